package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Each constant holds one part of a chapter as plain text. Every line in the text starts with a
 * single space and ends with "\n", except the last line of CAP23c and of CAP24c. The parts of a
 * chapter are consecutive, so joining them in name order rebuilds the chapter with no gap or
 * overlap. Names are case-sensitive and mix suffix cases (CAP2A next to CAP23a), so any reference
 * must use them exactly as they stand.
 */
public class LucasLidos {

    /**
     * 21 lines, the first part of chapter 2. CAP2B continues straight after its last line.
     * Counting lines across parts works like this: CAP2B's first line is line 22 of the chapter.
     * The first string literal here is followed by "+" on a line of its own. That is only layout
     * and does not change the text.
     */
    public static final String CAP2A =
                    " Naqueles dias saiu um decreto da parte de César Augusto, para que todo o mundo fosse recenseado.\n"
                    +
                    " Este primeiro recenseamento foi feito quando Quirínio era governador da Síria.\n" +
                    " E todos iam alistar-se, cada um à sua própria cidade.\n" +
                    " Subiu também José, da Galiléia, da cidade de Nazaré, à cidade de Davi, chamada Belém, porque era da casa e família de Davi,\n" +
                    " a fim de alistar-se com Maria, sua esposa, que estava grávida.\n" +
                    " Enquanto estavam ali, chegou o tempo em que ela havia de dar à luz,\n" +
                    " e teve a seu filho primogênito; envolveu-o em faixas e o deitou em uma manjedoura, porque não havia lugar para eles na estalagem.\n" +
                    " Ora, havia naquela mesma região pastores que estavam no campo, e guardavam durante as vigílias da noite o seu rebanho.\n" +
                    " E um anjo do Senhor apareceu-lhes, e a glória do Senhor os cercou de resplendor; pelo que se encheram de grande temor.\n" +
                    " O anjo, porém, lhes disse: Não temais, porquanto vos trago novas de grande alegria que o será para todo o povo:\n" +
                    " É que vos nasceu hoje, na cidade de Davi, o Salvador, que é Cristo, o Senhor.\n" +
                    " E isto vos será por sinal: Achareis um menino envolto em faixas, e deitado em uma manjedoura.\n" +
                    " Então, de repente, apareceu junto ao anjo grande multidão da milícia celestial, louvando a Deus e dizendo:\n" +
                    " Glória a Deus nas maiores alturas, e paz na terra entre os homens de boa vontade.\n" +
                    " E logo que os anjos se retiraram deles para o céu, diziam os pastores uns aos outros: Vamos já até Belém, e vejamos isso que aconteceu e que o Senhor nos deu a conhecer.\n" +
                    " Foram, pois, a toda a pressa, e acharam Maria e José, e o menino deitado na manjedoura;\n" +
                    " e, vendo-o, divulgaram a palavra que acerca do menino lhes fora dita;\n" +
                    " e todos os que a ouviram se admiravam do que os pastores lhes diziam.\n" +
                    " Maria, porém, guardava todas estas coisas, meditando-as em seu coração.\n" +
                    " E voltaram os pastores, glorificando e louvando a Deus por tudo o que tinham ouvido e visto, como lhes fora dito.\n" +
                    " Quando se completaram os oito dias para ser circuncidado o menino, foi-lhe dado o nome de Jesus, que pelo anjo lhe fora posto antes de ser concebido.\n";

