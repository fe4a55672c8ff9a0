/*
 * Stores the Portuguese text of the chapters of the Gospel of Matthew as public static final
 * String constants, one per chapter, each named CAP followed by its chapter number. Every constant
 * uses the same layout: a leading newline, then each verse as its number, a space and its text,
 * with consecutive verses joined by an '@' followed by a newline and no '@' after the final verse.
 * Because of this layout, splitting a chapter on '@' gives one piece per verse, and each piece
 * starts with a newline and the verse number. The class has no state or methods, only these
 * values. The constants are not declared in chapter order, so a reader has to reach a chapter
 * through its name rather than its position in the file. Every constant is built only from string
 * literals, so the compiler folds it into a single compile-time constant and copies its value into
 * each class that refers to it; after the text here changes, those classes must be recompiled
 * before they show the new text.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Holds the text constants for the chapters of the book of Matthew.
 */
public class MateusCapitulos {

    /**
     * Chapter 1 is split over one literal per verse. Each literal begins with "\n" and the verse
     * number and ends with '@', and the '+' operators join them into one constant string. The last
     * literal, verse 25, has no '@', so nothing trails the final verse. Traced example: splitting
     * this string on '@' gives 25 pieces, from "\n1 Livro da genealogia..." to "\n25 e não a
     * conheceu...". Removing the leading newline and reading the digits before the first space
     * gives 1 through 25. If an '@' were added after verse 25, the split would also yield an empty
     * last piece.
     */
    public static final String CAP1 = "\n1 Livro da genealogia de Jesus Cristo, filho de Davi, filho de Abraão.@" +
            "\n2 A Abraão nasceu Isaque; a Isaque nasceu Jacó; a Jacó nasceram Judá e seus irmãos;@" +
            "\n3 a Judá nasceram, de Tamar, Farés e Zará; a Farés nasceu Esrom; a Esrom nasceu Arão;@" +
            "\n4 a Arão nasceu Aminadabe; a Aminadabe nasceu Nasom; a Nasom nasceu Salmom;@" +
            "\n5 a Salmom nasceu, de Raabe, Booz; a Booz nasceu, de Rute, Obede; a Obede nasceu Jessé;@" +
            "\n6 e a Jessé nasceu o rei Davi. A Davi nasceu Salomão da que fora mulher de Urias;@" +
            "\n7 a Salomão nasceu Roboão; a Roboão nasceu Abias; a nasceu Abias nasceu Asafe;@" +
            "\n8 a Asafe nasceu Josafá; a Josafá nasceu Jorão; a Jorão Ozias;@" +
            "\n9 a Ozias nasceu Joatão; a Joatão nasceu Acaz; a Acaz nasceu Ezequias;@" +
            "\n10 a Ezequias nasceu Manassés; a Manassés nasceu Amom; a Amom nasceu Josias;@" +
            "\n11 a Josias nasceram Jeconias e seus irmãos, no tempo da deportação para Babilônia.@" +
            "\n12 Depois da deportação para Babilônia nasceu a Jeconias, Salatiel; a Salatiel nasceu Zorobabel;@" +
            "\n13 a Zorobabel nasceu Abiúde; a Abiúde nasceu Eliaquim; a Eliaquim nasceu Azor;@" +
            "\n14 a Azor nasceu Sadoque; a Sadoque nasceu Aquim; a Aquim nasceu Eliúde;@" +
            "\n15 a Eliúde nasceu Eleazar; a Eleazar nasceu Matã; a Matã nasceu Jacó;@" +
            "\n16 e a Jacó nasceu José, marido de Maria, da qual nasceu JESUS, que se chama Cristo.@" +
            "\n17 De sorte que todas as gerações, desde Abraão até Davi, são catorze gerações; e desde Davi até a deportação para Babilônia, catorze gerações; e desde a deportação para Babilônia até o Cristo, catorze gerações.@" +
            "\n18 Ora, o nascimento de Jesus Cristo foi assim: Estando Maria, sua mãe, desposada com José, antes de se ajuntarem, ela se achou ter concebido do Espírito Santo.@" +
            "\n19 E como José, seu esposo, era justo, e não a queria infamar, intentou deixá-la secretamente.@" +
            "\n20 E, projetando ele isso, eis que em sonho lhe apareceu um anjo do Senhor, dizendo: José, filho de Davi, não temas receber a Maria, tua mulher, pois o que nela se gerou é do Espírito Santo;@" +
            "\n21 ela dará à luz um filho, a quem chamarás JESUS; porque ele salvará o seu povo dos seus pecados.@" +
            "\n22 Ora, tudo isso aconteceu para que se cumprisse o que fora dito da parte do Senhor pelo profeta:@" +
            "\n23 Eis que a virgem conceberá e dará à luz um filho, o qual será chamado EMANUEL, que traduzido é: Deus conosco.@" +
            "\n24 E José, tendo despertado do sono, fez como o anjo do Senhor lhe ordenara, e recebeu sua mulher;@" +
            "\n25 e não a conheceu enquanto ela não deu à luz um filho; e pôs-lhe o nome de JESUS.";
    /**
     * Chapter 10 uses the same per-verse literals as chapter 1, with the newline at the start of
     * each literal and the '@' at its end, so the joined text contains "@\n" between verses just
     * as the later chapters do. It runs from verse 1 to verse 42, and only verse 42 lacks the
     * trailing '@'. Splitting on '@' therefore gives 42 pieces, and piece k (counting from 1)
     * begins with "\nk ". Verse text here holds ';', '?' and ':' but no '@', so the separator
     * stays unambiguous.
     */
    public static final String CAP10 = "\n1 E, chamando a si os seus doze discípulos, deu-lhes autoridade sobre os espíritos imundos, para expulsarem, e para curarem toda sorte de doenças e enfermidades.@" +
            "\n2 Ora, os nomes dos doze apóstolos são estes: primeiro, Simão, chamado Pedro, e André, seu irmão; Tiago, filho de Zebedeu, e João, seu irmão;@" +
            "\n3 Felipe e Bartolomeu; Tomé e Mateus, o publicano; Tiago, filho de Alfeu, e Tadeu;@" +
            "\n4 Simão Cananeu, e Judas Iscariotes, aquele que o traiu.@" +
            "\n5 A estes doze enviou Jesus, e ordenou-lhes, dizendo: Não ireis aos gentios, nem entrareis em cidade de samaritanos;@" +
            "\n6 mas ide antes às ovelhas perdidas da casa de Israel;@" +
            "\n7 e indo, pregai, dizendo: É chegado o reino dos céus.@" +
            "\n8 Curai os enfermos, ressuscitai os mortos, limpai os leprosos, expulsai os demônios; de graça recebestes, de graça dai.@" +
            "\n9 Não vos provereis de ouro, nem de prata, nem de cobre, em vossos cintos;@" +
            "\n10 nem de alforje para o caminho, nem de duas túnicas, nem de alparcas, nem de bordão; porque digno é o trabalhador do seu alimento.@" +
            "\n11 Em qualquer cidade ou aldeia em que entrardes, procurai saber quem nela é digno, e hospedai-vos aí até que vos retireis.@" +
            "\n12 E, ao entrardes na casa, saudai-a;@" +
            "\n13 se a casa for digna, desça sobre ela a vossa paz; mas, se não for digna, torne para vós a vossa paz.@" +
            "\n14 E, se ninguém vos receber, nem ouvir as vossas palavras, saindo daquela casa ou daquela cidade, sacudi o pó dos vossos pés.@" +
            "\n15 Em verdade vos digo que, no dia do juízo, haverá menos rigor para a terra de Sodoma e Gomorra do que para aquela cidade.@" +
            "\n16 Eis que vos envio como ovelhas ao meio de lobos; portanto, sede prudentes como as serpentes e simples como as pombas.@" +
            "\n17 Acautelai-vos dos homens; porque eles vos entregarão aos sinédrios, e vos açoitarão nas suas sinagogas;@" +
            "\n18 e por minha causa sereis levados à presença dos governadores e dos reis, para lhes servir de testemunho, a eles e aos gentios.@" +
            "\n19 Mas, quando vos entregarem, não cuideis de como, ou o que haveis de falar; porque naquela hora vos será dado o que haveis de dizer.@" +
            "\n20 Porque não sois vós que falais, mas o Espírito de vosso Pai é que fala em vós.@" +
            "\n21 Um irmão entregará à morte a seu irmão, e um pai a seu filho; e filhos se levantarão contra os pais e os matarão.@" +
            "\n22 E sereis odiados de todos por causa do meu nome, mas aquele que perseverar até o fim, esse será salvo.@" +
            "\n23 Quando, porém, vos perseguirem numa cidade, fugi para outra; porque em verdade vos digo que não acabareis de percorrer as cidades de Israel antes que venha o Filho do homem.@" +
            "\n24 Não é o discípulo mais do que o seu mestre, nem o servo mais do que o seu senhor.@" +
            "\n25 Basta ao discípulo ser como seu mestre, e ao servo como seu senhor. Se chamaram Belzebu ao dono da casa, quanto mais aos seus domésticos?@" +
            "\n26 Portanto, não os temais; porque nada há encoberto que não haja de ser descoberto, nem oculto que não haja de ser conhecido.@" +
            "\n27 O que vos digo às escuras, dizei-o às claras; e o que escutais ao ouvido, dos eirados pregai-o.@" +
            "\n28 E não temais os que matam o corpo, e não podem matar a alma; temei antes aquele que pode fazer perecer no inferno tanto a alma como o corpo.@" +
            "\n29 Não se vendem dois passarinhos por um asse? e nenhum deles cairá em terra sem a vontade de vosso Pai.@" +
            "\n30 E até mesmo os cabelos da vossa cabeça estão todos contados.@" +
            "\n31 Não temais, pois; mais valeis vós do que muitos passarinhos.@" +
            "\n32 Portanto, todo aquele que me confessar diante dos homens, também eu o confessarei diante de meu Pai, que está nos céus.@" +
            "\n33 Mas qualquer que me negar diante dos homens, também eu o negarei diante de meu Pai, que está nos céus.@" +
            "\n34 Não penseis que vim trazer paz à terra; não vim trazer paz, mas espada.@" +
            "\n35 Porque eu vim pôr em dissensão o homem contra seu pai, a filha contra sua mãe, e a nora contra sua sogra;@" +
            "\n36 e assim os inimigos do homem serão os da sua própria casa.@" +
            "\n37 Quem ama o pai ou a mãe mais do que a mim não é digno de mim; e quem ama o filho ou a filha mais do que a mim não é digno de mim.@" +
            "\n38 E quem não toma a sua cruz, e não segue após mim, não é digno de mim.@" +
            "\n39 Quem achar a sua vida perdê-la-á, e quem perder a sua vida por amor de mim achá-la-á.@" +
            "\n40 Quem vos recebe, a mim me recebe; e quem me recebe a mim, recebe aquele que me enviou.@" +
            "\n41 Quem recebe um profeta na qualidade de profeta, receberá a recompensa de profeta; e quem recebe um justo na qualidade de justo, receberá a recompensa de justo.@" +
            "\n42 E aquele que der até mesmo um copo de água fresca a um destes pequeninos, na qualidade de discípulo, em verdade vos digo que de modo algum perderá a sua recompensa.";
            /**
             * Chapter 11 is indented more deeply than the fields around it, but indentation has no
             * effect in Java. It is still an ordinary static field of this class, and the compiler
             * joins its literals the same way. It holds verses 1 to 30, each literal ending in '@'
             * except the one for verse 30. A split on '@' therefore gives 30 pieces, the first
             * starting "\n1 Tendo acabado Jesus..." and the last "\n30 Porque o meu jugo...".
             */
            public static final String CAP11 = "\n1 Tendo acabado Jesus de dar instruções aos seus doze discípulos, partiu dali a ensinar e a pregar nas cidades da região.@" +
            "\n2 Ora, quando João no cárcere ouviu falar das obras do Cristo, mandou pelos seus discípulos perguntar-lhe:@" +
            "\n3 És tu aquele que havia de vir, ou havemos de esperar outro?@" +
            "\n4 Respondeu-lhes Jesus: Ide contar a João as coisas que ouvis e vedes:@" +
            "\n5 os cegos vêem, e os coxos andam; os leprosos são purificados, e os surdos ouvem; os mortos são ressuscitados, e aos pobres é anunciado o evangelho.@" +
            "\n6 E bem-aventurado é aquele que não se escandalizar de mim.@" +
            "\n7 Ao partirem eles, começou Jesus a dizer às multidões a respeito de João: que saístes a ver no deserto? um caniço agitado pelo vento?@" +
            "\n8 Mas que saístes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam vestes luxuosas estão nas casas dos reis.@" +
            "\n9 Mas por que saístes? para ver um profeta? Sim, vos digo, e muito mais do que profeta.@" +
            "\n10 Este é aquele de quem está escrito: Eis aí envio eu ante a tua face o meu mensageiro, que há de preparar adiante de ti o teu caminho.@" +
            "\n11 Em verdade vos digo que, entre os nascidos de mulher, não surgiu outro maior do que João, o Batista; mas aquele que é o menor no reino dos céus é maior do que ele.@" +
            "\n12 E desde os dias de João, o Batista, até agora, o reino dos céus é tomado a força, e os violentos o tomam de assalto.@" +
            "\n13 Pois todos os profetas e a lei profetizaram até João.@" +
            "\n14 E, se quereis dar crédito, é este o Elias que havia de vir.@" +
            "\n15 Quem tem ouvidos, ouça.@" +
            "\n16 Mas, a quem compararei esta geração? É semelhante aos meninos que, sentados nas praças, clamam aos seus companheiros:@" +
            "\n17 Tocamo-vos flauta, e não dançastes; cantamos lamentações, e não pranteastes.@" +
            "\n18 Porquanto veio João, não comendo nem bebendo, e dizem: Tem demônio.@" +
            "\n19 Veio o Filho do homem, comendo e bebendo, e dizem: Eis aí um comilão e bebedor de vinho, amigo de publicanos e pecadores. Entretanto a sabedoria é justificada pelas suas obras.@" +
            "\n20 Então começou ele a lançar em rosto às cidades onde se operara a maior parte dos seus milagres, o não se haverem arrependido, dizendo:@" +
            "\n21 Ai de ti, Corazin! ai de ti, Betsaida! porque, se em Tiro e em Sidom, se tivessem operado os milagres que em vós se operaram, há muito elas se teriam arrependido em cilício e em cinza.@" +
            "\n22 Contudo, eu vos digo que para Tiro e Sidom haverá menos rigor, no dia do juízo, do que para vós.@" +
            "\n23 E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás; porque, se em Sodoma se tivessem operado os milagres que em ti se operaram, teria ela permanecido até hoje.@" +
            "\n24 Contudo, eu vos digo que no dia do juízo haverá menos rigor para a terra de Sodoma do que para ti.@" +
            "\n25 Naquele tempo falou Jesus, dizendo: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos.@" +
            "\n26 Sim, ó Pai, porque assim foi do teu agrado.@" +
            "\n27 Todas as coisas me foram entregues por meu Pai; e ninguém conhece plenamente o Filho, senão o Pai; e ninguém conhece plenamente o Pai, senão o Filho, e aquele a quem o Filho o quiser revelar.@" +
            "\n28 Vinde a mim, todos os que estai cansados e oprimidos, e eu vos aliviarei.@" +
            "\n29 Tomai sobre vós o meu jugo, e aprendei de mim, que sou manso e humilde de coração; e achareis descanso para as vossas almas.@" +
            "\n30 Porque o meu jugo é suave, e o meu fardo e leve.";

    /**
     * Holds the text of chapters of the Gospel of Matthew as string constants.
     */

