package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Each constant holds one chapter as a single string. Every verse starts with a newline, then its
 * number and a space. Verses are separated by "@", and there is no "@" after the last verse.
 * Splitting a constant on "@" gives exactly one element per verse, in order, and each element
 * keeps its leading newline. No verse text contains "@". An added "@" inside a verse, or a
 * trailing "@" at the end, would change the element count. The trailing "@" would add an empty
 * last element. Constant names follow the pattern CAP plus the chapter number, so a missing or
 * renumbered constant breaks any lookup built on that pattern.
 */
public class SalmosCapitulos{
    /**
     * 16 verses, so splitting on "@" gives 16 elements. The last element is "\n16 Com longura de
     * dias..." with no separator after it.
     */
    public final static String CAP91 = "\n1 Aquele que habita no esconderijo do Altíssimo, à sombra do Todo-Poderoso descansará.@\n2 Direi do Senhor: Ele é o meu refúgio e a minha fortaleza, o meu Deus, em quem confio.@\n3 Porque ele te livra do laço do passarinho, e da peste perniciosa.@\n4 Ele te cobre com as suas penas, e debaixo das suas asas encontras refúgio; a sua verdade é escudo e broquel.@\n5 Não temerás os terrores da noite, nem a seta que voe de dia,@\n6 nem peste que anda na escuridão, nem mortandade que assole ao meio-dia.@\n7 Mil poderão cair ao teu lado, e dez mil à tua direita; mas tu não serás atingido.@\n8 Somente com os teus olhos contemplarás, e verás a recompensa dos ímpios.@\n9 Porquanto fizeste do Senhor o teu refúgio, e do Altíssimo a tua habitação,@\n10 nenhum mal te sucederá, nem praga alguma chegará à tua tenda.@\n11 Porque aos seus anjos dará ordem a teu respeito, para te guardarem em todos os teus caminhos.@\n12 Eles te susterão nas suas mãos, para que não tropeces em alguma pedra.@\n13 Pisarás o leão e a áspide; calcarás aos pés o filho do leão e a serpente.@\n14 Pois que tanto me amou, eu o livrarei; pô-lo-ei num alto retiro, porque ele conhece o meu nome.@\n15 Quando ele me invocar, eu lhe responderei; estarei com ele na angústia, livrá-lo-ei, e o honrarei.@\n16 Com longura de dias fartá-lo-ei, e lhe mostrarei a minha salvação.";

    /**
     * 15 verses, so splitting on "@" gives 15 elements. Verses 6 and 7 form one sentence across
     * the separator, because the split follows verse numbers, not sentences.
     */
    public final static String CAP92 ="\n1 Bom é render graças ao Senhor, e cantar louvores ao teu nome, ó Altíssimo,@\n2 anunciar de manhã a tua benignidade, e à noite a tua fidelidade,@\n3 sobre um instrumento de dez cordas, e sobre o saltério, ao som solene da harpa.@\n4 Pois me alegraste, Senhor, pelos teus feitos; exultarei nas obras das tuas mãos.@\n5 Quão grandes são, ó Senhor, as tuas obras! quão profundos são os teus pensamentos!@\n6 O homem néscio não sabe, nem o insensato entende isto:@\n7 quando os ímpios brotam como a erva, e florescem todos os que praticam a iniqüidade, é para serem destruídos para sempre.@\n8 Mas tu, Senhor, estás nas alturas para sempre.@\n9 Pois eis que os teus inimigos, Senhor, eis que os teus inimigos perecerão; serão dispersos todos os que praticam a iniqüidade.@\n10 Mas tens exaltado o meu poder, como o do boi selvagem; fui ungido com óleo fresco.@\n11 Os meus olhos já viram o que é feito dos que me espreitam, e os meus ouvidos já ouviram o que sucedeu aos malfeitores que se levantam contra mim.@\n12 Os justos florescerão como a palmeira, crescerão como o cedro no Líbano.@\n13 Estão plantados na casa do Senhor, florescerão nos átrios do nosso Deus.@\n14 Na velhice ainda darão frutos, serão viçosos e florescentes,@\n15 para proclamarem que o Senhor é reto. Ele é a minha rocha, e nele não há injustiça.";

    /**
     * 5 verses, so splitting on "@" gives 5 elements. This is the shortest chapter here, so code
     * that assumes a minimum verse count should be checked against it.
     */
    public final static String CAP93 ="\n1 O Senhor reina; está vestido de majestade. O Senhor se revestiu, cingiu-se de fortaleza; o mundo também está estabelecido, de modo que não pode ser abalado.@\n2 O teu trono está firme desde a antigüidade; desde a eternidade tu existes.@\n3 Os rios levantaram, ó Senhor, os rios levantaram o seu ruído, os rios levantam o seu fragor.@\n4 Mais que o ruído das grandes águas, mais que as vagas estrondosas do mar, poderoso é o Senhor nas alturas.@\n5 Mui fiéis são os teus testemunhos; a santidade convém à tua casa, Senhor, para sempre.";

