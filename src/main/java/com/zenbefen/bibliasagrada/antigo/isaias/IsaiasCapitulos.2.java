package com.zenbefen.bibliasagrada.antigo.isaias;

// Text constants for chapters 14 through 19 of Isaiah; verses are separated by "@\n".
public class IsaiasCapitulos {



    /**
     * Every chapter string follows the same layout. It opens with one "\n", then each verse is
     * written as its number, a space and its text. Verses are joined by "@\n", and the last verse
     * has no separator after it. Splitting on "@\n" therefore gives exactly one piece per verse:
     * this chapter yields 32 pieces, numbered 1 to 32 in order. The opening "\n" stays at the
     * front of the first piece, so any step that reads the leading verse number has to skip that
     * newline first. Adding a verse means appending "@\n" to the verse that was last, not to the
     * new one, or splitting will leave an empty trailing piece. Because these are static final
     * Strings built only from literals, Java treats each one as a compile-time constant. Classes
     * that read them can hold their own copy of the text, so after an edit those classes need
     * rebuilding too.
     */
    public static final String CAP14 = "\n" +
            "1 Pois o Senhor se compadecerá de Jacó, e ainda escolherá a Israel e os porá na sua própria terra; e ajuntar-se-ão com eles os estrangeiros, e se apegarão à casa de Jacó.@\n" +
            "2 E os povos os receberão, e os levarão aos seus lugares; e a casa de Israel os possuirá por servos e por servas, na terra do Senhor e cativarão aqueles que os cativaram, e dominarão os seus opressores.@\n" +
            "3 No dia em que Deus vier a dar-te descanso do teu trabalho, e do teu tremor, e da dura servidão com que te fizeram servir,@\n" +
            "4 proferirás esta parábola contra o rei de Babilônia, e dirás: Como cessou o opressor! como cessou a tirania!@\n" +
            "5 Já quebrantou o Senhor o bastão dos ímpios e o cetro dos dominadores;@\n" +
            "6 cetro que feria os povos com furor, com açoites incessantes, e que em ira dominava as nações com uma perseguição irresistível.@\n" +
            "7 Toda a terra descansa, e está sossegada! Rompem em brados de júbilo.@\n" +
            "8 Até as faias se alegram sobre ti, e os cedros do Líbano, dizendo: Desde que tu caíste ninguém sobe contra nós para nos cortar.@\n" +
            "9 O Seol desde o profundo se turbou por ti, para sair ao teu encontro na tua vinda; ele despertou por ti os mortos, todos os que eram príncipes da terra, e fez levantar dos seus tronos todos os que eram reis das nações.@\n" +
            "10 Estes todos responderão, e te dirão: Tu também estás fraco como nós, e te tornaste semelhante a nós.@\n" +
            "11 Está derrubada até o Seol a tua pompa, o som dos teus alaúdes; os bichinhos debaixo de ti se estendem e os bichos te cobrem.@\n" +
            "12 Como caíste do céu, ó estrela da manhã, filha da alva! como foste lançado por terra tu que prostravas as nações!@\n" +
            "13 E tu dizias no teu coração: Eu subirei ao céu; acima das estrelas de Deus exaltarei o meu trono; e no monte da congregação me assentarei, nas extremidades do norte;@\n" +
            "14 subirei acima das alturas das nuvens, e serei semelhante ao Altíssimo.@\n" +
            "15 Contudo levado serás ao Seol, ao mais profundo do abismo.@\n" +
            "16 Os que te virem te contemplarão, considerar-te-ão, e dirão: É este o varão que fazia estremecer a terra, e que fazia tremer os reinos?@\n" +
            "17 Que punha o mundo como um deserto, e assolava as suas cidades? que a seus cativos não deixava ir soltos para suas casas?@\n" +
            "18 Todos os reis das nações, todos eles, dormem com glória, cada um no seu túmulo.@\n" +
            "19 Mas tu és lançado da tua sepultura, como um renovo abominável, coberto de mortos atravessados a espada, como os que descem às pedras da cova, como cadáver pisado aos pés.@\n" +
            "20 Com eles não te reunirás na sepultura; porque destruíste a tua terra e mataste o teu povo. Que a descendência dos malignos não seja nomeada para sempre!@\n" +
            "21 Preparai a matança para os filhos por causa da maldade de seus pais, para que não se levantem, e possuam a terra, e encham o mundo de cidades.@\n" +
            "22 Levantar-me-ei contra eles, diz o Senhor dos exércitos, e exterminarei de Babilônia o nome, e os sobreviventes, o filho, e o neto, diz o Senhor.@\n" +
            "23 E reduzi-la-ei a uma possessão do ouriço, e a lagoas de águas; e varrê-la-ei com a vassoura da destruição, diz o Senhor dos exércitos.@\n" +
            "24 O Senhor dos exércitos jurou, dizendo: Como pensei, assim sucederá, e como determinei, assim se efetuará.@\n" +
            "25 Quebrantarei o assírio na minha terra e nas minhas montanhas o pisarei; então o seu jugo se apartará deles e a sua carga se desviará dos seus ombros.@\n" +
            "26 Este é o conselho que foi determinado sobre toda a terra; e esta é a mão que está estendida sobre todas as nações.@\n" +
            "27 Pois o Senhor dos exércitos o determinou, e quem o invalidará? A sua mão estendida está, e quem a fará voltar atrás?@\n" +
            "28 No ano em que morreu o rei Acaz, veio este oráculo.@\n" +
            "29 Não te alegres, ó Filístia toda, por ser quebrada a vara que te feria; porque da raiz da cobra sairá um basilisco, e o seu fruto será uma serpente voadora.@\n" +
            "30 E os primogênitos dos pobres serão apascentados, e os necessitados se deitarão seguros; mas farei morrer de fome a tua raiz, e será destruído o teu restante.@\n" +
            "31 Uiva, ó porta; grita, ó cidade; tu, ó Filístia, estás toda derretida; porque do norte vem fumaça; e não há vacilante nas suas fileiras.@\n" +
            "32 Que se responderá pois aos mensageiros do povo? Que o Senhor fundou a Sião, e que nela acharão refúgio os aflitos do seu povo.";


