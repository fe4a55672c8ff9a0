package com.zenbefen.bibliasagrada.antigo.salmos;

public class SalmosCapitulos {

    /**
     * Psalm 105 as 45 verses, giving 45 "@"-separated pieces. Verse 45 ends in "Louvai ao Senhor"
     * with no closing period and no "@", so whatever follows that text in the literal becomes the
     * end of the chapter. The chapter starts with the "\n" line so that verse 1 carries the same
     * leading newline as every later verse.
     */
    public static final String CAP105 = "\n" +
            "1 Dai graças ao Senhor; invocai o seu nome; fazei conhecidos os seus feitos entre os povos.@\n" +
            "2 Cantai-lhe, cantai-lhe louvores; falai de todas as suas maravilhas.@\n" +
            "3 Gloriai-vos no seu santo nome; regozije-se o coração daqueles que buscam ao Senhor.@\n" +
            "4 Buscai ao Senhor e a sua força; buscai a sua face continuamente.@\n" +
            "5 Lembrai-vos das maravilhas que ele tem feito, dos seus prodígios e dos juízos da sua boca,@\n" +
            "6 vós, descendência de Abraão, seu servo, vós, filhos de Jacó, seus escolhidos.@\n" +
            "7 Ele é o Senhor nosso Deus; os seus juízos estão em toda a terra.@\n" +
            "8 Lembra-se perpetuamente do seu pacto, da palavra que ordenou para mil gerações;@\n" +
            "9 do pacto que fez com Abraão, e do seu juramento a Isaque;@\n" +
            "10 o qual ele confirmou a Jacó por estatuto, e a Israel por pacto eterno,@\n" +
            "11 dizendo: A ti darei a terra de Canaã, como porção da vossa herança.@\n" +
            "12 Quando eles eram ainda poucos em número, de pouca importância, e forasteiros nela,@\n" +
            "13 andando de nação em nação, dum reino para outro povo,@\n" +
            "14 não permitiu que ninguém os oprimisse, e por amor deles repreendeu reis, dizendo:@\n" +
            "15 Não toqueis nos meus ungidos, e não maltrateis os meus profetas.@\n" +
            "16 Chamou a fome sobre a terra; retirou-lhes todo o sustento do pão.@\n" +
            "17 Enviou adiante deles um varão; José foi vendido como escravo;@\n" +
            "18 feriram-lhe os pés com grilhões; puseram-no a ferro,@\n" +
            "19 até o tempo em que a sua palavra se cumpriu; a palavra do Senhor o provou.@\n" +
            "20 O rei mandou, e fez soltá-lo; o governador dos povos o libertou.@\n" +
            "21 Fê-lo senhor da sua casa, e governador de toda a sua fazenda,@\n" +
            "22 para, a seu gosto, dar ordens aos príncipes, e ensinar aos anciãos a sabedoria.@\n" +
            "23 Então Israel entrou no Egito, e Jacó peregrinou na terra de Cão.@\n" +
            "24 E o Senhor multiplicou sobremodo o seu povo, e o fez mais poderoso do que os seus inimigos.@\n" +
            "25 Mudou o coração destes para que odiassem o seu povo, e tratassem astutamente aos seus servos.@\n" +
            "26 Enviou Moisés, seu servo, e Arão, a quem escolhera,@\n" +
            "27 os quais executaram entre eles os seus sinais e prodígios na terra de Cão.@\n" +
            "28 Mandou à escuridão que a escurecesse; e foram rebeldes à sua palavra.@\n" +
            "29 Converteu-lhes as águas em sangue, e fez morrer os seus peixes.@\n" +
            "30 A terra deles produziu rãs em abundância, até nas câmaras dos seus reis.@\n" +
            "31 Ele falou, e vieram enxames de moscas em todo o seu termo.@\n" +
            "32 Deu-lhes saraiva por chuva, e fogo abrasador na sua terra.@\n" +
            "33 Feriu-lhes também as vinhas e os figueirais, e quebrou as árvores da sua terra.@\n" +
            "34 Ele falou, e vieram gafanhotos, e pulgões em quantidade inumerável,@\n" +
            "35 que comeram toda a erva da sua terra, e devoraram o fruto dos seus campos.@\n" +
            "36 Feriu também todos os primogênitos da terra deles, as primícias de toda a sua força.@\n" +
            "37 E fez sair os israelitas com prata e ouro, e entre as suas tribos não havia quem tropeçasse.@\n" +
            "38 O Egito alegrou-se quando eles saíram, porque o temor deles o dominara.@\n" +
            "39 Estendeu uma nuvem para os cobrir, e um fogo para os alumiar de noite.@\n" +
            "40 Eles pediram, e ele fez vir codornizes, e os saciou com pão do céu.@\n" +
            "41 Fendeu a rocha, e dela brotaram águas, que correram pelos lugares áridos como um rio.@\n" +
            "42 Porque se lembrou da sua santa palavra, e de Abraão, seu servo.@\n" +
            "43 Fez sair com alegria o seu povo, e com cânticos de júbilo os seus escolhidos.@\n" +
            "44 Deu-lhes as terras das nações, e eles herdaram o fruto do trabalho dos povos,@\n" +
            "45 para que guardassem os seus preceitos, e observassem as suas leis. Louvai ao Senhor";

