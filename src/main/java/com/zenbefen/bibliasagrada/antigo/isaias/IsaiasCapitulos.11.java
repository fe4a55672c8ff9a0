package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Holds the text of chapters 52 to 57 as one string constant per chapter. Every constant uses the
 * same layout: it starts with "\n", and each verse is written as its number, a space and the verse
 * text. Verses are numbered from 1 with no gaps. A verse and the next one are separated by "@"
 * followed by "\n". Code that splits on "@" gets one piece per verse, and every piece after the
 * first still begins with the newline. So "@" must never appear inside verse text, or a verse
 * would be cut in two. Because these are static final Strings built only from literals joined with
 * +, javac folds each one into a single compile-time constant. It also copies that value into any
 * class that reads it, so a changed text is only seen by callers that are recompiled too.
 */
public class IsaiasCapitulos {

    /**
     * Chapter 52, verses 1 to 15. The last verse has no "@" after it, so 14 markers divide the 15
     * verses: splitting on "@" yields 15 pieces. Verse 14 ends with a comma and verse 15 starts in
     * lower case, because a sentence may run across the verse boundary. A piece is therefore not
     * always a complete sentence, and nothing may trim or capitalise it on that assumption.
     */
    public static final String CAP52 =
            "\n1 Desperta, desperta, veste-te da tua fortaleza, Sião; veste-te dos teus vestidos formosos, ó Jerusalém, cidade santa; porque nunca mais entrará em ti nem incircunciso nem imundo.@\n" +
                    "2 Sacode-te do pó; levanta-te, e assenta-te, ó Jerusalém; solta-te das ataduras de teu pescoço, ó cativa filha de Sião.@\n" +
                    "3 Porque assim diz o Senhor: Por nada fostes vendidos; e sem dinheiro sereis resgatados.@\n" +
                    "4 Pois assim diz o Senhor Deus: O meu povo desceu no princípio ao Egito, para peregrinar lá, e a Assíria sem razão o oprimiu.@\n" +
                    "5 E agora, que acho eu aqui? diz o Senhor, pois que o meu povo foi tomado sem nenhuma razão, os seus dominadores dão uivos sobre ele, diz o Senhor; e o meu nome é blasfemado incessantemente o dia todo!@\n" +
                    "6 Portanto o meu povo saberá o meu nome; portanto saberá naquele dia que sou eu o que falo; eis-me aqui.@\n" +
                    "7 Quão formosos sobre os montes são os pés do que anuncia as boas-novas, que proclama a paz, que anuncia coisas boas, que proclama a salvação, que diz a Sião: O teu Deus reina!@\n" +
                    "8 Eis a voz dos teus atalaias! eles levantam a voz, juntamente exultam; porque de perto contemplam a volta do Senhor a Sião.@\n" +
                    "9 Clamai cantando, exultai juntamente, desertos de Jerusalém; porque o Senhor consolou o seu povo, remiu a Jerusalém.@\n" +
                    "10 O Senhor desnudou o seu santo braço à vista de todas as nações; e todos os confins da terra verão a salvação do nosso Deus.@\n" +
                    "11 Retirai-vos, retirai-vos, saí daí, não toqueis coisa imunda; saí do meio dela, purificai-vos, os que levais os vasos do Senhor.@\n" +
                    "12 Pois não saireis apressadamente, nem ireis em fuga; porque o Senhor irá diante de vós, e o Deus de Israel será a vossa retaguarda.@\n" +
                    "13 Eis que o meu servo procederá com prudência; será exaltado, e elevado, e mui sublime.@\n" +
                    "14 Como pasmaram muitos à vista dele (pois o seu aspecto estava tão desfigurado que não era o de um homem, e a sua figura não era a dos filhos dos homens),@\n" +
                    "15 assim ele espantará muitas nações; por causa dele reis taparão a boca; pois verão aquilo que não se lhes havia anunciado, e entenderão aquilo que não tinham ouvido.";


