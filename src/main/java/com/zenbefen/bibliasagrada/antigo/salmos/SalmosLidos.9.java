package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Each constant holds one psalm as plain text with no verse numbers. Every line starts with a
 * single space and lines are joined with "\n", so splitting on "\n" gives one entry per line in
 * reading order. Adding or removing a line changes the count and position of every later entry for
 * any code that indexes lines.
 */
public class SalmosLidos {

    /**
     * The leading space on each line is part of the stored value. Trimming it here would change
     * the exact strings that callers receive and compare.
     */
    public static final String CAP3A = " Senhor, como se têm multiplicado os meus adversários! Muitos se levantam contra mim.\n" +
            " Muitos são os que dizem de mim: Não há socorro para ele em Deus.\n" +
            " Mas tu, Senhor, és um escudo ao redor de mim, a minha glória, e aquele que exulta a minha cabeça.\n" +
            " Com a minha voz clamo ao Senhor, e ele do seu santo monte me responde.\n" +
            " Eu me deito e durmo; acordo, pois o Senhor me sustenta.\n" +
            " Não tenho medo dos dez milhares de pessoas que se puseram contra mim ao meu redor.\n" +
            " Levanta-te, Senhor! salva-me, Deus meu! pois tu feres no queixo todos os meus inimigos; quebras os dentes aos ímpios.\n" +
            " A salvação vem do Senhor; sobre o teu povo seja a tua bênção.";

    /**
     * The last line has no trailing "\n", so splitting yields exactly as many entries as there are
     * source lines. The same holds for every constant except CAP42a and CAP44a.
     */
    public static final String CAP38a = " Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.\n" +
            " Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.\n" +
            " Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.\n" +
            " Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.\n" +
            " As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.\n" +
            " Estou encurvado, estou muito abatido, ando lamentando o dia todo.\n" +
            " Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.\n" +
            " Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.\n" +
            " Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.\n" +
            " O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.\n" +
            " Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.\n" +
            " Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,\n" +
            " Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.\n" +
            " Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.\n" +
            " Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.\n" +
            " Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.\n" +
            " Pois estou prestes a tropeçar; a minha dor está sempre comigo.\n" +
            " Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.\n" +
            " Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.\n" +
            " Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.\n" +
            " Não me desampares, ó Senhor; Deus meu, não te alongues de mim.\n" +
            " Apressa-te em meu auxílio, Senhor, minha salvação.";

    /**
     * The text is stored exactly as written, including its spelling and punctuation. Some lines
     * end with a comma or semicolon and continue on the next line, so joining or splitting on
     * sentence punctuation does not line up with the "\n" boundaries.
     */
    public static final String CAP39a = " Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.\n" +
            " Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.\n" +
            " Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;\n" +
            " Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.\n" +
            " Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.\n" +
            " Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.\n" +
            " Agora, pois, Senhor, que espero eu? a minha esperança está em ti.\n" +
            " Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.\n" +
            " Emudecido estou, não abro a minha boca; pois tu és que agiste,\n" +
            " Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.\n" +
            " Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.\n" +
            " Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.\n" +
            " Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.";

    /**
     * All fields are public static final compile-time constants. Other classes that read them get
     * the value inlined at compile time, so editing this text requires recompiling those callers
     * to pick up the change.
     */
    public static final String CAP40a = " Esperei com paciência pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.\n" +
            " Também me tirou duma cova de destruição, dum charco de lodo; pôs os meus pés sobre uma rocha, firmou os meus passos.\n" +
            " Pôs na minha boca um cântico novo, um hino ao nosso Deus; muitos verão isso e temerão, e confiarão no Senhor.\n" +
            " Bem-aventurado o homem que faz do Senhor a sua confiança, e que não atenta para os soberbos nem para os apóstatas mentirosos.\n" +
            " Muitas são, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ninguém há que se possa comparar a ti; eu quisera anunciá-los, e manifestá-los, mas são mais do que se podem contar.\n" +
            " Sacrifício e oferta não desejas; abriste-me os ouvidos; holocausto e oferta de expiação pelo pecado não reclamaste.\n" +
            " Então disse eu: Eis aqui venho; no rolo do livro está escrito a meu respeito:\n" +
            " Deleito-me em fazer a tua vontade, ó Deus meu; sim, a tua lei está dentro do meu coração.\n" +
            " Tenho proclamado boas-novas de justiça na grande congregação; eis que não retive os meus lábios;\n" +
            " Não ocultei dentro do meu coração a tua justiça; apregoei a tua fidelidade e a tua salvação; não escondi da grande congregação a tua benignidade e a tua verdade.\n" +
            " Não detenhas para comigo, Senhor a tua compaixão; a tua benignidade e a tua fidelidade sempre me guardem.\n" +
            " Pois males sem número me têm rodeado; as minhas iniqüidades me têm alcançado, de modo que não posso ver; são mais numerosas do que os cabelos da minha cabeça, pelo que desfalece o meu coração.\n" +
            " Digna-te, Senhor, livra-me; Senhor, apressa-te em meu auxílio.\n" +
            " Sejam à uma envergonhados e confundidos os que buscam a minha vida para destruí-la; tornem atrás e confundam-se os que me desejam o mal.\n" +
            " Desolados sejam em razão da sua afronta os que me dizem: Ah! Ah!\n" +
            " Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salvação: Engrandecido seja o Senhor.\n" +
            " Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu és o meu auxílio e o meu libertador; não te detenhas, ó Deus meu.";

