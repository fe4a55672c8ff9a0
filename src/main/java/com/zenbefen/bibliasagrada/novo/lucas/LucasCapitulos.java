/*
 * Stores the Portuguese text of chapters 1 to 24 of the Gospel of Luke as public compile-time
 * String constants, one per chapter, named CAP followed by the chapter number. The fields are
 * declared in string-sort order (CAP1, CAP10 to CAP19, CAP2, CAP20 and so on), not numeric order.
 * Each value begins with a newline and then holds numbered verses laid out one per line, with most
 * lines ending in '@' before the newline and the final verse ending the string with no separator.
 * The class has no methods and no mutable state, so callers pick a field by chapter and split or
 * display the text themselves. Every field is a constant expression, so the compiler folds its
 * pieces into one literal and copies that value into each class that references it; editing any
 * chapter therefore requires recompiling those callers as well.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Text constants for chapters of the Gospel of Luke.
 */
public class LucasCapitulos {

    /**
     * Chapter 1, verses 1 to 80. It is built as one literal per verse joined with '+', and each
     * piece carries its own "@\n" terminator except the last. For example, splitting on "@\n"
     * gives 80 elements: element 0 is "\n1 Visto que..." and keeps the leading newline from the
     * first piece, and element 79 is "80 Ora, o menino..." with no trailing '@'. To append a
     * verse, first add "@\n" to the end of the current last piece; otherwise the old final verse
     * and the new one run together on a single line with no separator between them.
     */
    public static final String CAP1 = "\n" +
            "1 Visto que muitos têm empreendido fazer uma narração coordenada dos fatos que entre nós se realizaram,@\n" +
            "2 segundo no-los transmitiram os que desde o princípio foram testemunhas oculares e ministros da palavra,@\n" +
            "3 também a mim, depois de haver investido tudo cuidadosamente desde o começo, pareceu-me bem, ó excelentíssimo Teófilo, escrever-te uma narração em ordem.@\n" +
            "4 para que conheças plenamente a verdade das coisas em que foste instruído.@\n" +
            "5 Houve nos dias do Rei Herodes, rei da Judéia, um sacerdote chamado Zacarias, da turma de Abias; e sua mulher era descendente de Arão, e chamava-se Isabel.@\n" +
            "6 Ambos eram justos diante de Deus, andando irrepreensíveis em todos os mandamentos e preceitos do Senhor.@\n" +
            "7 Mas não tinham filhos, porque Isabel era estéril, e ambos avançados em idade.@\n" +
            "8 Ora, estando ele a exercer as funções sacerdotais perante Deus, na ordem da sua turma,@\n" +
            "9 segundo o costume do sacerdócio, coube-lhe por sorte entrar no santuário do Senhor, para oferecer o incenso;@\n" +
            "10 e toda a multidão do povo orava da parte de fora, à hora do incenso.@\n" +
            "11 Apareceu-lhe, então, um anjo do Senhor, em pé à direita do altar do incenso.@\n" +
            "12 E Zacarias, vendo-o, ficou turbado, e o temor o assaltou.@\n" +
            "13 Mas o anjo lhe disse: Não temais, Zacarias; porque a tua oração foi ouvida, e Isabel, tua mulher, te dará à luz um filho, e lhe porás o nome de João;@\n" +
            "14 e terás alegria e regozijo, e muitos se alegrarão com o seu nascimento;@\n" +
            "15 porque ele será grande diante do Senhor; não beberá vinho, nem bebida forte; e será cheio do Espírito Santo já desde o ventre de sua mãe;@\n" +
            "16 converterá muitos dos filhos de Israel ao Senhor seu Deus;@\n" +
            "17 irá adiante dele no espírito e poder de Elias, para converter os corações dos pais aos filhos, e os rebeldes à prudência dos justos, a fim de preparar para o Senhor um povo apercebido.@\n" +
            "18 Disse então Zacarias ao anjo: Como terei certeza disso? pois eu sou velho, e minha mulher também está avançada em idade.@\n" +
            "19 Ao que lhe respondeu o anjo: Eu sou Gabriel, que assisto diante de Deus, e fui enviado para te falar e te dar estas boas novas;@\n" +
            "20 e eis que ficarás mudo, e não poderás falar até o dia em que estas coisas aconteçam; porquanto não creste nas minhas palavras, que a seu tempo hão de cumprir-se.@\n" +
            "21 O povo estava esperando Zacarias, e se admirava da sua demora no santuário.@\n" +
            "22 Quando saiu, porém, não lhes podia falar, e perceberam que tivera uma visão no santuário. E falava-lhes por acenos, mas permanecia mudo.@\n" +
            "23 E, terminados os dias do seu ministério, voltou para casa.@\n" +
            "24 Depois desses dias Isabel, sua mulher, concebeu, e por cinco meses se ocultou, dizendo:@\n" +
            "25 Assim me fez o Senhor nos dias em que atentou para mim, a fim de acabar com o meu opróbrio diante dos homens.@\n" +
            "26 Ora, no sexto mês, foi o anjo Gabriel enviado por Deus a uma cidade da Galiléia, chamada Nazaré,@\n" +
            "27 a uma virgem desposada com um varão cujo nome era José, da casa de Davi; e o nome da virgem era Maria.@\n" +
            "28 E, entrando o anjo onde ela estava disse: Salve, agraciada; o Senhor é contigo.@\n" +
            "29 Ela, porém, ao ouvir estas palavras, turbou-se muito e pôs-se a pensar que saudação seria essa.@\n" +
            "30 Disse-lhe então o anjo: Não temas, Maria; pois achaste graça diante de Deus.@\n" +
            "31 Eis que conceberás e darás à luz um filho, ao qual porás o nome de Jesus.@\n" +
            "32 Este será grande e será chamado filho do Altíssimo; o Senhor Deus lhe dará o trono de Davi seu pai;@\n" +
            "33 e reinará eternamente sobre a casa de Jacó, e o seu reino não terá fim.@\n" +
            "34 Então Maria perguntou ao anjo: Como se fará isso, uma vez que não conheço varão?@\n" +
            "35 Respondeu-lhe o anjo: Virá sobre ti o Espírito Santo, e o poder do Altíssimo te cobrirá com a sua sombra; por isso o que há de nascer será chamado santo, Filho de Deus.@\n" +
            "36 Eis que também Isabel, tua parenta concebeu um filho em sua velhice; e é este o sexto mês para aquela que era chamada estéril;@\n" +
            "37 porque para Deus nada será impossível.@\n" +
            "38 Disse então Maria. Eis aqui a serva do Senhor; cumpra-se em mim segundo a tua palavra. E o anjo ausentou-se dela.@\n" +
            "39 Naqueles dias levantou-se Maria, foi apressadamente à região montanhosa, a uma cidade de Judá,@\n" +
            "40 entrou em casa de Zacarias e saudou a Isabel.@\n" +
            "41 Ao ouvir Isabel a saudação de Maria, saltou a criancinha no seu ventre, e Isabel ficou cheia do Espírito Santo,@\n" +
            "42 e exclamou em alta voz: Bendita és tu entre as mulheres, e bendito é o fruto do teu ventre!@\n" +
            "43 E donde me provém isto, que venha visitar-me a mãe do meu Senhor?@\n" +
            "44 Pois logo que me soou aos ouvidos a voz da tua saudação, a criancinha saltou de alegria dentro de mim.@\n" +
            "45 Bem-aventurada aquela que creu que se hão de cumprir as coisas que da parte do Senhor lhe foram ditas.@\n" +
            "46 Disse então Maria: A minha alma engrandece ao Senhor,@\n" +
            "47 e o meu espírito exulta em Deus meu Salvador;@\n" +
            "48 porque atentou na condição humilde de sua serva. Desde agora, pois, todas as gerações me chamarão bem-aventurada,@\n" +
            "49 porque o Poderoso me fez grandes coisas; e santo é o seu nome.@\n" +
            "50 E a sua misericórdia vai de geração em geração sobre os que o temem.@\n" +
            "51 Com o seu braço manifestou poder; dissipou os que eram soberbos nos pensamentos de seus corações;@\n" +
            "52 depôs dos tronos os poderosos, e elevou os humildes.@\n" +
            "53 Aos famintos encheu de bens, e vazios despediu os ricos.@\n" +
            "54 Auxiliou a Isabel, seu servo, lembrando-se de misericórdia@\n" +
            "55 (como falou a nossos pais) para com Abraão e a sua descendência para sempre.@\n" +
            "56 E Maria ficou com ela cerca de três meses; e depois voltou para sua casa.@\n" +
            "57 Ora, completou-se para Isabel o tempo de dar à luz, e teve um filho.@\n" +
            "58 Ouviram seus vizinhos e parentes que o Senhor lhe multiplicara a sua misericórdia, e se alegravam com ela.@\n" +
            "59 Sucedeu, pois, no oitavo dia, que vieram circuncidar o menino; e queriam dar-lhe o nome de seu pai, Zacarias.@\n" +
            "60 Respondeu, porém, sua mãe: De modo nenhum, mas será chamado João.@\n" +
            "61 Ao que lhe disseram: Ninguém há na tua parentela que se chame por este nome.@\n" +
            "62 E perguntaram por acenos ao pai como queria que se chamasse.@\n" +
            "63 E pedindo ele uma tabuinha, escreveu: Seu nome é João. E todos se admiraram.@\n" +
            "64 Imediatamente a boca se lhe abriu, e a língua se lhe soltou; louvando a Deus.@\n" +
            "65 Então veio temor sobre todos os seus vizinhos; e em toda a região montanhosa da Judéia foram divulgadas todas estas coisas.@\n" +
            "66 E todos os que delas souberam as guardavam no coração, dizendo: Que virá a ser, então, este menino? Pois a mão do Senhor estava com ele.@\n" +
            "67 Zacarias, seu pai, ficou cheio do Espírito Santo e profetizou, dizendo:@\n" +
            "68 Bendito, seja o Senhor Deus de Israel, porque visitou e remiu o seu povo,@\n" +
            "69 e para nós fez surgir uma salvação poderosa na casa de Davi, seu servo;@\n" +
            "70 assim como desde os tempos antigos tem anunciado pela boca dos seus santos profetas;@\n" +
            "71 para nos livrar dos nossos inimigos e da mão de todos os que nos odeiam;@\n" +
            "72 para usar de misericórdia com nossos pais, e lembrar-se do seu santo pacto@\n" +
            "73 e do juramento que fez a Abrão, nosso pai,@\n" +
            "74 de conceder-nos que, libertados da mão de nossos inimigos, o servíssemos sem temor,@\n" +
            "75 em santidade e justiça perante ele, todos os dias da nossa vida.@\n" +
            "76 E tu, menino, serás chamado profeta do Altíssimo, porque irás ante a face do Senhor, a preparar os seus caminhos;@\n" +
            "77 para dar ao seu povo conhecimento da salvação, na remissão dos seus pecados,@\n" +
            "78 graças à entrenhável misericórdia do nosso Deus, pela qual nos há de visitar a aurora lá do alto,@\n" +
            "79 para alumiar aos que jazem nas trevas e na sombra da morte, a fim de dirigir os nossos pés no caminho da paz.@\n" +
            "80 Ora, o menino crescia, e se robustecia em espírito; e habitava nos desertos até o dia da sua manifestação a Israel.";

    public static final String CAP10 = "\n" +
            "1 Depois disso designou o Senhor outros setenta, e os enviou adiante de si, de dois em dois, a todas as cidades e lugares aonde ele havia de ir.@\n" +
            "2 E dizia-lhes: Na verdade, a seara é grande, mas os trabalhadores são poucos; rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.@\n" +
            "3 Ide; eis que vos envio como cordeiros ao meio de lobos.@\n" +
            "4 Não leveis bolsa, nem alforge, nem alparcas; e a ninguém saudeis pelo caminho.@\n" +
            "5 Em qualquer casa em que entrardes, dizei primeiro: Paz seja com esta casa.@\n" +
            "6 E se ali houver um filho da paz, repousará sobre ele a vossa paz; e se não, voltará para vós.@\n" +
            "7 Ficai nessa casa, comendo e bebendo do que eles tiverem; pois digno é o trabalhador do seu salário. Não andeis de casa em casa.@\n" +
            "8 Também, em qualquer cidade em que entrardes, e vos receberem, comei do que puserem diante de vós.@\n" +
            "9 Curai os enfermos que nela houver, e dizer-lhes: É chegado a vós o reino de Deus.@\n" +
            "10 Mas em qualquer cidade em que entrardes, e vos não receberem, saindo pelas ruas, dizei:@\n" +
            "11 Até o pó da vossa cidade, que se nos pegou aos pés, sacudimos contra vós. Contudo, sabei isto: que o reino de Deus é chegado.@\n" +
            "12 Digo-vos que naquele dia haverá menos rigor para Sodoma, do que para aquela cidade.@\n" +
            "13 Ai de ti, Corazim! ai de ti, Betsaida! Porque, se em Tiro e em Sidom se tivessem operado os milagres que em vós se operaram, há muito, sentadas em cilício e cinza, elas se teriam arrependido.@\n" +
            "14 Contudo, para Tiro e Sidom haverá menos rigor no juízo do que para vós.@\n" +
            "15 E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás.@\n" +
            "16 Quem vos ouve, a mim me ouve; e quem vos rejeita, a mim me rejeita; e quem a mim me rejeita, rejeita aquele que me enviou.@\n" +
            "17 Voltaram depois os setenta com alegria, dizendo: Senhor, em teu nome, até os demônios se nos submetem.@\n" +
            "18 Respondeu-lhes ele: Eu via Satanás, como raio, cair do céu.@\n" +
            "19 Eis que vos dei autoridade para pisar serpentes e escorpiões, e sobre todo o poder do inimigo; e nada vos fará dano algum.@\n" +
            "20 Contudo, não vos alegreis porque se vos submetem os espíritos; alegrai-vos antes por estarem os vossos nomes escritos nos céus.@\n" +
            "21 Naquela mesma hora exultou Jesus no Espírito Santo, e disse: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos; sim, ó Pai, porque assim foi do teu agrado.@\n" +
            "22 Todas as coisas me foram entregues por meu Pai; e ninguém conhece quem é o Filho senão o Pai, nem quem é o Pai senão o Filho, e aquele a quem o Filho o quiser revelar.@\n" +
            "23 E voltando-se para os discípulos, disse-lhes em particular: Bem-aventurados os olhos que vêem o que vós vedes.@\n" +
            "24 Pois vos digo que muitos profetas e reis desejaram ver o que vós vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.@\n" +
            "25 E eis que se levantou certo doutor da lei e, para o experimentar, disse: Mestre, que farei para herdar a vida eterna?@\n" +
            "26 Perguntou-lhe Jesus: Que está escrito na lei? Como lês tu?@\n" +
            "27 Respondeu-lhe ele: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todas as tuas forças e de todo o teu entendimento, e ao teu próximo como a ti mesmo.@\n" +
            "28 Tornou-lhe Jesus: Respondeste bem; faze isso, e viverás.@\n" +
            "29 Ele, porém, querendo justificar-se, perguntou a Jesus: E quem é o meu próximo?@\n" +
            "30 Jesus, prosseguindo, disse: Um homem descia de Jerusalém a Jericó, e caiu nas mãos de salteadores, os quais o despojaram e espancando-o, se retiraram, deixando-o meio morto.@\n" +
            "31 Casualmente, descia pelo mesmo caminho certo sacerdote; e vendo-o, passou de largo.@\n" +
            "32 De igual modo tamb\u00e9m um levita chegou \u00e0quele lugar, viu-o, e passou de largo.@\n" +
            "33 Mas um samaritano, que ia de viagem, chegou perto dele e, vendo-o, encheu-se de compaixão;@\n" +
            "34 e aproximando-se, atou-lhe as feridas, deitando nelas azeite e vinho; e pondo-o sobre a sua cavalgadura, levou-o para uma estalagem e cuidou dele.@\n" +
            "35 No dia seguinte tirou dois denários, deu-os ao hospedeiro e disse-lhe: Cuida dele; e tudo o que gastares a mais, eu to pagarei quando voltar.@\n" +
            "36 Qual, pois, destes três te parece ter sido o próximo daquele que caiu nas mãos dos salteadores?@\n" +
            "37 Respondeu o doutor da lei: Aquele que usou de misericórdia para com ele. Disse-lhe, pois, Jesus: Vai, e faze tu o mesmo.@\n" +
            "38 Ora, quando iam de caminho, entrou Jesus numa aldeia; e certa mulher, por nome Marta, o recebeu em sua casa.@\n" +
            "39 Tinha esta uma irmã chamada Maria, a qual, sentando-se aos pés do Senhor, ouvia a sua palavra.@\n" +
            "40 Marta, porém, andava preocupada com muito serviço; e aproximando-se, disse: Senhor, não se te dá que minha irmã me tenha deixado a servir sozinha? Dize-lhe, pois, que me ajude.@\n" +
            "41 Respondeu-lhe o Senhor: Marta, Marta, estás ansiosa e perturbada com muitas coisas;@\n" +
            "42 entretanto poucas são necessárias, ou mesmo uma só; e Maria escolheu a boa parte, a qual não lhe será tirada.";


