package com.zenbefen.bibliasagrada.antigo.salmos;

// Constants for Psalms 52 to 62 and Psalm 6, each holding the text of one chapter.
public class SalmosCapitulos {

    /**
     * Each verse starts with a newline and its own number, and every verse but the last ends with
     * '@'. Splitting on '@' therefore gives exactly one element per verse, each still led by its
     * newline. Ten verses here give nine '@' marks and ten elements. A trailing '@' after verse 10
     * would add an empty element at the end when split with String.split, which drops trailing
     * empty strings, but a different splitter would keep it.
     */
    public static final String CAP6 =
            "\n1 Senhor, não me repreendas na tua ira, nem me castigues no teu furor.@" +
            "\n2 Tem compaixão de mim, Senhor, porque sou fraco; sara-me, Senhor, porque os meus ossos estão perturbados.@" +
            "\n3 Também a minha alma está muito perturbada; mas tu, Senhor, até quando?...@" +
            "\n4 Volta-te, Senhor, livra a minha alma; salva-me por tua misericórdia.@" +
            "\n5 Pois na morte não há lembrança de ti; no Seol quem te louvará?@" +
            "\n6 Estou cansado do meu gemido; toda noite faço nadar em lágrimas a minha cama, inundo com elas o meu leito.@" +
            "\n7 Os meus olhos estão consumidos pela mágoa, e enfraquecem por causa de todos os meus inimigos.@" +
            "\n8 Apartai-vos de mim todos os que praticais a iniquidade; porque o Senhor já ouviu a voz do meu pranto.@" +
            "\n9 O Senhor já ouviu a minha súplica, o Senhor aceita a minha oração.@" +
            "\n10 Serão envergonhados e grandemente perturbados todos os meus inimigos; tornarão atrás e subitamente serão envergonhados.";

    /**
     * Same layout as CAP6: nine verses joined by eight '@' marks, with no '@' after the last
     * verse. The colon ending verse 6 is part of the text, so it is not a separator. Verse 7
     * continues that sentence in a separate element.
     */
    public static final String CAP52 =
            "\n1 Por que te glorias na malícia, ó homem poderoso? pois a bondade de Deus subsiste em todo o tempo.@" +
            "\n2 A tua língua maquina planos de destruição, como uma navalha afiada, ó tu que usas de dolo.@" +
            "\n3 Tu amas antes o mal do que o bem, e o mentir do que o falar a verdade.@" +
            "\n4 Amas todas as palavras devoradoras, ó língua fraudulenta.@" +
            "\n5 Também Deus te esmagará para sempre; arrebatar-te-á e arrancar-te-á da tua habitação, e desarraigar-te-á da terra dos viventes.@" +
            "\n6 Os justos o verão e temerão; e se rirão dele, dizendo:@" +
            "\n7 Eis aqui o homem que não tomou a Deus por sua fortaleza; antes confiava na abundância das suas riquezas, e se fortalecia na sua perversidade.@" +
            "\n8 Mas eu sou qual oliveira verde na casa de Deus; confio na bondade de Deus para sempre e eternamente.@" +
            "\n9 Para sempre te louvarei, porque tu isso fizeste, e proclamarei o teu nome, porque é bom diante de teus santos.";

    /**
     * Six verses, so five '@' marks. The verse numbers are plain text inside each element, so any
     * code that needs the number must parse it from the start of the element after the leading
     * newline.
     */
    public static final String CAP53 =
            "\n1 Diz o néscio no seu coração: Não há Deus. Corromperam-se e cometeram abominável iniqüidade; não há quem faça o bem.@" +
            "\n2 Deus olha lá dos céus para os filhos dos homens, para ver se há algum que tenha entendimento, que busque a Deus.@" +
            "\n3 Desviaram-se todos, e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.@" +
            "\n4 Acaso não têm conhecimento os que praticam a iniqüidade, os quais comem o meu povo como se comessem pão, e não invocam a Deus?@" +
            "\n5 Eis que eles se acham em grande pavor onde não há motivo de pavor, porque Deus espalhará os ossos daqueles que se acampam contra ti; tu os confundirás, porque Deus os rejeitou.@" +
            "\n6 Oxalá que de Sião viesse a salvação de Israel! Quando Deus fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";

