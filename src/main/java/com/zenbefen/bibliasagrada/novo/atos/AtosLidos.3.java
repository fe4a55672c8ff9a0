package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Constant strings with passages of the Acts of the Apostles, in Portuguese.
 */
public class AtosLidos
{
	/**
	 * Each passage line begins with a single space and, apart from the last line of some
	 * constants, ends with "\n". So splitting on "\n" gives one passage per line, each still
	 * carrying its leading space. Callers that number or trim lines should expect that space. This
	 * constant holds 15 lines. Its last line ends with a colon, so the text stops mid-speech. The
	 * suffix here is an uppercase "A", while the other constants use a lowercase "a". Code that
	 * builds these names from strings must match the case exactly.
	 */
	public static final String CAP1A =
		" Fiz o primeiro tratado, ó Teófilo, acerca de tudo quanto Jesus começou a fazer e ensinar,\n"
			+ " até o dia em que foi levado para cima, depois de haver dado mandamento, pelo Espírito Santo, aos apóstolos que escolhera;\n"
			+ " aos quais também, depois de haver padecido, se apresentou vivo, com muitas provas infalíveis, aparecendo-lhes por espaço de quarenta dias, e lhes falando das coisas concernentes ao reino de Deus.\n"
			+ " Estando com eles, ordenou-lhes que não se ausentassem de Jerusalém, mas que esperassem a promessa do Pai, a qual (disse ele) de mim ouvistes.\n"
			+ " Porque, na verdade, João batizou em água, mas vós sereis batizados no Espírito Santo, dentro de poucos dias.\n"
			+ " Aqueles, pois, que se haviam reunido perguntavam-lhe, dizendo: Senhor, é nesse tempo que restauras o reino a Israel?\n"
			+ " Respondeu-lhes: A vós não vos compete saber os tempos ou as épocas, que o Pai reservou à sua própria autoridade.\n"
			+ " Mas recebereis poder, ao descer sobre vós o Espírito Santo, e ser-me-eis testemunhas, tanto em Jerusalém, como em toda a Judéia e Samária, e até os confins da terra.\n"
			+ " Tendo ele dito estas coisas, foi levado para cima, enquanto eles olhavam, e uma nuvem o recebeu, ocultando-o a seus olhos.\n"
			+ " Estando eles com os olhos fitos no céu, enquanto ele subia, eis que junto deles apareceram dois varões vestidos de branco,\n"
			+ " os quais lhes disseram: Varões galileus, por que ficais aí olhando para o céu? Esse Jesus, que dentre vós foi elevado para o céu, há de vir assim como para o céu o vistes ir.\n"
			+ " Então voltaram para Jerusalém, do monte chamado das Oliveiras, que está perto de Jerusalém, à distância da jornada de um sábado.\n"
			+ " E, entrando, subiram ao cenáculo, onde permaneciam Pedro e João, Tiago e André, Felipe e Tomé, Bartolomeu e Mateus; Tiago, filho de Alfeu, Simão o Zelote, e Judas, filho de Tiago.\n"
			+ " Todos estes perseveravam unanimemente em oração, com as mulheres, e Maria, mãe de Jesus, e com os irmãos dele.\n"
			+ " Naqueles dias levantou-se Pedro no meio dos irmãos, sendo o número de pessoas ali reunidas cerca de cento e vinte, e disse:\n";

