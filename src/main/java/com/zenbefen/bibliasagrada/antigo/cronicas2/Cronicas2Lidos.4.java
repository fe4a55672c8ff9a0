package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Holds the text of chapters 23 to 26 as public constants named CAP, then the chapter number, then
 * a letter. Within a chapter the letters give reading order, and each constant picks up where the
 * previous letter stopped. Every value is a compile-time constant, so the compiler copies it into
 * any class that reads it. Editing a passage here means recompiling those classes as well, or they
 * keep the old wording.
 */
public class Cronicas2Lidos {
    /**
     * Each passage starts with one leading space and has no trailing space. Anything that joins
     * consecutive parts therefore gets a separator without adding its own. Keep that leading space
     * when editing or splitting a passage, or adjacent parts will run together.
     */
    public static final String CAP23B =
            " Fizeram, pois, os levitas e todo o Judá conforme tudo " +
                    "o que ordenara e sacerdote Jeoiada; e tomou cada um os seus homens, tanto os que " +
                    "haviam de entrar no sábado como os que haviam de sair, pois o sacerdote Jeoiada não " +
                    "despediu as turmas. Também o sacerdote Jeoiada deu aos capitães de cem as lanças, os " +
                    "paveses e os escudos que tinham pertencido ao rei Davi, os quais estavam na casa de " +
                    "Deus. E dispôs todo o povo, cada um com as suas armas na mão, desde o lado direito até o " +
                    "lado esquerdo da casa, por entre o altar e a casa, ao redor do rei. Então tiraram para fora o " +
                    "filho do rei e, pondo-lhe a coroa e o testemunho, o fizeram rei; e Jeoiada e seus filhos o " +
                    "ungiram, e disseram: Viva o rei! Ouvindo, pois, Atalia a voz de povo que corria e louvava ao rei, " +
                    "veio ao povo na casa do Senhor; e quando olhou, eis que o rei estava junto à sua coluna, à " +
                    "entrada, e os capitães e os trombeteiros perto do rei; e todo o povo da terra se alegrava, e " +
                    "tocava trombetas; e também os cantores tocavam instrumentos musicais, e dirigiam os " +
                    "cânticos de louvor. Então Atalia, rasgando os seus vestidos, clamou: Traição! Traição!";

    /**
     * Continues the events of CAP23B in the same chapter. It starts a new sentence, so it reads
     * correctly after B with only its own leading space.
     */
    public static final String CAP23C =
            " Nisso o sacerdote Jeoiada trouxe para fora os centuriões que estavam " +
                    "sobre o exército e disse-lhes: Trazei-a por entre as fileiras, e o que a seguir seja morto à " +
                    "espada. Pois o sacerdote dissera: Não a mateis na casa do Senhor. Então deitaram as " +
                    "mãos nela; e ela foi até a entrada da porta dos cavalos, que dá para a casa do rei, e ali a " +
                    "mataram. E Jeoiada firmou um pacto entre si e o povo todo e o rei, pelo qual seriam o povo " +
                    "do Senhor. Depois todo o povo entrou na casa de Baal, e a derrubaram; quebraram os seus " +
                    "altares e as suas imagens, e a Matã, sacerdote de Baal, mataram diante dos altares.";

    /**
     * Last part of chapter 23; the next constant starts chapter 24. Any code that steps through
     * the letters should treat D as the end of this chapter.
     */
    public static final String CAP23D =
            " E Jeoiada dispôs guardas na casa do Senhor, sob a direção dos sacerdotes " +
                    "levíticos a quem Davi designara na casa do Senhor para oferecerem com alegria e com cânticos " +
                    "os holocaustos do Senhor, como está escrito na lei de Moisés, e segundo a ordem de Davi. " +
                    "Colocou porteiros às portas da casa do Senhor, para que não entrasse nela ninguém " +
                    "imundo no tocante a coisa alguma. E tomou os centuriões, os nobres, os governadores do " +
                    "povo e todo o povo da terra; e conduziram da casa do Senhor o rei e, passando pela porta " +
                    "superior para a casa do rei, fizeram-no sentar no trono real. Assim todo o povo da terra se " +
                    "alegrou, e a cidade ficou em paz, depois que mataram Atalia à espada.";

