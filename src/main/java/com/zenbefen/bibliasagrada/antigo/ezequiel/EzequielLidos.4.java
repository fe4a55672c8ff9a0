package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Holds the chapter texts as compile-time String constants, split into parts with a, b, c
 * suffixes. Because they are public static final literals, the compiler inlines them into any
 * class that reads them. Editing the text here therefore only reaches other classes once those
 * classes are recompiled too. Each concatenation with + of literals is folded into a single
 * constant, so the split across source lines costs nothing at run time. A chapter is the in-order
 * concatenation of its parts, for example CAP20a + CAP20b + CAP20c for chapter 20.
 */
public class EzequielLidos {

    /**
     * Each verse is one line that starts with a single space and, except for the last line of some
     * constants, ends with "\n". Splitting on "\n" therefore yields one line per element, each
     * keeping its leading space. A caller that numbers verses by counting these elements must
     * account for any line that joins more than one sentence.
     */
    public static final String CAP20a = " Ora aconteceu, no sétimo ano, no mês quinto, aos dez do mês, que " +
            "vieram alguns dos anciãos de Israel, para consultarem o Senhor; e assentaram-se diante de mim.\n" +
            " Então veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, fala aos anciãos de Israel, e dize-lhes: Assim diz o Senhor Deus: Vós vindes " +
            "consultar-me, Vivo eu, que não me deixarei ser consultado de vós, diz o Senhor Deus.\n" +
            " Acaso os julgarás, faze-lhes saber as abominações de seus pais;" +
            " e dize-lhes: Assim diz o Senhor Deus: No dia em que escolhi a Israel, levantei a minha " +
            "mão para a descendência da casa de Jacó, e me deu a conhecer a eles na terra do Egito, quando " +
            "levantei a minha mão para eles, dizendo: Eu sou o Senhor vosso Deus.\n" +
            " Naquele dia levantei a minha mão para eles, jurando que os tiraria da terra do Egito para uma " +
            "terra que lhes tinha espiado, que mana leite e mel, a qual é a glória de todas as terras.\n" +
            " Então lhes disse: Lançai de vós, cada um, as coisas abomináveis que encantam os seus olhos, " +
            "e não vos contamineis com os ídolos do Egito; eu sou o Senhor vosso Deus.\n" +
            " Mas rebelaram-se contra mim, e não me quiseram ouvir; não lançaram de si, cada um, as coisas " +
            "abomináveis que encantavam os seus olhos, nem deixaram os ídolos de Egito; então eu disse que " +
            "derramaria sobre eles o meu furor, para cumprir a minha ira contra eles no meio da terra do Egito.\n" +
            " O que fiz, porém, foi por amor do meu nome, para que não fosse profanado à vista das nações, " +
            "no meio das quais eles estavam, a cujos olhos eu me dei a conhecer a eles, tirando-os da terra do Egito.\n" +
            " Assim os tirei da terra do Egito, e os levei ao deserto.\n" +
            " E dei-lhes os meus estatutos, e lhes mostrei as minhas ordenanças, pelas quais o homem viverá, se as cumprir.\n" +
            " Demais lhes dei também os meus sábados, para servirem de sinal entre mim e eles; a fim de " +
            "que soubessem que eu sou o Senhor que os santifica.\n" +
            " Mas a casa de Israel se rebelou contra mim no deserto, não andando nos meus estatutos, e " +
            "rejeitando as minhas ordenanças, pelas quais o homem viverá, se as cumprir; e profanaram grandemente os meus " +
            "sábados; então eu disse que derramaria sobre eles o meu furor no deserto, para os consumir.\n" +
            " O que fiz, porém, foi por amor do meu nome, para que não fosse profanado à vista das nações " +
            "perante as quais os fiz sair.\n";

