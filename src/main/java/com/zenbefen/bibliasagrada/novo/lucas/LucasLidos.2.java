package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Holds constant text passages that make up the Lucas reading section.
 */
public class LucasLidos {

    /**
     * Every line here is one verse of Luke 12 with its number removed. Each line opens with a
     * space and closes with "\n", so a verse's number comes only from its position: the first line
     * is verse 21, line n is verse 20 + n, and line 20 is verse 40. This part ends with "\n", so
     * if CAP12c is appended directly, verses 40 and 41 stay on separate lines. All these fields
     * are compile-time constants, so Java copies their text into every class that reads them. An
     * edited passage reaches those callers only once they are recompiled too. The class file
     * stores each constant as modified UTF-8 and allows at most 65535 bytes per constant. Every
     * accented letter such as "é" takes two bytes, which limits how much text one field can hold.
     */
    public static final String CAP12b = " Assim é aquele que para si ajunta tesouros, e não é rico para com Deus.\n" +
            " E disse aos seus discípulos: Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, nem quanto ao corpo, pelo que haveis de vestir.\n" +
            " Pois a vida é mais do que o alimento, e o corpo mais do que o vestuário.\n" +
            " Considerai os corvos, que não semeiam nem ceifam; não têm despensa nem celeiro; contudo, Deus os alimenta. Quanto mais não valeis vós do que as aves!\n" +
            " Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?\n" +
            " Porquanto, se não podeis fazer nem as coisas mínimas, por que estais ansiosos pelas outras?\n" +
            " Considerai os lírios, como crescem; não trabalham, nem fiam; contudo vos digo que nem mesmo Salomão, em toda a sua glória, se vestiu como um deles.\n" +
            " Se, pois, Deus assim veste a erva que hoje está no campo e amanhã é lançada no forno, quanto mais vós, homens de pouca fé?\n" +
            " Não procureis, pois, o que haveis de comer, ou o que haveis de beber, e não andeis preocupados.\n" +
            " Porque a todas estas coisas os povos do mundo procuram; mas vosso Pai sabe que precisais delas.\n" +
            " Buscai antes o seu reino, e estas coisas vos serão acrescentadas.\n" +
            " Não temas, ó pequeno rebanho! porque a vosso Pai agradou dar-vos o reino.\n" +
            " Vendei o que possuís, e dai esmolas. Fazei para vós bolsas que não envelheçam; tesouro nos céus que jamais acabe, aonde não chega ladrão e a traça não rói.\n" +
            " Porque, onde estiver o vosso tesouro, aí estará também o vosso coração.\n" +
            " Estejam cingidos os vossos lombos e acesas as vossas candeias;\n" +
            " e sede semelhantes a homens que esperam o seu senhor, quando houver de voltar das bodas, para que, quando vier e bater, logo possam abrir-lhe.\n" +
            " Bem-aventurados aqueles servos, aos quais o senhor, quando vier, achar vigiando! Em verdade vos digo que se cingirá, e os fará reclinar-se à mesa e, chegando-se, os servirá.\n" +
            " Quer venha na segunda vigília, quer na terceira, bem-aventurados serão eles, se assim os achar.\n" +
            " Sabei, porém, isto: se o dono da casa soubesse a que hora havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.\n" +
            " Estai vós também apercebidos; porque, numa hora em que não penseis, virá o Filho do homem.\n";

    /**
     * This is Luke 12:41-59, the end of chapter 12. Line n is verse 40 + n, so the last of its 19
     * lines is verse 59. Unlike CAP12b, the final line has no "\n", so anything joined straight
     * after it continues on the same line. A break before the next chapter has to be added by
     * whatever joins the parts.
     */
    public static final String CAP12c = " Então Pedro perguntou: Senhor, dizes essa parábola a nós, ou também a todos?\n" +
            " Respondeu o Senhor: Qual é, pois, o mordomo fiel e prudente, que o Senhor porá sobre os seus servos, para lhes dar a tempo a ração?\n" +
            " Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar fazendo assim.\n" +
            " Em verdade vos digo que o porá sobre todos os seus bens.\n" +
            " Mas, se aquele servo disser em teu coração: O meu senhor tarda em vir; e começar a espancar os criados e as criadas, e a comer, a beber e a embriagar-se,\n" +
            " virá o senhor desse servo num dia em que não o espera, e numa hora de que não sabe, e cortá-lo-á pelo meio, e lhe dará a sua parte com os infiéis.\n" +
            " O servo que soube a vontade do seu senhor, e não se aprontou, nem fez conforme a sua vontade, será castigado com muitos açoites;\n" +
            " mas o que não a soube, e fez coisas que mereciam castigo, com poucos açoites será castigado. Daquele a quem muito é dado, muito se lhe requererá; e a quem muito é confiado, mais ainda se lhe pedirá.\n" +
            " Vim lançar fogo à terra; e que mais quero, se já está aceso?\n" +
            " Há um batismo em que hei de ser batizado; e como me angustio até que venha a cumprir-se!\n" +
            " Cuidais vós que vim trazer paz à terra? Não, eu vos digo, mas antes dissensão:\n" +
            " pois daqui em diante estarão cinco pessoas numa casa divididas, três contra duas, e duas contra três;\n" +
            " estarão divididos: pai contra filho, e filho contra pai; mãe contra filha, e filha contra mãe; sogra contra nora, e nora contra sogra.\n" +
            " Dizia também às multidões: Quando vedes subir uma nuvem do ocidente, logo dizeis: Lá vem chuva; e assim sucede;\n" +
            " e quando vedes soprar o vento sul dizeis; Haverá calor; e assim sucede.\n" +
            " Hipócritas, sabeis discernir a face da terra e do céu; como não sabeis então discernir este tempo?\n" +
            " E por que não julgais também por vós mesmos o que é justo?\n" +
            " Quando, pois, vais com o teu adversário ao magistrado, procura fazer as pazes com ele no caminho; para que não suceda que ele te arraste ao juiz, e o juiz te entregue ao meirinho, e o meirinho te lance na prisão\n" +
            " Digo-te que não sairás dali enquanto não pagares o derradeiro lepto.";

