/*
 * Holds the full text of the six chapters of Efésios as six public static final String constants,
 * one per chapter, with no methods and no state beyond them. Each constant starts with a newline
 * and lists its verses in order, one per line, each beginning with its number and a space and
 * ending with "@" and a newline, except the last verse, which has neither. Every value is built
 * only from string literals joined with "+", so each is a compile-time constant that Java copies
 * into any class reading it; those classes must be recompiled after the text here changes.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

/**
 * Classe que possui os capitulos do livro de Efésios
 */

public class EfesiosCapitulos {

    /**
     * Chapter 1 holds verses 1 to 23. Splitting this value on "@" yields exactly 23 pieces, one
     * per verse, because the last verse carries no trailing "@". Each piece begins with the
     * newline that precedes its verse: the first from the opening "\n", the rest from the "\n"
     * after each "@". For example, the first piece is "\n1 Paulo, apóstolo ... Cristo Jesus:".
     * Stripping that newline and reading up to the first space gives the verse number "1". The
     * last piece, starting "\n23 que é o seu corpo", ends without any newline.
     */
    public static final String CAP1 = "\n" +
            "1 Paulo, apóstolo de Cristo Jesus pela vontade de Deus, aos santos que estão em Éfeso, e fiéis em Cristo Jesus:@\n" +
            "2 Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@\n" +
            "3 Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, o qual nos abençoou com todas as bênçãos espirituais nas regiões celestes em Cristo;@\n" +
            "4 como também nos elegeu nele antes da fundação do mundo, para sermos santos e irrepreensíveis diante dele em amor;@\n" +
            "5 e nos predestinou para sermos filhos de adoção por Jesus Cristo, para si mesmo, segundo o beneplácito de sua vontade,@\n" +
            "6 para o louvor da glória da sua graça, a qual nos deu gratuitamente no Amado;@\n" +
            "7 em quem temos a redenção pelo seu sangue, a redenção dos nossos delitos, segundo as riquezas da sua graça,@\n" +
            "8 que ele fez abundar para conosco em toda a sabedoria e prudência,@\n" +
            "9 fazendo-nos conhecer o mistério da sua vontade, segundo o seu beneplácito, que nele propôs@\n" +
            "10 para a dispensação da plenitude dos tempos, de fazer convergir em Cristo todas as coisas, tanto as que estão nos céus como as que estão na terra,@\n" +
            "11 nele, digo, no qual também fomos feitos herança, havendo sido predestinados conforme o propósito daquele que faz todas as coisas segundo o conselho da sua vontade,@\n" +
            "12 com o fim de sermos para o louvor da sua glória, nós, os que antes havíamos esperado em Cristo;@\n" +
            "13 no qual também vós, tendo ouvido a palavra da verdade, o evangelho da vossa salvação, e tendo nele também crido, fostes selados com o Espírito Santo da promessa,@\n" +
            "14 o qual é o penhor da nossa herança, para redenção da possessão de Deus, para o louvor da sua glória.@\n" +
            "15 Por isso também eu, tendo ouvido falar da fé que entre vós há no Senhor Jesus e do vosso amor para com todos os santos,@\n" +
            "16 não cesso de dar graças por vós, lembrando-me de vós nas minhas orações,@\n" +
            "17 para que o Deus de nosso Senhor Jesus Cristo, o Pai da glória, vos dê o espírito de sabedoria e de revelação no pleno conhecimento dele;@\n" +
            "18 sendo iluminados os olhos do vosso coração, para que saibais qual seja a esperança da sua vocação, e quais as riquezas da glória da sua herança nos santos,@\n" +
            "19 e qual a suprema grandeza do seu poder para conosco, os que cremos, segundo a operação da força do seu poder,@\n" +
            "20 que operou em Cristo, ressuscitando-o dentre os mortos e fazendo-o sentar-se à sua direita nos céus,@\n" +
            "21 muito acima de todo principado, e autoridade, e poder, e domínio, e de todo nome que se nomeia, não só neste século, mas também no vindouro;@\n" +
            "22 e sujeitou todas as coisas debaixo dos seus pés, e para ser cabeça sobre todas as coisas o deu à igreja,@\n" +
            "23 que é o seu corpo, o complemento daquele que cumpre tudo em todas as coisas";

