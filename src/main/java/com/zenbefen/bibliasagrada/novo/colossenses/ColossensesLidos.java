/*
 * Holds the Portuguese text of the four chapters of the letter to the Colossians as public string
 * constants, with no methods and no mutable state. Chapter 1 is spread over two constants, CAP1A
 * and CAP1B, while chapters 2, 3 and 4 each sit in one constant. Inside every constant each text
 * line begins with a single space and lines are separated by a newline character, so a caller can
 * split a constant on newlines to get its lines in order. Nothing here reads or joins the
 * constants, so choosing the order, such as CAP1A before CAP1B, and any separator between them is
 * up to the code that uses them.
 */
package com.zenbefen.bibliasagrada.novo.colossenses;

/**
 * Has only static final fields, so it is used through the class name, and an instance would give
 * access to nothing more. Each field is set from a constant expression of joined literals, which
 * makes it a compile-time constant: classes that read it take in the text when they are themselves
 * compiled, so after editing a passage those classes must be recompiled to see the change. The
 * literals contain accented letters such as ç, ã and é, so the source must be compiled with the
 * encoding it is saved in. The JVM caps a single string constant at 65535 bytes of encoded text,
 * so a much longer passage could not be held in one field.
 */
public class ColossensesLidos {

    /**
     * First part of chapter 1, fifteen lines, one verse per line, ending with verse 15. Unlike
     * every other constant here it ends with a newline, so the plain concatenation CAP1A + CAP1B
     * gives the 29 verses of the chapter with one line break between each pair and no blank line
     * at the join. Removing that final newline would fuse verse 15 and verse 16 into a single
     * line.
     */
    public static final String CAP1A = " Paulo, apóstolo de Cristo Jesus pela vontade de Deus, e o irmão Timóteo,\n" +
            " aos santos e fiéis irmãos em Cristo que estão em Colossos: Graças a vós, e paz da parte de Deus nosso Pai.\n" +
            " Graças damos a Deus, Pai de nosso Senhor Jesus Cristo, orando sempre por vós,\n" +
            " desde que ouvimos falar da vossa fé em Cristo Jesus, e do amor que tendes a todos os santos,\n" +
            " por causa da esperança que vos está reservada nos céus, da qual antes ouvistes pela palavra da verdade do evangelho,\n" +
            " que já chegou a vós, como também está em todo o mundo, frutificando e crescendo, assim como entre vós desde o dia em que ouvistes e conhecestes a graça de Deus em verdade,\n" +
            " segundo aprendestes de Epafras, nosso amado conservo, que por nós é fiel ministro de Cristo.\n" +
            " O qual também nos declarou o vosso amor no Espírito.\n" +
            " Por esta razão, nós também, desde o dia em que ouvimos, não cessamos de orar por vós, e de pedir que sejais cheios do pleno conhecimento da sua vontade, em toda a sabedoria e entendimento espiritual;\n" +
            " para que possais andar de maneira digna do Senhor, agradando-lhe em tudo, frutificando em toda boa obra, e crescendo no conhecimento de Deus,\n" +
            " corroborados com toda a fortaleza, segundo o poder da sua glória, para toda a perseverança e longanimidade com gozo;\n" +
            " dando graças ao Pai que vos fez idôneos para participar da herança dos santos na luz,\n" +
            " e que nos tirou do poder das trevas, e nos transportou para o reino do seu Filho amado;\n" +
            " em quem temos a redenção, a saber, a remissão dos pecados;\n" +
            " o qual é imagem do Deus invisível, o primogênito de toda a criação;\n";

