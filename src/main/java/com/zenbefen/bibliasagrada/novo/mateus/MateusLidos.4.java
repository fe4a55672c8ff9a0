package com.zenbefen.bibliasagrada.novo.mateus;

// String constants with passages of the Matthew text in Portuguese.
public class MateusLidos {
    /**
     * Holds the whole of chapter 1 in one constant and ends with no trailing "\n". Appending
     * another string directly would join that string onto the last verse's line.
     */
    public final static String CAP1A = " Livro da genealogia de Jesus Cristo, filho de Davi, filho de Abraão.\n"+
            " A Abraão nasceu Isaque; a Isaque nasceu Jacó; a Jacó nasceram Judá e seus irmãos;\n"+
            " a Judá nasceram, de Tamar, Farés e Zará; a Farés nasceu Esrom; a Esrom nasceu Arão;\n"+
            " a Arão nasceu Aminadabe; a Aminadabe nasceu Nasom; a Nasom nasceu Salmom;\n"+
            " a Salmom nasceu, de Raabe, Booz; a Booz nasceu, de Rute, Obede; a Obede nasceu Jessé;\n"+
            " e a Jessé nasceu o rei Davi. A Davi nasceu Salomão da que fora mulher de Urias;\n"+
            " a Salomão nasceu Roboão; a Roboão nasceu Abias; a nasceu Abias nasceu Asafe;\n"+
            " a Asafe nasceu Josafá; a Josafá nasceu Jorão; a Jorão Ozias;\n"+
            " a Ozias nasceu Joatão; a Joatão nasceu Acaz; a Acaz nasceu Ezequias;\n"+
            " a Ezequias nasceu Manassés; a Manassés nasceu Amom; a Amom nasceu Josias;\n"+
            " a Josias nasceram Jeconias e seus irmãos, no tempo da deportação para Babilônia.\n"+
            " Depois da deportação para Babilônia nasceu a Jeconias, Salatiel; a Salatiel nasceu Zorobabel;\n"+
            " a Zorobabel nasceu Abiúde; a Abiúde nasceu Eliaquim; a Eliaquim nasceu Azor;\n"+
            " a Azor nasceu Sadoque; a Sadoque nasceu Aquim; a Aquim nasceu Eliúde;\n"+
            " a Eliúde nasceu Eleazar; a Eleazar nasceu Matã; a Matã nasceu Jacó;\n"+
            " e a Jacó nasceu José, marido de Maria, da qual nasceu JESUS, que se chama Cristo.\n"+
            " De sorte que todas as gerações, desde Abraão até Davi, são catorze gerações; e desde Davi até a deportação para Babilônia, catorze gerações; e desde a deportação para Babilônia até o Cristo, catorze gerações.\n"+
            " Ora, o nascimento de Jesus Cristo foi assim: Estando Maria, sua mãe, desposada com José, antes de se ajuntarem, ela se achou ter concebido do Espírito Santo.\n"+
            " E como José, seu esposo, era justo, e não a queria infamar, intentou deixá-la secretamente.\n"+
            " E, projetando ele isso, eis que em sonho lhe apareceu um anjo do Senhor, dizendo: José, filho de Davi, não temas receber a Maria, tua mulher, pois o que nela se gerou é do Espírito Santo;\n"+
            " ela dará à luz um filho, a quem chamarás JESUS; porque ele salvará o seu povo dos seus pecados.\n"+
            " Ora, tudo isso aconteceu para que se cumprisse o que fora dito da parte do Senhor pelo profeta:\n"+
            " Eis que a virgem conceberá e dará à luz um filho, o qual será chamado EMANUEL, que traduzido é: Deus conosco.\n"+
            " E José, tendo despertado do sono, fez como o anjo do Senhor lhe ordenara, e recebeu sua mulher;\n"+
            " e não a conheceu enquanto ela não deu à luz um filho; e pôs-lhe o nome de JESUS.";

