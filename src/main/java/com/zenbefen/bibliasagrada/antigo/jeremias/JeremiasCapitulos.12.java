package com.zenbefen.bibliasagrada.antigo.jeremias;

/**
 * Holds chapter texts of Jeremias as string constants, one field per chapter, named CAP plus the
 * chapter number. Only chapters 5 and 50 are defined here. Every constant follows the same layout:
 * it opens with a single "\n", then the verses in order from 1 with no gaps. Each verse is its
 * number, one space, then its text. Every verse except the last ends with "@" followed by "\n".
 * The last verse has neither, so the string ends right after its final character. Keep this layout
 * when adding chapters so all constants can be read the same way. Because these are static final
 * String fields built from literals, the compiler joins the pieces into one constant and copies
 * its value into any class that reads it. After editing a text, recompile every class that uses
 * the field, not just this one, or the old text stays in place.
 */
public class JeremiasCapitulos {

	/**
	 * Chapter 5, verses 1 through 31. "@" occurs only at verse ends, 30 times in all, since the
	 * closing verse 31 carries no marker. Splitting on "@" therefore gives 31 pieces. Each piece
	 * starts with "\n" and the verse number, e.g. "\n2 E ainda que digam: ...". When inserting a
	 * verse, give it a trailing "@\n", renumber the verses after it, and leave the final verse
	 * without the marker. Do not write "@" inside verse text, or it will be taken as an extra
	 * boundary.
	 */
	public static final String CAP5 =
			"\n1 Dai voltas às ruas de Jerusalém, e vede agora, e informai-vos, e buscai pelas suas praças a ver se podeis achar um homem, se há alguém que pratique a justiça, que busque a verdade; e eu lhe perdoarei a ela.@\n" +
					"2 E ainda que digam: Vive o Senhor; de certo falsamente juram.@\n" +
					"3 Ó Senhor, acaso não atentam os teus olhos para a verdade? feriste-os, porém não lhes doeu; consumiste-os, porém recusaram receber a correção; endureceram as suas faces mais do que uma rocha; recusaram-se a voltar.@\n" +
					"4 Então disse eu: Deveras eles são uns pobres; são insensatos, pois não sabem o caminho do Senhor, nem a justiça do seu Deus.@\n" +
					"5 Irei aos grandes, e falarei com eles; porque eles sabem o caminho do Senhor, e a justiça do seu Deus; mas aqueles de comum acordo quebraram o jugo, e romperam as ataduras.@\n" +
					"6 Por isso um leão do bosque os matará, um lobo dos desertos os destruirá; um leopardo vigia contra as suas cidades; todo aquele que delas sair será despedaçado; porque são muitas as suas transgressões, e multiplicadas as suas apostasias.@\n" +
					"7 Como poderei perdoar-te? pois teus filhos me abandonaram a mim, e juraram pelos que não são deuses; quando eu os tinha fartado, adulteraram, e em casa de meretrizes se ajuntaram em bandos.@\n" +
					"8 Como cavalos de lançamento bem nutridos, andavam rinchando cada um à mulher do seu próximo.@\n" +
					"9 Acaso não hei de castigá-los por causa destas coisas? diz o Senhor; ou não hei de vingar-me de uma nação como esta?@\n" +
					"10 Subi aos seus muros, e destruí-os; não façais, porém, uma destruição final; tirai os seus ramos; porque não são do Senhor.@\n" +
					"11 Porque aleivosissimamente se houveram contra mim a casa de Israel e a casa de Judá, diz o Senhor.@\n" +
					"12 Negaram ao Senhor, e disseram: Não é ele; nenhum mal nos sobrevirá; nem veremos espada nem fome.@\n" +
					"13 E até os profetas se farão como vento, e a palavra não está com eles; assim se lhes fará.@\n" +
					"14 Portanto assim diz o Senhor, o Deus dos exércitos: Porquanto proferis tal palavra, eis que converterei em fogo as minhas palavras na tua boca, e este povo em lenha, de modo que o fogo o consumirá.@\n" +
					"15 Eis que trago sobre vós uma nação de longe, ó casa de Israel, diz o Senhor; é uma nação durável, uma nação antiga, uma nação cuja língua ignoras, e não entenderás o que ela falar.@\n" +
					"16 A sua aljava é como uma sepultura aberta; todos eles são valentes.@\n" +
					"17 E comerão a tua sega e o teu pão, que teus filhos e tuas filhas haviam de comer; comerão os teus rebanhos e o teu gado; comerão a tua vide e a tua figueira; as tuas cidades fortificadas, em que confias, abatê-las-ão à espada.@\n" +
					"18 Contudo, ainda naqueles dias, diz o Senhor, não farei de vós uma destruição final.@\n" +
					"19 E quando disserdes: Por que nos fez o Senhor nosso Deus todas estas coisas? então lhes dirás: Como vós me deixastes, e servistes deuses estranhos na vossa terra, assim servireis estrangeiros, em terra que não e vossa.@\n" +
					"20 Anunciai isto na casa de Jacó, e proclamai-o em Judá, dizendo:@\n" +
					"21 Ouvi agora isto, ó povo insensato e sem entendimento, que tendes olhos e não vedes, que tendes ouvidos e não ouvis:@\n" +
					"22 Não me temeis a mim? diz o Senhor; não tremeis diante de mim, que pus a areia por limite ao mar, por ordenança eterna, que ele não pode passar? Ainda que se levantem as suas ondas, não podem prevalecer; ainda que bramem, não a podem traspassar.@\n" +
					"23 Mas este povo é de coração obstinado e rebelde; rebelaram-se e foram-se.@\n" +
					"24 E não dizem no seu coração: Temamos agora ao Senhor nosso Deus, que dá chuva, tanto a temporã como a tardia, a seu tempo, e nos conserva as semanas determinadas da sega.@\n" +
					"25 As vossas iniqüidades desviaram estas coisas, e os vossos pecados apartaram de vos o bem.@\n" +
					"26 Porque ímpios se acham entre o meu povo; andam espiando, como espreitam os passarinheiros. Armam laços, apanham os homens.@\n" +
					"27 Qual gaiola cheia de pássaros, assim as suas casas estão cheias de dolo; por isso se engrandeceram, e enriqueceram.@\n" +
					"28 Engordaram-se, estão nédios; também excedem o limite da maldade; não julgam com justiça a causa dos órfãos, para que prospere, nem defendem o direito dos necessitados.@\n" +
					"29 Acaso não hei de trazer o castigo por causa destas coisas? diz o senhor; ou não hei de vingar-me de uma nação como esta?@\n" +
					"30 Coisa espantosa e horrenda tem-se feito na terra:@\n" +
					"31 os profetas profetizam falsamente, e os sacerdotes dominam por intermédio deles; e o meu povo assim o deseja. Mas que fareis no fim disso?";