    /**
     * Chapter 11, verses 1 to 54, written as a text block. The line break right after the opening
     * delimiter is not part of the content, so the empty line that follows is what supplies the
     * leading newline that the concatenated fields write as "\n". The compiler strips the common
     * indentation of the verse lines, and because the closing delimiter sits directly after the
     * last verse, the value has no trailing newline. Moving the closing delimiter to its own line
     * would add a final newline, and its column would then also change how much indentation is
     * stripped.
     */
    public static final String CAP11 = """

            1 Estava Jesus em certo lugar orando e, quando acabou, disse-lhe um dos seus discípulos: Senhor, ensina-nos a orar, como também João ensinou aos seus discípulos.@
            2 Ao que ele lhes disse: Quando orardes, dizei: Pai, santificado seja o teu nome; venha o teu reino;@
            3 dá-nos cada dia o nosso pão cotidiano;@
            4 e perdoa-nos os nossos pecados, pois também nós perdoamos a todo aquele que nos deve; e não nos deixes entrar em tentação, (mas livra-nos do mal.)@
            5 Disse-lhes também: Se um de vós tiver um amigo, e se for procurá-lo à meia-noite e lhe disser: Amigo, empresta-me três pães,@
            6 pois que um amigo meu, estando em viagem, chegou a minha casa, e não tenho o que lhe oferecer;@
            7 e se ele, de dentro, responder: Não me incomodes; já está a porta fechada, e os meus filhos estão comigo na cama; não posso levantar-me para te atender;@
            8 digo-vos que, ainda que se levante para lhos dar por ser seu amigo, todavia, por causa da sua importunação, se levantará e lhe dará quantos pães ele precisar.@
            9 Pelo que eu vos digo: Pedi, e dar-se-vos-á; buscai e achareis; batei, e abrir-se-vos-á;@
            10 pois todo o que pede, recebe; e quem busca acha; e ao que bate, abrir-se-lhe-á.@
            11 E qual o pai dentre vós que, se o filho lhe pedir pão, lhe dará uma pedra? Ou, se lhe pedir peixe, lhe dará por peixe uma serpente?@
            12 Ou, se pedir um ovo, lhe dará um escorpião?@
            13 Se vós, pois, sendo maus, sabeis dar boas dádivas aos vossos filhos, quanto mais dará o Pai celestial o Espírito Santo àqueles que lho pedirem?@
            14 Estava Jesus expulsando um demônio, que era mudo; e aconteceu que, saindo o demônio, o mudo falou; e as multidões se admiraram.@
            15 Mas alguns deles disseram: É por Belzebu, o príncipe dos demônios, que ele expulsa os demônios.@
            16 E outros, experimentando-o, lhe pediam um sinal do céu.@
            17 Ele, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo será assolado, e casa sobre casa cairá.@
            18 Ora, pois, se Satanás está dividido contra si mesmo, como subsistirá o seu reino? Pois dizeis que eu expulso dos demônios por Belzebu.@
            19 E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso eles mesmos serão os vossos juizes.@
            20 Mas, se é pelo dedo de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.@
            21 Quando o valente guarda, armado, a sua casa, em segurança estão os seus bens;@
            22 mas, sobrevindo outro mais valente do que ele, e vencendo-o, tira-lhe toda a armadura em que confiava, e reparte os seus despojos.@
            23 Quem não é comigo, é contra mim; e quem comigo não ajunta, espalha.@
            24 Ora, havendo o espírito imundo saindo do homem, anda por lugares áridos, buscando repouso; e não o encontrando, diz: Voltarei para minha casa, donde saí.@
            25 E chegando, acha-a varrida e adornada.@
            26 Então vai, e leva consigo outros sete espíritos piores do que ele e, entrando, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro.@
            27 Ora, enquanto ele dizia estas coisas, certa mulher dentre a multidão levantou a voz e lhe disse: Bem-aventurado o ventre que te trouxe e os peitos em que te amamentaste.@
            28 Mas ele respondeu: Antes bem-aventurados os que ouvem a palavra de Deus, e a observam.@
            29 Como afluíssem as multidões, começou ele a dizer: Geração perversa é esta; ela pede um sinal; e nenhum sinal se lhe dará, senão o de Jonas;@
            30 porquanto, assim como Jonas foi sinal para os ninivitas, também o Filho do homem o será para esta geração.@
            31 A rainha do sul se levantará no juízo com os homens desta geração, e os condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão; e eis, aqui quem é maior do que Salomão.@
            32 Os homens de Nínive se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas; e eis aqui quem é maior do que Jonas.@
            33 Ninguém, depois de acender uma candeia, a põe em lugar oculto, nem debaixo do alqueire, mas no velador, para que os que entram vejam a luz.@
            34 A candeia do corpo são os olhos. Quando, pois, os teus olhos forem bons, todo o teu corpo será luminoso; mas, quando forem maus, o teu corpo será tenebroso.@
            35 Vê, então, que a luz que há em ti não sejam trevas.@
            36 Se, pois, todo o teu corpo estiver iluminado, sem ter parte alguma em trevas, será inteiramente luminoso, como quando a candeia te alumia com o seu resplendor.@
            37 Acabando Jesus de falar, um fariseu o convidou para almoçar com ele; e havendo Jesus entrado, reclinou-se à mesa.@
            38 O fariseu admirou-se, vendo que ele não se lavara antes de almoçar.@
            39 Ao que o Senhor lhe disse: Ora vós, os fariseus, limpais o exterior do copo e do prato; mas o vosso interior está cheio de rapina e maldade.@
            40 Loucos! quem fez o exterior, não fez também o inferior?@
            41 Dai, porém, de esmola o que está dentro do copo e do prato, e eis que todas as coisas vos serão limpas.@
            42 Mas ai de vós, fariseus! porque dais o dízimo da hortelã, e da arruda, e de toda hortaliça, e desprezais a justiça e o amor de Deus. Ora, estas coisas importava fazer, sem deixar aquelas.@
            43 Ai de vós, fariseus! porque gostais dos primeiros assentos nas sinagogas, e das saudações nas praças.@
            44 Ai de vós! porque sois como as sepulturas que não aparecem, sobre as quais andam os homens sem o saberem.@
            45 Disse-lhe, então, um dos doutores da lei: Mestre, quando dizes isso, também nos afrontas a nós.@
            46 Ele, porém, respondeu: Ai de vós também, doutores da lei! porque carregais os homens com fardos difíceis de suportar, e vós mesmos nem ainda com um dos vossos dedos tocais nesses fardos.@
            47 Ai de vós! porque edificais os túmulos dos profetas, e vossos pais os mataram.@
            48 Assim sois testemunhas e aprovais as obras de vossos pais; porquanto eles os mataram, e vós lhes edificais os túmulos.@
            49 Por isso diz também a sabedoria de Deus: Profetas e apóstolos lhes mandarei; e eles matarão uns, e perseguirão outros;@
            50 para que a esta geração se peçam contas do sangue de todos os profetas que, desde a fundação do mundo, foi derramado;@
            51 desde o sangue de Abel, até o sangue de Zacarias, que foi morto entre o altar e o santuário; sim, eu vos digo, a esta geração se pedirão contas.@
            52 Ai de vós, doutores da lei! porque tirastes a chave da ciência; vós mesmos não entrastes, e impedistes aos que entravam.@
            53 Ao sair ele dali, começaram os escribas e os fariseus a apertá-lo fortemente, e a interrogá-lo acerca de muitas coisas,@
            54 armando-lhe ciladas, a fim de o apanharem em alguma coisa que dissesse.""";

    /**
     * Chapter 12, verses 1 to 59, also a text block. Text blocks normalize every line break to
     * "\n" and drop trailing spaces on each line, so the stored separators match the concatenated
     * fields whether the source file was saved with CRLF or LF endings. Escape sequences still
     * work inside the block, but a literal '@' needs no escaping. Any extra leading space added to
     * a single verse line survives the indentation stripping and becomes part of that verse's
     * text, so when editing, keep all verse lines aligned with their neighbours.
     */
    public static final String CAP12 = """

            1 Ajuntando-se entretanto muitos milhares de pessoas, de sorte que se atropelavam uns aos outros, começou Jesus a dizer primeiro aos seus discípulos: Acautelai-vos do fermento dos fariseus, que é a hipocrisia.@
            2 Mas nada há encoberto, que não haja de ser descoberto; nem oculto, que não haja de ser conhecido.@
            3 Porquanto tudo o que em trevas dissestes, à luz será ouvido; e o que falaste ao ouvido no gabinete, dos eirados será apregoado.@
            4 Digo-vos, amigos meus: Não temais os que matam o corpo, e depois disso nada mais podem fazer.@
            5 Mas eu vos mostrarei a quem é que deveis temer; temei aquele que, depois de matar, tem poder para lançar no inferno; sim, digo, a esse temei.@
            6 Não se vendem cinco passarinhos por dois asses? E nenhum deles está esquecido diante de Deus.@
            7 Mas até os cabelos da vossa cabeça estão todos contados. Não temais, pois mais valeis vós do que muitos passarinhos.@
            8 E digo-vos que todo aquele que me confessar diante dos homens, também o Filho do homem o confessará diante dos anjos de Deus;@
            9 mas quem me negar diante dos homens, será negado diante dos anjos de Deus.@
            10 E a todo aquele que proferir uma palavra contra o Filho do homem, isso lhe será perdoado; mas ao que blasfemar contra o Espírito Santo, não lhe será perdoado.@
            11 Quando, pois, vos levarem às sinagogas, aos magistrados e às autoridades, não estejais solícitos de como ou do que haveis de responder, nem do que haveis de dizer.@
            12 Porque o Espírito Santo vos ensinará na mesma hora o que deveis dizer.@
            13 Disse-lhe alguém dentre a multidão: Mestre, dize a meu irmão que reparte comigo a herança.@
            14 Mas ele lhe respondeu: Homem, quem me constituiu a mim juiz ou repartidor entre vós?@
            15 E disse ao povo: Acautelai-vos e guardai-vos de toda espécie de cobiça; porque a vida do homem não consiste na abundância das coisas que possui.@
            16 Propôs-lhes então uma parábola, dizendo: O campo de um homem rico produzira com abundância;@
            17 e ele arrazoava consigo, dizendo: Que farei? Pois não tenho onde recolher os meus frutos.@
            18 Disse então: Farei isto: derribarei os meus celeiros e edificarei outros maiores, e ali recolherei todos os meus cereais e os meus bens;@
            19 e direi à minha alma: Alma, tens em depósito muitos bens para muitos anos; descansa, come, bebe, regala-te.@
            20 Mas Deus lhe disse: Insensato, esta noite te pedirão a tua alma; e o que tens preparado, para quem será?@
            21 Assim é aquele que para si ajunta tesouros, e não é rico para com Deus.@
            22 E disse aos seus discípulos: Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, nem quanto ao corpo, pelo que haveis de vestir.@
            23 Pois a vida é mais do que o alimento, e o corpo mais do que o vestuário.@
            24 Considerai os corvos, que não semeiam nem ceifam; não têm despensa nem celeiro; contudo, Deus os alimenta. Quanto mais não valeis vós do que as aves!@
            25 Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?@
            26 Porquanto, se não podeis fazer nem as coisas mínimas, por que estais ansiosos pelas outras?@
            27 Considerai os lírios, como crescem; não trabalham, nem fiam; contudo vos digo que nem mesmo Salomão, em toda a sua glória, se vestiu como um deles.@
            28 Se, pois, Deus assim veste a erva que hoje está no campo e amanhã é lançada no forno, quanto mais vós, homens de pouca fé?@
            29 Não procureis, pois, o que haveis de comer, ou o que haveis de beber, e não andeis preocupados.@
            30 Porque a todas estas coisas os povos do mundo procuram; mas vosso Pai sabe que precisais delas.@
            31 Buscai antes o seu reino, e estas coisas vos serão acrescentadas.@
            32 Não temas, ó pequeno rebanho! porque a vosso Pai agradou dar-vos o reino.@
            33 Vendei o que possuís, e dai esmolas. Fazei para vós bolsas que não envelheçam; tesouro nos céus que jamais acabe, aonde não chega ladrão e a traça não rói.@
            34 Porque, onde estiver o vosso tesouro, aí estará também o vosso coração.@
            35 Estejam cingidos os vossos lombos e acesas as vossas candeias;@
            36 e sede semelhantes a homens que esperam o seu senhor, quando houver de voltar das bodas, para que, quando vier e bater, logo possam abrir-lhe.@
            37 Bem-aventurados aqueles servos, aos quais o senhor, quando vier, achar vigiando! Em verdade vos digo que se cingirá, e os fará reclinar-se à mesa e, chegando-se, os servirá.@
            38 Quer venha na segunda vigília, quer na terceira, bem-aventurados serão eles, se assim os achar.@
            39 Sabei, porém, isto: se o dono da casa soubesse a que hora havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.@
            40 Estai vós também apercebidos; porque, numa hora em que não penseis, virá o Filho do homem.@
            41 Então Pedro perguntou: Senhor, dizes essa parábola a nós, ou também a todos?@
            42 Respondeu o Senhor: Qual é, pois, o mordomo fiel e prudente, que o Senhor porá sobre os seus servos, para lhes dar a tempo a ração?@
            43 Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar fazendo assim.@
            44 Em verdade vos digo que o porá sobre todos os seus bens.@
            45 Mas, se aquele servo disser em teu coração: O meu senhor tarda em vir; e começar a espancar os criados e as criadas, e a comer, a beber e a embriagar-se,@
            46 virá o senhor desse servo num dia em que não o espera, e numa hora de que não sabe, e cortá-lo-á pelo meio, e lhe dará a sua parte com os infiéis.@
            47 O servo que soube a vontade do seu senhor, e não se aprontou, nem fez conforme a sua vontade, será castigado com muitos açoites;@
            48 mas o que não a soube, e fez coisas que mereciam castigo, com poucos açoites será castigado. Daquele a quem muito é dado, muito se lhe requererá; e a quem muito é confiado, mais ainda se lhe pedirá.@
            49 Vim lançar fogo à terra; e que mais quero, se já está aceso?@
            50 Há um batismo em que hei de ser batizado; e como me angustio até que venha a cumprir-se!@
            51 Cuidais vós que vim trazer paz à terra? Não, eu vos digo, mas antes dissensão:@
            52 pois daqui em diante estarão cinco pessoas numa casa divididas, três contra duas, e duas contra três;@
            53 estarão divididos: pai contra filho, e filho contra pai; mãe contra filha, e filha contra mãe; sogra contra nora, e nora contra sogra.@
            54 Dizia também às multidões: Quando vedes subir uma nuvem do ocidente, logo dizeis: Lá vem chuva; e assim sucede;@
            55 e quando vedes soprar o vento sul dizeis; Haverá calor; e assim sucede.@
            56 Hipócritas, sabeis discernir a face da terra e do céu; como não sabeis então discernir este tempo?@
            57 E por que não julgais também por vós mesmos o que é justo?@
            58 Quando, pois, vais com o teu adversário ao magistrado, procura fazer as pazes com ele no caminho; para que não suceda que ele te arraste ao juiz, e o juiz te entregue ao meirinho, e o meirinho te lance na prisão@
            59 Digo-te que não sairás dali enquanto não pagares o derradeiro lepto.""";


    /**
     * Chapter 13, verses 1 to 35. Every operand of the '+' chain is a string literal, which is
     * what makes the field a constant expression: the joined text is computed at compile time, and
     * no concatenation runs when the class initializes. Introducing a non-literal operand, such as
     * a method call or a non-final variable, would turn the field into an ordinary static value
     * built at class load. Callers would then read it at runtime instead of embedding a copy, and
     * the field could no longer appear where Java requires a constant, such as in an annotation
     * value.
     */
    public static final String CAP13 = "\n" +
            "1 Ora, naquele mesmo tempo estavam presentes alguns que lhe falavam dos galileus cujo sangue Pilatos misturara com os sacrifícios deles.@\n" +
            "2 Respondeu-lhes Jesus: Pensais vós que esses foram maiores pecadores do que todos os galileus, por terem padecido tais coisas?@\n" +
            "3 Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.@\n" +
            "4 Ou pensais que aqueles dezoito, sobre os quais caiu a torre de Siloé e os matou, foram mais culpados do que todos os outros habitantes de Jerusalém?@\n" +
            "5 Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.@\n" +
            "6 E passou a narrar esta parábola: Certo homem tinha uma figueira plantada na sua vinha; e indo procurar fruto nela, e não o achou.@\n" +
            "7 Disse então ao viticultor: Eis que há três anos venho procurar fruto nesta figueira, e não o acho; corta-a; para que ocupa ela ainda a terra inutilmente?@\n" +
            "8 Respondeu-lhe ele: Senhor, deixa-a este ano ainda, até que eu cave em derredor, e lhe deite estrume;@\n" +
            "9 e se no futuro der fruto, bem; mas, se não, cortá-la-ás.@\n" +
            "10 Jesus estava ensinando numa das sinagogas no sábado.@\n" +
            "11 E estava ali uma mulher que tinha um espírito de enfermidade havia já dezoito anos; e andava encurvada, e não podia de modo algum endireitar-se.@\n" +
            "12 Vendo-a Jesus, chamou-a, e disse-lhe: Mulher, estás livre da tua enfermidade;@\n" +
            "13 e impôs-lhe as mãos e imediatamente ela se endireitou, e glorificava a Deus.@\n" +
            "14 Então o chefe da sinagoga, indignado porque Jesus curara no sábado, tomando a palavra disse à multidão: Seis dias há em que se deve trabalhar; vinde, pois, neles para serdes curados, e não no dia de sábado.@\n" +
            "15 Respondeu-lhe, porém, o Senhor: Hipócritas, no sábado não desprende da manjedoura cada um de vós o seu boi, ou jumento, para o levar a beber?@\n" +
            "16 E não devia ser solta desta prisão, no dia de sábado, esta que é filha de Abraão, a qual há dezoito anos Satanás tinha presa?@\n" +
            "17 E dizendo ele essas coisas, todos os seus adversário ficavam envergonhados; e todo o povo se alegrava por todas as coisas gloriosas que eram feitas por ele.@\n" +
            "18 Ele, pois, dizia: A que é semelhante o reino de Deus, e a que o compararei?@\n" +
            "19 É semelhante a um grão de mostarda que um homem tomou e lançou na sua horta; cresceu, e fez-se árvore, e em seus ramos se aninharam as aves do céu.@\n" +
            "20 E disse outra vez: A que compararei o reino de Deus?@\n" +
            "21 É semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar toda ela levedada.@\n" +
            "22 Assim percorria Jesus as cidades e as aldeias, ensinando, e caminhando para Jerusalém.@\n" +
            "23 E alguém lhe perguntou: Senhor, são poucos os que se salvam? Ao que ele lhes respondeu:@\n" +
            "24 Porfiai por entrar pela porta estreita; porque eu vos digo que muitos procurarão entrar, e não poderão.@\n" +
            "25 Quando o dono da casa se tiver levantado e cerrado a porta, e vós começardes, de fora, a bater à porta, dizendo: Senhor, abre-nos; e ele vos responder: Não sei donde vós sois;@\n" +
            "26 então começareis a dizer: Comemos e bebemos na tua presença, e tu ensinaste nas nossas ruas;@\n" +
            "27 e ele vos responderá: Não sei donde sois; apartai-vos de mim, vós todos os que praticais a iniqüidade.@\n" +
            "28 Ali haverá choro e ranger de dentes quando virdes Abraão, Isaque, Jacó e todos os profetas no reino de Deus, e vós lançados fora.@\n" +
            "29 Muitos virão do oriente e do ocidente, do norte e do sul, e reclinar-se-ão à mesa no reino de Deus.@\n" +
            "30 Pois há últimos que serão primeiros, e primeiros que serão últimos.@\n" +
            "31 Naquela mesma hora chegaram alguns fariseus que lhe disseram: Sai, e retira-te daqui, porque Herodes quer matar-te.@\n" +
            "32 Respondeu-lhes Jesus: Ide e dizei a essa raposa: Eis que vou expulsando demônios e fazendo curas, hoje e amanhã, e no terceiro dia serei consumado.@\n" +
            "33 Importa, contudo, caminhar hoje, amanhã, e no dia seguinte; porque não convém que morra um profeta fora de Jerusalém.@\n" +
            "34 Jerusalém, Jerusalém, que matas os profetas, e apedrejas os que a ti são enviados! Quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta a sua ninhada debaixo das asas, e não quiseste!@\n" +
            "35 Eis aí, abandonada vos é a vossa casa. E eu vos digo que não me vereis até que venha o tempo em que digais: Bendito aquele que vem em nome do Senhor.";
    public static final String CAP14 = "\n" +
            "1 Tendo Jesus entrado, num sábado, em casa de um dos chefes dos fariseus para comer pão, eles o estavam observando.@\n" +
            "2 Achava-se ali diante dele certo homem hidrópico.@\n" +
            "3 E Jesus, tomando a palavra, falou aos doutores da lei e aos fariseus, e perguntou: É lícito curar no sábado, ou não?@\n" +
            "4 Eles, porém, ficaram calados. E Jesus, pegando no homem, o curou, e o despediu.@\n" +
            "5 Então lhes perguntou: Qual de vós, se lhe cair num poço um filho, ou um boi, não o tirará logo, mesmo em dia de sábado?@\n" +
            "6 A isto nada puderam responder.@\n" +
            "7 Ao notar como os convidados escolhiam os primeiros lugares, propôs-lhes esta parábola:@\n" +
            "8 Quando por alguém fores convidado às bodas, não te reclines no primeiro lugar; não aconteça que esteja convidado outro mais digno do que tu;@\n" +
            "9 e vindo o que te convidou a ti e a ele, te diga: Dá o lugar a este; e então, com vergonha, tenhas de tomar o último lugar.@\n" +
            "10 Mas, quando fores convidado, vai e reclina-te no último lugar, para que, quando vier o que te convidou, te diga: Amigo, sobe mais para cima. Então terás honra diante de todos os que estiverem contigo à mesa.@\n" +
            "11 Porque todo o que a si mesmo se exaltar será humilhado, e aquele que a si mesmo se humilhar será exaltado.@\n" +
            "12 Disse também ao que o havia convidado: Quando deres um jantar, ou uma ceia, não convides teus amigos, nem teus irmãos, nem teus parentes, nem os vizinhos ricos, para que não suceda que também eles te tornem a convidar, e te seja isso retribuído.@\n" +
            "13 Mas quando deres um banquete, convida os pobres, os aleijados, os mancos e os cegos;@\n" +
            "14 e serás bem-aventurado; porque eles não têm com que te retribuir; pois retribuído te será na ressurreição dos justos.@\n" +
            "15 Ao ouvir isso um dos que estavam com ele à mesa, disse-lhe: Bem-aventurado aquele que comer pão no reino de Deus.@\n" +
            "16 Jesus, porém, lhe disse: Certo homem dava uma grande ceia, e convidou a muitos.@\n" +
            "17 E à hora da ceia mandou o seu servo dizer aos convidados: vinde, porque tudo já está preparado.@\n" +
            "18 Mas todos à uma começaram a escusar-se. Disse-lhe o primeiro: Comprei um campo, e preciso ir vê-lo; rogo-te que me dês por escusado.@\n" +
            "19 Outro disse: Comprei cinco juntas de bois, e vou experimentá-los; rogo-te que me dês por escusado.@\n" +
            "20 Ainda outro disse: Casei-me e portanto não posso ir.@\n" +
            "21 Voltou o servo e contou tudo isto a seu senhor: Então o dono da casa, indignado, disse a seu servo: Sai depressa para as ruas e becos da cidade e traze aqui os pobres, os aleijados, os cegos e os coxos.@\n" +
            "22 Depois disse o servo: Senhor, feito está como o ordenaste, e ainda há lugar.@\n" +
            "23 Respondeu o senhor ao servo: Sai pelos caminhos e valados, e obriga-os a entrar, para que a minha casa se encha.@\n" +
            "24 Pois eu vos digo que nenhum daqueles homens que foram convidados provará a minha ceia.@\n" +
            "25 Ora, iam com ele grandes multidões; e, voltando-se, disse-lhes:@\n" +
            "26 Se alguém vier a mim, e não aborrecer a pai e mãe, a mulher e filhos, a irmãos e irmãs, e ainda também à própria vida, não pode ser meu discípulo.@\n" +
            "27 Quem não leva a sua cruz e não me segue, não pode ser meu discípulo.@\n" +
            "28 Pois qual de vós, querendo edificar uma torre, não se senta primeiro a calcular as despesas, para ver se tem com que a acabar?@\n" +
            "29 Para não acontecer que, depois de haver posto os alicerces, e não a podendo acabar, todos os que a virem comecem a zombar dele,@\n" +
            "30 dizendo: Este homem começou a edificar e não pode acabar.@\n" +
            "31 Ou qual é o rei que, indo entrar em guerra contra outro rei, não se senta primeiro a consultar se com dez mil pode sair ao encontro do que vem contra ele com vinte mil?@\n" +
            "32 No caso contrário, enquanto o outro ainda está longe, manda embaixadores, e pede condições de paz.@\n" +
            "33 Assim, pois, todo aquele dentre vós que não renuncia a tudo quanto possui, não pode ser meu discípulo.@\n" +
            "34 Bom é o sal; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor?@\n" +
            "35 Não presta nem para terra, nem para adubo; lançam-no fora. Quem tem ouvidos para ouvir, ouça.";
    /**
     * Chapter 15, verses 1 to 32. Unlike the fields declared just before it, this one is followed
     * by a blank line and a doc comment. That comment attaches to CAP16, the next declaration, and
     * has no effect on this value. The last verse, "32 era justo, porém...", is closed by the
     * quote and semicolon with no '@' after it, so a consumer that strips the trailing separator
     * from each verse gets nothing to remove on this final line.
     */
    public static final String CAP15 = "\n" +
            "1 Ora, chegavam-se a ele todos os publicanos e pecadores para o ouvir.@\n" +
            "2 E os fariseus e os escribas murmuravam, dizendo: Este recebe pecadores, e come com eles.@\n" +
            "3 Então ele lhes propôs esta parábola:@\n" +
            "4 Qual de vós é o homem que, possuindo cem ovelhas, e perdendo uma delas, não deixa as noventa e nove no deserto, e não vai após a perdida até que a encontre?@\n" +
            "5 E achando-a, põe-na sobre os ombros, cheio de júbilo;@\n" +
            "6 e chegando a casa, reúne os amigos e vizinhos e lhes diz: Alegrai-vos comigo, porque achei a minha ovelha que se havia perdido.@\n" +
            "7 Digo-vos que assim haverá maior alegria no céu por um pecador que se arrepende, do que por noventa e nove justos que não necessitam de arrependimento.@\n" +
            "8 Ou qual é a mulher que, tendo dez dracmas e perdendo uma dracma, não acende a candeia, e não varre a casa, buscando com diligência até encontrá-la?@\n" +
            "9 E achando-a, reúne as amigas e vizinhas, dizendo: Alegrai-vos comigo, porque achei a dracma que eu havia perdido.@\n" +
            "10 Assim, digo-vos, há alegria na presença dos anjos de Deus por um só pecador que se arrepende.@\n" +
            "11 Disse-lhe mais: Certo homem tinha dois filhos.@\n" +
            "12 O mais moço deles disse ao pai: Pai, dá-me a parte dos bens que me toca. Repartiu-lhes, pois, os seus haveres.@\n" +
            "13 Poucos dias depois, o filho mais moço ajuntando tudo, partiu para um país distante, e ali desperdiçou os seus bens, vivendo dissolutamente.@\n" +
            "14 E, havendo ele dissipado tudo, houve naquela terra uma grande fome, e começou a passar necessidades.@\n" +
            "15 Então foi encontrar-se a um dos cidadãos daquele país, o qual o mandou para os seus campos a apascentar porcos.@\n" +
            "16 E desejava encher o estômago com as alfarrobas que os porcos comiam; e ninguém lhe dava nada.@\n" +
            "17 Caindo, porém, em si, disse: Quantos empregados de meu pai têm abundância de pão, e eu aqui pereço de fome!@\n" +
            "18 Levantar-me-ei, irei ter com meu pai e dir-lhe-ei: Pai, pequei contra o céu e diante de ti;@\n" +
            "19 já não sou digno de ser chamado teu filho; trata-me como um dos teus empregados.@\n" +
            "20 Levantou-se, pois, e foi para seu pai. Estando ele ainda longe, seu pai o viu, encheu-se de compaixão e, correndo, lançou-se-lhe ao pescoço e o beijou.@\n" +
            "21 Disse-lhe o filho: Pai, pequei conta o céu e diante de ti; já não sou digno de ser chamado teu filho.@\n" +
            "22 Mas o pai disse aos seus servos: Trazei depressa a melhor roupa, e vesti-lha, e ponde-lhe um anel no dedo e alparcas nos pés;@\n" +
            "23 trazei também o bezerro, cevado e matai-o; comamos, e regozijemo-nos,@\n" +
            "24 porque este meu filho estava morto, e reviveu; tinha-se perdido, e foi achado. E começaram a regozijar-se.@\n" +
            "25 Ora, o seu filho mais velho estava no campo; e quando voltava, ao aproximar-se de casa, ouviu a música e as danças;@\n" +
            "26 e chegando um dos servos, perguntou-lhe que era aquilo.@\n" +
            "27 Respondeu-lhe este: Chegou teu irmão; e teu pai matou o bezerro cevado, porque o recebeu são e salvo.@\n" +
            "28 Mas ele se indignou e não queria entrar. Saiu então o pai e instava com ele.@\n" +
            "29 Ele, porém, respondeu ao pai: Eis que há tantos anos te sirvo, e nunca transgredi um mandamento teu; contudo nunca me deste um cabrito para eu me regozijar com meus amigos;@\n" +
            "30 vindo, porém, este teu filho, que desperdiçou os teus bens com as meretrizes, mataste-lhe o bezerro cevado.@\n" +
            "31 Replicou-lhe o pai: Filho, tu sempre estás comigo, e tudo o que é meu é teu;@\n" +
            "32 era justo, porém, regozijarmo-nos e alegramo-nos, porque este teu irmão estava morto, e reviveu; tinha-se perdido, e foi achado.";

