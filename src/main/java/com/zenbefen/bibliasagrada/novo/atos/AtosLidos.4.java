package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Holds chapter text as string constants, one verse per line, with every line starting with a
 * single space. Each field is a compile-time constant, so its text is copied into any class that
 * reads it when that class is compiled. After editing a string here, recompile the classes that
 * use it, or they keep the old text.
 */
public class AtosLidos {

    /**
     * Eleven verse lines separated by "\n", with no newline after the last verse. Splitting on
     * "\n" gives exactly eleven entries. Adding a trailing newline would not change that count,
     * because String.split drops trailing empty strings, but it would change the raw length and
     * any direct concatenation.
     */
    public static final String CAP1B =" Irmãos, convinha que se cumprisse a escritura que o Espírito Santo predisse pela boca de Davi, acerca de Judas, que foi o guia daqueles que prenderam a Jesus;\n" +
            " pois ele era contado entre nós e teve parte neste ministério.\n" +
            " (Ora, ele adquiriu um campo com o salário da sua iniquidade; e precipitando-se, caiu prostrado e arrebentou pelo meio, e todas as suas entranhas se derramaram.\n" +
            " E tornou-se isto conhecido de todos os habitantes de Jerusalém; de maneira que na própria língua deles esse campo se chama Acéldama, isto é, Campo de Sangue.)\n" +
            " Porquanto no livro dos Salmos está escrito: Fique deserta a sua habitação, e não haja quem nela habite; e: Tome outro o seu ministério.\n" +
            " É necessário, pois, que dos varões que conviveram conosco todo o tempo em que o Senhor Jesus andou entre nós,\n" +
            " começando desde o batismo de João até o dia em que dentre nós foi levado para cima, um deles se torne testemunha conosco da sua ressurreição.\n" +
            " E apresentaram dois: José, chamado Barsabás, que tinha por sobrenome o Justo, e Matias.\n" +
            " E orando, disseram: Tu, Senhor, que conheces os corações de todos, mostra qual destes dois tens escolhido\n" +
            " para tomar o lugar neste ministério e apostolado, do qual Judas se desviou para ir ao seu próprio lugar.\n" +
            " Então deitaram sortes a respeito deles e caiu a sorte sobre Matias, e por voto comum foi ele contado com os onze apóstolos.";


