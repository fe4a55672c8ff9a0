/*
 * Holds the Portuguese text of the first letter to Timothy as string constants, one per chapter,
 * except that chapter 5 is split across two constants. Each constant is built only from string
 * literals, so the compiler joins the pieces and copies the value into any class that reads it. No
 * code runs here, and these immutable values are the only state. Within a constant, a newline
 * separates the verses and each verse starts with a space, so splitting on the newline gives one
 * element per verse. There is no array or method that indexes the chapters, so reaching one means
 * naming its field.
 */
package com.zenbefen.bibliasagrada.novo.timoteo1;

/**
 * Has no methods and no instance fields, so creating an instance gains nothing; each member is a
 * static constant read through the class name. Because these are constant variables, the compiler
 * copies their values into other classes that use them, so an edited text only shows up in such a
 * class after that class is also recompiled.
 */
public class Timoteo1Lidos {

    /**
     * Chapter 1 as 20 verses: splitting on the newline gives 20 elements, from the greeting by
     * Paulo at index 0 to the verse naming Himeneu and Alexandre at index 19. The literal that
     * holds only a newline after "a boa peleja," still ends a verse (verse 18), so verse
     * boundaries come from newline characters, not from how the Java source lines are laid out.
     * The text has no trailing newline, so appending another chapter directly would put that
     * chapter's first verse on the same line as verse 20.
     */
    public final static String CAP1A = " Paulo, apóstolo de Cristo Jesus, segundo o mandado de Deus, nosso" +
            " Salvador, e de Cristo Jesus, esperança nossa.\n" +
            " a Timóteo, meu verdadeiro filho na fé: graça, misericórdia e" +
            " paz da parte de Deus Pai e de Cristo Jesus, nosso Senhor.\n" +
            " Como te roguei, quando partia para a Macedônia, que" +
            " ficasse em Éfeso, para advertires a alguns que não ensinassem" +
            " doutrina diversa,\n" +
            " nem se preocupassem com fábulas ou genealogias" +
            " intermináveis, pois que produzem antes discussões que edificação" +
            " para com Deus, que se funda na fé...\n" +
            " Mas o fim desta admoestação é o amor que procede de um" +
            " coração puro, de uma boa consciência, e de uma fé não fingida;\n" +
            " das quais coisas alguns se desviaram, e se entregaram a" +
            " discursos vãos,\n" +
            " querendo ser doutores da lei, embora não entendam nem o" +
            " que dizem nem o que com tanta confiança afirmam.\n" +
            " Sabemos, porém, que a lei é boa, se alguém dela usar" +
            " legitimamente,\n" +
            " reconhecendo que a lei não é feita para o justo, mas para" +
            " os transgressores e insubordinados, os irreverentes e" +
            " pecadores, os ímpios e profanos, para os parricidas, matricidas" +
            " e homicidas,\n" +
            " para os devassos, os sodomitas, os roubadores de homens," +
            " os mentirosos, os perjuros, e para tudo que for contrário à" +
            " sã doutrina,\n" +
            " segundo o evangelho da glória do Deus bendito, que me" +
            " foi confiado.\n" +
            " Dou graças àquele que me fortaleceu, a Cristo Jesus nosso" +
            " Senhor, porque me julgou fiel, pondo-me no seu ministério,\n" +
            " ainda que outrora eu era blasfemador, perseguidor, e" +
            " injuriador; mas alcancei misericórdia, porque o fiz por" +
            " ignorância, na incredulidade;\n" +
            " e a graça de nosso Senhor superabundou com a fé e o amor" +
            " que há em Cristo Jesus.\n" +
            " Fiel é esta palavra e digna de toda a aceitação; que Cristo" +
            " Jesus veio ao mundo para salvar os pecadores, dos quais sou" +
            " eu o principal;\n" +
            " mas por isso alcancei misericórdia, para que em mim, o" +
            " principal, Cristo Jesus mostrasse toda a sua longanimidade, a" +
            " fim de que eu servisse de exemplo aos que haviam de crer nele" +
            " para a vida eterna.\n" +
            " Ora, ao Rei dos séculos, imortal, invisível, ao único Deus," +
            " seja honra e glória para todo o sempre. Amém.\n" +
            " Esta admoestação te dirijo, filho Timóteo, que segundo as" +
            " profecias que houve acerca de ti, por elas pelejes a boa peleja," +
            "\n" +
            " conservando a fé, e uma boa consciência, a qual alguns" +
            " havendo rejeitado, naufragando no tocante à fé;\n" +
            " e entre esses Himeneu e Alexandre, os quais entreguei a" +
            " Satanás, para que aprendam a não blasfemar.";

