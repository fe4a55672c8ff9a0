package com.zenbefen.bibliasagrada.novo.lucas;

// Constant text passages from the Gospel of Luke.
public class LucasLidos {
    /**
     * Every constant uses the same format: one verse per line, each verse opening with a single
     * space, and lines separated by "\n". Verse boundaries are only the "\n" characters, not the +
     * splits. One verse often spans several literals, and one literal can hold the end of one
     * verse and the start of the next. Where a verse continues into the next literal, the space
     * between words sits at the end of the earlier literal (for example "com " + "as alfarrobas").
     * Rewrapping a line must keep that space, or two words run together. CAP15b has 17 such lines.
     * Its last line has no trailing "\n", so anything appended directly after it joins that verse.
     * Because these are public static final strings built only from literals, they are constant
     * expressions. Java copies their value into every class that reads them, so those classes must
     * be rebuilt after any edit to the text.
     */
    public final static String CAP15b = " E desejava encher o estômago com " +
            "as alfarrobas que os porcos comiam; " +
            "e ninguém lhe dava nada.\n" +
            " Caindo, porém, em si, disse: Quantos empregados de meu pai têm abundância de pão, " +
            "e eu aqui pereço de fome!\n" +
            " Levantar-me-ei, irei ter com meu pai " +
            "e dir-lhe-ei: Pai, pequei contra o céu e diante de ti;\n" +
            " já não sou digno de ser chamado teu filho; trata-me como um dos teus empregados.\n" +
            " Levantou-se, pois, e foi para seu pai. Estando ele ainda longe, " +
            "seu pai o viu, encheu-se de compaixão e, correndo, lançou-se-lhe ao pescoço e o beijou.\n" +
            " Disse-lhe o filho: Pai, pequei conta o céu e diante de ti; já não sou digno de ser chamado teu filho.\n" +
            " Mas o pai disse aos seus servos: Trazei depressa a melhor roupa, e vesti-lha, e ponde-lhe um anel no dedo e alparcas nos pés;\n" +
            " trazei também o bezerro, cevado e matai-o; comamos, e regozijemo-nos,\n" +
            " porque este meu filho estava morto, e reviveu; tinha-se perdido, e foi achado. E começaram a regozijar-se.\n" +
            " Ora, o seu filho mais velho estava no campo; " +
            "e quando voltava, ao aproximar-se de casa, ouviu a música e as danças;\n" +
            " e chegando um dos servos, perguntou-lhe que era aquilo.\n" +
            " Respondeu-lhe este: Chegou teu irmão; " +
            "e teu pai matou o bezerro cevado, porque o recebeu são e salvo.\n" +
            " Mas ele se indignou e não queria entrar. Saiu então o pai e instava com ele.\n" +
            " Ele, porém, respondeu ao pai: Eis que há tantos anos te sirvo, e nunca transgredi um mandamento teu; " +
            "contudo nunca me deste um cabrito para eu me regozijar com meus amigos;\n" +
            " vindo, porém, este teu filho, que desperdiçou os teus bens com as meretrizes, mataste-lhe o bezerro cevado.\n" +
            " Replicou-lhe o pai: Filho, tu sempre estás comigo, e tudo o que é meu é teu;\n" +
            " era justo, porém, regozijarmo-nos e alegramo-nos, porque este teu irmão estava morto, e reviveu;" +
            " tinha-se perdido, e foi achado.";
    /**
     * First half of chapter 16, in 16 lines. This half ends with "\n" and CAP16b starts with a
     * space-led verse. So CAP16a + CAP16b gives the whole chapter as 16 + 15 = 31 lines with no
     * separator needed. Dropping that final "\n" would merge the last verse here with the first
     * verse of CAP16b.
     */
    public final static String CAP16a = " Dizia Jesus também aos seus discípulos: Havia certo homem rico, " +
            "que tinha um mordomo; e este foi acusado perante ele de estar dissipando os seus bens.\n" +
            " Chamou-o, então, e lhe disse: Que é isso que ouço dizer de ti? " +
            "Presta contas da tua mordomia; porque já não podes mais ser meu mordomo.\n" +
            " Disse, pois, o mordomo consigo: Que hei de fazer, já que o meu senhor me tira a mordomia? " +
            "Para cavar, não tenho forças; de mendigar, tenho vergonha.\n" +
            " Agora sei o que vou fazer, para que, quando for desapossado " +
            "da mordomia, me recebam em suas casas.\n" +
            " E chamando a si cada um dos devedores do seu senhor, perguntou ao primeiro: Quanto deves ao meu senhor?\n" +
            " Respondeu ele: Cem cados de azeite. Disse-lhe então: Toma a tua conta, senta-te depressa e escreve cinqüenta.\n" +
            " Perguntou depois a outro: E tu, quanto deves? Respondeu ele: Cem coros de trigo. " +
            "E disse-lhe: Toma a tua conta e escreve oitenta.\n" +
            " E louvou aquele senhor ao injusto mordomo por haver procedido com sagacidade; " +
            "porque os filhos deste mundo são mais sagazes para com a sua geração do que os filhos da luz.\n" +
            " Eu vos digo ainda: Granjeai amigos por meio das riquezas da injustiça; " +
            "para que, quando estas vos faltarem, vos recebam eles nos tabernáculos eternos.\n" +
            " Quem é fiel no pouco, também é fiel no muito; quem é injusto no pouco, também é injusto no muito.\n" +
            " Se, pois, nas riquezas injustas não fostes fiéis, quem vos confiará as verdadeiras?\n" +
            " E se no alheio não fostes fiéis, quem vos dará o que é vosso?\n" +
            " Nenhum servo pode servir dois senhores; porque ou há de odiar a um e amar ao outro, " +
            "o há de odiar a um e amar ao outro, o há de dedicar-se a um e desprezar o outro. " +
            "Não podeis servir a Deus e às riquezas.\n" +
            " Os fariseus, que eram gananciosos, ouviam todas essas coisas e zombavam dele.\n" +
            " E ele lhes disse: Vós sois os que vos justificais a vós mesmos diante dos homens, " +
            "mas Deus conhece os vossos corações; porque o que entre os homens é elevado, " +
            "perante Deus é abominação.\n" +
            " A lei e os profetas vigoraram até João; desde então é anunciado o evangelho do reino de Deus, " +
            "e todo homem forceja por entrar nele.\n";
    /**
     * Second half of chapter 16, in 15 lines numbered on from CAP16a. Like the other "b"
     * constants, it ends without "\n". A caller joining it to other text has to add its own line
     * break.
     */
    public final static String CAP16b = " É, porém, mais fácil passar o céu e a terra do que cair um til da lei.\n" +
            " Todo aquele que repudia sua mulher e casa com outra, comete adultério; " +
            "e quem casa com a que foi repudiada pelo marido, também comete adultério.\n" +
            " Ora, havia um homem rico que se vestia de púrpura e de linho finíssimo, " +
            "e todos os dias se regalava esplendidamente.\n" +
            " Ao seu portão fora deitado um mendigo, chamado Lázaro, todo coberto de úlceras;\n" +
            " o qual desejava alimentar-se com as migalhas que caíam da mesa do rico; " +
            "e os próprios cães vinham lamber-lhe as úlceras.\n" +
            " Veio a morrer o mendigo, e foi levado pelos anjos para o seio de Abraão; " +
            "morreu também o rico, e foi sepultado.\n" +
            " No inferno, ergueu os olhos, estando em tormentos, e viu ao longe a Abraão, e a Lázaro no seu seio.\n" +
            " E, clamando, disse: Pai Abraão, tem misericórdia de mim, e envia-me Lázaro, " +
            "para que molhe na água a ponta do dedo e me refresque a língua, " +
            "porque estou atormentado nesta chama.\n" +
            " Disse, porém, Abraão: Filho, lembra-te de que em tua vida recebeste os teus bens, " +
            "e Lázaro de igual modo os males; agora, porém, ele aqui é consolado, e tu atormentado.\n" +
            " E além disso, entre nós e vós está posto um grande abismo, " +
            "de sorte que os que quisessem passar daqui para vós não poderiam, " +
            "nem os de lá passar para nós.\n" +
            " Disse ele então: Rogo-te, pois, ó pai, que o mandes à casa de meu pai,\n" +
            " porque tenho cinco irmãos; para que lhes dê testemunho, " +
            "a fim de que não venham eles também para este lugar de tormento.\n" +
            " Disse-lhe Abraão: Têm Moisés e os profetas; ouçam-nos.\n" +
            " Respondeu ele: Não! pai Abraão; mas, se alguém dentre os mortos for ter com eles, hão de se arrepender.\n" +
            " Abraão, porém, lhe disse: Se não ouvem a Moisés e aos profetas, " +
            "tampouco acreditarão, ainda que ressuscite alguém dentre os mortos.";
    /**
     * First half of chapter 17, in 19 lines, ending with "\n" so that CAP17a + CAP17b joins
     * cleanly. Inside a line, the spaces at literal boundaries carry the same rule as in CAP15b.
     * For example, "o que " + "vos for mandado" depends on the trailing space of the first
     * literal.
     */
    public final static String CAP17a = " Disse Jesus a seus discípulos: É impossível que não venham tropeços, mas ai daquele por quem vierem!\n" +
            " Melhor lhe fora que se lhe pendurasse ao pescoço uma " +
            "pedra de moinho e fosse lançado ao mar, do que fazer tropeçar um destes pequeninos.\n" +
            " Tende cuidado de vós mesmos; se teu irmão pecar, repreende-o; e se ele se arrepender, perdoa-lhe.\n" +
            " Mesmo se pecar contra ti sete vezes no dia, e sete vezes vier ter contigo, dizendo: " +
            "Arrependo-me; tu lhe perdoarás.\n" +
            " Disseram então os apóstolos ao Senhor: Aumenta-nos a fé.\n" +
            " Respondeu o Senhor: Se tivésseis fé como um grão de mostarda, diríeis a esta amoreira: " +
            "Desarraiga-te, e planta-te no mar; e ela vos obedeceria.\n" +
            " Qual de vós, tendo um servo a lavrar ou a apascentar gado, lhe dirá, " +
            "ao voltar ele do campo: chega-te já, e reclina-te à mesa?\n" +
            " Não lhe dirá antes: Prepara-me a ceia, e cinge-te, e serve-me, até que eu tenha " +
            "comido e bebido, e depois comerás tu e beberás?\n" +
            " Porventura agradecerá ao servo, porque este fez o que lhe foi mandado?\n" +
            " Assim também vós, quando fizerdes tudo o que " +
            "vos for mandado, dizei: Somos servos inúteis; " +
            "fizemos somente o que devíamos fazer.\n" +
            " E aconteceu que, indo ele a Jerusalém, passava " +
            "pela divisa entre a Samária e a Galiléia.\n" +
            " Ao entrar em certa aldeia, saíram-lhe ao encontro " +
            "dez leprosos, os quais pararam de longe,\n" +
            " e levantaram a voz, dizendo: Jesus, Mestre, tem compaixão de nós!\n" +
            " Ele, logo que os viu, disse-lhes: Ide, e mostrai-vos aos sacerdotes. E aconteceu que, enquanto iam, ficaram limpos.\n" +
            " Um deles, vendo que fora curado, voltou glorificando a Deus em alta voz;\n" +
            " e prostrou-se com o rosto em terra aos pés de Jesus, dando-lhe graças; e este era samaritano.\n" +
            " Perguntou, pois, Jesus: Não foram limpos os dez? E os nove, onde estão?\n" +
            " Não se achou quem voltasse para dar glória a Deus, senão este estrangeiro?\n" +
            " E disse-lhe: Levanta-te, e vai; a tua fé te salvou.\n";
    /**
     * Second half of chapter 17, in 18 lines, so the two halves together give 19 + 18 = 37 lines.
     * Several verses here are a single long literal with the "\n" inside it rather than at a +
     * split. A search for verse ends has to look at the characters, not at the layout of the
     * source lines.
     */
    public final static String CAP17b = " Sendo Jesus interrogado pelos fariseus sobre quando viria o reino de Deus, respondeu-lhes: O reino de Deus não vem com aparência exterior;\n" +
            " nem dirão: Ei-lo aqui! ou: Ei-lo ali! pois o reino de Deus está dentro de vós.\n" +
            " Então disse aos discípulos: Dias virão em que desejareis ver um dos dias do Filho do homem, e não o vereis.\n" +
            " Dir-vos-ão: Ei-lo ali! ou: Ei-lo aqui! não vades, nem os sigais;\n" +
            " pois, assim como o relâmpago, fuzilando em uma extremidade do céu, " +
            "ilumina até a outra extremidade, assim será também o Filho do homem no seu dia.\n" +
            " Mas primeiro é necessário que ele padeça muitas coisas, e que seja rejeitado por esta geração.\n" +
            " Como aconteceu nos dias de Noé, assim também será nos dias do Filho do homem.\n" +
            " Comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca, e veio o dilúvio e os destruiu a todos.\n" +
            " Como também da mesma forma aconteceu nos dias de Ló: " +
            "comiam, bebiam, compravam, vendiam, plantavam e edificavam;\n" +
            " mas no dia em que Ló saiu de Sodoma choveu do céu fogo e enxofre, e os destruiu a todos;\n" +
            " assim será no dia em que o Filho do homem se há de manifestar.\n" +
            " Naquele dia, quem estiver no eirado, tendo os seus bens em casa, não desça para tirá-los; " +
            "e, da mesma sorte, o que estiver no campo, não volte para trás.\n" +
            " Lembrai-vos da mulher de Ló.\n" +
            " Qualquer que procurar preservar a sua vida, perdê-la-á, e qualquer que a perder, conservá-la-á.\n" +
            " Digo-vos: Naquela noite estarão dois numa cama; um será tomado, e o outro será deixado.\n" +
            " Duas mulheres estarão juntas moendo; uma será tomada, e a outra será deixada.\n" +
            " Dois homens estarão no campo; um será tomado, e o outro será deixado.\n" +
            " Perguntaram-lhe: Onde, Senhor? E respondeu-lhes: Onde estiver o corpo, aí se ajuntarão também os abutres.";
    /**
     * First half of chapter 18, in 23 lines, ending with "\n" so that CAP18a + CAP18b forms one
     * continuous block. Some verses here are broken into three or more literals ("Em verdade vos
     * digo que, " + "qualquer que ..." + "criança, ..."). Each piece except the last ends in a
     * space, and each is still a single line of output.
     */
    public final static String CAP18a = " Contou-lhes também uma parábola sobre o dever de " +
            "orar sempre, e nunca desfalecer.\n" +
            " dizendo: Havia em certa cidade um juiz que não temia a Deus, nem respeitava os homens.\n" +
            " Havia também naquela mesma cidade uma viúva que ia ter com ele, dizendo: Faze-me justiça contra o meu adversário.\n" +
            " E por algum tempo não quis atendê-la; mas depois disse consigo: Ainda que não temo a Deus, nem respeito os homens,\n" +
            " todavia, como esta viúva me incomoda, hei de fazer-lhe justiça, " +
            "para que ela não continue a vir molestar-me.\n" +
            " Prosseguiu o Senhor: Ouvi o que diz esse juiz injusto.\n" +
            " E não fará Deus justiça aos seus escolhidos, que dia e noite clamam a ele, " +
            "já que é longânimo para com eles?\n" +
            " Digo-vos que depressa lhes fará justiça. " +
            "Contudo quando vier o Filho do homem, porventura " +
            "achará fé na terra?\n" +
            " Propôs também esta parábola a uns que confiavam em " +
            "si mesmos, crendo que eram justos, e desprezavam os outros:\n" +
            " Dois homens subiram ao templo para orar; um fariseu, e o outro publicano.\n" +
            " O fariseu, de pé, assim orava consigo mesmo: ó Deus, graças te dou que não sou como os " +
            "demais homens, roubadores, injustos, adúlteros, nem ainda com este publicano.\n" +
            " Jejuo duas vezes na semana, e dou o dízimo de tudo quanto ganho.\n" +
            " Mas o publicano, estando em pé de longe, nem ainda queria levantar os olhos ao céu, " +
            "mas batia no peito, dizendo: ó Deus, sê propício a mim, o pecador!\n" +
            " Digo-vos que este desceu justificado para sua casa, e não aquele; " +
            "porque todo o que a si mesmo se exaltar será humilhado; " +
            "mas o que a si mesmo se humilhar será exaltado.\n" +
            " Traziam-lhe também as crianças, para que as tocasse; " +
            "mas os discípulos, vendo isso, os repreendiam.\n" +
            " Jesus, porém, chamando-as para si, disse: Deixai vir a mim as crianças, e não as impeçais," +
            " porque de tais é o reino de Deus.\n" +
            " Em verdade vos digo que, " +
            "qualquer que não receber o reino de Deus como " +
            "criança, de modo algum entrará nele.\n" +
            " E perguntou-lhe um dos principais: Bom Mestre, que hei de fazer para herdar a vida eterna?\n" +
            " Respondeu-lhe Jesus: Por que me chamas bom? Ninguém é bom, senão um, que é Deus.\n" +
            " Sabes os mandamentos: Não adulterarás; não matarás; não furtarás; não dirás falso testemunho; " +
            "honra a teu pai e a tua mãe.\n" +
            " Replicou o homem: Tudo isso tenho guardado desde a minha juventude.\n" +
            " Quando Jesus ouviu isso, disse-lhe: Ainda te falta uma coisa; vende tudo quanto tens e " +
            "reparte-o pelos pobres, e terás um tesouro no céu; e vem, segue-me.\n" +
            " Mas, ouvindo ele isso, encheu-se de tristeza; porque era muito rico.\n";
    /**
     * Second half of chapter 18, in 20 lines, giving 23 + 20 = 43 lines for the chapter. The verse
     * at "Parou, pois, Jesus, ..." is one line made of two literals with a space between them, not
     * two verses. Like the other "b" constants, it has no final "\n".
     */
    public final static String CAP18b = " E Jesus, vendo-o assim, disse: Quão dificilmente entrarão no reino " +
            "de Deus os que têm riquezas!\n" +
            " Pois é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.\n" +
            " Então os que ouviram isso disseram: Quem pode, então, ser salvo?\n" +
            " Respondeu-lhes: As coisas que são impossíveis aos homens são possíveis a Deus.\n" +
            " Disse-lhe Pedro: Eis que nós deixamos tudo, e te seguimos.\n" +
            " Respondeu-lhes Jesus: Em verdade vos digo que ninguém há que tenha deixado casa, " +
            "ou mulher, ou irmãos, ou pais, ou filhos, por amor do reino de Deus,\n" +
            " que não haja de receber no presente muito mais, e no mundo vindouro a vida eterna.\n" +
            " Tomando Jesus consigo os doze, disse-lhes: Eis que subimos a Jerusalém e se cumprirá no" +
            " filho do homem tudo o que pelos profetas foi escrito;\n" +
            " pois será entregue aos gentios, e escarnecido, injuriado e cuspido;\n" +
            " e depois de o açoitarem, o matarão; e ao terceiro dia ressurgirá.\n" +
            " Mas eles não entenderam nada disso; essas palavras lhes eram obscuras, " +
            "e não percebiam o que lhes dizia.\n" +
            " Ora, quando ele ia chegando a Jericó, estava um cego sentado junto do caminho, mendigando.\n" +
            " Este, pois, ouvindo passar a multidão, perguntou que era aquilo.\n" +
            " Disseram-lhe que Jesus, o nazareno, ia passando.\n" +
            " Então ele se pôs a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!\n" +
            " E os que iam à frente repreendiam-no, para que se calasse; " +
            "ele, porém, clamava ainda mais: Filho de Davi, tem compaixão de mim!\n" +
            " Parou, pois, Jesus, e mandou que lho trouxessem. " +
            "Tendo ele chegado, perguntou-lhe:\n" +
            " Que queres que te faça? Respondeu ele: Senhor, que eu veja.\n" +
            " Disse-lhe Jesus: Vê; a tua fé te salvou.\n" +
            " Imediatamente recuperou a vista, e o foi seguindo, " +
            "gloficando a Deus. E todo o povo, vendo isso, dava louvores a Deus.";

}
