/*
 * Holds the Portuguese text of the Epistle of James as string constants, one chapter or
 * half-chapter per constant, with no methods or mutable state. Each line of text is one verse: it
 * starts with a single space and is followed by "\n", except for the last verse of a chapter.
 * Chapters 1 and 2 are split into an A part and a B part. The A part ends with a newline, so
 * concatenating A then B in that order gives the whole chapter with one verse per line. Chapters 3
 * to 5 each fit in a single A constant.
 */
package com.zenbefen.bibliasagrada.novo.tiago;

/**
 * Declares no constructor, so the implicit public no-argument one exists, but an instance carries
 * nothing: every member is a static final String that is read through the class name. Each value
 * is a constant expression, so it is a compile-time constant in Java terms. Classes that read it
 * get the value fixed when they are compiled. After editing any text here, recompile those classes
 * as well, or they keep the old wording.
 */
public class TiagoLidos {

    /**
     * Opening half of chapter 1, holding 13 lines, which are verses 1 to 13. Unlike the
     * chapter-final constants, the last line here also ends with "\n". That newline is what keeps
     * verse 13 and verse 14 on separate lines when CAP1B is appended. Removing it would merge the
     * two verses into one line.
     */
    public static final String CAP1A = " Tiago, servo de Deus e do Senhor Jesus Cristo, às doze tribos da Dispersão, saúde.\n" +
            " Meus irmãos, tende por motivo de grande gozo o passardes por várias provações,\n" +
            " sabendo que a aprovação da vossa fé produz a perseverança;\n" +
            " e a perseverança tenha a sua obra perfeita, para que sejais perfeitos e completos, não faltando em coisa alguma.\n" +
            " Ora, se algum de vós tem falta de sabedoria, peça-a a Deus, que a todos dá liberalmente e não censura, e ser-lhe-á dada.\n" +
            " Peça-a, porém, com fé, não duvidando; pois aquele que duvida é semelhante à onda do mar, que é sublevada e agitada pelo vento.\n" +
            " Não pense tal homem que receberá do Senhor alguma coisa,\n" +
            " homem vacilante que é, e inconstante em todos os seus caminhos.\n" +
            " Mas o irmão de condição humilde glorie-se na sua exaltação,\n" +
            " e o rico no seu abatimento; porque ele passará como a flor da erva.\n" +
            " Pois o sol se levanta em seu ardor e faz secar a erva; a sua flor cai e a beleza do seu aspecto perece; assim murchará também o rico em seus caminhos.\n" +
            " Bem-aventurado o homem que suporta a provação; porque, depois de aprovado, receberá a coroa da vida, que o Senhor prometeu aos que o amam.\n" +
            " Ninguém, sendo tentado, diga: Sou tentado por Deus; porque Deus não pode ser tentado pelo mal e ele a ninguém tenta.\n";

    /**
     * Closing half of chapter 1, holding 14 lines, which are verses 14 to 27. Its last verse has
     * no trailing "\n", so CAP1A + CAP1B has 27 lines separated by 26 newlines and ends without a
     * line break. Keep that pattern if a verse is added: every verse except the final one of the
     * chapter must end with "\n".
     */
    public static final String CAP1B = " Cada um, porém, é tentado, quando atraído e engodado pela sua própria concupiscência;\n" +
            " então a concupiscência, havendo concebido, dá à luz o pecado; e o pecado, sendo consumado, gera a morte.\n" +
            " Não vos enganeis, meus amados irmãos.\n" +
            " Toda boa dádiva e todo dom perfeito vêm do alto, descendo do Pai das luzes, em quem não há mudança nem sombra de variação.\n" +
            " Segundo a sua própria vontade, ele nos gerou pela palavra da verdade, para que fôssemos como que primícias das suas criaturas.\n" +
            " Sabei isto, meus amados irmãos: Todo homem seja pronto para ouvir, tardio para falar e tardio para se irar.\n" +
            " Porque a ira do homem não opera a justiça de Deus.\n" +
            " Pelo que, despojando-vos de toda sorte de imundícia e de todo vestígio do mal, recebei com mansidão a palavra em vós implantada, a qual é poderosa para salvar as vossas almas.\n" +
            " E sede cumpridores da palavra e não somente ouvintes, enganando-vos a vós mesmos.\n" +
            " Pois se alguém é ouvinte da palavra e não cumpridor, é semelhante a um homem que contempla no espelho o seu rosto natural;\n" +
            " porque se contempla a si mesmo e vai-se, e logo se esquece de como era.\n" +
            " Entretanto aquele que atenta bem para a lei perfeita, a da liberdade, e nela persevera, não sendo ouvinte esquecido, mas executor da obra, este será bem-aventurado no que fizer.\n" +
            " Se alguém cuida ser religioso e não refreia a sua língua, mas engana o seu coração, a sua religião é vã.\n" +
            " A religião pura e imaculada diante de nosso Deus e Pai é esta: Visitar os órfãos e as viúvas nas suas aflições e guardar-se isento da corrupção do mundo.";

