/*
 * Keeps the Portuguese text of the book of Revelation as public string constants: one per chapter,
 * except chapters 2 and 21, which are each split into two. Nothing here runs. Callers read the
 * fields directly, and because every field is a static final String, the text cannot change while
 * the program runs. Each constant lists its chapter's verses in order, one verse per text line;
 * every verse opens with a single space, verses are separated by a newline, and no verse numbers
 * appear. A split chapter's first part ends with a newline, so joining its two parts in order
 * gives the same shape as an unsplit chapter.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

/**
 * The class declares fields only, so there is no instance state, no setup and no call order;
 * callers read the fields through the class name. Each field is a constant expression made of
 * string literals joined with +, so the pieces are combined once when the code is built, not on
 * every read. Code in another class that reads one of these fields keeps the value it was built
 * against, so after editing any text, rebuild the classes that use it too. The source holds
 * accented letters such as ç, ã and ü, so it must be built with the encoding it is saved in.
 */
public class ApocalipseLidos {

    /**
     * Chapter 1, twenty text lines, one per verse. To fetch verse n, split on "\n" and take index
     * n - 1. For example, CAP1A.split("\n")[7] is the line starting " Eu sou o Alfa e o Ômega",
     * which is verse 8. The string does not end with a newline, so the split yields exactly 20
     * items. Sentences run across verse boundaries: verse 5 ends with a comma and verse 6 opens
     * with a lower-case "e". Cutting the text at full stops would therefore not give verses; only
     * the newline marks where a verse ends. The leading space lets "8" + line read as "8 Eu
     * sou...".
     */
    public static final String CAP1A =" Revelação de Jesus Cristo, que Deus lhe deu para mostrar aos seus servos as coisas que brevemente devem acontecer; e, enviando-as pelo seu anjo, as notificou a seu servo João;\n" +
            " o qual testificou da palavra de Deus, e do testemunho de Jesus Cristo, de tudo quanto viu.\n" +
            " Bem-aventurado aquele que lê e bem-aventurados os que ouvem as palavras desta profecia e guardam as coisas que nela estão escritas; porque o tempo está próximo.\n" +
            " João, às sete igrejas que estão na Ásia: Graça a vós e paz da parte daquele que é, e que era, e que há de vir, e da dos sete espíritos que estão diante do seu trono;\n" +
            " e da parte de Jesus Cristo, que é a fiel testemunha, o primogênito dos mortos e o Príncipe dos reis da terra. Àquele que nos ama, e pelo seu sangue nos libertou dos nossos pecados,\n" +
            " e nos fez reino, sacerdotes para Deus, seu Pai, a ele seja glória e domínio pelos séculos dos séculos. Amém.\n" +
            " Eis que vem com as nuvens, e todo olho o verá, até mesmo aqueles que o traspassaram; e todas as tribos da terra se lamentarão sobre ele. Sim. Amém.\n" +
            " Eu sou o Alfa e o Ômega, diz o Senhor Deus, aquele que é, e que era, e que há de vir, o Todo-Poderoso.\n" +
            " Eu, João, irmão vosso e companheiro convosco na aflição, no reino, e na perseverança em Jesus, estava na ilha chamada Patmos por causa da palavra de Deus e do testemunho de Jesus.\n" +
            " Eu fui arrebatado em espírito no dia do Senhor, e ouvi por detrás de mim uma grande voz, como de trombeta,\n" +
            " que dizia: O que vês, escreve-o num livro, e envia-o às sete igrejas: a Éfeso, a Esmirna, a Pérgamo, a Tiatira, a Sardes, a Filadélfia e a Laodicéia.\n" +
            " E voltei-me para ver quem falava comigo. E, ao voltar-me, vi sete candeeiros de ouro,\n" +
            " e no meio dos candeeiros um semelhante a filho de homem, vestido de uma roupa talar, e cingido à altura do peito com um cinto de ouro;\n" +
            " e a sua cabeça e cabelos eram brancos como lã branca, como a neve; e os seus olhos como chama de fogo;\n" +
            " e os seus pés, semelhantes a latão reluzente que fora refinado numa fornalha; e a sua voz como a voz de muitas águas.\n" +
            " Tinha ele na sua destra sete estrelas; e da sua boca saía uma aguda espada de dois gumes; e o seu rosto era como o sol, quando resplandece na sua força.\n" +
            " Quando o vi, caí a seus pés como morto; e ele pôs sobre mim a sua destra, dizendo: Não temas; eu sou o primeiro e o último.\n" +
            " Eu sou o que vivo; fui morto, mas eis aqui estou vivo para todo o sempre! e tenho as chaves da morte e do inferno.\n" +
            " Escreve, pois, as coisas que tens visto, e as que são, e as que depois destas hão de suceder.\n" +
            " Eis o mistério das sete estrelas, que viste na minha destra, e dos sete candeeiros de ouro: as estrelas são os anjos das sete igrejas, e os sete candeeiros são as sete igrejas.";

    /**
     * First half of chapter 2: fourteen lines holding verses 1 to 14, covering the letters to
     * Ephesus and Smyrna and the start of the letter to Pergamum. Unlike the single-field
     * chapters, this string ends with a newline. String.split drops trailing empty strings, so
     * CAP2A.split("\n") still returns 14 items, and CAP2A + CAP2B joins cleanly. The combined
     * split returns 29 items, and index 14 is " Assim tens também...", verse 15. Without that
     * final newline, verses 14 and 15 would be glued into one line and the split would give 28
     * items, shifting every later verse number down by one.
     */
    public static final String CAP2A = " Ao anjo da igreja em Éfeso escreve: Isto diz aquele que tem na sua destra as sete estrelas, que anda no meio dos sete candeeiros de ouro:\n" +
            " Conheço as tuas obras, e o teu trabalho, e a tua perseverança; sei que não podes suportar os maus, e que puseste à prova os que se dizem apóstolos e não o são, e os achaste mentirosos;\n" +
            " e tens perseverança e por amor do meu nome sofreste, e não desfaleceste.\n" +
            " Tenho, porém, contra ti que deixaste o teu primeiro amor.\n" +
            " Lembra-te, pois, donde caíste, e arrepende-te, e pratica as primeiras obras; e se não, brevemente virei a ti, e removerei do seu lugar o teu candeeiro, se não te arrependeres.\n" +
            " Tens, porém, isto, que aborreces as obras dos nicolaítas, as quais eu também aborreço.\n" +
            " Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer, dar-lhe-ei a comer da árvore da vida, que está no paraíso de Deus.\n" +
            " Ao anjo da igreja em Esmirna escreve: Isto diz o primeiro e o último, que foi morto e reviveu:\n" +
            " Conheço a tua tribulação e a tua pobreza (mas tu és rico), e a blasfêmia dos que dizem ser judeus, e não o são, porém são sinagoga de Satanás.\n" +
            " Não temas o que hás de padecer. Eis que o Diabo está para lançar alguns de vós na prisão, para que sejais provados; e tereis uma tribulação de dez dias. Sê fiel até a morte, e dar-te-ei a coroa da vida.\n" +
            " Quem tem ouvidos, ouça o que o Espírito diz às igrejas. O que vencer, de modo algum sofrerá o dado da segunda morte.\n" +
            " Ao anjo da igreja em Pérgamo escreve: Isto diz aquele que tem a espada aguda de dois gumes:\n" +
            " Sei onde habitas, que é onde está o trono de Satanás; mas reténs o meu nome e não negaste a minha fé, mesmo nos dias de Antipas, minha fiel testemunha, o qual foi morto entre vós, onde Satanás habita.\n" +
            " entretanto, algumas coisas tenho contra ti; porque tens aí os que seguem a doutrina de Balaão, o qual ensinava Balaque a lançar tropeços diante dos filhos de Israel, introduzindo-os a comerem das coisas sacrificadas a ídolos e a se prostituírem.\n";

    /**
     * Second half of chapter 2: fifteen lines holding verses 15 to 29, so the line at index i of
     * CAP2B.split("\n") is verse i + 15. For example, index 3 is " Ao anjo da igreja em Tiatira
     * escreve", which is verse 18. Code that numbers this field on its own, starting from 1,
     * labels every verse 14 too low; either add the offset of 14 or join this field after CAP2A
     * first. The string has no trailing newline, matching the single-field chapters, so text
     * appended right after it needs a separator added by the caller.
     */
    public static final String CAP2B = " Assim tens também alguns que de igual modo seguem a doutrina dos nicolaítas.\n" +
            " Arrepende-te, pois; ou se não, virei a ti em breve, e contra eles batalharei com a espada da minha boca.\n" +
            " Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer darei do maná escondido, e lhe darei uma pedra branca, e na pedra um novo nome escrito, o qual ninguém conhece senão aquele que o recebe.\n" +
            " Ao anjo da igreja em Tiatira escreve: Isto diz o Filho de Deus, que tem os olhos como chama de fogo, e os pés semelhantes a latão reluzente:\n" +
            " Conheço as tuas obras, e o teu amor, e a tua fé, e o teu serviço, e a tua perseverança, e sei que as tuas últimas obras são mais numerosas que as primeiras.\n" +
            " Mas tenho contra ti que toleras a mulher Jezabel, que se diz profetisa; ela ensina e seduz os meus servos a se prostituírem e a comerem das coisas sacrificadas a ídolos;\n" +
            " e dei-lhe tempo para que se arrependesse; e ela não quer arrepender-se da sua prostituição.\n" +
            " Eis que a lanço num leito de dores, e numa grande tribulação os que cometem adultério com ela, se não se arrependerem das obras dela;\n" +
            " e ferirei de morte a seus filhos, e todas as igrejas saberão que eu sou aquele que esquadrinha os rins e os corações; e darei a cada um de vós segundo as suas obras.\n" +
            " Digo-vos, porém, a vós os demais que estão em Tiatira, a todos quantos não têm esta doutrina, e não conhecem as chamadas profundezas de Satanás, que outra carga vos não porei;\n" +
            " mas o que tendes, retende-o até que eu venha.\n" +
            " Ao que vencer, e ao que guardar as minhas obras até o fim, eu lhe darei autoridade sobre as nações,\n" +
            " e com vara de ferro as regerá, quebrando-as do modo como são quebrados os vasos do oleiro, assim como eu recebi autoridade de meu Pai;\n" +
            " também lhe darei a estrela da manhã.\n" +
            " Quem tem ouvidos, ouça o que o Espírito dia às igrejas.";

