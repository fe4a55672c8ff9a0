/*
 * Holds the full Portuguese text of the Book of Revelation as twenty-two string constants, one per
 * chapter, and has no logic of its own. Each constant begins with a newline and then lists its
 * verses in order. A verse is its number, one space and its text, and consecutive verses are
 * joined by the two characters "@" and newline; the final verse carries neither. The fields are
 * static final and built only from literals, so they are compile-time constants that Java inlines
 * into each class that reads them; an edit here reaches those classes only after they are
 * recompiled.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

/**
 * Acts only as a namespace for the chapter constants. It declares no methods, constructors or
 * instance fields, so the text is read statically, for example ApocalipseCapitulos.CAP5 for
 * chapter five. Field names join CAP to the chapter number without zero padding. The fields are
 * declared in text order of those names rather than numeric order, so CAP10 through CAP19 sit
 * between CAP1 and CAP2, and CAP20 through CAP22 sit between CAP2 and CAP3. Declaration order has
 * no effect at run time, because each field is reached by its name.
 */
public class ApocalipseCapitulos {

    /**
     * Chapter one, verses 1 through 20. Traced on its start, the value is "\n", then "1 Revelação
     * ... João;", then "@\n", then "2 o qual ..." and so on, up to verse 20, which ends in
     * "igrejas." with nothing after it. That makes 19 separators between 20 verses. Splitting on
     * "@" gives 20 pieces, and each piece starts with a newline before its verse number: the first
     * one from the leading "\n", the later ones from the newline that follows each "@". The
     * leading newline is what keeps the first verse in the same shape as the rest.
     */
    public static final String CAP1 = "\n" +
            "1 Revelação de Jesus Cristo, que Deus lhe deu para mostrar aos seus servos as coisas que brevemente devem acontecer; e, enviando-as pelo seu anjo, as notificou a seu servo João;@\n" +
            "2 o qual testificou da palavra de Deus, e do testemunho de Jesus Cristo, de tudo quanto viu.@\n" +
            "3 Bem-aventurado aquele que lê e bem-aventurados os que ouvem as palavras desta profecia e guardam as coisas que nela estão escritas; porque o tempo está próximo.@\n" +
            "4 João, às sete igrejas que estão na Ásia: Graça a vós e paz da parte daquele que é, e que era, e que há de vir, e da dos sete espíritos que estão diante do seu trono;@\n" +
            "5 e da parte de Jesus Cristo, que é a fiel testemunha, o primogênito dos mortos e o Príncipe dos reis da terra. Àquele que nos ama, e pelo seu sangue nos libertou dos nossos pecados,@\n" +
            "6 e nos fez reino, sacerdotes para Deus, seu Pai, a ele seja glória e domínio pelos séculos dos séculos. Amém.@\n" +
            "7 Eis que vem com as nuvens, e todo olho o verá, até mesmo aqueles que o traspassaram; e todas as tribos da terra se lamentarão sobre ele. Sim. Amém.@\n" +
            "8 Eu sou o Alfa e o Ômega, diz o Senhor Deus, aquele que é, e que era, e que há de vir, o Todo-Poderoso.@\n" +
            "9 Eu, João, irmão vosso e companheiro convosco na aflição, no reino, e na perseverança em Jesus, estava na ilha chamada Patmos por causa da palavra de Deus e do testemunho de Jesus.@\n" +
            "10 Eu fui arrebatado em espírito no dia do Senhor, e ouvi por detrás de mim uma grande voz, como de trombeta,@\n" +
            "11 que dizia: O que vês, escreve-o num livro, e envia-o às sete igrejas: a Éfeso, a Esmirna, a Pérgamo, a Tiatira, a Sardes, a Filadélfia e a Laodicéia.@\n" +
            "12 E voltei-me para ver quem falava comigo. E, ao voltar-me, vi sete candeeiros de ouro,@\n" +
            "13 e no meio dos candeeiros um semelhante a filho de homem, vestido de uma roupa talar, e cingido à altura do peito com um cinto de ouro;@\n" +
            "14 e a sua cabeça e cabelos eram brancos como lã branca, como a neve; e os seus olhos como chama de fogo;@\n" +
            "15 e os seus pés, semelhantes a latão reluzente que fora refinado numa fornalha; e a sua voz como a voz de muitas águas.@\n" +
            "16 Tinha ele na sua destra sete estrelas; e da sua boca saía uma aguda espada de dois gumes; e o seu rosto era como o sol, quando resplandece na sua força.@\n" +
            "17 Quando o vi, caí a seus pés como morto; e ele pôs sobre mim a sua destra, dizendo: Não temas; eu sou o primeiro e o último.@\n" +
            "18 Eu sou o que vivo; fui morto, mas eis aqui estou vivo para todo o sempre! e tenho as chaves da morte e do inferno.@\n" +
            "19 Escreve, pois, as coisas que tens visto, e as que são, e as que depois destas hão de suceder.@\n" +
            "20 Eis o mistério das sete estrelas, que viste na minha destra, e dos sete candeeiros de ouro: as estrelas são os anjos das sete igrejas, e os sete candeeiros são as sete igrejas.";

    /**
     * Chapter ten, verses 1 through 11, joined by 10 separators. The last verse ends in "reis."
     * and has no "@" after it. To append a verse, "@\n" must first be added after that period.
     * Without it, the old and new verse would run together into one piece, and any split on "@"
     * would report 11 verses where there are 12. The same rule holds at the end of every other
     * constant, because each ends on its last verse with no trailing separator.
     */
    public static final String CAP10 = "\n" +
            "1 E vi outro anjo forte que descia do céu, vestido de uma nuvem; por cima da sua cabeça estava o arco-íris; o seu rosto era como o sol, e os seus pés como colunas de fogo,@\n" +
            "2 e tinha na mão um livrinho aberto. Pôs o seu pé direito sobre o mar, e o esquerdo sobre a terra,@\n" +
            "3 e clamou com grande voz, assim como ruge o leão; e quando clamou, os sete trovões fizeram soar as suas vozes.@\n" +
            "4 Quando os sete trovões acabaram de soar eu já ia escrever, mas ouvi uma voz do céu, que dizia: Sela o que os sete trovões falaram, e não o escrevas.@\n" +
            "5 O anjo que vi em pé sobre o mar e sobre a terra levantou a mão direita ao céu,@\n" +
            "6 e jurou por aquele que vive pelos séculos dos séculos, o qual criou o céu e o que nele há, e a terra e o que nela há, e o mar e o que nele há, que não haveria mais demora,@\n" +
            "7 mas que nos dias da voz do sétimo anjo, quando este estivesse para tocar a trombeta, se cumpriria o mistério de Deus, como anunciou aos seus servos, os profetas.@\n" +
            "8 A voz que eu do céu tinha ouvido tornou a falar comigo, e disse: Vai, e toma o livro que está aberto na mão do anjo que se acha em pé sobre o mar e sobre a terra.@\n" +
            "9 E fui ter com o anjo e lhe pedi que me desse o livrinho. Disse-me ele: Toma-o, e come-o; ele fará amargo o teu ventre, mas na tua boca será doce como mel.@\n" +
            "10 Tomei o livrinho da mão do anjo, e o comi; e na minha boca era doce como mel; mas depois que o comi, o meu ventre ficou amargo.@\n" +
            "11 Então me disseram: Importa que profetizes outra vez a muitos povos, e nações, e línguas, e reis.";

    /**
     * Chapter eleven, verses 1 through 19. Every quantity in this chapter is spelled out in words:
     * "quarenta e dois meses" in verse 2, "mil duzentos e sessenta dias" in verse 3, "três dias e
     * meio" in verse 9 and "sete mil homens" in verse 13. So the only digits on each of these
     * lines are the leading verse number. Inserting a numeral into a verse would put digits in the
     * middle of a line, where they cannot be told from the number by their form alone, only by
     * their position after the first space.
     */
    public static final String CAP11 = "\n" +
            "1 Foi-me dada uma cana semelhante a uma vara; e foi-me dito: Levanta-te, mede o santuário de Deus, e o altar, e os que nele adoram.@\n" +
            "2 Mas deixa o átrio que está fora do santuário, e não o meças; porque foi dado aos gentios; e eles pisarão a cidade santa por quarenta e dois meses.@\n" +
            "3 E concederei às minhas duas testemunhas que, vestidas de saco, profetizem por mil duzentos e sessenta dias.@\n" +
            "4 Estas são as duas oliveiras e os dois candeeiros que estão diante do Senhor da terra.@\n" +
            "5 E, se alguém lhes quiser fazer mal, das suas bocas sairá fogo e devorará os seus inimigos; pois se alguém lhes quiser fazer mal, importa que assim seja morto.@\n" +
            "6 Elas têm poder para fechar o céu, para que não chova durante os dias da sua profecia; e têm poder sobre as águas para convertê-las em sangue, e para ferir a terra com toda sorte de pragas, quantas vezes quiserem.@\n" +
            "7 E, quando acabarem o seu testemunho, a besta que sobe do abismo lhes fará guerra e as vencerá e matará.@\n" +
            "8 E jazerão os seus corpos na praça da grande cidade, que espiritualmente se chama Sodoma e Egito, onde também o seu Senhor foi crucificado.@\n" +
            "9 Homens de vários povos, e tribos e línguas, e nações verão os seus corpos por três dias e meio, e não permitirão que sejam sepultados.@\n" +
            "10 E os que habitam sobre a terra se regozijarão sobre eles, e se alegrarão; e mandarão presentes uns aos outros, porquanto estes dois profetas atormentaram os que habitam sobre a terra.@\n" +
            "11 E depois daqueles três dias e meio o espírito de vida, vindo de Deus, entrou neles, e puseram-se sobre seus pés, e caiu grande temor sobre os que os viram.@\n" +
            "12 E ouviram uma grande voz do céu, que lhes dizia: Subi para cá. E subiram ao céu em uma nuvem; e os seus inimigos os viram.@\n" +
            "13 E naquela hora houve um grande terremoto, e caiu a décima parte da cidade, e no terremoto foram mortos sete mil homens; e os demais ficaram atemorizados, e deram glória ao Deus do céu.@\n" +
            "14 É passado o segundo ai; eis que cedo vem o terceiro.@\n" +
            "15 E tocou o sétimo anjo a sua trombeta, e houve no céu grandes vozes, que diziam: O reino do mundo passou a ser de nosso Senhor e do seu Cristo, e ele reinará pelos séculos dos séculos.@\n" +
            "16 E os vinte e quatro anciãos, que estão assentados em seus tronos diante de Deus, prostraram-se sobre seus rostos e adoraram a Deus,@\n" +
            "17 dizendo: Graças te damos, Senhor Deus Todo-Poderoso, que és, e que eras, porque tens tomado o teu grande poder, e começaste a reinar.@\n" +
            "18 Iraram-se, na verdade, as nações; então veio a tua ira, e o tempo de serem julgados os mortos, e o tempo de dares recompensa aos teus servos, os profetas, e aos santos, e aos que temem o teu nome, a pequenos e a grandes, e o tempo de destruíres os que destroem a terra.@\n" +
            "19 Abriu-se o santuário de Deus que está no céu, e no seu santuário foi vista a arca do seu pacto; e houve relâmpagos, vozes e trovões, e terremoto e grande saraivada.";