    /**
     * Holds the text constants for chapters 16 to 18 of the Gospel of Luke.
     */

    public static final String CAP16 = "\n" +
            "1 Dizia Jesus também aos seus discípulos: Havia certo homem rico, que tinha um mordomo; e este foi acusado perante ele de estar dissipando os seus bens.@\n" +
            "2 Chamou-o, então, e lhe disse: Que é isso que ouço dizer de ti? Presta contas da tua mordomia; porque já não podes mais ser meu mordomo.@\n" +
            "3 Disse, pois, o mordomo consigo: Que hei de fazer, já que o meu senhor me tira a mordomia? Para cavar, não tenho forças; de mendigar, tenho vergonha.@\n" +
            "4 Agora sei o que vou fazer, para que, quando for desapossado da mordomia, me recebam em suas casas.@\n" +
            "5 E chamando a si cada um dos devedores do seu senhor, perguntou ao primeiro: Quanto deves ao meu senhor?@\n" +
            "6 Respondeu ele: Cem cados de azeite. Disse-lhe então: Toma a tua conta, senta-te depressa e escreve cinqüenta.@\n" +
            "7 Perguntou depois a outro: E tu, quanto deves? Respondeu ele: Cem coros de trigo. E disse-lhe: Toma a tua conta e escreve oitenta.@\n" +
            "8 E louvou aquele senhor ao injusto mordomo por haver procedido com sagacidade; porque os filhos deste mundo são mais sagazes para com a sua geração do que os filhos da luz.@\n" +
            "9 Eu vos digo ainda: Granjeai amigos por meio das riquezas da injustiça; para que, quando estas vos faltarem, vos recebam eles nos tabernáculos eternos.@\n" +
            "10 Quem é fiel no pouco, também é fiel no muito; quem é injusto no pouco, também é injusto no muito.@\n" +
            "11 Se, pois, nas riquezas injustas não fostes fiéis, quem vos confiará as verdadeiras?@\n" +
            "12 E se no alheio não fostes fiéis, quem vos dará o que é vosso?@\n" +
            "13 Nenhum servo pode servir dois senhores; porque ou há de odiar a um e amar ao outro, o há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.@\n" +
            "14 Os fariseus, que eram gananciosos, ouviam todas essas coisas e zombavam dele.@\n" +
            "15 E ele lhes disse: Vós sois os que vos justificais a vós mesmos diante dos homens, mas Deus conhece os vossos corações; porque o que entre os homens é elevado, perante Deus é abominação.@\n" +
            "16 A lei e os profetas vigoraram até João; desde então é anunciado o evangelho do reino de Deus, e todo homem forceja por entrar nele.@\n" +
            "17 É, porém, mais fácil passar o céu e a terra do que cair um til da lei.@\n" +
            "18 Todo aquele que repudia sua mulher e casa com outra, comete adultério; e quem casa com a que foi repudiada pelo marido, também comete adultério.@\n" +
            "19 Ora, havia um homem rico que se vestia de púrpura e de linho finíssimo, e todos os dias se regalava esplendidamente.@\n" +
            "20 Ao seu portão fora deitado um mendigo, chamado Lázaro, todo coberto de úlceras;@\n" +
            "21 o qual desejava alimentar-se com as migalhas que caíam da mesa do rico; e os próprios cães vinham lamber-lhe as úlceras.@\n" +
            "22 Veio a morrer o mendigo, e foi levado pelos anjos para o seio de Abraão; morreu também o rico, e foi sepultado.@\n" +
            "23 No inferno, ergueu os olhos, estando em tormentos, e viu ao longe a Abraão, e a Lázaro no seu seio.@\n" +
            "24 E, clamando, disse: Pai Abraão, tem misericórdia de mim, e envia-me Lázaro, para que molhe na água a ponta do dedo e me refresque a língua, porque estou atormentado nesta chama.@\n" +
            "25 Disse, porém, Abraão: Filho, lembra-te de que em tua vida recebeste os teus bens, e Lázaro de igual modo os males; agora, porém, ele aqui é consolado, e tu atormentado.@\n" +
            "26 E além disso, entre nós e vós está posto um grande abismo, de sorte que os que quisessem passar daqui para vós não poderiam, nem os de lá passar para nós.@\n" +
            "27 Disse ele então: Rogo-te, pois, ó pai, que o mandes à casa de meu pai,@\n" +
            "28 porque tenho cinco irmãos; para que lhes dê testemunho, a fim de que não venham eles também para este lugar de tormento.@\n" +
            "29 Disse-lhe Abraão: Têm Moisés e os profetas; ouçam-nos.@\n" +
            "30 Respondeu ele: Não! pai Abraão; mas, se alguém dentre os mortos for ter com eles, hão de se arrepender.@\n" +
            "31 Abraão, porém, lhe disse: Se não ouvem a Moisés e aos profetas, tampouco acreditarão, ainda que ressuscite alguém dentre os mortos.";
    /**
     * Chapter 17, verses 1 to 37. The missing space before '=' in the declaration has no effect on
     * the stored value. As in the other chapters, the accented characters here are literal, so the
     * source file must be compiled with the encoding it was saved in. Otherwise, words such as
     * "Samária" and "Galiléia" in verse 11 would be stored as different characters, and text
     * comparisons against the expected spelling would fail without any compile error being raised.
     */
    public static final String CAP17= "\n" +
            "1 Disse Jesus a seus discípulos: É impossível que não venham tropeços, mas ai daquele por quem vierem!@\n" +
            "2 Melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho e fosse lançado ao mar, do que fazer tropeçar um destes pequeninos.@\n" +
            "3 Tende cuidado de vós mesmos; se teu irmão pecar, repreende-o; e se ele se arrepender, perdoa-lhe.@\n" +
            "4 Mesmo se pecar contra ti sete vezes no dia, e sete vezes vier ter contigo, dizendo: Arrependo-me; tu lhe perdoarás.@\n" +
            "5 Disseram então os apóstolos ao Senhor: Aumenta-nos a fé.@\n" +
            "6 Respondeu o Senhor: Se tivésseis fé como um grão de mostarda, diríeis a esta amoreira: Desarraiga-te, e planta-te no mar; e ela vos obedeceria.@\n" +
            "7 Qual de vós, tendo um servo a lavrar ou a apascentar gado, lhe dirá, ao voltar ele do campo: chega-te já, e reclina-te à mesa?@\n" +
            "8 Não lhe dirá antes: Prepara-me a ceia, e cinge-te, e serve-me, até que eu tenha comido e bebido, e depois comerás tu e beberás?@\n" +
            "9 Porventura agradecerá ao servo, porque este fez o que lhe foi mandado?@\n" +
            "10 Assim também vós, quando fizerdes tudo o que vos for mandado, dizei: Somos servos inúteis; fizemos somente o que devíamos fazer.@\n" +
            "11 E aconteceu que, indo ele a Jerusalém, passava pela divisa entre a Samária e a Galiléia.@\n" +
            "12 Ao entrar em certa aldeia, saíram-lhe ao encontro dez leprosos, os quais pararam de longe,@\n" +
            "13 e levantaram a voz, dizendo: Jesus, Mestre, tem compaixão de nós!@\n" +
            "14 Ele, logo que os viu, disse-lhes: Ide, e mostrai-vos aos sacerdotes. E aconteceu que, enquanto iam, ficaram limpos.@\n" +
            "15 Um deles, vendo que fora curado, voltou glorificando a Deus em alta voz;@\n" +
            "16 e prostrou-se com o rosto em terra aos pés de Jesus, dando-lhe graças; e este era samaritano.@\n" +
            "17 Perguntou, pois, Jesus: Não foram limpos os dez? E os nove, onde estão?@\n" +
            "18 Não se achou quem voltasse para dar glória a Deus, senão este estrangeiro?@\n" +
            "19 E disse-lhe: Levanta-te, e vai; a tua fé te salvou.@\n" +
            "20 Sendo Jesus interrogado pelos fariseus sobre quando viria o reino de Deus, respondeu-lhes: O reino de Deus não vem com aparência exterior;@\n" +
            "21 nem dirão: Ei-lo aqui! ou: Ei-lo ali! pois o reino de Deus está dentro de vós.@\n" +
            "22 Então disse aos discípulos: Dias virão em que desejareis ver um dos dias do Filho do homem, e não o vereis.@\n" +
            "23 Dir-vos-ão: Ei-lo ali! ou: Ei-lo aqui! não vades, nem os sigais;@\n" +
            "24 pois, assim como o relâmpago, fuzilando em uma extremidade do céu, ilumina até a outra extremidade, assim será também o Filho do homem no seu dia.@\n" +
            "25 Mas primeiro é necessário que ele padeça muitas coisas, e que seja rejeitado por esta geração.@\n" +
            "26 Como aconteceu nos dias de Noé, assim também será nos dias do Filho do homem.@\n" +
            "27 Comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca, e veio o dilúvio e os destruiu a todos.@\n" +
            "28 Como também da mesma forma aconteceu nos dias de Ló: comiam, bebiam, compravam, vendiam, plantavam e edificavam;@\n" +
            "29 mas no dia em que Ló saiu de Sodoma choveu do céu fogo e enxofre, e os destruiu a todos;@\n" +
            "30 assim será no dia em que o Filho do homem se há de manifestar.@\n" +
            "31 Naquele dia, quem estiver no eirado, tendo os seus bens em casa, não desça para tirá-los; e, da mesma sorte, o que estiver no campo, não volte para trás.@\n" +
            "32 Lembrai-vos da mulher de Ló.@\n" +
            "33 Qualquer que procurar preservar a sua vida, perdê-la-á, e qualquer que a perder, conservá-la-á.@\n" +
            "34 Digo-vos: Naquela noite estarão dois numa cama; um será tomado, e o outro será deixado.@\n" +
            "35 Duas mulheres estarão juntas moendo; uma será tomada, e a outra será deixada.@\n" +
            "36 Dois homens estarão no campo; um será tomado, e o outro será deixado.@\n" +
            "37 Perguntaram-lhe: Onde, Senhor? E respondeu-lhes: Onde estiver o corpo, aí se ajuntarão também os abutres.";
    /**
     * Chapter 18, verses 1 to 43. The first literal combines the leading newline and verse 1 into
     * one piece, "\n1 Contou...@\n", instead of using a separate "\n" piece. The compiler joins
     * all pieces into one constant, so the stored value has exactly the same shape as the fields
     * that start with a lone "\n". Only the source layout differs, and a split on "@\n" still puts
     * "\n1 Contou-lhes..." at index 0, just as it does for CAP1.
     */
    public static final String CAP18 = "\n1 Contou-lhes também uma parábola sobre o dever de orar sempre, e nunca desfalecer.@\n" +
            "2 dizendo: Havia em certa cidade um juiz que não temia a Deus, nem respeitava os homens.@\n" +
            "3 Havia também naquela mesma cidade uma viúva que ia ter com ele, dizendo: Faze-me justiça contra o meu adversário.@\n" +
            "4 E por algum tempo não quis atendê-la; mas depois disse consigo: Ainda que não temo a Deus, nem respeito os homens,@\n" +
            "5 todavia, como esta viúva me incomoda, hei de fazer-lhe justiça, para que ela não continue a vir molestar-me.@\n" +
            "6 Prosseguiu o Senhor: Ouvi o que diz esse juiz injusto.@\n" +
            "7 E não fará Deus justiça aos seus escolhidos, que dia e noite clamam a ele, já que é longânimo para com eles?@\n" +
            "8 Digo-vos que depressa lhes fará justiça. Contudo quando vier o Filho do homem, porventura achará fé na terra?@\n" +
            "9 Propôs também esta parábola a uns que confiavam em si mesmos, crendo que eram justos, e desprezavam os outros:@\n" +
            "10 Dois homens subiram ao templo para orar; um fariseu, e o outro publicano.@\n" +
            "11 O fariseu, de pé, assim orava consigo mesmo: ó Deus, graças te dou que não sou como os demais homens, roubadores, injustos, adúlteros, nem ainda com este publicano.@\n" +
            "12 Jejuo duas vezes na semana, e dou o dízimo de tudo quanto ganho.@\n" +
            "13 Mas o publicano, estando em pé de longe, nem ainda queria levantar os olhos ao céu, mas batia no peito, dizendo: ó Deus, sê propício a mim, o pecador!@\n" +
            "14 Digo-vos que este desceu justificado para sua casa, e não aquele; porque todo o que a si mesmo se exaltar será humilhado; mas o que a si mesmo se humilhar será exaltado.@\n" +
            "15 Traziam-lhe também as crianças, para que as tocasse; mas os discípulos, vendo isso, os repreendiam.@\n" +
            "16 Jesus, porém, chamando-as para si, disse: Deixai vir a mim as crianças, e não as impeçais, porque de tais é o reino de Deus.@\n" +
            "17 Em verdade vos digo que, qualquer que não receber o reino de Deus como criança, de modo algum entrará nele.@\n" +
            "18 E perguntou-lhe um dos principais: Bom Mestre, que hei de fazer para herdar a vida eterna?@\n" +
            "19 Respondeu-lhe Jesus: Por que me chamas bom? Ninguém é bom, senão um, que é Deus.@\n" +
            "20 Sabes os mandamentos: Não adulterarás; não matarás; não furtarás; não dirás falso testemunho; honra a teu pai e a tua mãe.@\n" +
            "21 Replicou o homem: Tudo isso tenho guardado desde a minha juventude.@\n" +
            "22 Quando Jesus ouviu isso, disse-lhe: Ainda te falta uma coisa; vende tudo quanto tens e reparte-o pelos pobres, e terás um tesouro no céu; e vem, segue-me.@\n" +
            "23 Mas, ouvindo ele isso, encheu-se de tristeza; porque era muito rico.@\n" +
            "24 E Jesus, vendo-o assim, disse: Quão dificilmente entrarão no reino de Deus os que têm riquezas!@\n" +
            "25 Pois é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.@\n" +
            "26 Então os que ouviram isso disseram: Quem pode, então, ser salvo?@\n" +
            "27 Respondeu-lhes: As coisas que são impossíveis aos homens são possíveis a Deus.@\n" +
            "28 Disse-lhe Pedro: Eis que nós deixamos tudo, e te seguimos.@\n" +
            "29 Respondeu-lhes Jesus: Em verdade vos digo que ninguém há que tenha deixado casa, ou mulher, ou irmãos, ou pais, ou filhos, por amor do reino de Deus,@\n" +
            "30 que não haja de receber no presente muito mais, e no mundo vindouro a vida eterna.@\n" +
            "31 Tomando Jesus consigo os doze, disse-lhes: Eis que subimos a Jerusalém e se cumprirá no filho do homem tudo o que pelos profetas foi escrito;@\n" +
            "32 pois será entregue aos gentios, e escarnecido, injuriado e cuspido;@\n" +
            "33 e depois de o açoitarem, o matarão; e ao terceiro dia ressurgirá.@\n" +
            "34 Mas eles não entenderam nada disso; essas palavras lhes eram obscuras, e não percebiam o que lhes dizia.@\n" +
            "35 Ora, quando ele ia chegando a Jericó, estava um cego sentado junto do caminho, mendigando.@\n" +
            "36 Este, pois, ouvindo passar a multidão, perguntou que era aquilo.@\n" +
            "37 Disseram-lhe que Jesus, o nazareno, ia passando.@\n" +
            "38 Então ele se pôs a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!@\n" +
            "39 E os que iam à frente repreendiam-no, para que se calasse; ele, porém, clamava ainda mais: Filho de Davi, tem compaixão de mim!@\n" +
            "40 Parou, pois, Jesus, e mandou que lho trouxessem. Tendo ele chegado, perguntou-lhe:@\n" +
            "41 Que queres que te faça? Respondeu ele: Senhor, que eu veja.@\n" +
            "42 Disse-lhe Jesus: Vê; a tua fé te salvou.@\n" +
            "43 Imediatamente recuperou a vista, e o foi seguindo, gloficando a Deus. E todo o povo, vendo isso, dava louvores a Deus.";