    /**
     * 23 verses, so splitting on "@" gives 23 elements. This is the longest chapter in the class.
     * Verses 10 and 11 continue one sentence across the separator.
     */
    public final static String CAP94 ="\n1 Ó Senhor, Deus da vingança, ó Deus da vingança, resplandece!@\n2 Exalta-te, ó juiz da terra! dá aos soberbos o que merecem.@\n3 Até quando os ímpios, Senhor, até quando os ímpios exultarão?@\n4 Até quando falarão, dizendo coisas arrogantes, e se gloriarão todos os que praticam a iniqüidade?@\n5 Esmagam o teu povo, ó Senhor, e afligem a tua herança.@\n6 Matam a viúva e o estrangeiro, e tiram a vida ao órfão.@\n7 E dizem: O Senhor não vê; o Deus de Jacó não o percebe.@\n8 Atendei, ó néscios, dentre o povo; e vós, insensatos, quando haveis de ser sábios?@\n9 Aquele que fez ouvido, não ouvirá? ou aquele que formou o olho, não verá?@\n10 Porventura aquele que disciplina as nações, não corrigirá? Aquele que instrui o homem no conhecimento,@\n11 o Senhor, conhece os pensamentos do homem, que são vaidade.@\n12 Bem-aventurado é o homem a quem tu repreendes, ó Senhor, e a quem ensinas a tua lei,@\n13 para lhe dares descanso dos dias da adversidade, até que se abra uma cova para o ímpio.@\n14 Pois o Senhor não rejeitará o seu povo, nem desamparará a sua herança.@\n15 Mas o juízo voltará a ser feito com justiça, e hão de segui-lo todos os retos de coração.@\n16 Quem se levantará por mim contra os malfeitores? quem se porá ao meu lado contra os que praticam a iniqüidade?@\n17 Se o Senhor não tivesse sido o meu auxílio, já a minha alma estaria habitando no lugar do silêncio.@\n18 Quando eu disse: O meu pé resvala; a tua benignidade, Senhor, me susteve.@\n19 Quando os cuidados do meu coração se multiplicam, as tuas consolações recreiam a minha alma.@\n20 Pode acaso associar-se contigo o trono de iniqüidade, que forja o mal tendo a lei por pretexto?@\n21 Acorrem em tropel contra a vida do justo, e condenam o sangue inocente.@\n22 Mas o Senhor tem sido o meu alto retiro, e o meu Deus a rocha do meu alto retiro, e o meu Deus a rocha do meu refúgio.@\n23 Ele fará recair sobre eles a sua própria iniqüidade, e os destruirá na sua própria malícia; o Senhor nosso Deus os destruirá.";

    /**
     * 11 verses, so splitting on "@" gives 11 elements. Verse 7 ends with a colon, and verse 8
     * continues the quoted speech.
     */
    public final static String CAP95 ="\n1 Vinde, cantemos alegremente ao Senhor, cantemos com júbilo à rocha da nossa salvação.@\n2 Apresentemo-nos diante dele com ações de graças, e celebremo-lo com salmos de louvor.@\n3 Porque o Senhor é Deus grande, e Rei grande acima de todos os deuses.@\n4 Nas suas mãos estão as profundezas da terra, e as alturas dos montes são suas.@\n5 Seu é o mar, pois ele o fez, e as suas mãos formaram a serra terra seca.@\n6 Oh, vinde, adoremos e prostremo-nos; ajoelhemos diante do Senhor, que nos criou.@\n7 Porque ele é o nosso Deus, e nós povo do seu pasto e ovelhas que ele conduz. Oxalá que hoje ouvísseis a sua voz:@\n8 Não endureçais o vosso coração como em Meribá, como no dia de Massá no deserto,@\n9 quando vossos pais me tentaram, me provaram e viram a minha obra.@\n10 Durante quarenta anos estive irritado com aquela geração, e disse: É um povo que erra de coração, e não conhece os meus caminhos;@\n11 por isso jurei na minha ira: Eles não entrarão no meu descanso.";

