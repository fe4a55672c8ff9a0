/*
 * Defines a single class of public string constants that hold Portuguese scripture text and no
 * behaviour: nothing here computes, reads input or keeps mutable state, so callers only read the
 * fields. Constants that share the number in their name form one group, and concatenating a
 * group's members in suffix-letter order (a, b, c or A, B, C) yields a continuous text with one
 * line per \n, each line opening with a space. Every member except the last of its group ends with
 * \n and the last does not, so plain concatenation needs no separator; CAP1A + CAP1B, for example,
 * gives 26 lines.
 */
package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Only static final String fields are declared and no constructor is written, so Java supplies a
 * public no-argument constructor; an instance carries no state of its own, and code reads the
 * fields through the class name. Each initializer is made only of string literals and +, which
 * makes every field a constant variable: javac folds the pieces into one value, copies that value
 * into each class that names the field, and reading it does not trigger this class's
 * initialization. A changed text therefore reaches callers only after they are recompiled too.
 */
public class AtosLidos {
    /**
     * First member of the group numbered 10, with 19 lines; the last is followed by \n so that
     * CAP10a + CAP10b runs straight on with no separator. Joined, the two give 48 lines, and
     * split("\n") puts CAP10b's opening line at zero-based index 19, the twentieth element. The
     * closing line here is reported speech that CAP10b's first line continues, so showing this
     * member alone cuts that speech in the middle. The whole value sits in one literal, each \n
     * escape followed by the space that opens the next line.
     */
    public static final String CAP10a = " Um homem em Cesaréia, por nome Cornélio, centurião da corte chamada italiana,\n piedoso e temente a Deus com toda a sua casa, e que fazia muitas esmolas ao povo e de contínuo orava a Deus,\n cerca da hora nona do dia, viu claramente em visão um anjo de Deus, que se dirigia para ele e lhe dizia: Cornélio!\n Este, fitando nele os olhos e atemorizado, perguntou: Que é, Senhor? O anjo respondeu-lhe: As tuas orações e as tuas esmolas têm subido para memória diante de Deus;\n agora, pois, envia homens a Jope e manda chamar a Simão, que tem por sobrenome Pedro;\n este se acha hospedado com um certo Simão, curtidor, cuja casa fica à beira-mar. (Ele te dirá o que deves fazer.)\n Logo que se retirou o anjo que lhe falava, Cornélio chamou dois dos seus domésticos e um piedoso soldado dos que estavam a seu serviço;\n e, havendo contado tudo, os enviou a Jope.\n No dia seguinte, indo eles seu caminho e estando já perto da cidade, subiu Pedro ao eirado para orar, cerca de hora sexta.\n E tendo fome, quis comer; mas enquanto lhe preparavam a comida, sobreveio-lhe um êxtase,\n e via o céu aberto e um objeto descendo, como se fosse um grande lençol, sendo baixado pelas quatro pontas sobre a terra,\n no qual havia de todos os quadrúpedes e répteis da terra e aves do céu.\n E uma voz lhe disse: Levanta-te, Pedro, mata e come.\n Mas Pedro respondeu: De modo nenhum, Senhor, porque nunca comi coisa alguma comum e imunda.\n Pela segunda vez lhe falou a voz: Não chames tu comum ao que Deus purificou.\n Sucedeu isto por três vezes; e logo foi o objeto recolhido ao céu.\n Enquanto Pedro refletia, perplexo, sobre o que seria a visão que tivera, eis que os homens enviados por Cornélio, tendo perguntado pela casa de Simão, pararam à porta.\n E, chamando, indagavam se ali estava hospedado Simão, que tinha por sobrenome Pedro.\n Estando Pedro ainda a meditar sobre a visão, o Espírito lhe disse: Eis que dois homens te procuram.\n";
    public static final String CAP10b = " Levanta-te, pois, desce e vai com eles, nada duvidando; porque eu tos enviei.\n E descendo Pedro ao encontro desses homens, disse: Sou eu a quem procurais; qual é a causa por que viestes?\n Eles responderam: O centurião Cornélio, homem justo e temente a Deus e que tem bom testemunho de toda a nação judaica, foi avisado por um santo anjo para te chamar à sua casa e ouvir as tuas palavras.\n Pedro, pois, convidando-os a entrar, os hospedou. No dia seguinte levantou-se e partiu com eles, e alguns irmãos, dentre os de Jope, o acompanharam.\n No outro dia entrou em Cesaréia. E Cornélio os esperava, tendo reunido os seus parentes e amigos mais íntimos.\n Quando Pedro ia entrar, veio-lhe Cornélio ao encontro e, prostrando-se a seus pés, o adorou.\n Mas Pedro o ergueu, dizendo: Levanta-te, que eu também sou homem.\n E conversando com ele, entrou e achou muitos reunidos,\n e disse-lhes: Vós bem sabeis que não é lícito a um judeu ajuntar-se ou chegar-se a estrangeiros; mas Deus mostrou-me que a nenhum homem devo chamar comum ou imundo;\n pelo que, sendo chamado, vim sem objeção. Pergunto pois: Por que razão mandastes chamar-me?\n Então disse Cornélio: Faz agora quatro dias que eu estava orando em minha casa à hora nona, e eis que diante de mim se apresentou um homem com vestiduras resplandecentes,\n e disse: Cornélio, a tua oração foi ouvida, e as tuas esmolas estão em memória diante de Deus.\n Envia, pois, a Jope e manda chamar a Simão, que tem por sobrenome Pedro; ele está hospedado em casa de Simão, curtidor, à beira-mar.\n Portanto mandei logo chamar-te, e bem fizeste em vir. Agora pois estamos todos aqui presentes diante de Deus, para ouvir tudo quanto te foi ordenado pelo Senhor.\n Então Pedro, tomando a palavra, disse: Na verdade reconheço que Deus não faz acepção de pessoas;\n mas que lhe é aceitável aquele que, em qualquer nação, o teme e pratica o que é justo.\n A palavra que ele enviou aos filhos de Israel, anunciando a paz por Jesus Cristo (este é o Senhor de todos).\n esta palavra, vós bem sabeis, foi proclamada por toda a Judéia, começando pela Galiléia, depois do batismo que João pregou,\n concernente a Jesus de Nazaré, como Deus o ungiu com o Espírito Santo e com poder; o qual andou por toda parte, fazendo o bem e curando a todos os oprimidos do Diabo, porque Deus era com ele.\n Nós somos testemunhas de tudo quanto fez, tanto na terra dos judeus como em Jerusalém; ao qual mataram, pendurando-o num madeiro.\n A este ressuscitou Deus ao terceiro dia e lhe concedeu que se manifestasse,\n não a todo povo, mas às testemunhas que Deus antes ordenara; a nós, que comemos e bebemos juntamente com ele depois que ressurgiu dentre os mortos.\n Este nos mandou pregar ao povo, e testificar que ele é o que por Deus foi constituído juiz dos vivos e dos mortos.\n A ele todos os profetas dão testemunho de que todo o que nele crê receberá a remissão dos pecados pelo seu nome.\n Enquanto Pedro ainda dizia estas coisas, desceu o Espírito Santo sobre todos os que ouviam a palavra.\n Os crentes que eram de circuncisão, todos quantos tinham vindo com Pedro, maravilharam-se de que também sobre os gentios se derramasse o dom do Espírito Santo;\n porque os ouviam falar línguas e magnificar a Deus.\n Respondeu então Pedro: Pode alguém porventura recusar a água para que não sejam batizados estes que também, como nós, receberam o Espírito Santo?\n Mandou, pois, que fossem batizados em nome de Jesus Cristo. Então lhe rogaram que ficasse com eles por alguns dias.";
    /**
     * Opening member for 11 with 13 lines; its last line ends in a comma before the \n, and CAP11b
     * begins in lower case with the relative clause that completes that sentence. Code that shows
     * members one at a time, for paging or caching, will therefore show a sentence cut at the
     * boundary. Joined, CAP11a + CAP11b yields 30 lines, so zero-based element 13 of split("\n")
     * is the opening line of CAP11b, and elements 0 to 12 come from this field.
     */
    public static final String CAP11a = " Ora, ouviram os apóstolos e os irmãos que estavam na Judéia que também os gentios haviam recebido a palavra de Deus.\n E quando Pedro subiu a Jerusalém, disputavam com ele os que eram da circuncisão,\n dizendo: Entraste em casa de homens incircuncisos e comeste com eles.\n Pedro, porém, começou a fazer-lhes uma exposição por ordem, dizendo:\n Estava eu orando na cidade de Jope, e em êxtase tive uma visão; descia um objeto, como se fosse um grande lençol, sendo baixado do céu pelas quatro pontas, e chegou perto de mim.\n E, fitando nele os olhos, o contemplava, e vi quadrúpedes da terra, feras, répteis e aves do céu.\n Ouvi também uma voz que me dizia: Levanta-te, Pedro, mata e come.\n Mas eu respondi: De modo nenhum, Senhor, pois nunca em minha boca entrou coisa alguma comum e imunda.\n Mas a voz respondeu-me do céu segunda vez: Não chames tu comum ao que Deus purificou.\n Sucedeu isto por três vezes; e tudo tornou a recolher-se ao céu.\n E eis que, nesse momento, pararam em frente à casa onde estávamos três homens que me foram enviados de Cesaréia.\n Disse-me o Espírito que eu fosse com eles, sem hesitar; e também estes seis irmãos foram comigo e entramos na casa daquele homem.\n E ele nos contou como vira em pé em sua casa o anjo, que lhe dissera: Envia a Jope e manda chamar a Simão, que tem por sobrenome Pedro,\n";
    /**
     * Closing member for 11, 17 lines, no trailing \n, so 13 + 17 gives 30 lines when joined. A
     * caller that puts its own \n between the two members adds a second \n after CAP11a's own, and
     * split keeps interior empty strings: the count rises to 31 and every later index shifts by
     * one. String.length() counts UTF-16 units, so each accented letter here counts once, although
     * it takes two bytes in the class file's modified UTF-8 constant and in
     * getBytes(StandardCharsets.UTF_8).
     */
    public static final String CAP11b = " o qual te dirá palavras pelas quais serás salvo, tu e toda a tua casa.\n Logo que eu comecei a falar, desceu sobre eles o Espírito Santo, como também sobre nós no princípio.\n Lembrei-me então da palavra do Senhor, como disse: João, na verdade, batizou com água; mas vós sereis batizados no Espírito Santo.\n Portanto, se Deus lhes deu o mesmo dom que dera também a nós, ao crermos no Senhor Jesus Cristo, quem era eu, para que pudesse resistir a Deus?\n Ouvindo eles estas coisas, apaziguaram-se e glorificaram a Deus, dizendo: Assim, pois, Deus concedeu também aos gentios o arrependimento para a vida.\n Aqueles, pois, que foram dispersos pela tribulação suscitada por causa de Estêvão, passaram até a Fenícia, Chipre e Antioquia, não anunciando a ninguém a palavra, senão somente aos judeus.\n Havia, porém, entre eles alguns cíprios e cirenenses, os quais, entrando em Antioquia, falaram também aos gregos, anunciando o Senhor Jesus.\n E a mão do Senhor era com eles, e grande número creu e se converteu ao Senhor.\n Chegou a notícia destas coisas aos ouvidos da igreja em Jerusalém; e enviaram Barnabé a Antioquia;\n o qual, quando chegou e viu a graça de Deus, se alegrou, e exortava a todos a perseverarem no Senhor com firmeza de coração;\n porque era homem de bem, e cheio do Espírito Santo e de fé. E muita gente se uniu ao Senhor.\n Partiu, pois, Barnabé para Tarso, em busca de Saulo;\n e tendo-o achado, o levou para Antioquia. E durante um ano inteiro reuniram-se naquela igreja e instruíram muita gente; e em Antioquia os discípulos pela primeira vez foram chamados cristãos.\n Naqueles dias desceram profetas de Jerusalém para Antioquia;\n e levantando-se um deles, de nome Ágabo, dava a entender pelo Espírito, que haveria uma grande fome por todo o mundo, a qual ocorreu no tempo de Cláudio.\n E os discípulos resolveram mandar, cada um conforme suas posses, socorro aos irmãos que habitavam na Judéia;\n o que eles com efeito fizeram, enviando-o aos anciãos por mão de Barnabé e Saulo.";
    /**
     * The only field with 12 in its name, so it is both the opening and the closing member: it
     * holds the whole 25-line text for that number and, like every closing member, ends without
     * \n. A lookup that builds field names from a number and a letter finds only the suffix a for
     * 12; Class.getField with any other suffix for 12 throws NoSuchFieldException, and a direct
     * reference to such a name does not compile. Line n (1-based) of this text is split("\n")[n -
     * 1], so the last line is index 24.
     */
    public static final String CAP12a = " Por aquele mesmo tempo o rei Herodes estendeu as mãos sobre alguns da igreja, para os maltratar;\n e matou à espada Tiago, irmão de João.\n Vendo que isso agradava aos judeus, continuou, mandando prender também a Pedro. (Eram então os dias dos pães ázimos.)\n E, havendo-o prendido, lançou-o na prisão, entregando-o a quatro grupos de quatro soldados cada um para o guardarem, tencionando apresentá-lo ao povo depois da páscoa.\n Pedro, pois, estava guardado na prisão; mas a igreja orava com insistência a Deus por ele.\n Ora quando Herodes estava para apresentá-lo, nessa mesma noite estava Pedro dormindo entre dois soldados, acorrentado com duas cadeias e as sentinelas diante da porta guardavam a prisão.\n E eis que sobreveio um anjo do Senhor, e uma luz resplandeceu na prisão; e ele, tocando no lado de Pedro, o despertou, dizendo: Levanta-te depressa. E caíram-lhe das mãos as cadeias.\n Disse-lhe ainda o anjo: Cinge-te e calça as tuas sandálias. E ele o fez. Disse-lhe mais; Cobre-te com a tua capa e segue-me.\n Pedro, saindo, o seguia, mesmo sem compreender que era real o que se fazia por intermédio de um anjo, julgando que era uma visão.\n Depois de terem passado a primeira e a segunda sentinela, chegaram à porta de ferro, que dá para a cidade, a qual se lhes abriu por si mesma; e tendo saído, passaram uma rua, e logo o anjo se apartou dele.\n Pedro então, tornando a si, disse: Agora sei verdadeiramente que o Senhor enviou o seu anjo, e me livrou da mão de Herodes e de toda a expectativa do povo dos judeus.\n Depois de assim refletir foi à casa de Maria, mãe de João, que tem por sobrenome Marcos, onde muitas pessoas estavam reunidas e oravam.\n Quando ele bateu ao portão do pátio, uma criada chamada Rode saiu a escutar;\n e, reconhecendo a voz de Pedro, de gozo não abriu o portão, mas, correndo para dentro, anunciou que Pedro estava lá fora.\n Eles lhe disseram: Estás louca. Ela, porém, assegurava que assim era. Eles então diziam: É o seu anjo.\n Mas Pedro continuava a bater, e, quando abriram, viram-no e pasmaram.\n Mas ele, acenando-lhes com a mão para que se calassem, contou-lhes como o Senhor o tirara da prisão, e disse: Anunciai isto a Tiago e aos irmãos. E, saindo, partiu para outro lugar.\n Logo que amanheceu, houve grande alvoroço entre os soldados sobre o que teria sido feito de Pedro.\n E Herodes, tendo-o procurado e não o achando, inquiriu as sentinelas e mandou que fossem justiçadas; e descendo da Judéia para Cesaréia, demorou-se ali.\n Ora, Herodes estava muito irritado contra os de Tiro e de Sidom; mas estes, vindo de comum acordo ter com ele e obtendo a amizade de Blasto, camareiro do rei, pediam paz, porquanto o seu país se abastecia do país do rei.\n Num dia designado, Herodes, vestido de trajes reais, sentou-se no trono e dirigia-lhes a palavra.\n E o povo exclamava: É a voz de um deus, e não de um homem.\n No mesmo instante o anjo do Senhor o feriu, porque não deu glória a Deus; e, comido de vermes, expirou.\n E a palavra de Deus crescia e se multiplicava.\n Barnabé e Saulo, havendo terminado aquele serviço, voltaram de Jerusalém, levando consigo a João, que tem por sobrenome Marcos.";
    /**
     * Opening member for 13, 25 lines; its final line ends with a full stop before \n, so this
     * boundary does not split a sentence. CAP13b, the closing partner, holds 27 lines, giving 52
     * when the two are concatenated, and CAP13b's first line lands at zero-based index 25 of
     * split("\n"). A long literal like this is bounded by the class-file limit of 65535 bytes per
     * string constant, counted in modified UTF-8 where each accented letter costs two bytes: 30000
     * characters with 4000 accented letters need 34000 bytes.
     */
    public static final String CAP13a = " Ora, na igreja em Antioquia havia profetas e mestres, a saber: Barnabé, Simeão, chamado Níger, Lúcio de Cirene, Manaém, colaço de Herodes o tetrarca, e Saulo.\n Enquanto eles ministravam perante o Senhor e jejuavam, disse o Espírito Santo: Separai-me a Barnabé e a Saulo para a obra a que os tenho chamado.\n Então, depois que jejuaram, oraram e lhes impuseram as mãos, os despediram.\n Estes, pois, enviados pelo Espírito Santo, desceram a Selêucia e dali navegaram para Chipre.\n Chegados a Salamina, anunciavam a palavra de Deus nas sinagogas dos judeus, e tinham a João como auxiliar.\n Havendo atravessado a ilha toda até Pafos, acharam um certo mago, falso profeta, judeu, chamado Bar-Jesus,\n que estava com o procônsul Sérgio Paulo, homem sensato. Este chamou a Barnabé e Saulo e mostrou desejo de ouvir a palavra de Deus.\n Mas resistia-lhes Elimas, o encantador (porque assim se interpreta o seu nome), procurando desviar a fé do procônsul.\n Todavia Saulo, também chamado Paulo, cheio do Espírito Santo, fitando os olhos nele,\n disse: ó filho do diabo, cheio de todo o engano e de toda a malícia, inimigo de toda a justiça, não cessarás de perverter os caminhos retos do Senhor?\n Agora eis a mão do Senhor sobre ti, e ficarás cego, sem ver o sol por algum tempo. Imediatamente caiu sobre ele uma névoa e trevas e, andando à roda, procurava quem o guiasse pela mão.\n Então o procônsul, vendo o que havia acontecido, creu, maravilhando-se da doutrina do Senhor.\n Tendo Paulo e seus companheiros navegado de Pafos, chegaram a Perge, na Panfília. João, porém, apartando-se deles, voltou para Jerusalém.\n Mas eles, passando de Perge, chegaram a Antioquia da Psídia; e entrando na sinagoga, no dia de sábado, sentaram-se.\n Depois da leitura da lei e dos profetas, os chefes da sinagoga mandaram dizer-lhes: Irmãos, se tendes alguma palavra de exortação ao povo, falai.\n Então Paulo se levantou e, pedindo silêncio com a mão, disse: Varões israelitas, e os que temeis a Deus, ouvi:\n O Deus deste povo de Israel escolheu a nossos pais, e exaltou o povo, sendo eles estrangeiros na terra do Egito, de onde os tirou com braço poderoso,\n e suportou-lhes os maus costumes no deserto por espaço de quase quarenta anos;\n e, havendo destruído as sete nações na terra de Canaã, deu-lhes o território delas por herança durante cerca de quatrocentos e cinquenta anos.\n Depois disto, deu-lhes juízes até o profeta Samuel.\n Então pediram um rei, e Deus lhes deu por quarenta anos a Saul, filho de Cis, varão da tribo de Benjamim.\n E tendo deposto a este, levantou-lhes como rei a Davi, ao qual também, dando testemunho, disse: Achei a Davi, filho de Jessé, homem segundo o meu coração, que fará toda a minha vontade.\n Da descendência deste, conforme a promessa, trouxe Deus a Israel um Salvador, Jesus;\n havendo João, antes do aparecimento dele, pregado a todo o povo de Israel o batismo de arrependimento.\n Mas João, quando completava a carreira, dizia: Quem pensais vós que eu sou? Eu não sou o Cristo, mas eis que após mim vem aquele a quem não sou digno de desatar as alparcas dos pés.\n";

