/*
 * Holds the Portuguese text of the five chapters of First Peter as string constants, one per
 * chapter, with no behaviour of its own. Each constant is one string built from literals joined
 * with plus, so the whole chapter is a single value fixed when the class loads and never rebuilt.
 * All five share one layout: a leading newline, then one line per verse that opens with the verse
 * number and a space, with every verse except the last closed by an at sign and a newline. Any
 * code that reads these values depends on that layout, so edits must keep it.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

/**
 * Has only public static final fields and declares no constructor, so the default public
 * constructor exists but an instance carries no state. Callers read the text straight through the
 * class name, for example Pedro1Capitulos.CAP3. The digit at the end of each field name matches
 * the chapter whose verses it holds: CAP1 through CAP5 cover chapters one to five. Because each
 * field is a static final String set from a constant expression, Java treats it as a constant
 * variable. Classes that reference it take in its value when they themselves are compiled, so a
 * text change must be rebuilt along with the code that uses it.
 */
public class Pedro1Capitulos {

    /**
     * Chapter one, with 25 verse lines numbered 1 to 25. The first piece is "\n" by itself, so the
     * string's first character is a newline and verse 1 starts on the second line. Every verse
     * line from 1 to 24 ends in "@\n", and verse 25 ends with the closing quote and no at sign,
     * which gives 24 at signs in total. Cutting the string at each "@\n" therefore yields 25
     * pieces. The first piece still carries the leading newline, and the last piece carries no
     * terminator.
     */
    public static final String CAP1 = "\n" +
            "1 Pedro, apóstolo de Jesus Cristo, aos peregrinos da Dispersão no Ponto, Galácia, Capadócia, Ásia e Bitínia.@\n" +
            "2 eleitos segundo a presciência de Deus Pai, na santificação do Espírito, para a obediência e aspersão do sangue de Jesus Cristo: Graça e paz vos sejam multiplicadas.@\n" +
            "3 Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, que, segundo a sua grande misericórdia, nos regenerou para uma viva esperança, pela ressurreição de Jesus Cristo dentre os mortos,@\n" +
            "4 para uma herança incorruptível, incontaminável e imarcescível, reservada nos céus para vós,@\n" +
            "5 que pelo poder de Deus sois guardados, mediante a fé, para a salvação que está preparada para se revelar no último tempo;@\n" +
            "6 na qual exultais, ainda que agora por um pouco de tempo, sendo necessário, estejais contristados por várias provações,@\n" +
            "7 para que a prova da vossa fé, mais preciosa do que o ouro que perece, embora provado pelo fogo, redunde para louvor, glória e honra na revelação de Jesus Cristo;@\n" +
            "8 a quem, sem o terdes visto, amais; no qual, sem agora o verdes, mas crendo, exultais com gozo inefável e cheio de glória,@\n" +
            "9 alcançando o fim da vossa fé, a salvação das vossas almas.@\n" +
            "10 Desta salvação inquiririam e indagaram diligentemente os profetas que profetizaram da graça que para vós era destinada,@\n" +
            "11 indagando qual o tempo ou qual a ocasião que o Espírito de Cristo que estava neles indicava, ao predizer os sofrimentos que a Cristo haviam de vir, e a glória que se lhes havia de seguir.@\n" +
            "12 Aos quais foi revelado que não para si mesmos, mas para vós, eles ministravam estas coisas que agora vos foram anunciadas por aqueles que, pelo Espírito Santo enviado do céu, vos pregaram o evangelho; para as quais coisas os anjos bem desejam atentar.@\n" +
            "13 Portanto, cingindo os lombos do vosso entendimento, sede sóbrios, e esperai inteiramente na graça que se vos oferece na revelação de Jesus Cristo.@\n" +
            "14 Como filhos obedientes, não vos conformeis às concupiscências que antes tínheis na vossa ignorância;@\n" +
            "15 mas, como é santo aquele que vos chamou, sede vós também santos em todo o vosso procedimento;@\n" +
            "16 porquanto está escrito: Sereis santos, porque eu sou santo.@\n" +
            "17 E, se invocais por Pai aquele que, sem acepção de pessoas, julga segundo a obra de cada um, andai em temor durante o tempo da vossa peregrinação,@\n" +
            "18 sabendo que não foi com coisas corruptíveis, como prata ou ouro, que fostes resgatados da vossa vã maneira de viver, que por tradição recebestes dos vossos pais,@\n" +
            "19 mas com precioso sangue, como de um cordeiro sem defeito e sem mancha, o sangue de Cristo,@\n" +
            "20 o qual, na verdade, foi conhecido ainda antes da fundação do mundo, mas manifesto no fim dos tempos por amor de vós,@\n" +
            "21 que por ele credes em Deus, que o ressuscitou dentre os mortos e lhe deu glória, de modo que a vossa fé e esperança estivessem em Deus.@\n" +
            "22 Já que tendes purificado as vossas almas na obediência à verdade, que leva ao amor fraternal não fingido, de coração amai-vos ardentemente uns aos outros,@\n" +
            "23 tendo renascido, não de semente corruptível, mas de incorruptível, pela palavra de Deus, a qual vive e permanece.@\n" +
            "24 Porque: Toda a carne é como a erva, e toda a sua glória como a flor da erva. Secou-se a erva, e caiu a sua flor;@\n" +
            "25 mas a palavra do Senhor permanece para sempre. E esta é a palavra que vos foi evangelizada.";