    /**
     * 19 lines, the second and last part of chapter 2, continuing from CAP2A's 21. Together the
     * two parts give 40 lines. This part ends with "\n" like CAP2A, so the result of CAP2A + CAP2B
     * has one line per entry and no merged or empty lines in the middle.
     */
    public static final String CAP2B =
                    " Terminados os dias da purificação, segundo a lei de Moisés, levaram-no a Jerusalém, para apresentá-lo ao Senhor\n" +
                    " (conforme está escrito na lei do Senhor: Todo primogênito será consagrado ao Senhor),\n" +
                    " e para oferecerem um sacrifício segundo o disposto na lei do Senhor: um par de rolas, ou dois pombinhos.\n" +
                    " Ora, havia em Jerusalém um homem cujo nome era Simeão; e este homem, justo e temente a Deus, esperava a consolação de Israel; e o Espírito Santo estava sobre ele.\n" +
                    " E lhe fora revelado pelo Espírito Santo que ele não morreria antes de ver o Cristo do Senhor.\n" +
                    " Assim pelo Espírito foi ao templo; e quando os pais trouxeram o menino Jesus, para fazerem por ele segundo o costume da lei,\n" +
                    " Simeão o tomou em seus braços, e louvou a Deus, e disse:\n" +
                    " Agora, Senhor, despedes em paz o teu servo, segundo a tua palavra;\n" +
                    " pois os meus olhos já viram a tua salvação,\n" +
                    " a qual tu preparaste ante a face de todos os povos;\n" +
                    " luz para revelação aos gentios, e para glória do teu povo Israel.\n" +
                    " Enquanto isso, seu pai e sua mãe se admiravam das coisas que deles se diziam.\n" +
                    " E Simeão os abençoou, e disse a Maria, mãe do menino: Eis que este é posto para queda e para levantamento de muitos em Israel, e para ser alvo de contradição,\n" +
                    " sim, e uma espada traspassará a tua própria alma, para que se manifestem os pensamentos de muitos corações.\n" +
                    " Havia também uma profetisa, Ana, filha de Fanuel, da tribo de Aser. Era já avançada em idade, tendo vivido com o marido sete anos desde a sua virgindade;\n" +
                    " e era viúva, de quase oitenta e quatro anos. Não se afastava do templo, servindo a Deus noite e dia em jejuns e orações.\n" +
                    " Chegando ela na mesma hora, deu graças a Deus, e falou a respeito do menino a todos os que esperavam a redenção de Jerusalém.\n" +
                    " Assim que cumpriram tudo segundo a lei do Senhor, voltaram à Galiléia, para sua cidade de Nazaré.\n" +
                    " E o menino ia crescendo e fortalecendo-se, ficando cheio de sabedoria; e a graça de Deus estava sobre ele.\n";

    /**
     * 21 lines, the first part of chapter 23, followed by CAP23b and CAP23c. A part that starts a
     * chapter has no text from the previous chapter. Line numbering inside the chapter therefore
     * starts at 1 here, not after the end of chapter 2.
     */
    public static final String CAP23a =
                    " E levantando-se toda a multidão deles, conduziram Jesus a Pilatos.\n" +
                    " E começaram a acusá-lo, dizendo: Achamos este homem pervertendo a nossa nação, proibindo dar o tributo a César, e dizendo ser ele mesmo Cristo, rei.\n" +
                    " Pilatos, pois, perguntou-lhe: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.\n" +
                    " Então disse Pilatos aos principais sacerdotes, e às multidões: Não acho culpa alguma neste homem.\n" +
                    " Eles, porém, insistiam ainda mais, dizendo: Alvoroça o povo ensinando por toda a Judéia, começando desde a Galiléia até aqui.\n" +
                    " Então Pilatos, ouvindo isso, perguntou se o homem era galileu;\n" +
                    " e, quando soube que era da jurisdição de Herodes, remeteu-o a Herodes, que também naqueles dias estava em Jerusalém.\n" +
                    " Ora, quando Herodes viu a Jesus, alegrou-se muito; pois de longo tempo desejava vê-lo, por ter ouvido falar a seu respeito; e esperava ver algum sinal feito por ele;\n" +
                    " e fazia-lhe muitas perguntas; mas ele nada lhe respondeu.\n" +
                    " Estavam ali os principais sacerdotes, e os escribas, acusando-o com grande veemência.\n" +
                    " Herodes, porém, com os seus soldados, desprezou-o e, escarnecendo dele, vestiu-o com uma roupa resplandecente e tornou a enviá-lo a Pilatos.\n" +
                    " Nesse mesmo dia Pilatos e Herodes tornaram-se amigos; pois antes andavam em inimizade um com o outro.\n" +
                    " Então Pilatos convocou os principais sacerdotes, as autoridades e o povo,\n" +
                    " e disse-lhes: Apresentastes-me este homem como pervertedor do povo; e eis que, interrogando-o diante de vós, não achei nele nenhuma culpa, das de que o acusais;\n" +
                    " nem tampouco Herodes, pois no-lo tornou a enviar; e eis que não tem feito ele coisa alguma digna de morte.\n" +
                    " Castigá-lo-ei, pois, e o soltarei.\n" +
                    " E era-lhe necessário soltar-lhes um pela festa.\n" +
                    " Mas todos clamaram à uma, dizendo: Fora com este, e solta-nos Barrabás!\n" +
                    " Ora, Barrabás fora lançado na prisão por causa de uma sedição feita na cidade, e de um homicídio.\n" +
                    " Mais uma vez, pois, falou-lhes Pilatos, querendo soltar a Jesus.\n" +
                    " Eles, porém, bradavam, dizendo: Crucifica-o! crucifica-o!\n";

