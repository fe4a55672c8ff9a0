package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Constant texts of several passages from the chapters of 2 Chronicles.
 */
public class Cronicas2Lidos {

    //--------------------------- Cap. 15 ---------------------------------

    public static final String CAP15B =
            " E naqueles tempos não havia paz nem para o que saia, nem para o que entrava, mas grandes perturbações estavam sobre todos os habitantes daquelas terras. Pois nação contra nação e cidade contra cidade se despedaçavam, porque Deus as conturbara com toda sorte de aflições. Vós, porém, esforçai-vos, e não desfaleçam as vossas mãos; porque a vossa obra terá uma recompensa. Asa, tendo ouvido estas palavras, e a profecia do profeta filho de Odede, cobrou ânimo e lançou fora as abominações de toda a terra de Judá e de Benjamim, como também das cidades que tomara na região montanhosa de Efraim, e renovou o altar do Senhor, que estava diante do pórtico do Senhor. E congregou todo o Judá e Benjamim, e os de Efraim, Manassés e Simeão que com eles peregrinavam; pois que muitos e Israel tinham vindo a ele quando viram que o Senhor seu Deus era com ele.";

    /**
     * Every continuation text opens with a single space and carries no verse number. If it is
     * appended straight after the previous part of the same chapter, that space separates the
     * sentences, so removing it would run two words together.
     */
    public static final String CAP15C = " Ajuntaram-se em Jerusalém no terceiro mês, no décimo quinto ano do reinado de Asa. E no mesmo dia ofereceram em sacrifício ao Senhor, do despojo que trouxeram, setecentos bois e sete mil ovelhas. E entraram no pacto de buscarem ao Senhor, Deus de seus pais, de todo o seu coração e de toda a sua alma; e de que todo aquele que não buscasse ao Senhor, Deus de Israel, fosse morto, tanto pequeno como grande, tanto homem como mulher. E prestaram juramento ao Senhor em alta voz, com júbilo, ao som de trombetas e buzinas.";

    /**
     * This is the last part kept for chapter 15. The chapter 16 block starts with its own line
     * break, so no trailing space or newline is needed here.
     */
    public static final String CAP15D = " E todo o Judá se alegrou deste juramento; porque de todo o seu coração juraram, e de toda a sua vontade buscaram ao Senhor, e o acharam; e o Senhor lhes deu descanso ao redor. O rei Asa depôs Maacá, sua mãe, para que não fosse mais rainha, porquanto ela fizera um abominável ídolo para servir de Asera, ao qual Asa derrubou e, despedaçando-o, o queimou junto ao ribeiro de Cedrom. Os altos, porém, não se tiraram de Israel; contudo o coração de Asa foi perfeito todos os seus dias. E trouxe para a casa de Deus as coisas que seu pai tinha consagrado, e as que ele mesmo tinha consagrado: prata, ouro e utensílios. E não mais houve guerra até o ano trigésimo quinto do reinado de Asa.";

    //--------------------------- Fim Cap. 15 ---------------------------------

    //---------------------------- Cap. 16 -----------------------------------

    public static final String CAP16A = "\n" +
            "1 No trigésimo sexto ano do reinado de Asa, Baasa, rei de Israel, subiu contra Judá e edificou a Ramá, para não deixar ninguém sair nem entrar para Asa, rei de Judá. Então Asa tirou a prata e o ouro dos tesouros da casa do Senhor, e da casa do rei, e enviou mensageiros a Ben-Hadade, rei da Síria, que habitava em Damasco, dizendo: Haja aliança entre mim e ti, como havia entre meu pai e o teu. Eis que te envio prata e ouro; vai, pois, e rompe a sua aliança com Baasa, rei de Israel, para que se retire de mim. E Ben-Hadade deu ouvidos ao rei Asa, e enviou os comandantes dos seus exércitos contra as cidades de Israel, os quais feriram Ijom, Dã, Abel-Maim e todas as cidades-armazéns de Naftali.";

