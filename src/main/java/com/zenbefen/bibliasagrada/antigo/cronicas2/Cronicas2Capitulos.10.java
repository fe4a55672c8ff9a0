package com.zenbefen.bibliasagrada.antigo.cronicas2;

/**
 * Holds chapters 7, 8 and 9 of 2 Chronicles as constants; there is no behaviour here, only text
 * that is read elsewhere. Each constant is a single compile-time string built by concatenating
 * literals, so the compiler joins them and no runtime work happens when the class loads.
 */
public class Cronicas2Capitulos {
    /**
     * Every chapter string keeps the same layout, and any reader that splits it relies on that
     * layout. The text opens with a bare newline, then has one verse per line, each line being the
     * verse number, a space and the verse text, ended by "@" and a newline. Splitting on "@"
     * therefore yields one piece per verse plus a trailing piece holding only the final newline,
     * and the first piece still starts with the leading newline. Splitting on newlines instead
     * yields an empty first element. Keep the "@" before every "\n" when editing a verse, or two
     * verses will merge into one piece. Verse numbers run from 1 to 22 without gaps, so a count of
     * pieces matches the verse count only if none is added or dropped. The last verse here has no
     * closing period before its "@"; the marker, not punctuation, ends the verse.
     */
    public static final String CAP7 = "\n" +
            "1 Tendo Salomão acabado de orar, desceu fogo do céu e consumiu o holocausto e os sacrifícios; e a glória do Senhor encheu a casa.@\n" +
            "2 E os sacerdotes não podiam entrar na casa do Senhor, porque a glória do Senhor tinha enchido a sua casa.@\n" +
            "3 E todos os filhos de Israel, vendo descer o fogo, e a glória do Senhor sobre a casa, prostraram-se com o rosto em terra sobre o pavimento, adoraram ao Senhor e lhe deram graças, dizendo: Porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
            "4 Então o rei e todo o povo ofereceram sacrifícios perante o Senhor.@\n" +
            "5 E o rei Salomão ofereceu em sacrifício vinte e dois mil bois e cento e vinte mil ovelhas. Assim o rei e todo o povo consagraram a casa de Deus.@\n" +
            "6 Os sacerdotes estavam em pé nos seus postos, como também os levitas com os instrumentos musicais do Senhor, que o rei Davi tinha feito para dar graças ao Senhor (porque a sua benignidade dura para sempre), quando Davi o louvava pelo ministério deles; e os sacerdotes tocavam trombetas diante deles; e todo o Israel estava em pé.@\n" +
            "7 Salomão consagrou também o meio do átrio que estava diante da casa do Senhor; porquanto ali ele ofereceu os holocaustos e a gordura das ofertas pacíficas; pois no altar de bronze que Salomão tinha feito não cabiam o holocausto, e a oferta de cereais e a gordura.@\n" +
            "8 Assim naquele tempo celebrou Salomão a festa por sete dias, e todo o Israel com ele, uma grande congregação, vinda desde a entrada de Hamate e desde o rio do Egito.@\n" +
            "9 E no oitavo dia celebraram uma assembléia solene, pois haviam celebrado por sete dias a dedicação do altar, e por sete dias a festa.@\n" +
            "10 E, no vigésimo terceiro dia do sétimo, mês, ele despediu o povo para as suas tendas, alegre e de bom ânimo pelo bem que o Senhor tinha feito a Davi e a Salomão, e a seu povo Israel.@\n" +
            "11 Assim Salomão acabou a casa do Senhor e a casa do rei; tudo quanto Salomão intentara fazer na casa do Senhor e na sua própria casa, ele o realizou com êxito.@\n" +
            "12 E o Senhor apareceu de noite a Salomão e lhe disse: Eu ouvi a tua oração e escolhi para mim este lugar para casa de sacrifício.@\n" +
            "13 Se eu cerrar o céu de modo que não haja chuva, ou se ordenar aos gafanhotos que consumam a terra, ou se enviar a peste entre o meu povo;@\n" +
            "14 e se o meu povo, que se chama pelo meu nome, se humilhar, e orar, e buscar a minha face, e se desviar dos seus maus caminhos, então eu ouvirei do céu, e perdoarei os seus pecados, e sararei a sua terra.@\n" +
            "15 Agora estarão abertos os meus olhos e atentos os meus ouvidos à oração que se fizer neste lugar.@\n" +
            "16 Pois agora escolhi e consagrei esta casa, para que nela esteja o meu nome para sempre; e nela estarão fixos os meus olhos e o meu coração perpetuamente.@\n" +
            "17 E, quanto a ti, se andares diante de mim como andou Davi, teu pai, fazendo conforme tudo o que te ordenei, guardando os meus estatutos e as minhas ordenanças,@\n" +
            "18 então confirmarei o trono do teu reino, conforme o pacto que fiz com Davi, teu pai, dizendo: Não te faltará varão que governe em Israel.@\n" +
            "19 Mas se vos desviardes, e deixardes os meus estatutos e os meus mandamentos, que vos tenho proposto, e fordes, e servirdes a outros deuses, e os adorardes,@\n" +
            "20 então vos arrancarei da minha terra que vos dei; e esta casa que consagrei ao meu nome, lançá-la-ei da minha presença, e farei com que ela seja por provérbio e motejo entre todos os povos.@\n" +
            "21 E desta casa, que é tão exaltada, se espantará qualquer que por ela passar, e dirá: Por que fez o Senhor assim a esta terra e a esta casa.@\n" +
            "22 E lhe responderão: Porquanto deixaram ao Senhor Deus de seus pais, que os tirou da terra do Egito, e se apegaram a outros deuses, e os adoraram e os serviram; por isso trouxe sobre eles todo este mal@\n";

