package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Constant text passages, each one a chapter section of the text.
 */
public class LucasLidos {

    /**
     * Holds twenty lines, one verse per line. Every line starts with a single space. Every line
     * ends in "\n" except the last one. So this section has 20 lines but only 19 newline
     * characters. If a caller counts verses by counting "\n", it will come up one short here. If a
     * caller appends the next section directly, the last verse and the next section's first verse
     * run together on one line. Because the value is a compile-time constant built only from
     * literals, Java inlines it into every class that reads it. After editing the text, recompile
     * those classes too.
     */
    public static final String CAP5B = " E vendo-lhes a fé, disse ele: Homem, são-te perdoados os teus pecados.\n" +
            " Então os escribas e os fariseus começaram a arrazoar, dizendo: Quem é este que profere blasfêmias? Quem é este que profere blasfêmias? Quem pode perdoar pecados, senão só Deus?\n" +
            " Jesus, porém, percebendo os seus pensamentos, respondeu, e disse-lhes: Por que arrazoais em vossos corações?\n" +
            " Qual é mais fácil? dizer: São-te perdoados os teus pecados; ou dizer: Levanta-te, e anda?\n" +
            " Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse ao paralítico), a ti te digo: Levanta-te, toma o teu leito e vai para tua casa.\n" +
            " Imediatamente se levantou diante deles, tomou o leito em que estivera deitado e foi para sua casa, glorificando a Deus.\n" +
            " E, tomados de pasmo, todos glorificavam a Deus; e diziam, cheios de temor: Hoje vimos coisas extraordinárias.\n" +
            " Depois disso saiu e, vendo um publicano chamado Levi, sentado na coletoria, disse-lhe: Segue-me.\n" +
            " Este, deixando tudo, levantou-se e o seguiu.\n" +
            " Deu-lhe então Levi um lauto banquete em sua casa; havia ali grande número de publicanos e outros que estavam com eles à mesa.\n" +
            " Murmuravam, pois, os fariseus e seus escribas contra os discípulos, perguntando: Por que comeis e bebeis com publicanos e pecadores?\n" +
            " Respondeu-lhes Jesus: Não necessitam de médico os sãos, mas sim os enfermos;\n" +
            " eu não vim chamar justos, mas pecadores, ao arrependimento.\n" +
            " Disseram-lhe eles: Os discípulos de João jejuam freqüentemente e fazem orações, como também os dos fariseus, mas os teus comem e bebem.\n" +
            " Respondeu-lhes Jesus: Podeis, porventura, fazer jejuar os convidados às núpcias enquanto o noivo está com eles?\n" +
            " Dias virão, porém, em que lhes será tirado o noivo; naqueles dias, sim hão de jejuar.\n" +
            " Propôs-lhes também uma parábola: Ninguém tira um pedaço de um vestido novo para o coser em vestido velho; do contrário, não somente rasgará o novo, mas também o pedaço do novo não condirá com o velho.\n" +
            " E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres e se derramará, e os odres se perderão;\n" +
            " mas vinho novo deve ser deitado em odres novos.\n" +
            " E ninguém, tendo bebido o velho, quer o novo; porque diz: O velho é bom.";

    /**
     * Holds nineteen lines, each ending in "\n", so it has 19 newline characters. Each verse keeps
     * its leading space. A caller that numbers or compares lines gets that space as part of the
     * verse text unless it trims it. The text of CAP6B picks up right after this section's last
     * line.
     */
    public static final String CAP6A = " E sucedeu que, num dia de sábado, passava Jesus pelas searas; e seus discípulos iam colhendo espigas e, debulhando-as com as mãos, as comiam.\n" +
            " Alguns dos fariseus, porém, perguntaram; Por que estais fazendo o que não é lícito fazer nos sábados?\n" +
            " E Jesus, respondendo-lhes, disse: Nem ao menos tendes lido o que fez Davi quando teve fome, ele e seus companheiros?\n" +
            " Como entrou na casa de Deus, tomou os pães da proposição, dos quais não era lícito comer senão só aos sacerdotes, e deles comeu e deu também aos companheiros?\n" +
            " Também lhes disse: O Filho do homem é Senhor do sábado.\n" +
            " Ainda em outro sábado entrou na sinagoga, e pôs-se a ensinar. Estava ali um homem que tinha a mão direita atrofiada.\n" +
            " E os escribas e os fariseus observavam-no, para ver se curaria em dia de sábado, para acharem de que o acusar.\n" +
            " Mas ele, conhecendo-lhes os pensamentos, disse ao homem que tinha a mão atrofiada: Levanta-te, e fica em pé aqui no maio. E ele, levantando-se, ficou em pé.\n" +
            " Disse-lhes, então, Jesus: Eu vos pergunto: É lícito no sábado fazer bem, ou fazer mal? salvar a vida, ou tirá-la?\n" +
            " E olhando para todos em redor, disse ao homem: Estende a tua mão. Ele assim o fez, e a mão lhe foi restabelecida.\n" +
            " Mas eles se encheram de furor; e uns com os outros conferenciam sobre o que fariam a Jesus.\n" +
            " Naqueles dias retirou-se para o monte a fim de orar; e passou a noite toda em oração a Deus.\n" +
            " Depois do amanhecer, chamou seus discípulos, e escolheu doze dentre eles, aos quais deu também o nome de apóstolos:\n" +
            " Simão, ao qual também chamou Pedro, e André, seu irmão; Tiago e João; Filipe e Bartolomeu;\n" +
            " Mateus e Tomé; Tiago, filho de Alfeu, e Simão, chamado Zelote;\n" +
            " Judas, filho de Tiago; e Judas Iscariotes, que veio a ser o traidor.\n" +
            " E Jesus, descendo com eles, parou num lugar plano, onde havia não só grande número de seus discípulos, mas também grande multidão do povo, de toda a Judéia e Jerusalém, e do litoral de Tiro e de Sidom, que tinham vindo para ouvi-lo e serem curados das suas doenças;\n" +
            " e os que eram atormentados por espíritos imundos ficavam curados.\n" +
            " E toda a multidão procurava tocar-lhe; porque saía dele poder que curava a todos.\n";

