package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Each constant holds a run of consecutive verses of one chapter, one verse per line, with no
 * verse numbers in the text. A verse is therefore known only by its line position: joining two
 * verses into one line or splitting one across two shifts every later line in that chapter. Each
 * value is a compile-time constant, so other classes that read it get a copy of the text when they
 * are compiled. An edit here is seen there only after those classes are recompiled too.
 */
public class LucasLidos {

	/**
	 * Every line here, as in the other constants, starts with a single space and ends with '\n'.
	 * This part ends with '\n' so that CAP20b + CAP20c joins with no extra step and gives 13 + 15
	 * = 28 lines. Dropping that last '\n' would fuse the last verse here with the first verse of
	 * CAP20c.
	 */
	public static final String CAP20b = " E, aguardando oportunidade, mandaram espias, os quais se fingiam justos, para o apanharem em alguma palavra, e o entregarem à jurisdição e à autoridade do governador.\n"+
										" Estes, pois, o interrogaram, dizendo: Mestre, sabemos que falas e ensinas retamente, e que não consideras a aparência da pessoa, mas ensinas segundo a verdade o caminho de Deus;\n"+
										" é-nos lícito dar tributo a César, ou não?\n"+
										" Mas Jesus, percebendo a astúcia deles, disse-lhes:\n"+
										" Mostrai-me um denário. De quem é a imagem e a inscrição que ele tem? Responderam: De César.\n"+
										" Disse-lhes então: Dai, pois, a César o que é de César, e a Deus o que é de Deus.\n"+
										" E não puderam apanhá-lo em palavra alguma diante do povo; e admirados da sua resposta, calaram-se.\n"+
										" Chegaram então alguns dos saduceus, que dizem não haver ressurreição, e perguntaram-lhe:\n"+
										" Mestre, Moisés nos deixou escrito que se morrer alguém, tendo mulher mas não tendo filhos, o irmão dele case com a viúva, e suscite descendência ao irmão.\n"+
										" Havia, pois, sete irmãos. O primeiro casou-se e morreu sem filhos;\n"+
										" então o segundo, e depois o terceiro, casaram com a viúva;\n"+
										" e assim todos os sete, e morreram, sem deixar filhos.\n"+
										" Depois morreu também a mulher.\n";
	
	/**
	 * This is the last part of the chapter, so its final line has no trailing '\n'. Splitting it
	 * on '\n' gives 15 pieces, and no empty string is left after the last verse. Adding a newline
	 * there is harmless with String.split, which drops trailing empty strings, but code that
	 * counts '\n' characters would see one more line.
	 */
	public static final String CAP20c = " Portanto, na ressurreição, de qual deles será ela esposa, pois os sete por esposa a tiveram?\n"+
										" Respondeu-lhes Jesus: Os filhos deste mundo casaram-se e dão-se em casamento;\n"+
										" mas os que são julgados dignos de alcançar o mundo vindouro, e a ressurreição dentre os mortos, nem se casam nem se dão em casamento;\n"+
										" porque já não podem mais morrer; pois são iguais aos anjos, e são filhos de Deus, sendo filhos da ressurreição.\n"+
										" Mas que os mortos hão de ressurgir, o próprio Moisés o mostrou, na passagem a respeito da sarça, quando chama ao Senhor; Deus de Abraão, e Deus de Isaque, e Deus de Jacó.\n"+
										" Ora, ele não é Deus de mortos, mas de vivos; porque para ele todos vivem.\n"+
										" Responderam alguns dos escribas: Mestre, disseste bem.\n"+
										" Não ousavam, pois, perguntar-lhe mais coisa alguma.\n"+
										" Jesus, porém, lhes perguntou: Como dizem que o Cristo é filho de Davi?\n"+
										" Pois o próprio Davi diz no livro dos Salmos: Disse o Senhor ao meu Senhor: Assenta-te à minha direita,\n"+
										" até que eu ponha os teus inimigos por escabelo dos teus pés.\n"+
										" Logo Davi lhe chama Senhor como, pois, é ele seu filho?\n"+
										" Enquanto todo o povo o ouvia, disse Jesus aos seus discípulos:\n"+
										" Guardai-vos dos escribas, que querem andar com vestes compridas, e gostam das saudações nas praças, dos primeiros assentos nas sinagogas, e dos primeiros lugares nos banquetes;\n"+
										" que devoram as casas das viúvas, fazendo, por pretexto, longas orações; estes hão de receber maior condenação.";