    /**
     * First part of chapter 24 and so lettered A. The chapter's opening words follow the same
     * leading-space rule as the other parts.
     */
    public static final String CAP24A =
            " Tinha Joás sete anos quando começou a reinar, e reinou quarenta anos em " +
                    "Jerusalém. O nome de sua mãe era Zíbia, de Berseba. E Joás fez o que era reto aos olhos " +
                    "do Senhor por todos os dias do sacerdote Jeoiada. E tomou Jeoiada para ele duas mulheres, " +
                    "das quais teve filhos e filhas. Depois disso Joás resolveu renovar a casa do Senhor. Reuniu, pois, " +
                    "os sacerdotes e os levitas e lhes disse: Saí pelas cidades de Judá, e levantai dinheiro de todo a " +
                    "Israel, anualmente, para reparar a casa do vosso Deus; e vede que apresseis este negócio: " +
                    "contudo os levitas não o apressaram. Pelo que o rei chamou Jeoiada, o chefe, e lhe perguntou: " +
                    "Por que não tens obrigado os levitas a trazerem de Judá e de Jerusalém o imposto ordenado por " +
                    "Moisés, servo do Senhor, à congregação de Israel, para a tenda do testemunho? Pois os filhos de " +
                    "Atalia, aquela mulher ímpia, tinham arruinado a casa de Deus; e até empregaram todas as coisas " +
                    "sagradas da casa do Senhor no serviço dos baalins. O rei, pois, deu ordem; e fizeram uma arca, e a " +
                    "puseram do lado de fora, à porta da casa do Senhor.";

    /**
     * The longest passage in the file. It is split only where a sentence ends, and its words stay
     * in order, so changing the wrapping of the concatenated lines does not change the value.
     */
    public static final String CAP24B =
            " E publicou-se em Judá e em Jerusalém que trouxessem ao Senhor o imposto " +
                    "que Moisés, o servo de Deus, havia ordenado a Israel no deserto. Então todos os príncipes e " +
                    "todo o povo se alegraram, e trouxeram o imposto e o lançaram na arca, até que ficou cheia. E " +
                    "quando era trazida a arca pelas mãos dos levitas ao recinto do rei, na ocasião em que viam que " +
                    "havia muito dinheiro, vinham o escrivão do rei e o deputado do sumo sacerdote, esvaziavam a " +
                    "arca e, tomando-a, tornavam a levá-la ao seu lugar. Assim faziam dia após dia, e ajuntaram " +
                    "dinheiro em abundância. E o rei e Jeoiada davam-no aos encarregados da obra da casa do " +
                    "Senhor; e assalariaram pedreiros e carpinteiros para renovarem a casa do Senhor, como " +
                    "também os que trabalhavam em ferro e em bronze para repararem a casa do Senhor. Assim " +
                    "os encarregados da obra faziam com que o serviço da reparação progredisse nas suas mãos; " +
                    "e restituíram a casa de Deus a seu estado anterior, e a consolidaram. Depois de acabarem a " +
                    "obra trouxeram ao rei e a Jeoiada o resto do dinheiro, e dele se fizeram utensílios para a casa do " +
                    "Senhor, para serem usados no ministério e nos holocaustos, e colheres, e vasos de ouro e de prata. " +
                    "E se ofereciam holocaustos continuamente na casa do Senhor, por todos os dias de Jeoiada. Jeoiada, " +
                    "porém, envelheceu e, cheio de dias, morreu; tinha cento e trinta anos quando morreu.";

    /**
     * Starts with "E o sepultaram", which refers back to the death at the end of CAP24B. Read
     * alone, it has no subject, so it only makes sense after B.
     */
    public static final String CAP24C =
            " E o sepultaram na cidade de Davi com os reis, porque tinha feito o bem em " +
                    "Israel, e para com Deus e sua casa. E depois da morte de Jeoiada vieram os príncipes de Judá " +
                    "e prostraram-se diante do rei; então o rei lhes deu ouvidos. E eles, abandonando a casa do Senhor, " +
                    "Deus de seus pais, serviram aos aserins e aos ídolos; de sorte que veio grande ira sobre Judá e " +
                    "Jerusalém por causa desta sua culpa. Contudo Deus enviou profetas entre eles para os fazer tornar " +
                    "ao Senhor, os quais protestaram contra eles; mas eles não lhes deram ouvidos. E o Espírito de " +
                    "Deus apoderou-se de Zacarias, filho do sacerdote Jeoiada, o qual se pôs em pé acima do povo, e lhes " +
                    "disse: Assim diz Deus: Por que transgredis os mandamentos do Senhor, de modo que não possais prosperar? " +
                    "Porquanto abandonastes o Senhor, também ele vos abandonou. Mas conspiraram contra ele e por ordem do " +
                    "rei, o apedrejaram no átrio da casa do Senhor.";