    /**
     * Seven verses joined by six '@' marks. If a verse is added or removed, its number prefix and
     * the '@' placement must be kept in step by hand, since nothing checks that the numbers run
     * from 1 without gaps.
     */
    public static final String CAP54 =
            "\n1 Salva-me, ó Deus, pelo teu nome, e faze-me justiça pelo teu poder.@" +
            "\n2 Ó Deus, ouve a minha oração, dá ouvidos às palavras da minha boca.@" +
            "\n3 Porque homens insolentes se levantam contra mim, e violentos procuram a minha vida; eles não põem a Deus diante de si.@" +
            "\n4 Eis que Deus é o meu ajudador; o Senhor é quem sustenta a minha vida.@" +
            "\n5 Faze recair o mal sobre os meus inimigos; destrói-os por tua verdade.@" +
            "\n6 De livre vontade te oferecerei sacrifícios; louvarei o teu nome, ó Senhor, porque é bom.@" +
            "\n7 Porque tu me livraste de toda a angústia; e os meus olhos viram a ruína dos meus inimigos.";

    /**
     * At 23 verses this is the longest constant here, with 22 '@' marks. Verses 2, 12 and 15 end
     * with a comma or semicolon because the sentence runs on into the next verse, not because a
     * separator is missing. The '@' still comes after that punctuation.
     */
    public static final String CAP55 =
            "\n1 Dá ouvidos, ó Deus, à minha oração, e não te escondas da minha súplica.@" +
            "\n2 Atende-me, e ouve-me; agitado estou, e ando perplexo,@" +
            "\n3 por causa do clamor do inimigo e da opressão do ímpio; pois lançam sobre mim iniqüidade, e com furor me perseguem.@" +
            "\n4 O meu coração confrange-se dentro de mim, e terrores de morte sobre mim caíram.@" +
            "\n5 Temor e tremor me sobrevêm, e o horror me envolveu.@" +
            "\n6 Pelo que eu disse: Ah! quem me dera asas como de pomba! então voaria, e encontraria descanso.@" +
            "\n7 Eis que eu fugiria para longe, e pernoitaria no deserto.@" +
            "\n8 Apressar-me-ia a abrigar-me da fúria do vento e da tempestade.@" +
            "\n9 Destrói, Senhor, confunde as suas línguas, pois vejo violência e contenda na cidade.@" +
            "\n10 Dia e noite andam ao redor dela, sobre os seus muros; também iniqüidade e malícia estão no meio dela.@" +
            "\n11 Há destruição lá dentro; opressão e fraude não se apartam das suas ruas.@" +
            "\n12 Pois não é um inimigo que me afronta, então eu poderia suportá-lo; nem é um adversário que se exalta contra mim, porque dele poderia esconder-me;@" +
            "\n13 mas és tu, homem meu igual, meu companheiro e meu amigo íntimo.@" +
            "\n14 Conservávamos juntos tranqüilamente, e em companhia andávamos na casa de Deus.@" +
            "\n15 A morte os assalte, e vivos desçam ao Seol; porque há maldade na sua morada, no seu próprio íntimo.@" +
            "\n16 Mas eu invocarei a Deus, e o Senhor me salvará.@" +
            "\n17 De tarde, de manhã e ao meio-dia me queixarei e me lamentarei; e ele ouvirá a minha voz.@" +
            "\n18 Livrará em paz a minha vida, de modo que ninguém se aproxime de mim; pois há muitos que contendem contra mim.@" +
            "\n19 Deus ouvirá; e lhes responderá aquele que está entronizado desde a antigüidade; porque não há neles nenhuma mudança, e tampouco temem a Deus.@" +
            "\n20 Aquele meu companheiro estendeu a sua mão contra os que tinham paz com ele; violou o seu pacto.@" +
            "\n21 A sua fala era macia como manteiga, mas no seu coração havia guerra; as suas palavras eram mais brandas do que o azeite, todavia eram espadas desembainhadas.@" +
            "\n22 Lança o teu fardo sobre o Senhor, e ele te susterá; nunca permitirá que o justo seja abalado.@" +
            "\n23 Mas tu, ó Deus, os farás descer ao poço da perdição; homens de sangue e de traição não viverão metade dos seus dias; mas eu em ti confiarei.";

