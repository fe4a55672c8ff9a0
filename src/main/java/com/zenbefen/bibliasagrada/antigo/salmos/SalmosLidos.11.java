package com.zenbefen.bibliasagrada.antigo.salmos;

// Texts of the Psalms, one constant per chapter.
public class SalmosLidos {

    /**
     * Every constant follows one layout: each line of text starts with a single space, and lines
     * are joined with "\n". Code that splits on "\n" gets one entry per line, and here there are
     * 11 entries. The last line has no trailing "\n", so a split gives no empty entry at the end.
     * These are compile-time constants built only from literals, so javac copies their text into
     * any class that uses them. After editing a text, recompile those classes too, or they keep
     * the old wording.
     */
    public static final String CAP58a = " Falais deveras o que é reto, vós os poderosos? Julgais retamente, ó filhos dos homens?\n" +
            " Não, antes no coração forjais iniqüidade; sobre a terra fazeis pesar a violência das vossas mãos.\n" +
            " Alienam-se os ímpios desde a madre; andam errados desde que nasceram, proferindo mentiras.\n" +
            " Têm veneno semelhante ao veneno da serpente; são como a víbora surda, que tapa os seus ouvidos,\n" +
            " de sorte que não ouve a voz dos encantadores, nem mesmo do encantador perito em encantamento.\n" +
            " Ó Deus, quebra-lhes os dentes na sua boca; arranca, Senhor, os caninos aos filhos dos leões.\n" +
            " Sumam-se como águas que se escoam; sejam pisados e murcham como a relva macia.\n" +
            " Sejam como a lesma que se derrete e se vai; como o aborto de mulher, que nunca viu o sol.\n" +
            " Que ele arrebate os espinheiros antes que cheguem a aquecer as vossas panelas, assim os verdes, como os que estão ardendo.\n" +
            " O justo se alegrará quando vir a vingança; lavará os seus pés no sangue do ímpio.\n" +
            " Então dirão os homens: Deveras há uma recompensa para o justo; deveras há um Deus que julga na terra.";

    /**
     * There are 17 lines here. Each line keeps its leading space and is separated by "\n", the
     * same as the other constants. Some lines begin in lower case because they continue the
     * sentence of the line before, so joining lines with a plain space keeps the sentence whole.
     */
    public static final String CAP59a = " Livra-me, Deus meu, dos meus inimigos; protege-me daqueles que se levantam contra mim.\n" +
            " Livra-me do que praticam a iniqüidade, e salva-me dos homens sanguinários.\n" +
            " Pois eis que armam ciladas à minha alma; os fortes se ajuntam contra mim, não por transgressão minha nem por pecado meu, ó Senhor.\n" +
            " Eles correm, e se preparam, sem culpa minha; desperta para me ajudares, e olha.\n" +
            " Tu, ó Senhor, Deus dos exércitos, Deus de Israel, desperta para punir todas as nações; não tenhas misericórdia de nenhum dos pérfidos que praticam a iniqüidade.\n" +
            " Eles voltam à tarde, uivam como cães, e andam rodeando a cidade.\n" +
            " Eis que eles soltam gritos; espadas estão nos seus lábios; porque (pensam eles), quem ouve?\n" +
            " Mas tu, Senhor, te rirás deles; zombarás de todas as nações.\n" +
            " Em ti, força minha, esperarei; pois Deus é o meu alto refúgio.\n" +
            " O meu Deus com a sua benignidade virá ao meu encontro; Deus me fará ver o meu desejo sobre os meus inimigos.\n" +
            " Não os mates, para que meu povo não se esqueça; espalha-os pelo teu poder, e abate-os ó Senhor, escudo nosso.\n" +
            " Pelo pecado da sua boca e pelas palavras dos seus lábios fiquem presos na sua soberba. Pelas maldições e pelas mentiras que proferem,\n" +
            " consome-os na tua indignação; consome-os, de modo que não existem mais; para que saibam que Deus reina sobre Jacó, até os confins da terra.\n" +
            " Eles tornam a vir à tarde, uivam como cães, e andam rodeando a cidade;\n" +
            " vagueiam buscando o que comer, e resmungam se não se fartarem.\n" +
            " Eu, porém, cantarei a tua força; pela manhã louvarei com alegria a tua benignidade, porquanto tens sido para mim uma fortaleza, e refúgio no dia da minha angústia.\n" +
            " A ti, ó força minha, cantarei louvores; porque Deus é a minha fortaleza, é o Deus que me mostra benignidade.";

