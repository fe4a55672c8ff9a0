package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Portuguese text constants for chapters of the Gospel of Matthew.
 */
public class MateusLidos {

    // ================= CAPÍTULO 10 (Instrução aos Doze) =================
    /*
     * CAP10a
     * Conteúdo: Jesus chama os doze discípulos, dá autoridade sobre espíritos
     *           imundos e doenças, nomeia os apóstolos, instruções antes do envio,
     *           e início do discurso missionário.
     */
    public static final String CAP10a = " E, chamando a si os seus doze discípulos, deu-lhes autoridade sobre os espíritos imundos, para expulsarem, e para curarem toda sorte de doenças e enfermidades.\n Ora, os nomes dos doze apóstolos são estes: primeiro, Simão, chamado Pedro, e André, seu irmão; Tiago, filho de Zebedeu, e João, seu irmão;\n Felipe e Bartolomeu; Tomé e Mateus, o publicano; Tiago, filho de Alfeu, e Tadeu;\n Simão Cananeu, e Judas Iscariotes, aquele que o traiu.\n A estes doze enviou Jesus, e ordenou-lhes, dizendo: Não ireis aos gentios, nem entrareis em cidade de samaritanos;\n mas ide antes às ovelhas perdidas da casa de Israel;\n e indo, pregai, dizendo: É chegado o reino dos céus.\n Curai os enfermos, ressuscitai os mortos, limpai os leprosos, expulsai os demônios; de graça recebestes, de graça dai.\n Não vos provereis de ouro, nem de prata, nem de cobre, em vossos cintos;\n nem de alforje para o caminho, nem de duas túnicas, nem de alparcas, nem de bordão; porque digno é o trabalhador do seu alimento.\n Em qualquer cidade ou aldeia em que entrardes, procurai saber quem nela é digno, e hospedai-vos aí até que vos retireis.\n E, ao entrardes na casa, saudai-a;\n se a casa for digna, desça sobre ela a vossa paz; mas, se não for digna, torne para vós a vossa paz.\n E, se ninguém vos receber, nem ouvir as vossas palavras, saindo daquela casa ou daquela cidade, sacudi o pó dos vossos pés.\n Em verdade vos digo que, no dia do juízo, haverá menos rigor para a terra de Sodoma e Gomorra do que para aquela cidade.\n Eis que vos envio como ovelhas ao meio de lobos; portanto, sede prudentes como as serpentes e simples como as pombas.\n Acautelai-vos dos homens; porque eles vos entregarão aos sinédrios, e vos açoitarão nas suas sinagogas;\n e por minha causa sereis levados à presença dos governadores e dos reis, para lhes servir de testemunho, a eles e aos gentios.\n Mas, quando vos entregarem, não cuideis de como, ou o que haveis de falar; porque naquela hora vos será dado o que haveis de dizer.\n"; // CAP 10a

    /*
     * CAP10b
     * Conteúdo: Continuação do discurso; promessa do Espírito; conselhos sobre perseguição;
     *           comparação dos servos; temor a Deus; cuidado de Deus com passarinhos;
     *           confissão diante dos homens; não paz, mas espada; exigências de fidelidade.
     */
    public static final String CAP10b = " Porque não sois vós que falais, mas o Espírito de vosso Pai é que fala em vós.\n Um irmão entregará à morte a seu irmão, e um pai a seu filho; e filhos se levantarão contra os pais e os matarão.\n E sereis odiados de todos por causa do meu nome, mas aquele que perseverar até o fim, esse será salvo.\n Quando, porém, vos perseguirem numa cidade, fugi para outra; porque em verdade vos digo que não acabareis de percorrer as cidades de Israel antes que venha o Filho do homem.\n Não é o discípulo mais do que o seu mestre, nem o servo mais do que o seu senhor.\n Basta ao discípulo ser como seu mestre, e ao servo como seu senhor. Se chamaram Belzebu ao dono da casa, quanto mais aos seus domésticos?\n Portanto, não os temais; porque nada há encoberto que não haja de ser descoberto, nem oculto que não haja de ser conhecido.\n O que vos digo às escuras, dizei-o às claras; e o que escutais ao ouvido, dos eirados pregai-o.\n E não temais os que matam o corpo, e não podem matar a alma; temei antes aquele que pode fazer perecer no inferno tanto a alma como o corpo.\n Não se vendem dois passarinhos por um asse? e nenhum deles cairá em terra sem a vontade de vosso Pai.\n E até mesmo os cabelos da vossa cabeça estão todos contados.\n Não temais, pois; mais valeis vós do que muitos passarinhos.\n Portanto, todo aquele que me confessar diante dos homens, também eu o confessarei diante de meu Pai, que está nos céus.\n Mas qualquer que me negar diante dos homens, também eu o negarei diante de meu Pai, que está nos céus.\n Não penseis que vim trazer paz à terra; não vim trazer paz, mas espada.\n Porque eu vim pôr em dissensão o homem contra seu pai, a filha contra sua mãe, e a nora contra sua sogra;\n e assim os inimigos do homem serão os da sua própria casa.\n Quem ama o pai ou a mãe mais do que a mim não é digno de mim; e quem ama o filho ou a filha mais do que a mim não é digno de mim.\n E quem não toma a sua cruz, e não segue após mim, não é digno de mim.\n Quem achar a sua vida perdê-la-á, e quem perder a sua vida por amor de mim achá-la-á.\n Quem vos recebe, a mim me recebe; e quem me recebe a mim, recebe aquele que me enviou.\n Quem recebe um profeta na qualidade de profeta, receberá a recompensa de profeta; e quem recebe um justo na qualidade de justo, receberá a recompensa de justo.\n E aquele que der até mesmo um copo de água fresca a um destes pequeninos, na qualidade de discípulo, em verdade vos digo que de modo algum perderá a sua recompensa."; // CAP 10b

    // ================= CAPÍTULO 11 (João Batista, as cidades impenitentes, convite ao descanso) =================
    /*
     * CAP11a
     * Conteúdo: Pergunta de João; resposta de Jesus; bem-aventurança sobre quem não se escandaliza;
     *           elogio de Jesus a João; afirmações sobre Elias.
     */
    public static final String CAP11a = " Tendo acabado Jesus de dar instruções aos seus doze discípulos, partiu dali a ensinar e a pregar nas cidades da região.\n Ora, quando João no cárcere ouviu falar das obras do Cristo, mandou pelos seus discípulos perguntar-lhe:\n És tu aquele que havia de vir, ou havemos de esperar outro?\n Respondeu-lhes Jesus: Ide contar a João as coisas que ouvis e vedes:\n os cegos vêem, e os coxos andam; os leprosos são purificados, e os surdos ouvem; os mortos são ressuscitados, e aos pobres é anunciado o evangelho.\n E bem-aventurado é aquele que não se escandalizar de mim.\n Ao partirem eles, começou Jesus a dizer às multidões a respeito de João: que saístes a ver no deserto? um caniço agitado pelo vento?\n Mas que saístes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam vestes luxuosas estão nas casas dos reis.\n Mas por que saístes? para ver um profeta? Sim, vos digo, e muito mais do que profeta.\n Este é aquele de quem está escrito: Eis aí envio eu ante a tua face o meu mensageiro, que há de preparar adiante de ti o teu caminho.\n Em verdade vos digo que, entre os nascidos de mulher, não surgiu outro maior do que João, o Batista; mas aquele que é o menor no reino dos céus é maior do que ele.\n E desde os dias de João, o Batista, até agora, o reino dos céus é tomado a força, e os violentos o tomam de assalto.\n Pois todos os profetas e a lei profetizaram até João.\n E, se quereis dar crédito, é este o Elias que havia de vir.\n Quem tem ouvidos, ouça.\n"; // CAP 11a

    /*
     * CAP11b
     * Conteúdo: Comparação desta geração com os meninos nas praças; lamento sobre Corazim e Betsaida;
     *           oração de louvor ao Pai; convite a acudir ao Senhor.
     */
    public static final String CAP11b = " Mas, a quem compararei esta geração? É semelhante aos meninos que, sentados nas praças, clamam aos seus companheiros:\n Tocamo-vos flauta, e não dançastes; cantamos lamentações, e não pranteastes.\n Porquanto veio João, não comendo nem bebendo, e dizem: Tem demônio.\n Veio o Filho do homem, comendo e bebendo, e dizem: Eis aí um comilão e bebedor de vinho, amigo de publicanos e pecadores. Entretanto a sabedoria é justificada pelas suas obras.\n Então começou ele a lançar em rosto às cidades onde se operara a maior parte dos seus milagres, o não se haverem arrependido, dizendo:\n Ai de ti, Corazin! ai de ti, Betsaida! porque, se em Tiro e em Sidom, se tivessem operado os milagres que em vós se operaram, há muito elas se teriam arrependido em cilício e em cinza.\n Contudo, eu vos digo que para Tiro e Sidom haverá menos rigor, no dia do juízo, do que para vós.\n E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás; porque, se em Sodoma se tivessem operado os milagres que em ti se operaram, teria ela permanecido até hoje.\n Contudo, eu vos digo que no dia do juízo haverá menos rigor para a terra de Sodoma do que para ti.\n Naquele tempo falou Jesus, dizendo: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos.\n Sim, ó Pai, porque assim foi do teu agrado.\n Todas as coisas me foram entregues por meu Pai; e ninguém conhece plenamente o Filho, senão o Pai; e ninguém conhece plenamente o Pai, senão o Filho, e aquele a quem o Filho o quiser revelar.\n Vinde a mim, todos os que estai cansados e oprimidos, e eu vos aliviarei.\n Tomai sobre vós o meu jugo, e aprendei de mim, que sou manso e humilde de coração; e achareis descanso para as vossas almas.\n Porque o meu jugo é suave, e o meu fardo e leve."; // CAP 11b

    // ================= CAPÍTULO 12 (Conflitos no sábado, milagres, blasfêmia, sinais) =================
    /*
     * CAP12a
     * Conteúdo: Conflito da colheita no sábado; referência a Davi; soberania no sábado;
     *           cura da mão atrofiada no sábado; início da conspiração.
     */
    public static final String CAP12a = " Naquele tempo passou Jesus pelas searas num dia de sábado; e os seus discípulos, sentindo fome, começaram a colher espigas, e a comer.\n Os fariseus, vendo isso, disseram-lhe: Eis que os teus discípulos estão fazendo o que não é lícito fazer no sábado.\n Ele, porém, lhes disse: Acaso não lestes o que fez Davi, quando teve fome, ele e seus companheiros?\n Como entrou na casa de Deus, e como eles comeram os pães da proposição, que não lhe era lícito comer, nem a seus companheiros, mas somente aos sacerdotes?\n Ou não lestes na lei que, aos sábados, os sacerdotes no templo violam o sábado, e ficam sem culpa?\n Digo-vos, porém, que aqui está o que é maior do que o templo.\n Mas, se vós soubésseis o que significa: Misericórdia quero, e não sacrifícios, não condenaríeis os inocentes.\n Porque o Filho do homem até do sábado é o Senhor.\n Partindo dali, entrou Jesus na sinagoga deles.\n E eis que estava ali um homem que tinha uma das mãos atrofiadas; e eles, para poderem acusar a Jesus, o interrogaram, dizendo: É lícito curar nos sábados?\n E ele lhes disse: Qual dentre vós será o homem que, tendo uma só ovelha, se num sábado ela cair numa cova, não há de lançar mão dela, e tirá-la?\n Ora, quanto mais vale um homem do que uma ovelha! Portanto, é lícito fazer bem nos sábados.\n Então disse àquele homem: estende a tua mão. E ele a estendeu, e lhe foi restituída sã como a outra.\n Os fariseus, porém, saindo dali, tomaram conselho contra ele, para o matarem.\n Jesus, percebendo isso, retirou-se dali. Acompanharam-no muitos; e ele curou a todos,\n e advertiu-lhes que não o dessem a conhecer;\n para que se cumprisse o que foi dito pelo profeta Isaías:\n Eis aqui o meu servo que escolhi, o meu amado em quem a minha alma se compraz; porei sobre ele o meu espírito, e ele anunciará aos gentios o juízo.\n Não contenderá, nem clamará, nem se ouvirá pelas ruas a sua voz.\n"; // CAP 12a

    /*
     * CAP12b
     * Conteúdo: Profecia dos gentios; cura do endemoninhado; acusação de Belzebu;
     *           resposta de Jesus; parábola do homem forte; pecado contra o Espírito Santo;
     *           árvore e frutos; abundância do coração.
     */
    public static final String CAP12b = " Não esmagará a cana quebrada, e não apagará o morrão que fumega, até que faça triunfar o juízo;\n e no seu nome os gentios esperarão.\n Trouxeram-lhe então um endemoninhado cego e mudo; e ele o curou, de modo que o mudo falava e via.\n E toda a multidão, maravilhada, dizia: É este, porventura, o Filho de Davi?\n Mas os fariseus, ouvindo isto, disseram: Este não expulsa os demônios senão por Belzebu, príncipe dos demônios.\n Jesus, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo é devastado; e toda cidade, ou casa, dividida contra si mesma não subsistirá.\n Ora, se Satanás expulsa a Satanás, está dividido contra si mesmo; como subsistirá, pois, o seus reino?\n E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso, eles mesmos serão os vossos juízes.\n Mas, se é pelo Espírito de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.\n Ou, como pode alguém entrar na casa do valente, e roubar-lhe os bens, se primeiro não amarrar o valente? e então lhe saquear a casa.\n Quem não é comigo é contra mim; e quem comigo não ajunta, espalha.\n Portanto vos digo: Todo pecado e blasfêmia se perdoará aos homens; mas a blasfêmia contra o Espírito não será perdoada.\n Se alguém disser alguma palavra contra o Filho do homem, isso lhe será perdoado; mas se alguém falar contra o Espírito Santo, não lhe será perdoado, nem neste mundo, nem no vindouro.\n Ou fazei a árvore boa, e o seu fruto bom; ou fazei a árvore má, e o seu fruto mau; porque pelo fruto se conhece a árvore.\n Raça de víboras! como podeis vós falar coisas boas, sendo maus? pois do que há em abundância no coração, disso fala a boca.\n"; // CAP 12b

    /*
     * CAP12c
     * Conteúdo: Juízo pelo que se fala; palavras justificadas/condenadas; pedido de sinal;
     *           sinal de Jonas; juízo futuro; volta do espírito imundo; parentesco espiritual com Jesus.
     */
    public static final String CAP12c = " O homem bom, do seu bom tesouro tira coisas boas, e o homem mau do mau tesouro tira coisas más.\n Digo-vos, pois, que de toda palavra fútil que os homens disserem, hão de dar conta no dia do juízo.\n Porque pelas tuas palavras serás justificado, e pelas tuas palavras serás condenado.\n Então alguns dos escribas e dos fariseus, tomando a palavra, disseram: Mestre, queremos ver da tua parte algum sinal.\n Mas ele lhes respondeu: Uma geração má e adúltera pede um sinal; e nenhum sinal se lhe dará, senão o do profeta Jonas;\n pois, como Jonas esteve três dias e três noites no ventre do grande peixe, assim estará o Filho do homem três dias e três noites no seio da terra.\n Os ninivitas se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas. E eis aqui quem é maior do que Jonas.\n A rainha do sul se levantará no juízo com esta geração, e a condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão. E eis aqui quem é maior do que Salomão.\n Ora, havendo o espírito imundo saído do homem, anda por lugares áridos, buscando repouso, e não o encontra.\n Então diz: Voltarei para minha casa, donde saí. E, chegando, acha-a desocupada, varrida e adornada.\n Então vai e leva consigo outros sete espíritos piores do que ele e, entretanto, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro. Assim há de acontecer também a esta geração perversa.\n Enquanto ele ainda falava às multidões, estavam do lado de fora sua mãe e seus irmãos, procurando falar-lhe.\n Disse-lhe alguém: Eis que estão ali fora tua mãe e teus irmãos, e procuram falar contigo.\n Ele, porém, respondeu ao que lhe falava: Quem é minha mãe? e quem são meus irmãos?\n E, estendendo a mão para os seus discípulos disse: Eis aqui minha mãe e meus irmãos.\n Pois qualquer que fizer a vontade de meu Pai que está nos céus, esse é meu irmão, irmã e mãe."; // CAP 12c