    /**
     * Thirteen verses joined by twelve '@' marks. Verses 10 and 11 split one sentence, so verse 10
     * ends with a comma before its '@'.
     */
    public static final String CAP56 =
            "\n1 Compadece-te de mim, ó Deus, pois homens me calcam aos pés e, pelejando, me aflingem o dia todo.@" +
            "\n2 Os meus inimigos me calcam aos pés o dia todo, pois são muitos os que insolentemente pelejam contra mim.@" +
            "\n3 No dia em que eu temer, hei de confiar em ti.@" +
            "\n4 Em Deus, cuja palavra eu louvo, em Deus ponho a minha confiança e não terei medo;@" +
            "\n5 Todos os dias torcem as minhas palavras; todos os seus pensamentos são contra mim para o mal.@" +
            "\n6 Ajuntam-se, escondem-se, espiam os meus passos, como que aguardando a minha morte.@" +
            "\n7 Escaparão eles por meio da sua iniqüidade? Ó Deus, derruba os povos na tua ira!@" +
            "\n8 Tu contaste as minhas aflições; põe as minhas lágrimas no teu odre; não estão elas no teu livro?@" +
            "\n9 No dia em que eu te invocar retrocederão os meus inimigos; isto eu sei, que Deus está comigo.@" +
            "\n10 Em Deus, cuja palavra eu louvo, no Senhor, cuja palavra eu louvo,@" +
            "\n11 em Deus ponho a minha confiança, e não terei medo; que me pode fazer o homem?@" +
            "\n12 Sobre mim estão os votos que te fiz, ó Deus; eu te oferecerei ações de graças;@" +
            "\n13 pois tu livraste a minha alma da morte. Não livraste também os meus pés de tropeçarem, para que eu ande diante de Deus na luz da vida?";

    /**
     * Eleven verses joined by ten '@' marks. The space before the comma in verse 3 is part of the
     * stored text and is kept as written.
     */
    public static final String CAP57 =
            "\n1 Compadece-te de mim, ó Deus, compadece-te de mim, pois em ti se refugia a minha alma; à sombra das tuas asas me refugiarei, até que passem as calamidades.@" +
            "\n2 Clamarei ao Deus altíssimo, ao Deus que por mim tudo executa.@" +
            "\n3 Ele do céu enviará seu auxílio , e me salvará, quando me ultrajar aquele que quer calçar-me aos pés. Deus enviará a sua misericórdia e a sua verdade.@" +
            "\n4 Estou deitado no meio de leões; tenho que deitar-me no meio daqueles que respiram chamas, filhos dos homens, cujos dentes são lanças e flechas, e cuja língua é espada afiada.@" +
            "\n5 Sê exaltado, ó Deus, acima dos céus; seja a tua glória sobre toda a terra.@" +
            "\n6 Armaram um laço para os meus passos, a minha alma ficou abatida; cavaram uma cova diante de mim, mas foram eles que nela caíram.@" +
            "\n7 Resoluto está o meu coração, ó Deus, resoluto está o meu coração; cantarei, sim, cantarei louvores.@" +
            "\n8 Desperta, minha alma; despertai, alaúde e harpa; eu mesmo despertarei a aurora.@" +
            "\n9 Louvar-te-ei, Senhor, entre os povos; cantar-te-ei louvores entre as nações.@" +
            "\n10 Pois a tua benignidade é grande até os céus, e a tua verdade até as nuvens.@" +
            "\n11 Sê exaltado, ó Deus, acima dos céus; e seja a tua glória sobre a terra.";

