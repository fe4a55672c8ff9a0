package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Holds the Portuguese text of Luke chapters 13 to 15 as compile-time string constants, one per
 * chapter. The class has no state and no methods. Every constant follows the same layout, so any
 * reader that splits one chapter can split the others the same way. Keep that layout when adding
 * or correcting a chapter.
 */
public class LucasCapitulos {

    /**
     * Chapter 13, verses 1 to 35 in order. The string opens with a newline. Each verse begins with
     * its number and a single space, and every verse except the last ends with "@" followed by a
     * newline. The last verse has neither the "@" nor the trailing newline, so the constant ends
     * directly on the verse text. Splitting on "@" therefore gives exactly 35 pieces, one per
     * verse, each starting with a newline. Adding a stray "@" inside verse text, or a trailing "@"
     * after verse 35, would change that count and shift every later verse. As constants, these
     * concatenations are joined at compile time into one string.
     */
    public static final String CAP13 = "\n" +
            "1 Ora, naquele mesmo tempo estavam presentes alguns que lhe falavam dos galileus cujo sangue Pilatos misturara com os sacrifícios deles.@\n" +
            "2 Respondeu-lhes Jesus: Pensais vós que esses foram maiores pecadores do que todos os galileus, por terem padecido tais coisas?@\n" +
            "3 Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.@\n" +
            "4 Ou pensais que aqueles dezoito, sobre os quais caiu a torre de Siloé e os matou, foram mais culpados do que todos os outros habitantes de Jerusalém?@\n" +
            "5 Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.@\n" +
            "6 E passou a narrar esta parábola: Certo homem tinha uma figueira plantada na sua vinha; e indo procurar fruto nela, e não o achou.@\n" +
            "7 Disse então ao viticultor: Eis que há três anos venho procurar fruto nesta figueira, e não o acho; corta-a; para que ocupa ela ainda a terra inutilmente?@\n" +
            "8 Respondeu-lhe ele: Senhor, deixa-a este ano ainda, até que eu cave em derredor, e lhe deite estrume;@\n" +
            "9 e se no futuro der fruto, bem; mas, se não, cortá-la-ás.@\n" +
            "10 Jesus estava ensinando numa das sinagogas no sábado.@\n" +
            "11 E estava ali uma mulher que tinha um espírito de enfermidade havia já dezoito anos; e andava encurvada, e não podia de modo algum endireitar-se.@\n" +
            "12 Vendo-a Jesus, chamou-a, e disse-lhe: Mulher, estás livre da tua enfermidade;@\n" +
            "13 e impôs-lhe as mãos e imediatamente ela se endireitou, e glorificava a Deus.@\n" +
            "14 Então o chefe da sinagoga, indignado porque Jesus curara no sábado, tomando a palavra disse à multidão: Seis dias há em que se deve trabalhar; vinde, pois, neles para serdes curados, e não no dia de sábado.@\n" +
            "15 Respondeu-lhe, porém, o Senhor: Hipócritas, no sábado não desprende da manjedoura cada um de vós o seu boi, ou jumento, para o levar a beber?@\n" +
            "16 E não devia ser solta desta prisão, no dia de sábado, esta que é filha de Abraão, a qual há dezoito anos Satanás tinha presa?@\n" +
            "17 E dizendo ele essas coisas, todos os seus adversário ficavam envergonhados; e todo o povo se alegrava por todas as coisas gloriosas que eram feitas por ele.@\n" +
            "18 Ele, pois, dizia: A que é semelhante o reino de Deus, e a que o compararei?@\n" +
            "19 É semelhante a um grão de mostarda que um homem tomou e lançou na sua horta; cresceu, e fez-se árvore, e em seus ramos se aninharam as aves do céu.@\n" +
            "20 E disse outra vez: A que compararei o reino de Deus?@\n" +
            "21 É semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar toda ela levedada.@\n" +
            "22 Assim percorria Jesus as cidades e as aldeias, ensinando, e caminhando para Jerusalém.@\n" +
            "23 E alguém lhe perguntou: Senhor, são poucos os que se salvam? Ao que ele lhes respondeu:@\n" +
            "24 Porfiai por entrar pela porta estreita; porque eu vos digo que muitos procurarão entrar, e não poderão.@\n" +
            "25 Quando o dono da casa se tiver levantado e cerrado a porta, e vós começardes, de fora, a bater à porta, dizendo: Senhor, abre-nos; e ele vos responder: Não sei donde vós sois;@\n" +
            "26 então começareis a dizer: Comemos e bebemos na tua presença, e tu ensinaste nas nossas ruas;@\n" +
            "27 e ele vos responderá: Não sei donde sois; apartai-vos de mim, vós todos os que praticais a iniqüidade.@\n" +
            "28 Ali haverá choro e ranger de dentes quando virdes Abraão, Isaque, Jacó e todos os profetas no reino de Deus, e vós lançados fora.@\n" +
            "29 Muitos virão do oriente e do ocidente, do norte e do sul, e reclinar-se-ão à mesa no reino de Deus.@\n" +
            "30 Pois há últimos que serão primeiros, e primeiros que serão últimos.@\n" +
            "31 Naquela mesma hora chegaram alguns fariseus que lhe disseram: Sai, e retira-te daqui, porque Herodes quer matar-te.@\n" +
            "32 Respondeu-lhes Jesus: Ide e dizei a essa raposa: Eis que vou expulsando demônios e fazendo curas, hoje e amanhã, e no terceiro dia serei consumado.@\n" +
            "33 Importa, contudo, caminhar hoje, amanhã, e no dia seguinte; porque não convém que morra um profeta fora de Jerusalém.@\n" +
            "34 Jerusalém, Jerusalém, que matas os profetas, e apedrejas os que a ti são enviados! Quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta a sua ninhada debaixo das asas, e não quiseste!@\n" +
            "35 Eis aí, abandonada vos é a vossa casa. E eu vos digo que não me vereis até que venha o tempo em que digais: Bendito aquele que vem em nome do Senhor.";
    /**
     * Chapter 14, verses 1 to 35, in the same layout as CAP13. It starts with a leading newline,
     * uses "@" plus a newline after every verse but the last, and has nothing after the final
     * verse text. A split on "@" yields 35 pieces. Verse numbers are written out in the text
     * itself and are not derived from a piece's position. If a verse is dropped or merged, the
     * numbers and the piece count stop matching, so edit the verse prefixes together with the
     * separators.
     */
    public static final String CAP14 = "\n" +
            "1 Tendo Jesus entrado, num sábado, em casa de um dos chefes dos fariseus para comer pão, eles o estavam observando.@\n" +
            "2 Achava-se ali diante dele certo homem hidrópico.@\n" +
            "3 E Jesus, tomando a palavra, falou aos doutores da lei e aos fariseus, e perguntou: É lícito curar no sábado, ou não?@\n" +
            "4 Eles, porém, ficaram calados. E Jesus, pegando no homem, o curou, e o despediu.@\n" +
            "5 Então lhes perguntou: Qual de vós, se lhe cair num poço um filho, ou um boi, não o tirará logo, mesmo em dia de sábado?@\n" +
            "6 A isto nada puderam responder.@\n" +
            "7 Ao notar como os convidados escolhiam os primeiros lugares, propôs-lhes esta parábola:@\n" +
            "8 Quando por alguém fores convidado às bodas, não te reclines no primeiro lugar; não aconteça que esteja convidado outro mais digno do que tu;@\n" +
            "9 e vindo o que te convidou a ti e a ele, te diga: Dá o lugar a este; e então, com vergonha, tenhas de tomar o último lugar.@\n" +
            "10 Mas, quando fores convidado, vai e reclina-te no último lugar, para que, quando vier o que te convidou, te diga: Amigo, sobe mais para cima. Então terás honra diante de todos os que estiverem contigo à mesa.@\n" +
            "11 Porque todo o que a si mesmo se exaltar será humilhado, e aquele que a si mesmo se humilhar será exaltado.@\n" +
            "12 Disse também ao que o havia convidado: Quando deres um jantar, ou uma ceia, não convides teus amigos, nem teus irmãos, nem teus parentes, nem os vizinhos ricos, para que não suceda que também eles te tornem a convidar, e te seja isso retribuído.@\n" +
            "13 Mas quando deres um banquete, convida os pobres, os aleijados, os mancos e os cegos;@\n" +
            "14 e serás bem-aventurado; porque eles não têm com que te retribuir; pois retribuído te será na ressurreição dos justos.@\n" +
            "15 Ao ouvir isso um dos que estavam com ele à mesa, disse-lhe: Bem-aventurado aquele que comer pão no reino de Deus.@\n" +
            "16 Jesus, porém, lhe disse: Certo homem dava uma grande ceia, e convidou a muitos.@\n" +
            "17 E à hora da ceia mandou o seu servo dizer aos convidados: vinde, porque tudo já está preparado.@\n" +
            "18 Mas todos à uma começaram a escusar-se. Disse-lhe o primeiro: Comprei um campo, e preciso ir vê-lo; rogo-te que me dês por escusado.@\n" +
            "19 Outro disse: Comprei cinco juntas de bois, e vou experimentá-los; rogo-te que me dês por escusado.@\n" +
            "20 Ainda outro disse: Casei-me e portanto não posso ir.@\n" +
            "21 Voltou o servo e contou tudo isto a seu senhor: Então o dono da casa, indignado, disse a seu servo: Sai depressa para as ruas e becos da cidade e traze aqui os pobres, os aleijados, os cegos e os coxos.@\n" +
            "22 Depois disse o servo: Senhor, feito está como o ordenaste, e ainda há lugar.@\n" +
            "23 Respondeu o senhor ao servo: Sai pelos caminhos e valados, e obriga-os a entrar, para que a minha casa se encha.@\n" +
            "24 Pois eu vos digo que nenhum daqueles homens que foram convidados provará a minha ceia.@\n" +
            "25 Ora, iam com ele grandes multidões; e, voltando-se, disse-lhes:@\n" +
            "26 Se alguém vier a mim, e não aborrecer a pai e mãe, a mulher e filhos, a irmãos e irmãs, e ainda também à própria vida, não pode ser meu discípulo.@\n" +
            "27 Quem não leva a sua cruz e não me segue, não pode ser meu discípulo.@\n" +
            "28 Pois qual de vós, querendo edificar uma torre, não se senta primeiro a calcular as despesas, para ver se tem com que a acabar?@\n" +
            "29 Para não acontecer que, depois de haver posto os alicerces, e não a podendo acabar, todos os que a virem comecem a zombar dele,@\n" +
            "30 dizendo: Este homem começou a edificar e não pode acabar.@\n" +
            "31 Ou qual é o rei que, indo entrar em guerra contra outro rei, não se senta primeiro a consultar se com dez mil pode sair ao encontro do que vem contra ele com vinte mil?@\n" +
            "32 No caso contrário, enquanto o outro ainda está longe, manda embaixadores, e pede condições de paz.@\n" +
            "33 Assim, pois, todo aquele dentre vós que não renuncia a tudo quanto possui, não pode ser meu discípulo.@\n" +
            "34 Bom é o sal; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor?@\n" +
            "35 Não presta nem para terra, nem para adubo; lançam-no fora. Quem tem ouvidos para ouvir, ouça.";
    /**
     * Chapter 15, verses 1 to 32, so this constant is shorter than the two before it; readers must
     * not assume a fixed verse count per chapter. The layout otherwise matches CAP13 and CAP14: a
     * leading newline, "@" plus a newline after verses 1 to 31, and no separator after verse 32. A
     * split on "@" gives 32 pieces. Spelling in the verse text is kept exactly as written here,
     * since the strings are shown to readers as they stand.
     */
    public static final String CAP15 = "\n" +
            "1 Ora, chegavam-se a ele todos os publicanos e pecadores para o ouvir.@\n" +
            "2 E os fariseus e os escribas murmuravam, dizendo: Este recebe pecadores, e come com eles.@\n" +
            "3 Então ele lhes propôs esta parábola:@\n" +
            "4 Qual de vós é o homem que, possuindo cem ovelhas, e perdendo uma delas, não deixa as noventa e nove no deserto, e não vai após a perdida até que a encontre?@\n" +
            "5 E achando-a, põe-na sobre os ombros, cheio de júbilo;@\n" +
            "6 e chegando a casa, reúne os amigos e vizinhos e lhes diz: Alegrai-vos comigo, porque achei a minha ovelha que se havia perdido.@\n" +
            "7 Digo-vos que assim haverá maior alegria no céu por um pecador que se arrepende, do que por noventa e nove justos que não necessitam de arrependimento.@\n" +
            "8 Ou qual é a mulher que, tendo dez dracmas e perdendo uma dracma, não acende a candeia, e não varre a casa, buscando com diligência até encontrá-la?@\n" +
            "9 E achando-a, reúne as amigas e vizinhas, dizendo: Alegrai-vos comigo, porque achei a dracma que eu havia perdido.@\n" +
            "10 Assim, digo-vos, há alegria na presença dos anjos de Deus por um só pecador que se arrepende.@\n" +
            "11 Disse-lhe mais: Certo homem tinha dois filhos.@\n" +
            "12 O mais moço deles disse ao pai: Pai, dá-me a parte dos bens que me toca. Repartiu-lhes, pois, os seus haveres.@\n" +
            "13 Poucos dias depois, o filho mais moço ajuntando tudo, partiu para um país distante, e ali desperdiçou os seus bens, vivendo dissolutamente.@\n" +
            "14 E, havendo ele dissipado tudo, houve naquela terra uma grande fome, e começou a passar necessidades.@\n" +
            "15 Então foi encontrar-se a um dos cidadãos daquele país, o qual o mandou para os seus campos a apascentar porcos.@\n" +
            "16 E desejava encher o estômago com as alfarrobas que os porcos comiam; e ninguém lhe dava nada.@\n" +
            "17 Caindo, porém, em si, disse: Quantos empregados de meu pai têm abundância de pão, e eu aqui pereço de fome!@\n" +
            "18 Levantar-me-ei, irei ter com meu pai e dir-lhe-ei: Pai, pequei contra o céu e diante de ti;@\n" +
            "19 já não sou digno de ser chamado teu filho; trata-me como um dos teus empregados.@\n" +
            "20 Levantou-se, pois, e foi para seu pai. Estando ele ainda longe, seu pai o viu, encheu-se de compaixão e, correndo, lançou-se-lhe ao pescoço e o beijou.@\n" +
            "21 Disse-lhe o filho: Pai, pequei conta o céu e diante de ti; já não sou digno de ser chamado teu filho.@\n" +
            "22 Mas o pai disse aos seus servos: Trazei depressa a melhor roupa, e vesti-lha, e ponde-lhe um anel no dedo e alparcas nos pés;@\n" +
            "23 trazei também o bezerro, cevado e matai-o; comamos, e regozijemo-nos,@\n" +
            "24 porque este meu filho estava morto, e reviveu; tinha-se perdido, e foi achado. E começaram a regozijar-se.@\n" +
            "25 Ora, o seu filho mais velho estava no campo; e quando voltava, ao aproximar-se de casa, ouviu a música e as danças;@\n" +
            "26 e chegando um dos servos, perguntou-lhe que era aquilo.@\n" +
            "27 Respondeu-lhe este: Chegou teu irmão; e teu pai matou o bezerro cevado, porque o recebeu são e salvo.@\n" +
            "28 Mas ele se indignou e não queria entrar. Saiu então o pai e instava com ele.@\n" +
            "29 Ele, porém, respondeu ao pai: Eis que há tantos anos te sirvo, e nunca transgredi um mandamento teu; contudo nunca me deste um cabrito para eu me regozijar com meus amigos;@\n" +
            "30 vindo, porém, este teu filho, que desperdiçou os teus bens com as meretrizes, mataste-lhe o bezerro cevado.@\n" +
            "31 Replicou-lhe o pai: Filho, tu sempre estás comigo, e tudo o que é meu é teu;@\n" +
            "32 era justo, porém, regozijarmo-nos e alegramo-nos, porque este teu irmão estava morto, e reviveu; tinha-se perdido, e foi achado.";
}