    /**
     * This continues chapter 20 straight after CAP20a. Because CAP20a ends with "\n", CAP20a +
     * CAP20b joins cleanly at a line boundary with no merged or blank line. Keep the "\n" at the
     * end of CAP20a and the leading space here if the parts are ever re-cut.
     */
    public static final String CAP20b = " E, contudo, eu levantei a minha mão para eles no deserto, " +
            "jurando que não os introduziria na terra que lhes tinha dado, que mana leite e mel, a qual é a " +
            "glória de todas as terras;\n" +
            " porque rejeitaram as minhas ordenanças, e não andaram nos meus estatutos, e profanaram os meus" +
            " sábados; pois o seu coração andava após os seus ídolos.\n" +
            " Não obstante os meus olhos os pouparam e não os destruí nem os consumi de todo no deserto.\n" +
            " Mas disse eu a seus filhos no deserto: Não andeis nos estatutos de vossos pais, nem guardeis " +
            "as suas ordenanças, nem vos contamineis com os seus ídolos.\n" +
            " Eu sou o Senhor vosso Deus; andai nos meus estatutos, e guardai as minhas ordenanças, e executai-os\n" +
            " E santificai os meus sábados; e eles servirão de sinal entre mim e vós para que saibais que " +
            "eu sou o Senhor vosso Deus.\n" +
            " Mas também os filhos se rebelaram contra mim; não andaram nos meus estatutos nem guardaram as " +
            "minhas ordenanças para as praticarem, pelas quais o homem viverá, se as cumprir; profanaram eles os meus " +
            "sábados; por isso eu disse que derramaria sobre eles o meu furor, para cumprir contra eles a minha ira " +
            "no deserto.\n" +
            " Todavia retive a minha mão, e procedi por amor do meu nome, para que não fosse profanado à vista das " +
            "nações, a cujos olhos os fiz sair.\n" +
            " Também levantei a minha mão para eles no deserto, jurando que os espalharia entre as nações, " +
            "e os dispersaria entre os países;\n" +
            " porque não haviam executado as minhas ordenanças, mas rejeitaram os meus estatutos, e profanaram " +
            "os meus sábados, e os seus olhos se iam após os ídolos de seus pais.\n" +
            " Também lhes dei estatutos que não eram bons, e ordenanças pelas quais não poderiam viver;\n" +
            " e os deixei contaminar-se em seus próprios dons, nos quais faziam passar pelo fogo todos os que abrem a madre, " +
            "para os assolar, a fim de que soubessem que eu sou o Senhor.\n" +
            " Portanto fala à casa de Israel, ó filho do homem, e dize-lhe: Assim diz o Senhor Deus: Ainda nisto me blasfemaram vossos pais, que procederam traiçoeiramente para comigo;\n" +
            " pois quando eu os havia introduzido na terra a respeito da qual eu levantara a minha mão, jurando que lha daria, " +
            "então olharam para todo" +
            " outeiro alto, e para toda árvore frondosa, e ofereceram ali os seus sacrifícios, e apresentaram ali a provocação das suas ofertas; " +
            "puseram ali os seus cheiros suaves, e ali derramaram as suas libações.\n" +
            " E eu lhes disse: Que significa o alto a que vós ides? Assim o seu nome ficou sendo Bamá, até o dia de hoje.\n";

