/*
 * Stores the Portuguese text of the Gospel of John as 46 public static final String constants.
 * Each line holds one verse, in order, and the text carries no verse numbers, so a verse's number
 * is only its position. Each of the 21 chapters is cut into one, two or three consecutive parts
 * that share the chapter number in their names and end in a letter. Joining a chapter's parts in
 * letter order rebuilds the whole chapter, 879 lines over the book. There are no methods and no
 * mutable state, so any code that reads these strings decides how lines are split, numbered or
 * shown.
 */
package com.zenbefen.bibliasagrada.novo.joao;

/**
 * Holds constants only. It declares no constructor, so the compiler supplies a public no-argument
 * one, and because every member is static an instance adds nothing: callers write JoaoLidos.CAP3A
 * directly. Each field is a static final String built only from literals joined with +, so the
 * compiler folds it into one compile-time constant and copies that value into every class that
 * reads it. After any text here is edited, those reading classes must be recompiled as well, or
 * they keep the old wording.
 */
public class JoaoLidos {

    /**
     * First of three parts of chapter 1, with 19 lines that are verses 1 to 19. Every line opens
     * with one space and closes with \n, so line n of the chapter is the n-th piece when the text
     * is split on the newline character, and trim() strips the leading space when it is unwanted.
     * The last line also ends with \n, which lets CAP1A + CAP1B join cleanly: verse 20, the first
     * line of CAP1B, starts on a fresh line instead of running on after the question that ends
     * verse 19.
     */
    public static final String CAP1A = " No princípio era o Verbo, e o Verbo estava com Deus, e o Verbo era Deus.\n" +
            " Ele estava no princípio com Deus.\n" +
            " Todas as coisas foram feitas por intermédio dele, e sem ele nada do que foi feito se fez.\n" +
            " Nele estava a vida, e a vida era a luz dos homens;\n" +
            " a luz resplandece nas trevas, e as trevas não prevaleceram contra ela.\n" +
            " Houve um homem enviado de Deus, cujo nome era João.\n" +
            " Este veio como testemunha, a fim de dar testemunho da luz, para que todos cressem por meio dele.\n" +
            " Ele não era a luz, mas veio para dar testemunho da luz.\n" +
            " Pois a verdadeira luz, que alumia a todo homem, estava chegando ao mundo.\n" +
            " Estava ele no mundo, e o mundo foi feito por intermédio dele, e o mundo não o conheceu.\n" +
            " Veio para o que era seu, e os seus não o receberam.\n" +
            " Mas, a todos quantos o receberam, aos que crêem no seu nome, deu-lhes o poder de se tornarem filhos de Deus;\n" +
            " os quais não nasceram do sangue, nem da vontade da carne, nem da vontade do varão, mas de Deus.\n" +
            " E o Verbo se fez carne, e habitou entre nós, cheio de graça e de verdade; e vimos a sua glória, como a glória do unigênito do Pai.\n" +
            " João deu testemunho dele, e clamou, dizendo: Este é aquele de quem eu disse: O que vem depois de mim, passou adiante de mim; porque antes de mim ele já existia.\n" +
            " Pois todos nós recebemos da sua plenitude, e graça sobre graça.\n" +
            " Porque a lei foi dada por meio de Moisés; a graça e a verdade vieram por Jesus Cristo.\n" +
            " Ninguém jamais viu a Deus. O Deus unigênito, que está no seio do Pai, esse o deu a conhecer.\n" +
            " E este foi o testemunho de João, quando os judeus lhe enviaram de Jerusalém sacerdotes e levitas para que lhe perguntassem: Quem és tu?\n";

    /**
     * Second of three parts of chapter 1: 17 lines following the 19 in CAP1A, so its first line is
     * verse 20 and its last is verse 36 (19 + 17). Code that numbers lines within one part must
     * add the count of all earlier parts, here 19, to get the verse number; counting from 1 would
     * label verse 20 as verse 1. The eighth line here, verse 27, begins in lowercase because it
     * finishes the sentence of the line above, so a single line is not always a whole sentence.
     */
    public static final String CAP1B = " Ele, pois, confessou e não negou; sim, confessou: Eu não sou o Cristo.\n" +
            " Ao que lhe perguntaram: Pois que? És tu Elias? Respondeu ele: Não sou. És tu o profeta? E respondeu: Não.\n" +
            " Disseram-lhe, pois: Quem és? para podermos dar resposta aos que nos enviaram; que dizes de ti mesmo?\n" +
            " Respondeu ele: Eu sou a voz do que clama no deserto: Endireitai o caminho do Senhor, como disse o profeta Isaías.\n" +
            " E os que tinham sido enviados eram dos fariseus.\n" +
            " Então lhe perguntaram: Por que batizas, pois, se tu não és o Cristo, nem Elias, nem o profeta?\n" +
            " Respondeu-lhes João: Eu batizo em água; no meio de vós está um a quem vós não conheceis.\n" +
            " aquele que vem depois de mim, de quem eu não sou digno de desatar a correia da alparca.\n" +
            " Estas coisas aconteceram em Betânia, além do Jordão, onde João estava batizando.\n" +
            " No dia seguinte João viu a Jesus, que vinha para ele, e disse: Eis o Cordeiro de Deus, que tira o pecado do mundo.\n" +
            " este é aquele de quem eu disse: Depois de mim vem um varão que passou adiante de mim, porque antes de mim ele já existia.\n" +
            " Eu não o conhecia; mas, para que ele fosse manifestado a Israel, é que vim batizando em água.\n" +
            " E João deu testemunho, dizendo: Vi o Espírito descer do céu como pomba, e repousar sobre ele.\n" +
            " Eu não o conhecia; mas o que me enviou a batizar em água, esse me disse: Aquele sobre quem vires descer o Espírito, e sobre ele permanecer, esse é o que batiza no Espírito Santo.\n" +
            " Eu mesmo vi e já vos dei testemunho de que este é o Filho de Deus.\n" +
            " No dia seguinte João estava outra vez ali, com dois dos seus discípulos\n" +
            " e, olhando para Jesus, que passava, disse: Eis o Cordeiro de Deus!\n";

    /**
     * Last part of chapter 1: 15 lines, verses 37 to 51, since 19 + 17 = 36 lines come before it.
     * Unlike the two parts above it, this one does not end with \n, so CAP1A + CAP1B + CAP1C gives
     * 51 lines with no empty line at the end. Joining order matters for the same reason: CAP1C +
     * CAP1A would glue verse 51 and verse 1 into one line, because nothing separates them.
     * Splitting the joined chapter on the newline character gives exactly 51 pieces.
     */
    public static final String CAP1C = " Aqueles dois discípulos ouviram-no dizer isto, e seguiram a Jesus.\n" +
            " Voltando-se Jesus e vendo que o seguiam, perguntou-lhes: Que buscais? Disseram-lhe eles: rabi (que, traduzido, quer dizer Mestre), onde pousas?\n" +
            " Respondeu-lhes: Vinde, e vereis. Foram, pois, e viram onde pousava; e passaram o dia com ele; era cerca da hora décima.\n" +
            " André, irmão de Simão Pedro, era um dos dois que ouviram João falar, e que seguiram a Jesus.\n" +
            " Ele achou primeiro a seu irmão Simão, e disse-lhe: Havemos achado o Messias (que, traduzido, quer dizer Cristo).\n" +
            " E o levou a Jesus. Jesus, fixando nele o olhar, disse: Tu és Simão, filho de João, tu serás chamado Cefas (que quer dizer Pedro).\n" +
            " No dia seguinte Jesus resolveu partir para a Galiléia, e achando a Felipe disse-lhe: Segue-me.\n" +
            " Ora, Felipe era de Betsaida, cidade de André e de Pedro.\n" +
            " Felipe achou a Natanael, e disse-lhe: Acabamos de achar aquele de quem escreveram Moisés na lei, e os profetas: Jesus de Nazaré, filho de José.\n" +
            " Perguntou-lhe Natanael: Pode haver coisa bem vinda de Nazaré? Disse-lhe Felipe: Vem e vê.\n" +
            " Jesus, vendo Natanael aproximar-se dele, disse a seu respeito: Eis um verdadeiro israelita, em quem não há dolo!\n" +
            " Perguntou-lhe Natanael: Donde me conheces? Respondeu-lhe Jesus: Antes que Felipe te chamasse, eu te vi, quando estavas debaixo da figueira.\n" +
            " Respondeu-lhe Natanael: Rabi, tu és o Filho de Deus, tu és rei de Israel.\n" +
            " Ao que lhe disse Jesus: Porque te disse: Vi-te debaixo da figueira, crês? coisas maiores do que estas verás.\n" +
            " E acrescentou: Em verdade, em verdade vos digo que vereis o céu aberto, e os anjos de Deus subindo e descendo sobre o Filho do homem.";

    /**
     * The only chapter kept in a single part: all 25 lines of chapter 2, verses 1 to 25. There is
     * no CAP2B, so code that steps through the suffixes A, B and C must stop after A here. Being
     * both the first and the last part of its chapter, it ends without \n, as the closing parts of
     * the other chapters here do, and splitting it on the newline character gives 25 pieces. At 25
     * lines it is longer than many parts of chapters that use two constants, such as CAP15a with
     * 14, so there is no fixed cap on part length.
     */
    public static final String CAP2A = " Três dias depois, houve um casamento em Caná da Galiléia, e estava ali a mãe de Jesus;\n" +
            " e foi também convidado Jesus com seus discípulos para o casamento.\n" +
            " E, tendo acabado o vinho, a mãe de Jesus lhe disse: Eles não têm vinho.\n" +
            " Respondeu-lhes Jesus: Mulher, que tenho eu contigo? Ainda não é chegada a minha hora.\n" +
            " Disse então sua mãe aos serventes: Fazei tudo quanto ele vos disser.\n" +
            " Ora, estavam ali postas seis talhas de pedra, para as purificações dos judeus, e em cada uma cabiam duas ou três metretas.\n" +
            " Ordenou-lhe Jesus: Enchei de água essas talhas. E encheram-nas até em cima.\n" +
            " Então lhes disse: Tirai agora, e levai ao mestre-sala. E eles o fizeram.\n" +
            " Quando o mestre-sala provou a água tornada em vinho, não sabendo donde era, se bem que o sabiam os serventes que tinham tirado a água, chamou o mestre-sala ao noivo\n" +
            " e lhe disse: Todo homem põe primeiro o vinho bom e, quando já têm bebido bem, então o inferior; mas tu guardaste até agora o bom vinho.\n" +
            " Assim deu Jesus início aos seus sinais em Caná da Galiléia, e manifestou a sua glória; e os seus discípulos creram nele.\n" +
            " Depois disso desceu a Cafarnaum, ele, sua mãe, seus irmãos, e seus discípulos; e ficaram ali não muitos dias.\n" +
            " Estando próxima a páscoa dos judeus, Jesus subiu a Jerusalém.\n" +
            " E achou no templo os que vendiam bois, ovelhas e pombas, e também os cambistas ali sentados;\n" +
            " e tendo feito um azorrague de cordas, lançou todos fora do templo, bem como as ovelhas e os bois; e espalhou o dinheiro dos cambistas, e virou-lhes as mesas;\n" +
            " e disse aos que vendiam as pombas: Tirai daqui estas coisas; não façais da casa de meu Pai casa de negócio.\n" +
            " Lembraram-se então os seus discípulos de que está escrito: O zelo da tua casa me devorará.\n" +
            " Protestaram, pois, os judeus, perguntando-lhe: Que sinal de autoridade nos mostras, uma vez que fazes isto?\n" +
            " Respondeu-lhes Jesus: Derribai este santuário, e em três dias o levantarei.\n" +
            " Disseram, pois, os judeus: Em quarenta e seis anos foi edificado este santuário, e tu o levantarás em três dias?\n" +
            " Mas ele falava do santuário do seu corpo.\n" +
            " Quando, pois ressurgiu dentre os mortos, seus discípulos se lembraram de que dissera isto, e creram na Escritura, e na palavra que Jesus havia dito.\n" +
            " Ora, estando ele em Jerusalém pela festa da páscoa, muitos, vendo os sinais que fazia, creram no seu nome.\n" +
            " Mas o próprio Jesus não confiava a eles, porque os conhecia a todos,\n" +
            " e não necessitava de que alguém lhe desse testemunho do homem, pois bem sabia o que havia no homem.";

    /**
     * First of two parts of chapter 3: 22 lines, verses 1 to 22. It ends with \n, so verse 23, the
     * first line of CAP3B, starts a new line when the two parts are joined. Each line is one verse
     * even where the verse holds several sentences; the fifth line, for example, packs a full
     * reply. Splitting on full stops instead of line breaks would therefore give more pieces than
     * there are verses. The sixteenth line is verse 16, found by position alone.
     */
    public static final String CAP3A = " Ora, havia entre os fariseus um homem chamado Nicodemos, um dos principais dos judeus.\n" +
            " Este foi ter com Jesus, de noite, e disse-lhe: Rabi, sabemos que és Mestre, vindo de Deus; pois ninguém pode fazer estes sinais que tu fazes, se Deus não estiver com ele.\n" +
            " Respondeu-lhe Jesus: Em verdade, em verdade te digo que se alguém não nascer de novo, não pode ver o reino de Deus.\n" +
            " Perguntou-lhe Nicodemos: Como pode um homem nascer, sendo velho? porventura pode tornar a entrar no ventre de sua mãe, e nascer?\n" +
            " Jesus respondeu: Em verdade, em verdade te digo que se alguém não nascer da água e do Espírito, não pode entrar no reino de Deus.\n" +
            " O que é nascido da carne é carne, e o que é nascido do Espírito é espírito.\n" +
            " Não te admires de eu te haver dito: Necessário vos é nascer de novo.\n" +
            " O vento sopra onde quer, e ouves a sua voz; mas não sabes donde vem, nem para onde vai; assim é todo aquele que é nascido do Espírito.\n" +
            " Perguntou-lhe Nicodemos: Como pode ser isto?\n" +
            " Respondeu-lhe Jesus: Tu és mestre em Israel, e não entendes estas coisas?\n" +
            " Em verdade, em verdade te digo que nós dizemos o que sabemos e testemunhamos o que temos visto; e não aceitais o nosso testemunho!\n" +
            " Se vos falei de coisas terrestres, e não credes, como crereis, se vos falar das celestiais?\n" +
            " Ora, ninguém subiu ao céu, senão o que desceu do céu, o Filho do homem.\n" +
            " E como Moisés levantou a serpente no deserto, assim importa que o Filho do homem seja levantado;\n" +
            " para que todo aquele que nele crê tenha a vida eterna.\n" +
            " Porque Deus amou o mundo de tal maneira que deu o seu Filho unigênito, para que todo aquele que nele crê não pereça, mas tenha a vida eterna.\n" +
            " Porque Deus enviou o seu Filho ao mundo, não para que julgasse o mundo, mas para que o mundo fosse salvo por ele.\n" +
            " Quem crê nele não é julgado; mas quem não crê, já está julgado; porquanto não crê no nome do unigênito Filho de Deus.\n" +
            " E o julgamento é este: A luz veio ao mundo, e os homens amaram antes as trevas que a luz, porque as suas obras eram más.\n" +
            " Porque todo aquele que faz o mal aborrece a luz, e não vem para a luz, para que as suas obras não sejam reprovadas.\n" +
            " Mas quem pratica a verdade vem para a luz, a fim de que seja manifesto que as suas obras são feitas em Deus.\n" +
            " Depois disto foi Jesus com seus discípulos para a terra da Judéia, onde se demorou com eles e batizava.\n";

