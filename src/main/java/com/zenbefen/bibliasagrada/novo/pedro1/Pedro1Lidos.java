/*
 * Holds five fixed blocks of Portuguese text as public string constants, with no methods and no
 * state beyond them. Each constant is one string built by joining line literals: every line starts
 * with a single space, and every line except the last ends in a newline. Callers can split a
 * constant on the newline to get one entry per line. All five are compile-time constants, so the
 * compiler folds each concatenation into one literal. Nothing here depends on call order, and any
 * number of threads can read the constants at once because Java strings are immutable.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

/**
 * Acts only as a holder for the static constants. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance carries no fields of its own. Each field below is a
 * public static final String set from a constant expression, so code in another class that names,
 * for example, Pedro1Lidos.CAP1A gets the text copied into its own class file at compile time.
 * After editing any text here, recompile every class that reads it, or that class keeps the old
 * text. The accented letters also need the source compiled with the encoding the file is saved in.
 */
public class Pedro1Lidos {
    /**
     * Holds 25 lines joined by 24 newline characters, with none after the last. So
     * CAP1A.split("\n") returns exactly 25 elements, indices 0 to 24. No element is empty, so the
     * way String.split drops trailing empty strings changes nothing here. Each element keeps its
     * leading space: element 0 begins " Pedro," and needs strip() or trim() if the space should
     * not be shown. To add a line, append a literal ending in \n" +. The final literal must stay
     * without a newline to keep the count equal to newlines plus one.
     */
    public static final String CAP1A = " Pedro, apóstolo de Jesus Cristo, aos peregrinos da Dispersão no Ponto, Galácia, Capadócia, Ásia e Bitínia.\n" +
            " eleitos segundo a presciência de Deus Pai, na santificação do Espírito, para a obediência e aspersão do sangue de Jesus Cristo: Graça e paz vos sejam multiplicadas.\n" +
            " Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, que, segundo a sua grande misericórdia, nos regenerou para uma viva esperança, pela ressurreição de Jesus Cristo dentre os mortos,\n" +
            " para uma herança incorruptível, incontaminável e imarcescível, reservada nos céus para vós,\n" +
            " que pelo poder de Deus sois guardados, mediante a fé, para a salvação que está preparada para se revelar no último tempo;\n" +
            " na qual exultais, ainda que agora por um pouco de tempo, sendo necessário, estejais contristados por várias provações,\n" +
            " para que a prova da vossa fé, mais preciosa do que o ouro que perece, embora provado pelo fogo, redunde para louvor, glória e honra na revelação de Jesus Cristo;\n" +
            " a quem, sem o terdes visto, amais; no qual, sem agora o verdes, mas crendo, exultais com gozo inefável e cheio de glória,\n" +
            " alcançando o fim da vossa fé, a salvação das vossas almas.\n" +
            " Desta salvação inquiririam e indagaram diligentemente os profetas que profetizaram da graça que para vós era destinada,\n" +
            " indagando qual o tempo ou qual a ocasião que o Espírito de Cristo que estava neles indicava, ao predizer os sofrimentos que a Cristo haviam de vir, e a glória que se lhes havia de seguir.\n" +
            " Aos quais foi revelado que não para si mesmos, mas para vós, eles ministravam estas coisas que agora vos foram anunciadas por aqueles que, pelo Espírito Santo enviado do céu, vos pregaram o evangelho; para as quais coisas os anjos bem desejam atentar.\n" +
            " Portanto, cingindo os lombos do vosso entendimento, sede sóbrios, e esperai inteiramente na graça que se vos oferece na revelação de Jesus Cristo.\n" +
            " Como filhos obedientes, não vos conformeis às concupiscências que antes tínheis na vossa ignorância;\n" +
            " mas, como é santo aquele que vos chamou, sede vós também santos em todo o vosso procedimento;\n" +
            " porquanto está escrito: Sereis santos, porque eu sou santo.\n" +
            " E, se invocais por Pai aquele que, sem acepção de pessoas, julga segundo a obra de cada um, andai em temor durante o tempo da vossa peregrinação,\n" +
            " sabendo que não foi com coisas corruptíveis, como prata ou ouro, que fostes resgatados da vossa vã maneira de viver, que por tradição recebestes dos vossos pais,\n" +
            " mas com precioso sangue, como de um cordeiro sem defeito e sem mancha, o sangue de Cristo,\n" +
            " o qual, na verdade, foi conhecido ainda antes da fundação do mundo, mas manifesto no fim dos tempos por amor de vós,\n" +
            " que por ele credes em Deus, que o ressuscitou dentre os mortos e lhe deu glória, de modo que a vossa fé e esperança estivessem em Deus.\n" +
            " Já que tendes purificado as vossas almas na obediência à verdade, que leva ao amor fraternal não fingido, de coração amai-vos ardentemente uns aos outros,\n" +
            " tendo renascido, não de semente corruptível, mas de incorruptível, pela palavra de Deus, a qual vive e permanece.\n" +
            " Porque: Toda a carne é como a erva, e toda a sua glória como a flor da erva. Secou-se a erva, e caiu a sua flor;\n" +
            " mas a palavra do Senhor permanece para sempre. E esta é a palavra que vos foi evangelizada.";

