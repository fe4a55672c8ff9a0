package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Holds the text of chapters 46 to 48 as constants. Each chapter is one string with its verses in
 * order. Each verse starts with its number and a space, and every verse but the last ends with "@"
 * and a newline. A reader of these strings can split on "@" to get verses, then take the leading
 * number up to the first space. Any verse added or edited by hand must follow the same layout, or
 * a split on "@" will merge or cut verses.
 */
public class EzequielCapitulos {

        /**
         * Starts with a newline, so a split on "@" gives a first verse with a leading newline, and
         * every later piece also begins with the newline that follows the previous "@". Code that
         * reads the verse number should trim before parsing. The last verse (24) has no trailing
         * "@", so splitting yields exactly 24 pieces and no empty piece at the end. A trailing "@"
         * here would add an empty entry and throw the count off by one.
         */
        public static final String CAP46 = "\n" +
                "1 Assim diz o Senhor Deus: A porta do átrio interior, que dá para o oriente, estará fechada durante os seis dias que são de trabalho; mas no dia de sábado ela se abrirá; também no dia da lua nova se abrirá.@\n" +
                "2 E o príncipe entrará pelo caminho do vestíbulo da porta, por fora, e ficará parado junto da ombreira da porta, enquanto os sacerdotes ofereçam o holocausto e as ofertas pacíficas dele; e ele adorará junto ao limiar da porta. Então sairá; mas a porta não se fechará até a tarde.@\n" +
                "3 E o povo da terra adorará à entrada da mesma porta, nos sábados e nas luas novas, diante do Senhor.@\n" +
                "4 E o holocausto que o príncipe oferecer ao Senhor será, no dia de sábado, seis cordeiros sem mancha e um carneiro sem mancha;@\n" +
                "5 e a oferta de cereais será uma efa para o carneiro; e para o cordeiro, a oferta de cereais será o que puder dar, com um him de azeite para cada efa.@\n" +
                "6 Mas no dia da lua nova será um bezerro sem mancha, e seis cordeiros e um carneiro; eles serão sem mancha.@\n" +
                "7 Também ele proverá, por oferta de cereais, uma efa para o novilho e uma efa para o carneiro, e para os cordeiros o que puder, com um him de azeite para cada efa.@\n" +
                "8 Quando entrar o príncipe, entrará pelo caminho do vestíbulo da porta, e sairá pelo mesmo caminho.@\n" +
                "9 Mas, quando vier o povo da terra perante o Senhor nas festas fixas, aquele que entrar pelo caminho da porta do norte, para adorar, sairá pelo caminho da porta do sul; e aquele que entrar pelo caminho da porta do sul, sairá pelo caminho da porta do norte. Não tornará pelo caminho da porta pela qual entrou, mas sairá seguindo para a sua frente.@\n" +
                "10 Ao entrarem eles, o príncipe entrará no meio deles; e, saindo eles, sairão juntos.@\n" +
                "11 Nas solenidades, inclusive nas festas fixas, a oferta de cereais será uma efa para um novilho, e uma efa para um carneiro, mas para os cordeiros será o que se puder dar; e de azeite um him para cada efa.@\n" +
                "12 Quando o príncipe prover uma oferta voluntária, holocausto, ou ofertas pacíficas, como uma oferta voluntária ao Senhor, abrir-se-lhe-á a porta que dá para o oriente, e oferecerá o seu holocausto e as suas ofertas pacíficas, como houver feito no dia de sábado. Então sairá e, depois de ele ter saído, fechar-se-á a porta.@\n" +
                "13 Proverá ele um cordeiro de um ano, sem mancha, em holocausto ao Senhor cada dia; de manhã em manhã o proverá.@\n" +
                "14 Juntamente com ele proverá de manhã em manhã uma oferta de cereais, a sexta parte duma efa de flor de farinha, com a terça parte de um him de azeite para umedecê-la, por oferta de cereais ao Senhor, continuamente, por estatuto perpétuo.@\n" +
                "15 Assim se proverão o cordeiro, a oferta de cereais, e o azeite, de manhã em manhã, em holocausto contínuo.@\n" +
                "16 Assim diz o Senhor Deus: Se o príncipe der um presente a algum de seus filhos, é herança deste, pertencerá a seus filhos; será possessão deles por herança.@\n" +
                "17 Se, porém, der um presente da sua herança a algum dos seus servos, será deste até o ano da liberdade; então tornará para o príncipe; pois quanto à herança, será ela para seus filhos.@\n" +
                "18 O príncipe não tomará nada da herança do povo para o esbulhar da sua possessão; da sua própria possessão deixará herança a seus filhos, para que o meu povo não seja espalhado, cada um da sua possessão.@\n" +
                "19 Então me introduziu pela entrada que estava ao lado da porta nas câmaras santas para os sacerdotes, que olhavam para o norte; e eis que ali havia um lugar por detrás, para a banda do ocidente.@\n" +
                "20 E ele me disse: Este é o lugar onde os sacerdotes cozerão a oferta pela culpa, e a oferta pelo pecado, e onde assarão a oferta de cereais, para que não as tragam ao átrio exterior, e assim transmitam a santidade ao povo.@\n" +
                "21 Então me levou para fora, para o átrio exterior, e me fez passar pelos quatro cantos do átrio; e eis que em cada canto do átrio havia um átrio.@\n" +
                "22 Nos quatro cantos do átrio havia átrios fechados, de quarenta côvados de comprimento e de trinta de largura; estes quatro cantos tinham a mesma medida.@\n" +
                "23 E neles havia por dentro uma série de projeções ao redor; e havia lugares para cozer, construídos por baixo delas ao redor.@\n" +
                "24 Então me disse: Estas são as cozinhas, onde os ministros da casa cozerão o sacrifício do povo.";

