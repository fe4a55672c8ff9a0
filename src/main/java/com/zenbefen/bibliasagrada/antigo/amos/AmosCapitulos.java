/*
 * Holds the Portuguese text of the nine chapters of the book of Amós as string constants, one per
 * chapter, with no methods and no instance state. Each constant starts with a newline and then
 * puts one verse per line, each verse opening with its number and a space. The two characters
 * "@\n" follow every verse except the last, which ends the string with no marker (chapter 7 is the
 * one exception). Getting single verses back means splitting on that marker and then at the first
 * space. The class parses, checks and numbers nothing, so this layout is kept only by hand.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

/**
 * Every field is a static final String set only from literals joined with +, which makes each one
 * a compile-time constant. The compiler folds the pieces into a single literal, and any class that
 * reads AmosCapitulos.CAPn copies that literal into its own class file. Edited text therefore
 * reaches those classes only when they are recompiled too. The class declares no constructor, so
 * Java supplies a public no-argument one, but an instance adds nothing because all members are
 * static.
 */
public class AmosCapitulos {
    /**
     * Chapter 1, fifteen verses. Calling split("@\n") on this string gives 15 elements, and the
     * first is "\n1 As palavras ... terremoto." with the leading newline still attached, so trim
     * or strip it before reading the number. After trimming, indexOf(' ') is 1 and the text before
     * it is "1". For "10 por isso ..." indexOf(' ') is 2, so the number is "10". The verse number
     * is part of the text and is never computed, so moving a literal leaves its number as written.
     */
    public static final String CAP1 = "\n" +
            "1 As palavras de Amós, que estava entre os pastores de Tecoa, o que ele viu a respeito de Israel, nos dias de Uzias, rei de Judá, e nos dias de Jeroboão, filho de Joás, rei de Israel, dois anos antes do terremoto.@\n" +
            "2 Disse ele: O Senhor brama de Sião, e de Jerusalém faz ouvir a sua voz; os prados dos pastores lamentam, seca-se o cume do Carmelo.@\n" +
            "3 Assim diz o senhor: Por três transgressões de Damasco, sim, por quatro, não retirarei o castigo; porque trilharam a Gileade com trilhos de ferro.@\n" +
            "4 Por isso porei fogo à casa de Hazael, e ele consumirá os palácios de Ben-Hadade.@\n" +
            "5 Quebrarei o ferrolho de Damasco, e exterminarei o morador do vale de Ávem e de Bete-Éden aquele que tem o cetro; e o povo da Síria será levado em cativeiro a Quir, diz o Senhor.@\n" +
            "6 Assim diz o Senhor: Por três transgressões de Gaza, sim, por quatro, não retirarei o castigo; porque levaram cativo todo o povo para o entregarem a Edom.@\n" +
            "7 Por isso porei fogo ao muro de Gaza, e ele consumirá os seus palácios.@\n" +
            "8 De Asdode exterminarei o morador, e de Asquelom aquele que tem o cetro; tornarei a minha mão contra Ecrom; e o resto dos filisteus perecerá, diz o Senhor Deus.@\n" +
            "9 Assim diz o Senhor: Por três transgressões de Tiro, sim, por quatro, não retirarei o castigo; porque entregaram todos os cativos a Edom, e não se lembraram da aliança dos irmãos.@\n" +
            "10 por isso porei fogo ao muro de Tiro, e ele consumirá os seus palácios.@\n" +
            "11 Assim diz o Senhor: Por três transgressões de Edom, sim, por quatro, não retirarei o castigo; porque perseguiu a seu irmão à espada, e baniu toda a compaixão; e a sua ira despedaçou eternamente, e conservou a sua indignação para sempre.@\n" +
            "12 Por isso porei fogo a Temã, o qual consumirá os palácios de Bozra.@\n" +
            "13 Assim diz o Senhor: Por três transgressões dos filhos de Amom, sim por quatro, não retirarei o castigo; porque fenderam o ventre às grávidas de Gileade, para dilatarem os seus termos.@\n" +
            "14 Por isso porei fogo ao muro de Rabá, fogo que lhe consumirá os palácios, com alarido no dia da batalha, com tempestade no dia do turbilhão.@\n" +
            "15 E o seu rei irá para o cativeiro, ele e os seus príncipes juntamente, diz o Senhor.";

