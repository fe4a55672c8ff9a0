/*
 * Holds the Portuguese text of the six chapters of the Epistle to the Galatians as string
 * constants. Each verse starts with a space, and verses are separated by "\n", so the nth line of
 * a chapter is verse n. Chapters 1, 2 and 6 each fit in one constant. Chapters 3, 4 and 5 are
 * split into an A part and a B part. Every A part ends with a newline, while no B part and no
 * whole-chapter constant does, so A followed by B has the same layout as an unsplit chapter. There
 * are no methods and no mutable state; callers read the fields by name.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

/**
 * The class has only public static final fields and no declared constructor, so the implicit
 * no-argument constructor yields an instance that holds nothing. Every field is set by a constant
 * expression, so javac copies its value into any class that names it. After the text changes,
 * those classes must be recompiled too, or they keep the old text. The accented letters come out
 * right only if the compiler reads this source in the encoding it was saved in.
 */
public class GalatasLidos {
    /**
     * Chapter 1 in full: 24 verse lines joined by 23 newlines, with no newline after the last
     * verse. Some verses, such as verses 1, 4 and 6, are wrapped across source lines with "+" and
     * no "\n", so each still forms one line. When a verse is wrapped, the continuation piece must
     * begin with its own space: "por" + " Deus Pai" gives "por Deus Pai", and dropping that space
     * would run the words together. Splitting on "\n" gives 24 pieces, where index 0 is verse 1
     * and index 23 is verse 24.
     */
    public static final String CAP1A = " Paulo, apóstolo (não da parte dos homens, nem por intermédio de homem algum, mas sim por Jesus Cristo, e por"+
            " Deus Pai, que o ressuscitou dentre os mortos),\n"+
            " e todos os irmãos que estão comigo, às igrejas da Galácia:\n"+
            " Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo,\n"+
            " o qual se deu a si mesmo por nossos pecados, para nos livrar do presente século mau, segundo a vontade"+
            " de nosso Deus e Pai,\n"+
            " a quem seja a glória para todo o sempre. Amém.\n"+
            " Estou admirado de que tão depressa estejais desertando daquele que vos chamou na graça de Cristo,"+
            " para outro evangelho,\n"+
            " o qual não é outro; senão que há alguns que vos perturbam e querem perverter o evangelho de Cristo.\n"+
            " Mas, ainda que nós mesmos ou um anjo do céu vos pregasse outro evangelho além do que já vos pregamos,"+
            " seja anátema.\n"+
            " Como antes temos dito, assim agora novamente o digo: Se alguém vos pregar outro evangelho além do que"+
            " já recebestes, seja anátema.\n"+
            " Pois busco eu agora o favor dos homens, ou o favor de Deus? ou procuro agradar aos homens? se estivesse ainda agradando aos homens, não seria servo de Cristo.\n"+
            " Mas faço-vos saber, irmãos, que o evangelho que por mim foi anunciado não é segundo os homens;\n"+
            " porque não o recebi de homem algum, nem me foi ensinado; mas o recebi por revelação de Jesus Cristo.\n"+
            " Pois já ouvistes qual foi outrora o meu procedimento no judaísmo, como sobremaneira perseguia a igreja de"+
            " Deus e a assolava,\n"+
            " e na minha nação excedia em judaísmo a muitos da minha idade, sendo extremamente zeloso das tradições de meus pais.\n"+
            " Mas, quando aprouve a Deus, que desde o ventre de minha mãe me separou, e me chamou pela sua graça,\n"+
            " revelar seu Filho em mim, para que eu o pregasse entre os gentios, não consultei carne e sangue,\n"+
            " nem subi a Jerusalém para estar com os que já antes de mim eram apóstolos, mas parti para a Arábia, e voltei outra vez a Damasco.\n"+
            " Depois, passados três anos, subi a Jerusalém para visitar a Cefas, e demorei com ele quinze dias.\n"+
            " Mas não vi a nenhum outro dos apóstolos, senão a Tiago, irmão do Senhor.\n"+
            " Ora, acerca do que vos escrevo, eis que diante de Deus testifico que não minto.\n"+
            " Depois fui para as regiões da Síria e da Cilícia.\n"+
            " Não era conhecido de vista das igrejas de Cristo na Judéia;\n"+
            " mas somente tinham ouvido dizer: Aquele que outrora nos perseguia agora prega a fé que antes procurava destruir;\n"+
            " e glorificavam a Deus a respeito de mim.";

