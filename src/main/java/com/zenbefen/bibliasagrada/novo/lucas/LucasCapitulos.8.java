package com.zenbefen.bibliasagrada.novo.lucas;

// Text constants for chapters 3, 4 and 5 of the book of Luke.
public class LucasCapitulos {

	public static final String CAP3 = "\n" +
			"1 No décimo quinto ano do reinado de Tibério César, sendo Pôncio Pilatos governador da Judéia, Herodes " +
			"tetrarca da Galiléia, seu irmão Filipe tetrarca da região da Ituréia e de Traconites, e Lisânias " +
			"tetrarca de Abilene,@\n" +
			"2 sendo Anás e Caifás sumos sacerdotes, veio a palavra de Deus a João, filho de Zacarias, no deserto.@\n" +
			"3 E ele percorreu toda a circunvizinhança do Jordão, pregando o batismo de arrependimento para remissão " +
			"de pecados;@\n" +
			"4 como está escrito no livro das palavras do profeta Isaías: Voz do que clama no deserto: Preparai o " +
			"caminho do Senhor; endireitai as suas veredas.@\n" +
			"5 Todo vale se encherá, e se abaixará todo monte e outeiro; o que é tortuoso se endireitará, e os " +
			"caminhos escabrosos se aplanarão;@\n" +
			"6 e toda a carne verá a salvação de Deus.@\n" +
			"7 João dizia, pois, às multidões que saíam para ser batizadas por ele: Raça de víboras, quem vos ensina " +
			"a fugir da ira vindoura?@\n" +
			"8 Produzi, pois, frutos dignos de arrependimento; e não comeceis a dizer em vós mesmos: Temos por pai a " +
			"Abrão; porque eu vos digo que até destas pedras Deus pode suscitar filhos a Abrão.@\n" +
			"9 Também já está posto o machado à raiz das árvores; toda árvore, pois, que não produz bom fruto, é " +
			"cortada e lançada no fogo.@\n" +
			"10 Ao que lhe perguntavam as multidões: Que faremos, pois?@\n" +
			"11 Respondia-lhes então: Aquele que tem duas túnicas, reparta com o que não tem nenhuma, e aquele que " +
			"tem alimentos, faça o mesmo.@\n" +
			"12 Chegaram também uns publicanos para serem batizados, e perguntaram-lhe: Mestre, que havemos nós de " +
			"fazer?@\n" +
			"13 Respondeu-lhes ele: Não cobreis além daquilo que vos foi prescrito.@\n" +
			"14 Interrogaram-no também uns soldados: E nós, que faremos? Disse-lhes: A ninguém queirais extorquir " +
			"coisa alguma; nem deis denúncia falsa; e contentai-vos com o vosso soldo.@\n" +
			"15 Ora, estando o povo em expectativa e arrazoando todos em seus corações a respeito de João, se " +
			"porventura seria ele o Cristo,@\n" +
			"16 respondeu João a todos, dizendo: Eu, na verdade, vos batizo em água, mas vem aquele que é mais " +
			"poderoso do que eu, de quem não sou digno de desatar a correia das alparcas; ele vos batizará no " +
			"Espírito Santo e em fogo.@\n" +
			"17 A sua pá ele tem na mão para limpar bem a sua eira, e recolher o trigo ao seu celeiro; mas queimará " +
			"a palha em fogo inextinguível.@\n" +
			"18 Assim pois, com muitas outras exortações ainda, anunciava o evangelho ao povo.@\n" +
			"19 Mas o tetrarca Herodes, sendo repreendido por ele por causa de Herodias, mulher de seu irmão, e por " +
			"todas as maldades que havia feito,@\n" +
			"20 acrescentou a todas elas ainda esta, a de encerrar João no cárcere.@\n" +
			"21 Quando todo o povo fora batizado, tendo sido Jesus também batizado, e estando ele a orar, o céu se " +
			"abriu;@\n" +
			"22 e o Espírito Santo desceu sobre ele em forma corpórea, como uma pomba; e ouviu-se do céu esta voz: " +
			"Tu és o meu Filho amado; em ti me comprazo.@\n" +
			"23 Ora, Jesus, ao começar o seu ministério, tinha cerca de trinta anos; sendo (como se cuidava) filho " +
			"de José, filho de Eli;@\n" +
			"24 Eli de Matate, Matate de Levi, Levi de Melqui, Melqui de Janai, Janai de José,@\n" +
			"25 José de Matatias, Matatias de Amós, Amós de Naum, Naum de Esli, Esli de Nagai,@\n" +
			"26 Nagai de Maate, Maate de Matatias, Matatias de Semei, Semei de Joseque, Joseque de Judá,@\n" +
			"27 Judá de Joanã, Joanã de Resa, Resa de Zorobabel, Zorobabel de Salatiel, Salatiel de Neri,@\n" +
			"28 Neri de Melqui, Melqui de Adi, Adi de Cosão, Cosão de Elmodã, Elmodão de Er,@\n" +
			"29 Er de Josué, Josué de Eliézer, Eliézer de Jorim, Jorim de Matate, Matate de Levi,@\n" +
			"30 Levi de Simeão, Simeão de Judá, Judá de José, José de Jonã, Jonã de Eliaquim,@\n" +
			"31 Eliaquim de Meleá, Meleá de Mená, Mená de Matatá, Matatá de Natã, Natã de Davi,@\n" +
			"32 Davi de Jessé, Jessé de Obede, Obede de Boaz, Boaz de Salá, Salá de Nasom,@\n" +
			"33 Nasom de Aminadabe, Aminadabe de Admim, Admim de Arni, Arni de Esrom, Esrom de Farés, Farés de Judá,@\n" +
			"34 Judá de Jacó, Jacó de Isaque, Isaque de Abraão, Abraão de Taré, Taré de Naor,@\n" +
			"35 Naor de Seruque, Seruque de Ragaú, Ragaú de Faleque, Faleque de Eber, Eber de Salá,@\n" +
			"36 Salá de Cainã, Cainã de Arfaxade, Arfaxade de Sem, Sem de Noé, Noé de Lameque,@\n" +
			"37 Lameque de Matusalém, Matusalém de Enoque, Enoque de Jarede, Jarede de Maleleel, Maleleel de Cainã,@\n" +
			"38 Cainã de Enos, Enos de Sete, Sete de Adão, e Adão de Deus.";

