package com.zenbefen.bibliasagrada.antigo.salmos;

// Chapter texts; each verse ends with '@' before the next line.
public class SalmosCapitulos {
    /**
     * Each constant starts with "\n", and every verse but the last ends with "@\n". Splitting on
     * '@' therefore gives one piece per verse, and every piece begins with a newline that callers
     * may need to trim. This chapter has 24 verses, so the split yields 24 pieces. The last verse
     * has no '@' and no trailing newline; adding one would produce an extra empty piece.
     */
    public static final String CAP31 =
            "\n" +
                    "1 Em ti, Senhor, me refugio; nunca seja eu envergonhado; livra-me pela tua justiça!@\n" +
                    "2 Inclina para mim os teus ouvidos, livra-me depressa! Sê para mim uma rocha de refúgio, uma casa de defesa que me salve!@\n" +
                    "3 Porque tu és a minha rocha e a minha fortaleza; pelo que, por amor do teu nome, guia-me e encaminha-me.@\n" +
                    "4 Tira-me do laço que me armaram, pois tu és o meu refúgio.@\n" +
                    "5 Nas tuas mãos entrego o meu espírito; tu me remiste, ó Senhor, Deus da verdade.@\n" +
                    "6 Odeias aqueles que atentam para ídolos vãos; eu, porém, confio no Senhor.@\n" +
                    "7 Eu me alegrarei e regozijarei na tua benignidade, pois tens visto a minha aflição. Tens conhecido as minhas angústias,@\n" +
                    "8 e não me entregaste nas mãos do inimigo; puseste os meus pés num lugar espaçoso.@\n" +
                    "9 Tem compaixão de mim, ó Senhor, porque estou angustiado; consumidos estão de tristeza os meus olhos, a minha alma e o meu corpo.@\n" +
                    "10 Pois a minha vida está gasta de tristeza, e os meus anos de suspiros; a minha força desfalece por causa da minha iniqüidade, e os meus ossos se consomem.@\n" +
                    "11 Por causa de todos os meus adversários tornei-me em opróbrio, sim, sobremodo o sou para os meus vizinhos, e horror para os meus conhecidos; os que me vêem na rua fogem de mim.@\n" +
                    "12 Sou esquecido como um morto de quem não há memória; sou como um vaso quebrado.@\n" +
                    "13 Pois tenho ouvido a difamação de muitos, terror por todos os lados; enquanto juntamente conspiravam contra mim, maquinaram tirar-me a vida.@\n" +
                    "14 Mas eu confio em ti, ó Senhor; e digo: Tu és o meu Deus.@\n" +
                    "15 Os meus dias estão nas tuas mãos; livra-me das mãos dos meus inimigos e dos que me perseguem.@\n" +
                    "16 Faze resplandecer o teu rosto sobre o teu servo; salva-me por tua bondade.@\n" +
                    "17 Não seja eu envergonhado, ó Senhor, porque te invoco; envergonhados sejam os ímpios, emudeçam no Seol.@\n" +
                    "18 Emudeçam os lábios mentirosos, que falam insolentemente contra o justo, com arrogância e com desprezo.@\n" +
                    "19 Oh! quão grande é a tua bondade, que guardaste para os que te temem, a qual na presença dos filhos dos homens preparaste para aqueles que em ti se refugiam!@\n" +
                    "20 No abrigo da tua presença tu os escondes das intrigas dos homens; em um pavilhão os ocultas da contenda das línguas.@\n" +
                    "21 Bendito seja o Senhor, pois fez maravilhosa a sua bondade para comigo numa cidade sitiada.@\n" +
                    "22 Eu dizia no meu espanto: Estou cortado de diante dos teus olhos; não obstante, tu ouviste as minhas súplicas quando eu a ti clamei.@\n" +
                    "23 Amai ao Senhor, vós todos os que sois seus santos; o Senhor guarda os fiéis, e retribui abundantemente ao que usa de soberba.@\n" +
                    "24 Esforçai-vos, e fortaleça-se o vosso coração, vós todos os que esperais no Senhor.";