    /**
     * Chapter two, also with 25 verses and the same shape as CAP1. It starts with a lone newline,
     * and verses 1 to 24 each end in "@\n", while verse 25 has no marker. The verse number at the
     * start of each line is plain text typed into the literal, not computed. If a verse is added,
     * removed or split, the numbers after it must be renumbered by hand, and the last line must
     * stay free of the at sign.
     */
    public static final String CAP2 = "\n" +
            "1 Deixando, pois, toda a malícia, todo o engano, e fingimentos, e invejas, e toda a maledicência,@\n" +
            "2 desejai como meninos recém-nascidos, o puro leite espiritual, a fim de por ele crescerdes para a salvação,@\n" +
            "3 se é que já provastes que o Senhor é bom;@\n" +
            "4 e, chegando-vos para ele, pedra viva, rejeitada, na verdade, pelos homens, mas, para com Deus eleita e preciosa,@\n" +
            "5 vós também, quais pedras vivas, sois edificados como casa espiritual para serdes sacerdócio santo, a fim de oferecerdes sacrifícios espirituais, aceitáveis a Deus por Jesus Cristo.@\n" +
            "6 Por isso, na Escritura se diz: Eis que ponho em Sião uma principal pedra angular, eleita e preciosa; e quem nela crer não será confundido.@\n" +
            "7 E assim para vós, os que credes, é a preciosidade; mas para os descrentes, a pedra que os edificadores rejeitaram, esta foi posta como a principal da esquina,@\n" +
            "8 e: Como uma pedra de tropeço e rocha de escândalo; porque tropeçam na palavra, sendo desobedientes; para o que também foram destinados.@\n" +
            "9 Mas vós sois a geração eleita, o sacerdócio real, a nação santa, o povo adquirido, para que anuncieis as grandezas daquele que vos chamou das trevas para a sua maravilhosa luz;@\n" +
            "10 vós que outrora nem éreis povo, e agora sois de Deus; vós que não tínheis alcançado misericórdia, e agora a tendes alcançado.@\n" +
            "11 Amados, exorto-vos, como a peregrinos e forasteiros, que vos abstenhais das concupiscências da carne, as quais combatem contra a alma;@\n" +
            "12 tendo o vosso procedimento correto entre os gentios, para que naquilo em que falam mal de vós, como de malfeitores, observando as vossas boas obras, glorifiquem a Deus no dia da visitação.@\n" +
            "13 Sujeitai-vos a toda autoridade humana por amor do Senhor, quer ao rei, como soberano,@\n" +
            "14 quer aos governadores, como por ele enviados para castigo dos malfeitores, e para louvor dos que fazem o bem.@\n" +
            "15 Porque assim é a vontade de Deus, que, fazendo o bem, façais emudecer a ignorância dos homens insensatos,@\n" +
            "16 como livres, e não tendo a liberdade como capa da malícia, mas como servos de Deus.@\n" +
            "17 Honrai a todos. Amai aos irmãos. Temei a Deus. Honrai ao rei.@\n" +
            "18 Vós, servos, sujeitai-vos com todo o temor aos vossos senhores, não somente aos bons e moderados, mas também aos maus.@\n" +
            "19 Porque isto é agradável, que alguém, por causa da consciência para com Deus, suporte tristezas, padecendo injustamente.@\n" +
            "20 Pois, que glória é essa, se, quando cometeis pecado e sois por isso esbofeteados, sofreis com paciência? Mas se, quando fazeis o bem e sois afligidos, o sofreis com paciência, isso é agradável a Deus.@\n" +
            "21 Porque para isso fostes chamados, porquanto também Cristo padeceu por vós, deixando-vos exemplo, para que sigais as suas pisadas.@\n" +
            "22 Ele não cometeu pecado, nem na sua boca se achou engano;@\n" +
            "23 sendo injuriado, não injuriava, e quando padecia não ameaçava, mas entregava-se àquele que julga justamente;@\n" +
            "24 levando ele mesmo os nossos pecados em seu corpo sobre o madeiro, para que mortos para os pecados, pudéssemos viver para a justiça; e pelas suas feridas fostes sarados.@\n" +
            "25 Porque éreis desgarrados, como ovelhas; mas agora tendes voltado ao Pastor e Bispo das vossas almas.";

