package com.zenbefen.bibliasagrada.novo.lucas;

//Lucas 

public class LucasLidos {

	//Lucas Cap8a
		public static final String CAP8a = " Logo depois disso, andava Jesus de cidade em cidade, e de aldeia em aldeia, pregando e anunciando o evangelho do reino de Deus; e iam com ele os doze,\n"+
	
	 " bem como algumas mulheres que haviam sido curadas de espíritos malignos e de enfermidades: Maria, chamada Madalena, da qual tinham saído sete demônios.\n"+
	
	 " Joana, mulher de Cuza, procurador de Herodes, Susana, e muitas outras que os serviam com os seus bens.\n"+
	
	 " Ora, ajuntando-se uma grande multidão, e vindo ter com ele gente de todas as cidades, disse Jesus por parábola:\n"+
	
	 " Saiu o semeador a semear a sua semente. E quando semeava, uma parte da semente caiu à beira do caminho; e foi pisada, e as aves do céu a comeram.\n"+
	
	 " Outra caiu sobre pedra; e, nascida, secou-se porque não havia umidade.\n"+
	
	 " E outra caiu no meio dos espinhos; e crescendo com ela os espinhos, sufocaram-na.\n"+
	
	 " Mas outra caiu em boa terra; e, nascida, produziu fruto, cem por um. Dizendo ele estas coisas, clamava: Quem tem ouvidos para ouvir, ouça.\n"+
	
	 " Perguntaram-lhe então seus discípulos o que significava essa parábola.\n"+
	
	 " Respondeu ele: A vós é dado conhecer os mistérios do reino de Deus; mas aos outros se fala por parábolas; para que vendo, não vejam, e ouvindo, não entendam.\n"+
	
	 " É, pois, esta a parábola: A semente é a palavra de Deus.\n"+
	
	 " Os que estão à beira do caminho são os que ouvem; mas logo vem o Diabo e tira-lhe do coração a palavra, para que não suceda que, crendo, sejam salvos.\n"+
	
	 " Os que estão sobre a pedra são os que, ouvindo a palavra, a recebem com alegria; mas estes não têm raiz, apenas crêem por algum tempo, mas na hora da provação se desviam.\n"+
	
	 " A parte que caiu entre os espinhos são os que ouviram e, indo seu caminho, são sufocados pelos cuidados, riquezas, e deleites desta vida e não dão fruto com perfeição.\n"+
	
	 " Mas a que caiu em boa terra são os que, ouvindo a palavra com coração reto e bom, a retêm e dão fruto com perseverança.\n"+
	
	 " Ninguém, pois, acende uma candeia e a cobre com algum vaso, ou a põe debaixo da cama; mas põe-na no velador, para que os que entram vejam a luz.\n"+
	
	 " Porque não há coisa encoberta que não haja de manifestar-se, nem coisa secreta que não haja de saber-se e vir à luz.\n"+
	
	 " Vede, pois, como ouvis; porque a qualquer que tiver lhe será dado, e a qualquer que não tiver, até o que parece ter lhe será tirado.\n"+
	
	 " Vieram, então, ter com ele sua mãe e seus irmãos, e não podiam aproximar-se dele por causa da multidão.\n"+
	
	 " Foi-lhe dito: Tua mãe e teus irmãos estão lá fora, e querem ver-te.\n"+
	
	 " Ele, porém, lhes respondeu: Minha mãe e meus irmãos são estes que ouvem a palavra de Deus e a observam.\n";
//Lucas Cap8a
	

	 public static final String CAP8b = " Ora, aconteceu certo dia que entrou num barco com seus discípulos, e disse-lhes: Passemos à outra margem do lago. E partiram.\n"+
	
	 " Enquanto navegavam, ele adormeceu; e desceu uma tempestade de vento sobre o lago; e o barco se enchia de água, de sorte que perigavam.\n"+
	
	 " Chegando-se a ele, o despertaram, dizendo: Mestre, Mestre, estamos perecendo. E ele, levantando-se, repreendeu o vento e a fúria da água; e cessaram, e fez-se bonança.\n"+
	
	 " Então lhes perguntou: Onde está a vossa fé? Eles, atemorizados, admiraram-se, dizendo uns aos outros: Quem, pois, é este, que até aos ventos e à água manda, e lhe obedecem?\n"+
	
	 " Apontaram à terra dos gerasenos, que está defronte da Galiléia.\n"+
	
	 " Logo que saltou em terra, saiu-lhe ao encontro um homem da cidade, possesso de demônios, que havia muito tempo não vestia roupa, nem morava em casa, mas nos sepulcros.\n"+
	
