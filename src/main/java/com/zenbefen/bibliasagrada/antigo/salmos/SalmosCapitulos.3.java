package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Holds the text of each chapter as one compile-time constant string named CAPnn, where nn is the
 * chapter number. The constants are not declared in numeric order, so look a chapter up by its
 * name rather than by its position in the file. Because each field is public static final and
 * built from string literals, the compiler inlines its value into every class that reads it.
 * Editing a string therefore has no effect on code that was compiled against the old value until
 * that code is compiled again.
 */
public class SalmosCapitulos {

    /**
     * Every chapter string follows the same layout, and code that splits these strings depends on
     * it. The string opens with a single "\n". Each verse is its number, a space, and the verse
     * text. Verses are separated by "@\n", and the last verse has no trailing "@". This chapter
     * has 31 verses, so it contains 30 "@" separators. Splitting on "@" yields 31 pieces, and
     * every piece after the first begins with "\n", as does the first because of the leading
     * newline. A verse text that contains "@" would be split in two. A verse missing its "@" would
     * merge with the next one.
     */
    public final static String CAP109 =  "\n" +
            "1 Ó Deus do meu louvor, não te cales;@\n" +
            "2 pois a boca do ímpio e a boca fraudulenta se abrem contra mim; falam contra mim com uma língua mentirosa.@\n" +
            "3 Eles me cercam com palavras de ódio, e pelejam contra mim sem causa.@\n" +
            "4 Em paga do meu amor são meus adversários; mas eu me dedico à oração.@\n" +
            "5 Retribuem-me o mal pelo bem, e o ódio pelo amor.@\n" +
            "6 Põe sobre ele um ímpio, e esteja à sua direita um acusador.@\n" +
            "7 Quando ele for julgado, saia condenado; e em pecado se lhe torne a sua oração!@\n" +
            "8 Sejam poucos os seus dias, e outro tome o seu ofício!@\n" +
            "9 Fiquem órfãos os seus filhos, e viúva a sua mulher!@\n" +
            "10 Andem errantes os seus filhos, e mendiguem; esmolem longe das suas habitações assoladas.@\n" +
            "11 O credor lance mão de tudo quanto ele tenha, e despojem-no os estranhos do fruto do seu trabalho!@\n" +
            "12 Não haja ninguém que se compadeça dele, nem haja quem tenha pena dos seus órfãos!@\n" +
            "13 Seja extirpada a sua posteridade; o seu nome seja apagado na geração seguinte!@\n" +
            "14 Esteja na memória do Senhor a iniqüidade de seus pais; e não se apague o pecado de sua mãe!@\n" +
            "15 Antes estejam sempre perante o Senhor, para que ele faça desaparecer da terra a memória deles!@\n" +
            "16 Porquanto não se lembrou de usar de benignidade; antes perseguiu o varão aflito e o necessitado, como também o quebrantado de coração, para o matar.@\n" +
            "17 Visto que amou a maldição, que ela lhe sobrevenha! Como não desejou a bênção, que ela se afaste dele!@\n" +
            "18 Assim como se vestiu de maldição como dum vestido, assim penetre ela nas suas entranhas como água, e em seus ossos como azeite!@\n" +
            "19 Seja para ele como o vestido com que ele se cobre, e como o cinto com que sempre anda cingido!@\n" +
            "20 Seja este, da parte do Senhor, o galardão dos meus adversários, e dos que falam mal contra mim!@\n" +
            "21 Mas tu, ó Deus, meu Senhor age em meu favor por amor do teu nome; pois que é boa a tua benignidade, livra-me;@\n" +
            "22 pois sou pobre e necessitado, e dentro de mim está ferido o meu coração.@\n" +
            "23 Eis que me vou como a sombra que declina; sou arrebatado como o gafanhoto.@\n" +
            "24 Os meus joelhos estão enfraquecidos pelo jejum, e a minha carne perde a sua gordura.@\n" +
            "25 Eu sou para eles objeto de opróbrio; ao me verem, meneiam a cabeça.@\n" +
            "26 Ajuda-me, Senhor, Deus meu; salva-me segundo a tua benignidade.@\n" +
            "27 Saibam que nisto está a tua mão, e que tu, Senhor, o fizeste.@\n" +
            "28 Amaldiçoem eles, mas abençoa tu; fiquem confundidos os meus adversários; mas alegre-se o teu servo!@\n" +
            "29 Vistam-se de ignomínia os meus acusadores, e cubram-se da sua própria vergonha como dum manto!@\n" +
            "30 Muitas graças darei ao Senhor com a minha boca;@\n" +
            "31 Pois ele se coloca à direita do poder, para o salvar dos que o condenam.";