    /**
     * Chapter 3, twenty-two lines, one per verse, holding the letters to Sardis, Philadelphia and
     * Laodicea. Each letter opens with a line beginning " Ao anjo da igreja em", at indices 0, 6
     * and 13 (verses 1, 7 and 14). Each closes with a line beginning " Quem tem ouvidos", at
     * indices 5, 12 and 21. A scan of the split lines for that opening prefix therefore finds
     * three letters here, and seven across chapters 2 and 3 together. Index 7 holds a
     * parenthesised clause inside the verse, so parentheses in this text do not mark separate
     * entries. No trailing newline; 22 items on split.
     */
    public static final String CAP3A = " Ao anjo da igreja em Sardes escreve: Isto diz aquele que tem os sete espíritos de Deus, e as estrelas: Conheço as tuas obras; tens nome de que vives, e estás morto.\n" +
            " Sê vigilante, e confirma o restante, que estava para morrer; porque não tenho achado as tuas obras perfeitas diante do meu Deus.\n" +
            " Lembra-te, portanto, do que tens recebido e ouvido, e guarda-o, e arrepende-te. Pois se não vigiares, virei como um ladrão, e não saberás a que hora sobre ti virei.\n" +
            " Mas também tens em Sardes algumas pessoas que não contaminaram as suas vestes e comigo andarão vestidas de branco, porquanto são dignas.\n" +
            " O que vencer será assim vestido de vestes brancas, e de maneira nenhuma riscarei o seu nome do livro da vida; antes confessarei o seu nome diante de meu Pai e diante dos seus anjos.\n" +
            " Quem tem ouvidos, ouça o que o espírito diz às igrejas.\n" +
            " Ao anjo da igreja em Filadélfia escreve: Isto diz o que é santo, o que é verdadeiro, o que tem a chave de Davi; o que abre, e ninguém fecha; e fecha, e ninguém abre:\n" +
            " Conheço as tuas obras (eis que tenho posto diante de ti uma porta aberta, que ninguém pode fechar), que tens pouca força, entretanto guardaste a minha palavra e não negaste o meu nome.\n" +
            " Eis que farei aos da sinagoga de Satanás, aos que se dizem judeus, e não o são, mas mentem, eis que farei que venham, e adorem prostrados aos teus pés, e saibam que eu te amo.\n" +
            " Porquanto guardaste a palavra da minha perseverança, também eu te guardarei da hora da provação que há de vir sobre o mundo inteiro, para pôr à prova os que habitam sobre a terra.\n" +
            " Venho sem demora; guarda o que tens, para que ninguém tome a tua coroa.\n" +
            " A quem vencer, eu o farei coluna no templo do meu Deus, donde jamais sairá; e escreverei sobre ele o nome do meu Deus, e o nome da cidade do meu Deus, a nova Jerusalém, que desce do céu, da parte do meu Deus, e também o meu novo nome.\n" +
            " Quem tem ouvidos, ouça o que o Espírito diz às igrejas.\n" +
            " Ao anjo da igreja em Laodicéia escreve: Isto diz o Amém, a testemunha fiel e verdadeira, o princípio da criação de Deus:\n" +
            " Conheço as tuas obras, que nem és frio nem quente; oxalá foras frio ou quente!\n" +
            " Assim, porque és morno, e não és quente nem frio, vomitar-te-ei da minha boca.\n" +
            " Porquanto dizes: Rico sou, e estou enriquecido, e de nada tenho falta; e não sabes que és um coitado, e miserável, e pobre, e cego, e nu;\n" +
            " aconselho-te que de mim compres ouro refinado no fogo, para que te enriqueças; e vestes brancas, para que te vistas, e não seja manifesta a vergonha da tua nudez; e colírio, a fim de ungires os teus olhos, para que vejas.\n" +
            " Eu repreendo e castigo a todos quantos amo: sê pois zeloso, e arrepende-te.\n" +
            " Eis que estou à porta e bato; se alguém ouvir a minha voz, e abrir a porta, entrarei em sua casa, e com ele cearei, e ele comigo.\n" +
            " Ao que vencer, eu lhe concederei que se assente comigo no meu trono.\n" +
            " Quem tem ouvidos, ouça o que o Espírito diz às igrejas.";

    /**
     * Chapter 4, eleven lines, one per verse, describing the throne scene. Numbers are spelled out
     * in words, such as "vinte e quatro" at index 3 and "seis asas" at index 7, and none is
     * written in digits, so a search for numerals finds nothing here. The last line, index 10, has
     * no trailing newline. CAP4A.split("\n").length is 11, and index i is verse i + 1. Indices 8
     * and 9 form one sentence: the first ends with a comma and the second with a colon, and the
     * quoted praise at index 10 completes it.
     */
    public static final String CAP4A = " Depois destas coisas, olhei, e eis que estava uma porta aberta no céu, e a primeira voz que ouvira, voz como de trombeta, falando comigo, disse: Sobe aqui, e mostrar-te-ei as coisas que depois destas devem acontecer.\n" +
            " Imediatamente fui arrebatado em espírito, e eis que um trono estava posto no céu, e um assentado sobre o trono;\n" +
            " e aquele que estava assentado era, na aparência, semelhante a uma pedra de jaspe e sárdio; e havia ao redor do trono um arco-íris semelhante, na aparência, à esmeralda.\n" +
            " Havia também ao redor do trono vinte e quatro tronos; e sobre os tronos vi assentados vinte e quatro anciãos, vestidos de branco, que tinham nas suas cabeças coroas de ouro.\n" +
            " E do trono saíam relâmpagos, e vozes, e trovões; e diante do trono ardiam sete lâmpadas de fogo, as quais são os sete espíritos de Deus;\n" +
            " também havia diante do trono como que um mar de vidro, semelhante ao cristal; e ao redor do trono, um ao meio de cada lado, quatro seres viventes cheios de olhos por diante e por detrás;\n" +
            " e o primeiro ser era semelhante a um leão; o segundo ser, semelhante a um touro; tinha o terceiro ser o rosto como de homem; e o quarto ser era semelhante a uma águia voando.\n" +
            " Os quatro seres viventes tinham, cada um, seis asas, e ao redor e por dentro estavam cheios de olhos; e não têm descanso nem de noite, dizendo: Santo, Santo, Santo é o Senhor Deus, o Todo-Poderoso, aquele que era, e que é, e que há de vir.\n" +
            " E, sempre que os seres viventes davam glória e honra e ações de graças ao que estava assentado sobre o trono, ao que vive pelos séculos dos séculos,\n" +
            " os vinte e quatro anciãos prostravam-se diante do que estava assentado sobre o trono, e adoravam ao que vive pelos séculos dos séculos; e lançavam as suas coroas diante do trono, dizendo:\n" +
            " Digno és, Senhor nosso e Deus nosso, de receber a glória e a honra e o poder; porque tu criaste todas as coisas, e por tua vontade existiram e foram criadas.";

    /**
     * Chapter 5, fourteen lines, one per verse, about the sealed scroll and the Lamb. The new song
     * begins at index 8 (verse 9), which ends with a semicolon. It continues at index 9 with a
     * lower-case "e para o nosso Deus", so one quoted speech can span two entries. Likewise, index
     * 12 ends with a colon and index 13 continues it. A display that shows verses one at a time
     * may therefore show half a sentence, following how this text divides them. No trailing
     * newline; the field splits into 14 items.
     */
    public static final String CAP5A = " Vi na destra do que estava assentado sobre o trono um livro escrito por dentro e por fora, bem selado com sete selos.\n" +
            " Vi também um anjo forte, clamando com grande voz: Quem é digno de abrir o livro e de romper os seus selos?\n" +
            " E ninguém no céu, nem na terra, nem debaixo da terra, podia abrir o livro, nem olhar para ele.\n" +
            " E eu chorava muito, porque não fora achado ninguém digno de abrir o livro nem de olhar para ele.\n" +
            " E disse-me um dentre os anciãos: Não chores; eis que o Leão da tribo de Judá, a raiz de Davi, venceu para abrir o livro e romper os sete selos.\n" +
            " Nisto vi, entre o trono e os quatro seres viventes, no meio dos anciãos, um Cordeiro em pé, como havendo sido morto, e tinha sete chifres e sete olhos, que são os sete espíritos de Deus, enviados por toda a terra.\n" +
            " E veio e tomou o livro da destra do que estava assentado sobre o trono.\n" +
            " Logo que tomou o livro, os quatro seres viventes e os vinte e quatro anciãos prostraram-se diante do Cordeiro, tendo cada um deles uma harpa e taças de ouro cheias de incenso, que são as orações dos santos.\n" +
            " E cantavam um cântico novo, dizendo: Digno és de tomar o livro, e de abrir os seus selos; porque foste morto, e com o teu sangue compraste para Deus homens de toda tribo, e língua, e povo e nação;\n" +
            " e para o nosso Deus os fizeste reino, e sacerdotes; e eles reinarão sobre a terra.\n" +
            " E olhei, e vi a voz de muitos anjos ao redor do trono e dos seres viventes e dos anciãos; e o número deles era miríades de miríades; e o número deles era miríades de miríades e milhares de milhares,\n" +
            " que com grande voz diziam: Digno é o Cordeiro, que foi morto, de receber o poder, e riqueza, e sabedoria, e força, e honra, e glória, e louvor.\n" +
            " Ouvi também a toda criatura que está no céu, e na terra, e debaixo da terra, e no mar, e a todas as coisas que neles há, dizerem: Ao que está assentado sobre o trono, e ao Cordeiro, seja o louvor, e a honra, e a glória, e o domínio pelos séculos dos séculos:\n" +
            " e os quatro seres viventes diziam: Amém. E os anciãos prostraram-se e adoraram.";

