package com.zenbefen.bibliasagrada.antigo.cronicas1;

/**
 * Holds chapters 16 to 19 of this book as compile-time String constants, one per chapter. Each
 * constant is the whole chapter in one string, so callers have to split it themselves. The format
 * is the same in all four: the text opens with "@" and a newline. Each verse then sits on its own
 * line as its number, one space, and the verse text. Verses are separated by "@" followed by a
 * newline. Because the fields are static final and built only from literals, the compiler folds
 * each concatenation into a single constant. Classes that read them may get the value inlined, so
 * changing the text means recompiling those readers too.
 */
public class Cronicas1Capitulos {

    /**
     * Chapter 16, verses 1 to 43. The last verse has no "@" or newline after it, so the string
     * ends right after the final verse's text. Splitting on "@" therefore gives one empty-ish
     * first piece (the bare leading "@"), then one piece per verse. Every piece after the first
     * starts with the newline that followed the previous "@". For example, the second piece is
     * "\n1 Trouxeram, pois, ...". A reader that wants the verse number must trim that newline
     * before reading the digits up to the first space.
     */
    public static final String CAP16 =
        "@\n" +
        "1 Trouxeram, pois, a arca de Deus e a colocaram no meio da tenda que Davi lhe tinha armado; e ofereceram holocaustos e sacrifícios pacíficos perante Deus.@\n" +
        "2 Tendo Davi acabado de oferecer os holocaustos e sacrifícios pacíficos, abençoou o povo em nome do Senhor.@\n" +
        "3 Então repartiu a todos em Israel, tanto a homens como a mulheres, a cada um, um pão, um pedaço de carne e um bolo de passas.@\n" +
        "4 Também designou alguns dos levitas por ministros perante a arca do Senhor, para celebrarem, e para agradecerem e louvarem ao Senhor Deus de Israel, a saber:@\n" +
        "5 Asafe, o chefe, e Zacarias, o segundo depois dele; Jeiel, Semiramote, Jeiel, Matitias, Eliabe, Benaías, Obede-Edom e Jeiel, com alaúdes e com harpas; e Asafe se fazia ouvir com címbalos;@\n" +
        "6 e Benaías e Jaaziel, os sacerdotes, tocavam trombetas continuamente perante a arca do pacto de Deus.@\n" +
        "7 Foi nesse mesmo dia que Davi, pela primeira vez, ordenou que pelo ministério de Asafe e de seus irmãos se dessem ações de graças ao Senhor, nestes termos:@\n" +
        "8 Louvai ao Senhor, invocai o seu nome; fazei conhecidos entre os povos os seus feitos.@\n" +
        "9 Cantai-lhe, salmodiai-lhe, falai de todas as suas obras maravilhosas.@\n" +
        "10 Gloriai-vos no seu santo nome; alegre-se o coração dos que buscam ao Senhor.@\n" +
        "11 Buscai ao Senhor e a sua força; buscai a sua face continuamente.@\n" +
        "12 Lembrai-vos das obras maravilhosas que ele tem feito, dos seus prodígios, e dos juízos da sua boca,@\n" +
        "13 vós, descendência de Israel, seus servos, vós, filhos de Jacó, seus eleitos.@\n" +
        "14 Ele é o Senhor nosso Deus; em toda a terra estão os seus juízos.@\n" +
        "15 Lembrai-vos perpetuamente do seu pacto, da palavra que prescreveu para mil gerações;@\n" +
        "16 do pacto que fez com Abraão, do seu juramento a Isaque,@\n" +
        "17 o qual também a Jacó confirmou por estatuto, e a Israel por pacto eterno,@\n" +
        "18 dizendo: A ti te darei a terra de Canaã, quinhão da vossa herança.@\n" +
        "19 Quando eram poucos em número, sim, mui poucos, e estrangeiros na terra,@\n" +
        "20 andando de nação em nação, e dum reino para outro povo,@\n" +
        "21 a ninguém permitiu que os oprimisse, e por amor deles repreendeu reis,@\n" +
        "22 dizendo: Não toqueis os meus ungidos, e não façais mal aos meus profetas.@\n" +
        "23 Cantai ao Senhor em toda a terra; proclamai de dia em dia a sua salvação.@\n" +
        "24 Publicai entre as nações a sua gloria, entre todos os povos as suas maravilhas.@\n" +
        "25 Porque grande é o Senhor, e mui digno de louvor; também é mais temível do que todos os deuses.@\n" +
        "26 Pois todos os deuses dos povos são ídolos, porém o Senhor fez os céus.@\n" +
        "27 Diante dele há honra e majestade; há força e alegria no seu lugar.@\n" +
        "28 Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.@\n" +
        "29 Tributai ao Senhor a glória devida ao seu nome; trazei presentes, e vinde perante ele; adorai ao Senhor vestidos de trajes santos.@\n" +
        "30 Trema diante dele toda a terra; o mundo se acha firmado, de modo que se não pode abalar.@\n" +
        "31 Alegre-se o céu, e regozije-se a terra; e diga-se entre as nações: O Senhor reina.@\n" +
        "32 Brama o mar e a sua plenitude; exulte o campo e tudo o que nele há;@\n" +
        "33 então jubilarão as árvores dos bosques perante o Senhor, porquanto vem julgar a terra.@\n" +
        "34 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
        "35 E dizei: Salva-nos, ó Deus da nossa salvação, e ajunta-nos, e livra-nos das nações, para que demos graças ao teu santo nome, e exultemos no teu louvor.@\n" +
        "36 Bendito seja o Senhor Deus de Israel, de eternidade a eternidade. Então todo o povo disse: Amém! e louvou ao Senhor.@\n" +
        "37 Davi, pois, deixou ali, diante da arca do pacto do Senhor, Asafe e seus irmãos, para ministrarem continuamente perante a arca, segundo a exigência de cada dia.@\n" +
        "38 Também deixou Obeede-Edom , com seus irmãos, sessenta e oito; Obede-Edomsa filho de Jedútum e Hosa, para serem porteiros;@\n" +
        "39 e deixou Zadoque, o sacerdote, e seus irmãos, os sacerdotes, diante do tabernáculo do Senhor, no alto que havia em Gibeão,@\n" +
        "40 para oferecerem holocaustos ao Senhor continuamente, pela manhã e à tarde, sobre o altar dos holocaustos; e isto segundo tudo o que está escrito na lei que o Senhor tinha ordenado a Israel;@\n" +
        "41 e com eles Hemã, e Jedútum e os demais escolhidos, que tinham sido nominalmente designados, para darem graças ao Senhor, porque a sua benignidade dura para sempre.@\n" +
        "42 Estavam Hemã e Jedútun encarregados das trombetas e dos címbalos para os que os haviam de tocar, e dos outros instrumentos para os cânticos de Deus; e os filhos de Jedútun estavam à porta.@\n" +
        "43 Então todo o povo se retirou, cada um para a sua casa; e Davi voltou para abençoar a sua casa.";