    /**
     * Portuguese text constants for chapters 13 to 15 of the Gospel of Matthew.
     */

    /**
     * Each chapter is split into lettered parts (a, b, c) that give the full chapter when joined
     * in letter order. Every verse takes exactly one line: it begins with a single space and ends
     * with "\n". That lets a caller count verses by counting lines. This first part holds verses 1
     * to 18 of chapter 13. The verses carry no numbers of their own, so a verse number comes from
     * its position. For example, the first line here is verse 1 and the last line, the one
     * introducing the sower's explanation, is verse 18.
     */
    public static final String CAP13a = " No mesmo dia, tendo Jesus saído de casa, sentou-se à beira do mar;\n"+
            " e reuniram-se a ele grandes multidões, de modo que entrou num barco, e se sentou; e todo o povo estava em pé na praia.\n"+
            " E falou-lhes muitas coisas por parábolas, dizendo: Eis que o semeador saiu a semear.\n"+
            " e quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e comeram.\n"+
            " E outra parte caiu em lugares pedregosos, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;\n"+
            " mas, saindo o sol, queimou-se e, por não ter raiz, secou-se.\n"+
            " E outra caiu entre espinhos; e os espinhos cresceram e a sufocaram.\n"+
            " Mas outra caiu em boa terra, e dava fruto, um a cem, outro a sessenta e outro a trinta por um.\n"+
            " Quem tem ouvidos, ouça.\n"+
            " E chegando-se a ele os discípulos, perguntaram-lhe: Por que lhes falas por parábolas?\n"+
            " Respondeu-lhes Jesus: Porque a vós é dado conhecer os mistérios do reino dos céus, mas a eles não lhes é dado;\n"+
            " pois ao que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem lhe será tirado.\n"+
            " Por isso lhes falo por parábolas; porque eles, vendo, não vêem; e ouvindo, não ouvem nem entendem.\n"+
            " E neles se cumpre a profecia de Isaías, que diz: Ouvindo, ouvireis, e de maneira alguma entendereis; e, vendo, vereis, e de maneira alguma percebereis.\n"+
            " Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos, para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração, nem se convertam, e eu os cure.\n"+
            " Mas bem-aventurados os vossos olhos, porque vêem, e os vossos ouvidos, porque ouvem.\n"+
            " Pois, em verdade vos digo que muitos profetas e justos desejaram ver o que vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.\n"+
            " Ouvi, pois, vós a parábola do semeador.\n";
    /**
     * Chapter 13 continues here with 19 lines, verses 19 to 37. Its first line is verse 19,
     * because CAP13a ends after 18 verses. This part ends in "\n", like CAP13a, so joining the
     * parts directly never runs two verses together on one line. If a verse is added or removed in
     * an earlier part, the verse numbers in the later parts shift by the same amount.
     */
    public static final String CAP13b = " A todo o que ouve a palavra do reino e não a entende, vem o Maligno e arrebata o que lhe foi semeado no coração; este é o que foi semeado à beira do caminho.\n"+
            " E o que foi semeado nos lugares pedregosos, este é o que ouve a palavra, e logo a recebe com alegria;\n"+
            " mas não tem raiz em si mesmo, antes é de pouca duração; e sobrevindo a angústia e a perseguição por causa da palavra, logo se escandaliza.\n"+
            " E o que foi semeado entre os espinhos, este é o que ouve a palavra; mas os cuidados deste mundo e a sedução das riquezas sufocam a palavra, e ela fica infrutífera.\n"+
            " Mas o que foi semeado em boa terra, este é o que ouve a palavra, e a entende; e dá fruto, e um produz cem, outro sessenta, e outro trinta.\n"+
            " Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante ao homem que semeou boa semente no seu campo;\n"+
            " mas, enquanto os homens dormiam, veio o inimigo dele, semeou joio no meio do trigo, e retirou-se.\n"+
            " Quando, porém, a erva cresceu e começou a espigar, então apareceu também o joio.\n"+
            " Chegaram, pois, os servos do proprietário, e disseram-lhe: Senhor, não semeaste no teu campo boa semente? Donde, pois, vem o joio?\n"+
            " Respondeu-lhes: Algum inimigo é quem fez isso. E os servos lhe disseram: Queres, pois, que vamos arrancá-lo?\n"+
            " Ele, porém, disse: Não; para que, ao colher o joio, não arranqueis com ele também o trigo.\n"+
            " Deixai crescer ambos juntos até a ceifa; e, por ocasião da ceifa, direi aos ceifeiros: Ajuntai primeiro o joio, e atai-o em molhos para o queimar; o trigo, porém, recolhei-o no meu celeiro.\n"+
            " Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante a um grão de mostarda que um homem tomou, e semeou no seu campo;\n"+
            " o qual é realmente a menor de todas as sementes; mas, depois de ter crescido, é a maior das hortaliças, e faz-se árvore, de sorte que vêm as aves do céu, e se aninham nos seus ramos.\n"+
            " Outra parábola lhes disse: O reino dos céus é semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar tudo levedado.\n"+
            " Todas estas coisas falou Jesus às multidões por parábolas, e sem parábolas nada lhes falava;\n"+
            " para que se cumprisse o que foi dito pelo profeta: Abrirei em parábolas a minha boca; publicarei coisas ocultas desde a fundação do mundo.\n"+
            " Então Jesus, deixando as multidões, entrou em casa. E chegaram-se a ele os seus discípulos, dizendo: Explica-nos a parábola do joio do campo.\n"+
            " E ele, respondendo, disse: O que semeia a boa semente é o Filho do homem;\n";
    /**
     * This is the last part of chapter 13, with 21 lines covering verses 38 to 58. Together the
     * parts give 18 + 19 + 21 = 58 verses. Unlike the earlier parts, the final verse has no
     * trailing "\n". Splitting the joined chapter on "\n" therefore gives exactly 58 entries, with
     * no empty one at the end. A caller that appends its own separator after a chapter relies on
     * this missing newline.
     */
    public static final String CAP13c = " o campo é o mundo; a boa semente são os filhos do reino; o joio são os filhos do maligno;\n"+
            " o inimigo que o semeou é o Diabo; a ceifa é o fim do mundo, e os celeiros são os anjos.\n"+
            " Pois assim como o joio é colhido e queimado no fogo, assim será no fim do mundo.\n"+
            " Mandará o Filho do homem os seus anjos, e eles ajuntarão do seu reino todos os que servem de tropeço, e os que praticam a iniquidade,\n"+
            " e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.\n"+
            " Então os justos resplandecerão como o sol, no reino de seu Pai. Quem tem ouvidos, ouça.\n"+
            " O reino dos céus é semelhante a um tesouro escondido no campo, que um homem, ao descobrí-lo, esconde; então, movido de gozo, vai, vende tudo quanto tem, e compra aquele campo.\n"+
            " Outrossim, o reino dos céus é semelhante a um negociante que buscava boas pérolas;\n"+
            " e encontrando uma pérola de grande valor, foi, vendeu tudo quanto tinha, e a comprou.\n"+
            " Igualmente, o reino dos céus é semelhante a uma rede lançada ao mar, e que apanhou toda espécie de peixes.\n"+
            " E, quando cheia, puxaram-na para a praia; e, sentando-se, puseram os bons em cestos; os ruins, porém, lançaram fora.\n"+
            " Assim será no fim do mundo: sairão os anjos, e separarão os maus dentre os justos,\n"+
            " e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.\n"+
            " Entendestes todas estas coisas? Disseram-lhe eles: Entendemos.\n"+
            " E disse-lhes: Por isso, todo escriba que se fez discípulo do reino dos céus é semelhante a um homem, proprietário, que tira do seu tesouro coisas novas e velhas.\n"+
            " E Jesus, tendo concluído estas parábolas, se retirou dali.\n"+
            " E, chegando à sua terra, ensinava o povo na sinagoga, de modo que este se maravilhava e dizia: Donde lhe vem esta sabedoria, e estes poderes milagrosos?\n"+
            " Não é este o filho do carpinteiro? e não se chama sua mãe Maria, e seus irmãos Tiago, José, Simão, e Judas?\n"+
            " E não estão entre nós todas as suas irmãs? Donde lhe vem, pois, tudo isto?\n"+
            " E escandalizavam-se dele. Jesus, porém, lhes disse: Um profeta não fica sem honra senão na sua terra e na sua própria casa.\n"+
            " E não fez ali muitos milagres, por causa da incredulidade deles.";

    /**
     * This part holds verses 1 to 18 of chapter 14, one verse per line, and each line ends in
     * "\n". The text is kept exactly as written, including its punctuation and spelling. Any code
     * that searches or compares verses works on these strings as they stand.
     */
    public static final String CAP14a = " Naquele tempo Herodes, o tetrarca, ouviu a fama de Jesus,\n"+
            " e disse aos seus cortesãos: Este é João, o Batista; ele ressuscitou dentre os mortos, e por isso estes poderes milagrosos operam nele.\n"+
            " Pois Herodes havia prendido a João, e, maniatando-o, o guardara no cárcere, por causa de Herodias, mulher de seu irmão Felipe;\n"+
            " porque João lhe dizia: Não te é lícito possuí-la.\n"+
            " E queria matá-lo, mas temia o povo; porque o tinham como profeta.\n"+
            " Festejando-se, porém, o dia natalício de Herodes, a filha de Herodias dançou no meio dos convivas, e agradou a Herodes,\n"+
            " pelo que este prometeu com juramento dar-lhe tudo o que pedisse.\n"+
            " E instigada por sua mãe, disse ela: Dá-me aqui num prato a cabeça de João, o Batista.\n"+
            " Entristeceu-se, então, o rei; mas, por causa do juramento, e dos que estavam à mesa com ele, ordenou que se lhe desse,\n"+
            " e mandou degolar a João no cárcere;\n"+
            " e a cabeça foi trazida num prato, e dada à jovem, e ela a levou para a sua mãe.\n"+
            " Então vieram os seus discípulos, levaram o corpo e o sepultaram; e foram anunciá-lo a Jesus.\n"+
            " Jesus, ouvindo isto, retirou-se dali num barco, para um, lugar deserto, à parte; e quando as multidões o souberam, seguiram-no a pé desde as cidades.\n"+
            " E ele, ao desembarcar, viu uma grande multidão; e, compadecendo-se dela, curou os seus enfermos.\n"+
            " Chegada a tarde, aproximaram-se dele os discípulos, dizendo: O lugar é deserto, e a hora é já passada; despede as multidões, para que vão às aldeias, e comprem o que comer.\n"+
            " Jesus, porém, lhes disse: Não precisam ir embora; dai-lhes vós de comer.\n"+
            " Então eles lhe disseram: Não temos aqui senão cinco pães e dois peixes.\n"+
            " E ele disse: trazei-mos aqui.\n";
    /**
     * This is the last part of chapter 14, with 18 lines covering verses 19 to 36. The two parts
     * give 18 + 18 = 36 verses. The last verse has no trailing "\n", the same rule as the final
     * part of chapter 13. So every chapter, once its parts are joined, ends without a newline.
     */
    public static final String CAP14b = " Tendo mandado às multidões que se reclinassem sobre a relva, tomou os cinco pães e os dois peixes e, erguendo os olhos ao céu, os abençoou; e partindo os pães, deu-os aos discípulos, e os discípulos às multidões.\n"+
            " Todos comeram e se fartaram; e dos pedaços que sobejaram levantaram doze cestos cheios.\n"+
            " Ora, os que comeram foram cerca de cinco mil homens, além de mulheres e crianças.\n"+
            " Logo em seguida obrigou os seus discípulos a entrar no barco, e passar adiante dele para o outro lado, enquanto ele despedia as multidões.\n"+
            " Tendo-as despedido, subiu ao monte para orar à parte. Ao anoitecer, estava ali sozinho.\n"+
            " Entrementes, o barco já estava a muitos estádios da terra, açoitado pelas ondas; porque o vento era contrário.\n"+
            " À quarta vigília da noite, foi Jesus ter com eles, andando sobre o mar.\n"+
            " Os discípulos, porém, ao vê-lo andando sobre o mar, assustaram-se e disseram: É um fantasma. E gritaram de medo.\n"+
            " Jesus, porém, imediatamente lhes falou, dizendo: Tende ânimo; sou eu; não temais.\n"+
            " Respondeu-lhe Pedro: Senhor! se és tu, manda-me ir ter contigo sobre as águas.\n"+
            " Disse-lhe ele: Vem. Pedro, descendo do barco, e andando sobre as águas, foi ao encontro de Jesus.\n"+
            " Mas, sentindo o vento, teve medo; e, começando a submergir, clamou: Senhor, salva-me.\n"+
            " Imediatamente estendeu Jesus a mão, segurou-o, e disse-lhe: Homem de pouca fé, por que duvidaste?\n"+
            " E logo que subiram para o barco, o vento cessou.\n"+
            " Então os que estavam no barco adoraram-no, dizendo: Verdadeiramente tu és Filho de Deus.\n"+
            " Ora, terminada a travessia, chegaram à terra em Genezaré.\n"+
            " Quando os homens daquele lugar o reconheceram, mandaram por toda aquela circunvizinhança, e trouxeram-lhe todos os enfermos;\n"+
            " e rogaram-lhe que apenas os deixasse tocar a orla do seu manto; e todos os que a tocaram ficaram curados.";

    /**
     * This part holds verses 1 to 16 of chapter 15, one verse per line. A part need not end where
     * a scene ends. Here it stops in the middle of the exchange with Peter, and that exchange
     * continues at the start of CAP15b. Code that shows one part at a time will therefore break
     * mid-passage.
     */
    public static final String CAP15a = " Então chegaram a Jesus uns fariseus e escribas vindos de Jerusalém, e lhe perguntaram:\n"+
            " Por que transgridem os teus discípulos a tradição dos anciãos? pois não lavam as mãos, quando comem.\n"+
            " Ele, porém, respondendo, disse-lhes: E vós, por que transgredis o mandamento de Deus por causa da vossa tradição?\n"+
            " Pois Deus ordenou: Honra a teu pai e a tua mãe; e, Quem maldisser a seu pai ou a sua mãe, certamente morrerá.\n"+
            " Mas vós dizeis: Qualquer que disser a seu pai ou a sua mãe: O que poderias aproveitar de mim é oferta ao Senhor; esse de modo algum terá de honrar a seu pai.\n"+
            " E assim por causa da vossa tradição invalidastes a palavra de Deus.\n"+
            " Hipócritas! bem profetizou Isaias a vosso respeito, dizendo:\n"+
            " Este povo honra-me com os lábios; o seu coração, porém, está longe de mim.\n"+
            " Mas em vão me adoram, ensinando doutrinas que são preceitos de homem.\n"+
            " E, clamando a si a multidão, disse-lhes: Ouvi, e entendei:\n"+
            " Não é o que entra pela boca que contamina o homem; mas o que sai da boca, isso é o que o contamina.\n"+
            " Então os discípulos, aproximando-se dele, perguntaram-lhe: Sabes que os fariseus, ouvindo essas palavras, se escandalizaram?\n"+
            " Respondeu-lhes ele: Toda planta que meu Pai celestial não plantou será arrancada.\n"+
            " Deixai-os; são guias cegos; ora, se um cego guiar outro cego, ambos cairão no barranco.\n"+
            " E Pedro, tomando a palavra, disse-lhe: Explica-nos essa parábola.\n"+
            " Respondeu Jesus: Estai vós também ainda sem entender?\n";
    /**
     * This is the last part of chapter 15, with 23 lines covering verses 17 to 39. The two parts
     * give 16 + 23 = 39 verses. As in every final part, the last verse has no trailing "\n". The
     * parts are not all the same size: here the second part has 23 lines while the first has 16.
     * Code should find verse counts by counting lines, not by assuming a fixed number of verses
     * per part.
     */
    public static final String CAP15b = " Não compreendeis que tudo o que entra pela boca desce pelo ventre, e é lançado fora?\n"+
            " Mas o que sai da boca procede do coração; e é isso o que contamina o homem.\n"+
            " Porque do coração procedem os maus pensamentos, homicídios, adultérios, prostituição, furtos, falsos testemunhos e blasfêmias.\n"+
            " São estas as coisas que contaminam o homem; mas o comer sem lavar as mãos, isso não o contamina.\n"+
            " Ora, partindo Jesus dali, retirou-se para as regiões de Tiro e Sidom.\n"+
            " E eis que uma mulher cananéia, provinda daquelas cercania, clamava, dizendo: Senhor, Filho de Davi, tem compaixão de mim, que minha filha está horrivelmente endemoninhada.\n"+
            " Contudo ele não lhe respondeu palavra. Chegando-se, pois, a ele os seus discípulos, rogavam-lhe, dizendo: Despede-a, porque vem clamando atrás de nós.\n"+
            " Respondeu-lhes ele: Não fui enviado senão às ovelhas perdidas da casa de Israel.\n"+
            " Então veio ela e, adorando-o, disse: Senhor, socorre-me.\n"+
            " Ele, porém, respondeu: Não é bom tomar o pão dos filhos e lançá-lo aos cachorrinhos.\n"+
            " Ao que ela disse: Sim, Senhor, mas até os cachorrinhos comem das migalhas que caem da mesa dos seus donos.\n"+
            " Então respondeu Jesus, e disse-lhe: ó mulher, grande é a tua fé! seja-te feito como queres. E desde aquela hora sua filha ficou sã.\n"+
            " Partindo Jesus dali, chegou ao pé do mar da Galiléia; e, subindo ao monte, sentou-se ali.\n"+
            " E vieram a ele grandes multidões, trazendo consigo coxos, aleijados, cegos, mudos, e outros muitos, e lhos puseram aos pés; e ele os curou;\n"+
            " de modo que a multidão se admirou, vendo mudos a falar, aleijados a ficar sãos, coxos a andar, cegos a ver; e glorificaram ao Deus de Israel.\n"+
            " Jesus chamou os seus discípulos, e disse: Tenho compaixão da multidão, porque já faz três dias que eles estão comigo, e não têm o que comer; e não quero despedi-los em jejum, para que não desfaleçam no caminho.\n"+
            " Disseram-lhe os discípulos: Donde nos viriam num deserto tantos pães, para fartar tamanha multidão?\n"+
            " Perguntou-lhes Jesus: Quantos pães tendes? E responderam: Sete, e alguns peixinhos.\n"+
            " E tendo ele ordenado ao povo que se sentasse no chão,\n"+
            " tomou os sete pães e os peixes, e havendo dado graças, partiu-os, e os entregava aos discípulos, e os discípulos á multidão.\n"+
            " Assim todos comeram, e se fartaram; e do que sobejou dos pedaços levantaram sete alcofas cheias.\n"+
            " Ora, os que tinham comido eram quatro mil homens além de mulheres e crianças.\n"+
            " E havendo Jesus despedido a multidão, entrou no barco, e foi para os confins de Magadã.";