    // Holds text constants for the book of Acts.

    public static final String CAP13b = " Irmãos, filhos da estirpe de Abraão, e os que dentre vós temem a Deus, a nós é enviada a palavra desta salvação.\n Pois, os que habitam em Jerusalém e as suas autoridades, porquanto não conheceram a este Jesus, condenando-o, cumpriram as mesmas palavras dos profetas que se ouvem ler todos os sábados.\n E, se bem que não achassem nele nenhuma causa de morte, pediram a Pilatos que ele fosse morto.\n Quando haviam cumprido todas as coisas que dele estavam escritas, tirando-o do madeiro, o puseram na sepultura;\n mas Deus o ressuscitou dentre os mortos;\n e ele foi visto durante muitos dias por aqueles que com ele subiram da Galiléia a Jerusalém, os quais agora são suas testemunhas para com o povo.\n E nós vos anunciamos as boas novas da promessa, feita aos pais,\n a qual Deus nos tem cumprido, a nós, filhos deles, levantando a Jesus, como também está escrito no salmo segundo: Tu és meu Filho, hoje te gerei.\n E no tocante a que o ressuscitou dentre os mortos para nunca mais tornar à corrupção, falou Deus assim: Dar-vos-ei as santas e fiéis bênçãos de Davi;\n pelo que ainda em outro salmo diz: Não permitirás que o teu Santo veja a corrupção.\n Porque Davi, na verdade, havendo servido a sua própria geração pela vontade de Deus, dormiu e foi depositado junto a seus pais e experimentou corrupção.\n Mas aquele a quem Deus ressuscitou nenhuma corrupção experimentou.\n Seja-vos pois notório, varões, que por este se vos anuncia a remissão dos pecados.\n E de todas as coisas de que não pudestes ser justificados pela lei de Moisés, por ele é justificado todo o que crê.\n Cuidai pois que não venha sobre vós o que está dito nos profetas:\n Vede, ó desprezadores, admirai-vos e desaparecei; porque realizo uma obra em vossos dias, obra em que de modo algum crereis, se alguém vo-la contar.\n Quando iam saindo, rogavam que estas palavras lhes fossem repetidas no sábado seguinte.\n E, despedida a sinagoga, muitos judeus e prosélitos devotos seguiram a Paulo e Barnabé, os quais, falando-lhes, os exortavam a perseverarem na graça de Deus.\n No sábado seguinte reuniu-se quase toda a cidade para ouvir a palavra de Deus.\n Mas os judeus, vendo as multidões, encheram-se de inveja e, blasfemando, contradiziam o que Paulo falava.\n Então Paulo e Barnabé, falando ousadamente, disseram: Era mister que a vós se pregasse em primeiro lugar a palavra de Deus; mas, visto que a rejeitais, e não vos julgais dignos da vida eterna, eis que nos viramos para os gentios;\n porque assim nos ordenou o Senhor: Eu te pus para luz dos gentios, a fim de que sejas para salvação até os confins da terra.\n Os gentios, ouvindo isto, alegravam-se e glorificavam a palavra do Senhor; e creram todos quantos haviam sido destinados para a vida eterna.\n E divulgava-se a palavra do Senhor por toda aquela região.\n Mas os judeus incitaram as mulheres devotas de alta posição e os principais da cidade, suscitaram uma perseguição contra Paulo e Barnabé, e os lançaram fora dos seus termos.\n Mas estes, sacudindo contra eles o pó dos seus pés, partiram para Icônio.\n Os discípulos, porém, estavam cheios de alegria e do Espírito Santo.";

    /**
     * First of two members for 14, with 15 lines. Its closing line ends with a semicolon, and
     * CAP14b opens in lower case on a relative clause, so a sentence crosses from this field into
     * the next. Concatenated, the pair has 28 lines, with CAP14b's first line at zero-based
     * element 15 of split("\n"). The literal sits on one source line, and an edit must keep each
     * \n followed by a space: dropping a single \n merges two lines and leaves 27, while dropping
     * only the space leaves the count unchanged but that line without its leading space.
     */
    public static final String CAP14a = " Em Icônio entraram juntos na sinagoga dos judeus e falaram de tal modo que creu uma grande multidão tanto de judeus como de gregos.\n Mas os judeus incrédulos excitaram e irritaram os ânimos dos gentios contra os irmãos.\n Eles, entretanto, se demoraram ali por muito tempo, falando ousadamente acerca do Senhor, o qual dava testemunho à palavra da sua graça, concedendo que por suas mãos se fizessem sinais e prodígios.\n E se dividiu o povo da cidade; uns eram pelos judeus, e outros pelos apóstolos.\n E, havendo um motim tanto dos gentios como dos judeus, juntamente com as suas autoridades, para os ultrajarem e apedrejarem,\n eles, sabendo-o, fugiram para Listra e Derbe, cidades da Licaônia, e a região circunvizinha;\n e ali pregavam o evangelho.\n Em Listra estava sentado um homem aleijado dos pés, coxo de nascença e que nunca tinha andado.\n Este ouvia falar Paulo, que, fitando nele os olhos e vendo que tinha fé para ser curado,\n disse em alta voz: Levanta-te direito sobre os teus pés. E ele saltou, e andava.\n As multidões, vendo o que Paulo fizera, levantaram a voz, dizendo em língua licaônica: Fizeram-se os deuses semelhantes aos homens e desceram até nós.\n A Barnabé chamavam Júpiter e a Paulo, Mercúrio, porque era ele o que dirigia a palavra.\n O sacerdote de Júpiter, cujo templo estava em frente da cidade, trouxe para as portas touros e grinaldas e, juntamente com as multidões, queria oferecer-lhes sacrifícios.\n Quando, porém, os apóstolos Barnabé e Paulo ouviram isto, rasgaram as suas vestes e saltaram para o meio da multidão, clamando\n e dizendo: Senhores, por que fazeis estas coisas? Nós também somos homens, de natureza semelhante à vossa, e vos anunciamos o evangelho para que destas práticas vãs vos convertais ao Deus vivo, que fez o céu, a terra, o mar, e tudo quanto há neles;\n";

    /**
     * Closing member for 14, 13 lines, no final \n; with CAP14a's 15 lines it forms the 28-line
     * text. Because both members are constant variables, a caller's expression AtosLidos.CAP14a +
     * AtosLidos.CAP14b is itself a constant expression, which javac folds into one literal in the
     * caller's class: the join costs nothing at run time and the result is interned, but the
     * caller keeps the old joined text until it is recompiled.
     */
    public static final String CAP14b = " o qual nos tempos passados permitiu que todas as nações andassem nos seus próprios caminhos.\n Contudo não deixou de dar testemunho de si mesmo, fazendo o bem, dando-vos chuvas do céu e estações frutíferas, enchendo-vos de mantimento, e de alegria os vossos corações.\n E dizendo isto, com dificuldade impediram as multidões de lhes oferecerem sacrifícios.\n Sobrevieram, porém, judeus de Antioquia e de Icônio e, havendo persuadido as multidões, apedrejaram a Paulo, e arrastaram-no para fora da cidade, cuidando que estava morto.\n Mas quando os discípulos o rodearam, ele se levantou e entrou na cidade. No dia seguinte partiu com Barnabé para Derbe.\n E, tendo anunciado o evangelho naquela cidade e feito muitos discípulos, voltaram para Listra, Icônio e Antioquia,\n confirmando as almas dos discípulos, exortando-os a perseverarem na fé, dizendo que por muitas tribulações nos é necessário entrar no reino de Deus.\n E, havendo-lhes feito eleger anciãos em cada igreja e orado com jejuns, os encomendaram ao Senhor em quem haviam crido.\n Atravessando então a Pisídia, chegaram à Panfília.\n E, tendo anunciado a palavra em Perge, desceram a Atália.\n E dali navegaram para Antioquia, donde tinham sido encomendados à graça de Deus para a obra que acabavam de cumprir.\n Quando chegaram e reuniram a igreja, relataram tudo quanto Deus fizera por meio deles, e como abrira aos gentios a porta da fé.\n E ficaram ali não pouco tempo, com os discípulos.";

    /**
     * First member for 15 with 19 lines. The last line ends in a comma, and CAP15b opens in lower
     * case on the conjunction that carries the same sentence forward, so neither member is a
     * self-contained passage. Joined, the group has 41 lines, CAP15b's first line being zero-based
     * element 19. As a constant in a public class, this field is also usable where Java demands
     * constants, such as a case label of a switch on a String or the value of an annotation
     * element.
     */
    public static final String CAP15a = " Então alguns que tinham descido da Judéia ensinavam aos irmãos: Se não vos circuncidardes, segundo o rito de Moisés, não podeis ser salvos.\n Tendo Paulo e Barnabé contenda e não pequena discussão com eles, os irmãos resolveram que Paulo e Barnabé e mais alguns dentre eles subissem a Jerusalém, aos apóstolos e aos anciãos, por causa desta questão.\n Eles, pois, sendo acompanhados pela igreja por um trecho do caminho, passavam pela Fenícia e por Samária, contando a conversão dos gentios; e davam grande alegria a todos os irmãos.\n E, quando chegaram a Jerusalém, foram recebidos pela igreja e pelos apóstolos e anciãos, e relataram tudo quanto Deus fizera por meio deles.\n Mas alguns da seita dos fariseus, que tinham crido, levantaram-se dizendo que era necessário circuncidá-los e mandar-lhes observar a lei de Moisés.\n Congregaram-se pois os apóstolos e os anciãos para considerar este assunto.\n E, havendo grande discussão, levantou-se Pedro e disse-lhes: Irmãos, bem sabeis que já há muito tempo Deus me elegeu dentre vós, para que os gentios ouvissem da minha boca a palavra do evangelho e cressem.\n E Deus, que conhece os corações, testemunhou a favor deles, dando-lhes o Espírito Santo, assim como a nós;\n e não fez distinção alguma entre eles e nós, purificando os seus corações pela fé.\n Agora, pois, por que tentais a Deus, pondo sobre a cerviz dos discípulos um jugo que nem nossos pais nem nós pudemos suportar?\n Mas cremos que somos salvos pela graça do Senhor Jesus, do mesmo modo que eles também.\n Então toda a multidão se calou e escutava a Barnabé e a Paulo, que contavam quantos sinais e prodígios Deus havia feito por meio deles entre os gentios.\n Depois que se calaram, Tiago, tomando a palavra, disse: Irmãos, ouvi-me:\n Simão relatou como primeiramente Deus visitou os gentios para tomar dentre eles um povo para o seu Nome.\n E com isto concordam as palavras dos profetas; como está escrito:\n Depois disto voltarei, e reedificarei o tabernáculo de Davi, que está caído; reedificarei as suas ruínas, e tornarei a levantá-lo;\n para que o resto dos homens busque ao Senhor, sim, todos os gentios, sobre os quais é invocado o meu nome,\n diz o Senhor que faz estas coisas, que são conhecidas desde a antiguidade.\n Por isso, julgo que não se deve perturbar aqueles, dentre os gentios, que se convertem a Deus,\n";

    /**
     * Second and final member for 15, holding 22 lines with no trailing \n; 19 + 22 gives the 41
     * lines of the joined text. Constant strings are interned, so comparing this field with ==
     * against the same text written as a literal in another class yields true, whereas a copy
     * built at run time, for instance read from a file or produced by concatenating non-constant
     * values, compares false with == and needs equals. Replacing a line means replacing the text
     * between two \n separators while keeping its single leading space.
     */
    public static final String CAP15b = " mas escrever-lhes que se abstenham das contaminações dos ídolos, da prostituição, do que é sufocado e do sangue.\n Porque Moisés, desde tempos antigos, tem em cada cidade homens que o preguem, e cada sábado é lido nas sinagogas.\n Então pareceu bem aos apóstolos e aos anciãos com toda a igreja escolher homens dentre eles e enviá-los a Antioquia com Paulo e Barnabé, a saber: Judas, chamado Barsabás, e Silas, homens influentes entre os irmãos.\n E por intermédio deles escreveram o seguinte: Os apóstolos e os anciãos, irmãos, aos irmãos dentre os gentios em Antioquia, na Síria e na Cicília, saúde.\n Portanto ouvimos que alguns dentre nós, aos quais nada mandamos, vos têm perturbado com palavras, confundindo as vossas almas,\n pareceu-nos bem, tendo chegado a um acordo, escolher alguns homens e enviá-los com os nossos amados Barnabé e Paulo,\n homens que têm exposto as suas vidas pelo nome de nosso Senhor Jesus Cristo.\n Enviamos portanto Judas e Silas, os quais também por palavra vos anunciarão as mesmas coisas.\n Porque pareceu bem ao Espírito Santo e a nós não vos impor maior encargo além destas coisas necessárias:\n Que vos abstenhais das coisas sacrificadas aos ídolos, e do sangue, e da carne sufocada, e da prostituição; e destas coisas fareis bem de vos guardar. Bem vos vá.\n Então eles, tendo-se despedido, desceram a Antioquia e, havendo reunido a assembléia, entregaram a carta.\n E, quando a leram, alegraram-se pela consolação.\n Depois Judas e Silas, que também eram profetas, exortaram os irmãos com muitas palavras e os fortaleceram.\n E, tendo-se demorado ali por algum tempo, foram pelos irmãos despedidos em paz, de volta aos que os haviam mandado.\n Mas pareceu bem a Silas ficar ali.\n Mas Paulo e Barnabé demoraram-se em Antioquia, ensinando e pregando com muitos outros a palavra do Senhor.\n Decorridos alguns dias, disse Paulo a Barnabé: Tornemos a visitar os irmãos por todas as cidades em que temos anunciado a palavra do Senhor, para ver como vão.\n Ora, Barnabé queria que levassem também a João, chamado Marcos.\n Mas a Paulo não parecia razoável que tomassem consigo aquele que desde a Panfília se tinha apartado deles e não os tinha acompanhado no trabalho.\n E houve entre eles tal desavença que se separaram um do outro, e Barnabé, levando consigo a Marcos, navegou para Chipre.\n Mas Paulo, tendo escolhido a Silas, partiu encomendado pelos irmãos à graça do Senhor.\n E passou pela Síria e Cilícia, fortalecendo as igrejas.";

    public static final String CAP16a = " Chegou também a Derbe e Listra. E eis que estava ali certo discípulo por nome Timóteo, filho de uma judia crente, mas de pai grego;\n do qual davam bom testemunho os irmãos em Listra e Icônio.\n Paulo quis que este fosse com ele e, tomando-o, o circuncidou por causa dos judeus que estavam naqueles lugares; porque todos sabiam que seu pai era grego.\n Quando iam passando pelas cidades, entregavam aos irmãos, para serem observadas, as decisões que haviam sido tomadas pelos apóstolos e anciãos em Jerusalém.\n Assim as igrejas eram confirmadas na fé, e dia a dia cresciam em número.\n Atravessaram a região frígio-gálata, tendo sido impedidos pelo Espírito Santo de anunciar a palavra na Ásia;\n e tendo chegado diante da Mísia, tentavam ir para Bitínia, mas o Espírito de Jesus não lho permitiu.\n Então, passando pela Mísia, desceram a Trôade.\n De noite apareceu a Paulo esta visão: estava ali em pé um homem da Macedônia, que lhe rogava: Passa à Macedônia e ajuda-nos.\n E quando ele teve esta visão, procurávamos logo partir para a Macedônia, concluindo que Deus nos havia chamado para lhes anunciarmos o evangelho.\n Navegando, pois, de Trôade, fomos em direitura a Samotrácia, e no dia seguinte a Neápolis;\n e dali para Filipos, que é a primeira cidade desse distrito da Macedônia, e colônia romana; e estivemos alguns dias nessa cidade.\n No sábado saímos portas afora para a beira do rio, onde julgávamos haver um lugar de oração e, sentados, falávamos às mulheres ali reunidas.\n E certa mulher chamada Lídia, vendedora de púrpura, da cidade de Tiatira, e que temia a Deus, nos escutava e o Senhor lhe abriu o coração para atender às coisas que Paulo dizia.\n Depois que foi batizada, ela e a sua casa, rogou-nos, dizendo: Se haveis julgado que eu sou fiel ao Senhor, entrai em minha casa, e ficai ali. E nos constrangeu a isso.\n Ora, aconteceu que quando íamos ao lugar de oração, nos veio ao encontro uma jovem que tinha um espírito adivinhador, e que, adivinhando, dava grande lucro a seus senhores.\n Ela, seguindo a Paulo e a nós, clamava, dizendo: São servos do Deus Altíssimo estes homens que vos anunciam um caminho de salvação.\n E fazia isto por muitos dias. Mas Paulo, perturbado, voltou-se e disse ao espírito: Eu te ordeno em nome de Jesus Cristo que saias dela. E na mesma hora saiu.\n Ora, vendo seus senhores que a esperança do seu lucro havia desaparecido, prenderam a Paulo e Silas, e os arrastaram para uma praça à presença dos magistrados.\n";

    /**
     * Closing member for 16, 21 lines, no \n after the last; CAP16a's 19 lines plus these 21 make
     * 40 elements from split("\n"). Like its partner it types accented letters directly, so both
     * halves depend on the same source-encoding setting when compiled. Printing through System.out
     * encodes the characters with that stream's charset; a console using a different encoding
     * shows the accented letters wrongly, though the String itself is unchanged. A case-sensitive
     * indexOf or contains on this value matches a word only with the same capitalisation and the
     * same accents.
     */
    public static final String CAP16b = " E, apresentando-os aos magistrados, disseram: Estes homens, sendo judeus, estão perturbando muito a nossa cidade,\n e pregam costumes que não nos é lícito receber nem praticar, sendo nós romanos.\n A multidão levantou-se à uma contra eles, e os magistrados, rasgando-lhes os vestidos, mandaram açoitá-los com varas.\n E, havendo-lhes dado muitos açoites, os lançaram na prisão, mandando ao carcereiro que os guardasse com segurança.\n Ele, tendo recebido tal ordem, os lançou na prisão interior e lhes segurou os pés no tronco.\n Pela meia-noite Paulo e Silas oravam e cantavam hinos a Deus, enquanto os presos os escutavam.\n De repente houve um tão grande terremoto que foram abalados os alicerces do cárcere, e logo se abriram todas as portas e foram soltos os grilhões de todos.\n Ora, o carcereiro, tendo acordado e vendo abertas as portas da prisão, tirou a espada e ia suicidar-se, supondo que os presos tivessem fugido.\n Mas Paulo bradou em alta voz, dizendo: Não te faças nenhum mal, porque todos aqui estamos.\n Tendo ele pedido luz, saltou dentro e, todo trêmulo, se prostrou ante Paulo e Silas\n e, tirando-os para fora, disse: Senhores, que me é necessário fazer para me salvar?\n Responderam eles: Crê no Senhor Jesus e serás salvo, tu e tua casa.\n Então lhe pregaram a palavra de Deus, e a todos os que estavam em sua casa.\n Tomando-os ele consigo naquela mesma hora da noite, lavou-lhes as feridas; e logo foi batizado, ele e todos os seus.\n Então os fez subir para sua casa, pôs-lhes a mesa e alegrou-se muito com toda a sua casa, por ter crido em Deus.\n Quando amanheceu, os magistrados mandaram quadrilheiros a dizer: Soltai aqueles homens.\n E o carcereiro transmitiu a Paulo estas palavras, dizendo: Os magistrados mandaram que fosseis soltos; agora, pois, saí e ide em paz.\n Mas Paulo respondeu-lhes: Açoitaram-nos publicamente sem sermos condenados, sendo cidadãos romanos, e nos lançaram na prisão, e agora encobertamente nos lançam fora? De modo nenhum será assim; mas venham eles mesmos e nos tirem.\n E os quadrilheiros foram dizer aos magistrados estas palavras, e estes temeram quando ouviram que eles eram romanos;\n vieram, pediram-lhes desculpas e, tirando-os para fora, rogavam que se retirassem da cidade.\n Então eles saíram da prisão, entraram em casa de Lídia, e, vendo os irmãos, os confortaram, e partiram.";

    /**
     * Constant strings with passages of the Acts of the Apostles, in Portuguese.
     */

