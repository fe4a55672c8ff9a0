/*
 * Holds the Portuguese text of the letter to the Ephesians as public string constants, one per
 * chapter except chapters four and five, which are each split into an A and a B part. Within a
 * constant, each line is one verse, starts with a single space and is separated from the next by a
 * newline, so a verse's number is its line position counting from one. The A parts of chapters
 * four and five end in a newline, so concatenating A then B rebuilds the whole chapter with one
 * verse per line. There are no methods or mutable state; callers read the fields directly.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

/**
 * Every member is static, so no instance is needed; the implicit public no-argument constructor
 * only yields objects with nothing of their own. Each field is static final and built only from
 * string literals joined by +, which makes it a compile-time constant: javac folds it into one
 * literal and copies that literal into any class that refers to it. Editing the text here
 * therefore does not change what already-compiled callers see until they are recompiled as well.
 */
public class EfesiosLidos {

    /**
     * Chapter one, verses 1 to 23, one per line with no trailing newline, so split("\n") gives 23
     * elements and element i holds verse i+1. For example, element 0 is " Paulo, apóstolo de
     * Cristo Jesus..." and element 22 is the last verse. Each element keeps its leading space, so
     * callers that want bare text must trim it. A single constant is stored in the class file as
     * modified UTF-8 and cannot exceed 65535 bytes; each accented letter such as "ç" or "ê" takes
     * two of those bytes.
     */
    public static final String CAP1A = " Paulo, apóstolo de Cristo Jesus pela vontade de Deus, aos santos que estão em Éfeso, e fiéis em Cristo Jesus:\n" +
            " Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
            " Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, o qual nos abençoou com todas as bênçãos espirituais nas regiões celestes em Cristo;\n" +
            " como também nos elegeu nele antes da fundação do mundo, para sermos santos e irrepreensíveis diante dele em amor;\n" +
            " e nos predestinou para sermos filhos de adoção por Jesus Cristo, para si mesmo, segundo o beneplácito de sua vontade,\n" +
            " para o louvor da glória da sua graça, a qual nos deu gratuitamente no Amado;\n" +
            " em quem temos a redenção pelo seu sangue, a redenção dos nossos delitos, segundo as riquezas da sua graça,\n" +
            " que ele fez abundar para conosco em toda a sabedoria e prudência,\n" +
            " fazendo-nos conhecer o mistério da sua vontade, segundo o seu beneplácito, que nele propôs\n" +
            " para a dispensação da plenitude dos tempos, de fazer convergir em Cristo todas as coisas, tanto as que estão nos céus como as que estão na terra,\n" +
            " nele, digo, no qual também fomos feitos herança, havendo sido predestinados conforme o propósito daquele que faz todas as coisas segundo o conselho da sua vontade,\n" +
            " com o fim de sermos para o louvor da sua glória, nós, os que antes havíamos esperado em Cristo;\n" +
            " no qual também vós, tendo ouvido a palavra da verdade, o evangelho da vossa salvação, e tendo nele também crido, fostes selados com o Espírito Santo da promessa,\n" +
            " o qual é o penhor da nossa herança, para redenção da possessão de Deus, para o louvor da sua glória.\n" +
            " Por isso também eu, tendo ouvido falar da fé que entre vós há no Senhor Jesus e do vosso amor para com todos os santos,\n" +
            " não cesso de dar graças por vós, lembrando-me de vós nas minhas orações,\n" +
            " para que o Deus de nosso Senhor Jesus Cristo, o Pai da glória, vos dê o espírito de sabedoria e de revelação no pleno conhecimento dele;\n" +
            " sendo iluminados os olhos do vosso coração, para que saibais qual seja a esperança da sua vocação, e quais as riquezas da glória da sua herança nos santos,\n" +
            " e qual a suprema grandeza do seu poder para conosco, os que cremos, segundo a operação da força do seu poder,\n" +
            " que operou em Cristo, ressuscitando-o dentre os mortos e fazendo-o sentar-se à sua direita nos céus,\n" +
            " muito acima de todo principado, e autoridade, e poder, e domínio, e de todo nome que se nomeia, não só neste século, mas também no vindouro;\n" +
            " e sujeitou todas as coisas debaixo dos seus pés, e para ser cabeça sobre todas as coisas o deu à igreja,\n" +
            " que é o seu corpo, o complemento daquele que cumpre tudo em todas as coisas";

