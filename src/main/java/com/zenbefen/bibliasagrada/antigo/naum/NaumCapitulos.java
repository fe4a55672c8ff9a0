/*
 * Holds the three chapters of the book of Naum as numbered verse text, with one public string
 * constant per chapter and no methods or state. Every constant uses the same layout. It begins
 * with a newline, each verse starts with its number and a space, and each verse except the last
 * ends with an "@" and a newline. So "@" marks where a verse ends, while the newlines keep the
 * literal readable one verse per line. Nothing links the constants to each other, so choosing a
 * chapter means choosing a field.
 */
package com.zenbefen.bibliasagrada.antigo.naum;

/**
 * The class has only static final fields, so an instance would carry nothing beyond them. Each
 * field is a concatenation of string literals, which Java treats as a compile-time constant. Code
 * in other classes that reads a field takes its value when that code is compiled, so those classes
 * need rebuilding after the text here changes.
 */
public class NaumCapitulos {
    /**
     * Chapter 1, fifteen verses. Splitting on "@" yields fifteen pieces, one per verse, each
     * opening with the newline that comes before its number. The first piece is "\n1 Oráculo
     * acerca de Nínive. ..." and the last is "\n15 Eis sobre os montes ... exterminado." with no
     * separator after it. The leading "\n" gives verse 1 the same newline prefix as the verses
     * after it. Adding or removing a verse means keeping an "@" after every verse except the new
     * last one.
     */
    public static final String CAP1 = "\n" +
            "1 Oráculo acerca de Nínive. Livro da visão de Naum, o elcosita.@\n" +
            "2 O Senhor é um Deus zeloso e vingador; o Senhor é vingador e cheio de indignação; o Senhor toma vingança contra os seus adversários, e guarda a ira contra os seus inimigos.@\n" +
            "3 O Senhor é tardio em irar-se, e de grande poder, e ao culpado de maneira alguma terá por inocente; o Senhor tem o seu caminho no turbilhão e na tempestade, e as nuvens são o pó dos seus pés.@\n" +
            "4 Ele repreende o mar, e o faz secar, e esgota todos os rios; desfalecem Basã e Carmelo, e a flor do Líbano murcha.@\n" +
            "5 Os montes tremem perante ele, e os outeiros se derretem; e a terra fica devastada diante dele, sim, o mundo, e todos os que nele habitam.@\n" +
            "6 Quem pode manter-se diante do seu furor? e quem pode subsistir diante do ardor da sua ira? a sua cólera se derramou como um fogo, e por ele as rochas são fendidas.@\n" +
            "7 O Senhor é bom, uma fortaleza no dia da angústia; e conhece os que nele confiam.@\n" +
            "8 E com uma inundação transbordante acabará duma vez com o lugar dela; e até para dentro das trevas perseguirá os seus inimigos.@\n" +
            "9 Que é o que projetais vós contra o Senhor? Ele destruirá de vez; não se levantará por duas vezes a angústia.@\n" +
            "10 Pois ainda que eles se entrelacem como os espinhos, e se saturem de vinho como bêbados, serão inteiramente consumidos como restolho seco.@\n" +
            "11 Não saiu de ti um que maquinava o mal contra o Senhor, aconselhando maldade?@\n" +
            "12 Assim diz o Senhor: Por mais intatos que sejam, e por mais numerosos, assim mesmo serão exterminados e passarão. Ainda que te afligi, não te afligirei mais.@\n" +
            "13 Mas agora quebrarei o seu jugo de sobre ti, e romperei as tuas cadeias.@\n" +
            "14 Contra ti, porém, o Senhor deu ordem que não haja mais linhagem do teu nome; da casa dos teus deuses exterminarei as imagens de escultura e as de fundição; farei o teu sepulcro, porque és vil.@\n" +
            "15 Eis sobre os montes os pés do que traz boas novas, do que anuncia a paz! Celebra as tuas festas, ó Judá, cumpre os teus votos, porque o ímpio não tornará mais a passar por ti; ele é inteiramente exterminado.";

