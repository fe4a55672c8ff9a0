package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Each constant holds one chapter as a single string that starts with "\n", followed by one verse
 * per line written as its number, a space and the text, so the text is fixed at compile time and
 * needs no parsing beyond splitting. Verses are separated by "@\n", so a reader splitting on "@"
 * gets one piece per verse, with the leading newline attached to each later piece. The last verse
 * of CAP1 also ends in "@\n", which leaves one extra piece holding only "\n", while CAP10, CAP11
 * and CAP12 end right after the last verse's text, so any edit or new chapter should keep to
 * whichever ending the reading code expects. A verse's number is the text before its first space,
 * for example "22" in CAP10's last line, so verse text must not start with a number of its own.
 */
public class EzequielCapitulos {

    //EZE 1 -----------------------------------------------------------------------------


    /**
     * ========================= EZEQUIEL 1 ============================
     */

    public static final String CAP1= "\n" +
            "1 Ora aconteceu no trigésimo ano, no quarto mês, no dia quinto do mês, que estando eu no meio dos cativos, junto ao rio Quebar, se abriram os céus, e eu tive visões de Deus.@\n" +
            "2 No quinto dia do mês, já no quinto ano do cativeiro do rei Joaquim,@\n" +
            "3 veio expressamente a palavra do Senhor a Ezequiel, filho de Buzi, o sacerdote, na terra dos caldeus, junto ao rio Quebar; e ali esteve sobre ele a mão do Senhor.@\n" +
            "4 Olhei, e eis que um vento tempestuoso vinha do norte, uma grande nuvem, com um fogo que emitia de contínuo labaredas, e um resplendor ao redor dela; e do meio do fogo saía uma coisa como o brilho de âmbar.@\n" +
            "5 E do meio dela saía a semelhança de quatro seres viventes. E esta era a sua aparência: tinham a semelhança de homem;@\n" +
            "6 cada um tinha quatro rostos, como também cada um deles quatro asas.@\n" +
            "7 E as suas pernas eram retas; e as plantas dos seus pés como a planta do pé dum bezerro; e luziam como o brilho de bronze polido.@\n" +
            "8 E tinham mãos de homem debaixo das suas asas, aos quatro lados; e todos quatro tinham seus rostos e suas asas assim:@\n" +
            "9 Uniam-se as suas asas uma à outra; eles não se viravam quando andavam; cada qual andava para adiante de si;@\n" +
            "10 e a semelhança dos seus rostos era como o rosto de homem; e à mão direita todos os quatro tinham o rosto de leão, e à mão esquerda todos os quatro tinham o rosto de boi; e também tinham todos os quatro o rosto de águia;@\n" +
            "11 assim eram os seus rostos. As suas asas estavam estendidas em cima; cada qual tinha duas asas que tocavam às de outro; e duas cobriam os corpos deles.@\n" +
            "12 E cada qual andava para adiante de si; para onde o espírito havia de ir, iam; não se viravam quando andavam.@\n" +
            "13 No meio dos seres viventes havia uma coisa semelhante a ardentes brasas de fogo, ou a tochas que se moviam por entre os seres viventes; e o fogo resplandecia, e do fogo saíam relâmpagos.@\n" +
            "14 E os seres viventes corriam, saindo e voltando à semelhança dum raio.@\n" +
            "15 Ora, eu olhei para os seres viventes, e vi rodas sobre a terra junto aos seres viventes, uma para cada um dos seus quatro rostos.@\n" +
            "16 O aspecto das rodas, e a obra delas, era como o brilho de crisólita; e as quatro tinham uma mesma semelhança; e era o seu aspecto, e a sua obra, como se estivera uma roda no meio de outra roda.@\n" +
            "17 Andando elas, iam em qualquer das quatro direções sem se virarem quando andavam.@\n" +
            "18 Estas rodas eram altas e formidáveis; e as quatro tinham as suas cambotas cheias de olhos ao redor.@\n" +
            "19 E quando andavam os seres viventes, andavam as rodas ao lado deles; e quando os seres viventes se elevavam da terra, elevavam-se também as rodas.@\n" +
            "20 Para onde o espírito queria ir, iam eles, mesmo para onde o espírito tinha de ir; e as rodas se elevavam ao lado deles; porque o espírito do ser vivente estava nas rodas.@\n" +
            "21 Quando aqueles andavam, andavam estas; e quando aqueles paravam, paravam estas; e quando aqueles se elevavam da terra, elevavam-se também as rodas ao lado deles; porque o espírito do ser vivente estava nas rodas.@\n" +
            "22 E por cima das cabeças dos seres viventes havia uma semelhança de firmamento, como o brilho de cristal terrível, estendido por cima, sobre a sua cabeça.@\n" +
            "23 E debaixo do firmamento estavam as suas asas direitas, uma em direção à outra; cada um tinha duas que lhe cobriam o corpo dum lado, e cada um tinha outras duas que o cobriam doutro lado.@\n" +
            "24 E quando eles andavam, eu ouvia o ruído das suas asas, como o ruído de muitas águas, como a voz do Onipotente, o ruído de tumulto como o ruído dum exército; e, parando eles, abaixavam as suas asas.@\n" +
            "25 E ouvia-se uma voz por cima do firmamento, que estava por cima das suas cabeças; parando eles, abaixavam as suas asas.@\n" +
            "26 E sobre o firmamento, que estava por cima das suas cabeças, havia uma semelhança de trono, como a aparência duma safira; e sobre a semelhança do trono havia como que a semelhança dum homem, no alto, sobre ele.@\n" +
            "27 E vi como o brilho de âmbar, como o aspecto do fogo pelo interior dele ao redor desde a semelhança dos seus lombos, e daí para cima; e, desde a semelhança dos seus lombos, e daí para baixo, vi como a semelhança de fogo, e havia um resplendor ao redor dele.@\n" +
            "28 Como o aspecto do arco que aparece na nuvem no dia da chuva, assim era o aspecto do resplendor em redor. Este era o aspecto da semelhança da glória do Senhor; e, vendo isso, caí com o rosto em terra, e ouvi uma voz de quem falava.@\n";

