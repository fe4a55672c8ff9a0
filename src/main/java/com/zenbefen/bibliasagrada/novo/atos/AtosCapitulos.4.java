package com.zenbefen.bibliasagrada.novo.atos;

/**
 * Chapter texts of the book of Acts; each verse but the last ends with '@' before its line break.
 */
public class AtosCapitulos {

    public final static String CAP19 = "\n" +
            "1 E sucedeu que, enquanto Apolo estava em Corinto, Paulo tendo atravessado as regiões mais altas, chegou a Éfeso e, achando ali alguns discípulos,@\n" +
            "2 perguntou-lhes: Recebestes vós o Espírito Santo quando crestes? Responderam-lhe eles: Não, nem sequer ouvimos que haja Espírito Santo.@\n" +
            "3 Tornou-lhes ele: Em que fostes batizados então? E eles disseram: No batismo de João.@\n" +
            "4 Mas Paulo respondeu: João administrou o batismo do arrependimento, dizendo ao povo que cresse naquele que após ele havia de vir, isto é, em Jesus.@\n" +
            "5 Quando ouviram isso, foram batizados em nome do Senhor Jesus.@\n" +
            "6 Havendo-lhes Paulo imposto as mãos, veio sobre eles o Espírito Santo, e falavam em línguas e profetizavam.@\n" +
            "7 E eram ao todo uns doze homens.@\n" +
            "8 Paulo, entrando na sinagoga, falou ousadamente por espaço de três meses, discutindo e persuadindo acerca do reino de Deus.@\n" +
            "9 Mas, como alguns deles se endurecessem e não obedecessem, falando mal do Caminho diante da multidão, apartou-se deles e separou os discípulos, discutindo diariamente na escola de Tirano.@\n" +
            "10 Durou isto por dois anos; de maneira que todos os que habitavam na Ásia, tanto judeus como gregos, ouviram a palavra do Senhor.@\n" +
            "11 E Deus pelas mãos de Paulo fazia milagres extraordinários,@\n" +
            "12 de sorte que lenços e aventais eram levados do seu corpo aos enfermos, e as doenças os deixavam e saíam deles os espíritos malignos.@\n" +
            "13 Ora, também alguns dos exorcistas judeus, ambulantes, tentavam invocar o nome de Jesus sobre os que tinham espíritos malignos, dizendo: Esconjuro-vos por Jesus a quem Paulo prega.@\n" +
            "14 E os que faziam isto eram sete filhos de Ceva, judeu, um dos principais sacerdotes.@\n" +
            "15 Respondendo, porém, o espírito maligno, disse: A Jesus conheço, e sei quem é Paulo; mas vós, quem sois?@\n" +
            "16 Então o homem, no qual estava o espírito maligno, saltando sobre eles, apoderou-se de dois e prevaleceu contra eles, de modo que, nus e feridos, fugiram daquela casa.@\n" +
            "17 E isto tornou-se conhecido de todos os que moravam em Éfeso, tanto judeus como gregos; e veio temor sobre todos eles, e o nome do Senhor Jesus era engrandecido.@\n" +
            "18 E muitos dos que haviam crido vinham, confessando e revelando os seus feitos.@\n" +
            "19 Muitos também dos que tinham praticado artes mágicas ajuntaram os seus livros e os queimaram na presença de todos; e, calculando o valor deles, acharam que montava a cinqüenta mil moedas de prata.@\n" +
            "20 Assim a palavra do Senhor crescia poderosamente e prevalecia.@\n" +
            "21 Cumpridas estas coisas, Paulo propôs, em seu espírito, ir a Jerusalém, passando pela Macedônia e pela Acaia, porque dizia: Depois de haver estado ali, é-me necessário ver também Roma.@\n" +
            "22 E, enviando à Macedônia dois dos que o auxiliavam, Timóteo e Erasto, ficou ele por algum tempo na Ásia.@\n" +
            "23 Por esse tempo houve um não pequeno alvoroço acerca do Caminho.@\n" +
            "24 Porque certo ourives, por nome Demétrio, que fazia da prata miniaturas do templo de Diana, proporcionava não pequeno negócio aos artífices,@\n" +
            "25 os quais ele ajuntou, bem como os oficiais de obras semelhantes, e disse: Senhores, vós bem sabeis que desta indústria nos vem a prosperidade,@\n" +
            "26 e estais vendo e ouvindo que não é só em Éfeso, mas em quase toda a Ásia, este Paulo tem persuadido e desviado muita gente, dizendo não serem deuses os que são feitos por mãos humanas.@\n" +
            "27 E não somente há perigo de que esta nossa profissão caia em descrédito, mas também que o templo da grande deusa Diana seja estimado em nada, vindo mesmo a ser destituída da sua majestade aquela a quem toda a Ásia e o mundo adoram.@\n" +
            "28 Ao ouvirem isso, encheram-se de ira, e clamavam, dizendo: Grande é a Diana dos efésios!@\n" +
            "29 A cidade encheu-se de confusão, e todos à uma correram ao teatro, arrebatando a Gaio e a Aristarco, macedônios, companheiros de Paulo na viagem.@\n" +
            "30 Querendo Paulo apresentar-se ao povo, os discípulos não lho permitiram.@\n" +
            "31 Também alguns dos asiarcas, sendo amigos dele, mandaram rogar-lhe que não se arriscasse a ir ao teatro.@\n" +
            "32 Uns, pois, gritavam de um modo, outros de outro; porque a assembléia estava em confusão, e a maior parte deles nem sabia por que causa se tinham ajuntado.@\n" +
            "33 Então tiraram dentre a turba a Alexandre, a quem os judeus impeliram para a frente; e Alexandre, acenando com a mão, queria apresentar uma defesa ao povo.@\n" +
            "34 Mas quando perceberam que ele era judeu, todos a uma voz gritaram por quase duas horas: Grande é a Diana dos efésios!@\n" +
            "35 Havendo o escrivão conseguido apaziguar a turba, disse: Varões efésios, que homem há que não saiba que a cidade dos efésios é a guardadora do templo da grande deusa Diana, e da imagem que caiu de Júpiter?@\n" +
            "36 Ora, visto que estas coisas não podem ser contestadas, convém que vos aquieteis e nada façais precipitadamente.@\n" +
            "37 Porque estes homens que aqui trouxestes, nem são sacrílegos nem blasfemadores da nossa deusa.@\n" +
            "38 Todavia, se Demétrio e os artífices que estão com ele têm alguma queixa contra alguém, os tribunais estão abertos e há procônsules: que se acusem uns aos outros.@\n" +
            "39 E se demandais alguma outra coisa, averiguar-se-á em legítima assembléia.@\n" +
            "40 Pois até corremos perigo de sermos acusados de sedição pelos acontecimentos de hoje, não havendo motivo algum com que possamos justificar este ajuntamento.@\n" +
            "41 E, tendo dito isto, despediu a assembléia.";

