package com.zenbefen.bibliasagrada.antigo.salmos;

// Text constants for Psalm 119 and Psalm 12.
public class SalmosCapitulos {
	public static final String CAP119 = "\n" + 
			"1 Bem-aventurados os que trilham com integridade o seu caminho, os que andam na lei do Senhor!@\n" + 
			"2 Bem-aventurados os que guardam os seus testemunhos, que o buscam de todo o coração,@\n" + 
			"3 que não praticam iniqüidade, mas andam nos caminhos dele!@\n" + 
			"4 Tu ordenaste os teus preceitos, para que fossem diligentemente observados.@\n" + 
			"5 Oxalá sejam os meus caminhos dirigidos de maneira que eu observe os teus estatutos!@\n" + 
			"6 Então não ficarei confundido, atentando para todos os teus mandamentos.@\n" + 
			"7 Louvar-te-ei com retidão de coração, quando tiver aprendido as tuas retas ordenanças.@\n" + 
			"8 Observarei os teus estatutos; não me desampares totalmente!@\n" + 
			"9 Como purificará o jovem o seu caminho? Observando-o de acordo com a tua palavra.@\n" + 
			"10 De todo o meu coração tenho te buscado; não me deixes desviar dos teus mandamentos.@\n" + 
			"11 Escondi a tua palavra no meu coração, para não pecar contra ti.@\n" + 
			"12 Bendito és tu, ó Senhor; ensina-me os teus estatutos.@\n" + 
			"13 Com os meus lábios declaro todas as ordenanças da tua boca.@\n" + 
			"14 Regozijo-me no caminho dos teus testemunhos, tanto como em todas as riquezas.@\n" + 
			"15 Em teus preceitos medito, e observo os teus caminhos.@\n" + 
			"16 Deleitar-me-ei nos teus estatutos; não me esquecerei da tua palavra.@\n" + 
			"17 Faze bem ao teu servo, para que eu viva; assim observarei a tua palavra.@\n" + 
			"18 Desvenda os meus olhos, para que eu veja as maravilhas da tua lei.@\n" + 
			"19 Sou peregrino na terra; não escondas de mim os teus mandamentos.@\n" + 
			"20 A minha alma se consome de anelos por tuas ordenanças em todo o tempo.@\n" + 
			"21 Tu repreendeste os soberbos, os malditos, que se desviam dos teus mandamentos.@\n" + 
			"22 Tira de sobre mim o opróbrio e o desprezo, pois tenho guardado os teus testemunhos.@\n" + 
			"23 Príncipes sentaram-se e falavam contra mim, mas o teu servo meditava nos teus estatutos.@\n" + 
			"24 Os teus testemunhos são o meu prazer e os meus conselheiros.@\n" + 
			"25 A minha alma apega-se ao pó; vivifica-me segundo a tua palavra.@\n" + 
			"26 Meus caminhos te descrevi, e tu me ouviste; ensina-me os teus estatutos.@\n" + 
			"27 Faze-me entender o caminho dos teus preceitos; assim meditarei nas tuas maravilhas.@\n" + 
			"28 A minha alma se consome de tristeza; fortalece-me segundo a tua palavra.@\n" + 
			"29 Desvia de mim o caminho da falsidade, e ensina-me benignidade a tua lei.@\n" + 
			"30 Escolhi o caminho da fidelidade; diante de mim pus as tuas ordenanças.@\n" + 
			"31 Apego-me aos teus testemunhos, ó Senhor; não seja eu envergonhado.@\n" + 
			"32 Percorrerei o caminho dos teus mandamentos, quando dilatares o meu coração.@\n" + 
			"33 Ensina-me, ó Senhor, o caminho dos teus estatutos, e eu o guardarei até o fim.@\n" + 
			"34 Dá-me entendimento, para que eu guarde a tua lei, e a observe de todo o meu coração.@\n" + 
			"35 Faze-me andar na vereda dos teus mandamentos, porque nela me comprazo.@\n" + 
			"36 Inclina o meu coração para os teus testemunhos, e não para a cobiça.@\n" + 
			"37 Desvia os meus olhos de contemplarem a vaidade, e vivifica-me no teu caminho.@\n" + 
			"38 Confirma a tua promessa ao teu servo, que se inclina ao teu temor.@\n" + 
			"39 Desvia de mim o opróbrio que temo, pois as tuas ordenanças são boas.@\n" + 
			"40 Eis que tenho anelado os teus preceitos; vivifica-me por tua justiça.@\n" + 
			"41 Venha também sobre mim a tua benignidade, ó Senhor, e a tua salvação, segundo a tua palavra.@\n" + 
			"42 Assim terei o que responder ao que me afronta, pois confio na tua palavra.@\n" + 
			"43 De minha boca não tires totalmente a palavra da verdade, pois tenho esperado nos teus juízos.@\n" + 
			"44 Assim observarei de contínuo a tua lei, para sempre e eternamente;@\n" + 
			"45 e andarei em liberdade, pois tenho buscado os teus preceitos.@\n" + 
			"46 Falarei dos teus testemunhos perante os reis, e não me envergonharei.@\n" + 
			"47 Deleitar-me-ei em teus mandamentos, que eu amo.@\n" + 
			"48 Também levantarei as minhas mãos para os teus mandamentos, que amo, e meditarei nos teus estatutos.@\n" + 
			"49 Lembra-te da palavra dada ao teu servo, na qual me fizeste esperar.@\n" + 
			"50 Isto é a minha consolação na minha angústia, que a tua promessa me vivifica.@\n" + 
			"51 Os soberbos zombaram grandemente de mim; contudo não me desviei da tua lei.@\n" + 
			"52 Lembro-me dos teus juízos antigos, ó Senhor, e assim me consolo.@\n" + 
			"53 Grande indignação apoderou-se de mim, por causa dos ímpios que abandonam a tua lei.@\n" + 
			"54 Os teus estatutos têm sido os meus cânticos na casa da minha peregrinação.@\n" + 
			"55 De noite me lembrei do teu nome, ó Senhor, e observei a tua lei.@\n" + 
			"56 Isto me sucedeu, porque tenho guardado os teus preceitos.@\n" + 
			"57 O Senhor é o meu quinhão; prometo observar as tuas palavras.@\n" + 
			"58 De todo o meu coração imploro o teu favor; tem piedade de mim, segundo a tua palavra.@\n" + 
			"59 Quando considero os meus caminhos, volto os meus pés para os teus testemunhos.@\n" + 
			"60 Apresso-me sem detença a observar os teus mandamentos.@\n" + 
			"61 Enleiam-me os laços dos ímpios; mas eu não me esqueço da tua lei.@\n" + 
			"62 À meia-noite me levanto para dar-te graças, por causa dos teus retos juízos.@\n" + 
			"63 Companheiro sou de todos os que te temem, e dos que guardam os teus preceitos.@\n" + 
			"64 A terra, ó Senhor, está cheia da tua benignidade; ensina-me os teus estatutos.@\n" + 
			"65 Tens usado de bondade para com o teu servo, Senhor, segundo a tua palavra.@\n" + 
			"66 Ensina-me bom juízo e ciência, pois creio nos teus mandamentos.@\n" + 
			"67 Antes de ser afligido, eu me extraviava; mas agora guardo a tua palavra.@\n" + 
			"68 Tu és bom e fazes o bem; ensina-me os teus estatutos.@\n" + 
			"69 Os soberbos forjam mentiras contra mim; mas eu de todo o coração guardo os teus preceitos.@\n" + 
			"70 Torna-se-lhes insensível o coração como a gordura; mas eu me deleito na tua lei.@\n" + 
			"71 Foi-me bom ter sido afligido, para que aprendesse os teus estatutos.@\n" + 
			"72 Melhor é para mim a lei da tua boca do que milhares de ouro e prata.@\n" + 
			"73 As tuas mãos me fizeram e me formaram; dá-me entendimento para que aprenda os teus mandamentos.@\n" + 
			"74 Os que te temem me verão e se alegrarão, porque tenho esperado na tua palavra.@\n" + 
			"75 Bem sei eu, ó Senhor, que os teus juízos são retos, e que em tua fidelidade me afligiste.@\n" + 
			"76 Sirva, pois, a tua benignidade para me consolar, segundo a palavra que deste ao teu servo.@\n" + 
			"77 Venham sobre mim as tuas ternas misericórdias, para que eu viva, pois a tua lei é o meu deleite.@\n" + 
			"78 Envergonhados sejam os soberbos, por me haverem subvertido sem causa; mas eu meditarei nos teus preceitos.@\n" + 
			"79 Voltem-se para mim os que te temem, para que conheçam os teus testemunhos.@\n" + 
			"80 Seja perfeito o meu coração nos teus estatutos, para que eu não seja envergonhado.@\n" + 
			"81 Desfalece a minha alma, aguardando a tua salvação; espero na tua palavra.@\n" + 
			"82 Os meus olhos desfalecem, esperando por tua promessa, enquanto eu pergunto: Quando me consolarás tu?@\n" + 
			"83 Pois tornei-me como odre na fumaça, mas não me esqueci dos teus estatutos.@\n" + 
			"84 Quantos serão os dias do teu servo? Até quando não julgarás aqueles que me perseguem?@\n" + 
			"85 Abriram covas para mim os soberbos, que não andam segundo a tua lei.@\n" + 
			"86 Todos os teus mandamentos são fiéis. Sou perseguido injustamente; ajuda-me!@\n" + 
			"87 Quase que me consumiram sobre a terra, mas eu não deixei os teus preceitos.@\n" + 
			"88 Vivifica-me segundo a tua benignidade, para que eu guarde os testemunhos da tua boca.@\n" + 
			"89 Para sempre, ó Senhor, a tua palavra está firmada nos céus.@\n" + 
			"90 A tua fidelidade estende-se de geração a geração; tu firmaste a terra, e firme permanece.@\n" + 
			"91 Conforme a tua ordenança, tudo se mantém até hoje, porque todas as coisas te obedecem.@\n" + 
			"92 Se a tua lei não fora o meu deleite, então eu teria perecido na minha angústia.@\n" + 
			"93 Nunca me esquecerei dos teus preceitos, pois por eles me tens vivificado.@\n" + 
			"94 Sou teu, salva-me; pois tenho buscado os teus preceitos.@\n" + 
			"95 Os ímpios me espreitam para me destruírem, mas eu atento para os teus testemunhos.@\n" + 
			"96 A toda perfeição vi limite, mas o teu mandamento é ilimitado.@\n" + 
			"97 Oh! quanto amo a tua lei! ela é a minha meditação o dia todo.@\n" + 
			"98 O teu mandamento me faz mais sábio do que meus inimigos, pois está sempre comigo.@\n" + 
			"99 Tenho mais entendimento do que todos os meus mestres, porque os teus testemunhos são a minha meditação.@\n" + 
			"100 Sou mais entendido do que os velhos, porque tenho guardado os teus preceitos.@\n" + 
			"101 Retenho os meus pés de todo caminho mau, a fim de observar a tua palavra.@\n" + 
			"102 Não me aperto das tuas ordenanças, porque és tu quem me instrui.@\n" + 
			"103 Oh! quão doces são as tuas palavras ao meu paladar! mais doces do que o mel à minha boca.@\n" + 
			"104 Pelos teus preceitos alcanço entendimento, pelo que aborreço toda vereda de falsidade.@\n" + 
			"105 Lâmpada para os meus pés é a tua palavra, e luz para o meu caminho.@\n" + 
			"106 Fiz juramento, e o confirmei, de guardar as tuas justas ordenanças.@\n" + 
			"107 Estou aflitíssimo; vivifica-me, ó Senhor, segundo a tua palavra.@\n" + 
			"108 Aceita, Senhor, eu te rogo, as oferendas voluntárias da minha boca, e ensina-me as tuas ordenanças.@\n" + 
			"109 Estou continuamente em perigo de vida; todavia não me esqueço da tua lei.@\n" + 
			"110 Os ímpios me armaram laço, contudo não me desviei dos teus preceitos.@\n" + 
			"111 Os teus testemunhos são a minha herança para sempre, pois são eles o gozo do meu coração.@\n" + 
			"112 Inclino o meu coração a cumprir os teus estatutos, para sempre, até o fim.@\n" + 
			"113 Aborreço a duplicidade, mas amo a tua lei.@\n" + 
			"114 Tu és o meu refúgio e o meu escudo; espero na tua palavra.@\n" + 
			"115 Apartai-vos de mim, malfeitores, para que eu guarde os mandamentos do meu Deus.@\n" + 
			"116 Ampara-me conforme a tua palavra, para que eu viva; e não permitas que eu seja envergonhado na minha esperança.@\n" + 
			"117 Sustenta-me, e serei salvo, e de contínuo terei respeito aos teus estatutos.@\n" + 
			"118 Desprezas todos os que se desviam dos teus estatutos, pois a astúcia deles é falsidade.@\n" + 
			"119 Deitas fora, como escória, todos os ímpios da terra; pelo que amo os teus testemunhos.@\n" + 
			"120 Arrepia-se-me a carne com temor de ti, e tenho medo dos teus juízos.@\n" + 
			"121 Tenho praticado a retidão e a justiça; não me abandones aos meus opressores.@\n" + 
			"122 Fica por fiador do teu servo para o bem; não me oprimem os soberbos.@\n" + 
			"123 Os meus olhos desfalecem à espera da tua salvação e da promessa da tua justiça.@\n" + 
			"124 Trata com o teu servo segundo a tua benignidade, e ensina-me os teus estatutos.@\n" + 
			"125 Sou teu servo; dá-me entendimento, para que eu conheça os teus testemunhos.@\n" + 
			"126 É tempo de agires, ó Senhor, pois eles violaram a tua lei.@\n" + 
			"127 Pelo que amo os teus mandamentos mais do que o ouro, sim, mais do que o ouro fino.@\n" + 
			"128 Por isso dirijo os meus passos por todos os teus preceitos, e aborreço toda vereda de falsidade.@\n" + 
			"129 Maravilhosos são os teus testemunhos, por isso a minha alma os guarda.@\n" + 
			"130 A exposição das tuas palavras dá luz; dá entendimento aos simples.@\n" + 
			"131 Abro a minha boca e arquejo, pois estou anelante pelos teus mandamentos.@\n" + 
			"132 Volta-te para mim, e compadece-te de mim, conforme usas para com os que amam o teu nome.@\n" + 
			"133 Firma os meus passos na tua palavra; e não se apodere de mim iniqüidade alguma.@\n" + 
			"134 Resgata-me da opressão do homem; assim guardarei os teus preceitos.@\n" + 
			"135 Faze resplandecer o teu rosto sobre o teu servo, e ensina-me os teus estatutos.@\n" + 
			"136 Os meus olhos derramam rios de lágrimas, porque os homens não guardam a tua lei.@\n" + 
			"137 Justo és, ó Senhor, e retos são os teus juízos.@\n" + 
			"138 Ordenaste os teus testemunhos com retidão, e com toda a fidelidade.@\n" + 
			"139 O meu zelo me consome, porque os meus inimigos se esquecem da tua palavra.@\n" + 
			"140 A tua palavra é fiel a toda prova, por isso o teu servo a ama.@\n" + 
			"141 Pequeno sou e desprezado, mas não me esqueço dos teus preceitos.@\n" + 
			"142 A tua justiça é justiça eterna, e a tua lei é a verdade.@\n" + 
			"143 Tribulação e angústia se apoderaram de mim; mas os teus mandamentos são o meu prazer.@\n" + 
			"144 Justos são os teus testemunhos para sempre; dá-me entendimento, para que eu viva.@\n" + 
			"145 Clamo de todo o meu coração; atende-me, Senhor! Eu guardarei os teus estatutos.@\n" + 
			"146 A ti clamo; salva-me, para que guarde os teus testemunhos.@\n" + 
			"147 Antecipo-me à alva da manhã e clamo; aguardo com esperança as tuas palavras.@\n" + 
			"148 Os meus olhos se antecipam às vigílias da noite, para que eu medite na tua palavra.@\n" + 
			"149 Ouve a minha voz, segundo a tua benignidade; vivifica-me, ó Senhor, segundo a tua justiça.@\n" + 
			"150 Aproximam-se os que me perseguem maliciosamente; andam afastados da tua lei.@\n" + 
			"151 Tu estás perto, Senhor, e todos os teus mandamentos são verdade.@\n" + 
			"152 Há muito sei eu dos teus testemunhos que os fundaste para sempre.@\n" + 
			"153 Olha para a minha aflição, e livra-me, pois não me esqueço da tua lei.@\n" + 
			"154 Pleiteia a minha causa, e resgata-me; vivifica-me segundo a tua palavra.@\n" + 
			"155 A salvação está longe dos ímpios, pois não buscam os teus estatutos.@\n" + 
			"156 Muitas são, Senhor, as tuas misericórdias; vivifica-me segundo os teus juízos.@\n" + 
			"157 Muitos são os meus perseguidores e os meus adversários, mas não me desvio dos teus testemunhos.@\n" + 
			"158 Vi os pérfidos, e me afligi, porque não guardam a tua palavra.@\n" + 
			"159 Considera como amo os teus preceitos; vivifica-me, Senhor, segundo a tua benignidade.@\n" + 
			"160 A soma da tua palavra é a verdade, e cada uma das tuas justas ordenanças dura para sempre.@\n" + 
			"161 Príncipes me perseguem sem causa, mas o meu coração teme as tuas palavras.@\n" + 
			"162 Regozijo-me com a tua palavra, como quem acha grande despojo.@\n" + 
			"163 Odeio e abomino a falsidade; amo, porém, a tua lei.@\n" + 
			"164 Sete vezes no dia te louvo pelas tuas justas ordenanças.@\n" + 
			"165 Muita paz têm os que amam a tua lei, e não há nada que os faça tropeçar.@\n" + 
			"166 Espero, Senhor, na tua salvação, e cumpro os teus mandamentos.@\n" + 
			"167 A minha alma observa os teus testemunhos; amo-os extremamente.@\n" + 
			"168 Observo os teus preceitos e os teus testemunhos, pois todos os meus caminhos estão diante de ti.@\n" + 
			"169 Chegue a ti o meu clamor, ó Senhor; dá-me entendimento conforme a tua palavra.@\n" + 
			"170 Chegue à tua presença a minha súplica; livra-me segundo a tua palavra.@\n" + 
			"171 Profiram louvor os meus lábios, pois me ensinas os teus estatutos.@\n" + 
			"172 Celebre a minha língua a tua palavra, pois todos os teus mandamentos são justos.@\n" + 
			"173 Esteja pronta a tua mão para me socorrer, pois escolhi os teus preceitos.@\n" + 
			"174 Anelo por tua salvação, ó Senhor; a tua lei é o meu prazer.@\n" + 
			"175 Que minha alma viva, para que te louve; ajudem-me as tuas ordenanças.@\n" + 
			"176 Desgarrei-me como ovelha perdida; busca o teu servo, pois não me esqueço dos teus mandamentos.";
	