    /**
     * Chapter 17, verses 1 to 27. Unlike chapters 16, 18 and 19, this string ends with "@" and a
     * newline after the last verse. Splitting on "@" therefore yields one extra final piece made
     * of just a newline. Code that counts pieces to get the number of verses, or expects every
     * piece after the first to begin with a number, sees that trailing piece. Such code must skip
     * blank pieces, or this chapter reports one verse more than chapters laid out the other way.
     * Any edit that adds or removes the closing "@" changes that count.
     */
    public static final String CAP17 =
        "@\n" +
        "1 Tendo Davi começado a morar em sua casa, disse ao profeta Natã: Eis que eu moro numa casa de cedro, mas a arca do pacto do Senhor está debaixo de cortinas.@\n" +
        "2 Então Natã disse a Davi: Tudo quanto tens no teu coração faze, porque Deus é contigo.@\n" +
        "3 Mas sucedeu, na mesma noite, que a palavra de Deus veio à Natã, dizendo:@\n" +
        "4 Vai e dize a Davi, meu servo: Assim diz o Senhor: Tu não me edificarás casa para eu habitar;@\n" +
        "5 porque em nenhuma casa morei, desde o dia em que fiz subir Israel até o dia e hoje, mas fui de tenda em tenda, e de tabernáculo em tabernáculo.@\n" +
        "6 Por todas as partes por onde tenho andado com todo o Israel, porventura falei eu jamais uma palavra a algum dos juízes de Israel, a quem ordenei que apascentasse o meu povo, dizendo: Por que não me tendes edificado uma casa de cedro?@\n" +
        "7 Agora, pois, assim dirás a meu servo Davi: Assim diz o Senhor dos exércitos: Eu te tirei do curral, de detrás das ovelhas, para que fosses chefe do meu povo Israel;@\n" +
        "8 e estive contigo por onde quer que andavas, e de diante de ti exterminei todos os teus inimigos; também te farei um nome como o nome dos grandes que estão na terra.@\n" +
        "9 Designarei um lugar para o meu povo Israel, e o plantarei, para que ele habite no seu lugar, e nunca mais seja perturbado; e nunca mais debilitarão os filhos da perversidade, como dantes,@\n" +
        "10 e como desde os dias em que ordenei juízes sobre o meu povo Israel; e subjugarei todos os teus inimigos. Também te declaro que o Senhor te edificará uma casa.@\n" +
        "11 Quando forem cumpridos os teus dias, para ires a teus pais, levantarei a tua descendência depois de ti, um dos teus filhos, e estabelecerei o seu reino.@\n" +
        "12 Esse me edificará casa, e eu firmarei o seu trono para sempre.@\n" +
        "13 Eu lhe serei por pai, e ele me será por filho; e a minha misericórdia não retirarei dele, como a retirei daquele que foi antes de ti;@\n" +
        "14 mas o confirmarei na minha casa e no meu reino para sempre, e para sempre o seu trono será firme.@\n" +
        "15 Conforme todas estas palavras, e conforme toda esta visão, assim falou Natã a Davi.@\n" +
        "16 Então entrou o rei Davi, sentou-se perante o Senhor, e disse: Quem sou eu, ó Senhor Deus, e que é a minha casa, para que me tenhas trazido até aqui?,@\n" +
        "17 E isto foi pouco aos teus olhos, O Deus; também falaste da casa do teu servo para tempos distantes, e me consideras como a um homem ilustre, ó Senhor Deus.@\n" +
        "18 Que mais te dirá Davi, acerca da honra feita ao teu servo? pois tu bem conheces o teu servo.@\n" +
        "19 O Senhor! por amor do teu servo, e segundo o teu coração, fizeste todas estas grandezas, tornando conhecidas todas estas grandes coisas.@\n" +
        "20 O Senhor, ninguém há semelhante a ti, e não há Deus fora de ti, segundo tudo quanto ouvimos com os nossos ouvi os.@\n" +
        "21 Também quem há como o teu povo Israel, única gente na terra a quem Deus foi remir para ser seu povo, fazendo-te nome por meio de feitos grandes e terríveis, expulsando as nações de diante do teu povo, que remiste do Egito?@\n" +
        "22 Pois fizeste o teu povo Israel povo teu para sempre; e tu, Senhor, te fizeste seu Deus.@\n" +
        "23 Agora, ó Senhor, seja confirmada para sempre a palavra que falaste acerca da teu servo, e acerca da sua casa, e faze como falaste.@\n" +
        "24 E seja o teu nome estabelecido e glorificado para sempre, e diga-se: O Senhor dos exércitos é o Deus de Israel, sim, é Deus para Israel; permaneça firme diante de ti a casa de Davi, teu servo.@\n" +
        "25 Porque tu, Deus meu, revelaste ao teu servo que lhe edificarias casa; pelo que o teu servo achou confiança para orar em tua presença.@\n" +
        "26 Agora, pois, ó Senhor, tu és Deus, e falaste este bem acerca do teu servo.@\n" +
        "27 E agora foste servido abençoar a casa do teu servo, para que permaneça para sempre diante de ti; porque tu, Senhor, a abençoaste, ficará abençoada para sempre.@\n";