    /**
     * Chapter 6, seventeen lines, one per verse. Each of the six seals opened here is announced at
     * the start of a line: indices 0, 2, 4, 6, 8 and 11, that is verses 1, 3, 5, 7, 9 and 12. The
     * third seal's announcement shares index 4 with its black horse, while the first seal's horse
     * sits on its own line at index 1, so a seal does not map to a fixed number of lines. The
     * seventh seal is not here; it opens the first line of CAP8a. No trailing newline; 17 items on
     * split.
     */
    public static final String CAP6A=" E vi quando o Cordeiro abriu um dos sete selos, e ouvi um dos quatro seres viventes dizer numa voz como de trovão: Vem!\n" +
            " Olhei, e eis um cavalo branco; e o que estava montado nele tinha um arco; e foi-lhe dada uma coroa, e saiu vencendo, e para vencer.\n" +
            " Quando ele abriu o segundo selo, ouvi o segundo ser vivente dizer: Vem!\n" +
            " E saiu outro cavalo, um cavalo vermelho; e ao que estava montado nele foi dado que tirasse a paz da terra, de modo que os homens se matassem uns aos outros; e foi-lhe dada uma grande espada.\n" +
            " Quando abriu o terceiro selo, ouvi o terceiro ser vivente dizer: Vem! E olhei, e eis um cavalo preto; e o que estava montado nele tinha uma balança na mão.\n" +
            " E ouvi como que uma voz no meio dos quatro seres viventes, que dizia: Um queniz de trigo por um denário, e três quenizes de cevada por um denário; e não danifiques o azeite e o vinho.\n" +
            " Quando abriu o quarto selo, ouvi a voz do quarto ser vivente dizer: Vem!\n" +
            " E olhei, e eis um cavalo amarelo, e o que estava montado nele chamava-se Morte; e o inferno seguia com ele; e foi-lhe dada autoridade sobre a quarta parte da terra, para matar com a espada, e com a fome, e com a peste, e com as feras da terra.\n" +
            " Quando abriu o quinto selo, vi debaixo do altar as almas dos que tinham sido mortos por causa da palavra de Deus e por causa do testemunho que deram.\n" +
            " E clamaram com grande voz, dizendo: Até quando, ó Soberano, santo e verdadeiro, não julgas e vingas o nosso sangue dos que habitam sobre a terra?.\n" +
            " E foram dadas a cada um deles compridas vestes brancas e foi-lhes dito que repousassem ainda por um pouco de tempo, até que se completasse o número de seus conservos, que haviam de ser mortos, como também eles o foram.\n" +
            " E vi quando abriu o sexto selo, e houve um grande terremoto; e o sol tornou-se negro como saco de cilício, e a lua toda tornou-se como sangue;\n" +
            " e as estrelas do céu caíram sobre a terra, como quando a figueira, sacudida por um vento forte, deixa cair os seus figos verdes.\n" +
            " E o céu recolheu-se como um livro que se enrola; e todos os montes e ilhas foram removidos dos seus lugares.\n" +
            " E os reis da terra, e os grandes, e os chefes militares, e os ricos, e os poderosos, e todo escravo, e todo livre, se esconderam nas cavernas e nas rochas das montanhas;\n" +
            " e diziam aos montes e aos rochedos: Caí sobre nós, e escondei-nos da face daquele que está assentado sobre o trono, e da ira do Cordeiro;\n" +
            " porque é vindo o grande dia da ira deles; e quem poderá subsistir?";

    /**
     * Chapter 7, seventeen lines, one per verse. Index 3 gives the total sealed, written in words
     * as "cento e quarenta e quatro mil". Indices 4 to 7 (verses 5 to 8) list the tribes, three
     * per line, with "doze mil" each: 4 lines × 3 tribes = 12 tribes, and 12 × 12 000 = 144 000,
     * matching the total. Index 11 opens in lower case with "dizendo:" and continues index 10,
     * which ends with a comma. No digits appear, so a numeric search must look for the spelled-out
     * words. No trailing newline.
     */
    public static final String CAP7A = " Depois disto vi quatro anjos em pé nos quatro cantos da terra, retendo os quatro ventos da terra, para que nenhum vento soprasse sobre a terra, nem sobre o mar, nem contra árvore alguma.\n" +
            " E vi outro anjo subir do lado do sol nascente, tendo o selo do Deus vivo; e clamou com grande voz aos quatro anjos, quem fora dado que danificassem a terra e o mar,\n" +
            " dizendo: Não danifiques a terra, nem o mar, nem as árvores, até que selemos na sua fronte os servos do nosso Deus.\n" +
            " E ouvi o número dos que foram assinalados com o selo, cento e quarenta e quatro mil de todas as tribos dos filhos de Israel:\n" +
            " da tribo de Judá havia doze mil assinalados; da tribo de Rúben, doze mil; da tribo de Gade, doze mil;\n" +
            " da tribo de Aser, doze mil; da tribo de Naftali, doze mil; da tribo de Manassés, doze mil;\n" +
            " da tribo de Simeão, doze mil; da tribo de Levi, doze mil; da tribo de Issacar, doze mil;\n" +
            " da tribo de Zabulom, doze mil; da tribo de José, doze mil; da tribo de Benjamim, doze mil assinalados.\n" +
            " Depois destas coisas olhei, e eis uma grande multidão, que ninguém podia contar, de todas as nações, tribos, povos e línguas, que estavam em pé diante do trono e em presença do Cordeiro, trajando compridas vestes brancas, e com palmas nas mãos;\n" +
            " e clamavam com grande voz: Salvação ao nosso Deus, que está assentado sobre o trono, e ao Cordeiro.\n" +
            " E todos os anjos estavam em pé ao redor do trono e dos anciãos e dos quatro seres viventes, e prostraram-se diante do trono sobre seus rostos, e adoraram a Deus,\n" +
            " dizendo: Amém. Louvor, e glória, e sabedoria, e ações de graças, e honra, e poder, e força ao nosso Deus, pelos séculos dos séculos. Amém.\n" +
            " E um dos anciãos me perguntou: Estes que trajam as compridas vestes brancas, quem são eles e donde vieram?\n" +
            " Respondi-lhe: Meu Senhor, tu sabes. Disse-me ele: Estes são os que vêm da grande tribulação, e levaram as suas vestes e as branquearam no sangue do Cordeiro.\n" +
            " Por isso estão diante do trono de Deus, e o servem de dia e de noite no seu santuário; e aquele que está assentado sobre o trono estenderá o seu tabernáculo sobre eles.\n" +
            " Nunca mais terão fome, nunca mais terão sede; nem cairá sobre eles o sol, nem calor algum;\n" +
            " porque o Cordeiro que está no meio, diante do trono, os apascentará e os conduzirá às fontes das águas da vida; e Deus lhes enxugará dos olhos toda lágrima.";

    /**
     * Chapter 8, thirteen lines, one per verse. From this chapter on, the suffix is a lower-case
     * letter, so the field is CAP8a, and a reference to CAP8A does not compile. The seventh seal
     * opens at index 0. Four trumpets sound at the starts of indices 6, 7, 9 and 11 (verses 7, 8,
     * 10 and 12). Index 8 continues the second trumpet, and index 10 names the star of the third.
     * The last line, index 12, announces the remaining trumpets, which appear in CAP9a (fifth and
     * sixth) and CAP11a (seventh). No trailing newline; 13 items on split.
     */
    public static final String CAP8a = " Quando abriu o sétimo selo, fez-se silêncio no céu, quase por meia hora.\n" +
            " E vi os sete anjos que estavam em pé diante de Deus, e lhes foram dadas sete trombetas.\n" +
            " Veio outro anjo, e pôs-se junto ao altar, tendo um incensário de ouro; e foi-lhe dado muito incenso, para que o oferecesse com as orações de todos os santos sobre o altar de ouro que está diante do trono.\n" +
            " E da mão do anjo subiu diante de Deus a fumaça do incenso com as orações dos santos.\n" +
            " Depois do anjo tomou o incensário, encheu-o do fogo do altar e o lançou sobre a terra; e houve trovões, vozes, relâmpagos e terremoto.\n" +
            " Então os sete anjos que tinham as sete trombetas prepararam-se para tocar.\n" +
            " O primeiro anjo tocou a sua trombeta, e houve saraiva e fogo misturado com sangue, que foram lançados na terra; e foi queimada a terça parte da terra, a terça parte das árvores, e toda a erva verde.\n" +
            " O segundo anjo tocou a sua trombeta, e foi lançado no mar como que um grande monte ardendo em fogo, e tornou-se em sangue a terça parte do mar.\n" +
            " E morreu a terça parte das criaturas viventes que havia no mar, e foi destruída a terça parte dos navios.\n" +
            " O terceiro anjo tocou a sua trombeta, e caiu do céu uma grande estrela, ardendo como uma tocha, e caiu sobre a terça parte dos rios, e sobre as fontes das águas.\n" +
            " O nome da estrela era Absinto; e a terça parte das águas tornou-se em absinto, e muitos homens morreram das águas, porque se tornaram amargas.\n" +
            " O quarto anjo tocou a sua trombeta, e foi ferida a terça parte do sol, a terça parte da lua, e a terça parte das estrelas; para que a terça parte deles se escurecesse, e a terça parte do dia não brilhante, e semelhantemente a da noite.\n" +
            " E olhei, e ouvi uma águia que, voando pelo meio do céu, dizia com grande voz: Ai, ai, ai dos que habitam sobre a terra! por causa dos outros toques de trombeta dos três anjos que ainda vão tocar.";