    /**
     * Opening half of chapter 2, holding 12 lines, which are verses 1 to 12, and ending with "\n"
     * like CAP1A. The second and third lines continue one sentence across two verses: a line break
     * here marks a verse boundary, not the end of a sentence. Anything that splits on "\n"
     * therefore gets verses, not sentences.
     */
    public static final String CAP2A = " Meus irmãos, não tenhais a fé em nosso Senhor Jesus Cristo, Senhor da glória, em acepção de pessoas.\n" +
            " Porque, se entrar na vossa reunião algum homem com anel de ouro no dedo e com traje esplêndido, e entrar também algum pobre com traje sórdido.\n" +
            " e atentardes para o que vem com traje esplêndido e lhe disserdes: Senta-te aqui num lugar de honra; e disserdes ao pobre: Fica em pé, ou senta-te abaixo do escabelo dos meus pés,\n" +
            " não fazeis, porventura, distinção entre vós mesmos e não vos tornais juizes movidos de maus pensamentos?\n" +
            " Ouvi, meus amados irmãos. Não escolheu Deus os que são pobres quanto ao mundo para fazê-los ricos na fé e herdeiros do reino que prometeu aos que o amam?\n" +
            " Mas vós desonrastes o pobre. Porventura não são os ricos os que vos oprimem e os que vos arrastam aos tribunais?\n" +
            " Não blasfemam eles o bom nome pelo qual sois chamados?\n" +
            " Todavia, se estais cumprindo a lei real segundo a escritura: Amarás ao teu próximo como a ti mesmo, fazeis bem.\n" +
            " Mas se fazeis acepção de pessoas, cometeis pecado, sendo por isso condenados pela lei como transgressores.\n" +
            " Pois qualquer que guardar toda a lei, mas tropeçar em um só ponto, tem-se tornado culpado de todos.\n" +
            " Porque o mesmo que disse: Não adulterarás, também disse: Não matarás. Ora, se não cometes adultério, mas és homicida, te hás tornado transgressor da lei.\n" +
            " Falai de tal maneira e de tal maneira procedei, como havendo de ser julgados pela lei da liberdade.\n";

    /**
     * Closing half of chapter 2, holding 14 lines, which are verses 13 to 26, with no newline
     * after the last one. Appending it to CAP2A gives 12 + 14 = 26 lines. Verse 13 starts right
     * after the "\n" that ends CAP2A.
     */
    public static final String CAP2B = " Porque o juízo será sem misericórdia para aquele que não usou de misericórdia; a misericórdia triunfa sobre o juízo.\n" +
            " Que proveito há, meus irmãos se alguém disser que tem fé e não tiver obras? Porventura essa fé pode salvá-lo?\n" +
            " Se um irmão ou uma irmã estiverem nus e tiverem falta de mantimento cotidiano,\n" +
            " e algum de vós lhes disser: Ide em paz, aquentai-vos e fartai-vos; e não lhes derdes as coisas necessárias para o corpo, que proveito há nisso?\n" +
            " Assim também a fé, se não tiver obras, é morta em si mesma.\n" +
            " Mas dirá alguém: Tu tens fé, e eu tenho obras; mostra-me a tua fé sem as obras, e eu te mostrarei a minha fé pelas minhas obras.\n" +
            " Crês tu que Deus é um só? Fazes bem; os demônios também o crêem, e estremecem.\n" +
            " Mas queres saber, ó homem insensato, que a fé sem as obras é inútil?\n" +
            " Porventura não foi pelas obras que nosso pai Abraão foi justificado quando ofereceu sobre o altar seu filho Isaque?\n" +
            " Vês que a fé cooperou com as suas obras, e que pelas obras a fé foi aperfeiçoada.\n" +
            " E se cumpriu a escritura que diz: E creu Abraão em Deus, e isso lhe foi imputado como justiça, e foi chamado amigo de Deus.\n" +
            " Vedes então que é pelas obras que o homem é justificado, e não somente pela fé.\n" +
            " E de igual modo não foi a meretriz Raabe também justificada pelas obras, quando acolheu os espias, e os fez sair por outro caminho?\n" +
            " Porque, assim como o corpo sem o espírito está morto, assim também a fé sem obras é morta.";

