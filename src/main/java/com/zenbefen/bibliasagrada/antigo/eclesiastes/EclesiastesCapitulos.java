/*
 * Holds the Portuguese text of the twelve chapters of Ecclesiastes as twelve public string
 * constants, one per chapter, so any caller can read a chapter without building or loading
 * anything. Each constant uses the same layout: a leading newline, then each verse as its number,
 * one space and its text, with "@" and a newline closing every verse except the last. Because "@"
 * is never part of the verse text, splitting a constant on "@" gives exactly one piece per verse,
 * in order. The constants share no mutable state, and nothing needs to be called before they are
 * read.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

/**
 * Has no methods and declares no constructor, so Java supplies a public no-argument one, but an
 * instance adds nothing: all twelve fields are static and final. Each field is a compile-time
 * constant, because it is built only from string literals joined with "+". The compiler therefore
 * folds each chapter into a single string and copies that value into any class that reads it.
 * After editing the text here, the classes that use these fields must be recompiled as well, or
 * they keep the old wording. Reading the fields in any order, from any thread, gives the same
 * value.
 */
public class EclesiastesCapitulos {

    /**
     * Chapter 1 holds 18 verses, numbered 1 to 18 in order. A verse's number is the text before
     * its first space once the leading newline is removed: "\n1 Palavras do pregador..." yields
     * "1". Verses 1 to 17 end in "@" and a newline, while verse 18 ends at its final period with
     * nothing after it. Calling split("@") on this constant gives 18 pieces, and piece k-1 holds
     * verse k. Every piece starts with a newline, either the one that opens the string or the one
     * after the previous "@", so one trim per piece gives clean verse lines.
     */
    public static final String CAP1 =

            "\n1 Palavras do pregador, filho de Davi, rei em Jerusalém.@\n"
                    + "2 Vaidade de vaidades, diz o pregador; vaidade de vaidades, tudo é vaidade.@\n"
                    + "3 Que proveito tem o homem, de todo o seu trabalho, com que se afadiga debaixo do sol?@\n"
                    + "4 Uma geração vai-se, e outra geração vem, mas a terra permanece para sempre.@\n"
                    + "5 O sol nasce, e o sol se põe, e corre de volta ao seu lugar donde nasce.@\n"
                    + "6 O vento vai para o sul, e faz o seu giro vai para o norte; volve-se e revolve-se na sua carreira, e retoma os seus circuitos.@\n"
                    + "7 Todos os ribeiros vão para o mar, e contudo o mar não se enche; ao lugar para onde os rios correm, para ali continuam a correr.@\n"
                    + "8 Todas as coisas estão cheias de cansaço; ninguém o pode exprimir: os olhos não se fartam de ver, nem os ouvidos se enchem de ouvir.@\n"
                    + "9 O que tem sido, isso é o que há de ser; e o que se tem feito, isso se tornará a fazer; nada há que seja novo debaixo do sol.@\n"
                    + "10 Há alguma coisa de que se possa dizer: Voê, isto é novo? ela já existiu nos séculos que foram antes de nós.@\n"
                    + "11 Já não há lembrança das gerações passadas; nem das gerações futuras haverá lembrança entre os que virão depois delas.@\n"
                    + "12 Eu, o pregador, fui rei sobre Israel em Jerusalém.@\n"
                    + "13 E apliquei o meu coração a inquirir e a investigar com sabedoria a respeito de tudo quanto se faz debaixo do céu; essa enfadonha ocupação deu Deus aos filhos dos homens para nela se exercitarem.@\n"
                    + "14 Atentei para todas as obras que se e fazem debaixo do sol; e eis que tudo era vaidade e desejo vão.@\n"
                    + "15 O que é torto não se pode endireitar; o que falta não se pode enumerar.@\n"
                    + "16 Falei comigo mesmo, dizendo: Eis que eu me engrandeci, e sobrepujei em sabedoria a todos os que houve antes de mim em Jerusalém; na verdade, tenho tido larga experiência da sabedoria e do conhecimento.@\n"
                    + "17 E apliquei o coração a conhecer a sabedoria e a conhecer os desvarios e as loucuras; e vim a saber que também isso era desejo vão.@\n"
                    + "18 Porque na muita sabedoria há muito enfado; e o que aumenta o conhecimento aumenta a tristeza.";

    /**
     * Chapter 2 holds 26 verses, numbered 1 to 26. Only verse 26 lacks the closing "@" and
     * newline. Code that counts verses by counting "@" characters gets 25 here and must add one
     * for the final verse. Splitting on "@" avoids that, because it returns 26 pieces. Verse texts
     * contain commas, semicolons, colons, periods, question marks and exclamation marks, so none
     * of those can mark where a verse ends. Only the "@" and newline pair does that. Verse 2, for
     * example, holds "Está doido;" in mid-sentence, which would break a split on semicolons.
     */
    public static final String CAP2 =