    /**
     * Chapter texts of the Gospel of Luke; each verse except the last ends with '@'.
     */

    public static final String CAP19 = "\n"+
            "1 Tendo Jesus entrado em Jericó, ia atravessando a cidade.@\n"+
            "2 Havia ali um homem chamado Zaqueu, o qual era chefe de publicanos e era rico.@\n"+
            "3 Este procurava ver quem era Jesus, e não podia, por causa da multidão, porque era de pequena estatura.@\n"+
            "4 E correndo adiante, subiu a um sicômoro a fim de vê-lo, porque havia de passar por ali.@\n"+
            "5 Quando Jesus chegou àquele lugar, olhou para cima e disse-lhe: Zaqueu, desce depressa; porque importa que eu fique hoje em tua casa.@\n"+
            "6 Desceu, pois, a toda a pressa, e o recebeu com alegria.@\n"+
            "7 Ao verem isso, todos murmuravam, dizendo: Entrou para ser hóspede de um homem pecador.@\n"+
            "8 Zaqueu, porém, levantando-se, disse ao Senhor: Eis aqui, Senhor, dou aos pobres metade dos meus bens; e se em alguma coisa tenho defraudado alguém, eu lho restituo quadruplicado.@\n"+
            "9 Disse-lhe Jesus: Hoje veio a salvação a esta casa, porquanto também este é filho de Abraão.@\n"+
            "10 Porque o Filho do homem veio buscar e salvar o que se havia perdido.@\n"+
            "11 Ouvindo eles isso, prosseguiu Jesus, e contou uma parábola, visto estar ele perto de Jerusalém, e pensarem eles que o reino de Deus se havia de manifestar imediatamente.@\n"+
            "12 Disse pois: Certo homem nobre partiu para uma terra longínqua, a fim de tomar posse de um reino e depois voltar.@\n"+
            "13 E chamando dez servos seus, deu-lhes dez minas, e disse-lhes: Negociai até que eu venha.@\n"+
            "14 Mas os seus concidadãos odiavam-no, e enviaram após ele uma embaixada, dizendo: Não queremos que este homem reine sobre nós.@\n"+
            "15 E sucedeu que, ao voltar ele, depois de ter tomado posse do reino, mandou chamar aqueles servos a quem entregara o dinheiro, a fim de saber como cada um havia negociado.@\n"+
            "16 Apresentou-se, pois, o primeiro, e disse: Senhor, a tua mina rendeu dez minas.@\n"+
            "17 Respondeu-lhe o senhor: Bem está, servo bom! porque no mínimo foste fiel, sobre dez cidades terás autoridade.@\n"+
            "18 Veio o segundo, dizendo: Senhor, a tua mina rendeu cinco minas.@\n"+
            "19 A este também respondeu: Sê tu também sobre cinco cidades.@\n"+
            "20 E veio outro, dizendo: Senhor, eis aqui a tua mina, que guardei num lenço;@\n"+
            "21 pois tinha medo de ti, porque és homem severo; tomas o que não puseste, e ceifas o que não semeaste.@\n"+
            "22 Disse-lhe o Senhor: Servo mau! pela tua boca te julgarei; sabias que eu sou homem severo, que tomo o que não pus, e ceifo o que não semeei;@\n"+
            "23 por que, pois, não puseste o meu dinheiro no barco? então vindo eu, o teria retirado com os juros.@\n"+
            "24 E disse aos que estavam ali: Tirai-lhe a mina, e dai-a ao que tem as dez minas.@\n"+
            "25 Responderam-lhe eles: Senhor, ele tem dez minas.@\n"+
            "26 Pois eu vos digo que a todo o que tem, dar-se-lhe-á; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.@\n"+
            "27 Quanto, porém, àqueles meus inimigos que não quiseram que eu reinasse sobre eles, trazei-os aqui, e matai-os diante de mim.@\n"+
            "28 Tendo Jesus assim falado, ia caminhando adiante deles, subindo para Jerusalém.@\n"+
            "29 Ao aproximar-se de Betfagé e de Betânia, junto do monte que se chama das Oliveiras, enviou dois dos discípulos,@\n"+
            "30 dizendo-lhes: Ide à aldeia que está defronte, e aí, ao entrar, achareis preso um jumentinho em que ninguém jamais montou; desprendei-o e trazei-o.@\n"+
            "31 Se alguém vos perguntar: Por que o desprendeis? respondereis assim: O Senhor precisa dele.@\n"+
            "32 Partiram, pois, os que tinham sido enviados, e acharam conforme lhes dissera.@\n"+
            "33 Enquanto desprendiam o jumentinho, os seus donos lhes perguntaram: Por que desprendeis o jumentinho?@\n"+
            "34 Responderam eles: O Senhor precisa dele.@\n"+
            "35 Trouxeram-no, pois, a Jesus e, lançando os seus mantos sobre o jumentinho, fizeram que Jesus montasse.@\n"+
            "36 E, enquanto ele ia passando, outros estendiam no caminho os seus mantos.@\n"+
            "37 Quando já ia chegando à descida do Monte das Oliveiras, toda a multidão dos discípulos, regozijando-se, começou a louvar a Deus em alta voz, por todos os milagres que tinha visto,@\n"+
            "38 dizendo: Bendito o Rei que vem em nome do Senhor; paz no céu, e glória nas alturas.@\n"+
            "39 Nisso, disseram-lhe alguns dos fariseus dentre a multidão: Mestre, repreende os teus discípulos.@\n"+
            "40 Ao que ele respondeu: Digo-vos que, se estes se calarem, as pedras clamarão.@\n"+
            "41 E quando chegou perto e viu a cidade, chorou sobre ela,@\n"+
            "42 dizendo: Ah! se tu conhecesses, ao menos neste dia, o que te poderia trazer a paz! mas agora isso está encoberto aos teus olhos.@\n"+
            "43 Porque dias virão sobre ti em que os teus inimigos te cercarão de trincheiras, e te sitiarão, e te apertarão de todos os lados,@\n"+
            "44 e te derribarão, a ti e aos teus filhos que dentro de ti estiverem; e não deixarão em ti pedra sobre pedra, porque não conheceste o tempo da tua visitação.@\n"+
            "45 Então, entrando ele no templo, começou a expulsar os que ali vendiam,@\n"+
            "46 dizendo-lhes: Está escrito: A minha casa será casa de oração; vós, porém, a fizestes covil de salteadores.@\n"+
            "47 E todos os dias ensinava no templo; mas os principais sacerdotes, os escribas, e os principais do povo procuravam matá-lo;@\n"+
            "48 mas não achavam meio de o fazer; porque todo o povo ficava enlevado ao ouvi-lo.";

    /**
     * Chapter 2, verses 1 to 52, declared after CAP19 because the fields follow the sorted order
     * of their names. Code that uses the name CAP2 directly is unaffected by where the field sits.
     * Code that lists the fields through reflection cannot rely on the order returned by
     * getDeclaredFields, which Java does not specify, and sorting those names as strings puts
     * CAP10 before CAP2. Such code should read the digits after "CAP" as a number and sort by that
     * value instead.
     */
    public static final String CAP2 = "\n"+
            "1 Naqueles dias saiu um decreto da parte de César Augusto, para que todo o mundo fosse recenseado.@\n"+
            "2 Este primeiro recenseamento foi feito quando Quirínio era governador da Síria.@\n"+
            "3 E todos iam alistar-se, cada um à sua própria cidade.@\n"+
            "4 Subiu também José, da Galiléia, da cidade de Nazaré, à cidade de Davi, chamada Belém, porque era da casa e família de Davi,@\n"+
            "5 a fim de alistar-se com Maria, sua esposa, que estava grávida.@\n"+
            "6 Enquanto estavam ali, chegou o tempo em que ela havia de dar à luz,@\n"+
            "7 e teve a seu filho primogênito; envolveu-o em faixas e o deitou em uma manjedoura, porque não havia lugar para eles na estalagem.@\n"+
            "8 Ora, havia naquela mesma região pastores que estavam no campo, e guardavam durante as vigílias da noite o seu rebanho.@\n"+
            "9 E um anjo do Senhor apareceu-lhes, e a glória do Senhor os cercou de resplendor; pelo que se encheram de grande temor.@\n"+
            "10 O anjo, porém, lhes disse: Não temais, porquanto vos trago novas de grande alegria que o será para todo o povo:@\n"+
            "11 É que vos nasceu hoje, na cidade de Davi, o Salvador, que é Cristo, o Senhor.@\n"+
            "12 E isto vos será por sinal: Achareis um menino envolto em faixas, e deitado em uma manjedoura.@\n"+
            "13 Então, de repente, apareceu junto ao anjo grande multidão da milícia celestial, louvando a Deus e dizendo:@\n"+
            "14 Glória a Deus nas maiores alturas, e paz na terra entre os homens de boa vontade.@\n"+
            "15 E logo que os anjos se retiraram deles para o céu, diziam os pastores uns aos outros: Vamos já até Belém, e vejamos isso que aconteceu e que o Senhor nos deu a conhecer.@\n"+
            "16 Foram, pois, a toda a pressa, e acharam Maria e José, e o menino deitado na manjedoura;@\n"+
            "17 e, vendo-o, divulgaram a palavra que acerca do menino lhes fora dita;@\n"+
            "18 e todos os que a ouviram se admiravam do que os pastores lhes diziam.@\n"+
            "19 Maria, porém, guardava todas estas coisas, meditando-as em seu coração.@\n"+
            "20 E voltaram os pastores, glorificando e louvando a Deus por tudo o que tinham ouvido e visto, como lhes fora dito.@\n"+
            "21 Quando se completaram os oito dias para ser circuncidado o menino, foi-lhe dado o nome de Jesus, que pelo anjo lhe fora posto antes de ser concebido.@\n"+
            "22 Terminados os dias da purificação, segundo a lei de Moisés, levaram-no a Jerusalém, para apresentá-lo ao Senhor@\n"+
            "23 (conforme está escrito na lei do Senhor: Todo primogênito será consagrado ao Senhor),@\n"+
            "24 e para oferecerem um sacrifício segundo o disposto na lei do Senhor: um par de rolas, ou dois pombinhos.@\n"+
            "25 Ora, havia em Jerusalém um homem cujo nome era Simeão; e este homem, justo e temente a Deus, esperava a consolação de Israel; e o Espírito Santo estava sobre ele.@\n"+
            "26 E lhe fora revelado pelo Espírito Santo que ele não morreria antes de ver o Cristo do Senhor.@\n"+
            "27 Assim pelo Espírito foi ao templo; e quando os pais trouxeram o menino Jesus, para fazerem por ele segundo o costume da lei,@\n"+
            "28 Simeão o tomou em seus braços, e louvou a Deus, e disse:@\n"+
            "29 Agora, Senhor, despedes em paz o teu servo, segundo a tua palavra;@\n"+
            "30 pois os meus olhos já viram a tua salvação,@\n"+
            "31 a qual tu preparaste ante a face de todos os povos;@\n"+
            "32 luz para revelação aos gentios, e para glória do teu povo Israel.@\n"+
            "33 Enquanto isso, seu pai e sua mãe se admiravam das coisas que deles se diziam.@\n"+
            "34 E Simeão os abençoou, e disse a Maria, mãe do menino: Eis que este é posto para queda e para levantamento de muitos em Israel, e para ser alvo de contradição,@\n"+
            "35 sim, e uma espada traspassará a tua própria alma, para que se manifestem os pensamentos de muitos corações.@\n"+
            "36 Havia também uma profetisa, Ana, filha de Fanuel, da tribo de Aser. Era já avançada em idade, tendo vivido com o marido sete anos desde a sua virgindade;@\n"+
            "37 e era viúva, de quase oitenta e quatro anos. Não se afastava do templo, servindo a Deus noite e dia em jejuns e orações.@\n"+
            "38 Chegando ela na mesma hora, deu graças a Deus, e falou a respeito do menino a todos os que esperavam a redenção de Jerusalém.@\n"+
            "39 Assim que cumpriram tudo segundo a lei do Senhor, voltaram à Galiléia, para sua cidade de Nazaré.@\n"+
            "40 E o menino ia crescendo e fortalecendo-se, ficando cheio de sabedoria; e a graça de Deus estava sobre ele.@\n"+
            "41 Ora, seus pais iam todos os anos a Jerusalém, à festa da páscoa.@\n"+
            "42 Quando Jesus completou doze anos, subiram eles segundo o costume da festa;@\n"+
            "43 e, terminados aqueles dias, ao regressarem, ficou o menino Jesus em Jerusalém sem o saberem seus pais;@\n"+
            "44 julgando, porém, que estivesse entre os companheiros de viagem, andaram caminho de um dia, e o procuravam entre os parentes e conhecidos;@\n"+
            "45 e não o achando, voltaram a Jerusalém em busca dele.@\n"+
            "46 E aconteceu que, passados três dias, o acharam no templo, sentado no meio dos doutores, ouvindo-os, e interrogando-os.@\n"+
            "47 E todos os que o ouviam se admiravam da sua inteligência e das suas respostas.@\n"+
            "48 Quando o viram, ficaram maravilhados, e disse-lhe sua mãe: Filho, por que procedeste assim para conosco? Eis que teu pai e eu ansiosos te procurávamos.@\n"+
            "49 Respondeu-lhes ele: Por que me procuráveis? Não sabíeis que eu devia estar na casa de meu Pai?@\n"+
            "50 Eles, porém, não entenderam as palavras que lhes dissera.@\n"+
            "51 Então, descendo com eles, foi para Nazaré, e era-lhes sujeito. E sua mãe guardava todas estas coisas em seu coração.@\n"+
            "52 E crescia Jesus em sabedoria, em estatura e em graça diante de Deus e dos homens.";

    /**
     * Chapter 20, verses 1 to 47, joined with "+" and no surrounding spaces; that spacing is only
     * source layout. Each piece holds exactly one verse, so inserting, removing or editing a verse
     * means changing one literal line. When changing the last verse, keep it free of a trailing
     * "@\n" so the string still ends right after the verse text. For example, "47 que devoram as
     * casas das viúvas..." ends the value with "condenação." as its final characters.
     */
    public static final String CAP20 = "\n"+
            "1 Num desses dias, quando Jesus ensinava o povo no templo, e anunciava o evangelho, sobrevieram os principais sacerdotes e os escribas, com os anciãos.@\n"+
            "2 e falaram-lhe deste modo: Dize-nos, com que autoridade fazes tu estas coisas? Ou, quem é o que te deu esta autoridade?@\n"+
            "3 Respondeu-lhes ele: Eu também vos farei uma pergunta; dizei-me, pois:@\n"+
            "4 O batismo de João era do céu ou dos homens?@\n"+
            "5 Ao que eles arrazoavam entre si: Se dissermos: do céu, ele dirá: Por que não crestes?@\n"+
            "6 Mas, se dissermos: Dos homens, todo o povo nos apedrejará; pois está convencido de que João era profeta.@\n"+
            "7 Responderam, pois, que não sabiam donde era.@\n"+
            "8 Replicou-lhes Jesus: Nem eu vos digo com que autoridade faço estas coisas.@\n"+
            "9 Começou então a dizer ao povo esta parábola: Um homem plantou uma vinha, arrendou-a a uns lavradores, e ausentou-se do país por muito tempo.@\n"+
            "10 No tempo próprio mandou um servo aos lavradores, para que lhe dessem dos frutos da vinha; mas os lavradores, espancando-o, mandaram-no embora de mãos vazias.@\n"+
            "11 Tornou a mandar outro servo; mas eles espancaram também a este e, afrontando-o, mandaram-no embora de mãos vazias.@\n"+
            "12 E mandou ainda um terceiro; mas feriram também a este e lançaram-no fora.@\n"+
            "13 Disse então o senhor da vinha: Que farei? Mandarei o meu filho amado; a ele talvez respeitarão.@\n"+
            "14 Mas quando os lavradores o viram, arrazoaram entre si, dizendo: Este é o herdeiro; matemo-lo, para que a herança seja nossa.@\n"+
            "15 E lançando-o fora da vinha, o mataram. Que lhes fará, pois, o senhor da vinha?@\n"+
            "16 Virá e destruirá esses lavradores, e dará a vinha a outros. Ouvindo eles isso, disseram: Tal não aconteça!@\n"+
            "17 Mas Jesus, olhando para eles, disse: Pois, que quer dizer isto que está escrito: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular?@\n"+
            "18 Todo o que cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.@\n"+
            "19 Ainda na mesma hora os escribas e os principais sacerdotes, percebendo que contra eles proferira essa parábola, procuraram deitar-lhe as mãos, mas temeram o povo.@\n"+
            "20 E, aguardando oportunidade, mandaram espias, os quais se fingiam justos, para o apanharem em alguma palavra, e o entregarem à jurisdição e à autoridade do governador.@\n"+
            "21 Estes, pois, o interrogaram, dizendo: Mestre, sabemos que falas e ensinas retamente, e que não consideras a aparência da pessoa, mas ensinas segundo a verdade o caminho de Deus;@\n"+
            "22 é-nos lícito dar tributo a César, ou não?@\n"+
            "23 Mas Jesus, percebendo a astúcia deles, disse-lhes:@\n"+
            "24 Mostrai-me um denário. De quem é a imagem e a inscrição que ele tem? Responderam: De César.@\n"+
            "25 Disse-lhes então: Dai, pois, a César o que é de César, e a Deus o que é de Deus.@\n"+
            "26 E não puderam apanhá-lo em palavra alguma diante do povo; e admirados da sua resposta, calaram-se.@\n"+
            "27 Chegaram então alguns dos saduceus, que dizem não haver ressurreição, e perguntaram-lhe:@\n"+
            "28 Mestre, Moisés nos deixou escrito que se morrer alguém, tendo mulher mas não tendo filhos, o irmão dele case com a viúva, e suscite descendência ao irmão.@\n"+
            "29 Havia, pois, sete irmãos. O primeiro casou-se e morreu sem filhos;@\n"+
            "30 então o segundo, e depois o terceiro, casaram com a viúva;@\n"+
            "31 e assim todos os sete, e morreram, sem deixar filhos.@\n"+
            "32 Depois morreu também a mulher.@\n"+
            "33 Portanto, na ressurreição, de qual deles será ela esposa, pois os sete por esposa a tiveram?@\n"+
            "34 Respondeu-lhes Jesus: Os filhos deste mundo casaram-se e dão-se em casamento;@\n"+
            "35 mas os que são julgados dignos de alcançar o mundo vindouro, e a ressurreição dentre os mortos, nem se casam nem se dão em casamento;@\n"+
            "36 porque já não podem mais morrer; pois são iguais aos anjos, e são filhos de Deus, sendo filhos da ressurreição.@\n"+
            "37 Mas que os mortos hão de ressurgir, o próprio Moisés o mostrou, na passagem a respeito da sarça, quando chama ao Senhor; Deus de Abraão, e Deus de Isaque, e Deus de Jacó.@\n"+
            "38 Ora, ele não é Deus de mortos, mas de vivos; porque para ele todos vivem.@\n"+
            "39 Responderam alguns dos escribas: Mestre, disseste bem.@\n"+
            "40 Não ousavam, pois, perguntar-lhe mais coisa alguma.@\n"+
            "41 Jesus, porém, lhes perguntou: Como dizem que o Cristo é filho de Davi?@\n"+
            "42 Pois o próprio Davi diz no livro dos Salmos: Disse o Senhor ao meu Senhor: Assenta-te à minha direita,@\n"+
            "43 até que eu ponha os teus inimigos por escabelo dos teus pés.@\n"+
            "44 Logo Davi lhe chama Senhor como, pois, é ele seu filho?@\n"+
            "45 Enquanto todo o povo o ouvia, disse Jesus aos seus discípulos:@\n"+
            "46 Guardai-vos dos escribas, que querem andar com vestes compridas, e gostam das saudações nas praças, dos primeiros assentos nas sinagogas, e dos primeiros lugares nos banquetes;@\n"+
            "47 que devoram as casas das viúvas, fazendo, por pretexto, longas orações; estes hão de receber maior condenação.";

