package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Holds the text of Psalms 31 to 37 as compile-time string constants, one constant per chapter or
 * per part of a chapter. Every constant keeps the same layout. Each verse is one line, each line
 * starts with a single space, and lines are separated by "\n". Code that splits on "\n" to get
 * verses therefore gets one element per verse. Each element keeps its leading space unless it is
 * trimmed.
 */
public class SalmosLidos {

    /**
     * Psalm 31 as a single part of 24 lines. There is no "\n" after the last verse, so splitting
     * on "\n" gives exactly 24 elements and no empty trailing one.
     */
    public static final String CAP31a = " Em ti, Senhor, me refugio; nunca seja eu envergonhado; livra-me pela tua justiça!\n" +
            " Inclina para mim os teus ouvidos, livra-me depressa! Sê para mim uma rocha de refúgio, uma casa de defesa que me salve!\n" +
            " Porque tu és a minha rocha e a minha fortaleza; pelo que, por amor do teu nome, guia-me e encaminha-me.\n" +
            " Tira-me do laço que me armaram, pois tu és o meu refúgio.\n" +
            " Nas tuas mãos entrego o meu espírito; tu me remiste, ó Senhor, Deus da verdade.\n" +
            " Odeias aqueles que atentam para ídolos vãos; eu, porém, confio no Senhor.\n" +
            " Eu me alegrarei e regozijarei na tua benignidade, pois tens visto a minha aflição. Tens conhecido as minhas angústias,\n" +
            " e não me entregaste nas mãos do inimigo; puseste os meus pés num lugar espaçoso.\n" +
            " Tem compaixão de mim, ó Senhor, porque estou angustiado; consumidos estão de tristeza os meus olhos, a minha alma e o meu corpo.\n" +
            " Pois a minha vida está gasta de tristeza, e os meus anos de suspiros; a minha força desfalece por causa da minha iniqüidade, e os meus ossos se consomem.\n" +
            " Por causa de todos os meus adversários tornei-me em opróbrio, sim, sobremodo o sou para os meus vizinhos, e horror para os meus conhecidos; os que me vêem na rua fogem de mim.\n" +
            " Sou esquecido como um morto de quem não há memória; sou como um vaso quebrado.\n" +
            " Pois tenho ouvido a difamação de muitos, terror por todos os lados; enquanto juntamente conspiravam contra mim, maquinaram tirar-me a vida.\n" +
            " Mas eu confio em ti, ó Senhor; e digo: Tu és o meu Deus.\n" +
            " Os meus dias estão nas tuas mãos; livra-me das mãos dos meus inimigos e dos que me perseguem.\n" +
            " Faze resplandecer o teu rosto sobre o teu servo; salva-me por tua bondade.\n" +
            " Não seja eu envergonhado, ó Senhor, porque te invoco; envergonhados sejam os ímpios, emudeçam no Seol.\n" +
            " Emudeçam os lábios mentirosos, que falam insolentemente contra o justo, com arrogância e com desprezo.\n" +
            " Oh! quão grande é a tua bondade, que guardaste para os que te temem, a qual na presença dos filhos dos homens preparaste para aqueles que em ti se refugiam!\n" +
            " No abrigo da tua presença tu os escondes das intrigas dos homens; em um pavilhão os ocultas da contenda das línguas.\n" +
            " Bendito seja o Senhor, pois fez maravilhosa a sua bondade para comigo numa cidade sitiada.\n" +
            " Eu dizia no meu espanto: Estou cortado de diante dos teus olhos; não obstante, tu ouviste as minhas súplicas quando eu a ti clamei.\n" +
            " Amai ao Senhor, vós todos os que sois seus santos; o Senhor guarda os fiéis, e retribui abundantemente ao que usa de soberba.\n" +
            " Esforçai-vos, e fortaleça-se o vosso coração, vós todos os que esperais no Senhor.";

