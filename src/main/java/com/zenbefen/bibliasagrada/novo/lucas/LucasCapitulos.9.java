package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Holds the text of chapters of the Gospel of Luke, one numbered verse per line, verses ending in '@'.
 */
public class LucasCapitulos {
    // 1 E sucedeu que, num dia de sábado, passava Jesus pelas searas; e seus discípulos iam colhendo espigas e, debulhando-as com as mãos, as comiam.@
    public static final String CAP6 =
            "\n" +
                    "1 E sucedeu que, num dia de s\u00e1bado, passava Jesus pelas searas; e seus disc\u00edpulos iam colhendo espigas e, debulhando-as com as m\u00e3os, as comiam.@\n" +
                    "2 Alguns dos fariseus, por\u00e9m, perguntaram; Por que estais fazendo o que n\u00e3o \u00e9 l\u00edcito fazer nos s\u00e1bados?@\n" +
                    "3 E Jesus, respondendo-lhes, disse: Nem ao menos tendes lido o que fez Davi quando teve fome, ele e seus companheiros?@\n" +
                    "4 Como entrou na casa de Deus, tomou os p\u00e3es da proposi\u00e7\u00e3o, dos quais n\u00e3o era l\u00edcito comer sen\u00e3o s\u00f3 aos sacerdotes, e deles comeu e deu tamb\u00e9m aos companheiros?@\n" +
                    "5 Tamb\u00e9m lhes disse: O Filho do homem \u00e9 Senhor do s\u00e1bado.@\n" +
                    "6 Ainda em outro s\u00e1bado entrou na sinagoga, e p\u00f4s-se a ensinar. Estava ali um homem que tinha a m\u00e3o direita atrofiada.@\n" +
                    "7 E os escribas e os fariseus observavam-no, para ver se curaria em dia de s\u00e1bado, para acharem de que o acusar.@\n" +
                    "8 Mas ele, conhecendo-lhes os pensamentos, disse ao homem que tinha a m\u00e3o atrofiada: Levanta-te, e fica em p\u00e9 aqui no maio. E ele, levantando-se, ficou em p\u00e9.@\n" +
                    "9 Disse-lhes, ent\u00e3o, Jesus: Eu vos pergunto: \u00c9 l\u00edcito no s\u00e1bado fazer bem, ou fazer mal? salvar a vida, ou tir\u00e1-la?@\n" +
                    "10 E olhando para todos em redor, disse ao homem: Estende a tua m\u00e3o. Ele assim o fez, e a m\u00e3o lhe foi restabelecida.@\n" +
                    "11 Mas eles se encheram de furor; e uns com os outros conferenciam sobre o que fariam a Jesus.@\n" +
                    "12 Naqueles dias retirou-se para o monte a fim de orar; e passou a noite toda em ora\u00e7\u00e3o a Deus.@\n" +
                    "13 Depois do amanhecer, chamou seus disc\u00edpulos, e escolheu doze dentre eles, aos quais deu tamb\u00e9m o nome de ap\u00f3stolos:@\n" +
                    "14 Sim\u00e3o, ao qual tamb\u00e9m chamou Pedro, e Andr\u00e9, seu irm\u00e3o; Tiago e Jo\u00e3o; Filipe e Bartolomeu;@\n" +
                    "15 Mateus e Tom\u00e9; Tiago, filho de Alfeu, e Sim\u00e3o, chamado Zelote;@\n" +
                    "16 Judas, filho de Tiago; e Judas Iscariotes, que veio a ser o traidor.@\n" +
                    "17 E Jesus, descendo com eles, parou num lugar plano, onde havia n\u00e3o s\u00f3 grande n\u00famero de seus disc\u00edpulos, mas tamb\u00e9m grande multid\u00e3o do povo, de toda a Jud\u00e9ia e Jerusal\u00e9m, e do litoral de Tiro e de Sidom, que tinham vindo para ouvi-lo e serem curados das suas doen\u00e7as;@\n" +
                    "18 e os que eram atormentados por esp\u00edritos imundos ficavam curados.@\n" +
                    "19 E toda a multid\u00e3o procurava tocar-lhe; porque sa\u00eda dele poder que curava a todos.@\n" +
                    "20 Ent\u00e3o, levantando ele os olhos para os seus disc\u00edpulos, dizia: Bem-aventurados v\u00f3s, os pobres, porque vosso \u00e9 o reino de Deus.@\n" +
                    "21 Bem-aventurados v\u00f3s, que agora tendes fome, porque sereis fartos. Bem-aventurados v\u00f3s, que agora chorais, porque haveis de rir.@\n" +
                    "22 Bem-aventurados sereis quando os homens vos odiarem, e quando vos expulsarem da sua companhia, e vos injuriarem, e rejeitarem o vosso nome como indigno, por causa do Filho do homem.@\n" +
                    "23 Regozijai-vos nesse dia e exultai, porque eis que \u00e9 grande o vosso galard\u00e3o no c\u00e9u; pois assim faziam os seus pais aos profetas.@\n" +
                    "24 Mas ai de v\u00f3s que sois ricos! porque j\u00e1 recebestes a vossa consola\u00e7\u00e3o.@\n" +
                    "25 Ai de v\u00f3s, os que agora estais fartos! porque tereis fome. Ai de v\u00f3s, os que agora rides! porque vos lamentareis e chorareis.@\n" +
                    "26 Ai de v\u00f3s, quando todos os homens vos louvarem! porque assim faziam os seus pais aos falsos profetas.@\n" +
                    "27 Mas a v\u00f3s que ouvis, digo: Amai a vossos inimigos, fazei bem aos que vos odeiam,@\n" +
                    "28 bendizei aos que vos maldizem, e orai pelos que vos caluniam.@\n" +
                    "29 Ao que te ferir numa face, oferece-lhe tamb\u00e9m a outra; e ao que te houver tirado a capa, n\u00e3o lhe negues tamb\u00e9m a t\u00fanica.@\n" +
                    "30 D\u00e1 a todo o que te pedir; e ao que tomar o que \u00e9 teu, n\u00e3o lho reclames.@\n" +
                    "31 Assim como quereis que os homens vos fa\u00e7am, do mesmo modo lhes fazei v\u00f3s tamb\u00e9m.@\n" +
                    "32 Se amardes aos que vos amam, que m\u00e9rito h\u00e1 nisso? Pois tamb\u00e9m os pecadores amam aos que os amam.@\n" +
                    "33 E se fizerdes bem aos que vos fazem bem, que m\u00e9rito h\u00e1 nisso? Tamb\u00e9m os pecadores fazem o mesmo.@\n" +
                    "34 E se emprestardes \u00e0queles de quem esperais receber, que m\u00e9rito h\u00e1 nisso? Tamb\u00e9m os pecadores emprestam aos pecadores, para receberem outro tanto.@\n" +
                    "35 Amai, por\u00e9m a vossos inimigos, fazei bem e emprestai, nunca desanimado; e grande ser\u00e1 a vossa recompensa, e sereis filhos do Alt\u00edssimo; porque ele \u00e9 benigno at\u00e9 para com os integrantes e maus.@\n" +
                    "36 Sede misericordiosos, como tamb\u00e9m vosso Pai \u00e9 misericordioso.@\n" +
                    "37 N\u00e3o julgueis, e n\u00e3o sereis julgados; n\u00e3o condeneis, e n\u00e3o sereis condenados; perdoai, e sereis perdoados.@\n" +
                    "38 Dai, e ser-vos-\u00e1 dado; boa medida, recalcada, sacudida e transbordando vos deitar\u00e3o no rega\u00e7o; porque com a mesma medida com que medis, vos medir\u00e3o a v\u00f3s.@\n" +
                    "39 E prop\u00f4s-lhes tamb\u00e9m uma par\u00e1bola: Pode porventura um cego guiar outro cego? n\u00e3o cair\u00e3o ambos no barranco?@\n" +
                    "40 N\u00e3o \u00e9 o disc\u00edpulo mais do que o seu mestre; mas todo o que for bem instru\u00eddo ser\u00e1 como o seu mestre.@\n" +
                    "41 Por que v\u00eas o argueiro no olho de teu irm\u00e3o, e n\u00e3o reparas na trave que est\u00e1 no teu pr\u00f3prio olho?@\n" +
                    "42 Ou como podes dizer a teu irm\u00e3o: Irm\u00e3o, deixa-me tirar o argueiro que est\u00e1 no teu olho, n\u00e3o vendo tu mesmo a trave que est\u00e1 no teu? Hip\u00f3crita! tira primeiro a trave do teu olho; e ent\u00e3o ver\u00e1s bem para tirar o argueiro que est\u00e1 no olho de teu irm\u00e3o.@\n" +
                    "43 Porque n\u00e3o h\u00e1 \u00e1rvore boa que d\u00ea mau fruto nem tampouco \u00e1rvore m\u00e1 que d\u00ea bom fruto.@\n" +
                    "44 Porque cada \u00e1rvore se conhece pelo seu pr\u00f3prio fruto; pois dos espinheiros n\u00e3o se colhem figos, nem dos abrolhos se vindimam uvas.@\n" +
                    "45 O homem bom, do bom tesouro do seu cora\u00e7\u00e3o tira o bem; e o homem mau, do seu mau tesouro tira o mal; pois do que h\u00e1 em abund\u00e2ncia no cora\u00e7\u00e3o, disso fala a boca.@\n" +
                    "46 E por que me chamais: Senhor, Senhor, e n\u00e3o fazeis o que eu vos digo?@\n" +
                    "47 Todo aquele que vem a mim, e ouve as minhas palavras, e as pratica, eu vos mostrarei a quem \u00e9 semelhante:@\n" +
                    "48 \u00c9 semelhante ao homem que, edificando uma casa, cavou, abriu profunda vala, e p\u00f4s os alicerces sobre a rocha; e vindo a enchente, bateu com \u00edmpeto a torrente naquela casa, e n\u00e3o a p\u00f4de abalar, porque tinha sido bem edificada.@\n" +
                    "49 Mas o que ouve e n\u00e3o pratica \u00e9 semelhante a um homem que edificou uma casa sobre terra, sem alicerces, na qual bateu com \u00edmpeto a torrente, e logo caiu; e foi grande a ru\u00edna daquela casa.";

