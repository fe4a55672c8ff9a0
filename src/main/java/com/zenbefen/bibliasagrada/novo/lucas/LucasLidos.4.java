package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Constant strings with Portuguese Bible text from the Gospel of Luke.
 */

public class LucasLidos {

    /**
     * Every constant here is a compile-time constant expression, so javac copies its text into
     * each class that reads it. Editing a passage does nothing until those callers are recompiled
     * too. Each line is one verse: a leading space, the verse text, then "\n". A constant must
     * stay under the class-file limit of 65535 bytes for one string, measured in modified UTF-8,
     * where accented letters such as "ã" or "é" take two bytes. Splitting a chapter across several
     * constants keeps each one under that limit. CAP1A holds the first 14 lines of chapter 1.
     */
    public static final String CAP1A = " Visto que muitos têm empreendido fazer uma narração coordenada dos fatos que entre nós se realizaram,\n" +
            " segundo no-los transmitiram os que desde o princípio foram testemunhas oculares e ministros da palavra,\n" +
            " também a mim, depois de haver investido tudo cuidadosamente desde o começo, pareceu-me bem, ó excelentíssimo Teófilo, escrever-te uma narração em ordem.\n" +
            " para que conheças plenamente a verdade das coisas em que foste instruído.\n" +
            " Houve nos dias do Rei Herodes, rei da Judéia, um sacerdote chamado Zacarias, da turma de Abias; e sua mulher era descendente de Arão, e chamava-se Isabel.\n" +
            " Ambos eram justos diante de Deus, andando irrepreensíveis em todos os mandamentos e preceitos do Senhor.\n" +
            " Mas não tinham filhos, porque Isabel era estéril, e ambos avançados em idade.\n" +
            " Ora, estando ele a exercer as funções sacerdotais perante Deus, na ordem da sua turma,\n" +
            " segundo o costume do sacerdócio, coube-lhe por sorte entrar no santuário do Senhor, para oferecer o incenso;\n" +
            " e toda a multidão do povo orava da parte de fora, à hora do incenso.\n" +
            " Apareceu-lhe, então, um anjo do Senhor, em pé à direita do altar do incenso.\n" +
            " E Zacarias, vendo-o, ficou turbado, e o temor o assaltou.\n" +
            " Mas o anjo lhe disse: Não temais, Zacarias; porque a tua oração foi ouvida, e Isabel, tua mulher, te dará à luz um filho, e lhe porás o nome de João;\n" +
            " e terás alegria e regozijo, e muitos se alegrarão com o seu nascimento;\n";
    /**
     * Second part of chapter 1, 15 lines, continuing right after CAP1A's last line. Joining CAP1A
     * + CAP1B + CAP1C + CAP1D in that order rebuilds the chapter. Every part except the last ends
     * in "\n", so a plain join needs no separator and creates no blank lines.
     */
    public static final String CAP1B = " porque ele será grande diante do Senhor; não beberá vinho, nem bebida forte; e será cheio do Espírito Santo já desde o ventre de sua mãe;\n" +
            " converterá muitos dos filhos de Israel ao Senhor seu Deus;\n" +
            " irá adiante dele no espírito e poder de Elias, para converter os corações dos pais aos filhos, e os rebeldes à prudência dos justos, a fim de preparar para o Senhor um povo apercebido.\n" +
            " Disse então Zacarias ao anjo: Como terei certeza disso? pois eu sou velho, e minha mulher também está avançada em idade.\n" +
            " Ao que lhe respondeu o anjo: Eu sou Gabriel, que assisto diante de Deus, e fui enviado para te falar e te dar estas boas novas;\n" +
            " e eis que ficarás mudo, e não poderás falar até o dia em que estas coisas aconteçam; porquanto não creste nas minhas palavras, que a seu tempo hão de cumprir-se.\n" +
            " O povo estava esperando Zacarias, e se admirava da sua demora no santuário.\n" +
            " Quando saiu, porém, não lhes podia falar, e perceberam que tivera uma visão no santuário. E falava-lhes por acenos, mas permanecia mudo.\n" +
            " E, terminados os dias do seu ministério, voltou para casa.\n" +
            " Depois desses dias Isabel, sua mulher, concebeu, e por cinco meses se ocultou, dizendo:\n" +
            " Assim me fez o Senhor nos dias em que atentou para mim, a fim de acabar com o meu opróbrio diante dos homens.\n" +
            " Ora, no sexto mês, foi o anjo Gabriel enviado por Deus a uma cidade da Galiléia, chamada Nazaré,\n" +
            " a uma virgem desposada com um varão cujo nome era José, da casa de Davi; e o nome da virgem era Maria.\n" +
            " E, entrando o anjo onde ela estava disse: Salve, agraciada; o Senhor é contigo.\n" +
            " Ela, porém, ao ouvir estas palavras, turbou-se muito e pôs-se a pensar que saudação seria essa.\n";
    /**
     * Third part of chapter 1, 22 lines. With CAP1A (14) and CAP1B (15), the running total after
     * this part is 51 lines.
     */
    public static final String CAP1C = " Disse-lhe então o anjo: Não temas, Maria; pois achaste graça diante de Deus.\n" +
            " Eis que conceberás e darás à luz um filho, ao qual porás o nome de Jesus.\n" +
            " Este será grande e será chamado filho do Altíssimo; o Senhor Deus lhe dará o trono de Davi seu pai;\n" +
            " e reinará eternamente sobre a casa de Jacó, e o seu reino não terá fim.\n" +
            " Então Maria perguntou ao anjo: Como se fará isso, uma vez que não conheço varão?\n" +
            " Respondeu-lhe o anjo: Virá sobre ti o Espírito Santo, e o poder do Altíssimo te cobrirá com a sua sombra; por isso o que há de nascer será chamado santo, Filho de Deus.\n" +
            " Eis que também Isabel, tua parenta concebeu um filho em sua velhice; e é este o sexto mês para aquela que era chamada estéril;\n" +
            " porque para Deus nada será impossível.\n" +
            " Disse então Maria. Eis aqui a serva do Senhor; cumpra-se em mim segundo a tua palavra. E o anjo ausentou-se dela.\n" +
            " Naqueles dias levantou-se Maria, foi apressadamente à região montanhosa, a uma cidade de Judá,\n" +
            " entrou em casa de Zacarias e saudou a Isabel.\n" +
            " Ao ouvir Isabel a saudação de Maria, saltou a criancinha no seu ventre, e Isabel ficou cheia do Espírito Santo,\n" +
            " e exclamou em alta voz: Bendita és tu entre as mulheres, e bendito é o fruto do teu ventre!\n" +
            " E donde me provém isto, que venha visitar-me a mãe do meu Senhor?\n" +
            " Pois logo que me soou aos ouvidos a voz da tua saudação, a criancinha saltou de alegria dentro de mim.\n" +
            " Bem-aventurada aquela que creu que se hão de cumprir as coisas que da parte do Senhor lhe foram ditas.\n" +
            " Disse então Maria: A minha alma engrandece ao Senhor,\n" +
            " e o meu espírito exulta em Deus meu Salvador;\n" +
            " porque atentou na condição humilde de sua serva. Desde agora, pois, todas as gerações me chamarão bem-aventurada,\n" +
            " porque o Poderoso me fez grandes coisas; e santo é o seu nome.\n" +
            " E a sua misericórdia vai de geração em geração sobre os que o temem.\n" +
            " Com o seu braço manifestou poder; dissipou os que eram soberbos nos pensamentos de seus corações;\n";
    /**
     * Last part of chapter 1, 29 lines, which brings the chapter to 14 + 15 + 22 + 29 = 80 lines.
     * Unlike the earlier parts, its last line has no trailing "\n". Code that splits on "\n" gets
     * 29 entries here, not 30 with an empty one at the end. Code that appends further text must
     * add its own separator.
     */
    public static final String CAP1D = " depôs dos tronos os poderosos, e elevou os humildes.\n" +
            " Aos famintos encheu de bens, e vazios despediu os ricos.\n" +
            " Auxiliou a Isabel, seu servo, lembrando-se de misericórdia\n" +
            " (como falou a nossos pais) para com Abraão e a sua descendência para sempre.\n" +
            " E Maria ficou com ela cerca de três meses; e depois voltou para sua casa.\n" +
            " Ora, completou-se para Isabel o tempo de dar à luz, e teve um filho.\n" +
            " Ouviram seus vizinhos e parentes que o Senhor lhe multiplicara a sua misericórdia, e se alegravam com ela.\n" +
            " Sucedeu, pois, no oitavo dia, que vieram circuncidar o menino; e queriam dar-lhe o nome de seu pai, Zacarias.\n" +
            " Respondeu, porém, sua mãe: De modo nenhum, mas será chamado João.\n" +
            " Ao que lhe disseram: Ninguém há na tua parentela que se chame por este nome.\n" +
            " E perguntaram por acenos ao pai como queria que se chamasse.\n" +
            " E pedindo ele uma tabuinha, escreveu: Seu nome é João. E todos se admiraram.\n" +
            " Imediatamente a boca se lhe abriu, e a língua se lhe soltou; louvando a Deus.\n" +
            " Então veio temor sobre todos os seus vizinhos; e em toda a região montanhosa da Judéia foram divulgadas todas estas coisas.\n" +
            " E todos os que delas souberam as guardavam no coração, dizendo: Que virá a ser, então, este menino? Pois a mão do Senhor estava com ele.\n" +
            " Zacarias, seu pai, ficou cheio do Espírito Santo e profetizou, dizendo:\n" +
            " Bendito, seja o Senhor Deus de Israel, porque visitou e remiu o seu povo,\n" +
            " e para nós fez surgir uma salvação poderosa na casa de Davi, seu servo;\n" +
            " assim como desde os tempos antigos tem anunciado pela boca dos seus santos profetas;\n" +
            " para nos livrar dos nossos inimigos e da mão de todos os que nos odeiam;\n" +
            " para usar de misericórdia com nossos pais, e lembrar-se do seu santo pacto\n" +
            " e do juramento que fez a Abrão, nosso pai,\n" +
            " de conceder-nos que, libertados da mão de nossos inimigos, o servíssemos sem temor,\n" +
            " em santidade e justiça perante ele, todos os dias da nossa vida.\n" +
            " E tu, menino, serás chamado profeta do Altíssimo, porque irás ante a face do Senhor, a preparar os seus caminhos;\n" +
            " para dar ao seu povo conhecimento da salvação, na remissão dos seus pecados,\n" +
            " graças à entrenhável misericórdia do nosso Deus, pela qual nos há de visitar a aurora lá do alto,\n" +
            " para alumiar aos que jazem nas trevas e na sombra da morte, a fim de dirigir os nossos pés no caminho da paz.\n" +
            " Ora, o menino crescia, e se robustecia em espírito; e habitava nos desertos até o dia da sua manifestação a Israel.";


