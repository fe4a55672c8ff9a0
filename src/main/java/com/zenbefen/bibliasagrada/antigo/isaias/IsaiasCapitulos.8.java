package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Text of the chapters of the book of Isaiah, with the verses separated by '@'.
 */
public class IsaiasCapitulos {

    public static final String CAP41 = "\n1 Calai-vos diante de mim, ó ilhas; e renovem os povos as forças; cheguem-se, e então falem; cheguemo-nos juntos a juizo." +
            "@\n2 Quem suscitou do Oriente aquele cujos passos a vitória acompanha? Quem faz que as nações se lhe submetam e que ele domine sobre reis? Ele os entrega à sua espada como o pó, e ao seu arco como pragana arrebatada pelo vento." +
            "@\n3 Ele os persegue, e passa adiante em segurança, até por uma vereda em que com os seus pés nunca tinha trilhado." +
            "@\n4 Quem operou e fez isto, chamando as gerações desde o princípio? Eu, o Senhor, que sou o primeiro, e que com os últimos sou o mesmo." +
            "@\n5 As ilhas o viram, e temeram; os confins da terra tremeram; aproximaram-se, e vieram." +
            "@\n6 um ao outro ajudou, e ao seu companheiro disse: Esforça-te." +
            "@\n7 Assim o artífice animou ao ourives, e o que alisa com o martelo ao que bate na bigorna, dizendo da coisa soldada: Boa é. Então com pregos a segurou, para que não viesse a mover-se." +
            "@\n8 Mas tu, ó Israel, servo meu, tu Jacó, a quem escolhi, descendência de Abraão," +
            "@\n9 tomei desde os confins da terra, e te chamei desde os seus cantos, e te disse: Tu és o meu servo, a ti te escolhi e não te rejeitei;" +
            "@\n10 não temas, porque eu sou contigo; não te assombres, porque eu sou teu Deus; eu te fortaleço, e te ajudo, e te sustento com a destra da minha justiça." +
            "@\n11 Eis que envergonhados e confundidos serão todos os que se irritam contra ti; tornar-se-ão em nada; e os que contenderem contigo perecerão." +
            "@\n12 Quanto aos que pelejam contigo, buscá-los-ás, mas não os acharás; e os que guerreiam contigo tornar-se-ão em nada e perecerão." +
            "@\n13 Porque eu, o Senhor teu Deus, te seguro pela tua mão direita, e te digo: Não temas; eu te ajudarei." +
            "@\n14 Não temas, ó bichinho de Jacó, nem vós, povozinho de Israel; eu te ajudo, diz o Senhor, e o teu redentor é o Santo de Israel." +
            "@\n15 Eis que farei de ti um trilho novo, que tem dentes agudos; os montes trilharás e os moerás, e os outeiros tornarás como a pragana." +
            "@\n16 Tu os padejarás e o vento os levará, e o redemoinho os espalhará; e tu te alegrarás no Senhor e te gloriarás no Santo de Israel." +
            "@\n17 Os pobres e necessitados buscam água, e não há, e a sua língua se seca de sede; mas eu o Senhor os ouvirei, eu o Deus de Israel não os desampararei." +
            "@\n18 Abrirei rios nos altos desnudados, e fontes no meio dos vales; tornarei o deserto num lago d'água, e a terra seca em mananciais." +
            "@\n19 Plantarei no deserto o cedro, a acácia, a murta, e a oliveira; e porei no ermo juntamente a faia, o olmeiro e o buxo;" +
            "@\n20 para que todos vejam, e saibam, e considerem, e juntamente entendam que a mão do Senhor fez isso, e o Santo de Israel o criou." +
            "@\n21 Apresentai a vossa demanda, diz o Senhor; trazei as vossas firmes razões, diz o Rei de Jacó." +
            "@\n22 Tragam-nas, e assim nos anunciem o que há de acontecer; anunciai-nos as coisas passadas, quais são, para que as consideremos, e saibamos o fim delas; ou mostrai-nos coisas vindouras." +
            "@\n23 Anunciai-nos as coisas que ainda hão de vir, para que saibamos que sois deuses; fazei bem, ou fazei mal, para que nos assombremos, e fiquemos atemorizados." +
            "@\n24 Eis que vindes do nada, e a vossa obra do que nada é; abominação é quem vos escolhe." +
            "@\n25 Do norte suscitei a um que já é chegado; do nascente do sol a um que invoca o meu nome; e virá sobre os magistrados como sobre o lodo, e como o oleiro pisa o barro." +
            "@\n26 Quem anunciou isso desde o princípio, para que o possamos saber? ou dantes, para que digamos: Ele é justo? Mas não há quem anuncie, nem tampouco quem manifeste, nem tampouco quem ouça as vossas palavras." +
            "@\n27 Eu sou o que primeiro direi a Sião: Ei-los, ei-los; e a Jerusalém darei um mensageiro que traz boas-novas." +
            "@\n28 E quando eu olho, não há ninguém; nem mesmo entre eles há conselheiro que possa responder palavra, quando eu lhes perguntar." +
            "@\n29 Eis que todos são vaidade. As suas obras não são coisa alguma; as suas imagens de fundição são vento e coisa vã.";