    /**
     * This name ends in an upper-case "A", while its neighbours end in a lower-case "a". Java
     * names are case-sensitive, so callers must use exactly CAP5A. The constant sits among the
     * higher-numbered ones here, but access is by name, so its place in the file has no effect.
     * There are 12 lines.
     */
    public static final String CAP5A = " Dá ouvidos às minhas palavras, ó Senhor; atende aos meus gemidos.\n" +
            " Atende à voz do meu clamor, Rei meu e Deus meu, pois é a ti que oro.\n" +
            " Pela manhã ouves a minha voz, ó Senhor; pela manhã te apresento a minha oração, e vigio.\n" +
            " Porque tu não és um Deus que tenha prazer na iniqüidade, nem contigo habitará o mal.\n" +
            " Os arrogantes não subsistirão diante dos teus olhos; detestas a todos os que praticam a maldade.\n" +
            " Destróis aqueles que proferem a mentira; ao sanguinário e ao fraudulento o Senhor abomina.\n" +
            " Mas eu, pela grandeza da tua benignidade, entrarei em tua casa; e em teu temor me inclinarei para o teu santo templo.\n" +
            " Guia-me, Senhor, na tua justiça, por causa dos meus inimigos; aplana diante de mim o teu caminho.\n" +
            " Porque não há fidelidade na boca deles; as suas entranhas são verdadeiras maldades, a sua garganta é um sepulcro aberto; lisonjeiam com a sua língua.\n" +
            " Declara-os culpados, ó Deus; que caiam por seus próprios conselhos; lança-os fora por causa da multidão de suas transgressões, pois se revoltaram contra ti.\n" +
            " Mas alegrem-se todos os que confiam em ti; exultem eternamente, porquanto tu os defendes; sim, gloriem-se em ti os que amam o teu nome.\n" +
            " Pois tu, Senhor, abençoas o justo; tu o circundas do teu favor como de um escudo.";

    /**
     * There are 12 lines. Each starts with a space, and there is no "\n" after the last one.
     */
    public static final String CAP60a = " Ó Deus, tu nos rejeitaste, tu nos esmagaste, tu tens estado indignado; oh, restabelece-nos.\n" +
            " Abalaste a terra, e a fendeste; sara as suas fendas, pois ela treme.\n" +
            " Ao teu povo fizeste ver duras coisas; fizeste-nos beber o vinho de aturdimento.\n" +
            " Deste um estandarte aos que te temem, para o qual possam fugir de diante do arco.\n" +
            " Para que os teus amados sejam livres, salva-nos com a tua destra, e responde-nos.\n" +
            " Deus falou na sua santidade: Eu exultarei; repartirei Siquém e medirei o vale de Sucote.\n" +
            " Meu é Gileade, e meu é Manassés; Efraim é o meu capacete; Judá é o meu cetro.\n" +
            " Moabe é a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia darei o brado de vitória.\n" +
            " Quem me conduzirá à cidade forte? Quem me guiará até Edom?\n" +
            " Não nos rejeitaste, ó Deus? e tu, ó Deus, não deixaste de sair com os nossos exércitos?\n" +
            " Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.\n" +
            " Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";

