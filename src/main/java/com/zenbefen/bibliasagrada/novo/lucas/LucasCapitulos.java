package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Text constants for chapters of the Gospel of Luke.
 */
public class LucasCapitulos {

    /**
     * Chapter 1 as one string. It opens with a single "\n" before verse 1. Each verse starts with
     * its number and a space, and every verse except the last ends with "@" followed by "\n". The
     * final verse, 80, has neither, so the string ends right after its period. New or edited
     * verses should keep this layout so every chapter constant has the same shape. The number at
     * the start of each line is the only verse label in the text, so keep the numbers in order and
     * without gaps.
     */
    public static final String CAP1 = "\n" +
            "1 Visto que muitos têm empreendido fazer uma narração coordenada dos fatos que entre nós se realizaram,@\n" +
            "2 segundo no-los transmitiram os que desde o princípio foram testemunhas oculares e ministros da palavra,@\n" +
            "3 também a mim, depois de haver investido tudo cuidadosamente desde o começo, pareceu-me bem, ó excelentíssimo Teófilo, escrever-te uma narração em ordem.@\n" +
            "4 para que conheças plenamente a verdade das coisas em que foste instruído.@\n" +
            "5 Houve nos dias do Rei Herodes, rei da Judéia, um sacerdote chamado Zacarias, da turma de Abias; e sua mulher era descendente de Arão, e chamava-se Isabel.@\n" +
            "6 Ambos eram justos diante de Deus, andando irrepreensíveis em todos os mandamentos e preceitos do Senhor.@\n" +
            "7 Mas não tinham filhos, porque Isabel era estéril, e ambos avançados em idade.@\n" +
            "8 Ora, estando ele a exercer as funções sacerdotais perante Deus, na ordem da sua turma,@\n" +
            "9 segundo o costume do sacerdócio, coube-lhe por sorte entrar no santuário do Senhor, para oferecer o incenso;@\n" +
            "10 e toda a multidão do povo orava da parte de fora, à hora do incenso.@\n" +
            "11 Apareceu-lhe, então, um anjo do Senhor, em pé à direita do altar do incenso.@\n" +
            "12 E Zacarias, vendo-o, ficou turbado, e o temor o assaltou.@\n" +
            "13 Mas o anjo lhe disse: Não temais, Zacarias; porque a tua oração foi ouvida, e Isabel, tua mulher, te dará à luz um filho, e lhe porás o nome de João;@\n" +
            "14 e terás alegria e regozijo, e muitos se alegrarão com o seu nascimento;@\n" +
            "15 porque ele será grande diante do Senhor; não beberá vinho, nem bebida forte; e será cheio do Espírito Santo já desde o ventre de sua mãe;@\n" +
            "16 converterá muitos dos filhos de Israel ao Senhor seu Deus;@\n" +
            "17 irá adiante dele no espírito e poder de Elias, para converter os corações dos pais aos filhos, e os rebeldes à prudência dos justos, a fim de preparar para o Senhor um povo apercebido.@\n" +
            "18 Disse então Zacarias ao anjo: Como terei certeza disso? pois eu sou velho, e minha mulher também está avançada em idade.@\n" +
            "19 Ao que lhe respondeu o anjo: Eu sou Gabriel, que assisto diante de Deus, e fui enviado para te falar e te dar estas boas novas;@\n" +
            "20 e eis que ficarás mudo, e não poderás falar até o dia em que estas coisas aconteçam; porquanto não creste nas minhas palavras, que a seu tempo hão de cumprir-se.@\n" +
            "21 O povo estava esperando Zacarias, e se admirava da sua demora no santuário.@\n" +
            "22 Quando saiu, porém, não lhes podia falar, e perceberam que tivera uma visão no santuário. E falava-lhes por acenos, mas permanecia mudo.@\n" +
            "23 E, terminados os dias do seu ministério, voltou para casa.@\n" +
            "24 Depois desses dias Isabel, sua mulher, concebeu, e por cinco meses se ocultou, dizendo:@\n" +
            "25 Assim me fez o Senhor nos dias em que atentou para mim, a fim de acabar com o meu opróbrio diante dos homens.@\n" +
            "26 Ora, no sexto mês, foi o anjo Gabriel enviado por Deus a uma cidade da Galiléia, chamada Nazaré,@\n" +
            "27 a uma virgem desposada com um varão cujo nome era José, da casa de Davi; e o nome da virgem era Maria.@\n" +
            "28 E, entrando o anjo onde ela estava disse: Salve, agraciada; o Senhor é contigo.@\n" +
            "29 Ela, porém, ao ouvir estas palavras, turbou-se muito e pôs-se a pensar que saudação seria essa.@\n" +
            "30 Disse-lhe então o anjo: Não temas, Maria; pois achaste graça diante de Deus.@\n" +
            "31 Eis que conceberás e darás à luz um filho, ao qual porás o nome de Jesus.@\n" +
            "32 Este será grande e será chamado filho do Altíssimo; o Senhor Deus lhe dará o trono de Davi seu pai;@\n" +
            "33 e reinará eternamente sobre a casa de Jacó, e o seu reino não terá fim.@\n" +
            "34 Então Maria perguntou ao anjo: Como se fará isso, uma vez que não conheço varão?@\n" +
            "35 Respondeu-lhe o anjo: Virá sobre ti o Espírito Santo, e o poder do Altíssimo te cobrirá com a sua sombra; por isso o que há de nascer será chamado santo, Filho de Deus.@\n" +
            "36 Eis que também Isabel, tua parenta concebeu um filho em sua velhice; e é este o sexto mês para aquela que era chamada estéril;@\n" +
            "37 porque para Deus nada será impossível.@\n" +
            "38 Disse então Maria. Eis aqui a serva do Senhor; cumpra-se em mim segundo a tua palavra. E o anjo ausentou-se dela.@\n" +
            "39 Naqueles dias levantou-se Maria, foi apressadamente à região montanhosa, a uma cidade de Judá,@\n" +
            "40 entrou em casa de Zacarias e saudou a Isabel.@\n" +
            "41 Ao ouvir Isabel a saudação de Maria, saltou a criancinha no seu ventre, e Isabel ficou cheia do Espírito Santo,@\n" +
            "42 e exclamou em alta voz: Bendita és tu entre as mulheres, e bendito é o fruto do teu ventre!@\n" +
            "43 E donde me provém isto, que venha visitar-me a mãe do meu Senhor?@\n" +
            "44 Pois logo que me soou aos ouvidos a voz da tua saudação, a criancinha saltou de alegria dentro de mim.@\n" +
            "45 Bem-aventurada aquela que creu que se hão de cumprir as coisas que da parte do Senhor lhe foram ditas.@\n" +
            "46 Disse então Maria: A minha alma engrandece ao Senhor,@\n" +
            "47 e o meu espírito exulta em Deus meu Salvador;@\n" +
            "48 porque atentou na condição humilde de sua serva. Desde agora, pois, todas as gerações me chamarão bem-aventurada,@\n" +
            "49 porque o Poderoso me fez grandes coisas; e santo é o seu nome.@\n" +
            "50 E a sua misericórdia vai de geração em geração sobre os que o temem.@\n" +
            "51 Com o seu braço manifestou poder; dissipou os que eram soberbos nos pensamentos de seus corações;@\n" +
            "52 depôs dos tronos os poderosos, e elevou os humildes.@\n" +
            "53 Aos famintos encheu de bens, e vazios despediu os ricos.@\n" +
            "54 Auxiliou a Isabel, seu servo, lembrando-se de misericórdia@\n" +
            "55 (como falou a nossos pais) para com Abraão e a sua descendência para sempre.@\n" +
            "56 E Maria ficou com ela cerca de três meses; e depois voltou para sua casa.@\n" +
            "57 Ora, completou-se para Isabel o tempo de dar à luz, e teve um filho.@\n" +
            "58 Ouviram seus vizinhos e parentes que o Senhor lhe multiplicara a sua misericórdia, e se alegravam com ela.@\n" +
            "59 Sucedeu, pois, no oitavo dia, que vieram circuncidar o menino; e queriam dar-lhe o nome de seu pai, Zacarias.@\n" +
            "60 Respondeu, porém, sua mãe: De modo nenhum, mas será chamado João.@\n" +
            "61 Ao que lhe disseram: Ninguém há na tua parentela que se chame por este nome.@\n" +
            "62 E perguntaram por acenos ao pai como queria que se chamasse.@\n" +
            "63 E pedindo ele uma tabuinha, escreveu: Seu nome é João. E todos se admiraram.@\n" +
            "64 Imediatamente a boca se lhe abriu, e a língua se lhe soltou; louvando a Deus.@\n" +
            "65 Então veio temor sobre todos os seus vizinhos; e em toda a região montanhosa da Judéia foram divulgadas todas estas coisas.@\n" +
            "66 E todos os que delas souberam as guardavam no coração, dizendo: Que virá a ser, então, este menino? Pois a mão do Senhor estava com ele.@\n" +
            "67 Zacarias, seu pai, ficou cheio do Espírito Santo e profetizou, dizendo:@\n" +
            "68 Bendito, seja o Senhor Deus de Israel, porque visitou e remiu o seu povo,@\n" +
            "69 e para nós fez surgir uma salvação poderosa na casa de Davi, seu servo;@\n" +
            "70 assim como desde os tempos antigos tem anunciado pela boca dos seus santos profetas;@\n" +
            "71 para nos livrar dos nossos inimigos e da mão de todos os que nos odeiam;@\n" +
            "72 para usar de misericórdia com nossos pais, e lembrar-se do seu santo pacto@\n" +
            "73 e do juramento que fez a Abrão, nosso pai,@\n" +
            "74 de conceder-nos que, libertados da mão de nossos inimigos, o servíssemos sem temor,@\n" +
            "75 em santidade e justiça perante ele, todos os dias da nossa vida.@\n" +
            "76 E tu, menino, serás chamado profeta do Altíssimo, porque irás ante a face do Senhor, a preparar os seus caminhos;@\n" +
            "77 para dar ao seu povo conhecimento da salvação, na remissão dos seus pecados,@\n" +
            "78 graças à entrenhável misericórdia do nosso Deus, pela qual nos há de visitar a aurora lá do alto,@\n" +
            "79 para alumiar aos que jazem nas trevas e na sombra da morte, a fim de dirigir os nossos pés no caminho da paz.@\n" +
            "80 Ora, o menino crescia, e se robustecia em espírito; e habitava nos desertos até o dia da sua manifestação a Israel.";