    /**
     * Closing part of chapter 3: 14 lines, verses 23 to 36, after the 22 lines of CAP3A (22 + 14 =
     * 36). Its last line has no \n, so the joined chapter has no empty final line. To find verse
     * 30 in this part, subtract CAP3A's 22 lines and take the eighth line here; the same
     * subtraction works for any verse of the chapter above 22. Its first line starts a new
     * sentence, so this part reads sensibly even when shown alone.
     */
    public static final String CAP3B = " Ora, João também estava batizando em Enom, perto de Salim, porque havia ali muitas águas; e o povo ia e se batizava.\n" +
            " Pois João ainda não fora lançado no cárcere.\n" +
            " Surgiu então uma contenda entre os discípulos de João e um judeu acerca da purificação.\n" +
            " E foram ter com João e disseram-lhe: Rabi, aquele que estava contigo além do Jordão, do qual tens dado testemunho, eis que está batizando, e todos vão ter com ele.\n" +
            " Respondeu João: O homem não pode receber coisa alguma, se não lhe for dada do céu.\n" +
            " Vós mesmos me sois testemunhas de que eu disse: Não sou o Cristo, mas sou enviado adiante dele.\n" +
            " Aquele que tem a noiva é o noivo; mas o amigo do noivo, que está presente e o ouve, regozija-se muito com a voz do noivo. Assim, pois, este meu gozo está completo.\n" +
            " É necessário que ele cresça e que eu diminua.\n" +
            " Aquele que vem de cima é sobre todos; aquele que vem da terra é da terra, e fala da terra. Aquele que vem do céu é sobre todos.\n" +
            " Aquilo que ele tem visto e ouvido, isso testifica; e ninguém aceita o seu testemunho.\n" +
            " Mas o que aceitar o seu testemunho, esse confirma que Deus é verdadeiro.\n" +
            " Pois aquele que Deus enviou fala as palavras de Deus; porque Deus não dá o Espírito por medida.\n" +
            " O Pai ama ao Filho, e todas as coisas entregou nas suas mãos.\n" +
            " Quem crê no Filho tem a vida eterna; o que, porém, desobedece ao Filho não verá a vida, mas sobre ele permanece a ira de Deus.";

    /**
     * First of three parts of chapter 4: 19 lines, verses 1 to 19, ending with \n. The second line
     * sits entirely in parentheses and starts in lowercase, and so does the third, because the
     * first three lines form one sentence; line breaks follow verses, not sentences. The chapter's
     * verse ranges are 1 to 19 here, 20 to 41 in CAP4B and 42 to 54 in CAP4C, so code that picks a
     * part from a verse number compares against 19 and 41.
     */
    public static final String CAP4A = " Quando, pois, o Senhor soube que os fariseus tinham ouvido dizer que ele, Jesus, fazia e batizava mais discípulos do que João\n" +
            " (ainda que Jesus mesmo não batizava, mas os seus discípulos)\n" +
            " deixou a Judéia, e foi outra vez para a Galiléia.\n" +
            " E era-lhe necessário passar por Samária.\n" +
            " Chegou, pois, a uma cidade de Samária, chamada Sicar, junto da herdade que Jacó dera a seu filho José;\n" +
            " achava-se ali o poço de Jacó. Jesus, pois, cansado da viagem, sentou-se assim junto do poço; era cerca da hora sexta.\n" +
            " Veio uma mulher de Samária tirar água. Disse-lhe Jesus: Dá-me de beber.\n" +
            " Pois seus discípulos tinham ido à cidade comprar comida.\n" +
            " Disse-lhe então a mulher samaritana: Como, sendo tu judeu, me pedes de beber a mim, que sou mulher samaritana? (Porque os judeus não se comunicavam com os samaritanos.)\n" +
            " Respondeu-lhe Jesus: Se tivesses conhecido o dom de Deus e quem é o que te diz: Dá-me de beber, tu lhe terias pedido e ele te haveria dado água viva.\n" +
            " Disse-lhe a mulher: Senhor, tu não tens com que tirá-la, e o poço é fundo; donde, pois, tens essa água viva?\n" +
            " És tu, porventura, maior do que o nosso pai Jacó, que nos deu o poço, do qual também ele mesmo bebeu, e os filhos, e o seu gado?.\n" +
            " Replicou-lhe Jesus: Todo o que beber desta água tornará a ter sede;\n" +
            " mas aquele que beber da água que eu lhe der nunca terá sede; pelo contrário, a água que eu lhe der se fará nele uma fonte de água que jorre para a vida eterna.\n" +
            " Disse-lhe a mulher: Senhor, dá-me dessa água, para que não mais tenha sede, nem venha aqui tirá-la.\n" +
            " Disse-lhe Jesus: Vai, chama o teu marido e vem cá.\n" +
            " Respondeu a mulher: Não tenho marido. Disse-lhe Jesus: Disseste bem: Não tenho marido;\n" +
            " porque cinco maridos tiveste, e o que agora tens não é teu marido; isso disseste com verdade.\n" +
            " Disse-lhe a mulher: Senhor, vejo que és profeta.\n";

    /**
     * Middle and largest part of chapter 4: 22 lines, verses 20 to 41. It ends with \n, and its
     * last line stops at a semicolon because the sentence carries on into CAP4C, whose first line
     * begins with a lowercase e. Shown on its own, CAP4C therefore opens mid-sentence, while
     * joining CAP4A + CAP4B + CAP4C in that order keeps the sentence whole across the break. Verse
     * 26 is the seventh line here, since 26 − 19 = 7.
     */
    public static final String CAP4B = " Nossos pais adoraram neste monte, e vós dizeis que em Jerusalém é o lugar onde se deve adorar.\n" +
            " Disse-lhe Jesus: Mulher, crê-me, a hora vem, em que nem neste monte, nem em Jerusalém adorareis o Pai.\n" +
            " Vós adorais o que não conheceis; nós adoramos o que conhecemos; porque a salvação vem dos judeus.\n" +
            " Mas a hora vem, e agora é, em que os verdadeiros adoradores adorarão o Pai em espírito e em verdade; porque o Pai procura a tais que assim o adorem.\n" +
            " Deus é Espírito, e é necessário que os que o adoram o adorem em espírito e em verdade.\n" +
            " Replicou-lhe a mulher: Eu sei que vem o Messias (que se chama o Cristo); quando ele vier há de nos anunciar todas as coisas.\n" +
            " Disse-lhe Jesus: Eu o sou, eu que falo contigo.\n" +
            " E nisto vieram os seus discípulos, e se admiravam de que estivesse falando com uma mulher; todavia nenhum lhe perguntou: Que é que procuras? ou: Por que falas com ela?\n" +
            " Deixou, pois, a mulher o seu cântaro, foi à cidade e disse àqueles homens:\n" +
            " Vinde, vede um homem que me disse tudo quanto eu tenho feito; será este, porventura, o Cristo?\n" +
            " Saíram, pois, da cidade e vinham ter com ele.\n" +
            " Entrementes os seus discípulos lhe rogavam, dizendo: Rabi, come.\n" +
            " Ele, porém, respondeu: Uma comida tenho para comer que vós não conheceis.\n" +
            " Então os discípulos diziam uns aos outros: Acaso alguém lhe trouxe de comer?\n" +
            " Disse-lhes Jesus: A minha comida é fazer a vontade daquele que me enviou, e completar a sua obra.\n" +
            " Não dizeis vós: Ainda há quatro meses até que venha a ceifa? Ora, eu vos digo: levantai os vossos olhos, e vede os campos, que já estão brancos para a ceifa.\n" +
            " Quem ceifa já está recebendo recompensa e ajuntando fruto para a vida eterna; para que o que semeia e o que ceifa juntamente se regozijem.\n" +
            " Porque nisto é verdadeiro o ditado: Um é o que semeia, e outro o que ceifa.\n" +
            " Eu vos enviei a ceifar onde não trabalhaste; outros trabalharam, e vós entrastes no seu trabalho.\n" +
            " E muitos samaritanos daquela cidade creram nele, por causa da palavra da mulher, que testificava: Ele me disse tudo quanto tenho feito.\n" +
            " Indo, pois, ter com ele os samaritanos, rogaram-lhe que ficasse com eles; e ficou ali dois dias.\n" +
            " E muitos mais creram por causa da palavra dele;\n";

    /**
     * Final part of chapter 4: 13 lines, verses 42 to 54, since 19 + 22 = 41 lines come first. It
     * opens with a lowercase word that completes the sentence left open at the end of CAP4B, and
     * its own last line has no \n. Joined in order, the three parts give 54 lines, and splitting
     * the result on the newline character gives 54 pieces with no empty one at the end.
     */
    public static final String CAP4C = " e diziam à mulher: Já não é pela tua palavra que nós cremos; pois agora nós mesmos temos ouvido e sabemos que este é verdadeiramente o Salvador do mundo.\n" +
            " Passados os dois dias partiu dali para a Galiléia.\n" +
            " Porque Jesus mesmo testificou que um profeta não recebe honra na sua própria pátria.\n" +
            " Assim, pois, que chegou à Galiléia, os galileus o receberam, porque tinham visto todas as coisas que fizera em Jerusalém na ocasião da festa; pois também eles tinham ido à festa.\n" +
            " Foi, então, outra vez a Caná da Galiléia, onde da água fizera vinho. Ora, havia um oficial do rei, cujo filho estava enfermo em Cafarnaum.\n" +
            " Quando ele soube que Jesus tinha vindo da Judéia para a Galiléia, foi ter com ele, e lhe rogou que descesse e lhe curasse o filho; pois estava à morte.\n" +
            " Então Jesus lhe disse: Se não virdes sinais e prodígios, de modo algum crereis.\n" +
            " Rogou-lhe o oficial: Senhor, desce antes que meu filho morra.\n" +
            " Respondeu-lhe Jesus: Vai, o teu filho vive. E o homem creu na palavra que Jesus lhe dissera, e partiu.\n" +
            " Quando ele já ia descendo, saíram-lhe ao encontro os seus servos, e lhe disseram que seu filho vivia.\n" +
            " Perguntou-lhes, pois, a que hora começara a melhorar; ao que lhe disseram: Ontem à hora sétima a febre o deixou.\n" +
            " Reconheceu, pois, o pai ser aquela hora a mesma em que Jesus lhe dissera: O teu filho vive; e creu ele e toda a sua casa.\n" +
            " Foi esta a segunda vez que Jesus, ao voltar da Judéia para a Galiléia, ali operou sinal.";

    public static final String CAP5A = " Depois disso havia uma festa dos judeus; e Jesus subiu a Jerusalém.\n" +
            " Ora, em Jerusalém, próximo à porta das ovelhas, há um tanque, chamado em hebraico Betesda, o qual tem cinco alpendres.\n" +
            " Nestes jazia grande multidão de enfermos, cegos, mancos e ressicados esperando o movimento da água.\n" +
            " Porquanto um anjo descia em certo tempo ao tanque, e agitava a água; então o primeiro que ali descia, depois do movimento da água, sarava de qualquer enfermidade que tivesse.\n" +
            " Achava-se ali um homem que, havia trinta e oito anos, estava enfermo.\n" +
            " Jesus, vendo-o deitado e sabendo que estava assim havia muito tempo, perguntou-lhe: Queres ficar são?\n" +
            " Respondeu-lhe o enfermo: Senhor, não tenho ninguém que, ao ser agitada a água, me ponha no tanque; assim, enquanto eu vou, desce outro antes de mim.\n" +
            " Disse-lhe Jesus: Levanta-te, toma o teu leito e anda.\n" +
            " Imediatamente o homem ficou são; e, tomando o seu leito, começou a andar. Ora, aquele dia era sábado.\n" +
            " Pelo que disseram os judeus ao que fora curado: Hoje é sábado, e não te é lícito carregar o leito.\n" +
            " Ele, porém, lhes respondeu: Aquele que me curou, esse mesmo me disse: Toma o teu leito e anda.\n" +
            " Perguntaram-lhe, pois: Quem é o homem que te disse: Toma o teu leito e anda?\n" +
            " Mas o que fora curado não sabia quem era; porque Jesus se retirara, por haver muita gente naquele lugar.\n" +
            " Depois Jesus o encontrou no templo, e disse-lhe: Olha, já estás curado; não peques mais, para que não te suceda coisa pior.\n" +
            " Retirou-se, então, o homem, e contou aos judeus que era Jesus quem o curara.\n" +
            " Por isso os judeus perseguiram a Jesus, porque fazia estas coisas no sábado.\n" +
            " Mas Jesus lhes respondeu: Meu Pai trabalha até agora, e eu trabalho também.\n" +
            " Por isso, pois, os judeus ainda mais procuravam matá-lo, porque não só violava o sábado, mas também dizia que Deus era seu próprio Pai, fazendo-se igual a Deus.\n" +
            " Disse-lhes, pois, Jesus: Em verdade, em verdade vos digo que o Filho de si mesmo nada pode fazer, senão o que vir o Pai fazer; porque tudo quanto ele faz, o Filho o faz igualmente.\n";

    public static final String CAP5B = " Porque o Pai ama ao Filho, e mostra-lhe tudo o que ele mesmo faz; e maiores obras do que estas lhe mostrará, para que vos maravilheis.\n" +
            " Pois, assim como o Pai levanta os mortos e lhes dá vida, assim também o Filho dá vida a quem ele quer.\n" +
            " Porque o Pai a ninguém julga, mas deu ao Filho todo o julgamento,\n" +
            " para que todos honrem o Filho, assim como honram o Pai. Quem não honra o Filho, não honra o Pai que o enviou.\n" +
            " Em verdade, em verdade vos digo que quem ouve a minha palavra, e crê naquele que me enviou, tem a vida eterna e não entra em juízo, mas já passou da morte para a vida.\n" +
            " Em verdade, em verdade vos digo que vem a hora, e agora é, em que os mortos ouvirão a voz do Filho de Deus, e os que a ouvirem viverão.\n" +
            " Pois assim como o Pai tem vida em si mesmo, assim também deu ao Filho ter vida em si mesmos;\n" +
            " e deu-lhe autoridade para julgar, porque é o Filho do homem.\n" +
            " Não vos admireis disso, porque vem a hora em que todos os que estão nos sepulcros ouvirão a sua voz e sairão:\n" +
            " os que tiverem feito o bem, para a ressurreição da vida, e os que tiverem praticado o mal, para a ressurreição do juízo.\n" +
            " Eu não posso de mim mesmo fazer coisa alguma; como ouço, assim julgo; e o meu juízo é justo, porque não procuro a minha vontade, mas a vontade daquele que me enviou.\n" +
            " Se eu der testemunho de mim mesmo, o meu testemunho não é verdadeiro.\n" +
            " Outro é quem dá testemunho de mim; e sei que o testemunho que ele dá de mim é verdadeiro.\n" +
            " Vós mandastes mensageiros a João, e ele deu testemunho da verdade;\n" +
            " eu, porém, não recebo testemunho de homem; mas digo isto para que sejais salvos.\n" +
            " Ele era a lâmpada que ardia e alumiava; e vós quisestes alegrar-vos por um pouco de tempo com a sua luz.\n" +
            " Mas o testemunho que eu tenho é maior do que o de João; porque as obras que o Pai me deu para realizar, as mesmas obras que faço dão testemunho de mim que o Pai me enviou.\n" +
            " E o Pai que me enviou, ele mesmo tem dado testemunho de mim. Vós nunca ouvistes a sua voz, nem vistes a sua forma;\n" +
            " e a sua palavra não permanece em vós; porque não credes naquele que ele enviou.\n" +
            " Examinais as Escrituras, porque julgais ter nelas a vida eterna; e são elas que dão testemunho de mim;\n" +
            " mas não quereis vir a mim para terdes vida!\n" +
            " Eu não recebo glória da parte dos homens;\n" +
            " mas bem vos conheço, que não tendes em vós o amor de Deus.\n" +
            " Eu vim em nome de meu Pai, e não me recebeis; se outro vier em seu próprio nome, a esse recebereis.\n" +
            " Como podeis crer, vós que recebeis glória uns dos outros e não buscais a glória que vem do único Deus?\n" +
            " Não penseis que eu vos hei de acusar perante o Pai. Há um que vos acusa, Moisés, em quem vós esperais.\n" +
            " Pois se crêsseis em Moisés, creríeis em mim; porque de mim ele escreveu.\n" +
            " Mas, se não credes nos escritos, como crereis nas minhas palavras?";