    /**
     * Chapter parts follow the letter order A, B, C, D. Only the A part starts with a newline and
     * the verse number 1. Later parts continue the same paragraph, so they must not be given their
     * own line break.
     */
    public static final String CAP16B = " E tendo Baasa notícia disto, cessou de edificar a Ramá, e não continuou a sua obra. Então o rei Asa tomou todo o Judá, e eles levaram as pedras de Ramá, e a sua madeira, com que Baasa edificara; e com elas edificou Geba e Mizpá. Naquele mesmo tempo veio Hanâni, o vidente, ter com Asa, rei de Judá, e lhe disse: Porque confiaste no rei da Síria, e não confiaste no Senhor teu Deus, por isso o exército do rei da Síria escapou da tua mão. Porventura não foram os etíopes e os líbios um grande exército, com muitíssimos carros e cavaleiros? Confiando tu, porém, no Senhor, ele os entregou nas mãos.";

    /**
     * This part picks up right after the previous one ends with a full stop. Its leading space is
     * the only separator between the two parts.
     */
    public static final String CAP16C = " Porque, quanto ao Senhor, seus olhos passam por toda a terra, para mostrar-se forte a favor daqueles cujo coração é perfeito para com ele; nisto procedeste loucamente, pois desde agora haverá guerras contra ti. Então Asa, indignado contra o vidente, lançou-o na casa do tronco, porque estava enfurecido contra ele por causa disto; também nesse mesmo tempo Asa oprimiu alguns do povo. Eis que os atos de Asa, desde os primeiros até os últimos, estão escritos no livro dos reis de Judá e de Israel.";

    /**
     * This closes chapter 16. Its text ends with a full stop, so the newline at the start of
     * chapter 17 begins a clean new paragraph.
     */
    public static final String CAP16D = " No ano trinta e nove do seu reinado Asa caiu doente dos pés; e era mui grave a sua enfermidade; e nem mesmo na enfermidade buscou ao Senhor, mas aos médicos. E Asa dormiu com seus pais, morrendo no ano quarenta e um do seu reinado. E o sepultaram no sepulcro que tinha cavado para si na cidade de Davi, havendo-o deitado na cama, que se enchera de perfumes e de diversas especiarias preparadas segundo a arte dos perfumistas; e destas coisas fizeram-lhe uma grande queima.";

    //------------------------ Fim Cap. 16 --------------------------------

    //------------------------ Cap. 17 ---------------------------------------

    public static final String CAP17A = "\n" +
            "1 Jeosafá, seu filho, reinou em seu lugar, e fortaleceu-se contra Israel. Pôs forças armadas em todas as cidades fortes de Judá e dispôs guarnições na terra de Judá, como também nas cidades de Efraim que Asa, seu pai, tinha tomado. E o Senhor era com Jeosafá, porque andou conforme os primeiros caminhos de Davi, seu pai, e não buscou aos baalins; antes buscou ao Deus de seu pai, e andou nos seus mandamentos, e não segundo as obras de Israel.";

    /**
     * Here the chapter text moves on from the opening verse in part A, and the split falls between
     * whole sentences. Each part ends on a full stop, which keeps the parts readable on their own.
     */
    public static final String CAP17B = " Por isso o Senhor confirmou o reino na sua mão; e todo o Judá trouxe presentes a Jeosafá; e ele teve riquezas e glória em abundância. E encorajou-se o seu coração nos caminhos do Senhor; e ele tirou de Judá os altos e os aserins. No terceiro ano do seu reinado enviou ele os seus príncipes, Bene-Hail, Obadias, Zacarias, Netanel e Micaías, para ensinarem nas cidades de Judá; e com eles os levitas Semaías, Netanias, Zebadias, Asael, Semiramote, Jônatas, Adonias, Tobias e Tobadonias e, com estes levitas, os sacerdotes Elisama e Jeorão. E ensinaram em Judá, levando consigo o livro da lei do Senhor; foram por todas as cidades de Judá, ensinando entre o povo.";

