package com.zenbefen.bibliasagrada.antigo.cronicas1;

/**
 * Holds the chapter texts of 1 Chronicles, one constant per chapter.
 */
public class Cronicas1Capitulos {

    /**
     * Each chapter text follows one layout. It opens with "@\n". Every verse then begins with its
     * number and a single space, and ends with "@\n", except the last verse, which ends the string
     * with no marker. This chapter has 34 verses and therefore 34 "@\n" markers. Splitting on
     * "@\n" with String.split gives 35 pieces: an empty leading piece, then verses 1 to 34. The
     * leading empty piece lets index i hold verse i with no offset. split keeps leading empty
     * strings and drops only trailing ones. Adding "@\n" after the final verse would therefore
     * leave the count unchanged, while removing the opening marker would shift every verse down by
     * one index. Verse numbers are part of the text itself. They are not generated, so inserting
     * or removing a verse means renumbering the later lines by hand. The text is spread across
     * concatenated literals only for readability. Because every part is a literal, the whole
     * constant is one compile-time string, and no joining happens at run time.
     */
    public static final String CAP27 = "@\n" +
            "1 Ora, os filhos de Israel segundo o seu número, os chefes das casas paternas, e os chefes dos milhares e das centenas, com os seus oficiais, que serviam ao rei em todos os negócios das turmas que entravam e saíam de mês em mês, em todos os meses do ano, eram em cada turma vinte e quatro mil.@\n" +
            "2 sobre a primeira turma, no primeiro mês, estava Jasobeão, filho de Zabdiel; e em sua turma havia vinte e quatro mil.@\n" +
            "3 Era ele descendente de Pérez, e chefe de todos os comandantes do exército para o primeiro mês.@\n" +
            "4 Sobre a turma do segundo mês estava Dodai, o aoíta, com a sua turma, cujo chefe era Miclote; e em sua turma havia vinte e quatro mil.@\n" +
            "5 O terceiro comandante do exército, para o terceiro mês, era o chefe Benaías, filho do sacerdote Jeoiada; e em sua turma havia vinte e quatro mil.@\n" +
            "6 Este é aquele Benaías que era o varão valente entre os trinta e comandava os trinta; e da sua turma era seu filho Amizabade.@\n" +
            "7 O quarto, do quarto mês, era Asael, irmão de Joabe, e depois dele Zebadia; seu filho; e em sua turma havia vinte e quatro mil.@\n" +
            "8 O quinto, do quinto mês:, Samute, o israíta; e em sua turma havia vinte e quatro mil.@\n" +
            "9 O sexto, do sexto mês: Ira, filho de Iques, o tecoíta; e em sua turma havia vinte e quatro mil.@\n" +
            "10 O sétimo, do sétimo mês:, Helez, o pelonita, descendente de Efraim; e em sua turma havia vinte e quatro mil.@\n" +
            "11 O oitavo, do oitavo mês, Sibecai, o husatita, dos zeraítas; e em sua turma havia vinte e quatro mil.@\n" +
            "12 O nono, do nono mês, Abiezer, o anatotita, dos benjamitas; e em sua turma havia vinte e quatro mil.@\n" +
            "13 O décimo, do décimo mês, Maarai, o netofatita, dos zeraítas; e em sua turma havia vinte e quatro mil.@\n" +
            "14 O undécimo, do undécimo mês, Benaías, o piratonita, dos filhos de Efraim; e em sua turma havia vinte e quatro mil.@\n" +
            "15 O duodécimo, do duodécimo mês, Heldai, o netofatita, de Otniel; e em sua turma havia vinte e quatro mil.@\n" +
            "16 Sobre as tribos de Israel estavam estes: sobre os rubenitas era chefe Eliézer, filho de Zicri; sobre os simeonitas, Sefatias, filho de Maacá;@\n" +
            "17 sobre os levitas, Hasabias, filho de Quemuel; sobre os aronitas, Zadoque;@\n" +
            "18 sobre Judá, , Eliu:, um dos irmãos de Davi; sobre Issacar, Onri, filho de Micael;@\n" +
            "19 sobre Zebulom, Ismaías, filho de Obadias; sobre Naftali, Jerimote, filho de Azrriel;@\n" +
            "20 sobre os filhos de Efraim, Oséias, filho de Azazias; sobre a meia tribo de Manassés, Joel, filho de Pedaías;@\n" +
            "21 sobre a meia tribo de Manassés em Gileade, Ido, filho de Zacarias; sobre Benjamim, Jaasiel, filho de Abner;@\n" +
            "22 sobre Dã, Azarel, filho de Jeroão. Esses eram os chefes das tribos de Israel.@\n" +
            "23 Não tomou, porém, Davi o número dos de vinte anos para baixo, porquanto o Senhor tinha dito que havia de multiplicar Israel como as estrelas do céu.@\n" +
            "24 Joabe, filho de Zeruia, tinha começado a numerá-los, porém não acabou, porquanto viera por isso ira sobre Israel; pelo que o número não foi posto no livro das crônicas do rei Davi.@\n" +
            "25 Sobre os tesouros do rei estava Azmavete, filho de Adiel; sobre os tesouros dos campos, das cidades, das aldeias e das torres, Jônatas, filho de Uzias;@\n" +
            "26 sobre os que faziam a obra do campo, na lavoura da terra, Ezri, filho de Quelube;@\n" +
            "27 sobre as vinhas, Simei, o ramatita; sobre o produto das vides nas adegas do vinho, Zabdi, o sifmita;@\n" +
            "28 sobre os olivais e sicômoros que havia nas campinas, Baal-Hanã, o gederita; sobre os armazéns do azeite, Joás;@\n" +
            "29 sobre o gado que pastava em Sarom, Sitrai, o saronita; sobre o gado dos vales, Safate, filho de Adlai;@\n" +
            "30 sobre os camelos, Obil, o ismaelita; sobre as jumentas, Jedeías, o meronotita;@\n" +
            "31 e sobre o gado miúdo, Jaziz, o hagrita. Todos esses eram os intendentes dos bens do rei Davi.@\n" +
            "32 Jônatas, tio de Davi, era conselheiro, homem entendido, e escriba; ele e Jeiel, filho de Hacmôni, assistiam os filhos do rei;@\n" +
            "33 Aitofel era conselheiro do rei; Husai, o arquita, era amigo o rei;@\n" +
            "34 depois de Aitotel, Jeoiada, filho de Benaías, e Abiatar foram conselheiros; e Joabe era chefe do exército do rei.";