        /**
         * Same layout as CAP46, with 23 verses. The final verse ends without "@", so a split on
         * "@" gives 23 pieces. Verse numbers run 1 to 23 with no gaps. Code that pairs a piece's
         * index with its verse number depends on that order. For example, index 12 holds the text
         * starting "13 Assim diz".
         */
        public static final String CAP47 = "\n" +
                "1 Depois disso me fez voltar à entrada do templo; e eis que saíam umas águas por debaixo do limiar do templo, para o oriente; pois a frente do templo dava para o oriente; e as águas desciam pelo lado meridional do templo ao sul do altar.@\n" +
                "2 Então me levou para fora pelo caminho da porta do norte, e me fez dar uma volta pelo caminho de fora até a porta exterior, pelo caminho da porta oriental; e eis que corriam umas águas pelo lado meridional.@\n" +
                "3 Saindo o homem para o oriente, tendo na mão um cordel de medir, mediu mil côvados, e me fez passar pelas águas, águas que me davam pelos artelhos.@\n" +
                "4 De novo mediu mil, e me fez passar pelas águas, águas que me davam pelos joelhos; outra vez mediu mil, e me fez passar pelas águas, águas que me davam pelos lombos.@\n" +
                "5 Ainda mediu mais mil, e era um rio, que eu não podia atravessar; pois as águas tinham crescido, águas para nelas nadar, um rio pelo qual não se podia passar a vau.@\n" +
                "6 E me perguntou: Viste, filho do homem? Então me levou, e me fez voltar à margem do rio.@\n" +
                "7 Tendo eu voltado, eis que à margem do rio havia árvores em grande número, de uma e de outra banda.@\n" +
                "8 Então me disse: Estas águas saem para a região oriental e, descendo pela Arabá, entrarão no Mar Morto, e ao entrarem nas águas salgadas, estas se tornarão saudáveis.@\n" +
                "9 E por onde quer que entrar o rio viverá todo ser vivente que vive em enxames, e haverá muitíssimo peixe; porque lá chegarão estas águas, para que as águas do mar se tornem doces, e viverá tudo por onde quer que entrar este rio.@\n" +
                "10 Os pescadores estarão junto dele; desde En-Gedi até En-Eglaim, haverá lugar para estender as redes; o seu peixe será, segundo a sua espécie, como o peixe do Mar Grande, em multidão excessiva.@\n" +
                "11 Mas os seus charcos e os seus pântanos não sararão; serão deixados para sal.@\n" +
                "12 E junto do rio, à sua margem, de uma e de outra banda, nascerá toda sorte de árvore que dá fruto para se comer. Não murchará a sua folha, nem faltará o seu fruto. Nos seus meses produzirá novos frutos, porque as suas águas saem do santuário. O seu fruto servirá de alimento e a sua folha de remédio.@\n" +
                "13 Assim diz o Senhor Deus: Este será o termo conforme o qual repartireis a terra em herança, segundo as doze tribos de Israel. José terá duas partes.@\n" +
                "14 E vós a herdareis, tanto um como o outro; pois sobre ela levantei a minha mão, jurando que a daria a vossos pais; assim esta terra vos cairá a vós em herança.@\n" +
                "15 E este será o termo da terra: da banda do norte, desde o Mar Grande, pelo caminho de Hetlom, até a entrada de Zedade;@\n" +
                "16 Hamate, Berota, Sibraim, que está entre o termo de Damasco e o termo de Hamate; Hazer-Haticom, que está junto ao termo de Haurã.@\n" +
                "17 O termo irá do mar até Hazar-Enom, junto ao termo setentrional de Damasco, tendo ao norte o termo de Hamate. Essa será a fronteira do norte.@\n" +
                "18 E a fronteira do oriente, entre Haurã, e Damasco, e Gileade, e a terra de Israel, será o Jordão; desde o termo do norte até o mar do oriente medireis. Essa será a fronteira do oriente.@\n" +
                "19 E a fronteira meridional será desde Tamar até as águas de Meribote-Cades, ao longo do Ribeiro do Egito até o Mar Grande. Essa será a fronteira meridional.@\n" +
                "20 E a fronteira do ocidente será o Mar Grande, desde o termo do sul até a entrada de Hamate. Essa será a fronteira do ocidente.@\n" +
                "21 Repartireis, pois, esta terra entre vós, segundo as tribos de Israel.@\n" +
                "22 Reparti-la-eis em herança por sortes entre vós e entre os estrangeiros que habitam no meio de vós e que têm gerado filhos no meio de vós; e vós os tereis como naturais entre os filhos de Israel; convosco terão herança, no meio das tribos de Israel.@\n" +
                "23 E será que na tribo em que peregrinar o estrangeiro, ali lhe dareis a sua herança, diz o Senhor Deus.";