    /**
     * This chapter follows the same layout, with 11 verses. Splitting on '@' yields 11 pieces, the
     * first being "\n1 Bem-aventurado aquele...". The final verse ends right after its period,
     * with no separator.
     */
    public static final String CAP32 =
            "\n" +
                    "1 Bem-aventurado aquele cuja transgressão é perdoada, e cujo pecado é coberto.@\n" +
                    "2 Bem-aventurado o homem a quem o Senhor não atribui a iniqüidade, e em cujo espírito não há dolo.@\n" +
                    "3 Enquanto guardei silêncio, consumiram-se os meus ossos pelo meu bramido durante o dia todo.@\n" +
                    "4 Porque de dia e de noite a tua mão pesava sobre mim; o meu humor se tornou em sequidão de estio.@\n" +
                    "5 Confessei-te o meu pecado, e a minha iniqüidade não encobri. Disse eu: Confessarei ao Senhor as minhas transgressões; e tu perdoaste a culpa do meu pecado.@\n" +
                    "6 Pelo que todo aquele é piedoso ore a ti, a tempo de te poder achar; no trasbordar de muitas águas, estas e ele não chegarão.@\n" +
                    "7 Tu és o meu esconderijo; preservas-me da angústia; de alegres cânticos de livramento me cercas.@\n" +
                    "8 Instruir-te-ei, e ensinar-te-ei o caminho que deves seguir; aconselhar-te-ei, tendo-te sob a minha vista.@\n" +
                    "9 Não sejais como o cavalo, nem como a mula, que não têm entendimento, cuja boca precisa de cabresto e freio; de outra forma não se sujeitarão.@\n" +
                    "10 O ímpio tem muitas dores, mas aquele que confia no Senhor, a misericórdia o cerca.@\n" +
                    "11 Alegrai-vos no Senhor, e regozijai-vos, vós justos; e cantai de júbilo, todos vós que sois retos de coração.";

    /**
     * This chapter has 22 verses. Verses 13 and 14 end in ';' and ',' before the '@' because the
     * sentence runs on into the next verse. The '@' still marks the verse boundary, not the
     * sentence end, so keep it after that punctuation.
     */
    public static final String CAP33 =
            "\n" +
                    "1 Regozijai-vos no Senhor, vós justos, pois aos retos fica bem o louvor.@\n" +
                    "2 Louvai ao Senhor com harpa, cantai-lhe louvores com saltério de dez cordas.@\n" +
                    "3 Cantai-lhe um cântico novo; tocai bem e com júbilo.@\n" +
                    "4 Porque a palavra do Senhor é reta; e todas as suas obras são feitas com fidelidade.@\n" +
                    "5 Ele ama a retidão e a justiça; a terra está cheia da benignidade do Senhor.@\n" +
                    "6 Pela palavra do Senhor foram feitos os céus, e todo o exército deles pelo sopro da sua boca.@\n" +
                    "7 Ele ajunta as águas do mar como num montão; põe em tesouros os abismos.@\n" +
                    "8 Tema ao Senhor a terra toda; temam-no todos os moradores do mundo.@\n" +
                    "9 Pois ele falou, e tudo se fez; ele mandou, e logo tudo apareceu.@\n" +
                    "10 O Senhor desfaz o conselho das nações, anula os intentos dos povos.@\n" +
                    "11 O conselho do Senhor permanece para sempre, e os intentos do seu coração por todas as gerações.@\n" +
                    "12 Bem-aventurada é a nação cujo Deus é o Senhor, o povo que ele escolheu para sua herança.@\n" +
                    "13 O Senhor olha lá do céu; vê todos os filhos dos homens;@\n" +
                    "14 da sua morada observa todos os moradores da terra,@\n" +
                    "15 aquele que forma o coração de todos eles, que contempla todas as suas obras.@\n" +
                    "16 Um rei não se salva pela multidão do seu exército; nem o homem valente se livra pela muita força.@\n" +
                    "17 O cavalo é vã esperança para a vitória; não pode livrar ninguém pela sua grande força.@\n" +
                    "18 Eis que os olhos do Senhor estão sobre os que o temem, sobre os que esperam na sua benignidade,@\n" +
                    "19 para os livrar da morte, e para os conservar vivos na fome.@\n" +
                    "20 A nossa alma espera no Senhor; ele é o nosso auxílio e o nosso escudo.@\n" +
                    "21 Pois nele se alegra o nosso coração, porquanto temos confiado no seu santo nome.@\n" +
                    "22 Seja a tua benignidade, Senhor, sobre nós, assim como em ti esperamos.";