	 " Quando ele viu a Jesus, gritou, prostrou-se diante dele, e com grande voz exclamou: Que tenho eu contigo, Jesus, Filho do Deus Altíssimo? Rogo-te que não me atormentes.\n"+
	
	 " Porque Jesus ordenara ao espírito imundo que saísse do homem. Pois já havia muito tempo que se apoderara dele; e guardavam-no preso com grilhões e cadeias; mas ele, quebrando as prisões, era impelido pelo demônio para os desertos.\n"+
	
	 " Perguntou-lhe Jesus: Qual é o teu nome? Respondeu ele: Legião; porque tinham entrado nele muitos demônios.\n"+
	
	 " E rogavam-lhe que não os mandasse para o abismo.\n"+
	
	 " Ora, andava ali pastando no monte uma grande manada de porcos; rogaram-lhe, pois que lhes permitisse entrar neles, e lho permitiu.\n"+
	
	 " E tendo os demônios saído do homem, entraram nos porcos; e a manada precipitou-se pelo despenhadeiro no lago, e afogou-se.\n"+
	
	 " Quando os pastores viram o que acontecera, fugiram, e foram anunciá-lo na cidade e nos campos.\n"+
	
	 " Saíram, pois, a ver o que tinha acontecido, e foram ter com Jesus, a cujos pés acharam sentado, vestido e em perfeito juízo, o homem de quem havia saído os demônios; e se atemorizaram.\n"+
	
	 " Os que tinham visto aquilo contaram-lhes como fora curado o endemoninhado.\n"+
	
	 " Então todo o povo da região dos gerasenos rogou-lhe que se retirasse deles; porque estavam possuídos de grande medo. Pelo que ele entrou no barco, e voltou.\n"+
	
	 " Pedia-lhe, porém, o homem de quem haviam saído os demônios que o deixasse estar com ele; mas Jesus o despediu, dizendo:\n"+
	
	 " Volta para tua casa, e conta tudo quanto Deus te fez. E ele se retirou, publicando por toda a cidade tudo quanto Jesus lhe fizera.\n"+
	
	 " Quando Jesus voltou, a multidão o recebeu; porque todos o estavam esperando.\n"+
	
	 " E eis que veio um homem chamado Jairo, que era chefe da sinagoga; e prostrando-se aos pés de Jesus, rogava-lhe que fosse a sua casa;\n"+
	
	 " porque tinha uma filha única, de cerca de doze anos, que estava à morte. Enquanto, pois, ele ia, apertavam-no as multidões.\n"+
	
	 " E certa mulher, que tinha uma hemorragia havia doze anos e gastara com os médicos todos os seus haveres e por ninguém pudera ser curada,\n"+
	
	 " chegando-se por detrás, tocou-lhe a orla do manto, e imediatamente cessou a sua hemorragia.\n" ;
//Lucas Cap8b
	

//Lucas Cap8c
	 public static final String CAP8c=" Perguntou Jesus: Quem é que me tocou? Como todos negassem, disse-lhe Pedro: Mestre, as multidões te apertam e te oprimem.\n"+
	
	 " Mas disse Jesus: Alguém me tocou; pois percebi que de mim saiu poder.\n"+
	
	 " Então, vendo a mulher que não passara despercebida, aproximou-se tremendo e, prostrando-se diante dele, declarou-lhe perante todo o povo a causa por que lhe havia tocado, e como fora imediatamente curada.\n"+
	
	 " Disse-lhe ele: Filha, a tua fé te salvou; vai-te em paz.\n"+
	
	 " Enquanto ainda falava, veio alguém da casa do chefe da sinagoga dizendo: A tua filha já está morta; não incomodes mais o Mestre.\n"+
	
	 " Jesus, porém, ouvindo-o, respondeu-lhe: Não temas: crê somente, e será salva.\n"+
	
	 " Tendo chegado à casa, a ninguém deixou entrar com ele, senão a Pedro, João, Tiago, e o pai e a mãe da menina.\n"+
	
	 " E todos choravam e pranteavam; ele, porém, disse: Não choreis; ela não está morta, mas dorme.\n"+
	
	 " E riam-se dele, sabendo que ela estava morta.\n"+
	
	 " Então ele, tomando-lhe a mão, exclamou: Menina, levanta-te.\n"+
	
	 " E o seu espírito voltou, e ela se levantou imediatamente; e Jesus mandou que lhe desse de comer.\n"+
	
	 " E seus pais ficaram maravilhados; e ele mandou-lhes que a ninguém contassem o que havia sucedido." ;
//Lucas Cap8c


	 public static final String CAP9a = " Reunindo os doze, deu-lhes poder e autoridade sobre todos os demônios, e para curarem doenças;\n"+
	