    /**
     * First part of chapter 20. It ends with "\n" so that CAP20a + CAP20b keeps the break between
     * the last verse here and the first verse of CAP20b. Dropping that final "\n" would merge two
     * verses into one line.
     */
    public final static String CAP20a = " Porque o reino dos céus é semelhante a um homem, proprietário, que saiu de madrugada a contratar trabalhadores para a sua vinha.\n"+
            " Ajustou com os trabalhadores o salário de um denário por dia, e mandou-os para a sua vinha.\n"+
            " Cerca da hora terceira saiu, e viu que estavam outros, ociosos, na praça,\n"+
            " e disse-lhes: Ide também vós para a vinha, e dar-vos-ei o que for justo. E eles foram.\n"+
            " Outra vez saiu, cerca da hora sexta e da nona, e fez o mesmo.\n"+
            " Igualmente, cerca da hora undécima, saiu e achou outros que lá estavam, e perguntou-lhes: Por que estais aqui ociosos o dia todo?\n"+
            " Responderam-lhe eles: Porque ninguém nos contratou. Disse-lhes ele: Ide também vós para a vinha.\n"+
            " Ao anoitecer, disse o senhor da vinha ao seu mordomo: Chama os trabalhadores, e paga-lhes o salário, começando pelos últimos até os primeiros.\n"+
            " Chegando, pois, os que tinham ido cerca da hora undécima, receberam um denário cada um.\n"+
            " Vindo, então, os primeiros, pensaram que haviam de receber mais; mas do mesmo modo receberam um denário cada um.\n"+
            " E ao recebê-lo, murmuravam contra o proprietário, dizendo:\n"+
            " Estes últimos trabalharam somente uma hora, e os igualastes a nós, que suportamos a fadiga do dia inteiro e o forte calor.\n"+
            " Mas ele, respondendo, disse a um deles: Amigo, não te faço injustiça; não ajustaste comigo um denário?\n"+
            " Toma o que é teu, e vai-te; eu quero dar a este último tanto como a ti.\n"+
            " Não me é lícito fazer o que quero do que é meu? Ou é mau o teu olho porque eu sou bom?\n"+
            " Assim os últimos serão primeiros, e os primeiros serão últimos.\n"+
            " Estando Jesus para subir a Jerusalém, chamou à parte os doze e no caminho lhes disse:\n"+
            " Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas, e eles o condenarão à morte,\n"+
            " e o entregarão aos gentios para que dele escarneçam, e o açoitem e crucifiquem; e ao terceiro dia ressuscitará.\n";

    /**
     * Second and closing part of chapter 20, continuing directly from CAP20a. It has no trailing
     * "\n", so it marks the end of the chapter's text.
     */
    public final static String CAP20b = " Aproximou-se dele, então, a mãe dos filhos de Zebedeu, com seus filhos, ajoelhando-se e fazendo-lhe um pedido.\n"+
            " Perguntou-lhe Jesus: Que queres? Ela lhe respondeu: Concede que estes meus dois filhos se sentem, um à tua direita e outro à tua esquerda, no teu reino.\n"+
            " Jesus, porém, replicou: Não sabeis o que pedis; podeis beber o cálice que eu estou para beber? Responderam-lhe: Podemos.\n"+
            " Então lhes disse: O meu cálice certamente haveis de beber; mas o sentar-se à minha direita e à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles para quem está preparado por meu Pai.\n"+
            " E ouvindo isso os dez, indignaram-se contra os dois irmãos.\n"+
            " Jesus, pois, chamou-os para junto de si e lhes disse: Sabeis que os governadores dos gentios os dominam, e os seus grandes exercem autoridades sobre eles.\n"+
            " Não será assim entre vós; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;\n"+
            " e qualquer que entre vós quiser ser o primeiro, será vosso servo;\n"+
            " assim como o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.\n"+
            " Saindo eles de Jericó, seguiu-o uma grande multidão;\n"+
            " e eis que dois cegos, sentados junto do caminho, ouvindo que Jesus passava, clamaram, dizendo: Senhor, Filho de Davi, tem compaixão de nós.\n"+
            " E a multidão os repreendeu, para que se calassem; eles, porém, clamaram ainda mais alto, dizendo: Senhor, Filho de Davi, tem compaixão de nós.\n"+
            " E Jesus, parando, chamou-os e perguntou: Que quereis que vos faça?\n"+
            " Disseram-lhe eles: Senhor, que se nos abram os olhos.\n"+
            " E Jesus, movido de compaixão, tocou-lhes os olhos, e imediatamente recuperaram a vista, e o seguiram.";