    /**
     * Psalm 32 as a single part of 11 lines, with no trailing "\n". Verse n is element n - 1 after
     * splitting on "\n". For example, the line beginning " Confessei-te" is element 4, which is
     * verse 5.
     */
    public static final String CAP32a = " Bem-aventurado aquele cuja transgressão é perdoada, e cujo pecado é coberto.\n" +
            " Bem-aventurado o homem a quem o Senhor não atribui a iniqüidade, e em cujo espírito não há dolo.\n" +
            " Enquanto guardei silêncio, consumiram-se os meus ossos pelo meu bramido durante o dia todo.\n" +
            " Porque de dia e de noite a tua mão pesava sobre mim; o meu humor se tornou em sequidão de estio.\n" +
            " Confessei-te o meu pecado, e a minha iniqüidade não encobri. Disse eu: Confessarei ao Senhor as minhas transgressões; e tu perdoaste a culpa do meu pecado.\n" +
            " Pelo que todo aquele é piedoso ore a ti, a tempo de te poder achar; no trasbordar de muitas águas, estas e ele não chegarão.\n" +
            " Tu és o meu esconderijo; preservas-me da angústia; de alegres cânticos de livramento me cercas.\n" +
            " Instruir-te-ei, e ensinar-te-ei o caminho que deves seguir; aconselhar-te-ei, tendo-te sob a minha vista.\n" +
            " Não sejais como o cavalo, nem como a mula, que não têm entendimento, cuja boca precisa de cabresto e freio; de outra forma não se sujeitarão.\n" +
            " O ímpio tem muitas dores, mas aquele que confia no Senhor, a misericórdia o cerca.\n" +
            " Alegrai-vos no Senhor, e regozijai-vos, vós justos; e cantai de júbilo, todos vós que sois retos de coração.";

    /**
     * Psalm 33 as a single part of 22 lines, with no trailing "\n". Some verses continue a
     * sentence from the previous line and start in lower case, such as " da sua morada". They are
     * still separate lines, so each is counted as its own verse.
     */
    public static final String CAP33a = " Regozijai-vos no Senhor, vós justos, pois aos retos fica bem o louvor.\n" +
            " Louvai ao Senhor com harpa, cantai-lhe louvores com saltério de dez cordas.\n" +
            " Cantai-lhe um cântico novo; tocai bem e com júbilo.\n" +
            " Porque a palavra do Senhor é reta; e todas as suas obras são feitas com fidelidade.\n" +
            " Ele ama a retidão e a justiça; a terra está cheia da benignidade do Senhor.\n" +
            " Pela palavra do Senhor foram feitos os céus, e todo o exército deles pelo sopro da sua boca.\n" +
            " Ele ajunta as águas do mar como num montão; põe em tesouros os abismos.\n" +
            " Tema ao Senhor a terra toda; temam-no todos os moradores do mundo.\n" +
            " Pois ele falou, e tudo se fez; ele mandou, e logo tudo apareceu.\n" +
            " O Senhor desfaz o conselho das nações, anula os intentos dos povos.\n" +
            " O conselho do Senhor permanece para sempre, e os intentos do seu coração por todas as gerações.\n" +
            " Bem-aventurada é a nação cujo Deus é o Senhor, o povo que ele escolheu para sua herança.\n" +
            " O Senhor olha lá do céu; vê todos os filhos dos homens;\n" +
            " da sua morada observa todos os moradores da terra,\n" +
            " aquele que forma o coração de todos eles, que contempla todas as suas obras.\n" +
            " Um rei não se salva pela multidão do seu exército; nem o homem valente se livra pela muita força.\n" +
            " O cavalo é vã esperança para a vitória; não pode livrar ninguém pela sua grande força.\n" +
            " Eis que os olhos do Senhor estão sobre os que o temem, sobre os que esperam na sua benignidade,\n" +
            " para os livrar da morte, e para os conservar vivos na fome.\n" +
            " A nossa alma espera no Senhor; ele é o nosso auxílio e o nosso escudo.\n" +
            " Pois nele se alegra o nosso coração, porquanto temos confiado no seu santo nome.\n" +
            " Seja a tua benignidade, Senhor, sobre nós, assim como em ti esperamos.";


