package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Holds the text constants for chapters 13 to 15 of the book of Ezekiel.
 */
public class EzequielCapitulos {

    /**
     * Chapter 13 as a single constant. Every verse has the form "\n", then the verse number, a
     * space and the text. All verses but the last end with "@", so the final verse 23 carries no
     * trailing marker. Text split on "@" therefore yields exactly 23 pieces, one per verse, each
     * still starting with "\n". The leading "" + only lets every verse line share the same layout.
     * Adding a verse means ending the previous last verse with "@" first. Otherwise the two verses
     * merge into one piece and the count drops by one. Verse numbers are part of the text and are
     * not computed. Inserting or removing a verse needs a manual renumbering of the ones after it,
     * or the visible numbers stop matching the piece positions.
     */
    public static final String CAP13 = "" +
            "\n1 E veio a mim a palavra do Senhor, dizendo:@" +
            "\n2 Filho do homem, profetiza contra os profetas de Israel e dize a esses videntes que só profetizam o que vê o seu coração: Ouvi a palavra do Senhor.@" +
            "\n3 Assim diz o Senhor Deus: Ai dos profetas insensatos, que seguem o seu próprio@" +
            "\n4 Os teus profetas, ó Israel, têm sido como raposas nos desertos.@" +
            "\n5 Não subistes às brechas, nem fizestes uma cerca para a casa de Israel, para que permaneça firme na peleja no dia do Senhor.@" +
            "\n6 Viram vaidade e adivinhação mentirosa os que dizem: O Senhor diz; quando o Senhor não os enviou; e esperam que seja cumprida a palavra.@" +
            "\n7 Acaso não tivestes visão de vaidade, e não falastes adivinhação mentirosa, quando dissestes: O Senhor diz; sendo que eu tal não falei?@" +
            "\n8 Portanto assim diz o Senhor Deus: Porque tendes falado vaidade, e visto mentiras, por isso eis que eu sou contra vós, diz o Senhor Deus.@" +
            "\n9 E a minha mão será contra os profetas que vêem vaidade e que adivinham mentira; não estarão no concílio do meu povo, nem nos registros da casa de Israel se escreverão, nem entrarão na terra de Israel; e sabereis que eu sou o Senhor Deus.@" +
            "\n10 Portanto, sim, porquanto desviaram o meu povo, dizendo: Paz; e não há paz; e quando se edifica uma parede, eis que a rebocam de argamassa fraca;@" +
            "\n11 dize aos que a rebocam de argamassa fraca que ela cairá. Sobrevirá forte chuva, grandes pedras de saraiva cairão, e um vento tempestuoso a fenderá.@" +
            "\n12 Ora, eis que, caindo a parede, não vos dirão: Onde está o reboco de que a rebocastes?@" +
            "\n13 Portanto assim diz o Senhor Deus: fendê-la-ei no meu furor com vento tempestuoso e, na minha ira, farei cair forte chuva, e grandes pedras de saraiva, na minha indignação, para a consumir.@" +
            "\n14 E derribarei a parede que rebocastes com argamassa fraca, e darei com ela por terra, de modo que seja descoberto o seu fundamento; quando ela cair, vós perecereis no meio dela; e sabereis que eu sou o Senhor.@" +
            "\n15 Assim cumprirei o meu furor contra a parede, e contra os que a rebocam de argamassa fraca; e vos direi: A parede já não existe, nem aqueles que a rebocaram, a saber,@" +
            "\n16 os profetas de Israel, que profetizam acerca de Jerusalém, e vêem para ela visão de paz, não havendo paz, diz o Senhor Deus.@" +
            "\n17 E tu, ó filho do homem, dirige o teu rosto contra as filhas do teu povo, que profetizam de seu próprio coração; e profetiza contra elas.@" +
            "\n18 e dize: Assim diz o Senhor Deus: Ai das que cosem pulseiras mágicas para todos os braços, e que fazem véus para as cabeças de pessoas de toda estatura para caçarem as almas! Porventura caçareis as almas do meu povo? e conservareis em vida almas para vosso proveito?@" +
            "\n19 Vós me profanastes entre o meu povo por punhados de cevada, e por pedaços de pão, matando aqueles que não haviam de morrer, e guardando vivos aqueles que não haviam de viver, mentindo ao meu povo que escuta a mentira.@" +
            "\n20 Portanto assim diz o Senhor Deus: Eis aqui eu sou contra as vossas pulseiras mágicas com que vós ali caçais as almas como aves, e as arrancarei de vossos braços; e soltarei as almas, sim as almas que vós caçais como aves.@" +
            "\n21 Também rasgarei os vossos véus, e livrarei o meu povo das vossas mãos, e eles não estarão mais em vossas mãos para serem caçados; e sabereis que eu sou e Senhor.@" +
            "\n22 Visto que entristecestes o coração do justo com falsidade, não o havendo eu entristecido, e fortalecestes as mãos do ímpio, para que não se desviasse do seu mau caminho, e vivesse;@" +
            "\n23 portanto não tereis mais visões vãs, nem mais fareis adivinhações; mas livrarei o meu povo das vossas mãos, e sabereis que eu sou o Senhor.";

