package com.zenbefen.bibliasagrada.antigo.cronicas1;

/**
 * Holds chapters 23 to 26 as constants named CAPnn, where nn is the chapter number. Every constant
 * follows one layout: an "@\n" marker first, then one verse per segment, with segments joined by
 * "@\n". Each verse begins with its number, one space and then the text. Keep a new chapter in the
 * same layout so the constants stay interchangeable.
 */
public class Cronicas1Capitulos {

    /**
     * Chapter 23 has 32 verses, numbered 1 to 32 without gaps. The leading "@\n" yields an empty
     * first segment when the string is split on "@\n". For example, "@\n1 A@\n2 B".split("@\n")
     * gives ["", "1 A", "2 B"], so verse n lands at index n. Removing the leading marker would
     * shift every verse down one index.
     */
    public static final String CAP23 =
            "" +
                    "@\n" +
                    "1 Ora, sendo Davi já velho e cheio de dias, fez Salomão, seu filho, rei sobre Israel.@\n" +
                    "2 E reuniu todos os chefes de Israel, como também os sacerdotes e levitas.@\n" +
                    "3 Foram contados os levitas de trinta anos para cima; e foi o número deles, segundo o seu registo, trinta e oito mil homens.@\n" +
                    "4 Deste número vinte e quatro mil promoverão a obra da casa do Senhor; seis mil servirão como oficiais e juízes;@\n" +
                    "5 quatro mil como porteiros; e quatro mil para louvarem ao Senhor com os instrumentos, que eu fiz para o louvar, disse Davi.@\n" +
                    "6 Davi os repartiu por turmas segundo os filhos de Levi: Gérsom, Coate e Merári.@\n" +
                    "7 Dos gersonitas: Ladã e Simei.@\n" +
                    "8 Os filhos de Ladã: Jeiel o chefe, Zetão e Joel, três.@\n" +
                    "9 Os filhos de Simei: Selomite, Haziel e Arã, três; estes foram os chefes das casas paternas de Ladã.@\n" +
                    "10 Os filhos de Simei: Jaate, Zina, Jeús e Berias; estes foram os filhos de Simei, quatro.@\n" +
                    "11 Jaate era o chefe, e Ziza o segundo. Mas Jeús e Berias não tiveram muitos filhos; pelo que estes, contados juntos, se tornaram uma só casa paterna.@\n" +
                    "12 Os filhos de Coate: Anrão, Izar, Hebrom e Uziel, quatro.@\n" +
                    "13 Os filhos de Anrão: Arão e Moisés. Arão foi separado para consagrar as coisas santíssimas, ele e seus filhos, eternamente para queimarem incenso diante do Senhor, e o servirem, e pronunciarem bênçãos em nome de Deus para sempre.@\n" +
                    "14 Mas quanto a Moisés, homem de Deus, seus filhos foram contados entre os da tribo de Davi.@\n" +
                    "15 Os filhos de Moisés: Gerson e Eliézer.@\n" +
                    "16 De Gérson: Sebuel o chefe.@\n" +
                    "17 De Eliézer: Reabias o chefe; e Eliézer não teve outros filhos; porém os filhos de Reabias foram muito numerosos.@\n" +
                    "18 De Izar: Selomite o chefe.@\n" +
                    "19 Os filhos: de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, e Jecameão o quarto.@\n" +
                    "20 Os filhos de Uziel: Mica o chefe. Issias o segundo.@\n" +
                    "21 Os filhos de Merári: Mali e Musi. Os filhos de Mali: Eleazar e Quis.@\n" +
                    "22 Eleazar morreu, não tendo filhos, mas tão somente filhas; e os filhos de Quis, seus irmãos, tomaram-nas por mulheres.@\n" +
                    "23 Os filhos de Musi: Mali, Eder e Jerimote, três.@\n" +
                    "24 Esses são os filhos de Levi segundo as suas casas paternas, isto é, segundo os chefes das casas paternas, conforme o número dos que foram registrados pelos seus: nomes, individualmente, da idade de vinte anos para cima, os quais trabalhavam no serviço da casa do Senhor.@\n" +
                    "25 Pois Davi disse: O Senhor Deus de Israel deu repouso ao seu povo; e ele habita em Jerusalém para sempre.@\n" +
                    "26 Também os levitas não terão mais de levar o tabernáculo e todos os objetos pertencentes ao serviço do mesmo.@\n" +
                    "27 Eis porque, segundo as ultimas palavras de Davi, foram contados os levitas da idade de vinte anos para cima.@\n" +
                    "28 Porque o seu cargo seria o de assistirem aos filhos de Arão no serviço da casa do Senhor, nos átrios, e nas câmaras, e na purificação de todas as coisas sagradas, e em qualquer trabalho para o serviço da casa de Deus,@\n" +
                    "29 cuidando dos pães da proposição, e da flor de farinha para a oferta de cereais, quer seja de bolos ázimos, quer seja do que se assa na panela, quer seja do que é misturado com azeite, e de toda sorte de medidas e pesos;@\n" +
                    "30 e de estarem cada manhã em pé para render graças e louvor ao Senhor, e semelhantemente à tarde.@\n" +
                    "31 e oferecerem continuamente perante o Senhor todos os holocaustos, nos sábados, nas luas novas e nas festas fixas, segundo o número ordenado.@\n" +
                    "32 Também teriam a seu cargo a tenda da revelação, o lugar santo, e os filhos de Arão, seus irmãos, no serviço da casa do Senhor.";

