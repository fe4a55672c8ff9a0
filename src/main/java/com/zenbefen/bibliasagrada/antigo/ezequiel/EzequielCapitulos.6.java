package com.zenbefen.bibliasagrada.antigo.ezequiel;

// Text constants for chapters 24 to 27 of the book of Ezekiel.
public class EzequielCapitulos {

    /**
     * Each chapter constant follows the same layout. It opens with a single "\n". Every verse then
     * sits on its own line as "<number> <text>". Each verse except the last ends with "@" followed
     * by "\n". The last verse has no trailing "@" or newline. Splitting on "@" therefore yields
     * exactly one piece per verse: 27 pieces here, for verses 1 to 27. If a trailing "@" were
     * added after the final verse, a split would produce an extra, nearly empty piece at the end.
     * If a "@" were dropped between two verses, those verses would merge into one piece and every
     * later count would shift by one. Because of the leading "\n", the first piece begins with a
     * newline rather than with the digit "1". Any code that reads the verse number from the start
     * of a piece would have to strip that newline first.
     */
    public static final String CAP24 = "\n" +
            "1 Demais veio a mim a palavra do Senhor, no ano nono, do décimo mês, aos dez do mês, dizendo:@\n" +
            "2 Filho do homem, escreve o nome deste dia, deste mesmo dia; o rei de Babilônia acaba de sitiar Jerusalém neste dia.@\n" +
            "3 E propõe à casa rebelde uma alegoria, e dize-lhe: Assim diz o Senhor Deus: Põe a caldeira ao lume, põe-na, e deita-lhe água dentro;@\n" +
            "4 mete nela os pedaços de carne, todos os bons pedaços, a coxa e a espádua; enche-a de ossos escolhidos.@\n" +
            "5 Escolhe o melhor do rebanho, ajunta um montão de lenha debaixo da caldeira dos ossos; faze-a ferver bem, e cozam-se dentro dela os seus ossos.@\n" +
            "6 Portanto, assim diz o Senhor Deus: Ai da cidade sanguinária, da caldeira, que está enferrujada por dentro, e cuja ferrugem não saiu dela! tira dela a carne pedaço por pedaço; não caiu sorte sobre ela;@\n" +
            "7 porque o seu sangue está no meio dela; sobre uma penha descalvada ela o pôs; não o derramou sobre o chão, para o cobrir com pó.@\n" +
            "8 Foi para fazer subir a minha indignação para tomar vingança, que eu pus o seu sangue numa penha descalvada, para que não fosse coberto.@\n" +
            "9 Portanto, assim diz o Senhor Deus: Ai da cidade sanguinária! também eu farei grande a fogueira.@\n" +
            "10 Amontoa a lenha, acende o fogo, ferve bem a carne, engrossando o caldo, e sejam queimados os ossos.@\n" +
            "11 Então a porás vazia sobre as suas brasas, para que ela aqueça, e se derreta o seu cobre, e se funda a sua imundícia no meio dela, e se consuma a sua ferrugem.@\n" +
            "12 Ela tem-se cansado com trabalhos; contudo não sai dela a sua muita ferrugem pelo fogo.@\n" +
            "13 A ferrugem é a tua imundícia de luxúria, porquanto te purifiquei, e tu não te purificaste, não serás purificada nunca da tua imundícia, enquanto eu não tenha satisfeito sobre ti a minha indignação.@\n" +
            "14 Eu, o Senhor, o disse: será assim, e o farei; não tornarei atrás, e não pouparei, nem me arrependerei; conforme os teus caminhos, e conforme os teus feitos, te julgarei, diz o Senhor Deus.@\n" +
            "15 Também veio a mim a palavra do Senhor, dizendo:@\n" +
            "16 Filho do homem, eis que dum golpe tirarei de ti o desejo dos teus olhos; todavia não te lamentarás, nem chorarás, nem te correrão as lágrimas.@\n" +
            "17 Geme, porém, em silêncio; não faças lamentação pelos mortos; ata na cabeça o teu turbante, e mete nos pés os teus sapatos; não cubras os teus lábios e não comas o pão dos homens.@\n" +
            "18 Assim falei ao povo pela manhã, e à tarde morreu minha mulher; e fiz pela manhã como se me deu ordem.@\n" +
            "19 E o povo me perguntou: Não nos farás saber o que significam para nós estas coisas que estás fazendo?@\n" +
            "20 Então lhes respondi: Veio a mim a palavra do Senhor, dizendo:@\n" +
            "21 Dize à casa de Israel: Assim diz o Senhor Deus: Eis que eu profanarei o meu santuário, o orgulho do vosso poder, a delícia dos vossos olhos, e o desejo da vossa alma; e vossos filhos e vossas filhas, que deixastes, cairão à espada.@\n" +
            "22 Fareis pois como eu fiz: não vos cobrireis os lábios, e não comereis o pão dos homens;@\n" +
            "23 tereis na cabeça os vossos turbantes, e os vossos sapatos nos pés; não vos lamentareis, nem chorareis, mas definhar-vos-eis nas vossas iniqüidades, e gemereis uns com os outros.@\n" +
            "24 Assim vos servirá Ezequiel de sinal; conforme tudo quanto ele fez, assim fareis vós; e quando isso suceder, então sabereis que eu sou o Senhor Deus.@\n" +
            "25 Também quanto a ti, filho do homem, no dia que eu lhes tirar a sua fortaleza, o gozo do seu ornamento, a delícia dos seus olhos, e o desejo dos seus corações, juntamente com seus filhos e suas filhas,@\n" +
            "26 nesse dia virá ter contigo algum fugitivo para te trazer as notícias.@\n" +
            "27 Nesse dia abrir-se-á a tua boca para com o fugitivo, e falarás, e por mais tempo não ficarás mudo; assim virás a ser para eles um sinal; e saberão que eu sou o Senhor.";

