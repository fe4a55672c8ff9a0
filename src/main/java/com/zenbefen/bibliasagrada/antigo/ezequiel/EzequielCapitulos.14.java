package com.zenbefen.bibliasagrada.antigo.ezequiel;

// Text constants for chapters 5 to 9 of the book of Ezequiel.
public class EzequielCapitulos {

    /**
     * Each chapter constant follows one layout: a leading "\n", then each verse as its number, a
     * space and the text, with verses separated by "@\n". Only the last verse has no "@", so the
     * text ends right after its final character with no trailing newline. Splitting on "@"
     * therefore gives one piece per verse. The first piece starts with the leading "\n", and every
     * later piece starts with the "\n" that followed the previous "@". For this chapter that is 17
     * pieces, numbered 1 to 17. If a verse is added or removed, the "@" separators and the verse
     * numbers must be updated together, or the piece count will no longer match the last verse
     * number.
     */
    public final static String CAP5 = "\n" +
            "1 E tu, ó filho do homem, toma uma espada afiada; como navalha de barbeiro a usarás, e a farás passar pela tua cabeça e pela tua barba. Então tomarás uma balança e repartirás os cabelos.@\n" +

            "2 A terça parte, queimá-la-ás no fogo, no meio da cidade, quando se cumprirem os dias do cerco; tomarás outra terça parte, e com uma espada feri-la-ás ao redor da cidade; e espalharás a outra terça parte ao vento; e eu desembainharei a espada atrás deles.@\n" +

            "3 E tomarás deles um pequeno número, e atá-los-ás nas bordas da tua capa.@\n" +

            "4 E ainda destes tomarás alguns e, lançando-os no meio do fogo, os queimarás no fogo; e dali sairá um fogo contra toda a casa de Israel.@\n" +

            "5 Assim diz o Senhor Deus: Esta é Jerusalém; coloquei-a no meio das nações, estando os países ao seu redor;@\n" +

            "6 ela, porém, se rebelou perversamente contra os meus juízos, mais do que as nações, e os meus estatutos mais do que os países que estão ao redor dela; porque rejeitaram as minhas ordenanças, e não andaram nos meus preceitos.@\n" +

            "7 Portanto assim diz o Senhor Deus: Porque sois mais turbulentos do que as nações que estão ao redor de vós, e não tendes andado nos meus estatutos, nem guardado os meus juízos, e tendes procedido segundo as ordenanças das nações que estão ao redor de vós;@\n" +

            "8 por isso assim diz o Senhor Deus: Eis que eu, sim, eu, estou contra ti; e executarei juízos no meio de ti aos olhos das nações.@\n" +

            "9 E por causa de todas as tuas abominações farei sem ti o que nunca fiz, e coisas às quais nunca mais farei semelhantes.@\n" +

            "10 portanto os pais comerão a seus filhos no meio de ti, e os filhos comerão a seus pais; e executarei em ti juízos, e todos os que restarem de ti, espalhá-los-ei a todos os ventos.@\n" +

            "11 Portanto, tão certo como eu vivo, diz o Senhor Deus, pois que profanaste o meu santuário com todas as tuas coisas detestáveis, e com todas as tuas abominações, também eu te diminuirei; e não te perdoarei, nem terei piedade de ti.@\n" +

            "12 uma terça parte de ti morrerá da peste, e se consumirá de fome no meio de ti; e outra terça parte cairá à espada em redor de ti; e a outra terça parte, espalha-la-ei a todos os ventos, e desembainharei a espada atrás deles.@\n" +

            "13 Assim se cumprirá a minha ira, e satisfarei neles o meu furor, e me consolarei; e saberão que sou eu, o Senhor, que tenho falado no meu zelo, quando eu cumprir neles o meu furor.@\n" +

            "14 Demais te farei uma desolação, e objeto de opróbrio entre as nações que estão em redor de ti, à vista de todos os que passarem.@\n" +

