package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Holds the text of several chapters of the book of Ezekiel as string constants.
 */
public class EzequielCapitulos {

    /**
     * The text begins with a newline, so the first verse sits on its own line. Each verse starts
     * with its number and a space. Verses are separated by "@" followed by a newline. The last
     * verse has no trailing "@". Any code that splits this text on "@" should expect the leading
     * newline to stay attached to the first piece and a newline at the start of each later piece.
     * For example, splitting a three-verse chapter gives three pieces, and only the first and last
     * differ in how they start or end.
     */
    public static final String CAP20 =
            "\n" +
                    "1 Ora aconteceu, no sétimo ano, no mês quinto, aos dez do mês, que vieram alguns dos anciãos de Israel, para consultarem o Senhor; e assentaram-se diante de mim.@\n" +
                    "2 Então veio a mim a palavra do Senhor, dizendo:@\n" +
                    "3 Filho do homem, fala aos anciãos de Israel, e dize-lhes: Assim diz o Senhor Deus: Vós vindes consultar-me, Vivo eu, que não me deixarei ser consultado de vós, diz o Senhor Deus.@\n" +
                    "4 Acaso os julgarás, faze-lhes saber as abominações de seus pais; e dize-lhes: Assim diz o Senhor Deus: No dia em que escolhi a Israel, levantei a minha mão para a descendência da casa de Jacó, e me deu a conhecer a eles na terra do Egito, quando levantei a minha mão para eles, dizendo: Eu sou o Senhor vosso Deus.@\n" +
                    "6 Naquele dia levantei a minha mão para eles, jurando que os tiraria da terra do Egito para uma terra que lhes tinha espiado, que mana leite e mel, a qual é a glória de todas as terras.@\n" +
                    "7 Então lhes disse: Lançai de vós, cada um, as coisas abomináveis que encantam os seus olhos, e não vos contamineis com os ídolos do Egito; eu sou o Senhor vosso Deus.@\n" +
                    "8 Mas rebelaram-se contra mim, e não me quiseram ouvir; não lançaram de si, cada um, as coisas abomináveis que encantavam os seus olhos, nem deixaram os ídolos de Egito; então eu disse que derramaria sobre eles o meu furor, para cumprir a minha ira contra eles no meio da terra do Egito.@\n" +
                    "9 O que fiz, porém, foi por amor do meu nome, para que não fosse profanado à vista das nações, no meio das quais eles estavam, a cujos olhos eu me dei a conhecer a eles, tirando-os da terra do Egito.@\n" +
                    "10 Assim os tirei da terra do Egito, e os levei ao deserto.@\n" +
                    "11 E dei-lhes os meus estatutos, e lhes mostrei as minhas ordenanças, pelas quais o homem viverá, se as cumprir.@\n" +
                    "12 Demais lhes dei também os meus sábados, para servirem de sinal entre mim e eles; a fim de que soubessem que eu sou o Senhor que os santifica.@\n" +
                    "13 Mas a casa de Israel se rebelou contra mim no deserto, não andando nos meus estatutos, e rejeitando as minhas ordenanças, pelas quais o homem viverá, se as cumprir; e profanaram grandemente os meus sábados; então eu disse que derramaria sobre eles o meu furor no deserto, para os consumir.@\n" +
                    "14 O que fiz, porém, foi por amor do meu nome, para que não fosse profanado à vista das nações perante as quais os fiz sair.@\n" +
                    "15 E, contudo, eu levantei a minha mão para eles no deserto, jurando que não os introduziria na terra que lhes tinha dado, que mana leite e mel, a qual é a glória de todas as terras;@\n" +
                    "16 porque rejeitaram as minhas ordenanças, e não andaram nos meus estatutos, e profanaram os meus sábados; pois o seu coração andava após os seus ídolos.@\n" +
                    "17 Não obstante os meus olhos os pouparam e não os destruí nem os consumi de todo no deserto.@\n" +
                    "18 Mas disse eu a seus filhos no deserto: Não andeis nos estatutos de vossos pais, nem guardeis as suas ordenanças, nem vos contamineis com os seus ídolos.@\n" +
                    "19 Eu sou o Senhor vosso Deus; andai nos meus estatutos, e guardai as minhas ordenanças, e executai-os@\n" +
                    "20 E santificai os meus sábados; e eles servirão de sinal entre mim e vós para que saibais que eu sou o Senhor vosso Deus.@\n" +
                    "21 Mas também os filhos se rebelaram contra mim; não andaram nos meus estatutos nem guardaram as minhas ordenanças para as praticarem, pelas quais o homem viverá, se as cumprir; profanaram eles os meus sábados; por isso eu disse que derramaria sobre eles o meu furor, para cumprir contra eles a minha ira no deserto.@\n" +
                    "22 Todavia retive a minha mão, e procedi por amor do meu nome, para que não fosse profanado à vista das nações, a cujos olhos os fiz sair.@\n" +
                    "23 Também levantei a minha mão para eles no deserto, jurando que os espalharia entre as nações, e os dispersaria entre os países;@\n" +
                    "24 porque não haviam executado as minhas ordenanças, mas rejeitaram os meus estatutos, e profanaram os meus sábados, e os seus olhos se iam após os ídolos de seus pais.@\n" +
                    "25 Também lhes dei estatutos que não eram bons, e ordenanças pelas quais não poderiam viver;@\n" +
                    "26 e os deixei contaminar-se em seus próprios dons, nos quais faziam passar pelo fogo todos os que abrem a madre, para os assolar, a fim de que soubessem que eu sou o Senhor.@\n" +
                    "27 Portanto fala à casa de Israel, ó filho do homem, e dize-lhe: Assim diz o Senhor Deus: Ainda nisto me blasfemaram vossos pais, que procederam traiçoeiramente para comigo;@\n" +
                    "28 pois quando eu os havia introduzido na terra a respeito da qual eu levantara a minha mão, jurando que lha daria, então olharam para todo outeiro alto, e para toda árvore frondosa, e ofereceram ali os seus sacrifícios, e apresentaram ali a provocação das suas ofertas; puseram ali os seus cheiros suaves, e ali derramaram as suas libações.@\n" +
                    "29 E eu lhes disse: Que significa o alto a que vós ides? Assim o seu nome ficou sendo Bamá, até o dia de hoje.@\n" +
                    "30 Portanto dize à casa de Israel: Assim diz o Senhor Deus: Acaso vós vos contaminais a vós mesmos, à maneira de vossos pais? e vos prostituís com as suas abominações?@\n" +
                    "31 E, ao oferecerdes os vossos dons, quando fazeis passar os vossos filhos pelo fogo, vós vos contaminais com todos os vossos ídolos, até hoje. E eu hei de ser consultado por vós, ó casa de Israel? Vivo eu, diz o Senhor Deus, que não serei consultado de vós.@\n" +
                    "32 E o que veio ao vosso espírito de maneira alguma sucederá, quando dizeis: Sejamos como as nações, como as tribos dos países, servindo ao madeiro e à pedra.@\n" +
                    "33 Vivo eu, diz o Senhor Deus, certamente com mão forte, e com braço estendido, e com indignação derramada, hei de reinar sobre vós.@\n" +
                    "34 E vos tirarei dentre os povos, e vos congregarei dos países nos quais fostes espalhados, com mão forte, e com braço estendido, e com indignação derramada;@\n" +
                    "35 e vos levarei ao deserto dos povos; e ali face a face entrarei em juízo convosco;@\n" +
                    "36 como entrei em juízo com vossos pais, no deserto da terra do Egito, assim entrarei em juízo convosco, diz o Senhor Deus.@\n" +
                    "37 Também vos farei passar debaixo da vara, e vos farei entrar no vínculo do pacto;@\n" +
                    "38 e separarei dentre vós os rebeldes, e os que transgridem contra mim; da terra das suas peregrinações os tirarei, mas à terra de Israel não voltarão; e sabereis que eu sou o Senhor.@\n" +
                    "39 Quanto a vós, ó casa de Israel, assim diz o Senhor Deus: Ide, sirva cada um os seus ídolos; contudo mais tarde me ouvireis e não profanareis mais o meu santo nome com as vossas dádivas e com os vossos ídolos.@\n" +
                    "40 Pois no meu santo monte, no monte alto de Israel, diz o Senhor Deus, ali me servirá toda a casa de Israel, toda ela, na terra; ali vos aceitarei, e ali requererei as vossas ofertas, e as primícias das vossas oblações, com todas as vossas coisas santas.@\n" +
                    "41 Como cheiro suave vos aceitarei, quando eu vos tirar dentre os povos e vos congregar dos países em que fostes espalhados; e serei santificado em vós à vista das nações.@\n" +
                    "42 E sabereis que eu sou o Senhor, quando eu vos introduzir na terra de Israel, no país a respeito do qual levantei a minha mão, jurando que o daria a vossos pais.@\n" +
                    "43 Ali vos lembrareis de vossos caminhos, e de todos os vossos atos com que vos tendes contaminado; e tereis nojo de vós mesmos, por causa de todas as vossas maldades que tendes cometido.@\n" +
                    "44 E sabereis que eu sou o Senhor, quando eu proceder para convosco por amor do meu nome, não conforme os vossos maus caminhos, nem conforme os vossos atos corruptos, ó casa de Israel, diz o senhor Deus.@\n" +
                    "45 E veio a mim a palavra do Senhor, dizendo:@\n" +
                    "46 Filho do homem, dirige o teu rosto para o caminho do sul, e derrama as tuas palavras contra o sul, e profetiza contra o bosque do campo do sul.@\n" +
                    "47 E dize ao bosque do sul: Ouve a palavra do Senhor: Assim diz o Senhor Deus: Eis que acenderei em ti um fogo que em ti consumirá toda árvore verde e toda árvore seca; não se apagará a chama flamejante, antes com ela se queimarão todos os rostos, desde o sul até o norte.@\n" +
                    "48 E verá toda a carne que eu, o Senhor, o acendi; não se apagará.@\n" +
                    "49 Então disse eu: Ah Senhor Deus! eles dizem de mim: Não é este um fazedor de alegorias?";