    /**
     * Whole of chapter 3 in one constant, holding 18 lines joined by 17 newlines, with none after
     * the final verse. There is no B part for this chapter. If a caller splits the text on "\n",
     * it gets 18 pieces, one per verse, each still starting with its leading space.
     */
    public static final String CAP3A = " Meus irmãos, não sejais muitos de vós mestres, sabendo que receberemos um juízo mais severo.\n" +
            " Todos tropeçamos em muitas coisas. Se alguém não tropeça em palavra, esse é homem perfeito, e capaz de refrear também todo o corpo.\n" +
            " Ora, se pomos freios na boca dos cavalos, para que nos obedeçam, então conseguimos dirigir todo o seu corpo.\n" +
            " Vede também os navios que, embora tão grandes e levados por impetuosos ventos, com um pequenino leme se voltam para onde quer o impulso do timoneiro.\n" +
            " Assim também a língua é um pequeno membro, e se gaba de grandes coisas. Vede quão grande bosque um tão pequeno fogo incendeia.\n" +
            " A língua também é um fogo; sim, a língua, qual mundo de iniqüidade, colocada entre os nossos membros, contamina todo o corpo, e inflama o curso da natureza, sendo por sua vez inflamada pelo inferno.\n" +
            " Pois toda espécie tanto de feras, como de aves, tanto de répteis como de animais do mar, se doma, e tem sido domada pelo gênero humano,\n" +
            " mas a língua, nenhum homem a pode domar. É um mal irrefreável; está cheia de peçonha mortal.\n" +
            " Com ela bendizemos ao Senhor e Pai, e com ela amaldiçoamos os homens, feitos à semelhança de Deus.\n" +
            " Da mesma boca procede bênção e maldição. Não convém, meus irmãos, que se faça assim.\n" +
            " Porventura a fonte deita da mesma abertura água doce e água amargosa?\n" +
            " Meus irmãos, pode acaso uma figueira produzir azeitonas, ou uma videira figos? Nem tampouco pode uma fonte de água salgada dar água doce.\n" +
            " Quem dentre vós é sábio e entendido? Mostre pelo seu bom procedimento as suas obras em mansidão de sabedoria.\n" +
            " Mas, se tendes amargo ciúme e sentimento faccioso em vosso coração, não vos glorieis, nem mintais contra a verdade.\n" +
            " Essa não é a sabedoria que vem do alto, mas é terrena, animal e diabólica.\n" +
            " Porque onde há ciúme e sentimento faccioso, aí há confusão e toda obra má.\n" +
            " Mas a sabedoria que vem do alto é, primeiramente, pura, depois pacífica, moderada, tratável, cheia de misericórdia e de bons frutos, sem parcialidade, e sem hipocrisia.\n" +
            " Ora, o fruto da justiça semeia-se em paz para aqueles que promovem a paz.";

    /**
     * Whole of chapter 4, holding 17 lines, which are verses 1 to 17. It follows the chapter-final
     * layout: a leading space on every line, "\n" between verses, and no newline after the last
     * one.
     */
    public static final String CAP4A = " Donde vêm as guerras e contendas entre vós? Porventura não vêm disto, dos vossos deleites, que nos vossos membros guerreiam?\n" +
            " Cobiçais e nada tendes; logo matais. Invejais, e não podeis alcançar; logo combateis e fazeis guerras. Nada tendes, porque não pedis.\n" +
            " Pedis e não recebeis, porque pedis mal, para o gastardes em vossos deleites.\n" +
            " Infiéis, não sabeis que a amizade do mundo é inimizade contra Deus? Portanto qualquer que quiser ser amigo do mundo constitui-se inimigo de Deus.\n" +
            " Ou pensais que em vão diz a escritura: O Espírito que ele fez habitar em nós anseia por nós até o ciúme?\n" +
            " Todavia, dá maior graça. Portanto diz: Deus resiste aos soberbos; dá, porém, graça aos humildes.\n" +
            " Sujeitai-vos, pois, a Deus; mas resisti ao Diabo, e ele fugirá de vós.\n" +
            " Chegai-vos para Deus, e ele se chegará para vós. Limpai as mãos, pecadores; e, vós de espírito vacilante, purificai os corações.\n" +
            " Senti as vossas misérias, lamentai e chorai; torne-se o vosso riso em pranto, e a vossa alegria em tristeza.\n" +
            " Humilhai-vos perante o Senhor, e ele vos exaltará.\n" +
            " Irmãos, não faleis mal uns dos outros. Quem fala mal de um irmão, e julga a seu irmão, fala mal da lei, e julga a lei; ora, se julgas a lei, não és observador da lei, mas juiz.\n" +
            " Há um só legislador e juiz, aquele que pode salvar e destruir; tu, porém, quem és, que julgas ao próximo?\n" +
            " E agora, vós que dizeis: Hoje ou amanhã iremos a tal cidade, lá passaremos um ano, negociaremos e ganharemos.\n" +
            " No entanto, não sabeis o que sucederá amanhã. Que é a vossa vida? Sois um vapor que aparece por um pouco, e logo se desvanece.\n" +
            " Em lugar disso, devíeis dizer: Se o Senhor quiser, viveremos e faremos isto ou aquilo.\n" +
            " Mas agora vos jactais das vossas presunções; toda jactância tal como esta é maligna.\n" +
            " Aquele, pois, que sabe fazer o bem e não o faz, comete pecado.";

