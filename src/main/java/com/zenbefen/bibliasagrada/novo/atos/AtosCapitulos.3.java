package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Holds the chapters of Atos as string constants, one field per chapter, named CAP followed by the
 * chapter number. Each field uses one layout. The string starts with "\n". Every verse is written
 * as its number, a space and the text. Verses are separated by "@\n". The last verse has no
 * trailing "@". Because the fields are compile-time constants, classes that use them take a copy
 * of the value when they are compiled. After editing the text here, recompile those classes too,
 * or they keep the old wording.
 */
public class AtosCapitulos {

    /**
     * Chapter 16, with 40 verses. Each verse sits in its own literal, and the "@\n" separator sits
     * in a separate literal after it. The whole "+" chain is a constant expression, so it still
     * forms a single string and splitting it across lines costs nothing at run time. Splitting on
     * "@" gives exactly 40 pieces. Each piece starts with "\n" and the verse number: the first is
     * "\n1 Chegou também a Derbe e Listra...", the second is "\n2 do qual davam bom
     * testemunho...", and so on up to "\n40 Então eles saíram da prisão...". The leading "\n" of
     * the whole string gives verse 1 the same prefix as the verses that follow a separator. Verse
     * text must never contain "@", or that verse would be cut in two and the piece count would
     * stop matching the verse numbers. Keep the final verse without a trailing "@", so that no
     * empty piece appears at the end.
     */
    public static final String CAP16 = "\n" +
            "1 Chegou também a Derbe e Listra. E eis que estava ali certo discípulo por nome Timóteo, filho de uma judia crente, mas de pai grego;" +
            "@\n" +
            "2 do qual davam bom testemunho os irmãos em Listra e Icônio." +
            "@\n" +
            "3 Paulo quis que este fosse com ele e, tomando-o, o circuncidou por causa dos judeus que estavam naqueles lugares; porque todos sabiam que seu pai era grego." +
            "@\n" +
            "4 Quando iam passando pelas cidades, entregavam aos irmãos, para serem observadas, as decisões que haviam sido tomadas pelos apóstolos e anciãos em Jerusalém." +
            "@\n" +
            "5 Assim as igrejas eram confirmadas na fé, e dia a dia cresciam em número." +
            "@\n" +
            "6 Atravessaram a região frígio-gálata, tendo sido impedidos pelo Espírito Santo de anunciar a palavra na Ásia;" +
            "@\n" +
            "7 e tendo chegado diante da Mísia, tentavam ir para Bitínia, mas o Espírito de Jesus não lho permitiu." +
            "@\n" +
            "8 Então, passando pela Mísia, desceram a Trôade." +
            "@\n" +
            "9 De noite apareceu a Paulo esta visão: estava ali em pé um homem da Macedônia, que lhe rogava: Passa à Macedônia e ajuda-nos." +
            "@\n" +
            "10 E quando ele teve esta visão, procurávamos logo partir para a Macedônia, concluindo que Deus nos havia chamado para lhes anunciarmos o evangelho." +
            "@\n" +
            "11 Navegando, pois, de Trôade, fomos em direitura a Samotrácia, e no dia seguinte a Neápolis;" +
            "@\n" +
            "12 e dali para Filipos, que é a primeira cidade desse distrito da Macedônia, e colônia romana; e estivemos alguns dias nessa cidade." +
            "@\n" +
            "13 No sábado saímos portas afora para a beira do rio, onde julgávamos haver um lugar de oração e, sentados, falávamos às mulheres ali reunidas." +
            "@\n" +
            "14 E certa mulher chamada Lídia, vendedora de púrpura, da cidade de Tiatira, e que temia a Deus, nos escutava e o Senhor lhe abriu o coração para atender às coisas que Paulo dizia." +
            "@\n" +
            "15 Depois que foi batizada, ela e a sua casa, rogou-nos, dizendo: Se haveis julgado que eu sou fiel ao Senhor, entrai em minha casa, e ficai ali. E nos constrangeu a isso." +
            "@\n" +
            "16 Ora, aconteceu que quando íamos ao lugar de oração, nos veio ao encontro uma jovem que tinha um espírito adivinhador, e que, adivinhando, dava grande lucro a seus senhores." +
            "@\n" +
            "17 Ela, seguindo a Paulo e a nós, clamava, dizendo: São servos do Deus Altíssimo estes homens que vos anunciam um caminho de salvação." +
            "@\n" +
            "18 E fazia isto por muitos dias. Mas Paulo, perturbado, voltou-se e disse ao espírito: Eu te ordeno em nome de Jesus Cristo que saias dela. E na mesma hora saiu." +
            "@\n" +
            "19 Ora, vendo seus senhores que a esperança do seu lucro havia desaparecido, prenderam a Paulo e Silas, e os arrastaram para uma praça à presença dos magistrados." +
            "@\n" +
            "20 E, apresentando-os aos magistrados, disseram: Estes homens, sendo judeus, estão perturbando muito a nossa cidade," +
            "@\n" +
            "21 e pregam costumes que não nos é lícito receber nem praticar, sendo nós romanos." +
            "@\n" +
            "22 A multidão levantou-se à uma contra eles, e os magistrados, rasgando-lhes os vestidos, mandaram açoitá-los com varas." +
            "@\n" +
            "23 E, havendo-lhes dado muitos açoites, os lançaram na prisão, mandando ao carcereiro que os guardasse com segurança." +
            "@\n" +
            "24 Ele, tendo recebido tal ordem, os lançou na prisão interior e lhes segurou os pés no tronco." +
            "@\n" +
            "25 Pela meia-noite Paulo e Silas oravam e cantavam hinos a Deus, enquanto os presos os escutavam." +
            "@\n" +
            "26 De repente houve um tão grande terremoto que foram abalados os alicerces do cárcere, e logo se abriram todas as portas e foram soltos os grilhões de todos." +
            "@\n" +
            "27 Ora, o carcereiro, tendo acordado e vendo abertas as portas da prisão, tirou a espada e ia suicidar-se, supondo que os presos tivessem fugido." +
            "@\n" +
            "28 Mas Paulo bradou em alta voz, dizendo: Não te faças nenhum mal, porque todos aqui estamos." +
            "@\n" +
            "29 Tendo ele pedido luz, saltou dentro e, todo trêmulo, se prostrou ante Paulo e Silas" +
            "@\n" +
            "30 e, tirando-os para fora, disse: Senhores, que me é necessário fazer para me salvar?" +
            "@\n" +
            "31 Responderam eles: Crê no Senhor Jesus e serás salvo, tu e tua casa." +
            "@\n" +
            "32 Então lhe pregaram a palavra de Deus, e a todos os que estavam em sua casa." +
            "@\n" +
            "33 Tomando-os ele consigo naquela mesma hora da noite, lavou-lhes as feridas; e logo foi batizado, ele e todos os seus." +
            "@\n" +
            "34 Então os fez subir para sua casa, pôs-lhes a mesa e alegrou-se muito com toda a sua casa, por ter crido em Deus." +
            "@\n" +
            "35 Quando amanheceu, os magistrados mandaram quadrilheiros a dizer: Soltai aqueles homens." +
            "@\n" +
            "36 E o carcereiro transmitiu a Paulo estas palavras, dizendo: Os magistrados mandaram que fosseis soltos; agora, pois, saí e ide em paz." +
            "@\n" +
            "37 Mas Paulo respondeu-lhes: Açoitaram-nos publicamente sem sermos condenados, sendo cidadãos romanos, e nos lançaram na prisão, e agora encobertamente nos lançam fora? De modo nenhum será assim; mas venham eles mesmos e nos tirem." +
            "@\n" +
            "38 E os quadrilheiros foram dizer aos magistrados estas palavras, e estes temeram quando ouviram que eles eram romanos;" +
            "@\n" +
            "39 vieram, pediram-lhes desculpas e, tirando-os para fora, rogavam que se retirassem da cidade." +
            "@\n" +
            "40 Então eles saíram da prisão, entraram em casa de Lídia, e, vendo os irmãos, os confortaram, e partiram.";