	/**
	 * The text runs on into CAP21b, so this part must end with '\n'. It holds 19 lines, and the
	 * chapter totals 19 + 19 = 38 lines.
	 */
	public static final String CAP21a = " Jesus, levantando os olhos, viu os ricos deitarem as suas ofertas no cofre;\n"+   	    
	    								" viu também uma pobre viúva lançar ali dois leptos;\n"+
	    								" e disse: Em verdade vos digo que esta pobre viúva deu mais do que todos;\n"+
	    								" porque todos aqueles deram daquilo que lhes sobrava; mas esta, da sua pobreza, deu tudo o que tinha para o seu sustento.\n"+
	    								" E falando-lhe alguns a respeito do templo, como estava ornado de formosas pedras e dádivas, disse ele:\n"+
	    								" Quanto a isto que vedes, dias virão em que não se deixará aqui pedra sobre pedra, que não seja derribada.\n"+
	    								" Perguntaram-lhe então: Mestre, quando, pois, sucederão estas coisas? E que sinal haverá, quando elas estiverem para se cumprir?\n"+
	    								" Respondeu então ele: Acautelai-vos; não sejais enganados; porque virão muitos em meu nome, dizendo: Sou eu; e: O tempo é chegado; não vades após eles.\n"+
	    								" Quando ouvirdes de guerras e tumultos, não vos assusteis; pois é necessário que primeiro aconteçam essas coisas; mas o fim não será logo.\n"+
	    								" Então lhes disse: Levantar-se-á nação contra nação, e reino contra reino;\n"+
	    								" e haverá em vários lugares grandes terremotos, e pestes e fomes; haverá também coisas espantosas, e grandes sinais do céu.\n"+
	    								" Mas antes de todas essas coisas vos hão de prender e perseguir, entregando-vos às sinagogas e aos cárceres, e conduzindo-vos à presença de reis e governadores, por causa do meu nome.\n"+
	    								" Isso vos acontecerá para que deis testemunho.\n"+
	    								" Proponde, pois, em vossos corações não premeditar como haveis de fazer a vossa defesa;\n"+
	    								" porque eu vos darei boca e sabedoria, a que nenhum dos vossos adversário poderá resistir nem contradizer.\n"+
	    								" E até pelos pais, e irmãos, e parentes, e amigos sereis entregues; e matarão alguns de vós;\n"+
	    								" e sereis odiados de todos por causa do meu nome.\n"+
	    								" Mas não se perderá um único cabelo da vossa cabeça.\n"+
	    								" Pela vossa perseverança ganhareis as vossas almas.\n";
	    							