    /**
     * Holds sixteen lines ending with a newline, giving 16 "\n" characters. It sits between CAP6A
     * and CAP6C. The letter after the chapter number sets the reading order within a chapter, so
     * renaming or reordering these constants changes which text follows which.
     */
    public static final String CAP6B = " Então, levantando ele os olhos para os seus discípulos, dizia: Bem-aventurados vós, os pobres, porque vosso é o reino de Deus.\n" +
            " Bem-aventurados vós, que agora tendes fome, porque sereis fartos. Bem-aventurados vós, que agora chorais, porque haveis de rir.\n" +
            " Bem-aventurados sereis quando os homens vos odiarem, e quando vos expulsarem da sua companhia, e vos injuriarem, e rejeitarem o vosso nome como indigno, por causa do Filho do homem.\n" +
            " Regozijai-vos nesse dia e exultai, porque eis que é grande o vosso galardão no céu; pois assim faziam os seus pais aos profetas.\n" +
            " Mas ai de vós que sois ricos! porque já recebestes a vossa consolação.\n" +
            " Ai de vós, os que agora estais fartos! porque tereis fome. Ai de vós, os que agora rides! porque vos lamentareis e chorareis.\n" +
            " Ai de vós, quando todos os homens vos louvarem! porque assim faziam os seus pais aos falsos profetas.\n" +
            " Mas a vós que ouvis, digo: Amai a vossos inimigos, fazei bem aos que vos odeiam,\n" +
            " bendizei aos que vos maldizem, e orai pelos que vos caluniam.\n" +
            " Ao que te ferir numa face, oferece-lhe também a outra; e ao que te houver tirado a capa, não lhe negues também a túnica.\n" +
            " Dá a todo o que te pedir; e ao que tomar o que é teu, não lho reclames.\n" +
            " Assim como quereis que os homens vos façam, do mesmo modo lhes fazei vós também.\n" +
            " Se amardes aos que vos amam, que mérito há nisso? Pois também os pecadores amam aos que os amam.\n" +
            " E se fizerdes bem aos que vos fazem bem, que mérito há nisso? Também os pecadores fazem o mesmo.\n" +
            " E se emprestardes àqueles de quem esperais receber, que mérito há nisso? Também os pecadores emprestam aos pecadores, para receberem outro tanto.\n" +
            " Amai, porém a vossos inimigos, fazei bem e emprestai, nunca desanimado; e grande será a vossa recompensa, e sereis filhos do Altíssimo; porque ele é benigno até para com os integrantes e maus.\n";