    /**
     * Chapter 42, 25 verses with the same layout: the first verse has no '@' before it, every
     * later verse starts with "@\n" and its number, and there is no '@' at the end. Splitting on
     * '@' gives 25 pieces, and piece i carries the label i + 1. Inserting a verse without the
     * "@\n" prefix would join it to the previous piece and shift no label, so the count would drop
     * to 24 while the numbers in the text still run to 25.
     */
    public static final String CAP42 = "\n1 Eis aqui o meu servo, a quem sustenho; o meu escolhido, em quem se compraz a minha alma; pus o meu espírito sobre ele. ele trará justiça às nações." +
            "@\n2 Não clamará, não se exaltará, nem fará ouvir a sua voz na rua." +
            "@\n3 A cana trilhada, não a quebrará, nem apagará o pavio que fumega; em verdade trará a justiça;" +
            "@\n4 não faltará nem será quebrantado, até que ponha na terra a justiça; e as ilhas aguardarão a sua lei." +
            "@\n5 Assim diz Deus, o Senhor, que criou os céus e os desenrolou, e estendeu a terra e o que dela procede; que dá a respiração ao povo que nela está, e o espírito aos que andam nela." +
            "@\n6 Eu o Senhor te chamei em justiça; tomei-te pela mão, e te guardei; e te dei por pacto ao povo, e para luz das nações;" +
            "@\n7 para abrir os olhos dos cegos, para tirar da prisão os presos, e do cárcere os que jazem em trevas." +
            "@\n8 Eu sou o Senhor; este é o meu nome; a minha glória, pois, a outrem não a darei, nem o meu louvor às imagens esculpidas." +
            "@\n9 Eis que as primeiras coisas já se realizaram, e novas coisas eu vos anuncio; antes que venham à luz, vo-las faço ouvir." +
            "@\n10 Cantai ao Senhor um cântico novo, e o seu louvor desde a extremidade da terra, vós, os que navegais pelo mar, e tudo quanto há nele, vós ilhas, e os vossos habitantes." +
            "@\n11 Alcem a voz o deserto e as suas cidades, com as aldeias que Quedar habita; exultem os que habitam nos penhascos, e clamem do cume dos montes." +
            "@\n12 Dêem glória ao Senhor, e anunciem nas ilhas o seu louvor." +
            "@\n13 O Senhor sai como um valente, como homem de guerra desperta o zelo; clamará, e fará grande ruído, e mostrar-se-á valente contra os seus inimigos." +
            "@\n14 Por muito tempo me calei; estive em silêncio, e me contive; mas agora darei gritos como a que está de parto, arfando e arquejando." +
            "@\n15 Os montes e outeiros tornarei em deserto, e toda a sua erva farei secar; e tornarei os rios em ilhas, e secarei as lagoas." +
            "@\n16 E guiarei os cegos por um caminho que não conhecem; fá-los-ei caminhar por veredas que não têm conhecido; tornarei as trevas em luz perante eles, e aplanados os caminhos escabrosos. Estas coisas lhes farei; e não os desampararei." +
            "@\n17 Tornados para trás e cobertos de vergonha serão os que confiam em imagens esculpidas, que dizem às imagens de fundição: Vós sois nossos deuses." +
            "@\n18 Surdos, ouvi; e vós, cegos, olhai, para que possais ver." +
            "@\n19 Quem é cego, senão o meu servo, ou surdo como o meu mensageiro, que envio? e quem é cego como o meu dedicado, e cego como o servo do Senhor?" +
            "@\n20 Tu vês muitas coisas, mas não as guardas; ainda que ele tenha os ouvidos abertos, nada ouve." +
            "@\n21 Foi do agrado do Senhor, por amor da sua justiça, engrandecer a lei e torná-la gloriosa." +
            "@\n22 Mas este é um povo roubado e saqueado; todos estão enlaçados em cavernas, e escondidos nas casas dos cárceres; são postos por presa, e ninguém há que os livre; por despojo, e ninguém diz: Restitui." +
            "@\n23 Quem há entre vós que a isso dará ouvidos? que atenderá e ouvirá doravante?" +
            "@\n24 Quem entregou Jacó por despojo, e Israel aos roubadores? porventura não foi o Senhor, aquele contra quem pecamos, e em cujos caminhos eles não queriam andar, e cuja lei não queriam observar?" +
            "@\n25 Pelo que o Senhor derramou sobre Israel a indignação da sua ira, e a violência da guerra; isso lhe ateou fogo ao redor; contudo ele não o percebeu; e o queimou; contudo ele não se compenetrou disso.";