    /**
     * 21 lines, continuing from CAP23a. Its first line is line 22 of the chapter and its last is
     * line 42. The next line, which answers this part's closing request, opens CAP23c. Moving a
     * line across the boundary changes the start offset of every later part of the chapter.
     */
    public static final String CAP23b =
                    " Falou-lhes, então, pela terceira vez: Pois, que mal fez ele? Não achei nele nenhuma culpa digna de morte. Castigá-lo-ei, pois, e o soltarei.\n" +
                    " Mas eles instavam com grandes brados, pedindo que fosse crucificado. E prevaleceram os seus clamores.\n" +
                    " Então Pilatos resolveu atender-lhes o pedido;\n" +
                    " e soltou-lhes o que fora lançado na prisão por causa de sedição e de homicídio, que era o que eles pediam; mas entregou Jesus à vontade deles.\n" +
                    " Quando o levaram dali tomaram um certo Simão, cireneu, que vinha do campo, e puseram-lhe a cruz às costas, para que a levasse após Jesus.\n" +
                    " Seguia-o grande multidão de povo e de mulheres, as quais o pranteavam e lamentavam.\n" +
                    " Jesus, porém, voltando-se para elas, disse: Filhas de Jerusalém, não choreis por mim; chorai antes por vós mesmas, e por vossos filhos.\n" +
                    " Porque dias hão de vir em que se dirá: Bem-aventuradas as estéreis, e os ventres que não geraram, e os peitos que não amamentaram!\n" +
                    " Então começarão a dizer aos montes: Caí sobre nós; e aos outeiros: Cobri-nos.\n" +
                    " Porque, se isto se faz no lenho verde, que se fará no seco?\n" +
                    " E levavam também com ele outros dois, que eram malfeitores, para serem mortos.\n" +
                    " Quando chegaram ao lugar chamado Caveira, ali o crucificaram, a ele e também aos malfeitores, um à direita e outro à esquerda.\n" +
                    " Jesus, porém, dizia: Pai, perdoa-lhes; porque não sabem o que fazem. Então repartiram as vestes dele, deitando sortes sobre elas.\n" +
                    " E o povo estava ali a olhar. E as próprias autoridades zombavam dele, dizendo: Aos outros salvou; salve-se a si mesmo, se é o Cristo, o escolhido de Deus.\n" +
                    " Os soldados também o escarneciam, chegando-se a ele, oferecendo-lhe vinagre,\n" +
                    " e dizendo: Se tu és o rei dos judeus, salva-te a ti mesmo.\n" +
                    " Por cima dele estava esta inscrição em letras gregas, romanas e hebraicas: ESTE É O REI DOS JUDEUS.\n" +
                    " Então um dos malfeitores que estavam pendurados, blasfemava dele, dizendo: Não és tu o Cristo? salva-te a ti mesmo e a nós.\n" +
                    " Respondendo, porém, o outro, repreendia-o, dizendo: Nem ao menos temes a Deus, estando na mesma condenação?\n" +
                    " E nós, na verdade, com justiça; porque recebemos o que os nossos feitos merecem; mas este nenhum mal fez.\n" +
                    " Então disse: Jesus, lembra-te de mim, quando entrares no teu reino.\n";