    /**
     * Same layout as CAP27: a leading "@\n", then 21 numbered verses, each ending with "@\n"
     * except the last. Splitting on "@\n" gives 22 pieces, with the empty piece at index 0 and
     * verse 21 at index 21. A line break inside a verse must not be written as "@\n", because it
     * would split that verse into two entries and push every later verse to a higher index.
     */
    public static final String CAP28 = "@\n" +
            "1 Ora, Davi convocou a Jerusalém todos os chefes de Israel, os chefes das tribos, os chefes das turmas que serviam o rei, os chefes de mil, e os chefes de cem, e os intendentes de todos os bens e possessões do rei e de seus filhos, como também os oficiais e os homens mais valorosos e valentes.@\n" +
            "2 Então o rei Davi se pôs em pé, e disse: Ouvi-me, irmãos meus e povo meu. Em meu coração havia eu proposto edificar uma casa de repouso para a arca do pacto de Senhor, e para o escabelo dos pés do nosso Deus, e tinha feito os preparativos para a edificar.@\n" +
            "3 Mas Deus me disse: Tu não edificarás casa ao meu nome, porque és homem de guerra, e tens derramado muito sangue.@\n" +
            "4 Todavia o Senhor Deus de Israel escolheu-me de toda a casa de meu pai, para ser rei sobre Israel para sempre; porque a Judá escolheu por príncipe, e na casa de Judá a casa de meu pai, e entre os filhos de meu pai se agradou de mim para me fazer rei sobre todo o Israel.@\n" +
            "5 E, de todos os meus filhos (porque muitos filhos me deu o Senhor), escolheu ele o meu filho Salomão para se assentar no trono do reino do Senhor sobre Israel,@\n" +
            "6 e me disse: Teu filho Salomão edificará a minha casa e os meus átrios, porque o escolhi para me ser por filho, e eu lhe serei por pai.@\n" +
            "7 Estabelecerei o seu reino para sempre, se ele perseverar em cumprir os meus mandamentos e os meus juízos, como o faz no dia de hoje.@\n" +
            "8 Agora, pois, à vista de todo o Israel, a congregação do Senhor, e em presença de nosso Deus, que nos ouve, observai e buscai todos os mandamentos do Senhor vosso Deus, para que possuais esta boa terra, e a deixeis por herança a vossos filhos depois de, vos, para sempre.@\n" +
            "9 E tu, meu filho Salomão, conhece o Deus de teu pai, e serve-o com coração perfeito e espírito voluntário; porque o Senhor esquadrinha todos os corações, e penetra todos os desígnios e pensamentos. Se o buscares, será achado de ti; porém, se o deixares, rejeitar-te-á para sempre.@\n" +
            "10 Agora toma cuidado, porque o Senhor te escolheu para edificares uma casa para o santuário; esforça-te, e faze a obra.@\n" +
            "11 Então Davi deu a Salomão, seu filho, o modelo do alpendre com as suas casas, as suas tesourarias, os seus cenáculos e as suas recâmaras interiores, como também da casa do propiciatório;@\n" +
            "12 e também o modelo de tudo o que tinha em mente para os átrios da casa do Senhor, para todas as câmaras em redor, para os tesouros da casa de Deus e para os tesouros das coisas sagradas;@\n" +
            "13 também para as turmas dos sacerdotes e dos levitas, para toda a obra do serviço da casa do Senhor e para todos os vasos do serviço da casa do Senhor,@\n" +
            "14 especificando o peso do ouro para os vasos de ouro, para todos os vasos de cada espécie de serviço, o peso da prata para todos os vasos de prata, para todos os vasos de cada espécie de serviço;@\n" +
            "15 o peso para os castiçais de ouro e suas lâmpadas, o peso do ouro para cada castiçal e as suas lâmpadas, e o peso da prata para os castiçais de prata, para cada castiçal e as suas lâmpadas, segundo o uso de cada castiçal;@\n" +
            "16 o peso do ouro para as mesas dos pães da proposição, para cada mesa; como também da prata para as mesas de prata;@\n" +
            "17 e o ouro puro para os garfos, as bacias e os jarros; para as taças de ouro, o peso para cada taça; como também para as taças de prata, o peso para cada taça,@\n" +
            "18 e para o altar do incenso, o peso de ouro refinado; como também o ouro para o modelo do carro dos querubins que, de asas estendidas, cobririam a arca do pacto do Senhor.@\n" +
            "19 Tudo isso se me fez entender, disse Davi, por escrito da mão do Senhor, a saber, todas as obras deste modelo.@\n" +
            "20 Disse, pois, Davi a seu filho Salomão: Esforça-te e tem bom ânimo, e faze a obra; não temas, nem te desalentes, pois o Senhor Deus, meu Deus, é contigo; não te deixará, nem te desamparará, até que seja acabada toda a obra para o serviço da casa do Senhor.@\n" +
            "21 Eis aí as turmas dos sacerdotes e dos levitas para todo o serviço da casa de Deus; e estará contigo para toda a obra todo homem bem disposto e perito em qualquer espécie de serviço; também os chefes e todo o povo estarão inteiramente às tuas ordens.";