    /**
     * This uses the same layout as the other chapters: a leading newline, "@" plus a newline
     * between verses, and no "@" after the final verse. The constants are not declared in chapter
     * order, so look them up by name, not by position in the class. The last verse here ends with
     * a comma, and that text is kept exactly as given.
     */
    public static final String CAP18 =
            "\n" +
                    "1 De novo veio a mim a palavra do Senhor, dizendo:@\n" +
                    "2 Que quereis vós dizer, citando na terra de Israel este provérbio: Os pais comeram uvas verdes, e os dentes dos filhos se embotaram?@\n" +
                    "3 Vivo eu, diz e Senhor Deus, não se vos permite mais usar deste provérbio em Israel.@\n" +
                    "4 Eis que todas as almas são minhas; como o é a alma do pai, assim também a alma do filho é minha: a alma que pecar, essa morrerá.@\n" +
                    "5 Sendo pois o homem justo, e procedendo com retidão e justiça,@\n" +
                    "6 não comendo sobre os montes, nem levantando os seus olhes para os ídolos da casa de Israel, nem contaminando a mulher do seu próximo, nem se chegando à mulher na sua separação;@\n" +
                    "7 não oprimindo a ninguém, tornando, porém, ao devedor e seu penhor, e não roubando, repartindo e seu pão com o faminto, e cobrindo ao nu com vestido;@\n" +
                    "8 não emprestando com usura, e não recebendo mais de que emprestou, desviando a sua mão da injustiça, e fazendo verdadeira justiça entre homem e homem;@\n" +
                    "9 andando nos meus estatutos, e guardando as minhas ordenanças, para proceder segundo a verdade; esse é justo, certamente viverá, diz o Senhor Deus,@\n" +
                    "10 E se ele gerar um filho que se torne salteador, que derrame sangue, que faça a seu irmão qualquer dessas coisas;@\n" +
                    "11 e que não cumpra com nenhum desses deveres, porém coma sobre os montes, e contamine a mulher de seu próximo,@\n" +
                    "12 oprima ao pobre e necessitado, pratique roubos, não devolva o penhor, levante os seus olhos para os ídolos, cometa abominação,@\n" +
                    "13 empreste com usura, e receba mais do que emprestou; porventura viverá ele? Não viverá! Todas estas abominações, ele as praticou; certamente morrerá; o seu sangue será sobre ele.@\n" +
                    "14 Eis que também, se este por sua vez gerar um filho que veja todos os pecados que seu pai fez, tema, e não cometa coisas semelhantes,@\n" +
                    "15 não coma sobre os montes, nem levante os olhos para os ídolos da casa de Israel, e não contamine a mulher de seu próximo,@\n" +
                    "16 nem oprima a ninguém, e não empreste sob penhores, nem roube, porém reparta o seu pão com o faminto, e cubra ao nu com vestido;@\n" +
                    "17 que aparte da iniqüidade a sua mão, que não receba usura nem mais do que emprestou, que observe as minhas ordenanças e ande nos meus estatutos; esse não morrerá por causa da iniqüidade de seu pai; certamente viverá.@\n" +
                    "18 Quanto ao seu pai, porque praticou extorsão, e roubou os bens do irmão, e fez o que não era bom no meio de seu povo, eis que ele morrerá na sua iniqüidade.@\n" +
                    "19 contudo dizeis: Por que não levará o filho a iniqüidade do pai? Ora, se o filho proceder com retidão e justiça, e guardar todos os meus estatutos, e os cumprir, certamente viverá.@\n" +
                    "20 A alma que pecar, essa morrerá; o filho não levará a iniquidade do pai, nem o pai levará a iniquidade do filho, A justiça do justo ficará sobre ele, e a impiedade do ímpio cairá sobre ele.@\n" +
                    "21 Mas se o ímpio se converter de todos os seus pecados que cometeu, e guardar todos os meus estatutos, e preceder com retidão e justiça, certamente viverá; não morrerá.@\n" +
                    "22 De todas as suas transgressões que cometeu não haverá lembrança contra ele; pela sua justiça que praticou viverá.@\n" +
                    "23 Tenho eu algum prazer na morte do ímpio? diz o Senhor Deus. Não desejo antes que se converta dos seus caminhos, e viva?@\n" +
                    "24 Mas, desviando-se o justo da sua justiça, e cometendo a iniqüidade, fazendo conforme todas as abominações que faz o ímpio, porventura viverá? De todas as suas justiças que tiver feito não se fará memória; pois pela traição que praticou, e pelo pecado que cometeu ele morrerá.@\n" +
                    "25 Dizeis, porém: O caminho do Senhor não é justo. Ouvi, pois, ó casa de Israel: Acaso não é justo o meu caminho? não são os vossos caminhos que são injustos?@\n" +
                    "26 Desviando-se o justo da sua justiça, e cometendo iniqüidade, morrerá por ela; na sua iniqüidade que cometeu morrerá.@\n" +
                    "27 Mas, convertendo-se o ímpio da sua impiedade que cometeu, e procedendo com retidão e justiça, conservará este a sua alma em vida.@\n" +
                    "28 pois que reconsidera, e se desvia de todas as suas transgressões que cometeu, certamente viverá, não morrerá.@\n" +
                    "29 Contudo, diz a casa de Israel: O caminho do Senhor não é justo. Acaso não são justos os meus caminhos, ó casa de Israel, Não são antes os vossos caminhos que são injustos?@\n" +
                    "30 Portanto, eu vos julgarei, a cada um conforme os seus caminhos, ó casa de Israel, diz o Senhor Deus. Vinde, e convertei-vos de todas as vossas transgressões, para que a iniqüidade não vos leve à perdição.@\n" +
                    "31 Lançai de vós todas as vossas transgressões que cometestes contra mim; e criai em vós um coração novo e um espírito novo; pois, por que morrereis, ó casa de Israel,@\n" +
                    "32 Porque não tenho prazer na morte de ninguém, diz o Senhor Deus; convertei-vos, pois, e vivei,";