    /**
     * This is the last part of chapter 20. Unlike CAP20a and CAP20b, it does not end with "\n".
     * Splitting CAP20a + CAP20b + CAP20c on "\n" therefore gives no trailing empty element. Adding
     * a final "\n" here would add one under String.split with a limit below zero, though not with
     * the default split.
     */
    public static final String CAP20c = " Portanto dize à casa de Israel: Assim diz o Senhor Deus: " +
            "Acaso vós vos contaminais a vós mesmos, à maneira de vossos pais? e vos prostituís com as suas abominações?\n" +
            " E, ao oferecerdes os vossos dons, quando fazeis passar os vossos filhos pelo fogo, vós vos " +
            "contaminais com todos os vossos ídolos, até hoje. E eu hei de ser consultado por vós, ó casa de Israel? " +
            "Vivo eu, diz o Senhor Deus, que não serei consultado de vós.\n" +
            " E o que veio ao vosso espírito de maneira alguma sucederá, quando dizeis: Sejamos como as nações, " +
            "como as tribos dos países, servindo ao madeiro e à pedra.\n" +
            " Vivo eu, diz o Senhor Deus, certamente com mão forte, e com braço estendido, e com indignação derramada, hei de reinar sobre vós.\n" +
            " E vos tirarei dentre os povos, e vos congregarei dos países nos quais fostes espalhados, com mão forte, e com braço estendido, e com indignação derramada;\n" +
            " e vos levarei ao deserto dos povos; e ali face a face entrarei em juízo convosco;\n" +
            " como entrei em juízo com vossos pais, no deserto da terra do Egito, assim entrarei em juízo convosco, diz o Senhor Deus.\n" +
            " Também vos farei passar debaixo da vara, e vos farei entrar no vínculo do pacto;\n" +
            " e separarei dentre vós os rebeldes, e os que transgridem contra mim; da terra das suas peregrinações os tirarei, mas à terra de Israel não voltarão; e sabereis que eu sou o Senhor.\n" +
            " Quanto a vós, ó casa de Israel, assim diz o Senhor Deus: Ide, sirva cada um os seus ídolos; contudo mais tarde me ouvireis e não profanareis mais o meu santo nome com as vossas dádivas e com os vossos ídolos.\n" +
            " Pois no meu santo monte, no monte alto de Israel, diz o Senhor Deus, ali me servirá toda a casa de Israel, toda ela, na terra; ali vos aceitarei, e ali requererei as vossas ofertas, e as primícias das vossas oblações, com todas as vossas coisas santas.\n" +
            " Como cheiro suave vos aceitarei, quando eu vos tirar dentre os povos e vos congregar dos países em que fostes espalhados; e serei santificado em vós à vista das nações.\n" +
            " E sabereis que eu sou o Senhor, quando eu vos introduzir na terra de Israel, no país a respeito do qual levantei a minha mão, jurando que o daria a vossos pais.\n" +
            " Ali vos lembrareis de vossos caminhos, e de todos os vossos atos com que vos tendes contaminado; e tereis nojo de vós mesmos, por causa de todas as vossas maldades que tendes cometido.\n" +
            " E sabereis que eu sou o Senhor, quando eu proceder para convosco por amor do meu nome, não conforme os vossos maus caminhos, nem conforme os vossos atos corruptos, ó casa de Israel, diz o senhor Deus.\n" +
            " E veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, dirige o teu rosto para o caminho do sul, e derrama as tuas palavras contra o sul, e profetiza contra o bosque do campo do sul.\n" +
            " E dize ao bosque do sul: Ouve a palavra do Senhor: Assim diz o Senhor Deus: Eis que acenderei em ti um fogo que em ti consumirá toda árvore verde e toda árvore seca; não se apagará a chama flamejante, antes com ela se queimarão todos os rostos, desde o sul até o norte.\n" +
            " E verá toda a carne que eu, o Senhor, o acendi; não se apagará.\n" +
            " Então disse eu: Ah Senhor Deus! eles dizem de mim: Não é este um fazedor de alegorias?";

