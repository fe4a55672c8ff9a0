package com.zenbefen.bibliasagrada.antigo.jeremias;

// String constants for chapters 40 to 44 of the book of Jeremiah.
public class JeremiasLidos {

    /**
     * Each chapter is one compile-time constant. The "+" joins literals only, so the compiler
     * folds them into a single interned string with no runtime concatenation. That also lets the
     * value be used wherever Java requires a constant expression, such as a switch case label.
     * Verses are separated by "\n". Every verse, the first included, starts with a space, so code
     * that splits on "\n" gets pieces that each begin with that space. Callers that need bare
     * verse text must trim it.
     */
    public static final String CAP40a = " A palavra que veio a Jeremias da parte do Senhor, depois que " +
            "Nebuzaradão, capitão da guarda, o deixara ir de Ramá, quando o havia tomado, " +
            "estando ele atado com cadeias no meio de todos os do cativeiro de Jerusalém e de Judá, " +
            "que estavam sendo levados cativos para Babilônia.\n Ora o capitão da guarda levou Jeremias, " +
            "e lhe disse: O Senhor teu Deus pronunciou este mal contra este lugar;\n e o Senhor o trouxe, " +
            "e fez como havia dito; porque pecastes contra o Senhor, e não obedecestes à sua voz, portanto " +
            "vos sucedeu tudo isto.\n Agora pois, eis que te solto hoje das cadeias que estão sobre as tuas " +
            "mãos. Se te apraz vir comigo para Babilônia, vem, e eu velarei por ti; mas, se não te apraz " +
            "vir comigo para Babilônia, deixa de vir. Olha, toda a terra está diante de ti; para onde te " +
            "parecer bem e conveniente ir, para ali vai.\n  Se assim quiseres, volta a Gedalias, filho de " +
            "Aicão filho de Safã e a quem o rei de Babilônia constituiu governador das cidades de Judá, " +
            "e habita com ele no meio do povo; ou vai para qualquer outra parte que te aprouver ir. E deu-lhe " +
            "o capitão da guarda sustento para o caminho, e um presente, e o deixou ir.\n Assim veio " +
            "Jeremias a Gedalias, filho de Aicão, a Mizpá, e habitou com ele no meio do povo que havia " +
            "ficado na terra.\n Ouvindo pois todos os chefes das forças que estavam no campo, eles e os " +
            "seus homens, que o rei de Babilônia havia constituído a Gedalias, filho de Aicão, " +
            "governador da terra, e que lhe havia confiado homens, mulheres e crianças, os mais pobres " +
            "da terra, que não foram levados cativos para Babilônia,\n vieram ter com Gedalias, a Mizpá; " +
            "e eram: Ismael, filho de Netanias, e Joanã e Jônatas, filhos de Careá, e Seraías, filho de " +
            "Tanumete, e os filhos de Efai, o netofatita, e Jezanias, filho do maacatita, eles e os seus " +
            "homens.\n E jurou Gedalias, filho de Aicão, filho de Safã, eles e pôs seus homens, dizendo: " +
            "Não temais servir aos caldeus; habitai na terra, e servi o rei de Babilônia, e bem vos terá.\n " +
            "Quanto a mim, eis que habito em Mizpá, para vos representar diante dos caldeus que vierem " +
            "a nós; vós, porém, colhei o vinho e os frutos de verão, e o azeite, e metei-os nos vossos " +
            "vasos, e habitai nas vossas cidades, que tomastes.\n Do mesmo modo, quando todos os judeus que " +
            "estavam em Moabe, e entre os filhos de Amom, e em Edom, e os que havia em todos os países, " +
            "ouviram que o rei de Babilônia havia deixado um resto em Judá, e que havia posto sobre eles a " +
            "Guedalias, o de Aicão, filho de Safã;\n voltaram, então, todos os judeus de todos os lugares " +
            "para onde foram arrojados, e vieram para a terra de Judá, a Gedalias, a Mizpá, e colheram " +
            "vinho e frutos do verão com muita abundância.\n Joanã, filho de Careá, e todos os chefes das " +
            "forças que estavam no campo vieram ter com Gedalias, a Mizpá,\n e disseram-lhe: Sabes que " +
            "Baalis, rei dos filhos de Amom, enviou a Ismael, filho de Netanias, para te tirar a vida? Mas " +
            "não lhes deu crédito Gedalias, filho de Aicão.\n Todavia Joanã, filho de Careá, falou a " +
            "Gedalias em segredo, em Mizpá, dizendo: Deixa, peço-te, que eu vá e mate a Ismael, filho de " +
            "Netanias, sem que ninguém o saiba. Por que razão te tiraria ele a vida, de modo que fossem " +
            "dispersos todos os judeus que se têm congregado a ti, e perecesse o resto de Judá?\n Mas disse " +
            "Gedalias, filho de Aicão, a Joanã, filho de Careá: Não faças tal coisa; pois falas falsamente " +
            "contra Ismael.";

