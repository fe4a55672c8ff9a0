package com.zenbefen.bibliasagrada.antigo.cronicas1;

/**
 * Holds chapter texts as string constants, one per chapter, named CAP followed by the chapter
 * number. Every constant follows the same layout. It opens with "@" and a newline. Each verse is
 * then its number, a space and the verse text. Verses are separated by "@" and a newline, and the
 * last verse has no trailing separator. Any chapter added here should keep that layout so that all
 * constants can be handled alike.
 */
public class Cronicas1Capitulos {

    /**
     * Chapter 4, with verses 1 through 43. Because the text starts with the separator, splitting
     * on "@" plus newline gives 44 pieces: the first is empty and the next 43 are verses 1 to 43
     * in order. So piece n holds verse n. Removing the leading "@\n" would shift every verse down
     * by one position.
     */
    public static final String CAP4 = "@\n" +
            "1 Os filhos de Judá: Pérez, Hezrom, Carmi, Hur e Sobal.@\n" +
            "2 Reaías, filho de Sobal, foi pai de Jaate, e Jaate de Aümai e Laade; estas são as famílias dos zoratitas.@\n" +
            "3 Estes foram os filhos de Etã: Jizreel, Ismá, e Idbás; e o nome da irmã deles era Hazelelponi;@\n" +
            "4 e mais Penuel, pai de Gedor, e Ézer, pai de Husá; estes foram os filhos de Hur, o primogênito de Efrata, pai de Belém.@\n" +
            "5 Asur, pai de Tecoa, tinha duas mulheres: Helá e Naará.@\n" +
            "6 Naará deu-lhe à luz Aüzão, Hefer, Temâni e Haastári; estes foram os filhos de Naará.@\n" +
            "7 E os filhos de Helá: Zerete, Izar e Etnã.@\n" +
            "8 Coz foi pai de Anube e Zobeba, e das famílias de Acarel, filho de Harum.@\n" +
            "9 Jabes foi mais ilustre do que seus irmãos (sua mãe lhe pusera o nome de Jabes, dizendo: Porquanto com dores o dei à luz)..@\n" +
            "10 Jabes invocou o Deus de Israel, dizendo: Oxalá que me abençoes, e estendas os meus termos; que a tua mão seja comigo e faças que do mal eu não seja afligido! E Deus lhe concedeu o que lhe pedira.@\n" +
            "11 Quelube, irmão de Suá, foi pai de Meir; e este foi pai de Estom.@\n" +
            "12 Estom foi pai de Bete-Rafa, Paséia e Teína, que foi pai de Ir-Naás; estes foram os homens, de Reca.@\n" +
            "13 Os filhos de Quenaz: Otniel e Seraías; e Otniel foi pai de Hatate@\n" +
            "14 e Meonotai, que foi pai de Ofra; Seraías foi pai de Joabe, fundador de Ge-Harasim, cujos habitantes foram artífices.@\n" +
            "15 Os filhos de Calebe, filho de Jefoné: Íru, Elá e Naã; e Elá foi pai de Quenaz:@\n" +
            "16 Os filhos de Jealelel: Zife, Zifá, Tíria e Asareel.@\n" +
            "17 Os filhos de Ezra: Jeter, Merede, Efer e Jalom; e ela deu à luz Miriã, Samai, e Isbá, pai de Estemoa,@\n" +
            "18 cuja mulher judia deu à luz Jerede, pai de Gedor, Heber, pai de Socó, e Jecutiel, pai de Zanoa; e estes foram os filhos de Bitia, filha de Faraó, que Merede tomou.@\n" +
            "19 Os filhos da mulher de Hodias, irmã de Naã, foram os pais de Queila, o garmita, e Estemoa, o maacatita.@\n" +
            "20 Os filhos de Simão: Amnom, Rina, Bene-Hanã e Tilom; e os filhos de Isi: Zoete e Bene-Zoete.@\n" +
            "21 Os filhos de Selá, filho de Judá: Er, pai de Leca, Lada, pai de Maressa, e as famílias da casa dos que fabricavam linho, em Bete-Asbéia;@\n" +
            "22 como também Joquim, e os homens de Cozeba, e Joás e Sarafe, os quais dominavam sobre Moabe, e Jasúbi-Leém. (Estes registros são antigos.)@\n" +
            "23 Estes foram os oleiros, os habitantes de Netaim e de Gedera; e moravam ali com o rei para o seu serviço.@\n" +
            "24 Os filhos de Simeão: Nemuel, Jamim, Jaribe, Zerá e Saul,@\n" +
            "25 de quem foi filho Salum, de quem foi filho Mibsão, de quem foi filho Misma.@\n" +
            "26 Os filhos de Misma: Jamuel, seu filho, de quem foi filho Zacur, de quem foi filho Simei.@\n" +
            "27 Simei teve dezesseis filhos e seis filhas; porém seus irmãos não tiveram muitos filhos, nem se multiplicou toda a sua família tanto como as dos filhos de Judá.@\n" +
            "28 Eles habitaram em Berseba, Molada, Hazar-Sual,@\n" +
            "29 Bila, Ezem, Tolade,@\n" +
            "30 Betuel, Horma, Ziclague,@\n" +
            "31 Bete-Marcabote, Hazar-Susim, Bete-Biri e Saraim; essas foram as suas cidades até o reinado de Davi.@\n" +
            "32 As suas aldeias foram: Etã, Aim, Rimom, Toquem e Asã, cinco cidades,@\n" +
            "33 com todas as suas aldeias, que estavam em redor destas cidades, até Baal. Estas foram as suas habitações e as suas genealogias.@\n" +
            "34 Ora, Mesobabe, Jamleque, Josa, filho de Amazias,@\n" +
            "35 Joel, Jeú, filho de Josibias, filho de Seraías, filho de Asiel,@\n" +
            "36 Elioenai, Jaacobá, Jesoaías, Asaías, Adiel, Jesimiel, Benaías,@\n" +
            "37 e Ziza, filho de Sifi, filho de Alom, filho de Jedaías, filho de Sínri, filho de Semaías@\n" +
            "38 estes, registrados por nome, foram príncipes nas suas famílias; e as famílias de seus pais se multiplicaram grandemente.@\n" +
            "39 Chegaram até a entrada de Gedor, ao lado oriental do vale, em busca de pasto para os seus rebanhos;@\n" +
            "40 e acharam pasto abundante e bom, e a terra era espaçosa, quieta e pacífica; pois os que antes habitavam ali eram descendentes de Cão.@\n" +
            "41 Estes que estão inscritos por nome, vieram nos dias de Ezequias, rei de Judá, e destruíram as tendas e os meunins que se acharam ali, e os exterminaram totalmente até o dia de hoje, e habitaram em lugar deles; porque ali havia pasto para os seus rebanhos.@\n" +
            "42 Também deles, isto é, dos filhos de Simeão, quinhentos homens foram ao monte Seir, tendo por capitães Pelatias, Nearias, Refaías e Uziel, filhos de Isi,@\n" +
            "43 e, matando o restante dos amalequitas, que havia escapado, ficaram habitando ali até o dia de hoje.";