    /**
     * Psalm 34 as a single part of 22 lines, with no trailing "\n". The constant follows the same
     * one-verse-per-line rule as the others, so a line count of this string gives the verse count.
     */
    public static final String CAP34a = " Bendirei ao Senhor em todo o tempo; o seu louvor estará continuamente na minha boca.\n" +
            " No Senhor se gloria a minha alma; ouçam-no os mansos e se alegrem.\n" +
            " Engrandeci ao Senhor comigo, e juntos exaltemos o seu nome.\n" +
            " Busquei ao Senhor, e ele me respondeu, e de todos os meus temores me livrou.\n" +
            " Olhai para ele, e sede iluminados; e os vossos rostos jamais serão confundidos.\n" +
            " Clamou este pobre, e o Senhor o ouviu, e o livrou de todas as suas angústias.\n" +
            " O anjo do Senhor acampa-se ao redor dos que o temem, e os livra.\n" +
            " Provai, e vede que o Senhor é bom; bem-aventurado o homem que nele se refugia.\n" +
            " Temei ao Senhor, vós, seus santos, porque nada falta aos que o temem.\n" +
            " Os leõezinhos necessitam e sofrem fome, mas àqueles que buscam ao Senhor, bem algum lhes faltará.\n" +
            " Vinde, filhos, ouvi-me; eu vos ensinarei o temor do Senhor.\n" +
            " Quem é o homem que deseja a vida, e quer longos dias para ver o bem?\n" +
            " Guarda a tua língua do mal, e os teus lábios de falarem dolosamente.\n" +
            " Aparta-te do mal, e faze o bem: busca a paz, e segue-a.\n" +
            " Os olhos do Senhor estão sobre os justos, e os seus ouvidos atentos ao seu clamor.\n" +
            " A face do Senhor está contra os que fazem o mal, para desarraigar da terra a memória deles.\n" +
            " Os justos clama, e o Senhor os ouve, e os livra de todas as suas angústias.\n" +
            " Perto está o Senhor dos que têm o coração quebrantado, e salva os contritos de espírito.\n" +
            " Muitas são as aflições do justo, mas de todas elas o Senhor o livra.\n" +
            " Ele lhe preserva todos os ossos; nem sequer um deles se quebra.\n" +
            " A malícia matará o ímpio, e os que odeiam o justo serão condenados.\n" +
            " O Senhor resgata a alma dos seus servos, e nenhum dos que nele se refugiam será condenado.";


    /**
     * First part of Psalm 35, with 12 lines, continued in CAP35b. Unlike the single-part
     * constants, this one ends with "\n". That makes CAP35a + CAP35b join into one text of 12 + 16
     * = 28 lines, with the last verse here and the first verse of CAP35b on separate lines.
     * Removing the trailing "\n" would merge those two verses into one line. Splitting CAP35a
     * alone on "\n" with String.split drops the trailing empty string, so it still yields 12
     * elements.
     */
    public static final String CAP35a = " Contende, Senhor, com aqueles que contendem comigo; combate contra os que me combatem.\n" +
            " Pega do escudo e do pavês, e levanta-te em meu socorro.\n" +
            " Tira da lança e do dardo contra os que me perseguem. Dize à minha alma: Eu sou a tua salvação.\n" +
            " Sejam envergonhados e confundidos os que buscam a minha vida; voltem atrás e se confudam os que contra mim intentam o mal.\n" +
            " Sejam como a moinha diante do vento, e o anjo do Senhor os faça fugir.\n" +
            " Seja o seu caminho tenebroso e escorregadio, e o anjo do Senhor os persiga.\n" +
            " Pois sem causa me armaram ocultamente um laço; sem razão cavaram uma cova para a minha vida.\n" +
            " Sobrevenha-lhes inesperadamente a destruição, e prenda-os o laço que ocultaram; caiam eles nessa mesma destruição.\n" +
            " Então minha alma se regozijará no Senhor; exultará na sua salvação.\n" +
            " Todos os meus ossos dirão: Ó Senhor, quem é como tu, que livras o fraco daquele que é mais forte do que ele? sim, o pobre e o necessitado, daquele que o rouba.\n" +
            " Levantam-se testemunhas maliciosas; interrogam-me sobre coisas que eu ignoro.\n" +
            " Tornam-me o mal pelo bem, causando-me luto na alma.\n";

    /**
     * Second part of Psalm 35, with 16 lines, following CAP35a. The first line here is verse 13 of
     * the chapter, so verse numbers for this part are offset by the 12 lines of CAP35a. There is
     * no trailing "\n", so the joined CAP35a + CAP35b text ends on the last verse with no extra
     * empty line.
     */
    public static final String CAP35b = " Mas, quanto a mim, estando eles enfermos, vestia-me de cilício, humilhava-me com o jejum, e orava de cabeça sobre o peito.\n" +
            " Portava-me como o faria por meu amigo ou meu irmão; eu andava encurvado e lamentando-me, como quem chora por sua mãe.\n" +
            " Mas, quando eu tropeçava, eles se alegravam e se congregavam; congregavam-se contra mim, homens miseráveis que eu não conhecia; difamavam-me sem cessar.\n" +
            " Como hipócritas zombadores nas festas, rangiam os dentes contra mim.\n" +
            " Ó Senhor, até quando contemplarás isto? Livra-me das suas violências; salva a minha vida dos leões!\n" +
            " Então te darei graças na grande assembléia; entre muitíssimo povo te louvarei.\n" +
            " Não se alegrem sobre mim os que são meus inimigos sem razão, nem pisquem os olhos aqueles que me odeiam sem causa.\n" +
            " Pois não falaram de paz, antes inventam contra os quietos da terra palavras enganosas.\n" +
            " Escancararam contra mim a sua boca, e dizem: Ah! Ah! os nossos olhos o viram.\n" +
            " Tu, Senhor, o viste, não te cales; Senhor, não te alongues de mim.\n" +
            " Acorda e desperta para o meu julgamento, para a minha causa, Deus meu, e Senhor meu.\n" +
            " Justifica-me segundo a tua justiça, Senhor Deus meu, e não se regozijem eles sobre mim.\n" +
            " Não digam em seu coração: Eia! cumpriu-se o nosso desejo! Não digam: Nós o havemos devorado.\n" +
            " Envergonhem-se e confundam-se à uma os que se alegram com o meu mal; vistam-se de vergonha e de confusão os que se engrandecem contra mim.\n" +
            " Bradem de júbilo e se alegrem os que desejam a minha justificação, e digam a minha justificação, e digam continuamente: Seja engrandecido o Senhor, que se deleita na prosperidade do seu servo.\n" +
            " Então a minha língua falará da tua justiça e do teu louvor o dia todo.";


