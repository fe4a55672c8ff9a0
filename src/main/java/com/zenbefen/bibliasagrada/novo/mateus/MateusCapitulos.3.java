package com.zenbefen.bibliasagrada.novo.mateus;

public class MateusCapitulos {
    //MATEUS CAPITULO 18
    public static final String CAP18 ="\n" +
            "1 Naquela hora chegaram-se a Jesus os discípulos e perguntaram: Quem é o maior no reino dos céus?@\n" +
            "2 Jesus, chamando uma criança, colocou-a no meio deles,@\n" +
            "3 e disse: Em verdade vos digo que se não vos converterdes e não vos fizerdes como crianças, de modo algum entrareis no reino dos céus.@\n" +
            "4 Portanto, quem se tornar humilde como esta criança, esse é o maior no reino dos céus.@\n" +
            "5 E qualquer que receber em meu nome uma criança tal como esta, a mim me recebe.@\n" +
            "6 Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e se submergisse na profundeza do mar.@\n" +
            "7 Ai do mundo, por causa dos tropeços! pois é inevitável que venham; mas ai do homem por quem o tropeço vier!@\n" +
            "8 Se, pois, a tua mão ou o teu pé te fizer tropeçar, corta-o, lança-o de ti; melhor te é entrar na vida aleijado, ou coxo, do que, tendo duas mãos ou dois pés, ser lançado no fogo eterno.@\n" +
            "9 E, se teu olho te fizer tropeçar, arranca-o, e lança-o de ti; melhor te é entrar na vida com um só olho, do que tendo dois olhos, ser lançado no inferno de fogo.@\n" +
            "10 Vede, não desprezeis a nenhum destes pequeninos; pois eu vos digo que os seus anjos nos céus sempre vêm a face de meu Pai, que está nos céus.@\n" +
            "11 Porque o Filho do homem veio salvar o que se havia perdido.@\n" +
            "12 Que vos parece? Se alguém tiver cem ovelhas, e uma delas se extraviar, não deixará as noventa e nove nos montes para ir buscar a que se extraviou?@\n" +
            "13 E, se acontecer achá-la, em verdade vos digo que maior prazer tem por esta do que pelas noventa e nove que não se extraviaram.@\n" +
            "14 Assim também não é da vontade de vosso Pai que está nos céus, que venha a perecer um só destes pequeninos.@\n" +
            "15 Ora, se teu irmão pecar, vai, e repreende-o entre ti e ele só; se te ouvir, terás ganho teu irmão;@\n" +
            "16 mas se não te ouvir, leva ainda contigo um ou dois, para que pela boca de duas ou três testemunhas toda palavra seja confirmada.@\n" +
            "17 Se recusar ouvi-los, dize-o à igreja; e, se também recusar ouvir a igreja, considera-o como gentio e publicano.@\n" +
            "18 Em verdade vos digo: Tudo quanto ligardes na terra será ligado no céu; e tudo quanto desligardes na terra será desligado no céu.@\n" +
            "19 Ainda vos digo mais: Se dois de vós na terra concordarem acerca de qualquer coisa que pedirem, isso lhes será feito por meu Pai, que está nos céus.@\n" +
            "20 Pois onde se acham dois ou três reunidos em meu nome, aí estou eu no meio deles.@\n" +
            "21 Então Pedro, aproximando-se dele, lhe perguntou: Senhor, até quantas vezes pecará meu irmão contra mim, e eu hei de perdoar? Até sete?@\n" +
            "22 Respondeu-lhe Jesus: Não te digo que até sete; mas até setenta vezes sete.@\n" +
            "23 Por isso o reino dos céus é comparado a um rei que quis tomar contas a seus servos;@\n" +
            "24 e, tendo começado a tomá-las, foi-lhe apresentado um que lhe devia dez mil talentos;@\n" +
            "25 mas não tendo ele com que pagar, ordenou seu senhor que fossem vendidos, ele, sua mulher, seus filhos, e tudo o que tinha, e que se pagasse a dívida.@\n" +
            "26 Então aquele servo, prostrando-se, o reverenciava, dizendo: Senhor, tem paciência comigo, que tudo te pagarei.@\n" +
            "27 O senhor daquele servo, pois, movido de compaixão, soltou-o, e perdoou-lhe a dívida.@\n" +
            "28 Saindo, porém, aquele servo, encontrou um dos seus conservos, que lhe devia cem denários; e, segurando-o, o sufocava, dizendo: Paga o que me deves.@\n" +
            "29 Então o seu companheiro, caindo-lhe aos pés, rogava-lhe, dizendo: Tem paciência comigo, que te pagarei.@\n" +
            "30 Ele, porém, não quis; antes foi encerrá-lo na prisão, até que pagasse a dívida.@\n" +
            "31 Vendo, pois, os seus conservos o que acontecera, contristaram-se grandemente, e foram revelar tudo isso ao seu senhor.@\n" +
            "32 Então o seu senhor, chamando-o á sua presença, disse-lhe: Servo malvado, perdoei-te toda aquela dívida, porque me suplicaste;@\n" +
            "33 não devias tu também ter compaixão do teu companheiro, assim como eu tive compaixão de ti?@\n" +
            "34 E, indignado, o seu senhor o entregou aos verdugos, até que pagasse tudo o que lhe devia.@\n" +
            "35 Assim vos fará meu Pai celestial, se de coração não perdoardes, cada um a seu irmão.";
    //MATEUS CAPITULO 19
    public static final String CAP19 = "\n1 Tendo Jesus concluído estas palavras, partiu da Galiléia, e foi para os confins da Judéia, além do Jordão;@\n" +
            "2 e seguiram-no grandes multidões, e curou-os ali.@\n" +
            "3 Aproximaram-se dele alguns fariseus que o experimentavam, dizendo: É lícito ao homem repudiar sua mulher por qualquer motivo?@\n" +
            "4 Respondeu-lhe Jesus: Não tendes lido que o Criador os fez desde o princípio homem e mulher,@\n" +
            "5 e que ordenou: Por isso deixará o homem pai e mãe, e unir-se-á a sua mulher; e serão os dois uma só carne?@\n" +
            "6 Assim já não são mais dois, mas um só carne. Portanto o que Deus ajuntou, não o separe o homem.@\n" +
            "7 Responderam-lhe: Então por que mandou Moisés dar-lhe carta de divórcio e repudiá-la?@\n" +
            "8 Disse-lhes ele: Pela dureza de vossos corações Moisés vos permitiu repudiar vossas mulheres; mas não foi assim desde o princípio.@\n" +
            "9 Eu vos digo porém, que qualquer que repudiar sua mulher, a não ser por causa de infidelidade, e casar com outra, comete adultério; e o que casar com a repudiada também comete adultério.@\n" +
            "10 Disseram-lhe os discípulos: Se tal é a condição do homem relativamente à mulher, não convém casar.@\n" +
            "11 Ele, porém, lhes disse: Nem todos podem aceitar esta palavra, mas somente aqueles a quem é dado.@\n" +
            "12 Porque há eunucos que nasceram assim; e há eunucos que pelos homens foram feitos tais; e outros há que a si mesmos se fizeram eunucos por causa do reino dos céus. Quem pode aceitar isso, aceite-o.@\n" +
            "13 Então lhe trouxeram algumas crianças para que lhes impusesse as mãos, e orasse; mas os discípulos os repreenderam.@\n" +
            "14 Jesus, porém, disse: Deixai as crianças e não as impeçais de virem a mim, porque de tais é o reino dos céus.@\n" +
            "15 E, depois de lhes impor as mãos, partiu dali.@\n" +
            "16 E eis que se aproximou dele um jovem, e lhe disse: Mestre, que bem farei para conseguir a vida eterna?@\n" +
            "17 Respondeu-lhe ele: Por que me perguntas sobre o que é bom? Um só é bom; mas se é que queres entrar na vida, guarda os mandamentos.@\n" +
            "18 Perguntou-lhe ele: Quais? Respondeu Jesus: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho;@\n" +
            "19 honra a teu pai e a tua mãe; e amarás o teu próximo como a ti mesmo.@\n" +
            "20 Disse-lhe o jovem: Tudo isso tenho guardado; que me falta ainda?@\n" +
            "21 Disse-lhe Jesus: Se queres ser perfeito, vai, vende tudo o que tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.@\n" +
            "22 Mas o jovem, ouvindo essa palavra, retirou-se triste; porque possuía muitos bens.@\n" +
            "23 Disse então Jesus aos seus discípulos: Em verdade vos digo que um rico dificilmente entrará no reino dos céus.@\n" +
            "24 E outra vez vos digo que é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.@\n" +
            "25 Quando os seus discípulos ouviram isso, ficaram grandemente maravilhados, e perguntaram: Quem pode, então, ser salvo?@\n" +
            "26 Jesus, fixando neles o olhar, respondeu: Aos homens é isso impossível, mas a Deus tudo é possível.@\n" +
            "27 Então Pedro, tomando a palavra, disse-lhe: Eis que nós deixamos tudo, e te seguimos; que recompensa, pois, teremos nós?@\n" +
            "28 Ao que lhe disse Jesus: Em verdade vos digo a vós que me seguistes, que na regeneração, quando o Filho do homem se assentar no trono da sua glória, sentar-vos-eis também vós sobre doze tronos, para julgar as doze tribos de Israel.@\n" +
            "29 E todo o que tiver deixado casas, ou irmãos, ou irmãs, ou pai, ou mãe, ou filhos, ou terras, por amor do meu nome, receberá cem vezes tanto, e herdará a vida eterna.@\n" +
            "30 Entretanto, muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.";