    /**
     * Chapter 53, verses 1 to 12. Unlike the other constants here, the closing verse is followed
     * by "@\n". Any count of verses taken from the number of markers has to allow for that.
     */
    public static final String CAP53 =
            "\n1 Quem deu crédito à nossa pregação? e a quem se manifestou o braço do Senhor?@\n" +
                    "2 Pois foi crescendo como renovo perante ele, e como raiz que sai duma terra seca; não tinha formosura nem beleza; e quando olhávamos para ele, nenhuma beleza víamos, para que o desejássemos.@\n" +
                    "3 Era desprezado, e rejeitado dos homens; homem de dores, e experimentado nos sofrimentos; e, como um de quem os homens escondiam o rosto, era desprezado, e não fizemos dele caso algum.@\n" +
                    "4 Verdadeiramente ele tomou sobre si as nossas enfermidades, e carregou com as nossas dores; e nós o reputávamos por aflito, ferido de Deus, e oprimido.@\n" +
                    "5 Mas ele foi ferido por causa das nossas transgressões, e esmagado por causa das nossas iniqüidades; o castigo que nos traz a paz estava sobre ele, e pelas suas pisaduras fomos sarados.@\n" +
                    "6 Todos nós andávamos desgarrados como ovelhas, cada um se desviava pelo seu caminho; mas o Senhor fez cair sobre ele a iniqüidade de todos nós.@\n" +
                    "7 Ele foi oprimido e afligido, mas não abriu a boca; como um cordeiro que é levado ao matadouro, e como a ovelha que é muda perante os seus tosquiadores, assim ele não abriu a boca.@\n" +
                    "8 Pela opressão e pelo juízo foi arrebatado; e quem dentre os da sua geração considerou que ele fora cortado da terra dos viventes, ferido por causa da transgressão do meu povo?@\n" +
                    "9 E deram-lhe a sepultura com os ímpios, e com o rico na sua morte, embora nunca tivesse cometido injustiça, nem houvesse engano na sua boca.@\n" +
                    "10 Todavia, foi da vontade do Senhor esmagá-lo, fazendo-o enfermar; quando ele se puser como oferta pelo pecado, verá a sua posteridade, prolongará os seus dias, e a vontade do Senhor prosperará nas suas mãos.@\n" +
                    "11 Ele verá o fruto do trabalho da sua alma, e ficará satisfeito; com o seu conhecimento o meu servo justo justificará a muitos, e as iniqüidades deles levará sobre si.@\n" +
                    "12 Pelo que lhe darei o seu quinhão com os grandes, e com os poderosos repartirá ele o despojo; porquanto derramou a sua alma até a morte, e foi contado com os transgressores; mas ele levou sobre si o pecado de muitos, e pelos transgressores intercedeu.@\n";


    /**
     * Chapter 54, verses 1 to 17, with no marker after verse 17. Verse 6 ends with a colon and
     * verse 7 with a semicolon, and verses 8 and 11 start in lower case. The sentence runs on
     * across these breaks, so the split must keep each verse's text exactly as written.
     */
    public static final String CAP54 =
            "\n1 Canta, alegremente, ó estéril, que não deste à luz; exulta de prazer com alegre canto, e exclama, tu que não tiveste dores de parto; porque mais são os filhos da desolada, do que os filhos da casada, diz o Senhor.@\n" +
                    "2 Amplia o lugar da tua tenda, e estendam-se as cortinas das tuas habitações; não o impeças; alonga as tuas cordas, e firma bem as tuas estacas.@\n" +
                    "3 Porque trasbordarás para a direita e para a esquerda; e a tua posteridade possuirá as nações e fará que sejam habitadas as cidades assoladas.@\n" +
                    "4 Não temas, porque não serás envergonhada; e não te envergonhes, porque não sofrerás afrontas; antes te esquecerás da vergonha da tua mocidade, e não te lembrarás mais do opróbrio da tua viuvez.@\n" +
                    "5 Pois o teu Criador é o teu marido; o Senhor dos exércitos é o seu nome; e o Santo de Israel é o teu Redentor, que é chamado o Deus de toda a terra.@\n" +
                    "6 Porque o Senhor te chamou como a mulher desamparada e triste de espírito; como a mulher da mocidade, que fora repudiada, diz o teu Deus:@\n" +
                    "7 Por um breve momento te deixei, mas com grande compaixão te recolherei;@\n" +
                    "8 num ímpeto de indignação escondi de ti por um momento o meu rosto; mas com benignidade eterna me compadecerei de ti, diz o Senhor, o teu Redentor.@\n" +
                    "9 Porque isso será para mim como as águas de Noé; como jurei que as águas de Noé não inundariam mais a terra, assim também jurei que não me irarei mais contra ti, nem te repreenderei.@\n" +
                    "10 Pois as montanhas se retirarão, e os outeiros serão removidos; porém a minha benignidade não se apartará de ti, nem será removido ao pacto da minha paz, diz o Senhor, que se compadece de ti.@\n" +
                    "11 e aflita arrojada com a tormenta e desconsolada eis que eu assentarei as tuas pedras com antimônio, e lançarei os teus alicerces com safiras.@\n" +
                    "12 Farei os teus baluartes de rubis, e as tuas portas de carbúnculos, e toda a tua muralha de pedras preciosas.@\n" +
                    "13 E todos os teus filhos serão ensinados do Senhor; e a paz de teus filhos será abundante.@\n" +
                    "14 Com justiça serás estabelecida; estarás longe da opressão, porque já não temerás; e também do terror, porque a ti não chegará.@\n" +
                    "15 Eis que embora se levantem contendas, isso não será por mim; todos os que contenderem contigo, por causa de ti cairão.@\n" +
                    "16 Eis que eu criei o ferreiro, que assopra o fogo de brasas, e que produz a ferramenta para a sua obra; também criei o assolador, para destruir.@\n" +
                    "17 Não prosperará nenhuma arma forjada contra ti; e toda língua que se levantar contra ti em juízo, tu a condenarás; esta é a herança dos servos do Senhor, e a sua justificação que de mim procede, diz o Senhor.";