    /*
     * Chapter texts of the Gospel of Luke; each verse is separated by '@'.
     */

    public static final String CAP21 = "\n1 Jesus, levantando os olhos, viu os ricos deitarem as suas ofertas no cofre;@\n2 viu também uma pobre viúva lançar ali dois leptos;@\n3 e disse: Em verdade vos digo que esta pobre viúva deu mais do que todos;@\n4 porque todos aqueles deram daquilo que lhes sobrava; mas esta, da sua pobreza, deu tudo o que tinha para o seu sustento.@\n5 E falando-lhe alguns a respeito do templo, como estava ornado de formosas pedras e dádivas, disse ele:@\n6 Quanto a isto que vedes, dias virão em que não se deixará aqui pedra sobre pedra, que não seja derribada.@\n7 Perguntaram-lhe então: Mestre, quando, pois, sucederão estas coisas? E que sinal haverá, quando elas estiverem para se cumprir?@\n8 Respondeu então ele: Acautelai-vos; não sejais enganados; porque virão muitos em meu nome, dizendo: Sou eu; e: O tempo é chegado; não vades após eles.@\n9 Quando ouvirdes de guerras e tumultos, não vos assusteis; pois é necessário que primeiro aconteçam essas coisas; mas o fim não será logo.@\n10 Então lhes disse: Levantar-se-á nação contra nação, e reino contra reino;@\n11 e haverá em vários lugares grandes terremotos, e pestes e fomes; haverá também coisas espantosas, e grandes sinais do céu.@\n12 Mas antes de todas essas coisas vos hão de prender e perseguir, entregando-vos às sinagogas e aos cárceres, e conduzindo-vos à presença de reis e governadores, por causa do meu nome.@\n13 Isso vos acontecerá para que deis testemunho.@\n14 Proponde, pois, em vossos corações não premeditar como haveis de fazer a vossa defesa;@\n15 porque eu vos darei boca e sabedoria, a que nenhum dos vossos adversário poderá resistir nem contradizer.@\n16 E até pelos pais, e irmãos, e parentes, e amigos sereis entregues; e matarão alguns de vós;@\n17 e sereis odiados de todos por causa do meu nome.@\n18 Mas não se perderá um único cabelo da vossa cabeça.@\n19 Pela vossa perseverança ganhareis as vossas almas.@\n20 Mas, quando virdes Jerusalém cercada de exércitos, sabei então que é chegada a sua desolação.@\n21 Então, os que estiverem na Judéia fujam para os montes; os que estiverem dentro da cidade, saiam; e os que estiverem nos campos não entrem nela.@\n22 Porque dias de vingança são estes, para que se cumpram todas as coisas que estão escritas.@\n23 Ai das que estiverem grávidas, e das que amamentarem naqueles dias! porque haverá grande angústia sobre a terra, e ira contra este povo.@\n24 E cairão ao fio da espada, e para todas as nações serão levados cativos; e Jerusalém será pisada pelos gentios, até que os tempos destes se completem.@\n25 E haverá sinais no sol, na lua e nas estrelas; e sobre a terra haverá angústia das nações em perplexidade pelo bramido do mar e das ondas.@\n26 os homens desfalecerão de terror, e pela expectação das coisas que sobrevirão ao mundo; porquanto os poderes do céu serão abalados.@\n27 Então verão vir o Filho do homem em uma nuvem, com poder e grande glória.@\n28 Ora, quando essas coisas começarem a acontecer, exultai e levantai as vossas cabeças, porque a vossa redenção se aproxima.@\n29 Propôs-lhes então uma parábola: Olhai para a figueira, e para todas as árvores;@\n30 quando começam a brotar, sabeis por vós mesmos, ao vê-las, que já está próximo o verão.@\n31 Assim também vós, quando virdes acontecerem estas coisas, sabei que o reino de Deus está próximo.@\n32 Em verdade vos digo que não passará esta geração até que tudo isso se cumpra.@\n33 Passará o céu e a terra, mas as minhas palavras jamais passarão.@\n34 Olhai por vós mesmos; não aconteça que os vossos corações se carreguem de glutonaria, de embriaguez, e dos cuidados da vida, e aquele dia vos sobrevenha de improviso como um laço.@\n35 Porque há de vir sobre todos os que habitam na face da terra.@\n36 Vigiai, pois, em todo o tempo, orando, para que possais escapar de todas estas coisas que hão de acontecer, e estar em pé na presença do Filho do homem.@\n37 Ora, de dia ensinava no templo, e à noite, saindo, pousava no monte chamado das Oliveiras.@\n38 E todo o povo ia ter com ele no templo, de manhã cedo, para o ouvir.";
    /**
     * Chapter 22, written as a single literal with "\n" escapes inside it instead of one piece per
     * verse. The compiler turns each "\n" into a newline, so the stored shape matches the
     * multi-piece fields. The verse numbers are plain text inside each line, and nothing in the
     * string ties a number to the line's position. Code that needs a specific verse should
     * therefore match on the number prefix rather than count separators. When editing this field,
     * search for the "@\n" before the verse number, because the whole chapter sits on one source
     * line.
     */
    public static final String CAP22 = "\n1 Aproximava-se a festa dos pães ázimos, que se chama a páscoa.@\n2 E os principais sacerdotes e os escribas andavam procurando um modo de o matar; pois temiam o povo.@\n3 Entrou então Satanás em Judas, que tinha por sobrenome Iscariotes, que era um dos doze;@\n4 e foi ele tratar com os principais sacerdotes e com os capitães de como lho entregaria.@\n5 Eles se alegraram com isso, e convieram em lhe dar dinheiro.@\n6 E ele concordou, e buscava ocasião para lho entregar sem alvoroço.@\n7 Ora, chegou o dia dos pães ázimos, em que se devia imolar a páscoa;@\n8 e Jesus enviou a Pedro e a João, dizendo: Ide, preparai-nos a páscoa, para que a comamos.@\n9 Perguntaram-lhe eles: Onde queres que a preparemos?@\n10 Respondeu-lhes: Quando entrardes na cidade, sair-vos-á ao encontro um homem, levando um cântaro de água; segui-o até a casa em que ele entrar.@\n11 E direis ao dono da casa: O Mestre manda perguntar-te: Onde está o aposento em que hei de comer a páscoa com os meus discípulos?@\n12 Então ele vos mostrará um grande cenáculo mobiliado; aí fazei os preparativos.@\n13 Foram, pois, e acharam tudo como lhes dissera e prepararam a páscoa.@\n14 E, chegada a hora, pôs-se Jesus à mesa, e com ele os apóstolos.@\n15 E disse-lhes: Tenho desejado ardentemente comer convosco esta páscoa, antes da minha paixão;@\n16 pois vos digo que não a comerei mais até que ela se cumpra no reino de Deus.@\n17 Então havendo recebido um cálice, e tendo dado graças, disse: Tomai-o, e reparti-o entre vós;@\n18 porque vos digo que desde agora não mais beberei do fruto da videira, até que venha o reino de Deus.@\n19 E tomando pão, e havendo dado graças, partiu-o e deu-lho, dizendo: Isto é o meu corpo, que é dado por vós; fazei isto em memória de mim.@\n20 Semelhantemente, depois da ceia, tomou o cálice, dizendo: Este cálice é o novo pacto em meu sangue, que é derramado por vós.@\n21 Mas eis que a mão do que me trai está comigo à mesa.@\n22 Porque, na verdade, o Filho do homem vai segundo o que está determinado; mas ai daquele homem por quem é traído!@\n23 Então eles começaram a perguntar entre si qual deles o que ia fazer isso.@\n24 Levantou-se também entre eles contenda, sobre qual deles parecia ser o maior.@\n25 Ao que Jesus lhes disse: Os reis dos gentios dominam sobre eles, e os que sobre eles exercem autoridade são chamados benfeitores.@\n26 Mas vós não sereis assim; antes o maior entre vós seja como o mais novo; e quem governa como quem serve.@\n27 Pois qual é maior, quem está à mesa, ou quem serve? porventura não é quem está à mesa? Eu, porém, estou entre vós como quem serve.@\n28 Mas vós sois os que tendes permanecido comigo nas minhas provações;@\n29 e assim como meu Pai me conferiu domínio, eu vo-lo confiro a vós;@\n30 para que comais e bebais à minha mesa no meu reino, e vos senteis sobre tronos, julgando as doze tribos de Israel.@\n31 Simão, Simão, eis que Satanás vos pediu para vos cirandar como trigo;@\n32 mas eu roguei por ti, para que a tua fé não desfaleça; e tu, quando te converteres, fortalece teus irmãos.@\n33 Respondeu-lhe Pedro: Senhor, estou pronto a ir contigo tanto para a prisão como para a morte.@\n34 Tornou-lhe Jesus: Digo-te, Pedro, que não cantará hoje o galo antes que três vezes tenhas negado que me conheces.@\n35 E perguntou-lhes: Quando vos mandei sem bolsa, alforje, ou alparcas, faltou-vos porventura alguma coisa? Eles responderam: Nada.@\n36 Disse-lhes pois: Mas agora, quem tiver bolsa, tome-a, como também o alforje; e quem não tiver espada, venda o seu manto e compre-a.@\n37 Porquanto vos digo que importa que se cumpra em mim isto que está escrito: E com os malfeitores foi contado. Pois o que me diz respeito tem seu cumprimento.@\n38 Disseram eles: Senhor, eis aqui duas espadas. Respondeu-lhes: Basta.@\n39 Então saiu e, segundo o seu costume, foi para o Monte das Oliveiras; e os discípulos o seguiam.@\n40 Quando chegou àquele lugar, disse-lhes: Orai, para que não entreis em tentação.@\n41 E apartou-se deles cerca de um tiro de pedra; e pondo-se de joelhos, orava,@\n42 dizendo: Pai, se queres afasta de mim este cálice; todavia não se faça a minha vontade, mas a tua.@\n43 Então lhe apareceu um anjo do céu, que o confortava.@\n44 E, posto em agonia, orava mais intensamente; e o seu suor tornou-se como grandes gotas de sangue, que caíam sobre o chão.@\n45 Depois, levantando-se da oração, veio para os seus discípulos, e achou-os dormindo de tristeza;@\n46 e disse-lhes: Por que estais dormindo? Lenvantai-vos, e orai, para que não entreis em tentação.@\n47 E estando ele ainda a falar, eis que surgiu uma multidão; e aquele que se chamava Judas, um dos doze, ia adiante dela, e chegou-se a Jesus para o beijar.@\n48 Jesus, porém, lhe disse: Judas, com um beijo trais o Filho do homem?@\n49 Quando os que estavam com ele viram o que ia suceder, disseram: Senhor, feri-los-emos a espada?@\n50 Então um deles feriu o servo do sumo sacerdote, e cortou-lhe a orelha direita.@\n51 Mas Jesus disse: Deixei-os; basta. E tocando-lhe a orelha, o curou.@\n52 Então disse Jesus aos principais sacerdotes, oficiais do templo e anciãos, que tinham ido contra ele: Saístes, como a um salteador, com espadas e varapaus?@\n53 Todos os dias estava eu convosco no templo, e não estendestes as mãos contra mim; mas esta é a vossa hora e o poder das trevas.@\n54 Então, prendendo-o, o levaram e o introduziram na casa do sumo sacerdote; e Pedro seguia-o de longe.@\n56 E tendo eles acendido fogo no meio do pátio e havendo-se sentado à roda, sentou-se Pedro entre eles.@\n57 Mas Pedro o negou, dizendo: Mulher, não o conheço.@\n58 Daí a pouco, outro o viu, e disse: Tu também és um deles. Mas Pedro disse: Homem, não sou.@\n59 E, tendo passado quase uma hora, outro afirmava, dizendo: Certamente este também estava com ele, pois é galileu.@\n60 Mas Pedro respondeu: Homem, não sei o que dizes. E imediatamente estando ele ainda a falar, cantou o galo.@\n61 Virando-se o Senhor, olhou para Pedro; e Pedro lembrou-se da palavra do Senhor, como lhe havia dito: Hoje, antes que o galo cante, três vezes me negarás.@\n62 E, havendo saído, chorou amargamente.@\n63 Os homens que detinham Jesus zombavam dele, e feriam-no;@\n64 e, vendando-lhe os olhos, perguntavam, dizendo: Profetiza, quem foi que te bateu?@\n65 E, blasfemando, diziam muitas outras coisas contra ele.@\n66 Logo que amanheceu reuniu-se a assembléia dos anciãos do povo, tanto os principais sacerdotes como os escribas, e o conduziam ao sinédrio deles, onde lhe disseram:@\n67 Se tu és o Cristo, dize-no-lo. Replicou-lhes ele: Se eu vo-lo disser, não o crereis;@\n68 e se eu vos interrogar, de modo algum me respondereis.@\n69 Mas desde agora estará assentado o Filho do homem à mão direita do poder de Deus.@\n70 Ao que perguntaram todos: Logo, tu és o Filho de Deus? Respondeu-lhes: Vós dizeis que eu sou.@\n71 Então disseram: Por que ainda temos necessidade de testemunho? pois nós mesmos o ouvimos da sua própria boca.";

    /**
     * Chapter texts of the Gospel of Luke, one string per chapter, with verses separated by '@'.
     */

    public static final String CAP23 = "\n" +
            "1 E levantando-se toda a multidão deles, conduziram Jesus a Pilatos.@\n" +
            "2 E começaram a acusá-lo, dizendo: Achamos este homem pervertendo a nossa nação, proibindo dar o tributo a César, e dizendo ser ele mesmo Cristo, rei.@\n" +
            "3 Pilatos, pois, perguntou-lhe: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.@\n" +
            "4 Então disse Pilatos aos principais sacerdotes, e às multidões: Não acho culpa alguma neste homem.@\n" +
            "5 Eles, porém, insistiam ainda mais, dizendo: Alvoroça o povo ensinando por toda a Judéia, começando desde a Galiléia até aqui.@\n" +
            "6 Então Pilatos, ouvindo isso, perguntou se o homem era galileu;@\n" +
            "7 e, quando soube que era da jurisdição de Herodes, remeteu-o a Herodes, que também naqueles dias estava em Jerusalém.@\n" +
            "8 Ora, quando Herodes viu a Jesus, alegrou-se muito; pois de longo tempo desejava vê-lo, por ter ouvido falar a seu respeito; e esperava ver algum sinal feito por ele;@\n" +
            "9 e fazia-lhe muitas perguntas; mas ele nada lhe respondeu.@\n" +
            "10 Estavam ali os principais sacerdotes, e os escribas, acusando-o com grande veemência.@\n" +
            "11 Herodes, porém, com os seus soldados, desprezou-o e, escarnecendo dele, vestiu-o com uma roupa resplandecente e tornou a enviá-lo a Pilatos.@\n" +
            "12 Nesse mesmo dia Pilatos e Herodes tornaram-se amigos; pois antes andavam em inimizade um com o outro.@\n" +
            "13 Então Pilatos convocou os principais sacerdotes, as autoridades e o povo,@\n" +
            "14 e disse-lhes: Apresentastes-me este homem como pervertedor do povo; e eis que, interrogando-o diante de vós, não achei nele nenhuma culpa, das de que o acusais;@\n" +
            "15 nem tampouco Herodes, pois no-lo tornou a enviar; e eis que não tem feito ele coisa alguma digna de morte.@\n" +
            "16 Castigá-lo-ei, pois, e o soltarei.@\n" +
            "17 E era-lhe necessário soltar-lhes um pela festa.@\n" +
            "18 Mas todos clamaram à uma, dizendo: Fora com este, e solta-nos Barrabás!@\n" +
            "19 Ora, Barrabás fora lançado na prisão por causa de uma sedição feita na cidade, e de um homicídio.@\n" +
            "20 Mais uma vez, pois, falou-lhes Pilatos, querendo soltar a Jesus.@\n" +
            "21 Eles, porém, bradavam, dizendo: Crucifica-o! crucifica-o!@\n" +
            "22 Falou-lhes, então, pela terceira vez: Pois, que mal fez ele? Não achei nele nenhuma culpa digna de morte. Castigá-lo-ei, pois, e o soltarei.@\n" +
            "23 Mas eles instavam com grandes brados, pedindo que fosse crucificado. E prevaleceram os seus clamores.@\n" +
            "24 Então Pilatos resolveu atender-lhes o pedido;@\n" +
            "25 e soltou-lhes o que fora lançado na prisão por causa de sedição e de homicídio, que era o que eles pediam; mas entregou Jesus à vontade deles.@\n" +
            "26 Quando o levaram dali tomaram um certo Simão, cireneu, que vinha do campo, e puseram-lhe a cruz às costas, para que a levasse após Jesus.@\n" +
            "27 Seguia-o grande multidão de povo e de mulheres, as quais o pranteavam e lamentavam.@\n" +
            "28 Jesus, porém, voltando-se para elas, disse: Filhas de Jerusalém, não choreis por mim; chorai antes por vós mesmas, e por vossos filhos.@\n" +
            "29 Porque dias hão de vir em que se dirá: Bem-aventuradas as estéreis, e os ventres que não geraram, e os peitos que não amamentaram!@\n" +
            "30 Então começarão a dizer aos montes: Caí sobre nós; e aos outeiros: Cobri-nos.@\n" +
            "31 Porque, se isto se faz no lenho verde, que se fará no seco?@\n" +
            "32 E levavam também com ele outros dois, que eram malfeitores, para serem mortos.@\n" +
            "33 Quando chegaram ao lugar chamado Caveira, ali o crucificaram, a ele e também aos malfeitores, um à direita e outro à esquerda.@\n" +
            "34 Jesus, porém, dizia: Pai, perdoa-lhes; porque não sabem o que fazem. Então repartiram as vestes dele, deitando sortes sobre elas.@\n" +
            "35 E o povo estava ali a olhar. E as próprias autoridades zombavam dele, dizendo: Aos outros salvou; salve-se a si mesmo, se é o Cristo, o escolhido de Deus.@\n" +
            "36 Os soldados também o escarneciam, chegando-se a ele, oferecendo-lhe vinagre,@\n" +
            "37 e dizendo: Se tu és o rei dos judeus, salva-te a ti mesmo.@\n" +
            "38 Por cima dele estava esta inscrição em letras gregas, romanas e hebraicas: ESTE É O REI DOS JUDEUS.@\n" +
            "39 Então um dos malfeitores que estavam pendurados, blasfemava dele, dizendo: Não és tu o Cristo? salva-te a ti mesmo e a nós.@\n" +
            "40 Respondendo, porém, o outro, repreendia-o, dizendo: Nem ao menos temes a Deus, estando na mesma condenação?@\n" +
            "41 E nós, na verdade, com justiça; porque recebemos o que os nossos feitos merecem; mas este nenhum mal fez.@\n" +
            "42 Então disse: Jesus, lembra-te de mim, quando entrares no teu reino.@\n" +
            "43 Respondeu-lhe Jesus: Em verdade te digo que hoje estarás comigo no paraíso.@\n" +
            "44 Era já quase a hora sexta, e houve trevas em toda a terra até a hora nona, pois o sol se escurecera;@\n" +
            "45 e rasgou-se ao meio o véu do santuário.@\n" +
            "46 Jesus, clamando com grande voz, disse: Pai, nas tuas mãos entrego o meu espírito. E, havendo dito isso, expirou.@\n" +
            "47 Quando o centurião viu o que acontecera, deu glória a Deus, dizendo: Na verdade, este homem era justo.@\n" +
            "48 E todas as multidões que presenciaram este espetáculo, vendo o que havia acontecido, voltaram batendo no peito.@\n" +
            "49 Entretanto, todos os conhecidos de Jesus, e as mulheres que o haviam seguido desde a Galiléia, estavam de longe vendo estas coisas.@\n" +
            "50 Então um homem chamado José, natural de Arimatéia, cidade dos judeus, membro do sinédrio, homem bom e justo,@\n" +
            "51 o qual não tinha consentido no conselho e nos atos dos outros, e que esperava o reino de Deus,@\n" +
            "52 chegando a Pilatos, pediu-lhe o corpo de Jesus;@\n" +
            "53 e tirando-o da cruz, envolveu-o num pano de linho, e pô-lo num sepulcro escavado em rocha, onde ninguém ainda havia sido posto.@\n" +
            "54 Era o dia da preparação, e ia começar o sábado.@\n" +
            "55 E as mulheres que tinham vindo com ele da Galiléia, seguindo a José, viram o sepulcro, e como o corpo foi ali depositado.@\n" +
            "56 Então voltaram e prepararam especiarias e ungüentos. E no sábado repousaram, conforme o mandamento.";