    /**
     * 14 lines, the last part of chapter 23, covering lines 43 to 56. Unlike the other parts, the
     * final line has no trailing "\n". String.split("\n") drops trailing empty strings, so
     * splitting still yields exactly 14 entries either way. Plain concatenation does not: CAP23c +
     * CAP24a would run this part's last line and CAP24a's first line into a single line. A newline
     * has to be added between them.
     */
    public static final String CAP23c =
                    " Respondeu-lhe Jesus: Em verdade te digo que hoje estarás comigo no paraíso.\n" +
                    " Era já quase a hora sexta, e houve trevas em toda a terra até a hora nona, pois o sol se escurecera;\n" +
                    " e rasgou-se ao meio o véu do santuário.\n" +
                    " Jesus, clamando com grande voz, disse: Pai, nas tuas mãos entrego o meu espírito. E, havendo dito isso, expirou.\n" +
                    " Quando o centurião viu o que acontecera, deu glória a Deus, dizendo: Na verdade, este homem era justo.\n" +
                    " E todas as multidões que presenciaram este espetáculo, vendo o que havia acontecido, voltaram batendo no peito.\n" +
                    " Entretanto, todos os conhecidos de Jesus, e as mulheres que o haviam seguido desde a Galiléia, estavam de longe vendo estas coisas.\n" +
                    " Então um homem chamado José, natural de Arimatéia, cidade dos judeus, membro do sinédrio, homem bom e justo,\n" +
                    " o qual não tinha consentido no conselho e nos atos dos outros, e que esperava o reino de Deus,\n" +
                    " chegando a Pilatos, pediu-lhe o corpo de Jesus;\n" +
                    " e tirando-o da cruz, envolveu-o num pano de linho, e pô-lo num sepulcro escavado em rocha, onde ninguém ainda havia sido posto.\n" +
                    " Era o dia da preparação, e ia começar o sábado.\n" +
                    " E as mulheres que tinham vindo com ele da Galiléia, seguindo a José, viram o sepulcro, e como o corpo foi ali depositado.\n" +
                    " Então voltaram e prepararam especiarias e ungüentos. E no sábado repousaram, conforme o mandamento.";

    /**
     * 20 lines, the first part of chapter 24, followed by CAP24b and CAP24c. The last line here
     * continues a sentence spoken across the boundary, and the next part picks it up. A single
     * line must stay whole within one part, because each part is expected to hold complete lines
     * only.
     */
    public static final String CAP24a =
                    " Mas já no primeiro dia da semana, bem de madrugada, foram elas ao sepulcro, levando as especiarias que tinham preparado.\n" +
                    " E acharam a pedra revolvida do sepulcro.\n" +
                    " Entrando, porém, não acharam o corpo do Senhor Jesus.\n" +
                    " E, estando elas perplexas a esse respeito, eis que lhes apareceram dois varões em vestes resplandecentes;\n" +
                    " e ficando elas atemorizadas e abaixando o rosto para o chão, eles lhes disseram: Por que buscais entre os mortos aquele que vive?\n" +
                    " Ele não está aqui, mas ressurgiu. Lembrai-vos de como vos falou, estando ainda na Galiléia.\n" +
                    " dizendo: Importa que o Filho do homem seja entregue nas mãos de homens pecadores, e seja crucificado, e ao terceiro dia ressurja.\n" +
                    " Lembraram-se, então, das suas palavras;\n" +
                    " e, voltando do sepulcro, anunciaram todas estas coisas aos onze e a todos os demais.\n" +
                    " E eram Maria Madalena, e Joana, e Maria, mãe de Tiago; também as outras que estavam com elas relataram estas coisas aos apóstolos.\n" +
                    " E pareceram-lhes como um delírio as palavras das mulheres e não lhes deram crédito.\n" +
                    " Mas Pedro, levantando-se, correu ao sepulcro; e, abaixando-se, viu somente os panos de linho; e retirou-se, admirando consigo o que havia acontecido.\n" +
                    " Nesse mesmo dia, iam dois deles para uma aldeia chamada Emaús, que distava de Jerusalém sessenta estádios;\n" +
                    " e iam comentando entre si tudo aquilo que havia sucedido.\n" +
                    " Enquanto assim comentavam e discutiam, o próprio Jesus se aproximou, e ia com eles;\n" +
                    " mas os olhos deles estavam como que fechados, de sorte que não o reconheceram.\n" +
                    " Então ele lhes perguntou: Que palavras são essas que, caminhando, trocais entre vós? Eles então pararam tristes.\n" +
                    " E um deles, chamado Cleopas, respondeu-lhe: És tu o único peregrino em Jerusalém que não soube das coisas que nela têm sucedido nestes dias?\n" +
                    " Ao que ele lhes perguntou: Quais? Disseram-lhe: As que dizem respeito a Jesus, o nazareno, que foi profeta, poderoso em obras e palavras diante de Deus e de todo o povo.\n" +
                    " e como os principais sacerdotes e as nossas autoridades e entregaram para ser condenado à morte, e o crucificaram.\n";

