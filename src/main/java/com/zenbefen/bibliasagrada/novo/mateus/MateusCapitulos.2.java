package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Holds the text of chapters of the Gospel of Matthew as string constants.
 */
public class MateusCapitulos {

    /**
     * Chapter 12 text, laid out as a leading newline and then one line per verse in the form
     * "<number> <text>", numbered 1 to 50 in order. Every verse except the last ends with "@"
     * followed by a newline. The last verse ends with neither, so the string holds exactly 49 "@"
     * characters. Splitting on "@" therefore gives 50 pieces, one per verse, and each piece starts
     * with a newline and then the verse number. The first piece gets its newline from the opening
     * "\n". To append a verse, first add "@\n" to the end of the current last line. Otherwise the
     * old last verse and the new one fall into a single piece. Verse text must not contain "@", or
     * that verse would be cut in two. The whole value is a concatenation of literals, so it is a
     * compile-time constant: the compiler copies it into every class that reads it, and those
     * classes must be recompiled to see an edit.
     */
    public static final String CAP12 = "\n" +
            "1 Naquele tempo passou Jesus pelas searas num dia de sábado; e os seus discípulos, sentindo fome, começaram a colher espigas, e a comer.@\n" +
            "2 Os fariseus, vendo isso, disseram-lhe: Eis que os teus discípulos estão fazendo o que não é lícito fazer no sábado.@\n" +
            "3 Ele, porém, lhes disse: Acaso não lestes o que fez Davi, quando teve fome, ele e seus companheiros?@\n" +
            "4 Como entrou na casa de Deus, e como eles comeram os pães da proposição, que não lhe era lícito comer, nem a seus companheiros, mas somente aos sacerdotes?@\n" +
            "5 Ou não lestes na lei que, aos sábados, os sacerdotes no templo violam o sábado, e ficam sem culpa?@\n" +
            "6 Digo-vos, porém, que aqui está o que é maior do que o templo.@\n" +
            "7 Mas, se vós soubésseis o que significa: Misericórdia quero, e não sacrifícios, não condenaríeis os inocentes.@\n" +
            "8 Porque o Filho do homem até do sábado é o Senhor.@\n" +
            "9 Partindo dali, entrou Jesus na sinagoga deles.@\n" +
            "10 E eis que estava ali um homem que tinha uma das mãos atrofiadas; e eles, para poderem acusar a Jesus, o interrogaram, dizendo: É lícito curar nos sábados?@\n" +
            "11 E ele lhes disse: Qual dentre vós será o homem que, tendo uma só ovelha, se num sábado ela cair numa cova, não há de lançar mão dela, e tirá-la?@\n" +
            "12 Ora, quanto mais vale um homem do que uma ovelha! Portanto, é lícito fazer bem nos sábados.@\n" +
            "13 Então disse àquele homem: estende a tua mão. E ele a estendeu, e lhe foi restituída sã como a outra.@\n" +
            "14 Os fariseus, porém, saindo dali, tomaram conselho contra ele, para o matarem.@\n" +
            "15 Jesus, percebendo isso, retirou-se dali. Acompanharam-no muitos; e ele curou a todos,@\n" +
            "16 e advertiu-lhes que não o dessem a conhecer;@\n" +
            "17 para que se cumprisse o que foi dito pelo profeta Isaías:@\n" +
            "18 Eis aqui o meu servo que escolhi, o meu amado em quem a minha alma se compraz; porei sobre ele o meu espírito, e ele anunciará aos gentios o juízo.@\n" +
            "19 Não contenderá, nem clamará, nem se ouvirá pelas ruas a sua voz.@\n" +
            "20 Não esmagará a cana quebrada, e não apagará o morrão que fumega, até que faça triunfar o juízo;@\n" +
            "21 e no seu nome os gentios esperarão.@\n" +
            "22 Trouxeram-lhe então um endemoninhado cego e mudo; e ele o curou, de modo que o mudo falava e via.@\n" +
            "23 E toda a multidão, maravilhada, dizia: É este, porventura, o Filho de Davi?@\n" +
            "24 Mas os fariseus, ouvindo isto, disseram: Este não expulsa os demônios senão por Belzebu, príncipe dos demônios.@\n" +
            "25 Jesus, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo é devastado; e toda cidade, ou casa, dividida contra si mesma não subsistirá.@\n" +
            "26 Ora, se Satanás expulsa a Satanás, está dividido contra si mesmo; como subsistirá, pois, o seus reino?@\n" +
            "27 E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso, eles mesmos serão os vossos juízes.@\n" +
            "28 Mas, se é pelo Espírito de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.@\n" +
            "29 Ou, como pode alguém entrar na casa do valente, e roubar-lhe os bens, se primeiro não amarrar o valente? e então lhe saquear a casa.@\n" +
            "30 Quem não é comigo é contra mim; e quem comigo não ajunta, espalha.@\n" +
            "31 Portanto vos digo: Todo pecado e blasfêmia se perdoará aos homens; mas a blasfêmia contra o Espírito não será perdoada.@\n" +
            "32 Se alguém disser alguma palavra contra o Filho do homem, isso lhe será perdoado; mas se alguém falar contra o Espírito Santo, não lhe será perdoado, nem neste mundo, nem no vindouro.@\n" +
            "33 Ou fazei a árvore boa, e o seu fruto bom; ou fazei a árvore má, e o seu fruto mau; porque pelo fruto se conhece a árvore.@\n" +
            "34 Raça de víboras! como podeis vós falar coisas boas, sendo maus? pois do que há em abundância no coração, disso fala a boca.@\n" +
            "35 O homem bom, do seu bom tesouro tira coisas boas, e o homem mau do mau tesouro tira coisas más.@\n" +
            "36 Digo-vos, pois, que de toda palavra fútil que os homens disserem, hão de dar conta no dia do juízo.@\n" +
            "37 Porque pelas tuas palavras serás justificado, e pelas tuas palavras serás condenado.@\n" +
            "38 Então alguns dos escribas e dos fariseus, tomando a palavra, disseram: Mestre, queremos ver da tua parte algum sinal.@\n" +
            "39 Mas ele lhes respondeu: Uma geração má e adúltera pede um sinal; e nenhum sinal se lhe dará, senão o do profeta Jonas;@\n" +
            "40 pois, como Jonas esteve três dias e três noites no ventre do grande peixe, assim estará o Filho do homem três dias e três noites no seio da terra.@\n" +
            "41 Os ninivitas se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas. E eis aqui quem é maior do que Jonas.@\n" +
            "42 A rainha do sul se levantará no juízo com esta geração, e a condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão. E eis aqui quem é maior do que Salomão.@\n" +
            "43 Ora, havendo o espírito imundo saído do homem, anda por lugares áridos, buscando repouso, e não o encontra.@\n" +
            "44 Então diz: Voltarei para minha casa, donde saí. E, chegando, acha-a desocupada, varrida e adornada.@\n" +
            "45 Então vai e leva consigo outros sete espíritos piores do que ele e, entretanto, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro. Assim há de acontecer também a esta geração perversa.@\n" +
            "46 Enquanto ele ainda falava às multidões, estavam do lado de fora sua mãe e seus irmãos, procurando falar-lhe.@\n" +
            "47 Disse-lhe alguém: Eis que estão ali fora tua mãe e teus irmãos, e procuram falar contigo.@\n" +
            "48 Ele, porém, respondeu ao que lhe falava: Quem é minha mãe? e quem são meus irmãos?@\n" +
            "49 E, estendendo a mão para os seus discípulos disse: Eis aqui minha mãe e meus irmãos.@\n" +
            "50 Pois qualquer que fizer a vontade de meu Pai que está nos céus, esse é meu irmão, irmã e mãe.";

