package com.zenbefen.bibliasagrada.novo.mateus;

// Text constants for several chapters of the Gospel of Matthew.
public class MateusCapitulos {

    /**
     * Mateus, capítulo 3
     * <p>
     * São João Batista prega e batiza; Jesus é batizado.
     */

    public static final String CAP3 =
            "\n1 Naqueles dias apareceu João, o Batista, pregando no deserto da Judéia,@\n" +
                    "2 dizendo: Arrependei-vos, porque é chegado o reino dos céus.@\n" +
                    "3 Porque este é o anunciado pelo profeta Isaías, que diz: Voz do que clama no deserto; Preparai o caminho do Senhor, endireitai as suas veredas.@\n" +
                    "4 Ora, João usava uma veste de pelos de camelo, e um cinto de couro em torno de seus lombos; e alimentava-se de gafanhotos e mel silvestre.@\n" +
                    "5 Então iam ter com ele os de Jerusalém, de toda a Judéia, e de toda a circunvizinhança do Jordão,@\n" +
                    "6 e eram por ele batizados no rio Jordão, confessando os seus pecados.@\n" +
                    "7 Mas, vendo ele muitos dos fariseus e dos saduceus que vinham ao seu batismo, disse-lhes: Raça de víboras, quem vos ensinou a fugir da ira vin" +
                    "doura?@\n" +
                    "8 Produzi, pois, frutos dignos de arrependimento,@\n" +
                    "9 e não queirais dizer dentro de vós mesmos: Temos por pai a Abraão; porque eu vos digo que mesmo destas pedras Deus pode suscitar filhos a Abraão.@\n" +
                    "10 E já está posto o machado á raiz das árvores; toda árvore, pois que não produz bom fruto, é cortada e lançada no fogo.@\n" +
                    "11 Eu, na verdade, vos batizo em água, na base do arrependimento; mas aquele que vem após mim é mais poderoso do que eu, que nem sou digno de levar-lhe as alparcas; ele vos batizará no Espírito Santo, e em fogo.@\n" +
                    "12 A sua pá ele tem na mão, e limpará bem a sua eira; recolherá o seu trigo ao celeiro, mas queimará a palha em fogo inextinguível.@\n" +
                    "13 Então veio Jesus da Galiléia ter com João, junto do Jordão, para ser batizado por ele.@\n" +
                    "14 Mas João o impedia, dizendo: Eu é que preciso ser batizado por ti, e tu vens a mim?@\n" +
                    "15 Jesus, porém, lhe respondeu: Consente agora; porque assim nos convém cumprir toda a justiça. Então ele consentiu.@\n" +
                    "16 Batizado que foi Jesus, saiu logo da água; e eis que se lhe abriram os céus, e viu o Espírito Santo de Deus descendo como uma pomba e vindo sobre ele;@\n" +
                    "17 e eis que uma voz dos céus dizia: Este é o meu Filho amado, em quem me comprazo.";

    /**
     * Mateus, capítulo 4
     * <p>
     * Satanás tenta a Jesus.
     */