	/**
	 * Chapter 9, twenty-one lines, one per verse. This declaration and its continuation lines are
	 * indented with tabs in the source instead of spaces. The indentation lies outside the quotes,
	 * so the string is unaffected, and its verses still open with one space. The fifth trumpet
	 * sounds at index 0 and the sixth at index 12 (verse 13); index 11 marks the first woe as
	 * past. The number of horsemen at index 15 is spelled out as "duas miríades de miríades", not
	 * in digits. No trailing newline; 21 items on split.
	 */
	public static final String CAP9a = " O quinto anjo tocou a sua trombeta, e vi uma estrela que do céu caíra sobre a terra; e foi-lhe dada a chave do poço do abismo.\n" +
			" E abriu o poço do abismo, e subiu fumaça do poço, como fumaça de uma grande fornalha; e com a fumaça do poço escureceram-se o sol e o ar.\n" +
			" Da fumaça saíram gafanhotos sobre a terra; e foi-lhes dado poder, como o que têm os escorpiões da terra.\n" +
			" Foi-lhes dito que não fizessem dano à erva da terra, nem a verdura alguma, nem a árvore alguma, mas somente aos homens que não têm na fronte o selo de Deus.\n" +
			" Foi-lhes permitido, não que os matassem, mas que por cinco meses os atormentassem. E o seu tormento era semelhante ao tormento do escorpião, quando fere o homem.\n" +
			" Naqueles dias os homens buscarão a morte, e de modo algum a acharão; e desejarão morrer, e a morte fugirá deles.\n" +
			" A aparência dos gafanhotos era semelhante à de cavalos aparelhados para a guerra; e sobre as suas cabeças havia como que umas coroas semelhantes ao ouro; e os seus rostos eram como rostos de homens.\n" +
			" Tinham cabelos como cabelos de mulheres, e os seus dentes eram como os de leões.\n" +
			" Tinham couraças como couraças de ferro; e o ruído das suas asas era como o ruído de carros de muitos cavalos que correm ao combate.\n" +
			" Tinham caudas com ferrões, semelhantes às caudas dos escorpiões; e nas suas caudas estava o seu poder para fazer dano aos homens por cinco meses.\n" +
			" Tinham sobre si como rei o anjo do abismo, cujo nome em hebraico é Abadom e em grego Apoliom.\n" +
			" Passado é já um ai; eis que depois disso vêm ainda dois ais.\n" +
			" O sexto anjo tocou a sua trombeta; e ouvi uma voz que vinha das quatro pontas do altar de ouro que estava diante de Deus,\n" +
			" a qual dizia ao sexto anjo, que tinha a trombeta: Solta os quatro anjos que se acham presos junto do grande rio Eufrates.\n" +
			" E foram soltos os quatro anjos que haviam sido preparados para aquela hora e dia e mês e ano, a fim de matarem a terça parte dos homens.\n" +
			" O número dos exércitos dos cavaleiros era de duas miríades de miríades; pois ouvi o número deles.\n" +
			" E assim vi os cavalos nesta visão: os que sobre eles estavam montados tinham couraças de fogo, e de jacinto, e de enxofre; e as cabeças dos cavalos eram como cabeças de leões; e de suas bocas saíam fogo, fumaça e enxofre.\n" +
			" Por estas três pragas foi morta a terça parte dos homens, isto é, pelo fogo, pela fumaça e pelo enxofre, que saíam das suas bocas.\n" +
			" Porque o poder dos cavalos estava nas suas bocas e nas suas caudas. Porquanto as suas caudas eram semelhantes a serpentes, e tinham cabeças, e com elas causavam dano.\n" +
			" Os outros homens, que não foram mortos por estas pragas, não se arrependeram das obras das suas mãos, para deixarem de adorar aos demônios, e aos ídolos de ouro, de prata, de bronze, de pedra e de madeira, que nem podem ver, nem ouvir, nem andar.\n" +
			" Também não se arrependeram dos seus homicídios, nem das suas feitiçarias, nem da sua prostituição, nem dos seus furtos.";

    /**
     * Chapter 10, eleven lines, one per verse, about the angel with the little scroll. The scroll
     * appears at index 1, which opens in lower case because verse 2 finishes the sentence begun at
     * index 0, which ends in a comma. Indices 4 to 6 likewise form one sentence spread across
     * three verses, so any rendering that treats a line as a standalone sentence will break there.
     * The scroll is eaten at index 9 (verse 10). The last line, index 10, is the instruction to
     * prophesy again. No trailing newline; 11 items on split.
     */
    public static final String CAP10a = " E vi outro anjo forte que descia do céu, vestido de uma nuvem; por cima da sua cabeça estava o arco-íris; o seu rosto era como o sol, e os seus pés como colunas de fogo,\n" +
            " e tinha na mão um livrinho aberto. Pôs o seu pé direito sobre o mar, e o esquerdo sobre a terra,\n" +
            " e clamou com grande voz, assim como ruge o leão; e quando clamou, os sete trovões fizeram soar as suas vozes.\n" +
            " Quando os sete trovões acabaram de soar eu já ia escrever, mas ouvi uma voz do céu, que dizia: Sela o que os sete trovões falaram, e não o escrevas.\n" +
            " O anjo que vi em pé sobre o mar e sobre a terra levantou a mão direita ao céu,\n" +
            " e jurou por aquele que vive pelos séculos dos séculos, o qual criou o céu e o que nele há, e a terra e o que nela há, e o mar e o que nele há, que não haveria mais demora,\n" +
            " mas que nos dias da voz do sétimo anjo, quando este estivesse para tocar a trombeta, se cumpriria o mistério de Deus, como anunciou aos seus servos, os profetas.\n" +
            " A voz que eu do céu tinha ouvido tornou a falar comigo, e disse: Vai, e toma o livro que está aberto na mão do anjo que se acha em pé sobre o mar e sobre a terra.\n" +
            " E fui ter com o anjo e lhe pedi que me desse o livrinho. Disse-me ele: Toma-o, e come-o; ele fará amargo o teu ventre, mas na tua boca será doce como mel.\n" +
            " Tomei o livrinho da mão do anjo, e o comi; e na minha boca era doce como mel; mas depois que o comi, o meu ventre ficou amargo.\n" +
            " Então me disseram: Importa que profetizes outra vez a muitos povos, e nações, e línguas, e reis.";

    /**
     * Chapter 11, nineteen lines, one per verse. Periods of time are spelled out, such as
     * "quarenta e dois meses" at index 1, "mil duzentos e sessenta dias" at index 2 and "três dias
     * e meio" at indices 8 and 10. Index 13 marks the second woe as past. The seventh trumpet
     * sounds at index 14 (verse 15), completing the sequence begun in CAP8a and continued in
     * CAP9a. Index 16 opens with a lower-case "dizendo" that continues index 15. No trailing
     * newline; 19 items on split.
     */
    public static final String CAP11a = " Foi-me dada uma cana semelhante a uma vara; e foi-me dito: Levanta-te, mede o santuário de Deus, e o altar, e os que nele adoram.\n" +
            " Mas deixa o átrio que está fora do santuário, e não o meças; porque foi dado aos gentios; e eles pisarão a cidade santa por quarenta e dois meses.\n" +
            " E concederei às minhas duas testemunhas que, vestidas de saco, profetizem por mil duzentos e sessenta dias.\n" +
            " Estas são as duas oliveiras e os dois candeeiros que estão diante do Senhor da terra.\n" +
            " E, se alguém lhes quiser fazer mal, das suas bocas sairá fogo e devorará os seus inimigos; pois se alguém lhes quiser fazer mal, importa que assim seja morto.\n" +
            " Elas têm poder para fechar o céu, para que não chova durante os dias da sua profecia; e têm poder sobre as águas para convertê-las em sangue, e para ferir a terra com toda sorte de pragas, quantas vezes quiserem.\n" +
            " E, quando acabarem o seu testemunho, a besta que sobe do abismo lhes fará guerra e as vencerá e matará.\n" +
            " E jazerão os seus corpos na praça da grande cidade, que espiritualmente se chama Sodoma e Egito, onde também o seu Senhor foi crucificado.\n" +
            " Homens de vários povos, e tribos e línguas, e nações verão os seus corpos por três dias e meio, e não permitirão que sejam sepultados.\n" +
            " E os que habitam sobre a terra se regozijarão sobre eles, e se alegrarão; e mandarão presentes uns aos outros, porquanto estes dois profetas atormentaram os que habitam sobre a terra.\n" +
            " E depois daqueles três dias e meio o espírito de vida, vindo de Deus, entrou neles, e puseram-se sobre seus pés, e caiu grande temor sobre os que os viram.\n" +
            " E ouviram uma grande voz do céu, que lhes dizia: Subi para cá. E subiram ao céu em uma nuvem; e os seus inimigos os viram.\n" +
            " E naquela hora houve um grande terremoto, e caiu a décima parte da cidade, e no terremoto foram mortos sete mil homens; e os demais ficaram atemorizados, e deram glória ao Deus do céu.\n" +
            " É passado o segundo ai; eis que cedo vem o terceiro.\n" +
            " E tocou o sétimo anjo a sua trombeta, e houve no céu grandes vozes, que diziam: O reino do mundo passou a ser de nosso Senhor e do seu Cristo, e ele reinará pelos séculos dos séculos.\n" +
            " E os vinte e quatro anciãos, que estão assentados em seus tronos diante de Deus, prostraram-se sobre seus rostos e adoraram a Deus,\n" +
            " dizendo: Graças te damos, Senhor Deus Todo-Poderoso, que és, e que eras, porque tens tomado o teu grande poder, e começaste a reinar.\n" +
            " Iraram-se, na verdade, as nações; então veio a tua ira, e o tempo de serem julgados os mortos, e o tempo de dares recompensa aos teus servos, os profetas, e aos santos, e aos que temem o teu nome, a pequenos e a grandes, e o tempo de destruíres os que destroem a terra.\n" +
            " Abriu-se o santuário de Deus que está no céu, e no seu santuário foi vista a arca do seu pacto; e houve relâmpagos, vozes e trovões, e terremoto e grande saraivada.";