    /**
     * Same layout as CAP7: a leading newline, then verses 1 to 18, each ending in "@" and a
     * newline. Verse 1 ends directly in "@" with no punctuation, so code must not expect a
     * sentence end before the marker. Accented letters and the diaeresis in "cinqüenta" are stored
     * as Unicode in the literal, so the source file must be compiled with a matching encoding such
     * as UTF-8, or those characters will be garbled in the class file.
     */
    public static final String CAP8 = "\n" +
            "1 Ao fim de vinte anos, nos quais Salomão tinha edificado a casa do Senhor e a sua própria casa@\n" +
            "2 Salomão edificou as casas que Salomão tinha dado, e fez habitar nelas os filhos de Israel.@\n" +
            "3 Depois foi Salomão a Hamate-Zobá, e apoderou-se dela.@\n" +
            "4 E edificou Tadmor no deserto, e todas as cidades-armazéns, que edificou em Hamate.@\n" +
            "5 Edificou também Bete-Horom, tanto a alta como a baixa, cidades fortes, com muros, portas e ferrolhos;@\n" +
            "6 como também Baalate, e todas as cidades-armazéns que Salomão tinha, e todas as cidades para os seus carros e as cidades para os seus cavaleiros, e tudo quanto Salomão desejava edificar em Jerusalém, no Líbano e em toda a terra do seu domínio.@\n" +
            "7 Quanto a todo o povo que tinha ficado dos heteus, dos amorreus, dos perizeus, dos heveus e dos jebuseus, os quais não eram de Israel;@\n" +
            "8 a seus filhos, que ficaram depois deles na terra, os quais os filhos de Israel não destruíram, Salomão lhes impôs tributo de trabalho forçado, até o dia de hoje.@\n" +
            "9 Mas dos filhos de Israel Salomão não fez escravo algum para a sua obra; porém eram homens de guerra, chefes dos seus capitães, e chefes dos seus carros e dos seus cavaleiros.@\n" +
            "10 Estes eram os chefes dos oficiais que o rei Salomão tinha, duzentos e cinqüenta; que presidiam sobre o seu povo.@\n" +
            "11 E Salomão levou a filha do Faraó da cidade de Davi para a casa que lhe edificara; pois disse: Minha mulher não morará na casa de Davi, rei de Israel, porquanto os lugares nos quais entrou a arca do Senhor são santos.@\n" +
            "12 Então Salomão ofereceu holocaustos ao Senhor, sobre o altar do Senhor, que edificara diante do pórtico;@\n" +
            "13 e isto segundo o dever de cada dia, fazendo ofertas segundo o mandamento de Moisés, nos sábados e nas luas novas, e nas três festas anuais, a saber: na festa dos pães ázimos, na festa das semanas, e na festa dos tabernáculos.@\n" +
            "14 Também, conforme a ordem de Davi, seu pai, designou as turmas dos sacerdotes para os seus cargos, como também os levitas para os seus cargos, para louvarem a Deus e ministrarem diante dos sacerdotes, como exigia o dever de cada dia, e ainda os porteiros, pelas suas turmas, a cada porta; pois assim tinha mandado Davi, o homem de Deus.@\n" +
            "15 E os sacerdotes e os levitas não se desviaram do que lhes mandou o rei, em negócio nenhum, especialmente no tocante aos tesouros.@\n" +
            "16 Assim se executou toda a obra de Salomão, desde o dia em que se lançaram os fundamentos da casa do Senhor, até se acabar. Deste modo se completou a casa do Senhor.@\n" +
            "17 Então Salomão foi a Eziom-Geber, e a Elote, à praia do mar, na terra de Edom.@\n" +
            "18 E Hurão, por meio de seus servos, enviou-lhe navios, e servos práticos do mar; e eles foram com os servos de Salomão a Ofir, e de lá tomaram quatrocentos e cinqüenta talentos de ouro, e os trouxeram ao rei Salomão.@\n";