    /**
     * Chapter 2, 47 verses, in the same layout as CAP19: a leading line break, "number space
     * text@" plus a line break for verses 1 to 46, and verse 47 bare at the end. A split on '@'
     * yields 47 pieces, and the piece at index 46 is verse 47. These constants do not have to
     * appear in numeric order, as CAP19 comes before CAP2 here. Java binds static fields by name,
     * so moving a field within the class changes no reader. A colon or other punctuation at the
     * end of a verse, as in verse 16, stays before the '@', so it remains part of that verse's
     * text. Quoted speech that runs across several verses still gets one '@' per verse. The marker
     * follows the verse numbering and not the sentence structure.
     */
    public final static String CAP2 = "\n" +
            "1 Ao cumprir-se o dia de Pentecostes, estavam todos reunidos no mesmo lugar.@\n" +
            "2 De repente veio do céu um ruído, como que de um vento impetuoso, e encheu toda a casa onde estavam sentados.@\n" +
            "3 E lhes apareceram umas línguas como que de fogo, que se distribuíam, e sobre cada um deles pousou uma.@\n" +
            "4 E todos ficaram cheios do Espírito Santo, e começaram a falar noutras línguas, conforme o Espírito lhes concedia que falassem.@\n" +
            "5 Habitavam então em Jerusalém judeus, homens piedosos, de todas as nações que há debaixo do céu.@\n" +
            "6 Ouvindo-se, pois, aquele ruído, ajuntou-se a multidão; e estava confusa, porque cada um os ouvia falar na sua própria língua.@\n" +
            "7 E todos pasmavam e se admiravam, dizendo uns aos outros: Pois quê! não são galileus todos esses que estão falando?@\n" +
            "8 Como é, pois, que os ouvimos falar cada um na própria língua em que nascemos?@\n" +
            "9 Nós, partos, medos, e elamitas; e os que habitamos a Mesopotâmia, a Judéia e a Capadócia, o Ponto e a Ásia,@\n" +
            "10 a Frígia e a Panfília, o Egito e as partes da Líbia próximas a Cirene, e forasteiros romanos, tanto judeus como prosélitos,@\n" +
            "11 cretenses e árabes-ouvímo-los em nossas línguas, falar das grandezas de Deus.@\n" +
            "12 E todos pasmavam e estavam perplexos, dizendo uns aos outros: Que quer dizer isto?@\n" +
            "13 E outros, zombando, diziam: Estão cheios de mosto.@\n" +
            "14 Então Pedro, pondo-se em pé com os onze, levantou a voz e disse-lhes: Varões judeus e todos os que habitais em Jerusalém, seja-vos isto notório, e escutai as minhas palavras.@\n" +
            "15 Pois estes homens não estão embriagados, como vós pensais, visto que é apenas a terceira hora do dia.@\n" +
            "16 Mas isto é o que foi dito pelo profeta Joel:@\n" +
            "17 E acontecerá nos últimos dias, diz o Senhor, que derramarei do meu Espírito sobre toda a carne; e os vossos filhos e as vossas filhas profetizarão, os vossos mancebos terão visões, os vossos anciãos terão sonhos;@\n" +
            "18 e sobre os meus servos e sobre as minhas servas derramarei do meu Espírito naqueles dias, e eles profetizarão.@\n" +
            "19 E mostrarei prodígios em cima no céu; e sinais embaixo na terra, sangue, fogo e vapor de fumaça.@\n" +
            "20 O sol se converterá em trevas, e a lua em sangue, antes que venha o grande e glorioso dia do Senhor.@\n" +
            "21 E acontecerá que todo aquele que invocar o nome do Senhor será salvo.@\n" +
            "22 Varões israelitas, escutai estas palavras: A Jesus, o nazareno, varão aprovado por Deus entre vós com milagres, prodígios e sinais, que Deus por ele fez no meio de vós, como vós mesmos bem sabeis;@\n" +
            "23 a este, que foi entregue pelo determinado conselho e presciência de Deus, vós matastes, crucificando-o pelas mãos de iníquos;@\n" +
            "24 ao qual Deus ressuscitou, rompendo os grilhões da morte, pois não era possível que fosse retido por ela.@\n" +
            "25 Porque dele fala Davi: Sempre via diante de mim o Senhor, porque está à minha direita, para que eu não seja abalado;@\n" +
            "26 por isso se alegrou o meu coração, e a minha língua exultou; e além disso a minha carne há de repousar em esperança;@\n" +
            "27 pois não deixarás a minha alma no inferno, nem permitirás que o teu Santo veja a corrupção;@\n" +
            "28 fizeste-me conhecer os caminhos da vida; encher-me-ás de alegria na tua presença.@\n" +
            "29 Irmãos, seja-me permitido dizer-vos livremente acerca do patriarca Davi, que ele morreu e foi sepultado, e entre nós está até hoje a sua sepultura.@\n" +
            "30 Sendo, pois, ele profeta, e sabendo que Deus lhe havia prometido com juramento que faria sentar sobre o seu trono um dos seus descendentes,@\n" +
            "31 prevendo isto, Davi falou da ressurreição de Cristo, que a sua alma não foi deixada no inferno, nem a sua carne viu a corrupção.@\n" +
            "32 Ora, a este Jesus, Deus ressuscitou, do que todos nós somos testemunhas.@\n" +
            "33 De sorte que, exaltado pela destra de Deus, e tendo recebido do Pai a promessa do Espírito Santo, derramou isto que vós agora vedes e ouvis.@\n" +
            "34 Porque Davi não subiu aos céus, mas ele próprio declara: Disse o Senhor ao meu Senhor: Assenta-te à minha direita,@\n" +
            "35 até que eu ponha os teus inimigos por escabelo de teus pés.@\n" +
            "36 Saiba pois com certeza toda a casa de Israel que a esse mesmo Jesus, a quem vós crucificastes, Deus o fez Senhor e Cristo.@\n" +
            "37 E, ouvindo eles isto, compungiram-se em seu coração, e perguntaram a Pedro e aos demais apóstolos: Que faremos, irmãos?@\n" +
            "38 Pedro então lhes respondeu: Arrependei-vos, e cada um de vós seja batizado em nome de Jesus Cristo, para remissão de vossos pecados; e recebereis o dom do Espírito Santo.@\n" +
            "39 Porque a promessa vos pertence a vós, a vossos filhos, e a todos os que estão longe: a quantos o Senhor nosso Deus chamar.@\n" +
            "40 E com muitas outras palavras dava testemunho, e os exortava, dizendo: salvai-vos desta geração perversa.@\n" +
            "41 De sorte que foram batizados os que receberam a sua palavra; e naquele dia agregaram-se quase três mil almas;@\n" +
            "42 e perseveravam na doutrina dos apóstolos e na comunhão, no partir do pão e nas orações.@\n" +
            "43 Em cada alma havia temor, e muitos prodígios e sinais eram feitos pelos apóstolos.@\n" +
            "44 Todos os que criam estavam unidos e tinham tudo em comum.@\n" +
            "45 E vendiam suas propriedades e bens e os repartiam por todos, segundo a necessidade de cada um.@\n" +
            "46 E, perseverando unânimes todos os dias no templo, e partindo o pão em casa, comiam com alegria e singeleza de coração,@\n" +
            "47 louvando a Deus, e caindo na graça de todo o povo. E cada dia acrescentava-lhes o Senhor os que iam sendo salvos.";