    // Bible text constants for the Gospel of Matthew; each chapter's text is split into two strings.

	/**
	 * Each verse in these strings begins with a single space and ends with "\n". The text has no
	 * verse numbers, so a verse's number comes only from its position. The "a" half ends with "\n"
	 * and the "b" half does not. Joining CAP16a + CAP16b therefore gives one verse per line with
	 * no blank line at the seam and no trailing newline. For example, CAP16a holds 15 verses and
	 * CAP16b holds 13, so the joined text has 28 lines, and line 16 is the first verse of CAP16b.
	 * Removing the trailing "\n" here, or adding one to a "b" half, would merge two verses or
	 * leave an empty line when split on "\n".
	 */
	public static final String CAP16a = " Então chegaram a ele os fariseus e os saduceus e, para o experimentarem, pediram-lhe que lhes mostrasse algum sinal do céu.\n Mas ele respondeu, e disse-lhes: Ao cair da tarde, dizeis: Haverá bom tempo, porque o céu está rubro.\n E pela manhã: Hoje haverá tempestade, porque o céu está de um vermelho sombrio. Ora, sabeis discernir o aspecto do céu, e não podeis discernir os sinais dos tempos?\n Uma geração má e adúltera pede um sinal, e nenhum sinal lhe será dado, senão o de Jonas. E, deixando-os, retirou-se.\n Quando os discípulos passaram para o outro lado, esqueceram-se de levar pão.\n E Jesus lhes disse: Olhai, e acautelai-vos do fermento dos fariseus e dos saduceus.\n Pelo que eles arrazoavam entre si, dizendo: É porque não trouxemos pão.\n E Jesus, percebendo isso, disse: Por que arrazoais entre vós por não terdes pão, homens de pouca fé?\n Não compreendeis ainda, nem vos lembrais dos cinco pães para os cinco mil, e de quantos cestos levantastes?\n Nem dos sete pães para os quatro mil, e de quantas alcofas levantastes?\n Como não compreendeis que não nos falei a respeito de pães? Mas guardai-vos do fermento dos fariseus e dos saduceus.\n Então entenderam que não dissera que se guardassem, do fermento dos pães, mas da doutrina dos fariseus e dos saduceus.\n Tendo Jesus chegado às regiões de Cesaréia de Felipe, interrogou os seus discípulos, dizendo: Quem dizem os homens ser o Filho do homem?\n Responderam eles: Uns dizem que é João, o Batista; outros, Elias; outros, Jeremias, ou algum dos profetas.\n Mas vós, perguntou-lhes Jesus, quem dizeis que eu sou?\n";

	/**
	 * Second half of chapter 16, numbered on from the 15 verses in CAP16a, so its first line is
	 * verse 16. It has no final "\n", so splitting the joined chapter on "\n" yields no empty last
	 * entry.
	 */
	public static final String CAP16b = " Respondeu-lhe Simão Pedro: Tu és o Cristo, o Filho do Deus vivo.\n Disse-lhe Jesus: Bem-aventurado és tu, Simão Barjonas, porque não foi carne e sangue que to revelou, mas meu Pai, que está nos céus.\n Pois também eu te digo que tu és Pedro, e sobre esta pedra edificarei a minha igreja, e as portas do inferno não prevalecerão contra ela;\n dar-te-ei as chaves do reino dos céus; o que ligares, pois, na terra será ligado nos céus, e o que desligares na terra será desligado nos céus.\n Então ordenou aos discípulos que a ninguém dissessem que ele era o Cristo.\n Desde então começou Jesus Cristo a mostrar aos seus discípulos que era necessário que ele fosse a Jerusalém, que padecesse muitas coisas dos anciãos, dos principais sacerdotes, e dos escribas, que fosse morto, e que ao terceiro dia ressuscitasse.\n E Pedro, tomando-o à parte, começou a repreendê-lo, dizendo: Tenha Deus compaixão de ti, Senhor; isso de modo nenhum te acontecerá.\n Ele, porém, voltando-se, disse a Pedro: Para trás de mim, Satanás, que me serves de escândalo; porque não estás pensando nas coisas que são de Deus, mas sim nas que são dos homens.\n Então disse Jesus aos seus discípulos: Se alguém quer vir após mim, negue-se a si mesmo, tome a sua cruz, e siga-me;\n pois, quem quiser salvar a sua vida por amor de mim perdê-la-á; mas quem perder a sua vida por amor de mim, achá-la-á.\n Pois que aproveita ao homem se ganhar o mundo inteiro e perder a sua vida? ou que dará o homem em troca da sua vida?\n Porque o Filho do homem há de vir na glória de seu Pai, com os seus anjos; e então retribuirá a cada um segundo as suas obras.\n Em verdade vos digo, alguns dos que aqui estão de modo nenhum provarão a morte até que vejam vir o Filho do homem no seu reino.";

	/**
	 * First half of chapter 17, with 15 verses. Like the other "a" halves, it must keep its
	 * trailing "\n" so that the first verse of CAP17b starts on its own line when the two are
	 * joined.
	 */
	public static final String CAP17a = " Seis dias depois, tomou Jesus consigo a Pedro, a Tiago e a João, irmão deste, e os conduziu à parte a um alto monte;\n e foi transfigurado diante deles; o seu rosto resplandeceu como o sol, e as suas vestes tornaram-se brancas como a luz.\n E eis que lhes apareceram Moisés e Elias, falando com ele.\n Pedro, tomando a palavra, disse a Jesus: Senhor, bom é estarmos aqui; se queres, farei aqui três cabanas, uma para ti, outra para Moisés, e outra para Elias.\n Estando ele ainda a falar, eis que uma nuvem luminosa os cobriu; e dela saiu uma voz que dizia: Este é o meu Filho amado, em quem me comprazo; a ele ouvi.\n Os discípulos, ouvindo isso, cairam com o rosto em terra, e ficaram grandemente atemorizados.\n Chegou-se, pois, Jesus e, tocando-os, disse: Levantai-vos e não temais.\n E, erguendo eles os olhos, não viram a ninguém senão a Jesus somente.\n Enquanto desciam do monte, Jesus lhes ordenou: A ninguém conteis a visão, até que o Filho do homem seja levantado dentre os mortos.\n Perguntaram-lhe os discípulos: Por que dizem então os escribas que é necessário que Elias venha primeiro?\n Respondeu ele: Na verdade Elias havia de vir e restaurar todas as coisas;\n digo-vos, porém, que Elias já veio, e não o reconheceram; mas fizeram-lhe tudo o que quiseram. Assim também o Filho do homem há de padecer às mãos deles.\n Então entenderam os discípulos que lhes falava a respeito de João, o Batista.\n Quando chegaram à multidão, aproximou-se de Jesus um homem que, ajoelhando-se diante dele, disse:\n Senhor, tem compaixão de meu filho, porque é epiléptico e sofre muito; pois muitas vezes cai no fogo, e muitas vezes na água.\n";

	/**
	 * Second half of chapter 17, with 12 verses, so its lines are verses 16 to 27 of the chapter.
	 * Adding, removing or splitting a line here shifts the numbers of every verse after it,
	 * because the position is the only numbering.
	 */
	public static final String CAP17b = " Eu o trouxe aos teus discípulos, e não o puderam curar.\n E Jesus, respondendo, disse: ó geração incrédula e perversa! até quando estarei convosco? até quando vos sofrerei? Trazei-mo aqui.\n Então Jesus repreendeu ao demônio, o qual saiu de menino, que desde aquela hora ficou curado.\n Depois os discípulos, aproximando-se de Jesus em particular, perguntaram-lhe: Por que não pudemos nós expulsá-lo?\n Disse-lhes ele: Por causa da vossa pouca fé; pois em verdade vos digo que, se tiverdes fé como um grão de mostarda direis a este monte: Passa daqui para acolá, e ele há de passar; e nada vos será impossível.\n mas esta casta de demônios não se expulsa senão à força de oração e de jejum.\n Ora, achando-se eles na Galiléia, disse-lhes Jesus: O Filho do homem está para ser entregue nas mãos dos homens;\n e matá-lo-ão, e ao terceiro dia ressurgirá. E eles se entristeceram grandemente.\n Tendo eles chegado a Cafarnaum, aproximaram-se de Pedro os que cobravam as didracmas, e lhe perguntaram: O vosso mestre não paga as didracmas?\n Disse ele: Sim. Ao entrar Pedro em casa, Jesus se lhe antecipou, perguntando: Que te parece, Simão? De quem cobram os reis da terra imposto ou tributo? dos seus filhos, ou dos alheios?\n Quando ele respondeu: Dos alheios, disse-lhe Jesus: Logo, são isentos os filhos.\n Mas, para que não os escandalizemos, vai ao mar, lança o anzol, tira o primeiro peixe que subir e, abrindo-lhe a boca, encontrarás um estáter; toma-o, e dá-lho por mim e por ti.";

	/**
	 * First half of chapter 18, with 18 verses. The split point differs from chapter to chapter,
	 * so code must not assume a fixed verse count per half. Numbering in the "b" half has to start
	 * after however many lines the matching "a" half holds.
	 */
	public static final String CAP18a = " Naquela hora chegaram-se a Jesus os discípulos e perguntaram: Quem é o maior no reino dos céus?\n Jesus, chamando uma criança, colocou-a no meio deles,\n e disse: Em verdade vos digo que se não vos converterdes e não vos fizerdes como crianças, de modo algum entrareis no reino dos céus.\n Portanto, quem se tornar humilde como esta criança, esse é o maior no reino dos céus.\n E qualquer que receber em meu nome uma criança tal como esta, a mim me recebe.\n Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e se submergisse na profundeza do mar.\n Ai do mundo, por causa dos tropeços! pois é inevitável que venham; mas ai do homem por quem o tropeço vier!\n Se, pois, a tua mão ou o teu pé te fizer tropeçar, corta-o, lança-o de ti; melhor te é entrar na vida aleijado, ou coxo, do que, tendo duas mãos ou dois pés, ser lançado no fogo eterno.\n E, se teu olho te fizer tropeçar, arranca-o, e lança-o de ti; melhor te é entrar na vida com um só olho, do que tendo dois olhos, ser lançado no inferno de fogo.\n Vede, não desprezeis a nenhum destes pequeninos; pois eu vos digo que os seus anjos nos céus sempre vêem a face de meu Pai, que está nos céus.\n Porque o Filho do homem veio salvar o que se havia perdido.\n Que vos parece? Se alguém tiver cem ovelhas, e uma delas se extraviar, não deixará as noventa e nove nos montes para ir buscar a que se extraviou?\n E, se acontecer achá-la, em verdade vos digo que maior prazer tem por esta do que pelas noventa e nove que não se extraviaram.\n Assim também não é da vontade de vosso Pai que está nos céus, que venha a perecer um só destes pequeninos.\n Ora, se teu irmão pecar, vai, e repreende-o entre ti e ele só; se te ouvir, terás ganho teu irmão;\n mas se não te ouvir, leva ainda contigo um ou dois, para que pela boca de duas ou três testemunhas toda palavra seja confirmada.\n Se recusar ouvi-los, dize-o à igreja; e, se também recusar ouvir a igreja, considera-o como gentio e publicano.\n Em verdade vos digo: Tudo quanto ligardes na terra será ligado no céu; e tudo quanto desligardes na terra será desligado no céu.\n";

	/**
	 * Second half of chapter 18, with 17 verses, so the joined chapter has 35 lines. It keeps the
	 * same format as the other halves: a leading space on each verse and no trailing newline.
	 */
	public static final String CAP18b = " Ainda vos digo mais: Se dois de vós na terra concordarem acerca de qualquer coisa que pedirem, isso lhes será feito por meu Pai, que está nos céus.\n Pois onde se acham dois ou três reunidos em meu nome, aí estou eu no meio deles.\n Então Pedro, aproximando-se dele, lhe perguntou: Senhor, até quantas vezes pecará meu irmão contra mim, e eu hei de perdoar? Até sete?\n Respondeu-lhe Jesus: Não te digo que até sete; mas até setenta vezes sete.\n Por isso o reino dos céus é comparado a um rei que quis tomar contas a seus servos;\n e, tendo começado a tomá-las, foi-lhe apresentado um que lhe devia dez mil talentos;\n mas não tendo ele com que pagar, ordenou seu senhor que fossem vendidos, ele, sua mulher, seus filhos, e tudo o que tinha, e que se pagasse a dívida.\n Então aquele servo, prostrando-se, o reverenciava, dizendo: Senhor, tem paciência comigo, que tudo te pagarei.\n O senhor daquele servo, pois, movido de compaixão, soltou-o, e perdoou-lhe a dívida.\n Saindo, porém, aquele servo, encontrou um dos seus conservos, que lhe devia cem denários; e, segurando-o, o sufocava, dizendo: Paga o que me deves.\n Então o seu companheiro, caindo-lhe aos pés, rogava-lhe, dizendo: Tem paciência comigo, que te pagarei.\n Ele, porém, não quis; antes foi encerrá-lo na prisão, até que pagasse a dívida.\n Vendo, pois, os seus conservos o que acontecera, contristaram-se grandemente, e foram revelar tudo isso ao seu senhor.\n Então o seu senhor, chamando-o á sua presença, disse-lhe: Servo malvado, perdoei-te toda aquela dívida, porque me suplicaste;\n não devias tu também ter compaixão do teu companheiro, assim como eu tive compaixão de ti?\n E, indignado, o seu senhor o entregou aos verdugos, até que pagasse tudo o que lhe devia.\n Assim vos fará meu Pai celestial, se de coração não perdoardes, cada um a seu irmão.";

