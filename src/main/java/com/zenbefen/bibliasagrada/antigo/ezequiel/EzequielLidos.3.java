package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Holds the text of the book of Ezekiel, split into chapter constants.
 */

public class EzequielLidos {


    /**
     * Verses are stored as one string per chapter part. Each verse begins with a single leading
     * space, and verses are separated by "\n", so splitting on "\n" yields one entry per verse
     * with its leading space kept. CAP1A ends with "\n", so after a split the last element is
     * empty. Any code that counts or numbers verses by splitting must allow for that empty tail.
     */
    public static final String CAP1A = " Ora aconteceu no trigésimo ano, no quarto mês, no dia quinto do " +
            "mês, que estando eu no meio dos cativos, junto ao rio Quebar, se abriram os céus, e eu tive visões " +
            "de Deus.\n No quinto dia do mês, já no quinto ano do cativeiro do rei Joaquim,\n veio expressamente" +
            " a palavra do Senhor a Ezequiel, filho de Buzi, o sacerdote, na terra dos caldeus, junto ao rio Quebar; " +
            "e ali esteve sobre ele a mão do Senhor.\n Olhei, e eis que um vento tempestuoso vinha do norte, uma " +
            "grande nuvem, com um fogo que emitia de contínuo labaredas, e um resplendor ao redor dela; e do meio " +
            "do fogo saía uma coisa como o brilho de âmbar.\n E do meio dela saía a semelhança de quatro seres viventes." +
            " E esta era a sua aparência: tinham a semelhança de homem;\n cada um tinha quatro rostos, como também cada um" +
            " deles quatro asas.\n E as suas pernas eram retas;" +
            " e as plantas dos seus pés como a planta do pé dum" +
            " bezerro; e luziam como o brilho de bronze polido.\n E " +
            "tinham mãos de homem debaixo das suas asas, aos quatro " +
            "lados; e todos quatro tinham seus rostos e suas asas assim:\n Uniam-se as suas asas uma à outra; eles " +
            "não se viravam quando andavam; cada qual andava para adiante de si;\n e a semelhança dos seus rostos era" +
            " como o rosto de homem; e à mão direita todos os quatro tinham o rosto de leão, e à mão esquerda todos " +
            "os quatro tinham o rosto de boi; e também tinham todos os quatro o rosto de águia;\n assim eram os seus " +
            "rostos. As suas asas estavam estendidas em cima; cada qual tinha duas asas que tocavam às de outro; e duas" +
            " cobriam os corpos deles.\n E cada qual andava para adiante de si; para onde o espírito havia de ir, iam; " +
            "não se viravam quando andavam.\n No meio dos seres viventes havia uma coisa semelhante a ardentes brasas " +
            "de fogo, ou a tochas que se moviam por entre os seres viventes; e o fogo resplandecia, e do fogo saíam " +
            "relâmpagos.\n E os seres viventes corriam, saindo e voltando à semelhança dum raio.\n";