    /**
     * Chapter 2 as 15 verses. Tracing CAP2A.split("\n") gives 15 elements: index 0 begins "
     * Exorto" and index 14 begins " salvar-se-á". Each element keeps its leading space, so a
     * caller that wants bare verse text has to trim it, and trimming leaves the count unchanged.
     * Several verses end in a comma or semicolon because the sentence runs on into the next verse,
     * so a newline marks a verse boundary but not a sentence end. As with chapter 1, there is no
     * trailing newline.
     */
    public final static String CAP2A = " Exorto, pois, antes de tudo que se façam súplicas, orações," +
            " intercessões, e ações de graças por todos os homens,\n" +
            " pelos reis, e por todos os que exercem autoridade, para" +
            " que tenhamos uma vida tranqüila e sossegada, em toda a piedade" +
            " e honestidade.\n" +
            " Pois isto é bom e agradável diante de Deus nosso Salvador,\n" +
            " o qual deseja que todos os homens sejam salvos e cheguem" +
            " ao pleno conhecimento da verdade.\n" +
            " Porque há um só Deus, e um só Mediador entre Deus e os" +
            " homens, Cristo Jesus, homem,\n" +
            " o qual se deu a si mesmo em resgate por todos, para servir" +
            " de testemunho a seu tempo;\n" +
            " para o que (digo a verdade, não minto) eu fui constituído" +
            " pregador e apóstolo, mestre dos gentios na fé e na verdade.\n" +
            " Quero, pois, que os homens orem em todo lugar, levantando" +
            " mãos santas, sem ira nem contenda.\n" +
            " Quero, do mesmo modo, que as mulheres se ataviem com" +
            " traje decoroso, com modéstia e sobriedade, não com tranças, ou" +
            " com ouro, ou pérolas, ou vestidos custosos,\n" +
            " mas (como convém a mulheres que fazem profissão de servir a" +
            " Deus) com boas obras.\n" +
            " A mulher aprenda em silêncio com toda a submissão.\n" +
            " Pois não permito que a mulher ensine, nem tenha domínio sobre" +
            " o homem, mas que esteja em silêncio.\n" +
            " Porque primeiro foi formado Adão, depois Eva.\n" +
            " E Adão não foi enganado, mas a mulher, sendo enganada, caiu em" +
            " transgressão;\n" +
            " salvar-se-á, todavia, dando à luz filhos, se permanecer com sobriedade" +
            " na fé, no amor e na santificação.";