    /**
     * Chapter 2, sixteen verses. Verse 15 ends with a semicolon and verse 16 starts in lower case,
     * so one sentence runs across the verse marker. A verse is therefore not always a sentence,
     * and splitting on full stops or on capital letters would give different pieces from splitting
     * on "@\n". Only the marker defines where a verse ends. Any punctuation, including ';', '?'
     * and '!', can appear inside a verse's text without ending it.
     */
    public static final String CAP2 = "\n" +
            "1 Assim diz o Senhor: Por três transgressões de Moabe, sim, por quatro, não retirarei o castigo; porque queimou os ossos do rei de Edom, até os reduzir a cal.@\n" +
            "2 Por isso porei fogo a Moabe, e ele consumirá os palácios de Queriote; e Moabe morrerá com grande estrondo, com alarido, e som de trombeta.@\n" +
            "3 E exterminarei o juiz do meio dele, e matarei com ele todos os seus príncipes, diz o Senhor.@\n" +
            "4 Assim diz o Senhor: Por três transgressões de Judá, sim, por quatro, não retirarei o castigo; porque rejeitaram a lei do Senhor, e não guardaram os seus estatutos, antes se deixaram enganar por suas próprias mentiras, após as quais andaram seus pais.@\n" +
            "5 Por isso porei fogo a Judá, e ele consumirá os palácios de Jerusalém.@\n" +
            "6 Assim diz o Senhor: Por três transgressões de Israel, sim, por quatro, não retirarei o castigo; porque vendem o justo por dinheiro, e o necessitado por um par de sapatos.@\n" +
            "7 Pisam a cabeça dos pobres no pó da terra, pervertem o caminho dos mansos; um homem e seu pai entram à mesma moça, assim profanando o meu santo nome.@\n" +
            "8 Também se deitam junto a qualquer altar sobre roupas empenhadas, e na casa de seu Deus bebem o vinho dos que têm sido multados.@\n" +
            "9 Contudo eu destruí o amorreu diante deles, a altura do qual era como a dos cedros, e cuja força era como a dos carvalhos; mas destruí o seu fruto por cima, e as suas raízes por baixo.@\n" +
            "10 Outrossim vos fiz subir da terra do Egito, e quarenta anos vos guiei no deserto, para que possuísseis a terra do amorreu.@\n" +
            "11 E dentre vossos filhos suscitei profetas, e dentre os vossos mancebos, nazireus. Acaso não é isso assim, filhos de Israel? diz o Senhor.@\n" +
            "12 Mas vós aos nazireus destes vinho a beber, e aos profetas ordenastes, dizendo: Não profetizeis.@\n" +
            "13 Eis que eu vos apertarei no vosso lugar como se aperta um carro cheio de feixes.@\n" +
            "14 Assim de nada valerá a fuga ao ágil, nem o forte corroborará a sua força, nem o valente salvará a sua vida.@\n" +
            "15 E não ficará em pé o que maneja o arco, nem o ligeiro de pés se livrará, nem tampouco se livrara o que vai montado a cavalo;@\n" +
            "16 e aquele que é corajoso entre os valentes fugirá nu naquele dia, diz o Senhor.";