    /**
     * Same layout again, with verses 1 to 31. This is the longest of the three constants. Java
     * limits a single string constant to 65535 bytes in its modified UTF-8 form, and accented
     * characters take two bytes each there. Adding much more text to one constant can therefore
     * fail compilation even when the character count looks safe; split the text into another field
     * rather than growing this one. Verse 29 ends in a question mark before its "@", which shows
     * the marker, not the punctuation, is what closes each verse.
     */
    public static final String CAP9 = "\n" +
            "1 Tendo a rainha de Sabá ouvido da fama de Salomão, veio a Jerusalém para prová-lo por enigmas; trazia consigo uma grande comitiva, e camelos carregados de especiarias, e ouro em abundância, e pedras preciosas; e vindo ter com Salomão, falou com ele de tudo o que tinha no seu coração.@\n" +
            "2 E Salomão lhe respondeu a todas as perguntas; não houve nada que Salomão não lhe soubesse explicar.@\n" +
            "3 Vendo, pois, a rainha de Sabá a sabedoria de Salomão, e a casa que ele edificara,@\n" +
            "4 e as iguarias da sua mesa, e o assentar dos seus oficiais, e as funções e os trajes dos seus servos, e os seus copeiros e os trajes deles, e os holocaustos que ele oferecia na casa do Senhor, ficou estupefata.@\n" +
            "5 Então disse ao rei: Era verdade o que ouvi na minha terra acerca dos teus feitos e da tua sabedoria.@\n" +
            "6 Todavia eu não o acreditava, até que vim e os meus olhos o viram; e eis que não me contaram metade da grandeza da tua sabedoria; sobrepujaste a fama que ouvi.@\n" +
            "7 Bem-aventurados os teus homens! Bem-aventurados estes teus servos, que estão sempre diante de ti, e ouvem a tua sabedoria!@\n" +
            "8 Bendito seja o Senhor teu Deus, que se agradou de ti, colocando-te sobre o seu trono, para ser rei pelo Senhor teu Deus! Porque teu Deus amou a Israel, para o estabelecer perpetuamente, por isso te constituiu rei sobre eles, para executares juízo e justiça.@\n" +
            "9 Então ela deu ao rei cento e vinte talentos de ouro, e especiarias em grande abundância, e pedras preciosas; e nunca houve tais especiarias quais a rainha de Sabá deu ao rei Salomão.@\n" +
            "10 Também os servos de Hurão, e os servos de Salomão, que de Ofir trouxeram ouro, trouxeram madeira de algumins, e pedras preciosas.@\n" +
            "11 E o rei fez, da madeira de algumins, degraus para a casa do Senhor e para a casa do rei, como também harpas e alaúdes para os cantores, quais nunca dantes se viram na terra de Judá.@\n" +
            "12 E o rei Salomão deu à rainha de Sabá tudo quanto ela desejou, tudo quanto lhe pediu, excedendo mesmo o que ela trouxera ao rei. Assim voltou e foi para a sua terra, ela e os seus servos.@\n" +
            "13 Ora, o peso do ouro que se trazia cada ano a Salomão era de seiscentos e sessenta e seis talentos,@\n" +
            "14 afora o que os mercadores e negociantes traziam; também todos os reis da Arábia, e os governadores do país traziam a Salomão ouro e prata.@\n" +
            "15 E o rei Salomão fez duzentos paveses de ouro batido, empregando em cada pavês seiscentos siclos de ouro batido;@\n" +
            "16 como também trezentos escudos de ouro batido, empregando em cada escudo trezentos siclos de ouro. E o rei os depositou na casa do bosque do Líbano.@\n" +
            "17 Fez mais o rei um grande trono de marfim, e o revestiu de ouro puro.@\n" +
            "18 O trono tinha seis degraus e um estrado de ouro, que eram ligados ao trono, e de ambos os lados tinha braços junto ao lugar do assento, e dois leões de pé junto aos braços.@\n" +
            "19 E havia doze leões em pé de um e outro lado sobre os seis degraus; outro tal não se fizera em reino algum.@\n" +
            "20 Também todos os vasos de beber do rei Salomão eram de ouro, e todos os utensílios da casa do bosque do Líbano, de ouro puro; a prata reputava-se sem valor nos dias de Salomão.@\n" +
            "21 Pois o rei tinha navios que iam a Társis com os servos de Hurão; de três em três anos os navios voltavam de Társis, trazendo ouro, prata, marfim, bugios e pavões.@\n" +
            "22 Assim excedeu o rei Salomão todos os reis da terra, em riqueza e em sabedoria.@\n" +
            "23 E todos os reis da terra buscavam a presença de Salomão para ouvirem a sabedoria que Deus lhe tinha posto no coração.@\n" +
            "24 Cada um trazia o seu presente, vasos de prata, vasos de ouro, vestidos, armaduras, especiarias, cavalos e mulos, uma quota de ano em ano.@\n" +
            "25 Teve também Salomão quatro mil manjedouras para os cavalos de seus carros, doze mil cavaleiros; e os colocou nas cidades dos carros, e junto ao rei em Jerusalém.@\n" +
            "26 Ele dominava sobre todos os reis, desde o Rio Eufrates até a terra dos filisteus, e até o termo do Egito.@\n" +
            "27 Também o rei tornou a prata tão comum em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há na baixada.@\n" +
            "28 E cavalos eram trazidos a Salomão do Egito e de todas as terras.@\n" +
            "29 Ora, o restante dos atos de Salomão, desde os primeiros até os últimos, porventura não estão escritos na história de Natã, o profeta, e na profecia de Aías, o silonita, e nas visões de Ido, o vidente, acerca de Jeroboão, filho de Nebate?@\n" +
            "30 Salomão reinou em Jerusalém quarenta anos sobre todo o Israel.@\n" +
            "31 E dormiu com seus pais, e foi sepultado na cidade de Davi, seu pai. E Roboão, seu filho, reinou em seu lugar.@\n";
}