    /**
     * The eleventh line ends with no punctuation before "\n". Code that detects line ends by
     * punctuation instead of the newline would merge it with the next line.
     */
    public static final String CAP41a = " Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.\n" +
            " O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.\n" +
            " O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.\n" +
            " Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.\n" +
            " Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?\n" +
            " E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.\n" +
            " Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:\n" +
            " Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.\n" +
            " Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.\n" +
            " Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.\n" +
            " Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo\n" +
            " Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.\n" +
            " Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.";

    /**
     * Unlike most constants, this one ends with "\n". A plain String.split drops the trailing
     * empty string, but a split with a negative limit, or a line count based on "\n", yields one
     * extra empty entry here.
     */
    public static final String CAP42a = " Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!\n" +
            " A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?\n" +
            " As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?\n" +
            " Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.\n" +
            " Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.\n" +
            " Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.\n" +
            " Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.\n" +
            " Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.\n" +
            " A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?\n" +
            " Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?\n" +
            " Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.\n";

    public static final String CAP43a = " Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.\n" +
            " Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?\n" +
            " Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.\n" +
            " Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.\n" +
            " Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.";

    /**
     * CAP44a and CAP44b together hold one psalm. CAP44a stops after the line about being a proverb
     * among the nations, and CAP44b continues with the next line. Their order matters when they
     * are shown or concatenated in sequence.
     */
    public static final String CAP44a = " Ó Deus, nós ouvimos com os nossos ouvidos, nossos pais nos têm contado os feitos que realizaste em seus dias, nos tempos da antigüidade.\n" +
            " Tu expeliste as nações com a tua mão, mas a eles plantaste; afligiste os povos, mas a eles estendes-te largamente.\n" +
            " Pois não foi pela sua espada que conquistaram a terra, nem foi o seu braço que os salvou, mas a tua destra e o teu braço, e a luz do teu rosto, porquanto te agradaste deles.\n" +
            " Tu és o meu Rei, ó Deus; ordena livramento para Jacó.\n" +
            " Por ti derrubamos os nossos adversários; pelo teu nome pisamos os que se levantam contra nós.\n" +
            " Pois não confio no meu arco, nem a minha espada me pode salvar.\n" +
            " Mas tu nos salvaste dos nossos adversários, e confundiste os que nos odeiam.\n" +
            " Em Deus é que nos temos gloriado o dia todo, e sempre louvaremos o teu nome.\n" +
            " Mas agora nos rejeitaste e nos humilhaste, e não sais com os nossos exércitos.\n" +
            " Fizeste-nos voltar as costas ao inimigo e aqueles que nos odeiam nos despojam à vontade.\n" +
            " Entregaste-nos como ovelhas para alimento, e nos espalhaste entre as nações.\n" +
            " Vendeste por nada o teu povo, e não lucraste com o seu preço.\n" +
            " Puseste-nos por opróbrio aos nossos vizinhos, por escárnio e zombaria àqueles que estão à roda de nós.\n" +
            " Puseste-nos por provérbio entre as nações, por ludíbrio entre os povos.\n";

    /**
     * This is the second half of the psalm started in CAP44a. It ends without "\n", so CAP44a +
     * CAP44b ends the same way as the single-piece constants.
     */
    public static final String CAP44b = " A minha ignomínia está sempre diante de mim, e a vergonha do meu rosto me cobre,\n" +
            " à voz daquele que afronta e blasfema, à vista do inimigo e do vingador.\n" +
            " Tudo isto nos sobreveio; todavia não nos esquecemos de ti, nem nos houvemos falsamente contra o teu pacto.\n" +
            " O nosso coração não voltou atrás, nem os nossos passos se desviaram das tuas veredas,\n" +
            " para nos teres esmagado onde habitam os chacais, e nos teres coberto de trevas profundas.\n" +
            " Se nos tivéssemos esquecido do nome do nosso Deus, e estendido as nossas mãos para um deus estranho,\n" +
            " porventura Deus não haveria de esquadrinhar isso? pois ele conhece os segredos do coração.\n" +
            " Mas por amor de ti somos entregues à morte o dia todo; somos considerados como ovelhas para o matadouro.\n" +
            " Desperta! por que dormes, Senhor? Acorda! não nos rejeites para sempre.\n" +
            " Por que escondes o teu rosto, e te esqueces da nossa tribulação e da nossa angústia?\n" +
            " Pois a nossa alma está abatida até o pó; o nosso corpo pegado ao chão.\n" +
            " Levanta-te em nosso auxílio, e resgata-nos por tua benignidade.";