    public static final String CAP12 = "\n" +
            "1 Naquele tempo passou Jesus pelas searas num dia de sábado; e os seus discípulos, sentindo fome, começaram a colher espigas, e a comer.@\n" +
            "2 Os fariseus, vendo isso, disseram-lhe: Eis que os teus discípulos estão fazendo o que não é lícito fazer no sábado.@\n" +
            "3 Ele, porém, lhes disse: Acaso não lestes o que fez Davi, quando teve fome, ele e seus companheiros?@\n" +
            "4 Como entrou na casa de Deus, e como eles comeram os pães da proposição, que não lhe era lícito comer, nem a seus companheiros, mas somente aos sacerdotes?@\n" +
            "5 Ou não lestes na lei que, aos sábados, os sacerdotes no templo violam o sábado, e ficam sem culpa?@\n" +
            "6 Digo-vos, porém, que aqui está o que é maior do que o templo.@\n" +
            "7 Mas, se vós soubésseis o que significa: Misericórdia quero, e não sacrifícios, não condenaríeis os inocentes.@\n" +
            "8 Porque o Filho do homem até do sábado é o Senhor.@\n" +
            "9 Partindo dali, entrou Jesus na sinagoga deles.@\n" +
            "10 E eis que estava ali um homem que tinha uma das mãos atrofiadas; e eles, para poderem acusar a Jesus, o interrogaram, dizendo: É lícito curar nos sábados?@\n" +
            "11 E ele lhes disse: Qual dentre vós será o homem que, tendo uma só ovelha, se num sábado ela cair numa cova, não há de lançar mão dela, e tirá-la?@\n" +
            "12 Ora, quanto mais vale um homem do que uma ovelha! Portanto, é lícito fazer bem nos sábados.@\n" +
            "13 Então disse àquele homem: estende a tua mão. E ele a estendeu, e lhe foi restituída sã como a outra.@\n" +
            "14 Os fariseus, porém, saindo dali, tomaram conselho contra ele, para o matarem.@\n" +
            "15 Jesus, percebendo isso, retirou-se dali. Acompanharam-no muitos; e ele curou a todos,@\n" +
            "16 e advertiu-lhes que não o dessem a conhecer;@\n" +
            "17 para que se cumprisse o que foi dito pelo profeta Isaías:@\n" +
            "18 Eis aqui o meu servo que escolhi, o meu amado em quem a minha alma se compraz; porei sobre ele o meu espírito, e ele anunciará aos gentios o juízo.@\n" +
            "19 Não contenderá, nem clamará, nem se ouvirá pelas ruas a sua voz.@\n" +
            "20 Não esmagará a cana quebrada, e não apagará o morrão que fumega, até que faça triunfar o juízo;@\n" +
            "21 e no seu nome os gentios esperarão.@\n" +
            "22 Trouxeram-lhe então um endemoninhado cego e mudo; e ele o curou, de modo que o mudo falava e via.@\n" +
            "23 E toda a multidão, maravilhada, dizia: É este, porventura, o Filho de Davi?@\n" +
            "24 Mas os fariseus, ouvindo isto, disseram: Este não expulsa os demônios senão por Belzebu, príncipe dos demônios.@\n" +
            "25 Jesus, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo é devastado; e toda cidade, ou casa, dividida contra si mesma não subsistirá.@\n" +
            "26 Ora, se Satanás expulsa a Satanás, está dividido contra si mesmo; como subsistirá, pois, o seus reino?@\n" +
            "27 E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso, eles mesmos serão os vossos juízes.@\n" +
            "28 Mas, se é pelo Espírito de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.@\n" +
            "29 Ou, como pode alguém entrar na casa do valente, e roubar-lhe os bens, se primeiro não amarrar o valente? e então lhe saquear a casa.@\n" +
            "30 Quem não é comigo é contra mim; e quem comigo não ajunta, espalha.@\n" +
            "31 Portanto vos digo: Todo pecado e blasfêmia se perdoará aos homens; mas a blasfêmia contra o Espírito não será perdoada.@\n" +
            "32 Se alguém disser alguma palavra contra o Filho do homem, isso lhe será perdoado; mas se alguém falar contra o Espírito Santo, não lhe será perdoado, nem neste mundo, nem no vindouro.@\n" +
            "33 Ou fazei a árvore boa, e o seu fruto bom; ou fazei a árvore má, e o seu fruto mau; porque pelo fruto se conhece a árvore.@\n" +
            "34 Raça de víboras! como podeis vós falar coisas boas, sendo maus? pois do que há em abundância no coração, disso fala a boca.@\n" +
            "35 O homem bom, do seu bom tesouro tira coisas boas, e o homem mau do mau tesouro tira coisas más.@\n" +
            "36 Digo-vos, pois, que de toda palavra fútil que os homens disserem, hão de dar conta no dia do juízo.@\n" +
            "37 Porque pelas tuas palavras serás justificado, e pelas tuas palavras serás condenado.@\n" +
            "38 Então alguns dos escribas e dos fariseus, tomando a palavra, disseram: Mestre, queremos ver da tua parte algum sinal.@\n" +
            "39 Mas ele lhes respondeu: Uma geração má e adúltera pede um sinal; e nenhum sinal se lhe dará, senão o do profeta Jonas;@\n" +
            "40 pois, como Jonas esteve três dias e três noites no ventre do grande peixe, assim estará o Filho do homem três dias e três noites no seio da terra.@\n" +
            "41 Os ninivitas se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas. E eis aqui quem é maior do que Jonas.@\n" +
            "42 A rainha do sul se levantará no juízo com esta geração, e a condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão. E eis aqui quem é maior do que Salomão.@\n" +
            "43 Ora, havendo o espírito imundo saído do homem, anda por lugares áridos, buscando repouso, e não o encontra.@\n" +
            "44 Então diz: Voltarei para minha casa, donde saí. E, chegando, acha-a desocupada, varrida e adornada.@\n" +
            "45 Então vai e leva consigo outros sete espíritos piores do que ele e, entretanto, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro. Assim há de acontecer também a esta geração perversa.@\n" +
            "46 Enquanto ele ainda falava às multidões, estavam do lado de fora sua mãe e seus irmãos, procurando falar-lhe.@\n" +
            "47 Disse-lhe alguém: Eis que estão ali fora tua mãe e teus irmãos, e procuram falar contigo.@\n" +
            "48 Ele, porém, respondeu ao que lhe falava: Quem é minha mãe? e quem são meus irmãos?@\n" +
            "49 E, estendendo a mão para os seus discípulos disse: Eis aqui minha mãe e meus irmãos.@\n" +
            "50 Pois qualquer que fizer a vontade de meu Pai que está nos céus, esse é meu irmão, irmã e mãe.";

    /**
     * Chapter 13 puts the leading "\n" in its own literal and then writes each verse as "N
     * text@\n". Joined, this is the same sequence as chapter 1, a newline before every verse
     * number and an '@' between verses. It runs from verse 1 to verse 58, and the final literal
     * for verse 58 ends without "@\n", so the string ends right after the verse's closing period.
     * Splitting on '@' gives 58 pieces. Each piece after the first starts with the "\n" that the
     * previous literal contributed, so every piece begins the same way.
     */
    public static final String CAP13 = "\n" +
            "1 No mesmo dia, tendo Jesus saído de casa, sentou-se à beira do mar;@\n" +
            "2 e reuniram-se a ele grandes multidões, de modo que entrou num barco, e se sentou; e todo o povo estava em pé na praia.@\n" +
            "3 E falou-lhes muitas coisas por parábolas, dizendo: Eis que o semeador saiu a semear.@\n" +
            "4 e quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e comeram.@\n" +
            "5 E outra parte caiu em lugares pedregosos, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;@\n" +
            "6 mas, saindo o sol, queimou-se e, por não ter raiz, secou-se.@\n" +
            "7 E outra caiu entre espinhos; e os espinhos cresceram e a sufocaram.@\n" +
            "8 Mas outra caiu em boa terra, e dava fruto, um a cem, outro a sessenta e outro a trinta por um.@\n" +
            "9 Quem tem ouvidos, ouça.@\n" +
            "10 E chegando-se a ele os discípulos, perguntaram-lhe: Por que lhes falas por parábolas?@\n" +
            "11 Respondeu-lhes Jesus: Porque a vós é dado conhecer os mistérios do reino dos céus, mas a eles não lhes é dado;@\n" +
            "12 pois ao que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem lhe será tirado.@\n" +
            "13 Por isso lhes falo por parábolas; porque eles, vendo, não vêem; e ouvindo, não ouvem nem entendem.@\n" +
            "14 E neles se cumpre a profecia de Isaías, que diz: Ouvindo, ouvireis, e de maneira alguma entendereis; e, vendo, vereis, e de maneira alguma percebereis.@\n" +
            "15 Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos, para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração, nem se convertam, e eu os cure.@\n" +
            "16 Mas bem-aventurados os vossos olhos, porque vêem, e os vossos ouvidos, porque ouvem.@\n" +
            "17 Pois, em verdade vos digo que muitos profetas e justos desejaram ver o que vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.@\n" +
            "18 Ouvi, pois, vós a parábola do semeador.@\n" +
            "19 A todo o que ouve a palavra do reino e não a entende, vem o Maligno e arrebata o que lhe foi semeado no coração; este é o que foi semeado à beira do caminho.@\n" +
            "20 E o que foi semeado nos lugares pedregosos, este é o que ouve a palavra, e logo a recebe com alegria;@\n" +
            "21 mas não tem raiz em si mesmo, antes é de pouca duração; e sobrevindo a angústia e a perseguição por causa da palavra, logo se escandaliza.@\n" +
            "22 E o que foi semeado entre os espinhos, este é o que ouve a palavra; mas os cuidados deste mundo e a sedução das riquezas sufocam a palavra, e ela fica infrutífera.@\n" +
            "23 Mas o que foi semeado em boa terra, este é o que ouve a palavra, e a entende; e dá fruto, e um produz cem, outro sessenta, e outro trinta.@\n" +
            "24 Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante ao homem que semeou boa semente no seu campo;@\n" +
            "25 mas, enquanto os homens dormiam, veio o inimigo dele, semeou joio no meio do trigo, e retirou-se.@\n" +
            "26 Quando, porém, a erva cresceu e começou a espigar, então apareceu também o joio.@\n" +
            "27 Chegaram, pois, os servos do proprietário, e disseram-lhe: Senhor, não semeaste no teu campo boa semente? Donde, pois, vem o joio?@\n" +
            "28 Respondeu-lhes: Algum inimigo é quem fez isso. E os servos lhe disseram: Queres, pois, que vamos arrancá-lo?@\n" +
            "29 Ele, porém, disse: Não; para que, ao colher o joio, não arranqueis com ele também o trigo.@\n" +
            "30 Deixai crescer ambos juntos até a ceifa; e, por ocasião da ceifa, direi aos ceifeiros: Ajuntai primeiro o joio, e atai-o em molhos para o queimar; o trigo, porém, recolhei-o no meu celeiro.@\n" +
            "31 Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante a um grão de mostarda que um homem tomou, e semeou no seu campo;@\n" +
            "32 o qual é realmente a menor de todas as sementes; mas, depois de ter crescido, é a maior das hortaliças, e faz-se árvore, de sorte que vêm as aves do céu, e se aninham nos seus ramos.@\n" +
            "33 Outra parábola lhes disse: O reino dos céus é semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar tudo levedado.@\n" +
            "34 Todas estas coisas falou Jesus às multidões por parábolas, e sem parábolas nada lhes falava;@\n" +
            "35 para que se cumprisse o que foi dito pelo profeta: Abrirei em parábolas a minha boca; publicarei coisas ocultas desde a fundação do mundo.@\n" +
            "36 Então Jesus, deixando as multidões, entrou em casa. E chegaram-se a ele os seus discípulos, dizendo: Explica-nos a parábola do joio do campo.@\n" +
            "37 E ele, respondendo, disse: O que semeia a boa semente é o Filho do homem;@\n" +
            "38 o campo é o mundo; a boa semente são os filhos do reino; o joio são os filhos do maligno;@\n" +
            "39 o inimigo que o semeou é o Diabo; a ceifa é o fim do mundo, e os celeiros são os anjos.@\n" +
            "40 Pois assim como o joio é colhido e queimado no fogo, assim será no fim do mundo.@\n" +
            "41 Mandará o Filho do homem os seus anjos, e eles ajuntarão do seu reino todos os que servem de tropeço, e os que praticam a iniquidade,@\n" +
            "42 e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.@\n" +
            "43 Então os justos resplandecerão como o sol, no reino de seu Pai. Quem tem ouvidos, ouça.@\n" +
            "44 O reino dos céus é semelhante a um tesouro escondido no campo, que um homem, ao descobrí-lo, esconde; então, movido de gozo, vai, vende tudo quanto tem, e compra aquele campo.@\n" +
            "45 Outrossim, o reino dos céus é semelhante a um negociante que buscava boas pérolas;@\n" +
            "46 e encontrando uma pérola de grande valor, foi, vendeu tudo quanto tinha, e a comprou.@\n" +
            "47 Igualmente, o reino dos céus é semelhante a uma rede lançada ao mar, e que apanhou toda espécie de peixes.@\n" +
            "48 E, quando cheia, puxaram-na para a praia; e, sentando-se, puseram os bons em cestos; os ruins, porém, lançaram fora.@\n" +
            "49 Assim será no fim do mundo: sairão os anjos, e separarão os maus dentre os justos,@\n" +
            "50 e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.@\n" +
            "51 Entendestes todas estas coisas? Disseram-lhe eles: Entendemos.@\n" +
            "52 E disse-lhes: Por isso, todo escriba que se fez discípulo do reino dos céus é semelhante a um homem, proprietário, que tira do seu tesouro coisas novas e velhas.@\n" +
            "53 E Jesus, tendo concluído estas parábolas, se retirou dali.@\n" +
            "54 E, chegando à sua terra, ensinava o povo na sinagoga, de modo que este se maravilhava e dizia: Donde lhe vem esta sabedoria, e estes poderes milagrosos?@\n" +
            "55 Não é este o filho do carpinteiro? e não se chama sua mãe Maria, e seus irmãos Tiago, José, Simão, e Judas?@\n" +
            "56 E não estão entre nós todas as suas irmãs? Donde lhe vem, pois, tudo isto?@\n" +
            "57 E escandalizavam-se dele. Jesus, porém, lhes disse: Um profeta não fica sem honra senão na sua terra e na sua própria casa.@\n" +
            "58 E não fez ali muitos milagres, por causa da incredulidade deles.";