    /**
     * Chapter 21 starts a new constant rather than continuing CAP20c. CAP20c ends without a
     * newline, so concatenating CAP20c + CAP21a would glue the last verse of 20 onto the first
     * verse of 21. Join them with a separator if chapters are ever combined.
     */
    public static final String CAP21a = " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, dirige o teu rosto para Jerusalém, e derrama as tuas palavras contra os santuários, e profetiza contra a terra de Israel.\n" +
            " E dize à terra de Israel: Assim diz o Senhor: Eis que estou contra ti, e tirarei a minha espada da bainha, e exterminarei do meio de ti o justo e o ímpio.\n" +
            " E, por isso que hei de exterminar do meio de ti o justo e o ímpio, a minha espada sairá da bainha contra toda a carne, desde o sul até o norte.\n" +
            " E saberá toda a carne que eu, o Senhor, tirei a minha espada da bainha nunca mais voltará a ela.\n" +
            " Suspira, pois, ó filho do homem; suspira à vista deles com quebrantamento dos teus lombos e com amargura.\n" +
            " E será que, quando eles te disserem: Por que suspiras tu dirás: por causa das novas, porque vêm; e todo coração desmaiará, e todas as mãos se enfraquecerão, e todo espírito se angustiará, e todos os joelhos se desfarão em águas; eis que vêm, e se realizarão, diz o Senhor Deus.\n" +
            " E veio a mim a palavra do Senhor, dizendo:\n" +
            " Filho do homem, profetiza, e dize: Assim diz o Senhor; dize: A espada, a espada está afiada e polida.\n" +
            " Para matar está afiada, para reluzir está polida. Alegrar-nos-emos pois? A vara de meu filho é que despreza todo o madeiro.\n" +
            " E foi dada a polir para ser manejada; esta espada está afiada e polida, para ser posta na mão do matador.\n" +
            " Grita e uiva, ó filho do homem, porque ela será contra o meu povo, contra todos os príncipes de Israel. Estes juntamente com o meu povo estão entregues à espada; bate pois na tua coxa.\n" +
            " Porque se faz uma prova; e que será se não mais existir a vara desprezadora, diz o Senhor Deus.\n" +
            " Tu pois, ó filho do homem, profetiza, e bate com as mãos uma na outra; e dobre-se a espada até a terceira vez, a espada dos mortalmente feridos; é a espada para a grande matança, a que os rodeia.\n" +
            " Para que se derreta o coração, e se multipliquem os tropeços, é que contra todas as suas portas pus a ponta da espada; ah! ela foi feita como relâmpago, e está aguçada para matar.\n";

    /**
     * This opens in lowercase because it continues chapter 21 from CAP21a, not a new chapter.
     * CAP21a ends with "\n", so CAP21a + CAP21b splits at a line boundary. Like CAP20c, this last
     * part of its chapter has no trailing "\n".
     */
    public static final String CAP21b = " e espada, une as tuas forças, vira-te para a direita; prepara-te, vira-te para a esquerda, para onde quer que o teu rosto se dirigir.\n" +
            " Também eu baterei com as minhas mãos uma na outra, e farei descansar a minha indignação; eu, o Senhor, o disse.\n" +
            " De novo veio a mim a palavra de Senhor, dizendo:\n" +
            " Tu pois, ó filho do homem, propõe-te dois caminhos, por onde venha a espada do rei de Babilônia. Ambos procederão de uma mesma terra; e grava um marco, grava-o no princípio do caminho da cidade.\n" +
            " Um caminho proporás, por onde virá a espada contra Rabá dos filhos de Amom, e contra Judá, em Jerusalém, a fortificada.\n" +
            " Pois o rei de Babilônia está parado na encruzilhada, no princípio dos dois caminhos, para fazer adivinhações; ele sacode as flechas, consulta os terafins, atenta para o fígado.\n" +
            " Na sua mão direita estava a adivinhação sobre Jerusalém, para dispor os aríetes, para abrir a boca, ordenando a matança, para levantar a voz com júbilo, para pôr os aríetes contra as portas, para levantar tranqueiras, para edificar baluartes.\n" +
            " Isso será como adivinhação vã aos olhos daqueles que lhes fizerem juramentos; mas ele se lembrará da iniqüidade, para que sejam apanhados.\n" +
            " Portanto assim diz o Senhor Deus: Visto que fizestes ser lembrada a vossa iniqüidade, descobrindo-se as vossas transgressões, aparecendo os vossos pecados em todos os vossos atos; visto que viestes em memória, sereis apanhados com a mão.\n" +
            " E tu, ó profano e ímpio príncipe de Israel, cujo dia é chegado no tempo da punição final;\n" +
            " assim diz o Senhor Deus: Remove o diadema, e tira a coroa; esta não será a mesma: exalta ao humilde, e humilha ao soberbo.\n" +
            " Ao revés, ao revés, ao revés o porei; também o que é não continuará assim, até que venha aquele a quem pertence de direito; e lho darei a ele.\n" +
            " E tu, ó filho do homem, profetiza e dize: Assim diz o Senhor Deus acerca dos filhos de Amom, e acerca do opróbrio deles; dize pois: A espada, a espada está desembainhada, polida para a matança, para consumir, para ser como relâmpago.\n" +
            " Enquanto eles têm visões vãs a teu respeito, e adivinham mentiras a fim de que seja posta no pescoço dos ímpios, que estão mortalmente feridos, cujo dia é chegado no tempo da punição final.\n" +
            " Torne a tua espada à sua bainha. No lugar em que foste criado, na terra do teu nascimento, eu te julgarei.\n" +
            " Derramarei sobre ti a minha indignação, assoprarei contra ti o fogo do meu furor; entregar-te-ei nas mãos dos homens brutais, destros para destruírem.\n" +
            " Ao fogo servirás de pasto; o teu sangue estará no meio da terra; não serás mais lembrado; porque eu, o Senhor, o disse.";