            "15 E isso será objeto de opróbrio e ludíbrio, e escarmento e espanto, às nações que estão em redor de ti, quando eu executar em ti juízos com ira, e com furor, e com furiosos castigos. Eu, o Senhor, o disse.@\n" +

            "16 Quando eu enviar as malignas flechas da fome contra eles, flechas para a destruição, as quais eu mandarei para vos destruir; e aumentarei a fome sobre vós, e tirar-vos-ei o sustento do pão.@\n" +

            "17 E enviarei sobre vós a fome e feras, que te desfilharão; e a peste e o sangue passarão por ti; e trarei a espada sobre ti. Eu, o Senhor, o disse.";

    /**
     * This uses the same layout as CAP5. It has 14 verses, so splitting on "@" gives 14 pieces,
     * and only verse 14 lacks the "@" terminator. Verse text can contain ":", "?" and "!", so none
     * of those characters may be used to find verse boundaries. "@" appears only as the separator.
     * If "@" is typed inside the text of a verse, that verse will be split in two.
     */
    public final static String CAP6 = "\n" +
            "1 E veio a mim a palavra do Senhor, dizendo:@\n" +

            "2 Filho do homem, dirige o teu rosto para os montes de Israel, e profetiza contra eles.@\n" +

            "3 E dize: Montes de Israel, ouvi a palavra do Senhor Deus. Assim diz o Senhor Deus aos montes, aos outeiros, às ravinas e aos vales: Eis que eu, sim eu, trarei a espada sobre vós, e destruirei os vossos altos.@\n" +

            "4 E serão assolados os vossos altares, e quebrados os vossos altares de incenso; e arrojarei os vossos mortos diante dos vossos ídolos.@\n" +

            "5 E porei os cadáveres dos filhos de Israel diante dos seus ídolos, e espalharei os vossos ossos em redor dos vossos altares.@\n" +

            "6 Em todos os vossos lugares habitáveis as cidades serão destruídas, e os altos assolados; para que os vossos altares sejam destruídos e assolados, e os vossos ídolos se quebrem e sejam destruídos, e os altares de incenso sejam cortados, e desfeitas as vossas obras.@\n" +

            "7 E os traspassados cairão no meio de vós, e sabereis que eu sou o Senhor.@\n" +

            "8 Contudo deixarei com vida um restante, visto que tereis alguns que escaparão da espada entre as nações, quando fordes espalhados pelos países.@\n" +

            "9 Então os que dentre vós escaparem se lembrarão de mim entre as nações para onde forem levados em cativeiro, quando eu lhes tiver quebrantado o coração corrompido, que se desviou de mim, e cegado os seus olhos, que se vão corrompendo após os seus ídolos; e terão nojo de si mesmos, por causa das maldades que fizeram em todas as suas abominações.@\n" +

            "10 E saberão que eu sou o Senhor; não disse debalde que lhes faria este mal.@\n" +

            "11 Assim diz o Senhor Deus: Bate com a mão, e bate com o teu pé, e dize: Ah! por causa de todas as péssimas abominações da casa de Israel; pois eles cairão à espada, e de fome, e de peste.@\n" +

            "12 O que estiver longe morrerá de peste; e, o que está perto cairá à espada; e o que ficar de resto e cercado morrerá de fome; assim cumprirei o meu furor contra eles.@\n" +

            "13 Então sabereis que eu sou o Senhor, quando os seus mortos estiverem estendidos no meio dos seus ídolos, em redor dos seus altares, em todo outeiro alto, em todos os cumes dos montes, e debaixo de toda árvore verde, e debaixo de todo carvalho frondoso, lugares onde ofereciam suave cheiro a todos os seus ídolos.@\n" +

            "14 E estenderei a minha mão sobre eles, e farei a terra desolada e erma, em todas as suas habitações; desde o deserto até Dibla; e saberão que eu sou o Senhor.";

