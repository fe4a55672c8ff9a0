package com.zenbefen.bibliasagrada.antigo.jeremias;

/**
 * Each constant holds one chapter as a single string, and every constant follows the same layout.
 * The string opens with a newline. Each verse is written as its number, one space, then the text.
 * Every verse except the last ends with "@" followed by a newline. Because the layout is identical
 * across constants, any chapter can be handled the same way. A chapter added here should copy the
 * layout exactly, including the leading newline and the missing "@" after the final verse.
 */
public class JeremiasCapitulos {
    /**
     * 30 verses, so there are 29 "@" separators. Splitting on "@" gives exactly 30 pieces, one per
     * verse, with no empty piece at the end, because verse 30 has no trailing "@". Each piece
     * starts with a newline: the first from the opening "\n", and the rest from the "\n" that
     * follows each "@". So the same trimming works for every piece, and the verse number is the
     * text between that newline and the first space. Verse text must never contain "@", or one
     * verse would split into two and every later count would shift. Verse numbers run 1 to 30 with
     * none skipped, so position in the split also matches the printed number.
     */
    public static final String CAP6 = "\n" +
            "1 Fugi para segurança vossa, filhos de Benjamim, do meio de Jerusalém! Tocai a buzina em Tecoa, e levantai o sinal sobre Bete-Haquerem; porque do norte vem surgindo um grande mal, sim, uma grande destruição.@\n" +
            "2 A formosa e delicada, a filha de Sião, eu a exterminarei.@\n" +
            "3 Contra ela virão pastores com os seus rebanhos; levantarão contra ela as suas tendas em redor e apascentarão, cada um no seu lugar.@\n" +
            "4 Preparai a guerra contra ela; levantai-vos, e subamos ao meio-dia. Ai de nós! que já declina o dia, que já se vão estendendo as sombras da tarde.@\n" +
            "5 Levantai-vos, e subamos de noite, e destruamos os seus palácios.@\n" +
            "6 Porque assim diz o Senhor dos exércitos: Cortai as suas árvores, e levantai uma tranqueira contra Jerusalém. Esta é a cidade que há de ser castigada; só opressão há no meio dela.@\n" +
            "7 Como o poço conserva frescas as suas águas, assim ela conserva fresca a sua maldade; violência e estrago se ouvem nela; enfermidade e feridas há diante de mim continuadamente.@\n" +
            "8 Sê avisada, ó Jerusalém, para que não me aparte de ti; para que eu não te faça uma assolação, uma terra não habitada.@\n" +
            "9 Assim diz o Senhor dos exércitos: Na verdade respigarão o resto de Israel como uma vinha; torna a tua mão, como o vindimador, aos ramos.@\n" +
            "10 A quem falarei e testemunharei, para que ouçam? eis que os seus ouvidos estão incircuncisos, e eles não podem ouvir; eis que a palavra do Senhor se lhes tornou em opróbrio; nela não têm prazer.@\n" +
            "11 Pelo que estou cheio de furor do Senhor; estou cansado de o conter; derrama-o sobre os meninos pelas ruas, e sobre a assembléia dos jovens também; porque até o marido com a mulher serão presos, e o velho com o que está cheio de dias.@\n" +
            "12 As suas casas passarão a outros, como também os seus campos e as suas mulheres; porque estenderei a minha mão contra os habitantes da terra, diz o Senhor.@\n" +
            "13 Porque desde o menor deles até o maior, cada um se dá à avareza; e desde o profeta até o sacerdote, cada um procede perfidamente.@\n" +
            "14 Também se ocupam em curar superficialmente a ferida do meu povo, dizendo: Paz, paz; quando não há paz.@\n" +
            "15 Porventura se envergonharam por terem cometido abominação? Não, de maneira alguma; nem tampouco sabem que coisa é envergonhar-se. Portanto cairão entre os que caem; quando eu os visitar serão derribados, diz o Senhor.@\n" +
            "16 Assim diz o Senhor: Ponde-vos nos caminhos, e vede, e perguntai pelas veredas antigas, qual é o bom caminho, e andai por ele; e achareis descanso para as vossas almas. Mas eles disseram: Não andaremos nele.@\n" +
            "17 Também pus atalaias sobre vós dizendo: Estai atentos à voz da buzina. Mas disseram: Não escutaremos.@\n" +
            "18 Portanto ouvi, vós, nações, e informa-te tu, ó congregação, do que se faz entre eles!@\n" +
            "19 Ouve tu, ó terra! Eis que eu trarei o mal sobre este povo, o próprio fruto dos seus pensamentos; porque não estão atentos às minhas palavras; e quanto à minha lei, rejeitaram-na.@\n" +
            "20 Para que, pois, me vem o incenso de Sabá, ou a melhor cana aromática de terras remotas? Vossos holocaustos não são aceitáveis, nem me agradam os vossos sacrifícios.@\n" +
            "21 Portanto assim diz o Senhor: Eis que armarei tropeços a este povo, e tropeçarão neles pais e filhos juntamente; o vizinho e o seu amigo perecerão.@\n" +
            "22 Assim diz o Senhor: Eis que um povo vem da terra do norte, e uma grande nação se levanta das extremidades da terra.@\n" +
            "23 Arco e lança trarão; são cruéis, e não usam de misericórdia; a sua voz ruge como o mar, e em cavalos vêm montados, dispostos como homens para a batalha, contra ti, ó filha de Sião.@\n" +
            "24 Ao ouvirmos a notícia disso, afrouxam-se as nossas mãos; apoderam-se de nós angústia e dores, como as de parturiente.@\n" +
            "25 Não saiais ao campo, nem andeis pelo caminho; porque espada do inimigo e espanto há por todos os lados.@\n" +
            "26 Ó filha do meu povo, cingi-te de saco, e revolve-te na cinza; pranteia como por um filho único, em pranto de grande amargura; porque de repente virá o destruidor sobre nós.@\n" +
            "27 Por acrisolador e examinador te pus entre o meu povo, para que proves e examines o seu caminho.@\n" +
            "28 Todos eles são os mais rebeldes, e andam espalhando calúnias; são bronze e ferro; todos eles andam corruptamente.@\n" +
            "29 Já o fole se queimou; o chumbo se consumiu com o fogo; debalde continuam a fundição, pois os maus não são arrancados.@\n" +
            "30 Prata rejeitada lhes chamam, porque o Senhor os rejeitou.";