    //MATEUS CAPITULO 18
    public static final String CAP18 ="\n" +
            "1 Naquela hora chegaram-se a Jesus os discípulos e perguntaram: Quem é o maior no reino dos céus?@\n" +
            "2 Jesus, chamando uma criança, colocou-a no meio deles,@\n" +
            "3 e disse: Em verdade vos digo que se não vos converterdes e não vos fizerdes como crianças, de modo algum entrareis no reino dos céus.@\n" +
            "4 Portanto, quem se tornar humilde como esta criança, esse é o maior no reino dos céus.@\n" +
            "5 E qualquer que receber em meu nome uma criança tal como esta, a mim me recebe.@\n" +
            "6 Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e se submergisse na profundeza do mar.@\n" +
            "7 Ai do mundo, por causa dos tropeços! pois é inevitável que venham; mas ai do homem por quem o tropeço vier!@\n" +
            "8 Se, pois, a tua mão ou o teu pé te fizer tropeçar, corta-o, lança-o de ti; melhor te é entrar na vida aleijado, ou coxo, do que, tendo duas mãos ou dois pés, ser lançado no fogo eterno.@\n" +
            "9 E, se teu olho te fizer tropeçar, arranca-o, e lança-o de ti; melhor te é entrar na vida com um só olho, do que tendo dois olhos, ser lançado no inferno de fogo.@\n" +
            "10 Vede, não desprezeis a nenhum destes pequeninos; pois eu vos digo que os seus anjos nos céus sempre vêm a face de meu Pai, que está nos céus.@\n" +
            "11 Porque o Filho do homem veio salvar o que se havia perdido.@\n" +
            "12 Que vos parece? Se alguém tiver cem ovelhas, e uma delas se extraviar, não deixará as noventa e nove nos montes para ir buscar a que se extraviou?@\n" +
            "13 E, se acontecer achá-la, em verdade vos digo que maior prazer tem por esta do que pelas noventa e nove que não se extraviaram.@\n" +
            "14 Assim também não é da vontade de vosso Pai que está nos céus, que venha a perecer um só destes pequeninos.@\n" +
            "15 Ora, se teu irmão pecar, vai, e repreende-o entre ti e ele só; se te ouvir, terás ganho teu irmão;@\n" +
            "16 mas se não te ouvir, leva ainda contigo um ou dois, para que pela boca de duas ou três testemunhas toda palavra seja confirmada.@\n" +
            "17 Se recusar ouvi-los, dize-o à igreja; e, se também recusar ouvir a igreja, considera-o como gentio e publicano.@\n" +
            "18 Em verdade vos digo: Tudo quanto ligardes na terra será ligado no céu; e tudo quanto desligardes na terra será desligado no céu.@\n" +
            "19 Ainda vos digo mais: Se dois de vós na terra concordarem acerca de qualquer coisa que pedirem, isso lhes será feito por meu Pai, que está nos céus.@\n" +
            "20 Pois onde se acham dois ou três reunidos em meu nome, aí estou eu no meio deles.@\n" +
            "21 Então Pedro, aproximando-se dele, lhe perguntou: Senhor, até quantas vezes pecará meu irmão contra mim, e eu hei de perdoar? Até sete?@\n" +
            "22 Respondeu-lhe Jesus: Não te digo que até sete; mas até setenta vezes sete.@\n" +
            "23 Por isso o reino dos céus é comparado a um rei que quis tomar contas a seus servos;@\n" +
            "24 e, tendo começado a tomá-las, foi-lhe apresentado um que lhe devia dez mil talentos;@\n" +
            "25 mas não tendo ele com que pagar, ordenou seu senhor que fossem vendidos, ele, sua mulher, seus filhos, e tudo o que tinha, e que se pagasse a dívida.@\n" +
            "26 Então aquele servo, prostrando-se, o reverenciava, dizendo: Senhor, tem paciência comigo, que tudo te pagarei.@\n" +
            "27 O senhor daquele servo, pois, movido de compaixão, soltou-o, e perdoou-lhe a dívida.@\n" +
            "28 Saindo, porém, aquele servo, encontrou um dos seus conservos, que lhe devia cem denários; e, segurando-o, o sufocava, dizendo: Paga o que me deves.@\n" +
            "29 Então o seu companheiro, caindo-lhe aos pés, rogava-lhe, dizendo: Tem paciência comigo, que te pagarei.@\n" +
            "30 Ele, porém, não quis; antes foi encerrá-lo na prisão, até que pagasse a dívida.@\n" +
            "31 Vendo, pois, os seus conservos o que acontecera, contristaram-se grandemente, e foram revelar tudo isso ao seu senhor.@\n" +
            "32 Então o seu senhor, chamando-o á sua presença, disse-lhe: Servo malvado, perdoei-te toda aquela dívida, porque me suplicaste;@\n" +
            "33 não devias tu também ter compaixão do teu companheiro, assim como eu tive compaixão de ti?@\n" +
            "34 E, indignado, o seu senhor o entregou aos verdugos, até que pagasse tudo o que lhe devia.@\n" +
            "35 Assim vos fará meu Pai celestial, se de coração não perdoardes, cada um a seu irmão.";
    //MATEUS CAPITULO 19
    public static final String CAP19 = "\n1 Tendo Jesus concluído estas palavras, partiu da Galiléia, e foi para os confins da Judéia, além do Jordão;@\n" +
            "2 e seguiram-no grandes multidões, e curou-os ali.@\n" +
            "3 Aproximaram-se dele alguns fariseus que o experimentavam, dizendo: É lícito ao homem repudiar sua mulher por qualquer motivo?@\n" +
            "4 Respondeu-lhe Jesus: Não tendes lido que o Criador os fez desde o princípio homem e mulher,@\n" +
            "5 e que ordenou: Por isso deixará o homem pai e mãe, e unir-se-á a sua mulher; e serão os dois uma só carne?@\n" +
            "6 Assim já não são mais dois, mas um só carne. Portanto o que Deus ajuntou, não o separe o homem.@\n" +
            "7 Responderam-lhe: Então por que mandou Moisés dar-lhe carta de divórcio e repudiá-la?@\n" +
            "8 Disse-lhes ele: Pela dureza de vossos corações Moisés vos permitiu repudiar vossas mulheres; mas não foi assim desde o princípio.@\n" +
            "9 Eu vos digo porém, que qualquer que repudiar sua mulher, a não ser por causa de infidelidade, e casar com outra, comete adultério; e o que casar com a repudiada também comete adultério.@\n" +
            "10 Disseram-lhe os discípulos: Se tal é a condição do homem relativamente à mulher, não convém casar.@\n" +
            "11 Ele, porém, lhes disse: Nem todos podem aceitar esta palavra, mas somente aqueles a quem é dado.@\n" +
            "12 Porque há eunucos que nasceram assim; e há eunucos que pelos homens foram feitos tais; e outros há que a si mesmos se fizeram eunucos por causa do reino dos céus. Quem pode aceitar isso, aceite-o.@\n" +
            "13 Então lhe trouxeram algumas crianças para que lhes impusesse as mãos, e orasse; mas os discípulos os repreenderam.@\n" +
            "14 Jesus, porém, disse: Deixai as crianças e não as impeçais de virem a mim, porque de tais é o reino dos céus.@\n" +
            "15 E, depois de lhes impor as mãos, partiu dali.@\n" +
            "16 E eis que se aproximou dele um jovem, e lhe disse: Mestre, que bem farei para conseguir a vida eterna?@\n" +
            "17 Respondeu-lhe ele: Por que me perguntas sobre o que é bom? Um só é bom; mas se é que queres entrar na vida, guarda os mandamentos.@\n" +
            "18 Perguntou-lhe ele: Quais? Respondeu Jesus: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho;@\n" +
            "19 honra a teu pai e a tua mãe; e amarás o teu próximo como a ti mesmo.@\n" +
            "20 Disse-lhe o jovem: Tudo isso tenho guardado; que me falta ainda?@\n" +
            "21 Disse-lhe Jesus: Se queres ser perfeito, vai, vende tudo o que tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.@\n" +
            "22 Mas o jovem, ouvindo essa palavra, retirou-se triste; porque possuía muitos bens.@\n" +
            "23 Disse então Jesus aos seus discípulos: Em verdade vos digo que um rico dificilmente entrará no reino dos céus.@\n" +
            "24 E outra vez vos digo que é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.@\n" +
            "25 Quando os seus discípulos ouviram isso, ficaram grandemente maravilhados, e perguntaram: Quem pode, então, ser salvo?@\n" +
            "26 Jesus, fixando neles o olhar, respondeu: Aos homens é isso impossível, mas a Deus tudo é possível.@\n" +
            "27 Então Pedro, tomando a palavra, disse-lhe: Eis que nós deixamos tudo, e te seguimos; que recompensa, pois, teremos nós?@\n" +
            "28 Ao que lhe disse Jesus: Em verdade vos digo a vós que me seguistes, que na regeneração, quando o Filho do homem se assentar no trono da sua glória, sentar-vos-eis também vós sobre doze tronos, para julgar as doze tribos de Israel.@\n" +
            "29 E todo o que tiver deixado casas, ou irmãos, ou irmãs, ou pai, ou mãe, ou filhos, ou terras, por amor do meu nome, receberá cem vezes tanto, e herdará a vida eterna.@\n" +
            "30 Entretanto, muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.";

    //MATEUS CAPITULO 2
    public static final String CAP2 ="\n" +
            "1 Tendo, pois, nascido Jesus em Belém da Judéia, no tempo do rei Herodes, eis que vieram do oriente a Jerusalém uns magos que perguntavam:@\n" +
            "2 Onde está aquele que é nascido rei dos judeus? pois do oriente vimos a sua estrela e viemos adorá-lo.@\n" +
            "3 O rei Herodes, ouvindo isso, perturbou-se, e com ele toda a Jerusalém;@\n" +
            "4 e, reunindo todos os principais sacerdotes e os escribas do povo, perguntava-lhes onde havia de nascer o Cristo.@\n" +
            "5 Responderam-lhe eles: Em Belém da Judéia; pois assim está escrito pelo profeta:@\n" +
            "6 E tu, Belém, terra de Judá, de modo nenhum és a menor entre as principais cidades de Judá; porque de ti sairá o Guia que há de apascentar o meu povo de Israel.@\n" +
            "7 Então Herodes chamou secretamente os magos, e deles inquiriu com precisão acerca do tempo em que a estrela aparecera;@\n" +
            "8 e enviando-os a Belém, disse-lhes: Ide, e perguntai diligentemente pelo menino; e, quando o achardes, participai-mo, para que também eu vá e o adore.@\n" +
            "9 Tendo eles, pois, ouvido o rei, partiram; e eis que a estrela que tinham visto quando no oriente ia adiante deles, até que, chegando, se deteve sobre o lugar onde estava o menino.@\n" +
            "10 Ao verem eles a estrela, regozijaram-se com grande alegria.@\n" +
            "11 E entrando na casa, viram o menino com Maria sua mãe e, prostrando-se, o adoraram; e abrindo os seus tesouros, ofertaram-lhe dádivas: ouro incenso e mirra.@\n" +
            "12 Ora, sendo por divina revelação avisados em sonhos para não voltarem a Herodes, regressaram à sua terra por outro caminho.@\n" +
            "13 E, havendo eles se retirado, eis que um anjo do Senhor apareceu a José em sonho, dizendo: Levanta-te, toma o menino e sua mãe, foge para o Egito, e ali fica até que eu te fale; porque Herodes há de procurar o menino para o matar.@\n" +
            "14 Levantou-se, pois, tomou de noite o menino e sua mãe, e partiu para o Egito.@\n" +
            "15 e lá ficou até a morte de Herodes, para que se cumprisse o que fora dito da parte do Senhor pelo profeta: Do Egito chamei o meu Filho.@\n" +
            "16 Então Herodes, vendo que fora iludido pelos magos, irou-se grandemente e mandou matar todos os meninos de dois anos para baixo que havia em Belém, e em todos os seus arredores, segundo o tempo que com precisão inquirira dos magos.@\n" +
            "17 Cumpriu-se então o que fora dito pelo profeta Jeremias:@\n" +
            "18 Em Ramá se ouviu uma voz, lamentação e grande pranto: Raquel chorando os seus filhos, e não querendo ser consolada, porque eles já não existem.@\n" +
            "19 Mas tendo morrido Herodes, eis que um anjo do Senhor apareceu em sonho a José no Egito,@\n" +
            "20 dizendo: Levanta-te, toma o menino e sua mãe e vai para a terra de Israel; porque já morreram os que procuravam a morte do menino.@\n" +
            "21 Então ele se levantou, tomou o menino e sua mãe e foi para a terra de Israel.@\n" +
            "22 Ouvindo, porém, que Arquelau reinava na Judéia em lugar de seu pai Herodes, temeu ir para lá; mas avisado em sonho por divina revelação, retirou-se para as regiões da Galiléia,@\n" +
            "23 e foi habitar numa cidade chamada Nazaré; para que se cumprisse o que fora dito pelos profetas: Ele será chamado nazareno.";
    //MATEUS CAPITULO 20
    public static final String CAP20 = "\n1 Porque o reino dos céus é semelhante a um homem, proprietário, que saiu de madrugada a contratar trabalhadores para a sua vinha.@\n" +
            "2 Ajustou com os trabalhadores o salário de um denário por dia, e mandou-os para a sua vinha.@\n" +
            "3 Cerca da hora terceira saiu, e viu que estavam outros, ociosos, na praça,@\n" +
            "4 e disse-lhes: Ide também vós para a vinha, e dar-vos-ei o que for justo. E eles foram.@\n" +
            "5 Outra vez saiu, cerca da hora sexta e da nona, e fez o mesmo.@\n" +
            "6 Igualmente, cerca da hora undécima, saiu e achou outros que lá estavam, e perguntou-lhes: Por que estais aqui ociosos o dia todo?@\n" +
            "7 Responderam-lhe eles: Porque ninguém nos contratou. Disse-lhes ele: Ide também vós para a vinha.@\n" +
            "8 Ao anoitecer, disse o senhor da vinha ao seu mordomo: Chama os trabalhadores, e paga-lhes o salário, começando pelos últimos até os primeiros.@\n" +
            "9 Chegando, pois, os que tinham ido cerca da hora undécima, receberam um denário cada um.@\n" +
            "10 Vindo, então, os primeiros, pensaram que haviam de receber mais; mas do mesmo modo receberam um denário cada um.@\n" +
            "11 E ao recebê-lo, murmuravam contra o proprietário, dizendo:@\n" +
            "12 Estes últimos trabalharam somente uma hora, e os igualastes a nós, que suportamos a fadiga do dia inteiro e o forte calor.@\n" +
            "13 Mas ele, respondendo, disse a um deles: Amigo, não te faço injustiça; não ajustaste comigo um denário?@\n" +
            "14 Toma o que é teu, e vai-te; eu quero dar a este último tanto como a ti.@\n" +
            "15 Não me é lícito fazer o que quero do que é meu? Ou é mau o teu olho porque eu sou bom?@\n" +
            "16 Assim os últimos serão primeiros, e os primeiros serão últimos.@\n" +
            "17 Estando Jesus para subir a Jerusalém, chamou à parte os doze e no caminho lhes disse:@\n" +
            "18 Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas, e eles o condenarão à morte,@\n" +
            "19 e o entregarão aos gentios para que dele escarneçam, e o açoitem e crucifiquem; e ao terceiro dia ressuscitará.@\n" +
            "20 Aproximou-se dele, então, a mãe dos filhos de Zebedeu, com seus filhos, ajoelhando-se e fazendo-lhe um pedido.@\n" +
            "21 Perguntou-lhe Jesus: Que queres? Ela lhe respondeu: Concede que estes meus dois filhos se sentem, um à tua direita e outro à tua esquerda, no teu reino.@\n" +
            "22 Jesus, porém, replicou: Não sabeis o que pedis; podeis beber o cálice que eu estou para beber? Responderam-lhe: Podemos.@\n" +
            "23 Então lhes disse: O meu cálice certamente haveis de beber; mas o sentar-se à minha direita e à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles para quem está preparado por meu Pai.@\n" +
            "24 E ouvindo isso os dez, indignaram-se contra os dois irmãos.@\n" +
            "25 Jesus, pois, chamou-os para junto de si e lhes disse: Sabeis que os governadores dos gentios os dominam, e os seus grandes exercem autoridades sobre eles.@\n" +
            "26 Não será assim entre vós; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;@\n" +
            "27 e qualquer que entre vós quiser ser o primeiro, será vosso servo;@\n" +
            "28 assim como o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.@\n" +
            "29 Saindo eles de Jericó, seguiu-o uma grande multidão;@\n" +
            "30 e eis que dois cegos, sentados junto do caminho, ouvindo que Jesus passava, clamaram, dizendo: Senhor, Filho de Davi, tem compaixão de nós.@\n" +
            "31 E a multidão os repreendeu, para que se calassem; eles, porém, clamaram ainda mais alto, dizendo: Senhor, Filho de Davi, tem compaixão de nós.@\n" +
            "32 E Jesus, parando, chamou-os e perguntou: Que quereis que vos faça?@\n" +
            "33 Disseram-lhe eles: Senhor, que se nos abram os olhos.@\n" +
            "34 E Jesus, movido de compaixão, tocou-lhes os olhos, e imediatamente recuperaram a vista, e o seguiram.";

    /**
     * Text constants for chapters of the Gospel of Matthew. Verses are separated by '@'.
     */