    /**
     * Ends chapter 24 with the line about the successor, which leads into the opening of chapter
     * 25 in CAP25A.
     */
    public static final String CAP24D =
            " Assim o rei Joás não se lembrou da bondade que lhe fizera Jeoiada pai de " +
                    "Zacarias, antes matou-lhe o filho, o qual morrendo disse: Veja-o o Senhor, e o retribua. Decorrido um ano, " +
                    "o exército da Síria subiu contra Joás; e vieram a Judá e a Jerusalém, e destruíram dentre o povo todos os seus " +
                    "príncipes, e enviaram todo o seu despojo ao rei de Damasco. O exército dos sírios viera com poucos homens, " +
                    "contudo o Senhor entregou nas suas mãos um exército mui grande, porquanto abandonaram o Senhor, Deus de seus pais. " +
                    "Assim executaram juízo contra Joás. Quando os sírios se retiraram dele, deixaram-no gravemente ferido; então seus servos " +
                    "conspiraram contra ele por causa do sangue dos filhos do sacerdote Jeoiada, e o mataram na sua cama, e assim morreu; " +
                    "e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis. Estes foram os que conspiraram contra ele Zabade, " +
                    "filho de Simeate a amonita, e Jeozabade, filho de Sinrite a moabita. Ora, quanto a seus filhos, e ao grande número de " +
                    "oráculos pronunciados contra ele, e à restauração da casa de Deus, eis que estão escritos no comentário do livro dos reis. " +
                    "E Amazias, seu filho, reinou em seu lugar.";

    /**
     * The numbers here are written out as words in the text, not held as numeric fields. Nothing
     * in this class calculates with them.
     */
    public static final String CAP25A =
            " Amazias tinha vinte e cinco anos quando começou a reinar, e reinou vinte " +
                    "e nove anos em Jerusalém. E o nome de sua mãe era Jeoadã, de Jerusalém. Ele fez o que era reto aos olhos do Senhor, " +
                    "mas não o fez com coração perfeito. Quando o reino já lhe tinha sido confirmado, ele matou os seus servos que " +
                    "tinham assassinado o rei seu pai. Contudo não matou os filhos deles mas fez segundo está escrito na lei: no livro " +
                    "de Moisés, como o Senhor ordenou, dizendo: Não morrerão os pais pelos filhos nem os filhos pelos pais; mas cada um " +
                    "morrerá pelo seu pecado. Depois Amazias congregou Judá e o colocou, segundo as suas casas paternas sob comandantes de " +
                    "milhares e de centenas, por todo o Judá e Benjamim; e os contou de vinte anos para cima, e achou deles trezentos mil " +
                    "escolhidos que podiam ir à guerra e sabiam manejar lança e escudo. Também de Israel tomou a soldo cem mil varões valentes, " +
                    "por cem talentos de prata. Veio ter com ele, porém, um homem de Deus, dizendo: Ó rei, não deixes ir contigo o exército de " +
                    "Israel, porque o Senhor não é com Israel, a saber, com todos os filhos de Efraim.";

    /**
     * Starts mid-speech and continues the warning at the end of CAP25A. Moving or reordering parts
     * would separate the speech from its speaker.
     */
    public static final String CAP25B =
            " Mas se julgas que assim serás forte para a peleja, Deus te fará cair " +
                    "diante do inimigo; pois Deus tem poder para ajudar e para fazer cair. Então perguntou Amazias ao homem de Deus: " +
                    "Mas que se fará dos cem talentos de prata que dei às tropas de Israel? Respondeu o homem de Deus: Mais tem o Senhor " +
                    "que te dar do que isso. Então Amazias separou as tropas que lhe tinham vindo de Efraim, para que voltassem para " +
                    "a sua terra; pelo que muito se acendeu a ira deles contra Judá, e voltaram para a sua terra ardendo em ira. Amazias, " +
                    "cobrando ânimo, conduziu o seu povo, e foi ao Vale do Sal, onde matou dez mil dos filhos de Seir. Os filhos de Judá " +
                    "prenderam vivos outros dez mil, e trazendo-os ao cume da rocha, lançaram-nos dali abaixo, de modo que todos foram despedaçados. " +
                    "Mas os homens das tropas que Amazias despedira, não deixando que fossem com ele à batalha, deram sobre as cidades de Judá, " +
                    "desde Samária até Bete-Horom, e dos seus habitantes mataram três mil, e saquearam grande despojo. Quando Amazias veio da " +
                    "matança dos edomeus, trouxe consigo os deuses dos filhos de Seir e os elevou para serem os seus deuses, prostrando-se diante " +
                    "deles e queimando-lhes incenso. Pelo que o Senhor se irou contra Amazias e lhe enviou um profeta, que lhe disse: Por que " +
                    "buscaste os deuses deste povo, os quais não livraram o seu próprio povo da tua mão?";