    /**
     * Same layout as CAP14, with 9 verses. Splitting on "@\n" gives 9 pieces, the first being "\n1
     * Oráculo acerca de Moabe...". The last piece is verse 9 with no trailing separator.
     */
    public static final String CAP15 = "\n" +
            "1 Oráculo acerca de Moabe. Porque Ar foi destruída numa noite, Moabe está desfeita; porque Quir foi destruída numa noite, Moabe está desfeita.@\n" +
            "2 Subiu a filha de Dibom aos altos para chorar; por Nebo e por Medeba pranteia Moabe; em todas as cabeças há calva, e toda barba é rapada.@\n" +
            "3 Nas suas ruas cingem-se de saco; nos seus terraços e nas suas praças todos andam pranteando, e choram abundantemente.@\n" +
            "4 Assim Hesbom como Eleale andam gritando; até Jaaz se ouve a sua voz; por isso os armados de Moabe clamam; estremece-lhes a alma.@\n" +
            "5 O meu coração clama por causa de Moabe; fogem os seus nobres para Zoar, qual uma novilha de três anos; pois vão chorando pela encosta de Luíte; no caminho de Horonaim levantam um grito de destruição.@\n" +
            "6 As águas de Ninrim são desoladas; secou-se a relva, definhou a erva verde, e não há verdura alguma.@\n" +
            "7 Pelo que a abundância que ajuntaram, e o que guardaram, para além do ribeiro dos salgueiros o levam.@\n" +
            "8 Pois o pranto já rodeou os limites de Moabe; até Eglaim chegou o seu clamor, e ainda até Beer-Elim o seu rugido.@\n" +
            "9 Pois as águas de Dimom estão cheias de sangue; pelo que ainda acrescentarei mais a Dimom, um leão contra aqueles que escaparem de Moabe, e contra o restante que ficou na terra.";