    /**
     * Chapter twelve, verses 1 through 18, joined by 17 separators. Verse 18 is short, "E o dragão
     * parou sobre a areia do mar.", and ends the value with no newline. As a result, CAP12 + CAP13
     * yields "...mar.\n1 Então vi subir ...": the leading newline of the next chapter separates
     * the two, but no "@" appears at that boundary. Joining chapters therefore needs its own
     * marker if chapter boundaries must survive a later split on "@".
     */
    public static final String CAP12 = "\n" +
            "1 E viu-se um grande sinal no céu: uma mulher vestida do sol, tendo a lua debaixo dos seus pés, e uma coroa de doze estrelas sobre a sua cabeça.@\n" +
            "2 E estando grávida, gritava com as dores do parto, sofrendo tormentos para dar à luz.@\n" +
            "3 Viu-se também outro sinal no céu: eis um grande dragão vermelho que tinha sete cabeças e dez chifres, e sobre as suas cabeças sete diademas;@\n" +
            "4 a sua cauda levava após si a terça parte das estrelas do céu, e lançou-as sobre a terra; e o dragão parou diante da mulher que estava para dar à luz, para que, dando ela à luz, lhe devorasse o filho.@\n" +
            "5 E deu à luz um filho, um varão que há de reger todas as nações com vara de ferro; e o seu filho foi arrebatado para Deus e para o seu trono.@\n" +
            "6 E a mulher fugiu para o deserto, onde já tinha lugar preparado por Deus, para que ali fosse alimentada durante mil duzentos e sessenta dias.@\n" +
            "7 Então houve guerra no céu: Miguel e os seus anjos batalhavam contra o dragão. E o dragão e os seus anjos batalhavam,@\n" +
            "8 mas não prevaleceram, nem mais o seu lugar se achou no céu.@\n" +
            "9 E foi precipitado o grande dragão, a antiga serpente, que se chama o Diabo e Satanás, que engana todo o mundo; foi precipitado na terra, e os seus anjos foram precipitados com ele.@\n" +
            "10 Então, ouvi uma grande voz no céu, que dizia: Agora é chegada a salvação, e o poder, e o reino do nosso Deus, e a autoridade do seu Cristo; porque já foi lançado fora o acusador de nossos irmãos, o qual diante do nosso Deus os acusava dia e noite.@\n" +
            "11 E eles o venceram pelo sangue do Cordeiro e pela palavra do seu testemunho; e não amaram as suas vidas até a morte.@\n" +
            "12 Pelo que alegrai-vos, ó céus, e vós que neles habitais. Mas ai da terra e do mar! porque o Diabo desceu a vós com grande ira, sabendo que pouco tempo lhe resta.@\n" +
            "13 Quando o dragão se viu precipitado na terra, perseguiu a mulher que dera à luz o filho varão.@\n" +
            "14 E foram dadas à mulher as duas asas da grande águia, para que voasse para o deserto, ao seu lugar, onde é sustentada por um tempo, e tempos, e metade de um tempo, fora da vista da serpente.@\n" +
            "15 E a serpente lançou da sua boca, atrás da mulher, água como um rio, para fazer que ela fosse arrebatada pela corrente.@\n" +
            "16 A terra, porém acudiu à mulher; e a terra abriu a boca, e tragou o rio que o dragão lançara da sua boca.@\n" +
            "17 E o dragão irou-se contra a mulher, e foi fazer guerra aos demais filhos dela, os que guardam os mandamentos de Deus, e mantêm o testemunho de Jesus.@\n" +
            "18 E o dragão parou sobre a areia do mar.";

    /**
     * Chapter thirteen, verses 1 through 18. Verse 9 holds only "Se alguém tem ouvidos, ouça.",
     * while its neighbors run to several clauses. Line length varies widely from verse to verse,
     * so nothing can assume a fixed width per verse. Verse 18 gives its number in words,
     * "seiscentos e sessenta e seis", so digits again appear only as the leading verse number.
     * Accented letters such as "é" and "ã" are stored directly as characters, not as escape
     * sequences, so this source must be compiled as UTF-8 for the text to come out as written.
     */
    public static final String CAP13 = "\n" +
            "1 Então vi subir do mar uma besta que tinha dez chifres e sete cabeças, e sobre os seus chifres dez diademas, e sobre as suas cabeças nomes de blasfêmia.@\n" +
            "2 E a besta que vi era semelhante ao leopardo, e os seus pés como os de urso, e a sua boca como a de leão; e o dragão deu-lhe o seu poder e o seu trono e grande autoridade.@\n" +
            "3 Também vi uma de suas cabeças como se fora ferida de morte, mas a sua ferida mortal foi curada. Toda a terra se maravilhou, seguindo a besta,@\n" +
            "4 e adoraram o dragão, porque deu à besta a sua autoridade; e adoraram a besta, dizendo: Quem é semelhante à besta? quem poderá batalhar contra ela?@\n" +
            "5 Foi-lhe dada uma boca que proferia arrogâncias e blasfêmias; e deu-se-lhe autoridade para atuar por quarenta e dois meses.@\n" +
            "6 E abriu a boca em blasfêmias contra Deus, para blasfemar do seu nome e do seu tabernáculo e dos que habitam no céu.@\n" +
            "7 Também lhe foi permitido fazer guerra aos santos, e vencê-los; e deu-se-lhe autoridade sobre toda tribo, e povo, e língua e nação.@\n" +
            "8 E adorá-la-ão todos os que habitam sobre a terra, esses cujos nomes não estão escritos no livro do Cordeiro que foi morto desde a fundação do mundo.@\n" +
            "9 Se alguém tem ouvidos, ouça.@\n" +
            "10 Se alguém leva em cativeiro, em cativeiro irá; se alguém matar à espada, necessário é que à espada seja morto. Aqui está a perseverança e a fé dos santos.@\n" +
            "11 E vi subir da terra outra besta, e tinha dois chifres semelhantes aos de um cordeiro; e falava como dragão.@\n" +
            "12 Também exercia toda a autoridade da primeira besta na sua presença; e fazia que a terra e os que nela habitavam adorassem a primeira besta, cuja ferida mortal fora curada.@\n" +
            "13 E operava grandes sinais, de maneira que fazia até descer fogo do céu à terra, à vista dos homens;@\n" +
            "14 e, por meio dos sinais que lhe foi permitido fazer na presença da besta, enganava os que habitavam sobre a terra e lhes dizia que fizessem uma imagem à besta que recebera a ferida da espada e vivia.@\n" +
            "15 Foi-lhe concedido também dar fôlego à imagem da besta, para que a imagem da besta falasse, e fizesse que fossem mortos todos os que não adorassem a imagem da besta.@\n" +
            "16 E fez que a todos, pequenos e grandes, ricos e pobres, livres e escravos, lhes fosse posto um sinal na mão direita, ou na fronte,@\n" +
            "17 para que ninguém pudesse comprar ou vender, senão aquele que tivesse o sinal, ou o nome da besta, ou o número do seu nome.@\n" +
            "18 Aqui há sabedoria. Aquele que tem entendimento, calcule o número da besta; porque é o número de um homem, e o seu número é seiscentos e sessenta e seis.";