    /**
     * This uses the same layout, with 27 verses and 27 "@"-separated pieces. The separator is
     * exactly "@\n". Some verses end in punctuation just before it, so whatever sits before the
     * "@" belongs to the verse text, not to the separator. Text that has no verse-number prefix
     * would still count as a separate piece. The numbers are plain digits followed by one space,
     * and they rise by one from 1 to 27 with no gaps.
     */
    public final static String CAP7 = "\n" +
            "1 Demais veio a palavra do Senhor a mim, dizendo:@\n" +

            "2 E tu, ó filho do homem, assim diz o Senhor Deus à terra de Israel: Vem o fim, o fim vem sobre os quatro cantos da terra.@\n" +

            "3 Agora vem o fim sobre ti, e enviarei sobre ti a minha ira, e te julgarei conforme os teus caminhos; e trarei sobre ti todas as tuas abominações.@\n" +

            "4 E não te pouparei, nem terei piedade de ti; mas eu te punirei por todos os teus caminhos, enquanto as tuas abominações estiverem no meio de ti; e sabereis que eu sou o Senhor.@\n" +

            "5 Assim diz o Senhor Deus: Mal sobre mal! eis que vem!@\n" +

            "6 Vem o fim, o fim vem, despertou-se contra ti; eis que vem.@\n" +

            "7 Vem a tua ruína, ó habitante da terra! Vem o tempo; está perto o dia, o dia de tumulto, e não de gritos alegres, sobre os montes.@\n" +

            "8 Agora depressa derramarei o meu furor sobre ti, e cumprirei a minha ira contra ti, e te julgarei conforme os teus caminhos; e te punirei por todas as tuas abominações.@\n" +

            "9 E não te pouparei, nem terei piedade; conforme os teus caminhos, assim te punirei, enquanto as tuas abominações estiverem no meio de ti; e sabereis que eu, o Senhor, castigo.@\n" +

            "10 Eis o dia! Eis que vem! Veio a tua ruína; já floresceu a vara, já brotou a soberba. :@\n" +

            "11 A violência se levantou em vara de iniqüidade. nada restará deles, nem da sua multidão, nem dos seus bens. Não haverá eminência entre eles.@\n" +

            "12 Vem o tempo, é chegado o dia; não se alegre o comprador, e não se entristeça o vendedor; pois a ira está sobre toda a multidão deles.@\n" +

            "13 Na verdade o vendedor não tornará a possuir o que vendeu, ainda que esteja por longo tempo entre os viventes; pois a visão, no tocante a toda a multidão deles, não voltará atrás; e ninguém prosperará na vida, pela sua iniqüidade.@\n" +

            "14 Já tocaram a trombeta, e tudo prepararam, mas não há quem vá à batalha; pois sobre toda a multidão deles está a minha ira.@\n" +

            "15 Fora está a espada, e dentro a peste e a fome; o que estiver no campo morrerá à espada; e o que estiver na cidade, a fome e a peste o consumirão.@\n" +

            "16 E se escaparem alguns sobreviventes, estarão sobre os montes, como pombas dos vales, todos gemendo, cada um por causa da sua iniqüidade.@\n" +

            "17 Todas as mãos se enfraquecerão, e todos os joelhos se tornarão fracos como água.@\n" +

            "18 E se cingirão de sacos, e o terror os cobrirá; e sobre todos os rostos haverá vergonha e sobre todas as suas cabeças calva.@\n" +

            "19 A sua prata, lançá-la-ão pelas ruas, e o seu ouro será como imundícia; nem a sua prata nem o seu ouro os poderá livrar no dia do furor do Senhor; esses metais não lhes poderão saciar a fome, nem lhes encher o estômago; pois serviram de tropeço da sua iniqüidade.@\n" +

            "20 Converteram em soberba a formosura dos seus adornos, e deles fizeram as imagens das suas abominações, e as suas coisas detestáveis; por isso eu a fiz para eles como uma coisa imunda.@\n" +