	/**
	 * First half of chapter 19, with 15 verses, ending with "\n" so it can be joined directly to
	 * CAP19b. Trimming the joined text would drop only the leading space of the first verse, not
	 * the breaks between verses.
	 */
	public static final String CAP19a = " Tendo Jesus concluído estas palavras, partiu da Galiléia, e foi para os confins da Judéia, além do Jordão;\n e seguiram-no grandes multidões, e curou-os ali.\n Aproximaram-se dele alguns fariseus que o experimentavam, dizendo: É lícito ao homem repudiar sua mulher por qualquer motivo?\n Respondeu-lhe Jesus: Não tendes lido que o Criador os fez desde o princípio homem e mulher,\n e que ordenou: Por isso deixará o homem pai e mãe, e unir-se-á a sua mulher; e serão os dois uma só carne?\n Assim já não são mais dois, mas um só carne. Portanto o que Deus ajuntou, não o separe o homem.\n Responderam-lhe: Então por que mandou Moisés dar-lhe carta de divórcio e repudiá-la?\n Disse-lhes ele: Pela dureza de vossos corações Moisés vos permitiu repudiar vossas mulheres; mas não foi assim desde o princípio.\n Eu vos digo porém, que qualquer que repudiar sua mulher, a não ser por causa de infidelidade, e casar com outra, comete adultério; e o que casar com a repudiada também comete adultério.\n Disseram-lhe os discípulos: Se tal é a condição do homem relativamente à mulher, não convém casar.\n Ele, porém, lhes disse: Nem todos podem aceitar esta palavra, mas somente aqueles a quem é dado.\n Porque há eunucos que nasceram assim; e há eunucos que pelos homens foram feitos tais; e outros há que a si mesmos se fizeram eunucos por causa do reino dos céus. Quem pode aceitar isso, aceite-o.\n Então lhe trouxeram algumas crianças para que lhes impusesse as mãos, e orasse; mas os discípulos os repreenderam.\n Jesus, porém, disse: Deixai as crianças e não as impeçais de virem a mim, porque de tais é o reino dos céus.\n E, depois de lhes impor as mãos, partiu dali.\n";

	/**
	 * Second half of chapter 19, with 15 verses, so the joined chapter has 30 lines. Its last
	 * verse has no "\n", in keeping with every "b" half.
	 */
	public static final String CAP19b = " E eis que se aproximou dele um jovem, e lhe disse: Mestre, que bem farei para conseguir a vida eterna?\n Respondeu-lhe ele: Por que me perguntas sobre o que é bom? Um só é bom; mas se é que queres entrar na vida, guarda os mandamentos.\n Perguntou-lhe ele: Quais? Respondeu Jesus: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho;\n honra a teu pai e a tua mãe; e amarás o teu próximo como a ti mesmo.\n Disse-lhe o jovem: Tudo isso tenho guardado; que me falta ainda?\n Disse-lhe Jesus: Se queres ser perfeito, vai, vende tudo o que tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.\n Mas o jovem, ouvindo essa palavra, retirou-se triste; porque possuía muitos bens.\n Disse então Jesus aos seus discípulos: Em verdade vos digo que um rico dificilmente entrará no reino dos céus.\n E outra vez vos digo que é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.\n Quando os seus discípulos ouviram isso, ficaram grandemente maravilhados, e perguntaram: Quem pode, então, ser salvo?\n Jesus, fixando neles o olhar, respondeu: Aos homens é isso impossível, mas a Deus tudo é possível.\n Então Pedro, tomando a palavra, disse-lhe: Eis que nós deixamos tudo, e te seguimos; que recompensa, pois, teremos nós?\n Ao que lhe disse Jesus: Em verdade vos digo a vós que me seguistes, que na regeneração, quando o Filho do homem se assentar no trono da sua glória, sentar-vos-eis também vós sobre doze tronos, para julgar as doze tribos de Israel.\n E todo o que tiver deixado casas, ou irmãos, ou irmãs, ou pai, ou mãe, ou filhos, ou terras, por amor do meu nome, receberá cem vezes tanto, e herdará a vida eterna.\n Entretanto, muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.";

    // String constants with passages of the Matthew text in Portuguese.

    /**
     * Holds the whole of chapter 1 in one constant and ends with no trailing "\n". Appending
     * another string directly would join that string onto the last verse's line.
     */
    public final static String CAP1A = " Livro da genealogia de Jesus Cristo, filho de Davi, filho de Abraão.\n"+
            " A Abraão nasceu Isaque; a Isaque nasceu Jacó; a Jacó nasceram Judá e seus irmãos;\n"+
            " a Judá nasceram, de Tamar, Farés e Zará; a Farés nasceu Esrom; a Esrom nasceu Arão;\n"+
            " a Arão nasceu Aminadabe; a Aminadabe nasceu Nasom; a Nasom nasceu Salmom;\n"+
            " a Salmom nasceu, de Raabe, Booz; a Booz nasceu, de Rute, Obede; a Obede nasceu Jessé;\n"+
            " e a Jessé nasceu o rei Davi. A Davi nasceu Salomão da que fora mulher de Urias;\n"+
            " a Salomão nasceu Roboão; a Roboão nasceu Abias; a nasceu Abias nasceu Asafe;\n"+
            " a Asafe nasceu Josafá; a Josafá nasceu Jorão; a Jorão Ozias;\n"+
            " a Ozias nasceu Joatão; a Joatão nasceu Acaz; a Acaz nasceu Ezequias;\n"+
            " a Ezequias nasceu Manassés; a Manassés nasceu Amom; a Amom nasceu Josias;\n"+
            " a Josias nasceram Jeconias e seus irmãos, no tempo da deportação para Babilônia.\n"+
            " Depois da deportação para Babilônia nasceu a Jeconias, Salatiel; a Salatiel nasceu Zorobabel;\n"+
            " a Zorobabel nasceu Abiúde; a Abiúde nasceu Eliaquim; a Eliaquim nasceu Azor;\n"+
            " a Azor nasceu Sadoque; a Sadoque nasceu Aquim; a Aquim nasceu Eliúde;\n"+
            " a Eliúde nasceu Eleazar; a Eleazar nasceu Matã; a Matã nasceu Jacó;\n"+
            " e a Jacó nasceu José, marido de Maria, da qual nasceu JESUS, que se chama Cristo.\n"+
            " De sorte que todas as gerações, desde Abraão até Davi, são catorze gerações; e desde Davi até a deportação para Babilônia, catorze gerações; e desde a deportação para Babilônia até o Cristo, catorze gerações.\n"+
            " Ora, o nascimento de Jesus Cristo foi assim: Estando Maria, sua mãe, desposada com José, antes de se ajuntarem, ela se achou ter concebido do Espírito Santo.\n"+
            " E como José, seu esposo, era justo, e não a queria infamar, intentou deixá-la secretamente.\n"+
            " E, projetando ele isso, eis que em sonho lhe apareceu um anjo do Senhor, dizendo: José, filho de Davi, não temas receber a Maria, tua mulher, pois o que nela se gerou é do Espírito Santo;\n"+
            " ela dará à luz um filho, a quem chamarás JESUS; porque ele salvará o seu povo dos seus pecados.\n"+
            " Ora, tudo isso aconteceu para que se cumprisse o que fora dito da parte do Senhor pelo profeta:\n"+
            " Eis que a virgem conceberá e dará à luz um filho, o qual será chamado EMANUEL, que traduzido é: Deus conosco.\n"+
            " E José, tendo despertado do sono, fez como o anjo do Senhor lhe ordenara, e recebeu sua mulher;\n"+
            " e não a conheceu enquanto ela não deu à luz um filho; e pôs-lhe o nome de JESUS.";

    /**
     * First part of chapter 20. It ends with "\n" so that CAP20a + CAP20b keeps the break between
     * the last verse here and the first verse of CAP20b. Dropping that final "\n" would merge two
     * verses into one line.
     */
    public final static String CAP20a = " Porque o reino dos céus é semelhante a um homem, proprietário, que saiu de madrugada a contratar trabalhadores para a sua vinha.\n"+
            " Ajustou com os trabalhadores o salário de um denário por dia, e mandou-os para a sua vinha.\n"+
            " Cerca da hora terceira saiu, e viu que estavam outros, ociosos, na praça,\n"+
            " e disse-lhes: Ide também vós para a vinha, e dar-vos-ei o que for justo. E eles foram.\n"+
            " Outra vez saiu, cerca da hora sexta e da nona, e fez o mesmo.\n"+
            " Igualmente, cerca da hora undécima, saiu e achou outros que lá estavam, e perguntou-lhes: Por que estais aqui ociosos o dia todo?\n"+
            " Responderam-lhe eles: Porque ninguém nos contratou. Disse-lhes ele: Ide também vós para a vinha.\n"+
            " Ao anoitecer, disse o senhor da vinha ao seu mordomo: Chama os trabalhadores, e paga-lhes o salário, começando pelos últimos até os primeiros.\n"+
            " Chegando, pois, os que tinham ido cerca da hora undécima, receberam um denário cada um.\n"+
            " Vindo, então, os primeiros, pensaram que haviam de receber mais; mas do mesmo modo receberam um denário cada um.\n"+
            " E ao recebê-lo, murmuravam contra o proprietário, dizendo:\n"+
            " Estes últimos trabalharam somente uma hora, e os igualastes a nós, que suportamos a fadiga do dia inteiro e o forte calor.\n"+
            " Mas ele, respondendo, disse a um deles: Amigo, não te faço injustiça; não ajustaste comigo um denário?\n"+
            " Toma o que é teu, e vai-te; eu quero dar a este último tanto como a ti.\n"+
            " Não me é lícito fazer o que quero do que é meu? Ou é mau o teu olho porque eu sou bom?\n"+
            " Assim os últimos serão primeiros, e os primeiros serão últimos.\n"+
            " Estando Jesus para subir a Jerusalém, chamou à parte os doze e no caminho lhes disse:\n"+
            " Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas, e eles o condenarão à morte,\n"+
            " e o entregarão aos gentios para que dele escarneçam, e o açoitem e crucifiquem; e ao terceiro dia ressuscitará.\n";

    /**
     * Second and closing part of chapter 20, continuing directly from CAP20a. It has no trailing
     * "\n", so it marks the end of the chapter's text.
     */
    public final static String CAP20b = " Aproximou-se dele, então, a mãe dos filhos de Zebedeu, com seus filhos, ajoelhando-se e fazendo-lhe um pedido.\n"+
            " Perguntou-lhe Jesus: Que queres? Ela lhe respondeu: Concede que estes meus dois filhos se sentem, um à tua direita e outro à tua esquerda, no teu reino.\n"+
            " Jesus, porém, replicou: Não sabeis o que pedis; podeis beber o cálice que eu estou para beber? Responderam-lhe: Podemos.\n"+
            " Então lhes disse: O meu cálice certamente haveis de beber; mas o sentar-se à minha direita e à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles para quem está preparado por meu Pai.\n"+
            " E ouvindo isso os dez, indignaram-se contra os dois irmãos.\n"+
            " Jesus, pois, chamou-os para junto de si e lhes disse: Sabeis que os governadores dos gentios os dominam, e os seus grandes exercem autoridades sobre eles.\n"+
            " Não será assim entre vós; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;\n"+
            " e qualquer que entre vós quiser ser o primeiro, será vosso servo;\n"+
            " assim como o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.\n"+
            " Saindo eles de Jericó, seguiu-o uma grande multidão;\n"+
            " e eis que dois cegos, sentados junto do caminho, ouvindo que Jesus passava, clamaram, dizendo: Senhor, Filho de Davi, tem compaixão de nós.\n"+
            " E a multidão os repreendeu, para que se calassem; eles, porém, clamaram ainda mais alto, dizendo: Senhor, Filho de Davi, tem compaixão de nós.\n"+
            " E Jesus, parando, chamou-os e perguntou: Que quereis que vos faça?\n"+
            " Disseram-lhe eles: Senhor, que se nos abram os olhos.\n"+
            " E Jesus, movido de compaixão, tocou-lhes os olhos, e imediatamente recuperaram a vista, e o seguiram.";

