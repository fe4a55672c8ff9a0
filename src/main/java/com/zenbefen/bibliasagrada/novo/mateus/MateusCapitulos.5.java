package com.zenbefen.bibliasagrada.novo.mateus;

/**
 * Text constants for the chapters of the Gospel of Matthew.
 */
public class MateusCapitulos {

    /**
     * Chapter 24 as one string. It opens with a newline, and then each verse is one line of the
     * form "number space text", numbered 1 to 51 in order with no gaps.
     */
    public final static String CAP24 = "\n" +
            "1 Ora, Jesus, tendo saído do templo, ia-se retirando, quando se aproximaram dele os seus discípulos, para lhe mostrarem os edifícios do templo.@\n" +
            "2 Mas ele lhes disse: Não vedes tudo isto? Em verdade vos digo que não se deixará aqui pedra sobre pedra que não seja derribada.@\n" +
            "3 E estando ele sentado no Monte das Oliveiras, chegaram-se a ele os seus discípulos em particular, dizendo: Declara-nos quando serão essas coisas, e que sinal haverá da tua vinda e do fim do mundo.@\n" +
            "4 Respondeu-lhes Jesus: Acautelai-vos, que ninguém vos engane.@\n" +
            "5 Porque muitos virão em meu nome, dizendo: Eu sou o Cristo; a muitos enganarão.@\n" +
            "6 E ouvireis falar de guerras e rumores de guerras; olhai não vos perturbeis; porque forçoso é que assim aconteça; mas ainda não é o fim.@\n" +
            "7 Porquanto se levantará nação contra nação, e reino contra reino; e haverá fomes e terremotos em vários lugares.@\n" +
            "8 Mas todas essas coisas são o princípio das dores.@\n" +
            "9 Então sereis entregues à tortura, e vos matarão; e sereis odiados de todas as nações por causa do meu nome.@\n" +
            "10 Nesse tempo muitos hão de se escandalizar, e trair-se uns aos outros, e mutuamente se odiarão.@\n" +
            "11 Igualmente hão de surgir muitos falsos profetas, e enganarão a muitos;@\n" +
            "12 e, por se multiplicar a iniquidade, o amor de muitos esfriará.@\n" +
            "13 Mas quem perseverar até o fim, esse será salvo.@\n" +
            "14 E este evangelho do reino será pregado no mundo inteiro, em testemunho a todas as nações, e então virá o fim.@\n" +
            "15 Quando, pois, virdes estar no lugar santo a abominação de desolação, predita pelo profeta Daniel (quem lê, entenda),@\n" +
            "16 então os que estiverem na Judéia fujam para os montes;@\n" +
            "17 quem estiver no eirado não desça para tirar as coisas de sua casa,@\n" +
            "18 e quem estiver no campo não volte atrás para apanhar a sua capa.@\n" +
            "19 Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!@\n" +
            "20 Orai para que a vossa fuga não suceda no inverno nem no sábado;@\n" +
            "21 porque haverá então uma tribulação tão grande, como nunca houve desde o princípio do mundo até agora, nem jamais haverá.@\n" +
            "22 E se aqueles dias não fossem abreviados, ninguém se salvaria; mas por causa dos escolhidos serão abreviados aqueles dias.@\n" +
            "23 Se, pois, alguém vos disser: Eis aqui o Cristo! ou: Ei-lo aí! não acrediteis;@\n" +
            "24 porque hão de surgir falsos cristos e falsos profetas, e farão grandes sinais e prodígios; de modo que, se possível fora, enganariam até os escolhidos.@\n" +
            "25 Eis que de antemão vo-lo tenho dito.@\n" +
            "26 Portanto, se vos disserem: Eis que ele está no deserto; não saiais; ou: Eis que ele está no interior da casa; não acrediteis.@\n" +
            "27 Porque, assim como o relâmpago sai do oriente e se mostra até o ocidente, assim será também a vinda do filho do homem.@\n" +
            "28 Pois onde estiver o cadáver, aí se ajuntarão os abutres.@\n" +
            "29 Logo depois da tribulação daqueles dias, escurecerá o sol, e a lua não dará a sua luz; as estrelas cairão do céu e os poderes dos céus serão abalados.@\n" +
            "30 Então aparecerá no céu o sinal do Filho do homem, e todas as tribos da terra se lamentarão, e verão vir o Filho do homem sobre as nuvens do céu, com poder e grande glória.@\n" +
            "31 E ele enviará os seus anjos com grande clangor de trombeta, os quais lhe ajuntarão os escolhidos desde os quatro ventos, de uma à outra extremidade dos céus.@\n" +
            "32 Aprendei, pois, da figueira a sua parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.@\n" +
            "33 Igualmente, quando virdes todas essas coisas, sabei que ele está próximo, mesmo às portas.@\n" +
            "34 Em verdade vos digo que não passará esta geração sem que todas essas coisas se cumpram.@\n" +
            "35 Passará o céu e a terra, mas as minhas palavras jamais passarão.@\n" +
            "36 Daquele dia e hora, porém, ninguém sabe, nem os anjos do céu, nem o Filho, senão só o Pai.@\n" +
            "37 Pois como foi dito nos dias de Noé, assim será também a vinda do Filho do homem.@\n" +
            "38 Porquanto, assim como nos dias anteriores ao dilúvio, comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca,@\n" +
            "39 e não o perceberam, até que veio o dilúvio, e os levou a todos; assim será também a vinda do Filho do homem.@\n" +
            "40 Então, estando dois homens no campo, será levado um e deixado outro;@\n" +
            "41 estando duas mulheres a trabalhar no moinho, será levada uma e deixada a outra.@\n" +
            "42 Vigiai, pois, porque não sabeis em que dia vem o vosso Senhor;@\n" +
            "43 sabei, porém, isto: se o dono da casa soubesse a que vigília da noite havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.@\n" +
            "44 Por isso ficai também vós apercebidos; porque numa hora em que não penseis, virá o Filho do homem.@\n" +
            "45 Quem é, pois, o servo fiel e prudente, que o senhor pôs sobre os seus serviçais, para a tempo dar-lhes o sustento?@\n" +
            "46 Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar assim fazendo.@\n" +
            "47 Em verdade vos digo que o porá sobre todos os seus bens.@\n" +
            "48 Mas se aquele outro, o mau servo, disser no seu coração: Meu senhor tarda em vir,@\n" +
            "49 e começar a espancar os seus conservos, e a comer e beber com os ébrios,@\n" +
            "50 virá o senhor daquele servo, num dia em que não o espera, e numa hora de que não sabe,@\n" +
            "51 e cortá-lo-á pelo meio, e lhe dará a sua parte com os hipócritas; ali haverá choro e ranger de dentes.";