    //EZE 10 -----------------------------------------------------------------------------


    /**
     * ========================= EZEQUIEL 10 ============================
     */

    public static final String CAP10= "\n" +
            "1 Depois olhei, e eis que no firmamento que estava por cima da cabeça dos querubins, apareceu sobre eles uma como pedra de safira, semelhante em forma a um trono.@\n" +
            "2 E falou ao homem vestido de linho, dizendo: Vai por entre as rodas giradoras, até debaixo do querubim, enche as tuas mãos de brasas acesas dentre os querubins, e espalha-as sobre a cidade. E ele entrou à minha vista.@\n" +
            "3 E os querubins estavam de pé ao lado direito da casa, quando entrou o homem; e uma nuvem encheu o átrio interior.@\n" +
            "4 Então se levantou a glória do Senhor de sobre o querubim, e passou para a entrada da casa; e encheu-se a casa duma nuvem, e o átrio se encheu do resplendor da glória do Senhor.@\n" +
            "5 E o ruído das asas dos querubins se ouvia até o átrio exterior, como a voz do Deus Todo-Poderoso, quando fala.@\n" +
            "6 Sucedeu pois que, dando ele ordem ao homem vestido de linho, dizendo: Toma fogo dentre as rodas, dentre os querubins, entrou ele, e pôs-se junto a uma roda.@\n" +
            "7 Então estendeu um querubim a sua mão de entre os querubins para o fogo que estava entre os querubins; e tomou dele e o pôs nas mãos do que estava vestido de linho, o qual o tomou, e saiu.@\n" +
            "8 E apareceu nos querubins uma semelhança de mão de homem debaixo das suas asas.@\n" +
            "9 Então olhei, e eis quatro rodas junto aos querubins, uma roda junto a um querubim, e outra roda junto a outro querubim; e o aspecto das rodas era como o brilho de pedra de crisólita.@\n" +
            "10 E, quanto ao seu aspecto, as quatro tinham a mesma semelhança, como se estivesse uma roda no meio doutra roda.@\n" +
            "11 Andando elas, iam em qualquer das quatro direções sem se virarem quando andavam, mas para o lugar para onde olhava a cabeça, para esse andavam; não se viravam quando andavam.@\n" +
            "12 E todo o seu corpo, as suas costas, as suas mãos, as suas asas, e as rodas que os quatro tinham, estavam cheias de olhos em redor.@\n" +
            "13 E, quanto às rodas, elas foram chamadas rodas giradoras, ouvindo-o eu.@\n" +
            "14 E cada um tinha quatro rostos: o primeiro rosto era rosto de querubim, o segundo era rosto de homem, o terceiro era rosto de leão, e o quarto era rosto de águia.@\n" +
            "15 E os querubins se elevaram ao alto. Eles são os mesmos seres viventes que vi junto ao rio Quebar.@\n" +
            "16 E quando os querubins andavam, andavam as rodas ao lado deles; e quando os querubins levantavam as suas asas, para se elevarem da terra, também as rodas não se separavam do lado deles.@\n" +
            "17 Quando aqueles paravam, paravam estas; e quando aqueles se elevavam, estas se elevavam com eles; pois o espírito do ser vivente estava nelas.@\n" +
            "18 Então saiu a glória do Senhor de sobre a entrada da casa, e parou sobre os querubins.@\n" +
            "19 E os querubins alçaram as suas asas, e se elevaram da terra à minha vista, quando saíram, acompanhados pelas rodas ao lado deles; e pararam à entrada da porta oriental da casa do Senhor, e a glória do Deus de Israel estava em cima sobre eles.@\n" +
            "20 São estes os seres viventes que vi debaixo do Deus de Israel, junto ao rio Quebar; e percebi que eram querubins.@\n" +
            "21 Cada um tinha quatro rostos e cada um quatro asas; e debaixo das suas asas havia a semelhança de mãos de homem.@\n" +
            "22 E a semelhança dos seus rostos era a dos rostos que eu tinha visto junto ao rio Quebar; tinham a mesma aparência, eram eles mesmos; cada um andava em linha reta para a frente.";