    /**
     * Chapter 18, verses 1 to 17. Like chapter 16, it ends directly after the last verse's text
     * with no closing "@". Splitting on "@" gives the leading bare piece plus 17 verse pieces, 18
     * in all. Verse 10 carries extra characters before its closing "@" that are part of the stored
     * text. Any length or content check will see them as part of that verse.
     */
    public static final String CAP18 =
        "@\n" +
        "1 Depois disto Davi derrotou os filisteus, e os subjugou e tomou das mãos deles Gate e as suas aldeias.@\n" +
        "2 Também derrotou os moabitas, e estes lhe ficaram sujeitos, pagando-lhe tributos.@\n" +
        "3 Davi derrotou também Hadadézer, rei de Zobá, junto a Hamate, quando foi estabelecer o seu domínio junto ao rio Eufrates.@\n" +
        "4 E Davi lhe tomou mil carros, sete mil cavaleiros e vinte mil homens de infantaria; e jarretou todos os cavalos dos carros; porém reservou deles para cem carros.@\n" +
        "5 E quando os sírios de Damasco vieram para ajudar a Hadadézer, rei de Zobá, Davi matou deles vinte e dois mil homens.@\n" +
        "6 Então Davi pôs guarnições entre os sírios de Damasco, e os sírios lhe ficaram sujeitos, pagando-lhe tributos; e o Senhor dava vitória a Davi, por onde quer que ia.@\n" +
        "7 Davi tomou os escudos de ouro que tinham sido dos servos de Hadadézer, e os trouxe a Jerusalém.@\n" +
        "8 Também de Tibate, e de Cum, cidades de Hadadézer, Davi tomou muitíssimo bronze, de que Salomão fez o mar de bronze, as colunas, e os utensílios de bronze.@\n" +
        "9 Ora, quando Toú, rei de Hamate, ouviu que Davi destruíra todo o exército de Hadadézer, rei de Zobá,@\n" +
        "10 mandou seu filho Hadorão ao rei Davi, para o saudar, e para o felicitar por haver pelejado contra Hadadézer e por tê-lo destruído (porque Hadadézer fazia guerra a Toú). Enviou-lhe também toda sorte de utensílios de ouro, de prata e de bronze. l@\n" +
        "11 A estes também o rei Davi consagrou ao Senhor, juntamente com a prata e o ouro que trouxera de todas as nações dos edomeus, dos moabitas, dos amonitas, dos filisteus e dos amalequitas.@\n" +
        "12 Além disso Abisai, filho de Zeruia, matou dezoito mil edomeus no Vale do Sal.@\n" +
        "13 E pôs guarnições em Edom, e todos os edomeus ficaram sujeitos a Davi; e o Senhor dava vitória a Davi, por onde quer que ia.@\n" +
        "14 Dari, pois, reinou sobre todo o Israel; e julgava, e fazia justiça a todo o seu povo.@\n" +
        "15 Joabe, filho de Zeruia, tinha o cargo do exército; Jeosafá, filho de Ailude, era cronista;@\n" +
        "16 Zadoque, filho de Aiuube, e Abimeleque, filho de Abiatar, eram sacerdotes; Sarsa era escrivão;@\n" +
        "17 Benaías, filho de Jeoiada, tinha o cargo dos quereteus e peleteus; e os filhos de Davi eram os primeiros junto ao rei.";