    /**
     * Same layout as CAP24: a leading "\n", verses separated by "@\n", and no "@" after the last
     * one. This chapter has 17 verses, so splitting on "@" yields 17 pieces. The text of verse 8
     * contains a stray "." after "Moabe". It is ordinary punctuation inside the verse and is not a
     * separator, so it does not change the piece count. Only "@" marks a verse boundary. Any "@"
     * typed inside verse text would break the chapter into one more piece than it has verses.
     */
    public static final String CAP25 = "\n" +
            "1 De novo veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, dirige o teu rosto contra os filhos de Amom, e profetiza contra eles.@\n" +
            "3 E dize aos amonitas: Ouvi a palavra do Senhor Deus: Assim diz o Senhor Deus: Visto que tu disseste: Ah! contra o meu santuário quando foi profanado, e contra a terra de Israel quando foi assolada, e contra a casa de Judá quando foi para o cativeiro;@\n" +
            "4 por isso eis que te entregarei em possessão ao povo do Oriente, e em ti estabelecerão os seus acampamentos, e porão em ti as suas moradas. Eles comerão os teus frutos, e beberão o teu leite.@\n" +
            "5 E farei de Rabá uma estrebaria de camelos, e dos amonitas um curral de rebanhos; e sabereis que eu sou o Senhor.@\n" +
            "6 Porque assim diz o Senhor Deus: Visto como bateste com as mãos, e pateaste com os pés, e te alegraste com todo o despeito do teu coração contra a terra de Israel;@\n" +
            "7 portanto eis que eu tenho estendido a minha mão contra ti, e te darei por despojo às nações, e te arrancarei dentre os povos, e te destruirei dentre os países, e de todo acabarei contigo; e saberás que eu sou o Senhor.@\n" +
            "8 Assim diz o Senhor Deus: Visto como dizem em Moabe. e Seir: Eis que a casa de Judá é como todas as nações;@\n" +
            "9 portanto, eis que eu abrirei o lado de Moabe desde as cidades, desde as suas cidades que estão pela banda das fronteiras, a glória do país, Bete-Jesimote, Baal-Meom, e até Quiriataim,@\n" +
            "10 e ao povo do Oriente, juntamente com os filhos de Amom, eu o entregarei em possessão, para que não haja mais memória dos filhos de Amom entre as nações.@\n" +
            "11 Também executarei juízos contra Moabe; e saberão que eu sou o Senhor.@\n" +
            "12 Assim diz o Senhor Deus: Pois que Edom se houve vingativamente para com a casa de Judá, e se fez culpadíssimo, vingando-se deles.@\n" +
            "13 portanto assim diz o Senhor Deus: Também estenderei a minha mão contra Edom, e arrancarei dele homens e animais; e o tornarei em deserto desde Temã; e cairão à espada até Dedã.@\n" +
            "14 E exercerei a minha vingança sobre Edom, pela mão do meu povo de Israel; e farão em Edom segundo a minha ira e segundo o meu furor; e conhecerão a minha vingança, diz o Senhor Deus.@\n" +
            "15 Assim diz o Senhor Deus: Porquanto os filisteus se houveram vingativamente, e executaram vingança com despeito de coração, para destruírem com perpétua inimizade;@\n" +
            "16 portanto assim diz o Senhor Deus: Eis que estendo a minha mão contra os filisteus, e arrancarei os quereteus, e destruirei o resto da costa do mar.@\n" +
            "17 E executarei neles grandes vinganças, com furiosos castigos; e saberão que eu sou o Senhor, quando eu tiver exercido a minha vingança sobre eles.";