    /**
     * This has the same layout as CAP40a: a leading space, "\n" between verses, and no trailing
     * newline. One separator carries two spaces after the "\n", so code that strips exactly one
     * leading space from each verse would leave a stray space on that verse. The string holds no
     * other markup, so its length in characters equals what will be displayed once the newlines
     * are rendered.
     */
    public static final String CAP41a = " Sucedeu, porém, no mês sétimo, que veio Ismael, filho de " +
            "Netanias, filho de Elisama, de sangue real, e um dos nobres do rei, e dez homens com ele, a " +
            "Gedalias, filho de Aicão, a Mizpá; e eles comeram pão juntos ali em Mizpá.\n E levantou-se " +
            "Ismael, filho de Netanias, com os dez homens que estavam com ele, e feriram a Gedalias, " +
            "filho de Aicão, filho de Safã, à espada, matando assim aquele que o rei de Babilônia havia " +
            "posto por governador sobre a terra.\n Matou também Ismael a todos os judeus que estavam " +
            "com Gedalias, em Mizpá, como também aos soldados caldeus que se achavam ali.\n Sucedeu pois " +
            "no dia seguinte, depois que ele matara a Gedalias, sem ninguém o saber,\n  que vieram de " +
            "Siquém, de Siló e de Samária, oitenta homens, com a barba rapada, e os vestidos rasgados e " +
            "tendo as carnes retalhadas, trazendo nas mãos ofertas de cereais e incenso, para os levarem " +
            "à casa do Senhor.\n E, saindo-lhes ao encontro Ismael, filho de Netanias, desde Mizpá, ia " +
            "chorando; e sucedeu que, encontrando-os, lhes disse: Vinde a Gedalias, filho de Aicão.\n " +
            "Chegando eles, porém, até o meio da cidade, Ismael, filho de Netanias, e os homens que " +
            "estavam com ele mataram-nos e os lançaram num poço.\n Mas entre eles se acharam dez homens " +
            "que disseram a Ismael: Não nos mates a nós, porque temos escondidos no campo depósitos de " +
            "trigo, cevada, azeite e mel. E ele por isso os deixou, e não os matou entre seus irmãos.\n " +
            "E o poço em que Ismael lançou todos os cadáveres dos homens que matara por causa de Gedalias " +
            "é o mesmo que fez o rei Asa, por causa de Baasa, rei de Israel; foi esse mesmo que Ismael, " +
            "filho de Netanias, encheu de mortos.\n E Ismael levou cativo a todo o resto do povo que " +
            "estava em Mizpá: as filhas do rei, e todo o povo que ficara em Mizpá, que Nebuzaradão, " +
            "capitão da guarda, havia confiado a Gedalias, filho de Aicão; e levou-os cativos Ismael, " +
            "filho de Netanias, e se foi para passar aos filhos de Amom.\n Ouvindo, porém, Joanã, " +
            "filho de Careá, e todos os chefes das forças que estavam com ele, todo o mal que havia " +
            "feito Ismael, filho de Netanias,\n tomaram todos os seus homens e foram pelejar contra " +
            "Ismael, filho de Netanias; e o acharam ao pé das grandes águas que há em Gibeão.\n E todo " +
            "o povo que estava com Ismael se alegrou quando viu a Joanã, filho de Careá, e a todos os " +
            "chefes das forças, que vinham com ele.\n E todo o povo que Ismael levara cativo de Mizpá " +
            "virou as costas, e voltou, e foi para Joanã, filho de Careá.\n Mas Ismael, filho de " +
            "Netanias, com oito homens, escapou de Joanã e se foi para os filhos de Amom.\n Então Joanã, " +
            "filho de Careá, e todos os chefes das forças que estavam com ele, tomaram a todo o resto " +
            "do povo que Ismael, filho de Netanias, tinha levado cativo de Mizpá, depois que matara Gedalias, " +
            "filho de Aicão, a saber, aos soldados, as mulheres, aos meninos e aos eunucos, que Joanã " +
            "havia recobrado de Gibeão,\n e partiram, indo habitar Gerute-Quimã, que está perto de Belém, " +
            "para dali entrarem no Egito,\n por causa dos caldeus; pois os temiam, por ter Ismael, filho " +
            "de Netanias, matado a Gedalias, filho de Aicão, a quem o rei de Babilônia tinha posto por " +
            "governador sobre a terra.";