    /**
     * Chapter 13 text, in the same layout as CAP12. It opens with "\n" and has one "<number>
     * <text>" line per verse, numbered 1 to 58. Each verse ends with "@\n" except verse 58, which
     * ends with neither. That gives 57 "@" characters, and splitting on "@" yields 58 pieces, each
     * beginning with a newline and the verse number. Any added verse must keep this shape: it
     * needs the "@\n" ending on the verse before it, and no "@" in its own text. Otherwise the
     * piece count no longer matches the verse count. Like CAP12, this is a compile-time constant
     * that is copied into the classes that use it.
     */
    public static final String CAP13 = "\n" +
            "1 No mesmo dia, tendo Jesus saído de casa, sentou-se à beira do mar;@\n" +
            "2 e reuniram-se a ele grandes multidões, de modo que entrou num barco, e se sentou; e todo o povo estava em pé na praia.@\n" +
            "3 E falou-lhes muitas coisas por parábolas, dizendo: Eis que o semeador saiu a semear.@\n" +
            "4 e quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e comeram.@\n" +
            "5 E outra parte caiu em lugares pedregosos, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;@\n" +
            "6 mas, saindo o sol, queimou-se e, por não ter raiz, secou-se.@\n" +
            "7 E outra caiu entre espinhos; e os espinhos cresceram e a sufocaram.@\n" +
            "8 Mas outra caiu em boa terra, e dava fruto, um a cem, outro a sessenta e outro a trinta por um.@\n" +
            "9 Quem tem ouvidos, ouça.@\n" +
            "10 E chegando-se a ele os discípulos, perguntaram-lhe: Por que lhes falas por parábolas?@\n" +
            "11 Respondeu-lhes Jesus: Porque a vós é dado conhecer os mistérios do reino dos céus, mas a eles não lhes é dado;@\n" +
            "12 pois ao que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem lhe será tirado.@\n" +
            "13 Por isso lhes falo por parábolas; porque eles, vendo, não vêem; e ouvindo, não ouvem nem entendem.@\n" +
            "14 E neles se cumpre a profecia de Isaías, que diz: Ouvindo, ouvireis, e de maneira alguma entendereis; e, vendo, vereis, e de maneira alguma percebereis.@\n" +
            "15 Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos, para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração, nem se convertam, e eu os cure.@\n" +
            "16 Mas bem-aventurados os vossos olhos, porque vêem, e os vossos ouvidos, porque ouvem.@\n" +
            "17 Pois, em verdade vos digo que muitos profetas e justos desejaram ver o que vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.@\n" +
            "18 Ouvi, pois, vós a parábola do semeador.@\n" +
            "19 A todo o que ouve a palavra do reino e não a entende, vem o Maligno e arrebata o que lhe foi semeado no coração; este é o que foi semeado à beira do caminho.@\n" +
            "20 E o que foi semeado nos lugares pedregosos, este é o que ouve a palavra, e logo a recebe com alegria;@\n" +
            "21 mas não tem raiz em si mesmo, antes é de pouca duração; e sobrevindo a angústia e a perseguição por causa da palavra, logo se escandaliza.@\n" +
            "22 E o que foi semeado entre os espinhos, este é o que ouve a palavra; mas os cuidados deste mundo e a sedução das riquezas sufocam a palavra, e ela fica infrutífera.@\n" +
            "23 Mas o que foi semeado em boa terra, este é o que ouve a palavra, e a entende; e dá fruto, e um produz cem, outro sessenta, e outro trinta.@\n" +
            "24 Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante ao homem que semeou boa semente no seu campo;@\n" +
            "25 mas, enquanto os homens dormiam, veio o inimigo dele, semeou joio no meio do trigo, e retirou-se.@\n" +
            "26 Quando, porém, a erva cresceu e começou a espigar, então apareceu também o joio.@\n" +
            "27 Chegaram, pois, os servos do proprietário, e disseram-lhe: Senhor, não semeaste no teu campo boa semente? Donde, pois, vem o joio?@\n" +
            "28 Respondeu-lhes: Algum inimigo é quem fez isso. E os servos lhe disseram: Queres, pois, que vamos arrancá-lo?@\n" +
            "29 Ele, porém, disse: Não; para que, ao colher o joio, não arranqueis com ele também o trigo.@\n" +
            "30 Deixai crescer ambos juntos até a ceifa; e, por ocasião da ceifa, direi aos ceifeiros: Ajuntai primeiro o joio, e atai-o em molhos para o queimar; o trigo, porém, recolhei-o no meu celeiro.@\n" +
            "31 Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante a um grão de mostarda que um homem tomou, e semeou no seu campo;@\n" +
            "32 o qual é realmente a menor de todas as sementes; mas, depois de ter crescido, é a maior das hortaliças, e faz-se árvore, de sorte que vêm as aves do céu, e se aninham nos seus ramos.@\n" +
            "33 Outra parábola lhes disse: O reino dos céus é semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar tudo levedado.@\n" +
            "34 Todas estas coisas falou Jesus às multidões por parábolas, e sem parábolas nada lhes falava;@\n" +
            "35 para que se cumprisse o que foi dito pelo profeta: Abrirei em parábolas a minha boca; publicarei coisas ocultas desde a fundação do mundo.@\n" +
            "36 Então Jesus, deixando as multidões, entrou em casa. E chegaram-se a ele os seus discípulos, dizendo: Explica-nos a parábola do joio do campo.@\n" +
            "37 E ele, respondendo, disse: O que semeia a boa semente é o Filho do homem;@\n" +
            "38 o campo é o mundo; a boa semente são os filhos do reino; o joio são os filhos do maligno;@\n" +
            "39 o inimigo que o semeou é o Diabo; a ceifa é o fim do mundo, e os celeiros são os anjos.@\n" +
            "40 Pois assim como o joio é colhido e queimado no fogo, assim será no fim do mundo.@\n" +
            "41 Mandará o Filho do homem os seus anjos, e eles ajuntarão do seu reino todos os que servem de tropeço, e os que praticam a iniquidade,@\n" +
            "42 e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.@\n" +
            "43 Então os justos resplandecerão como o sol, no reino de seu Pai. Quem tem ouvidos, ouça.@\n" +
            "44 O reino dos céus é semelhante a um tesouro escondido no campo, que um homem, ao descobrí-lo, esconde; então, movido de gozo, vai, vende tudo quanto tem, e compra aquele campo.@\n" +
            "45 Outrossim, o reino dos céus é semelhante a um negociante que buscava boas pérolas;@\n" +
            "46 e encontrando uma pérola de grande valor, foi, vendeu tudo quanto tinha, e a comprou.@\n" +
            "47 Igualmente, o reino dos céus é semelhante a uma rede lançada ao mar, e que apanhou toda espécie de peixes.@\n" +
            "48 E, quando cheia, puxaram-na para a praia; e, sentando-se, puseram os bons em cestos; os ruins, porém, lançaram fora.@\n" +
            "49 Assim será no fim do mundo: sairão os anjos, e separarão os maus dentre os justos,@\n" +
            "50 e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.@\n" +
            "51 Entendestes todas estas coisas? Disseram-lhe eles: Entendemos.@\n" +
            "52 E disse-lhes: Por isso, todo escriba que se fez discípulo do reino dos céus é semelhante a um homem, proprietário, que tira do seu tesouro coisas novas e velhas.@\n" +
            "53 E Jesus, tendo concluído estas parábolas, se retirou dali.@\n" +
            "54 E, chegando à sua terra, ensinava o povo na sinagoga, de modo que este se maravilhava e dizia: Donde lhe vem esta sabedoria, e estes poderes milagrosos?@\n" +
            "55 Não é este o filho do carpinteiro? e não se chama sua mãe Maria, e seus irmãos Tiago, José, Simão, e Judas?@\n" +
            "56 E não estão entre nós todas as suas irmãs? Donde lhe vem, pois, tudo isto?@\n" +
            "57 E escandalizavam-se dele. Jesus, porém, lhes disse: Um profeta não fica sem honra senão na sua terra e na sua própria casa.@\n" +
            "58 E não fez ali muitos milagres, por causa da incredulidade deles.";

}
