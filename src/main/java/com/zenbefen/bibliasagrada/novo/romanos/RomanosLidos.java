/*
 * Stores the Portuguese text of a sixteen-part letter as 24 public compile-time String constants,
 * with no methods and no mutable state. Each constant holds one verse per line, and every line
 * starts with a single space. Eight groups are split over a first and a second constant, and the
 * other eight sit in one constant each. In a split pair the first constant ends with a newline and
 * the second does not, so plain concatenation in order gives one block whose last verse has no
 * newline. Nothing here orders or joins the parts; a caller does that itself.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

/**
 * The class declares only static constants, so it needs no instance: the compiler supplies a
 * public no-argument constructor, and every member is reached through the class name. Each field
 * is a static final String set by a constant expression, so the Java compiler copies its text into
 * every class that reads it. If a string is edited here and those readers are not recompiled, they
 * keep showing the old text. Reading one of these constants also does not initialise this class,
 * because the class has no static block and no non-constant field to run.
 */
public class RomanosLidos {

    /**
     * Holds 15 lines, and each one ends with "\n", including the last. CAP1A.split("\n") returns
     * 15 elements because split with no limit drops the empty trailing piece, while split("\n",
     * -1) returns 16 with an empty last element. Element 0 begins " Paulo", with the leading space
     * kept, so a caller that compares or displays single lines has to trim them first. The fourth
     * line joins two words with a bare hyphen ("mortos-Jesus"), so splitting on whitespace keeps
     * them as one token.
     */
    public static final String CAP1A = " Paulo, servo de Jesus Cristo, chamado para ser apóstolo, separado para o evangelho de Deus,\n" +
            " que ele antes havia prometido pelos seus profetas nas santas Escrituras,\n" +
            " acerca de seu Filho, que nasceu da descendência de Davi segundo a carne,\n" +
            " e que com poder foi declarado Filho de Deus segundo o espírito de santidade, pela ressurreição dentre os mortos-Jesus Cristo nosso Senhor,\n" +
            " pelo qual recebemos a graça e o apostolado, por amor do seu nome, para a obediência da fé entre todos os gentios,\n" +
            " entre os quais sois também vós chamados para serdes de Jesus Cristo;\n" +
            " a todos os que estais em Roma, amados de Deus, chamados para serdes santos: Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
            " Primeiramente dou graças ao meu Deus, mediante Jesus Cristo, por todos vós, porque em todo o mundo é anunciada a vossa fé.\n" +
            " Pois Deus, a quem sirvo em meu espírito, no evangelho de seu Filho, me é testemunha de como incessantemente faço menção de vós,\n" +
            " pedindo sempre em minhas orações que, afinal, pela vontade de Deus, se me ofereça boa ocasião para ir ter convosco.\n" +
            " Porque desejo muito ver-vos, para vos comunicar algum dom espiritual, a fim de que sejais fortalecidos;\n" +
            " isto é, para que juntamente convosco eu seja consolado em vós pela fé mútua, vossa e minha.\n" +
            " E não quero que ignoreis, irmãos, que muitas vezes propus visitar-vos (mas até agora tenho sido impedido), para conseguir algum fruto entre vós, como também entre os demais gentios.\n" +
            " Eu sou devedor, tanto a gregos como a bárbaros, tanto a sábios como a ignorantes.\n" +
            " De modo que, quanto está em mim, estou pronto para anunciar o evangelho também a vós que estais em Roma.\n";
    public static final String CAP1B = " Porque não me envergonho do evangelho, pois é o poder de Deus para salvação de todo aquele que crê; primeiro do judeu, e também do grego.\n" +
            " Porque no evangelho é revelada, de fé em fé, a justiça de Deus, como está escrito: Mas o justo viverá da fé.\n" +
            " Pois do céu é revelada a ira de Deus contra toda a impiedade e injustiça dos homens que detêm a verdade em injustiça.\n" +
            " Porquanto, o que de Deus se pode conhecer, neles se manifesta, porque Deus lho manifestou.\n" +
            " Pois os seus atributos invisíveis, o seu eterno poder e divindade, são claramente vistos desde a criação do mundo, sendo percebidos mediante as coisas criadas, de modo que eles são inescusáveis;\n" +
            " porquanto, tendo conhecido a Deus, contudo não o glorificaram como Deus, nem lhe deram graças, antes nas suas especulações se desvaneceram, e o seu coração insensato se obscureceu.\n" +
            " Dizendo-se sábios, tornaram-se estultos,\n" +
            " e mudaram a glória do Deus incorruptível em semelhança da imagem de homem corruptível, e de aves, e de quadrúpedes, e de répteis.\n" +
            " Por isso Deus os entregou, nas concupiscências de seus corações, à imundícia, para serem os seus corpos desonrados entre si;\n" +
            " pois trocaram a verdade de Deus pela mentira, e adoraram e serviram à criatura antes que ao Criador, que é bendito eternamente. Amém.\n" +
            " Pelo que Deus os entregou a paixões infames. Porque até as suas mulheres mudaram o uso natural no que é contrário à natureza;\n" +
            " semelhantemente, também os varões, deixando o uso natural da mulher, se inflamaram em sua sensualidade uns para como os outros, varão com varão, cometendo torpeza e recebendo em si mesmos a devida recompensa do seu erro.\n" +
            " E assim como eles rejeitaram o conhecimento de Deus, Deus, por sua vez, os entregou a um sentimento depravado, para fazerem coisas que não convêm;\n" +
            " estando cheios de toda a injustiça, malícia, cobiça, maldade; cheios de inveja, homicídio, contenda, dolo, malignidade;\n" +
            " sendo murmuradores, detratores, aborrecedores de Deus, injuriadores, soberbos, presunçosos, inventores de males, desobedientes ao pais;\n" +
            " néscios, infiéis nos contratos, sem afeição natural, sem misericórdia;\n" +
            " os quais, conhecendo bem o decreto de Deus, que declara dignos de morte os que tais coisas praticam, não somente as fazem, mas também aprovam os que as praticam.";
    /**
     * Holds 15 newline-terminated lines, and the sentence breaks off mid-way. Its 14th line opens
     * a parenthesis, "(porque, quando os gentios", that only closes on the 15th line at
     * "defendendo-os),", so brackets do not balance line by line. The final line ends with a
     * comma, and the sentence carries on into the first line of CAP2B. Because both parts are
     * constant variables, the expression CAP2A + CAP2B is itself a constant expression. The
     * compiler folds it into one interned string, so it can serve as a switch case label or an
     * annotation value.
     */
    public static final String CAP2A = " Portanto, és inescusável, ó homem, qualquer que sejas, quando julgas, porque te condenas a ti mesmo naquilo em que julgas a outro; pois tu que julgas, praticas o mesmo.\n" +
            " E bem sabemos que o juízo de Deus é segundo a verdade, contra os que tais coisas praticam.\n" +
            " E tu, ó homem, que julgas os que praticam tais coisas, cuidas que, fazendo-as tu, escaparás ao juízo de Deus?\n" +
            " Ou desprezas tu as riquezas da sua benignidade, e paciência e longanimidade, ignorando que a benignidade de Deus te conduz ao arrependimento?\n" +
            " Mas, segundo a tua dureza e teu coração impenitente, entesouras ira para ti no dia da ira e da revelação do justo juízo de Deus,\n" +
            " que retribuirá a cada um segundo as suas obras;\n" +
            " a saber: a vida eterna aos que, com perseverança em favor o bem, procuram glória, e honra e incorrupção;\n" +
            " mas ira e indignação aos que são contenciosos, e desobedientes à iniqüidade;\n" +
            " tribulação e angústia sobre a alma de todo homem que pratica o mal, primeiramente do judeu, e também do grego;\n" +
            " glória, porém, e honra e paz a todo aquele que pratica o bem, primeiramente ao judeu, e também ao grego;\n" +
            " pois para com Deus não há acepção de pessoas.\n" +
            " Porque todos os que sem lei pecaram, sem lei também perecerão; e todos os que sob a lei pecaram, pela lei serão julgados.\n" +
            " Pois não são justos diante de Deus os que só ouvem a lei; mas serão justificados os que praticam a lei\n" +
            " (porque, quando os gentios, que não têm lei, fazem por natureza as coisas da lei, eles, embora não tendo lei, para si mesmos são lei.\n" +
            " pois mostram a obra da lei escrita em seus corações, testificando juntamente a sua consciência e os seus pensamentos, quer acusando-os, quer defendendo-os),\n";
    public static final String CAP2B = " no dia em que Deus há de julgar os segredos dos homens, por Cristo Jesus, segundo o meu evangelho.\n" +
            " Mas se tu és chamado judeu, e repousas na lei, e te glorias em Deus;\n" +
            " e conheces a sua vontade e aprovas as coisas excelentes, sendo instruído na lei;\n" +
            " e confias que és guia dos cegos, luz dos que estão em trevas,\n" +
            " instruidor dos néscios, mestre de crianças, que tens na lei a forma da ciência e da verdade;\n" +
            " tu, pois, que ensinas a outrem, não te ensinas a ti mesmo? Tu, que pregas que não se deve furtar, furtas?\n" +
            " Tu, que dizes que não se deve cometer adultério, adulteras? Tu, que abominas os ídolos, roubas os templos?\n" +
            " Tu, que te glorias na lei, desonras a Deus pela transgressão da lei?\n" +
            " Assim pois, por vossa causa, o nome de Deus é blasfemado entre os gentios, como está escrito.\n" +
            " Porque a circuncisão é, na verdade, proveitosa, se guardares a lei; mas se tu és transgressor da lei, a tua circuncisão tem-se tornado em incircuncisão.\n" +
            " Se, pois, a incircuncisão guardar os preceitos da lei, porventura a incircuncisão não será reputada como circuncisão?\n" +
            " E a incircuncisão que por natureza o é, se cumpre a lei, julgará a ti, que com a letra e a circuncisão és transgressor da lei.\n" +
            " Porque não é judeu o que o é exteriormente, nem é circuncisão a que o é exteriormente na carne.\n" +
            " Mas é judeu aquele que o é interiormente, e circuncisão é a do coração, no espírito, e não na letra; cujo louvor não provém dos homens, mas de Deus.";
    /**
     * Holds 14 lines, each ending with "\n"; the last one ends with a full stop ("amargura.").
     * Unlike the CAP2A/CAP2B break, the break between this constant and CAP3B therefore falls at a
     * sentence end. The eighth line sets a hyphen right after a question mark, "vem o bem?-como",
     * with no space, so tokenising on whitespace yields "bem?-como" as one token. The fifth line
     * holds a parenthesis, "(Falo como homem.)", that opens and closes on that same line.
     */
    public static final String CAP3A = " Que vantagem, pois, tem o judeu? ou qual a utilidade da circuncisão?\n" +
            " Muita, em todo sentido; primeiramente, porque lhe foram confiados os oráculos de Deus.\n" +
            " Pois quê? Se alguns foram infiéis, porventura a sua infidelidade anulará a fidelidade de Deus?\n" +
            " De modo nenhum; antes seja Deus verdadeiro, e todo homem mentiroso; como está escrito: Para que sejas justificado em tuas palavras, e venças quando fores julgado.\n" +
            " E, se a nossa injustiça prova a justiça de Deus, que diremos? Acaso Deus, que castiga com ira, é injusto? (Falo como homem.)\n" +
            " De modo nenhum; do contrário, como julgará Deus o mundo?\n" +
            " Mas, se pela minha mentira abundou mais a verdade de Deus para sua glória, por que sou eu ainda julgado como pecador?\n" +
            " E por que não dizemos: Façamos o mal para que venha o bem?-como alguns caluniosamente afirmam que dizemos; a condenação dos quais é justa.\n" +
            " Pois quê? Somos melhores do que eles? De maneira nenhuma, pois já demonstramos que, tanto judeus como gregos, todos estão debaixo do pecado;\n" +
            " como está escrito: Não há justo, nem sequer um.\n" +
            " Não há quem entenda; não há quem busque a Deus.\n" +
            " Todos se extraviaram; juntamente se fizeram inúteis. Não há quem faça o bem, não há nem um só.\n" +
            " A sua garganta é um sepulcro aberto; com as suas línguas tratam enganosamente; peçonha de áspides está debaixo dos seus lábios;\n" +
            " a sua boca está cheia de maldição e amargura.\n";
    public static final String CAP3B = " Os seus pés são ligeiros para derramar sangue.\n" +
            " Nos seus caminhos há destruição e miséria;\n" +
            " e não conheceram o caminho da paz.\n" +
            " Não há temor de Deus diante dos seus olhos.\n" +
            " Ora, nós sabemos que tudo o que a lei diz, aos que estão debaixo da lei o diz, para que se cale toda boca e todo o mundo fique sujeito ao juízo de Deus;\n" +
            " porquanto pelas obras da lei nenhum homem será justificado diante dele; pois o que vem pela lei é o pleno conhecimento do pecado.\n" +
            " Mas agora, sem lei, tem-se manifestado a justiça de Deus, que é atestada pela lei e pelos profetas;\n" +
            " isto é, a justiça de Deus pela fé em Jesus Cristo para todos os que crêem; pois não há distinção.\n" +
            " Porque todos pecaram e destituídos estão da glória de Deus;\n" +
            " sendo justificados gratuitamente pela sua graça, mediante a redenção que há em Cristo Jesus,\n" +
            " ao qual Deus propôs como propiciação, pela fé, no seu sangue, para demonstração da sua justiça por ter ele na sua paciência, deixado de lado os delitos outrora cometidos;\n" +
            " para demonstração da sua justiça neste tempo presente, para que ele seja justo e também justificador daquele que tem fé em Jesus.\n" +
            " Onde está logo a jactância? Foi excluída. Por que lei? Das obras? Não; mas pela lei da fé.\n" +
            " concluímos pois que o homem é justificado pela fé sem as obras da lei.\n" +
            " É porventura Deus somente dos judeus? Não é também dos gentios? Também dos gentios, certamente,\n" +
            " se é que Deus é um só, que pela fé há de justificar a circuncisão, e também por meio da fé a incircuncisão.\n" +
            " Anulamos, pois, a lei pela fé? De modo nenhum; antes estabelecemos a lei.";
    /**
     * Holds the whole group in one constant: 25 lines and 24 newlines, with the last line
     * unterminated. The seventh line spells "iniqüidades" with a diaeresis. A plain search for
     * "iniquidades" therefore misses it unless the caller strips or normalises diacritics first.
     * The 17th line starts with "(" right after the leading space, so the first visible character
     * of a line may be punctuation. The 19th line holds the parenthesis "(pois tinha quase cem
     * anos)", and it closes on the same line.
     */
    public static final String CAP4A = " Que diremos, pois, ter alcançado Abraão, nosso pai segundo a carne?\n" +
            " Porque, se Abraão foi justificado pelas obras, tem de que se gloriar, mas não diante de Deus.\n" +
            " Pois, que diz a Escritura? Creu Abraão a Deus, e isso lhe foi imputado como justiça.\n" +
            " Ora, ao que trabalha não se lhe conta a recompensa como dádiva, mas sim como dívida;\n" +
            " porém ao que não trabalha, mas crê naquele que justifica o ímpio, a sua fé lhe é contada como justiça;\n" +
            " assim também Davi declara bem-aventurado o homem a quem Deus atribui a justiça sem as obras, dizendo:\n" +
            " Bem-aventurados aqueles cujas iniqüidades são perdoadas, e cujos pecados são cobertos.\n" +
            " Bem-aventurado o homem a quem o Senhor não imputará o pecado.\n" +
            " Vem, pois, esta bem-aventurança sobre a circuncisão somente, ou também sobre a incircuncisão? Porque dizemos: A Abraão foi imputada a fé como justiça.\n" +
            " Como, pois, lhe foi imputada? Estando na circuncisão, ou na incircuncisão? Não na circuncisão, mas sim na incircuncisão.\n" +
            " E recebeu o sinal da circuncisão, selo da justiça da fé que teve quando ainda não era circuncidado, para que fosse pai de todos os que crêem, estando eles na incircuncisão, a fim de que a justiça lhes seja imputada,\n" +
            " bem como fosse pai dos circuncisos, dos que não somente são da circuncisão, mas também andam nas pisadas daquela fé que teve nosso pai Abraão, antes de ser circuncidado.\n" +
            " Porque não foi pela lei que veio a Abraão, ou à sua descendência, a promessa de que havia de ser herdeiro do mundo, mas pela justiça da fé.\n" +
            " Pois, se os que são da lei são herdeiros, logo a fé é vã e a promessa é anulada.\n" +
            " Porque a lei opera a ira; mas onde não há lei também não há transgressão.\n" +
            " Porquanto procede da fé o ser herdeiro, para que seja segundo a graça, a fim de que a promessa seja firme a toda a descendência, não somente à que é da lei, mas também à que é da fé que teve Abraão, o qual é pai de todos nós.\n" +
            " (como está escrito: Por pai de muitas nações te constituí) perante aquele no qual creu, a saber, Deus, que vivifica os mortos, e chama as coisas que não são, como se já fossem.\n" +
            " O qual, em esperança, creu contra a esperança, para que se tornasse pai de muitas nações, conforme o que lhe fora dito: Assim será a tua descendência;\n" +
            " e sem se enfraquecer na fé, considerou o seu próprio corpo já amortecido (pois tinha quase cem anos), e o amortecimento do ventre de Sara;\n" +
            " contudo, à vista da promessa de Deus, não vacilou por incredulidade, antes foi fortalecido na fé, dando glória a Deus,\n" +
            " e estando certíssimo de que o que Deus tinha prometido, também era poderoso para o fazer.\n" +
            " Pelo que também isso lhe foi imputado como justiça.\n" +
            " Ora, não é só por causa dele que está escrito que lhe foi imputado;\n" +
            " mas também por causa de nós a quem há de ser imputado, a nós os que cremos naquele que dos mortos ressuscitou a Jesus nosso Senhor;\n" +
            " o qual foi entregue por causa das nossas transgressões, e ressuscitado para a nossa justificação.";
    /**
     * Holds 21 lines and 20 newlines in a single constant, with no paired second part. Since the
     * text does not end with "\n", CAP5A.split("\n") and CAP5A.split("\n", -1) both return 21
     * elements. This differs from the first part of a pair, such as CAP1A, where the two calls
     * differ by one. Code that counts lines as newlines plus one gets 21 here and is also right
     * for CAP1A only if it first ignores a trailing newline.
     */
    public static final String CAP5A = " Justificados, pois, pela fé, tenhamos paz com Deus, por nosso Senhor Jesus Cristo,\n" +
            " por quem obtivemos também nosso acesso pela fé a esta graça, na qual estamos firmes, e gloriemo-nos na esperança da glória de Deus.\n" +
            " E não somente isso, mas também gloriemo-nos nas tribulações; sabendo que a tribulação produz a perseverança,\n" +
            " e a perseverança a experiência, e a experiência a esperança;\n" +
            " e a esperança não desaponta, porquanto o amor de Deus está derramado em nossos corações pelo Espírito Santo que nos foi dado.\n" +
            " Pois, quando ainda éramos fracos, Cristo morreu a seu tempo pelos ímpios.\n" +
            " Porque dificilmente haverá quem morra por um justo; pois poderá ser que pelo homem bondoso alguém ouse morrer.\n" +
            " Mas Deus dá prova do seu amor para conosco, em que, quando éramos ainda pecadores, Cristo morreu por nós.\n" +
            " Logo muito mais, sendo agora justificados pelo seu sangue, seremos por ele salvos da ira.\n" +
            " Porque se nós, quando éramos inimigos, fomos reconciliados com Deus pela morte de seu Filho, muito mais, estando já reconciliados, seremos salvos pela sua vida.\n" +
            " E não somente isso, mas também nos gloriamos em Deus por nosso Senhor Jesus Cristo, pelo qual agora temos recebido a reconciliação.\n" +
            " Portanto, assim como por um só homem entrou o pecado no mundo, e pelo pecado a morte, assim também a morte passou a todos os homens, porquanto todos pecaram.\n" +
            " Porque antes da lei já estava o pecado no mundo, mas onde não há lei o pecado não é levado em conta.\n" +
            " No entanto a morte reinou desde Adão até Moisés, mesmo sobre aqueles que não pecaram à semelhança da transgressão de Adão o qual é figura daquele que havia de vir.\n" +
            " Mas não é assim o dom gratuito como a ofensa; porque, se pela ofensa de um morreram muitos, muito mais a graça de Deus, e o dom pela graça de um só homem, Jesus Cristo, abundou para com muitos.\n" +
            " Também não é assim o dom como a ofensa, que veio por um só que pecou; porque o juízo veio, na verdade, de uma só ofensa para condenação, mas o dom gratuito veio de muitas ofensas para justificação.\n" +
            " Porque, se pela ofensa de um só, a morte veio a reinar por esse, muito mais os que recebem a abundância da graça, e do dom da justiça, reinarão em vida por um só, Jesus Cristo.\n" +
            " Portanto, assim como por uma só ofensa veio o juízo sobre todos os homens para condenação, assim também por um só ato de justiça veio a graça sobre todos os homens para justificação e vida.\n" +
            " Porque, assim como pela desobediência de um só homem muitos foram constituídos pecadores, assim também pela obediência de um muitos serão constituídos justos.\n" +
            " Sobreveio, porém, a lei para que a ofensa abundasse; mas, onde o pecado abundou, superabundou a graça;\n" +
            " para que, assim como o pecado veio a reinar na morte, assim também viesse a reinar a graça pela justiça para a vida eterna, por Jesus Cristo nosso Senhor.";
    /**
     * Holds 23 lines and 22 newlines, and the text ends without "\n". Its first line ends with a
     * question mark, and other lines end with a full stop, a comma or a semicolon. Line-ending
     * punctuation therefore cannot be used to find verse boundaries. The 21st line has a lowercase
     * word straight after a question mark ("envergonhais? pois"), so splitting sentences on "?"
     * followed by a capital letter also fails there. Only the newline marks where one line ends
     * and the next begins.
     */
    public static final String CAP6A = " Que diremos, pois? Permaneceremos no pecado, para que abunde a graça?\n" +
            " De modo nenhum. Nós, que já morremos para o pecado, como viveremos ainda nele?\n" +
            " Ou, porventura, ignorais que todos quantos fomos batizados em Cristo Jesus fomos batizados na sua morte?\n" +
            " Fomos, pois, sepultados com ele pelo batismo na morte, para que, como Cristo foi ressuscitado dentre os mortos pela glória do Pai, assim andemos nós também em novidade de vida.\n" +
            " Porque, se temos sido unidos a ele na semelhança da sua morte, certamente também o seremos na semelhança da sua ressurreição;\n" +
            " sabendo isto, que o nosso homem velho foi crucificado com ele, para que o corpo do pecado fosse desfeito, a fim de não servirmos mais ao pecado.\n" +
            " Pois quem está morto está justificado do pecado.\n" +
            " Ora, se já morremos com Cristo, cremos que também com ele viveremos,\n" +
            " sabendo que, tendo Cristo ressurgido dentre os mortos, já não morre mais; a morte não mais tem domínio sobre ele.\n" +
            " Pois quanto a ter morrido, de uma vez por todas morreu para o pecado, mas quanto a viver, vive para Deus.\n" +
            " Assim também vós considerai-vos como mortos para o pecado, mas vivos para Deus, em Cristo Jesus.\n" +
            " Não reine, portanto, o pecado em vosso corpo mortal, para obedecerdes às suas concupiscências;\n" +
            " nem tampouco apresenteis os vossos membros ao pecado como instrumentos de iniqüidade; mas apresentai-vos a Deus, como redivivos dentre os mortos, e os vossos membros a Deus, como instrumentos de justiça.\n" +
            " Pois o pecado não terá domínio sobre vós, porquanto não estais debaixo da lei, mas debaixo da graça.\n" +
            " Pois quê? Havemos de pecar porque não estamos debaixo da lei, mas debaixo da graça? De modo nenhum.\n" +
            " Não sabeis que daquele a quem vos apresentais como servos para lhe obedecer, sois servos desse mesmo a quem obedeceis, seja do pecado para a morte, ou da obediência para a justiça?\n" +
            " Mas graças a Deus que, embora tendo sido servos do pecado, obedecestes de coração à forma de doutrina a que fostes entregues;\n" +
            " e libertos do pecado, fostes feitos servos da justiça.\n" +
            " Falo como homem, por causa da fraqueza da vossa carne. Pois assim como apresentastes os vossos membros como servos da impureza e da iniqüidade para iniqüidade, assim apresentai agora os vossos membros como servos da justiça para santificação.\n" +
            " Porque, quando éreis servos do pecado, estáveis livres em relação à justiça.\n" +
            " E que fruto tínheis então das coisas de que agora vos envergonhais? pois o fim delas é a morte.\n" +
            " Mas agora, libertos do pecado, e feitos servos de Deus, tendes o vosso fruto para santificação, e por fim a vida eterna.\n" +
            " Porque o salário do pecado é a morte, mas o dom gratuito de Deus é a vida eterna em Cristo Jesus nosso Senhor.";
    /**
     * Holds 25 lines and 24 newlines in one unterminated constant. Quotations such as "Não
     * cobiçarás." follow a colon and carry no quotation marks. In fact the only escape sequence in
     * any literal in the class is "\n", so nothing needs quote or backslash escaping. The 24th and
     * 25th lines end with exclamation marks, which makes "!" a third sentence terminator for a
     * caller to handle, alongside "." and "?".
     */
    public static final String CAP7A = " Ou ignorais, irmãos (pois falo aos que conhecem a lei), que a lei tem domínio sobre o homem por todo o tempo que ele vive?\n" +
            " Porque a mulher casada está ligada pela lei a seu marido enquanto ele viver; mas, se ele morrer, ela está livre da lei do marido.\n" +
            " De sorte que, enquanto viver o marido, será chamado adúltera, se for de outro homem; mas, se ele morrer, ela está livre da lei, e assim não será adúltera se for de outro marido.\n" +
            " Assim também vós, meus irmãos, fostes mortos quanto à lei mediante o corpo de Cristo, para pertencerdes a outro, àquele que ressurgiu dentre os mortos a fim de que demos fruto para Deus.\n" +
            " Pois, quando estávamos na carne, as paixões dos pecados, suscitadas pela lei, operavam em nossos membros para darem fruto para a morte.\n" +
            " Mas agora fomos libertos da lei, havendo morrido para aquilo em que estávamos retidos, para servirmos em novidade de espírito, e não na velhice da letra.\n" +
            " Que diremos pois? É a lei pecado? De modo nenhum. Contudo, eu não conheci o pecado senão pela lei; porque eu não conheceria a concupiscência, se a lei não dissesse: Não cobiçarás.\n" +
            " Mas o pecado, tomando ocasião, pelo mandamento operou em mim toda espécie de concupiscência; porquanto onde não há lei está morto o pecado.\n" +
            " E outrora eu vivia sem a lei; mas assim que veio o mandamento, reviveu o pecado, e eu morri;\n" +
            " e o mandamento que era para vida, esse achei que me era para morte.\n" +
            " Porque o pecado, tomando ocasião, pelo mandamento me enganou, e por ele me matou.\n" +
            " De modo que a lei é santa, e o mandamento santo, justo e bom.\n" +
            " Logo o bom tornou-se morte para mim? De modo nenhum; mas o pecado, para que se mostrasse pecado, operou em mim a morte por meio do bem; a fim de que pelo mandamento o pecado se manifestasse excessivamente maligno.\n" +
            " Porque bem sabemos que a lei é espiritual; mas eu sou carnal, vendido sob o pecado.\n" +
            " Pois o que faço, não o entendo; porque o que quero, isso não pratico; mas o que aborreço, isso faço.\n" +
            " E, se faço o que não quero, consinto com a lei, que é boa.\n" +
            " Agora, porém, não sou mais eu que faço isto, mas o pecado que habita em mim.\n" +
            " Porque eu sei que em mim, isto é, na minha carne, não habita bem algum; com efeito o querer o bem está em mim, mas o efetuá-lo não está.\n" +
            " Pois não faço o bem que quero, mas o mal que não quero, esse pratico.\n" +
            " Ora, se eu faço o que não quero, já o não faço eu, mas o pecado que habita em mim.\n" +
            " Acho então esta lei em mim, que, mesmo querendo eu fazer o bem, o mal está comigo.\n" +
            " Porque, segundo o homem interior, tenho prazer na lei de Deus;\n" +
            " mas vejo nos meus membros outra lei guerreando contra a lei do meu entendimento, e me levando cativo à lei do pecado, que está nos meus membros.\n" +
            " Miserável homem que eu sou! quem me livrará do corpo desta morte?\n" +
            " Graças a Deus, por Jesus Cristo nosso Senhor! De modo que eu mesmo com o entendimento sirvo à lei de Deus, mas com a carne à lei do pecado.";
    /**
     * Holds 20 newline-terminated lines. The last one ends with a comma ("sujeitou,"), and the
     * sentence carries into CAP8b. From this group on, the names use a lowercase suffix letter,
     * unlike CAP1A to CAP7A. Java field names are case-sensitive, so a reflective lookup such as
     * getField("CAP" + 8 + "A") throws NoSuchFieldException. Code that builds these names has to
     * use "a" and "b" from 8 onward and "A" and "B" below that.
     */
    public static final String CAP8a = " Portanto, agora nenhuma condenação há para os que estão em Cristo Jesus.\n" +
            " Porque a lei do Espírito da vida, em Cristo Jesus, te livrou da lei do pecado e da morte.\n" +
            " Porquanto o que era impossível à lei, visto que se achava fraca pela carne, Deus enviando o seu próprio Filho em semelhança da carne do pecado, e por causa do pecado, na carne condenou o pecado.\n" +
            " para que a justa exigência da lei se cumprisse em nós, que não andamos segundo a carne, mas segundo o Espírito.\n" +
            " Pois os que são segundo a carne inclinam-se para as coisas da carne; mas os que são segundo o Espírito para as coisas do Espírito.\n" +
            " Porque a inclinação da carne é morte; mas a inclinação do Espírito é vida e paz.\n" +
            " Porquanto a inclinação da carne é inimizade contra Deus, pois não é sujeita à lei de Deus, nem em verdade o pode ser;\n" +
            " e os que estão na carne não podem agradar a Deus.\n" +
            " Vós, porém, não estais na carne, mas no Espírito, se é que o Espírito de Deus habita em vós. Mas, se alguém não tem o Espírito de Cristo, esse tal não é dele.\n" +
            " Ora, se Cristo está em vós, o corpo, na verdade, está morto por causa do pecado, mas o espírito vive por causa da justiça.\n" +
            " E, se o Espírito daquele que dos mortos ressuscitou a Jesus habita em vós, aquele que dos mortos ressuscitou a Cristo Jesus há de vivificar também os vossos corpos mortais, pelo seu Espírito que em vós habita.\n" +
            " Portanto, irmãos, somos devedores, não à carne para vivermos segundo a carne;\n" +
            " porque se viverdes segundo a carne, haveis de morrer; mas, se pelo Espírito mortificardes as obras do corpo, vivereis.\n" +
            " Pois todos os que são guiados pelo Espírito de Deus, esses são filhos de Deus.\n" +
            " Porque não recebestes o espírito de escravidão, para outra vez estardes com temor, mas recebestes o espírito de adoção, pelo qual clamamos: Aba, Pai!\n" +
            " O Espírito mesmo testifica com o nosso espírito que somos filhos de Deus;\n" +
            " e, se filhos, também herdeiros, herdeiros de Deus e co-herdeiros de Cristo; se é certo que com ele padecemos, para que também com ele sejamos glorificados.\n" +
            " Pois tenho para mim que as aflições deste tempo presente não se podem comparar com a glória que em nós há de ser revelada.\n" +
            " Porque a criação aguarda com ardente expectativa a revelação dos filhos de Deus.\n" +
            " Porquanto a criação ficou sujeita à vaidade, não por sua vontade, mas por causa daquele que a sujeitou,\n";
    public static final String CAP8b = " na esperança de que também a própria criação há de ser liberta do cativeiro da corrupção, para a liberdade da glória dos filhos de Deus.\n" +
            " Porque sabemos que toda a criação, conjuntamente, geme e está com dores de parto até agora;\n" +
            " e não só ela, mas até nós, que temos as primícias do Espírito, também gememos em nós mesmos, aguardando a nossa adoração, a saber, a redenção do nosso corpo.\n" +
            " Porque na esperança fomos salvos. Ora, a esperança que se vê não é esperança; pois o que alguém vê, como o espera?\n" +
            " Mas, se esperamos o que não vemos, com paciência o aguardamos.\n" +
            " Do mesmo modo também o Espírito nos ajuda na fraqueza; porque não sabemos o que havemos de pedir como convém, mas o Espírito mesmo intercede por nós com gemidos inexprimíveis.\n" +
            " E aquele que esquadrinha os corações sabe qual é a intenção do Espírito: que ele, segundo a vontade de Deus, intercede pelos santos.\n" +
            " E sabemos que todas as coisas concorrem para o bem daqueles que amam a Deus, daqueles que são chamados segundo o seu propósito.\n" +
            " Porque os que dantes conheceu, também os predestinou para serem conformes à imagem de seu Filho, a fim de que ele seja o primogênito entre muitos irmãos;\n" +
            " e aos que predestinou, a estes também chamou; e aos que chamou, a estes também justificou; e aos que justificou, a estes também glorificou.\n" +
            " Que diremos, pois, a estas coisas? Se Deus é por nós, quem será contra nós?\n" +
            " Aquele que nem mesmo a seu próprio Filho poupou, antes o entregou por todos nós, como não nos dará também com ele todas as coisas?\n" +
            " Quem intentará acusação contra os escolhidos de Deus? É Deus quem os justifica;\n" +
            " Quem os condenará? Cristo Jesus é quem morreu, ou antes quem ressurgiu dentre os mortos, o qual está à direita de Deus, e também intercede por nós;\n" +
            " quem nos separará do amor de Cristo? a tribulação, ou a angústia, ou a perseguição, ou a fome, ou a nudez, ou o perigo, ou a espada?\n" +
            " Como está escrito: Por amor de ti somos entregues à morte o dia todo; fomos considerados como ovelhas para o matadouro.\n" +
            " Mas em todas estas coisas somos mais que vencedores, por aquele que nos amou.\n" +
            " Porque estou certo de que, nem a morte, nem a vida, nem anjos, nem principados, nem coisas presentes, nem futuras, nem potestades,\n" +
            " nem a altura, nem a profundidade, nem qualquer outra criatura nos poderá separar do amor de Deus, que está em Cristo Jesus nosso Senhor.";
    /**
     * Holds 14 lines, and each one ends with "\n"; the last line, "De modo nenhum.", finishes a
     * question-and-answer exchange. The tenth line ends "nosso pai" with no punctuation at all, so
     * a line can end bare. The 11th line is wrapped whole in a parenthesis that closes on that
     * same line. The 12th line then starts in lowercase with "foi-lhe dito:", completing a
     * sentence that spans the tenth to twelfth lines.
     */
    public static final String CAP9a = " Digo a verdade em Cristo, não minto, dando testemunho comigo a minha consciência no Espírito Santo,\n" +
            " que tenho grande tristeza e incessante dor no meu coração.\n" +
            " Porque eu mesmo desejaria ser separado de Cristo, por amor de meus irmãos, que são meus parentes segundo a carne;\n" +
            " os quais são israelitas, de quem é a adoção, e a glória, e os pactos, e a promulgação da lei, e o culto, e as promessas;\n" +
            " de quem são os patriarcas; e de quem descende o Cristo segundo a carne, o qual é sobre todas as coisas, Deus bendito eternamente. Amém.\n" +
            " Não que a palavra de Deus haja falhado. Porque nem todos os que são de Israel são israelitas;\n" +
            " nem por serem descendência de Abraão são todos filhos; mas: Em Isaque será chamada a tua descendência.\n" +
            " Isto é, não são os filhos da carne que são filhos de Deus; mas os filhos da promessa são contados como descendência.\n" +
            " Porque a palavra da promessa é esta: Por este tempo virei, e Sara terá um filho.\n" +
            " E não somente isso, mas também a Rebeca, que havia concebido de um, de Isaque, nosso pai\n" +
            " (pois não tendo os gêmeos ainda nascido, nem tendo praticado bem ou mal, para que o propósito de Deus segundo a eleição permanecesse firme, não por causa das obras, mas por aquele que chama),\n" +
            " foi-lhe dito: O maior servirá o menor.\n" +
            " Como está escrito: Amei a Jacó, e aborreci a Esaú.\n" +
            " Que diremos, pois? Há injustiça da parte de Deus? De modo nenhum.\n";
    public static final String CAP9b = " Porque diz a Moisés: Terei misericórdia de quem me aprouver ter misericórdia, e terei compaixão de quem me aprouver ter compaixão.\n" +
            " Assim, pois, isto não depende do que quer, nem do que corre, mas de Deus que usa de misericórdia.\n" +
            " Pois diz a Escritura a Faraó: Para isto mesmo te levantei: para em ti mostrar o meu poder, e para que seja anunciado o meu nome em toda a terra.\n" +
            " Portanto, tem misericórdia de quem quer, e a quem quer endurece.\n" +
            " Dir-me-ás então. Por que se queixa ele ainda? Pois, quem resiste à sua vontade?\n" +
            " Mas, ó homem, quem és tu, que a Deus replicas? Porventura a coisa formada dirá ao que a formou: Por que me fizeste assim?\n" +
            " Ou não tem o oleiro poder sobre o barro, para da mesma massa fazer um vaso para uso honroso e outro para uso desonroso?\n" +
            " E que direis, se Deus, querendo mostrar a sua ira, e dar a conhecer o seu poder, suportou com muita paciência os vasos da ira, preparados para a perdição;\n" +
            " para que também desse a conhecer as riquezas da sua glória nos vasos de misericórdia, que de antemão preparou para a glória,\n" +
            " os quais somos nós, a quem também chamou, não só dentre os judeus, mas também dentre os gentios?\n" +
            " Como diz ele também em Oséias: Chamarei meu povo ao que não era meu povo; e amada à que não era amada.\n" +
            " E sucederá que no lugar em que lhes foi dito: Vós não sois meu povo; aí serão chamados filhos do Deus vivo.\n" +
            " Também Isaías exclama acerca de Israel: Ainda que o número dos filhos de Israel seja como a areia do mar, o remanescente é que será salvo.\n" +
            " Porque o Senhor executará a sua palavra sobre a terra, consumando-a e abreviando-a.\n" +
            " E como antes dissera Isaías: Se o Senhor dos Exércitos não nos tivesse deixado descendência, teríamos sido feitos como Sodoma, e seríamos semelhantes a Gomorra.\n" +
            " Que diremos pois? Que os gentios, que não buscavam a justiça, alcançaram a justiça, mas a justiça que vem da fé.\n" +
            " Mas Israel, buscando a lei da justiça, não atingiu esta lei.\n" +
            " Por que? Porque não a buscavam pela fé, mas como que pelas obras; e tropeçaram na pedra de tropeço;\n" +
            " como está escrito: Eis que eu ponho em Sião uma pedra de tropeço; e uma rocha de escândalo; e quem nela crer não será confundido.";
    /**
     * Holds all 21 lines of its group in one constant, with 20 newlines and no final newline. Its
     * suffix is "a", yet no "b" constant follows. CAP4A has no partner either, so the suffix
     * letter alone does not show whether a second part exists. The sixth and seventh lines each
     * end with a parenthesised aside, and in the sixth a semicolon sits just inside the closing
     * bracket: "a Cristo;)". The 15th line has an exclamation mark inside a quotation in mid-text.
     */
    public static final String CAP10a = " Irmãos, o bom desejo do meu coração e a minha súplica a Deus por Israel é para sua salvação.\n" +
            " Porque lhes dou testemunho de que têm zelo por Deus, mas não com entendimento.\n" +
            " Porquanto, não conhecendo a justiça de Deus, e procurando estabelecer a sua própria, não se sujeitaram à justiça de Deus.\n" +
            " Pois Cristo é o fim da lei para justificar a todo aquele que crê.\n" +
            " Porque Moisés escreve que o homem que pratica a justiça que vem da lei viverá por ela.\n" +
            " Mas a justiça que vem da fé diz assim: Não digas em teu coração: Quem subirá ao céu? (isto é, a trazer do alto a Cristo;)\n" +
            " ou: Quem descerá ao abismo? (isto é, a fazer subir a Cristo dentre os mortos).\n" +
            " Mas que diz? A palavra está perto de ti, na tua boca e no teu coração; isto é, a palavra da fé, que pregamos.\n" +
            " Porque, se com a tua boca confessares a Jesus como Senhor, e em teu coração creres que Deus o ressuscitou dentre os mortos, será salvo;\n" +
            " pois é com o coração que se crê para a justiça, e com a boca se faz confissão para a salvação.\n" +
            " Porque a Escritura diz: Ninguém que nele crê será confundido.\n" +
            " Porquanto não há distinção entre judeu e grego; porque o mesmo Senhor o é de todos, rico para com todos os que o invocam.\n" +
            " Porque: Todo aquele que invocar o nome do Senhor será salvo.\n" +
            " Como pois invocarão aquele em quem não creram? e como crerão naquele de quem não ouviram falar? e como ouvirão, se não há quem pregue?\n" +
            " E como pregarão, se não forem enviados? assim como está escrito: Quão formosos os pés dos que anunciam coisas boas!\n" +
            " Mas nem todos deram ouvidos ao evangelho; pois Isaías diz: Senhor, quem deu crédito à nossa mensagem?\n" +
            " Logo a fé é pelo ouvir, e o ouvir pela palavra de Cristo.\n" +
            " Mas pergunto: Porventura não ouviram? Sim, por certo: Por toda a terra saiu a voz deles, e as suas palavras até os confins do mundo.\n" +
            " Mas pergunto ainda: Porventura Israel não o soube? Primeiro diz Moisés: Eu vos porei em ciúmes com aqueles que não são povo, com um povo insensato vos provocarei à ira.\n" +
            " E Isaías ousou dizer: Fui achado pelos que não me buscavam, manifestei-me aos que por mim não perguntavam.\n" +
            " Quanto a Israel, porém, diz: Todo o dia estendi as minhas mãos a um povo rebelde e contradizente.";
    /**
     * Holds 19 lines, and each ends with "\n". The last is an objection that closes with a full
     * stop, and the first line of CAP11b, "Está bem;", answers it, so the break falls between two
     * sentences. Joined with CAP11b the group has 19 + 17 = 36 lines. The fourth line spells a
     * number in words ("sete mil") rather than digits, so a search for digits will not find it.
     */
    public static final String CAP11a = " Pergunto, pois: Acaso rejeitou Deus ao seu povo? De modo nenhum; por que eu também sou israelita, da descendência de Abraão, da tribo de Benjamim.\n" +
            " Deus não rejeitou ao seu povo que antes conheceu. Ou não sabeis o que a Escritura diz de Elias, como ele fala a Deus contra Israel, dizendo:\n" +
            " Senhor, mataram os teus profetas, e derribaram os teus altares; e só eu fiquei, e procuraram tirar-me a vida?\n" +
            " Mas que lhe diz a resposta divina? Reservei para mim sete mil varões que não dobraram os joelhos diante de Baal.\n" +
            " Assim, pois, também no tempo presente ficou um remanescente segundo a eleição da graça.\n" +
            " Mas se é pela graça, já não é pelas obras; de outra maneira, a graça já não é graça.\n" +
            " Pois quê? O que Israel busca, isso não o alcançou; mas os eleitos alcançaram; e os outros foram endurecidos,\n" +
            " como está escrito: Deus lhes deu um espírito entorpecido, olhos para não verem, e ouvidos para não ouvirem, até o dia de hoje.\n" +
            " E Davi diz: Torne-se-lhes a sua mesa em laço, e em armadilha, e em tropeço, e em retribuição;\n" +
            " escureçam-se-lhes os olhos para não verem, e tu encurva-lhes sempre as costas.\n" +
            " Logo, pergunto: Porventura tropeçaram de modo que caíssem? De maneira nenhuma, antes pelo seu tropeço veio a salvação aos gentios, para os incitar à emulação.\n" +
            " Ora se o tropeço deles é a riqueza do mundo, e a sua diminuição a riqueza dos gentios, quanto mais a sua plenitude!\n" +
            " Mas é a vós, gentios, que falo; e, porquanto sou apóstolo dos gentios, glorifico o meu ministério,\n" +
            " para ver se de algum modo posso incitar à emulação os da minha raça e salvar alguns deles.\n" +
            " Porque, se a sua rejeição é a reconciliação do mundo, qual será a sua admissão, senão a vida dentre os mortos?\n" +
            " Se as primícias são santas, também a massa o é; e se a raiz é santa, também os ramos o são.\n" +
            " E se alguns dos ramos foram quebrados, e tu, sendo zambujeiro, foste enxertado no lugar deles e feito participante da raiz e da seiva da oliveira,\n" +
            " não te glories contra os ramos; e, se contra eles te gloriares, não és tu que sustentas a raiz, mas a raiz a ti.\n" +
            " Dirás então: Os ramos foram quebrados, para que eu fosse enxertado.\n";
    public static final String CAP11b = " Está bem; pela sua incredulidade foram quebrados, e tu pela tua fé estás firme. Não te ensoberbeças, mas teme;\n" +
            " porque, se Deus não poupou os ramos naturais, não te poupará a ti.\n" +
            " Considera pois a bondade e a severidade de Deus: para com os que caíram, severidade; para contigo, a bondade de Deus, se permaneceres nessa bondade; do contrário também tu serás cortado.\n" +
            " E ainda eles, se não permanecerem na incredulidade, serão enxertados; porque poderoso é Deus para os enxertar novamente.\n" +
            " Pois se tu foste cortado do natural zambujeiro, e contra a natureza enxertado em oliveira legítima, quanto mais não serão enxertados na sua própria oliveira esses que são ramos naturais!\n" +
            " Porque não quero, irmãos, que ignoreis este mistério (para que não presumais de vós mesmos): que o endurecimento veio em parte sobre Israel, até que a plenitude dos gentios haja entrado;\n" +
            " e assim todo o Israel será salvo, como está escrito: Virá de Sião o Libertador, e desviará de Jacó as impiedades;\n" +
            " e este será o meu pacto com eles, quando eu tirar os seus pecados.\n" +
            " Quanto ao evangelho, eles na verdade, são inimigos por causa de vós; mas, quanto à eleição, amados por causa dos pais.\n" +
            " Porque os dons e a vocação de Deus são irretratáveis.\n" +
            " Pois, assim como vós outrora fostes desobedientes a Deus, mas agora alcançastes misericórdia pela desobediência deles,\n" +
            " assim também estes agora foram desobedientes, para também alcançarem misericórdia pela misericórdia a vós demonstrada.\n" +
            " Porque Deus encerrou a todos debaixo da desobediência, a fim de usar de misericórdia para com todos.\n" +
            " Ó profundidade das riquezas, tanto da sabedoria, como da ciência de Deus! Quão insondáveis são os seus juízos, e quão inescrutáveis os seus caminhos!\n" +
            " Pois, quem jamais conheceu a mente do Senhor? ou quem se fez seu conselheiro?\n" +
            " Ou quem lhe deu primeiro a ele, para que lhe seja recompensado?\n" +
            " Porque dele, e por ele, e para ele, são todas as coisas; glória, pois, a ele eternamente. Amém.";
    /**
     * Holds 21 lines and 20 newlines in one constant, with no final newline. The 11th to 17th
     * lines, seven in a row, all begin in lowercase. Each carries on the series opened by the
     * tenth line, which ends in a semicolon, so one sentence runs across eight lines. Rebuilding
     * sentences by joining lines until a full stop would merge those eight lines. Showing them one
     * per line keeps the verse boundaries.
     */
    public static final String CAP12a = " Rogo-vos pois, irmãos, pela compaixão de Deus, que apresenteis os vossos corpos como um sacrifício vivo, santo e agradável a Deus, que é o vosso culto racional.\n" +
            " E não vos conformeis a este mundo, mas transformai-vos pela renovação da vossa mente, para que experimenteis qual seja a boa, agradável, e perfeita vontade de Deus.\n" +
            " Porque pela graça que me foi dada, digo a cada um dentre vós que não tenha de si mesmo mais alto conceito do que convém; mas que pense de si sobriamente, conforme a medida da fé que Deus, repartiu a cada um.\n" +
            " Pois assim como em um corpo temos muitos membros, e nem todos os membros têm a mesma função,\n" +
            " assim nós, embora muitos, somos um só corpo em Cristo, e individualmente uns dos outros.\n" +
            " De modo que, tendo diferentes dons segundo a graça que nos foi dada, se é profecia, seja ela segundo a medida da fé;\n" +
            " se é ministério, seja em ministrar; se é ensinar, haja dedicação ao ensino;\n" +
            " ou que exorta, use esse dom em exortar; o que reparte, faça-o com liberalidade; o que preside, com zelo; o que usa de misericórdia, com alegria.\n" +
            " O amor seja não fingido. Aborrecei o mal e apegai-vos ao bem.\n" +
            " Amai-vos cordialmente uns aos outros com amor fraternal, preferindo-vos em honra uns aos outros;\n" +
            " não sejais vagarosos no cuidado; sede fervorosos no espírito, servindo ao Senhor;\n" +
            " alegrai-vos na esperança, sede pacientes na tribulação, perseverai na oração;\n" +
            " acudi aos santos nas suas necessidades, exercei a hospitalidade;\n" +
            " abençoai aos que vos perseguem; abençoai, e não amaldiçoeis;\n" +
            " alegrai-vos com os que se alegram; chorai com os que choram;\n" +
            " sede unânimes entre vós; não ambicioneis coisas altivas mas acomodai-vos às humildes; não sejais sábios aos vossos olhos;\n" +
            " a ninguém torneis mal por mal; procurai as coisas dignas, perante todos os homens.\n" +
            " Se for possível, quanto depender de vós, tende paz com todos os homens.\n" +
            " Não vos vingueis a vós mesmos, amados, mas dai lugar à ira de Deus, porque está escrito: Minha é a vingança, eu retribuirei, diz o Senhor.\n" +
            " Antes, se o teu inimigo tiver fome, dá-lhe de comer; se tiver sede, dá-lhe de beber; porque, fazendo isto amontoarás brasas de fogo sobre a sua cabeça.\n" +
            " Não te deixes vencer do mal, mas vence o mal com o bem.";
    /**
     * Holds 14 lines with 13 newlines, the fewest lines of any constant that holds a whole group.
     * The ninth line lists several short clauses after a colon, separated by semicolons, inside a
     * single line. A split on ";" would therefore break one verse into several pieces. The last
     * line ends with a full stop and no newline, like every other group's closing constant.
     */
    public static final String CAP13a = " Toda alma esteja sujeita às autoridades superiores; porque não há autoridade que não venha de Deus; e as que existem foram ordenadas por Deus.\n" +
            " Por isso quem resiste à autoridade resiste à ordenação de Deus; e os que resistem trarão sobre si mesmos a condenação.\n" +
            " Porque os magistrados não são motivo de temor para os que fazem o bem, mas para os que fazem o mal. Queres tu, pois, não temer a autoridade? Faze o bem, e terás louvor dela;\n" +
            " porquanto ela é ministro de Deus para teu bem. Mas, se fizeres o mal, teme, pois não traz debalde a espada; porque é ministro de Deus, e vingador em ira contra aquele que pratica o mal.\n" +
            " Pelo que é necessário que lhe estejais sujeitos, não somente por causa da ira, mas também por causa da consciência.\n" +
            " Por esta razão também pagais tributo; porque são ministros de Deus, para atenderem a isso mesmo.\n" +
            " Dai a cada um o que lhe é devido: a quem tributo, tributo; a quem imposto, imposto; a quem temor, temor; a quem honra, honra.\n" +
            " A ninguém devais coisa alguma, senão o amor recíproco; pois quem ama ao próximo tem cumprido a lei.\n" +
            " Com efeito: Não adulterarás; não matarás; não furtarás; não cobiçarás; e se há algum outro mandamento, tudo nesta palavra se resume: Amarás ao teu próximo como a ti mesmo.\n" +
            " O amor não faz mal ao próximo. De modo que o amor é o cumprimento da lei.\n" +
            " E isso fazei, conhecendo o tempo, que já é hora de despertardes do sono; porque a nossa salvação está agora mais perto de nós do que quando nos tornamos crentes.\n" +
            " A noite é passada, e o dia é chegado; dispamo-nos, pois, das obras das trevas, e vistamo-nos das armas da luz.\n" +
            " Andemos honestamente, como de dia: não em glutonarias e bebedeiras, não em impudicícias e dissoluções, não em contendas e inveja.\n" +
            " Mas revesti-vos do Senhor Jesus Cristo; e não tenhais cuidado da carne em suas concupiscências.";
    /**
     * Holds 23 lines and 22 newlines, and the text does not end with "\n". Line lengths vary
     * widely. The 16th line, " Não seja pois censurado o vosso bem;", is only a few words, while
     * others run past a hundred characters. Layouts that give each line a fixed width therefore
     * need wrapping. The 13th line contains the phrase "tropeço ou escândalo", and the 20th and
     * 21st lines repeat "tropeço" and "tropece", so a search for that stem returns several lines
     * from this one constant.
     */
    public static final String CAP14a = " Ora, ao que é fraco na fé, acolhei-o, mas não para condenar-lhe os escrúpulos.\n" +
            " Um crê que de tudo se pode comer, e outro, que é fraco, come só legumes.\n" +
            " Quem come não despreze a quem não come; e quem não come não julgue a quem come; pois Deus o acolheu.\n" +
            " Quem és tu, que julgas o servo alheio? Para seu próprio senhor ele está em pé ou cai; mas estará firme, porque poderoso é o Senhor para o firmar.\n" +
            " Um faz diferença entre dia e dia, mas outro julga iguais todos os dias. Cada um esteja inteiramente convicto em sua própria mente.\n" +
            " Aquele que faz caso do dia, para o Senhor o faz. E quem come, para o Senhor come, porque dá graças a Deus; e quem não come, para o Senhor não come, e dá graças a Deus.\n" +
            " Porque nenhum de nós vive para si, e nenhum morre para si.\n" +
            " Pois, se vivemos, para o Senhor vivemos; se morremos, para o Senhor morremos. De sorte que, quer vivamos quer morramos, somos do Senhor.\n" +
            " Porque foi para isto mesmo que Cristo morreu e tornou a viver, para ser Senhor tanto de mortos como de vivos.\n" +
            " Mas tu, por que julgas teu irmão? Ou tu, também, por que desprezas teu irmão? Pois todos havemos de comparecer ante o tribunal de Deus.\n" +
            " Porque está escrito: Por minha vida, diz o Senhor, diante de mim se dobrará todo joelho, e toda língua louvará a Deus.\n" +
            " Assim, pois, cada um de nós dará conta de si mesmo a Deus.\n" +
            " Portanto não nos julguemos mais uns aos outros; antes o seja o vosso propósito não pôr tropeço ou escândalo ao vosso irmão.\n" +
            " Eu sei, e estou certo no Senhor Jesus, que nada é de si mesmo imundo a não ser para aquele que assim o considera; para esse é imundo.\n" +
            " Pois, se pela tua comida se entristece teu irmão, já não andas segundo o amor. Não faças perecer por causa da tua comida aquele por quem Cristo morreu.\n" +
            " Não seja pois censurado o vosso bem;\n" +
            " porque o reino de Deus não consiste no comer e no beber, mas na justiça, na paz, e na alegria no Espírito Santo.\n" +
            " Pois quem nisso serve a Cristo agradável é a Deus e aceito aos homens.\n" +
            " Assim, pois, sigamos as coisas que servem para a paz e as que contribuem para a edificação mútua.\n" +
            " Não destruas por causa da comida a obra de Deus. Na verdade tudo é limpo, mas é um mal para o homem dar motivo de tropeço pelo comer.\n" +
            " Bom é não comer carne, nem beber vinho, nem fazer outra coisa em que teu irmão tropece.\n" +
            " A fé que tens, guarda-a contigo mesmo diante de Deus. Bem-aventurado aquele que não se condena a si mesmo naquilo que aprova.\n" +
            " Mas aquele que tem dúvidas, se come está condenado, porque o que faz não provém da fé; e tudo o que não provém da fé é pecado.";
    /**
     * Holds 15 newline-terminated lines, and the last ends with a comma after "me foi dada". The
     * sentence continues on the first line of CAP15b, which begins in lowercase. This makes
     * chapter 15 the third group whose split falls mid-sentence, after 2 and 8. Joined with CAP15b
     * the group has 15 + 18 = 33 lines.
     */
    public static final String CAP15a = " Ora nós, que somos fortes, devemos suportar as fraquezas dos fracos, e não agradar a nós mesmos.\n" +
            " Portanto cada um de nós agrade ao seu próximo, visando o que é bom para edificação.\n" +
            " Porque também Cristo não se agradou a si mesmo, mas como está escrito: Sobre mim caíram as injúrias dos que te injuriavam.\n" +
            " Porquanto, tudo que dantes foi escrito, para nosso ensino foi escrito, para que, pela constância e pela consolação provenientes das Escrituras, tenhamos esperança.\n" +
            " Ora, o Deus de constância e de consolação vos dê o mesmo sentimento uns para com os outros, segundo Cristo Jesus.\n" +
            " Para que unânimes, e a uma boca, glorifiqueis ao Deus e Pai de nosso Senhor Jesus Cristo.\n" +
            " Portanto recebei-vos uns aos outros, como também Cristo nos recebeu, para glória de Deus.\n" +
            " Digo pois que Cristo foi feito ministro da circuncisão, por causa da verdade de Deus, para confirmar as promessas feitas aos pais;\n" +
            " e para que os gentios glorifiquem a Deus pela sua misericórdia, como está escrito: Portanto eu te louvarei entre os gentios, e cantarei ao teu nome.\n" +
            " E outra vez diz: Alegrai-vos, gentios, juntamente com o povo.\n" +
            " E ainda: Louvai ao Senhor, todos os gentios, e louvem-no, todos os povos.\n" +
            " E outra vez, diz também Isaías: Haverá a raiz de Jessé, aquele que se levanta para reger os gentios; nele os gentios esperarão.\n" +
            " Ora, o Deus de esperança vos encha de todo o gozo e paz na vossa fé, para que abundeis na esperança pelo poder do Espírito Santo.\n" +
            " Eu, da minha parte, irmãos meus, estou persuadido a vosso respeito, que vós já estais cheios de bondade, cheios de todo o conhecimento e capazes, vós mesmos, de admoestar-vos uns aos outros.\n" +
            " Mas em parte vos escrevo mais ousadamente, como para vos trazer outra vez isto à memória, por causa da graça que por Deus me foi dada,\n";
    public static final String CAP15b = " para ser ministro de Cristo Jesus entre os gentios, ministrando o evangelho de Deus, para que sejam aceitáveis os gentios como oferta, santificada pelo Espírito Santo.\n" +
            " Tenho, portanto, motivo para me gloriar em Cristo Jesus, nas coisas concernentes a Deus;\n" +
            " porque não ousarei falar de coisa alguma senão daquilo que Cristo por meu intermédio tem feito, para obediência da parte dos gentios, por palavra e por obras,\n" +
            " pelo poder de sinais e prodígios, no poder do Espírito Santo; de modo que desde Jerusalém e arredores, até a Ilíria, tenho divulgado o evangelho de Cristo;\n" +
            " deste modo esforçando-me por anunciar o evangelho, não onde Cristo houvera sido nomeado, para não edificar sobre fundamento alheio;\n" +
            " antes, como está escrito: Aqueles a quem não foi anunciado, o verão; e os que não ouviram, entenderão.\n" +
            " Pelo que também muitas vezes tenho sido impedido de ir ter convosco;\n" +
            " mas agora, não tendo mais o que me detenha nestas regiões, e tendo já há muitos anos grande desejo de ir visitar-vos,\n" +
            " eu o farei quando for à Espanha; pois espero ver-vos de passagem e por vós ser encaminhado para lá, depois de ter gozado um pouco da vossa companhia.\n" +
            " Mas agora vou a Jerusalém para ministrar aos santos.\n" +
            " Porque pareceu bem à Macedônia e à Acaia levantar uma oferta fraternal para os pobres dentre os santos que estão em Jerusalém.\n" +
            " Isto pois lhes pareceu bem, como devedores que são para com eles. Porque, se os gentios foram participantes das bênçãos espirituais dos judeus, devem também servir a estes com as materiais.\n" +
            " Tendo, pois, concluído isto, e havendo-lhes consignado este fruto, de lá, passando por vós, irei à Espanha.\n" +
            " E bem sei que, quando for visitar-vos, chegarei na plenitude da bênção de Cristo.\n" +
            " Rogo-vos, irmãos, por nosso Senhor Jesus Cristo e pelo amor do Espírito, que luteis juntamente comigo nas vossas orações por mim a Deus,\n" +
            " para que eu seja livre dos rebeldes que estão na Judéia, e que este meu ministério em Jerusalém seja aceitável aos santos;\n" +
            " a fim de que, pela vontade de Deus, eu chegue até vós com alegria, e possa entre vós recobrar as forças.\n" +
            " E o Deus de paz seja com todos vós. Amém.";
    /**
     * Holds 12 lines, each ending with "\n", the fewest of all 24 constants. Several lines hold
     * two sentences each, such as the fifth, tenth, 11th and 12th, which each contain two "Saudai"
     * clauses. One line can therefore hold more than one sentence, just as one sentence can span
     * several lines elsewhere. The third line spells "Áqüila" with both an acute accent and a
     * diaeresis.
     */
    public static final String CAP16a = " Recomendo-vos a nossa irmã Febe, que é serva da igreja que está em Cencréia;\n" +
            " para que a recebais no Senhor, de um modo digno dos santos, e a ajudeis em qualquer coisa que de vós necessitar; porque ela tem sido o amparo de muitos, e de mim em particular.\n" +
            " Saudai a Prisca e a Áqüila, meus cooperadores em Cristo Jesus,\n" +
            " os quais pela minha vida expuseram as suas cabeças; o que não só eu lhes agradeço, mas também todas as igrejas dos gentios.\n" +
            " Saudai também a igreja que está na casa deles. Saudai a Epêneto, meu amado, que é as primícias da Ásia para Cristo.\n" +
            " Saudai a Maria, que muito trabalhou por vós.\n" +
            " Saudai a Andrônico e a Júnias, meus parentes e meus companheiros de prisão, os quais são bem conceituados entre os apóstolos, e que estavam em Cristo antes de mim.\n" +
            " Saudai a Ampliato, meu amado no Senhor.\n" +
            " Saudai a Urbano, nosso cooperador em Cristo, e a Estáquis, meu amado.\n" +
            " Saudai a Apeles, aprovado em Cristo. Saudai aos da casa de Aristóbulo.\n" +
            " Saudai a Herodião, meu parente. Saudai aos da casa de Narciso que estão no Senhor.\n" +
            " Saudai a Trifena e a Trifosa, que trabalham no Senhor. Saudai a amada Pérside, que muito trabalhou no Senhor.\n";
    /**
     * Holds 15 lines with 14 newlines and closes the whole text at "Amém." with no newline. Joined
     * after CAP16a the group has 12 + 15 = 27 lines. The groups do not join one another as cleanly
     * as the two parts of a pair do. Concatenating all 24 constants in declaration order with no
     * separators fuses lines at 15 places, one for each group boundary. For example, CAP1B + CAP2A
     * puts "praticam. Portanto, és" on a single line.
     */
    public static final String CAP16b = " Saudai a Rufo, eleito no Senhor, e a sua mãe e minha.\n" +
            " Saudai a Asíncrito, a Flegonte, a Hermes, a Pátrobas, a Hermes, e aos irmãos que estão com eles.\n" +
            " Saudai a Filólogo e a Júlia, a Nereu e a sua irmã, e a Olimpas, e a todos os santos que com eles estão.\n" +
            " Saudai-vos uns aos outros com ósculo santo. Todas as igrejas de Cristo vos saúdam.\n" +
            " Rogo-vos, irmãos, que noteis os que promovem dissensões e escândalos contra a doutrina que aprendestes; desviai-vos deles.\n" +
            " Porque os tais não servem a Cristo nosso Senhor, mas ao seu ventre; e com palavras suaves e lisonjas enganam os corações dos inocentes.\n" +
            " Pois a vossa obediência é conhecida de todos. Comprazo-me, portanto, em vós; e quero que sejais sábios para o bem, mas simples para o mal.\n" +
            " E o Deus de paz em breve esmagará a Satanás debaixo dos vossos pés. A graça de nosso Senhor Jesus Cristo seja convosco.\n" +
            " Saúdam-vos Timóteo, meu cooperador, e Lúcio, e Jáson, e Sosípatro, meus parentes.\n" +
            " Eu, Tércio, que escrevo esta carta, vos saúdo no Senhor.\n" +
            " Saúda-vos Gaio, hospedeiro meu e de toda a igreja. Saúda-vos Erasto, tesoureiro da cidade, e também o irmão Quarto.\n" +
            " A graça de nosso Senhor Jesus Cristo seja com todos vós. Amém.\n" +
            " Ora, àquele que é poderoso para vos confirmar, segundo o meu evangelho e a pregação de Jesus Cristo, conforme a revelação do mistério guardado em silêncio desde os tempos eternos,\n" +
            " mas agora manifesto e, por meio das Escrituras proféticas, segundo o mandamento do Deus, eterno, dado a conhecer a todas as nações para obediência da fé;\n" +
            " ao único Deus sábio seja dada glória por Jesus Cristo para todo o sempre. Amém.";

}