    /**
     * 34 verses and 33 "@" separators, so splitting on "@" gives 34 pieces. Verses 5 to 7 and 9 to
     * 10 continue one sentence across several verses; each still gets its own "@" so that the
     * piece count matches the verse count. Editing the punctuation inside these verses must not
     * touch the "@" at their ends. As in the other chapters, the last verse, 34, has no "@" after
     * it, so there is no empty final piece.
     */
    public static final String CAP7 = "\n" +
            "1 A palavra que da parte do Senhor veio a Jeremias, dizendo:@\n" +
            "2 Põe-te à porta da casa do Senhor, e proclama ali esta palavra, e dize: Ouvi a palavra do Senhor, todos de Judá, os que entrais por estas portas, para adorardes ao Senhor.@\n" +
            "3 Assim diz o Senhor dos exércitos, o Deus de Israel: Emendai os vossos caminhos e as vossas obras, e vos farei habitar neste lugar.@\n" +
            "4 Não vos fieis em palavras falsas, dizendo: Templo do Senhor, templo do Senhor, templo do Senhor são estes.@\n" +
            "5 Mas, se deveras emendardes os vossos caminhos e as vossas obras; se deveras executardes a justiça entre um homem e o seu próximo;@\n" +
            "6 se não oprimirdes o estrangeiro, e o órfão, e a viúva, nem derramardes sangue inocente neste lugar, nem andardes após outros deuses para vosso próprio mal,@\n" +
            "7 então eu vos farei habitar neste lugar, na terra que dei a vossos pais desde os tempos antigos e para sempre.@\n" +
            "8 Eis que vós confiais em palavras falsas, que para nada são proveitosas.@\n" +
            "9 Furtareis vós, e matareis, e cometereis adultério, e jurareis falsamente, e queimareis incenso a Baal, e andareis após outros deuses que não conhecestes,@\n" +
            "10 e então vireis, e vos apresentareis diante de mim nesta casa, que se chama pelo meu nome, e direis: Somos livres para praticardes ainda todas essas abominações?@\n" +
            "11 Tornou-se, pois, esta casa, que se chama pelo meu nome, uma caverna de salteadores aos vossos olhos? Eis que eu, eu mesmo, vi isso, diz o Senhor.@\n" +
            "12 Mas ide agora ao meu lugar, que estava em Siló, onde, ao princípio, fiz habitar o meu nome, e vede o que lhe fiz, por causa da maldade do meu povo Israel.@\n" +
            "13 Agora, pois, porquanto fizestes todas estas obras, diz o Senhor, e quando eu vos falei insistentemente, vós não ouvistes, e quando vos chamei, não respondestes,@\n" +
            "14 farei também a esta casa, que se chama pelo meu nome, na qual confiais, e a este lugar, que vos dei a vós e a vossos pais, como fiz a Siló.@\n" +
            "15 E eu vos lançarei da minha presença, como lancei todos os vossos irmãos, toda a linhagem de Efraim.@\n" +
            "16 Tu, pois, não ores por este povo, nem levantes por ele clamor ou oração, nem me importunes; pois eu não te ouvirei.@\n" +
            "17 Não vês tu o que eles andam fazendo nas cidades de Judá, e nas ruas de Jerusalém?@\n" +
            "18 Os filhos apanham a lenha, e os pais acendem o fogo, e as mulheres amassam a farinha para fazerem bolos à rainha do céu, e oferecem libações a outros deuses, a fim de me provocarem à ira.@\n" +
            "19 Acaso é a mim que eles provocam à ira? diz o Senhor; não se provocam a si mesmos, para a sua própria confusão?@\n" +
            "20 Portanto assim diz o Senhor Deus: Eis que a minha ira e o meu furor se derramarão sobre este lugar, sobre os homens e sobre os animais, sobre as árvores do campo e sobre os frutos da terra; sim, acender-se-á, e não se apagará.@\n" +
            "21 Assim diz o Senhor dos exércitos, o Deus de Israel: Ajuntai os vossos holocaustos aos vossos sacrifícios, e comei a carne.@\n" +
            "22 Pois não falei a vossos pais no dia em que os tirei da terra do Egito, nem lhes ordenei coisa alguma acerca de holocaustos ou sacrifícios.@\n" +
            "23 Mas isto lhes ordenei: Dai ouvidos à minha voz, e eu serei o vosso Deus, e vós sereis o meu povo; andai em todo o caminho que eu vos mandar, para que vos vá bem.@\n" +
            "24 Mas não ouviram, nem inclinaram os seus ouvidos; porém andaram nos seus próprios conselhos, no propósito do seu coração malvado; e andaram para trás, e não para diante.@\n" +
            "25 Desde o dia em que vossos pais saíram da terra do Egito, até hoje, tenho-vos enviado insistentemente todos os meus servos, os profetas, dia após dia;@\n" +
            "26 contudo não me deram ouvidos, nem inclinaram os seus ouvidos, mas endureceram a sua cerviz. Fizeram pior do que seus pais.@\n" +
            "27 Dir-lhes-ás pois todas estas palavras, mas não te darão ouvidos; chamá-los-ás, mas não te responderão.@\n" +
            "28 E lhes dirás: Esta é a nação que não obedeceu a voz do Senhor seu Deus e não aceitou a correção; já pereceu a verdade, e está exterminada da sua boca.@\n" +
            "29 Corta os teus cabelos, Jerusalém, e lança-os fora, e levanta um pranto sobre os altos escalvados; porque o Senhor já rejeitou e desamparou esta geração, objeto do seu furor.@\n" +
            "30 Porque os filhos de Judá fizeram o que era mau aos meus olhos, diz o Senhor; puseram as suas abominações na casa que se chama pelo meu nome, para a contaminarem.@\n" +
            "31 E edificaram os altos de Tofete, que está no Vale do filho de Hinom, para queimarem no fogo a seus filhos e a suas filhas, o que nunca ordenei, nem me veio à mente.@\n" +
            "32 Portanto, eis que vêm os dias, diz o Senhor, em que não se chamará mais Tofete, nem Vale do filho de Hinom, mas o Vale da Matança; pois enterrarão em Tofete, por não haver mais outro lugar.@\n" +
            "33 E os cadáveres deste povo servirão de pasto às aves do céu e aos animais da terra; e ninguém os enxotará.@\n" +
            "34 E farei cessar nas cidades de Judá, e nas ruas de Jerusalém, a voz de gozo e a voz de alegria, a voz de noivo e a voz de noiva; porque a terra se tornará em desolação.";