    /**
     * Chapter three, with 22 verse lines, so 21 at sign markers follow verses 1 to 21 and verse 22
     * stands unterminated. The accented letters, such as those in "tranqüilo" and "destra", sit
     * directly in the source file. The build must therefore read the file in the same character
     * encoding it was saved in, or these letters will change in the stored value. Keeping each
     * verse on its own source line, with one literal per verse, makes a verse easy to find and
     * keeps each marker next to the text it closes.
     */
    public static final String CAP3 = "\n" +
            "1 Semelhantemente vós, mulheres, sede submissas a vossos maridos; para que também, se alguns deles não obedecem à palavra, sejam ganhos sem palavra pelo procedimento de suas mulheres,@\n" +
            "2 considerando a vossa vida casta, em temor.@\n" +
            "3 O vosso adorno não seja o enfeite exterior, como as tranças dos cabelos, o uso de jóias de ouro, ou o luxo dos vestidos,@\n" +
            "4 mas seja o do íntimo do coração, no incorruptível traje de um espírito manso e tranqüilo, que és, para que permaneçam as coisas@\n" +
            "5 Porque assim se adornavam antigamente também as santas mulheres que esperavam em Deus, e estavam submissas a seus maridos;@\n" +
            "6 como Sara obedecia a Abraão, chamando-lhe senhor; da qual vós sois filhas, se fazeis o bem e não temeis nenhum espanto.@\n" +
            "7 Igualmente vós, maridos, vivei com elas com entendimento, dando honra à mulher, como vaso mais frágil, e como sendo elas herdeiras convosco da graça da vida, para que não sejam impedidas as vossas orações.@\n" +
            "8 Finalmente, sede todos de um mesmo sentimento, compassivos, cheios de amor fraternal, misericordiosos, humildes,@\n" +
            "9 não retribuindo mal por mal, ou injúria por injúria; antes, pelo contrário, bendizendo; porque para isso fostes chamados, para herdardes uma bênção.@\n" +
            "10 Pois, quem quer amar a vida, e ver os dias bons, refreie a sua língua do mal, e os seus lábios não falem engano;@\n" +
            "11 aparte-se do mal, e faça o bem; busque a paz, e siga-a.@\n" +
            "12 Porque os olhos do Senhor estão sobre os justos, e os seus ouvidos atento à sua súplica; mas o rosto do Senhor é contra os que fazem o mal.@\n" +
            "13 Ora, quem é o que vos fará mal, se fordes zelosos do bem?@\n" +
            "14 Mas também, se padecerdes por amor da justiça, bem-aventurados sereis; e não temais as suas ameaças, nem vos turbeis;@\n" +
            "15 antes santificai em vossos corações a Cristo como Senhor; e estai sempre preparados para responder com mansidão e temor a todo aquele que vos pedir a razão da esperança que há em vós;@\n" +
            "16 tendo uma boa consciência, para que, naquilo em que falam mal de vós, fiquem confundidos os que vituperam o vosso bom procedimento em Cristo.@\n" +
            "17 Porque melhor é sofrerdes fazendo o bem, se a vontade de Deus assim o quer, do que fazendo o mal.@\n" +
            "18 Porque também Cristo morreu uma só vez pelos pecados, o justo pelos injustos, para levar-nos a Deus; sendo, na verdade, morto na carne, mas vivificado no espírito;@\n" +
            "19 no qual também foi, e pregou aos espíritos em prisão;@\n" +
            "20 os quais noutro tempo foram rebeldes, quando a longanimidade de Deus esperava, nos dias de Noé, enquanto se preparava a arca; na qual poucas, isto é, oito almas se salvaram através da água,@\n" +
            "21 que também agora, por uma verdadeira figura-o batismo, vos salva, o qual não é o despojamento da imundícia da carne, mas a indagação de uma boa consciência para com Deus, pela ressurreição de Jesus Cristo,@\n" +
            "22 que está à destra de Deus, tendo subido ao céu; havendo-se-lhe sujeitado os anjos, e as autoridades, e as potestades.";

