package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Text constants for the chapters of the Second Book of Chronicles, in Portuguese.
 */
public class Cronicas2Capitulos {

    // 2 Cronicas - Capítulo 14
    public static final String CAP14 = "\n" +
"1 Abias dormiu com seus pais, e o sepultaram na cidade de Davi. E Asa, seu filho, reinou em seu lugar; nos seus dias a terra esteve em paz por dez anos.@\n" +
"2 E Asa fez o que era bom e reto aos olhos do Senhor seu Deus;@\n" +
"3 removeu os altares estranhos, e os altos, quebrou as colunas, cortou os aserins,@\n" +
"4 e mandou a Judá que buscasse ao Senhor, Deus de seus pais, e que observasse a lei e o mandamento.@\n" +
"5 Também removeu de todas as cidades de Judá os altos e os altares de incenso; e sob ele o reino esteve em paz.@\n" +
"6 Edificou cidades fortificadas em Judá; porque a terra estava em paz, e não havia guerra contra ele naqueles anos, porquanto o Senhor lhe dera repouso.@\n" +
"7 Disse, pois, a Judá: Edifiquemos estas cidades, e cerquemo-las de muros e torres, portas e ferrolhos; a terra ainda é nossa porque buscamos ao Senhor nosso Deus; nós o buscamos, e ele nos deu repouso de todos os lados. Edificaram, pois, e prosperaram.@\n" +
"8 Ora, tinha Asa um exército de trezentos mil homens de Judá, que traziam pavês e lança; e duzentos e oitenta mil de Benjamim, que traziam escudo e atiravam com arco; todos estes eram homens valentes.@\n" +
"9 E Zerá, o etíope, saiu contra eles, com um exército de um milhão de homens, e trezentos carros, e chegou até Maressa.@\n" +
"10 Então Asa saiu contra ele, e ordenaram a batalha no vale de Zefatá, junto a Maressa.@\n" +
"11 E Asa clamou ao Senhor seu Deus, dizendo: Ó Senhor, nada para ti é ajudar, quer o poderoso quer o de nenhuma força. Acuda-nos, pois, o Senhor nosso Deus, porque em ti confiamos, e no teu nome viemos contra esta multidão. Ó Senhor, tu és nosso Deus, não prevaleça contra ti o homem.@\n" +
"12 E o Senhor desbaratou os etíopes diante de Asa e diante de Judá; e os etíopes fugiram.@\n" +
"13 Asa e o povo que estava com ele os perseguiram até Gerar; e caíram tantos dos etíopes que já não havia neles resistência alguma; porque foram quebrantados diante do Senhor, e diante do seu exército. Os homens de Judá levaram dali mui grande despojo.@\n" +
"14 Feriram todas as cidades nos arredores de Gerar, porque veio sobre elas o terror da parte do Senhor; e saquearam todas as cidades, pois havia nelas muito despojo.@\n" +
"15 Também feriram as malhadas do gado, e levaram ovelhas em abundância, e camelos, e voltaram para Jerusalém.@\n";

    // 2 Cronicas - Capítulo 15
    public static final String CAP15 = "\n" +
"1 Então veio o Espírito de Deus sobre Azarias, filho de Odede,@\n" +
"2 que saiu ao encontro de Asa e lhe disse: Ouvi-me, Asa, e todo o Judá e Benjamim: O Senhor está convosco, enquanto vós estais com ele; se o buscardes, o achareis; mas se o deixardes, ele vos deixará.@\n" +
"3 Ora, por muito tempo Israel esteve sem o verdadeiro Deus, sem sacerdote que o ensinasse e sem lei.@\n" +
"4 Quando, porém, na sua angústia voltaram para o Senhor, Deus de Israel, e o buscaram, o acharam.@\n" +
"5 E naqueles tempos não havia paz nem para o que saia, nem para o que entrava, mas grandes perturbações estavam sobre todos os habitantes daquelas terras.@\n" +
"6 Pois nação contra nação e cidade contra cidade se despedaçavam, porque Deus as conturbara com toda sorte de aflições.@\n" +
"7 Vós, porém, esforçai-vos, e não desfaleçam as vossas mãos; porque a vossa obra terá uma recompensa.@\n" +
"8 Asa, tendo ouvido estas palavras, e a profecia do profeta filho de Odede, cobrou ânimo e lançou fora as abominações de toda a terra de Judá e de Benjamim, como também das cidades que tomara na região montanhosa de Efraim, e renovou o altar do Senhor, que estava diante do pórtico do Senhor.@\n" +
"9 E congregou todo o Judá e Benjamim, e os de Efraim, Manassés e Simeão que com eles peregrinavam; pois que muitos e Israel tinham vindo a ele quando viram que o Senhor seu Deus era com ele.@\n" +
"10 Ajuntaram-se em Jerusalém no terceiro mês, no décimo quinto ano do reinado de Asa.@\n" +
"11 E no mesmo dia ofereceram em sacrifício ao Senhor, do despojo que trouxeram, setecentos bois e sete mil ovelhas.@\n" +
"12 E entraram no pacto de buscarem ao Senhor, Deus de seus pais, de todo o seu coração e de toda a sua alma;@\n" +
"13 e de que todo aquele que não buscasse ao Senhor, Deus de Israel, fosse morto, tanto pequeno como grande, tanto homem como mulher.@\n" +
"14 E prestaram juramento ao Senhor em alta voz, com júbilo, ao som de trombetas e buzinas.@\n" +
"15 E todo o Judá se alegrou deste juramento; porque de todo o seu coração juraram, e de toda a sua vontade buscaram ao Senhor, e o acharam; e o Senhor lhes deu descanso ao redor.@\n" +
"16 O rei Asa depôs Maacá, sua mãe, para que não fosse mais rainha, porquanto ela fizera um abominável ídolo para servir de Asera, ao qual Asa derrubou e, despedaçando-o, o queimou junto ao ribeiro de Cedrom.@\n" +
"17 Os altos, porém, não se tiraram de Israel; contudo o coração de Asa foi perfeito todos os seus dias.@\n" +
"18 E trouxe para a casa de Deus as coisas que seu pai tinha consagrado, e as que ele mesmo tinha consagrado: prata, ouro e utensílios.@\n" +
"19 E não mais houve guerra até o ano trigésimo quinto do reinado de Asa.@\n";

