package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Holds the Portuguese text of the book of Isaiah as string constants,
 * one constant per chapter section.
 */
public class IsaiasLidos {

    /**
     * Each verse is one line that starts with a space and ends in "\n", with no verse numbers in
     * the text. Splitting on "\n" therefore gives one element per verse: 28 here. The last verse
     * has no trailing "\n", so that split gives no empty final element. The fifth line here, and
     * the fifth line of CAP44a, CAP45a and CAP46a, starts with two spaces instead of one. That
     * extra space is part of the stored value, so trimming it changes what any reader of the
     * constant receives. The text holds accented Portuguese characters, so this file must be
     * compiled with the encoding it is saved in. Otherwise those letters are replaced by other
     * characters in every constant. These are compile-time constants, which Java copies into each
     * class that reads them, so such classes keep the old text until they are recompiled too.
     */
    public static final String CAP43a = " Mas agora, assim diz o Senhor que te criou, ó Jacó, e que te formou, ó Israel: Não temas, porque eu te remi; chamei-te pelo teu nome, tu és meu.\n" +
            " Quando passares pelas águas, eu serei contigo; quando pelos rios, eles não te submergirão; quando passares pelo fogo, não te queimarás, nem a chama arderá em ti.\n" +
            " Porque eu sou o Senhor teu Deus, o Santo de Israel, o teu Salvador; por teu resgate dei o Egito, e em teu lugar a Etiópia e Seba.\n" +
            " Visto que foste precioso aos meus olhos, e és digno de honra e eu te amo, portanto darei homens por ti, e es povos pela tua vida.\n" +
            "  Não temas, pois, porque eu sou contigo; trarei a tua descendência desde o Oriente, e te ajuntarei desde o Ocidente.\n" +
            " Direi ao Norte: Dá; e ao Sul: Não retenhas; trazei meus filhos de longe, e minhas filhas das extremidades da terra;\n" +
            " a todo aquele que é chamado pelo meu nome, e que criei para minha glória, e que formei e fiz.\n" +
            " Fazei sair o povo que é cego e tem olhos; e os surdos que têm ouvidos.\n" +
            " Todas as nações se congreguem, e os povos se reunam; quem dentre eles pode anunciar isso, e mostrar-nos coisas já passadas? apresentem as suas testemunhas, para que se justifiquem; e para que se ouça, e se diga: Verdade é.\n" +
            " Vós sois as minhas testemunhas, do Senhor, e o meu servo, a quem escolhi; para que o saibais, e me creiais e entendais que eu sou o mesmo; antes de mim Deus nenhum se formou, e depois de mim nenhum haverá.\n" +
            " Eu, eu sou o Senhor, e fora de mim não há salvador.\n" +
            " Eu anunciei, e eu salvei, e eu o mostrei; e deus estranho não houve entre vós; portanto vós sois as minhas testemunhas, diz o Senhor.\n" +
            " Eu sou Deus; também de hoje em diante, eu o sou; e ninguém há que possa fazer escapar das minhas mãos; operando eu, quem impedirá?\n" +
            " Assim diz o Senhor, vosso Redentor, o Santo de Israel: Por amor de vós enviarei a Babilônia, e a todos os fugitivos farei embarcar até os caldeus, nos navios com que se vangloriavam.\n" +
            " Eu sou o Senhor, vosso Santo, o Criador de Israel, vosso Rei.\n" +
            " Assim diz o Senhor, o que preparou no mar um caminho, e nas águas impetuosas uma vereda;\n" +
            " o que faz sair o carro e o cavalo, o exército e a força; eles juntamente se deitam, e jamais se levantarão; estão extintos, apagados como uma torcida.\n" +
            " Não vos lembreis das coisas passadas, nem considereis as antigas.\n" +
            " Eis que faço uma coisa nova; agora está saindo à luz; porventura não a percebeis? eis que porei um caminho no deserto, e rios no ermo.\n" +
            " Os animais do campo me honrarão, os chacais e os avestruzes; porque porei águas no deserto, e rios no ermo, para dar de beber ao meu povo, ao meu escolhido,\n" +
            " esse povo que formei para mim, para que publicasse o meu louvor.\n" +
            " Contudo tu não me invocaste a mim, ó Jacó; mas te cansaste de mim, ó Israel.\n" +
            " Não me trouxeste o gado miúdo dos teus holocaustos, nem me honraste com os teus sacrifícios; não te fiz servir com ofertas, nem te fatiguei com incenso.\n" +
            " Não me compraste por dinheiro cana aromática, nem com a gordura dos teus sacrifícios me satisfizeste; mas me deste trabalho com os teus pecados, e me cansaste com as tuas iniqüidades.\n" +
            " Eu, eu mesmo, sou o que apago as tuas transgressões por amor de mim, e dos teus pecados não me lembro.\n" +
            " Procura lembrar-me; entremos juntos em juizo; apresenta as tuas razões, para que te possas justificar!\n" +
            " Teu primeiro pai pecou, e os teus intérpretes prevaricaram contra mim.\n" +
            " Pelo que profanei os príncipes do santuário; e entreguei Jacó ao anátema, e Israel ao opróbrio.";

