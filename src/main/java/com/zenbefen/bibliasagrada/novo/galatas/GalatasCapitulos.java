/*
 * Holds the Portuguese text of the six chapters of the letter to the Galatians as string
 * constants, one constant per chapter and nothing else. Every constant uses the same layout: a
 * leading newline, then one verse per line, written as its number, one space and its text. Each
 * verse ends with "@" and a newline, except the chapter's final verse, which has neither. All six
 * values are compile-time constant expressions, so Java copies their text into any class that
 * reads them, and an edit here reaches those classes only once they are recompiled as well.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but an instance
 * carries nothing because every member is static; readers reach the text through the class name.
 * The class has no method that picks a chapter by number, so code that needs chapter n has to map
 * it to CAP1 through CAP6 itself. Verse numbers restart at 1 in each constant, so a verse is
 * identified only by the pair of constant and number.
 */
public class GalatasCapitulos {
    

    /**
     * Chapter 1 has 24 verses and 23 "@" markers, because the last verse has none. Splitting this
     * text on "@" gives 24 pieces, and each piece starts with a newline: the first from the
     * leading "\n", the others from the "\n" that follows each marker. The first piece is "\n1
     * Paulo, apóstolo (...", and the last is "\n24 e glorificavam a Deus a respeito de mim." with
     * no trailing newline. Only "@" separates verses, so commas, colons and parentheses inside a
     * verse are plain text, but an "@" inside a verse would split it into two pieces.
     */
    public static final String CAP1	= "\n" +
            "1 Paulo, apóstolo (não da parte dos homens, nem por intermédio de homem algum, mas sim por Jesus Cristo, e por Deus Pai, que o ressuscitou dentre os mortos),@\n" +
            "2 e todos os irmãos que estão comigo, às igrejas da Galácia:@\n" +
            "3 Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo,@\n" +
            "4 o qual se deu a si mesmo por nossos pecados, para nos livrar do presente século mau, segundo a vontade de nosso Deus e Pai,@\n" +
            "5 a quem seja a glória para todo o sempre. Amém.@\n" +
            "6 Estou admirado de que tão depressa estejais desertando daquele que vos chamou na graça de Cristo, para outro evangelho,@\n" +
            "7 o qual não é outro; senão que há alguns que vos perturbam e querem perverter o evangelho de Cristo.@\n" +
            "8 Mas, ainda que nós mesmos ou um anjo do céu vos pregasse outro evangelho além do que já vos pregamos, seja anátema.@\n" +
            "9 Como antes temos dito, assim agora novamente o digo: Se alguém vos pregar outro evangelho além do que já recebestes, seja anátema.@\n" +
            "10 Pois busco eu agora o favor dos homens, ou o favor de Deus? ou procuro agradar aos homens? se estivesse ainda agradando aos homens, não seria servo de Cristo.@\n" +
            "11 Mas faço-vos saber, irmãos, que o evangelho que por mim foi anunciado não é segundo os homens;@\n" +
            "12 porque não o recebi de homem algum, nem me foi ensinado; mas o recebi por revelação de Jesus Cristo.@\n" +
            "13 Pois já ouvistes qual foi outrora o meu procedimento no judaísmo, como sobremaneira perseguia a igreja de Deus e a assolava,@\n" +
            "14 e na minha nação excedia em judaísmo a muitos da minha idade, sendo extremamente zeloso das tradições de meus pais.@\n" +
            "15 Mas, quando aprouve a Deus, que desde o ventre de minha mãe me separou, e me chamou pela sua graça,@\n" +
            "16 revelar seu Filho em mim, para que eu o pregasse entre os gentios, não consultei carne e sangue,@\n" +
            "17 nem subi a Jerusalém para estar com os que já antes de mim eram apóstolos, mas parti para a Arábia, e voltei outra vez a Damasco.@\n" +
            "18 Depois, passados três anos, subi a Jerusalém para visitar a Cefas, e demorei com ele quinze dias.@\n" +
            "19 Mas não vi a nenhum outro dos apóstolos, senão a Tiago, irmão do Senhor.@\n" +
            "20 Ora, acerca do que vos escrevo, eis que diante de Deus testifico que não minto.@\n" +
            "21 Depois fui para as regiões da Síria e da Cilícia.@\n" +
            "22 Não era conhecido de vista das igrejas de Cristo na Judéia;@\n" +
            "23 mas somente tinham ouvido dizer: Aquele que outrora nos perseguia agora prega a fé que antes procurava destruir;@\n" +
            "24 e glorificavam a Deus a respeito de mim.";

