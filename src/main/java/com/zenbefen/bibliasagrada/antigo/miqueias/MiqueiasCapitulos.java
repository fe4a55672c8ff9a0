/*
 * Holds the seven chapters of the book of Micah, in Portuguese, as one string constant per
 * chapter, named CAP1 to CAP7 in chapter order. Each string starts with a newline. Each verse
 * inside it begins with its number and a space. Every verse except the last ends with an '@'
 * followed by a newline. The class has no methods and no mutable state, and the '@' marker is the
 * only explicit separator between verses, so any code that splits a chapter into verses relies on
 * that layout. Since each field is a final String built only from literals, every one is a
 * compile-time constant.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

/**
 * The class declares only static fields, so nothing here depends on an instance. A chapter is read
 * as MiqueiasCapitulos.CAPn, where n runs from 1 to 7 and matches the chapter number. Code in
 * other classes copies these constant values into itself when it is compiled, so after the text
 * here is edited, those classes must also be recompiled to see the change.
 */
public class MiqueiasCapitulos {
	/**
	 * Chapter 1 has 16 verses. The + joins literals only, so the whole chapter is folded into one
	 * string when compiled and nothing is concatenated at run time. Splitting on "@" gives 16
	 * pieces. The first piece starts with the leading "\n" and each later piece starts with the
	 * "\n" that follows an '@'. The last piece is "\n16 Faze-te calva..." with no trailing
	 * newline. Trimming a piece therefore leaves text that begins with the verse number.
	 */
	public static final String CAP1 = "\n" + 
			"1 A palavra do Senhor que veio a Miquéias, morastita, nos dias de Jotão Acaz e Ezequias reis de Judá a qual ele viu sobre Samária e Jerusalém.@\n" + 
			"2 Ouvi, todos os povos; presta atenção, ó terra, e tudo o que nela há; e seja testemunha contra vós o Senhor Deus, o Senhor desde o seu santo templo.@\n" + 
			"3 Porque eis que o Senhor está a sair do seu lugar, e descerá, e andará sobre as alturas da terra.@\n" + 
			"4 Os montes debaixo dele se derreterão, e os vales se fenderão, como a cera diante do fogo, como as águas que se precipitam por um declive.@\n" + 
			"5 Sucede tudo isso por causa da transgressão de Jacó, e por causa dos pecados da casa de Israel. Qual é a transgressão de Jacó? não é Samária? e quais os altos de Judá? não é Jerusalém?@\n" + 
			"6 Por isso farei de Samária um montão de pedras do campo, uma terra de plantar vinhas; e farei rebolar as suas pedras para o vale, e descobrirei os seus fundamentos.@\n" + 
			"7 Todas as suas imagens esculpidas serão despedaçadas, todos os seus salários serão queimados pelo fogo, e de todos os seus ídolos farei uma assolação; porque pelo salário de prostituta os ajuntou, e em salário de prostituta se tornarão.@\n" + 
			"8 Por isso lamentarei e uivarei, andarei despojado e nu farei lamentação como de chacais, e pranto como de avestruzes.@\n" + 
			"9 Pois as suas feridas são incuráveis, e o mal chegou até Judá; estendeu-se até a porta do meu povo, até Jerusalém.@\n" + 
			"10 Não o anuncieis em Gate, em Aco não choreis; em Bete-Le-Afra revolvei-vos no pó.@\n" + 
			"11 Passa, ó moradora de Safir, em vergonhosa nudez; a moradora de Zaanã não saiu; o pranto de Bete-Ezel tomará de vós a sua morada.@\n" + 
			"12 Pois a moradora de Marote espera ansiosamente pelo bem; porque desceu do Senhor o mal até a porta de Jerusalém.@\n" + 
			"13 Ata ao carro o cavalo ligeiro, ó moradora de Laquis; esta foi o princípio do pecado para a filha de Sião; pois em ti se acharam as transgressões de Israel.@\n" + 
			"14 Por isso darás a Moresete-Gate presentes de despedida; as casas de Aczibe se tornarão em engano para os reis de Israel.@\n" + 
			"15 Ainda trarei a ti, o moradora de Maressa, aquele que te possuirá; chegará até Adulão a glória de Israel.@\n" + 
			"16 Faze-te calva e tosquia-te por causa dos filhos das tuas delícias; alarga a tua calva como a águia, porque de ti serão levados para o cativeiro.";
	/**
	 * Chapter 2 has 13 verses. Verse 5 has no closing punctuation before its '@'. This shows that
	 * the marker alone, not a period or other sign, marks where a verse ends. When a verse is
	 * edited, its "@\n" tail must stay in place. Otherwise it merges with the next verse, and a
	 * split on '@' then returns 12 pieces instead of 13.
	 */
	public static final String CAP2 = "\n" + 
			"1 Ai daqueles que nas suas camas maquinam a iniqüidade e planejam o mal! quando raia o dia, põem-no por obra, pois está no poder da sua mão.@\n" + 
			"2 E cobiçam campos, e os arrebatam, e casas, e as tomam; assim fazem violência a um homem e à sua casa, a uma pessoa e à sua herança.@\n" + 
			"3 Portanto, assim diz o Senhor. Eis que contra esta família maquino um mal, de que não retirareis os vossos pescoços; e não andareis arrogantemente; porque o tempo será mau.@\n" + 
			"4 Naquele dia surgirá contra vós um motejo, e se levantará pranto lastimoso, dizendo: Nós estamos inteiramente despojados; a porção do meu povo ele a troca; como ele a remove de mim! aos rebeldes reparte os nossos campos.@\n" + 
			"5 Portanto, não terás tu na congregação do Senhor quem lance o cordel pela sorte@\n" + 
			"6 Não profetizeis; assim profetizam eles, não se deve profetizar tais coisas; não nos alcançará o opróbrio.@\n" + 
			"7 Acaso dir-se-á isso, ó casa de Jacó: tem-se restringido o Espírito do Senhor? são estas as suas obras? e não é assim que fazem bem as minhas palavras ao que anda retamente?@\n" + 
			"8 Mas há pouco se levantou o meu povo como um inimigo; de sobre a vestidura arrancais o manto aos que passam seguros, como homens contrários à guerra.@\n" + 
			"9 As mulheres do meu povo, vós as lançais das suas casas agradáveis; dos seus filhinhos tirais para sempre a minha glória.@\n" + 
			"10 Levantai-vos, e ide-vos, pois este não é lugar de descanso; por causa da imundícia que traz destruição, sim, destruição enorme.@\n" + 
			"11 Se algum homem, andando em espírito de falsidade, mentir, dizendo: Eu te profetizarei acerca do vinho e da bebida forte; será esse tal o profeta deste povo.@\n" + 
			"12 Certamente te ajuntarei todo, ó Jacó; certamente congregarei o restante de Israel; pô-los-ei todos juntos, como ovelhas no curral, como rebanho no meio do seu pasto; farão estrondo por causa da multidão dos homens.@\n" + 
			"13 Subirá diante deles aquele que abre o caminho; eles romperão, e entrarão pela porta, e sairão por ela; e o rei irá adiante deles, e o Senhor à testa deles.";
	/**
	 * Chapter 3 has 12 verses. Verses 2 and 9 end in a comma, and their sentences continue into
	 * verses 3 and 10. Verse boundaries here are therefore not sentence boundaries, and splitting
	 * on '@' can cut a sentence in the middle. Verse 10 is the shortest here and still keeps the
	 * same "number, space, text, @" layout.
	 */
	public static final String CAP3 = "\n" + 
			"1 E disse eu: Ouvi, peço-vos, ó chefes de Jacó, e vós, ó príncipes da casa de Israel: não é a vós que pertence saber a justiça?@\n" + 
			"2 A vós que aborreceis o bem, e amais o mal, que arrancais a pele de cima deles, e a carne de cima dos seus ossos,@\n" + 
			"3 os que também comeis a carne do meu povo e lhes arrancais a pele, e lhes esmiuçais os ossos, e os repartis em pedaços como para a panela e como carne dentro do caldeirão.@\n" + 
			"4 Então clamarão ao Senhor; ele, porém, não lhes responderá, antes esconderá deles a sua face naquele tempo, conforme eles fizeram mal nas suas obras.@\n" + 
			"5 Assim diz o Senhor a respeito dos profetas que fazem errar o meu povo, que clamam: Paz! enquanto têm o que comer, mas preparam a guerra contra aquele que nada lhes mete na boca.@\n" + 
			"6 Portanto se vos fará noite sem visão; e trevas sem adivinhação haverá para vós. Assim se porá o sol sobre os profetas, e sobre eles, obscurecerá o dia.@\n" + 
			"7 E os videntes se envergonharão, e os adivinhadores se confundirão; sim, todos eles cobrirão os seus lábios, porque não haverá resposta de Deus.@\n" + 
			"8 Quanto a mim, estou cheio do poder do Espírito do Senhor, assim como de justiça e de coragem, para declarar a Jacó a sua transgressão e a Israel o seu pecado.@\n" + 
			"9 Ouvi agora isto, vós chefes da casa de Jacó, e vós governantes da casa de Israel, que abominais a justiça e perverteis tudo o que é direito,@\n" + 
			"10 edificando a Sião com sangue, e a Jerusalém com iniqüidade.@\n" + 
			"11 Os seus chefes dão as sentenças por peitas, e os seus sacerdotes ensinam por interesse, e os seus profetas adivinham por dinheiro; e ainda se encostam ao Senhor, dizendo: Não está o Senhor no meio de nós? nenhum mal nos sobrevirá.@\n" + 
			"12 Portanto, por causa de vós, Sião será lavrada como um campo, e Jerusalém se tornará em montões de pedras, e o monte desta casa em lugares altos dum bosque.";
	/**
	 * Chapter 4 has 13 verses. From verse 10 on, the number has two digits, as in "\n10 Sofre
	 * dores...". The verse number is therefore the run of digits before the first space, not the
	 * first character. Taking only the first character of that piece after trimming would give "1"
	 * instead of "10". Verse 9 ends with a comma before its '@', so its sentence runs on into
	 * verse 10.
	 */
	public static final String CAP4 = "\n" + 
			"1 Mas nos últimos dias acontecerá que o monte da casa do Senhor será estabelecido como o mais alto dos montes, e se exaltará sobre os outeiros, e a ele concorram os povos.@\n" + 
			"2 E irão muitas nações, e dirão: Vinde, e subamos ao monte do Senhor, e à casa do Deus de Jacó, para que nos ensine os seus caminhos, de sorte que andemos nas suas veredas; porque de Sião sairá a lei, e de Jerusalém a palavra do Senhor.@\n" + 
			"3 E julgará entre muitos povos, e arbitrará entre nações poderosas e longínquas; e converterão as suas espadas em relhas de arado, e as suas lanças em podadeiras; uma nação não levantará a espada contra outra nação, nem aprenderão mais a guerra.@\n" + 
			"4 Mas assentar-se-á cada um debaixo da sua videira, e debaixo da sua figueira, e não haverá quem os espante, porque a boca do Senhor dos exércitos o disse.@\n" + 
			"5 Pois todos os povos andam, cada um em nome do seu deus; mas nós andaremos para todo o sempre em o nome do Senhor nosso Deus.@\n" + 
			"6 Naquele dia, diz o Senhor, congregarei a que coxeava, e recolherei a que tinha sido expulsa, e a que eu afligi.@\n" + 
			"7 E da que coxeava farei um resto, e da que tinha sido arrojada para longe, uma nação poderosa; e o Senhor reinará sobre eles no monte Sião, desde agora e para sempre.@\n" + 
			"8 E a ti, ó torre do rebanho, outeiro da filha de Sião, a ti virá, sim, a ti virá o primeiro domínio, o reino da filha de Jerusalém.@\n" + 
			"9 E agora, por que fazes tão grande pranto? Não há em ti rei? pereceu o teu conselheiro, de modo que se apoderaram de ti dores, como da que está de parto,@\n" + 
			"10 Sofre dores e trabalha, ó filha de Sião, como a que está de parto; porque agora sairás da cidade, e morarás no campo, e virás até Babilônia. Ali, porém serás livrada; ali te remirá o Senhor da mão de teus inimigos.@\n" + 
			"11 Agora se congregaram muitas nações contra ti, que dizem: Seja ela profanada, e vejam o nossos olhos o seu desejo sobre Sião.@\n" + 
			"12 Mas, não sabem os pensamentos do Senhor, nem entendem o seu conselho; porque as ajuntou como gavelas para dentro da eira.@\n" + 
			"13 Levanta-te, e debulha, ó filha de Sião, porque eu farei de ferro o teu chifre, e de bronze as tuas unhas; e esmiuçarás a muitos povos; e dedicarás o seu ganho ao Senhor, e os seus bens ao Senhor de toda a terra.";
	/**
	 * Chapter 5 has 15 verses. Verses 10 and 12 end with a semicolon before the '@', and verse
	 * 10's sentence carries on through verse 11. Only the '@' and the leading number separate one
	 * verse from the next. A split on "@" yields 15 pieces. The last piece, "\n15 E com ira...",
	 * is the only one with no newline after its text.
	 */
	public static final String CAP5 = "\n" + 
			"1 Agora, ajunta-te em tropas, ó filha de tropas; pôr-se-á cerco contra nós; ferirão com a vara no queixo ao juiz de Israel.@\n" + 
			"2 Mas tu, Belém Efrata, posto que pequena para estar entre os milhares de Judá, de ti é que me sairá aquele que há de reinar em Israel, e cujas saídas são desde os tempos antigos, desde os dias da eternidade.@\n" + 
			"3 Portanto os entregará até o tempo em que a que está de parto tiver dado à luz; então o resto de seus irmãos voltará aos filhos de Israel.@\n" + 
			"4 E ele permanecerá, e apascentará o povo na força do Senhor, na excelência do nome do Senhor seu Deus; e eles permanecerão, porque agora ele será grande até os fins da terra.@\n" + 
			"5 E este será a nossa paz. Quando a Assíria entrar em nossa terra, e quando pisar em nossos palácios, então suscitaremos contra ela sete pastores e oito príncipes dentre os homens.@\n" + 
			"6 Esses consumirão a terra da Assíria à espada, e a terra de Ninrode nas suas entradas. Assim ele nos livrará da Assíria, quando entrar em nossa terra, e quando calcar os nossos termos.@\n" + 
			"7 E o resto de Jacó estará no meio de muitos povos, como orvalho da parte do Senhor, como chuvisco sobre a erva, que não espera pelo homem, nem aguarda filhos de homens.@\n" + 
			"8 Também o resto de Jacó estará entre as nações, no meio de muitos povos, como um leão entre os animais do bosque, como um leão novo entre os rebanhos de ovelhas, o qual, quando passar, as pisará e despedaçará, sem que haja quem as livre.@\n" + 
			"9 A tua mão será exaltada sobre os teus adversários e serão exterminados todos os seus inimigos.@\n" + 
			"10 Naquele dia, diz o Senhor, exterminarei do meio de ti os teus cavalos, e destruirei os teus carros;@\n" + 
			"11 destruirei as cidade da tua terra, e derribarei todas as tuas fortalezas.@\n" + 
			"12 Tirarei as feitiçarias da tua mão, e não terás adivinhadores;@\n" + 
			"13 arrancarei do meio de ti as tuas imagens esculpidas e as tuas colunas; e não adorarás mais a obra das tuas mãos.@\n" + 
			"14 Do meio de ti arrancarei os teus aserins, e destruirei as tuas cidades.@\n" + 
			"15 E com ira e com furor exercerei vingança sobre as nações que não obedeceram.";
	/**
	 * Chapter 6 has 16 verses. Many verses contain question marks, colons and semicolons in the
	 * middle of the text. None of these act as separators, because the '@' is the only marker
	 * between verses. When editing, an '@' should appear only at a verse end, since an extra one
	 * inside a verse would split that verse into two pieces. Verse 16, the last, has no marker, so
	 * a split yields 16 pieces.
	 */
	public static final String CAP6 = "\n" + 
			"1 Ouvi agora o que diz o Senhor: Levanta-te, contende perante os montes, e ouçam os outeiros a tua voz.@\n" + 
			"2 Ouvi, montes, a demanda do Senhor, e vós, fundamentos duradouros da terra; porque o Senhor tem uma demanda com o seu povo e com Israel entrará em juízo.@\n" + 
			"3 Ó povo meu, que é que te tenho feito? e em que te enfadei? testifica contra mim.@\n" + 
			"4 Pois te fiz subir da terra do Egito, e da casa da servidão te remi; e enviei adiante de ti a Moisés, Arão e Miriã.@\n" + 
			"5 Povo meu, lembra-te agora da consulta de Balaque, rei de Meabe, e do que lhe respondeu Balaão, filho de Beor, e do que sucedeu desde Sitini até Gilgal, para que conheças as justiças do Senhor.@\n" + 
			"6 Com que me apresentarei diante do Senhor, e me prostrarei perante o Deus excelso? Apresentar-me-ei diante dele com holocausto, com bezerros de um ano?@\n" + 
			"7 Agradar-se-á o Senhor de milhares de carneiros, ou de miríades de ribeiros de azeite? Darei o meu primogênito pela minha transgressão, o fruto das minhas entranhas pelo pecado da minha alma?@\n" + 
			"8 Ele te declarou, ó homem, o que é bom; e que é o que o Senhor requer de ti, senão que pratiques a justiça, e ames a benevolência, e andes humildemente com o teu Deus?@\n" + 
			"9 A voz do Senhor clama à cidade, e o que é sábio temerá o teu nome. Escutai a vara, e quem a ordenou.@\n" + 
			"10 Porventura ainda há na casa do ímpio tesouros de impiedade? e a efa desfalcada, que é detestável?@\n" + 
			"11 Justificarei ao que tem balanças falsas, e uma bolsa de pesos enganosos?@\n" + 
			"12 Pois os ricos da cidade estão cheios de violência, e os seus habitantes falam mentiras, e a língua deles é enganosa na sua boca.@\n" + 
			"13 Assim eu também te enfraquecerei, ferindo-te e assolando-te, por causa dos teus pecados.@\n" + 
			"14 Tu comerás, mas não te fartarás; e a tua fome estará sempre contigo; removerás os teus bens, mas nada livrarás; e aquilo que livrares, eu o entregarei à espada.@\n" + 
			"15 Tu semearás, mas não segarás; pisarás a azeitona, mas não te ungirás de azeite; e pisarás a vindima, mas não beberás o vinho.@\n" + 
			"16 Porque se observam os estatutos de Onri, e todas as obras da casa de Acabe, e vós andais nos conselhos deles; para que eu faça de ti uma desolação, e dos seus habitantes um assobio. Assim trareis sobre vós o opróbrio do meu povo.";
	/**
	 * Chapter 7 has 20 verses, the most in the file, and the seven constants hold 105 verses in
	 * all (16 + 13 + 12 + 13 + 15 + 16 + 20). The chapter ends with verse 20 and no '@'. To append
	 * a verse, first add "@\n" after the current verse 20, then write the new text starting with
	 * "21 ". Without that step, the old and new last verses come back from an '@' split as a
	 * single piece.
	 */
	public static final String CAP7 = "\n" + 
			"1 Ai de mim! porque estou feito como quando são colhidas as frutas do verão, como os rabiscos da vindima; não há cacho de uvas para comer, nem figo temporão que a minha alma deseja.@\n" + 
			"2 Pereceu da terra o homem piedoso; e entre os homens não há um que seja reto; todos armam ciladas para sangue; caça cada um a seu irmão com uma rede.@\n" + 
			"3 As suas mãos estão sobre o mal para o fazerem diligentemente; o príncipe e o juiz exigem a peita, e o grande manifesta o desejo mau da sua alma; e assim todos eles tecem o mal.@\n" + 
			"4 O melhor deles é como um espinho; o mais reto é pior do que uma sebe de espinhos. Veio o dia dos seus vigias, a saber, a sua punição; agora começará a sua confusão.@\n" + 
			"5 Não creiais no amigo, nem confieis no companheiro; guarda as portas da tua boca daquela que repousa no teu seio.@\n" + 
			"6 Pois o filho despreza o pai, a filha se levanta contra a mãe, a nora contra a sogra; os inimigos do homem são os da própria casa.@\n" + 
			"7 Eu, porém, confiarei no Senhor; esperarei no Deus da minha salvação. O meu Deus me ouvirá.@\n" + 
			"8 Não te alegres, inimiga minha, a meu respeito; quando eu cair, levantar-me-ei; quando me sentar nas trevas, o Senhor será a minha luz.@\n" + 
			"9 Sofrerei a indignação do Senhor, porque tenho pecado contra ele; até que ele julgue a minha causa, e execute o meu direito. Ele me tirará para a luz, e eu verei a sua justiça.@\n" + 
			"10 E a minha inimiga verá isso, e cobri-la-á a confusão, a ela que me disse: Onde está o Senhor teu Deus? Os meus olhos a contemplarão; agora ela será pisada como a lama das ruas.@\n" + 
			"11 É dia de reedificar os teus muros! Naquele dia será dilatado grandemente o teu termo.@\n" + 
			"12 Naquele dia virão a ti da Assíria e das cidades do Egito, e do Egito até o Rio, e de mar a mar, e de montanha a montanha.@\n" + 
			"13 Mas a terra será entregue à desolação por causa dos seus moradores, por causa do fruto das suas obras.@\n" + 
			"14 Apascenta com a tua vara o teu povo, o rebanho da tua herança, que habita a sós no bosque, no meio do Carmelo; apascentem-se em Basã e Gileade, como nos dias antigos.@\n" + 
			"15 Eu lhes mostrarei maravilhas, como nos dias da tua saída da terra do Egito.@\n" + 
			"16 As nações o verão, e envergonhar-se-ão, por causa de todo o seu poder; porão a mão sobre a boca, e os seus ouvidos ficarão surdos.@\n" + 
			"17 Lamberão o pó como serpentes; como répteis da terra, tremendo, sairão dos seus esconderijos; com pavor virão ao Senhor nosso Deus, e terão medo de ti.@\n" + 
			"18 Quem é Deus semelhante a ti, que perdoas a iniqüidade, e que te esqueces da transgressão do resto da tua herança? O Senhor não retém a sua ira para sempre, porque ele se deleita na benignidade.@\n" + 
			"19 Tornará a apiedar-se de nós; pisará aos pés as nossas iniqüidades. Tu lançarás todos os nossos pecados nas profundezas do mar.@\n" + 
			"20 Mostrarás a Jacó a fidelidade, e a Abraão a benignidade, conforme juraste a nossos pais desde os dias antigos.";
}