    /**
     * First half of a chapter that continues in CAP44b, holding 14 verses. Unlike CAP43a, it ends
     * with "\n" after its last verse. Writing CAP44a + CAP44b therefore keeps that verse and the
     * first verse of CAP44b on separate lines. Removing the final "\n" would merge them into one
     * line and drop the count from 28 to 27. Splitting this constant alone on "\n" still gives 14
     * elements, because String.split discards trailing empty strings.
     */
    public static final String CAP44a = " Agora, pois, ouve, ó Jacó, servo meu, ó Israel, a quem escolhi.\n" +
            " Assim diz o Senhor que te criou e te formou desde o ventre, e que te ajudará: Não temas, ó Jacó, servo meu, e tu, Jesurum, a quem escolhi.\n" +
            " Porque derramarei água sobre o sedento, e correntes sobre a terra seca; derramarei o meu Espírito sobre a tua posteridade, e a minha bênção sobre a tua descendência;\n" +
            " e brotarão como a erva, como salgueiros junto às correntes de águas.\n" +
            "  Este dirá: Eu sou do Senhor; e aquele se chamará do nome de Jacó; e aquele outro escreverá na própria mão: Eu sou do Senhor; e por sobrenome tomará o nome de Israel.\n" +
            " Assim diz o Senhor, Rei de Israel, seu Redentor, o Senhor dos exércitos: Eu sou o primeiro, e eu sou o último, e fora de mim não há Deus.\n" +
            " Quem há como eu? Que o proclame e o exponha perante mim! Quem tem anunciado desde os tempos antigos as coisas vindouras? Que nos anuncie as que ainda hão de vir.\n" +
            " Não vos assombreis, nem temais; porventura não vo-lo declarei há muito tempo, e não vo-lo anunciei? Vós sois as minhas testemunhas! Acaso há outro Deus além de mim? Não, não há Rocha; não conheço nenhuma.\n" +
            " Todos os artífices de imagens esculpidas são nada; e as suas coisas mais desejáveis são de nenhum préstimo; e suas próprias testemunhas nada vêem nem entendem, para que eles sejam confundidos.\n" +
            " Quem forma um deus, e funde uma imagem de escultura, que é de nenhum préstimo?\n" +
            " Eis que todos os seus seguidores ficarão confundidos; e os artífices são apenas homens; ajuntem-se todos, e se apresentem; assombrar-se-ão, e serão juntamente confundidos.\n" +
            " O ferreiro faz o machado, e trabalha nas brasas, e o forja com martelos, e o forja com o seu forte braço; ademais ele tem fome, e a sua força falta; não bebe água, e desfalece.\n" +
            " O carpinteiro estende a régua sobre um pau, e com lápis esboça um deus; dá-lhe forma com o cepilho; torna a esboçá-lo com o compasso; finalmente dá-lhe forma à semelhança dum homem, segundo a beleza dum homem, para habitar numa casa.\n" +
            " Um homem corta para si cedros, ou toma um cipreste, ou um carvalho; assim escolhe dentre as árvores do bosque; planta uma faia, e a chuva a faz crescer.\n";