    /**
     * Second half of chapter 1. It continues directly from CAP1A and has the same layout: leading
     * space per verse, "\n" after each verse, including the last. Joining CAP1A and CAP1B with no
     * separator rebuilds the whole chapter, because CAP1A already ends in "\n" and CAP1B starts
     * with the space of its first verse.
     */
    public static final String CAP1B = " Ora, eu olhei para os seres viventes, e vi rodas sobre a terra junto aos " +
            "seres viventes, uma para cada um dos seus quatro rostos.\n O aspecto das rodas, e a obra delas, era como o" +
            " brilho de crisólita; e as quatro tinham uma mesma semelhança; e era o seu aspecto, e a sua obra, como se " +
            "estivera uma roda no meio de outra roda.\n Andando elas, iam em qualquer das quatro direções sem se virarem" +
            " quando andavam.\n Estas rodas eram altas e formidáveis; e as quatro tinham as suas cambotas cheias de olhos" +
            " ao redor.\n E quando andavam os seres viventes, andavam as rodas ao lado deles; e quando os seres viventes" +
            " se elevavam da terra, elevavam-se também as rodas.\n Para onde o espírito queria ir, iam eles, mesmo para onde " +
            "o espírito tinha de ir; e as rodas se elevavam ao lado deles; porque o espírito do ser vivente estava nas rodas.\n " +
            "Quando aqueles andavam, andavam estas; e quando aqueles paravam, paravam estas; e quando aqueles se elevavam da terra, " +
            "elevavam-se também as rodas ao lado deles; porque o espírito do ser vivente estava nas rodas.\n E por cima das cabeças " +
            "dos seres viventes havia uma semelhança de firmamento, como o brilho de cristal terrível, estendido por cima, sobre a sua cabeça.\n " +
            "E debaixo do firmamento estavam as suas asas direitas, uma em direção à outra; cada um tinha duas que lhe cobriam o corpo dum lado, " +
            "e cada um tinha outras duas que o cobriam doutro lado.\n E quando eles andavam, eu ouvia o ruído das suas asas, como o ruído de muitas " +
            "águas, como a voz do Onipotente, o ruído de tumulto como o ruído dum exército; e, parando eles, abaixavam as suas asas.\n E ouvia-se uma voz por " +
            "cima do firmamento, que estava por cima das suas cabeças; parando eles, abaixavam as suas asas.\n E sobre o firmamento, que estava por cima das " +
            "suas cabeças, havia uma semelhança de trono, como a aparência duma safira; e sobre a semelhança do trono havia como que a semelhança dum homem, " +
            "no alto, sobre ele.\n E vi como o brilho de âmbar, como o aspecto do fogo pelo interior dele ao redor desde a semelhança dos seus lombos, e daí " +
            "para cima; e, desde a semelhança dos seus lombos, e daí para baixo, vi como a semelhança de fogo, e havia um resplendor ao redor dele.\n Como o " +
            "aspecto do arco que aparece na nuvem no dia da chuva, assim era o aspecto do resplendor em redor. Este era o aspecto da semelhança da glória " +
            "do Senhor; e, vendo isso, caí com o rosto em terra, e ouvi uma voz de quem falava.\n";