    /**
     * First of three parts of chapter 6: 19 lines, verses 1 to 19, ending with \n. The chapter's
     * ranges are 1 to 19 here, 20 to 39 in CAP6B and 40 to 71 in CAP6C, so a lookup that chooses
     * the part from a verse number compares against 19 and 39. The last line leaves the scene
     * open, and the short reply on the first line of CAP6B answers it, so joining the parts in
     * order keeps the two together.
     */
    public static final String CAP6A = " Depois disto partiu Jesus para o outro lado do mar da Galiléia, também chamado de Tiberíades.\n" +
            " E seguia-o uma grande multidão, porque via os sinais que operava sobre os enfermos.\n" +
            " Subiu, pois, Jesus ao monte e sentou-se ali com seus discípulos.\n" +
            " Ora, a páscoa, a festa dos judeus, estava próxima.\n" +
            " Então Jesus, levantando os olhos, e vendo que uma grande multidão vinha ter com ele, disse a Felipe: Onde compraremos pão, para estes comerem?\n" +
            " Mas dizia isto para o experimentar; pois ele bem sabia o que ia fazer.\n" +
            " Respondeu-lhe Felipe: Duzentos denários de pão não lhes bastam, para que cada um receba um pouco.\n" +
            " Ao que lhe disse um dos seus discípulos, André, irmão de Simão Pedro:\n" +
            " Está aqui um rapaz que tem cinco pães de cevada e dois peixinhos; mas que é isto para tantos?\n" +
            " Disse Jesus: Fazei reclinar-se o povo. Ora, naquele lugar havia muita relva. Reclinaram-se aí, pois, os homens em número de quase cinco mil.\n" +
            " Jesus, então, tomou os pães e, havendo dado graças, repartiu-os pelos que estavam reclinados; e de igual modo os peixes, quanto eles queriam.\n" +
            " E quando estavam saciados, disse aos seus discípulos: Recolhei os pedaços que sobejaram, para que nada se perca.\n" +
            " Recolheram-nos, pois e encheram doze cestos de pedaços dos cinco pães de cevada, que sobejaram aos que haviam comido.\n" +
            " Vendo, pois, aqueles homens o sinal que Jesus operara, diziam: este é verdadeiramente o profeta que havia de vir ao mundo.\n" +
            " Percebendo, pois, Jesus que estavam prestes a vir e levá-lo à força para o fazerem rei, tornou a retirar-se para o monte, ele sozinho.\n" +
            " Ao cair da tarde, desceram os seus discípulos ao mar;\n" +
            " e, entrando num barco, atravessavam o mar em direção a Cafarnaum; enquanto isso, escurecera e Jesus ainda não tinha vindo ter com eles;\n" +
            " ademais, o mar se empolava, porque soprava forte vento.\n" +
            " Tendo, pois, remado uns vinte e cinco ou trinta estádios, viram a Jesus andando sobre o mar e aproximando-se do barco; e ficaram atemorizados.\n";

    public static final String CAP6B = " Mas ele lhes disse: Sou eu; não temais.\n" +
            " Então eles de boa mente o receberam no barco; e logo o barco chegou à terra para onde iam.\n" +
            " No dia seguinte, a multidão que ficara no outro lado do mar, sabendo que não houvera ali senão um barquinho, e que Jesus não embarcara nele com seus discípulos, mas que estes tinham ido sós\n" +
            " (contudo, outros barquinhos haviam chegado a Tiberíades para perto do lugar onde comeram o pão, havendo o Senhor dado graças);\n" +
            " quando, pois, viram que Jesus não estava ali nem os seus discípulos, entraram eles também nos barcos, e foram a Cafarnaum, em busca de Jesus.\n" +
            " E, achando-o no outro lado do mar, perguntaram-lhe: Rabi, quando chegaste aqui?\n" +
            " Respondeu-lhes Jesus: Em verdade, em verdade vos digo que me buscais, não porque vistes sinais, mas porque comestes do pão e vos saciastes.\n" +
            " Trabalhai, não pela comida que perece, mas pela comida que permanece para a vida eterna, a qual o Filho do homem vos dará; pois neste, Deus, o Pai, imprimiu o seu selo.\n" +
            " Pergutaram-lhe, pois: Que havemos de fazer para praticarmos as obras de Deus?\n" +
            " Jesus lhes respondeu: A obra de Deus é esta: Que creiais naquele que ele enviou.\n" +
            " Perguntaram-lhe, então: Que sinal, pois, fazes tu, para que o vejamos e te creiamos? Que operas tu?\n" +
            " Nossos pais comeram o maná no deserto, como está escrito: Do céu deu-lhes pão a comer.\n" +
            " Respondeu-lhes Jesus: Em verdade, em verdade vos digo: Não foi Moisés que vos deu o pão do céu; mas meu Pai vos dá o verdadeiro pão do céu.\n" +
            " Porque o pão de Deus é aquele que desce do céu e dá vida ao mundo.\n" +
            " Disseram-lhe, pois: Senhor, dá-nos sempre desse pão.\n" +
            " Declarou-lhes Jesus. Eu sou o pão da vida; aquele que vem a mim, de modo algum terá fome, e quem crê em mim jamais terá sede.\n" +
            " Mas como já vos disse, vós me tendes visto, e contudo não credes.\n" +
            " Todo o que o Pai me dá virá a mim; e o que vem a mim de maneira nenhuma o lançarei fora.\n" +
            " Porque eu desci do céu, não para fazer a minha vontade, mas a vontade daquele que me enviou.\n" +
            " E a vontade do que me enviou é esta: Que eu não perca nenhum de todos aqueles que me deu, mas que eu o ressuscite no último dia.\n";

    public static final String CAP6C = " Porquanto esta é a vontade de meu Pai: Que todo aquele que vê o Filho e crê nele, tenha a vida eterna; e eu o ressuscitarei no último dia.\n" +
            " Murmuravam, pois, dele os judeus, porque dissera: Eu sou o pão que desceu do céu;\n" +
            " e perguntavam: Não é Jesus, o filho de José, cujo pai e mãe nós conhecemos? Como, pois, diz agora: Desci do céu?\n" +
            " Respondeu-lhes Jesus: Não murmureis entre vós.\n" +
            " Ninguém pode vir a mim, se o Pai que me enviou não o trouxer; e eu o ressuscitarei no último dia.\n" +
            " Está escrito nos profetas: E serão todos ensinados por Deus. Portanto todo aquele que do Pai ouviu e aprendeu vem a mim.\n" +
            " Não que alguém tenha visto o Pai, senão aquele que é vindo de Deus; só ele tem visto o Pai.\n" +
            " Em verdade, em verdade vos digo: Aquele que crê tem a vida eterna.\n" +
            " Eu sou o pão da vida.\n" +
            " Vossos pais comeram o maná no deserto e morreram.\n" +
            " Este é o pão que desce do céu, para que o que dele comer não morra.\n" +
            " Eu sou o pão vivo que desceu do céu; se alguém comer deste pão, viverá para sempre; e o pão que eu darei pela vida do mundo é a minha carne.\n" +
            " Disputavam, pois, os judeus entre si, dizendo: Como pode este dar-nos a sua carne a comer?\n" +
            " Disse-lhes Jesus: Em verdade, em verdade vos digo: Se não comerdes a carne do Filho do homem, e não beberdes o seu sangue, não tereis vida em vós mesmos.\n" +
            " Quem come a minha carne e bebe o meu sangue tem a vida eterna; e eu o ressuscitarei no último dia.\n" +
            " Porque a minha carne verdadeiramente é comida, e o meu sangue verdadeiramente é bebida.\n" +
            " Quem come a minha carne e bebe o meu sangue permanece em mim e eu nele.\n" +
            " Assim como o Pai, que vive, me enviou, e eu vivo pelo Pai, assim, quem de mim se alimenta, também viverá por mim.\n" +
            " Este é o pão que desceu do céu; não é como o caso de vossos pais, que comeram o maná e morreram; quem comer este pão viverá para sempre.\n" +
            " Estas coisas falou Jesus quando ensinava na sinagoga em Cafarnaum.\n" +
            " Muitos, pois, dos seus discípulos, ouvindo isto, disseram: Duro é este discurso; quem o pode ouvir?\n" +
            " Mas, sabendo Jesus em si mesmo que murmuravam disto os seus discípulos, disse-lhes: Isto vos escandaliza?\n" +
            " Que seria, pois, se vísseis subir o Filho do homem para onde primeiro estava?\n" +
            " O espírito é o que vivifica, a carne para nada aproveita; as palavras que eu vos tenho dito são espírito e são vida.\n" +
            " Mas há alguns de vós que não crêem. Pois Jesus sabia, desde o princípio, quem eram os que não criam, e quem era o que o havia de entregar.\n" +
            " E continuou: Por isso vos disse que ninguém pode vir a mim, se pelo Pai lhe não for concedido.\n" +
            " Por causa disso muitos dos seus discípulos voltaram para trás e não andaram mais com ele.\n" +
            " Perguntou então Jesus aos doze: Quereis vós também retirar-vos?\n" +
            " Respondeu-lhe Simão Pedro: Senhor, para quem iremos nós? Tu tens as palavras da vida eterna.\n" +
            " E nós já temos crido e bem sabemos que tu és o Santo de Deus.\n" +
            " Respondeu-lhes Jesus: Não vos escolhi a vós os doze? Contudo um de vós é o diabo.\n" +
            " Referia-se a Judas, filho de Simão Iscariotes; porque era ele o que o havia de entregar, sendo um dos doze.";

    /**
     * First of two parts of chapter 7: 24 lines, verses 1 to 24, ending with \n; CAP7B follows
     * with 29 more, for 53 in all. The twenty-second line holds a parenthesis in mid-sentence, and
     * several lines carry two speakers each, so one line can hold a question and its answer
     * together, and line-based code treats them as one unit. Verse 16 is simply the sixteenth
     * line, because the first part of a chapter needs no offset.
     */
    public static final String CAP7A = " Depois disto andava Jesus pela Galiléia; pois não queria andar pela Judéia, porque os judeus procuravam matá-lo.\n" +
            " Ora, estava próxima a festa dos judeus, a dos tabernáculos.\n" +
            " Disseram-lhe, então, seus irmãos: Retira-te daqui e vai para a Judéia, para que também os teus discípulos vejam as obras que fazes.\n" +
            " Porque ninguém faz coisa alguma em oculto, quando procura ser conhecido. Já que fazes estas coisas, manifesta-te ao mundo.\n" +
            " Pois nem seus irmãos criam nele.\n" +
            " Disse-lhes, então, Jesus: Ainda não é chegado o meu tempo; mas o vosso tempo sempre está presente.\n" +
            " O mundo não vos pode odiar; mas ele me odeia a mim, porquanto dele testifico que as suas obras são más.\n" +
            " Subi vós à festa; eu não subo ainda a esta festa, porque ainda não é chegado o meu tempo.\n" +
            " E, havendo-lhes dito isto, ficou na Galiléia.\n" +
            " Mas quando seus irmãos já tinham subido à festa, então subiu ele também, não publicamente, mas como em secreto.\n" +
            " Ora, os judeus o procuravam na festa, e perguntavam: Onde está ele?\n" +
            " E era grande a murmuração a respeito dele entre as multidões. Diziam alguns: Ele é bom. Mas outros diziam: não, antes engana o povo.\n" +
            " Todavia ninguém falava dele abertamente, por medo dos judeus.\n" +
            " Estando, pois, a festa já em meio, subiu Jesus ao templo e começou a ensinar.\n" +
            " Então os judeus se admiravam, dizendo: Como sabe este letras, sem ter estudado?\n" +
            " Respondeu-lhes Jesus: A minha doutrina não é minha, mas daquele que me enviou.\n" +
            " Se alguém quiser fazer a vontade de Deus, há de saber se a doutrina é dele, ou se eu falo por mim mesmo.\n" +
            " Quem fala por si mesmo busca a sua própria glória; mas o que busca a glória daquele que o enviou, esse é verdadeiro, e não há nele injustiça.\n" +
            " Não vos deu Moisés a lei? no entanto nenhum de vós cumpre a lei. Por que procurais matar-me?\n" +
            " Respondeu a multidão: Tens demônio; quem procura matar-te?\n" +
            " Replicou-lhes Jesus: Uma só obra fiz, e todos vós admirais por causa disto.\n" +
            " Moisés vos ordenou a circuncisão (não que fosse de Moisés, mas dos pais), e no sábado circuncidais um homem.\n" +
            " Ora, se um homem recebe a circuncisão no sábado, para que a lei de Moisés não seja violada, como vos indignais contra mim, porque no sábado tornei um homem inteiramente são?\n" +
            " Não julgueis pela aparência mas julgai segundo o reto juízo.\n";

    public static final String CAP7B = " Diziam então alguns dos de Jerusalém: Não é este o que procuram matar?\n" +
            " E eis que ele está falando abertamente, e nada lhe dizem. Será que as autoridades realmente o reconhecem como o Cristo?\n" +
            " Entretanto sabemos donde este é; mas, quando vier o Cristo, ninguém saberá donde ele é.\n" +
            " Jesus, pois, levantou a voz no templo e ensinava, dizendo: Sim, vós me conheceis, e sabeis donde sou; contudo eu não vim de mim mesmo, mas aquele que me enviou é verdadeiro, o qual vós não conheceis.\n" +
            " Mas eu o conheço, porque dele venho, e ele me enviou.\n" +
            " Procuravam, pois, prendê-lo; mas ninguém lhe deitou as mãos, porque ainda não era chegada a sua hora.\n" +
            " Contudo muitos da multidão creram nele, e diziam: Será que o Cristo, quando vier, fará mais sinais do que este tem feito?\n" +
            " Os fariseus ouviram a multidão murmurar estas coisas a respeito dele; e os principais sacerdotes e os fariseus mandaram guardas para o prenderem.\n" +
            " Disse, pois, Jesus: Ainda um pouco de tempo estou convosco, e depois vou para aquele que me enviou.\n" +
            " Vós me buscareis, e não me achareis; e onde eu estou, vós não podeis vir.\n" +
            " Disseram, pois, os judeus uns aos outros: Para onde irá ele, que não o acharemos? Irá, porventura, à Dispersão entre os gregos, e ensinará os gregos?\n" +
            " Que palavra é esta que disse: Buscar-me-eis, e não me achareis; e, Onde eu estou, vós não podeis vir?\n" +
            " Ora, no seu último dia, o grande dia da festa, Jesus pôs-se em pé e clamou, dizendo: Se alguém tem sede, venha a mim e beba.\n" +
            " Quem crê em mim, como diz a Escritura, do seu interior correrão rios de água viva.\n" +
            " Ora, isto ele disse a respeito do Espírito que haviam de receber os que nele cressem; pois o Espírito ainda não fora dado, porque Jesus ainda não tinha sido glorificado.\n" +
            " Então alguns dentre o povo, ouvindo essas palavras, diziam: Verdadeiramente este é o profeta.\n" +
            " Outros diziam: Este é o Cristo; mas outros replicavam: Vem, pois, o Cristo da Galiléia?\n" +
            " Não diz a Escritura que o Cristo vem da descendência de Davi, e de Belém, a aldeia donde era Davi?\n" +
            " Assim houve uma dissensão entre o povo por causa dele.\n" +
            " Alguns deles queriam prendê-lo; mas ninguém lhe pôs as mãos.\n" +
            " Os guardas, pois, foram ter com os principais dos sacerdotes e fariseus, e estes lhes perguntaram: Por que não o trouxestes?\n" +
            " Responderam os guardas: Nunca homem algum falou assim como este homem.\n" +
            " Replicaram-lhes, pois, os fariseus: Também vós fostes enganados?\n" +
            " Creu nele porventura alguma das autoridades, ou alguém dentre os fariseus?\n" +
            " Mas esta multidão, que não sabe a lei, é maldita.\n" +
            " Nicodemos, um deles, que antes fora ter com Jesus, perguntou-lhes:\n" +
            " A nossa lei, porventura, julga um homem sem primeiro ouvi-lo e ter conhecimento do que ele faz?\n" +
            " Responderam-lhe eles: És tu também da Galiléia? Examina e vê que da Galiléia não surge profeta.\n" +
            " E cada um foi para sua casa.";