            "21 E entregá-la-ei nas mãos dos estrangeiros por presa, e aos ímpios da terra por despojo; e a profanarão.@\n" +

            "22 E desviarei deles o meu rosto, e profanarão o meu lugar oculto; porque entrarão nele saqueadores, e o profanarão.@\n" +

            "23 Faze uma cadeia, porque a terra está cheia de crimes de sangue, e a cidade está cheia de violência.@\n" +

            "24 Pelo que trarei dentre as nações os piores, que possuirão as suas casas; e farei cessar a soberba dos poderosos; e os seus lugares santos serão profanados.@\n" +

            "25 Quando vier a angústia eles buscarão a paz, mas não haverá paz.@\n" +

            "26 Miséria sobre miséria virá, e se levantará rumor sobre rumor; e buscarão do profeta uma visão; mas do sacerdote perecerá a lei, e dos anciãos o conselho.@\n" +

            "27 O rei pranteará, e o príncipe se vestirá de desolação, e as mãos do povo da terra tremerão de medo. Conforme o seu caminho lhes farei, e conforme os seus merecimentos os julgarei; e saberão que eu sou o Senhor.";

    /**
     * This uses the same layout, with 18 verses. Verse 18 is the last and ends without "@". Adding
     * a verse after it means putting "@\n" after verse 18 first; otherwise the new text joins
     * verse 18 as one piece. Accented Portuguese characters are stored directly in the literal, so
     * the source file has to be compiled with a matching encoding, or these characters will
     * change.
     */
    public final static String CAP8 = "\n" +
            "1 Sucedeu pois, no sexto ano, no mês sexto, no quinto dia do mês, estando eu assentado na minha casa, e os anciãos de Judá assentados diante de mim, que ali a mão do Senhor Deus caiu sobre mim.@\n" +

            "2 Então olhei, e eis uma semelhança como aparência de fogo. Desde a aparência dos seus lombos, e para baixo, era fogo; e dos seus lombos, e para cima, como aspecto de resplendor, como e brilho de âmbar.@\n" +

            "3 E estendeu a forma duma mão, e me tomou por uma trança da minha cabeça; e o Espírito me levantou entre a terra e o céu, e nas visões de Deus me trouxe a Jerusalém, até a entrada da porta do pátio de dentro, que olha para o norte, onde estava o assento da imagem do ciúme, que provoca ciúme.@\n" +

            "4 E eis que a glória do Deus de Israel estava ali, conforme a semelhança que eu tinha visto no vale.@\n" +

            "5 Então me disse: Filho do homem, levanta agora os teus olhos para o caminho do norte. Levantei, pois, os meus olhos para o caminho do norte, e eis que ao norte da porta do altar, estava esta imagem do ciúme na entrada.@\n" +

            "6 E ele me disse: Filho do homem, vês tu o que eles estão fazendo? as grandes abominações que a casa de Israel faz aqui, para que me afaste do meu santuário; Mas verás ainda outras grandes abominações.@\n" +

            "7 E levou-me à porta do átrio; então olhei, e eis que havia um buraco na parede.@\n" +

            "8 Então ele me disse: Filho do homem, cava agora na parede. E quando eu tinha cavado na parede, eis que havia uma porta.@\n" +

            "9 Disse-me ainda: Entra, e vê as ímpias abominações que eles fazem aqui.@\n" +

            "10 Entrei, pois, e olhei: E eis que toda a forma de répteis, e de animais abomináveis, e todos os ídolos da casa de Israel, estavam pintados na parede em todo o redor.@\n" +

            "11 E setenta homens dos anciãos da casa de Israel, com Jaazanias, filho de Safã, no meio deles, estavam em pé diante das pinturas, e cada um tinha na mão o seu incensário; e subia o odor de uma nuvem de incenso.@\n" +

            "12 Então me disse: Viste, filho do homem, o que os anciãos da casa de Israel fazem nas trevas, cada um nas suas câmaras pintadas de imagens? Pois dizem: O Senhor não nos vê; o Senhor abandonou a terra.@\n" +