    /**
     * Chapter 55, verses 1 to 13, with no marker after verse 13. Verse 10 ends with a comma and
     * verse 11 continues it in lower case. Keep the numbering and the order intact if the text is
     * edited, because each verse number is read from the start of its piece.
     */
    public static final String CAP55 =
            "\n1 Ó vós, todos os que tendes sede, vinde às águas, e os que não tendes dinheiro, vinde, comprai, e comei; sim, vinde e comprai, sem dinheiro e sem preço, vinho e leite.@\n" +
                    "2 Por que gastais o dinheiro naquilo que não é pão! e o produto do vosso trabalho naquilo que não pode satisfazer? ouvi-me atentamente, e comei o que é bom, e deleitai-vos com a gordura.@\n" +
                    "3 Inclinai os vossos ouvidos, e vinde a mim; ouvi, e a vossa alma viverá; porque convosco farei um pacto perpétuo, dando-vos as firmes beneficências prometidas a Davi.@\n" +
                    "4 Eis que eu o dei como testemunha aos povos, como príncipe e governador dos povos.@\n" +
                    "5 Eis que chamarás a uma nação que não conheces, e uma nação que nunca te conheceu a ti correrá, por amor do Senhor teu Deus, e do Santo de Israel; porque ele te glorificou.@\n" +
                    "6 Buscai ao Senhor enquanto se pode achar, invocai-o enquanto está perto.@\n" +
                    "7 Deixe o ímpio o seu caminho, e o homem maligno os seus pensamentos; volte-se ao Senhor, que se compadecerá dele; e para o nosso Deus, porque é generoso em perdoar.@\n" +
                    "8 Porque os meus pensamentos não são os vossos pensamentos, nem os vossos caminhos os meus caminhos, diz o Senhor.@\n" +
                    "9 Porque, assim como o céu é mais alto do que a terra, assim são os meus caminhos mais altos do que os vossos caminhos, e os meus pensamentos mais altos do que os vossos pensamentos.@\n" +
                    "10 Porque, assim como a chuva e a neve descem dos céus e para lá não tornam, mas regam a terra, e a fazem produzir e brotar, para que dê semente ao semeador, e pão ao que come,@\n" +
                    "11 assim será a palavra que sair da minha boca: ela não voltará para mim vazia, antes fará o que me apraz, e prosperará naquilo para que a enviei.@\n" +
                    "12 Pois com alegria saireis, e em paz sereis guiados; os montes e os outeiros romperão em cânticos diante de vós, e todas as árvores de campo baterão palmas.@\n" +
                    "13 Em lugar do espinheiro crescerá a faia, e em lugar da sarça crescerá a murta; o que será para o Senhor por nome, por sinal eterno, que nunca se apagará.";


    /**
     * Chapter 56, verses 1 to 12, with no marker after verse 12. Verse 6 ends with a comma and
     * verse 7 opens in lower case, continuing the same sentence.
     */
    public static final String CAP56 =
            "\n1 Assim diz o Senhor: Mantende a retidão, e fazei justiça; porque a minha salvação está prestes a vir, e a minha justiça a manifestar-se.@\n" +
                    "2 Bem-aventurado o homem que fizer isto, e o filho do homem que lançar mão disto: que se abstém de profanar o sábado, e guarda a sua mão de cometer o mal.@\n" +
                    "3 E não fale o estrangeiro, que se houver unido ao Senhor, dizendo: Certamente o Senhor me separará do seu povo; nem tampouco diga o eunuco: Eis que eu sou uma árvore seca.@\n" +
                    "4 Pois assim diz o Senhor a respeito dos eunucos que guardam os meus sábados, e escolhem as coisas que me agradam, e abraçam o meu pacto:@\n" +
                    "5 Dar-lhes-ei na minha casa e dentro dos meus muros um memorial e um nome melhor do que o de filhos e filhas; um nome eterno darei a cada um deles, que nunca se apagará.@\n" +
                    "6 E aos estrangeiros, que se unirem ao Senhor, para o servirem, e para amarem o nome do Senhor, sendo deste modo servos seus, todos os que guardarem o sábado, não o profanando, e os que abraçarem o meu pacto,@\n" +
                    "7 sim, a esses os levarei ao meu santo monte, e os alegrarei na minha casa de oração; os seus holocaustos e os seus sacrifícios serão aceitos no meu altar; porque a minha casa será chamada casa de oração para todos os povos.@\n" +
                    "8 Assim diz o Senhor Deus, que ajunta os dispersos de Israel: Ainda outros ajuntarei a ele, além dos que já se lhe ajuntaram.@\n" +
                    "9 Vós, todos os animais do campo, todos os animais do bosque, vinde comer.@\n" +
                    "10 Todos os seus atalaias são cegos, nada sabem; todos são cães mudos, não podem ladrar; deitados, sonham e gostam de dormir.@\n" +
                    "11 E estes cães são gulosos, nunca se podem fartar; e eles são pastores que nada compreendem; todos eles se tornam para o seu caminho, cada um para a sua ganância, todos sem exceção.@\n" +
                    "12 Vinde, dizem, trarei vinho, e nos encheremos de bebida forte; e o dia de amanhã será como hoje, ou ainda mais festivo.";