    /**
     * Chapter fourteen, verses 1 through 20, joined by 19 separators. Verse 1 gives "cento e
     * quarenta e quatro mil", and verse 20 ends the value with "mil e seiscentos estádios." and no
     * trailing "@". Quoted speech inside verses, such as "Caiu, caiu a grande Babilônia" in verse
     * 8, uses a colon and no quotation marks. Because of that, the constants contain no
     * double-quote characters that would need escaping in the Java literal, and none of the text
     * has backslash escapes other than the "\n" separators.
     */
    public static final String CAP14 = "\n" +
            "1 E olhei, e eis o Cordeiro em pé sobre o Monte Sião, e com ele cento e quarenta e quatro mil, que traziam na fronte escrito o nome dele e o nome de seu Pai.@\n" +
            "2 E ouvi uma voz do céu, como a voz de muitas águas, e como a voz de um grande trovão e a voz que ouvi era como de harpistas, que tocavam as suas harpas.@\n" +
            "3 E cantavam um cântico novo diante do trono, e diante dos quatro seres viventes e dos anciãos; e ninguém podia aprender aquele cântico, senão os cento e quarenta e quatro mil, aqueles que foram comprados da terra.@\n" +
            "4 Estes são os que não se contaminaram com mulheres; porque são virgens. Estes são os que seguem o Cordeiro para onde quer que vá. Estes foram comprados dentre os homens para serem as primícias para Deus e para o Cordeiro.@\n" +
            "5 E na sua boca não se achou engano; porque são irrepreensíveis.@\n" +
            "6 E vi outro anjo voando pelo meio do céu, e tinha um evangelho eterno para proclamar aos que habitam sobre a terra e a toda nação, e tribo, e língua, e povo,@\n" +
            "7 dizendo com grande voz: Temei a Deus, e dai-lhe glória; porque é chegada a hora do seu juízo; e adorai aquele que fez o céu, e a terra, e o mar, e as fontes das águas.@\n" +
            "8 Um segundo anjo o seguiu, dizendo: Caiu, caiu a grande Babilônia, que a todas as nações deu a beber do vinho da ira da sua prostituição.@\n" +
            "9 Seguiu-os ainda um terceiro anjo, dizendo com grande voz: Se alguém adorar a besta, e a sua imagem, e receber o sinal na fronte, ou na mão,@\n" +
            "10 também o tal beberá do vinho da ira de Deus, que se acha preparado sem mistura, no cálice da sua ira; e será atormentado com fogo e enxofre diante dos santos anjos e diante do Cordeiro.@\n" +
            "11 A fumaça do seu tormento sobe para todo o sempre; e não têm repouso nem de dia nem de noite os que adoram a besta e a sua imagem, nem aquele que recebe o sinal do seu nome.@\n" +
            "12 Aqui está a perseverança dos santos, daqueles que guardam os mandamentos de Deus e a fé em Jesus.@\n" +
            "13 Então ouvi uma voz do céu, que dizia: Escreve: Bem-aventurados os mortos que desde agora morrem no Senhor. Sim, diz o Espírito, para que descansem dos seus trabalhos, pois as suas obras os acompanham.@\n" +
            "14 E olhei, e eis uma nuvem branca, e assentado sobre a nuvem um semelhante a filho de homem, que tinha sobre a cabeça uma coroa de ouro, e na mão uma foice afiada.@\n" +
            "15 E outro anjo saiu do santuário, clamando com grande voz ao que estava assentado sobre a nuvem: Lança a tua foice e ceifa, porque é chegada a hora de ceifar, porque já a seara da terra está madura.@\n" +
            "16 Então aquele que estava assentado sobre a nuvem meteu a sua foice à terra, e a terra foi ceifada.@\n" +
            "17 Ainda outro anjo saiu do santuário que está no céu, o qual também tinha uma foice afiada.@\n" +
            "18 E saiu do altar outro anjo, que tinha poder sobre o fogo, e clamou com grande voz ao que tinha a foice afiada, dizendo: Lança a tua foice afiada, e vindima os cachos da vinha da terra, porque já as suas uvas estão maduras.@\n" +
            "19 E o anjo meteu a sua foice à terra, e vindimou as uvas da vinha da terra, e lançou-as no grande lagar da ira de Deus.@\n" +
            "20 E o lagar foi pisado fora da cidade, e saiu sangue do lagar até os freios dos cavalos, pelo espaço de mil e seiscentos estádios.";

    /**
     * Chapter fifteen, verses 1 through 8, the fewest of any constant here. It has 7 separators,
     * so a split on "@" yields 8 pieces. Verse 1 opens the seven last plagues and verse 8 closes
     * the chapter with no separator after "anjos.". Since each constant stands alone, the size of
     * one chapter has no bearing on the others, and lengthening or shortening this one needs no
     * change anywhere else in the class.
     */
    public static final String CAP15 = "\n" +
            "1 Vi no céu ainda outro sinal, grande e admirável: sete anjos, que tinham as sete últimas pragas; porque nelas é consumada a ira de Deus.@\n" +
            "2 E vi como que um mar de vidro misturado com fogo; e os que tinham vencido a besta e a sua imagem e o número do seu nome estavam em pé junto ao mar de vidro, e tinham harpas de Deus.@\n" +
            "3 E cantavam o cântico de Moisés, servo de Deus, e o cântico do Cordeiro, dizendo: Grandes e admiráveis são as tuas obras, ó Senhor Deus Todo-Poderoso; justos e verdadeiros são os teus caminhos, ó Rei dos séculos.@\n" +
            "4 Quem não te temerá, Senhor, e não glorificará o teu nome? Pois só tu és santo; por isso todas as nações virão e se prostrarão diante de ti, porque os teus juízos são manifestos.@\n" +
            "5 Depois disto olhei, e abriu-se o santuário do tabernáculo do testemunho no céu;@\n" +
            "6 e saíram do santuário os sete anjos que tinham as sete pragas, vestidos de linho puro e resplandecente, e cingidos, à altura do peito com cintos de ouro.@\n" +
            "7 Um dos quatro seres viventes deu aos sete anjos sete taças de ouro, cheias da ira do Deus que vive pelos séculos dos séculos.@\n" +
            "8 E o santuário se encheu de fumaça pela glória de Deus e pelo seu poder; e ninguém podia entrar no santuário, enquanto não se consumassem as sete pragas dos sete anjos.";

    /**
     * Chapter sixteen, verses 1 through 21. Verse 15 is wrapped entirely in parentheses: "(Eis que
     * venho ... nudez.)". The parentheses are part of the verse text, lying between "15 " and the
     * following "@". Code that takes everything after the first space as the verse keeps them, and
     * code that strips punctuation would lose them. Verse 16 names "Armagedom", and verse 21 ends
     * the chapter at "grande." with 20 separators before it.
     */
    public static final String CAP16 = "\n" +
            "1 E ouvi, vinda do santuário, uma grande voz, que dizia aos sete anjos: Ide e derramai sobre a terra as sete taças, da ira de Deus.@\n" +
            "2 Então foi o primeiro e derramou a sua taça sobre a terra; e apareceu uma chaga ruim e maligna nos homens que tinham o sinal da besta e que adoravam a sua imagem.@\n" +
            "3 O segundo anjo derramou a sua taça no mar, que se tornou em sangue como de um morto, e morreu todo ser vivente que estava no mar.@\n" +
            "4 O terceiro anjo derramou a sua taça nos rios e nas fontes das águas, e se tornaram em sangue.@\n" +
            "5 E ouvi o anjo das águas dizer: Justo és tu, que és e que eras, o Santo; porque julgaste estas coisas;@\n" +
            "6 porque derramaram o sangue de santos e de profetas, e tu lhes tens dado sangue a beber; eles o merecem.@\n" +
            "7 E ouvi uma voz do altar, que dizia: Na verdade, ó Senhor Deus Todo-Poderoso, verdadeiros e justos são os teus juízos.@\n" +
            "8 O quarto anjo derramou a sua taça sobre o sol, e foi-lhe permitido que abrasasse os homens com fogo.@\n" +
            "9 E os homens foram abrasados com grande calor; e blasfemaram o nome de Deus, que tem poder sobre estas pragas; e não se arrependeram para lhe darem glória.@\n" +
            "10 O quinto anjo derramou a sua taça sobre o trono da besta, e o seu reino se fez tenebroso; e os homens mordiam de dor as suas línguas.@\n" +
            "11 E por causa das suas dores, e por causa das suas chagas, blasfemaram o Deus do céu; e não se arrependeram das suas obras.@\n" +
            "12 O sexto anjo derramou a sua taça sobre o grande rio Eufrates; e a sua água secou-se, para que se preparasse o caminho dos reis que vêm do oriente.@\n" +
            "13 E da boca do dragão, e da boca da besta, e da boca do falso profeta, vi saírem três espíritos imundos, semelhantes a rãs.@\n" +
            "14 Pois são espíritos de demônios, que operam sinais; os quais vão ao encontro dos reis de todo o mundo, para os congregar para a batalha do grande dia do Deus Todo-Poderoso.@\n" +
            "15 (Eis que venho como ladrão. Bem-aventurado aquele que vigia, e guarda as suas vestes, para que não ande nu, e não se veja a sua nudez.)@\n" +
            "16 E eles os congregaram no lugar que em hebraico se chama Armagedom.@\n" +
            "17 O sétimo anjo derramou a sua taça no ar; e saiu uma grande voz do santuário, da parte do trono, dizendo: Está feito.@\n" +
            "18 E houve relâmpagos e vozes e trovões; houve também um grande terremoto, qual nunca houvera desde que há homens sobre a terra, terremoto tão forte quão grande;@\n" +
            "19 e a grande cidade fendeu-se em três partes, e as cidades das nações caíram; e Deus lembrou-se da grande Babilônia, para lhe dar o cálice do vinho do furor da sua ira.@\n" +
            "20 Todas ilhas fugiram, e os montes não mais se acharam.@\n" +
            "21 E sobre os homens caiu do céu uma grande saraivada, pedras quase do peso de um talento; e os homens blasfemaram de Deus por causa da praga da saraivada; porque a sua praga era mui grande.";

    /**
     * Chapter seventeen, verses 1 through 18. Verses here use many kinds of internal punctuation:
     * colons in verses 1, 7 and 10, semicolons in verses 10 and 14, and a question mark in verse
     * 7. So no ordinary punctuation mark can act as a verse boundary. The "@" followed by a
     * newline is the one sequence reserved for that, and it never appears inside a verse, as
     * checked across this chapter's 17 separators.
     */
    public static final String CAP17 = "\n" +
            "1 Veio um dos sete anjos que tinham as sete taças, e falou comigo, dizendo: Vem, mostrar-te-ei a condenação da grande prostituta que está assentada sobre muitas águas;@\n" +
            "2 com a qual se prostituíram os reis da terra; e os que habitam sobre a terra se embriagaram com o vinho da sua prostituição.@\n" +
            "3 Então ele me levou em espírito a um deserto; e vi uma mulher montada numa besta cor de escarlata, que estava cheia de nomes de blasfêmia, e que tinha sete cabeças e dez chifres.@\n" +
            "4 A mulher estava vestida de púrpura e de escarlata, e adornada de ouro, pedras preciosas e pérolas; e tinha na mão um cálice de ouro, cheio das abominações, e da imundície da prostituição;@\n" +
            "5 e na sua fronte estava escrito um nome simbólico: A grande Babilônia, a mãe das prostituições e das abominações da terra.@\n" +
            "6 E vi que a mulher estava embriagada com o sangue dos santos e com o sangue dos mártires de Jesus. Quando a vi, maravilhei-me com grande admiração.@\n" +
            "7 Ao que o anjo me disse: Por que te admiraste? Eu te direi o mistério da mulher, e da besta que a leva, a qual tem sete cabeças e dez chifres.@\n" +
            "8 A besta que viste era e já não é; todavia está para subir do abismo, e vai-se para a perdição; e os que habitam sobre a terra e cujos nomes não estão escritos no livro da vida desde a fundação do mundo se admirarão, quando virem a besta que era e já não é, e que tornará a vir.@\n" +
            "9 Aqui está a mente que tem sabedoria. As sete cabeças são sete montes, sobre os quais a mulher está assentada;@\n" +
            "10 são também sete reis: cinco já caíram; um existe; e o outro ainda não é vindo; e quando vier, deve permanecer pouco tempo.@\n" +
            "11 A besta que era e já não é, é também o oitavo rei, e é dos sete, e vai-se para a perdição.@\n" +
            "12 Os dez chifres que viste são dez reis, os quais ainda não receberam o reino, mas receberão autoridade, como reis, por uma hora, juntamente com a besta.@\n" +
            "13 Estes têm um mesmo intento, e entregarão o seu poder e autoridade à besta.@\n" +
            "14 Estes combaterão contra o Cordeiro, e o Cordeiro os vencerá, porque é o Senhor dos senhores e o Rei dos reis; vencerão também os que estão com ele, os chamados, e eleitos, e fiéis.@\n" +
            "15 Disse-me ainda: As águas que viste, onde se assenta a prostituta, são povos, multidões, nações e línguas.@\n" +
            "16 E os dez chifres que viste, e a besta, estes odiarão a prostituta e a tornarão desolada e nua, e comerão as suas carnes, e a queimarão no fogo.@\n" +
            "17 Porque Deus lhes pôs nos corações o executarem o intento dele, chegarem a um acordo, e entregarem à besta o seu reino, até que se cumpram as palavras de Deus.@\n" +
            "18 E a mulher que viste é a grande cidade que reina sobre os reis da terra.";