    /**
     * This part deliberately ends mid-list with a semicolon, and the list of commanders continues
     * in CAP17D. Showing this text alone leaves the sentence unfinished, and CAP17D only reads
     * correctly when it comes right after it.
     */
    public static final String CAP17C = " Então caiu o temor do Senhor sobre todos os reinos das terras que estavam ao redor de Judá, de modo que não fizeram guerra contra Jeosafá. Alguns dentre os filisteus traziam presentes a Jeosafá, e prata como tributo; e os árabes lhe trouxeram rebanhos: sete mil e setecentos carneiros, e sete mil e setecentos bodes. Assim Jeosafá ia-se tornando cada vez mais poderoso; e edificou fortalezas e cidades-armazéns em Judá; e teve grande quantidade de munições nas cidades de Judá, e soldados, homens valorosos, em Jerusalém. Este é o número deles segundo as suas casas paternas: de Judá os comandantes de mil: o comandante Adná, com trezentos mil homens valorosos; após ele o comandante Jeoanã com duzentos e oitenta mil;";

    /**
     * This text begins in the middle of the sentence started in CAP17C, and its opening "após ele"
     * relies on that. The leading space still applies, so the two parts join as "mil; após ele".
     */
    public static final String CAP17D = " após ele Amasias, filho de Zicri, que voluntariamente se entregou ao Senhor, e com ele duzentos mil valorosos; e de Benjamim: Eliadá, homem destemido, com duzentos mil armados de arco e de escudo; e após ele Jeozabade, com cento e oitenta mil armados para a guerra. Estes estavam no serviço do rei, afora os que o rei tinha posto nas cidades fortes por todo o Judá.";

    //------------------------------ Fim Cap. 17 -------------------------------------

    //-------------------------- Cap. 18 ------------------------------------

    public static final String CAP18A = "\n" +
            "1 Tinha, pois, Jeosafá riquezas e glória em abundância, e aparentou-se com Acabe. Ao cabo de alguns anos foi ter com Acabe em Samária. E Acabe matou ovelhas e bois em abundância, para ele e para o povo que o acompanhava; e o persuadiu a subir com ele a Ramote-Gileade. Perguntou Acabe, rei de Israel, a Jeosafá, rei de Judá: Irás tu comigo a Ramote-Gileade? E respondeu-lhe Jeosafá: Como tu és sou eu, e o meu povo como o teu povo; seremos contigo na guerra. Disse mais Jeosafá ao rei de Israel: Consulta hoje a palavra do Senhor. Então o rei de Israel ajuntou os profetas, quatrocentos homens, e lhes perguntou: Iremos à peleja contra Ramote-Gileade, ou deixarei de ir? Responderam eles: Sobe, porque Deus a entregará nas mãos do rei. Disse, porém, Jeosafá: Não há aqui ainda algum profeta do Senhor a quem possamos consultar? Ao que o rei de Israel respondeu a Jeosafá: Ainda há um homem por quem podemos consultar ao Senhor; eu, porém, o odeio, porque nunca profetiza o bem a meu respeito, mas sempre o mal; é Micaías, filho de Inlá. Mas Jeosafá disse: Não fale o rei assim. Então o rei de Israel chamou um eunuco, e disse: Traze aqui depressa Micaías, filho de Inlá. Ora, o rei de Israel e Jeosafá, rei de Judá, vestidos de seus trajes reais, estavam assentados cada um no seu trono, na praça à entrada da porta de Samária; e todos os profetas profetizavam diante deles.";

