package com.zenbefen.bibliasagrada.antigo.cronicas1;

/**
 * Text constants for chapters of the first Chronicles book.
 */
public class Cronicas1Capitulos {

    /**
     * Each chapter constant follows the same layout. It opens with "@" and a newline, and each
     * verse is its verse number, a space and the verse text. Every verse except the last ends with
     * "@" and a newline, and the last verse ends with no separator. Splitting on "@\n" therefore
     * gives an empty first piece and then one piece per verse, in order. For this chapter that is
     * 1 + 55 = 56 pieces. Adding a trailing "@" to the final verse, or dropping the leading "@\n",
     * would change that count. Any code that depends on it would see one more or one fewer entry.
     */
    public static final String CAP2 = "@\n" +
            "1 Foram estes os filhos de Israel: Rúben, Simeão, Levi, Judá, Issacar, Zebulom,@\n" +
            "2 Dã, José, Benjamim, Naftali, Gade e Aser.@\n" +
            "3 Os filhos de Judá: Er, Onã e Selá; estes três lhe nasceram da filha de Suá, a cananéia. E Er, o primogênito de Judá, foi mau aos olhos do Senhor, que o matou:@\n" +
            "4 Tamar, nora de Judá, lhe deu à luz Pérez e Zerá. Ao todo os filhos de Judá foram cinco.@\n" +
            "5 Os filhos de Perez: Hezrom e Hamul:@\n" +
            "6 Os filhos de Zerá: Zinri, Etã, Hemã, Calcol e Dara; cinco ao todo.@\n" +
            "7 Os filhos de Carmi: Acar, o perturbador de Israel, que pecou no anátema.@\n" +
            "8 De Etã foi filho Azarias.@\n" +
            "9 Os filhos que nasceram a Hezrom: Jerameel, Rão e Quelubai.@\n" +
            "10 Rão foi pai de Aminadabe, e Aminadabe de Nasom, príncipe dos filhos de Judá;@\n" +
            "11 Nason foi pai de Salmom, e Salmom de Boaz;@\n" +
            "12 Boaz foi pai de Obede, e Obede de Jessé;@\n" +
            "13 a Jessé nasceram Eliabe, seu primogênito, Abinadabe o segundo, Siméia o terceiro,@\n" +
            "14 Netanel o quarto, Radai o quinto,@\n" +
            "15 Ozen o sexto e Davi o sétimo;@\n" +
            "16 e foram suas irmãs Zeruia e Abigail. Os filhos de Zeruia foram: Abisai, Joabe e Asael, três.@\n" +
            "17 Abigail deu à luz Amasa; o pai de Amasa foi Jeter, o ismaelita.@\n" +
            "18 A Calebe, filho de Hezrom, nasceram filhos de Azuba, sua mulher, e de Jeriote; e os filhos dela foram estes: Jeser, Sobabe e Ardom.@\n" +
            "19 Morreu Azuba; e Calebe tomou para si Efrata, da qual lhe nasceu Hur.@\n" +
            "20 Hur foi pai de \u00eeri, e \u00eeri de Bezaleel.@\n" +
            "21 Então Hezrom, tendo já sessenta anos, tomou por mulher a filha de Maquir, pai de Gileade; e conheceu-a, e ela lhe deu à luz Segube.@\n" +
            "22 Segube foi pai de Jair, o qual veio a ter vinte e três cidades na terra de Gileade.@\n" +
            "23 Mas Gesur e Arã tomaram deles Havote-Jair, e Quenate e suas aldeias, sessenta cidades. Todos estes foram filhos de Maquir, pai de Gileade.@\n" +
            "24 Depois da morte de Hezrom, em Calebe de Efrata, Abia, mulher de Hezrom, lhe deu Asur, pai de Tecoa.@\n" +
            "25 Os filhos de Jerameel, primogênito de Jezrom, foram: Rão, o primogênito, Buna, Orem, Ozem e Aías.@\n" +
            "26 Jerameel teve outra mulher, cujo nome era Atara, a qual foi mãe de Onã.@\n" +
            "27 Os filhos de Rão, primogênito de Jerameel, foram: Maaz, Jamim e Equer.@\n" +
            "28 Os filhos de Onã, foram: Samai e Jada; e os filhos de Samai: Nadabe e Abisur.@\n" +
            "29 O nome da mulher de Abisur era Abiail, que lhe deu à luz Abã e Molide.@\n" +
            "30 Os filhos de Nadabe: Selede e Apaim; e Selede morreu sem filhos.@\n" +
            "31 O filho de Apaim: Isi; o filho de Isi: Sesã; o filho de Sesã: Alai.@\n" +
            "32 Os filhos de Jada, irmão de Samai: Jeter e Jônatas; e Jeter morreu sem filhos.@\n" +
            "33 Os filhos de Jônatas: Pelete e Zaza. Esses foram os filhos de Jerameel.@\n" +
            "34 Sesã não teve filhos, mas filhas. E tinha Sesã um servo egípcio, cujo nome era Jará:@\n" +
            "35 Deu, pois, Sesã sua filha por mulher a Jará, seu servo; e ela lhe deu à luz Atai.@\n" +
            "36 Atai foi pai de Natã, Natã de Zabade,@\n" +
            "37 Zabade de Eflal, Eflal de Obede,@\n" +
            "38 Obede de Jeú, Jeú de Azarias,@\n" +
            "39 Azarias de Helez, Helez de Eleasá,@\n" +
            "40 Eleasá de Sismai, Sismai de Salum,@\n" +
            "41 Salum de Jecamias, e Jecamias de Elisama.@\n" +
            "42 Os filhos de Calebe, irmão de Jerameel: Messa, seu primogênito, que foi o pai de Zife, e os filhos de Maressa, pai de Hebrom.@\n" +
            "43 Os filhos de Hebrom: Corá, Tapua, Requem e Sema.@\n" +
            "44 Sema foi pai de Raão, pai de Jorqueão; e Requem foi pai de Samai.@\n" +
            "45 O filho de Samai foi Maom; e Maom foi pai de Bete-Zur.@\n" +
            "46 Efá, a concubina de Calebe, teve Harã, Moza e Gazez; e Harã foi pai de Gazez.@\n" +
            "47 Os filhos de Jadai: Regem, Jotão, Gesã, Pelete, Efá e Saafe.@\n" +
            "48 Maacá, concubina de Calebe, deu à luz Seber e Tiraná.@\n" +
            "49 Deu à luz também Saafe, pai de Madmana, e Seva, pai de Macbena e de Gibeá; e a filha de Calebe foi Acsa.@\n" +
            "50 Estes foram os filhos de Calebe, filho de Hur, o primogênito de Efrata: Sobal, pai de Quiriate-Jearim,@\n" +
            "51 Salma, pai de Belém, e Harefe, pai de Bete-Gader.@\n" +
            "52 Os filhos de Sobal, pai de Quiriate-Jearim, foram: Haroé e metade dos menuotes.@\n" +
            "53 As famílias de Quiriate-Jearim: os itreus, os puteus, os sumateus e os misraeus; destes saíram os zorateus e os estaloeus.@\n" +
            "54 Os filhos de Salma: Belém, os netofatitas, Atarote-Bete-Joabe, metade dos manaatitas e os zoritas.@\n" +
            "55 As famílias dos escribas que habitavam em Jabes: os tiratitas, os simeatitas e os sucatitas; estes são os queneus que descenderam de Hamate, pai da casa de Recabe.";