    /**
     * Chapter 57, verses 1 to 21, the longest chapter here, with no marker after verse 21. Verses
     * 1, 4 and 6 end mid-sentence, and verses 2, 5 and 7 start in lower case. Splitting on "@"
     * yields 21 pieces, each starting with the newline and then its number.
     */
    public static final String CAP57 =
            "\n1 Perece o justo, e não há quem se importe com isso; os homens compassivos são arrebatados, e não há ninguém que entenda. Pois o justo é arrebatado da calamidade,@\n" +
                    "2 entra em paz; descansam nas suas camas todos os que andam na retidão.@\n" +
                    "3 Mas chegai-vos aqui, vós os filhos da agoureira, linhagem do adúltero e da prostituta.@\n" +
                    "4 De quem fazeis escárnio? Contra quem escancarais a boca, e deitais para fora a língua? Porventura não sois vós filhos da transgressão, estirpe da falsidade,@\n" +
                    "5 que vos inflamais junto aos terebintos, debaixo de toda árvore verde, e sacrificais os filhos nos vales, debaixo das fendas dos penhascos?@\n" +
                    "6 Por entre as pedras lisas do vale está o teu quinhão; estas, estas são a tua sorte; também a estas derramaste a tua libação e lhes ofereceste uma oblação. Contentar-me-ia com estas coisas?@\n" +
                    "7 sobre um monte alto e levantado puseste a tua cama; e lá subiste para oferecer sacrifícios.@\n" +
                    "8 Detrás das portas e dos umbrais colocaste o teu memorial; pois te descobriste a outro que não a mim, e subiste, e alargaste a tua cama; e fizeste para ti um pacto com eles; amaste a sua cama, onde quer que a viste.@\n" +
                    "9 E foste ao rei com óleo, e multiplicaste os teus perfumes, e enviaste os teus embaixadores para longe, e te abateste até o Seol.@\n" +
                    "10 Na tua comprida viagem te cansaste; contudo não disseste: Não há esperança; achaste com que renovar as tuas forças; por isso não enfraqueceste.@\n" +
                    "11 Mas de quem tiveste receio ou medo, para que mentisses, e não te lembrasses de mim, nem te importasses? Não é porventura porque eu me calei, e isso há muito tempo, e não me temes?@\n" +
                    "12 Eu publicarei essa justiça tua; e quanto às tuas obras, elas não te aproveitarão.@\n" +
                    "13 Quando clamares, livrem-te os ídolos que ajuntaste; mas o vento a todos levará, e um assopro os arrebatará; mas o que confia em mim possuirá a terra, e herdarão o meu santo monte.@\n" +
                    "14 E dir-se-á: Aplanai, aplanai, preparai e caminho, tirai os tropeços do caminho do meu povo.@\n" +
                    "15 Porque assim diz o Alto e o Excelso, que habita na eternidade e cujo nome é santo: Num alto e santo lugar habito, e também com o contrito e humilde de espírito, para vivificar o espírito dos humildes, e para vivificar o coração dos contritos.@\n" +
                    "16 Pois eu não contenderei para sempre, nem continuamente ficarei irado; porque de mim procede o espírito, bem como o fôlego da vida que eu criei.@\n" +
                    "17 Por causa da iniqüidade da sua avareza me indignei e o feri; escondi-me, e indignei-me; mas, rebelando-se, ele seguiu o caminho do seu coração.@\n" +
                    "18 Tenho visto os seus caminhos, mas eu o sararei; também o guiarei, e tornarei a dar-lhe consolação, a ele e aos que o pranteiam.@\n" +
                    "19 Eu crio o fruto dos lábios; paz, paz, para o que está longe, e para o que está perto diz o Senhor; e eu o sararei.@\n" +
                    "20 Mas os ímpios são como o mar agitado; pois não pode estar quieto, e as suas águas lançam de si lama e lodo.@\n" +
                    "21 Não há paz para os ímpios, diz o meu Deus.";

}