            "\n1 Disse eu a mim mesmo: Ora vem, eu te provarei com a alegria; portanto goza o prazer; mas eis que também isso era vaidade.@\n"
                    + "2 Do riso disse: Está doido; e da alegria: De que serve estar.@\n"
                    + "3 Busquei no meu coração como estimular com vinho a minha carne, sem deixar de me guiar pela sabedoria, e como me apoderar da estultícia, até ver o que era bom que os filhos dos homens fizessem debaixo do céu, durante o número dos dias de sua vida.@\n"
                    + "4 Fiz para mim obras magníficas: edifiquei casas, plantei vinhas;@\n"
                    + "5 fiz hortas e jardins, e plantei neles árvores frutíferas de todas as espécies.@\n"
                    + "6 Fiz tanques de águas, para deles regar o bosque em que reverdeciam as árvores.@\n"
                    + "7 Comprei servos e servas, e tive servos nascidos em casa; também tive grandes possessões de gados e de rebanhos, mais do que todos os que houve antes de mim em Jerusalém.@\n"
                    + "8 Ajuntei também para mim prata e ouro, e tesouros dos reis e das províncias; provi-me de cantores e cantoras, e das delícias dos filhos dos homens, concubinas em grande número.@\n"
                    + "9 Assim me engrandeci, e me tornei mais rico do que todos os que houve antes de mim em Jerusalém; perseverou também comigo a minha sabedoria.@\n"
                    + "10 E tudo quanto desejaram os meus olhos não lho neguei, nem privei o meu coração de alegria alguma; pois o meu coração se alegrou por todo o meu trabalho, e isso foi o meu proveito de todo o meu trabalho.@\n"
                    + "11 Então olhei eu para todas as obras que as minhas mãos haviam feito, como também para o trabalho que eu aplicara em fazê-las; e eis que tudo era vaidade e desejo vão, e proveito nenhum havia debaixo do sol.@\n"
                    + "12 Virei-me para contemplar a sabedoria, e a loucura, e a estultícia; pois que fará o homem que seguir ao rei? O mesmo que já se fez!@\n"
                    + "13 Então vi eu que a sabedoria é mais excelente do que a estultícia, quanto a luz é mais excelente do que as trevas.@\n"
                    + "14 Os olhos do sábio estão na sua cabeça, mas o louco anda em trevas; contudo percebi que a mesma coisa lhes sucede a ambos.@\n"
                    + "15 Pelo que eu disse no meu coração: Como acontece ao estulto, assim me sucederá a mim; por que então busquei eu mais a sabedoria; Então respondi a mim mesmo que também isso era vaidade.@\n"
                    + "16 Pois do sábio, bem como do estulto, a memória não durará para sempre; porquanto de tudo, nos dias futuros, total esquecimento haverá. E como morre o sábio, assim morre o estulto!@\n"
                    + "17 Pelo que aborreci a vida, porque a obra que se faz debaixo do sol me era penosa; sim, tudo é vaidade e desejo vão.@\n"
                    + "18 Também eu aborreci todo o meu trabalho em que me afadigara debaixo do sol, visto que tenho de deixá-lo ao homem que virá depois de mim.@\n"
                    + "19 E quem sabe se será sábio ou estulto? Contudo, ele se assenhoreará de todo o meu trabalho em que me afadiguei, e em que me houve sabiamente debaixo do sol; também isso é vaidade.@\n"
                    + "20 Pelo que eu me volvi e entreguei o meu coração ao desespero no tocante a todo o trabalho em que me afadigara debaixo do sol.@\n"
                    + "21 Porque há homem cujo trabalho é feito com sabedoria, e ciência, e destreza; contudo, deixará o fruto do seu labor para ser porção de quem não trabalhou nele; também isso é vaidade e um grande mal.@\n"
                    + "22 Pois, que alcança o homem com todo o seu trabalho e com a fadiga em que ele anda trabalhando debaixo do sol?@\n"
                    + "23 Porque todos os seus dias são dores, e o seu trabalho é vexação; nem de noite o seu coração descansa. Também isso é vaidade.@\n"
                    + "24 Não há nada melhor para o homem do que comer e beber, e fazer que a sua alma goze do bem do seu trabalho. Vi que também isso vem da mão de Deus.@\n"
                    + "25 Pois quem pode comer, ou quem pode gozar. melhor do que eu?@\n"
                    + "26 Porque ao homem que lhe agrada, Deus dá sabedoria, e conhecimento, e alegria; mas ao pecador dá trabalho, para que ele ajunte e amontoe, a fim de dá-lo àquele que agrada a Deus: Também isso é vaidade e desejo vão.";

    /**
     * Chapter 3 holds 22 verses, numbered 1 to 22. Verse numbers run from one to two digits, so
     * the number's length varies and a fixed-width cut cannot take it out. The text up to the
     * first space must be read instead. For the last piece, "\n22 Pelo que tenho visto...",
     * trimming gives "22 Pelo que...". The text before the first space, "22", parses with
     * Integer.parseInt to 22, and the rest after that space is the verse body. Verses 2 to 8 are
     * short clauses that each end in "@", just like the longer verses, so the layout does not
     * depend on verse length.
     */
    public static final String CAP3 =