    /**
     * Chapter 2 in full: 21 verse lines with 20 newlines and none after verse 21. Line breaks
     * follow verse boundaries, not sentences. For example, verse 7 ends without punctuation and
     * its sentence runs on into verse 8, which opens with a parenthesis after the usual leading
     * space. Any edit that merges or splits a line here shifts the verse number of every later
     * line. Putting "\n" after verse 21 would change the layout and set this chapter apart from
     * the other whole-chapter constants.
     */
    public static final String CAP2A = " Depois, passados catorze anos, subi outra vez a Jerusalém com Barnabé, levando também comigo a Tito.\n"+
            " E subi devido a uma revelação, e lhes expus o evangelho que prego entre os gentios, mas em particular aos que eram de destaque, para que de algum modo não estivesse correndo ou não tivesse corrido em vão.\n"+
            " Mas nem mesmo Tito, que estava comigo, embora sendo grego, foi constrangido a circuncidar-se;\n"+
            " e isto por causa dos falsos irmãos intrusos, os quais furtivamente entraram a espiar a nossa liberdade, que temos em Cristo Jesus, para nos escravizar;\n"+
            " aos quais nem ainda por uma hora cedemos em sujeição, para que a verdade do evangelho permanecesse entre vós.\n"+
            " Ora, daqueles que pareciam ser alguma coisa (quais outrora tenham sido, nada me importa; Deus não aceita a aparência do homem), esses, digo, que pareciam ser alguma coisa, nada me acrescentaram;\n"+
            " antes, pelo contrário, quando viram que o evangelho da incircuncisão me fora confiado, como a Pedro o da circuncisão\n"+
            " (porque aquele que operou a favor de Pedro para o apostolado da circuncisão, operou também a meu favor para com os gentios),\n"+
            " e quando conheceram a graça que me fora dada, Tiago, Cefas e João, que pareciam ser as colunas, deram a mim e a Barnabé as destras de comunhão, para que nós fôssemos aos gentios, e eles à circuncisão;\n"+
            " recomendando-nos somente que nos lembrássemos dos pobres; o que também procurei fazer com diligência.\n"+
            " Quando, porém, Cefas veio a Antioquia, resisti-lhe na cara, porque era repreensível.\n"+
            " Pois antes de chegarem alguns da parte de Tiago, ele comia com os gentios; mas quando eles chegaram, se foi retirando e se apartava deles, temendo os que eram da circuncisão.\n"+
            " E os outros judeus também dissimularam com ele, de modo que até Barnabé se deixou levar pela sua dissimulação.\n"+
            " Mas, quando vi que não andavam retamente conforme a verdade do evangelho, disse a Cefas perante todos: Se tu, sendo judeu, vives como os gentios, e não como os judeus, como é que obrigas os gentios a viverem como judeus?\n"+
            " Nós, judeus por natureza e não pecadores dentre os gentios,\n"+
            " sabendo, contudo, que o homem não é justificado por obras da lei, mas sim, pela fé em Cristo Jesus, temos também crido em Cristo Jesus para sermos justificados pela fé em Cristo, e não por obras da lei; pois por obras da lei nenhuma carne será justificada.\n"+
            " Mas se, procurando ser justificados em Cristo, fomos nós mesmos também achados pecadores, é porventura Cristo ministro do pecado? De modo nenhum.\n"+
            " Porque, se torno a edificar aquilo que destruí, constituo-me a mim mesmo transgressor.\n"+
            " Pois eu pela lei morri para a lei, a fim de viver para Deus.\n"+
            " Já estou crucificado com Cristo; e vivo, não mais eu, mas Cristo vive em mim; e a vida que agora vivo na carne, vivo-a na fé no filho de Deus, o qual me amou, e se entregou a si mesmo por mim.\n"+
            " Não faço nula a graça de Deus; porque, se a justiça vem mediante a lei, logo Cristo morreu em vão.";

