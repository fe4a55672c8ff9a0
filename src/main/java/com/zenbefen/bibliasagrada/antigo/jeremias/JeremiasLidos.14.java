package com.zenbefen.bibliasagrada.antigo.jeremias;

// Constant text blocks for the chapters 52 and 5 to 6 of the book of Jeremiah.
public class JeremiasLidos {
    /**
     * Each constant holds one verse per line. The verse number is never in the text, so it follows
     * only from the line's position. Each verse starts with a space, and a few start with two
     * spaces. The "a" half ends with "\n" and the "b" half does not, so CAP52a + CAP52b joins into
     * one block with no blank or merged line. Splitting that block on "\n" gives 17 + 17 = 34
     * verses in order. Adding, removing or merging a line shifts every later verse number. These
     * fields are compile-time constants, so the compiler copies their values into any class that
     * reads them, and those classes must be recompiled after a text change. A single string
     * constant is limited to 65535 bytes of modified UTF-8 in the class file, and accented letters
     * take two bytes each. Keeping a chapter in two halves keeps each literal further from that
     * limit.
     */
    public static final String
            CAP52a = "" +
            " Era Zedequias da idade de vinte e um anos quando começou a reinar, e reinou onze anos em Jerusalém. O nome de sua mãe era Hamutal, filha de Jeremias, de Libna.\n" +
            " E fez o que era mau aos olhos do Senhor, conforme tudo o que fizera Jeoiaquim.\n" +
            " Pois por causa da ira do Senhor, chegou-se a tal ponto em Jerusalém e Judá que ele os lançou da sua presença. E Zedequias rebelou-se contra o rei de Babilônia.\n" +
            " No ano nono do seu reinado, no mês décimo, no décimo dia do mês, veio Nabucodonosor, rei de Babilônia, contra Jerusalém, ele e todo o seu exército, e se acamparam contra ela, e contra ela levantaram tranqueiras ao redor.\n" +
            "  Assim esteve cercada a cidade, até o ano undécimo do rei Zedequias.\n" +
            " No quarto mês, aos nove do mês, a fome prevalecia na cidade, de tal modo que não havia pão para o povo da terra.\n" +
            " Então foi aberta uma brecha na cidade; e todos os homens de guerra fugiram, e saíram da cidade de noite, pelo caminho da porta entre os dois muros, a qual está junto ao jardim do rei, enquanto os caldeus estavam ao redor da cidade; e foram pelo caminho da Arabá.\n" +
            " Mas o exército dos caldeus perseguiu o rei, e alcançou a Zedequias nas campinas de Jericó; e todo o seu exército se espalhou, abandonando-o.\n" +
            " Prenderam o rei, e o fizeram subir ao rei de Babilônia a Ribla na terra de Hamate, o qual lhe pronunciou a sentença.\n" +
            " E o rei de Babilônia matou os filhos de Zedequias à sua vista; e também matou a todos os príncipes de Judá em Ribla.\n" +
            " E cegou os olhos a Zedequias; e o atou com cadeias; e o rei de Babilônia o levou para Babilônia, e o conservou na prisão até o dia da sua morte.\n" +
            " No quinto mês, no décimo dia do mês, que era o décimo nono ano do rei Nabucodonosor, rei de Babilônia, veio a Jerusalém Nebuzaradã, capitão da guarda, que assistia na presença do rei de Babilônia.\n" +
            " E queimou a casa do Senhor, e a casa do rei; como também a todas as casas de Jerusalém, todas as casas importantes, ele as incendiou.\n" +
            " E todo o exército dos caldeus, que estava com o capitão da guarda, derribou todos os muros que rodeavam Jerusalém.\n" +
            " E os mais pobres do povo, e o resto do povo que tinha ficado na cidade, e os desertores que se haviam passado para o rei de Babilônia, e o resto dos artífices, Nebuzaradã, capitão da guarda, levou-os cativos.\n" +
            " Mas dos mais pobres da terra Nebuzaradã, capitão da guarda, deixou ficar alguns, para serem vinhateiros e lavradores.\n" +
            " Os caldeus despedaçaram as colunas de bronze que estavam na casa do Senhor, e as bases, e o mar de bronze, que estavam na casa do Senhor, e levaram todo o bronze para Babilônia.\n"
            , CAP52b = "" +
            " Também tomaram as caldeiras, as pás, as espevitadeiras, as bacias, as colheres, e todos os utensílios de bronze, com que se ministrava.\n" +
            " De igual modo o capitão da guarda levou os copos, os braseiros, as bacias, as caldeiras, os castiçais, as colheres, e as tigelas. O que era de ouro, levou como ouro, e o que era de prata, como prata.\n" +
            " Quanto às duas colunas, ao mar, e aos doze bois de bronze que estavam debaixo das bases, que fizera o rei Salomão para a casa do Senhor, o peso do bronze de todos estes vasos era incalculável.\n" +
            " Dessas colunas, a altura de cada um era de dezoito côvados; doze côvados era a medida da sua circunferência; e era a sua espessura de quatro dedos; e era oca.\n" +
            " E havia sobre ela um capitel de bronze; e a altura dum capitel era de cinco côvados, com uma rede e romãs sobre o capitel ao redor, tudo de bronze; e a segunda coluna tinha as mesmas coisas com as romãs.\n" +
            " E havia noventa e seis romãs aos lados; as romãs todas, sobre a rede ao redor eram cem.\n" +
            " Levou também o capitão da guarda a Seraías, o principal sacerdote, e a Sofonias, o segundo sacerdote, e os três guardas da porta;\n" +
            " e da cidade levou um oficial que tinha a seu cargo os homens de guerra; e a sete homens dos que assistiam ao rei e que se achavam na cidade; como também o escrivão-mor do exército, que registrava o povo da terra; e mais sessenta homens do povo da terra que se achavam no meio da cidade.\n" +
            " Tomando-os pois Nebuzaradã, capitão da guarda, levou-os ao rei de Babilônia, a Ribla.\n" +
            " E o rei de Babilônia os feriu e os matou em Ribla, na terra de Hamate. Assim Judá foi levado cativo para fora da sua terra.\n" +
            " Este é o povo que Nabucodonosor levou cativo: no sétimo ano três mil e vinte e três judeus;\n" +
            " no ano décimo oitavo de Nabucodonosor, ele levou cativas de Jerusalém oitocentas e trinta e duas pessoas;\n" +
            " no ano vinte e três de Nabucodonosor, Nebuzaradã, capitão da guarda, levou cativas, dentre os judeus, setecentas e quarenta e cinco pessoas; todas as pessoas foram quatro mil e seiscentas.\n" +
            " No ano trigésimo sétimo do cativeiro de Joaquim, rei de Judá, no mês duodécimo, aos vinte e cinco do mês, Evil-Merodaque, rei de Babilônia, no primeiro ano do seu reinado, levantou a cabeça de Joaquim, rei de Judá, e o tirou do cárcere;\n" +
            " e falou com ele benignamente, e pôs o trono dele acima dos tronos dos reis que estavam com ele em Babilônia;\n" +
            " e lhe fez mudar a roupa da sua prisão; e Joaquim comia pão na presença do rei continuamente, todos os dias da sua vida.\n" +
            " E, quanto à sua ração, foi-lhe dada pelo rei de Babilônia a sua porção quotidiana, até o dia da sua morte, durante todos os dias da sua vida.";