	public static final String CAP1A =
		" Fiz o primeiro tratado, ó Teófilo, acerca de tudo quanto Jesus começou a fazer e ensinar,\n"
			+ " até o dia em que foi levado para cima, depois de haver dado mandamento, pelo Espírito Santo, aos apóstolos que escolhera;\n"
			+ " aos quais também, depois de haver padecido, se apresentou vivo, com muitas provas infalíveis, aparecendo-lhes por espaço de quarenta dias, e lhes falando das coisas concernentes ao reino de Deus.\n"
			+ " Estando com eles, ordenou-lhes que não se ausentassem de Jerusalém, mas que esperassem a promessa do Pai, a qual (disse ele) de mim ouvistes.\n"
			+ " Porque, na verdade, João batizou em água, mas vós sereis batizados no Espírito Santo, dentro de poucos dias.\n"
			+ " Aqueles, pois, que se haviam reunido perguntavam-lhe, dizendo: Senhor, é nesse tempo que restauras o reino a Israel?\n"
			+ " Respondeu-lhes: A vós não vos compete saber os tempos ou as épocas, que o Pai reservou à sua própria autoridade.\n"
			+ " Mas recebereis poder, ao descer sobre vós o Espírito Santo, e ser-me-eis testemunhas, tanto em Jerusalém, como em toda a Judéia e Samária, e até os confins da terra.\n"
			+ " Tendo ele dito estas coisas, foi levado para cima, enquanto eles olhavam, e uma nuvem o recebeu, ocultando-o a seus olhos.\n"
			+ " Estando eles com os olhos fitos no céu, enquanto ele subia, eis que junto deles apareceram dois varões vestidos de branco,\n"
			+ " os quais lhes disseram: Varões galileus, por que ficais aí olhando para o céu? Esse Jesus, que dentre vós foi elevado para o céu, há de vir assim como para o céu o vistes ir.\n"
			+ " Então voltaram para Jerusalém, do monte chamado das Oliveiras, que está perto de Jerusalém, à distância da jornada de um sábado.\n"
			+ " E, entrando, subiram ao cenáculo, onde permaneciam Pedro e João, Tiago e André, Felipe e Tomé, Bartolomeu e Mateus; Tiago, filho de Alfeu, Simão o Zelote, e Judas, filho de Tiago.\n"
			+ " Todos estes perseveravam unanimemente em oração, com as mulheres, e Maria, mãe de Jesus, e com os irmãos dele.\n"
			+ " Naqueles dias levantou-se Pedro no meio dos irmãos, sendo o número de pessoas ali reunidas cerca de cento e vinte, e disse:\n";

	/**
	 * First of two members for 17, 17 lines. Its initializer is a chain of literals joined by a +
	 * at the start of each continuation line; the language treats the chain as one constant
	 * expression, so javac stores a single folded string and the pieces do not exist separately at
	 * run time. Each piece ends with \n and the next begins with a space, giving the same layout
	 * as the single-literal members. The last piece keeps its \n because CAP17b follows, and the
	 * joined pair has 34 lines with CAP17b starting at zero-based index 17.
	 */
	public static final String CAP17a =
		" Tendo passado por Anfípolis e Apolônia, chegaram a Tessalônica, onde havia uma sinagoga dos judeus.\n"
			+ " Ora, Paulo, segundo o seu costume, foi ter com eles; e por três sábados discutiu com eles as Escrituras,\n"
			+ " expondo e demonstrando que era necessário que o Cristo padecesse e ressuscitasse dentre os mortos; este Jesus que eu vos anuncio, dizia ele, é o Cristo.\n"
			+ " E alguns deles ficaram persuadidos e aderiram a Paulo e Silas, bem como grande multidão de gregos devotos e não poucas mulheres de posição.\n"
			+ " Mas os judeus, movidos de inveja, tomando consigo alguns homens maus dentre os vadios e ajuntando o povo, alvoroçavam a cidade e, assaltando a casa de Jáson, os procuravam para entregá-los ao povo.\n"
			+ " Porém, não os achando, arrastaram Jáson e alguns irmãos à presença dos magistrados da cidade, clamando: Estes que têm transtornado o mundo chegaram também aqui,\n"
			+ " os quais Jáson acolheu; e todos eles procedem contra os decretos de César, dizendo haver outro rei, que é Jesus.\n"
			+ " Assim alvoroçaram a multidão e os magistrados da cidade, que ouviram estas coisas.\n"
			+ " Tendo, porém, recebido fiança de Jáson e dos demais, soltaram-nos.\n"
			+ " E logo, de noite, os irmãos enviaram Paulo e Silas para Beréia; tendo eles ali chegado, foram à sinagoga dos judeus.\n"
			+ " Ora, estes eram mais nobres do que os de Tessalônica, porque receberam a palavra com toda avidez, examinando diariamente as Escrituras para ver se estas coisas eram assim.\n"
			+ " De sorte que muitos deles creram, bem como bom número de mulheres gregas de alta posição e não poucos homens.\n"
			+ " Mas, logo que os judeus de Tessalônica souberam que também em Beréia era anunciada por Paulo a palavra de Deus, foram lá agitar e sublevar as multidões.\n"
			+ " Imediatamente os irmãos fizeram sair a Paulo para que fosse até o mar; mas Silas e Timóteo ficaram ali.\n"
			+ " E os que acompanhavam a Paulo levaram-no até Atenas e, tendo recebido ordem para Silas e Timóteo a fim de que estes fossem ter com ele o mais depressa possível, partiram.\n"
			+ " Enquanto Paulo os esperava em Atenas, revoltava-se nele o seu espírito, vendo a cidade cheia de ídolos.\n"
			+ " Argumentava, portanto, na sinagoga com os judeus e os gregos devotos, e na praça todos os dias com os que se encontravam ali.\n";

	/**
	 * Closing member for 17, 17 lines; its last piece has no \n, so CAP17a + CAP17b gives 34
	 * lines. Adding a line means adding one + piece: when the new piece goes last, it takes the
	 * no-\n ending and the piece before it gains a \n, or the join either ends with an empty line
	 * (kept only by split with a negative limit) or merges two lines into one. Because all pieces
	 * fold into one constant, the 65535-byte class-file limit applies to the folded total, not to
	 * each piece separately.
	 */
	public static final String CAP17b =
		" Ora, alguns filósofos epicureus e estóicos disputavam com ele. Uns diziam: Que quer dizer este paroleiro? E outros: Parece ser pregador de deuses estranhos; pois anunciava a boa nova de Jesus e a ressurreição.\n"
			+ " E, tomando-o, o levaram ao Areópago, dizendo: Poderemos nós saber que nova doutrina é essa de que falas?\n"
			+ " Pois tu nos trazes aos ouvidos coisas estranhas; portanto queremos saber o que vem a ser isto.\n"
			+ " Ora, todos os atenienses, como também os estrangeiros que ali residiam, de nenhuma outra coisa se ocupavam senão de contar ou de ouvir a última novidade.\n"
			+ " Então Paulo, estando de pé no meio do Areópago, disse: Varões atenienses, em tudo vejo que sois excepcionalmente religiosos;\n"
			+ " porque, passando eu e observando os objetos do vosso culto, encontrei também um altar em que estava escrito: AO DEUS DESCONHECIDO. Esse, pois, que vós honrais sem o conhecer, é o que vos anuncio.\n"
			+ " O Deus que fez o mundo e tudo o que nele há, sendo ele Senhor do céu e da terra, não habita em templos feitos por mãos de homens;\n"
			+ " nem tampouco é servido por mãos humanas, como se necessitasse de alguma coisa; pois ele mesmo é quem dá a todos a vida, a respiração e todas as coisas;\n"
			+ " e de um só fez todas as raças dos homens, para habitarem sobre toda a face da terra, determinando-lhes os tempos já dantes ordenados e os limites da sua habitação;\n"
			+ " para que buscassem a Deus, se porventura, tateando, o pudessem achar, o qual, todavia, não está longe de cada um de nós;\n"
			+ " porque nele vivemos, e nos movemos, e existimos; como também alguns dos vossos poetas disseram: Pois dele também somos geração.\n"
			+ " Sendo nós, pois, geração de Deus, não devemos pensar que a divindade seja semelhante ao ouro, ou à prata, ou à pedra esculpida pela arte e imaginação do homem.\n"
			+ " Mas Deus, não levando em conta os tempos da ignorância, manda agora que todos os homens em todo lugar se arrependam;\n"
			+ " porquanto determinou um dia em que com justiça há de julgar o mundo, por meio do varão que para isso ordenou; e disso tem dado certeza a todos, ressuscitando-o dentre os mortos.\n"
			+ " Mas quando ouviram falar em ressurreição de mortos, uns escarneciam, e outros diziam: Acerca disso te ouviremos ainda outra vez.\n"
			+ " Assim Paulo saiu do meio deles.\n"
			+ " Todavia, alguns homens aderiram a ele, e creram, entre os quais Dionísio, o areopagita, e uma mulher por nome Dâmaris, e com eles outros.";

	/**
	 * Opening member for 18, 14 lines written as leading-+ pieces. The closing line ends with a
	 * semicolon, and CAP18b opens in lower case on the conjunction that finishes the same spoken
	 * sentence, so the boundary splits one utterance between two fields. Joined, the group has 28
	 * lines, CAP18b starting at zero-based index 14. A caller taking only this member through
	 * String.lines() gets 14 lines, since lines() treats the final \n as a terminator and yields
	 * no empty fourteenth-plus-one element.
	 */
	public static final String CAP18a =
		" Depois disto Paulo partiu de Atenas e chegou a Corinto.\n"
			+ " E encontrando um judeu por nome Áqüila, natural do Ponto, que pouco antes viera da Itália, e Priscila, sua mulher (porque Cláudio tinha decretado que todos os judeus saíssem de Roma), foi ter com eles,\n"
			+ " e, por ser do mesmo ofício, com eles morava, e juntos trabalhavam; pois eram, por ofício, fabricantes de tendas.\n"
			+ " Ele discutia todos os sábados na sinagoga, e persuadia a judeus e gregos.\n"
			+ " Quando Silas e Timóteo desceram da Macedônia, Paulo dedicou-se inteiramente à palavra, testificando aos judeus que Jesus era o Cristo.\n"
			+ " Como estes, porém, se opusessem e proferissem injúrias, sacudiu ele as vestes e disse-lhes: O vosso sangue seja sobre a vossa cabeça; eu estou limpo, e desde agora vou para os gentios.\n"
			+ " E saindo dali, entrou em casa de um homem temente a Deus, chamado Tito Justo, cuja casa ficava junto da sinagoga.\n"
			+ " Crispo, chefe da sinagoga, creu no Senhor com toda a sua casa; e muitos dos coríntios, ouvindo, criam e eram batizados.\n"
			+ " E de noite disse o Senhor em visão a Paulo: Não temas, mas fala e não te cales;\n"
			+ " porque eu estou contigo e ninguém te acometerá para te fazer mal, pois tenho muito povo nesta cidade.\n"
			+ " E ficou ali um ano e seis meses, ensinando entre eles a palavra de Deus.\n"
			+ " Sendo Gálio procônsul da Acaia, levantaram-se os judeus de comum acordo contra Paulo, e o levaram ao tribunal,\n"
			+ " dizendo: Este persuade os homens a render culto a Deus de um modo contrário à lei.\n"
			+ " E, quando Paulo estava para abrir a boca, disse Gálio aos judeus: Se de fato houvesse, ó judeus, algum agravo ou crime perverso, com razão eu vos sofreria;\n";

	/**
	 * Closing member for 18, also 14 lines and no final \n, so 14 + 14 = 28 lines when joined.
	 * Line lengths vary widely, from a few words to long sentences, because lines are cut only at
	 * \n; code that wraps or paginates by line has to measure each element rather than assume a
	 * size. Some words here keep a spelling with a diaeresis, and String.equals or contains treats
	 * such a word as different from the same word written without it, so searches must use the
	 * spelling as stored.
	 */
	public static final String CAP18b =
		" mas, se são questões de palavras, de nomes, e da vossa lei, disso cuidai vós mesmos; porque eu não quero ser juiz destas coisas.\n"
			+ " E expulsou-os do tribunal.\n"
			+ " Então todos agarraram Sóstenes, chefe da sinagoga, e o espancavam diante do tribunal; e Gálio não se importava com nenhuma dessas coisas.\n"
			+ " Paulo, tendo ficado ali ainda muitos dias, despediu-se dos irmãos e navegou para a Síria, e com ele Priscila e Áqüila, havendo rapado a cabeça em Cencréia, porque tinha voto.\n"
			+ " E eles chegaram a Éfeso, onde Paulo os deixou; e tendo entrado na sinagoga, discutia com os judeus.\n"
			+ " Estes rogavam que ficasse por mais algum tempo, mas ele não anuiu,\n"
			+ " antes se despediu deles, dizendo: Se Deus quiser, de novo voltarei a vós; e navegou de Éfeso.\n"
			+ " Tendo chegado a Cesaréia, subiu a Jerusalém e saudou a igreja, e desceu a Antioquia.\n"
			+ " E, tendo demorado ali algum tempo, partiu, passando sucessivamente pela região da Galácia e da Frígia, fortalecendo a todos os discípulos.\n"
			+ " Ora, chegou a Éfeso certo judeu chamado Apolo, natural de Alexandria, homem eloqüente e poderoso nas Escrituras.\n"
			+ " Era ele instruído no caminho do Senhor e, sendo fervoroso de espírito, falava e ensinava com precisão as coisas concernentes a Jesus, conhecendo entretanto somente o batismo de João.\n"
			+ " Ele começou a falar ousadamente na sinagoga: mas quando Priscila e Áqüila o ouviram, levaram-no consigo e lhe expuseram com mais precisão o caminho de Deus.\n"
			+ " Querendo ele passar à Acáia, os irmãos o animaram e escreveram aos discípulos que o recebessem; e tendo ele chegado, auxiliou muito aos que pela graça haviam crido.\n"
			+ " Pois com grande poder refutava publicamente os judeus, demonstrando pelas escrituras que Jesus era o Cristo.";

	/**
	 * First member for 19, 19 lines, ending with a complete sentence and \n. Joined with CAP19b
	 * the group reaches 41 lines, with CAP19b's first line at zero-based index 19 of split("\n").
	 * A lower-casing search such as toLowerCase(Locale.ROOT).contains(query) folds case but not
	 * accents, so an unaccented query does not match a word stored with accents. Because this is
	 * one constant, its hashCode is the same on every run, computed from the characters alone, so
	 * it can serve as a stable map key or cache tag.
	 */
	public static final String CAP19a =
		" E sucedeu que, enquanto Apolo estava em Corinto, Paulo tendo atravessado as regiões mais altas, chegou a Éfeso e, achando ali alguns discípulos,\n"
			+ " perguntou-lhes: Recebestes vós o Espírito Santo quando crestes? Responderam-lhe eles: Não, nem sequer ouvimos que haja Espírito Santo.\n"
			+ " Tornou-lhes ele: Em que fostes batizados então? E eles disseram: No batismo de João.\n"
			+ " Mas Paulo respondeu: João administrou o batismo do arrependimento, dizendo ao povo que cresse naquele que após ele havia de vir, isto é, em Jesus.\n"
			+ " Quando ouviram isso, foram batizados em nome do Senhor Jesus.\n"
			+ " Havendo-lhes Paulo imposto as mãos, veio sobre eles o Espírito Santo, e falavam em línguas e profetizavam.\n"
			+ " E eram ao todo uns doze homens.\n"
			+ " Paulo, entrando na sinagoga, falou ousadamente por espaço de três meses, discutindo e persuadindo acerca do reino de Deus.\n"
			+ " Mas, como alguns deles se endurecessem e não obedecessem, falando mal do Caminho diante da multidão, apartou-se deles e separou os discípulos, discutindo diariamente na escola de Tirano.\n"
			+ " Durou isto por dois anos; de maneira que todos os que habitavam na Ásia, tanto judeus como gregos, ouviram a palavra do Senhor.\n"
			+ " E Deus pelas mãos de Paulo fazia milagres extraordinários,\n"
			+ " de sorte que lenços e aventais eram levados do seu corpo aos enfermos, e as doenças os deixavam e saíam deles os espíritos malignos.\n"
			+ " Ora, também alguns dos exorcistas judeus, ambulantes, tentavam invocar o nome de Jesus sobre os que tinham espíritos malignos, dizendo: Esconjuro-vos por Jesus a quem Paulo prega.\n"
			+ " E os que faziam isto eram sete filhos de Ceva, judeu, um dos principais sacerdotes.\n"
			+ " Respondendo, porém, o espírito maligno, disse: A Jesus conheço, e sei quem é Paulo; mas vós, quem sois?\n"
			+ " Então o homem, no qual estava o espírito maligno, saltando sobre eles, apoderou-se de dois e prevaleceu contra eles, de modo que, nus e feridos, fugiram daquela casa.\n"
			+ " E isto tornou-se conhecido de todos os que moravam em Éfeso, tanto judeus como gregos; e veio temor sobre todos eles, e o nome do Senhor Jesus era engrandecido.\n"
			+ " E muitos dos que haviam crido vinham, confessando e revelando os seus feitos.\n"
			+ " Muitos também dos que tinham praticado artes mágicas ajuntaram os seus livros e os queimaram na presença de todos; e, calculando o valor deles, acharam que montava a cinqüenta mil moedas de prata.\n";

	public static final String CAP19b =
		" Assim a palavra do Senhor crescia poderosamente e prevalecia.\n"
			+ " Cumpridas estas coisas, Paulo propôs, em seu espírito, ir a Jerusalém, passando pela Macedônia e pela Acaia, porque dizia: Depois de haver estado ali, é-me necessário ver também Roma.\n"
			+ " E, enviando à Macedônia dois dos que o auxiliavam, Timóteo e Erasto, ficou ele por algum tempo na Ásia.\n"
			+ " Por esse tempo houve um não pequeno alvoroço acerca do Caminho.\n"
			+ " Porque certo ourives, por nome Demétrio, que fazia da prata miniaturas do templo de Diana, proporcionava não pequeno negócio aos artífices,\n"
			+ " os quais ele ajuntou, bem como os oficiais de obras semelhantes, e disse: Senhores, vós bem sabeis que desta indústria nos vem a prosperidade,\n"
			+ " e estais vendo e ouvindo que não é só em Éfeso, mas em quase toda a Ásia, este Paulo tem persuadido e desviado muita gente, dizendo não serem deuses os que são feitos por mãos humanas.\n"
			+ " E não somente há perigo de que esta nossa profissão caia em descrédito, mas também que o templo da grande deusa Diana seja estimado em nada, vindo mesmo a ser destituída da sua majestade aquela a quem toda a Ásia e o mundo adoram.\n"
			+ " Ao ouvirem isso, encheram-se de ira, e clamavam, dizendo: Grande é a Diana dos efésios!\n"
			+ " A cidade encheu-se de confusão, e todos à uma correram ao teatro, arrebatando a Gaio e a Aristarco, macedônios, companheiros de Paulo na viagem.\n"
			+ " Querendo Paulo apresentar-se ao povo, os discípulos não lho permitiram.\n"
			+ " Também alguns dos asiarcas, sendo amigos dele, mandaram rogar-lhe que não se arriscasse a ir ao teatro.\n"
			+ " Uns, pois, gritavam de um modo, outros de outro; porque a assembléia estava em confusão, e a maior parte deles nem sabia por que causa se tinham ajuntado.\n"
			+ " Então tiraram dentre a turba a Alexandre, a quem os judeus impeliram para a frente; e Alexandre, acenando com a mão, queria apresentar uma defesa ao povo.\n"
			+ " Mas quando perceberam que ele era judeu, todos a uma voz gritaram por quase duas horas: Grande é a Diana dos efésios!\n"
			+ " Havendo o escrivão conseguido apaziguar a turba, disse: Varões efésios, que homem há que não saiba que a cidade dos efésios é a guardadora do templo da grande deusa Diana, e da imagem que caiu de Júpiter?\n"
			+ " Ora, visto que estas coisas não podem ser contestadas, convém que vos aquieteis e nada façais precipitadamente.\n"
			+ " Porque estes homens que aqui trouxestes, nem são sacrílegos nem blasfemadores da nossa deusa.\n"
			+ " Todavia, se Demétrio e os artífices que estão com ele têm alguma queixa contra alguém, os tribunais estão abertos e há procônsules: que se acusem uns aos outros.\n"
			+ " E se demandais alguma outra coisa, averiguar-se-á em legítima assembléia.\n"
			+ " Pois até corremos perigo de sermos acusados de sedição pelos acontecimentos de hoje, não havendo motivo algum com que possamos justificar este ajuntamento.\n"
			+ " E, tendo dito isto, despediu a assembléia.";