    /**
     * Chapter 3, fifteen verses. Verse 6 writes one accented letter as a Unicode escape instead of
     * typing it directly. Java turns such escapes into their character before the source is
     * parsed, so the stored string holds that single character and not the six characters of the
     * escape. Comparing, searching or measuring the text gives the same results as if the letter
     * had been typed. A mix of escaped and typed letters is allowed in these literals.
     */
    public static final String CAP3 = "\n" +
            "1 Ouvi esta palavra que o Senhor fala contra vós, filhos de Israel, contra toda a família que fiz subir da terra do Egito, dizendo:@\n" +
            "2 De todas as famílias da terra só a vós vos tenho conhecido; portanto eu vos punirei por todas as vossas iniqüidades.@\n" +
            "3 Acaso andarão dois juntos, se não estiverem de acordo?@\n" +
            "4 Bramirá o leão no bosque, sem que tenha presa? Fará ouvir a sua voz o leão novo no seu covil, se nada tiver apanhado?@\n" +
            "5 Cairá a ave no laço em terra, se não houver armadilha para ela? levantar-se-á da terra o laço, sem que tenha apanhado alguma coisa?@\n" +
            "6 Tocar-se-á a trombeta na cidade, e o povo não estremecerá? Suceder\u00e1 qualquer mal à cidade, sem que o Senhor o tenha feito?@\n" +
            "7 Certamente o Senhor Deus não fará coisa alguma, sem ter revelado o seu segredo aos seus servos, os profetas.@\n" +
            "8 Bramiu o leão, quem não temerá? Falou o Senhor Deus, quem não profetizará?@\n" +
            "9 Proclamai nos palácios de Asdode, e nos palácios da terra do Egito, e dizei: Ajuntai-vos sobre os montes de Samária, e vede que grandes alvoroços nela há, e que opressões no meio dela.@\n" +
            "10 Pois não sabem fazer o que é reto, diz o Senhor, aqueles que entesouram nos seus palácios a violência e a destruição.@\n" +
            "11 Portanto, o Senhor Deus diz assim: um inimigo cercará a tua terra; derrubará a tua fortaleza, e os teus palácios serão saqueados.@\n" +
            "12 Assim diz o Senhor: Como o pastor livra da boca do leão as duas pernas, ou um pedacinho da orelha, assim serão livrados os filhos de Israel que habitam em Samária, junto com um canto do leito e um pedaço da cama.@\n" +
            "13 Ouvi, e protestai contra a casa de Jacó, diz o Senhor Deus, o Deus dos exércitos:@\n" +
            "14 Pois no dia em que eu punir as transgressões de Israel, também castigarei os altares de Betel; e as pontas do altar serão cortadas, e cairão por terra.@\n" +
            "15 Derribarei a casa de inverno juntamente com a casa de verão; as casas de marfim perecerão, e as grandes casas terão fim, diz o Senhor.";