            "\n1 Tudo tem a sua ocasião própria, e há tempo para todo propósito debaixo do céu.@\n"
                    + "2 Há tempo de nascer, e tempo de morrer; tempo de plantar, e tempo de arrancar o que se plantou;@\n"
                    + "3 tempo de matar, e tempo de curar; tempo de derribar, e tempo de edificar;@\n"
                    + "4 tempo de chorar, e tempo de rir; tempo de prantear, e tempo de dançar;@\n"
                    + "5 tempo de espalhar pedras, e tempo de ajuntar pedras; tempo de abraçar, e tempo de abster-se de abraçar;@\n"
                    + "6 tempo de buscar, e tempo de perder; tempo de guardar, e tempo de deitar fora;@\n"
                    + "7 tempo de rasgar, e tempo de coser; tempo de estar calado, e tempo de falar;@\n"
                    + "8 tempo de amar, e tempo de odiar; tempo de guerra, e tempo de paz.@\n"
                    + "9 Que proveito tem o trabalhador naquilo em que trabalha?@\n"
                    + "10 Tenho visto o trabalho penoso que Deus deu aos filhos dos homens para nele se exercitarem.@\n"
                    + "11 Tudo fez formoso em seu tempo; também pôs na mente do homem a idéia da eternidade, se bem que este não possa descobrir a obra que Deus fez desde o princípio até o fim.@\n"
                    + "12 Sei que não há coisa melhor para eles do que se regozijarem e fazerem o bem enquanto viverem;@\n"
                    + "13 e também que todo homem coma e beba, e goze do bem de todo o seu trabalho é dom de Deus.@\n"
                    + "14 Eu sei que tudo quanto Deus faz durará eternamente; nada se lhe pode acrescentar, e nada se lhe pode tirar; e isso Deus faz para que os homens temam diante dele:@\n"
                    + "15 O que é, já existiu; e o que há de ser, também já existiu; e Deus procura de novo o que já se passou.@\n"
                    + "16 Vi ainda debaixo do sol que no lugar da retidão estava a impiedade; e que no lugar da justiça estava a impiedade ainda.@\n"
                    + "17 Eu disse no meu coração: Deus julgará o justo e o ímpio; porque há um tempo para todo propósito e para toda obra.@\n"
                    + "18 Disse eu no meu coração: Isso é por causa dos filhos dos homens, para que Deus possa prová-los, e eles possam ver que são em si mesmos como os brutos.@\n"
                    + "19 Pois o que sucede aos filhos dos homens, isso mesmo também sucede aos brutos; uma e a mesma coisa lhes sucede; como morre um, assim morre o outro; todos têm o mesmo fôlego; e o homem não tem vantagem sobre os brutos; porque tudo é vaidade.@\n"
                    + "20 Todos vão para um lugar; todos são pó, e todos ao pó tornarão.@\n"
                    + "21 Quem sabe se o espírito dos filhos dos homens vai para cima, e se o espírito dos brutos desce para a terra?@\n"
                    + "22 Pelo que tenho visto que não há coisa melhor do que alegrar-se o homem nas suas obras; porque esse é o seu quinhão; pois quem o fará voltar para ver o que será depois dele?";

    /**
     * Chapter 4 holds 16 verses, numbered 1 to 16. No constant ends with a newline or "@". So
     * joining two chapters directly, for example CAP4 + CAP5, puts CAP5's leading newline right
     * after verse 16's final period. A split on "@" then gives 36 pieces, not 16 plus 20: verse 16
     * of chapter 4 and verse 1 of chapter 5 end up in one piece, separated only by a newline.
     * Inserting "@" between the two constants gives the expected 36 well-formed pieces.
     */
    public static final String CAP4 =

            "\n1 Depois volvi-me, e atentei para todas as opressões que se fazem debaixo do sol; e eis as lágrimas dos oprimidos, e eles não tinham consolador; do lado dos seus opressores havia poder; mas eles não tinham consolador.@\n"
                    + "2 Pelo que julguei mais felizes os que já morreram, do que os que vivem ainda.@\n"
                    + "3 E melhor do que uns e outros é aquele que ainda não é, e que não viu as más obras que se fazem debaixo do sol.@\n"
                    + "4 Também vi eu que todo trabalho e toda destreza em obras provêm da inveja que o homem tem do seu próximo. Também isso é e vaidade e desejo vão.@\n"
                    + "5 O tolo cruza as mãos, e come a sua; própria carne.@\n"
                    + "6 Melhor é um punhado com tranqüilidade do que ambas as mãos cheias com trabalho e vão desejo.@\n"
                    + "7 Outra vez me volvi, e vi vaidade debaixo do sol.@\n"
                    + "8 Há um que é só, não tendo parente; não tem filho nem irmão e, contudo, de todo o seu trabalho não há fim, nem os seus olhos se fartam de riquezas. E ele não pergunta: Para quem estou trabalhando e privando do bem a minha alma? Também isso é vaidade a e enfadonha ocupação.@\n"
                    + "9 Melhor é serem dois do que um, porque têm melhor paga do seu trabalho.@\n"
                    + "10 Pois se caírem, um levantará o seu companheiro; mas ai do que estiver só, pois, caindo, não haverá outro que o levante.@\n"
                    + "11 Também, se dois dormirem juntos, eles se aquentarão; mas um só como se aquentará?@\n"
                    + "12 E, se alguém quiser prevalecer contra um, os dois lhe resistirão; e o cordão de três dobras não se quebra tão depressa.@\n"
                    + "13 Melhor é o mancebo pobre e sábio do que o rei velho e insensato, que não se deixa mais admoestar,@\n"
                    + "14 embora tenha saído do cárcere para reinar, ou tenha nascido pobre no seu próprio reino.@\n"
                    + "15 Vi a todos os viventes que andavam debaixo do sol, e eles estavam com o mancebo, o sucessor, que havia de ficar no lugar do rei.@\n"
                    + "16 Todo o povo, à testa do qual se achava, era inumerável; contudo os que lhe sucederam não se regozijarão a respeito dele. Na verdade também isso é vaidade e desejo vão.";

