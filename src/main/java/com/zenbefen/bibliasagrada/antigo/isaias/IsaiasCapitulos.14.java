package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Text of the chapters of the book of Isaiah, one constant per chapter. Each
 * verse starts on a new line and ends with an '@' separator.
 */
public class IsaiasCapitulos {

	/**
	 * Every chapter constant follows the same layout. The text opens with "\n", and each verse but
	 * the last ends with "@\n". The last verse has neither '@' nor a newline, so '@' separates
	 * verses rather than closing each one. Here 25 verses give 24 '@' marks, and splitting on "@"
	 * yields 25 pieces. Each piece starts with "\n", then the verse number, a space and the verse
	 * text. Keep this layout when editing text so the piece count still equals the verse count. A
	 * literal '@' inside verse text would add a piece, and so would a closing '@' on the last
	 * verse.
	 */
	public static final String CAP7 = "\n"+

			"1 Sucedeu, pois, nos dias de Acaz, filho de Jotão, filho de Uzias, rei de Judá, que Rezim, rei da Síria, e Peca, filho de Remalias, rei de Israel, subiram a Jerusalém, para pelejarem contra ela, mas não a puderam conquistar.@"+"\n"+

			"2 Quando deram aviso à casa de Davi, dizendo: A Síria fez aliança com Efraim; ficou agitado o coração de Acaz, e o coração do seu povo, como se agitam as árvores do bosque à força do vento.@"+"\n"+

			"3 Então disse o Senhor a Isaías: saí agora, tu e teu filho Sear-Jasube, ao encontro de Acaz, ao fim do aqueduto da piscina superior, na estrada do campo do lavandeiro,@"+"\n"+

			"4 e dize-lhe: Acautela-te e aquieta-te; não temas, nem te desfaleça o coração por causa destes dois pedaços de tições fumegantes; por causa do ardor da ira de Rezim e da Síria, e do filho de Remalias.@"+"\n"+

			"5 Porquanto a Síria maquinou o mal contra ti, com Efraim e com o filho de Remalias, dizendo:@"+"\n"+

			"6 Subamos contra Judá, e amedrontemo-lo, e demos sobre ele, tomando-o para nós, e façamos reinar no meio dele o filho de Tabeel.@"+"\n"+

			"7 Assim diz o Senhor Deus: Isto não subsistirá, nem tampouco acontecerá.@"+"\n"+

			"8 Pois a cabeça da Síria é Damasco, e o cabeça de Damasco é Rezim; e dentro de sessenta e cinco anos Efraim será quebrantado, e deixará de ser povo.@"+"\n"+

			"9 Entretanto a cabeça de Efraim será Samária, e o cabeça de Samária o filho de Remalias; se não o crerdes, certamente não haveis de permanecer.@"+"\n"+

			"10 De novo falou o Senhor com Acaz, dizendo:@"+"\n"+

			"11 Pede para ti ao Senhor teu Deus um sinal; pede-o ou em baixo nas profundezas ou em cima nas alturas.@"+"\n"+

			"12 Acaz, porém, respondeu: Não o pedirei nem porei à prova o Senhor.@"+"\n"+

			"13 Então disse Isaías: Ouvi agora, ó casa de Davi: Pouco vos é afadigardes os homens, que ainda afadigareis também ao meu Deus?@"+"\n"+

			"14 Portanto o Senhor mesmo vos dará um sinal: eis que uma virgem conceberá, e dará à luz um filho, e será o seu nome Emanuel.@"+"\n"+

			"15 Manteiga e mel comerá, quando ele souber rejeitar o mal e escolher o bem.@"+"\n"+

			"16 Pois antes que o menino saiba rejeitar o mal e escolher o bem, será desolada a terra dos dois reis perante os quais tu tremes de medo.@"+"\n"+

			"17 Mas o Senhor fará vir sobre ti, e sobre o teu povo e sobre a casa de teu pai, dias tais, quais nunca vieram, desde o dia em que Efraim se separou de Judá, isto é, fará vir o rei da Assíria.@"+"\n"+

			"18 Naquele dia assobiará o Senhor às moscas que há no extremo dos rios do Egito, e às abelhas que estão na terra da Assíria.@"+"\n"+

			"19 E elas virão, e pousarão todas nos vales desertos e nas fendas das rochas, e sobre todos os espinheirais, e sobre todos os prados.@"+"\n"+

			"20 Naquele dia rapará o Senhor com uma navalha alugada, que está além do Rio, isto é, com o rei da Assíria, a cabeça e os cabelos dos pés; e até a barba arrancará.@"+"\n"+

