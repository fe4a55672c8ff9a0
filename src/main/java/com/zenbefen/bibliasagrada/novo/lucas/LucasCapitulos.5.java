package com.zenbefen.bibliasagrada.novo.lucas;

/**
 * Chapter texts of the Gospel of Luke; each verse except the last ends with '@'.
 */
public class LucasCapitulos {
    /**
     * Luke chapter 19, in 48 verses. The string opens with a single "\n" and every verse after
     * that sits on its own line as "<number> <text>". Each verse but the last ends in "@" right
     * before its line break, and verse 48 has none. So splitting on "@" gives exactly 48 pieces,
     * and each piece starts with a newline followed by the verse number. Keep that shape when
     * editing.
     */
    public static final String CAP19 = "\n"+
            "1 Tendo Jesus entrado em Jericó, ia atravessando a cidade.@\n"+
            "2 Havia ali um homem chamado Zaqueu, o qual era chefe de publicanos e era rico.@\n"+
            "3 Este procurava ver quem era Jesus, e não podia, por causa da multidão, porque era de pequena estatura.@\n"+
            "4 E correndo adiante, subiu a um sicômoro a fim de vê-lo, porque havia de passar por ali.@\n"+
            "5 Quando Jesus chegou àquele lugar, olhou para cima e disse-lhe: Zaqueu, desce depressa; porque importa que eu fique hoje em tua casa.@\n"+
            "6 Desceu, pois, a toda a pressa, e o recebeu com alegria.@\n"+
            "7 Ao verem isso, todos murmuravam, dizendo: Entrou para ser hóspede de um homem pecador.@\n"+
            "8 Zaqueu, porém, levantando-se, disse ao Senhor: Eis aqui, Senhor, dou aos pobres metade dos meus bens; e se em alguma coisa tenho defraudado alguém, eu lho restituo quadruplicado.@\n"+
            "9 Disse-lhe Jesus: Hoje veio a salvação a esta casa, porquanto também este é filho de Abraão.@\n"+
            "10 Porque o Filho do homem veio buscar e salvar o que se havia perdido.@\n"+
            "11 Ouvindo eles isso, prosseguiu Jesus, e contou uma parábola, visto estar ele perto de Jerusalém, e pensarem eles que o reino de Deus se havia de manifestar imediatamente.@\n"+
            "12 Disse pois: Certo homem nobre partiu para uma terra longínqua, a fim de tomar posse de um reino e depois voltar.@\n"+
            "13 E chamando dez servos seus, deu-lhes dez minas, e disse-lhes: Negociai até que eu venha.@\n"+
            "14 Mas os seus concidadãos odiavam-no, e enviaram após ele uma embaixada, dizendo: Não queremos que este homem reine sobre nós.@\n"+
            "15 E sucedeu que, ao voltar ele, depois de ter tomado posse do reino, mandou chamar aqueles servos a quem entregara o dinheiro, a fim de saber como cada um havia negociado.@\n"+
            "16 Apresentou-se, pois, o primeiro, e disse: Senhor, a tua mina rendeu dez minas.@\n"+
            "17 Respondeu-lhe o senhor: Bem está, servo bom! porque no mínimo foste fiel, sobre dez cidades terás autoridade.@\n"+
            "18 Veio o segundo, dizendo: Senhor, a tua mina rendeu cinco minas.@\n"+
            "19 A este também respondeu: Sê tu também sobre cinco cidades.@\n"+
            "20 E veio outro, dizendo: Senhor, eis aqui a tua mina, que guardei num lenço;@\n"+
            "21 pois tinha medo de ti, porque és homem severo; tomas o que não puseste, e ceifas o que não semeaste.@\n"+
            "22 Disse-lhe o Senhor: Servo mau! pela tua boca te julgarei; sabias que eu sou homem severo, que tomo o que não pus, e ceifo o que não semeei;@\n"+
            "23 por que, pois, não puseste o meu dinheiro no barco? então vindo eu, o teria retirado com os juros.@\n"+
            "24 E disse aos que estavam ali: Tirai-lhe a mina, e dai-a ao que tem as dez minas.@\n"+
            "25 Responderam-lhe eles: Senhor, ele tem dez minas.@\n"+
            "26 Pois eu vos digo que a todo o que tem, dar-se-lhe-á; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.@\n"+
            "27 Quanto, porém, àqueles meus inimigos que não quiseram que eu reinasse sobre eles, trazei-os aqui, e matai-os diante de mim.@\n"+
            "28 Tendo Jesus assim falado, ia caminhando adiante deles, subindo para Jerusalém.@\n"+
            "29 Ao aproximar-se de Betfagé e de Betânia, junto do monte que se chama das Oliveiras, enviou dois dos discípulos,@\n"+
            "30 dizendo-lhes: Ide à aldeia que está defronte, e aí, ao entrar, achareis preso um jumentinho em que ninguém jamais montou; desprendei-o e trazei-o.@\n"+
            "31 Se alguém vos perguntar: Por que o desprendeis? respondereis assim: O Senhor precisa dele.@\n"+
            "32 Partiram, pois, os que tinham sido enviados, e acharam conforme lhes dissera.@\n"+
            "33 Enquanto desprendiam o jumentinho, os seus donos lhes perguntaram: Por que desprendeis o jumentinho?@\n"+
            "34 Responderam eles: O Senhor precisa dele.@\n"+
            "35 Trouxeram-no, pois, a Jesus e, lançando os seus mantos sobre o jumentinho, fizeram que Jesus montasse.@\n"+
            "36 E, enquanto ele ia passando, outros estendiam no caminho os seus mantos.@\n"+
            "37 Quando já ia chegando à descida do Monte das Oliveiras, toda a multidão dos discípulos, regozijando-se, começou a louvar a Deus em alta voz, por todos os milagres que tinha visto,@\n"+
            "38 dizendo: Bendito o Rei que vem em nome do Senhor; paz no céu, e glória nas alturas.@\n"+
            "39 Nisso, disseram-lhe alguns dos fariseus dentre a multidão: Mestre, repreende os teus discípulos.@\n"+
            "40 Ao que ele respondeu: Digo-vos que, se estes se calarem, as pedras clamarão.@\n"+
            "41 E quando chegou perto e viu a cidade, chorou sobre ela,@\n"+
            "42 dizendo: Ah! se tu conhecesses, ao menos neste dia, o que te poderia trazer a paz! mas agora isso está encoberto aos teus olhos.@\n"+
            "43 Porque dias virão sobre ti em que os teus inimigos te cercarão de trincheiras, e te sitiarão, e te apertarão de todos os lados,@\n"+
            "44 e te derribarão, a ti e aos teus filhos que dentro de ti estiverem; e não deixarão em ti pedra sobre pedra, porque não conheceste o tempo da tua visitação.@\n"+
            "45 Então, entrando ele no templo, começou a expulsar os que ali vendiam,@\n"+
            "46 dizendo-lhes: Está escrito: A minha casa será casa de oração; vós, porém, a fizestes covil de salteadores.@\n"+
            "47 E todos os dias ensinava no templo; mas os principais sacerdotes, os escribas, e os principais do povo procuravam matá-lo;@\n"+
            "48 mas não achavam meio de o fazer; porque todo o povo ficava enlevado ao ouvi-lo.";