    /**
     * Chapter 5 holds 20 verses, numbered 1 to 20. Splitting on the newline character instead of
     * "@" gives 21 elements. Java's String.split keeps the leading empty string that comes from
     * the opening newline and drops only trailing empty strings. With that split, element 0 is
     * empty, elements 1 to 19 end with "@", and element 20, verse 20, ends with "coração." and no
     * marker. Code that removes a trailing "@" from each line must therefore treat its absence on
     * the last line as normal and skip the empty first element.
     */
    public static final String CAP5 =

            "\n1 Guarda o teu pé, quando fores à casa de Deus; porque chegar-se para ouvir é melhor do que oferecer sacrifícios de tolos; pois não sabem que fazem mal.@\n"
                    + "2 Não te precipites com a tua boca, nem o teu coração se apresse a pronunciar palavra alguma na presença de Deus; porque Deus está no céu, e tu estás sobre a terra; portanto sejam poucas as tuas palavras.@\n"
                    + "3 Porque, da multidão de trabalhos vêm os sonhos, e da multidão de palavras, a voz do tolo.@\n"
                    + "4 Quando a Deus fizeres algum voto, não tardes em cumpri-lo; porque não se agrada de tolos. O que votares, paga-o.@\n"
                    + "5 Melhor é que não votes do que votares e não pagares.@\n"
                    + "6 Não consintas que a tua boca faça pecar a tua carne, nem digas na presença do anjo que foi erro; por que razão se iraria Deus contra a tua voz, e destruiria a obra das tuas mãos?@\n"
                    + "7 Porque na multidão dos sonhos há vaidades e muitas palavras; mas tu teme a Deus.@\n"
                    + "8 Se vires em alguma província opressão de pobres, e a perversão violenta do direito e da justiça, não te maravilhes de semelhante caso. Pois quem está altamente colocado tem superior que o vigia; e há mais altos ainda sobre eles.@\n"
                    + "9 O proveito da terra é para todos; até o rei se serve do campo.@\n"
                    + "10 Quem ama o dinheiro não se fartará de dinheiro; nem o que ama a riqueza se fartará do ganho; também isso é vaidade.@\n"
                    + "11 Quando se multiplicam os bens, multiplicam-se também os que comem; e que proveito tem o seu dono senão o de vê-los com os seus olhos?@\n"
                    + "12 Doce é o sono do trabalhador, quer coma pouco quer muito; mas a saciedade do rico não o deixa dormir.@\n"
                    + "13 Há um grave mal que vi debaixo do sol: riquezas foram guardadas por seu dono para o seu próprio dano;@\n"
                    + "14 e as mesmas riquezas se perderam por qualquer má aventura; e havendo algum filho nada fica na sua mão.@\n"
                    + "15 Como saiu do ventre de sua mãe, assim também se irá, nu como veio; e nada tomará do seu trabalho, que possa levar na mão.@\n"
                    + "16 Ora isso é um grave mal; porque justamente como veio, assim há de ir; e que proveito lhe vem de ter trabalhado para o vento,@\n"
                    + "17 e de haver passado todos os seus dias nas trevas, e de haver padecido muito enfado, enfermidades e aborrecimento?@\n"
                    + "18 Eis aqui o que eu vi, uma boa e bela coisa: alguém comer e beber, e gozar cada um do bem de todo o seu trabalho, com que se afadiga debaixo do sol, todos os dias da vida que Deus lhe deu; pois esse é o seu quinhão.@\n"
                    + "19 E quanto ao homem a quem Deus deu riquezas e bens, e poder para desfrutá-los, receber o seu quinhão, e se regozijar no seu trabalho, isso é dom de Deus.@\n"
                    + "20 Pois não se lembrará muito dos dias da sua vida; porque Deus lhe enche de alegria o coração.";

    /**
     * Chapter 6 holds 12 verses, numbered 1 to 12, which makes it the second shortest chapter
     * here. Verse 1 ends with a colon before its "@", and verse 2 begins in lower case because it
     * continues the same sentence. A verse piece can therefore end mid-sentence, and the next can
     * start without a capital letter. Code that rebuilds paragraphs or checks sentence boundaries
     * cannot rely on capitals or end punctuation. Verse boundaries are defined only by the "@"
     * marker and the number that follows the newline.
     */
    public static final String CAP6 =