    /**
     * Chapter 3, verses 1 to 14. Unlike a whole chapter, this part ends with "\n" after verse 14.
     * That newline makes CAP3A followed by CAP3B put verse 15 on its own line. Without it, verses
     * 14 and 15 would merge into one line, and the joined chapter would show 28 lines where it
     * should show 29. Split on "\n" alone, this part still yields 14 pieces, because String.split
     * drops trailing empty strings.
     */
    public static final String CAP3A = " Ó insensatos gálatas! quem vos fascinou a vós, ante cujos olhos foi representado Jesus Cristo como crucificado?\n"+
            " Só isto quero saber de vós: Foi por obras da lei que recebestes o Espírito, ou pelo ouvir com fé?\n"+
            " Sois vós tão insensatos? tendo começado pelo Espírito, é pela carne que agora acabareis?\n"+
            " Será que padecestes tantas coisas em vão? Se é que isso foi em vão.\n"+
            " Aquele pois que vos dá o Espírito, e que opera milagres entre vós, acaso o faz pelas obras da lei, ou pelo ouvir com fé?\n"+
            " Assim como Abraão creu a Deus, e isso lhe foi imputado como justiça.\n"+
            " Sabei, pois, que os que são da fé, esses são filhos de Abraão.\n"+
            " Ora, a Escritura, prevendo que Deus havia de justificar pela fé os gentios, anunciou previamente a boa nova a Abraão, dizendo: Em ti serão abençoadas todas as nações.\n"+
            " De modo que os que são da fé são abençoados com o crente Abraão.\n"+
            " Pois todos quantos são das obras da lei estão debaixo da maldição; porque escrito está: Maldito todo aquele que não permanece em todas as coisas que estão escritas no livro da lei, para fazê-las.\n"+
            " É evidente que pela lei ninguém é justificado diante de Deus, porque: O justo viverá da fé;\n"+
            " ora, a lei não é da fé, mas: O que fizer estas coisas, por elas viverá.\n"+
            " Cristo nos resgatou da maldição da lei, fazendo-se maldição por nós; porque está escrito: Maldito todo aquele que for pendurado no madeiro;\n"+
            " para que aos gentios viesse a bênção de Abraão em Jesus Cristo, a fim de que nós recebêssemos pela fé a promessa do Espírito.\n";

    /**
     * Chapter 3, verses 15 to 29, in 15 lines with no trailing newline. Because the part starts
     * partway through the chapter, a zero-based line index i here is verse i + 15. For example,
     * index 0 is verse 15 and index 14 is verse 29. After this part is appended to CAP3A, the
     * usual rule holds again: line n of the joined string is verse n. The final line has no
     * newline, like the last verse of every unsplit chapter.
     */
    public static final String CAP3B = " Irmãos, como homem falo. Um testamento, embora de homem, uma vez confirmado, ninguém o anula, nem lhe acrescenta coisa alguma.\n"+
            " Ora, a Abraão e a seu descendente foram feitas as promessas; não diz: E a seus descendentes, como falando de muitos, mas como de um só: E a teu descendente, que é Cristo.\n"+
            " E digo isto: Ao testamento anteriormente confirmado por Deus, a lei, que veio quatrocentos e trinta anos depois, não invalida, de forma a tornar inoperante a promessa.\n"+
            " Pois se da lei provém a herança, já não provém mais da promessa; mas Deus, pela promessa, a deu gratuitamente a Abraão.\n"+
            " Logo, para que é a lei? Foi acrescentada por causa das transgressões, até que viesse o descendente a quem a promessa tinha sido feita; e foi ordenada por meio de anjos, pela mão de um mediador.\n"+
            " Ora, o mediador não o é de um só, mas Deus é um só.\n"+
            " É a lei, então, contra as promessas de Deus? De modo nenhum; porque, se fosse dada uma lei que pudesse vivificar, a justiça, na verdade, teria sido pela lei.\n"+
            " Mas a Escritura encerrou tudo debaixo do pecado, para que a promessa pela fé em Jesus Cristo fosse dada aos que crêem.\n"+
            " Mas, antes que viesse a fé, estávamos guardados debaixo da lei, encerrados para aquela fé que se havia de revelar.\n"+
            " De modo que a lei se tornou nosso aio, para nos conduzir a Cristo, a fim de que pela fé fôssemos justificados.\n"+
            " Mas, depois que veio a fé, já não estamos debaixo de aio.\n"+
            " Pois todos sois filhos de Deus pela fé em Cristo Jesus.\n"+
            " Porque todos quantos fostes batizados em Cristo vos revestistes de Cristo.\n"+
            " Não há judeu nem grego; não há escravo nem livre; não há homem nem mulher; porque todos vós sois um em Cristo Jesus.\n"+
            " E, se sois de Cristo, então sois descendência de Abraão, e herdeiros conforme a promessa.";

