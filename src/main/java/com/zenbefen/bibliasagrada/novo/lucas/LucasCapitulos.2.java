package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Holds the chapters of this book as string constants, one per chapter, named CAP followed by the
 * chapter number. Only chapters 11 and 12 are defined here, so a caller that builds the name from
 * a chapter number must handle the other numbers itself.
 */
public class LucasCapitulos {

    /**
     * Text block layout: the opening delimiter is followed by a blank line, so the value starts
     * with a newline before verse 1. The common leading indentation of the verse lines is
     * stripped, so each verse line begins directly with its number, then a space. Each verse
     * except the last ends with '@' before its line break. The closing delimiter sits on the last
     * verse's line, so the value has no trailing newline and no trailing '@'. Splitting on '@'
     * therefore gives 54 pieces, one per verse. Every piece after the first still starts with a
     * newline that must be trimmed before reading the number. Adding a verse means putting '@' on
     * the end of the previous last line and keeping the delimiter on the new last line. An extra
     * '@' inside a verse would split it into two pieces.
     */
    public static final String CAP11 = """

            1 Estava Jesus em certo lugar orando e, quando acabou, disse-lhe um dos seus discípulos: Senhor, ensina-nos a orar, como também João ensinou aos seus discípulos.@
            2 Ao que ele lhes disse: Quando orardes, dizei: Pai, santificado seja o teu nome; venha o teu reino;@
            3 dá-nos cada dia o nosso pão cotidiano;@
            4 e perdoa-nos os nossos pecados, pois também nós perdoamos a todo aquele que nos deve; e não nos deixes entrar em tentação, (mas livra-nos do mal.)@
            5 Disse-lhes também: Se um de vós tiver um amigo, e se for procurá-lo à meia-noite e lhe disser: Amigo, empresta-me três pães,@
            6 pois que um amigo meu, estando em viagem, chegou a minha casa, e não tenho o que lhe oferecer;@
            7 e se ele, de dentro, responder: Não me incomodes; já está a porta fechada, e os meus filhos estão comigo na cama; não posso levantar-me para te atender;@
            8 digo-vos que, ainda que se levante para lhos dar por ser seu amigo, todavia, por causa da sua importunação, se levantará e lhe dará quantos pães ele precisar.@
            9 Pelo que eu vos digo: Pedi, e dar-se-vos-á; buscai e achareis; batei, e abrir-se-vos-á;@
            10 pois todo o que pede, recebe; e quem busca acha; e ao que bate, abrir-se-lhe-á.@
            11 E qual o pai dentre vós que, se o filho lhe pedir pão, lhe dará uma pedra? Ou, se lhe pedir peixe, lhe dará por peixe uma serpente?@
            12 Ou, se pedir um ovo, lhe dará um escorpião?@
            13 Se vós, pois, sendo maus, sabeis dar boas dádivas aos vossos filhos, quanto mais dará o Pai celestial o Espírito Santo àqueles que lho pedirem?@
            14 Estava Jesus expulsando um demônio, que era mudo; e aconteceu que, saindo o demônio, o mudo falou; e as multidões se admiraram.@
            15 Mas alguns deles disseram: É por Belzebu, o príncipe dos demônios, que ele expulsa os demônios.@
            16 E outros, experimentando-o, lhe pediam um sinal do céu.@
            17 Ele, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo será assolado, e casa sobre casa cairá.@
            18 Ora, pois, se Satanás está dividido contra si mesmo, como subsistirá o seu reino? Pois dizeis que eu expulso dos demônios por Belzebu.@
            19 E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso eles mesmos serão os vossos juizes.@
            20 Mas, se é pelo dedo de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.@
            21 Quando o valente guarda, armado, a sua casa, em segurança estão os seus bens;@
            22 mas, sobrevindo outro mais valente do que ele, e vencendo-o, tira-lhe toda a armadura em que confiava, e reparte os seus despojos.@
            23 Quem não é comigo, é contra mim; e quem comigo não ajunta, espalha.@
            24 Ora, havendo o espírito imundo saindo do homem, anda por lugares áridos, buscando repouso; e não o encontrando, diz: Voltarei para minha casa, donde saí.@
            25 E chegando, acha-a varrida e adornada.@
            26 Então vai, e leva consigo outros sete espíritos piores do que ele e, entrando, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro.@
            27 Ora, enquanto ele dizia estas coisas, certa mulher dentre a multidão levantou a voz e lhe disse: Bem-aventurado o ventre que te trouxe e os peitos em que te amamentaste.@
            28 Mas ele respondeu: Antes bem-aventurados os que ouvem a palavra de Deus, e a observam.@
            29 Como afluíssem as multidões, começou ele a dizer: Geração perversa é esta; ela pede um sinal; e nenhum sinal se lhe dará, senão o de Jonas;@
            30 porquanto, assim como Jonas foi sinal para os ninivitas, também o Filho do homem o será para esta geração.@
            31 A rainha do sul se levantará no juízo com os homens desta geração, e os condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão; e eis, aqui quem é maior do que Salomão.@
            32 Os homens de Nínive se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas; e eis aqui quem é maior do que Jonas.@
            33 Ninguém, depois de acender uma candeia, a põe em lugar oculto, nem debaixo do alqueire, mas no velador, para que os que entram vejam a luz.@
            34 A candeia do corpo são os olhos. Quando, pois, os teus olhos forem bons, todo o teu corpo será luminoso; mas, quando forem maus, o teu corpo será tenebroso.@
            35 Vê, então, que a luz que há em ti não sejam trevas.@
            36 Se, pois, todo o teu corpo estiver iluminado, sem ter parte alguma em trevas, será inteiramente luminoso, como quando a candeia te alumia com o seu resplendor.@
            37 Acabando Jesus de falar, um fariseu o convidou para almoçar com ele; e havendo Jesus entrado, reclinou-se à mesa.@
            38 O fariseu admirou-se, vendo que ele não se lavara antes de almoçar.@
            39 Ao que o Senhor lhe disse: Ora vós, os fariseus, limpais o exterior do corpo e do prato; mas o vosso interior do copo e do prato; mas o vosso interior está cheio de rapina e maldade.@
            40 Loucos! quem fez o exterior, não fez também o inferior?@
            41 Dai, porém, de esmola o que está dentro do copo e do prato, e eis que todas as coisas vos serão limpas.@
            42 Mas ai de vós, fariseus! porque dais o dízimo da hortelã, e da arruda, e de toda hortaliça, e desprezais a justiça e o amor de Deus. Ora, estas coisas importava fazer, sem deixar aquelas.@
            43 Ai de vós, fariseus! porque gostais dos primeiros assentos nas sinagogas, e das saudações nas praças.@
            44 Ai de vós! porque sois como as sepulturas que não aparecem, sobre as quais andam os homens sem o saberem.@
            45 Disse-lhe, então, um dos doutores da lei: Mestre, quando dizes isso, também nos afrontas a nós.@
            46 Ele, porém, respondeu: Ai de vós também, doutores da lei! porque carregais os homens com fardos difíceis de suportar, e vós mesmos nem ainda com um dos vossos dedos tocais nesses fardos.@
            47 Ai de vós! porque edificais os túmulos dos profetas, e vossos pais os mataram.@
            48 Assim sois testemunhas e aprovais as obras de vossos pais; porquanto eles os mataram, e vós lhes edificais os túmulos.@
            49 Por isso diz também a sabedoria de Deus: Profetas e apóstolos lhes mandarei; e eles matarão uns, e perseguirão outros;@
            50 para que a esta geração se peçam contas do sangue de todos os profetas que, desde a fundação do mundo, foi derramado;@
            51 desde o sangue de Abel, até o sangue de Zacarias, que foi morto entre o altar e o santuário; sim, eu vos digo, a esta geração se pedirão contas.@
            52 Ai de vós, doutores da lei! porque tirastes a chave da ciência; vós mesmos não entrastes, e impedistes aos que entravam.@
            53 Ao sair ele dali, começaram os escribas e os fariseus a apertá-lo fortemente, e a interrogá-lo acerca de muitas coisas,@
            54 armando-lhe ciladas, a fim de o apanharem em alguma coisa que dissesse.""";

