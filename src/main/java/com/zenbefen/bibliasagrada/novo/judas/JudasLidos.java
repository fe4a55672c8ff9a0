/*
 * Stores chapter 1 of Judas a second time as one constant string, laid out as plain lines without
 * verse numbers or "@" markers. Each line holds the same wording as the matching verse in
 * JudasCapitulos.CAP1, so the two constants describe the same 25 verses in different shapes. The
 * class has no state or methods; callers read the static field directly, and the text is fixed
 * when the code is built. Keeping the line order and count in step with CAP1 preserves the
 * one-to-one match between the two.
 */
package com.zenbefen.bibliasagrada.novo.judas;

/**
 * Only a holder for CAP1A. It declares no constructor, so the default public one exists, but no
 * instance is needed to read the field.
 */
public class JudasLidos {
    /**
     * The 25 verses are separated by single "\n" characters, with no newline before the first or
     * after the last. Splitting on "\n" gives 25 lines, where index i is verse i + 1. Each line
     * keeps the leading space that follows the number in CAP1; for example, "1 Judas, servo" there
     * becomes " Judas, servo" here at index 0. Inserting an extra newline inside a verse would
     * shift every later index.
     */
    public static final String
            CAP1A = " Judas, servo de Jesus Cristo, e irmão de Tiago, aos chamados, amados em Deus Pai, e guardados em Jesus Cristo:\n" +
            " Misericórdia, paz e amor vos sejam multiplicados.\n" +
            " Amados, enquanto eu empregava toda a diligência para escrever-vos acerca da salvação que nos é comum, senti a necessidade de vos escrever, exortando-vos a pelejar pela fé que de uma vez para sempre foi entregue aos santos.\n" +
            " Porque se introduziram furtivamente certos homens, que já desde há muito estavam destinados para este juízo, homens ímpios, que convertem em dissolução a graça de nosso Deus, e negam o nosso único Soberano e Senhor, Jesus Cristo.\n" +
            " Ora, quero lembrar-vos, se bem que já de uma vez para sempre soubestes tudo isto, que, havendo o Senhor salvo um povo, tirando-o da terra do Egito, destruiu depois os que não creram;\n" +
            " aos anjos que não guardaram o seu principado, mas deixaram a sua própria habitação, ele os tem reservado em prisões eternas na escuridão para o juízo do grande dia,\n" +
            " assim como Sodoma e Gomorra, e as cidades circunvizinhas, que, havendo-se prostituído como aqueles anjos, e ido após outra carne, foram postas como exemplo, sofrendo a pena do fogo eterno.\n" +
            " Contudo, semelhantemente também estes falsos mestres, sonhando, contaminam a sua carne, rejeitam toda autoridade e blasfemam das dignidades.\n" +
            " Mas quando o arcanjo Miguel, discutindo com o Diabo, disputava a respeito do corpo de Moisés, não ousou pronunciar contra ele juízo de maldição, mas disse: O Senhor te repreenda\n" +
            " Estes, porém, blasfemam de tudo o que não entendem; e, naquilo que compreendem de modo natural, como os seres irracionais, mesmo nisso se corrompem.\n" +
            " Ai deles! porque foram pelo caminho de Caim, e por amor do lucro se atiraram ao erro de Balaão, e pereceram na rebelião de Coré.\n" +
            " Estes são os escolhidos em vossos ágapes, quando se banqueteiam convosco, pastores que se apascentam a si mesmos sem temor; são nuvens sem água, levadas pelos ventos; são árvores sem folhas nem fruto, duas vezes mortas, desarraigadas;\n" +
            " ondas furiosas do mar, espumando as suas próprias torpezas, estrelas errantes, para as quais tem sido reservado para sempre o negrume das trevas.\n" +
            " Para estes também profetizou Enoque, o sétimo depois de Adão, dizendo: Eis que veio o Senhor com os seus milhares de santos,\n" +
            " para executar juízo sobre todos e convencer a todos os ímpios de todas as obras de impiedade, que impiamente cometeram, e de todas as duras palavras que ímpios pecadores contra ele proferiram.\n" +
            " Estes são murmuradores, queixosos, andando segundo as suas concupiscências; e a sua boca diz coisas muito arrogantes, adulando pessoas por causa do interesse.\n" +
            " Mas vós, amados, lembrai-vos das palavras que foram preditas pelos apóstolos de nosso Senhor Jesus Cristo;\n" +
            " os quais vos diziam: Nos últimos tempos haverá escarnecedores, andando segundo as suas ímpias concupiscências.\n" +
            " Estes são os que causam divisões; são sensuais, e não têm o Espírito.\n" +
            " Mas vós, amados, edificando-vos sobre a vossa santíssima fé, orando no Espírito Santo,\n" +
            " conservai-vos no amor de Deus, esperando a misericórdia de nosso Senhor Jesus Cristo para a vida eterna.\n" +
            " E apiedai-vos de alguns que estão na dúvida,\n" +
            " e salvai-os, arrebatando-os do fogo; e de outros tende misericórdia com temor, abominação até a túnica manchada pela carne.\n" +
            " Ora, àquele que é poderoso para vos guardar de tropeçar, e apresentar-vos ante a sua glória imaculados e jubilosos,\n" +
            " ao único Deus, nosso Salvador, por Jesus Cristo nosso Senhor, glória, majestade, domínio e poder, antes de todos os séculos, e agora, e para todo o sempre.";
}