    /**
     * Chapter two, verses 1 to 22, one per line, with the last verse ending in a period and no
     * newline after it. The parentheses in verse 5, "(pela graça sois salvos)", are part of the
     * verse and do not mark a separate line. For example, verse 8 is element 7 of split("\n"), the
     * line that begins " Porque pela graça sois salvos, por meio da fé". Inserting or merging a
     * line would shift every later verse's index by one.
     */
    public static final String CAP2A = " Ele vos vivificou, estando vós mortos nos vossos delitos e pecados,\n" +
            " nos quais outrora andastes, segundo o curso deste mundo, segundo o príncipe das potestades do ar, do espírito que agora opera nos filhos de desobediência,\n" +
            " entre os quais todos nós também antes andávamos nos desejos da nossa carne, fazendo a vontade da carne e dos pensamentos; e éramos por natureza filhos da ira, como também os demais.\n" +
            " Mas Deus, sendo rico em misericórdia, pelo seu muito amor com que nos amou,\n" +
            " estando nós ainda mortos em nossos delitos, nos vivificou juntamente com Cristo (pela graça sois salvos),\n" +
            " e nos ressuscitou juntamente com ele, e com ele nos fez sentar nas regiões celestes em Cristo Jesus,\n" +
            " para mostrar nos séculos vindouros a suprema riqueza da sua graça, pela sua bondade para conosco em Cristo Jesus.\n" +
            " Porque pela graça sois salvos, por meio da fé, e isto não vem de vós, é dom de Deus;\n" +
            " não vem das obras, para que ninguém se glorie.\n" +
            " Porque somos feitura sua, criados em Cristo Jesus para boas obras, as quais Deus antes preparou para que andássemos nelas.\n" +
            " Portanto, lembrai-vos que outrora vós, gentios na carne, chamam circuncisão, feita pela mão dos homens,\n" +
            " estáveis naquele tempo sem Cristo, separados da comunidade de Israel, e estranhos aos pactos da promessa, não tendo esperança, e sem Deus no mundo.\n" +
            " Mas agora, em Cristo Jesus, vós, que antes estáveis longe, já pelo sangue de Cristo chegastes perto.\n" +
            " Porque ele é a nossa paz, o qual de ambos os povos fez um; e, derrubando a parede de separação que estava no meio, na sua carne desfez a inimizade,\n" +
            " isto é, a lei dos mandamentos contidos em ordenanças, para criar, em si mesmo, dos dois um novo homem, assim fazendo a paz,\n" +
            " e pela cruz reconciliar ambos com Deus em um só corpo, tendo por ela matado a inimizade;\n" +
            " e, vindo, ele evangelizou paz a vós que estáveis longe, e paz aos que estavam perto;\n" +
            " porque por ele ambos temos acesso ao Pai em um mesmo Espírito.\n" +
            " Assim, pois, não sois mais estrangeiros, nem forasteiros, antes sois concidadãos dos santos e membros da família de Deus,\n" +
            " edificados sobre o fundamento dos apóstolos e dos profetas, sendo o próprio Cristo Jesus a principal pedra da esquina;\n" +
            " no qual todo o edifício bem ajustado cresce para templo santo no Senhor,\n" +
            " no qual também vós juntamente sois edificados para morada de Deus no Espírito.";