    /**
     * Chapter 17 is held as a single constant. Unlike CAP1A and CAP1B, its last verse has no
     * trailing "\n", so a split on "\n" leaves no empty final element here. Code that appends
     * another part after this string gets no separator between the two.
     */
    public static final String CAP17a = " Ainda veio a mim a palavra do Senhor, dizendo:\n Filho do homem, propõe um enigma," +
            " e profere uma alegoria à casa de Israel;\n e dize: Assim diz o Senhor Deus: uma grande águia, de grandes asas e de plumagem comprida," +
            " cheia de penas de várias cores, veio ao Líbano e tomou o mais alto ramo dum cedro;\n arrancou a ponta mais alta dos seus, raminhos, " +
            "e a levou a uma terra de comércio; e a pôs numa cidade de comerciantes.\n Também tomou da semente da terra, e a lançou num solo " +
            "frutífero; pô-la junto a muitas águas; e plantou-a como salgueiro.\n E brotou, e tornou-se numa videira larga, de pouca altura," +
            " virando-se para ela os seus ramos, e as suas raízes estavam debaixo dela. Tornou-se numa videira, e produzia sarmentos, e lançava" +
            " renovos.\n Houve ainda outra grande águia, de grandes asas, e cheia de penas; e eis que também esta videira lançou para ela as suas" +
            " raízes, e estendeu para ela os seus ramos desde as auréolas em que estava plantada, para que ela a regasse.\n Numa boa terra, junto a " +
            "muitas águas, estava ela plantada, para produzir ramos, e para dar fruto, a fim de que fosse videira excelente.\n Dize: Assim diz o Senhor" +
            " Deus: Acaso prosperará ela? Não lhe arrancará a águia as raízes, e não lhe cortará o fruto, para que se seque? para que se sequem todas " +
            "as folhas de seus renovos? Não será necessário nem braço forte, nem muita gente, para arrancá-la pelas raízes.\n Mas, estando plantada, " +
            "prosperará? Não se secará de todo, quando a tocar o vento oriental? Nas auréolas onde cresceu se secará.\n Então veio a mim a palavra " +
            "do Senhor, dizendo:\n Dize, pois, à casa rebelde: Não sabeis o que significam estas coisas? Dize-lhes: Eis que veio o rei de Babilônia" +
            " a Jerusalém, e tomou o seu rei e os seus príncipes, e os levou consigo para Babilônia;\n e tomou um da estirpe real, e fez pacto com ele," +
            " e o juramentou. E aos poderosos da terra removeu,\n para que o reino ficasse humilhado, e não se levantasse, embora, guardando o seu pacto," +
            " pudesse subsistir.\n Mas ele se rebelou contra o rei de Babilônia, enviando os seus embaixadores ao Egito, para que se lhe mandassem " +
            "cavalos e muita gente. Prosperará ou escapará aquele que faz tais coisas? Quebrará o pacto e escapará?\n Como eu vivo, diz o Senhor Deus," +
            " no lugar em que habita o rei que o fez reinar, cujo juramento desprezou, e cujo pacto quebrou, sim, com ele no meio de Babilônia certamente" +
            " morrerá.\n Não lhe prestará Faraó ajuda em guerra, nem com seu grande exército, nem com sua companhia numerosa, quando se levantarem tranqueiras" +
            " e se edificarem baluartes, para destruir muitas vidas.\n Porquanto desprezou o juramento e quebrou o pacto, porquanto deu a sua mão, e ainda" +
            " fez todas estas coisas, ele não escapará.\n Portanto, assim diz o Senhor Deus: Vivo eu, que o meu juramento que desprezou, e o meu pacto que" +
            " violou, isso farei recair sobre a sua cabeça.\n E estenderei sobre ele a minha rede, e ficará preso no meu laço; e o levarei a Babilônia, e" +
            " ali entrarei em juízo com ele por causa da traição que cometeu contra mim.\n E a fina flor de todas as suas tropas cairá à espada, e os que" +
            " restarem serão espalhados a todos os ventos; e sabereis que eu, o Senhor, o disse.\n Assim diz o Senhor Deus: Também eu tomarei um broto do " +
            "topo do cedro, e o plantarei; do principal dos seus renovos cortarei o mais tenro, e o plantarei sobre um monte alto e sublime.\n No monte alto de" +
            " Israel o plantarei; e produzirá ramos, e dará fruto, e se fará um cedro excelente. Habitarão debaixo dele aves de toda a sorte; à sombra dos seus " +
            "ramos habitarão.\n Assim saberão todas as árvores do campo que eu, o Senhor, abati a árvore alta, elevei a árvore baixa, sequei a árvore verde, e" +
            " fiz reverdecer a árvore seca; eu, e Senhor, o disse, e o farei.";