    /**
     * Chapter 24 has 31 verses, numbered 1 to 31. It uses the same leading "@\n" and inner "@\n"
     * separators as CAP23, and has no marker after the last verse. Split on "@\n", it gives 32
     * elements: index 0 is empty and index 31 holds verse 31.
     */
    public static final String CAP24 =
            "" +
                    "@\n" +
                    "1 As turmas dos filhos de Arão foram estas: os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar.@\n" +
                    "2 Mas Nadabe e Abiú morreram antes de seu pai, e não tiveram filhos; por isso Eleazar e Itamar exerciam o sacerdócio.@\n" +
                    "3 E Davi, juntamente com Zadoque, dos filhos de Eleazar, e com Aimeleque, dos filhos de Itamar, os distribuiu segundo os deveres do seu serviço.@\n" +
                    "4 E acharam-se mais chefes dentre os filhos de Eleazar do que dentre os filhos de Itamar; e assim foram distribuídos: dos filhos de Eleazar, chefes das casas paternas, dezesseis; e dos filhos de Itamar, segundo as suas casas paternas, oito.@\n" +
                    "5 Assim foram distribuídos por sortes, tanto uns como os outros; porque havia príncipes do santuário e príncipes de Deus, tanto dentre os filhos de Eleazar, como dentre os filhos de Itamar.@\n" +
                    "6 E os registrou Semaías, filho de Netanel, o escrivão dentre os levitas, diante do rei, dos príncipes, de Zadoque, o sacerdote, de Aimeleque, filho de Abiatar, e dos chefes das casas paternas entre os sacerdotes e entre os levitas, tomando-se uma casa paterna para Eleazar, e outra para Itamar.@\n" +
                    "7 Assim a primeira sorte saiu a Jeoiaribe, a segunda a Jedaías,@\n" +
                    "8 a terceira a Harim, a quarta a Seorim,@\n" +
                    "9 a quinta a Malquias, a sexta a Miamim,@\n" +
                    "10 a sétima a Hacoz, a oitava a Abias,@\n" +
                    "11 a nona a Jesuá, a décima a Secanias,@\n" +
                    "12 a undécima a Eliasibe, a duodécima a Jaquim,@\n" +
                    "13 a décima terceira a Hupá, a décima quarta a Jesebeabe,@\n" +
                    "14 a décima quinta a Bilga, a décima sexta a Imer,@\n" +
                    "15 a décima sétima a Hezir, a décima oitava a Hapizes,@\n" +
                    "16 a décima nona a Petaías, a vigésima a Jeezquel,@\n" +
                    "17 a vigésima primeira a Jaquim, a vigésima segunda a Gamul,@\n" +
                    "18 a vigésima terceira a Delaías, a vigésima quarta a Maazias.@\n" +
                    "19 Esta foi a distribuição deles no seu serviço, para entrarem na casa do Senhor, segundo lhes fora ordenado por Arão, seu pai, como o Senhor Deus de Israel lhe tinha mandado.@\n" +
                    "20 Do restante dos filhos de Levi: dos filhos de Anrão, Subael; dos filhos de Subael, Jedeías.@\n" +
                    "21 Quanto a Reabias: dos filhos de Reabias, Issijá o chefe;@\n" +
                    "22 dos izaritas, Selomote; dos filhos de Selomote, Jaate;@\n" +
                    "23 dos filhos de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, Jecameão o quarto;@\n" +
                    "24 dos filhos de Uziel, Mica; dos filhos de Mica, Samir;@\n" +
                    "25 o irmão de Mica, Issijá; dos filhos de Issijá, Zacarias.@\n" +
                    "26 Os filhos de Merári, Mali e Musi; dos filhos de Jaazias, Beno;@\n" +
                    "27 os filhos de Merári: de Jaazias: Beno, Soão, Zacur e Ibri;@\n" +
                    "28 de Mali, Eleazar; e este não teve filhos.@\n" +
                    "29 Quanto a Quis: dos filhos de Quis, Jerameel;@\n" +
                    "30 e os filhos de Musi: Mali, Eder e Jerimote. Esses foram os filhos dos levitas, segundo as suas casas paternas.@\n" +
                    "31 Estes também, como seus irmãos, os filhos de Arão, lançaram sortes diante do rei Davi, de Zadoque, de Aimeleque, e dos chefes das casas paternas entre os sacerdotes e entre os levitas; assim fizeram, tanto para o chefe de casa paterna, como para o seu irmão menor.";