    /**
     * Holds fourteen lines and, like CAP5B and CAP7C, has no trailing newline. CAP6A, CAP6B, CAP7A
     * and CAP7B each end with one. Splitting on "\n" gives 14 entries either way, because
     * String.split drops trailing empty strings. Plain concatenation or newline counting behaves
     * differently for the two groups, so keep each section's ending as it is unless every caller
     * is checked.
     */
    public static final String CAP6C = " Sede misericordiosos, como também vosso Pai é misericordioso.\n" +
            " Não julgueis, e não sereis julgados; não condeneis, e não sereis condenados; perdoai, e sereis perdoados.\n" +
            " Dai, e ser-vos-á dado; boa medida, recalcada, sacudida e transbordando vos deitarão no regaço; porque com a mesma medida com que medis, vos medirão a vós.\n" +
            " E propôs-lhes também uma parábola: Pode porventura um cego guiar outro cego? não cairão ambos no barranco?\n" +
            " Não é o discípulo mais do que o seu mestre; mas todo o que for bem instruído será como o seu mestre.\n" +
            " Por que vês o argueiro no olho de teu irmão, e não reparas na trave que está no teu próprio olho?\n" +
            " Ou como podes dizer a teu irmão: Irmão, deixa-me tirar o argueiro que está no teu olho, não vendo tu mesmo a trave que está no teu? Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro que está no olho de teu irmão.\n" +
            " Porque não há árvore boa que dê mau fruto nem tampouco árvore má que dê bom fruto.\n" +
            " Porque cada árvore se conhece pelo seu próprio fruto; pois dos espinheiros não se colhem figos, nem dos abrolhos se vindimam uvas.\n" +
            " O homem bom, do bom tesouro do seu coração tira o bem; e o homem mau, do seu mau tesouro tira o mal; pois do que há em abundância no coração, disso fala a boca.\n" +
            " E por que me chamais: Senhor, Senhor, e não fazeis o que eu vos digo?\n" +
            " Todo aquele que vem a mim, e ouve as minhas palavras, e as pratica, eu vos mostrarei a quem é semelhante:\n" +
            " É semelhante ao homem que, edificando uma casa, cavou, abriu profunda vala, e pôs os alicerces sobre a rocha; e vindo a enchente, bateu com ímpeto a torrente naquela casa, e não a pôde abalar, porque tinha sido bem edificada.\n" +
            " Mas o que ouve e não pratica é semelhante a um homem que edificou uma casa sobre terra, sem alicerces, na qual bateu com ímpeto a torrente, e logo caiu; e foi grande a ruína daquela casa.";

    /**
     * Holds nineteen lines, newline-terminated. The question in the last line is answered at the
     * start of CAP7B, so the two sections must stay adjacent and in this order.
     */
    public static final String CAP7A = " Quando acabou de proferir todas estas palavras aos ouvidos do povo, entrou em Cafarnaum.\n" +
            " E um servo de certo centurião, de quem era muito estimado, estava doente, quase à morte.\n" +
            " O centurião, pois, ouvindo falar de Jesus, enviou-lhes uns anciãos dos judeus, a pedir-lhe que viesse curar o seu servo.\n" +
            " E chegando eles junto de Jesus, rogavam-lhe com instância, dizendo: É digno de que lhe concedas isto;\n" +
            " porque ama à nossa nação, e ele mesmo nos edificou a sinagoga.\n" +
            " Ia, pois, Jesus com eles; mas, quando já estava perto da casa, enviou o centurião uns amigos a dizer-lhe: Senhor, não te incomodes; porque não sou digno de que entres debaixo do meu telhado;\n" +
            " por isso nem ainda me julguei digno de ir à tua presença; dize, porém, uma palavra, e seja o meu servo curado.\n" +
            " Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.\n" +
            " Jesus, ouvindo isso, admirou-se dele e, voltando-se para a multidão que o seguia, disse: Eu vos afirmo que nem mesmo em Israel encontrei tamanha fé.\n" +
            " E voltando para casa os que haviam sido enviados, encontraram o servo com saúde.\n" +
            " Pouco depois seguiu ele viagem para uma cidade chamada Naim; e iam com ele seus discípulos e uma grande multidão.\n" +
            " Quando chegou perto da porta da cidade, eis que levavam para fora um defunto, filho único de sua mãe, que era viúva; e com ela ia uma grande multidão da cidade.\n" +
            " Logo que o Senhor a viu, encheu-se de compaixão por ela, e disse-lhe: Não chores.\n" +
            " Então, chegando-se, tocou no esquife e, quando pararam os que o levavam, disse: Moço, a ti te digo: Levanta-te.\n" +
            " O que estivera morto sentou-se e começou a falar. Então Jesus o entregou à sua mãe.\n" +
            " O medo se apoderou de todos, e glorificavam a Deus, dizendo: Um grande profeta se levantou entre nós; e: Deus visitou o seu povo.\n" +
            " E correu a notícia disto por toda a Judéia e por toda a região circunvizinha.\n" +
            " Ora, os discípulos de João anunciaram-lhe todas estas coisas.\n" +
            " E João, chamando a dois deles, enviou-os ao Senhor para perguntar-lhe: És tu aquele que havia de vir, ou havemos de esperar outro?\n";