    /**
     * Chapter 12, eighteen lines. The last line, index 17, is a single short sentence, " E o
     * dragão parou sobre a areia do mar.", kept as its own entry, so CAP12a.split("\n").length is
     * 18. Code that needs a chapter's verse count should take it from the split length rather than
     * from a fixed table, since the count comes from this text. The woman's flight to the desert
     * appears twice: at index 5 with "mil duzentos e sessenta dias", and at index 13 with "um
     * tempo, e tempos, e metade de um tempo". Both are in words. No trailing newline.
     */
    public static final String CAP12a = " E viu-se um grande sinal no céu: uma mulher vestida do sol, tendo a lua debaixo dos seus pés, e uma coroa de doze estrelas sobre a sua cabeça.\n" +
            " E estando grávida, gritava com as dores do parto, sofrendo tormentos para dar à luz.\n" +
            " Viu-se também outro sinal no céu: eis um grande dragão vermelho que tinha sete cabeças e dez chifres, e sobre as suas cabeças sete diademas;\n" +
            " a sua cauda levava após si a terça parte das estrelas do céu, e lançou-as sobre a terra; e o dragão parou diante da mulher que estava para dar à luz, para que, dando ela à luz, lhe devorasse o filho.\n" +
            " E deu à luz um filho, um varão que há de reger todas as nações com vara de ferro; e o seu filho foi arrebatado para Deus e para o seu trono.\n" +
            " E a mulher fugiu para o deserto, onde já tinha lugar preparado por Deus, para que ali fosse alimentada durante mil duzentos e sessenta dias.\n" +
            " Então houve guerra no céu: Miguel e os seus anjos batalhavam contra o dragão. E o dragão e os seus anjos batalhavam,\n" +
            " mas não prevaleceram, nem mais o seu lugar se achou no céu.\n" +
            " E foi precipitado o grande dragão, a antiga serpente, que se chama o Diabo e Satanás, que engana todo o mundo; foi precipitado na terra, e os seus anjos foram precipitados com ele.\n" +
            " Então, ouvi uma grande voz no céu, que dizia: Agora é chegada a salvação, e o poder, e o reino do nosso Deus, e a autoridade do seu Cristo; porque já foi lançado fora o acusador de nossos irmãos, o qual diante do nosso Deus os acusava dia e noite.\n" +
            " E eles o venceram pelo sangue do Cordeiro e pela palavra do seu testemunho; e não amaram as suas vidas até a morte.\n" +
            " Pelo que alegrai-vos, ó céus, e vós que neles habitais. Mas ai da terra e do mar! porque o Diabo desceu a vós com grande ira, sabendo que pouco tempo lhe resta.\n" +
            " Quando o dragão se viu precipitado na terra, perseguiu a mulher que dera à luz o filho varão.\n" +
            " E foram dadas à mulher as duas asas da grande águia, para que voasse para o deserto, ao seu lugar, onde é sustentada por um tempo, e tempos, e metade de um tempo, fora da vista da serpente.\n" +
            " E a serpente lançou da sua boca, atrás da mulher, água como um rio, para fazer que ela fosse arrebatada pela corrente.\n" +
            " A terra, porém acudiu à mulher; e a terra abriu a boca, e tragou o rio que o dragão lançara da sua boca.\n" +
            " E o dragão irou-se contra a mulher, e foi fazer guerra aos demais filhos dela, os que guardam os mandamentos de Deus, e mantêm o testemunho de Jesus.\n" +
            " E o dragão parou sobre a areia do mar.";

    /**
     * Chapter 13, eighteen lines, one per verse. The first beast rises at index 0 and the second
     * at index 10 (verse 11). Index 8, " Se alguém tem ouvidos, ouça.", is by far the shortest
     * entry in the chapter. Line lengths therefore vary widely, and any layout that assumes a
     * minimum length must allow for very short entries. The number at index 17 is spelled out as
     * "seiscentos e sessenta e seis" rather than written as 666, so a digit search will not find
     * it. No trailing newline; 18 items on split.
     */
    public static final String CAP13a = " Então vi subir do mar uma besta que tinha dez chifres e sete cabeças, e sobre os seus chifres dez diademas, e sobre as suas cabeças nomes de blasfêmia.\n" +
            " E a besta que vi era semelhante ao leopardo, e os seus pés como os de urso, e a sua boca como a de leão; e o dragão deu-lhe o seu poder e o seu trono e grande autoridade.\n" +
            " Também vi uma de suas cabeças como se fora ferida de morte, mas a sua ferida mortal foi curada. Toda a terra se maravilhou, seguindo a besta,\n" +
            " e adoraram o dragão, porque deu à besta a sua autoridade; e adoraram a besta, dizendo: Quem é semelhante à besta? quem poderá batalhar contra ela?\n" +
            " Foi-lhe dada uma boca que proferia arrogâncias e blasfêmias; e deu-se-lhe autoridade para atuar por quarenta e dois meses.\n" +
            " E abriu a boca em blasfêmias contra Deus, para blasfemar do seu nome e do seu tabernáculo e dos que habitam no céu.\n" +
            " Também lhe foi permitido fazer guerra aos santos, e vencê-los; e deu-se-lhe autoridade sobre toda tribo, e povo, e língua e nação.\n" +
            " E adorá-la-ão todos os que habitam sobre a terra, esses cujos nomes não estão escritos no livro do Cordeiro que foi morto desde a fundação do mundo.\n" +
            " Se alguém tem ouvidos, ouça.\n" +
            " Se alguém leva em cativeiro, em cativeiro irá; se alguém matar à espada, necessário é que à espada seja morto. Aqui está a perseverança e a fé dos santos.\n" +
            " E vi subir da terra outra besta, e tinha dois chifres semelhantes aos de um cordeiro; e falava como dragão.\n" +
            " Também exercia toda a autoridade da primeira besta na sua presença; e fazia que a terra e os que nela habitavam adorassem a primeira besta, cuja ferida mortal fora curada.\n" +
            " E operava grandes sinais, de maneira que fazia até descer fogo do céu à terra, à vista dos homens;\n" +
            " e, por meio dos sinais que lhe foi permitido fazer na presença da besta, enganava os que habitavam sobre a terra e lhes dizia que fizessem uma imagem à besta que recebera a ferida da espada e vivia.\n" +
            " Foi-lhe concedido também dar fôlego à imagem da besta, para que a imagem da besta falasse, e fizesse que fossem mortos todos os que não adorassem a imagem da besta.\n" +
            " E fez que a todos, pequenos e grandes, ricos e pobres, livres e escravos, lhes fosse posto um sinal na mão direita, ou na fronte,\n" +
            " para que ninguém pudesse comprar ou vender, senão aquele que tivesse o sinal, ou o nome da besta, ou o número do seu nome.\n" +
            " Aqui há sabedoria. Aquele que tem entendimento, calcule o número da besta; porque é o número de um homem, e o seu número é seiscentos e sessenta e seis.";

    /**
     * Chapter 14, twenty lines, one per verse. Three angels speak in turn. The first appears at
     * index 5 and speaks at index 6, the second at index 7, and the third at index 8, whose
     * message carries into index 9, which opens with a lower-case "também". The harvest then runs
     * from the one seated on the white cloud at index 13 to the winepress at index 19. The last
     * line gives "mil e seiscentos estádios" in words. No trailing newline; 20 items on split.
     */
    public static final String CAP14a = " E olhei, e eis o Cordeiro em pé sobre o Monte Sião, e com ele cento e quarenta e quatro mil, que traziam na fronte escrito o nome dele e o nome de seu Pai.\n" +
            " E ouvi uma voz do céu, como a voz de muitas águas, e como a voz de um grande trovão e a voz que ouvi era como de harpistas, que tocavam as suas harpas.\n" +
            " E cantavam um cântico novo diante do trono, e diante dos quatro seres viventes e dos anciãos; e ninguém podia aprender aquele cântico, senão os cento e quarenta e quatro mil, aqueles que foram comprados da terra.\n" +
            " Estes são os que não se contaminaram com mulheres; porque são virgens. Estes são os que seguem o Cordeiro para onde quer que vá. Estes foram comprados dentre os homens para serem as primícias para Deus e para o Cordeiro.\n" +
            " E na sua boca não se achou engano; porque são irrepreensíveis.\n" +
            " E vi outro anjo voando pelo meio do céu, e tinha um evangelho eterno para proclamar aos que habitam sobre a terra e a toda nação, e tribo, e língua, e povo,\n" +
            " dizendo com grande voz: Temei a Deus, e dai-lhe glória; porque é chegada a hora do seu juízo; e adorai aquele que fez o céu, e a terra, e o mar, e as fontes das águas.\n" +
            " Um segundo anjo o seguiu, dizendo: Caiu, caiu a grande Babilônia, que a todas as nações deu a beber do vinho da ira da sua prostituição.\n" +
            " Seguiu-os ainda um terceiro anjo, dizendo com grande voz: Se alguém adorar a besta, e a sua imagem, e receber o sinal na fronte, ou na mão,\n" +
            " também o tal beberá do vinho da ira de Deus, que se acha preparado sem mistura, no cálice da sua ira; e será atormentado com fogo e enxofre diante dos santos anjos e diante do Cordeiro.\n" +
            " A fumaça do seu tormento sobe para todo o sempre; e não têm repouso nem de dia nem de noite os que adoram a besta e a sua imagem, nem aquele que recebe o sinal do seu nome.\n" +
            " Aqui está a perseverança dos santos, daqueles que guardam os mandamentos de Deus e a fé em Jesus.\n" +
            " Então ouvi uma voz do céu, que dizia: Escreve: Bem-aventurados os mortos que desde agora morrem no Senhor. Sim, diz o Espírito, para que descansem dos seus trabalhos, pois as suas obras os acompanham.\n" +
            " E olhei, e eis uma nuvem branca, e assentado sobre a nuvem um semelhante a filho de homem, que tinha sobre a cabeça uma coroa de ouro, e na mão uma foice afiada.\n" +
            " E outro anjo saiu do santuário, clamando com grande voz ao que estava assentado sobre a nuvem: Lança a tua foice e ceifa, porque é chegada a hora de ceifar, porque já a seara da terra está madura.\n" +
            " Então aquele que estava assentado sobre a nuvem meteu a sua foice à terra, e a terra foi ceifada.\n" +
            " Ainda outro anjo saiu do santuário que está no céu, o qual também tinha uma foice afiada.\n" +
            " E saiu do altar outro anjo, que tinha poder sobre o fogo, e clamou com grande voz ao que tinha a foice afiada, dizendo: Lança a tua foice afiada, e vindima os cachos da vinha da terra, porque já as suas uvas estão maduras.\n" +
            " E o anjo meteu a sua foice à terra, e vindimou as uvas da vinha da terra, e lançou-as no grande lagar da ira de Deus.\n" +
            " E o lagar foi pisado fora da cidade, e saiu sangue do lagar até os freios dos cavalos, pelo espaço de mil e seiscentos estádios.";