    /**
     * Chapter 2 has 21 verses and 20 markers. Markers fall on verse boundaries, not sentence
     * boundaries: verse 7 ends on "circuncisão" with no punctuation, and verse 8 opens with "(".
     * Joining the pieces with a space therefore rebuilds the running sentence, while showing them
     * one per line keeps the printed verse breaks. Once the leading newline is trimmed, the number
     * is the run of digits before the first space. For example, "21 Não faço nula..." splits into
     * "21" and "Não faço nula a graça de Deus; ...".
     */
    public static final String CAP2	= "\n" +
            "1 Depois, passados catorze anos, subi outra vez a Jerusalém com Barnabé, levando também comigo a Tito.@\n" +
            "2 E subi devido a uma revelação, e lhes expus o evangelho que prego entre os gentios, mas em particular aos que eram de destaque, para que de algum modo não estivesse correndo ou não tivesse corrido em vão.@\n" +
            "3 Mas nem mesmo Tito, que estava comigo, embora sendo grego, foi constrangido a circuncidar-se;@\n" +
            "4 e isto por causa dos falsos irmãos intrusos, os quais furtivamente entraram a espiar a nossa liberdade, que temos em Cristo Jesus, para nos escravizar;@\n" +
            "5 aos quais nem ainda por uma hora cedemos em sujeição, para que a verdade do evangelho permanecesse entre vós.@\n" +
            "6 Ora, daqueles que pareciam ser alguma coisa (quais outrora tenham sido, nada me importa; Deus não aceita a aparência do homem), esses, digo, que pareciam ser alguma coisa, nada me acrescentaram;@\n" +
            "7 antes, pelo contrário, quando viram que o evangelho da incircuncisão me fora confiado, como a Pedro o da circuncisão@\n" +
            "8 (porque aquele que operou a favor de Pedro para o apostolado da circuncisão, operou também a meu favor para com os gentios),@\n" +
            "9 e quando conheceram a graça que me fora dada, Tiago, Cefas e João, que pareciam ser as colunas, deram a mim e a Barnabé as destras de comunhão, para que nós fôssemos aos gentios, e eles à circuncisão;@\n" +
            "10 recomendando-nos somente que nos lembrássemos dos pobres; o que também procurei fazer com diligência.@\n" +
            "11 Quando, porém, Cefas veio a Antioquia, resisti-lhe na cara, porque era repreensível.@\n" +
            "12 Pois antes de chegarem alguns da parte de Tiago, ele comia com os gentios; mas quando eles chegaram, se foi retirando e se apartava deles, temendo os que eram da circuncisão.@\n" +
            "13 E os outros judeus também dissimularam com ele, de modo que até Barnabé se deixou levar pela sua dissimulação.@\n" +
            "14 Mas, quando vi que não andavam retamente conforme a verdade do evangelho, disse a Cefas perante todos: Se tu, sendo judeu, vives como os gentios, e não como os judeus, como é que obrigas os gentios a viverem como judeus?@\n" +
            "15 Nós, judeus por natureza e não pecadores dentre os gentios,@\n" +
            "16 sabendo, contudo, que o homem não é justificado por obras da lei, mas sim, pela fé em Cristo Jesus, temos também crido em Cristo Jesus para sermos justificados pela fé em Cristo, e não por obras da lei; pois por obras da lei nenhuma carne será justificada.@\n" +
            "17 Mas se, procurando ser justificados em Cristo, fomos nós mesmos também achados pecadores, é porventura Cristo ministro do pecado? De modo nenhum.@\n" +
            "18 Porque, se torno a edificar aquilo que destruí, constituo-me a mim mesmo transgressor.@\n" +
            "19 Pois eu pela lei morri para a lei, a fim de viver para Deus.@\n" +
            "20 Já estou crucificado com Cristo; e vivo, não mais eu, mas Cristo vive em mim; e a vida que agora vivo na carne, vivo-a na fé no filho de Deus, o qual me amou, e se entregou a si mesmo por mim.@\n" +
            "21 Não faço nula a graça de Deus; porque, se a justiça vem mediante a lei, logo Cristo morreu em vão.";