    /**
     * Chapter 5 follows the same layout: one verse per line, each with a leading space. CAP5A ends
     * with "\n" and CAP5B ends without one, so CAP5A + CAP5B splits on "\n" into 15 + 16 = 31
     * verses. The last line of CAP5B has no trailing "\n", which means splitting the joined text
     * never yields an empty last element. Any new verse appended to CAP5B needs "\n" added to the
     * line before it.
     */
    public static final String CAP5A = "" +
            " Dai voltas às ruas de Jerusalém, e vede agora, e informai-vos, e buscai pelas suas praças a ver se podeis achar um homem, se há alguém que pratique a justiça, que busque a verdade; e eu lhe perdoarei a ela.\n" +
            " E ainda que digam: Vive o Senhor; de certo falsamente juram.\n" +
            " Ó Senhor, acaso não atentam os teus olhos para a verdade? feriste-os, porém não lhes doeu; consumiste-os, porém recusaram receber a correção; endureceram as suas faces mais do que uma rocha; recusaram-se a voltar.\n" +
            " Então disse eu: Deveras eles são uns pobres; são insensatos, pois não sabem o caminho do Senhor, nem a justiça do seu Deus.\n" +
            "  Irei aos grandes, e falarei com eles; porque eles sabem o caminho do Senhor, e a justiça do seu Deus; mas aqueles de comum acordo quebraram o jugo, e romperam as ataduras.\n" +
            " Por isso um leão do bosque os matará, um lobo dos desertos os destruirá; um leopardo vigia contra as suas cidades; todo aquele que delas sair será despedaçado; porque são muitas as suas transgressões, e multiplicadas as suas apostasias.\n" +
            " Como poderei perdoar-te? pois teus filhos me abandonaram a mim, e juraram pelos que não são deuses; quando eu os tinha fartado, adulteraram, e em casa de meretrizes se ajuntaram em bandos.\n" +
            " Como cavalos de lançamento bem nutridos, andavam rinchando cada um à mulher do seu próximo.\n" +
            " Acaso não hei de castigá-los por causa destas coisas? diz o Senhor; ou não hei de vingar-me de uma nação como esta?\n" +
            " Subi aos seus muros, e destruí-os; não façais, porém, uma destruição final; tirai os seus ramos; porque não são do Senhor.\n" +
            " Porque aleivosissimamente se houveram contra mim a casa de Israel e a casa de Judá, diz o Senhor.\n" +
            " Negaram ao Senhor, e disseram: Não é ele; nenhum mal nos sobrevirá; nem veremos espada nem fome.\n" +
            " E até os profetas se farão como vento, e a palavra não está com eles; assim se lhes fará.\n" +
            " Portanto assim diz o Senhor, o Deus dos exércitos: Porquanto proferis tal palavra, eis que converterei em fogo as minhas palavras na tua boca, e este povo em lenha, de modo que o fogo o consumirá.\n" +
            " Eis que trago sobre vós uma nação de longe, ó casa de Israel, diz o Senhor; é uma nação durável, uma nação antiga, uma nação cuja língua ignoras, e não entenderás o que ela falar.\n"
            , CAP5B = "" +
            " A sua aljava é como uma sepultura aberta; todos eles são valentes.\n" +
            " E comerão a tua sega e o teu pão, que teus filhos e tuas filhas haviam de comer; comerão os teus rebanhos e o teu gado; comerão a tua vide e a tua figueira; as tuas cidades fortificadas, em que confias, abatê-las-ão à espada.\n" +
            " Contudo, ainda naqueles dias, diz o Senhor, não farei de vós uma destruição final.\n" +
            " E quando disserdes: Por que nos fez o Senhor nosso Deus todas estas coisas? então lhes dirás: Como vós me deixastes, e servistes deuses estranhos na vossa terra, assim servireis estrangeiros, em terra que não e vossa.\n" +
            " Anunciai isto na casa de Jacó, e proclamai-o em Judá, dizendo:\n" +
            " Ouvi agora isto, ó povo insensato e sem entendimento, que tendes olhos e não vedes, que tendes ouvidos e não ouvis:\n" +
            " Não me temeis a mim? diz o Senhor; não tremeis diante de mim, que pus a areia por limite ao mar, por ordenança eterna, que ele não pode passar? Ainda que se levantem as suas ondas, não podem prevalecer; ainda que bramem, não a podem traspassar.\n" +
            " Mas este povo é de coração obstinado e rebelde; rebelaram-se e foram-se.\n" +
            " E não dizem no seu coração: Temamos agora ao Senhor nosso Deus, que dá chuva, tanto a temporã como a tardia, a seu tempo, e nos conserva as semanas determinadas da sega.\n" +
            " As vossas iniqüidades desviaram estas coisas, e os vossos pecados apartaram de vos o bem.\n" +
            " Porque ímpios se acham entre o meu povo; andam espiando, como espreitam os passarinheiros. Armam laços, apanham os homens.\n" +
            " Qual gaiola cheia de pássaros, assim as suas casas estão cheias de dolo; por isso se engrandeceram, e enriqueceram.\n" +
            " Engordaram-se, estão nédios; também excedem o limite da maldade; não julgam com justiça a causa dos órfãos, para que prospere, nem defendem o direito dos necessitados.\n" +
            " Acaso não hei de trazer o castigo por causa destas coisas? diz o senhor; ou não hei de vingar-me de uma nação como esta?\n" +
            " Coisa espantosa e horrenda tem-se feito na terra:\n" +
            " os profetas profetizam falsamente, e os sacerdotes dominam por intermédio deles; e o meu povo assim o deseja. Mas que fareis no fim disso?";

