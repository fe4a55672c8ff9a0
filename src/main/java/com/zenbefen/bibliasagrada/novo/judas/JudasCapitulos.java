/*
 * Stores the full text of chapter 1 of Judas as one compile-time string constant, with each of its
 * 25 verses prefixed by its number. The class has no state or methods; callers read the static
 * field directly. Because the field is a constant, the text is fixed when the code is built.
 * JudasLidos carries the same verse wording in a different layout, so editing a verse here leaves
 * the two texts different unless the matching line there is edited too.
 */
package com.zenbefen.bibliasagrada.novo.judas;

/**
 * Only a holder for the constant. It declares no constructor, so Java supplies the default public
 * one, but reading CAP1 needs no instance.
 */
public class JudasCapitulos {

    public static final String
            CAP1 = "\n" +
            "1 Judas, servo de Jesus Cristo, e irmão de Tiago, aos chamados, amados em Deus Pai, e guardados em Jesus Cristo:@\n" +
            "2 Misericórdia, paz e amor vos sejam multiplicados.@\n" +
            "3 Amados, enquanto eu empregava toda a diligência para escrever-vos acerca da salvação que nos é comum, senti a necessidade de vos escrever, exortando-vos a pelejar pela fé que de uma vez para sempre foi entregue aos santos.@\n" +
            "4 Porque se introduziram furtivamente certos homens, que já desde há muito estavam destinados para este juízo, homens ímpios, que convertem em dissolução a graça de nosso Deus, e negam o nosso único Soberano e Senhor, Jesus Cristo.@\n" +
            "5 Ora, quero lembrar-vos, se bem que já de uma vez para sempre soubestes tudo isto, que, havendo o Senhor salvo um povo, tirando-o da terra do Egito, destruiu depois os que não creram;@\n" +
            "6 aos anjos que não guardaram o seu principado, mas deixaram a sua própria habitação, ele os tem reservado em prisões eternas na escuridão para o juízo do grande dia,@\n" +
            "7 assim como Sodoma e Gomorra, e as cidades circunvizinhas, que, havendo-se prostituído como aqueles anjos, e ido após outra carne, foram postas como exemplo, sofrendo a pena do fogo eterno.@\n" +
            "8 Contudo, semelhantemente também estes falsos mestres, sonhando, contaminam a sua carne, rejeitam toda autoridade e blasfemam das dignidades.@\n" +
            "9 Mas quando o arcanjo Miguel, discutindo com o Diabo, disputava a respeito do corpo de Moisés, não ousou pronunciar contra ele juízo de maldição, mas disse: O Senhor te repreenda@\n" +
            "10 Estes, porém, blasfemam de tudo o que não entendem; e, naquilo que compreendem de modo natural, como os seres irracionais, mesmo nisso se corrompem.@\n" +
            "11 Ai deles! porque foram pelo caminho de Caim, e por amor do lucro se atiraram ao erro de Balaão, e pereceram na rebelião de Coré.@\n" +
            "12 Estes são os escolhidos em vossos ágapes, quando se banqueteiam convosco, pastores que se apascentam a si mesmos sem temor; são nuvens sem água, levadas pelos ventos; são árvores sem folhas nem fruto, duas vezes mortas, desarraigadas;@\n" +
            "13 ondas furiosas do mar, espumando as suas próprias torpezas, estrelas errantes, para as quais tem sido reservado para sempre o negrume das trevas.@\n" +
            "14 Para estes também profetizou Enoque, o sétimo depois de Adão, dizendo: Eis que veio o Senhor com os seus milhares de santos,@\n" +
            "15 para executar juízo sobre todos e convencer a todos os ímpios de todas as obras de impiedade, que impiamente cometeram, e de todas as duras palavras que ímpios pecadores contra ele proferiram.@\n" +
            "16 Estes são murmuradores, queixosos, andando segundo as suas concupiscências; e a sua boca diz coisas muito arrogantes, adulando pessoas por causa do interesse.@\n" +
            "17 Mas vós, amados, lembrai-vos das palavras que foram preditas pelos apóstolos de nosso Senhor Jesus Cristo;@\n" +
            "18 os quais vos diziam: Nos últimos tempos haverá escarnecedores, andando segundo as suas ímpias concupiscências.@\n" +
            "19 Estes são os que causam divisões; são sensuais, e não têm o Espírito.@\n" +
            "20 Mas vós, amados, edificando-vos sobre a vossa santíssima fé, orando no Espírito Santo,@\n" +
            "21 conservai-vos no amor de Deus, esperando a misericórdia de nosso Senhor Jesus Cristo para a vida eterna.@\n" +
            "22 E apiedai-vos de alguns que estão na dúvida,@\n" +
            "23 e salvai-os, arrebatando-os do fogo; e de outros tende misericórdia com temor, abominação até a túnica manchada pela carne.@\n" +
            "24 Ora, àquele que é poderoso para vos guardar de tropeçar, e apresentar-vos ante a sua glória imaculados e jubilosos,@\n" +
            "25 ao único Deus, nosso Salvador, por Jesus Cristo nosso Senhor, glória, majestade, domínio e poder, antes de todos os séculos, e agora, e para todo o sempre.";



}