	/**
	 * Same layout as CAP3: a leading "\n", verses 1 to 44 in ascending order, "@\n" after each
	 * verse but the last, and verse 44 ending on "Judéia." with no marker. Most verses here sit on
	 * a single literal, while verse 18 is split across three literals. As with every split in this
	 * class, the trailing space inside each piece is what keeps the words apart once the pieces
	 * are joined. Verse numbers are part of the text itself and are not computed. Renumbering,
	 * removing or reordering a verse means editing its leading digits by hand. The numbers must
	 * then still run 1, 2, 3 and so on without gaps for the pieces to match their verse numbers.
	 */
	public static final String CAP4 = "\n" +
			"1 Jesus, pois, cheio do Espírito Santo, voltou do Jordão; e era levado pelo Espírito no deserto,@\n" +
			"2 durante quarenta dias, sendo tentado pelo Diabo. E naqueles dias não comeu coisa alguma; e terminados eles, teve fome.@\n" +
			"3 Disse-lhe então o Diabo: Se tu és Filho de Deus, manda a esta pedra que se torne em pão.@\n" +
			"4 Jesus, porém, lhe respondeu: Está escrito: Nem só de pão viverá o homem.@\n" +
			"5 Então o Diabo, levando-o a um lugar elevado, mostrou-lhe num relance todos os reinos do mundo.@\n" +
			"6 E disse-lhe: Dar-te-ei toda a autoridade e glória destes reinos, porque me foi entregue, e a dou a quem eu quiser;@\n" +
			"7 se tu, me adorares, será toda tua.@\n" +
			"8 Respondeu-lhe Jesus: Está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.@\n" +
			"9 Então o levou a Jerusalém e o colocou sobre o pináculo do templo e lhe disse: Se tu és Filho de Deus, lança-te daqui abaixo;@\n" +
			"10 porque está escrito: Aos seus anjos ordenará a teu respeito, que te guardem;@\n" +
			"11 e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.@\n" +
			"12 Respondeu-lhe Jesus: Dito está: Não tentarás o Senhor teu Deus.@\n" +
			"13 Assim, tendo o Diabo acabado toda sorte de tentação, retirou-se dele até ocasião oportuna.@\n" +
			"14 Então voltou Jesus para a Galiléia no poder do Espírito; e a sua fama correu por toda a circunvizinhança.@\n" +
			"15 Ensinava nas sinagogas deles, e por todos era louvado.@\n" +
			"16 Chegando a Nazaré, onde fora criado; entrou na sinagoga no dia de sábado, segundo o seu costume, e levantou-se para ler.@\n" +
			"17 Foi-lhe entregue o livro do profeta Isaías; e abrindo-o, achou o lugar em que estava escrito:@\n" +
			"18 O Espírito do Senhor está sobre mim, porquanto me ungiu para anunciar boas novas aos pobres; enviou-me " +
			"para proclamar libertação aos cativos, e restauração da vista aos cegos, para pôr em liberdade os " +
			"oprimidos,@\n" +
			"19 e para proclamar o ano aceitável do Senhor.@\n" +
			"20 E fechando o livro, devolveu-o ao assistente e sentou-se; e os olhos de todos na sinagoga estavam fitos nele.@\n" +
			"21 Então começou a dizer-lhes: Hoje se cumpriu esta escritura aos vossos ouvidos.@\n" +
			"22 E todos lhe davam testemunho, e se admiravam das palavras de graça que saíam da sua boca; e diziam: Este não é filho de José?@\n" +
			"23 Disse-lhes Jesus: Sem dúvida me direis este provérbio: Médico, cura-te a ti mesmo; Tudo o que ouvimos teres feito em Cafarnaum, faze-o também aqui na tua terra.@\n" +
			"24 E prosseguiu: Em verdade vos digo que nenhum profeta é aceito na sua terra.@\n" +
			"25 Em verdade vos digo que muitas viúvas havia em Israel nos dias de Elias, quando céu se fechou por três anos e seis meses, de sorte que houve grande fome por toda a terra;@\n" +
			"26 e a nenhuma delas foi enviado Elias, senão a uma viúva em Serepta de Sidom.@\n" +
			"27 Também muitos leprosos havia em Israel no tempo do profeta Elizeu, mas nenhum deles foi purificado senão Naamã, o sírio.@\n" +
			"28 Todos os que estavam na sinagoga, ao ouvirem estas coisas, ficaram cheios de ira.@\n" +
			"29 e, levantando-se, expulsaram-no da cidade e o levaram até o despenhadeiro do monte em que a sua cidade estava edificada, para dali o precipitarem.@\n" +
			"30 Ele, porém, passando pelo meio deles, seguiu o seu caminho.@\n" +
			"31 Então desceu a Cafarnaum, cidade da Galiléia, e os ensinava no sábado.@\n" +
			"32 e maravilharam-se da sua doutrina, porque a sua palavra era com autoridade.@\n" +
			"33 Havia na sinagoga um homem que tinha o espírito de um demônio imundo; e gritou em alta voz:@\n" +
			"34 Ah! que temos nós contigo, Jesus, nazareno? vieste destruir-nos? Bem sei quem é: o Santo de Deus.@\n" +
			"35 Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele. E o demônio, tendo-o lançado por terra no meio do povo, saiu dele sem lhe fazer mal algum.@\n" +
			"36 E veio espanto sobre todos, e falavam entre si, perguntando uns aos outros: Que palavra é esta, pois com autoridade e poder ordena aos espíritos imundos, e eles saem?@\n" +
			"37 E se divulgava a sua fama por todos os lugares da circunvizinhança.@\n" +
			"38 Ora, levantando-se Jesus, saiu da sinagoga e entrou em casa de Simão; e estando a sogra de Simão enferma com muita febre, rogaram-lhe por ela.@\n" +
			"39 E ele, inclinando-se para ela, repreendeu a febre, e esta a deixou. Imediatamente ela se levantou e os servia.@\n" +
			"40 Ao pôr do sol, todos os que tinham enfermos de várias doenças lhos traziam; e ele punha as mãos sobre cada um deles e os curava.@\n" +
			"41 Também de muitos saíam demônios, gritando e dizendo: Tu és o Filho de Deus. Ele, porém, os repreendia, e não os deixava falar; pois sabiam que ele era o Cristo.@\n" +
			"42 Ao romper do dia saiu, e foi a um lugar deserto; e as multidões procuravam-no e, vindo a ele, queriam detê-lo, para que não se ausentasse delas.@\n" +
			"43 Ele, porém, lhes disse: É necessário que também às outras cidades eu anuncie o evangelho do reino de Deus; porque para isso é que fui enviado.@\n" +
			"44 E pregava nas sinagogas da Judéia.";

