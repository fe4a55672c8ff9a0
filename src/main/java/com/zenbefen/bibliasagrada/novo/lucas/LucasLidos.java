package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Holds the text of Luke as public string constants, one per consecutive slice of a chapter, with
 * one verse per line. Every part is a compile-time constant, so its value is copied into any class
 * that reads it when that class is compiled. An edit here reaches those callers only after they
 * are recompiled too.
 */
public class LucasLidos {

    /**
     * Chapter 10, verses 1 to 20, as 20 lines. Line i (from zero) is verse i + 1. Each line starts
     * with one space and ends with "\n", including the last, so CAP10a + CAP10b keeps verse 20 and
     * verse 21 on separate lines. Adding or dropping a line shifts every verse number after it.
     */
    public static final String CAP10a =
                    " Depois disso designou o Senhor outros setenta, e os enviou adiante de si, de dois em dois, a todas as cidades e lugares aonde ele havia de ir.\n" +
                    " E dizia-lhes: Na verdade, a seara é grande, mas os trabalhadores são poucos; rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.\n" +
                    " Ide; eis que vos envio como cordeiros ao meio de lobos.\n" +
                    " Não leveis bolsa, nem alforge, nem alparcas; e a ninguém saudeis pelo caminho.\n" +
                    " Em qualquer casa em que entrardes, dizei primeiro: Paz seja com esta casa.\n" +
                    " E se ali houver um filho da paz, repousará sobre ele a vossa paz; e se não, voltará para vós.\n" +
                    " Ficai nessa casa, comendo e bebendo do que eles tiverem; pois digno é o trabalhador do seu salário. Não andeis de casa em casa.\n" +
                    " Também, em qualquer cidade em que entrardes, e vos receberem, comei do que puserem diante de vós.\n" +
                    " Curai os enfermos que nela houver, e dizer-lhes: É chegado a vós o reino de Deus.\n" +
                    " Mas em qualquer cidade em que entrardes, e vos não receberem, saindo pelas ruas, dizei:\n" +
                    " Até o pó da vossa cidade, que se nos pegou aos pés, sacudimos contra vós. Contudo, sabei isto: que o reino de Deus é chegado.\n" +
                    " Digo-vos que naquele dia haverá menos rigor para Sodoma, do que para aquela cidade.\n" +
                    " Ai de ti, Corazim! ai de ti, Betsaida! Porque, se em Tiro e em Sidom se tivessem operado os milagres que em vós se operaram, há muito, sentadas em cilício e cinza, elas se teriam arrependido.\n" +
                    " Contudo, para Tiro e Sidom haverá menos rigor no juízo do que para vós.\n" +
                    " E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás.\n" +
                    " Quem vos ouve, a mim me ouve; e quem vos rejeita, a mim me rejeita; e quem a mim me rejeita, rejeita aquele que me enviou.\n" +
                    " Voltaram depois os setenta com alegria, dizendo: Senhor, em teu nome, até os demônios se nos submetem.\n" +
                    " Respondeu-lhes ele: Eu via Satanás, como raio, cair do céu.\n" +
                    " Eis que vos dei autoridade para pisar serpentes e escorpiões, e sobre todo o poder do inimigo; e nada vos fará dano algum.\n" +
                    " Contudo, não vos alegreis porque se vos submetem os espíritos; alegrai-vos antes por estarem os vossos nomes escritos nos céus.\n";
    /**
     * Chapter 10, verses 21 to 42, as 22 lines, so line i is verse i + 21. For example,
     * split("\n")[1] is verse 22. Unlike the "a" parts, the last line has no trailing "\n".
     * Calling split("\n") still yields 22 entries, but CAP10b + CAP11a would run verse 42 and the
     * first verse of chapter 11 together on one line.
     */
    public static final String CAP10b =
                " Naquela mesma hora exultou Jesus no Espírito Santo, e disse: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos; sim, ó Pai, porque assim foi do teu agrado.\n" +
                " Todas as coisas me foram entregues por meu Pai; e ninguém conhece quem é o Filho senão o Pai, nem quem é o Pai senão o Filho, e aquele a quem o Filho o quiser revelar.\n" +
                " E voltando-se para os discípulos, disse-lhes em particular: Bem-aventurados os olhos que vêem o que vós vedes.\n" +
                " Pois vos digo que muitos profetas e reis desejaram ver o que vós vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.\n" +
                " E eis que se levantou certo doutor da lei e, para o experimentar, disse: Mestre, que farei para herdar a vida eterna?\n" +
                " Perguntou-lhe Jesus: Que está escrito na lei? Como lês tu?\n" +
                " Respondeu-lhe ele: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todas as tuas forças e de todo o teu entendimento, e ao teu próximo como a ti mesmo.\n" +
                " Tornou-lhe Jesus: Respondeste bem; faze isso, e viverás.\n" +
                " Ele, porém, querendo justificar-se, perguntou a Jesus: E quem é o meu próximo?\n" +
                " Jesus, prosseguindo, disse: Um homem descia de Jerusalém a Jericó, e caiu nas mãos de salteadores, os quais o despojaram e espancando-o, se retiraram, deixando-o meio morto.\n" +
                " Casualmente, descia pelo mesmo caminho certo sacerdote; e vendo-o, passou de largo.\n" +
                " De igual modo também um levita chegou àquele lugar, viu-o, e passou de largo.\n" +
                " Mas um samaritano, que ia de viagem, chegou perto dele e, vendo-o, encheu-se de compaixão;\n" +
                " e aproximando-se, atou-lhe as feridas, deitando nelas azeite e vinho; e pondo-o sobre a sua cavalgadura, levou-o para uma estalagem e cuidou dele.\n" +
                " No dia seguinte tirou dois denários, deu-os ao hospedeiro e disse-lhe: Cuida dele; e tudo o que gastares a mais, eu to pagarei quando voltar.\n" +
                " Qual, pois, destes três te parece ter sido o próximo daquele que caiu nas mãos dos salteadores?\n" +
                " Respondeu o doutor da lei: Aquele que usou de misericórdia para com ele. Disse-lhe, pois, Jesus: Vai, e faze tu o mesmo.\n" +
                " Ora, quando iam de caminho, entrou Jesus numa aldeia; e certa mulher, por nome Marta, o recebeu em sua casa.\n" +
                " Tinha esta uma irmã chamada Maria, a qual, sentando-se aos pés do Senhor, ouvia a sua palavra.\n" +
                " Marta, porém, andava preocupada com muito serviço; e aproximando-se, disse: Senhor, não se te dá que minha irmã me tenha deixado a servir sozinha? Dize-lhe, pois, que me ajude.\n" +
                " Respondeu-lhe o Senhor: Marta, Marta, estás ansiosa e perturbada com muitas coisas;\n" +
                " entretanto poucas são necessárias, ou mesmo uma só; e Maria escolheu a boa parte, a qual não lhe será tirada.";
    /**
     * Chapter 11, verses 1 to 20, as 20 lines with the same leading space and trailing "\n" on
     * every line. Line i is verse i + 1. Splitting the chapter into a, b and c keeps each literal
     * well under the class-file limit of 65535 bytes per constant. Accented letters such as "é" or
     * "ã" take two bytes each toward that limit, so the limit comes sooner than the character
     * count suggests.
     */
    public static final String CAP11a =
                    " Estava Jesus em certo lugar orando e, quando acabou, disse-lhe um dos seus discípulos: Senhor, ensina-nos a orar, como também João ensinou aos seus discípulos.\n" +
                    " Ao que ele lhes disse: Quando orardes, dizei: Pai, santificado seja o teu nome; venha o teu reino;\n" +
                    " dá-nos cada dia o nosso pão cotidiano;\n" +
                    " e perdoa-nos os nossos pecados, pois também nós perdoamos a todo aquele que nos deve; e não nos deixes entrar em tentação, (mas livra-nos do mal.)\n" +
                    " Disse-lhes também: Se um de vós tiver um amigo, e se for procurá-lo à meia-noite e lhe disser: Amigo, empresta-me três pães,\n" +
                    " pois que um amigo meu, estando em viagem, chegou a minha casa, e não tenho o que lhe oferecer;\n" +
                    " e se ele, de dentro, responder: Não me incomodes; já está a porta fechada, e os meus filhos estão comigo na cama; não posso levantar-me para te atender;\n" +
                    " digo-vos que, ainda que se levante para lhos dar por ser seu amigo, todavia, por causa da sua importunação, se levantará e lhe dará quantos pães ele precisar.\n" +
                    " Pelo que eu vos digo: Pedi, e dar-se-vos-á; buscai e achareis; batei, e abrir-se-vos-á;\n" +
                    " pois todo o que pede, recebe; e quem busca acha; e ao que bate, abrir-se-lhe-á.\n" +
                    " E qual o pai dentre vós que, se o filho lhe pedir pão, lhe dará uma pedra? Ou, se lhe pedir peixe, lhe dará por peixe uma serpente?\n" +
                    " Ou, se pedir um ovo, lhe dará um escorpião?\n" +
                    " Se vós, pois, sendo maus, sabeis dar boas dádivas aos vossos filhos, quanto mais dará o Pai celestial o Espírito Santo àqueles que lho pedirem?\n" +
                    " Estava Jesus expulsando um demônio, que era mudo; e aconteceu que, saindo o demônio, o mudo falou; e as multidões se admiraram.\n" +
                    " Mas alguns deles disseram: É por Belzebu, o príncipe dos demônios, que ele expulsa os demônios.\n" +
                    " E outros, experimentando-o, lhe pediam um sinal do céu.\n" +
                    " Ele, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo será assolado, e casa sobre casa cairá.\n" +
                    " Ora, pois, se Satanás está dividido contra si mesmo, como subsistirá o seu reino? Pois dizeis que eu expulso dos demônios por Belzebu.\n" +
                    " E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso eles mesmos serão os vossos juizes.\n" +
                    " Mas, se é pelo dedo de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.\n";
    /**
     * Chapter 11, verses 21 to 38, as 18 lines, so line i is verse i + 21. It continues directly
     * after CAP11a, and the last line ends with "\n". This means CAP11a + CAP11b + CAP11c still
     * puts exactly one verse on each line.
     */
    public static final String CAP11b =
                    " Quando o valente guarda, armado, a sua casa, em segurança estão os seus bens;\n" +
                    " mas, sobrevindo outro mais valente do que ele, e vencendo-o, tira-lhe toda a armadura em que confiava, e reparte os seus despojos.\n" +
                    " Quem não é comigo, é contra mim; e quem comigo não ajunta, espalha.\n" +
                    " Ora, havendo o espírito imundo saindo do homem, anda por lugares áridos, buscando repouso; e não o encontrando, diz: Voltarei para minha casa, donde saí.\n" +
                    " E chegando, acha-a varrida e adornada.\n" +
                    " Então vai, e leva consigo outros sete espíritos piores do que ele e, entrando, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro.\n" +
                    " Ora, enquanto ele dizia estas coisas, certa mulher dentre a multidão levantou a voz e lhe disse: Bem-aventurado o ventre que te trouxe e os peitos em que te amamentaste.\n" +
                    " Mas ele respondeu: Antes bem-aventurados os que ouvem a palavra de Deus, e a observam.\n" +
                    " Como afluíssem as multidões, começou ele a dizer: Geração perversa é esta; ela pede um sinal; e nenhum sinal se lhe dará, senão o de Jonas;\n" +
                    " porquanto, assim como Jonas foi sinal para os ninivitas, também o Filho do homem o será para esta geração.\n" +
                    " A rainha do sul se levantará no juízo com os homens desta geração, e os condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão; e eis, aqui quem é maior do que Salomão.\n" +
                    " Os homens de Nínive se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas; e eis aqui quem é maior do que Jonas.\n" +
                    " Ninguém, depois de acender uma candeia, a põe em lugar oculto, nem debaixo do alqueire, mas no velador, para que os que entram vejam a luz.\n" +
                    " A candeia do corpo são os olhos. Quando, pois, os teus olhos forem bons, todo o teu corpo será luminoso; mas, quando forem maus, o teu corpo será tenebroso.\n" +
                    " Vê, então, que a luz que há em ti não sejam trevas.\n" +
                    " Se, pois, todo o teu corpo estiver iluminado, sem ter parte alguma em trevas, será inteiramente luminoso, como quando a candeia te alumia com o seu resplendor.\n" +
                    " Acabando Jesus de falar, um fariseu o convidou para almoçar com ele; e havendo Jesus entrado, reclinou-se à mesa.\n" +
                    " O fariseu admirou-se, vendo que ele não se lavara antes de almoçar.\n";
    /**
     * Chapter 11, verses 39 to 54, as 16 lines, so line i is verse i + 39. Like CAP10b, the final
     * verse has no trailing "\n". Code that counts verses by counting "\n" characters finds 15
     * here, not 16. Splitting on "\n" gives the right count.
     */
    public static final String CAP11c =
                    " Ao que o Senhor lhe disse: Ora vós, os fariseus, limpais o exterior do corpo e do prato; mas o vosso interior do copo e do prato; mas o vosso interior está cheio de rapina e maldade.\n" +
                    " Loucos! quem fez o exterior, não fez também o inferior?\n" +
                    " Dai, porém, de esmola o que está dentro do copo e do prato, e eis que todas as coisas vos serão limpas.\n" +
                    " Mas ai de vós, fariseus! porque dais o dízimo da hortelã, e da arruda, e de toda hortaliça, e desprezais a justiça e o amor de Deus. Ora, estas coisas importava fazer, sem deixar aquelas.\n" +
                    " Ai de vós, fariseus! porque gostais dos primeiros assentos nas sinagogas, e das saudações nas praças.\n" +
                    " Ai de vós! porque sois como as sepulturas que não aparecem, sobre as quais andam os homens sem o saberem.\n" +
                    " Disse-lhe, então, um dos doutores da lei: Mestre, quando dizes isso, também nos afrontas a nós.\n" +
                    " Ele, porém, respondeu: Ai de vós também, doutores da lei! porque carregais os homens com fardos difíceis de suportar, e vós mesmos nem ainda com um dos vossos dedos tocais nesses fardos.\n" +
                    " Ai de vós! porque edificais os túmulos dos profetas, e vossos pais os mataram.\n" +
                    " Assim sois testemunhas e aprovais as obras de vossos pais; porquanto eles os mataram, e vós lhes edificais os túmulos.\n" +
                    " Por isso diz também a sabedoria de Deus: Profetas e apóstolos lhes mandarei; e eles matarão uns, e perseguirão outros;\n" +
                    " para que a esta geração se peçam contas do sangue de todos os profetas que, desde a fundação do mundo, foi derramado;\n" +
                    " desde o sangue de Abel, até o sangue de Zacarias, que foi morto entre o altar e o santuário; sim, eu vos digo, a esta geração se pedirão contas.\n" +
                    " Ai de vós, doutores da lei! porque tirastes a chave da ciência; vós mesmos não entrastes, e impedistes aos que entravam.\n" +
                    " Ao sair ele dali, começaram os escribas e os fariseus a apertá-lo fortemente, e a interrogá-lo acerca de muitas coisas,\n" +
                    " armando-lhe ciladas, a fim de o apanharem em alguma coisa que dissesse.";

