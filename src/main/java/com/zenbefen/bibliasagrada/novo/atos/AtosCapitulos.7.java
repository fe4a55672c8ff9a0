package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Holds chapter texts as string constants named CAP plus the chapter number. Constants are
 * declared in the order CAP28, CAP3, CAP4; callers reach them by name, so declaration order has no
 * effect. Every constant follows one layout: a leading "\n", then one verse per line written as
 * the verse number, a space and the text. Each verse except the last ends with "@" before its
 * "\n". The last verse has neither, so the string ends on the text itself. Any new or edited
 * chapter should keep this layout, so that all constants can be handled alike.
 */
public class AtosCapitulos {
    /**
     * Chapter 28 has 31 verses, so it holds 30 "@" marks. Splitting on "@" gives 31 pieces, and
     * every piece after the first starts with "\n". The first piece also starts with "\n", because
     * the string opens with one. Splitting on "\n" instead gives 32 elements, with an empty one
     * first. Because these are static final String fields set from literal concatenation, they are
     * compile-time constants. The compiler copies their values into the classes that use them, so
     * editing the text means recompiling those classes as well. The accented letters require the
     * source file's encoding to match the encoding the compiler reads with; otherwise the stored
     * text comes out garbled.
     */
    public static final String CAP28 = "\n" +
            "1 Estando já salvos, soubemos então que a ilha se chamava Malta.@\n" +
            "2 Os indígenas usaram conosco de não pouca humanidade; pois acenderam uma fogueira e nos recolheram a todos por causa da chuva que caía, e por causa do frio.@\n" +
            "3 Ora havendo Paulo ajuntado e posto sobre o fogo um feixe de gravetos, uma víbora, fugindo do calor, apegou-se-lhe à mão.@\n" +
            "4 Quando os indígenas viram o réptil pendente da mão dele, diziam uns aos outros: Certamente este homem é homicida, pois, embora salvo do mar, a Justiça não o deixa viver.@\n" +
            "5 Mas ele, sacudindo o réptil no fogo, não sofreu mal nenhum.@\n" +
            "6 Eles, porém, esperavam que Paulo viesse a inchar ou a cair morto de repente; mas tendo esperado muito tempo e vendo que nada de anormal lhe sucedia, mudaram de parecer e diziam que era um deus.@\n" +
            "7 Ora, nos arredores daquele lugar havia umas terras que pertenciam ao homem principal da ilha, por nome Públio, o qual nos recebeu e hospedou bondosamente por três dias.@\n" +
            "8 Aconteceu estar de cama, enfermo de febre e disenteria, o pai de Públio; Paulo foi visitá-lo, e havendo orado, impôs-lhe as mãos, e o curou.@\n" +
            "9 Feito isto, vinham também os demais enfermos da ilha, e eram curados;@\n" +
            "10 e estes nos distinguiram com muitas honras; e, ao embarcarmos, puseram a bordo as coisas que nos eram necessárias.@\n" +
            "11 Passados três meses, partimos em um navio de Alexandria que invernara na ilha, o qual tinha por insígnia Castor e Pólux.@\n" +
            "12 E chegando a Siracusa, ficamos ali três dias;@\n" +
            "13 donde, costeando, viemos a Régio; e, soprando no dia seguinte o vento sul, chegamos em dois dias a Putéoli,@\n" +
            "14 onde, achando alguns irmãos, fomos convidados a ficar com eles sete dias; e depois nos dirigimos a Roma.@\n" +
            "15 Ora, os irmãos da lá, havendo recebido notícias nossas, vieram ao nosso encontro até a praça de Ápio e às Três Vendas, e Paulo, quando os viu, deu graças a Deus e cobrou ânimo.@\n" +
            "16 Quando chegamos a Roma, o centurião entregou os presos ao general do exército, mas, a Paulo se lhe permitiu morar à parte, com o soldado que o guardava.@\n" +
            "17 Passados três dias, ele convocou os principais dentre os judeus; e reunidos eles, disse-lhes: Varões irmãos, não havendo eu feito nada contra o povo, ou contra os ritos paternos, vim contudo preso desde Jerusalém, entregue nas mãos dos romanos;@\n" +
            "18 os quais, havendo-me interrogado, queriam soltar-me, por não haver em mim crime algum que merecesse a morte.@\n" +
            "19 Mas opondo-se a isso os judeus, vi-me obrigado a apelar para César, não tendo, contudo, nada de que acusar a minha nação.@\n" +
            "20 Por esta causa, pois, vos convidei, para vos ver e falar; porque pela esperança de Israel estou preso com esta cadeia.@\n" +
            "21 Mas eles lhe disseram: Nem recebemos da Judéia cartas a teu respeito, nem veio aqui irmão algum que contasse ou dissesse mal de ti.@\n" +
            "22 No entanto bem quiséramos ouvir de ti o que pensas; porque, quanto a esta seita, notório nos é que em toda parte é impugnada.@\n" +
            "23 Havendo-lhe eles marcado um dia, muitos foram ter com ele à sua morada, aos quais desde a manhã até a noite explicava com bom testemunho o reino de Deus e procurava persuadí-los acerca de Jesus, tanto pela lei de Moisés como pelos profetas.@\n" +
            "24 Uns criam nas suas palavras, mas outros as rejeitavam.@\n" +
            "25 E estando discordes entre si, retiraram-se, havendo Paulo dito esta palavra: Bem falou o Espírito Santo aos vossos pais pelo profeta Isaías,@\n" +
            "26 dizendo: Vai a este povo e dize: Ouvindo, ouvireis, e de maneira nenhuma entendereis; e vendo, vereis, e de maneira nenhuma percebereis.@\n" +
            "27 Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos; para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração nem se convertam e eu os cure.@\n" +
            "28 Seja-vos pois notório que esta salvação de Deus é enviada aos gentios, e eles ouvirão.@\n" +
            "29 E, havendo ele dito isto, partiram os judeus, tendo entre si grande contenda.@\n" +
            "30 E morou dois anos inteiros na casa que alugara, e recebia a todos os que o visitavam,@\n" +
            "31 pregando o reino de Deus e ensinando as coisas concernentes ao Senhor Jesus Cristo, com toda a liberdade, sem impedimento algum.";
    /**
     * Chapter 3 has 26 verses and 25 "@" marks. Verses 7 and 9 continue into the next verse, yet
     * each still ends with "@". The marks follow the verse numbering, not the sentence boundaries.
     * The "Formosa" and "Salomão" passages use the same layout as the rest. The opening "\n" sits
     * on the same line as the assignment, just as it does in the other two constants. Counting
     * verses as "@" marks plus one gives 26 here. Counting lines after the leading "\n" gives the
     * same result.
     */
    public static final String CAP3 ="\n" +
            "1 Pedro e João subiam ao templo à hora da oração, a nona.@\n" +
            "2 E, era carregado um homem, coxo de nascença, o qual todos os dias punham à porta do templo, chamada Formosa, para pedir esmolas aos que entravam.@\n" +
            "3 Ora, vendo ele a Pedro e João, que iam entrando no templo, pediu que lhe dessem uma esmola.@\n" +
            "4 E Pedro, com João, fitando os olhos nele, disse: Olha para nós.@\n" +
            "5 E ele os olhava atentamente, esperando receber deles alguma coisa.@\n" +
            "6 Disse-lhe Pedro: Não tenho prata nem ouro; mas o que tenho, isso te dou; em nome de Jesus Cristo, o nazareno, anda.@\n" +
            "7 Nisso, tomando-o pela mão direita, o levantou; imediatamente os seus pés e artelhos se firmaram@\n" +
            "8 e, dando ele um salto, pôs-se em pé. Começou a andar e entrou com eles no templo, andando, saltando e louvando a Deus.@\n" +
            "9 Todo o povo, ao vê-lo andar e louvar a Deus,@\n" +
            "10 reconhecia-o como o mesmo que estivera sentado a pedir esmola à Porta Formosa do templo; e todos ficaram cheios de pasmo e assombro, pelo que lhe acontecera.@\n" +
            "11 Apegando-se o homem a Pedro e João, todo o povo correu atônito para junto deles, ao pórtico chamado de Salomão.@\n" +
            "12 Pedro, vendo isto, disse ao povo: Varões israelitas, por que vos admirais deste homem? Ou, por que fitais os olhos em nós, como se por nosso próprio poder ou piedade o tivéssemos feito andar?@\n" +
            "13 O Deus de Abraão, de Isaque e de Jacó, o Deus de nossos pais, glorificou a seu Servo Jesus, a quem vós entregastes e perante a face de Pilatos negastes, quando este havia resolvido soltá-lo.@\n" +
            "14 Mas vós negastes o Santo e Justo, e pedistes que se vos desse um homicida;@\n" +
            "15 e matastes o Autor da vida, a quem Deus ressuscitou dentre os mortos, do que nós somos testemunhas.@\n" +
            "16 E pela fé em seu nome fez o seu nome fortalecer a este homem que vedes e conheceis; sim, a fé, que vem por ele, deu a este, na presença de todos vós, esta perfeita saúde.@\n" +
            "17 Agora, irmãos, eu sei que o fizestes por ignorância, como também as vossas autoridades.@\n" +
            "18 Mas Deus assim cumpriu o que já dantes pela boca de todos os seus profetas havia anunciado que o seu Cristo havia de padecer.@\n" +
            "19 Arrependei-vos, pois, e convertei-vos, para que sejam apagados os vossos pecados, de sorte que venham os tempos de refrigério, da presença do Senhor,@\n" +
            "20 e envie ele o Cristo, que já dantes vos foi indicado, Jesus,@\n" +
            "21 ao qual convém que o céu receba até os tempos da restauração de todas as coisas, das quais Deus falou pela boca dos seus santos profetas, desde o princípio.@\n" +
            "22 Pois Moisés disse: Suscitar-vos-á o Senhor vosso Deus, dentre vossos irmãos, um profeta semelhante a mim; a ele ouvireis em tudo quanto vos disser.@\n" +
            "23 E acontecerá que toda alma que não ouvir a esse profeta, será exterminada dentre o povo.@\n" +
            "24 E todos os profetas, desde Samuel e os que sucederam, quantos falaram, também anunciaram estes dias.@\n" +
            "25 Vós sois os filhos dos profetas e do pacto que Deus fez com vossos pais, dizendo a Abraão: Na tua descendência serão abençoadas todas as famílias da terra.@\n" +
            "26 Deus suscitou a seu Servo, e a vós primeiramente vo-lo enviou para que vos abençoasse, desviando-vos, a cada um, das vossas maldades.";
    /**
     * Chapter 4 has 37 verses and 36 "@" marks. Verse 36 contains parentheses, which are stored as
     * plain characters with no escaping. Only "\n" and the closing quote need care inside these
     * literals, and no verse contains a double quote. Verse 37 is the last, so it ends without "@"
     * or "\n". The closing quote follows the final period directly. This keeps chapter 4 in line
     * with the other constants, which also end on the text of their last verse.
     */
    public static final String CAP4 = "\n" +
            "1 Enquanto eles estavam falando ao povo, sobrevieram-lhes os sacerdotes, o capitão do templo e os saduceus,@\n" +
            "2 doendo-se muito de que eles ensinassem o povo, e anunciassem em Jesus a ressurreição dentre os mortos,@\n" +
            "3 deitaram mão neles, e os encerraram na prisão até o dia seguinte; pois era já tarde.@\n" +
            "4 Muitos, porém, dos que ouviram a palavra, creram, e se elevou o número dos homens a quase cinco mil.@\n" +
            "5 No dia seguinte, reuniram-se em Jerusalém as autoridades, os anciãos, os escribas,@\n" +
            "6 e Anás, o sumo sacerdote, e Caifás, João, Alexandre, e todos quantos eram da linhagem do sumo sacerdote.@\n" +
            "7 E, pondo-os no meio deles, perguntaram: Com que poder ou em nome de quem fizestes vós isto?@\n" +
            "8 Então Pedro, cheio do Espírito Santo, lhes disse: Autoridades do povo e vós, anciãos,@\n" +
            "9 se nós hoje somos inquiridos acerca do benefício feito a um enfermo, e do modo como foi curado,@\n" +
            "10 seja conhecido de vós todos, e de todo o povo de Israel, que em nome de Jesus Cristo, o nazareno, aquele a quem vós crucificastes e a quem Deus ressuscitou dentre os mortos, nesse nome está este aqui, são diante de vós.@\n" +
            "11 Ele é a pedra que foi rejeitada por vós, os edificadores, a qual foi posta como pedra angular.@\n" +
            "12 E em nenhum outro há salvação; porque debaixo do céu nenhum outro nome há, dado entre os homens, em que devamos ser salvos.@\n" +
            "13 Então eles, vendo a intrepidez de Pedro e João, e tendo percebido que eram homens iletrados e indoutos, se admiravam; e reconheciam que haviam estado com Jesus.@\n" +
            "14 E vendo em pé com eles o homem que fora curado, nada tinham que dizer em contrário.@\n" +
            "15 Todavia, mandando-os sair do sinédrio, conferenciaram entre si,@\n" +
            "16 dizendo: Que havemos de fazer a estes homens? porque a todos os que habitam em Jerusalém é manifesto que por eles foi feito um sinal notório, e não o podemos negar.@\n" +
            "17 Mas, para que não se divulgue mais entre o povo, ameacemo-los para que de ora em diante não falem neste nome a homem algum.@\n" +
            "18 E, chamando-os, ordenaram-lhes que absolutamente não falassem nem ensinassem em nome de Jesus.@\n" +
            "19 Mas Pedro e João, respondendo, lhes disseram: Julgai vós se é justo diante de Deus ouvir-nos antes a vós do que a Deus;@\n" +
            "20 pois nós não podemos deixar de falar das coisas que temos visto e ouvido.@\n" +
            "21 Mas eles ainda os ameaçaram mais, e, não achando motivo para os castigar, soltaram-nos, por causa do povo; porque todos glorificavam a Deus pelo que acontecera;@\n" +
            "22 pois tinha mais de quarenta anos o homem em quem se operara esta cura milagrosa.@\n" +
            "23 E soltos eles, foram para os seus, e contaram tudo o que lhes haviam dito os principais sacerdotes e os anciãos.@\n" +
            "24 Ao ouvirem isto, levantaram unanimemente a voz a Deus e disseram: Senhor, tu que fizeste o céu, a terra, o mar, e tudo o que neles há;@\n" +
            "25 que pelo Espírito Santo, por boca de nosso pai Davi, teu servo, disseste: Por que se enfureceram os gentios, e os povos imaginaram coisas vãs?@\n" +
            "26 Levantaram-se os reis da terra, e as autoridades ajuntaram-se à uma, contra o Senhor e contra o seu Ungido.@\n" +
            "27 Porque verdadeiramente se ajuntaram, nesta cidade, contra o teu santo Servo Jesus, ao qual ungiste, não só Herodes, mas também Pôncio Pilatos com os gentios e os povos de Israel;@\n" +
            "28 para fazerem tudo o que a tua mão e o teu conselho predeterminaram que se fizesse.@\n" +
            "29 Agora pois, ó Senhor, olha para as suas ameaças, e concede aos teus servos que falem com toda a intrepidez a tua palavra,@\n" +
            "30 enquanto estendes a mão para curar e para que se façam sinais e prodígios pelo nome de teu santo Servo Jesus.@\n" +
            "31 E, tendo eles orado, tremeu o lugar em que estavam reunidos; e todos foram cheios do Espírito Santo, e anunciavam com intrepidez a palavra de Deus.@\n" +
            "32 Da multidão dos que criam, era um só o coração e uma só a alma, e ninguém dizia que coisa alguma das que possuía era sua própria, mas todas as coisas lhes eram comuns.@\n" +
            "33 Com grande poder os apóstolos davam testemunho da ressurreição do Senhor Jesus, e em todos eles havia abundante graça.@\n" +
            "34 Pois não havia entre eles necessitado algum; porque todos os que possuíam terras ou casas, vendendo-as, traziam o preço do que vendiam e o depositavam aos pés dos apóstolos.@\n" +
            "35 E se repartia a qualquer um que tivesse necessidade.@\n" +
            "36 Então José, cognominado pelos apóstolos Barnabé (que quer dizer, filho de consolação), levita, natural de Chipre,@\n" +
            "37 possuindo um campo, vendeu-o, trouxe o preço e o depositou aos pés dos apóstolos.";
}
