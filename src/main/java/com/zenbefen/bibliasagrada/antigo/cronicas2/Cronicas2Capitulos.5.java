package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Text of the chapters of the second book of Chronicles, one constant per chapter.
 * Verses end with '@'.
 */
public class Cronicas2Capitulos {
	
  /**
   * Chapter 25 holds verses 1 to 28, each on its own line as "<number> <text>@" followed by a line
   * break. The constant starts with a line break, so the text before the first '@' is "\n1
   * Amazias...". Any code that reads verse numbers has to strip leading whitespace before parsing
   * the digits. Splitting on "@" gives 29 pieces: the 28 verses, each after the first starting
   * with "\n", and a final piece that is just "\n". That last piece is not empty, so String.split
   * keeps it, and a caller has to skip it rather than count it as a verse. The verse number is
   * plain text at the start of each line; no separate index exists. Inserting, removing or
   * renumbering a line changes what readers see as verse N, and nothing checks that numbers stay
   * consecutive.
   */
  public static final String CAP25 = "\n"
			+ "1 Amazias tinha vinte e cinco anos quando começou a reinar, e reinou vinte e nove anos em Jerusalém. E o nome de sua mãe era Jeoadã, de Jerusalém.@\n"
			+ "2 Ele fez o que era reto aos olhos do Senhor, mas não o fez com coração perfeito.@\n"
			+ "3 Quando o reino já lhe tinha sido confirmado, ele matou os seus servos que tinham assassinado o rei seu pai.@\n"
			+ "4 Contudo não matou os filhos deles mas fez segundo está escrito na lei: no livro de Moisés, como o Senhor ordenou, dizendo: Não morrerão os pais pelos filhos nem os filhos pelos pais; mas cada um morrerá pelo seu pecado.@\n"
			+ "5 Depois Amazias congregou Judá e o colocou, segundo as suas casas paternas sob comandantes de milhares e de centenas, por todo o Judá e Benjamim; e os contou de vinte anos para cima, e achou deles trezentos mil escolhidos que podiam ir à guerra e sabiam manejar lança e escudo.@\n"
			+ "6 Também de Israel tomou a soldo cem mil varões valentes, por cem talentos de prata.@\n"
			+ "7 Veio ter com ele, porém, um homem de Deus, dizendo: Ó rei, não deixes ir contigo o exército de Israel, porque o Senhor não é com Israel, a saber, com todos os filhos de Efraim.@\n"
			+ "8 Mas se julgas que assim serás forte para a peleja, Deus te fará cair diante do inimigo; pois Deus tem poder para ajudar e para fazer cair.@\n"
			+ "9 Então perguntou Amazias ao homem de Deus: Mas que se fará dos cem talentos de prata que dei às tropas de Israel? Respondeu o homem de Deus: Mais tem o Senhor que te dar do que isso.@\n"
			+ "10 Então Amazias separou as tropas que lhe tinham vindo de Efraim, para que voltassem para a sua terra; pelo que muito se acendeu a ira deles contra Judá, e voltaram para a sua terra ardendo em ira.@\n"
			+ "11 Amazias, cobrando ânimo, conduziu o seu povo, e foi ao Vale do Sal, onde matou dez mil dos filhos de Seir.@\n"
			+ "12 Os filhos de Judá prenderam vivos outros dez mil, e trazendo-os ao cume da rocha, lançaram-nos dali abaixo, de modo que todos foram despedaçados.@\n"
			+ "13 Mas os homens das tropas que Amazias despedira, não deixando que fossem com ele à batalha, deram sobre as cidades de Judá, desde Samária até Bete-Horom, e dos seus habitantes mataram três mil, e saquearam grande despojo.@\n"
			+ "14 Quando Amazias veio da matança dos edomeus, trouxe consigo os deuses dos filhos de Seir e os elevou para serem os seus deuses, prostrando-se diante deles e queimando-lhes incenso.@\n"
			+ "15 Pelo que o Senhor se irou contra Amazias e lhe enviou um profeta, que lhe disse: Por que buscaste os deuses deste povo, os quais não livraram o seu próprio povo da tua mão?@\n"
			+ "16 Enquanto ele ainda falava com o rei, este lhe respondeu: Fizemos-te conselheiro do rei? Cala-te! Por que haverias de ser morto? Então o profeta calou, havendo dito: Sei que Deus resolveu destruir-te, porquanto fizeste isto, e não deste ouvidos a meu conselho.@\n"
			+ "17 Tendo Amazias, rei de Judá, tomado conselho, mandou dizer a Jeoás, filho de Jeoacaz, filho de Jeú, rei de Israel: Vem, vejamo-nos face a face.@\n"
			+ "18 Mas Jeoás, rei de Israel, mandou responder a Amazias, rei de Judá: O cardo que estava no Líbano mandou dizer ao cedro que estava no Líbano: Dá tua filha por mulher a meu filho. Mas uma fera que estava no Líbano passou e pisou o cardo.@\n"
			+ "19 Tu dizes a ti mesmo: Eis que feri Edom. Assim o teu coração se eleva para te gloriares. Agora, pois, fica em tua casa; por que te meterias no mal, para caíres tu e Judá contigo?@\n"
			+ "20 Amazias, porém, não lhe deu ouvidos; pois isto vinha de Deus, para entregá-los na mão dos seus inimigos, porque buscaram os deuses de Edom.@\n"
			+ "21 Subiu, pois, Jeoás, rei de Israel; e ele e Amazias, rei de Judá, se viram face a face em Bete-Semes, que pertence a Judá.@\n"
			+ "22 E Judá foi desbaratado diante de Israel, e fugiu cada um para a sua tenda.@\n"
			+ "23 E Jeoás, rei de Israel, prendeu Amazias, rei de Judá, filho de Joás, o filho de Jeoacaz, em Bete-Semes, e o levou a Jerusalém; e derrubou o muro de Jerusalém, desde a porta de Efraim até a porta da esquina, quatrocentos côvados.@\n"
			+ "24 Também tomou todo o ouro, e toda a prata, e todos os utensílios que se acharam na casa de Deus com Obede-Edom, e os tesouros da casa do rei, e os reféns, e voltou pura Samária.@\n"
			+ "25 E Amazias, filho de Joás, rei de Judá, viveu quinze anos depois da morte de Jeoás, filho de Jeoacaz, rei de Israel.@\n"
			+ "26 Quanto ao restante dos atos de Amazias, desde os primeiros até os últimos, não estão porventura escritos no livro dos reis de Judá e de Israel?@\n"
			+ "27 Desde o tempo em que Amazias se desviou do Senhor, conspiraram contra ele em Jerusalém, e ele fugiu para Laquis; mas perseguiram-no até Laquis, e ali o mataram.@\n"
			+ "28 E o trouxeram sobre cavalos e o sepultaram junto a seus pais na cidade de Davi.@\n";