    /**
     * This follows the same leading newline and "@" separator rule. The final verse contains two
     * sentences but is one verse, because only "@" marks a verse boundary, not a full stop.
     */
    public static final String CAP19 =
            "\n" +
                    "1 E tu levanta uma lamentação sobre os príncipes de Israel,@\n" +
                    "2 e dize: Que de leoa foi tua mãe entre os leões! Deitou-se no meio dos leõezinhos, criou os seus cachorros.@\n" +
                    "3 Assim criou um dos seus cachorrinhos, o qual, fazendo-se leão novo, aprendeu a apanhar a presa; e devorou homens.@\n" +
                    "4 Ora as nações ouviram falar dele; foi apanhado na cova delas; e o trouxeram com ganchos à terra do Egito.@\n" +
                    "5 Vendo, pois, ela que havia esperado, e que a sua esperança era perdida, tomou outro dos seus cachorros, e fê-lo leão novo.@\n" +
                    "6 E este, rondando no meio dos leões, veio a ser leão novo, e aprendeu a apanhar a presa; e devorou homens.@\n" +
                    "7 E devastou os seus palácios, e destruiu as suas cidades; e assolou-se a terra, e a sua plenitude, por causa do som do seu rugido.@\n" +
                    "8 Então se ajuntaram contra ele as gentes das províncias ao redor; estenderam sobre ele a rede; e ele foi apanhado na cova delas.@\n" +
                    "9 E com ganchos meteram-no numa jaula, e o levaram ao rei de Babilônia; fizeram-no entrar nos lugares fortes, para que se não ouvisse mais a sua voz sobre os montes de Israel.@\n" +
                    "10 Tua mãe era como uma videira plantada junto às águas; ela frutificou, e encheu-se de ramos, por causa das muitas águas.@\n" +
                    "11 E tinha uma vara forte para cetro de governador, e elevou-se a sua estatura entre os espessos ramos, e foi vista na sua altura com a multidão dos seus ramos.@\n" +
                    "12 Mas foi arrancada com furor, e lançada por terra; o vento oriental secou o seu fruto; quebrou-se e secou-se a sua forte vara; o fogo a consumiu.@\n" +
                    "13 E agora está plantada no deserto, numa terra seca e sedenta.@\n" +
                    "14 E duma vara dos seus ramos saiu fogo que consumiu o seu fruto, de maneira que não há mais nela nenhuma vara forte para servir de cetro para governar. Essa é a lamentação, e servirá de lamentação.";