    /**
     * Chapter 43, 28 verses, so 27 separators and 28 pieces after splitting on '@'. Piece 0 starts
     * "\n1 " and piece 27 starts "\n28 ". Verses that end in a comma or semicolon and continue
     * into the next verse, such as 20 into 21, are still separate pieces. The separator marks
     * verse boundaries, not sentence boundaries.
     */
    public static final String CAP43 = "\n1 Mas agora, assim diz o Senhor que te criou, ó Jacó, e que te formou, ó Israel: Não temas, porque eu te remi; chamei-te pelo teu nome, tu és meu." +
            "@\n2 Quando passares pelas águas, eu serei contigo; quando pelos rios, eles não te submergirão; quando passares pelo fogo, não te queimarás, nem a chama arderá em ti." +
            "@\n3 Porque eu sou o Senhor teu Deus, o Santo de Israel, o teu Salvador; por teu resgate dei o Egito, e em teu lugar a Etiópia e Seba." +
            "@\n4 Visto que foste precioso aos meus olhos, e és digno de honra e eu te amo, portanto darei homens por ti, e es povos pela tua vida." +
            "@\n5 Não temas, pois, porque eu sou contigo; trarei a tua descendência desde o Oriente, e te ajuntarei desde o Ocidente." +
            "@\n6 Direi ao Norte: Dá; e ao Sul: Não retenhas; trazei meus filhos de longe, e minhas filhas das extremidades da terra;" +
            "@\n7 a todo aquele que é chamado pelo meu nome, e que criei para minha glória, e que formei e fiz." +
            "@\n8 Fazei sair o povo que é cego e tem olhos; e os surdos que têm ouvidos." +
            "@\n9 Todas as nações se congreguem, e os povos se reunam; quem dentre eles pode anunciar isso, e mostrar-nos coisas já passadas? apresentem as suas testemunhas, para que se justifiquem; e para que se ouça, e se diga: Verdade é." +
            "@\n10 Vós sois as minhas testemunhas, do Senhor, e o meu servo, a quem escolhi; para que o saibais, e me creiais e entendais que eu sou o mesmo; antes de mim Deus nenhum se formou, e depois de mim nenhum haverá." +
            "@\n11 Eu, eu sou o Senhor, e fora de mim não há salvador." +
            "@\n12 Eu anunciei, e eu salvei, e eu o mostrei; e deus estranho não houve entre vós; portanto vós sois as minhas testemunhas, diz o Senhor." +
            "@\n13 Eu sou Deus; também de hoje em diante, eu o sou; e ninguém há que possa fazer escapar das minhas mãos; operando eu, quem impedirá?" +
            "@\n14 Assim diz o Senhor, vosso Redentor, o Santo de Israel: Por amor de vós enviarei a Babilônia, e a todos os fugitivos farei embarcar até os caldeus, nos navios com que se vangloriavam." +
            "@\n15 Eu sou o Senhor, vosso Santo, o Criador de Israel, vosso Rei." +
            "@\n16 Assim diz o Senhor, o que preparou no mar um caminho, e nas águas impetuosas uma vereda;" +
            "@\n17 o que faz sair o carro e o cavalo, o exército e a força; eles juntamente se deitam, e jamais se levantarão; estão extintos, apagados como uma torcida." +
            "@\n18 Não vos lembreis das coisas passadas, nem considereis as antigas." +
            "@\n19 Eis que faço uma coisa nova; agora está saindo à luz; porventura não a percebeis? eis que porei um caminho no deserto, e rios no ermo." +
            "@\n20 Os animais do campo me honrarão, os chacais e os avestruzes; porque porei águas no deserto, e rios no ermo, para dar de beber ao meu povo, ao meu escolhido," +
            "@\n21 esse povo que formei para mim, para que publicasse o meu louvor." +
            "@\n22 Contudo tu não me invocaste a mim, ó Jacó; mas te cansaste de mim, ó Israel." +
            "@\n23 Não me trouxeste o gado miúdo dos teus holocaustos, nem me honraste com os teus sacrifícios; não te fiz servir com ofertas, nem te fatiguei com incenso." +
            "@\n24 Não me compraste por dinheiro cana aromática, nem com a gordura dos teus sacrifícios me satisfizeste; mas me deste trabalho com os teus pecados, e me cansaste com as tuas iniqüidades." +
            "@\n25 Eu, eu mesmo, sou o que apago as tuas transgressões por amor de mim, e dos teus pecados não me lembro." +
            "@\n26 Procura lembrar-me; entremos juntos em juizo; apresenta as tuas razões, para que te possas justificar!" +
            "@\n27 Teu primeiro pai pecou, e os teus intérpretes prevaricaram contra mim." +
            "@\n28 Pelo que profanei os príncipes do santuário; e entreguei Jacó ao anátema, e Israel ao opróbrio.";