    // 2 Cronicas - Capítulo 16
    public static final String CAP16 = "\n" +
"1 No trigésimo sexto ano do reinado de Asa, Baasa, rei de Israel, subiu contra Judá e edificou a Ramá, para não deixar ninguém sair nem entrar para Asa, rei de Judá.@\n" +
"2 Então Asa tirou a prata e o ouro dos tesouros da casa do Senhor, e da casa do rei, e enviou mensageiros a Ben-Hadade, rei da Síria, que habitava em Damasco, dizendo:@\n" +
"3 Haja aliança entre mim e ti, como havia entre meu pai e o teu. Eis que te envio prata e ouro; vai, pois, e rompe a sua aliança com Baasa, rei de Israel, para que se retire de mim.@\n" +
"4 E Ben-Hadade deu ouvidos ao rei Asa, e enviou os comandantes dos seus exércitos contra as cidades de Israel, os quais feriram Ijom, Dã, Abel-Maim e todas as cidades-armazéns de Naftali.@\n" +
"5 E tendo Baasa notícia disto, cessou de edificar a Ramá, e não continuou a sua obra.@\n" +
"6 Então o rei Asa tomou todo o Judá, e eles levaram as pedras de Ramá, e a sua madeira, com que Baasa edificara; e com elas edificou Geba e Mizpá.@\n" +
"7 Naquele mesmo tempo veio Hanâni, o vidente, ter com Asa, rei de Judá, e lhe disse: Porque confiaste no rei da Síria, e não confiaste no Senhor teu Deus, por isso o exército do rei da Síria escapou da tua mão.@\n" +
"8 Porventura não foram os etíopes e os líbios um grande exército, com muitíssimos carros e cavaleiros? Confiando tu, porém, no Senhor, ele os entregou nas mãos.@\n" +
"9 Porque, quanto ao Senhor, seus olhos passam por toda a terra, para mostrar-se forte a favor daqueles cujo coração é perfeito para com ele; nisto procedeste loucamente, pois desde agora haverá guerras contra ti.@\n" +
"10 Então Asa, indignado contra o vidente, lançou-o na casa do tronco, porque estava enfurecido contra ele por causa disto; também nesse mesmo tempo Asa oprimiu alguns do povo.@\n" +
"11 Eis que os atos de Asa, desde os primeiros até os últimos, estão escritos no livro dos reis de Judá e de Israel.@\n" +
"12 No ano trinta e nove do seu reinado Asa caiu doente dos pés; e era mui grave a sua enfermidade; e nem mesmo na enfermidade buscou ao Senhor, mas aos médicos.@\n" +
"13 E Asa dormiu com seus pais, morrendo no ano quarenta e um do seu reinado.@\n" +
"14 E o sepultaram no sepulcro que tinha cavado para si na cidade de Davi, havendo-o deitado na cama, que se enchera de perfumes e de diversas especiarias preparadas segundo a arte dos perfumistas; e destas coisas fizeram-lhe uma grande queima.@\n";

