package com.zenbefen.bibliasagrada.antigo.cronicas1;

// Holds the chapter texts of the first book of Chronicles, stored as string
// constants.
public class Cronicas1Capitulos {



    /**
     * Each chapter constant follows one layout. It opens with "@\n", each verse starts with its
     * number and a space, verses are separated by "@\n", and the final verse has no trailing
     * separator. Splitting on "@\n" therefore yields an empty first element followed by one
     * element per verse. Here that is 40 verses, giving 41 pieces. Any edit has to keep this
     * shape, or code that splits on the marker will see a missing or extra verse. The "@"
     * character must not appear inside verse text, because it would be read as a separator.
     */
    public final static String CAP7 = "@\n" +
            "1 Os filhos de Issacar foram: Tola, Pua, Jasube e Sinrom, quatro.@\n" +
            "2 Os filhos de Tola: Uzi, Refaias, Jeriel, Jamai, lbsão e Semuel, chefes das suas casas paternas, da linhagem de " +
            "Tola, homens valentes nas suas gerações; o seu número nos dias de Davi foi de vinte e dois mil e seiscentos." +
            "@\n" +
            "3 Os filhos de Uzi: Izraías e mais os filhos de Izraías: Micael, Obadias, Joel e Issijá, cinco, todos eles " +
            "chefes.@\n" +
            "4 E houve com eles, nas suas gerações, segundo as suas casas paternas, em tropas de gente de guerra, trinta e " +
            "seis mil; pois tiveram muitas mulheres e filhos.@\n" +
            "5 E seus irmãos, em todas as famílias de Issacar, varões valentes, todos contados pelas suas genealogias, foram " +
            "oitenta e sete mil.@\n" +
            "6 Os filhos de Benjamim: Beiá, Bequer e Jediael, três.@\n" +
            "7 Os filhos de Belá: Ezbom, Uzi, Uziel; Jerimote e Iri, cinco chefes de casas paternas, homens valentes, os " +
            "quais foram contados pelas suas genealogias vinte e dois:@\n" +
            "8 Os filhos de Bequer: Zemira, Joás, Eliézer, Elioenai, Onri, Jerimote, Abias, Anatote e Alemete; todos estes " +
            "foram filhos de Bequer.@\n" +
            "9 E foram contados pelas suas genealogias, segundo as suas gerações, chefes das suas casas paternas, homens " +
            "valentes, vinte mil e duzentos.@\n" +
            "10 Os filhos de Jediael: Bilã, e mais os filhos de Bilã: Jeús, Benjamim, Eúde, Quenaaná, Zetã, Társis e Aisaar." +
            "@\n" +
            "11 Todos estes filhos de Jediael, segundo os chefes das casas paternas, homens valentes, foram dezessete mil e " +
            "duzentos, que podiam sair no exército à peleja.@\n" +
            "12 E também Supim, e Hupim, os filhos de Ir, com Husim, o filho de Aer.@\n" +
            "13 Os filhos de Naftali: Jaziel, Guni, Jezer e salum, filho de Bila.@\n" +
            "14 Os filhos de Manassés: Asriel, que teve da sua mulher; a sua concubina, a sira, teve a Maquir, pai de " +
            "Gileade;@\n" +
            "15 e Maquir tomou mulheres para Hupim e Supim; a irmã dele se chamava Maacar. Foi o nome do segundo " +
            "Zelofeade; e Zelofeade teve filhas.@\n" +
            "16 Maacá, mulher de Maquir, teve um filho, e chamou o seu nome Peres, e o nome de seu irmão foi Seres; e foram " +
            "seus filhos: Ulão e Raquém.@\n" +
            "17 De Ulão foi filho Beda. Esses foram os filhos de Gileade, filho de Maquir, filho de Manassés.@\n" +
            "18 Sua irmã Hamolequete teve Isode, Abiezer e Maclá.@\n" +
            "19 E foram os filhos de Semida: Aiã, Siquém, Líqui e Anião. que@\n" +
            "20 Os filhos de Efraim: Sutela, de quem foi filho Berede, de quem foi filho Taate, de quem foi filho Eleadá, de " +
            "quem foi filho Taate,@\n" +
            "2l de quem foi filho Zabade, de quem foi filho Sutela; e Ezer e Eleade, aos quais os homens de Tate, naturais " +
            "da terra, mataram, por terem descido para tomar o seu gado.@\n" +
            "22 E Efraim, seu pai, os pranteou por muitos dias, pelo que seus irmãos vieram para o consolar.@\n" +
            "23 Depois juntou-se com sua mulher, e concebendo ela, teve um filho, ao qual ele deu o nome de Berias, porque " +
            "as coisas iam mal na sua casa.@\n" +
            "24 Sua filha foi Seerá, que edificou a Bete-Horom, a baixa e a alta, como também a Uzem-Seerá.@\n" +
            "25 Foi seu filho Refa, como também Resefe, de quem foi filho Tela, de quem foi filho Taã,@\n" +
            "26 de quem foi filho Ladã, de quem foi filho Amiúde, de quem foi filho Elisama,@\n" +
            "27 de quem foi filho Num, de quem foi filho Josué:@\n" +
            "28 Ora, as suas possessões e as suas habitações foram Betel e suas aldeias, e ao oriente Naarã, e ao ocidente " +
            "Gezer e suas aldeias, e Siquém e suas aldeias, até Gaza e suas aldeias;@\n" +
            "29 e da banda dos filhos de Manassés, Bete-Seã e suas aldeias, Taanaque e suas aldeias, Megido e suas aldeias, " +
            "e Dor e suas aldeias. Nesses lugares habitaram os filhos de José, filho de Israel.@\n" +
            "30 Os filhos de Aser: Imná, Isvá, Isvi, Berias e Sera, irmã deles:@\n" +
            "31 Os filhos de Berias: Heber e Malquiel; este foi o pai de Birzavite.@\n" +
            "32 Heber foi pai de Jaflete, Somer, Hotão e Suá, irmã deles.@\n" +
            "33 Os filhos de Jaflete: Pasaque, Bimal e Asvate; esses foram os filhos de Jaflete.@\n" +
            "34 Os filhos de Semer: Aí, Roga, Jeubá e Arã:@\n" +
            "35 Os filhos de seu irmão Helem: Zofa, Imna, Seles e Amal.@\n" +
            "36 Os filhos de Zofa: Suá, Harnefer, Sual, Beri, Inra,@\n" +
            "37 Bezer, Hode, Samá, Silsa, Itrã e Beera.@\n" +
            "38 Os filhos de Jeter: Jefoné, Pispa e Ara.@\n" +
            "39 Os filhos de Ula: Ará, Haniel e Rízia.@\n" +
            "40 Todos esses foram filhos de Aser, chefes das casas paternas, homens escolhidos e valentes, chefes dos " +
            "príncipes; e o número deles, contados segundo as suas genealogias para o serviço de guerra, foi vinte e seis mil " +
            "homens.";