    /**
     * Chapter 14 uses the same layout as CAP13: "\n", the number, a space, the text, and "@" after
     * every verse except verse 23. Splitting on "@" gives 23 pieces, and piece k (counting from 1)
     * holds verse k. Leaving out an "@" between verses silently joins them. A stray "@" inside a
     * verse's text splits that verse in two and shifts every later piece by one position. Verse
     * text must therefore not contain "@" for any reader that separates verses by it.
     */
    public static final String CAP14 = "" +
            "\n1 Então vieram a mim alguns homens dos anciãos de Israel, e se assentaram diante de mim.@" +
            "\n2 E veio a mim a palavra do Senhor, dizendo:@" +
            "\n3 Filho do homem, estes homens deram lugar nos seus corações aos seus ídolos, e puseram o tropeço da sua maldade diante da sua face; devo eu de alguma maneira ser interrogado por eles?@" +
            "\n4 Portanto fala com eles, e dize-lhes: Assim diz o Senhor Deus: Qualquer homem da casa de Israel que der lugar no seu coração aos seus ídolos, e puser o tropeço da sua maldade diante da sua face, e vier ao profeta, eu, o Senhor, lhe responderei nisso conforme a multidão dos seus ídolos;@" +
            "\n5 para que possa apanhar a casa de Israel no seu coração, porquanto todos são alienados de mim pelos seus ídolos.@" +
            "\n6 Portanto dize à casa de Israel: Assim diz o Senhor Deus: Convertei-vos, e deixai os vossos ídolos; e desviai os vossos rostos de todas as vossas abominações.@" +
            "\n7 Porque qualquer homem da casa de Israel, ou dos estrangeiros que peregrinam em Israel, que se alienar de mim e der lugar no seu coração aos seus ídolos, e puser tropeço da sua maldade diante do seu rosto, e vier ao profeta para me consultar a favor de si mesmo, eu, o Senhor, lhe responderei por mim mesmo;@" +
            "\n8 e porei o meu rosto contra o tal homem, e o farei um espanto, um sinal e um provérbio, e exterminá-lo-ei do meio do meu povo; e sabereis que eu sou o Senhor.@" +
            "\n9 E se o profeta for enganado, e falar alguma coisa, eu, o Senhor, terei enganado esse profeta; e estenderei a minha mão contra ele, e destruí-lo-ei do meio do meu povo Israel.@" +
            "\n10 E levarão o seu castigo. O castigo do profeta será como o castigo de quem o consultar;@" +
            "\n11 para que a casa de Israel não se desvie mais de mim, nem mais se contamine com todas as suas transgressões; mas que sejam eles o meu povo, e seja eu o seu Deus, diz o Senhor Deus.@" +
            "\n12 Veio ainda a mim a palavra do Senhor, dizendo:@" +
            "\n13 Filho do homem, quando uma terra pecar contra mim, agindo traiçoeiramente, então estenderei a minha mão contra ela, e lhe quebrarei o báculo do pão, e enviarei contra ela a fome, e dela exterminarei homens e animais;@" +
            "\n14 ainda que estivessem no meio dela estes três homens, Noé, Daniel e Jó, eles pela sua justiça, livrariam apenas a sua própria vida, diz o Senhor Deus.@" +
            "\n15 Se eu fizer passar pela terra bestas feras, e estas a assolarem, de modo que ela fique desolada, sem que ninguém possa passar por ela por causa das feras;@" +
            "\n16 ainda que esses três homens estivessem no meio dela, vivo eu, diz o Senhor Deus, que nem a filhos nem a filhas livrariam; eles só ficariam livres; a terra, porém, seria assolada.@" +
            "\n17 Ou, se eu trouxer a espada sobre aquela terra, e disser: Espada, passa pela terra; de modo que eu extermine dela homens e animais;@" +
            "\n18 ainda que aqueles três homens estivessem nela, vivo eu, diz o Senhor Deus, eles não livrariam nem filhos nem filhas, mas eles só ficariam livres.@" +
            "\n19 Ou, se eu enviar a peste sobre aquela terra, e derramar o meu furor sobre ela com sangue, para exterminar dela homens e animais;@" +
            "\n20 ainda que Noé, Daniel e Jó estivessem no meio dela, vivo eu, diz o Senhor Deus, eles não livrariam nem filho nem filha, tão somente livrariam as suas próprias vidas pela sua justiça.@" +
            "\n21 Pois assim diz o Senhor Deus: Quanto mais quando eu enviar contra Jerusalém os meus quatro juízos violentos, a espada, a fome, as bestas-feras e a peste, pura exterminar dela homens e animais?@" +
            "\n22 Mas, se ainda restarem nela alguns sobreviventes que levem para fora filhos e filhas, quando eles saírem a ter convosco, vereis o seu caminho e os seus feitos, e ficareis consolados do mal que eu trouxe sobre Jerusalém, até de tudo o que trouxe sobre ela.@" +
            "\n23 E sereis consolados, quando virdes o seu caminho e os seus feitos; e sabereis que não fiz sem razão tudo quanto nela tenho feito, diz o Senhor.";