    /**
     * Chapter 24, verses 1 to 53, the highest chapter number among the fields. A caller that
     * builds a field name from a chapter number ("CAP" + n) finds matches only for n from 1 to 24.
     * Any other number, including 0 or 25, has no field, so a reflective lookup such as getField
     * throws NoSuchFieldException instead of returning empty text. Range checks on the chapter
     * number therefore belong in the caller, since this class provides no method to validate or
     * reject a bad chapter value.
     */
    public static final String CAP24 = "\n" +
            "1 Mas já no primeiro dia da semana, bem de madrugada, foram elas ao sepulcro, levando as especiarias que tinham preparado.@\n" +
            "2 E acharam a pedra revolvida do sepulcro.@\n" +
            "3 Entrando, porém, não acharam o corpo do Senhor Jesus.@\n" +
            "4 E, estando elas perplexas a esse respeito, eis que lhes apareceram dois varões em vestes resplandecentes;@\n" +
            "5 e ficando elas atemorizadas e abaixando o rosto para o chão, eles lhes disseram: Por que buscais entre os mortos aquele que vive?@\n" +
            "6 Ele não está aqui, mas ressurgiu. Lembrai-vos de como vos falou, estando ainda na Galiléia.@\n" +
            "7 dizendo: Importa que o Filho do homem seja entregue nas mãos de homens pecadores, e seja crucificado, e ao terceiro dia ressurja.@\n" +
            "8 Lembraram-se, então, das suas palavras;@\n" +
            "9 e, voltando do sepulcro, anunciaram todas estas coisas aos onze e a todos os demais.@\n" +
            "10 E eram Maria Madalena, e Joana, e Maria, mãe de Tiago; também as outras que estavam com elas relataram estas coisas aos apóstolos.@\n" +
            "11 E pareceram-lhes como um delírio as palavras das mulheres e não lhes deram crédito.@\n" +
            "12 Mas Pedro, levantando-se, correu ao sepulcro; e, abaixando-se, viu somente os panos de linho; e retirou-se, admirando consigo o que havia acontecido.@\n" +
            "13 Nesse mesmo dia, iam dois deles para uma aldeia chamada Emaús, que distava de Jerusalém sessenta estádios;@\n" +
            "14 e iam comentando entre si tudo aquilo que havia sucedido.@\n" +
            "15 Enquanto assim comentavam e discutiam, o próprio Jesus se aproximou, e ia com eles;@\n" +
            "16 mas os olhos deles estavam como que fechados, de sorte que não o reconheceram.@\n" +
            "17 Então ele lhes perguntou: Que palavras são essas que, caminhando, trocais entre vós? Eles então pararam tristes.@\n" +
            "18 E um deles, chamado Cleopas, respondeu-lhe: És tu o único peregrino em Jerusalém que não soube das coisas que nela têm sucedido nestes dias?@\n" +
            "19 Ao que ele lhes perguntou: Quais? Disseram-lhe: As que dizem respeito a Jesus, o nazareno, que foi profeta, poderoso em obras e palavras diante de Deus e de todo o povo.@\n" +
            "20 e como os principais sacerdotes e as nossas autoridades e entregaram para ser condenado à morte, e o crucificaram.@\n" +
            "21 Ora, nós esperávamos que fosse ele quem havia de remir Israel; e, além de tudo isso, é já hoje o terceiro dia desde que essas coisas aconteceram.@\n" +
            "22 Verdade é, também, que algumas mulheres do nosso meio nos encheram de espanto; pois foram de madrugada ao sepulcro@\n" +
            "23 e, não achando o corpo dele voltaram, declarando que tinham tido uma visão de anjos que diziam estar ele vivo.@\n" +
            "24 Além disso, alguns dos que estavam conosco foram ao sepulcro, e acharam ser assim como as mulheres haviam dito; a ele, porém, não o viram.@\n" +
            "25 Então ele lhes disse: ó néscios, e tardos de coração para crerdes tudo o que os profetas disseram!@\n" +
            "26 Porventura não importa que o Cristo padecesse essas coisas e entrasse na sua glória?@\n" +
            "27 E, começando por Moisés, e por todos os profetas, explicou-lhes o que dele se achava em todas as Escrituras.@\n" +
            "28 Quando se aproximaram da aldeia para onde iam, ele fez como quem ia para mais longe.@\n" +
            "29 Eles, porém, o constrangeram, dizendo: Fica conosco; porque é tarde, e já declinou o dia. E entrou para ficar com eles.@\n" +
            "30 Estando com eles à mesa, tomou o pão e o abençoou; e, partindo-o, lho dava.@\n" +
            "31 Abriram-se-lhes então os olhos, e o reconheceram; nisto ele desapareceu de diante deles.@\n" +
            "32 E disseram um para o outro: Porventura não se nos abrasava o coração, quando pelo caminho nos falava, e quando nos abria as Escrituras?@\n" +
            "33 E na mesma hora levantaram-se e voltaram para Jerusalém, e encontraram reunidos os onze e os que estavam com eles,@\n" +
            "34 os quais diziam: Realmente o Senhor ressurgiu, e apareceu a Simão.@\n" +
            "35 Então os dois contaram o que acontecera no caminho, e como se lhes fizera conhecer no partir do pão.@\n" +
            "36 Enquanto ainda falavam nisso, o próprio Jesus se apresentou no meio deles, e disse-lhes: Paz seja convosco.@\n" +
            "37 Mas eles, espantados e atemorizados, pensavam que viam algum espírito.@\n" +
            "38 Ele, porém, lhes disse: Por que estais perturbados? e por que surgem dúvidas em vossos corações?@\n" +
            "39 Olhai as minhas mãos e os meus pés, que sou eu mesmo; apalpai-me e vede; porque um espírito não tem carne nem ossos, como percebeis que eu tenho.@\n" +
            "40 E, dizendo isso, mostrou-lhes as mãos e os pés.@\n" +
            "41 Não acreditando eles ainda por causa da alegria, e estando admirados, perguntou-lhes Jesus: Tendes aqui alguma coisa que comer?@\n" +
            "42 Então lhe deram um pedaço de peixe assado,@\n" +
            "43 o qual ele tomou e comeu diante deles.@\n" +
            "44 Depois lhe disse: São estas as palavras que vos falei, estando ainda convosco, que importava que se cumprisse tudo o que de mim estava escrito na Lei de Moisés, nos Profetas e nos Salmos.@\n" +
            "45 Então lhes abriu o entendimento para compreenderem as Escrituras;@\n" +
            "46 e disse-lhes: Assim está escrito que o Cristo padecesse, e ao terceiro dia ressurgisse dentre os mortos;@\n" +
            "47 e que em seu nome se pregasse o arrependimento para remissão dos pecados, a todas as nações, começando por Jerusalém.@\n" +
            "48 Vós sois testemunhas destas coisas.@\n" +
            "49 E eis que sobre vós envio a promessa de meu Pai; ficai porém, na cidade, até que do alto sejais revestidos de poder.@\n" +
            "50 Então os levou fora, até Betânia; e levantando as mãos, os abençoou.@\n" +
            "51 E aconteceu que, enquanto os abençoava, apartou-se deles; e foi elevado ao céu.@\n" +
            "52 E, depois de o adorarem, voltaram com grande júbilo para Jerusalém;@\n" +
            "53 e estavam continuamente no templo, bendizendo a Deus.";

    // Text constants for chapters 3, 4 and 5 of the book of Luke.

	public static final String CAP3 = "\n" +
			"1 No décimo quinto ano do reinado de Tibério César, sendo Pôncio Pilatos governador da Judéia, Herodes " +
			"tetrarca da Galiléia, seu irmão Filipe tetrarca da região da Ituréia e de Traconites, e Lisânias " +
			"tetrarca de Abilene,@\n" +
			"2 sendo Anás e Caifás sumos sacerdotes, veio a palavra de Deus a João, filho de Zacarias, no deserto.@\n" +
			"3 E ele percorreu toda a circunvizinhança do Jordão, pregando o batismo de arrependimento para remissão " +
			"de pecados;@\n" +
			"4 como está escrito no livro das palavras do profeta Isaías: Voz do que clama no deserto: Preparai o " +
			"caminho do Senhor; endireitai as suas veredas.@\n" +
			"5 Todo vale se encherá, e se abaixará todo monte e outeiro; o que é tortuoso se endireitará, e os " +
			"caminhos escabrosos se aplanarão;@\n" +
			"6 e toda a carne verá a salvação de Deus.@\n" +
			"7 João dizia, pois, às multidões que saíam para ser batizadas por ele: Raça de víboras, quem vos ensina " +
			"a fugir da ira vindoura?@\n" +
			"8 Produzi, pois, frutos dignos de arrependimento; e não comeceis a dizer em vós mesmos: Temos por pai a " +
			"Abrão; porque eu vos digo que até destas pedras Deus pode suscitar filhos a Abrão.@\n" +
			"9 Também já está posto o machado à raiz das árvores; toda árvore, pois, que não produz bom fruto, é " +
			"cortada e lançada no fogo.@\n" +
			"10 Ao que lhe perguntavam as multidões: Que faremos, pois?@\n" +
			"11 Respondia-lhes então: Aquele que tem duas túnicas, reparta com o que não tem nenhuma, e aquele que " +
			"tem alimentos, faça o mesmo.@\n" +
			"12 Chegaram também uns publicanos para serem batizados, e perguntaram-lhe: Mestre, que havemos nós de " +
			"fazer?@\n" +
			"13 Respondeu-lhes ele: Não cobreis além daquilo que vos foi prescrito.@\n" +
			"14 Interrogaram-no também uns soldados: E nós, que faremos? Disse-lhes: A ninguém queirais extorquir " +
			"coisa alguma; nem deis denúncia falsa; e contentai-vos com o vosso soldo.@\n" +
			"15 Ora, estando o povo em expectativa e arrazoando todos em seus corações a respeito de João, se " +
			"porventura seria ele o Cristo,@\n" +
			"16 respondeu João a todos, dizendo: Eu, na verdade, vos batizo em água, mas vem aquele que é mais " +
			"poderoso do que eu, de quem não sou digno de desatar a correia das alparcas; ele vos batizará no " +
			"Espírito Santo e em fogo.@\n" +
			"17 A sua pá ele tem na mão para limpar bem a sua eira, e recolher o trigo ao seu celeiro; mas queimará " +
			"a palha em fogo inextinguível.@\n" +
			"18 Assim pois, com muitas outras exortações ainda, anunciava o evangelho ao povo.@\n" +
			"19 Mas o tetrarca Herodes, sendo repreendido por ele por causa de Herodias, mulher de seu irmão, e por " +
			"todas as maldades que havia feito,@\n" +
			"20 acrescentou a todas elas ainda esta, a de encerrar João no cárcere.@\n" +
			"21 Quando todo o povo fora batizado, tendo sido Jesus também batizado, e estando ele a orar, o céu se " +
			"abriu;@\n" +
			"22 e o Espírito Santo desceu sobre ele em forma corpórea, como uma pomba; e ouviu-se do céu esta voz: " +
			"Tu és o meu Filho amado; em ti me comprazo.@\n" +
			"23 Ora, Jesus, ao começar o seu ministério, tinha cerca de trinta anos; sendo (como se cuidava) filho " +
			"de José, filho de Eli;@\n" +
			"24 Eli de Matate, Matate de Levi, Levi de Melqui, Melqui de Janai, Janai de José,@\n" +
			"25 José de Matatias, Matatias de Amós, Amós de Naum, Naum de Esli, Esli de Nagai,@\n" +
			"26 Nagai de Maate, Maate de Matatias, Matatias de Semei, Semei de Joseque, Joseque de Judá,@\n" +
			"27 Judá de Joanã, Joanã de Resa, Resa de Zorobabel, Zorobabel de Salatiel, Salatiel de Neri,@\n" +
			"28 Neri de Melqui, Melqui de Adi, Adi de Cosão, Cosão de Elmodã, Elmodão de Er,@\n" +
			"29 Er de Josué, Josué de Eliézer, Eliézer de Jorim, Jorim de Matate, Matate de Levi,@\n" +
			"30 Levi de Simeão, Simeão de Judá, Judá de José, José de Jonã, Jonã de Eliaquim,@\n" +
			"31 Eliaquim de Meleá, Meleá de Mená, Mená de Matatá, Matatá de Natã, Natã de Davi,@\n" +
			"32 Davi de Jessé, Jessé de Obede, Obede de Boaz, Boaz de Salá, Salá de Nasom,@\n" +
			"33 Nasom de Aminadabe, Aminadabe de Admim, Admim de Arni, Arni de Esrom, Esrom de Farés, Farés de Judá,@\n" +
			"34 Judá de Jacó, Jacó de Isaque, Isaque de Abraão, Abraão de Taré, Taré de Naor,@\n" +
			"35 Naor de Seruque, Seruque de Ragaú, Ragaú de Faleque, Faleque de Eber, Eber de Salá,@\n" +
			"36 Salá de Cainã, Cainã de Arfaxade, Arfaxade de Sem, Sem de Noé, Noé de Lameque,@\n" +
			"37 Lameque de Matusalém, Matusalém de Enoque, Enoque de Jarede, Jarede de Maleleel, Maleleel de Cainã,@\n" +
			"38 Cainã de Enos, Enos de Sete, Sete de Adão, e Adão de Deus.";

	/**
	 * Chapter 4, verses 1 to 44. Verse 18 is wrapped across three literals, and the first two end
	 * in a space with no "\n" between them, so the compiler joins them into one line:
	 * "...enviou-me para proclamar... os oprimidos,@\n". When rewrapping a verse, keep that
	 * trailing space inside the literal; dropping it fuses the last word of one piece with the
	 * first word of the next. The tab indentation outside the quotes is not part of the value.
	 */
	public static final String CAP4 = "\n" +
			"1 Jesus, pois, cheio do Espírito Santo, voltou do Jordão; e era levado pelo Espírito no deserto,@\n" +
			"2 durante quarenta dias, sendo tentado pelo Diabo. E naqueles dias não comeu coisa alguma; e terminados eles, teve fome.@\n" +
			"3 Disse-lhe então o Diabo: Se tu és Filho de Deus, manda a esta pedra que se torne em pão.@\n" +
			"4 Jesus, porém, lhe respondeu: Está escrito: Nem só de pão viverá o homem.@\n" +
			"5 Então o Diabo, levando-o a um lugar elevado, mostrou-lhe num relance todos os reinos do mundo.@\n" +
			"6 E disse-lhe: Dar-te-ei toda a autoridade e glória destes reinos, porque me foi entregue, e a dou a quem eu quiser;@\n" +
			"7 se tu, me adorares, será toda tua.@\n" +
			"8 Respondeu-lhe Jesus: Está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.@\n" +
			"9 Então o levou a Jerusalém e o colocou sobre o pináculo do templo e lhe disse: Se tu és Filho de Deus, lança-te daqui abaixo;@\n" +
			"10 porque está escrito: Aos seus anjos ordenará a teu respeito, que te guardem;@\n" +
			"11 e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.@\n" +
			"12 Respondeu-lhe Jesus: Dito está: Não tentarás o Senhor teu Deus.@\n" +
			"13 Assim, tendo o Diabo acabado toda sorte de tentação, retirou-se dele até ocasião oportuna.@\n" +
			"14 Então voltou Jesus para a Galiléia no poder do Espírito; e a sua fama correu por toda a circunvizinhança.@\n" +
			"15 Ensinava nas sinagogas deles, e por todos era louvado.@\n" +
			"16 Chegando a Nazaré, onde fora criado; entrou na sinagoga no dia de sábado, segundo o seu costume, e levantou-se para ler.@\n" +
			"17 Foi-lhe entregue o livro do profeta Isaías; e abrindo-o, achou o lugar em que estava escrito:@\n" +
			"18 O Espírito do Senhor está sobre mim, porquanto me ungiu para anunciar boas novas aos pobres; enviou-me " +
			"para proclamar libertação aos cativos, e restauração da vista aos cegos, para pôr em liberdade os " +
			"oprimidos,@\n" +
			"19 e para proclamar o ano aceitável do Senhor.@\n" +
			"20 E fechando o livro, devolveu-o ao assistente e sentou-se; e os olhos de todos na sinagoga estavam fitos nele.@\n" +
			"21 Então começou a dizer-lhes: Hoje se cumpriu esta escritura aos vossos ouvidos.@\n" +
			"22 E todos lhe davam testemunho, e se admiravam das palavras de graça que saíam da sua boca; e diziam: Este não é filho de José?@\n" +
			"23 Disse-lhes Jesus: Sem dúvida me direis este provérbio: Médico, cura-te a ti mesmo; Tudo o que ouvimos teres feito em Cafarnaum, faze-o também aqui na tua terra.@\n" +
			"24 E prosseguiu: Em verdade vos digo que nenhum profeta é aceito na sua terra.@\n" +
			"25 Em verdade vos digo que muitas viúvas havia em Israel nos dias de Elias, quando céu se fechou por três anos e seis meses, de sorte que houve grande fome por toda a terra;@\n" +
			"26 e a nenhuma delas foi enviado Elias, senão a uma viúva em Serepta de Sidom.@\n" +
			"27 Também muitos leprosos havia em Israel no tempo do profeta Elizeu, mas nenhum deles foi purificado senão Naamã, o sírio.@\n" +
			"28 Todos os que estavam na sinagoga, ao ouvirem estas coisas, ficaram cheios de ira.@\n" +
			"29 e, levantando-se, expulsaram-no da cidade e o levaram até o despenhadeiro do monte em que a sua cidade estava edificada, para dali o precipitarem.@\n" +
			"30 Ele, porém, passando pelo meio deles, seguiu o seu caminho.@\n" +
			"31 Então desceu a Cafarnaum, cidade da Galiléia, e os ensinava no sábado.@\n" +
			"32 e maravilharam-se da sua doutrina, porque a sua palavra era com autoridade.@\n" +
			"33 Havia na sinagoga um homem que tinha o espírito de um demônio imundo; e gritou em alta voz:@\n" +
			"34 Ah! que temos nós contigo, Jesus, nazareno? vieste destruir-nos? Bem sei quem é: o Santo de Deus.@\n" +
			"35 Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele. E o demônio, tendo-o lançado por terra no meio do povo, saiu dele sem lhe fazer mal algum.@\n" +
			"36 E veio espanto sobre todos, e falavam entre si, perguntando uns aos outros: Que palavra é esta, pois com autoridade e poder ordena aos espíritos imundos, e eles saem?@\n" +
			"37 E se divulgava a sua fama por todos os lugares da circunvizinhança.@\n" +
			"38 Ora, levantando-se Jesus, saiu da sinagoga e entrou em casa de Simão; e estando a sogra de Simão enferma com muita febre, rogaram-lhe por ela.@\n" +
			"39 E ele, inclinando-se para ela, repreendeu a febre, e esta a deixou. Imediatamente ela se levantou e os servia.@\n" +
			"40 Ao pôr do sol, todos os que tinham enfermos de várias doenças lhos traziam; e ele punha as mãos sobre cada um deles e os curava.@\n" +
			"41 Também de muitos saíam demônios, gritando e dizendo: Tu és o Filho de Deus. Ele, porém, os repreendia, e não os deixava falar; pois sabiam que ele era o Cristo.@\n" +
			"42 Ao romper do dia saiu, e foi a um lugar deserto; e as multidões procuravam-no e, vindo a ele, queriam detê-lo, para que não se ausentasse delas.@\n" +
			"43 Ele, porém, lhes disse: É necessário que também às outras cidades eu anuncie o evangelho do reino de Deus; porque para isso é que fui enviado.@\n" +
			"44 E pregava nas sinagogas da Judéia.";