    /**
     * Luke chapter 2, in 52 verses, using the same layout as CAP19: a leading "\n", then one
     * "<number> <text>" per line, with "@" after every verse except verse 52. Splitting on "@"
     * therefore gives 52 pieces.
     */
    public static final String CAP2 = "\n"+
            "1 Naqueles dias saiu um decreto da parte de César Augusto, para que todo o mundo fosse recenseado.@\n"+
            "2 Este primeiro recenseamento foi feito quando Quirínio era governador da Síria.@\n"+
            "3 E todos iam alistar-se, cada um à sua própria cidade.@\n"+
            "4 Subiu também José, da Galiléia, da cidade de Nazaré, à cidade de Davi, chamada Belém, porque era da casa e família de Davi,@\n"+
            "5 a fim de alistar-se com Maria, sua esposa, que estava grávida.@\n"+
            "6 Enquanto estavam ali, chegou o tempo em que ela havia de dar à luz,@\n"+
            "7 e teve a seu filho primogênito; envolveu-o em faixas e o deitou em uma manjedoura, porque não havia lugar para eles na estalagem.@\n"+
            "8 Ora, havia naquela mesma região pastores que estavam no campo, e guardavam durante as vigílias da noite o seu rebanho.@\n"+
            "9 E um anjo do Senhor apareceu-lhes, e a glória do Senhor os cercou de resplendor; pelo que se encheram de grande temor.@\n"+
            "10 O anjo, porém, lhes disse: Não temais, porquanto vos trago novas de grande alegria que o será para todo o povo:@\n"+
            "11 É que vos nasceu hoje, na cidade de Davi, o Salvador, que é Cristo, o Senhor.@\n"+
            "12 E isto vos será por sinal: Achareis um menino envolto em faixas, e deitado em uma manjedoura.@\n"+
            "13 Então, de repente, apareceu junto ao anjo grande multidão da milícia celestial, louvando a Deus e dizendo:@\n"+
            "14 Glória a Deus nas maiores alturas, e paz na terra entre os homens de boa vontade.@\n"+
            "15 E logo que os anjos se retiraram deles para o céu, diziam os pastores uns aos outros: Vamos já até Belém, e vejamos isso que aconteceu e que o Senhor nos deu a conhecer.@\n"+
            "16 Foram, pois, a toda a pressa, e acharam Maria e José, e o menino deitado na manjedoura;@\n"+
            "17 e, vendo-o, divulgaram a palavra que acerca do menino lhes fora dita;@\n"+
            "18 e todos os que a ouviram se admiravam do que os pastores lhes diziam.@\n"+
            "19 Maria, porém, guardava todas estas coisas, meditando-as em seu coração.@\n"+
            "20 E voltaram os pastores, glorificando e louvando a Deus por tudo o que tinham ouvido e visto, como lhes fora dito.@\n"+
            "21 Quando se completaram os oito dias para ser circuncidado o menino, foi-lhe dado o nome de Jesus, que pelo anjo lhe fora posto antes de ser concebido.@\n"+
            "22 Terminados os dias da purificação, segundo a lei de Moisés, levaram-no a Jerusalém, para apresentá-lo ao Senhor@\n"+
            "23 (conforme está escrito na lei do Senhor: Todo primogênito será consagrado ao Senhor),@\n"+
            "24 e para oferecerem um sacrifício segundo o disposto na lei do Senhor: um par de rolas, ou dois pombinhos.@\n"+
            "25 Ora, havia em Jerusalém um homem cujo nome era Simeão; e este homem, justo e temente a Deus, esperava a consolação de Israel; e o Espírito Santo estava sobre ele.@\n"+
            "26 E lhe fora revelado pelo Espírito Santo que ele não morreria antes de ver o Cristo do Senhor.@\n"+
            "27 Assim pelo Espírito foi ao templo; e quando os pais trouxeram o menino Jesus, para fazerem por ele segundo o costume da lei,@\n"+
            "28 Simeão o tomou em seus braços, e louvou a Deus, e disse:@\n"+
            "29 Agora, Senhor, despedes em paz o teu servo, segundo a tua palavra;@\n"+
            "30 pois os meus olhos já viram a tua salvação,@\n"+
            "31 a qual tu preparaste ante a face de todos os povos;@\n"+
            "32 luz para revelação aos gentios, e para glória do teu povo Israel.@\n"+
            "33 Enquanto isso, seu pai e sua mãe se admiravam das coisas que deles se diziam.@\n"+
            "34 E Simeão os abençoou, e disse a Maria, mãe do menino: Eis que este é posto para queda e para levantamento de muitos em Israel, e para ser alvo de contradição,@\n"+
            "35 sim, e uma espada traspassará a tua própria alma, para que se manifestem os pensamentos de muitos corações.@\n"+
            "36 Havia também uma profetisa, Ana, filha de Fanuel, da tribo de Aser. Era já avançada em idade, tendo vivido com o marido sete anos desde a sua virgindade;@\n"+
            "37 e era viúva, de quase oitenta e quatro anos. Não se afastava do templo, servindo a Deus noite e dia em jejuns e orações.@\n"+
            "38 Chegando ela na mesma hora, deu graças a Deus, e falou a respeito do menino a todos os que esperavam a redenção de Jerusalém.@\n"+
            "39 Assim que cumpriram tudo segundo a lei do Senhor, voltaram à Galiléia, para sua cidade de Nazaré.@\n"+
            "40 E o menino ia crescendo e fortalecendo-se, ficando cheio de sabedoria; e a graça de Deus estava sobre ele.@\n"+
            "41 Ora, seus pais iam todos os anos a Jerusalém, à festa da páscoa.@\n"+
            "42 Quando Jesus completou doze anos, subiram eles segundo o costume da festa;@\n"+
            "43 e, terminados aqueles dias, ao regressarem, ficou o menino Jesus em Jerusalém sem o saberem seus pais;@\n"+
            "44 julgando, porém, que estivesse entre os companheiros de viagem, andaram caminho de um dia, e o procuravam entre os parentes e conhecidos;@\n"+
            "45 e não o achando, voltaram a Jerusalém em busca dele.@\n"+
            "46 E aconteceu que, passados três dias, o acharam no templo, sentado no meio dos doutores, ouvindo-os, e interrogando-os.@\n"+
            "47 E todos os que o ouviam se admiravam da sua inteligência e das suas respostas.@\n"+
            "48 Quando o viram, ficaram maravilhados, e disse-lhe sua mãe: Filho, por que procedeste assim para conosco? Eis que teu pai e eu ansiosos te procurávamos.@\n"+
            "49 Respondeu-lhes ele: Por que me procuráveis? Não sabíeis que eu devia estar na casa de meu Pai?@\n"+
            "50 Eles, porém, não entenderam as palavras que lhes dissera.@\n"+
            "51 Então, descendo com eles, foi para Nazaré, e era-lhes sujeito. E sua mãe guardava todas estas coisas em seu coração.@\n"+
            "52 E crescia Jesus em sabedoria, em estatura e em graça diante de Deus e dos homens.";