    public final static String CAP21 = "\n1 Quando se aproximaram de Jerusalém, e chegaram a Betfagé, ao Monte das Oliveiras, enviou Jesus dois discípulos, dizendo-lhes:@\n2 Ide à aldeia que está defronte de vós, e logo encontrareis uma jumenta presa, e um jumentinho com ela; desprendei-a, e trazei-mos.@\n3 E, se alguém vos disser alguma coisa, respondei: O Senhor precisa deles; e logo os enviará.@\n4 Ora, isso aconteceu para que se cumprisse o que foi dito pelo profeta:@\n5 Dizei à filha de Sião: Eis que aí te vem o teu Rei, manso e montado em um jumento, em um jumentinho, cria de animal de carga.@\n6 Indo, pois, os discípulos e fazendo como Jesus lhes ordenara,@\n7 trouxeram a jumenta e o jumentinho, e sobre eles puseram os seus mantos, e Jesus montou.@\n8 E a maior parte da multidão estendeu os seus mantos pelo caminho; e outros cortavam ramos de árvores, e os espalhavam pelo caminho.@\n9 E as multidões, tanto as que o precediam como as que o seguiam, clamavam, dizendo: Hosana ao Filho de Davi! bendito o que vem em nome do Senhor! Hosana nas alturas!@\n10 Ao entrar ele em Jerusalém, agitou-se a cidade toda e perguntava: Quem é este?@\n11 E as multidões respondiam: Este é o profeta Jesus, de Nazaré da Galiléia.@\n12 Então Jesus entrou no templo, expulsou todos os que ali vendiam e compravam, e derribou as mesas dos cambistas e as cadeiras dos que vendiam pombas;@\n13 e disse-lhes: Está escrito: A minha casa será chamada casa de oração; vós, porém, a fazeis covil de salteadores.@\n14 E chegaram-se a ele no templo cegos e coxos, e ele os curou.@\n15 Vendo, porém, os principais sacerdotes e os escribas as maravilhas que ele fizera, e os meninos que clamavam no templo: Hosana ao Filho de Davi, indignaram-se,@\n16 e perguntaram-lhe: Ouves o que estes estão dizendo? Respondeu-lhes Jesus: Sim; nunca lestes: Da boca de pequeninos e de criancinhas de peito tiraste perfeito louvor?@\n17 E deixando-os, saiu da cidade para Betânia, e ali passou a noite.@\n18 Ora, de manhã, ao voltar à cidade, teve fome;@\n19 e, avistando uma figueira à beira do caminho, dela se aproximou, e não achou nela senão folhas somente; e disse-lhe: Nunca mais nasça fruto de ti. E a figueira secou imediatamente.@\n20 Quando os discípulos viram isso, perguntaram admirados: Como é que imediatamente secou a figueira?@\n21 Jesus, porém, respondeu-lhes: Em verdade vos digo que, se tiverdes fé e não duvidardes, não só fareis o que foi feito à figueira, mas até, se a este monte disserdes: Ergue-te e lança-te no mar, isso será feito;@\n22 e tudo o que pedirdes na oração, crendo, recebereis.@\n23 Tendo Jesus entrado no templo, e estando a ensinar, aproximaram-se dele os principais sacerdotes e os anciãos do povo, e perguntaram: Com que autoridade fazes tu estas coisas? e quem te deu tal autoridade?@\n24 Respondeu-lhes Jesus: Eu também vos perguntarei uma coisa; se ma disserdes, eu de igual modo vos direi com que autoridade faço estas coisas.@\n25 O batismo de João, donde era? do céu ou dos homens? Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele nos dirá: Então por que não o crestes?@\n26 Mas, se dissermos: Dos homens, tememos o povo; porque todos consideram João como profeta.@\n27 Responderam, pois, a Jesus: Não sabemos. Disse-lhe ele: Nem eu vos digo com que autoridade faço estas coisas.@\n28 Mas que vos parece? Um homem tinha dois filhos, e, chegando-se ao primeiro, disse: Filho, vai trabalhar hoje na vinha.@\n29 Ele respondeu: Sim, senhor; mas não foi.@\n30 Chegando-se, então, ao segundo, falou-lhe de igual modo; respondeu-lhe este: Não quero; mas depois, arrependendo-se, foi.@\n31 Qual dos dois fez a vontade do pai? Disseram eles: O segundo. Disse-lhes Jesus: Em verdade vos digo que os publicanos e as meretrizes entram adiante de vós no reino de Deus.@\n32 Pois João veio a vós no caminho da justiça, e não lhe deste crédito, mas os publicanos e as meretrizes lho deram; vós, porém, vendo isto, nem depois vos arrependestes para crerdes nele.@\n33 Ouvi ainda outra parábola: Havia um homem, proprietário, que plantou uma vinha, cercou-a com uma sebe, cavou nela um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.@\n34 E quando chegou o tempo dos frutos, enviou os seus servos aos lavradores, para receber os seus frutos.@\n35 E os lavradores, apoderando-se dos servos, espancaram um, mataram outro, e a outro apedrejaram.@\n36 Depois enviou ainda outros servos, em maior número do que os primeiros; e fizeram-lhes o mesmo.@\n37 Por último enviou-lhes seu filho, dizendo: A meu filho terão respeito.@\n38 Mas os lavradores, vendo o filho, disseram entre si: Este é o herdeiro; vinde, matemo-lo, e apoderemo-nos da sua herança.@\n39 E, agarrando-o, lançaram-no fora da vinha e o mataram.@\n40 Quando, pois, vier o senhor da vinha, que fará àqueles lavradores?@\n41 Responderam-lhe eles: Fará perecer miseravelmente a esses maus, e arrendará a vinha a outros lavradores, que a seu tempo lhe entreguem os frutos.@\n42 Disse-lhes Jesus: Nunca lestes nas Escrituras: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular; pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?@\n43 Portanto eu vos digo que vos será tirado o reino de Deus, e será dado a um povo que dê os seus frutos.@\n44 E quem cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.@\n45 Os principais sacerdotes e os fariseus, ouvindo essas parábolas, entenderam que era deles que Jesus falava.@\n46 E procuravam prendê-lo, mas temeram o povo, porquanto este o tinha por profeta.";
    /**
     * Chapter 22 is written as one long literal with "@\n" sequences embedded inline instead of
     * one literal per verse. The resulting string follows the same layout as the multi-literal
     * chapters, so code that splits on '@' cannot tell the two styles apart. It covers verses 1 to
     * 46. Verse 46 is the only one not followed by '@', so a split yields 46 pieces, the first
     * being "\n1 Então Jesus tornou a falar-lhes por parábolas, dizendo:".
     */
    public final static String CAP22 = "\n1 Então Jesus tornou a falar-lhes por parábolas, dizendo:@\n2 O reino dos céus é semelhante a um rei que celebrou as bodas de seu filho.@\n3 Enviou os seus servos a chamar os convidados para as bodas, e estes não quiseram vir.@\n4 Depois enviou outros servos, ordenando: Dizei aos convidados: Eis que tenho o meu jantar preparado; os meus bois e cevados já estão mortos, e tudo está pronto; vinde às bodas.@\n5 Eles, porém, não fazendo caso, foram, um para o seu campo, outro para o seu negócio;@\n6 e os outros, apoderando-se dos servos, os ultrajaram e mataram.@\n7 Mas o rei encolerizou-se; e enviando os seus exércitos, destruiu aqueles homicidas, e incendiou a sua cidade.@\n8 Então disse aos seus servos: As bodas, na verdade, estão preparadas, mas os convidados não eram dignos.@\n9 Ide, pois, pelas encruzilhadas dos caminhos, e a quantos encontrardes, convidai-os para as bodas.@\n10 E saíram aqueles servos pelos caminhos, e ajuntaram todos quantos encontraram, tanto maus como bons; e encheu-se de convivas a sala nupcial.@\n11 Mas, quando o rei entrou para ver os convivas, viu ali um homem que não trajava veste nupcial;@\n12 e perguntou-lhe: Amigo, como entraste aqui, sem teres veste nupcial? Ele, porém, emudeceu.@\n13 Ordenou então o rei aos servos: Amarrai-o de pés e mãos, e lançai-o nas trevas exteriores; ali haverá choro e ranger de dentes.@\n14 Porque muitos são chamados, mas poucos escolhidos.@\n15 Então os fariseus se retiraram e consultaram entre si como o apanhariam em alguma palavra;@\n16 e enviaram-lhe os seus discípulos, juntamente com os herodianos, a dizer; Mestre, sabemos que és verdadeiro, e que ensinas segundo a verdade o caminho de Deus, e de ninguém se te dá, porque não olhas a aparência dos homens.@\n17 Dize-nos, pois, que te parece? É lícito pagar tributo a César, ou não?@\n18 Jesus, porém, percebendo a sua malícia, respondeu: Por que me experimentais, hipócritas?@\n19 Mostrai-me a moeda do tributo. E eles lhe apresentaram um denário.@\n20 Perguntou-lhes ele: De quem é esta imagem e inscrição?@\n21 Responderam: De César. Então lhes disse: Dai, pois, a César o que é de César, e a Deus o que é de Deus.@\n22 Ao ouvirem isso, ficaram admirados; e, deixando-o, se retiraram.@\n23 No mesmo dia vieram alguns saduceus, que dizem não haver ressurreição, e o interrogaram, dizendo:@\n24 Mestre, Moisés disse: Se morrer alguém, não tendo filhos, seu irmão casará com a mulher dele, e suscitará descendência a seu irmão.@\n25 Ora, havia entre nós sete irmãos: o primeiro, tendo casado, morreu: e, não tendo descendência, deixou sua mulher a seu irmão;@\n26 da mesma sorte também o segundo, o terceiro, até o sétimo.@\n27 depois de todos, morreu também a mulher.@\n28 Portanto, na ressurreição, de qual dos sete será ela esposa, pois todos a tiveram?@\n29 Jesus, porém, lhes respondeu: Errais, não compreendendo as Escrituras nem o poder de Deus;@\n30 pois na ressurreição nem se casam nem se dão em casamento; mas serão como os anjos no céu.@\n31 E, quanto à ressurreição dos mortos, não lestes o que foi dito por Deus:@\n32 Eu sou o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó? Ora, ele não é Deus de mortos, mas de vivos.@\n33 E as multidões, ouvindo isso, se maravilhavam da sua doutrina.@\n34 Os fariseus, quando souberam, que ele fizera emudecer os saduceus, reuniram-se todos;@\n35 e um deles, doutor da lei, para o experimentar, interrogou-o, dizendo:@\n36 Mestre, qual é o grande mandamento na lei?@\n37 Respondeu-lhe Jesus: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, e de todo o teu entendimento.@\n38 Este é o grande e primeiro mandamento.@\n39 E o segundo, semelhante a este, é: Amarás ao teu próximo como a ti mesmo.@\n40 Destes dois mandamentos dependem toda a lei e os profetas.@\n41 Ora, enquanto os fariseus estavam reunidos, interrogou-os Jesus, dizendo:@\n42 Que pensais vós do Cristo? De quem é filho? Responderam-lhe: De Davi.@\n43 Replicou-lhes ele: Como é então que Davi, no Espírito, lhe chama Senhor, dizendo:@\n44 Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos de baixo dos teus pés?@\n45 Se Davi, pois, lhe chama Senhor, como é ele seu filho?@\n46 E ninguém podia responder-lhe palavra; nem desde aquele dia jamais ousou alguém interrogá-lo.";
    /**
     * Chapter 23 is a single inline literal like chapter 22, holding verses 1 to 39 with "@\n"
     * between them and nothing after verse 39. Verse 14 keeps its parentheses inside the verse
     * text, so the piece for that verse is "\n14 (Ai de vós, ...)" with the opening parenthesis
     * directly after the number and its space. Splitting on '@' still gives 39 pieces, and the
     * digits before the first space in each piece run from 1 to 39.
     */
    public final static String CAP23 = "\n1 Então falou Jesus às multidões e aos seus discípulos, dizendo:@\n2 Na cadeira de Moisés se assentam os escribas e fariseus.@\n3 Portanto, tudo o que vos disserem, isso fazei e observai; mas não façais conforme as suas obras; porque dizem e não praticam.@\n4 Pois atam fardos pesados e difíceis de suportar, e os põem aos ombros dos homens; mas eles mesmos nem com o dedo querem movê-los.@\n5 Todas as suas obras eles fazem a fim de serem vistos pelos homens; pois alargam os seus filactérios, e aumentam as franjas dos seus mantos;@\n6 gostam do primeiro lugar nos banquetes, das primeiras cadeiras nas sinagogas,@\n7 das saudações nas praças, e de serem chamados pelos homens: Rabi.@\n8 Vós, porém, não queirais ser chamados Rabi; porque um só é o vosso Mestre, e todos vós sois irmãos.@\n9 E a ninguém sobre a terra chameis vosso pai; porque um só é o vosso Pai, aquele que está nos céus.@\n10 Nem queirais ser chamados guias; porque um só é o vosso Guia, que é o Cristo.@\n11 Mas o maior dentre vós há de ser vosso servo.@\n12 Qualquer, pois, que a si mesmo se exaltar, será humilhado; e qualquer que a si mesmo se humilhar, será exaltado.@\n13 Mas ai de vós, escribas e fariseus, hipócritas! porque fechais aos homens o reino dos céus; pois nem vós entrais, nem aos que entrariam permitis entrar.@\n14 (Ai de vós, escribas e fariseus, hipócritas! porque devorais as casas das viúvas e sob pretexto fazeis longas orações; por isso recebereis maior condenação.)@\n15 Ai de vós, escribas e fariseus, hipócritas! porque percorreis o mar e a terra para fazer um prosélito; e, depois de o terdes feito, o tornais duas vezes mais filho do inferno do que vós.@\n16 Ai de vós, guias cegos! que dizeis: Quem jurar pelo ouro do santuário, esse fica obrigado ao que jurou.@\n17 Insensatos e cegos! Pois qual é o maior; o ouro, ou o santuário que santifica o ouro?@\n18 E: Quem jurar pelo altar, isso nada é; mas quem jurar pela oferta que está sobre o altar, esse fica obrigado ao que jurou.@\n19 Cegos! Pois qual é maior: a oferta, ou o altar que santifica a oferta?@\n20 Portanto, quem jurar pelo altar jura por ele e por tudo quanto sobre ele está;@\n21 e quem jurar pelo santuário jura por ele e por aquele que nele habita;@\n22 e quem jurar pelo céu jura pelo trono de Deus e por aquele que nele está assentado.@\n23 Ai de vós, escribas e fariseus, hipócritas! porque dais o dízimo da hortelã, do endro e do cominho, e tendes omitido o que há de mais importante na lei, a saber, a justiça, a misericórdia e a fé; estas coisas, porém, devíeis fazer, sem omitir aquelas.@\n24 Guias cegos! que coais um mosquito, e engulis um camelo.@\n25 Ai de vós, escribas e fariseus, hipócritas! porque limpais o exterior do copo e do prato, mas por dentro estão cheios de rapina e de intemperança.@\n26 Fariseu cego! limpa primeiro o interior do copo, para que também o exterior se torne limpo.@\n27 Ai de vós, escribas e fariseus, hipócritas! porque sois semelhantes aos sepulcros caiados, que por fora realmente parecem formosos, mas por dentro estão cheios de ossos e de toda imundícia.@\n28 Assim também vós exteriormente pareceis justos aos homens, mas por dentro estais cheios de hipocrisia e de iniquidade.@\n29 Ai de vós, escribas e fariseus, hipócritas! porque edificais os sepulcros dos profetas e adornais os monumentos dos justos,@\n30 e dizeis: Se tivéssemos vivido nos dias de nossos pais, não teríamos sido cúmplices no derramar o sangue dos profetas.@\n31 Assim, vós testemunhais contra vós mesmos que sois filhos daqueles que mataram os profetas.@\n32 Enchei vós, pois, a medida de vossos pais.@\n33 Serpentes, raça de víboras! como escapareis da condenação do inferno?@\n34 Portanto, eis que eu vos envio profetas, sábios e escribas: e a uns deles matareis e crucificareis; e a outros os perseguireis de cidade em cidade;@\n35 para que sobre vós caia todo o sangue justo, que foi derramado sobre a terra, desde o sangue de Abel, o justo, até o sangue de Zacarias, filho de Baraquias, que mataste entre o santuário e o altar.@\n36 Em verdade vos digo que todas essas coisas hão de vir sobre esta geração.@\n37 Jerusalém, Jerusalém, que matas os profetas, apedrejas os que a ti são enviados! quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta os seus pintos debaixo das asas, e não o quiseste!@\n38 Eis aí abandonada vos é a vossa casa.@\n39 Pois eu vos declaro que desde agora de modo nenhum me vereis, até que digais: Bendito aquele que vem em nome do Senhor.";

    /**
     * Text constants for the chapters of the Gospel of Matthew.
     */

