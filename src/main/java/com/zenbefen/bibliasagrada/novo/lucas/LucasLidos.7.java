package com.zenbefen.bibliasagrada.novo.lucas;

// Constant text passages from the Gospel of Luke, chapters 2 to 5.
public class LucasLidos {

    /**
     * Twelve lines, one verse per line, so split("\n") gives 12 entries and entry i is verse 41 +
     * i of chapter 2 (entry 11 is verse 52). Every line starts with one space. The last line has
     * no trailing "\n", so a passage concatenated straight after it would continue on the same
     * line.
     */
    public static final String CAP2C = " Ora, seus pais iam todos os anos a Jerusalém, à festa da páscoa.\n" +
            " Quando Jesus completou doze anos, subiram eles segundo o costume da festa;\n" +
            " e, terminados aqueles dias, ao regressarem, ficou o menino Jesus em Jerusalém sem o saberem seus pais;\n" +
            " julgando, porém, que estivesse entre os companheiros de viagem, andaram caminho de um dia, e o procuravam entre os parentes e conhecidos;\n" +
            " e não o achando, voltaram a Jerusalém em busca dele.\n" +
            " E aconteceu que, passados três dias, o acharam no templo, sentado no meio dos doutores, ouvindo-os, e interrogando-os.\n" +
            " E todos os que o ouviam se admiravam da sua inteligência e das suas respostas.\n" +
            " Quando o viram, ficaram maravilhados, e disse-lhe sua mãe: Filho, por que procedeste assim para conosco? Eis que teu pai e eu ansiosos te procurávamos.\n" +
            " Respondeu-lhes ele: Por que me procuráveis? Não sabíeis que eu devia estar na casa de meu Pai?\n" +
            " Eles, porém, não entenderam as palavras que lhes dissera.\n" +
            " Então, descendo com eles, foi para Nazaré, e era-lhes sujeito. E sua mãe guardava todas estas coisas em seu coração.\n" +
            " E crescia Jesus em sabedoria, em estatura e em graça diante de Deus e dos homens.";

    /**
     * Seventeen lines, entry i of split("\n") being verse 1 + i, and the chapter carries on in
     * CAP3B. This string ends with "\n", so it holds 17 newline characters, while split("\n")
     * still yields 17 entries because String.split drops the trailing empty string. Code that
     * counts lines by counting "\n" gets the same 17 here but one fewer for CAP2C.
     */
    public static final String CAP3A = " No décimo quinto ano do reinado de Tibério César, sendo Pôncio Pilatos governador da Judéia, Herodes tetrarca da Galiléia, seu irmão Filipe tetrarca da região da Ituréia e de Traconites, e Lisânias tetrarca de Abilene,\n" +
            " sendo Anás e Caifás sumos sacerdotes, veio a palavra de Deus a João, filho de Zacarias, no deserto.\n" +
            " E ele percorreu toda a circunvizinhança do Jordão, pregando o batismo de arrependimento para remissão de pecados;\n" +
            " como está escrito no livro das palavras do profeta Isaías: Voz do que clama no deserto: Preparai o caminho do Senhor; endireitai as suas veredas.\n" +
            " Todo vale se encherá, e se abaixará todo monte e outeiro; o que é tortuoso se endireitará, e os caminhos escabrosos se aplanarão;\n" +
            " e toda a carne verá a salvação de Deus.\n" +
            " João dizia, pois, às multidões que saíam para ser batizadas por ele: Raça de víboras, quem vos ensina a fugir da ira vindoura?\n" +
            " Produzi, pois, frutos dignos de arrependimento; e não comeceis a dizer em vós mesmos: Temos por pai a Abrão; porque eu vos digo que até destas pedras Deus pode suscitar filhos a Abrão.\n" +
            " Também já está posto o machado à raiz das árvores; toda árvore, pois, que não produz bom fruto, é cortada e lançada no fogo.\n" +
            " Ao que lhe perguntavam as multidões: Que faremos, pois?\n" +
            " Respondia-lhes então: Aquele que tem duas túnicas, reparta com o que não tem nenhuma, e aquele que tem alimentos, faça o mesmo.\n" +
            " Chegaram também uns publicanos para serem batizados, e perguntaram-lhe: Mestre, que havemos nós de fazer?\n" +
            " Respondeu-lhes ele: Não cobreis além daquilo que vos foi prescrito.\n" +
            " Interrogaram-no também uns soldados: E nós, que faremos? Disse-lhes: A ninguém queirais extorquir coisa alguma; nem deis denúncia falsa; e contentai-vos com o vosso soldo.\n" +
            " Ora, estando o povo em expectativa e arrazoando todos em seus corações a respeito de João, se porventura seria ele o Cristo,\n" +
            " respondeu João a todos, dizendo: Eu, na verdade, vos batizo em água, mas vem aquele que é mais poderoso do que eu, de quem não sou digno de desatar a correia das alparcas; ele vos batizará no Espírito Santo e em fogo.\n" +
            " A sua pá ele tem na mão para limpar bem a sua eira, e recolher o trigo ao seu celeiro; mas queimará a palha em fogo inextinguível.\n";