	/**
	 * Chapter 50, verses 1 through 46, in the same layout as CAP5: a leading "\n" and "@\n" after
	 * verses 1 to 45 only, which makes 45 markers and 46 pieces. Verse 11 ends with a comma and
	 * verse 12 begins in lower case because the sentence runs across both verses. The split into
	 * two entries still follows the verse numbers, so do not merge them.
	 */
	public static final String CAP50 =
			"\n1 A palavra que falou o Senhor acerca de Babilônia, acerca da terra dos caldeus, por intermédio de Jeremias o profeta.@\n" +
					"2 Anunciai entre as nações e publicai, arvorando um estandarte; sim publicai, não encubrais; dizei: Tomada está Babilônia, confundido está Bel, caído está Merodaque, confundidos estão os seus ídolos, e caídos estão os seus deuses.@\n" +
					"3 Pois do Norte sobe contra ela uma nação que fará da sua terra uma desolação, e não haverá quem nela habite; tanto os homens como os animais já fugiram e se foram.@\n" +
					"4 Naqueles dias, e naquele tempo, diz o Senhor, os filhos de Israel virão, eles e os filhos de Judá juntamente; andando e chorando virão, e buscarão ao Senhor seu Deus.@\n" +
					"5 Acerca de Sião indagarão, tendo os seus rostos voltados para lá e dizendo: Vinde e uni-vos ao Senhor num pacto eterno que nunca será esquecido.@\n" +
					"6 Ovelhas perdidas têm sido o meu povo; os seus pastores as fizeram errar, e voltar aos montes; de monte para outeiro andaram, esqueceram-se do lugar de seu repouso.@\n" +
					"7 Todos os que as achavam as devoraram, e os seus adversários diziam: Culpa nenhuma teremos; porque pecaram contra o Senhor, a morada da justiça, sim, o Senhor, a esperança de seus pais.@\n" +
					"8 Fugi do meio de Babilônia, e saí da terra dos caldeus, e sede como os bodes diante do rebanho.@\n" +
					"9 Pois eis que eu suscitarei e farei subir contra Babilônia uma companhia de grandes nações da terra do Norte; e por-se-ão em ordem contra ela; dali será ela tomada. As suas flechas serão como as de valente herói; nenhuma tornará sem efeito.@\n" +
					"10 E Caldéia servirá de presa; todos os que a saquearem ficarão fartos, diz o Senhor.@\n" +
					"11 Embora vos alegreis e vos regozijeis, ó saqueadores da minha herança, embora andeis soltos como novilha que pisa a erva, e rincheis como cavalos vigorosos,@\n" +
					"12 muito envergonhada será vossa mãe, ficará humilhada a que vos deu à luz; eis que ela será a última das nações, um deserto, uma terra seca e uma solidão.@\n" +
					"13 Por causa da ira do Senhor não será habitada, antes se tornará em total desolação; qualquer que passar por Babilônia se espantará, e assobiará por causa de todas as suas pragas.@\n" +
					"14 Ponde-vos em ordem para cercar Babilônia, todos os que armais arcos; atirai-lhe, não poupeis as flechas, porque ela tem pecado contra o Senhor.@\n" +
					"15 Gritai contra ela rodeando-a; ela já se submeteu; caíram seus baluartes, estão derribados os seus muros. Pois esta é a vingança do Senhor; vingai-vos dela; conforme o que ela fez, assim lhe fazei a ela.@\n" +
					"16 Cortai de Babilônia o que semeia, e o que maneja a foice no tempo da sega; por causa da espada do opressor virar-se-á cada um para o seu povo, e fugirá cada qual para a sua terra.@\n" +
					"17 Cordeiro desgarrado é Israel, os leões o afugentaram; o primeiro a devorá-lo foi o rei da Assíria, e agora por último Nabucodonosor, rei de Babilônia, lhe quebrou os ossos.@\n" +
					"18 Portanto, assim diz o Senhor dos exércitos, Deus de Israel: Eis que castigarei o rei de Babilônia e a sua terra, como castiguei o rei da Assíria.@\n" +
					"19 E farei voltar Israel para a sua morada, e ele pastará no Carmelo e em Basã, e se fartará nos outeiros de Efraim e em Gileade.@\n" +
					"20 Naqueles dias, e naquele tempo, diz o Senhor, buscar-se-á a iniqüidade em Israel, e não haverá; e o pecado em Judá, e não se achará; pois perdoarei aos que eu deixar de resto.@\n" +
					"21 Sobe contra a terra de Merataim, sim, contra ela, e contra os moradores de Pecode; mata e inteiramente destrói tudo após eles, diz o Senhor, e faze conforme tudo o que te ordenei.@\n" +
					"22 Na terra há estrondo de batalha, e de grande destruição.@\n" +
					"23 Como foi cortado e quebrado o martelo de toda a terra! como se tornou Babilônia em objeto de espanto entre as nações!@\n" +
					"24 Laços te armei, e também foste presa, ó Babilônia, e tu não o soubeste; foste achada, e também apanhada, porque contra o Senhor te entremeteste.@\n" +
					"25 O Senhor abriu o seu arsenal, e tirou os instrumentos da sua indignação; porque o senhor Deus dos exércitos tem uma obra a realizar na terra dos caldeus.@\n" +
					"26 Vinde contra ela dos confins da terra, abri os seus celeiros; fazei dela montões, e destruí-a de todo; nada lhe fique de resto.@\n" +
					"27 Matai a todos os seus novilhos, desçam ao degoladouro; ai deles! porque é chegado o seu dia, o tempo da sua punição.@\n" +
					"28 Eis a voz dos que fogem e escapam da terra de Babilônia para anunciarem em Sião a vingança do Senhor nosso Deus, a vingança do seu templo.@\n" +
					"29 Convocai contra Babilônia os flecheiros, todos os que armam arcos; acampai-vos contra ela em redor, ninguém escape dela. Pagai-lhe conforme a sua obra; conforme tudo o que ela fez, assim lhe fazei a ela; porque se houve arrogantemente contra o Senhor, contra o Santo de Israel.@\n" +
					"30 Portanto cairão os seus jovens nas suas praças, e todos os seus homens de guerra serão destruídos naquele dia, diz o Senhor.@\n" +
					"31 Eis que eu sou contra ti, ó soberbo, diz o Senhor Deus dos exércitos; pois o teu dia é chegado, o tempo em que te hei de punir?@\n" +
					"32 Então tropeçará o soberbo, e cairá, e ninguém haverá que o levante; e porei fogo às suas cidades, o qual consumirá tudo o que está ao seu redor.@\n" +
					"33 Assim diz o Senhor dos exércitos: Os filhos de Israel e os filhos de Judá são juntamente oprimidos; e todos os que os levaram cativos os retêm, recusam soltá-los.@\n" +
					"34 Mas o seu Redentor é forte; o Senhor dos exércitos é o seu nome. Certamente defenderá em juízo a causa deles, para dar descanso à terra, e inquietar os moradores de Babilônia.@\n" +
					"35 A espada virá sobre os caldeus, diz o senhor, e sobre os moradores de Babilônia, e sobre os seus príncipes, e sobre os seus sábios.@\n" +
					"36 A espada virá sobre os paroleiros, e eles ficarão insensatos; a espada virá sobre os seus valentes, e eles desfalecerão.@\n" +
					"37 A espada virá sobre os seus cavalos, e sobre os seus carros, e sobre todo o povo misto, que se acha no meio dela, e eles se tornarão como mulheres; a espada virá sobre os seus tesouros, e estes serão saqueados.@\n" +
					"38 Cairá a seca sobre as suas águas, e elas secarão; pois é uma terra de imagens esculpidas, e eles pelos seus ídolos fazem-se loucos.@\n" +
					"39 Por isso feras do deserto juntamente com lobos habitarão ali; também habitarão nela avestruzes; e nunca mais será povoada, nem será habitada de geração em geração.@\n" +
					"40 Como quando Deus subverteu a Sodoma e a Gomorra, e às suas cidades vizinhas, diz o Senhor, assim ninguém habitará ali, nem peregrinará nela filho de homem.@\n" +
					"41 Eis que um povo vem do norte; e uma grande nação e muitos reis se levantam das extremidades da terra.@\n" +
					"42 Armam-se de arco e lança; são cruéis, e não têm piedade; a sua voz brama como o mar, e em cavalos vêm montados, dispostos como homens para a batalha, contra ti, ó filha de Babilônia.@\n" +
					"43 O rei de Babilônia ouviu a fama deles, e desfaleceram as suas mãos; a angústia se apoderou dele, dores, como da que está de parto.@\n" +
					"44 Eis que como leão subirá das margens do Jordão um inimigo contra a morada forte, mas de repente o farei correr dali; e ao escolhido, pô-lo-ei sobre ela. Pois quem é semelhante a mim? e quem me fixará um prazo? Quem é o pastor que me poderá resistir?@\n" +
					"45 Portanto ouvi o conselho que o Senhor decretou contra Babilônia, e o propósito que formou contra a terra dos caldeus: Certamente eles, os pequenos do rebanho, serão arrastados; certamente o aprisco ficará apavorado por causa deles.@\n" +
					"46 Ao estrondo da tomada de Babilônia estremece a terra; e o grito se ouve entre as nações.";
}
