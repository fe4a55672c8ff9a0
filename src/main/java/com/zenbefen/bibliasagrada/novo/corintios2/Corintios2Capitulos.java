/*
 * Stores thirteen chapters of Portuguese scripture text as compile-time string constants, one per
 * public static final field, with nothing computed at run time. Every string has the same layout:
 * a leading line break, then verses that each open with their number and a space, joined by an @
 * marker followed by a line break, with no marker after the final verse. Callers share only these
 * immutable values, so there is no state to guard and no call order to keep. Because each field is
 * a constant expression, the Java compiler copies its text into any class that reads it, so an
 * edit here reaches those classes only after they are recompiled too.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

/**
 * Serves only as a holder for the chapter constants: it declares no methods and no instance data.
 * Since no constructor is written, Java supplies a public no-argument one, which gives access to
 * nothing the static fields don't already give. The fields are declared in the text order of their
 * names, so the tenth to thirteenth chapters sit between the first and the second. Code that picks
 * a chapter by number must map the numeric suffix itself, because sorting the names as strings
 * puts CAP10 before CAP2, and reflection promises no field order.
 */
public class Corintios2Capitulos {

    /**
     * Holds the chapter whose verse labels run from 1 to 24. Because of the opening line break,
     * splitting on the @ marker gives 24 pieces, and each piece starts with a line break. The
     * first piece begins "\n1 " and the last ends with "firmados." with no marker after it. Some
     * verses continue the sentence of the one before, as verse 4 does by starting in lowercase, so
     * code that rejoins verses has to add its own space. The accented letters need the file to be
     * compiled with the encoding it was saved in, or these literals will hold different
     * characters.
     */
    public static final String CAP1 = "\n" +
            "1 Paulo, apóstolo de Cristo Jesus pela vontade de Deus, e o irmão Timóteo, à igreja de Deus que está em Corinto, com todos os santos que estão em toda a Acaia:@\n" +
            "2 Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@\n" +
            "3 Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, o Pai das misericórdias e Deus de toda a consolação,@\n" +
            "4 que nos consola em toda a nossa tribulação, para que também possamos consolar os que estiverem em alguma tribulação, pela consolação com que nós mesmos somos consolados por Deus.@\n" +
            "5 Porque, como as aflições de Cristo transbordam para conosco, assim também por meio de Cristo transborda a nossa consolação.@\n" +
            "6 Mas, se somos atribulados, é para vossa consolação e salvação; ou, se somos consolados, para vossa consolação é a qual se opera suportando com paciência as mesmas aflições que nós também padecemos;@\n" +
            "7 e a nossa esperança acerca de vós é firme, sabendo que, como sois participantes das aflições, assim o sereis também da consolação.@\n" +
            "8 Porque não queremos, irmãos, que ignoreis a tribulação que nos sobreveio na Ásia, pois que fomos sobremaneira oprimidos acima das nossas forças, de modo tal que até da vida desesperamos;@\n" +
            "9 portanto já em nós mesmos tínhamos a sentença de morte, para que não confiássemos em nós, mas em Deus, que ressuscita os mortos;@\n" +
            "10 o qual nos livrou de tão horrível morte, e livrará; em quem esperamos que também ainda nos livrará,@\n" +
            "11 ajudando-nos também vós com orações por nós, para que, pela mercê que por muitas pessoas nos foi feita, por muitas também sejam dadas graças a nosso respeito.@\n" +
            "12 Porque a nossa glória é esta: o testemunho da nossa consciência, de que em santidade e sinceridade de Deus, não em sabedoria carnal, mas na graça de Deus, temos vivido no mundo, e mormente em relação a vós.@\n" +
            "13 Pois outra coisa não vos escrevemos, senão as que ledes, ou mesmo reconheceis; e espero que também até o fim as reconhecereis;@\n" +
            "14 como também já em parte nos reconhecestes, que somos a vossa glória, assim vós sereis a nossa no dia do Senhor Jesus.@\n" +
            "15 E nesta confiança quis primeiro ir ter convosco, para que recebêsseis um segundo benefício;@\n" +
            "16 e por vós passar à Macedônia, e da Macedônia voltar a vós, e ser por vosso intermédio encaminhado à Judéia.@\n" +
            "17 Ora, deliberando isto, usei porventura de leviandade? ou o que delibero, faço-o segundo a carne, para que haja comigo o sim, sim e o não?@\n" +
            "18 Antes, como Deus é fiel, a nossa palavra a vós não é sim e não,@\n" +
            "19 porque o Filho de Deus, Cristo Jesus, que entre vós foi pregado por nós, isto é, por mim, Silvano e Timóteo, não foi sim e não; mas nele houve sim.@\n" +
            "20 Pois, tantas quantas forem as promessas de Deus, nele está o sim; portanto é por ele o amém, para glória de Deus por nosso intermédio.@\n" +
            "21 Mas aquele que nos confirma convosco em Cristo, e nos ungiu, é Deus,@\n" +
            "22 o qual também nos selou e nos deu como penhor o Espírito em nossos corações.@\n" +
            "23 Ora, tomo a Deus por testemunha sobre a minha alma de que é para vos poupar que não fui mais a Corinto;@\n" +
            "24 não que tenhamos domínio sobre a vossa fé, mas somos cooperadores de vosso gozo; pois pela fé estais firmados.";
    /**
     * Holds the chapter whose verse labels run from 1 to 18, so splitting on @ gives 18 segments.
     * Labels here have one or two digits, and in every case the label is the text between the
     * leading line break and the first space. For example, the segment "\n10 Porque eles dizem:
     * ..." yields label 10 and verse text starting at "Porque". Verse 10 contains a colon and
     * quoted speech, but no verse contains an @ or an inner line break, so the split never lands
     * in the middle of a verse.
     */
    public static final String CAP10 = "\n" +
            "1 Ora eu mesmo, Paulo, vos rogo pela mansidão e benignidade de Cristo, eu que, na verdade, quando presente entre vós, sou humilde, mas quando ausente, ousado para convosco;@\n" +
            "2 sim, eu vos rogo que, quando estiver presente, não me veja obrigado a usar, com confiança, da ousadia que espero ter para com alguns que nos julgam como se andássemos segundo a carne.@\n" +
            "3 Porque, embora andando na carne, não militamos segundo a carne,@\n" +
            "4 pois as armas da nossa milícia não são carnais, mas poderosas em Deus, para demolição de fortalezas;@\n" +
            "5 derribando raciocínios e todo baluarte que se ergue contra o conhecimento de Deus, e levando cativo todo pensamento à obediência a Cristo;@\n" +
            "6 e estando prontos para vingar toda desobediência, quando for cumprida a vossa obediência.@\n" +
            "7 Olhais para as coisas segundo a aparência. Se alguém confia de si mesmo que é de Cristo, pense outra vez isto consigo, que, assim como ele é de Cristo, também nós o somos.@\n" +
            "8 Pois, ainda que eu me glorie um tanto mais da nossa autoridade, a qual o Senhor nos deu para edificação, e não para vossa destruição, não me envergonharei;@\n" +
            "9 para que eu não pareça como se quisera intimidar-vos por cartas.@\n" +
            "10 Porque eles dizem: As cartas dele são graves e fortes, mas a sua presença corporal é fraca, e a sua palavra desprezível.@\n" +
            "11 Considere o tal isto, que, quais somos no falar por cartas, estando ausentes, tais seremos também no fazer, estando presentes,@\n" +
            "12 pois não ousamos contar-nos, ou comparar-nos com alguns, que se louvam a si mesmos; mas estes, medindo-se consigo mesmos e comparando-se consigo mesmos, estão sem entendimento.@\n" +
            "13 Nós, porém, não nos gloriaremos além da medida, mas conforme o padrão da medida que Deus nos designou para chegarmos mesmo até vós;@\n" +
            "14 porque não nos estendemos além do que convém, como se não chegássemos a vós, pois já chegamos também até vós no evangelho de Cristo,@\n" +
            "15 não nos gloriando além da medida em trabalhos alheios; antes tendo esperança de que, à proporção que cresce a vossa fé, seremos nós cada vez mais engrandecidos entre vós, conforme a nossa medida,@\n" +
            "16 para anunciar o evangelho nos lugares que estão além de vós, e não em campo de outrem, para não nos gloriarmos no que estava já preparado.@\n" +
            "17 Aquele, porém, que se gloria, glorie-se no Senhor.@\n" +
            "18 Porque não é aprovado aquele que se recomenda a si mesmo, mas sim aquele a quem o Senhor recomenda.";
    /**
     * Holds the chapter whose verse labels run from 1 to 33. That is the largest verse count of
     * any constant here, so storage sized per chapter needs room for 33 entries. Verses 11, 22 and
     * 29 contain several question marks, and verse 1 ends with an exclamation mark, so sentence
     * punctuation cannot be used to find verse ends. The @ marker followed by a line break is the
     * only separator, and the final verse, 33, has none after it.
     */
    public static final String CAP11 = "\n" +
            "1 Oxalá me suportásseis um pouco na minha insensatez! Sim, suportai-me ainda.@\n" +
            "2 Porque estou zeloso de vós com zelo de Deus; pois vos desposei com um só Esposo, Cristo, para vos apresentar a ele como virgem pura.@\n" +
            "3 Mas temo que, assim como a serpente enganou a Eva com a sua astúcia, assim também sejam de alguma sorte corrompidos os vossos entendimentos e se apartem da simplicidade e da pureza que há em Cristo.@\n" +
            "4 Porque, se alguém vem e vos prega outro Jesus que nós não temos pregado, ou se recebeis outro espírito que não recebestes, ou outro evangelho que não abraçastes, de boa mente o suportais!@\n" +
            "5 Ora, julgo que em nada tenho sido inferior aos mais excelentes apóstolos.@\n" +
            "6 Pois ainda que seja rude na palavra, não o sou contudo na ciência; antes, por todos os modos, isto vos temos demonstrado em tudo.@\n" +
            "7 Pequei porventura, humilhando-me a mim mesmo, para que vós fôsseis exaltados, porque de graça vos anunciei o evangelho de Deus?@\n" +
            "8 Outras igrejas despojei, recebendo delas salário, para vos servir;@\n" +
            "9 e quando estava presente convosco, e tinha necessidade, a ninguém fui pesado; porque os irmãos, quando vieram da Macedônia, supriram a minha necessidade; e em tudo me guardei, e ainda me guardarei, de vos ser pesado.@\n" +
            "10 Como a verdade de Cristo está em mim, não me será tirada glória nas regiões da Acaia.@\n" +
            "11 Por que? Será porque não vos amo? Deus o sabe.@\n" +
            "12 Ora, o que faço e ainda farei, é para cortar ocasião aos que buscam ocasião; a fim de que, naquilo em que se gloriam, sejam achados assim como nós.@\n" +
            "13 Pois os tais são falsos apóstolos, obreiros fraudulentos, disfarçando-se em apóstolos de Cristo.@\n" +
            "14 E não é de admirar, porquanto o próprio Satanás se disfarça em anjo de luz.@\n" +
            "15 Não é muito, pois, que também os seus ministros se disfarcem em ministros da justiça; o fim dos quais será conforme as suas obras.@\n" +
            "16 Outra vez digo: ninguém me julgue insensato; mas se assim pensais, recebei-me como insensato mesmo, para que eu também me glorie um pouco.@\n" +
            "17 O que digo, não o digo segundo o Senhor, mas como por insensatez, nesta confiança de gloriar-me.@\n" +
            "18 Desde que muitos se gloriam segundo a carne, eu também me gloriarei.@\n" +
            "19 Porque, sendo vós sensatos, de boa mente tolerais os insensatos.@\n" +
            "20 Pois se alguém vos escraviza, se alguém vos devora, se alguém vos defrauda, se alguém se ensoberbece, se alguém vos fere no rosto, vós o suportais.@\n" +
            "21 Falo com vergonha, como se nós fôssemos fracos; mas naquilo em que alguém se faz ousado, com insensatez falo, também eu sou ousado.@\n" +
            "22 São hebreus? também eu; são israelitas? também eu; são descendência de Abraão? também eu;@\n" +
            "23 são ministros de Cristo? falo como fora de mim, eu ainda mais; em trabalhos muito mais; em prisões muito mais; em açoites sem medida; em perigo de morte muitas vezes;@\n" +
            "24 dos judeus cinco vezes recebi quarenta açoites menos um.@\n" +
            "25 Três vezes fui açoitado com varas, uma vez fui apedrejado, três vezes sofri naufrágio, uma noite e um dia passei no abismo;@\n" +
            "26 em viagens muitas vezes, em perigos de rios, em perigos de salteadores, em perigos dos da minha raça, em perigos dos gentios, em perigos na cidade, em perigos no deserto, em perigos no mar, em perigos entre falsos irmãos;@\n" +
            "27 em trabalhos e fadiga, em vigílias muitas vezes, em fome e sede, em jejuns muitas vezes, em frio e nudez.@\n" +
            "28 Além dessas coisas exteriores, há o que diariamente pesa sobre mim, o cuidado de todas as igrejas.@\n" +
            "29 Quem enfraquece, que eu também não enfraqueça? Quem se escandaliza, que eu me não abrase?@\n" +
            "30 Se é preciso gloriar-me, gloriar-me-ei no que diz respeito à minha fraqueza.@\n" +
            "31 O Deus e Pai do Senhor Jesus, que é eternamente bendito, sabe que não minto.@\n" +
            "32 Em Damasco, o que governava sob o rei Aretas guardava a cidade dos damascenos, para me prender;@\n" +
            "33 mas por uma janela desceram-me num cesto, muralha abaixo; e assim escapei das suas mãos.";
    /**
     * Holds the chapter whose verse labels run from 1 to 21, giving 21 segments when split on @.
     * Verses 2 and 3 contain parenthesised asides with semicolons and colons inside them.
     * Splitting on any punctuation other than the @ marker would therefore cut those verses in
     * half. Verse 6 ends with a semicolon and verse 7 opens with a capital letter, so the case of
     * a verse's first letter does not reliably show whether it continues the verse before it.
     */
    public static final String CAP12 = "\n" +
            "1 É necessário gloriar-me, embora não convenha; mas passarei a visões e revelações do Senhor.@\n" +
            "2 Conheço um homem em Cristo que há catorze anos (se no corpo não sei, se fora do corpo não sei; Deus o sabe) foi arrebatado até o terceiro céu.@\n" +
            "3 Sim, conheço o tal homem (se no corpo, se fora do corpo, não sei: Deus o sabe),@\n" +
            "4 que foi arrebatado ao paraíso, e ouviu palavras inefáveis, as quais não é lícito ao homem referir.@\n" +
            "5 Desse tal me gloriarei, mas de mim mesmo não me gloriarei, senão nas minhas fraquezas.@\n" +
            "6 Pois, se quiser gloriar-me, não serei insensato, porque direi a verdade;@\n" +
            "7 E, para que me não exaltasse demais pela excelência das revelações, foi-me dado um espinho na carne, a saber, um mensageiro de Satanás para me esbofetear, a fim de que eu não me exalte demais;@\n" +
            "8 acerca do qual três vezes roguei ao Senhor que o afastasse de mim;@\n" +
            "9 e ele me disse: A minha graça te basta, porque o meu poder se aperfeiçoa na fraqueza. Por isso, de boa vontade antes me gloriarei nas minhas fraquezas, a fim de que repouse sobre mim o poder de Cristo.@\n" +
            "10 Pelo que sinto prazer nas fraquezas, nas injúrias, nas necessidades, nas perseguições, nas angústias por amor de Cristo. Porque quando estou fraco, então é que sou forte.@\n" +
            "11 Tornei-me insensato; vós a isso me obrigastes; porque eu devia ser louvado por vós, visto que em nada fui inferior aos demais excelentes apóstolos, ainda que nada sou.@\n" +
            "12 Os sinais do meu apostolado foram, de fato, operados entre vós com toda a paciência, por sinais, prodígios e milagres.@\n" +
            "13 Pois, em que fostes feitos inferiores às outras igrejas, a não ser nisto, que eu mesmo vos não fui pesado? Perdoai-me esta injustiça.@\n" +
            "14 Eis que pela terceira vez estou pronto a ir ter convosco, e não vos serei pesado, porque não busco o que é vosso, mas sim a vós; pois não são os filhos que devem entesourar para os pais, mas os pais para os filhos.@\n" +
            "15 Eu de muito boa vontade gastarei, e me deixarei gastar pelas vossas almas. Se mais abundantemente vos amo, serei menos amado?@\n" +
            "16 Mas seja assim; eu não vos fui pesado; mas, sendo astuto, vos tomei com dolo.@\n" +
            "17 Porventura vos explorei por algum daqueles que vos enviei?@\n" +
            "18 Exortei a Tito, e enviei com ele o irmão. Porventura Tito vos explorou? Não andamos porventura no mesmo espírito? Não seguimos as mesmas pegadas?@\n" +
            "19 Há muito, de certo, pensais que nos estamos desculpando convosco. Perante Deus, falamos em Cristo, e tudo isto, amados, é para vossa edificação.@\n" +
            "20 Porque temo que, quando chegar, não vos ache quais eu vos quero, e que eu seja achado por vós qual não me quereis; que de algum modo haja contendas, invejas, iras, porfias, detrações, mexericos, orgulhos, tumultos;@\n" +
            "21 e que, quando for outra vez, o meu Deus me humilhe perante vós, e chore eu sobre muitos daqueles que dantes pecaram, e ainda não se arrependeram da impureza, prostituição e lascívia que cometeram.";
    /**
     * Holds the chapter whose verse labels run from 1 to 13, the fewest of any constant here, so
     * splitting on @ gives 13 segments. As in every chapter string, the last verse has no @ after
     * it. A reader that keeps only the text ending in a marker would therefore drop verse 13.
     * Taking every piece the split produces keeps all 13. Verse 3 starts in lowercase, continuing
     * the sentence from verse 2.
     */
    public static final String CAP13 = "\n" +
            "1 É esta a terceira vez que vou ter convosco. Por boca de duas ou três testemunhas será confirmada toda palavra.@\n" +
            "2 Já o disse quando estava presente a segunda vez, e estando agora ausente torno a dizer aos que antes pecaram e a todos os mais que, se outra vez for, não os pouparei.@\n" +
            "3 visto que buscais uma prova de que Cristo fala em mim; o qual não é fraco para convosco, antes é poderoso entre vós.@\n" +
            "4 Porque, ainda que foi crucificado por fraqueza, vive contudo pelo poder de Deus. Pois nós também somos fracos nele, mas viveremos com ele pelo poder de Deus para convosco.@\n" +
            "5 Examinai-vos a vós mesmos se permaneceis na fé; provai-vos a vós mesmos. Ou não sabeis quanto a vós mesmos, que Jesus Cristo está em vós? Se não é que já estais reprovados.@\n" +
            "6 Mas espero que entendereis que nós não somos reprovados.@\n" +
            "7 Ora, rogamos a Deus que não façais mal algum, não para que nós pareçamos aprovados, mas que vós façais o bem, embora nós sejamos como reprovados.@\n" +
            "8 Porque nada podemos contra a verdade, porém, a favor da verdade.@\n" +
            "9 Pois nos regozijamos quando nós estamos fracos e vós sois fortes; e isto é o que rogamos, a saber, o vosso aperfeiçoamento.@\n" +
            "10 Portanto, escrevo estas coisas estando ausente, para que, quando estiver presente, não use de rigor, segundo a autoridade que o Senhor me deu para edificação, e não para destruição.@\n" +
            "11 Quanto ao mais, irmãos, regozijai-vos, sede perfeitos, sede consolados, sede de um mesmo parecer, vivei em paz; e o Deus de amor e de paz será convosco.@\n" +
            "12 Saudai-vos uns aos outros com ósculo santo. Todos os santos vos saúdam.@\n" +
            "13 A graça do Senhor Jesus Cristo, e o amor de Deus, e a comunhão do Espírito Santo sejam com todos vós. ";
    /**
     * Holds the chapter whose verse labels run from 1 to 17, giving 17 segments when split on @.
     * In declaration order it comes after the four two-digit chapters, which is the text order of
     * the names. Anything that lists the fields as declared would show this chapter fifth, not
     * second. Verse 5 holds a parenthesised aside inside the verse, and verse 11 is a short clause
     * that finishes the sentence begun in verse 10.
     */
    public static final String CAP2 = "\n" +
            "1 Mas deliberei isto comigo mesmo: não ir mais ter convosco em tristeza.@\n" +
            "2 Porque, se eu vos entristeço, quem é, pois, o que me alegra, senão aquele que por mim é entristecido?@\n" +
            "3 E escrevi isto mesmo, para que, chegando, eu não tenha tristeza da parte dos que deveriam alegrar-me; confiando em vós todos, que a minha alegria é a de todos vós.@\n" +
            "4 Porque em muita tribulação e angústia de coração vos escrevi, com muitas lágrimas, não para que vos entristecêsseis, mas para que conhecêsseis o amor que abundantemente vos tenho.@\n" +
            "5 Ora, se alguém tem causado tristeza, não me tem contristado a mim, mas em parte (para não ser por demais severo) a todos vós.@\n" +
            "6 Basta a esse tal esta repreensão feita pela maioria.@\n" +
            "7 De maneira que, pelo contrário, deveis antes perdoar-lhe e consolá-lo, para que ele não seja devorado por excessiva tristeza.@\n" +
            "8 Pelo que vos rogo que confirmeis para com ele o vosso amor.@\n" +
            "9 É pois para isso também que escrevi, para, por esta prova, saber se sois obedientes em tudo.@\n" +
            "10 E a quem perdoardes alguma coisa, também eu; pois, o que eu também perdoei, se é que alguma coisa tenho perdoado, por causa de vós o fiz na presença de Cristo, para que Satanás não leve vantagem sobre nós;@\n" +
            "11 porque não ignoramos as suas maquinações.@\n" +
            "12 Ora, quando cheguei a Trôade para pregar o evangelho de Cristo, e quando se me abriu uma porta no Senhor,@\n" +
            "13 não tive descanso no meu espírito, porque não achei ali irmão Tito; mas, despedindo-me deles, parti para a Macedônia.@\n" +
            "14 Graças, porém, a Deus que em Cristo sempre nos conduz em triunfo, e por meio de nós difunde em todo lugar o cheiro do seu conhecimento;@\n" +
            "15 porque para Deus somos um aroma de Cristo, nos que se salvam e nos que se perdem.@\n" +
            "16 Para uns, na verdade, cheiro de morte para morte; mas para outros cheiro de vida para vida. E para estas coisas quem é idôneo?@\n" +
            "17 Porque nós não somos falsificadores da palavra de Deus, como tantos outros; mas é com sinceridade, é da parte de Deus e na presença do próprio Deus que, em Cristo, falamos.";
    /**
     * Holds the chapter whose verse labels run from 1 to 18, giving 18 segments when split on @.
     * Verse lengths vary widely: verse 4 is a single short clause, while verse 7 runs over several
     * clauses. Display or storage code should therefore not assume any fixed or maximum verse
     * length. Verses 8 and 9 end in a question mark and a full stop, showing again that each verse
     * ends only at the @ marker.
     */
    public static final String CAP3 = "\n" +
            "1 Começamos outra vez a recomendar-nos a nós mesmos? Ou, porventura, necessitamos, como alguns, de cartas de recomendação para vós, ou de vós?@\n" +
            "2 Vós sois a nossa carta, escrita em nossos corações, conhecida e lida por todos os homens,@\n" +
            "3 sendo manifestos como carta de Cristo, ministrada por nós, e escrita, não com tinta, mas com o Espírito do Deus vivo, não em tábuas de pedra, mas em tábuas de carne do coração.@\n" +
            "4 E é por Cristo que temos tal confiança em Deus;@\n" +
            "5 não que sejamos capazes, por nós, de pensar alguma coisa, como de nós mesmos; mas a nossa capacidade vem de Deus,@\n" +
            "6 o qual também nos capacitou para sermos ministros dum novo pacto, não da letra, mas do espírito; porque a letra mata, mas o espírito vivifica.@\n" +
            "7 Ora, se o ministério da morte, gravado com letras em pedras, veio em glória, de maneira que os filhos de Israel não podiam fixar os olhos no rosto de Moisés, por causa da glória do seu rosto, a qual se estava desvanecendo,@\n" +
            "8 como não será de maior glória o ministério do espírito?@\n" +
            "9 Porque, se o ministério da condenação tinha glória, muito mais excede em glória o ministério da justiça.@\n" +
            "10 Pois na verdade, o que foi feito glorioso, não o é em comparação com a glória inexcedível.@\n" +
            "11 Porque, se aquilo que se desvanecia era glorioso, muito mais glorioso é o que permanece.@\n" +
            "12 Tendo, pois, tal esperança, usamos de muita ousadia no falar.@\n" +
            "13 E não somos como Moisés, que trazia um véu sobre o rosto, para que os filhos de Isra desvanecia;@\n" +
            "14 mas o entendimento lhes ficou endurecido. Pois até o dia de hoje, à leitura do velho pacto, permanece o mesmo véu, não lhes sendo revelado que em Cristo é ele abolido;@\n" +
            "15 sim, até o dia de hoje, sempre que Moisés é lido, um véu está posto sobre o coração deles.@\n" +
            "16 Contudo, convertendo-se um deles ao Senhor, é-lhe tirado o véu.@\n" +
            "17 Ora, o Senhor é o Espírito; e onde está o Espírito do Senhor aí há liberdade.@\n" +
            "18 Mas todos nós, com rosto descoberto, refletindo como um espelho a glória do Senhor, somos transformados de glória em glória na mesma imagem, como pelo Espírito do Senhor.";
    /**
     * Holds the chapter whose verse labels run from 1 to 18, giving 18 segments when split on @.
     * Verses 6 and 13 introduce quoted words with a colon but no quotation marks, so quoted speech
     * has no delimiter of its own in this data. Verses 8 and 9 are lists of contrasting phrases
     * separated by commas and semicolons. None of those characters separates verses.
     */
    public static final String CAP4 = "\n" +
            "1 Pelo que, tendo este ministério, assim como já alcançamos misericórdia, não desfalecemos;@\n" +
            "2 pelo contrário, rejeitamos as coisas ocultas, que são vergonhosas, não andando com astúcia, nem adulterando a palavra de Deus; mas, pela manifestação da verdade, nós nos recomendamos à consciência de todos os homens diante de Deus.@\n" +
            "3 Mas, se ainda o nosso evangelho está encoberto, é naqueles que se perdem que está encoberto,@\n" +
            "4 nos quais o deus deste século cegou os entendimentos dos incrédulos, para que lhes não resplandeça a luz do evangelho da glória de Cristo, o qual é a imagem de Deus.@\n" +
            "5 Pois não nos pregamos a nós mesmos, mas a Cristo Jesus como Senhor; e a nós mesmos como vossos servos por amor de Jesus.@\n" +
            "6 Porque Deus, que disse: Das trevas brilhará a luz, é quem brilhou em nossos corações, para iluminação do conhecimento da glória de Deus na face de Cristo.@\n" +
            "7 Temos, porém, este tesouro em vasos de barro, para que a excelência do poder seja de Deus, e não da nossa parte.@\n" +
            "8 Em tudo somos atribulados, mas não angustiados; perplexos, mas não desesperados;@\n" +
            "9 perseguidos, mas não desamparados; abatidos, mas não destruídos;@\n" +
            "10 trazendo sempre no corpo o morrer de Jesus, para que também a vida de Jesus se manifeste em nossos corpos;@\n" +
            "11 pois nós, que vivemos, estamos sempre entregues à morte por amor de Jesus, para que também a vida de Jesus se manifeste em nossa carne mortal.@\n" +
            "12 De modo que em nós opera a morte, mas em vós a vida.@\n" +
            "13 Ora, temos o mesmo espírito de fé, conforme está escrito: Cri, por isso falei; também nós cremos, por isso também falamos,@\n" +
            "14 sabendo que aquele que ressuscitou o Senhor Jesus, nos ressuscitará a nós com Jesus, e nos apresentará convosco.@\n" +
            "15 Pois tudo é por amor de vós, para que a graça, multiplicada por meio de muitos, faça abundar a ação de graças para glória de Deus.@\n" +
            "16 Por isso não desfalecemos; mas ainda que o nosso homem exterior se esteja consumindo, o interior, contudo, se renova de dia em dia.@\n" +
            "17 Porque a nossa leve e momentânea tribulação produz para nós cada vez mais abundantemente um eterno peso de glória;@\n" +
            "18 não atentando nós nas coisas que se vêem, mas sim nas que se não vêem; porque as que se vêem são temporais, enquanto as que se não vêem são eternas.";
    /**
     * Holds the chapter whose verse labels run from 1 to 21, giving 21 segments when split on @.
     * Verse 6 ends with a bare word and no punctuation before its marker. Verse 7 is wrapped in
     * parentheses and ends with a semicolon outside them. A verse can therefore end on any
     * character, and only the @ followed by a line break marks where it stops.
     */
    public static final String CAP5 = "\n" +
            "1 Porque sabemos que, se a nossa casa terrestre deste tabernáculo se desfizer, temos de Deus um edifício, uma casa não feita por mãos, eterna, nos céus.@\n" +
            "2 Pois neste tabernáculo nós gememos, desejando muito ser revestidos da nossa habitação que é do céu,@\n" +
            "3 se é que, estando vestidos, não formos achados nus.@\n" +
            "4 Porque, na verdade, nós, os que estamos neste tabernáculo, gememos oprimidos, porque não queremos ser despidos, mas sim revestidos, para que o mortal seja absorvido pela vida.@\n" +
            "5 Ora, quem para isto mesmo nos preparou foi Deus, o qual nos deu como penhor o Espírito.@\n" +
            "6 Temos, portanto, sempre bom ânimo, sabendo que, enquanto estamos presentes no corpo, estamos ausentes do Senhor@\n" +
            "7 (porque andamos por fé, e não por vista);@\n" +
            "8 temos bom ânimo, mas desejamos antes estar ausentes deste corpo, para estarmos presentes com o Senhor.@\n" +
            "9 Pelo que também nos esforçamos para ser-lhe agradáveis, quer presentes, quer ausentes.@\n" +
            "10 Porque é necessário que todos nós sejamos manifestos diante do tribunal de Cristo, para que cada um receba o que fez por meio do corpo, segundo o que praticou, o bem ou o mal.@\n" +
            "11 Portanto, conhecendo o temor do Senhor, procuramos persuadir os homens; mas, a Deus já somos manifestos, e espero que também nas vossas consciências sejamos manifestos.@\n" +
            "12 Não nos recomendamos outra vez a vós, mas damo-vos ocasião de vos gloriardes por nossa causa, a fim de que tenhais resposta para os que se gloriam na aparência, e não no coração.@\n" +
            "13 Porque, se enlouquecemos, é para Deus; se conservamos o juízo, é para vós.@\n" +
            "14 Pois o amor de Cristo nos constrange, porque julgamos assim: se um morreu por todos, logo todos morreram;@\n" +
            "15 e ele morreu por todos, para que os que vivem não vivam mais para si, mas para aquele que por eles morreu e ressuscitou.@\n" +
            "16 Por isso daqui por diante a ninguém conhecemos segundo a carne; e, ainda que tenhamos conhecido Cristo segundo a carne, contudo agora já não o conhecemos desse modo.@\n" +
            "17 Pelo que, se alguém está em Cristo, nova criatura é; as coisas velhas já passaram; eis que tudo se fez novo.@\n" +
            "18 Mas todas as coisas provêm de Deus, que nos reconciliou consigo mesmo por Cristo, e nos confiou o ministério da reconciliação;@\n" +
            "19 pois que Deus estava em Cristo reconciliando consigo o mundo, não imputando aos homens as suas transgressões; e nos encarregou da palavra da reconciliação.@\n" +
            "20 De sorte que somos embaixadores por Cristo, como se Deus por nós vos exortasse. Rogamo-vos, pois, por Cristo que vos reconcilieis com Deus.@\n" +
            "21 Àquele que não conheceu pecado, Deus o fez pecado por nós; para que nele fôssemos feitos justiça de Deus.";
    public static final String CAP6 = "\n" +
            "1 E nós, cooperando com ele, também vos exortamos a que não recebais a graça de Deus em vão;@\n" +
            "2 (porque diz: No tempo aceitável te escutei e no dia da salvação te socorri; eis aqui agora o tempo aceitável, eis aqui agora o dia da salvação);@\n" +
            "3 não dando nós nenhum motivo de escândalo em coisa alguma, para que o nosso ministério não seja censurado.@\n" +
            "4 Antes em tudo recomendando-nos como ministros de Deus; em muita perseverança, em aflições, em necessidades, em angústias,@\n" +
            "5 em açoites, em prisões, em tumultos, em trabalhos, em vigílias, em jejuns,@\n" +
            "6 na pureza, na ciência, na longanimidade, na bondade, no Espírito Santo, no amor não fingido,@\n" +
            "7 na palavra da verdade, no poder de Deus, pelas armas da justiça à direita e à esquerda,@\n" +
            "8 por honra e por desonra, por má fama e por boa fama; como enganadores, porém verdadeiros;@\n" +
            "9 como desconhecidos, porém bem conhecidos; como quem morre, e eis que vivemos; como castigados, porém não mortos;@\n" +
            "10 como entristecidos, mas sempre nos alegrando; como pobres, mas enriquecendo a muitos; como nada tendo, mas possuindo tudo.@\n" +
            "11 Ó coríntios, a nossa boca está aberta para vós, o nosso coração está dilatado!@\n" +
            "12 Não estais estreitados em nós; mas estais estreitados nos vossos próprios afetos.@\n" +
            "13 Ora, em recompensa disto (falo como a filhos), dilatai-vos também vós.@\n" +
            "14 Não vos prendais a um jugo desigual com os incrédulos; pois que sociedade tem a justiça com a injustiça? ou que comunhão tem a luz com as trevas?@\n" +
            "15 Que harmonia há entre Cristo e Belial? ou que parte tem o crente com o incrédulo?@\n" +
            "16 E que consenso tem o santuário de Deus com ídolos? Pois nós somos santuário de Deus vivo, como Deus disse: Neles habitarei, e entre eles andarei; e eu serei o seu Deus e eles serão o meu povo.@\n" +
            "17 Pelo que, saí vós do meio deles e separai-vos, diz o Senhor; e não toqueis coisa imunda, e eu vos receberei;@\n" +
            "18 e eu serei para vós Pai, e vós sereis para mim filhos e filhas, diz o Senhor Todo-Poderoso.";
    /**
     * Holds the chapter whose verse labels run from 1 to 16, giving 16 segments when split on @.
     * Verse 8 opens a parenthesis and closes it before its own marker, and no parenthesis in any
     * constant here spans two verses. That keeps each segment balanced on its own. Verse 11 mixes
     * exclamation marks with a following capitalised sentence inside a single verse.
     */
    public static final String CAP7 = "\n" +
            "1 Ora, amados, visto que temos tais promessas, purifiquemo-nos de toda a imundícia da carne e do espírito, aperfeiçoando a santidade no temor de Deus.@\n" +
            "2 Recebei-nos em vossos corações; a ninguém fizemos injustiça, a ninguém corrompemos, a ninguém exploramos.@\n" +
            "3 Não o digo para vos condenar, pois já tenho declarado que estais em nossos corações para juntos morrermos e juntos vivermos.@\n" +
            "4 Grande é a minha franqueza para convosco, e muito me glorio a respeito de vós; estou cheio de consolação, transbordo de gozo em todas as nossas tribulações.@\n" +
            "5 Porque, mesmo quando chegamos à Macedônia, a nossa carne não teve repouso algum; antes em tudo fomos atribulados: por fora combates, temores por dentro.@\n" +
            "6 Mas Deus, que consola os abatidos, nos consolou com a vinda de Tito;@\n" +
            "7 e não somente com a sua vinda, mas também pela consolação com que foi consolado a vosso respeito, enquanto nos referia as vossas saudações, o vosso pranto, o vosso zelo por mim, de modo que ainda mais me regozijei.@\n" +
            "8 Porquanto, ainda que vos contristei com a minha carta, não me arrependo; embora antes me tivesse arrependido (pois vejo que aquela carta vos contristou, ainda que por pouco tempo),@\n" +
            "9 agora folgo, não porque fostes contristados, mas porque o fostes para o arrependimento; pois segundo Deus fostes contristados, para que por nós não sofrêsseis dano em coisa alguma.@\n" +
            "10 Porque a tristeza segundo Deus opera arrependimento para a salvação, o qual não traz pesar; mas a tristeza do mundo opera a morte.@\n" +
            "11 Pois vêde quanto cuidado não produziu em vós isto mesmo, o serdes contristados segundo Deus! sim, que defesa própria, que indignação, que temor, que saudades, que zelo, que vingança! Em tudo provastes estar inocentes nesse negócio.@\n" +
            "12 Portanto, ainda que vos escrevi, não foi por causa do que fez o mal, nem por causa do que o sofreu, mas para que fosse manifesto, diante de Deus, o vosso grande cuidado por nós.@\n" +
            "13 Por isso temos sido consolados. E em nossa consolação nos alegramos ainda muito mais pela alegria de Tito, porque o seu espírito tem sido recreado por vós todos.@\n" +
            "14 Porque, se em alguma coisa me gloriei de vós para com ele, não fiquei envergonhado; mas como vos dissemos tudo com verdade, assim também o louvor que de vós fizemos a Tito se achou verdadeiro.@\n" +
            "15 E o seu entranhável afeto para convosco é mais abundante, lembrando-se da obediência de vós todos, e de como o recebestes com temor e tremor.@\n" +
            "16 Regozijo-me porque em tudo tenho confiança em vós.";
    /**
     * Holds the chapter whose verse labels run from 1 to 24. That matches the count in CAP1 and is
     * second only to CAP11's 33, so splitting on @ gives 24 segments. Verse 13 ends with a comma
     * before its marker, and verse 14 begins in lowercase to finish that sentence. Verse 15
     * introduces a quotation with a colon and no quotation marks.
     */
    public static final String CAP8 = "\n" +
            "1 Também, irmãos, vos fazemos conhecer a graça de Deus que foi dada às igrejas da Macedônia;@\n" +
            "2 como, em muita prova de tribulação, a abundância do seu gozo e sua profunda pobreza abundaram em riquezas da sua generosidade.@\n" +
            "3 Porque, dou-lhes testemunho de que, segundo as suas posses, e ainda acima das suas posses, deram voluntariamente,@\n" +
            "4 pedindo-nos, com muito encarecimento, o privilégio de participarem deste serviço a favor dos santos;@\n" +
            "5 e não somente fizeram como nós esperávamos, mas primeiramente a si mesmos se deram ao Senhor, e a nós pela vontade de Deus;@\n" +
            "6 de maneira que exortamos a Tito que, assim como antes tinha começado, assim também completasse entre vós ainda esta graça.@\n" +
            "7 Ora, assim como abundais em tudo: em fé, em palavra, em ciência, em todo o zelo, no vosso amor para conosco, vede que também nesta graça abundeis.@\n" +
            "8 Não digo isto como quem manda, mas para provar, mediante o zelo de outros, a sinceridade de vosso amor;@\n" +
            "9 pois conheceis a graça de nosso Senhor Jesus Cristo, que, sendo rico, por amor de vós se fez pobre, para que pela sua pobreza fôsseis enriquecidos.@\n" +
            "10 E nisto dou o meu parecer; pois isto vos convém a vós que primeiro começastes, desde o ano passado, não só a participar mas também a querer;@\n" +
            "11 agora, pois, levai a termo a obra, para que, assim como houve a prontidão no querer, haja também o cumprir segundo o que tendes.@\n" +
            "12 Porque, se há prontidão de vontade, é aceitável segundo o que alguém tem, e não segundo o que não tem.@\n" +
            "13 Pois digo isto não para que haja alívio para outros e aperto para vós,@\n" +
            "14 mas para que haja igualdade, suprindo, neste tempo presente, na vossa abundância a falta dos outros, para que também a abundância deles venha a suprir a vossa falta, e assim haja igualdade;@\n" +
            "15 como está escrito: Ao que muito colheu, não sobrou; e ao que pouco colheu, não faltou.@\n" +
            "16 Mas, graças a Deus, que pôs no coração de Tito a mesma solicitude por vós;@\n" +
            "17 pois, com efeito, aceitou a nossa exortação; mas sendo sobremodo zeloso, foi por sua própria vontade que partiu para vós.@\n" +
            "18 E juntamente com ele enviamos o irmão cujo louvor no evangelho se tem espalhado por todas as igrejas;@\n" +
            "19 e não só isto, mas também foi escolhido pelas igrejas para ser nosso companheiro de viagem no tocante a esta graça que por nós é ministrada para glória do Senhor e para provar a nossa boa vontade;@\n" +
            "20 assim evitando que alguém nos censure com referência a esta abundância, que por nós é ministrada;@\n" +
            "21 pois zelamos o que é honesto, não só diante do Senhor, mas também diante dos homens.@\n" +
            "22 Com eles enviamos também outro nosso irmão, o qual muitas vezes e em muitas coisas já experimentamos ser zeloso, mas agora muito mais zeloso ainda pela muita confiança que vós tem.@\n" +
            "23 Quanto a Tito, ele é meu companheiro e cooperador para convosco; quanto a nossos irmãos, são mensageiros das igrejas, glória de Cristo.@\n" +
            "24 Portanto mostrai para com eles, perante a face das igrejas, a prova do vosso amor, e da nossa glória a vosso respeito.";
    /**
     * Holds the chapter whose verse labels run from 1 to 15 and is the last constant declared,
     * ending the text order of the names. Splitting on @ gives 15 segments, the final one being
     * the line break, the label 15 and the verse ending in "inefável." with nothing after the full
     * stop. Verse 7 opens with a capital letter although verse 6 ends in a comma, so
     * capitalisation alone cannot be used to join or separate sentences across verses.
     */
    public static final String CAP9 = "\n" +
            "1 Pois quanto à ministração que se faz a favor dos santos, não necessito escrever-vos;@\n" +
            "2 porque bem sei a vossa prontidão, pela qual me glorio de vós perante os macedônios, dizendo que a Acaia está pronta desde o ano passado; e o vosso zelo tem estimulado muitos.@\n" +
            "3 Mas enviei estes irmãos, a fim de que neste particular não se torne vão o nosso louvor a vosso respeito; para que, como eu dizia, estejais preparados,@\n" +
            "4 a fim de, se acaso alguns macedônios forem comigo, e vos acharem desaparecidos, não sermos nós envergonhados (para não dizermos vós) nesta confiança.@\n" +
            "5 Portanto, julguei necessário exortar estes irmãos que fossem adiante ter convosco, e preparassem de antemão a vossa beneficência, já há tempos prometida, para que a mesma esteja pronta como beneficência e não como por extorsão.@\n" +
            "6 Mas digo isto: Aquele que semeia pouco, pouco também ceifará; e aquele que semeia em abundância, em abundância também ceifará,@\n" +
            "7 Cada um contribua segundo propôs no seu coração; não com tristeza, nem por constrangimento; porque Deus ama ao que dá com alegria.@\n" +
            "8 E Deus é poderoso para fazer abundar em vós toda a graça, a fim de que, tendo sempre, em tudo, toda a suficiência, abundeis em toda boa obra;@\n" +
            "9 conforme está escrito: Espalhou, deu aos pobres; a sua justiça permanece para sempre.@\n" +
            "10 Ora, aquele que dá a semente ao que semeia, e pão para comer, também dará e multiplicará a vossa sementeira, e aumentará os frutos da vossa justiça.@\n" +
            "11 enquanto em tudo enriqueceis para toda a liberalidade, a qual por nós reverte em ações de graças a Deus.@\n" +
            "12 Porque a ministração deste serviço não só supre as necessidades dos santos, mas também transborda em muitas ações de graças a Deus;@\n" +
            "13 visto como, na prova desta ministração, eles glorificam a Deus pela submissão que confessais quanto ao evangelho de Cristo, e pela liberalidade da vossa contribuição para eles, e para todos;@\n" +
            "14 enquanto eles, pela oração por vós, demonstram o ardente afeto que vos têm, por causa da superabundante graça de Deus que há em vós.@\n" +
            "15 Graças a Deus pelo seu dom inefável.";
}