    public static final String CAP4 =
            "\n1 Então foi conduzido Jesus pelo Espírito ao deserto, para ser tentado pelo Diabo.@\n" +
                    "2 E, tendo jejuado quarenta dias e quarenta noites, depois teve fome.@\n" +
                    "3 Chegando, então, o tentador, disse-lhe: Se tu és Filho de Deus manda que estas pedras se tornem em pães.@\n" +
                    "4 Mas Jesus lhe respondeu: Está escrito: Nem só de pão viverá o homem, mas de toda palavra que sai da boca de Deus.@\n" +
                    "5 Então o Diabo o levou à cidade santa, colocou-o sobre o pináculo do templo,@\n" +
                    "6 e disse-lhe: Se tu és Filho de Deus, lança-te daqui abaixo; porque está escrito: Aos seus anjos dará ordens a teu respeito; e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.@\n" +
                    "7 Replicou-lhe Jesus: Também está escrito: Não tentarás o Senhor teu Deus.@\n" +
                    "8 Novamente o Diabo o levou a um monte muito alto; e mostrou-lhe todos os reinos do mundo, e a glória deles;@\n" +
                    "9 e disse-lhe: Tudo isto te darei, se, prostrado, me adorares.@\n" +
                    "10 Então ordenou-lhe Jesus: Vai-te, Satanás; porque está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.@\n" +
                    "11 Então o Diabo o deixou; e eis que vieram os anjos e o serviram.@\n" +
                    "12 Ora, ouvindo Jesus que João fora entregue, retirou-se para a Galiléia;@\n" +
                    "13 e, deixando Nazaré, foi habitar em Cafarnaum, cidade marítima, nos confins de Zabulom e Naftali;@\n" +
                    "14 para que se cumprisse o que fora dito pelo profeta Isaías:@\n" +
                    "15 A terra de Zabulom e a terra de Naftali, o caminho do mar, além do Jordão, a Galiléia dos gentios,@\n" +
                    "16 o povo que estava sentado em trevas viu uma grande luz; sim, aos que estavam sentados na região da sombra da morte, a estes a luz raiou.@\n" +
                    "17 Desde então começou Jesus a pregar, e a dizer: Arrependei-vos, porque é chegado o reino dos céus.@\n" +
                    "18 E Jesus, andando ao longo do mar da Galiléia, viu dois irmãos-Simão, chamado Pedro, e seu irmão André, os quais lançavam a rede ao mar, porque eram pescadores.@\n" +
                    "19 Disse-lhes: Vinde após mim, e eu vos farei pescadores de homens.@\n" +
                    "20 Eles, pois, deixando imediatamente as redes, o seguiram.@\n" +
                    "21 E, passando mais adiante, viu outros dois irmãos-Tiago, filho de Zebedeu, e seu irmão João, no barco com seu pai Zebedeu, consertando as redes; e os chamou.@\n" +
                    "22 Estes, deixando imediatamente o barco e seu pai, seguiram-no.@\n" +
                    "23 E percorria Jesus toda a Galiléia, ensinando nas sinagogas, pregando o evangelho do reino, e curando todas as doenças e enfermidades entre o povo.@\n" +
                    "24 Assim a sua fama correu por toda a Síria; e trouxeram-lhe todos os que padeciam, acometidos de várias doenças e tormentos, os endemoninhados, os lunáticos, e os paralíticos; e ele os curou.@\n" +
                    "25 De sorte que o seguiam grandes multidões da Galiléia, de Decápolis, de Jerusalém, da Judéia, e dalém do Jordão.";

    /**
     * Mateus, capítulo 5
     * <p>
     * O Sermão da Montanha.
     */