    /**
     * First of three parts of chapter 21. The last verse is a question that is answered by the
     * first verse of CAP21b, so the two only read correctly in that order. The trailing "\n" keeps
     * the break between them when they are concatenated.
     */
    public final static String CAP21a = " Quando se aproximaram de Jerusalém, e chegaram a Betfagé, ao Monte das Oliveiras, enviou Jesus dois discípulos, dizendo-lhes:\n"+
            " Ide à aldeia que está defronte de vós, e logo encontrareis uma jumenta presa, e um jumentinho com ela; desprendei-a, e trazei-mos.\n"+
            " E, se alguém vos disser alguma coisa, respondei: O Senhor precisa deles; e logo os enviará.\n"+
            " Ora, isso aconteceu para que se cumprisse o que foi dito pelo profeta:\n"+
            " Dizei à filha de Sião: Eis que aí te vem o teu Rei, manso e montado em um jumento, em um jumentinho, cria de animal de carga.\n"+
            " Indo, pois, os discípulos e fazendo como Jesus lhes ordenara,\n"+
            " trouxeram a jumenta e o jumentinho, e sobre eles puseram os seus mantos, e Jesus montou.\n"+
            " E a maior parte da multidão estendeu os seus mantos pelo caminho; e outros cortavam ramos de árvores, e os espalhavam pelo caminho.\n"+
            " E as multidões, tanto as que o precediam como as que o seguiam, clamavam, dizendo: Hosana ao Filho de Davi! bendito o que vem em nome do Senhor! Hosana nas alturas!\n"+
            " Ao entrar ele em Jerusalém, agitou-se a cidade toda e perguntava: Quem é este?\n"+
            " E as multidões respondiam: Este é o profeta Jesus, de Nazaré da Galiléia.\n"+
            " Então Jesus entrou no templo, expulsou todos os que ali vendiam e compravam, e derribou as mesas dos cambistas e as cadeiras dos que vendiam pombas;\n"+
            " e disse-lhes: Está escrito: A minha casa será chamada casa de oração; vós, porém, a fazeis covil de salteadores.\n"+
            " E chegaram-se a ele no templo cegos e coxos, e ele os curou.\n"+
            " Vendo, porém, os principais sacerdotes e os escribas as maravilhas que ele fizera, e os meninos que clamavam no templo: Hosana ao Filho de Davi, indignaram-se,\n"+
            " e perguntaram-lhe: Ouves o que estes estão dizendo? Respondeu-lhes Jesus: Sim; nunca lestes: Da boca de pequeninos e de criancinhas de peito tiraste perfeito louvor?\n"+
            " E deixando-os, saiu da cidade para Betânia, e ali passou a noite.\n"+
            " Ora, de manhã, ao voltar à cidade, teve fome;\n"+
            " e, avistando uma figueira à beira do caminho, dela se aproximou, e não achou nela senão folhas somente; e disse-lhe: Nunca mais nasça fruto de ti. E a figueira secou imediatamente.\n"+
            " Quando os discípulos viram isso, perguntaram admirados: Como é que imediatamente secou a figueira?\n";
    /**
     * Middle part of chapter 21, to be read after CAP21a and before CAP21c. It ends with "\n" like
     * CAP21a, so the three parts joined in order give one verse per line.
     */
    public final static String CAP21b = " Jesus, porém, respondeu-lhes: Em verdade vos digo que, se tiverdes fé e não duvidardes, não só fareis o que foi feito à figueira, mas até, se a este monte disserdes: Ergue-te e lança-te no mar, isso será feito;\n"+
            " e tudo o que pedirdes na oração, crendo, recebereis.\n"+
            " Tendo Jesus entrado no templo, e estando a ensinar, aproximaram-se dele os principais sacerdotes e os anciãos do povo, e perguntaram: Com que autoridade fazes tu estas coisas? e quem te deu tal autoridade?\n"+
            " Respondeu-lhes Jesus: Eu também vos perguntarei uma coisa; se ma disserdes, eu de igual modo vos direi com que autoridade faço estas coisas.\n"+
            " O batismo de João, donde era? do céu ou dos homens? Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele nos dirá: Então por que não o crestes?\n"+
            " Mas, se dissermos: Dos homens, tememos o povo; porque todos consideram João como profeta.\n"+
            " Responderam, pois, a Jesus: Não sabemos. Disse-lhe ele: Nem eu vos digo com que autoridade faço estas coisas.\n"+
            " Mas que vos parece? Um homem tinha dois filhos, e, chegando-se ao primeiro, disse: Filho, vai trabalhar hoje na vinha.\n"+
            " Ele respondeu: Sim, senhor; mas não foi.\n"+
            " Chegando-se, então, ao segundo, falou-lhe de igual modo; respondeu-lhe este: Não quero; mas depois, arrependendo-se, foi.\n"+
            " Qual dos dois fez a vontade do pai? Disseram eles: O segundo. Disse-lhes Jesus: Em verdade vos digo que os publicanos e as meretrizes entram adiante de vós no reino de Deus.\n"+
            " Pois João veio a vós no caminho da justiça, e não lhe deste crédito, mas os publicanos e as meretrizes lho deram; vós, porém, vendo isto, nem depois vos arrependestes para crerdes nele.\n";
    /**
     * Last part of chapter 21. There is no trailing "\n", so the joined CAP21a + CAP21b + CAP21c
     * text ends exactly at the final verse with no empty line after it.
     */
    public final static String CAP21c = " Ouvi ainda outra parábola: Havia um homem, proprietário, que plantou uma vinha, cercou-a com uma sebe, cavou nela um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.\n"+
            " E quando chegou o tempo dos frutos, enviou os seus servos aos lavradores, para receber os seus frutos.\n"+
            " E os lavradores, apoderando-se dos servos, espancaram um, mataram outro, e a outro apedrejaram.\n"+
            " Depois enviou ainda outros servos, em maior número do que os primeiros; e fizeram-lhes o mesmo.\n"+
            " Por último enviou-lhes seu filho, dizendo: A meu filho terão respeito.\n"+
            " Mas os lavradores, vendo o filho, disseram entre si: Este é o herdeiro; vinde, matemo-lo, e apoderemo-nos da sua herança.\n"+
            " E, agarrando-o, lançaram-no fora da vinha e o mataram.\n"+
            " Quando, pois, vier o senhor da vinha, que fará àqueles lavradores?\n"+
            " Responderam-lhe eles: Fará perecer miseravelmente a esses maus, e arrendará a vinha a outros lavradores, que a seu tempo lhe entreguem os frutos.\n"+
            " Disse-lhes Jesus: Nunca lestes nas Escrituras: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular; pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?\n"+
            " Portanto eu vos digo que vos será tirado o reino de Deus, e será dado a um povo que dê os seus frutos.\n"+
            " E quem cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.\n"+
            " Os principais sacerdotes e os fariseus, ouvindo essas parábolas, entenderam que era deles que Jesus falava.\n"+
            " E procuravam prendê-lo, mas temeram o povo, porquanto este o tinha por profeta.";
    /**
     * First part of chapter 22. The last verse ends with a semicolon and the sentence is finished
     * by the first line of CAP22b, which starts in lower case. Splitting or reordering these two
     * constants would leave a broken sentence at the boundary. The trailing "\n" keeps each part
     * of that sentence on its own line when joined.
     */
    public final static String CAP22a = " Então Jesus tornou a falar-lhes por parábolas, dizendo:\n"+
            " O reino dos céus é semelhante a um rei que celebrou as bodas de seu filho.\n"+
            " Enviou os seus servos a chamar os convidados para as bodas, e estes não quiseram vir.\n"+
            " Depois enviou outros servos, ordenando: Dizei aos convidados: Eis que tenho o meu jantar preparado; os meus bois e cevados já estão mortos, e tudo está pronto; vinde às bodas.\n"+
            " Eles, porém, não fazendo caso, foram, um para o seu campo, outro para o seu negócio;\n"+
            " e os outros, apoderando-se dos servos, os ultrajaram e mataram.\n"+
            " Mas o rei encolerizou-se; e enviando os seus exércitos, destruiu aqueles homicidas, e incendiou a sua cidade.\n"+
            " Então disse aos seus servos: As bodas, na verdade, estão preparadas, mas os convidados não eram dignos.\n"+
            " Ide, pois, pelas encruzilhadas dos caminhos, e a quantos encontrardes, convidai-os para as bodas.\n"+
            " E saíram aqueles servos pelos caminhos, e ajuntaram todos quantos encontraram, tanto maus como bons; e encheu-se de convivas a sala nupcial.\n"+
            " Mas, quando o rei entrou para ver os convivas, viu ali um homem que não trajava veste nupcial;\n"+
            " e perguntou-lhe: Amigo, como entraste aqui, sem teres veste nupcial? Ele, porém, emudeceu.\n"+
            " Ordenou então o rei aos servos: Amarrai-o de pés e mãos, e lançai-o nas trevas exteriores; ali haverá choro e ranger de dentes.\n"+
            " Porque muitos são chamados, mas poucos escolhidos.\n"+
            " Então os fariseus se retiraram e consultaram entre si como o apanhariam em alguma palavra;\n";
    /**
     * Continues chapter 22 from CAP22a, starting mid-sentence with "e". Its last verse ends with a
     * colon and a trailing "\n", so the text is left open for more verses to follow after it
     * rather than forming a complete chapter on its own. Joining CAP22a + CAP22b gives a valid run
     * of lines, one verse per line, but not the full chapter.
     */
    public final static String CAP22b = " e enviaram-lhe os seus discípulos, juntamente com os herodianos, a dizer; Mestre, sabemos que és verdadeiro, e que ensinas segundo a verdade o caminho de Deus, e de ninguém se te dá, porque não olhas a aparência dos homens.\n"+
            " Dize-nos, pois, que te parece? É lícito pagar tributo a César, ou não?\n"+
            " Jesus, porém, percebendo a sua malícia, respondeu: Por que me experimentais, hipócritas?\n"+
            " Mostrai-me a moeda do tributo. E eles lhe apresentaram um denário.\n"+
            " Perguntou-lhes ele: De quem é esta imagem e inscrição?\n"+
            " Responderam: De César. Então lhes disse: Dai, pois, a César o que é de César, e a Deus o que é de Deus.\n"+
            " Ao ouvirem isso, ficaram admirados; e, deixando-o, se retiraram.\n"+
            " No mesmo dia vieram alguns saduceus, que dizem não haver ressurreição, e o interrogaram, dizendo:\n"+
            " Mestre, Moisés disse: Se morrer alguém, não tendo filhos, seu irmão casará com a mulher dele, e suscitará descendência a seu irmão.\n"+
            " Ora, havia entre nós sete irmãos: o primeiro, tendo casado, morreu: e, não tendo descendência, deixou sua mulher a seu irmão;\n"+
            " da mesma sorte também o segundo, o terceiro, até o sétimo.\n"+
            " depois de todos, morreu também a mulher.\n"+
            " Portanto, na ressurreição, de qual dos sete será ela esposa, pois todos a tiveram?\n"+
            " Jesus, porém, lhes respondeu: Errais, não compreendendo as Escrituras nem o poder de Deus;\n"+
            " pois na ressurreição nem se casam nem se dão em casamento; mas serão como os anjos no céu.\n"+
            " E, quanto à ressurreição dos mortos, não lestes o que foi dito por Deus:\n"+
            " Eu sou o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó? Ora, ele não é Deus de mortos, mas de vivos.\n"+
            " E as multidões, ouvindo isso, se maravilhavam da sua doutrina.\n"+
            " Os fariseus, quando souberam, que ele fizera emudecer os saduceus, reuniram-se todos;\n"+
            " e um deles, doutor da lei, para o experimentar, interrogou-o, dizendo:\n";

    /**
     * Texto do Evangelho de Mateus, dividido em trechos por capítulo.
     */