    /**
     * This is Luke 13:1-18, one verse per line, with line n being verse n. Verses 3 and 5 have
     * identical wording but are still two lines, so repeated text here is not a duplicated verse.
     * Removing either line would shift every later verse number by one. The part ends with "\n"
     * because verse 19 continues as the first line of CAP13b.
     */
    public static final String CAP13a = " Ora, naquele mesmo tempo estavam presentes alguns que lhe falavam dos galileus cujo sangue Pilatos misturara com os sacrifícios deles.\n" +
            " Respondeu-lhes Jesus: Pensais vós que esses foram maiores pecadores do que todos os galileus, por terem padecido tais coisas?\n" +
            " Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.\n" +
            " Ou pensais que aqueles dezoito, sobre os quais caiu a torre de Siloé e os matou, foram mais culpados do que todos os outros habitantes de Jerusalém?\n" +
            " Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.\n" +
            " E passou a narrar esta parábola: Certo homem tinha uma figueira plantada na sua vinha; e indo procurar fruto nela, e não o achou.\n" +
            " Disse então ao viticultor: Eis que há três anos venho procurar fruto nesta figueira, e não o acho; corta-a; para que ocupa ela ainda a terra inutilmente?\n" +
            " Respondeu-lhe ele: Senhor, deixa-a este ano ainda, até que eu cave em derredor, e lhe deite estrume;\n" +
            " e se no futuro der fruto, bem; mas, se não, cortá-la-ás.\n" +
            " Jesus estava ensinando numa das sinagogas no sábado.\n" +
            " E estava ali uma mulher que tinha um espírito de enfermidade havia já dezoito anos; e andava encurvada, e não podia de modo algum endireitar-se.\n" +
            " Vendo-a Jesus, chamou-a, e disse-lhe: Mulher, estás livre da tua enfermidade;\n" +
            " e impôs-lhe as mãos e imediatamente ela se endireitou, e glorificava a Deus.\n" +
            " Então o chefe da sinagoga, indignado porque Jesus curara no sábado, tomando a palavra disse à multidão: Seis dias há em que se deve trabalhar; vinde, pois, neles para serdes curados, e não no dia de sábado.\n" +
            " Respondeu-lhe, porém, o Senhor: Hipócritas, no sábado não desprende da manjedoura cada um de vós o seu boi, ou jumento, para o levar a beber?\n" +
            " E não devia ser solta desta prisão, no dia de sábado, esta que é filha de Abraão, a qual há dezoito anos Satanás tinha presa?\n" +
            " E dizendo ele essas coisas, todos os seus adversário ficavam envergonhados; e todo o povo se alegrava por todas as coisas gloriosas que eram feitas por ele.\n" +
            " Ele, pois, dizia: A que é semelhante o reino de Deus, e a que o compararei?\n";