    /**
     * Same layout again, with 30 verses. Splitting on "@\n" yields 31 pieces, and verse 30 sits at
     * index 30 with no trailing marker. Commas, colons and parentheses inside verses carry no
     * meaning for the layout. Only the "@\n" pair separates verses, so a bare "@" or a bare "\n"
     * inside a verse would not start a new entry.
     */
    public static final String CAP29 = "@\n" +
            "1 Disse mais o rei Davi a toda a congregação: Salomão, meu filho, o único a quem Deus escolheu, é ainda moço e tenro, e a obra é grande, porque o palácio não é para homem, mas para o Senhor Deus.@\n" +
            "2 Eu, pois, com todas as minhas forças tenho preparado para a casa de meu Deus o ouro para as obras de ouro, a prata para as de prata, o bronze para as de bronze, o ferro para as de ferro e a madeira para as de madeira; pedras de oberilo, pedras de engaste, pedras de ornato, pedras de várias cores, toda sorte de pedras preciosas, e mármore em abundância.@\n" +
            "3 Além disso, porque pus o meu afeto na casa de meu Deus, o ouro e prata particular que tenho, eu o dou para a casa do meu Deus, afora tudo quanto tenho preparado para a casa do santuário:@\n" +
            "4 três mil talentos de ouro, do ouro de Ofir, e sete mil talentos de prata refinada, para cobrir as paredes das casas;@\n" +
            "5 ouro para as obras e ouro, e prata para as de prata, para toda a obra a ser feita por mão de artífices. Quem, pois, está disposto a fazer oferta voluntária, consagrando-se hoje ao Senhor?@\n" +
            "6 Então os chefes das casas paternas, os chefes das tribos de Israel, e os chefes de mil e de cem, juntamente com os intendentes da obra do rei, fizeram ofertas voluntárias;@\n" +
            "7 e deram para o serviço da casa de Deus cinco mil talentos e dez mil , dracmas de ouro, e dez mil talentos de prata, dezoito mil talentos de bronze, e cem mil talentos de ferro.@\n" +
            "8 E os que tinham pedras preciosas deram-nas para o tesouro da casa do Senhor, que estava ao cargo de Jeiel, o gersonita.@\n" +
            "9 E o povo se alegrou das ofertas voluntárias que estes fizeram, pois de um coração perfeito as haviam oferecido ao Senhor; e também o rei Davi teve grande alegria.@\n" +
            "10 Pelo que Davi bendisse ao Senhor na presença de toda a congregação, dizendo: Bendito és tu, ó Senhor, Deus de nosso pai Israel, de eternidade em eternidade.@\n" +
            "11 Tua é, ó Senhor, a grandeza, e o poder, e a glória, e a vitória, e a majestade, porque teu é tudo quanto há no céu e na terra; teu é, ó Senhor, o reino, e tu te exaltaste como chefe sobre todos.@\n" +
            "12 Tanto riquezas como honra vêm de ti, tu dominas sobre tudo, e na tua mão há força e poder; na tua mão está o engrandecer e o dar força a tudo.@\n" +
            "13 Agora, pois, ó nosso Deus, graças te damos, e louvamos o teu glorioso nome.@\n" +
            "14 Mas quem sou eu, e quem é o meu povo, para que pudéssemos fazer ofertas tão voluntariamente? Porque tudo vem de ti, e do que é teu to damos.@\n" +
            "15 Porque somos estrangeiros diante de ti e peregrinos, como o foram todos os nossos pais; como a sombra são os nossos dias sobre a terra, e não há permanência:@\n" +
            "16 Ó Senhor, Deus nosso, toda esta abundância, que preparamos para te edificar uma casa ao teu santo nome, vem da tua mão, e é toda tua.@\n" +
            "17 E bem sei, Deus meu, que tu sondas o coração, e que te agradas da retidão. Na sinceridade de meu coração voluntariamente ofereci todas estas coisas; e agora vi com alegria que o teu povo, que se acha aqui, ofereceu voluntariamente.@\n" +
            "18 O Senhor, Deus de nossos pais Abraão, Isaque e Israel, conserva para sempre no coração do teu povo estas disposições e estes pensamentos, e encaminha o seu coração para ti.@\n" +
            "19 E a Salomão, meu filho, dá um coração perfeito, para guardar os teus mandamentos, os teus testemunhes e os teus estatuto, e para fazer todas estas coisas, e para edificar o palácio para o qual tenha providenciado.@\n" +
            "20 Então disse Davi a toda a congregação: Bendizei ao Senhor vosso Deus! E toda a congregação bendisse ao Senhor Deus de seus pais, e inclinaram-se e prostraram-se perante a Senhor e perante o rei.@\n" +
            "21 E no dia seguinte imolaram sacrifícios ao Senhor e lhe ofereceram em holocausto mil novilhos, mil carneiros, mil cordeiros, com as suas libações, e sacrifícios em abundância a favor de todo o Israel.@\n" +
            "22 E comeram e beberam naquele dia perante o Senhor, com grande gozo. E pela segunda vez proclamaram rei a Salomão, filho de Davi, e o ungiram ao Senhor para ser príncipe, e a Zadoque para ser sacerdote.@\n" +
            "23 Assim Salomão se assentou no trono do Senhor, como rei em lugar de seu pai Davi, e prosperou; e todo o Israel lhe prestou obediência.@\n" +
            "24 E todos os chefes, e os homens poderosos, e também todos os filhos do rei Davi se submeteram ao rei Salomão.@\n" +
            "25 E o Senhor engrandeceu muito a Salomão à vista de todo o Israel, e deu-lhe tal majestade real qual antes dele não teve nenhum rei em Israel.@\n" +
            "26 Assim Davi, filho de Jessé, reinou sobre todo o Israel.@\n" +
            "27 O tempo que reinou sobre Israel foi quarenta anos; em Hebrom reinou sete anos, e em Jerusalém trinta e três.@\n" +
            "28 E morreu numa boa velhice, cheio de dias, riquezas e honra; e Salomão, seu filho, reinou em seu lugar.@\n" +
            "29 Ora, os atos do rei Davi, desde os primeiros até os últimos, estão escritos nas crônicas de Samuel, o vidente, e nas crônicas do profeta Natã, e nas crônicas de Gade, o vidente,@\n" +
            "30 com todo o seu reinado e o seu poder e os acontecimentos que sobrevieram a ele, a Israel, e a todos os reinos daquelas terras.";