    /**
     * 13 verses, so splitting on "@" gives 13 elements. Verse 12 runs into verse 13 without
     * closing punctuation, but the "@" still marks the boundary.
     */
    public final static String CAP96 ="\n1 Cantai ao Senhor um cântico novo, cantai ao Senhor, todos os moradores da terra.@\n2 Cantai ao Senhor, bendizei o seu nome; anunciai de dia em dia a sua salvação.@\n3 Anunciai entre as nações a sua glória, entre todos os povos as suas maravilhas.@\n4 Porque grande é o Senhor, e digno de ser louvado; ele é mais temível do que todos os deuses.@\n5 Porque todos os deuses dos povos são ídolos; mas o Senhor fez os céus.@\n6 Glória e majestade estão diante dele, força e formosura no seu santuário.@\n7 Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.@\n8 Tributai ao Senhor a glória devida ao seu nome; trazei oferendas, e entrai nos seus átrios.@\n9 Adorai ao Senhor vestidos de trajes santos; tremei diante dele, todos os habitantes da terra.@\n10 Dizei entre as nações: O Senhor reina; ele firmou o mundo, de modo que não pode ser abalado. Ele julgará os povos com retidão.@\n11 Alegrem-se os céus, e regozije-se a terra; brame o mar e a sua plenitude.@\n12 Exulte o campo, e tudo o que nele há; então cantarão de júbilo todas as árvores do bosque@\n13 diante do Senhor, porque ele vem, porque vem julgar a terra: julgará o mundo com justiça e os povos com a sua fidelidade.";

    /**
     * 12 verses, so splitting on "@" gives 12 elements.
     */
    public final static String CAP97 ="\n1 O Senhor reina, regozije-se a terra; alegrem-se as numerosas ilhas.@\n2 Nuvens e escuridão estão ao redor dele; justiça e eqüidade são a base do seu trono.@\n3 Adiante dele vai um fogo que abrasa os seus inimigos em redor.@\n4 Os seus relâmpagos alumiam o mundo; a terra os vê e treme.@\n5 Os montes, como cerca, se derretem na presença do Senhor, na presença do Senhor de toda a terra.@\n6 Os céus anunciam a sua justiça, e todos os povos vêem a sua glória.@\n7 Confundidos são todos os que servem imagens esculpidas, que se gloriam de ídolos; prostrai-vos diante dele, todos os deuses.@\n8 Sião ouve e se alegra, e regozijam-se as filhas de Judá por causa dos teus juízos, Senhor.@\n9 Pois tu, Senhor, és o Altíssimo sobre toda a terra; tu és sobremodo exaltado acima de todos os deuses.@\n10 O Senhor ama aos que odeiam o mal; ele preserva as almas dos seus santos, ele os livra das mãos dos ímpios.@\n11 A luz é semeada para o justo, e a alegria para os retos de coração.@\n12 Alegrai-vos, ó justos, no Senhor, e rendei graças ao seu santo nome.";

    /**
     * 9 verses, so splitting on "@" gives 9 elements. Verses 7 to 9 form one sentence split across
     * separators.
     */
    public final static String CAP98 ="\n1 Cantai ao Senhor um cântico novo, porque ele tem feito maravilhas; a sua destra e o seu braço santo lhe alcançaram a vitória.@\n2 O Senhor fez notória a sua salvação, manifestou a sua justiça perante os olhos das nações.@\n3 Lembrou-se da sua misericórdia e da sua fidelidade para com a casa de Israel; todas as extremidades da terra viram a salvação do nosso Deus.@\n4 Celebrai com júbilo ao Senhor, todos os habitantes da terra; dai brados de alegria, regozijai-vos, e cantai louvores.@\n5 Louvai ao Senhor com a harpa; com a harpa e a voz de canto.@\n6 Com trombetas, e ao som de buzinas, exultai diante do Rei, o Senhor.@\n7 Brame o mar e a sua plenitude, o mundo e os que nele habitam;@\n8 batam palmas os rios; à uma regozijem-se os montes@\n9 diante do Senhor, porque vem julgar a terra; com justiça julgará o mundo, e os povos com eqüidade.";

    /**
     * 9 verses, so splitting on "@" gives 9 elements. Like every other constant, it starts with
     * "\n" and has no "@" after the final verse.
     */
    public final static String CAP99 ="\n1 O Senhor reina, tremam os povos; ele está entronizado sobre os querubins, estremeça a terra.@\n2 O Senhor é grande em Sião, e exaltado acima de todos os povos.@\n3 Louvem o teu nome, grande e tremendo; pois é santo.@\n4 És Rei poderoso que amas a justiça; estabeleces a eqüidade, executas juízo e justiça em Jacó.@\n5 Exaltai o Senhor nosso Deus, e prostrai-vos diante do escabelo de seus pés; porque ele é santo.@\n6 Moisés e Arão entre os seus sacerdotes, e Samuel entre os que invocavam o seu nome, clamavam ao Senhor, e ele os ouvia.@\n7 Na coluna de nuvem lhes falava; eles guardavam os seus testemunhos, e os estatutos que lhes dera.@\n8 Tu os ouviste, Senhor nosso Deus; tu foste para eles um Deus perdoador, embora vingador dos seus atos.@\n9 Exaltai o Senhor nosso Deus e adorai-o no seu santo monte, porque o Senhor nosso Deus é santo.";
}