    /**
     * Twenty-one lines, verses 18 to 38 (entry i is verse 18 + i), closing the chapter at "Adão de
     * Deus" with no trailing "\n". From the seventh line on, each line packs several
     * comma-separated "X de Y" links of the genealogy, so a line here is a verse and not a single
     * sentence.
     */
    public static final String CAP3B = " Assim pois, com muitas outras exortações ainda, anunciava o evangelho ao povo.\n" +
            " Mas o tetrarca Herodes, sendo repreendido por ele por causa de Herodias, mulher de seu irmão, e por todas as maldades que havia feito,\n" +
            " acrescentou a todas elas ainda esta, a de encerrar João no cárcere.\n" +
            " Quando todo o povo fora batizado, tendo sido Jesus também batizado, e estando ele a orar, o céu se abriu;\n" +
            " e o Espírito Santo desceu sobre ele em forma corpórea, como uma pomba; e ouviu-se do céu esta voz: Tu és o meu Filho amado; em ti me comprazo.\n" +
            " Ora, Jesus, ao começar o seu ministério, tinha cerca de trinta anos; sendo (como se cuidava) filho de José, filho de Eli;\n" +
            " Eli de Matate, Matate de Levi, Levi de Melqui, Melqui de Janai, Janai de José,\n" +
            " José de Matatias, Matatias de Amós, Amós de Naum, Naum de Esli, Esli de Nagai,\n" +
            " Nagai de Maate, Maate de Matatias, Matatias de Semei, Semei de Joseque, Joseque de Jodá,\n" +
            " Jodá de Joanã, Joanã de Resa, Resa de Zorobabel, Zorobabel de Salatiel, Salatiel de Neri,\n" +
            " Neri de Melqui, Melqui de Adi, Adi de Cosão, Cosão de Elmodã, Elmodão de Er,\n" +
            " Er de Josué, Josué de Eliézer, Eliézer de Jorim, Jorim de Matate, Matate de Levi,\n" +
            " Levi de Simeão, Simeão de Judá, Judá de José, José de Jonã, Jonã de Eliaquim,\n" +
            " Eliaquim de Meleá, Meleá de Mená, Mená de Matatá, Matatá de Natã, Natã de Davi,\n" +
            " Davi de Jessé, Jessé de Obede, Obede de Boaz, Boaz de Salá, Salá de Nasom,\n" +
            " Nasom de Aminadabe, Aminadabe de Admim, Admim de Arni, Arni de Esrom, Esrom de Farés, Farés de Judá,\n" +
            " Judá de Jacó, Jacó de Isaque, Isaque de Abraão, Abraão de Tará, Tará de Naor,\n" +
            " Naor de Seruque, Seruque de Ragaú, Ragaú de Faleque, Faleque de Eber, Eber de Salá,\n" +
            " Salá de Cainã, Cainã de Arfaxade, Arfaxade de Sem, Sem de Noé, Noé de Lameque,\n" +
            " Lameque de Matusalém, Matusalém de Enoque, Enoque de Jarede, Jarede de Maleleel, Maleleel de Cainã,\n" +
            " Cainã de Enos, Enos de Sete, Sete de Adão, e Adão de Deus.";