    /**
     * First of three parts of chapter 8: 20 lines, verses 1 to 20, ending with \n; the chapter's
     * ranges are 1 to 20, 21 to 43 and 44 to 59. From here on the part letters are lowercase
     * (CAP8a, CAP8b, CAP8c), while chapters 1 to 7 use uppercase (CAP7A). Java names are
     * case-sensitive, so code that builds a field name from chapter and letter must use the
     * matching case. Class.getFields returns fields in no particular order, so code that gathers
     * the parts through reflection has to sort them itself.
     */
    public static final String CAP8a = " Mas Jesus foi para o Monte das Oliveiras.\n" +
            " Pela manhã cedo voltou ao templo, e todo o povo vinha ter com ele; e Jesus, sentando-se o ensinava.\n" +
            " Então os escribas e fariseus trouxeram-lhe uma mulher apanhada em adultério; e pondo-a no meio,\n" +
            " disseram-lhe: Mestre, esta mulher foi apanhada em flagrante adultério.\n" +
            " Ora, Moisés nos ordena na lei que as tais sejam apedrejadas. Tu, pois, que dizes?\n" +
            " Isto diziam eles, tentando-o, para terem de que o acusar. Jesus, porém, inclinando-se, começou a escrever no chão com o dedo.\n" +
            " Mas, como insistissem em perguntar-lhe, ergueu-se e disse-lhes: Aquele dentre vós que está sem pecado seja o primeiro que lhe atire uma pedra.\n" +
            " E, tornando a inclinar-se, escrevia na terra.\n" +
            " Quando ouviram isto foram saindo um a um, a começar pelos mais velhos, até os últimos; ficou só Jesus, e a mulher ali em pé.\n" +
            " Então, erguendo-se Jesus e não vendo a ninguém senão a mulher, perguntou-lhe: Mulher, onde estão aqueles teus acusadores? Ninguém te condenou?\n" +
            " Respondeu ela: Ninguém, Senhor. E disse-lhe Jesus: Nem eu te condeno; vai-te, e não peques mais.\n" +
            " Então Jesus tornou a falar-lhes, dizendo: Eu sou a luz do mundo; quem me segue de modo algum andará em trevas, mas terá a luz da vida.\n" +
            " Disseram-lhe, pois, os fariseus: Tu dás testemunho de ti mesmo; o teu testemunho não é verdadeiro.\n" +
            " Respondeu-lhes Jesus: Ainda que eu dou testemunho de mim mesmo, o meu testemunho é verdadeiro; porque sei donde vim, e para onde vou; mas vós não sabeis donde venho, nem para onde vou.\n" +
            " Vós julgais segundo a carne; eu a ninguém julgo.\n" +
            " E, mesmo que eu julgue, o meu juízo é verdadeiro; porque não sou eu só, mas eu e o Pai que me enviou.\n" +
            " Ora, na vossa lei está escrito que o testemunho de dois homens é verdadeiro.\n" +
            " Sou eu que dou testemunho de mim mesmo, e o Pai que me enviou, também dá testemunho de mim.\n" +
            " Perguntavam-lhe, pois: Onde está teu pai? Jesus respondeu: Não me conheceis a mim, nem a meu Pai; se vós me conhecêsseis a mim, também conheceríeis a meu Pai.\n" +
            " Essas palavras proferiu Jesus no lugar do tesouro, quando ensinava no templo; e ninguém o prendeu, porque ainda não era chegada a sua hora.\n";

    /**
     * Middle part of chapter 8: 23 lines, verses 21 to 43, after the 20 in CAP8a. It ends with \n.
     * Verse 32 is the twelfth line here (32 − 20); it begins in lowercase with e because it closes
     * the sentence started on the line above, so taking that line alone gives half a sentence. The
     * last line, verse 43, holds a question together with its answer in one line.
     */
    public static final String CAP8b = " Disse-lhes, pois, Jesus outra vez: Eu me retiro; buscar-me-eis, e morrereis no vosso pecado. Para onde eu vou, vós não podeis ir.\n" +
            " Então diziam os judeus: Será que ele vai suicidar-se, pois diz: Para onde eu vou, vós não podeis ir?\n" +
            " Disse-lhes ele: Vós sois de baixo, eu sou de cima; vós sois deste mundo, eu não sou deste mundo.\n" +
            " Por isso vos disse que morrereis em vossos pecados; porque, se não crerdes que eu sou, morrereis em vossos pecados.\n" +
            " Perguntavam-lhe então: Quem és tu? Respondeu-lhes Jesus: Exatamente o que venho dizendo que sou.\n" +
            " Muitas coisas tenho que dizer e julgar acerca de vós; mas aquele que me enviou é verdadeiro; e o que dele ouvi, isso falo ao mundo.\n" +
            " Eles não perceberam que lhes falava do Pai.\n" +
            " Prosseguiu, pois, Jesus: Quando tiverdes levantado o Filho do homem, então conhecereis que eu sou, e que nada faço de mim mesmo; mas como o Pai me ensinou, assim falo.\n" +
            " E aquele que me enviou está comigo; não me tem deixado só; porque faço sempre o que é do seu agrado.\n" +
            " Falando ele estas coisas, muitos creram nele.\n" +
            " Dizia, pois, Jesus aos judeus que nele creram: Se vós permanecerdes na minha palavra, verdadeiramente sois meus discípulos;\n" +
            " e conhecereis a verdade, e a verdade vos libertará.\n" +
            " Responderam-lhe: Somos descendentes de Abraão, e nunca fomos escravos de ninguém; como dizes tu: Sereis livres?\n" +
            " Replicou-lhes Jesus: Em verdade, em verdade vos digo que todo aquele que comete pecado é escravo do pecado.\n" +
            " Ora, o escravo não fica para sempre na casa; o filho fica para sempre.\n" +
            " Se, pois, o Filho vos libertar, verdadeiramente sereis livres.\n" +
            " Bem sei que sois descendência de Abraão; contudo, procurais matar-me, porque a minha palavra não encontra lugar em vós.\n" +
            " Eu falo do que vi junto de meu Pai; e vós fazeis o que também ouvistes de vosso pai.\n" +
            " Responderam-lhe: Nosso pai é Abraão. Disse-lhes Jesus: Se sois filhos de Abraão, fazei as obras de Abraão.\n" +
            " Mas agora procurais matar-me, a mim que vos falei a verdade que de Deus ouvi; isso Abraão não fez.\n" +
            " Vós fazeis as obras de vosso pai. Replicaram-lhe eles: Nós não somos nascidos de prostituição; temos um Pai, que é Deus.\n" +
            " Respondeu-lhes Jesus: Se Deus fosse o vosso Pai, vós me amaríeis, porque eu saí e vim de Deus; pois não vim de mim mesmo, mas ele me enviou.\n" +
            " Por que não compreendeis a minha linguagem? é porque não podeis ouvir a minha palavra.\n";

    /**
     * Final part of chapter 8: 16 lines, verses 44 to 59, since 20 + 23 = 43 lines come before it.
     * Its first line, verse 44, is one of the longest lines here, with several clauses joined by
     * semicolons, so a fixed-width layout that assumes short lines has to wrap it. No \n follows
     * the last line, verse 59, so joining the three parts in order gives 59 lines with nothing
     * empty at the end.
     */
    public static final String CAP8c = " Vós tendes por pai o Diabo, e quereis satisfazer os desejos de vosso pai; ele é homicida desde o princípio, e nunca se firmou na verdade, porque nele não há verdade; quando ele profere mentira, fala do que lhe é próprio; porque é mentiroso, e pai da mentira.\n" +
            " Mas porque eu digo a verdade, não me credes.\n" +
            " Quem dentre vós me convence de pecado? Se digo a verdade, por que não me credes?\n" +
            " Quem é de Deus ouve as palavras de Deus; por isso vós não as ouvis, porque não sois de Deus.\n" +
            " Responderam-lhe os judeus: Não dizemos com razão que és samaritano, e que tens demônio?\n" +
            " Jesus respondeu: Eu não tenho demônio; antes honro a meu Pai, e vós me desonrais.\n" +
            " Eu não busco a minha glória; há quem a busque, e julgue.\n" +
            " Em verdade, em verdade vos digo que, se alguém guardar a minha palavra, nunca verá a morte.\n" +
            " Disseram-lhe os judeus: Agora sabemos que tens demônios. Abraão morreu, e também os profetas; e tu dizes: Se alguém guardar a minha palavra, nunca provará a morte!\n" +
            " Porventura és tu maior do que nosso pai Abraão, que morreu? Também os profetas morreram; quem pretendes tu ser?\n" +
            " Respondeu Jesus: Se eu me glorificar a mim mesmo, a minha glória não é nada; quem me glorifica é meu Pai, do qual vós dizeis que é o vosso Deus;\n" +
            " e vós não o conheceis; mas eu o conheço; e se disser que não o conheço, serei mentiroso como vós; mas eu o conheço, e guardo a sua palavra.\n" +
            " Abraão, vosso pai, exultou por ver o meu dia; viu-o, e alegrou-se.\n" +
            " Disseram-lhe, pois, os judeus: Ainda não tens cinqüenta anos, e viste Abraão?\n" +
            " Respondeu-lhes Jesus: Em verdade, em verdade vos digo que antes que Abraão existisse, eu sou.\n" +
            " Então pegaram em pedras para lhe atirarem; mas Jesus ocultou-se, e saiu do templo.";

    public static final String CAP9a = " E passando Jesus, viu um homem cego de nascença.\n" +
            " Perguntaram-lhe os seus discípulos: Rabi, quem pecou, este ou seus pais, para que nascesse cego?\n" +
            " Respondeu Jesus: Nem ele pecou nem seus pais; mas foi para que nele se manifestem as obras de Deus.\n" +
            " Importa que façamos as obras daquele que me enviou, enquanto é dia; vem a noite, quando ninguém pode trabalhar.\n" +
            " Enquanto estou no mundo, sou a luz do mundo.\n" +
            " Dito isto, cuspiu no chão e com a saliva fez lodo, e untou com lodo os olhos do cego,\n" +
            " e disse-lhe: Vai, lava-te no tanque de Siloé (que significa Enviado). E ele foi, lavou-se, e voltou vendo.\n" +
            " Então os vizinhos e aqueles que antes o tinham visto, quando mendigo, perguntavam: Não é este o mesmo que se sentava a mendigar?\n" +
            " Uns diziam: É ele. E outros: Não é, mas se parece com ele. Ele dizia: Sou eu.\n" +
            " Perguntaram-lhe, pois: Como se te abriram os olhos?\n" +
            " Respondeu ele: O homem que se chama Jesus fez lodo, untou-me os olhos, e disse-me: Vai a Siloé e lava-te. Fui, pois, lavei-me, e fiquei vendo.\n" +
            " E perguntaram-lhe: Onde está ele? Respondeu: Não sei.\n" +
            " Levaram aos fariseus o que fora cego.\n" +
            " Ora, era sábado o dia em que Jesus fez o lodo e lhe abriu os olhos.\n" +
            " Então os fariseus também se puseram a perguntar-lhe como recebera a vista. Respondeu-lhes ele: Pôs-me lodo sobre os olhos, lavei-me e vejo.\n" +
            " Por isso alguns dos fariseus diziam: Este homem não é de Deus; pois não guarda o sábado. Diziam outros: Como pode um homem pecador fazer tais sinais? E havia dissensão entre eles.\n" +
            " Tornaram, pois, a perguntar ao cego: Que dizes tu a respeito dele, visto que te abriu os olhos? E ele respondeu: É profeta.\n" +
            " Os judeus, porém, não acreditaram que ele tivesse sido cego e recebido a vista, enquanto não chamaram os pais do que fora curado,\n" +
            " e lhes perguntaram: É este o vosso filho, que dizeis ter nascido cego? Como, pois, vê agora?\n" +
            " Responderam seus pais: Sabemos que este é o nosso filho, e que nasceu cego;\n";

    public static final String CAP9b = " mas como agora vê, não sabemos; ou quem lhe abriu os olhos, nós não sabemos; perguntai a ele mesmo; tem idade; ele falará por si mesmo.\n" +
            " Isso disseram seus pais, porque temiam os judeus, porquanto já tinham estes combinado que se alguém confessasse ser Jesus o Cristo, fosse expulso da sinagoga.\n" +
            " Por isso é que seus pais disseram: Tem idade, perguntai-lho a ele mesmo.\n" +
            " Então chamaram pela segunda vez o homem que fora cego, e lhe disseram: Dá glória a Deus; nós sabemos que esse homem é pecador.\n" +
            " Respondeu ele: Se é pecador, não sei; uma coisa sei: eu era cego, e agora vejo.\n" +
            " Perguntaram-lhe pois: Que foi que te fez? Como te abriu os olhos?\n" +
            " Respondeu-lhes: Já vo-lo disse, e não atendestes; para que o quereis tornar a ouvir? Acaso também vós quereis tornar-vos discípulos dele?\n" +
            " Então o injuriaram, e disseram: Discípulo dele és tu; nós porém, somos discípulos de Moisés.\n" +
            " Sabemos que Deus falou a Moisés; mas quanto a este, não sabemos donde é.\n" +
            " Respondeu-lhes o homem: Nisto, pois, está a maravilha: não sabeis donde ele é, e entretanto ele me abriu os olhos;\n" +
            " sabemos que Deus não ouve a pecadores; mas, se alguém for temente a Deus, e fizer a sua vontade, a esse ele ouve.\n" +
            " Desde o princípio do mundo nunca se ouviu que alguém abrisse os olhos a um cego de nascença.\n" +
            " Se este não fosse de Deus, nada poderia fazer.\n" +
            " Replicaram-lhe eles: Tu nasceste todo em pecados, e vens nos ensinar a nós? E expulsaram-no.\n" +
            " Soube Jesus que o haviam expulsado; e achando-o perguntou-lhe: Crês tu no Filho do homem?\n" +
            " Respondeu ele: Quem é, senhor, para que nele creia?\n" +
            " Disse-lhe Jesus: Já o viste, e é ele quem fala contigo.\n" +
            " Disse o homem: Creio, Senhor! E o adorou.\n" +
            " Prosseguiu então Jesus: Eu vim a este mundo para juízo, a fim de que os que não vêem vejam, e os que vêem se tornem cegos.\n" +
            " Alguns fariseus que ali estavam com ele, ouvindo isso, perguntaram-lhe: Porventura somos nós também cegos?\n" +
            " Respondeu-lhes Jesus: Se fosseis cegos, não teríeis pecado; mas como agora dizeis: Nós vemos, permanece o vosso pecado.";

