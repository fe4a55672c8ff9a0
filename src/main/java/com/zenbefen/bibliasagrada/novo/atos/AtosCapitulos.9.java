package com.zenbefen.bibliasagrada.novo.atos;

// Text constants for chapters of Acts: the persecution in Jerusalem, Philip's work
// in Samaria, and Saul's conversion and the events that follow it.
// Each verse ends with "@" followed by a line break.
public class AtosCapitulos {

    /**
     * Chapter 8 as one string. It opens with a bare line break, so the first verse starts on the
     * second line. Each verse is its number, a space, then the text. Every verse but the last ends
     * with "@" and a line break. Verse 40 has neither, so the string ends right after its final
     * period. Splitting on "@\n" gives 40 pieces: the first starts with "\n1 " and the last is
     * verse 40 with no marker. Splitting on "\n" gives 41 pieces, because Java keeps the empty
     * string before the leading break. Verse text must not contain "@" or a line break, or one
     * verse would be cut in two.
     */
    public static final String CAP8 = "\n" +
            "1 Naquele dia levantou-se grande perseguição contra a igreja que estava em Jerusalém; e todos exceto os apóstolos, foram dispersos pelas regiões da Judéia e da Samária.@\n" +
            "2 E uns homens piedosos sepultaram a Estêvão, e fizeram grande pranto sobre ele.@\n" +
            "3 Saulo porém, assolava a igreja, entrando pelas casas e, arrastando homens e mulheres, os entregava à prisão.@\n" +
            "4 No entanto os que foram dispersos iam por toda parte, anunciando a palavra.@\n" +
            "5 E descendo Filipe à cidade de Samária, pregava-lhes a Cristo.@\n" +
            "6 As multidões escutavam, unânimes, as coisas que Filipe dizia, ouvindo-o e vendo os sinais que operava;@\n" +
            "7 pois saíam de muitos possessos os espíritos imundos, clamando em alta voz; e muitos paralíticos e coxos foram curados;@\n" +
            "8 pelo que houve grande alegria naquela cidade.@\n" +
            "9 Ora, estava ali certo homem chamado Simão, que vinha exercendo naquela cidade a arte mágica, fazendo pasmar o povo da Samária, e dizendo ser ele uma grande personagem;@\n" +
            "10 ao qual todos atendiam, desde o menor até o maior, dizendo: Este é o Poder de Deus que se chama Grande.@\n" +
            "11 Eles o atendiam porque já desde muito tempo os vinha fazendo pasmar com suas artes mágicas.@\n" +
            "12 Mas, quando creram em Filipe, que lhes pregava acerca do reino de Deus e do nome de Jesus, batizavam-se homens e mulheres.@\n" +
            "13 E creu até o próprio Simão e, sendo batizado, ficou de contínuo com Filipe; e admirava-se, vendo os sinais e os grandes milagres que se faziam.@\n" +
            "14 Os apóstolos, pois, que estavam em Jerusalém, tendo ouvido que os da Samária haviam recebido a palavra de Deus, enviaram-lhes Pedro e João;@\n" +
            "15 os quais, tendo descido, oraram por eles, para que recebessem o Espírito Santo.@\n" +
            "16 Porque sobre nenhum deles havia ele descido ainda; mas somente tinham sido batizados em nome do Senhor Jesus.@\n" +
            "17 Então lhes impuseram as mãos, e eles receberam o Espírito Santo.@\n" +
            "18 Quando Simão viu que pela imposição das mãos dos apóstolos se dava o Espírito Santo, ofereceu-lhes dinheiro,@\n" +
            "19 dizendo: Dai-me também a mim esse poder, para que aquele sobre quem eu impuser as mãos, receba o Espírito Santo.@\n" +
            "20 Mas disse-lhe Pedro: Vá tua prata contigo à perdição, pois cuidaste adquirir com dinheiro o dom de Deus.@\n" +
            "21 Tu não tens parte nem sorte neste ministério, porque o teu coração não é reto diante de Deus.@\n" +
            "22 Arrepende-te, pois, dessa tua maldade, e roga ao Senhor para que porventura te seja perdoado o pensamento do teu coração;@\n" +
            "23 pois vejo que estás em fel de amargura, e em laços de iniquidade.@\n" +
            "24 Respondendo, porém, Simão, disse: Rogai vós por mim ao Senhor, para que nada do que haveis dito venha sobre mim.@\n" +
            "25 Eles, pois, havendo testificado e falado a palavra do Senhor, voltando para Jerusalém, evangelizavam muitas aldeias dos samaritanos.@\n" +
            "26 Mas um anjo do Senhor falou a Filipe, dizendo: Levanta-te, e vai em direção do sul pelo caminho que desce de Jerusalém a Gaza, o qual está deserto.@\n" +
            "27 E levantou-se e foi; e eis que um etíope, eunuco, mordomo-mor de Candace, rainha dos etíopes, o qual era superintendente de todos os seus tesouros e tinha ido a Jerusalém para adorar,@\n" +
            "28 regressava e, sentado no seu carro, lia o profeta Isaías.@\n" +
            "29 Disse o Espírito a Filipe: Chega-te e ajunta-te a esse carro.@\n" +
            "30 E correndo Filipe, ouviu que lia o profeta Isaías, e disse: Entendes, porventura, o que estás lendo?@\n" +
            "31 Ele respondeu: Pois como poderei entender, se alguém não me ensinar? e rogou a Filipe que subisse e com ele se sentasse.@\n" +
            "32 Ora, a passagem da Escritura que estava lendo era esta: Foi levado como a ovelha ao matadouro, e, como está mudo o cordeiro diante do que o tosquia, assim ele não abre a sua boca.@\n" +
            "33 Na sua humilhação foi tirado o seu julgamento; quem contará a sua geração? porque a sua vida é tirada da terra.@\n" +
            "34 Respondendo o eunuco a Filipe, disse: Rogo-te, de quem diz isto o profeta? de si mesmo, ou de algum outro?@\n" +
            "35 Então Filipe tomou a palavra e, começando por esta escritura, anunciou-lhe a Jesus.@\n" +
            "36 E indo eles caminhando, chegaram a um lugar onde havia água, e disse o eunuco: Eis aqui água; que impede que eu seja batizado?@\n" +
            "37 E disse Felipe: é lícito, se crês de todo o coração. E, respondendo ele, disse: Creio que Jesus Cristo é o Filho de Deus.@\n" +
            "38 mandou parar o carro, e desceram ambos à água, tanto Filipe como o eunuco, e Filipe o batizou.@\n" +
            "39 Quando saíram da água, o Espírito do Senhor arrebatou a Filipe, e não o viu mais o eunuco, que jubiloso seguia o seu caminho.@\n" +
            "40 Mas Filipe achou-se em Azoto e, indo passando, evangelizava todas as cidades, até que chegou a Cesaréia.";