    /**
     * Chapter 2 holds verses 1 to 22. The "@" marker appears only between verses and never inside
     * verse text, so any edit must keep "@" out of the words themselves; otherwise a split on "@"
     * would cut that verse in two and shift every later verse by one position. Verse 5 shows that
     * ordinary punctuation such as parentheses stays inside a single line. The "@" always comes
     * after a verse's own closing punctuation, so that punctuation belongs to the verse rather
     * than to the separator.
     */
    public static final String CAP2 = "\n" +
            "1 Ele vos vivificou, estando vós mortos nos vossos delitos e pecados,@\n" +
            "2 nos quais outrora andastes, segundo o curso deste mundo, segundo o príncipe das potestades do ar, do espírito que agora opera nos filhos de desobediência,@\n" +
            "3 entre os quais todos nós também antes andávamos nos desejos da nossa carne, fazendo a vontade da carne e dos pensamentos; e éramos por natureza filhos da ira, como também os demais.@\n" +
            "4 Mas Deus, sendo rico em misericórdia, pelo seu muito amor com que nos amou,@\n" +
            "5 estando nós ainda mortos em nossos delitos, nos vivificou juntamente com Cristo (pela graça sois salvos),@\n" +
            "6 e nos ressuscitou juntamente com ele, e com ele nos fez sentar nas regiões celestes em Cristo Jesus,@\n" +
            "7 para mostrar nos séculos vindouros a suprema riqueza da sua graça, pela sua bondade para conosco em Cristo Jesus.@\n" +
            "8 Porque pela graça sois salvos, por meio da fé, e isto não vem de vós, é dom de Deus;@\n" +
            "9 não vem das obras, para que ninguém se glorie.@\n" +
            "10 Porque somos feitura sua, criados em Cristo Jesus para boas obras, as quais Deus antes preparou para que andássemos nelas.@\n" +
            "11 Portanto, lembrai-vos que outrora vós, gentios na carne, chamam circuncisão, feita pela mão dos homens,@\n" +
            "12 estáveis naquele tempo sem Cristo, separados da comunidade de Israel, e estranhos aos pactos da promessa, não tendo esperança, e sem Deus no mundo.@\n" +
            "13 Mas agora, em Cristo Jesus, vós, que antes estáveis longe, já pelo sangue de Cristo chegastes perto.@\n" +
            "14 Porque ele é a nossa paz, o qual de ambos os povos fez um; e, derrubando a parede de separação que estava no meio, na sua carne desfez a inimizade,@\n" +
            "15 isto é, a lei dos mandamentos contidos em ordenanças, para criar, em si mesmo, dos dois um novo homem, assim fazendo a paz,@\n" +
            "16 e pela cruz reconciliar ambos com Deus em um só corpo, tendo por ela matado a inimizade;@\n" +
            "17 e, vindo, ele evangelizou paz a vós que estáveis longe, e paz aos que estavam perto;@\n" +
            "18 porque por ele ambos temos acesso ao Pai em um mesmo Espírito.@\n" +
            "19 Assim, pois, não sois mais estrangeiros, nem forasteiros, antes sois concidadãos dos santos e membros da família de Deus,@\n" +
            "20 edificados sobre o fundamento dos apóstolos e dos profetas, sendo o próprio Cristo Jesus a principal pedra da esquina;@\n" +
            "21 no qual todo o edifício bem ajustado cresce para templo santo no Senhor,@\n" +
            "22 no qual também vós juntamente sois edificados para morada de Deus no Espírito.";