    /**
     * Chapter 5, with verses 1 through 26. It uses the same leading separator, so a split on "@"
     * plus newline gives 27 pieces, the first of them empty, and piece n is verse n. Verse 1 runs
     * on into verse 2 inside one parenthesis. Splitting only on the separator keeps each numbered
     * verse whole, whereas splitting on sentence punctuation would not line up with the numbering.
     */
    public static final String CAP5 = "@\n" +
            "1 Quanto aos filhos de Rúben, o primogênito de Israel (pois ele era o primogênito; mas, porquanto profanara a cama de seu pai, deu-se a sua primogenitura aos filhos de José, filho de Israel, de sorte que a sua genealogia não é contada segundo o direito da primogenitura;@\n" +
            "2 pois Judá prevaleceu sobre seus irmãos, e dele proveio o príncipe; porém a primogenitura foi de José);@\n" +
            "3 os filhos de Rúben o primogênito de Israel: Hanoque, Palu, Hezrom e Carmi.@\n" +
            "4 Os filhos de Joel: Semaías, de quem foi filho Gogue, de quem foi filho Simei,@\n" +
            "5 de quem foi filho Mica, de quem foi filho Reaías, de quem foi filho Baal,@\n" +
            "6 de quem foi filho Beera, a quem Tilgate-Pilneser levou cativo; ele foi príncipe dos rubenitas.@\n" +
            "7 E seus irmãos, pelas suas famílias, quando se fez a genealogia das suas gerações, foram: o chefe Jeiel, Zacarias,@\n" +
            "8 Belá, filho de Azaz, filho de Sema, filho de Joel, que habitou em Aroer até Nebo e Baal-Meom;@\n" +
            "9 ao oriente habitou até a entrada do deserto, desde o rio Eufrates; porque seu gado se tinha multiplicado na terra de Gileade.@\n" +
            "10 E nos dias de Saul fizeram guerra aos hagarenos, que caíram pela sua mão; e eles habitaram nas suas tendas em toda a região oriental de Gileade.@\n" +
            "11 E os filhos de Gade habitaram defronte deles na terra de Basã, até Salca:@\n" +
            "12 o chefe Joel, Safã o segundo, Janai e Safate em Basã,@\n" +
            "13 e seus irmãos, segundo as suas casas paternas: Micael, Mesulão, Sebá, Jorai, Jacã, Ziá e Eber, sete.@\n" +
            "14 Estes foram os filhos de Abiail, filho de Huri, filho de Jaroá, filho de Gileade, filho de Micael, filho de Jesisai, filho de Jado, filho de Buz;@\n" +
            "15 Aí, filho de Abdiel, filho de Guni, chefe das casas paternas.@\n" +
            "16 E habitaram em Gileade, em Basã, e nas suas aldeias, como também em todos os arrabaldes de Sarom até os seus termos.@\n" +
            "17 Todos estes foram registrados, segundo as suas genealogias, nos dias de Jotão, rei de Judá, e nos dias de Jeroboão, rei de Israel.@\n" +
            "18 Os rubenitas, os gaditas, e a meia tribo de Manassés tinham homens valentes, que traziam escudo e espada e entesavam o arco, e que eram destros na guerra, quarenta e quatro mil setecentos e sessenta, que saíam à peleja.@\n" +
            "19 Fizeram guerra aos hagarenos, bem como a Jetur, a Nafis e a Nodabe,@\n" +
            "20 e foram ajudados contra eles, de sorte que os hagarenos e todos quantos estavam com eles foram entregues em sua mão; porque clamaram a Deus na peleja, e ele lhes deu ouvidos, porquanto confiaram nele.@\n" +
            "21 E levaram o gado deles: cinqüenta mil camelos, duzentos e cinqüenta mil ovelhas e dois mil jumentos; e também cem mil homens,@\n" +
            "22 pois muitos caíram mortos, porque de Deus era a peleja; e ficaram habitando no lugar deles até o cativeiro.@\n" +
            "23 Os filhos da meia tribo de Manassés habitaram naquela terra; e multiplicaram-se desde Basã até Baal-Hermom, Senir, e o monte Hermom.@\n" +
            "24 E estes foram os cabeças de suas casas paternas, a saber: Efer, Isi, Eliel, Azriel, Jeremias, Hodavias e Jadiel, homens valentes, homens de nome, e chefes das suas casas paternas.@\n" +
            "25 Cometeram, porém, transgressões contra o Deus de seus pais, e se prostituíram, seguindo os deuses dos povos da terra, os quais Deus destruíra de diante deles.@\n" +
            "26 Pelo que o Deus de Israel excitou o espírito de Pul, rei da Assíria, e o espírito de Tilgate-Pilneser, rei da Assíria, que os levaram cativos, a saber: os rubenitas, os gaditas, e a meia tribo de Manassés; e os transportaram para Hala, Habor, Hara, e para o rio de Gozã, onde estão até o dia de hoje.";