    /**
     * There are 8 lines, and the last one has no trailing "\n".
     */
    public static final String CAP61a = " Ouve, ó Deus, o meu clamor; atende à minha oração.\n" +
            " Desde a extremidade da terra clamo a ti, estando abatido o meu coração; leva-me para a rocha que é mais alta do que eu.\n" +
            " Pois tu és o meu refúgio, uma torre forte contra o inimigo.\n" +
            " Deixa-me habitar no teu tabernáculo para sempre; dá que me abrigue no esconderijo das tuas asas.\n" +
            " Pois tu, ó Deus, ouviste os meus votos; deste-me a herança dos que temem o teu nome.\n" +
            " Prolongarás os dias do rei; e os seus anos serão como muitas gerações.\n" +
            " Ele permanecerá no trono diante de Deus para sempre; faze que a benignidade e a fidelidade o preservem.\n" +
            " Assim cantarei louvores ao teu nome perpetuamente, para pagar os meus votos de dia em dia.";

    /**
     * There are 12 lines. Lines 2 and 6 differ by only one word. Code that removes duplicate lines
     * or searches by text should still treat them as separate lines.
     */
    public static final String CAP62a = " Somente em Deus espera silenciosa a minha alma; dele vem a minha salvação.\n" +
            " Só ele é a minha rocha e a minha salvação; é ele a minha fortaleza; não serei grandemente abalado.\n" +
            " Até quando acometereis um homem, todos vós, para o derrubardes, como a um muro pendido, uma cerca prestes a cair?\n" +
            " Eles somente consultam como derrubá-lo da sua alta posição; deleitam-se em mentiras; com a boca bendizem, mas no íntimo maldizem.\n" +
            " Ó minha alma, espera silenciosa somente em Deus, porque dele vem a minha esperança.\n" +
            " Só ele é a minha rocha e a minha salvação; é a minha fortaleza; não serei abalado.\n" +
            " Em Deus está a minha salvação e a minha glória; Deus é o meu forte rochedo e o meu refúgio.\n" +
            " Confiai nele, ó povo, em todo o tempo; derramai perante ele o vosso coração; Deus é o nosso refúgio.\n" +
            " Certamente que os filhos de Adão são vaidade, e os filhos dos homens são desilusão; postos na balança, subiriam; todos juntos são mais leves do que um sopro.\n" +
            " Não confieis na opressão, nem vos vanglorieis na rapina; se as vossas riquezas aumentarem, não ponhais nelas o coração.\n" +
            " Uma vez falou Deus, duas vezes tenho ouvido isto: que o poder pertence a Deus.\n" +
            " A ti também, Senhor, pertence a benignidade; pois retribuis a cada um segundo a sua obra.";

    /**
     * There are 11 lines. Line 6 starts in lower case because it continues line 5, so if each line
     * is shown alone it will not start with a capital letter.
     */
    public static final String CAP63a = " Ó Deus, tu és o meu Deus; ansiosamente te busco. A minha alma tem sede de ti; a minha carne te deseja muito em uma terra seca e cansada, onde não há água.\n" +
            " Assim no santuário te contemplo, para ver o teu poder e a tua glória.\n" +
            " Porquanto a tua benignidade é melhor do que a vida, os meus lábios te louvarão.\n" +
            " Assim eu te bendirei enquanto viver; em teu nome levantarei as minhas mãos.\n" +
            " A minha alma se farta, como de tutano e de gordura; e a minha boca te louva com alegres lábios.\n" +
            " quando me lembro de ti no meu leito, e medito em ti nas vigílias da noite,\n" +
            " pois tu tens sido o meu auxílio; de júbilo canto à sombra das tuas asas.\n" +
            " A minha alma se apega a ti; a tua destra me sustenta.\n" +
            " Mas aqueles que procuram a minha vida para a destruírem, irão para as profundezas da terra.\n" +
            " Serão entregues ao poder da espada, servidão de pasto aos chacais.\n" +
            " Mas o rei se regozijará em Deus; todo o que por ele jura se gloriará, porque será tapada a boca aos que falam a mentira.";

