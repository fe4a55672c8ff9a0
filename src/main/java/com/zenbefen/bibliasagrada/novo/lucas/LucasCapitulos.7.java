package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Chapter texts of the Gospel of Luke, one string per chapter, with verses separated by '@'.
 */
public class LucasCapitulos {

    /**
     * Chapter 23, 56 verses. Each verse begins with its number and a space, and every verse except
     * the last ends with '@' followed by a newline. A split on '@' therefore yields 56 pieces, one
     * per verse, in order. The number inside each piece is the only thing that ties it to a verse,
     * so the pieces must stay in ascending order with no gaps. A piece never carries its own
     * trailing '@', and every piece still starts with the '\n' that came before it. Readers that
     * show a piece as plain text need to trim that newline.
     */
    public static final String CAP23 = "\n" +
            "1 E levantando-se toda a multidão deles, conduziram Jesus a Pilatos.@\n" +
            "2 E começaram a acusá-lo, dizendo: Achamos este homem pervertendo a nossa nação, proibindo dar o tributo a César, e dizendo ser ele mesmo Cristo, rei.@\n" +
            "3 Pilatos, pois, perguntou-lhe: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.@\n" +
            "4 Então disse Pilatos aos principais sacerdotes, e às multidões: Não acho culpa alguma neste homem.@\n" +
            "5 Eles, porém, insistiam ainda mais, dizendo: Alvoroça o povo ensinando por toda a Judéia, começando desde a Galiléia até aqui.@\n" +
            "6 Então Pilatos, ouvindo isso, perguntou se o homem era galileu;@\n" +
            "7 e, quando soube que era da jurisdição de Herodes, remeteu-o a Herodes, que também naqueles dias estava em Jerusalém.@\n" +
            "8 Ora, quando Herodes viu a Jesus, alegrou-se muito; pois de longo tempo desejava vê-lo, por ter ouvido falar a seu respeito; e esperava ver algum sinal feito por ele;@\n" +
            "9 e fazia-lhe muitas perguntas; mas ele nada lhe respondeu.@\n" +
            "10 Estavam ali os principais sacerdotes, e os escribas, acusando-o com grande veemência.@\n" +
            "11 Herodes, porém, com os seus soldados, desprezou-o e, escarnecendo dele, vestiu-o com uma roupa resplandecente e tornou a enviá-lo a Pilatos.@\n" +
            "12 Nesse mesmo dia Pilatos e Herodes tornaram-se amigos; pois antes andavam em inimizade um com o outro.@\n" +
            "13 Então Pilatos convocou os principais sacerdotes, as autoridades e o povo,@\n" +
            "14 e disse-lhes: Apresentastes-me este homem como pervertedor do povo; e eis que, interrogando-o diante de vós, não achei nele nenhuma culpa, das de que o acusais;@\n" +
            "15 nem tampouco Herodes, pois no-lo tornou a enviar; e eis que não tem feito ele coisa alguma digna de morte.@\n" +
            "16 Castigá-lo-ei, pois, e o soltarei.@\n" +
            "17 E era-lhe necessário soltar-lhes um pela festa.@\n" +
            "18 Mas todos clamaram à uma, dizendo: Fora com este, e solta-nos Barrabás!@\n" +
            "19 Ora, Barrabás fora lançado na prisão por causa de uma sedição feita na cidade, e de um homicídio.@\n" +
            "20 Mais uma vez, pois, falou-lhes Pilatos, querendo soltar a Jesus.@\n" +
            "21 Eles, porém, bradavam, dizendo: Crucifica-o! crucifica-o!@\n" +
            "22 Falou-lhes, então, pela terceira vez: Pois, que mal fez ele? Não achei nele nenhuma culpa digna de morte. Castigá-lo-ei, pois, e o soltarei.@\n" +
            "23 Mas eles instavam com grandes brados, pedindo que fosse crucificado. E prevaleceram os seus clamores.@\n" +
            "24 Então Pilatos resolveu atender-lhes o pedido;@\n" +
            "25 e soltou-lhes o que fora lançado na prisão por causa de sedição e de homicídio, que era o que eles pediam; mas entregou Jesus à vontade deles.@\n" +
            "26 Quando o levaram dali tomaram um certo Simão, cireneu, que vinha do campo, e puseram-lhe a cruz às costas, para que a levasse após Jesus.@\n" +
            "27 Seguia-o grande multidão de povo e de mulheres, as quais o pranteavam e lamentavam.@\n" +
            "28 Jesus, porém, voltando-se para elas, disse: Filhas de Jerusalém, não choreis por mim; chorai antes por vós mesmas, e por vossos filhos.@\n" +
            "29 Porque dias hão de vir em que se dirá: Bem-aventuradas as estéreis, e os ventres que não geraram, e os peitos que não amamentaram!@\n" +
            "30 Então começarão a dizer aos montes: Caí sobre nós; e aos outeiros: Cobri-nos.@\n" +
            "31 Porque, se isto se faz no lenho verde, que se fará no seco?@\n" +
            "32 E levavam também com ele outros dois, que eram malfeitores, para serem mortos.@\n" +
            "33 Quando chegaram ao lugar chamado Caveira, ali o crucificaram, a ele e também aos malfeitores, um à direita e outro à esquerda.@\n" +
            "34 Jesus, porém, dizia: Pai, perdoa-lhes; porque não sabem o que fazem. Então repartiram as vestes dele, deitando sortes sobre elas.@\n" +
            "35 E o povo estava ali a olhar. E as próprias autoridades zombavam dele, dizendo: Aos outros salvou; salve-se a si mesmo, se é o Cristo, o escolhido de Deus.@\n" +
            "36 Os soldados também o escarneciam, chegando-se a ele, oferecendo-lhe vinagre,@\n" +
            "37 e dizendo: Se tu és o rei dos judeus, salva-te a ti mesmo.@\n" +
            "38 Por cima dele estava esta inscrição em letras gregas, romanas e hebraicas: ESTE É O REI DOS JUDEUS.@\n" +
            "39 Então um dos malfeitores que estavam pendurados, blasfemava dele, dizendo: Não és tu o Cristo? salva-te a ti mesmo e a nós.@\n" +
            "40 Respondendo, porém, o outro, repreendia-o, dizendo: Nem ao menos temes a Deus, estando na mesma condenação?@\n" +
            "41 E nós, na verdade, com justiça; porque recebemos o que os nossos feitos merecem; mas este nenhum mal fez.@\n" +
            "42 Então disse: Jesus, lembra-te de mim, quando entrares no teu reino.@\n" +
            "43 Respondeu-lhe Jesus: Em verdade te digo que hoje estarás comigo no paraíso.@\n" +
            "44 Era já quase a hora sexta, e houve trevas em toda a terra até a hora nona, pois o sol se escurecera;@\n" +
            "45 e rasgou-se ao meio o véu do santuário.@\n" +
            "46 Jesus, clamando com grande voz, disse: Pai, nas tuas mãos entrego o meu espírito. E, havendo dito isso, expirou.@\n" +
            "47 Quando o centurião viu o que acontecera, deu glória a Deus, dizendo: Na verdade, este homem era justo.@\n" +
            "48 E todas as multidões que presenciaram este espetáculo, vendo o que havia acontecido, voltaram batendo no peito.@\n" +
            "49 Entretanto, todos os conhecidos de Jesus, e as mulheres que o haviam seguido desde a Galiléia, estavam de longe vendo estas coisas.@\n" +
            "50 Então um homem chamado José, natural de Arimatéia, cidade dos judeus, membro do sinédrio, homem bom e justo,@\n" +
            "51 o qual não tinha consentido no conselho e nos atos dos outros, e que esperava o reino de Deus,@\n" +
            "52 chegando a Pilatos, pediu-lhe o corpo de Jesus;@\n" +
            "53 e tirando-o da cruz, envolveu-o num pano de linho, e pô-lo num sepulcro escavado em rocha, onde ninguém ainda havia sido posto.@\n" +
            "54 Era o dia da preparação, e ia começar o sábado.@\n" +
            "55 E as mulheres que tinham vindo com ele da Galiléia, seguindo a José, viram o sepulcro, e como o corpo foi ali depositado.@\n" +
            "56 Então voltaram e prepararam especiarias e ungüentos. E no sábado repousaram, conforme o mandamento.";