    /**
     * Chapter 44, 28 verses laid out like the chapters above, giving 28 pieces numbered 1 to 28 in
     * their own text. Parentheses, question marks and exclamation marks inside a verse are plain
     * text and do not affect splitting. Only '@' does, so it is the one character that must stay
     * out of the verse wording.
     */
    public static final String CAP44 = "\n1 Agora, pois, ouve, ó Jacó, servo meu, ó Israel, a quem escolhi." +
            "@\n2 Assim diz o Senhor que te criou e te formou desde o ventre, e que te ajudará: Não temas, ó Jacó, servo meu, e tu, Jesurum, a quem escolhi." +
            "@\n3 Porque derramarei água sobre o sedento, e correntes sobre a terra seca; derramarei o meu Espírito sobre a tua posteridade, e a minha bênção sobre a tua descendência;" +
            "@\n4 e brotarão como a erva, como salgueiros junto às correntes de águas." +
            "@\n5 Este dirá: Eu sou do Senhor; e aquele se chamará do nome de Jacó; e aquele outro escreverá na própria mão: Eu sou do Senhor; e por sobrenome tomará o nome de Israel." +
            "@\n6 Assim diz o Senhor, Rei de Israel, seu Redentor, o Senhor dos exércitos: Eu sou o primeiro, e eu sou o último, e fora de mim não há Deus." +
            "@\n7 Quem há como eu? Que o proclame e o exponha perante mim! Quem tem anunciado desde os tempos antigos as coisas vindouras? Que nos anuncie as que ainda hão de vir." +
            "@\n8 Não vos assombreis, nem temais; porventura não vo-lo declarei há muito tempo, e não vo-lo anunciei? Vós sois as minhas testemunhas! Acaso há outro Deus além de mim? Não, não há Rocha; não conheço nenhuma." +
            "@\n9 Todos os artífices de imagens esculpidas são nada; e as suas coisas mais desejáveis são de nenhum préstimo; e suas próprias testemunhas nada vêem nem entendem, para que eles sejam confundidos." +
            "@\n10 Quem forma um deus, e funde uma imagem de escultura, que é de nenhum préstimo?" +
            "@\n11 Eis que todos os seus seguidores ficarão confundidos; e os artífices são apenas homens; ajuntem-se todos, e se apresentem; assombrar-se-ão, e serão juntamente confundidos." +
            "@\n12 O ferreiro faz o machado, e trabalha nas brasas, e o forja com martelos, e o forja com o seu forte braço; ademais ele tem fome, e a sua força falta; não bebe água, e desfalece." +
            "@\n13 O carpinteiro estende a régua sobre um pau, e com lápis esboça um deus; dá-lhe forma com o cepilho; torna a esboçá-lo com o compasso; finalmente dá-lhe forma à semelhança dum homem, segundo a beleza dum homem, para habitar numa casa." +
            "@\n14 Um homem corta para si cedros, ou toma um cipreste, ou um carvalho; assim escolhe dentre as árvores do bosque; planta uma faia, e a chuva a faz crescer." +
            "@\n15 Então ela serve ao homem para queimar: da madeira toma uma parte e com isso se aquenta; acende um fogo e assa o pão; também faz um deus e se prostra diante dele; fabrica uma imagem de escultura, e se ajoelha diante dela." +
            "@\n16 Ele queima a metade no fogo, e com isso prepara a carne para comer; faz um assado, e dele se farta; também se aquenta, e diz: Ah! já me aquentei, já vi o fogo." +
            "@\n17 Então do resto faz para si um deus, uma imagem de escultura; ajoelha-se diante dela, prostra-se, e lhe dirige a sua súplica dizendo: Livra-me porquanto tu és o meu deus." +
            "@\n18 Nada sabem, nem entendem; porque se lhe untaram os olhos, para que não vejam, e o coração, para que não entendam." +
            "@\n19 E nenhum deles reflete; e não têm conhecimento nem entendimento para dizer: Metade queimei no fogo, e assei pão sobre as suas brasas; fiz um assado e dele comi; e faria eu do resto uma abominação? ajoelhar-me-ei ao que saiu duma árvore?" +
            "@\n20 Apascenta-se de cinza. O seu coração enganado o desviou, de maneira que não pode livrar a sua alma, nem dizer: Porventura não há uma mentira na minha mão direita?" +
            "@\n21 Lembra-te destas coisas, ó Jacó, sim, tu ó Israel; porque tu és meu servo! Eu te formei, meu servo és tu; ó Israel não te esquecerei de ti." +
            "@\n22 Apagai as tuas transgressões como a névoa, e os teus pecados como a nuvem; torna-te para mim, porque eu te remi." +
            "@\n23 Cantai alegres, vós, ó céus, porque o Senhor fez isso; exultai vós, as partes mais baixas da terra; vós, montes, retumbai com júbilo; também vós, bosques, e todas as árvores em vós; porque o Senhor remiu a Jacó, e se glorificará em Israel." +
            "@\n24 Assim diz o Senhor, teu Redentor, e que te formou desde o ventre: Eu sou o Senhor que faço todas as coisas, que sozinho estendi os céus, e espraiei a terra (quem estava comigo?);" +
            "@\n25 que desfaço os sinais dos profetas falsos, e torno loucos os adivinhos, que faço voltar para trás os sábios, e converto em loucura a sua ciência;" +
            "@\n26 sou eu que confirmo a palavra do meu servo, e cumpro o conselho dos meus mensageiros; que digo de Jerusalém: Ela será habitada; e das cidades de Judá: Elas serão edificadas, e eu levantarei as suas ruínas;" +
            "@\n27 que digo ao abismo: Seca-te, eu secarei os teus rios;" +
            "@\n28 que digo de Ciro: Ele é meu pastor, e cumprira tudo o que me apraz; de modo que ele também diga de Jerusalém: Ela será edificada, e o fundamento do templo será lançado.";
}