            "13 Também me disse: Verás ainda maiores abominações que eles fazem.@\n" +

            "14 Depois me levou à entrada da porta da casa do Senhor, que olha para o norte; e eis que estavam ali mulheres assentadas chorando por Tamuz.@\n" +

            "15 Então me disse: Viste, filho do homem? Verás ainda maiores abominações do que estas.@\n" +

            "16 E levou-me para o átrio interior da casa do Senhor; e eis que estavam à entrada do templo do Senhor, entre o pórtico e o altar, cerca de vinte e cinco homens, de costas para o templo do Senhor, e com os rostos para o oriente; e assim, virados para o oriente, adoravam o sol.@\n" +

            "17 Então me disse: Viste, filho do homem? Acaso é isto coisa leviana para a casa de Judá, o fazerem eles as abominações que fazem aqui? pois, havendo enchido a terra de violência, tornam a provocar-me à ira; e ei-los a chegar o ramo ao seu nariz.@\n" +

            "18 Pelo que também eu procederei com furor; o meu olho não poupará, nem terei piedade. Ainda que me gritem aos ouvidos com grande voz, contudo não os ouvirei.";

    /**
     * This uses the same layout, with 11 verses. It is the last constant in the class, so the
     * class covers chapters 5 to 9 and no others. A chapter outside that range has no field here.
     * Every constant is public, static and final, so code that references them by name may have
     * the text copied in at compile time. After changing the text, recompile the code that uses
     * these constants, not just this class.
     */
    public final static String CAP9 = "\n" +
            "1 Então me gritou aos ouvidos com grande voz, dizendo: Chegai, vós, os intendentes da cidade, cada um com as suas armas destruidoras na mão.@\n" +

            "2 E eis que vinham seis homens do caminho da porta superior, que olha para o norte, e cada um com a sua arma de matança na mão; e entre eles um homem vestido de linho, com um tinteiro de escrivão à sua cintura. E entraram, e se puseram junto ao altar de bronze.@\n" +

            "3 E a glória do Deus de Israel se levantou do querubim sobre o qual estava, e passou para a entrada da casa; e clamou ao homem vestido de linho, que trazia o tinteiro de escrivão à sua cintura.@\n" +

            "4 E disse-lhe o Senhor: Passa pelo meio da cidade, pelo meio de Jerusalém, e marca com um sinal as testas dos homens que suspiram e que gemem por causa de todas as abominações que se cometem no meio dela.@\n" +

            "5 E aos outros disse ele, ouvindo eu: Passai pela cidade após ele, e feri; não poupe o vosso olho, nem vos compadeçais.@\n" +

            "6 Matai velhos, mancebos e virgens, criancinhas e mulheres, até exterminá-los; mas não vos chegueis a qualquer sobre quem estiver o sinal; e começai pelo meu santuário. Então começaram pelos anciãos que estavam diante da casa.@\n" +

            "7 E disse-lhes: Profanai a casa, e enchei os átrios de mortos; saí. E saíram, e feriram na cidade.@\n" +

            "8 Sucedeu pois que, enquanto eles estavam ferindo, e ficando eu sozinho, caí com o rosto em terra, e clamei, e disse: Ah Senhor Deus! destruirás todo o restante de Israel, derramando a tua indignação sobre Jerusalém?@\n" +

            "9 Então me disse: A culpa da casa de Israel e de Judá é grandíssima, a terra está cheia de sangue, e a cidade cheia de injustiça; pois eles dizem: O Senhor abandonou a terra; o Senhor não vê.@\n" +

            "10 Também, quanto a mim, não pouparei nem me compadecerei; sobre a cabeça deles farei recair o seu caminho.@\n" +

            "11 E eis que o homem que estava vestido de linho, a cuja cintura estava o tinteiro, tornou com a resposta, dizendo: Fiz como me ordenaste.";

}