    public static final String CAP45a = " O meu coração trasborda de boas palavras; dirijo os meus versos ao rei; a minha língua é qual pena de um hábil escriba.\n" +
            " Tu és o mais formoso dos filhos dos homens; a graça se derramou nos teus lábios; por isso Deus te abençoou para sempre.\n" +
            " Cinge a tua espada à coxa, ó valente, na tua glória e majestade.\n" +
            " E em tua majestade cavalga vitoriosamente pela causa da verdade, da mansidão e da justiça, e a tua destra te ensina coisas terríveis.\n" +
            " As tuas flechas são agudas no coração dos inimigos do rei; os povos caem debaixo de ti.\n" +
            " O teu trono, ó Deus, subsiste pelos séculos dos séculos; cetro de eqüidade é o cetro do teu reino.\n" +
            " Amaste a justiça e odiaste a iniqüidade; por isso Deus, o teu Deus, te ungiu com óleo de alegria, mais do que a teus companheiros.\n" +
            " Todas as tuas vestes cheiram a mirra a aloés e a cássia; dos palácios de marfim os instrumentos de cordas e te alegram.\n" +
            " Filhas de reis estão entre as tuas ilustres donzelas; à tua mão direita está a rainha, ornada de ouro de Ofir.\n" +
            " Ouve, filha, e olha, e inclina teus ouvidos; esquece-te do teu povo e da casa de teu pai.\n" +
            " Então o rei se afeiçoará à tua formosura. Ele é teu senhor, presta-lhe, pois, homenagem.\n" +
            " A filha de Tiro estará ali com presentes; os ricos do povo suplicarão o teu favor.\n" +
            " A filha do rei está esplendente lá dentro do palácio; as suas vestes são entretecidas de ouro.\n" +
            " Em vestidos de cores brilhantes será conduzida ao rei; as virgens, suas companheiras que a seguem, serão trazidas à tua presença.\n" +
            " Com alegria e regozijo serão trazidas; elas entrarão no palácio do rei.\n" +
            " Em lugar de teus pais estarão teus filhos; tu os farás príncipes sobre toda a terra.\n" +
            " Farei lembrado o teu nome de geração em geração; pelo que os povos te louvarão eternamente.";

    /**
     * The seventh line and the last line of this constant are identical. Any lookup that searches
     * for a line's text and expects a unique match will find the first occurrence.
     */
    public static final String CAP46a = " Deus é o nosso refúgio e fortaleza, socorro bem presente na angústia.\n" +
            " Pelo que não temeremos, ainda que a terra se mude, e ainda que os montes se projetem para o meio dos mares;\n" +
            " ainda que as águas rujam e espumem, ainda que os montes se abalem pela sua braveza.\n" +
            " Há um rio cujas correntes alegram a cidade de Deus, o lugar santo das moradas do Altíssimo.\n" +
            " Deus está no meio dela; não será abalada; Deus a ajudará desde o raiar da alva.\n" +
            " Bramam nações, reinos se abalam; ele levanta a sua voz, e a terra se derrete.\n" +
            " O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.\n" +
            " Vinde contemplai as obras do Senhor, as desolações que tem feito na terra.\n" +
            " Ele faz cessar as guerras até os confins da terra; quebra o arco e corta a lança; queima os carros no fogo.\n" +
            " Aquietai-vos, e sabei que eu sou Deus; sou exaltado entre as nações, sou exaltado na terra.\n" +
            " O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.";

    /**
     * The sixth line repeats its phrase within the same line. That line is still a single entry
     * because it contains no "\n".
     */
    public static final String CAP47a = " Batei palmas, todos os povos; aclamai a Deus com voz de júbilo.\n" +
            " Porque o Senhor Altíssimo é tremendo; é grande Rei sobre toda a terra.\n" +
            " Ele nos sujeitou povos e nações sob os nossos pés.\n" +
            " Escolheu para nós a nossa herança, a glória de Jacó, a quem amou.\n" +
            " Deus subiu entre aplausos, o Senhor subiu ao som de trombeta.\n" +
            " Cantai louvores a Deus, cantai louvores; cantai louvores ao nosso Rei, cantai louvores.\n" +
            " Pois Deus é o Rei de toda a terra; cantai louvores com salmo.\n" +
            " Deus reina sobre as nações; Deus está sentado sobre o seu santo trono.\n" +
            " Os príncipes dos povos se reúnem como povo do Deus de Abraão, porque a Deus pertencem os escudos da terra; ele é sumamente exaltado.";

}