    /**
     * Chapter 6, with verses 1 through 81, the longest of the three. A split on "@" plus newline
     * gives 82 pieces, the first empty, so piece n is verse n, from 1 up to 81. Some verse texts
     * contain colons, semicolons and parentheses, and verse 35 has "Elcana:," in the middle of a
     * line. The separator is the only boundary between verses, so punctuation inside a verse never
     * splits it. The final verse ends without "@". Appending a verse means adding "@\n" after
     * verse 81 before the new line, or the two verses would merge into one piece.
     */
    public static final String CAP6 = "@\n" +
            "1 Os filhos de Levi: Gérson, Coate e Merári.@\n" +
            "2 Os filhos de Coate: Anrão, Izar, Hebrom e Uziel.@\n" +
            "3 Os filhos de Anrão: Arão, Moisés e Miriã; e os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar.@\n" +
            "4 Eleazar foi pai de Finéias, Finéias de Abisua,@\n" +
            "5 Abisua de Buqui, Buqui de Uzi,@\n" +
            "6 Uzi de Zeraías, Zeraías de Meraiote,@\n" +
            "7 Meraiote de Amarias, Amarias de Aitube,@\n" +
            "8 Aitube de Zadoque, Zadoque de Aimaaz,@\n" +
            "9 Aimaaz de Azarias, Azarias de Joanã,@\n" +
            "10 Joanã de Azarias, que exerceu o sacerdócio na casa que Salomão edificou em Jerusalém;@\n" +
            "11 Azarias foi pai de Amarias, Amarias de Aitube,@\n" +
            "12 Aitube de Zadoque, Zadoque de Salum,@\n" +
            "13 Salum de Hilquias, Hilquias de Azarias,@\n" +
            "14 Azarias de Seraías, Seraías de Jeozadaque;@\n" +
            "15 e Jeozadaque foi levado cativo quando o Senhor levou em cativeiro Judá e Jerusalém por intermédio de Nabucodonosor.@\n" +
            "16 Os filhos de Levi: Gérson, Coate e Merári.@\n" +
            "17 Estes são os nomes dos filhos de Gérson: Líbni e Simei.@\n" +
            "18 Os filhos de Coate: Anrão, Izar, Hebrom e Uziel.@\n" +
            "19 Os filhos de Merári: Mali e Musi. Estas são as famílias dos levitas, segundo as casas de seus pais.@\n" +
            "20 De Gérson: Líbni, de quem foi filho Jaate, de quem foi filho Zima,@\n" +
            "21 de quem foi filho Joá, de quem foi filho Ido, de quem foi filho Zerá, de quem foi filho Jeaterai:@\n" +
            "22 Os filhos de Coate: Aminadabe, de quem foi filho Corá, de quem foi filho Assir,@\n" +
            "23 de quem foi filho Elcana, de quem foi filho Ebiasafe, de quem foi filho Assir,@\n" +
            "24 de quem foi filho Taate, de quem foi filho Uriel, de quem foi filho Uzias, de quem foi filho Saul.@\n" +
            "25 Os filhos de Elcana: Amasai e Aimote,@\n" +
            "26 de quem foi filho Elcana, de quem foi filho Zofai, de quem foi filho Naate,@\n" +
            "27 de quem foi filho Eliabe, de quem foi filho Jeroão, de quem foi filho Elcana.@\n" +
            "28 E os filhos de Samuel: Joel, seu primogênito, e Abias, o segundo.@\n" +
            "29 Os filhos de Merári: Mali, de quem foi filho Líbni, de quem foi filho Simei, de quem foi filho Uzá,@\n" +
            "30 de quem foi filho Siméia, de quem foi filho Hagias, de quem foi filho Asaías.@\n" +
            "31 Estes são os que Davi constituiu sobre o serviço de canto da casa do Senhor, depois: que a arca teve repouso.@\n" +
            "32 Ministravam com cântico diante do tabernáculo da tenda da revelação, até que Salomão edificou a casa do Senhor em Jerusalém; e exerciam o seu ministério segundo a sua ordem.@\n" +
            "33 São estes: pois, os que ali estavam com seus filhos: dos filhos dos coatitas, Hemã, o cantor, filho de Joel, filho de Samuel,@\n" +
            "34 filho de Elcana, filho de Jeroão, filho de Eliel, filho de Toá,@\n" +
            "35 filho de Zufe, filho de Elcana:, filho de Maate, filho de Amasai,@\n" +
            "36 filho de Elcana, filho de Joel, filho de Azarias, filho de Sofonias,@\n" +
            "37 filho de Taate, filho de Assir, filho de Ebiasafe, filho de Corá,@\n" +
            "38 filho de Izar, filho de Coate, filho de Levi, filho de Israel.@\n" +
            "39 E seu irmão Asafe estava à sua direita; e era Asafe filho de Berequias, filho de Siméia,@\n" +
            "40 filho de Micael, filho de Baaséias, filho de Malquias,@\n" +
            "41 filho de Etni, filho de Zerá, filho de Adaías,@\n" +
            "42 filho de Etã, filho de Zima, filho de Simei,@\n" +
            "43 filho de Jaate, filho de Gérson, filho de Levi.@\n" +
            "44 E à esquerda estavam seus irmãos, os filhos de Merári: Etã, filho de Quísi, filho de Abdi, filho de Maluque,@\n" +
            "45 filho de Hasabias, filho de Amazias, filho de Hilquias,@\n" +
            "46 filho de Anzi, filho de Bani, filho de Semer,@\n" +
            "47 filho de Mali, filho de Musi, filho de Merári, filho de Levi.@\n" +
            "48 Mas Arão e seus irmãos, os levitas, foram designados para todo o serviço do tabernáculo da casa de Deus.@\n" +
            "49 Mas Arão e seus filhos ofereciam os sacrifícios sobre o altar do holocausto e o incenso sobre o altar do incenso, para todo o serviço do lugar santíssimo, e para fazer expiação a favor de Israel, conforme tudo quanto Moisés, servo de Deus, havia ordenado:@\n" +
            "50 Estes foram os filhos de Arão: Eleazar, de quem foi filho Finéias, de quem foi filho Abisua,@\n" +
            "51 de quem foi filho Buqui, de quem foi filho Uzi, de quem foi filho Zeraías,@\n" +
            "52 de quem foi filho Meraiote, de quem foi filho Amarias, de quem foi filho Aitube,@\n" +
            "53 de quem foi filho Zadoque, de quem foi filho Aimaaz.@\n" +
            "54 Ora, estas foram as suas habitações, segundo os seus acampamentos nos seus termos, a saber: aos filhos de Arão, das famílias dos coatitas (porque lhes caiu a primeira sorte),@\n" +
            "55 deram-lhes Hebrom, na terra de Judá, e os campos que a rodeiam;@\n" +
            "56 porém os campos da cidade e as suas aldeias, deram-nos a Calebe, filho de Jefone.@\n" +
            "57 E aos filhos de Arão deram as cidades de refúgio: Hebrom, Libna e seus campos, Jatir, Estemoa e seus campos,@\n" +
            "58 Hilem e seus campos, Debir e seus campos,@\n" +
            "59 Asã e seus campos, Bete-Senues e seus campos;@\n" +
            "60 e da tribo de Benjamim: Geba e seus campos, Alemete e seus campos, Anatote e seus campos; todas as suas cidades, pelas suas famílias, foram treze.@\n" +
            "61 Mas aos filhos de Coate, aos restantes da família da tribo, por sorte caíram dez cidades da meia tribo, da metade de Manassés;@\n" +
            "62 aos filhos de Gérsom segundo as suas famílias, cairam treze cidades das tribos de Issacar, Aser, Naftali e Manassés, em Basã;@\n" +
            "63 e aos filhos de Merári, segundo as suas famílias, por sorte caíram doze cidades das tribos de Rúben Gade e Zebulom.@\n" +
            "64 Assim os filhos de Israel deram aos levitas estas cidades e seus campos.@\n" +
            "65 Deram-lhes por sorte, da tribo dos filhos de Judá, da tribo dos filhos de Simeão, e da tribo dos filhos de Benjamim, estas cidades que são mencionadas nominalmente.@\n" +
            "66 Algumas das famílias dos filhos de Coate receberam da tribo de Efraim cidades de seus termos.@\n" +
            "67 Deram-lhes as cidades de refúgio: Siquém e seus campos, na região montanhosa de Efraim, como também Gezer e seus campos.@\n" +
            "68 Jocmeão e seus campos, Bete-Horom e seus campos,@\n" +
            "69 Aijalom e seus campos, e Gate-Rimom e seus campos;@\n" +
            "70 e da meia tribo de Manassés, Aner e seus campos, e Bileã e seus campos, deram-nos aos restantes da família dos filhos de Coate.@\n" +
            "71 Aos filhos de Gérson deram, da família da meia tribo de Manassés, Golã, em Basã, e seus campos, e Astarote e seus campos;@\n" +
            "72 e da tribo de Issacar: Quedes e seus campos, Daberate e seus campos,@\n" +
            "73 Ramote e seus campos, e Aném e seus campos;@\n" +
            "74 e da tribo de Aser: Masal e seus campos, Abdom e seus campos,@\n" +
            "75 Hucoque e seus campos, e Reobe e seus campos;@\n" +
            "76 e da tribo de Naftali: Quedes, em Galiléia, e seus campos, Hamom e seus campos, e Quiriataim e seus campos.@\n" +
            "77 Aos restantes dos filhos de Merári deram, da tribo de Zebulom, Rimono e seus campos, Tabor e seus campos;@\n" +
            "78 e dalém do Jordão, na altura de Jericó, ao oriente do Jordão, deram, da tribo de Rúben Bezer, no deserto, e seus campos, Jaza e seus campos,@\n" +
            "79 Quedemote e seus campos, e Mefaate e seus campos;@\n" +
            "80 e da tribo de Gade, Ramote, em Gileade, e seus campos, Maanaim e seus campos.@\n" +
            "81 Hesbom e seus campos, e Jazer e seus campos.";

}