    /**
     * Chapter three, verses 1 to 21, one per line, with no trailing newline after "Amém." The
     * "..." at the end of verse 1 is part of the text, not a break between entries, so splitting
     * only on "\n" still gives 21 elements. For example, verse 14, " Por esta razão dobro os meus
     * joelhos perante o Pai,", is element 13. The next verse continues the same sentence, so one
     * sentence can run across several lines.
     */
    public static final String CAP3A = " Por esta razão eu, Paulo, o prisioneiro de Cristo Jesus por amor de vós gentios...\n" +
            " Se é que tendes ouvido a dispensação da graça de Deus, que para convosco me foi dada;\n" +
            " como pela revelação me foi manifestado o mistério, conforme acima em poucas palavras vos escrevi,\n" +
            " pelo que, quando ledes, podeis perceber a minha compreensão do mistério de Cristo,\n" +
            " o qual em outras gerações não foi manifestado aos filhos dos homens, como se revelou agora no Espírito aos seus santos apóstolos e profetas,\n" +
            " a saber, que os gentios são co-herdeiros e membros do mesmo corpo e co-participantes da promessa em Cristo Jesus por meio do evangelho;\n" +
            " do qual fui feito ministro, segundo o dom da graça de Deus, que me foi dada conforme a operação do seu poder.\n" +
            " A mim, o mínimo de todos os santos, me foi dada esta graça de anunciar aos gentios as riquezas inescrutáveis de Cristo,\n" +
            " e demonstrar a todos qual seja a dispensação do mistério que desde os séculos esteve oculto em Deus, que tudo criou,\n" +
            " para que agora seja manifestada, por meio da igreja, aos principados e potestades nas regiões celestes,\n" +
            " segundo o eterno propósito que fez em Cristo Jesus nosso Senhor,\n" +
            " no qual temos ousadia e acesso em confiança, pela nossa fé nele.\n" +
            " Portanto vos peço que não desfaleçais diante das minhas tribulações por vós, as quais são a vossa glória.\n" +
            " Por esta razão dobro os meus joelhos perante o Pai,\n" +
            " do qual toda família nos céus e na terra toma o nome,\n" +
            " para que, segundo as riquezas da sua glória, vos conceda que sejais robustecidos com poder pelo seu Espírito no homem interior;\n" +
            " que Cristo habite pela fé nos vossos corações, a fim de que, estando arraigados e fundados em amor,\n" +
            " possais compreender, com todos os santos, qual seja a largura, e o comprimento, e a altura, e a profundidade,\n" +
            " e conhecer o amor de Cristo, que excede todo o entendimento, para que sejais cheios até a inteira plenitude de Deus.\n" +
            " Ora, àquele que é poderoso para fazer tudo muito mais abundantemente além daquilo que pedimos ou pensamos, segundo o poder que em nós opera,\n" +
            " a esse seja glória na igreja e em Cristo Jesus, por todas as gerações, para todo o sempre. Amém.";

    /**
     * First part of chapter four, verses 1 to 19, and, unlike the single-part chapters, it ends
     * with a newline. String.split("\n") drops the trailing empty string and returns 19 elements.
     * Counting the newline characters also gives 19, so a caller that adds one to that count would
     * report 20 verses. The trailing newline lets CAP4A + CAP4B join without a separator and still
     * keep verse 19 and verse 20 on separate lines.
     */
    public static final String CAP4A = " Rogo-vos, pois, eu, o prisioneiro no Senhor, que andeis como é digno da vocação com que fostes chamados,\n" +
            " com toda a humildade e mansidão, com longanimidade, suportando-vos uns aos outros em amor,\n" +
            " procurando diligentemente guardar a unidade do Espírito no vínculo da paz.\n" +
            " Há um só corpo e um só Espírito, como também fostes chamados em uma só esperança da vossa vocação;\n" +
            " um só Senhor, uma só fé, um só batismo;\n" +
            " um só Deus e Pai de todos, o qual é sobre todos, e por todos e em todos.\n" +
            " Mas a cada um de nós foi dada a graça conforme a medida do dom de Cristo.\n" +
            " Por isso foi dito: Subindo ao alto, levou cativo o cativeiro, e deu dons aos homens.\n" +
            " Ora, isto-ele subiu-que é, senão que também desceu às partes mais baixas da terra?\n" +
            " Aquele que desceu é também o mesmo que subiu muito acima de todos os céus, para cumprir todas as coisas.\n" +
            " E ele deu uns como apóstolos, e outros como profetas, e outros como evangelistas, e outros como pastores e mestres,\n" +
            " tendo em vista o aperfeiçoamento dos santos, para a obra do ministério, para edificação do corpo de Cristo;\n" +
            " até que todos cheguemos à unidade da fé e do pleno conhecimento do Filho de Deus, ao estado de homem feito, à medida da estatura da plenitude de Cristo;\n" +
            " para que não mais sejamos meninos, inconstantes, levados ao redor por todo vento de doutrina, pela fraudulência dos homens, pela astúcia tendente à maquinação do erro;\n" +
            " antes, seguindo a verdade em amor, cresçamos em tudo naquele que é a cabeça, Cristo,\n" +
            " do qual o corpo inteiro bem ajustado, e ligado pelo auxílio de todas as juntas, segundo a justa operação de cada parte, efetua o seu crescimento para edificação de si mesmo em amor.\n" +
            " Portanto digo isto, e testifico no Senhor, para que não mais andeis como andam os gentios, na verdade da sua mente,\n" +
            " entenebrecidos no entendimento, separados da vida de Deus pela ignorância que há neles, pela dureza do seu coração;\n" +
            " os quais, tendo-se tornado insensíveis, entregaram-se à lascívia para cometerem com avidez toda sorte de impureza.\n";