    public static final String CAP10a = " Em verdade, em verdade vos digo: quem não entra pela porta no aprisco das ovelhas, mas sobe por outra parte, esse é ladrão e salteador.\n" +
            " Mas o que entra pela porta é o pastor das ovelhas.\n" +
            " A este o porteiro abre; e as ovelhas ouvem a sua voz; e ele chama pelo nome as suas ovelhas, e as conduz para fora.\n" +
            " Depois de conduzir para fora todas as que lhe pertencem, vai adiante delas, e as ovelhas o seguem, porque conhecem a sua voz;\n" +
            " mas de modo algum seguirão o estranho, antes fugirão dele, porque não conhecem a voz dos estranhos.\n" +
            " Jesus propôs-lhes esta parábola, mas eles não entenderam o que era que lhes dizia.\n" +
            " Tornou, pois, Jesus a dizer-lhes: Em verdade, em verdade vos digo: eu sou a porta das ovelhas.\n" +
            " Todos quantos vieram antes de mim são ladrões e salteadores; mas as ovelhas não os ouviram.\n" +
            " Eu sou a porta; se alguém entrar a casa; o filho fica entrará e sairá, e achará pastagens.\n" +
            " O ladrão não vem senão para roubar, matar e destruir; eu vim para que tenham vida e a tenham em abundância.\n" +
            " Eu sou o bom pastor; o bom pastor dá a sua vida pelas ovelhas.\n" +
            " Mas o que é mercenário, e não pastor, de quem não são as ovelhas, vendo vir o lobo, deixa as ovelhas e foge; e o lobo as arrebata e dispersa.\n" +
            " Ora, o mercenário foge porque é mercenário, e não se importa com as ovelhas.\n" +
            " Eu sou o bom pastor; conheço as minhas ovelhas, e elas me conhecem,\n" +
            " assim como o Pai me conhece e eu conheço o Pai; e dou a minha vida pelas ovelhas.\n" +
            " Tenho ainda outras ovelhas que não são deste aprisco; a essas também me importa conduzir, e elas ouvirão a minha voz; e haverá um rebanho e um pastor.\n" +
            " Por isto o Pai me ama, porque dou a minha vida para a retomar.\n" +
            " Ninguém ma tira de mim, mas eu de mim mesmo a dou; tenho autoridade para a dar, e tenho autoridade para retomá-la. Este mandamento recebi de meu Pai.\n" +
            " Por causa dessas palavras, houve outra dissensão entre os judeus.\n" +
            " E muitos deles diziam: Tem demônio, e perdeu o juízo; por que o escutais?\n";

    public static final String CAP10b = " Diziam outros: Essas palavras não são de quem está endemoninhado; pode porventura um demônio abrir os olhos aos cegos?\n" +
            " Celebrava-se então em Jerusalém a festa da dedicação. E era inverno.\n" +
            " Andava Jesus passeando no templo, no pórtico de Salomão.\n" +
            " Rodearam-no, pois, os judeus e lhe perguntavam: Até quando nos deixarás perplexos? Se tu és o Cristo, dize-no-lo abertamente.\n" +
            " Respondeu-lhes Jesus: Já vo-lo disse, e não credes. As obras que eu faço em nome de meu Pai, essas dão testemunho de mim.\n" +
            " Mas vós não credes, porque não sois das minhas ovelhas.\n" +
            " As minhas ovelhas ouvem a minha voz, e eu as conheço, e elas me seguem;\n" +
            " eu lhes dou a vida eterna, e jamais perecerão; e ninguém as arrebatará da minha mão.\n" +
            " Meu Pai, que mas deu, é maior do que todos; e ninguém pode arrebatá-las da mão de meu Pai.\n" +
            " Eu e o Pai somos um.\n" +
            " Os judeus pegaram então outra vez em pedras para o apedrejar.\n" +
            " Disse-lhes Jesus: Muitas obras boas da parte de meu Pai vos tenho mostrado; por qual destas obras ides apedrejar-me?\n" +
            " Responderam-lhe os judeus: Não é por nenhuma obra boa que vamos apedrejar-te, mas por blasfêmia; e porque, sendo tu homem, te fazes Deus.\n" +
            " Tornou-lhes Jesus: Não está escrito na vossa lei: Eu disse: Vós sois deuses?\n" +
            " Se a lei chamou deuses àqueles a quem a palavra de Deus foi dirigida (e a Escritura não pode ser anulada),\n" +
            " àquele a quem o Pai santificou, e enviou ao mundo, dizeis vós: Blasfemas; porque eu disse: Sou Filho de Deus?\n" +
            " Se não faço as obras de meu Pai, não me acrediteis.\n" +
            " Mas se as faço, embora não me creiais a mim, crede nas obras; para que entendais e saibais que o Pai está em mim e eu no Pai.\n" +
            " Outra vez, pois, procuravam prendê-lo; mas ele lhes escapou das mãos.\n" +
            " E retirou-se de novo para além do Jordão, para o lugar onde João batizava no princípio; e ali ficou.\n" +
            " Muitos foram ter com ele, e diziam: João, na verdade, não fez sinal algum, mas tudo quanto disse deste homem era verdadeiro.\n" +
            " E muitos ali creram nele.";

    public static final String CAP11a = " Ora, estava enfermo um homem chamado Lázaro, de Betânia, aldeia de Maria e de sua irmã Marta.\n" +
            " E Maria, cujo irmão Lázaro se achava enfermo, era a mesma que ungiu o Senhor com bálsamo, e lhe enxugou os pés com os seus cabelos.\n" +
            " Mandaram, pois, as irmãs dizer a Jesus: Senhor, eis que está enfermo aquele que tu amas.\n" +
            " Jesus, porém, ao ouvir isto, disse: Esta enfermidade não é para a morte, mas para glória de Deus, para que o Filho de Deus seja glorificado por ela.\n" +
            " Ora, Jesus amava a Marta, e a sua irmã, e a Lázaro.\n" +
            " Quando, pois, ouviu que estava enfermo, ficou ainda dois dias no lugar onde se achava.\n" +
            " Depois disto, disse a seus discípulos: Vamos outra vez para Judéia.\n" +
            " Disseram-lhe eles: Rabi, ainda agora os judeus procuravam apedrejar-te, e voltas para lá?\n" +
            " Respondeu Jesus: Não são doze as horas do dia? Se alguém andar de dia, não tropeça, porque vê a luz deste mundo;\n" +
            " mas se andar de noite, tropeça, porque nele não há luz.\n" +
            " E, tendo assim falado, acrescentou: Lázaro, o nosso amigo, dorme, mas vou despertá-lo do sono.\n" +
            " Disseram-lhe, pois, os discípulos: Senhor, se dorme, ficará bom.\n" +
            " Mas Jesus falara da sua morte; eles, porém, entenderam que falava do repouso do sono.\n" +
            " Então Jesus lhes disse claramente: Lázaro morreu;\n" +
            " e, por vossa causa, folgo de que eu lá não estivesse, para que creiais; mas vamos ter com ele.\n" +
            " Disse, pois, Tomé, chamado Dídimo, aos seus condiscípulos: Vamos nós também, para morrermos com ele.\n" +
            " Chegando pois Jesus, encontrou-o já com quatro dias de sepultura.\n" +
            " Ora, Betânia distava de Jerusalém cerca de quinze estádios.\n" +
            " E muitos dos judeus tinham vindo visitar Marta e Maria, para as consolar acerca de seu irmão.\n" +
            " Marta, pois, ao saber que Jesus chegava, saiu-lhe ao encontro; Maria, porém, ficou sentada em casa.\n";

    public static final String CAP11b = " Disse, pois, Marta a Jesus: Senhor, se meu irmão não teria morrido.\n" +
            " E mesmo agora sei que tudo quanto pedires a Deus, Deus to concederá.\n" +
            " Respondeu-lhe Jesus: Teu irmão há de ressurgir.\n" +
            " Disse-lhe Marta: Sei que ele há de ressurgir na ressurreição, no último dia.\n" +
            " Declarou-lhe Jesus: Eu sou a ressurreição e a vida; quem crê em mim, ainda que morra, viverá;\n" +
            " e todo aquele que vive, e crê em mim, jamais morrerá. Crês isto?\n" +
            " Respondeu-lhe Marta: Sim, Senhor, eu creio que tu és o Cristo, o Filho de Deus, que havia de vir ao mundo.\n" +
            " Dito isto, retirou-se e foi chamar em segredo a Maria, sua irmã, e lhe disse: O Mestre está aí, e te chama.\n" +
            " Ela, ouvindo isto, levantou-se depressa, e foi ter com ele.\n" +
            " Pois Jesus ainda não havia entrado na aldeia, mas estava no lugar onde Marta o encontrara.\n" +
            " Então os judeus que estavam com Maria em casa e a consolavam, vendo-a levantar-se apressadamente e sair, seguiram-na, pensando que ia ao sepulcro para chorar ali.\n" +
            " Tendo, pois, Maria chegado ao lugar onde Jesus estava, e vendo-a, lançou-se-lhe aos pés e disse: Senhor, se tu estiveras aqui, meu irmão não teria morrido.\n" +
            " Jesus, pois, quando a viu chorar, e chorarem também os judeus que com ela vinham, comoveu-se em espírito, e perturbou-se,\n" +
            " e perguntou: Onde o puseste? Responderam-lhe: Senhor, vem e vê.\n" +
            " Jesus chorou.\n" +
            " Disseram então os judeus: Vede como o amava.\n" +
            " Mas alguns deles disseram: Não podia ele, que abriu os olhos ao cego, fazer também que este não morreste?\n" +
            " Jesus, pois, comovendo-se outra vez, profundamente, foi ao sepulcro; era uma gruta, e tinha uma pedra posta sobre ela.\n" +
            " Disse Jesus: Tirai a pedra. Marta, irmã do defunto, disse-lhe: Senhor, já cheira mal, porque está morto há quase quatro dias.\n" +
            " Respondeu-lhe Jesus: Não te disse que, se creres, verás a glória de Deus?\n" +
            " Tiraram então a pedra. E Jesus, levantando os olhos ao céu, disse: Pai, graças te dou, porque me ouviste.\n" +
            " Eu sabia que sempre me ouves; mas por causa da multidão que está em redor é que assim falei, para que eles creiam que tu me enviaste.\n" +
            " E, tendo dito isso, clamou em alta voz: Lázaro, vem para fora!\n" +
            " Saiu o que estivera morto, ligados os pés e as mãos com faixas, e o seu rosto envolto num lenço. Disse-lhes Jesus: Desligai-o e deixai-o ir.\n" +
            " Muitos, pois, dentre os judeus que tinham vindo visitar Maria, e que tinham visto o que Jesus fizera, creram nele.\n" +
            " Mas alguns deles foram ter com os fariseus e disseram-lhes o que Jesus tinha feito.\n" +
            " Então os principais sacerdotes e os fariseus reuniram o sinédrio e diziam: Que faremos? porquanto este homem vem operando muitos sinais.\n";

    /**
     * Final part of chapter 11 and the constant with the fewest lines: 10, verses 48 to 57, after
     * 20 + 27 = 47 lines in CAP11a and CAP11b. No \n follows its last line. It opens by continuing
     * the speech begun at the end of CAP11b, so shown alone it starts with a conditional clause.
     * Parts are not meant to be equal in size: chapter 11 divides into 20, 27 and 10 lines.
     */
    public static final String CAP11c = " Se o deixarmos assim, todos crerão nele, e virão os romanos, e nos tirarão tanto o nosso lugar como a nossa nação.\n" +
            " Um deles, porém, chamado Caifás, que era sumo sacerdote naquele ano, disse-lhes: Vós nada sabeis,\n" +
            " nem considerais que vos convém que morra um só homem pelo povo, e que não pereça a nação toda.\n" +
            " Ora, isso não disse ele por si mesmo; mas, sendo o sumo sacerdote naquele ano, profetizou que Jesus havia de morrer pela nação,\n" +
            " e não somente pela nação, mas também para congregar num só corpo os filhos de Deus que estão dispersos.\n" +
            " Desde aquele dia, pois, tomavam conselho para o matarem.\n" +
            " De sorte que Jesus já não andava manifestamente entre os judeus, mas retirou-se dali para a região vizinha ao deserto, a uma cidade chamada Efraim; e ali demorou com os seus discípulos.\n" +
            " Ora, estava próxima a páscoa dos judeus, e dessa região subiram muitos a Jerusalém, antes da páscoa, para se purificarem.\n" +
            " Buscavam, pois, a Jesus e diziam uns aos outros, estando no templo: Que vos parece? Não virá ele à festa?\n" +
            " Ora, os principais sacerdotes e os fariseus tinham dado ordem que, se alguém soubesse onde ele estava, o denunciasse, para que o prendessem.";

    public static final String CAP12a = " Veio, pois, Jesus seis dias antes da páscoa, a Betânia, onde estava Lázaro, a quem ele ressuscitara dentre os mortos.\n" +
            " Deram-lhe ali uma ceia; Marta servia, e Lázaro era um dos que estavam à mesa com ele.\n" +
            " Então Maria, tomando uma libra de bálsamo de nardo puro, de grande preço, ungiu os pés de Jesus, e os enxugou com os seus cabelos; e encheu-se a casa do cheiro do bálsamo.\n" +
            " Mas Judas Iscariotes, um dos seus discípulos, aquele que o havia de trair disse:\n" +
            " Por que não se vendeu este bálsamo por trezentos denários e não se deu aos pobres?\n" +
            " Ora, ele disse isto, não porque tivesse cuidado dos pobres, mas porque era ladrão e, tendo a bolsa, subtraía o que nela se lançava.\n" +
            " Respondeu, pois Jesus: Deixa-a; para o dia da minha preparação para a sepultura o guardou;\n" +
            " porque os pobres sempre os tendes convosco; mas a mim nem sempre me tendes.\n" +
            " E grande número dos judeus chegou a saber que ele estava ali: e afluiram, não só por causa de Jesus mas também para verem a Lázaro, a quem ele ressuscitara dentre os mortos.\n" +
            " Mas os principais sacerdotes deliberaram matar também a Lázaro;\n" +
            " porque muitos, por causa dele, deixavam os judeus e criam em Jesus.\n" +
            " No dia seguinte, as grandes multidões que tinham vindo à festa, ouvindo dizer que Jesus vinha a Jerusalém,\n" +
            " tomaram ramos de palmeiras, e saíram-lhe ao encontro, e clamavam: Hosana! Bendito o que vem em nome do Senhor! Bendito o rei de Israel!\n" +
            " E achou Jesus um jumentinho e montou nele, conforme está escrito:\n" +
            " Não temas, ó filha de Sião; eis que vem teu Rei, montado sobre o filho de uma jumenta.\n" +
            " Os seus discípulos, porém, a princípio não entenderam isto; mas quando Jesus foi glorificado, então eles se lembraram de que estas coisas estavam escritas a respeito dele, e de que assim lhe fizeram.\n" +
            " Dava-lhe, pois, testemunho a multidão que estava com ele quando chamara a Lázaro da sepultura e o ressuscitara dentre os mortos;\n" +
            " e foi por isso que a multidão lhe saiu ao encontro, por ter ouvido que ele fizera este sinal.\n" +
            " De sorte que os fariseus disseram entre si: Vedes que nada aproveitais? eis que o mundo inteiro vai após ele.\n";