	/**
	 * Chapter 5, verses 1 to 39. Verses 33 to 37 are each wrapped across two literals, and only
	 * the second half carries the "@\n" terminator. The first half ends in a space, so the joined
	 * text stays on one line. For example, "...jejuam freqüentemente e fazem orações, como também
	 * os dos " plus "fariseus, mas os teus comem e bebem.@\n" forms a single verse 33. Wrapping is
	 * only source layout, so the stored value is the same as if each verse were written on one
	 * line.
	 */
	public static final String CAP5 = "\n" +
			"1 Certa vez, quando a multidão apertava Jesus para ouvir a palavra de Deus, ele estava junto ao lago de Genezaré;@\n" +
			"2 e viu dois barcos junto à praia do lago; mas os pescadores haviam descido deles, e estavam lavando as redes.@\n" +
			"3 Entrando ele num dos barcos, que era o de Simão, pediu-lhe que o afastasse um pouco da terra; e, sentando-se, ensinava do barco as multidões.@\n" +
			"4 Quando acabou de falar, disse a Simão: Faze-te ao largo e lançai as vossas redes para a pesca.@\n" +
			"5 Ao que disse Simão: Mestre, trabalhamos a noite toda, e nada apanhamos; mas, sobre tua palavra, lançarei as redes.@\n" +
			"6 Feito isto, apanharam uma grande quantidade de peixes, de modo que as redes se rompiam.@\n" +
			"7 Acenaram então aos companheiros que estavam no outro barco, para virem ajudá-los. Eles, pois, vieram, e encheram ambos os barcos, de maneira tal que quase iam a pique.@\n" +
			"8 Vendo isso Simão Pedro, prostrou-se aos pés de Jesus, dizendo: Retira-te de mim, Senhor, porque sou um homem pecador.@\n" +
			"9 Pois, à vista da pesca que haviam feito, o espanto se apoderara dele e de todos os que com ele estavam,@\n" +
			"10 bem como de Tiago e João, filhos de Zebedeu, que eram sócios de Simão. Disse Jesus a Simão: Não temas; de agora em diante serás pescador de homens.@\n" +
			"11 E, levando eles os barcos para a terra, deixaram tudo e o seguiram.@\n" +
			"12 Estando ele numa das cidades, apareceu um homem cheio de lepra que, vendo a Jesus, prostrou-se com o rosto em terra e suplicou-lhe: Senhor, se quiseres, bem podes tornar-me limpo.@\n" +
			"13 Jesus, pois, estendendo a mão, tocou-lhe, dizendo: Quero; sê limpo. No mesmo instante desapareceu dele a lepra.@\n" +
			"14 Ordenou-lhe, então, que a ninguém contasse isto. Mas vai, disse ele, mostra-te ao sacerdote e faze a oferta pela tua purificação, conforme Moisés determinou, para lhes servir de testemunho.@\n" +
			"15 A sua fama, porém, se divulgava cada vez mais, e grandes multidões se ajuntavam para ouvi-lo e serem curadas das suas enfermidades.@\n" +
			"16 Mas ele se retirava para os desertos, e ali orava.@\n" +
			"17 Um dia, quando ele estava ensinando, achavam-se ali sentados fariseus e doutores da lei, que tinham vindo de todas as aldeias da Galiléia e da Judéia, e de Jerusalém; e o poder do Senhor estava com ele para curar.@\n" +
			"18 E eis que uns homens, trazendo num leito um paralítico, procuravam introduzi-lo e pô-lo diante dele.@\n" +
			"19 Mas, não achando por onde o pudessem introduzir por causa da multidão, subiram ao eirado e, por entre as telhas, o baixaram com o leito, para o meio de todos, diante de Jesus.@\n" +
			"20 E vendo-lhes a fé, disse ele: Homem, são-te perdoados os teus pecados.@\n" +
			"21 Então os escribas e os fariseus começaram a arrazoar, dizendo: Quem é este que profere blasfêmias? Quem pode perdoar pecados, senão só Deus?@\n" +
			"22 Jesus, porém, percebendo os seus pensamentos, respondeu, e disse-lhes: Por que arrazoais em vossos corações?@\n" +
			"23 Qual é mais fácil? dizer: São-te perdoados os teus pecados; ou dizer: Levanta-te, e anda?@\n" +
			"24 Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse ao paralítico), a ti te digo: Levanta-te, toma o teu leito e vai para tua casa.@\n" +
			"25 Imediatamente se levantou diante deles, tomou o leito em que estivera deitado e foi para sua casa, glorificando a Deus.@\n" +
			"26 E, tomados de pasmo, todos glorificavam a Deus; e diziam, cheios de temor: Hoje vimos coisas extraordinárias.@\n" +
			"27 Depois disso saiu e, vendo um publicano chamado Levi, sentado na coletoria, disse-lhe: Segue-me.@\n" +
			"28 Este, deixando tudo, levantou-se e o seguiu.@\n" +
			"29 Deu-lhe então Levi um lauto banquete em sua casa; havia ali grande número de publicanos e outros que estavam com eles à mesa.@\n" +
			"30 Murmuravam, pois, os fariseus e seus escribas contra os discípulos, perguntando: Por que comeis e bebeis com publicanos e pecadores?@\n" +
			"31 Respondeu-lhes Jesus: Não necessitam de médico os sãos, mas sim os enfermos;@\n" +
			"32 eu não vim chamar justos, mas pecadores, ao arrependimento.@\n" +
			"33 Disseram-lhe eles: Os discípulos de João jejuam freqüentemente e fazem orações, como também os dos " +
			"fariseus, mas os teus comem e bebem.@\n" +
			"34 Respondeu-lhes Jesus: Podeis, porventura, fazer jejuar os convidados às núpcias enquanto o noivo " +
			"está com eles?@\n" +
			"35 Dias virão, porém, em que lhes será tirado o noivo; naqueles dias, sim hão de jejuar.@\n" +
			"36 Propôs-lhes também uma parábola: Ninguém tira um pedaço de um vestido novo para o coser em vestido " +
			"velho; do contrário, não somente rasgará o novo, mas também o pedaço do novo não condirá com o velho.@\n" +
			"37 E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres e se " +
			"derramará, e os odres se perderão;@\n" +
			"38 mas vinho novo deve ser deitado em odres novos.@\n" +
			"39 E ninguém, tendo bebido o velho, quer o novo; porque diz: O velho é bom.";

    /**
     * Holds the text of chapters of the Gospel of Luke, one numbered verse per line, verses ending in '@'.
     */

    // 1 E sucedeu que, num dia de sábado, passava Jesus pelas searas; e seus discípulos iam colhendo espigas e, debulhando-as com as mãos, as comiam.@
    public static final String CAP6 =
            "\n" +
                    "1 E sucedeu que, num dia de s\u00e1bado, passava Jesus pelas searas; e seus disc\u00edpulos iam colhendo espigas e, debulhando-as com as m\u00e3os, as comiam.@\n" +
                    "2 Alguns dos fariseus, por\u00e9m, perguntaram; Por que estais fazendo o que n\u00e3o \u00e9 l\u00edcito fazer nos s\u00e1bados?@\n" +
                    "3 E Jesus, respondendo-lhes, disse: Nem ao menos tendes lido o que fez Davi quando teve fome, ele e seus companheiros?@\n" +
                    "4 Como entrou na casa de Deus, tomou os p\u00e3es da proposi\u00e7\u00e3o, dos quais n\u00e3o era l\u00edcito comer sen\u00e3o s\u00f3 aos sacerdotes, e deles comeu e deu tamb\u00e9m aos companheiros?@\n" +
                    "5 Tamb\u00e9m lhes disse: O Filho do homem \u00e9 Senhor do s\u00e1bado.@\n" +
                    "6 Ainda em outro s\u00e1bado entrou na sinagoga, e p\u00f4s-se a ensinar. Estava ali um homem que tinha a m\u00e3o direita atrofiada.@\n" +
                    "7 E os escribas e os fariseus observavam-no, para ver se curaria em dia de s\u00e1bado, para acharem de que o acusar.@\n" +
                    "8 Mas ele, conhecendo-lhes os pensamentos, disse ao homem que tinha a m\u00e3o atrofiada: Levanta-te, e fica em p\u00e9 aqui no maio. E ele, levantando-se, ficou em p\u00e9.@\n" +
                    "9 Disse-lhes, ent\u00e3o, Jesus: Eu vos pergunto: \u00c9 l\u00edcito no s\u00e1bado fazer bem, ou fazer mal? salvar a vida, ou tir\u00e1-la?@\n" +
                    "10 E olhando para todos em redor, disse ao homem: Estende a tua m\u00e3o. Ele assim o fez, e a m\u00e3o lhe foi restabelecida.@\n" +
                    "11 Mas eles se encheram de furor; e uns com os outros conferenciam sobre o que fariam a Jesus.@\n" +
                    "12 Naqueles dias retirou-se para o monte a fim de orar; e passou a noite toda em ora\u00e7\u00e3o a Deus.@\n" +
                    "13 Depois do amanhecer, chamou seus disc\u00edpulos, e escolheu doze dentre eles, aos quais deu tamb\u00e9m o nome de ap\u00f3stolos:@\n" +
                    "14 Sim\u00e3o, ao qual tamb\u00e9m chamou Pedro, e Andr\u00e9, seu irm\u00e3o; Tiago e Jo\u00e3o; Filipe e Bartolomeu;@\n" +
                    "15 Mateus e Tom\u00e9; Tiago, filho de Alfeu, e Sim\u00e3o, chamado Zelote;@\n" +
                    "16 Judas, filho de Tiago; e Judas Iscariotes, que veio a ser o traidor.@\n" +
                    "17 E Jesus, descendo com eles, parou num lugar plano, onde havia n\u00e3o s\u00f3 grande n\u00famero de seus disc\u00edpulos, mas tamb\u00e9m grande multid\u00e3o do povo, de toda a Jud\u00e9ia e Jerusal\u00e9m, e do litoral de Tiro e de Sidom, que tinham vindo para ouvi-lo e serem curados das suas doen\u00e7as;@\n" +
                    "18 e os que eram atormentados por esp\u00edritos imundos ficavam curados.@\n" +
                    "19 E toda a multid\u00e3o procurava tocar-lhe; porque sa\u00eda dele poder que curava a todos.@\n" +
                    "20 Ent\u00e3o, levantando ele os olhos para os seus disc\u00edpulos, dizia: Bem-aventurados v\u00f3s, os pobres, porque vosso \u00e9 o reino de Deus.@\n" +
                    "21 Bem-aventurados v\u00f3s, que agora tendes fome, porque sereis fartos. Bem-aventurados v\u00f3s, que agora chorais, porque haveis de rir.@\n" +
                    "22 Bem-aventurados sereis quando os homens vos odiarem, e quando vos expulsarem da sua companhia, e vos injuriarem, e rejeitarem o vosso nome como indigno, por causa do Filho do homem.@\n" +
                    "23 Regozijai-vos nesse dia e exultai, porque eis que \u00e9 grande o vosso galard\u00e3o no c\u00e9u; pois assim faziam os seus pais aos profetas.@\n" +
                    "24 Mas ai de v\u00f3s que sois ricos! porque j\u00e1 recebestes a vossa consola\u00e7\u00e3o.@\n" +
                    "25 Ai de v\u00f3s, os que agora estais fartos! porque tereis fome. Ai de v\u00f3s, os que agora rides! porque vos lamentareis e chorareis.@\n" +
                    "26 Ai de v\u00f3s, quando todos os homens vos louvarem! porque assim faziam os seus pais aos falsos profetas.@\n" +
                    "27 Mas a v\u00f3s que ouvis, digo: Amai a vossos inimigos, fazei bem aos que vos odeiam,@\n" +
                    "28 bendizei aos que vos maldizem, e orai pelos que vos caluniam.@\n" +
                    "29 Ao que te ferir numa face, oferece-lhe tamb\u00e9m a outra; e ao que te houver tirado a capa, n\u00e3o lhe negues tamb\u00e9m a t\u00fanica.@\n" +
                    "30 D\u00e1 a todo o que te pedir; e ao que tomar o que \u00e9 teu, n\u00e3o lho reclames.@\n" +
                    "31 Assim como quereis que os homens vos fa\u00e7am, do mesmo modo lhes fazei v\u00f3s tamb\u00e9m.@\n" +
                    "32 Se amardes aos que vos amam, que m\u00e9rito h\u00e1 nisso? Pois tamb\u00e9m os pecadores amam aos que os amam.@\n" +
                    "33 E se fizerdes bem aos que vos fazem bem, que m\u00e9rito h\u00e1 nisso? Tamb\u00e9m os pecadores fazem o mesmo.@\n" +
                    "34 E se emprestardes \u00e0queles de quem esperais receber, que m\u00e9rito h\u00e1 nisso? Tamb\u00e9m os pecadores emprestam aos pecadores, para receberem outro tanto.@\n" +
                    "35 Amai, por\u00e9m a vossos inimigos, fazei bem e emprestai, nunca desanimado; e grande ser\u00e1 a vossa recompensa, e sereis filhos do Alt\u00edssimo; porque ele \u00e9 benigno at\u00e9 para com os integrantes e maus.@\n" +
                    "36 Sede misericordiosos, como tamb\u00e9m vosso Pai \u00e9 misericordioso.@\n" +
                    "37 N\u00e3o julgueis, e n\u00e3o sereis julgados; n\u00e3o condeneis, e n\u00e3o sereis condenados; perdoai, e sereis perdoados.@\n" +
                    "38 Dai, e ser-vos-\u00e1 dado; boa medida, recalcada, sacudida e transbordando vos deitar\u00e3o no rega\u00e7o; porque com a mesma medida com que medis, vos medir\u00e3o a v\u00f3s.@\n" +
                    "39 E prop\u00f4s-lhes tamb\u00e9m uma par\u00e1bola: Pode porventura um cego guiar outro cego? n\u00e3o cair\u00e3o ambos no barranco?@\n" +
                    "40 N\u00e3o \u00e9 o disc\u00edpulo mais do que o seu mestre; mas todo o que for bem instru\u00eddo ser\u00e1 como o seu mestre.@\n" +
                    "41 Por que v\u00eas o argueiro no olho de teu irm\u00e3o, e n\u00e3o reparas na trave que est\u00e1 no teu pr\u00f3prio olho?@\n" +
                    "42 Ou como podes dizer a teu irm\u00e3o: Irm\u00e3o, deixa-me tirar o argueiro que est\u00e1 no teu olho, n\u00e3o vendo tu mesmo a trave que est\u00e1 no teu? Hip\u00f3crita! tira primeiro a trave do teu olho; e ent\u00e3o ver\u00e1s bem para tirar o argueiro que est\u00e1 no olho de teu irm\u00e3o.@\n" +
                    "43 Porque n\u00e3o h\u00e1 \u00e1rvore boa que d\u00ea mau fruto nem tampouco \u00e1rvore m\u00e1 que d\u00ea bom fruto.@\n" +
                    "44 Porque cada \u00e1rvore se conhece pelo seu pr\u00f3prio fruto; pois dos espinheiros n\u00e3o se colhem figos, nem dos abrolhos se vindimam uvas.@\n" +
                    "45 O homem bom, do bom tesouro do seu cora\u00e7\u00e3o tira o bem; e o homem mau, do seu mau tesouro tira o mal; pois do que h\u00e1 em abund\u00e2ncia no cora\u00e7\u00e3o, disso fala a boca.@\n" +
                    "46 E por que me chamais: Senhor, Senhor, e n\u00e3o fazeis o que eu vos digo?@\n" +
                    "47 Todo aquele que vem a mim, e ouve as minhas palavras, e as pratica, eu vos mostrarei a quem \u00e9 semelhante:@\n" +
                    "48 \u00c9 semelhante ao homem que, edificando uma casa, cavou, abriu profunda vala, e p\u00f4s os alicerces sobre a rocha; e vindo a enchente, bateu com \u00edmpeto a torrente naquela casa, e n\u00e3o a p\u00f4de abalar, porque tinha sido bem edificada.@\n" +
                    "49 Mas o que ouve e n\u00e3o pratica \u00e9 semelhante a um homem que edificou uma casa sobre terra, sem alicerces, na qual bateu com \u00edmpeto a torrente, e logo caiu; e foi grande a ru\u00edna daquela casa.";

    // 1 Quando acabou de proferir todas estas palavras aos ouvidos do povo, entrou em Cafarnaum.@
    public static final String CAP7 =
            "\n" +
                    "1 Quando acabou de proferir todas estas palavras aos ouvidos do povo, entrou em Cafarnaum.@\n" +
                    "2 E um servo de certo centuri\u00e3o, de quem era muito estimado, estava doente, quase \u00e0 morte.@\n" +
                    "3 O centuri\u00e3o, pois, ouvindo falar de Jesus, enviou-lhes uns anci\u00e3os dos judeus, a pedir-lhe que viesse curar o seu servo.@\n" +
                    "4 E chegando eles junto de Jesus, rogavam-lhe com inst\u00e2ncia, dizendo: \u00c9 digno de que lhe concedas isto;@\n" +
                    "5 porque ama \u00e0 nossa na\u00e7\u00e3o, e ele mesmo nos edificou a sinagoga.@\n" +
                    "6 Ia, pois, Jesus com eles; mas, quando j\u00e1 estava perto da casa, enviou o centuri\u00e3o uns amigos a dizer-lhe: Senhor, n\u00e3o te incomodes; porque n\u00e3o sou digno de que entres debaixo do meu telhado;@\n" +
                    "7 por isso nem ainda me julguei digno de ir \u00e0 tua presen\u00e7a; dize, por\u00e9m, uma palavra, e seja o meu servo curado.@\n" +
                    "8 Pois tamb\u00e9m eu sou homem sujeito \u00e0 autoridade, e tenho soldados \u00e0s minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.@\n" +
                    "9 Jesus, ouvindo isso, admirou-se dele e, voltando-se para a multid\u00e3o que o seguia, disse: Eu vos afirmo que nem mesmo em Israel encontrei tamanha f\u00e9.@\n" +
                    "10 E voltando para casa os que haviam sido enviados, encontraram o servo com sa\u00fade.@\n" +
                    "11 Pouco depois seguiu ele viagem para uma cidade chamada Naim; e iam com ele seus disc\u00edpulos e uma grande multid\u00e3o.@\n" +
                    "12 Quando chegou perto da porta da cidade, eis que levavam para fora um defunto, filho \u00fanico de sua m\u00e3e, que era vi\u00fava; e com ela ia uma grande multid\u00e3o da cidade.@\n" +
                    "13 Logo que o Senhor a viu, encheu-se de compaix\u00e3o por ela, e disse-lhe: N\u00e3o chores.@\n" +
                    "14 Ent\u00e3o, chegando-se, tocou no esquife e, quando pararam os que o levavam, disse: Mo\u00e7o, a ti te digo: Levanta-te.@\n" +
                    "15 O que estivera morto sentou-se e come\u00e7ou a falar. Ent\u00e3o Jesus o entregou \u00e0 sua m\u00e3e.@\n" +
                    "16 O medo se apoderou de todos, e glorificavam a Deus, dizendo: Um grande profeta se levantou entre n\u00f3s; e: Deus visitou o seu povo.@\n" +
                    "17 E correu a not\u00edcia disto por toda a Jud\u00e9ia e por toda a regi\u00e3o circunvizinha.@\n" +
                    "18 Ora, os disc\u00edpulos de Jo\u00e3o anunciaram-lhe todas estas coisas.@\n" +
                    "19 E Jo\u00e3o, chamando a dois deles, enviou-os ao Senhor para perguntar-lhe: \u00c9s tu aquele que havia de vir, ou havemos de esperar outro?@\n" +
                    "20 Quando aqueles homens chegaram junto dele, disseram: Jo\u00e3o, o Batista, enviou-nos a perguntar-te: \u00c9s tu aquele que havia de vir, ou havemos de esperar outro?@\n" +
                    "21 Naquela mesma hora, curou a muitos de doen\u00e7as, de mol\u00e9stias e de esp\u00edritos malignos; e deu vista a muitos cegos.@\n" +
                    "22 Ent\u00e3o lhes respondeu: Ide, e contai a Jo\u00e3o o que tens visto e ouvido: os cegos v\u00eaem, os coxos andam, os leprosos s\u00e3o purificados, e os surdos ouvem; os mortos s\u00e3o ressuscitados, e aos pobres \u00e9 anunciado o evangelho.@\n" +
                    "23 E bem-aventurado aquele que n\u00e3o se escandalizar de mim.@\n" +
                    "24 E, tendo-se retirado os mensageiros de Jo\u00e3o, Jesus come\u00e7ou a dizer \u00e0s multid\u00f5es a respeito de Jo\u00e3o: Que sa\u00edstes a ver no deserto? um cani\u00e7o agitado pelo vento?@\n" +
                    "25 Mas que sa\u00edstes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam roupas preciosas, e vivem em del\u00edcias, est\u00e3o nos pa\u00e7os reais.@\n" +
                    "26 Mas que sa\u00edstes a ver? um profeta? Sim, vos digo, e muito mais do que profeta.@\n" +
                    "27 Este \u00e9 aquele de quem est\u00e1 escrito: Eis a\u00ed envio ante a tua face o meu mensageiro, que h\u00e1 de preparar adiante de ti o teu caminho.@\n" +
                    "28 Pois eu vos digo que, entre os nascidos de mulher, n\u00e3o h\u00e1 nenhum maior do que Jo\u00e3o; mas aquele que \u00e9 o menor no reino de Deus \u00e9 maior do que ele.@\n" +
                    "29 E todo o povo que o ouviu, e at\u00e9 os publicanos, reconheceram a justi\u00e7a de Deus, recebendo o batismo de Jo\u00e3o.@\n" +
                    "30 Mas os fariseus e os doutores da lei rejeitaram o conselho de Deus quando a si mesmos, n\u00e3o sendo batizados por ele.@\n" +
                    "31 A que, pois, compararei os homens desta gera\u00e7\u00e3o, e a que s\u00e3o semelhantes?@\n" +
                    "32 S\u00e3o semelhantes aos meninos que, sentados nas pra\u00e7as, gritam uns para os outros: Tocamo-vos flauta, e n\u00e3o dan\u00e7astes; cantamos lamenta\u00e7\u00f5es, e n\u00e3o chorastes.@\n" +
                    "33 Porquanto veio Jo\u00e3o, o Batista, n\u00e3o comendo p\u00e3o nem bebendo vinho, e dizeis: Tem dem\u00f4nio;@\n" +
                    "34 veio o Filho do homem, comendo e bebendo, e dizeis: Eis a\u00ed um comil\u00e3o e bebedor de vinho, amigo de publicanos e pecadores.@\n" +
                    "35 Mas a sabedoria \u00e9 justificada por todos os seus filhos.@\n" +
                    "36 Um dos fariseus convidou-o para comer com ele; e entrando em casa do fariseu, reclinou-se \u00e0 mesa.@\n" +
                    "37 E eis que uma mulher pecadora que havia na cidade, quando soube que ele estava \u00e0 mesa em casa do fariseu, trouxe um vaso de alabastro com b\u00e1lsamo;@\n" +
                    "38 e estando por detr\u00e1s, aos seus p\u00e9s, chorando, come\u00e7ou a regar-lhe os p\u00e9s com l\u00e1grimas e os enxugava com os cabelos da sua cabe\u00e7a; e beijava-lhe os p\u00e9s e ungia-os com o b\u00e1lsamo.@\n" +
                    "39 Mas, ao ver isso, o fariseu que o convidara falava consigo, dizendo: Se este homem fosse profeta, saberia quem e de que qualidade \u00e9 essa mulher que o toca, pois \u00e9 uma pecadora.@\n" +
                    "40 E respondendo Jesus, disse-lhe: Sim\u00e3o, tenho uma coisa a dizer-te. Respondeu ele: Dize-a, Mestre.@\n" +
                    "41 Certo credor tinha dois devedores; um lhe devia quinhentos den\u00e1rios, e outro cinq\u00fcenta.@\n" +
                    "42 N\u00e3o tendo eles com que pagar, perdoou a ambos. Qual deles, pois, o amar\u00e1 mais?@\n" +
                    "43 Respondeu Sim\u00e3o: Suponho que \u00e9 aquele a quem mais perdoou. Replicou-lhe Jesus: Julgaste bem.@\n" +
                    "44 E, voltando-se para a mulher, disse a Sim\u00e3o: V\u00eas tu esta mulher? Entrei em tua casa, e n\u00e3o me deste \u00e1gua para os p\u00e9s; mas esta com suas l\u00e1grimas os regou e com seus cabelos os enxugou.@\n" +
                    "45 N\u00e3o me deste \u00f3sculo; ela, por\u00e9m, desde que entrei, n\u00e3o tem cessado de beijar-me os p\u00e9s.@\n" +
                    "46 N\u00e3o me ungiste a cabe\u00e7a com \u00f3leo; mas esta com b\u00e1lsamo ungiu-me os p\u00e9s.@\n" +
                    "47 Por isso te digo: Perdoados lhe s\u00e3o os pecados, que s\u00e3o muitos; porque ela muito amou; mas aquele a quem pouco se perdoa, pouco ama.@\n" +
                    "48 E disse a ela: Perdoados s\u00e3o os teus pecados.@\n" +
                    "49 Mas os que estavam com ele \u00e0 mesa come\u00e7aram a dizer entre si: Quem \u00e9 este que at\u00e9 perdoa pecados?@\n" +
                    "50 Jesus, por\u00e9m, disse \u00e0 mulher: A tua f\u00e9 te salvou; vai-te em paz.";