    /**
     * Closing member for 1, 11 lines written as literals that each end with a trailing +, the
     * opposite layout to CAP1A's leading + ; both forms fold into one constant. CAP1A ends with \n
     * after a line that introduces speech, and this member opens with that speech. Worked count:
     * 15 + 11 = 26 lines, and CAP1B's first line is zero-based element 15 of split("\n"). The
     * suffix here is an uppercase B; Java names are case-sensitive, so CAP1b names no field in
     * this class and a reference to it does not compile.
     */
    public static final String CAP1B =" Irmãos, convinha que se cumprisse a escritura que o Espírito Santo predisse pela boca de Davi, acerca de Judas, que foi o guia daqueles que prenderam a Jesus;\n" +
            " pois ele era contado entre nós e teve parte neste ministério.\n" +
            " (Ora, ele adquiriu um campo com o salário da sua iniquidade; e precipitando-se, caiu prostrado e arrebentou pelo meio, e todas as suas entranhas se derramaram.\n" +
            " E tornou-se isto conhecido de todos os habitantes de Jerusalém; de maneira que na própria língua deles esse campo se chama Acéldama, isto é, Campo de Sangue.)\n" +
            " Porquanto no livro dos Salmos está escrito: Fique deserta a sua habitação, e não haja quem nela habite; e: Tome outro o seu ministério.\n" +
            " É necessário, pois, que dos varões que conviveram conosco todo o tempo em que o Senhor Jesus andou entre nós,\n" +
            " começando desde o batismo de João até o dia em que dentre nós foi levado para cima, um deles se torne testemunha conosco da sua ressurreição.\n" +
            " E apresentaram dois: José, chamado Barsabás, que tinha por sobrenome o Justo, e Matias.\n" +
            " E orando, disseram: Tu, Senhor, que conheces os corações de todos, mostra qual destes dois tens escolhido\n" +
            " para tomar o lugar neste ministério e apostolado, do qual Judas se desviou para ir ao seu próprio lugar.\n" +
            " Então deitaram sortes a respeito deles e caiu a sorte sobre Matias, e por voto comum foi ele contado com os onze apóstolos.";


    /**
     * First member for 20, 19 lines. The declaration writes final before static, which Java
     * accepts in either order with the same meaning, so this field behaves exactly like the
     * others. The last line ends with a semicolon, and CAP20b opens in lower case, continuing the
     * same speech across the boundary. Joined, the pair has 38 lines, CAP20b's first at zero-based
     * index 19; mapping back, an index i from 0 to 18 is line i of this field and any larger i is
     * line i - 19 of CAP20b.
     */
    public final static String CAP20a=" Depois que cessou o alvoroço, Paulo mandou chamar os discípulos e, tendo-os exortado, despediu-se e partiu para a Macedônia.\n" +
            " E, havendo andado por aquelas regiões, exortando os discípulos com muitas palavras, veio à Grécia.\n" +
            " Depois de passar ali três meses, visto terem os judeus armado uma cilada contra ele quando ia embarcar para a Síria, determinou voltar pela Macedônia.\n" +
            " Acompanhou-o Sópater de Beréia, filho de Pirro; bem como dos de Tessalônica, Aristarco e Segundo; Gaio de Derbe e Timóteo; e dos da Ásia, Tíquico e Trófimo.\n" +
            " Estes porém, foram adiante e nos esperavam em Trôade.\n" +
            " E nós, depois dos dias dos pães ázimos, navegamos de Filipos, e em cinco dias fomos ter com eles em Trôade, onde nos detivemos sete dias.\n" +
            " No primeiro dia da semana, tendo-nos reunido a fim de partir o pão, Paulo, que havia de sair no dia seguinte, falava com eles, e prolongou o seu discurso até a meia-noite.\n" +
            " Ora, havia muitas luzes no cenáculo onde estávamos reunidos.\n" +
            " E certo jovem, por nome Êutico, que estava sentado na janela, tomado de um sono profundo enquanto Paulo prolongava ainda mais o seu sermão, vencido pelo sono caiu do terceiro andar abaixo, e foi levantado morto.\n" +
            " Tendo Paulo descido, debruçou-se sobre ele e, abraçando-o, disse: Não vos perturbeis, pois a sua alma está nele.\n" +
            " Então subiu, e tendo partido o pão e comido, ainda lhes falou largamente até o romper do dia; e assim partiu.\n" +
            " E levaram vivo o jovem e ficaram muito consolados.\n" +
            " Nós, porém, tomando a dianteira e embarcando, navegamos para Assôs, onde devíamos receber a Paulo, porque ele, havendo de ir por terra, assim o ordenara.\n" +
            " E, logo que nos alcançou em Assôs, recebemo-lo a bordo e fomos a Mitilene;\n" +
            " e navegando dali, chegamos no dia imediato defronte de Quios, no outro aportamos a Samos e e tendo-nos demorado em Trogílio, chegamos, no dia seguinte a Mileto.\n" +
            " Porque Paulo havia determinado passar ao largo de Éfeso, para não se demorar na Ásia; pois se apressava para estar em Jerusalém no dia de Pentecostes, se lhe fosse possível.\n" +
            " De Mileto mandou a Éfeso chamar os anciãos da igreja.\n" +
            " E, tendo eles chegado, disse-lhes: Vós bem sabeis de que modo me tenho portado entre vós sempre, desde o primeiro dia em que entrei na Ásia,\n" +
            " servindo ao Senhor com toda a humildade, e com lágrimas e provações que pelas ciladas dos judeus me sobrevieram;\n";
    /**
     * Closing member for 20, 19 lines, no final \n, so 19 + 19 = 38 lines when joined; it uses the
     * same final-before-static modifier order as CAP20a. The value is plain Java text and nothing
     * here escapes it for another format, so a caller embedding it in HTML, JSON or a format
     * string must apply that format's escaping itself. Exporting as UTF-8 makes the byte count
     * exceed length() by one per accented letter: a 100-character line with 6 of them becomes 106
     * bytes.
     */
    public final static String CAP20b=" como não me esquivei de vos anunciar coisa alguma que útil seja, ensinando-vos publicamente e de casa em casa,\n" +
            " testificando, tanto a judeus como a gregos, o arrependimento para com Deus e a fé em nosso Senhor Jesus.\n" +
            " Agora, eis que eu, constrangido no meu espírito, vou a Jerusalém, não sabendo o que ali acontecerá,\n" +
            " senão o que o Espírito Santo me testifica, de cidade em cidade, dizendo que me esperam prisões e tribulações,\n" +
            " mas em nada tenho a minha vida como preciosa para mim, contando que complete a minha carreira e o ministério que recebi do Senhor Jesus, para dar testemunho do evangelho da graça de Deus.\n" +
            " E eis agora, sei que nenhum de vós, por entre os quais passei pregando o reino de Deus, jamais tornará a ver o meu rosto.\n" +
            " Portanto, no dia de hoje, vos protesto que estou limpo do sangue de todos.\n" +
            " Porque não me esquivei de vos anunciar todo o conselho de Deus.\n" +
            " Cuidai pois de vós mesmos e de todo o rebanho sobre o qual o Espírito Santo vos constituiu bispos, para apascentardes a igreja de Deus, que ele adquiriu com seu próprio sangue.\n" +
            " Eu sei que depois da minha partida entrarão no meio de vós lobos cruéis que não pouparão rebanho,\n" +
            " e que dentre vós mesmos se levantarão homens, falando coisas perversas para atrair os discípulos após si.\n" +
            " Portanto vigiai, lembrando-vos de que por três anos não cessei noite e dia de admoestar com lágrimas a cada um de vós.\n" +
            " Agora pois, vos encomendo a Deus e à palavra da sua graça, àquele que é poderoso para vos edificar e dar herança entre todos os que são santificados.\n" +
            " De ninguém cobicei prata, nem ouro, nem vestes.\n" +
            " Vós mesmos sabeis que estas mãos proveram as minhas necessidades e as dos que estavam comigo.\n" +
            " Em tudo vos dei o exemplo de que assim trabalhando, é necessário socorrer os enfermos, recordando as palavras do Senhor Jesus, porquanto ele mesmo disse: Coisa mais bem-aventurada é dar do que receber.\n" +
            " Havendo dito isto, pôs-se de joelhos, e orou com todos eles.\n" +
            " E levantou-se um grande pranto entre todos, e lançando-se ao pescoço de Paulo, beijavam-no.\n" +
            " Entristecendo-se principalmente pela palavra que dissera, que não veriam mais o seu rosto. E eles o acompanharam até o navio.";
    public final static String CAP21a=" E assim aconteceu que, separando-nos deles, navegamos e, correndo em direitura, chegamos a Cós, e no dia seguinte a Rodes, e dali a Pátara.\n" +
            " Achando um navio que seguia para a Fenícia, embarcamos e partimos.\n" +
            " E quando avistamos Chipre, deixando-a á esquerda, navegamos para a Síria e chegamos a Tiro, pois o navio havia de ser descarregado ali.\n" +
            " Havendo achado os discípulos, demoramo-nos ali sete dias; e eles pelo Espírito diziam a Paulo que não subisse a Jerusalém.\n" +
            " Depois de passarmos ali aqueles dias, saímos e seguimos a nossa viagem, acompanhando-nos todos, com suas mulheres e filhos, até fora da cidade; e, postos de joelhos na praia, oramos,\n" +
            " e despedindo-nos uns dos outros, embarcamos, e eles voltaram para casa.\n" +
            " Concluída a nossa viagem de Tiro, chegamos a Ptolemaida; e, havendo saudado os irmãos, passamos um dia com eles.\n" +
            " Partindo no dia seguinte, fomos a Cesaréia; e entrando em casa de Felipe, o evangelista, que era um dos sete, ficamos com ele.\n" +
            " Tinha este quatro filhas virgens que profetizavam.\n" +
            " Demorando-nos ali por muitos dias, desceu da Judéia um profeta, de nome Ágabo;\n" +
            " e vindo ter conosco, tomou a cinta de Paulo e, ligando os seus próprios pés e mãos, disse: Isto diz o Espírito Santo: Assim os judeus ligarão em Jerusalém o homem a quem pertence esta cinta, e o entregarão nas mãos dos gentios.\n" +
            " Quando ouvimos isto, rogamos-lhe, tanto nós como os daquele lugar, que não subisse a Jerusalém.\n" +
            " Então Paulo respondeu: Que fazeis chorando e magoando-me o coração? Porque eu estou pronto não só a ser ligado, mas ainda a morrer em Jerusalém pelo nome do Senhor Jesus.\n" +
            " E, como não se deixasse persuadir, dissemos: Faça-se a vontade do Senhor; e calamo-nos.\n" +
            " Depois destes dias, havendo feito os preparativos, fomos subindo a Jerusalém.\n" +
            " E foram também conosco alguns discípulos de Cesaréia, levando consigo um certo Mnáson, cíprio, discípulo antigo, com quem nos havíamos de hospedar.\n" +
            " E chegando nós a Jerusalém, os irmãos nos receberam alegremente.\n" +
            " No dia seguinte Paulo foi em nossa companhia ter com Tiago, e compareceram todos os anciãos.\n" +
            " E, havendo-os saudado, contou-lhes uma por uma as coisas que por seu ministério Deus fizera entre os gentios.\n" +
            " Ouvindo eles isto, glorificaram a Deus, e disseram-lhe: Bem vês, irmãos, quantos milhares há entre os judeus que têm crido, e todos são zelosos da lei.\n";
    /**
     * Closing member for 21 with 20 lines. Its last line ends with a colon and no \n, introducing
     * the speech that the group for 22 opens with, so the text runs on across two numbers. Joining
     * CAP21b directly to CAP22a needs a \n between them to keep one line per element, because this
     * closing member has no trailing \n; without it, the last line here and the first line of
     * CAP22a merge into one element. Worked count for this group alone: 20 + 20 = 40 lines.
     */
    public static final String CAP21b=" Têm sido informados a teu respeito que ensinas todos os judeus que estão entre os gentios a se apartarem de Moisés, dizendo que não circuncidem seus filhos, nem andem segundo os costumes da lei.\n" +
            " Que se há de fazer, pois? Certamente saberão que és chegado.\n" +
            " Faze, pois, o que te vamos dizer: Temos quatro homens que fizeram voto;\n" +
            " toma estes contigo, e santifica-te com eles, e faze por eles as despesas para que rapem a cabeça; e saberão todos que é falso aquilo de que têm sido informados a teu respeito, mas que também tu mesmo andas corretamente, guardando a lei.\n" +
            " Todavia, quanto aos gentios que têm crido já escrevemos, dando o parecer que se abstenham do que é sacrificado a os ídolos, do sangue, do sufocado e da prostituição.\n" +
            " Então Paulo, no dia seguinte, tomando consigo aqueles homens, purificou-se com eles e entrou no templo, notificando o cumprimento dos dias da purificação, quando seria feita a favor de cada um deles a respectiva oferta.\n" +
            " Mas quando os sete dias estavam quase a terminar, os judeus da Ásia, tendo-o visto no templo, alvoroçaram todo o povo e agarraram-no,\n" +
            " clamando: Varões israelitas, acudi; este é o homem que por toda parte ensina a todos contra o povo, contra a lei, e contra este lugar; e ainda, além disso, introduziu gregos no templo, e tem profanado este santo lugar.\n" +
            " Antes tinham visto com ele na cidade a Trófimo de Éfeso, e pensavam que Paulo o introduzira no templo.\n" +
            " Alvoroçou-se toda a cidade, e houve ajuntamento do povo; e agarrando a Paulo, arrastaram-no para fora do templo, e logo as portas se fecharam.\n" +
            " E, procurando eles matá-lo, chegou ao comandante da corte o aviso de que Jerusalém estava toda em confusão;\n" +
            " o qual, tomando logo consigo soldados e centuriões, correu para eles; e quando viram o comandante e os soldados, cessaram de espancar a Paulo.\n" +
            " Então aproximando-se o comandante, prendeu-o e mandou que fosse acorrentado com duas cadeias, e perguntou quem era e o que tinha feito.\n" +
            " E na multidão uns gritavam de um modo, outros de outro; mas, não podendo por causa do alvoroço saber a verdade, mandou conduzi-lo à fortaleza.\n" +
            " E sucedeu que, chegando às escadas, foi ele carregado pelos soldados por causa da violência da turba.\n" +
            " Pois a multidão o seguia, clamando: Mata-o!\n" +
            " Quando estava para ser introduzido na fortaleza, disse Paulo ao comandante: É-me permitido dizer-te alguma coisa? Respondeu ele: Sabes o grego?\n" +
            " Não és porventura o egípcio que há poucos dias fez uma sedição e levou ao deserto os quatro mil sicários?\n" +
            " Mas Paulo lhe disse: Eu sou judeu, natural de Tarso, cidade não insignificante da Cilícia; rogo-te que me permitas falar ao povo.\n" +
            " E, havendo-lho permitido o comandante, Paulo, em pé na escada, fez sinal ao povo com a mão; e, feito grande silêncio, falou em língua hebraica, dizendo:";
    /**
     * First member for 22, 15 lines, ending with a full sentence and \n; its first line is the
     * speech that CAP21b's closing colon introduces. Joined with CAP22b the group has 30 lines,
     * and zero-based index 15 of split("\n") is the first line of CAP22b. Written with a trailing
     * + on each line, like the other members from CAP20a on, the pieces still fold into one
     * constant, so the choice of leading or trailing + makes no difference to the stored value.
     */
    public static final String CAP22a=" Irmãos e pais, ouvi a minha defesa, que agora faço perante vós.\n" +
            " Ora, quando ouviram que lhes falava em língua hebraica, guardaram ainda maior silêncio. E ele prosseguiu:\n" +
            " Eu sou judeu, nascido em Tarso da Cilícia, mas criado nesta cidade, instruído aos pés de Gamaliel, conforme a precisão da lei de nossos pais, sendo zeloso para com Deus, assim como o sois todos vós no dia de hoje.\n" +
            " E persegui este Caminho até a morte, algemando e metendo em prisões tanto a homens como a mulheres,\n" +
            " do que também o sumo sacerdote me é testemunha, e assim todo o conselho dos anciãos; e, tendo recebido destes cartas para os irmãos, seguia para Damasco, com o fim de trazer algemados a Jerusalém aqueles que ali estivessem, para que fossem castigados.\n" +
            " Aconteceu, porém, que, quando caminhava e ia chegando perto de Damasco, pelo meio-dia, de repente, do céu brilhou-me ao redor uma grande luz.\n" +
            " Caí por terra e ouvi uma voz que me dizia: Saulo, Saulo, por que me persegues?\n" +
            " Eu respondi: Quem és tu, Senhor? Disse-me: Eu sou Jesus, o nazareno, a quem tu persegues.\n" +
            " E os que estavam comigo viram, em verdade, a luz, mas não entenderam a voz daquele que falava comigo.\n" +
            " Então perguntei: Senhor que farei? E o Senhor me disse: Levanta-te, e vai a Damasco, onde se te dirá tudo o que te é ordenado fazer.\n" +
            " Como eu nada visse por causa do esplendor daquela luz, guiado pela mão dos que estavam comigo cheguei a Damasco.\n" +
            " Um certo Ananias, varão piedoso conforme a lei, que tinha bom testemunho de todos os judeus que ali moravam,\n" +
            " vindo ter comigo, de pé ao meu lado, disse-me: Saulo, irmão, recobra a vista. Naquela mesma hora, recobrando a vista, eu o vi.\n" +
            " Disse ele: O Deus de nossos pais de antemão te designou para conhecer a sua vontade, ver o Justo, e ouvir a voz da sua boca.\n" +
            " Porque hás de ser sua testemunha para com todos os homens do que tens visto e ouvido.\n";
    /**
     * Closing member for 22, 15 lines without a trailing \n, so 15 + 15 = 30 when joined. Its last
     * line ends with a full stop, so a caller joining across to the group for 23 gets a sentence
     * boundary here, unlike the colon that ends CAP21b. Adding a \n between this member and
     * CAP23a, as with any two adjacent groups, keeps one line per element in a combined text;
     * without it the last line here and the first line of CAP23a merge.
     */
    public static final String CAP22b=" Agora por que te demoras? Levanta-te, batiza-te e lava os teus pecados, invocando o seu nome.\n" +
            " Aconteceu que, tendo eu voltado para Jerusalém, enquanto orava no templo, achei-me em êxtase,\n" +
            " e vi aquele que me dizia: Apressa-te e sai logo de Jerusalém; porque não receberão o teu testemunho acerca de mim.\n" +
            " Disse eu: Senhor, eles bem sabem que eu encarcerava e açoitava pelas sinagogas os que criam em ti.\n" +
            " E quando se derramava o sangue de Estêvão, tua testemunha, eu também estava presente, consentindo na sua morte e guardando as capas dos que o matavam.\n" +
            " Disse-me ele: Vai, porque eu te enviarei para longe, aos gentios.\n" +
            " Ora, escutavam-no até esta palavra, mas então levantaram a voz, dizendo: Tira do mundo tal homem, porque não convém que viva.\n" +
            " Gritando eles e arrojando de si as capas e lançando pó para o ar,\n" +
            " o comandante mandou que levassem Paulo para dentro da fortaleza, ordenando que fosse interrogado debaixo de açoites, para saber por que causa assim clamavam contra ele.\n" +
            " Quando o haviam atado com as correias, disse Paulo ao centurião que ali estava: É-vos lícito açoitar um cidadão romano, sem ser ele condenado?\n" +
            " Ouvindo isto, foi o centurião ter com o comandante e o avisou, dizendo: Vê o que estás para fazer, pois este homem é romano.\n" +
            " Vindo o comandante, perguntou-lhe: Dize-me: és tu romano? Respondeu ele: Sim sou.\n" +
            " Tornou o comandante: Eu por grande soma de dinheiro adquiri este direito de cidadão. Paulo disse: Mas eu o sou de nascimento.\n" +
            " Imediatamente, pois se apartaram dele aqueles que o iam interrogar; e até o comandante, tendo sabido que Paulo era romano, atemorizou-se porque o havia ligado.\n" +
            " No dia seguinte, querendo saber ao certo a causa por que ele era acusado pelos judeus, soltou-o das prisões, e mandou que se reunissem os principais sacerdotes e todo o sinédrio; e, trazendo Paulo, apresentou-o diante deles.";