    /**
     * Eleven verses joined by ten '@' marks. Verse 4 ends with a comma and verse 5 begins in lower
     * case, because the sentence runs across the '@' boundary.
     */
    public static final String CAP58 =
            "\n1 Falais deveras o que é reto, vós os poderosos? Julgais retamente, ó filhos dos homens?@" +
            "\n2 Não, antes no coração forjais iniqüidade; sobre a terra fazeis pesar a violência das vossas mãos.@" +
            "\n3 Alienam-se os ímpios desde a madre; andam errados desde que nasceram, proferindo mentiras.@" +
            "\n4 Têm veneno semelhante ao veneno da serpente; são como a víbora surda, que tapa os seus ouvidos,@" +
            "\n5 de sorte que não ouve a voz dos encantadores, nem mesmo do encantador perito em encantamento.@" +
            "\n6 Ó Deus, quebra-lhes os dentes na sua boca; arranca, Senhor, os caninos aos filhos dos leões.@" +
            "\n7 Sumam-se como águas que se escoam; sejam pisados e murcham como a relva macia.@" +
            "\n8 Sejam como a lesma que se derrete e se vai; como o aborto de mulher, que nunca viu o sol.@" +
            "\n9 Que ele arrebate os espinheiros antes que cheguem a aquecer as vossas panelas, assim os verdes, como os que estão ardendo.@" +
            "\n10 O justo se alegrará quando vir a vingança; lavará os seus pés no sangue do ímpio.@" +
            "\n11 Então dirão os homens: Deveras há uma recompensa para o justo; deveras há um Deus que julga na terra.";

    /**
     * Seventeen verses joined by sixteen '@' marks. The parentheses in verse 7 are literal text.
     * Verses 12 to 13 and 14 to 15 each carry one sentence across a '@' boundary.
     */
    public static final String CAP59 =
            "\n1 Livra-me, Deus meu, dos meus inimigos; protege-me daqueles que se levantam contra mim.@" +
            "\n2 Livra-me do que praticam a iniqüidade, e salva-me dos homens sanguinários.@" +
            "\n3 Pois eis que armam ciladas à minha alma; os fortes se ajuntam contra mim, não por transgressão minha nem por pecado meu, ó Senhor.@" +
            "\n4 Eles correm, e se preparam, sem culpa minha; desperta para me ajudares, e olha.@" +
            "\n5 Tu, ó Senhor, Deus dos exércitos, Deus de Israel, desperta para punir todas as nações; não tenhas misericórdia de nenhum dos pérfidos que praticam a iniqüidade.@" +
            "\n6 Eles voltam à tarde, uivam como cães, e andam rodeando a cidade.@" +
            "\n7 Eis que eles soltam gritos; espadas estão nos seus lábios; porque (pensam eles), quem ouve?@" +
            "\n8 Mas tu, Senhor, te rirás deles; zombarás de todas as nações.@" +
            "\n9 Em ti, força minha, esperarei; pois Deus é o meu alto refúgio.@" +
            "\n10 O meu Deus com a sua benignidade virá ao meu encontro; Deus me fará ver o meu desejo sobre os meus inimigos.@" +
            "\n11 Não os mates, para que meu povo não se esqueça; espalha-os pelo teu poder, e abate-os ó Senhor, escudo nosso.@" +
            "\n12 Pelo pecado da sua boca e pelas palavras dos seus lábios fiquem presos na sua soberba. Pelas maldições e pelas mentiras que proferem,@" +
            "\n13 consome-os na tua indignação; consome-os, de modo que não existem mais; para que saibam que Deus reina sobre Jacó, até os confins da terra.@" +
            "\n14 Eles tornam a vir à tarde, uivam como cães, e andam rodeando a cidade;@" +
            "\n15 vagueiam buscando o que comer, e resmungam se não se fartarem.@" +
            "\n16 Eu, porém, cantarei a tua força; pela manhã louvarei com alegria a tua benignidade, porquanto tens sido para mim uma fortaleza, e refúgio no dia da minha angústia.@" +
            "\n17 A ti, ó força minha, cantarei louvores; porque Deus é a minha fortaleza, é o Deus que me mostra benignidade.";

