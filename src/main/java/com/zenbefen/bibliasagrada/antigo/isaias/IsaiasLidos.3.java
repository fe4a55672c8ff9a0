package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Holds the text of Isaiah chapters 20 to 25 as public static final String constants, one per
 * chapter, named CAP plus the chapter number plus "a". Every value is built only from string
 * literals joined with +, so each is a compile-time constant. The Java compiler copies such
 * constants into every class that reads them, so after editing any text here, recompile the
 * callers too, or they keep showing the old wording.
 */
public class IsaiasLidos
{
    // ************** CAPITULO 20 *******************

    public static final String CAP20a = " No ano em que Tartã, enviado por Sargão, rei da " +
            "Assíria, veio a Asdode, e guerreou contra Asdode, e a tomou;\n falou o Senhor, " +
            "naquele tempo, por intermédio de Isaías, filho de Amoz, dizendo: Vai, solta o " +
            "cilício de teus lombos, e descalça os sapatos dos teus pés. E ele assim o fez, " +
            "andando nu e descalço.\n Então disse o Senhor: Assim como o meu servo Isaías " +
            "andou três anos nu e descalço, por sinal e portento contra o Egito e contra a " +
            "Etiópia,\n assim o rei da Assíria levará em cativeiro os presos do Egito, e os " +
            "exilados da Etiópia, tanto moços como velhos, nus e descalços, e com as náde" +
            "gas descobertas, para vergonha do Egito.\n  E assombrar-se-ão, e envergonhar-se-" +
            "ão por causa da Etiópia, sua esperança, e do Egito, sua glória.\n Então os morado" +
            "res desta região litorânea dirão naquele dia: Vede que tal é a nossa esperança, " +
            "aquilo que buscamos por socorro, para nos livrarmos do rei da Assíria! Como pois " +
            "escaparemos nós?";

    // ************** CAPITULO 21 *******************

    public static final String CAP21a = " Oráculo acerca do deserto do mar. Como os tufões de vento do sul, " +
            "que tudo assolam, aí vem do deserto, duma terra horrível.\n Dura visão me foi manifesta: o " +
            "pérfido trata perfidamente, e o destruidor anda destruindo. Sobe, ó Elão, sitia, ó Média; " +
            "já fiz cessar todo o seu gemido.\n Pelo que os meus lombos estão cheios de angústia; dores " +
            "apoderaram-se de mim como as dores de mulher na hora do parto; estou tão atribulado que não " +
            "posso ouvir, e tão desfalecido que não posso ver.\n O meu coração se agita, o horror apavora-" +
            "me; o crepúsculo, que desejava, tem-se-me tornado em tremores.\n  Eles põem a mesa, estendem " +
            "os tapetes, comem, bebem. Levantai-vos, príncipes, e ungi o escudo.\n Porque assim me disse " +
            "o Senhor: Vai, põe uma sentinela; e ela que diga o que vir.\n Quando vir uma tropa de cavaleiros " +
            "de dois a dois, uma tropa de jumentos, ou uma tropa de camelos, escute a sentinela atentamente " +
            "com grande cuidado.\n Então clamou aquele que viu: Senhor, sobre a torre de vigia estou em pé " +
            "continuamente de dia, e de guarda me ponho todas as noites.\n E eis aqui agora vem uma tropa de " +
            "homens, cavaleiros de dois a dois. Então ele respondeu e disse: Caiu, caiu Babilônia; e todas " +
            "as imagens esculpidas de seus deuses são despedaçadas até o chão.\n Ah, malhada minha, e trigo " +
            "da minha eira! o que ouvi do Senhor dos exércitos, Deus de Israel, isso vos tenho anunciado.\n " +
            "Oráculo acerca de Dumá. Alguém clama a mim de Seir: Guarda, que horas são da noite? guarda, que " +
            "horas são da noite?\n Respondeu o guarda: Vem a manhã, e também a noite; se quereis perguntar, " +
            "perguntai; voltai, vinde.\n Oráculo contra a Arábia. Nos bosques da Arábia passareis a noite, " +
            "ó caravanas de dedanitas.\n Saí com água ao encontro dos sedentos; ó moradores da terra de Tema, " +
            "saí com pão ao encontro dos fugitivos.\n pois fogem diante das espadas, diante da espada " +
            "desembainhada, e diante do arco armado, e diante da pressão da guerra.\n porque assim me disse " +
            "o Senhor: Dentro de um ano, tal como os anos de jornaleiro, toda a glória de Quedar esvaecerá.\n " +
            "e os restantes do número dos flecheiros, os valentes dos filhos de Quedar, serão diminuídos; " +
            "porque assim o disse o Senhor, Deus de Israel.";