    /**
     * 22 verses and 21 "@" separators, so splitting on "@" gives 22 pieces. The verse number at
     * the start of each line is part of the text itself, not derived from position. If a verse is
     * inserted or removed, the numbers on the following lines must be renumbered by hand to stay
     * in step with the piece count.
     */
    public static final String CAP8 = "\n" +
            "1 Naquele tempo, diz o Senhor, tirarão para fora das suas sepulturas os ossos dos reis de Judá, e os ossos dos seus príncipes, e os ossos dos sacerdotes, e os ossos dos profetas, e os ossos dos habitantes de Jerusalém;@\n" +
            "2 e serão expostos ao sol, e à lua, e a todo o exército do céu, a quem eles amaram, e a quem serviram , e após quem andaram, e a quem buscaram, e a quem adoraram; não serão recolhidos nem sepultados; serão como esterco sobre a face da terra.@\n" +
            "3 E será escolhida antes a morte do que a vida por todos os que restarem desta raça maligna, que ficarem em todos os lugares onde os lancei, diz o senhor dos exércitos.@\n" +
            "4 Dize-lhes mais: Assim diz o Senhor: porventura cairão os homens, e não se levantarão? desviar-se-ão, e não voltarão?@\n" +
            "5 Por que, pois, se desvia este povo de Jerusalém com uma apostasia contínua? ele retém o engano, recusa-se a voltar.@\n" +
            "6 Eu escutei e ouvi; não falam o que é reto; ninguém há que se arrependa da sua maldade, dizendo: Que fiz eu? Cada um se desvia na sua carreira, como um cavalo que arremete com ímpeto na batalha.@\n" +
            "7 Até a cegonha no céu conhece os seus tempos determinados; e a rola, a andorinha, e o grou observam o tempo da sua arribação; mas o meu povo não conhece a ordenança do Senhor.@\n" +
            "8 Como pois dizeis: Nós somos sábios, e a lei do Senhor está conosco? Mas eis que a falsa pena dos escribas a converteu em mentira.@\n" +
            "9 Os sábios são envergonhados, espantados e presos; rejeitaram a palavra do Senhor; que sabedoria, pois, têm eles?@\n" +
            "10 Portanto darei suas mulheres a outros, e os seus campos aos conquistadores; porque desde o menor até o maior, cada um deles se dá à avareza; desde o profeta até o sacerdote, cada qual usa de falsidade.@\n" +
            "11 E curam a ferida da filha de meu povo levianamente, dizendo: Paz, paz; quando não há paz.@\n" +
            "12 Porventura se envergonham de terem cometido abominação? Não; de maneira alguma se envergonham, nem sabem que coisa é envergonhar-se. Portanto cairão entre os que caem; e no tempo em que eu os visitar, serão derribados, diz o Senhor.@\n" +
            "13 Quando eu os colheria, diz o Senhor, já não há uvas na vide, nem figos na figueira; até a folha está caída; e aquilo mesmo que lhes dei se foi deles.@\n" +
            "14 Por que nos assentamos ainda? juntai-vos e entremos nas cidades fortes, e ali pereçamos; pois o Senhor nosso Deus nos destinou a perecer e nos deu a beber água de fel; porquanto pecamos contra o Senhor.@\n" +
            "15 Esperamos a paz, porém não chegou bem algum; e o tempo da cura, e eis o terror.@\n" +
            "16 Já desde Dã se ouve o resfolegar dos seus cavalos; a terra toda estremece à voz dos rinchos dos seus ginetes; porque vêm e devoram a terra e quanto nela há, a cidade e os que nela habitam.@\n" +
            "17 Pois eis que envio entre vós serpentes, basiliscos, contra os quais não há encantamento; e eles vos morderão, diz o Senhor.@\n" +
            "18 Oxalá que eu pudesse consolar-me na minha tristeza! O meu coração desfalece dentro de mim.@\n" +
            "19 Eis o clamor da filha do meu povo, de toda a extensão da terra; Não está o Senhor em Sião? Não está nela o seu rei? Por que me provocaram a ira com as suas imagens esculpidas, com vaidades estranhas?@\n" +
            "20 Passou a sega, findou o verão, e nós não estamos salvos.@\n" +
            "21 Estou quebrantado pela ferida da filha do meu povo; ando de luto; o espanto apoderou-se de mim.@\n" +
            "22 Porventura não há bálsamo em Gileade? ou não se acha lá médico? Por que, pois, não se realizou a cura da filha do meu povo?";
}