    public static final String CAP16 = "\n" +
            "1 Enviaram cordeiros ao governador da terra, desde Sela, pelo deserto, até o monte da filha de Sião.@\n" +
            "2 Pois como pássaros que vagueiam, como ninhada dispersa, assim são as filhas de Moabe junto aos vaus do Arnom.@\n" +
            "3 Dá conselhos, executa juízo; põe a tua sombra como a noite ao pino do meio-dia; esconde os desterrados, e não traias o fugitivo.@\n" +
            "4 Habitem entre vós os desterrados de Moabe; serve-lhes de refúgio perante a face do destruidor. Quando o homem violento tiver fim, e a destruição tiver cessado, havendo os opressores desaparecido de sobre a terra,@\n" +
            "5 então um trono será estabelecido em benignidade, e sobre ele no tabernáculo de Davi se assentará em verdade um que julgue, e que procure a justiça e se apresse a praticar a retidão.@\n" +
            "6 Ouvimos da soberba de Moabe, a soberbíssima; da sua arrogância, da sua soberba, e da sua insolência; de nada valem as suas jactâncias.@\n" +
            "7 portanto Moabe prantear\u00e1; prantear\u00e3o todos por Moabe; pelos bolos de passas de Quir-Haresete suspirareis, inteiramente desanimados.@\n" +
            "8 porque os campos de Hesbom enfraqueceram, e a vinha de Sibma; os senhores das nações derrubaram os seus ramos, que chegaram a Jazer e penetraram no deserto; os seus rebentos se estenderam e passaram além do mar.@\n" +
            "9 Pelo que prantearei, com o pranto de Jazer, a vinha de Sibma; regar-te-ei com as minhas lágrimas, ó Hesbom e Eleale; porque sobre os teus frutos de verão e sobre a tua sega caiu o grito da batalha.@\n" +
            "10 A alegria e o regozijo são tirados do fértil campo, e nas vinhas não se canta, nem há júbilo algum; já não se pisam as uvas nos lagares. Eu fiz cessar os gritos da vindima.@\n" +
            "11 Pelo que minha alma lamenta por Moabe como harpa, e o meu íntimo por Quir-Heres.@\n" +
            "12 E será que, quando Moabe se apresentar, quando se cansar nos altos, e entrar no seu santuário a orar, nada alcançará.@\n" +
            "13 Essa é a palavra que o Senhor falou no passado acerca de Moabe.@\n" +
            "14 Mas agora diz o Senhor: Dentro de três anos, tais como os anos do jornaleiro, será envilecida a glória de Moabe, juntamente com toda a sua grande multidão; e os que lhe restarem serão poucos e débeis.";


