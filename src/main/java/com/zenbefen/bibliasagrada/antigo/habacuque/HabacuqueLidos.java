/*
 * Holds the Portuguese text of the three chapters of the book of Habacuque as string constants,
 * one constant per chapter, for other code to read by name. Each constant joins one literal per
 * verse, in verse order. Every verse starts with a single space and ends with a newline, except
 * the last verse of each chapter, which has no newline. This layout lets callers split a chapter
 * back into its verses. The class keeps no other state and has no methods, so callers need no
 * setup and no particular order of calls.
 */
package com.zenbefen.bibliasagrada.antigo.habacuque;

/**
 * Has only static constants, so nothing needs to be created or set up before use. Each constant is
 * a compile-time constant expression, so the Java compiler copies its value into every class that
 * reads it. After the wording here is edited, those classes must be recompiled, or they keep the
 * old text.
 */
public class HabacuqueLidos {

    /**
     * Chapter one, 17 verses, starting with the oracle heading. Splitting on "\n" gives 17
     * elements, and element k holds verse k+1. For example, element 4 is verse 5, which begins "
     * Vede entre as nações". Each element keeps its leading space, so any trimming is left to the
     * reader. The opening "" adds no characters. It only lets every verse line use the same "+"
     * layout. The last verse has no newline, so the whole text ends at its final question mark.
     */
    public static final String CAP1A = "" +
            " O oráculo que o profeta Habacuque viu.\n" +
            " Até quando Senhor, clamarei eu, e tu não escutarás? ou gritarei a ti: Violência! e não salvarás?\n" +
            " Por que razão me fazes ver a iniqüidade, e a opressão? Pois a destruição e a violência estão diante de mim; há também contendas, e o litígio é suscitado.\n" +
            " Por esta causa a lei se afrouxa, e a justiça nunca se manifesta; porque o ímpio cerca o justo, de sorte que a justiça é pervertida.\n" +
            " Vede entre as nações, e olhai; maravilhai-vos e admirai-vos; porque realizo em vossos dias uma obra, que vós não acreditareis, quando vos for contada.\n" +
            " Pois eis que suscito os caldeus, essa nação feroz e impetuosa, que marcha sobre a largura da terra para se apoderar de moradas que não são suas.\n" +
            " Ela é terrível e espantosa; dela mesma sai o seu juízo e a sua dignidade.\n" +
            " Os seis cavalos são mais ligeiros do que os leopardos, se mais ferozes do que os lobos a tarde; os seus cavaleiros espalham-se por toda a parte; sim, os seus cavaleiros vêm de longe; voam como a águia que se apressa a devorar.\n" +
            " Eles todos vêm com violência; a sua vanguarda irrompe como o vento oriental; eles ajuntam cativos como areia.\n" +
            " Escarnecem dos reis, e dos príncipes fazem zombaria; eles se riem de todas as fortalezas; porque, amontoando terra, as tomam.\n" +
            " Então passam impetuosamente, como um vento, e seguem, mas eles são culpados, esses cujo próprio poder e o seu deus.\n" +
            " Não és tu desde a eternidade, ó Senhor meu Deus, meu santo? Nós não morreremos. Ó Senhor, para juízo puseste este povo; e tu, ó Rocha, o estabeleceste para correção.\n" +
            " Tu que és tão puro de olhos que não podes ver o mal, e que não podes contemplar a perversidade, por que olhas pára os que procedem aleivosamente, e te calas enquanto o ímpio devora aquele que e mais justo do que ele.\n" +
            " E farias os homens como os peixes do mar, como os répteis, que não têm quem os governe,\n" +
            " Ele a todos levanta com o anzol, apanha-os com a sua rede; e os ajunta na sua rede varredoura; por isso ele se alegra e se regozija.\n" +
            " Por isso sacrifica à sua rede, e queima incenso à sua varredoura; porque por elas enriquece a sua porção, e abundante a sua comida.\n" +
            " Porventura por isso continuara esvaziando a sua rede e matando sem piedade os povos?";