    // Text constants for chapters 23 to 26 of Acts.

    public static final String CAP23a = " Fitando Paulo os olhos no sinédrio, disse: Varões irmãos, até o dia de hoje tenho andado diante de Deus com toda a boa consciência.\n" +
            " Mas o sumo sacerdote, Ananias, mandou aos que estavam junto dele que o ferissem na boca.\n" +
            " Então Paulo lhe disse: Deus te ferirá a ti, parede branqueada; tu estás aí sentado para julgar-me segundo a lei, e contra a lei mandas que eu seja ferido?\n" +
            " Os que estavam ali disseram: Injurias o sumo sacerdote de Deus?\n" +
            " Disse Paulo: Não sabia, irmãos, que era o sumo sacerdote; porque está escrito: Não dirás mal do príncipe do teu povo.\n" +
            " Sabendo Paulo que uma parte era de saduceus e outra de fariseus, clamou no sinédrio: Varões irmãos, eu sou fariseu, filho de fariseus; é por causa da esperança da ressurreição dos mortos que estou sendo julgado.\n" +
            " Ora, dizendo ele isto, surgiu dissensão entre os fariseus e saduceus; e a multidão se dividiu.\n" +
            " Porque os saduceus dizem que não há ressurreição, nem anjo, nem espírito; mas os fariseus reconhecem uma e outra coisa.\n" +
            " Daí procedeu grande clamor; e levantando-se alguns da parte dos fariseus, altercavam, dizendo: Não achamos nenhum mal neste homem. E se algum espírito ou anjo lhe falou, não resistamos a Deus.\n" +
            " E avolumando-se a dissenção, o comandante, temendo que Paulo fosse por eles despedaçado, mandou que os soldados descessem e o tirassem do meio deles e o levassem para a fortaleza.\n" +
            " Na noite seguinte, apresentou-se-lhe o Senhor e disse: Tem bom ânimo: porque, como deste testemunho de mim em Jerusalém, assim importa que o dês também em Roma.\n" +
            " Quando já era dia, coligaram-se os judeus e juraram sob pena de maldição que não comeriam nem beberiam enquanto não matassem a Paulo.\n" +
            " Eram mais de quarenta os que fizeram esta conjuração;\n" +
            " e estes foram ter com os principais sacerdotes e anciãos, e disseram: Conjuramo-nos sob pena de maldição a não provarmos coisa alguma até que matemos a Paulo.\n" +
            " Agora, pois, vós, com o sinédrio, rogai ao comandante que o mande descer perante vós como se houvésseis de examinar com mais precisão a sua causa; e nós estamos prontos para matá-lo antes que ele chegue.\n" +
            " Mas o filho da irmã de Paulo, tendo sabido da cilada, foi, entrou na fortaleza e avisou a Paulo.\n" +
            " Chamando Paulo um dos centuriões, disse: Leva este moço ao comandante, porque tem alguma coisa que lhe comunicar.\n" +
            " Tomando-o ele, pois, levou-o ao comandante e disse: O preso Paulo, chamando-me, pediu-me que trouxesse à tua presença este moço, que tem alguma coisa a dizer-te.\n";

    /**
     * Closing member for 23, 17 lines with no final \n. Its partner CAP23a has 18 lines, so the
     * joined group has 35, and zero-based element 18 of split("\n") is this member's first line.
     * Some lines here are short, such as a one-line salutation or the line announcing a letter,
     * and each still counts as one element; line counts and character counts of a member therefore
     * do not rise together, so a caller balancing pages by line number gets pages of very
     * different lengths.
     */
    public static final String CAP23b = " O comandante tomou-o pela mão e, retirando-se à parte, perguntou-lhe em particular: Que é que tens a contar-me?\n" +
            " Disse ele: Os judeus combinaram rogar-te que amanhã mandes Paulo descer ao sinédrio, como que tendo de inquirir com mais precisão algo a seu respeito.\n" +
            " Tu, pois, não te deixes persuadir por eles; porque mais de quarenta homens dentre eles armaram ciladas, os quais juraram sob pena de maldição não comerem nem beberem até que o tenham morto; e agora estão aprestados, esperando a tua promessa.\n" +
            " Então o comandante despediu o moço, ordenando-lhe que a ninguém dissesse que lhe havia contado aquilo.\n" +
            " Chamando dois centuriões, disse: Aprontai para a terceira hora da noite duzentos soldados de infantaria, setenta de cavalaria e duzentos lanceiros para irem até Cesaréia.\n" +
            " E mandou que aparelhassem cavalgaduras para que Paulo montasse, a fim de o levarem salvo ao governador Félix.\n" +
            " E escreveu-lhe uma carta nestes termos:\n" +
            " Cláudio Lísias, ao excelentíssimo governador Félix, saúde.\n" +
            " Este homem foi preso pelos judeus, e estava a ponto de ser morto por eles quando eu sobrevim com a tropa e o livrei ao saber que era romano.\n" +
            " Querendo saber a causa por que o acusavam, levei-o ao sinédrio deles;\n" +
            " e achei que era acusado de questões da lei deles, mas que nenhum crime havia nele digno de morte ou prisão.\n" +
            " E quando fui informado que haveria uma cilada contra o homem, logo to enviei, intimando também aos acusadores que perante ti se manifestem contra ele. Passa bem.\n" +
            " Os soldados, pois, conforme lhes fora mandado, tomando a Paulo, o levaram de noite a Antipátride.\n" +
            " Mas no dia seguinte, deixando aos de cavalaria irem com ele, voltaram à fortaleza;\n" +
            " os quais, logo que chegaram a Cesaréia e entregaram a carta ao governador, apresentaram-lhe também Paulo.\n" +
            " Tendo lido a carta, o governador perguntou de que província ele era; e, sabendo que era da Cilícia, disse:\n" +
            " Ouvir-te-ei quando chegarem também os teus acusadores; e mandou que fosse guardado no pretório de Herodes.";

    /**
     * Opening member for 24, 13 lines, ending with a full sentence and \n; CAP24b begins a new
     * sentence, so this boundary does not cut one. Joined, the group has 27 lines and CAP24b's
     * first line sits at zero-based index 13. The one-line-per-element rule holds even for the
     * long lines here: a single element can hold several sentences, so callers that need sentences
     * rather than lines must split further themselves, for instance on full stops, which nothing
     * in this class does.
     */
    public static final String CAP24a = " Cinco dias depois o sumo sacerdote Ananias desceu com alguns anciãos e um certo Tertulo, orador, os quais fizeram, perante o governador, queixa contra Paulo.\n" +
            " Sendo este chamado, Tertulo começou a acusá-lo, dizendo:\n" +
            " Visto que por ti gozamos de muita paz e por tua providência são continuamente feitas reformas nesta nação, em tudo e em todo lugar reconhecemo-lo com toda a gratidão, ó excelentíssimo Félix.\n" +
            " Mas, para que não te detenha muito rogo-te que, conforme a tua eqüidade, nos ouças por um momento.\n" +
            " Temos achado que este homem é uma peste, e promotor de sedições entre todos os judeus, por todo o mundo, e chefe da seita dos nazarenos;\n" +
            " o qual tentou profanar o templo; e nós o prendemos, e conforme a nossa lei o quisemos julgar.\n" +
            " Mas sobrevindo o comandante Lísias no-lo tirou dentre as mãos com grande violência,\n" +
            " mandando aos acusadores que viessem a ti; e dele tu mesmo, examinando-o, poderás certificar-te de tudo aquilo de que o acusamos.\n" +
            " Os judeus também concordam na acusação, afirmando que estas coisas eram assim.\n" +
            " Paulo, tendo-lhe o governador feito sinal que falasse, respondeu: Porquanto sei que há muitos anos és juiz sobre esta nação, com bom ânimo faço a minha defesa,\n" +
            " pois bem podes verificar que não há mais de doze dias subi a Jerusalém para adorar,\n" +
            " e que não me acharam no templo discutindo com alguém nem amotinando o povo, quer nas sinagogas quer na cidade.\n" +
            " Nem te podem provar as coisas de que agora me acusam.\n";

    /**
     * Closing member for 24, 14 lines, no trailing \n; 13 + 14 = 27 lines when joined. Code that
     * reads the members by reflection, for instance iterating getDeclaredFields() and filtering on
     * a name prefix, receives them in an order that the Java reflection API does not guarantee, so
     * such code must sort by the number and suffix in the name rather than rely on field order to
     * rebuild a group.
     */
    public static final String CAP24b = " Mas confesso-te isto: que, seguindo o caminho a que eles chamam seita, assim sirvo ao Deus de nossos pais, crendo tudo quanto está escrito na lei e nos profetas.\n" +
            " Tendo esperança em Deus, como estes mesmos também esperam, de que há de haver ressurreição tanto dos justos como dos injustos.\n" +
            " Por isso procuro sempre ter uma consciência sem ofensas diante de Deus e dos homens.\n" +
            " Vários anos depois vim trazer à minha nação esmolas e ofertas.\n" +
            " Ocupado nestas coisas, me acharam já santificado no templo não em ajuntamento, nem com tumulto, alguns judeus da Ásia,\n" +
            " os quais deviam comparecer diante de ti e acusar-me se tivessem alguma coisa contra mim;\n" +
            " ou estes mesmos digam que iniquidade acharam, quando compareci perante o sinédrio,\n" +
            " a não ser acerca desta única palavra que, estando no meio deles, bradei: Por causa da ressurreição dos mortos é que hoje estou sendo julgado por vós.\n" +
            " Félix, porém, que era bem informado a respeito do Caminho, adiou a questão, dizendo: Quando o comandante Lísias tiver descido, então tomarei inteiro conhecimento da vossa causa.\n" +
            " E ordenou ao centurião que Paulo ficasse detido, mas fosse tratado com brandura e que a nenhum dos seus proibisse servi-lo.\n" +
            " Alguns dias depois, vindo Félix com sua mulher Drusila, que era judia, mandou chamar a Paulo, e ouviu-o acerca da fé em Cristo Jesus.\n" +
            " E discorrendo ele sobre a justiça, o domínio próprio e o juízo vindouro, Félix ficou atemorizado e respondeu: Por ora vai-te, e quando tiver ocasião favorável, eu te chamarei.\n" +
            " Esperava ao mesmo tempo que Paulo lhe desse dinheiro, pelo que o mandava chamar mais freqüentemente e conversava com ele.\n" +
            " Mas passados dois anos, teve Félix por sucessor a Pórcio Festo; e querendo Félix agradar aos judeus, deixou a Paulo preso.";

    /**
     * Opening member for 25, 14 lines. The last line ends with a comma, and CAP25b opens in lower
     * case on a relative clause that completes the same spoken sentence, so the boundary falls
     * inside a sentence. Joined, the group has 27 lines, with CAP25b's first line at zero-based
     * index 14. Taken alone, String.lines() on this member yields 14 elements and split("\n") also
     * yields 14, because split drops the empty string after the final \n.
     */
    public static final String CAP25a = " Tendo, pois, entrado Festo na província, depois de três dias subiu de Cesaréia a Jerusalém.\n" +
            " E os principais sacerdotes e os mais eminentes judeus fizeram-lhe queixa contra Paulo e, em detrimento deste,\n" +
            " lhe rogavam o favor de o mandar a Jerusalém, armando ciladas para o matarem no caminho.\n" +
            " Mas Festo respondeu que Paulo estava detido em Cesaréia, e que ele mesmo brevemente partiria para lá.\n" +
            " Portanto, disse ele às autoridades dentre vós desçam comigo e, se há nesse homem algum crime, acusem-no.\n" +
            " Tendo-se demorado entre eles não mais de oito ou dez dias, desceu a Cesaréia; e no dia seguinte, sentando-se no tribunal, mandou trazer Paulo.\n" +
            " Tendo ele comparecido, rodearam-no os judeus que haviam descido de Jerusalém, trazendo contra ele muitas e graves acusações, que não podiam provar.\n" +
            " Paulo, porém, respondeu em sua defesa: Nem contra a lei dos judeus, nem contra o templo, nem contra César, tenho pecado em coisa alguma.\n" +
            " Todavia Festo, querendo agradar aos judeus, respondendo a Paulo, disse: Queres subir a Jerusalém e ali ser julgado perante mim acerca destas coisas?\n" +
            " Mas Paulo disse: Estou perante o tribunal de César, onde devo ser julgado; nenhum mal fiz aos judeus, como muito bem sabes.\n" +
            " Se, pois, sou malfeitor e tenho cometido alguma coisa digna de morte, não recuso morrer; mas se nada há daquilo de que estes me acusam, ninguém me pode entregar a eles; apelo para César.\n" +
            " Então Festo, tendo falado com o conselho, respondeu: Apelaste para César; para César irás.\n" +
            " Passados alguns dias, o rei Agripa e Berenice vieram a Cesaréia em visita de saudação a Festo.\n" +
            " E, como se demorassem ali muitos dias, Festo expôs ao rei o caso de Paulo, dizendo: Há aqui certo homem que foi deixado preso por Félix,\n";

    /**
     * Closing member for 25, 13 lines, no final \n, so 14 + 13 = 27 lines when joined. If a caller
     * splits this member with split("\n", -1), the negative limit keeps trailing empty strings,
     * but since there is no final \n here the count stays 13; on an opening member such as CAP25a
     * the same call returns one extra empty element, 15 instead of 14. That asymmetry is why the
     * split form matters only when members are handled one at a time.
     */
    public static final String CAP25b = " a respeito do qual, quando estive em Jerusalém, os principais sacerdotes e os anciãos dos judeus me fizeram queixas, pedindo sentença contra ele;\n" +
            " aos quais respondi que não é costume dos romanos condenar homem algum sem que o acusado tenha presentes os seus acusadores e possa defender-se da acusação.\n" +
            " Quando então eles se haviam reunido aqui, sem me demorar, no dia seguinte sentei-me no tribunal e mandei trazer o homem;\n" +
            " contra o qual os acusadores, levantando-se, não apresentaram acusação alguma das coisas perversas que eu suspeitava;\n" +
            " tinham, porém, contra ele algumas questões acerca da sua religião e de um tal Jesus defunto, que Paulo afirmava estar vivo.\n" +
            " E, estando eu perplexo quanto ao modo de investigar estas coisas, perguntei se não queria ir a Jerusalém e ali ser julgado no tocante às mesmas.\n" +
            " Mas apelando Paulo para que fosse reservado ao julgamento do imperador, mandei que fosse detido até que o enviasse a César.\n" +
            " Então Agripa disse a Festo: Eu bem quisera ouvir esse homem. Respondeu-lhe ele: Amanhã o ouvirás.\n" +
            " No dia seguinte vindo Agripa e Berenice, com muito aparato, entraram no auditório com os chefes militares e homens principais da cidade; então, por ordem de Festo, Paulo foi trazido.\n" +
            " Disse Festo: Rei Agripa e vós todos que estais presentes conosco, vedes este homem por causa de quem toda a multidão dos judeus, tanto em Jerusalém como aqui, recorreu a mim, clamando que não convinha que ele vivesse mais.\n" +
            " Eu, porém, achei que ele não havia praticado coisa alguma digna de morte; mas havendo ele apelado para o imperador, resolvi remeter-lho.\n" +
            " Do qual não tenho coisa certa que escreva a meu senhor, e por isso perante vós o trouxe, principalmente perante ti, ó rei Agripa, para que, depois de feito o interrogatório, tenha eu alguma coisa que escrever.\n" +
            " Porque não me parece razoável enviar um preso, e não notificar as acusações que há contra ele.";

    /**
     * Opening member for 26, 16 lines. Its last line ends with a semicolon, and CAP26b opens in
     * lower case on a participle that continues the same quoted speech, so the sentence spans both
     * fields. Joined, the group has 32 lines, CAP26b starting at zero-based index 16. With a
     * trailing + on each source line, removing one line of text means removing one whole source
     * line, and if it was the last piece of the member the new last piece must keep the \n because
     * CAP26b follows.
     */
    public static final String CAP26a = " Depois Agripa disse a Paulo: É-te permitido fazer a tua defesa. Então Paulo, estendendo a mão, começou a sua defesa:\n" +
            " Sinto-me feliz, ó rei Agripa, em poder defender-me hoje perante ti de todas as coisas de que sou acusado pelos judeus;\n" +
            " mormente porque és versado em todos os costumes e questões que há entre os judeus; pelo que te rogo que me ouças com paciência.\n" +
            " A minha vida, pois, desde a mocidade, o que tem sido sempre entre o meu povo e em Jerusalém, sabem-na todos os judeus,\n" +
            " pois me conhecem desde o princípio e, se quiserem, podem dar testemunho de que, conforme a mais severa seita da nossa religião, vivi fariseu.\n" +
            " E agora estou aqui para ser julgado por causa da esperança da promessa feita por Deus a nossos pais,\n" +
            " a qual as nossas doze tribos, servindo a Deus fervorosamente noite e dia, esperam alcançar; é por causa desta esperança, ó rei, que eu sou acusado pelos judeus.\n" +
            " Por que é que se julga entre vós incrível que Deus ressuscite os mortos?\n" +
            " Eu, na verdade, cuidara que devia praticar muitas coisas contra o nome de Jesus, o nazareno;\n" +
            " o que, com efeito, fiz em Jerusalém. Pois havendo recebido autoridade dos principais dos sacerdotes, não somente encerrei muitos dos santos em prisões, como também dei o meu voto contra eles quando os matavam.\n" +
            " E, castigando-os muitas vezes por todas as sinagogas, obrigava-os a blasfemar; e enfurecido cada vez mais contra eles, perseguia-os até nas cidades estrangeiras.\n" +
            " Indo com este encargo a Damasco, munido de poder e comissão dos principais sacerdotes,\n" +
            " ao meio-dia, ó rei vi no caminho uma luz do céu, que excedia o esplendor do sol, resplandecendo em torno de mim e dos que iam comigo.\n" +
            " E, caindo nós todos por terra, ouvi uma voz que me dizia em língua hebráica: Saulo, Saulo, por que me persegues? Dura coisa te é recalcitrar contra os aguilhões.\n" +
            " Disse eu: Quem és, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;\n" +
            " mas levanta-te e põe-te em pé; pois para isto te apareci, para te fazer ministro e testemunha tanto das coisas em que me tens visto como daquelas em que te hei de aparecer;\n";

    /**
     * Closing member for 26, 16 lines with no final \n, giving 16 + 16 = 32 lines when joined. In
     * a combined text of several groups, line positions add up group by group: a caller placing
     * the group for 25 (27 lines) before this one, with a \n between groups, finds CAP26a's first
     * line at index 27 and this member's first line at index 27 + 16 = 43. Nothing here stores
     * those offsets; they hold only while member sizes stay as they are.
     */
    public static final String CAP26b = " livrando-te deste povo e dos gentios, aos quais te envio,\n" +
            " para lhes abrir os olhos a fim de que se convertam das trevas à luz, e do poder de Satanás a Deus, para que recebam remissão de pecados e herança entre aqueles que são santificados pela fé em mim.\n" +
            " Pelo que, ó rei Agripa, não fui desobediente à visão celestial,\n" +
            " antes anunciei primeiramente aos que estão em Damasco, e depois em Jerusalém, e por toda a terra da Judéia e também aos gentios, que se arrependessem e se convertessem a Deus, praticando obras dignas de arrependimento.\n" +
            " Por causa disto os judeus me prenderam no templo e procuravam matar-me.\n" +
            " Tendo, pois, alcançado socorro da parte de Deus, ainda até o dia de hoje permaneço, dando testemunho tanto a pequenos como a grandes, não dizendo nada senão o que os profetas e Moisés disseram que devia acontecer;\n" +
            " isto é, como o Cristo devia padecer, e como seria ele o primeiro que, pela ressurreição dos mortos, devia anunciar a luz a este povo e também aos gentios.\n" +
            " Fazendo ele deste modo a sua defesa, disse Festo em alta voz: Estás louco, Paulo; as muitas letras te fazem delirar.\n" +
            " Mas Paulo disse: Não deliro, ó excelentíssimo Festo, antes digo palavras de verdade e de perfeito juízo.\n" +
            " Porque o rei, diante de quem falo com liberdade, sabe destas coisas, pois não creio que nada disto lhe é oculto; porque isto não se fez em qualquer canto.\n" +
            " Crês tu nos profetas, ó rei Agripa? Sei que crês.\n" +
            " Disse Agripa a Paulo: Por pouco me persuades a fazer-me cristão.\n" +
            " Respondeu Paulo: Prouvera a Deus que, ou por pouco ou por muito, não somente tu, mas também todos quantos hoje me ouvem, se tornassem tais qual eu sou, menos estas cadeias.\n" +
            " E levantou-se o rei, e o governador, e Berenice, e os que com eles estavam sentados,\n" +
            " e retirando-se falavam uns com os outros, dizendo: Este homem não fez nada digno de morte ou prisão.\n" +
            " Então Agripa disse a Festo: Este homem bem podia ser solto, se não tivesse apelado para César.";

