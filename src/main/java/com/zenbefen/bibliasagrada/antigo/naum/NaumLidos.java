/*
 * Holds the same three chapters of Naum as NaumCapitulos, but without verse numbers. Within a
 * chapter, verses are separated only by newlines, and each verse line starts with a single space.
 * There are no "@" markers, no leading newline and no trailing newline. Each constant therefore
 * splits on "\n" into exactly as many lines as the chapter has verses, and a verse's number is
 * known from its position alone. Each field matches the NaumCapitulos constant for the same
 * chapter and repeats its verses in the same order.
 */
package com.zenbefen.bibliasagrada.antigo.naum;

/**
 * As in NaumCapitulos, the class has only static final fields. Each value is a constant expression
 * made of literals, so other classes that use it take the value at their own compile time, and
 * edits here call for rebuilding them.
 */
public class NaumLidos {
    /**
     * Chapter 1, fifteen lines. Because the verse numbers are absent, line index i holds verse i +
     * 1. Splitting on "\n" gives index 0 " Oráculo acerca de Nínive. ..." and index 14 " Eis sobre
     * os montes ...". Inserting, merging or dropping a line shifts the number of every later
     * verse. Keeping the count at fifteen keeps this field in step with NaumCapitulos.CAP1.
     */
    public static final String CAP1A = " Oráculo acerca de Nínive. Livro da visão de Naum, o elcosita.\n" +
            " O Senhor é um Deus zeloso e vingador; o Senhor é vingador e cheio de indignação; o Senhor toma vingança contra os seus adversários, e guarda a ira contra os seus inimigos.\n" +
            " O Senhor é tardio em irar-se, e de grande poder, e ao culpado de maneira alguma terá por inocente; o Senhor tem o seu caminho no turbilhão e na tempestade, e as nuvens são o pó dos seus pés.\n" +
            " Ele repreende o mar, e o faz secar, e esgota todos os rios; desfalecem Basã e Carmelo, e a flor do Líbano murcha.\n" +
            " Os montes tremem perante ele, e os outeiros se derretem; e a terra fica devastada diante dele, sim, o mundo, e todos os que nele habitam.\n" +
            " Quem pode manter-se diante do seu furor? e quem pode subsistir diante do ardor da sua ira? a sua cólera se derramou como um fogo, e por ele as rochas são fendidas.\n" +
            " O Senhor é bom, uma fortaleza no dia da angústia; e conhece os que nele confiam.\n" +
            " E com uma inundação transbordante acabará duma vez com o lugar dela; e até para dentro das trevas perseguirá os seus inimigos.\n" +
            " Que é o que projetais vós contra o Senhor? Ele destruirá de vez; não se levantará por duas vezes a angústia.\n" +
            " Pois ainda que eles se entrelacem como os espinhos, e se saturem de vinho como bêbados, serão inteiramente consumidos como restolho seco.\n" +
            " Não saiu de ti um que maquinava o mal contra o Senhor, aconselhando maldade?\n" +
            " Assim diz o Senhor: Por mais intatos que sejam, e por mais numerosos, assim mesmo serão exterminados e passarão. Ainda que te afligi, não te afligirei mais.\n" +
            " Mas agora quebrarei o seu jugo de sobre ti, e romperei as tuas cadeias.\n" +
            " Contra ti, porém, o Senhor deu ordem que não haja mais linhagem do teu nome; da casa dos teus deuses exterminarei as imagens de escultura e as de fundição; farei o teu sepulcro, porque és vil.\n" +
            " Eis sobre os montes os pés do que traz boas novas, do que anuncia a paz! Celebra as tuas festas, ó Judá, cumpre os teus votos, porque o ímpio não tornará mais a passar por ti; ele é inteiramente exterminado.";