    public final static String CAP3A = " Fiel é esta palavra: Se alguém aspira ao episcopado, excelente obra" +
            " deseja.\n" +
            " É necessário, pois, que o bispo seja irrepreensível, marido de" +
            " uma só mulher, temperante, sóbrio, ordeiro, hospitaleiro, apto" +
            " para ensinar;\n" +
            " não dado ao vinho, não espancador, mas moderado, inimigo" +
            " de contendas, não ganancioso;\n" +
            " que governe bem a sua própria casa, tendo seus filhos em sujeição" +
            ", com todo o respeito\n" +
            " (pois, se alguém não sabe governar a sua própria casa, como" +
            " cuidará da igreja de Deus?);\n" +
            " não neófito, para que não se ensoberbeça e venha a cair na" +
            " condenação do Diabo.\n" +
            " Também é necessário que tenha bom testemunho dos que estão" +
            " de fora, para que não caia em opróbrio, e no laço do Diabo.\n" +
            " Da mesma forma os diáconos sejam sérios, não de língua dobre, não" +
            " dados a muito vinho, não cobiçosos de torpe ganância,\n" +
            " guardando o mistério da fé numa consciência pura.\n" +
            " E também estes sejam primeiro provados, depois exercitem o" +
            " diaconato, se forem irrepreensíveis.\n" +
            " Da mesma sorte as mulheres sejam sérias, não maldizentes," +
            " temperantes, e fiéis em tudo.\n" +
            " Os diáconos sejam maridos de uma só mulher, e governem" +
            " bem a seus filhos e suas próprias casas.\n" +
            " Porque os que servirem bem como diáconos, adquirirão para" +
            " si um lugar honroso e muita confiança na fé que há em Cristo" +
            " Jesus.\n" +
            " Escrevo-te estas coisas, embora esperando ir ver-te em breve," +
            "\n" +
            " para que, no caso de eu tardar, saibas como se deve" +
            " proceder na casa de Deus, a qual é a igreja do Deus vivo," +
            " coluna e esteio da verdade.\n" +
            " E, sem dúvida alguma, grande é o mistério da piedade:" +
            " Aquele que se manifestou em carne, foi justificado em espírito," +
            " visto dos anjos, pregado entre os gentios, crido no mundo," +
            " e recebido acima na glória.";

    /**
     * Chapter 4 as 16 verses. Counting its newline characters gives 15, so a split yields 16
     * elements. Index 8 is the one-sentence verse " Fiel é esta palavra e digna de toda
     * aceitação." and index 10 is " Manda estas coisas e ensina-as.". Short and long verses sit
     * side by side, so any fixed-width layout has to wrap long elements rather than assume a line
     * length. The last literals are longer than earlier ones, which changes nothing in the
     * resulting string. No trailing newline.
     */
    public final static String CAP4A = " Mas o Espírito expressamente diz que em tempos posteriores alguns" +
            " apostatarão da fé, dando ouvidos a espíritos enganadores, e a" +
            " doutrinas de demônios,\n" +
            " pela hipocrisia de homens que falam mentiras e têm a sua" +
            " própria consciência cauterizada,\n" +
            " proibindo o casamento, e ordenando a abstinência de alimentos" +
            " que Deus criou para serem recebidos com ações de graças pelos" +
            " que são fiéis e que conhecem bem a verdade;\n" +
            " pois todas as coisas criadas por Deus são boas, e nada deve" +
            " ser rejeitado se é recebido com ações de graças;\n" +
            " porque pela palavra de Deus e pela oração são santificadas.\n" +
            " Propondo estas coisas aos irmãos, serás bom ministro de" +
            " Cristo Jesus, nutrido pelas palavras da fé e da boa doutrina que" +
            " tens seguido;\n" +
            " mas rejeita as fábulas profanas e de velhas. Exercita-te a ti mesmo" +
            " na piedade.\n" +
            " Pois o exercício corporal para pouco aproveita, mas a piedade para" +
            " tudo é proveitosa, visto que tem a promessa da vida presente e da" +
            " que há de vir.\n" +
            " Fiel é esta palavra e digna de toda aceitação.\n" +
            " Pois para isto é que trabalhamos e lutamos, porque temos" +
            " posto a nossa esperança no Deus vivo, que é o Salvador de" +
            " todos os homens, especialmente dos que crêem.\n" +
            " Manda estas coisas e ensina-as.\n" +
            " Ninguém despreze a tua mocidade, mas sê um exemplo para" +
            " os fiéis na palavra, no procedimento, no amor, na fé, na pureza.\n" +
            " até que eu vá, aplica-te à leitura, à exortação, e ao ensino.\n" +
            " Não negligencies o dom que há em ti, o qual te foi dado por profecia, com a" +
            " imposição das mãos do presbítero.\n" +
            " Ocupa-te destas coisas, dedica-te inteiramente a elas, para que o teu progresso" +
            " seja manifesto a todos.\n" +
            " Tem cuidado de ti mesmo e do teu ensino; persevera nestas coisas;" +
            " porque, fazendo isto, te salvarás, tanto a ti mesmo como aos que te ouvem.";

