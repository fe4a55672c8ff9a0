/*
 * Holds five blocks of Portuguese text from the First Epistle to the Thessalonians as public
 * string constants, with no methods and no state. Each constant is built from string literals
 * joined with +, so the compiler folds it into a single compile-time constant. Inside each
 * constant, lines are separated by \n, every line begins with a space, and the last line has no
 * trailing newline. Callers read the fields directly, and nothing has to be set up or called
 * first.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses1;

/**
 * Only static final fields are declared, so an instance would carry nothing and the text is
 * reached as Tessalonicenses1Lidos.CAP1A and so on. These fields are compile-time constants, so
 * javac copies their values into every class that reads them. If you edit the text here, you must
 * also recompile those classes, or they will keep serving the old wording.
 */
public class Tessalonicenses1Lidos {

    /**
     * CAP1A has 9 embedded \n separators, so it holds 10 lines: CAP1A.split("\n") returns 10
     * elements. Element 0 is " Paulo, Silvano e Timóteo, ..." with its leading space, so callers
     * that compare or display a line need trim() or strip() to drop that space. Adding a final \n
     * would not change the count from split or lines(), because both ignore a trailing terminator.
     * It would, however, change the result of joining this constant with others.
     */
    public static final String CAP1A = " Paulo, Silvano e Timóteo, à igreja dos tessalonicenses, em Deus Pai e no Senhor Jesus Cristo: Graça e paz vos sejam dadas.\n" +
            " Sempre damos graças a Deus por vós todos, fazendo menção de vós em nossas orações,\n" +
            " lembrando-nos sem cessar da vossa obra de fé, do vosso trabalho de amor e da vossa firmeza de esperança em nosso Senhor Jesus Cristo, diante de nosso Deus e Pai,\n" +
            " conhecendo, irmãos, amados de Deus, a vossa eleição;\n" +
            " porque o nosso evangelho não foi a vós somente em palavras, mas também em poder, e no Espírito Santo e em plena convicção, como bem sabeis quais fomos entre vós por amor de vós.\n" +
            " E vós vos tornastes imitadores nossos e do Senhor, tendo recebido a palavra em muita tribulação, com gozo do Espírito Santo.\n" +
            " De sorte que vos tornastes modelo para todos os crentes na Macedônia e na Acaia.\n" +
            " Porque, partindo de vós fez-se ouvir a palavra do Senhor, não somente na Macedônia e na Acaia, mas também em todos os lugares a vossa fé para com Deus se divulgou, de tal maneira que não temos necessidade de falar coisa alguma;\n" +
            " porque eles mesmos anunciam de nós qual a entrada que tivemos entre vós, e como vos convertestes dos ídolos a Deus, para servirdes ao Deus vivo e verdadeiro,\n" +
            " e esperardes dos céus a seu Filho, a quem ele ressuscitou dentre os mortos, a saber, Jesus, que nos livra da ira vindoura.";
    /**
     * CAP2A holds 20 lines, with 19 separators. The parentheses around "segundo ela é na verdade"
     * are ordinary characters and need no escaping; only a double quote or a backslash in new text
     * would. Joining constants shows why the line format matters. CAP1A + CAP2A puts "... da ira
     * vindoura." and " Porque vós mesmos ..." on one line, because CAP1A ends without \n and CAP2A
     * starts with a space. You need CAP1A + "\n" + CAP2A to keep every line separate.
     */
    public static final String CAP2A = " Porque vós mesmos sabeis, irmãos, que a nossa entrada entre vós não foi vã;\n" +
            " mas, havendo anteriormente padecido e sido maltratados em Filipos, como sabeis, tivemos a confiança em nosso Deus para vos falar o evangelho de Deus em meio de grande combate.\n" +
            " Porque a nossa exortação não procede de erro, nem de imundície, nem é feita com dolo;\n" +
            " mas, assim como fomos aprovados por Deus para que o evangelho nos fosse confiado, assim falamos, não para agradar aos homens, mas a Deus, que prova os nossos corações.\n" +
            " Pois, nunca usamos de palavras lisonjeiras, como sabeis, nem agimos com intuitos gananciosos. Deus é testemunha,\n" +
            " nem buscamos glória de homens, quer de vós, quer de outros, embora pudéssemos, como apóstolos de Cristo, ser-vos pesados;\n" +
            " antes nos apresentamos brandos entre vós, qual ama que acaricia seus próprios filhos.\n" +
            " Assim nós, sendo-vos tão afeiçoados, de boa vontade desejávamos comunicar-vos não somente o evangelho de Deus, mas ainda as nossas próprias almas; porquanto vos tornastes muito amados de nós.\n" +
            " Porque vos lembrais, irmãos, do nosso labor e fadiga; pois, trabalhando noite e dia, para não sermos pesados a nenhum de vós, vos pregamos o evangelho de Deus.\n" +
            " Vós e Deus sois testemunhas de quão santa e irrepreensivelmente nos portamos para convosco que credes;\n" +
            " assim como sabeis de que modo vos tratávamos a cada um de vós, como um pai a seus filhos,\n" +
            " exortando-vos e consolando-vos, e instando que andásseis de um modo digno de Deus, o qual vos chama ao seu reino e glória.\n" +
            " Por isso nós também, sem cessar, damos graças a Deus, porquanto vós, havendo recebido a palavra de Deus que de nós ouvistes, a recebestes, não como palavra de homens, mas (segundo ela é na verdade) como palavra de Deus, a qual também opera em vós que credes.\n" +
            " Pois vós, irmãos, vos haveis feito imitadores das igrejas de Deus em Cristo Jesus que estão na Judéia; porque também padecestes de vossos próprios concidadãos o mesmo que elas padeceram dos judeus;\n" +
            " os quais mataram ao Senhor Jesus, bem como aos profetas, e a nós nos perseguiram, e não agradam a Deus, e são contrários a todos os homens,\n" +
            " e nos impedem de falar aos gentios para que sejam salvos; de modo que enchem sempre a medida de seus pecados; mas a ira caiu sobre eles afinal.\n" +
            " Nós, porém, irmãos, sendo privados de vós por algum tempo, de vista, mas não de coração, tanto mais procuramos com grande desejo ver o vosso rosto;\n" +
            " pelo que quisemos ir ter convosco, pelo menos eu, Paulo, não somente uma vez, mas duas, e Satanás nos impediu.\n" +
            " Porque, qual é a nossa esperança, ou gozo, ou coroa de glória, diante de nosso Senhor Jesus na sua vinda? Porventura não o sois vós?\n" +
            " Na verdade vós sois a nossa glória e o nosso gozo.";
    public static final String CAP3A = " Pelo que, não podendo mais suportar o cuidado por vós, achamos por bem ficar sozinhos em Atenas,\n" +
            " e enviamos Timóteo, nosso irmão, e ministro de Deus no evangelho de Cristo, para vos fortalecer e vos exortar acerca da vossa fé;\n" +
            " para que ninguém seja abalado por estas tribulações; porque vós mesmo sabeis que para isto fomos destinados;\n" +
            " pois, quando estávamos ainda convosco, de antemão vos declarávamos que havíamos de padecer tribulações, como sucedeu, e vós o sabeis.\n" +
            " Por isso também, não podendo eu esperar mais, mandei saber da vossa fé, receando que o tentador vos tivesse tentado, e o nosso trabalho se houvesse tornado inútil.\n" +
            " Mas agora que Timóteo acaba de regressar do vosso meio, trazendo-nos boas notícias da vossa fé e do vosso amor, dizendo que sempre nos tendes em afetuosa lembrança, anelando ver-nos assim como nós também a vós;\n" +
            " por isso, irmãos, em toda a nossa necessidade e tribulação, ficamos consolados acerca de vós, pela vossa fé,\n" +
            " porque agora vivemos, se estais firmes no Senhor.\n" +
            " Pois, que ação de graças podemos render a Deus por vós, por todo o gozo com que nos regozijamos por vossa causa diante do nosso Deus,\n" +
            " rogando incessantemente, de noite e de dia, para que possamos ver o vosso rosto e suprir o que falta à vossa fé?\n" +
            " Ora, o próprio Deus e Pai nosso e o nosso Senhor Jesus nos abram o caminho até vós,\n" +
            " e o Senhor vos faça crescer e abundar em amor uns para com os outros e para com todos, como também nós abundamos para convosco;\n" +
            " para vos confirmar os corações, de sorte que sejam irrepreensíveis em santidade diante de nosso Deus e Pai, na vinda de nosso Senhor Jesus com todos os seus santos.";
    /**
     * CAP4A holds 18 lines, so split indices run from 0 to 17. Index 17 is " Portanto,
     * consolai-vos uns aos outros com estas palavras.", the one line with no \n after it. Code
     * that maps a position to a line number must add 1 to the index. For example, index 0 is the
     * first line, beginning " Finalmente, irmãos, ...".
     */
    public static final String CAP4A = " Finalmente, irmãos, vos rogamos e exortamos no Senhor Jesus que, como aprendestes de nós de que maneira deveis andar e agradar a Deus, assim como estais fazendo, nisso mesmo abundeis cada vez mais.\n" +
            " Pois vós sabeis que preceitos vos temos dado pelo Senhor Jesus.\n" +
            " Porque esta é a vontade de Deus, a saber, a vossa santificação: que vos abstenhais da prostituição,\n" +
            " que cada um de vós saiba possuir o seu vaso em santidade e honra,\n" +
            " não na paixão da concupiscência, como os gentios que não conhecem a Deus;\n" +
            " ninguém iluda ou defraude nisso a seu irmão, porque o Senhor é vingador de todas estas coisas, como também antes vo-lo dissemos e testificamos.\n" +
            " Porque Deus não nos chamou para a imundície, mas para a santificação.\n" +
            " Portanto, quem rejeita isso não rejeita ao homem, mas sim a Deus, que vos dá o seu Espírito Santo.\n" +
            " Quanto, porém, ao amor fraternal, não necessitais de que se vos escreva, visto que vós mesmos sois instruídos por Deus a vos amardes uns aos outros;\n" +
            " porque certamente já o fazeis para com todos os irmãos que estão por toda a Macedônia. Exortamo-vos, porém, irmãos, a que ainda nisto abundeis cada vez mais,\n" +
            " e procureis viver quietos, tratar dos vossos próprios negócios, e trabalhar com vossas próprias mãos, como já vo-lo mandamos,\n" +
            " a fim de que andeis dignamente para com os que estão de fora, e não tenhais necessidade de coisa alguma.\n" +
            " Não queremos, porém, irmãos, que sejais ignorantes acerca dos que já dormem, para que não vos entristeçais como os outros que não têm esperança.\n" +
            " Porque, se cremos que Jesus morreu e ressurgiu, assim também aos que dormem, Deus, mediante Jesus, os tornará a trazer juntamente com ele.\n" +
            " Dizemo-vos, pois, isto pela palavra do Senhor: que nós, os que ficarmos vivos para a vinda do Senhor, de modo algum precederemos os que já dormem.\n" +
            " Porque o Senhor mesmo descerá do céu com grande brado, à voz do arcanjo, ao som da trombeta de Deus, e os que morreram em Cristo ressuscitarão primeiro.\n" +
            " Depois nós, os que ficarmos vivos seremos arrebatados juntamente com eles, nas nuvens, ao encontro do Senhor nos ares, e assim estaremos para sempre com o Senhor.\n" +
            " Portanto, consolai-vos uns aos outros com estas palavras.";
    /**
     * CAP5A is the longest block, with 28 lines and 27 separators, and its line lengths vary
     * widely. Several lines, such as " Orai sem cessar." and " Regozijai-vos sempre.", are only a
     * few words long, next to lines of over a hundred characters. Any wrapping or layout code must
     * handle both extremes. A compile-time string constant is stored in the class file's constant
     * pool, where it is limited to 65535 bytes in modified UTF-8, and each accented letter takes
     * two bytes there. This block is far below that limit, but a much longer text would have to be
     * split across several constants.
     */
    public static final String CAP5A = " Mas, irmãos, acerca dos tempos e das épocas não necessitais de que se vos escreva:\n" +
            " porque vós mesmos sabeis perfeitamente que o dia do Senhor virá como vem o ladrão de noite;\n" +
            " pois quando estiverem dizendo: Paz e segurança! então lhes sobrevirá repentina destruição, como as dores de parto àquela que está grávida; e de modo nenhum escaparão.\n" +
            " Mas vós, irmãos, não estais em trevas, para que aquele dia, como ladrão, vos surpreenda;\n" +
            " porque todos vós sois filhos da luz e filhos do dia; nós não somos da noite nem das trevas;\n" +
            " não durmamos, pois, como os demais, antes vigiemos e sejamos sóbrios.\n" +
            " Porque os que dormem, dormem de noite, e os que se embriagam, embriagam-se de noite;\n" +
            " mas nós, porque somos do dia, sejamos sóbrios, vestindo-nos da couraça da fé e do amor, e tendo por capacete a esperança da salvação;\n" +
            " porque Deus não nos destinou para a ira, mas para alcançarmos a salvação por nosso Senhor Jesus Cristo,\n" +
            " que morreu por nós, para que, quer vigiemos, quer durmamos, vivamos juntamente com ele.\n" +
            " Pelo que exortai-vos uns aos outros e edificai-vos uns aos outros, como na verdade o estais fazendo.\n" +
            " Ora, rogamo-vos, irmãos, que reconheçais os que trabalham entre vós, presidem sobre vós no Senhor e vos admoestam;\n" +
            " e que os tenhais em grande estima e amor, por causa da sua obras. Tende paz entre vós.\n" +
            " Exortamo-vos também, irmãos, a que admoesteis os insubordinados, consoleis os desanimados, ampareis os fracos e sejais longânimos para com todos.\n" +
            " Vede que ninguém dê a outrem mal por mal, mas segui sempre o bem, uns para com os outros, e para com todos.\n" +
            " Regozijai-vos sempre.\n" +
            " Orai sem cessar.\n" +
            " Em tudo dai graças; porque esta é a vontade de Deus em Cristo Jesus para convosco.\n" +
            " Não extingais o Espírito;\n" +
            " não desprezeis as profecias,\n" +
            " mas ponde tudo à prova. Retende o que é bom;\n" +
            " Abstende-vos de toda espécie de mal.\n" +
            " E o próprio Deus de paz vos santifique completamente; e o vosso espírito, e alma e corpo sejam plenamente conservados irrepreensíveis para a vinda de nosso Senhor Jesus Cristo.\n" +
            " Fiel é o que vos chama, e ele também o fará.\n" +
            " Irmãos, orai por nós.\n" +
            " Saudai a todos os irmãos com ósculo santo.\n" +
            " Pelo Senhor vos conjuro que esta epístola seja lida a todos os irmãos.\n" +
            " A graça de nosso Senhor Jesus Cristo seja convosco.";
}