	/**
	 * This is the last part of its chapter and has no trailing '\n', like CAP20c. Each literal in
	 * the class file is limited to 65535 bytes in modified UTF-8, where accented letters such as
	 * 'ã' or 'é' take two bytes. A chapter that grows past that limit has to be split over more
	 * constants, and the split must fall at a line end.
	 */
	public static final String CAP21b = " Mas, quando virdes Jerusalém cercada de exércitos, sabei então que é chegada a sua desolação.\n"+
	                                    " Então, os que estiverem na Judéia fujam para os montes; os que estiverem dentro da cidade, saiam; e os que estiverem nos campos não entrem nela.\n"+
	                                    " Porque dias de vingança são estes, para que se cumpram todas as coisas que estão escritas.\n"+
	                                    " Ai das que estiverem grávidas, e das que amamentarem naqueles dias! porque haverá grande angústia sobre a terra, e ira contra este povo.\n"+
	                                    " E cairão ao fio da espada, e para todas as nações serão levados cativos; e Jerusalém será pisada pelos gentios, até que os tempos destes se completem.\n"+
	                                    " E haverá sinais no sol, na lua e nas estrelas; e sobre a terra haverá angústia das nações em perplexidade pelo bramido do mar e das ondas.\n"+
	                                    " os homens desfalecerão de terror, e pela expectação das coisas que sobrevirão ao mundo; porquanto os poderes do céu serão abalados.\n"+
	                                    " Então verão vir o Filho do homem em uma nuvem, com poder e grande glória.\n"+
	                                    " Ora, quando essas coisas começarem a acontecer, exultai e levantai as vossas cabeças, porque a vossa redenção se aproxima.\n"+
	                                    " Propôs-lhes então uma parábola: Olhai para a figueira, e para todas as árvores;\n"+
	                                    " quando começam a brotar, sabeis por vós mesmos, ao vê-las, que já está próximo o verão.\n"+
	                                    " Assim também vós, quando virdes acontecerem estas coisas, sabei que o reino de Deus está próximo.\n"+
	                                    " Em verdade vos digo que não passará esta geração até que tudo isso se cumpra.\n"+
	                                    " Passará o céu e a terra, mas as minhas palavras jamais passarão.\n"+
	                                    " Olhai por vós mesmos; não aconteça que os vossos corações se carreguem de glutonaria, de embriaguez, e dos cuidados da vida, e aquele dia vos sobrevenha de improviso como um laço.\n"+
	                                    " Porque há de vir sobre todos os que habitam na face da terra.\n"+
	                                    " Vigiai, pois, em todo o tempo, orando, para que possais escapar de todas estas coisas que hão de acontecer, e estar em pé na presença do Filho do homem.\n"+
	                                    " Ora, de dia ensinava no templo, e à noite, saindo, pousava no monte chamado das Oliveiras.\n"+
	                                    " E todo o povo ia ter com ele no templo, de manhã cedo, para o ouvir.";
	                                    
	/**
	 * This is the first of three parts of one chapter. It ends with '\n' because CAP22b follows it
	 * directly, and it holds 19 lines.
	 */
	public static final String CAP22a = " Aproximava-se a festa dos pães ázimos, que se chama a páscoa.\n"+
	     								" E os principais sacerdotes e os escribas andavam procurando um modo de o matar; pois temiam o povo.\n"+
	     								" Entrou então Satanás em Judas, que tinha por sobrenome Iscariotes, que era um dos doze;\n"+
	     								" e foi ele tratar com os principais sacerdotes e com os capitães de como lho entregaria.\n"+
	     								" Eles se alegraram com isso, e convieram em lhe dar dinheiro.\n"+
	     								" E ele concordou, e buscava ocasião para lho entregar sem alvoroço.\n"+
	     								" Ora, chegou o dia dos pães ázimos, em que se devia imolar a páscoa;\n"+
	     								" e Jesus enviou a Pedro e a João, dizendo: Ide, preparai-nos a páscoa, para que a comamos.\n"+
	     								" Perguntaram-lhe eles: Onde queres que a preparemos?\n"+
	     								" Respondeu-lhes: Quando entrardes na cidade, sair-vos-á ao encontro um homem, levando um cântaro de água; segui-o até a casa em que ele entrar.\n"+
	     								" E direis ao dono da casa: O Mestre manda perguntar-te: Onde está o aposento em que hei de comer a páscoa com os meus discípulos?\n"+
	     								" Então ele vos mostrará um grande cenáculo mobiliado; aí fazei os preparativos.\n"+
	     								" Foram, pois, e acharam tudo como lhes dissera e prepararam a páscoa.\n"+
	     								" E, chegada a hora, pôs-se Jesus à mesa, e com ele os apóstolos.\n"+
	     								" E disse-lhes: Tenho desejado ardentemente comer convosco esta páscoa, antes da minha paixão;\n"+
	     								" pois vos digo que não a comerei mais até que ela se cumpra no reino de Deus.\n"+
	     								" Então havendo recebido um cálice, e tendo dado graças, disse: Tomai-o, e reparti-o entre vós;\n"+
	     								" porque vos digo que desde agora não mais beberei do fruto da videira, até que venha o reino de Deus.\n"+
	     								" E tomando pão, e havendo dado graças, partiu-o e deu-lho, dizendo: Isto é o meu corpo, que é dado por vós; fazei isto em memória de mim.\n";
	     								     