    /**
     * Chapter 19 uses lowercase suffixes (a, b, c), while chapter 1 uses uppercase (A to D).
     * Callers must use the exact name, because Java identifiers are case-sensitive. This first
     * part has 19 lines and ends in "\n", so CAP19b can be appended directly.
     */
    public static final String CAP19a = " Tendo Jesus entrado em Jericó, ia atravessando a cidade.\n" +
            " Havia ali um homem chamado Zaqueu, o qual era chefe de publicanos e era rico.\n" +
            " Este procurava ver quem era Jesus, e não podia, por causa da multidão, porque era de pequena estatura.\n" +
            " E correndo adiante, subiu a um sicômoro a fim de vê-lo, porque havia de passar por ali.\n" +
            " Quando Jesus chegou àquele lugar, olhou para cima e disse-lhe: Zaqueu, desce depressa; porque importa que eu fique hoje em tua casa.\n" +
            " Desceu, pois, a toda a pressa, e o recebeu com alegria.\n" +
            " Ao verem isso, todos murmuravam, dizendo: Entrou para ser hóspede de um homem pecador.\n" +
            " Zaqueu, porém, levantando-se, disse ao Senhor: Eis aqui, Senhor, dou aos pobres metade dos meus bens; e se em alguma coisa tenho defraudado alguém, eu lho restituo quadruplicado.\n" +
            " Disse-lhe Jesus: Hoje veio a salvação a esta casa, porquanto também este é filho de Abraão.\n" +
            " Porque o Filho do homem veio buscar e salvar o que se havia perdido.\n" +
            " Ouvindo eles isso, prosseguiu Jesus, e contou uma parábola, visto estar ele perto de Jerusalém, e pensarem eles que o reino de Deus se havia de manifestar imediatamente.\n" +
            " Disse pois: Certo homem nobre partiu para uma terra longínqua, a fim de tomar posse de um reino e depois voltar.\n" +
            " E chamando dez servos seus, deu-lhes dez minas, e disse-lhes: Negociai até que eu venha.\n" +
            " Mas os seus concidadãos odiavam-no, e enviaram após ele uma embaixada, dizendo: Não queremos que este homem reine sobre nós.\n" +
            " E sucedeu que, ao voltar ele, depois de ter tomado posse do reino, mandou chamar aqueles servos a quem entregara o dinheiro, a fim de saber como cada um havia negociado.\n" +
            " Apresentou-se, pois, o primeiro, e disse: Senhor, a tua mina rendeu dez minas.\n" +
            " Respondeu-lhe o senhor: Bem está, servo bom! porque no mínimo foste fiel, sobre dez cidades terás autoridade.\n" +
            " Veio o segundo, dizendo: Senhor, a tua mina rendeu cinco minas.\n" +
            " A este também respondeu: Sê tu também sobre cinco cidades.\n";
    /**
     * Second part of chapter 19, 15 lines, following CAP19a. It ends in "\n", like the other
     * non-final parts.
     */
    public static final String CAP19b = " E veio outro, dizendo: Senhor, eis aqui a tua mina, que guardei num lenço;\n" +
            " pois tinha medo de ti, porque és homem severo; tomas o que não puseste, e ceifas o que não semeaste.\n" +
            " Disse-lhe o Senhor: Servo mau! pela tua boca te julgarei; sabias que eu sou homem severo, que tomo o que não pus, e ceifo o que não semeei;\n" +
            " por que, pois, não puseste o meu dinheiro no barco? então vindo eu, o teria retirado com os juros.\n" +
            " E disse aos que estavam ali: Tirai-lhe a mina, e dai-a ao que tem as dez minas.\n" +
            " Responderam-lhe eles: Senhor, ele tem dez minas.\n" +
            " Pois eu vos digo que a todo o que tem, dar-se-lhe-á; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.\n" +
            " Quanto, porém, àqueles meus inimigos que não quiseram que eu reinasse sobre eles, trazei-os aqui, e matai-os diante de mim.\n" +
            " Tendo Jesus assim falado, ia caminhando adiante deles, subindo para Jerusalém.\n" +
            " Ao aproximar-se de Betfagé e de Betânia, junto do monte que se chama das Oliveiras, enviou dois dos discípulos,\n" +
            " dizendo-lhes: Ide à aldeia que está defronte, e aí, ao entrar, achareis preso um jumentinho em que ninguém jamais montou; desprendei-o e trazei-o.\n" +
            " Se alguém vos perguntar: Por que o desprendeis? respondereis assim: O Senhor precisa dele.\n" +
            " Partiram, pois, os que tinham sido enviados, e acharam conforme lhes dissera.\n" +
            " Enquanto desprendiam o jumentinho, os seus donos lhes perguntaram: Por que desprendeis o jumentinho?\n" +
            " Responderam eles: O Senhor precisa dele.\n";
    /**
     * Last part of chapter 19, 14 lines, for 19 + 15 + 14 = 48 lines in the chapter. The "+" at
     * the start of the third line joins the literals exactly as a trailing "+" would. Like CAP1D,
     * it ends without "\n", so splitting on "\n" gives 14 entries.
     */
    public static final String CAP19c = " Trouxeram-no, pois, a Jesus e, lançando os seus mantos sobre o jumentinho, fizeram que Jesus montasse.\n" +
            " E, enquanto ele ia passando, outros estendiam no caminho os seus mantos.\n"
            + " Quando já ia chegando à descida do Monte das Oliveiras, toda a multidão dos discípulos, regozijando-se, começou a louvar a Deus em alta voz, por todos os milagres que tinha visto,\n" +
            " dizendo: Bendito o Rei que vem em nome do Senhor; paz no céu, e glória nas alturas.\n" +
            " Nisso, disseram-lhe alguns dos fariseus dentre a multidão: Mestre, repreende os teus discípulos.\n" +
            " Ao que ele respondeu: Digo-vos que, se estes se calarem, as pedras clamarão.\n" +
            " E quando chegou perto e viu a cidade, chorou sobre ela,\n" +
            " dizendo: Ah! se tu conhecesses, ao menos neste dia, o que te poderia trazer a paz! mas agora isso está encoberto aos teus olhos.\n" +
            " Porque dias virão sobre ti em que os teus inimigos te cercarão de trincheiras, e te sitiarão, e te apertarão de todos os lados,\n" +
            " e te derribarão, a ti e aos teus filhos que dentro de ti estiverem; e não deixarão em ti pedra sobre pedra, porque não conheceste o tempo da tua visitação.\n" +
            " Então, entrando ele no templo, começou a expulsar os que ali vendiam,\n" +
            " dizendo-lhes: Está escrito: A minha casa será casa de oração; vós, porém, a fizestes covil de salteadores.\n" +
            " E todos os dias ensinava no templo; mas os principais sacerdotes, os escribas, e os principais do povo procuravam matá-lo;\n" +
            " mas não achavam meio de o fazer; porque todo o povo ficava enlevado ao ouvi-lo.";