    /**
     * This chapter has 22 verses in the same format. When adding or removing a verse, move the
     * missing '@' to the new last line so the piece count still equals the verse count.
     */
    public static final String CAP34 =
            "\n" +
                    "1 Bendirei ao Senhor em todo o tempo; o seu louvor estará continuamente na minha boca.@\n" +
                    "2 No Senhor se gloria a minha alma; ouçam-no os mansos e se alegrem.@\n" +
                    "3 Engrandeci ao Senhor comigo, e juntos exaltemos o seu nome.@\n" +
                    "4 Busquei ao Senhor, e ele me respondeu, e de todos os meus temores me livrou.@\n" +
                    "5 Olhai para ele, e sede iluminados; e os vossos rostos jamais serão confundidos.@\n" +
                    "6 Clamou este pobre, e o Senhor o ouviu, e o livrou de todas as suas angústias.@\n" +
                    "7 O anjo do Senhor acampa-se ao redor dos que o temem, e os livra.@\n" +
                    "8 Provai, e vede que o Senhor é bom; bem-aventurado o homem que nele se refugia.@\n" +
                    "9 Temei ao Senhor, vós, seus santos, porque nada falta aos que o temem.@\n" +
                    "10 Os leõezinhos necessitam e sofrem fome, mas àqueles que buscam ao Senhor, bem algum lhes faltará.@\n" +
                    "11 Vinde, filhos, ouvi-me; eu vos ensinarei o temor do Senhor.@\n" +
                    "12 Quem é o homem que deseja a vida, e quer longos dias para ver o bem?@\n" +
                    "13 Guarda a tua língua do mal, e os teus lábios de falarem dolosamente.@\n" +
                    "14 Aparta-te do mal, e faze o bem: busca a paz, e segue-a.@\n" +
                    "15 Os olhos do Senhor estão sobre os justos, e os seus ouvidos atentos ao seu clamor.@\n" +
                    "16 A face do Senhor está contra os que fazem o mal, para desarraigar da terra a memória deles.@\n" +
                    "17 Os justos clama, e o Senhor os ouve, e os livra de todas as suas angústias.@\n" +
                    "18 Perto está o Senhor dos que têm o coração quebrantado, e salva os contritos de espírito.@\n" +
                    "19 Muitas são as aflições do justo, mas de todas elas o Senhor o livra.@\n" +
                    "20 Ele lhe preserva todos os ossos; nem sequer um deles se quebra.@\n" +
                    "21 A malícia matará o ímpio, e os que odeiam o justo serão condenados.@\n" +
                    "22 O Senhor resgata a alma dos seus servos, e nenhum dos que nele se refugiam será condenado.";