	 " e enviou-os a pregar o reino de Deus, e fazer curas,\n"+
	
	 " dizendo-lhes: Nada leveis para o caminho, nem bordão, nem alforje, nem pão, nem dinheiro; nem tenhais duas túnicas.\n"+
	
	 " Em qualquer casa em que entrardes, nela ficai, e dali partireis.\n"+
	
	 " Mas, onde quer que não vos receberem, saindo daquela cidade, sacudi o pó dos vossos pés, em testemunho contra eles.\n"+
	
	 " Saindo, pois, os discípulos percorreram as aldeias, anunciando o evangelho e fazendo curas por toda parte.\n"+
	
	 " Ora, o tetrarca Herodes soube de tudo o que se passava, e ficou muito perplexo, porque diziam uns: João ressuscitou dos mortos;\n"+
	
	 " outros: Elias apareceu; e outros: Um dos antigos profetas se levantou.\n"+
	
	 " Herodes, porém, disse: A João eu mandei degolar; quem é, pois, este a respeito de quem ouço tais coisas? E procurava vê-lo.\n"+
	
	 " Quando os apóstolos voltaram, contaram-lhe tudo o que havia feito. E ele, levando-os consigo, retirou-se à parte para uma cidade chamada Betsaida.\n"+
	
	 " Mas as multidões, percebendo isto, seguiram-no; e ele as recebeu, e falava-lhes do reino de Deus, e sarava os que necessitavam de cura.\n"+
	
	 " Ora, quando o dia começava a declinar, aproximando-se os doze, disseram-lhe: Despede a multidão, para que, indo às aldeias e aos sítios em redor, se hospedem, e achem o que comer; porque aqui estamos em lugar deserto.\n"+
	
	 " Mas ele lhes disse: Dai-lhes vós de comer. Responderam eles: Não temos senão cinco pães e dois peixes; salvo se nós formos comprar comida para todo este povo.\n"+
	
	 " Pois eram cerca de cinco mil homens. Então disse a seus discípulos: Fazei-os reclinar-se em grupos de cerca de cinqüenta cada um.\n"+
	
	 " Assim o fizeram, mandando que todos se reclinassem.\n"+
	
	 " E tomando Jesus os cinco pães e os dois peixes, e olhando para o céu, os abençoou e partiu, e os entregava aos seus discípulos para os porem diante da multidão.\n"+
	
	 " Todos, pois, comeram e se fartaram; e foram levantados, do que lhes sobejou, doze cestos de pedaços.\n"+
	
	 " Enquanto ele estava orando à parte achavam-se com ele somente seus discípulos; e perguntou-lhes: Quem dizem as multidões que eu sou?\n"+
	
	 " Responderam eles: Uns dizem: João, o Batista; outros: Elias; e ainda outros, que um dos antigos profetas se levantou.\n" ;
//Lucas Cap9a
	
	 //Lucas Cap9b
	 public static final String CAP9b = " Então lhes perguntou: Mas vós, quem dizeis que eu sou? Respondendo Pedro, disse: O Cristo de Deus.\n"+
	
	 " Jesus, porém, advertindo-os, mandou que não contassem isso a ninguém;\n"+
	
	 " e disse-lhes: É necessário que o Filho do homem padeça muitas coisas, que seja rejeitado pelos anciãos, pelos principais sacerdotes e escribas, que seja morto, e que ao terceiro dia ressuscite.\n"+
	
	 " Em seguida dizia a todos: Se alguém quer vir após mim, negue-se a si mesmo, tome cada dia a sua cruz, e siga-me.\n"+
	
	 " Pois quem quiser salvar a sua vida, perdê-la-á; mas quem perder a sua vida por amor de mim, esse a salvará.\n"+
	
	 " Pois, que aproveita ao homem ganhar o mundo inteiro, e perder-se, ou prejudicar-se a si mesmo?\n"+
	
	 " Porque, quem se envergonhar de mim e das minhas palavras, dele se envergonhará o Filho do homem, quando vier na sua glória, e na do Pai e dos santos anjos.\n"+
	
	 " Mas em verdade vos digo: Alguns há, dos que estão aqui, que de modo nenhum provarão a morte até que vejam o reino de Deus.\n"+
	
	 " Cerca de oito dias depois de ter proferido essas palavras, tomou Jesus consigo a Pedro, a João e a Tiago, e subiu ao monte para orar.\n"+
	
	 " Enquanto ele orava, mudou-se a aparência do seu rosto, e a sua roupa tornou-se branca e resplandecente.\n"+
	
	 " E eis que estavam falando com ele dois varões, que eram Moisés e Elias,\n"+
	