    /**
     * Twelve verses joined by eleven '@' marks, with the last verse left without a trailing '@'
     * like every other constant in this class.
     */
    public static final String CAP60 =
            "\n1 Ó Deus, tu nos rejeitaste, tu nos esmagaste, tu tens estado indignado; oh, restabelece-nos.@" +
            "\n2 Abalaste a terra, e a fendeste; sara as suas fendas, pois ela treme.@" +
            "\n3 Ao teu povo fizeste ver duras coisas; fizeste-nos beber o vinho de aturdimento.@" +
            "\n4 Deste um estandarte aos que te temem, para o qual possam fugir de diante do arco.@" +
            "\n5 Para que os teus amados sejam livres, salva-nos com a tua destra, e responde-nos.@" +
            "\n6 Deus falou na sua santidade: Eu exultarei; repartirei Siquém e medirei o vale de Sucote.@" +
            "\n7 Meu é Gileade, e meu é Manassés; Efraim é o meu capacete; Judá é o meu cetro.@" +
            "\n8 Moabe é a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia darei o brado de vitória.@" +
            "\n9 Quem me conduzirá à cidade forte? Quem me guiará até Edom?@" +
            "\n10 Não nos rejeitaste, ó Deus? e tu, ó Deus, não deixaste de sair com os nossos exércitos?@" +
            "\n11 Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.@" +
            "\n12 Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";

    /**
     * Eight verses joined by seven '@' marks. The text itself contains no '@', so the mark is
     * unambiguous as a verse boundary in this constant.
     */
    public static final String CAP61 =
            "\n1 Ouve, ó Deus, o meu clamor; atende à minha oração.@" +
            "\n2 Desde a extremidade da terra clamo a ti, estando abatido o meu coração; leva-me para a rocha que é mais alta do que eu.@" +
            "\n3 Pois tu és o meu refúgio, uma torre forte contra o inimigo.@" +
            "\n4 Deixa-me habitar no teu tabernáculo para sempre; dá que me abrigue no esconderijo das tuas asas.@" +
            "\n5 Pois tu, ó Deus, ouviste os meus votos; deste-me a herança dos que temem o teu nome.@" +
            "\n6 Prolongarás os dias do rei; e os seus anos serão como muitas gerações.@" +
            "\n7 Ele permanecerá no trono diante de Deus para sempre; faze que a benignidade e a fidelidade o preservem.@" +
            "\n8 Assim cantarei louvores ao teu nome perpetuamente, para pagar os meus votos de dia em dia.";

    /**
     * Twelve verses joined by eleven '@' marks. Each literal is split per verse and joined with
     * '+'. Because the parts are compile-time constants, the compiler folds them into a single
     * string, so the split adds no runtime cost.
     */
    public static final String CAP62 =
            "\n1 Somente em Deus espera silenciosa a minha alma; dele vem a minha salvação.@" +
            "\n2 Só ele é a minha rocha e a minha salvação; é ele a minha fortaleza; não serei grandemente abalado.@" +
            "\n3 Até quando acometereis um homem, todos vós, para o derrubardes, como a um muro pendido, uma cerca prestes a cair?@" +
            "\n4 Eles somente consultam como derrubá-lo da sua alta posição; deleitam-se em mentiras; com a boca bendizem, mas no íntimo maldizem.@" +
            "\n5 Ó minha alma, espera silenciosa somente em Deus, porque dele vem a minha esperança.@" +
            "\n6 Só ele é a minha rocha e a minha salvação; é a minha fortaleza; não serei abalado.@" +
            "\n7 Em Deus está a minha salvação e a minha glória; Deus é o meu forte rochedo e o meu refúgio.@" +
            "\n8 Confiai nele, ó povo, em todo o tempo; derramai perante ele o vosso coração; Deus é o nosso refúgio.@" +
            "\n9 Certamente que os filhos de Adão são vaidade, e os filhos dos homens são desilusão; postos na balança, subiriam; todos juntos são mais leves do que um sopro.@" +
            "\n10 Não confieis na opressão, nem vos vanglorieis na rapina; se as vossas riquezas aumentarem, não ponhais nelas o coração.@" +
            "\n11 Uma vez falou Deus, duas vezes tenho ouvido isto: que o poder pertence a Deus.@" +
            "\n12 A ti também, Senhor, pertence a benignidade; pois retribuis a cada um segundo a sua obra.";
}