    /**
     * Chapter 12, verses 1 to 20, as 20 lines, so line i is verse i + 1. The last line ends with
     * "\n", unlike CAP10b and CAP11c. Any later part of chapter 12 can therefore be appended
     * without a separator, and its first line will be verse 21.
     */
    public static final String CAP12a =
                    " Ajuntando-se entretanto muitos milhares de pessoas, de sorte que se atropelavam uns aos outros, começou Jesus a dizer primeiro aos seus discípulos: Acautelai-vos do fermento dos fariseus, que é a hipocrisia.\n" +
                    " Mas nada há encoberto, que não haja de ser descoberto; nem oculto, que não haja de ser conhecido.\n" +
                    " Porquanto tudo o que em trevas dissestes, à luz será ouvido; e o que falaste ao ouvido no gabinete, dos eirados será apregoado.\n" +
                    " Digo-vos, amigos meus: Não temais os que matam o corpo, e depois disso nada mais podem fazer.\n" +
                    " Mas eu vos mostrarei a quem é que deveis temer; temei aquele que, depois de matar, tem poder para lançar no inferno; sim, digo, a esse temei.\n" +
                    " Não se vendem cinco passarinhos por dois asses? E nenhum deles está esquecido diante de Deus.\n" +
                    " Mas até os cabelos da vossa cabeça estão todos contados. Não temais, pois mais valeis vós do que muitos passarinhos.\n" +
                    " E digo-vos que todo aquele que me confessar diante dos homens, também o Filho do homem o confessará diante dos anjos de Deus;\n" +
                    " mas quem me negar diante dos homens, será negado diante dos anjos de Deus.\n" +
                    " E a todo aquele que proferir uma palavra contra o Filho do homem, isso lhe será perdoado; mas ao que blasfemar contra o Espírito Santo, não lhe será perdoado.\n" +
                    " Quando, pois, vos levarem às sinagogas, aos magistrados e às autoridades, não estejais solícitos de como ou do que haveis de responder, nem do que haveis de dizer.\n" +
                    " Porque o Espírito Santo vos ensinará na mesma hora o que deveis dizer.\n" +
                    " Disse-lhe alguém dentre a multidão: Mestre, dize a meu irmão que reparte comigo a herança.\n" +
                    " Mas ele lhe respondeu: Homem, quem me constituiu a mim juiz ou repartidor entre vós?\n" +
                    " E disse ao povo: Acautelai-vos e guardai-vos de toda espécie de cobiça; porque a vida do homem não consiste na abundância das coisas que possui.\n" +
                    " Propôs-lhes então uma parábola, dizendo: O campo de um homem rico produzira com abundância;\n" +
                    " e ele arrazoava consigo, dizendo: Que farei? Pois não tenho onde recolher os meus frutos.\n" +
                    " Disse então: Farei isto: derribarei os meus celeiros e edificarei outros maiores, e ali recolherei todos os meus cereais e os meus bens;\n" +
                    " e direi à minha alma: Alma, tens em depósito muitos bens para muitos anos; descansa, come, bebe, regala-te.\n" +
                    " Mas Deus lhe disse: Insensato, esta noite te pedirão a tua alma; e o que tens preparado, para quem será?\n";
}
