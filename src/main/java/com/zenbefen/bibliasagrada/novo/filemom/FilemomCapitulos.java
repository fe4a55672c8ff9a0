/*
 * Holds the full text of Philemon chapter 1 as one constant string, with each verse's number
 * written into the text and an '@' marker placed between verses.
 */
package com.zenbefen.bibliasagrada.novo.filemom;

/**
 * The class has no instance state; the text is reached through the static field.
 */
public class FilemomCapitulos {

	/**
	 * Joins 25 verses, and every verse after the first begins with "@\n" and then its number.
	 * Splitting on '@' therefore yields 25 pieces, each starting with a newline and the verse
	 * number, for example "\n2 e à nossa irmã Áfia...". The first verse has no leading '@' and the
	 * last has no trailing one, so no empty piece appears at either end.
	 */
	public static final String CAP1 =

			"\n1 Paulo, prisioneiro de Cristo Jesus, e o irmão Timóteo, ao amado Filemom, nosso companheiro de trabalho,"+
			"@\n2 e à nossa irmã Áfia, e a Arquipo, nosso companheiro de lutas, e à igreja que está em tua casa:"+
			"@\n3 Graças a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo."+
			"@\n4 Sempre dou graças ao meu Deus, lembrando-me de ti nas minhas orações,"+
			"@\n5 ao ouvir falar do amor e da fé que tens para com o Senhor Jesus e para com todos os santos;"+
			"@\n6 para que a comunicação da tua fé se torne eficaz, no pleno conhecimento de todo o bem que em nós há para com Cristo."+
			"@\n7 Pois tive grande gozo e consolação no teu amor, porque por ti, irmão, os corações dos santos têm sido reanimados."+
			"@\n8 Pelo que, embora tenha em Cristo plena liberdade para te mandar o que convém,"+
			"@\n9 todavia prefiro rogar-te por esse teu amor, sendo eu como sou, Paulo o velho, e agora até prisioneiro de Cristo Jesus,"+
			"@\n10 sim, rogo-te por meu filho Onésimo, que gerei nas minhas prisões;"+
			"@\n11 o qual outrora te foi inútil, mas agora a ti e a mim é muito útil;"+
			"@\n12 eu to torno a enviar, a ele que é o meu próprio coração."+
			"@\n13 Eu bem quisera retê-lo comigo, para que em teu lugar me servisse nas prisões do evangelho;"+
			"@\n14 mas sem o teu consentimento nada quis fazer, para que o teu benefício não fosse como por força, mas, sim, espontâneo."+
			"@\n15 Porque bem pode ser que ele se tenha separado de ti por algum tempo, para que o recobrasses para sempre,"+
			"@\n16 não já como escravo, antes mais do que escravo, como irmão amado, particularmente de mim, e quanto mais de ti, tanto na carne como também no Senhor."+
			"@\n17 Assim pois, se me tens por companheiro, recebe-o como a mim mesmo."+
			"@\n18 E, se te fez algum dano, ou te deve alguma coisa, lança-o minha conta."+
			"@\n19 Eu, Paulo, de meu próprio punho o escrevo, eu o pagarei, para não te dizer que ainda a ti mesmo a mim te deves."+
			"@\n20 Sim, irmão, eu quisera regozijar-me de ti no Senhor; reanima o meu coração em Cristo."+
			"@\n21 Escrevo-te confiado na tua obediência, sabendo que farás ainda mais do que peço."+
			"@\n22 E ao mesmo tempo, prepara-me também pousada, pois espero que pelas vossas orações hei de ser concedido."+
			"@\n23 Saúda-te Epafras, meu companheiro de prisão em Cristo Jesus,"+
			"@\n24 assim como Marcos, Aristarco, Demas e Lucas, meus cooperadores."+
			"@\n25 A graça do Senhor Jesus Cristo seja com o vosso espírito."
			;
		}