    /**
     * Part A of chapter 18 is much longer than the other A parts. B continues the same dialogue,
     * so the split point matters for where the reader pauses but not for meaning.
     */
    public static final String CAP18B = " E Zedequias, filho de Quenaaná, fez para si uns chifres de ferro, e disse: Assim diz o Senhor: Com estes ferirás os sírios, até que sejam consumidos. E todos os profetas profetizavam o mesmo, dizendo: Sobe a Ramote-Gileade, e serás bem sucedido, pois o Senhor a entregará nas mãos do rei. O mensageiro que fora chamar Micaías lhe falou, dizendo: Eis que as palavras dos profetas, a uma voz, são favoráveis ao rei: seja, pois, também a tua palavra como a de um deles, e fala o que é bom. Micaías, porém, disse: Vive o Senhor, que o que meu Deus me disser, isso falarei. Quando ele chegou à presença do rei, este lhe disse: Micaías, iremos a Ramote-Gileade à peleja, ou deixarei de ir? Respondeu ele: Subi, e sereis bem sucedidos; e eles serão entregues nas vossas mãos. Mas o rei lhe disse: Quantas vezes hei de conjurar-te que não me fales senão a verdade em nome do Senhor? Respondeu ele: Vi todo o Israel disperso pelos montes, como ovelhas que não têm pastor; e disse o Senhor: Estes não têm senhor; torne em paz cada um para sua casa. Então o rei de Israel disse a Jeosafá: Não te disse eu que ele não profetizaria a respeito de mim o bem, porém o mal? Prosseguiu Micaías: Ouvi, pois, a palavra do Senhor! Vi o Senhor assentado no seu trono, e todo o exército celestial em pé à sua direita e à sua esquerda.";

    /**
     * This part ends with a comma in the middle of the king's order. The sentence is finished by
     * CAP18D, which opens with "dizendo-lhes", so the two must stay adjacent and in this order.
     */
    public static final String CAP18C = " E o Senhor perguntou: Quem induzirá Acabe, rei de Israel, a subir, para que caia em Ramote-Gileade? E um respondia de um modo, e outro de outro. Então saiu um espírito, apresentou-se diante do Senhor, e disse: Eu o induzirei. Perguntou-lhe o Senhor: De que modo? E ele disse: Eu sairei, e serei um espírito mentiroso na boca de todos os seus profetas. Ao que disse o Senhor. Tu o induzirás, e prevalecerás; sai, e faze assim. Agora, pois, eis que o Senhor pôs um espírito mentiroso na boca destes teus profetas; o Senhor é quem falou o mal a respeito de ti. Então Zedequias, filho de Quenaaná, chegando-se, feriu a Micaías na face e disse: Por que caminho passou de mim o Espírito do Senhor para falar a ti? Respondeu Micaías: Eis que tu o verás naquele dia, quando entrares numa câmara interior para te esconderes. Então disse o rei de Israel: Tomai Micaías, e tornai a levá-lo a Amom, o governador da cidade, e a Joás, filho do rei,";

    /**
     * This text completes the sentence left open by CAP18C. Reordering or separating the two parts
     * would leave one sentence without a start and another without an end.
     */
    public static final String CAP18D = " dizendo-lhes: Assim diz o rei: Metei este homem no cárcere, e sustentai-o a pão e água até que eu volte em paz. Mas disse Micaías: se tu voltares em paz, o Senhor não tem falado por mim. Disse mais: Ouvi, povos todos! Subiram, pois, o rei de Israel e Jeosafá, rei de Judá, a Ramote-Gileade. E disse o rei de Israel a Jeosafá: Eu me disfarçarei, e entrarei na peleja; tu, porém, veste os teus trajes reais. Disfarçou-se, pois, o rei de Israel, e eles entraram na peleja. Ora, o rei da Síria dera ordens aos capitães dos seus carros, dizendo: Não pelejareis nem contra pequeno nem contra grande, senão só contra o rei de Israel. Pelo que os capitães dos carros, quando viram a Jeosafá, disseram: Este é o rei de Israel. Viraram-se, pois, para pelejar contra ele; mas Jeosafá clamou, e o Senhor o socorreu, e os desviou dele. Pois vendo os capitães dos carros que não era o rei de Israel, deixaram de segui-lo. Então um homem entesou e seu arco e, atirando a esmo, feriu o rei de Israel por entre a couraça e a armadura abdominal. Pelo que ele disse ao carreteiro: Dá volta, e tira-me do exército, porque estou gravemente ferido. E a peleja tornou-se renhida naquele dia; contudo o rei de Israel foi sustentado no carro contra os sírios até a tarde; porém ao pôr do sol morreu.";