            "\n1 Há um mal que tenho visto debaixo do sol, e que pesa muito sobre o homem:@\n"
                    + "2 um homem a quem Deus deu riquezas, bens e honra, de maneira que nada lhe falta de tudo quanto ele deseja, contudo Deus não lhe dá poder para daí comer, antes o estranho lho come; também isso é vaidade e grande mal.@\n"
                    + "3 Se o homem gerar cem filhos, e viver muitos anos, de modo que os dias da sua vida sejam muitos, porém se a sua alma não se fartar do bem, e além disso não tiver sepultura, digo que um aborto é melhor do que ele;@\n"
                    + "4 porquanto debalde veio, e em trevas se vai, e de trevas se cobre o seu nome;@\n"
                    + "5 e ainda que nunca viu o sol, nem o conheceu, mais descanso tem do que o tal;@\n"
                    + "6 e embora vivesse duas vezes mil anos, mas não gozasse o bem. Não vão todos para um mesmo lugar?@\n"
                    + "7 Todo o trabalho do homem é para a sua boca, e contudo não se satisfaz o seu apetite.@\n"
                    + "8 Pois, que vantagem tem o sábio sobre o tolo? e que tem o pobre que sabe andar perante os vivos?@\n"
                    + "9 Melhor é a vista dos olhos do que o vaguear da cobiça; também isso é vaidade, e desejo vão.@\n"
                    + "10 Seja qualquer o que for, já há muito foi chamado pelo seu nome; e sabe-se que é homem; e ele não pode contender com o que é mais forte do que ele.@\n"
                    + "11 Visto que as muitas palavras aumentam a vaidade, que vantagem tira delas o homem?@\n"
                    + "12 Porque, quem sabe o que é bom nesta vida para o homem, durante os poucos dias da sua vida vã, os quais gasta como sombra? pois quem declarará ao homem o que será depois dele debaixo do sol?";

    /**
     * Chapter 7 holds 29 verses, numbered 1 to 29, the most of any constant in this class. Any
     * fixed-size array meant to hold one chapter's verses therefore needs at least 29 slots. As in
     * every chapter here, the numbers start at 1 and rise by one with no gaps. The verse number
     * therefore equals the split index plus one: split("@")[28] is "\n29 Eis que isto tão-somente
     * achei...", and trimming it and reading up to the first space gives 29.
     */
    public static final String CAP7 =

            "\n1 Melhor é o bom nome do que o melhor ungüento, e o dia da morte do que o dia do nascimento.@\n"
                    + "2 Melhor é ir à casa onde há luto do que ir a casa onde há banquete; porque naquela se vê o fim de todos os homens, e os vivos o aplicam ao seu coração.@\n"
                    + "3 Melhor é a mágoa do que o riso, porque a tristeza do rosto torna melhor o coração.@\n"
                    + "4 O coração dos sábios está na casa do luto, mas o coração dos tolos na casa da alegria.@\n"
                    + "5 Melhor é ouvir a repreensão do sábio do que ouvir alguém a canção dos tolos.@\n"
                    + "6 Pois qual o crepitar dos espinhos debaixo da panela, tal é o riso do tolo; também isso é vaidade.@\n"
                    + "7 Verdadeiramente a opressão faz endoidecer até o sábio, e a peita corrompe o coração.@\n"
                    + "8 Melhor é o fim duma coisa do que o princípio; melhor é o paciente do que o arrogante.@\n"
                    + "9 Não te apresses no teu espírito a irar-te, porque a ira abriga-se no seio dos tolos.@\n"
                    + "10 Não digas: Por que razão foram os dias passados melhores do que estes; porque não provém da sabedoria esta pergunta.@\n"
                    + "11 Tão boa é a sabedoria como a herança, e mesmo de mais proveito para os que vêem o sol.@\n"
                    + "12 Porque a sabedoria serve de defesa, como de defesa serve o dinheiro; mas a excelência da sabedoria é que ela preserva a vida de quem a possui.@\n"
                    + "13 Considera as obras de Deus; porque quem poderá endireitar o que ele fez torto?@\n"
                    + "14 No dia da prosperidade regozija-te, mas no dia da adversidade considera; porque Deus fez tanto este como aquele, para que o homem nada descubra do que há de vir depois dele.@\n"
                    + "15 Tudo isto vi nos dias da minha vaidade: há justo que perece na sua justiça, e há ímpio que prolonga os seus dias na sua maldade.@\n"
                    + "16 Não sejas demasiadamente justo, nem demasiadamente sábio; por que te destruirias a ti mesmo?@\n"
                    + "17 Não sejas demasiadamente ímpio, nem sejas tolo; por que morrerias antes do teu tempo?@\n"
                    + "18 Bom é que retenhas isso, e que também daquilo não retires a tua mão; porque quem teme a Deus escapa de tudo isso.@\n"
                    + "19 A sabedoria fortalece ao sábio mais do que dez governadores que haja na cidade.@\n"
                    + "20 Pois não há homem justo sobre a terra, que faça o bem, e nunca peque.@\n"
                    + "21 Não escutes a todas as palavras que se disserem, para que não venhas a ouvir o teu servo amaldiçoar-te;@\n"
                    + "22 pois tu sabes também que muitas vezes tu amaldiçoaste a outros.@\n"
                    + "23 Tudo isto provei-o pela sabedoria; e disse: Far-me-ei sábio; porém a sabedoria ainda ficou longe de mim.@\n"
                    + "24 Longe está o que já se foi, e profundíssimo; quem o poderá achar?@\n"
                    + "25 Eu me volvi, e apliquei o meu coração para saber, e inquirir, e buscar a sabedoria e a razão de tudo, e para conhecer que a impiedade é insensatez e que a estultícia é loucura.@\n"
                    + "26 E eu achei uma coisa mais amarga do que a morte, a mulher cujo coração são laços e redes, e cujas mãos são grilhões; quem agradar a Deus escapará dela; mas o pecador virá a ser preso por ela.@\n"
                    + "27 Vedes aqui, isto achei, diz o pregador, conferindo uma coisa com a outra para achar a causa;@\n"
                    + "28 causa que ainda busco, mas não a achei; um homem entre mil achei eu, mas uma mulher entre todas, essa não achei.@\n"
                    + "29 Eis que isto tão-somente achei: que Deus fez o homem reto, mas os homens buscaram muitos artifícios.";