    /**
     * First part of chapter 5, verses 1 through 15, and the only constant here that ends with a
     * newline. String.split("\n") drops trailing empty strings, so CAP5A.split("\n") still has 15
     * elements, while split("\n", -1) gives 16 with an empty last element. The trailing newline is
     * what lets CAP5A + CAP5B split cleanly into 25 elements, with verse 16 at index 15. Without
     * it, verse 15 and verse 16 would land in one element. Verse 13 is built from a literal ending
     * in "de " followed by one starting "casa", so the word break between the two literals is
     * invisible in the string.
     */
    public final static String CAP5A = " Não repreendas asperamente a um velho, mas admoesta-o como a um pai;" +
            " aos moços, como a irmãos;\n" +
            " às mulheres idosas, como a mães; às moças, como a irmãs, com" +
            " toda a pureza.\n" +
            " Honra as viúvas que são verdadeiramente viúvas.\n" +
            " Mas, se alguma viúva tiver filhos, ou netos, aprendam eles primeiro" +
            " a exercer piedade para com a sua própria família, e a recompensar" +
            " seus progenitores; porque isto é agradável a Deus.\n" +
            " Ora, a que é verdadeiramente viúva e desamparada espera em Deus," +
            " e persevera de noite e de dia em súplicas e orações;\n" +
            " mas a que vive em prazeres, embora viva, está morta.\n" +
            " Manda, pois, estas coisas, para que elas sejam irrepreensíveis.\n" +
            " Mas, se alguém não cuida dos seus, e especialmente dos da sua" +
            " família, tem negado a fé, e é pior que um incrédulo.\n" +
            " Não seja inscrita como viúva nenhuma que tenha menos de sessenta" +
            " anos, e só a que tenha sido mulher de um só marido,\n" +
            " aprovada com testemunho de boas obras, se criou filhos, se" +
            " exercitou hospitalidade, se lavou os pés aos santos, se socorreu" +
            " os atribulados, se praticou toda sorte de boas obras.\n" +
            " Mas rejeita as viúvas mais novas, porque, quando se tornam" +
            " levianas contra Cristo, querem casar-se;\n" +
            " tendo já a sua condenação por haverem violado a primeira fé;\n" +
            " e, além disto, aprendem também a ser ociosas, andando de " +
            "casa em casa; e não somente ociosas, mas também faladeiras e" +
            " intrigantes, falando o que não convém.\n" +
            " Quero pois que as mais novas se casem, tenham filhos, dirijam" +
            " a sua casa, e não dêem ocasião ao adversário de maldizer;\n" +
            " porque já algumas se desviaram, indo após Satanás.\n";

    /**
     * Second part of chapter 5, holding verses 16 through 25 as 10 newline-separated elements.
     * Index 0 is verse 16, " Se alguma mulher crente tem viúvas". Numbering inside this constant
     * therefore starts 15 verses into the chapter, so index 3 is verse 19, the rule of two or
     * three witnesses. Index 9 is verse 25, with no trailing newline after it. On its own the
     * split gives 10 elements. Appended after CAP5A, it continues that constant's numbering
     * without overlap.
     */
    public final static String CAP5B = " Se alguma mulher crente tem viúvas, socorra-as, e não se sobrecarregue" +
            " a igreja, para que esta possa socorrer as que são verdadeiramente viúvas.\n" +
            " Os anciãos que governam bem sejam tidos por dignos de" +
            " duplicada honra, especialmente os que labutam na pregação e no ensino.\n" +
            " Porque diz a Escritura: Não atarás a boca ao boi quando" +
            " debulha. E: Digno é o trabalhador do seu salário.\n" +
            " Não aceites acusação contra um ancião, senão com duas ou" +
            " três testemunhas.\n" +
            " Aos que vivem no pecado, repreende-os na presença de todos," +
            " para que também os outros tenham temor.\n" +
            " Conjuro-te diante de Deus, e de Cristo Jesus, e dos anjos" +
            " eleitos, que sem prevenção guardes estas coisas, nada fazendo" +
            " com parcialidade.\n" +
            " A ninguém imponhas precipitadamente as mãos, nem participes" +
            " dos pecados alheios; conserva-te a ti mesmo puro.\n" +
            " Não bebas mais água só, mas usa um pouco de vinho, por" +
            " causa do teu estômago e das tuas freqüentes enfermidades.\n" +
            " Os pecados de alguns homens são manifestos antes de entrarem" +
            " em juízo, enquanto os de outros descobrem-se depois.\n" +
            " Da mesma forma também as boas obras são manifestas antecipadamente;" +
            " e as que não o são não podem ficar ocultas.";