	/**
	 * This middle part both starts on a fresh line and ends with '\n', so CAP22a + CAP22b + CAP22c
	 * reads as one run of 19 + 21 + 30 = 70 lines. One line inside is indented with a different
	 * mix of tabs and spaces. That indentation lies outside the string literal and does not change
	 * the text.
	 */
	public static final String CAP22b = " Semelhantemente, depois da ceia, tomou o cálice, dizendo: Este cálice é o novo pacto em meu sangue, que é derramado por vós.\n"+
										" Mas eis que a mão do que me trai está comigo à mesa.\n"+
										" Porque, na verdade, o Filho do homem vai segundo o que está determinado; mas ai daquele homem por quem é traído!\n"+
										" Então eles começaram a perguntar entre si qual deles o que ia fazer isso.\n"+
										" Levantou-se também entre eles contenda, sobre qual deles parecia ser o maior.\n"+
										" Ao que Jesus lhes disse: Os reis dos gentios dominam sobre eles, e os que sobre eles exercem autoridade são chamados benfeitores.\n"+
										" Mas vós não sereis assim; antes o maior entre vós seja como o mais novo; e quem governa como quem serve.\n"+
										" Pois qual é maior, quem está à mesa, ou quem serve? porventura não é quem está à mesa? Eu, porém, estou entre vós como quem serve.\n"+
										" Mas vós sois os que tendes permanecido comigo nas minhas provações;\n"+
										" e assim como meu Pai me conferiu domínio, eu vo-lo confiro a vós;\n"+
										" para que comais e bebais à minha mesa no meu reino, e vos senteis sobre tronos, julgando as doze tribos de Israel.\n"+
										" Simão, Simão, eis que Satanás vos pediu para vos cirandar como trigo;\n"+
										" mas eu roguei por ti, para que a tua fé não desfaleça; e tu, quando te converteres, fortalece teus irmãos.\n"+
										" Respondeu-lhe Pedro: Senhor, estou pronto a ir contigo tanto para a prisão como para a morte.\n"+
										" Tornou-lhe Jesus: Digo-te, Pedro, que não cantará hoje o galo antes que três vezes tenhas negado que me conheces.\n"+
										" E perguntou-lhes: Quando vos mandei sem bolsa, alforje, ou alparcas, faltou-vos porventura alguma coisa? Eles responderam: Nada.\n"+
										" Disse-lhes pois: Mas agora, quem tiver bolsa, tome-a, como também o alforje; e quem não tiver espada, venda o seu manto e compre-a.\n"+
										" Porquanto vos digo que importa que se cumpra em mim isto que está escrito: E com os malfeitores foi contado. Pois o que me diz respeito tem seu cumprimento.\n"+
	 									" Disseram eles: Senhor, eis aqui duas espadas. Respondeu-lhes: Basta.\n"+
										" Então saiu e, segundo o seu costume, foi para o Monte das Oliveiras; e os discípulos o seguiam.\n"+
										" Quando chegou àquele lugar, disse-lhes: Orai, para que não entreis em tentação.\n";
									