    public static final String CAP3	= "\n" +
            "1 Ó insensatos gálatas! quem vos fascinou a vós, ante cujos olhos foi representado Jesus Cristo como crucificado?@\n" +
            "2 Só isto quero saber de vós: Foi por obras da lei que recebestes o Espírito, ou pelo ouvir com fé?@\n" +
            "3 Sois vós tão insensatos? tendo começado pelo Espírito, é pela carne que agora acabareis?@\n" +
            "4 Será que padecestes tantas coisas em vão? Se é que isso foi em vão.@\n" +
            "5 Aquele pois que vos dá o Espírito, e que opera milagres entre vós, acaso o faz pelas obras da lei, ou pelo ouvir com fé?@\n" +
            "6 Assim como Abraão creu a Deus, e isso lhe foi imputado como justiça.@\n" +
            "7 Sabei, pois, que os que são da fé, esses são filhos de Abraão.@\n" +
            "8 Ora, a Escritura, prevendo que Deus havia de justificar pela fé os gentios, anunciou previamente a boa nova a Abraão, dizendo: Em ti serão abençoadas todas as nações.@\n" +
            "9 De modo que os que são da fé são abençoados com o crente Abraão.@\n" +
            "10 Pois todos quantos são das obras da lei estão debaixo da maldição; porque escrito está: Maldito todo aquele que não permanece em todas as coisas que estão escritas no livro da lei, para fazê-las.@\n" +
            "11 É evidente que pela lei ninguém é justificado diante de Deus, porque: O justo viverá da fé;@\n" +
            "12 ora, a lei não é da fé, mas: O que fizer estas coisas, por elas viverá.@\n" +
            "13 Cristo nos resgatou da maldição da lei, fazendo-se maldição por nós; porque está escrito: Maldito todo aquele que for pendurado no madeiro;@\n" +
            "14 para que aos gentios viesse a bênção de Abraão em Jesus Cristo, a fim de que nós recebêssemos pela fé a promessa do Espírito.@\n" +
            "15 Irmãos, como homem falo. Um testamento, embora de homem, uma vez confirmado, ninguém o anula, nem lhe acrescenta coisa alguma.@\n" +
            "16 Ora, a Abraão e a seu descendente foram feitas as promessas; não diz: E a seus descendentes, como falando de muitos, mas como de um só: E a teu descendente, que é Cristo.@\n" +
            "17 E digo isto: Ao testamento anteriormente confirmado por Deus, a lei, que veio quatrocentos e trinta anos depois, não invalida, de forma a tornar inoperante a promessa.@\n" +
            "18 Pois se da lei provém a herança, já não provém mais da promessa; mas Deus, pela promessa, a deu gratuitamente a Abraão.@\n" +
            "19 Logo, para que é a lei? Foi acrescentada por causa das transgressões, até que viesse o descendente a quem a promessa tinha sido feita; e foi ordenada por meio de anjos, pela mão de um mediador.@\n" +
            "20 Ora, o mediador não o é de um só, mas Deus é um só.@\n" +
            "21 É a lei, então, contra as promessas de Deus? De modo nenhum; porque, se fosse dada uma lei que pudesse vivificar, a justiça, na verdade, teria sido pela lei.@\n" +
            "22 Mas a Escritura encerrou tudo debaixo do pecado, para que a promessa pela fé em Jesus Cristo fosse dada aos que crêem.@\n" +
            "23 Mas, antes que viesse a fé, estávamos guardados debaixo da lei, encerrados para aquela fé que se havia de revelar.@\n" +
            "24 De modo que a lei se tornou nosso aio, para nos conduzir a Cristo, a fim de que pela fé fôssemos justificados.@\n" +
            "25 Mas, depois que veio a fé, já não estamos debaixo de aio.@\n" +
            "26 Pois todos sois filhos de Deus pela fé em Cristo Jesus.@\n" +
            "27 Porque todos quantos fostes batizados em Cristo vos revestistes de Cristo.@\n" +
            "28 Não há judeu nem grego; não há escravo nem livre; não há homem nem mulher; porque todos vós sois um em Cristo Jesus.@\n" +
            "29 E, se sois de Cristo, então sois descendência de Abraão, e herdeiros conforme a promessa.";