    public static final String CAP12b = " Ora, entre os que tinham subido a adorar na festa havia alguns gregos.\n" +
            " Estes, pois, dirigiram-se a Felipe, que era de Betsaida da Galiléia, e rogaram-lhe, dizendo: Senhor, queríamos ver a Jesus.\n" +
            " Felipe foi dizê-lo a André, e então André e Felipe foram dizê-lo a Jesus.\n" +
            " Respondeu-lhes Jesus: É chegada a hora de ser glorificado o Filho do homem.\n" +
            " Em verdade, em verdade vos digo: Se o grão de trigo caindo na terra não morrer, fica ele só; mas se morrer, dá muito fruto.\n" +
            " Quem ama a sua vida, perdê-la-á; e quem neste mundo odeia a sua vida, guardá-la-á para a vida eterna.\n" +
            " Se alguém me quiser servir, siga-me; e onde eu estiver, ali estará também o meu servo; se alguém me servir, o Pai o honrará.\n" +
            " Agora a minha alma está perturbada; e que direi eu? Pai, salva-me desta hora? Mas para isto vim a esta hora.\n" +
            " Pai, glorifica o teu nome. Veio, então, do céu esta voz: Já o tenho glorificado, e outra vez o glorificarei.\n" +
            " A multidão, pois, que ali estava, e que a ouvira, dizia ter havido um trovão; outros diziam: Um anjo lhe falou.\n" +
            " Respondeu Jesus: Não veio esta voz por minha causa, mas por causa de vós.\n" +
            " Agora é o juízo deste mundo; agora será expulso o príncipe deste mundo.\n" +
            " E eu, quando for levantado da terra, todos atrairei a mim.\n" +
            " Isto dizia, significando de que modo havia de morrer.\n" +
            " Respondeu-lhe a multidão: Nós temos ouvido da lei que o Cristo permanece para sempre; e como dizes tu: Importa que o Filho do homem seja levantado? Quem é esse Filho do homem?\n" +
            " Disse-lhes então Jesus: Ainda por um pouco de tempo a luz está entre vós. Andai enquanto tendes a luz, para que as trevas não vos apanhem; pois quem anda nas trevas não sabe para onde vai.\n" +
            " Enquanto tendes a luz, crede na luz, para que vos torneis filhos da luz. Havendo Jesus assim falado, retirou-se e escondeu-se deles.\n" +
            " E embora tivesse operado tantos sinais diante deles, não criam nele;\n" +
            " para que se cumprisse a palavra do profeta Isaías: Senhor, quem creu em nossa pregação? e aquem foi revelado o braço do Senhor?\n" +
            " Por isso não podiam crer, porque, como disse ainda Isaías:\n" +
            " Cegou-lhes os olhos e endureceu-lhes o coração, para que não vejam com os olhos e entendam com o coração, e se convertam, e eu os cure.\n" +
            " Estas coisas disse Isaías, porque viu a sua glória, e dele falou.\n" +
            " Contudo, muitos dentre as próprias autoridades creram nele; mas por causa dos fariseus não o confessavam, para não serem expulsos da sinagoga;\n" +
            " porque amaram mais a glória dos homens do que a glória de Deus.\n" +
            " Clamou Jesus, dizendo: Quem crê em mim, crê, não em mim, mas naquele que me enviou.\n" +
            " E quem me vê a mim, vê aquele que me enviou.\n" +
            " Eu, que sou a luz, vim ao mundo, para que todo aquele que crê em mim não permaneça nas trevas.\n" +
            " E, se alguém ouvir as minhas palavras, e não as guardar, eu não o julgo; pois eu vim, não para julgar o mundo, mas para salvar o mundo.\n" +
            " Quem me rejeita, e não recebe as minhas palavras, já tem quem o julgue; a palavra que tenho pregado, essa o julgará no último dia.\n" +
            " Porque eu não falei por mim mesmo; mas o Pai, que me enviou, esse me deu mandamento quanto ao que dizer e como falar.\n" +
            " E sei que o seu mandamento é vida eterna. Aquilo, pois, que eu falo, falo-o exatamente como o Pai me ordenou.";

    public static final String CAP13a = " Antes da festa da páscoa, sabendo Jesus que era chegada a sua hora de passar deste mundo para o Pai, e havendo amado os seus que estavam no mundo, amou-os até o fim.\n" +
            " Enquanto ceavam, tendo já o Diabo posto no coração de Judas, filho de Simão Iscariotes, que o traísse,\n" +
            " Jesus, sabendo que o Pai lhe entregara tudo nas mãos, e que viera de Deus e para Deus voltava,\n" +
            " levantou-se da ceia, tirou o manto e, tomando uma toalha, cingiu-se.\n" +
            " Depois deitou água na bacia e começou a lavar os pés aos discípulos, e a enxugar-lhos com a toalha com que estava cingido.\n" +
            " Chegou, pois, a Simão Pedro, que lhe disse: Senhor, lavas-me os pés a mim?\n" +
            " Respondeu-lhe Jesus: O que eu faço, tu não o sabes agora; mas depois o entenderás.\n" +
            " Tornou-lhe Pedro: Nunca me lavarás os pés. Replicou-lhe Jesus: Se eu não te lavar, não tens parte comigo.\n" +
            " Disse-lhe Simão Pedro: Senhor, não somente os meus pés, mas também as mãos e a cabeça.\n" +
            " Respondeu-lhe Jesus: Aquele que se banhou não necessita de lavar senão os pés, pois no mais está todo limpo; e vós estais limpos, mas não todos.\n" +
            " Pois ele sabia quem o estava traindo; por isso disse: Nem todos estais limpos.\n" +
            " Ora, depois de lhes ter lavado os pés, tomou o manto, tornou a reclinar-se à mesa e perguntou-lhes: Entendeis o que vos tenho feito?\n" +
            " Vós me chamais Mestre e Senhor; e dizeis bem, porque eu o sou.\n" +
            " Ora, se eu, o Senhor e Mestre, vos lavei os pés, também vós deveis lavar os pés uns aos outros.\n" +
            " Porque eu vos dei exemplo, para que, como eu vos fiz, façais vós também.\n" +
            " Em verdade, em verdade vos digo: Não é o servo maior do que o seu senhor, nem o enviado maior do que aquele que o enviou.\n" +
            " Se sabeis estas coisas, bem-aventurados sois se as praticardes.\n" +
            " Não falo de todos vós; eu conheço aqueles que escolhi; mas para que se cumprisse a escritura: O que comia do meu pão, levantou contra mim o seu calcanhar.\n" +
            " Desde já no-lo digo, antes que suceda, para que, quando suceder, creiais que eu sou.\n" +
            " Em verdade, em verdade vos digo: Quem receber aquele que eu enviar, a mim me recebe; e quem me recebe a mim, recebe aquele que me enviou.\n" +
            " Tendo Jesus dito isto, turbou-se em espírito, e declarou: Em verdade, em verdade vos digo que um de vós me há de trair.\n" +
            " Os discípulos se entreolhavam, perplexos, sem saber de quem ele falava.\n" +
            " Ora, achava-se reclinado sobre o peito de Jesus um de seus discípulos, aquele a quem Jesus amava.\n" +
            " A esse, pois, fez Simão Pedro sinal, e lhe pediu: Pergunta-lhe de quem é que fala.\n" +
            " Aquele discípulo, recostando-se assim ao peito de Jesus, perguntou-lhe: Senhor, quem é?\n";

    public static final String CAP13b = " Respondeu Jesus: É aquele a quem eu der o pedaço de pão molhado. Tendo, pois, molhado um bocado de pão, deu-o a Judas, filho de Simão Iscariotes.\n" +
            " E, logo após o bocado, entrou nele Satanás. Disse-lhe, pois, Jesus: O que fazes, faze-o depressa.\n" +
            " E nenhum dos que estavam à mesa percebeu a que propósito lhe disse isto;\n" +
            " pois, como Judas tinha a bolsa, pensavam alguns que Jesus lhe queria dizer: Compra o que nos é necessário para a festa; ou, que desse alguma coisa aos pobres.\n" +
            " Então ele, tendo recebido o bocado saiu logo. E era noite.\n" +
            " Tendo ele, pois, saído, disse Jesus: Agora é glorificado o Filho do homem, e Deus é glorificado nele;\n" +
            " se Deus é glorificado nele, também Deus o glorificará em si mesmo, e logo o há de glorificar.\n" +
            " Filhinhos, ainda por um pouco estou convosco. Procurar-me-eis; e, como eu disse aos judeus, também a vós o digo agora: Para onde eu vou, não podeis vós ir.\n" +
            " Um novo mandamento vos dou: que vos ameis uns aos outros; assim como eu vos amei a vós, que também vós vos ameis uns aos outros.\n" +
            " Nisto conhecerão todos que sois meus discípulos, se tiverdes amor uns aos outros.\n" +
            " Perguntou-lhe Simão Pedro: Senhor, para onde vais? Respondeu Jesus; Para onde eu vou, não podes agora seguir-me; mais tarde, porém, me seguirás.\n" +
            " Disse-lhe Pedro: Por que não posso seguir-te agora? Por ti darei a minha vida.\n" +
            " Respondeu Jesus: Darás a tua vida por mim? Em verdade, em verdade te digo: Não cantará o galo até que me tenhas negado três vezes.";

    public static final String CAP14a = " Não se turbe o vosso coração; credes em Deus, crede também em mim.\n" +
            " Na casa de meu Pai há muitas moradas; se não fosse assim, eu vo-lo teria dito; vou preparar-vos lugar.\n" +
            " E, se eu for e vos preparar lugar, virei outra vez, e vos tomarei para mim mesmo, para que onde eu estiver estejais vós também.\n" +
            " E para onde eu vou vós conheceis o caminho.\n" +
            " Disse-lhe Tomé: Senhor, não sabemos para onde vais; e como podemos saber o caminho?\n" +
            " Respondeu-lhe Jesus: Eu sou o caminho, e a verdade, e a vida; ninguém vem ao Pai, senão por mim.\n" +
            " Se vós me conhecêsseis a mim, também conheceríeis a meu Pai; e já desde agora o conheceis, e o tendes visto.\n" +
            " Disse-lhe Felipe: Senhor, mostra-nos o Pai, e isso nos basta.\n" +
            " Respondeu-lhe Jesus: Há tanto tempo que estou convosco, e ainda não me conheces, Felipe? Quem me viu a mim, viu o Pai; como dizes tu: Mostra-nos o Pai?\n" +
            " Não crês tu que eu estou no Pai, e que o Pai está em mim? As palavras que eu vos digo, não as digo por mim mesmo; mas o Pai, que permanece em mim, é quem faz as suas obras.\n" +
            " Crede-me que eu estou no Pai, e que o Pai está em mim; crede ao menos por causa das mesmas obras.\n" +
            " Em verdade, em verdade vos digo: Aquele que crê em mim, esse também fará as obras que eu faço, e as fará maiores do que estas; porque eu vou para o Pai;\n" +
            " e tudo quanto pedirdes em meu nome, eu o farei, para que o Pai seja glorificado no Filho.\n" +
            " Se me pedirdes alguma coisa em meu nome, eu a farei.\n" +
            " Se me amardes, guardareis os meus mandamentos.\n" +
            " E eu rogarei ao Pai, e ele vos dará outro Ajudador, para que fique convosco para sempre.\n";

    public static final String CAP14b = " a saber, o Espírito da verdade, o qual o mundo não pode receber; porque não o vê nem o conhece; mas vós o conheceis, porque ele habita convosco, e estará em vós.\n" +
            " Não vos deixarei órfãos; voltarei a vós.\n" +
            " Ainda um pouco, e o mundo não me verá mais; mas vós me vereis, porque eu vivo, e vós vivereis.\n" +
            " Naquele dia conhecereis que estou em meu Pai, e vós em mim, e eu em vós.\n" +
            " Aquele que tem os meus mandamentos e os guarda, esse é o que me ama; e aquele que me ama será amado de meu Pai, e eu o amarei, e me manifestarei a ele.\n" +
            " Perguntou-lhe Judas (não o Iscariotes): O que houve, Senhor, que te hás de manifestar a nós, e não ao mundo?\n" +
            " Respondeu-lhe Jesus: Se alguém me amar, guardará a minha palavra; e meu Pai o amará, e viremos a ele, e faremos nele morada.\n" +
            " Quem não me ama, não guarda as minhas palavras; ora, a palavra que estais ouvindo não é minha, mas do Pai que me enviou.\n" +
            " Estas coisas vos tenho falado, estando ainda convosco.\n" +
            " Mas o Ajudador, o Espírito Santo a quem o Pai enviará em meu nome, esse vos ensinará todas as coisas, e vos fará lembrar de tudo quanto eu vos tenho dito.\n" +
            " Deixo-vos a paz, a minha paz vos dou; eu não vo-la dou como o mundo a dá. Não se turbe o vosso coração, nem se atemorize.\n" +
            " Ouvistes que eu vos disse: Vou, e voltarei a vós. Se me amásseis, alegrar-vos-íeis de que eu vá para o Pai; porque o Pai é maior do que eu.\n" +
            " Eu vo-lo disse agora, antes que aconteça, para que, quando acontecer, vós creiais.\n" +
            " Já não falarei muito convosco, porque vem o príncipe deste mundo, e ele nada tem em mim;\n" +
            " mas, assim como o Pai me ordenou, assim mesmo faço, para que o mundo saiba que eu amo o Pai. Levantai-vos, vamo-nos daqui.";

    public static final String CAP15a = " Eu sou a videira verdadeira, e meu Pai é o viticultor.\n" +
            " Toda vara em mim que não dá fruto, ele a corta; e toda vara que dá fruto, ele a limpa, para que dê mais fruto.\n" +
            " Vós já estais limpos pela palavra que vos tenho falado.\n" +
            " Permanecei em mim, e eu permanecerei em vós; como a vara de si mesma não pode dar fruto, se não permanecer na videira, assim também vós, se não permanecerdes em mim.\n" +
            " Eu sou a videira; vós sois as varas. Quem permanece em mim e eu nele, esse dá muito fruto; porque sem mim nada podeis fazer.\n" +
            " Quem não permanece em mim é lançado fora, como a vara, e seca; tais varas são recolhidas, lançadas no fogo e queimadas.\n" +
            " Se vós permanecerdes em mim, e as minhas palavras permanecerem em vós, pedi o que quiserdes, e vos será feito.\n" +
            " Nisto é glorificado meu Pai, que deis muito fruto; e assim sereis meus discípulos.\n" +
            " Como o Pai me amou, assim também eu vos amei; permanecei no meu amor.\n" +
            " Se guardardes os meus mandamentos, permanecereis no meu amor; do mesmo modo que eu tenho guardado os mandamentos de meu Pai, e permaneço no seu amor.\n" +
            " Estas coisas vos tenho dito, para que o meu gozo permaneça em vós, e o vosso gozo seja completo.\n" +
            " O meu mandamento é este: Que vos ameis uns aos outros, assim como eu vos amei.\n" +
            " Ninguém tem maior amor do que este, de dar alguém a sua vida pelos seus amigos.\n" +
            " Vós sois meus amigos, se fizerdes o que eu vos mando.\n";

