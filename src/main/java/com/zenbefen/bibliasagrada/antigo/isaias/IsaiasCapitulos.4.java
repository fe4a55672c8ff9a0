package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Holds the text of several chapters of Isaías as constants, one field per chapter, named CAP
 * followed by the chapter number. There is no state and no method. Every field is built only from
 * literals, so each is a compile-time constant. Java copies such values into every class that
 * reads them, so edited text reaches those classes only after they are recompiled as well.
 */
public class IsaiasCapitulos {

    /**
     * All chapter strings share one layout, and any edit must keep it. The text opens with a
     * single "\n". Each verse sits on its own line and starts with its number and one space. Every
     * verse except the last ends with "@" just before its "\n". The last verse ends with no "@"
     * and no "\n". In this chapter that gives 12 verses and 11 "@" marks. Splitting on "@"
     * therefore yields 12 pieces, and each one begins with "\n" followed by the verse number.
     * Moving the marker after the last verse, or dropping one between two verses, changes that
     * count.
     */
    public static final String CAP25 = "\n" +
            "1 Ó Senhor, tu és o meu Deus; exaltar-te-ei a ti, e louvarei o teu nome; porque fizeste maravilhas, os teus conselhos antigos, em fidelidade e em verdade.@\n" +
            "2 Porque da cidade fizeste um montão, e da cidade fortificada uma ruína, e do paço dos estranhos, que não seja mais cidade; e ela jamais se tornará a edificar.@\n" +
            "3 Pelo que te glorificará um povo poderoso; e a cidade das nações formidáveis te temerá:@\n" +
            "4 Porque tens sido a fortaleza do pobre, a fortaleza do necessitado na sua angústia, refúgio contra a tempestade, e sombra contra o calor, pois o assopro dos violentos é como a tempestade contra o muro.@\n" +
            "5 Como o calor em lugar seco, tu abaterás o tumulto dos estranhos; como se abranda o calor pela sombra da espessa nuvem, assim acabará o cântico dos violentos.@\n" +
            "6 E o Senhor dos exércitos dará neste monte a todos os povos um banquete de coisas gordurosas, banquete de vinhos puros, de coisas gordurosas feitas de tutanos, e de vinhos puros, bem purificados.@\n" +
            "7 E destruirá neste monte a coberta que cobre todos os povos, e o véu que está posto sobre todas as nações.@\n" +
            "8 Aniquilará a morte para sempre, e assim enxugará o Senhor Deus as lágrimas de todos os rostos, e tirará de toda a terra o opróbrio do seu povo; porque o Senhor o disse.@\n" +
            "9 E naquele dia se dirá: Eis que este é o nosso Deus; por ele temos esperado, para que nos salve. Este é o Senhor; por ele temos esperado; na sua salvação gozaremos e nos alegraremos.@\n" +
            "10 Porque a mão do Senhor repousará neste monte; e Moabe será trilhado no seu lugar, assim como se trilha a palha na água do monturo.@\n" +
            "11 E estenderá as suas mãos no meio disso, assim como as estende o nadador para nadar; mas o Senhor abaterá a sua altivez juntamente com a perícia das suas mãos.@\n" +
            "12 E abaixará as altas fortalezas dos teus muros; abatê-las-á e derrubá-las-á por terra até o pó.";
    /**
     * Same layout as the chapter above: 21 verses, numbered 1 to 21, with 20 "@" marks. The
     * leading "\n" and the unmarked final verse are kept here too. Any verse added or removed has
     * to keep the numbers consecutive, and the "@" rule applies to the new last line.
     */
    public static final String CAP26 = "\n" +
            "1 Naquele dia se entoará este cântico na terra de Judá: uma cidade forte temos, a que Deus pôs a salvação por muros e antemuros.@\n" +
            "2 Abri as portas, para que entre nela a nação justa, que observa a verdade.@\n" +
            "3 Tu conservarás em paz aquele cuja mente está firme em ti; porque ele confia em ti.@\n" +
            "4 Confiai sempre no Senhor; porque o Senhor Deus é uma rocha eterna.@\n" +
            "5 porque ele tem derrubado os que habitam no alto, na cidade elevada; abate-a, abate-a até o chão; e a reduz até o pó.@\n" +
            "6 Pisam-na os pés, os pés dos pobres, e os passos dos necessitados.@\n" +
            "7 O caminho do justo é plano; tu, que és reto, nivelas a sua vereda.@\n" +
            "8 No caminho dos teus juízos, Senhor, temos esperado por ti; no teu nome e na tua memória está o desejo da nossa alma.@\n" +
            "9 Minha alma te deseja de noite; sim, o meu espírito, dentro de mim, diligentemente te busca; porque, quando os teus juízos estão na terra, os moradores do mundo aprendem justiça.@\n" +
            "10 Ainda que se mostre favor ao ímpio, ele não aprende a justiça; até na terra da retidão ele pratica a iniqüidade, e não atenta para a majestade do Senhor.@\n" +
            "11 Senhor, a tua mão está levantada, contudo eles não a vêem; vê-la-ão, porém, e confundir-se-ão por causa do zelo que tens do teu povo; e o fogo reservado para os teus adversários os devorará.@\n" +
            "12 Senhor, tu hás de estabelecer para nós a paz; pois tu fizeste para nós todas as nossas obras.@\n" +
            "13 Ó Senhor Deus nosso, outros senhores além de ti têm tido o domínio sobre nós; mas, por ti só, nos lembramos do teu nome.@\n" +
            "14 Os falecidos não tornarão a viver; os mortos não ressuscitarão; por isso os visitaste e destruíste, e fizeste perecer toda a sua memória.@\n" +
            "15 Tu, Senhor, aumentaste a nação; aumentaste a nação e te fizeste glorioso; alargaste todos os confins da terra.@\n" +
            "16 Senhor, na angústia te buscaram; quando lhes sobreveio a tua correção, derramaram-se em oração.@\n" +
            "17 Como a mulher grávida, quando está próxima a sua hora, tem dores de parto e dá gritos nas suas dores, assim fomos nós diante de ti, ó Senhor!@\n" +
            "18 Concebemos nós, e tivemos dores de parto, mas isso foi como se tivéssemos dado à luz o vento; livramento não trouxemos à terra; nem nasceram moradores do mundo.@\n" +
            "19 Os teus mortos viverão, os seus corpos ressuscitarão; despertai e exultai, vós que habitais no pó; porque o teu orvalho é orvalho de luz, e sobre a terra das sombras fá-lo-ás cair.@\n" +
            "20 Vem, povo meu, entra nas tuas câmaras, e fecha as tuas portas sobre ti; esconde-te só por um momento, até que passe a indignação.@\n" +
            "21 Pois eis que o Senhor está saindo do seu lugar para castigar os moradores da terra por causa da sua iniqüidade; e a terra descobrirá o seu sangue, e não encobrirá mais os seus mortos.";
    /**
     * Same layout: 13 verses with 12 "@" marks. Verse 13 is the last line and carries no "@". A
     * verse appended after it needs an "@" added to verse 13 first, and the new verse then becomes
     * the unmarked one.
     */
    public static final String CAP27 = "\n" +
            "1 Naquele dia o Senhor castigará com a sua dura espada, grande e forte, o leviatã, a serpente fugitiva, e o leviatã, a serpente tortuosa; e matará o dragão, que está no mar.@\n" +
            "2 Naquele dia haverá uma vinha deliciosa; cantai a seu respeito.@\n" +
            "3 Eu, o Senhor, a guardo, e a cada momento a regarei; para que ninguém lhe faça dano, de noite e de dia a guardarei.@\n" +
            "4 Não há indignação em mim; oxalá que fossem ordenados diante de mim em guerra sarças e espinheiros! eu marcharia contra eles e juntamente os queimaria.@\n" +
            "5 Ou, então, busquem o meu refúgio, e façai, paz comigo; sim, façam paz comigo.@\n" +
            "6 Dias virão em que Jacó lançará raízes; Israel florescerá e brotará; e eles encherão de fruto a face do mundo.@\n" +
            "7 Porventura feriu-os o Senhor como feriu aos que os feriram? ou matou-os ele assim como matou aos que por eles foram mortos?@\n" +
            "8 Com medida contendeste com eles, quando os rejeitaste; ele a removeu com o seu vento forte, no tempo do vento leste.@\n" +
            "9 Por isso se expiará a iniqüidade de Jacó; e este será todo o fruto da remoção do seu pecado: ele fará todas as pedras do altar como pedras de cal feitas em pedaços, de modo que os aserins e as imagens do sol não poderão ser mais levantados.@\n" +
            "10 porque a cidade fortificada está solitária, uma habitação rejeitada e abandonada como um deserto; ali pastarão os bezerros, ali também se deitarão e devorarão os seus ramos.@\n" +
            "11 Quando os seus ramos se secam, são quebrados; vêm as mulheres e lhes ateiam fogo; porque este povo não é povo de entendimento; por isso aquele que o fez não se compadecerá dele, e aquele que o formou não lhe mostrará nenhum favor.@\n" +
            "12 Naquele dia o Senhor padejará o seu trigo desde as correntes do Rio, até o ribeiro do Egito; e vós, ó filhos de Israel, sereis colhidos um a um.@\n" +
            "13 E naquele dia se tocará uma grande trombeta; e os que andavam perdidos pela terra da Assíria, e os que foram desterrados para a terra do Egito tornarão a vir; e adorarão ao Senhor no monte santo em Jerusalém.";
    /**
     * Same layout: 29 verses with 28 "@" marks, the longest chapter in this class. The
     * concatenation is folded into one constant at compile time. That constant must fit the class
     * file limit of 65535 bytes in modified UTF-8, where accented letters such as "é" or "ã" take
     * two bytes each. Long additions here therefore reach that limit sooner than their character
     * count suggests. Some verses run on from the one before and begin in lower case, so no verse
     * may be merged into or reordered against its neighbour without keeping each line's own
     * number.
     */
    public static final String CAP28 = "\n" +
            "1 Ai da vaidosa coroa dos bêbedos de Efraim, e da flor murchada do seu glorioso ornamento, que está sobre a cabeça do fértil vale dos vencidos do vinho.@\n" +
            "2 Eis que o Senhor tem um valente e poderoso; como tempestade de saraiva, tormenta destruidora, como tempestade de impetuosas águas que transbordam, ele a derrubará violentamente por terra.@\n" +
            "3 A vaidosa coroa dos bêbedos de Efraim será pisada aos pés;@\n" +
            "4 e a flor murchada do seu glorioso ornamento, que está sobre a cabeça do fértil vale, será como figo que amadurece antes do verão, que, vendo-o alguém, e mal tomando-o na mão, o engole.@\n" +
            "5 Naquele dia o Senhor dos exércitos será por coroa de glória e diadema de formosura para o restante de seu povo;@\n" +
            "6 e por espírito de juízo para o que se assenta a julgar, e por fortaleza para os que fazem recuar a peleja até a porta.@\n" +
            "7 Mas também estes cambaleiam por causa do vinho, e com a bebida forte se desencaminham; até o sacerdote e o profeta cambaleiam por causa da bebida forte, estão tontos do vinho, desencaminham-se por causa da bebida forte; erram na visão, e tropeçam no juizo.@\n" +
            "8 Pois todas as suas mesas estão cheias de vômitos e de sujidade, e não há lugar que esteja limpo.@\n" +
            "9 Ora, a quem ensinará ele o conhecimento? e a quem fará entender a mensagem? aos desmamados, e aos arrancados dos seios?@\n" +
            "10 Pois é preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali.@\n" +
            "11 Na verdade por lábios estranhos e por outra língua falará a este povo;@\n" +
            "12 ao qual disse: Este é o descanso, dai descanso ao cansado; e este é o refrigério; mas não quiseram ouvir.@\n" +
            "13 Assim pois a palavra do Senhor lhes será preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali; para que vão, e caiam para trás, e fiquem quebrantados, enlaçados, e presos.@\n" +
            "14 Ouvi, pois, a palavra do Senhor, homens escarnecedores, que dominais este povo que está em Jerusalém.@\n" +
            "15 Porquanto dizeis: Fizemos pacto com a morte, e com o Seol fizemos aliança; quando passar o flagelo trasbordante, não chegará a nós; porque fizemos da mentira o nosso refúgio, e debaixo da falsidade nos escondemos.@\n" +
            "16 Portanto assim diz o Senhor Deus: Eis que ponho em Sião como alicerce uma pedra, uma pedra provada, pedra preciosa de esquina, de firme fundamento; aquele que crer não se apressará.@\n" +
            "17 E farei o juízo a linha para medir, e a justiça o prumo; e a saraiva varrerá o refúgio da mentira, e as águas inundarão o esconderijo.@\n" +
            "18 E o vosso pacto com a morte será anulado; e a vossa aliança com o Seol não subsistirá; e, quando passar o flagelo trasbordante, sereis abatidos por ele.@\n" +
            "19 Todas as vezes que passar, vos arrebatará; porque de manhã em manhã passará, de dia e de noite; e será motivo de terror o só ouvir tal notícia.@\n" +
            "20 Pois a cama é tão curta que nela ninguém se pode estender; e o cobertor tão estreito que com ele ninguém se pode cobrir.@\n" +
            "21 Porque o Senhor se levantará como no monte Perazim, e se irará como no vale de Gibeão, para realizar a sua obra, a sua estranha obra, e para executar o seu ato, o seu estranho ato.@\n" +
            "22 Agora, pois, não sejais escarnecedores, para que os vossos grilhões não se façam mais fortes; porque da parte do Senhor Deus dos exércitos ouvi um decreto de destruição completa e decisiva, sobre toda terra.@\n" +
            "23 Inclinai os ouvidos, e ouvi a minha voz; escutai, e ouvi o meu discurso.@\n" +
            "24 Porventura lavra continuamente o lavrador, para semear? ou está sempre abrindo e esterroando a sua terra?@\n" +
            "25 Não é antes assim: quando já tem nivelado a sua superfície, não espalha a nigela, não semeia o cominho, não lança nela o trigo em leiras, ou cevada no lugar determinado, ou a espelta na margem?@\n" +
            "26 Pois o seu Deus o instrui devidamente e o ensina.@\n" +
            "27 Porque a nigela não se trilha com instrumento de trilhar, nem sobre o cominho passa a roda de carro; mas a nigela é debulhada com uma vara, e o cominho com um pau.@\n" +
            "28 Acaso é esmiuçado o trigo? não; não se trilha continuamente, nem se esmiúça com as rodas do seu carro e os seus cavalos; não se esmiúça.@\n" +
            "29 Até isso procede do Senhor dos exércitos, que é maravilhoso em conselho e grande em obra.";
    /**
     * Same layout: 24 verses with 23 "@" marks. A verse may end in ";" and read on into the next
     * one, as verse 13 does into 14. The "@" still goes right after that punctuation, not after
     * the sentence it completes.
     */
    public static final String CAP29 = "\n" +
            "1 Ah! Ariel, Ariel, cidade onde Davi acampou! Acrescentai ano a ano; completem as festas o seu ciclo.@\n" +
            "2 Então porei Ariel em aperto, e haverá pranto e lamentação; e ela será para mim como Ariel.@\n" +
            "3 Acamparei contra ti em redor, e te sitiarei com baluartes, e levantarei tranqueiras contra ti.@\n" +
            "4 Então serás abatida, falarás de debaixo da terra, e a tua fala desde o pó sairá fraca; e será a tua voz debaixo da terra, como a dum necromante, e a tua fala assobiará desde o pó.@\n" +
            "5 E a multidão dos teus inimigos será como o pó miúdo, e a multidão dos terríveis como a pragana que passa; e isso acontecerá num momento, repentinamente.@\n" +
            "6 Da parte do Senhor dos exércitos será ela visitada com trovões, e com terremotos, e grande ruído, como tufão, e tempestade, e labareda de fogo consumidor.@\n" +
            "7 E como o sonho e uma visão de noite será a multidão de todas as nações que hão de pelejar contra Ariel, sim a multidão de todos os que pelejarem contra ela e contra a sua fortaleza e a puserem em aperto.@\n" +
            "8 Será também como o faminto que sonha que está a comer, mas, acordando, sente-se vazio; ou como o sedento que sonha que está a beber, mas, acordando, desfalecido se acha, e ainda com sede; assim será a multidão de todas as nações que pelejarem contra o monte Sião.@\n" +
            "9 Pasmai, e maravilhai-vos; cegai-vos e ficai cegos; bêbedos estão, mas não de vinho, andam cambaleando, mas não de bebida forte.@\n" +
            "10 Porque o Senhor derramou sobre vós um espírito de profundo sono, e fechou os vossos olhos, os profetas; e vendou as vossas cabeças, os videntes.@\n" +
            "11 Pelo que toda visão vos é como as palavras dum livro selado que se dá ao que sabe ler, dizendo: Ora lê isto; e ele responde: Não posso, porque está selado.@\n" +
            "12 Ou dá-se o livro ao que não sabe ler, dizendo: Ora lê isto; e ele responde: Não sei ler.@\n" +
            "13 Por isso o Senhor disse: Pois que este povo se aproxima de mim, e com a sua boca e com os seus lábios me honra, mas tem afastado para longe de mim o seu coração, e o seu temor para comigo consiste em mandamentos de homens, aprendidos de cor;@\n" +
            "14 portanto eis que continuarei a fazer uma obra maravilhosa com este povo, sim uma obra maravilhosa e um assombro; e a sabedoria dos seus sábios perecerá, e o entendimento dos seus entendidos se esconderá.@\n" +
            "15 Ai dos que escondem profundamente o seu propósito do Senhor, e fazem as suas obras às escuras, e dizem: Quem nos vê? e quem nos conhece?@\n" +
            "16 Vós tudo perverteis! Acaso o oleiro há de ser reputado como barro, de modo que a obra diga do seu artífice: Ele não me fez; e o vaso formado diga de quem o formou: Ele não tem entendimento?@\n" +
            "17 Porventura dentro ainda de muito pouco tempo não se converterá o Líbano em campo fértil? e o campo fértil não se reputará por um bosque?@\n" +
            "18 Naquele dia os surdos ouvirão as palavras do livro, e dentre a escuridão e dentre as trevas os olhos dos cegos a verão.@\n" +
            "19 E os mansos terão cada vez mais gozo no Senhor, e os pobres dentre os homens se alegrarão no santo de Israel.@\n" +
            "20 Porque o opressor é reduzido a nada, e não existe mais o escarnecedor, e todos os que se dão à iniqüidade são desarraigados;@\n" +
            "21 os que fazem por culpado o homem numa causa, os que armam laços ao que repreende na porta, e os que por um nada desviam o justo.@\n" +
            "22 Portanto o Senhor, que remiu a Abraão, assim diz acerca da casa de Jacó: Jacó não será agora envergonhado, nem agora se descorará a sua face.@\n" +
            "23 Mas quando virem seus filhos a obra das minhas mãos no meio deles, santificarão o meu nome; sim santificarão ao Santo de Jacó, e temerão ao Deus de Israel.@\n" +
            "24 E os errados de espírito virão a ter entendimento, e os murmuradores aprenderão instrução.";

}