    /**
     * This constant is declared between chapters 109 and 110, so the order of the fields in the
     * file does not follow chapter order. It has 7 verses, which means 6 "@" separators, and the
     * string ends in "." rather than "@".
     */
    public final static String CAP11 =  "\n" +
            "1 No Senhor confio. Como, pois, me dizeis: Foge para o monte, como um pássaro?@\n" +
            "2 Pois eis que os ímpios armam o arco, põem a sua flecha na corda, para atirarem, às ocultas, aos retos de coração.@\n" +
            "3 Quando os fundamentos são destruídos, que pode fazer o justo?@\n" +
            "4 O Senhor está no seu santo templo, o trono do Senhor está nos céus; os seus olhos contemplam, as suas pálpebras provam os filhos dos homens.@\n" +
            "5 O Senhor prova o justo e o ímpio; a sua alma odeia ao que ama a violência.@\n" +
            "6 Sobre os ímpios fará chover brasas de fogo e enxofre; um vento abrasador será a porção do seu copo.@\n" +
            "7 Porque o Senhor é justo; ele ama a justiça; os retos, pois, verão o seu rosto.";

    /**
     * This string keeps the same layout as the others: a leading "\n" and "@\n" after every verse
     * except verse 7. Putting an "@" after the final verse would produce an extra empty piece when
     * the string is split on "@".
     */
    public final static String CAP110 =  "\n" +
            "1 Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos por escabelo dos teus pés.@\n" +
            "2 O Senhor enviará de Sião o cetro do teu poder. Domina no meio dos teus inimigos.@\n" +
            "3 O teu povo apresentar-se-á voluntariamente no dia do teu poder, em trajes santos; como vindo do próprio seio da alva, será o orvalho da tua mocidade.@\n" +
            "4 Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.@\n" +
            "5 O Senhor, à tua direita, quebrantará reis no dia da sua ira.@\n" +
            "6 Julgará entre as nações; enchê-las-á de cadáveres; quebrantará os cabeças por toda a terra.@\n" +
            "7 Pelo caminho beberá da corrente, e prosseguirá de cabeça erguida.";

    /**
     * The verse numbers run from 1 to 10, and the numbering restarts in each chapter. A verse's
     * number is only the digits before the first space, so "10 O temor" refers to verse 10, not to
     * verse 1.
     */
    public final static String CAP111 =  "\n" +
            "1 Louvai ao Senhor. De todo o coração darei graças ao Senhor, no concílio dos retos e na congregação.@\n" +
            "2 Grandes são as obras do Senhor, e para serem estudadas por todos os que nelas se comprazem.@\n" +
            "3 Glória e majestade há em sua obra; e a sua justiça permanece para sempre.@\n" +
            "4 Ele fez memoráveis as suas maravilhas; compassivo e misericordioso é o Senhor.@\n" +
            "5 Dá mantimento aos que o temem; lembra-se sempre do seu pacto.@\n" +
            "6 Mostrou ao seu povo o poder das suas obras, dando-lhe a herança das nações.@\n" +
            "7 As obras das suas mãos são verdade e justiça; fiéis são todos os seus preceitos;@\n" +
            "8 firmados estão para todo o sempre; são feitos em verdade e retidão.@\n" +
            "9 Enviou ao seu povo a redenção; ordenou para sempre o seu pacto; santo e tremendo é o seu nome.@\n" +
            "10 O temor do Senhor é o princípio da sabedoria; têm bom entendimento todos os que cumprem os seus preceitos; o seu louvor subsiste para sempre.";