    /**
     * This constant uses the same "@\n" layout. It holds verses 1 to 8, so splitting on "@\n"
     * gives an empty first piece plus 8 verse pieces. The last verse has no trailing "@", which
     * keeps the count at 9 rather than 10.
     */
    public static final String CAP20 = "@\n" +
            "1 Aconteceu pois que, na primavera, no tempo em que os reis costumam sair para a guerra, Joabe levou a flor do exército, e devastou a terra dos amonitas, e foi, e pôs cerco a Rabá; porém Davi ficou em Jerusalém. E Joabe bateu Rabá, e a destruiu.@\n" +
            "2 Tirando Davi a coroa da cabeça do rei deles, achou nela o peso dum talento de ouro, e havia nela pedras preciosas; e foi posta sobre a cabeça de Davi. E ele levou da cidade mui grande despojo.@\n" +
            "3 Também fez sair o povo que estava nela e o fez trabalhar com serras, com trilhos de ferro e com machado, e assim fez Davi a todas as cidades dos amonitas. Então voltou Davi, com todo o povo, para Jerusalém.@\n" +
            "4 Depois disso levantou-se guerra em Gezer com os filisteus; então Sibecai, o husatita, matou Sipai, dos filhos do gigante; e eles ficaram subjugados.@\n" +
            "5 Tornou a haver guerra com os filisteus; e El-Hanã, filho de Jair, matou Lami, irmão de Golias, o giteu, cuja lança tinha a haste como órgão de tecelão,@\n" +
            "6 Houve ainda outra guerra em Gate, onde havia um homem de grande estatura, que tinha vinte e quatro dedos, seis em cada mão e seis em cada pé, e que também era filho do gigante.@\n" +
            "7 Tendo ele insultado a Israel, Jônatas, filho de Siméia, irmão de Davi, o matou.@\n" +
            "8 Esses nasceram ao gigante em Gate; e caíram pela mão de Davi e pela mão dos seus servos.";