    /**
     * This is the shortest chapter in the class, with ten verses. It still has the leading newline
     * and no "@" after the last verse. A count of "@" characters here gives nine, which is one
     * less than the number of verses.
     */
    public static final String CAP2 =
            "\n" +
                    "1 E disse-me: Filho do homem, põe-te em pé, e falarei contigo.@\n" +
                    "2 Então, quando ele falava comigo entrou em mim o Espírito, e me pôs em pé, e ouvi aquele que me falava.@\n" +
                    "3 E disse-me ele: Filho do homem, eu te envio aos filhos de Israel, às nações rebeldes que se rebelaram contra mim; eles e seus pais têm transgredido contra mim até o dia de hoje.@\n" +
                    "4 E os filhos são de semblante duro e obstinados de coração. Eu te envio a eles, e lhes dirás: Assim diz o Senhor Deus.@\n" +
                    "5 E eles, quer ouçam quer deixem de ouvir (porque eles são casa rebelde), hão de saber que esteve no meio deles um profeta.@\n" +
                    "6 E tu, ó filho do homem, não os temas, nem temas as suas palavras; ainda que estejam contigo sarças e espinhos, e tu habites entre escorpiões; não temas as suas palavras, nem te assustes com os seus semblantes, ainda que são casa rebelde.@\n" +
                    "7 Mas tu lhes dirás as minhas palavras, quer ouçam quer deixem de ouvir, pois são rebeldes.@\n" +
                    "8 Mas tu, ó filho do homem, ouve o que te digo; não sejas rebelde como a casa rebelde; abre a tua boca, e come o que eu te dou.@\n" +
                    "9 E quando olhei, eis que tua mão se estendia para mim, e eis que nela estava um rolo de livro.@\n" +
                    "10 E abriu-o diante de mim; e o rolo estava escrito por dentro e por fora; e nele se achavam escritas lamentações, e suspiros e ais.";
}
