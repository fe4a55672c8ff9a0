/*
 * Holds the same Philemon chapter 1 text as FilemomCapitulos in plain reading form: there are no
 * verse numbers and no '@' markers, and each verse sits on its own line.
 */
package com.zenbefen.bibliasagrada.novo.filemom;

/**
 * The class has no instance state; the text is reached through the static field.
 */
public class FilemomLidos {

	/**
	 * Each of the 25 verses starts with one space and ends with '\n', except the last, which has
	 * no newline. The string thus holds 24 newlines, and splitting on '\n' gives 25 lines, each
	 * with a leading space. The verses follow the same order as CAP1, so line k here is verse k
	 * there.
	 */
	public static final String CAP1A =

			" Paulo, prisioneiro de Cristo Jesus, e o irmão Timóteo, ao amado Filemom, nosso companheiro de trabalho,\n" +
					" e à nossa irmã Áfia, e a Arquipo, nosso companheiro de lutas, e à igreja que está em tua casa:\n" +
					" Graças a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
					" Sempre dou graças ao meu Deus, lembrando-me de ti nas minhas orações,\n" +
					" ao ouvir falar do amor e da fé que tens para com o Senhor Jesus e para com todos os santos;\n" +
					" para que a comunicação da tua fé se torne eficaz, no pleno conhecimento de todo o bem que em nós há para com Cristo.\n" +
					" Pois tive grande gozo e consolação no teu amor, porque por ti, irmão, os corações dos santos têm sido reanimados.\n" +
					" Pelo que, embora tenha em Cristo plena liberdade para te mandar o que convém,\n" +
					" todavia prefiro rogar-te por esse teu amor, sendo eu como sou, Paulo o velho, e agora até prisioneiro de Cristo Jesus,\n" +
					" sim, rogo-te por meu filho Onésimo, que gerei nas minhas prisões;\n" +
					" o qual outrora te foi inútil, mas agora a ti e a mim é muito útil;\n" +
					" eu to torno a enviar, a ele que é o meu próprio coração.\n" +
					" Eu bem quisera retê-lo comigo, para que em teu lugar me servisse nas prisões do evangelho;\n" +
					" mas sem o teu consentimento nada quis fazer, para que o teu benefício não fosse como por força, mas, sim, espontâneo.\n" +
					" Porque bem pode ser que ele se tenha separado de ti por algum tempo, para que o recobrasses para sempre,\n" +
					" não já como escravo, antes mais do que escravo, como irmão amado, particularmente de mim, e quanto mais de ti, tanto na carne como também no Senhor.\n" +
					" Assim pois, se me tens por companheiro, recebe-o como a mim mesmo.\n" +
					" E, se te fez algum dano, ou te deve alguma coisa, lança-o minha conta.\n" +
					" Eu, Paulo, de meu próprio punho o escrevo, eu o pagarei, para não te dizer que ainda a ti mesmo a mim te deves.\n" +
					" Sim, irmão, eu quisera regozijar-me de ti no Senhor; reanima o meu coração em Cristo.\n" +
					" Escrevo-te confiado na tua obediência, sabendo que farás ainda mais do que peço.\n" +
					" E ao mesmo tempo, prepara-me também pousada, pois espero que pelas vossas orações hei de ser concedido.\n" +
					" Saúda-te Epafras, meu companheiro de prisão em Cristo Jesus,\n" +
					" assim como Marcos, Aristarco, Demas e Lucas, meus cooperadores.\n" +
					" A graça do Senhor Jesus Cristo seja com o vosso espírito."
			;

}