    /**
     * Chapter 10 uses the same layout as CAP1. It has a leading "\n", each verse is written as
     * "<number> <text>@\n", and the last verse, 42, has no "@" and no newline. Verse 32 writes its
     * accented letters as Unicode escapes while the other verses use the literal characters. Java
     * turns the escapes into the same characters before compiling, so the resulting text does not
     * differ. Any change to one form or the other should still give the same characters. The same
     * constant-folding rule applies here: classes that use this field must be compiled again to
     * see edited text.
     */
    public static final String CAP10 = "\n" +
            "1 Depois disso designou o Senhor outros setenta, e os enviou adiante de si, de dois em dois, a todas as cidades e lugares aonde ele havia de ir.@\n" +
            "2 E dizia-lhes: Na verdade, a seara é grande, mas os trabalhadores são poucos; rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.@\n" +
            "3 Ide; eis que vos envio como cordeiros ao meio de lobos.@\n" +
            "4 Não leveis bolsa, nem alforge, nem alparcas; e a ninguém saudeis pelo caminho.@\n" +
            "5 Em qualquer casa em que entrardes, dizei primeiro: Paz seja com esta casa.@\n" +
            "6 E se ali houver um filho da paz, repousará sobre ele a vossa paz; e se não, voltará para vós.@\n" +
            "7 Ficai nessa casa, comendo e bebendo do que eles tiverem; pois digno é o trabalhador do seu salário. Não andeis de casa em casa.@\n" +
            "8 Também, em qualquer cidade em que entrardes, e vos receberem, comei do que puserem diante de vós.@\n" +
            "9 Curai os enfermos que nela houver, e dizer-lhes: É chegado a vós o reino de Deus.@\n" +
            "10 Mas em qualquer cidade em que entrardes, e vos não receberem, saindo pelas ruas, dizei:@\n" +
            "11 Até o pó da vossa cidade, que se nos pegou aos pés, sacudimos contra vós. Contudo, sabei isto: que o reino de Deus é chegado.@\n" +
            "12 Digo-vos que naquele dia haverá menos rigor para Sodoma, do que para aquela cidade.@\n" +
            "13 Ai de ti, Corazim! ai de ti, Betsaida! Porque, se em Tiro e em Sidom se tivessem operado os milagres que em vós se operaram, há muito, sentadas em cilício e cinza, elas se teriam arrependido.@\n" +
            "14 Contudo, para Tiro e Sidom haverá menos rigor no juízo do que para vós.@\n" +
            "15 E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás.@\n" +
            "16 Quem vos ouve, a mim me ouve; e quem vos rejeita, a mim me rejeita; e quem a mim me rejeita, rejeita aquele que me enviou.@\n" +
            "17 Voltaram depois os setenta com alegria, dizendo: Senhor, em teu nome, até os demônios se nos submetem.@\n" +
            "18 Respondeu-lhes ele: Eu via Satanás, como raio, cair do céu.@\n" +
            "19 Eis que vos dei autoridade para pisar serpentes e escorpiões, e sobre todo o poder do inimigo; e nada vos fará dano algum.@\n" +
            "20 Contudo, não vos alegreis porque se vos submetem os espíritos; alegrai-vos antes por estarem os vossos nomes escritos nos céus.@\n" +
            "21 Naquela mesma hora exultou Jesus no Espírito Santo, e disse: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos; sim, ó Pai, porque assim foi do teu agrado.@\n" +
            "22 Todas as coisas me foram entregues por meu Pai; e ninguém conhece quem é o Filho senão o Pai, nem quem é o Pai senão o Filho, e aquele a quem o Filho o quiser revelar.@\n" +
            "23 E voltando-se para os discípulos, disse-lhes em particular: Bem-aventurados os olhos que vêem o que vós vedes.@\n" +
            "24 Pois vos digo que muitos profetas e reis desejaram ver o que vós vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.@\n" +
            "25 E eis que se levantou certo doutor da lei e, para o experimentar, disse: Mestre, que farei para herdar a vida eterna?@\n" +
            "26 Perguntou-lhe Jesus: Que está escrito na lei? Como lês tu?@\n" +
            "27 Respondeu-lhe ele: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todas as tuas forças e de todo o teu entendimento, e ao teu próximo como a ti mesmo.@\n" +
            "28 Tornou-lhe Jesus: Respondeste bem; faze isso, e viverás.@\n" +
            "29 Ele, porém, querendo justificar-se, perguntou a Jesus: E quem é o meu próximo?@\n" +
            "30 Jesus, prosseguindo, disse: Um homem descia de Jerusalém a Jericó, e caiu nas mãos de salteadores, os quais o despojaram e espancando-o, se retiraram, deixando-o meio morto.@\n" +
            "31 Casualmente, descia pelo mesmo caminho certo sacerdote; e vendo-o, passou de largo.@\n" +
            "32 De igual modo tamb\u00e9m um levita chegou \u00e0quele lugar, viu-o, e passou de largo.@\n" +
            "33 Mas um samaritano, que ia de viagem, chegou perto dele e, vendo-o, encheu-se de compaixão;@\n" +
            "34 e aproximando-se, atou-lhe as feridas, deitando nelas azeite e vinho; e pondo-o sobre a sua cavalgadura, levou-o para uma estalagem e cuidou dele.@\n" +
            "35 No dia seguinte tirou dois denários, deu-os ao hospedeiro e disse-lhe: Cuida dele; e tudo o que gastares a mais, eu to pagarei quando voltar.@\n" +
            "36 Qual, pois, destes três te parece ter sido o próximo daquele que caiu nas mãos dos salteadores?@\n" +
            "37 Respondeu o doutor da lei: Aquele que usou de misericórdia para com ele. Disse-lhe, pois, Jesus: Vai, e faze tu o mesmo.@\n" +
            "38 Ora, quando iam de caminho, entrou Jesus numa aldeia; e certa mulher, por nome Marta, o recebeu em sua casa.@\n" +
            "39 Tinha esta uma irmã chamada Maria, a qual, sentando-se aos pés do Senhor, ouvia a sua palavra.@\n" +
            "40 Marta, porém, andava preocupada com muito serviço; e aproximando-se, disse: Senhor, não se te dá que minha irmã me tenha deixado a servir sozinha? Dize-lhe, pois, que me ajude.@\n" +
            "41 Respondeu-lhe o Senhor: Marta, Marta, estás ansiosa e perturbada com muitas coisas;@\n" +
            "42 entretanto poucas são necessárias, ou mesmo uma só; e Maria escolheu a boa parte, a qual não lhe será tirada.";

}