    /**
     * Second part of chapter 1, fourteen lines continuing at verse 16. Its last line has no
     * trailing newline, so CAP1B.split("\n") returns exactly 14 elements. CAP1A.split("\n")
     * returns 15 rather than 16, because String.split drops trailing empty strings, so the final
     * newline of CAP1A adds no empty entry. If text is added here, it must keep the same leading
     * space and newline pattern, or a split will merge lines or produce entries that differ in
     * form from the others.
     */
    public static final String CAP1B = " porque nele foram criadas todas as coisas nos céus e na terra, as visíveis e as invisíveis, sejam tronos, sejam dominações, sejam principados, sejam potestades; tudo foi criado por ele e para ele.\n" +
            " Ele é antes de todas as coisas, e nele subsistem todas as coisas;\n" +
            " também ele é a cabeça do corpo, da igreja; é o princípio, o primogênito dentre os mortos, para que em tudo tenha a preeminência,\n" +
            " porque aprouve a Deus que nele habitasse toda a plenitude,\n" +
            " e que, havendo por ele feito a paz pelo sangue da sua cruz, por meio dele reconciliasse consigo mesmo todas as coisas, tanto as que estão na terra como as que estão nos céus.\n" +
            " A vós também, que outrora éreis estranhos, e inimigos no entendimento pelas vossas obras más,\n" +
            " agora contudo vos reconciliou no corpo da sua carne, pela morte, a fim de perante ele vos apresentar santos, sem defeito e irrepreensíveis,\n" +
            " se é que permaneceis na fé, fundados e firmes, não vos deixando apartar da esperança do evangelho que ouvistes, e que foi pregado a toda criatura que há debaixo do céu, e do qual eu, Paulo, fui constituído ministro.\n" +
            " Agora me regozijo no meio dos meus sofrimentos por vós, e cumpro na minha carne o que resta das aflições de Cristo, por amor do seu corpo, que é a igreja;\n" +
            " da qual eu fui constituído ministro segundo a dispensação de Deus, que me foi concedida para convosco, a fim de cumprir a palavra de Deus,\n" +
            " o mistério que esteve oculto dos séculos, e das gerações; mas agora foi manifesto aos seus santos,\n" +
            " a quem Deus quis fazer conhecer quais são as riquezas da glória deste mistério entre os gentios, que é Cristo em vós, a esperança da glória;\n" +
            " o qual nós anunciamos, admoestando a todo homem, e ensinando a todo homem em toda a sabedoria, para que apresentemos todo homem perfeito em Cristo;\n" +
            " para isso também trabalho, lutando segundo a sua eficácia, que opera em mim poderosamente.";

    /**
     * Whole of chapter 2 in 23 lines, one verse per line, each opening with a space. The line
     * starting "tais como" ends without punctuation and the next line opens with a parenthesis, so
     * the two form one sentence across the line break and should be kept next to each other when
     * editing. Like CAP1B, the last line has no newline, so a split yields 23 entries with nothing
     * empty at the end.
     */
    public static final String CAP2A = " Pois quero que saibais quão grande luta tenho por vós, e pelos que estão em Laodicéia, e por quantos não viram a minha pessoa;\n" +
            " para que os seus corações sejam animados, estando unidos em amor, e enriquecidos da plenitude do entendimento para o pleno conhecimento do mistério de Deus-Cristo,\n" +
            " no qual estão escondidos todos os tesouros da sabedoria e da ciência.\n" +
            " Digo isto, para que ninguém vos engane com palavras persuasivas.\n" +
            " Porque ainda que eu esteja ausente quanto ao corpo, contudo em espírito estou convosco, regozijando-me, e vendo a vossa ordem e a firmeza da vossa fé em Cristo.\n" +
            " Portanto, assim como recebestes a Cristo Jesus, o Senhor, assim também nele andai,\n" +
            " arraigados e edificados nele, e confirmados na fé, assim como fostes ensinados, abundando em ação de graças.\n" +
            " Tendo cuidado para que ninguém vos faça presa sua, por meio de filosofias e vãs sutilezas, segundo a tradição dos homens, segundo os rudimentos do mundo, e não segundo Cristo;\n" +
            " porque nele habita corporalmente toda a plenitude da divindade,\n" +
            " e tendes a vossa plenitude nele, que é a cabeça de todo principado e potestade,\n" +
            " no qual também fostes circuncidados com a circuncisão não feita por mãos no despojar do corpo da carne, a saber, a circuncisão de Cristo;\n" +
            " tendo sido sepultados com ele no batismo, no qual também fostes ressuscitados pela fé no poder de Deus, que o ressuscitou dentre os mortos;\n" +
            " e a vós, quando estáveis mortos nos vossos delitos e na incircuncisão da vossa carne, vos vivificou juntamente com ele, perdoando-nos todos os delitos;\n" +
            " e havendo riscado o escrito de dívida que havia contra nós nas suas ordenanças, o qual nos era contrário, removeu-o do meio de nós, cravando-o na cruz;\n" +
            " e, tendo despojado os principados e potestades, os exibiu publicamente e deles triunfou na mesma cruz.\n" +
            " Ninguém, pois, vos julgue pelo comer, ou pelo beber, ou por causa de dias de festa, ou de lua nova, ou de sábados,\n" +
            " que são sombras das coisas vindouras; mas o corpo é de Cristo.\n" +
            " Ninguém atue como árbitro contra vós, afetando humildade ou culto aos anjos, firmando-se em coisas que tenha visto, inchado vãmente pelo seu entendimento carnal,\n" +
            " e não retendo a Cabeça, da qual todo o corpo, provido e organizado pelas juntas e ligaduras, vai crescendo com o aumento concedido por Deus.\n" +
            " Se morrestes com Cristo quanto aos rudimentos do mundo, por que vos sujeitais ainda a ordenanças, como se vivêsseis no mundo,\n" +
            " tais como: não toques, não proves, não manuseies\n" +
            " (as quais coisas todas hão de perecer pelo uso), segundo os preceitos e doutrinas dos homens?\n" +
            " As quais têm, na verdade, alguma aparência de sabedoria em culto voluntário, humildade fingida, e severidade para com o corpo, mas não têm valor algum no combate contra a satisfação da carne.";

