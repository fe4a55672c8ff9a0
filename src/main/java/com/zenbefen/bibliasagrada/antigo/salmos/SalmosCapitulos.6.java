package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Holds Psalms chapters 138 through 147, plus chapter 14, as constants named CAPn, where n is the
 * chapter number. Fields sort by name as text, not by number, so CAP14 sits between CAP139 and
 * CAP140. Code that goes through the fields in declaration order will not get chapters in numeric
 * order. It has to read the number out of the name and compare it as an integer.
 */
public class SalmosCapitulos {
    /**
     * Each chapter string starts with "\n", and each verse begins with its number and a space.
     * Every verse except the last ends with "@" and then a newline, so "@" works as the verse
     * separator. Splitting on "@" gives one piece per verse: eight pieces here, with the first
     * holding the leading newline and every later piece starting with one. The last verse has no
     * "@" and no trailing newline. New chapters should follow the same layout, or a split on "@"
     * will give a verse count that doesn't match the highest verse number.
     */
    public static final String CAP138 = "\n" +
            "1 Graças te dou de todo o meu coração; diante dos deuses a ti canto louvores.@\n" +
            "2 Inclino-me para o teu santo templo, e louvo o teu nome pela tua benignidade, e pela tua fidelidade; pois engrandeceste acima de tudo o teu nome e a tua palavra.@\n" +
            "3 No dia em que eu clamei, atendeste-me; alentaste-me, fortalecendo a minha alma.@\n" +
            "4 Todos os reis da terra de louvarão, ó Senhor, quando ouvirem as palavras da tua boca;@\n" +
            "5 e cantarão os caminhos do Senhor, pois grande é a glória do Senhor.@\n" +
            "6 Ainda que o Senhor é excelso, contudo atenta para o humilde; mas ao soberbo, conhece-o de longe.@\n" +
            "7 Embora eu ande no meio da angústia, tu me revivificas; contra a ira dos meus inimigos estendes a tua mão, e a tua destra me salva.@\n" +
            "8 O Senhor aperfeiçoará o que me diz respeito. A tua benignidade, ó Senhor, dura para sempre; não abandones as obras das tuas mãos.";
    /**
     * This is the longest chapter in the class, with 24 verses and so 23 "@" separators. Any
     * fixed-size buffer or view count built from these strings has to allow at least that many
     * verses.
     */
    public static final String CAP139 = "\n" +
            "1 Senhor, tu me sondas, e me conheces.@\n" +
            "2 Tu conheces o meu sentar e o meu levantar; de longe entendes o meu pensamento.@\n" +
            "3 Esquadrinhas o meu andar, e o meu deitar, e conheces todos os meus caminhos.@\n" +
            "4 Sem que haja uma palavra na minha língua, eis que, ó Senhor, tudo conheces.@\n" +
            "5 Tu me cercaste em volta, e puseste sobre mim a tua mão.@\n" +
            "6 Tal conhecimento é maravilhoso demais para mim; elevado é, não o posso atingir.@\n" +
            "7 Para onde me irei do teu Espírito, ou para onde fugirei da tua presença?@\n" +
            "8 Se subir ao céu, tu aí estás; se fizer no Seol a minha cama, eis que tu ali estás também.@\n" +
            "9 Se tomar as asas da alva, se habitar nas extremidades do mar,@\n" +
            "10 ainda ali a tua mão me guiará e a tua destra me susterá.@\n" +
            "11 Se eu disser: Ocultem-me as trevas; torne-se em noite a luz que me circunda;@\n" +
            "12 nem ainda as trevas são escuras para ti, mas a noite resplandece como o dia; as trevas e a luz são para ti a mesma coisa.@\n" +
            "13 Pois tu formaste os meus rins; entreteceste-me no ventre de minha mãe.@\n" +
            "14 Eu te louvarei, porque de um modo tão admirável e maravilhoso fui formado; maravilhosas são as tuas obras, e a minha alma o sabe muito bem.@\n" +
            "15 Os meus ossos não te foram encobertos, quando no oculto fui formado, e esmeradamente tecido nas profundezas da terra.@\n" +
            "16 Os teus olhos viram a minha substância ainda informe, e no teu livro foram escritos os dias, sim, todos os dias que foram ordenados para mim, quando ainda não havia nem um deles.@\n" +
            "17 E quão preciosos me são, ó Deus, os teus pensamentos! Quão grande é a soma deles!@\n" +
            "18 Se eu os contasse, seriam mais numerosos do que a areia; quando acordo ainda estou contigo.@\n" +
            "19 Oxalá que matasses o perverso, ó Deus, e que os homens sanguinários se apartassem de mim,@\n" +
            "20 homens que se rebelam contra ti, e contra ti se levantam para o mal.@\n" +
            "21 Não odeio eu, ó Senhor, aqueles que te odeiam? e não me aflijo por causa dos que se levantam contra ti?@\n" +
            "22 Odeio-os com ódio completo; tenho-os por inimigos.@\n" +
            "23 Sonda-me, ó Deus, e conhece o meu coração; prova-me, e conhece os meus pensamentos;@\n" +
            "24 vê se há em mim algum caminho perverso, e guia-me pelo caminho eterno.";
    /**
     * Chapter 14 is the only chapter here from outside the 138 to 147 run, so a lookup cannot
     * assume the chapters form a continuous range. The verse layout is the same as in the other
     * chapters: a leading "\n", numbered verses, and "@" after every verse but the seventh and
     * last.
     */
    public static final String CAP14 = "\n" +
            "1 Diz o néscio no seu coração: Não há Deus. Os homens têm-se corrompido, fazem-se abomináveis em suas obras; não há quem faça o bem.@\n" +
            "2 O Senhor olhou do céu para os filhos dos homens, para ver se havia algum que tivesse entendimento, que buscasse a Deus.@\n" +
            "3 Desviaram-se todos e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.@\n" +
            "4 Acaso não tem conhecimento nem sequer um dos que praticam a iniqüidade, que comem o meu povo como se comessem pão, e que não invocam o Senhor?@\n" +
            "5 Achar-se-ão ali em grande pavor, porque Deus está na geração dos justos.@\n" +
            "6 Vós quereis frustar o conselho dos pobres, mas o Senhor é o seu refúgio.@\n" +
            "7 Oxalá que de Sião viesse a salvação de Israel! Quando o Senhor fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";
    /**
     * Thirteen verses, separated by twelve "@" marks. The verse number is part of the text, so a
     * display that also adds its own numbering will show each number twice.
     */
    public static final String CAP140 = "\n" +
            "1 Livra-me, ó Senhor, dos homens maus; guarda-me dos homens violentos,@\n" +
            "2 os quais maquinam maldades no coração; estão sempre projetando guerras.@\n" +
            "3 Aguçaram as línguas como a serpente; peçonha de áspides está debaixo dos seus lábios.@\n" +
            "4 Guarda-me, ó Senhor, das mãos dos ímpios; preserva-me dos homens violentos, os quais planejaram transtornar os meus passos.@\n" +
            "5 Os soberbos armaram-me laços e cordas; estenderam uma rede à beira do caminho; puseram-me armadilhas.@\n" +
            "6 Eu disse, ao Senhor: Tu és o meu Deus; dá ouvidos, ó Senhor, à voz das minhas súplicas.@\n" +
            "7 Ó Senhor, meu Senhor, meu forte libertador, tu cobriste a minha cabeça no dia da batalha.@\n" +
            "8 Não concedas, ó Senhor, aos ímpios os seus desejos; não deixes ir por diante o seu mau propósito.@\n" +
            "9 Não levantem a cabeça os que me cercam; cubra-os a maldade dos seus lábios.@\n" +
            "10 Caiam sobre eles brasas vivas; sejam lançados em covas profundas, para que não se tornem a levantar!@\n" +
            "11 Não se estabeleça na terra o caluniador; o mal persiga o homem violento com golpe sobre golpe.@\n" +
            "12 Sei que o Senhor manterá a causa do aflito, e o direito do necessitado.@\n" +
            "13 Decerto os justos louvarão o teu nome; os retos habitarão na tua presença.";
    /**
     * Ten verses. Verses 1, 2, 3, 4 and 10 end with "!" before the separator, which confirms that
     * "@" is the only reliable verse boundary. Splitting on sentence punctuation would break
     * verses apart or merge them.
     */
    public static final String CAP141 = "\n" +
            "1 Ó Senhor, a ti clamo; dá-te pressa em me acudir! Dá ouvidos à minha voz, quando a ti clamo!@\n" +
            "2 Suba a minha oração, como incenso, diante de ti, e seja o levantar das minhas mãos como o sacrifício da tarde!@\n" +
            "3 Põe, ó Senhor, uma guarda à minha boca; vigia a porta dos meus lábios!@\n" +
            "4 Não inclines o meu coração para o mal, nem para se ocupar de coisas más, com aqueles que praticam a iniqüidade; e não coma eu das suas gulodices!@\n" +
            "5 Fira-me o justo, será isso uma benignidade; e repreenda-me, isso será como óleo sobre a minha cabeça; não o recuse a minha cabeça; mas continuarei a orar contra os feitos dos ímpios.@\n" +
            "6 Quando os seus juízes forem arremessados duma penha abaixo, saberão que as palavras do Senhor são verdadeiras.@\n" +
            "7 Como quando alguém lavra e sulca a terra, são os nossos ossos espalhados à boca do Seol.@\n" +
            "8 Mas os meus olhos te contemplam, ó Senhor, meu Senhor; em ti tenho buscado refúgio; não me deixes sem defesa!@\n" +
            "9 Guarda-me do laço que me armaram, e das armadilhas dos que praticam a iniqüidade.@\n" +
            "10 Caiam os ímpios nas suas próprias redes, até que eu tenha escapado inteiramente.";
    /**
     * Seven verses. Like every chapter here, it ends on verse text and not on "@", so a split does
     * not produce an empty trailing element.
     */
    public static final String CAP142 = "\n" +
            "1 Com a minha voz clamo ao Senhor; com a minha voz ao Senhor suplico.@\n" +
            "2 Derramo perante ele a minha queixa; diante dele exponho a minha tribulação.@\n" +
            "3 Quando dentro de mim esmorece o meu espírito, então tu conheces a minha vereda; no caminho em que eu ando ocultaram-me um laço.@\n" +
            "4 Olha para a minha mão direita, e vê, pois não há quem me conheça; refúgio me faltou; ninguém se interessa por mim.@\n" +
            "5 A ti, ó Senhor, clamei; eu disse: Tu és o meu refúgio, o meu quinhão na terra dos viventes.@\n" +
            "6 Atende ao meu clamor, porque estou muito abatido; livra-me dos meus perseguidores, porque são mais fortes do que eu.@\n" +
            "7 Tira-me da prisão, para que eu louve o teu nome; os justos me rodearão, pois me farás muito bem.";
    /**
     * Twelve verses. Verse 1 ends with ";" and runs on into verse 2 as one sentence, so verses
     * must stay whole units and not be rejoined or trimmed by sentence.
     */
    public static final String CAP143 = "\n" +
            "1 Ó Senhor, ouve a minha oração, dá ouvidos às minhas súplicas! Atende-me na tua fidelidade, e na tua retidão;@\n" +
            "2 e não entres em juízo com o teu servo, porque à tua vista não se achará justo nenhum vivente.@\n" +
            "3 Pois o inimigo me perseguiu; abateu-me até o chão; fez-me habitar em lugares escuros, como aqueles que morreram há muito.@\n" +
            "4 Pelo que dentro de mim esmorece o meu espírito, e em mim está desolado o meu coração.@\n" +
            "5 Lembro-me dos dias antigos; considero todos os teus feitos; medito na obra das tuas mãos.@\n" +
            "6 A ti estendo as minhas mãos; a minha alma, qual terra sedenta, tem sede de ti.@\n" +
            "7 Atende-me depressa, ó Senhor; o meu espírito desfalece; não escondas de mim o teu rosto, para que não me torne semelhante aos que descem à cova.@\n" +
            "8 Faze-me ouvir da tua benignidade pela manhã, pois em ti confio; faze-me saber o caminho que devo seguir, porque a ti elevo a minha alma.@\n" +
            "9 Livra-me, ó Senhor, dos meus inimigos; porque em ti é que eu me refugio.@\n" +
            "10 Ensina-me a fazer a tua vontade, pois tu és o meu Deus; guie-me o teu bom Espírito por terreno plano.@\n" +
            "11 Vivifica-me, ó Senhor, por amor do teu nome; por amor da tua justiça, tira-me da tribulação.@\n" +
            "12 E por tua benignidade extermina os meus inimigos, e destrói todos os meus adversários, pois eu sou servo.";
    /**
     * Fifteen verses. Verses 1, 7 and 13 end with ";" or "," and carry on into the next verse,
     * which starts with a lowercase letter. Any capitalisation or trimming step has to keep that
     * lowercase start as it is.
     */
    public static final String CAP144 = "\n" +
            "1 Bendito seja o Senhor, minha rocha, que adestra as minhas mãos para a peleja e os meus dedos para a guerra;@\n" +
            "2 meu refúgio e minha fortaleza, meu alto retiro e meu e meu libertador, escudo meu, em quem me refugio; ele é quem me sujeita o meu povo.@\n" +
            "3 Ó Senhor, que é o homem, para que tomes conhecimento dele, e o filho do homem, para que o consideres?@\n" +
            "4 O homem é semelhante a um sopro; os seus dias são como a sombra que passa.@\n" +
            "5 Abaixa, ó Senhor, o teu céu, e desce! Toca os montes, para que fumeguem!@\n" +
            "6 Arremessa os teus raios, e dissipa-os; envia as tuas flechas, e desbarata-os!@\n" +
            "7 Estende as tuas mãos desde o alto; livra-me, e arrebata-me das poderosas águas e da mão do estrangeiro,@\n" +
            "8 cuja boca fala vaidade, e cuja mão direita é a destra da falsidade.@\n" +
            "9 A ti, ó Deus, cantarei um cântico novo; com a harpa de dez cordas te cantarei louvores,@\n" +
            "10 sim, a ti que dás a vitória aos reis, e que livras da espada maligna a teu servo Davi.@\n" +
            "11 Livra-me, e tira-me da mão do estrangeiro, cuja boca fala mentiras, e cuja mão direita é a destra da falsidade.@\n" +
            "12 Sejam os nossos filhos, na sua mocidade, como plantas bem desenvolvidas, e as nossas filhas como pedras angulares lavradas, como as de um palácio.@\n" +
            "13 Estejam repletos os nossos celeiros, fornecendo toda sorte de provisões; as nossas ovelhas produzam a milhares e a dezenas de milhares em nossos campos;@\n" +
            "14 os nossos bois levem ricas cargas; e não haja assaltos, nem sortidas, nem clamores em nossas ruas!@\n" +
            "15 Bem-aventurado o povo a quem assim sucede! Bem-aventurado o povo cujo Deus é o Senhor.";
    /**
     * Twenty-one verses, so this is the second longest chapter here. The "@" count is 20: one
     * fewer than the number of verses, because the last verse has no separator.
     */
    public static final String CAP145 = "\n" +
            "1 Eu te exaltarei, ó Deus, rei meu; e bendirei o teu nome pelos séculos dos séculos.@\n" +
            "2 Cada dia te bendirei, e louvarei o teu nome pelos séculos dos séculos.@\n" +
            "3 Grande é o Senhor, e mui digno de ser louvado; e a sua grandeza é insondável.@\n" +
            "4 Uma geração louvará as tuas obras à outra geração, e anunciará os teus atos poderosos.@\n" +
            "5 Na magnificência gloriosa da tua majestade e nas tuas obras maravilhosas meditarei;@\n" +
            "6 falar-se-á do poder dos teus feitos tremendos, e eu contarei a tua grandeza.@\n" +
            "7 Publicarão a memória da tua grande bondade, e com júbilo celebrarão a tua justiça.@\n" +
            "8 Bondoso e compassivo é o Senhor, tardio em irar-se, e de grande benignidade.@\n" +
            "9 O Senhor é bom para todos, e as suas misericórdias estão sobre todas as suas obras.@\n" +
            "10 Todas as tuas obras te louvarão, ó Senhor, e os teus santos te bendirão.@\n" +
            "11 Falarão da glória do teu reino, e relatarão o teu poder,@\n" +
            "12 para que façam saber aos filhos dos homens os teus feitos poderosos e a glória do esplendor do teu reino.@\n" +
            "13 O teu reino é um reino eterno; o teu domínio dura por todas as gerações.@\n" +
            "14 O Senhor sustém a todos os que estão a cair, e levanta a todos os que estão abatidos.@\n" +
            "15 Os olhos de todos esperam em ti, e tu lhes dás o seu mantimento a seu tempo;@\n" +
            "16 abres a mão, e satisfazes o desejo de todos os viventes.@\n" +
            "17 Justo é o Senhor em todos os seus caminhos, e benigno em todas as suas obras.@\n" +
            "18 Perto está o Senhor de todos os que o invocam, de todos os que o invocam em verdade.@\n" +
            "19 Ele cumpre o desejo dos que o temem; ouve o seu clamor, e os salva.@\n" +
            "20 O Senhor preserva todos os que o amam, mas a todos os ímpios ele os destrói.@\n" +
            "21 Publique a minha boca o louvor do Senhor; e bendiga toda a carne o seu santo nome para todo o sempre.";
    /**
     * Ten verses. Verse 5 has no closing punctuation before its "@", so code that detects verse
     * ends by punctuation would miss it. The "@" marker is what every verse boundary relies on.
     */
    public static final String CAP146 = "\n" +
            "1 Louvai ao Senhor. Ó minha alma, louva ao Senhor.@\n" +
            "2 Louvarei ao Senhor durante a minha vida; cantarei louvores ao meu Deus enquanto viver.@\n" +
            "3 Não confieis em príncipes, nem em filho de homem, em quem não há auxílio.@\n" +
            "4 Sai-lhe o espírito, e ele volta para a terra; naquele mesmo dia perecem os seus pensamentos.@\n" +
            "5 Bem-aventurado aquele que tem o Deus de Jacó por seu auxílio, e cuja esperança está no Senhor seu Deus@\n" +
            "6 que fez os céus e a terra, o mar e tudo quanto neles há, e que guarda a verdade para sempre;@\n" +
            "7 que faz justiça aos oprimidos, que dá pão aos famintos. O Senhor solta os encarcerados;@\n" +
            "8 o Senhor abre os olhos aos cegos; o Senhor levanta os abatidos; o Senhor ama os justos.@\n" +
            "9 O Senhor preserva os peregrinos; ampara o órfão e a viúva; mas transtorna o caminho dos ímpios.@\n" +
            "10 O Senhor reinará eternamente: o teu Deus, ó Sião, reinará por todas as gerações. Louvai ao Senhor!";
    /**
     * Twenty verses and 19 separators. Stripping the leading "\n" and splitting on "@" gives
     * pieces that begin "1 ", then "\n2 ", "\n3 " and so on. Each piece after the first needs
     * trimming before its leading verse number can be parsed.
     */
    public static final String CAP147 = "\n" +
            "1 Louvai ao Senhor; porque é bom cantar louvores ao nosso Deus; pois isso é agradável, e decoroso é o louvor.@\n" +
            "2 O Senhor edifica Jerusalém, congrega os dispersos de Israel;@\n" +
            "3 sara os quebrantados de coração, e cura-lhes as feridas;@\n" +
            "4 conta o número das estrelas, chamando-as a todas pelos seus nomes.@\n" +
            "5 Grande é o nosso Senhor, e de grande poder; não há limite ao seu entendimento.@\n" +
            "6 O Senhor eleva os humildes, e humilha os perversos até a terra.@\n" +
            "7 Cantai ao Senhor em ação de graças; com a harpa cantai louvores ao nosso Deus.@\n" +
            "8 Ele é que cobre o céu de nuvens, que prepara a chuva para a terra, e que faz produzir erva sobre os montes;@\n" +
            "9 que dá aos animais o seu alimento, e aos filhos dos corvos quando clamam.@\n" +
            "10 Não se deleita na força do cavalo, nem se compraz nas pernas do homem.@\n" +
            "11 O Senhor se compraz nos que o temem, nos que esperam na sua benignidade.@\n" +
            "12 Louva, ó Jerusalém, ao Senhor; louva, ó Sião, ao teu Deus.@\n" +
            "13 Porque ele fortalece as trancas das tuas portas; abençoa aos teus filhos dentro de ti.@\n" +
            "14 Ele é quem estabelece a paz nas tuas fronteiras; quem do mais fino trigo te farta;@\n" +
            "15 quem envia o seu mandamento pela terra; a sua palavra corre mui velozmente.@\n" +
            "16 Ele dá a neve como lã, esparge a geada como cinza,@\n" +
            "17 e lança o seu gelo em pedaços; quem pode resistir ao seu frio?@\n" +
            "18 Manda a sua palavra, e os derrete; faz soprar o vento, e correm as águas;@\n" +
            "19 ele revela a sua palavra a Jacó, os seus estatutos e as suas ordenanças a Israel.@\n" +
            "20 Não fez assim a nenhuma das outras nações; e, quanto às suas ordenanças, elas não as conhecem. Louvai ao Senhor!";
}