    public static final String CAP4B = " Mas vós não aprendestes assim a Cristo.\n" +
            " se é que o ouvistes, e nele fostes instruídos, conforme é a verdade em Jesus,\n" +
            " a despojar-vos, quanto ao procedimento anterior, do velho homem, que se corrompe pelas concupiscências do engano;\n" +
            " a vos renovar no espírito da vossa mente;\n" +
            " e a vos revestir do novo homem, que segundo Deus foi criado em verdadeira justiça e santidade.\n" +
            " Pelo que deixai a mentira, e falai a verdade cada um com o seu próximo, pois somos membros uns dos outros.\n" +
            " Irai-vos, e não pequeis; não se ponha o sol sobre a vossa ira;\n" +
            " nem deis lugar ao Diabo.\n" +
            " Aquele que furtava, não furte mais; antes trabalhe, fazendo com as mãos o que é bom, para que tenha o que repartir com o que tem necessidade.\n" +
            " Não saia da vossa boca nenhuma palavra torpe, mas ó a que seja boa para a necessária edificação, a fim de que ministre graça aos que a ouvem.\n" +
            " E não entristeçais o Espírito Santo de Deus, no qual fostes selados para o dia da redenção.\n" +
            " Toda a amargura, e cólera, e ira, e gritaria, e blasfêmia sejam tiradas dentre vós, bem como toda a malícia.\n" +
            " Antes sede bondosos uns para com os outros, compassivos, perdoando-vos uns aos outros, como também Deus vos perdoou em Cristo.";

    /**
     * First part of chapter five, verses 1 to 15, ending with a newline like CAP4A. Verse 15 ends
     * in a comma because its sentence continues in the first line of CAP5B, so the split falls
     * mid-sentence but still between verses. The line starting " (pois o fruto da luz" is verse 9,
     * element 8 of split("\n"). Its opening parenthesis is text, not a marker. Joining CAP5A +
     * CAP5B gives the full chapter with one verse per line.
     */
    public static final String CAP5A = " Sede pois imitadores de Deus, como filhos amados;\n" +
            " e andai em amor, como Cristo também vos amou, e se entregou a si mesmo por nós, como oferta e sacrifício a Deus, em cheiro suave.\n" +
            " Mas a prostituição, e toda sorte de impureza ou cobiça, nem sequer se nomeie entre vós, como convém a santos,\n" +
            " nem baixeza, nem conversa tola, nem gracejos indecentes, coisas essas que não convêm; mas antes ações de graças.\n" +
            " Porque bem sabeis isto: que nenhum devasso, ou impuro, ou avarento, o qual é idólatra, tem herança no reino de Cristo e de Deus.\n" +
            " Ninguém vos engane com palavras vãs; porque por estas coisas vem a ira de Deus sobre os filhos da desobediência.\n" +
            " Portanto não sejais participantes com eles;\n" +
            " pois outrora éreis trevas, mas agora sois luz no Senhor; andai como filhos da luz\n" +
            " (pois o fruto da luz está em toda a bondade, e justiça e verdade),\n" +
            " provando o que é agradável ao Senhor;\n" +
            " e não vos associeis às obras infrutuosas das trevas, antes, porém, condenai-as;\n" +
            " porque as coisas feitas por eles em oculto, até o dizê-las é vergonhoso.\n" +
            " Mas todas estas coisas, sendo condenadas, se manifestam pela luz, pois tudo o que se manifesta é luz.\n" +
            " Pelo que diz: Desperta, tu que dormes, e levanta-te dentre os mortos, e Cristo te iluminará.\n" +
            " Portanto, vede diligentemente como andais, não como néscios, mas como sábios,\n";

    public static final String CAP5B = " usando bem cada oportunidade, porquanto os dias são maus.\n" +
            " Por isso, não sejais insensatos, mas entendei qual seja a vontade do Senhor.\n" +
            " E não vos embriagueis com vinho, no qual há devassidão, mas enchei-vos do Espírito,\n" +
            " falando entre vós em salmos, hinos, e cânticos espirituais, cantando e salmodiando ao Senhor no vosso coração,\n" +
            " sempre dando graças por tudo a Deus, o Pai, em nome de nosso Senhor Jesus Cristo,\n" +
            " sujeitando-vos uns aos outros no temor de Cristo.\n" +
            " Vós, mulheres, submetei-vos a vossos maridos, como ao Senhor;\n" +
            " porque o marido é a cabeça da mulher, como também Cristo é a cabeça da igreja, sendo ele próprio o Salvador do corpo.\n" +
            " Mas, assim como a igreja está sujeita a Cristo, assim também as mulheres o sejam em tudo a seus maridos.\n" +
            " Vós, maridos, amai a vossas mulheres, como também Cristo amou a igreja, e a si mesmo se entregou por ela,\n" +
            " a fim de a santificar, tendo-a purificado com a lavagem da água, pela palavra,\n" +
            " para apresentá-la a si mesmo igreja gloriosa, sem mácula, nem ruga, nem qualquer coisa semelhante, mas santa e irrepreensível.\n" +
            " Assim devem os maridos amar a suas próprias mulheres, como a seus próprios corpos. Quem ama a sua mulher, ama-se a si mesmo.\n" +
            " Pois nunca ninguém aborreceu a sua própria carne, antes a nutre e preza, como também Cristo à igreja;\n" +
            " porque somos membros do seu corpo.\n" +
            " Por isso deixará o homem a seu pai e a sua mãe, e se unirá à sua mulher, e serão os dois uma só carne.\n" +
            " Grande é este mistério, mas eu falo em referência a Cristo e à igreja.\n" +
            " Todavia também vós, cada um de per si, assim ame a sua própria mulher como a si mesmo, e a mulher reverencie a seu marido.";