    /**
     * 16 lines, continuing from CAP24a. This part covers lines 21 to 36 of the chapter. Its last
     * line is the greeting, and the reaction to that greeting opens CAP24c. The end of this part
     * therefore marks a scene change only by its position in the sequence. Nothing in the text
     * itself marks it.
     */
    public static final String CAP24b =
                    " Ora, nós esperávamos que fosse ele quem havia de remir Israel; e, além de tudo isso, é já hoje o terceiro dia desde que essas coisas aconteceram.\n" +
                    " Verdade é, também, que algumas mulheres do nosso meio nos encheram de espanto; pois foram de madrugada ao sepulcro\n" +
                    " e, não achando o corpo dele voltaram, declarando que tinham tido uma visão de anjos que diziam estar ele vivo.\n" +
                    " Além disso, alguns dos que estavam conosco foram ao sepulcro, e acharam ser assim como as mulheres haviam dito; a ele, porém, não o viram.\n" +
                    " Então ele lhes disse: ó néscios, e tardos de coração para crerdes tudo o que os profetas disseram!\n" +
                    " Porventura não importa que o Cristo padecesse essas coisas e entrasse na sua glória?\n" +
                    " E, começando por Moisés, e por todos os profetas, explicou-lhes o que dele se achava em todas as Escrituras.\n" +
                    " Quando se aproximaram da aldeia para onde iam, ele fez como quem ia para mais longe.\n" +
                    " Eles, porém, o constrangeram, dizendo: Fica conosco; porque é tarde, e já declinou o dia. E entrou para ficar com eles.\n" +
                    " Estando com eles à mesa, tomou o pão e o abençoou; e, partindo-o, lho dava.\n" +
                    " Abriram-se-lhes então os olhos, e o reconheceram; nisto ele desapareceu de diante deles.\n" +
                    " E disseram um para o outro: Porventura não se nos abrasava o coração, quando pelo caminho nos falava, e quando nos abria as Escrituras?\n" +
                    " E na mesma hora levantaram-se e voltaram para Jerusalém, e encontraram reunidos os onze e os que estavam com eles,\n" +
                    " os quais diziam: Realmente o Senhor ressurgiu, e apareceu a Simão.\n" +
                    " Então os dois contaram o que acontecera no caminho, e como se lhes fizera conhecer no partir do pão.\n" +
                    " Enquanto ainda falavam nisso, o próprio Jesus se apresentou no meio deles, e disse-lhes: Paz seja convosco.\n";

    /**
     * 17 lines, the last part of chapter 24, covering lines 37 to 53. As in CAP23c, the final line
     * has no trailing "\n". A consumer that counts newline characters instead of splitting gets 16
     * here, one less than the line count. Code relying on a trailing newline must handle both
     * endings.
     */
    public static final String CAP24c =
                    " Mas eles, espantados e atemorizados, pensavam que viam algum espírito.\n" +
                    " Ele, porém, lhes disse: Por que estais perturbados? e por que surgem dúvidas em vossos corações?\n" +
                    " Olhai as minhas mãos e os meus pés, que sou eu mesmo; apalpai-me e vede; porque um espírito não tem carne nem ossos, como percebeis que eu tenho.\n" +
                    " E, dizendo isso, mostrou-lhes as mãos e os pés.\n" +
                    " Não acreditando eles ainda por causa da alegria, e estando admirados, perguntou-lhes Jesus: Tendes aqui alguma coisa que comer?\n" +
                    " Então lhe deram um pedaço de peixe assado,\n" +
                    " o qual ele tomou e comeu diante deles.\n" +
                    " Depois lhe disse: São estas as palavras que vos falei, estando ainda convosco, que importava que se cumprisse tudo o que de mim estava escrito na Lei de Moisés, nos Profetas e nos Salmos.\n" +
                    " Então lhes abriu o entendimento para compreenderem as Escrituras;\n" +
                    " e disse-lhes: Assim está escrito que o Cristo padecesse, e ao terceiro dia ressurgisse dentre os mortos;\n" +
                    " e que em seu nome se pregasse o arrependimento para remissão dos pecados, a todas as nações, começando por Jerusalém.\n" +
                    " Vós sois testemunhas destas coisas.\n" +
                    " E eis que sobre vós envio a promessa de meu Pai; ficai porém, na cidade, até que do alto sejais revestidos de poder.\n" +
                    " Então os levou fora, até Betânia; e levantando as mãos, os abençoou.\n" +
                    " E aconteceu que, enquanto os abençoava, apartou-se deles; e foi elevado ao céu.\n" +
                    " E, depois de o adorarem, voltaram com grande júbilo para Jerusalém;\n" +
                    " e estavam continuamente no templo, bendizendo a Deus.";
}