    public final static String CAP24 = "\n" +
            "1 Ora, Jesus, tendo saído do templo, ia-se retirando, quando se aproximaram dele os seus discípulos, para lhe mostrarem os edifícios do templo.@\n" +
            "2 Mas ele lhes disse: Não vedes tudo isto? Em verdade vos digo que não se deixará aqui pedra sobre pedra que não seja derribada.@\n" +
            "3 E estando ele sentado no Monte das Oliveiras, chegaram-se a ele os seus discípulos em particular, dizendo: Declara-nos quando serão essas coisas, e que sinal haverá da tua vinda e do fim do mundo.@\n" +
            "4 Respondeu-lhes Jesus: Acautelai-vos, que ninguém vos engane.@\n" +
            "5 Porque muitos virão em meu nome, dizendo: Eu sou o Cristo; a muitos enganarão.@\n" +
            "6 E ouvireis falar de guerras e rumores de guerras; olhai não vos perturbeis; porque forçoso é que assim aconteça; mas ainda não é o fim.@\n" +
            "7 Porquanto se levantará nação contra nação, e reino contra reino; e haverá fomes e terremotos em vários lugares.@\n" +
            "8 Mas todas essas coisas são o princípio das dores.@\n" +
            "9 Então sereis entregues à tortura, e vos matarão; e sereis odiados de todas as nações por causa do meu nome.@\n" +
            "10 Nesse tempo muitos hão de se escandalizar, e trair-se uns aos outros, e mutuamente se odiarão.@\n" +
            "11 Igualmente hão de surgir muitos falsos profetas, e enganarão a muitos;@\n" +
            "12 e, por se multiplicar a iniquidade, o amor de muitos esfriará.@\n" +
            "13 Mas quem perseverar até o fim, esse será salvo.@\n" +
            "14 E este evangelho do reino será pregado no mundo inteiro, em testemunho a todas as nações, e então virá o fim.@\n" +
            "15 Quando, pois, virdes estar no lugar santo a abominação de desolação, predita pelo profeta Daniel (quem lê, entenda),@\n" +
            "16 então os que estiverem na Judéia fujam para os montes;@\n" +
            "17 quem estiver no eirado não desça para tirar as coisas de sua casa,@\n" +
            "18 e quem estiver no campo não volte atrás para apanhar a sua capa.@\n" +
            "19 Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!@\n" +
            "20 Orai para que a vossa fuga não suceda no inverno nem no sábado;@\n" +
            "21 porque haverá então uma tribulação tão grande, como nunca houve desde o princípio do mundo até agora, nem jamais haverá.@\n" +
            "22 E se aqueles dias não fossem abreviados, ninguém se salvaria; mas por causa dos escolhidos serão abreviados aqueles dias.@\n" +
            "23 Se, pois, alguém vos disser: Eis aqui o Cristo! ou: Ei-lo aí! não acrediteis;@\n" +
            "24 porque hão de surgir falsos cristos e falsos profetas, e farão grandes sinais e prodígios; de modo que, se possível fora, enganariam até os escolhidos.@\n" +
            "25 Eis que de antemão vo-lo tenho dito.@\n" +
            "26 Portanto, se vos disserem: Eis que ele está no deserto; não saiais; ou: Eis que ele está no interior da casa; não acrediteis.@\n" +
            "27 Porque, assim como o relâmpago sai do oriente e se mostra até o ocidente, assim será também a vinda do filho do homem.@\n" +
            "28 Pois onde estiver o cadáver, aí se ajuntarão os abutres.@\n" +
            "29 Logo depois da tribulação daqueles dias, escurecerá o sol, e a lua não dará a sua luz; as estrelas cairão do céu e os poderes dos céus serão abalados.@\n" +
            "30 Então aparecerá no céu o sinal do Filho do homem, e todas as tribos da terra se lamentarão, e verão vir o Filho do homem sobre as nuvens do céu, com poder e grande glória.@\n" +
            "31 E ele enviará os seus anjos com grande clangor de trombeta, os quais lhe ajuntarão os escolhidos desde os quatro ventos, de uma à outra extremidade dos céus.@\n" +
            "32 Aprendei, pois, da figueira a sua parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.@\n" +
            "33 Igualmente, quando virdes todas essas coisas, sabei que ele está próximo, mesmo às portas.@\n" +
            "34 Em verdade vos digo que não passará esta geração sem que todas essas coisas se cumpram.@\n" +
            "35 Passará o céu e a terra, mas as minhas palavras jamais passarão.@\n" +
            "36 Daquele dia e hora, porém, ninguém sabe, nem os anjos do céu, nem o Filho, senão só o Pai.@\n" +
            "37 Pois como foi dito nos dias de Noé, assim será também a vinda do Filho do homem.@\n" +
            "38 Porquanto, assim como nos dias anteriores ao dilúvio, comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca,@\n" +
            "39 e não o perceberam, até que veio o dilúvio, e os levou a todos; assim será também a vinda do Filho do homem.@\n" +
            "40 Então, estando dois homens no campo, será levado um e deixado outro;@\n" +
            "41 estando duas mulheres a trabalhar no moinho, será levada uma e deixada a outra.@\n" +
            "42 Vigiai, pois, porque não sabeis em que dia vem o vosso Senhor;@\n" +
            "43 sabei, porém, isto: se o dono da casa soubesse a que vigília da noite havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.@\n" +
            "44 Por isso ficai também vós apercebidos; porque numa hora em que não penseis, virá o Filho do homem.@\n" +
            "45 Quem é, pois, o servo fiel e prudente, que o senhor pôs sobre os seus serviçais, para a tempo dar-lhes o sustento?@\n" +
            "46 Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar assim fazendo.@\n" +
            "47 Em verdade vos digo que o porá sobre todos os seus bens.@\n" +
            "48 Mas se aquele outro, o mau servo, disser no seu coração: Meu senhor tarda em vir,@\n" +
            "49 e começar a espancar os seus conservos, e a comer e beber com os ébrios,@\n" +
            "50 virá o senhor daquele servo, num dia em que não o espera, e numa hora de que não sabe,@\n" +
            "51 e cortá-lo-á pelo meio, e lhe dará a sua parte com os hipócritas; ali haverá choro e ranger de dentes.";


    /**
     * Chapter 25 starts with a "\n" literal and then uses one "N text@\n" literal per verse, from
     * verse 1 to verse 46. The final literal drops the "@\n", so the value ends at the period of
     * verse 46. Traced example: splitting on '@' gives 46 pieces. The fifteenth is "\n15 a um deu
     * cinco talentos, ..." and the last is "\n46 E irão eles para o castigo eterno, ...".
     */
    public final static String CAP25 = "\n" +
            "1 Então o reino dos céus será semelhante a dez virgens que, tomando as suas lâmpadas, saíram ao encontro do noivo.@\n" +
            "2 Cinco delas eram insensatas, e cinco prudentes.@\n" +
            "3 Ora, as insensatas, tomando as lâmpadas, não levaram azeite consigo.@\n" +
            "4 As prudentes, porém, levaram azeite em suas vasilhas, juntamente com as lâmpadas.@\n" +
            "5 E tardando o noivo, cochilaram todas, e dormiram.@\n" +
            "6 Mas à meia-noite ouviu-se um grito: Eis o noivo! saí-lhe ao encontro!@\n" +
            "7 Então todas aquelas virgens se levantaram, e prepararam as suas lâmpadas.@\n" +
            "8 E as insensatas disseram às prudentes: Dai-nos do vosso azeite, porque as nossas lâmpadas estão se apagando.@\n" +
            "9 Mas as prudentes responderam: não; pois de certo não chegaria para nós e para vós; ide antes aos que o vendem, e comprai-o para vós.@\n" +
            "10 E, tendo elas ido comprá-lo, chegou o noivo; e as que estavam preparadas entraram com ele para as bodas, e fechou-se a porta.@\n" +
            "11 Depois vieram também as outras virgens, e disseram: Senhor, Senhor, abre-nos a porta.@\n" +
            "12 Ele, porém, respondeu: Em verdade vos digo, não vos conheço.@\n" +
            "13 Vigiai pois, porque não sabeis nem o dia nem a hora.@\n" +
            "14 Porque é assim como um homem que, ausentando-se do país, chamou os seus servos e lhes entregou os seus bens:@\n" +
            "15 a um deu cinco talentos, a outro dois, e a outro um, a cada um segundo a sua capacidade; e seguiu viagem.@\n" +
            "16 O que recebera cinco talentos foi imediatamente negociar com eles, e ganhou outros cinco;@\n" +
            "17 da mesma sorte, o que recebera dois ganhou outros dois;@\n" +
            "18 mas o que recebera um foi e cavou na terra e escondeu o dinheiro do seu senhor.@\n" +
            "19 Ora, depois de muito tempo veio o senhor daqueles servos, e fez contas com eles.@\n" +
            "20 Então chegando o que recebera cinco talentos, apresentou-lhe outros cinco talentos, dizendo: Senhor, entregaste-me cinco talentos; eis aqui outros cinco que ganhei.@\n" +
            "21 Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.@\n" +
            "22 Chegando também o que recebera dois talentos, disse: Senhor, entregaste-me dois talentos; eis aqui outros dois que ganhei.@\n" +
            "23 Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.@\n" +
            "24 Chegando por fim o que recebera um talento, disse: Senhor, eu te conhecia, que és um homem duro, que ceifas onde não semeaste, e recolhes onde não joeiraste;@\n" +
            "25 e, atemorizado, fui esconder na terra o teu talento; eis aqui tens o que é teu.@\n" +
            "26 Ao que lhe respondeu o seu senhor: Servo mau e preguiçoso, sabias que ceifo onde não semeei, e recolho onde não joeirei?@\n" +
            "27 Devias então entregar o meu dinheiro aos banqueiros e, vindo eu, tê-lo-ia recebido com juros.@\n" +
            "28 Tirai-lhe, pois, o talento e dai ao que tem os dez talentos.@\n" +
            "29 Porque a todo o que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.@\n" +
            "30 E lançai o servo inútil nas trevas exteriores; ali haverá choro e ranger de dentes.@\n" +
            "31 Quando, pois vier o Filho do homem na sua glória, e todos os anjos com ele, então se assentará no trono da sua glória;@\n" +
            "32 e diante dele serão reunidas todas as nações; e ele separará uns dos outros, como o pastor separa as ovelhas dos cabritos;@\n" +
            "33 e porá as ovelhas à sua direita, mas os cabritos à esquerda.@\n" +
            "34 Então dirá o Rei aos que estiverem à sua direita: Vinde, benditos de meu Pai. Possuí por herança o reino que vos está preparado desde a fundação do mundo;@\n" +
            "35 porque tive fome, e me destes de comer; tive sede, e me destes de beber; era forasteiro, e me acolhestes;@\n" +
            "36 estava nu, e me vestistes; adoeci, e me visitastes; estava na prisão e fostes ver-me.@\n" +
            "37 Então os justos lhe perguntarão: Senhor, quando te vimos com fome, e te demos de comer? ou com sede, e te demos de beber?@\n" +
            "38 Quando te vimos forasteiro, e te acolhemos? ou nu, e te vestimos?@\n" +
            "39 Quando te vimos enfermo, ou na prisão, e fomos visitar-te?@\n" +
            "40 E responder-lhes-á o Rei: Em verdade vos digo que, sempre que o fizestes a um destes meus irmãos, mesmo dos mais pequeninos, a mim o fizestes.@\n" +
            "41 Então dirá também aos que estiverem à sua esquerda: Apartai-vos de mim, malditos, para o fogo eterno, preparado para o Diabo e seus anjos;@\n" +
            "42 porque tive fome, e não me destes de comer; tive sede, e não me destes de beber;@\n" +
            "43 era forasteiro, e não me acolhestes; estava nu, e não me vestistes; enfermo, e na prisão, e não me visitastes.@\n" +
            "44 Então também estes perguntarão: Senhor, quando te vimos com fome, ou com sede, ou forasteiro, ou nu, ou enfermo, ou na prisão, e não te servimos?@\n" +
            "45 Ao que lhes responderá: Em verdade vos digo que, sempre que o deixaste de fazer a um destes mais pequeninos, deixastes de o fazer a mim.@\n" +
            "46 E irão eles para o castigo eterno, mas os justos para a vida eterna.";

    /**
     * Text of the chapters of the Gospel of Matthew, one constant per chapter,
     * with each verse ending in "@\n".
     */

	public static final String CAP26 = "\n"
			+ "1 E havendo Jesus concluído todas estas palavras, disse aos seus discípulos:@\n"
			+ "2 Sabeis que daqui a dois dias é a páscoa; e o Filho do homem será entregue para ser crucificado.@\n"
			+ "3 Então os principais sacerdotes e os anciãos do povo se reuniram no pátio da casa do sumo sacerdote, o qual se chamava Caifás;@\n"
			+ "4 e deliberaram como prender Jesus a traição, e o matar.@\n"
			+ "5 Mas diziam: Não durante a festa, para que não haja tumulto entre o povo.@\n"
			+ "6 Estando Jesus em Betânia, em casa de Simão, o leproso,@\n"
			+ "7 aproximou-se dele uma mulher que trazia um vaso de alabastro cheio de bálsamo precioso, e lho derramou sobre a cabeça, estando ele reclinado à mesa.@\n"
			+ "8 Quando os discípulos viram isso, indignaram-se, e disseram: Para que este desperdício?@\n"
			+ "9 Pois este bálsamo podia ser vendido por muito dinheiro, que se daria aos pobres.@\n"
			+ "10 Jesus, porém, percebendo isso, disse-lhes: Por que molestais esta mulher? pois praticou uma boa ação para comigo.@\n"
			+ "11 Porquanto os pobres sempre os tendes convosco; a mim, porém, nem sempre me tendes.@\n"
			+ "12 Ora, derramando ela este bálsamo sobre o meu corpo, fê-lo a fim de preparar-me para a minha sepultura.@\n"
			+ "13 Em verdade vos digo que onde quer que for pregado em todo o mundo este evangelho, também o que ela fez será contado para memória sua.@\n"
			+ "14 Então um dos doze, chamado Judas Iscariotes, foi ter com os principais sacerdotes,@\n"
			+ "15 e disse: Que me quereis dar, e eu vo-lo entregarei? E eles lhe pesaram trinta moedas de prata.@\n"
			+ "16 E desde então buscava ele oportunidade para o entregar.@\n"
			+ "17 Ora, no primeiro dia dos pães ázimos, vieram os discípulos a Jesus, e perguntaram: Onde queres que façamos os preparativos para comeres a páscoa?@\n"
			+ "18 Respondeu ele: Ide à cidade a um certo homem, e dizei-lhe: O Mestre diz: O meu tempo está próximo; em tua casa celebrarei a páscoa com os meus discípulos.@\n"
			+ "19 E os discípulos fizeram como Jesus lhes ordenara, e prepararam a páscoa.@\n"
			+ "20 Ao anoitecer reclinou-se à mesa com os doze discípulos;@\n"
			+ "21 e, enquanto comiam, disse: Em verdade vos digo que um de vós me trairá.@\n"
			+ "22 E eles, profundamente contristados, começaram cada um a perguntar-lhe: Porventura sou eu, Senhor?@\n"
			+ "23 Respondeu ele: O que mete comigo a mão no prato, esse me trairá.@\n"
			+ "24 Em verdade o Filho do homem vai, conforme está escrito a seu respeito; mas ai daquele por quem o Filho do homem é traido! bom seria para esse homem se não houvera nascido.@\n"
			+ "25 Também Judas, que o traía, perguntou: Porventura sou eu, Rabí? Respondeu-lhe Jesus: Tu o disseste.@\n"
			+ "26 Enquanto comiam, Jesus tomou o pão e, abençoando-o, o partiu e o deu aos discípulos, dizendo: Tomai, comei; isto é o meu corpo.@\n"
			+ "27 E tomando um cálice, rendeu graças e deu-lho, dizendo: Bebei dele todos;@\n"
			+ "28 pois isto é o meu sangue, o sangue do pacto, o qual é derramado por muitos para remissão dos pecados.@\n"
			+ "29 Mas digo-vos que desde agora não mais beberei deste fruto da videira até aquele dia em que convosco o beba novo, no reino de meu Pai.@\n"
			+ "30 E tendo cantado um hino, saíram para o Monte das Oliveiras.@\n"
			+ "31 Então Jesus lhes disse: Todos vós esta noite vos escandalizareis de mim; pois está escrito: Ferirei o pastor, e as ovelhas do rebanho se dispersarão.@\n"
			+ "32 Todavia, depois que eu ressurgir, irei adiante de vós para a Galiléia.@\n"
			+ "33 Mas Pedro, respondendo, disse-lhe: Ainda que todos se escandalizem de ti, eu nunca me escandalizarei.@\n"
			+ "34 Disse-lhe Jesus: Em verdade te digo que esta noite, antes que o galo cante três vezes me negarás.@\n"
			+ "35 Respondeu-lhe Pedro: Ainda que me seja necessário morrer contigo, de modo algum te negarei. E o mesmo disseram todos os discípulos.@\n"
			+ "36 Então foi Jesus com eles a um lugar chamado Getsêmani, e disse aos discípulos: Sentai-vos aqui, enquanto eu vou ali orar.@\n"
			+ "37 E levando consigo Pedro e os dois filhos de Zebedeu, começou a entristecer-se e a angustiar-se.@\n"
			+ "38 Então lhes disse: A minha alma está triste até a morte; ficai aqui e vigiai comigo.@\n"
			+ "39 E adiantando-se um pouco, prostrou-se com o rosto em terra e orou, dizendo: Meu Pai, se é possível, passa de mim este cálice; todavia, não seja como eu quero, mas como tu queres.@\n"
			+ "40 Voltando para os discípulos, achou-os dormindo; e disse a Pedro: Assim nem uma hora pudestes vigiar comigo?@\n"
			+ "41 Vigiai e orai, para que não entreis em tentação; o espírito, na verdade, está pronto, mas a carne é fraca.@\n"
			+ "42 Retirando-se mais uma vez, orou, dizendo: Pai meu, se este cálice não pode passar sem que eu o beba, faça-se a tua vontade.@\n"
			+ "43 E, voltando outra vez, achou-os dormindo, porque seus olhos estavam carregados.@\n"
			+ "44 Deixando-os novamente, foi orar terceira vez, repetindo as mesmas palavras.@\n"
			+ "45 Então voltou para os discípulos e disse-lhes: Dormi agora e descansai. Eis que é chegada a hora, e o Filho do homem está sendo entregue nas mãos dos pecadores.@\n"
			+ "46 Levantai-vos, vamo-nos; eis que é chegado aquele que me trai.@\n"
			+ "47 E estando ele ainda a falar, eis que veio Judas, um dos doze, e com ele grande multidão com espadas e varapaus, vinda da parte dos principais sacerdotes e dos anciãos do povo.@\n"
			+ "48 Ora, o que o traía lhes havia dado um sinal, dizendo: Aquele que eu beijar, esse é: prendei-o.@\n"
			+ "49 E logo, aproximando-se de Jesus disse: Salve, Rabi. E o beijou.@\n"
			+ "50 Jesus, porém, lhe disse: Amigo, a que vieste? Nisto, aproximando-se eles, lançaram mão de Jesus, e o prenderam.@\n"
			+ "51 E eis que um dos que estavam com Jesus, estendendo a mão, puxou da espada e, ferindo o servo do sumo sacerdote, cortou-lhe uma orelha.@\n"
			+ "52 Então Jesus lhe disse: Mete a tua espada no seu lugar; porque todos os que lançarem mão da espada, à espada morrerão.@\n"
			+ "53 Ou pensas tu que eu não poderia rogar a meu Pai, e que ele não me mandaria agora mesmo mais de doze legiões de anjos?@\n"
			+ "54 Como, pois, se cumpririam as Escrituras, que dizem que assim convém que aconteça?@\n"
			+ "55 Disse Jesus à multidão naquela hora: Saístes com espadas e varapaus para me prender, como a um salteador? Todos os dias estava eu sentado no templo ensinando, e não me prendestes.@\n"
			+ "56 Mas tudo isso aconteceu para que se cumprissem as Escrituras dos profetas. Então todos os discípulos, deixando-o fugiram.@\n"
			+ "57 Aqueles que prenderam a Jesus levaram-no à presença do sumo sacerdote Caifás, onde os escribas e os anciãos estavam reunidos.@\n"
			+ "58 E Pedro o seguia de longe até o pátio do sumo sacerdote; e entrando, sentou-se entre os guardas, para ver o fim.@\n"
			+ "59 Ora, os principais sacerdotes e todo o sinédrio buscavam falso testemunho contra Jesus, para poderem entregá-lo à morte;@\n"
			+ "60 e não achavam, apesar de se apresentarem muitas testemunhas falsas. Mas por fim compareceram duas,@\n"
			+ "61 e disseram: Este disse: Posso destruir o santuário de Deus, e reedificá-lo em três dias.@\n"
			+ "62 Levantou-se então o sumo sacerdote e perguntou-lhe: Nada respondes? Que é que estes depõem contra ti?@\n"
			+ "63 Jesus, porém, guardava silêncio. E o sumo sacerdote disse-lhe: Conjuro-te pelo Deus vivo que nos digas se tu és o Cristo, o Filho do Deus.@\n"
			+ "64 Repondeu-lhe Jesus: É como disseste; contudo vos digo que vereis em breve o Filho do homem assentado à direita do Poder, e vindo sobre as nuvens do céu.@\n"
			+ "65 Então o sumo sacerdote rasgou as suas vestes, dizendo: Blasfemou; para que precisamos ainda de testemunhas? Eis que agora acabais de ouvir a sua blasfêmia.@\n"
			+ "66 Que vos parece? Responderam eles: É réu de morte.@\n"
			+ "67 Então uns lhe cuspiram no rosto e lhe deram socos;@\n"
			+ "68 e outros o esbofetearam, dizendo: Profetiza-nos, ó Cristo, quem foi que te bateu?@\n"
			+ "69 Ora, Pedro estava sentado fora, no pátio; e aproximou-se dele uma criada, que disse: Tu também estavas com Jesus, o galileu.@\n"
			+ "70 Mas ele negou diante de todos, dizendo: Não sei o que dizes.@\n"
			+ "71 E saindo ele para o vestíbulo, outra criada o viu, e disse aos que ali estavam: Este também estava com Jesus, o nazareno.@\n"
			+ "72 E ele negou outra vez, e com juramento: Não conheço tal homem.@\n"
			+ "73 E daí a pouco, aproximando-se os que ali estavam, disseram a Pedro: Certamente tu também és um deles pois a tua fala te denuncia.@\n"
			+ "74 Então começou ele a praguejar e a jurar, dizendo: Não conheço esse homem. E imediatamente o galo cantou.@\n"
			+ "75 E Pedro lembrou-se do que dissera Jesus: Antes que o galo cante, três vezes me negarás. E, saindo dali, chorou amargamente.";