    /**
     * Chapter 24, 53 verses, in the same layout as chapter 23. It opens with "\n", each verse is
     * numbered and ends with "@\n", and the last verse, 53, has no '@'. Splitting on '@' yields 53
     * pieces, so the piece at index i holds verse i + 1.
     */
    public static final String CAP24 = "\n" +
            "1 Mas já no primeiro dia da semana, bem de madrugada, foram elas ao sepulcro, levando as especiarias que tinham preparado.@\n" +
            "2 E acharam a pedra revolvida do sepulcro.@\n" +
            "3 Entrando, porém, não acharam o corpo do Senhor Jesus.@\n" +
            "4 E, estando elas perplexas a esse respeito, eis que lhes apareceram dois varões em vestes resplandecentes;@\n" +
            "5 e ficando elas atemorizadas e abaixando o rosto para o chão, eles lhes disseram: Por que buscais entre os mortos aquele que vive?@\n" +
            "6 Ele não está aqui, mas ressurgiu. Lembrai-vos de como vos falou, estando ainda na Galiléia.@\n" +
            "7 dizendo: Importa que o Filho do homem seja entregue nas mãos de homens pecadores, e seja crucificado, e ao terceiro dia ressurja.@\n" +
            "8 Lembraram-se, então, das suas palavras;@\n" +
            "9 e, voltando do sepulcro, anunciaram todas estas coisas aos onze e a todos os demais.@\n" +
            "10 E eram Maria Madalena, e Joana, e Maria, mãe de Tiago; também as outras que estavam com elas relataram estas coisas aos apóstolos.@\n" +
            "11 E pareceram-lhes como um delírio as palavras das mulheres e não lhes deram crédito.@\n" +
            "12 Mas Pedro, levantando-se, correu ao sepulcro; e, abaixando-se, viu somente os panos de linho; e retirou-se, admirando consigo o que havia acontecido.@\n" +
            "13 Nesse mesmo dia, iam dois deles para uma aldeia chamada Emaús, que distava de Jerusalém sessenta estádios;@\n" +
            "14 e iam comentando entre si tudo aquilo que havia sucedido.@\n" +
            "15 Enquanto assim comentavam e discutiam, o próprio Jesus se aproximou, e ia com eles;@\n" +
            "16 mas os olhos deles estavam como que fechados, de sorte que não o reconheceram.@\n" +
            "17 Então ele lhes perguntou: Que palavras são essas que, caminhando, trocais entre vós? Eles então pararam tristes.@\n" +
            "18 E um deles, chamado Cleopas, respondeu-lhe: És tu o único peregrino em Jerusalém que não soube das coisas que nela têm sucedido nestes dias?@\n" +
            "19 Ao que ele lhes perguntou: Quais? Disseram-lhe: As que dizem respeito a Jesus, o nazareno, que foi profeta, poderoso em obras e palavras diante de Deus e de todo o povo.@\n" +
            "20 e como os principais sacerdotes e as nossas autoridades e entregaram para ser condenado à morte, e o crucificaram.@\n" +
            "21 Ora, nós esperávamos que fosse ele quem havia de remir Israel; e, além de tudo isso, é já hoje o terceiro dia desde que essas coisas aconteceram.@\n" +
            "22 Verdade é, também, que algumas mulheres do nosso meio nos encheram de espanto; pois foram de madrugada ao sepulcro@\n" +
            "23 e, não achando o corpo dele voltaram, declarando que tinham tido uma visão de anjos que diziam estar ele vivo.@\n" +
            "24 Além disso, alguns dos que estavam conosco foram ao sepulcro, e acharam ser assim como as mulheres haviam dito; a ele, porém, não o viram.@\n" +
            "25 Então ele lhes disse: ó néscios, e tardos de coração para crerdes tudo o que os profetas disseram!@\n" +
            "26 Porventura não importa que o Cristo padecesse essas coisas e entrasse na sua glória?@\n" +
            "27 E, começando por Moisés, e por todos os profetas, explicou-lhes o que dele se achava em todas as Escrituras.@\n" +
            "28 Quando se aproximaram da aldeia para onde iam, ele fez como quem ia para mais longe.@\n" +
            "29 Eles, porém, o constrangeram, dizendo: Fica conosco; porque é tarde, e já declinou o dia. E entrou para ficar com eles.@\n" +
            "30 Estando com eles à mesa, tomou o pão e o abençoou; e, partindo-o, lho dava.@\n" +
            "31 Abriram-se-lhes então os olhos, e o reconheceram; nisto ele desapareceu de diante deles.@\n" +
            "32 E disseram um para o outro: Porventura não se nos abrasava o coração, quando pelo caminho nos falava, e quando nos abria as Escrituras?@\n" +
            "33 E na mesma hora levantaram-se e voltaram para Jerusalém, e encontraram reunidos os onze e os que estavam com eles,@\n" +
            "34 os quais diziam: Realmente o Senhor ressurgiu, e apareceu a Simão.@\n" +
            "35 Então os dois contaram o que acontecera no caminho, e como se lhes fizera conhecer no partir do pão.@\n" +
            "36 Enquanto ainda falavam nisso, o próprio Jesus se apresentou no meio deles, e disse-lhes: Paz seja convosco.@\n" +
            "37 Mas eles, espantados e atemorizados, pensavam que viam algum espírito.@\n" +
            "38 Ele, porém, lhes disse: Por que estais perturbados? e por que surgem dúvidas em vossos corações?@\n" +
            "39 Olhai as minhas mãos e os meus pés, que sou eu mesmo; apalpai-me e vede; porque um espírito não tem carne nem ossos, como percebeis que eu tenho.@\n" +
            "40 E, dizendo isso, mostrou-lhes as mãos e os pés.@\n" +
            "41 Não acreditando eles ainda por causa da alegria, e estando admirados, perguntou-lhes Jesus: Tendes aqui alguma coisa que comer?@\n" +
            "42 Então lhe deram um pedaço de peixe assado,@\n" +
            "43 o qual ele tomou e comeu diante deles.@\n" +
            "44 Depois lhe disse: São estas as palavras que vos falei, estando ainda convosco, que importava que se cumprisse tudo o que de mim estava escrito na Lei de Moisés, nos Profetas e nos Salmos.@\n" +
            "45 Então lhes abriu o entendimento para compreenderem as Escrituras;@\n" +
            "46 e disse-lhes: Assim está escrito que o Cristo padecesse, e ao terceiro dia ressurgisse dentre os mortos;@\n" +
            "47 e que em seu nome se pregasse o arrependimento para remissão dos pecados, a todas as nações, começando por Jerusalém.@\n" +
            "48 Vós sois testemunhas destas coisas.@\n" +
            "49 E eis que sobre vós envio a promessa de meu Pai; ficai porém, na cidade, até que do alto sejais revestidos de poder.@\n" +
            "50 Então os levou fora, até Betânia; e levantando as mãos, os abençoou.@\n" +
            "51 E aconteceu que, enquanto os abençoava, apartou-se deles; e foi elevado ao céu.@\n" +
            "52 E, depois de o adorarem, voltaram com grande júbilo para Jerusalém;@\n" +
            "53 e estavam continuamente no templo, bendizendo a Deus.";

}