    /**
     * Chapter two, 20 verses, laid out the same way as the first chapter. Splitting on "\n" gives
     * 20 elements. For example, element 3 is verse 4, " Eis o soberbo! A sua alma não é reta nele;
     * mas o justo pela sua fé viverá." Only newlines separate verses, so punctuation inside a
     * verse, such as "(até quando?)", stays in the same element. Adding or removing one "\n"
     * shifts the index of every later verse by one.
     */
    public static final String CAP2A = "" +
            " Sobre a minha torre de vigia me colocarei e sobre a fortaleza me apresentarei e vigiarei, para ver o que me dirá, e o que eu responderei no tocante, a minha queixa.\n" +
            " Então o Senhor me respondeu , e disse: Escreve a visão e torna-se bem legível sobre tábuas, para que a possa ler quem passa correndo.\n" +
            " Pois a visão é ainda para o tempo determinado, e até o fim falará, e não mentirá. Ainda que se demore, espera-o; porque certamente virá, não tardará.\n" +
            " Eis o soberbo! A sua alma não é reta nele; mas o justo pela sua fé viverá.\n" +
            " Além disso, o vinho é traidor; o homem soberbo não permanece. Ele alarga como o Seol o seu desejo; como a morte, nunca se pode fartar, mas ajunta a si todas as nações, e congrega a si todos os povos.\n" +
            " Não levantarão, pois, todos estes contra ele um provérbio e um dito zombador? E dirão: Ai daquele que acumula o que não é seu! (até quando?) e daquele que se carrega a si mesmo de penhores!\n" +
            " Não se levantarão de repente os teus credores? e não despertarão os que te farão tremer? Então lhes servirás tu de despojo.\n" +
            " Visto como despojaste muitas nações, os demais povos te despojarão a ti, por causa do sangue dos homens, e da violência para com á terra, a cidade, e todos os que nela habitam.\n" +
            " Ai daquele que adquire para a sua casa lucros criminosos, para pôr o seu ninho no alto, a fim de se livrar das garras da calamidade!\n" +
            " Vergonha maquinaste para a tua casa; destruindo tu a muitos povos, pecaste contra a tua alma.\n" +
            " pois a pedra clamará da parede, e a trave lhe responderá do madeiramento.\n" +
            " Ai daquele que edifica a cidade com sangue, e que funda a cidade com iniqüidade!\n" +
            " Acaso não procede do Senhor dos exércitos que os povos trabalhem para o fogo e as nações se cansem em vão?\n" +
            " Pois a terra se encherá do conhecimento da glória do Senhor, como as águas cobrem o mar.\n" +
            " Ai daquele que da de beber ao seu próximo, adicionando à bebida o seu furor, e que o embebeda para ver a sua nudez!\n" +
            " Serás farto de ignomínia em lugar de honra; bebe tu também, e sê como um incurcunciso; o cálice da mão direita do Senhor se chegará a ti, e ignomínia cairá sobre a tua glória.\n" +
            " Pois a violência cometida contra o Líbano te cobrirá, e bem assim a destruição das feras te amedrontará por causa do sangue dos homens, e da violência para com a terra, a cidade e todos os que nele habitam.\n" +
            " Que aproveita a imagem esculpida, tendo-a esculpido o seu artífice? a imagem de fundição, que ensina a mentira? Pois o artífice confia na sua própria obra, quando forma ídolos mudos.\n" +
            " Ai daquele que diz ao pau: Acorda; e à pedra muda: Desperta! Pode isso ensinar? Eis que está coberto de ouro e de prata, e dentro dele não há espírito algum.\n" +
            " Mas o Senhor está no seu santo templo; cale-se diante dele toda a terra; cale-se diante dele toda a terra.";

    /**
     * Chapter three, 19 verses. Element 0 is the heading " Oração do profeta Habacuque, à moda de
     * sigionote." and element 18 is verse 19. The parenthetical music note at the end belongs to
     * that final verse literal, and no newline comes before it. So splitting still gives 19
     * elements, and the text ends with the closing parenthesis rather than a line break.
     */
    public static final String CAP3A = "" +
            " Oração do profeta Habacuque, à moda de sigionote.\n" +
            " Eu ouvi, Senhor, a tua fama, e temi; aviva, ó Senhor, a tua obra no meio dos anos; faze que ela seja conhecida no meio dos anos; na ira lembra-te da misericórdia.\n" +
            " Deus veio de Temã, e do monte Parã o Santo. Selá. A sua glória cobriu os céus, e a terra encheu-se do seu louvor.\n" +
            " E o seu resplendor é como a luz, da sua mão saem raios brilhantes, e ali está o esconderijo da sua força.\n" +
            " Adiante dele vai a peste, e por detrás a praga ardente.\n" +
            " Pára, e mede a terra; olha, e sacode as nações; e os montes perpétuos se espalham, os outeiros eternos se abatem; assim é o seu andar desde a eternidade.\n" +
            " Vejo as tendas de Cusã em aflição; tremem as cortinas da terra de Midiã.\n" +
            " Acaso é contra os rios que o Senhor está irado? E contra os ribeiros a tua ira, ou contra o mar o teu furor, visto que andas montado nos teus cavalos, nos teus carros de vitória?\n" +
            " Descoberto de todo está o teu arco; a tua aljava está cheia de flechas. (Selá) Tu fendes a terra com rios.\n" +
            " Os montes te vêem, e se contorcem; inundação das águas passa; o abismo faz ouvir a sua voz, e levanta bem alto as suas mãos.\n" +
            " O sol e a lua param nas suas moradas, ante o lampejo das tuas flechas volantes, e ao brilho intenso da tua lança fulgurante.\n" +
            " com indignação marchas pela terra, com ira trilhas as nações.\n" +
            " Tu sais para o socorro do teu povo, para salvamento dos teus ungidos. Tu despedaças a cabeça da casa do ímpio, descobrindo-lhe de todo os fundamentos. (selá)\n" +
            " Traspassas a cabeça dos seus guerreiros com as suas próprias lanças; eles me acometem como turbilhão para me espalharem; alegram-se, como se estivessem para devorar o pobre em segredo.\n" +
            " Tu com os teus cavalos marchas pelo mar, pelo montão de grandes águas.\n" +
            " Ouvindo-o eu, o meu ventre se comove, ao seu ruído tremem os meus lábios; entra a podridão nos meus ossos, vacilam os meus passos; em silêncio, pois, aguardarei o dia da angústia que há de vir sobre o povo\n" +
            " Ainda que a figueira não floresça, nem haja fruto nas vides; ainda que falhe o produto da oliveira, e os campos não produzam mantimento; ainda que o rebanho seja exterminado da malhada e nos currais não haja gado.\n" +
            " todavia eu me alegrarei no Senhor, exultarei no Deus da minha salvação.\n" +
            " O Senhor Deus é minha força, ele fará os meus pés como os da corça, e me fará andar sobre os meus lugares altos. (Ao regente de música. Para instrumentos de cordas.)";
}