    // 2 Cronicas - Capítulo 17
    public static final String CAP17 = "\n" +
"1 Jeosafá, seu filho, reinou em seu lugar, e fortaleceu-se contra Israel.@\n" +
"2 Pôs forças armadas em todas as cidades fortes de Judá e dispôs guarnições na terra de Judá, como também nas cidades de Efraim que Asa, seu pai, tinha tomado.@\n" +
"3 E o Senhor era com Jeosafá, porque andou conforme os primeiros caminhos de Davi, seu pai, e não buscou aos baalins;@\n" +
"4 antes buscou ao Deus de seu pai, e andou nos seus mandamentos, e não segundo as obras de Israel.@\n" +
"5 Por isso o Senhor confirmou o reino na sua mão; e todo o Judá trouxe presentes a Jeosafá; e ele teve riquezas e glória em abundância.@\n" +
"6 E encorajou-se o seu coração nos caminhos do Senhor; e ele tirou de Judá os altos e os aserins.@\n" +
"7 No terceiro ano do seu reinado enviou ele os seus príncipes, Bene-Hail, Obadias, Zacarias, Netanel e Micaías, para ensinarem nas cidades de Judá;@\n" +
"8 e com eles os levitas Semaías, Netanias, Zebadias, Asael, Semiramote, Jônatas, Adonias, Tobias e Tobadonias e, com estes levitas, os sacerdotes Elisama e Jeorão.@\n" +
"9 E ensinaram em Judá, levando consigo o livro da lei do Senhor; foram por todas as cidades de Judá, ensinando entre o povo.@\n" +
"10 Então caiu o temor do Senhor sobre todos os reinos das terras que estavam ao redor de Judá, de modo que não fizeram guerra contra Jeosafá.@\n" +
"11 Alguns dentre os filisteus traziam presentes a Jeosafá, e prata como tributo; e os árabes lhe trouxeram rebanhos: sete mil e setecentos carneiros, e sete mil e setecentos bodes.@\n" +
"12 Assim Jeosafá ia-se tornando cada vez mais poderoso; e edificou fortalezas e cidades-armazéns em Judá;@\n" +
"13 e teve grande quantidade de munições nas cidades de Judá, e soldados, homens valorosos, em Jerusalém.@\n" +
"14 Este é o número deles segundo as suas casas paternas: de Judá os comandantes de mil: o comandante Adná, com trezentos mil homens valorosos;@\n" +
"15 após ele o comandante Jeoanã com duzentos e oitenta mil;@\n" +
"16 após ele Amasias, filho de Zicri, que voluntariamente se entregou ao Senhor, e com ele duzentos mil valorosos;@\n" +
"17 e de Benjamim: Eliadá, homem destemido, com duzentos mil armados de arco e de escudo;@\n" +
"18 e após ele Jeozabade, com cento e oitenta mil armados para a guerra.@\n" +
"19 Estes estavam no serviço do rei, afora os que o rei tinha posto nas cidades fortes por todo o Judá.@\n";