	/**
	 * Chapter 27 places the '+' at the start of each continuation line instead of at the end, and
	 * it is indented with tabs. Both are layout choices only, and the compiler still concatenates
	 * the literals into one compile-time constant. The string runs from verse 1 to verse 66 with
	 * "@\n" after each verse except 66. Splitting on '@' gives 66 pieces, from "\n1 Ora, chegada a
	 * manhã, ..." to "\n66 Foram, pois, e tornaram seguro o sepulcro, ...".
	 */
	public static final String CAP27 = "\n"
			+ "1 Ora, chegada a manhã, todos os principais sacerdotes e os anciãos do povo entraram em conselho contra Jesus, para o matarem;@\n"
			+ "2 e, maniatando-o, levaram-no e o entregaram a Pilatos, o governador.@\n"
			+ "3 Então Judas, aquele que o traíra, vendo que Jesus fora condenado, devolveu, compungido, as trinta moedas de prata aos anciãos, dizendo:@\n"
			+ "4 Pequei, traindo o sangue inocente. Responderam eles: Que nos importa? Seja isto lá contigo.@\n"
			+ "5 E tendo ele atirado para dentro do santuário as moedas de prata, retirou-se, e foi enforcar-se.@\n"
			+ "6 Os principais sacerdotes, pois, tomaram as moedas de prata, e disseram: Não é lícito metê-las no cofre das ofertas, porque é preço de sangue.@\n"
			+ "7 E, tendo deliberado em conselho, compraram com elas o campo do oleiro, para servir de cemitério para os estrangeiros.@\n"
			+ "8 Por isso tem sido chamado aquele campo, até o dia de hoje, Campo de Sangue.@\n"
			+ "9 Cumpriu-se, então, o que foi dito pelo profeta Jeremias: Tomaram as trinta moedas de prata, preço do que foi avaliado, a quem certos filhos de Israel avaliaram,@\n"
			+ "10 e deram-nas pelo campo do oleiro, assim como me ordenou o Senhor.@\n"
			+ "11 Jesus, pois, ficou em pé diante do governador; e este lhe perguntou: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.@\n"
			+ "12 Mas ao ser acusado pelos principais sacerdotes e pelos anciãos, nada respondeu.@\n"
			+ "13 Perguntou-lhe então Pilatos: Não ouves quantas coisas testificam contra ti?@\n"
			+ "14 E Jesus não lhe respondeu a uma pergunta sequer; de modo que o governador muito se admirava.@\n"
			+ "15 Ora, por ocasião da festa costumava o governador soltar um preso, escolhendo o povo aquele que quisesse.@\n"
			+ "16 Nesse tempo tinham um preso notório, chamado Barrabás.@\n"
			+ "17 Portanto, estando o povo reunido, perguntou-lhe Pilatos: Qual quereis que vos solte? Barrabás, ou Jesus, chamado o Cristo?@\n"
			+ "18 Pois sabia que por inveja o haviam entregado.@\n"
			+ "19 E estando ele assentado no tribunal, sua mulher mandou dizer-lhe: Não te envolvas na questão desse justo, porque muito sofri hoje em sonho por causa dele.@\n"
			+ "20 Mas os principais sacerdotes e os anciãos persuadiram as multidões a que pedissem Barrabás e fizessem morrer Jesus.@\n"
			+ "21 O governador, pois, perguntou-lhes: Qual dos dois quereis que eu vos solte? E disseram: Barrabás.@\n"
			+ "22 Tornou-lhes Pilatos: Que farei então de Jesus, que se chama Cristo? Disseram todos: Seja crucificado.@\n"
			+ "23 Pilatos, porém, disse: Pois que mal fez ele? Mas eles clamavam ainda mais: Seja crucificado.@\n"
			+ "24 Ao ver Pilatos que nada conseguia, mas pelo contrário que o tumulto aumentava, mandando trazer água, lavou as mãos diante da multidão, dizendo: Sou inocente do sangue deste homem; seja isso lá convosco.@\n"
			+ "25 E todo o povo respondeu: O seu sangue caia sobre nós e sobre nossos filhos.@\n"
			+ "26 Então lhes soltou Barrabás; mas a Jesus mandou açoitar, e o entregou para ser crucificado.@\n"
			+ "27 Nisso os soldados do governador levaram Jesus ao pretório, e reuniram em torno dele toda a corte.@\n"
			+ "28 E, despindo-o, vestiram-lhe um manto escarlate;@\n"
			+ "29 e tecendo uma coroa de espinhos, puseram-lha na cabeça, e na mão direita uma cana, e ajoelhando-se diante dele, o escarneciam, dizendo: Salve, rei dos judeus!@\n"
			+ "30 E, cuspindo nele, tiraram-lhe a cana, e davam-lhe com ela na cabeça.@\n"
			+ "31 Depois de o terem escarnecido, despiram-lhe o manto, puseram-lhe as suas vestes, e levaram-no para ser crucificado.@\n"
			+ "32 Ao saírem, encontraram um homem cireneu, chamado Simão, a quem obrigaram a levar a cruz de Jesus.@\n"
			+ "33 Quando chegaram ao lugar chamado Gólgota, que quer dizer, lugar da Caveira,@\n"
			+ "34 deram-lhe a beber vinho misturado com fel; mas ele, provando-o, não quis beber.@\n"
			+ "35 Então, depois de o crucificarem, repartiram as vestes dele, lançando sortes, para que se cumprisse o que foi dito pelo profeta: Repartiram entre si as minhas vestes, e sobre a minha túnica deitaram sortes.@\n"
			+ "36 E, sentados, ali o guardavam.@\n"
			+ "37 Puseram-lhe por cima da cabeça a sua acusação escrita: ESTE É JESUS, O REI DOS JUDEUS.@\n"
			+ "38 Então foram crucificados com ele dois salteadores, um à direita, e outro à esquerda.@\n"
			+ "39 E os que iam passando blasfemavam dele, meneando a cabeça@\n"
			+ "40 e dizendo: Tu, que destróis o santuário e em três dias o reedificas, salva-te a ti mesmo; se és Filho de Deus, desce da cruz.@\n"
			+ "41 De igual modo também os principais sacerdotes, com os escribas e anciãos, escarnecendo, diziam:@\n"
			+ "42 A outros salvou; a si mesmo não pode salvar. Rei de Israel é ele; desça agora da cruz, e creremos nele;@\n"
			+ "43 confiou em Deus, livre-o ele agora, se lhe quer bem; porque disse: Sou Filho de Deus.@\n"
			+ "44 O mesmo lhe lançaram em rosto também os salteadores que com ele foram crucificados.@\n"
			+ "45 E, desde a hora sexta, houve trevas sobre toda a terra, até a hora nona.@\n"
			+ "46 Cerca da hora nona, bradou Jesus em alta voz, dizendo: Eli, Eli, lamá sabactani; isto é, Deus meu, Deus meu, por que me desamparaste?@\n"
			+ "47 Alguns dos que ali estavam, ouvindo isso, diziam: Ele chama por Elias.@\n"
			+ "48 E logo correu um deles, tomou uma esponja, ensopou-a em vinagre e, pondo-a numa cana, dava-lhe de beber.@\n"
			+ "49 Os outros, porém, disseram: Deixa, vejamos se Elias vem salvá-lo.@\n"
			+ "50 De novo bradou Jesus com grande voz, e entregou o espírito.@\n"
			+ "51 E eis que o véu do santuário se rasgou em dois, de alto a baixo; a terra tremeu, as pedras se fenderam,@\n"
			+ "52 os sepulcros se abriram, e muitos corpos de santos que tinham dormido foram ressuscitados;@\n"
			+ "53 e, saindo dos sepulcros, depois da ressurreição dele, entraram na cidade santa, e apareceram a muitos.@\n"
			+ "54 ora, o centurião e os que com ele guardavam Jesus, vendo o terremoto e as coisas que aconteciam, tiveram grande temor, e disseram: Verdadeiramente este era filho de Deus.@\n"
			+ "55 Também estavam ali, olhando de longe, muitas mulheres que tinham seguido Jesus desde a Galiléia para o ouvir;@\n"
			+ "56 entre as quais se achavam Maria Madalena, Maria, mãe de Tiago e de José, e a mãe dos filhos de Zebedeu.@\n"
			+ "57 Ao cair da tarde, veio um homem rico de Arimatéia, chamado José, que também era discípulo de Jesus.@\n"
			+ "58 Esse foi a Pilatos e pediu o corpo de Jesus. Então Pilatos mandou que lhe fosse entregue.@\n"
			+ "59 E José, tomando o corpo, envolveu-o num pano limpo, de linho,@\n"
			+ "60 e depositou-o no seu sepulcro novo, que havia aberto em rocha; e, rodando uma grande pedra para a porta do sepulcro, retirou-se.@\n"
			+ "61 Mas achavam-se ali Maria Madalena e a outra Maria, sentadas defronte do sepulcro.@\n"
			+ "62 No dia seguinte, isto é, o dia depois da preparação, reuniram-se os principais sacerdotes e os fariseus perante Pilatos,@\n"
			+ "63 e disseram: Senhor, lembramo-nos de que aquele embusteiro, quando ainda vivo, afirmou: Depois de três dias ressurgirei.@\n"
			+ "64 Manda, pois, que o sepulcro seja guardado com segurança até o terceiro dia; para não suceder que, vindo os discípulos, o furtem e digam ao povo: Ressurgiu dos mortos; e assim o último embuste será pior do que o primeiro.@\n"
			+ "65 Disse-lhes Pilatos: Tendes uma guarda; ide, tornai-o seguro, como entendeis.@\n"
			+ "66 Foram, pois, e tornaram seguro o sepulcro, selando a pedra, e deixando ali a guarda.";

    // Text constants for several chapters of the Gospel of Matthew.

    /**
     * Mateus, capítulo 3
     * <p>
     * São João Batista prega e batiza; Jesus é batizado.
     */

    public static final String CAP3 =
            "\n1 Naqueles dias apareceu João, o Batista, pregando no deserto da Judéia,@\n" +
                    "2 dizendo: Arrependei-vos, porque é chegado o reino dos céus.@\n" +
                    "3 Porque este é o anunciado pelo profeta Isaías, que diz: Voz do que clama no deserto; Preparai o caminho do Senhor, endireitai as suas veredas.@\n" +
                    "4 Ora, João usava uma veste de pelos de camelo, e um cinto de couro em torno de seus lombos; e alimentava-se de gafanhotos e mel silvestre.@\n" +
                    "5 Então iam ter com ele os de Jerusalém, de toda a Judéia, e de toda a circunvizinhança do Jordão,@\n" +
                    "6 e eram por ele batizados no rio Jordão, confessando os seus pecados.@\n" +
                    "7 Mas, vendo ele muitos dos fariseus e dos saduceus que vinham ao seu batismo, disse-lhes: Raça de víboras, quem vos ensinou a fugir da ira vin" +
                    "doura?@\n" +
                    "8 Produzi, pois, frutos dignos de arrependimento,@\n" +
                    "9 e não queirais dizer dentro de vós mesmos: Temos por pai a Abraão; porque eu vos digo que mesmo destas pedras Deus pode suscitar filhos a Abraão.@\n" +
                    "10 E já está posto o machado á raiz das árvores; toda árvore, pois que não produz bom fruto, é cortada e lançada no fogo.@\n" +
                    "11 Eu, na verdade, vos batizo em água, na base do arrependimento; mas aquele que vem após mim é mais poderoso do que eu, que nem sou digno de levar-lhe as alparcas; ele vos batizará no Espírito Santo, e em fogo.@\n" +
                    "12 A sua pá ele tem na mão, e limpará bem a sua eira; recolherá o seu trigo ao celeiro, mas queimará a palha em fogo inextinguível.@\n" +
                    "13 Então veio Jesus da Galiléia ter com João, junto do Jordão, para ser batizado por ele.@\n" +
                    "14 Mas João o impedia, dizendo: Eu é que preciso ser batizado por ti, e tu vens a mim?@\n" +
                    "15 Jesus, porém, lhe respondeu: Consente agora; porque assim nos convém cumprir toda a justiça. Então ele consentiu.@\n" +
                    "16 Batizado que foi Jesus, saiu logo da água; e eis que se lhe abriram os céus, e viu o Espírito Santo de Deus descendo como uma pomba e vindo sobre ele;@\n" +
                    "17 e eis que uma voz dos céus dizia: Este é o meu Filho amado, em quem me comprazo.";