    public static final String CAP2A = " Deixando, pois, toda a malícia, todo o engano, e fingimentos, e invejas, e toda a maledicência,\n" +
            " desejai como meninos recém-nascidos, o puro leite espiritual, a fim de por ele crescerdes para a salvação,\n" +
            " se é que já provastes que o Senhor é bom;\n" +
            " e, chegando-vos para ele, pedra viva, rejeitada, na verdade, pelos homens, mas, para com Deus eleita e preciosa,\n" +
            " vós também, quais pedras vivas, sois edificados como casa espiritual para serdes sacerdócio santo, a fim de oferecerdes sacrifícios espirituais, aceitáveis a Deus por Jesus Cristo.\n" +
            " Por isso, na Escritura se diz: Eis que ponho em Sião uma principal pedra angular, eleita e preciosa; e quem nela crer não será confundido.\n" +
            " E assim para vós, os que credes, é a preciosidade; mas para os descrentes, a pedra que os edificadores rejeitaram, esta foi posta como a principal da esquina,\n" +
            " e: Como uma pedra de tropeço e rocha de escândalo; porque tropeçam na palavra, sendo desobedientes; para o que também foram destinados.\n" +
            " Mas vós sois a geração eleita, o sacerdócio real, a nação santa, o povo adquirido, para que anuncieis as grandezas daquele que vos chamou das trevas para a sua maravilhosa luz;\n" +
            " vós que outrora nem éreis povo, e agora sois de Deus; vós que não tínheis alcançado misericórdia, e agora a tendes alcançado.\n" +
            " Amados, exorto-vos, como a peregrinos e forasteiros, que vos abstenhais das concupiscências da carne, as quais combatem contra a alma;\n" +
            " tendo o vosso procedimento correto entre os gentios, para que naquilo em que falam mal de vós, como de malfeitores, observando as vossas boas obras, glorifiquem a Deus no dia da visitação.\n" +
            " Sujeitai-vos a toda autoridade humana por amor do Senhor, quer ao rei, como soberano,\n" +
            " quer aos governadores, como por ele enviados para castigo dos malfeitores, e para louvor dos que fazem o bem.\n" +
            " Porque assim é a vontade de Deus, que, fazendo o bem, façais emudecer a ignorância dos homens insensatos,\n" +
            " como livres, e não tendo a liberdade como capa da malícia, mas como servos de Deus.\n" +
            " Honrai a todos. Amai aos irmãos. Temei a Deus. Honrai ao rei.\n" +
            " Vós, servos, sujeitai-vos com todo o temor aos vossos senhores, não somente aos bons e moderados, mas também aos maus.\n" +
            " Porque isto é agradável, que alguém, por causa da consciência para com Deus, suporte tristezas, padecendo injustamente.\n" +
            " Pois, que glória é essa, se, quando cometeis pecado e sois por isso esbofeteados, sofreis com paciência? Mas se, quando fazeis o bem e sois afligidos, o sofreis com paciência, isso é agradável a Deus.\n" +
            " Porque para isso fostes chamados, porquanto também Cristo padeceu por vós, deixando-vos exemplo, para que sigais as suas pisadas.\n" +
            " Ele não cometeu pecado, nem na sua boca se achou engano;\n" +
            " sendo injuriado, não injuriava, e quando padecia não ameaçava, mas entregava-se àquele que julga justamente;\n" +
            " levando ele mesmo os nossos pecados em seu corpo sobre o madeiro, para que mortos para os pecados, pudéssemos viver para a justiça; e pelas suas feridas fostes sarados.\n" +
            " Porque éreis desgarrados, como ovelhas; mas agora tendes voltado ao Pastor e Bispo das vossas almas.";