    /**
     * Each verse is one line that starts with a single space and ends with "\n". The last verse of
     * a chapter has no trailing newline, so the end of this string also marks the end of chapter
     * 22. The string opens mid-chapter, with the question put to the Master and no narrative
     * lead-in. It therefore continues text held outside this view and is not a whole chapter by
     * itself.
     */
    public static final String CAP22c = " Mestre, qual é o grande mandamento na lei?\n" +
            " Respondeu-lhe Jesus: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, e de todo o teu entendimento.\n" +
            " Este é o grande e primeiro mandamento.\n" +
            " E o segundo, semelhante a este, é: Amarás ao teu próximo como a ti mesmo.\n" +
            " Destes dois mandamentos dependem toda a lei e os profetas.\n" +
            " Ora, enquanto os fariseus estavam reunidos, interrogou-os Jesus, dizendo:\n" +
            " Que pensais vós do Cristo? De quem é filho? Responderam-lhe: De Davi.\n" +
            " Replicou-lhes ele: Como é então que Davi, no Espírito, lhe chama Senhor, dizendo:\n" +
            " Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos de baixo dos teus pés?\n" +
            " Se Davi, pois, lhe chama Senhor, como é ele seu filho?\n" +
            " E ninguém podia responder-lhe palavra; nem desde aquele dia jamais ousou alguém interrogá-lo.";
    /**
     * First piece of chapter 23, kept as one long literal with embedded "\n" instead of one
     * literal per line. It ends with "\n", so CAP23b can be appended straight after it and keep
     * one verse per line with no blank or merged line. The bracketed verse about the widows'
     * houses is part of the text. Dropping the brackets or the verse changes the verse count of
     * every later line in the chapter.
     */
    public static final String CAP23a =" Então falou Jesus às multidões e aos seus discípulos, dizendo:\n Na cadeira de Moisés se assentam os escribas e fariseus.\n Portanto, tudo o que vos disserem, isso fazei e observai; mas não façais conforme as suas obras; porque dizem e não praticam.\n Pois atam fardos pesados e difíceis de suportar, e os põem aos ombros dos homens; mas eles mesmos nem com o dedo querem movê-los.\n Todas as suas obras eles fazem a fim de serem vistos pelos homens; pois alargam os seus filactérios, e aumentam as franjas dos seus mantos;\n gostam do primeiro lugar nos banquetes, das primeiras cadeiras nas sinagogas,\n das saudações nas praças, e de serem chamados pelos homens: Rabi.\n Vós, porém, não queirais ser chamados Rabi; porque um só é o vosso Mestre, e todos vós sois irmãos.\n E a ninguém sobre a terra chameis vosso pai; porque um só é o vosso Pai, aquele que está nos céus.\n Nem queirais ser chamados guias; porque um só é o vosso Guia, que é o Cristo.\n Mas o maior dentre vós há de ser vosso servo.\n Qualquer, pois, que a si mesmo se exaltar, será humilhado; e qualquer que a si mesmo se humilhar, será exaltado.\n Mas ai de vós, escribas e fariseus, hipócritas! porque fechais aos homens o reino dos céus; pois nem vós entrais, nem aos que entrariam permitis entrar.\n (Ai de vós, escribas e fariseus, hipócritas! porque devorais as casas das viúvas e sob pretexto fazeis longas orações; por isso recebereis maior condenação.)\n Ai de vós, escribas e fariseus, hipócritas! porque percorreis o mar e a terra para fazer um prosélito; e, depois de o terdes feito, o tornais duas vezes mais filho do inferno do que vós.\n Ai de vós, guias cegos! que dizeis: Quem jurar pelo ouro do santuário, esse fica obrigado ao que jurou.\n";
    /**
     * Closes chapter 23. It has no trailing newline, which matches the other chapter-ending pieces
     * here. Adding one would leave an empty last line when the text is split on "\n". This piece
     * only makes sense after CAP23a, whose last verse (swearing by the gold of the sanctuary) is
     * answered by this first line.
     */
    public static final String CAP23b =" Insensatos e cegos! Pois qual é o maior; o ouro, ou o santuário que santifica o ouro?\n" +
            " E: Quem jurar pelo altar, isso nada é; mas quem jurar pela oferta que está sobre o altar, esse fica obrigado ao que jurou.\n" +
            " Cegos! Pois qual é maior: a oferta, ou o altar que santifica a oferta?\n" +
            " Portanto, quem jurar pelo altar jura por ele e por tudo quanto sobre ele está;\n" +
            " e quem jurar pelo santuário jura por ele e por aquele que nele habita;\n" +
            " e quem jurar pelo céu jura pelo trono de Deus e por aquele que nele está assentado.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque dais o dízimo da hortelã, do endro e do cominho, e tendes omitido o que há de mais importante na lei, a saber, a justiça, a misericórdia e a fé; estas coisas, porém, devíeis fazer, sem omitir aquelas.\n" +
            " Guias cegos! que coais um mosquito, e engulis um camelo.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque limpais o exterior do copo e do prato, mas por dentro estão cheios de rapina e de intemperança.\n" +
            " Fariseu cego! limpa primeiro o interior do copo, para que também o exterior se torne limpo.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque sois semelhantes aos sepulcros caiados, que por fora realmente parecem formosos, mas por dentro estão cheios de ossos e de toda imundícia.\n" +
            " Assim também vós exteriormente pareceis justos aos homens, mas por dentro estais cheios de hipocrisia e de iniquidade.\n" +
            " Ai de vós, escribas e fariseus, hipócritas! porque edificais os sepulcros dos profetas e adornais os monumentos dos justos,\n" +
            " e dizeis: Se tivéssemos vivido nos dias de nossos pais, não teríamos sido cúmplices no derramar o sangue dos profetas.\n" +
            " Assim, vós testemunhais contra vós mesmos que sois filhos daqueles que mataram os profetas.\n" +
            " Enchei vós, pois, a medida de vossos pais.\n" +
            " Serpentes, raça de víboras! como escapareis da condenação do inferno?\n" +
            " Portanto, eis que eu vos envio profetas, sábios e escribas: e a uns deles matareis e crucificareis; e a outros os perseguireis de cidade em cidade;\n" +
            " para que sobre vós caia todo o sangue justo, que foi derramado sobre a terra, desde o sangue de Abel, o justo, até o sangue de Zacarias, filho de Baraquias, que mataste entre o santuário e o altar.\n" +
            " Em verdade vos digo que todas essas coisas hão de vir sobre esta geração.\n" +
            " Jerusalém, Jerusalém, que matas os profetas, apedrejas os que a ti são enviados! quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta os seus pintos debaixo das asas, e não o quiseste!\n" +
            " Eis aí abandonada vos é a vossa casa.\n" +
            " Pois eu vos declaro que desde agora de modo nenhum me vereis, até que digais: Bendito aquele que vem em nome do Senhor.";
    /**
     * First of three pieces of chapter 24. It ends with "\n" so CAP24b can follow directly. Only
     * the order CAP24a, CAP24b, CAP24c gives the chapter. Any other order, or a missing piece,
     * silently shifts the verses, because nothing in the strings numbers them.
     */
    public static final String CAP24a =" Ora, Jesus, tendo saído do templo, ia-se retirando, quando se aproximaram dele os seus discípulos, para lhe mostrarem os edifícios do templo.\n" +
            " Mas ele lhes disse: Não vedes tudo isto? Em verdade vos digo que não se deixará aqui pedra sobre pedra que não seja derribada.\n" +
            " E estando ele sentado no Monte das Oliveiras, chegaram-se a ele os seus discípulos em particular, dizendo: Declara-nos quando serão essas coisas, e que sinal haverá da tua vinda e do fim do mundo.\n" +
            " Respondeu-lhes Jesus: Acautelai-vos, que ninguém vos engane.\n" +
            " Porque muitos virão em meu nome, dizendo: Eu sou o Cristo; a muitos enganarão.\n" +
            " E ouvireis falar de guerras e rumores de guerras; olhai não vos perturbeis; porque forçoso é que assim aconteça; mas ainda não é o fim.\n" +
            " Porquanto se levantará nação contra nação, e reino contra reino; e haverá fomes e terremotos em vários lugares.\n" +
            " Mas todas essas coisas são o princípio das dores.\n" +
            " Então sereis entregues à tortura, e vos matarão; e sereis odiados de todas as nações por causa do meu nome.\n" +
            " Nesse tempo muitos hão de se escandalizar, e trair-se uns aos outros, e mutuamente se odiarão.\n" +
            " Igualmente hão de surgir muitos falsos profetas, e enganarão a muitos;\n" +
            " e, por se multiplicar a iniquidade, o amor de muitos esfriará.\n" +
            " Mas quem perseverar até o fim, esse será salvo.\n" +
            " E este evangelho do reino será pregado no mundo inteiro, em testemunho a todas as nações, e então virá o fim.\n" +
            " Quando, pois, virdes estar no lugar santo a abominação de desolação, predita pelo profeta Daniel (quem lê, entenda),\n" +
            " então os que estiverem na Judéia fujam para os montes;\n" +
            " quem estiver no eirado não desça para tirar as coisas de sua casa,\n" +
            " e quem estiver no campo não volte atrás para apanhar a sua capa.\n";
    /**
     * Middle piece of chapter 24. Like CAP24a it ends with "\n", so both of its joins (before and
     * after) keep one verse per line. Its last line announces the days of Noah, and CAP24c picks
     * up from it.
     */
    public static final String CAP24b =" Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!\n" +
            " Orai para que a vossa fuga não suceda no inverno nem no sábado;\n" +
            " porque haverá então uma tribulação tão grande, como nunca houve desde o princípio do mundo até agora, nem jamais haverá.\n" +
            " E se aqueles dias não fossem abreviados, ninguém se salvaria; mas por causa dos escolhidos serão abreviados aqueles dias.\n" +
            " Se, pois, alguém vos disser: Eis aqui o Cristo! ou: Ei-lo aí! não acrediteis;\n" +
            " porque hão de surgir falsos cristos e falsos profetas, e farão grandes sinais e prodígios; de modo que, se possível fora, enganariam até os escolhidos.\n" +
            " Eis que de antemão vo-lo tenho dito.\n" +
            " Portanto, se vos disserem: Eis que ele está no deserto; não saiais; ou: Eis que ele está no interior da casa; não acrediteis.\n" +
            " Porque, assim como o relâmpago sai do oriente e se mostra até o ocidente, assim será também a vinda do filho do homem.\n" +
            " Pois onde estiver o cadáver, aí se ajuntarão os abutres.\n" +
            " Logo depois da tribulação daqueles dias, escurecerá o sol, e a lua não dará a sua luz; as estrelas cairão do céu e os poderes dos céus serão abalados.\n" +
            " Então aparecerá no céu o sinal do Filho do homem, e todas as tribos da terra se lamentarão, e verão vir o Filho do homem sobre as nuvens do céu, com poder e grande glória.\n" +
            " E ele enviará os seus anjos com grande clangor de trombeta, os quais lhe ajuntarão os escolhidos desde os quatro ventos, de uma à outra extremidade dos céus.\n" +
            " Aprendei, pois, da figueira a sua parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.\n" +
            " Igualmente, quando virdes todas essas coisas, sabei que ele está próximo, mesmo às portas.\n" +
            " Em verdade vos digo que não passará esta geração sem que todas essas coisas se cumpram.\n" +
            " Passará o céu e a terra, mas as minhas palavras jamais passarão.\n" +
            " Daquele dia e hora, porém, ninguém sabe, nem os anjos do céu, nem o Filho, senão só o Pai.\n" +
            " Pois como foi dito nos dias de Noé, assim será também a vinda do Filho do homem.\n";
    /**
     * Last piece of chapter 24. It has no trailing newline, which marks the chapter end. Splitting
     * CAP24a + CAP24b + CAP24c on "\n" gives one entry per verse, with no empty entry at either
     * end.
     */
    public static final String CAP24c =" Porquanto, assim como nos dias anteriores ao dilúvio, comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca,\n" +
            " e não o perceberam, até que veio o dilúvio, e os levou a todos; assim será também a vinda do Filho do homem.\n" +
            " Então, estando dois homens no campo, será levado um e deixado outro;\n" +
            " estando duas mulheres a trabalhar no moinho, será levada uma e deixada a outra.\n" +
            " Vigiai, pois, porque não sabeis em que dia vem o vosso Senhor;\n" +
            " sabei, porém, isto: se o dono da casa soubesse a que vigília da noite havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.\n" +
            " Por isso ficai também vós apercebidos; porque numa hora em que não penseis, virá o Filho do homem.\n" +
            " Quem é, pois, o servo fiel e prudente, que o senhor pôs sobre os seus serviçais, para a tempo dar-lhes o sustento?\n" +
            " Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar assim fazendo.\n" +
            " Em verdade vos digo que o porá sobre todos os seus bens.\n" +
            " Mas se aquele outro, o mau servo, disser no seu coração: Meu senhor tarda em vir,\n" +
            " e começar a espancar os seus conservos, e a comer e beber com os ébrios,\n" +
            " virá o senhor daquele servo, num dia em que não o espera, e numa hora de que não sabe,\n" +
            " e cortá-lo-á pelo meio, e lhe dará a sua parte com os hipócritas; ali haverá choro e ranger de dentes.";
    /**
     * First piece of chapter 25. It ends with "\n" in the middle of the talents parable, with the
     * servant who received two. CAP25b therefore has to follow immediately for that sentence to
     * read on. The break falls between verses, not inside one, so each piece still holds only
     * whole lines.
     */
    public static final String CAP25a =" Então o reino dos céus será semelhante a dez virgens que, tomando as suas lâmpadas, saíram ao encontro do noivo.\n" +
            " Cinco delas eram insensatas, e cinco prudentes.\n" +
            " Ora, as insensatas, tomando as lâmpadas, não levaram azeite consigo.\n" +
            " As prudentes, porém, levaram azeite em suas vasilhas, juntamente com as lâmpadas.\n" +
            " E tardando o noivo, cochilaram todas, e dormiram.\n" +
            " Mas à meia-noite ouviu-se um grito: Eis o noivo! saí-lhe ao encontro!\n" +
            " Então todas aquelas virgens se levantaram, e prepararam as suas lâmpadas.\n" +
            " E as insensatas disseram às prudentes: Dai-nos do vosso azeite, porque as nossas lâmpadas estão se apagando.\n" +
            " Mas as prudentes responderam: não; pois de certo não chegaria para nós e para vós; ide antes aos que o vendem, e comprai-o para vós.\n" +
            " E, tendo elas ido comprá-lo, chegou o noivo; e as que estavam preparadas entraram com ele para as bodas, e fechou-se a porta.\n" +
            " Depois vieram também as outras virgens, e disseram: Senhor, Senhor, abre-nos a porta.\n" +
            " Ele, porém, respondeu: Em verdade vos digo, não vos conheço.\n" +
            " Vigiai pois, porque não sabeis nem o dia nem a hora.\n" +
            " Porque é assim como um homem que, ausentando-se do país, chamou os seus servos e lhes entregou os seus bens:\n" +
            " a um deu cinco talentos, a outro dois, e a outro um, a cada um segundo a sua capacidade; e seguiu viagem.\n" +
            " O que recebera cinco talentos foi imediatamente negociar com eles, e ganhou outros cinco;\n" +
            " da mesma sorte, o que recebera dois ganhou outros dois;\n";
    /**
     * Middle piece of chapter 25. Its first line starts in lower case because it continues the
     * sentence left open at the end of CAP25a. It ends with "\n" on the verse that seats the Son
     * of Man on his throne, which CAP25c continues.
     */
    public static final String CAP25b =" mas o que recebera um foi e cavou na terra e escondeu o dinheiro do seu senhor.\n" +
            " Ora, depois de muito tempo veio o senhor daqueles servos, e fez contas com eles.\n" +
            " Então chegando o que recebera cinco talentos, apresentou-lhe outros cinco talentos, dizendo: Senhor, entregaste-me cinco talentos; eis aqui outros cinco que ganhei.\n" +
            " Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.\n" +
            " Chegando também o que recebera dois talentos, disse: Senhor, entregaste-me dois talentos; eis aqui outros dois que ganhei.\n" +
            " Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.\n" +
            " Chegando por fim o que recebera um talento, disse: Senhor, eu te conhecia, que és um homem duro, que ceifas onde não semeaste, e recolhes onde não joeiraste;\n" +
            " e, atemorizado, fui esconder na terra o teu talento; eis aqui tens o que é teu.\n" +
            " Ao que lhe respondeu o seu senhor: Servo mau e preguiçoso, sabias que ceifo onde não semeei, e recolho onde não joeirei?\n" +
            " Devias então entregar o meu dinheiro aos banqueiros e, vindo eu, tê-lo-ia recebido com juros.\n" +
            " Tirai-lhe, pois, o talento e dai ao que tem os dez talentos.\n" +
            " Porque a todo o que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.\n" +
            " E lançai o servo inútil nas trevas exteriores; ali haverá choro e ranger de dentes.\n" +
            " Quando, pois vier o Filho do homem na sua glória, e todos os anjos com ele, então se assentará no trono da sua glória;\n";
    /**
     * Last piece of chapter 25, and the last constant in this class. It has no trailing newline,
     * like the other chapter endings. Its first line also continues a sentence from the previous
     * piece, so it should not be shown alone as if it were a chapter opening.
     */
    public static final String CAP25c = " e diante dele serão reunidas todas as nações; e ele separará uns dos outros, como o pastor separa as ovelhas dos cabritos;\n" +
            " e porá as ovelhas à sua direita, mas os cabritos à esquerda.\n" +
            " Então dirá o Rei aos que estiverem à sua direita: Vinde, benditos de meu Pai. Possuí por herança o reino que vos está preparado desde a fundação do mundo;\n" +
            " porque tive fome, e me destes de comer; tive sede, e me destes de beber; era forasteiro, e me acolhestes;\n" +
            " estava nu, e me vestistes; adoeci, e me visitastes; estava na prisão e fostes ver-me.\n" +
            " Então os justos lhe perguntarão: Senhor, quando te vimos com fome, e te demos de comer? ou com sede, e te demos de beber?\n" +
            " Quando te vimos forasteiro, e te acolhemos? ou nu, e te vestimos?\n" +
            " Quando te vimos enfermo, ou na prisão, e fomos visitar-te?\n" +
            " E responder-lhes-á o Rei: Em verdade vos digo que, sempre que o fizestes a um destes meus irmãos, mesmo dos mais pequeninos, a mim o fizestes.\n" +
            " Então dirá também aos que estiverem à sua esquerda: Apartai-vos de mim, malditos, para o fogo eterno, preparado para o Diabo e seus anjos;\n" +
            " porque tive fome, e não me destes de comer; tive sede, e não me destes de beber;\n" +
            " era forasteiro, e não me acolhestes; estava nu, e não me vestistes; enfermo, e na prisão, e não me visitastes.\n" +
            " Então também estes perguntarão: Senhor, quando te vimos com fome, ou com sede, ou forasteiro, ou nu, ou enfermo, ou na prisão, e não te servimos?\n" +
            " Ao que lhes responderá: Em verdade vos digo que, sempre que o deixaste de fazer a um destes mais pequeninos, deixastes de o fazer a mim.\n" +
            " E irão eles para o castigo eterno, mas os justos para a vida eterna.";

    /**
     * Holds chapters 26 and 27 as static text constants, each chapter cut into parts a to d. Every
     * constant is a compile-time constant, so code in other classes that reads it gets the text copied
     * in at build time. After editing the text here, rebuild every class that uses these constants, or
     * it will keep showing the old wording.
     */

    /**
     * First part of chapter 26. It has 16 lines and ends with "\n". Splitting it on "\n" gives 16
     * entries, because String.split drops the empty string after the final newline.
     */
    public static final String CAP26a = " E havendo Jesus concluído todas estas palavras, disse aos seus discípulos:\n Sabeis que daqui a dois dias é a páscoa; e o Filho do homem será entregue para ser crucificado.\n Então os principais sacerdotes e os anciãos do povo se reuniram no pátio da casa do sumo sacerdote, o qual se chamava Caifás;\n e deliberaram como prender Jesus a traição, e o matar.\n Mas diziam: Não durante a festa, para que não haja tumulto entre o povo.\n Estando Jesus em Betânia, em casa de Simão, o leproso,\n aproximou-se dele uma mulher que trazia um vaso de alabastro cheio de bálsamo precioso, e lho derramou sobre a cabeça, estando ele reclinado à mesa.\n Quando os discípulos viram isso, indignaram-se, e disseram: Para que este desperdício?\n Pois este bálsamo podia ser vendido por muito dinheiro, que se daria aos pobres.\n Jesus, porém, percebendo isso, disse-lhes: Por que molestais esta mulher? pois praticou uma boa ação para comigo.\n Porquanto os pobres sempre os tendes convosco; a mim, porém, nem sempre me tendes.\n Ora, derramando ela este bálsamo sobre o meu corpo, fê-lo a fim de preparar-me para a minha sepultura.\n Em verdade vos digo que onde quer que for pregado em todo o mundo este evangelho, também o que ela fez será contado para memória sua.\n Então um dos doze, chamado Judas Iscariotes, foi ter com os principais sacerdotes,\n e disse: Que me quereis dar, e eu vo-lo entregarei? E eles lhe pesaram trinta moedas de prata.\n E desde então buscava ele oportunidade para o entregar.\n";

    /**
     * Continues chapter 26 straight after CAP26a and ends with "\n", like CAP26a. Joining CAP26a +
     * CAP26b gives one continuous run of lines with no blank line between them. This only works
     * because CAP26a ends with the newline and CAP26b starts with the space.
     */
    public static final String CAP26b =" Ora, no primeiro dia dos pães ázimos, vieram os discípulos a Jesus, e perguntaram: Onde queres que façamos os preparativos para comeres a páscoa?\n Respondeu ele: Ide à cidade a um certo homem, e dizei-lhe: O Mestre diz: O meu tempo está próximo; em tua casa celebrarei a páscoa com os meus discípulos.\n E os discípulos fizeram como Jesus lhes ordenara, e prepararam a páscoa.\n Ao anoitecer reclinou-se à mesa com os doze discípulos;\n e, enquanto comiam, disse: Em verdade vos digo que um de vós me trairá.\n E eles, profundamente contristados, começaram cada um a perguntar-lhe: Porventura sou eu, Senhor?\n Respondeu ele: O que mete comigo a mão no prato, esse me trairá.\n Em verdade o Filho do homem vai, conforme está escrito a seu respeito; mas ai daquele por quem o Filho do homem é traido! bom seria para esse homem se não houvera nascido.\n Também Judas, que o traía, perguntou: Porventura sou eu, Rabí? Respondeu-lhe Jesus: Tu o disseste.\n Enquanto comiam, Jesus tomou o pão e, abençoando-o, o partiu e o deu aos discípulos, dizendo: Tomai, comei; isto é o meu corpo.\n E tomando um cálice, rendeu graças e deu-lho, dizendo: Bebei dele todos;\n pois isto é o meu sangue, o sangue do pacto, o qual é derramado por muitos para remissão dos pecados.\n Mas digo-vos que desde agora não mais beberei deste fruto da videira até aquele dia em que convosco o beba novo, no reino de meu Pai.\n E tendo cantado um hino, saíram para o Monte das Oliveiras.\n Então Jesus lhes disse: Todos vós esta noite vos escandalizareis de mim; pois está escrito: Ferirei o pastor, e as ovelhas do rebanho se dispersarão.\n Todavia, depois que eu ressurgir, irei adiante de vós para a Galiléia.\n";

    /**
     * Middle part of chapter 26, with the same leading space and the same trailing "\n" as the
     * parts before it. Moving a verse to another part changes how many lines each part holds. Any
     * code that numbers verses by counting lines across parts would then shift by that amount.
     */
    public static final String CAP26c =" Mas Pedro, respondendo, disse-lhe: Ainda que todos se escandalizem de ti, eu nunca me escandalizarei.\n Disse-lhe Jesus: Em verdade te digo que esta noite, antes que o galo cante três vezes me negarás.\n Respondeu-lhe Pedro: Ainda que me seja necessário morrer contigo, de modo algum te negarei. E o mesmo disseram todos os discípulos.\n Então foi Jesus com eles a um lugar chamado Getsêmani, e disse aos discípulos: Sentai-vos aqui, enquanto eu vou ali orar.\n E levando consigo Pedro e os dois filhos de Zebedeu, começou a entristecer-se e a angustiar-se.\n Então lhes disse: A minha alma está triste até a morte; ficai aqui e vigiai comigo.\n E adiantando-se um pouco, prostrou-se com o rosto em terra e orou, dizendo: Meu Pai, se é possível, passa de mim este cálice; todavia, não seja como eu quero, mas como tu queres.\n Voltando para os discípulos, achou-os dormindo; e disse a Pedro: Assim nem uma hora pudestes vigiar comigo?\n Vigiai e orai, para que não entreis em tentação; o espírito, na verdade, está pronto, mas a carne é fraca.\n Retirando-se mais uma vez, orou, dizendo: Pai meu, se este cálice não pode passar sem que eu o beba, faça-se a tua vontade.\n E, voltando outra vez, achou-os dormindo, porque seus olhos estavam carregados.\n Deixando-os novamente, foi orar terceira vez, repetindo as mesmas palavras.\n Então voltou para os discípulos e disse-lhes: Dormi agora e descansai. Eis que é chegada a hora, e o Filho do homem está sendo entregue nas mãos dos pecadores.\n Levantai-vos, vamo-nos; eis que é chegado aquele que me trai.\n E estando ele ainda a falar, eis que veio Judas, um dos doze, e com ele grande multidão com espadas e varapaus, vinda da parte dos principais sacerdotes e dos anciãos do povo.\n Ora, o que o traía lhes havia dado um sinal, dizendo: Aquele que eu beijar, esse é: prendei-o.\n E logo, aproximando-se de Jesus disse: Salve, Rabi. E o beijou.\n";