    /**
     * Chapter 17, with 34 verses. From verse 2 onward, the "@\n" separator is written inside the
     * same literal as the verse instead of in its own literal as in chapter 16. The joined string
     * has the same layout either way: a leading "\n", verses separated by "@\n", and nothing after
     * verse 34. Splitting on "@" gives 34 pieces, from "\n1 Tendo passado por Anfípolis..." to
     * "\n34 Todavia, alguns homens aderiram...". When adding or moving a verse, keep the "@\n" at
     * the end of every verse except the last. Dropping it merges two verses into one piece, and
     * adding one after verse 34 leaves an empty trailing piece.
     */
    public static final String CAP17 = "\n" +
            "1 Tendo passado por Anfípolis e Apolônia, chegaram a Tessalônica, onde havia uma sinagoga dos judeus." +
            "@\n" +
            "2 Ora, Paulo, segundo o seu costume, foi ter com eles; e por três sábados discutiu com eles as Escrituras,@\n" +
            "3 expondo e demonstrando que era necessário que o Cristo padecesse e ressuscitasse dentre os mortos; este Jesus que eu vos anuncio, dizia ele, é o Cristo.@\n" +
            "4 E alguns deles ficaram persuadidos e aderiram a Paulo e Silas, bem como grande multidão de gregos devotos e não poucas mulheres de posição.@\n" +
            "5 Mas os judeus, movidos de inveja, tomando consigo alguns homens maus dentre os vadios e ajuntando o povo, alvoroçavam a cidade e, assaltando a casa de Jáson, os procuravam para entregá-los ao povo.@\n" +
            "6 Porém, não os achando, arrastaram Jáson e alguns irmãos à presença dos magistrados da cidade, clamando: Estes que têm transtornado o mundo chegaram também aqui,@\n" +
            "7 os quais Jáson acolheu; e todos eles procedem contra os decretos de César, dizendo haver outro rei, que é Jesus.@\n" +
            "8 Assim alvoroçaram a multidão e os magistrados da cidade, que ouviram estas coisas.@\n" +
            "9 Tendo, porém, recebido fiança de Jáson e dos demais, soltaram-nos.@\n" +
            "10 E logo, de noite, os irmãos enviaram Paulo e Silas para Beréia; tendo eles ali chegado, foram à sinagoga dos judeus.@\n" +
            "11 Ora, estes eram mais nobres do que os de Tessalônica, porque receberam a palavra com toda avidez, examinando diariamente as Escrituras para ver se estas coisas eram assim.@\n" +
            "12 De sorte que muitos deles creram, bem como bom número de mulheres gregas de alta posição e não poucos homens.@\n" +
            "13 Mas, logo que os judeus de Tessalônica souberam que também em Beréia era anunciada por Paulo a palavra de Deus, foram lá agitar e sublevar as multidões.@\n" +
            "14 Imediatamente os irmãos fizeram sair a Paulo para que fosse até o mar; mas Silas e Timóteo ficaram ali.@\n" +
            "15 E os que acompanhavam a Paulo levaram-no até Atenas e, tendo recebido ordem para Silas e Timóteo a fim de que estes fossem ter com ele o mais depressa possível, partiram.@\n" +
            "16 Enquanto Paulo os esperava em Atenas, revoltava-se nele o seu espírito, vendo a cidade cheia de ídolos.@\n" +
            "17 Argumentava, portanto, na sinagoga com os judeus e os gregos devotos, e na praça todos os dias com os que se encontravam ali.@\n" +
            "18 Ora, alguns filósofos epicureus e estóicos disputavam com ele. Uns diziam: Que quer dizer este paroleiro? E outros: Parece ser pregador de deuses estranhos; pois anunciava a boa nova de Jesus e a ressurreição.@\n" +
            "19 E, tomando-o, o levaram ao Areópago, dizendo: Poderemos nós saber que nova doutrina é essa de que falas?@\n" +
            "20 Pois tu nos trazes aos ouvidos coisas estranhas; portanto queremos saber o que vem a ser isto.@\n" +
            "21 Ora, todos os atenienses, como também os estrangeiros que ali residiam, de nenhuma outra coisa se ocupavam senão de contar ou de ouvir a última novidade.@\n" +
            "22 Então Paulo, estando de pé no meio do Areópago, disse: Varões atenienses, em tudo vejo que sois excepcionalmente religiosos;@\n" +
            "23 porque, passando eu e observando os objetos do vosso culto, encontrei também um altar em que estava escrito: AO DEUS DESCONHECIDO. Esse, pois, que vós honrais sem o conhecer, é o que vos anuncio.@\n" +
            "24 O Deus que fez o mundo e tudo o que nele há, sendo ele Senhor do céu e da terra, não habita em templos feitos por mãos de homens;@\n" +
            "25 nem tampouco é servido por mãos humanas, como se necessitasse de alguma coisa; pois ele mesmo é quem dá a todos a vida, a respiração e todas as coisas;@\n" +
            "26 e de um só fez todas as raças dos homens, para habitarem sobre toda a face da terra, determinando-lhes os tempos já dantes ordenados e os limites da sua habitação;@\n" +
            "27 para que buscassem a Deus, se porventura, tateando, o pudessem achar, o qual, todavia, não está longe de cada um de nós;@\n" +
            "28 porque nele vivemos, e nos movemos, e existimos; como também alguns dos vossos poetas disseram: Pois dele também somos geração.@\n" +
            "29 Sendo nós, pois, geração de Deus, não devemos pensar que a divindade seja semelhante ao ouro, ou à prata, ou à pedra esculpida pela arte e imaginação do homem.@\n" +
            "30 Mas Deus, não levando em conta os tempos da ignorância, manda agora que todos os homens em todo lugar se arrependam;@\n" +
            "31 porquanto determinou um dia em que com justiça há de julgar o mundo, por meio do varão que para isso ordenou; e disso tem dado certeza a todos, ressuscitando-o dentre os mortos.@\n" +
            "32 Mas quando ouviram falar em ressurreição de mortos, uns escarneciam, e outros diziam: Acerca disso te ouviremos ainda outra vez.@\n" +
            "33 Assim Paulo saiu do meio deles.@\n" +
            "34 Todavia, alguns homens aderiram a ele, e creram, entre os quais Dionísio, o areopagita, e uma mulher por nome Dâmaris, e com eles outros.";