    /**
     * Chapter 4, thirteen verses, so the string has 12 "@\n" markers plus the leading newline, 13
     * newline characters in all. Splitting on "\n" alone gives 14 elements instead. The first is
     * an empty string, because String.split keeps a leading empty piece when the match is at the
     * start of the input. Elements "1 Ouvi ...@" through "12 ...@" keep their trailing '@', and
     * only "13 Porque ... nome." has none. Reading code that splits this way must drop the first
     * element and strip the '@'.
     */
    public static final String CAP4 = "\n" +
            "1 Ouvi esta palavra, vós, vacas de Basã, que estais no monte de Samária, que oprimis os pobres, que esmagais os necessitados, que dizeis a vossos maridos: Dai cá, e bebamos.@\n" +
            "2 Jurou o Senhor Deus, pela sua santidade, que dias estão para vir sobre vós, em que vos levarão com anzóis, e aos que sairdes por último com anzóis de pesca.@\n" +
            "3 E saireis pelas brechas, cada qual em frente de si, e sereis lançadas para Harmom, diz o senhor.@\n" +
            "4 Vinde a Betel, e transgredi; a Gilgal, e multiplicai as transgressões; e cada manhã trazei os vossos sacrifícios, e de três em três dias os vossos dízimos.@\n" +
            "5 E oferecei sacrifício de louvores do que é levedado, e apregoai ofertas voluntárias, publicai-as; pois disso gostais, ó filhos de Israel, diz o Senhor Deus.@\n" +
            "6 Por isso também vos dei limpeza de dentes em todas as vossas cidades, e falta de pão em todos os vossos lugares; contudo não vos convertestes a mim, diz o Senhor.@\n" +
            "7 Além disso, retive de vós a chuva, quando ainda faltavam três meses para a ceifa; e fiz que chovesse sobre uma cidade, e que não chovesse sobre outra cidade; sobre um campo choveu, mas o outro, sobre o qual não choveu, secou-se.@\n" +
            "8 Andaram errantes duas ou três cidades, indo a outra cidade para beberem água, mas não se saciaram; contudo não vos convertestes a mim, diz o Senhor.@\n" +
            "9 Feri-vos com crestamento e ferrugem; a multidão das vossas hortas, e das vossas vinhas, e das vossas figueiras, e das vossas oliveiras, foi devorada pela locusta; contudo não vos convertestes a mim, diz o Senhor.@\n" +
            "10 Enviei a peste contra vós, à maneira de Egito; os vossos mancebos matei à espada, e os vossos cavalos deixei levar presos, e o fedor do vosso arraial fiz subir aos vossos narizes; contudo não vos convertestes a mim, diz o Senhor.@\n" +
            "11 Subverti alguns dentre vós, como Deus subverteu a Sodoma e Gomorra, e ficastes sendo como um tição arrebatado do incêndio; contudo não vos convertestes a mim, diz o Senhor.@\n" +
            "12 Portanto assim te farei, ó Israel, e porque isso te farei, prepara-te, ó Israel, para te encontrares com o teu Deus.@\n" +
            "13 Porque é ele o que forma os montes, e cria o vento, e declara ao homem qual seja o seu pensamento, o que faz da manhã trevas, e anda sobre os lugares altos da terra; o Senhor, o Deus dos exércitos é o seu nome.";