    /**
     * Chapter 3 holds verses 1 to 21. Verse 1 ends with "..." immediately before "@", which shows
     * that the separator follows whatever punctuation the verse ends with. The accented letters,
     * such as "ó" and "é", reach the compiled string correctly only if javac reads this source in
     * the encoding it was saved in; with a mismatched encoding these characters would be garbled
     * in every constant of this class.
     */
    public static final String CAP3 = "\n" +
            "1 Por esta razão eu, Paulo, o prisioneiro de Cristo Jesus por amor de vós gentios...@\n" +
            "2 Se é que tendes ouvido a dispensação da graça de Deus, que para convosco me foi dada;@\n" +
            "3 como pela revelação me foi manifestado o mistério, conforme acima em poucas palavras vos escrevi,@\n" +
            "4 pelo que, quando ledes, podeis perceber a minha compreensão do mistério de Cristo,@\n" +
            "5 o qual em outras gerações não foi manifestado aos filhos dos homens, como se revelou agora no Espírito aos seus santos apóstolos e profetas,@\n" +
            "6 a saber, que os gentios são co-herdeiros e membros do mesmo corpo e co-participantes da promessa em Cristo Jesus por meio do evangelho;@\n" +
            "7 do qual fui feito ministro, segundo o dom da graça de Deus, que me foi dada conforme a operação do seu poder.@\n" +
            "8 A mim, o mínimo de todos os santos, me foi dada esta graça de anunciar aos gentios as riquezas inescrutáveis de Cristo,@\n" +
            "9 e demonstrar a todos qual seja a dispensação do mistério que desde os séculos esteve oculto em Deus, que tudo criou,@\n" +
            "10 para que agora seja manifestada, por meio da igreja, aos principados e potestades nas regiões celestes,@\n" +
            "11 segundo o eterno propósito que fez em Cristo Jesus nosso Senhor,@\n" +
            "12 no qual temos ousadia e acesso em confiança, pela nossa fé nele.@\n" +
            "13 Portanto vos peço que não desfaleçais diante das minhas tribulações por vós, as quais são a vossa glória.@\n" +
            "14 Por esta razão dobro os meus joelhos perante o Pai,@\n" +
            "15 do qual toda família nos céus e na terra toma o nome,@\n" +
            "16 para que, segundo as riquezas da sua glória, vos conceda que sejais robustecidos com poder pelo seu Espírito no homem interior;@\n" +
            "17 que Cristo habite pela fé nos vossos corações, a fim de que, estando arraigados e fundados em amor,@\n" +
            "18 possais compreender, com todos os santos, qual seja a largura, e o comprimento, e a altura, e a profundidade,@\n" +
            "19 e conhecer o amor de Cristo, que excede todo o entendimento, para que sejais cheios até a inteira plenitude de Deus.@\n" +
            "20 Ora, àquele que é poderoso para fazer tudo muito mais abundantemente além daquilo que pedimos ou pensamos, segundo o poder que em nós opera,@\n" +
            "21 a esse seja glória na igreja e em Cristo Jesus, por todas as gerações, para todo o sempre. Amém.";