    /**
     * Chapter 4, verses 1 to 15, in 15 lines. Like CAP3A, it ends with "\n" so that verse 16
     * starts a new line when CAP4B follows. Removing that newline would glue verse 15 onto verse
     * 16 and drop the joined chapter from 31 lines to 30. Verse 12 is one line even though it
     * holds two sentences, so a line is not always a single sentence.
     */
    public static final String CAP4A = " Ora, digo que por todo o tempo em que o herdeiro é menino, em nada difere de um servo, ainda que seja senhor de tudo;\n"+
            " mas está debaixo de tutores e curadores até o tempo determinado pelo pai.\n"+
            " Assim também nós, quando éramos meninos, estávamos reduzidos à servidão debaixo dos rudimentos do mundo;\n"+
            " mas, vindo a plenitude dos tempos, Deus enviou seu Filho, nascido de mulher, nascido debaixo de lei,\n"+
            " para resgatar os que estavam debaixo de lei, a fim de recebermos a adoção de filhos.\n"+
            " E, porque sois filhos, Deus enviou aos nossos corações o Espírito de seu Filho, que clama: Aba, Pai.\n"+
            " Portanto já não és mais servo, mas filho; e se és filho, és também herdeiro por Deus.\n"+
            " Outrora, quando não conhecíeis a Deus, servíeis aos que por natureza não são deuses;\n"+
            " agora, porém, que já conheceis a Deus, ou, melhor, sendo conhecidos por Deus, como tornais outra vez a esses rudimentos fracos e pobres, aos quais de novo quereis servir?\n"+
            " Guardais dias, e meses, e tempos, e anos.\n"+
            " Temo a vosso respeito não haja eu trabalhado em vão entre vós.\n"+
            " Irmãos, rogo-vos que vos torneis como eu, porque também eu me tornei como vós. Nenhum mal me fizestes;\n"+
            " e vós sabeis que por causa de uma enfermidade da carne vos anunciei o evangelho a primeira vez,\n"+
            " e aquilo que na minha carne era para vós uma tentação, não o desprezastes nem o repelistes, antes me recebestes como a um anjo de Deus, mesmo como a Cristo Jesus.\n"+
            " Onde está, pois, aquela vossa satisfação? Porque vos dou testemunho de que, se possível fora, teríeis arrancado os vossos olhos, e mos teríeis dado.\n";