    /**
     * Whole of chapter 3 in 25 lines, one verse per line. Its final line ends without a newline,
     * so appending another constant directly, for example CAP3A + CAP4A, would join the first line
     * of chapter 4 onto the last line of chapter 3. A caller joining chapters has to insert its
     * own separator between them.
     */
    public static final String CAP3A = " Se, pois, fostes ressuscitados juntamente com Cristo, buscai as coisas que são de cima, onde Cristo está assentado à destra de Deus.\n" +
            " Pensai nas coisas que são de cima, e não nas que são da terra;\n" +
            " porque morrestes, e a vossa vida está escondida com Cristo em Deus.\n" +
            " Quando Cristo, que é a nossa vida, se manifestar, então também vós vos manifestareis com ele em glória.\n" +
            " Exterminai, pois, as vossas inclinações carnais; a prostituição, a impureza, a paixão, a vil concupiscência, e a avareza, que é idolatria;\n" +
            " pelas quais coisas vem a ira de Deus sobre os filhos da desobediência;\n" +
            " nas quais também em outro tempo andastes, quando vivíeis nelas;\n" +
            " mas agora despojai-vos também de tudo isto: da ira, da cólera, da malícia, da maledicência, das palavras torpes da vossa boca;\n" +
            " não mintais uns aos outros, pois que já vos despistes do homem velho com os seus feitos,\n" +
            " e vos vestistes do novo, que se renova para o pleno conhecimento, segundo a imagem daquele que o criou;\n" +
            " onde não há grego nem judeu, circuncisão nem incircuncisão, bárbaro, cita, escravo ou livre, mas Cristo é tudo em todos.\n" +
            " Revestí-vos, pois, como eleitos de Deus, santos e amados, de coração compassivo, de benignidade, humildade, mansidão, longanimidade,\n" +
            " suportando-vos e perdoando-vos uns aos outros, se alguém tiver queixa contra outro; assim como o Senhor vos perdoou, assim fazei vós também.\n" +
            " E, sobre tudo isto, revestí-vos do amor, que é o vínculo da perfeição.\n" +
            " E a paz de Cristo, para a qual também fostes chamados em um corpo, domine em vossos corações; e sede agradecidos.\n" +
            " A palavra de Cristo habite em vós ricamente, em toda a sabedoria; ensinai-vos e admoestai-vos uns aos outros, com salmos, hinos e cânticos espirituais, louvando a Deus com gratidão em vossos corações.\n" +
            " E tudo quanto fizerdes por palavras ou por obras, fazei-o em nome do Senhor Jesus, dando por ele graças a Deus Pai.\n" +
            " Vós, mulheres, sede submissas a vossos maridos, como convém no Senhor.\n" +
            " Vós, maridos, amai a vossas mulheres, e não as trateis asperamente.\n" +
            " Vós, filhos, obedecei em tudo a vossos pais; porque isto é agradável ao Senhor.\n" +
            " Vós, pais, não irriteis a vossos filhos, para que não fiquem desanimados.\n" +
            " Vós, servos, obedecei em tudo a vossos senhores segundo a carne, não servindo somente à vista como para agradar aos homens, mas em singeleza de coração, temendo ao Senhor.\n" +
            " E tudo quanto fizerdes, fazei-o de coração, como ao Senhor, e não aos homens,\n" +
            " sabendo que do Senhor recebereis como recompensa a herança; servi a Cristo, o Senhor.\n" +
            " Pois quem faz injustiça receberá a paga da injustiça que fez; e não há acepção de pessoas.";