    //------------------------  Cap. 19 --------------------------------

    public static final String CAP19A = "\n" +
            "1 Jeosafá, rei de Judá, voltou em paz à sua casa em Jerusalém. Mas Jeú, filho de Hanâni, a vidente, saiu ao encontro do rei Jeosafá e lhe disse: Devias tu ajudar o ímpio, e amar aqueles que odeiam ao Senhor? Por isso virá sobre ti grande ira da parte do Senhor. Contudo, alguma virtude se acha em ti, porque tiraste para fora da terra as aserotes, e dispuseste o teu coração para buscar a Deus.";

    /**
     * This is the first continuation of chapter 19. As with the other chapters, it relies on the
     * leading space rather than a newline, so it reads as part of the paragraph begun in CAP19A.
     */
    public static final String CAP19B = " Habitou, pois, Jeosafá em Jerusalém; e tornou a passar pelo povo desde Berseba até a região montanhosa de Efraim, fazendo com que voltasse ao Senhor Deus de seus pais. Estabeleceu juízes na terra, em todas as cidades fortes de Judá, de cidade em cidade; e disse aos juízes: Vede o que fazeis; porque não julgais da parte do homem, mas da parte do Senhor, e ele está convosco no julgamento.";

    /**
     * This part starts a new sentence after CAP19B's full stop. Splitting here keeps the
     * instructions to the judges of Jerusalem separate from those to the judges of the cities.
     */
    public static final String CAP19C = " Agora, pois, seja o temor do Senhor convosco; tomai cuidado no que fazeis; porque não há no Senhor nosso Deus iniqüidade, nem acepção de pessoas, nem aceitação de presentes. Também em Jerusalém estabeleceu Jeosafá alguns dos levitas e dos sacerdotes e dos chefes das casas paternas de Israel sobre e juízo da parte do Senhor, e sobre as causas civis. E voltaram para Jerusalém. E deu-lhes ordem, dizendo: Assim procedei no temor do Senhor, com fidelidade e com coração perfeito.";

    /**
     * This is the last chapter 19 part. It ends with a full stop, so nothing further needs to be
     * appended to close the chapter.
     */
    public static final String CAP19D = " Todas as vezes que se vos submeter qualquer controvérsia da parte de vossos irmãos que habitam nas suas cidades, entre sangue e sangue, entre lei e mandamento, entre estatutos e juízos, admoestai-os a que se não façam culpados para com o Senhor, e deste modo venha grande ira sobre vós e sobre vossos irmãos. Procedei assim, e não vos fareis culpados. E eis que Amarias, o sumo sacerdote, presidirá sobre vós em todos os negócios do Senhor; e Zebadias, filho de Ismael, príncipe da casa de Judá, em todos os negócios do rei; também os levitas serão oficiais perante vós. Procedei corajosamente e seja o Senhor com os retos.";

    //------------------------- Fim Cap. 19 ---------------------------------

    //------------------------ Cap. 1 --------------------------------

    public static final String CAP1A = " Ora, Salomão, filho de Davi, fortaleceu-se no seu reino, e o Senhor seu Deus era com ele, e muito o engrandeceu. E falou Salomão a todo o Israel, aos chefes de mil e de cem, e aos juízes, e a todos os príncipes em todo o Israel, chefes das casas paternas. E foi Salomão, e toda a congregação com ele, ao alto que estava em Gibeão porque ali estava a tenda da revelação de Deus, que Moisés, servo do Senhor, tinha feito no deserto. Mas Davi tinha feito subir a arca de Deus de Quiriate-Jearim ao lugar que lhe preparara; pois lhe havia armado uma tenda em Jerusalém.";

    //------------------------- Fim ---------------------------------
}