    public static final String CAP15b = " Já não vos chamo servos, porque o servo não sabe o que faz o seu senhor; mas chamei-vos amigos, porque tudo quanto ouvi de meu Pai vos dei a conhecer.\n" +
            " Vós não me escolhestes a mim mas eu vos escolhi a vós, e vos designei, para que vades e deis frutos, e o vosso fruto permaneça, a fim de que tudo quanto pedirdes ao Pai em meu nome, ele vo-lo conceda.\n" +
            " Isto vos mando: que vos ameis uns aos outros.\n" +
            " Se o mundo vos odeia, sabei que, primeiro do que a vós, me odiou a mim.\n" +
            " Se fôsseis do mundo, o mundo amaria o que era seu; mas, porque não sois do mundo, antes eu vos escolhi do mundo, por isso é que o mundo vos odeia.\n" +
            " Lembrai-vos da palavra que eu vos disse: Não é o servo maior do que o seu senhor. Se a mim me perseguiram, também vos perseguirão a vós; se guardaram a minha palavra, guardarão também a vossa.\n" +
            " Mas tudo isto vos farão por causa do meu nome, porque não conhecem aquele que me enviou.\n" +
            " Se eu não viera e não lhes falara, não teriam pecado; agora, porém, não têm desculpa do seu pecado.\n" +
            " Aquele que me odeia a mim, odeia também a meu Pai.\n" +
            " Se eu entre eles não tivesse feito tais obras, quais nenhum outro fez, não teriam pecado; mas agora, não somente viram, mas também odiaram tanto a mim como a meu Pai.\n" +
            " Mas isto é para que se cumpra a palavra que está escrita na sua lei: Odiaram-me sem causa.\n" +
            " Quando vier o Ajudador, que eu vos enviarei da parte do Pai, o Espírito da verdade, que do Pai procede, esse dará testemunho de mim;\n" +
            " e também vós dareis testemunho, porque estais comigo desde o princípio.";

    public static final String CAP16a = " Tenho-vos dito estas coisas para que não vos escandalizeis.\n" +
            " Expulsar-vos-ão das sinagogas; ainda mais, vem a hora em que qualquer que vos matar julgará prestar um serviço a Deus.\n" +
            " E isto vos farão, porque não conheceram ao Pai nem a mim.\n" +
            " Mas tenho-vos dito estas coisas, a fim de que, quando chegar aquela hora, vos lembreis de que eu vo-las tinha dito. Não vo-las disse desde o princípio, porque estava convosco.\n" +
            " Agora, porém, vou para aquele que me enviou; e nenhum de vós me pergunta: Para onde vais?\n" +
            " Antes, porque vos disse isto, o vosso coração se encheu de tristeza.\n" +
            " Todavia, digo-vos a verdade, convém-vos que eu vá; pois se eu não for, o Ajudador não virá a vós; mas, se eu for, vo-lo enviarei.\n" +
            " E quando ele vier, convencerá o mundo do pecado, da justiça e do juízo:\n" +
            " do pecado, porque não crêem em mim;\n" +
            " da justiça, porque vou para meu Pai, e não me vereis mais,\n" +
            " e do juízo, porque o príncipe deste mundo já está julgado.\n" +
            " Ainda tenho muito que vos dizer; mas vós não o podeis suportar agora.\n" +
            " Quando vier, porém, aquele, o Espírito da verdade, ele vos guiará a toda a verdade; porque não falará por si mesmo, mas dirá o que tiver ouvido, e vos anunciará as coisas vindouras.\n" +
            " Ele me glorificará, porque receberá do que é meu, e vo-lo anunciará.\n" +
            " Tudo quanto o Pai tem é meu; por isso eu vos disse que ele, recebendo do que é meu, vo-lo anunciará.\n" +
            " Um pouco, e já não me vereis; e outra vez um pouco, e ver-me-eis.\n" +
            " Então alguns dos seus discípulos perguntaram uns para os outros: Que é isto que nos diz? Um pouco, e não me vereis; e outra vez um pouco, e ver-me-eis; e: Porquanto vou para o Pai?\n";

    public static final String CAP16b = " Diziam pois: Que quer dizer isto: Um pouco? Não compreendemos o que ele está dizendo.\n" +
            " Percebeu Jesus que o queriam interrogar, e disse-lhes: Indagais entre vós acerca disto que disse: Um pouco, e não me vereis; e outra vez um pouco, e ver-me-eis?\n" +
            " Em verdade, em verdade, vos digo que vós chorareis e vos lamentareis, mas o mundo se alegrará; vós estareis tristes, porém a vossa tristeza se converterá em alegria.\n" +
            " A mulher, quando está para dar à luz, sente tristeza porque é chegada a sua hora; mas, depois de ter dado à luz a criança, já não se lembra da aflição, pelo gozo de haver um homem nascido ao mundo.\n" +
            " Assim também vós agora, na verdade, tendes tristeza; mas eu vos tornarei a ver, e alegrar-se-á o vosso coração, e a vossa alegria ninguém vo-la tirará.\n" +
            " Naquele dia nada me perguntareis. Em verdade, em verdade vos digo que tudo quanto pedirdes ao Pai, ele vo-lo concederá em meu nome.\n" +
            " Até agora nada pedistes em meu nome; pedi, e recebereis, para que o vosso gozo seja completo.\n" +
            " Disse-vos estas coisas por figuras; chega, porém, a hora em que vos não falarei mais por figuras, mas abertamente vos falarei acerca do Pai.\n" +
            " Naquele dia pedireis em meu nome, e não vos digo que eu rogarei por vós ao Pai;\n" +
            " pois o Pai mesmo vos ama; visto que vós me amastes e crestes que eu saí de Deus.\n" +
            " Saí do Pai, e vim ao mundo; outra vez deixo o mundo, e vou para o Pai.\n" +
            " Disseram os seus discípulos: Eis que agora falas abertamente, e não por figura alguma.\n" +
            " Agora conhecemos que sabes todas as coisas, e não necessitas de que alguém te interrogue. Por isso cremos que saíste de Deus.\n" +
            " Respondeu-lhes Jesus: Credes agora?\n" +
            " Eis que vem a hora, e já é chegada, em que vós sereis dispersos cada um para o seu lado, e me deixareis só; mas não estou só, porque o Pai está comigo.\n" +
            " Tenho-vos dito estas coisas, para que em mim tenhais paz. No mundo tereis tribulações; mas tende bom ânimo, eu venci o mundo.";

    /**
     * First of two parts of chapter 17: 14 lines, verses 1 to 14, ending with \n; CAP17b holds the
     * remaining 12, for 26. Verses 1 and 2 form one sentence: the first ends with a semicolon and
     * the second starts in lowercase. Verse 14 ends this part on a full sentence, and the first
     * line of CAP17b starts a new one, so this boundary does not split a sentence.
     */
    public static final String CAP17a = " Depois de assim falar, Jesus, levantando os olhos ao céu, disse: Pai, é chegada a hora; glorifica a teu Filho, para que também o Filho te glorifique;\n" +
            " assim como lhe deste autoridade sobre toda a carne, para que dê a vida eterna a todos aqueles que lhe tens dado.\n" +
            " E a vida eterna é esta: que te conheçam a ti, como o único Deus verdadeiro, e a Jesus Cristo, aquele que tu enviaste.\n" +
            " Eu te glorifiquei na terra, completando a obra que me deste para fazer.\n" +
            " Agora, pois, glorifica-me tu, ó Pai, junto de ti mesmo, com aquela glória que eu tinha contigo antes que o mundo existisse.\n" +
            " Manifestei o teu nome aos homens que do mundo me deste. Eram teus, e tu mos deste; e guardaram a tua palavra.\n" +
            " Agora sabem que tudo quanto me deste provém de ti;\n" +
            " porque eu lhes dei as palavras que tu me deste, e eles as receberam, e verdadeiramente conheceram que saí de ti, e creram que tu me enviaste.\n" +
            " Eu rogo por eles; não rogo pelo mundo, mas por aqueles que me tens dado, porque são teus;\n" +
            " todas as minhas coisas são tuas, e as tuas coisas são minhas; e neles sou glorificado.\n" +
            " Eu não estou mais no mundo; mas eles estão no mundo, e eu vou para ti. Pai santo, guarda-os no teu nome, o qual me deste, para que eles sejam um, assim como nós.\n" +
            " Enquanto eu estava com eles, eu os guardava no teu nome que me deste; e os conservei, e nenhum deles se perdeu, senão o filho da perdição, para que se cumprisse a Escritura.\n" +
            " Mas agora vou para ti; e isto falo no mundo, para que eles tenham a minha alegria completa em si mesmos.\n" +
            " Eu lhes dei a tua palavra; e o mundo os odiou, porque não são do mundo, assim como eu não sou do mundo.\n";

    public static final String CAP17b = " Não rogo que os tires do mundo, mas que os guardes do Maligno.\n" +
            " Eles não são do mundo, assim como eu não sou do mundo.\n" +
            " Santifica-os na verdade, a tua palavra é a verdade.\n" +
            " Assim como tu me enviaste ao mundo, também eu os enviarei ao mundo.\n" +
            " E por eles eu me santifico, para que também eles sejam santificados na verdade.\n" +
            " E rogo não somente por estes, mas também por aqueles que pela sua palavra hão de crer em mim;\n" +
            " para que todos sejam um; assim como tu, ó Pai, és em mim, e eu em ti, que também eles sejam um em nós; para que o mundo creia que tu me enviaste.\n" +
            " E eu lhes dei a glória que a mim me deste, para que sejam um, como nós somos um;\n" +
            " eu neles, e tu em mim, para que eles sejam perfeitos em unidade, a fim de que o mundo conheça que tu me enviaste, e que os amaste a eles, assim como me amaste a mim.\n" +
            " Pai, desejo que onde eu estou, estejam comigo também aqueles que me tens dado, para verem a minha glória, a qual me deste; pois que me amaste antes da fundação do mundo.\n" +
            " Pai justo, o mundo não te conheceu, mas eu te conheço; conheceram que tu me enviaste;\n" +
            " e eu lhes fiz conhecer o teu nome, e lho farei conhecer ainda; para que haja neles aquele amor com que me amaste, e também eu neles esteja.";

    /**
     * First of two parts of chapter 18: 19 lines, verses 1 to 19, ending with \n; the 21 lines of
     * CAP18b complete the chapter at 40. Verses 15 and 16 form one sentence, broken by a comma at
     * the end of the fifteenth line. The last line reports an interrogation, and the first line of
     * CAP18b gives the reply, so this boundary also falls between a question and its answer.
     */
    public static final String CAP18a = " Tendo Jesus dito isto, saiu com seus discípulos para o outro lado do ribeiro de Cedrom, onde havia um jardim, e com eles ali entrou.\n" +
            " Ora, Judas, que o traía, também conhecia aquele lugar, porque muitas vezes Jesus se reunira ali com os discípulos.\n" +
            " Tendo, pois, Judas tomado a corte e uns guardas da parte dos principais sacerdotes e fariseus, chegou ali com lanternas archotes e armas.\n" +
            " Sabendo, pois, Jesus tudo o que lhe havia de suceder, adiantou-se e perguntou-lhes: A quem buscais?\n" +
            " Responderam-lhe: A Jesus, o nazareno. Disse-lhes Jesus: Sou eu. E Judas, que o traía, também estava com eles.\n" +
            " Quando Jesus lhes disse: Sou eu, recuaram, e cairam por terra.\n" +
            " Tornou-lhes então a perguntar: A quem buscais? e responderam: A Jesus, o nazareno.\n" +
            " Replicou-lhes Jesus: Já vos disse que sou eu; se, pois, é a mim que buscais, deixai ir estes;\n" +
            " para que se cumprisse a palavra que dissera: Dos que me tens dado, nenhum deles perdi.\n" +
            " Então Simão Pedro, que tinha uma espada, desembainhou-a e feriu o servo do sumo sacerdote, cortando-lhe a orelha direita. O nome do servo era Malco.\n" +
            " Disse, pois, Jesus a Pedro: Mete a tua espada na bainha; não hei de beber o cálice que o Pai me deu?\n" +
            " Então a escolta, e o comandante, e os guardas dos judeus prenderam a Jesus, e o maniataram.\n" +
            " E conduziram-no primeiramente a Anás; pois era sogro de Caifás, sumo sacerdote naquele ano.\n" +
            " Ora, Caifás era quem aconselhara aos judeus que convinha morrer um homem pelo povo.\n" +
            " Simão Pedro e outro discípulo seguiam a Jesus. Este discípulo era conhecido do sumo sacerdote, e entrou com Jesus no pátio do sumo sacerdote,\n" +
            " enquanto Pedro ficava da parte de fora, à porta. Saiu, então, o outro discípulo que era conhecido do sumo sacerdote, falou à porteira, e levou Pedro para dentro.\n" +
            " Então a porteira perguntou a Pedro: Não és tu também um dos discípulos deste homem? Respondeu ele: Não sou.\n" +
            " Ora, estavam ali os servos e os guardas, que tinham acendido um braseiro e se aquentavam, porque fazia frio; e também Pedro estava ali em pé no meio deles, aquentando-se.\n" +
            " Então o sumo sacerdote interrogou Jesus acerca dos seus discípulos e da sua doutrina.\n";

    public static final String CAP18b = " Respondeu-lhe Jesus: Eu tenho falado abertamente ao mundo; eu sempre ensinei nas sinagogas e no templo, onde todos os judeus se congregam, e nada falei em oculto.\n" +
            " Por que me perguntas a mim? pergunta aos que me ouviram o que é que lhes falei; eis que eles sabem o que eu disse.\n" +
            " E, havendo ele dito isso, um dos guardas que ali estavam deu uma bofetada em Jesus, dizendo: É assim que respondes ao sumo sacerdote?\n" +
            " Respondeu-lhe Jesus: Se falei mal, dá testemunho do mal; mas, se bem, por que me feres?\n" +
            " Então Anás o enviou, maniatado, a Caifás, o sumo sacerdote.\n" +
            " E Simão Pedro ainda estava ali, aquentando-se. Perguntaram-lhe, pois: Não és também tu um dos seus discípulos? Ele negou, e disse: Não sou.\n" +
            " Um dos servos do sumo sacerdote, parente daquele a quem Pedro cortara a orelha, disse: Não te vi eu no jardim com ele?\n" +
            " Pedro negou outra vez, e imediatamente o galo cantou.\n" +
            " Depois conduziram Jesus da presença de Caifás para o pretório; era de manhã cedo; e eles não entraram no pretório, para não se contaminarem, mas poderem comer a páscoa.\n" +
            " Então Pilatos saiu a ter com eles, e perguntou: Que acusação trazeis contra este homem?\n" +
            " Responderam-lhe: Se ele não fosse malfeitor, não to entregaríamos.\n" +
            " Disse-lhes, então, Pilatos: Tomai-o vós, e julgai-o segundo a vossa lei. Disseram-lhe os judeus: A nós não nos é lícito tirar a vida a ninguém.\n" +
            " Isso foi para que se cumprisse a palavra que dissera Jesus, significando de que morte havia de morrer.\n" +
            " Pilatos, pois, tornou a entrar no pretório, chamou a Jesus e perguntou-lhe: És tu o rei dos judeus?\n" +
            " Respondeu Jesus: Dizes isso de ti mesmo, ou foram outros que to disseram de mim?\n" +
            " Replicou Pilatos: Porventura sou eu judeu? O teu povo e os principais sacerdotes entregaram-te a mim; que fizeste?\n" +
            " Respondeu Jesus: O meu reino não é deste mundo; se o meu reino fosse deste mundo, pelejariam os meus servos, para que eu não fosse entregue aos judeus; entretanto o meu reino não é daqui.\n" +
            " Perguntou-lhe, pois, Pilatos: Logo tu és rei? Respondeu Jesus: Tu dizes que eu sou rei. Eu para isso nasci, e para isso vim ao mundo, a fim de dar testemunho da verdade. Todo aquele que é da verdade ouve a minha voz.\n" +
            " Perguntou-lhe Pilatos: Que é a verdade? E dito isto, de novo saiu a ter com os judeus, e disse-lhes: Não acho nele crime algum.\n" +
            " Tendes, porém, por costume que eu vos solte alguém por ocasião da páscoa; quereis, pois, que vos solte o rei dos judeus?\n" +
            " Então todos tornaram a clamar dizendo: Este não, mas Barrabás. Ora, Barrabás era salteador.";