    /**
     * This is Luke 13:19-35, where line n is verse 18 + n and line 17 is verse 35. Like CAP12c it
     * closes its chapter, so its last line has no trailing "\n".
     */
    public static final String CAP13b = " É semelhante a um grão de mostarda que um homem tomou e lançou na sua horta; cresceu, e fez-se árvore, e em seus ramos se aninharam as aves do céu.\n" +
            " E disse outra vez: A que compararei o reino de Deus?\n" +
            " É semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar toda ela levedada.\n" +
            " Assim percorria Jesus as cidades e as aldeias, ensinando, e caminhando para Jerusalém.\n" +
            " E alguém lhe perguntou: Senhor, são poucos os que se salvam? Ao que ele lhes respondeu:\n" +
            " Porfiai por entrar pela porta estreita; porque eu vos digo que muitos procurarão entrar, e não poderão.\n" +
            " Quando o dono da casa se tiver levantado e cerrado a porta, e vós começardes, de fora, a bater à porta, dizendo: Senhor, abre-nos; e ele vos responder: Não sei donde vós sois;\n" +
            " então começareis a dizer: Comemos e bebemos na tua presença, e tu ensinaste nas nossas ruas;\n" +
            " e ele vos responderá: Não sei donde sois; apartai-vos de mim, vós todos os que praticais a iniqüidade.\n" +
            " Ali haverá choro e ranger de dentes quando virdes Abraão, Isaque, Jacó e todos os profetas no reino de Deus, e vós lançados fora.\n" +
            " Muitos virão do oriente e do ocidente, do norte e do sul, e reclinar-se-ão à mesa no reino de Deus.\n" +
            " Pois há últimos que serão primeiros, e primeiros que serão últimos.\n" +
            " Naquela mesma hora chegaram alguns fariseus que lhe disseram: Sai, e retira-te daqui, porque Herodes quer matar-te.\n" +
            " Respondeu-lhes Jesus: Ide e dizei a essa raposa: Eis que vou expulsando demônios e fazendo curas, hoje e amanhã, e no terceiro dia serei consumado.\n" +
            " Importa, contudo, caminhar hoje, amanhã, e no dia seguinte; porque não convém que morra um profeta fora de Jerusalém.\n" +
            " Jerusalém, Jerusalém, que matas os profetas, e apedrejas os que a ti são enviados! Quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta a sua ninhada debaixo das asas, e não quiseste!\n" +
            " Eis aí, abandonada vos é a vossa casa. E eu vos digo que não me vereis até que venha o tempo em que digais: Bendito aquele que vem em nome do Senhor.";

    /**
     * This is Luke 14:1-18, with line n being verse n. The trailing "\n" separates verse 18, the
     * first excuse at the supper, from verse 19 at the start of CAP14b, which carries on the same
     * parable mid-story. Moving lines between the two parts keeps the verse count right only if
     * CAP14b's offset changes with them.
     */
    public static final String CAP14a = " Tendo Jesus entrado, num sábado, em casa de um dos chefes dos fariseus para comer pão, eles o estavam observando.\n" +
            " Achava-se ali diante dele certo homem hidrópico.\n" +
            " E Jesus, tomando a palavra, falou aos doutores da lei e aos fariseus, e perguntou: É lícito curar no sábado, ou não?\n" +
            " Eles, porém, ficaram calados. E Jesus, pegando no homem, o curou, e o despediu.\n" +
            " Então lhes perguntou: Qual de vós, se lhe cair num poço um filho, ou um boi, não o tirará logo, mesmo em dia de sábado?\n" +
            " A isto nada puderam responder.\n" +
            " Ao notar como os convidados escolhiam os primeiros lugares, propôs-lhes esta parábola:\n" +
            " Quando por alguém fores convidado às bodas, não te reclines no primeiro lugar; não aconteça que esteja convidado outro mais digno do que tu;\n" +
            " e vindo o que te convidou a ti e a ele, te diga: Dá o lugar a este; e então, com vergonha, tenhas de tomar o último lugar.\n" +
            " Mas, quando fores convidado, vai e reclina-te no último lugar, para que, quando vier o que te convidou, te diga: Amigo, sobe mais para cima. Então terás honra diante de todos os que estiverem contigo à mesa.\n" +
            " Porque todo o que a si mesmo se exaltar será humilhado, e aquele que a si mesmo se humilhar será exaltado.\n" +
            " Disse também ao que o havia convidado: Quando deres um jantar, ou uma ceia, não convides teus amigos, nem teus irmãos, nem teus parentes, nem os vizinhos ricos, para que não suceda que também eles te tornem a convidar, e te seja isso retribuído.\n" +
            " Mas quando deres um banquete, convida os pobres, os aleijados, os mancos e os cegos;\n" +
            " e serás bem-aventurado; porque eles não têm com que te retribuir; pois retribuído te será na ressurreição dos justos.\n" +
            " Ao ouvir isso um dos que estavam com ele à mesa, disse-lhe: Bem-aventurado aquele que comer pão no reino de Deus.\n" +
            " Jesus, porém, lhe disse: Certo homem dava uma grande ceia, e convidou a muitos.\n" +
            " E à hora da ceia mandou o seu servo dizer aos convidados: vinde, porque tudo já está preparado.\n" +
            " Mas todos à uma começaram a escusar-se. Disse-lhe o primeiro: Comprei um campo, e preciso ir vê-lo; rogo-te que me dês por escusado.\n";