    /**
     * Whole of chapter 5 and the last constant of the book, holding 20 lines, which are verses 1
     * to 20, with no trailing newline. Some verses here continue a sentence from the line before,
     * for example the last two. Any count of verses taken from this text comes from the newline
     * count plus one, which is 19 + 1 = 20.
     */
    public static final String CAP5A = " E agora, vós ricos, chorai e pranteai, por causa das desgraças que vos sobrevirão.\n" +
            " As vossas riquezas estão apodrecidas, e as vossas vestes estão roídas pela traça.\n" +
            " O vosso ouro e a vossa prata estão enferrujados; e a sua ferrugem dará testemunho contra vós, e devorará as vossas carnes como fogo. Entesourastes para os últimos dias.\n" +
            " Eis que o salário que fraudulentamente retivestes aos trabalhadores que ceifaram os vossos campos clama, e os clamores dos ceifeiros têm chegado aos ouvidos do Senhor dos exércitos.\n" +
            " Deliciosamente vivestes sobre a terra, e vos deleitastes; cevastes os vossos corações no dia da matança.\n" +
            " Condenastes e matastes o justo; ele não vos resiste.\n" +
            " Portanto, irmãos, sede pacientes até a vinda do Senhor. Eis que o lavrador espera o precioso fruto da terra, aguardando-o com paciência, até que receba as primeiras e as últimas chuvas.\n" +
            " Sede vós também pacientes; fortalecei os vossos corações, porque a vinda do Senhor está próxima.\n" +
            " Não vos queixeis, irmãos, uns dos outros, para que não sejais julgados. Eis que o juiz está à porta.\n" +
            " Irmãos, tomai como exemplo de sofrimento e paciência os profetas que falaram em nome do Senhor.\n" +
            " Eis que chamamos bem-aventurados os que suportaram aflições. Ouvistes da paciência de Jó, e vistes o fim que o Senhor lhe deu, porque o Senhor é cheio de misericórdia e compaixão.\n" +
            " Mas, sobretudo, meus irmãos, não jureis, nem pelo céu, nem pela terra, nem façais qualquer outro juramento; seja, porém, o vosso sim, sim, e o vosso não, não, para não cairdes em condenação.\n" +
            " Está aflito alguém entre vós? Ore. Está alguém contente? Cante louvores.\n" +
            " Está doente algum de vós? Chame os anciãos da igreja, e estes orem sobre ele, ungido-o com óleo em nome do Senhor;\n" +
            " e a oração da fé salvará o doente, e o Senhor o levantará; e, se houver cometido pecados, ser-lhe-ão perdoados.\n" +
            " Confessai, portanto, os vossos pecados uns aos outros, e orai uns pelos outros, para serdes curados. A súplica de um justo pode muito na sua atuação.\n" +
            " Elias era homem sujeito às mesmas paixões que nós, e orou com fervor para que não chovesse, e por três anos e seis meses não choveu sobre a terra.\n" +
            " E orou outra vez e o céu deu chuva, e a terra produziu o seu fruto.\n" +
            " Meus irmãos, se alguém dentre vós se desviar da verdade e alguém o converter,\n" +
            " sabei que aquele que fizer converter um pecador do erro do seu caminho salvará da morte uma alma, e cobrirá uma multidão de pecados.";

}