	/**
	 * This is the first of two halves of one chapter. It holds 17 lines, and every one ends with
	 * "\n", including the last. Because of that, CAP17a + CAP17b joins into continuous text with
	 * no separator added, and splitting the result on "\n" gives 34 lines with no empty entry at
	 * the seam.
	 */
	public static final String CAP17a =
		" Tendo passado por Anfípolis e Apolônia, chegaram a Tessalônica, onde havia uma sinagoga dos judeus.\n"
			+ " Ora, Paulo, segundo o seu costume, foi ter com eles; e por três sábados discutiu com eles as Escrituras,\n"
			+ " expondo e demonstrando que era necessário que o Cristo padecesse e ressuscitasse dentre os mortos; este Jesus que eu vos anuncio, dizia ele, é o Cristo.\n"
			+ " E alguns deles ficaram persuadidos e aderiram a Paulo e Silas, bem como grande multidão de gregos devotos e não poucas mulheres de posição.\n"
			+ " Mas os judeus, movidos de inveja, tomando consigo alguns homens maus dentre os vadios e ajuntando o povo, alvoroçavam a cidade e, assaltando a casa de Jáson, os procuravam para entregá-los ao povo.\n"
			+ " Porém, não os achando, arrastaram Jáson e alguns irmãos à presença dos magistrados da cidade, clamando: Estes que têm transtornado o mundo chegaram também aqui,\n"
			+ " os quais Jáson acolheu; e todos eles procedem contra os decretos de César, dizendo haver outro rei, que é Jesus.\n"
			+ " Assim alvoroçaram a multidão e os magistrados da cidade, que ouviram estas coisas.\n"
			+ " Tendo, porém, recebido fiança de Jáson e dos demais, soltaram-nos.\n"
			+ " E logo, de noite, os irmãos enviaram Paulo e Silas para Beréia; tendo eles ali chegado, foram à sinagoga dos judeus.\n"
			+ " Ora, estes eram mais nobres do que os de Tessalônica, porque receberam a palavra com toda avidez, examinando diariamente as Escrituras para ver se estas coisas eram assim.\n"
			+ " De sorte que muitos deles creram, bem como bom número de mulheres gregas de alta posição e não poucos homens.\n"
			+ " Mas, logo que os judeus de Tessalônica souberam que também em Beréia era anunciada por Paulo a palavra de Deus, foram lá agitar e sublevar as multidões.\n"
			+ " Imediatamente os irmãos fizeram sair a Paulo para que fosse até o mar; mas Silas e Timóteo ficaram ali.\n"
			+ " E os que acompanhavam a Paulo levaram-no até Atenas e, tendo recebido ordem para Silas e Timóteo a fim de que estes fossem ter com ele o mais depressa possível, partiram.\n"
			+ " Enquanto Paulo os esperava em Atenas, revoltava-se nele o seu espírito, vendo a cidade cheia de ídolos.\n"
			+ " Argumentava, portanto, na sinagoga com os judeus e os gregos devotos, e na praça todos os dias com os que se encontravam ali.\n";

	/**
	 * This is the second half that follows CAP17a. It also holds 17 lines, but the final line has
	 * no trailing "\n". Splitting this constant alone on "\n" therefore gives exactly 17 entries.
	 * Anything appended after it must supply its own line break, or it will run onto the last
	 * line. Unlike the "a" halves, this one ends the text block rather than stopping partway
	 * through a sentence.
	 */
	public static final String CAP17b =
		" Ora, alguns filósofos epicureus e estóicos disputavam com ele. Uns diziam: Que quer dizer este paroleiro? E outros: Parece ser pregador de deuses estranhos; pois anunciava a boa nova de Jesus e a ressurreição.\n"
			+ " E, tomando-o, o levaram ao Areópago, dizendo: Poderemos nós saber que nova doutrina é essa de que falas?\n"
			+ " Pois tu nos trazes aos ouvidos coisas estranhas; portanto queremos saber o que vem a ser isto.\n"
			+ " Ora, todos os atenienses, como também os estrangeiros que ali residiam, de nenhuma outra coisa se ocupavam senão de contar ou de ouvir a última novidade.\n"
			+ " Então Paulo, estando de pé no meio do Areópago, disse: Varões atenienses, em tudo vejo que sois excepcionalmente religiosos;\n"
			+ " porque, passando eu e observando os objetos do vosso culto, encontrei também um altar em que estava escrito: AO DEUS DESCONHECIDO. Esse, pois, que vós honrais sem o conhecer, é o que vos anuncio.\n"
			+ " O Deus que fez o mundo e tudo o que nele há, sendo ele Senhor do céu e da terra, não habita em templos feitos por mãos de homens;\n"
			+ " nem tampouco é servido por mãos humanas, como se necessitasse de alguma coisa; pois ele mesmo é quem dá a todos a vida, a respiração e todas as coisas;\n"
			+ " e de um só fez todas as raças dos homens, para habitarem sobre toda a face da terra, determinando-lhes os tempos já dantes ordenados e os limites da sua habitação;\n"
			+ " para que buscassem a Deus, se porventura, tateando, o pudessem achar, o qual, todavia, não está longe de cada um de nós;\n"
			+ " porque nele vivemos, e nos movemos, e existimos; como também alguns dos vossos poetas disseram: Pois dele também somos geração.\n"
			+ " Sendo nós, pois, geração de Deus, não devemos pensar que a divindade seja semelhante ao ouro, ou à prata, ou à pedra esculpida pela arte e imaginação do homem.\n"
			+ " Mas Deus, não levando em conta os tempos da ignorância, manda agora que todos os homens em todo lugar se arrependam;\n"
			+ " porquanto determinou um dia em que com justiça há de julgar o mundo, por meio do varão que para isso ordenou; e disso tem dado certeza a todos, ressuscitando-o dentre os mortos.\n"
			+ " Mas quando ouviram falar em ressurreição de mortos, uns escarneciam, e outros diziam: Acerca disso te ouviremos ainda outra vez.\n"
			+ " Assim Paulo saiu do meio deles.\n"
			+ " Todavia, alguns homens aderiram a ele, e creram, entre os quais Dionísio, o areopagita, e uma mulher por nome Dâmaris, e com eles outros.";