    // ************** CAPITULO 22 *******************

    public static final String CAP22a = " Oráculo acerca do vale da visão. Que tens agora, pois que com " +
            "todos os teus subiste aos telhados?\n e tu que estás cheia de clamor, cidade turbulenta, cidade " +
            "alegre; os teus mortos não são mortos à espada, nem mortos em guerra.\n Todos os teus homens " +
            "principais juntamente fugiram, sem o arco foram presos; todos os que em ti se acharam, foram " +
            "presos juntamente, embora tivessem fugido para longe.\n Portanto digo: Desviai de mim a vista, " +
            "e chorarei amargamente; não vos canseis mais em consolar-me pela destruição da filha do meu povo." +
            "\n  Porque dia de destroço, de atropelamento, e de confusão é este da parte do Senhor Deus dos exércitos, " +
            "no vale da visão; um derrubar de muros, e um clamor até as montanhas.\n Elão tomou a aljava, juntamente com " +
            "carros e cavaleiros, e Quir descobriu os escudos.\n Os teus mais formosos vales ficaram cheios de carros, " +
            "e os cavaleiros postaram-se contra as portas.\n Tirou-se a cobertura de Judá; e naquele dia olhaste para as " +
            "armas da casa do bosque.\n E vistes que as brechas da cidade de Davi eram muitas; e ajuntastes as águas da " +
            "piscina de baixo;\n e contastes as casas de Jerusalém, e derrubastes as casas, para fortalecer os muros;\n " +
            "fizestes também um reservatório entre os dois muros para as águas da piscina velha; mas não olhastes para " +
            "aquele que o tinha feito, nem considerastes o que o formou desde a antiguidade.\n O Senhor Deus dos exércitos " +
            "vos convidou naquele dia para chorar e prantear, para rapar a cabeça e cingir o cilício;\n mas eis aqui gozo e " +
            "alegria; matam-se bois, degolam-se ovelhas, come-se carne, bebe-se vinho, e se diz: Comamos e bebamos, porque " +
            "amanhã morreremos.\n Mas o Senhor dos exércitos revelou-se aos meus ouvidos, dizendo: Certamente esta maldade " +
            "não se vos perdoará até que morrais, diz o Senhor Deus dos exércitos.\n Assim diz o Senhor Deus dos exércitos: " +
            "Anda, vai ter com esse administrador, Sebna, o mordomo, e pergunta-lhe:\n Que fazes aqui? ou que parente tens tu " +
            "aqui, para que cavasses aqui uma sepultura? Cavando em lugar alto a tua sepultura, cinzelando na rocha morada " +
            "para ti mesmo!\n Eis que o Senhor te arrojará violentamente, ó homem forte, e seguramente te prenderá.\n Certamente " +
            "te enrolará como uma bola, e te lançará para um país espaçoso. Ali morrerás, e ali irão os teus magníficos carros, " +
            "ó tu, opróbrio da casa do teu senhor.\n E demitir-te-ei do teu posto; e da tua categoria serás derrubado.\n Naquele " +
            "dia chamarei a meu servo Eliaquim, filho de Hilquias,\n e vesti-lo-ei da tua túnica, e cingi-lo-ei com o teu cinto, " +
            "e entregarei nas suas mãos o teu governo; e ele será como pai para os moradores de Jerusalém, e para a casa de Judá.\n " +
            "Porei a chave da casa de Davi sobre o seu ombro; ele abrirá, e ninguém fechará; fechará, e ninguém abrirá.\n E " +
            "fixá-lo-ei como a um prego num lugar firme; e será como um trono de honra para a casa de seu pai.\n Nele, pois, " +
            "pendurarão toda a glória da casa de seu pai, a prole e a progênie, todos os vasos menores, desde as taças até " +
            "os jarros.\n Naquele dia, diz o Senhor dos exércitos, cederá o prego fincado em lugar firme; será cortado, e " +
            "cairá; e a carga que nele estava se desprenderá, porque o Senhor o disse.";

    // ************** CAPITULO 23 *******************