    /**
     * Twenty lines, entry i being verse 1 + i, running from the temptation to Jesus sitting down
     * after the reading. The Isaiah quotation spans two lines, so splitting on "\n" divides it
     * across two entries. Ends with "\n".
     */
    public static final String CAP4A = " Jesus, pois, cheio do Espírito Santo, voltou do Jordão; e era levado pelo Espírito no deserto,\n" +
            " durante quarenta dias, sendo tentado pelo Diabo. E naqueles dias não comeu coisa alguma; e terminados eles, teve fome.\n" +
            " Disse-lhe então o Diabo: Se tu és Filho de Deus, manda a esta pedra que se torne em pão.\n" +
            " Jesus, porém, lhe respondeu: Está escrito: Nem só de pão viverá o homem.\n" +
            " Então o Diabo, levando-o a um lugar elevado, mostrou-lhe num relance todos os reinos do mundo.\n" +
            " E disse-lhe: Dar-te-ei toda a autoridade e glória destes reinos, porque me foi entregue, e a dou a quem eu quiser;\n" +
            " se tu, me adorares, será toda tua.\n" +
            " Respondeu-lhe Jesus: Está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.\n" +
            " Então o levou a Jerusalém e o colocou sobre o pináculo do templo e lhe disse: Se tu és Filho de Deus, lança-te daqui abaixo;\n" +
            " porque está escrito: Aos seus anjos ordenará a teu respeito, que te guardem;\n" +
            " e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.\n" +
            " Respondeu-lhe Jesus: Dito está: Não tentarás o Senhor teu Deus.\n" +
            " Assim, tendo o Diabo acabado toda sorte de tentação, retirou-se dele até ocasião oportuna.\n" +
            " Então voltou Jesus para a Galiléia no poder do Espírito; e a sua fama correu por toda a circunvizinhança.\n" +
            " Ensinava nas sinagogas deles, e por todos era louvado.\n" +
            " Chegando a Nazaré, onde fora criado; entrou na sinagoga no dia de sábado, segundo o seu costume, e levantou-se para ler.\n" +
            " Foi-lhe entregue o livro do profeta Isaías; e abrindo-o, achou o lugar em que estava escrito:\n" +
            " O Espírito do Senhor está sobre mim, porquanto me ungiu para anunciar boas novas aos pobres; enviou-me para proclamar libertação aos cativos, e restauração da vista aos cegos, para pôr em liberdade os oprimidos,\n" +
            " e para proclamar o ano aceitável do Senhor.\n" +
            " E fechando o livro, devolveu-o ao assistente e sentou-se; e os olhos de todos na sinagoga estavam fitos nele.\n";

    /**
     * Ten lines that pick up right after CAP4A ("Hoje se cumpriu esta escritura"), so entry i is
     * verse 21 + i, ending at verse 30 with a trailing "\n". Several lines begin in lowercase ("e,
     * levantando-se") because they continue the previous verse's sentence. Text that treats each
     * line as a stand-alone sentence would mis-capitalise them.
     */
    public static final String CAP4B = " Então começou a dizer-lhes: Hoje se cumpriu esta escritura aos vossos ouvidos.\n" +
            " E todos lhe davam testemunho, e se admiravam das palavras de graça que saíam da sua boca; e diziam: Este não é filho de José?\n" +
            " Disse-lhes Jesus: Sem dúvida me direis este provérbio: Médico, cura-te a ti mesmo; Tudo o que ouvimos teres feito em Cafarnaum, faze-o também aqui na tua terra.\n" +
            " E prosseguiu: Em verdade vos digo que nenhum profeta é aceito na sua terra.\n" +
            " Em verdade vos digo que muitas viúvas havia em Israel nos dias de Elias, quando céu se fechou por três anos e seis meses, de sorte que houve grande fome por toda a terra;\n" +
            " e a nenhuma delas foi enviado Elias, senão a uma viúva em Serepta de Sidom.\n" +
            " Também muitos leprosos havia em Israel no tempo do profeta Elizeu, mas nenhum deles foi purificado senão Naamã, o sírio.\n" +
            " Todos os que estavam na sinagoga, ao ouvirem estas coisas, ficaram cheios de ira.\n" +
            " e, levantando-se, expulsaram-no da cidade e o levaram até o despenhadeiro do monte em que a sua cidade estava edificada, para dali o precipitarem.\n" +
            " Ele, porém, passando pelo meio deles, seguiu o seu caminho.\n";