	/**
	 * This is the first half of a chapter and holds 14 lines, each ending with "\n". The last line
	 * ends with a semicolon and finishes the sentence only in CAP18b. Showing this constant on its
	 * own leaves the speech cut off, so display code that pages by constant should expect a
	 * sentence to break across the boundary.
	 */
	public static final String CAP18a =
		" Depois disto Paulo partiu de Atenas e chegou a Corinto.\n"
			+ " E encontrando um judeu por nome Áqüila, natural do Ponto, que pouco antes viera da Itália, e Priscila, sua mulher (porque Cláudio tinha decretado que todos os judeus saíssem de Roma), foi ter com eles,\n"
			+ " e, por ser do mesmo ofício, com eles morava, e juntos trabalhavam; pois eram, por ofício, fabricantes de tendas.\n"
			+ " Ele discutia todos os sábados na sinagoga, e persuadia a judeus e gregos.\n"
			+ " Quando Silas e Timóteo desceram da Macedônia, Paulo dedicou-se inteiramente à palavra, testificando aos judeus que Jesus era o Cristo.\n"
			+ " Como estes, porém, se opusessem e proferissem injúrias, sacudiu ele as vestes e disse-lhes: O vosso sangue seja sobre a vossa cabeça; eu estou limpo, e desde agora vou para os gentios.\n"
			+ " E saindo dali, entrou em casa de um homem temente a Deus, chamado Tito Justo, cuja casa ficava junto da sinagoga.\n"
			+ " Crispo, chefe da sinagoga, creu no Senhor com toda a sua casa; e muitos dos coríntios, ouvindo, criam e eram batizados.\n"
			+ " E de noite disse o Senhor em visão a Paulo: Não temas, mas fala e não te cales;\n"
			+ " porque eu estou contigo e ninguém te acometerá para te fazer mal, pois tenho muito povo nesta cidade.\n"
			+ " E ficou ali um ano e seis meses, ensinando entre eles a palavra de Deus.\n"
			+ " Sendo Gálio procônsul da Acaia, levantaram-se os judeus de comum acordo contra Paulo, e o levaram ao tribunal,\n"
			+ " dizendo: Este persuade os homens a render culto a Deus de um modo contrário à lei.\n"
			+ " E, quando Paulo estava para abrir a boca, disse Gálio aos judeus: Se de fato houvesse, ó judeus, algum agravo ou crime perverso, com razão eu vos sofreria;\n";