	/**
	 * Chapter 26 holds verses 1 to 23 in the same "<number> <text>@\n" layout and also starts with
	 * a line break. From the end of verse 9 to the end of verse 18, each verse is followed by one
	 * extra empty line. After a split on "@", verses 10 to 19 therefore begin with "\n\n" rather
	 * than "\n". Trimming each piece gives the same result for every verse, but code that removes
	 * exactly one leading character does not. Some verses, such as 6 and 17, end in ';' or ','
	 * before the '@' because the sentence continues into the next verse. The '@' marks a verse
	 * boundary, not a sentence end, so it must not be removed when two verses read as one
	 * sentence.
	 */
	public static final String CAP26 = "\n"
			+ "1 Então todo o povo de Judá tomou a Uzias, que tinha dezesseis anos, e o fizeram rei em lugar de seu pai Amazias.@\n"
			+ "2 Ele edificou Elote, e a restituiu a Judá, depois que o rei dormiu com seus pais.@\n"
			+ "3 Tinha Uzias dezesseis anos quando começou a reinar, e reinou cinqüenta e dois anos em Jerusalém. E o nome de sua mãe era Jecolia, de Jerusalém.@\n"
			+ "4 Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Amazias seu pai.@\n"
			+ "5 E buscou a Deus enquanto viveu Zacarias, que o instruiu no temor de Deus; e enquanto buscou ao Senhor, Deus o fez prosperar.@\n"
			+ "6 Saiu e guerreou contra os filisteus, e derrubou o muro de Gate, o muro de Jabné e o muro de Asdode; e edificou cidades no país de Asdode e entre os filisteus;@\n"
			+ "7 porque Deus, o ajudou contra os filisteus e contra os árabes que habitavam em Gur-Baal, e contra os meunitas.@\n"
			+ "8 Os amonitas pagaram tributo a Uzias; e a sua fama se espalhou até a entrada do Egito, pois se tornou muito poderoso.@\n"
			+ "9 Também Uzias edificou torres em Jerusalém, à porta da esquina, à porta do vale e ao ângulo do muro, e as fortificou.@\n"
			+ "\n"
			+ "10 Edificou torres no deserto, e cavou muitos poços, porque tinha muito gado tanto nos vales como nas campinas; e tinha lavradores e vinhateiros nos montes e nos campos férteis, pois era amigo da agricultura.@\n"
			+ "\n"
			+ "11 Tinha também Uzias um exército de homens destros nas armas, que saíam à guerra em tropas, segundo o número da sua resenha feita pelo escrivão Jeiel e o oficial Maaséias, sob as ordens de Hananias, um dos príncipes do rei.@\n"
			+ "\n"
			+ "12 O número total dos chefes das casas paternas, homens valorosos, era de dois mil e seiscentos.@\n"
			+ "\n"
			+ "13 E sob as suas ordens havia um exército disciplinado de trezentos e sete mil e quinhentos homens, que guerreavam valorosamente, para ajudarem o rei contra os inimigos.@\n"
			+ "\n"
			+ "14 Uzias proveu o exército inteiro de escudos, lanças, capacetes, couraças e arcos, e até fundas para atirar pedras.@\n"
			+ "\n"
			+ "15 E em Jerusalém fabricou máquinas, inventadas por peritos, para que fossem colocadas nas torres e nos cantos das muralhas, a fim de se atirarem com elas flechas e grandes pedras. E voou a sua fama até muito longe; porque foi maravilhosamente ajudado, até que se tornou poderoso.@\n"
			+ "\n"
			+ "16 Mas, quando ele se havia tornado poderoso, o seu coração se exaltou de modo que se corrompeu, e cometeu transgressões contra o Senhor, seu Deus; pois entrou no templo do Senhor para queimar incenso no altar do incenso.@\n"
			+ "\n"
			+ "17 Mas o sacerdote Azarias entrou após ele, com oitenta sacerdotes do Senhor, homens valorosos,@\n"
			+ "\n"
			+ "18 e se opuseram ao rei Uzias, dizendo-lhe: A ti, Uzias, não compete queimar incenso perante o Senhor, mas aos sacerdotes, filhos de Arão, que foram consagrados para queimarem incenso. Sai do santuário, pois cometeste uma transgressão; e não será isto para honra tua da parte do Senhor Deus.@\n"
			+ "\n"
			+ "19 Então Uzias se indignou; e tinha na mão um incensário para queimar incenso. Indignando-se ele, pois, contra os sacerdotes, nasceu-lhe a lepra na testa, perante os sacerdotes, na casa de Senhor, junto ao altar do incenso.@\n"
			+ "20 Então o sumo sacerdote Azarias olhou para ele, como também todos os sacerdotes, e eis que já estava leproso na sua testa. E apressuradamente o lançaram fora, e ele mesmo se apressou a sair, porque o Senhor o ferira.@\n"
			+ "21 Assim ficou leproso o rei Uzias até o dia da sua morte; e, por ser leproso, morou numa casa separada, pois foi excluído da casa do Senhor. E Jotão, seu filho, tinha o cargo da casa do rei, julgando o povo da terra.@\n"
			+ "22 Quanto ao restante dos atos de Uzias, desde os primeiros até os últimos, o profeta Isaías, filho de Amoz, o escreveu.@\n"
			+ "23 Assim dormiu Uzias com seus pais, e com eles o sepultaram, isto é, no campo de sepultura que era dos reis; pois disseram: ele é leproso. E Jotão, seu filho, reinou em seu lugar.@\n";