    /**
     * Fourteen lines, verses 31 to 44 (entry i is verse 31 + i), ending the chapter with no
     * trailing "\n". As in CAP4B, some lines open with a lowercase "e", so a line boundary is a
     * verse boundary, not necessarily a sentence boundary.
     */
    public static final String CAP4C = " Então desceu a Cafarnaum, cidade da Galiléia, e os ensinava no sábado.\n" +
            " e maravilharam-se da sua doutrina, porque a sua palavra era com autoridade.\n" +
            " Havia na sinagoga um homem que tinha o espírito de um demônio imundo; e gritou em alta voz:\n" +
            " Ah! que temos nós contigo, Jesus, nazareno? vieste destruir-nos? Bem sei quem é: o Santo de Deus.\n" +
            " Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele. E o demônio, tendo-o lançado por terra no meio do povo, saiu dele sem lhe fazer mal algum.\n" +
            " E veio espanto sobre todos, e falavam entre si, perguntando uns aos outros: Que palavra é esta, pois com autoridade e poder ordena aos espíritos imundos, e eles saem?\n" +
            " E se divulgava a sua fama por todos os lugares da circunvizinhança.\n" +
            " Ora, levantando-se Jesus, saiu da sinagoga e entrou em casa de Simão; e estando a sogra de Simão enferma com muita febre, rogaram-lhe por ela.\n" +
            " E ele, inclinando-se para ela, repreendeu a febre, e esta a deixou. Imediatamente ela se levantou e os servia.\n" +
            " Ao pôr do sol, todos os que tinham enfermos de várias doenças lhos traziam; e ele punha as mãos sobre cada um deles e os curava.\n" +
            " Também de muitos saíam demônios, gritando e dizendo: Tu és o Filho de Deus. Ele, porém, os repreendia, e não os deixava falar; pois sabiam que ele era o Cristo.\n" +
            " Ao romper do dia saiu, e foi a um lugar deserto; e as multidões procuravam-no e, vindo a ele, queriam detê-lo, para que não se ausentasse delas.\n" +
            " Ele, porém, lhes disse: É necessário que também às outras cidades eu anuncie o evangelho do reino de Deus; porque para isso é que fui enviado.\n" +
            " E pregava nas sinagogas da Judéia.";

    /**
     * Nineteen lines, entry i being verse 1 + i, ending with the paralytic lowered through the
     * roof, in the middle of that episode, with a trailing "\n".
     */
    public static final String CAP5A = " Certa vez, quando a multidão apertava Jesus para ouvir a palavra de Deus, ele estava junto ao lago de Genezaré;\n" +
            " e viu dois barcos junto à praia do lago; mas os pescadores haviam descido deles, e estavam lavando as redes.\n" +
            " Entrando ele num dos barcos, que era o de Simão, pediu-lhe que o afastasse um pouco da terra; e, sentando-se, ensinava do barco as multidões.\n" +
            " Quando acabou de falar, disse a Simão: Faze-te ao largo e lançai as vossas redes para a pesca.\n" +
            " Ao que disse Simão: Mestre, trabalhamos a noite toda, e nada apanhamos; mas, sobre tua palavra, lançarei as redes.\n" +
            " Feito isto, apanharam uma grande quantidade de peixes, de modo que as redes se rompiam.\n" +
            " Acenaram então aos companheiros que estavam no outro barco, para virem ajudá-los. Eles, pois, vieram, e encheram ambos os barcos, de maneira tal que quase iam a pique.\n" +
            " Vendo isso Simão Pedro, prostrou-se aos pés de Jesus, dizendo: Retira-te de mim, Senhor, porque sou um homem pecador.\n" +
            " Pois, à vista da pesca que haviam feito, o espanto se apoderara dele e de todos os que com ele estavam,\n" +
            " bem como de Tiago e João, filhos de Zebedeu, que eram sócios de Simão. Disse Jesus a Simão: Não temas; de agora em diante serás pescador de homens.\n" +
            " E, levando eles os barcos para a terra, deixaram tudo e o seguiram.\n" +
            " Estando ele numa das cidades, apareceu um homem cheio de lepra que, vendo a Jesus, prostrou-se com o rosto em terra e suplicou-lhe: Senhor, se quiseres, bem podes tornar-me limpo.\n" +
            " Jesus, pois, estendendo a mão, tocou-lhe, dizendo: Quero; sê limpo. No mesmo instante desapareceu dele a lepra.\n" +
            " Ordenou-lhe, então, que a ninguém contasse isto. Mas vai, disse ele, mostra-te ao sacerdote e faze a oferta pela tua purificação, conforme Moisés determinou, para lhes servir de testemunho.\n" +
            " A sua fama, porém, se divulgava cada vez mais, e grandes multidões se ajuntavam para ouvi-lo e serem curadas das suas enfermidades.\n" +
            " Mas ele se retirava para os desertos, e ali orava.\n" +
            " Um dia, quando ele estava ensinando, achavam-se ali sentados fariseus e doutores da lei, que tinham vindo de todas as aldeias da Galiléia e da Judéia, e de Jerusalém; e o poder do Senhor estava com ele para curar.\n" +
            " E eis que uns homens, trazendo num leito um paralítico, procuravam introduzi-lo e pô-lo diante dele.\n" +
            " Mas, não achando por onde o pudessem introduzir por causa da multidão, subiram ao eirado e, por entre as telhas, o baixaram com o leito, para o meio de todos, diante de Jesus.\n";

}