	/**
	 * This continues CAP18a directly. Its first line starts with a lowercase word completing the
	 * sentence left open there. It holds 14 lines, and the last has no trailing "\n". CAP18a +
	 * CAP18b gives 28 lines when split on "\n", and no trailing empty string appears because the
	 * final line lacks a break.
	 */
	public static final String CAP18b =
		" mas, se são questões de palavras, de nomes, e da vossa lei, disso cuidai vós mesmos; porque eu não quero ser juiz destas coisas.\n"
			+ " E expulsou-os do tribunal.\n"
			+ " Então todos agarraram Sóstenes, chefe da sinagoga, e o espancavam diante do tribunal; e Gálio não se importava com nenhuma dessas coisas.\n"
			+ " Paulo, tendo ficado ali ainda muitos dias, despediu-se dos irmãos e navegou para a Síria, e com ele Priscila e Áqüila, havendo rapado a cabeça em Cencréia, porque tinha voto.\n"
			+ " E eles chegaram a Éfeso, onde Paulo os deixou; e tendo entrado na sinagoga, discutia com os judeus.\n"
			+ " Estes rogavam que ficasse por mais algum tempo, mas ele não anuiu,\n"
			+ " antes se despediu deles, dizendo: Se Deus quiser, de novo voltarei a vós; e navegou de Éfeso.\n"
			+ " Tendo chegado a Cesaréia, subiu a Jerusalém e saudou a igreja, e desceu a Antioquia.\n"
			+ " E, tendo demorado ali algum tempo, partiu, passando sucessivamente pela região da Galácia e da Frígia, fortalecendo a todos os discípulos.\n"
			+ " Ora, chegou a Éfeso certo judeu chamado Apolo, natural de Alexandria, homem eloqüente e poderoso nas Escrituras.\n"
			+ " Era ele instruído no caminho do Senhor e, sendo fervoroso de espírito, falava e ensinava com precisão as coisas concernentes a Jesus, conhecendo entretanto somente o batismo de João.\n"
			+ " Ele começou a falar ousadamente na sinagoga: mas quando Priscila e Áqüila o ouviram, levaram-no consigo e lhe expuseram com mais precisão o caminho de Deus.\n"
			+ " Querendo ele passar à Acáia, os irmãos o animaram e escreveram aos discípulos que o recebessem; e tendo ele chegado, auxiliou muito aos que pela graça haviam crido.\n"
			+ " Pois com grande poder refutava publicamente os judeus, demonstrando pelas escrituras que Jesus era o Cristo.";

	/**
	 * This is the first half of a chapter and holds 19 lines, each ending with "\n". It is the
	 * longest of the "a" constants. Concatenating it with CAP19b needs no extra separator, because
	 * this constant already ends in a line break.
	 */
	public static final String CAP19a =
		" E sucedeu que, enquanto Apolo estava em Corinto, Paulo tendo atravessado as regiões mais altas, chegou a Éfeso e, achando ali alguns discípulos,\n"
			+ " perguntou-lhes: Recebestes vós o Espírito Santo quando crestes? Responderam-lhe eles: Não, nem sequer ouvimos que haja Espírito Santo.\n"
			+ " Tornou-lhes ele: Em que fostes batizados então? E eles disseram: No batismo de João.\n"
			+ " Mas Paulo respondeu: João administrou o batismo do arrependimento, dizendo ao povo que cresse naquele que após ele havia de vir, isto é, em Jesus.\n"
			+ " Quando ouviram isso, foram batizados em nome do Senhor Jesus.\n"
			+ " Havendo-lhes Paulo imposto as mãos, veio sobre eles o Espírito Santo, e falavam em línguas e profetizavam.\n"
			+ " E eram ao todo uns doze homens.\n"
			+ " Paulo, entrando na sinagoga, falou ousadamente por espaço de três meses, discutindo e persuadindo acerca do reino de Deus.\n"
			+ " Mas, como alguns deles se endurecessem e não obedecessem, falando mal do Caminho diante da multidão, apartou-se deles e separou os discípulos, discutindo diariamente na escola de Tirano.\n"
			+ " Durou isto por dois anos; de maneira que todos os que habitavam na Ásia, tanto judeus como gregos, ouviram a palavra do Senhor.\n"
			+ " E Deus pelas mãos de Paulo fazia milagres extraordinários,\n"
			+ " de sorte que lenços e aventais eram levados do seu corpo aos enfermos, e as doenças os deixavam e saíam deles os espíritos malignos.\n"
			+ " Ora, também alguns dos exorcistas judeus, ambulantes, tentavam invocar o nome de Jesus sobre os que tinham espíritos malignos, dizendo: Esconjuro-vos por Jesus a quem Paulo prega.\n"
			+ " E os que faziam isto eram sete filhos de Ceva, judeu, um dos principais sacerdotes.\n"
			+ " Respondendo, porém, o espírito maligno, disse: A Jesus conheço, e sei quem é Paulo; mas vós, quem sois?\n"
			+ " Então o homem, no qual estava o espírito maligno, saltando sobre eles, apoderou-se de dois e prevaleceu contra eles, de modo que, nus e feridos, fugiram daquela casa.\n"
			+ " E isto tornou-se conhecido de todos os que moravam em Éfeso, tanto judeus como gregos; e veio temor sobre todos eles, e o nome do Senhor Jesus era engrandecido.\n"
			+ " E muitos dos que haviam crido vinham, confessando e revelando os seus feitos.\n"
			+ " Muitos também dos que tinham praticado artes mágicas ajuntaram os seus livros e os queimaram na presença de todos; e, calculando o valor deles, acharam que montava a cinqüenta mil moedas de prata.\n";