    /**
     * Chapter 4 has 31 verses, the most in this class, and 30 markers. Splitting on "\n" instead
     * of "@" gives a different shape. Because the text starts with a positive-width match,
     * String.split returns an empty first element, followed by 31 lines of which every one but the
     * last still ends in "@". So the result has 32 elements. The last element is "31 Pelo que,
     * irmãos, não somos filhos da escrava, mas da livre." with no marker. Code that takes this
     * route must skip the empty element and strip the trailing "@" from each line.
     */
    public static final String CAP4	= "\n" +
            "1 Ora, digo que por todo o tempo em que o herdeiro é menino, em nada difere de um servo, ainda que seja senhor de tudo;@\n" +
            "2 mas está debaixo de tutores e curadores até o tempo determinado pelo pai.@\n" +
            "3 Assim também nós, quando éramos meninos, estávamos reduzidos à servidão debaixo dos rudimentos do mundo;@\n" +
            "4 mas, vindo a plenitude dos tempos, Deus enviou seu Filho, nascido de mulher, nascido debaixo de lei,@\n" +
            "5 para resgatar os que estavam debaixo de lei, a fim de recebermos a adoção de filhos.@\n" +
            "6 E, porque sois filhos, Deus enviou aos nossos corações o Espírito de seu Filho, que clama: Aba, Pai.@\n" +
            "7 Portanto já não és mais servo, mas filho; e se és filho, és também herdeiro por Deus.@\n" +
            "8 Outrora, quando não conhecíeis a Deus, servíeis aos que por natureza não são deuses;@\n" +
            "9 agora, porém, que já conheceis a Deus, ou, melhor, sendo conhecidos por Deus, como tornais outra vez a esses rudimentos fracos e pobres, aos quais de novo quereis servir?@\n" +
            "10 Guardais dias, e meses, e tempos, e anos.@\n" +
            "11 Temo a vosso respeito não haja eu trabalhado em vão entre vós.@\n" +
            "12 Irmãos, rogo-vos que vos torneis como eu, porque também eu me tornei como vós. Nenhum mal me fizestes;@\n" +
            "13 e vós sabeis que por causa de uma enfermidade da carne vos anunciei o evangelho a primeira vez,@\n" +
            "14 e aquilo que na minha carne era para vós uma tentação, não o desprezastes nem o repelistes, antes me recebestes como a um anjo de Deus, mesmo como a Cristo Jesus.@\n" +
            "15 Onde está, pois, aquela vossa satisfação? Porque vos dou testemunho de que, se possível fora, teríeis arrancado os vossos olhos, e mos teríeis dado.@\n" +
            "16 Tornei-me acaso vosso inimigo, porque vos disse a verdade?@\n" +
            "17 Eles vos procuram zelosamente não com bons motivos, mas querem vos excluir, para que zelosamente os procureis a eles.@\n" +
            "18 No que é bom, é bom serdes sempre procurados, e não só quando estou presente convosco.@\n" +
            "19 Meus filhinhos, por quem de novo sinto as dores de parto, até que Cristo seja formado em vós;@\n" +
            "20 eu bem quisera estar presente convosco agora, e mudar o tom da minha voz; porque estou perplexo a vosso respeito.@\n" +
            "21 Dizei-me, os que quereis estar debaixo da lei, não ouvis vós a lei?@\n" +
            "22 Porque está escrito que Abraão teve dois filhos, um da escrava, e outro da livre.@\n" +
            "23 Todavia o que era da escrava nasceu segundo a carne, mas, o que era da livre, por promessa.@\n" +
            "24 O que se entende por alegoria: pois essas mulheres são dois pactos; um do monte Sinai, que dá à luz filhos para a servidão, e que é Agar.@\n" +
            "25 Ora, esta Agar é o monte Sinai na Arábia e corresponde à Jerusalém atual, pois é escrava com seus filhos.@\n" +
            "26 Mas a Jerusalém que é de cima é livre; a qual é nossa mãe.@\n" +
            "27 Pois está escrito: Alegra-te, estéril, que não dás à luz; esforça-te e clama, tu que não estás de parto; porque mais são os filhos da desolada do que os da que tem marido.@\n" +
            "28 Ora vós, irmãos, sois filhos da promessa, como Isaque.@\n" +
            "29 Mas, como naquele tempo o que nasceu segundo a carne perseguia ao que nasceu segundo o Espírito, assim é também agora.@\n" +
            "30 Que diz, porém, a Escritura? Lança fora a escrava e seu filho, porque de modo algum o filho da escrava herdará com o filho da livre.@\n" +
            "31 Pelo que, irmãos, não somos filhos da escrava, mas da livre.";