    public static final String CAP5 =
        "\n1 Jesus, pois, vendo as multidões, subiu ao monte; e, tendo se assentado, aproximaram-se os seus discípulos,@\n" +
            "2 e ele se pôs a ensiná-los, dizendo:@\n" +
            "3 Bem-aventurados os humildes de espírito, porque deles é o reino dos céus.@\n" +
            "4 Bem-aventurados os que choram, porque eles serão consolados.@\n" +
            "5 Bem-aventurados os mansos, porque eles herdarão a terra.@\n" +
            "6 Bem-aventurados os que têm fome e sede de justiça porque eles serão fartos.@\n" +
            "7 Bem-aventurados os misericordiosos, porque eles alcançarão misericórdia.@\n" +
            "8 Bem-aventurados os limpos de coração, porque eles verão a Deus.@\n" +
            "9 Bem-aventurados os pacificadores, porque eles serão chamados filhos de Deus.@\n" +
            "10 Bem-aventurados os que são perseguidos por causa da justiça, porque deles é o reino dos céus.@\n" +
            "11 Bem-aventurados sois vós, quando vos injuriarem e perseguiram e, mentindo, disserem todo mal contra vós por minha causa.@\n" +
            "12 Alegrai-vos e exultai, porque é grande o vosso galardão nos céus; porque assim perseguiram aos profetas que foram antes de vós.@\n" +
            "13 Vós sois o sal da terra; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor? para nada mais presta, senão para ser lançado fora, e ser pisado pelos homens.@\n" +
            "14 Vós sois a luz do mundo. Não se pode esconder uma cidade situada sobre um monte;@\n" +
            "15 nem os que acendem uma candeia a colocam debaixo do alqueire, mas no velador, e assim ilumina a todos que estão na casa.@\n" +
            "16 Assim resplandeça a vossa luz diante dos homens, para que vejam as vossas boas obras, e glorifiquem a vosso Pai, que está nos céus.@\n" +
            "17 Não penseis que vim destruir a lei ou os profetas; não vim destruir, mas cumprir.@\n" +
            "18 Porque em verdade vos digo que, até que o céu e a terra passem, de modo nenhum passará da lei um só i ou um só til, até que tudo seja cumprido.@\n" +
            "19 Qualquer, pois, que violar um destes mandamentos, por menor que seja, e assim ensinar aos homens, será chamado o menor no reino dos céus; aquele, porém, que os cumprir e ensinar será chamado grande no reino dos céus.@\n" +
            "20 Pois eu vos digo que, se a vossa justiça não exceder a dos escribas e fariseus, de modo nenhum entrareis no reino dos céus.@\n" +
            "21 Ouvistes que foi dito aos antigos: Não matarás; e, Quem matar será réu de juízo.@\n" +
            "22 Eu, porém, vos digo que todo aquele que se encolerizar contra seu irmão, será réu de juízo; e quem disser a seu irmão: Raca, será réu diante do sinédrio; e quem lhe disser: Tolo, será réu do fogo do inferno.@\n" +
            "23 Portanto, se estiveres apresentando a tua oferta no altar, e aí te lembrares de que teu irmão tem alguma coisa contra ti,@\n" +
            "24 deixa ali diante do altar a tua oferta, e vai conciliar-te primeiro com teu irmão, e depois vem apresentar a tua oferta.@\n" +
            "25 Concilia-te depressa com o teu adversário, enquanto estás no caminho com ele; para que não aconteça que o adversário te entregue ao guarda, e sejas lançado na prisão.@\n" +
            "26 Em verdade te digo que de maneira nenhuma sairás dali enquanto não pagares o último ceitil.@\n" +
            "27 Ouvistes que foi dito: Não adulterarás.@\n" +
            "28 Eu, porém, vos digo que todo aquele que olhar para uma mulher para a cobiçar, já em seu coração cometeu adultério com ela.@\n" +
            "29 Se o teu olho direito te faz tropeçar, arranca-o e lança-o de ti; pois te é melhor que se perca um dos teus membros do que seja todo o teu corpo lançado no inferno.@\n" +
            "30 E, se a tua mão direita te faz tropeçar, corta-a e lança-a de ti; pois te é melhor que se perca um dos teus membros do que vá todo o teu corpo para o inferno.@\n" +
            "31 Também foi dito: Quem repudiar sua mulher, dê-lhe carta de divórcio.@\n" +
            "32 Eu, porém, vos digo que todo aquele que repudia sua mulher, a não ser por causa de infidelidade, a faz adúltera; e quem casar com a repudiada, comete adultério.@\n" +
            "33 Outrossim, ouvistes que foi dito aos antigos: Não jurarás falso, mas cumprirás para com o Senhor os teus juramentos.@\n" +
            "34 Eu, porém, vos digo que de maneira nenhuma jureis; nem pelo céu, porque é o trono de Deus;@\n" +
            "35 nem pela terra, porque é o escabelo de seus pés; nem por Jerusalém, porque é a cidade do grande Rei;@\n" +
            "36 nem jures pela tua cabeça, porque não podes tornar um só cabelo branco ou preto.@\n" +
            "37 Seja, porém, o vosso falar: Sim, sim; não, não; pois o que passa daí, vem do Maligno.@\n" +
            "38 Ouvistes que foi dito: Olho por olho, e dente por dente.@\n" +
            "39 Eu, porém, vos digo que não resistais ao homem mau; mas a qualquer que te bater na face direita, oferece-lhe também a outra;@\n" +
            "40 e ao que quiser pleitear contigo, e tirar-te a túnica, larga-lhe também a capa;@\n" +
            "41 e, se qualquer te obrigar a caminhar mil passos, vai com ele dois mil.@\n" +
            "42 Dá a quem te pedir, e não voltes as costas ao que quiser que lhe emprestes.@\n" +
            "43 Ouvistes que foi dito: Amarás ao teu próximo, e odiarás ao teu inimigo.@\n" +
            "44 Eu, porém, vos digo: Amai aos vossos inimigos, e orai pelos que vos perseguem;@\n" +
            "45 para que vos torneis filhos do vosso Pai que está nos céus; porque ele faz nascer o seu sol sobre maus e bons, e faz chover sobre justos e injustos.@\n" +
            "46 Pois, se amardes aos que vos amam, que recompensa tereis? não fazem os publicanos também o mesmo?@\n" +
            "47 E, se saudardes somente os vossos irmãos, que fazeis demais? não fazem os gentios também o mesmo?@\n" +
            "48 Sede vós, pois, perfeitos, como é perfeito o vosso Pai celestial.";

