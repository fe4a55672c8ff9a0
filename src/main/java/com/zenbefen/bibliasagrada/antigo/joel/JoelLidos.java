/*
 * Holds the Portuguese text of the book of Joel as public compile-time string constants, with one
 * verse per line and lines separated by "\n". Chapters one and three each sit in a single
 * constant. Chapter two is split across CAP2A and CAP2B, which must be joined in that order to
 * give the whole chapter. Verse numbers are not stored anywhere, so a verse's number comes only
 * from its line position within its chapter.
 */
package com.zenbefen.bibliasagrada.antigo.joel;

/**
 * The class declares only static fields and no constructor, so instances carry no state. Each
 * field is a static final String set from a concatenation of literals, which makes it a constant
 * expression. The compiler folds each one into a single string and copies it into every class that
 * reads it, so an edited verse reaches callers only after they are recompiled as well. Each folded
 * constant must also stay within 65535 bytes in the class file's modified UTF-8 form, where
 * accented letters such as "ã" take two bytes each; growing a constant past that limit fails
 * compilation.
 */
public class JoelLidos {

    /**
     * Chapter one complete, in 20 lines, where verse n is line n. For example, splitting on "\n"
     * gives 20 elements, and index 3 holds verse 4, the one about the four kinds of locust. The
     * string has no trailing newline, so the last element is verse 20 and no empty element follows
     * it. Every line starts with a single space, which is part of the stored text and is not a
     * separator.
     */
    public static final String CAP1A = " Palavra do Senhor, que foi dirigida a Joel, filho de Petuel.\n" +
            " Ouvi isto, vós anciãos, e escutai, todos os moradores da terra: Aconteceu isto em vossos dias, ou nos dias de vossos pais?\n" +
            " Fazei sobre isto uma narração a vossos filhos, e vossos filhos a transmitam a seus filhos, e os filhos destes à geração seguinte.\n" +
            " O que a locusta cortadora deixou, a voadora o comeu; e o que a voadora deixou, a devoradora o comeu; e o que a devoradora deixou, a destruidora o comeu.\n" +
            " Despertai, bêbedos, e chorai; gemei, todos os que bebeis vinho, por causa do mosto; porque tirado é da vossa boca.\n" +
            " Porque sobre a minha terra é vinda uma nação poderosa e inumerável. os seus dentes são dentes de leão, e têm queixadas de uma leoa.\n" +
            " Fez da minha vide uma assolação, e tirou a casca à minha figueira; despiu-a toda, e a lançou por terra; os seus sarmentos se embranqueceram.\n" +
            " Lamenta como a virgem que está cingida de saco, pelo marido da sua mocidade.\n" +
            " Está cortada da casa do Senhor a oferta de cereais e a libação; os sacerdotes, ministros do Senhor, estão entristecidos.\n" +
            " O campo está assolado, e a terra chora; porque o trigo está destruído, o mosto se secou, o azeite falta.\n" +
            " Envergonhai-vos, lavradores, uivai, vinhateiros, sobre o trigo e a cevada; porque a colheita do campo pereceu.\n" +
            " A vide se secou, a figueira se murchou; a romeira também, e a palmeira e a macieira, sim, todas as árvores do campo se secaram; e a alegria esmoreceu entre os filhos dos homens.\n" +
            " Cingi-vos de saco e lamentai-vos, sacerdotes; uivai, ministros do altar; entrai e passai a noite vestidos de saco, ministros do meu Deus; porque foi cortada da casa do vosso Deus a oferta de cereais e a libação.\n" +
            " Santificai um jejum, convocai uma assembléia solene, congregai os anciãos, e todos os moradores da terra, na casa do Senhor vosso Deus, e clamai ao Senhor.\n" +
            " Ai do dia! pois o dia do senhor está perto, e vem como assolação da parte do Todo-Poderoso.\n" +
            " Porventura não está cortado o mantimento de diante de nossos olhos? a alegria e o regozijo da casa do nosso Deus?\n" +
            " A semente mirrou debaixo dos seus torrões; os celeiros estão desolados, os armazéns arruinados; porque falharam os cereais.\n" +
            " Como geme o gado! As manadas de vacas estão confusas, porque não têm pasto; também os rebanhos de ovelhas estão desolados.\n" +
            " A ti clamo, ó Senhor; porque o fogo consumiu os pastos do deserto, e a chama abrasou todas as árvores do campo.\n" +
            " Até os animais do campo suspiram por ti; porque as correntes d'água se secaram, e o fogo consumiu os pastos do deserto.";
    /**
     * First 15 verses of chapter two. Unlike the other constants, this one ends with "\n". That
     * trailing newline keeps verse 15 and verse 16 on separate lines when CAP2A + CAP2B is
     * concatenated; without it the two verses would run together on one line. Split on its own
     * with String.split, it still yields 15 elements, because split drops trailing empty strings,
     * but a splitter that keeps them would give a 16th, empty element. Some lines begin in
     * lowercase, such as the second one, because a sentence continues across verses; a line is
     * always a verse, not a sentence.
     */
    public static final String CAP2A = " Tocai a trombeta em Sião, e dai o alarma no meu santo monte. Tremam todos os moradores da terra, porque vem vindo o dia do Senhor; já está perto;\n" +
            " dia de trevas e de escuridão, dia de nuvens e de negrume! Como a alva, está espalhado sobre os montes um povo grande e poderoso, qual nunca houve, nem depois dele haverá pelos anos adiante, de geração em geração:\n" +
            " Diante dele um fogo consome, e atrás dele uma chama abrasa; a terra diante dele é como o jardim do Éden mas atrás dele um desolado deserto; sim, nada lhe escapa.\n" +
            " A sua aparência é como a de cavalos; e como cavaleiros, assim correm.\n" +
            " Como o estrondo de carros sobre os cumes dos montes vão eles saltando, como o ruído da chama de fogo que consome o restelho, como um povo poderoso, posto em ordem de batalha.\n" +
            " Diante dele estão angustiados os povos; todos os semblantes empalidecem.\n" +
            " Correm como valentes, como homens de guerra sobem os muros; e marcham cada um nos seus caminhos e não se desviam da sua fileira.\n" +
            " Não empurram uns aos outros; marcham cada um pelo seu carreiro; abrem caminho por entre as armas, e não se detêm.\n" +
            " Pulam sobre a cidade, correm pelos muros; sobem nas casas; entram pelas janelas como o ladrão.\n" +
            " Diante deles a terra se abala; tremem os céus; o sol e a lua escurecem, e as estrelas retiram o seu resplendor.\n" +
            " E o Senhor levanta a sua voz diante do seu exército, porque muito grande é o seu arraial; e poderoso é quem executa a sua ordem; pois o dia do Senhor é grande e muito terrível, e quem o poderá suportar?\n" +
            " Todavia ainda agora diz o Senhor: Convertei-vos a mim de todo o vosso coração; e isso com jejuns, e com choro, e com pranto.\n" +
            " E rasgai o vosso coração, e não as vossas vestes; e convertei-vos ao Senhor vosso Deus; porque ele é misericordioso e compassivo, tardio em irar-se e grande em benignidade, e se arrepende do mal.\n" +
            " Quem sabe se não se voltará e se arrependerá, e deixará após si uma bênção, em oferta de cereais e libação para o Senhor vosso Deus?\n" +
            " Tocai a trombeta em Sião, santificai um jejum, convocai uma assembléia solene;\n";
    /**
     * Verses 16 through 32 of chapter two, in 17 lines. A line's verse number is its index plus
     * 16, so index 0 is verse 16 and index 16 is verse 32. Because this string ends without a
     * newline, CAP2A + CAP2B splits into exactly 32 lines with no empty tail. Moving a verse
     * between CAP2A and CAP2B changes that offset of 16, and it also requires keeping the single
     * "\n" at the join.
     */
    public static final String CAP2B = " congregai o povo, santificai a congregação, ajuntai os anciãos, congregai os meninos, e as crianças de peito; saia o noivo da sua recâmara, e a noiva do seu tálamo.\n" +
            " Chorem os sacerdotes, ministros do Senhor, entre o alpendre e o altar, e digam: Poupa a teu povo, ó Senhor, e não entregues a tua herança ao opróbrio, para que as nações façam escárnio dele. Por que diriam entre os povos: Onde está o seu Deus?\n" +
            " Então o Senhor teve zelo da sua terra, e se compadeceu do seu povo.\n" +
            " E o Senhor, respondendo, disse ao seu povo: Eis que vos envio o trigo, o vinho e o azeite, e deles sereis fartos; e vos não entregarei mais ao opróbrio entre as nações;\n" +
            " e removerei para longe de vós o exército do Norte, e o lançarei para uma terra seca e deserta, a sua frente para o mar oriental, e a sua retaguarda para o mar ocidental; subirá o seu mau cheiro, e subirá o seu fedor, porque ele tem feito grandes coisas.\n" +
            " Não temas, ó terra; regozija-te e alegra-te, porque o Senhor tem feito grandes coisas.\n" +
            " Não temais, animais do campo; porque os pastos do deserto já reverdecem, porque a árvore dá o seu fruto, e a vide e a figueira dão a sua força.\n" +
            " Alegrai-vos, pois, filhos de Sião, e regozijai-vos no Senhor vosso Deus; porque ele vos dá em justa medida a chuva temporã, e faz descer abundante chuva, a temporã e a serôdia, como dantes.\n" +
            " E as eiras se encherão de trigo, e os lagares trasbordarão de mosto e de azeite.\n" +
            " Assim vos restituirei os anos que foram consumidos pela locusta voadora, a devoradora, a destruidora e a cortadora, o meu grande exército que enviei contra vós.\n" +
            " Comereis abundantemente e vos fartareis, e louvareis o nome do Senhor vosso Deus, que procedeu para convosco maravilhosamente; e o meu povo nunca será envergonhado.\n" +
            " Vós, pois, sabereis que eu estou no meio de Israel, e que eu sou o Senhor vosso Deus, e que não há outro; e o meu povo nunca mais será envergonhado.\n" +
            " Acontecerá depois que derramarei o meu Espírito sobre toda a carne; vossos filhos e vossas filhas profetizarão, os vossos anciãos terão sonhos, os vossos mancebos terão visões;\n" +
            " e também sobre os servos e sobre as servas naqueles dias derramarei o meu Espírito.\n" +
            " E mostrarei prodígios no céu e na terra, sangue e fogo, e colunas de fumaça.\n" +
            " O sol se converterá em trevas, e a lua em sangue, antes que venha o grande e terrível dia do Senhor.\n" +
            " E há de ser que todo aquele que invocar o nome do Senhor será salvo; pois no monte Sião e em Jerusalém estarão os que escaparem, como disse o Senhor, e entre os sobreviventes aqueles que o Senhor chamar.";
    /**
     * Chapter three complete, in 21 lines, where verse n sits at index n - 1 after splitting on
     * "\n". There is no trailing newline, so the last element is verse 21. The first three lines
     * form one sentence that runs across verses 1 to 3. This shows again that line breaks follow
     * verse boundaries, so counting sentences or full stops would give wrong verse numbers.
     */
    public static final String CAP3A = " Pois eis que naqueles dias, e naquele tempo, em que eu restaurar os exilados de Judá e de Jerusalém,\n" +
            " congregarei todas as nações, e as farei descer ao vale de Jeosafá; e ali com elas entrarei em juízo, por causa do meu povo, e da minha herança, Israel, a quem elas espalharam por entre as nações; repartiram a minha terra,\n" +
            " e lançaram sortes sobre o meu povo; deram um menino por uma meretriz, e venderam uma menina por vinho, para beberem.\n" +
            " E também que tendes vós comigo, Tiro e Sidom, e todas as regiões da Filístia? Acaso quereis vingar-vos de mim? Se assim vos quereis vingar, bem depressa retribuirei o vosso feito sobre a vossa cabeça.\n" +
            " Visto como levastes a minha prata e o meu ouro, e os meus ricos tesouros metestes nos vossos templos;\n" +
            " também vendestes os filhos de Judá e os filhos de Jerusalém aos filhos dos gregos, para os apartar para longe dos seus termos;\n" +
            " eis que eu os suscitarei do lugar para onde os vendestes, e retribuirei o vosso feito sobre a vossa cabeça;\n" +
            " pois venderei vossos filhos e vossas filhas na mão dos filhos de Judá, e estes os venderão aos sabeus, a uma nação remota, porque o Senhor o disse.\n" +
            " Proclamai isto entre as nações: Preparai a guerra, suscitai os valentes. Cheguem-se todos os homens de guerra, subam eles todos.\n" +
            " Forjai espadas das relhas dos vossos arados, e lanças das vossas podadeiras; diga o fraco: Eu sou forte.\n" +
            " Apressai-vos, e vinde, todos os povos em redor, e ajuntai-vos; para ali, ó Senhor, faze descer os teus valentes.\n" +
            " Suscitem-se as nações, e subam ao vale de Jeosafá; pois ali me assentarei, para julgar todas as nações em redor.\n" +
            " Lançai a foice, porque já está madura a seara; vinde, descei, porque o lagar está cheio, os vasos dos lagares trasbordam, porquanto a sua malícia é grande.\n" +
            " Multidões, multidões no vale da decisão! porque o dia do Senhor está perto, no vale da decisão.\n" +
            " O sol e a lua escurecem, e as estrelas retiram o seu resplendor.\n" +
            " E o Senhor brama de Sião, e de Jerusalém faz ouvir a sua voz; os céus e a terra tremem, mas o Senhor é o refúgio do seu povo, e a fortaleza dos filhos de Israel.\n" +
            " Assim vós sabereis que eu sou o Senhor vosso Deus, que habito em Sião, o meu santo monte; Jerusalém será santa, e estranhos não mais passarão por ela.\n" +
            " E naquele dia os montes destilarão mosto, e os outeiros manarão leite, e todos os ribeiros de Judá estarão cheios de águas; e sairá uma fonte da casa do Senhor, e regará o vale de Sitim.\n" +
            " O Egito se tornará uma desolação, e Edom se fará um deserto assolado, por causa da violência que fizeram aos filhos de Judá, em cuja terra derramaram sangue inocente.\n" +
            " Mas Judá será habitada para sempre, e Jerusalém de geração em geração.\n" +
            " E purificarei o sangue que eu não tinha purificado; porque o Senhor habita em Sião.";


}