    /**
     * Chapter 15, eight lines, the fewest of any field here. CAP15a.split("\n") gives indices 0 to
     * 7 only, so indexing 8, as a request for verse 9 would, throws
     * ArrayIndexOutOfBoundsException. Index 4 ends with a semicolon and index 5 opens in lower
     * case with "e saíram", so verses 5 and 6 form one sentence. The seven angels with their
     * plagues are introduced here, and their bowls are poured in CAP16a, whose index 0 sends them
     * out. No trailing newline.
     */
    public static final String CAP15a = " Vi no céu ainda outro sinal, grande e admirável: sete anjos, que tinham as sete últimas pragas; porque nelas é consumada a ira de Deus.\n" +
            " E vi como que um mar de vidro misturado com fogo; e os que tinham vencido a besta e a sua imagem e o número do seu nome estavam em pé junto ao mar de vidro, e tinham harpas de Deus.\n" +
            " E cantavam o cântico de Moisés, servo de Deus, e o cântico do Cordeiro, dizendo: Grandes e admiráveis são as tuas obras, ó Senhor Deus Todo-Poderoso; justos e verdadeiros são os teus caminhos, ó Rei dos séculos.\n" +
            " Quem não te temerá, Senhor, e não glorificará o teu nome? Pois só tu és santo; por isso todas as nações virão e se prostrarão diante de ti, porque os teus juízos são manifestos.\n" +
            " Depois disto olhei, e abriu-se o santuário do tabernáculo do testemunho no céu;\n" +
            " e saíram do santuário os sete anjos que tinham as sete pragas, vestidos de linho puro e resplandecente, e cingidos, à altura do peito com cintos de ouro.\n" +
            " Um dos quatro seres viventes deu aos sete anjos sete taças de ouro, cheias da ira do Deus que vive pelos séculos dos séculos.\n" +
            " E o santuário se encheu de fumaça pela glória de Deus e pelo seu poder; e ninguém podia entrar no santuário, enquanto não se consumassem as sete pragas dos sete anjos.";

    /**
     * Chapter 16, twenty-one lines, one per verse. The seven bowls are poured at indices 1, 2, 3,
     * 7, 9, 11 and 16 (verses 2, 3, 4, 8, 10, 12 and 17). The first opens with "Então foi o
     * primeiro" and the others with "O segundo anjo" through "O sétimo anjo", so no single prefix
     * finds all seven. Index 14 is a whole parenthesised verse; after its leading space the first
     * character is "(", so code that inspects or capitalises the first letter after trimming meets
     * a bracket there. No trailing newline; 21 items on split.
     */
    public static final String CAP16a = " E ouvi, vinda do santuário, uma grande voz, que dizia aos sete anjos: Ide e derramai sobre a terra as sete taças, da ira de Deus.\n" +
            " Então foi o primeiro e derramou a sua taça sobre a terra; e apareceu uma chaga ruim e maligna nos homens que tinham o sinal da besta e que adoravam a sua imagem.\n" +
            " O segundo anjo derramou a sua taça no mar, que se tornou em sangue como de um morto, e morreu todo ser vivente que estava no mar.\n" +
            " O terceiro anjo derramou a sua taça nos rios e nas fontes das águas, e se tornaram em sangue.\n" +
            " E ouvi o anjo das águas dizer: Justo és tu, que és e que eras, o Santo; porque julgaste estas coisas;\n" +
            " porque derramaram o sangue de santos e de profetas, e tu lhes tens dado sangue a beber; eles o merecem.\n" +
            " E ouvi uma voz do altar, que dizia: Na verdade, ó Senhor Deus Todo-Poderoso, verdadeiros e justos são os teus juízos.\n" +
            " O quarto anjo derramou a sua taça sobre o sol, e foi-lhe permitido que abrasasse os homens com fogo.\n" +
            " E os homens foram abrasados com grande calor; e blasfemaram o nome de Deus, que tem poder sobre estas pragas; e não se arrependeram para lhe darem glória.\n" +
            " O quinto anjo derramou a sua taça sobre o trono da besta, e o seu reino se fez tenebroso; e os homens mordiam de dor as suas línguas.\n" +
            " E por causa das suas dores, e por causa das suas chagas, blasfemaram o Deus do céu; e não se arrependeram das suas obras.\n" +
            " O sexto anjo derramou a sua taça sobre o grande rio Eufrates; e a sua água secou-se, para que se preparasse o caminho dos reis que vêm do oriente.\n" +
            " E da boca do dragão, e da boca da besta, e da boca do falso profeta, vi saírem três espíritos imundos, semelhantes a rãs.\n" +
            " Pois são espíritos de demônios, que operam sinais; os quais vão ao encontro dos reis de todo o mundo, para os congregar para a batalha do grande dia do Deus Todo-Poderoso.\n" +
            " (Eis que venho como ladrão. Bem-aventurado aquele que vigia, e guarda as suas vestes, para que não ande nu, e não se veja a sua nudez.)\n" +
            " E eles os congregaram no lugar que em hebraico se chama Armagedom.\n" +
            " O sétimo anjo derramou a sua taça no ar; e saiu uma grande voz do santuário, da parte do trono, dizendo: Está feito.\n" +
            " E houve relâmpagos e vozes e trovões; houve também um grande terremoto, qual nunca houvera desde que há homens sobre a terra, terremoto tão forte quão grande;\n" +
            " e a grande cidade fendeu-se em três partes, e as cidades das nações caíram; e Deus lembrou-se da grande Babilônia, para lhe dar o cálice do vinho do furor da sua ira.\n" +
            " Todas ilhas fugiram, e os montes não mais se acharam.\n" +
            " E sobre os homens caiu do céu uma grande saraivada, pedras quase do peso de um talento; e os homens blasfemaram de Deus por causa da praga da saraivada; porque a sua praga era mui grande.";

    /**
     * Chapter 17, eighteen lines, one per verse, about the woman seated on the scarlet beast. The
     * angel's explanation starts at index 6 (verse 7) and runs to the end. Indices 8 to 10 explain
     * the seven heads, and index 11 explains the ten horns. Index 1 opens in lower case with "com
     * a qual", continuing the speech of index 0, which ends with a semicolon. Index 7 is one of
     * the longest entries in the chapter, so a display with fixed line widths has to wrap it. No
     * trailing newline; 18 items on split.
     */
    public static final String CAP17a = " Veio um dos sete anjos que tinham as sete taças, e falou comigo, dizendo: Vem, mostrar-te-ei a condenação da grande prostituta que está assentada sobre muitas águas;\n" +
            " com a qual se prostituíram os reis da terra; e os que habitam sobre a terra se embriagaram com o vinho da sua prostituição.\n" +
            " Então ele me levou em espírito a um deserto; e vi uma mulher montada numa besta cor de escarlata, que estava cheia de nomes de blasfêmia, e que tinha sete cabeças e dez chifres.\n" +
            " A mulher estava vestida de púrpura e de escarlata, e adornada de ouro, pedras preciosas e pérolas; e tinha na mão um cálice de ouro, cheio das abominações, e da imundícia da prostituição;\n" +
            " e na sua fronte estava escrito um nome simbólico: A grande Babilônia, a mãe das prostituições e das abominações da terra.\n" +
            " E vi que a mulher estava embriagada com o sangue dos santos e com o sangue dos mártires de Jesus. Quando a vi, maravilhei-me com grande admiração.\n" +
            " Ao que o anjo me disse: Por que te admiraste? Eu te direi o mistério da mulher, e da besta que a leva, a qual tem sete cabeças e dez chifres.\n" +
            " A besta que viste era e já não é; todavia está para subir do abismo, e vai-se para a perdição; e os que habitam sobre a terra e cujos nomes não estão escritos no livro da vida desde a fundação do mundo se admirarão, quando virem a besta que era e já não é, e que tornará a vir.\n" +
            " Aqui está a mente que tem sabedoria. As sete cabeças são sete montes, sobre os quais a mulher está assentada;\n" +
            " são também sete reis: cinco já caíram; um existe; e o outro ainda não é vindo; e quando vier, deve permanecer pouco tempo.\n" +
            " A besta que era e já não é, é também o oitavo rei, e é dos sete, e vai-se para a perdição.\n" +
            " Os dez chifres que viste são dez reis, os quais ainda não receberam o reino, mas receberão autoridade, como reis, por uma hora, juntamente com a besta.\n" +
            " Estes têm um mesmo intento, e entregarão o seu poder e autoridade à besta.\n" +
            " Estes combaterão contra o Cordeiro, e o Cordeiro os vencerá, porque é o Senhor dos senhores e o Rei dos reis; vencerão também os que estão com ele, os chamados, e eleitos, e fiéis.\n" +
            " Disse-me ainda: As águas que viste, onde se assenta a prostituta, são povos, multidões, nações e línguas.\n" +
            " E os dez chifres que viste, e a besta, estes odiarão a prostituta e a tornarão desolada e nua, e comerão as suas carnes, e a queimarão no fogo.\n" +
            " Porque Deus lhes pôs nos corações o executarem o intento dele, chegarem a um acordo, e entregarem à besta o seu reino, até que se cumpram as palavras de Deus.\n" +
            " E a mulher que viste é a grande cidade que reina sobre os reis da terra.";