    /**
     * Same layout as CAP14, with 14 verses. Verse 10 ends with a comma and verse 11 continues the
     * same sentence in lower case, so the boundary marked by "@\n" is a verse boundary, not a
     * sentence boundary.
     */
    public static final String CAP17 = "\n" +
            "1 Oráculo acerca de Damasco. Eis que Damasco será tirada, para não mais ser cidade, e se tornará um montão de ruínas.@\n" +
            "2 As cidades de Aroer serão abandonadas; hão de ser para os rebanhos, que se deitarão sem haver quem os espante.@\n" +
            "3 E a fortaleza de Efraim cessará, como também o reino de Damasco e o resto da Síria; serão como a glória dos filhos de Israel, diz o Senhor dos exércitos.@\n" +
            "4 E será diminuída naquele dia a glória de Jacó, e a gordura da sua carne desaparecerá.@\n" +
            "5 E será como o segador que colhe o trigo, e que com o seu braço sega as espigas; sim, será como quando alguém colhe espigas no vale de Refaim.@\n" +
            "6 Mas ainda ficarão nele alguns rabiscos, como no sacudir da oliveira: duas ou três azeitonas na mais alta ponta dos ramos, e quatro ou cinco nos ramos mais exteriores de uma árvore frutífera, diz o Senhor Deus de Israel.@\n" +
            "7 Naquele dia atentará o homem para o seu Criador, e os seus olhos olharão para o Santo de Israel.@\n" +
            "8 E não atentará para os altares, obra das suas mãos; nem olhará para o que fizeram seus dedos, para os aserins e para os altares do incenso.@\n" +
            "9 Naquele dia as suas cidades fortificadas serão como os lugares abandonados no bosque ou sobre o cume das montanhas, os quais foram abandonados ante os filhos de Israel; e haverá assolação.@\n" +
            "10 Porquanto te esqueceste do Deus da tua salvação, e não te lembraste da rocha da tua fortaleza; por isso, ainda que faças plantações deleitosas e ponhas nelas sarmentos de uma vide estranha,@\n" +
            "11 e as faças crescer no dia em que as plantares, e florescer na manhã desse dia, a colheita voará no dia da tribulação e das dores insofríveis.@\n" +
            "12 Ai do bramido de muitos povos que bramam como o bramido dos mares; e do rugido das nações que rugem como o rugido de impetuosas águas.@\n" +
            "13 Rugem as nações, como rugem as muitas águas; mas Deus as repreenderá, e elas fugirão para longe; e serão afugentadas como a pragana dos montes diante do vento e como a poeira num redemoinho diante do tufão.@\n" +
            "14 Ao anoitecer, eis o terror! e antes que amanheça eles já não existem. Esse é o quinhão daqueles que nos despojam, e a sorte daqueles que nos saqueiam.";


    /**
     * Same layout as CAP14, with 7 verses, the fewest in this class. Splitting on "@\n" gives 7
     * pieces, and verse 7 is the only one with no separator after it.
     */
    public static final String CAP18 = "\n" +
            "1 Ai da terra do roçar das asas, que está além dos rios da Etiópia;@\n" +
            "2 que envia embaixadores por mar em navios de junco sobre as águas, dizendo: Ide, mensageiros velozes, a um povo de alta estatura e de tez luzidia, a um povo terrível desde o seu princípio, a uma nação forte e vitoriosa, cuja terra os rios dividem!@\n" +
            "3 Vede, todos vós, habitantes do mundo, e vós os moradores da terra, quando se arvorar a bandeira nos montes; e ouvi, quando se tocar a trombeta.@\n" +
            "4 Pois assim me disse o Senhor: estarei quieto, olhando desde a minha morada, como o ardor do sol resplandecente, como a nuvem do orvalho no calor da sega.@\n" +
            "5 Pois antes da sega, quando acaba a flor e o gomo se torna uva prestes a amadurecer, ele cortará com foices os sarmentos e tirará os ramos, e os lançará fora.@\n" +
            "6 Serão deixados juntos para as aves dos montes e os animais da terra; e sobre eles veranearão as aves de rapina, e todos os animais da terra invernarão sobre eles.@\n" +
            "7 Naquele tempo será levado um presente ao Senhor dos exércitos da parte dum povo alto e de tez luzidia, e dum povo terrível desde o seu princípio, uma nação forte e vitoriosa, cuja terra os rios dividem; um presente, sim, será levado ao lugar do nome do Senhor dos exércitos, ao monte Sião.";