    /**
     * Chapter eighteen, verses 1 through 24. Its long verses, such as the lists of goods in verses
     * 12 and 13, make it one of the largest constants. A class-file string constant is limited to
     * 65535 bytes in modified UTF-8, and an accented letter such as "ã" or "ô" takes two bytes.
     * Even so, 24 verses of at most a few hundred characters each stay far below that cap. A
     * single constant built by merging many chapters, however, would have to be checked against
     * it.
     */
    public static final String CAP18 = "\n" +
            "1 Depois destas coisas vi descer do céu outro anjo que tinha grande autoridade, e a terra foi iluminada com a sua glória.@\n" +
            "2 E ele clamou com voz forte, dizendo: Caiu, caiu a grande Babilônia, e se tornou morada de demônios, e guarida de todo espírito imundo, e guarida de toda ave imunda e detestável.@\n" +
            "3 Porque todas as nações têm bebido do vinho da ira da sua prostituição, e os reis da terra se prostituíram com ela; e os mercadores da terra se enriqueceram com a abundância de suas delícias.@\n" +
            "4 Ouvi outra voz do céu dizer: Sai dela, povo meu, para que não sejas participante dos sete pecados, e para que não incorras nas suas pragas.@\n" +
            "5 Porque os seus pecados se acumularam até o céu, e Deus se lembrou das iniqüidades dela.@\n" +
            "6 Tornai a dar-lhe como também ela vos tem dado, e retribuí-lhe em dobro conforme as suas obras; no cálice em que vos deu de beber dai-lhe a ela em dobro.@\n" +
            "7 Quanto ela se glorificou, e em delícias esteve, tanto lhe dai de tormento e de pranto; pois que ela diz em seu coração: Estou assentada como rainha, e não sou viúva, e de modo algum verei o pranto.@\n" +
            "8 Por isso, num mesmo dia virão as suas pragas, a morte, e o pranto, e a fome; e será consumida no fogo; porque forte é o Senhor Deus que a julga.@\n" +
            "9 E os reis da terra, que com ela se prostituíram e viveram em delícias, sobre ela chorarão e prantearão, quando virem a fumaça do seu incêndio;@\n" +
            "10 e, estando de longe por medo do tormento dela, dirão: Ai! ai da grande cidade, Babilônia, a cidade forte! pois numa só hora veio o teu julgamento.@\n" +
            "11 E sobre ela choram e lamentam os mercadores da terra; porque ninguém compra mais as suas mercadorias:@\n" +
            "12 mercadorias de ouro, de prata, de pedras preciosas, de pérolas, de linho fino, de púrpura, de seda e de escarlata; e toda espécie de madeira odorífera, e todo objeto de marfim, de madeira preciosíssima, de bronze, de ferro e de mármore;@\n" +
            "13 e canela, especiarias, perfume, mirra e incenso; e vinho, azeite, flor de farinha e trigo; e gado, ovelhas, cavalos e carros; e escravos, e até almas de homens.@\n" +
            "14 Também os frutos que a tua alma cobiçava foram-se de ti; e todas as coisas delicadas e suntuosas se foram de ti, e nunca mais se acharão.@\n" +
            "15 Os mercadores destas coisas, que por ela se enriqueceram, ficarão de longe por medo do tormento dela, chorando e lamentando,@\n" +
            "16 dizendo: Ai! ai da grande cidade, da que estava vestida de linho fino, de púrpura, de escarlata, e adornada com ouro, e pedras preciosas, e pérolas! porque numa só hora foram assoladas tantas riquezas.@\n" +
            "17 E todo piloto, e todo o que navega para qualquer porto e todos os marinheiros, e todos os que trabalham no mar se puseram de longe;@\n" +
            "18 e, contemplando a fumaça do incêndio dela, clamavam: Que cidade é semelhante a esta grande cidade?@\n" +
            "19 E lançaram pó sobre as suas cabeças, e clamavam, chorando e lamentando, dizendo: Ai! ai da grande cidade, na qual todos os que tinham naus no mar se enriqueceram em razão da sua opulência! porque numa só hora foi assolada.@\n" +
            "20 Exulta sobre ela, ó céu, e vós, santos e apóstolos e profetas; porque Deus vindicou a vossa causa contra ela.@\n" +
            "21 Um forte anjo levantou uma pedra, qual uma grande mó, e lançou-a no mar, dizendo: Com igual ímpeto será lançada Babilônia, a grande cidade, e nunca mais será achada.@\n" +
            "22 E em ti não se ouvirá mais o som de harpistas, de músicos, de flautistas e de trombeteiros; e nenhum artífice de arte alguma se achará mais em ti; e em ti não mais se ouvirá ruído de mó;@\n" +
            "23 e luz de candeia não mais brilhará em ti, e voz de noivo e de noiva não mais em ti se ouvirá; porque os teus mercadores eram os grandes da terra; porque todas as nações foram enganadas pelas tuas feitiçarias.@\n" +
            "24 E nela se achou o sangue dos profetas, e dos santos, e de todos os que foram mortos na terra.";

    /**
     * Chapter nineteen, verses 1 through 21, joined by 20 separators. Verses 1, 3, 4 and 6 all
     * contain "Aleluia", so a phrase search within the chapter can match several lines. The
     * leading number is the only value that identifies a verse uniquely within a constant, and the
     * same number recurs in every other constant. A full reference therefore needs both the field,
     * which gives the chapter, and the number, which gives the verse.
     */
    public static final String CAP19 = "\n" +
            "1 Depois destas coisas, ouvi no céu como que uma grande voz de uma imensa multidão, que dizia: Aleluia! A salvação e a glória e o poder pertencem ao nosso Deus;@\n" +
            "2 porque verdadeiros e justos são os seus juízos, pois julgou a grande prostituta, que havia corrompido a terra com a sua prostituição, e das mãos dela vingou o sangue dos seus servos.@\n" +
            "3 E outra vez disseram: Aleluia. E a fumaça dela sobe pelos séculos dos séculos.@\n" +
            "4 Então os vinte e quatro anciãos e os quatro seres viventes prostraram-se e adoraram a Deus que está assentado no trono, dizendo: Amém. Aleluia!@\n" +
            "5 E saiu do trono uma voz, dizendo: Louvai o nosso Deus, vós, todos os seus servos, e vós que o temeis, assim pequenos como grandes.@\n" +
            "6 Também ouvi uma voz como a de grande multidão, como a voz de muitas águas, e como a voz de fortes trovões, que dizia: Aleluia! porque já reina o Senhor nosso Deus, o Todo-Poderoso.@\n" +
            "7 Regozijemo-nos, e exultemos, e demos-lhe a glória; porque são chegadas as bodas do Cordeiro, e já a sua noiva se preparou,@\n" +
            "8 e foi-lhe permitido vestir-se de linho fino, resplandecente e puro; pois o linho fino são as obras justas dos santos.@\n" +
            "9 E disse-me: Escreve: Bem-aventurados aqueles que são chamados à ceia das bodas do Cordeiro. Disse-me ainda: Estas são as verdadeiras palavras de Deus.@\n" +
            "10 Então me lancei a seus pés para adorá-lo, mas ele me disse: Olha, não faças tal: sou conservo teu e de teus irmãos, que têm o testemunho de Jesus; adora a Deus; pois o testemunho de Jesus é o espírito da profecia.@\n" +
            "11 E vi o céu aberto, e eis um cavalo branco; e o que estava montado nele chama-se Fiel e Verdadeiro; e julga a peleja com justiça.@\n" +
            "12 Os seus olhos eram como chama de fogo; sobre a sua cabeça havia muitos diademas; e tinha um nome escrito, que ninguém sabia senão ele mesmo.@\n" +
            "13 Estava vestido de um manto salpicado de sangue; e o nome pelo qual se chama é o Verbo de Deus.@\n" +
            "14 Seguiam-no os exércitos que estão no céu, em cavalos brancos, e vestidos de linho fino, branco e puro.@\n" +
            "15 Da sua boca saía uma espada afiada, para ferir com ela as nações; ele as regerá com vara de ferro; e ele mesmo é o que pisa o lagar do vinho do furor da ira do Deus Todo-Poderoso.@\n" +
            "16 No manto, sobre a sua coxa tem escrito o nome: Rei dos reis e Senhor dos senhores.@\n" +
            "17 E vi um anjo em pé no sol; e clamou com grande voz, dizendo a todas as aves que voavam pelo meio do céu: Vinde, ajuntai-vos para a grande ceia de Deus,@\n" +
            "18 para comerdes carnes de reis, carnes de comandantes, carnes de poderosos, carnes de cavalos e dos que neles montavam, sim, carnes de todos os homens, livres e escravos, pequenos e grandes.@\n" +
            "19 E vi a besta, e os reis da terra, e os seus exércitos reunidos para fazerem guerra àquele que estava montado no cavalo, e ao seu exército.@\n" +
            "20 E a besta foi presa, e com ela o falso profeta que fizera diante dela os sinais com que enganou os que receberam o sinal da besta e os que adoraram a sua imagem. Estes dois foram lançados vivos no lago de fogo que arde com enxofre.@\n" +
            "21 E os demais foram mortos pela espada que saía da boca daquele que estava montado no cavalo; e todas as aves se fartaram das carnes deles.";