    /**
     * Holds fifteen lines, newline-terminated, so the line count and the "\n" count are both 15.
     * The last line leads straight into the first line of CAP7C.
     */
    public static final String CAP7B = " Quando aqueles homens chegaram junto dele, disseram: João, o Batista, enviou-nos a perguntar-te: És tu aquele que havia de vir, ou havemos de esperar outro?\n" +
            " Naquela mesma hora, curou a muitos de doenças, de moléstias e de espíritos malignos; e deu vista a muitos cegos.\n" +
            " Então lhes respondeu: Ide, e contai a João o que tens visto e ouvido: os cegos vêem, os coxos andam, os leprosos são purificados, e os surdos ouvem; os mortos são ressuscitados, e aos pobres é anunciado o evangelho.\n" +
            " E bem-aventurado aquele que não se escandalizar de mim.\n" +
            " E, tendo-se retirado os mensageiros de João, Jesus começou a dizer às multidões a respeito de João: Que saístes a ver no deserto? um caniço agitado pelo vento?\n" +
            " Mas que saístes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam roupas preciosas, e vivem em delícias, estão nos paços reais.\n" +
            " Mas que saístes a ver? um profeta? Sim, vos digo, e muito mais do que profeta.\n" +
            " Este é aquele de quem está escrito: Eis aí envio ante a tua face o meu mensageiro, que há de preparar adiante de ti o teu caminho.\n" +
            " Pois eu vos digo que, entre os nascidos de mulher, não há nenhum maior do que João; mas aquele que é o menor no reino de Deus é maior do que ele.\n" +
            " E todo o povo que o ouviu, e até os publicanos, reconheceram a justiça de Deus, recebendo o batismo de João.\n" +
            " Mas os fariseus e os doutores da lei rejeitaram o conselho de Deus quando a si mesmos, não sendo batizados por ele.\n" +
            " A que, pois, compararei os homens desta geração, e a que são semelhantes?\n" +
            " São semelhantes aos meninos que, sentados nas praças, gritam uns para os outros: Tocamo-vos flauta, e não dançastes; cantamos lamentações, e não chorastes.\n" +
            " Porquanto veio João, o Batista, não comendo pão nem bebendo vinho, e dizeis: Tem demônio;\n" +
            " veio o Filho do homem, comendo e bebendo, e dizeis: Eis aí um comilão e bebedor de vinho, amigo de publicanos e pecadores.\n";

    /**
     * Holds sixteen lines with no trailing newline, so it has 15 "\n" characters. Its first line
     * continues the speech that closes CAP7B. The three chapter 7 sections only read as one
     * passage in A, B, C order. Accented letters such as "ç", "ã" and "á" appear in every section.
     * The source file must be compiled with the same encoding it is saved in, or these characters
     * come out altered.
     */
    public static final String CAP7C = " Mas a sabedoria é justificada por todos os seus filhos.\n" +
            " Um dos fariseus convidou-o para comer com ele; e entrando em casa do fariseu, reclinou-se à mesa.\n" +
            " E eis que uma mulher pecadora que havia na cidade, quando soube que ele estava à mesa em casa do fariseu, trouxe um vaso de alabastro com bálsamo;\n" +
            " e estando por detrás, aos seus pés, chorando, começou a regar-lhe os pés com lágrimas e os enxugava com os cabelos da sua cabeça; e beijava-lhe os pés e ungia-os com o bálsamo.\n" +
            " Mas, ao ver isso, o fariseu que o convidara falava consigo, dizendo: Se este homem fosse profeta, saberia quem e de que qualidade é essa mulher que o toca, pois é uma pecadora.\n" +
            " E respondendo Jesus, disse-lhe: Simão, tenho uma coisa a dizer-te. Respondeu ele: Dize-a, Mestre.\n" +
            " Certo credor tinha dois devedores; um lhe devia quinhentos denários, e outro cinqüenta.\n" +
            " Não tendo eles com que pagar, perdoou a ambos. Qual deles, pois, o amará mais?\n" +
            " Respondeu Simão: Suponho que é aquele a quem mais perdoou. Replicou-lhe Jesus: Julgaste bem.\n" +
            " E, voltando-se para a mulher, disse a Simão: Vês tu esta mulher? Entrei em tua casa, e não me deste água para os pés; mas esta com suas lágrimas os regou e com seus cabelos os enxugou.\n" +
            " Não me deste ósculo; ela, porém, desde que entrei, não tem cessado de beijar-me os pés.\n" +
            " Não me ungiste a cabeça com óleo; mas esta com bálsamo ungiu-me os pés.\n" +
            " Por isso te digo: Perdoados lhe são os pecados, que são muitos; porque ela muito amou; mas aquele a quem pouco se perdoa, pouco ama.\n" +
            " E disse a ela: Perdoados são os teus pecados.\n" +
            " Mas os que estavam com ele à mesa começaram a dizer entre si: Quem é este que até perdoa pecados?\n" +
            " Jesus, porém, disse à mulher: A tua fé te salvou; vai-te em paz.";
}