    /**
     * Chapter 4, verses 16 to 31, in 16 lines with no trailing newline. A zero-based line index i
     * here is verse i + 16, so index 0 is verse 16 and index 15 is verse 31. Together with the 15
     * lines of CAP4A, the joined chapter has 31 lines. Several verses here hold quoted scripture
     * after a colon, and each quotation stays on the line of its verse.
     */
    public static final String CAP4B = " Tornei-me acaso vosso inimigo, porque vos disse a verdade?\n"+
            " Eles vos procuram zelosamente não com bons motivos, mas querem vos excluir, para que zelosamente os procureis a eles.\n"+
            " No que é bom, é bom serdes sempre procurados, e não só quando estou presente convosco.\n"+
            " Meus filhinhos, por quem de novo sinto as dores de parto, até que Cristo seja formado em vós;\n"+
            " eu bem quisera estar presente convosco agora, e mudar o tom da minha voz; porque estou perplexo a vosso respeito.\n"+
            " Dizei-me, os que quereis estar debaixo da lei, não ouvis vós a lei?\n"+
            " Porque está escrito que Abraão teve dois filhos, um da escrava, e outro da livre.\n"+
            " Todavia o que era da escrava nasceu segundo a carne, mas, o que era da livre, por promessa.\n"+
            " O que se entende por alegoria: pois essas mulheres são dois pactos; um do monte Sinai, que dá à luz filhos para a servidão, e que é Agar.\n"+
            " Ora, esta Agar é o monte Sinai na Arábia e corresponde à Jerusalém atual, pois é escrava com seus filhos.\n"+
            " Mas a Jerusalém que é de cima é livre; a qual é nossa mãe.\n"+
            " Pois está escrito: Alegra-te, estéril, que não dás à luz; esforça-te e clama, tu que não estás de parto; porque mais são os filhos da desolada do que os da que tem marido.\n"+
            " Ora vós, irmãos, sois filhos da promessa, como Isaque.\n"+
            " Mas, como naquele tempo o que nasceu segundo a carne perseguia ao que nasceu segundo o Espírito, assim é também agora.\n"+
            " Que diz, porém, a Escritura? Lança fora a escrava e seu filho, porque de modo algum o filho da escrava herdará com o filho da livre.\n"+
            " Pelo que, irmãos, não somos filhos da escrava, mas da livre.";

    /**
     * Chapter 5, verses 1 to 12, in 12 lines, ending with "\n" like the other A parts. That
     * trailing newline keeps verse 13, the first line of CAP5B, on its own line once the parts are
     * joined. Unlike the A parts of chapters 3 and 4, this one breaks the chapter after verse 12.
     * The split point is different in each chapter, so the offset for the matching B part must
     * come from the line count of its own A part.
     */
    public static final String CAP5A = " Para a liberdade Cristo nos libertou; permanecei, pois, firmes e não vos dobreis novamente a um jogo de escravidão.\n"+
            " Eis que eu, Paulo, vos digo que, se vos deixardes circuncidar, Cristo de nada vos aproveitará.\n"+
            " E de novo testifico a todo homem que se deixa circuncidar, que está obrigado a guardar toda a lei.\n"+
            " Separados estais de Cristo, vós os que vos justificais pela lei; da graça decaístes.\n"+
            " Nós, entretanto, pelo Espírito aguardamos a esperança da justiça que provém da fé.\n"+
            " Porque em Cristo Jesus nem a circuncisão nem a incircuncisão vale coisa alguma; mas sim a fé que opera pelo amor.\n"+
            " Corríeis bem; quem vos impediu de obedecer à verdade?\n"+
            " Esta persuasão não vem daquele que vos chama.\n"+
            " Um pouco de fermento leveda a massa toda.\n"+
            " Confio de vós, no Senhor, que de outro modo não haveis de pensar; mas aquele que vos perturba, seja quem for, sofrerá a condenação.\n"+
            " Eu, porém, irmãos, se é que prego ainda a circuncisão, por que ainda sou perseguido? Nesse caso o escândalo da cruz estaria aniquilado.\n"+
            " Oxalá se mutilassem aqueles que vos andam inquietando.\n";