    /**
     * Opens with "Enquanto ele ainda falava", which depends on the question that closes CAP25B.
     */
    public static final String CAP25C =
            " Enquanto ele ainda falava com o rei, este lhe respondeu: Fizemos-te " +
                    "conselheiro do rei? Cala-te! Por que haverias de ser morto? Então o profeta calou, havendo dito: Sei que Deus resolveu " +
                    "destruir-te, porquanto fizeste isto, e não deste ouvidos a meu conselho. Tendo Amazias, rei de Judá, tomado conselho, " +
                    "mandou dizer a Jeoás, filho de Jeoacaz, filho de Jeú, rei de Israel: Vem, vejamo-nos face a face. Mas Jeoás, rei de Israel, " +
                    "mandou responder a Amazias, rei de Judá: O cardo que estava no Líbano mandou dizer ao cedro que estava no Líbano: Dá tua " +
                    "filha por mulher a meu filho. Mas uma fera que estava no Líbano passou e pisou o cardo. Tu dizes a ti mesmo: Eis que feri " +
                    "Edom. Assim o teu coração se eleva para te gloriares. Agora, pois, fica em tua casa; por que te meterias no mal, para caíres " +
                    "tu e Judá contigo? Amazias, porém, não lhe deu ouvidos; pois isto vinha de Deus, para entregá-los na mão dos seus inimigos, " +
                    "porque buscaram os deuses de Edom. Subiu, pois, Jeoás, rei de Israel; e ele e Amazias, rei de Judá, se viram face a face em Bete-Semes, " +
                    "que pertence a Judá.";

    /**
     * Ends chapter 25 with the burial. The next constant begins chapter 26 and names the new king
     * at once.
     */
    public static final String CAP25D =
            " E Judá foi desbaratado diante de Israel, e fugiu cada um para a sua tenda. " +
                    "E Jeoás, rei de Israel, prendeu Amazias, rei de Judá, filho de Joás, o filho de Jeoacaz, em Bete-Semes, e o levou a Jerusalém; " +
                    "e derrubou o muro de Jerusalém, desde a porta de Efraim até a porta da esquina, quatrocentos côvados. Também tomou todo o ouro, " +
                    "e toda a prata, e todos os utensílios que se acharam na casa de Deus com Obede-Edom, e os tesouros da casa do rei, e os reféns, e voltou " +
                    "pura Samária. E Amazias, filho de Joás, rei de Judá, viveu quinze anos depois da morte de Jeoás, filho de Jeoacaz, rei de Israel. " +
                    "Quanto ao restante dos atos de Amazias, desde os primeiros até os últimos, não estão porventura escritos no livro dos reis de Judá e de Israel? " +
                    "Desde o tempo em que Amazias se desviou do Senhor, conspiraram contra ele em Jerusalém, e ele fugiu para Laquis; mas perseguiram-no até Laquis, " +
                    "e ali o mataram. E o trouxeram sobre cavalos e o sepultaram junto a seus pais na cidade de Davi.";

    /**
     * Ends with a semicolon in the middle of a sentence. The sentence goes on in CAP26B, which
     * starts with "porque", so this part is not a complete unit.
     */
    public static final String CAP26A =
            " Então todo o povo de Judá tomou a Uzias, que tinha dezesseis anos, e o " +
                    "fizeram rei em lugar de seu pai Amazias. Ele edificou Elote, e a restituiu a Judá, depois que o rei dormiu com seus " +
                    "pais. Tinha Uzias dezesseis anos quando começou a reinar, e reinou cinqüenta e dois anos em Jerusalém. E o nome de " +
                    "sua mãe era Jecolia, de Jerusalém. Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Amazias seu pai. " +
                    "E buscou a Deus enquanto viveu Zacarias, que o instruiu no temor de Deus; e enquanto buscou ao Senhor, Deus o fez prosperar. " +
                    "Saiu e guerreou contra os filisteus, e derrubou o muro de Gate, o muro de Jabné e o muro de Asdode; e edificou cidades no " +
                    "país de Asdode e entre os filisteus;";