    /**
     * At 28 verses, this is the longest chapter here. Only verse 28 lacks '@', so a split gives 28
     * pieces. Verse 10 contains a '?' and other punctuation inside it, but only '@' separates
     * verses, so text within a verse must never contain '@'.
     */
    public static final String CAP35 =
            "\n" +
                    "1 Contende, Senhor, com aqueles que contendem comigo; combate contra os que me combatem.@\n" +
                    "2 Pega do escudo e do pavês, e levanta-te em meu socorro.@\n" +
                    "3 Tira da lança e do dardo contra os que me perseguem. Dize à minha alma: Eu sou a tua salvação.@\n" +
                    "4 Sejam envergonhados e confundidos os que buscam a minha vida; voltem atrás e se confudam os que contra mim intentam o mal.@\n" +
                    "5 Sejam como a moinha diante do vento, e o anjo do Senhor os faça fugir.@\n" +
                    "6 Seja o seu caminho tenebroso e escorregadio, e o anjo do Senhor os persiga.@\n" +
                    "7 Pois sem causa me armaram ocultamente um laço; sem razão cavaram uma cova para a minha vida.@\n" +
                    "8 Sobrevenha-lhes inesperadamente a destruição, e prenda-os o laço que ocultaram; caiam eles nessa mesma destruição.@\n" +
                    "9 Então minha alma se regozijará no Senhor; exultará na sua salvação.@\n" +
                    "10 Todos os meus ossos dirão: Ó Senhor, quem é como tu, que livras o fraco daquele que é mais forte do que ele? sim, o pobre e o necessitado, daquele que o rouba.@\n" +
                    "11 Levantam-se testemunhas maliciosas; interrogam-me sobre coisas que eu ignoro.@\n" +
                    "12 Tornam-me o mal pelo bem, causando-me luto na alma.@\n" +
                    "13 Mas, quanto a mim, estando eles enfermos, vestia-me de cilício, humilhava-me com o jejum, e orava de cabeça sobre o peito.@\n" +
                    "14 Portava-me como o faria por meu amigo ou meu irmão; eu andava encurvado e lamentando-me, como quem chora por sua mãe.@\n" +
                    "15 Mas, quando eu tropeçava, eles se alegravam e se congregavam; congregavam-se contra mim, homens miseráveis que eu não conhecia; difamavam-me sem cessar.@\n" +
                    "16 Como hipócritas zombadores nas festas, rangiam os dentes contra mim.@\n" +
                    "17 Ó Senhor, até quando contemplarás isto? Livra-me das suas violências; salva a minha vida dos leões!@\n" +
                    "18 Então te darei graças na grande assembléia; entre muitíssimo povo te louvarei.@\n" +
                    "19 Não se alegrem sobre mim os que são meus inimigos sem razão, nem pisquem os olhos aqueles que me odeiam sem causa.@\n" +
                    "20 Pois não falaram de paz, antes inventam contra os quietos da terra palavras enganosas.@\n" +
                    "21 Escancararam contra mim a sua boca, e dizem: Ah! Ah! os nossos olhos o viram.@\n" +
                    "22 Tu, Senhor, o viste, não te cales; Senhor, não te alongues de mim.@\n" +
                    "23 Acorda e desperta para o meu julgamento, para a minha causa, Deus meu, e Senhor meu.@\n" +
                    "24 Justifica-me segundo a tua justiça, Senhor Deus meu, e não se regozijem eles sobre mim.@\n" +
                    "25 Não digam em seu coração: Eia! cumpriu-se o nosso desejo! Não digam: Nós o havemos devorado.@\n" +
                    "26 Envergonhem-se e confundam-se à uma os que se alegram com o meu mal; vistam-se de vergonha e de confusão os que se engrandecem contra mim.@\n" +
                    "27 Bradem de júbilo e se alegrem os que desejam a minha justificação, e digam a minha justificação, e digam continuamente: Seja engrandecido o Senhor, que se deleita na prosperidade do seu servo.@\n" +
                    "28 Então a minha língua falará da tua justiça e do teu louvor o dia todo.";

    /**
     * This chapter has 12 verses, with verse 8 running on into verse 9 after ';'. The string ends
     * at the final period with no "@\n", which keeps the piece count at 12.
     */
    public static final String CAP36 =
            "\n" +
                    "1 A transgressão fala ao ímpio no íntimo do seu coração; não há temor de Deus perante os seus olhos.@\n" +
                    "2 Porque em seus próprios olhos se lisonjeia, cuidando que a sua iniqüidade não será descoberta e detestada.@\n" +
                    "3 As palavras da sua boca são malícia e engano; deixou de ser prudente e de fazer o bem.@\n" +
                    "4 Maquina o mal na sua cama; põe-se em caminho que não é bom; não odeia o mal.@\n" +
                    "5 A tua benignidade, Senhor, chega até os céus, e a tua fidelidade até as nuvens.@\n" +
                    "6 A tua justiça é como os montes de Deus, os teus juízos são como o abismo profundo. Tu, Senhor, preservas os homens e os animais.@\n" +
                    "7 Quão preciosa é, ó Deus, a tua benignidade! Os filhos dos homens se refugiam à sombra das tuas asas.@\n" +
                    "8 Eles se fartarão da gordura da tua casa, e os farás beber da corrente das tuas delícias;@\n" +
                    "9 pois em ti está o manancial da vida; na tua luz vemos a luz.@\n" +
                    "10 Continua a tua benignidade aos que te conhecem, e a tua justiça aos retos de coração.@\n" +
                    "11 Não venha sobre mim o pé da soberba, e não me mova a mão dos ímpios.@\n" +
                    "12 Ali caídos estão os que praticavam a iniqüidade; estão derrubados, e não se podem levantar.";
}