    /**
     * Chapter two, verses 1 through 29, the most verses of any constant. It has 28 separators.
     * Verses 7, 11, 17 and 29 all repeat the refrain beginning "Quem tem ouvidos", so matching on
     * text cannot tell these verses apart, while the numbers 7, 11, 17 and 29 can. Verse 9 carries
     * a parenthetical "(mas tu és rico)" in mid-verse. Verse 29 closes the chapter with no
     * separator after its final period.
     */
    public static final String CAP2 = "\n" +
            "1 Ao anjo da igreja em Éfeso escreve: Isto diz aquele que tem na sua destra as sete estrelas, que anda no meio dos sete candeeiros de ouro:@\n" +
            "2 Conheço as tuas obras, e o teu trabalho, e a tua perseverança; sei que não podes suportar os maus, e que puseste à prova os que se dizem apóstolos e não o são, e os achaste mentirosos;@\n" +
            "3 e tens perseverança e por amor do meu nome sofreste, e não desfaleceste.@\n" +
            "4 Tenho, porém, contra ti que deixaste o teu primeiro amor.@\n" +
            "5 Lembra-te, pois, donde caíste, e arrepende-te, e pratica as primeiras obras; e se não, brevemente virei a ti, e removerei do seu lugar o teu candeeiro, se não te arrependeres.@\n" +
            "6 Tens, porém, isto, que aborreces as obras dos nicolaítas, as quais eu também aborreço.@\n" +
            "7 Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer, dar-lhe-ei a comer da árvore da vida, que está no paraíso de Deus.@\n" +
            "8 Ao anjo da igreja em Esmirna escreve: Isto diz o primeiro e o último, que foi morto e reviveu:@\n" +
            "9 Conheço a tua tribulação e a tua pobreza (mas tu és rico), e a blasfêmia dos que dizem ser judeus, e não o são, porém são sinagoga de Satanás.@\n" +
            "10 Não temas o que hás de padecer. Eis que o Diabo está para lançar alguns de vós na prisão, para que sejais provados; e tereis uma tribulação de dez dias. Sê fiel até a morte, e dar-te-ei a coroa da vida.@\n" +
            "11 Quem tem ouvidos, ouça o que o Espírito diz às igrejas. O que vencer, de modo algum sofrerá o dado da segunda morte.@\n" +
            "12 Ao anjo da igreja em Pérgamo escreve: Isto diz aquele que tem a espada aguda de dois gumes:@\n" +
            "13 Sei onde habitas, que é onde está o trono de Satanás; mas reténs o meu nome e não negaste a minha fé, mesmo nos dias de Antipas, minha fiel testemunha, o qual foi morto entre vós, onde Satanás habita.@\n" +
            "14 entretanto, algumas coisas tenho contra ti; porque tens aí os que seguem a doutrina de Balaão, o qual ensinava Balaque a lançar tropeços diante dos filhos de Israel, introduzindo-os a comerem das coisas sacrificadas a ídolos e a se prostituírem.@\n" +
            "15 Assim tens também alguns que de igual modo seguem a doutrina dos nicolaítas.@\n" +
            "16 Arrepende-te, pois; ou se não, virei a ti em breve, e contra eles batalharei com a espada da minha boca.@\n" +
            "17 Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer darei do maná escondido, e lhe darei uma pedra branca, e na pedra um novo nome escrito, o qual ninguém conhece senão aquele que o recebe.@\n" +
            "18 Ao anjo da igreja em Tiatira escreve: Isto diz o Filho de Deus, que tem os olhos como chama de fogo, e os pés semelhantes a latão reluzente:@\n" +
            "19 Conheço as tuas obras, e o teu amor, e a tua fé, e o teu serviço, e a tua perseverança, e sei que as tuas últimas obras são mais numerosas que as primeiras.@\n" +
            "20 Mas tenho contra ti que toleras a mulher Jezabel, que se diz profetisa; ela ensina e seduz os meus servos a se prostituírem e a comerem das coisas sacrificadas a ídolos;@\n" +
            "21 e dei-lhe tempo para que se arrependesse; e ela não quer arrepender-se da sua prostituição.@\n" +
            "22 Eis que a lanço num leito de dores, e numa grande tribulação os que cometem adultério com ela, se não se arrependerem das obras dela;@\n" +
            "23 e ferirei de morte a seus filhos, e todas as igrejas saberão que eu sou aquele que esquadrinha os rins e os corações; e darei a cada um de vós segundo as suas obras.@\n" +
            "24 Digo-vos, porém, a vós os demais que estão em Tiatira, a todos quantos não têm esta doutrina, e não conhecem as chamadas profundezas de Satanás, que outra carga vos não porei;@\n" +
            "25 mas o que tendes, retende-o até que eu venha.@\n" +
            "26 Ao que vencer, e ao que guardar as minhas obras até o fim, eu lhe darei autoridade sobre as nações,@\n" +
            "27 e com vara de ferro as regerá, quebrando-as do modo como são quebrados os vasos do oleiro, assim como eu recebi autoridade de meu Pai;@\n" +
            "28 também lhe darei a estrela da manhã.@\n" +
            "29 Quem tem ouvidos, ouça o que o Espírito dia às igrejas.";

    /**
     * Chapter twenty, verses 1 through 15. "mil anos" recurs in verses 2 through 7 and is always
     * written out in words, like the other numbers in this chapter. Each verse line begins right
     * after the previous "@\n". Because the verse number has no padding, verses 1 to 9 start their
     * text two characters after the newline and verses 10 to 15 start three characters after it.
     * The text must be located after the first space rather than at a fixed offset.
     */
    public static final String CAP20 = "\n" +
            "1 E vi descer do céu um anjo, que tinha a chave do abismo e uma grande cadeia na sua mão.@\n" +
            "2 Ele prendeu o dragão, a antiga serpente, que é o Diabo e Satanás, e o amarrou por mil anos.@\n" +
            "3 Lançou-o no abismo, o qual fechou e selou sobre ele, para que não enganasse mais as nações até que os mil anos se completassem. Depois disto é necessário que ele seja solto por um pouco de tempo.@\n" +
            "4 Então vi uns tronos; e aos que se assentaram sobre eles foi dado o poder de julgar; e vi as almas daqueles que foram degolados por causa do testemunho de Jesus e da palavra de Deus, e que não adoraram a besta nem a sua imagem, e não receberam o sinal na fronte nem nas mãos; e reviveram, e reinaram com Cristo durante mil anos.@\n" +
            "5 Mas os outros mortos não reviveram, até que os mil anos se completassem. Esta é a primeira ressurreição.@\n" +
            "6 Bem-aventurado e santo é aquele que tem parte na primeira ressurreição; sobre estes não tem poder a segunda morte; mas serão sacerdotes de Deus e de Cristo, e reinarão com ele durante os mil anos.@\n" +
            "7 Ora, quando se completarem os mil anos, Satanás será solto da sua prisão,@\n" +
            "8 e sairá a enganar as nações que estão nos quatro cantos da terra, Gogue e Magogue, cujo número é como a areia do mar, a fim de ajuntá-las para a batalha.@\n" +
            "9 E subiram sobre a largura da terra, e cercaram o arraial dos santos e a cidade querida; mas desceu fogo do céu, e os devorou;@\n" +
            "10 e o Diabo, que os enganava, foi lançado no lago de fogo e enxofre, onde estão a besta e o falso profeta; e de dia e de noite serão atormentados pelos séculos dos séculos.@\n" +
            "11 E vi um grande trono branco e o que estava assentado sobre ele, de cuja presença fugiram a terra e o céu; e não foi achado lugar para eles.@\n" +
            "12 E vi os mortos, grandes e pequenos, em pé diante do trono; e abriram-se uns livros; e abriu-se outro livro, que é o da vida; e os mortos foram julgados pelas coisas que estavam escritas nos livros, segundo as suas obras.@\n" +
            "13 O mar entregou os mortos que nele havia; e a morte e o além entregaram os mortos que neles havia; e foram julgados, cada um segundo as suas obras.@\n" +
            "14 E a morte e o inferno foram lançados no lago de fogo. Esta é a segunda morte, o lago de fogo.@\n" +
            "15 E todo aquele que não foi achado inscrito no livro da vida, foi lançado no lago de fogo.";

