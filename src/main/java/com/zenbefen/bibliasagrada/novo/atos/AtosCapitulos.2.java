package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Chapter texts of the Acts of the Apostles. Within a chapter, verses are separated by '@'.
 */
public class AtosCapitulos {
	/**
	 * Every verse ends with '@' except the last, so splitting on '@' gives exactly one piece per
	 * verse, in order, and piece i holds verse i + 1. Each piece keeps the '\n' before its verse,
	 * including the first, because the string opens with '\n'. A caller that wants bare text has
	 * to strip that newline itself. The verse number and a space are part of the text, so a piece
	 * such as "\n9 Todavia Saulo..." shows its own number. The numbers run 1 to 52 with no gaps,
	 * so this chapter splits into 52 pieces. Verse text must never contain '@', or that verse
	 * would split into two pieces and every later index would shift by one. The whole value is a
	 * compile-time constant built only from literals joined with '+'. Java therefore copies it
	 * into any class that reads it, and those classes must be recompiled for an edit here to reach
	 * them.
	 */
	public static final String CAP13 = 
		"\n1 Ora, na igreja em Antioquia havia profetas e mestres, a saber: Barnabé, Simeão, chamado Níger, Lúcio de Cirene, Manaém, colaço de Herodes o tetrarca, e Saulo.@\n" +
		 "2 Enquanto eles ministravam perante o Senhor e jejuavam, disse o Espírito Santo: Separai-me a Barnabé e a Saulo para a obra a que os tenho chamado.@\n" +
		 "3 Então, depois que jejuaram, oraram e lhes impuseram as mãos, os despediram.@\n" +
		 "4 Estes, pois, enviados pelo Espírito Santo, desceram a Selêucia e dali navegaram para Chipre.@\n" +
		 "5 Chegados a Salamina, anunciavam a palavra de Deus nas sinagogas dos judeus, e tinham a João como auxiliar.@\n" +
		 "6 Havendo atravessado a ilha toda até Pafos, acharam um certo mago, falso profeta, judeu, chamado Bar-Jesus,@\n" +
		 "7 que estava com o procônsul Sérgio Paulo, homem sensato. Este chamou a Barnabé e Saulo e mostrou desejo de ouvir a palavra de Deus.@\n" +
		 "8 Mas resistia-lhes Elimas, o encantador (porque assim se interpreta o seu nome), procurando desviar a fé do procônsul.@\n" +
		 "9 Todavia Saulo, também chamado Paulo, cheio do Espírito Santo, fitando os olhos nele,@\n" +
		"10 disse: ó filho do diabo, cheio de todo o engano e de toda a malícia, inimigo de toda a justiça, não cessarás de perverter os caminhos retos do Senhor?@\n" +
		"11 Agora eis a mão do Senhor sobre ti, e ficarás cego, sem ver o sol por algum tempo. Imediatamente caiu sobre ele uma névoa e trevas e, andando à roda, procurava quem o guiasse pela mão.@\n" +
		"12 Então o procônsul, vendo o que havia acontecido, creu, maravilhando-se da doutrina do Senhor.@\n" +
		"13 Tendo Paulo e seus companheiros navegado de Pafos, chegaram a Perge, na Panfília. João, porém, apartando-se deles, voltou para Jerusalém.@\n" +
		"14 Mas eles, passando de Perge, chegaram a Antioquia da Psídia; e entrando na sinagoga, no dia de sábado, sentaram-se.@\n" +
		"15 Depois da leitura da lei e dos profetas, os chefes da sinagoga mandaram dizer-lhes: Irmãos, se tendes alguma palavra de exortação ao povo, falai.@\n" +
		"16 Então Paulo se levantou e, pedindo silêncio com a mão, disse: Varões israelitas, e os que temeis a Deus, ouvi:@\n" +
		"17 O Deus deste povo de Israel escolheu a nossos pais, e exaltou o povo, sendo eles estrangeiros na terra do Egito, de onde os tirou com braço poderoso,@\n" +
		"18 e suportou-lhes os maus costumes no deserto por espaço de quase quarenta anos;@\n" +
		"19 e, havendo destruído as sete nações na terra de Canaã, deu-lhes o território delas por herança durante cerca de quatrocentos e cinquenta anos.@\n" +
		"20 Depois disto, deu-lhes juízes até o profeta Samuel.@\n" +
		"21 Então pediram um rei, e Deus lhes deu por quarenta anos a Saul, filho de Cis, varão da tribo de Benjamim.@\n" +
		"22 E tendo deposto a este, levantou-lhes como rei a Davi, ao qual também, dando testemunho, disse: Achei a Davi, filho de Jessé, homem segundo o meu coração, que fará toda a minha vontade.@\n" +
		"23 Da descendência deste, conforme a promessa, trouxe Deus a Israel um Salvador, Jesus;@\n" +
		"24 havendo João, antes do aparecimento dele, pregado a todo o povo de Israel o batismo de arrependimento.@\n" +
		"25 Mas João, quando completava a carreira, dizia: Quem pensais vós que eu sou? Eu não sou o Cristo, mas eis que após mim vem aquele a quem não sou digno de desatar as alparcas dos pés.@\n" +
		"26 Irmãos, filhos da estirpe de Abraão, e os que dentre vós temem a Deus, a nós é enviada a palavra desta salvação.@\n" +
		"27 Pois, os que habitam em Jerusalém e as suas autoridades, porquanto não conheceram a este Jesus, condenando-o, cumpriram as mesmas palavras dos profetas que se ouvem ler todos os sábados.@\n" +
		"28 E, se bem que não achassem nele nenhuma causa de morte, pediram a Pilatos que ele fosse morto.@\n" +
		"29 Quando haviam cumprido todas as coisas que dele estavam escritas, tirando-o do madeiro, o puseram na sepultura;@\n" +
		"30 mas Deus o ressuscitou dentre os mortos;@\n" +
		"31 e ele foi visto durante muitos dias por aqueles que com ele subiram da Galiléia a Jerusalém, os quais agora são suas testemunhas para com o povo.@\n" +
		"32 E nós vos anunciamos as boas novas da promessa, feita aos pais,@\n" +
		"33 a qual Deus nos tem cumprido, a nós, filhos deles, levantando a Jesus, como também está escrito no salmo segundo: Tu és meu Filho, hoje te gerei.@\n" +
		"34 E no tocante a que o ressuscitou dentre os mortos para nunca mais tornar à corrupção, falou Deus assim: Dar-vos-ei as santas e fiéis bênçãos de Davi;@\n" +
		"35 pelo que ainda em outro salmo diz: Não permitirás que o teu Santo veja a corrupção.@\n" +
		"36 Porque Davi, na verdade, havendo servido a sua própria geração pela vontade de Deus, dormiu e foi depositado junto a seus pais e experimentou corrupção.@\n" +
		"37 Mas aquele a quem Deus ressuscitou nenhuma corrupção experimentou.@\n" +
		"38 Seja-vos pois notório, varões, que por este se vos anuncia a remissão dos pecados.@\n" +
		"39 E de todas as coisas de que não pudestes ser justificados pela lei de Moisés, por ele é justificado todo o que crê.@\n" +
		"40 Cuidai pois que não venha sobre vós o que está dito nos profetas:@\n" +
		"41 Vede, ó desprezadores, admirai-vos e desaparecei; porque realizo uma obra em vossos dias, obra em que de modo algum crereis, se alguém vo-la contar.@\n" +
		"42 Quando iam saindo, rogavam que estas palavras lhes fossem repetidas no sábado seguinte.@\n" +
		"43 E, despedida a sinagoga, muitos judeus e prosélitos devotos seguiram a Paulo e Barnabé, os quais, falando-lhes, os exortavam a perseverarem na graça de Deus.@\n" +
		"44 No sábado seguinte reuniu-se quase toda a cidade para ouvir a palavra de Deus.@\n" +
		"45 Mas os judeus, vendo as multidões, encheram-se de inveja e, blasfemando, contradiziam o que Paulo falava.@\n" +
		"46 Então Paulo e Barnabé, falando ousadamente, disseram: Era mister que a vós se pregasse em primeiro lugar a palavra de Deus; mas, visto que a rejeitais, e não vos julgais dignos da vida eterna, eis que nos viramos para os gentios;@\n" +
		"47 porque assim nos ordenou o Senhor: Eu te pus para luz dos gentios, a fim de que sejas para salvação até os confins da terra.@\n" +
		"48 Os gentios, ouvindo isto, alegravam-se e glorificavam a palavra do Senhor; e creram todos quantos haviam sido destinados para a vida eterna.@\n" +
		"49 E divulgava-se a palavra do Senhor por toda aquela região.@\n" +
		"50 Mas os judeus incitaram as mulheres devotas de alta posição e os principais da cidade, suscitaram uma perseguição contra Paulo e Barnabé, e os lançaram fora dos seus termos.@\n" +
		"51 Mas estes, sacudindo contra eles o pó dos seus pés, partiram para Icônio.@\n" +
		"52 Os discípulos, porém, estavam cheios de alegria e do Espírito Santo.";

	
	/**
	 * Same layout as CAP13: a leading '\n', then each verse as "number space text", with "@\n"
	 * between verses and nothing after the last one. The numbers run 1 to 28, so splitting on '@'
	 * yields 28 pieces and index 27 holds "\n28 E ficaram ali...". A verse added, removed or
	 * merged here changes that count, and any code that relies on the number of pieces sees the
	 * change.
	 */
	public static final String CAP14 = 
		"\n1 Em Icônio entraram juntos na sinagoga dos judeus e falaram de tal modo que creu uma grande multidão tanto de judeus como de gregos.@\n" +
		"2 Mas os judeus incrédulos excitaram e irritaram os ânimos dos gentios contra os irmãos.@\n" +
		"3 Eles, entretanto, se demoraram ali por muito tempo, falando ousadamente acerca do Senhor, o qual dava testemunho à palavra da sua graça, concedendo que por suas mãos se fizessem sinais e prodígios.@\n" +
		"4 E se dividiu o povo da cidade; uns eram pelos judeus, e outros pelos apóstolos.@\n" +
		"5 E, havendo um motim tanto dos gentios como dos judeus, juntamente com as suas autoridades, para os ultrajarem e apedrejarem,@\n" +
		"6 eles, sabendo-o, fugiram para Listra e Derbe, cidades da Licaônia, e a região circunvizinha;@\n" +
		"7 e ali pregavam o evangelho.@\n" +
		"8 Em Listra estava sentado um homem aleijado dos pés, coxo de nascença e que nunca tinha andado.@\n" +
		"9 Este ouvia falar Paulo, que, fitando nele os olhos e vendo que tinha fé para ser curado,@\n" +
		"10 disse em alta voz: Levanta-te direito sobre os teus pés. E ele saltou, e andava.@\n" +
		"11 As multidões, vendo o que Paulo fizera, levantaram a voz, dizendo em língua licaônica: Fizeram-se os deuses semelhantes aos homens e desceram até nós.@\n" +
		"12 A Barnabé chamavam Júpiter e a Paulo, Mercúrio, porque era ele o que dirigia a palavra.@\n" +
		"13 O sacerdote de Júpiter, cujo templo estava em frente da cidade, trouxe para as portas touros e grinaldas e, juntamente com as multidões, queria oferecer-lhes sacrifícios.@\n" +
		"14 Quando, porém, os apóstolos Barnabé e Paulo ouviram isto, rasgaram as suas vestes e saltaram para o meio da multidão, clamando@\n" +
		"15 e dizendo: Senhores, por que fazeis estas coisas? Nós também somos homens, de natureza semelhante à vossa, e vos anunciamos o evangelho para que destas práticas vãs vos convertais ao Deus vivo, que fez o céu, a terra, o mar, e tudo quanto há neles;@\n" +
		"16 o qual nos tempos passados permitiu que todas as nações andassem nos seus próprios caminhos.@\n" +
		"17 Contudo não deixou de dar testemunho de si mesmo, fazendo o bem, dando-vos chuvas do céu e estações frutíferas, enchendo-vos de mantimento, e de alegria os vossos corações.@\n" +
		"18 E dizendo isto, com dificuldade impediram as multidões de lhes oferecerem sacrifícios.@\n" +
		"19 Sobrevieram, porém, judeus de Antioquia e de Icônio e, havendo persuadido as multidões, apedrejaram a Paulo, e arrastaram-no para fora da cidade, cuidando que estava morto.@\n" +
		"20 Mas quando os discípulos o rodearam, ele se levantou e entrou na cidade. No dia seguinte partiu com Barnabé para Derbe.@\n" +
		"21 E, tendo anunciado o evangelho naquela cidade e feito muitos discípulos, voltaram para Listra, Icônio e Antioquia,@\n" +
		"22 confirmando as almas dos discípulos, exortando-os a perseverarem na fé, dizendo que por muitas tribulações nos é necessário entrar no reino de Deus.@\n" +
		"23 E, havendo-lhes feito eleger anciãos em cada igreja e orado com jejuns, os encomendaram ao Senhor em quem haviam crido.@\n" +
		"24 Atravessando então a Pisídia, chegaram à Panfília.@\n" +
		"25 E, tendo anunciado a palavra em Perge, desceram a Atália.@\n" +
		"26 E dali navegaram para Antioquia, donde tinham sido encomendados à graça de Deus para a obra que acabavam de cumprir.@\n" +
		"27 Quando chegaram e reuniram a igreja, relataram tudo quanto Deus fizera por meio deles, e como abrira aos gentios a porta da fé.@\n" +
		"28 E ficaram ali não pouco tempo, com os discípulos.";
	
	
	/**
	 * Same layout as CAP13 and CAP14. The numbers run 1 to 41, so splitting on '@' yields 41
	 * pieces, and the last one, index 40, has no trailing '@'. Adding a '@' after verse 41 would
	 * leave an empty piece at the end. String.split drops trailing empty strings, but other ways
	 * of splitting may keep it.
	 */
	public static final String CAP15 = 
		"\n1 Então alguns que tinham descido da Judéia ensinavam aos irmãos: Se não vos circuncidardes, segundo o rito de Moisés, não podeis ser salvos.@\n" +
		"2 Tendo Paulo e Barnabé contenda e não pequena discussão com eles, os irmãos resolveram que Paulo e Barnabé e mais alguns dentre eles subissem a Jerusalém, aos apóstolos e aos anciãos, por causa desta questão.@\n" +
		"3 Eles, pois, sendo acompanhados pela igreja por um trecho do caminho, passavam pela Fenícia e por Samária, contando a conversão dos gentios; e davam grande alegria a todos os irmãos.@\n" +
		"4 E, quando chegaram a Jerusalém, foram recebidos pela igreja e pelos apóstolos e anciãos, e relataram tudo quanto Deus fizera por meio deles.@\n" +
		"5 Mas alguns da seita dos fariseus, que tinham crido, levantaram-se dizendo que era necessário circuncidá-los e mandar-lhes observar a lei de Moisés.@\n" +
		"6 Congregaram-se pois os apóstolos e os anciãos para considerar este assunto.@\n" +
		"7 E, havendo grande discussão, levantou-se Pedro e disse-lhes: Irmãos, bem sabeis que já há muito tempo Deus me elegeu dentre vós, para que os gentios ouvissem da minha boca a palavra do evangelho e cressem.@\n" +
		"8 E Deus, que conhece os corações, testemunhou a favor deles, dando-lhes o Espírito Santo, assim como a nós;@\n" +
		"9 e não fez distinção alguma entre eles e nós, purificando os seus corações pela fé.@\n" +
		"10 Agora, pois, por que tentais a Deus, pondo sobre a cerviz dos discípulos um jugo que nem nossos pais nem nós pudemos suportar?@\n" +
		"11 Mas cremos que somos salvos pela graça do Senhor Jesus, do mesmo modo que eles também.@\n" +
		"12 Então toda a multidão se calou e escutava a Barnabé e a Paulo, que contavam quantos sinais e prodígios Deus havia feito por meio deles entre os gentios.@\n" +
		"13 Depois que se calaram, Tiago, tomando a palavra, disse: Irmãos, ouvi-me:@\n" +
		"14 Simão relatou como primeiramente Deus visitou os gentios para tomar dentre eles um povo para o seu Nome.@\n" +
		"15 E com isto concordam as palavras dos profetas; como está escrito:@\n" +
		"16 Depois disto voltarei, e reedificarei o tabernáculo de Davi, que está caído; reedificarei as suas ruínas, e tornarei a levantá-lo;@\n" +
		"17 para que o resto dos homens busque ao Senhor, sim, todos os gentios, sobre os quais é invocado o meu nome,@\n" +
		"18 diz o Senhor que faz estas coisas, que são conhecidas desde a antiguidade.@\n" +
		"19 Por isso, julgo que não se deve perturbar aqueles, dentre os gentios, que se convertem a Deus,@\n" +
		"20 mas escrever-lhes que se abstenham das contaminações dos ídolos, da prostituição, do que é sufocado e do sangue.@\n" +
		"21 Porque Moisés, desde tempos antigos, tem em cada cidade homens que o preguem, e cada sábado é lido nas sinagogas.@\n" +
		"22 Então pareceu bem aos apóstolos e aos anciãos com toda a igreja escolher homens dentre eles e enviá-los a Antioquia com Paulo e Barnabé, a saber: Judas, chamado Barsabás, e Silas, homens influentes entre os irmãos.@\n" +
		"23 E por intermédio deles escreveram o seguinte: Os apóstolos e os anciãos, irmãos, aos irmãos dentre os gentios em Antioquia, na Síria e na Cicília, saúde.@\n" +
		"24 Portanto ouvimos que alguns dentre nós, aos quais nada mandamos, vos têm perturbado com palavras, confundindo as vossas almas,@\n" +
		"25 pareceu-nos bem, tendo chegado a um acordo, escolher alguns homens e enviá-los com os nossos amados Barnabé e Paulo,@\n" +
		"26 homens que têm exposto as suas vidas pelo nome de nosso Senhor Jesus Cristo.@\n" +
		"27 Enviamos portanto Judas e Silas, os quais também por palavra vos anunciarão as mesmas coisas.@\n" +
		"28 Porque pareceu bem ao Espírito Santo e a nós não vos impor maior encargo além destas coisas necessárias:@\n" +
		"29 Que vos abstenhais das coisas sacrificadas aos ídolos, e do sangue, e da carne sufocada, e da prostituição; e destas coisas fareis bem de vos guardar. Bem vos vá.@\n" +
		"30 Então eles, tendo-se despedido, desceram a Antioquia e, havendo reunido a assembléia, entregaram a carta.@\n" +
		"31 E, quando a leram, alegraram-se pela consolação.@\n" +
		"32 Depois Judas e Silas, que também eram profetas, exortaram os irmãos com muitas palavras e os fortaleceram.@\n" +
		"33 E, tendo-se demorado ali por algum tempo, foram pelos irmãos despedidos em paz, de volta aos que os haviam mandado.@\n" +
		"34 Mas pareceu bem a Silas ficar ali.@\n" +
		"35 Mas Paulo e Barnabé demoraram-se em Antioquia, ensinando e pregando com muitos outros a palavra do Senhor.@\n" +
		"36 Decorridos alguns dias, disse Paulo a Barnabé: Tornemos a visitar os irmãos por todas as cidades em que temos anunciado a palavra do Senhor, para ver como vão.@\n" +
		"37 Ora, Barnabé queria que levassem também a João, chamado Marcos.@\n" +
		"38 Mas a Paulo não parecia razoável que tomassem consigo aquele que desde a Panfília se tinha apartado deles e não os tinha acompanhado no trabalho.@\n" +
		"39 E houve entre eles tal desavença que se separaram um do outro, e Barnabé, levando consigo a Marcos, navegou para Chipre.@\n" +
		"40 Mas Paulo, tendo escolhido a Silas, partiu encomendado pelos irmãos à graça do Senhor.@\n" +
		"41 E passou pela Síria e Cilícia, fortalecendo as igrejas.";

}