    //MATEUS CAPITULO 2
    public static final String CAP2 ="\n" +
            "1 Tendo, pois, nascido Jesus em Belém da Judéia, no tempo do rei Herodes, eis que vieram do oriente a Jerusalém uns magos que perguntavam:@\n" +
            "2 Onde está aquele que é nascido rei dos judeus? pois do oriente vimos a sua estrela e viemos adorá-lo.@\n" +
            "3 O rei Herodes, ouvindo isso, perturbou-se, e com ele toda a Jerusalém;@\n" +
            "4 e, reunindo todos os principais sacerdotes e os escribas do povo, perguntava-lhes onde havia de nascer o Cristo.@\n" +
            "5 Responderam-lhe eles: Em Belém da Judéia; pois assim está escrito pelo profeta:@\n" +
            "6 E tu, Belém, terra de Judá, de modo nenhum és a menor entre as principais cidades de Judá; porque de ti sairá o Guia que há de apascentar o meu povo de Israel.@\n" +
            "7 Então Herodes chamou secretamente os magos, e deles inquiriu com precisão acerca do tempo em que a estrela aparecera;@\n" +
            "8 e enviando-os a Belém, disse-lhes: Ide, e perguntai diligentemente pelo menino; e, quando o achardes, participai-mo, para que também eu vá e o adore.@\n" +
            "9 Tendo eles, pois, ouvido o rei, partiram; e eis que a estrela que tinham visto quando no oriente ia adiante deles, até que, chegando, se deteve sobre o lugar onde estava o menino.@\n" +
            "10 Ao verem eles a estrela, regozijaram-se com grande alegria.@\n" +
            "11 E entrando na casa, viram o menino com Maria sua mãe e, prostrando-se, o adoraram; e abrindo os seus tesouros, ofertaram-lhe dádivas: ouro incenso e mirra.@\n" +
            "12 Ora, sendo por divina revelação avisados em sonhos para não voltarem a Herodes, regressaram à sua terra por outro caminho.@\n" +
            "13 E, havendo eles se retirado, eis que um anjo do Senhor apareceu a José em sonho, dizendo: Levanta-te, toma o menino e sua mãe, foge para o Egito, e ali fica até que eu te fale; porque Herodes há de procurar o menino para o matar.@\n" +
            "14 Levantou-se, pois, tomou de noite o menino e sua mãe, e partiu para o Egito.@\n" +
            "15 e lá ficou até a morte de Herodes, para que se cumprisse o que fora dito da parte do Senhor pelo profeta: Do Egito chamei o meu Filho.@\n" +
            "16 Então Herodes, vendo que fora iludido pelos magos, irou-se grandemente e mandou matar todos os meninos de dois anos para baixo que havia em Belém, e em todos os seus arredores, segundo o tempo que com precisão inquirira dos magos.@\n" +
            "17 Cumpriu-se então o que fora dito pelo profeta Jeremias:@\n" +
            "18 Em Ramá se ouviu uma voz, lamentação e grande pranto: Raquel chorando os seus filhos, e não querendo ser consolada, porque eles já não existem.@\n" +
            "19 Mas tendo morrido Herodes, eis que um anjo do Senhor apareceu em sonho a José no Egito,@\n" +
            "20 dizendo: Levanta-te, toma o menino e sua mãe e vai para a terra de Israel; porque já morreram os que procuravam a morte do menino.@\n" +
            "21 Então ele se levantou, tomou o menino e sua mãe e foi para a terra de Israel.@\n" +
            "22 Ouvindo, porém, que Arquelau reinava na Judéia em lugar de seu pai Herodes, temeu ir para lá; mas avisado em sonho por divina revelação, retirou-se para as regiões da Galiléia,@\n" +
            "23 e foi habitar numa cidade chamada Nazaré; para que se cumprisse o que fora dito pelos profetas: Ele será chamado nazareno.";
    //MATEUS CAPITULO 20
    public static final String CAP20 = "\n1 Porque o reino dos céus é semelhante a um homem, proprietário, que saiu de madrugada a contratar trabalhadores para a sua vinha.@\n" +
            "2 Ajustou com os trabalhadores o salário de um denário por dia, e mandou-os para a sua vinha.@\n" +
            "3 Cerca da hora terceira saiu, e viu que estavam outros, ociosos, na praça,@\n" +
            "4 e disse-lhes: Ide também vós para a vinha, e dar-vos-ei o que for justo. E eles foram.@\n" +
            "5 Outra vez saiu, cerca da hora sexta e da nona, e fez o mesmo.@\n" +
            "6 Igualmente, cerca da hora undécima, saiu e achou outros que lá estavam, e perguntou-lhes: Por que estais aqui ociosos o dia todo?@\n" +
            "7 Responderam-lhe eles: Porque ninguém nos contratou. Disse-lhes ele: Ide também vós para a vinha.@\n" +
            "8 Ao anoitecer, disse o senhor da vinha ao seu mordomo: Chama os trabalhadores, e paga-lhes o salário, começando pelos últimos até os primeiros.@\n" +
            "9 Chegando, pois, os que tinham ido cerca da hora undécima, receberam um denário cada um.@\n" +
            "10 Vindo, então, os primeiros, pensaram que haviam de receber mais; mas do mesmo modo receberam um denário cada um.@\n" +
            "11 E ao recebê-lo, murmuravam contra o proprietário, dizendo:@\n" +
            "12 Estes últimos trabalharam somente uma hora, e os igualastes a nós, que suportamos a fadiga do dia inteiro e o forte calor.@\n" +
            "13 Mas ele, respondendo, disse a um deles: Amigo, não te faço injustiça; não ajustaste comigo um denário?@\n" +
            "14 Toma o que é teu, e vai-te; eu quero dar a este último tanto como a ti.@\n" +
            "15 Não me é lícito fazer o que quero do que é meu? Ou é mau o teu olho porque eu sou bom?@\n" +
            "16 Assim os últimos serão primeiros, e os primeiros serão últimos.@\n" +
            "17 Estando Jesus para subir a Jerusalém, chamou à parte os doze e no caminho lhes disse:@\n" +
            "18 Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas, e eles o condenarão à morte,@\n" +
            "19 e o entregarão aos gentios para que dele escarneçam, e o açoitem e crucifiquem; e ao terceiro dia ressuscitará.@\n" +
            "20 Aproximou-se dele, então, a mãe dos filhos de Zebedeu, com seus filhos, ajoelhando-se e fazendo-lhe um pedido.@\n" +
            "21 Perguntou-lhe Jesus: Que queres? Ela lhe respondeu: Concede que estes meus dois filhos se sentem, um à tua direita e outro à tua esquerda, no teu reino.@\n" +
            "22 Jesus, porém, replicou: Não sabeis o que pedis; podeis beber o cálice que eu estou para beber? Responderam-lhe: Podemos.@\n" +
            "23 Então lhes disse: O meu cálice certamente haveis de beber; mas o sentar-se à minha direita e à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles para quem está preparado por meu Pai.@\n" +
            "24 E ouvindo isso os dez, indignaram-se contra os dois irmãos.@\n" +
            "25 Jesus, pois, chamou-os para junto de si e lhes disse: Sabeis que os governadores dos gentios os dominam, e os seus grandes exercem autoridades sobre eles.@\n" +
            "26 Não será assim entre vós; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;@\n" +
            "27 e qualquer que entre vós quiser ser o primeiro, será vosso servo;@\n" +
            "28 assim como o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.@\n" +
            "29 Saindo eles de Jericó, seguiu-o uma grande multidão;@\n" +
            "30 e eis que dois cegos, sentados junto do caminho, ouvindo que Jesus passava, clamaram, dizendo: Senhor, Filho de Davi, tem compaixão de nós.@\n" +
            "31 E a multidão os repreendeu, para que se calassem; eles, porém, clamaram ainda mais alto, dizendo: Senhor, Filho de Davi, tem compaixão de nós.@\n" +
            "32 E Jesus, parando, chamou-os e perguntou: Que quereis que vos faça?@\n" +
            "33 Disseram-lhe eles: Senhor, que se nos abram os olhos.@\n" +
            "34 E Jesus, movido de compaixão, tocou-lhes os olhos, e imediatamente recuperaram a vista, e o seguiram.";
}