    /**
     * Chapter 5, twenty-seven verses, the most of any chapter here. Verse 7 ends with a comma and
     * verse 8 continues in lower case. The class-file format allows at most 65535 bytes for one
     * string constant, counted in modified UTF-8. Accented letters such as 'ó' or 'ç' take two
     * bytes each in that encoding, so growing one chapter's text has to respect that limit. A
     * longer chapter would be counted against the same bound. Keeping each chapter in its own
     * constant gives each literal its own budget.
     */
    public static final String CAP5 = "\n" +
            "1 Ouvi esta palavra que levanto como lamentação sobre vós, ó casa de Israel.@\n" +
            "2 A virgem de Israel caiu; nunca mais tornará a levantar-se; desamparada jaz na sua terra; não há quem a levante.@\n" +
            "3 Porque assim diz o Senhor Deus: A cidade da qual saem mil terá de resto cem, e aquela da qual saem cem terá dez para a casa de Israel.@\n" +
            "4 Pois assim diz o Senhor à casa de Israel: Buscai-me, e vivei.@\n" +
            "5 Mas não busqueis a Betel, nem entreis em Gilgal, nem passeis a Berseba; porque Gilgal certamente irá ao cativeiro, e Betel será desfeita em nada.@\n" +
            "6 Buscai ao Senhor, e vivei; para que ele não irrompa na casa de José como fogo e a consuma, e não haja em Betel quem o apague.@\n" +
            "7 Vós que converteis o juízo em alosna, e deitais por terra a justiça,@\n" +
            "8 procurai aquele que fez as Plêiades e o Oriom, e torna a sombra da noite em manhã, e transforma o dia em noite; o que chama as águas do mar, e as derrama sobre a terra; o Senhor é o seu nome.@\n" +
            "9 O que faz vir súbita destruição sobre o forte, de sorte que vem a ruína sobre a fortaleza.@\n" +
            "10 Eles odeiam ao que na porta os repreende, e abominam ao que fala a verdade.@\n" +
            "11 Portanto, visto que pisais o pobre, e dele exigis tributo de trigo, embora tenhais edificado casas de pedras lavradas, não habitareis nelas; e embora tenhais plantado vinhas desejáveis, não bebereis do seu vinho.@\n" +
            "12 Pois sei que são muitas as vossas transgressões, e graves os vossos pecados; afligis o justo, aceitais peitas, e na porta negais o direito aos necessitados.@\n" +
            "13 Portanto, o que for prudente guardará silêncio naquele tempo, porque o tempo será mau.@\n" +
            "14 Buscai o bem, e não o mal, para que vivais; e assim o Senhor, o Deus dos exércitos, estará convosco, como dizeis.@\n" +
            "15 Aborrecei o mal, e amai o bem, e estabelecei o juízo na porta. Talvez o Senhor, o Deus dos exércitos, tenha piedade do resto de José.@\n" +
            "16 Portanto, assim diz o Senhor Deus dos exércitos, o Senhor: Em todas as praças haverá pranto, e em todas as ruas dirão: Ai! ai! E ao lavrador chamarão para choro, e para pranto os que souberem prantear.@\n" +
            "17 E em todas as vinhas haverá pranto; porque passarei pelo meio de ti, diz o Senhor.@\n" +
            "18 Ai de vós que desejais o dia do Senhor! Para que quereis vós este dia do Senhor? Ele é trevas e não luz.@\n" +
            "19 E como se um homem fugisse de diante do leão, e se encontrasse com ele o urso; ou como se, entrando em casa, encostasse a mão à parede, e o mordesse uma cobra.@\n" +
            "20 Não será, pois, o dia do Senhor trevas e não luz? não será completa escuridade, sem nenhum resplendor?@\n" +
            "21 Aborreço, desprezo as vossas festas, e não me deleito nas vossas assembléias solenes.@\n" +
            "22 Ainda que me ofereçais holocaustos, juntamente com as vossas ofertas de cereais, não me agradarei deles; nem atentarei para as ofertas pacíficas de vossos animais cevados.@\n" +
            "23 Afasta de mim o estrépito dos teus cânticos, porque não ouvirei as melodias das tuas liras.@\n" +
            "24 Corra, porém, a justiça como as águas, e a retidão como o ribeiro perene.@\n" +
            "25 Oferecestes-me vós sacrifícios e oblações no deserto por quarenta anos, ó casa de Israel?@\n" +
            "26 Sim, levastes Sicute, vosso rei, e Quium, vosso deus-estrela, imagens que fizestes para vos mesmos.@\n" +
            "27 Portanto vos levarei cativos para além de Damasco, diz o Senhor, cujo nome é o Deus dos Exércitos.";