    /**
     * Chapter 25 has 31 verses, numbered 1 to 31, in the same layout as the other constants. Split
     * on "@\n", it gives 32 elements with an empty element at index 0.
     */
    public static final String CAP25 =
            "" +
                    "@\n" +
                    "1 Também Davi juntamente com os capitães do exército, separou para o serviço alguns dos filhos de Asafe, e de Hemã, e de Jedútum para profetizarem com harpas, com alaúdes, e com címbalos. Este foi o número dos homens que fizeram a obra: segundo o seu serviço:@\n" +
                    "2 dos filhos de Asafe: Zacur, José, Netanias e Asarela, filhos de Asafe, a cargo de Asafe, que profetizava sob as ordens do rei.@\n" +
                    "3 De Jedútum os filhos de Jedútun: Gedalias, e Zeri, Jesaías, Hasabias e Matitias, seis, a cargo de seu pai, Jedútum que profetizava com a harpa, louvando ao Senhor e dando-lhe graças.@\n" +
                    "4 De Hemã, os filhos de Hemã: Buquias, Matanias, Uziel, Sebuel, Jerimote, Hananias, Hanâni, Eliatá, Gidálti, e Românti-Ezer, Josbecasa, Malóti, Hotir e Maaziote.@\n" +
                    "5 Todos estes foram filhos de Hemã, o vidente do rei, segundo a promessa de Deus de exaltá-lo. Deus dera a Hemã catorze filhos e três filhas.@\n" +
                    "6 Todos estes estavam sob a direção de seu pai para a música na casa do Senhor, com címbalos, alaúdes e harpas para o serviço da casa de Deus. E Asafe, Jedútun e Hemã estavam sob as ordens do rei.@\n" +
                    "7 Era o número deles, juntamente com seus irmãos instruídos em cantar ao Senhor, todos eles mestres, duzentos e oitenta e oito.@\n" +
                    "8 E determinaram os seus cargos por sortes, todos igualmente, tanto o pequeno como o grande, assim o mestre como o discípulo.@\n" +
                    "9 A primeira sorte, que era de Asafe, saiu a José; a segunda a Gedalias, que com seus irmãos e filhos eram doze;@\n" +
                    "10 a terceira a Zacur, seus filhos e irmãos, doze;@\n" +
                    "11 a quarta a Izri, seus filhos e irmãos, doze;@\n" +
                    "12 a quinta a Netanias, seus filhos e irmãos, doze;@\n" +
                    "13 a sexta a Buquias, seus filhos e irmãos, doze;@\n" +
                    "14 a sétima a Jesarela, seus filhos e irmãos, doze;@\n" +
                    "15 a oitava a Jesaías, seus filhos e irmãos, doze;@\n" +
                    "16 a nona a Matanias, seus filhos e irmãos, doze;@\n" +
                    "17 a décima a Simei, seus filhos e irmãos, doze;@\n" +
                    "18 a undécima a Azarel, seus filhos e irmãos, doze;@\n" +
                    "19 a duodécima a Hasabias, seus filhos e irmãos, doze;@\n" +
                    "20 a décima terceira a Subael, seus filhos: e irmãos, doze;@\n" +
                    "21 a décima quarta a Matitias, seus filhos e irmãos, doze;@\n" +
                    "22 a décima quinta a Jerimote, seus filhos e irmãos, doze;@\n" +
                    "23 a décima sexta a Hananias, seus filhos e irmãos, doze;@\n" +
                    "24 a décima sétima a Josbecasa, seus filhos e irmãos, doze;@\n" +
                    "25 a décima oitava a Hanâni, seus filhos e irmãos, doze;@\n" +
                    "26 a décima nona a Malóti, seus filhos e irmãos, doze;@\n" +
                    "27 a vigésima a Eliatá, seus filhos e irmãos, doze;@\n" +
                    "28 a vigésima primeira a Hotir, seus filhos e irmãos, doze;@\n" +
                    "29 a vigésima segunda a Gidálti, seus filhos e irmãos, doze;@\n" +
                    "30 a vigésima terceira a Maaziote, seus filhos e irmãos, doze;@\n" +
                    "31 a vigésima quarta a Românti-Ezer, seus filhos e irmãos, doze.";