    /**
     * Chapter 5 has 26 verses and 25 markers. Verses 19 to 21 form one list that spans three
     * entries, so each verse is only part of a sentence, and the same is true of verses 22 and 23.
     * Each source line is one string literal joined to the next with "+". Java merges these into
     * one constant, so the line breaks in the source are not part of the value; only the "\n"
     * escapes are. If a new or edited line loses its "@\n", two verses run together and the
     * chapter yields one piece too few.
     */
    public static final String CAP5	= "\n" +
            "1 Para a liberdade Cristo nos libertou; permanecei, pois, firmes e não vos dobreis novamente a um jogo de escravidão.@\n" +
            "2 Eis que eu, Paulo, vos digo que, se vos deixardes circuncidar, Cristo de nada vos aproveitará.@\n" +
            "3 E de novo testifico a todo homem que se deixa circuncidar, que está obrigado a guardar toda a lei.@\n" +
            "4 Separados estais de Cristo, vós os que vos justificais pela lei; da graça decaístes.@\n" +
            "5 Nós, entretanto, pelo Espírito aguardamos a esperança da justiça que provém da fé.@\n" +
            "6 Porque em Cristo Jesus nem a circuncisão nem a incircuncisão vale coisa alguma; mas sim a fé que opera pelo amor.@\n" +
            "7 Corríeis bem; quem vos impediu de obedecer à verdade?@\n" +
            "8 Esta persuasão não vem daquele que vos chama.@\n" +
            "9 Um pouco de fermento leveda a massa toda.@\n" +
            "10 Confio de vós, no Senhor, que de outro modo não haveis de pensar; mas aquele que vos perturba, seja quem for, sofrerá a condenação.@\n" +
            "11 Eu, porém, irmãos, se é que prego ainda a circuncisão, por que ainda sou perseguido? Nesse caso o escândalo da cruz estaria aniquilado.@\n" +
            "12 Oxalá se mutilassem aqueles que vos andam inquietando.@\n" +
            "13 Porque vós, irmãos, fostes chamados à liberdade. Mas não useis da liberdade para dar ocasião à carne, antes pelo amor servi-vos uns aos outros.@\n" +
            "14 Pois toda a lei se cumpre numa só palavra, a saber: Amarás ao teu próximo como a ti mesmo.@\n" +
            "15 Se vós, porém, vos mordeis e devorais uns aos outros, vede não vos consumais uns aos outros.@\n" +
            "16 Digo, porém: Andai pelo Espírito, e não haveis de cumprir a cobiça da carne.@\n" +
            "17 Porque a carne luta contra o Espírito, e o Espírito contra a carne; e estes se opõem um ao outro, para que não façais o que quereis.@\n" +
            "18 Mas, se sois guiados pelo Espírito, não estais debaixo da lei.@\n" +
            "19 Ora, as obras da carne são manifestas, as quais são: a prostituição, a impureza, a lascívia,@\n" +
            "20 a idolatria, a feitiçaria, as inimizades, as contendas, os ciúmes, as iras, as facções, as dissensões, os partidos,@\n" +
            "21 as invejas, as bebedices, as orgias, e coisas semelhantes a estas, contra as quais vos previno, como já antes vos preveni, que os que tais coisas praticam não herdarão o reino de Deus.@\n" +
            "22 Mas o fruto do Espírito é: o amor, o gozo, a paz, a longanimidade, a benignidade, a bondade, a fidelidade.@\n" +
            "23 a mansidão, o domínio próprio; contra estas coisas não há lei.@\n" +
            "24 E os que são de Cristo Jesus crucificaram a carne com as suas paixões e concupiscências.@\n" +
            "25 Se vivemos pelo Espírito, andemos também pelo Espírito.@\n" +
            "26 Não nos tornemos vangloriosos, provocando-nos uns aos outros, invejando-nos uns aos outros.";