    public static final String CAP28b = " Passados tr\u00eas dias, ele convocou os principais dentre os judeus; e reunidos eles, disse-lhes: Var\u00f5es irm\u00e3os, n\u00e3o havendo eu feito nada contra o povo, ou contra os ritos paternos, vim contudo preso desde Jerusal\u00e9m, entregue nas m\u00e3os dos romanos;\n os quais, havendo-me interrogado, queriam soltar-me, por n\u00e3o haver em mim crime algum que merecesse a morte.\n Mas opondo-se a isso os judeus, vi-me obrigado a apelar para C\u00e9sar, n\u00e3o tendo, contudo, nada de que acusar a minha na\u00e7\u00e3o.\n Por esta causa, pois, vos convidei, para vos ver e falar; porque pela esperan\u00e7a de Israel estou preso com esta cadeia.\n Mas eles lhe disseram: Nem recebemos da Jud\u00e9ia cartas a teu respeito, nem veio aqui irm\u00e3o algum que contasse ou dissesse mal de ti.\n No entanto bem quis\u00e9ramos ouvir de ti o que pensas; porque, quanto a esta seita, not\u00f3rio nos \u00e9 que em toda parte \u00e9 impugnada.\n Havendo-lhe eles marcado um dia, muitos foram ter com ele \u00e0 sua morada, aos quais desde a manh\u00e3 at\u00e9 a noite explicava com bom testemunho o reino de Deus e procurava persuad\u00ed-los acerca de Jesus, tanto pela lei de Mois\u00e9s como pelos profetas.\n Uns criam nas suas palavras, mas outros as rejeitavam.\n E estando discordes entre si, retiraram-se, havendo Paulo dito esta palavra: Bem falou o Esp\u00edrito Santo aos vossos pais pelo profeta Isa\u00edas,\n dizendo: Vai a este povo e dize: Ouvindo, ouvireis, e de maneira nenhuma entendereis; e vendo, vereis, e de maneira nenhuma percebereis.\n Porque o cora\u00e7\u00e3o deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos; para que n\u00e3o vejam com os olhos, nem ou\u00e7am com os ouvidos, nem entendam com o cora\u00e7\u00e3o nem se convertam e eu os cure.\n Seja-vos pois not\u00f3rio que esta salva\u00e7\u00e3o de Deus \u00e9 enviada aos gentios, e eles ouvir\u00e3o.\n E, havendo ele dito isto, partiram os judeus, tendo entre si grande contenda.\n E morou dois anos inteiros na casa que alugara, e recebia a todos os que o visitavam,\n pregando o reino de Deus e ensinando as coisas concernentes ao Senhor Jesus Cristo, com toda a liberdade, sem impedimento algum.";

    public static final String CAP28a = " Estando j\u00e1 salvos, soubemos ent\u00e3o que a ilha se chamava Malta.\n Os ind\u00edgenas usaram conosco de n\u00e3o pouca humanidade; pois acenderam uma fogueira e nos recolheram a todos por causa da chuva que ca\u00eda, e por causa do frio.\n Ora havendo Paulo ajuntado e posto sobre o fogo um feixe de gravetos, uma v\u00edbora, fugindo do calor, apegou-se-lhe \u00e0 m\u00e3o.\n Quando os ind\u00edgenas viram o r\u00e9ptil pendente da m\u00e3o dele, diziam uns aos outros: Certamente este homem \u00e9 homicida, pois, embora salvo do mar, a Justi\u00e7a n\u00e3o o deixa viver.\n Mas ele, sacudindo o r\u00e9ptil no fogo, n\u00e3o sofreu mal nenhum.\n Eles, por\u00e9m, esperavam que Paulo viesse a inchar ou a cair morto de repente; mas tendo esperado muito tempo e vendo que nada de anormal lhe sucedia, mudaram de parecer e diziam que era um deus.\n Ora, nos arredores daquele lugar havia umas terras que pertenciam ao homem principal da ilha, por nome P\u00fablio, o qual nos recebeu e hospedou bondosamente por tr\u00eas dias.\n Aconteceu estar de cama, enfermo de febre e disenteria, o pai de P\u00fablio; Paulo foi visit\u00e1-lo, e havendo orado, imp\u00f4s-lhe as m\u00e3os, e o curou.\n Feito isto, vinham tamb\u00e9m os demais enfermos da ilha, e eram curados;\n e estes nos distinguiram com muitas honras; e, ao embarcarmos, puseram a bordo as coisas que nos eram necess\u00e1rias.\n Passados tr\u00eas meses, partimos em um navio de Alexandria que invernara na ilha, o qual tinha por ins\u00edgnia Castor e P\u00f3lux.\n E chegando a Siracusa, ficamos ali tr\u00eas dias;\n donde, costeando, viemos a R\u00e9gio; e, soprando no dia seguinte o vento sul, chegamos em dois dias a Put\u00e9oli,\n onde, achando alguns irm\u00e3os, fomos convidados a ficar com eles sete dias; e depois nos dirigimos a Roma.\n Ora, os irm\u00e3os da l\u00e1, havendo recebido not\u00edcias nossas, vieram ao nosso encontro at\u00e9 a pra\u00e7a de \u00c1pio e \u00e0s Tr\u00eas Vendas, e Paulo, quando os viu, deu gra\u00e7as a Deus e cobrou \u00e2nimo.\n Quando chegamos a Roma, o centuri\u00e3o entregou os presos ao general do ex\u00e9rcito, mas, a Paulo se lhe permitiu morar \u00e0 parte, com o soldado que o guardava.\n";

    public static final String CAP27b = " Porque esta noite me apareceu um anjo do Deus de quem eu sou e a quem sirvo,\n dizendo: N\u00e3o temas, Paulo, importa que compare\u00e7as perante C\u00e9sar, e eis que Deus te deu todos os que navegam contigo.\n Portanto, senhores, tende bom \u00e2nimo; pois creio em Deus que h\u00e1 de suceder assim como me foi dito.\n Contudo \u00e9 necess\u00e1rio irmos dar em alguma ilha.\n Quando chegou a d\u00e9cima quarta noite, sendo n\u00f3s ainda impelidos pela tempestade no mar de \u00c1dria, pela meia-noite, suspeitaram os marinheiros a proximidade de terra;\n e lan\u00e7ando a sonda, acharam vinte bra\u00e7as; passando um pouco mais adiante, e tornando a lan\u00e7ar a sonda, acharam quinze bra\u00e7as.\n Ora, temendo irmos dar em rochedos, lan\u00e7aram da popa quatro \u00e2ncoras, e esperaram ansiosos que amanhecesse.\n Procurando, entrementes, os marinheiros fugir do navio, e tendo arriado o batel ao mar sob pretexto de irem lan\u00e7ar \u00e2ncoras pela proa,\n disse Paulo ao centuri\u00e3o e aos soldados: Se estes n\u00e3o ficarem no navio, n\u00e3o podereis salvar-vos.\n Ent\u00e3o os soldados cortaram os cabos do batel e o deixaram cair.\n Enquanto amanhecia, Paulo rogava a todos que comessem alguma coisa, dizendo: \u00c9 j\u00e1 hoje o d\u00e9cimo quarto dia que esperais e permaneceis em jejum, n\u00e3o havendo provado coisa alguma.\n Rogo-vos, portanto, que comais alguma coisa, porque disso depende a vossa seguran\u00e7a; porque nem um cabelo cair\u00e1 da cabe\u00e7a de qualquer de v\u00f3s.\n E, havendo dito isto, tomou o p\u00e3o, deu gra\u00e7as a Deus na presen\u00e7a de todos e, partindo-o come\u00e7ou a comer.\n Ent\u00e3o todos cobraram \u00e2nimo e se puseram tamb\u00e9m a comer.\n \u00c9ramos ao todo no navio duzentas e setenta e seis almas.\n Depois de saciados com a comida, come\u00e7aram a aliviar o navio, alijando o trigo no mar.\n Quando amanheceu, n\u00e3o reconheciam a terra; divisavam, por\u00e9m, uma enseada com uma praia, e consultavam se poderiam nela encalhar o navio.\n Soltando as \u00e2ncoras, deixaram-nas no mar, largando ao mesmo tempo as amarras do leme; e, i\u00e7ando ao vento a vela da proa, dirigiram-se para a praia.\n Dando, por\u00e9m, num lugar onde duas correntes se encontravam, encalharam o navio; e a proa, encravando-se, ficou im\u00f3vel, mas a popa se desfazia com a for\u00e7a das ondas.\n Ent\u00e3o o parecer dos soldados era que matassem os presos para que nenhum deles fugisse, escapando a nado.\n Mas o centuri\u00e3o, querendo salvar a Paulo, estorvou-lhes este intento; e mandou que os que pudessem nadar fossem os primeiros a lan\u00e7ar-se ao mar e alcan\u00e7ar a terra;\n e que os demais se salvassem, uns em t\u00e1buas e outros em quaisquer destro\u00e7os do navio. Assim chegaram todos \u00e0 terra salvos.";

    public static final String CAP27a = " E, como se determinou que naveg\u00e1ssemos para a It\u00e1lia, entregaram Paulo e alguns outros presos a um centuri\u00e3o por nome J\u00falio, da corte augusta.\n E, embarcando em um navio de Adram\u00edtio, que estava prestes a navegar em demanda dos portos pela costa da \u00c1sia, fizemo-nos ao mar, estando conosco Aristarco, maced\u00f4nio de Tessal\u00f4nica.\n No dia seguinte chegamos a Sidom, e J\u00falio, tratando Paulo com bondade, permitiu-lhe ir ver os amigos e receber deles os cuidados necess\u00e1rios.\n Partindo dali, fomos navegando a sotavento de Chipre, porque os ventos eram contr\u00e1rios.\n Tendo atravessado o mar ao longo da Cil\u00edcia e Panf\u00edlia, chegamos a Mirra, na L\u00edcia.\n Ali o centuri\u00e3o achou um navio de Alexandria que navegava para a It\u00e1lia, e nos fez embarcar nele.\n Navegando vagarosamente por muitos dias, e havendo chegado com dificuldade defronte de Cnido, n\u00e3o nos permitindo o vento ir mais adiante, navegamos a sotavento de Creta, \u00e0 altura de Salmone;\n e, costeando-a com dificuldade, chegamos a um lugar chamado Bons Portos, perto do qual estava a cidade de Las\u00e9ia.\n Havendo decorrido muito tempo e tendo-se tornado perigosa a navega\u00e7\u00e3o, porque j\u00e1 havia passado o jejum, Paulo os advertia,\n dizendo-lhes: Senhores, vejo que a viagem vai ser com avaria e muita perda n\u00e3o s\u00f3 para a carga e o navio, mas tamb\u00e9m para as nossas vidas.\n Mas o centuri\u00e3o dava mais cr\u00e9dito ao piloto e ao dono do navio do que \u00e0s coisas que Paulo dizia.\n E n\u00e3o sendo o porto muito pr\u00f3prio para invernar, os mais deles foram de parecer que da\u00ed se fizessem ao mar para ver se de algum modo podiam chegar a F\u00eanice, um porto de Creta que olha para o nordeste e para o sueste, para ali invernar.\n Soprando brandamente o vento sul, e supondo eles terem alcan\u00e7ado o que desejavam, levantaram ferro e iam costeando Creta bem de perto.\n Mas n\u00e3o muito depois desencadeou-se do lado da ilha um tuf\u00e3o de vento chamado euro-aquil\u00e3o;\n e, sendo arrebatado o navio e n\u00e3o podendo navegar contra o vento, cedemos \u00e0 sua for\u00e7a e nos deix\u00e1vamos levar.\n Correndo a sota-vento de uma pequena ilha chamada Clauda, somente a custo pudemos segurar o batel,\n o qual recolheram, usando ent\u00e3o os meios dispon\u00edveis para cingir o navio; e, temendo que fossem lan\u00e7ados na Sirte, arriaram os aparelhos e se deixavam levar.\n Como f\u00f4ssemos violentamente a\u00e7oitados pela tempestade, no dia seguinte come\u00e7aram a alijar a carga ao mar.\n E ao terceiro dia, com as pr\u00f3prias m\u00e3os lan\u00e7aram os aparelhos do navio.\n N\u00e3o aparecendo por muitos dia nem sol nem estrelas, e sendo n\u00f3s ainda batidos por grande tempestade, fugiu-nos afinal toda a esperan\u00e7a de sermos salvos.\n Havendo eles estado muito tempo sem comer, Paulo, pondo-se em p\u00e9 no meio deles, disse: Senhores, dev\u00edeis ter-me ouvido e n\u00e3o ter partido de Creta, para evitar esta avaria e perda.\n E agora vos exorto a que tenhais bom \u00e2nimo, pois n\u00e3o se perder\u00e1 vida alguma entre v\u00f3s, mas somente o navio.\n";

    public static final String CAP2A = " Ao cumprir-se o dia de Pentecostes, estavam todos reunidos no mesmo lugar.\n De repente veio do c\u00e9u um ru\u00eddo, como que de um vento impetuoso, e encheu toda a casa onde estavam sentados.\n E lhes apareceram umas l\u00ednguas como que de fogo, que se distribu\u00edam, e sobre cada um deles pousou uma.\n E todos ficaram cheios do Esp\u00edrito Santo, e come\u00e7aram a falar noutras l\u00ednguas, conforme o Esp\u00edrito lhes concedia que falassem.\n Habitavam ent\u00e3o em Jerusal\u00e9m judeus, homens piedosos, de todas as na\u00e7\u00f5es que h\u00e1 debaixo do c\u00e9u.\n Ouvindo-se, pois, aquele ru\u00eddo, ajuntou-se a multid\u00e3o; e estava confusa, porque cada um os ouvia falar na sua pr\u00f3pria l\u00edngua.\n E todos pasmavam e se admiravam, dizendo uns aos outros: Pois qu\u00ea! n\u00e3o s\u00e3o galileus todos esses que est\u00e3o falando?\n Como \u00e9, pois, que os ouvimos falar cada um na pr\u00f3pria l\u00edngua em que nascemos?\n N\u00f3s, partos, medos, e elamitas; e os que habitamos a Mesopot\u00e2mia, a Jud\u00e9ia e a Capad\u00f3cia, o Ponto e a \u00c1sia,\n a Fr\u00edgia e a Panf\u00edlia, o Egito e as partes da L\u00edbia pr\u00f3ximas a Cirene, e forasteiros romanos, tanto judeus como pros\u00e9litos,\n cretenses e \u00e1rabes-ouv\u00edmo-los em nossas l\u00ednguas, falar das grandezas de Deus.\n E todos pasmavam e estavam perplexos, dizendo uns aos outros: Que quer dizer isto?\n E outros, zombando, diziam: Est\u00e3o cheios de mosto.\n Ent\u00e3o Pedro, pondo-se em p\u00e9 com os onze, levantou a voz e disse-lhes: Var\u00f5es judeus e todos os que habitais em Jerusal\u00e9m, seja-vos isto not\u00f3rio, e escutai as minhas palavras.\n Pois estes homens n\u00e3o est\u00e3o embriagados, como v\u00f3s pensais, visto que \u00e9 apenas a terceira hora do dia.\n";

    public static final String CAP2B = " Mas isto \u00e9 o que foi dito pelo profeta Joel:\n E acontecer\u00e1 nos \u00faltimos dias, diz o Senhor, que derramarei do meu Esp\u00edrito sobre toda a carne; e os vossos filhos e as vossas filhas profetizar\u00e3o, os vossos mancebos ter\u00e3o vis\u00f5es, os vossos anci\u00e3os ter\u00e3o sonhos;\n e sobre os meus servos e sobre as minhas servas derramarei do meu Esp\u00edrito naqueles dias, e eles profetizar\u00e3o.\n E mostrarei prod\u00edgios em cima no c\u00e9u; e sinais embaixo na terra, sangue, fogo e vapor de fuma\u00e7a.\n O sol se converter\u00e1 em trevas, e a lua em sangue, antes que venha o grande e glorioso dia do Senhor.\n E acontecer\u00e1 que todo aquele que invocar o nome do Senhor ser\u00e1 salvo.\n Var\u00f5es israelitas, escutai estas palavras: A Jesus, o nazareno, var\u00e3o aprovado por Deus entre v\u00f3s com milagres, prod\u00edgios e sinais, que Deus por ele fez no meio de v\u00f3s, como v\u00f3s mesmos bem sabeis;\n a este, que foi entregue pelo determinado conselho e presci\u00eancia de Deus, v\u00f3s matastes, crucificando-o pelas m\u00e3os de in\u00edquos;\n ao qual Deus ressuscitou, rompendo os grilh\u00f5es da morte, pois n\u00e3o era poss\u00edvel que fosse retido por ela.\n Porque dele fala Davi: Sempre via diante de mim o Senhor, porque est\u00e1 \u00e0 minha direita, para que eu n\u00e3o seja abalado;\n por isso se alegrou o meu cora\u00e7\u00e3o, e a minha l\u00edngua exultou; e al\u00e9m disso a minha carne h\u00e1 de repousar em esperan\u00e7a;\n pois n\u00e3o deixar\u00e1s a minha alma no inferno, nem permitir\u00e1s que o teu Santo veja a corrup\u00e7\u00e3o;\n fizeste-me conhecer os caminhos da vida; encher-me-\u00e1s de alegria na tua presen\u00e7a.\n Irm\u00e3os, seja-me permitido dizer-vos livremente acerca do patriarca Davi, que ele morreu e foi sepultado, e entre n\u00f3s est\u00e1 at\u00e9 hoje a sua sepultura.\n Sendo, pois, ele profeta, e sabendo que Deus lhe havia prometido com juramento que faria sentar sobre o seu trono um dos seus descendentes,\n prevendo isto, Davi falou da ressurrei\u00e7\u00e3o de Cristo, que a sua alma n\u00e3o foi deixada no inferno, nem a sua carne viu a corrup\u00e7\u00e3o.\n";

