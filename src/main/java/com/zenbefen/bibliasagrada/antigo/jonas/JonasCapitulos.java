/*
 * Holds the four chapters of the book of Jonas as Portuguese text, one String constant per
 * chapter, CAP1 to CAP4. Each constant is a single literal joined from pieces, so Java treats it
 * as a compile-time constant. Every chapter starts with a newline. Each verse is prefixed by its
 * number and a space, and verses are separated by the marker "@" followed by a newline. The class
 * has no methods or state, so readers use the fields directly. JonasLidos in the same package
 * keeps the same verses in the same order, without numbers or markers, so a wording change made
 * here has to be repeated there for the two to match.
 */
package com.zenbefen.bibliasagrada.antigo.jonas;

/**
 * Only static final String fields are declared here. Java copies the values of such constants into
 * every class that reads them, so an edit to this text only reaches those classes once they are
 * rebuilt as well.
 */
public class JonasCapitulos {

    /**
     * Chapter 1 has 17 verses, numbered 1 to 17, and there are 16 "@" markers because the last
     * verse has none. For example, String.split("@\n") on this value returns 17 pieces. The first
     * piece is "\n1 Ora veio a palavra do Senhor a Jonas, filho de Amitai, dizendo:", carrying the
     * leading newline, and the last piece is verse 17, ending at "peixe." with no newline after
     * it. Adding a verse means adding "@\n" to the end of the current last verse, so that the
     * count of markers stays one below the count of verses.
     */
    public final static String CAP1 =
            "\n" +
                    "1 Ora veio a palavra do Senhor a Jonas, filho de Amitai, dizendo:@\n" +
                    "2 Levanta-te, vai à grande cidade de Nínive, e clama contra ela, porque a sua malícia subiu até mim.@\n" +
                    "3 Jonas, porém, levantou-se para fugir da presença do Senhor para Társis. E, descendo a Jope, achou um navio que ia para Társis; pagou, pois, a sua passagem, e desceu para dentro dele, para ir com eles para Társis, da presença do Senhor.@\n" +
                    "4 Mas o Senhor lançou sobre o mar um grande vento, e fez-se no mar uma grande tempestade, de modo que o navio estava a ponto de se despedaçar.@\n" +
                    "5 Então os marinheiros tiveram medo, e clamavam cada um ao seu deus, e alijaram ao mar a carga que estava no navio, para o aliviarem; Jonas, porém, descera ao porão do navio; e, tendo-se deitado, dormia um profundo sono.@\n" +
                    "6 O mestre do navio, pois, chegou-se a ele, e disse-lhe: Que estás fazendo, ó tu que dormes? Levanta-te, clama ao teu deus; talvez assim ele se lembre de nós, para que não pereçamos.@\n" +
                    "7 E dizia cada um ao seu companheiro: Vinde, e lancemos sortes, para sabermos por causa de quem nos sobreveio este mal. E lançaram sortes, e a sorte caiu sobre Jonas.@\n" +
                    "8 Então lhe disseram: Declara-nos tu agora, por causa de quem nos sobreveio este mal. Que ocupação é a tua? Donde vens? Qual é a tua terra? E de que povo és tu?@\n" +
                    "9 Respondeu-lhes ele: Eu sou hebreu, e temo ao Senhor, o Deus do céu, que fez o mar e a terra seca.@\n" +
                    "10 Então estes homens se encheram de grande temor, e lhe disseram: Que é isso que fizeste? pois sabiam os homens que fugia da presença do Senhor, porque ele lho tinha declarado.@\n" +
                    "11 Ainda lhe perguntaram: Que te faremos nós, para que o mar se nos acalme? Pois o mar se ia tornando cada vez mais tempestuoso.@\n" +
                    "12 Respondeu-lhes ele: Levantai-me, e lançai-me ao mar, e o mar se vos aquietará; porque eu sei que por minha causa vos sobreveio esta grande tempestade.@\n" +
                    "13 Entretanto os homens se esforçavam com os remos para tornar a alcançar a terra; mas não podiam, porquanto o mar se ia embravecendo cada vez mais contra eles.@\n" +
                    "14 Por isso clamaram ao Senhor, e disseram: Nós te rogamos, ó Senhor, que não pereçamos por causa da vida deste homem, e que não ponhas sobre nós o sangue inocente; porque tu, Senhor, fizeste como te aprouve.@\n" +
                    "15 Então levantaram a Jonas, e o lançaram ao mar; e cessou o mar da sua fúria.@\n" +
                    "16 Temeram, pois, os homens ao Senhor com grande temor; e ofereceram sacrifícios ao Senhor, e fizeram votos.@\n" +
                    "17 Então o Senhor deparou um grande peixe, para que tragasse a Jonas; e esteve Jonas três dias e três noites nas entranhas do peixe.";