    /**
     * Holds 22 lines, so a split on the newline gives indices 0 to 21, and element k is the
     * (k+1)th line. Element 21 begins " que está à destra" and has no newline after it. Because no
     * element is empty and there is no trailing newline, String.join("\n", CAP3A.split("\n"))
     * rebuilds a string equal to CAP3A. Code that edits single lines can therefore split, change
     * one element and join without losing or adding separators. Any new literal must keep the
     * leading space if callers rely on every element starting with one.
     */
    public static final String CAP3A = " Semelhantemente vós, mulheres, sede submissas a vossos maridos; para que também, se alguns deles não obedecem à palavra, sejam ganhos sem palavra pelo procedimento de suas mulheres,\n" +
            " considerando a vossa vida casta, em temor.\n" +
            " O vosso adorno não seja o enfeite exterior, como as tranças dos cabelos, o uso de jóias de ouro, ou o luxo dos vestidos,\n" +
            " mas seja o do íntimo do coração, no incorruptível traje de um espírito manso e tranqüilo, que és, para que permaneçam as coisas\n" +
            " Porque assim se adornavam antigamente também as santas mulheres que esperavam em Deus, e estavam submissas a seus maridos;\n" +
            " como Sara obedecia a Abraão, chamando-lhe senhor; da qual vós sois filhas, se fazeis o bem e não temeis nenhum espanto.\n" +
            " Igualmente vós, maridos, vivei com elas com entendimento, dando honra à mulher, como vaso mais frágil, e como sendo elas herdeiras convosco da graça da vida, para que não sejam impedidas as vossas orações.\n" +
            " Finalmente, sede todos de um mesmo sentimento, compassivos, cheios de amor fraternal, misericordiosos, humildes,\n" +
            " não retribuindo mal por mal, ou injúria por injúria; antes, pelo contrário, bendizendo; porque para isso fostes chamados, para herdardes uma bênção.\n" +
            " Pois, quem quer amar a vida, e ver os dias bons, refreie a sua língua do mal, e os seus lábios não falem engano;\n" +
            " aparte-se do mal, e faça o bem; busque a paz, e siga-a.\n" +
            " Porque os olhos do Senhor estão sobre os justos, e os seus ouvidos atento à sua súplica; mas o rosto do Senhor é contra os que fazem o mal.\n" +
            " Ora, quem é o que vos fará mal, se fordes zelosos do bem?\n" +
            " Mas também, se padecerdes por amor da justiça, bem-aventurados sereis; e não temais as suas ameaças, nem vos turbeis;\n" +
            " antes santificai em vossos corações a Cristo como Senhor; e estai sempre preparados para responder com mansidão e temor a todo aquele que vos pedir a razão da esperança que há em vós;\n" +
            " tendo uma boa consciência, para que, naquilo em que falam mal de vós, fiquem confundidos os que vituperam o vosso bom procedimento em Cristo.\n" +
            " Porque melhor é sofrerdes fazendo o bem, se a vontade de Deus assim o quer, do que fazendo o mal.\n" +
            " Porque também Cristo morreu uma só vez pelos pecados, o justo pelos injustos, para levar-nos a Deus; sendo, na verdade, morto na carne, mas vivificado no espírito;\n" +
            " no qual também foi, e pregou aos espíritos em prisão;\n" +
            " os quais noutro tempo foram rebeldes, quando a longanimidade de Deus esperava, nos dias de Noé, enquanto se preparava a arca; na qual poucas, isto é, oito almas se salvaram através da água,\n" +
            " que também agora, por uma verdadeira figura-o batismo, vos salva, o qual não é o despojamento da imundícia da carne, mas a indagação de uma boa consciência para com Deus, pela ressurreição de Jesus Cristo,\n" +
            " que está à destra de Deus, tendo subido ao céu; havendo-se-lhe sujeitado os anjos, e as autoridades, e as potestades.";