    /**
     * Chapter 20, 38 verses, in the same layout: a leading line break, '@' plus a line break after
     * verses 1 to 37, and nothing after verse 38. Splitting on '@' gives 38 pieces. A piece's
     * index plus one equals the number written at its start, for example index 0 is "1 Depois ..."
     * and index 37 is "38 Entristecendo-se ...". A verse may hold more than one sentence, as verse
     * 38 does, so a full stop never marks where a verse ends; only '@' or the end of the string
     * does. Any text change must keep each verse on a single line, because a line break inside a
     * verse would give a piece with two lines.
     */
    public final static String CAP20 = "\n" +
            "1 Depois que cessou o alvoroço, Paulo mandou chamar os discípulos e, tendo-os exortado, despediu-se e partiu para a Macedônia.@\n" +
            "2 E, havendo andado por aquelas regiões, exortando os discípulos com muitas palavras, veio à Grécia.@\n" +
            "3 Depois de passar ali três meses, visto terem os judeus armado uma cilada contra ele quando ia embarcar para a Síria, determinou voltar pela Macedônia.@\n" +
            "4 Acompanhou-o Sópater de Beréia, filho de Pirro; bem como dos de Tessalônica, Aristarco e Segundo; Gaio de Derbe e Timóteo; e dos da Ásia, Tíquico e Trófimo.@\n" +
            "5 Estes porém, foram adiante e nos esperavam em Trôade.@\n" +
            "6 E nós, depois dos dias dos pães ázimos, navegamos de Filipos, e em cinco dias fomos ter com eles em Trôade, onde nos detivemos sete dias.@\n" +
            "7 No primeiro dia da semana, tendo-nos reunido a fim de partir o pão, Paulo, que havia de sair no dia seguinte, falava com eles, e prolongou o seu discurso até a meia-noite.@\n" +
            "8 Ora, havia muitas luzes no cenáculo onde estávamos reunidos.@\n" +
            "9 E certo jovem, por nome Êutico, que estava sentado na janela, tomado de um sono profundo enquanto Paulo prolongava ainda mais o seu sermão, vencido pelo sono caiu do terceiro andar abaixo, e foi levantado morto.@\n" +
            "10 Tendo Paulo descido, debruçou-se sobre ele e, abraçando-o, disse: Não vos perturbeis, pois a sua alma está nele.@\n" +
            "11 Então subiu, e tendo partido o pão e comido, ainda lhes falou largamente até o romper do dia; e assim partiu.@\n" +
            "12 E levaram vivo o jovem e ficaram muito consolados.@\n" +
            "13 Nós, porém, tomando a dianteira e embarcando, navegamos para Assôs, onde devíamos receber a Paulo, porque ele, havendo de ir por terra, assim o ordenara.@\n" +
            "14 E, logo que nos alcançou em Assôs, recebemo-lo a bordo e fomos a Mitilene;@\n" +
            "15 e navegando dali, chegamos no dia imediato defronte de Quios, no outro aportamos a Samos e e tendo-nos demorado em Trogílio, chegamos, no dia seguinte a Mileto.@\n" +
            "16 Porque Paulo havia determinado passar ao largo de Éfeso, para não se demorar na Ásia; pois se apressava para estar em Jerusalém no dia de Pentecostes, se lhe fosse possível.@\n" +
            "17 De Mileto mandou a Éfeso chamar os anciãos da igreja.@\n" +
            "18 E, tendo eles chegado, disse-lhes: Vós bem sabeis de que modo me tenho portado entre vós sempre, desde o primeiro dia em que entrei na Ásia,@\n" +
            "19 servindo ao Senhor com toda a humildade, e com lágrimas e provações que pelas ciladas dos judeus me sobrevieram;@\n" +
            "20 como não me esquivei de vos anunciar coisa alguma que útil seja, ensinando-vos publicamente e de casa em casa,@\n" +
            "21 testificando, tanto a judeus como a gregos, o arrependimento para com Deus e a fé em nosso Senhor Jesus.@\n" +
            "22 Agora, eis que eu, constrangido no meu espírito, vou a Jerusalém, não sabendo o que ali acontecerá,@\n" +
            "23 senão o que o Espírito Santo me testifica, de cidade em cidade, dizendo que me esperam prisões e tribulações,@\n" +
            "24 mas em nada tenho a minha vida como preciosa para mim, contando que complete a minha carreira e o ministério que recebi do Senhor Jesus, para dar testemunho do evangelho da graça de Deus.@\n" +
            "25 E eis agora, sei que nenhum de vós, por entre os quais passei pregando o reino de Deus, jamais tornará a ver o meu rosto.@\n" +
            "26 Portanto, no dia de hoje, vos protesto que estou limpo do sangue de todos.@\n" +
            "27 Porque não me esquivei de vos anunciar todo o conselho de Deus.@\n" +
            "28 Cuidai pois de vós mesmos e de todo o rebanho sobre o qual o Espírito Santo vos constituiu bispos, para apascentardes a igreja de Deus, que ele adquiriu com seu próprio sangue.@\n" +
            "29 Eu sei que depois da minha partida entrarão no meio de vós lobos cruéis que não pouparão rebanho,@\n" +
            "30 e que dentre vós mesmos se levantarão homens, falando coisas perversas para atrair os discípulos após si.@\n" +
            "31 Portanto vigiai, lembrando-vos de que por três anos não cessei noite e dia de admoestar com lágrimas a cada um de vós.@\n" +
            "32 Agora pois, vos encomendo a Deus e à palavra da sua graça, àquele que é poderoso para vos edificar e dar herança entre todos os que são santificados.@\n" +
            "33 De ninguém cobicei prata, nem ouro, nem vestes.@\n" +
            "34 Vós mesmos sabeis que estas mãos proveram as minhas necessidades e as dos que estavam comigo.@\n" +
            "35 Em tudo vos dei o exemplo de que assim trabalhando, é necessário socorrer os enfermos, recordando as palavras do Senhor Jesus, porquanto ele mesmo disse: Coisa mais bem-aventurada é dar do que receber.@\n" +
            "36 Havendo dito isto, pôs-se de joelhos, e orou com todos eles.@\n" +
            "37 E levantou-se um grande pranto entre todos, e lançando-se ao pescoço de Paulo, beijavam-no.@\n" +
            "38 Entristecendo-se principalmente pela palavra que dissera, que não veriam mais o seu rosto. E eles o acompanharam até o navio.";
}