    /**
     * Chapter 6, fourteen verses. Verses 3, 5, 6 and 13 begin in lower case because each continues
     * a sentence from the verse before it. Verse 3 begins with a vocative rather than a capital
     * letter. Code that shows single verses should not expect a capital or a complete sentence at
     * the start of each one. The leading newline and each "@\n" mean every verse, including the
     * first, starts right after a line break. Splitting the string on lines therefore never cuts a
     * verse in two.
     */
    public static final String CAP6 = "\n" +
            "1 Ai dos que vivem sossegados em Sião, e dos que estão seguros no monte de Samária, dos homens notáveis da principal das nações, e aos quais vem a casa de Israel!@\n" +
            "2 Passai a Calné, e vede; e dali ide à grande Hamate; depois descei a Gate dos filisteus; porventura são melhores que estes reinos? ou são maiores os seus termos do que os vossos termos?@\n" +
            "3 ó vós que afastais o dia mau e fazeis que se aproxime o assento da violência.@\n" +
            "4 Ai dos que dormem em camas de marfim, e se estendem sobre os seus leitos, e comem os cordeiros tirados do rebanho, e os bezerros do meio do curral;@\n" +
            "5 que garganteiam ao som da lira, e inventam para si instrumentos músicos, assim como Davi;@\n" +
            "6 que bebem vinho em taças, e se ungem com o mais excelente óleo; mas não se afligem por causa da ruína de José!@\n" +
            "7 Portanto agora irão em cativeiro entre os primeiros que forem cativos; e cessarão os festins dos banqueteadores.@\n" +
            "8 Jurou o Senhor Deus por si mesmo, diz o Senhor Deus dos exércitos: Abomino a soberba de Jacó, e odeio os seus palácios; por isso entregarei a cidade e tudo o que nela há.@\n" +
            "9 E se ficarem de resto dez homens numa casa, morrerão.@\n" +
            "10 Quando o parente de alguém, aquele que o queima, o tomar para levar-lhe os ossos para fora da casa, e disser ao que estiver no mais interior da casa: Está ainda alguém contigo? e este responder: Ninguém; então lhe dirá ele: Cala-te, porque não devemos fazer menção do nome do Senhor.@\n" +
            "11 Pois eis que o Senhor ordena, e a casa grande será despedaçada, e a casa pequena reduzida a fragmentos.@\n" +
            "12 Acaso correrão cavalos pelos rochedos? Lavrar-se-á ali com bois? Mas vós haveis tornado o juízo em fel, e o fruto da justiça em alosna;@\n" +
            "13 vós que vos alegrais de nada, vós que dizeis: Não nos temos nós tornado poderosos por nossa própria força?@\n" +
            "14 Pois eis que eu levantarei contra vós, ó casa de Israel, uma nação, diz o Senhor Deus dos exércitos, e ela vos oprimirá, desde a entrada de Hamate até o ribeiro da Arabá.";

    /**
     * Chapter 7, seventeen verses, and the one chapter whose final verse is also followed by
     * "@\n", so the string ends in a newline. split("@\n") still returns 17 elements, because
     * String.split drops trailing empty strings. split("@") returns 18, the last being just "\n".
     * split("\n") returns an empty first element and 17 verses, all ending in '@'. Code that
     * counts markers instead of calling split would count 17 markers here but 16 for a 17-verse
     * chapter in the usual layout.
     */
    public static final String CAP7 = "\n" +
            "1 O Senhor Deus assim me fez ver: e eis que ele formava gafanhotos no princípio do rebentar da erva serôdia, e eis que era a erva serôdia depois da segada do rei.@\n" +
            "2 E quando eles tinham comido completamente a erva da terra, eu disse: Senhor Deus, perdoa, peço-te; como subsistirá Jacó? pois ele é pequeno.@\n" +
            "3 Então o Senhor se arrependeu disso. Não acontecerá, disse o Senhor.@\n" +
            "4 Assim me mostrou o Senhor Deus: eis que o Senhor Deus ordenava que por meio do fogo se decidisse o pleito; o fogo, pois, consumiu o grande abismo, e também queria consumir a terra.@\n" +
            "5 Então eu disse: Senhor Deus, cessa agora; como subsistirá Jacó? pois ele é pequeno.@\n" +
            "6 Também disso se arrependeu o Senhor. Nem isso acontecerá, disse o Senhor Deus.@\n" +
            "7 Mostrou-me também assim: eis que o senhor estava junto a um muro levantado a prumo, e tinha um prumo na mão.@\n" +
            "8 Perguntou-me o Senhor: Que vês tu, Amós? Respondi: Um prumo. Então disse o Senhor: Eis que eu porei o prumo no meio do meu povo Israel; nunca mais passarei por ele.@\n" +
            "9 Mas os altos de Isaque serão assolados, e destruídos os santuários de Israel; e levantar-me-ei com a espada contra a casa de Jeroboão.@\n" +
            "10 Então Amazias, o sacerdote de Betel, mandou dizer a Jeroboão, rei de Israel: Amós tem conspirado contra ti no meio da casa de Israel; a terra não poderá suportar todas as suas palavras.@\n" +
            "11 Pois assim diz Amós: Jeroboão morrerá à espada, e Israel certamente será levado cativo para fora da sua terra.@\n" +
            "12 Depois Amazias disse a Amós: Vai-te, ó vidente, foge para a terra de Judá, e ali come o pão, e ali profetiza;@\n" +
            "13 mas em Betel daqui por diante não profetizarás mais, porque é o santuário do rei, e é templo do reino.@\n" +
            "14 E respondeu Amós, e disse a Amazias: Eu não sou profeta, nem filho de profeta, mas boieiro, e cultivador de sicômoros.@\n" +
            "15 Mas o Senhor me tirou de após o gado, e o Senhor me disse: Vai, profetiza ao meu povo Israel.@\n" +
            "16 Agora, pois, ouve a palavra do Senhor: Tu dizes: Não profetizes contra Israel, nem fales contra a casa de Isaque.@\n" +
            "17 Portanto assim diz o Senhor: Tua mulher se prostituirá na cidade, e teus filhos e tuas filhas cairão à espada, e a tua terra será repartida a cordel; e tu morrerás numa terra imunda, e Israel certamente será levado cativo para fora da sua terra.@\n";

