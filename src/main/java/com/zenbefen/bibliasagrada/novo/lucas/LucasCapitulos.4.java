package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Holds the text constants for chapters 16 to 18 of the Gospel of Luke.
 */
public class LucasCapitulos {
    /**
     * Chapter 16 as one string of 31 verses. It starts with a newline, then each verse is written
     * as its number, a space and the verse text. Every verse but the last ends with "@" followed
     * by a newline, so "@" appears exactly 30 times. Splitting on "@" therefore gives 31 pieces,
     * and each piece begins with a newline and then the verse number, the first one included
     * because of the leading "\n". A verse added or removed in the middle must keep its "@\n"
     * ending. A verse added after verse 31 needs "@\n" appended to verse 31 first, or the two
     * verses merge into one piece. Verse text must never contain "@" itself, since every "@" is
     * read as a verse boundary by anything that splits on it.
     */
    public static final String CAP16 = "\n" +
            "1 Dizia Jesus também aos seus discípulos: Havia certo homem rico, que tinha um mordomo; e este foi acusado perante ele de estar dissipando os seus bens.@\n" +
            "2 Chamou-o, então, e lhe disse: Que é isso que ouço dizer de ti? Presta contas da tua mordomia; porque já não podes mais ser meu mordomo.@\n" +
            "3 Disse, pois, o mordomo consigo: Que hei de fazer, já que o meu senhor me tira a mordomia? Para cavar, não tenho forças; de mendigar, tenho vergonha.@\n" +
            "4 Agora sei o que vou fazer, para que, quando for desapossado da mordomia, me recebam em suas casas.@\n" +
            "5 E chamando a si cada um dos devedores do seu senhor, perguntou ao primeiro: Quanto deves ao meu senhor?@\n" +
            "6 Respondeu ele: Cem cados de azeite. Disse-lhe então: Toma a tua conta, senta-te depressa e escreve cinqüenta.@\n" +
            "7 Perguntou depois a outro: E tu, quanto deves? Respondeu ele: Cem coros de trigo. E disse-lhe: Toma a tua conta e escreve oitenta.@\n" +
            "8 E louvou aquele senhor ao injusto mordomo por haver procedido com sagacidade; porque os filhos deste mundo são mais sagazes para com a sua geração do que os filhos da luz.@\n" +
            "9 Eu vos digo ainda: Granjeai amigos por meio das riquezas da injustiça; para que, quando estas vos faltarem, vos recebam eles nos tabernáculos eternos.@\n" +
            "10 Quem é fiel no pouco, também é fiel no muito; quem é injusto no pouco, também é injusto no muito.@\n" +
            "11 Se, pois, nas riquezas injustas não fostes fiéis, quem vos confiará as verdadeiras?@\n" +
            "12 E se no alheio não fostes fiéis, quem vos dará o que é vosso?@\n" +
            "13 Nenhum servo pode servir dois senhores; porque ou há de odiar a um e amar ao outro, o há de odiar a um e amar ao outro, o há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.@\n" +
            "14 Os fariseus, que eram gananciosos, ouviam todas essas coisas e zombavam dele.@\n" +
            "15 E ele lhes disse: Vós sois os que vos justificais a vós mesmos diante dos homens, mas Deus conhece os vossos corações; porque o que entre os homens é elevado, perante Deus é abominação.@\n" +
            "16 A lei e os profetas vigoraram até João; desde então é anunciado o evangelho do reino de Deus, e todo homem forceja por entrar nele.@\n" +
            "17 É, porém, mais fácil passar o céu e a terra do que cair um til da lei.@\n" +
            "18 Todo aquele que repudia sua mulher e casa com outra, comete adultério; e quem casa com a que foi repudiada pelo marido, também comete adultério.@\n" +
            "19 Ora, havia um homem rico que se vestia de púrpura e de linho finíssimo, e todos os dias se regalava esplendidamente.@\n" +
            "20 Ao seu portão fora deitado um mendigo, chamado Lázaro, todo coberto de úlceras;@\n" +
            "21 o qual desejava alimentar-se com as migalhas que caíam da mesa do rico; e os próprios cães vinham lamber-lhe as úlceras.@\n" +
            "22 Veio a morrer o mendigo, e foi levado pelos anjos para o seio de Abraão; morreu também o rico, e foi sepultado.@\n" +
            "23 No inferno, ergueu os olhos, estando em tormentos, e viu ao longe a Abraão, e a Lázaro no seu seio.@\n" +
            "24 E, clamando, disse: Pai Abraão, tem misericórdia de mim, e envia-me Lázaro, para que molhe na água a ponta do dedo e me refresque a língua, porque estou atormentado nesta chama.@\n" +
            "25 Disse, porém, Abraão: Filho, lembra-te de que em tua vida recebeste os teus bens, e Lázaro de igual modo os males; agora, porém, ele aqui é consolado, e tu atormentado.@\n" +
            "26 E além disso, entre nós e vós está posto um grande abismo, de sorte que os que quisessem passar daqui para vós não poderiam, nem os de lá passar para nós.@\n" +
            "27 Disse ele então: Rogo-te, pois, ó pai, que o mandes à casa de meu pai,@\n" +
            "28 porque tenho cinco irmãos; para que lhes dê testemunho, a fim de que não venham eles também para este lugar de tormento.@\n" +
            "29 Disse-lhe Abraão: Têm Moisés e os profetas; ouçam-nos.@\n" +
            "30 Respondeu ele: Não! pai Abraão; mas, se alguém dentre os mortos for ter com eles, hão de se arrepender.@\n" +
            "31 Abraão, porém, lhe disse: Se não ouvem a Moisés e aos profetas, tampouco acreditarão, ainda que ressuscite alguém dentre os mortos.";
    /**
     * Chapter 17 follows the same layout as CAP16: a leading newline, "number space text" per
     * verse, and "@\n" between verses but not after the last one. It holds 37 verses, so it has 36
     * "@" separators. Keeping the final verse without a trailing "@" matters: with one, a split on
     * "@" would produce a 38th, empty piece. The missing space before "=" has no effect on the
     * value.
     */
    public static final String CAP17= "\n" +
            "1 Disse Jesus a seus discípulos: É impossível que não venham tropeços, mas ai daquele por quem vierem!@\n" +
            "2 Melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho e fosse lançado ao mar, do que fazer tropeçar um destes pequeninos.@\n" +
            "3 Tende cuidado de vós mesmos; se teu irmão pecar, repreende-o; e se ele se arrepender, perdoa-lhe.@\n" +
            "4 Mesmo se pecar contra ti sete vezes no dia, e sete vezes vier ter contigo, dizendo: Arrependo-me; tu lhe perdoarás.@\n" +
            "5 Disseram então os apóstolos ao Senhor: Aumenta-nos a fé.@\n" +
            "6 Respondeu o Senhor: Se tivésseis fé como um grão de mostarda, diríeis a esta amoreira: Desarraiga-te, e planta-te no mar; e ela vos obedeceria.@\n" +
            "7 Qual de vós, tendo um servo a lavrar ou a apascentar gado, lhe dirá, ao voltar ele do campo: chega-te já, e reclina-te à mesa?@\n" +
            "8 Não lhe dirá antes: Prepara-me a ceia, e cinge-te, e serve-me, até que eu tenha comido e bebido, e depois comerás tu e beberás?@\n" +
            "9 Porventura agradecerá ao servo, porque este fez o que lhe foi mandado?@\n" +
            "10 Assim também vós, quando fizerdes tudo o que vos for mandado, dizei: Somos servos inúteis; fizemos somente o que devíamos fazer.@\n" +
            "11 E aconteceu que, indo ele a Jerusalém, passava pela divisa entre a Samária e a Galiléia.@\n" +
            "12 Ao entrar em certa aldeia, saíram-lhe ao encontro dez leprosos, os quais pararam de longe,@\n" +
            "13 e levantaram a voz, dizendo: Jesus, Mestre, tem compaixão de nós!@\n" +
            "14 Ele, logo que os viu, disse-lhes: Ide, e mostrai-vos aos sacerdotes. E aconteceu que, enquanto iam, ficaram limpos.@\n" +
            "15 Um deles, vendo que fora curado, voltou glorificando a Deus em alta voz;@\n" +
            "16 e prostrou-se com o rosto em terra aos pés de Jesus, dando-lhe graças; e este era samaritano.@\n" +
            "17 Perguntou, pois, Jesus: Não foram limpos os dez? E os nove, onde estão?@\n" +
            "18 Não se achou quem voltasse para dar glória a Deus, senão este estrangeiro?@\n" +
            "19 E disse-lhe: Levanta-te, e vai; a tua fé te salvou.@\n" +
            "20 Sendo Jesus interrogado pelos fariseus sobre quando viria o reino de Deus, respondeu-lhes: O reino de Deus não vem com aparência exterior;@\n" +
            "21 nem dirão: Ei-lo aqui! ou: Ei-lo ali! pois o reino de Deus está dentro de vós.@\n" +
            "22 Então disse aos discípulos: Dias virão em que desejareis ver um dos dias do Filho do homem, e não o vereis.@\n" +
            "23 Dir-vos-ão: Ei-lo ali! ou: Ei-lo aqui! não vades, nem os sigais;@\n" +
            "24 pois, assim como o relâmpago, fuzilando em uma extremidade do céu, ilumina até a outra extremidade, assim será também o Filho do homem no seu dia.@\n" +
            "25 Mas primeiro é necessário que ele padeça muitas coisas, e que seja rejeitado por esta geração.@\n" +
            "26 Como aconteceu nos dias de Noé, assim também será nos dias do Filho do homem.@\n" +
            "27 Comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca, e veio o dilúvio e os destruiu a todos.@\n" +
            "28 Como também da mesma forma aconteceu nos dias de Ló: comiam, bebiam, compravam, vendiam, plantavam e edificavam;@\n" +
            "29 mas no dia em que Ló saiu de Sodoma choveu do céu fogo e enxofre, e os destruiu a todos;@\n" +
            "30 assim será no dia em que o Filho do homem se há de manifestar.@\n" +
            "31 Naquele dia, quem estiver no eirado, tendo os seus bens em casa, não desça para tirá-los; e, da mesma sorte, o que estiver no campo, não volte para trás.@\n" +
            "32 Lembrai-vos da mulher de Ló.@\n" +
            "33 Qualquer que procurar preservar a sua vida, perdê-la-á, e qualquer que a perder, conservá-la-á.@\n" +
            "34 Digo-vos: Naquela noite estarão dois numa cama; um será tomado, e o outro será deixado.@\n" +
            "35 Duas mulheres estarão juntas moendo; uma será tomada, e a outra será deixada.@\n" +
            "36 Dois homens estarão no campo; um será tomado, e o outro será deixado.@\n" +
            "37 Perguntaram-lhe: Onde, Senhor? E respondeu-lhes: Onde estiver o corpo, aí se ajuntarão também os abutres.";
    /**
     * Chapter 18 writes its leading newline on the same source line as verse 1 instead of as a
     * separate "\n" + term. The resulting string still starts with a newline directly followed by
     * "1 ", exactly like CAP16 and CAP17. It holds 43 verses joined by 42 "@\n" separators, with
     * no separator after verse 43. When editing, the first verse keeps that leading "\n", and any
     * new first line must keep it too. That way every chapter constant still parses the same way.
     */
    public static final String CAP18 = "\n1 Contou-lhes também uma parábola sobre o dever de orar sempre, e nunca desfalecer.@\n" +
            "2 dizendo: Havia em certa cidade um juiz que não temia a Deus, nem respeitava os homens.@\n" +
            "3 Havia também naquela mesma cidade uma viúva que ia ter com ele, dizendo: Faze-me justiça contra o meu adversário.@\n" +
            "4 E por algum tempo não quis atendê-la; mas depois disse consigo: Ainda que não temo a Deus, nem respeito os homens,@\n" +
            "5 todavia, como esta viúva me incomoda, hei de fazer-lhe justiça, para que ela não continue a vir molestar-me.@\n" +
            "6 Prosseguiu o Senhor: Ouvi o que diz esse juiz injusto.@\n" +
            "7 E não fará Deus justiça aos seus escolhidos, que dia e noite clamam a ele, já que é longânimo para com eles?@\n" +
            "8 Digo-vos que depressa lhes fará justiça. Contudo quando vier o Filho do homem, porventura achará fé na terra?@\n" +
            "9 Propôs também esta parábola a uns que confiavam em si mesmos, crendo que eram justos, e desprezavam os outros:@\n" +
            "10 Dois homens subiram ao templo para orar; um fariseu, e o outro publicano.@\n" +
            "11 O fariseu, de pé, assim orava consigo mesmo: ó Deus, graças te dou que não sou como os demais homens, roubadores, injustos, adúlteros, nem ainda com este publicano.@\n" +
            "12 Jejuo duas vezes na semana, e dou o dízimo de tudo quanto ganho.@\n" +
            "13 Mas o publicano, estando em pé de longe, nem ainda queria levantar os olhos ao céu, mas batia no peito, dizendo: ó Deus, sê propício a mim, o pecador!@\n" +
            "14 Digo-vos que este desceu justificado para sua casa, e não aquele; porque todo o que a si mesmo se exaltar será humilhado; mas o que a si mesmo se humilhar será exaltado.@\n" +
            "15 Traziam-lhe também as crianças, para que as tocasse; mas os discípulos, vendo isso, os repreendiam.@\n" +
            "16 Jesus, porém, chamando-as para si, disse: Deixai vir a mim as crianças, e não as impeçais, porque de tais é o reino de Deus.@\n" +
            "17 Em verdade vos digo que, qualquer que não receber o reino de Deus como criança, de modo algum entrará nele.@\n" +
            "18 E perguntou-lhe um dos principais: Bom Mestre, que hei de fazer para herdar a vida eterna?@\n" +
            "19 Respondeu-lhe Jesus: Por que me chamas bom? Ninguém é bom, senão um, que é Deus.@\n" +
            "20 Sabes os mandamentos: Não adulterarás; não matarás; não furtarás; não dirás falso testemunho; honra a teu pai e a tua mãe.@\n" +
            "21 Replicou o homem: Tudo isso tenho guardado desde a minha juventude.@\n" +
            "22 Quando Jesus ouviu isso, disse-lhe: Ainda te falta uma coisa; vende tudo quanto tens e reparte-o pelos pobres, e terás um tesouro no céu; e vem, segue-me.@\n" +
            "23 Mas, ouvindo ele isso, encheu-se de tristeza; porque era muito rico.@\n" +
            "24 E Jesus, vendo-o assim, disse: Quão dificilmente entrarão no reino de Deus os que têm riquezas!@\n" +
            "25 Pois é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.@\n" +
            "26 Então os que ouviram isso disseram: Quem pode, então, ser salvo?@\n" +
            "27 Respondeu-lhes: As coisas que são impossíveis aos homens são possíveis a Deus.@\n" +
            "28 Disse-lhe Pedro: Eis que nós deixamos tudo, e te seguimos.@\n" +
            "29 Respondeu-lhes Jesus: Em verdade vos digo que ninguém há que tenha deixado casa, ou mulher, ou irmãos, ou pais, ou filhos, por amor do reino de Deus,@\n" +
            "30 que não haja de receber no presente muito mais, e no mundo vindouro a vida eterna.@\n" +
            "31 Tomando Jesus consigo os doze, disse-lhes: Eis que subimos a Jerusalém e se cumprirá no filho do homem tudo o que pelos profetas foi escrito;@\n" +
            "32 pois será entregue aos gentios, e escarnecido, injuriado e cuspido;@\n" +
            "33 e depois de o açoitarem, o matarão; e ao terceiro dia ressurgirá.@\n" +
            "34 Mas eles não entenderam nada disso; essas palavras lhes eram obscuras, e não percebiam o que lhes dizia.@\n" +
            "35 Ora, quando ele ia chegando a Jericó, estava um cego sentado junto do caminho, mendigando.@\n" +
            "36 Este, pois, ouvindo passar a multidão, perguntou que era aquilo.@\n" +
            "37 Disseram-lhe que Jesus, o nazareno, ia passando.@\n" +
            "38 Então ele se pôs a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!@\n" +
            "39 E os que iam à frente repreendiam-no, para que se calasse; ele, porém, clamava ainda mais: Filho de Davi, tem compaixão de mim!@\n" +
            "40 Parou, pois, Jesus, e mandou que lho trouxessem. Tendo ele chegado, perguntou-lhe:@\n" +
            "41 Que queres que te faça? Respondeu ele: Senhor, que eu veja.@\n" +
            "42 Disse-lhe Jesus: Vê; a tua fé te salvou.@\n" +
            "43 Imediatamente recuperou a vista, e o foi seguindo, gloficando a Deus. E todo o povo, vendo isso, dava louvores a Deus.";
}