    /**
     * Same layout as the other chapters: a leading "\n", then verses 1 to 21, each ending with
     * "@\n" except verse 21. Splitting on "@" gives 21 pieces. The strings are compile-time
     * constants built only from literal concatenation. The compiler joins them into one string, so
     * the "+" across lines costs nothing at runtime. It also means the field can be referenced
     * from a switch case or an annotation if ever needed. Keep every part a literal, because
     * mixing in a non-constant expression would lose that property.
     */
    public static final String CAP26 = "\n" +
            "1 Ora sucedeu no undécimo ano, ao primeiro do mês, que veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, visto como Tiro disse no tocante a Jerusalém: Ah! está quebrada a porta dos povos; está aberta para mim; eu me encherei, agora que ela está assolada;@\n" +
            "3 portanto assim diz o Senhor Deus: Eis que eu sou contra ti, ó Tiro, e farei subir contra ti muitas nações, como o mar faz subir as suas ondas.@\n" +
            "4 Elas destruirão os muros de Tiro, e derrubarão as suas torres; e eu varrerei o seu solo, e dela farei uma rocha descalvada.@\n" +
            "5 Ela virá a ser no meio do mar um enxugadouro de redes; pois eu o falei, diz o Senhor Deus; e ela servirá de despojo para as nações.@\n" +
            "6 Também suas filhas que estão no campo serão mortas à espada; e saberão que eu sou o Senhor.@\n" +
            "7 Porque assim diz o Senhor Deus: Eis que eu trarei contra Tiro a Nabucodonosor, rei de Babilônia, desde o norte, o rei dos reis, com cavalos, e com carros, e com cavaleiros, sim, companhias e muito povo.@\n" +
            "8 As tuas filhas ele matará à espada no campo; e construirá fortes contra ti, levantará contra ti uma tranqueira, e alçará paveses contra ti;@\n" +
            "9 dirigirá os golpes dos seus arietes contra os teus muros, e derrubará as tuas torres com os seus machados.@\n" +
            "10 Por causa da multidão de seus cavalos te cobrirá o seu pó; os teus muros tremerão com o estrondo dos cavaleiros, e das carroças, e dos carros, quando ele entrar pelas tuas portas, como quem entra numa cidade em que se fez brecha.@\n" +
            "11 Com as patas dos seus cavalos pisará todas as tuas ruas; ao teu povo matará à espada, e as tuas fortes colunas cairão por terra.@\n" +
            "12 Também eles roubarão as tuas riquezas e saquearão as tuas mercadorias; derrubarão os teus muros e arrasarão as tuas casas agradáveis; e lançarão no meio das águas as tuas pedras, as tuas madeiras, e o teu solo.@\n" +
            "13 E eu farei cessar o arruído das tuas cantigas, e o som das tuas harpas não se ouvira mais;@\n" +
            "14 e farei de ti uma rocha descalvada; viras a ser um enxugadouro das redes, nunca mais serás edificada; pois eu, o Senhor, o falei, diz o Senhor Deus.@\n" +
            "15 Assim diz o Senhor Deus a Tiro: Acaso não tremerão as ilhas com o estrondo da tua queda, quando gemerem os feridos, quando se fizer a matança no meio de ti?@\n" +
            "16 Então todos os príncipes do mar descerão dos seus tronos, e porão de lado os seus mantos, e despirão as suas vestes bordadas; de tremores se vestirão; sobre a terra se assentarão; e estremecerão a cada momento, e de ti se espantarão.@\n" +
            "17 E farão uma lamentação sobre ti, e te dirão: Como pereceste, ó povoada de navegantes, ó cidade afamada, que foste forte no mar! tu e os teus moradores que atemorizastes a todos os que habitam ao teu redor!@\n" +
            "18 Agora estremecerão as ilhas no dia da tua queda; sim, as ilhas, que estão no mar, espantar-se-ão da tua saída.@\n" +
            "19 Pois assim diz o Senhor Deus: Quando eu te fizer uma cidade assolada, como as cidades que não se habitam, quando fizer subir sobre ti o abismo, e as muitas águas te cobrirem,@\n" +
            "20 então te farei descer com os que descem à cova, ao povo antigo, e te farei habitar nas mais baixas partes da terra, em lugares desertos de há muito, juntamente com os que descem à cova, para que não sejas habitada; e estabelecerei a glória na terra dos viventes.@\n" +
            "21 Farei de ti um grande espanto, e não mais existirás; embora te procurem, contudo, nunca serás achada, diz o Senhor Deus.";