    /**
     * Chapter 25 uses the same layout as CAP24. It has a leading newline, verses 1 to 46 as
     * "number space text", and "@" closing every verse except the last, which gives 45 markers.
     * The final verse ends the string with no "@" and no trailing newline, the same as the end of
     * CAP24.
     */
    public final static String CAP25 = "\n" +
            "1 Então o reino dos céus será semelhante a dez virgens que, tomando as suas lâmpadas, saíram ao encontro do noivo.@\n" +
            "2 Cinco delas eram insensatas, e cinco prudentes.@\n" +
            "3 Ora, as insensatas, tomando as lâmpadas, não levaram azeite consigo.@\n" +
            "4 As prudentes, porém, levaram azeite em suas vasilhas, juntamente com as lâmpadas.@\n" +
            "5 E tardando o noivo, cochilaram todas, e dormiram.@\n" +
            "6 Mas à meia-noite ouviu-se um grito: Eis o noivo! saí-lhe ao encontro!@\n" +
            "7 Então todas aquelas virgens se levantaram, e prepararam as suas lâmpadas.@\n" +
            "8 E as insensatas disseram às prudentes: Dai-nos do vosso azeite, porque as nossas lâmpadas estão se apagando.@\n" +
            "9 Mas as prudentes responderam: não; pois de certo não chegaria para nós e para vós; ide antes aos que o vendem, e comprai-o para vós.@\n" +
            "10 E, tendo elas ido comprá-lo, chegou o noivo; e as que estavam preparadas entraram com ele para as bodas, e fechou-se a porta.@\n" +
            "11 Depois vieram também as outras virgens, e disseram: Senhor, Senhor, abre-nos a porta.@\n" +
            "12 Ele, porém, respondeu: Em verdade vos digo, não vos conheço.@\n" +
            "13 Vigiai pois, porque não sabeis nem o dia nem a hora.@\n" +
            "14 Porque é assim como um homem que, ausentando-se do país, chamou os seus servos e lhes entregou os seus bens:@\n" +
            "15 a um deu cinco talentos, a outro dois, e a outro um, a cada um segundo a sua capacidade; e seguiu viagem.@\n" +
            "16 O que recebera cinco talentos foi imediatamente negociar com eles, e ganhou outros cinco;@\n" +
            "17 da mesma sorte, o que recebera dois ganhou outros dois;@\n" +
            "18 mas o que recebera um foi e cavou na terra e escondeu o dinheiro do seu senhor.@\n" +
            "19 Ora, depois de muito tempo veio o senhor daqueles servos, e fez contas com eles.@\n" +
            "20 Então chegando o que recebera cinco talentos, apresentou-lhe outros cinco talentos, dizendo: Senhor, entregaste-me cinco talentos; eis aqui outros cinco que ganhei.@\n" +
            "21 Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.@\n" +
            "22 Chegando também o que recebera dois talentos, disse: Senhor, entregaste-me dois talentos; eis aqui outros dois que ganhei.@\n" +
            "23 Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.@\n" +
            "24 Chegando por fim o que recebera um talento, disse: Senhor, eu te conhecia, que és um homem duro, que ceifas onde não semeaste, e recolhes onde não joeiraste;@\n" +
            "25 e, atemorizado, fui esconder na terra o teu talento; eis aqui tens o que é teu.@\n" +
            "26 Ao que lhe respondeu o seu senhor: Servo mau e preguiçoso, sabias que ceifo onde não semeei, e recolho onde não joeirei?@\n" +
            "27 Devias então entregar o meu dinheiro aos banqueiros e, vindo eu, tê-lo-ia recebido com juros.@\n" +
            "28 Tirai-lhe, pois, o talento e dai ao que tem os dez talentos.@\n" +
            "29 Porque a todo o que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.@\n" +
            "30 E lançai o servo inútil nas trevas exteriores; ali haverá choro e ranger de dentes.@\n" +
            "31 Quando, pois vier o Filho do homem na sua glória, e todos os anjos com ele, então se assentará no trono da sua glória;@\n" +
            "32 e diante dele serão reunidas todas as nações; e ele separará uns dos outros, como o pastor separa as ovelhas dos cabritos;@\n" +
            "33 e porá as ovelhas à sua direita, mas os cabritos à esquerda.@\n" +
            "34 Então dirá o Rei aos que estiverem à sua direita: Vinde, benditos de meu Pai. Possuí por herança o reino que vos está preparado desde a fundação do mundo;@\n" +
            "35 porque tive fome, e me destes de comer; tive sede, e me destes de beber; era forasteiro, e me acolhestes;@\n" +
            "36 estava nu, e me vestistes; adoeci, e me visitastes; estava na prisão e fostes ver-me.@\n" +
            "37 Então os justos lhe perguntarão: Senhor, quando te vimos com fome, e te demos de comer? ou com sede, e te demos de beber?@\n" +
            "38 Quando te vimos forasteiro, e te acolhemos? ou nu, e te vestimos?@\n" +
            "39 Quando te vimos enfermo, ou na prisão, e fomos visitar-te?@\n" +
            "40 E responder-lhes-á o Rei: Em verdade vos digo que, sempre que o fizestes a um destes meus irmãos, mesmo dos mais pequeninos, a mim o fizestes.@\n" +
            "41 Então dirá também aos que estiverem à sua esquerda: Apartai-vos de mim, malditos, para o fogo eterno, preparado para o Diabo e seus anjos;@\n" +
            "42 porque tive fome, e não me destes de comer; tive sede, e não me destes de beber;@\n" +
            "43 era forasteiro, e não me acolhestes; estava nu, e não me vestistes; enfermo, e na prisão, e não me visitastes.@\n" +
            "44 Então também estes perguntarão: Senhor, quando te vimos com fome, ou com sede, ou forasteiro, ou nu, ou enfermo, ou na prisão, e não te servimos?@\n" +
            "45 Ao que lhes responderá: Em verdade vos digo que, sempre que o deixaste de fazer a um destes mais pequeninos, deixastes de o fazer a mim.@\n" +
            "46 E irão eles para o castigo eterno, mas os justos para a vida eterna.";
}