    /**
     * Chapter 8, fourteen verses. Verses 4 and 5 end with commas, so verses 4 to 6 form one
     * sentence spread over three markers. Each verse is its own literal because a Java string
     * literal cannot hold a raw line break. The "\n" escapes place the breaks, and + joins the
     * pieces at compile time. To insert a verse, add a new "N text@\n" literal in order and
     * renumber the verses after it by hand. The verse that becomes last keeps its text with no
     * marker.
     */
    public static final String CAP8 = "\n" +
            "1 O Senhor Deus assim me fez ver: e eis aqui um cesto de frutos do verão.@\n" +
            "2 E disse: Que vês, Amós? Eu respondi: um cesto de frutos do verão. Então o Senhor me disse: Chegou o fim sobre o meu povo Israel; nunca mais passarei por ele.@\n" +
            "3 Mas os cânticos do templo serão gritos de dor naquele dia, diz o Senhor Deus; muitos serão os cadáveres; em todos os lugares serão lançados fora em silêncio.@\n" +
            "4 Ouvi isto, vós que pisais os necessitados, e destruís os miseráveis da terra,@\n" +
            "5 dizendo: Quando passará a lua nova, para vendermos o grão? e o sábado, para expormos o trigo, diminuindo a medida, e aumentando o preço, e procedendo dolosamente com balanças enganadoras,@\n" +
            "6 para comprarmos os pobres por dinheiro, e os necessitados por um par de sapatos, e para vendermos o refugo do trigo?@\n" +
            "7 Jurou o Senhor pela glória de Jacó: Certamente nunca me esquecerei de nenhuma das suas obras.@\n" +
            "8 Por causa disso não estremecerá a terra? e não chorará todo aquele que nela habita? Certamente se levantará ela toda como o Nilo, e será agitada, e diminuirá como o Nilo do Egito.@\n" +
            "9 E sucederá, naquele dia, diz o Senhor Deus, que farei que o sol se ponha ao meio dia, e em pleno dia cobrirei a terra de trevas.@\n" +
            "10 E tornarei as vossas festas em luto, e todos os vossos cânticos em lamentações; porei saco sobre todos os lombos, e calva sobre toda cabeça; e farei que isso seja como o luto por um filho único, e o seu fim como dia de amarguras.@\n" +
            "11 Eis que vêm os dias, diz o Senhor Deus, em que enviarei fome sobre a terra; não fome de pão, nem sede de água, mas de ouvir as palavras do Senhor.@\n" +
            "12 Andarão errantes de mar a mar, e do norte até o oriente; correrão por toda parte, buscando a palavra do Senhor, e não a acharão.@\n" +
            "13 Naquele dia as virgens formosas e os mancebos desmaiarão de sede.@\n" +
            "14 Os que juram pelo pecado de Samária, dizendo: Pela vida do teu deus, ó Dã; e: Pelo caminho de Berseba; esses mesmos cairão, e não se levantarão mais.";