    /**
     * Chapter 6 has 18 verses and 17 markers. Like every constant in this class, its final verse,
     * "18 A graça ... Amém.", has no "@" and no trailing newline. To append a verse after it, add
     * "@\n" to the end of that line and leave the new last line without a marker. Otherwise the
     * marker count no longer equals the verse count minus one, and splitting on "@" either merges
     * two verses or leaves a piece that holds only a newline.
     */
    public static final String CAP6	= "\n" +
            "1 Irmãos, se um homem chegar a ser surpreendido em algum delito, vós que sois espirituais corrigi o tal com espírito de mansidão; e olha por ti mesmo, para que também tu não sejas tentado.@\n" +
            "2 Levai as cargas uns dos outros, e assim cumprireis a lei de Cristo.@\n" +
            "3 Pois, se alguém pensa ser alguma coisa, não sendo nada, engana-se a si mesmo.@\n" +
            "4 Mas prove cada um a sua própria obra, e então terá motivo de glória somente em si mesmo, e não em outrem;@\n" +
            "5 porque cada qual levará o seu próprio fardo.@\n" +
            "6 E o que está sendo instruído na palavra, faça participante em todas as boas coisas aquele que o instrui.@\n" +
            "7 Não vos enganeis; Deus não se deixa escarnecer; pois tudo o que o homem semear, isso também ceifará.@\n" +
            "8 Porque quem semeia na sua carne, da carne ceifará a corrupção; mas quem semeia no Espírito, do Espírito ceifará a vida eterna.@\n" +
            "9 E não nos cansemos de fazer o bem, porque a seu tempo ceifaremos, se não houvermos desfalecido.@\n" +
            "10 Então, enquanto temos oportunidade, façamos bem a todos, mas principalmente aos domésticos da fé.@\n" +
            "11 Vede com que grandes letras vos escrevo com minha própria mão.@\n" +
            "12 Todos os que querem ostentar boa aparência na carne, esses vos obrigam a circuncidar-vos, somente para não serem perseguidos por causa da cruz de Cristo.@\n" +
            "13 Porque nem ainda esses mesmos que se circuncidam guardam a lei, mas querem que vos circuncideis, para se gloriarem na vossa carne.@\n" +
            "14 Mas longe esteja de mim gloriar-me, a não ser na cruz de nosso Senhor Jesus Cristo, pela qual o mundo está crucificado para mim e eu para o mundo.@\n" +
            "15 Pois nem a circuncisão nem a incircuncisão é coisa alguma, mas sim o ser uma nova criatura.@\n" +
            "16 E a todos quantos andarem conforme esta norma, paz e misericórdia sejam sobre eles e sobre o Israel de Deus.@\n" +
            "17 Daqui em diante ninguém me moleste; porque eu trago no meu corpo as marcas de Jesus.@\n" +
            "18 A graça de nosso Senhor Jesus Cristo seja, irmãos, com o vosso espírito. Amém.";
}