    /**
     * Chapter six, verses 1 to 24, one per line, with no trailing newline after the last verse.
     * From the third line onward the continuation lines are indented by eight spaces instead of
     * twelve. That whitespace lies outside the string literals, so it does not change the
     * constant's value, and each verse still begins with exactly one space inside its quotes. For
     * example, " Tomai também o capacete da salvação" is element 16 of split("\n"), so it is verse
     * 17.
     */
    public static final String CAP6A = " Vós, filhos, sede obedientes a vossos pais no Senhor, porque isto é justo.\n" +
            " Honra a teu pai e a tua mãe (que é o primeiro mandamento com promessa),\n" +
        " para que te vá bem, e sejas de longa vida sobre a terra.\n" +
        " E vós, pais, não provoqueis à ira vossos filhos, mas criai-os na disciplina e admoestação do Senhor.\n" +
        " Vós, servos, obedecei a vossos senhores segundo a carne, com temor e tremor, na sinceridade de vosso coração, como a Cristo,\n" +
        " não servindo somente à vista, como para agradar aos homens, mas como servos de Cristo, fazendo de coração a vontade de Deus,\n" +
        " servindo de boa vontade como ao Senhor, e não como aos homens.\n" +
        " Sabendo que cada um, seja escravo, seja livre, receberá do Senhor todo bem que fizer.\n" +
        " E vós, senhores, fazei o mesmo para com eles, deixando as ameaças, sabendo que o Senhor tanto deles como vosso está no céu, e que para com ele não há acepção de pessoas.\n" +
        " Finalmente, fortalecei-vos no Senhor e na força do seu poder.\n" +
        " Revesti-vos de toda a armadura de Deus, para poderdes permanecer firmes contra as ciladas do Diabo;\n" +
        " pois não é contra carne e sangue que temos que lutar, mas sim contra os principados, contra as potestades, conta os príncipes do mundo destas trevas, contra as hostes espirituais da iniqüidade nas regiões celestes.\n" +
        " Portanto tomai toda a armadura de Deus, para que possais resistir no dia mau e, havendo feito tudo, permanecer firmes.\n" +
        " Estai, pois, firmes, tendo cingidos os vossos lombos com a verdade, e vestida a couraça da justiça,\n" +
        " e calçando os pés com a preparação do evangelho da paz,\n" +
        " tomando, sobretudo, o escudo da fé, com o qual podereis apagar todos os dardos inflamados do Maligno.\n" +
        " Tomai também o capacete da salvação, e a espada do Espírito, que é a palavra de Deus;\n" +
        " com toda a oração e súplica orando em todo tempo no Espírito e, para o mesmo fim, vigiando com toda a perseverança e súplica, por todos os santos,\n" +
        " e por mim, para que me seja dada a palavra, no abrir da minha boca, para, com intrepidez, fazer conhecido o mistério do evangelho,\n" +
        " pelo qual sou embaixador em cadeias, para que nele eu tenha coragem para falar como devo falar.\n" +
        " Ora, para que vós também possais saber como estou e o que estou fazendo, Tíquico, irmão amado e fiel ministro no Senhor, vos informará de tudo;\n" +
        " o qual vos envio para este mesmo fim, para que saibais do nosso estado, e ele vos conforte o coração.\n" +
        " Paz seja com os irmãos, e amor com fé, da parte de Deus Pai e do Senhor Jesus Cristo.\n" +
        " A graça seja com todos os que amam a nosso Senhor Jesus Cristo com amor incorruptível.";

}