    /**
     * Same layout as CAP11: a leading newline, '@' ending each of verses 1 to 58, and none after
     * verse 59. Splitting on '@' gives 59 pieces. Verse 58 ends without its own punctuation, so
     * the '@' directly follows the last word. Any trimming should not assume a period or semicolon
     * comes before the separator.
     */
    public static final String CAP12 = """

            1 Ajuntando-se entretanto muitos milhares de pessoas, de sorte que se atropelavam uns aos outros, começou Jesus a dizer primeiro aos seus discípulos: Acautelai-vos do fermento dos fariseus, que é a hipocrisia.@
            2 Mas nada há encoberto, que não haja de ser descoberto; nem oculto, que não haja de ser conhecido.@
            3 Porquanto tudo o que em trevas dissestes, à luz será ouvido; e o que falaste ao ouvido no gabinete, dos eirados será apregoado.@
            4 Digo-vos, amigos meus: Não temais os que matam o corpo, e depois disso nada mais podem fazer.@
            5 Mas eu vos mostrarei a quem é que deveis temer; temei aquele que, depois de matar, tem poder para lançar no inferno; sim, digo, a esse temei.@
            6 Não se vendem cinco passarinhos por dois asses? E nenhum deles está esquecido diante de Deus.@
            7 Mas até os cabelos da vossa cabeça estão todos contados. Não temais, pois mais valeis vós do que muitos passarinhos.@
            8 E digo-vos que todo aquele que me confessar diante dos homens, também o Filho do homem o confessará diante dos anjos de Deus;@
            9 mas quem me negar diante dos homens, será negado diante dos anjos de Deus.@
            10 E a todo aquele que proferir uma palavra contra o Filho do homem, isso lhe será perdoado; mas ao que blasfemar contra o Espírito Santo, não lhe será perdoado.@
            11 Quando, pois, vos levarem às sinagogas, aos magistrados e às autoridades, não estejais solícitos de como ou do que haveis de responder, nem do que haveis de dizer.@
            12 Porque o Espírito Santo vos ensinará na mesma hora o que deveis dizer.@
            13 Disse-lhe alguém dentre a multidão: Mestre, dize a meu irmão que reparte comigo a herança.@
            14 Mas ele lhe respondeu: Homem, quem me constituiu a mim juiz ou repartidor entre vós?@
            15 E disse ao povo: Acautelai-vos e guardai-vos de toda espécie de cobiça; porque a vida do homem não consiste na abundância das coisas que possui.@
            16 Propôs-lhes então uma parábola, dizendo: O campo de um homem rico produzira com abundância;@
            17 e ele arrazoava consigo, dizendo: Que farei? Pois não tenho onde recolher os meus frutos.@
            18 Disse então: Farei isto: derribarei os meus celeiros e edificarei outros maiores, e ali recolherei todos os meus cereais e os meus bens;@
            19 e direi à minha alma: Alma, tens em depósito muitos bens para muitos anos; descansa, come, bebe, regala-te.@
            20 Mas Deus lhe disse: Insensato, esta noite te pedirão a tua alma; e o que tens preparado, para quem será?@
            21 Assim é aquele que para si ajunta tesouros, e não é rico para com Deus.@
            22 E disse aos seus discípulos: Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, nem quanto ao corpo, pelo que haveis de vestir.@
            23 Pois a vida é mais do que o alimento, e o corpo mais do que o vestuário.@
            24 Considerai os corvos, que não semeiam nem ceifam; não têm despensa nem celeiro; contudo, Deus os alimenta. Quanto mais não valeis vós do que as aves!@
            25 Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?@
            26 Porquanto, se não podeis fazer nem as coisas mínimas, por que estais ansiosos pelas outras?@
            27 Considerai os lírios, como crescem; não trabalham, nem fiam; contudo vos digo que nem mesmo Salomão, em toda a sua glória, se vestiu como um deles.@
            28 Se, pois, Deus assim veste a erva que hoje está no campo e amanhã é lançada no forno, quanto mais vós, homens de pouca fé?@
            29 Não procureis, pois, o que haveis de comer, ou o que haveis de beber, e não andeis preocupados.@
            30 Porque a todas estas coisas os povos do mundo procuram; mas vosso Pai sabe que precisais delas.@
            31 Buscai antes o seu reino, e estas coisas vos serão acrescentadas.@
            32 Não temas, ó pequeno rebanho! porque a vosso Pai agradou dar-vos o reino.@
            33 Vendei o que possuís, e dai esmolas. Fazei para vós bolsas que não envelheçam; tesouro nos céus que jamais acabe, aonde não chega ladrão e a traça não rói.@
            34 Porque, onde estiver o vosso tesouro, aí estará também o vosso coração.@
            35 Estejam cingidos os vossos lombos e acesas as vossas candeias;@
            36 e sede semelhantes a homens que esperam o seu senhor, quando houver de voltar das bodas, para que, quando vier e bater, logo possam abrir-lhe.@
            37 Bem-aventurados aqueles servos, aos quais o senhor, quando vier, achar vigiando! Em verdade vos digo que se cingirá, e os fará reclinar-se à mesa e, chegando-se, os servirá.@
            38 Quer venha na segunda vigília, quer na terceira, bem-aventurados serão eles, se assim os achar.@
            39 Sabei, porém, isto: se o dono da casa soubesse a que hora havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.@
            40 Estai vós também apercebidos; porque, numa hora em que não penseis, virá o Filho do homem.@
            41 Então Pedro perguntou: Senhor, dizes essa parábola a nós, ou também a todos?@
            42 Respondeu o Senhor: Qual é, pois, o mordomo fiel e prudente, que o Senhor porá sobre os seus servos, para lhes dar a tempo a ração?@
            43 Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar fazendo assim.@
            44 Em verdade vos digo que o porá sobre todos os seus bens.@
            45 Mas, se aquele servo disser em teu coração: O meu senhor tarda em vir; e começar a espancar os criados e as criadas, e a comer, a beber e a embriagar-se,@
            46 virá o senhor desse servo num dia em que não o espera, e numa hora de que não sabe, e cortá-lo-á pelo meio, e lhe dará a sua parte com os infiéis.@
            47 O servo que soube a vontade do seu senhor, e não se aprontou, nem fez conforme a sua vontade, será castigado com muitos açoites;@
            48 mas o que não a soube, e fez coisas que mereciam castigo, com poucos açoites será castigado. Daquele a quem muito é dado, muito se lhe requererá; e a quem muito é confiado, mais ainda se lhe pedirá.@
            49 Vim lançar fogo à terra; e que mais quero, se já está aceso?@
            50 Há um batismo em que hei de ser batizado; e como me angustio até que venha a cumprir-se!@
            51 Cuidais vós que vim trazer paz à terra? Não, eu vos digo, mas antes dissensão:@
            52 pois daqui em diante estarão cinco pessoas numa casa divididas, três contra duas, e duas contra três;@
            53 estarão divididos: pai contra filho, e filho contra pai; mãe contra filha, e filha contra mãe; sogra contra nora, e nora contra sogra.@
            54 Dizia também às multidões: Quando vedes subir uma nuvem do ocidente, logo dizeis: Lá vem chuva; e assim sucede;@
            55 e quando vedes soprar o vento sul dizeis; Haverá calor; e assim sucede.@
            56 Hipócritas, sabeis discernir a face da terra e do céu; como não sabeis então discernir este tempo?@
            57 E por que não julgais também por vós mesmos o que é justo?@
            58 Quando, pois, vais com o teu adversário ao magistrado, procura fazer as pazes com ele no caminho; para que não suceda que ele te arraste ao juiz, e o juiz te entregue ao meirinho, e o meirinho te lance na prisão@
            59 Digo-te que não sairás dali enquanto não pagares o derradeiro lepto.""";
}
