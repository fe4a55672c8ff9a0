package com.zenbefen.bibliasagrada.antigo.cronicas1;

public class Cronicas1Lidos {
    /**
     * The last line of this constant ends with "\n", while CAP2B's last line does not. Joining the
     * two directly therefore keeps one verse per line. Keep the trailing newline, or the two
     * verses would run together.
     */
    public static final String CAP2A =  " Foram estes os filhos de Israel: R\u00faben, Sime\u00e3o, Levi, Jud\u00e1, Issacar, Zebulom,\n" +
            " D\u00e3, Jos\u00e9, Benjamim, Naftali, Gade e Aser.\n" +
            " Os filhos de Jud\u00e1: Er, On\u00e3 e Sel\u00e1; estes tr\u00eas lhe nasceram da filha de Su\u00e1, a canan\u00e9ia. E Er, o primog\u00eanito de Jud\u00e1, foi mau aos olhos do Senhor, que o matou:\n" +
            " Tamar, nora de Jud\u00e1, lhe deu \u00e0 luz P\u00e9rez e Zer\u00e1. Ao todo os filhos de Jud\u00e1 foram cinco.\n" +
            " Os filhos de Perez: Hezrom e Hamul:\n" +
            " Os filhos de Zer\u00e1: Zinri, Et\u00e3, Hem\u00e3, Calcol e Dara; cinco ao todo.\n" +
            " Os filhos de Carmi: Acar, o perturbador de Israel, que pecou no an\u00e1tema.\n" +
            " De Et\u00e3 foi filho Azarias.\n" +
            " Os filhos que nasceram a Hezrom: Jerameel, R\u00e3o e Quelubai.\n" +
            " R\u00e3o foi pai de Aminadabe, e Aminadabe de Nasom, pr\u00edncipe dos filhos de Jud\u00e1;\n" +
            " Nason foi pai de Salmom, e Salmom de Boaz;\n" +
            " Boaz foi pai de Obede, e Obede de Jess\u00e9;\n" +
            " a Jess\u00e9 nasceram Eliabe, seu primog\u00eanito, Abinadabe o segundo, Sim\u00e9ia o terceiro,\n" +
            " Netanel o quarto, Radai o quinto,\n" +
            " Ozen o sexto e Davi o s\u00e9timo;\n" +
            " e foram suas irm\u00e3s Zeruia e Abigail. Os filhos de Zeruia foram: Abisai, Joabe e Asael, tr\u00eas.\n" +
            " Abigail deu \u00e0 luz Amasa; o pai de Amasa foi Jeter, o ismaelita.\n" +
            " A Calebe, filho de Hezrom, nasceram filhos de Azuba, sua mulher, e de Jeriote; e os filhos dela foram estes: Jeser, Sobabe e Ardom.\n" +
            " Morreu Azuba; e Calebe tomou para si Efrata, da qual lhe nasceu Hur.\n" ;
    public static final String CAP2B =  " Hur foi pai de \u00eeri, e \u00eeri de Bezaleel.\n" +
            " Ent\u00e3o Hezrom, tendo j\u00e1 sessenta anos, tomou por mulher a filha de Maquir, pai de Gileade; e conheceu-a, e ela lhe deu \u00e0 luz Segube.\n" +
            " Segube foi pai de Jair, o qual veio a ter vinte e tr\u00eas cidades na terra de Gileade.\n" +
            " Mas Gesur e Ar\u00e3 tomaram deles Havote-Jair, e Quenate e suas aldeias, sessenta cidades. Todos estes foram filhos de Maquir, pai de Gileade.\n" +
            " Depois da morte de Hezrom, em Calebe de Efrata, Abia, mulher de Hezrom, lhe deu Asur, pai de Tecoa.\n" +
            " Os filhos de Jerameel, primog\u00eanito de Jezrom, foram: R\u00e3o, o primog\u00eanito, Buna, Orem, Ozem e A\u00edas.\n" +
            " Jerameel teve outra mulher, cujo nome era Atara, a qual foi m\u00e3e de On\u00e3.\n" +
            " Os filhos de R\u00e3o, primog\u00eanito de Jerameel, foram: Maaz, Jamim e Equer.\n" +
            " Os filhos de On\u00e3, foram: Samai e Jada; e os filhos de Samai: Nadabe e Abisur.\n" +
            " O nome da mulher de Abisur era Abiail, que lhe deu \u00e0 luz Ab\u00e3 e Molide.\n" +
            " Os filhos de Nadabe: Selede e Apaim; e Selede morreu sem filhos.\n" +
            " O filho de Apaim: Isi; o filho de Isi: Ses\u00e3; o filho de Ses\u00e3: Alai.\n" +
            " Os filhos de Jada, irm\u00e3o de Samai: Jeter e J\u00f4natas; e Jeter morreu sem filhos.\n" +
            " Os filhos de J\u00f4natas: Pelete e Zaza. Esses foram os filhos de Jerameel.\n" +
            " Ses\u00e3 n\u00e3o teve filhos, mas filhas. E tinha Ses\u00e3 um servo eg\u00edpcio, cujo nome era Jar\u00e1:\n" +
            " Deu, pois, Ses\u00e3 sua filha por mulher a Jar\u00e1, seu servo; e ela lhe deu \u00e0 luz Atai.\n" +
            " Atai foi pai de Nat\u00e3, Nat\u00e3 de Zabade,\n" +
            " Zabade de Eflal, Eflal de Obede,\n" +
            " Obede de Je\u00fa, Je\u00fa de Azarias,\n" +
            " Azarias de Helez, Helez de Eleas\u00e1,\n" +
            " Eleas\u00e1 de Sismai, Sismai de Salum,\n" +
            " Salum de Jecamias, e Jecamias de Elisama." ;
    /**
     * Ends with "\n", like CAP2A. A caller that appends CAP2D after this gets a clean line break
     * between the two.
     */
    public static final String CAP2C =  " Os filhos de Calebe, irm\u00e3o de Jerameel: Messa, seu primog\u00eanito, que foi o pai de Zife, e os filhos de Maressa, pai de Hebrom.\n" +
            " Os filhos de Hebrom: Cor\u00e1, Tapua, Requem e Sema.\n" +
            " Sema foi pai de Ra\u00e3o, pai de Jorque\u00e3o; e Requem foi pai de Samai.\n" +
            " O filho de Samai foi Maom; e Maom foi pai de Bete-Zur.\n" +
            " Ef\u00e1, a concubina de Calebe, teve Har\u00e3, Moza e Gazez; e Har\u00e3 foi pai de Gazez.\n" +
            " Os filhos de Jadai: Regem, Jot\u00e3o, Ges\u00e3, Pelete, Ef\u00e1 e Saafe.\n" +
            " Maac\u00e1, concubina de Calebe, deu \u00e0 luz Seber e Tiran\u00e1.\n" +
            " Deu \u00e0 luz tamb\u00e9m Saafe, pai de Madmana, e Seva, pai de Macbena e de Gibe\u00e1; e a filha de Calebe foi Acsa.\n" ;
    /**
     * Ends without a trailing "\n". Whatever follows this text decides its own separator, so
     * adding a newline here would change the output wherever it is concatenated.
     */
    public static final String CAP2D =  " Estes foram os filhos de Calebe, filho de Hur, o primog\u00eanito de Efrata: Sobal, pai de Quiriate-Jearim,\n" +
            " Salma, pai de Bel\u00e9m, e Harefe, pai de Bete-Gader.\n" +
            " Os filhos de Sobal, pai de Quiriate-Jearim, foram: Haro\u00e9 e metade dos menuotes.\n" +
            " As fam\u00edlias de Quiriate-Jearim: os itreus, os puteus, os sumateus e os misraeus; destes sa\u00edram os zorateus e os estaloeus.\n" +
            " Os filhos de Salma: Bel\u00e9m, os netofatitas, Atarote-Bete-Joabe, metade dos manaatitas e os zoritas.\n" +
            " As fam\u00edlias dos escribas que habitavam em Jabes: os tiratitas, os simeatitas e os sucatitas; estes s\u00e3o os queneus que descenderam de Hamate, pai da casa de Recabe." ;
    /**
     * The first line is much longer than the others but is still a single verse. Line breaks come
     * only from the "\n" escapes, never from how the Java source is wrapped. Ends with "\n".
     */
    public static final String CAP27a =  " Ora, os filhos de Israel segundo o seu n\u00famero, os chefes das casas paternas, e os chefes dos milhares e das centenas, com os seus oficiais, que serviam ao rei em todos os neg\u00f3cios das turmas que entravam e sa\u00edam de m\u00eas em m\u00eas, em todos os meses do ano, eram em cada turma vinte e quatro mil.\n" +
            " sobre a primeira turma, no primeiro m\u00eas, estava Jasobe\u00e3o, filho de Zabdiel; e em sua turma havia vinte e quatro mil.\n" +
            " Era ele descendente de P\u00e9rez, e chefe de todos os comandantes do ex\u00e9rcito para o primeiro m\u00eas.\n" +
            " Sobre a turma do segundo m\u00eas estava Dodai, o ao\u00edta, com a sua turma, cujo chefe era Miclote; e em sua turma havia vinte e quatro mil.\n" +
            " O terceiro comandante do ex\u00e9rcito, para o terceiro m\u00eas, era o chefe Bena\u00edas, filho do sacerdote Jeoiada; e em sua turma havia vinte e quatro mil.\n" +
            " Este \u00e9 aquele Bena\u00edas que era o var\u00e3o valente entre os trinta e comandava os trinta; e da sua turma era seu filho Amizabade.\n" +
            " O quarto, do quarto m\u00eas, era Asael, irm\u00e3o de Joabe, e depois dele Zebadia; seu filho; e em sua turma havia vinte e quatro mil.\n" +
            " O quinto, do quinto m\u00eas:, Samute, o isra\u00edta; e em sua turma havia vinte e quatro mil.\n" +
            " O sexto, do sexto m\u00eas: Ira, filho de Iques, o teco\u00edta; e em sua turma havia vinte e quatro mil.\n" ;
    /**
     * Ends without a trailing "\n", matching the other constants that close a passage.
     */
    public static final String CAP27D =  " sobre os que faziam a obra do campo, na lavoura da terra, Ezri, filho de Quelube;\n" +
            " sobre as vinhas, Simei, o ramatita; sobre o produto das vides nas adegas do vinho, Zabdi, o sifmita;\n" +
            " sobre os olivais e sic\u00f4moros que havia nas campinas, Baal-Han\u00e3, o gederita; sobre os armaz\u00e9ns do azeite, Jo\u00e1s;\n" +
            " sobre o gado que pastava em Sarom, Sitrai, o saronita; sobre o gado dos vales, Safate, filho de Adlai;\n" +
            " sobre os camelos, Obil, o ismaelita; sobre as jumentas, Jede\u00edas, o meronotita;\n" +
            " e sobre o gado mi\u00fado, Jaziz, o hagrita. Todos esses eram os intendentes dos bens do rei Davi.\n" +
            " J\u00f4natas, tio de Davi, era conselheiro, homem entendido, e escriba; ele e Jeiel, filho de Hacm\u00f4ni, assistiam os filhos do rei;\n" +
            " Aitofel era conselheiro do rei; Husai, o arquita, era amigo o rei;\n" +
            " depois de Aitotel, Jeoiada, filho de Bena\u00edas, e Abiatar foram conselheiros; e Joabe era chefe do ex\u00e9rcito do rei." ;
    /**
     * Each verse stays a single literal ending in "\n". Splitting a long verse across several
     * literals is fine as long as no "\n" is placed inside it, since the "+" joins happen at
     * compile time and add no characters.
     */
    public static final String CAP28a =  " Ora, Davi convocou a Jerusal\u00e9m todos os chefes de Israel, os chefes das tribos, os chefes das turmas que serviam o rei, os chefes de mil, e os chefes de cem, e os intendentes de todos os bens e possess\u00f5es do rei e de seus filhos, como tamb\u00e9m os oficiais e os homens mais valorosos e valentes.\n" +
            " Ent\u00e3o o rei Davi se p\u00f4s em p\u00e9, e disse: Ouvi-me, irm\u00e3os meus e povo meu. Em meu cora\u00e7\u00e3o havia eu proposto edificar uma casa de repouso para a arca do pacto de Senhor, e para o escabelo dos p\u00e9s do nosso Deus, e tinha feito os preparativos para a edificar.\n" +
            " Mas Deus me disse: Tu n\u00e3o edificar\u00e1s casa ao meu nome, porque \u00e9s homem de guerra, e tens derramado muito sangue.\n" +
            " Todavia o Senhor Deus de Israel escolheu-me de toda a casa de meu pai, para ser rei sobre Israel para sempre; porque a Jud\u00e1 escolheu por pr\u00edncipe, e na casa de Jud\u00e1 a casa de meu pai, e entre os filhos de meu pai se agradou de mim para me fazer rei sobre todo o Israel.\n" +
            " E, de todos os meus filhos (porque muitos filhos me deu o Senhor), escolheu ele o meu filho Salom\u00e3o para se assentar no trono do reino do Senhor sobre Israel,\n" ;
    /**
     * Ends with "\n", so CAP28C can follow it directly with one verse per line.
     */
    public static final String CAP28B =  " e me disse: Teu filho Salom\u00e3o edificar\u00e1 a minha casa e os meus \u00e1trios, porque o escolhi para me ser por filho, e eu lhe serei por pai.\n" +
            " Estabelecerei o seu reino para sempre, se ele perseverar em cumprir os meus mandamentos e os meus ju\u00edzos, como o faz no dia de hoje.\n" +
            " Agora, pois, \u00e0 vista de todo o Israel, a congrega\u00e7\u00e3o do Senhor, e em presen\u00e7a de nosso Deus, que nos ouve, observai e buscai todos os mandamentos do Senhor vosso Deus, para que possuais esta boa terra, e a deixeis por heran\u00e7a a vossos filhos depois de, vos, para sempre.\n" +
            " E tu, meu filho Salom\u00e3o, conhece o Deus de teu pai, e serve-o com cora\u00e7\u00e3o perfeito e esp\u00edrito volunt\u00e1rio; porque o Senhor esquadrinha todos os cora\u00e7\u00f5es, e penetra todos os des\u00edgnios e pensamentos. Se o buscares, ser\u00e1 achado de ti; por\u00e9m, se o deixares, rejeitar-te-\u00e1 para sempre.\n" +
            " Agora toma cuidado, porque o Senhor te escolheu para edificares uma casa para o santu\u00e1rio; esfor\u00e7a-te, e faze a obra.\n" +
            " Ent\u00e3o Davi deu a Salom\u00e3o, seu filho, o modelo do alpendre com as suas casas, as suas tesourarias, os seus cen\u00e1culos e as suas rec\u00e2maras interiores, como tamb\u00e9m da casa do propiciat\u00f3rio;\n" ;
    /**
     * Ends with "\n", so CAP28D can follow it directly.
     */
    public static final String CAP28C =  " e tamb\u00e9m o modelo de tudo o que tinha em mente para os \u00e1trios da casa do Senhor, para todas as c\u00e2maras em redor, para os tesouros da casa de Deus e para os tesouros das coisas sagradas;\n" +
            " tamb\u00e9m para as turmas dos sacerdotes e dos levitas, para toda a obra do servi\u00e7o da casa do Senhor e para todos os vasos do servi\u00e7o da casa do Senhor,\n" +
            " especificando o peso do ouro para os vasos de ouro, para todos os vasos de cada esp\u00e9cie de servi\u00e7o, o peso da prata para todos os vasos de prata, para todos os vasos de cada esp\u00e9cie de servi\u00e7o;\n" +
            " o peso para os casti\u00e7ais de ouro e suas l\u00e2mpadas, o peso do ouro para cada casti\u00e7al e as suas l\u00e2mpadas, e o peso da prata para os casti\u00e7ais de prata, para cada casti\u00e7al e as suas l\u00e2mpadas, segundo o uso de cada casti\u00e7al;\n" +
            " o peso do ouro para as mesas dos p\u00e3es da proposi\u00e7\u00e3o, para cada mesa; como tamb\u00e9m da prata para as mesas de prata;\n" ;
    /**
     * Unlike the other constants that close a passage, this one ends its last line with "\n". Code
     * that trims or splits on newlines may then see an empty trailing element here but not after
     * CAP2B or CAP29D.
     */
    public static final String CAP28D =  " e o ouro puro para os garfos, as bacias e os jarros; para as ta\u00e7as de ouro, o peso para cada ta\u00e7a; como tamb\u00e9m para as ta\u00e7as de prata, o peso para cada ta\u00e7a,\n" +
            " e para o altar do incenso, o peso de ouro refinado; como tamb\u00e9m o ouro para o modelo do carro dos querubins que, de asas estendidas, cobririam a arca do pacto do Senhor.\n" +
            " Tudo isso se me fez entender, disse Davi, por escrito da m\u00e3o do Senhor, a saber, todas as obras deste modelo.\n" +
            " Disse, pois, Davi a seu filho Salom\u00e3o: Esfor\u00e7a-te e tem bom \u00e2nimo, e faze a obra; n\u00e3o temas, nem te desalentes, pois o Senhor Deus, meu Deus, \u00e9 contigo; n\u00e3o te deixar\u00e1, nem te desamparar\u00e1, at\u00e9 que seja acabada toda a obra para o servi\u00e7o da casa do Senhor.\n" +
            " Eis a\u00ed as turmas dos sacerdotes e dos levitas para todo o servi\u00e7o da casa de Deus; e estar\u00e1 contigo para toda a obra todo homem bem disposto e perito em qualquer esp\u00e9cie de servi\u00e7o; tamb\u00e9m os chefes e todo o povo estar\u00e3o inteiramente \u00e0s tuas ordens.\n" ;
    /**
     * The spacing and punctuation inside the verses, including a space before a comma in one line,
     * are part of the stored value. Any change alters the exact text shown and any comparison made
     * against it.
     */
    public static final String CAP29a =  " Disse mais o rei Davi a toda a congrega\u00e7\u00e3o: Salom\u00e3o, meu filho, o \u00fanico a quem Deus escolheu, \u00e9 ainda mo\u00e7o e tenro, e a obra \u00e9 grande, porque o pal\u00e1cio n\u00e3o \u00e9 para homem, mas para o Senhor Deus.\n" +
            " Eu, pois, com todas as minhas for\u00e7as tenho preparado para a casa de meu Deus o ouro para as obras de ouro, a prata para as de prata, o bronze para as de bronze, o ferro para as de ferro e a madeira para as de madeira; pedras de oberilo, pedras de engaste, pedras de ornato, pedras de v\u00e1rias cores, toda sorte de pedras preciosas, e m\u00e1rmore em abund\u00e2ncia.\n" +
            " Al\u00e9m disso, porque pus o meu afeto na casa de meu Deus, o ouro e prata particular que tenho, eu o dou para a casa do meu Deus, afora tudo quanto tenho preparado para a casa do santu\u00e1rio:\n" +
            " tr\u00eas mil talentos de ouro, do ouro de Ofir, e sete mil talentos de prata refinada, para cobrir as paredes das casas;\n" +
            " ouro para as obras e ouro, e prata para as de prata, para toda a obra a ser feita por m\u00e3o de art\u00edfices. Quem, pois, est\u00e1 disposto a fazer oferta volunt\u00e1ria, consagrando-se hoje ao Senhor?\n" +
            " Ent\u00e3o os chefes das casas paternas, os chefes das tribos de Israel, e os chefes de mil e de cem, juntamente com os intendentes da obra do rei, fizeram ofertas volunt\u00e1rias;\n" +
            " e deram para o servi\u00e7o da casa de Deus cinco mil talentos e dez mil , dracmas de ouro, e dez mil talentos de prata, dezoito mil talentos de bronze, e cem mil talentos de ferro.\n" +
            " E os que tinham pedras preciosas deram-nas para o tesouro da casa do Senhor, que estava ao cargo de Jeiel, o gersonita.\n" +
            " E o povo se alegrou das ofertas volunt\u00e1rias que estes fizeram, pois de um cora\u00e7\u00e3o perfeito as haviam oferecido ao Senhor; e tamb\u00e9m o rei Davi teve grande alegria.\n" ;
    /**
     * Ends with "\n", so CAP29C can follow it directly.
     */
    public static final String CAP29B =  " Pelo que Davi bendisse ao Senhor na presen\u00e7a de toda a congrega\u00e7\u00e3o, dizendo: Bendito \u00e9s tu, \u00f3 Senhor, Deus de nosso pai Israel, de eternidade em eternidade.\n" +
            " Tua \u00e9, \u00f3 Senhor, a grandeza, e o poder, e a gl\u00f3ria, e a vit\u00f3ria, e a majestade, porque teu \u00e9 tudo quanto h\u00e1 no c\u00e9u e na terra; teu \u00e9, \u00f3 Senhor, o reino, e tu te exaltaste como chefe sobre todos.\n" +
            " Tanto riquezas como honra v\u00eam de ti, tu dominas sobre tudo, e na tua m\u00e3o h\u00e1 for\u00e7a e poder; na tua m\u00e3o est\u00e1 o engrandecer e o dar for\u00e7a a tudo.\n" +
            " Agora, pois, \u00f3 nosso Deus, gra\u00e7as te damos, e louvamos o teu glorioso nome.\n" +
            " Mas quem sou eu, e quem \u00e9 o meu povo, para que pud\u00e9ssemos fazer ofertas t\u00e3o voluntariamente? Porque tudo vem de ti, e do que \u00e9 teu to damos.\n" +
            " Porque somos estrangeiros diante de ti e peregrinos, como o foram todos os nossos pais; como a sombra s\u00e3o os nossos dias sobre a terra, e n\u00e3o h\u00e1 perman\u00eancia:\n" +
            " \u00d3 Senhor, Deus nosso, toda esta abund\u00e2ncia, que preparamos para te edificar uma casa ao teu santo nome, vem da tua m\u00e3o, e \u00e9 toda tua.\n" +
            " E bem sei, Deus meu, que tu sondas o cora\u00e7\u00e3o, e que te agradas da retid\u00e3o. Na sinceridade de meu cora\u00e7\u00e3o voluntariamente ofereci todas estas coisas; e agora vi com alegria que o teu povo, que se acha aqui, ofereceu voluntariamente.\n" +
            " O Senhor, Deus de nossos pais Abra\u00e3o, Isaque e Israel, conserva para sempre no cora\u00e7\u00e3o do teu povo estas disposi\u00e7\u00f5es e estes pensamentos, e encaminha o seu cora\u00e7\u00e3o para ti.\n" ;
    /**
     * Ends with "\n", so CAP29D can follow it directly.
     */
    public static final String CAP29C =  " E a Salom\u00e3o, meu filho, d\u00e1 um cora\u00e7\u00e3o perfeito, para guardar os teus mandamentos, os teus testemunhes e os teus estatuto, e para fazer todas estas coisas, e para edificar o pal\u00e1cio para o qual tenha providenciado.\n" +
            " Ent\u00e3o disse Davi a toda a congrega\u00e7\u00e3o: Bendizei ao Senhor vosso Deus! E toda a congrega\u00e7\u00e3o bendisse ao Senhor Deus de seus pais, e inclinaram-se e prostraram-se perante a Senhor e perante o rei.\n" +
            " E no dia seguinte imolaram sacrif\u00edcios ao Senhor e lhe ofereceram em holocausto mil novilhos, mil carneiros, mil cordeiros, com as suas liba\u00e7\u00f5es, e sacrif\u00edcios em abund\u00e2ncia a favor de todo o Israel.\n" +
            " E comeram e beberam naquele dia perante o Senhor, com grande gozo. E pela segunda vez proclamaram rei a Salom\u00e3o, filho de Davi, e o ungiram ao Senhor para ser pr\u00edncipe, e a Zadoque para ser sacerdote.\n" +
            " Assim Salom\u00e3o se assentou no trono do Senhor, como rei em lugar de seu pai Davi, e prosperou; e todo o Israel lhe prestou obedi\u00eancia.\n" +
            " E todos os chefes, e os homens poderosos, e tamb\u00e9m todos os filhos do rei Davi se submeteram ao rei Salom\u00e3o.\n" ;
    /**
     * This constant's last line has no trailing "\n", so the combined text ends without a final
     * line break.
     */
    public static final String CAP29D =  " E o Senhor engrandeceu muito a Salom\u00e3o \u00e0 vista de todo o Israel, e deu-lhe tal majestade real qual antes dele n\u00e3o teve nenhum rei em Israel.\n" +
            " Assim Davi, filho de Jess\u00e9, reinou sobre todo o Israel.\n" +
            " O tempo que reinou sobre Israel foi quarenta anos; em Hebrom reinou sete anos, e em Jerusal\u00e9m trinta e tr\u00eas.\n" +
            " E morreu numa boa velhice, cheio de dias, riquezas e honra; e Salom\u00e3o, seu filho, reinou em seu lugar.\n" +
            " Ora, os atos do rei Davi, desde os primeiros at\u00e9 os \u00faltimos, est\u00e3o escritos nas cr\u00f4nicas de Samuel, o vidente, e nas cr\u00f4nicas do profeta Nat\u00e3, e nas cr\u00f4nicas de Gade, o vidente,\n" +
            " com todo o seu reinado e o seu poder e os acontecimentos que sobrevieram a ele, a Israel, e a todos os reinos daquelas terras." ;

}