    /**
     * Last part of chapter 26. Unlike CAP26a to CAP26c, it does not end with "\n". Splitting it
     * gives one entry per verse, just as for the others. Concatenating it directly with a
     * following string, however, glues that string's first line onto this part's last verse.
     */
    public static final String CAP26d =" Jesus, porém, lhe disse: Amigo, a que vieste? Nisto, aproximando-se eles, lançaram mão de Jesus, e o prenderam.\n E eis que um dos que estavam com Jesus, estendendo a mão, puxou da espada e, ferindo o servo do sumo sacerdote, cortou-lhe uma orelha.\n Então Jesus lhe disse: Mete a tua espada no seu lugar; porque todos os que lançarem mão da espada, à espada morrerão.\n Ou pensas tu que eu não poderia rogar a meu Pai, e que ele não me mandaria agora mesmo mais de doze legiões de anjos?\n Como, pois, se cumpririam as Escrituras, que dizem que assim convém que aconteça?\n Disse Jesus à multidão naquela hora: Saístes com espadas e varapaus para me prender, como a um salteador? Todos os dias estava eu sentado no templo ensinando, e não me prendestes.\n Mas tudo isso aconteceu para que se cumprissem as Escrituras dos profetas. Então todos os discípulos, deixando-o fugiram.\n Aqueles que prenderam a Jesus levaram-no à presença do sumo sacerdote Caifás, onde os escribas e os anciãos estavam reunidos.\n E Pedro o seguia de longe até o pátio do sumo sacerdote; e entrando, sentou-se entre os guardas, para ver o fim.\n Ora, os principais sacerdotes e todo o sinédrio buscavam falso testemunho contra Jesus, para poderem entregá-lo à morte;\n e não achavam, apesar de se apresentarem muitas testemunhas falsas. Mas por fim compareceram duas,\n e disseram: Este disse: Posso destruir o santuário de Deus, e reedificá-lo em três dias.\n Levantou-se então o sumo sacerdote e perguntou-lhe: Nada respondes? Que é que estes depõem contra ti?\n Jesus, porém, guardava silêncio. E o sumo sacerdote disse-lhe: Conjuro-te pelo Deus vivo que nos digas se tu és o Cristo, o Filho do Deus.\n Repondeu-lhe Jesus: É como disseste; contudo vos digo que vereis em breve o Filho do homem assentado à direita do Poder, e vindo sobre as nuvens do céu.\n Então o sumo sacerdote rasgou as suas vestes, dizendo: Blasfemou; para que precisamos ainda de testemunhas? Eis que agora acabais de ouvir a sua blasfêmia.\n Que vos parece? Responderam eles: É réu de morte.\n Então uns lhe cuspiram no rosto e lhe deram socos;\n e outros o esbofetearam, dizendo: Profetiza-nos, ó Cristo, quem foi que te bateu?\n Ora, Pedro estava sentado fora, no pátio; e aproximou-se dele uma criada, que disse: Tu também estavas com Jesus, o galileu.\n Mas ele negou diante de todos, dizendo: Não sei o que dizes.\n E saindo ele para o vestíbulo, outra criada o viu, e disse aos que ali estavam: Este também estava com Jesus, o nazareno.\n E ele negou outra vez, e com juramento: Não conheço tal homem.\n E daí a pouco, aproximando-se os que ali estavam, disseram a Pedro: Certamente tu também és um deles pois a tua fala te denuncia.\n Então começou ele a praguejar e a jurar, dizendo: Não conheço esse homem. E imediatamente o galo cantou.\n E Pedro lembrou-se do que dissera Jesus: Antes que o galo cante, três vezes me negarás. E, saindo dali, chorou amargamente.";

    /**
     * First part of chapter 27. It follows the same format and ends with "\n". It begins a new
     * chapter, so any count of lines starts again from one here and does not carry on from CAP26d.
     */
    public static final String CAP27a =" Ora, chegada a manhã, todos os principais sacerdotes e os anciãos do povo entraram em conselho contra Jesus, para o matarem;\n e, maniatando-o, levaram-no e o entregaram a Pilatos, o governador.\n Então Judas, aquele que o traíra, vendo que Jesus fora condenado, devolveu, compungido, as trinta moedas de prata aos anciãos, dizendo:\n Pequei, traindo o sangue inocente. Responderam eles: Que nos importa? Seja isto lá contigo.\n E tendo ele atirado para dentro do santuário as moedas de prata, retirou-se, e foi enforcar-se.\n Os principais sacerdotes, pois, tomaram as moedas de prata, e disseram: Não é lícito metê-las no cofre das ofertas, porque é preço de sangue.\n E, tendo deliberado em conselho, compraram com elas o campo do oleiro, para servir de cemitério para os estrangeiros.\n Por isso tem sido chamado aquele campo, até o dia de hoje, Campo de Sangue.\n Cumpriu-se, então, o que foi dito pelo profeta Jeremias: Tomaram as trinta moedas de prata, preço do que foi avaliado, a quem certos filhos de Israel avaliaram,\n e deram-nas pelo campo do oleiro, assim como me ordenou o Senhor.\n Jesus, pois, ficou em pé diante do governador; e este lhe perguntou: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.\n Mas ao ser acusado pelos principais sacerdotes e pelos anciãos, nada respondeu.\n Perguntou-lhe então Pilatos: Não ouves quantas coisas testificam contra ti?\n E Jesus não lhe respondeu a uma pergunta sequer; de modo que o governador muito se admirava.\n Ora, por ocasião da festa costumava o governador soltar um preso, escolhendo o povo aquele que quisesse.\n Nesse tempo tinham um preso notório, chamado Barrabás.\n Portanto, estando o povo reunido, perguntou-lhe Pilatos: Qual quereis que vos solte? Barrabás, ou Jesus, chamado o Cristo?\n Pois sabia que por inveja o haviam entregado.\n E estando ele assentado no tribunal, sua mulher mandou dizer-lhe: Não te envolvas na questão desse justo, porque muito sofri hoje em sonho por causa dele.\n";

    /**
     * Second part of chapter 27, ending with "\n". Both CAP27a and this part use the same
     * leading-space form for each verse. Text copied in without that space would break any caller
     * that strips exactly one leading character.
     */
    public static final String CAP27b =" Mas os principais sacerdotes e os anciãos persuadiram as multidões a que pedissem Barrabás e fizessem morrer Jesus.\n O governador, pois, perguntou-lhes: Qual dos dois quereis que eu vos solte? E disseram: Barrabás.\n Tornou-lhes Pilatos: Que farei então de Jesus, que se chama Cristo? Disseram todos: Seja crucificado.\n Pilatos, porém, disse: Pois que mal fez ele? Mas eles clamavam ainda mais: Seja crucificado.\n Ao ver Pilatos que nada conseguia, mas pelo contrário que o tumulto aumentava, mandando trazer água, lavou as mãos diante da multidão, dizendo: Sou inocente do sangue deste homem; seja isso lá convosco.\n E todo o povo respondeu: O seu sangue caia sobre nós e sobre nossos filhos.\n Então lhes soltou Barrabás; mas a Jesus mandou açoitar, e o entregou para ser crucificado.\n Nisso os soldados do governador levaram Jesus ao pretório, e reuniram em torno dele toda a corte.\n E, despindo-o, vestiram-lhe um manto escarlate;\n e tecendo uma coroa de espinhos, puseram-lha na cabeça, e na mão direita uma cana, e ajoelhando-se diante dele, o escarneciam, dizendo: Salve, rei dos judeus!\n E, cuspindo nele, tiraram-lhe a cana, e davam-lhe com ela na cabeça.\n Depois de o terem escarnecido, despiram-lhe o manto, puseram-lhe as suas vestes, e levaram-no para ser crucificado.\n Ao saírem, encontraram um homem cireneu, chamado Simão, a quem obrigaram a levar a cruz de Jesus.\n Quando chegaram ao lugar chamado Gólgota, que quer dizer, lugar da Caveira,\n deram-lhe a beber vinho misturado com fel; mas ele, provando-o, não quis beber.\n Então, depois de o crucificarem, repartiram as vestes dele, lançando sortes, para que se cumprisse o que foi dito pelo profeta: Repartiram entre si as minhas vestes, e sobre a minha túnica deitaram sortes.\n E, sentados, ali o guardavam.\n";

    /**
     * Third part of chapter 27, ending with "\n". One line carries the charge set over the cross
     * in upper case. Code that changes letter case, or searches while ignoring case, will treat
     * that line the same as any other.
     */
    public static final String CAP27c =" Puseram-lhe por cima da cabeça a sua acusação escrita: ESTE É JESUS, O REI DOS JUDEUS.\n Então foram crucificados com ele dois salteadores, um à direita, e outro à esquerda.\n E os que iam passando blasfemavam dele, meneando a cabeça\n e dizendo: Tu, que destróis o santuário e em três dias o reedificas, salva-te a ti mesmo; se és Filho de Deus, desce da cruz.\n De igual modo também os principais sacerdotes, com os escribas e anciãos, escarnecendo, diziam:\n A outros salvou; a si mesmo não pode salvar. Rei de Israel é ele; desça agora da cruz, e creremos nele;\n confiou em Deus, livre-o ele agora, se lhe quer bem; porque disse: Sou Filho de Deus.\n O mesmo lhe lançaram em rosto também os salteadores que com ele foram crucificados.\n E, desde a hora sexta, houve trevas sobre toda a terra, até a hora nona.\n Cerca da hora nona, bradou Jesus em alta voz, dizendo: Eli, Eli, lamá sabactani; isto é, Deus meu, Deus meu, por que me desamparaste?\n Alguns dos que ali estavam, ouvindo isso, diziam: Ele chama por Elias.\n E logo correu um deles, tomou uma esponja, ensopou-a em vinagre e, pondo-a numa cana, dava-lhe de beber.\n Os outros, porém, disseram: Deixa, vejamos se Elias vem salvá-lo.\n De novo bradou Jesus com grande voz, e entregou o espírito.\n";

    /**
     * Closing part of chapter 27. Like CAP26d, it has no trailing "\n", so the final part of each
     * chapter is the only one without a final newline. A caller can append a chapter break after
     * it without getting an empty line.
     */
    public static final String CAP27d =" E eis que o véu do santuário se rasgou em dois, de alto a baixo; a terra tremeu, as pedras se fenderam,\n os sepulcros se abriram, e muitos corpos de santos que tinham dormido foram ressuscitados;\n e, saindo dos sepulcros, depois da ressurreição dele, entraram na cidade santa, e apareceram a muitos.\n ora, o centurião e os que com ele guardavam Jesus, vendo o terremoto e as coisas que aconteciam, tiveram grande temor, e disseram: Verdadeiramente este era filho de Deus.\n Também estavam ali, olhando de longe, muitas mulheres que tinham seguido Jesus desde a Galiléia para o ouvir;\n entre as quais se achavam Maria Madalena, Maria, mãe de Tiago e de José, e a mãe dos filhos de Zebedeu.\n Ao cair da tarde, veio um homem rico de Arimatéia, chamado José, que também era discípulo de Jesus.\n Esse foi a Pilatos e pediu o corpo de Jesus. Então Pilatos mandou que lhe fosse entregue.\n E José, tomando o corpo, envolveu-o num pano limpo, de linho,\n e depositou-o no seu sepulcro novo, que havia aberto em rocha; e, rodando uma grande pedra para a porta do sepulcro, retirou-se.\n Mas achavam-se ali Maria Madalena e a outra Maria, sentadas defronte do sepulcro.\n No dia seguinte, isto é, o dia depois da preparação, reuniram-se os principais sacerdotes e os fariseus perante Pilatos,\n e disseram: Senhor, lembramo-nos de que aquele embusteiro, quando ainda vivo, afirmou: Depois de três dias ressurgirei.\n Manda, pois, que o sepulcro seja guardado com segurança até o terceiro dia; para não suceder que, vindo os discípulos, o furtem e digam ao povo: Ressurgiu dos mortos; e assim o último embuste será pior do que o primeiro.\n Disse-lhes Pilatos: Tendes uma guarda; ide, tornai-o seguro, como entendeis.\n Foram, pois, e tornaram seguro o sepulcro, selando a pedra, e deixando ali a guarda.";

    /**
     * Holds chapter texts as compile-time constants, one verse per line. Each verse starts with a
     * single space, and verses are separated by "\n". The class has no methods, so any splitting or
     * joining happens in the code that reads these fields.
     */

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

    /**
     * Holds text as public static final String constants. Each is a compile-time constant, so code
     * that reads it gets the text copied in when that code is compiled. After editing a value,
     * recompile every class that uses it, or those classes keep the old text.
     */

    /**
     * Each line starts with one space and ends with "\n". The last line also ends with "\n", so
     * CAP6A + CAP6B joins without a missing or doubled line break. If this line is edited, keep
     * the trailing "\n", or the first line of CAP6B runs onto this one.
     */
    public static final String CAP6A = " Guardai-vos de fazer as vossas boas obras diante dos homens, para serdes vistos por eles; de outra sorte não tereis recompensa junto de vosso Pai, que está nos céus.\n" +
            " Quando, pois, deres esmola, não faças tocar trombeta diante de ti, como fazem os hipócritas nas sinagogas e nas ruas, para serem glorificados pelos homens. Em verdade vos digo que já receberam a sua recompensa.\n" +
            " Mas, quando tu deres esmola, não saiba a tua mão esquerda o que faz a direita;\n" +
            " para que a tua esmola fique em secreto; e teu Pai, que vê em secreto, te recompensará.\n" +
            " E, quando orardes, não sejais como os hipócritas; pois gostam de orar em pé nas sinagogas, e às esquinas das ruas, para serem vistos pelos homens. Em verdade vos digo que já receberam a sua recompensa.\n" +
            " Mas tu, quando orares, entra no teu quarto e, fechando a porta, ora a teu Pai que está em secreto; e teu Pai, que vê em secreto, te recompensará.\n" +
            " E, orando, não useis de vãs repetições, como os gentios; porque pensam que pelo seu muito falar serão ouvidos.\n" +
            " Não vos assemelheis, pois, a eles; porque vosso Pai sabe o que vos é necessário, antes de vós lho pedirdes.\n" +
            " Portanto, orai vós deste modo: Pai nosso que estás nos céus, santificado seja o teu nome;\n" +
            " venha o teu reino, seja feita a tua vontade, assim na terra como no céu;\n" +
            " o pão nosso de cada dia nos dá hoje;\n" +
            " e perdoa-nos as nossas dívidas, assim como nós também temos perdoado aos nossos devedores;\n" +
            " e não nos deixes entrar em tentação; mas livra-nos do mal. Porque teu é o reino e o poder, e a glória, para sempre, Amém.\n" +
            " Porque, se perdoardes aos homens as suas ofensas, também vosso Pai celestial vos perdoará a vós;\n";