    /**
     * Same layout as the other chapters: a leading "\n", verses separated by "@\n", and no
     * separator after the last verse. This is the longest chapter here, with 36 verses, so
     * splitting on "@" gives 36 pieces. When editing any chapter, check that the number of "@"
     * characters equals the verse count minus one: 26 for CAP24, 16 for CAP25, 20 for CAP26 and 35
     * for CAP27. Also check that the first line after the leading newline still starts with "1 ".
     */
    public static final String CAP27 = "\n" +
            "1 De novo veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Tu pois, ó filho do homem, levanta uma lamentação sobre Tiro;@\n" +
            "3 e dize a Tiro, que habita na entrada do mar, e negocia com os povos em muitas ilhas: Assim diz o Senhor Deus: ó Tiro, tu dizes: Eu sou perfeita em formosura.@\n" +
            "4 No coração dos mares estão os teus termos; os que te edificaram aperfeiçoaram a tua formosura.@\n" +
            "5 De ciprestes de Senir fizeram todas as tuas tábuas; trouxeram cedros do Líbano para fazerem um mastro para ti.@\n" +
            "6 Fizeram os teus remos de carvalhos de Basã; os teus bancos fizeram-nos de marfim engastado em buxo das ilhas de Quitim.@\n" +
            "7 Linho fino bordado do Egito era a tua vela, para te servir de estandarte; de azul, e púrpura das ilhas de Elisá era a tua cobertura.@\n" +
            "8 Os habitantes de Sidom e de Arvade eram os teus remadores; os teus peritos, ó Tiro, que em ti se achavam, esses eram os teus pilotos.@\n" +
            "9 Os anciãos de Gebal e seus peritos eram em ti os teus calafates; todos os navios do mar e os seus marinheiros se achavam em ti, para tratarem dos teus negócios.@\n" +
            "10 Os persas, e os lídios, e os de Pute eram no teu exército os teus soldados; penduravam em ti o escudo e o capacete; aumentavam o teu esplendor.@\n" +
            "11 Os filhos de Arvade e o teu exército estavam sobre os teus muros em redor, e os gamaditas nas tuas torres; penduravam os seus escudos nos teus muros em redor; aperfeiçoavam a tua formosura.@\n" +
            "12 Társis negociava contigo, por causa da abundância de toda a casta de riquezas; seus negociantes trocavam pelas tuas mercadorias prata, ferro, estanho, e chumbo.@\n" +
            "13 Javã, Tubál e Meseque eram teus mercadores; pelas tuas mercadorias trocavam as pessoas de homens e vasos de bronze.@\n" +
            "14 Os da casa de Togarma trocavam pelas tuas mercadorias cavalos e ginetes e machos;@\n" +
            "15 os homens de Dedã eram teus mercadores; muitas ilhas eram o mercado da tua mão; tornavam a trazer-te em troca de dentes de marfim e pau de ébano.@\n" +
            "16 A Síria negociava contigo por causa da multidão das tuas manufaturas; pelas tuas mercadorias trocavam granadas, púrpura, obras bordadas, linho fino, corais e rubis.@\n" +
            "17 Judá e a terra de Israel eram teus mercadores; pelas tuas mercadorias trocavam o trigo de Minite, cera, mel, azeite e bálsamo.@\n" +
            "18 Por causa da multidão das tuas manufaturas, por causa da multidão de toda a sorte de riquezas, Damasco negociava contigo em vinho de Helbom e lã branca.@\n" +
            "19 Vedã e Javã de Uzal trocavam lã fiada pelas tuas manufaturas; ferro polido, cássia e cálamo aromático achavam-se entre as tuas mercadorias.@\n" +
            "20 Dedã negociava contigo em suadouros para cavalgar.@\n" +
            "21 Arábia e todos os príncipes de Quedar também eram os mercadores ao teu serviço; em cordeiros, carneiros e bodes, nestas coisas negociavam contigo.@\n" +
            "22 Os mercadores de Sabá e Raamá igualmente negociavam contigo; pelas tuas mercadorias trocavam as melhores de todas as especiarias e toda a pedra preciosa e ouro.@\n" +
            "23 Harã, e Cané e Edem os mercadores de Sabá, Assur e Quilmade eram teus mercadores.@\n" +
            "24 Estes negociavam contigo em roupas escolhidas, em agasalho de azul e de obra bordada, e em cofres de roupas preciosas, amarrados com cordas e feitos de cedro.@\n" +
            "25 Os navios de Társis eram as tuas caravanas para a tua mercadoria; e te encheste, e te glorificaste muito no meio dos mares.@\n" +
            "26 Os teus remadores te conduziram sobre grandes águas; o vento oriental te quebrantou no meio dos mares.@\n" +
            "27 As tuas riquezas, os teus bens, as tuas mercadorias, os teus marinheiros e os teus pilotos, os teus calafates, e os que faziam os teus negócios, e todos os teus soldados, que estão em ti, juntamente com toda a tua companhia, que está no meio de ti, se submergirão no meio dos mares no dia da tua queda.@\n" +
            "28 Ao estrondo da gritaria dos teus pilotos tremerão os arrabaldes.@\n" +
            "29 E todos os que pegam no remo, os marinheiros, e todos os pilotos do mar descerão de seus navios, e pararão em terra,@\n" +
            "30 e farão ouvir a sua voz sobre ti, e gritarão amargamente; lançarão pó sobre as cabeças, e na cinza se revolverão;@\n" +
            "31 e se farão calvos por tua causa, e se cingirão de sacos, e chorarão sobre ti com amargura de alma, com amarga lamentação.@\n" +
            "32 No seu pranto farão uma lamentação sobre ti, na qual dirão: Quem foi como Tiro, como a que está reduzida ao silêncio no meio do mar?@\n" +
            "33 Quando as tuas mercadorias eram exportadas pelos mares, fartaste a muitos povos; com a multidão das tuas riquezas e das tuas mercadorias, enriqueceste os reis da terra.@\n" +
            "34 No tempo em que foste quebrantada pelos mares, nas profundezas das águas, caíram no meio de ti todas as tuas mercadorias e toda a tua companhia.@\n" +
            "35 Todos os moradores das ilhas estão a teu respeito cheios de espanto; e os seus reis temem em grande maneira, e estão de semblante perturbado.@\n" +
            "36 Os mercadores dentre os povos te dão vaias; tu te tornaste em grande espanto, e não mais existiras.";

}