    // 2 Cronicas - Capítulo 18
    public static final String CAP18 = "\n" +
"1 Tinha, pois, Jeosafá riquezas e glória em abundância, e aparentou-se com Acabe.@\n" +
"2 Ao cabo de alguns anos foi ter com Acabe em Samária. E Acabe matou ovelhas e bois em abundância, para ele e para o povo que o acompanhava; e o persuadiu a subir com ele a Ramote-Gileade.@\n" +
"3 Perguntou Acabe, rei de Israel, a Jeosafá, rei de Judá: Irás tu comigo a Ramote-Gileade? E respondeu-lhe Jeosafá: Como tu és sou eu, e o meu povo como o teu povo; seremos contigo na guerra.@\n" +
"4 Disse mais Jeosafá ao rei de Israel: Consulta hoje a palavra do Senhor.@\n" +
"5 Então o rei de Israel ajuntou os profetas, quatrocentos homens, e lhes perguntou: Iremos à peleja contra Ramote-Gileade, ou deixarei de ir? Responderam eles: Sobe, porque Deus a entregará nas mãos do rei.@\n" +
"6 Disse, porém, Jeosafá: Não há aqui ainda algum profeta do Senhor a quem possamos consultar?@\n" +
"7 Ao que o rei de Israel respondeu a Jeosafá: Ainda há um homem por quem podemos consultar ao Senhor; eu, porém, o odeio, porque nunca profetiza o bem a meu respeito, mas sempre o mal; é Micaías, filho de Inlá. Mas Jeosafá disse: Não fale o rei assim.@\n" +
"8 Então o rei de Israel chamou um eunuco, e disse: Traze aqui depressa Micaías, filho de Inlá.@\n" +
"9 Ora, o rei de Israel e Jeosafá, rei de Judá, vestidos de seus trajes reais, estavam assentados cada um no seu trono, na praça à entrada da porta de Samária; e todos os profetas profetizavam diante deles.@\n" +
"10 E Zedequias, filho de Quenaaná, fez para si uns chifres de ferro, e disse: Assim diz o Senhor: Com estes ferirás os sírios, até que sejam consumidos.@\n" +
"11 E todos os profetas profetizavam o mesmo, dizendo: Sobe a Ramote-Gileade, e serás bem sucedido, pois o Senhor a entregará nas mãos do rei.@\n" +
"12 O mensageiro que fora chamar Micaías lhe falou, dizendo: Eis que as palavras dos profetas, a uma voz, são favoráveis ao rei: seja, pois, também a tua palavra como a de um deles, e fala o que é bom.@\n" +
"13 Micaías, porém, disse: Vive o Senhor, que o que meu Deus me disser, isso falarei.@\n" +
"14 Quando ele chegou à presença do rei, este lhe disse: Micaías, iremos a Ramote-Gileade à peleja, ou deixarei de ir? Respondeu ele: Subi, e sereis bem sucedidos; e eles serão entregues nas vossas mãos.@\n" +
"15 Mas o rei lhe disse: Quantas vezes hei de conjurar-te que não me fales senão a verdade em nome do Senhor?@\n" +
"16 Respondeu ele: Vi todo o Israel disperso pelos montes, como ovelhas que não têm pastor; e disse o Senhor: Estes não têm senhor; torne em paz cada um para sua casa.@\n" +
"17 Então o rei de Israel disse a Jeosafá: Não te disse eu que ele não profetizaria a respeito de mim o bem, porém o mal?@\n" +
"18 Prosseguiu Micaías: Ouvi, pois, a palavra do Senhor! Vi o Senhor assentado no seu trono, e todo o exército celestial em pé à sua direita e à sua esquerda.@\n" +
"19 E o Senhor perguntou: Quem induzirá Acabe, rei de Israel, a subir, para que caia em Ramote-Gileade? E um respondia de um modo, e outro de outro.@\n" +
"20 Então saiu um espírito, apresentou-se diante do Senhor, e disse: Eu o induzirei. Perguntou-lhe o Senhor: De que modo?@\n" +
"21 E ele disse: Eu sairei, e serei um espírito mentiroso na boca de todos os seus profetas. Ao que disse o Senhor. Tu o induzirás, e prevalecerás; sai, e faze assim.@\n" +
"22 Agora, pois, eis que o Senhor pôs um espírito mentiroso na boca destes teus profetas; o Senhor é quem falou o mal a respeito de ti.@\n" +
"23 Então Zedequias, filho de Quenaaná, chegando-se, feriu a Micaías na face e disse: Por que caminho passou de mim o Espírito do Senhor para falar a ti?@\n" +
"24 Respondeu Micaías: Eis que tu o verás naquele dia, quando entrares numa câmara interior para te esconderes.@\n" +
"25 Então disse o rei de Israel: Tomai Micaías, e tornai a levá-lo a Amom, o governador da cidade, e a Joás, filho do rei,@\n" +
"26 dizendo-lhes: Assim diz o rei: Metei este homem no cárcere, e sustentai-o a pão e água até que eu volte em paz.@\n" +
"27 Mas disse Micaías: se tu voltares em paz, o Senhor não tem falado por mim. Disse mais: Ouvi, povos todos!@\n" +
"28 Subiram, pois, o rei de Israel e Jeosafá, rei de Judá, a Ramote-Gileade.@\n" +
"29 E disse o rei de Israel a Jeosafá: Eu me disfarçarei, e entrarei na peleja; tu, porém, veste os teus trajes reais. Disfarçou-se, pois, o rei de Israel, e eles entraram na peleja.@\n" +
"30 Ora, o rei da Síria dera ordens aos capitães dos seus carros, dizendo: Não pelejareis nem contra pequeno nem contra grande, senão só contra o rei de Israel.@\n" +
"31 Pelo que os capitães dos carros, quando viram a Jeosafá, disseram: Este é o rei de Israel. Viraram-se, pois, para pelejar contra ele; mas Jeosafá clamou, e o Senhor o socorreu, e os desviou dele.@\n" +
"32 Pois vendo os capitães dos carros que não era o rei de Israel, deixaram de segui-lo.@\n" +
"33 Então um homem entesou e seu arco e, atirando a esmo, feriu o rei de Israel por entre a couraça e a armadura abdominal. Pelo que ele disse ao carreteiro: Dá volta, e tira-me do exército, porque estou gravemente ferido.@\n" +
"34 E a peleja tornou-se renhida naquele dia; contudo o rei de Israel foi sustentado no carro contra os sírios até a tarde; porém ao pôr do sol morreu.@\n";

}