    public static final String CAP19a = " Nisso, pois, Pilatos tomou a Jesus, e mandou açoitá-lo.\n" +
            " E os soldados, tecendo uma coroa de espinhos, puseram-lha sobre a cabeça, e lhe vestiram um manto de púrpura;\n" +
            " e chegando-se a ele, diziam: Salve, rei dos judeus! e davam-lhe bofetadas.\n" +
            " Então Pilatos saiu outra vez, e disse-lhes: Eis aqui vo-lo trago fora, para que saibais que não acho nele crime algum.\n" +
            " Saiu, pois, Jesus, trazendo a coroa de espinhos e o manto de púrpura. E disse-lhes Pilatos: Eis o homem!\n" +
            " Quando o viram os principais sacerdotes e os guardas, clamaram, dizendo: Crucifica-o! Crucifica-o! Disse-lhes Pilatos: Tomai-o vós, e crucificai-o; porque nenhum crime acho nele.\n" +
            " Responderam-lhe os judeus: Nós temos uma lei, e segundo esta lei ele deve morrer, porque se fez Filho de Deus.\n" +
            " Ora, Pilatos, quando ouviu esta palavra, mais atemorizado ficou;\n" +
            " e entrando outra vez no pretório, perguntou a Jesus: Donde és tu? Mas Jesus não lhe deu resposta.\n" +
            " Disse-lhe, então, Pilatos: Não me respondes? não sabes que tenho autoridade para te soltar, e autoridade para te crucificar?\n" +
            " Respondeu-lhe Jesus: Nenhuma autoridade terias sobre mim, se de cima não te fora dado; por isso aquele que me entregou a ti, maior pecado tem.\n" +
            " Daí em diante Pilatos procurava soltá-lo; mas os judeus clamaram: Se soltares a este, não és amigo de César; todo aquele que se faz rei é contra César.\n" +
            " Pilatos, pois, quando ouviu isto, trouxe Jesus para fora e sentou-se no tribunal, no lugar chamado Pavimento, e em hebraico Gabatá.\n" +
            " Ora, era a preparação da páscoa, e cerca da hora sexta. E disse aos judeus: Eis o vosso rei.\n" +
            " Mas eles clamaram: Tira-o! tira-o! crucifica-o! Disse-lhes Pilatos: Hei de crucificar o vosso rei? responderam, os principais sacerdotes: Não temos rei, senão César.\n" +
            " Então lho entregou para ser crucificado.\n" +
            " Tomaram, pois, a Jesus; e ele, carregando a sua própria cruz, saiu para o lugar chamado Caveira, que em hebraico se chama Gólgota,\n" +
            " onde o crucificaram, e com ele outros dois, um de cada lado, e Jesus no meio.\n" +
            " E Pilatos escreveu também um título, e o colocou sobre a cruz; e nele estava escrito: JESUS O NAZARENO, O REI DOS JUDEUS.\n" +
            " Muitos dos judeus, pois, leram este título; porque o lugar onde Jesus foi crucificado era próximo da cidade; e estava escrito em hebraico, latim e grego.\n";

    public static final String CAP19b = " Diziam então a Pilatos os principais sacerdotes dos judeus: Não escrevas: O rei dos judeus; mas que ele disse: Sou rei dos judeus.\n" +
            " Respondeu Pilatos: O que escrevi, escrevi.\n" +
            " Tendo, pois, os soldados crucificado a Jesus, tomaram as suas vestes, e fizeram delas quatro partes, para cada soldado uma parte. Tomaram também a túnica; ora a túnica não tinha costura, sendo toda tecida de alto a baixo.\n" +
            " Pelo que disseram uns aos outros: Não a rasguemos, mas lancemos sortes sobre ela, para ver de quem será (para que se cumprisse a escritura que diz: Repartiram entre si as minhas vestes, e lançaram sortes). E, de fato, os soldados assim fizeram.\n" +
            " Estavam em pé, junto à cruz de Jesus, sua mãe, e a irmã de sua mãe, e Maria, mulher de Clôpas, e Maria Madalena.\n" +
            " Ora, Jesus, vendo ali sua mãe, e ao lado dela o discípulo a quem ele amava, disse a sua mãe: Mulher, eis aí o teu filho.\n" +
            " Então disse ao discípulo: Eis aí tua mãe. E desde aquela hora o discípulo a recebeu em sua casa.\n" +
            " Depois, sabendo Jesus que todas as coisas já estavam consumadas, para que se cumprisse a Escritura, disse: Tenho sede.\n" +
            " Estava ali um vaso cheio de vinagre. Puseram, pois, numa cana de hissopo uma esponja ensopada de vinagre, e lha chegaram à boca.\n" +
            " Então Jesus, depois de ter tomado o vinagre, disse: está consumado. E, inclinando a cabeça, entregou o espírito.\n" +
            " Ora, os judeus, como era a preparação, e para que no sábado não ficassem os corpos na cruz, pois era grande aquele dia de sábado, rogaram a Pilatos que se lhes quebrassem as pernas, e fossem tirados dali.\n" +
            " Foram então os soldados e, na verdade, quebraram as pernas ao primeiro e ao outro que com ele fora crucificado;\n" +
            " mas vindo a Jesus, e vendo que já estava morto, não lhe quebraram as pernas;\n" +
            " contudo um dos soldados lhe furou o lado com uma lança, e logo saiu sangue e água.\n" +
            " E é quem viu isso que dá testemunho, e o seu testemunho é verdadeiro; e sabe que diz a verdade, para que também vós creiais.\n" +
            " Porque isto aconteceu para que se cumprisse a escritura: Nenhum dos seus ossos será quebrado.\n" +
            " Também há outra escritura que diz: Olharão para aquele que traspassaram.\n" +
            " Depois disto, José de Arimatéia, que era discípulo de Jesus, embora oculto por medo dos judeus, rogou a Pilatos que lhe permitisse tirar o corpo de Jesus; e Pilatos lho permitiu. Então foi e o tirou.\n" +
            " E Nicodemos, aquele que anteriormente viera ter com Jesus de noite, foi também, levando cerca de cem libras duma mistura de mirra e aloés.\n" +
            " Tomaram, pois, o corpo de Jesus, e o envolveram em panos de linho com as especiarias, como os judeus costumavam fazer na preparação para a sepultura.\n" +
            " No lugar onde Jesus foi crucificado havia um jardim, e nesse jardim um sepulcro novo, em que ninguém ainda havia sido posto.\n" +
            " Ali, pois, por ser a véspera do sábado dos judeus, e por estar perto aquele sepulcro, puseram a Jesus.";

    public static final String CAP20a = " No primeiro dia da semana Maria Madalena foi ao sepulcro de madrugada, sendo ainda escuro, e viu que a pedra fora removida do sepulcro.\n" +
            " Correu, pois, e foi ter com Simão Pedro, e o outro discípulo, a quem Jesus amava, e disse-lhes: Tiraram do sepulcro o Senhor, e não sabemos onde o puseram.\n" +
            " Saíram então Pedro e o outro discípulo e foram ao sepulcro.\n" +
            " Corriam os dois juntos, mas o outro discípulo correu mais ligeiro do que Pedro, e chegou primeiro ao sepulcro;\n" +
            " e, abaixando-se viu os panos de linho ali deixados, todavia não entrou.\n" +
            " Chegou, pois, Simão Pedro, que o seguia, e entrou no sepulcro e viu os panos de linho ali deixados,\n" +
            " e que o lenço, que estivera sobre a cabeça de Jesus, não estava com os panos, mas enrolado num lugar à parte.\n" +
            " Então entrou também o outro discípulo, que chegara primeiro ao sepulcro, e viu e creu.\n" +
            " Porque ainda não entendiam a escritura, que era necessário que ele ressurgisse dentre os mortos.\n" +
            " Tornaram, pois, os discípulos para casa.\n" +
            " Maria, porém, estava em pé, diante do sepulcro, a chorar. Enquanto chorava, abaixou-se a olhar para dentro do sepulcro,\n" +
            " e viu dois anjos vestidos de branco sentados onde jazera o corpo de Jesus, um à cabeceira e outro aos pés.\n" +
            " E perguntaram-lhe eles: Mulher, por que choras? Respondeu-lhes: Porque tiraram o meu Senhor, e não sei onde o puseram.\n" +
            " Ao dizer isso, voltou-se para trás, e viu a Jesus ali em pé, mas não sabia que era Jesus.\n" +
            " Perguntou-lhe Jesus: Mulher, por que choras? A quem procuras? Ela, julgando que fosse o jardineiro, respondeu-lhe: Senhor, se tu o levaste, dize-me onde o puseste, e eu o levarei.\n" +
            " Disse-lhe Jesus: Maria! Ela, virando-se, disse-lhe em hebraico: Raboni!-que quer dizer, Mestre.\n" +
            " Disse-lhe Jesus: Deixa de me tocar, porque ainda não subi ao Pai; mas vai a meus irmãos e dize-lhes que eu subo para meu Pai e vosso Pai, meu Deus e vosso Deus.\n" +
            " E foi Maria Madalena anunciar aos discípulos: Vi o Senhor!-e que ele lhe dissera estas coisas.\n" +
            " Chegada, pois, a tarde, naquele dia, o primeiro da semana, e estando os discípulos reunidos com as portas cerradas por medo dos judeus, chegou Jesus, pôs-se no meio e disse-lhes: Paz seja convosco.\n";

    public static final String CAP20b = " Dito isto, mostrou-lhes as mãos e o lado. Alegraram-se, pois, os discípulos ao verem o Senhor.\n" +
            " Disse-lhes, então, Jesus segunda vez: Paz seja convosco; assim como o Pai me enviou, também eu vos envio a vós.\n" +
            " E havendo dito isso, assoprou sobre eles, e disse-lhes: Recebei o Espírito Santo.\n" +
            " Àqueles a quem perdoardes os pecados, são-lhes perdoados; e àqueles a quem os retiverdes, são-lhes retidos.\n" +
            " Ora, Tomé, um dos doze, chamado Dídimo, não estava com eles quando veio Jesus.\n" +
            " Diziam-lhe, pois, ou outros discípulos: Vimos o Senhor. Ele, porém, lhes respondeu: Se eu não vir o sinal dos cravos nas mãos, e não meter a mão no seu lado, de maneira nenhuma crerei.\n" +
            " Oito dias depois estavam os discípulos outra vez ali reunidos, e Tomé com eles. Chegou Jesus, estando as portas fechadas, pôs-se no meio deles e disse: Paz seja convosco.\n" +
            " Depois disse a Tomé: Chega aqui o teu dedo, e vê as minhas mãos; chega a tua mão, e mete-a no meu lado; e não mais sejas incrédulo, mas crente.\n" +
            " Respondeu-lhe Tomé: Senhor meu, e Deus meu!\n" +
            " Disse-lhe Jesus: Porque me viste, creste? Bem-aventurados os que não viram e creram.\n" +
            " Jesus, na verdade, operou na presença de seus discípulos ainda muitos outros sinais que não estão escritos neste livro;\n" +
            " estes, porém, estão escritos para que creiais que Jesus é o Cristo, o Filho de Deus, e para que, crendo, tenhais vida em seu nome.";

    public static final String CAP21a = " Depois disto manifestou-se Jesus outra vez aos discípulos junto do mar de Tiberíades; e manifestou-se deste modo:\n" +
            " Estavam juntos Simão Pedro, Tomé, chamado Dídimo, Natanael, que era de Caná da Galiléia, os filhos de Zebedeu, e outros dois dos seus discípulos.\n" +
            " Disse-lhes Simão Pedro: Vou pescar. Responderam-lhe: Nós também vamos contigo. Saíram e entraram no barco; e naquela noite nada apanharam.\n" +
            " Mas ao romper da manhã, Jesus se apresentou na praia; todavia os discípulos não sabiam que era ele.\n" +
            " Disse-lhes, pois, Jesus: Filhos, não tendes nada que comer? Responderam-lhe: Não.\n" +
            " Disse-lhes ele: Lançai a rede à direita do barco, e achareis. Lançaram-na, pois, e já não a podiam puxar por causa da grande quantidade de peixes.\n" +
            " Então aquele discípulo a quem Jesus amava disse a Pedro: Senhor. Quando, pois, Simão Pedro ouviu que era o Senhor, cingiu-se com a túnica, porque estava despido, e lançou-se ao mar;\n" +
            " mas os outros discípulos vieram no barquinho, puxando a rede com os peixes, porque não estavam distantes da terra senão cerca de duzentos côvados.\n" +
            " Ora, ao saltarem em terra, viram ali brasas, e um peixe posto em cima delas, e pão.\n" +
            " Disse-lhes Jesus: Trazei alguns dos peixes que agora apanhastes.\n" +
            " Entrou Simão Pedro no barco e puxou a rede para terra, cheia de cento e cinqüenta e três grandes peixes; e, apesar de serem tantos, não se rompeu a rede.\n" +
            " Disse-lhes Jesus: Vinde, comei. Nenhum dos discípulos ousava perguntar-lhe: Quem és tu? sabendo que era o Senhor.\n" +
            " Chegou Jesus, tomou o pão e deu-lho, e semelhantemente o peixe.\n";

    /**
     * Closing part of chapter 21 and the last constant: 12 lines, verses 14 to 25, after the 13 in
     * CAP21a. Unlike the other closing parts, it ends with \n. Splitting on the newline character
     * still gives 12 pieces, because String.split drops trailing empty strings. Counting newline
     * characters, however, gives 12 here but 11 for CAP20b, which also has 12 lines. Summed over
     * every part, the book has 879 lines.
     */
    public static final String CAP21b = " Foi esta a terceira vez que Jesus se manifestou aos seus discípulos, depois de ter ressurgido dentre os mortos.\n" +
            " Depois de terem comido, perguntou Jesus a Simão Pedro: Simão Pedro: Simão, filho de João, amas-me mais do que estes? Respondeu-lhe: Sim, Senhor; tu sabes que te amo. Disse-lhe: Apascenta os meus cordeirinhos.\n" +
            " Tornou a perguntar-lhe: Simão, filho de João, amas-me? Respondeu-lhe: Sim, Senhor; tu sabes que te amo. Disse-lhe: Pastoreia as minhas ovelhas.\n" +
            " Perguntou-lhe terceira vez: Simão, filho de João, amas-me? Entristeceu-se Pedro por lhe ter perguntado pela terceira vez: Amas-me? E respondeu-lhe: Senhor, tu sabes todas as coisas; tu sabes que te amo. Disse-lhe Jesus: Apascenta as minhas ovelhas.\n" +
            " Em verdade, em verdade te digo que, quando eras mais moço, te cingias a ti mesmo, e andavas por onde querias; mas, quando fores velho, estenderás as mãos e outro te cingirá, e te levará para onde tu não queres.\n" +
            " Ora, isto ele disse, significando com que morte havia Pedro de glorificar a Deus. E, havendo dito isto, ordenou-lhe: Segue-me.\n" +
            " E Pedro, virando-se, viu que o seguia aquele discípulo a quem Jesus amava, o mesmo que na ceia se recostara sobre o peito de Jesus e perguntara: Senhor, quem é o que te trai?\n" +
            " Ora, vendo Pedro a este, perguntou a Jesus: Senhor, e deste que será?\n" +
            " Respondeu-lhe Jesus: Se eu quiser que ele fique até que eu venha, que tens tu com isso? Segue-me tu.\n" +
            " Divulgou-se, pois, entre os irmãos este dito, que aquele discípulo não havia de morrer. Jesus, porém, não disse que não morreria, mas: se eu quiser que ele fique até que eu venha, que tens tu com isso?\n" +
            " Este é o discípulo que dá testemunho destas coisas e as escreveu; e sabemos que o seu testemunho é verdadeiro.\n" +
            " E ainda muitas outras coisas há que Jesus fez; as quais, se fossem escritas uma por uma, creio que nem ainda no mundo inteiro caberiam os livros que se escrevessem.\n";

}