    /**
     * Declared after CAP29 although it holds a lower chapter number, so the order of declaration
     * in this class does not follow chapter order. Code should pick a chapter by its constant name
     * rather than by its position among the fields. The chapter has 24 verses, so splitting on
     * "@\n" gives 25 pieces, with the empty piece first and verse 24 last. Verses here can be
     * short lists of names, such as verses 6 and 7. A verse ending in a comma still closes with
     * "@\n", so the next line becomes its own entry rather than continuing the previous one.
     */
    public static final String CAP3 = "@\n" +
            "1 Estes foram os filhos de Davi que lhe nasceram em Hebrom: o primogênito Amnom, de Ainoã, a jizreelita; o segundo Daniel, de Abigail, a carmelita;@\n" +
            "2 O terceiro Absalão, filho de Maacá, filha de Talmai, rei de Gesur; o quarto Adonias, filho de Hagite;@\n" +
            "3 O quinto Sefatias, de Abital; o sexto Itreão, de Eglá, sua mulher.@\n" +
            "4 Seis lhe nasceram em Hebrom, onde reinou sete anos e seis meses; e reinou trinta e três anos em Jerusalém.@\n" +
            "5 Estes lhe nasceram em Jerusalém: Siméia, Sobabe, Natã e Salomão; estes quatro lhe nasceram de Bate-Sua, filha de Amiel.@\n" +
            "6 Nasceram-lhe mais: Ibar, Elisama, Elifelete,@\n" +
            "7 Nogá, Nefegue, Jafia,@\n" +
            "8 Elisama, Eliadá e Elifelete, nove.@\n" +
            "9 Todos estes foram filhos de Davi, afora os filhos das concubinas; e Tamar foi irmã deles.@\n" +
            "10 Filho de Salomão foi Roboão, de quem foi filho Abias, de quem foi filho Asa, de quem foi filho Jeosafá,@\n" +
            "11 de quem foi filho Jorão, de quem foi filho Acazias, de quem foi filho Joás,@\n" +
            "12 de quem foi filho Amazias, de quem foi filho Jotão,@\n" +
            "13 de quem foi filho Acaz, de quem foi filho Ezequias, de quem foi filho Manassés,@\n" +
            "14 de quem foi filho Amom, e de quem foi filho Josias.@\n" +
            "15 Os filhos de Josias: o primogênito Joanã, o segundo Jeoiaquim, o terceiro Zedequias, o quarto Salum.@\n" +
            "16 Os filhos de Jeoiaquim: Jeconias, seu filho, e Zedequias, seu filho.@\n" +
            "17 Os filhos de Jeconias, o deportado: Sealtiel, seu filho,@\n" +
            "18 Malquirão, Pedaías, Senazar, Jecamias, Hosama e Nedabias.@\n" +
            "19 Os filhos de Pedaías: Zorobabel e Simei; e os filhos de Zorobabel: Mesulão e Hananias, e Selomite, irmã destes;@\n" +
            "20 e Hasubá, Oel, Berequias, Hasadias e Jusabe-Hesede, cinco.@\n" +
            "21 Hananias foi pai de Pelatias; Pelatias de Jesaías; Jesaías de Refaías; Refaías de Arnã; Arnã de Obadias; e Obadias de Secanias.@\n" +
            "22 Os filhos de Secanias: Semaías e os filhos deste: Hatus, Igal, Bariá, Nearias e Safate, seis.@\n" +
            "23 Os filhos de Nearias: Elioenai, Ezequias e Azricão, três.@\n" +
            "24 E os filhos de Elioenai: Hodavias, Eliasibe, Pelaías, Acube, Joanã, Delaías e Anani, sete.";

}