    /**
     * Chapter 5, verses 13 to 26, in 14 lines with no trailing newline. A zero-based index i here
     * is verse i + 13, so index 0 is verse 13 and index 13 is verse 26. One list runs across
     * verses 19 to 21, and another sentence runs across verses 22 and 23. Each of those verses
     * still keeps its own line, so any search or display that works line by line sees verse
     * fragments rather than whole sentences.
     */
    public static final String CAP5B = " Porque vós, irmãos, fostes chamados à liberdade. Mas não useis da liberdade para dar ocasião à carne, antes pelo amor servi-vos uns aos outros.\n"+
            " Pois toda a lei se cumpre numa só palavra, a saber: Amarás ao teu próximo como a ti mesmo.\n"+
            " Se vós, porém, vos mordeis e devorais uns aos outros, vede não vos consumais uns aos outros.\n"+
            " Digo, porém: Andai pelo Espírito, e não haveis de cumprir a cobiça da carne.\n"+
            " Porque a carne luta contra o Espírito, e o Espírito contra a carne; e estes se opõem um ao outro, para que não façais o que quereis.\n"+
            " Mas, se sois guiados pelo Espírito, não estais debaixo da lei.\n"+
            " Ora, as obras da carne são manifestas, as quais são: a prostituição, a impureza, a lascívia,\n"+
            " a idolatria, a feitiçaria, as inimizades, as contendas, os ciúmes, as iras, as facções, as dissensões, os partidos,\n"+
            " as invejas, as bebedices, as orgias, e coisas semelhantes a estas, contra as quais vos previno, como já antes vos preveni, que os que tais coisas praticam não herdarão o reino de Deus.\n"+
            " Mas o fruto do Espírito é: o amor, o gozo, a paz, a longanimidade, a benignidade, a bondade, a fidelidade.\n"+
            " a mansidão, o domínio próprio; contra estas coisas não há lei.\n"+
            " E os que são de Cristo Jesus crucificaram a carne com as suas paixões e concupiscências.\n"+
            " Se vivemos pelo Espírito, andemos também pelo Espírito.\n"+
            " Não nos tornemos vangloriosos, provocando-nos uns aos outros, invejando-nos uns aos outros.";

    /**
     * Chapter 6 in full: 18 verse lines joined by 17 newlines, with no newline after verse 18.
     * This matches the layout of CAP1A and CAP2A, so the same line-to-verse mapping applies: index
     * 0 is verse 1 and index 17 is verse 18. This is the last constant in the class.
     */
    public static final String CAP6A = " Irmãos, se um homem chegar a ser surpreendido em algum delito, vós que sois espirituais corrigi o tal com espírito de mansidão; e olha por ti mesmo, para que também tu não sejas tentado.\n"+
            " Levai as cargas uns dos outros, e assim cumprireis a lei de Cristo.\n"+
            " Pois, se alguém pensa ser alguma coisa, não sendo nada, engana-se a si mesmo.\n"+
            " Mas prove cada um a sua própria obra, e então terá motivo de glória somente em si mesmo, e não em outrem;\n"+
            " porque cada qual levará o seu próprio fardo.\n"+
            " E o que está sendo instruído na palavra, faça participante em todas as boas coisas aquele que o instrui.\n"+
            " Não vos enganeis; Deus não se deixa escarnecer; pois tudo o que o homem semear, isso também ceifará.\n"+
            " Porque quem semeia na sua carne, da carne ceifará a corrupção; mas quem semeia no Espírito, do Espírito ceifará a vida eterna.\n"+
            " E não nos cansemos de fazer o bem, porque a seu tempo ceifaremos, se não houvermos desfalecido.\n"+
            " Então, enquanto temos oportunidade, façamos bem a todos, mas principalmente aos domésticos da fé.\n"+
            " Vede com que grandes letras vos escrevo com minha própria mão.\n"+
            " Todos os que querem ostentar boa aparência na carne, esses vos obrigam a circuncidar-vos, somente para não serem perseguidos por causa da cruz de Cristo.\n"+
            " Porque nem ainda esses mesmos que se circuncidam guardam a lei, mas querem que vos circuncideis, para se gloriarem na vossa carne.\n"+
            " Mas longe esteja de mim gloriar-me, a não ser na cruz de nosso Senhor Jesus Cristo, pela qual o mundo está crucificado para mim e eu para o mundo.\n"+
            " Pois nem a circuncisão nem a incircuncisão é coisa alguma, mas sim o ser uma nova criatura.\n"+
            " E a todos quantos andarem conforme esta norma, paz e misericórdia sejam sobre eles e sobre o Israel de Deus.\n"+
            " Daqui em diante ninguém me moleste; porque eu trago no meu corpo as marcas de Jesus.\n"+
            " A graça de nosso Senhor Jesus Cristo seja, irmãos, com o vosso espírito. Amém.";
}