    /**
     * Mateus, capítulo 4
     * <p>
     * Satanás tenta a Jesus.
     */

    public static final String CAP4 =
            "\n1 Então foi conduzido Jesus pelo Espírito ao deserto, para ser tentado pelo Diabo.@\n" +
                    "2 E, tendo jejuado quarenta dias e quarenta noites, depois teve fome.@\n" +
                    "3 Chegando, então, o tentador, disse-lhe: Se tu és Filho de Deus manda que estas pedras se tornem em pães.@\n" +
                    "4 Mas Jesus lhe respondeu: Está escrito: Nem só de pão viverá o homem, mas de toda palavra que sai da boca de Deus.@\n" +
                    "5 Então o Diabo o levou à cidade santa, colocou-o sobre o pináculo do templo,@\n" +
                    "6 e disse-lhe: Se tu és Filho de Deus, lança-te daqui abaixo; porque está escrito: Aos seus anjos dará ordens a teu respeito; e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.@\n" +
                    "7 Replicou-lhe Jesus: Também está escrito: Não tentarás o Senhor teu Deus.@\n" +
                    "8 Novamente o Diabo o levou a um monte muito alto; e mostrou-lhe todos os reinos do mundo, e a glória deles;@\n" +
                    "9 e disse-lhe: Tudo isto te darei, se, prostrado, me adorares.@\n" +
                    "10 Então ordenou-lhe Jesus: Vai-te, Satanás; porque está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.@\n" +
                    "11 Então o Diabo o deixou; e eis que vieram os anjos e o serviram.@\n" +
                    "12 Ora, ouvindo Jesus que João fora entregue, retirou-se para a Galiléia;@\n" +
                    "13 e, deixando Nazaré, foi habitar em Cafarnaum, cidade marítima, nos confins de Zabulom e Naftali;@\n" +
                    "14 para que se cumprisse o que fora dito pelo profeta Isaías:@\n" +
                    "15 A terra de Zabulom e a terra de Naftali, o caminho do mar, além do Jordão, a Galiléia dos gentios,@\n" +
                    "16 o povo que estava sentado em trevas viu uma grande luz; sim, aos que estavam sentados na região da sombra da morte, a estes a luz raiou.@\n" +
                    "17 Desde então começou Jesus a pregar, e a dizer: Arrependei-vos, porque é chegado o reino dos céus.@\n" +
                    "18 E Jesus, andando ao longo do mar da Galiléia, viu dois irmãos-Simão, chamado Pedro, e seu irmão André, os quais lançavam a rede ao mar, porque eram pescadores.@\n" +
                    "19 Disse-lhes: Vinde após mim, e eu vos farei pescadores de homens.@\n" +
                    "20 Eles, pois, deixando imediatamente as redes, o seguiram.@\n" +
                    "21 E, passando mais adiante, viu outros dois irmãos-Tiago, filho de Zebedeu, e seu irmão João, no barco com seu pai Zebedeu, consertando as redes; e os chamou.@\n" +
                    "22 Estes, deixando imediatamente o barco e seu pai, seguiram-no.@\n" +
                    "23 E percorria Jesus toda a Galiléia, ensinando nas sinagogas, pregando o evangelho do reino, e curando todas as doenças e enfermidades entre o povo.@\n" +
                    "24 Assim a sua fama correu por toda a Síria; e trouxeram-lhe todos os que padeciam, acometidos de várias doenças e tormentos, os endemoninhados, os lunáticos, e os paralíticos; e ele os curou.@\n" +
                    "25 De sorte que o seguiam grandes multidões da Galiléia, de Decápolis, de Jerusalém, da Judéia, e dalém do Jordão.";

    /**
     * Mateus, capítulo 5
     * <p>
     * O Sermão da Montanha.
     */

    public static final String CAP5 =
        "\n1 Jesus, pois, vendo as multidões, subiu ao monte; e, tendo se assentado, aproximaram-se os seus discípulos,@\n" +
            "2 e ele se pôs a ensiná-los, dizendo:@\n" +
            "3 Bem-aventurados os humildes de espírito, porque deles é o reino dos céus.@\n" +
            "4 Bem-aventurados os que choram, porque eles serão consolados.@\n" +
            "5 Bem-aventurados os mansos, porque eles herdarão a terra.@\n" +
            "6 Bem-aventurados os que têm fome e sede de justiça porque eles serão fartos.@\n" +
            "7 Bem-aventurados os misericordiosos, porque eles alcançarão misericórdia.@\n" +
            "8 Bem-aventurados os limpos de coração, porque eles verão a Deus.@\n" +
            "9 Bem-aventurados os pacificadores, porque eles serão chamados filhos de Deus.@\n" +
            "10 Bem-aventurados os que são perseguidos por causa da justiça, porque deles é o reino dos céus.@\n" +
            "11 Bem-aventurados sois vós, quando vos injuriarem e perseguiram e, mentindo, disserem todo mal contra vós por minha causa.@\n" +
            "12 Alegrai-vos e exultai, porque é grande o vosso galardão nos céus; porque assim perseguiram aos profetas que foram antes de vós.@\n" +
            "13 Vós sois o sal da terra; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor? para nada mais presta, senão para ser lançado fora, e ser pisado pelos homens.@\n" +
            "14 Vós sois a luz do mundo. Não se pode esconder uma cidade situada sobre um monte;@\n" +
            "15 nem os que acendem uma candeia a colocam debaixo do alqueire, mas no velador, e assim ilumina a todos que estão na casa.@\n" +
            "16 Assim resplandeça a vossa luz diante dos homens, para que vejam as vossas boas obras, e glorifiquem a vosso Pai, que está nos céus.@\n" +
            "17 Não penseis que vim destruir a lei ou os profetas; não vim destruir, mas cumprir.@\n" +
            "18 Porque em verdade vos digo que, até que o céu e a terra passem, de modo nenhum passará da lei um só i ou um só til, até que tudo seja cumprido.@\n" +
            "19 Qualquer, pois, que violar um destes mandamentos, por menor que seja, e assim ensinar aos homens, será chamado o menor no reino dos céus; aquele, porém, que os cumprir e ensinar será chamado grande no reino dos céus.@\n" +
            "20 Pois eu vos digo que, se a vossa justiça não exceder a dos escribas e fariseus, de modo nenhum entrareis no reino dos céus.@\n" +
            "21 Ouvistes que foi dito aos antigos: Não matarás; e, Quem matar será réu de juízo.@\n" +
            "22 Eu, porém, vos digo que todo aquele que se encolerizar contra seu irmão, será réu de juízo; e quem disser a seu irmão: Raca, será réu diante do sinédrio; e quem lhe disser: Tolo, será réu do fogo do inferno.@\n" +
            "23 Portanto, se estiveres apresentando a tua oferta no altar, e aí te lembrares de que teu irmão tem alguma coisa contra ti,@\n" +
            "24 deixa ali diante do altar a tua oferta, e vai conciliar-te primeiro com teu irmão, e depois vem apresentar a tua oferta.@\n" +
            "25 Concilia-te depressa com o teu adversário, enquanto estás no caminho com ele; para que não aconteça que o adversário te entregue ao guarda, e sejas lançado na prisão.@\n" +
            "26 Em verdade te digo que de maneira nenhuma sairás dali enquanto não pagares o último ceitil.@\n" +
            "27 Ouvistes que foi dito: Não adulterarás.@\n" +
            "28 Eu, porém, vos digo que todo aquele que olhar para uma mulher para a cobiçar, já em seu coração cometeu adultério com ela.@\n" +
            "29 Se o teu olho direito te faz tropeçar, arranca-o e lança-o de ti; pois te é melhor que se perca um dos teus membros do que seja todo o teu corpo lançado no inferno.@\n" +
            "30 E, se a tua mão direita te faz tropeçar, corta-a e lança-a de ti; pois te é melhor que se perca um dos teus membros do que vá todo o teu corpo para o inferno.@\n" +
            "31 Também foi dito: Quem repudiar sua mulher, dê-lhe carta de divórcio.@\n" +
            "32 Eu, porém, vos digo que todo aquele que repudia sua mulher, a não ser por causa de infidelidade, a faz adúltera; e quem casar com a repudiada, comete adultério.@\n" +
            "33 Outrossim, ouvistes que foi dito aos antigos: Não jurarás falso, mas cumprirás para com o Senhor os teus juramentos.@\n" +
            "34 Eu, porém, vos digo que de maneira nenhuma jureis; nem pelo céu, porque é o trono de Deus;@\n" +
            "35 nem pela terra, porque é o escabelo de seus pés; nem por Jerusalém, porque é a cidade do grande Rei;@\n" +
            "36 nem jures pela tua cabeça, porque não podes tornar um só cabelo branco ou preto.@\n" +
            "37 Seja, porém, o vosso falar: Sim, sim; não, não; pois o que passa daí, vem do Maligno.@\n" +
            "38 Ouvistes que foi dito: Olho por olho, e dente por dente.@\n" +
            "39 Eu, porém, vos digo que não resistais ao homem mau; mas a qualquer que te bater na face direita, oferece-lhe também a outra;@\n" +
            "40 e ao que quiser pleitear contigo, e tirar-te a túnica, larga-lhe também a capa;@\n" +
            "41 e, se qualquer te obrigar a caminhar mil passos, vai com ele dois mil.@\n" +
            "42 Dá a quem te pedir, e não voltes as costas ao que quiser que lhe emprestes.@\n" +
            "43 Ouvistes que foi dito: Amarás ao teu próximo, e odiarás ao teu inimigo.@\n" +
            "44 Eu, porém, vos digo: Amai aos vossos inimigos, e orai pelos que vos perseguem;@\n" +
            "45 para que vos torneis filhos do vosso Pai que está nos céus; porque ele faz nascer o seu sol sobre maus e bons, e faz chover sobre justos e injustos.@\n" +
            "46 Pois, se amardes aos que vos amam, que recompensa tereis? não fazem os publicanos também o mesmo?@\n" +
            "47 E, se saudardes somente os vossos irmãos, que fazeis demais? não fazem os gentios também o mesmo?@\n" +
            "48 Sede vós, pois, perfeitos, como é perfeito o vosso Pai celestial.";

    /**
     * Mateus, capítulo 28
     * <p>
     * O Anjo chama as mulheres para anunciarem a ressurreição de Cristo. Jesus ordena aos discípulos que
     * anunciem as suas doutrinas a todas as nações.
     */

    public static final String CAP28 =
            "\n1 No fim do sábado, quando já despontava o primeiro dia da semana, Maria Madalena e a outra Maria foram ver o sepulcro.@\n" +
                    "2 E eis que houvera um grande terremoto; pois um anjo do Senhor descera do céu e, chegando-se, removera a pedra e estava sentado sobre ela.@\n" +
                    "3 o seu aspecto era como um relâmpago, e as suas vestes brancas como a neve.@\n" +
                    "4 E de medo dele tremeram os guardas, e ficaram como mortos.@\n" +
                    "5 Mas o anjo disse às mulheres: Não temais vós; pois eu sei que buscais a Jesus, que foi crucificado.@\n" +
                    "6 Não está aqui, porque ressurgiu, como ele disse. Vinde, vede o lugar onde jazia;@\n" +
                    "7 e ide depressa, e dizei aos seus discípulos que ressurgiu dos mortos; e eis que vai adiante de vós para a Galiléia; ali o vereis. Eis que vo-lo tenho dito.@\n" +
                    "8 E, partindo elas pressurosamente do sepulcro, com temor e grande alegria, correram a anunciá-lo aos discípulos.@\n" +
                    "9 E eis que Jesus lhes veio ao encontro, dizendo: Salve. E elas, aproximando-se, abraçaram-lhe os pés, e o adoraram.@\n" +
                    "10 Então lhes disse Jesus: Não temais; ide dizer a meus irmãos que vão para a Galiléia; ali me verão.@\n" +
                    "11 Ora, enquanto elas iam, eis que alguns da guarda foram à cidade, e contaram aos principais sacerdotes tudo quanto havia acontecido.@\n" +
                    "12 E congregados eles com os anciãos e tendo consultado entre si, deram muito dinheiro aos soldados,@\n" +
                    "13 e ordenaram-lhes que dissessem: Vieram de noite os seus discípulos e, estando nós dormindo, furtaram-no.@\n" +
                    "14 E, se isto chegar aos ouvidos do governador, nós o persuadiremos, e vos livraremos de cuidado.@\n" +
                    "15 Então eles, tendo recebido o dinheiro, fizeram como foram instruídos. E essa história tem-se divulgado entre os judeus até o dia de hoje.@\n" +
                    "16 Partiram, pois, os onze discípulos para a Galiléia, para o monte onde Jesus lhes designara.@\n" +
                    "17 Quando o viram, o adoraram; mas alguns duvidaram.@\n" +
                    "18 E, aproximando-se Jesus, falou-lhes, dizendo: Foi-me dada toda a autoridade no céu e na terra.@\n" +
                    "19 Portanto ide, fazei discípulos de todas as nações, batizando-os em nome do Pai, e do Filho, e do Espírito Santo;@\n" +
                    "20 ensinando-os a observar todas as coisas que eu vos tenho mandado; e eis que eu estou convosco todos os dias, até a consumação dos séculos.";

    //<Capitulos>
    public static final String CAP6 =
            "\n1 Guardai-vos de fazer as vossas boas obras diante dos homens, para serdes vistos por eles; de outra sorte não tereis recompensa junto de vosso Pai, que está nos céus.@\n"+
                    "2 Quando, pois, deres esmola, não faças tocar trombeta diante de ti, como fazem os hipócritas nas sinagogas e nas ruas, para serem glorificados pelos homens. Em verdade vos digo que já receberam a sua recompensa.@\n"+
                    "3 Mas, quando tu deres esmola, não saiba a tua mão esquerda o que faz a direita;@\n"+
                    "4 para que a tua esmola fique em secreto; e teu Pai, que vê em secreto, te recompensará.@\n"+
                    "5 E, quando orardes, não sejais como os hipócritas; pois gostam de orar em pé nas sinagogas, e às esquinas das ruas, para serem vistos pelos homens. Em verdade vos digo que já receberam a sua recompensa.@\n"+
                    "6 Mas tu, quando orares, entra no teu quarto e, fechando a porta, ora a teu Pai que está em secreto; e teu Pai, que vê em secreto, te recompensará.@\n"+
                    "7 E, orando, não useis de vãs repetições, como os gentios; porque pensam que pelo seu muito falar serão ouvidos.@\n"+
                    "8 Não vos assemelheis, pois, a eles; porque vosso Pai sabe o que vos é necessário, antes de vós lho pedirdes.@\n"+
                    "9 Portanto, orai vós deste modo: Pai nosso que estás nos céus, santificado seja o teu nome;@\n"+
                    "10 venha o teu reino, seja feita a tua vontade, assim na terra como no céu;@\n"+
                    "11 o pão nosso de cada dia nos dá hoje;@\n"+
                    "12 e perdoa-nos as nossas dívidas, assim como nós também temos perdoado aos nossos devedores;@\n"+
                    "13 e não nos deixes entrar em tentação; mas livra-nos do mal. Porque teu é o reino e o poder, e a glória, para sempre, Amém.@\n"+
                    "14 Porque, se perdoardes aos homens as suas ofensas, também vosso Pai celestial vos perdoará a vós;@\n"+
                    "15 se, porém, não perdoardes aos homens, tampouco vosso Pai perdoará vossas ofensas.@\n"+
                    "16 Quando jejuardes, não vos mostreis contristrados como os hipócritas; porque eles desfiguram os seus rostos, para que os homens vejam que estão jejuando. Em verdade vos digo que já receberam a sua recompensa.@\n"+
                    "17 Tu, porém, quando jejuares, unge a tua cabeça, e lava o teu rosto,@\n"+
                    "18 para não mostrar aos homens que estás jejuando, mas a teu Pai, que está em secreto; e teu Pai, que vê em secreto, te recompensará.@\n"+