    /**
     * Second half of the chapter begun in CAP44a, holding 14 verses. Together the two give 28
     * lines. Like CAP43a, it has no "\n" after its last verse. Appending anything directly after
     * it would continue that verse's line, unless a separator is added first.
     */
    public static final String CAP44b = " Então ela serve ao homem para queimar: da madeira toma uma parte e com isso se aquenta; acende um fogo e assa o pão; também faz um deus e se prostra diante dele; fabrica uma imagem de escultura, e se ajoelha diante dela.\n" +
            " Ele queima a metade no fogo, e com isso prepara a carne para comer; faz um assado, e dele se farta; também se aquenta, e diz: Ah! já me aquentei, já vi o fogo.\n" +
            " Então do resto faz para si um deus, uma imagem de escultura; ajoelha-se diante dela, prostra-se, e lhe dirige a sua súplica dizendo: Livra-me porquanto tu és o meu deus.\n" +
            " Nada sabem, nem entendem; porque se lhe untaram os olhos, para que não vejam, e o coração, para que não entendam.\n" +
            " E nenhum deles reflete; e não têm conhecimento nem entendimento para dizer: Metade queimei no fogo, e assei pão sobre as suas brasas; fiz um assado e dele comi; e faria eu do resto uma abominação? ajoelhar-me-ei ao que saiu duma árvore?\n" +
            " Apascenta-se de cinza. O seu coração enganado o desviou, de maneira que não pode livrar a sua alma, nem dizer: Porventura não há uma mentira na minha mão direita?\n" +
            " Lembra-te destas coisas, ó Jacó, sim, tu ó Israel; porque tu és meu servo! Eu te formei, meu servo és tu; ó Israel não te esquecerei de ti.\n" +
            " Apagai as tuas transgressões como a névoa, e os teus pecados como a nuvem; torna-te para mim, porque eu te remi.\n" +
            " Cantai alegres, vós, ó céus, porque o Senhor fez isso; exultai vós, as partes mais baixas da terra; vós, montes, retumbai com júbilo; também vós, bosques, e todas as árvores em vós; porque o Senhor remiu a Jacó, e se glorificará em Israel.\n" +
            " Assim diz o Senhor, teu Redentor, e que te formou desde o ventre: Eu sou o Senhor que faço todas as coisas, que sozinho estendi os céus, e espraiei a terra (quem estava comigo?);\n" +
            " que desfaço os sinais dos profetas falsos, e torno loucos os adivinhos, que faço voltar para trás os sábios, e converto em loucura a sua ciência;\n" +
            " sou eu que confirmo a palavra do meu servo, e cumpro o conselho dos meus mensageiros; que digo de Jerusalém: Ela será habitada; e das cidades de Judá: Elas serão edificadas, e eu levantarei as suas ruínas;\n" +
            " que digo ao abismo: Seca-te, eu secarei os teus rios;\n" +
            " que digo de Ciro: Ele é meu pastor, e cumprira tudo o que me apraz; de modo que ele também diga de Jerusalém: Ela será edificada, e o fundamento do templo será lançado.";

    /**
     * First half of a chapter that continues in CAP45b, holding 15 verses. It ends with "\n" for
     * the same reason as CAP44a. This keeps its last verse and the first verse of CAP45b on
     * separate lines when the two are joined. Moving verses between the a and b constants should
     * keep that trailing "\n" on the a side, so that joined text still counts 25 lines.
     */
    public static final String CAP45a = " Assim diz o Senhor ao seu ungido, a Ciro, a quem tomo pela mão direita, para abater nações diante de sua face, e descingir os lombos dos reis; para abrir diante dele as portas, e as portas não se fecharão;\n" +
            " eu irei adiante de ti, e tornarei planos os lugares escabrosos; quebrarei as portas de bronze, e despedaçarei os ferrolhos de ferro.\n" +
            " Dar-te-ei os tesouros das trevas, e as riquezas encobertas, para que saibas que eu sou o Senhor, o Deus de Israel, que te chamo pelo teu nome.\n" +
            " Por amor de meu servo Jacó, e de Israel, meu escolhido, eu te chamo pelo teu nome; ponho-te o teu sobrenome, ainda que não me conheças.\n" +
            "  Eu sou o Senhor, e não há outro; fora de mim não há Deus; eu te cinjo, ainda que tu não me conheças.\n" +
            " Para que se saiba desde o nascente do sol, e desde o poente, que fora de mim não há outro; eu sou o Senhor, e não há outro.\n" +
            " Eu formo a luz, e crio as trevas; eu faço a paz, e crio o mal; eu sou o Senhor, que faço todas estas coisas.\n" +
            " Destilai vós, céus, dessas alturas a justiça, e chovam-na as nuvens; abra-se a terra, e produza a salvação e ao mesmo tempo faça nascer a justiça; eu, o Senhor, as criei:\n" +
            " Ai daquele que contende com o seu Criador! o caco entre outros cacos de barro! Porventura dirá o barro ao que o formou: Que fazes? ou dirá a tua obra: Não tens mãos?\n" +
            " Ai daquele que diz ao pai: Que é o que geras? e à mulher: Que dás tu à luz?\n" +
            " Assim diz o Senhor, o Santo de Israel, aquele que o formou: Perguntai-me as coisas futuras; demandai-me acerca de meus filhos, e acerca da obra das minhas mãos.\n" +
            " Eu é que fiz a terra, e nela criei o homem; as minhas mãos estenderam os céus, e a todo o seu exército dei as minhas ordens.\n" +
            " Eu o despertei em justiça, e todos os seus caminhos endireitarei; ele edificará a minha cidade, e libertará os meus cativos, não por preço nem por presentes, diz o Senhor dos exércitos.\n" +
            " Assim diz o Senhor: A riqueza do Egito, e as mercadorias da Etiópia, e os sabeus, homens de alta estatura, passarão para ti, e serão teus; irão atrás de ti; em grilhões virão; e, prostrando-se diante de ti, far-te-ão as suas súplicas, dizendo: Deus está contigo somente; e não há nenhum outro Deus.\n" +
            " Verdadeiramente tu és um Deus que te ocultas, ó Deus de Israel, o Salvador.\n";