    /**
     * Closing member for 2, 16 lines with no trailing \n. Worked count: 15 + 16 + 16 = 47 lines
     * for the group, with this member at zero-based indexes 31 to 46. Leaving CAP2B out of a join
     * silently produces a 31-line text with no error, because each member is just a String and
     * nothing checks that a group is complete or in order; only the caller's choice of fields
     * decides what text results.
     */
    public static final String CAP2C = " Ora, a este Jesus, Deus ressuscitou, do que todos n\u00f3s somos testemunhas.\n De sorte que, exaltado pela destra de Deus, e tendo recebido do Pai a promessa do Esp\u00edrito Santo, derramou isto que v\u00f3s agora vedes e ouvis.\n Porque Davi n\u00e3o subiu aos c\u00e9us, mas ele pr\u00f3prio declara: Disse o Senhor ao meu Senhor: Assenta-te \u00e0 minha direita,\n at\u00e9 que eu ponha os teus inimigos por escabelo de teus p\u00e9s.\n Saiba pois com certeza toda a casa de Israel que a esse mesmo Jesus, a quem v\u00f3s crucificastes, Deus o fez Senhor e Cristo.\n E, ouvindo eles isto, compungiram-se em seu cora\u00e7\u00e3o, e perguntaram a Pedro e aos demais ap\u00f3stolos: Que faremos, irm\u00e3os?\n Pedro ent\u00e3o lhes respondeu: Arrependei-vos, e cada um de v\u00f3s seja batizado em nome de Jesus Cristo, para remiss\u00e3o de vossos pecados; e recebereis o dom do Esp\u00edrito Santo.\n Porque a promessa vos pertence a v\u00f3s, a vossos filhos, e a todos os que est\u00e3o longe: a quantos o Senhor nosso Deus chamar.\n E com muitas outras palavras dava testemunho, e os exortava, dizendo: salvai-vos desta gera\u00e7\u00e3o perversa.\n De sorte que foram batizados os que receberam a sua palavra; e naquele dia agregaram-se quase tr\u00eas mil almas;\n e perseveravam na doutrina dos ap\u00f3stolos e na comunh\u00e3o, no partir do p\u00e3o e nas ora\u00e7\u00f5es.\n Em cada alma havia temor, e muitos prod\u00edgios e sinais eram feitos pelos ap\u00f3stolos.\n Todos os que criam estavam unidos e tinham tudo em comum.\n E vendiam suas propriedades e bens e os repartiam por todos, segundo a necessidade de cada um.\n E, perseverando un\u00e2nimes todos os dias no templo, e partindo o p\u00e3o em casa, comiam com alegria e singeleza de cora\u00e7\u00e3o,\n louvando a Deus, e caindo na gra\u00e7a de todo o povo. E cada dia acrescentava-lhes o Senhor os que iam sendo salvos.";

    public static final String CAP3A = " Pedro e Jo\u00e3o subiam ao templo \u00e0 hora da ora\u00e7\u00e3o, a nona.\n E, era carregado um homem, coxo de nascen\u00e7a, o qual todos os dias punham \u00e0 porta do templo, chamada Formosa, para pedir esmolas aos que entravam.\n Ora, vendo ele a Pedro e Jo\u00e3o, que iam entrando no templo, pediu que lhe dessem uma esmola.\n E Pedro, com Jo\u00e3o, fitando os olhos nele, disse: Olha para n\u00f3s.\n E ele os olhava atentamente, esperando receber deles alguma coisa.\n Disse-lhe Pedro: N\u00e3o tenho prata nem ouro; mas o que tenho, isso te dou; em nome de Jesus Cristo, o nazareno, anda.\n Nisso, tomando-o pela m\u00e3o direita, o levantou; imediatamente os seus p\u00e9s e artelhos se firmaram\n e, dando ele um salto, p\u00f4s-se em p\u00e9. Come\u00e7ou a andar e entrou com eles no templo, andando, saltando e louvando a Deus.\n Todo o povo, ao v\u00ea-lo andar e louvar a Deus,\n reconhecia-o como o mesmo que estivera sentado a pedir esmola \u00e0 Porta Formosa do templo; e todos ficaram cheios de pasmo e assombro, pelo que lhe acontecera.\n Apegando-se o homem a Pedro e Jo\u00e3o, todo o povo correu at\u00f4nito para junto deles, ao p\u00f3rtico chamado de Salom\u00e3o.\n Pedro, vendo isto, disse ao povo: Var\u00f5es israelitas, por que vos admirais deste homem? Ou, por que fitais os olhos em n\u00f3s, como se por nosso pr\u00f3prio poder ou piedade o tiv\u00e9ssemos feito andar?\n O Deus de Abra\u00e3o, de Isaque e de Jac\u00f3, o Deus de nossos pais, glorificou a seu Servo Jesus, a quem v\u00f3s entregastes e perante a face de Pilatos negastes, quando este havia resolvido solt\u00e1-lo.\n";


    /**
     * Closing member for 3, 13 lines, no final \n, typed with direct accented letters; 13 + 13 =
     * 26 lines when joined. Since the style differs from CAP3A, a compile with the wrong source
     * encoding corrupts only this half of the group and leaves the escaped half intact, so
     * corrupted text showing in one half only points to an encoding mismatch at compile time
     * rather than to the text itself.
     */
    public static final String CAP3B = " Mas vós negastes o Santo e Justo, e pedistes que se vos desse um homicida;\n e matastes o Autor da vida, a quem Deus ressuscitou dentre os mortos, do que nós somos testemunhas.\n E pela fé em seu nome fez o seu nome fortalecer a este homem que vedes e conheceis; sim, a fé, que vem por ele, deu a este, na presença de todos vós, esta perfeita saúde.\n Agora, irmãos, eu sei que o fizestes por ignorância, como também as vossas autoridades.\n Mas Deus assim cumpriu o que já dantes pela boca de todos os seus profetas havia anunciado que o seu Cristo havia de padecer.\n Arrependei-vos, pois, e convertei-vos, para que sejam apagados os vossos pecados, de sorte que venham os tempos de refrigério, da presença do Senhor,\n e envie ele o Cristo, que já dantes vos foi indicado, Jesus,\n ao qual convém que o céu receba até os tempos da restauração de todas as coisas, das quais Deus falou pela boca dos seus santos profetas, desde o princípio.\n Pois Moisés disse: Suscitar-vos-á o Senhor vosso Deus, dentre vossos irmãos, um profeta semelhante a mim; a ele ouvireis em tudo quanto vos disser.\n E acontecerá que toda alma que não ouvir a esse profeta, será exterminada dentre o povo.\n E todos os profetas, desde Samuel e os que sucederam, quantos falaram, também anunciaram estes dias.\n Vós sois os filhos dos profetas e do pacto que Deus fez com vossos pais, dizendo a Abraão: Na tua descendência serão abençoadas todas as famílias da terra.\n Deus suscitou a seu Servo, e a vós primeiramente vo-lo enviou para que vos abençoasse, desviando-vos, a cada um, das vossas maldades.";

    /**
     * Opening member for 4, 19 lines. The last line ends with a semicolon, and CAP4B begins in
     * lower case with the conjunction that completes the same reply, so the boundary splits a
     * sentence. Joined, the group has 37 lines, and CAP4B starts at zero-based index 19. As with
     * the other single-literal members, the whole text sits on one very long source line, so
     * line-based diffs show any change to any line of text as a change to this entire declaration.
     */
    public static final String CAP4A = " Enquanto eles estavam falando ao povo, sobrevieram-lhes os sacerdotes, o capitão do templo e os saduceus,\n doendo-se muito de que eles ensinassem o povo, e anunciassem em Jesus a ressurreição dentre os mortos,\n deitaram mão neles, e os encerraram na prisão até o dia seguinte; pois era já tarde.\n Muitos, porém, dos que ouviram a palavra, creram, e se elevou o número dos homens a quase cinco mil.\n No dia seguinte, reuniram-se em Jerusalém as autoridades, os anciãos, os escribas,\n e Anás, o sumo sacerdote, e Caifás, João, Alexandre, e todos quantos eram da linhagem do sumo sacerdote.\n E, pondo-os no meio deles, perguntaram: Com que poder ou em nome de quem fizestes vós isto?\n Então Pedro, cheio do Espírito Santo, lhes disse: Autoridades do povo e vós, anciãos,\n se nós hoje somos inquiridos acerca do benefício feito a um enfermo, e do modo como foi curado,\n seja conhecido de vós todos, e de todo o povo de Israel, que em nome de Jesus Cristo, o nazareno, aquele a quem vós crucificastes e a quem Deus ressuscitou dentre os mortos, nesse nome está este aqui, são diante de vós.\n Ele é a pedra que foi rejeitada por vós, os edificadores, a qual foi posta como pedra angular.\n E em nenhum outro há salvação; porque debaixo do céu nenhum outro nome há, dado entre os homens, em que devamos ser salvos.\n Então eles, vendo a intrepidez de Pedro e João, e tendo percebido que eram homens iletrados e indoutos, se admiravam; e reconheciam que haviam estado com Jesus.\n E vendo em pé com eles o homem que fora curado, nada tinham que dizer em contrário.\n Todavia, mandando-os sair do sinédrio, conferenciaram entre si,\n dizendo: Que havemos de fazer a estes homens? porque a todos os que habitam em Jerusalém é manifesto que por eles foi feito um sinal notório, e não o podemos negar.\n Mas, para que não se divulgue mais entre o povo, ameacemo-los para que de ora em diante não falem neste nome a homem algum.\n E, chamando-os, ordenaram-lhes que absolutamente não falassem nem ensinassem em nome de Jesus.\n Mas Pedro e João, respondendo, lhes disseram: Julgai vós se é justo diante de Deus ouvir-nos antes a vós do que a Deus;\n";

    public static final String CAP4B = " pois nós não podemos deixar de falar das coisas que temos visto e ouvido.\n Mas eles ainda os ameaçaram mais, e, não achando motivo para os castigar, soltaram-nos, por causa do povo; porque todos glorificavam a Deus pelo que acontecera;\n pois tinha mais de quarenta anos o homem em quem se operara esta cura milagrosa.\n E soltos eles, foram para os seus, e contaram tudo o que lhes haviam dito os principais sacerdotes e os anciãos.\n Ao ouvirem isto, levantaram unanimemente a voz a Deus e disseram: Senhor, tu que fizeste o céu, a terra, o mar, e tudo o que neles há;\n que pelo Espírito Santo, por boca de nosso pai Davi, teu servo, disseste: Por que se enfureceram os gentios, e os povos imaginaram coisas vãs?\n Levantaram-se os reis da terra, e as autoridades ajuntaram-se à uma, contra o Senhor e contra o seu Ungido.\n Porque verdadeiramente se ajuntaram, nesta cidade, contra o teu santo Servo Jesus, ao qual ungiste, não só Herodes, mas também Pôncio Pilatos com os gentios e os povos de Israel;\n para fazerem tudo o que a tua mão e o teu conselho predeterminaram que se fizesse.\n Agora pois, ó Senhor, olha para as suas ameaças, e concede aos teus servos que falem com toda a intrepidez a tua palavra,\n enquanto estendes a mão para curar e para que se façam sinais e prodígios pelo nome de teu santo Servo Jesus.\n E, tendo eles orado, tremeu o lugar em que estavam reunidos; e todos foram cheios do Espírito Santo, e anunciavam com intrepidez a palavra de Deus.\n Da multidão dos que criam, era um só o coração e uma só a alma, e ninguém dizia que coisa alguma das que possuía era sua própria, mas todas as coisas lhes eram comuns.\n Com grande poder os apóstolos davam testemunho da ressurreição do Senhor Jesus, e em todos eles havia abundante graça.\n Pois não havia entre eles necessitado algum; porque todos os que possuíam terras ou casas, vendendo-as, traziam o preço do que vendiam e o depositavam aos pés dos apóstolos.\n E se repartia a qualquer um que tivesse necessidade.\n Então José, cognominado pelos apóstolos Barnabé (que quer dizer, filho de consolação), levita, natural de Chipre,\n possuindo um campo, vendeu-o, trouxe o preço e o depositou aos pés dos apóstolos.";

    /**
     * Opening member for 5, 19 lines. Its final line ends with a colon that introduces speech, and
     * CAP5B's first line is that speech, so showing this member alone ends on an unfinished
     * introduction. Joined, the group has 42 lines, with CAP5B starting at zero-based index 19.
     * Replacing text inside this literal while keeping the pattern of \n followed by a space
     * leaves the group's line count, and so every caller-side index, unchanged.
     */
    public static final String CAP5A = " Mas um certo homem chamado Ananias, com Safira, sua mulher, vendeu uma propriedade,\n e reteve parte do preço, sabendo-o também sua mulher; e levando a outra parte, a depositou aos pés dos apóstolos.\n Disse então Pedro: Ananias, por que encheu Satanás o teu coração, para que mentisses ao Espírito Santo e retivesses parte do preço do terreno?\n Enquanto o possuías, não era teu? e vendido, não estava o preço em teu poder? Como, pois, formaste este desígnio em teu coração? Não mentiste aos homens, mas a Deus.\n E Ananias, ouvindo estas palavras, caiu e expirou. E grande temor veio sobre todos os que souberam disto.\n Levantando-se os moços, cobriram-no e, transportando-o para fora, o sepultaram.\n Depois de um intervalo de cerca de três horas, entrou também sua mulher, não sabendo o que havia acontecido.\n E perguntou-lhe Pedro: Dize-me: Vendestes por tanto aquele terreno? E ela respondeu: Sim, por tanto.\n Então Pedro lhe disse: Por que é que combinastes entre vós provar o Espírito do Senhor? Eis aí à porta os pés dos que sepultaram o teu marido, e te levarão também a ti.\n Imediatamente ela caiu aos pés dele e expirou. E entrando os moços, acharam-na morta e, levando-a para fora, sepultaram-na ao lado do marido.\n Sobreveio grande temor a toda a igreja e a todos os que ouviram estas coisas.\n E muitos sinais e prodígios eram feitos entre o povo pelas mãos dos apóstolos. E estavam todos de comum acordo no pórtico de Salomão.\n Dos outros, porém, nenhum ousava ajuntar-se a eles; mas o povo os tinha em grande estima;\n e cada vez mais se agregavam crentes ao Senhor em grande número tanto de homens como de mulheres,\n a ponto de transportarem os enfermos para as ruas, e os porem em leitos e macas, para que ao passar Pedro, ao menos sua sombra cobrisse alguns deles.\n Também das cidades circunvizinhas afluía muita gente a Jerusalém, conduzindo enfermos e atormentados de espíritos imundos, os quais eram todos curados.\n Levantando-se o sumo sacerdote e todos os que estavam com ele (isto é, a seita dos saduceus), encheram-se de inveja,\n deitaram mão nos apóstolos, e os puseram na prisão pública.\n Mas de noite um anjo do Senhor abriu as portas do cárcere e, tirando-os para fora, disse:\n";

    /**
     * Closing member for 5, 23 lines without a trailing \n, the largest line count of the closing
     * members for 1 to 9; 19 + 23 = 42 lines joined. Its size makes it the member closest to the
     * 65535-byte constant limit among those for 5, though the limit counts bytes, not lines: each
     * accented letter adds two bytes and each plain letter one, so the byte count has to be
     * measured, not estimated from lines.
     */
    public static final String CAP5B = " Ide, apresentai-vos no templo, e falai ao povo todas as palavras desta vida.\n Ora, tendo eles ouvido isto, entraram de manhã cedo no templo e ensinavam. Chegando, porém o sumo sacerdote e os que estavam com ele, convocaram o sinédrio, com todos os anciãos dos filhos de Israel, e enviaram guardas ao cárcere para trazê-los.\n Mas os guardas, tendo lá ido, não os acharam na prisão; e voltando, lho anunciaram,\n dizendo: Achamos realmente o cárcere fechado com toda a segurança, e as sentinelas em pé às portas; mas, abrindo-as, a ninguém achamos dentro.\n E quando o capitão do templo e os principais sacerdotes ouviram estas palavras ficaram perplexos acerca deles e do que viria a ser isso.\n Então chegou alguém e lhes anunciou: Eis que os homens que encerrastes na prisão estão no templo, em pé, a ensinar o povo.\n Nisso foi o capitão com os guardas e os trouxe, não com violência, porque temiam ser apedrejados pelo povo.\n E tendo-os trazido, os apresentaram ao sinédrio. E o sumo sacerdote os interrogou, dizendo:\n Não vos admoestamos expressamente que não ensinásseis nesse nome? e eis que enchestes Jerusalém dessa vossa doutrina e quereis lançar sobre nós o sangue desse homem.\n Respondendo Pedro e os apóstolos, disseram: Importa antes obedecer a Deus que aos homens.\n O Deus de nossos pais ressuscitou a Jesus, ao qual vós matastes, suspendendo-o no madeiro;\n sim, Deus, com a sua destra, o elevou a Príncipe e Salvador, para dar a Israel o arrependimento e remissão de pecados.\n E nós somos testemunhas destas coisas, e bem assim o Espírito Santo, que Deus deu àqueles que lhe obedecem.\n Ora, ouvindo eles isto, se enfureceram e queriam matá-los.\n Mas, levantando-se no sinédrio certo fariseu chamado Gamaliel, doutor da lei, acatado por todo o povo, mandou que por um pouco saíssem aqueles homens;\n e prosseguiu: Varões israelitas, acautelai-vos a respeito do que estais para fazer a estes homens.\n Porque, há algum tempo, levantou-se Teudas, dizendo ser alguém; ao qual se ajuntaram uns quatrocentos homens; mas ele foi morto, e todos quantos lhe obedeciam foram dispersos e reduzidos a nada.\n Depois dele levantou-se Judas, o galileu, nos dias do recenseamento, e levou muitos após si; mas também este pereceu, e todos quantos lhe obedeciam foram dispersos.\n Agora vos digo: Dai de mão a estes homens, e deixai-os, porque este conselho ou esta obra, caso seja dos homens, se desfará;\n mas, se é de Deus, não podereis derrotá-los; para que não sejais, porventura, achados até combatendo contra Deus.\n Concordaram, pois, com ele, e tendo chamado os apóstolos, açoitaram-nos e mandaram que não falassem em nome de Jesus, e os soltaram.\n Retiraram-se pois da presença do sinédrio, regozijando-se de terem sido julgados dignos de sofrer afronta pelo nome de Jesus.\n E todos os dias, no templo e de casa em casa, não cessavam de ensinar, e de anunciar a Jesus, o Cristo.";

    /**
     * The only field with 6 in its name, holding the whole 15-line text for that number and ending
     * without \n like every closing member. Its spelling of one name differs between lines (with
     * and without an accent), so an exact-text search for one spelling does not find the other.
     * split("\n") on this field returns 15 elements, and a caller treating each number as having
     * an a and a b member finds only this uppercase-A field for 6.
     */
    public static final String CAP6A = " Ora, naqueles dias, crescendo o número dos discípulos, houve uma murmuração dos helenistas contra os hebreus, porque as viúvas daqueles estavam sendo esquecidas na distribuição diária.\n E os doze, convocando a multidão dos discípulos, disseram: Não é razoável que nós deixemos a palavra de Deus e sirvamos às mesas.\n Escolhei, pois, irmãos, dentre vós, sete homens de boa reputação, cheios do Espírito Santo e de sabedoria, aos quais encarreguemos deste serviço.\n Mas nós perseveraremos na oração e no ministério da palavra.\n O parecer agradou a todos, e elegeram a Estevão, homem cheio de fé e do Espírito Santo, Filipe, Prócoro, Nicanor, Timão, Pármenas, e Nicolau, prosélito de Antioquia,\n e os apresentaram perante os apóstolos; estes, tendo orado, lhes impuseram as mãos.\n E divulgava-se a palavra de Deus, de sorte que se multiplicava muito o número dos discípulos em Jerusalém e muitos sacerdotes obedeciam à fé.\n Ora, Estêvão, cheio de graça e poder, fazia prodígios e grandes sinais entre o povo.\n Levantaram-se, porém, alguns que eram da sinagoga chamada dos libertos, dos cireneus, dos alexandrinos, dos da Cilícia e da Ásia, e disputavam com Estêvão;\n e não podiam resistir à sabedoria e ao Espírito com que falava.\n Então subornaram uns homens para que dissessem: Temo-lo ouvido proferir palavras blasfemas contra Moisés e contra Deus.\n Assim excitaram o povo, os anciãos, e os escribas; e investindo contra ele, o arrebataram e o levaram ao sinédrio;\n e apresentaram falsas testemunhas que diziam: Este homem não cessa de proferir palavras contra este santo lugar e contra a lei;\n porque nós o temos ouvido dizer que esse Jesus, o nazareno, há de destruir este lugar e mudar os costumes que Moisés nos transmitiu.\n Então todos os que estavam assentados no sinédrio, fitando os olhos nele, viram o seu rosto como de um anjo.";