	/**
	 * Psalm 12 in the same layout as CAP119. It opens with a newline and has one numbered verse
	 * per line. Each verse but the last ends with "@" before its newline, and the final verse ends
	 * the string with no marker and no newline. Eight verses give seven "@" markers, so a split on
	 * "@" yields eight pieces. Verse 3 ends with a comma because the sentence continues into verse
	 * 4. The verse break still needs its "@" even though the sentence is unfinished, since the
	 * markers follow verse numbers, not punctuation. Any edit must keep the numbering consecutive
	 * and the marker count one less than the verse count.
	 */
	public static final String CAP12 = "\n" + 
			"1 Salva-nos, Senhor, pois não existe mais o piedoso; os fiéis desapareceram dentre os filhos dos homens.@\n" + 
			"2 Cada um fala com falsidade ao seu próximo; falam com lábios lisonjeiros e coração dobre.@\n" + 
			"3 Corte o Senhor todos os lábios lisonjeiros e a língua que fala soberbamente,@\n" + 
			"4 os que dizem: Com a nossa língua prevaleceremos; os nossos lábios a nós nos pertencem; quem sobre nós é senhor?@\n" + 
			"5 Por causa da opressão dos pobres, e do gemido dos necessitados, levantar-me-ei agora, diz o Senhor; porei em segurança quem por ela suspira.@\n" + 
			"6 As palavras do Senhor são palavras puras, como prata refinada numa fornalha de barro, purificada sete vezes.@\n" + 
			"7 Guarda-nos, ó Senhor; desta geração defende-nos para sempre.@\n" + 
			"8 Os ímpios andam por toda parte, quando a vileza se exalta entre os filhos dos homens.";
}