    /**
     * This chapter has 10 verses, separated by 9 "@" markers. Its last line ends the string
     * without a separator, as every chapter's last line does.
     */
    public final static String CAP112 =  "\n" +
            "1 Louvai ao Senhor. Bem-aventurado o homem que teme ao Senhor, que em seus mandamentos tem grande prazer!@\n" +
            "2 A sua descendência será poderosa na terra; a geração dos retos será abençoada.@\n" +
            "3 Bens e riquezas há na sua casa; e a sua justiça permanece para sempre.@\n" +
            "4 Aos retos nasce luz nas trevas; ele é compassivo, misericordioso e justo.@\n" +
            "5 Ditoso é o homem que se compadece, e empresta, que conduz os seus negócios com justiça;@\n" +
            "6 pois ele nunca será abalado; o justo ficará em memória eterna.@\n" +
            "7 Ele não teme más notícias; o seu coração está firme, confiando no Senhor.@\n" +
            "8 O seu coração está bem firmado, ele não terá medo, até que veja cumprido o seu desejo sobre os seus adversários.@\n" +
            "9 Espalhou, deu aos necessitados; a sua justiça subsiste para sempre; o seu poder será exaltado em honra.@\n" +
            "10 O ímpio vê isto e se enraivece; range os dentes e se consome; o desejo dos ímpios perecerá.";

    /**
     * This chapter has 9 verses. Lines that end with "," or ";" before "@" are sentences that
     * continue into the next verse. The "@" marks a verse boundary, not the end of a sentence.
     */
    public final static String CAP113 =  "\n" +
            "1 Louvai ao Senhor. Louvai, servos do Senhor, louvai o nome do Senhor.@\n" +
            "2 Bendito seja o nome do Senhor, desde agora e para sempre.@\n" +
            "3 Desde o nascimento do sol até o seu ocaso, há de ser louvado o nome do Senhor.@\n" +
            "4 Exaltado está o Senhor acima de todas as nações, e a sua glória acima dos céus.@\n" +
            "5 Quem é semelhante ao Senhor nosso Deus, que tem o seu assento nas alturas,@\n" +
            "6 que se inclina para ver o que está no céu e na terra?@\n" +
            "7 Ele levanta do pó o pobre, e do monturo ergue o necessitado,@\n" +
            "8 para o fazer sentar com os príncipes, sim, com os príncipes do seu povo.@\n" +
            "9 Ele faz com que a mulher estéril habite em família, e seja alegre mãe de filhos. Louvai ao Senhor.";

    /**
     * This chapter has 8 verses. Verse 8 begins in lower case because it continues verse 7, and
     * the verse number still comes first on its line.
     */
    public final static String CAP114 =  "\n" +
            "1 Quando Israel saiu do Egito, e a casa de Jacó dentre um povo de língua estranha,@\n" +
            "2 Judá tornou-lhe o santuário, e Israel o seu domínio.@\n" +
            "3 O mar viu isto, e fugiu; o Jordão tornou atrás.@\n" +
            "4 Os montes saltaram como carneiros, e os outeiros como cordeiros do rebanho.@\n" +
            "5 Que tens tu, ó mar, para fugires? e tu, ó Jordão, para tornares atrás?@\n" +
            "6 E vós, montes, que saltais como carneiros, e vós outeiros, como cordeiros do rebanho?@\n" +
            "7 Treme, ó terra, na presença do Senhor, na presença do Deus de Jacó,@\n" +
            "8 o qual converteu a rocha em lago de águas, a pederneira em manancial.";

