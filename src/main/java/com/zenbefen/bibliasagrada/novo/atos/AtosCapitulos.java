package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Text of the chapters of the Acts of the Apostles, one constant per chapter.
 * Each verse starts on a new line with its number, and verses are separated by '@'.
 */
public class AtosCapitulos {

    /************************** Atos *******************************/
    public static final String CAP1 = "\n" +
            "1 Fiz o primeiro tratado, ó Teófilo, acerca de tudo quanto Jesus começou a fazer e ensinar,@\n" +
            "2 até o dia em que foi levado para cima, depois de haver dado mandamento, pelo Espírito Santo, aos apóstolos que escolhera;@\n" +
            "3 aos quais também, depois de haver padecido, se apresentou vivo, com muitas provas infalíveis, aparecendo-lhes por espaço de quarenta dias, e lhes falando das coisas concernentes ao reino de Deus.@\n" +
            "4 Estando com eles, ordenou-lhes que não se ausentassem de Jerusalém, mas que esperassem a promessa do Pai, a qual (disse ele) de mim ouvistes.@\n" +
            "5 Porque, na verdade, João batizou em água, mas vós sereis batizados no Espírito Santo, dentro de poucos dias.@\n" +
            "6 Aqueles, pois, que se haviam reunido perguntavam-lhe, dizendo: Senhor, é nesse tempo que restauras o reino a Israel?@\n" +
            "7 Respondeu-lhes: A vós não vos compete saber os tempos ou as épocas, que o Pai reservou à sua própria autoridade.@\n" +
            "8 Mas recebereis poder, ao descer sobre vós o Espírito Santo, e ser-me-eis testemunhas, tanto em Jerusalém, como em toda a Judéia e Samária, e até os confins da terra.@\n" +
            "9 Tendo ele dito estas coisas, foi levado para cima, enquanto eles olhavam, e uma nuvem o recebeu, ocultando-o a seus olhos.@\n" +
            "10 Estando eles com os olhos fitos no céu, enquanto ele subia, eis que junto deles apareceram dois varões vestidos de branco,@\n" +
            "11 os quais lhes disseram: Varões galileus, por que ficais aí olhando para o céu? Esse Jesus, que dentre vós foi elevado para o céu, há de vir assim como para o céu o vistes ir.@\n" +
            "12 Então voltaram para Jerusalém, do monte chamado das Oliveiras, que está perto de Jerusalém, à distância da jornada de um sábado.@\n" +
            "13 E, entrando, subiram ao cenáculo, onde permaneciam Pedro e João, Tiago e André, Felipe e Tomé, Bartolomeu e Mateus; Tiago, filho de Alfeu, Simão o Zelote, e Judas, filho de Tiago.@\n" +
            "14 Todos estes perseveravam unanimemente em oração, com as mulheres, e Maria, mãe de Jesus, e com os irmãos dele.@\n" +
            "15 Naqueles dias levantou-se Pedro no meio dos irmãos, sendo o número de pessoas ali reunidas cerca de cento e vinte, e disse:@\n" +
            "16 Irmãos, convinha que se cumprisse a escritura que o Espírito Santo predisse pela boca de Davi, acerca de Judas, que foi o guia daqueles que prenderam a Jesus;@\n" +
            "17 pois ele era contado entre nós e teve parte neste ministério.@\n" +
            "18 (Ora, ele adquiriu um campo com o salário da sua iniquidade; e precipitando-se, caiu prostrado e arrebentou pelo meio, e todas as suas entranhas se derramaram.@\n" +
            "19 E tornou-se isto conhecido de todos os habitantes de Jerusalém; de maneira que na própria língua deles esse campo se chama Acéldama, isto é, Campo de Sangue.)@\n" +
            "20 Porquanto no livro dos Salmos está escrito: Fique deserta a sua habitação, e não haja quem nela habite; e: Tome outro o seu ministério.@\n" +
            "21 É necessário, pois, que dos varões que conviveram conosco todo o tempo em que o Senhor Jesus andou entre nós,@\n" +
            "22 começando desde o batismo de João até o dia em que dentre nós foi levado para cima, um deles se torne testemunha conosco da sua ressurreição.@\n" +
            "23 E apresentaram dois: José, chamado Barsabás, que tinha por sobrenome o Justo, e Matias.@\n" +
            "24 E orando, disseram: Tu, Senhor, que conheces os corações de todos, mostra qual destes dois tens escolhido@\n" +
            "25 para tomar o lugar neste ministério e apostolado, do qual Judas se desviou para ir ao seu próprio lugar.@\n" +
            "26 Então deitaram sortes a respeito deles e caiu a sorte sobre Matias, e por voto comum foi ele contado com os onze apóstolos.";
    /**
     * CAP10 holds 48 verses, so splitting it on '@' gives 48 pieces. Each piece begins with a
     * newline: the first takes it from the leading "\n", and the others take the "\n" that follows
     * the previous '@'. The last verse has no trailing '@', so no empty piece follows it. Brackets
     * can run across a separator, as in CAP1 verses 18 and 19, so one piece may hold an unmatched
     * '(' or ')'. These constants are compile-time strings referenced by name, so the order of
     * declaration (CAP1, CAP10, CAP11, CAP12) has no effect on any lookup.
     */
    public static final String CAP10 = "\n" +
            "1 Um homem em Cesaréia, por nome Cornélio, centurião da corte chamada italiana,@\n" +
            "2 piedoso e temente a Deus com toda a sua casa, e que fazia muitas esmolas ao povo e de contínuo orava a Deus,@\n" +
            "3 cerca da hora nona do dia, viu claramente em visão um anjo de Deus, que se dirigia para ele e lhe dizia: Cornélio!@\n" +
            "4 Este, fitando nele os olhos e atemorizado, perguntou: Que é, Senhor? O anjo respondeu-lhe: As tuas orações e as tuas esmolas têm subido para memória diante de Deus;@\n" +
            "5 agora, pois, envia homens a Jope e manda chamar a Simão, que tem por sobrenome Pedro;@\n" +
            "6 este se acha hospedado com um certo Simão, curtidor, cuja casa fica à beira-mar. (Ele te dirá o que deves fazer.)@\n" +
            "7 Logo que se retirou o anjo que lhe falava, Cornélio chamou dois dos seus domésticos e um piedoso soldado dos que estavam a seu serviço;@\n" +
            "8 e, havendo contado tudo, os enviou a Jope.@\n" +
            "9 No dia seguinte, indo eles seu caminho e estando já perto da cidade, subiu Pedro ao eirado para orar, cerca de hora sexta.@\n" +
            "10 E tendo fome, quis comer; mas enquanto lhe preparavam a comida, sobreveio-lhe um êxtase,@\n" +
            "11 e via o céu aberto e um objeto descendo, como se fosse um grande lençol, sendo baixado pelas quatro pontas sobre a terra,@\n" +
            "12 no qual havia de todos os quadrúpedes e répteis da terra e aves do céu.@\n" +
            "13 E uma voz lhe disse: Levanta-te, Pedro, mata e come.@\n" +
            "14 Mas Pedro respondeu: De modo nenhum, Senhor, porque nunca comi coisa alguma comum e imunda.@\n" +
            "15 Pela segunda vez lhe falou a voz: Não chames tu comum ao que Deus purificou.@\n" +
            "16 Sucedeu isto por três vezes; e logo foi o objeto recolhido ao céu.@\n" +
            "17 Enquanto Pedro refletia, perplexo, sobre o que seria a visão que tivera, eis que os homens enviados por Cornélio, tendo perguntado pela casa de Simão, pararam à porta.@\n" +
            "18 E, chamando, indagavam se ali estava hospedado Simão, que tinha por sobrenome Pedro.@\n" +
            "19 Estando Pedro ainda a meditar sobre a visão, o Espírito lhe disse: Eis que dois homens te procuram.@\n" +
            "20 Levanta-te, pois, desce e vai com eles, nada duvidando; porque eu tos enviei.@\n" +
            "21 E descendo Pedro ao encontro desses homens, disse: Sou eu a quem procurais; qual é a causa por que viestes?@\n" +
            "22 Eles responderam: O centurião Cornélio, homem justo e temente a Deus e que tem bom testemunho de toda a nação judaica, foi avisado por um santo anjo para te chamar à sua casa e ouvir as tuas palavras.@\n" +
            "23 Pedro, pois, convidando-os a entrar, os hospedou. No dia seguinte levantou-se e partiu com eles, e alguns irmãos, dentre os de Jope, o acompanharam.@\n" +
            "24 No outro dia entrou em Cesaréia. E Cornélio os esperava, tendo reunido os seus parentes e amigos mais íntimos.@\n" +
            "25 Quando Pedro ia entrar, veio-lhe Cornélio ao encontro e, prostrando-se a seus pés, o adorou.@\n" +
            "26 Mas Pedro o ergueu, dizendo: Levanta-te, que eu também sou homem.@\n" +
            "27 E conversando com ele, entrou e achou muitos reunidos,@\n" +
            "28 e disse-lhes: Vós bem sabeis que não é lícito a um judeu ajuntar-se ou chegar-se a estrangeiros; mas Deus mostrou-me que a nenhum homem devo chamar comum ou imundo;@\n" +
            "29 pelo que, sendo chamado, vim sem objeção. Pergunto pois: Por que razão mandastes chamar-me?@\n" +
            "30 Então disse Cornélio: Faz agora quatro dias que eu estava orando em minha casa à hora nona, e eis que diante de mim se apresentou um homem com vestiduras resplandecentes,@\n" +
            "31 e disse: Cornélio, a tua oração foi ouvida, e as tuas esmolas estão em memória diante de Deus.@\n" +
            "32 Envia, pois, a Jope e manda chamar a Simão, que tem por sobrenome Pedro; ele está hospedado em casa de Simão, curtidor, à beira-mar.@\n" +
            "33 Portanto mandei logo chamar-te, e bem fizeste em vir. Agora pois estamos todos aqui presentes diante de Deus, para ouvir tudo quanto te foi ordenado pelo Senhor.@\n" +
            "34 Então Pedro, tomando a palavra, disse: Na verdade reconheço que Deus não faz acepção de pessoas;@\n" +
            "35 mas que lhe é aceitável aquele que, em qualquer nação, o teme e pratica o que é justo.@\n" +
            "36 A palavra que ele enviou aos filhos de Israel, anunciando a paz por Jesus Cristo (este é o Senhor de todos).@\n" +
            "37 esta palavra, vós bem sabeis, foi proclamada por toda a Judéia, começando pela Galiléia, depois do batismo que João pregou,@\n" +
            "38 concernente a Jesus de Nazaré, como Deus o ungiu com o Espírito Santo e com poder; o qual andou por toda parte, fazendo o bem e curando a todos os oprimidos do Diabo, porque Deus era com ele.@\n" +
            "39 Nós somos testemunhas de tudo quanto fez, tanto na terra dos judeus como em Jerusalém; ao qual mataram, pendurando-o num madeiro.@\n" +
            "40 A este ressuscitou Deus ao terceiro dia e lhe concedeu que se manifestasse,@\n" +
            "41 não a todo povo, mas às testemunhas que Deus antes ordenara; a nós, que comemos e bebemos juntamente com ele depois que ressurgiu dentre os mortos.@\n" +
            "42 Este nos mandou pregar ao povo, e testificar que ele é o que por Deus foi constituído juiz dos vivos e dos mortos.@\n" +
            "43 A ele todos os profetas dão testemunho de que todo o que nele crê receberá a remissão dos pecados pelo seu nome.@\n" +
            "44 Enquanto Pedro ainda dizia estas coisas, desceu o Espírito Santo sobre todos os que ouviam a palavra.@\n" +
            "45 Os crentes que eram de circuncisão, todos quantos tinham vindo com Pedro, maravilharam-se de que também sobre os gentios se derramasse o dom do Espírito Santo;@\n" +
            "46 porque os ouviam falar línguas e magnificar a Deus.@\n" +
            "47 Respondeu então Pedro: Pode alguém porventura recusar a água para que não sejam batizados estes que também, como nós, receberam o Espírito Santo?@\n" +
            "48 Mandou, pois, que fossem batizados em nome de Jesus Cristo. Então lhe rogaram que ficasse com eles por alguns dias.";
    /**
     * CAP11 has 30 verses, numbered 1 to 30 in order with no gaps. A verse's number is the text
     * between the newline and the first space. For example, the piece "\n25 Partiu, pois,
     * Barnabé..." gives 25. Text inside a verse may contain ':', ';', '?' and '(' but never '@',
     * because '@' is used only as the separator. Putting '@' inside a verse would split it into
     * two pieces and shift every later verse.
     */
    public static final String CAP11 = "\n" +
            "1 Ora, ouviram os apóstolos e os irmãos que estavam na Judéia que também os gentios haviam recebido a palavra de Deus.@\n" +
            "2 E quando Pedro subiu a Jerusalém, disputavam com ele os que eram da circuncisão,@\n" +
            "3 dizendo: Entraste em casa de homens incircuncisos e comeste com eles.@\n" +
            "4 Pedro, porém, começou a fazer-lhes uma exposição por ordem, dizendo:@\n" +
            "5 Estava eu orando na cidade de Jope, e em êxtase tive uma visão; descia um objeto, como se fosse um grande lençol, sendo baixado do céu pelas quatro pontas, e chegou perto de mim.@\n" +
            "6 E, fitando nele os olhos, o contemplava, e vi quadrúpedes da terra, feras, répteis e aves do céu.@\n" +
            "7 Ouvi também uma voz que me dizia: Levanta-te, Pedro, mata e come.@\n" +
            "8 Mas eu respondi: De modo nenhum, Senhor, pois nunca em minha boca entrou coisa alguma comum e imunda.@\n" +
            "9 Mas a voz respondeu-me do céu segunda vez: Não chames tu comum ao que Deus purificou.@\n" +
            "10 Sucedeu isto por três vezes; e tudo tornou a recolher-se ao céu.@\n" +
            "11 E eis que, nesse momento, pararam em frente à casa onde estávamos três homens que me foram enviados de Cesaréia.@\n" +
            "12 Disse-me o Espírito que eu fosse com eles, sem hesitar; e também estes seis irmãos foram comigo e entramos na casa daquele homem.@\n" +
            "13 E ele nos contou como vira em pé em sua casa o anjo, que lhe dissera: Envia a Jope e manda chamar a Simão, que tem por sobrenome Pedro,@\n" +
            "14 o qual te dirá palavras pelas quais serás salvo, tu e toda a tua casa.@\n" +
            "15 Logo que eu comecei a falar, desceu sobre eles o Espírito Santo, como também sobre nós no princípio.@\n" +
            "16 Lembrei-me então da palavra do Senhor, como disse: João, na verdade, batizou com água; mas vós sereis batizados no Espírito Santo.@\n" +
            "17 Portanto, se Deus lhes deu o mesmo dom que dera também a nós, ao crermos no Senhor Jesus Cristo, quem era eu, para que pudesse resistir a Deus?@\n" +
            "18 Ouvindo eles estas coisas, apaziguaram-se e glorificaram a Deus, dizendo: Assim, pois, Deus concedeu também aos gentios o arrependimento para a vida.@\n" +
            "19 Aqueles, pois, que foram dispersos pela tribulação suscitada por causa de Estêvão, passaram até a Fenícia, Chipre e Antioquia, não anunciando a ninguém a palavra, senão somente aos judeus.@\n" +
            "20 Havia, porém, entre eles alguns cíprios e cirenenses, os quais, entrando em Antioquia, falaram também aos gregos, anunciando o Senhor Jesus.@\n" +
            "21 E a mão do Senhor era com eles, e grande número creu e se converteu ao Senhor.@\n" +
            "22 Chegou a notícia destas coisas aos ouvidos da igreja em Jerusalém; e enviaram Barnabé a Antioquia;@\n" +
            "23 o qual, quando chegou e viu a graça de Deus, se alegrou, e exortava a todos a perseverarem no Senhor com firmeza de coração;@\n" +
            "24 porque era homem de bem, e cheio do Espírito Santo e de fé. E muita gente se uniu ao Senhor.@\n" +
            "25 Partiu, pois, Barnabé para Tarso, em busca de Saulo;@\n" +
            "26 e tendo-o achado, o levou para Antioquia. E durante um ano inteiro reuniram-se naquela igreja e instruíram muita gente; e em Antioquia os discípulos pela primeira vez foram chamados cristãos.@\n" +
            "27 Naqueles dias desceram profetas de Jerusalém para Antioquia;@\n" +
            "28 e levantando-se um deles, de nome Ágabo, dava a entender pelo Espírito, que haveria uma grande fome por todo o mundo, a qual ocorreu no tempo de Cláudio.@\n" +
            "29 E os discípulos resolveram mandar, cada um conforme suas posses, socorro aos irmãos que habitavam na Judéia;@\n" +
            "30 o que eles com efeito fizeram, enviando-o aos anciãos por mão de Barnabé e Saulo.";
    /**
     * CAP12 has 25 verses, and only the final one, ending "Marcos.", lacks the '@'. To add a
     * verse, first append '@' to the current last line and then start the new line with "\n" and
     * the next number. Without that '@', the two verses end up in one piece and the chapter
     * reports one verse fewer.
     */
    public static final String CAP12 = "\n" +
            "1 Por aquele mesmo tempo o rei Herodes estendeu as mãos sobre alguns da igreja, para os maltratar;@\n" +
            "2 e matou à espada Tiago, irmão de João.@\n" +
            "3 Vendo que isso agradava aos judeus, continuou, mandando prender também a Pedro. (Eram então os dias dos pães ázimos.)@\n" +
            "4 E, havendo-o prendido, lançou-o na prisão, entregando-o a quatro grupos de quatro soldados cada um para o guardarem, tencionando apresentá-lo ao povo depois da páscoa.@\n" +
            "5 Pedro, pois, estava guardado na prisão; mas a igreja orava com insistência a Deus por ele.@\n" +
            "6 Ora quando Herodes estava para apresentá-lo, nessa mesma noite estava Pedro dormindo entre dois soldados, acorrentado com duas cadeias e as sentinelas diante da porta guardavam a prisão.@\n" +
            "7 E eis que sobreveio um anjo do Senhor, e uma luz resplandeceu na prisão; e ele, tocando no lado de Pedro, o despertou, dizendo: Levanta-te depressa. E caíram-lhe das mãos as cadeias.@\n" +
            "8 Disse-lhe ainda o anjo: Cinge-te e calça as tuas sandálias. E ele o fez. Disse-lhe mais; Cobre-te com a tua capa e segue-me.@\n" +
            "9 Pedro, saindo, o seguia, mesmo sem compreender que era real o que se fazia por intermédio de um anjo, julgando que era uma visão.@\n" +
            "10 Depois de terem passado a primeira e a segunda sentinela, chegaram à porta de ferro, que dá para a cidade, a qual se lhes abriu por si mesma; e tendo saído, passaram uma rua, e logo o anjo se apartou dele.@\n" +
            "11 Pedro então, tornando a si, disse: Agora sei verdadeiramente que o Senhor enviou o seu anjo, e me livrou da mão de Herodes e de toda a expectativa do povo dos judeus.@\n" +
            "12 Depois de assim refletir foi à casa de Maria, mãe de João, que tem por sobrenome Marcos, onde muitas pessoas estavam reunidas e oravam.@\n" +
            "13 Quando ele bateu ao portão do pátio, uma criada chamada Rode saiu a escutar;@\n" +
            "14 e, reconhecendo a voz de Pedro, de gozo não abriu o portão, mas, correndo para dentro, anunciou que Pedro estava lá fora.@\n" +
            "15 Eles lhe disseram: Estás louca. Ela, porém, assegurava que assim era. Eles então diziam: É o seu anjo.@\n" +
            "16 Mas Pedro continuava a bater, e, quando abriram, viram-no e pasmaram.@\n" +
            "17 Mas ele, acenando-lhes com a mão para que se calassem, contou-lhes como o Senhor o tirara da prisão, e disse: Anunciai isto a Tiago e aos irmãos. E, saindo, partiu para outro lugar.@\n" +
            "18 Logo que amanheceu, houve grande alvoroço entre os soldados sobre o que teria sido feito de Pedro.@\n" +
            "19 E Herodes, tendo-o procurado e não o achando, inquiriu as sentinelas e mandou que fossem justiçadas; e descendo da Judéia para Cesaréia, demorou-se ali.@\n" +
            "20 Ora, Herodes estava muito irritado contra os de Tiro e de Sidom; mas estes, vindo de comum acordo ter com ele e obtendo a amizade de Blasto, camareiro do rei, pediam paz, porquanto o seu país se abastecia do país do rei.@\n" +
            "21 Num dia designado, Herodes, vestido de trajes reais, sentou-se no trono e dirigia-lhes a palavra.@\n" +
            "22 E o povo exclamava: É a voz de um deus, e não de um homem.@\n" +
            "23 No mesmo instante o anjo do Senhor o feriu, porque não deu glória a Deus; e, comido de vermes, expirou.@\n" +
            "24 E a palavra de Deus crescia e se multiplicava.@\n" +
            "25 Barnabé e Saulo, havendo terminado aquele serviço, voltaram de Jerusalém, levando consigo a João, que tem por sobrenome Marcos.";
}