    /**
     * There are 10 lines. The first line repeats one phrase inside itself. Matching or trimming on
     * that phrase will find it twice on the same line.
     */
    public static final String CAP64a = " Ouve, ó Deus, a minha voz na minha queixa; preserva a minha voz na minha queixa; preserva a minha vida do horror do inimigo.\n" +
            " Esconde-me do secreto conselho dos maus, e do ajuntamento dos que praticam a iniqüidade,\n" +
            " os quais afiaram a sua língua como espada, e armaram por suas flechas palavras amargas.\n" +
            " Para em lugares ocultos atirarem sobre o íntegro; disparam sobre ele repentinamente, e não temem.\n" +
            " Firmam-se em mau intento; falam de armar laços secretamente, e dizem: Quem nos verá?\n" +
            " Planejam iniqüidades; ocultam planos bem traçados; pois o íntimo e o coração do homem são inescrutáveis.\n" +
            " Mas Deus disparará sobre eles uma seta, e de repente ficarão feridos.\n" +
            " Assim serão levados a tropeçar, por causa das suas próprias línguas; todos aqueles que os virem fugirão.\n" +
            " E todos os homens temerão, e anunciarão a obra de Deus, e considerarão a obra de Deus, e considerarão prudentemente os seus feitos.\n" +
            " O justo se alegrará no Senhor e confiará nele, e todos os de coração reto cantarão louvores.";

    /**
     * There are 13 lines. A few lines contain an apostrophe, as in "d'água". Code that puts this
     * text inside single-quoted markup or SQL must escape it.
     */
    public static final String CAP65a = " A ti, ó Deus, é devido o louvor em Sião; e a ti se pagará o voto.\n" +
            " Ó tu que ouves a oração! a ti virá toda a carne.\n" +
            " Prevalecem as iniqüidades contra mim; mas as nossas transgressões, tu as perdoarás.\n" +
            " Bem-aventurado aquele a quem tu escolhes, e fazes chegar a ti, para habitar em teus átrios! Nós seremos satisfeitos com a bondade da tua casa, do teu santo templo.\n" +
            " Com prodígios nos respondes em justiça, ó Deus da nossa salvação, a esperança de todas as extremidades da terra, e do mais remoto mar;\n" +
            " tu que pela tua força consolidas os montes, cingido de poder;\n" +
            " que aplacas o ruído dos mares, o ruído das suas ondas, e o tumulto dos povos.\n" +
            " Os que habitam os confins da terra são tomados de medo à vista dos teus sinais; tu fazes exultar de júbilo as saídas da manhã e da tarde.\n" +
            " Tu visitas a terra, e a regas; grandemente e enriqueces; o rio de Deus está cheio d'água; tu lhe dás o trigo quando assim a tens preparado;\n" +
            " enches d'água os seus sulcos, aplanando-lhes as leivas, amolecendo-a com a chuva, e abençoando as suas novidades.\n" +
            " Coroas o ano com a tua bondade, e as tuas veredas destilam gordura;\n" +
            " destilam sobre as pastagens do deserto, e os outeiros se cingem de alegria.\n" +
            " As pastagens revestem-se de rebanhos, e os vales se cobrem de trigo; por isso eles se regozijam, por isso eles cantam.";

    /**
     * There are 20 lines, the most in this class. Several lines continue the sentence of the line
     * before and so start in lower case.
     */
    public static final String CAP66a = " Louvai a Deus com brados de júbilo, todas as terras.\n" +
            " Cantai a glória do seu nome, dai glória em seu louvor.\n" +
            " Dizei a Deus: Quão tremendas são as tuas obras! pela grandeza do teu poder te lisonjeiam os teus inimigos.\n" +
            " Toda a terra te adorará e te cantará louvores; eles cantarão o teu nome.\n" +
            " Vinde, e vede as obras de Deus; ele é tremendo nos seus feitos para com os filhos dos homens.\n" +
            " Converteu o mar em terra seca; passaram o rio a pé; ali nos alegramos nele.\n" +
            " Ele governa eternamente pelo seu poder; os seus olhos estão sobre as nações; não se exaltem os rebeldes.\n" +
            " Bendizei, povos, ao nosso Deus, e fazei ouvir a voz do seu louvor;\n" +
            " ao que nos conserva em vida, e não consente que resvalem os nossos pés.\n" +
            " Pois tu, ó Deus, nos tens provado; tens nos refinado como se refina a prata.\n" +
            " Fizeste-nos entrar no laço; pesada carga puseste sobre os nossos lombos.\n" +
            " Fizeste com que os homens cavalgassem sobre as nossas cabeças; passamos pelo fogo e pela água, mas nos trouxeste a um lugar de abundância.\n" +
            " Entregarei em tua casa com holocaustos; pagar-te-ei os meus votos,\n" +
            " votos que os meus lábios pronunciaram e a minha boca prometeu, quando eu estava na angústia.\n" +
            " Oferecer-te-ei holocausto de animais nédios, com incenso de carneiros; prepararei novilhos com cabritos.\n" +
            " Vinde, e ouvi, todos os que temeis a Deus, e eu contarei o que ele tem feito por mim.\n" +
            " A ele clamei com a minha boca, e ele foi exaltado pela minha língua.\n" +
            " Se eu tivesse guardado iniqüidade no meu coração, o Senhor não me teria ouvido;\n" +
            " mas, na verdade, Deus me ouviu; tem atendido à voz da minha oração.\n" +
            " Bendito seja Deus, que não rejeitou a minha oração, nem retirou de mim a sua benignidade.";