    /**
     * First part of chapter 18. It ends mid-sentence with ",\n" on purpose. The next verse,
     * continuing the same sentence, opens CAP18b in lower case. The two constants must stay in
     * this order when joined, or the sentence reads out of sequence. The break falls on a verse
     * boundary, so splitting each part on "\n" and then appending the pieces keeps verse numbering
     * continuous.
     */
    public static final String CAP18a = " De novo veio a mim a palavra do Senhor, dizendo:\n Que quereis vós dizer, citando " +
            "na terra de Israel este provérbio: Os pais comeram uvas verdes, e os dentes dos filhos se embotaram?\n Vivo eu, diz e " +
            "Senhor Deus, não se vos permite mais usar deste provérbio em Israel.\n Eis que todas as almas são minhas; como o é a " +
            "alma do pai, assim também a alma do filho é minha: a alma que pecar, essa morrerá.\n Sendo pois o homem justo, e procedendo" +
            " com retidão e justiça,\n não comendo sobre os montes, nem levantando os seus olhes para os ídolos da casa de Israel, nem" +
            " contaminando a mulher do seu próximo, nem se chegando à mulher na sua separação;\n não oprimindo a ninguém, tornando," +
            " porém, ao devedor e seu penhor, e não roubando, repartindo e seu pão com o faminto, e cobrindo ao nu com vestido;\n não" +
            " emprestando com usura, e não recebendo mais de que emprestou, desviando a sua mão da injustiça, e fazendo verdadeira" +
            " justiça entre homem e homem;\n andando nos meus estatutos, e guardando as minhas ordenanças, para proceder segundo a " +
            "verdade; esse é justo, certamente viverá, diz o Senhor Deus,\n E se ele gerar um filho que se torne salteador, que" +
            " derrame sangue, que faça a seu irmão qualquer dessas coisas;\n e que não cumpra com nenhum desses deveres, porém coma" +
            " sobre os montes, e contamine a mulher de seu próximo,\n oprima ao pobre e necessitado, pratique roubos, não devolva o " +
            "penhor, levante os seus olhos para os ídolos, cometa abominação,\n empreste com usura, e receba mais do que emprestou; " +
            "porventura viverá ele? Não viverá! Todas estas abominações, ele as praticou; certamente morrerá; o seu sangue será sobre ele.\n" +
            " Eis que também, se este por sua vez gerar um filho que veja todos os pecados que seu pai fez, tema, e não cometa coisas semelhantes,\n";

    /**
     * Continuation of chapter 18 after CAP18a. Its first verse starts in lower case because it
     * finishes the sentence begun at the end of CAP18a. This constant ends with a comma and no
     * "\n", so the final verse is not followed by a separator. Splitting it on "\n" gives exactly
     * its own verses, with no empty element at the end.
     */
    public static final String CAP18b = " não coma sobre os montes, nem levante os olhos para os ídolos da casa de " +
            "Israel, e não contamine a mulher de seu próximo,\n nem oprima a ninguém, e não empreste sob penhores, nem roube," +
            " porém reparta o seu pão com o faminto, e cubra ao nu com vestido;\n que aparte da iniqüidade a sua mão, que não " +
            "receba usura nem mais do que emprestou, que observe as minhas ordenanças e ande nos meus estatutos; esse não morrerá por" +
            " causa da iniqüidade de seu pai; certamente viverá.\n Quanto ao seu pai, porque praticou extorsão, e roubou os bens do irmão, e fez o que " +
            "não era bom no meio de seu povo, eis que ele morrerá na sua iniqüidade.\n contudo dizeis: Por que não levará o filho a iniqüidade do pai? Ora, " +
            "se o filho proceder com retidão e justiça, e guardar todos os meus estatutos, e os cumprir, certamente viverá.\n A alma que pecar, essa morrerá; o" +
            " filho não levará a iniquidade do pai, nem o pai levará a iniquidade do filho, A justiça do justo ficará sobre ele, e a impiedade do ímpio cairá sobre ele.\n Mas se o ímpio se converter de todos os seus pecados" +
            " que cometeu, e guardar todos os meus estatutos, e preceder com retidão e justiça, certamente viverá; não morrerá.\n De todas as suas transgressões que " +
            "cometeu não haverá lembrança contra ele; pela sua justiça que praticou viverá.\n Tenho eu algum prazer na morte do ímpio? diz o Senhor Deus. Não desejo antes" +
            " que se converta dos seus caminhos, e viva?\n Mas, desviando-se o justo da sua justiça, e cometendo a iniqüidade, fazendo conforme todas as abominações que faz o " +
            "ímpio, porventura viverá? De todas as suas justiças que tiver feito não se fará memória; pois pela traição que praticou, e pelo pecado que cometeu ele morrerá.\n " +
            "Dizeis, porém: O caminho do Senhor não é justo. Ouvi, pois, ó casa de Israel: Acaso não é justo o meu caminho? não são os vossos caminhos que são injustos?\n " +
            "Desviando-se o justo da sua justiça, e cometendo iniqüidade, morrerá por ela; na sua iniqüidade que cometeu morrerá.\n Mas, convertendo-se o ímpio da sua impiedade" +
            " que cometeu, e procedendo com retidão e justiça, conservará este a sua alma em vida.\n pois que reconsidera, e se desvia de todas as suas transgressões que cometeu," +
            " certamente viverá, não morrerá.\n Contudo, diz a casa de Israel: O caminho do Senhor não é justo. Acaso não são justos os meus caminhos, ó casa de Israel," +
            " Não são antes os vossos caminhos que são injustos?\n Portanto, eu vos julgarei, a cada um conforme os seus caminhos, ó casa de Israel, diz o Senhor Deus. " +
            "Vinde, e convertei-vos de todas as vossas transgressões, para que a iniqüidade não vos leve à perdição.\n Lançai de vós todas as vossas transgressões que" +
            " cometestes contra mim; e criai em vós um coração novo e um espírito novo; pois, por que morrereis, ó casa de Israel,\n Porque não tenho prazer na morte" +
            " de ninguém, diz o Senhor Deus; convertei-vos, pois, e vivei,";