    /**
     * Chapter 18, twenty-four lines, the most held by any single field here. The lament "Ai! ai da
     * grande cidade" occurs three times: at index 9 after the kings, at index 15 after the
     * merchants and at index 18 after the seafarers (verses 10, 16 and 19). CAP18a.indexOf("Ai!
     * ai") finds only the first, so counting them needs a loop or a split. The cargo list fills
     * indices 11 and 12, and index 11 opens in lower case, continuing the colon that ends index
     * 10. Index 4 holds "ü" in "iniqüidades", another letter that depends on the source encoding.
     * No trailing newline.
     */
    public static final String CAP18a = " Depois destas coisas vi descer do céu outro anjo que tinha grande autoridade, e a terra foi iluminada com a sua glória.\n" +
            " E ele clamou com voz forte, dizendo: Caiu, caiu a grande Babilônia, e se tornou morada de demônios, e guarida de todo espírito imundo, e guarida de toda ave imunda e detestável.\n" +
            " Porque todas as nações têm bebido do vinho da ira da sua prostituição, e os reis da terra se prostituíram com ela; e os mercadores da terra se enriqueceram com a abundância de suas delícias.\n" +
            " Ouvi outra voz do céu dizer: Sai dela, povo meu, para que não sejas participante dos sete pecados, e para que não incorras nas suas pragas.\n" +
            " Porque os seus pecados se acumularam até o céu, e Deus se lembrou das iniqüidades dela.\n" +
            " Tornai a dar-lhe como também ela vos tem dado, e retribuí-lhe em dobro conforme as suas obras; no cálice em que vos deu de beber dai-lhe a ela em dobro.\n" +
            " Quanto ela se glorificou, e em delícias esteve, tanto lhe dai de tormento e de pranto; pois que ela diz em seu coração: Estou assentada como rainha, e não sou viúva, e de modo algum verei o pranto.\n" +
            " Por isso, num mesmo dia virão as suas pragas, a morte, e o pranto, e a fome; e será consumida no fogo; porque forte é o Senhor Deus que a julga.\n" +
            " E os reis da terra, que com ela se prostituíram e viveram em delícias, sobre ela chorarão e prantearão, quando virem a fumaça do seu incêndio;\n" +
            " e, estando de longe por medo do tormento dela, dirão: Ai! ai da grande cidade, Babilônia, a cidade forte! pois numa só hora veio o teu julgamento.\n" +
            " E sobre ela choram e lamentam os mercadores da terra; porque ninguém compra mais as suas mercadorias:\n" +
            " mercadorias de ouro, de prata, de pedras preciosas, de pérolas, de linho fino, de púrpura, de seda e de escarlata; e toda espécie de madeira odorífera, e todo objeto de marfim, de madeira preciosíssima, de bronze, de ferro e de mármore;\n" +
            " e canela, especiarias, perfume, mirra e incenso; e vinho, azeite, flor de farinha e trigo; e gado, ovelhas, cavalos e carros; e escravos, e até almas de homens.\n" +
            " Também os frutos que a tua alma cobiçava foram-se de ti; e todas as coisas delicadas e suntuosas se foram de ti, e nunca mais se acharão.\n" +
            " Os mercadores destas coisas, que por ela se enriqueceram, ficarão de longe por medo do tormento dela, chorando e lamentando,\n" +
            " dizendo: Ai! ai da grande cidade, da que estava vestida de linho fino, de púrpura, de escarlata, e adornada com ouro, e pedras preciosas, e pérolas! porque numa só hora foram assoladas tantas riquezas.\n" +
            " E todo piloto, e todo o que navega para qualquer porto e todos os marinheiros, e todos os que trabalham no mar se puseram de longe;\n" +
            " e, contemplando a fumaça do incêndio dela, clamavam: Que cidade é semelhante a esta grande cidade?\n" +
            " E lançaram pó sobre as suas cabeças, e clamavam, chorando e lamentando, dizendo: Ai! ai da grande cidade, na qual todos os que tinham naus no mar se enriqueceram em razão da sua opulência! porque numa só hora foi assolada.\n" +
            " Exulta sobre ela, ó céu, e vós, santos e apóstolos e profetas; porque Deus vindicou a vossa causa contra ela.\n" +
            " Um forte anjo levantou uma pedra, qual uma grande mó, e lançou-a no mar, dizendo: Com igual ímpeto será lançada Babilônia, a grande cidade, e nunca mais será achada.\n" +
            " E em ti não se ouvirá mais o som de harpistas, de músicos, de flautistas e de trombeteiros; e nenhum artífice de arte alguma se achará mais em ti; e em ti não mais se ouvirá ruído de mó;\n" +
            " e luz de candeia não mais brilhará em ti, e voz de noivo e de noiva não mais em ti se ouvirá; porque os teus mercadores eram os grandes da terra; porque todas as nações foram enganadas pelas tuas feitiçarias.\n" +
            " E nela se achou o sangue dos profetas, e dos santos, e de todos os que foram mortos na terra.";

    /**
     * Chapter 19, twenty-one lines, one per verse. "Aleluia" appears at indices 0, 2, 3 and 5
     * (verses 1, 3, 4 and 6). At index 2 it is followed by a full stop and elsewhere by an
     * exclamation mark, so a match on "Aleluia!" alone finds three of the four. The rider on the
     * white horse appears at index 10 (verse 11), and the names given at indices 12 and 15 are
     * plain text inside their verses. The beast and the false prophet are taken at index 19. No
     * trailing newline; 21 items on split.
     */
    public static final String CAP19a = " Depois destas coisas, ouvi no céu como que uma grande voz de uma imensa multidão, que dizia: Aleluia! A salvação e a glória e o poder pertencem ao nosso Deus;\n" +
            " porque verdadeiros e justos são os seus juízos, pois julgou a grande prostituta, que havia corrompido a terra com a sua prostituição, e das mãos dela vingou o sangue dos seus servos.\n" +
            " E outra vez disseram: Aleluia. E a fumaça dela sobe pelos séculos dos séculos.\n" +
            " Então os vinte e quatro anciãos e os quatro seres viventes prostraram-se e adoraram a Deus que está assentado no trono, dizendo: Amém. Aleluia!\n" +
            " E saiu do trono uma voz, dizendo: Louvai o nosso Deus, vós, todos os seus servos, e vós que o temeis, assim pequenos como grandes.\n" +
            " Também ouvi uma voz como a de grande multidão, como a voz de muitas águas, e como a voz de fortes trovões, que dizia: Aleluia! porque já reina o Senhor nosso Deus, o Todo-Poderoso.\n" +
            " Regozijemo-nos, e exultemos, e demos-lhe a glória; porque são chegadas as bodas do Cordeiro, e já a sua noiva se preparou,\n" +
            " e foi-lhe permitido vestir-se de linho fino, resplandecente e puro; pois o linho fino são as obras justas dos santos.\n" +
            " E disse-me: Escreve: Bem-aventurados aqueles que são chamados à ceia das bodas do Cordeiro. Disse-me ainda: Estas são as verdadeiras palavras de Deus.\n" +
            " Então me lancei a seus pés para adorá-lo, mas ele me disse: Olha, não faças tal: sou conservo teu e de teus irmãos, que têm o testemunho de Jesus; adora a Deus; pois o testemunho de Jesus é o espírito da profecia.\n" +
            " E vi o céu aberto, e eis um cavalo branco; e o que estava montado nele chama-se Fiel e Verdadeiro; e julga a peleja com justiça.\n" +
            " Os seus olhos eram como chama de fogo; sobre a sua cabeça havia muitos diademas; e tinha um nome escrito, que ninguém sabia senão ele mesmo.\n" +
            " Estava vestido de um manto salpicado de sangue; e o nome pelo qual se chama é o Verbo de Deus.\n" +
            " Seguiam-no os exércitos que estão no céu, em cavalos brancos, e vestidos de linho fino, branco e puro.\n" +
            " Da sua boca saía uma espada afiada, para ferir com ela as nações; ele as regerá com vara de ferro; e ele mesmo é o que pisa o lagar do vinho do furor da ira do Deus Todo-Poderoso.\n" +
            " No manto, sobre a sua coxa tem escrito o nome: Rei dos reis e Senhor dos senhores.\n" +
            " E vi um anjo em pé no sol; e clamou com grande voz, dizendo a todas as aves que voavam pelo meio do céu: Vinde, ajuntai-vos para a grande ceia de Deus,\n" +
            " para comerdes carnes de reis, carnes de comandantes, carnes de poderosos, carnes de cavalos e dos que neles montavam, sim, carnes de todos os homens, livres e escravos, pequenos e grandes.\n" +
            " E vi a besta, e os reis da terra, e os seus exércitos reunidos para fazerem guerra àquele que estava montado no cavalo, e ao seu exército.\n" +
            " E a besta foi presa, e com ela o falso profeta que fizera diante dela os sinais com que enganou os que receberam o sinal da besta e os que adoraram a sua imagem. Estes dois foram lançados vivos no lago de fogo que arde com enxofre.\n" +
            " E os demais foram mortos pela espada que saía da boca daquele que estava montado no cavalo; e todas as aves se fartaram das carnes deles.";

    /**
     * Chapter 20, fifteen lines, one per verse. The phrase "mil anos" occurs in every line from
     * index 1 to index 6 (verses 2 to 7), always in words, and nowhere else in the chapter. The
     * great white throne appears at index 10 (verse 11), and the judgment runs to index 14. Index
     * 9 opens in lower case because it continues index 8, which ends with a semicolon. Index 7
     * likewise continues index 6, which ends with a comma. No trailing newline; 15 items on split.
     */
    public static final String CAP20a = " E vi descer do céu um anjo, que tinha a chave do abismo e uma grande cadeia na sua mão.\n" +
            " Ele prendeu o dragão, a antiga serpente, que é o Diabo e Satanás, e o amarrou por mil anos.\n" +
            " Lançou-o no abismo, o qual fechou e selou sobre ele, para que não enganasse mais as nações até que os mil anos se completassem. Depois disto é necessário que ele seja solto por um pouco de tempo.\n" +
            " Então vi uns tronos; e aos que se assentaram sobre eles foi dado o poder de julgar; e vi as almas daqueles que foram degolados por causa do testemunho de Jesus e da palavra de Deus, e que não adoraram a besta nem a sua imagem, e não receberam o sinal na fronte nem nas mãos; e reviveram, e reinaram com Cristo durante mil anos.\n" +
            " Mas os outros mortos não reviveram, até que os mil anos se completassem. Esta é a primeira ressurreição.\n" +
            " Bem-aventurado e santo é aquele que tem parte na primeira ressurreição; sobre estes não tem poder a segunda morte; mas serão sacerdotes de Deus e de Cristo, e reinarão com ele durante os mil anos.\n" +
            " Ora, quando se completarem os mil anos, Satanás será solto da sua prisão,\n" +
            " e sairá a enganar as nações que estão nos quatro cantos da terra, Gogue e Magogue, cujo número é como a areia do mar, a fim de ajuntá-las para a batalha.\n" +
            " E subiram sobre a largura da terra, e cercaram o arraial dos santos e a cidade querida; mas desceu fogo do céu, e os devorou;\n" +
            " e o Diabo, que os enganava, foi lançado no lago de fogo e enxofre, onde estão a besta e o falso profeta; e de dia e de noite serão atormentados pelos séculos dos séculos.\n" +
            " E vi um grande trono branco e o que estava assentado sobre ele, de cuja presença fugiram a terra e o céu; e não foi achado lugar para eles.\n" +
            " E vi os mortos, grandes e pequenos, em pé diante do trono; e abriram-se uns livros; e abriu-se outro livro, que é o da vida; e os mortos foram julgados pelas coisas que estavam escritas nos livros, segundo as suas obras.\n" +
            " O mar entregou os mortos que nele havia; e a morte e o além entregaram os mortos que neles havia; e foram julgados, cada um segundo as suas obras.\n" +
            " E a morte e o inferno foram lançados no lago de fogo. Esta é a segunda morte, o lago de fogo.\n" +
            " E todo aquele que não foi achado inscrito no livro da vida, foi lançado no lago de fogo.";