    /**
     * This is Luke 14:19-35, where line n is verse 18 + n and line 17 is verse 35. It closes
     * chapter 14 without a trailing "\n", in the same form as CAP12c and CAP13b.
     */
    public static final String CAP14b = " Outro disse: Comprei cinco juntas de bois, e vou experimentá-los; rogo-te que me dês por escusado.\n" +
            " Ainda outro disse: Casei-me e portanto não posso ir.\n" +
            " Voltou o servo e contou tudo isto a seu senhor: Então o dono da casa, indignado, disse a seu servo: Sai depressa para as ruas e becos da cidade e traze aqui os pobres, os aleijados, os cegos e os coxos.\n" +
            " Depois disse o servo: Senhor, feito está como o ordenaste, e ainda há lugar.\n" +
            " Respondeu o senhor ao servo: Sai pelos caminhos e valados, e obriga-os a entrar, para que a minha casa se encha.\n" +
            " Pois eu vos digo que nenhum daqueles homens que foram convidados provará a minha ceia.\n" +
            " Ora, iam com ele grandes multidões; e, voltando-se, disse-lhes:\n" +
            " Se alguém vier a mim, e não aborrecer a pai e mãe, a mulher e filhos, a irmãos e irmãs, e ainda também à própria vida, não pode ser meu discípulo.\n" +
            " Quem não leva a sua cruz e não me segue, não pode ser meu discípulo.\n" +
            " Pois qual de vós, querendo edificar uma torre, não se senta primeiro a calcular as despesas, para ver se tem com que a acabar?\n" +
            " Para não acontecer que, depois de haver posto os alicerces, e não a podendo acabar, todos os que a virem comecem a zombar dele,\n" +
            " dizendo: Este homem começou a edificar e não pode acabar.\n" +
            " Ou qual é o rei que, indo entrar em guerra contra outro rei, não se senta primeiro a consultar se com dez mil pode sair ao encontro do que vem contra ele com vinte mil?\n" +
            " No caso contrário, enquanto o outro ainda está longe, manda embaixadores, e pede condições de paz.\n" +
            " Assim, pois, todo aquele dentre vós que não renuncia a tudo quanto possui, não pode ser meu discípulo.\n" +
            " Bom é o sal; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor?\n" +
            " Não presta nem para terra, nem para adubo; lançam-no fora. Quem tem ouvidos para ouvir, ouça.";

    /**
     * This is Luke 15:1-15, with line n being verse n, ending on the younger son sent to feed
     * pigs. It ends with "\n" after verse 15, in the same form as CAP12b, CAP13a and CAP14a, the
     * other parts that stop before their chapter's last verse.
     */
    public static final String CAP15a = " Ora, chegavam-se a ele todos os publicanos e pecadores para o ouvir.\n" +
            " E os fariseus e os escribas murmuravam, dizendo: Este recebe pecadores, e come com eles.\n" +
            " Então ele lhes propôs esta parábola:\n" +
            " Qual de vós é o homem que, possuindo cem ovelhas, e perdendo uma delas, não deixa as noventa e nove no deserto, e não vai após a perdida até que a encontre?\n" +
            " E achando-a, põe-na sobre os ombros, cheio de júbilo;\n" +
            " e chegando a casa, reúne os amigos e vizinhos e lhes diz: Alegrai-vos comigo, porque achei a minha ovelha que se havia perdido.\n" +
            " Digo-vos que assim haverá maior alegria no céu por um pecador que se arrepende, do que por noventa e nove justos que não necessitam de arrependimento.\n" +
            " Ou qual é a mulher que, tendo dez dracmas e perdendo uma dracma, não acende a candeia, e não varre a casa, buscando com diligência até encontrá-la?\n" +
            " E achando-a, reúne as amigas e vizinhas, dizendo: Alegrai-vos comigo, porque achei a dracma que eu havia perdido.\n" +
            " Assim, digo-vos, há alegria na presença dos anjos de Deus por um só pecador que se arrepende.\n" +
            " Disse-lhe mais: Certo homem tinha dois filhos.\n" +
            " O mais moço deles disse ao pai: Pai, dá-me a parte dos bens que me toca. Repartiu-lhes, pois, os seus haveres.\n" +
            " Poucos dias depois, o filho mais moço ajuntando tudo, partiu para um país distante, e ali desperdiçou os seus bens, vivendo dissolutamente.\n" +
            " E, havendo ele dissipado tudo, houve naquela terra uma grande fome, e começou a passar necessidades.\n" +
            " Então foi encontrar-se a um dos cidadãos daquele país, o qual o mandou para os seus campos a apascentar porcos.\n";
}