    public final static String CAP6A = " Todos os servos que estão debaixo do jugo considerem seus senhores" +
            " dignos de toda honra, para que o nome de Deus e a doutrina não sejam" +
            " blasfemados.\n" +
            " E os que têm senhores crentes não os desprezem, porque são irmãos;" +
            " antes os sirvam melhor, porque eles, que se utilizam do seu bom" +
            " serviço, são crentes e amados. Ensina estas coisas.\n" +
            " Se alguém ensina alguma doutrina diversa, e não se conforma" +
            " com as sãs palavras de nosso Senhor Jesus Cristo, e com a doutrina" +
            " que é segundo a piedade,\n" +
            " é soberbo, e nada sabe, mas delira acerca de questões e contendas" +
            " de palavras, das quais nascem invejas, porfias, injúrias, suspeitas" +
            " maliciosas,\n" +
            " disputas de homens corruptos de entendimento, e privados da" +
            " verdade, cuidando que a piedade é fonte de lucro;\n" +
            " e, de fato, é grande fonte de lucro a piedade com o" +
            " contentamento.\n" +
            " Porque nada trouxe para este mundo, e nada podemos daqui" +
            " levar;\n" +
            " tendo, porém, alimento e vestuário, estaremos com isso contentes." +
            "\n" +
            " Mas os que querem tornar-se ricos caem em tentação e em laço, e em" +
            " muitas concupiscências loucas e nocivas, as quais submergem os" +
            " homens na ruína e na perdição.\n" +
            " Porque o amor ao dinheiro é raiz de todos os males; e nessa" +
            " cobiça alguns se desviaram da fé, e se traspassaram a si mesmos" +
            " com muitas dores.\n" +
            " Mas tu, ó homem de Deus, foge destas coisas, e segue a" +
            " justiça, a piedade, a fé, o amor, a constância, a mansidão.\n" +
            " Peleja a boa peleja da fé, apodera-te da vida eterna, para a qual foste" +
            " chamado, tendo já feito boa confissão diante de muitas testemunhas.\n" +
            " Diante de Deus, que todas as coisas vivifica, e de Cristo Jesus, que" +
            " perante Pôncio Pilatos deu o testemunho da boa confissão, exorto-te\n" +
            " a que guardes este mandamento sem mácula e irrepreensível" +
            " até a vinda de nosso Senhor Jesus Cristo;\n" +
            " a qual, no tempo próprio, manifestará o bem-aventurado e único" +
            " soberano, Rei dos reis e Senhor dos senhores;\n" +
            " aquele que possui, ele só, a imortalidade, e habita em luz" +
            " inacessível; a quem nenhum dos homens tem visto nem pode ver; ao" +
            " qual seja honra e poder sempiterno. Amém.\n" +
            " manda aos ricos deste mundo que não sejam altivos, nem" +
            " ponham a sua esperança na incerteza das riquezas, mas em" +
            " Deus, que nos concede abundantemente todas as coisas para" +
            " delas gozarmos;\n" +
            " que pratiquem o bem, que se enriqueçam de boas obras, que" +
            " sejam liberais e generosos,\n" +
            " entesourando para si mesmos um bom fundamento para o futuro," +
            " para que possam alcançar a verdadeira vida.\n" +
            " Ó Timóteo, guarda o depósito que te foi confiado, evitando" +
            " as conversas vãs e profanas e as oposições da falsamente chamada " +
            "ciência;\n" +
            " a qual professando-a alguns, se desviaram da fé. A graça seja" +
            " convosco.";
}
