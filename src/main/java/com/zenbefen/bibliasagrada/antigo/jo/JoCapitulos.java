/*
 * Holds the Portuguese text of the book of Jó as public static final String constants, one per
 * chapter, named CAP followed by the chapter number from 1 to 42; there are no methods and no
 * mutable state. Each constant opens with a newline and then "1 " and the first verse. Each later
 * verse follows the marker '@', a newline and a space, so splitting on '@' yields one piece per
 * verse, in order. The last verse has no '@', which makes the marker count one less than the verse
 * count in every chapter. Fields are declared in the text order of their names (CAP1, CAP10 to
 * CAP19, CAP2, CAP20 and so on), not in chapter order.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

/**
 * Classe que armazena todos os capitulos do livro de Jó
 */
public class JoCapitulos {

	 /**
	  * Chapter 1 has 22 verses and so 21 '@' markers. The field is a constant expression built
	  * only from string literals joined with '+', so Java folds it into one value and copies that
	  * value into any class that reads CAP1. Editing the text therefore means rebuilding those
	  * readers as well. Worked split: piece 0 is "\n1 Havia um homem ... do mal." and piece 21 is
	  * "\n 22 Em tudo isso ...". Trimming piece 21 removes the newline and the space and leaves
	  * "22 Em tudo isso Jó não pecou, nem atribuiu a Deus falta alguma.". Verse n sits at index n
	  * - 1.
	  */
	 public static final String CAP1= "\n" +
	 "1 Havia um homem na terra de Uz, cujo nome era Jó. Era homem íntegro e reto, que temia a Deus e se desviava do mal.@\n" +
	 " 2 Nasceram-lhe sete filhos e três filhas.@\n" +
	 " 3 Possuía ele sete mil ovelhas, três mil camelos, quinhentas juntas de bois e quinhentas jumentas, tendo também muitíssima gente ao seu serviço; de modo que este homem era o maior de todos os do Oriente.@\n" +
	 " 4 Iam seus filhos à casa uns dos outros e faziam banquetes cada um por sua vez; e mandavam convidar as suas três irmãs para comerem e beberem com eles.@\n" +
	 " 5 E sucedia que, tendo decorrido o turno de dias de seus banquetes, enviava Jó e os santificava; e, levantando-se de madrugada, oferecia holocaustos segundo o número de todos eles; pois dizia Jó: Talvez meus filhos tenham pecado, e blasfemado de Deus no seu coração. Assim o fazia Jó continuamente.@\n" +
	 " 6 Ora, chegado o dia em que os filhos de Deus vieram apresentar-se perante o Senhor, veio também Satanás entre eles.@\n" +
	 " 7 O Senhor perguntou a Satanás: Donde vens? E Satanás respondeu ao Senhor, dizendo: De rodear a terra, e de passear por ela.@\n" +
	 " 8 Disse o Senhor a Satanás: Notaste porventura o meu servo Jó, que ninguém há na terra semelhante a ele, homem íntegro e reto, que teme a Deus e se desvia do mal?@\n" +
	 " 9 Então respondeu Satanás ao Senhor, e disse: Porventura Jó teme a Deus debalde?@\n" +
	 " 10 Não o tens protegido de todo lado a ele, a sua casa e a tudo quanto tem? Tens abençoado a obra de suas mãos, e os seus bens se multiplicam na terra.@\n" +
	 " 11 Mas estende agora a tua mão, e toca-lhe em tudo quanto tem, e ele blasfemará de ti na tua face!@\n" +
	 " 12 Ao que disse o Senhor a Satanás: Eis que tudo o que ele tem está no teu poder; somente contra ele não estendas a tua mão. E Satanás saiu da presença do Senhor.@\n" +
	 " 13 Certo dia, quando seus filhos e suas filhas comiam e bebiam vinho em casa do irmão mais velho,@\n" +
	 " 14 veio um mensageiro a Jó e lhe disse: Os bois lavravam, e as jumentas pasciam junto a eles;@\n" +
	 " 15 e deram sobre eles os sabeus, e os tomaram; mataram os moços ao fio da espada, e só eu escapei para trazer-te a nova.@\n" +
	 " 16 Enquanto este ainda falava, veio outro e disse: Fogo de Deus caiu do céu e queimou as ovelhas e os moços, e os consumiu; e só eu escapei para trazer-te a nova.@\n" +
	 " 17 Enquanto este ainda falava, veio outro e disse: Os caldeus, dividindo-se em três bandos, deram sobre os camelos e os tomaram; e mataram os moços ao fio da espada; e só eu escapei para trazer-te a nova.@\n" +
	 " 18 Enquanto este ainda falava, veio outro e disse: Teus filhos e tuas filhas estavam comendo e bebendo vinho em casa do irmão mais velho;@\n" +
	 " 19 e eis que sobrevindo um grande vento de além do deserto, deu nos quatro cantos da casa, e ela caiu sobre os mancebos, de sorte que morreram; e só eu escapei para trazer-te a nova.@\n" +
	 " 20 Então Jó se levantou, rasgou o seu manto, rapou a sua cabeça e, lançando-se em terra, adorou;@\n" +
	 " 21 e disse: Nu saí do ventre de minha mãe, e nu tornarei para lá. O Senhor deu, e o Senhor tirou; bendito seja o nome do Senhor.@\n" +
	 " 22 Em tudo isso Jó não pecou, nem atribuiu a Deus falta alguma.";
	 /**
	  * Chapter 10 has 22 verses and 21 markers. It continues Jó's speech from chapter 9, so verse
	  * 1 has no speaker line of its own. The literals hold non-ASCII letters such as "ú", "ü" in
	  * "iniqüidade" and "ç". The build must read this source in the encoding the file was saved
	  * in; otherwise those letters turn into other characters and the text changes without any
	  * change to the code. Worked split: 21 '@' markers give 22 pieces. Piece 13, trimmed, is "14
	  * Se eu pecar, tu me observas, e da minha iniqüidade não me absolverás.".
	  */
	 public static final String CAP10= "\n" +
	 "1 Tendo tédio à minha vida; darei livre curso à minha queixa, falarei na amargura da minha alma:@\n" +
	 " 2 Direi a Deus: Não me condenes; faze-me saber por que contendes comigo.@\n" +
	 " 3 Tens prazer em oprimir, em desprezar a obra das tuas mãos e favorecer o desígnio dos ímpios?@\n" +
	 " 4 Tens tu olhos de carne? Ou vês tu como vê o homem?@\n" +
	 " 5 São os teus dias como os dias do homem? Ou são os teus anos como os anos de um homem,@\n" +
	 " 6 para te informares da minha iniqüidade, e averiguares o meu pecado,@\n" +
	 " 7 ainda que tu sabes que eu não sou ímpio, e que não há ninguém que possa livrar-me da tua mão?@\n" +
	 " 8 As tuas mãos me fizeram e me deram forma; e te voltas agora para me consumir?@\n" +
	 " 9 Lembra-te, pois, de que do barro me formaste; e queres fazer-me tornar ao pó?@\n" +
	 " 10 Não me vazaste como leite, e não me coalhaste como queijo?@\n" +
	 " 11 De pele e carne me vestiste, e de ossos e nervos me teceste.@\n" +
	 " 12 Vida e misericórdia me tens concedido, e a tua providência me tem conservado o espírito.@\n" +
	 " 13 Contudo ocultaste estas coisas no teu coração; bem sei que isso foi o teu desígnio.@\n" +
	 " 14 Se eu pecar, tu me observas, e da minha iniqüidade não me absolverás.@\n" +
	 " 15 Se for ímpio, ai de mim! Se for justo, não poderei levantar a minha cabeça, estando farto de ignomínia, e de contemplar a minha miséria.@\n" +
	 " 16 Se a minha cabeça se exaltar, tu me caças como a um leão feroz; e de novo fazes maravilhas contra mim.@\n" +
	 " 17 Tu renovas contra mim as tuas testemunhas, e multiplicas contra mim a tua ira; reveses e combate estão comigo.@\n" +
	 " 18 Por que, pois, me tiraste da madre? Ah! se então tivera expirado, e olhos nenhuns me vissem!@\n" +
	 " 19 Então fora como se nunca houvera sido; e da madre teria sido levado para a sepultura.@\n" +
	 " 20 Não são poucos os meus dias? Cessa, pois, e deixa-me, para que por um pouco eu tome alento;@\n" +
	 " 21 antes que me vá para o lugar de que não voltarei, para a terra da escuridão e das densas trevas,@\n" +
	 " 22 terra escuríssima, como a própria escuridão, terra da sombra trevosa e do caos, e onde a própria luz é como a escuridão.";
	 /**
	  * CAP11 has verses 1 to 20.
	  */
	 public static final String CAP11= "\n" +
	 "1 Então respondeu Zofar, o naamatita, dizendo:@\n" +
	 " 2 Não se dará resposta à multidão de palavras? ou será justificado o homem falador?@\n" +
	 " 3 Acaso as tuas jactâncias farão calar os homens? e zombarás tu sem que ninguém te envergonhe?@\n" +
	 " 4 Pois dizes: A minha doutrina é pura, e limpo sou aos teus olhos.@\n" +
	 " 5 Mas, na verdade, oxalá que Deus falasse e abrisse os seus lábios contra ti,@\n" +
	 " 6 e te fizesse saber os segredos da sabedoria, pois é multiforme o seu entendimento; sabe, pois, que Deus exige de ti menos do que merece a tua iniqüidade.@\n" +
	 " 7 Poderás descobrir as coisas profundas de Deus, ou descobrir perfeitamente o Todo-Poderoso?@\n" +
	 " 8 Como as alturas do céu é a sua sabedoria; que poderás tu fazer? Mais profunda é ela do que o Seol; que poderás tu saber?@\n" +
	 " 9 Mais comprida é a sua medida do que a terra, e mais larga do que o mar.@\n" +
	 " 10 Se ele passar e prender alguém, e chamar a juízo, quem o poderá impedir?@\n" +
	 " 11 Pois ele conhece os homens vãos; e quando vê a iniqüidade, não atentará para ela?@\n" +
	 " 12 Mas o homem vão adquirirá entendimento, quando a cria do asno montês nascer homem.@\n" +
	 " 13 Se tu preparares o teu coração, e estenderes as mãos para ele;@\n" +
	 " 14 se há iniqüidade na tua mão, lança-a para longe de ti, e não deixes a perversidade habitar nas tuas tendas;@\n" +
	 " 15 então levantarás o teu rosto sem mácula, e estarás firme, e não temerás.@\n" +
	 " 16 Pois tu te esquecerás da tua miséria; apenas te lembrarás dela como das águas que já passaram.@\n" +
	 " 17 E a tua vida será mais clara do que o meio-dia; a escuridão dela será como a alva.@\n" +
	 " 18 E terás confiança, porque haverá esperança; olharás ao redor de ti e repousarás seguro.@\n" +
	 " 19 Deitar-te-ás, e ninguém te amedrontará; muitos procurarão obter o teu favor.@\n" +
	 " 20 Mas os olhos dos ímpios desfalecerão, e para eles não haverá refúgio; a sua esperança será o expirar.";
	 /**
	  * Chapter 12 has 25 verses and 24 markers. Verse 1, "Então Jó respondeu, dizendo:", ends with
	  * a colon and only introduces the speech. Code that takes verse 1 as the first line of speech
	  * would show that introduction instead. The number prefix of each piece can be separated by
	  * trimming and then splitting once at the first space. For piece 24 this gives "25" and "Eles
	  * andam nas trevas às apalpadelas, sem luz, e ele os faz cambalear como um ébrio.". The verse
	  * text is never followed by a trailing '@'.
	  */
	 public static final String CAP12= "\n" +
	 "1 Então Jó respondeu, dizendo:@\n" +
	 " 2 Sem dúvida vós sois o povo, e convosco morrerá a sabedoria.@\n" +
	 " 3 Mas eu tenho entendimento como, vos; eu não vos sou inferior. Quem não sabe tais coisas como essas?@\n" +
	 " 4 Sou motivo de riso para os meus amigos; eu, que invocava a Deus, e ele me respondia: o justo e reto servindo de irrisão!@\n" +
	 " 5 No pensamento de quem está seguro há desprezo para a desgraça; ela está preparada para aquele cujos pés resvalam.@\n" +
	 " 6 As tendas dos assoladores têm descanso, e os que provocam a Deus estão seguros; os que trazem o seu deus na mão!@\n" +
	 " 7 Mas, pergunta agora às alimárias, e elas te ensinarão; e às aves do céu, e elas te farão saber;@\n" +
	 " 8 ou fala com a terra, e ela te ensinará; até os peixes o mar to declararão.@\n" +
	 " 9 Qual dentre todas estas coisas não sabe que a mão do Senhor fez isto?@\n" +
	 " 10 Na sua mão está a vida de todo ser vivente, e o espírito de todo o gênero humano.@\n" +
	 " 11 Porventura o ouvido não prova as palavras, como o paladar prova o alimento?@\n" +
	 " 12 Com os anciãos está a sabedoria, e na longura de dias o entendimento.@\n" +
	 " 13 Com Deus está a sabedoria e a força; ele tem conselho e entendimento.@\n" +
	 " 14 Eis que ele derriba, e não se pode reedificar; ele encerra na prisão, e não se pode abrir.@\n" +
	 " 15 Ele retém as águas, e elas secam; solta-as, e elas inundam a terra.@\n" +
	 " 16 Com ele está a força e a sabedoria; são dele o enganado e o enganador.@\n" +
	 " 17 Aos conselheiros leva despojados, e aos juízes faz desvairar.@\n" +
	 " 18 Solta o cinto dos reis, e lhes ata uma corda aos lombos.@\n" +
	 " 19 Aos sacerdotes leva despojados, e aos poderosos transtorna.@\n" +
	 " 20 Aos que são dignos da confiança emudece, e tira aos anciãos o discernimento.@\n" +
	 " 21 Derrama desprezo sobre os príncipes, e afrouxa o cinto dos fortes.@\n" +
	 " 22 Das trevas descobre coisas profundas, e traz para a luz a sombra da morte.@\n" +
	 " 23 Multiplica as nações e as faz perecer; alarga as fronteiras das nações, e as leva cativas.@\n" +
	 " 24 Tira o entendimento aos chefes do povo da terra, e os faz vaguear pelos desertos, sem caminho.@\n" +
	 " 25 Eles andam nas trevas às apalpadelas, sem luz, e ele os faz cambalear como um ébrio.";
	 /**
	  * Chapter 13 has 28 verses and 27 markers. It has no speaker line, because it continues Jó's
	  * reply begun in chapter 12. The literal lines are joined with '+', and each line except the
	  * last ends in "@\n" inside its own quotes. Removing or reordering one line therefore moves
	  * the verse boundary along with it, and the verse numbers in the text do not renumber
	  * themselves. Worked case: deleting the line for verse 20 leaves 27 pieces, and piece 19 then
	  * starts with "21". Code that indexes by n - 1 would return the wrong verse from that point
	  * on.
	  */
	 public static final String CAP13= "\n" +
	 "1 Eis que os meus olhos viram tudo isto, e os meus ouvidos o ouviram e entenderam.@\n" +
	 " 2 O que vós sabeis também eu o sei; não vos sou inferior.@\n" +
	 " 3 Mas eu falarei ao Todo-Poderoso, e quero defender-me perante Deus.@\n" +
	 " 4 Vós, porém, sois forjadores de mentiras, e vós todos, médicos que não valem nada.@\n" +
	 " 5 Oxalá vos calásseis de todo, pois assim passaríeis por sábios.@\n" +
	 " 6 Ouvi agora a minha defesa, e escutai os argumentos dos meus lábios.@\n" +
	 " 7 Falareis falsamente por Deus, e por ele proferireis mentiras?@\n" +
	 " 8 Fareis aceitação da sua pessoa? Contendereis a favor de Deus?@\n" +
	 " 9 Ser-vos-ia bom, se ele vos esquadrinhasse? Ou zombareis dele, como quem zomba de um homem?@\n" +
	 " 10 Certamente vos repreenderá, se em oculto vos deixardes levar de respeitos humanos.@\n" +
	 " 11 Não vos amedrontará a sua majestade? E não cairá sobre vós o seu terror?@\n" +
	 " 12 As vossas máximas são provérbios de cinza; as vossas defesas são torres de barro.@\n" +
	 " 13 Calai-vos perante mim, para que eu fale, e venha sobre mim o que vier.@\n" +
	 " 14 Tomarei a minha carne entre os meus dentes, e porei a minha vida na minha mão.@\n" +
	 " 15 Eis que ele me matará; não tenho esperança; contudo defenderei os meus caminhos diante dele.@\n" +
	 " 16 Também isso será a minha salvação, pois o ímpio não virá perante ele.@\n" +
	 " 17 Ouvi atentamente as minhas palavras, e chegue aos vossos ouvidos a minha declaração.@\n" +
	 " 18 Eis que já pus em ordem a minha causa, e sei que serei achado justo:@\n" +
	 " 19 Quem é o que contenderá comigo? Pois então me calaria e renderia o espírito.@\n" +
	 " 20 Concede-me somente duas coisas; então não me esconderei do teu rosto:@\n" +
	 " 21 desvia a tua mão rara longe de mim, e não me amedronte o teu terror.@\n" +
	 " 22 Então chama tu, e eu responderei; ou eu falarei, e me responde tu.@\n" +
	 " 23 Quantas iniqüidades e pecados tenho eu? Faze-me saber a minha transgressão e o meu pecado.@\n" +
	 " 24 Por que escondes o teu rosto, e me tens por teu inimigo?@\n" +
	 " 25 Acossarás uma folha arrebatada pelo vento? E perseguirás o restolho seco?@\n" +
	 " 26 Pois escreves contra mim coisas amargas, e me fazes herdar os erros da minha mocidade;@\n" +
	 " 27 também pões no tronco os meus pés, e observas todos os meus caminhos, e marcas um termo ao redor dos meus pés,@\n" +
	 " 28 apesar de eu ser como uma coisa podre que se consome, e como um vestido, ao qual rói a traça.";
	 /**
	  * Chapter 14 has 22 verses and 21 markers. It still belongs to Jó's speech, so verse 1 starts
	  * straight into the text with "O homem, nascido da mulher". Because verse numbers are written
	  * into the text, the index and the printed number must agree. In this string piece k,
	  * trimmed, starts with k + 1. Trace: piece 0 is "\n1 O homem ..." and piece 21 trims to "22
	  * Sente as dores do seu próprio corpo somente, e só por si mesmo lamenta.". The string ends
	  * at the period, with no newline after the last verse.
	  */
	 public static final String CAP14= "\n" +
	 "1 O homem, nascido da mulher, é de poucos dias e cheio de inquietação.@\n" +
	 " 2 Nasce como a flor, e murcha; foge também como a sombra, e não permanece.@\n" +
	 " 3 Sobre esse tal abres os teus olhos, e a mim me fazes entrar em juízo contigo?@\n" +
	 " 4 Quem do imundo tirará o puro? Ninguém.@\n" +
	 " 5 Visto que os seus dias estão determinados, contigo está o número dos seus meses; tu lhe puseste limites, e ele não poderá passar além deles.@\n" +
	 " 6 Desvia dele o teu rosto, para que ele descanse e, como o jornaleiro, tenha contentamento no seu dia.@\n" +
	 " 7 Porque há esperança para a árvore, que, se for cortada, ainda torne a brotar, e que não cessem os seus renovos.@\n" +
	 " 8 Ainda que envelheça a sua raiz na terra, e morra o seu tronco no pó,@\n" +
	 " 9 contudo ao cheiro das águas brotará, e lançará ramos como uma planta nova.@\n" +
	 " 10 O homem, porém, morre e se desfaz; sim, rende o homem o espírito, e então onde está?@\n" +
	 " 11 Como as águas se retiram de um lago, e um rio se esgota e seca,@\n" +
	 " 12 assim o homem se deita, e não se levanta; até que não haja mais céus não acordará nem será despertado de seu sono.@\n" +
	 " 13 Oxalá me escondesses no Seol, e me ocultasses até que a tua ira tenha passado; que me determinasses um tempo, e te lembrasses de mim!@\n" +
	 " 14 Morrendo o homem, acaso tornará a viver? Todos os dias da minha lida esperaria eu, até que viesse a minha mudança.@\n" +
	 " 15 Chamar-me-ias, e eu te responderia; almejarias a obra de tuas mãos.@\n" +
	 " 16 Então contarias os meus passos; não estarias a vigiar sobre o meu pecado;@\n" +
	 " 17 a minha transgressão estaria selada num saco, e ocultarias a minha iniqüidade.@\n" +
	 " 18 Mas, na verdade, a montanha cai e se desfaz, e a rocha se remove do seu lugar.@\n" +
	 " 19 As águas gastam as pedras; as enchentes arrebatam o solo; assim tu fazes perecer a esperança do homem.@\n" +
	 " 20 Prevaleces para sempre contra ele, e ele passa; mudas o seu rosto e o despedes.@\n" +
	 " 21 Os seus filhos recebem honras, sem que ele o saiba; são humilhados sem que ele o perceba.@\n" +
	 " 22 Sente as dores do seu próprio corpo somente, e só por si mesmo lamenta.";
	 /**
	  * Chapter 15 has 35 verses and 34 markers, with Elifaz replying in verse 1. A parenthesis
	  * opens in verse 18, "(o que os sábios ...", and closes only in verse 19, "... entre eles);".
	  * After a split on '@', neither piece has balanced parentheses on its own. Per-verse handling
	  * that checks or strips brackets must allow for this. Worked split: piece 17 trims to "18 (o
	  * que os sábios têm anunciado e seus pais não o ocultaram;". Piece 18 ends with ");".
	  */
	 public static final String CAP15= "\n" +
	 "1 Então respondeu Elifaz, o temanita:@\n" +
	 " 2 Porventura responderá o sábio com ciência de vento? E encherá do vento oriental o seu ventre,@\n" +
	 " 3 argüindo com palavras que de nada servem, ou com razões com que ele nada aproveita?@\n" +
	 " 4 Na verdade tu destróis a reverência, e impedes a meditação diante de Deus.@\n" +
	 " 5 Pois a tua iniqüidade ensina a tua boca, e escolhes a língua dos astutos.@\n" +
	 " 6 A tua própria boca te condena, e não eu; e os teus lábios testificam contra ti.@\n" +
	 " 7 És tu o primeiro homem que nasceu? Ou foste dado à luz antes dos outeiros?@\n" +
	 " 8 Ou ouviste o secreto conselho de Deus? E a ti só reservas a sabedoria?@\n" +
	 " 9 Que sabes tu, que nós não saibamos; que entendes, que não haja em nós?@\n" +
	 " 10 Conosco estão os encanecidos e idosos, mais idosos do que teu pai.@\n" +
	 " 11 Porventura fazes pouco caso das consolações de Deus, ou da palavra que te trata benignamente?@\n" +
	 " 12 Por que te arrebata o teu coração, e por que flamejam os teus olhos,@\n" +
	 " 13 de modo que voltas contra Deus o teu espírito, e deixas sair tais palavras da tua boca?@\n" +
	 " 14 Que é o homem, para que seja puro? E o que nasce da mulher, para que fique justo?@\n" +
	 " 15 Eis que Deus não confia nos seus santos, e nem o céu é puro aos seus olhos;@\n" +
	 " 16 quanto menos o homem abominável e corrupto, que bebe a iniqüidade como a água?@\n" +
	 " 17 Escuta-me e to mostrarei; contar-te-ei o que tenho visto@\n" +
	 " 18 (o que os sábios têm anunciado e seus pais não o ocultaram;@\n" +
	 " 19 aos quais somente era dada a terra, não havendo estranho algum passado por entre eles);@\n" +
	 " 20 Todos os dias passa o ímpio em angústia, sim, todos os anos que estão reservados para o opressor.@\n" +
	 " 21 O sonido de terrores está nos seus ouvidos; na prosperidade lhe sobrevém o assolador.@\n" +
	 " 22 Ele não crê que tornará das trevas, mas que o espera a espada.@\n" +
	 " 23 Anda vagueando em busca de pão, dizendo: Onde está? Bem sabe que o dia das trevas lhe está perto, à mão.@\n" +
	 " 24 Amedrontam-no a angústia e a tribulação; prevalecem contra ele, como um rei preparado para a peleja.@\n" +
	 " 25 Porque estendeu a sua mão contra Deus, e contra o Todo-Poderoso se porta com soberba;@\n" +
	 " 26 arremete contra ele com dura cerviz, e com as saliências do seu escudo;@\n" +
	 " 27 porquanto cobriu o seu rosto com a sua gordura, e criou carne gorda nas ilhargas;@\n" +
	 " 28 e habitou em cidades assoladas, em casas em que ninguém deveria morar, que estavam a ponto de tornar-se em montões de ruínas;@\n" +
	 " 29 não se enriquecerá, nem subsistirá a sua fazenda, nem se estenderão pela terra as suas possessões.@\n" +
	 " 30 Não escapará das trevas; a chama do fogo secará os seus ramos, e ao sopro da boca de Deus desaparecerá.@\n" +
	 " 31 Não confie na vaidade, enganando-se a si mesmo; pois a vaidade será a sua recompensa.@\n" +
	 " 32 Antes do seu dia se cumprirá, e o seu ramo não reverdecerá.@\n" +
	 " 33 Sacudirá as suas uvas verdes, como a vide, e deixará cair a sua flor como a oliveira.@\n" +
	 " 34 Pois a assembléia dos ímpios é estéril, e o fogo consumirá as tendas do suborno.@\n" +
	 " 35 Concebem a malícia, e dão à luz a iniqüidade, e o seu coração prepara enganos.";
	 /**
	  * Chapter 16 has 22 verses and 21 markers. Verse 1 is Jó's introduction "Então Jó respondeu,
	  * dizendo:". Verse 13 begins with a lowercase "cercam-me" because it carries on the sentence
	  * from verse 12. Code that capitalises or sentence-splits verses one at a time would break
	  * that sentence across two entries. Worked split: piece 12 is "\n 13 cercam-me os seus
	  * flecheiros. ..." and trimming leaves "13 cercam-me os seus flecheiros. Atravessa-me os
	  * rins, e não me poupa; derrama o meu fel pela terra.".
	  */
	 public static final String CAP16= "\n" +
	 "1 Então Jó respondeu, dizendo:@\n" +
	 " 2 Tenho ouvido muitas coisas como essas; todos vós sois consoladores molestos.@\n" +
	 " 3 Não terão fim essas palavras de vento? Ou que é o que te provoca, para assim responderes?@\n" +
	 " 4 Eu também poderia falar como vós falais, se vós estivésseis em meu lugar; eu poderia amontoar palavras contra vós, e contra vós menear a minha cabeça;@\n" +
	 " 5 poderia fortalecer-vos com a minha boca, e a consolação dos meus lábios poderia mitigar a vossa dor.@\n" +
	 " 6 Ainda que eu fale, a minha dor não se mitiga; e embora me cale, qual é o meu alívio?@\n" +
	 " 7 Mas agora, ó Deus, me deixaste exausto; assolaste toda a minha companhia.@\n" +
	 " 8 Tu me emagreceste, e isso constitui uma testemunha contra mim; contra mim se levanta a minha magreza, e o meu rosto testifica contra mim.@\n" +
	 " 9 Na sua ira ele me despedaçou, e me perseguiu; rangeu os dentes contra mim; o meu adversário aguça os seus olhos contra mim.@\n" +
	 " 10 Os homens abrem contra mim a boca; com desprezo me ferem nas faces, e contra mim se ajuntam à uma.@\n" +
	 " 11 Deus me entrega ao ímpio, nas mãos dos iníquos me faz cair.@\n" +
	 " 12 Descansado estava eu, e ele me quebrantou; e pegou-me pelo pescoço, e me despedaçou; colocou-me por seu alvo;@\n" +
	 " 13 cercam-me os seus flecheiros. Atravessa-me os rins, e não me poupa; derrama o meu fel pela terra.@\n" +
	 " 14 Quebranta-me com golpe sobre golpe; arremete contra mim como um guerreiro.@\n" +
	 " 15 Sobre a minha pele cosi saco, e deitei a minha glória no pó.@\n" +
	 " 16 O meu rosto todo está inflamado de chorar, e há sombras escuras sobre as minhas pálpebras,@\n" +
	 " 17 embora não haja violência nas minhas mãos, e seja pura a minha oração.@\n" +
	 " 18 Ó terra, não cubras o meu sangue, e não haja lugar em que seja abafado o meu clamor!@\n" +
	 " 19 Eis que agora mesmo a minha testemunha está no céu, e o meu fiador nas alturas.@\n" +
	 " 20 Os meus amigos zombam de mim; mas os meus olhos se desfazem em lágrimas diante de Deus,@\n" +
	 " 21 para que ele defenda o direito que o homem tem diante de Deus e o que o filho do homem tem perante, o seu próximo.@\n" +
	 " 22 Pois quando houver decorrido poucos anos, eu seguirei o caminho por onde não tornarei.";
	 /**
	  * Chapter 17 has 16 verses and 15 markers. It continues Jó's reply, so there is no speaker
	  * line. Several verses end in '!' or '?' rather than a period. Verses 13 to 15 form one
	  * sentence across three pieces: 13 ends with a comma and 14 with a semicolon. Trace of the
	  * tail: piece 15, trimmed, is "16 Acaso descerá comigo até os ferrolhos do Seol?
	  * Descansaremos juntos no pó?". It closes the string with no '@' after it, so a split yields
	  * exactly 16 pieces.
	  */
	 public static final String CAP17= "\n" +
	 "1 O meu espírito está quebrantado, os meus dias se extinguem, a sepultura me está preparada!@\n" +
	 " 2 Deveras estou cercado de zombadores, e os meus olhos contemplam a sua provocação!@\n" +
	 " 3 Dá-me, peço-te, um penhor, e sê o meu fiador para contigo; quem mais há que me dê a mão?@\n" +
	 " 4 Porque aos seus corações encobriste o entendimento, pelo que não os exaltarás.@\n" +
	 " 5 Quem entrega os seus amigos como presa, os olhos de seus filhos desfalecerão.@\n" +
	 " 6 Mas a mim me pôs por motejo dos povos; tornei-me como aquele em cujo rosto se cospe.@\n" +
	 " 7 De mágoa se escureceram os meus olhos, e todos os meus membros são como a sombra.@\n" +
	 " 8 Os retos pasmam disso, e o inocente se levanta contra o ímpio.@\n" +
	 " 9 Contudo o justo prossegue no seu caminho e o que tem mãos puras vai crescendo em força.@\n" +
	 " 10 Mas tornai vós todos, e vinde, e sábio nenhum acharei entre vós.@\n" +
	 " 11 Os meus dias passaram, malograram-se os meus propósitos, as aspirações do meu coração.@\n" +
	 " 12 Trocam a noite em dia; dizem que a luz está perto das trevas.@\n" +
	 " 13 Se eu olhar o Seol como a minha casa, se nas trevas estender a minha cama,@\n" +
	 " 14 se eu clamar à cova: Tu és meu pai; e aos vermes: Vós sois minha mãe e minha irmã;@\n" +
	 " 15 onde está então a minha esperança? Sim, a minha esperança, quem a poderá ver?@\n" +
	 " 16 Acaso descerá comigo até os ferrolhos do Seol? Descansaremos juntos no pó?";
	 /**
	  * Chapter 18 has 21 verses and 20 markers. Bildade speaks in verse 1. The last verse reads
	  * "as moradas do, ímpio", with a comma inside the phrase. Searching the text for a phrase
	  * such as "do ímpio" will not match this verse, because the comparison sees the comma. Worked
	  * split: piece 20 trims to "21 Tais são, na verdade, as moradas do, ímpio, e tal é o lugar
	  * daquele que não conhece a Deus.". That final piece ends the string without a marker.
	  */
	 public static final String CAP18= "\n" +
	 "1 Então respondeu Bildade, o suíta:@\n" +
	 " 2 Até quando estareis à procura de palavras? considerai bem, e então falaremos.@\n" +
	 " 3 Por que somos tratados como gado, e como estultos aos vossos olhos?@\n" +
	 " 4 Oh tu, que te despedaças na tua ira, acaso por amor de ti será abandonada a terra, ou será a rocha removida do seu lugar?@\n" +
	 " 5 Na verdade, a luz do ímpio se apagará, e não resplandecerá a chama do seu fogo.@\n" +
	 " 6 A luz se escurecerá na sua tenda, e a lâmpada que está sobre ele se apagará.@\n" +
	 " 7 Os seus passos firmes se estreitarão, e o seu próprio conselho o derribará.@\n" +
	 " 8 Pois por seus próprios pés é ele lançado na rede, e pisa nos laços armados.@\n" +
	 " 9 A armadilha o apanha pelo calcanhar, e o laço o prende;@\n" +
	 " 10 a corda do mesmo está-lhe escondida na terra, e uma armadilha na vereda.@\n" +
	 " 11 Terrores o amedrontam de todos os lados, e de perto lhe perseguem os pés.@\n" +
	 " 12 O seu vigor é diminuído pela fome, e a destruição está pronta ao seu lado.@\n" +
	 " 13 São devorados os membros do seu corpo; sim, o primogênito da morte devora os seus membros.@\n" +
	 " 14 Arrancado da sua tenda, em que confiava, é levado ao rei dos terrores.@\n" +
	 " 15 Na sua tenda habita o que não lhe pertence; espalha-se enxofre sobre a sua habitação.@\n" +
	 " 16 Por baixo se secam as suas raízes, e por cima são cortados os seus ramos.@\n" +
	 " 17 A sua memória perece da terra, e pelas praças não tem nome.@\n" +
	 " 18 É lançado da luz para as trevas, e afugentado do mundo.@\n" +
	 " 19 Não tem filho nem neto entre o seu povo, e descendente nenhum lhe ficará nas moradas.@\n" +
	 " 20 Do seu dia pasmam os do ocidente, assim como os do oriente ficam sobressaltados de horror.@\n" +
	 " 21 Tais são, na verdade, as moradas do, ímpio, e tal é o lugar daquele que não conhece a Deus.";
	 /**
	  * Chapter 19 has 29 verses and 28 markers, with Jó replying in verse 1. Verse 8 begins with a
	  * lowercase "com", unlike its neighbours, so the case of the first letter after the verse
	  * number says nothing certain about sentence starts. Verse 25, "Pois eu sei que o meu
	  * Redentor vive", sits at split index 24. The trimmed piece 24 begins "25 Pois eu sei". The
	  * final piece, index 28, starts "29 temei vós a espada" and closes the string.
	  */
	 public static final String CAP19= "\n" +
	 "1 Então Jó respondeu:@\n" +
	 " 2 Até quando afligireis a minha alma, e me atormentareis com palavras?@\n" +
	 " 3 Já dez vezes me haveis humilhado; não vos envergonhais de me maltratardes?@\n" +
	 " 4 Embora haja eu, na verdade, errado, comigo fica o meu erro.@\n" +
	 " 5 Se deveras vos quereis engrandecer contra mim, e me incriminar pelo meu opróbrio,@\n" +
	 " 6 sabei então que Deus é o que transtornou a minha causa, e com a sua rede me cercou.@\n" +
	 " 7 Eis que clamo: Violência! mas não sou ouvido; grito: Socorro! mas não há justiça.@\n" +
	 " 8 com muros fechou ele o meu caminho, de modo que não posso passar; e pôs trevas nas minhas veredas.@\n" +
	 " 9 Da minha honra me despojou, e tirou-me da cabeça a coroa.@\n" +
	 " 10 Quebrou-me de todos os lados, e eu me vou; arrancou a minha esperança, como a, uma árvore.@\n" +
	 " 11 Acende contra mim a sua ira, e me considera como um de seus adversários.@\n" +
	 " 12 Juntas as suas tropas avançam, levantam contra mim o seu caminho, e se acampam ao redor da minha tenda.@\n" +
	 " 13 Ele pôs longe de mim os meus irmãos, e os que me conhecem tornaram-se estranhos para mim.@\n" +
	 " 14 Os meus parentes se afastam, e os meus conhecidos se esquecem de, mim.@\n" +
	 " 15 Os meus domésticos e as minhas servas me têm por estranho; vim a ser um estrangeiro aos seus olhos.@\n" +
	 " 16 Chamo ao meu criado, e ele não me responde; tenho que suplicar-lhe com a minha boca.@\n" +
	 " 17 O meu hálito é intolerável à minha mulher; sou repugnante aos filhos de minha mãe.@\n" +
	 " 18 Até os pequeninos me desprezam; quando me levanto, falam contra mim.@\n" +
	 " 19 Todos os meus amigos íntimos me abominam, e até os que eu amava se tornaram contra mim.@\n" +
	 " 20 Os meus ossos se apegam à minha pele e à minha carne, e só escapei com a pele dos meus dentes.@\n" +
	 " 21 Compadecei-vos de mim, amigos meus; compadecei-vos de mim; pois a mão de Deus me tocou.@\n" +
	 " 22 Por que me perseguis assim como Deus, e da minha carne não vos fartais?@\n" +
	 " 23 Oxalá que as minhas palavras fossem escritas! Oxalá que fossem gravadas num livro!@\n" +
	 " 24 Que, com pena de ferro, e com chumbo, fossem para sempre esculpidas na rocha!@\n" +
	 " 25 Pois eu sei que o meu Redentor vive, e que por fim se levantará sobre a terra.@\n" +
	 " 26 E depois de consumida esta minha pele, então fora da minha carne verei a Deus;@\n" +
	 " 27 vê-lo-ei ao meu lado, e os meus olhos o contemplarão, e não mais como adversário. O meu coração desfalece dentro de mim!@\n" +
	 " 28 Se disserdes: Como o havemos de perseguir! e que a causa deste mal se acha em mim,@\n" +
	 " 29 temei vós a espada; porque o furor traz os castigos da espada, para saberdes que há um juízo.";
	 /**
	  * Chapter 2 has 13 verses and 12 markers. It is declared after CAP19 and before CAP20 because
	  * the fields follow the text order of their names. Code that must present chapters in reading
	  * order has to go by the number after "CAP" and not by the order of declaration. Reflection
	  * on this class gives no order to rely on either, because Class.getDeclaredFields returns
	  * fields in no particular order. Worked split: piece 12 trims to "13 E ficaram sentados com
	  * ele na terra sete dias e sete noites; ...".
	  */
	 public static final String CAP2= "\n" +
	 "1 Chegou outra vez o dia em que os filhos de Deus vieram apresentar-se perante o Senhor; e veio também Satanás entre eles apresentar-se perante o Senhor.@\n" +
	 " 2 Então o Senhor perguntou a Satanás: Donde vens? Respondeu Satanás ao Senhor, dizendo: De rodear a terra, e de passear por ela.@\n" +
	 " 3 Disse o Senhor a Satanás: Notaste porventura o meu servo Jó, que ninguém há na terra semelhante a ele, homem íntegro e reto, que teme a Deus e se desvia do mal? Ele ainda retém a sua integridade, embora me incitasses contra ele, para o consumir sem causa.@\n" +
	 " 4 Então Satanás respondeu ao Senhor: Pele por pele! Tudo quanto o homem tem dará pela sua vida.@\n" +
	 " 5 Estende agora a mão, e toca-lhe nos ossos e na carne, e ele blasfemará de ti na tua face!@\n" +
	 " 6 Disse, pois, o Senhor a Satanás: Eis que ele está no teu poder; somente poupa-lhe a vida.@\n" +
	 " 7 Saiu, pois, Satanás da presença do Senhor, e feriu Jó de úlceras malignas, desde a planta do pé até o alto da cabeça.@\n" +
	 " 8 E Jó, tomando um caco para com ele se raspar, sentou-se no meio da cinza.@\n" +
	 " 9 Então sua mulher lhe disse: Ainda reténs a tua integridade? Blasfema de Deus, e morre.@\n" +
	 " 10 Mas ele lhe disse: Como fala qualquer doida, assim falas tu; receberemos de Deus o bem, e não receberemos o mal? Em tudo isso não pecou Jó com os seus lábios.@\n" +
	 " 11 Ouvindo, pois, três amigos de Jó todo esse mal que lhe havia sucedido, vieram, cada um do seu lugar: Elifaz o temanita, Bildade o suíta e Zofar o naamatita; pois tinham combinado para virem condoer-se dele e consolá-lo.@\n" +
	 " 12 E, levantando de longe os olhos e não o reconhecendo, choraram em alta voz; e, rasgando cada um o seu manto, lançaram pó para o ar sobre as suas cabeças.@\n" +
	 " 13 E ficaram sentados com ele na terra sete dias e sete noites; e nenhum deles lhe dizia palavra alguma, pois viam que a dor era muito grande.";
	 /**
	  * Chapter 20 has 29 verses and 28 markers, with Zofar speaking in verse 1. Verses 12 and 13
	  * each end with a comma, and the sentence finishes in verse 14. Splitting on '@' divides the
	  * text by verse, not by sentence. Worked split: piece 11 is "\n 12 Ainda que o mal lhe seja
	  * doce na boca, ...". Trimmed, piece 13 starts "14 contudo a sua comida". The last piece,
	  * index 28, trims to "29 Esta, da parte de Deus, é a porção do ímpio; esta é a herança que
	  * Deus lhe reserva.".
	  */
	 public static final String CAP20= "\n" +
	 "1 Então respondeu Zofar, o naamatita:@\n" +
	 " 2 Ora, os meus pensamentos me fazem responder, e por isso eu me apresso.@\n" +
	 " 3 Estou ouvindo a tua repreensão, que me envergonha, mas o espírito do meu entendimento responde por mim.@\n" +
	 " 4 Não sabes tu que desde a antigüidade, desde que o homem foi posto sobre a terra,@\n" +
	 " 5 o triunfo dos iníquos é breve, e a alegria dos ímpios é apenas dum momento?@\n" +
	 " 6 Ainda que a sua exaltação suba até o céu, e a sua cabeça chegue até as nuvens,@\n" +
	 " 7 contudo, como o seu próprio esterco, perecerá para sempre; e os que o viam perguntarão: Onde está?@\n" +
	 " 8 Dissipar-se-á como um sonho, e não será achado; será afugentado qual uma visão da noite.@\n" +
	 " 9 Os olhos que o viam não o verão mais, nem o seu lugar o contemplará mais.@\n" +
	 " 10 Os seus filhos procurarão o favor dos pobres, e as suas mãos restituirão os seus lucros ilícitos.@\n" +
	 " 11 Os seus ossos estão cheios do vigor da sua juventude, mas este se deitará com ele no pó.@\n" +
	 " 12 Ainda que o mal lhe seja doce na boca, ainda que ele o esconda debaixo da sua língua,@\n" +
	 " 13 ainda que não o queira largar, antes o retenha na sua boca,@\n" +
	 " 14 contudo a sua comida se transforma nas suas entranhas; dentro dele se torna em fel de áspides.@\n" +
	 " 15 Engoliu riquezas, mas vomitá-las-á; do ventre dele Deus as lançará.@\n" +
	 " 16 Veneno de áspides sorverá, língua de víbora o matará.@\n" +
	 " 17 Não verá as correntes, os rios e os ribeiros de mel e de manteiga.@\n" +
	 " 18 O que adquiriu pelo trabalho, isso restituirá, e não o engolirá; não se regozijará conforme a fazenda que ajuntou.@\n" +
	 " 19 Pois que oprimiu e desamparou os pobres, e roubou a casa que não edificou.@\n" +
	 " 20 Porquanto não houve limite à sua cobiça, nada salvará daquilo em que se deleita.@\n" +
	 " 21 Nada escapou à sua voracidade; pelo que a sua prosperidade não perdurará.@\n" +
	 " 22 Na plenitude da sua abastança, estará angustiado; toda a força da miséria virá sobre ele.@\n" +
	 " 23 Mesmo estando ele a encher o seu estômago, Deus mandará sobre ele o ardor da sua ira, que fará chover sobre ele quando for comer.@\n" +
	 " 24 Ainda que fuja das armas de ferro, o arco de bronze o atravessará.@\n" +
	 " 25 Ele arranca do seu corpo a flecha, que sai resplandecente do seu fel; terrores vêm sobre ele.@\n" +
	 " 26 Todas as trevas são reservadas paro os seus tesouros; um fogo não assoprado o consumirá, e devorará o que ficar na sua tenda.@\n" +
	 " 27 Os céus revelarão a sua iniqüidade, e contra ele a terra se levantará.@\n" +
	 " 28 As rendas de sua casa ir-se-ão; no dia da ira de Deus todas se derramarão.@\n" +
	 " 29 Esta, da parte de Deus, é a porção do ímpio; esta é a herança que Deus lhe reserva.";
	 /**
	  * Chapter 21 has 34 verses and 33 markers, with Jó replying in verse 1. Verse 17 holds three
	  * questions separated by '?', and verse 18 continues them with a lowercase "que". A split on
	  * '?' is therefore no substitute for the '@' marker. Worked split on '@': 34 pieces. Piece 16
	  * trims to "17 Quantas vezes sucede que se apague a lâmpada dos ímpios? que lhes sobrevenha a
	  * sua destruição? que Deus na sua ira lhes reparta dores?". Piece 33 trims to "34 Como, pois,
	  * me ofereceis ...".
	  */
	 public static final String CAP21= "\n" +
	 "1 Então Jó respondeu:@\n" +
	 " 2 Ouvi atentamente as minhas palavras; seja isto a vossa consolação.@\n" +
	 " 3 Sofrei-me, e eu falarei; e, havendo eu falado, zombai.@\n" +
	 " 4 É porventura do homem que eu me queixo? Mas, ainda que assim fosse, não teria motivo de me impacientar?@\n" +
	 " 5 Olhai para mim, e pasmai, e ponde a mão sobre a boca.@\n" +
	 " 6 Quando me lembro disto, me perturbo, e a minha carne estremece de horror.@\n" +
	 " 7 Por que razão vivem os ímpios, envelhecem, e ainda se robustecem em poder?@\n" +
	 " 8 Os seus filhos se estabelecem à vista deles, e os seus descendentes perante os seus olhos.@\n" +
	 " 9 As suas casas estão em paz, sem temor, e a vara de Deus não está sobre eles.@\n" +
	 " 10 O seu touro gera, e não falha; pare a sua vaca, e não aborta.@\n" +
	 " 11 Eles fazem sair os seus pequeninos, como a um rebanho, e suas crianças andam saltando.@\n" +
	 " 12 Levantam a voz, ao som do tamboril e da harpa, e regozijam-se ao som da flauta.@\n" +
	 " 13 Na prosperidade passam os seus dias, e num momento descem ao Seol.@\n" +
	 " 14 Eles dizem a Deus: retira-te de nós, pois não desejamos ter conhecimento dos teus caminhos.@\n" +
	 " 15 Que é o Todo-Poderoso, para que nós o sirvamos? E que nos aproveitará, se lhe fizermos orações?@\n" +
	 " 16 Vede, porém, que eles não têm na mão a prosperidade; esteja longe de mim o conselho dos ímpios!@\n" +
	 " 17 Quantas vezes sucede que se apague a lâmpada dos ímpios? que lhes sobrevenha a sua destruição? que Deus na sua ira lhes reparta dores?@\n" +
	 " 18 que eles sejam como a palha diante do vento, e como a pragana, que o redemoinho arrebata?@\n" +
	 " 19 Deus, dizeis vós, reserva a iniqüidade do pai para seus filhos, mas é a ele mesmo que Deus deveria punir, para que o conheça.@\n" +
	 " 20 Vejam os seus próprios olhos a sua ruína, e beba ele do furor do Todo-Poderoso.@\n" +
	 " 21 Pois, que lhe importa a sua casa depois de morto, quando lhe for cortado o número dos seus meses?@\n" +
	 " 22 Acaso se ensinará ciência a Deus, a ele que julga os excelsos?@\n" +
	 " 23 Um morre em plena prosperidade, inteiramente sossegado e tranqüilo;@\n" +
	 " 24 com os seus baldes cheios de leite, e a medula dos seus ossos umedecida.@\n" +
	 " 25 Outro, ao contrário, morre em amargura de alma, não havendo provado do bem.@\n" +
	 " 26 Juntamente jazem no pó, e os vermes os cobrem.@\n" +
	 " 27 Eis que conheço os vossos pensamentos, e os maus intentos com que me fazeis injustiça.@\n" +
	 " 28 Pois dizeis: Onde está a casa do príncipe, e onde a tenda em que morava o ímpio?@\n" +
	 " 29 Porventura não perguntastes aos viandantes? e não aceitais o seu testemunho,@\n" +
	 " 30 de que o mau é preservado no dia da destruição, e poupado no dia do furor?@\n" +
	 " 31 Quem acusará diante dele o seu caminho? e quem lhe dará o pago do que fez?@\n" +
	 " 32 Ele é levado para a sepultura, e vigiam-lhe o túmulo.@\n" +
	 " 33 Os torrões do vale lhe são doces, e o seguirão todos os homens, como ele o fez aos inumeráveis que o precederam.@\n" +
	 " 34 Como, pois, me ofereceis consolações vãs, quando nas vossas respostas só resta falsidade?";
	 /**
	  * Chapter 22 has 30 verses and 29 markers. Elifaz speaks for the third time in verse 1. Verse
	  * 19 ends with a comma and verse 20 carries on with "dizendo:", so quoted speech spans two
	  * pieces. Worked split: piece 29 trims to "30 E livrará até o que não é inocente, que será
	  * libertado pela pureza de tuas mãos.". The trimmed pieces number 1 to 30 with no gaps, which
	  * matches index plus one throughout.
	  */
	 public static final String CAP22= "\n" +
	 "1 Então respondeu Elifaz, o temanita:@\n" +
	 " 2 Pode o homem ser de algum proveito a Deus? Antes a si mesmo é que o prudente será proveitoso.@\n" +
	 " 3 Tem o Todo-Poderoso prazer em que tu sejas justo, ou lucro em que tu faças perfeitos os teus caminhos?@\n" +
	 " 4 É por causa da tua reverência que te repreende, ou que entra contigo em juízo?@\n" +
	 " 5 Não é grande a tua malícia, e sem termo as tuas iniqüidades?@\n" +
	 " 6 Pois sem causa tomaste penhores a teus irmãos e aos nus despojaste dos vestidos.@\n" +
	 " 7 Não deste ao cansado água a beber, e ao faminto retiveste o pão.@\n" +
	 " 8 Mas ao poderoso pertencia a terra, e o homem acatado habitava nela.@\n" +
	 " 9 Despediste vazias as viúvas, e os braços dos órfãos foram quebrados.@\n" +
	 " 10 Por isso é que estás cercado de laços, e te perturba um pavor repentino,@\n" +
	 " 11 ou trevas de modo que nada podes ver, e a inundação de águas te cobre.@\n" +
	 " 12 Não está Deus na altura do céu? Olha para as mais altas estrelas, quão elevadas estão!@\n" +
	 " 13 E dizes: Que sabe Deus? Pode ele julgar através da escuridão?@\n" +
	 " 14 Grossas nuvens o encobrem, de modo que não pode ver; e ele passeia em volta da abóbada do céu.@\n" +
	 " 15 Queres seguir a vereda antiga, que pisaram os homens iníquos?@\n" +
	 " 16 Os quais foram arrebatados antes do seu tempo; e o seu fundamento se derramou qual um rio.@\n" +
	 " 17 Diziam a Deus: retira-te de nós; e ainda: Que é que o Todo-Poderoso nos pode fazer?@\n" +
	 " 18 Contudo ele encheu de bens as suas casas. Mas longe de mim estejam os conselhos dos ímpios!@\n" +
	 " 19 Os justos o vêem, e se alegram: e os inocentes escarnecem deles,@\n" +
	 " 20 dizendo: Na verdade são exterminados os nossos adversários, e o fogo consumiu o que deixaram.@\n" +
	 " 21 Apega-te, pois, a Deus, e tem paz, e assim te sobrevirá o bem.@\n" +
	 " 22 Aceita, peço-te, a lei da sua boca, e põe as suas palavras no teu coração.@\n" +
	 " 23 Se te voltares para o Todo-Poderoso, serás edificado; se lançares a iniqüidade longe da tua tenda,@\n" +
	 " 24 e deitares o teu tesouro no pó, e o ouro de Ofir entre as pedras dos ribeiros,@\n" +
	 " 25 então o Todo-Poderoso será o teu tesouro, e a tua prata preciosa.@\n" +
	 " 26 Pois então te deleitarás no Todo-Poderoso, e levantarás o teu rosto para Deus.@\n" +
	 " 27 Tu orarás a ele, e ele te ouvirá; e pagarás os teus votos.@\n" +
	 " 28 Também determinarás algum negócio, e ser-te-á firme, e a luz brilhará em teus caminhos.@\n" +
	 " 29 Quando te abaterem, dirás: haja exaltação! E Deus salvará ao humilde.@\n" +
	 " 30 E livrará até o que não é inocente, que será libertado pela pureza de tuas mãos.";
	 /**
	  * Chapter 23 has 17 verses and 16 markers, opening with Jó's short introduction "Então Jó
	  * respondeu:". Each verse is written as its own quoted line in the source, and the line break
	  * inside the string comes from the "\n" at the end of each literal. The breaks between source
	  * lines add nothing to the value. Worked split: 17 pieces. Piece 16 trims to "17 Pois não
	  * estou desfalecido por causa das trevas, nem porque a escuridão cobre o meu rosto.".
	  */
	 public static final String CAP23= "\n" +
	 "1 Então Jó respondeu:@\n" +
	 " 2 Ainda hoje a minha queixa está em amargura; o peso da mão dele é maior do que o meu gemido.@\n" +
	 " 3 Ah, se eu soubesse onde encontrá-lo, e pudesse chegar ao seu tribunal!@\n" +
	 " 4 Exporia ante ele a minha causa, e encheria a minha boca de argumentos.@\n" +
	 " 5 Saberia as palavras com que ele me respondesse, e entenderia o que me dissesse.@\n" +
	 " 6 Acaso contenderia ele comigo segundo a grandeza do seu poder? Não; antes ele me daria ouvidos.@\n" +
	 " 7 Ali o reto pleitearia com ele, e eu seria absolvido para sempre por meu Juiz.@\n" +
	 " 8 Eis que vou adiante, mas não está ali; volto para trás, e não o percebo;@\n" +
	 " 9 procuro-o à esquerda, onde ele opera, mas não o vejo; viro-me para a direita, e não o diviso.@\n" +
	 " 10 Mas ele sabe o caminho por que eu ando; provando-me ele, sairei como o ouro.@\n" +
	 " 11 Os meus pés se mantiveram nas suas pisadas; guardei o seu caminho, e não me desviei dele.@\n" +
	 " 12 Nunca me apartei do preceito dos seus lábios, e escondi no meu peito as palavras da sua boca.@\n" +
	 " 13 Mas ele está resolvido; quem então pode desviá-lo? E o que ele quiser, isso fará.@\n" +
	 " 14 Pois cumprirá o que está ordenado a meu respeito, e muitas coisas como estas ainda tem consigo.@\n" +
	 " 15 Por isso me perturbo diante dele; e quando considero, tenho medo dele.@\n" +
	 " 16 Deus macerou o meu coração; o Todo-Poderoso me perturbou.@\n" +
	 " 17 Pois não estou desfalecido por causa das trevas, nem porque a escuridão cobre o meu rosto.";
	 public static final String CAP24= "\n" +
	 "1 Por que o Todo-Poderoso não designa tempos? e por que os que o conhecem não vêem os seus dias?@\n" +
	 " 2 Há os que removem os limites; roubam os rebanhos, e os apascentam.@\n" +
	 " 3 Levam o jumento do órfão, tomam em penhor o boi da viúva.@\n" +
	 " 4 Desviam do caminho os necessitados; e os oprimidos da terra juntos se escondem.@\n" +
	 " 5 Eis que, como jumentos monteses no deserto, saem eles ao seu trabalho, procurando no ermo a presa que lhes sirva de sustento para seus filhos.@\n" +
	 " 6 No campo segam o seu pasto, e vindimam a vinha do ímpio.@\n" +
	 " 7 Passam a noite nus, sem roupa, não tendo coberta contra o frio.@\n" +
	 " 8 Pelas chuvas das montanhas são molhados e, por falta de abrigo, abraçam-se com as rochas.@\n" +
	 " 9 Há os que arrancam do peito o órfão, e tomam o penhor do pobre;@\n" +
	 " 10 fazem que estes andem nus, sem roupa, e, embora famintos, carreguem os molhos.@\n" +
	 " 11 Espremem o azeite dentro dos muros daqueles homens; pisam os seus lagares, e ainda têm sede.@\n" +
	 " 12 Dentro das cidades gemem os moribundos, e a alma dos feridos clama; e contudo Deus não considera o seu clamor.@\n" +
	 " 13 Há os que se revoltam contra a luz; não conhecem os caminhos dela, e não permanecem nas suas veredas.@\n" +
	 " 14 O homicida se levanta de madrugada, mata o pobre e o necessitado, e de noite torna-se ladrão.@\n" +
	 " 15 Também os olhos do adúltero aguardam o crepúsculo, dizendo: Ninguém me verá; e disfarça o rosto.@\n" +
	 " 16 Nas trevas minam as casas; de dia se conservam encerrados; não conhecem a luz.@\n" +
	 " 17 Pois para eles a profunda escuridão é a sua manhã; porque são amigos das trevas espessas.@\n" +
	 " 18 São levados ligeiramente sobre a face das águas; maldita é a sua porção sobre a terra; não tornam pelo caminho das vinhas.@\n" +
	 " 19 A sequidão e o calor desfazem as, águas da neve; assim faz o Seol aos que pecaram.@\n" +
	 " 20 A madre se esquecerá dele; os vermes o comerão gostosamente; não será mais lembrado; e a iniqüidade se quebrará como árvore.@\n" +
	 " 21 Ele despoja a estéril que não dá à luz, e não faz bem à viúva.@\n" +
	 " 22 Todavia Deus prolonga a vida dos valentes com a sua força; levantam-se quando haviam desesperado da vida.@\n" +
	 " 23 Se ele lhes dá descanso, estribam-se, nisso; e os seus olhos estão sobre os caminhos deles.@\n" +
	 " 24 Eles se exaltam, mas logo desaparecem; são abatidos, colhidos como os demais, e cortados como as espigas do trigo.@\n" +
	 " 25 Se não é assim, quem me desmentirá e desfará as minhas palavras?";
	 /**
	  * Chapter 25 is the shortest here, with 6 verses and 5 markers, and Bildade speaks in verse
	  * 1. Splitting on '@' gives 6 pieces. Piece 0 is "\n1 Então respondeu Bildade, o suíta:".
	  * Piece 5 trims to "6 quanto menos o homem, que é um verme, e o filho do homem, que é um
	  * vermezinho!". In this string the only digits are the verse numbers 1 to 6, so reading the
	  * digits before the first space of each trimmed piece recovers the numbering unambiguously.
	  */
	 public static final String CAP25= "\n" +
	 "1 Então respondeu Bildade, o suíta:@\n" +
	 " 2 Com Deus estão domínio e temor; ele faz reinar a paz nas suas alturas.@\n" +
	 " 3 Acaso têm número os seus exércitos? E sobre quem não se levanta a sua luz?@\n" +
	 " 4 Como, pois, pode o homem ser justo diante de Deus, e como pode ser puro aquele que nasce da mulher?@\n" +
	 " 5 Eis que até a lua não tem brilho, e as estrelas não são puras aos olhos dele;@\n" +
	 " 6 quanto menos o homem, que é um verme, e o filho do homem, que é um vermezinho!";
	 /**
	  * Chapter 26 has 14 verses and 13 markers, with Jó answering in verse 1. The closing verse
	  * holds three sentences in one piece and ends with a question mark rather than a period. Code
	  * that expects each chapter to end with '.' would misjudge this one. Worked split: piece 13
	  * trims to "14 Eis que essas coisas são apenas as orlas dos seus caminhos; e quão pequeno é o
	  * sussurro que dele, ouvimos! Mas o trovão do seu poder, quem o poderá entender?".
	  */
	 public static final String CAP26= "\n" +
	 "1 Então Jó respondeu:@\n" +
	 " 2 Como tens ajudado ao que não tem força e sustentado o braço que não tem vigor!@\n" +
	 " 3 como tens aconselhado ao que não tem sabedoria, e plenamente tens revelado o verdadeiro conhecimento!@\n" +
	 " 4 Para quem proferiste palavras? E de quem é o espírito que saiu de ti?@\n" +
	 " 5 Os mortos tremem debaixo das águas, com os que ali habitam.@\n" +
	 " 6 O Seol está nu perante Deus, e não há coberta para o Abadom.@\n" +
	 " 7 Ele estende o norte sobre o vazio; suspende a terra sobre o nada.@\n" +
	 " 8 Prende as águas em suas densas nuvens, e a nuvem não se rasga debaixo delas.@\n" +
	 " 9 Encobre a face do seu trono, e sobre ele estende a sua nuvem.@\n" +
	 " 10 Marcou um limite circular sobre a superfície das águas, onde a luz e as trevas se confinam.@\n" +
	 " 11 As colunas do céu tremem, e se espantam da sua ameaça.@\n" +
	 " 12 Com o seu poder fez sossegar o mar, e com o seu entendimento abateu a Raabe.@\n" +
	 " 13 Pelo seu sopro ornou o céu; a sua mão traspassou a serpente veloz.@\n" +
	 " 14 Eis que essas coisas são apenas as orlas dos seus caminhos; e quão pequeno é o sussurro que dele, ouvimos! Mas o trovão do seu poder, quem o poderá entender?";
	 /**
	  * Chapter 27 has 23 verses and 22 markers. Verse 1, "E prosseguindo Jó em seu discurso,
	  * disse:", marks a continuation rather than a reply. Verse 21 ends with a colon, "do seu
	  * lugar:", directly before the '@'. Code that strips trailing punctuation before the marker
	  * has to treat ':' like '.' or '?'. Worked split: piece 22 trims to "23 Bate palmas contra
	  * ele, e assobia contra ele do seu lugar.", the end of the string.
	  */
	 public static final String CAP27= "\n" +
	 "1 E prosseguindo Jó em seu discurso, disse:@\n" +
	 " 2 Vive Deus, que me tirou o direito, e o Todo-Poderoso, que me amargurou a alma;@\n" +
	 " 3 enquanto em mim houver alento, e o sopro de Deus no meu nariz,@\n" +
	 " 4 não falarão os meus lábios iniqüidade, nem a minha língua pronunciará engano.@\n" +
	 " 5 Longe de mim que eu vos dê razão; até que eu morra, nunca apartarei de mim a minha integridade.@\n" +
	 " 6 À minha justiça me apegarei e não a largarei; o meu coração não reprova dia algum da minha vida.@\n" +
	 " 7 Seja como o ímpio o meu inimigo, e como o perverso aquele que se levantar contra mim.@\n" +
	 " 8 Pois qual é a esperança do ímpio, quando Deus o cortar, quando Deus lhe arrebatar a alma?@\n" +
	 " 9 Acaso Deus lhe ouvirá o clamor, sobrevindo-lhe a tribulação?@\n" +
	 " 10 Deleitar-se-á no Todo-Poderoso, ou invocará a Deus em todo o tempo?@\n" +
	 " 11 Ensinar-vos-ei acerca do poder de Deus, e não vos encobrirei o que está com o Todo-Poderoso.@\n" +
	 " 12 Eis que todos vós já vistes isso; por que, pois, vos entregais completamente à vaidade?@\n" +
	 " 13 Esta é da parte de Deus a porção do ímpio, e a herança que os opressores recebem do Todo-Poderoso:@\n" +
	 " 14 Se os seus filhos se multiplicarem, será para a espada; e a sua prole não se fartará de pão.@\n" +
	 " 15 Os que ficarem dele, pela peste serão sepultados, e as suas viúvas não chorarão.@\n" +
	 " 16 Embora amontoe prata como pó, e acumule vestes como barro,@\n" +
	 " 17 ele as pode acumular, mas o justo as vestirá, e o inocente repartirá a prata.@\n" +
	 " 18 A casa que ele edifica é como a teia da aranha, e como a cabana que o guarda faz.@\n" +
	 " 19 Rico se deita, mas não o fará mais; abre os seus olhos, e já se foi a sua riqueza.@\n" +
	 " 20 Pavores o alcançam como um dilúvio; de noite o arrebata a tempestade.@\n" +
	 " 21 O vento oriental leva-o, e ele se vai; sim, varre-o com ímpeto do seu lugar:@\n" +
	 " 22 Pois atira contra ele, e não o poupa, e ele foge precipitadamente do seu poder.@\n" +
	 " 23 Bate palmas contra ele, e assobia contra ele do seu lugar.";
	 /**
	  * Chapter 28 has 28 verses and 27 markers, with no speaker line. Verse 11 contains an
	  * apostrophe in "d'água". Inside a Java double-quoted literal it needs no escape, but it does
	  * if the text is copied into a char literal or into a format that treats apostrophes as
	  * delimiters. Worked split: piece 10 trims to "11 Ele tapa os veios d'água para que não
	  * gotejem; e tira para a luz o que estava escondido.". Piece 27 starts with "28" and ends the
	  * string.
	  */
	 public static final String CAP28= "\n" +
	 "1 Na verdade, há minas donde se extrai a prata, e também lugar onde se refina o ouro:@\n" +
	 " 2 O ferro tira-se da terra, e da pedra se funde o cobre.@\n" +
	 " 3 Os homens põem termo às trevas, e até os últimos confins exploram as pedras na escuridão e nas trevas mais densas.@\n" +
	 " 4 Abrem um poço de mina longe do lugar onde habitam; são esquecidos pelos viajantes, ficando pendentes longe dos homens, e oscilam de um lado para o outro.@\n" +
	 " 5 Quanto à terra, dela procede o pão, mas por baixo é revolvida como por fogo.@\n" +
	 " 6 As suas pedras são o lugar de safiras, e têm pó de ouro.@\n" +
	 " 7 A ave de rapina não conhece essa vereda, e não a viram os olhos do falcão.@\n" +
	 " 8 Nunca a pisaram feras altivas, nem o feroz leão passou por ela.@\n" +
	 " 9 O homem estende a mão contra a pederneira, e revolve os montes desde as suas raízes.@\n" +
	 " 10 Corta canais nas pedras, e os seus olhos descobrem todas as coisas preciosas.@\n" +
	 " 11 Ele tapa os veios d'água para que não gotejem; e tira para a luz o que estava escondido.@\n" +
	 " 12 Mas onde se achará a sabedoria? E onde está o lugar do entendimento?@\n" +
	 " 13 O homem não lhe conhece o caminho; nem se acha ela na terra dos viventes.@\n" +
	 " 14 O abismo diz: Não está em mim; e o mar diz: Ela não está comigo.@\n" +
	 " 15 Não pode ser comprada com ouro fino, nem a peso de prata se trocará.@\n" +
	 " 16 Nem se pode avaliar em ouro fino de Ofir, nem em pedras preciosas de berilo, ou safira.@\n" +
	 " 17 Com ela não se pode comparar o ouro ou o vidro; nem se trocara por jóias de ouro fino.@\n" +
	 " 18 Não se fará menção de coral nem de cristal; porque a aquisição da sabedoria é melhor que a das pérolas.@\n" +
	 " 19 Não se lhe igualará o topázio da Etiópia, nem se pode comprar por ouro puro.@\n" +
	 " 20 Donde, pois, vem a sabedoria? Onde está o lugar do entendimento?@\n" +
	 " 21 Está encoberta aos olhos de todo vivente, e oculta às aves do céu.@\n" +
	 " 22 O Abadom e a morte dizem: Ouvimos com os nossos ouvidos um rumor dela.@\n" +
	 " 23 Deus entende o seu caminho, e ele sabe o seu lugar.@\n" +
	 " 24 Porque ele perscruta até as extremidades da terra, sim, ele vê tudo o que há debaixo do céu.@\n" +
	 " 25 Quando regulou o peso do vento, e fixou a medida das águas;@\n" +
	 " 26 quando prescreveu leis para a chuva e caminho para o relâmpago dos trovões;@\n" +
	 " 27 então viu a sabedoria e a manifestou; estabeleceu-a, e também a esquadrinhou.@\n" +
	 " 28 E disse ao homem: Eis que o temor do Senhor é a sabedoria, e o apartar-se do mal é o entendimento.";
	 /**
	  * Chapter 29 has 25 verses and 24 markers. Verse 1 repeats the continuation formula "E
	  * prosseguindo Jó no seu discurso, disse:". Verse 14 starts with a lowercase "vestia-me"
	  * after the number. Verses 7 to 10 form one sentence spread across four pieces, ending at the
	  * period in verse 10. Worked split: piece 24 trims to "25 eu lhes escolhia o caminho,
	  * assentava-me como chefe, ...". It is the longest verse of this chapter and has no '@' after
	  * it.
	  */
	 public static final String CAP29= "\n" +
	 "1 E prosseguindo Jó no seu discurso, disse:@\n" +
	 " 2 Ah! quem me dera ser como eu fui nos meses do passado, como nos dias em que Deus me guardava;@\n" +
	 " 3 quando a sua lâmpada luzia sobre o minha cabeça, e eu com a sua luz caminhava através das trevas;@\n" +
	 " 4 como era nos dias do meu vigor, quando o íntimo favor de Deus estava sobre a minha tenda;@\n" +
	 " 5 quando o Todo-Poderoso ainda estava comigo, e os meus filhos em redor de mim;@\n" +
	 " 6 quando os meus passos eram banhados em leite, e a rocha me deitava ribeiros de azeite!@\n" +
	 " 7 Quando eu saía para a porta da cidade, e na praça preparava a minha cadeira,@\n" +
	 " 8 os moços me viam e se escondiam, e os idosos se levantavam e se punham em pé;@\n" +
	 " 9 os príncipes continham as suas palavras, e punham a mão sobre a sua boca;@\n" +
	 " 10 a voz dos nobres emudecia, e a língua se lhes pegava ao paladar.@\n" +
	 " 11 Pois, ouvindo-me algum ouvido, me tinha por bem-aventurado; e vendo-me algum olho, dava testemunho de mim;@\n" +
	 " 12 porque eu livrava o miserável que clamava, e o órfão que não tinha quem o socorresse.@\n" +
	 " 13 A bênção do que estava a perecer vinha sobre mim, e eu fazia rejubilar-se o coração da viúva.@\n" +
	 " 14 vestia-me da retidão, e ela se vestia de mim; como manto e diadema era a minha justiça.@\n" +
	 " 15 Fazia-me olhos para o cego, e pés para o coxo;@\n" +
	 " 16 dos necessitados era pai, e a causa do que me era desconhecido examinava com diligência.@\n" +
	 " 17 E quebrava os caninos do perverso, e arrancava-lhe a presa dentre os dentes.@\n" +
	 " 18 Então dizia eu: No meu ninho expirarei, e multiplicarei os meus dias como a areia;@\n" +
	 " 19 as minhas raízes se estendem até as águas, e o orvalho fica a noite toda sobre os meus ramos;@\n" +
	 " 20 a minha honra se renova em mim, e o meu arco se revigora na minha mão.@\n" +
	 " 21 A mim me ouviam e esperavam, e em silêncio atendiam ao meu conselho.@\n" +
	 " 22 Depois de eu falar, nada replicavam, e minha palavra destilava sobre eles;@\n" +
	 " 23 esperavam-me como à chuva; e abriam a sua boca como à chuva tardia.@\n" +
	 " 24 Eu lhes sorria quando não tinham confiança; e não desprezavam a luz do meu rosto;@\n" +
	 " 25 eu lhes escolhia o caminho, assentava-me como chefe, e habitava como rei entre as suas tropas, como aquele que consola os aflitos.";
	 /**
	  * Chapter 3 has 26 verses and 25 markers. It sits between CAP29 and CAP30 in declaration
	  * order because of name ordering. Verse 1 is narration and verse 2, "E Jó falou, dizendo:",
	  * introduces the speech, so the speech itself begins at verse 3, index 2. Worked split: piece
	  * 2 trims to "3 Pereça o dia em que nasci, e a noite que se disse: Foi concebido um homem!".
	  * Piece 25 trims to "26 Não tenho repouso, nem sossego, nem descanso; mas vem a
	  * perturbação.".
	  */
	 public static final String CAP3= "\n" +
	 "1 Depois disso abriu Jó a sua boca, e amaldiçoou o seu dia.@\n" +
	 " 2 E Jó falou, dizendo:@\n" +
	 " 3 Pereça o dia em que nasci, e a noite que se disse: Foi concebido um homem!@\n" +
	 " 4 Converta-se aquele dia em trevas; e Deus, lá de cima, não tenha cuidado dele, nem resplandeça sobre ele a luz.@\n" +
	 " 5 Reclamem-no para si as trevas e a sombra da morte; habitem sobre ele nuvens; espante-o tudo o que escurece o dia.@\n" +
	 " 6 Quanto àquela noite, dela se apodere a escuridão; e não se regozije ela entre os dias do ano; e não entre no número dos meses.@\n" +
	 " 7 Ah! que estéril seja aquela noite, e nela não entre voz de regozijo.@\n" +
	 " 8 Amaldiçoem-na aqueles que amaldiçoam os dias, que são peritos em suscitar o leviatã.@\n" +
	 " 9 As estrelas da alva se lhe escureçam; espere ela em vão a luz, e não veja as pálpebras da manhã;@\n" +
	 " 10 porquanto não fechou as portas do ventre de minha mãe, nem escondeu dos meus olhos a aflição.@\n" +
	 " 11 Por que não morri ao nascer? por que não expirei ao vir à luz?@\n" +
	 " 12 Por que me receberam os joelhos? e por que os seios, para que eu mamasse?@\n" +
	 " 13 Pois agora eu estaria deitado e quieto; teria dormido e estaria em repouso,@\n" +
	 " 14 com os reis e conselheiros da terra, que reedificavam ruínas para si,@\n" +
	 " 15 ou com os príncipes que tinham ouro, que enchiam as suas casas de prata;@\n" +
	 " 16 ou, como aborto oculto, eu não teria existido, como as crianças que nunca viram a luz.@\n" +
	 " 17 Ali os ímpios cessam de perturbar; e ali repousam os cansados.@\n" +
	 " 18 Ali os presos descansam juntos, e não ouvem a voz do exator.@\n" +
	 " 19 O pequeno e o grande ali estão e o servo está livre de seu senhor.@\n" +
	 " 20 Por que se concede luz ao aflito, e vida aos amargurados de alma;@\n" +
	 " 21 que anelam pela morte sem que ela venha, e cavam em procura dela mais do que de tesouros escondidos;@\n" +
	 " 22 que muito se regozijam e exultam, quando acham a sepultura?@\n" +
	 " 23 Sim, por que se concede luz ao homem cujo caminho está escondido, e a quem Deus cercou de todos os lados?@\n" +
	 " 24 Pois em lugar de meu pão vem o meu suspiro, e os meus gemidos se derramam como água.@\n" +
	 " 25 Porque aquilo que temo me sobrevém, e o que receio me acontece.@\n" +
	 " 26 Não tenho repouso, nem sossego, nem descanso; mas vem a perturbação.";
	 /**
	  * Chapter 30 has 31 verses and 30 markers. It continues Jó's discourse from chapter 29, so it
	  * has no speaker line. Like the other fields it is public, static and final, and String
	  * values cannot be changed, so any class can read it but none can replace or alter it at run
	  * time. Worked split: piece 0 is "\n1 Mas agora zombam de mim ...". Piece 30 trims to "31
	  * Pelo que se tornou em pranto a minha harpa, e a minha flauta em voz dos que choram.".
	  */
	 public static final String CAP30= "\n" +
	 "1 Mas agora zombam de mim os de menos idade do que eu, cujos pais teria eu desdenhado de pôr com os cães do meu rebanho.@\n" +
	 " 2 Pois de que me serviria a força das suas mãos, homens nos quais já pereceu o vigor?@\n" +
	 " 3 De míngua e fome emagrecem; andam roendo pelo deserto, lugar de ruínas e desolação.@\n" +
	 " 4 Apanham malvas junto aos arbustos, e o seu mantimento são as raízes dos zimbros.@\n" +
	 " 5 São expulsos do meio dos homens, que gritam atrás deles, como atrás de um ladrão.@\n" +
	 " 6 Têm que habitar nos desfiladeiros sombrios, nas cavernas da terra e dos penhascos.@\n" +
	 " 7 Bramam entre os arbustos, ajuntam-se debaixo das urtigas.@\n" +
	 " 8 São filhos de insensatos, filhos de gente sem nome; da terra foram enxotados.@\n" +
	 " 9 Mas agora vim a ser a sua canção, e lhes sirvo de provérbio.@\n" +
	 " 10 Eles me abominam, afastam-se de mim, e no meu rosto não se privam de cuspir.@\n" +
	 " 11 Porquanto Deus desatou a minha corda e me humilhou, eles sacudiram de si o freio perante o meu rosto.@\n" +
	 " 12 À direita levanta-se gente vil; empurram os meus pés, e contra mim erigem os seus caminhos de destruição.@\n" +
	 " 13 Estragam a minha vereda, promovem a minha calamidade; não há quem os detenha.@\n" +
	 " 14 Vêm como por uma grande brecha, por entre as ruínas se precipitam.@\n" +
	 " 15 Sobrevieram-me pavores; é perseguida a minha honra como pelo vento; e como nuvem passou a minha felicidade.@\n" +
	 " 16 E agora dentro de mim se derrama a minha alma; os dias da aflição se apoderaram de mim.@\n" +
	 " 17 De noite me são traspassados os ossos, e o mal que me corrói não descansa.@\n" +
	 " 18 Pela violência do mal está desfigurada a minha veste; como a gola da minha túnica, me aperta.@\n" +
	 " 19 Ele me lançou na lama, e fiquei semelhante ao pó e à cinza.@\n" +
	 " 20 Clamo a ti, e não me respondes; ponho-me em pé, e não atentas para mim.@\n" +
	 " 21 Tornas-te cruel para comigo; com a força da tua mão me persegues.@\n" +
	 " 22 Levantas-me sobre o vento, fazes-me cavalgar sobre ele, e dissolves-me na tempestade.@\n" +
	 " 23 Pois eu sei que me levarás à morte, e à casa do ajuntamento destinada a todos os viventes.@\n" +
	 " 24 Contudo não estende a mão quem está a cair? ou não clama por socorro na sua calamidade?@\n" +
	 " 25 Não chorava eu sobre aquele que estava aflito? ou não se angustiava a minha alma pelo necessitado?@\n" +
	 " 26 Todavia aguardando eu o bem, eis que me veio o mal, e esperando eu a luz, veio a escuridão.@\n" +
	 " 27 As minhas entranhas fervem e não descansam; os dias da aflição me surpreenderam.@\n" +
	 " 28 Denegrido ando, mas não do sol; levanto-me na congregação, e clamo por socorro.@\n" +
	 " 29 Tornei-me irmão dos chacais, e companheiro dos avestruzes.@\n" +
	 " 30 A minha pele enegrece e se me cai, e os meus ossos estão queimados do calor.@\n" +
	 " 31 Pelo que se tornou em pranto a minha harpa, e a minha flauta em voz dos que choram.";
	 /**
	  * Chapter 31 has 40 verses and 39 markers. Verse 34 ends in three dots right before '@', and
	  * verse 37 ends with no punctuation at all ("a ele@"). Each verse boundary is marked only by
	  * '@', never by the punctuation. Verses 6, 18 and 30 are each fully parenthesised within one
	  * piece. Worked split: piece 39 trims to "40 por trigo me produza cardos, e por cevada joio.
	  * Acabaram-se as palavras de Jó.". That verse holds two sentences, the second closing Jó's
	  * speeches.
	  */
	 public static final String CAP31= "\n" +
	 "1 Fiz pacto com os meus olhos; como, pois, os fixaria numa virgem?@\n" +
	 " 2 Pois que porção teria eu de Deus lá de cima, e que herança do Todo-Poderoso lá do alto?@\n" +
	 " 3 Não é a destruição para o perverso, e o desastre para os obradores da iniqüidade?@\n" +
	 " 4 Não vê ele os meus caminhos, e não conta todos os meus passos?@\n" +
	 " 5 Se eu tenho andado com falsidade, e se o meu pé se tem apressado após o engano@\n" +
	 " 6 (pese-me Deus em balanças fiéis, e conheça a minha integridade);@\n" +
	 " 7 se os meus passos se têm desviado do caminho, e se o meu coração tem seguido os meus olhos, e se qualquer mancha se tem pegado às minhas mãos;@\n" +
	 " 8 então semeie eu e outro coma, e seja arrancado o produto do meu campo.@\n" +
	 " 9 Se o meu coração se deixou seduzir por causa duma mulher, ou se eu tenho armado traição à porta do meu próximo,@\n" +
	 " 10 então moa minha mulher para outro, e outros se encurvem sobre ela.@\n" +
	 " 11 Pois isso seria um crime infame; sim, isso seria uma iniqüidade para ser punida pelos juízes;@\n" +
	 " 12 porque seria fogo que consome até Abadom, e desarraigaria toda a minha renda.@\n" +
	 " 13 Se desprezei o direito do meu servo ou da minha serva, quando eles pleitearam comigo,@\n" +
	 " 14 então que faria eu quando Deus se levantasse? E quando ele me viesse inquirir, que lhe responderia?@\n" +
	 " 15 Aquele que me formou no ventre não o fez também a meu servo? E não foi um que nos plasmou na madre?@\n" +
	 " 16 Se tenho negado aos pobres o que desejavam, ou feito desfalecer os olhos da viúva,@\n" +
	 " 17 ou se tenho comido sozinho o meu bocado, e não tem comido dele o órfão também@\n" +
	 " 18 (pois desde a minha mocidade o órfão cresceu comigo como com seu pai, e a viúva, tenho-a guiado desde o ventre de minha mãe);@\n" +
	 " 19 se tenho visto alguém perecer por falta de roupa, ou o necessitado não ter com que se cobrir;@\n" +
	 " 20 se os seus lombos não me abençoaram, se ele não se aquentava com os velos dos meus cordeiros;@\n" +
	 " 21 se levantei a minha mão contra o órfão, porque na porta via a minha ajuda;@\n" +
	 " 22 então caia do ombro a minha espádua, e separe-se o meu braço da sua juntura.@\n" +
	 " 23 Pois a calamidade vinda de Deus seria para mim um horror, e eu não poderia suportar a sua majestade.@\n" +
	 " 24 Se do ouro fiz a minha esperança, ou disse ao ouro fino: Tu és a minha confiança;@\n" +
	 " 25 se me regozijei por ser grande a minha riqueza, e por ter a minha mão alcança o muito;@\n" +
	 " 26 se olhei para o sol, quando resplandecia, ou para a lua, quando ela caminhava em esplendor,@\n" +
	 " 27 e o meu coração se deixou enganar em oculto, e a minha boca beijou a minha mão;@\n" +
	 " 28 isso também seria uma iniqüidade para ser punida pelos juízes; pois assim teria negado a Deus que está lá em cima.@\n" +
	 " 29 Se me regozijei com a ruína do que me tem ódio, e se exultei quando o mal lhe sobreveio@\n" +
	 " 30 (mas eu não deixei pecar a minha boca, pedindo com imprecação a sua morte);@\n" +
	 " 31 se as pessoas da minha tenda não disseram: Quem há que não se tenha saciado com carne provida por ele?@\n" +
	 " 32 O estrangeiro não passava a noite na rua; mas eu abria as minhas portas ao viandante;@\n" +
	 " 33 se, como Adão, encobri as minhas transgressões, ocultando a minha iniqüidade no meu seio,@\n" +
	 " 34 porque tinha medo da grande multidão, e o desprezo das famílias me aterrorizava, de modo que me calei, e não saí da porta...@\n" +
	 " 35 Ah! quem me dera um que me ouvisse! Eis a minha defesa, que me responda o Todo-Poderoso! Oxalá tivesse eu a acusação escrita pelo meu adversário!@\n" +
	 " 36 Por certo eu a levaria sobre o ombro, sobre mim a ataria como coroa.@\n" +
	 " 37 Eu lhe daria conta dos meus passos; como príncipe me chegaria a ele@\n" +
	 " 38 Se a minha terra clamar contra mim, e se os seus sulcos juntamente chorarem;@\n" +
	 " 39 se comi os seus frutos sem dinheiro, ou se fiz que morressem os seus donos;@\n" +
	 " 40 por trigo me produza cardos, e por cevada joio. Acabaram-se as palavras de Jó.";
	 /**
	  * Chapter 32 has 22 verses and 21 markers. Verses 1 to 5 are narration introducing Eliú. His
	  * speech begins inside verse 6 after "dizendo:", so a single piece can mix narration and
	  * direct speech. Worked split: piece 5 trims to "6 Então respondeu Eliú, filho de Baraquel, o
	  * buzita, dizendo: Eu sou de pouca idade, ...". Piece 21 trims to "22 Porque não sei usar de
	  * lisonjas; do contrário, em breve me levaria o meu Criador.".
	  */
	 public static final String CAP32= "\n" +
	 "1 E aqueles três homens cessaram de responder a Jó; porque era justo aos seus próprios olhos.@\n" +
	 " 2 Então se acendeu a ira de Eliú, filho de Baraquel, o buzita, da família de Rão; acendeu-se a sua ira contra Jó, porque este se justificava a si mesmo, e não a Deus.@\n" +
	 " 3 Também contra os seus três amigos se acendeu a sua ira, porque não tinham achado o que responder, e contudo tinham condenado a Jó.@\n" +
	 " 4 Ora, Eliú havia esperado para falar a Jó, porque eles eram mais idosos do que ele.@\n" +
	 " 5 Quando, pois, Eliú viu que não havia resposta na boca daqueles três homens, acendeu-se-lhe a ira.@\n" +
	 " 6 Então respondeu Eliú, filho de Baraquel, o buzita, dizendo: Eu sou de pouca idade, e vós sois, idosos; arreceei-me e temi de vos declarar a minha opinião.@\n" +
	 " 7 Dizia eu: Falem os dias, e a multidão dos anos ensine a sabedoria.@\n" +
	 " 8 Há, porém, um espírito no homem, e o sopro do Todo-Poderoso o faz entendido.@\n" +
	 " 9 Não são os velhos que são os sábios, nem os anciãos que entendem o que é reto.@\n" +
	 " 10 Pelo que digo: Ouvi-me, e também eu declararei a minha opinião.@\n" +
	 " 11 Eis que aguardei as vossas palavras, escutei as vossas considerações, enquanto buscáveis o que dizer.@\n" +
	 " 12 Eu, pois, vos prestava toda a minha atenção, e eis que não houve entre vós quem convencesse a Jó, nem quem respondesse às suas palavras;@\n" +
	 " 13 pelo que não digais: Achamos a sabedoria; Deus é que pode derrubá-lo, e não o homem.@\n" +
	 " 14 Ora ele não dirigiu contra mim palavra alguma, nem lhe responderei com as vossas palavras.@\n" +
	 " 15 Estão pasmados, não respondem mais; faltam-lhes as palavras.@\n" +
	 " 16 Hei de eu esperar, porque eles não falam, porque já pararam, e não respondem mais?@\n" +
	 " 17 Eu também darei a minha resposta; eu também declararei a minha opinião.@\n" +
	 " 18 Pois estou cheio de palavras; o espírito dentro de mim me constrange.@\n" +
	 " 19 Eis que o meu peito é como o mosto, sem respiradouro, como odres novos que estão para arrebentar.@\n" +
	 " 20 Falarei, para que ache alívio; abrirei os meus lábios e responderei:@\n" +
	 " 21 Que não faça eu acepção de pessoas, nem use de lisonjas para com o homem.@\n" +
	 " 22 Porque não sei usar de lisonjas; do contrário, em breve me levaria o meu Criador.";
	 /**
	  * Chapter 33 has 33 verses and 32 markers. It continues Eliú's speech, opening with "Ouve,
	  * pois, as minhas palavras, ó Jó". Verse 8 ends with "Dizias:" and the words quoted from Jó
	  * fill verses 9 to 11, so the quotation spans three pieces after a split. Worked split: piece
	  * 8 trims to "9 Limpo estou, sem transgressão; puro sou, e não há em mim iniqüidade.". Piece
	  * 32 starts with "33" and ends the string at "a sabedoria.".
	  */
	 public static final String CAP33= "\n" +
	 "1 Ouve, pois, as minhas palavras, ó Jó, e dá ouvidos a todas as minhas declarações.@\n" +
	 " 2 Eis que já abri a minha boca; já falou a minha língua debaixo do meu paladar.@\n" +
	 " 3 As minhas palavras declaram a integridade do meu coração, e os meus lábios falam com sinceridade o que sabem.@\n" +
	 " 4 O Espírito de Deus me fez, e o sopro do Todo-Poderoso me dá vida.@\n" +
	 " 5 Se podes, responde-me; põe as tuas palavras em ordem diante de mim; apresenta-te.@\n" +
	 " 6 Eis que diante de Deus sou o que tu és; eu também fui formado do barro.@\n" +
	 " 7 Eis que não te perturbará nenhum medo de mim, nem será pesada sobre ti a minha mão.@\n" +
	 " 8 Na verdade tu falaste aos meus ouvidos, e eu ouvi a voz das tuas palavras. Dizias:@\n" +
	 " 9 Limpo estou, sem transgressão; puro sou, e não há em mim iniqüidade.@\n" +
	 " 10 Eis que Deus procura motivos de inimizade contra mim, e me considera como o seu inimigo.@\n" +
	 " 11 Põe no tronco os meus pés, e observa todas as minhas veredas.@\n" +
	 " 12 Eis que nisso não tens razão; eu te responderei; porque Deus e maior do que o homem.@\n" +
	 " 13 Por que razão contendes com ele por não dar conta dos seus atos?@\n" +
	 " 14 Pois Deus fala de um modo, e ainda de outro se o homem não lhe atende.@\n" +
	 " 15 Em sonho ou em visão de noite, quando cai sono profundo sobre os homens, quando adormecem na cama;@\n" +
	 " 16 então abre os ouvidos dos homens, e os atemoriza com avisos,@\n" +
	 " 17 para apartar o homem do seu desígnio, e esconder do homem a soberba;@\n" +
	 " 18 para reter a sua alma da cova, e a sua vida de passar pela espada.@\n" +
	 " 19 Também é castigado na sua cama com dores, e com incessante contenda nos seus ossos;@\n" +
	 " 20 de modo que a sua vida abomina o pão, e a sua alma a comida apetecível.@\n" +
	 " 21 Consome-se a sua carne, de maneira que desaparece, e os seus ossos, que não se viam, agora aparecem.@\n" +
	 " 22 A sua alma se vai chegando à cova, e a sua vida aos que trazem a morte.@\n" +
	 " 23 Se com ele, pois, houver um anjo, um intérprete, um entre mil, para declarar ao homem o que lhe é justo,@\n" +
	 " 24 então terá compaixão dele, e lhe dirá: Livra-o, para que não desça à cova; já achei resgate.@\n" +
	 " 25 Sua carne se reverdecerá mais do que na sua infância; e ele tornará aos dias da sua juventude.@\n" +
	 " 26 Deveras orará a Deus, que lhe será propício, e o fará ver a sua face com júbilo, e restituirá ao homem a sua justiça.@\n" +
	 " 27 Cantará diante dos homens, e dirá: Pequei, e perverti o direito, o que de nada me aproveitou.@\n" +
	 " 28 Mas Deus livrou a minha alma de ir para a cova, e a minha vida verá a luz.@\n" +
	 " 29 Eis que tudo isto Deus faz duas e três vezes para com o homem,@\n" +
	 " 30 para reconduzir a sua alma da cova, a fim de que seja iluminado com a luz dos viventes.@\n" +
	 " 31 Escuta, pois, ó Jó, ouve-me; cala-te, e eu falarei.@\n" +
	 " 32 Se tens alguma coisa que dizer, responde-me; fala, porque desejo justificar-te.@\n" +
	 " 33 Se não, escuta-me tu; cala-te, e ensinar-te-ei a sabedoria.";
	 /**
	  * Chapter 34 has 37 verses and 36 markers, opening with the short line "Prosseguiu Eliú,
	  * dizendo:". Verses 31 and 32 form one question across two pieces: verse 31 ends with a
	  * semicolon and verse 32 closes with '?'. Worked split: piece 4 trims to "5 Pois Jó disse:
	  * Sou justo, e Deus tirou-me o direito.". Piece 36 trims to "37 Porque ao seu pecado
	  * acrescenta a rebelião; ...". The larger the chapter, the longer the concatenated literal,
	  * but each literal line still ends in "@\n" except the last.
	  */
	 public static final String CAP34= "\n" +
	 "1 Prosseguiu Eliú, dizendo:@\n" +
	 " 2 Ouvi, vós, sábios, as minhas palavras; e vós, entendidos, inclinai os ouvidos para mim.@\n" +
	 " 3 Pois o ouvido prova as palavras, como o paladar experimenta a comida.@\n" +
	 " 4 O que é direito escolhamos para nós; e conheçamos entre nós o que é bom.@\n" +
	 " 5 Pois Jó disse: Sou justo, e Deus tirou-me o direito.@\n" +
	 " 6 Apesar do meu direito, sou considerado mentiroso; a minha ferida é incurável, embora eu esteja sem transgressão.@\n" +
	 " 7 Que homem há como Jó, que bebe o escárnio como água,@\n" +
	 " 8 que anda na companhia dos malfeitores, e caminha com homens ímpios?@\n" +
	 " 9 Porque disse: De nada aproveita ao homem o comprazer-se em Deus.@\n" +
	 " 10 Pelo que ouvi-me, vós homens de entendimento: longe de Deus o praticar a maldade, e do Todo-Poderoso o cometer a iniqüidade!@\n" +
	 " 11 Pois, segundo a obra do homem, ele lhe retribui, e faz a cada um segundo o seu caminho.@\n" +
	 " 12 Na verdade, Deus não procederá impiamente, nem o Todo-Poderoso perverterá o juízo.@\n" +
	 " 13 Quem lhe entregou o governo da terra? E quem lhe deu autoridade sobre o mundo todo?@\n" +
	 " 14 Se ele retirasse para si o seu espírito, e recolhesse para si o seu fôlego,@\n" +
	 " 15 toda a carne juntamente expiraria, e o homem voltaria para o pó.@\n" +
	 " 16 Se, pois, há em ti entendimento, ouve isto, inclina os ouvidos às palavras que profiro.@\n" +
	 " 17 Acaso quem odeia o direito governará? Quererás tu condenar aquele que é justo e poderoso?@\n" +
	 " 18 aquele que diz a um rei: Ó vil? e aos príncipes: Ó ímpios?@\n" +
	 " 19 que não faz acepção das pessoas de príncipes, nem estima o rico mais do que o pobre; porque todos são obra de suas mãos?@\n" +
	 " 20 Eles num momento morrem; e à meia-noite os povos são perturbados, e passam, e os poderosos são levados não por mão humana.@\n" +
	 " 21 Porque os seus olhos estão sobre os caminhos de cada um, e ele vê todos os seus passos.@\n" +
	 " 22 Não há escuridão nem densas trevas, onde se escondam os obradores da iniqüidade.@\n" +
	 " 23 Porque Deus não precisa observar por muito tempo o homem para que este compareça perante ele em juízo.@\n" +
	 " 24 Ele quebranta os fortes, sem inquirição, e põe outros em lugar deles.@\n" +
	 " 25 Pois conhecendo ele as suas obras, de noite os transtorna, e ficam esmagados.@\n" +
	 " 26 Ele os fere como ímpios, à vista dos circunstantes;@\n" +
	 " 27 porquanto se desviaram dele, e não quiseram compreender nenhum de seus caminhos,@\n" +
	 " 28 de sorte que o clamor do pobre subisse até ele, e que ouvisse o clamor dos aflitos.@\n" +
	 " 29 Se ele dá tranqüilidade, quem então o condenará? Se ele encobrir o rosto, quem então o poderá contemplar, quer seja uma nação, quer seja um homem só?@\n" +
	 " 30 para que o ímpio não reine, e não haja quem iluda o povo.@\n" +
	 " 31 Pois, quem jamais disse a Deus: Sofri, ainda que não pequei;@\n" +
	 " 32 o que não vejo, ensina-me tu; se fiz alguma maldade, nunca mais a hei de fazer?@\n" +
	 " 33 Será a sua recompensa como queres, para que a recuses? Pois tu tens que fazer a escolha, e não eu; portanto fala o que sabes.@\n" +
	 " 34 Os homens de entendimento dir-me-ão, e o varão sábio, que me ouvir:@\n" +
	 " 35 Jó fala sem conhecimento, e às suas palavras falta sabedoria.@\n" +
	 " 36 Oxalá que Jó fosse provado até o fim; porque responde como os iníquos.@\n" +
	 " 37 Porque ao seu pecado acrescenta a rebelião; entre nós bate as palmas, e multiplica contra Deus as suas palavras.";
	 /**
	  * Chapter 35 has 16 verses and 15 markers, opening with "Disse mais Eliú:". Verses 10 and 11
	  * make one question, with verse 10 ending in a semicolon. Worked split: 16 pieces. Piece 0 is
	  * "\n1 Disse mais Eliú:". Piece 15 trims to "16 por isso abre Jó em vão a sua boca, e sem
	  * conhecimento multiplica palavras.". Its lowercase first word continues verse 15, which ends
	  * with a comma.
	  */
	 public static final String CAP35= "\n" +
	 "1 Disse mais Eliú:@\n" +
	 " 2 Tens por direito dizeres: Maior é a minha justiça do que a de Deus?@\n" +
	 " 3 Porque dizes: Que me aproveita? Que proveito tenho mais do que se eu tivera pecado?@\n" +
	 " 4 Eu te darei respostas, a ti e aos teus amigos contigo.@\n" +
	 " 5 Atenta para os céus, e vê; e contempla o firmamento que é mais alto do que tu.@\n" +
	 " 6 Se pecares, que efetuarás contra ele? Se as tuas transgressões se multiplicarem, que lhe farás com isso?@\n" +
	 " 7 Se fores justo, que lhe darás, ou que receberá ele da tua mão?@\n" +
	 " 8 A tua impiedade poderia fazer mal a outro tal como tu; e a tua justiça poderia aproveitar a um filho do homem.@\n" +
	 " 9 Por causa da multidão das opressões os homens clamam; clamam por socorro por causa do braço dos poderosos.@\n" +
	 " 10 Mas ninguém diz: Onde está Deus meu Criador, que inspira canções durante a noite;@\n" +
	 " 11 que nos ensina mais do que aos animais da terra, e nos faz mais sábios do que as aves do céu?@\n" +
	 " 12 Ali clamam, porém ele não responde, por causa da arrogância os maus.@\n" +
	 " 13 Certo é que Deus não ouve o grito da vaidade, nem para ela atentará o Todo-Poderoso.@\n" +
	 " 14 Quanto menos quando tu dizes que não o vês. A causa está perante ele; por isso espera nele.@\n" +
	 " 15 Mas agora, porque a sua ira ainda não se exerce, nem grandemente considera ele a arrogância,@\n" +
	 " 16 por isso abre Jó em vão a sua boca, e sem conhecimento multiplica palavras.";
	 /**
	  * Chapter 36 has 33 verses and 32 markers, opening with "Prosseguiu ainda Eliú e disse:".
	  * Verse 13 has a comma inside "amontoam, a sua ira", so an exact phrase match on "amontoam a
	  * sua ira" misses it. Worked split: piece 12 trims to "13 Assim os ímpios de coração
	  * amontoam, a sua ira; e quando Deus os põe em grilhões, não clamam por socorro.". Piece 32
	  * starts with "33" and is the final piece.
	  */
	 public static final String CAP36= "\n" +
	 "1 Prosseguiu ainda Eliú e disse:@\n" +
	 " 2 Espera-me um pouco, e mostrar-te-ei que ainda há razões a favor de Deus.@\n" +
	 " 3 De longe trarei o meu conhecimento, e ao meu criador atribuirei a justiça.@\n" +
	 " 4 Pois, na verdade, as minhas palavras não serão falsas; contigo está um que tem perfeito conhecimento.@\n" +
	 " 5 Eis que Deus é mui poderoso, contudo a ninguém despreza; grande é no poder de entendimento.@\n" +
	 " 6 Ele não preserva a vida do ímpio, mas faz justiça aos aflitos.@\n" +
	 " 7 Do justo não aparta os seus olhos; antes com os reis no trono os faz sentar para sempre, e assim são exaltados.@\n" +
	 " 8 E se estão presos em grilhões, e amarrados com cordas de aflição,@\n" +
	 " 9 então lhes faz saber a obra deles, e as suas transgressões, porquanto se têm portado com soberba.@\n" +
	 " 10 E abre-lhes o ouvido para a instrução, e ordena que se convertam da iniqüidade.@\n" +
	 " 11 Se o ouvirem, e o servirem, acabarão seus dias em prosperidade, e os seus anos em delícias.@\n" +
	 " 12 Mas se não o ouvirem, à espada serão passados, e expirarão sem conhecimento.@\n" +
	 " 13 Assim os ímpios de coração amontoam, a sua ira; e quando Deus os põe em grilhões, não clamam por socorro.@\n" +
	 " 14 Eles morrem na mocidade, e a sua vida perece entre as prostitutas.@\n" +
	 " 15 Ao aflito livra por meio da sua aflição, e por meio da opressão lhe abre os ouvidos.@\n" +
	 " 16 Assim também quer induzir-te da angústia para um lugar espaçoso, em que não há aperto; e as iguarias da tua mesa serão cheias de gordura.@\n" +
	 " 17 Mas tu estás cheio do juízo do ímpio; o juízo e a justiça tomam conta de ti.@\n" +
	 " 18 Cuida, pois, para que a ira não te induza a escarnecer, nem te desvie a grandeza do resgate.@\n" +
	 " 19 Prevalecerá o teu clamor, ou todas as forças da tua fortaleza, para que não estejas em aperto?@\n" +
	 " 20 Não suspires pela noite, em que os povos sejam tomados do seu lugar.@\n" +
	 " 21 Guarda-te, e não declines para a iniqüidade; porquanto isso escolheste antes que a aflição.@\n" +
	 " 22 Eis que Deus é excelso em seu poder; quem é ensinador como ele?@\n" +
	 " 23 Quem lhe prescreveu o seu caminho? Ou quem poderá dizer: Tu praticaste a injustiça?@\n" +
	 " 24 Lembra-te de engrandecer a sua obra, de que têm cantado os homens.@\n" +
	 " 25 Todos os homens a vêem; de longe a contempla o homem.@\n" +
	 " 26 Eis que Deus é grande, e nós não o conhecemos, e o número dos seus anos não se pode esquadrinhar.@\n" +
	 " 27 Pois atrai a si as gotas de água, e do seu vapor as destila em chuva,@\n" +
	 " 28 que as nuvens derramam e gotejam abundantemente sobre o homem.@\n" +
	 " 29 Poderá alguém entender as dilatações das nuvens, e os trovões do seu pavilhão?@\n" +
	 " 30 Eis que ao redor de si estende a sua luz, e cobre o fundo do mar.@\n" +
	 " 31 Pois por estas coisas julga os povos e lhes dá mantimento em abundância.@\n" +
	 " 32 Cobre as mãos com o relâmpago, e dá-lhe ordem para que fira o alvo.@\n" +
	 " 33 O fragor da tempestade dá notícia dele; até o gado pressente a sua aproximação.";
	 /**
	  * Chapter 37 has 24 verses and 23 markers. It ends Eliú's speech and has no speaker line.
	  * Verse 12 ends with a colon and verse 13 continues with a lowercase "seja", so that
	  * statement spans two pieces. Worked split: piece 13 trims to "14 A isto, Jó, inclina os teus
	  * ouvidos; pára e considera as obras maravilhosas de Deus.". Piece 23 trims to "24 Por isso o
	  * temem os homens; ele não respeita os que se julgam sábios.".
	  */
	 public static final String CAP37= "\n" +
	 "1 Sobre isso também treme o meu coração, e salta do seu lugar.@\n" +
	 " 2 Dai atentamente ouvidos ao estrondo da voz de Deus e ao sonido que sai da sua boca.@\n" +
	 " 3 Ele o envia por debaixo de todo o céu, e o seu relâmpago até os confins da terra.@\n" +
	 " 4 Depois do relâmpago ruge uma grande voz; ele troveja com a sua voz majestosa; e não retarda os raios, quando é ouvida a sua voz.@\n" +
	 " 5 Com a sua voz troveja Deus maravilhosamente; faz grandes coisas, que nós não compreendemos.@\n" +
	 " 6 Pois à neve diz: Cai sobre a terra; como também às chuvas e aos aguaceiros: Sede copiosos.@\n" +
	 " 7 Ele sela as mãos de todo homem, para que todos saibam que ele os fez.@\n" +
	 " 8 E as feras entram nos esconderijos e ficam nos seus covis.@\n" +
	 " 9 Da recâmara do sul sai o tufão, e do norte o frio.@\n" +
	 " 10 Ao sopro de Deus forma-se o gelo, e as largas águas são congeladas.@\n" +
	 " 11 Também de umidade carrega as grossas nuvens; as nuvens espalham relâmpagos.@\n" +
	 " 12 Fazem evoluções sob a sua direção, para efetuar tudo quanto lhes ordena sobre a superfície do mundo habitável:@\n" +
	 " 13 seja para disciplina, ou para a sua terra, ou para beneficência, que as faça vir.@\n" +
	 " 14 A isto, Jó, inclina os teus ouvidos; pára e considera as obras maravilhosas de Deus.@\n" +
	 " 15 Sabes tu como Deus lhes dá as suas ordens, e faz resplandecer o relâmpago da sua nuvem?@\n" +
	 " 16 Compreendes o equilíbrio das nuvens, e as maravilhas daquele que é perfeito nos conhecimentos;@\n" +
	 " 17 tu cujas vestes são quentes, quando há calma sobre a terra por causa do vento sul?@\n" +
	 " 18 Acaso podes, como ele, estender o firmamento, que é sólido como um espelho fundido?@\n" +
	 " 19 Ensina-nos o que lhe diremos; pois nós nada poderemos pôr em boa ordem, por causa das trevas.@\n" +
	 " 20 Contar-lhe-ia alguém que eu quero falar. Ou desejaria um homem ser devorado?@\n" +
	 " 21 E agora o homem não pode olhar para o sol, que resplandece no céu quando o vento, tendo passado, o deixa limpo.@\n" +
	 " 22 Do norte vem o áureo esplendor; em Deus há tremenda majestade.@\n" +
	 " 23 Quanto ao Todo-Poderoso, não o podemos compreender; grande é em poder e justiça e pleno de retidão; a ninguém, pois, oprimirá.@\n" +
	 " 24 Por isso o temem os homens; ele não respeita os que se julgam sábios.";
	 /**
	  * Chapter 38 is the longest chapter here, with 41 verses and 40 markers. Verse 1 is narration
	  * and the Lord's speech begins at verse 2. Java's class-file format limits each constant
	  * string to 65535 bytes in modified UTF-8. Accented letters take two bytes there, so growing
	  * a chapter much further would have to respect that limit. Worked split: piece 40 trims to
	  * "41 Quem prepara ao corvo o seu alimento, quando os seus pintainhos clamam a Deus e andam
	  * vagueando, por não terem o que comer?".
	  */
	 public static final String CAP38= "\n" +
	 "1 Depois disso o Senhor respondeu a Jó dum redemoinho, dizendo:@\n" +
	 " 2 Quem é este que escurece o conselho com palavras sem conhecimento?@\n" +
	 " 3 Agora cinge os teus lombos, como homem; porque te perguntarei, e tu me responderás.@\n" +
	 " 4 Onde estavas tu, quando eu lançava os fundamentos da terra? Faze-mo saber, se tens entendimento.@\n" +
	 " 5 Quem lhe fixou as medidas, se é que o sabes? ou quem a mediu com o cordel?@\n" +
	 " 6 Sobre que foram firmadas as suas bases, ou quem lhe assentou a pedra de esquina,@\n" +
	 " 7 quando juntas cantavam as estrelas da manhã, e todos os filhos de Deus bradavam de júbilo?@\n" +
	 " 8 Ou quem encerrou com portas o mar, quando este rompeu e saiu da madre;@\n" +
	 " 9 quando eu lhe pus nuvens por vestidura, e escuridão por faixas,@\n" +
	 " 10 e lhe tracei limites, pondo-lhe portas e ferrolhos,@\n" +
	 " 11 e lhe disse: Até aqui virás, porém não mais adiante; e aqui se quebrarão as tuas ondas orgulhosas?@\n" +
	 " 12 Desde que começaram os teus dias, deste tu ordem à madrugada, ou mostraste à alva o seu lugar,@\n" +
	 " 13 para que agarrasse nas extremidades da terra, e os ímpios fossem sacudidos dela?@\n" +
	 " 14 A terra se transforma como o barro sob o selo; e todas as coisas se assinalam como as cores dum vestido.@\n" +
	 " 15 E dos ímpios é retirada a sua luz, e o braço altivo se quebranta.@\n" +
	 " 16 Acaso tu entraste até os mananciais do mar, ou passeaste pelos recessos do abismo?@\n" +
	 " 17 Ou foram-te descobertas as portas da morte, ou viste as portas da sombra da morte?@\n" +
	 " 18 Compreendeste a largura da terra? Faze-mo saber, se sabes tudo isso.@\n" +
	 " 19 Onde está o caminho para a morada da luz? E, quanto às trevas, onde está o seu lugar,@\n" +
	 " 20 para que às tragas aos seus limites, e para que saibas as veredas para a sua casa?@\n" +
	 " 21 De certo tu o sabes, porque já então eras nascido, e porque é grande o número dos teus dias!@\n" +
	 " 22 Acaso entraste nos tesouros da neve, e viste os tesouros da saraiva,@\n" +
	 " 23 que eu tenho reservado para o tempo da angústia, para o dia da peleja e da guerra?@\n" +
	 " 24 Onde está o caminho para o lugar em que se reparte a luz, e se espalha o vento oriental sobre a terra?@\n" +
	 " 25 Quem abriu canais para o aguaceiro, e um caminho para o relâmpago do trovão;@\n" +
	 " 26 para fazer cair chuva numa terra, onde não há ninguém, e no deserto, em que não há gente;@\n" +
	 " 27 para fartar a terra deserta e assolada, e para fazer crescer a tenra relva?@\n" +
	 " 28 A chuva porventura tem pai? Ou quem gerou as gotas do orvalho?@\n" +
	 " 29 Do ventre de quem saiu o gelo? E quem gerou a geada do céu?@\n" +
	 " 30 Como pedra as águas se endurecem, e a superfície do abismo se congela.@\n" +
	 " 31 Podes atar as cadeias das Plêiades, ou soltar os atilhos do Oriom?@\n" +
	 " 32 Ou fazer sair as constelações a seu tempo, e guiar a ursa com seus filhos?@\n" +
	 " 33 Sabes tu as ordenanças dos céus, ou podes estabelecer o seu domínio sobre a terra?@\n" +
	 " 34 Ou podes levantar a tua voz até as nuvens, para que a abundância das águas te cubra?@\n" +
	 " 35 Ou ordenarás aos raios de modo que saiam? Eles te dirão: Eis-nos aqui?@\n" +
	 " 36 Quem pôs sabedoria nas densas nuvens, ou quem deu entendimento ao meteoro?@\n" +
	 " 37 Quem numerará as nuvens pela sabedoria? Ou os odres do céu, quem os esvaziará,@\n" +
	 " 38 quando se funde o pó em massa, e se pegam os torrões uns aos outros?@\n" +
	 " 39 Podes caçar presa para a leoa, ou satisfazer a fome dos filhos dos leões,@\n" +
	 " 40 quando se agacham nos covis, e estão à espreita nas covas?@\n" +
	 " 41 Quem prepara ao corvo o seu alimento, quando os seus pintainhos clamam a Deus e andam vagueando, por não terem o que comer?";
	 /**
	  * Chapter 39 has 30 verses and 29 markers. It continues the Lord's questions, so there is no
	  * speaker line. Verse 4 ends with a colon right before '@', and verse 19 begins a run of
	  * verses about the horse that lasts to verse 25. Worked split: piece 3 trims to "4 Seus
	  * filhos enrijam, crescem no campo livre; saem, e não tornam para elas:". Piece 29 trims to
	  * "30 Seus filhos chupam o sangue; e onde há mortos, ela aí está.", the last piece.
	  */
	 public static final String CAP39= "\n" +
	 "1 Sabes tu o tempo do parto das cabras montesas, ou podes observar quando é que parem as corças?@\n" +
	 " 2 Podes contar os meses que cumprem, ou sabes o tempo do seu parto?@\n" +
	 " 3 Encurvam-se, dão à luz as suas crias, lançam de si a sua prole.@\n" +
	 " 4 Seus filhos enrijam, crescem no campo livre; saem, e não tornam para elas:@\n" +
	 " 5 Quem despediu livre o jumento montês, e quem soltou as prisões ao asno veloz,@\n" +
	 " 6 ao qual dei o ermo por casa, e a terra salgada por morada?@\n" +
	 " 7 Ele despreza o tumulto da cidade; não obedece os gritos do condutor.@\n" +
	 " 8 O circuito das montanhas é o seu pasto, e anda buscando tudo o que está verde.@\n" +
	 " 9 Quererá o boi selvagem servir-te? ou ficará junto à tua manjedoura?@\n" +
	 " 10 Podes amarrar o boi selvagem ao arado com uma corda, ou esterroará ele após ti os vales?@\n" +
	 " 11 Ou confiarás nele, por ser grande a sua força, ou deixarás a seu cargo o teu trabalho?@\n" +
	 " 12 Fiarás dele que te torne o que semeaste e o recolha à tua eira?@\n" +
	 " 13 Movem-se alegremente as asas da avestruz; mas é benigno o adorno da sua plumagem?@\n" +
	 " 14 Pois ela deixa os seus ovos na terra, e os aquenta no pó,@\n" +
	 " 15 e se esquece de que algum pé os pode pisar, ou de que a fera os pode calcar.@\n" +
	 " 16 Endurece-se para com seus filhos, como se não fossem seus; embora se perca o seu trabalho, ela está sem temor;@\n" +
	 " 17 porque Deus a privou de sabedoria, e não lhe repartiu entendimento.@\n" +
	 " 18 Quando ela se levanta para correr, zomba do cavalo, e do cavaleiro.@\n" +
	 " 19 Acaso deste força ao cavalo, ou revestiste de força o seu pescoço?@\n" +
	 " 20 Fizeste-o pular como o gafanhoto? Terrível é o fogoso respirar das suas ventas.@\n" +
	 " 21 Escarva no vale, e folga na sua força, e sai ao encontro dos armados.@\n" +
	 " 22 Ri-se do temor, e não se espanta; e não torna atrás por causa da espada.@\n" +
	 " 23 Sobre ele rangem a aljava, a lança cintilante e o dardo.@\n" +
	 " 24 Tremendo e enfurecido devora a terra, e não se contém ao som da trombeta.@\n" +
	 " 25 Toda vez que soa a trombeta, diz: Eia! E de longe cheira a guerra, e o trovão dos capitães e os gritos.@\n" +
	 " 26 É pelo teu entendimento que se eleva o gavião, e estende as suas asas para o sul?@\n" +
	 " 27 Ou se remonta a águia ao teu mandado, e põe no alto o seu ninho?@\n" +
	 " 28 Mora nas penhas e ali tem a sua pousada, no cume das penhas, no lugar seguro.@\n" +
	 " 29 Dali descobre a presa; seus olhos a avistam de longe.@\n" +
	 " 30 Seus filhos chupam o sangue; e onde há mortos, ela aí está.";
	 /**
	  * Chapter 4 has 21 verses and 20 markers. It is declared between CAP39 and CAP40 because of
	  * name ordering. Elifaz speaks first in verse 1. Verse 16 ends with "uma voz que dizia:" and
	  * the quoted words follow in verse 17, so quote and speaker sit in separate pieces. Worked
	  * split: piece 16 trims to "17 Pode o homem mortal ser justo diante de Deus? Pode o varão ser
	  * puro diante do seu Criador?". Piece 20 starts "21 Se dentro deles" and ends the string.
	  */
	 public static final String CAP4= "\n" +
	 "1 Então respondeu Elifaz, o temanita, e disse:@\n" +
	 " 2 Se alguém intentar falar-te, enfadarte-ás? Mas quem poderá conter as palavras?@\n" +
	 " 3 Eis que tens ensinado a muitos, e tens fortalecido as mãos fracas.@\n" +
	 " 4 As tuas palavras têm sustentado aos que cambaleavam, e os joelhos desfalecentes tens fortalecido.@\n" +
	 " 5 Mas agora que se trata de ti, te enfadas; e, tocando-te a ti, te desanimas.@\n" +
	 " 6 Porventura não está a tua confiança no teu temor de Deus, e a tua esperança na integridade dos teus caminhos?@\n" +
	 " 7 Lembra-te agora disto: qual o inocente que jamais pereceu? E onde foram os retos destruídos?@\n" +
	 " 8 Conforme tenho visto, os que lavram iniquidade e semeiam o mal segam o mesmo.@\n" +
	 " 9 Pelo sopro de Deus perecem, e pela rajada da sua ira são consumidos.@\n" +
	 " 10 Cessa o rugido do leão, e a voz do leão feroz; os dentes dos leõezinhos se quebram.@\n" +
	 " 11 Perece o leão velho por falta de presa, e os filhotes da leoa andam dispersos.@\n" +
	 " 12 Ora, uma palavra se me disse em segredo, e os meus ouvidos perceberam um sussurro dela.@\n" +
	 " 13 Entre pensamentos nascidos de visões noturnas, quando cai sobre os homens o sono profundo,@\n" +
	 " 14 sobrevieram-me o espanto e o tremor, que fizeram estremecer todos os meus ossos.@\n" +
	 " 15 Então um espírito passou por diante de mim; arrepiaram-se os cabelos do meu corpo.@\n" +
	 " 16 Parou ele, mas não pude discernir a sua aparência; um vulto estava diante dos meus olhos; houve silêncio, então ouvi uma voz que dizia:@\n" +
	 " 17 Pode o homem mortal ser justo diante de Deus? Pode o varão ser puro diante do seu Criador?@\n" +
	 " 18 Eis que Deus não confia nos seus servos, e até a seus anjos atribui loucura;@\n" +
	 " 19 quanto mais aos que habitam em casas de lodo, cujo fundamento está no pó, e que são esmagados pela traça!@\n" +
	 " 20 Entre a manhã e a tarde são destruídos; perecem para sempre sem que disso se faça caso.@\n" +
	 " 21 Se dentro deles é arrancada a corda da sua tenda, porventura não morrem, e isso sem atingir a sabedoria?";
	 /**
	  * Chapter 40 has 24 verses and 23 markers. The speaker changes inside the chapter: the Lord
	  * in verses 1 and 2, Jó's reply introduced in verse 3, and the Lord again from verse 6. The
	  * speaker therefore cannot be taken from verse 1 alone. Worked split: piece 2 trims to "3
	  * Então Jó respondeu ao Senhor, e disse:". Piece 5 trims to "6 Então, do meio do redemoinho,
	  * o Senhor respondeu a Jó:". Piece 23 starts with "24" and ends the string.
	  */
	 public static final String CAP40= "\n" +
	 "1 Disse mais o Senhor a Jó:@\n" +
	 " 2 Contenderá contra o Todo-Poderoso o censurador? Quem assim argüi a Deus, responda a estas coisas.@\n" +
	 " 3 Então Jó respondeu ao Senhor, e disse:@\n" +
	 " 4 Eis que sou vil; que te responderia eu? Antes ponho a minha mão sobre a boca.@\n" +
	 " 5 Uma vez tenho falado, e não replicarei; ou ainda duas vezes, porém não prosseguirei.@\n" +
	 " 6 Então, do meio do redemoinho, o Senhor respondeu a Jó:@\n" +
	 " 7 Cinge agora os teus lombos como homem; eu te perguntarei a ti, e tu me responderás.@\n" +
	 " 8 Farás tu vão também o meu juízo, ou me condenarás para te justificares a ti?@\n" +
	 " 9 Ou tens braço como Deus; ou podes trovejar com uma voz como a dele?@\n" +
	 " 10 Orna-te, pois, de excelência e dignidade, e veste-te de glória e de esplendor.@\n" +
	 " 11 Derrama as inundações da tua ira, e atenta para todo soberbo, e abate-o.@\n" +
	 " 12 Olha para todo soberbo, e humilha-o, e calca aos pés os ímpios onde estão.@\n" +
	 " 13 Esconde-os juntamente no pó; ata-lhes os rostos no lugar escondido.@\n" +
	 " 14 Então também eu de ti confessarei que a tua mão direita te poderá salvar.@\n" +
	 " 15 Contempla agora o hipopótamo, que eu criei como a ti, que come a erva como o boi.@\n" +
	 " 16 Eis que a sua força está nos seus lombos, e o seu poder nos músculos do seu ventre.@\n" +
	 " 17 Ele enrija a sua cauda como o cedro; os nervos das suas coxas são entretecidos.@\n" +
	 " 18 Os seus ossos são como tubos de bronze, as suas costelas como barras de ferro.@\n" +
	 " 19 Ele é obra prima dos caminhos de Deus; aquele que o fez o proveu da sua espada.@\n" +
	 " 20 Em verdade os montes lhe produzem pasto, onde todos os animais do campo folgam.@\n" +
	 " 21 Deita-se debaixo dos lotos, no esconderijo dos canaviais e no pântano.@\n" +
	 " 22 Os lotos cobrem-no com sua sombra; os salgueiros do ribeiro o cercam.@\n" +
	 " 23 Eis que se um rio trasborda, ele não treme; sente-se seguro ainda que o Jordão se levante até a sua boca.@\n" +
	 " 24 Poderá alguém apanhá-lo quando ele estiver de vigia, ou com laços lhe furar o nariz?";
	 public static final String CAP41= "\n" +
	 "1 Poderás tirar com anzol o leviatã, ou apertar-lhe a língua com uma corda?@\n" +
	 " 2 Poderás meter-lhe uma corda de junco no nariz, ou com um gancho furar a sua queixada?@\n" +
	 " 3 Porventura te fará muitas súplicas, ou brandamente te falará?@\n" +
	 " 4 Fará ele aliança contigo, ou o tomarás tu por servo para sempre?@\n" +
	 " 5 Brincarás com ele, como se fora um pássaro, ou o prenderás para tuas meninas?@\n" +
	 " 6 Farão os sócios de pesca tráfico dele, ou o dividirão entre os negociantes?@\n" +
	 " 7 Poderás encher-lhe a pele de arpões, ou a cabeça de fisgas?@\n" +
	 " 8 Põe a tua mão sobre ele; lembra-te da peleja; nunca mais o farás!@\n" +
	 " 9 Eis que é vã a esperança de apanhá-lo; pois não será um homem derrubado só ao vê-lo?@\n" +
	 " 10 Ninguém há tão ousado, que se atreva a despertá-lo; quem, pois, é aquele que pode erguer-se diante de mim?@\n" +
	 " 11 Quem primeiro me deu a mim, para que eu haja de retribuir-lhe? Pois tudo quanto existe debaixo de todo céu é meu.@\n" +
	 " 12 Não me calarei a respeito dos seus membros, nem da sua grande força, nem da graça da sua estrutura.@\n" +
	 " 13 Quem lhe pode tirar o vestido exterior? Quem lhe penetrará a couraça dupla?@\n" +
	 " 14 Quem jamais abriu as portas do seu rosto? Pois em roda dos seus dentes está o terror.@\n" +
	 " 15 As suas fortes escamas são o seu orgulho, cada uma fechada como por um selo apertado.@\n" +
	 " 16 Uma à outra se chega tão perto, que nem o ar passa por entre elas.@\n" +
	 " 17 Umas às outras se ligam; tanto aderem entre si, que não se podem separar.@\n" +
	 " 18 Os seus espirros fazem resplandecer a luz, e os seus olhos são como as pestanas da alva.@\n" +
	 " 19 Da sua boca saem tochas; faíscas de fogo saltam dela.@\n" +
	 " 20 Dos seus narizes procede fumaça, como de uma panela que ferve, e de juncos que ardem.@\n" +
	 " 21 O seu hálito faz incender os carvões, e da sua boca sai uma chama.@\n" +
	 " 22 No seu pescoço reside a força; e diante dele anda saltando o terror.@\n" +
	 " 23 Os tecidos da sua carne estão pegados entre si; ela é firme sobre ele, não se pode mover.@\n" +
	 " 24 O seu coração é firme como uma pedra; sim, firme como a pedra inferior duma mó.@\n" +
	 " 25 Quando ele se levanta, os valentes são atemorizados, e por causa da consternação ficam fora de si.@\n" +
	 " 26 Se alguém o atacar com a espada, essa não poderá penetrar; nem tampouco a lança, nem o dardo, nem o arpão.@\n" +
	 " 27 Ele considera o ferro como palha, e o bronze como pau podre.@\n" +
	 " 28 A seta não o poderá fazer fugir; para ele as pedras das fundas se tornam em restolho.@\n" +
	 " 29 Os bastões são reputados como juncos, e ele se ri do brandir da lança.@\n" +
	 " 30 Debaixo do seu ventre há pontas agudas; ele se estende como um trilho sobre o lodo.@\n" +
	 " 31 As profundezas faz ferver, como uma panela; torna o mar como uma vasilha de ungüento.@\n" +
	 " 32 Após si deixa uma vereda luminosa; parece o abismo tornado em brancura de cãs.@\n" +
	 " 33 Na terra não há coisa que se lhe possa comparar; pois foi feito para estar sem pavor.@\n" +
	 " 34 Ele vê tudo o que é alto; é rei sobre todos os filhos da soberba.";
	 /**
	  * Chapter 42 is the final chapter, with 17 verses and 16 markers. Jó speaks in verses 1 to 6
	  * and narration follows from verse 7. Verses 7 and 8 are among the longest single pieces in
	  * this class, each holding several clauses with quoted speech. Worked split: piece 6 trims to
	  * a verse beginning "7 Sucedeu pois que". Piece 16 trims to "17 Então morreu Jó, velho e
	  * cheio de dias.", which ends the last chapter's string.
	  */
	 public static final String CAP42= "\n" +
	 "1 Então respondeu Jó ao Senhor:@\n" +
	 " 2 Bem sei eu que tudo podes, e que nenhum dos teus propósitos pode ser impedido.@\n" +
	 " 3 Quem é este que sem conhecimento obscurece o conselho? por isso falei do que não entendia; coisas que para mim eram demasiado maravilhosas, e que eu não conhecia.@\n" +
	 " 4 Ouve, pois, e eu falarei; eu te perguntarei, e tu me responderas.@\n" +
	 " 5 Com os ouvidos eu ouvira falar de ti; mas agora te vêem os meus olhos.@\n" +
	 " 6 Pelo que me abomino, e me arrependo no pó e na cinza.@\n" +
	 " 7 Sucedeu pois que, acabando o Senhor de dizer a Jó aquelas palavras, o Senhor disse a Elifaz, o temanita: A minha ira se acendeu contra ti e contra os teus dois amigos, porque não tendes falado de mim o que era reto, como o meu servo Jó.@\n" +
	 " 8 Tomai, pois, sete novilhos e sete carneiros, e ide ao meu servo Jó, e oferecei um holocausto por vós; e o meu servo Jó orará por vós; porque deveras a ele aceitarei, para que eu não vos trate conforme a vossa estultícia; porque vós não tendes falado de mim o que era reto, como o meu servo Jó.@\n" +
	 " 9 Então foram Elifaz o temanita, e Bildade o suíta, e Zofar o naamatita, e fizeram como o Senhor lhes ordenara; e o Senhor aceitou a Jó.@\n" +
	 " 10 O Senhor, pois, virou o cativeiro de Jó, quando este orava pelos seus amigos; e o Senhor deu a Jó o dobro do que antes possuía.@\n" +
	 " 11 Então vieram ter com ele todos os seus irmãos, e todas as suas irmãs, e todos quantos dantes o conheceram, e comeram com ele pão em sua casa; condoeram-se dele, e o consolaram de todo o mal que o Senhor lhe havia enviado; e cada um deles lhe deu uma peça de dinheiro e um pendente de ouro.@\n" +
	 " 12 E assim abençoou o Senhor o último estado de Jó, mais do que o primeiro; pois Jó chegou a ter catorze mil ovelhas, seis mil camelos, mil juntas de bois e mil jumentas.@\n" +
	 " 13 Também teve sete filhos e três filhas.@\n" +
	 " 14 E chamou o nome da primeira Jemima, e o nome da segunda Quezia, e o nome da terceira Quéren-Hapuque.@\n" +
	 " 15 E em toda a terra não se acharam mulheres tão formosas como as filhas de Jó; e seu pai lhes deu herança entre seus irmãos.@\n" +
	 " 16 Depois disto viveu Jó cento e quarenta anos, e viu seus filhos, e os filhos de seus filhos: até a quarta geração.@\n" +
	 " 17 Então morreu Jó, velho e cheio de dias.";
	 /**
	  * Chapter 5 has 27 verses and 26 markers. It continues Elifaz's speech from chapter 4, so it
	  * has no speaker line. Verse 1 contains a semicolon between its two questions, "te responda;
	  * E a qual", with a capital letter after it. Splitting on ';' or '?' would not give verse
	  * boundaries. Worked split: piece 18 trims to "19 Em seis angústias te livrará, e em sete o
	  * mal não te tocará.". Piece 26 starts with "27" and ends the string at "para teu bem.".
	  */
	 public static final String CAP5= "\n" +
	 "1 Chama agora; há alguém que te responda; E a qual dentre os entes santos te dirigirás?@\n" +
	 " 2 Pois a dor destrói o louco, e a inveja mata o tolo.@\n" +
	 " 3 Bem vi eu o louco lançar raízes; mas logo amaldiçoei a sua habitação:@\n" +
	 " 4 Seus filhos estão longe da segurança, e são pisados nas portas, e não há quem os livre.@\n" +
	 " 5 A sua messe é devorada pelo faminto, que até dentre os espinhos a tira; e o laço abre as fauces para a fazenda deles.@\n" +
	 " 6 Porque a aflição não procede do pó, nem a tribulação brota da terra;@\n" +
	 " 7 mas o homem nasce para a tribulação, como as faíscas voam para cima.@\n" +
	 " 8 Mas quanto a mim eu buscaria a Deus, e a Deus entregaria a minha causa;@\n" +
	 " 9 o qual faz coisas grandes e inescrutáveis, maravilhas sem número.@\n" +
	 " 10 Ele derrama a chuva sobre a terra, e envia águas sobre os campos.@\n" +
	 " 11 Ele põe num lugar alto os abatidos; e os que choram são exaltados à segurança.@\n" +
	 " 12 Ele frustra as maquinações dos astutos, de modo que as suas mãos não possam levar coisa alguma a efeito.@\n" +
	 " 13 Ele apanha os sábios na sua própria astúcia, e o conselho dos perversos se precipita.@\n" +
	 " 14 Eles de dia encontram as trevas, e ao meio-dia andam às apalpadelas, como de noite.@\n" +
	 " 15 Mas Deus livra o necessitado da espada da boca deles, e da mão do poderoso.@\n" +
	 " 16 Assim há esperança para o pobre; e a iniqüidade tapa a boca.@\n" +
	 " 17 Eis que bem-aventurado é o homem a quem Deus corrige; não desprezes, pois, a correção do Todo-Poderoso.@\n" +
	 " 18 Pois ele faz a ferida, e ele mesmo a liga; ele fere, e as suas mãos curam.@\n" +
	 " 19 Em seis angústias te livrará, e em sete o mal não te tocará.@\n" +
	 " 20 Na fome te livrará da morte, e na guerra do poder da espada.@\n" +
	 " 21 Do açoite da língua estarás abrigado, e não temerás a assolação, quando chegar.@\n" +
	 " 22 Da assolação e da fome te rirás, e dos animais da terra não terás medo.@\n" +
	 " 23 Pois até com as pedras do campo terás a tua aliança, e as feras do campo estarão em paz contigo.@\n" +
	 " 24 Saberás que a tua tenda está em paz; visitarás o teu rebanho, e nada te faltará.@\n" +
	 " 25 Também saberás que se multiplicará a tua descendência e a tua posteridade como a erva da terra.@\n" +
	 " 26 Em boa velhice irás à sepultura, como se recolhe o feixe de trigo a seu tempo.@\n" +
	 " 27 Eis que isso já o havemos inquirido, e assim o é; ouve-o, e conhece-o para teu bem.";
	 /**
	  * Chapter 6 has 30 verses and 29 markers, with Jó answering in verse 1. Verse 23 has a space
	  * before its closing '?' ("opressores ?"). Verse 28 has a comma inside "olhai para, mim".
	  * Code that normalises spacing or punctuation around verse text will change these pieces.
	  * Worked split: piece 22 trims to "23 Ou: Livrai-me das mãos do adversário? Ou: Resgatai-me
	  * das mãos dos opressores ?". Piece 29 trims to "30 Há iniqüidade na minha língua? ...".
	  */
	 public static final String CAP6= "\n" +
	 "1 Então Jó, respondendo, disse:@\n" +
	 " 2 Oxalá de fato se pesasse a minha mágoa, e juntamente na balança se pusesse a minha calamidade!@\n" +
	 " 3 Pois, na verdade, seria mais pesada do que a areia dos mares; por isso é que as minhas palavras têm sido temerárias.@\n" +
	 " 4 Porque as flechas do Todo-Poderoso se cravaram em mim, e o meu espírito suga o veneno delas; os terrores de Deus se arregimentam contra mim.@\n" +
	 " 5 Zurrará o asno montês quando tiver erva? Ou mugirá o boi junto ao seu pasto?:@\n" +
	 " 6 Pode se comer sem sal o que é insípido? Ou há gosto na clara do ovo?@\n" +
	 " 7 Nessas coisas a minha alma recusa tocar, pois são para mim qual comida repugnante.@\n" +
	 " 8 Quem dera que se cumprisse o meu rogo, e que Deus me desse o que anelo!@\n" +
	 " 9 que fosse do agrado de Deus esmagar-me; que soltasse a sua mão, e me exterminasse!@\n" +
	 " 10 Isto ainda seria a minha consolação, e exultaria na dor que não me poupa; porque não tenho negado as palavras do Santo.@\n" +
	 " 11 Qual é a minha força, para que eu espere? Ou qual é o meu fim, para que me porte com paciência?@\n" +
	 " 12 É a minha força a força da pedra? Ou é de bronze a minha carne?@\n" +
	 " 13 Na verdade não há em mim socorro nenhum. Não me desamparou todo o auxílio eficaz?@\n" +
	 " 14 Ao que desfalece devia o amigo mostrar compaixão; mesmo ao que abandona o temor do Todo-Poderoso.@\n" +
	 " 15 Meus irmãos houveram-se aleivosamente, como um ribeiro, como a torrente dos ribeiros que passam,@\n" +
	 " 16 os quais se turvam com o gelo, e neles se esconde a neve;@\n" +
	 " 17 no tempo do calor vão minguando; e quando o calor vem, desaparecem do seu lugar.@\n" +
	 " 18 As caravanas se desviam do seu curso; sobem ao deserto, e perecem.@\n" +
	 " 19 As caravanas de Tema olham; os viandantes de Sabá por eles esperam.@\n" +
	 " 20 Ficam envergonhados por terem confiado; e, chegando ali, se confundem.@\n" +
	 " 21 Agora, pois, tais vos tornastes para mim; vedes a minha calamidade e temeis.@\n" +
	 " 22 Acaso disse eu: Dai-me um presente? Ou: Fazei-me uma oferta de vossos bens?@\n" +
	 " 23 Ou: Livrai-me das mãos do adversário? Ou: Resgatai-me das mãos dos opressores ?@\n" +
	 " 24 Ensinai-me, e eu me calarei; e fazei-me entender em que errei.@\n" +
	 " 25 Quão poderosas são as palavras da boa razão! Mas que é o que a vossa argüição reprova?@\n" +
	 " 26 Acaso pretendeis reprovar palavras, embora sejam as razões do desesperado como vento?@\n" +
	 " 27 Até quereis lançar sortes sobre o órfão, e fazer mercadoria do vosso amigo.@\n" +
	 " 28 Agora, pois, por favor, olhai para, mim; porque de certo à vossa face não mentirei.@\n" +
	 " 29 Mudai de parecer, peço-vos, não haja injustiça; sim, mudai de parecer, que a minha causa é justa.@\n" +
	 " 30 Há iniqüidade na minha língua? Ou não poderia o meu paladar discernir coisas perversas?";
	 /**
	  * Chapter 7 has 21 verses and 20 markers. It continues Jó's answer from chapter 6, so it has
	  * no speaker line. Verses 1 to 3 form one comparison: verse 2 ends with a comma and verse 3
	  * opens with the lowercase "assim". Worked split: piece 2 trims to "3 assim se me deram meses
	  * de escassez, e noites de aflição se me ordenaram.". Piece 20 trims to a verse beginning "21
	  * Por que me não perdoas", which closes with "eu não serei mais." and the end of the string.
	  */
	 public static final String CAP7= "\n" +
	 "1 Porventura não tem o homem duro serviço sobre a terra? E não são os seus dias como os do jornaleiro?@\n" +
	 " 2 Como o escravo que suspira pela sombra, e como o jornaleiro que espera pela sua paga,@\n" +
	 " 3 assim se me deram meses de escassez, e noites de aflição se me ordenaram.@\n" +
	 " 4 Havendo-me deitado, digo: Quando me levantarei? Mas comprida é a noite, e farto-me de me revolver na cama até a alva.@\n" +
	 " 5 A minha carne se tem vestido de vermes e de torrões de pó; a minha pele endurece, e torna a rebentar-se.@\n" +
	 " 6 Os meus dias são mais velozes do que a lançadeira do tecelão, e chegam ao fim sem esperança.@\n" +
	 " 7 Lembra-te de que a minha vida é um sopro; os meus olhos não tornarão a ver o bem.@\n" +
	 " 8 Os olhos dos que agora me vêem não me verão mais; os teus olhos estarão sobre mim, mas não serei mais.@\n" +
	 " 9 Tal como a nuvem se desfaz e some, aquele que desce à sepultura nunca tornará a subir.@\n" +
	 " 10 Nunca mais tornará à sua casa, nem o seu lugar o conhecerá mais.@\n" +
	 " 11 Por isso não reprimirei a minha boca; falarei na angústia do meu espírito, queixar-me-ei na amargura da minha alma.@\n" +
	 " 12 Sou eu o mar, ou um monstro marinho, para que me ponhas uma guarda?@\n" +
	 " 13 Quando digo: Confortar-me-á a minha cama, meu leito aliviará a minha queixa,@\n" +
	 " 14 então me espantas com sonhos, e com visões me atemorizas;@\n" +
	 " 15 de modo que eu escolheria antes a estrangulação, e a morte do que estes meus ossos.@\n" +
	 " 16 A minha vida abomino; não quero viver para sempre; retira-te de mim, pois os meus dias são vaidade.@\n" +
	 " 17 Que é o homem, para que tanto o engrandeças, e ponhas sobre ele o teu pensamento,@\n" +
	 " 18 e cada manhã o visites, e cada momento o proves?@\n" +
	 " 19 Até quando não apartarás de mim a tua vista, nem me largarás, até que eu possa engolir a minha saliva?@\n" +
	 " 20 Se peco, que te faço a ti, ó vigia dos homens? Por que me fizeste alvo dos teus dardos? Por que a mim mesmo me tornei pesado?@\n" +
	 " 21 Por que me não perdoas a minha transgressão, e não tiras a minha iniqüidade? Pois agora me deitarei no pó; tu me buscarás, porém eu não serei mais.";
	 public static final String CAP8= "\n" +
	 "1 Então respondeu Bildade, o suíta, dizendo:@\n" +
	 " 2 Até quando falarás tais coisas, e até quando serão as palavras da tua boca qual vento impetuoso?@\n" +
	 " 3 Perverteria Deus o direito? Ou perverteria o Todo-Poderoso a justiça?@\n" +
	 " 4 Se teus filhos pecaram contra ele, ele os entregou ao poder da sua transgressão.@\n" +
	 " 5 Mas, se tu com empenho buscares a Deus, e ,ao Todo-Poderoso fizeres a tua súplica,@\n" +
	 " 6 se fores puro e reto, certamente mesmo agora ele despertará por ti, e tornará segura a habitação da tua justiça.@\n" +
	 " 7 Embora tenha sido pequeno o teu princípio, contudo o teu último estado aumentará grandemente.@\n" +
	 " 8 Indaga, pois, eu te peço, da geração passada, e considera o que seus pais descobriram.@\n" +
	 " 9 Porque nós somos de ontem, e nada sabemos, porquanto nossos dias sobre a terra, são uma sombra.@\n" +
	 " 10 Não te ensinarão eles, e não te falarão, e do seu entendimento não proferirão palavras?@\n" +
	 " 11 Pode o papiro desenvolver-se fora de um pântano. Ou pode o junco crescer sem água?@\n" +
	 " 12 Quando está em flor e ainda não cortado, seca-se antes de qualquer outra erva.@\n" +
	 " 13 Assim são as veredas de todos quantos se esquecem de Deus; a esperança do ímpio perecerá,@\n" +
	 " 14 a sua segurança se desfará, e a sua confiança será como a teia de aranha.@\n" +
	 " 15 Encostar-se-á à sua casa, porém ela não subsistirá; apegar-se-lhe-á, porém ela não permanecerá.@\n" +
	 " 16 Ele está verde diante do sol, e os seus renovos estendem-se sobre o seu jardim;@\n" +
	 " 17 as suas raízes se entrelaçam junto ao monte de pedras; até penetra o pedregal.@\n" +
	 " 18 Mas quando for arrancado do seu lugar, então este o negará, dizendo: Nunca te vi.@\n" +
	 " 19 Eis que tal é a alegria do seu caminho; e da terra outros brotarão.@\n" +
	 " 20 Eis que Deus não rejeitará ao reto, nem tomará pela mão os malfeitores;@\n" +
	 " 21 ainda de riso te encherá a boca, e os teus lábios de louvor.@\n" +
	 " 22 Teus aborrecedores se vestirão de confusão; e a tenda dos ímpios não subsistirá.";
	 /**
	  * Chapter 9 is the last field declared, although chapter 42 comes later in reading order. It
	  * has 35 verses and 34 markers, with Jó replying in verse 1. Verses 5 to 10 each begin with a
	  * lowercase "o que", continuing one description across six pieces. Worked split: piece 8
	  * trims to "9 o que fez a ursa, o Oriom, e as Plêiades, e as recâmaras do sul;". Piece 34
	  * trims to "35 então falarei, e não o temerei; pois eu não sou assim em mim mesmo.".
	  */
	 public static final String CAP9= "\n" +
	 "1 Então Jó respondeu, dizendo:@\n" +
	 " 2 Na verdade sei que assim é; mas como pode o homem ser justo para com Deus?@\n" +
	 " 3 Se alguém quisesse contender com ele, não lhe poderia responder uma vez em mil.@\n" +
	 " 4 Ele é sábio de coração e poderoso em forças; quem se endureceu contra ele, e ficou seguro?@\n" +
	 " 5 Ele é o que remove os montes, sem que o saibam, e os transtorna no seu furor;@\n" +
	 " 6 o que sacode a terra do seu lugar, de modo que as suas colunas estremecem;@\n" +
	 " 7 o que dá ordens ao sol, e ele não nasce; o que sela as estrelas;@\n" +
	 " 8 o que sozinho estende os céus, e anda sobre as ondas do mar;@\n" +
	 " 9 o que fez a ursa, o Oriom, e as Plêiades, e as recâmaras do sul;@\n" +
	 " 10 o que faz coisas grandes e insondáveis, e maravilhas que não se podem contar.@\n" +
	 " 11 Eis que ele passa junto a mim, e, não o vejo; sim, vai passando adiante, mas não o percebo.@\n" +
	 " 12 Eis que arrebata a presa; quem o pode impedir? Quem lhe dirá: Que é o que fazes?@\n" +
	 " 13 Deus não retirará a sua ira; debaixo dele se curvaram os aliados de Raabe;@\n" +
	 " 14 quanto menos lhe poderei eu responder ou escolher as minhas palavras para discutir com ele?@\n" +
	 " 15 Embora, eu seja justo, não lhe posso responder; tenho de pedir misericórdia ao meu juiz.@\n" +
	 " 16 Ainda que eu chamasse, e ele me respondesse, não poderia crer que ele estivesse escutando a minha voz.@\n" +
	 " 17 Pois ele me quebranta com uma tempestade, e multiplica as minhas chagas sem causa.@\n" +
	 " 18 Não me permite respirar, antes me farta de amarguras.@\n" +
	 " 19 Se fosse uma prova de força, eis-me aqui, diria ele; e se fosse questão de juízo, quem o citaria para comparecer?@\n" +
	 " 20 Ainda que eu fosse justo, a minha própria boca me condenaria; ainda que eu fosse perfeito, então ela me declararia perverso:@\n" +
	 " 21 Eu sou inocente; não estimo a mim mesmo; desprezo a minha vida.@\n" +
	 " 22 Tudo é o mesmo, portanto digo: Ele destrói o reto e o ímpio.@\n" +
	 " 23 Quando o açoite mata de repente, ele zomba da calamidade dos inocentes.@\n" +
	 " 24 A terra está entregue nas mãos do ímpio. Ele cobre o rosto dos juízes; se não é ele, quem é, logo?@\n" +
	 " 25 Ora, os meus dias são mais velozes do que um correio; fogem, e não vêem o bem.@\n" +
	 " 26 Eles passam como balsas de junco, como águia que se lança sobre a presa.@\n" +
	 " 27 Se eu disser: Eu me esquecerei da minha queixa, mudarei o meu aspecto, e tomarei alento;@\n" +
	 " 28 então tenho pavor de todas as minhas dores; porque bem sei que não me terás por inocente.@\n" +
	 " 29 Eu serei condenado; por que, pois, trabalharei em vão?@\n" +
	 " 30 Se eu me lavar com água de neve, e limpar as minhas mãos com sabão,@\n" +
	 " 31 mesmo assim me submergirás no fosso, e as minhas próprias vestes me abominarão.@\n" +
	 " 32 Porque ele não é homem, como eu, para eu lhe responder, para nos encontrarmos em juízo.@\n" +
	 " 33 Não há entre nós árbitro para pôr a mão sobre nós ambos.@\n" +
	 " 34 Tire ele a sua vara de cima de mim, e não me amedronte o seu terror;@\n" +
	 " 35 então falarei, e não o temerei; pois eu não sou assim em mim mesmo.";
	
}