	/**
	 * This is the second half that follows CAP19a. It holds 22 lines, the most of any constant
	 * here, and like the other "b" constants the last line has no trailing "\n". Together with
	 * CAP19a this makes 41 lines. Code that assumes the two halves of a chapter are the same size
	 * will misalign here, since the split is 19 and 22, while the chapters in CAP17a/CAP17b and
	 * CAP18a/CAP18b split evenly, 17 and 17 and then 14 and 14.
	 */
	public static final String CAP19b =
		" Assim a palavra do Senhor crescia poderosamente e prevalecia.\n"
			+ " Cumpridas estas coisas, Paulo propôs, em seu espírito, ir a Jerusalém, passando pela Macedônia e pela Acaia, porque dizia: Depois de haver estado ali, é-me necessário ver também Roma.\n"
			+ " E, enviando à Macedônia dois dos que o auxiliavam, Timóteo e Erasto, ficou ele por algum tempo na Ásia.\n"
			+ " Por esse tempo houve um não pequeno alvoroço acerca do Caminho.\n"
			+ " Porque certo ourives, por nome Demétrio, que fazia da prata miniaturas do templo de Diana, proporcionava não pequeno negócio aos artífices,\n"
			+ " os quais ele ajuntou, bem como os oficiais de obras semelhantes, e disse: Senhores, vós bem sabeis que desta indústria nos vem a prosperidade,\n"
			+ " e estais vendo e ouvindo que não é só em Éfeso, mas em quase toda a Ásia, este Paulo tem persuadido e desviado muita gente, dizendo não serem deuses os que são feitos por mãos humanas.\n"
			+ " E não somente há perigo de que esta nossa profissão caia em descrédito, mas também que o templo da grande deusa Diana seja estimado em nada, vindo mesmo a ser destituída da sua majestade aquela a quem toda a Ásia e o mundo adoram.\n"
			+ " Ao ouvirem isso, encheram-se de ira, e clamavam, dizendo: Grande é a Diana dos efésios!\n"
			+ " A cidade encheu-se de confusão, e todos à uma correram ao teatro, arrebatando a Gaio e a Aristarco, macedônios, companheiros de Paulo na viagem.\n"
			+ " Querendo Paulo apresentar-se ao povo, os discípulos não lho permitiram.\n"
			+ " Também alguns dos asiarcas, sendo amigos dele, mandaram rogar-lhe que não se arriscasse a ir ao teatro.\n"
			+ " Uns, pois, gritavam de um modo, outros de outro; porque a assembléia estava em confusão, e a maior parte deles nem sabia por que causa se tinham ajuntado.\n"
			+ " Então tiraram dentre a turba a Alexandre, a quem os judeus impeliram para a frente; e Alexandre, acenando com a mão, queria apresentar uma defesa ao povo.\n"
			+ " Mas quando perceberam que ele era judeu, todos a uma voz gritaram por quase duas horas: Grande é a Diana dos efésios!\n"
			+ " Havendo o escrivão conseguido apaziguar a turba, disse: Varões efésios, que homem há que não saiba que a cidade dos efésios é a guardadora do templo da grande deusa Diana, e da imagem que caiu de Júpiter?\n"
			+ " Ora, visto que estas coisas não podem ser contestadas, convém que vos aquieteis e nada façais precipitadamente.\n"
			+ " Porque estes homens que aqui trouxestes, nem são sacrílegos nem blasfemadores da nossa deusa.\n"
			+ " Todavia, se Demétrio e os artífices que estão com ele têm alguma queixa contra alguém, os tribunais estão abertos e há procônsules: que se acusem uns aos outros.\n"
			+ " E se demandais alguma outra coisa, averiguar-se-á em legítima assembléia.\n"
			+ " Pois até corremos perigo de sermos acusados de sedição pelos acontecimentos de hoje, não havendo motivo algum com que possamos justificar este ajuntamento.\n"
			+ " E, tendo dito isto, despediu a assembléia.";
}
