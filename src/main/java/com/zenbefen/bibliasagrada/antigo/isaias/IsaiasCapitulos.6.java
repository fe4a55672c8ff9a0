package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Text constants for chapters of the book of Isaiah; verses are separated by '@'.
 */
public class IsaiasCapitulos
{
    /**
     * Verses are joined as "@\n", so every verse after the first also begins with a line break
     * once the text is split on '@'. The leading "\n" gives verse 1 that same shape, so every
     * piece has the form newline, verse number, space, text. The last verse has no '@' after it,
     * so a split yields exactly 24 pieces and no empty trailing one. Each verse number is the same
     * as its position, counting from 1.
     */
    public static final String CAP33 =
            "\n" +
                    "1 Ai de ti que despojas, e que não foste despojado; e que procedes perfidamente, e que não " +
                    "foste tratado perfidamente! quando acabares de destruir, serás destruído; e, quando acabares " +
                    "de tratar perfidamente, perfidamente te tratarão.@\n" +
                    "2 Ó Senhor, tem misericórdia de nós; por ti temos esperado. Sê tu o nosso braço cada manhã, " +
                    "como também a nossa salvação no tempo da tribulação.@\n" +
                    "3 Ao ruído do tumulto fogem os povos; à tua exaltação as nações são dispersas.@\n" +
                    "4 Então ajuntar-se-á o vosso despojo como ajunta a lagarta; como os gafanhotos saltam, assim " +
                    "sobre ele saltarão os homens.@\n" +
                    "5 O Senhor é exalçado, pois habita nas alturas; encheu a Sião de retidão e justiça.@\n" +
                    "6 Será ele a estabilidade dos teus tempos, abundância de salvação, sabedoria, e conhecimento; " +
                    "e o temor do Senhor é o seu tesouro.@\n" +
                    "7 Eis que os valentes estão clamando de fora; e os embaixadores da paz estão chorando amargamente.@\n" +
                    "8 As estradas estão desoladas, cessam os que passam pelas veredas; alianças se rompem, " +
                    "testemunhas se desprezam, e não se faz caso dos homens.@\n" +
                    "9 A terra pranteia, desfalece; o Líbano se envergonha e se murcha; Sarom se tornou como um " +
                    "deserto; Basã e Carmelo ficam despidos de folhas.@\n" +
                    "10 Agora me levantarei, diz o Senhor; agora me erguerei; agora serei exaltado.@\n" +
                    "11 Concebeis palha, produzis restolho; e o vosso fôlego é um fogo que vos devorará.@\n" +
                    "12 E os povos serão como as queimas de cal, como espinhos cortados que são queimados no fogo.@\n" +
                    "13 Ouvi, vós os que estais longe, o que tenho feito; e vós, que estais vizinhos, reconhecei " +
                    "o meu poder.@\n" +
                    "14 Os pecadores de Sião se assombraram; o tremor apoderou-se dos ímpios. Quem dentre nós " +
                    "pode habitar com o fogo consumidor? quem dentre nós pode habitar com as labaredas eternas?@\n" +
                    "15 Aquele que anda em justiça, e fala com retidão; aquele que rejeita o ganho da opressão; " +
                    "que sacode as mãos para não receber peitas; o que tapa os ouvidos para não ouvir falar do " +
                    "derramamento de sangue, e fecha os olhos para não ver o mal;@\n" +
                    "16 este habitará nas alturas; as fortalezas das rochas serão o seu alto refúgio; dar-se-lhe-á" +
                    " o seu pão; as suas águas serão certas.@\n" +
                    "17 Os teus olhos verão o rei na sua formosura, e verão a terra que se estende em amplidão.@\n" +
                    "18 O teu coração meditará no terror, dizendo: Onde está aquele que serviu de escrivão? onde " +
                    "está o que pesou o tributo? onde está o que contou as torres?@\n" +
                    "19 Não verás mais aquele povo feroz, povo de fala obscura, que não se pode compreender, e de " +
                    "língua tão estranha que não se pode entender.@\n" +
                    "20 Olha para Sião, a cidade das nossas festas solenes; os teus olhos verão a Jerusalém, " +
                    "habitação quieta, tenda que não será removida, cujas estacas nunca serão arrancadas, e das " +
                    "suas cordas nenhuma se quebrará.@\n" +
                    "21 Mas o Senhor ali estará conosco em majestade, nesse lugar de largos rios e correntes, no " +
                    "qual não entrará barco de remo, nem por ele passará navio grande.@\n" +
                    "22 Porque o Senhor é o nosso juiz; o Senhor é nosso legislador; o Senhor é o nosso rei; " +
                    "ele nos salvará.@\n" +
                    "23 As tuas cordas ficaram frouxas; elas não puderam ter firme o seu mastro, nem servir para " +
                    "estender a vela; então a presa de abundantes despojos se repartirá; e ate os coxos " +
                    "participarão da presa.@\n" +
                    "24 E morador nenhum dirá: Enfermo estou; o povo que nela habitar será perdoado da sua iniqüidade.";
    /**
     * This chapter has the same layout as CAP33: a leading "\n", "@\n" between verses, and no '@'
     * after the last one. It has 17 verses, so there are 16 separators and a split on '@' gives 17
     * pieces. The piece at index i holds verse i + 1. For example, index 13 starts with "\n14 E as
     * feras".
     */
    public static final String CAP34 =
            "\n" +
                    "1 Chegai-vos, nações, para ouvir, e vós, povos, escutai; ouça a terra, e a sua plenitude, " +
                    "o mundo e tudo quanto ele produz.@\n" +
                    "2 Porque a indignação do Senhor está sobre todas as nações, e o seu furor sobre todo o exército " +
                    "delas; ele determinou a sua destruição, entregou-as à matança.@\n" +
                    "3 E os seus mortos serão arrojados, e dos seus cadáveres subirá o mau cheiro; e com o seu sangue " +
                    "os montes se derreterão.@\n" +
                    "4 E todo o exército dos céus se dissolverá, e o céu se enrolará como um livro; e todo o seu " +
                    "exército desvanecerá, como desvanece a folha da vide e da figueira.@\n" +
                    "5 Pois a minha espada se embriagou no céu; eis que sobre Edom descerá, e sobre o povo do meu " +
                    "anátema, para exercer juízo.@\n" +
                    "6 A espada do Senhor está cheia de sangue, está cheia de gordura, de sangue de cordeiros e de " +
                    "bodes, da gordura dos rins de carneiros; porque o Senhor tem sacrifício em Bozra, e grande " +
                    "matança na terra de Edom.@\n" +
                    "7 E os bois selvagens cairão com eles, e os novilhos com os touros; e a sua terra " +
                    "embriagar-se-á de sangue, e o seu pó se engrossará de gordura.@\n" +
                    "8 Pois o Senhor tem um dia de vingança, um ano de retribuições pela causa de Sião.@\n" +
                    "9 E os ribeiros de Edom transformar-se-ão em pez, e o seu solo em enxofre, e a sua terra " +
                    "tornar-se-á em pez ardente.@\n" +
                    "10 Nem de noite nem de dia se apagará; para sempre a sua fumaça subirá; de geração em geração " +
                    "será assolada; pelos séculos dos séculos ninguém passará por ela.@\n" +
                    "11 Mas o pelicano e o ouriço a possuirão; a coruja e o corvo nela habitarão; e ele estenderá " +
                    "sobre ela o cordel de confusão e o prumo de vaidade.@\n" +
                    "12 Eles chamarão ao reino os seus nobres, mas nenhum haverá; e todos os seus príncipes " +
                    "não serão coisa nenhuma.@\n" +
                    "13 E crescerão espinhos nos seus palácios, urtigas e cardos nas suas fortalezas; e será uma " +
                    "habitação de chacais, um sítio para avestruzes.@\n" +
                    "14 E as feras do deserto se encontrarão com hienas; e o sátiro clamará ao seu companheiro; " +
                    "e Lilite pousará ali, e achará lugar de repouso para si.@\n" +
                    "15 Ali fará a coruja o seu ninho, e porá os seus ovos, e aninhará os seus filhotes, e os " +
                    "recolherá debaixo da sua sombra; também ali se ajuntarão os abutres, cada fêmea com o seu " +
                    "companheiro.@\n" +
                    "16 Buscai no livro do Senhor, e lede: nenhuma destas criaturas faltará, nenhuma será privada " +
                    "do seu companheiro; porque é a boca dele que o ordenou, e é o seu espírito que os ajuntou.@\n" +
                    "17 Ele mesmo lançou as sortes por eles, e a sua mão lhes repartiu a terra com o cordel; para " +
                    "sempre a possuirão; de geração em geração habitarão nela.";
    /**
     * This chapter has the same layout, with 10 verses. There are 9 '@' separators, so a split
     * gives 10 pieces. Verse 1 ends in ';' and verse 2 carries on the sentence in lower case. The
     * '@' still falls between them, so verse boundaries follow numbering, not sentence ends.
     */
    public static final String CAP35 =
            "\n" +
                    "1 O deserto e a terra sedenta se regozijarão; e o ermo exultará e florescerá;@\n" +
                    "2 como o narciso florescerá abundantemente, e também exultará de júbilo e romperá em cânticos; " +
                    "dar-se-lhe-á a glória do Líbano, a excelência do Carmelo e Sarom; eles verão a glória do Senhor, " +
                    "a majestade do nosso Deus.@\n" +
                    "3 Fortalecei as mãos fracas, e firmai os joelhos trementes.@\n" +
                    "4 Dizei aos turbados de coração: Sede fortes, não temais; eis o vosso Deus! com vingança virá, " +
                    "sim com a recompensa de Deus; ele virá, e vos salvará.@\n" +
                    "5 Então os olhos dos cegos serão abertos, e os ouvidos dos surdos se desimpedirão.@\n" +
                    "6 Então o coxo saltará como o cervo, e a língua do mudo cantará de alegria; porque águas " +
                    "arrebentarão no deserto e ribeiros no ermo.@\n" +
                    "7 E a miragem tornar-se-á em lago, e a terra sedenta em mananciais de águas; e nas habitações " +
                    "em que jaziam os chacais haverá erva com canas e juncos.@\n" +
                    "8 E ali haverá uma estrada, um caminho que se chamará o caminho santo; o imundo não passará " +
                    "por ele, mas será para os remidos. Os caminhantes, até mesmo os loucos, nele não errarão.@\n" +
                    "9 Ali não haverá leão, nem animal feroz subirá por ele, nem se achará nele; mas os redimidos " +
                    "andarão por ele.@\n" +
                    "10 E os resgatados do Senhor voltarão; e virão a Sião com júbilo, e alegria eterna haverá " +
                    "sobre as suas cabeças; gozo e alegria alcançarão, e deles fugirá a tristeza e o gemido.";
    /**
     * This chapter has the same layout, with 22 verses. There are 21 '@' separators, so a split
     * gives 22 pieces. Verses 16 and 17 form one sentence across the '@', just as verses 15 and 16
     * do in CAP33. Editing either verse must leave the separator and the following "\n17 " prefix
     * in place.
     */
    public static final String CAP36 =
            "\n" +
                    "1 No ano décimo quarto do rei Ezequias Senaqueribe, rei da Assíria, subiu contra todas as " +
                    "cidades fortificadas de Judá, e as tomou.@\n" +
                    "2 Ora, o rei da Assíria enviou Rabsaqué, de Laquis a Jerusalém, ao rei Ezequias, com um " +
                    "grande exército; e ele parou junto ao aqueduto da piscina superior, que está junto ao caminho " +
                    "do campo do lavandeiro.@\n" +
                    "3 Então saíram a ter com ele Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, " +
                    "e Joá, filho de Asafe, o cronista.@\n" +
                    "4 E Rabsaqué lhes disse: Ora, dizei a Ezequias: Assim diz o grande rei, o rei da Assíria: " +
                    "Que confiança é essa em que te estribas?@\n" +
                    "5 Bem posso eu dizer: Teu conselho e poder para a guerra são apenas vãs palavras. Em quem " +
                    "pois agora confias, visto que contra mim te rebelas?@\n" +
                    "6 Eis que confias no Egito, aquele bordão de cana quebrada que, se alguém se apoiar nele, " +
                    "lhe entrará pela mão, e a furará; assim é Faraó, rei do Egito, para com todos os que " +
                    "nele confiam.@\n" +
                    "7 Mas se me disseres: No Senhor, nosso Deus, confiamos; porventura não é esse aquele cujos " +
                    "altos e cujos altares Ezequias tirou, e disse a Judá e a Jerusalém: Perante este altar " +
                    "adorareis?@\n" +
                    "8 Ora, pois, faze uma aposta com o meu senhor, o rei da Assíria; dar-te-ei dois mil cavalos, " +
                    "se tu puderes dar cavaleiros para eles.@\n" +
                    "9 Como então poderás repelir um só príncipe dos menores servos do meu senhor, quando confias " +
                    "no Egito pelos carros e cavaleiros?@\n" +
                    "10 Porventura subi eu agora sem o Senhor contra esta terra, para destruí-la? O Senhor mesmo " +
                    "me disse: Sobe contra esta terra, e destrói-a.@\n" +
                    "11 Então disseram Eliaquim, Sebna, e Joá, a Rabsaqué: Pedimos-te que fales aos teus servos " +
                    "em aramaico, porque bem o entendemos; e não nos fales em judaico, aos ouvidos do povo " +
                    "que está sobre o muro.@\n" +
                    "12 Rabsaqué, porém, disse: Porventura mandou-me o meu senhor só ao teu senhor e a ti, para " +
                    "dizer estas palavras e não aos homens que estão assentados sobre o muro, que juntamente " +
                    "convosco hão de comer o próprio excremento e beber a própria urina?@\n" +
                    "13 Então Rabsaqué se pôs em pé, e clamou em alta voz na língua judaica, e disse: Ouvi as " +
                    "palavras do grande rei, do rei da Assíria.@\n" +
                    "14 Assim diz o rei: Não vos engane Ezequias; porque não vos poderá livrar.@\n" +
                    "15 Nem tampouco Ezequias vos faça confiar no Senhor, dizendo: Infalivelmente nos livrará o " +
                    "Senhor, e esta cidade não será entregue nas mãos do rei da Assíria.@\n" +
                    "16 Não deis ouvidos a Ezequias; porque assim diz o rei da Assíria: Fazei as vossas pazes " +
                    "comigo, e saí a mim; e coma cada um da sua vide, e da sua figueira, e beba cada um da água " +
                    "da sua cisterna;@\n" +
                    "17 até que eu venha, e vos leve para uma terra semelhante à vossa, terra de trigo e de mosto, " +
                    "terra de pão e de vinhas.@\n" +
                    "18 Guardai-vos, para que não vos engane Ezequias, dizendo: O Senhor nos livrará. Porventura " +
                    "os deuses das nações livraram cada um a sua terra das mãos do rei da Assíria?@\n" +
                    "19 Onde estão os deuses de Hamate e de Arpade? onde estão os deuses de Sefarvaim? porventura " +
                    "livraram eles a Samária da minha mão?@\n" +
                    "20 Quais dentre todos os deuses destes países livraram a sua terra das minhas mãos, para que " +
                    "o Senhor possa livrar a Jerusalém das minhas mãos?@\n" +
                    "21 Eles, porém, se calaram e não lhe responderam palavra; porque havia mandado do rei, dizendo: " +
                    "Não lhe respondais.@\n" +
                    "22 Então Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, " +
                    "o cronista, vieram a Ezequias, com as vestiduras rasgadas, e lhe referiram as palavras de " +
                    "Rabsaqué.";
}