    //EZE 11 -----------------------------------------------------------------------------


    /**
     * ========================= EZEQUIEL 11 ============================
     */

    public static final String CAP11= "\n" +
            "1 Então me levantou o Espírito, e me levou à porta oriental da casa do Senhor, a qual olha para o oriente; e eis que estavam à entrada da porta vinte e cinco homens, e no meio deles vi a Jaazanias, filho de Azur, e a Pelatias, filho de Benaías, príncipes do povo.@\n" +
            "2 E disse-me: Filho do homem, estes são os homens que maquinam a iniqüidade, e dão ímpio conselho nesta cidade;@\n" +
            "3 os quais dizem: Não está próximo o tempo de edificar casas; esta cidade é a caldeira, e nós somos a carne.@\n" +
            "4 Portanto, profetiza contra eles; profetiza, ó filho do homem.@\n" +
            "5 E caiu sobre mim o Espírito do Senhor, e disse-me: Fala: Assim diz o Senhor: Assim tendes dito, ó casa de Israel; pois eu conheço as coisas que vos entram na mente.@\n" +
            "6 Multiplicastes os vossos mortos nesta cidade, e enchestes as suas ruas de mortos.@\n" +
            "7 Portanto, assim diz o Senhor Deus: Vossos mortos que deitastes no meio dela, esses são a carne, e ela é a caldeira; a vós, porém, vos tirarei do meio dela.@\n" +
            "8 Temestes a espada, e a espada eu a trarei sobre vós, diz o Senhor Deus.@\n" +
            "9 E vos farei sair do meio dela, e vos entregarei na mão de estrangeiros, e exercerei juízos entre vós.@\n" +
            "10 Caireis à espada; nos confins de Israel vos julgarei; e sabereis que eu sou o Senhor.@\n" +
            "11 Esta cidade não vos servirá de caldeira, nem vós servirei de carne no meio dela; nos confins de Israel vos julgarei;@\n" +
            "12 e sabereis que eu sou o Senhor; pois não tendes andado nos meus estatutos, nem executado as minhas ordenanças; antes tendes procedido conforme as ordenanças das nações que estão em redor de vós.@\n" +
            "13 E aconteceu que, profetizando eu, morreu Pelatias, filho de Benaías. Então caí com o resto em terra, e clamei com grande voz, e disse: Ah Senhor Deus! darás fim cabal ao remanescente de Israel?@\n" +
            "14 Então veio a mim a palavra do Senhor, dizendo:@\n" +
            "15 Filho do homem, teus irmãos, os teus próprios irmãos, os homens de teu parentesco, e toda a casa de Israel, todos eles, são aqueles a quem os habitantes de Jerusalém disseram: Apartai-vos para longe do Senhor; a nós se nos deu esta terra em possessão.@\n" +
            "16 Portanto, dize: Assim diz o Senhor Deus: Ainda que os mandei para longe entre as nações, e ainda que os espalhei pelas terras, todavia lhes servirei de santuário por um pouco de tempo, nas terras para onde foram.@\n" +
            "17 Portanto, dize: Assim diz o senhor Deus: Hei de ajuntar-vos do meio dos povos, e vos recolherei do meio das terras para onde fostes espalhados, e vos darei a terra de Israel.@\n" +
            "18 E virão ali, e tirarão dela todas as suas coisas detestáveis e todas as suas abominações.@\n" +
            "19 E lhes darei um só coração, e porei dentro deles um novo espírito; e tirarei da sua carne o coração de pedra, e lhes darei um coração de carne,@\n" +
            "20 para que andem nos meus estatutos, e guardem as minhas ordenanças e as cumpram; e eles serão o meu povo, e eu serei o seu Deus.@\n" +
            "21 Mas, quanto àqueles cujo coração andar após as suas coisas detestáveis, e das suas abominações, eu farei recair nas suas cabeças o seu caminho, diz o Senhor Deus.@\n" +
            "22 Então os querubins elevaram as suas asas, estando as rodas ao lado deles; e a glória do Deus de Israel estava em cima sobre eles.@\n" +
            "23 E a glória do Senhor se alçou desde o meio da cidade, e se pôs sobre o monte que está ao oriente da cidade.@\n" +
            "24 Então o Espírito me levantou, e me levou na visão pelo Espírito de Deus para a Caldéia, para os exilados. Assim se foi de mim a visão que eu tinha visto.@\n" +
            "25 E falei aos do cativeiro todas as coisas que o Senhor me tinha mostrado.";

