package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Holds the text constants for the chapters of the book of Matthew.
 */
public class MateusCapitulos {

    /**
     * Each verse is written as a newline, its verse number, a space and the text, and is ended by
     * '@'. The last verse has no '@', so splitting on '@' gives exactly one piece per verse with
     * no empty piece at the end. This chapter splits into 25 pieces. The first piece also begins
     * with '\n', so the joined text shows every verse on its own line. Verse text must never
     * contain '@', or one verse would split into two. Because the value is built only from string
     * literals joined with '+', it is a compile-time constant. Classes that read it keep the value
     * they were compiled with, so an edited text only shows up after those classes are recompiled
     * too.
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
     * The constant name carries the chapter number, not its place in the file, so CAP10 comes
     * right after CAP1 here. Code that picks a chapter should build or look up the name from the
     * number rather than count declarations. This chapter follows the same layout: each piece
     * starts with '\n' and its verse number, pieces are separated by '@', and the last verse has
     * no trailing '@'. Splitting on '@' therefore yields 42 pieces, with verse numbers running
     * from 1 to 42 in order. If a verse is added or removed, the numbers written inside the text
     * must be renumbered by hand, because nothing derives them from a piece's position.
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
             * This chapter uses the same verse layout and '@' separator as the others, and
             * splitting on '@' yields 30 pieces. Verse 30 is last and has no '@' after it, so no
             * empty trailing piece appears. Any new chapter constant must keep this exact shape,
             * including the leading '\n' on every verse, so that it splits and displays the same
             * way as the existing ones.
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
}