    /**
     * Chapter 26 has 32 verses, numbered 1 to 32, in the same layout. Split on "@\n", it gives 33
     * elements: index 0 is empty and index 32 holds verse 32.
     */
    public static final String CAP26 =
            "" +
                    "@\n" +
                    "1 Quanto às turmas dos porteiros: Meselemias, filho de Coré, dos filhos de Asafe.@\n" +
                    "2 E foram os filhos de Meselemias: Zacarias o primogênito, Jediael o segundo, Zebadias o terceiro, Jatniel o quarto,@\n" +
                    "3 Elão o quinto, Jeoanã o sexto, Elioenai, o sétimo.@\n" +
                    "4 Os filhos de Obede-Edom foram: Semaías o primogênito, Jeozabade o segundo, Joá o terceiro, Sacar o quarto, Netanel o quinto,@\n" +
                    "5 Amiel o sexto, Issacar o sétimo, Peuletai o oitavo; porque Deus o tinha abençoado.@\n" +
                    "6 Também a seu filho Semaías nasceram filhos, que dominaram sobre a casa de seu pai porque foram varões valentes.@\n" +
                    "7 Os filhos de Semaías: Otni, Rafael, Obede e Elzabade, com seus irmãos, homens valentes, Eliú e Semaquias.@\n" +
                    "8 Todos estes foram dos filhos de Obede-Edom; eles e seus filhos e irmãos, homens capazes e de força para o serviço, eram sessenta e dois, de Obede-Edom.@\n" +
                    "9 Os filhos e os irmãos de Meselemias, homens valentes, foram dezoito.@\n" +
                    "10 De Hosa, dos filhos de Merári, foram filhos: Sínri o chefe (ainda que não era o primogênito, contudo seu pai o constituiu chefe),@\n" +
                    "11 Hilquias o segundo, Tebalias o terceiro, e Zacarias o quarto; todos os filhos e irmãos de Hosa foram treze.@\n" +
                    "12 Destes se fizeram as turmas dos porteiros, isto é, dos homens principais, tendo cargos como seus irmãos, para ministrarem na casa do Senhor.@\n" +
                    "13 E lançaram sortes, assim os pequenos como os grandes, segundo as suas casas paternas, para cada porta.@\n" +
                    "14 E caiu a sorte do oriente a Selemias. Depois se lançou a sorte por seu filho Zacarias, conselheiro entendido, e saiu-lhe a do norte.@\n" +
                    "15 A Obede-Edom a do sul; e a seus filhos a casa dos depósitos.@\n" +
                    "16 A Supim e Hosa a do ocidente; perto da porta Salequete, junto ao caminho da subida, uma guarda defronte de outra guarda.@\n" +
                    "17 Ao oriente estavam seis levitas, ao norte quatro por dia, ao sul quatro por dia, porém para a casa dos depósitos de dois em dois.@\n" +
                    "18 Para Parbar, ao ocidente, quatro junto ao caminho, e dois junto a Parbar.@\n" +
                    "19 Essas foram as turmas dos porteiros dentre os filhos dos coraítas, e dentre os filhos de Merári.@\n" +
                    "20 E dos levitas, Aías tinha cargo dos tesouros da casa de Deus e dos tesouros das ofertas dedicadas.@\n" +
                    "21 Quanto aos filhos de Ladã, os filhos dos gersonitas que pertencem a Ladã, chefes das casas paternas de Ladã; Jeiéli.@\n" +
                    "22 Os filhos de Jeiéli: Zetão e Joel, seu irmão; estes tinham cargo dos tesouros da casa do Senhor.@\n" +
                    "23 Dos anramitas, dos izaritas:, dos hebronitas, dos uzielitas.@\n" +
                    "24 Sebuel, filho de Gérsom o filho de Moisés, que era chefe dos tesouros.@\n" +
                    "25 Seus irmãos: de Eliézer foi filho Reabias, de quem foi filho Jesaías, de quem foi filho Jorão, de quem foi filho Zicri, de quem foi filho Selomote.@\n" +
                    "26 Este Selomote e seus irmãos tinham a seu cargo todos os tesouros das ofertas dedicadas, que o rei Davi e os chefes das casas paternas, chefes de milhares, e de centenas, e chefes do exército tinham dedicado.@\n" +
                    "27 Dos despojos das guerras dedicaram ofertas para consertarem a casa do Senhor.@\n" +
                    "28 Também tudo quanto fora dedicado por Samuel, o vidente, Saul, filho de Quis, Abner, filho de Ner, e Joabe, filho de Zeruia, isto é, tudo quanto qualquer havia dedicado estava sob a guarda de Selomote e seus irmãos.@\n" +
                    "29 Dos izaritas, Quenanias e seus filhos foram postos sobre Israel para os negócios de fora, como oficiais e juízes.@\n" +
                    "30 Dos hebronitas foram Hasabias e seus irmãos, homens valentes, mil e setecentos, que tinham a seu cargo Israel, ao ocidente do Jordão, em todos os negócios do Senhor e no serviço do rei.@\n" +
                    "31 Jerias era o chefe dos hebronitas, segundo as suas gerações conforme as casas paternas. No ano quarenta do reino de Davi foram procurados, e acharam-se entre eles varões valentes em Jazer de Gileade.@\n" +
                    "32 A ele e a seus irmãos, dois mil e setecentos homens valentes, chefes das casas paternas, o rei Davi constituiu sobre os rubenitas e os gaditas, e a meia tribo dos manassitas, para todos os serviços de Deus, e para todos os negócios do rei.";
}