                    "19 Não ajunteis para vós tesouros na terra; onde a traça e a ferrugem os consomem, e onde os ladrões minam e roubam;@\n"+
                    "20 mas ajuntai para vós tesouros no céu, onde nem a traça nem a ferrugem os consumem, e onde os ladrões não minam nem roubam.@\n"+
                    "21 Porque onde estiver o teu tesouro, aí estará também o teu coração.@\n"+
                    "22 A candeia do corpo são os olhos; de sorte que, se os teus olhos forem bons, todo teu corpo terá luz;@\n"+
                    "23 se, porém, os teus olhos forem maus, o teu corpo será tenebroso. Se, portanto, a luz que em ti há são trevas, quão grandes são tais trevas!@\n"+
                    "24 Ninguém pode servir a dois senhores; porque ou há de odiar a um e amar o outro, ou há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.@\n"+
                    "25 Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, ou pelo que haveis de beber; nem, quanto ao vosso corpo, pelo que haveis de vestir. Não é a vida mais do que o alimento, e o corpo mais do que o vestuário?@\n"+
                    "26 Olhai para as aves do céu, que não semeiam, nem ceifam, nem ajuntam em celeiros; e vosso Pai celestial as alimenta. Não valeis vós muito mais do que elas?@\n"+
                    "27 Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?@\n"+
                    "28 E pelo que haveis de vestir, por que andais ansiosos? Olhai para os lírios do campo, como crescem; não trabalham nem fiam;@\n"+
                    "29 contudo vos digo que nem mesmo Salomão em toda a sua glória se vestiu como um deles.@\n"+
                    "30 Pois, se Deus assim veste a erva do campo, que hoje existe e amanhã é lançada no forno, quanto mais a vós, homens de pouca fé?@\n"+
                    "31 Portanto, não vos inquieteis, dizendo: Que havemos de comer? ou: Que havemos de beber? ou: Com que nos havemos de vestir?@\n"+
                    "32 (Pois a todas estas coisas os gentios procuram.) Porque vosso Pai celestial sabe que precisais de tudo isso.@\n"+
                    "33 Mas buscai primeiro o seu reino e a sua justiça, e todas estas coisas vos serão acrescentadas.@\n"+
                    "34 Não vos inquieteis, pois, pelo dia de amanhã; porque o dia de amanhã cuidará de si mesmo. Basta a cada dia o seu mal.";

    /**
     * Chapter 7 begins its first literal with "\n1 ", and each following literal carries the verse
     * number and ends with "@\n". This puts a newline before every verse number, as in the other
     * chapters. The value holds verses 1 to 29, and verse 29 closes the string with no '@'.
     * Splitting on '@' gives 29 pieces. Piece 7, for example, is "\n7 Pedí, e dar-se-vos-á; ...".
     */
    public static final String CAP7 =
            "\n1 Não julgueis, para que não sejais julgados.@\n"+
                    "2 Porque com o juízo com que julgais, sereis julgados; e com a medida com que medis vos medirão a vós.@\n"+
                    "3 E por que vês o argueiro no olho do teu irmão, e não reparas na trave que está no teu olho?@\n"+
                    "4 Ou como dirás a teu irmão: Deixa-me tirar o argueiro do teu olho, quando tens a trave no teu?@\n"+
                    "5 Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro do olho do teu irmão.@\n"+
                    "6 Não deis aos cães o que é santo, nem lanceis aos porcos as vossas pérolas, para não acontecer que as calquem aos pés e, voltando-se, vos despedacem.@\n"+
                    "7 Pedí, e dar-se-vos-á; buscai, e achareis; batei e abrir-se-vos-á.@\n"+
                    "8 Pois todo o que pede, recebe; e quem busca, acha; e ao que bate, abrir-se-lhe-á.@\n"+
                    "9 Ou qual dentre vós é o homem que, se seu filho lhe pedir pão, lhe dará uma pedra?@\n"+
                    "10 Ou, se lhe pedir peixe, lhe dará uma serpente?@\n"+
                    "11 Se vós, pois, sendo maus, sabeis dar boas dádivas a vossos filhos, quanto mais vosso Pai, que está nos céus, dará boas coisas aos que lhas pedirem?@\n"+
                    "12 Portanto, tudo o que vós quereis que os homens vos façam, fazei-lho também vós a eles; porque esta é a lei e os profetas.@\n"+
                    "13 Entrai pela porta estreita; porque larga é a porta, e espaçoso o caminho que conduz à perdição, e muitos são os que entram por ela;@\n"+
                    "14 e porque estreita é a porta, e apertado o caminho que conduz à vida, e poucos são os que a encontram.@\n"+
                    "15 Guardai-vos dos falsos profetas, que vêm a vós disfarçados em ovelhas, mas interiormente são lobos devoradores.@\n"+
                    "16 Pelos seus frutos os conhecereis. Colhem-se, porventura, uvas dos espinheiros, ou figos dos abrolhos?@\n"+
                    "17 Assim, toda árvore boa produz bons frutos; porém a árvore má produz frutos maus.@\n"+
                    "18 Uma árvore boa não pode dar maus frutos; nem uma árvore má dar frutos bons.@\n"+
                    "19 Toda árvore que não produz bom fruto é cortada e lançada no fogo.@\n"+
                    "20 Portanto, pelos seus frutos os conhecereis.@\n"+
                    "21 Nem todo o que me diz: Senhor, Senhor! entrará no reino dos céus, mas aquele que faz a vontade de meu Pai, que está nos céus.@\n"+
                    "22 Muitos me dirão naquele dia: Senhor, Senhor, não profetizamos nós em teu nome? e em teu nome não expulsamos demônios? e em teu nome não fizemos muitos milagres?@\n"+
                    "23 Então lhes direi claramente: Nunca vos conheci; apartai-vos de mim, vós que praticais a iniquidade.@\n"+
                    "24 Todo aquele, pois, que ouve estas minhas palavras e as põe em prática, será comparado a um homem prudente, que edificou a casa sobre a rocha.@\n"+
                    "25 E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa; contudo não caiu, porque estava fundada sobre a rocha.@\n"+
                    "26 Mas todo aquele que ouve estas minhas palavras, e não as põe em prática, será comparado a um homem insensato, que edificou a sua casa sobre a areia.@\n"+
                    "27 E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa, e ela caiu; e grande foi a sua queda.@\n"+
                    "28 Ao concluir Jesus este discurso, as multidões se maravilhavam da sua doutrina;@\n"+
                    "29 porque as ensinava como tendo autoridade, e não como os escribas.";

    /**
     * Chapter 8 uses the same per-verse literals as chapter 7 and covers verses 1 to 34. The space
     * between the last literal and the semicolon is outside the quotes, so it adds nothing to the
     * string, which ends with "...dos seus termos.". Splitting on '@' gives 34 pieces, from "\n1
     * Quando Jesus desceu do monte, ..." to "\n34 E eis que toda a cidade saiu ...".
     */
    public static final String CAP8 =
            "\n1 Quando Jesus desceu do monte, grandes multidões o seguiam.@\n"+
                    "2 E eis que veio um leproso e o adorava, dizendo: Senhor, se quiseres, podes tornar-me limpo.@\n"+
                    "3 Jesus, pois, estendendo a mão, tocou-o, dizendo: Quero; sê limpo. No mesmo instante ficou purificado da sua lepra.@\n"+
                    "4 Disse-lhe então Jesus: Olha, não contes isto a ninguém; mas vai, mostra-te ao sacerdote, e apresenta a oferta que Moisés determinou, para lhes servir de testemunho.@\n"+
                    "5 Tendo Jesus entrado em Cafarnaum, chegou-se a ele um centurião que lhe rogava, dizendo:@\n"+
                    "6 Senhor, o meu criado jaz em casa paralítico, e horrivelmente atormentado.@\n"+
                    "7 Respondeu-lhe Jesus: Eu irei, e o curarei.@\n"+
                    "8 O centurião, porém, replicou-lhe: Senhor, não sou digno de que entres debaixo do meu telhado; mas somente dize uma palavra, e o meu criado há de sarar.@\n"+
                    "9 Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.@\n"+
                    "10 Jesus, ouvindo isso, admirou-se, e disse aos que o seguiam: Em verdade vos digo que a ninguém encontrei em Israel com tamanha fé.@\n"+
                    "11 Também vos digo que muitos virão do oriente e do ocidente, e reclinar-se-ão à mesa de Abraão, Isaque e Jacó, no reino dos céus;@\n"+
                    "12 mas os filhos do reino serão lançados nas trevas exteriores; ali haverá choro e ranger de dentes.@\n"+
                    "13 Então disse Jesus ao centurião: Vai-te, e te seja feito assim como creste. E naquela mesma hora o seu criado sarou.@\n"+
                    "14 Ora, tendo Jesus entrado na casa de Pedro, viu a sogra deste de cama; e com febre.@\n"+
                    "15 E tocou-lhe a mão, e a febre a deixou; então ela se levantou, e o servia.@\n"+
                    "16 Caída a tarde, trouxeram-lhe muitos endemoninhados; e ele com a sua palavra expulsou os espíritos, e curou todos os enfermos;@\n"+
                    "17 para que se cumprisse o que fora dito pelo profeta Isaías: Ele tomou sobre si as nossas enfermidades, e levou as nossas doenças.@\n"+
                    "18 Vendo Jesus uma multidão ao redor de si, deu ordem de partir para o outro lado do mar.@\n"+
                    "19 E, aproximando-se um escriba, disse-lhe: Mestre, seguir-te-ei para onde quer que fores.@\n"+
                    "20 Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.@\n"+
                    "21 E outro de seus discípulos lhe disse: Senhor, permite-me ir primeiro sepultar meu pai.@\n"+
                    "22 Jesus, porém, respondeu-lhe: Segue-me, e deixa os mortos sepultar os seus próprios mortos.@\n"+
                    "23 E, entrando ele no barco, seus discípulos o seguiram.@\n"+
                    "24 E eis que se levantou no mar tão grande tempestade que o barco era coberto pelas ondas; ele, porém, estava dormindo.@\n"+
                    "25 Os discípulos, pois, aproximando-se, o despertaram, dizendo: Salva-nos, Senhor, que estamos perecendo.@\n"+
                    "26 Ele lhes respondeu: Por que temeis, homens de pouca fé? Então, levantando-se repreendeu os ventos e o mar, e seguiu-se grande bonança.@\n"+
                    "27 E aqueles homens se maravilharam, dizendo: Que homem é este, que até os ventos e o mar lhe obedecem?@\n"+
                    "28 Tendo ele chegado ao outro lado, à terra dos gadarenos, saíram-lhe ao encontro dois endemoninhados, vindos dos sepulcros; tão ferozes eram que ninguém podia passar por aquele caminho.@\n"+
                    "29 E eis que gritaram, dizendo: Que temos nós contigo, Filho de Deus? Vieste aqui atormentar-nos antes do tempo?@\n"+
                    "30 Ora, a alguma distância deles, andava pastando uma grande manada de porcos.@\n"+
                    "31 E os demônios rogavam-lhe, dizendo: Se nos expulsas, manda-nos entrar naquela manada de porcos.@\n"+
                    "32 Disse-lhes Jesus: Ide. Então saíram, e entraram nos porcos; e eis que toda a manada se precipitou pelo despenhadeiro no mar, perecendo nas águas.@\n"+
                    "33 Os pastores fugiram e, chegando à cidade, divulgaram todas estas coisas, e o que acontecera aos endemoninhados.@\n"+
                    "34 E eis que toda a cidade saiu ao encontro de Jesus; e vendo-o, rogaram-lhe que se retirasse dos seus termos." ;

    /**
     * Chapter 9 holds verses 1 to 38 in the same "N text@\n" layout. It opens with "\n1 " and ends
     * with verse 38, which has no '@'. Verse 6 keeps a parenthetical phrase inside its text, and
     * verse 24 has a ';' right after its first word. Neither is a separator, so only '@' marks
     * verse boundaries and a split gives 38 pieces. This is the last constant in the class.
     */
    public static final String CAP9 =
            "\n1 E entrando Jesus num barco, passou para o outro lado, e chegou à sua própria cidade.@\n"+
                    "2 E eis que lhe trouxeram um paralítico deitado num leito. Jesus, pois, vendo-lhes a fé, disse ao paralítico: Tem ânimo, filho; perdoados são os teus pecados.@\n"+
                    "3 E alguns dos escribas disseram consigo: Este homem blasfema.@\n"+
                    "4 Mas Jesus, conhecendo-lhes os pensamentos, disse: Por que pensais o mal em vossos corações?@\n"+
                    "5 Pois qual é mais fácil? dizer: Perdoados são os teus pecados, ou dizer: Levanta-te e anda?@\n"+
                    "6 Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse então ao paralítico): Levanta-te, toma o teu leito, e vai para tua casa.@\n"+
                    "7 E este, levantando-se, foi para sua casa.@\n"+
                    "8 E as multidões, vendo isso, temeram, e glorificaram a Deus, que dera tal autoridade aos homens.@\n"+
                    "9 Partindo Jesus dali, viu sentado na coletoria um homem chamado Mateus, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.@\n"+
                    "10 Ora, estando ele à mesa em casa, eis que chegaram muitos publicanos e pecadores, e se reclinaram à mesa juntamente com Jesus e seus discípulos.@\n"+
                    "11 E os fariseus, vendo isso, perguntavam aos discípulos: Por que come o vosso Mestre com publicanos e pecadores?@\n"+
                    "12 Jesus, porém, ouvindo isso, respondeu: Não necessitam de médico os sãos, mas sim os enfermos.@\n"+
                    "13 Ide, pois, e aprendei o que significa: Misericórdia quero, e não sacrifícios. Porque eu não vim chamar justos, mas pecadores.@\n"+
                    "14 Então vieram ter com ele os discípulos de João, perguntando: Por que é que nós e os fariseus jejuamos, mas os teus discípulos não jejuam?@\n"+
                    "15 Respondeu-lhes Jesus: Podem porventura ficar tristes os convidados às núpcias, enquanto o noivo está com eles? Dias virão, porém, em que lhes será tirado o noivo, e então hão de jejuar.@\n"+
                    "16 Ninguém põe remendo de pano novo em vestido velho; porque semelhante remendo tira parte do vestido, e faz-se maior a rotura.@\n"+
                    "17 Nem se deita vinho novo em odres velhos; do contrário se rebentam, derrama-se o vinho, e os odres se perdem; mas deita-se vinho novo em odres novos, e assim ambos se conservam.@\n"+
                    "18 Enquanto ainda lhes dizia essas coisas, eis que chegou um chefe da sinagoga e o adorou, dizendo: Minha filha acaba de falecer; mas vem, impõe-lhe a tua mão, e ela viverá.@\n"+
                    "19 Levantou-se, pois, Jesus, e o foi seguindo, ele e os seus discípulos.@\n"+
                    "20 E eis que certa mulher, que havia doze anos padecia de uma hemorragia, chegou por detrás dele e tocou-lhe a orla do manto;@\n"+
                    "21 porque dizia consigo: Se eu tão-somente tocar-lhe o manto, ficarei sã.@\n"+
                    "22 Mas Jesus, voltando-se e vendo-a, disse: Tem ânimo, filha, a tua fé te salvou. E desde aquela hora a mulher ficou sã.@\n"+
                    "23 Quando Jesus chegou à casa daquele chefe, e viu os tocadores de flauta e a multidão em alvoroço,@\n"+
                    "24 disse; Retirai-vos; porque a menina não está morta, mas dorme. E riam-se dele.@\n"+
                    "25 Tendo-se feito sair o povo, entrou Jesus, tomou a menina pela mão, e ela se levantou.@\n"+
                    "26 E espalhou-se a notícia disso por toda aquela terra.@\n"+
                    "27 Partindo Jesus dali, seguiram-no dois cegos, que clamavam, dizendo: Tem compaixão de nós, Filho de Davi.@\n"+
                    "28 E, tendo ele entrado em casa, os cegos se aproximaram dele; e Jesus perguntou-lhes: Credes que eu posso fazer isto? Responderam-lhe eles: Sim, Senhor.@\n"+
                    "29 Então lhes tocou os olhos, dizendo: Seja-vos feito segundo a vossa fé.@\n"+
                    "30 E os olhos se lhes abriram. Jesus ordenou-lhes terminantemente, dizendo: Vede que ninguém o saiba.@\n"+
                    "31 Eles, porém, saíram, e divulgaram a sua fama por toda aquela terra.@\n"+
                    "32 Enquanto esses se retiravam, eis que lhe trouxeram um homem mudo e endemoninhado.@\n"+
                    "33 E, expulso o demônio, falou o mudo e as multidões se admiraram, dizendo: Nunca tal se viu em Israel.@\n"+
                    "34 Os fariseus, porém, diziam: É pelo príncipe dos demônios que ele expulsa os demônios.@\n"+
                    "35 E percorria Jesus todas as cidades e aldeias, ensinando nas sinagogas, pregando o evangelho do reino, e curando toda sorte de doenças e enfermidades.@\n"+
                    "36 Vendo ele as multidões, compadeceu-se delas, porque andavam desgarradas e errantes, como ovelhas que não têm pastor.@\n"+
                    "37 Então disse a seus discípulos: Na verdade, a seara é grande, mas os trabalhadores são poucos.@\n"+
                    "38 Rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.";
}