    /**
     * Chapter 4 holds verses 1 to 32. The numbers run without gaps, so verse n is the n-th piece
     * when the value is split on "@". For example, "27 nem deis lugar ao Diabo." is the 27th
     * piece. Inserting or removing a line without renumbering the lines after it would break that
     * match between number and position. Verse 9 uses hyphens inside its sentence, so code that
     * splits verses must not rely on "-" as a boundary.
     */
    public static final String CAP4 = "\n" +
            "1 Rogo-vos, pois, eu, o prisioneiro no Senhor, que andeis como é digno da vocação com que fostes chamados,@\n" +
            "2 com toda a humildade e mansidão, com longanimidade, suportando-vos uns aos outros em amor,@\n" +
            "3 procurando diligentemente guardar a unidade do Espírito no vínculo da paz.@\n" +
            "4 Há um só corpo e um só Espírito, como também fostes chamados em uma só esperança da vossa vocação;@\n" +
            "5 um só Senhor, uma só fé, um só batismo;@\n" +
            "6 um só Deus e Pai de todos, o qual é sobre todos, e por todos e em todos.@\n" +
            "7 Mas a cada um de nós foi dada a graça conforme a medida do dom de Cristo.@\n" +
            "8 Por isso foi dito: Subindo ao alto, levou cativo o cativeiro, e deu dons aos homens.@\n" +
            "9 Ora, isto-ele subiu-que é, senão que também desceu às partes mais baixas da terra?@\n" +
            "10 Aquele que desceu é também o mesmo que subiu muito acima de todos os céus, para cumprir todas as coisas.@\n" +
            "11 E ele deu uns como apóstolos, e outros como profetas, e outros como evangelistas, e outros como pastores e mestres,@\n" +
            "12 tendo em vista o aperfeiçoamento dos santos, para a obra do ministério, para edificação do corpo de Cristo;@\n" +
            "13 até que todos cheguemos à unidade da fé e do pleno conhecimento do Filho de Deus, ao estado de homem feito, à medida da estatura da plenitude de Cristo;@\n" +
            "14 para que não mais sejamos meninos, inconstantes, levados ao redor por todo vento de doutrina, pela fraudulência dos homens, pela astúcia tendente à maquinação do erro;@\n" +
            "15 antes, seguindo a verdade em amor, cresçamos em tudo naquele que é a cabeça, Cristo,@\n" +
            "16 do qual o corpo inteiro bem ajustado, e ligado pelo auxílio de todas as juntas, segundo a justa operação de cada parte, efetua o seu crescimento para edificação de si mesmo em amor.@\n" +
            "17 Portanto digo isto, e testifico no Senhor, para que não mais andeis como andam os gentios, na verdade da sua mente,@\n" +
            "18 entenebrecidos no entendimento, separados da vida de Deus pela ignorância que há neles, pela dureza do seu coração;@\n" +
            "19 os quais, tendo-se tornado insensíveis, entregaram-se à lascívia para cometerem com avidez toda sorte de impureza.@\n" +
            "20 Mas vós não aprendestes assim a Cristo.@\n" +
            "21 se é que o ouvistes, e nele fostes instruídos, conforme é a verdade em Jesus,@\n" +
            "22 a despojar-vos, quanto ao procedimento anterior, do velho homem, que se corrompe pelas concupiscências do engano;@\n" +
            "23 a vos renovar no espírito da vossa mente;@\n" +
            "24 e a vos revestir do novo homem, que segundo Deus foi criado em verdadeira justiça e santidade.@\n" +
            "25 Pelo que deixai a mentira, e falai a verdade cada um com o seu próximo, pois somos membros uns dos outros.@\n" +
            "26 Irai-vos, e não pequeis; não se ponha o sol sobre a vossa ira;@\n" +
            "27 nem deis lugar ao Diabo.@\n" +
            "28 Aquele que furtava, não furte mais; antes trabalhe, fazendo com as mãos o que é bom, para que tenha o que repartir com o que tem necessidade.@\n" +
            "29 Não saia da vossa boca nenhuma palavra torpe, mas ó a que seja boa para a necessária edificação, a fim de que ministre graça aos que a ouvem.@\n" +
            "30 E não entristeçais o Espírito Santo de Deus, no qual fostes selados para o dia da redenção.@\n" +
            "31 Toda a amargura, e cólera, e ira, e gritaria, e blasfêmia sejam tiradas dentre vós, bem como toda a malícia.@\n" +
            "32 Antes sede bondosos uns para com os outros, compassivos, perdoando-vos uns aos outros, como também Deus vos perdoou em Cristo.";