    /**
     * This constant uses the same "@\n" layout, with verses 1 to 30. The final verse again carries
     * no separator. The missing space before "=" in the declaration has no effect on the value.
     */
    public static final String CAP21= "@\n" +
            "1 Então Satanás se levantou contra Israel, e incitou Davi a numerar Israel.@\n" +
            "2 E disse Davi a Joabe e aos príncipes de povo: Ide, cantai a Israel desde Berseba até Dã; e trazei-me a conta, para que eu saiba o número deles.@\n" +
            "3 Então disse Joabe: O Senhor acrescente ao seu povo cem vezes tanto como ele é! Porventura, é rei meu senhor, não são teus os servos de meu senhor? Por que requer isto e meu senhor. Por que traria ele culpa sobre Israel?@\n" +
            "4 Todavia a palavra de rei prevaleceu contra Joabe. Pelo que saiu Joabe, e passou por todo o Israel; depois voltou para Jerusalém.@\n" +
            "5 E Joabe deu a Davi o resultado da numeração do povo. E era todo o Israel um milhão e cem mil homens que arrancavam da espada; e de Judá quatrocentos e setenta mil homens que arrancavam da espada.@\n" +
            "6 Mas entre eles Joabe não contou os de Levi e Benjamim, porque a palavra do rei lhe foi abominável.@\n" +
            "7 E este negócio desagradou a Deus, pelo que feriu Israel.@\n" +
            "8 Então disse Davi a Deus: Gravemente pequei em fazer tal coisa; agora porém, peço-te, tira a iniqüidade de teu servo, porque procedi mui loucamente.@\n" +
            "9 Falou o Senhor a Gade, o vidente de Davi, dizendo:@\n" +
            "10 Vai, e dize a Davi: Assim diz o Senhor: Três coisas te proponho; escolhe uma delas, para que eu te faça.@\n" +
            "11 E Gade veio a Davi, e lhe disse: Assim diz o Senhor: Escolhe o que quiseres:@\n" +
            "12 ou três anos de fome; ou seres por três meses consumido diante de teus adversários, enquanto a espada de teus inimigos te alcance; ou que por três dias a espada do Senhor, isto é, a peste na terra, e o anjo do Senhor façam destruição por todos os termos de Israel. Vê, pois, agora que resposta hei de levar a quem me enviou.@\n" +
            "13 Então disse Davi a Gade: Estou em grande angústia; caia eu, pois, nas mãos do Senhor, porque mui grandes são as suas misericórdias; mas que eu não caia nas mãos dos homens.@\n" +
            "14 Mandou, pois, o Senhor a peste a Israel; e caíram de Israel setenta mil homens.@\n" +
            "15 E Deus mandou um anjo a Jerusalém para a destruir; e, estando ele prestes a destrui-la, o Senhor olhou e se arrependeu daquele mal, e disse ao anjo destruidor: Basta; agora retira a tua mão. E o anjo do Senhor estava junto à eira de Ornã, o jebuseu.@\n" +
            "16 E Davi, levantando os olhos, viu o anjo do Senhor, que estava entre a terra e o céu, tendo na mão uma espada desembainhada estendida sobre Jerusalém. Então Davi e os anciãos, cobertos de sacos, se prostraram sobre os seus rostos.@\n" +
            "17 E dissemorreram Saul e seus três filhos; morreu toda a sua o povo? E eu mesmo sou o que pequei, e procedi muito mal; mas estas ovelhas, que fizeram? Seja tua mão, Senhor Deus meu, contra mim e contra a casa de meu pai, porem não contra o teu povo para castigá-lo com peste.@\n" +
            "18 Então o anjo do Senhor ordenou a Gade que dissesse a Davi para subir e levantar um altar ao Senhor na eira de Ornã, o jebuseu.@\n" +
            "19 Subiu, pois, Davi, conforme a palavra que Gade falara em nome do Senhor.@\n" +
            "20 E, virando-se Ornã, viu o anjo; e seus quatro filhos, que estavam com ele, se esconderam. Ora, Ornã estava debulhando trigo.@\n" +
            "21 Quando Davi se vinha chegando a Ornã, este olhou e o viu e, saindo da terra, prostrou-se diante dele com o rosto em terra.@\n" +
            "22 Então disse Davi a Ornã: Dá-me o lugar da eira pelo seu valor, para eu edificar nele um altar ao Senhor, para que cesse esta praga de sobre o povo.@\n" +
            "23 Respondeu Ornã a Davi: Toma-o para ti, e faça o rei meu senhor o que lhe parecer bem. Eis que dou os bois para holocaustos, os trilhos para lenha, e o trigo para oferta de cereais; tudo dou.@\n" +
            "24 Mas o rei Davi disse a Ornã: Não, antes quero comprá-lo pelo seu valor; pois não tomarei para o Senhor o que é teu, nem oferecerei holocausto que não me custe nada.@\n" +
            "25 E Davi deu a Ornã por aquele lugar o peso de seiscentos siclos de ouro.@\n" +
            "26 Então Davi edificou ali um altar ao Senhor, e ofereceu holocaustos e ofertas pacíficas; e invocou o Senhor, o qual lhe respondeu do céu, com fogo sobre o altar de holocausto.@\n" +
            "27 E o Senhor deu ordem ao anjo, que tomou a meter a sua espada na bainha.@\n" +
            "28 Nesse mesmo tempo, vendo Davi que o Senhor lhe respondera na eira de Ornã, o jebuseu, ofereceu ali os seus sacrifícios.@\n" +
            "29 Pois o tabernáculo do Senhor que Moisés fizera no deserto, e o altar do holocausto, estavam naquele tempo no alto de Gibeão;@\n" +
            "30 mas Davi não podia ir perante ele para consultar a Deus, porque estava atemorizado por causa da espada do anjo do Senhor.";