    /**
     * The first part of chapter 22, ending with "\n" like the other non-final parts. A later part
     * appended directly would start on a fresh line.
     */
    public static final String CAP22a = " Demais veio a mim a palavra do Senhor, dizendo:\n" +
            " Tu pois, ó filho do homem, acaso julgarás, julgarás mesmo a cidade sanguinária? Então faze-lhe conhecer todas as suas abominações,\n" +
            " e dize: Assim diz o Senhor Deus: A cidade que derrama o sangue dentro de si, para que venha o seu tempo! que faz ídolos contra si mesma, para se contaminar!\n" +
            " Pelo teu sangue que derramaste te fizeste culpada, e pelos teus ídolos que fabricaste te contaminaste; e fizeste aproximar-se o teu dia, e é chegado o fim dos teus anos. Por isso eu te fiz o opróbrio das nações e o escárnio de todas as terras.\n" +
            " As que estão perto e as que estão longe de ti escarnecerão de ti, infamada, cheia de tumulto.\n" +
            " Eis que os príncipes de Israel, que estão em ti, cada um conforme o seu poder, se esforçam para derramarem sangue.\n" +
            " No meio de ti desprezaram ao pai e à mãe; no meio de ti usaram de opressão para com o estrangeiro; no meio de ti foram injustos para com o órfão e a viúva.\n" +
            " As minhas coisas santas desprezaste, e os meus sábados profanaste.\n" +
            " Em ti se acham homens que caluniam para derramarem sangue; em ti há os que comem sobre os montes; e cometem perversidade no meio de ti.\n" +
            " A vergonha do pai descobrem em ti; no meio de ti humilham a que está impura, na sua separação.\n" +
            " Um comete abominação com a mulher do seu próximo, outro contamina abominavelmente a sua nora, e outro humilha no meio de ti a sua irmã, filha de seu pai.\n" +
            " Peitas se recebem no meio de ti para se derramar sangue; recebes usura e ganhos ilícitos, e usas de avareza com o teu próximo, oprimindo-o; mas de mim te esqueceste, diz o Senhor Deus.\n" +
            " Eis que, portanto, bato as mãos contra o lucro desonesto que ganhaste, e por causa do sangue que houve no meio de ti.\n" +
            " Poderá estar firme o teu coração? poderão estar fortes as tuas mãos, nos dias em que eu tratarei contigo? Eu, o Senhor, o disse, e o farei.\n";

}