			"21 Sucederá naquele dia que um homem criará uma vaca e duas ovelhas;@"+"\n"+

			"22 e por causa da abundância do leite que elas hão de dar, comerá manteiga; pois manteiga e mel comerá todo aquele que ficar de resto no meio da terra.@"+"\n"+

			"23 Sucederá também naquele dia que todo lugar, em que antes havia mil vides, do valor de mil siclos de prata, será para sarças e para espinheiros.@"+"\n"+

			"24 Com arco e flechas entrarão ali; porque as sarças e os espinheiros cobrirão toda a terra.@"+"\n"+

			"25 Quanto a todos os outeiros que costumavam cavar com enxadas, para ali não chegarás, por medo das sarças e dos espinheiros; mas servirão de pasto para os bois, e serão pisados pelas ovelhas.";
	
	/**
	 * This chapter has 22 verses, numbered 1 to 22 in order with no gaps, so it holds 21 '@'
	 * marks. The verse number is the text between the leading "\n" and the first space of each
	 * piece. For example, "\n16 Ata o testemunho" starts verse 16. Verses 21 and 22 form one
	 * sentence that runs across the separator, so a break in the middle of a sentence is expected.
	 */
	public static final String CAP8 = "\n"+

			"1 Disse-me também o Senhor: Toma uma tábua grande e escreve nela em caracteres legíveis: Maer-Salal-Has-Baz;@"+"\n"+

			"2 tomei pois, comigo fiéis testemunhas, a Urias sacerdote, e a Zacarias, filho de Jeberequias.@"+"\n"+

			"3 E fui ter com a profetisa; e ela concebeu, e deu à luz um filho; e o Senhor me disse: Põe-lhe o nome de Maer-Salal-Has-Baz.@"+"\n"+

			"4 Pois antes que o menino saiba dizer meu pai ou minha mãe, se levarão as riquezas de Damasco, e os despojos de Samária, diante do rei da Assíria.@"+"\n"+

			"5 E continuou o Senhor a falar ainda comigo, dizendo:@"+"\n"+

			"6 Porquanto este povo rejeitou as águas de Siloé, que correm brandamente, e se alegrou com Rezim e com o filho de Remalias,@"+"\n"+

			"7 eis que o Senhor fará vir sobre eles as águas do Rio, fortes e impetuosas, isto é, o rei da Assíria, com toda a sua glória; e subirá sobre todos os seus leitos, e transbordará por todas as suas ribanceiras;@"+"\n"+

			"8 e passará a Judá, inundando-o, e irá passando por ele e chegará até o pescoço; e a extensão de suas asas encherá a largura da tua terra, ó Emanuel.@"+"\n"+

			"9 Exasperai-vos, ó povos, e sereis quebrantados; dai ouvidos, todos os que sois de terras longínquas; cingi-vos e sereis feitos em pedaços, cingi-vos e sereis feitos em pedaços;@"+"\n"+

			"10 Tomai juntamente conselho, e ele será frustrado; dizei uma palavra, e ela não subsistirá; porque Deus é conosco.@"+"\n"+

			"11 Pois assim o Senhor me falou, com sua forte mão deitada em mim, e me admoestou a que não andasse pelo caminho deste povo, dizendo:@"+"\n"+

			"12 Não chameis conspiração a tudo quanto este povo chama conspiração; e não temais aquilo que ele teme, nem por isso vos assombreis.@"+"\n"+

			"13 Ao Senhor dos exércitos, a ele santificai; e seja ele o vosso temor e seja ele o vosso assombro.@"+"\n"+

			"14 Então ele vos será por santuário; mas servirá de pedra de tropeço, e de rocha de escândalo, às duas casas de Israel; de armadilha e de laço aos moradores de Jerusalém.@"+"\n"+

			"15 E muitos dentre eles tropeçarão, e cairão, e serão quebrantados, e enlaçados, e presos.@"+"\n"+

			"16 Ata o testemunho, sela a lei entre os meus discípulos.@"+"\n"+

			"17 Esperarei no Senhor, que esconde o seu rosto da casa de Jacó, e a ele aguardarei.@"+"\n"+

			"18 Eis-me aqui, com os filhos que me deu o Senhor; são como sinais e portentos em Israel da parte do Senhor dos exércitos, que habita no monte Sião.@"+"\n"+