	/**
	 * Chapter 27 is the shortest of these constants, with verses 1 to 9. Splitting on "@" gives 10
	 * pieces: nine verses and a closing "\n". There are no extra empty lines here, so every verse
	 * after the first begins with a single line break. Verse 1 ends with ",@" and verse 8 repeats
	 * the reign length from verse 1. Both are part of the verse text and must stay as they are, so
	 * that verse numbers and content still line up for whatever displays or searches this chapter.
	 */
	public static final String CAP27 = "\n"
			+ "1 Tinha Jotão vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E o nome de sua mãe era Jerusa, filha de Zadoque,@\n"
			+ "2 Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Uzias, seu pai; todavia não invadiu o templo do Senhor. Mas o povo ainda se corrompia.@\n"
			+ "3 Ele construiu a porta superior da casa do Senhor, e edificou extensivamente sobre o muro de Ofel.@\n"
			+ "4 Também edificou cidades na região montanhosa de Judá, e castelos e torres nos bosques.@\n"
			+ "5 Guerreou contra o rei dos amonitas e prevaleceu sobre eles; de modo que os amonitas naquele ano lhe deram cem talentos de prata, dez mil coros de trigo e dez mil de cevada. Isso lhe trouxeram os amonitas também no segundo e no terceiro ano.@\n"
			+ "6 Assim Jotão se tornou poderoso, porque dirigiu os seus caminhos na presença do Senhor seu Deus.@\n"
			+ "7 Ora, o restante dos atos de Jotão, e todas as suas guerras e os seus caminhos, eis que estão escritos no livro dos reis de Israel e de Judá.@\n"
			+ "8 Tinha vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém.@\n"
			+ "9 E Jotão dormiu com seus pais, e o sepultaram na cidade de Davi. E Acaz, seu filho, reinou em seu lugar.@\n";