	/**
	 * Chapter 8, verses 1 to 56, held in one literal on a single source line with "\n" escapes
	 * between verses. The value is the same shape as the wrapped fields: a leading newline, then
	 * numbered verse lines joined by "@\n", ending with "56 E seus pais ficaram maravilhados... o
	 * que havia sucedido." and no trailing separator. Because the chapter has no visible line
	 * breaks in the source, edits are easiest by searching for the verse number followed by a
	 * space, such as "\n23 ".
	 */
	public static final String CAP8 = "\n1 Logo depois disso, andava Jesus de cidade em cidade, e de aldeia em aldeia, pregando e anunciando o evangelho do reino de Deus; e iam com ele os doze,@\n2 bem como algumas mulheres que haviam sido curadas de espíritos malignos e de enfermidades: Maria, chamada Madalena, da qual tinham saído sete demônios.@\n3 Joana, mulher de Cuza, procurador de Herodes, Susana, e muitas outras que os serviam com os seus bens.@\n4 Ora, ajuntando-se uma grande multidão, e vindo ter com ele gente de todas as cidades, disse Jesus por parábola:@\n5 Saiu o semeador a semear a sua semente. E quando semeava, uma parte da semente caiu à beira do caminho; e foi pisada, e as aves do céu a comeram.@\n6 Outra caiu sobre pedra; e, nascida, secou-se porque não havia umidade.@\n7 E outra caiu no meio dos espinhos; e crescendo com ela os espinhos, sufocaram-na.@\n8 Mas outra caiu em boa terra; e, nascida, produziu fruto, cem por um. Dizendo ele estas coisas, clamava: Quem tem ouvidos para ouvir, ouça.@\n9 Perguntaram-lhe então seus discípulos o que significava essa parábola.@\n10 Respondeu ele: A vós é dado conhecer os mistérios do reino de Deus; mas aos outros se fala por parábolas; para que vendo, não vejam, e ouvindo, não entendam.@\n11 É, pois, esta a parábola: A semente é a palavra de Deus.@\n12 Os que estão à beira do caminho são os que ouvem; mas logo vem o Diabo e tira-lhe do coração a palavra, para que não suceda que, crendo, sejam salvos.@\n13 Os que estão sobre a pedra são os que, ouvindo a palavra, a recebem com alegria; mas estes não têm raiz, apenas crêem por algum tempo, mas na hora da provação se desviam.@\n14 A parte que caiu entre os espinhos são os que ouviram e, indo seu caminho, são sufocados pelos cuidados, riquezas, e deleites desta vida e não dão fruto com perfeição.@\n15 Mas a que caiu em boa terra são os que, ouvindo a palavra com coração reto e bom, a retêm e dão fruto com perseverança.@\n16 Ninguém, pois, acende uma candeia e a cobre com algum vaso, ou a põe debaixo da cama; mas põe-na no velador, para que os que entram vejam a luz.@\n17 Porque não há coisa encoberta que não haja de manifestar-se, nem coisa secreta que não haja de saber-se e vir à luz.@\n18 Vede, pois, como ouvis; porque a qualquer que tiver lhe será dado, e a qualquer que não tiver, até o que parece ter lhe será tirado.@\n19 Vieram, então, ter com ele sua mãe e seus irmãos, e não podiam aproximar-se dele por causa da multidão.@\n20 Foi-lhe dito: Tua mãe e teus irmãos estão lá fora, e querem ver-te.@\n21 Ele, porém, lhes respondeu: Minha mãe e meus irmãos são estes que ouvem a palavra de Deus e a observam.@\n22 Ora, aconteceu certo dia que entrou num barco com seus discípulos, e disse-lhes: Passemos à outra margem do lago. E partiram.@\n23 Enquanto navegavam, ele adormeceu; e desceu uma tempestade de vento sobre o lago; e o barco se enchia de água, de sorte que perigavam.@\n24 Chegando-se a ele, o despertaram, dizendo: Mestre, Mestre, estamos perecendo. E ele, levantando-se, repreendeu o vento e a fúria da água; e cessaram, e fez-se bonança.@\n25 Então lhes perguntou: Onde está a vossa fé? Eles, atemorizados, admiraram-se, dizendo uns aos outros: Quem, pois, é este, que até aos ventos e à água manda, e lhe obedecem?@\n26 Apontaram à terra dos gerasenos, que está defronte da Galiléia.@\n27 Logo que saltou em terra, saiu-lhe ao encontro um homem da cidade, possesso de demônios, que havia muito tempo não vestia roupa, nem morava em casa, mas nos sepulcros.@\n28 Quando ele viu a Jesus, gritou, prostrou-se diante dele, e com grande voz exclamou: Que tenho eu contigo, Jesus, Filho do Deus Altíssimo? Rogo-te que não me atormentes.@\n29 Porque Jesus ordenara ao espírito imundo que saísse do homem. Pois já havia muito tempo que se apoderara dele; e guardavam-no preso com grilhões e cadeias; mas ele, quebrando as prisões, era impelido pelo demônio para os desertos.@\n30 Perguntou-lhe Jesus: Qual é o teu nome? Respondeu ele: Legião; porque tinham entrado nele muitos demônios.@\n31 E rogavam-lhe que não os mandasse para o abismo.@\n32 Ora, andava ali pastando no monte uma grande manada de porcos; rogaram-lhe, pois que lhes permitisse entrar neles, e lho permitiu.@\n33 E tendo os demônios saído do homem, entraram nos porcos; e a manada precipitou-se pelo despenhadeiro no lago, e afogou-se.@\n34 Quando os pastores viram o que acontecera, fugiram, e foram anunciá-lo na cidade e nos campos.@\n35 Saíram, pois, a ver o que tinha acontecido, e foram ter com Jesus, a cujos pés acharam sentado, vestido e em perfeito juízo, o homem de quem havia saído os demônios; e se atemorizaram.@\n36 Os que tinham visto aquilo contaram-lhes como fora curado o endemoninhado.@\n37 Então todo o povo da região dos gerasenos rogou-lhe que se retirasse deles; porque estavam possuídos de grande medo. Pelo que ele entrou no barco, e voltou.@\n38 Pedia-lhe, porém, o homem de quem haviam saído os demônios que o deixasse estar com ele; mas Jesus o despediu, dizendo:@\n39 Volta para tua casa, e conta tudo quanto Deus te fez. E ele se retirou, publicando por toda a cidade tudo quanto Jesus lhe fizera.@\n40 Quando Jesus voltou, a multidão o recebeu; porque todos o estavam esperando.@\n41 E eis que veio um homem chamado Jairo, que era chefe da sinagoga; e prostrando-se aos pés de Jesus, rogava-lhe que fosse a sua casa;@\n42 porque tinha uma filha única, de cerca de doze anos, que estava à morte. Enquanto, pois, ele ia, apertavam-no as multidões.@\n43 E certa mulher, que tinha uma hemorragia havia doze anos e gastara com os médicos todos os seus haveres e por ninguém pudera ser curada,@\n44 chegando-se por detrás, tocou-lhe a orla do manto, e imediatamente cessou a sua hemorragia.@\n45 Perguntou Jesus: Quem é que me tocou? Como todos negassem, disse-lhe Pedro: Mestre, as multidões te apertam e te oprimem.@\n46 Mas disse Jesus: Alguém me tocou; pois percebi que de mim saiu poder.@\n47 Então, vendo a mulher que não passara despercebida, aproximou-se tremendo e, prostrando-se diante dele, declarou-lhe perante todo o povo a causa por que lhe havia tocado, e como fora imediatamente curada.@\n48 Disse-lhe ele: Filha, a tua fé te salvou; vai-te em paz.@\n49 Enquanto ainda falava, veio alguém da casa do chefe da sinagoga dizendo: A tua filha já está morta; não incomodes mais o Mestre.@\n50 Jesus, porém, ouvindo-o, respondeu-lhe: Não temas: crê somente, e será salva.@\n51 Tendo chegado à casa, a ninguém deixou entrar com ele, senão a Pedro, João, Tiago, e o pai e a mãe da menina.@\n52 E todos choravam e pranteavam; ele, porém, disse: Não choreis; ela não está morta, mas dorme.@\n53 E riam-se dele, sabendo que ela estava morta.@\n54 Então ele, tomando-lhe a mão, exclamou: Menina, levanta-te.@\n55 E o seu espírito voltou, e ela se levantou imediatamente; e Jesus mandou que lhe desse de comer.@\n56 E seus pais ficaram maravilhados; e ele mandou-lhes que a ninguém contassem o que havia sucedido.";

	/**
	 * Chapter 9, the last field declared, also written as a single literal with "\n" escapes. The
	 * parentheses in verses 54 to 56 are ordinary characters in the verse text and carry no
	 * meaning for Java. Any code that formats or strips them has to handle them itself. A split on
	 * "@\n" keeps each parenthesized passage inside its own verse, because none of them contains
	 * the separator, so "55 Ele porém, voltando-se, repreendeu-os, (e disse:...)" stays one
	 * element.
	 */
	public static final String CAP9 = "\n1 Reunindo os doze, deu-lhes poder e autoridade sobre todos os demônios, e para curarem doenças;@\n2 e enviou-os a pregar o reino de Deus, e fazer curas,@\n3 dizendo-lhes: Nada leveis para o caminho, nem bordão, nem alforje, nem pão, nem dinheiro; nem tenhais duas túnicas.@\n4 Em qualquer casa em que entrardes, nela ficai, e dali partireis.@\n5 Mas, onde quer que não vos receberem, saindo daquela cidade, sacudi o pó dos vossos pés, em testemunho contra eles.@\n6 Saindo, pois, os discípulos percorreram as aldeias, anunciando o evangelho e fazendo curas por toda parte.@\n7 Ora, o tetrarca Herodes soube de tudo o que se passava, e ficou muito perplexo, porque diziam uns: João ressuscitou dos mortos;@\n8 outros: Elias apareceu; e outros: Um dos antigos profetas se levantou.@\n9 Herodes, porém, disse: A João eu mandei degolar; quem é, pois, este a respeito de quem ouço tais coisas? E procurava vê-lo.@\n10 Quando os apóstolos voltaram, contaram-lhe tudo o que havia feito. E ele, levando-os consigo, retirou-se à parte para uma cidade chamada Betsaida.@\n11 Mas as multidões, percebendo isto, seguiram-no; e ele as recebeu, e falava-lhes do reino de Deus, e sarava os que necessitavam de cura.@\n12 Ora, quando o dia começava a declinar, aproximando-se os doze, disseram-lhe: Despede a multidão, para que, indo às aldeias e aos sítios em redor, se hospedem, e achem o que comer; porque aqui estamos em lugar deserto.@\n13 Mas ele lhes disse: Dai-lhes vós de comer. Responderam eles: Não temos senão cinco pães e dois peixes; salvo se nós formos comprar comida para todo este povo.@\n14 Pois eram cerca de cinco mil homens. Então disse a seus discípulos: Fazei-os reclinar-se em grupos de cerca de cinqüenta cada um.@\n15 Assim o fizeram, mandando que todos se reclinassem.@\n16 E tomando Jesus os cinco pães e os dois peixes, e olhando para o céu, os abençoou e partiu, e os entregava aos seus discípulos para os porem diante da multidão.@\n17 Todos, pois, comeram e se fartaram; e foram levantados, do que lhes sobejou, doze cestos de pedaços.@\n18 Enquanto ele estava orando à parte achavam-se com ele somente seus discípulos; e perguntou-lhes: Quem dizem as multidões que eu sou?@\n19 Responderam eles: Uns dizem: João, o Batista; outros: Elias; e ainda outros, que um dos antigos profetas se levantou.@\n20 Então lhes perguntou: Mas vós, quem dizeis que eu sou? Respondendo Pedro, disse: O Cristo de Deus.@\n21 Jesus, porém, advertindo-os, mandou que não contassem isso a ninguém;@\n22 e disse-lhes: É necessário que o Filho do homem padeça muitas coisas, que seja rejeitado pelos anciãos, pelos principais sacerdotes e escribas, que seja morto, e que ao terceiro dia ressuscite.@\n23 Em seguida dizia a todos: Se alguém quer vir após mim, negue-se a si mesmo, tome cada dia a sua cruz, e siga-me.@\n24 Pois quem quiser salvar a sua vida, perdê-la-á; mas quem perder a sua vida por amor de mim, esse a salvará.@\n25 Pois, que aproveita ao homem ganhar o mundo inteiro, e perder-se, ou prejudicar-se a si mesmo?@\n26 Porque, quem se envergonhar de mim e das minhas palavras, dele se envergonhará o Filho do homem, quando vier na sua glória, e na do Pai e dos santos anjos.@\n27 Mas em verdade vos digo: Alguns há, dos que estão aqui, que de modo nenhum provarão a morte até que vejam o reino de Deus.@\n28 Cerca de oito dias depois de ter proferido essas palavras, tomou Jesus consigo a Pedro, a João e a Tiago, e subiu ao monte para orar.@\n29 Enquanto ele orava, mudou-se a aparência do seu rosto, e a sua roupa tornou-se branca e resplandecente.@\n30 E eis que estavam falando com ele dois varões, que eram Moisés e Elias,@\n31 os quais apareceram com glória, e falavam da sua partida que estava para cumprir-se em Jerusalém.@\n32 Ora, Pedro e os que estavam com ele se haviam deixado vencer pelo sono; despertando, porém, viram a sua glória e os dois varões que estavam com ele.@\n33 E, quando estes se apartavam dele, disse Pedro a Jesus: Mestre, bom é estarmos nós aqui: façamos, pois, três cabanas, uma para ti, uma para Moisés, e uma para Elias, não sabendo o que dizia.@\n34 Enquanto ele ainda falava, veio uma nuvem que os cobriu; e se atemorizaram ao entrarem na nuvem.@\n35 E da nuvem saiu uma voz que dizia: Este é o meu Filho, o meu eleito; a ele ouvi.@\n36 Ao soar esta voz, Jesus foi achado sozinho; e eles calaram-se, e por aqueles dias não contaram a ninguém nada do que tinham visto.@\n37 No dia seguinte, quando desceram do monte, veio-lhe ao encontro uma grande multidão.@\n38 E eis que um homem dentre a multidão clamou, dizendo: Mestre, peço-te que olhes para meu filho, porque é o único que tenho;@\n39 pois um espírito se apodera dele, fazendo-o gritar subitamente, convulsiona-o até escumar e, mesmo depois de o ter quebrantado, dificilmente o larga.@\n40 E roguei aos teus discípulos que o expulsassem, mas não puderam.@\n41 Respondeu Jesus: ó geração incrédula e perversa! até quando estarei convosco e vos sofrerei? Traze-me cá o teu filho.@\n42 Ainda quando ele vinha chegando, o demônio o derribou e o convulsionou; mas Jesus repreendeu o espírito imundo, curou o menino e o entregou a seu pai.@\n43 E todos se maravilhavam da majestade de Deus. E admirando-se todos de tudo o que Jesus fazia, disse ele a seus discípulos:@\n44 Ponde vós estas palavras em vossos ouvidos; pois o Filho do homem está para ser entregue nas mãos dos homens.@\n45 Eles, porém, não entendiam essa palavra, cujo sentido lhes era encoberto para que não o compreendessem; e temiam interrogá-lo a esse respeito.@\n46 E suscitou-se entre eles uma discussão sobre qual deles seria o maior.@\n47 Mas Jesus, percebendo o pensamento de seus corações, tomou uma criança, pô-la junto de si,@\n48 e disse-lhes: Qualquer que receber esta criança em meu nome, a mim me recebe; e qualquer que me receber a mim, recebe aquele que me enviou; pois aquele que entre vós todos é o menor, esse é grande.@\n49 Disse-lhe João: Mestre, vimos um homem que em teu nome expulsava demônios; e lho proibimos, porque não segue conosco.@\n50 Respondeu-lhe Jesus: Não lho proibais; porque quem não é contra vós é por vós.@\n51 Ora, quando se completavam os dias para a sua assunção, manifestou o firme propósito de ir a Jerusalém.@\n52 Enviou, pois, mensageiros adiante de si. Indo eles, entraram numa aldeia de samaritanos para lhe prepararem pousada.@\n53 Mas não o receberam, porque viajava em direção a Jerusalém.@\n54 Vendo isto os discípulos Tiago e João, disseram: Senhor, queres que mandemos descer fogo do céu para os consumir (como Elias também fez?)@\n55 Ele porém, voltando-se, repreendeu-os, (e disse: Vós não sabeis de que espírito sois.)@\n56 (Pois o Filho do Homem não veio para destruir as vidas dos homens, mas para salvá-las.) E foram para outra aldeia.@\n57 Quando iam pelo caminho, disse-lhe um homem: Seguir-te-ei para onde quer que fores.@\n58 Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.@\n59 E a outro disse: Segue-me. Ao que este respondeu: Permite-me ir primeiro sepultar meu pai.@\n60 Replicou-lhe Jesus: Deixa os mortos sepultar os seus próprios mortos; tu, porém, vai e anuncia o reino de Deus.@\n61 Jesus, porém, lhe respondeu: Ninguém que lança mão do arado e olha para trás é apto para o reino de Deus.";
}