	/**
	 * Same layout again: a leading "\n", verses 1 to 39, "@\n" between verses, and no marker after
	 * verse 39, which ends on "bom.". Verses 33 to 37 are wrapped across two literals each, and
	 * each split keeps its separating space at the end of the first piece. Since every chapter in
	 * this class follows the same pattern, code that handles one chapter string can handle the
	 * others the same way. Any new chapter constant should copy the pattern exactly: leading
	 * newline, "number space text" per verse, "@\n" between verses, and nothing after the last
	 * one.
	 */
	public static final String CAP5 = "\n" +
			"1 Certa vez, quando a multidão apertava Jesus para ouvir a palavra de Deus, ele estava junto ao lago de Genezaré;@\n" +
			"2 e viu dois barcos junto à praia do lago; mas os pescadores haviam descido deles, e estavam lavando as redes.@\n" +
			"3 Entrando ele num dos barcos, que era o de Simão, pediu-lhe que o afastasse um pouco da terra; e, sentando-se, ensinava do barco as multidões.@\n" +
			"4 Quando acabou de falar, disse a Simão: Faze-te ao largo e lançai as vossas redes para a pesca.@\n" +
			"5 Ao que disse Simão: Mestre, trabalhamos a noite toda, e nada apanhamos; mas, sobre tua palavra, lançarei as redes.@\n" +
			"6 Feito isto, apanharam uma grande quantidade de peixes, de modo que as redes se rompiam.@\n" +
			"7 Acenaram então aos companheiros que estavam no outro barco, para virem ajudá-los. Eles, pois, vieram, e encheram ambos os barcos, de maneira tal que quase iam a pique.@\n" +
			"8 Vendo isso Simão Pedro, prostrou-se aos pés de Jesus, dizendo: Retira-te de mim, Senhor, porque sou um homem pecador.@\n" +
			"9 Pois, à vista da pesca que haviam feito, o espanto se apoderara dele e de todos os que com ele estavam,@\n" +
			"10 bem como de Tiago e João, filhos de Zebedeu, que eram sócios de Simão. Disse Jesus a Simão: Não temas; de agora em diante serás pescador de homens.@\n" +
			"11 E, levando eles os barcos para a terra, deixaram tudo e o seguiram.@\n" +
			"12 Estando ele numa das cidades, apareceu um homem cheio de lepra que, vendo a Jesus, prostrou-se com o rosto em terra e suplicou-lhe: Senhor, se quiseres, bem podes tornar-me limpo.@\n" +
			"13 Jesus, pois, estendendo a mão, tocou-lhe, dizendo: Quero; sê limpo. No mesmo instante desapareceu dele a lepra.@\n" +
			"14 Ordenou-lhe, então, que a ninguém contasse isto. Mas vai, disse ele, mostra-te ao sacerdote e faze a oferta pela tua purificação, conforme Moisés determinou, para lhes servir de testemunho.@\n" +
			"15 A sua fama, porém, se divulgava cada vez mais, e grandes multidões se ajuntavam para ouvi-lo e serem curadas das suas enfermidades.@\n" +
			"16 Mas ele se retirava para os desertos, e ali orava.@\n" +
			"17 Um dia, quando ele estava ensinando, achavam-se ali sentados fariseus e doutores da lei, que tinham vindo de todas as aldeias da Galiléia e da Judéia, e de Jerusalém; e o poder do Senhor estava com ele para curar.@\n" +
			"18 E eis que uns homens, trazendo num leito um paralítico, procuravam introduzi-lo e pô-lo diante dele.@\n" +
			"19 Mas, não achando por onde o pudessem introduzir por causa da multidão, subiram ao eirado e, por entre as telhas, o baixaram com o leito, para o meio de todos, diante de Jesus.@\n" +
			"20 E vendo-lhes a fé, disse ele: Homem, são-te perdoados os teus pecados.@\n" +
			"21 Então os escribas e os fariseus começaram a arrazoar, dizendo: Quem é este que profere blasfêmias? Quem é este que profere blasfêmias? Quem pode perdoar pecados, senão só Deus?@\n" +
			"22 Jesus, porém, percebendo os seus pensamentos, respondeu, e disse-lhes: Por que arrazoais em vossos corações?@\n" +
			"23 Qual é mais fácil? dizer: São-te perdoados os teus pecados; ou dizer: Levanta-te, e anda?@\n" +
			"24 Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse ao paralítico), a ti te digo: Levanta-te, toma o teu leito e vai para tua casa.@\n" +
			"25 Imediatamente se levantou diante deles, tomou o leito em que estivera deitado e foi para sua casa, glorificando a Deus.@\n" +
			"26 E, tomados de pasmo, todos glorificavam a Deus; e diziam, cheios de temor: Hoje vimos coisas extraordinárias.@\n" +
			"27 Depois disso saiu e, vendo um publicano chamado Levi, sentado na coletoria, disse-lhe: Segue-me.@\n" +
			"28 Este, deixando tudo, levantou-se e o seguiu.@\n" +
			"29 Deu-lhe então Levi um lauto banquete em sua casa; havia ali grande número de publicanos e outros que estavam com eles à mesa.@\n" +
			"30 Murmuravam, pois, os fariseus e seus escribas contra os discípulos, perguntando: Por que comeis e bebeis com publicanos e pecadores?@\n" +
			"31 Respondeu-lhes Jesus: Não necessitam de médico os sãos, mas sim os enfermos;@\n" +
			"32 eu não vim chamar justos, mas pecadores, ao arrependimento.@\n" +
			"33 Disseram-lhe eles: Os discípulos de João jejuam freqüentemente e fazem orações, como também os dos " +
			"fariseus, mas os teus comem e bebem.@\n" +
			"34 Respondeu-lhes Jesus: Podeis, porventura, fazer jejuar os convidados às núpcias enquanto o noivo " +
			"está com eles?@\n" +
			"35 Dias virão, porém, em que lhes será tirado o noivo; naqueles dias, sim hão de jejuar.@\n" +
			"36 Propôs-lhes também uma parábola: Ninguém tira um pedaço de um vestido novo para o coser em vestido " +
			"velho; do contrário, não somente rasgará o novo, mas também o pedaço do novo não condirá com o velho.@\n" +
			"37 E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres e se " +
			"derramará, e os odres se perderão;@\n" +
			"38 mas vinho novo deve ser deitado em odres novos.@\n" +
			"39 E ninguém, tendo bebido o velho, quer o novo; porque diz: O velho é bom.";
}