    /**
     * Psalm 36 as a single part of 12 lines, with no trailing "\n". The line beginning " pois em
     * ti" starts in lower case but is still counted as its own verse.
     */
    public static final String CAP36a = " A transgressão fala ao ímpio no íntimo do seu coração; não há temor de Deus perante os seus olhos.\n" +
            " Porque em seus próprios olhos se lisonjeia, cuidando que a sua iniqüidade não será descoberta e detestada.\n" +
            " As palavras da sua boca são malícia e engano; deixou de ser prudente e de fazer o bem.\n" +
            " Maquina o mal na sua cama; põe-se em caminho que não é bom; não odeia o mal.\n" +
            " A tua benignidade, Senhor, chega até os céus, e a tua fidelidade até as nuvens.\n" +
            " A tua justiça é como os montes de Deus, os teus juízos são como o abismo profundo. Tu, Senhor, preservas os homens e os animais.\n" +
            " Quão preciosa é, ó Deus, a tua benignidade! Os filhos dos homens se refugiam à sombra das tuas asas.\n" +
            " Eles se fartarão da gordura da tua casa, e os farás beber da corrente das tuas delícias;\n" +
            " pois em ti está o manancial da vida; na tua luz vemos a luz.\n" +
            " Continua a tua benignidade aos que te conhecem, e a tua justiça aos retos de coração.\n" +
            " Não venha sobre mim o pé da soberba, e não me mova a mão dos ímpios.\n" +
            " Ali caídos estão os que praticavam a iniqüidade; estão derrubados, e não se podem levantar.";


    /**
     * First part of Psalm 37, with 16 lines, continued in CAP37b. Like CAP35a, it ends with "\n"
     * so that CAP37a + CAP37b keeps one verse per line across the join, giving 16 + 24 = 40 lines
     * in total. If this part is ever split differently, the trailing "\n" has to stay on the
     * earlier part. Otherwise the last verse of one part and the first verse of the next run
     * together.
     */
    public static final String CAP37a = " Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.\n" +
            " Pois em breve murcharão como a relva, e secarão como a erva verde.\n" +
            " Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.\n" +
            " Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.\n" +
            " Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.\n" +
            " E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.\n" +
            " Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.\n" +
            " Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.\n" +
            " Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.\n" +
            " Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.\n" +
            " Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.\n" +
            " O ímpio maquina contra o justo, e contra ele range os dentes,\n" +
            " mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.\n" +
            " Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.\n" +
            " Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.\n" +
            " Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.\n";

    /**
     * Second part of Psalm 37, with 24 lines, following CAP37a. Its first line is verse 17 of the
     * chapter, since CAP37a holds verses 1 to 16. There is no trailing "\n", which matches the
     * other final parts.
     */
    public static final String CAP37b = " Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.\n" +
            " O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.\n" +
            " Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.\n" +
            " Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.\n" +
            " O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.\n" +
            " Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.\n" +
            " Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;\n" +
            " ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.\n" +
            " Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.\n" +
            " Ele é sempre generoso, e empresta, e a sua descendência é abençoada.\n" +
            " Aparta-te do mal e faze o bem; e terás morada permanente.\n" +
            " Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.\n" +
            " Os justos herdarão a terra e nela habitarão para sempre.\n" +
            " A boca do justo profere sabedoria; a sua língua fala o que é reto.\n" +
            " A lei do seu Deus está em seu coração; não resvalarão os seus passos.\n" +
            " O ímpio espreita o justo, e procura matá-lo.\n" +
            " O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.\n" +
            " Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.\n" +
            " Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.\n" +
            " Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.\n" +
            " Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.\n" +
            " Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.\n" +
            " Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.\n" +
            " E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.";

}