    /**
     * Chapter 6 follows the same layout, and CAP6A + CAP6B splits on "\n" into 15 + 15 = 30
     * verses. The fifth line of CAP6A starts with two spaces. A caller that trims lines will not
     * see this difference, but one that compares raw lines will.
     */
    public static final String CAP6A = "" +
            " Fugi para segurança vossa, filhos de Benjamim, do meio de Jerusalém! Tocai a buzina em Tecoa, e levantai o sinal sobre Bete-Haquerem; porque do norte vem surgindo um grande mal, sim, uma grande destruição.\n" +
            " A formosa e delicada, a filha de Sião, eu a exterminarei.\n" +
            " Contra ela virão pastores com os seus rebanhos; levantarão contra ela as suas tendas em redor e apascentarão, cada um no seu lugar.\n" +
            " Preparai a guerra contra ela; levantai-vos, e subamos ao meio-dia. Ai de nós! que já declina o dia, que já se vão estendendo as sombras da tarde.\n" +
            "  Levantai-vos, e subamos de noite, e destruamos os seus palácios.\n" +
            " Porque assim diz o Senhor dos exércitos: Cortai as suas árvores, e levantai uma tranqueira contra Jerusalém. Esta é a cidade que há de ser castigada; só opressão há no meio dela.\n" +
            " Como o poço conserva frescas as suas águas, assim ela conserva fresca a sua maldade; violência e estrago se ouvem nela; enfermidade e feridas há diante de mim continuadamente.\n" +
            " Sê avisada, ó Jerusalém, para que não me aparte de ti; para que eu não te faça uma assolação, uma terra não habitada.\n" +
            " Assim diz o Senhor dos exércitos: Na verdade respigarão o resto de Israel como uma vinha; torna a tua mão, como o vindimador, aos ramos.\n" +
            " A quem falarei e testemunharei, para que ouçam? eis que os seus ouvidos estão incircuncisos, e eles não podem ouvir; eis que a palavra do Senhor se lhes tornou em opróbrio; nela não têm prazer.\n" +
            " Pelo que estou cheio de furor do Senhor; estou cansado de o conter; derrama-o sobre os meninos pelas ruas, e sobre a assembléia dos jovens também; porque até o marido com a mulher serão presos, e o velho com o que está cheio de dias.\n" +
            " As suas casas passarão a outros, como também os seus campos e as suas mulheres; porque estenderei a minha mão contra os habitantes da terra, diz o Senhor.\n" +
            " Porque desde o menor deles até o maior, cada um se dá à avareza; e desde o profeta até o sacerdote, cada um procede perfidamente.\n" +
            " Também se ocupam em curar superficialmente a ferida do meu povo, dizendo: Paz, paz; quando não há paz.\n" +
            " Porventura se envergonharam por terem cometido abominação? Não, de maneira alguma; nem tampouco sabem que coisa é envergonhar-se. Portanto cairão entre os que caem; quando eu os visitar serão derribados, diz o Senhor.\n"
            , CAP6B = "" +
            " Assim diz o Senhor: Ponde-vos nos caminhos, e vede, e perguntai pelas veredas antigas, qual é o bom caminho, e andai por ele; e achareis descanso para as vossas almas. Mas eles disseram: Não andaremos nele.\n" +
            " Também pus atalaias sobre vós dizendo: Estai atentos à voz da buzina. Mas disseram: Não escutaremos.\n" +
            " Portanto ouvi, vós, nações, e informa-te tu, ó congregação, do que se faz entre eles!\n" +
            " Ouve tu, ó terra! Eis que eu trarei o mal sobre este povo, o próprio fruto dos seus pensamentos; porque não estão atentos às minhas palavras; e quanto à minha lei, rejeitaram-na.\n" +
            " Para que, pois, me vem o incenso de Sabá, ou a melhor cana aromática de terras remotas? Vossos holocaustos não são aceitáveis, nem me agradam os vossos sacrifícios.\n" +
            " Portanto assim diz o Senhor: Eis que armarei tropeços a este povo, e tropeçarão neles pais e filhos juntamente; o vizinho e o seu amigo perecerão.\n" +
            " Assim diz o Senhor: Eis que um povo vem da terra do norte, e uma grande nação se levanta das extremidades da terra.\n" +
            " Arco e lança trarão; são cruéis, e não usam de misericórdia; a sua voz ruge como o mar, e em cavalos vêm montados, dispostos como homens para a batalha, contra ti, ó filha de Sião.\n" +
            " Ao ouvirmos a notícia disso, afrouxam-se as nossas mãos; apoderam-se de nós angústia e dores, como as de parturiente.\n" +
            " Não saiais ao campo, nem andeis pelo caminho; porque espada do inimigo e espanto há por todos os lados.\n" +
            " Ó filha do meu povo, cingi-te de saco, e revolve-te na cinza; pranteia como por um filho único, em pranto de grande amargura; porque de repente virá o destruidor sobre nós.\n" +
            " Por acrisolador e examinador te pus entre o meu povo, para que proves e examines o seu caminho.\n" +
            " Todos eles são os mais rebeldes, e andam espalhando calúnias; são bronze e ferro; todos eles andam corruptamente.\n" +
            " Já o fole se queimou; o chumbo se consumiu com o fogo; debalde continuam a fundição, pois os maus não são arrancados.\n" +
            " Prata rejeitada lhes chamam, porque o Senhor os rejeitou.";
}