    /**
     * Psalm 106 as 48 verses, giving 48 "@"-separated pieces. Verse 1 begins with "Louvai ao
     * Senhor." before the verse proper, and verse 48 ends with the same words after "Amém." Both
     * sit inside their verse pieces rather than as separate entries, so they add no extra pieces.
     * Some words keep the older spelling with "ü", such as "iniqüidade". A search that normalises
     * or strips diacritics would match those words differently from the newer spelling.
     */
    public static final String CAP106 = "\n" +
            "1 Louvai ao Senhor. Louvai ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
            "2 Quem pode referir os poderosos feitos do Senhor, ou anunciar todo o seu louvor?@\n" +
            "3 Bem-aventurados os que observam o direito, que praticam a justiça em todos os tempos.@\n" +
            "4 Lembra-te de mim, Senhor, quando mostrares favor ao teu povo; visita-me com a tua salvação,@\n" +
            "5 para que eu veja a prosperidade dos teus escolhidos, para que me alegre com a alegria da tua nação, e me glorie juntamente com a tua herança.@\n" +
            "6 Nós pecamos, como nossos pais; cometemos a iniqüidade, andamos perversamente.@\n" +
            "7 Nossos pais não atentaram para as tuas maravilhas no Egito, não se lembraram da multidão das tuas benignidades; antes foram rebeldes contra o Altíssimo junto ao Mar Vermelho.@\n" +
            "8 Não obstante, ele os salvou por amor do seu nome, para fazer conhecido o seu poder.@\n" +
            "9 Pois repreendeu o Mar Vermelho e este se secou; e os fez caminhar pelos abismos como pelo deserto.@\n" +
            "10 Salvou-os da mão do adversário, livrou-os do poder do inimigo.@\n" +
            "11 As águas, porém, cobriram os seus adversários; nem um só deles ficou.@\n" +
            "12 Então creram nas palavras dele e cantaram-lhe louvor.@\n" +
            "13 Cedo, porém, se esqueceram das suas obras; não esperaram pelo seu conselho;@\n" +
            "14 mas deixaram-se levar pela cobiça no deserto, e tentaram a Deus no ermo.@\n" +
            "15 E ele lhes deu o que pediram, mas fê-los definhar de doença.@\n" +
            "16 Tiveram inveja de Moisés no acampamento, e de Arão, o santo do Senhor.@\n" +
            "17 Abriu-se a terra, e engoliu a Datã, e cobriu a companhia de Abirão;@\n" +
            "18 ateou-se um fogo no meio da congregação; e chama abrasou os ímpios.@\n" +
            "19 Fizeram um bezerro em Horebe, e adoraram uma imagem de fundição.@\n" +
            "20 Assim trocaram a sua glória pela figura de um boi que come erva.@\n" +
            "21 Esqueceram-se de Deus seu Salvador, que fizera grandes coisas no Egito,@\n" +
            "22 maravilhas na terra de Cão, coisas tremendas junto ao Mar Vermelho.@\n" +
            "23 Pelo que os teria destruído, como dissera, se Moisés, seu escolhido, não se tivesse interposto diante dele, para desviar a sua indignação, a fim de que não os destruísse.@\n" +
            "24 Também desprezaram a terra aprazível; não confiaram na sua promessa;@\n" +
            "25 antes murmuraram em suas tendas e não deram ouvidos à voz do Senhor.@\n" +
            "26 Pelo que levantou a sua mão contra eles, afirmando que os faria cair no deserto;@\n" +
            "27 que dispersaria também a sua descendência entre as nações, e os espalharia pelas terras.@\n" +
            "28 Também se apegaram a Baal-Peor, e comeram sacrifícios oferecidos aos mortos.@\n" +
            "29 Assim o provocaram à ira com as suas ações; e uma praga rebentou entre eles.@\n" +
            "30 Então se levantou Finéias, que executou o juízo; e cessou aquela praga.@\n" +
            "31 E isto lhe foi imputado como justiça, de geração em geração, para sempre.@\n" +
            "32 Indignaram-no também junto às águas de Meribá, de sorte que sucedeu mal a Moisés por causa deles;@\n" +
            "33 porque amarguraram o seu espírito; e ele falou imprudentemente com seus lábios.@\n" +
            "34 Não destruíram os povos, como o Senhor lhes ordenara;@\n" +
            "35 antes se misturaram com as nações, e aprenderam as suas obras.@\n" +
            "36 Serviram aos seus ídolos, que vieram a ser-lhes um laço;@\n" +
            "37 sacrificaram seus filhos e suas filhas aos demônios;@\n" +
            "38 e derramaram sangue inocente, o sangue de seus filhos e de suas filhas, que eles sacrificaram aos ídolos de Canaã; e a terra foi manchada com sangue.@\n" +
            "39 Assim se contaminaram com as suas obras, e se prostituíram pelos seus feitos.@\n" +
            "40 Pelo que se acendeu a ira do Senhor contra o seu povo, de modo que abominou a sua herança;@\n" +
            "41 entregou-os nas mãos das nações, e aqueles que os odiavam dominavam sobre eles.@\n" +
            "42 Os seus inimigos os oprimiram, e debaixo das mãos destes foram eles humilhados.@\n" +
            "43 Muitas vezes os livrou; mas eles foram rebeldes nos seus desígnios, e foram abatidos pela sua iniqüidade.@\n" +
            "44 Contudo, atentou para a sua aflição, quando ouviu o seu clamor;@\n" +
            "45 e a favor deles lembrou-se do seu pacto, e aplacou-se, segundo a abundância da sua benignidade.@\n" +
            "46 Por isso fez com que obtivessem compaixão da parte daqueles que os levaram cativos.@\n" +
            "47 Salva-nos, Senhor, nosso Deus, e congrega-nos dentre as nações, para que louvemos o teu santo nome, e nos gloriemos no teu louvor.@\n" +
            "48 Bendito seja o Senhor, Deus de Israel, de eternidade em eternidade! E diga todo o povo: Amém. Louvai ao Senhor.";