    /**
     * This line carries on from the last line of CAP6A. Unlike the A half, the final line has no
     * trailing "\n". So CAP6A + CAP6B ends without a line break, and appending a newline here
     * would add an empty last line after a split on "\n".
     */
    public static final String CAP6B = " se, porém, não perdoardes aos homens, tampouco vosso Pai perdoará vossas ofensas.\n" +
            " Quando jejuardes, não vos mostreis contristrados como os hipócritas; porque eles desfiguram os seus rostos, para que os homens vejam que estão jejuando. Em verdade vos digo que já receberam a sua recompensa.\n" +
            " Tu, porém, quando jejuares, unge a tua cabeça, e lava o teu rosto,\n" +
            " para não mostrar aos homens que estás jejuando, mas a teu Pai, que está em secreto; e teu Pai, que vê em secreto, te recompensará.\n" +
            " Não ajunteis para vós tesouros na terra; onde a traça e a ferrugem os consomem, e onde os ladrões minam e roubam;\n" +
            " mas ajuntai para vós tesouros no céu, onde nem a traça nem a ferrugem os consumem, e onde os ladrões não minam nem roubam.\n" +
            " Porque onde estiver o teu tesouro, aí estará também o teu coração.\n" +
            " A candeia do corpo são os olhos; de sorte que, se os teus olhos forem bons, todo teu corpo terá luz;\n" +
            " se, porém, os teus olhos forem maus, o teu corpo será tenebroso. Se, portanto, a luz que em ti há são trevas, quão grandes são tais trevas!\n" +
            " Ninguém pode servir a dois senhores; porque ou há de odiar a um e amar o outro, ou há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.\n" +
            " Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, ou pelo que haveis de beber; nem, quanto ao vosso corpo, pelo que haveis de vestir. Não é a vida mais do que o alimento, e o corpo mais do que o vestuário?\n" +
            " Olhai para as aves do céu, que não semeiam, nem ceifam, nem ajuntam em celeiros; e vosso Pai celestial as alimenta. Não valeis vós muito mais do que elas?\n" +
            " Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?\n" +
            " E pelo que haveis de vestir, por que andais ansiosos? Olhai para os lírios do campo, como crescem; não trabalham nem fiam;\n" +
            " contudo vos digo que nem mesmo Salomão em toda a sua glória se vestiu como um deles.\n" +
            " Pois, se Deus assim veste a erva do campo, que hoje existe e amanhã é lançada no forno, quanto mais a vós, homens de pouca fé?\n" +
            " Portanto, não vos inquieteis, dizendo: Que havemos de comer? ou: Que havemos de beber? ou: Com que nos havemos de vestir?\n" +
            " (Pois a todas estas coisas os gentios procuram.) Porque vosso Pai celestial sabe que precisais de tudo isso.\n" +
            " Mas buscai primeiro o seu reino e a sua justiça, e todas estas coisas vos serão acrescentadas.\n" +
            " Não vos inquieteis, pois, pelo dia de amanhã; porque o dia de amanhã cuidará de si mesmo. Basta a cada dia o seu mal.";

    /**
     * Same layout as CAP6A: every line, the last one included, has one leading space and a
     * trailing "\n". That way CAP7B can be appended directly. This value has 15 lines, so CAP7A +
     * CAP7B has 15 lines plus however many CAP7B holds.
     */
    public static final String CAP7A = " Não julgueis, para que não sejais julgados.\n" +
            " Porque com o juízo com que julgais, sereis julgados; e com a medida com que medis vos medirão a vós.\n" +
            " E por que vês o argueiro no olho do teu irmão, e não reparas na trave que está no teu olho?\n" +
            " Ou como dirás a teu irmão: Deixa-me tirar o argueiro do teu olho, quando tens a trave no teu?\n" +
            " Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro do olho do teu irmão.\n" +
            " Não deis aos cães o que é santo, nem lanceis aos porcos as vossas pérolas, para não acontecer que as calquem aos pés e, voltando-se, vos despedacem.\n" +
            " Pedí, e dar-se-vos-á; buscai, e achareis; batei e abrir-se-vos-á.\n" +
            " Pois todo o que pede, recebe; e quem busca, acha; e ao que bate, abrir-se-lhe-á.\n" +
            " Ou qual dentre vós é o homem que, se seu filho lhe pedir pão, lhe dará uma pedra?\n" +
            " Ou, se lhe pedir peixe, lhe dará uma serpente?\n" +
            " Se vós, pois, sendo maus, sabeis dar boas dádivas a vossos filhos, quanto mais vosso Pai, que está nos céus, dará boas coisas aos que lhas pedirem?\n" +
            " Portanto, tudo o que vós quereis que os homens vos façam, fazei-lho também vós a eles; porque esta é a lei e os profetas.\n" +
            " Entrai pela porta estreita; porque larga é a porta, e espaçoso o caminho que conduz à perdição, e muitos são os que entram por ela;\n" +
            " e porque estreita é a porta, e apertado o caminho que conduz à vida, e poucos são os que a encontram.\n" +
            " Guardai-vos dos falsos profetas, que vêm a vós disfarçados em ovelhas, mas interiormente são lobos devoradores.\n";

    /**
     * Closing half of the CAP7A + CAP7B pair. Like CAP6B, its last line has no trailing "\n", so
     * the joined text ends without a line break. Splitting the joined text on "\n" gives one entry
     * per line with no trailing empty string, though each entry still begins with a space.
     */
    public static final String CAP7B = " Pelos seus frutos os conhecereis. Colhem-se, porventura, uvas dos espinheiros, ou figos dos abrolhos?\n" +
            " Assim, toda árvore boa produz bons frutos; porém a árvore má produz frutos maus.\n" +
            " Uma árvore boa não pode dar maus frutos; nem uma árvore má dar frutos bons.\n" +
            " Toda árvore que não produz bom fruto é cortada e lançada no fogo.\n" +
            " Portanto, pelos seus frutos os conhecereis.\n" +
            " Nem todo o que me diz: Senhor, Senhor! entrará no reino dos céus, mas aquele que faz a vontade de meu Pai, que está nos céus.\n" +
            " Muitos me dirão naquele dia: Senhor, Senhor, não profetizamos nós em teu nome? e em teu nome não expulsamos demônios? e em teu nome não fizemos muitos milagres?\n" +
            " Então lhes direi claramente: Nunca vos conheci; apartai-vos de mim, vós que praticais a iniquidade.\n" +
            " Todo aquele, pois, que ouve estas minhas palavras e as põe em prática, será comparado a um homem prudente, que edificou a casa sobre a rocha.\n" +
            " E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa; contudo não caiu, porque estava fundada sobre a rocha.\n" +
            " Mas todo aquele que ouve estas minhas palavras, e não as põe em prática, será comparado a um homem insensato, que edificou a sua casa sobre a areia.\n" +
            " E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa, e ela caiu; e grande foi a sua queda.\n" +
            " Ao concluir Jesus este discurso, as multidões se maravilhavam da sua doutrina;\n" +
            " porque as ensinava como tendo autoridade, e não como os escribas.";

    /**
     * Spelled with a lowercase suffix, unlike CAP6A and CAP7A, so a reference written as CAP8A
     * does not compile. It has the same layout as the other first halves: 19 lines, each starting
     * with a space and ending in "\n", the last one included, so CAP8b can follow directly.
     */
    public static final String CAP8a = " Quando Jesus desceu do monte, grandes multidões o seguiam.\n" +
            " E eis que veio um leproso e o adorava, dizendo: Senhor, se quiseres, podes tornar-me limpo.\n" +
            " Jesus, pois, estendendo a mão, tocou-o, dizendo: Quero; sê limpo. No mesmo instante ficou purificado da sua lepra.\n" +
            " Disse-lhe então Jesus: Olha, não contes isto a ninguém; mas vai, mostra-te ao sacerdote, e apresenta a oferta que Moisés determinou, para lhes servir de testemunho.\n" +
            " Tendo Jesus entrado em Cafarnaum, chegou-se a ele um centurião que lhe rogava, dizendo:\n" +
            " Senhor, o meu criado jaz em casa paralítico, e horrivelmente atormentado.\n" +
            " Respondeu-lhe Jesus: Eu irei, e o curarei.\n" +
            " O centurião, porém, replicou-lhe: Senhor, não sou digno de que entres debaixo do meu telhado; mas somente dize uma palavra, e o meu criado há de sarar.\n" +
            " Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.\n" +
            " Jesus, ouvindo isso, admirou-se, e disse aos que o seguiam: Em verdade vos digo que a ninguém encontrei em Israel com tamanha fé.\n" +
            " Também vos digo que muitos virão do oriente e do ocidente, e reclinar-se-ão à mesa de Abraão, Isaque e Jacó, no reino dos céus;\n" +
            " mas os filhos do reino serão lançados nas trevas exteriores; ali haverá choro e ranger de dentes.\n" +
            " Então disse Jesus ao centurião: Vai-te, e te seja feito assim como creste. E naquela mesma hora o seu criado sarou.\n" +
            " Ora, tendo Jesus entrado na casa de Pedro, viu a sogra deste de cama; e com febre.\n" +
            " E tocou-lhe a mão, e a febre a deixou; então ela se levantou, e o servia.\n" +
            " Caída a tarde, trouxeram-lhe muitos endemoninhados; e ele com a sua palavra expulsou os espíritos, e curou todos os enfermos;\n" +
            " para que se cumprisse o que fora dito pelo profeta Isaías: Ele tomou sobre si as nossas enfermidades, e levou as nossas doenças.\n" +
            " Vendo Jesus uma multidão ao redor de si, deu ordem de partir para o outro lado do mar.\n" +
            " E, aproximando-se um escriba, disse-lhe: Mestre, seguir-te-ei para onde quer que fores.\n";

    /**
     * Second half for chapter 8. The last line has no trailing "\n", matching CAP6B and CAP7B.
     * CAP8a + CAP8b therefore splits on "\n" into 19 + 15 = 34 lines with no empty last entry.
     */
    public static final String CAP8b = " Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.\n" +
            " E outro de seus discípulos lhe disse: Senhor, permite-me ir primeiro sepultar meu pai.\n" +
            " Jesus, porém, respondeu-lhe: Segue-me, e deixa os mortos sepultar os seus próprios mortos.\n" +
            " E, entrando ele no barco, seus discípulos o seguiram.\n" +
            " E eis que se levantou no mar tão grande tempestade que o barco era coberto pelas ondas; ele, porém, estava dormindo.\n" +
            " Os discípulos, pois, aproximando-se, o despertaram, dizendo: Salva-nos, Senhor, que estamos perecendo.\n" +
            " Ele lhes respondeu: Por que temeis, homens de pouca fé? Então, levantando-se repreendeu os ventos e o mar, e seguiu-se grande bonança.\n" +
            " E aqueles homens se maravilharam, dizendo: Que homem é este, que até os ventos e o mar lhe obedecem?\n" +
            " Tendo ele chegado ao outro lado, à terra dos gadarenos, saíram-lhe ao encontro dois endemoninhados, vindos dos sepulcros; tão ferozes eram que ninguém podia passar por aquele caminho.\n" +
            " E eis que gritaram, dizendo: Que temos nós contigo, Filho de Deus? Vieste aqui atormentar-nos antes do tempo?\n" +
            " Ora, a alguma distância deles, andava pastando uma grande manada de porcos.\n" +
            " E os demônios rogavam-lhe, dizendo: Se nos expulsas, manda-nos entrar naquela manada de porcos.\n" +
            " Disse-lhes Jesus: Ide. Então saíram, e entraram nos porcos; e eis que toda a manada se precipitou pelo despenhadeiro no mar, perecendo nas águas.\n" +
            " Os pastores fugiram e, chegando à cidade, divulgaram todas estas coisas, e o que acontecera aos endemoninhados.\n" +
            " E eis que toda a cidade saiu ao encontro de Jesus; e vendo-o, rogaram-lhe que se retirasse dos seus termos.";

    /**
     * Lowercase suffix, the same as CAP8a. All 14 lines, the last one included, end in "\n". CAP9a
     * + CAP9b therefore joins line by line with no extra separator needed.
     */
    public static final String CAP9a = " E entrando Jesus num barco, passou para o outro lado, e chegou à sua própria cidade.\n" +
            " E eis que lhe trouxeram um paralítico deitado num leito. Jesus, pois, vendo-lhes a fé, disse ao paralítico: Tem ânimo, filho; perdoados são os teus pecados.\n" +
            " E alguns dos escribas disseram consigo: Este homem blasfema.\n" +
            " Mas Jesus, conhecendo-lhes os pensamentos, disse: Por que pensais o mal em vossos corações?\n" +
            " Pois qual é mais fácil? dizer: Perdoados são os teus pecados, ou dizer: Levanta-te e anda?\n" +
            " Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse então ao paralítico): Levanta-te, toma o teu leito, e vai para tua casa.\n" +
            " E este, levantando-se, foi para sua casa.\n" +
            " E as multidões, vendo isso, temeram, e glorificaram a Deus, que dera tal autoridade aos homens.\n" +
            " Partindo Jesus dali, viu sentado na coletoria um homem chamado Mateus, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.\n" +
            " Ora, estando ele à mesa em casa, eis que chegaram muitos publicanos e pecadores, e se reclinaram à mesa juntamente com Jesus e seus discípulos.\n" +
            " E os fariseus, vendo isso, perguntavam aos discípulos: Por que come o vosso Mestre com publicanos e pecadores?\n" +
            " Jesus, porém, ouvindo isso, respondeu: Não necessitam de médico os sãos, mas sim os enfermos.\n" +
            " Ide, pois, e aprendei o que significa: Misericórdia quero, e não sacrifícios. Porque eu não vim chamar justos, mas pecadores.\n" +
            " Então vieram ter com ele os discípulos de João, perguntando: Por que é que nós e os fariseus jejuamos, mas os teus discípulos não jejuam?\n";

    /**
     * Closing half for chapter 9. Its last line has no trailing "\n", so CAP9a + CAP9b split on
     * "\n" gives 14 + 24 = 38 lines. Any text added at the end should go after a new "\n" so it
     * becomes its own line.
     */
    public static final String CAP9b = " Respondeu-lhes Jesus: Podem porventura ficar tristes os convidados às núpcias, enquanto o noivo está com eles? Dias virão, porém, em que lhes será tirado o noivo, e então hão de jejuar.\n" +
            " Ninguém põe remendo de pano novo em vestido velho; porque semelhante remendo tira parte do vestido, e faz-se maior a rotura.\n" +
            " Nem se deita vinho novo em odres velhos; do contrário se rebentam, derrama-se o vinho, e os odres se perdem; mas deita-se vinho novo em odres novos, e assim ambos se conservam.\n" +
            " Enquanto ainda lhes dizia essas coisas, eis que chegou um chefe da sinagoga e o adorou, dizendo: Minha filha acaba de falecer; mas vem, impõe-lhe a tua mão, e ela viverá.\n" +
            " Levantou-se, pois, Jesus, e o foi seguindo, ele e os seus discípulos.\n" +
            " E eis que certa mulher, que havia doze anos padecia de uma hemorragia, chegou por detrás dele e tocou-lhe a orla do manto;\n" +
            " porque dizia consigo: Se eu tão-somente tocar-lhe o manto, ficarei sã.\n" +
            " Mas Jesus, voltando-se e vendo-a, disse: Tem ânimo, filha, a tua fé te salvou. E desde aquela hora a mulher ficou sã.\n" +
            " Quando Jesus chegou à casa daquele chefe, e viu os tocadores de flauta e a multidão em alvoroço,\n" +
            " disse; Retirai-vos; porque a menina não está morta, mas dorme. E riam-se dele.\n" +
            " Tendo-se feito sair o povo, entrou Jesus, tomou a menina pela mão, e ela se levantou.\n" +
            " E espalhou-se a notícia disso por toda aquela terra.\n" +
            " Partindo Jesus dali, seguiram-no dois cegos, que clamavam, dizendo: Tem compaixão de nós, Filho de Davi.\n" +
            " E, tendo ele entrado em casa, os cegos se aproximaram dele; e Jesus perguntou-lhes: Credes que eu posso fazer isto? Responderam-lhe eles: Sim, Senhor.\n" +
            " Então lhes tocou os olhos, dizendo: Seja-vos feito segundo a vossa fé.\n" +
            " E os olhos se lhes abriram. Jesus ordenou-lhes terminantemente, dizendo: Vede que ninguém o saiba.\n" +
            " Eles, porém, saíram, e divulgaram a sua fama por toda aquela terra.\n" +
            " Enquanto esses se retiravam, eis que lhe trouxeram um homem mudo e endemoninhado.\n" +
            " E, expulso o demônio, falou o mudo e as multidões se admiraram, dizendo: Nunca tal se viu em Israel.\n" +
            " Os fariseus, porém, diziam: É pelo príncipe dos demônios que ele expulsa os demônios.\n" +
            " E percorria Jesus todas as cidades e aldeias, ensinando nas sinagogas, pregando o evangelho do reino, e curando toda sorte de doenças e enfermidades.\n" +
            " Vendo ele as multidões, compadeceu-se delas, porque andavam desgarradas e errantes, como ovelhas que não têm pastor.\n" +
            " Então disse a seus discípulos: Na verdade, a seara é grande, mas os trabalhadores são poucos.\n" +
            " Rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.";
}