        /**
         * Same layout, with 35 verses, which is the largest count of the three. Verse 35 has no
         * trailing "@", so a split on "@" gives 35 pieces. The text itself includes numbers
         * written out in words, such as "vinte e cinco mil". Only the leading digits before the
         * first space are the verse number, so a parser should not scan the whole verse for
         * numbers. The verse text also contains commas, semicolons and colons but never "@", which
         * is why "@" works as the separator. Text added to any of these strings must not contain
         * "@".
         */
        public static final String CAP48 = "\n" +
                "1 São estes os nomes das tribos: desde o extremo norte, ao longo do caminho de Hetlom, até a entrada de Hamate, até Hazar-Enom, junto ao termo setentrional de Damasco, defronte de Hamate, com as suas fronteiras estendendo-se do oriente ao ocidente, Dã terá uma porção.@\n" +
                "2 Junto ao termo de Dã, desde a fronteira oriental até a fronteira ocidental, Aser terá uma porção.@\n" +
                "3 Junto ao termo de Aser, desde a fronteira oriental até a fronteira ocidental, Naftali terá uma porção.@\n" +
                "4 Junto ao termo de Naftali, desde a fronteira oriental até a fronteira ocidental, Manasses terá uma porção.@\n" +
                "5 Junto ao termo de Manassés, desde a fronteira oriental até a fronteira ocidental, Efraim terá uma porção.@\n" +
                "6 Junto ao termo de Efraim, desde a fronteira oriental até a fronteira ocidental, Rúben terá uma porção.@\n" +
                "7 Junto ao termo de Rúben desde a fronteira oriental até a fronteira ocidental, Judá terá uma porção.@\n" +
                "8 Junto ao termo de Judá, desde a fronteira oriental até a fronteira ocidental, será a oferta que haveis de fazer de vinte e cinco mil canas de largura, e do comprimento de cada uma das porções, desde a fronteira oriental até a fronteira ocidental. O santuário estará no meio dela.@\n" +
                "9 A oferta que haveis de fazer ao Senhor será do comprimento de vinte e cinco mil canas, e da largura de dez mil.@\n" +
                "10 Será para os sacerdotes uma porção desta santa oferta, medindo para o norte vinte e cinco mil canas de comprimento, para o ocidente dez mil de largura, para o oriente dez mil de largura, e para o sul vinte e cinco mil de comprimento; e o santuário do Senhor estará no meio dela.@\n" +
                "11 Sim, será para os sacerdotes consagrados dentre os filhos de Zadoque, que guardaram a minha ordenança, e não se desviaram quando os filhos de Israel se extraviaram, como se extraviaram os outros levitas.@\n" +
                "12 E o oferecido ser-lhes-á repartido da santa oferta da terra, coisa santíssima, junto ao termo dos levitas.@\n" +
                "13 Também os levitas terão, consoante o termo dos sacerdotes, vinte e cinco mil canas de comprimento, e de largura dez mil; todo o comprimento será vinte e cinco mil, e a largura dez mil.@\n" +
                "14 E não venderão nada disto nem o trocarão, nem transferirão as primícias da terra, porque é santo ao Senhor.@\n" +
                "15 Mas as cinco mil, as que restam da largura, defronte das vinte e cinco mil, ficarão para uso comum, para a cidade, para habitação e para arrabaldes; e a cidade estará no meio.@\n" +
                "16 E estas serão as suas medidas: a fronteira setentrional terá quatro mil e quinhentas canas, e a fronteira do sul quatro mil e quinhentas, e a fronteira oriental quatro mil e quinhentas, e a fronteira ocidental quatro mil e quinhentas.@\n" +
                "17 Os arrabaldes, que a cidade terá, serão para o norte de duzentas e cinqüenta canas, e para o sul de duzentas e cinqüenta, e para o oriente de duzentas e cinqüenta, e para o ocidente de duzentas e cinqüenta.@\n" +
                "18 E, quanto ao que ficou do resto no comprimento, de conformidade com a santa oferta, será de dez mil para o oriente e dez mil para o ocidente; e corresponderá à santa oferta; e a sua novidade será para sustento daqueles que servem a cidade.@\n" +
                "19 E os que servem a cidade, dentre todas as tribos de Israel, cultivá-lo-ão.@\n" +
                "20 A oferta inteira será de vinte e cinco mil canas por vinte e cinco mil; em quadrado a oferecereis como porção santa, incluindo o que possui a cidade.@\n" +
                "21 O que restar será para o príncipe; desta e da outra banda da santa oferta, e da possessão da cidade; defronte das vinte e cinco mil canas da oferta, na direção do termo oriental, e para o ocidente, defronte das vinte e cinco mil, na direção do termo ocidental, correspondente às porções, isso será a parte do príncipe; e a oferta santa e o santuário do templo estarão no meio.@\n" +
                "22 A possessão dos levitas, e a possessão da cidade estarão no meio do que pertencer ao príncipe. Entre o termo de Judá e o termo de Benjamim será a porção do príncipe.@\n" +
                "23 Ora quanto ao resto das tribos: desde a fronteira oriental até a fronteira ocidental, Benjamim terá uma porção.@\n" +
                "24 Junto ao termo de Benjamim, desde a fronteira oriental até a fronteira ocidental, Simeão terá uma porção.@\n" +
                "25 Junto ao termo de Simeão, desde a fronteira oriental até a fronteira ocidental, Issacar terá uma porção.@\n" +
                "26 Junto ao termo de Issacar, desde a fronteira oriental até a fronteira ocidental, Zebulom terá uma porção.@\n" +
                "27 Junto ao termo de Zebulom, desde a fronteira oriental até a fronteira ocidental, Gade terá uma porção.@\n" +
                "28 Junto ao termo de Gade, na fronteira sul, para o sul, o termo será desde Tamar até as águas de Meribate-Cades, até o Ribeiro do Egito, e até o Mar Grande.@\n" +
                "29 Esta é a terra que sorteareis em herança para as tribos de Israel, e são estas as suas respectivas porções, diz o Senhor Deus.@\n" +
                "30 E estas são as saídas da cidade: da banda do norte quatro mil e quinhentos côvados por medida;@\n" +
                "31 e as portas da cidade serão conforme os nomes das tribos de Israel; três portas para o norte; a porta de Rúben a porta de Judá, e a porta de Levi.@\n" +
                "32 Da banda do oriente quatro mil e quinhentos côvados, e três portas, a saber: a porta de José, a porta de Benjamim, e a porta de Dã.@\n" +
                "33 Da banda do sul quatro mil e quinhentos côvados, e três portas: a porta de Simeão, a porta de Issacar, e a porta de Zebulom.@\n" +
                "34 Da banda do ocidente quatro mil e quinhentos côvados, e as suas três portas: a porta de Gade, a porta de Aser, e a porta de Naftali.@\n" +
                "35 Dezoito mil côvados terá ao redor; e o nome da cidade desde aquele dia será Jeová-Samá.";
}