    /**
     * Mateus, capítulo 28
     * <p>
     * O Anjo chama as mulheres para anunciarem a ressurreição de Cristo. Jesus ordena aos discípulos que
     * anunciem as suas doutrinas a todas as nações.
     */

    public static final String CAP28 =
            "\n1 No fim do sábado, quando já despontava o primeiro dia da semana, Maria Madalena e a outra Maria foram ver o sepulcro.@\n" +
                    "2 E eis que houvera um grande terremoto; pois um anjo do Senhor descera do céu e, chegando-se, removera a pedra e estava sentado sobre ela.@\n" +
                    "3 o seu aspecto era como um relâmpago, e as suas vestes brancas como a neve.@\n" +
                    "4 E de medo dele tremeram os guardas, e ficaram como mortos.@\n" +
                    "5 Mas o anjo disse às mulheres: Não temais vós; pois eu sei que buscais a Jesus, que foi crucificado.@\n" +
                    "6 Não está aqui, porque ressurgiu, como ele disse. Vinde, vede o lugar onde jazia;@\n" +
                    "7 e ide depressa, e dizei aos seus discípulos que ressurgiu dos mortos; e eis que vai adiante de vós para a Galiléia; ali o vereis. Eis que vo-lo tenho dito.@\n" +
                    "8 E, partindo elas pressurosamente do sepulcro, com temor e grande alegria, correram a anunciá-lo aos discípulos.@\n" +
                    "9 E eis que Jesus lhes veio ao encontro, dizendo: Salve. E elas, aproximando-se, abraçaram-lhe os pés, e o adoraram.@\n" +
                    "10 Então lhes disse Jesus: Não temais; ide dizer a meus irmãos que vão para a Galiléia; ali me verão.@\n" +
                    "11 Ora, enquanto elas iam, eis que alguns da guarda foram à cidade, e contaram aos principais sacerdotes tudo quanto havia acontecido.@\n" +
                    "12 E congregados eles com os anciãos e tendo consultado entre si, deram muito dinheiro aos soldados,@\n" +
                    "13 e ordenaram-lhes que dissessem: Vieram de noite os seus discípulos e, estando nós dormindo, furtaram-no.@\n" +
                    "14 E, se isto chegar aos ouvidos do governador, nós o persuadiremos, e vos livraremos de cuidado.@\n" +
                    "15 Então eles, tendo recebido o dinheiro, fizeram como foram instruídos. E essa história tem-se divulgado entre os judeus até o dia de hoje.@\n" +
                    "16 Partiram, pois, os onze discípulos para a Galiléia, para o monte onde Jesus lhes designara.@\n" +
                    "17 Quando o viram, o adoraram; mas alguns duvidaram.@\n" +
                    "18 E, aproximando-se Jesus, falou-lhes, dizendo: Foi-me dada toda a autoridade no céu e na terra.@\n" +
                    "19 Portanto ide, fazei discípulos de todas as nações, batizando-os em nome do Pai, e do Filho, e do Espírito Santo;@\n" +
                    "20 ensinando-os a observar todas as coisas que eu vos tenho mandado; e eis que eu estou convosco todos os dias, até a consumação dos séculos.";

}