    /**
     * Chapter four, with 19 verses numbered 1 to 19 in a single run. As in the other constants, a
     * newline opens the value and "@\n" follows each verse except the final one, giving 18
     * separators here. If a new verse is added after verse 19, the old last line needs "@\n" added
     * to its end before the new line is appended. Otherwise the two verses would run together into
     * one segment with no boundary between them.
     */
    public static final String CAP4 = "\n" +
            "1 Ora pois, já que Cristo padeceu na carne, armai-vos também vós deste mesmo pensamento; porque aquele que padeceu na carne já cessou do pecado;@\n" +
            "2 para que, no tempo que ainda vos resta na carne não continueis a viver para as concupiscências dos homens, mas para a vontade de Deus.@\n" +
            "3 Porque é bastante que no tempo passado tenhais cumprido a vontade dos gentios, andando em dissoluções, concupiscências, borrachices, glutonarias, bebedices e abomináveis idolatrias.@\n" +
            "4 E acham estranho não correrdes com eles no mesmo desenfreamento de dissolução, blasfemando de vós;@\n" +
            "5 os quais hão de dar conta ao que está preparado para julgar os vivos e os mortos.@\n" +
            "6 Pois é por isto que foi pregado o evangelho até aos mortos, para que, na verdade, fossem julgados segundo os homens na carne, mas vivessem segundo Deus em espírito.@\n" +
            "7 Mas já está próximo o fim de todas as coisas; portanto sede sóbrios e vigiai em oração;@\n" +
            "8 tendo antes de tudo ardente amor uns para com os outros, porque o amor cobre uma multidão de pecados;@\n" +
            "9 sendo hospitaleiros uns para com os outros, sem murmuração;@\n" +
            "10 servindo uns aos outros conforme o dom que cada um recebeu, como bons despenseiros da multiforme graça de Deus.@\n" +
            "11 Se alguém fala, fale como entregando oráculos de Deus; se alguém ministra, ministre segundo a força que Deus concede; para que em tudo Deus seja glorificado por meio de Jesus Cristo, ma quem pertencem a glória e o domínio para todo o sempre. Amém.@\n" +
            "12 Amados, não estranheis a ardente provação que vem sobre vós para vos experimentar, como se coisa estranha vos acontecesse;@\n" +
            "13 mas regozijai-vos por serdes participantes das aflições de Cristo; para que também na revelação da sua glória vos regozijeis e exulteis.@\n" +
            "14 Se pelo nome de Cristo sois vituperados, bem-aventurados sois, porque sobre vós repousa o Espírito da glória, o Espírito de Deus.@\n" +
            "15 Que nenhum de vós, entretanto, padeça como homicida, ou ladrão, ou malfeitor, ou como quem se entremete em negócios alheios;@\n" +
            "16 mas, se padece como cristão, não se envergonhe, antes glorifique a Deus neste nome.@\n" +
            "17 Porque já é tempo que comece o julgamento pela casa de Deus; e se começa por nós, qual será o fim daqueles que desobedecem ao evangelho de Deus?@\n" +
            "18 E se o justo dificilmente se salva, onde comparecerá o ímpio pecador?@\n" +
            "19 Portanto os que sofrem segundo a vontade de Deus confiem as suas almas ao fiel Criador, praticando o bem.";