    /**
     * Only constant for chapter 20, 19 lines. Unlike the closing parts of chapters 1 and 19, it
     * ends in "\n". A caller that counts lines by splitting on "\n" gets a trailing empty entry
     * here, 20 in all, unless it drops empty strings.
     */
    public static final String CAP20a = " Num desses dias, quando Jesus ensinava o povo no templo, e anunciava o evangelho, sobrevieram os principais sacerdotes e os escribas, com os anciãos.\n" +
            " e falaram-lhe deste modo: Dize-nos, com que autoridade fazes tu estas coisas? Ou, quem é o que te deu esta autoridade?\n" +
            " Respondeu-lhes ele: Eu também vos farei uma pergunta; dizei-me, pois:\n" +
            " O batismo de João era do céu ou dos homens?\n" +
            " Ao que eles arrazoavam entre si: Se dissermos: do céu, ele dirá: Por que não crestes?\n" +
            " Mas, se dissermos: Dos homens, todo o povo nos apedrejará; pois está convencido de que João era profeta.\n" +
            " Responderam, pois, que não sabiam donde era.\n" +
            " Replicou-lhes Jesus: Nem eu vos digo com que autoridade faço estas coisas.\n" +
            " Começou então a dizer ao povo esta parábola: Um homem plantou uma vinha, arrendou-a a uns lavradores, e ausentou-se do país por muito tempo.\n" +
            " No tempo próprio mandou um servo aos lavradores, para que lhe dessem dos frutos da vinha; mas os lavradores, espancando-o, mandaram-no embora de mãos vazias.\n" +
            " Tornou a mandar outro servo; mas eles espancaram também a este e, afrontando-o, mandaram-no embora de mãos vazias.\n" +
            " E mandou ainda um terceiro; mas feriram também a este e lançaram-no fora.\n" +
            " Disse então o senhor da vinha: Que farei? Mandarei o meu filho amado; a ele talvez respeitarão.\n" +
            " Mas quando os lavradores o viram, arrazoaram entre si, dizendo: Este é o herdeiro; matemo-lo, para que a herança seja nossa.\n" +
            " E lançando-o fora da vinha, o mataram. Que lhes fará, pois, o senhor da vinha?\n" +
            " Virá e destruirá esses lavradores, e dará a vinha a outros. Ouvindo eles isso, disseram: Tal não aconteça!\n" +
            " Mas Jesus, olhando para eles, disse: Pois, que quer dizer isto que está escrito: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular?\n" +
            " Todo o que cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.\n" +
            " Ainda na mesma hora os escribas e os principais sacerdotes, percebendo que contra eles proferira essa parábola, procuraram deitar-lhe as mãos, mas temeram o povo.\n";
}