    /**
     * Same layout as the previous chapter: a leading "@\n", numbered verses separated by "@\n",
     * and no separator after verse 40. Splitting on the marker gives 41 pieces, the first one
     * empty.
     */
    public final static String CAP8 = "@\n" +
            "1 Benjamim foi pai de Belá, seu primogênito, de Asbel o segundo, e de Aará o terceiro,@\n" +
            "2 de Noá o quarto, e de Rafa o quinto.@\n" +
            "3 Belá teve estes filhos: Adar, Gêra, Abiúde,@\n" +
            "4 Abisua, Naamã, Aoá,@\n" +
            "5 Gêra, Sefufã e Hurão.@\n" +
            "6 Estes foram os filhos de Eúde, que foram os chefes das casas paternas dos habitantes de Geba, e que foram " +
            "levados cativos para Manaate;@\n" +
            "7 Naamã, Aías e Gêra; este os transportou; foi ele pai de Uzá e Aiúde.@\n" +
            "8 Saaraim teve filhos na terra de Moabe, depois que despedira Husim e Baara, suas mulheres.@\n" +
            "9 E de Hodes, sua mulher, teve Jobabe, Zíbia, Messa, Malcã,@\n" +
            "10 Jeuz, Saquias e Mirma; esses foram seus filhos:, chefes de casas paternas:@\n" +
            "11 De Husim teve Abitube e Elpaal.@\n" +
            "12 Os filhos de Elpaal: Eber, Misã, Semede (este edificou Ono e Lode e suas aldeias),@\n" +
            "l3 Berias e Sema (estes foram chefes de casas paternas dos habitantes de Aijalom, os quais afugentaram os " +
            "habitantes de Gatel ,@\n" +
            "14 Aiô, Sasaque e Jerimote.@\n" +
            "15 Zebadias, Arade, Eder,@\n" +
            "16 Micael, Ispá e Joá foram filhos de Berias;@\n" +
            "17 Zebadias, Mesulão, Hizqui, Heber,@\n" +
            "18 Ismerai, Izlias e Jobabe foram filhos de Elpaal;@\n" +
            "19 Jaquim, Zicri, Zabdi,@\n" +
            "20 Elienai, Ziletai, Eliel,@\n" +
            "21 Adaías, Beraías e Sinrate foram filhos de Simei;@\n" +
            "22 Ispã, Eber, Eliel,@\n" +
            "23 Abdom, Zicri, Hanã,@\n" +
            "24 Hananias, Elão, Antotias,@\n" +
            "25 Ifdéias e Penuel foram filhos de Sasaque;@\n" +
            "26 Sanserai, Searias, Atalias,@\n" +
            "27 Jaaresias, Elias e Zicri foram filhos de Jeroão.@\n" +
            "28 Estes foram chefes de casas paternas, segundo as suas gerações, homens principais; e habitaram em " +
            "Jerusalém.@\n" +
            "29 E em Gibeão habitaram o pai de Gibeão, cuja mulher se chamava Maacá,@\n" +
            "30 e seu filho primogênito Abdom, depois Zur, Quiz, Baal, Nadabe,@\n" +
            "31 Gedor, Aiô, Zequer e Miclote.@\n" +
            "32 Miclote foi pai de Siméia; também estes habitaram em Jerusalém defronte de seus irmãos.@\n" +
            "33 Ner foi pai de Quis, e Quis de Saul; Saul foi pai de Jônatas, Malquisua, Abinadabe e Es-Baal.@\n" +
            "34 Filho de Jônatas foi Meribe-Baal; e Meribe-Baal foi pai de Mica.@\n" +
            "35 Os filhos de Mica foram: Pitom, Meleque, Tareá e Acaz.@\n" +
            "36 Acaz foi pai de Jeoada; Jeoada foi pai de Alemete, Azmavete e Zinri; Zinri foi pai de Moza;@\n" +
            "37 Moza foi pai de Bineá, de quem foi filho Rafa, de quem foi filho Eleasá, de quem foi filho Azel.@\n" +
            "38 Azel teve seis filhos, cujos nomes foram: Azricão, Bocru, Ismael, Searias, Obadias e Hanã; todos estes foram " +
            "filhos de Azel.@\n" +
            "39 Os filhos de Eseque, seu irmão: Ulão, seu primogênito, Jeús o segundo, e Elifelete o terceiro.@\n" +
            "40 Os filhos de Ulão foram homens heróis, valentes, e flecheiros destros; e tiveram muitos filhos, e filhos de " +
            "filhos, cento e cinqüenta. Todos estes foram dos filhos de Benjamim.";