    //EZE 12 -----------------------------------------------------------------------------


    /**
     * ========================= EZEQUIEL 12 ============================
     */

    public static final String CAP12= "\n" +
            "1 Ainda veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, tu habitas no meio da casa rebelde, que tem olhos para ver e não vê, e tem ouvidos para ouvir e não ouve; porque é casa rebelde.@\n" +
            "3 Tu, pois, ó filho do homem, prepara-te os trastes para mudares para o exílio, e de dia muda à vista deles; e do teu lugar mudarás para outro lugar à vista deles; bem pode ser que reparem nisso, ainda que eles são casa rebelde.@\n" +
            "4 À vista deles, pois, tirarás para fora, de dia, os teus trastes, como para mudança; então tu sairás de tarde à vista deles, como quem sai para o exílio.@\n" +
            "5 Faze para ti, à vista deles, uma abertura na parede, e por ali sairás.@\n" +
            "6 À vista deles levarás aos ombros os teus trastes, e às escuras os transportarás, e cobrirás o teu rosto, para que não vejas o chão; porque te pus por sinal à casa de Israel.@\n" +
            "7 E fiz assim, como se me deu ordem: os meus trastes tirei para fora de dia, como para o exílio; então à tarde fiz com a mão uma abertura na parede; às escuras saí, carregando-os aos ombros, à vista deles.@\n" +
            "8 E veio a mim a palavra do Senhor, pela manhã, dizendo:@\n" +
            "9 Filho do homem, não te perguntou a casa de Israel, aquela casa rebelde: Que fazes tu?@\n" +
            "10 Dize-lhes: Assim diz o Senhor Deus: Este oráculo se refere ao príncipe em Jerusalém, e a toda a casa de Israel que está no meio dela.@\n" +
            "11 Dize: Eu sou o vosso sinal: Assim como eu fiz, assim se lhes fará a eles; irão para o exílio para o cativeiro,@\n" +
            "12 E o príncipe que está no meio deles levará aos ombros os trastes, e às escuras sairá; ele fará uma abertura na parede e sairá por ela; ele cobrirá o seu rosto, pois com os seus olhos não verá o chão.@\n" +
            "13 Também estenderei a minha rede sobre ele, e ele será apanhado no meu laço; e o levarei para Babilônia, para a terra dos caldeus; contudo não a verá, ainda que ali morrerá.@\n" +
            "14 E todos os que estiverem ao redor dele para seu socorro e todas as suas tropas, espalhá-los-ei a todos os ventos; e desembainharei a espada atrás deles.@\n" +
            "15 Assim saberão que eu sou o Senhor, quando eu os dispersar entre as nações e os espalhar entre os países.@\n" +
            "16 Mas deles deixarei ficar alguns poucos, escapos da espada, da fome, e da peste, para que confessem todas as suas abominações entre as nações para onde forem; e saberão que eu sou o Senhor.@\n" +
            "17 Ainda veio a mim a palavra do Senhor, dizendo:@\n" +
            "18 Filho do homem, come o teu pão com tremor, e bebe a tua água com estremecimento e com receio.@\n" +
            "19 E dirás ao povo da terra: Assim diz o Senhor Deus acerca dos habitantes de Jerusalém, na terra de Israel: O seu pão comerão com receio, e a sua água beberão com susto pois a sua terra será despojada de sua abundância, por causa da violência de todos os que nela habitam.@\n" +
            "20 E as cidades habitadas serão devastadas, e a terra se tornará em desolação; e sabereis que eu sou o Senhor.@\n" +
            "21 E veio ainda a mim a palavra do Senhor, dizendo:@\n" +
            "22 Filho do homem, que provérbio é este que vós tendes na terra de Israel, dizendo: Dilatam-se os dias, e falha toda a visão?@\n" +
            "23 Portanto, dize-lhes: Assim diz o Senhor Deus: Farei cessar este provérbio, e não será mais usado em Israel; mas dize-lhes: Estão próximos os dias, e o cumprimento de toda a visão.@\n" +
            "24 Pois não haverá mais nenhuma visão vã, nem adivinhação lisonjeira, no meio da casa de Israel.@\n" +
            "25 Porque eu sou o Senhor; falarei, e a palavra que eu falar se cumprirá. Não será mais adiada; pois em nossos dias, ó casa rebelde, falarei a palavra e a cumprirei, diz o Senhor Deus.@\n" +
            "26 Veio mais a mim a palavra do Senhor, dizendo:@\n" +
            "27 Filho do homem, eis que os da casa de Israel dizem: A visão que este vê é para muitos dias no futuro, e ele profetiza de tempos que estão longe.@\n" +
            "28 Portanto dize-lhes: Assim diz o Senhor Deus: Não será mais adiada nenhuma das minhas palavras, mas a palavra que falei se cumprirá, diz o Senhor Deus.";
}