    /**
     * Chapter twenty-one, verses 1 through 27, the second largest count after chapter two. Verse
     * 19 ends in a semicolon right before its "@", and verse 20 continues the list of foundation
     * stones. A verse's trailing punctuation belongs to its text and is kept ahead of the
     * separator. Verses 12 to 14 repeat "doze" for gates, angels, tribes and foundations, all
     * spelled out. Verse 27 ends the value at "Cordeiro." with 26 separators before it.
     */
    public static final String CAP21 = "\n" +
            "1 E vi um novo céu e uma nova terra. Porque já se foram o primeiro céu e a primeira terra, e o mar já não existe.@\n" +
            "2 E vi a santa cidade, a nova Jerusalém, que descia do céu da parte de Deus, adereçada como uma noiva ataviada para o seu noivo.@\n" +
            "3 E ouvi uma grande voz, vinda do trono, que dizia: Eis que o tabernáculo de Deus está com os homens, pois com eles habitará, e eles serão o seu povo, e Deus mesmo estará com eles.@\n" +
            "4 Ele enxugará de seus olhos toda lágrima; e não haverá mais morte, nem haverá mais pranto, nem lamento, nem dor; porque já as primeiras coisas são passadas.@\n" +
            "5 E o que estava assentado sobre o trono disse: Eis que faço novas todas as coisas. E acrescentou: Escreve; porque estas palavras são fiéis e verdadeiras.@\n" +
            "6 Disse-me ainda: está cumprido: Eu sou o Alfa e o Ômega, o princípio e o fim. A quem tiver sede, de graça lhe darei a beber da fonte da água da vida.@\n" +
            "7 Aquele que vencer herdará estas coisas; e eu serei seu Deus, e ele será meu filho.@\n" +
            "8 Mas, quanto aos medrosos, e aos incrédulos, e aos abomináveis, e aos homicidas, e aos adúlteros, e aos feiticeiros, e aos idólatras, e a todos os mentirosos, a sua parte será no lago ardente de fogo e enxofre, que é a segunda morte.@\n" +
            "9 E veio um dos sete anjos que tinham as sete taças cheias das sete últimas pragas, e falou comigo, dizendo: Vem, mostrar-te-ei a noiva, a esposa do Cordeiro.@\n" +
            "10 E levou-me em espírito a um grande e alto monte, e mostrou-me a santa cidade de Jerusalém, que descia do céu da parte de Deus,@\n" +
            "11 tendo a glória de Deus; e o seu brilho era semelhante a uma pedra preciosíssima, como se fosse jaspe cristalino;@\n" +
            "12 e tinha um grande e alto muro com doze portas, e nas portas doze anjos, e nomes escritos sobre elas, que são os nomes das doze tribos dos filhos de Israel.@\n" +
            "13 Ao oriente havia três portas, ao norte três portas, ao sul três portas, e ao ocidente três portas.@\n" +
            "14 O muro da cidade tinha doze fundamentos, e neles estavam os nomes dos doze apóstolos do Cordeiro.@\n" +
            "15 E aquele que falava comigo tinha por medida uma cana de ouro, para medir a cidade, as suas portas e o seu muro.@\n" +
            "16 A cidade era quadrangular; e o seu comprimento era igual à sua largura. E mediu a cidade com a cana e tinha ela doze mil estádios; e o seu cumprimento, largura e altura eram iguais.@\n" +
            "17 Também mediu o seu muro, e era de cento e quarenta e quatro côvados, segundo a medida de homem, isto é, de anjo.@\n" +
            "18 O muro era construído de jaspe, e a cidade era de ouro puro, semelhante a vidro límpido.@\n" +
            "19 Os fundamentos do muro da cidade estavam adornados de toda espécie de pedras preciosas. O primeiro fundamento era de jaspe; o segundo, de safira; o terceiro, de calcedônia; o quarto, de esmeralda;@\n" +
            "20 o quinto, de sardônica; o sexto, de sárdio; o sétimo, de crisólito; o oitavo, de berilo; o nono, de topázio; o décimo, de crisópraso; o undécimo, de jacinto; o duodécimo, de ametista.@\n" +
            "21 As doze portas eram doze pérolas: cada uma das portas era de uma só pérola; e a praça da cidade era de ouro puro, transparente como vidro.@\n" +
            "22 Nela não vi santuário, porque o seu santuário é o Senhor Deus Todo-Poderoso, e o Cordeiro.@\n" +
            "23 A cidade não necessita nem do sol, nem da lua, para que nela resplandeçam, porém a glória de Deus a tem alumiado, e o Cordeiro é a sua lâmpada.@\n" +
            "24 As nações andarão à sua luz; e os reis da terra trarão para ela a sua glória.@\n" +
            "25 As suas portas não se fecharão de dia, e noite ali não haverá;@\n" +
            "26 e a ela trarão a glória e a honra das nações.@\n" +
            "27 E não entrará nela coisa alguma impura, nem o que pratica abominação ou mentira; mas somente os que estão inscritos no livro da vida do Cordeiro.";

    public static final String CAP22 = "\n" +
            "1 E mostrou-me o rio da água da vida, claro como cristal, que procedia do trono de Deus e do Cordeiro.@\n" +
            "2 No meio da sua praça, e de ambos os lados do rio, estava a árvore da vida, que produz doze frutos, dando seu fruto de mês em mês; e as folhas da árvore são para a cura das nações.@\n" +
            "3 Ali não haverá jamais maldição. Nela estará o trono de Deus e do Cordeiro, e os seus servos o servirão,@\n" +
            "4 e verão a sua face; e nas suas frontes estará o seu nome.@\n" +
            "5 E ali não haverá mais noite, e não necessitarão de luz de lâmpada nem de luz do sol, porque o Senhor Deus os alumiará; e reinarão pelos séculos dos séculos.@\n" +
            "6 E disse-me: Estas palavras são fiéis e verdadeiras; e o Senhor, o Deus dos espíritos dos profetas, enviou o seu anjo, para mostrar aos seus servos as coisas que em breve hão de acontecer.@\n" +
            "7 Eis que cedo venho! Bem-aventurado aquele que guarda as palavras da profecia deste livro.@\n" +
            "8 Eu, João, sou o que ouvi e vi estas coisas. E quando as ouvi e vi, prostrei-me aos pés do anjo que mas mostrava, para o adorar.@\n" +
            "9 Mas ele me disse: Olha, não faças tal; porque eu sou conservo teu e de teus irmãos, os profetas, e dos que guardam as palavras deste livro. Adora a Deus.@\n" +
            "10 Disse-me ainda: Não seles as palavras da profecia deste livro; porque próximo está o tempo.@\n" +
            "11 Quem é injusto, faça injustiça ainda: e quem está sujo, suje-se ainda; e quem é justo, faça justiça ainda; e quem é santo, santifique-se ainda.@\n" +
            "12 Eis que cedo venho e está comigo a minha recompensa, para retribuir a cada um segundo a sua obra.@\n" +
            "13 Eu sou o Alfa e o Ômega, o primeiro e o derradeiro, o princípio e o fim.@\n" +
            "14 Bem-aventurados aqueles que lavam as suas vestes no sangue do Cordeiro para que tenham direito à arvore da vida, e possam entrar na cidade pelas portas.@\n" +
            "15 Ficarão de fora os cães, os feiticeiros, os adúlteros, os homicidas, os idólatras, e todo o que ama e pratica a mentira.@\n" +
            "16 Eu, Jesus, enviei o meu anjo para vos testificar estas coisas a favor das igrejas. Eu sou a raiz e a geração de Davi, a resplandecente estrela da manhã.@\n" +
            "17 E o Espírito e a noiva dizem: Vem. E quem ouve, diga: Vem. E quem tem sede, venha; e quem quiser, receba de graça a água da vida.@\n" +
            "18 Eu testifico a todo aquele que ouvir as palavras da profecia deste livro: Se alguém lhes acrescentar alguma coisa, Deus lhe acrescentará as pragas que estão escritas neste livro;@\n" +
            "19 e se alguém tirar qualquer coisa das palavras do livro desta profecia, Deus lhe tirará a sua parte da árvore da vida, e da cidade santa, que estão descritas neste livro.@\n" +
            "20 Aquele que testifica estas coisas diz: Certamente cedo venho. Amém; vem, Senhor Jesus.@\n" +
            "21 A graça do Senhor Jesus seja com todos.";

    /**
     * Chapter three, verses 1 through 22. The refrain appears in verses 6, 13 and 22: verse 6
     * writes "espírito" in lower case, while verses 13 and 22 write "Espírito". So an exact-text
     * comparison would treat the refrain lines as different. Verse 8 holds a parenthetical in the
     * middle of the verse. Verse 14 introduces the letter to Laodicéia, and verse 22 closes the
     * value with 21 separators before it.
     */
    public static final String CAP3 = "\n" +
            "1 Ao anjo da igreja em Sardes escreve: Isto diz aquele que tem os sete espíritos de Deus, e as estrelas: Conheço as tuas obras; tens nome de que vives, e estás morto.@\n" +
            "2 Sê vigilante, e confirma o restante, que estava para morrer; porque não tenho achado as tuas obras perfeitas diante do meu Deus.@\n" +
            "3 Lembra-te, portanto, do que tens recebido e ouvido, e guarda-o, e arrepende-te. Pois se não vigiares, virei como um ladrão, e não saberás a que hora sobre ti virei.@\n" +
            "4 Mas também tens em Sardes algumas pessoas que não contaminaram as suas vestes e comigo andarão vestidas de branco, porquanto são dignas.@\n" +
            "5 O que vencer será assim vestido de vestes brancas, e de maneira nenhuma riscarei o seu nome do livro da vida; antes confessarei o seu nome diante de meu Pai e diante dos seus anjos.@\n" +
            "6 Quem tem ouvidos, ouça o que o espírito diz às igrejas.@\n" +
            "7 Ao anjo da igreja em Filadélfia escreve: Isto diz o que é santo, o que é verdadeiro, o que tem a chave de Davi; o que abre, e ninguém fecha; e fecha, e ninguém abre:@\n" +
            "8 Conheço as tuas obras (eis que tenho posto diante de ti uma porta aberta, que ninguém pode fechar), que tens pouca força, entretanto guardaste a minha palavra e não negaste o meu nome.@\n" +
            "9 Eis que farei aos da sinagoga de Satanás, aos que se dizem judeus, e não o são, mas mentem, eis que farei que venham, e adorem prostrados aos teus pés, e saibam que eu te amo.@\n" +
            "10 Porquanto guardaste a palavra da minha perseverança, também eu te guardarei da hora da provação que há de vir sobre o mundo inteiro, para pôr à prova os que habitam sobre a terra.@\n" +
            "11 Venho sem demora; guarda o que tens, para que ninguém tome a tua coroa.@\n" +
            "12 A quem vencer, eu o farei coluna no templo do meu Deus, donde jamais sairá; e escreverei sobre ele o nome do meu Deus, e o nome da cidade do meu Deus, a nova Jerusalém, que desce do céu, da parte do meu Deus, e também o meu novo nome.@\n" +
            "13 Quem tem ouvidos, ouça o que o Espírito diz às igrejas.@\n" +
            "14 Ao anjo da igreja em Laodicéia escreve: Isto diz o Amém, a testemunha fiel e verdadeira, o princípio da criação de Deus:@\n" +
            "15 Conheço as tuas obras, que nem és frio nem quente; oxalá foras frio ou quente!@\n" +
            "16 Assim, porque és morno, e não és quente nem frio, vomitar-te-ei da minha boca.@\n" +
            "17 Porquanto dizes: Rico sou, e estou enriquecido, e de nada tenho falta; e não sabes que és um coitado, e miserável, e pobre, e cego, e nu;@\n" +
            "18 aconselho-te que de mim compres ouro refinado no fogo, para que te enriqueças; e vestes brancas, para que te vistas, e não seja manifesta a vergonha da tua nudez; e colírio, a fim de ungires os teus olhos, para que vejas.@\n" +
            "19 Eu repreendo e castigo a todos quantos amo: sê pois zeloso, e arrepende-te.@\n" +
            "20 Eis que estou à porta e bato; se alguém ouvir a minha voz, e abrir a porta, entrarei em sua casa, e com ele cearei, e ele comigo.@\n" +
            "21 Ao que vencer, eu lhe concederei que se assente comigo no meu trono.@\n" +
            "22 Quem tem ouvidos, ouça o que o Espírito diz às igrejas.";