    /**
     * There are 7 lines. Lines 3 and 5 are close but not the same: one word differs. Code that
     * compares lines must not treat them as equal.
     */
    public static final String CAP67a = " Deus se compadeça de nós e nos abençoe, e faça resplandecer o seu rosto sobre nós,\n" +
            " para que se conheça na terra o seu caminho e entre todas as nações a sua salvação.\n" +
            " Louvem-te, ó Deus, os povos; louvem-te os povos todos.\n" +
            " Alegrem-se e regozijem-se as nações, pois julgas os povos com eqüidade, e guias as nações sobre a terra.\n" +
            " Louvem-te, ó Deus, os povos; louvem os povos todos.\n" +
            " A terra tem produzido o seu fruto; e Deus, o nosso Deus, tem nos abençoado.\n" +
            " Deus nos tem abençoado; temam-no todas as extremidades da terra!";

    /**
     * There are 15 lines. This is the only constant that ends with "\n". String.split("\n") drops
     * trailing empty strings, so it still gives 15 entries. A splitter that keeps trailing empties
     * would give a 16th entry that is empty. Any concatenation after this text starts on a new
     * line, which does not happen with the other constants.
     */
    public static final String CAP68a = " Levanta-se Deus! Sejam dispersos os seus inimigos; fujam de diante dele os que o odeiam!\n" +
            " Como é impelida a fumaça, assim tu os impeles; como a cera se derrete diante do fogo, assim pereçam os ímpios diante de Deus.\n" +
            " Mas alegrem-se os justos, e se regozijem na presença de Deus, e se encham de júbilo.\n" +
            " Cantai a Deus, cantai louvores ao seu nome; louvai aquele que cavalga sobre as nuvens, pois o seu nome é Já; exultai diante dele.\n" +
            " Pai de órfãos e juiz de viúvas é Deus na sua santa morada.\n" +
            " Deus faz que o solitário viva em família; liberta os presos e os faz prosperar; mas os rebeldes habitam em terra árida.\n" +
            " Ó Deus! quando saías à frente do teu povo, quando caminhavas pelo deserto,\n" +
            " a terra se abalava e os céus gotejavam perante a face de Deus; o próprio Sinai tremeu na presença de Deus, do Deus de Israel.\n" +
            " Tu, ó Deus, mandaste copiosa chuva; restauraste a tua herança, quando estava cansada.\n" +
            " Nela habitava o teu rebanho; da tua bondade, ó Deus, proveste o pobre.\n" +
            " O Senhor proclama a palavra; grande é a companhia dos que anunciam as boas-novas.\n" +
            " Reis de exércitos fogem, sim, fogem; as mulheres em casa repartem os despojos.\n" +
            " Deitados entre redis, sois como as asas da pomba cobertas de prata, com as suas penas de ouro amarelo.\n" +
            " Quando o Todo-Poderoso ali dispersou os reis, caiu neve em Zalmom.\n" +
            " Monte grandíssimo é o monte de Basã; monte de cimos numerosos é o monte de Basã!\n";
}