    /**
     * Psalm 107 as 43 verses, giving 43 "@"-separated pieces. Verses 8, 15, 21 and 31 hold
     * identical text. Verses 13 and 19 are also identical, and verse 6 differs from them only by
     * its opening word and final punctuation. Any lookup that finds a verse by its text alone,
     * rather than by its position or number, cannot tell these repeats apart. Verse 43 is the last
     * and has no "@".
     */
    public static final String CAP107 = "\n" +
            "1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre;@\n" +
            "2 digam-no os remidos do Senhor, os quais ele remiu da mão do inimigo,@\n" +
            "3 e os que congregou dentre as terras, do Oriente e do Ocidente, do Norte e do Sul.@\n" +
            "4 Andaram desgarrados pelo deserto, por caminho ermo; não acharam cidade em que habitassem.@\n" +
            "5 Andavam famintos e sedentos; desfalecia-lhes a alma.@\n" +
            "6 E clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias;@\n" +
            "7 conduziu-os por um caminho direito, para irem a uma cidade em que habitassem.@\n" +
            "8 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "9 Pois ele satisfaz a alma sedenta, e enche de bens a alma faminta.@\n" +
            "10 Quanto aos que se assentavam nas trevas e sombra da morte, presos em aflição e em ferros,@\n" +
            "11 por se haverem rebelado contra as palavras de Deus, e desprezado o conselho do Altíssimo,@\n" +
            "12 eis que lhes abateu o coração com trabalho; tropeçaram, e não houve quem os ajudasse.@\n" +
            "13 Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.@\n" +
            "14 Tirou-os das trevas e da sombra da morte, e quebrou-lhes as prisões.@\n" +
            "15 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "16 Pois quebrou as portas de bronze e despedaçou as trancas de ferro.@\n" +
            "17 Os insensatos, por causa do seu caminho de transgressão, e por causa das suas iniqüidades, são afligidos.@\n" +
            "18 A sua alma aborreceu toda sorte de comida, e eles chegaram até as portas da morte.@\n" +
            "19 Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.@\n" +
            "20 Enviou a sua palavra, e os sarou, e os livrou da destruição.@\n" +
            "21 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "22 Ofereçam sacrifícios de louvor, e relatem as suas obras com regozijo!@\n" +
            "23 Os que descem ao mar em navios, os que fazem comércio nas grandes águas,@\n" +
            "24 esses vêem as obras do Senhor, e as suas maravilhas no abismo.@\n" +
            "25 Pois ele manda, e faz levantar o vento tempestuoso, que eleva as ondas do mar.@\n" +
            "26 Eles sobem ao céu, descem ao abismo; esvaece-lhes a alma de aflição.@\n" +
            "27 Balançam e cambaleiam como ébrios, e perdem todo o tino.@\n" +
            "28 Então clamam ao Senhor na sua tribulação, e ele os livra das suas angústias.@\n" +
            "29 Faz cessar a tormenta, de modo que se acalmam as ondas.@\n" +
            "30 Então eles se alegram com a bonança; e assim ele os leva ao porto desejado.@\n" +
            "31 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@\n" +
            "32 Exaltem-no na congregação do povo, e louvem-no na assembléia dos anciãos!@\n" +
            "33 Ele converte rios em deserto, e nascentes em terra sedenta;@\n" +
            "34 a terra frutífera em deserto salgado, por causa da maldade dos que nela habitam.@\n" +
            "35 Converte o deserto em lagos, e a terra seca em nascentes.@\n" +
            "36 E faz habitar ali os famintos, que edificam uma cidade para sua habitação;@\n" +
            "37 semeiam campos e plantam vinhas, que produzem frutos abundantes.@\n" +
            "38 Ele os abençoa, de modo que se multiplicam sobremaneira; e não permite que o seu gado diminua.@\n" +
            "39 Quando eles decrescem e são abatidos pela opressão, aflição e tristeza,@\n" +
            "40 ele lança o desprezo sobre os príncipes, e os faz desgarrados pelo deserto, onde não há caminho.@\n" +
            "41 Mas levanta da opressão o necessitado para um alto retiro, e dá-lhe famílias como um rebanho.@\n" +
            "42 Os retos o vêem e se regozijam, e toda a iniqüidade tapa a sua própria boca.@\n" +
            "43 Quem é sábio observe estas coisas, e considere atentamente as benignidades do Senhor.";