    /**
     * First half of a chapter split across two constants. It holds nineteen verse lines and,
     * unlike the other fields, ends with "\n". That trailing newline lets CAP20a + CAP20b join
     * into one text with each verse still on its own line. If the newline is removed, the last
     * verse here and the first verse of CAP20b run together on one line.
     */
    public final static String CAP20a=" Depois que cessou o alvoroço, Paulo mandou chamar os discípulos e, tendo-os exortado, despediu-se e partiu para a Macedônia.\n" +
            " E, havendo andado por aquelas regiões, exortando os discípulos com muitas palavras, veio à Grécia.\n" +
            " Depois de passar ali três meses, visto terem os judeus armado uma cilada contra ele quando ia embarcar para a Síria, determinou voltar pela Macedônia.\n" +
            " Acompanhou-o Sópater de Beréia, filho de Pirro; bem como dos de Tessalônica, Aristarco e Segundo; Gaio de Derbe e Timóteo; e dos da Ásia, Tíquico e Trófimo.\n" +
            " Estes porém, foram adiante e nos esperavam em Trôade.\n" +
            " E nós, depois dos dias dos pães ázimos, navegamos de Filipos, e em cinco dias fomos ter com eles em Trôade, onde nos detivemos sete dias.\n" +
            " No primeiro dia da semana, tendo-nos reunido a fim de partir o pão, Paulo, que havia de sair no dia seguinte, falava com eles, e prolongou o seu discurso até a meia-noite.\n" +
            " Ora, havia muitas luzes no cenáculo onde estávamos reunidos.\n" +
            " E certo jovem, por nome Êutico, que estava sentado na janela, tomado de um sono profundo enquanto Paulo prolongava ainda mais o seu sermão, vencido pelo sono caiu do terceiro andar abaixo, e foi levantado morto.\n" +
            " Tendo Paulo descido, debruçou-se sobre ele e, abraçando-o, disse: Não vos perturbeis, pois a sua alma está nele.\n" +
            " Então subiu, e tendo partido o pão e comido, ainda lhes falou largamente até o romper do dia; e assim partiu.\n" +
            " E levaram vivo o jovem e ficaram muito consolados.\n" +
            " Nós, porém, tomando a dianteira e embarcando, navegamos para Assôs, onde devíamos receber a Paulo, porque ele, havendo de ir por terra, assim o ordenara.\n" +
            " E, logo que nos alcançou em Assôs, recebemo-lo a bordo e fomos a Mitilene;\n" +
            " e navegando dali, chegamos no dia imediato defronte de Quios, no outro aportamos a Samos e e tendo-nos demorado em Trogílio, chegamos, no dia seguinte a Mileto.\n" +
            " Porque Paulo havia determinado passar ao largo de Éfeso, para não se demorar na Ásia; pois se apressava para estar em Jerusalém no dia de Pentecostes, se lhe fosse possível.\n" +
            " De Mileto mandou a Éfeso chamar os anciãos da igreja.\n" +
            " E, tendo eles chegado, disse-lhes: Vós bem sabeis de que modo me tenho portado entre vós sempre, desde o primeiro dia em que entrei na Ásia,\n" +
            " servindo ao Senhor com toda a humildade, e com lágrimas e provações que pelas ciladas dos judeus me sobrevieram;\n";
    /**
     * Second half following CAP20a. It holds nineteen verse lines with no newline after the last
     * one, so CAP20a + CAP20b gives thirty-eight lines and no empty line at the end. Moving a
     * verse between the two halves keeps the joined text the same only if each verse keeps its own
     * "\n" and this field still ends without one.
     */
    public final static String CAP20b=" como não me esquivei de vos anunciar coisa alguma que útil seja, ensinando-vos publicamente e de casa em casa,\n" +
            " testificando, tanto a judeus como a gregos, o arrependimento para com Deus e a fé em nosso Senhor Jesus.\n" +
            " Agora, eis que eu, constrangido no meu espírito, vou a Jerusalém, não sabendo o que ali acontecerá,\n" +
            " senão o que o Espírito Santo me testifica, de cidade em cidade, dizendo que me esperam prisões e tribulações,\n" +
            " mas em nada tenho a minha vida como preciosa para mim, contando que complete a minha carreira e o ministério que recebi do Senhor Jesus, para dar testemunho do evangelho da graça de Deus.\n" +
            " E eis agora, sei que nenhum de vós, por entre os quais passei pregando o reino de Deus, jamais tornará a ver o meu rosto.\n" +
            " Portanto, no dia de hoje, vos protesto que estou limpo do sangue de todos.\n" +
            " Porque não me esquivei de vos anunciar todo o conselho de Deus.\n" +
            " Cuidai pois de vós mesmos e de todo o rebanho sobre o qual o Espírito Santo vos constituiu bispos, para apascentardes a igreja de Deus, que ele adquiriu com seu próprio sangue.\n" +
            " Eu sei que depois da minha partida entrarão no meio de vós lobos cruéis que não pouparão rebanho,\n" +
            " e que dentre vós mesmos se levantarão homens, falando coisas perversas para atrair os discípulos após si.\n" +
            " Portanto vigiai, lembrando-vos de que por três anos não cessei noite e dia de admoestar com lágrimas a cada um de vós.\n" +
            " Agora pois, vos encomendo a Deus e à palavra da sua graça, àquele que é poderoso para vos edificar e dar herança entre todos os que são santificados.\n" +
            " De ninguém cobicei prata, nem ouro, nem vestes.\n" +
            " Vós mesmos sabeis que estas mãos proveram as minhas necessidades e as dos que estavam comigo.\n" +
            " Em tudo vos dei o exemplo de que assim trabalhando, é necessário socorrer os enfermos, recordando as palavras do Senhor Jesus, porquanto ele mesmo disse: Coisa mais bem-aventurada é dar do que receber.\n" +
            " Havendo dito isto, pôs-se de joelhos, e orou com todos eles.\n" +
            " E levantou-se um grande pranto entre todos, e lançando-se ao pescoço de Paulo, beijavam-no.\n" +
            " Entristecendo-se principalmente pela palavra que dissera, que não veriam mais o seu rosto. E eles o acompanharam até o navio.";
    /**
     * First half of a chapter split across two constants. It holds twenty verse lines and ends
     * with "\n" so that CAP21a + CAP21b keeps one verse per line. The split falls after the
     * twentieth line, so each half holds the same number of verses.
     */
    public final static String CAP21a=" E assim aconteceu que, separando-nos deles, navegamos e, correndo em direitura, chegamos a Cós, e no dia seguinte a Rodes, e dali a Pátara.\n" +
            " Achando um navio que seguia para a Fenícia, embarcamos e partimos.\n" +
            " E quando avistamos Chipre, deixando-a á esquerda, navegamos para a Síria e chegamos a Tiro, pois o navio havia de ser descarregado ali.\n" +
            " Havendo achado os discípulos, demoramo-nos ali sete dias; e eles pelo Espírito diziam a Paulo que não subisse a Jerusalém.\n" +
            " Depois de passarmos ali aqueles dias, saímos e seguimos a nossa viagem, acompanhando-nos todos, com suas mulheres e filhos, até fora da cidade; e, postos de joelhos na praia, oramos,\n" +
            " e despedindo-nos uns dos outros, embarcamos, e eles voltaram para casa.\n" +
            " Concluída a nossa viagem de Tiro, chegamos a Ptolemaida; e, havendo saudado os irmãos, passamos um dia com eles.\n" +
            " Partindo no dia seguinte, fomos a Cesaréia; e entrando em casa de Felipe, o evangelista, que era um dos sete, ficamos com ele.\n" +
            " Tinha este quatro filhas virgens que profetizavam.\n" +
            " Demorando-nos ali por muitos dias, desceu da Judéia um profeta, de nome Ágabo;\n" +
            " e vindo ter conosco, tomou a cinta de Paulo e, ligando os seus próprios pés e mãos, disse: Isto diz o Espírito Santo: Assim os judeus ligarão em Jerusalém o homem a quem pertence esta cinta, e o entregarão nas mãos dos gentios.\n" +
            " Quando ouvimos isto, rogamos-lhe, tanto nós como os daquele lugar, que não subisse a Jerusalém.\n" +
            " Então Paulo respondeu: Que fazeis chorando e magoando-me o coração? Porque eu estou pronto não só a ser ligado, mas ainda a morrer em Jerusalém pelo nome do Senhor Jesus.\n" +
            " E, como não se deixasse persuadir, dissemos: Faça-se a vontade do Senhor; e calamo-nos.\n" +
            " Depois destes dias, havendo feito os preparativos, fomos subindo a Jerusalém.\n" +
            " E foram também conosco alguns discípulos de Cesaréia, levando consigo um certo Mnáson, cíprio, discípulo antigo, com quem nos havíamos de hospedar.\n" +
            " E chegando nós a Jerusalém, os irmãos nos receberam alegremente.\n" +
            " No dia seguinte Paulo foi em nossa companhia ter com Tiago, e compareceram todos os anciãos.\n" +
            " E, havendo-os saudado, contou-lhes uma por uma as coisas que por seu ministério Deus fizera entre os gentios.\n" +
            " Ouvindo eles isto, glorificaram a Deus, e disseram-lhe: Bem vês, irmãos, quantos milhares há entre os judeus que têm crido, e todos são zelosos da lei.\n";
    /**
     * Second half following CAP21a. It holds twenty verse lines and has no trailing newline, so
     * the joined text has forty lines. The last line ends with a colon because the speech it
     * introduces continues in the next chapter's text, CAP22a. If these texts are joined across
     * chapters, a separator is needed, because this field supplies no newline.
     */
    public static final String CAP21b=" Têm sido informados a teu respeito que ensinas todos os judeus que estão entre os gentios a se apartarem de Moisés, dizendo que não circuncidem seus filhos, nem andem segundo os costumes da lei.\n" +
            " Que se há de fazer, pois? Certamente saberão que és chegado.\n" +
            " Faze, pois, o que te vamos dizer: Temos quatro homens que fizeram voto;\n" +
            " toma estes contigo, e santifica-te com eles, e faze por eles as despesas para que rapem a cabeça; e saberão todos que é falso aquilo de que têm sido informados a teu respeito, mas que também tu mesmo andas corretamente, guardando a lei.\n" +
            " Todavia, quanto aos gentios que têm crido já escrevemos, dando o parecer que se abstenham do que é sacrificado a os ídolos, do sangue, do sufocado e da prostituição.\n" +
            " Então Paulo, no dia seguinte, tomando consigo aqueles homens, purificou-se com eles e entrou no templo, notificando o cumprimento dos dias da purificação, quando seria feita a favor de cada um deles a respectiva oferta.\n" +
            " Mas quando os sete dias estavam quase a terminar, os judeus da Ásia, tendo-o visto no templo, alvoroçaram todo o povo e agarraram-no,\n" +
            " clamando: Varões israelitas, acudi; este é o homem que por toda parte ensina a todos contra o povo, contra a lei, e contra este lugar; e ainda, além disso, introduziu gregos no templo, e tem profanado este santo lugar.\n" +
            " Antes tinham visto com ele na cidade a Trófimo de Éfeso, e pensavam que Paulo o introduzira no templo.\n" +
            " Alvoroçou-se toda a cidade, e houve ajuntamento do povo; e agarrando a Paulo, arrastaram-no para fora do templo, e logo as portas se fecharam.\n" +
            " E, procurando eles matá-lo, chegou ao comandante da corte o aviso de que Jerusalém estava toda em confusão;\n" +
            " o qual, tomando logo consigo soldados e centuriões, correu para eles; e quando viram o comandante e os soldados, cessaram de espancar a Paulo.\n" +
            " Então aproximando-se o comandante, prendeu-o e mandou que fosse acorrentado com duas cadeias, e perguntou quem era e o que tinha feito.\n" +
            " E na multidão uns gritavam de um modo, outros de outro; mas, não podendo por causa do alvoroço saber a verdade, mandou conduzi-lo à fortaleza.\n" +
            " E sucedeu que, chegando às escadas, foi ele carregado pelos soldados por causa da violência da turba.\n" +
            " Pois a multidão o seguia, clamando: Mata-o!\n" +
            " Quando estava para ser introduzido na fortaleza, disse Paulo ao comandante: É-me permitido dizer-te alguma coisa? Respondeu ele: Sabes o grego?\n" +
            " Não és porventura o egípcio que há poucos dias fez uma sedição e levou ao deserto os quatro mil sicários?\n" +
            " Mas Paulo lhe disse: Eu sou judeu, natural de Tarso, cidade não insignificante da Cilícia; rogo-te que me permitas falar ao povo.\n" +
            " E, havendo-lho permitido o comandante, Paulo, em pé na escada, fez sinal ao povo com a mão; e, feito grande silêncio, falou em língua hebraica, dizendo:";
    /**
     * First half of a chapter split across two constants. It holds fifteen verse lines and ends
     * with "\n" so that CAP22a + CAP22b keeps one verse per line. Its first line continues the
     * speech opened at the end of CAP21b.
     */
    public static final String CAP22a=" Irmãos e pais, ouvi a minha defesa, que agora faço perante vós.\n" +
            " Ora, quando ouviram que lhes falava em língua hebraica, guardaram ainda maior silêncio. E ele prosseguiu:\n" +
            " Eu sou judeu, nascido em Tarso da Cilícia, mas criado nesta cidade, instruído aos pés de Gamaliel, conforme a precisão da lei de nossos pais, sendo zeloso para com Deus, assim como o sois todos vós no dia de hoje.\n" +
            " E persegui este Caminho até a morte, algemando e metendo em prisões tanto a homens como a mulheres,\n" +
            " do que também o sumo sacerdote me é testemunha, e assim todo o conselho dos anciãos; e, tendo recebido destes cartas para os irmãos, seguia para Damasco, com o fim de trazer algemados a Jerusalém aqueles que ali estivessem, para que fossem castigados.\n" +
            " Aconteceu, porém, que, quando caminhava e ia chegando perto de Damasco, pelo meio-dia, de repente, do céu brilhou-me ao redor uma grande luz.\n" +
            " Caí por terra e ouvi uma voz que me dizia: Saulo, Saulo, por que me persegues?\n" +
            " Eu respondi: Quem és tu, Senhor? Disse-me: Eu sou Jesus, o nazareno, a quem tu persegues.\n" +
            " E os que estavam comigo viram, em verdade, a luz, mas não entenderam a voz daquele que falava comigo.\n" +
            " Então perguntei: Senhor que farei? E o Senhor me disse: Levanta-te, e vai a Damasco, onde se te dirá tudo o que te é ordenado fazer.\n" +
            " Como eu nada visse por causa do esplendor daquela luz, guiado pela mão dos que estavam comigo cheguei a Damasco.\n" +
            " Um certo Ananias, varão piedoso conforme a lei, que tinha bom testemunho de todos os judeus que ali moravam,\n" +
            " vindo ter comigo, de pé ao meu lado, disse-me: Saulo, irmão, recobra a vista. Naquela mesma hora, recobrando a vista, eu o vi.\n" +
            " Disse ele: O Deus de nossos pais de antemão te designou para conhecer a sua vontade, ver o Justo, e ouvir a voz da sua boca.\n" +
            " Porque hás de ser sua testemunha para com todos os homens do que tens visto e ouvido.\n";
    /**
     * Second half following CAP22a. It holds fifteen verse lines with no newline after the last
     * one, so CAP22a + CAP22b gives thirty lines. Like the other second halves, it relies on the
     * first half supplying the newline at the join. Starting this string with "\n" as well would
     * produce an empty line between the two halves.
     */
    public static final String CAP22b=" Agora por que te demoras? Levanta-te, batiza-te e lava os teus pecados, invocando o seu nome.\n" +
            " Aconteceu que, tendo eu voltado para Jerusalém, enquanto orava no templo, achei-me em êxtase,\n" +
            " e vi aquele que me dizia: Apressa-te e sai logo de Jerusalém; porque não receberão o teu testemunho acerca de mim.\n" +
            " Disse eu: Senhor, eles bem sabem que eu encarcerava e açoitava pelas sinagogas os que criam em ti.\n" +
            " E quando se derramava o sangue de Estêvão, tua testemunha, eu também estava presente, consentindo na sua morte e guardando as capas dos que o matavam.\n" +
            " Disse-me ele: Vai, porque eu te enviarei para longe, aos gentios.\n" +
            " Ora, escutavam-no até esta palavra, mas então levantaram a voz, dizendo: Tira do mundo tal homem, porque não convém que viva.\n" +
            " Gritando eles e arrojando de si as capas e lançando pó para o ar,\n" +
            " o comandante mandou que levassem Paulo para dentro da fortaleza, ordenando que fosse interrogado debaixo de açoites, para saber por que causa assim clamavam contra ele.\n" +
            " Quando o haviam atado com as correias, disse Paulo ao centurião que ali estava: É-vos lícito açoitar um cidadão romano, sem ser ele condenado?\n" +
            " Ouvindo isto, foi o centurião ter com o comandante e o avisou, dizendo: Vê o que estás para fazer, pois este homem é romano.\n" +
            " Vindo o comandante, perguntou-lhe: Dize-me: és tu romano? Respondeu ele: Sim sou.\n" +
            " Tornou o comandante: Eu por grande soma de dinheiro adquiri este direito de cidadão. Paulo disse: Mas eu o sou de nascimento.\n" +
            " Imediatamente, pois se apartaram dele aqueles que o iam interrogar; e até o comandante, tendo sabido que Paulo era romano, atemorizou-se porque o havia ligado.\n" +
            " No dia seguinte, querendo saber ao certo a causa por que ele era acusado pelos judeus, soltou-o das prisões, e mandou que se reunissem os principais sacerdotes e todo o sinédrio; e, trazendo Paulo, apresentou-o diante deles.";

}