    /**
     * This chapter has 18 verses, so the final separator is the one between verses 17 and 18, and
     * verse 18 has no "@" after it.
     */
    public final static String CAP115 =  "\n" +
            "1 Não a nós, Senhor, não a nós, mas ao teu nome dá glória, por amor da tua benignidade e da tua verdade.@\n" +
            "2 Por que perguntariam as nações: Onde está o seu Deus?@\n" +
            "3 Mas o nosso Deus está nos céus; ele faz tudo o que lhe apraz.@\n" +
            "4 Os ídolos deles são prata e ouro, obra das mãos do homem.@\n" +
            "5 Têm boca, mas não falam; têm olhos, mas não vêem;@\n" +
            "6 têm ouvidos, mas não ouvem; têm nariz, mas não cheiram;@\n" +
            "7 têm mãos, mas não apalpam; têm pés, mas não andam; nem som algum sai da sua garganta.@\n" +
            "8 Semelhantes a eles sejam os que fazem, e todos os que neles confiam.@\n" +
            "9 Confia, ó Israel, no Senhor; ele é seu auxílio e seu escudo.@\n" +
            "10 Casa de Arão, confia no Senhor; ele é seu auxílio e seu escudo.@\n" +
            "11 Vós, os que temeis ao Senhor, confiai no Senhor; ele é seu auxílio e seu escudo.@\n" +
            "12 O Senhor tem-se lembrado de nós, abençoar-nos-á; abençoará a casa de Israel; abençoará a casa de Arão;@\n" +
            "13 abençoará os que temem ao Senhor, tanto pequenos como grandes.@\n" +
            "14 Aumente-vos o Senhor cada vez mais, a vós e a vossos filhos.@\n" +
            "15 Sede vós benditos do Senhor, que fez os céus e a terra.@\n" +
            "16 Os céus são os céus do Senhor, mas a terra, deu-a ele aos filhos dos homens.@\n" +
            "17 Os mortos não louvam ao Senhor, nem os que descem ao silêncio;@\n" +
            "18 nós, porém, bendiremos ao Senhor, desde agora e para sempre. Louvai ao Senhor.";

    /**
     * This chapter has 19 verses. Verses 14 and 18 are identical except for their final
     * punctuation, so matching a verse by its text alone can find the wrong verse. Use the number
     * prefix instead.
     */
    public final static String CAP116 =  "\n" +
            "1 Amo ao Senhor, porque ele ouve a minha voz e a minha súplica.@\n" +
            "2 Porque inclina para mim o seu ouvido, invocá-lo-ei enquanto viver.@\n" +
            "3 Os laços da morte me cercaram; as angústias do Seol se apoderaram de mim; sofri tribulação e tristeza.@\n" +
            "4 Então invoquei o nome do Senhor, dizendo: Ó Senhor, eu te rogo, livra-me.@\n" +
            "5 Compassivo é o Senhor, e justo; sim, misericordioso é o nosso Deus.@\n" +
            "6 O Senhor guarda os simples; quando me acho abatido, ele me salva.@\n" +
            "7 Volta, minha alma, ao teu repouso, pois o Senhor te fez bem.@\n" +
            "8 Pois livraste a minha alma da morte, os meus olhos das lágrimas, e os meus pés de tropeçar.@\n" +
            "9 Andarei perante o Senhor, na terra dos viventes.@\n" +
            "10 Cri, por isso falei; estive muito aflito.@\n" +
            "11 Eu dizia na minha precipitação: Todos os homens são mentirosos.@\n" +
            "12 Que darei eu ao Senhor por todos os benefícios que me tem feito?@\n" +
            "13 Tomarei o cálice da salvação, e invocarei o nome do Senhor.@\n" +
            "14 Pagarei os meus votos ao Senhor, na presença de todo o seu povo.@\n" +
            "15 Preciosa é à vista do Senhor a morte dos seus santos.@\n" +
            "16 Ó Senhor, deveras sou teu servo; sou teu servo, filho da tua serva; soltaste as minhas cadeias.@\n" +
            "17 Oferecer-te-ei sacrifícios de ação de graças, e invocarei o nome do Senhor.@\n" +
            "18 Pagarei os meus votos ao Senhor, na presença de todo o seu povo,@\n" +
            "19 nos átrios da casa do Senhor, no meio de ti, ó Jerusalém! Louvai ao Senhor.";