    /**
     * Psalm 108 as 13 verses, giving 13 "@"-separated pieces. This is the shortest chapter here.
     * Verse 13 closes the string with a period and no trailing "@" or newline. A chapter added
     * after this one should be a new constant with the same leading "\n" and the same "@\n"
     * separators, not text appended to this string.
     */
    public static final String CAP108 = "\n" +
            "1 Preparado está o meu coração, ó Deus; cantarei, sim, cantarei louvores, com toda a minha alma.@\n" +
            "2 Despertai, saltério e harpa; eu mesmo despertarei a aurora.@\n" +
            "3 Louvar-te-ei entre os povos, Senhor, cantar-te-ei louvores entre as nações.@\n" +
            "4 Pois grande, acima dos céus, é a tua benignidade, e a tua verdade ultrapassa as mais altas nuvens.@\n" +
            "5 Sê exaltado, ó Deus, acima dos céus, e seja a tua glória acima de toda a terra!@\n" +
            "6 Para que sejam livres os teus amados, salva-nos com a tua destra, e ouve-nos.@\n" +
            "7 Deus falou no seu santuário: Eu me regozijarei; repartirei Siquém, e medirei o vale de Sucote.@\n" +
            "8 Meu é Gileade, meu é Manassés; também Efraim é o meu capacete; Judá o meu cetro.@\n" +
            "9 Moabe a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia bradarei em triunfo.@\n" +
            "10 Quem me conduzirá à cidade fortificada? Quem me guiará até Edom?@\n" +
            "11 Porventura não nos rejeitaste, ó Deus? Não sais, ó Deus, com os nossos exércitos.@\n" +
            "12 Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.@\n" +
            "13 Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";
}