    /**
     * Chapter 19, verses 1 to 19, in the same layout as chapters 16 and 18: a leading "@" and
     * newline, and no closing "@" after verse 19. Verse numbers run consecutively from 1 and are
     * written as plain decimal digits. A reader parsing the number can take everything up to the
     * first space after trimming the newline. Numbers that reach two digits, as from verse 10 on,
     * change only the width of that prefix, not the layout.
     */
    public static final String CAP19 =
        "@\n" +
        "1 Aconteceu, depois disto, que Naás, rei dos amonitas, morreu; e seu filho reinou em seu lugar.@\n" +
        "2 Então disse Davi: usarei de benevolência para com Hanum, filho de Naás, porque seu pai usou de benevolência para comigo. Pelo que Davi enviou mensageiros para o consolarem acerca de seu pai. Mas quando os servos de Davi chegaram à terra dos amonitas, a Hanum, para o consolarem,@\n" +
        "3 disseram os príncipes dos amonitas a Hanum: Pensas que Davi quer honrar a teu pai, porque te mandou consoladores? Não vieram ter contigo os seus servos a esquadrinhar, a transtornar e a espiar a terra?@\n" +
        "4 Pelo que Hanum tomou os servos de Davi, raspou-lhes a barba, e lhes cortou as vestes pelo meio até o alto das coxas, e os despediu.@\n" +
        "5 Então foram alguns e avisaram a Davi acerca desses homens; pelo que ele mandou mensageiros ao seu encontro, pois estavam sobremaneira envergonhados. Disse o rei: Ficai em Jericó até que vos torne a crescer a barba, e então voltai.@\n" +
        "6 Vendo os amonitas que se tinham feito odiosos para com Davi, Hanum e os amonitas enviaram mil talentos de prata, para alugarem para si carros e cavaleiros de Mesopotâmia, de Arã-Maacá e de Zobá.@\n" +
        "7 E alugaram para si trinta e dois mil carros e o rei de Maacá com a sua gente, os quais vieram e se acamparam diante de Medeba; também os amonitas se ajuntaram das suas cidades e vieram para a guerra.@\n" +
        "8 Davi, quando soube disto, enviou Joabe e todo o exército de homens valentes.@\n" +
        "9 Os amonitas saíram e ordenaram a batalha à porta da cidade; porém os reis que tinham vindo se puseram à parte no campo.@\n" +
        "10 Ora, quando Joabe viu que a batalha estava ordenada contra ele pela frente e pela retaguarda, escolheu os melhores dentre os homens de Israel, e os pôs em ordem contra os sírios;@\n" +
        "11 e o resto do povo entregou na mão de Abisai, seu irmão; e eles se puseram em ordem de batalha contra os amonitas.@\n" +
        "12 E disse Joabe: Se os sírios forem mais fortes do que eu, tu virás socorrer-me; e, se os amonitas forem mais fortes do que tu, então eu te socorrerei a ti.@\n" +
        "13 Esforça-te, e pelejemos varonilmente pelo nosso povo e pelas cidades do nosso Deus; e faça o Senhor o que bem lhe parecer.@\n" +
        "14 Então se chegou Joabe, e o povo que estava com ele, diante dos sírios, para a batalha; e estes fugiram de diante dele.@\n" +
        "15 Vendo, pois, os amonitas que os sírios tinham fugido, fugiram eles também de diante de Abisai, irmão de Joabe, e entraram na cidade. Então Joabe voltou para Jerusalém.@\n" +
        "16 Ora, vendo-se os sírios derrotados diante de Israel, enviaram mensageiros, e fizeram sair os sírios que habitavam além do rio; e tinham por comandante Sofaque, chefe do exército de Hadadézer.@\n" +
        "17 Avisado disto, Davi ajuntou todo o Israel, passou o Jordão e, indo ao encontro deles, ordenou contra eles a batalha. Tendo Davi ordenado a batalha contra os sírios, pelejaram estes contra ele.@\n" +
        "18 Mas os sírios fugiram de diante de Israel; e Davi matou deles os homens de sete mil carros, e quarenta mil homens da infantaria; matou também Sofaque, chefe do exército.@\n" +
        "19 Vendo, pois, os servos de Hadadézer que tinham sido derrotados diante de Israel, fizeram paz cem Davi, e serviram; e os sírios nunca mais quiseram socorrer os amonitas.";
}