    /**
     * Chapter 2 has 10 verses. Verse 1 ends with a semicolon and verse 2 starts in lower case with
     * "e disse:", so one sentence runs across the marker, and showing either verse alone shows
     * half a sentence. As in CAP1, the final verse "10 Falou, pois, o Senhor ao peixe..." is not
     * followed by "@" or a newline, so the string ends at its last period, and split on "@\n" it
     * gives 10 pieces.
     */
    public final static String CAP2 =
            "\n" +
                    "1 E orou Jonas ao Senhor, seu Deus, lá das entranhas do peixe;@\n" +
                    "2 e disse: Na minha angústia clamei ao senhor, e ele me respondeu; do ventre do Seol gritei, e tu ouviste a minha voz.@\n" +
                    "3 Pois me lançaste no profundo, no coração dos mares, e a corrente das águas me cercou; todas as tuas ondas e as tuas vagas passaram por cima de mim.@\n" +
                    "4 E eu disse: Lançado estou de diante dos teus olhos; como tornarei a olhar para o teu santo templo?@\n" +
                    "5 As águas me cercaram até a alma, o abismo me rodeou, e as algas se enrolaram na minha cabeça.@\n" +
                    "6 Eu desci até os fundamentos dos montes; a terra encerrou-me para sempre com os seus ferrolhos; mas tu, Senhor meu Deus, fizeste subir da cova a minha vida.@\n" +
                    "7 Quando dentro de mim desfalecia a minha alma, eu me lembrei do Senhor; e entrou a ti a minha oração, no teu santo templo.@\n" +
                    "8 Os que se apegam aos vãos ídolos afastam de si a misericórdia.@\n" +
                    "9 Mas eu te oferecerei sacrifício com a voz de ação de graças; o que votei pagarei. Ao Senhor pertence a salvação.@\n" +
                    "10 Falou, pois, o Senhor ao peixe, e o peixe vomitou a Jonas na terra.";

    /**
     * Chapter 3 has 10 verses with 9 markers between them. Verse 7 ends with a semicolon and verse
     * 8 starts in lower case with "mas sejam cobertos de saco", so the king's decree continues
     * across the marker. Verse numbers here restart at 1 for this chapter; they are not counted on
     * from CAP2.
     */
    public final static String CAP3 =
            "\n" +
                    "1 Pela segunda vez veio a palavra do Senhor a Jonas, dizendo:@\n" +
                    "2 Levanta-te, e vai à grande cidade de Nínive, e lhe proclama a mensagem que eu te ordeno.@\n" +
                    "3 Levantou-se, pois, Jonas, e foi a Nínive, segundo a palavra do Senhor. Ora, Nínive era uma grande cidade, de três dias de jornada.@\n" +
                    "4 E começou Jonas a entrar pela cidade, fazendo a jornada dum dia, e clamava, dizendo: Ainda quarenta dias, e Nínive será subvertida.@\n" +
                    "5 E os homens de Nínive creram em Deus; e proclamaram um jejum, e vestiram-se de saco, desde o maior deles até o menor.@\n" +
                    "6 A notícia chegou também ao rei de Nínive; e ele se levantou do seu trono e, despindo-se do seu manto e cobrindo-se de saco, sentou-se sobre cinzas.@\n" +
                    "7 E fez uma proclamação, e a publicou em Nínive, por decreto do rei e dos seus nobres, dizendo: Não provem coisa alguma nem homens, nem animais, nem bois, nem ovelhas; não comam, nem bebam água;@\n" +
                    "8 mas sejam cobertos de saco, tanto os homens como os animais, e clamem fortemente a Deus; e convertam-se, cada um do seu mau caminho, e da violência que há nas suas mãos.@\n" +
                    "9 Quem sabe se voltará Deus, e se arrependerá, e se apartará do furor da sua ira, de sorte que não pereçamos?@\n" +
                    "10 Viu Deus o que fizeram, como se converteram do seu mau caminho, e Deus se arrependeu do mal que tinha dito lhes faria, e não o fez.";

    /**
     * Chapter 4 has 11 verses, but here the last verse, "11 E não hei de eu ter compaixão...", is
     * also followed by "@\n". The string therefore ends with the separator and has 11 markers,
     * where CAP1 to CAP3 have one fewer than their verse count. String.split("@\n") still returns
     * 11 pieces, because it drops trailing empty strings. Code that counts markers, or that reads
     * the final characters, sees a different ending for this chapter than for the other three.
     */
    public final static String CAP4 =
            "\n" +
                    "1 Mas isso desagradou extremamente a Jonas, e ele ficou irado.@\n" +
                    "2 E orou ao Senhor, e disse: Ah! Senhor! não foi isso o que eu disse, estando ainda na minha terra? Por isso é que me apressei a fugir para Társis, pois eu sabia que és Deus compassivo e misericordioso, longânimo e grande em benignidade, e que te arrependes do mal.@\n" +
                    "3 Agora, ó Senhor, tira-me a vida, pois melhor me é morrer do que viver.@\n" +
                    "4 Respondeu o senhor: É razoável essa tua ira?@\n" +
                    "5 Então Jonas saiu da cidade, e sentou-se ao oriente dela; e ali fez para si uma barraca, e se sentou debaixo dela, à sombra, até ver o que aconteceria à cidade.@\n" +
                    "6 E fez o Senhor Deus nascer uma aboboreira, e fê-la crescer por cima de Jonas, para que lhe fizesse sombra sobre a cabeça, a fim de o livrar do seu enfado; de modo que Jonas se alegrou em extremo por causa da aboboreira.@\n" +
                    "7 Mas Deus enviou um bicho, no dia seguinte ao subir da alva, o qual feriu a aboboreira, de sorte que esta se secou.@\n" +
                    "8 E aconteceu que, aparecendo o sol, Deus mandou um vento calmoso oriental; e o sol bateu na cabeça de Jonas, de maneira que ele desmaiou, e desejou com toda a sua alma morrer, dizendo: Melhor me é morrer do que viver.@\n" +
                    "9 Então perguntou Deus a Jonas: É razoável essa tua ira por causa da aboboreira? Respondeu ele: É justo que eu me enfade a ponto de desejar a morte.@\n" +
                    "10 Disse, pois, o Senhor: Tens compaixão da aboboreira, na qual não trabalhaste, nem a fizeste crescer; que numa noite nasceu, e numa noite pereceu.@\n" +
                    "11 E não hei de eu ter compaixão da grande cidade de Nínive em que há mais de cento e vinte mil pessoas que não sabem discernir entre a sua mão direita e a esquerda, e também muito gado?@\n";
}