    /**
     * This constant uses the same "@\n" layout, with verses 1 to 19. As in the other chapters, the
     * text contains the literal "@" only as a separator. A verse that itself needed an "@"
     * character would be cut in two wherever the text is split on "@\n" or "@".
     */
    public static final String CAP22 = "@\n" +
            "1 Então disse Davi: Esta é a casa de Senhor Deus, e este é o altar de holocausto para Israel.@\n" +
            "2 Então Davi deu ordem que se ajuntassem os estrangeiros que estavam na terra de Israel, e encarregou pedreiros de lavrarem pedras de cantaria para edificar a casa de Deus,@\n" +
            "3 Também aparelhou ferro em abundância, para os pregos das portas das entradas e para as junturas; como também bronze em abundância, sem pesá-lo;@\n" +
            "4 e madeira de cedro sem conta, porque os sidonios e tírios traziam a Davi cedro em abundância@\n" +
            "5 Porque dizia Davi: Salomão, meu filho, ainda é moço e tenro, e a casa que se há de edificar para o Senhor deve ser magnífica em excelência, de renome e glória em todas as terras; eu, pois, agora lhe farei os preparativos. Assim fez Davi grandes preparativos antes da sua morte.@\n" +
            "6 Então chamou a Salomão, seu filho, e lhe ordenou que edificasse uma casa ao Senhor Deus de Israel.@\n" +
            "7 Disse Davi a Salomão: Filho meu, quanto a mim, tive em meu coração a propósito de edificar uma casa ao nome do Senhor meu Deus.@\n" +
            "8 A palavra do Senhor, porém, veio a mim, dizendo: Tu tens derramado muito sangue, e tens feito grandes guerras; não edificarás casa ao meu nome, porquanto muito sangue tens derramado na terra, perante mim.@\n" +
            "9 Eis que te nascerá um filho, que será homem de repouso; porque lhe darei repouso de todos os seus inimigos ao redor; portanto Salomão será o seu nome, e eu darei paz e descanso a Israel nos seus dias.@\n" +
            "10 Ele edificará uma casa ao meu nome. Ele me será por filho, e eu lhe serei por pai, e confirmarei o trono de seu reino sobre Israel para sempre.@\n" +
            "11 Agora, meu filho, o Senhor seja contigo; prospera, e edifica a casa de Senhor teu Deus, como ele falou a respeito de ti.@\n" +
            "12 Tão somente te dê o Senhor prudência e entendimento para governares sobre Israel, e para guardares a lei do Senhor teu Deus.@\n" +
            "13 Então prosperarás, se tiveres cuidado de guardar os estatutos e os juízos que o Senhor ordenou a Moisés acerca de Israel. Esforça-te, e tem bem ânimo; não temas, nem te espantes.@\n" +
            "14 Com trabalhos penosas preparei para a casa do Senhor cem mil talentos de ouro, e um milhão de talentos de prata, e bronze e ferro que por sua abundância, não se pesou; também madeira e pedras preparei; e tu os aumentarás ainda.@\n" +
            "15 Além disso tens trabalhadores em grande número, canteiros, pedreiros e carpinteiros, e toda sorte de peritos em toda espécie de obra.@\n" +
            "16 Do ouro, da prata, da bronze e do ferro não há conta. Levanta-te, pois; mãos à obra! E o Senhor seja contigo!@\n" +
            "17 Também Davi deu ordem a todos os chefes de Israel que ajudassem a Salomão, seu filho, dizendo:@\n" +
            "18 Porventura não está convosco o Senhor vosso Deus, e não vos deu repouso por todos os lados? Pois entregou na minha mão os habitantes da terra; e a terra foi subjugada diante do Senhor e diante do seu povo.@\n" +
            "19 Disponde, pois, agora o vosso coração e a vossa alma para buscardes ao Senhor vosso Deus; e levantai-vos, e edificai o santuário do Senhor Deus, para que a arca do pacto do Senhor e os vasos sagrados de Deus sejam trazidos, para a casa que se há de edificar ao nome do Senhor.";
}
