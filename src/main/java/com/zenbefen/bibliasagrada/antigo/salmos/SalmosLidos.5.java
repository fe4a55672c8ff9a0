package com.zenbefen.bibliasagrada.antigo.salmos;

// Text constants for a run of psalms.
public class SalmosLidos {
    /**
     * The psalm constants share one layout. Each verse is one line and starts with a single space.
     * Lines are joined by "\n", and the last verse has no trailing newline. Splitting on "\n"
     * therefore gives exactly one element per verse: this one gives 6. Each constant is a
     * compile-time constant built only from literals, so Java inlines its value into any class
     * that reads it. Classes that read it must be recompiled after the text changes, or they keep
     * the old text.
     */
    public final static String CAP13a = " Até quando, ó Senhor, te esquecerás de mim? para sempre? Até quando esconderás de mim o teu rosto?\n" +
            " Até quando encherei de cuidados a minha alma, tendo tristeza no meu coração cada dia? Até quando o meu inimigo se exaltará sobre mim?\n" +
            " Considera e responde-me, ó Senhor, Deus meu; alumia os meus olhos para que eu não durma o sono da morte;\n" +
            " para que o meu inimigo não diga: Prevaleci contra ele; e os meus adversários não se alegrem, em sendo eu abalado.\n" +
            " Mas eu confio na tua benignidade; o meu coração se regozija na tua salvação.\n" +
            " Cantarei ao Senhor, porquanto me tem feito muito bem.";
    /**
     * 21 lines, so splitting on "\n" gives 21 verses. Adding or removing a "\n" inside a line
     * changes that count.
     */
    public final static String CAP135a = " Louvai ao Senhor. Louvai o nome do Senhor; louvai-o, servos do Senhor,\n" +
            " vós que assistis na casa do Senhor, nos átrios da casa do nosso Deus.\n" +
            " Louvai ao Senhor, porque o Senhor é bom; cantai louvores ao seu nome, porque ele é bondoso.\n" +
            " Porque o Senhor escolheu para si a Jacó, e a Israel para seu tesouro peculiar.\n" +
            " Porque eu conheço que o Senhor é grande e que o nosso Senhor está acima de todos os deuses.\n" +
            " Tudo o que o Senhor deseja ele o faz, no céu e na terra, nos mares e em todos os abismos.\n" +
            " Faz subir os vapores das extremidades da terra; faz os relâmpagos para a chuva; tira os ventos dos seus tesouros.\n" +
            " Foi ele que feriu os primogênitos do Egito, desde os homens até os animais;\n" +
            " que operou sinais e prodígios no meio de ti, ó Egito, contra Faraó e contra os seus servos;\n" +
            " que feriu muitas nações, e matou reis poderosos:\n" +
            " a Siom, rei dos amorreus, e a Ogue, rei de Basã, e a todos os reinos de Canaã;\n" +
            " e deu a terra deles em herança, em herança a Israel, seu povo.\n" +
            " O teu nome, ó Senhor, subsiste para sempre; e a tua memória, ó Senhor, por todas as gerações.\n" +
            " Pois o Senhor julgará o seu povo, e se compadecerá dos seus servos.\n" +
            " Os ídolos das nações são prata e ouro, obra das mãos dos homens;\n" +
            " têm boca, mas não falam; têm olhos, mas não vêem;\n" +
            " têm ouvidos, mas não ouvem; nem há sopro algum na sua boca.\n" +
            " Semelhantemente a eles se tornarão os que os fazem, e todos os que neles confiam.\n" +
            " Ó casa de Israel, bendizei ao Senhor; ó casa de Arão, bendizei ao Senhor;\n" +
            " ó casa de Levi, bendizei ao Senhor; vós, os que temeis ao Senhor, bendizei ao Senhor.\n" +
            " Desde Sião seja bendito o Senhor, que habita em Jerusalém. Louvai ao Senhor.";
    /**
     * 26 lines. Every line ends in the same refrain, but the punctuation before each "\n" varies.
     * Code that splits this text should rely on "\n" alone, not on the punctuation.
     */
    public final static String CAP136a = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n" +
            " Dai graças ao Deus dos deuses, porque a sua benignidade dura para sempre\n" +
            " Dai graças ao Senhor dos senhores, porque a sua benignidade dura para sempre;\n" +
            " ao único que faz grandes maravilhas, porque a sua benignidade dura para sempre;\n" +
            " àquele que com entendimento fez os céus, porque a sua benignidade dura para sempre;\n" +
            " àquele que estendeu a terra sobre as águas, porque a sua benignidade dura para sempre;\n" +
            " àquele que fez os grandes luminares, porque a sua benignidade dura para sempre;\n" +
            " o sol para governar de dia, porque a sua benignidade dura para sempre;\n" +
            " a lua e as estrelas para presidirem a noite, porque a sua benignidade dura para sempre;\n" +
            " àquele que feriu o Egito nos seus primogênitos, porque a sua benignidade dura para sempre;\n" +
            " e que tirou a Israel do meio deles, porque a sua benignidade dura para sempre;\n" +
            " com mão forte, e com braço estendido, porque a sua benignidade dura para sempre;\n" +
            " àquele que dividiu o Mar Vermelho em duas partes, porque a sua benignidade dura para sempre;\n" +
            " e fez passar Israel pelo meio dele, porque a sua benignidade dura para sempre;\n" +
            " mas derrubou a Faraó com o seu exército no Mar Vermelho, porque a sua benignidade dura para sempre;\n" +
            " àquele que guiou o seu povo pelo deserto, porque a sua benignidade dura para sempre;\n" +
            " àquele que feriu os grandes reis, porque a sua benignidade dura para sempre;\n" +
            " e deu a morte a reis famosos, porque a sua benignidade dura para sempre.\n" +
            " a Siom, rei dos amorreus, porque a sua benignidade dura para sempre;\n" +
            " e a Ogue, rei de Basã, porque a sua benignidade dura para sempre;\n" +
            " e deu a terra deles em herança, porque a sua benignidade dura para sempre;\n" +
            " sim, em herança a Israel, seu servo, porque a sua benignidade dura para sempre;\n" +
            " que se lembrou de nós em nossa humilhação, porque a sua benignidade dura para sempre;\n" +
            " e nos libertou dos nossos inimigos, porque a sua benignidade dura para sempre;\n" +
            " que dá alimento a toda a carne, porque a sua benignidade dura para sempre.\n" +
            " Dai graças ao Deus dos céus, porque a sua benignidade dura para sempre.";
    /**
     * 9 lines. The third line holds a whole verse with several clauses and a quotation, and it
     * still counts as one element when split on "\n".
     */
    public final static String CAP137a = " Junto aos rios de Babilônia, ali nos assentamos e nos pusemos a chorar, recordando-nos de Sião.\n" +
            " Nos salgueiros que há no meio dela penduramos as nossas harpas,\n" +
            " pois ali aqueles que nos levaram cativos nos pediam canções; e os que nos atormentavam, que os alegrássemos, dizendo: Cantai-nos um dos cânticos de Sião.\n" +
            " Mas como entoaremos o cântico do Senhor em terra estrangeira?\n" +
            " Se eu me esquecer de ti, ó Jerusalém, esqueça-se a minha destra da sua destreza.\n" +
            " Apegue-se-me a língua ao céu da boca, se não me lembrar de ti, se eu não preferir Jerusalém à minha maior alegria.\n" +
            " Lembra-te, Senhor, contra os edomitas, do dia de Jerusalém, porque eles diziam: Arrasai-a, arrasai-a até os seus alicerces.\n" +
            " Ah! filha de Babilônia, devastadora; feliz aquele que te retribuir consoante nos fizeste a nós;\n" +
            " feliz aquele que pegar em teus pequeninos e der com eles nas pedra.";
    /**
     * 8 lines. The second line is long but holds only one verse, so line length says nothing about
     * the verse count.
     */
    public final static String CAP138a = " Graças te dou de todo o meu coração; diante dos deuses a ti canto louvores.\n" +
            " Inclino-me para o teu santo templo, e louvo o teu nome pela tua benignidade, e pela tua fidelidade; pois engrandeceste acima de tudo o teu nome e a tua palavra.\n" +
            " No dia em que eu clamei, atendeste-me; alentaste-me, fortalecendo a minha alma.\n" +
            " Todos os reis da terra de louvarão, ó Senhor, quando ouvirem as palavras da tua boca;\n" +
            " e cantarão os caminhos do Senhor, pois grande é a glória do Senhor.\n" +
            " Ainda que o Senhor é excelso, contudo atenta para o humilde; mas ao soberbo, conhece-o de longe.\n" +
            " Embora eu ande no meio da angústia, tu me revivificas; contra a ira dos meus inimigos estendes a tua mão, e a tua destra me salva.\n" +
            " O Senhor aperfeiçoará o que me diz respeito. A tua benignidade, ó Senhor, dura para sempre; não abandones as obras das tuas mãos.";
    /**
     * 24 lines, the longest of these constants by line count. A line's position gives its verse
     * number only if no line is added or merged.
     */
    public final static String CAP139a = " Senhor, tu me sondas, e me conheces.\n" +
            " Tu conheces o meu sentar e o meu levantar; de longe entendes o meu pensamento.\n" +
            " Esquadrinhas o meu andar, e o meu deitar, e conheces todos os meus caminhos.\n" +
            " Sem que haja uma palavra na minha língua, eis que, ó Senhor, tudo conheces.\n" +
            " Tu me cercaste em volta, e puseste sobre mim a tua mão.\n" +
            " Tal conhecimento é maravilhoso demais para mim; elevado é, não o posso atingir.\n" +
            " Para onde me irei do teu Espírito, ou para onde fugirei da tua presença?\n" +
            " Se subir ao céu, tu aí estás; se fizer no Seol a minha cama, eis que tu ali estás também.\n" +
            " Se tomar as asas da alva, se habitar nas extremidades do mar,\n" +
            " ainda ali a tua mão me guiará e a tua destra me susterá.\n" +
            " Se eu disser: Ocultem-me as trevas; torne-se em noite a luz que me circunda;\n" +
            " nem ainda as trevas são escuras para ti, mas a noite resplandece como o dia; as trevas e a luz são para ti a mesma coisa.\n" +
            " Pois tu formaste os meus rins; entreteceste-me no ventre de minha mãe.\n" +
            " Eu te louvarei, porque de um modo tão admirável e maravilhoso fui formado; maravilhosas são as tuas obras, e a minha alma o sabe muito bem.\n" +
            " Os meus ossos não te foram encobertos, quando no oculto fui formado, e esmeradamente tecido nas profundezas da terra.\n" +
            " Os teus olhos viram a minha substância ainda informe, e no teu livro foram escritos os dias, sim, todos os dias que foram ordenados para mim, quando ainda não havia nem um deles.\n" +
            " E quão preciosos me são, ó Deus, os teus pensamentos! Quão grande é a soma deles!\n" +
            " Se eu os contasse, seriam mais numerosos do que a areia; quando acordo ainda estou contigo.\n" +
            " Oxalá que matasses o perverso, ó Deus, e que os homens sanguinários se apartassem de mim,\n" +
            " homens que se rebelam contra ti, e contra ti se levantam para o mal.\n" +
            " Não odeio eu, ó Senhor, aqueles que te odeiam? e não me aflijo por causa dos que se levantam contra ti?\n" +
            " Odeio-os com ódio completo; tenho-os por inimigos.\n" +
            " Sonda-me, ó Deus, e conhece o meu coração; prova-me, e conhece os meus pensamentos;\n" +
            " vê se há em mim algum caminho perverso, e guia-me pelo caminho eterno.";
    /**
     * 13 lines. As in the others, the leading space before each verse is part of the text. A
     * caller that wants it gone must trim it itself.
     */
    public final static String CAP140a = " Livra-me, ó Senhor, dos homens maus; guarda-me dos homens violentos,\n" +
            " os quais maquinam maldades no coração; estão sempre projetando guerras.\n" +
            " Aguçaram as línguas como a serpente; peçonha de áspides está debaixo dos seus lábios.\n" +
            " Guarda-me, ó Senhor, das mãos dos ímpios; preserva-me dos homens violentos, os quais planejaram transtornar os meus passos.\n" +
            " Os soberbos armaram-me laços e cordas; estenderam uma rede à beira do caminho; puseram-me armadilhas.\n" +
            " Eu disse, ao Senhor: Tu és o meu Deus; dá ouvidos, ó Senhor, à voz das minhas súplicas.\n" +
            " Ó Senhor, meu Senhor, meu forte libertador, tu cobriste a minha cabeça no dia da batalha.\n" +
            " Não concedas, ó Senhor, aos ímpios os seus desejos; não deixes ir por diante o seu mau propósito.\n" +
            " Não levantem a cabeça os que me cercam; cubra-os a maldade dos seus lábios.\n" +
            " Caiam sobre eles brasas vivas; sejam lançados em covas profundas, para que não se tornem a levantar!\n" +
            " Não se estabeleça na terra o caluniador; o mal persiga o homem violento com golpe sobre golpe.\n" +
            " Sei que o Senhor manterá a causa do aflito, e o direito do necessitado.\n" +
            " Decerto os justos louvarão o teu nome; os retos habitarão na tua presença.";
    /**
     * 10 lines. Every line but the last ends with "\n", so joining the split parts with "\n" gives
     * back this exact string.
     */
    public final static String CAP141a = " Ó Senhor, a ti clamo; dá-te pressa em me acudir! Dá ouvidos à minha voz, quando a ti clamo!\n" +
            " Suba a minha oração, como incenso, diante de ti, e seja o levantar das minhas mãos como o sacrifício da tarde!\n" +
            " Põe, ó Senhor, uma guarda à minha boca; vigia a porta dos meus lábios!\n" +
            " Não inclines o meu coração para o mal, nem para se ocupar de coisas más, com aqueles que praticam a iniqüidade; e não coma eu das suas gulodices!\n" +
            " Fira-me o justo, será isso uma benignidade; e repreenda-me, isso será como óleo sobre a minha cabeça; não o recuse a minha cabeça; mas continuarei a orar contra os feitos dos ímpios.\n" +
            " Quando os seus juízes forem arremessados duma penha abaixo, saberão que as palavras do Senhor são verdadeiras.\n" +
            " Como quando alguém lavra e sulca a terra, são os nossos ossos espalhados à boca do Seol.\n" +
            " Mas os meus olhos te contemplam, ó Senhor, meu Senhor; em ti tenho buscado refúgio; não me deixes sem defesa!\n" +
            " Guarda-me do laço que me armaram, e das armadilhas dos que praticam a iniqüidade.\n" +
            " Caiam os ímpios nas suas próprias redes, até que eu tenha escapado inteiramente.";
    /**
     * 7 lines, the shortest count after the 6 of CAP13a.
     */
    public final static String CAP142a = " Com a minha voz clamo ao Senhor; com a minha voz ao Senhor suplico.\n" +
            " Derramo perante ele a minha queixa; diante dele exponho a minha tribulação.\n" +
            " Quando dentro de mim esmorece o meu espírito, então tu conheces a minha vereda; no caminho em que eu ando ocultaram-me um laço.\n" +
            " Olha para a minha mão direita, e vê, pois não há quem me conheça; refúgio me faltou; ninguém se interessa por mim.\n" +
            " A ti, ó Senhor, clamei; eu disse: Tu és o meu refúgio, o meu quinhão na terra dos viventes.\n" +
            " Atende ao meu clamor, porque estou muito abatido; livra-me dos meus perseguidores, porque são mais fortes do que eu.\n" +
            " Tira-me da prisão, para que eu louve o teu nome; os justos me rodearão, pois me farás muito bem.";
    /**
     * 12 lines. There is no trailing "\n", so a split on "\n" gives no empty last element. A stray
     * final newline would add an empty twelfth-plus-one entry.
     */
    public final static String CAP143a = " Ó Senhor, ouve a minha oração, dá ouvidos às minhas súplicas! Atende-me na tua fidelidade, e na tua retidão;\n" +
            " e não entres em juízo com o teu servo, porque à tua vista não se achará justo nenhum vivente.\n" +
            " Pois o inimigo me perseguiu; abateu-me até o chão; fez-me habitar em lugares escuros, como aqueles que morreram há muito.\n" +
            " Pelo que dentro de mim esmorece o meu espírito, e em mim está desolado o meu coração.\n" +
            " Lembro-me dos dias antigos; considero todos os teus feitos; medito na obra das tuas mãos.\n" +
            " A ti estendo as minhas mãos; a minha alma, qual terra sedenta, tem sede de ti.\n" +
            " Atende-me depressa, ó Senhor; o meu espírito desfalece; não escondas de mim o teu rosto, para que não me torne semelhante aos que descem à cova.\n" +
            " Faze-me ouvir da tua benignidade pela manhã, pois em ti confio; faze-me saber o caminho que devo seguir, porque a ti elevo a minha alma.\n" +
            " Livra-me, ó Senhor, dos meus inimigos; porque em ti é que eu me refugio.\n" +
            " Ensina-me a fazer a tua vontade, pois tu és o meu Deus; guie-me o teu bom Espírito por terreno plano.\n" +
            " Vivifica-me, ó Senhor, por amor do teu nome; por amor da tua justiça, tira-me da tribulação.\n" +
            " E por tua benignidade extermina os meus inimigos, e destrói todos os meus adversários, pois eu sou servo.";
    /**
     * 15 lines. The text is kept as written, word for word, including any repeated words, because
     * these strings hold the displayed reading.
     */
    public final static String CAP144a = " Bendito seja o Senhor, minha rocha, que adestra as minhas mãos para a peleja e os meus dedos para a guerra;\n" +
            " meu refúgio e minha fortaleza, meu alto retiro e meu e meu libertador, escudo meu, em quem me refugio; ele é quem me sujeita o meu povo.\n" +
            " Ó Senhor, que é o homem, para que tomes conhecimento dele, e o filho do homem, para que o consideres?\n" +
            " O homem é semelhante a um sopro; os seus dias são como a sombra que passa.\n" +
            " Abaixa, ó Senhor, o teu céu, e desce! Toca os montes, para que fumeguem!\n" +
            " Arremessa os teus raios, e dissipa-os; envia as tuas flechas, e desbarata-os!\n" +
            " Estende as tuas mãos desde o alto; livra-me, e arrebata-me das poderosas águas e da mão do estrangeiro,\n" +
            " cuja boca fala vaidade, e cuja mão direita é a destra da falsidade.\n" +
            " A ti, ó Deus, cantarei um cântico novo; com a harpa de dez cordas te cantarei louvores,\n" +
            " sim, a ti que dás a vitória aos reis, e que livras da espada maligna a teu servo Davi.\n" +
            " Livra-me, e tira-me da mão do estrangeiro, cuja boca fala mentiras, e cuja mão direita é a destra da falsidade.\n" +
            " Sejam os nossos filhos, na sua mocidade, como plantas bem desenvolvidas, e as nossas filhas como pedras angulares lavradas, como as de um palácio.\n" +
            " Estejam repletos os nossos celeiros, fornecendo toda sorte de provisões; as nossas ovelhas produzam a milhares e a dezenas de milhares em nossos campos;\n" +
            " os nossos bois levem ricas cargas; e não haja assaltos, nem sortidas, nem clamores em nossas ruas!\n" +
            " Bem-aventurado o povo a quem assim sucede! Bem-aventurado o povo cujo Deus é o Senhor.";
    /**
     * 21 lines, the same count as CAP135a. The two constants can still be told apart only by name,
     * since nothing in the text identifies the psalm.
     */
    public final static String CAP145a = " Eu te exaltarei, ó Deus, rei meu; e bendirei o teu nome pelos séculos dos séculos.\n" +
            " Cada dia te bendirei, e louvarei o teu nome pelos séculos dos séculos.\n" +
            " Grande é o Senhor, e mui digno de ser louvado; e a sua grandeza é insondável.\n" +
            " Uma geração louvará as tuas obras à outra geração, e anunciará os teus atos poderosos.\n" +
            " Na magnificência gloriosa da tua majestade e nas tuas obras maravilhosas meditarei;\n" +
            " falar-se-á do poder dos teus feitos tremendos, e eu contarei a tua grandeza.\n" +
            " Publicarão a memória da tua grande bondade, e com júbilo celebrarão a tua justiça.\n" +
            " Bondoso e compassivo é o Senhor, tardio em irar-se, e de grande benignidade.\n" +
            " O Senhor é bom para todos, e as suas misericórdias estão sobre todas as suas obras.\n" +
            " Todas as tuas obras te louvarão, ó Senhor, e os teus santos te bendirão.\n" +
            " Falarão da glória do teu reino, e relatarão o teu poder,\n" +
            " para que façam saber aos filhos dos homens os teus feitos poderosos e a glória do esplendor do teu reino.\n" +
            " O teu reino é um reino eterno; o teu domínio dura por todas as gerações.\n" +
            " O Senhor sustém a todos os que estão a cair, e levanta a todos os que estão abatidos.\n" +
            " Os olhos de todos esperam em ti, e tu lhes dás o seu mantimento a seu tempo;\n" +
            " abres a mão, e satisfazes o desejo de todos os viventes.\n" +
            " Justo é o Senhor em todos os seus caminhos, e benigno em todas as suas obras.\n" +
            " Perto está o Senhor de todos os que o invocam, de todos os que o invocam em verdade.\n" +
            " Ele cumpre o desejo dos que o temem; ouve o seu clamor, e os salva.\n" +
            " O Senhor preserva todos os que o amam, mas a todos os ímpios ele os destrói.\n" +
            " Publique a minha boca o louvor do Senhor; e bendiga toda a carne o seu santo nome para todo o sempre.";
}