    /**
     * Chapter 9, fifteen verses, ending the book. To append a verse here, add "@\n" to the end of
     * the current last literal, then add the new literal after it, still without a marker.
     * Otherwise two verses would run together on one line, or a marker would be left dangling.
     * After any edit, split("@\n") on the trimmed string should return as many elements as the
     * highest verse number. For this chapter the highest verse number is 15.
     */
    public static final String CAP9 = "\n" +
            "1 Vi o Senhor, que estava junto ao altar; e me disse: Fere os capitéis, para que estremeçam os umbrais; e faze tudo em pedaços sobre a cabeça de todos eles; e eu matarei à espada até o último deles; nenhum deles conseguirá fugir, nenhum deles escapará.@\n" +
            "2 Ainda que cavem até o Seol, dali os tirará a minha mão; ainda que subam ao céu, dali os farei descer.@\n" +
            "3 Ainda que se escondam no cume do Carmelo, buscá-los-ei, e dali os tirarei; e, ainda que se ocultem aos meus olhos no fundo do mar, ali darei ordem à serpente, e ela os morderá.@\n" +
            "4 Também ainda que vão para o cativeiro diante de seus inimigos, ali darei ordem à espada, e ela os matará; enfim eu porei os meus olhos sobre eles para o mal, e não para o bem.@\n" +
            "5 Pois o Senhor, o Deus dos exércitos, é o que toca a terra, e ela se derrete, e pranteiam todos os que nela habitam; e ela toda se levanta como o Nilo, e diminui como o Nilo do Egito.@\n" +
            "6 Ele é o que edifica as suas câmaras no céu, e funda sobre a terra a sua abóbada; que chama as águas do mar, e as derrama sobre a terra; o Senhor é o seu nome.@\n" +
            "7 Não sois vós para comigo, ó filhos de Israel, como os filhos dos etíopes? diz o Senhor; não fiz eu subir a Israel da terra do Egito, e aos filisteus de Caftor, e aos sírios de Quir?@\n" +
            "8 Eis que os olhos do Senhor Deus estão contra este reino pecador, e eu o destruirei de sobre a face da terra; contudo não destruirei de todo a casa de Jacó, diz o Senhor.@\n" +
            "9 Pois eis que darei ordens, e sacudirei a casa de Israel em todas as nações, assim como se sacode grão no crivo; todavia não cairá sobre a terra um só grão.@\n" +
            "10 Morrerão à espada todos os pecadores do meu povo, os quais dizem: O mal não nos alcançará, nem nos encontrará.@\n" +
            "11 Naquele dia tornarei a levantar o tabernáculo de Davi, que está caído, e repararei as suas brechas, e tornarei a levantar as suas ruínas, e as reedificarei como nos dias antigos;@\n" +
            "12 para que eles possuam o resto de Edom, e todas as nações que são chamadas pelo meu nome, diz o Senhor, que faz estas coisas.@\n" +
            "13 Eis que vêm os dias, diz o Senhor, em que o que lavra alcançará ao que sega, e o que pisa as uvas ao que lança a semente; :e os montes destilarão mosto, e todos os outeiros se derreterão.@\n" +
            "14 Também trarei do cativeiro o meu povo Israel; e eles reedificarão as cidades assoladas, e nelas habitarão; plantarão vinhas, e beberão o seu vinho; e farão pomares, e lhes comerão o fruto.@\n" +
            "15 Assim os plantarei na sua terra, e não serão mais arrancados da sua terra que lhes dei, diz o senhor teu Deus.";
}