    /**
     * Chapter 15 is much shorter: 8 verses and therefore 7 "@" separators, with verse 8 ending the
     * string without one. Splitting on "@" gives 8 pieces. Each piece begins with "\n" because the
     * string itself starts with one, so the first verse looks like every other verse. Any consumer
     * that trims or ignores that newline has to do so for every piece, not just the first. The
     * constant is static final and built only from literals, so it is a compile-time constant.
     * Classes that reference it may keep their own inlined copy until they are recompiled after a
     * text change.
     */
    public static final String CAP15 = "" +
            "\n1 De novo veio a mim a palavra do Senhor, dizendo:@" +
            "\n2 Filho do homem, que mais do que qualquer outro pau é o da videira, o sarmento que está entre as árvores do bosque?@" +
            "\n3 Tema-se dele madeira para fazer alguma obra? ou toma-se dele alguma estaca, para se lhe pendurar algum traste?@" +
            "\n4 Eis que é lançado no fogo, para servir de pasto; o fogo devora ambas as suas extremidades, e o meio dele fica também queimado; serve para alguma obra?@" +
            "\n5 Ora, quando estava inteiro, não servia para obra alguma; quanto menos, estando consumido ou carbonizado pelo fogo, se faria dele qualquer obra?@" +
            "\n6 Portanto, assim diz o Senhor Deus: Como entre as árvores do bosque é o pau da videira, que entreguei para servir de pasto ao fogo, assim entregarei os habitantes de Jerusalém.@" +
            "\n7 E porei a minha face contra eles; eles sairão do fogo, mas o fogo os devorará; e sabereis que eu sou o Senhor, quando tiver posto a minha face contra eles.@" +
            "\n8 Farei da terra uma desolação, porquanto eles se houveram traiçoeiramente, diz o Senhor Deus.";
}