    /**
     * Opening member of the three-member group for 7, 19 lines, ending with a full sentence and
     * \n. In the joined 60-line text CAP7A + CAP7B + CAP7C, this member supplies zero-based
     * indexes 0 to 18. The middle member also ends with \n, so concatenating the three in letter
     * order needs no separators.
     */
    public static final String CAP7A = " E disse o sumo sacerdote: Porventura são assim estas coisas?\n Estêvão respondeu: Irmãos e pais, ouvi. O Deus da glória apareceu a nosso pai Abraão, estando ele na Mesopotâmia, antes de habitar em Harã,\n e disse-lhe: Sai da tua terra e dentre a tua parentela, e dirige-te à terra que eu te mostrar.\n Então saiu da terra dos caldeus e habitou em Harã. Dali, depois que seu pai faleceu, Deus o trouxe para esta terra em que vós agora habitais.\n E não lhe deu nela herança, nem sequer o espaço de um pé; mas prometeu que lha daria em possessão, e depois dele à sua descendência, não tendo ele ainda filho.\n Pois Deus disse que a sua descendência seria peregrina em terra estranha e que a escravizariam e maltratariam por quatrocentos anos.\n Mas eu julgarei a nação que os tiver escravizado, disse Deus; e depois disto sairão, e me servirão neste lugar.\n E deu-lhe o pacto da circuncisão; assim então gerou Abraão a Isaque, e o circuncidou ao oitavo dia; e Isaque gerou a Jacó, e Jacó aos doze patriarcas.\n Os patriarcas, movidos de inveja, venderam José para o Egito; mas Deus era com ele,\n e o livrou de todas as suas tribulações, e lhe deu graça e sabedoria perante Faraó, rei do Egito, que o constituiu governador sobre o Egito e toda a sua casa.\n Sobreveio então uma fome a todo o Egito e Canaã, e grande tribulação; e nossos pais não achavam alimentos.\n Mas tendo ouvido Jacó que no Egito havia trigo, enviou ali nossos pais pela primeira vez.\n E na segunda vez deu-se José a conhecer a seus irmãos, e a sua linhagem tornou-se manifesta a Faraó.\n Então José mandou chamar a seu pai Jacó, e a toda a sua parentela-setenta e cinco almas.\n Jacó, pois, desceu ao Egito, onde morreu, ele e nossos pais;\n e foram transportados para Siquém e depositados na sepultura que Abraão comprara por certo preço em prata aos filhos de Emor, em Siquém.\n Enquanto se aproximava o tempo da promessa que Deus tinha feito a Abraão, o povo crescia e se multiplicava no Egito;\n até que se levantou ali outro rei, que não tinha conhecido José.\n Usando esse de astúcia contra a nossa raça, maltratou a nossos pais, ao ponto de fazê-los enjeitar seus filhos, para que não vivessem.\n";


    public static final String CAP7B = " Nesse tempo nasceu Moisés, e era mui formoso, e foi criado três meses em casa de seu pai.\n Sendo ele enjeitado, a filha de Faraó o recolheu e o criou como seu próprio filho.\n Assim Moisés foi instruído em toda a sabedoria dos egípcios, e era poderoso em palavras e obras.\n Ora, quando ele completou quarenta anos, veio-lhe ao coração visitar seus irmãos, os filhos de Israel.\n E vendo um deles sofrer injustamente, defendeu-o, e vingou o oprimido, matando o egípcio.\n Cuidava que seus irmãos entenderiam que por mão dele Deus lhes havia de dar a liberdade; mas eles não entenderam.\n No dia seguinte apareceu-lhes quando brigavam, e quis levá-los à paz, dizendo: Homens, sois irmãos; por que vos maltratais um ao outro?\n Mas o que fazia injustiça ao seu próximo o repeliu, dizendo: Quem te constituiu senhor e juiz sobre nós?\n Acaso queres tu matar-me como ontem mataste o egípcio?\n A esta palavra fugiu Moisés, e tornou-se peregrino na terra de Madiã, onde gerou dois filhos.\n E passados mais quarenta anos, apareceu-lhe um anjo no deserto do monte Sinai, numa chama de fogo no meio de uma sarça.\n Moisés, vendo isto, admirou-se da visão; e, aproximando-se ele para observar, soou a voz do Senhor:\n Eu sou o deus de teus pais, o Deus de Abraão, de Isaque e de Jacó. E Moisés ficou trêmulo e não ousava olhar.\n Disse-lhe então o Senhor: Tira as alparcas dos teus pés, porque o lugar em que estás é terra santa.\n Vi, com efeito, a aflição do meu povo no Egito, ouvi os seus gemidos, e desci para livrá-lo. Agora pois vem, e enviar-te-ei ao Egito.\n A este Moisés que eles haviam repelido, dizendo: Quem te constituiu senhor e juiz? a este enviou Deus como senhor e libertador, pela mão do anjo que lhe aparecera na sarça.\n Foi este que os conduziu para fora, fazendo prodígios e sinais na terra do Egito, e no Mar Vermelho, e no deserto por quarenta anos.\n Este é o Moisés que disse aos filhos de Israel: Deus vos suscitará dentre vossos irmãos um profeta como eu.\n Este é o que esteve na congregação no deserto, com o anjo que lhe falava no monte Sinai, e com nossos pais, o qual recebeu palavras de vida para vo-las dar;\n ao qual os nossos pais não quiseram obedecer, antes o rejeitaram, e em seus corações voltaram ao Egito,\n";
    /**
     * Closing member for 7, 21 lines, no trailing \n; 19 + 20 + 21 = 60 lines joined, with this
     * member at zero-based indexes 39 to 59. This is the largest group in lines among those shown,
     * and the three members together stay well clear of concerns only if each stays under the
     * 65535-byte limit on its own, since the limit applies per field, not per group: a caller's
     * folded constant join of all three, however, is one constant and is bounded as a whole.
     */
    public static final String CAP7C = " dizendo a Arão: Faze-nos deuses que vão adiante de nós; porque a esse Moisés que nos tirou da terra do Egito, não sabemos o que lhe aconteceu.\n Fizeram, pois, naqueles dias o bezerro, e ofereceram sacrifício ao ídolo, e se alegravam nas obras das suas mãos.\n Mas Deus se afastou, e os abandonou ao culto das hostes do céu, como está escrito no livro dos profetas: Porventura me oferecestes vítimas e sacrifícios por quarenta anos no deserto, ó casa de Israel?\n Antes carregastes o tabernáculo de Moloque e a estrela do deus Renfã, figuras que vós fizestes para adorá-las. Desterrar-vos-ei pois, para além da Babilônia.\n Entre os nossos pais no deserto estava o tabernáculo do testemunho, como ordenara aquele que disse a Moisés que o fizesse segundo o modelo que tinha visto;\n o qual nossos pais, tendo-o por sua vez recebido, o levaram sob a direção de Josué, quando entraram na posse da terra das nações que Deus expulsou da presença dos nossos pais, até os dias de Davi,\n que achou graça diante de Deus, e pediu que lhe fosse dado achar habitação para o Deus de Jacó.\n Entretanto foi Salomão quem lhe edificou uma casa;\n mas o Altíssimo não habita em templos feitos por mãos de homens, como diz o profeta:\n O céu é meu trono, e a terra o escabelo dos meus pés. Que casa me edificareis, diz o Senhor, ou qual o lugar do meu repouso?\n Não fez, porventura, a minha mão todas estas coisas?\n Homens de dura cerviz, e incircuncisos de coração e ouvido, vós sempre resistis ao Espírito Santo; como o fizeram os vossos pais, assim também vós.\n A qual dos profetas não perseguiram vossos pais? Até mataram os que dantes anunciaram a vinda do Justo, do qual vós agora vos tornastes traidores e homicidas,\n vós, que recebestes a lei por ordenação dos anjos, e não a guardastes.\n Ouvindo eles isto, enfureciam-se em seus corações, e rangiam os dentes contra Estêvão.\n Mas ele, cheio do Espírito Santo, fitando os olhos no céu, viu a glória de Deus, e Jesus em pé à direita de Deus,\n e disse: Eis que vejo os céus abertos, e o Filho do homem em pé à direita de Deus.\n Então eles gritaram com grande voz, taparam os ouvidos, e arremeteram unânimes contra ele\n e, lançando-o fora da cidade, o apedrejavam. E as testemunhas depuseram as suas vestes aos pés de um mancebo chamado Saulo.\n Apedrejavam, pois, a Estêvão que orando, dizia: Senhor Jesus, recebe o meu espírito.\n E pondo-se de joelhos, clamou com grande voz: Senhor, não lhes imputes este pecado. Tendo dito isto, adormeceu. E Saulo consentia na sua morte.";
    /**
     * Opening member for 8, 16 lines, ending with a full sentence and \n; from 8 on the suffix
     * letters are lowercase, so this field is CAP8a, not CAP8A, and code building names must use
     * lowercase here and uppercase for 1 to 7. Joined with CAP8b the group has 40 lines, with
     * CAP8b's first line at zero-based index 16 of split("\n").
     */
    public static final String CAP8a = " Naquele dia levantou-se grande perseguição contra a igreja que estava em Jerusalém; e todos exceto os apóstolos, foram dispersos pelas regiões da Judéia e da Samária.\n E uns homens piedosos sepultaram a Estêvão, e fizeram grande pranto sobre ele.\n Saulo porém, assolava a igreja, entrando pelas casas e, arrastando homens e mulheres, os entregava à prisão.\n No entanto os que foram dispersos iam por toda parte, anunciando a palavra.\n E descendo Filipe à cidade de Samária, pregava-lhes a Cristo.\n As multidões escutavam, unânimes, as coisas que Filipe dizia, ouvindo-o e vendo os sinais que operava;\n pois saíam de muitos possessos os espíritos imundos, clamando em alta voz; e muitos paralíticos e coxos foram curados;\n pelo que houve grande alegria naquela cidade.\n Ora, estava ali certo homem chamado Simão, que vinha exercendo naquela cidade a arte mágica, fazendo pasmar o povo da Samária, e dizendo ser ele uma grande personagem;\n ao qual todos atendiam, desde o menor até o maior, dizendo: Este é o Poder de Deus que se chama Grande.\n Eles o atendiam porque já desde muito tempo os vinha fazendo pasmar com suas artes mágicas.\n Mas, quando creram em Filipe, que lhes pregava acerca do reino de Deus e do nome de Jesus, batizavam-se homens e mulheres.\n E creu até o próprio Simão e, sendo batizado, ficou de contínuo com Filipe; e admirava-se, vendo os sinais e os grandes milagres que se faziam.\n Os apóstolos, pois, que estavam em Jerusalém, tendo ouvido que os da Samária haviam recebido a palavra de Deus, enviaram-lhes Pedro e João;\n os quais, tendo descido, oraram por eles, para que recebessem o Espírito Santo.\n Porque sobre nenhum deles havia ele descido ainda; mas somente tinham sido batizados em nome do Senhor Jesus.\n";
    /**
     * Closing member for 8, 24 lines with no trailing \n, so 16 + 24 = 40 lines joined. Two lines
     * here spell the same person's name in two ways, so matching on one spelling misses the other.
     * A caller stripping the leading space of each element with strip() also removes any other
     * leading whitespace, which here is only that single space, so stripped elements begin with
     * the first letter of each line.
     */
    public static final String CAP8b = " Então lhes impuseram as mãos, e eles receberam o Espírito Santo.\n Quando Simão viu que pela imposição das mãos dos apóstolos se dava o Espírito Santo, ofereceu-lhes dinheiro,\n dizendo: Dai-me também a mim esse poder, para que aquele sobre quem eu impuser as mãos, receba o Espírito Santo.\n Mas disse-lhe Pedro: Vá tua prata contigo à perdição, pois cuidaste adquirir com dinheiro o dom de Deus.\n Tu não tens parte nem sorte neste ministério, porque o teu coração não é reto diante de Deus.\n Arrepende-te, pois, dessa tua maldade, e roga ao Senhor para que porventura te seja perdoado o pensamento do teu coração;\n pois vejo que estás em fel de amargura, e em laços de iniquidade.\n Respondendo, porém, Simão, disse: Rogai vós por mim ao Senhor, para que nada do que haveis dito venha sobre mim.\n Eles, pois, havendo testificado e falado a palavra do Senhor, voltando para Jerusalém, evangelizavam muitas aldeias dos samaritanos.\n Mas um anjo do Senhor falou a Filipe, dizendo: Levanta-te, e vai em direção do sul pelo caminho que desce de Jerusalém a Gaza, o qual está deserto.\n E levantou-se e foi; e eis que um etíope, eunuco, mordomo-mor de Candace, rainha dos etíopes, o qual era superintendente de todos os seus tesouros e tinha ido a Jerusalém para adorar,\n regressava e, sentado no seu carro, lia o profeta Isaías.\n Disse o Espírito a Filipe: Chega-te e ajunta-te a esse carro.\n E correndo Filipe, ouviu que lia o profeta Isaías, e disse: Entendes, porventura, o que estás lendo?\n Ele respondeu: Pois como poderei entender, se alguém não me ensinar? e rogou a Filipe que subisse e com ele se sentasse.\n Ora, a passagem da Escritura que estava lendo era esta: Foi levado como a ovelha ao matadouro, e, como está mudo o cordeiro diante do que o tosquia, assim ele não abre a sua boca.\n Na sua humilhação foi tirado o seu julgamento; quem contará a sua geração? porque a sua vida é tirada da terra.\n Respondendo o eunuco a Filipe, disse: Rogo-te, de quem diz isto o profeta? de si mesmo, ou de algum outro?\n Então Filipe tomou a palavra e, começando por esta escritura, anunciou-lhe a Jesus.\n E indo eles caminhando, chegaram a um lugar onde havia água, e disse o eunuco: Eis aqui água; que impede que eu seja batizado?\n E disse Felipe: é lícito, se crês de todo o coração. E, respondendo ele, disse: Creio que Jesus Cristo é o Filho de Deus.\n mandou parar o carro, e desceram ambos à água, tanto Filipe como o eunuco, e Filipe o batizou.\n Quando saíram da água, o Espírito do Senhor arrebatou a Filipe, e não o viu mais o eunuco, que jubiloso seguia o seu caminho.\n Mas Filipe achou-se em Azoto e, indo passando, evangelizava todas as cidades, até que chegou a Cesaréia.";
    /**
     * Opening member for 9, 21 lines, ending with a question and \n. Joined with CAP9b the group
     * has 42 lines, with CAP9b's first line at zero-based index 21. One line of this member holds
     * both a vision and its result in one element, so the element count per member reflects how
     * the text was cut at \n, not a fixed unit, and a caller must not assume a fixed number of
     * lines for any number.
     */
    public static final String CAP9a = " Saulo, porém, respirando ainda ameaças e mortes contra os discípulos do Senhor, dirigiu-se ao sumo sacerdote,\n e pediu-lhe cartas para Damasco, para as sinagogas, a fim de que, caso encontrasse alguns do Caminho, quer homens quer mulheres, os conduzisse presos a Jerusalém.\n Mas, seguindo ele viagem e aproximando-se de Damasco, subitamente o cercou um resplendor de luz do céu;\n e, caindo por terra, ouviu uma voz que lhe dizia: Saulo, Saulo, por que me persegues?\n Ele perguntou: Quem és tu, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;\n mas levanta-te e entra na cidade, e lá te será dito o que te cumpre fazer.\n Os homens que viajavam com ele quedaram-se emudecidos, ouvindo, na verdade, a voz, mas não vendo ninguém.\n Saulo levantou-se da terra e, abrindo os olhos, não via coisa alguma; e, guiando-o pela mão, conduziram-no a Damasco.\n E esteve três dias sem ver, e não comeu nem bebeu.\n Ora, havia em Damasco certo discípulo chamado Ananias; e disse-lhe o Senhor em visão: Ananias! Respondeu ele: Eis-me aqui, Senhor.\n Ordenou-lhe o Senhor: Levanta-te, vai à rua chamada Direita e procura em casa de Judas um homem de Tarso chamado Saulo; pois eis que ele está orando;\n e viu um homem chamado Ananias entrar e impor-lhe as mãos, para que recuperasse a vista.\n Respondeu Ananias: Senhor, a muitos ouvi acerca desse homem, quantos males tem feito aos teus santos em Jerusalém;\n e aqui tem poder dos principais sacerdotes para prender a todos os que invocam o teu nome.\n Disse-lhe, porém, o Senhor: Vai, porque este é para mim um vaso escolhido, para levar o meu nome perante os gentios, e os reis, e os filhos de Israel;\n pois eu lhe mostrarei quanto lhe cumpre padecer pelo meu nome.\n Partiu Ananias e entrou na casa e, impondo-lhe as mãos, disse: Irmão Saulo, o Senhor Jesus, que te apareceu no caminho por onde vinhas, enviou-me para que tornes a ver e sejas cheio do Espírito Santo.\n Logo lhe caíram dos olhos como que umas escamas, e recuperou a vista: então, levantando-se, foi batizado.\n E, tendo tomado alimento, ficou fortalecido. Depois demorou-se alguns dias com os discípulos que estavam em Damasco;\n e logo nas sinagogas pregava a Jesus, que este era o filho de Deus.\n Todos os seus ouvintes pasmavam e diziam: Não é este o que em Jerusalém perseguia os que invocavam esse nome, e para isso veio aqui, para os levar presos aos principais sacerdotes?\n";
    /**
     * Closing member for 9, 21 lines with no trailing \n, giving 21 + 21 = 42 lines for the group.
     * It is the last field declared, but since all fields are constants their order has no effect
     * on values or initialization. Like every member, its value is fixed at compile time and
     * copied into callers, so any correction to this text takes effect in a caller only after that
     * caller is recompiled against this class.
     */
    public static final String CAP9b = " Saulo, porém, se fortalecia cada vez mais e confundia os judeus que habitavam em Damasco, provando que Jesus era o Cristo.\n Decorridos muitos dias, os judeus deliberaram entre si matá-lo.\n Mas as suas ciladas vieram ao conhecimento de Saulo. E como eles guardavam as portas de dia e de noite para tirar-lhe a vida,\n os discípulos, tomando-o de noite, desceram-no pelo muro, dentro de um cesto.\n Tendo Saulo chegado a Jerusalém, procurava juntar-se aos discípulos; mas todos o temiam, não crendo que fosse discípulo.\n Então Barnabé, tomando-o consigo, o levou aos apóstolos, e lhes contou como no caminho ele vira o Senhor e que este lhe falara, e como em Damasco pregara ousadamente em nome de Jesus.\n Assim andava com eles em Jerusalém, entrando e saindo,\n e pregando ousadamente em nome do Senhor. Falava e disputava também com os helenistas; mas procuravam matá-lo.\n Os irmãos, porém, quando o souberam, acompanharam-no até Cesaréia e o enviaram a Tarso.\n Assim, pois, a igreja em toda a Judéia, Galiléia e Samária, tinha paz, sendo edificada, e andando no temor do Senhor; e, pelo auxílio do Espírito Santo, se multiplicava.\n E aconteceu que, passando Pedro por toda parte, veio também aos santos que habitavam em Lida.\n Achou ali certo homem, chamado Enéias, que havia oito anos jazia numa cama, porque era paralítico.\n Disse-lhe Pedro: Enéias, Jesus Cristo te cura; levanta e faze a tua cama. E logo se levantou.\n E viram-no todos os que habitavam em Lida e Sarona, os quais se converteram ao Senhor.\n Havia em Jope uma discípula por nome Tabita, que traduzido quer dizer Dorcas, a qual estava cheia de boas obras e esmolas que fazia.\n Ora, aconteceu naqueles dias que ela, adoecendo, morreu; e, tendo-a lavado, a colocaram no cenáculo.\n Como Lida era perto de Jope, ouvindo os discípulos que Pedro estava ali, enviaram-lhe dois homens, rogando-lhe: Não te demores em vir ter conosco.\n Pedro levantou-se e foi com eles; quando chegou, levaram-no ao cenáculo; e todas as viúvas o cercaram, chorando e mostrando-lhe as túnicas e vestidos que Dorcas fizera enquanto estava com elas.\n Mas Pedro, tendo feito sair a todos, pôs-se de joelhos e orou; e voltando-se para o corpo, disse: Tabita, levanta-te. Ela abriu os olhos e, vendo a Pedro, sentou-se.\n Ele, dando-lhe a mão, levantou-a e, chamando os santos e as viúvas, apresentou-lha viva.\n Tornou-se isto notório por toda a Jope, e muitos creram no Senhor. Pedro ficou muitos dias em Jope, em casa de um curtidor chamado Simão.";
}