    /**
     * Chapter 9 uses the same layout as chapter 8. It starts with a bare line break, and verses
     * run from 1 to 43, each written as number, space, text. Verses 1 through 42 end with "@" and
     * a line break. Verse 43 ends the string with no marker, so a split on "@\n" yields 43 pieces
     * and a split on "\n" yields 44, the first one empty. When adding or editing a verse, keep the
     * numbering continuous. Keep the marker on every verse except the final one, so both chapters
     * break into verses the same way.
     */
    public static final String CAP9 = "\n" +
            "1 Saulo, porém, respirando ainda ameaças e mortes contra os discípulos do Senhor, dirigiu-se ao sumo sacerdote,@\n" +
            "2 e pediu-lhe cartas para Damasco, para as sinagogas, a fim de que, caso encontrasse alguns do Caminho, quer homens quer mulheres, os conduzisse presos a Jerusalém.@\n" +
            "3 Mas, seguindo ele viagem e aproximando-se de Damasco, subitamente o cercou um resplendor de luz do céu;@\n" +
            "4 e, caindo por terra, ouviu uma voz que lhe dizia: Saulo, Saulo, por que me persegues?@\n" +
            "5 Ele perguntou: Quem és tu, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;@\n" +
            "6 mas levanta-te e entra na cidade, e lá te será dito o que te cumpre fazer.@\n" +
            "7 Os homens que viajavam com ele quedaram-se emudecidos, ouvindo, na verdade, a voz, mas não vendo ninguém.@\n" +
            "8 Saulo levantou-se da terra e, abrindo os olhos, não via coisa alguma; e, guiando-o pela mão, conduziram-no a Damasco.@\n" +
            "9 E esteve três dias sem ver, e não comeu nem bebeu.@\n" +
            "10 Ora, havia em Damasco certo discípulo chamado Ananias; e disse-lhe o Senhor em visão: Ananias! Respondeu ele: Eis-me aqui, Senhor.@\n" +
            "11 Ordenou-lhe o Senhor: Levanta-te, vai à rua chamada Direita e procura em casa de Judas um homem de Tarso chamado Saulo; pois eis que ele está orando;@\n" +
            "12 e viu um homem chamado Ananias entrar e impor-lhe as mãos, para que recuperasse a vista.@\n" +
            "13 Respondeu Ananias: Senhor, a muitos ouvi acerca desse homem, quantos males tem feito aos teus santos em Jerusalém;@\n" +
            "14 e aqui tem poder dos principais sacerdotes para prender a todos os que invocam o teu nome.@\n" +
            "15 Disse-lhe, porém, o Senhor: Vai, porque este é para mim um vaso escolhido, para levar o meu nome perante os gentios, e os reis, e os filhos de Israel;@\n" +
            "16 pois eu lhe mostrarei quanto lhe cumpre padecer pelo meu nome.@\n" +
            "17 Partiu Ananias e entrou na casa e, impondo-lhe as mãos, disse: Irmão Saulo, o Senhor Jesus, que te apareceu no caminho por onde vinhas, enviou-me para que tornes a ver e sejas cheio do Espírito Santo.@\n" +
            "18 Logo lhe caíram dos olhos como que umas escamas, e recuperou a vista: então, levantando-se, foi batizado.@\n" +
            "19 E, tendo tomado alimento, ficou fortalecido. Depois demorou-se alguns dias com os discípulos que estavam em Damasco;@\n" +
            "20 e logo nas sinagogas pregava a Jesus, que este era o filho de Deus.@\n" +
            "21 Todos os seus ouvintes pasmavam e diziam: Não é este o que em Jerusalém perseguia os que invocavam esse nome, e para isso veio aqui, para os levar presos aos principais sacerdotes?@\n" +
            "22 Saulo, porém, se fortalecia cada vez mais e confundia os judeus que habitavam em Damasco, provando que Jesus era o Cristo.@\n" +
            "23 Decorridos muitos dias, os judeus deliberaram entre si matá-lo.@\n" +
            "24 Mas as suas ciladas vieram ao conhecimento de Saulo. E como eles guardavam as portas de dia e de noite para tirar-lhe a vida,@\n" +
            "25 os discípulos, tomando-o de noite, desceram-no pelo muro, dentro de um cesto.@\n" +
            "26 Tendo Saulo chegado a Jerusalém, procurava juntar-se aos discípulos; mas todos o temiam, não crendo que fosse discípulo.@\n" +
            "27 Então Barnabé, tomando-o consigo, o levou aos apóstolos, e lhes contou como no caminho ele vira o Senhor e que este lhe falara, e como em Damasco pregara ousadamente em nome de Jesus.@\n" +
            "28 Assim andava com eles em Jerusalém, entrando e saindo,@\n" +
            "29 e pregando ousadamente em nome do Senhor. Falava e disputava também com os helenistas; mas procuravam matá-lo.@\n" +
            "30 Os irmãos, porém, quando o souberam, acompanharam-no até Cesaréia e o enviaram a Tarso.@\n" +
            "31 Assim, pois, a igreja em toda a Judéia, Galiléia e Samária, tinha paz, sendo edificada, e andando no temor do Senhor; e, pelo auxílio do Espírito Santo, se multiplicava.@\n" +
            "32 E aconteceu que, passando Pedro por toda parte, veio também aos santos que habitavam em Lida.@\n" +
            "33 Achou ali certo homem, chamado Enéias, que havia oito anos jazia numa cama, porque era paralítico.@\n" +
            "34 Disse-lhe Pedro: Enéias, Jesus Cristo te cura; levanta e faze a tua cama. E logo se levantou.@\n" +
            "35 E viram-no todos os que habitavam em Lida e Sarona, os quais se converteram ao Senhor.@\n" +
            "36 Havia em Jope uma discípula por nome Tabita, que traduzido quer dizer Dorcas, a qual estava cheia de boas obras e esmolas que fazia.@\n" +
            "37 Ora, aconteceu naqueles dias que ela, adoecendo, morreu; e, tendo-a lavado, a colocaram no cenáculo.@\n" +
            "38 Como Lida era perto de Jope, ouvindo os discípulos que Pedro estava ali, enviaram-lhe dois homens, rogando-lhe: Não te demores em vir ter conosco.@\n" +
            "39 Pedro levantou-se e foi com eles; quando chegou, levaram-no ao cenáculo; e todas as viúvas o cercaram, chorando e mostrando-lhe as túnicas e vestidos que Dorcas fizera enquanto estava com elas.@\n" +
            "40 Mas Pedro, tendo feito sair a todos, pôs-se de joelhos e orou; e voltando-se para o corpo, disse: Tabita, levanta-te. Ela abriu os olhos e, vendo a Pedro, sentou-se.@\n" +
            "41 Ele, dando-lhe a mão, levantou-a e, chamando os santos e as viúvas, apresentou-lha viva.@\n" +
            "42 Tornou-se isto notório por toda a Jope, e muitos creram no Senhor.@\n" +
            "43 Pedro ficou muitos dias em Jope, em casa de um curtidor chamado Simão.";

}