    /**
     * Same layout again: a leading "@\n", numbered verses separated by "@\n", and no separator
     * after the last verse. This chapter has 44 verses, so splitting on the marker yields 45
     * pieces, the first empty.
     */
    public final static String CAP9 = "@\n" +
            "1 Todo o Israel, pois, foi arrolado por genealogias, que estão inscritas no livro dos reis de Israel; e Judá foi " +
            "transportado para Babilônia, por causa da sua infidelidade.@\n" +
            "2 Ora, os primeiros a se restabelecerem nas suas possessões e nas suas cidades foram de Israel, os sacerdotes, " +
            "os levitas, e os netinins.@\n" +
            "3 E alguns dos filhos de Judá, de Benjamim, e de Efraim e Manassés, habitaram em Jerusalém:@\n" +
            "4 Utai, filho de Amiúde, filho de Onri, filho de Inri, filho de Bari, dos filhos de Pérez, filho de Judá;@\n" +
            "5 dos silonitas: Asaías o primogênito, e seus filhos;@\n" +
            "6 dos filhos de Zerá: Jeuel e seus irmãos, seiscentos e noventa;@\n" +
            "7 dos filhos de Benjamim: Salu, filho de Mesulão, filho de Hodavias, filho de Hassenua;@\n" +
            "8 Ibnéias, filho de Jeroão; Elá, filho de Uzi, filho de Mícri; Mesulão, filho de Sefatias, filho de Reuel, " +
            "filho de Ibnijas;@\n" +
            "9 e seus irmãos, segundo as suas gerações, novecentos e cinqüenta e seis. Todos estes homens foram chefes de " +
            "casas paternas, segundo as casas de seus pais.@\n" +
            "10 E dos sacerdotes: Jedaías, Jeoiaribe e Jaquim;@\n" +
            "11 Azarias, filho de Hilquias, filho de Mesulão, filho de Zadoque, filho de Meraiote. filho de Aitube, regente " +
            "da casa de Deus;@\n" +
            "12 Adaías, filho de Jeroão, filho de Pasur, filho de Malquias; Maasai, filho de Adiel, filho de Jazera, filho " +
            "de Mesulão, filho de Mesilemite, filho de Imer;@\n" +
            "13 como também seus irmãos, chefes de suas casas paternas, mil setecentos e sessenta, homens capacitados para o " +
            "serviço a casa de Deus.@\n" +
            "14 E dos levitas: Semaías, filho de Hassube, filho de Azricão, filho de Hasabias, dos filhos de Merári:@\n" +
            "15 Baquebacar, Heres, Galal, e Matanias, filho de Mica, filho de Zicri, filho de Asafe;@\n" +
            "16 Obadias, filho de Semaías, filho de Galal, filho de Jedútun; e Berequias, filho de Asa, filho de Elcana, " +
            "morador das aldeias dos netofatitas.@\n" +
            "17 Foram porteiros: Salum, Acube, Talmom, Aimã, e seus irmãos, sendo Salum o chefe;@\n" +
            "18 e até aquele tempo estavam de guarda à porta do rei, que ficava ao oriente. Estes foram os porteiros para " +
            "os arraiais dos filhos de Levi.@\n" +
            "19 Salum, filho de Coré, filho de Ebiasafe, filho de Corá, e seus irmãos da casa de seu pai, os coraítas " +
            "estavam encarregados do serviço como guardas das entradas do tabernáculo, como seus pais também tinham sido " +
            "encarregados do arraial do Senhor, sendo guardas da entrada.@\n" +
            "20 Finéias, filho de Eleazar, dantes era guia entre eles; e o Senhor era com ele.@\n" +
            "21 Zacarias, filho de Meselemias, guardava a porta da tenda da revelação.@\n" +
            "22 Todos estes, escolhidos para serem guardas das entradas, foram duzentos e doze; e foram contados por suas " +
            "genealogias, nas suas aldeias. Davi e Samuel, o vidente, os constituíram nos seus respectivos cargos.@\n" +
            "23 Tinham, pois, eles e seus filhos o cargo das portas da casa do Senhor, a saber, da casa da tenda, como " +
            "guardas.@\n" +
            "24 Os porteiros estavam aos quatro lados, ao oriente, ao ocidente, ao norte e ao sul:@\n" +
            "25 Seus irmãos, que moravam nas suas aldeias, deviam de tempo em tempo vir por sete dias para servirem com " +
            "eles.@\n" +
            "26 pois os quatro porteiros principais, que eram levitas, estavam encarregados das câmaras e dos tesouros da " +
            "casa de Deus.@\n" +
            "27 E se alojavam à roda da casa de Deus. Porque a sua guarda lhes estava entregue, e tinham o encargo de abri-la " +
            "cada manhã.@\n" +
            "28 Alguns deles estavam encarregados dos utensílios do serviço, pois estes por conta eram trazidos e por conta " +
            "eram tirados.@\n" +
            "29 Outros estavam encarregados dos móveis e de todos os utensílios do santuário, como também da flor de farinha, " +
            "do vinho, do azeite, do incenso e das especiarias.@\n" +
            "30 Os que confeccionavam as especiarias eram dos filhos dos sacerdotes.@\n" +
            "31 Matitias, um dos levitas, o primogênito de Salum, o coraíta, estava encarregado de tudo o que se cozia em " +
            "sertãs.@\n" +
            "32 E seus irmãos, dentre os filhos dos coatitas, alguns tinham o cargo dos pães da proposição, para os " +
            "prepararem de sábado em sábado.@\n" +
            "33 Estes são os cantores, chefes de casas paternas dos levitas, que moravam nas câmaras e estavam isentos de " +
            "outros serviços, porque de dia e de noite se ocupavam naquele serviço.@\n" +
            "34 Estes foram chefes de casas paternas dos levitas, em suas gerações; e estes habitaram em Jerusalém.@\n" +
            "35 Em Gibeão habitou Jeiel, pai de Hibeão (e era o nome de sua mulher Maacá);@\n" +
            "36 seu filho primogênito foi Abdom; depois Zur, Quis, Baal, Ner, Nadabe,@\n" +
            "37 Gedor, Aiô, Zacarias e Miclote.@\n" +
            "38 Miclote foi pai de Simeão; também estes habitaram em Jerusalém defronte d‰ seus irmãos.@\n" +
            "39 Ner foi pai de Quis; Quis de Saul; e Saul de Jônatas, Malquisua, Abinadabe e Es-Baal.@\n" +
            "40 Filho de Jônatas foi Meribe-Baal; Meribe-Baal foi pai de Mica.@\n" +
            "41 Os filhos de Mica: Pitom, Meleque, Tareá, e Acaz.@\n" +
            "42 Acaz foi pai de Jará; Jará foi pai de Alemete, Azmavete e Zinri; Zinri foi pai de Moza;@\n" +
            "43 Moza foi pai de Bineá, de quem foi filho Refaías, de quem foi filho Eleasá, de quem foi filho Azel.@\n" +
            "44 Azel teve seis filhos, cujos nomes são: Azricão, Bocru, Ismael, Searias, Obadias e Hanã; estes foram os " +
            "filhos de Azel.";
}