    /**
     * Chapter 5 holds verses 1 to 33, the most verses of any chapter here. Only the final line
     * omits the "@" separator. To add a verse 34, first append "@" to the line for verse 33, and
     * make the new line the one without a marker; otherwise a split on "@" would join verses 33
     * and 34 into a single piece. Verse 9 is wrapped in parentheses and verse 8 ends without a
     * full stop, yet each still forms its own piece.
     */
    public static final String CAP5 = "\n" +
            "1 Sede pois imitadores de Deus, como filhos amados;@\n" +
            "2 e andai em amor, como Cristo também vos amou, e se entregou a si mesmo por nós, como oferta e sacrifício a Deus, em cheiro suave.@\n" +
            "3 Mas a prostituição, e toda sorte de impureza ou cobiça, nem sequer se nomeie entre vós, como convém a santos,@\n" +
            "4 nem baixeza, nem conversa tola, nem gracejos indecentes, coisas essas que não convêm; mas antes ações de graças.@\n" +
            "5 Porque bem sabeis isto: que nenhum devasso, ou impuro, ou avarento, o qual é idólatra, tem herança no reino de Cristo e de Deus.@\n" +
            "6 Ninguém vos engane com palavras vãs; porque por estas coisas vem a ira de Deus sobre os filhos da desobediência.@\n" +
            "7 Portanto não sejais participantes com eles;@\n" +
            "8 pois outrora éreis trevas, mas agora sois luz no Senhor; andai como filhos da luz@\n" +
            "9 (pois o fruto da luz está em toda a bondade, e justiça e verdade),@\n" +
            "10 provando o que é agradável ao Senhor;@\n" +
            "11 e não vos associeis às obras infrutuosas das trevas, antes, porém, condenai-as;@\n" +
            "12 porque as coisas feitas por eles em oculto, até o dizê-las é vergonhoso.@\n" +
            "13 Mas todas estas coisas, sendo condenadas, se manifestam pela luz, pois tudo o que se manifesta é luz.@\n" +
            "14 Pelo que diz: Desperta, tu que dormes, e levanta-te dentre os mortos, e Cristo te iluminará.@\n" +
            "15 Portanto, vede diligentemente como andais, não como néscios, mas como sábios,@\n" +
            "16 usando bem cada oportunidade, porquanto os dias são maus.@\n" +
            "17 Por isso, não sejais insensatos, mas entendei qual seja a vontade do Senhor.@\n" +
            "18 E não vos embriagueis com vinho, no qual há devassidão, mas enchei-vos do Espírito,@\n" +
            "19 falando entre vós em salmos, hinos, e cânticos espirituais, cantando e salmodiando ao Senhor no vosso coração,@\n" +
            "20 sempre dando graças por tudo a Deus, o Pai, em nome de nosso Senhor Jesus Cristo,@\n" +
            "21 sujeitando-vos uns aos outros no temor de Cristo.@\n" +
            "22 Vós, mulheres, submetei-vos a vossos maridos, como ao Senhor;@\n" +
            "23 porque o marido é a cabeça da mulher, como também Cristo é a cabeça da igreja, sendo ele próprio o Salvador do corpo.@\n" +
            "24 Mas, assim como a igreja está sujeita a Cristo, assim também as mulheres o sejam em tudo a seus maridos.@\n" +
            "25 Vós, maridos, amai a vossas mulheres, como também Cristo amou a igreja, e a si mesmo se entregou por ela,@\n" +
            "26 a fim de a santificar, tendo-a purificado com a lavagem da água, pela palavra,@\n" +
            "27 para apresentá-la a si mesmo igreja gloriosa, sem mácula, nem ruga, nem qualquer coisa semelhante, mas santa e irrepreensível.@\n" +
            "28 Assim devem os maridos amar a suas próprias mulheres, como a seus próprios corpos. Quem ama a sua mulher, ama-se a si mesmo.@\n" +
            "29 Pois nunca ninguém aborreceu a sua própria carne, antes a nutre e preza, como também Cristo à igreja;@\n" +
            "30 porque somos membros do seu corpo.@\n" +
            "31 Por isso deixará o homem a seu pai e a sua mãe, e se unirá à sua mulher, e serão os dois uma só carne.@\n" +
            "32 Grande é este mistério, mas eu falo em referência a Cristo e à igreja.@\n" +
            "33 Todavia também vós, cada um de per si, assim ame a sua própria mulher como a si mesmo, e a mulher reverencie a seu marido.";
    /**
     * Chapter 6 holds verses 1 to 24 and follows the same layout: a leading newline, "@" and a
     * newline after verses 1 to 23, and nothing after verse 24. Splitting on "@" therefore yields
     * 24 pieces. The name "Tíquico" in verse 21 is ordinary text and needs no special handling.
     * Because each constant is a String, the value is immutable, so any code that reads it can
     * share it without copying.
     */
    public static final String CAP6 = "\n" +
            "1 Vós, filhos, sede obedientes a vossos pais no Senhor, porque isto é justo.@\n" +
            "2 Honra a teu pai e a tua mãe (que é o primeiro mandamento com promessa),@\n" +
            "3 para que te vá bem, e sejas de longa vida sobre a terra.@\n" +
            "4 E vós, pais, não provoqueis à ira vossos filhos, mas criai-os na disciplina e admoestação do Senhor.@\n" +
            "5 Vós, servos, obedecei a vossos senhores segundo a carne, com temor e tremor, na sinceridade de vosso coração, como a Cristo,@\n" +
            "6 não servindo somente à vista, como para agradar aos homens, mas como servos de Cristo, fazendo de coração a vontade de Deus,@\n" +
            "7 servindo de boa vontade como ao Senhor, e não como aos homens.@\n" +
            "8 Sabendo que cada um, seja escravo, seja livre, receberá do Senhor todo bem que fizer.@\n" +
            "9 E vós, senhores, fazei o mesmo para com eles, deixando as ameaças, sabendo que o Senhor tanto deles como vosso está no céu, e que para com ele não há acepção de pessoas.@\n" +
            "10 Finalmente, fortalecei-vos no Senhor e na força do seu poder.@\n" +
            "11 Revesti-vos de toda a armadura de Deus, para poderdes permanecer firmes contra as ciladas do Diabo;@\n" +
            "12 pois não é contra carne e sangue que temos que lutar, mas sim contra os principados, contra as potestades, conta os príncipes do mundo destas trevas, contra as hostes espirituais da iniqüidade nas regiões celestes.@\n" +
            "13 Portanto tomai toda a armadura de Deus, para que possais resistir no dia mau e, havendo feito tudo, permanecer firmes.@\n" +
            "14 Estai, pois, firmes, tendo cingidos os vossos lombos com a verdade, e vestida a couraça da justiça,@\n" +
            "15 e calçando os pés com a preparação do evangelho da paz,@\n" +
            "16 tomando, sobretudo, o escudo da fé, com o qual podereis apagar todos os dardos inflamados do Maligno.@\n" +
            "17 Tomai também o capacete da salvação, e a espada do Espírito, que é a palavra de Deus;@\n" +
            "18 com toda a oração e súplica orando em todo tempo no Espírito e, para o mesmo fim, vigiando com toda a perseverança e súplica, por todos os santos,@\n" +
            "19 e por mim, para que me seja dada a palavra, no abrir da minha boca, para, com intrepidez, fazer conhecido o mistério do evangelho,@\n" +
            "20 pelo qual sou embaixador em cadeias, para que nele eu tenha coragem para falar como devo falar.@\n" +
            "21 Ora, para que vós também possais saber como estou e o que estou fazendo, Tíquico, irmão amado e fiel ministro no Senhor, vos informará de tudo;@\n" +
            "22 o qual vos envio para este mesmo fim, para que saibais do nosso estado, e ele vos conforte o coração.@\n" +
            "23 Paz seja com os irmãos, e amor com fé, da parte de Deus Pai e do Senhor Jesus Cristo.@\n" +
            "24 A graça seja com todos os que amam a nosso Senhor Jesus Cristo com amor incorruptível.";
}