    /**
     * Luke chapter 20, in 47 verses, with the same layout: a leading "\n", one "<number> <text>"
     * per line, and "@" closing every verse except verse 47. Splitting on "@" gives 47 pieces.
     */
    public static final String CAP20 = "\n"+
            "1 Num desses dias, quando Jesus ensinava o povo no templo, e anunciava o evangelho, sobrevieram os principais sacerdotes e os escribas, com os anciãos.@\n"+
            "2 e falaram-lhe deste modo: Dize-nos, com que autoridade fazes tu estas coisas? Ou, quem é o que te deu esta autoridade?@\n"+
            "3 Respondeu-lhes ele: Eu também vos farei uma pergunta; dizei-me, pois:@\n"+
            "4 O batismo de João era do céu ou dos homens?@\n"+
            "5 Ao que eles arrazoavam entre si: Se dissermos: do céu, ele dirá: Por que não crestes?@\n"+
            "6 Mas, se dissermos: Dos homens, todo o povo nos apedrejará; pois está convencido de que João era profeta.@\n"+
            "7 Responderam, pois, que não sabiam donde era.@\n"+
            "8 Replicou-lhes Jesus: Nem eu vos digo com que autoridade faço estas coisas.@\n"+
            "9 Começou então a dizer ao povo esta parábola: Um homem plantou uma vinha, arrendou-a a uns lavradores, e ausentou-se do país por muito tempo.@\n"+
            "10 No tempo próprio mandou um servo aos lavradores, para que lhe dessem dos frutos da vinha; mas os lavradores, espancando-o, mandaram-no embora de mãos vazias.@\n"+
            "11 Tornou a mandar outro servo; mas eles espancaram também a este e, afrontando-o, mandaram-no embora de mãos vazias.@\n"+
            "12 E mandou ainda um terceiro; mas feriram também a este e lançaram-no fora.@\n"+
            "13 Disse então o senhor da vinha: Que farei? Mandarei o meu filho amado; a ele talvez respeitarão.@\n"+
            "14 Mas quando os lavradores o viram, arrazoaram entre si, dizendo: Este é o herdeiro; matemo-lo, para que a herança seja nossa.@\n"+
            "15 E lançando-o fora da vinha, o mataram. Que lhes fará, pois, o senhor da vinha?@\n"+
            "16 Virá e destruirá esses lavradores, e dará a vinha a outros. Ouvindo eles isso, disseram: Tal não aconteça!@\n"+
            "17 Mas Jesus, olhando para eles, disse: Pois, que quer dizer isto que está escrito: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular?@\n"+
            "18 Todo o que cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.@\n"+
            "19 Ainda na mesma hora os escribas e os principais sacerdotes, percebendo que contra eles proferira essa parábola, procuraram deitar-lhe as mãos, mas temeram o povo.@\n"+
            "20 E, aguardando oportunidade, mandaram espias, os quais se fingiam justos, para o apanharem em alguma palavra, e o entregarem à jurisdição e à autoridade do governador.@\n"+
            "21 Estes, pois, o interrogaram, dizendo: Mestre, sabemos que falas e ensinas retamente, e que não consideras a aparência da pessoa, mas ensinas segundo a verdade o caminho de Deus;@\n"+
            "22 é-nos lícito dar tributo a César, ou não?@\n"+
            "23 Mas Jesus, percebendo a astúcia deles, disse-lhes:@\n"+
            "24 Mostrai-me um denário. De quem é a imagem e a inscrição que ele tem? Responderam: De César.@\n"+
            "25 Disse-lhes então: Dai, pois, a César o que é de César, e a Deus o que é de Deus.@\n"+
            "26 E não puderam apanhá-lo em palavra alguma diante do povo; e admirados da sua resposta, calaram-se.@\n"+
            "27 Chegaram então alguns dos saduceus, que dizem não haver ressurreição, e perguntaram-lhe:@\n"+
            "28 Mestre, Moisés nos deixou escrito que se morrer alguém, tendo mulher mas não tendo filhos, o irmão dele case com a viúva, e suscite descendência ao irmão.@\n"+
            "29 Havia, pois, sete irmãos. O primeiro casou-se e morreu sem filhos;@\n"+
            "30 então o segundo, e depois o terceiro, casaram com a viúva;@\n"+
            "31 e assim todos os sete, e morreram, sem deixar filhos.@\n"+
            "32 Depois morreu também a mulher.@\n"+
            "33 Portanto, na ressurreição, de qual deles será ela esposa, pois os sete por esposa a tiveram?@\n"+
            "34 Respondeu-lhes Jesus: Os filhos deste mundo casaram-se e dão-se em casamento;@\n"+
            "35 mas os que são julgados dignos de alcançar o mundo vindouro, e a ressurreição dentre os mortos, nem se casam nem se dão em casamento;@\n"+
            "36 porque já não podem mais morrer; pois são iguais aos anjos, e são filhos de Deus, sendo filhos da ressurreição.@\n"+
            "37 Mas que os mortos hão de ressurgir, o próprio Moisés o mostrou, na passagem a respeito da sarça, quando chama ao Senhor; Deus de Abraão, e Deus de Isaque, e Deus de Jacó.@\n"+
            "38 Ora, ele não é Deus de mortos, mas de vivos; porque para ele todos vivem.@\n"+
            "39 Responderam alguns dos escribas: Mestre, disseste bem.@\n"+
            "40 Não ousavam, pois, perguntar-lhe mais coisa alguma.@\n"+
            "41 Jesus, porém, lhes perguntou: Como dizem que o Cristo é filho de Davi?@\n"+
            "42 Pois o próprio Davi diz no livro dos Salmos: Disse o Senhor ao meu Senhor: Assenta-te à minha direita,@\n"+
            "43 até que eu ponha os teus inimigos por escabelo dos teus pés.@\n"+
            "44 Logo Davi lhe chama Senhor como, pois, é ele seu filho?@\n"+
            "45 Enquanto todo o povo o ouvia, disse Jesus aos seus discípulos:@\n"+
            "46 Guardai-vos dos escribas, que querem andar com vestes compridas, e gostam das saudações nas praças, dos primeiros assentos nas sinagogas, e dos primeiros lugares nos banquetes;@\n"+
            "47 que devoram as casas das viúvas, fazendo, por pretexto, longas orações; estes hão de receber maior condenação.";

}
