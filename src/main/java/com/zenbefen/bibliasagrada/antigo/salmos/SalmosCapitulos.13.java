package com.zenbefen.bibliasagrada.antigo.salmos;

/**
 * Constants that store the text of psalm chapters, one verse per line,
 * with verses separated by '@'.
 */
public class SalmosCapitulos {

    /**
     * Every chapter string follows the same layout. It starts with a newline, because the empty
     * string is joined to the first verse. Each verse begins with its own number and a space.
     * Every verse except the last ends with '@' followed by a newline. The last verse has neither,
     * so splitting on '@' gives exactly one piece per verse with no empty trailing piece. Here
     * that is 11 pieces for 11 verses. Every piece keeps a leading newline, so code that reads a
     * verse number from the start of a piece must trim that newline first.
     */
    public static final String CAP63 = "" +
            "\n1 Ó Deus, tu és o meu Deus; ansiosamente te busco. A minha alma tem sede de ti; a minha carne te deseja muito em uma terra seca e cansada, onde não há água.@\n" +
            "2 Assim no santuário te contemplo, para ver o teu poder e a tua glória.@\n" +
            "3 Porquanto a tua benignidade é melhor do que a vida, os meus lábios te louvarão.@\n" +
            "4 Assim eu te bendirei enquanto viver; em teu nome levantarei as minhas mãos.@\n" +
            "5 A minha alma se farta, como de tutano e de gordura; e a minha boca te louva com alegres lábios.@\n" +
            "6 quando me lembro de ti no meu leito, e medito em ti nas vigílias da noite,@\n" +
            "7 pois tu tens sido o meu auxílio; de júbilo canto à sombra das tuas asas.@\n" +
            "8 A minha alma se apega a ti; a tua destra me sustenta.@\n" +
            "9 Mas aqueles que procuram a minha vida para a destruírem, irão para as profundezas da terra.@\n" +
            "10 Serão entregues ao poder da espada, servidão de pasto aos chacais.@\n" +
            "11 Mas o rei se regozijará em Deus; todo o que por ele jura se gloriará, porque será tapada a boca aos que falam a mentira.";
    /**
     * Same layout as CAP63. Splitting on '@' gives 10 pieces. The first piece begins with the
     * newline that opens the string, and each later piece begins with the newline that followed
     * the previous '@'.
     */
    public static final String CAP64 = "" +
            "\n1 Ouve, ó Deus, a minha voz na minha queixa; preserva a minha voz na minha queixa; preserva a minha vida do horror do inimigo.@\n" +
            "2 Esconde-me do secreto conselho dos maus, e do ajuntamento dos que praticam a iniqüidade,@\n" +
            "3 os quais afiaram a sua língua como espada, e armaram por suas flechas palavras amargas.@\n" +
            "4 Para em lugares ocultos atirarem sobre o íntegro; disparam sobre ele repentinamente, e não temem.@\n" +
            "5 Firmam-se em mau intento; falam de armar laços secretamente, e dizem: Quem nos verá?@\n" +
            "6 Planejam iniqüidades; ocultam planos bem traçados; pois o íntimo e o coração do homem são inescrutáveis.@\n" +
            "7 Mas Deus disparará sobre eles uma seta, e de repente ficarão feridos.@\n" +
            "8 Assim serão levados a tropeçar, por causa das suas próprias línguas; todos aqueles que os virem fugirão.@\n" +
            "9 E todos os homens temerão, e anunciarão a obra de Deus, e considerarão a obra de Deus, e considerarão prudentemente os seus feitos.@\n" +
            "10 O justo se alegrará no Senhor e confiará nele, e todos os de coração reto cantarão louvores.";
    /**
     * Same layout. Thirteen verses give thirteen pieces after splitting on '@'. Verses 9 and 10
     * contain apostrophes, as in "d'água". That is harmless inside a Java string literal, but any
     * code that copies this text into a quoted context must escape them.
     */
    public static final String CAP65 = "" +
            "\n1 A ti, ó Deus, é devido o louvor em Sião; e a ti se pagará o voto.@\n" +
            "2 Ó tu que ouves a oração! a ti virá toda a carne.@\n" +
            "3 Prevalecem as iniqüidades contra mim; mas as nossas transgressões, tu as perdoarás.@\n" +
            "4 Bem-aventurado aquele a quem tu escolhes, e fazes chegar a ti, para habitar em teus átrios! Nós seremos satisfeitos com a bondade da tua casa, do teu santo templo.@\n" +
            "5 Com prodígios nos respondes em justiça, ó Deus da nossa salvação, a esperança de todas as extremidades da terra, e do mais remoto mar;@\n" +
            "6 tu que pela tua força consolidas os montes, cingido de poder;@\n" +
            "7 que aplacas o ruído dos mares, o ruído das suas ondas, e o tumulto dos povos.@\n" +
            "8 Os que habitam os confins da terra são tomados de medo à vista dos teus sinais; tu fazes exultar de júbilo as saídas da manhã e da tarde.@\n" +
            "9 Tu visitas a terra, e a regas; grandemente e enriqueces; o rio de Deus está cheio d'água; tu lhe dás o trigo quando assim a tens preparado;@\n" +
            "10 enches d'água os seus sulcos, aplanando-lhes as leivas, amolecendo-a com a chuva, e abençoando as suas novidades.@\n" +
            "11 Coroas o ano com a tua bondade, e as tuas veredas destilam gordura;@\n" +
            "12 destilam sobre as pastagens do deserto, e os outeiros se cingem de alegria.@\n" +
            "13 As pastagens revestem-se de rebanhos, e os vales se cobrem de trigo; por isso eles se regozijam, por isso eles cantam.";
    /**
     * Same layout, with twenty verses and nineteen '@' separators. Verses 3, 19 and others contain
     * ':' and '!' inside the text. Only '@' marks a verse boundary, so no other punctuation may be
     * used to split verses.
     */
    public static final String CAP66 = "" +
            "\n1 Louvai a Deus com brados de júbilo, todas as terras.@\n" +
            "2 Cantai a glória do seu nome, dai glória em seu louvor.@\n" +
            "3 Dizei a Deus: Quão tremendas são as tuas obras! pela grandeza do teu poder te lisonjeiam os teus inimigos.@\n" +
            "4 Toda a terra te adorará e te cantará louvores; eles cantarão o teu nome.@\n" +
            "5 Vinde, e vede as obras de Deus; ele é tremendo nos seus feitos para com os filhos dos homens.@\n" +
            "6 Converteu o mar em terra seca; passaram o rio a pé; ali nos alegramos nele.@\n" +
            "7 Ele governa eternamente pelo seu poder; os seus olhos estão sobre as nações; não se exaltem os rebeldes.@\n" +
            "8 Bendizei, povos, ao nosso Deus, e fazei ouvir a voz do seu louvor;@\n" +
            "9 ao que nos conserva em vida, e não consente que resvalem os nossos pés.@\n" +
            "10 Pois tu, ó Deus, nos tens provado; tens nos refinado como se refina a prata.@\n" +
            "11 Fizeste-nos entrar no laço; pesada carga puseste sobre os nossos lombos.@\n" +
            "12 Fizeste com que os homens cavalgassem sobre as nossas cabeças; passamos pelo fogo e pela água, mas nos trouxeste a um lugar de abundância.@\n" +
            "13 Entregarei em tua casa com holocaustos; pagar-te-ei os meus votos,@\n" +
            "14 votos que os meus lábios pronunciaram e a minha boca prometeu, quando eu estava na angústia.@\n" +
            "15 Oferecer-te-ei holocausto de animais nédios, com incenso de carneiros; prepararei novilhos com cabritos.@\n" +
            "16 Vinde, e ouvi, todos os que temeis a Deus, e eu contarei o que ele tem feito por mim.@\n" +
            "17 A ele clamei com a minha boca, e ele foi exaltado pela minha língua.@\n" +
            "18 Se eu tivesse guardado iniqüidade no meu coração, o Senhor não me teria ouvido;@\n" +
            "19 mas, na verdade, Deus me ouviu; tem atendido à voz da minha oração.@\n" +
            "20 Bendito seja Deus, que não rejeitou a minha oração, nem retirou de mim a sua benignidade.";
    /**
     * Same layout, and the shortest chapter here: seven verses and six separators. Verse 7 ends
     * with '!' and has no trailing '@' or newline, like every final verse in this class.
     */
    public static final String CAP67 = "" +
            "\n1 Deus se compadeça de nós e nos abençoe, e faça resplandecer o seu rosto sobre nós,@\n" +
            "2 para que se conheça na terra o seu caminho e entre todas as nações a sua salvação.@\n" +
            "3 Louvem-te, ó Deus, os povos; louvem-te os povos todos.@\n" +
            "4 Alegrem-se e regozijem-se as nações, pois julgas os povos com eqüidade, e guias as nações sobre a terra.@\n" +
            "5 Louvem-te, ó Deus, os povos; louvem os povos todos.@\n" +
            "6 A terra tem produzido o seu fruto; e Deus, o nosso Deus, tem nos abençoado.@\n" +
            "7 Deus nos tem abençoado; temam-no todas as extremidades da terra!";
    /**
     * Same layout, with thirty-five verses. Many verses contain '?' or '!' in mid-sentence, so
     * verse boundaries must still come only from '@'. The leading number on each line matches the
     * verse's position: the k-th piece after splitting starts with a newline followed by k.
     */
    public static final String CAP68 = "" +
            "\n1 Levanta-se Deus! Sejam dispersos os seus inimigos; fujam de diante dele os que o odeiam!@\n" +
            "2 Como é impelida a fumaça, assim tu os impeles; como a cera se derrete diante do fogo, assim pereçam os ímpios diante de Deus.@\n" +
            "3 Mas alegrem-se os justos, e se regozijem na presença de Deus, e se encham de júbilo.@\n" +
            "4 Cantai a Deus, cantai louvores ao seu nome; louvai aquele que cavalga sobre as nuvens, pois o seu nome é Já; exultai diante dele.@\n" +
            "5 Pai de órfãos e juiz de viúvas é Deus na sua santa morada.@\n" +
            "6 Deus faz que o solitário viva em família; liberta os presos e os faz prosperar; mas os rebeldes habitam em terra árida.@\n" +
            "7 Ó Deus! quando saías à frente do teu povo, quando caminhavas pelo deserto,@\n" +
            "8 a terra se abalava e os céus gotejavam perante a face de Deus; o próprio Sinai tremeu na presença de Deus, do Deus de Israel.@\n" +
            "9 Tu, ó Deus, mandaste copiosa chuva; restauraste a tua herança, quando estava cansada.@\n" +
            "10 Nela habitava o teu rebanho; da tua bondade, ó Deus, proveste o pobre.@\n" +
            "11 O Senhor proclama a palavra; grande é a companhia dos que anunciam as boas-novas.@\n" +
            "12 Reis de exércitos fogem, sim, fogem; as mulheres em casa repartem os despojos.@\n" +
            "13 Deitados entre redis, sois como as asas da pomba cobertas de prata, com as suas penas de ouro amarelo.@\n" +
            "14 Quando o Todo-Poderoso ali dispersou os reis, caiu neve em Zalmom.@\n" +
            "15 Monte grandíssimo é o monte de Basã; monte de cimos numerosos é o monte de Basã!@\n" +
            "16 Por que estás, ó monte de cimos numerosos, olhando com inveja o monte que Deus desejou para sua habitação? Na verdade o Senhor habitará nele eternamente.@\n" +
            "17 Os carros de Deus são miríades, milhares de milhares. O Senhor está no meio deles, como em Sinai no santuário.@\n" +
            "18 Tu subiste ao alto, levando os teus cativos; recebeste dons dentre os homens, e até dentre os rebeldes, para que o Senhor Deus habitasse entre eles.@\n" +
            "19 Bendito seja o Senhor, que diariamente leva a nossa carga, o Deus que é a nossa salvação.@\n" +
            "20 Deus é para nós um Deus de libertação; a Jeová, o Senhor, pertence o livramento da morte.@\n" +
            "21 Mas Deus esmagará a cabeça de seus inimigos, o crânio cabeludo daquele que prossegue em suas culpas.@\n" +
            "22 Disse o Senhor: Eu os farei voltar de Basã; fá-los-ei voltar das profundezas do mar;@\n" +
            "23 para que mergulhes o teu pé em sangue, e para que a língua dos teus cães tenha dos inimigos o seu quinhão.@\n" +
            "24 Viu-se, ó Deus, a tua entrada, a entrada do meu Deus, meu Rei, no santuário.@\n" +
            "25 Iam na frente os cantores, atrás os tocadores de instrumentos, no meio as donzelas que tocavam adufes.@\n" +
            "26 Bendizei a Deus nas congregações, ao Senhor, vós que sois da fonte de Israel.@\n" +
            "27 Ali está Benjamim, o menor deles, na frente; os chefes de Judá com o seu ajuntamento; os chefes de Judá com o seu ajuntamento; os chefes de Zebulom e os chefes de Naftali.@\n" +
            "28 Ordena, ó Deus, a tua força; confirma, ó Deus, o que já fizeste por nós.@\n" +
            "29 Por amor do teu templo em Jerusalém, os reis te trarão presentes.@\n" +
            "30 Repreende as feras dos caniçais, a multidão dos touros, com os bezerros dos povos. Calca aos pés as suas peças de prata; dissipa os povos que se deleitam na guerra.@\n" +
            "31 Venham embaixadores do Egito; estenda a Etiópia ansiosamente as mãos para Deus.@\n" +
            "32 Reinos da terra, cantai a Deus, cantai louvores ao Senhor,@\n" +
            "33 àquele que vai montado sobre os céus dos céus, que são desde a antigüidade; eis que faz ouvir a sua voz, voz veemente.@\n" +
            "34 Atribuí a Deus força; sobre Israel está a sua excelência, e a sua força nos firmamento.@\n" +
            "35 Ó Deus, tu és tremendo desde o teu santuário; o Deus de Israel, ele dá força e poder ao seu povo. Bendito seja Deus!";
    /**
     * Same layout, with thirty-six verses, the longest chapter in this class. Splitting on '@'
     * gives thirty-six pieces. The first is "\n1 Salva-me..." and the last is "36 E herdá-la-á..."
     * preceded by a newline and with nothing after its final period.
     */
    public static final String CAP69 = "" +
            "\n1 Salva-me, ó Deus, pois as águas me sobem até o pescoço.@\n" +
            "2 Atolei-me em profundo lamaçal, onde não se pode firmar o pé; entrei na profundeza das águas, onde a corrente me submerge.@\n" +
            "3 Estou cansado de clamar; secou-se-me a garganta; os meus olhos desfalecem de esperar por meu Deus.@\n" +
            "4 Aqueles que me odeiam sem causa são mais do que os cabelos da minha cabeça; poderosos são aqueles que procuram destruir-me, que me atacam com mentiras; por isso tenho de restituir o que não extorqui.@\n" +
            "5 Tu, ó Deus, bem conheces a minha estultícia, e as minhas culpas não são ocultas.@\n" +
            "6 Não sejam envergonhados por minha causa aqueles que esperam em ti, ó Senhor Deus dos exércitos; não sejam confundidos por minha causa aqueles que te buscam, ó Deus de Israel.@\n" +
            "7 Porque por amor de ti tenho suportado afrontas; a confusão me cobriu o rosto.@\n" +
            "8 Tornei-me como um estranho para os meus irmãos, e um desconhecido para os filhos de minha mãe.@\n" +
            "9 Pois o zelo da tua casa me devorou, e as afrontas dos que te afrontam caíram sobre mim.@\n" +
            "10 Quando chorei e castiguei com jejum a minha alma, isto se me tornou em afrontas.@\n" +
            "11 Quando me vesti de cilício, fiz-me para eles um provérbio.@\n" +
            "12 Aqueles que se sentem à porta falam de mim; e sou objeto das cantigas dos bêbedos.@\n" +
            "13 Eu, porém, faço a minha oração a ti, ó Senhor, em tempo aceitável; ouve-me, ó Deus, segundo a grandeza da tua benignidade, segundo a fidelidade da tua salvação.@\n" +
            "14 Tira-me do lamaçal, e não me deixes afundar; seja eu salvo dos meus inimigos, e das profundezas das águas.@\n" +
            "15 Não me submerja a corrente das águas e não me trague o abismo, nem cerre a cova a sua boca sobre mim.@\n" +
            "16 Ouve-me, Senhor, pois grande é a tua benignidade; volta-te para mim segundo a tua muitíssima compaixão.@\n" +
            "17 Não escondas o teu rosto do teu servo; ouve-me depressa, pois estou angustiado.@\n" +
            "18 Aproxima-te da minha alma, e redime-a; resgata-me por causa dos meus inimigos.@\n" +
            "19 Tu conheces o meu opróbrio, a minha vergonha, e a minha ignomínia; diante de ti estão todos os meus adversários.@\n" +
            "20 Afrontas quebrantaram-me o coração, e estou debilitado. Esperei por alguém que tivesse compaixão, mas não houve nenhum; e por consoladores, mas não os achei.@\n" +
            "21 Deram-me fel por mantimento, e na minha sede me deram a beber vinagre.@\n" +
            "22 Torne-se a sua mesa diante deles em laço, e sejam-lhes as suas ofertas pacíficas uma armadilha.@\n" +
            "23 Obscureçam-se-lhes os olhos, para que não vejam, e faze com que os seus lombos tremam constantemente.@\n" +
            "24 Derrama sobre eles a tua indignação, e apanhe-os o ardor da tua ira.@\n" +
            "25 Fique desolada a sua habitação, e não haja quem habite nas suas tendas.@\n" +
            "26 Pois perseguem a quem afligiste, e aumentam a dor daqueles a quem feriste.@\n" +
            "27 Acrescenta iniqüidade à iniqüidade deles, e não encontrem eles absolvição na tua justiça.@\n" +
            "28 Sejam riscados do livro da vida, e não sejam inscritos com os justos.@\n" +
            "29 Eu, porém, estou aflito e triste; a tua salvação, ó Deus, me ponha num alto retiro.@\n" +
            "30 Louvarei o nome de Deus com um cântico, e engrandecê-lo-ei com ação de graças.@\n" +
            "31 Isto será mais agradável ao Senhor do que um boi, ou um novilho que tem pontas e unhas.@\n" +
            "32 Vejam isto os mansos, e se alegrem; vós que buscais a Deus reviva o vosso coração.@\n" +
            "33 Porque o Senhor ouve os necessitados, e não despreza os seus, embora sejam prisioneiros.@\n" +
            "34 Louvem-no os céus e a terra, os mares e tudo quanto neles se move.@\n" +
            "35 Porque Deus salvará a Sião, e edificará as cidades de Judá, e ali habitarão os seus servos e a possuirão.@\n" +
            "36 E herdá-la-á a descendência de seus servos, e os que amam o seu nome habitarão nela.";
    /**
     * Same layout, with seventeen verses. This constant is declared after CAP69, so the chapter
     * number in a constant's name, not its position in the file, identifies which text it holds.
     * Looking chapters up by field order would put this one last.
     */
    public static final String CAP7 = "" +
            "\n1 Senhor, Deus meu, confio, salva-me de todo o que me persegue, e livra-me;@\n" +
            "2 para que ele não me arrebate, qual leão, despedaçando-me, sem que haja quem acuda.@\n" +
            "3 Senhor, Deus meu, se eu fiz isto, se há perversidade nas minhas mãos,@\n" +
            "4 se paguei com o mal àquele que tinha paz comigo, ou se despojei o meu inimigo sem causa.@\n" +
            "5 persiga-me o inimigo e alcance-me; calque aos pés a minha vida no chão, e deite no pó a minha glória.@\n" +
            "6 Ergue-te, Senhor, na tua ira; levanta-te contra o furor dos meus inimigos; desperta-te, meu Deus, pois tens ordenado o juízo.@\n" +
            "7 Reúna-se ao redor de ti a assembléia dos povos, e por cima dela remonta-te ao alto.@\n" +
            "8 O Senhor julga os povos; julga-me, Senhor, de acordo com a minha justiça e conforme a integridade que há em mim.@\n" +
            "9 Cesse a maldade dos ímpios, mas estabeleça-se o justo; pois tu, ó justo Deus, provas o coração e os rins.@\n" +
            "10 O meu escudo está em Deus, que salva os retos de coração.@\n" +
            "11 Deus é um juiz justo, um Deus que sente indignação todos os dias.@\n" +
            "12 Se o homem não se arrepender, Deus afiará a sua espada; armado e teso está o seu arco;@\n" +
            "13 já preparou armas mortíferas, fazendo suas setas inflamadas.@\n" +
            "14 Eis que o mau está com dores de perversidade; concedeu a malvadez, e dará à luz a falsidade.@\n" +
            "15 Abre uma cova, aprofundando-a, e cai na cova que fez.@\n" +
            "16 A sua malvadez recairá sobre a sua cabeça, e a sua violência descerá sobre o seu crânio.@\n" +
            "17 Eu louvarei ao Senhor segundo a sua justiça, e cantarei louvores ao nome do Senhor, o Altíssimo.";

}