    /**
     * Holds 19 lines: 18 newline characters plus one, which is also the count that
     * CAP4A.lines().count() returns. Lines vary widely in length and ending. Element 10 runs
     * across several clauses and ends with "Amém.", while element 17 ends with a question mark. So
     * code that wants whole lines must split on the newline, not on sentence punctuation. The text
     * ends with "praticando o bem." and no newline. Code that lists the constants one after
     * another must add its own separator, or this last line runs straight into the next constant's
     * first line.
     */
    public static final String CAP4A = " Ora pois, já que Cristo padeceu na carne, armai-vos também vós deste mesmo pensamento; porque aquele que padeceu na carne já cessou do pecado;\n" +
            " para que, no tempo que ainda vos resta na carne não continueis a viver para as concupiscências dos homens, mas para a vontade de Deus.\n" +
            " Porque é bastante que no tempo passado tenhais cumprido a vontade dos gentios, andando em dissoluções, concupiscências, borrachices, glutonarias, bebedices e abomináveis idolatrias.\n" +
            " E acham estranho não correrdes com eles no mesmo desenfreamento de dissolução, blasfemando de vós;\n" +
            " os quais hão de dar conta ao que está preparado para julgar os vivos e os mortos.\n" +
            " Pois é por isto que foi pregado o evangelho até aos mortos, para que, na verdade, fossem julgados segundo os homens na carne, mas vivessem segundo Deus em espírito.\n" +
            " Mas já está próximo o fim de todas as coisas; portanto sede sóbrios e vigiai em oração;\n" +
            " tendo antes de tudo ardente amor uns para com os outros, porque o amor cobre uma multidão de pecados;\n" +
            " sendo hospitaleiros uns para com os outros, sem murmuração;\n" +
            " servindo uns aos outros conforme o dom que cada um recebeu, como bons despenseiros da multiforme graça de Deus.\n" +
            " Se alguém fala, fale como entregando oráculos de Deus; se alguém ministra, ministre segundo a força que Deus concede; para que em tudo Deus seja glorificado por meio de Jesus Cristo, ma quem pertencem a glória e o domínio para todo o sempre. Amém.\n" +
            " Amados, não estranheis a ardente provação que vem sobre vós para vos experimentar, como se coisa estranha vos acontecesse;\n" +
            " mas regozijai-vos por serdes participantes das aflições de Cristo; para que também na revelação da sua glória vos regozijeis e exulteis.\n" +
            " Se pelo nome de Cristo sois vituperados, bem-aventurados sois, porque sobre vós repousa o Espírito da glória, o Espírito de Deus.\n" +
            " Que nenhum de vós, entretanto, padeça como homicida, ou ladrão, ou malfeitor, ou como quem se entremete em negócios alheios;\n" +
            " mas, se padece como cristão, não se envergonhe, antes glorifique a Deus neste nome.\n" +
            " Porque já é tempo que comece o julgamento pela casa de Deus; e se começa por nós, qual será o fim daqueles que desobedecem ao evangelho de Deus?\n" +
            " E se o justo dificilmente se salva, onde comparecerá o ímpio pecador?\n" +
            " Portanto os que sofrem segundo a vontade de Deus confiem as suas almas ao fiel Criador, praticando o bem.";

    public static final String CAP5A = " Aos anciãos, pois, que há entre vós, rogo eu, que sou ancião com eles e testemunha dos sofrimentos de Cristo, e participante da glória que se há de revelar:\n" +
            " Apascentai o rebanho de Deus, que está entre vós, não por força, mas espontaneamente segundo a vontade de Deus; nem por torpe ganância, mas de boa vontade;\n" +
            " nem como dominadores sobre os que vos foram confiados, mas servindo de exemplo ao rebanho.\n" +
            " E, quando se manifestar o sumo Pastor, recebereis a imarcescível coroa da glória.\n" +
            " Semelhantemente vós, os mais moços, sede sujeitos aos mais velhos. E cingi-vos todos de humildade uns para com os outros, porque Deus resiste aos soberbos, mas dá graça aos humildes.\n" +
            " Humilhai-vos, pois, debaixo da potente mão de Deus, para que a seu tempo vos exalte;\n" +
            " lançando sobre ele toda a vossa ansiedade, porque ele tem cuidado de vós.\n" +
            " Sede sóbrios, vigiai. O vosso adversário, o Diabo, anda em derredor, rugindo como leão, e procurando a quem possa tragar;\n" +
            " ao qual resisti firmes na fé, sabendo que os mesmos sofrimentos estão-se cumprindo entre os vossos irmãos no mundo.\n" +
            " E o Deus de toda a graça, que em Cristo vos chamou à sua eterna glória, depois de haverdes sofrido por um pouco, ele mesmo vos há de aperfeiçoar, confirmar e fortalecer.\n" +
            " A ele seja o domínio para todo o sempre. Amém.\n" +
            " Por Silvano, nosso fiel irmão, como o considero, escravo abreviadamente, exortando e testificando que esta é a verdadeira graça de Deus; nela permanecei firmes.\n" +
            " A vossa co-eleita em Babilônia vos saúda, como também meu filho Marcos.\n" +
            " Saudai-vos uns aos outros com ósculo de amor. Paz seja com todos vós que estais em Cristo.";
}