    /**
     * Chapter five, the last and shortest constant, with 14 verses and 13 at sign separators.
     * Verse 14 closes the string with no marker and no trailing newline. For example, counting the
     * "@\n" pairs here and adding one gives 13 plus 1, which is 14 verses. This count is the same
     * as the last verse number only while the numbering stays unbroken from 1, which holds in all
     * five constants as written.
     */
    public static final String CAP5 = "\n" +
            "1 Aos anciãos, pois, que há entre vós, rogo eu, que sou ancião com eles e testemunha dos sofrimentos de Cristo, e participante da glória que se há de revelar:@\n" +
            "2 Apascentai o rebanho de Deus, que está entre vós, não por força, mas espontaneamente segundo a vontade de Deus; nem por torpe ganância, mas de boa vontade;@\n" +
            "3 nem como dominadores sobre os que vos foram confiados, mas servindo de exemplo ao rebanho.@\n" +
            "4 E, quando se manifestar o sumo Pastor, recebereis a imarcescível coroa da glória.@\n" +
            "5 Semelhantemente vós, os mais moços, sede sujeitos aos mais velhos. E cingi-vos todos de humildade uns para com os outros, porque Deus resiste aos soberbos, mas dá graça aos humildes.@\n" +
            "6 Humilhai-vos, pois, debaixo da potente mão de Deus, para que a seu tempo vos exalte;@\n" +
            "7 lançando sobre ele toda a vossa ansiedade, porque ele tem cuidado de vós.@\n" +
            "8 Sede sóbrios, vigiai. O vosso adversário, o Diabo, anda em derredor, rugindo como leão, e procurando a quem possa tragar;@\n" +
            "9 ao qual resisti firmes na fé, sabendo que os mesmos sofrimentos estão-se cumprindo entre os vossos irmãos no mundo.@\n" +
            "10 E o Deus de toda a graça, que em Cristo vos chamou à sua eterna glória, depois de haverdes sofrido por um pouco, ele mesmo vos há de aperfeiçoar, confirmar e fortalecer.@\n" +
            "11 A ele seja o domínio para todo o sempre. Amém.@\n" +
            "12 Por Silvano, nosso fiel irmão, como o considero, escravo abreviadamente, exortando e testificando que esta é a verdadeira graça de Deus; nela permanecei firmes.@\n" +
            "13 A vossa co-eleita em Babilônia vos saúda, como também meu filho Marcos.@\n" +
            "14 Saudai-vos uns aos outros com ósculo de amor. Paz seja com todos vós que estais em Cristo.";
}