    /**
     * Whole of chapter 4 in 17 newline-separated lines, the first of which holds two sentences. As
     * in chapters 2 and 3, there is no newline after the closing greeting, so a split returns 17
     * entries. That count only holds if no line inside a literal gains an embedded newline of its
     * own.
     */
    public static final String CAP4A = " Vós, senhores, dai a vossos servos o que é de justiça e eqüidade, sabendo que também vós tendes um Senhor no céu. Perseverai na oração, velando nela com ações de graças,\n" +
            " orando ao mesmo tempo também por nós, para que Deus nos abra uma porta à palavra, a fim de falarmos o mistério de Cristo, pelo qual também estou preso,\n" +
            " para que eu o manifeste como devo falar.\n" +
            " Andai em sabedoria para com os que estão de fora, usando bem cada oportunidade.\n" +
            " A vossa palavra seja sempre com graça, temperada com sal, para saberdes como deveis responder a cada um.\n" +
            " Tíquico, o irmão amado, fiel ministro e conservo no Senhor, vos fará conhecer a minha situação;\n" +
            " o qual vos envio para este mesmo fim, para que saibais o nosso estado e ele conforte os vossos corações,\n" +
            " juntamente com Onésimo, fiel e amado irmão, que é um de vós; eles vos farão saber tudo o que aqui se passa.\n" +
            " Saúda-vos Aristarco, meu companheiro de prisão, e Marcos, o primo de Barnabé (a respeito do qual recebestes instruções; se for ter convosco, recebei-o),\n" +
            " e Jesus, que se chama Justo, sendo unicamente estes, dentre a circuncisão, os meus cooperadores no reino de Deus; os quais têm sido para mim uma consolação.\n" +
            " Saúda-vos Epafras, que é um de vós, servo de Cristo Jesus, e que sempre luta por vós nas suas orações, para que permaneçais perfeitos e plenamente seguros em toda a vontade de Deus.\n" +
            " Pois dou-lhe testemunho de que tem grande zelo por vós, como também pelos que estão em Laodicéia, e pelos que estão em Hierápolis.\n" +
            " Saúda-vos Lucas, o médico amado, e Demas.\n" +
            " Saudai aos irmãos que estão em Laodicéia, e a Ninfas e a igreja que está em sua casa.\n" +
            " Depois que for lida esta carta entre vós, fazei que o seja também na igreja dos laodicenses; e a de Laodicéia lede-a vós também.\n" +
            " E dizei a Arquipo: Cuida do ministério que recebestes no Senhor, para o cumprires.\n" +
            " Esta saudação é de próprio punho, de Paulo. Lembrai-vos das minhas cadeias. A graça seja convosco.";
}
