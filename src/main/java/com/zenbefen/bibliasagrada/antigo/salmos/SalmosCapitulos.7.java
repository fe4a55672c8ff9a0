package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Stores the text of the Psalms, chapter by chapter.
 */
public class SalmosCapitulos {
	
	
				
	//Capitulo 148
	public static final String CAP148=
			"\n1 Louvai ao Senhor! Louvai ao Senhor desde o céu, louvai-o nas alturas!@\n"
			+ "2 Louvai-o, todos os seus anjos; louvai-o, todas as suas hostes!@\n"
			+ "3 Louvai-o, sol e lua; louvai-o, todas as estrelas luzentes!@\n"
			+ "4 Louvai-o, céus dos céus, e as águas que estão sobre os céus!@\n"
			+ "5 Louvem eles o nome do Senhor; pois ele deu ordem, e logo foram criados.@\n"
			+ "6 Também ele os estabeleceu para todo sempre; e lhes fixou um limite que nenhum deles ultrapassará.@\n"
			+ "7 Louvai ao Senhor desde a terra, vós, monstros marinhos e todos os abismos;@\n"
			+ "8 fogo e saraiva, neve e vapor; vento tempestuoso que escuta a sua palavra;@\n"
			+ "9 montes e todos os outeiros; árvores frutíferas e todos os cedros;@\n"
			+ "10 feras e todo o gado; répteis e aves voadoras;@\n"
			+ "11 reis da terra e todos os povos; príncipes e todos os juízes da terra;@\n"
			+ "12 mancebos e donzelas; velhos e crianças!@\n"
			+ "13 Louvem eles o nome do Senhor, pois só o seu nome é excelso; a sua glória é acima da terra e do céu.@\n"
			+ "14 Ele também exalta o poder do seu povo, o louvor de todos os seus santos, dos filhos de Israel, um povo que lhe é chegado. Louvai ao Senhor!";
			
//Cap 149

public static final String CAP149=
		"\n1 Louvai ao Senhor! Cantai ao Senhor um cântico novo, e o seu louvor na assembléia dos santos!@\n"
		+ "2 Alegre-se Israel naquele que o fez; regozijem-se os filhos de Sião no seu Rei.@\n"
		+ "3 Louvem-lhe o nome com danças, cantem-lhe louvores com adufe e harpa.@\n"
		+ "4 Porque o Senhor se agrada do seu povo; ele adorna os mansos com a salvação.@\n"
		+ "5 Exultem de glória os santos, cantem de alegria nos seus leitos.@\n"
		+ "6 Estejam na sua garganta os altos louvores de Deus, e na sua mão espada de dois gumes,@\n"
		+ "7 para exercerem vingança sobre as nações, e castigos sobre os povos;@\n"
		+ "8 para prenderem os seus reis com cadeias, e os seus nobres com grilhões de ferro;@\n"
		+ "9 para executarem neles o juízo escrito; esta honra será para todos os santos. Louvai ao Senhor!";
	

//Capitulo 15

public static final String CAP15=
		"\n1 Quem, Senhor, habitará na tua tenda? quem morará no teu santo monte?@\n"
		+ "2 Aquele que anda irrepreensivelmente e pratica a justiça, e do coração fala a verdade;@\n"
		+ "3 que não difama com a sua língua, nem faz o mal ao seu próximo, nem contra ele aceita nenhuma afronta;@\n"
		+ "4 aquele a cujos olhos o réprobo é desprezado, mas que honra os que temem ao Senhor; aquele que, embora jure com dano seu, não muda;@\n"
		+ "5 que não empresta o seu dinheiro a juros, nem recebe peitas contra o inocente. Aquele que assim procede nunca será abalado.";
		
//Cap150
		
public static final String CAP150=
		"\n1 Louvai ao Senhor! Louvai a Deus no seu santuário; louvai-o no firmamento do seu poder!@\n"
		+ "2 Louvai-o pelos seus atos poderosos; louvai-o conforme a excelência da sua grandeza!@\n"
		+ "3 Louvai-o ao som de trombeta; louvai-o com saltério e com harpa!@\n"
		+ "4 Louvai-o com adufe e com danças; louvai-o com instrumentos de cordas e com flauta!@\n"
		+ "5 Louvai-o com címbalos sonoros; louvai-o com címbalos altissonantes!@\n"
		+ "6 Tudo quanto tem fôlego louve ao Senhor. Louvai ao Senhor!";
		
		
//Capitulo 16

public static final String CAP16=
		"\n1 Guarda-me, ó Deus, porque em ti me refugio.@\n"
		+ "2 Digo ao Senhor: Tu és o meu Senhor; além de ti não tenho outro bem.@\n"
		+ "3 Quanto aos santos que estão na terra, eles são os ilustres nos quais está todo o meu prazer.@\n"
		+ "4 Aqueles que escolhem a outros deuses terão as suas dores multiplicadas; eu não oferecerei as suas libações de sangue, nem tomarei os seus nomes nos meus lábios.@\n"
		+ "5 Tu, Senhor, és a porção da minha herança e do meu cálice; tu és o sustentáculo do meu quinhão.@\n"
		+ "6 As sortes me caíram em lugares deliciosos; sim, coube-me uma formosa herança.@\n"
		+ "7 Bendigo ao Senhor que me aconselha; até os meus rins me ensinam de noite.@\n"
		+ "8 Tenho posto o Senhor continuamente diante de mim; porquanto ele está à minha mão direita, não serei abalado.@\n"
		+ "9 Porquanto está alegre o meu coração e se regozija a minha alma; também a minha carne habitará em segurança.@\n"
		+ "10 Pois não deixarás a minha alma no Seol, nem permitirás que o teu Santo veja corrupção.@\n"
		+ "11 Tu me farás conhecer a vereda da vida; na tua presença há plenitude de alegria; à tua mão direita há delícias perpetuamente.";
		
//Capitulo 17

public static final String CAP17=
		"\n1 Ouve, Senhor, a justa causa; atende ao meu clamor; dá ouvidos à minha oração, que não procede de lábios enganosos.@\n"
		+ "2 Venha de ti a minha sentença; atendam os teus olhos à eqüidade.@\n"
		+ "3 Provas-me o coração, visitas-me de noite; examinas-me e não achas iniqüidade; a minha boca não transgride.@\n"
		+ "4 Quanto às obras dos homens, pela palavra dos teus lábios eu me tenho guardado dos caminhos do homem violento.@\n"
		+ "5 Os meus passos apegaram-se às tuas veredas, não resvalaram os meus pés.@\n"
		+ "6 A ti, ó Deus, eu clamo, pois tu me ouvirás; inclina para mim os teus ouvidos, e ouve as minhas palavras.@\n"
		+ "7 Faze maravilhosas as tuas beneficências, ó Salvador dos que à tua destra se refugiam daqueles que se levantam contra eles.@\n"
		+ "8 Guarda-me como à menina do olho; esconde-me, à sombra das tuas asas,@\n"
		+ "9 dos ímpios que me despojam, dos meus inimigos mortais que me cercam.@\n"
		+ "10 Eles fecham o seu coração; com a boca falam soberbamente.@\n"
		+ "11 Andam agora rodeando os meus passos; fixam em mim os seus olhos para me derrubarem por terra.@\n"
		+ "12 Parecem-se com o leão que deseja arrebatar a sua presa, e com o leãozinho que espreita em esconderijos.@\n"
		+ "13 Levanta-te, Senhor, detém-nos, derruba-os; livra-me dos ímpios, pela tua espada,@\n"
		+ "14 dos homens, pela tua mão, Senhor, dos homens do mundo, cujo quinhão está nesta vida. Enche-lhes o ventre da tua ira entesourada. Fartem-se dela os seus filhos, e dêem ainda os sobejos por herança aos seus pequeninos.@\n"
		+ "15 Quanto a mim, em retidão contemplarei a tua face; eu me satisfarei com a tua semelhança quando acordar.";
		
//Capitulo 18

public static final String CAP18=
		"\n1 Eu te amo, ó Senhor, força minha.@\n"
		+ "2 O Senhor é a minha rocha, a minha fortaleza e o meu libertador; o meu Deus, o meu rochedo, em quem me refúgio; o meu escudo, a força da minha salvação, e o meu alto refúgio.@\n"
		+ "3 Invoco o Senhor, que é digno de louvor, e sou salvo dos meus inimigos.@\n"
		+ "4 Cordas de morte me cercaram, e torrentes de perdição me amedrontaram.@\n"
		+ "5 Cordas de Seol me cingiram, laços de morte me surpreenderam.@\n"
		+ "6 Na minha angústia invoquei o Senhor, sim, clamei ao meu Deus; do seu templo ouviu ele a minha voz; o clamor que eu lhe fiz chegou aos seus ouvidos.@\n"
		+ "7 Então a terra se abalou e tremeu, e os fundamentos dos montes também se moveram e se abalaram, porquanto ele se indignou.@\n"
		+ "8 Das suas narinas subiu fumaça, e da sua boca saiu fogo devorador; dele saíram brasas ardentes.@\n"
		+ "9 Ele abaixou os céus e desceu; trevas espessas havia debaixo de seus pés.@\n"
		+ "10 Montou num querubim, e voou; sim, voou sobre as asas do vento.@\n"
		+ "11 Fez das trevas o seu retiro secreto; o pavilhão que o cercava era a escuridão das águas e as espessas nuvens do céu.@\n"
		+ "12 Do resplendor da sua presença saíram, pelas suas espessas nuvens, saraiva e brasas de fogo.@\n"
		+ "13 O Senhor trovejou a sua voz; e havia saraiva e brasas de fogo.@\n"
		+ "14 Despediu as suas setas, e os espalhou; multiplicou raios, e os perturbou.@\n"
		+ "15 Então foram vistos os leitos das águas, e foram descobertos os fundamentos do mundo, à tua repreensão, Senhor, ao sopro do vento das tuas narinas.@\n"
		+ "16 Do alto estendeu o braço e me tomou; tirou-me das muitas águas.@\n"
		+ "17 Livrou-me do meu inimigo forte e daqueles que me odiavam; pois eram mais poderosos do que eu.@\n"
		+ "18 Surpreenderam-me eles no dia da minha calamidade, mas o Senhor foi o meu amparo.@\n"
		+ "19 Trouxe-me para um lugar espaçoso; livrou-me, porque tinha prazer em mim.@\n"
		+ "20 Recompensou-me o Senhor conforme a minha justiça, retribuiu-me conforme a pureza das minhas mãos.@\n"
		+ "21 Pois tenho guardado os caminhos do Senhor, e não me apartei impiamente do meu Deus.@\n"
		+ "22 Porque todas as suas ordenanças estão diante de mim, e nunca afastei de mim os seus estatutos.@\n"
		+ "23 Também fui irrepreensível diante dele, e me guardei da iniqüidade.@\n"
		+ "24 Pelo que o Senhor me recompensou conforme a minha justiça, conforme a pureza de minhas mãos perante os seus olhos.@\n"
		+ "25 Para com o benigno te mostras benigno, e para com o homem perfeito te mostras perfeito.@\n"
		+ "26 Para com o puro te mostras puro, e para com o perverso te mostras contrário.@\n"
		+ "27 Porque tu livras o povo aflito, mas os olhos altivos tu os abates.@\n"
		+ "28 Sim, tu acendes a minha candeia; o Senhor meu Deus alumia as minhas trevas.@\n"
		+ "29 Com o teu auxílio dou numa tropa; com o meu Deus salto uma muralha.@\n"
		+ "30 Quanto a Deus, o seu caminho é perfeito; a promessa do Senhor é provada; ele é um escudo para todos os que nele confiam.@\n"
		+ "31 Pois, quem é Deus senão o Senhor? e quem é rochedo senão o nosso Deus?@\n"
		+ "32 Ele é o Deus que me cinge de força e torna perfeito o meu caminho;@\n"
		+ "33 faz os meus pés como os das corças, e me coloca em segurança nos meus lugares altos.@\n"
		+ "34 Adestra as minhas mãos para a peleja, de sorte que os meus braços vergam um arco de bronze.@\n"
		+ "35 Também me deste o escudo da tua salvação; a tua mão direita me sustém, e a tua clemência me engrandece.@\n"
		+ "36 Alargas o caminho diante de mim, e os meus pés não resvalam.@\n"
		+ "37 Persigo os meus inimigos, e os alcanço; não volto senão depois de os ter consumido.@\n"
		+ "38 Atravesso-os, de modo que nunca mais se podem levantar; caem debaixo dos meus pés.@\n"
		+ "39 Pois me cinges de força para a peleja; prostras debaixo de mim aqueles que contra mim se levantam.@\n"
		+ "40 Fazes também que os meus inimigos me dêem as costas; aos que me odeiam eu os destruo.@\n"
		+ "41 Clamam, porém não há libertador; clamam ao Senhor, mas ele não lhes responde.@\n"
		+ "42 Então os esmiuço como o pó diante do vento; lanço-os fora como a lama das ruas.@\n"
		+ "43 Livras-me das contendas do povo, e me fazes cabeça das nações; um povo que eu não conhecia se me sujeita.@\n"
		+ "44 Ao ouvirem de mim, logo me obedecem; com lisonja os estrangeiros se me submetem.@\n"
		+ "45 Os estrangeiros desfalecem e, tremendo, saem dos seus esconderijos.@\n"
		+ "46 Vive o Senhor; bendita seja a minha rocha, e exaltado seja o Deus da minha salvação,@\n"
		+ "47 o Deus que me dá vingança, e sujeita os povos debaixo de mim,@\n"
		+ "48 que me livra de meus inimigos; sim, tu me exaltas sobre os que se levantam contra mim; tu me livras do homem violento.@\n"
		+ "49 Pelo que, ó Senhor, te louvarei entre as nações, e entoarei louvores ao teu nome.@\n"
		+ "50 Ele dá grande livramento ao seu rei, e usa de benignidade para com o seu ungido, para com Davi e sua posteridade, para sempre.";


//Capitulo 19

public static final String CAP19=
		"\n1 Os céus proclamam a glória de Deus e o firmamento anuncia a obra das suas mãos.@\n"
		+ "2 Um dia faz declaração a outro dia, e uma noite revela conhecimento a outra noite.@\n"
		+ "3 Não há fala, nem palavras; não se lhes ouve a voz.@\n"
		+ "4 Por toda a terra estende-se a sua linha, e as suas palavras até os consfins do mundo. Neles pôs uma tenda para o sol,@\n"
		+ "5 que é qual noivo que sai do seu tálamo, e se alegra, como um herói, a correr a sua carreira.@\n"
		+ "6 A sua saída é desde uma extremidade dos céus, e o seu curso até a outra extremidade deles; e nada se esconde ao seu calor.@\n"
		+ "7 A lei do Senhor é perfeita, e refrigera a alma; o testemunho do Senhor é fiel, e dá sabedoria aos simples.@\n"
		+ "8 Os preceitos do Senhor são retos, e alegram o coração; o mandamento do Senhor é puro, e alumia os olhos.@\n"
		+ "9 O temor do Senhor é limpo, e permanece para sempre; os juízos do Senhor são verdadeiros e inteiramente justos.@\n"
		+ "10 Mais desejáveis são do que o ouro, sim, do que muito ouro fino; e mais doces do que o mel e o que goteja dos favos.@\n"
		+ "11 Também por eles o teu servo é advertido; e em os guardar há grande recompensa.@\n"
		+ "12 Quem pode discernir os próprios erros? Purifica-me tu dos que me são ocultos.@\n"
		+ "13 Também de pecados de presunção guarda o teu servo, para que não se assenhoreiem de mim; então serei perfeito, e ficarei limpo de grande transgressão.@\n"
		+ "14 Sejam agradáveis as palavras da minha boca e a meditação do meu coração perante a tua face, Senhor, Rocha minha e Redentor meu!";

//Capitutlo 2

public static final String CAP2=
		"\n1 Por que se amotinam as nações, e os povos tramam em vão?@\n"
		+ "2 Os reis da terra se levantam, e os príncipes juntos conspiram contra o Senhor e contra o seu ungido, dizendo:@\n"
		+ "3 Rompamos as suas ataduras, e sacudamos de nós as suas cordas.@\n"
		+ "4 Aquele que está sentado nos céus se rirá; o Senhor zombará deles.@\n"
		+ "5 Então lhes falará na sua ira, e no seu furor os confundirá, dizendo:@\n"
		+ "6 Eu tenho estabelecido o meu Rei sobre Sião, meu santo monte.@\n"
		+ "7 Falarei do decreto do Senhor; ele me disse: Tu és meu Filho, hoje te gerei.@\n"
		+ "8 Pede-me, e eu te darei as nações por herança, e as extremidades da terra por possessão.@\n"
		+ "9 Tu os quebrarás com uma vara de ferro; tu os despedaçarás como a um vaso de oleiro.@\n"
		+ "10 Agora, pois, ó reis, sede prudentes; deixai-vos instruir, juízes da terra.@\n"
		+ "11 Servi ao Senhor com temor, e regozijai-vos com tremor.@\n"
		+ "12 Beijai o Filho, para que não se ire, e pereçais no caminho; porque em breve se inflamará a sua ira. Bem-aventurados todos aqueles que nele confiam.";

//Capitulo 20

public static final String CAP20=
		"\n1 O Senhor te ouça no dia da angústia; o nome do Deus de Jacó te proteja.@\n"
		+ "2 Envie-te socorro do seu santuário, e te sustenha de Sião.@\n"
		+ "3 Lembre-se de todas as tuas ofertas, e aceite os teus holocaustos.@\n"
		+ "4 Conceda-te conforme o desejo do teu coração, e cumpra todo o teu desígnio.@\n"
		+ "5 Nós nos alegraremos pela tua salvação, e em nome do nosso Deus arvoraremos pendões; satisfaça o Senhor todas as tuas petições.@\n"
		+ "6 Agora sei que o Senhor salva o seu ungido; ele lhe responderá lá do seu santo céu, com a força salvadora da sua destra.@\n"
		+ "7 Uns confiam em carros e outros em cavalos, mas nós faremos menção do nome do Senhor nosso Deus.@\n"
		+ "8 Uns encurvam-se e caem, mas nós nos erguemos e ficamos de pé.@\n"
		+ "9 Salva-nos, Senhor; ouça-nos o Rei quando clamarmos.";
		
		
	
}