    public static final String CAP23a = " Oráculo acerca de Tiro. Uivai, navios de Társis, porque ela " +
            "está desolada, a ponto de não haver nela casa nem abrigo; desde a terra de Quitim lhes foi isso " +
            "revelado.\n Calai-vos, moradores do litoral, vós a quem encheram os mercadores de Sidom, " +
            "navegando pelo mar.\n Por sobre grandes águas foi-lhe trazida a sua provisão, a semente de " +
            "Sior, a ceifa do Nilo; e ela se tornou a feira das nações.\n Envergonha-te, ó Sidom; porque o " +
            "mar falou, a fortaleza do mar disse: Eu não tive dores de parto, nem dei à luz, nem ainda criei " +
            "mancebos, nem eduquei donzelas.\n  Quando a notícia chegar ao Egito, assim haverá dores quando " +
            "se ouvirem as notícias de Tiro.\n Passai a Társis; uivai, moradores do litoral.\n É esta, " +
            "porventura, a vossa cidade alegre, cuja origem é dos dias antigos, cujos pés a levavam para " +
            "longe a peregrinar?\n Quem formou este desígnio contra Tiro, distribuidora de coroas, cujos " +
            "mercadores eram príncipes e cujos negociantes eram os mais nobres da terra?\n O Senhor dos " +
            "exércitos formou este desígnio para denegrir a soberba de toda a glória, e para reduzir à " +
            "ignomínia os ilustres da terra.\n Inunda como o Nilo a tua terra, ó filha de Társis; já não " +
            "há mais o que te refreie.\n Ele estendeu a sua mão sobre o mar, e abalou os reinos; o Senhor " +
            "deu mandado contra Canaã, para destruir as suas fortalezas.\n E disse: Não continuarás mais a " +
            "te regozijar, ó oprimida donzela, filha de Sidom; levanta-te, passa a Chipre, e ainda ali não " +
            "terás descanso.\n Eis a terra dos caldeus! este é o povo, não foi a Assíria. Destinou a " +
            "Tiro para as feras do deserto; levantaram as suas torres de sítio; derrubaram os palácios " +
            "dela; a ruínas a reduziu.\n Uivai, navios de Társis; porque está desolada a vossa fortaleza.\n " +
            "Naquele dia Tiro será posta em esquecimento por setenta anos, conforme os dias dum rei; mas " +
            "depois de findos os setenta anos, sucederá a Tiro como se diz na canção da prostituta.\n Toma " +
            "a harpa, rodeia a cidade, ó prostituta, entregue ao esquecimento; toca bem, canta muitos " +
            "cânticos, para que haja memória de ti.\n No fim de setenta anos o Senhor visitará a Tiro, e " +
            "ela tornará à sua ganância de prostituta, e fornicará com todos os reinos que há sobre a " +
            "face da terra.\n E será consagrado ao Senhor o seu comércio e a sua ganância de prostituta; " +
            "não se entesourará, nem se guardará; mas o seu comércio será para os que habitam perante o " +
            "Senhor, para que comam suficientemente; e tenham vestimenta esplêndida.";

    // ************** CAPITULO 24 *******************