    /**
     * Chapter 18, with 28 verses. Every separator is written inside the verse literal, so each
     * line of source holds one whole verse plus its "@\n". The value has the same layout as the
     * other chapters, and splitting on "@" gives 28 pieces, numbered 1 to 28 in order. Verse 28
     * ends the string with no separator. The numbers at the start of each verse are plain text and
     * are not checked against their position. If verses are reordered or one is removed, the
     * written numbers and the piece order can disagree without any error.
     */
    public static final String CAP18 = "\n" +
            "1 Depois disto Paulo partiu de Atenas e chegou a Corinto.@\n" +
            "2 E encontrando um judeu por nome Áqüila, natural do Ponto, que pouco antes viera da Itália, e Priscila, sua mulher (porque Cláudio tinha decretado que todos os judeus saíssem de Roma), foi ter com eles,@\n" +
            "3 e, por ser do mesmo ofício, com eles morava, e juntos trabalhavam; pois eram, por ofício, fabricantes de tendas.@\n" +
            "4 Ele discutia todos os sábados na sinagoga, e persuadia a judeus e gregos.@\n" +
            "5 Quando Silas e Timóteo desceram da Macedônia, Paulo dedicou-se inteiramente à palavra, testificando aos judeus que Jesus era o Cristo.@\n" +
            "6 Como estes, porém, se opusessem e proferissem injúrias, sacudiu ele as vestes e disse-lhes: O vosso sangue seja sobre a vossa cabeça; eu estou limpo, e desde agora vou para os gentios.@\n" +
            "7 E saindo dali, entrou em casa de um homem temente a Deus, chamado Tito Justo, cuja casa ficava junto da sinagoga.@\n" +
            "8 Crispo, chefe da sinagoga, creu no Senhor com toda a sua casa; e muitos dos coríntios, ouvindo, criam e eram batizados.@\n" +
            "9 E de noite disse o Senhor em visão a Paulo: Não temas, mas fala e não te cales;@\n" +
            "10 porque eu estou contigo e ninguém te acometerá para te fazer mal, pois tenho muito povo nesta cidade.@\n" +
            "11 E ficou ali um ano e seis meses, ensinando entre eles a palavra de Deus.@\n" +
            "12 Sendo Gálio procônsul da Acaia, levantaram-se os judeus de comum acordo contra Paulo, e o levaram ao tribunal,@\n" +
            "13 dizendo: Este persuade os homens a render culto a Deus de um modo contrário à lei.@\n" +
            "14 E, quando Paulo estava para abrir a boca, disse Gálio aos judeus: Se de fato houvesse, ó judeus, algum agravo ou crime perverso, com razão eu vos sofreria;@\n" +
            "15 mas, se são questões de palavras, de nomes, e da vossa lei, disso cuidai vós mesmos; porque eu não quero ser juiz destas coisas.@\n" +
            "16 E expulsou-os do tribunal.@\n" +
            "17 Então todos agarraram Sóstenes, chefe da sinagoga, e o espancavam diante do tribunal; e Gálio não se importava com nenhuma dessas coisas.@\n" +
            "18 Paulo, tendo ficado ali ainda muitos dias, despediu-se dos irmãos e navegou para a Síria, e com ele Priscila e Áqüila, havendo rapado a cabeça em Cencréia, porque tinha voto.@\n" +
            "19 E eles chegaram a Éfeso, onde Paulo os deixou; e tendo entrado na sinagoga, discutia com os judeus.@\n" +
            "20 Estes rogavam que ficasse por mais algum tempo, mas ele não anuiu,@\n" +
            "21 antes se despediu deles, dizendo: Se Deus quiser, de novo voltarei a vós; e navegou de Éfeso.@\n" +
            "22 Tendo chegado a Cesaréia, subiu a Jerusalém e saudou a igreja, e desceu a Antioquia.@\n" +
            "23 E, tendo demorado ali algum tempo, partiu, passando sucessivamente pela região da Galácia e da Frígia, fortalecendo a todos os discípulos.@\n" +
            "24 Ora, chegou a Éfeso certo judeu chamado Apolo, natural de Alexandria, homem eloqüente e poderoso nas Escrituras.@\n" +
            "25 Era ele instruído no caminho do Senhor e, sendo fervoroso de espírito, falava e ensinava com precisão as coisas concernentes a Jesus, conhecendo entretanto somente o batismo de João.@\n" +
            "26 Ele começou a falar ousadamente na sinagoga: mas quando Priscila e Áqüila o ouviram, levaram-no consigo e lhe expuseram com mais precisão o caminho de Deus.@\n" +
            "27 Querendo ele passar à Acáia, os irmãos o animaram e escreveram aos discípulos que o recebessem; e tendo ele chegado, auxiliou muito aos que pela graça haviam crido.@\n" +
            "28 Pois com grande poder refutava publicamente os judeus, demonstrando pelas escrituras que Jesus era o Cristo.";

}