    /**
     * Second half of the chapter begun in CAP45a, holding 10 verses. With the 15 verses of CAP45a
     * that makes 25 lines. It ends without "\n", matching the other constants that close a
     * chapter.
     */
    public static final String CAP45b = " Envergonhar-se-ão, e também se confundirão todos; cairão juntos em ignomínia os que fabricam ídolos.\n" +
            " Mas Israel será salvo pelo Senhor, com uma salvação eterna; pelo que não sereis jamais envergonhados nem confundidos em toda a eternidade.\n" +
            " Porque assim diz o Senhor, que criou os céus, o Deus que formou a terra, que a fez e a estabeleceu, não a criando para ser um caos, mas para ser habitada: Eu sou o Senhor e não há outro.\n" +
            " Não falei em segredo, nalgum lugar tenebroso da terra; não disse à descendência de Jacó: Buscai-me no caos; eu, o Senhor, falo a justiça, e proclamo o que é reto.\n" +
            " Congregai-vos, e vinde; chegai-vos juntos, os que escapastes das nações; nada sabem os que conduzem em procissão as suas imagens de escultura, feitas de madeira, e rogam a um deus que não pode salvar.\n" +
            " Anunciai e apresentai as razões: tomai conselho todos juntos. Quem mostrou isso desde a antigüidade? quem de há muito o anunciou? Porventura não sou eu, o Senhor? Pois não há outro Deus senão eu; Deus justo e Salvador não há além de mim.\n" +
            " Olhai para mim, e sereis salvos, vós, todos os confins da terra; porque eu sou Deus, e não há outro.\n" +
            " Por mim mesmo jurei; já saiu da minha boca a palavra de justiça, e não tornará atrás. Diante de mim se dobrará todo joelho, e jurará toda língua.\n" +
            " De mim se dirá: Tão somente no senhor há justiça e força. A ele virão, envergonhados, todos os que se irritarem contra ele.\n" +
            " Mas no Senhor será justificada e se gloriará toda a descendência de Israel.";

    /**
     * A whole chapter in one constant, holding 13 verses, so it has no b part. Like CAP43a and
     * CAP45b, it ends without "\n" after the last verse. If the chapter is ever split into a and b
     * constants, the a part needs a trailing "\n", as CAP44a and CAP45a have.
     */
    public static final String CAP46a = " Bel se encurva, Nebo se abaixa; os seus ídolos são postos sobre os animais, sobre as bestas; essas cargas que costumáveis levar são pesadas para as bestas já cansadas.\n" +
            " Eles juntamente se abaixam e se encurvam; não podem salvar a carga, mas eles mesmos vão para o cativeiro.\n" +
            " Ouvi-me, ó casa de Jacó, e todo o resto da casa de Israel, vós que por mim tendes sido carregados desde o ventre, que tendes sido levados desde a madre.\n" +
            " Até a vossa velhice eu sou o mesmo, e ainda até as cãs eu vos carregarei; eu vos criei, e vos levarei; sim, eu vos carregarei e vos livrarei.\n" +
            "  A quem me assemelhareis, e com quem me igualareis e me comparareis, para que sejamos semelhantes?\n" +
            " Os que prodigalizam o ouro da bolsa, e pesam a prata nas balanças, assalariam o ourives, e ele faz um deus; e diante dele se prostram e adora,\n" +
            " Eles o tomam sobre os ombros, o levam, e o colocam no seu lugar, e ali permanece; do seu lugar não se pode mover; e, se recorrem a ele, resposta nenhuma dá, nem livra alguém da sua tribulação.\n" +
            " Lembrai-vos, disto, e considerai; trazei-o à memória, ó transgressores.\n" +
            " Lembrai-vos das coisas passadas desde a antigüidade; que eu sou Deus, e não há outro; eu sou Deus, e não há outro semelhante a mim;\n" +
            " que anuncio o fim desde o princípio, e desde a antigüidade as coisas que ainda não sucederam; que digo: O meu conselho subsistirá, e farei toda a minha vontade;\n" +
            " chamando do oriente uma ave de rapina, e dum país remoto o homem do meu conselho; sim, eu o disse, e eu o cumprirei; formei esse propósito, e também o executarei.\n" +
            " Ouvi-me, ó duros de coração, os que estais longe da justiça.\n" +
            " Faço chegar a minha justiça; e ela não está longe, e a minha salvação não tardará; mas estabelecerei a salvação em Sião, e em Israel a minha glória.";
}