    /**
     * Finishes the sentence left open by CAP26A. Because of its leading space, appending it
     * directly after A gives "filisteus; porque".
     */
    public static final String CAP26B =
            " porque Deus, o ajudou contra os filisteus e contra os árabes que habitavam " +
                    "em Gur-Baal, e contra os meunitas. Os amonitas pagaram tributo a Uzias; e a sua fama se espalhou até a entrada do Egito, " +
                    "pois se tornou muito poderoso. Também Uzias edificou torres em Jerusalém, à porta da esquina, à porta do vale e ao ângulo " +
                    "do muro, e as fortificou. Edificou torres no deserto, e cavou muitos poços, porque tinha muito gado tanto nos vales como " +
                    "nas campinas; e tinha lavradores e vinhateiros nos montes e nos campos férteis, pois era amigo da agricultura. Tinha " +
                    "também Uzias um exército de homens destros nas armas, que saíam à guerra em tropas, segundo o número da sua resenha feita " +
                    "pelo escrivão Jeiel e o oficial Maaséias, sob as ordens de Hananias, um dos príncipes do rei. O número total dos chefes " +
                    "das casas paternas, homens valorosos, era de dois mil e seiscentos. E sob as suas ordens havia um exército disciplinado " +
                    "de trezentos e sete mil e quinhentos homens, que guerreavam valorosamente, para ajudarem o rei contra os inimigos.";

    /**
     * Ends with a comma after "homens valorosos". The clause continues in CAP26D, so showing C
     * alone leaves the sentence unfinished.
     */
    public static final String CAP26C =
            " Uzias proveu o exército inteiro de escudos, lanças, capacetes, couraças " +
                    "e arcos, e até fundas para atirar pedras. E em Jerusalém fabricou máquinas, inventadas por peritos, para que fossem colocadas " +
                    "nas torres e nos cantos das muralhas, a fim de se atirarem com elas flechas e grandes pedras. E voou a sua fama até muito " +
                    "longe; porque foi maravilhosamente ajudado, até que se tornou poderoso. Mas, quando ele se havia tornado poderoso, o seu " +
                    "coração se exaltou de modo que se corrompeu, e cometeu transgressões contra o Senhor, seu Deus; pois entrou no templo do " +
                    "Senhor para queimar incenso no altar do incenso. Mas o sacerdote Azarias entrou após ele, com oitenta sacerdotes do Senhor, " +
                    "homens valorosos,";

    /**
     * Starts in lower case because it completes the sentence begun at the end of CAP26C. It closes
     * chapter 26 and is the last constant in the class.
     */
    public static final String CAP26D =
            " e se opuseram ao rei Uzias, dizendo-lhe: A ti, Uzias, não compete " +
                    "queimar incenso perante o Senhor, mas aos sacerdotes, filhos de Arão, que foram consagrados para queimarem incenso. " +
                    "Sai do santuário, pois cometeste uma transgressão; e não será isto para honra tua da parte do Senhor Deus. Então " +
                    "Uzias se indignou; e tinha na mão um incensário para queimar incenso. Indignando-se ele, pois, contra os sacerdotes, " +
                    "nasceu-lhe a lepra na testa, perante os sacerdotes, na casa de Senhor, junto ao altar do incenso. Então o sumo sacerdote " +
                    "Azarias olhou para ele, como também todos os sacerdotes, e eis que já estava leproso na sua testa. E apressuradamente o " +
                    "lançaram fora, e ele mesmo se apressou a sair, porque o Senhor o ferira. Assim ficou leproso o rei Uzias até o dia da " +
                    "sua morte; e, por ser leproso, morou numa casa separada, pois foi excluído da casa do Senhor. E Jotão, seu filho, tinha " +
                    "o cargo da casa do rei, julgando o povo da terra. Quanto ao restante dos atos de Uzias, desde os primeiros até os últimos, " +
                    "o profeta Isaías, filho de Amoz, o escreveu. Assim dormiu Uzias com seus pais, e com eles o sepultaram, isto é, no campo " +
                    "de sepultura que era dos reis; pois disseram: ele é leproso. E Jotão, seu filho, reinou em seu lugar.";
}