	/**
	 * This last part of the chapter ends without '\n'. At 30 lines it is the longest constant
	 * here, so it is the one that will first come near the per-literal byte limit if text is
	 * added.
	 */
	public static final String CAP22c = " E apartou-se deles cerca de um tiro de pedra; e pondo-se de joelhos, orava,\n"+
	    								" dizendo: Pai, se queres afasta de mim este cálice; todavia não se faça a minha vontade, mas a tua.\n"+
	    								" Então lhe apareceu um anjo do céu, que o confortava.\n"+
	    								" E, posto em agonia, orava mais intensamente; e o seu suor tornou-se como grandes gotas de sangue, que caíam sobre o chão.\n"+
	    								" Depois, levantando-se da oração, veio para os seus discípulos, e achou-os dormindo de tristeza;\n"+
	    								" e disse-lhes: Por que estais dormindo? Lenvantai-vos, e orai, para que não entreis em tentação.\n"+
	    								" E estando ele ainda a falar, eis que surgiu uma multidão; e aquele que se chamava Judas, um dos doze, ia adiante dela, e chegou-se a Jesus para o beijar.\n"+
	    								" Jesus, porém, lhe disse: Judas, com um beijo trais o Filho do homem?\n"+
	    								" Quando os que estavam com ele viram o que ia suceder, disseram: Senhor, feri-los-emos a espada?\n"+
	    								" Então um deles feriu o servo do sumo sacerdote, e cortou-lhe a orelha direita.\n"+
	    								" Mas Jesus disse: Deixei-os; basta. E tocando-lhe a orelha, o curou.\n"+
	    								" Então disse Jesus aos principais sacerdotes, oficiais do templo e anciãos, que tinham ido contra ele: Saístes, como a um salteador, com espadas e varapaus?\n"+
	    								" Todos os dias estava eu convosco no templo, e não estendestes as mãos contra mim; mas esta é a vossa hora e o poder das trevas.\n"+
	    								" Então, prendendo-o, o levaram e o introduziram na casa do sumo sacerdote; e Pedro seguia-o de longe.\n"+
	    								" E tendo eles acendido fogo no meio do pátio e havendo-se sentado à roda, sentou-se Pedro entre eles.\n"+
	    								" Mas Pedro o negou, dizendo: Mulher, não o conheço.\n"+
	    								" Daí a pouco, outro o viu, e disse: Tu também és um deles. Mas Pedro disse: Homem, não sou.\n"+
	    								" E, tendo passado quase uma hora, outro afirmava, dizendo: Certamente este também estava com ele, pois é galileu.\n"+
	    								" Mas Pedro respondeu: Homem, não sei o que dizes. E imediatamente estando ele ainda a falar, cantou o galo.\n"+
	    								" Virando-se o Senhor, olhou para Pedro; e Pedro lembrou-se da palavra do Senhor, como lhe havia dito: Hoje, antes que o galo cante, três vezes me negarás.\n"+
	    								" E, havendo saído, chorou amargamente.\n"+
	    								" Os homens que detinham Jesus zombavam dele, e feriam-no;\n"+
	    								" e, vendando-lhe os olhos, perguntavam, dizendo: Profetiza, quem foi que te bateu?\n"+
	    								" E, blasfemando, diziam muitas outras coisas contra ele.\n"+
	    								" Logo que amanheceu reuniu-se a assembléia dos anciãos do povo, tanto os principais sacerdotes como os escribas, e o conduziam ao sinédrio deles, onde lhe disseram:\n"+
	    								" Se tu és o Cristo, dize-no-lo. Replicou-lhes ele: Se eu vo-lo disser, não o crereis;\n"+
	    								" e se eu vos interrogar, de modo algum me respondereis.\n"+ 
	    								" Mas desde agora estará assentado o Filho do homem à mão direita do poder de Deus.\n"+
	    								" Ao que perguntaram todos: Logo, tu és o Filho de Deus? Respondeu-lhes: Vós dizeis que eu sou.\n"+
	    								" Então disseram: Por que ainda temos necessidade de testemunho? pois nós mesmos o ouvimos da sua própria boca.";

}