    /**
     * First part of chapter 21: thirteen lines, verses 1 to 13, ending with a newline like CAP2A.
     * CAP21a + CAP21b splits into 27 items, and index 13 is " O muro da cidade tinha doze
     * fundamentos", verse 14. Without the final newline, verses 13 and 14 would merge and the
     * count would drop to 26. Index 12 counts the gates in words, three on each of four sides: 4 ×
     * 3 = 12, matching the "doze portas" of index 11. "Alfa e o Ômega" at index 5 also occurs in
     * CAP1A and CAP22a.
     */
    public static final String CAP21a = " E vi um novo céu e uma nova terra. Porque já se foram o primeiro céu e a primeira terra, e o mar já não existe.\n" +
            " E vi a santa cidade, a nova Jerusalém, que descia do céu da parte de Deus, adereçada como uma noiva ataviada para o seu noivo.\n" +
            " E ouvi uma grande voz, vinda do trono, que dizia: Eis que o tabernáculo de Deus está com os homens, pois com eles habitará, e eles serão o seu povo, e Deus mesmo estará com eles.\n" +
            " Ele enxugará de seus olhos toda lágrima; e não haverá mais morte, nem haverá mais pranto, nem lamento, nem dor; porque já as primeiras coisas são passadas.\n" +
            " E o que estava assentado sobre o trono disse: Eis que faço novas todas as coisas. E acrescentou: Escreve; porque estas palavras são fiéis e verdadeiras.\n" +
            " Disse-me ainda: está cumprido: Eu sou o Alfa e o Ômega, o princípio e o fim. A quem tiver sede, de graça lhe darei a beber da fonte da água da vida.\n" +
            " Aquele que vencer herdará estas coisas; e eu serei seu Deus, e ele será meu filho.\n" +
            " Mas, quanto aos medrosos, e aos incrédulos, e aos abomináveis, e aos homicidas, e aos adúlteros, e aos feiticeiros, e aos idólatras, e a todos os mentirosos, a sua parte será no lago ardente de fogo e enxofre, que é a segunda morte.\n" +
            " E veio um dos sete anjos que tinham as sete taças cheias das sete últimas pragas, e falou comigo, dizendo: Vem, mostrar-te-ei a noiva, a esposa do Cordeiro.\n" +
            " E levou-me em espírito a um grande e alto monte, e mostrou-me a santa cidade de Jerusalém, que descia do céu da parte de Deus,\n" +
            " tendo a glória de Deus; e o seu brilho era semelhante a uma pedra preciosíssima, como se fosse jaspe cristalino;\n" +
            " e tinha um grande e alto muro com doze portas, e nas portas doze anjos, e nomes escritos sobre elas, que são os nomes das doze tribos dos filhos de Israel.\n" +
            " Ao oriente havia três portas, ao norte três portas, ao sul três portas, e ao ocidente três portas.\n";

    /**
     * Second part of chapter 21: fourteen lines, verses 14 to 27, so index i of CAP21b.split("\n")
     * is verse i + 14. For example, index 3, the wall of "cento e quarenta e quatro côvados", is
     * verse 17. The twelve foundation stones are listed across indices 5 and 6, four in the first
     * line and eight in the second (4 + 8 = 12), so finding a stone by its position means reading
     * both lines. The city's size, "doze mil estádios", is at index 2. No trailing newline, so
     * this part ends the chapter the way the single-field chapters end.
     */
    public static final String CAP21b = " O muro da cidade tinha doze fundamentos, e neles estavam os nomes dos doze apóstolos do Cordeiro.\n" +
            " E aquele que falava comigo tinha por medida uma cana de ouro, para medir a cidade, as suas portas e o seu muro.\n" +
            " A cidade era quadrangular; e o seu comprimento era igual à sua largura. E mediu a cidade com a cana e tinha ela doze mil estádios; e o seu cumprimento, largura e altura eram iguais.\n" +
            " Também mediu o seu muro, e era de cento e quarenta e quatro côvados, segundo a medida de homem, isto é, de anjo.\n" +
            " O muro era construído de jaspe, e a cidade era de ouro puro, semelhante a vidro límpido.\n" +
            " Os fundamentos do muro da cidade estavam adornados de toda espécie de pedras preciosas. O primeiro fundamento era de jaspe; o segundo, de safira; o terceiro, de calcedônia; o quarto, de esmeralda;\n" +
            " o quinto, de sardônica; o sexto, de sárdio; o sétimo, de crisólito; o oitavo, de berilo; o nono, de topázio; o décimo, de crisópraso; o undécimo, de jacinto; o duodécimo, de ametista.\n" +
            " As doze portas eram doze pérolas: cada uma das portas era de uma só pérola; e a praça da cidade era de ouro puro, transparente como vidro.\n" +
            " Nela não vi santuário, porque o seu santuário é o Senhor Deus Todo-Poderoso, e o Cordeiro.\n" +
            " A cidade não necessita nem do sol, nem da lua, para que nela resplandeçam, porém a glória de Deus a tem alumiado, e o Cordeiro é a sua lâmpada.\n" +
            " As nações andarão à sua luz; e os reis da terra trarão para ela a sua glória.\n" +
            " As suas portas não se fecharão de dia, e noite ali não haverá;\n" +
            " e a ela trarão a glória e a honra das nações.\n" +
            " E não entrará nela coisa alguma impura, nem o que pratica abominação ou mentira; mas somente os que estão inscritos no livro da vida do Cordeiro.";

    public static final String CAP22a = " E mostrou-me o rio da água da vida, claro como cristal, que procedia do trono de Deus e do Cordeiro.\n" +
            " No meio da sua praça, e de ambos os lados do rio, estava a árvore da vida, que produz doze frutos, dando seu fruto de mês em mês; e as folhas da árvore são para a cura das nações.\n" +
            " Ali não haverá jamais maldição. Nela estará o trono de Deus e do Cordeiro, e os seus servos o servirão,\n" +
            " e verão a sua face; e nas suas frontes estará o seu nome.\n" +
            " E ali não haverá mais noite, e não necessitarão de luz de lâmpada nem de luz do sol, porque o Senhor Deus os alumiará; e reinarão pelos séculos dos séculos.\n" +
            " E disse-me: Estas palavras são fiéis e verdadeiras; e o Senhor, o Deus dos espíritos dos profetas, enviou o seu anjo, para mostrar aos seus servos as coisas que em breve hão de acontecer.\n" +
            " Eis que cedo venho! Bem-aventurado aquele que guarda as palavras da profecia deste livro.\n" +
            " Eu, João, sou o que ouvi e vi estas coisas. E quando as ouvi e vi, prostrei-me aos pés do anjo que mas mostrava, para o adorar.\n" +
            " Mas ele me disse: Olha, não faças tal; porque eu sou conservo teu e de teus irmãos, os profetas, e dos que guardam as palavras deste livro. Adora a Deus.\n" +
            " Disse-me ainda: Não seles as palavras da profecia deste livro; porque próximo está o tempo.\n" +
            " Quem é injusto, faça injustiça ainda: e quem está sujo, suje-se ainda; e quem é justo, faça justiça ainda; e quem é santo, santifique-se ainda.\n" +
            " Eis que cedo venho e está comigo a minha recompensa, para retribuir a cada um segundo a sua obra.\n" +
            " Eu sou o Alfa e o Ômega, o primeiro e o derradeiro, o princípio e o fim.\n" +
            " Bem-aventurados aqueles que lavam as suas vestes no sangue do Cordeiro para que tenham direito à arvore da vida, e possam entrar na cidade pelas portas.\n" +
            " Ficarão de fora os cães, os feiticeiros, os adúlteros, os homicidas, os idólatras, e todo o que ama e pratica a mentira.\n" +
            " Eu, Jesus, enviei o meu anjo para vos testificar estas coisas a favor das igrejas. Eu sou a raiz e a geração de Davi, a resplandecente estrela da manhã.\n" +
            " E o Espírito e a noiva dizem: Vem. E quem ouve, diga: Vem. E quem tem sede, venha; e quem quiser, receba de graça a água da vida.\n" +
            " Eu testifico a todo aquele que ouvir as palavras da profecia deste livro: Se alguém lhes acrescentar alguma coisa, Deus lhe acrescentará as pragas que estão escritas neste livro;\n" +
            " e se alguém tirar qualquer coisa das palavras do livro desta profecia, Deus lhe tirará a sua parte da árvore da vida, e da cidade santa, que estão descritas neste livro.\n" +
            " Aquele que testifica estas coisas diz: Certamente cedo venho. Amém; vem, Senhor Jesus.\n" +
            " A graça do Senhor Jesus seja com todos.";

}