			"19 Quando vos disserem: Consultai os que têm espíritos familiares e os feiticeiros, que chilreiam e murmuram, respondei: Acaso não consultará um povo a seu Deus? acaso a favor dos vivos consultará os mortos?@"+"\n"+

			"20 A Lei e ao Testemunho! se eles não falarem segundo esta palavra, nunca lhes raiará a alva.@"+"\n"+

			"21 E passarão pela terra duramente oprimidos e famintos; e, tendo fome, se agastarão, e amaldiçoarão o seu rei e o seu Deus, olhando para o céu em cima;@"+"\n"+

			"22 e para a terra em baixo, e eis aí angústia e escuridão, tristeza da aflição; e para as trevas serão empurrados.";
	
	/**
	 * This chapter has 21 verses, numbered 1 to 21, so it holds 20 '@' marks. As in the other
	 * chapters, the final verse ends the string with no '@' and no newline.
	 */
	public static final String CAP9 = "\n"+

			"1 Mas para a que estava aflita não haverá escuridão. Nos primeiros tempos, ele envileceu a terra de Zebulom, e a terra de Naftali; mas nos últimos tempos fará glorioso o caminho do mar, além do Jordão, a Galiléia dos gentios.@"+"\n"+

			"2 O povo que andava em trevas viu uma grande luz; e sobre os que habitavam na terra de profunda escuridão resplandeceu a luz.@"+"\n"+

			"3 Tu multiplicaste este povo, a alegria lhe aumentaste; todos se alegrarão perante ti, como se alegram na ceifa e como exultam quando se repartem os despojos.@"+"\n"+

			"4 Porque tu quebraste o jugo da sua carga e o bordão do seu ombro, que é o cetro do seu opressor, como no dia de Midiã.@"+"\n"+

			"5 Porque todo calçado daqueles que andavam no tumulto, e toda capa revolvida em sangue serão queimados, servindo de pasto ao fogo.@"+"\n"+

			"6 Porque um menino nos nasceu, um filho se nos deu; e o governo estará sobre os seus ombros; e o seu nome será: Maravilhoso Conselheiro, Deus Forte, Pai Eterno, Príncipe da Paz.@"+"\n"+

			"7 Do aumento do seu governo e da paz não haverá fim, sobre o trono de Davi e no seu reino, para o estabelecer e o fortificar em retidão e em justiça, desde agora e para sempre; o zelo do Senhor dos exércitos fará isso.@"+"\n"+

			"8 O Senhor enviou uma palavra a Jacó, e ela caiu em Israel.@"+"\n"+

			"9 E todo o povo o saberá, Efraim e os moradores de Samária, os quais em soberba e altivez de coração dizem:@"+"\n"+

			"10 Os tijolos caíram, mas com cantaria tornaremos a edificar; cortaram-se os sicômoros, mas por cedros os substituiremos.@"+"\n"+

			"11 Pelo que o Senhor suscita contra eles os adversários de Rezim, e instiga os seus inimigos,@"+"\n"+

			"12 os sírios do Oriente, e os filisteus do Ocidente; e eles devoram a Israel à boca escancarada. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.@"+"\n"+

			"13 Todavia o povo não se voltou para quem o feriu, nem buscou ao Senhor dos exércitos.@"+"\n"+

			"14 Pelo que o Senhor cortou de Israel a cabeça e a cauda, o ramo e o junco, num mesmo dia.@"+"\n"+

			"15 O ancião e o varão de respeito, esse é a cabeça; e o profeta que ensina mentiras, esse e a cauda.@"+"\n"+

			"16 Porque os que guiam este povo o desencaminham; e os que por eles são guiados são devorados.@"+"\n"+

			"17 Pelo que o Senhor não se regozija nos seus jovens, e não se compadece dos seus órfãos e das suas viúvas; porque todos eles são profanos e malfeitores, e toda boca profere doidices. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.@"+"\n"+

			"18 Pois a impiedade lavra como um fogo que devora espinhos e abrolhos, e se ateia no emaranhado da floresta; e eles sobem ao alto em espessas nuvens de fumaça.@"+"\n"+

			"19 Por causa da ira do Senhor dos exércitos a terra se queima, e o povo é como pasto do fogo; ninguém poupa ao seu irmão.@"+"\n"+

			"20 Se colher da banda direita, ainda terá fome, e se comer da banda esquerda, ainda não se fartará; cada um comerá a carne de seu braço.@"+"\n"+

			"21 Manassés será contra Efraim, e Efraim contra Manassés, e ambos eles serão contra Judá. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.";
}