	/**
	 * Chapter 28 holds verses 1 to 27. From the end of verse 9 to the end of verse 18, each verse
	 * is followed by one extra empty line, as in chapter 26. After a split on "@", verses 10 to 19
	 * start with "\n\n" and the remaining verses with "\n". The first verse, like in every chapter
	 * here, starts with "\n". Several verses, for example 1, 5 and 12, end in ';' or ',' before
	 * the '@' because the sentence runs on into the next verse. Whatever separates verses must
	 * therefore rely only on '@' and not on punctuation. Splitting on "@" gives 28 pieces, the
	 * last being the trailing "\n". These are compile-time constant strings, so a change to any
	 * verse only takes effect after recompiling every class that reads them.
	 */
	public static final String CAP28 = "\n"
			+ "1 Tinha Acaz vinte anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E não fez o que era reto aos olhos do Senhor, como Davi, seu pai;@\n"
			+ "2 mas andou nos caminhos dos reis de Israel, e até fez imagens de fundição para os baalins.@\n"
			+ "3 Também queimava incenso no vale do filho de Hinom, e queimou seus filhos no fogo, conforme as abominações das nações que o senhor expulsara de diante dos filhos de Israel.@\n"
			+ "4 E sacrificava e queimava incenso nos altos e nos outeiros, como também debaixo de toda árvore frondosa.@\n"
			+ "5 Pelo que o Senhor seu Deus o entregou na mão do rei dos sírios, os quais o derrotaram e tomaram-lhe em cativeiro grande multidão de presos, que levaram para Damasco. Foi também entregue na mão do rei de Israel, o qual lhe infligiu grande derrota,@\n"
			+ "6 pois Peca, filho de Remalias, matou em Judá, num só dia cento e vinte mil todos homens valentes; porquanto haviam abandonado o Senhor, Deus de seus pais.@\n"
			+ "7 E Zicri, varão poderoso de Efraim matou Maaséias, filho do rei, e Azricão, e mordomo, e Elcana, o segundo depois do rei.@\n"
			+ "8 E os filhos de Israel levaram cativos de seus irmãos duzentos mil, mulheres filhos e filhas; também saquearam deles grande despojo, que levaram para Samária.@\n"
			+ "9 Mas estava ali um profeta do Senhor, cujo nome era Odede, o qual saiu ao encontro do exército que vinha para Samária, e lhe disse: Eis que, irando-se o Senhor Deus de vossos pais contra Judá, os entregou na vossa mão, e vós os matastes com uma raiva que chegou até o céu.@\n"
			+ "\n"
			+ "10 E agora vós quereis sujeitar a vós os filhos de Judá e de Jerusalém, como escravos e escravas; porventura não sois vós mesmos culpados para com o Senhor vosso Deus?@\n"
			+ "\n"
			+ "11 Agora, pois, ouvi-me, e tornai a enviar os cativos que trouxestes dentre vossos irmãos, pois o ardor da ira do Senhor está sobre vós.@\n"
			+ "\n"
			+ "12 Então alguns dos chefes dos efraimitas, a saber, Azarias, filho de Joanã, Berequias, filho de Mesilemote, Jeizquias, filho de Salum, e Amasa, filho de Hadlai, se levantaram contra os que voltavam da guerra,@\n"
			+ "\n"
			+ "13 e lhes disseram: Não fareis entrar aqui estes cativos; porque, além da nossa culpa contra o Senhor, o que vós quereis fazer acrescentaria mais a nossos pecados e a nossas culpas; pois já temos grande culpa, e o ardor da ira do Senhor está sobre Israel.@\n"
			+ "\n"
			+ "14 Então os homens armados deixaram os cativos e o despojo diante dos príncipes e de toda a congregação.@\n"
			+ "\n"
			+ "15 E os homens já mencionados por nome se levantaram e tomaram os cativos, e vestiram do despojo a todos os que dentre eles estavam nus; vestiram-nos, e os calçaram, e lhes deram de comer e de beber, e os ungiram; e, levando sobre jumentos todos os que estavam fracos, conduziram-nos a Jericó, a cidade das palmeiras, a seus irmãos. Depois voltaram para Samária.@\n"
			+ "\n"
			+ "16 Naquele tempo o rei Acaz mandou pedir socorro ao rei da Assíria.@\n"
			+ "\n"
			+ "17 Pois de novo os edomeus, tendo invadido Judá, a derrotaram e levaram prisioneiros.@\n"
			+ "\n"
			+ "18 Também os filisteus tinham invadido as cidades da baixada e do sul de Judá, e tinham tomado Bete-Semes, Aijalom, Gederote, Socó e suas aldeias, Timna e suas aldeias, e Ginzo e suas aldeias, estabelecendo-se ali.@\n"
			+ "\n"
			+ "19 Pois o Senhor humilhou Judá por causa do rei Acaz, porque este se houve desenfreadamente em Judá, havendo desprezado ao Senhor.@\n"
			+ "20 E veio a ele Tilgate-Pilneser, rei da Assíria, e o pôs em aperto, em vez de fortalecê-lo.@\n"
			+ "21 Pois Acaz saqueou a casa do Senhor, e a casa do rei, e dos príncipes, e deu os despojos por tributo ao rei da Assíria; porém isso não o ajudou.@\n"
			+ "22 No tempo da sua angústia houve-se com ainda maior desprezo pelo Senhor, este mesmo rei Acaz.@\n"
			+ "23 Pois sacrificou aos deuses de Damasco, que o tinham derrotado, e disse: Visto que os deuses dos reis da Síria os ajudam, portanto eu lhes sacrificarei, para que me ajudem a mim. Eles, porém, foram a ruína dele e de todo o Israel.@\n"
			+ "24 Ajuntou Acaz os utensílios da casa de Deus, fê-los em pedaços, e fechou as portas da casa do Senhor; e fez para si altares em todos os cantos de Jerusalém.@\n"
			+ "25 Também em cada cidade de Judá fez altos para queimar incenso a outros deuses, assim provocando à ira o Senhor, Deus de seus pais.@\n"
			+ "26 Ora, o restante dos seus atos e de todos os seus caminhos, desde os primeiros até os últimos, eis que está escrito no livro dos reis de Judá e de Israel.@\n"
			+ "27 E Acaz dormiu com seus pais, e o sepultaram na cidade, em Jerusalém; pois não o puseram nos sepulcros dos reis de Israel. E Ezequias, seu filho, reinou em seu lugar.@\n";

}