    /**
     * Chapter 8 holds 17 verses, numbered 1 to 17. Verse 16 contains a parenthesised aside and
     * ends with a comma, and verse 17 continues the same sentence in lower case. Brackets and
     * commas inside a verse are plain text, and only the "@" followed by a newline ends a verse.
     * Splitting on "@" gives 17 pieces. Piece 15 holds the whole of verse 16, parentheses
     * included, and piece 16 holds verse 17, which has no closing marker because it is the last
     * verse.
     */
    public static final String CAP8 =

            "\n1 Quem é como o sábio? e quem sabe a interpretação das coisas? A sabedoria do homem faz brilhar o seu rosto, e com ela a dureza do seu rosto se transforma.@\n"
                    + "2 Eu digo: Observa o mandamento do rei, e isso por causa do juramento a Deus.@\n"
                    + "3 Não te apresses a sair da presença dele; nem persistas em alguma coisa má; porque ele faz tudo o que lhe agrada.@\n"
                    + "4 Porque a palavra do rei é suprema; e quem lhe dirá: que fazes?@\n"
                    + "5 Quem guardar o mandamento não experimentará nenhum mal; e o coração do sábio discernirá o tempo e o juízo.@\n"
                    + "6 Porque para todo propósito há tempo e juízo; porquanto a miséria do homem pesa sobre ele.@\n"
                    + "7 Porque não sabe o que há de suceder; pois quem lho dará a entender como há de ser?@\n"
                    + "8 Nenhum homem há que tenha domínio sobre o espírito, para o reter; nem que tenha poder sobre o dia da morte; nem há licença em tempo de guerra; nem tampouco a impiedade livrará aquele que a ela está entregue.@\n"
                    + "9 Tudo isto tenho observado enquanto aplicava o meu coração a toda obra que se faz debaixo do sol; tempo há em que um homem tem domínio sobre outro homem para o seu próprio dano.@\n"
                    + "10 Vi também os ímpios sepultados, os que antes entravam e saíam do lugar santo; e foram esquecidos na cidade onde haviam assim procedido; também isso é vaidade.@\n"
                    + "11 Porquanto não se executa logo o juízo sobre a má obra, o coração dos filhos dos homens está inteiramente disposto para praticar o mal.@\n"
                    + "12 Ainda que o pecador faça o mal cem vezes, e os dias se lhe prolonguem, contudo eu sei com certeza que bem sucede aos que temem a Deus, porque temem diante dele;@\n"
                    + "13 ao ímpio, porém, não irá bem, e ele não prolongará os seus dias, que são como a sombra; porque ele não teme diante de Deus.@\n"
                    + "14 Ainda há outra vaidade que se faz sobre a terra: há justos a quem sucede segundo as obras dos ímpios, e há ímpios a quem sucede segundo as obras dos justos. Eu disse que também isso é vaidade.@\n"
                    + "15 Exalto, pois, a alegria, porquanto o homem nenhuma coisa melhor tem debaixo do sol do que comer, beber e alegrar-se; porque isso o acompanhará no seu trabalho nos dias da sua vida que Deus lhe dá debaixo do sol.@\n"
                    + "16 Quando apliquei o meu coração a conhecer a sabedoria, e a ver o trabalho que se faz sobre a terra (pois homens há que nem de dia nem de noite conseguem dar sono aos seus olhos),@\n"
                    + "17 então contemplei toda obra de Deus, e vi que o homem não pode compreender a obra que se faz debaixo do sol; pois por mais que o homem trabalhe para a descobrir, não a achará; embora o sábio queira conhecê-la, nem por isso a poderá compreender.";

    /**
     * Chapter 9 holds 18 verses, numbered 1 to 18. Splitting on "@" gives 18 pieces. Verse lengths
     * vary widely: verse 1 runs to a few lines of text, while verse 8 is a single short sentence.
     * A display that measures space for a chapter must size each verse from its own piece, not
     * from an average. Piece 17, "\n18 Melhor é a sabedoria...", is the only piece without a
     * trailing "@" once the split has run. The same holds for the last piece of every chapter in
     * this class.
     */
    public static final String CAP9 =