    /**
     * First of three parts of chapter 21. The last verse is a question that is answered by the
     * first verse of CAP21b, so the two only read correctly in that order. The trailing "\n" keeps
     * the break between them when they are concatenated.
     */
    public final static String CAP21a = " Quando se aproximaram de Jerusalém, e chegaram a Betfagé, ao Monte das Oliveiras, enviou Jesus dois discípulos, dizendo-lhes:\n"+
            " Ide à aldeia que está defronte de vós, e logo encontrareis uma jumenta presa, e um jumentinho com ela; desprendei-a, e trazei-mos.\n"+
            " E, se alguém vos disser alguma coisa, respondei: O Senhor precisa deles; e logo os enviará.\n"+
            " Ora, isso aconteceu para que se cumprisse o que foi dito pelo profeta:\n"+
            " Dizei à filha de Sião: Eis que aí te vem o teu Rei, manso e montado em um jumento, em um jumentinho, cria de animal de carga.\n"+
            " Indo, pois, os discípulos e fazendo como Jesus lhes ordenara,\n"+
            " trouxeram a jumenta e o jumentinho, e sobre eles puseram os seus mantos, e Jesus montou.\n"+
            " E a maior parte da multidão estendeu os seus mantos pelo caminho; e outros cortavam ramos de árvores, e os espalhavam pelo caminho.\n"+
            " E as multidões, tanto as que o precediam como as que o seguiam, clamavam, dizendo: Hosana ao Filho de Davi! bendito o que vem em nome do Senhor! Hosana nas alturas!\n"+
            " Ao entrar ele em Jerusalém, agitou-se a cidade toda e perguntava: Quem é este?\n"+
            " E as multidões respondiam: Este é o profeta Jesus, de Nazaré da Galiléia.\n"+
            " Então Jesus entrou no templo, expulsou todos os que ali vendiam e compravam, e derribou as mesas dos cambistas e as cadeiras dos que vendiam pombas;\n"+
            " e disse-lhes: Está escrito: A minha casa será chamada casa de oração; vós, porém, a fazeis covil de salteadores.\n"+
            " E chegaram-se a ele no templo cegos e coxos, e ele os curou.\n"+
            " Vendo, porém, os principais sacerdotes e os escribas as maravilhas que ele fizera, e os meninos que clamavam no templo: Hosana ao Filho de Davi, indignaram-se,\n"+
            " e perguntaram-lhe: Ouves o que estes estão dizendo? Respondeu-lhes Jesus: Sim; nunca lestes: Da boca de pequeninos e de criancinhas de peito tiraste perfeito louvor?\n"+
            " E deixando-os, saiu da cidade para Betânia, e ali passou a noite.\n"+
            " Ora, de manhã, ao voltar à cidade, teve fome;\n"+
            " e, avistando uma figueira à beira do caminho, dela se aproximou, e não achou nela senão folhas somente; e disse-lhe: Nunca mais nasça fruto de ti. E a figueira secou imediatamente.\n"+
            " Quando os discípulos viram isso, perguntaram admirados: Como é que imediatamente secou a figueira?\n";
    /**
     * Middle part of chapter 21, to be read after CAP21a and before CAP21c. It ends with "\n" like
     * CAP21a, so the three parts joined in order give one verse per line.
     */
    public final static String CAP21b = " Jesus, porém, respondeu-lhes: Em verdade vos digo que, se tiverdes fé e não duvidardes, não só fareis o que foi feito à figueira, mas até, se a este monte disserdes: Ergue-te e lança-te no mar, isso será feito;\n"+
            " e tudo o que pedirdes na oração, crendo, recebereis.\n"+
            " Tendo Jesus entrado no templo, e estando a ensinar, aproximaram-se dele os principais sacerdotes e os anciãos do povo, e perguntaram: Com que autoridade fazes tu estas coisas? e quem te deu tal autoridade?\n"+
            " Respondeu-lhes Jesus: Eu também vos perguntarei uma coisa; se ma disserdes, eu de igual modo vos direi com que autoridade faço estas coisas.\n"+
            " O batismo de João, donde era? do céu ou dos homens? Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele nos dirá: Então por que não o crestes?\n"+
            " Mas, se dissermos: Dos homens, tememos o povo; porque todos consideram João como profeta.\n"+
            " Responderam, pois, a Jesus: Não sabemos. Disse-lhe ele: Nem eu vos digo com que autoridade faço estas coisas.\n"+
            " Mas que vos parece? Um homem tinha dois filhos, e, chegando-se ao primeiro, disse: Filho, vai trabalhar hoje na vinha.\n"+
            " Ele respondeu: Sim, senhor; mas não foi.\n"+
            " Chegando-se, então, ao segundo, falou-lhe de igual modo; respondeu-lhe este: Não quero; mas depois, arrependendo-se, foi.\n"+
            " Qual dos dois fez a vontade do pai? Disseram eles: O segundo. Disse-lhes Jesus: Em verdade vos digo que os publicanos e as meretrizes entram adiante de vós no reino de Deus.\n"+
            " Pois João veio a vós no caminho da justiça, e não lhe deste crédito, mas os publicanos e as meretrizes lho deram; vós, porém, vendo isto, nem depois vos arrependestes para crerdes nele.\n";
    /**
     * Last part of chapter 21. There is no trailing "\n", so the joined CAP21a + CAP21b + CAP21c
     * text ends exactly at the final verse with no empty line after it.
     */
    public final static String CAP21c = " Ouvi ainda outra parábola: Havia um homem, proprietário, que plantou uma vinha, cercou-a com uma sebe, cavou nela um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.\n"+
            " E quando chegou o tempo dos frutos, enviou os seus servos aos lavradores, para receber os seus frutos.\n"+
            " E os lavradores, apoderando-se dos servos, espancaram um, mataram outro, e a outro apedrejaram.\n"+
            " Depois enviou ainda outros servos, em maior número do que os primeiros; e fizeram-lhes o mesmo.\n"+
            " Por último enviou-lhes seu filho, dizendo: A meu filho terão respeito.\n"+
            " Mas os lavradores, vendo o filho, disseram entre si: Este é o herdeiro; vinde, matemo-lo, e apoderemo-nos da sua herança.\n"+
            " E, agarrando-o, lançaram-no fora da vinha e o mataram.\n"+
            " Quando, pois, vier o senhor da vinha, que fará àqueles lavradores?\n"+
            " Responderam-lhe eles: Fará perecer miseravelmente a esses maus, e arrendará a vinha a outros lavradores, que a seu tempo lhe entreguem os frutos.\n"+
            " Disse-lhes Jesus: Nunca lestes nas Escrituras: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular; pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?\n"+
            " Portanto eu vos digo que vos será tirado o reino de Deus, e será dado a um povo que dê os seus frutos.\n"+
            " E quem cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.\n"+
            " Os principais sacerdotes e os fariseus, ouvindo essas parábolas, entenderam que era deles que Jesus falava.\n"+
            " E procuravam prendê-lo, mas temeram o povo, porquanto este o tinha por profeta.";
    /**
     * First part of chapter 22. The last verse ends with a semicolon and the sentence is finished
     * by the first line of CAP22b, which starts in lower case. Splitting or reordering these two
     * constants would leave a broken sentence at the boundary. The trailing "\n" keeps each part
     * of that sentence on its own line when joined.
     */
    public final static String CAP22a = " Então Jesus tornou a falar-lhes por parábolas, dizendo:\n"+
            " O reino dos céus é semelhante a um rei que celebrou as bodas de seu filho.\n"+
            " Enviou os seus servos a chamar os convidados para as bodas, e estes não quiseram vir.\n"+
            " Depois enviou outros servos, ordenando: Dizei aos convidados: Eis que tenho o meu jantar preparado; os meus bois e cevados já estão mortos, e tudo está pronto; vinde às bodas.\n"+
            " Eles, porém, não fazendo caso, foram, um para o seu campo, outro para o seu negócio;\n"+
            " e os outros, apoderando-se dos servos, os ultrajaram e mataram.\n"+
            " Mas o rei encolerizou-se; e enviando os seus exércitos, destruiu aqueles homicidas, e incendiou a sua cidade.\n"+
            " Então disse aos seus servos: As bodas, na verdade, estão preparadas, mas os convidados não eram dignos.\n"+
            " Ide, pois, pelas encruzilhadas dos caminhos, e a quantos encontrardes, convidai-os para as bodas.\n"+
            " E saíram aqueles servos pelos caminhos, e ajuntaram todos quantos encontraram, tanto maus como bons; e encheu-se de convivas a sala nupcial.\n"+
            " Mas, quando o rei entrou para ver os convivas, viu ali um homem que não trajava veste nupcial;\n"+
            " e perguntou-lhe: Amigo, como entraste aqui, sem teres veste nupcial? Ele, porém, emudeceu.\n"+
            " Ordenou então o rei aos servos: Amarrai-o de pés e mãos, e lançai-o nas trevas exteriores; ali haverá choro e ranger de dentes.\n"+
            " Porque muitos são chamados, mas poucos escolhidos.\n"+
            " Então os fariseus se retiraram e consultaram entre si como o apanhariam em alguma palavra;\n";
    /**
     * Continues chapter 22 from CAP22a, starting mid-sentence with "e". Its last verse ends with a
     * colon and a trailing "\n", so the text is left open for more verses to follow after it
     * rather than forming a complete chapter on its own. Joining CAP22a + CAP22b gives a valid run
     * of lines, one verse per line, but not the full chapter.
     */
    public final static String CAP22b = " e enviaram-lhe os seus discípulos, juntamente com os herodianos, a dizer; Mestre, sabemos que és verdadeiro, e que ensinas segundo a verdade o caminho de Deus, e de ninguém se te dá, porque não olhas a aparência dos homens.\n"+
            " Dize-nos, pois, que te parece? É lícito pagar tributo a César, ou não?\n"+
            " Jesus, porém, percebendo a sua malícia, respondeu: Por que me experimentais, hipócritas?\n"+
            " Mostrai-me a moeda do tributo. E eles lhe apresentaram um denário.\n"+
            " Perguntou-lhes ele: De quem é esta imagem e inscrição?\n"+
            " Responderam: De César. Então lhes disse: Dai, pois, a César o que é de César, e a Deus o que é de Deus.\n"+
            " Ao ouvirem isso, ficaram admirados; e, deixando-o, se retiraram.\n"+
            " No mesmo dia vieram alguns saduceus, que dizem não haver ressurreição, e o interrogaram, dizendo:\n"+
            " Mestre, Moisés disse: Se morrer alguém, não tendo filhos, seu irmão casará com a mulher dele, e suscitará descendência a seu irmão.\n"+
            " Ora, havia entre nós sete irmãos: o primeiro, tendo casado, morreu: e, não tendo descendência, deixou sua mulher a seu irmão;\n"+
            " da mesma sorte também o segundo, o terceiro, até o sétimo.\n"+
            " depois de todos, morreu também a mulher.\n"+
            " Portanto, na ressurreição, de qual dos sete será ela esposa, pois todos a tiveram?\n"+
            " Jesus, porém, lhes respondeu: Errais, não compreendendo as Escrituras nem o poder de Deus;\n"+
            " pois na ressurreição nem se casam nem se dão em casamento; mas serão como os anjos no céu.\n"+
            " E, quanto à ressurreição dos mortos, não lestes o que foi dito por Deus:\n"+
            " Eu sou o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó? Ora, ele não é Deus de mortos, mas de vivos.\n"+
            " E as multidões, ouvindo isso, se maravilhavam da sua doutrina.\n"+
            " Os fariseus, quando souberam, que ele fizera emudecer os saduceus, reuniram-se todos;\n"+
            " e um deles, doutor da lei, para o experimentar, interrogou-o, dizendo:\n";
}