    // 1 Quando acabou de proferir todas estas palavras aos ouvidos do povo, entrou em Cafarnaum.@
    public static final String CAP7 =
            "\n" +
                    "1 Quando acabou de proferir todas estas palavras aos ouvidos do povo, entrou em Cafarnaum.@\n" +
                    "2 E um servo de certo centuri\u00e3o, de quem era muito estimado, estava doente, quase \u00e0 morte.@\n" +
                    "3 O centuri\u00e3o, pois, ouvindo falar de Jesus, enviou-lhes uns anci\u00e3os dos judeus, a pedir-lhe que viesse curar o seu servo.@\n" +
                    "4 E chegando eles junto de Jesus, rogavam-lhe com inst\u00e2ncia, dizendo: \u00c9 digno de que lhe concedas isto;@\n" +
                    "5 porque ama \u00e0 nossa na\u00e7\u00e3o, e ele mesmo nos edificou a sinagoga.@\n" +
                    "6 Ia, pois, Jesus com eles; mas, quando j\u00e1 estava perto da casa, enviou o centuri\u00e3o uns amigos a dizer-lhe: Senhor, n\u00e3o te incomodes; porque n\u00e3o sou digno de que entres debaixo do meu telhado;@\n" +
                    "7 por isso nem ainda me julguei digno de ir \u00e0 tua presen\u00e7a; dize, por\u00e9m, uma palavra, e seja o meu servo curado.@\n" +
                    "8 Pois tamb\u00e9m eu sou homem sujeito \u00e0 autoridade, e tenho soldados \u00e0s minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.@\n" +
                    "9 Jesus, ouvindo isso, admirou-se dele e, voltando-se para a multid\u00e3o que o seguia, disse: Eu vos afirmo que nem mesmo em Israel encontrei tamanha f\u00e9.@\n" +
                    "10 E voltando para casa os que haviam sido enviados, encontraram o servo com sa\u00fade.@\n" +
                    "11 Pouco depois seguiu ele viagem para uma cidade chamada Naim; e iam com ele seus disc\u00edpulos e uma grande multid\u00e3o.@\n" +
                    "12 Quando chegou perto da porta da cidade, eis que levavam para fora um defunto, filho \u00fanico de sua m\u00e3e, que era vi\u00fava; e com ela ia uma grande multid\u00e3o da cidade.@\n" +
                    "13 Logo que o Senhor a viu, encheu-se de compaix\u00e3o por ela, e disse-lhe: N\u00e3o chores.@\n" +
                    "14 Ent\u00e3o, chegando-se, tocou no esquife e, quando pararam os que o levavam, disse: Mo\u00e7o, a ti te digo: Levanta-te.@\n" +
                    "15 O que estivera morto sentou-se e come\u00e7ou a falar. Ent\u00e3o Jesus o entregou \u00e0 sua m\u00e3e.@\n" +
                    "16 O medo se apoderou de todos, e glorificavam a Deus, dizendo: Um grande profeta se levantou entre n\u00f3s; e: Deus visitou o seu povo.@\n" +
                    "17 E correu a not\u00edcia disto por toda a Jud\u00e9ia e por toda a regi\u00e3o circunvizinha.@\n" +
                    "18 Ora, os disc\u00edpulos de Jo\u00e3o anunciaram-lhe todas estas coisas.@\n" +
                    "19 E Jo\u00e3o, chamando a dois deles, enviou-os ao Senhor para perguntar-lhe: \u00c9s tu aquele que havia de vir, ou havemos de esperar outro?@\n" +
                    "20 Quando aqueles homens chegaram junto dele, disseram: Jo\u00e3o, o Batista, enviou-nos a perguntar-te: \u00c9s tu aquele que havia de vir, ou havemos de esperar outro?@\n" +
                    "21 Naquela mesma hora, curou a muitos de doen\u00e7as, de mol\u00e9stias e de esp\u00edritos malignos; e deu vista a muitos cegos.@\n" +
                    "22 Ent\u00e3o lhes respondeu: Ide, e contai a Jo\u00e3o o que tens visto e ouvido: os cegos v\u00eaem, os coxos andam, os leprosos s\u00e3o purificados, e os surdos ouvem; os mortos s\u00e3o ressuscitados, e aos pobres \u00e9 anunciado o evangelho.@\n" +
                    "23 E bem-aventurado aquele que n\u00e3o se escandalizar de mim.@\n" +
                    "24 E, tendo-se retirado os mensageiros de Jo\u00e3o, Jesus come\u00e7ou a dizer \u00e0s multid\u00f5es a respeito de Jo\u00e3o: Que sa\u00edstes a ver no deserto? um cani\u00e7o agitado pelo vento?@\n" +
                    "25 Mas que sa\u00edstes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam roupas preciosas, e vivem em del\u00edcias, est\u00e3o nos pa\u00e7os reais.@\n" +
                    "26 Mas que sa\u00edstes a ver? um profeta? Sim, vos digo, e muito mais do que profeta.@\n" +
                    "27 Este \u00e9 aquele de quem est\u00e1 escrito: Eis a\u00ed envio ante a tua face o meu mensageiro, que h\u00e1 de preparar adiante de ti o teu caminho.@\n" +
                    "28 Pois eu vos digo que, entre os nascidos de mulher, n\u00e3o h\u00e1 nenhum maior do que Jo\u00e3o; mas aquele que \u00e9 o menor no reino de Deus \u00e9 maior do que ele.@\n" +
                    "29 E todo o povo que o ouviu, e at\u00e9 os publicanos, reconheceram a justi\u00e7a de Deus, recebendo o batismo de Jo\u00e3o.@\n" +
                    "30 Mas os fariseus e os doutores da lei rejeitaram o conselho de Deus quando a si mesmos, n\u00e3o sendo batizados por ele.@\n" +
                    "31 A que, pois, compararei os homens desta gera\u00e7\u00e3o, e a que s\u00e3o semelhantes?@\n" +
                    "32 S\u00e3o semelhantes aos meninos que, sentados nas pra\u00e7as, gritam uns para os outros: Tocamo-vos flauta, e n\u00e3o dan\u00e7astes; cantamos lamenta\u00e7\u00f5es, e n\u00e3o chorastes.@\n" +
                    "33 Porquanto veio Jo\u00e3o, o Batista, n\u00e3o comendo p\u00e3o nem bebendo vinho, e dizeis: Tem dem\u00f4nio;@\n" +
                    "34 veio o Filho do homem, comendo e bebendo, e dizeis: Eis a\u00ed um comil\u00e3o e bebedor de vinho, amigo de publicanos e pecadores.@\n" +
                    "35 Mas a sabedoria \u00e9 justificada por todos os seus filhos.@\n" +
                    "36 Um dos fariseus convidou-o para comer com ele; e entrando em casa do fariseu, reclinou-se \u00e0 mesa.@\n" +
                    "37 E eis que uma mulher pecadora que havia na cidade, quando soube que ele estava \u00e0 mesa em casa do fariseu, trouxe um vaso de alabastro com b\u00e1lsamo;@\n" +
                    "38 e estando por detr\u00e1s, aos seus p\u00e9s, chorando, come\u00e7ou a regar-lhe os p\u00e9s com l\u00e1grimas e os enxugava com os cabelos da sua cabe\u00e7a; e beijava-lhe os p\u00e9s e ungia-os com o b\u00e1lsamo.@\n" +
                    "39 Mas, ao ver isso, o fariseu que o convidara falava consigo, dizendo: Se este homem fosse profeta, saberia quem e de que qualidade \u00e9 essa mulher que o toca, pois \u00e9 uma pecadora.@\n" +
                    "40 E respondendo Jesus, disse-lhe: Sim\u00e3o, tenho uma coisa a dizer-te. Respondeu ele: Dize-a, Mestre.@\n" +
                    "41 Certo credor tinha dois devedores; um lhe devia quinhentos den\u00e1rios, e outro cinq\u00fcenta.@\n" +
                    "42 N\u00e3o tendo eles com que pagar, perdoou a ambos. Qual deles, pois, o amar\u00e1 mais?@\n" +
                    "43 Respondeu Sim\u00e3o: Suponho que \u00e9 aquele a quem mais perdoou. Replicou-lhe Jesus: Julgaste bem.@\n" +
                    "44 E, voltando-se para a mulher, disse a Sim\u00e3o: V\u00eas tu esta mulher? Entrei em tua casa, e n\u00e3o me deste \u00e1gua para os p\u00e9s; mas esta com suas l\u00e1grimas os regou e com seus cabelos os enxugou.@\n" +
                    "45 N\u00e3o me deste \u00f3sculo; ela, por\u00e9m, desde que entrei, n\u00e3o tem cessado de beijar-me os p\u00e9s.@\n" +
                    "46 N\u00e3o me ungiste a cabe\u00e7a com \u00f3leo; mas esta com b\u00e1lsamo ungiu-me os p\u00e9s.@\n" +
                    "47 Por isso te digo: Perdoados lhe s\u00e3o os pecados, que s\u00e3o muitos; porque ela muito amou; mas aquele a quem pouco se perdoa, pouco ama.@\n" +
                    "48 E disse a ela: Perdoados s\u00e3o os teus pecados.@\n" +
                    "49 Mas os que estavam com ele \u00e0 mesa come\u00e7aram a dizer entre si: Quem \u00e9 este que at\u00e9 perdoa pecados?@\n" +
                    "50 Jesus, por\u00e9m, disse \u00e0 mulher: A tua f\u00e9 te salvou; vai-te em paz.";
}