    /**
     * Chapter 19 as one constant, ending without "\n" like CAP17a and CAP18b. These constants are
     * static final String literals made only of compile-time concatenation, so each one is a
     * compile-time constant. Code in other classes that reads them has the text copied in, and
     * those classes must be recompiled when the text here changes.
     */
    public static final String CAP19a = " E tu levanta uma lamentação sobre os príncipes de Israel,\n e dize: " +
            "Que de leoa foi tua mãe entre os leões! Deitou-se no meio dos leõezinhos, criou os seus cachorros.\n " +
            "Assim criou um dos seus cachorrinhos, o qual, fazendo-se leão novo, aprendeu a apanhar a presa; e " +
            "devorou homens.\n Ora as nações ouviram falar dele; foi apanhado na cova delas; e o trouxeram com " +
            "ganchos à terra do Egito.\n Vendo, pois, ela que havia esperado, e que a sua esperança era perdida, " +
            "tomou outro dos seus cachorros, e fê-lo leão novo.\n E este, rondando no meio dos leões, veio a ser" +
            " leão novo, e aprendeu a apanhar a presa; e devorou homens.\n E devastou os seus palácios, e destruiu as " +
            "suas cidades; e assolou-se a terra, e a sua plenitude, por causa do som do seu rugido.\n Então se ajuntaram" +
            " contra ele as gentes das províncias ao redor; estenderam sobre ele a rede; e ele foi apanhado na cova" +
            " delas.\n E com ganchos meteram-no numa jaula, e o levaram ao rei de Babilônia; fizeram-no entrar nos " +
            "lugares fortes, para que se não ouvisse mais a sua voz sobre os montes de Israel.\n Tua mãe era como uma" +
            " videira plantada junto às águas; ela frutificou, e encheu-se de ramos, por causa das muitas águas.\n E " +
            "tinha uma vara forte para cetro de governador, e elevou-se a sua estatura entre os espessos ramos, e foi" +
            " vista na sua altura com a multidão dos seus ramos.\n Mas foi arrancada com furor, e lançada por terra; o" +
            " vento oriental secou o seu fruto; quebrou-se e secou-se a sua forte vara; o fogo a consumiu.\n E agora está" +
            " plantada no deserto, numa terra seca e sedenta.\n E duma vara dos seus ramos saiu fogo que consumiu o seu" +
            " fruto, de maneira que não há mais nela nenhuma vara forte para servir de cetro para governar. Essa é a " +
            "lamentação, e servirá de lamentação.";



}