    /**
     * Chapter 2, thirteen verses, in the same layout. Splitting on "@" gives thirteen pieces, from
     * "\n1 O destruidor sobe contra ti. ..." to "\n13 Eis que eu estou contra ti, ...", and verse
     * 13 has no "@" after it. The verse number inside each piece is plain text, so a verse's
     * zero-based position in the split result is its number minus one. For example, piece index 5
     * is verse 6, "As portas dos rios abrem-se".
     */
    public static final String CAP2 = "\n" +
            "1 O destruidor sobe contra ti. Guarda tu a fortaleza, vigia o caminho, robustece os lombos, arregimenta bem as tuas forças.@\n" +
            "2 Pois o Senhor restaura a excelência de Jacó, qual a excelência de Israel; porque os saqueadores os despojaram e destruíram os seus sarmentos.@\n" +
            "3 Os escudos dos seus valentes estão vermelhos, os homens valorosos estão vestidos de escarlate; os carros resplandecem como o aço no dia da sua preparação, e as lanças são brandidas.@\n" +
            "4 Os carros andam furiosamente nas ruas; cruzam as praças em todas as direções; parecem como tochas, e correm como os relâmpagos.@\n" +
            "5 Ele se lembra dos seus nobres; eles tropeçam na sua marcha; apressam-se para chegar ao muro de cidade, arma-se a manta.@\n" +
            "6 As portas dos rios abrem-se, e o palácio está em confusão.@\n" +
            "7 E está decretado: ela é despida , e levada cativa; e as suas servas gemem como pombas, batendo em seus peitos.@\n" +
            "8 Nínive desde que existe tem sido como um tanque de águas; elas, porém, fogem agora: parai, parai, clama-se; mas ninguém olhara para trás.@\n" +
            "9 Saqueai a prata, saqueai o ouro; pois não ha fim dos tesouros; abastança há de todas as coisas preciosas.@\n" +
            "10 Ela está vazia, esgotada e devastada; derrete-se o coração, tremem os joelhos, e em todos os lombos há dor; o rosto de todos eles empalidece.@\n" +
            "11 Onde está agora o covil dos leões, e a habitação dos leões novos, onde andavam o leão, e a leoa, e o cachorro do leão, sem haver ninguém que os espantasse?@\n" +
            "12 O leão arrebatava o que bastava para os seus cachorros, e estrangulava a presa para as suas leoas, e enchia de presas as suas cavernas, e de rapina os seus covis.@\n" +
            "13 Eis que eu estou contra ti, diz o Senhor dos exércitos, e queimarei na fumaça os teus carros, e a espada devorará os teus leões novos; e exterminarei da terra a tua presa; e não se ouvira mais a voz dos teus embaixadores.";

    /**
     * Chapter 3, nineteen verses, the longest of the three, following the same rules: splitting on
     * "@" yields nineteen pieces ending with "\n19 Não há cura para a tua ferida; ...". Several
     * verses here end in ";" or "," because the sentence runs on into the next verse. So a piece
     * need not end in a full stop, and the "@" rather than the punctuation marks the boundary.
     */
    public static final String CAP3 = "\n" +
            "1 Ai da cidade ensangüentada! Ela está toda cheia de mentiras e de rapina! da presa não há fim!@\n" +
            "2 Eis o estrépito do açoite, e o estrondo das rodas, os cavalos que curveteiam e os carros que saltam;@\n" +
            "3 o cavaleiro que monta, a espada rutilante, a lança reluzente, a, multidão de mortos, o montão de cadáveres, e defuntos inumeráveis; tropeçam nos cadáveres;@\n" +
            "4 tudo isso por causa da multidão dos adultérios, da meretriz formosa, da mestra das feitiçarias, que vende nações por seus deleites, e famílias pelas suas feitiçarias.@\n" +
            "5 Eis que eu estou contra ti, diz o Senhor dos exércitos; e levantarei as tuas fraldas sobre a tua face; e às nações mostrarei a tua nudez, e seus reinos a tua vergonha.@\n" +
            "6 Lançarei sobre ti imundícias e te tratarei com desprezo, e te porei como espetáculo.@\n" +
            "7 E há de ser todos os que te virem fugirão de ti, e dirão: Nínive esta destruída; quem terá compaixão dela? Donde te buscarei consoladores?@\n" +
            "8 És tu melhor do que Tebas, que se sentava à beira do Nilo, cercada de águas, tendo por baluarte o mar, e as águas por muralha,@\n" +
            "9 Etiópia e Egito eram a sua força, que era inesgotável; Pute e Líbia eram teus aliados.@\n" +
            "10 Todavia ela foi levada, foi para o cativeiro; também os seus pequeninos foram despedaçados nas entradas de todas as ruas, e sobre os seus nobres lançaram sortes, e todos os seus grandes foram presos em grilhões.@\n" +
            "11 Tu também serás embriagada, e ficarás escondida; e buscarás um refúgio do inimigo.@\n" +
            "12 Todas as tuas fortalezas serão como figueiras com figos temporãos; sendo eles sacudidos, caem na boca do que os há de comer.@\n" +
            "13 Eis que as tuas tropas no meio de ti são como mulheres; as portas da tua terra estão de todo abertas aos teus inimigos; o fogo consome os teus ferrolhos.@\n" +
            "14 Tira água para o tempo do cerco; reforça as tuas fortalezas; entra no lodo, pisa o barro, pega na forma para os tijolos.@\n" +
            "15 O fogo ali te consumirá; a espada te exterminará; ela te devorará como a locusta. Multiplica-te como a locusta, multiplica-te como o gafanhoto.@\n" +
            "16 Multiplicaste os teus negociantes mais do que as estrelas do céu; a locusta estende as asas e sai voando.@\n" +
            "17 Os teus príncipes são como os gafanhotos, e os teus chefes como enxames de gafanhotos, que se acampam nas sebes nos dias de frio; em subindo o sol voam, e não se sabe o lugar em que estão.@\n" +
            "18 Os teus pastores dormitam, ó rei da Assíria; os teus nobres dormem, o teu povo está espalhado pelos montes, sem que haja quem o ajunte.@\n" +
            "19 Não há cura para a tua ferida; a tua chaga é grave. Todos os que ouvirem a tua fama baterão as palmas sobre ti; porque, sobre quem não tem passado continuamente a tua malícia?"
            ;


}