    /**
     * Chapter 2, written as a single literal with embedded "\n" escapes instead of one
     * concatenated literal per verse. The result has the same shape as the other constants:
     * thirteen space-prefixed lines with no newline after the last. Splitting on "\n" gives index
     * 12 " Eis que eu estou contra ti, ...", which is verse 13. When editing, each "\n " pair
     * inside the literal is a verse boundary, and a stray newline anywhere else would add a line
     * and misnumber every verse after it.
     */
    public static final String CAP2A = " O destruidor sobe contra ti. Guarda tu a fortaleza, vigia o caminho, robustece os lombos, arregimenta bem as tuas forças.\n Pois o Senhor restaura a excelência de Jacó, qual a excelência de Israel; porque os saqueadores os despojaram e destruíram os seus sarmentos.\n Os escudos dos seus valentes estão vermelhos, os homens valorosos estão vestidos de escarlate; os carros resplandecem como o aço no dia da sua preparação, e as lanças são brandidas.\n Os carros andam furiosamente nas ruas; cruzam as praças em todas as direções; parecem como tochas, e correm como os relâmpagos.\n Ele se lembra dos seus nobres; eles tropeçam na sua marcha; apressam-se para chegar ao muro de cidade, arma-se a manta.\n As portas dos rios abrem-se, e o palácio está em confusão.\n E está decretado: ela é despida , e levada cativa; e as suas servas gemem como pombas, batendo em seus peitos.\n Nínive desde que existe tem sido como um tanque de águas; elas, porém, fogem agora: parai, parai, clama-se; mas ninguém olhara para trás.\n Saqueai a prata, saqueai o ouro; pois não ha fim dos tesouros; abastança há de todas as coisas preciosas.\n Ela está vazia, esgotada e devastada; derrete-se o coração, tremem os joelhos, e em todos os lombos há dor; o rosto de todos eles empalidece.\n Onde está agora o covil dos leões, e a habitação dos leões novos, onde andavam o leão, e a leoa, e o cachorro do leão, sem haver ninguém que os espantasse?\n O leão arrebatava o que bastava para os seus cachorros, e estrangulava a presa para as suas leoas, e enchia de presas as suas cavernas, e de rapina os seus covis.\n Eis que eu estou contra ti, diz o Senhor dos exércitos, e queimarei na fumaça os teus carros, e a espada devorará os teus leões novos; e exterminarei da terra a tua presa; e não se ouvira mais a voz dos teus embaixadores.";

    /**
     * Chapter 3, nineteen lines, ending with verse 19 and no trailing newline. Verses 3 and 4
     * begin in lower case, and verses 2 and 3 end with ";", because the sentence continues across
     * verses. So the line boundaries, not the punctuation, decide where a verse ends; index 2, for
     * example, is the line starting " o cavaleiro que monta".
     */
    public static final String CAP3A = " Ai da cidade ensangüentada! Ela está toda cheia de mentiras e de rapina! da presa não há fim!\n" +
            " Eis o estrépito do açoite, e o estrondo das rodas, os cavalos que curveteiam e os carros que saltam;\n" +
            " o cavaleiro que monta, a espada rutilante, a lança reluzente, a, multidão de mortos, o montão de cadáveres, e defuntos inumeráveis; tropeçam nos cadáveres;\n" +
            " tudo isso por causa da multidão dos adultérios, da meretriz formosa, da mestra das feitiçarias, que vende nações por seus deleites, e famílias pelas suas feitiçarias.\n" +
            " Eis que eu estou contra ti, diz o Senhor dos exércitos; e levantarei as tuas fraldas sobre a tua face; e às nações mostrarei a tua nudez, e seus reinos a tua vergonha.\n" +
            " Lançarei sobre ti imundícias e te tratarei com desprezo, e te porei como espetáculo.\n" +
            " E há de ser todos os que te virem fugirão de ti, e dirão: Nínive esta destruída; quem terá compaixão dela? Donde te buscarei consoladores?\n" +
            " És tu melhor do que Tebas, que se sentava à beira do Nilo, cercada de águas, tendo por baluarte o mar, e as águas por muralha,\n" +
            " Etiópia e Egito eram a sua força, que era inesgotável; Pute e Líbia eram teus aliados.\n" +
            " Todavia ela foi levada, foi para o cativeiro; também os seus pequeninos foram despedaçados nas entradas de todas as ruas, e sobre os seus nobres lançaram sortes, e todos os seus grandes foram presos em grilhões.\n" +
            " Tu também serás embriagada, e ficarás escondida; e buscarás um refúgio do inimigo.\n" +
            " Todas as tuas fortalezas serão como figueiras com figos temporãos; sendo eles sacudidos, caem na boca do que os há de comer.\n" +
            " Eis que as tuas tropas no meio de ti são como mulheres; as portas da tua terra estão de todo abertas aos teus inimigos; o fogo consome os teus ferrolhos.\n" +
            " Tira água para o tempo do cerco; reforça as tuas fortalezas; entra no lodo, pisa o barro, pega na forma para os tijolos.\n" +
            " O fogo ali te consumirá; a espada te exterminará; ela te devorará como a locusta. Multiplica-te como a locusta, multiplica-te como o gafanhoto.\n" +
            " Multiplicaste os teus negociantes mais do que as estrelas do céu; a locusta estende as asas e sai voando.\n" +
            " Os teus príncipes são como os gafanhotos, e os teus chefes como enxames de gafanhotos, que se acampam nas sebes nos dias de frio; em subindo o sol voam, e não se sabe o lugar em que estão.\n" +
            " Os teus pastores dormitam, ó rei da Assíria; os teus nobres dormem, o teu povo está espalhado pelos montes, sem que haja quem o ajunte.\n" +
            " Não há cura para a tua ferida; a tua chaga é grave. Todos os que ouvirem a tua fama baterão as palmas sobre ti; porque, sobre quem não tem passado continuamente a tua malícia?";
}