    /**
     * Same layout as CAP14, with 25 verses. Verse 5 and verse 25 begin in lower case because each
     * continues the sentence of the verse before it. A verse piece can therefore start with any
     * letter, and only its leading number marks where it begins.
     */
    public static final String CAP19 = "\n" +
            "1 Profecia acerca do Egito. Eis que o Senhor vem cavalgando numa nuvem ligeira, e entra no Egito; e os ídolos do Egito estremecerão diante dele, e o coração dos egípcios se derreterá dentro de si.@\n" +
            "2 Incitarei egípcios contra egípcios; e cada um pelejará contra o seu irmão, e cada um contra o seu próximo, cidade contra cidade, reino contra reino.@\n" +
            "3 E o espírito dos egípcios se esvaecerá dentro deles; eu destruirei o seu conselho; e eles consultarão os seus ídolos, e encantadores, e necromantes e feiticeiros.@\n" +
            "4 Pelo que entregarei os egípcios nas mãos de um senhor duro; e um rei rigoroso os dominará, diz o Senhor Deus dos exércitos.@\n" +
            "5 e as águas do Nilo minguarão, e o rio se esgotará e secará.@\n" +
            "6 Também os rios exalarão um fedor; diminuirão e secarão os canais do Egito; as canas e os juncos murcharão.@\n" +
            "7 Os prados junto ao Nilo, ao longo das suas margens, sim, tudo o que foi semeado junto dele secará, será arrancado, e deixará de existir.@\n" +
            "8 E os pescadores gemerão, e lamentarão todos os que lançam anzol ao Nilo, e desfalecerão os que estendem rede sobre as águas.@\n" +
            "9 Envergonhar-se-ão os que trabalham em linho fino, e os que tecem pano branco.@\n" +
            "10 E os que são as colunas do Egito serão esmagados, e todos os que trabalham, por salário serão entristecidos.@\n" +
            "11 Na verdade estultos são os príncipes de Zoã; o conselho dos mais sábios conselheiros de Faraó se embruteceu. Como pois a Faraó direis: Sou filho de sábios, filho de reis antigos?@\n" +
            "12 Onde estão agora os teus sábios? anunciem-te agora, e te façam saber o que o Senhor dos exércitos determinou contra o Egito.@\n" +
            "13 Estultos tornaram-se os príncipes de Zoã, enganados estão os príncipes de Mênfis; fizeram errar o Egito, os que são a pedra de esquina das suas tribos.@\n" +
            "14 O Senhor derramou no meio deles um espírito de confusão; e eles fizeram errar o Egito em todas as suas obras, como o bêbedo vai cambaleando no seu vômito.@\n" +
            "15 E não haverá para o Egito coisa alguma que possa fazer cabeça ou cauda, ramo ou junco.@\n" +
            "16 Naquele dia os egípcios serão como mulheres, e tremerão e temerão por vibrar o Senhor dos exércitos a sua mão contra eles.@\n" +
            "17 E a terra de Judá será um espanto para o Egito; todo aquele a quem isso se anunciar se assombrará, por causa do propósito que o Senhor dos exércitos determinou contra eles.@\n" +
            "18 Naquele dia haverá cinco cidades na terra do Egito que falem a língua de Canaã e façam juramento ao Senhor dos exércitos. Uma destas se chamará Cidade de destruição.@\n" +
            "19 Naquele dia haverá um altar dedicado ao Senhor no meio da terra do Egito, e uma coluna se erigirá ao Senhor, na sua fronteira.@\n" +
            "20 E servirá isso de sinal e de testemunho ao Senhor dos exércitos na terra do Egito; quando clamarem ao Senhor por causa dos opressores, ele lhes enviará um salvador, que os defenderá e os livrará.@\n" +
            "21 E o Senhor se dará a conhecer ao Egito e os egípcios conhecerão ao Senhor naquele dia, e o adorarão com sacrifícios e ofertas, e farão votos ao Senhor, e os cumprirão.@\n" +
            "22 E ferirá o Senhor aos egípcios; feri-los-á, mas também os curará; e eles se voltarão para o Senhor, que ouvirá as súplicas deles e os curará.@\n" +
            "23 Naquele dia haverá estrada do Egito até a Assíria, e os assírios virão ao Egito, e os egípcios irão à Assíria; e os egípcios adorarão com os assírios.@\n" +
            "24 Naquele dia Israel será o terceiro com os egípcios e os assírios, uma benção no meio da terra;@\n" +
            "25 porquanto o Senhor dos exércitos os tem abençoado, dizendo: Bem-aventurado seja o Egito, meu povo, e a Assíria, obra de minhas mãos, e Israel, minha herança.";
}