	 " os quais apareceram com glória, e falavam da sua partida que estava para cumprir-se em Jerusalém.\n"+
	
	 " Ora, Pedro e os que estavam com ele se haviam deixado vencer pelo sono; despertando, porém, viram a sua glória e os dois varões que estavam com ele.\n"+
	
	 " E, quando estes se apartavam dele, disse Pedro a Jesus: Mestre, bom é estarmos nós aqui: façamos, pois, três cabanas, uma para ti, uma para Moisés, e uma para Elias, não sabendo o que dizia.\n"+
	
	 " Enquanto ele ainda falava, veio uma nuvem que os cobriu; e se atemorizaram ao entrarem na nuvem.\n"+
	
	 " E da nuvem saiu uma voz que dizia: Este é o meu Filho, o meu eleito; a ele ouvi.\n"+
	
	 " Ao soar esta voz, Jesus foi achado sozinho; e eles calaram-se, e por aqueles dias não contaram a ninguém nada do que tinham visto.\n"+
	
	 " No dia seguinte, quando desceram do monte, veio-lhe ao encontro uma grande multidão.\n"+
	
	 " E eis que um homem dentre a multidão clamou, dizendo: Mestre, peço-te que olhes para meu filho, porque é o único que tenho;\n"+
	
	 " pois um espírito se apodera dele, fazendo-o gritar subitamente, convulsiona-o até escumar e, mesmo depois de o ter quebrantado, dificilmente o larga.\n"+
	
	 " E roguei aos teus discípulos que o expulsassem, mas não puderam.\n"+
	
	 " Respondeu Jesus: ó geração incrédula e perversa! até quando estarei convosco e vos sofrerei? Traze-me cá o teu filho.\n"+
	
	 " Ainda quando ele vinha chegando, o demônio o derribou e o convulsionou; mas Jesus repreendeu o espírito imundo, curou o menino e o entregou a seu pai.\n";
//Lucas Cap9b

	 
	 //Lucas Cap9c
	 public static final String CAP9c = " E todos se maravilhavam da majestade de Deus. E admirando-se todos de tudo o que Jesus fazia, disse ele a seus discípulos:\n"+
	
	 " Ponde vós estas palavras em vossos ouvidos; pois o Filho do homem está para ser entregue nas mãos dos homens.\n"+
	
	 " Eles, porém, não entendiam essa palavra, cujo sentido lhes era encoberto para que não o compreendessem; e temiam interrogá-lo a esse respeito.\n"+
	
	 " E suscitou-se entre eles uma discussão sobre qual deles seria o maior.\n"+
	
	 " Mas Jesus, percebendo o pensamento de seus corações, tomou uma criança, pô-la junto de si,\n"+
	
	 " e disse-lhes: Qualquer que receber esta criança em meu nome, a mim me recebe; e qualquer que me receber a mim, recebe aquele que me enviou; pois aquele que entre vós todos é o menor, esse é grande.\n"+
	
	 " Disse-lhe João: Mestre, vimos um homem que em teu nome expulsava demônios; e lho proibimos, porque não segue conosco.\n"+
	
	 " Respondeu-lhe Jesus: Não lho proibais; porque quem não é contra vós é por vós.\n"+
	
	 " Ora, quando se completavam os dias para a sua assunção, manifestou o firme propósito de ir a Jerusalém.\n"+
	
	 " Enviou, pois, mensageiros adiante de si. Indo eles, entraram numa aldeia de samaritanos para lhe prepararem pousada.\n"+
	
	 " Mas não o receberam, porque viajava em direção a Jerusalém.\n"+
	
	 " Vendo isto os discípulos Tiago e João, disseram: Senhor, queres que mandemos descer fogo do céu para os consumir (como Elias também fez?)\n"+
	
	 " Ele porém, voltando-se, repreendeu-os, (e disse: Vós não sabeis de que espírito sois.)\n"+
	
	 " (Pois o Filho do Homem não veio para destruir as vidas dos homens, mas para salvá-las.) E foram para outra aldeia.\n"+
	
	 " Quando iam pelo caminho, disse-lhe um homem: Seguir-te-ei para onde quer que fores.\n"+
	
	 " Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.\n"+
	
	 " E a outro disse: Segue-me. Ao que este respondeu: Permite-me ir primeiro sepultar meu pai.\n"+
	
	 " Replicou-lhe Jesus: Deixa os mortos sepultar os seus próprios mortos; tu, porém, vai e anuncia o reino de Deus.\n"+
	
	 " Jesus, porém, lhe respondeu: Ninguém que lança mão do arado e olha para trás é apto para o reino de Deus."  ;
	
	
	 
	
	 
}