            "\n1 Deveras a tudo isto apliquei o meu coração, para claramente entender tudo isto: que os justos, e os sábios, e as suas obras, estão nas mãos de Deus; se é amor ou se é ódio, não o sabe o homem; tudo passa perante a sua face.@\n"
                    + "2 Tudo sucede igualmente a todos: o mesmo sucede ao justo e ao ímpio, ao bom e ao mau, ao puro e ao impuro; assim ao que sacrifica como ao que não sacrifica; assim ao bom como ao pecador; ao que jura como ao que teme o juramento.@\n"
                    + "3 Este é o mal que há em tudo quanto se faz debaixo do sol: que a todos sucede o mesmo. Também o coração dos filhos dos homens está cheio de maldade; há desvarios no seu coração durante a sua vida, e depois se vão aos mortos.@\n"
                    + "4 Ora, para aquele que está na companhia dos vivos há esperança; porque melhor é o cão vivo do que o leão morto.@\n"
                    + "5 Pois os vivos sabem que morrerão, mas os mortos não sabem coisa nenhuma, nem tampouco têm eles daí em diante recompensa; porque a sua memória ficou entregue ao esquecimento.@\n"
                    + "6 Tanto o seu amor como o seu ódio e a sua inveja já pereceram; nem têm eles daí em diante parte para sempre em coisa alguma do que se faz debaixo do sol.@\n"
                    + "7 Vai, pois, come com alegria o teu pão .e bebe o teu vinho com coração contente; pois há muito que Deus se agrada das tuas obras.@\n"
                    + "8 Sejam sempre alvas as tuas vestes, e nunca falte o óleo sobre a tua cabeça.@\n"
                    + "9 Goza a vida com a mulher que amas, todos os dias da tua vida vã, os quais Deus te deu debaixo do sol, todos os dias da tua vida vã; porque este é o teu quinhão nesta vida, e do teu trabalho, que tu fazes debaixo do sol.@\n"
                    + "10 Tudo quanto te vier à mão para fazer, faze-o conforme as tuas forças; porque no Seol, para onde tu vais, não há obra, nem projeto, nem conhecimento, nem sabedoria alguma.@\n"
                    + "11 Observei ainda e vi que debaixo do sol não é dos ligeiros a carreira, nem dos fortes a peleja, nem tampouco dos sábios o pão, nem ainda dos prudentes a riqueza, nem dos entendidos o favor; mas que a ocasião e a sorte ocorrem a todos.@\n"
                    + "12 Pois o homem não conhece a sua hora. Como os peixes que se apanham com a rede maligna, e como os passarinhos que se prendem com o laço, assim se enlaçam também os filhos dos homens no mau tempo, quando este lhes sobrevém de repente.@\n"
                    + "13 Também vi este exemplo de sabedoria debaixo do sol, que me pareceu grande:@\n"
                    + "14 Houve uma pequena cidade em que havia poucos homens; e veio contra ela um grande rei, e a cercou e levantou contra ela grandes tranqueiras.@\n"
                    + "15 Ora, achou-se nela um sábio pobre, que livrou a cidade pela sua sabedoria; contudo ninguém se lembrou mais daquele homem pobre.@\n"
                    + "16 Então disse eu: Melhor é a sabedoria do que a força; todavia a sabedoria do pobre é desprezada, e as suas palavras não são ouvidas.@\n"
                    + "17 As palavras dos sábios ouvidas em silêncio valem mais do que o clamor de quem governa entre os tolos.@\n"
                    + "18 Melhor é a sabedoria do que as armas de guerra; mas um só pecador faz grande dano ao bem.";

    /**
     * Chapter 10 holds 20 verses, numbered 1 to 20. Splitting on "@" gives 20 pieces. Trimming
     * each and splitting it once on the first space, with split(" ", 2), gives a two-element array
     * of number and text. Verse 5, "Há um mal que vi debaixo do sol...", becomes "5" and the rest
     * of the verse. The limit of 2 matters, because verse bodies contain many spaces, and without
     * it the body would be broken into separate words.
     */
    public static final String CAP10 =

            "\n1 As moscas mortas fazem com que o ungüento do perfumista emita mau cheiro; assim um pouco de estultícia pesa mais do que a sabedoria e a honra.@\n"
                    + "2 O coração do sábio o inclina para a direita, mas o coração do tolo o inclina para a esquerda.@\n"
                    + "3 E, até quando o tolo vai pelo caminho, falta-lhe o entendimento, e ele diz a todos que é tolo.@\n"
                    + "4 Se levantar contra ti o espírito do governador, não deixes o teu lugar; porque a deferência desfaz grandes ofensas.@\n"
                    + "5 Há um mal que vi debaixo do sol, semelhante a um erro que procede do governador:@\n"
                    + "6 a estultícia está posta em grande dignidade, e os ricos estão assentados em lugar humilde.@\n"
                    + "7 Tenho visto servos montados a cavalo, e príncipes andando a pé como servos.@\n"
                    + "8 Aquele que abrir uma cova, nela cairá; e quem romper um muro, uma cobra o morderá.@\n"
                    + "9 Aquele que tira pedras é maltratado por elas, e o que racha lenha corre perigo nisso.@\n"
                    + "10 Se estiver embotado o ferro, e não se afiar o corte, então se deve pôr mais força; mas a sabedoria é proveitosa para dar prosperidade.@\n"
                    + "11 Se a cobra morder antes de estar encantada, não há vantagem no encantador.@\n"
                    + "12 As palavras da boca do sábio são cheias de graça, mas os lábios do tolo o devoram.@\n"
                    + "13 O princípio das palavras da sua boca é estultícia, e o fim do seu discurso é loucura perversa.@\n"
                    + "14 O tolo multiplica as palavras, todavia nenhum homem sabe o que há de ser; e quem lhe poderá declarar o que será depois dele?@\n"
                    + "15 O trabalho do tolo o fatiga, de sorte que não sabe ir à cidade.@\n"
                    + "16 Ai de ti, ó terra, quando o teu rei é criança, e quando os teus príncipes banqueteiam de manhã!@\n"
                    + "17 Bem-aventurada tu, ó terra, quando o teu rei é filho de nobres, e quando os teus príncipes comem a tempo, para refazerem as forças, e não para bebedice!@\n"
                    + "18 Pela preguiça se enfraquece o teto, e pela frouxidão das mãos a casa tem goteiras.@\n"
                    + "19 Para rir é que se dá banquete, e o vinho alegra a vida; e por tudo o dinheiro responde.@\n"
                    + "20 Nem ainda no teu pensamento amaldições o rei; nem tampouco na tua recâmara amaldiçoes o rico; porque as aves dos céus levarão a voz, e uma criatura alada dará notícia da palavra.";