    /**
     * This has the same layout as the other chapters, with verse breaks marked only by "\n" and a
     * leading space on each verse. One break is followed by two spaces. Verse order in the string
     * is the reading order. Any code that maps a verse number to a piece of the split string
     * depends on each verse being separated by exactly one "\n", with none added or removed.
     */
    public static final String CAP42a = " Então chegaram todos os chefes das forças, e Joanã, filho de " +
            "Careá, e Jezanias, filho de Hosaías, e todo o povo, desde o menor até o maior,\n e disseram " +
            "a Jeremias, o profeta: Seja aceita, pedimos-te, a nossa súplica diante de ti, e roga ao " +
            "Senhor teu Deus, por nós e por todo este resto; porque de muitos restamos somente uns poucos, " +
            "assim como nos vêem os teus olhos;\n para que o Senhor teu Deus nos ensine o caminho por " +
            "onde havemos de andar e aquilo que havemos de fazer.\n Respondeu-lhes Jeremias o profeta: " +
            "Eu vos tenho ouvido; eis que orarei ao Senhor vosso Deus conforme as vossas palavras; e o " +
            "que o Senhor vos responder, eu vo-lo declararei; não vos ocultarei nada.\n  Então eles " +
            "disseram a Jeremias: Seja o Senhor entre nós testemunha verdadeira e fiel, se assim não " +
            "fizermos conforme toda a palavra com que te enviar a nós o Senhor teu Deus.\n Seja ela boa, " +
            "ou seja má, à voz do Senhor nosso Deus, a quem te enviamos, obedeceremos, para que nos " +
            "suceda bem, obedecendo à voz do Senhor nosso Deus.\n Ao fim de dez dias veio a palavra do " +
            "Senhor a Jeremias.\n Então chamou a Joanã, filho de Careá, e a todos os chefes das forças " +
            "que havia com ele, e a todo o povo, desde o menor até o maior,\n e lhes disse: Assim diz o " +
            "Senhor, Deus de Israel, a quem me enviastes para apresentar a vossa súplica diante dele:\n " +
            "Se de boa mente habitardes nesta terra, então vos edificarei, e não vos derrubarei; e vos " +
            "plantarei, e não vos arrancarei; porque estou arrependido do mal que vos tenho feito.\n Não " +
            "temais o rei de Babilônia, a quem vós temeis; não o temais, diz o Senhor; pois eu sou convosco, " +
            "para vos salvar e para vos livrar da sua mão.\n E vos concederei misericórdia, para que ele " +
            "tenha misericórdia de vós, e vos faça habitar na vossa terra.\n Mas se vós disserdes: Não " +
            "habitaremos nesta terra; não obedecendo à voz do Senhor vosso Deus,\n e dizendo: Não; antes " +
            "iremos para a terra do Egito, onde não veremos guerra, nem ouviremos o som de trombeta, nem " +
            "teremos fome de pão, e ali habitaremos;\n nesse caso ouvi a palavra do Senhor, ó resto de " +
            "Judá: Assim diz o Senhor dos exércitos, Deus de Israel: Se vós de todo vos propuserdes a " +
            "entrar no Egito, e entrardes para lá peregrinar,\n então a espada que vós temeis vos alcançará " +
            "ali na terra do Egito, e a fome que vós receais vos seguirá de perto mesmo no Egito, e ali " +
            "morrereis.\n Assim sucederá a todos os homens que se propuserem a entrar no Egito, a fim de " +
            "lá peregrinarem: morrerão à espada, de fome, e de peste; e deles não haverá quem reste ou " +
            "escape do mal que eu trarei sobre eles.\n Pois assim diz o Senhor dos exércitos, Deus de " +
            "Israel: Como se derramou a minha ira e a minha indignação sobre os habitantes de Jerusalém, " +
            "assim se derramará a minha indignação sobre vós, quando entrardes no Egito. Sereis um " +
            "espetáculo de execração, e de espanto, e de maldição, e de opróbrio; e não vereis mais este " +
            "lugar.\n Falou o Senhor acerca de vós, ó resto de Judá: Não entreis no Egito. Tende por certo " +
            "que hoje vos tenho avisado.\n Porque vós vos enganastes a vós mesmos; pois me enviastes ao " +
            "Senhor vosso Deus, dizendo: Roga por nós ao Senhor nosso Deus, e conforme tudo o que disser " +
            "o Senhor Deus nosso, declara-no-lo assim, e o faremos.\n E vo-lo tenho declarado hoje, mas " +
            "não destes ouvidos à voz do Senhor vosso Deus em coisa alguma pela qual ele me enviou a vos.\n " +
            "Agora pois sabei por certo que morrereis à espada, de fome e de peste no mesmo lugar onde " +
            "desejais ir para lá peregrinardes.";