    /**
     * Chapter four, verses 1 through 11. Verse 10 ends with "dizendo:" and verse 11 carries the
     * words spoken. A "@\n" therefore marks a verse boundary, not a sentence boundary, and verses
     * can end on a colon or comma in mid-sentence, as verse 9 ends on a comma. Joining verses back
     * into prose means rejoining across separators, not treating each piece as a complete
     * sentence. The value has 10 separators.
     */
    public static final String CAP4 = "\n" +
            "1 Depois destas coisas, olhei, e eis que estava uma porta aberta no céu, e a primeira voz que ouvira, voz como de trombeta, falando comigo, disse: Sobe aqui, e mostrar-te-ei as coisas que depois destas devem acontecer.@\n" +
            "2 Imediatamente fui arrebatado em espírito, e eis que um trono estava posto no céu, e um assentado sobre o trono;@\n" +
            "3 e aquele que estava assentado era, na aparência, semelhante a uma pedra de jaspe e sárdio; e havia ao redor do trono um arco-íris semelhante, na aparência, à esmeralda.@\n" +
            "4 Havia também ao redor do trono vinte e quatro tronos; e sobre os tronos vi assentados vinte e quatro anciãos, vestidos de branco, que tinham nas suas cabeças coroas de ouro.@\n" +
            "5 E do trono saíam relâmpagos, e vozes, e trovões; e diante do trono ardiam sete lâmpadas de fogo, as quais são os sete espíritos de Deus;@\n" +
            "6 também havia diante do trono como que um mar de vidro, semelhante ao cristal; e ao redor do trono, um ao meio de cada lado, quatro seres viventes cheios de olhos por diante e por detrás;@\n" +
            "7 e o primeiro ser era semelhante a um leão; o segundo ser, semelhante a um touro; tinha o terceiro ser o rosto como de homem; e o quarto ser era semelhante a uma águia voando.@\n" +
            "8 Os quatro seres viventes tinham, cada um, seis asas, e ao redor e por dentro estavam cheios de olhos; e não têm descanso nem de noite, dizendo: Santo, Santo, Santo é o Senhor Deus, o Todo-Poderoso, aquele que era, e que é, e que há de vir.@\n" +
            "9 E, sempre que os seres viventes davam glória e honra e ações de graças ao que estava assentado sobre o trono, ao que vive pelos séculos dos séculos,@\n" +
            "10 os vinte e quatro anciãos prostravam-se diante do que estava assentado sobre o trono, e adoravam ao que vive pelos séculos dos séculos; e lançavam as suas coroas diante do trono, dizendo:@\n" +
            "11 Digno és, Senhor nosso e Deus nosso, de receber a glória e a honra e o poder; porque tu criaste todas as coisas, e por tua vontade existiram e foram criadas.";

    /**
     * Chapter five, verses 1 through 14. Verse 13 ends on a colon, and verse 14 begins in lower
     * case with "e os quatro seres viventes". So a verse's text may start with a lower-case word,
     * and the capital after a verse number cannot be used to detect where a verse starts. Verse 11
     * repeats "miríades de miríades" within one line. The value ends at "adoraram." after 13
     * separators.
     */
    public static final String CAP5 = "\n" +
            "1 Vi na destra do que estava assentado sobre o trono um livro escrito por dentro e por fora, bem selado com sete selos.@\n" +
            "2 Vi também um anjo forte, clamando com grande voz: Quem é digno de abrir o livro e de romper os seus selos?@\n" +
            "3 E ninguém no céu, nem na terra, nem debaixo da terra, podia abrir o livro, nem olhar para ele.@\n" +
            "4 E eu chorava muito, porque não fora achado ninguém digno de abrir o livro nem de olhar para ele.@\n" +
            "5 E disse-me um dentre os anciãos: Não chores; eis que o Leão da tribo de Judá, a raiz de Davi, venceu para abrir o livro e romper os sete selos.@\n" +
            "6 Nisto vi, entre o trono e os quatro seres viventes, no meio dos anciãos, um Cordeiro em pé, como havendo sido morto, e tinha sete chifres e sete olhos, que são os sete espíritos de Deus, enviados por toda a terra.@\n" +
            "7 E veio e tomou o livro da destra do que estava assentado sobre o trono.@\n" +
            "8 Logo que tomou o livro, os quatro seres viventes e os vinte e quatro anciãos prostraram-se diante do Cordeiro, tendo cada um deles uma harpa e taças de ouro cheias de incenso, que são as orações dos santos.@\n" +
            "9 E cantavam um cântico novo, dizendo: Digno és de tomar o livro, e de abrir os seus selos; porque foste morto, e com o teu sangue compraste para Deus homens de toda tribo, e língua, e povo e nação;@\n" +
            "10 e para o nosso Deus os fizeste reino, e sacerdotes; e eles reinarão sobre a terra.@\n" +
            "11 E olhei, e vi a voz de muitos anjos ao redor do trono e dos seres viventes e dos anciãos; e o número deles era miríades de miríades; e o número deles era miríades de miríades e milhares de milhares,@\n" +
            "12 que com grande voz diziam: Digno é o Cordeiro, que foi morto, de receber o poder, e riqueza, e sabedoria, e força, e honra, e glória, e louvor.@\n" +
            "13 Ouvi também a toda criatura que está no céu, e na terra, e debaixo da terra, e no mar, e a todas as coisas que neles há, dizerem: Ao que está assentado sobre o trono, e ao Cordeiro, seja o louvor, e a honra, e a glória, e o domínio pelos séculos dos séculos:@\n" +
            "14 e os quatro seres viventes diziam: Amém. E os anciãos prostraram-se e adoraram.";

    /**
     * Chapter six, verses 1 through 17. Verses 1, 3, 5 and 7 each contain the cry "Vem!", so a
     * search for that word returns four verses. Verse 6 gives measures and prices in words, "Um
     * queniz de trigo por um denário", with no digits. Verse 17 ends the value on a question mark
     * with no separator after it, which is the general shape: the last character of each constant
     * is the final punctuation of its last verse.
     */
    public static final String CAP6 = "\n" +
            "1 E vi quando o Cordeiro abriu um dos sete selos, e ouvi um dos quatro seres viventes dizer numa voz como de trovão: Vem!@\n" +
            "2 Olhei, e eis um cavalo branco; e o que estava montado nele tinha um arco; e foi-lhe dada uma coroa, e saiu vencendo, e para vencer.@\n" +
            "3 Quando ele abriu o segundo selo, ouvi o segundo ser vivente dizer: Vem!@\n" +
            "4 E saiu outro cavalo, um cavalo vermelho; e ao que estava montado nele foi dado que tirasse a paz da terra, de modo que os homens se matassem uns aos outros; e foi-lhe dada uma grande espada.@\n" +
            "5 Quando abriu o terceiro selo, ouvi o terceiro ser vivente dizer: Vem! E olhei, e eis um cavalo preto; e o que estava montado nele tinha uma balança na mão.@\n" +
            "6 E ouvi como que uma voz no meio dos quatro seres viventes, que dizia: Um queniz de trigo por um denário, e três quenizes de cevada por um denário; e não danifiques o azeite e o vinho.@\n" +
            "7 Quando abriu o quarto selo, ouvi a voz do quarto ser vivente dizer: Vem!@\n" +
            "8 E olhei, e eis um cavalo amarelo, e o que estava montado nele chamava-se Morte; e o inferno seguia com ele; e foi-lhe dada autoridade sobre a quarta parte da terra, para matar com a espada, e com a fome, e com a peste, e com as feras da terra.@\n" +
            "9 Quando abriu o quinto selo, vi debaixo do altar as almas dos que tinham sido mortos por causa da palavra de Deus e por causa do testemunho que deram.@\n" +
            "10 E clamaram com grande voz, dizendo: Até quando, ó Soberano, santo e verdadeiro, não julgas e vingas o nosso sangue dos que habitam sobre a terra?.@\n" +
            "11 E foram dadas a cada um deles compridas vestes brancas e foi-lhes dito que repousassem ainda por um pouco de tempo, até que se completasse o número de seus conservos, que haviam de ser mortos, como também eles o foram.@\n" +
            "12 E vi quando abriu o sexto selo, e houve um grande terremoto; e o sol tornou-se negro como saco de cilício, e a lua toda tornou-se como sangue;@\n" +
            "13 e as estrelas do céu caíram sobre a terra, como quando a figueira, sacudida por um vento forte, deixa cair os seus figos verdes.@\n" +
            "14 E o céu recolheu-se como um livro que se enrola; e todos os montes e ilhas foram removidos dos seus lugares.@\n" +
            "15 E os reis da terra, e os grandes, e os chefes militares, e os ricos, e os poderosos, e todo escravo, e todo livre, se esconderam nas cavernas e nas rochas das montanhas;@\n" +
            "16 e diziam aos montes e aos rochedos: Caí sobre nós, e escondei-nos da face daquele que está assentado sobre o trono, e da ira do Cordeiro;@\n" +
            "17 porque é vindo o grande dia da ira deles; e quem poderá subsistir?";