    /**
     * Chapter 11 holds 10 verses, numbered 1 to 10, the fewest of any constant in this class.
     * Every verse number here is a single digit except verse 10. Sorting verse pieces as strings
     * would put "10" between "1" and "2", so ordering must compare the parsed integers. Keeping
     * the split order avoids the issue altogether, because it already matches verse order.
     * Splitting on "@" gives 10 pieces, the last being "\n10 Afasta, pois, do teu coração o
     * desgosto...".
     */
    public static final String CAP11 =

            "\n1 Lança o teu pão sobre as águas, porque depois de muitos dias o acharás.@\n"
                    + "2 Reparte com sete, e ainda até com oito; porque não sabes que mal haverá sobre a terra.@\n"
                    + "3 Estando as nuvens cheias de chuva, derramam-na sobre a terra. Caindo a árvore para o sul, ou para o norte, no lugar em que a árvore cair, ali ficará.@\n"
                    + "4 Quem observa o vento, não semeará, e o que atenta para as nuvens não segará.@\n"
                    + "5 Assim como tu não sabes qual o caminho do vento, nem como se formam os ossos no ventre da que está grávida, assim também não sabes as obras de Deus, que faz todas as coisas.@\n"
                    + "6 Pela manhã semeia a tua semente, e à tarde não retenhas a tua mão; pois tu não sabes qual das duas prosperará, se esta, se aquela, ou se ambas serão, igualmente boas.@\n"
                    + "7 Doce é a luz, e agradável é aos olhos ver o sol.@\n"
                    + "8 Se, pois, o homem viver muitos anos, regozije-se em todos eles; contudo lembre-se dos dias das trevas, porque hão de ser muitos. Tudo quanto sucede é vaidade.@\n"
                    + "9 Alegra-te, mancebo, na tua mocidade, e anime-te o teu coração nos dias da tua mocidade, e anda pelos caminhos do teu coração, e pela vista dos teus olhos; sabe, porém, que por todas estas coisas Deus te trará a juízo.@\n"
                    + "10 Afasta, pois, do teu coração o desgosto, remove da tua carne o mal; porque a mocidade e a aurora da vida são vaidade.";

    /**
     * Chapter 12 holds 14 verses, numbered 1 to 14, and is the last constant. Across CAP1 to CAP12
     * the verse counts are 18, 26, 22, 16, 20, 12, 29, 17, 18, 20, 10 and 14, 222 in all. Code
     * that maps a chapter number to its constant needs exactly these twelve fields, so chapter 13
     * or 0 has no matching constant. As in every chapter here, the last verse, ending "quer seja
     * mau.", carries no "@", so splitting on "@" gives 14 pieces.
     */
    public static final String CAP12 =

            "\n1 Lembra-te também do teu Criador nos dias da tua mocidade, antes que venham os maus dias, e cheguem os anos em que dirás: Não tenho prazer neles;@\n"
                    + "2 antes que se escureçam o sol e a luz, e a lua, e as estrelas, e tornem a vir as nuvens depois da chuva;@\n"
                    + "3 no dia em que tremerem os guardas da casa, e se curvarem os homens fortes, e cessarem os moedores, por já serem poucos, e se escurecerem os que olham pelas janelas,@\n"
                    + "4 e as portas da rua se fecharem; quando for baixo o ruído da moedura, e nos levantarmos à voz das aves, e todas as filhas da música ficarem abatidas;@\n"
                    + "5 como também quando temerem o que é alto, e houver espantos no caminho; e florescer a amendoeira, e o gafanhoto for um peso, e falhar o desejo; porque o homem se vai à sua casa eterna, e os pranteadores andarão rodeando pela praça;@\n"
                    + "6 antes que se rompa a cadeia de prata, ou se quebre o copo de ouro, ou se despedace o cântaro junto à fonte, ou se desfaça a roda junto à cisterna,@\n"
                    + "7 e o pó volte para a terra como o era, e o espírito volte a Deus que o deu.@\n"
                    + "8 Vaidade de vaidades, diz o pregador, tudo é vaidade.@\n"
                    + "9 Além de ser sábio, o pregador também ensinou ao povo o conhecimento, meditando, e estudando, e pondo em ordem muitos provérbios.@\n"
                    + "10 Procurou o pregador achar palavras agradáveis, e escreveu com acerto discursos plenos de verdade.@\n"
                    + "11 As palavras dos sábios são como aguilhões; e como pregos bem fixados são as palavras coligidas dos mestres, as quais foram dadas pelo único pastor.@\n"
                    + "12 Além disso, filho meu, sê avisado. De fazer muitos livros não há fim; e o muito estudar é enfado da carne.@\n"
                    + "13 Este é o fim do discurso; tudo já foi ouvido: Teme a Deus, e guarda os seus mandamentos; porque isto é todo o dever do homem.@\n"
                    + "14 Porque Deus há de trazer a juízo toda obra, e até tudo o que está encoberto, quer seja bom, quer seja mau.";
}