    /**
     * This has the same layout as the preceding chapters: a leading space, "\n" between verses,
     * one two-space break, and no trailing newline. Because the text is held as a single constant,
     * editing a verse means editing the literal itself. A newline added inside a verse would shift
     * every later verse by one position for any caller that splits on "\n".
     */
    public static final String CAP43a = " Tendo Jeremias acabado de falar a todo o povo todas as " +
            "palavras do Senhor seu Deus, aquelas palavras com as quais o Senhor seu Deus lho havia enviado,\n " +
            "então falaram Azarias, filho de Hosaías, e Joanã, filho de Careá, e todos os homens soberbos, " +
            "dizendo a Jeremias: Tu dizes mentiras; o Senhor nosso Deus não te enviou a dizer: Não entreis " +
            "no Egito para ali peregrinardes;\n mas Baruque, filho de Nerias, é que te incita contra nós, " +
            "para nos entregar na mão dos caldeus, para eles nos matarem, ou para nos levarem cativos para " +
            "Babilônia.\n Não obedeceu pois Joanã, filho de Careá, nem nenhum de todos os príncipes dos " +
            "exércitos, nem o povo todo, à voz do Senhor, para ficarem na terra de Judá.\n  Mas Joanã, " +
            "filho de Careá, e todos os chefes das forças tomaram a todo o resto de Judá, que havia voltado " +
            "dentre todas as nações, para onde haviam sido arrojados, com o fim de peregrinarem na terra " +
            "de Judá;\n aos homens, às mulheres, às crianças, e às filhas do rei, e a toda pessoa que " +
            "Nebuzaradão, capitão da guarda, deixara com Gedalias, filho de Aicão, filho de Safã, como " +
            "também a Jeremias, o profeta, e a Baruque, filho de Nerias;\n e entraram na terra do Egito; " +
            "pois não obedeceram à voz do Senhor; assim vieram até Tapanes.\n Então veio a palavra do " +
            "Senhor a Jeremias, em Tapanes, dizendo:\n Toma na tua mão pedras grandes, e esconde-as com " +
            "barro no pavimento que está à entrada da casa de Faraó em Tapanes, à vista dos homens de Judá;\n " +
            "e dize-lhes: Assim diz o Senhor dos exércitos, Deus de Israel: Eis que eu enviarei, e tomarei " +
            "a Nabucodonosor, rei de Babilônia, meu servo, e porei o seu trono sobre estas pedras que " +
            "escondi; e ele estenderá o seu pavilhão real sobre elas.\n Virá, e ferirá a terra do Egito, " +
            "entregando à morte quem é para a morte, ao cativeiro quem é para o cativeiro, e à espada.\n " +
            "E lançarei fogo às casas dos deuses do Egito; e ele os queimará e os levará cativos; e ornar-se-á " +
            "da terra do Egito, como se veste o pastor com a sua roupa; e sairá dali em paz.\n E quebrará " +
            "as colunas de Bete-Semes, que está na terra do Egito; e as casas dos deuses do Egito queimará " +
            "a fogo.";