    /**
     * Chapter seven, verses 1 through 17. Verse 4 states "cento e quarenta e quatro mil", and
     * verses 5 through 8 list twelve tribes at "doze mil" each. As a worked check, 12 times 12,000
     * gives 144,000, matching verse 4. Those tribe lists are split three per verse and end on
     * semicolons before each "@". Verse 17 closes the value with 16 separators before it.
     */
    public static final String CAP7 = "\n" +
            "1 Depois disto vi quatro anjos em pé nos quatro cantos da terra, retendo os quatro ventos da terra, para que nenhum vento soprasse sobre a terra, nem sobre o mar, nem contra árvore alguma.@\n" +
            "2 E vi outro anjo subir do lado do sol nascente, tendo o selo do Deus vivo; e clamou com grande voz aos quatro anjos, quem fora dado que danificassem a terra e o mar,@\n" +
            "3 dizendo: Não danifiques a terra, nem o mar, nem as árvores, até que selemos na sua fronte os servos do nosso Deus.@\n" +
            "4 E ouvi o número dos que foram assinalados com o selo, cento e quarenta e quatro mil de todas as tribos dos filhos de Israel:@\n" +
            "5 da tribo de Judá havia doze mil assinalados; da tribo de Rúben, doze mil; da tribo de Gade, doze mil;@\n" +
            "6 da tribo de Aser, doze mil; da tribo de Naftali, doze mil; da tribo de Manassés, doze mil;@\n" +
            "7 da tribo de Simeão, doze mil; da tribo de Levi, doze mil; da tribo de Issacar, doze mil;@\n" +
            "8 da tribo de Zabulom, doze mil; da tribo de José, doze mil; da tribo de Benjamim, doze mil assinalados.@\n" +
            "9 Depois destas coisas olhei, e eis uma grande multidão, que ninguém podia contar, de todas as nações, tribos, povos e línguas, que estavam em pé diante do trono e em presença do Cordeiro, trajando compridas vestes brancas, e com palmas nas mãos;@\n" +
            "10 e clamavam com grande voz: Salvação ao nosso Deus, que está assentado sobre o trono, e ao Cordeiro.@\n" +
            "11 E todos os anjos estavam em pé ao redor do trono e dos anciãos e dos quatro seres viventes, e prostraram-se diante do trono sobre seus rostos, e adoraram a Deus,@\n" +
            "12 dizendo: Amém. Louvor, e glória, e sabedoria, e ações de graças, e honra, e poder, e força ao nosso Deus, pelos séculos dos séculos. Amém.@\n" +
            "13 E um dos anciãos me perguntou: Estes que trajam as compridas vestes brancas, quem são eles e donde vieram?@\n" +
            "14 Respondi-lhe: Meu Senhor, tu sabes. Disse-me ele: Estes são os que vêm da grande tribulação, e levaram as suas vestes e as branquearam no sangue do Cordeiro.@\n" +
            "15 Por isso estão diante do trono de Deus, e o servem de dia e de noite no seu santuário; e aquele que está assentado sobre o trono estenderá o seu tabernáculo sobre eles.@\n" +
            "16 Nunca mais terão fome, nunca mais terão sede; nem cairá sobre eles o sol, nem calor algum;@\n" +
            "17 porque o Cordeiro que está no meio, diante do trono, os apascentará e os conduzirá às fontes das águas da vida; e Deus lhes enxugará dos olhos toda lágrima.";

    /**
     * Chapter eight, verses 1 through 13. Verse 1, "Quando abriu o sétimo selo, fez-se silêncio no
     * céu, quase por meia hora.", is one of the shortest lines. Verse 12 repeats "a terça parte"
     * several times in one verse. Verse 13 ends the value on "tocar." after 12 separators. Since
     * each constant ends without a separator, counting "@" characters and adding one gives the
     * verse count: 12 plus 1 gives 13 here.
     */
    public static final String CAP8 = "\n" +
            "1 Quando abriu o sétimo selo, fez-se silêncio no céu, quase por meia hora.@\n" +
            "2 E vi os sete anjos que estavam em pé diante de Deus, e lhes foram dadas sete trombetas.@\n" +
            "3 Veio outro anjo, e pôs-se junto ao altar, tendo um incensário de ouro; e foi-lhe dado muito incenso, para que o oferecesse com as orações de todos os santos sobre o altar de ouro que está diante do trono.@\n" +
            "4 E da mão do anjo subiu diante de Deus a fumaça do incenso com as orações dos santos.@\n" +
            "5 Depois do anjo tomou o incensário, encheu-o do fogo do altar e o lançou sobre a terra; e houve trovões, vozes, relâmpagos e terremoto.@\n" +
            "6 Então os sete anjos que tinham as sete trombetas prepararam-se para tocar.@\n" +
            "7 O primeiro anjo tocou a sua trombeta, e houve saraiva e fogo misturado com sangue, que foram lançados na terra; e foi queimada a terça parte da terra, a terça parte das árvores, e toda a erva verde.@\n" +
            "8 O segundo anjo tocou a sua trombeta, e foi lançado no mar como que um grande monte ardendo em fogo, e tornou-se em sangue a terça parte do mar.@\n" +
            "9 E morreu a terça parte das criaturas viventes que havia no mar, e foi destruída a terça parte dos navios.@\n" +
            "10 O terceiro anjo tocou a sua trombeta, e caiu do céu uma grande estrela, ardendo como uma tocha, e caiu sobre a terça parte dos rios, e sobre as fontes das águas.@\n" +
            "11 O nome da estrela era Absinto; e a terça parte das águas tornou-se em absinto, e muitos homens morreram das águas, porque se tornaram amargas.@\n" +
            "12 O quarto anjo tocou a sua trombeta, e foi ferida a terça parte do sol, a terça parte da lua, e a terça parte das estrelas; para que a terça parte deles se escurecesse, e a terça parte do dia não brilhante, e semelhantemente a da noite.@\n" +
            "13 E olhei, e ouvi uma águia que, voando pelo meio do céu, dizia com grande voz: Ai, ai, ai dos que habitam sobre a terra! por causa dos outros toques de trombeta dos três anjos que ainda vão tocar.";

    /**
     * Chapter nine, verses 1 through 21, and the last field declared in the class. Verse 11 holds
     * the only names in this chapter given in two languages, "Abadom" and "Apoliom". Verse 16
     * gives the army's size in words, "duas miríades de miríades". Counting separators here gives
     * 20, and adding one gives 21 verses. The value ends with "furtos." after verse 21, with no
     * trailing "@".
     */
    public static final String CAP9 = "\n" +
            "1 O quinto anjo tocou a sua trombeta, e vi uma estrela que do céu caíra sobre a terra; e foi-lhe dada a chave do poço do abismo.@\n" +
            "2 E abriu o poço do abismo, e subiu fumaça do poço, como fumaça de uma grande fornalha; e com a fumaça do poço escureceram-se o sol e o ar.@\n" +
            "3 Da fumaça saíram gafanhotos sobre a terra; e foi-lhes dado poder, como o que têm os escorpiões da terra.@\n" +
            "4 Foi-lhes dito que não fizessem dano à erva da terra, nem a verdura alguma, nem a árvore alguma, mas somente aos homens que não têm na fronte o selo de Deus.@\n" +
            "5 Foi-lhes permitido, não que os matassem, mas que por cinco meses os atormentassem. E o seu tormento era semelhante ao tormento do escorpião, quando fere o homem.@\n" +
            "6 Naqueles dias os homens buscarão a morte, e de modo algum a acharão; e desejarão morrer, e a morte fugirá deles.@\n" +
            "7 A aparência dos gafanhotos era semelhante à de cavalos aparelhados para a guerra; e sobre as suas cabeças havia como que umas coroas semelhantes ao ouro; e os seus rostos eram como rostos de homens.@\n" +
            "8 Tinham cabelos como cabelos de mulheres, e os seus dentes eram como os de leões.@\n" +
            "9 Tinham couraças como couraças de ferro; e o ruído das suas asas era como o ruído de carros de muitos cavalos que correm ao combate.@\n" +
            "10 Tinham caudas com ferrões, semelhantes às caudas dos escorpiões; e nas suas caudas estava o seu poder para fazer dano aos homens por cinco meses.@\n" +
            "11 Tinham sobre si como rei o anjo do abismo, cujo nome em hebraico é Abadom e em grego Apoliom.@\n" +
            "12 Passado é já um ai; eis que depois disso vêm ainda dois ais.@\n" +
            "13 O sexto anjo tocou a sua trombeta; e ouvi uma voz que vinha das quatro pontas do altar de ouro que estava diante de Deus,@\n" +
            "14 a qual dizia ao sexto anjo, que tinha a trombeta: Solta os quatro anjos que se acham presos junto do grande rio Eufrates.@\n" +
            "15 E foram soltos os quatro anjos que haviam sido preparados para aquela hora e dia e mês e ano, a fim de matarem a terça parte dos homens.@\n" +
            "16 O número dos exércitos dos cavaleiros era de duas miríades de miríades; pois ouvi o número deles.@\n" +
            "17 E assim vi os cavalos nesta visão: os que sobre eles estavam montados tinham couraças de fogo, e de jacinto, e de enxofre; e as cabeças dos cavalos eram como cabeças de leões; e de suas bocas saíam fogo, fumaça e enxofre.@\n" +
            "18 Por estas três pragas foi morta a terça parte dos homens, isto é, pelo fogo, pela fumaça e pelo enxofre, que saíam das suas bocas.@\n" +
            "19 Porque o poder dos cavalos estava nas suas bocas e nas suas caudas. Porquanto as suas caudas eram semelhantes a serpentes, e tinham cabeças, e com elas causavam dano.@\n" +
            "20 Os outros homens, que não foram mortos por estas pragas, não se arrependeram das obras das suas mãos, para deixarem de adorar aos demônios, e aos ídolos de ouro, de prata, de bronze, de pedra e de madeira, que nem podem ver, nem ouvir, nem andar.@\n" +
            "21 Também não se arrependeram dos seus homicídios, nem das suas feitiçarias, nem da sua prostituição, nem dos seus furtos.";

}
