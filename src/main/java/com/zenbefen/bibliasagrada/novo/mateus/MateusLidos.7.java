package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Holds chapter texts as compile-time constants, one verse per line. Each verse starts with a
 * single space, and verses are separated by "\n". The class has no methods, so any splitting or
 * joining happens in the code that reads these fields.
 */
public class MateusLidos {
/**
 * A whole chapter in one field, 20 verse lines. Unlike the other fields, its suffix is a lowercase
 * "a". Code that builds field names or looks fields up by string must use this exact spelling. The
 * last verse has no trailing "\n", so splitting on "\n" gives exactly one element per verse, with
 * no empty final element.
 */
public static final String CAP28a= " No fim do sábado, quando já despontava o primeiro dia da semana, Maria Madalena e a outra Maria foram ver o sepulcro.\n" +
        " E eis que houvera um grande terremoto; pois um anjo do Senhor descera do céu e, chegando-se, removera a pedra e estava sentado sobre ela.\n" +
        " o seu aspecto era como um relâmpago, e as suas vestes brancas como a neve.\n" +
        " E de medo dele tremeram os guardas, e ficaram como mortos.\n" +
        " Mas o anjo disse às mulheres: Não temais vós; pois eu sei que buscais a Jesus, que foi crucificado.\n" +
        " Não está aqui, porque ressurgiu, como ele disse. Vinde, vede o lugar onde jazia;\n" +
        " e ide depressa, e dizei aos seus discípulos que ressurgiu dos mortos; e eis que vai adiante de vós para a Galiléia; ali o vereis. Eis que vo-lo tenho dito.\n" +
        " E, partindo elas pressurosamente do sepulcro, com temor e grande alegria, correram a anunciá-lo aos discípulos.\n" +
        " E eis que Jesus lhes veio ao encontro, dizendo: Salve. E elas, aproximando-se, abraçaram-lhe os pés, e o adoraram.\n" +
        " Então lhes disse Jesus: Não temais; ide dizer a meus irmãos que vão para a Galiléia; ali me verão.\n" +
        " Ora, enquanto elas iam, eis que alguns da guarda foram à cidade, e contaram aos principais sacerdotes tudo quanto havia acontecido.\n" +
        " E congregados eles com os anciãos e tendo consultado entre si, deram muito dinheiro aos soldados,\n" +
        " e ordenaram-lhes que dissessem: Vieram de noite os seus discípulos e, estando nós dormindo, furtaram-no.\n" +
        " E, se isto chegar aos ouvidos do governador, nós o persuadiremos, e vos livraremos de cuidado.\n" +
        " Então eles, tendo recebido o dinheiro, fizeram como foram instruídos. E essa história tem-se divulgado entre os judeus até o dia de hoje.\n" +
        " Partiram, pois, os onze discípulos para a Galiléia, para o monte onde Jesus lhes designara.\n" +
        " Quando o viram, o adoraram; mas alguns duvidaram.\n" +
        " E, aproximando-se Jesus, falou-lhes, dizendo: Foi-me dada toda a autoridade no céu e na terra.\n" +
        " Portanto ide, fazei discípulos de todas as nações, batizando-os em nome do Pai, e do Filho, e do Espírito Santo;\n" +
        " ensinando-os a observar todas as coisas que eu vos tenho mandado; e eis que eu estou convosco todos os dias, até a consumação dos séculos.";
/**
 * A whole chapter in one field, 23 verse lines. Each line keeps its leading space, so trim each
 * verse if it is shown alone or numbered.
 */
public static final String CAP2A=" Tendo, pois, nascido Jesus em Belém da Judéia, no tempo do rei Herodes, eis que vieram do oriente a Jerusalém uns magos que perguntavam:\n" +
        " Onde está aquele que é nascido rei dos judeus? pois do oriente vimos a sua estrela e viemos adorá-lo.\n" +
        " O rei Herodes, ouvindo isso, perturbou-se, e com ele toda a Jerusalém;\n" +
        " e, reunindo todos os principais sacerdotes e os escribas do povo, perguntava-lhes onde havia de nascer o Cristo.\n" +
        " Responderam-lhe eles: Em Belém da Judéia; pois assim está escrito pelo profeta:\n" +
        " E tu, Belém, terra de Judá, de modo nenhum és a menor entre as principais cidades de Judá; porque de ti sairá o Guia que há de apascentar o meu povo de Israel.\n" +
        " Então Herodes chamou secretamente os magos, e deles inquiriu com precisão acerca do tempo em que a estrela aparecera;\n" +
        " e enviando-os a Belém, disse-lhes: Ide, e perguntai diligentemente pelo menino; e, quando o achardes, participai-mo, para que também eu vá e o adore.\n" +
        " Tendo eles, pois, ouvido o rei, partiram; e eis que a estrela que tinham visto quando no oriente ia adiante deles, até que, chegando, se deteve sobre o lugar onde estava o menino.\n" +
        " Ao verem eles a estrela, regozijaram-se com grande alegria.\n" +
        " E entrando na casa, viram o menino com Maria sua mãe e, prostrando-se, o adoraram; e abrindo os seus tesouros, ofertaram-lhe dádivas: ouro incenso e mirra.\n" +
        " Ora, sendo por divina revelação avisados em sonhos para não voltarem a Herodes, regressaram à sua terra por outro caminho.\n" +
        " E, havendo eles se retirado, eis que um anjo do Senhor apareceu a José em sonho, dizendo: Levanta-te, toma o menino e sua mãe, foge para o Egito, e ali fica até que eu te fale; porque Herodes há de procurar o menino para o matar.\n" +
        " Levantou-se, pois, tomou de noite o menino e sua mãe, e partiu para o Egito.\n" +
        " e lá ficou até a morte de Herodes, para que se cumprisse o que fora dito da parte do Senhor pelo profeta: Do Egito chamei o meu Filho.\n" +
        " Então Herodes, vendo que fora iludido pelos magos, irou-se grandemente e mandou matar todos os meninos de dois anos para baixo que havia em Belém, e em todos os seus arredores, segundo o tempo que com precisão inquirira dos magos.\n" +
        " Cumpriu-se então o que fora dito pelo profeta Jeremias:\n" +
        " Em Ramá se ouviu uma voz, lamentação e grande pranto: Raquel chorando os seus filhos, e não querendo ser consolada, porque eles já não existem.\n" +
        " Mas tendo morrido Herodes, eis que um anjo do Senhor apareceu em sonho a José no Egito,\n" +
        " dizendo: Levanta-te, toma o menino e sua mãe e vai para a terra de Israel; porque já morreram os que procuravam a morte do menino.\n" +
        " Então ele se levantou, tomou o menino e sua mãe e foi para a terra de Israel.\n" +
        " Ouvindo, porém, que Arquelau reinava na Judéia em lugar de seu pai Herodes, temeu ir para lá; mas avisado em sonho por divina revelação, retirou-se para as regiões da Galiléia,\n" +
        " e foi habitar numa cidade chamada Nazaré; para que se cumprisse o que fora dito pelos profetas: Ele será chamado nazareno.";
/**
 * A whole chapter in one field, 17 verse lines, separated by "\n" as in the other fields.
 */
public static final String CAP3A=" Naqueles dias apareceu João, o Batista, pregando no deserto da Judéia,\n" +
        " dizendo: Arrependei-vos, porque é chegado o reino dos céus.\n" +
        " Porque este é o anunciado pelo profeta Isaías, que diz: Voz do que clama no deserto; Preparai o caminho do Senhor, endireitai as suas veredas.\n" +
        " Ora, João usava uma veste de pelos de camelo, e um cinto de couro em torno de seus lombos; e alimentava-se de gafanhotos e mel silvestre.\n" +
        " Então iam ter com ele os de Jerusalém, de toda a Judéia, e de toda a circunvizinhança do Jordão,\n" +
        " e eram por ele batizados no rio Jordão, confessando os seus pecados.\n" +
        " Mas, vendo ele muitos dos fariseus e dos saduceus que vinham ao seu batismo, disse-lhes: Raça de víboras, quem vos ensinou a fugir da ira vindoura?\n" +
        " Produzi, pois, frutos dignos de arrependimento,\n" +
        " e não queirais dizer dentro de vós mesmos: Temos por pai a Abraão; porque eu vos digo que mesmo destas pedras Deus pode suscitar filhos a Abraão.\n" +
        " E já está posto o machado á raiz das árvores; toda árvore, pois que não produz bom fruto, é cortada e lançada no fogo.\n" +
        " Eu, na verdade, vos batizo em água, na base do arrependimento; mas aquele que vem após mim é mais poderoso do que eu, que nem sou digno de levar-lhe as alparcas; ele vos batizará no Espírito Santo, e em fogo.\n" +
        " A sua pá ele tem na mão, e limpará bem a sua eira; recolherá o seu trigo ao celeiro, mas queimará a palha em fogo inextinguível.\n" +
        " Então veio Jesus da Galiléia ter com João, junto do Jordão, para ser batizado por ele.\n" +
        " Mas João o impedia, dizendo: Eu é que preciso ser batizado por ti, e tu vens a mim?\n" +
        " Jesus, porém, lhe respondeu: Consente agora; porque assim nos convém cumprir toda a justiça. Então ele consentiu.\n" +
        " Batizado que foi Jesus, saiu logo da água; e eis que se lhe abriram os céus, e viu o Espírito Santo de Deus descendo como uma pomba e vindo sobre ele;\n" +
        " e eis que uma voz dos céus dizia: Este é o meu Filho amado, em quem me comprazo.";
/**
 * A whole chapter in one field, 25 verse lines. Some verses contain a hyphen with no spaces around
 * it joining two words ("irmãos-Simão"). Splitting on hyphens would break those verses, so split
 * only on "\n".
 */
public static final String CAP4A=" Então foi conduzido Jesus pelo Espírito ao deserto, para ser tentado pelo Diabo.\n" +
        " E, tendo jejuado quarenta dias e quarenta noites, depois teve fome.\n" +
        " Chegando, então, o tentador, disse-lhe: Se tu és Filho de Deus manda que estas pedras se tornem em pães.\n" +
        " Mas Jesus lhe respondeu: Está escrito: Nem só de pão viverá o homem, mas de toda palavra que sai da boca de Deus.\n" +
        " Então o Diabo o levou à cidade santa, colocou-o sobre o pináculo do templo,\n" +
        " e disse-lhe: Se tu és Filho de Deus, lança-te daqui abaixo; porque está escrito: Aos seus anjos dará ordens a teu respeito; e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.\n" +
        " Replicou-lhe Jesus: Também está escrito: Não tentarás o Senhor teu Deus.\n" +
        " Novamente o Diabo o levou a um monte muito alto; e mostrou-lhe todos os reinos do mundo, e a glória deles;\n" +
        " e disse-lhe: Tudo isto te darei, se, prostrado, me adorares.\n" +
        " Então ordenou-lhe Jesus: Vai-te, Satanás; porque está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.\n" +
        " Então o Diabo o deixou; e eis que vieram os anjos e o serviram.\n" +
        " Ora, ouvindo Jesus que João fora entregue, retirou-se para a Galiléia;\n" +
        " e, deixando Nazaré, foi habitar em Cafarnaum, cidade marítima, nos confins de Zabulom e Naftali;\n" +
        " para que se cumprisse o que fora dito pelo profeta Isaías:\n" +
        " A terra de Zabulom e a terra de Naftali, o caminho do mar, além do Jordão, a Galiléia dos gentios,\n" +
        " o povo que estava sentado em trevas viu uma grande luz; sim, aos que estavam sentados na região da sombra da morte, a estes a luz raiou.\n" +
        " Desde então começou Jesus a pregar, e a dizer: Arrependei-vos, porque é chegado o reino dos céus.\n" +
        " E Jesus, andando ao longo do mar da Galiléia, viu dois irmãos-Simão, chamado Pedro, e seu irmão André, os quais lançavam a rede ao mar, porque eram pescadores.\n" +
        " Disse-lhes: Vinde após mim, e eu vos farei pescadores de homens.\n" +
        " Eles, pois, deixando imediatamente as redes, o seguiram.\n" +
        " E, passando mais adiante, viu outros dois irmãos-Tiago, filho de Zebedeu, e seu irmão João, no barco com seu pai Zebedeu, consertando as redes; e os chamou.\n" +
        " Estes, deixando imediatamente o barco e seu pai, seguiram-no.\n" +
        " E percorria Jesus toda a Galiléia, ensinando nas sinagogas, pregando o evangelho do reino, e curando todas as doenças e enfermidades entre o povo.\n" +
        " Assim a sua fama correu por toda a Síria; e trouxeram-lhe todos os que padeciam, acometidos de várias doenças e tormentos, os endemoninhados, os lunáticos, e os paralíticos; e ele os curou.\n" +
        " De sorte que o seguiam grandes multidões da Galiléia, de Decápolis, de Jerusalém, da Judéia, e dalém do Jordão.";
/**
 * The first of three parts of one chapter. This part ends with "\n" followed by an empty literal,
 * so joining CAP5A + CAP5B + CAP5C keeps a line break between the last verse of one part and the
 * first verse of the next. The three parts hold 14 + 15 + 19 = 48 verse lines. If you move verses
 * between parts, keep that trailing "\n" on every part except the last, or two verses will run
 * together on one line.
 */
public static final String CAP5A=" Jesus, pois, vendo as multidões, subiu ao monte; e, tendo se assentado, aproximaram-se os seus discípulos,\n" +
        " e ele se pôs a ensiná-los, dizendo:\n" +
        " Bem-aventurados os humildes de espírito, porque deles é o reino dos céus.\n" +
        " Bem-aventurados os que choram, porque eles serão consolados.\n" +
        " Bem-aventurados os mansos, porque eles herdarão a terra.\n" +
        " Bem-aventurados os que têm fome e sede de justiça porque eles serão fartos.\n" +
        " Bem-aventurados os misericordiosos, porque eles alcançarão misericórdia.\n" +
        " Bem-aventurados os limpos de coração, porque eles verão a Deus.\n" +
        " Bem-aventurados os pacificadores, porque eles serão chamados filhos de Deus.\n" +
        " Bem-aventurados os que são perseguidos por causa da justiça, porque deles é o reino dos céus.\n" +
        " Bem-aventurados sois vós, quando vos injuriarem e perseguiram e, mentindo, disserem todo mal contra vós por minha causa.\n" +
        " Alegrai-vos e exultai, porque é grande o vosso galardão nos céus; porque assim perseguiram aos profetas que foram antes de vós.\n" +
        " Vós sois o sal da terra; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor? para nada mais presta, senão para ser lançado fora, e ser pisado pelos homens.\n" +
        " Vós sois a luz do mundo. Não se pode esconder uma cidade situada sobre um monte;\n" +
        "";
/**
 * The middle part of the chapter started in CAP5A. Like CAP5A, it ends with "\n" plus an empty
 * literal, so it can sit directly in front of CAP5C when joined. On its own it begins partway
 * through a passage, so it reads complete only after CAP5A.
 */
public static final String CAP5B=" nem os que acendem uma candeia a colocam debaixo do alqueire, mas no velador, e assim ilumina a todos que estão na casa.\n" +
        " Assim resplandeça a vossa luz diante dos homens, para que vejam as vossas boas obras, e glorifiquem a vosso Pai, que está nos céus.\n" +
        " Não penseis que vim destruir a lei ou os profetas; não vim destruir, mas cumprir.\n" +
        " Porque em verdade vos digo que, até que o céu e a terra passem, de modo nenhum passará da lei um só i ou um só til, até que tudo seja cumprido.\n" +
        " Qualquer, pois, que violar um destes mandamentos, por menor que seja, e assim ensinar aos homens, será chamado o menor no reino dos céus; aquele, porém, que os cumprir e ensinar será chamado grande no reino dos céus.\n" +
        " Pois eu vos digo que, se a vossa justiça não exceder a dos escribas e fariseus, de modo nenhum entrareis no reino dos céus.\n" +
        " Ouvistes que foi dito aos antigos: Não matarás; e, Quem matar será réu de juízo.\n" +
        " Eu, porém, vos digo que todo aquele que se encolerizar contra seu irmão, será réu de juízo; e quem disser a seu irmão: Raca, será réu diante do sinédrio; e quem lhe disser: Tolo, será réu do fogo do inferno.\n" +
        " Portanto, se estiveres apresentando a tua oferta no altar, e aí te lembrares de que teu irmão tem alguma coisa contra ti,\n" +
        " deixa ali diante do altar a tua oferta, e vai conciliar-te primeiro com teu irmão, e depois vem apresentar a tua oferta.\n" +
        " Concilia-te depressa com o teu adversário, enquanto estás no caminho com ele; para que não aconteça que o adversário te entregue ao guarda, e sejas lançado na prisão.\n" +
        " Em verdade te digo que de maneira nenhuma sairás dali enquanto não pagares o último ceitil.\n" +
        " Ouvistes que foi dito: Não adulterarás.\n" +
        " Eu, porém, vos digo que todo aquele que olhar para uma mulher para a cobiçar, já em seu coração cometeu adultério com ela.\n" +
        " Se o teu olho direito te faz tropeçar, arranca-o e lança-o de ti; pois te é melhor que se perca um dos teus membros do que seja todo o teu corpo lançado no inferno.\n" +
        "";
/**
 * The last part of the chapter. Like the single-field chapters, it has no trailing "\n", so the
 * joined text ends on the final verse with no blank line after it. Code that counts verses by
 * splitting on "\n" gets 19 here and 48 for the joined chapter.
 */
public static final String CAP5C=" E, se a tua mão direita te faz tropeçar, corta-a e lança-a de ti; pois te é melhor que se perca um dos teus membros do que vá todo o teu corpo para o inferno.\n" +
        " Também foi dito: Quem repudiar sua mulher, dê-lhe carta de divórcio.\n" +
        " Eu, porém, vos digo que todo aquele que repudia sua mulher, a não ser por causa de infidelidade, a faz adúltera; e quem casar com a repudiada, comete adultério.\n" +
        " Outrossim, ouvistes que foi dito aos antigos: Não jurarás falso, mas cumprirás para com o Senhor os teus juramentos.\n" +
        " Eu, porém, vos digo que de maneira nenhuma jureis; nem pelo céu, porque é o trono de Deus;\n" +
        " nem pela terra, porque é o escabelo de seus pés; nem por Jerusalém, porque é a cidade do grande Rei;\n" +
        " nem jures pela tua cabeça, porque não podes tornar um só cabelo branco ou preto.\n" +
        " Seja, porém, o vosso falar: Sim, sim; não, não; pois o que passa daí, vem do Maligno.\n" +
        " Ouvistes que foi dito: Olho por olho, e dente por dente.\n" +
        " Eu, porém, vos digo que não resistais ao homem mau; mas a qualquer que te bater na face direita, oferece-lhe também a outra;\n" +
        " e ao que quiser pleitear contigo, e tirar-te a túnica, larga-lhe também a capa;\n" +
        " e, se qualquer te obrigar a caminhar mil passos, vai com ele dois mil.\n" +
        " Dá a quem te pedir, e não voltes as costas ao que quiser que lhe emprestes.\n" +
        " Ouvistes que foi dito: Amarás ao teu próximo, e odiarás ao teu inimigo.\n" +
        " Eu, porém, vos digo: Amai aos vossos inimigos, e orai pelos que vos perseguem;\n" +
        " para que vos torneis filhos do vosso Pai que está nos céus; porque ele faz nascer o seu sol sobre maus e bons, e faz chover sobre justos e injustos.\n" +
        " Pois, se amardes aos que vos amam, que recompensa tereis? não fazem os publicanos também o mesmo?\n" +
        " E, se saudardes somente os vossos irmãos, que fazeis demais? não fazem os gentios também o mesmo?\n" +
        " Sede vós, pois, perfeitos, como é perfeito o vosso Pai celestial.";
}