    /**
     * This is the shortest chapter, with 2 verses and a single "@". It still starts with "\n", so
     * splitting it on "@" gives exactly 2 pieces.
     */
    public final static String CAP117 =  "\n" +
            "1 Louvai ao Senhor todas as nações, exaltai-o todos os povos.@\n" +
            "2 Porque a sua benignidade é grande para conosco, e a verdade do Senhor dura para sempre. Louvai ao Senhor.";

    /**
     * This chapter has 29 verses. Several verses repeat the phrase "A sua benignidade dura para
     * sempre", so text searches within the chapter can return more than one match. The last verse
     * is terminated only by the closing quote and semicolon.
     */
    public final static String CAP118 =  "\n" +
            "1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
            "2 Diga, pois, Israel: A sua benignidade dura para sempre.@\n" +
            "3 Diga, pois, a casa de Arão: A sua benignidade dura para sempre.@\n" +
            "4 Digam, pois, os que temem ao Senhor: A sua benignidade dura para sempre.@\n" +
            "5 Do meio da angústia invoquei o Senhor; o Senhor me ouviu, e me pôs em um lugar largo.@\n" +
            "6 O Senhor é por mim, não recearei; que me pode fazer o homem?@\n" +
            "7 O Senhor é por mim entre os que me ajudam; pelo que verei cumprido o meu desejo sobre os que me odeiam.@\n" +
            "8 É melhor refugiar-se no Senhor do que confiar no homem.@\n" +
            "9 É melhor refugiar-se no Senhor do que confiar nos príncipes.@\n" +
            "10 Todas as nações me cercaram, mas em nome do Senhor eu as exterminei.@\n" +
            "11 Cercaram-me, sim, cercaram-me; mas em nome do Senhor eu as exterminei.@\n" +
            "12 Cercaram-me como abelhas, mas apagaram-se como fogo de espinhos; pois em nome do Senhor as exterminei.@\n" +
            "13 Com força me impeliste para me fazeres cair, mas o Senhor me ajudou.@\n" +
            "14 O Senhor é a minha força e o meu cântico; tornou-se a minha salvação.@\n" +
            "15 Nas tendas dos justos há jubiloso cântico de vitória; a destra do Senhor faz proezas.@\n" +
            "16 A destra do Senhor se exalta, a destra do Senhor faz proezas.@\n" +
            "17 Não morrerei, mas viverei, e contarei as obras do Senhor.@\n" +
            "18 O Senhor castigou-me muito, mas não me entregou à morte.@\n" +
            "19 Abre-me as portas da justiça, para que eu entre por elas e dê graças ao Senhor.@\n" +
            "20 Esta é a porta do Senhor; por ela os justos entrarão.@\n" +
            "21 Graças te dou porque me ouviste, e te tornaste a minha salvação.@\n" +
            "22 A pedra que os edificadores rejeitaram, essa foi posta como pedra angular.@\n" +
            "23 Foi o Senhor que fez isto e é maravilhoso aos nossos olhos.@\n" +
            "24 Este é o dia que o Senhor fez; regozijemo-nos, e alegremo-nos nele.@\n" +
            "25 Ó Senhor, salva, nós te pedimos; ó Senhor, nós te pedimos, envia-nos a prosperidade.@\n" +
            "26 Bendito aquele que vem em nome do Senhor; da casa do Senhor vos bendizemos.@\n" +
            "27 O Senhor é Deus, e nos concede a luz; atai a vítima da festa com cordas às pontas do altar.@\n" +
            "28 Tu és o meu Deus, e eu te darei graças; tu és o meu Deus, e eu te exaltarei.@\n" +
            "29 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre. a tua palavra.";
}