    /**
     * Unlike the other constants, this one ends with "\n" after its last verse. String.split("\n")
     * discards trailing empty strings, so that call still returns only the verses. A split with a
     * negative limit, or a manual scan for newlines, would return one extra empty element at the
     * end. Counting "\n" characters also gives one more than for the other chapters, whose last
     * verse has no newline after it. The last verse ends with a colon. Callers that assume every
     * verse ends with a period or other closing mark will not find one here.
     */
    public static final String CAP44a = " A palavra que veio a Jeremias, acerca de todos os judeus, " +
            "que habitavam na terra do Egito, em Migdol, em Tapanes, em Mênfis, e no país de Patros:\n " +
            "Assim diz o Senhor dos exércitos, Deus de Israel: Vós vistes todo o mal que fiz cair sobre " +
            "Jerusalém, e sobre todas as cidades de Judá; e eis que elas são hoje uma desolação, e " +
            "ninguém nelas habita;\n por causa da sua maldade que fizeram, para me irarem, indo queimar " +
            "incenso, e servir a outros deuses, a quem eles nunca conheceram, nem eles, nem vós, nem vossos " +
            "pais.\n Todavia eu vos enviei persistentemente todos os meus servos, os profetas, para vos " +
            "dizer: Ora, não façais esta coisa abominável que odeio!\n  Mas eles não escutaram, nem " +
            "inclinaram os seus ouvidos, para se converterem da sua maldade, para não queimarem incenso " +
            "a outros deuses.\n Pelo que se derramou a minha indignação e a minha ira, e acendeu-se " +
            "nas cidades de Judá, e nas ruas de Jerusalém; e elas tornaram-se em deserto e em desolação, " +
            "como hoje se vê.\n Agora, pois, assim diz o Senhor, Deus dos exércitos, Deus de Israel: Por " +
            "que fazeis vós tão grande mal contra vós mesmos, para desarraigardes o homem e a mulher, a " +
            "criança e o que mama, dentre vós, do meio de Judá, a fim de não vos deixardes ali resto " +
            "algum;\n irando-me com as obras de vossas mãos, queimando incenso a outros deuses na terra " +
            "do Egito, aonde vós entrastes para lá peregrinardes, para que sejais exterminados, e para " +
            "que sirvais de maldição e de opróbrio entre todas as nações da terra?\n Esquecestes já as " +
            "maldades de vossos pais, as maldades dos reis de Judá, as maldades das suas mulheres, as " +
            "vossas maldades e as maldades das vossas mulheres, cometidas na terra de Judá e nas ruas " +
            "de Jerusalém?\n Não se humilharam até o dia de hoje, nem temeram, nem andaram na minha lei, " +
            "nem nos meus estatutos, que pus diante de vós e diante de vossos pais.\n Portanto assim " +
            "diz o Senhor dos exércitos, Deus de Israel: Eis que eu ponho o meu rosto contra vós para " +
            "mal, e para desarraigar todo o Judá.\n E tomarei os que restam de Judá, os quais puseram o " +
            "seu rosto para entrar na terra do Egito, a fim de lá peregrinarem, e todos eles serão " +
            "consumidos; na terra do Egito cairão; à espada, e de fome serão consumidos; desde o menor " +
            "até o maior morrerão à espada e de fome; e tornar-se-ão um espetáculo de execração, de " +
            "espanto, de maldição e de opróbrio.\n Pois castigarei os que habitam na terra do Egito, como " +
            "castiguei Jerusalém, com a espada, a fome e a peste.\n De maneira que, da parte remanescente " +
            "de Judá que entrou na terra do Egito a fim de lá peregrinar, não haverá quem escape e fique " +
            "para tornar à terra de Judá, à qual era seu grande desejo voltar, para ali habitar; mas não " +
            "voltarão, senão um pugilo de fugitivos.\n Então responderam a Jeremias todos os homens que " +
            "sabiam que suas mulheres queimavam incenso a outros deuses, e todas as mulheres que estavam " +
            "presentes, uma grande multidão, a saber, todo o povo que habitava na terra do Egito, em " +
            "Patros, dizendo:\n";

}