    public static final String CAP24a = " Eis que o Senhor esvazia a terra e a desola, transtorna a sua " +
            "superfície e dispersa os seus moradores.\n E o que suceder ao povo, sucederá ao sacerdote; ao " +
            "servo, como ao seu senhor; à serva, como à sua senhora; ao comprador, como ao vendedor; ao que " +
            "empresta, como ao que toma emprestado; ao que recebe usura, como ao que paga usura.\n De todo se " +
            "esvaziará a terra, e de todo será saqueada, porque o Senhor pronunciou esta palavra.\n A terra " +
            "pranteia e se murcha; o mundo enfraquece e se murcha; enfraquecem os mais altos do povo da terra." +
            "\n  Na verdade a terra está contaminada debaixo dos seus habitantes; porquanto transgridem as leis, " +
            "mudam os estatutos, e quebram o pacto eterno.\n Por isso a maldição devora a terra, e os que habitam " +
            "nela sofrem por serem culpados; por isso são queimados os seus habitantes, e poucos homens restam.\n " +
            "Pranteia o mosto, enfraquece a vide, e suspiram todos os que eram alegres de coração.\n Cessa o " +
            "folguedo dos tamboris, acaba a algazarra dos jubilantes, cessa a alegria da harpa.\n Já não bebem " +
            "vinho ao som das canções; a bebida forte é amarga para os que a bebem.\n Demolida está a cidade " +
            "desordeira; todas as casas estão fechadas, de modo que ninguém pode entrar.\n Há lastimoso clamor " +
            "nas ruas por falta do vinho; toda a alegria se escureceu, já se foi o prazer da terra.\n Na cidade " +
            "só resta a desolação, e a porta está reduzida a ruínas.\n Pois será no meio da terra, entre os povos, " +
            "como a sacudidura da oliveira, e como os rabiscos, quando está acabada a vindima.\n Estes alçarão a " +
            "sua voz, bradando de alegria; por causa da majestade do Senhor clamarão desde o mar.\n Por isso " +
            "glorificai ao Senhor no Oriente, e na região litorânea do mar ao nome do Senhor Deus de Israel.\n " +
            "Dos confins da terra ouvimos cantar: Glória ao Justo. Mas eu digo: Emagreço, emagreço, ai de mim! " +
            "os pérfidos tratam perfidamente; sim, os pérfidos tratam muito perfidamente.\n O pavor, e a cova, " +
            "e o laço vêm sobre ti, ó morador da terra.\n Aquele que fugir da voz do pavor cairá na cova, e o " +
            "que subir da cova o laço o prenderá; porque as janelas do alto se abriram, e os fundamentos da terra " +
            "tremem.\n A terra está de todo quebrantada, a terra está de todo fendida, a terra está de todo abalada." +
            "\n A terra cambaleia como o ébrio, e balanceia como a rede de dormir; e a sua transgressão se torna " +
            "pesada sobre ela, e ela cai, e nunca mais se levantará.\n Naquele dia o Senhor castigará os exércitos " +
            "do alto nas alturas, e os reis da terra sobre a terra.\n E serão ajuntados como presos numa cova, " +
            "e serão encerrados num cárcere; e serão punidos depois de muitos dias.\n Então a lua se confundirá, " +
            "e o sol se envergonhará, pois o Senhor dos exércitos reinará no monte Sião e em Jerusalém; e perante " +
            "os seus anciãos manifestará a sua glória.";

    // ************** CAPITULO 25 *******************

    public static final String CAP25a = " Ó Senhor, tu és o meu Deus; exaltar-te-ei a ti, e louvarei o teu " +
            "nome; porque fizeste maravilhas, os teus conselhos antigos, em fidelidade e em verdade.\n Porque " +
            "da cidade fizeste um montão, e da cidade fortificada uma ruína, e do paço dos estranhos, que não " +
            "seja mais cidade; e ela jamais se tornará a edificar.\n Pelo que te glorificará um povo poderoso; " +
            "e a cidade das nações formidáveis te temerá:\n Porque tens sido a fortaleza do pobre, a fortaleza " +
            "do necessitado na sua angústia, refúgio contra a tempestade, e sombra contra o calor, pois o assopro " +
            "dos violentos é como a tempestade contra o muro.\n  Como o calor em lugar seco, tu abaterás o tumulto" +
            " dos estranhos; como se abranda o calor pela sombra da espessa nuvem, assim acabará o cântico dos violentos." +
            "\n E o Senhor dos exércitos dará neste monte a todos os povos um banquete de coisas gordurosas, banquete de " +
            "vinhos puros, de coisas gordurosas feitas de tutanos, e de vinhos puros, bem purificados.\n E destruirá neste " +
            "monte a coberta que cobre todos os povos, e o véu que está posto sobre todas as nações.\n Aniquilará a morte " +
            "para sempre, e assim enxugará o Senhor Deus as lágrimas de todos os rostos, e tirará de toda a terra o opróbrio " +
            "do seu povo; porque o Senhor o disse.\n E naquele dia se dirá: Eis que este é o nosso Deus; por ele temos " +
            "esperado, para que nos salve. Este é o Senhor; por ele temos esperado; na sua salvação gozaremos e nos alegraremos." +
            "\n Porque a mão do Senhor repousará neste monte; e Moabe será trilhado no seu lugar, assim como se trilha a palha " +
            "na água do monturo.\n E estenderá as suas mãos no meio disso, assim como as estende o nadador para nadar; mas o Senhor " +
            "abaterá a sua altivez juntamente com a perícia das suas mãos.\n E abaixará as altas fortalezas dos teus muros; " +
            "abatê-las-á e derrubá-las-á por terra até o pó.";
}
