package com.zenbefen.bibliasagrada.antigo.ezequiel;

// Text constants for chapters 34 to 36 of Ezequiel.
public class EzequielCapitulos {

    /**
     * Each chapter string follows one layout: a leading newline, then one verse per line, each
     * line starting with the verse number and a single space. Every verse but the last ends with
     * "@" right before its newline. So "@\n" marks a verse boundary, and the final verse has
     * neither "@" nor a trailing newline. Splitting on "@" therefore yields exactly one piece per
     * verse, 31 pieces here. The first piece also carries the leading newline, and every later
     * piece starts with the newline that followed the previous "@". Removing the leading "\n"
     * would change the first piece. Adding "@" after the last verse would produce an extra piece
     * that is empty, or holds only whitespace. Keep the numbering contiguous from 1 and in
     * ascending order, since the number is only the text before the first space of each line.
     * Nothing else in the string records which verse a line is.
     */
    public static final String CAP34 = "\n" +
            "1 Veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, profetiza contra os pastores de Israel; profetiza, e dize aos pastores: Assim diz o Senhor Deus: Ai dos pastores de Israel que se apascentam a si mesmos! Não devem os pastores apascentar as ovelhas?@\n" +
            "3 Comeis a gordura, e vos vestis da lã; matais o cevado; mas não apascentais as ovelhas.@\n" +
            "4 A fraca não fortalecestes, a doente não curastes, a quebrada não ligastes, a desgarrada não tornastes a trazer, e a perdida não buscastes; mas dominais sobre elas com rigor e dureza.@\n" +
            "5 Assim se espalharam, por não haver pastor; e tornaram-se pasto a todas as feras do campo, porquanto se espalharam.@\n" +
            "6 As minhas ovelhas andaram desgarradas por todos os montes, e por todo alto outeiro; sim, as minhas ovelhas andaram espalhadas por toda a face da terra, sem haver quem as procurasse, ou as buscasse.@\n" +
            "7 Portanto, ó pastores, ouvi a palavra do Senhor:@\n" +
            "8 Vivo eu, diz o Senhor Deus, que porquanto as minhas ovelhas foram entregues à rapina, e as minhas ovelhas vieram a servir de pasto a todas as feras do campo, por falta de pastor, e os meus pastores não procuraram as minhas ovelhas, pois se apascentaram a si mesmos, e não apascentaram as minhas ovelhas;@\n" +
            "9 portanto, ó pastores, ouvi a palavra do Senhor:@\n" +
            "10 Assim diz o Senhor Deus: Eis que eu estou contra os pastores; das suas mãos requererei as minhas ovelhas, e farei que eles deixem de apascentar as ovelhas, de sorte que não se apascentarão mais a si mesmos. Livrarei as minhas ovelhas da sua boca, para que não lhes sirvam mais de pasto.@\n" +
            "11 Porque assim diz o Senhor Deus: Eis que eu, eu mesmo, procurarei as minhas ovelhas, e as buscarei.@\n" +
            "12 Como o pastor busca o seu rebanho, no dia em que está no meio das suas ovelhas dispersas, assim buscarei as minhas ovelhas. Livrá-las-ei de todos os lugares por onde foram espalhadas, no dia de nuvens e de escuridão.@\n" +
            "13 Sim, tirá-las-ei para fora dos povos, e as congregarei dos países, e as introduzirei na sua terra, e as apascentarei sobre os montes de Israel, junto às correntes d'água, e em todos os lugares habitados da terra.@\n" +
            "14 Em bons pastos as apascentarei, e nos altos montes de Israel será o seu curral; deitar-se-ão ali num bom curral, e pastarão em pastos gordos nos montes de Israel.@\n" +
            "15 Eu mesmo apascentarei as minhas ovelhas, e eu as farei repousar, diz o Senhor Deus.@\n" +
            "16 A perdida buscarei, e a desgarrada tornarei a trazer; a quebrada ligarei, e a enferma fortalecerei; e a gorda e a forte vigiarei. Apascentá-las-ei com justiça.@\n" +
            "17 Quanto a vós, ó ovelhas minhas, assim diz o Senhor Deus: Eis que eu julgarei entre ovelhas e ovelhas, entre carneiros e bodes.@\n" +
            "18 Acaso não vos basta fartar-vos do bom pasto, senão que pisais o resto de vossos pastos aos vossos pés? e beber as águas limpas, senão que sujais o resto com os vossos pés?@\n" +
            "19 E as minhas ovelhas hão de comer o que haveis pisado, e beber o que haveis sujado com os vossos pés.@\n" +
            "20 Por isso o Senhor Deus assim lhes diz: Eis que eu, eu mesmo, julgarei entre a ovelha gorda e a ovelha magra.@\n" +
            "21 Porquanto com o lado e com o ombro dais empurrões, e com as vossas pontas escorneais todas as fracas, até que as espalhais para fora,@\n" +
            "22 portanto salvarei as minhas ovelhas, e não servirão mais de presa; e julgarei entre ovelhas e ovelhas.@\n" +
            "23 E suscitarei sobre elas um só pastor para as apascentar, o meu servo Davi. Ele as apascentará, e lhes servirá de pastor.@\n" +
            "24 E eu, o Senhor, serei o seu Deus, e o meu servo Davi será príncipe no meio delas; eu, o Senhor, o disse.@\n" +
            "25 Farei com elas um pacto de paz; e removerei da terra os animais ruins, de sorte que elas habitarão em segurança no deserto, e dormirão nos bosques.@\n" +
            "26 E delas e dos lugares ao redor do meu outeiro farei uma bênção; e farei descer a chuva a seu tempo; chuvas de bênçãos serão.@\n" +
            "27 E as árvores do campo darão o seu fruto, e a terra dará a sua novidade, e estarão seguras na sua terra; saberão que eu sou o Senhor, quando eu quebrar os canzis do seu jugo e as livrar da mão dos que se serviam delas.@\n" +
            "28 Pois não servirão mais de presa aos gentios, nem as devorarão mais os animais da terra; mas habitarão seguramente, e ninguém haverá que as espante.@\n" +
            "29 Também lhes levantarei uma plantação de renome, e nunca mais serão consumidas pela fome na terra, nem mais levarão sobre si o opróbrio das nações.@\n" +
            "30 Saberão, porém, que eu, o Senhor seu Deus, estou com elas, e que elas são o meu povo, a casa de Israel, diz o Senhor Deus.@\n" +
            "31 Vós, ovelhas minhas, ovelhas do meu pasto, sois homens, e eu sou o vosso Deus, diz o Senhor Deus.";

    /**
     * Same layout as CAP34, with 15 verses numbered 1 to 15. Verse 5 ends with ";" and verse 6
     * starts in lower case, so a sentence can run across verse boundaries. Any code that treats
     * each piece as a whole sentence would mis-handle such pairs. Verses 7 and 8 in this chapter,
     * and several in CAP36, continue the same way. Verse text may itself contain ":", ";", "!",
     * "?" and the apostrophe in "d'água". None of these is used as a separator, so they can appear
     * freely inside a verse. Only "@" is reserved, and it must not be typed inside verse text.
     */
    public static final String CAP35 = "\n" +
            "1 Veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, dirige o teu rosto contra o monte Seir, e profetiza contra ele.@\n" +
            "3 E dize-lhe: Assim diz o Senhor Deus: Eis que eu estou contra ti, ó monte Seir, e estenderei a minha mão contra ti, e te tornarei em desolação e espanto.@\n" +
            "4 Farei desertas as tuas cidades, e tu serás assolado; e saberás que eu sou o Senhor.@\n" +
            "5 Pois que guardaste perpétua inimizade, e entregaste os filhos de Israel ao poder da espada no tempo da sua calamidade, no tempo do castigo final;@\n" +
            "6 por isso vivo eu, diz o Senhor Deus, que te prepararei para sangue, e o sangue te perseguirá; visto que não aborreceste o sangue, por isso o sangue te perseguirá.@\n" +
            "7 Farei do monte Seir um espanto e uma desolação, e exterminarei dele o que por ele passar, e o que por ele voltar;@\n" +
            "8 e encherei os seus montes dos seus mortos; nos teus outeiros, e nos teus vales, e em todas as tuas correntes d'água cairão os mortos à espada.@\n" +
            "9 Em desolações perpétuas te porei, e não serão habitadas as tuas cidades. Então sabereis que eu sou o Senhor.@\n" +
            "10 Visto como dizes: Estes dois povos e estas duas terras serão meus, e havemos de possuí-los, sendo que o Senhor se achava ali;@\n" +
            "11 portanto, vivo eu, diz o Senhor Deus, que procederei conforme a tua ira, e conforme a tua inveja, de que usaste, no teu ódio contra eles; e me darei a conhecer entre eles, quando eu te julgar.@\n" +
            "12 E saberás que eu, o Senhor, ouvi todas as tuas blasfêmias, que proferiste contra os montes de Israel, dizendo: Já estão assolados, a nós nos são entregues por pasto.@\n" +
            "13 Vós vos engrandecestes contra mim com a vossa boca, e multiplicastes as vossas palavras contra mim. Eu o ouvi.@\n" +
            "14 Assim diz o Senhor Deus: Quando a terra toda se alegrar, a ti te farei uma desolação.@\n" +
            "15 Como te alegraste com a herança da casa de Israel, porque foi assolada, assim eu te farei a ti: assolado serás, ó monte Seir, e todo o Edom, sim, todo ele; e saberão que eu sou o Senhor.";

    /**
     * Same layout as CAP34, with 38 verses numbered 1 to 36 and then 37 and 38. This chapter opens
     * directly with verse 1 after the leading newline, like the other two. The text holds accented
     * characters such as "ã", "ç", "ê" and "ü", so the source file must be read with the encoding
     * the build expects. Otherwise these letters change while the "@" separators and verse numbers
     * stay intact, which makes the corruption easy to miss. Each constant is one compile-time
     * string built from concatenated literals. Editing a verse means changing only its own literal
     * and keeping the trailing "@\n" on every verse except the last. When a verse is added at the
     * end, the old last verse must gain "@\n" and the new one must have none.
     */
    public static final String CAP36 = "\n" +
            "1 Tu, ó filho do homem, profetiza aos montes de Israel, e dize: Montes de Israel, ouvi a palavra do Senhor.@\n" +
            "2 Assim diz o Senhor Deus: Pois que disse o inimigo contra vós: Ah! ah! e: As alturas antigas são nossas para as possuirmos;@\n" +
            "3 portanto, profetiza, e dize: Assim diz o Senhor Deus: Porquanto, sim, porquanto vos assolaram e vos devoraram de todos os lados, para que ficásseis feitos herança do resto das nações, e tendes andado em lábios paroleiros, e chegastes a ser a infâmia do povo;@\n" +
            "4 portanto, ouvi, ó montes de Israel, a palavra do Senhor Deus: Assim diz o Senhor Deus aos montes e aos outeiros, às correntes d'água e aos vales, aos desertos assolados e às cidades desamparadas, que se tornaram presa e escárnio para o resto das nações que estão ao redor delas;@\n" +
            "5 portanto, assim diz o Senhor Deus: Certamente no fogo do meu zelo falei contra o resto das nações, e contra todo o Edom, que se apropriaram da minha terra, com toda a alegria de seu coração, e com menosprezo da alma, para a lançarem fora a rapina;@\n" +
            "6 portanto, profetiza sobre a terra de Israel, e dize aos montes e aos outeiros, às correntes d'água e aos vales: Assim diz o Senhor Deus: Eis que falei no meu zelo e no meu furor, porque levastes sobre vós o opróbrio das nações.@\n" +
            "7 Portanto, assim diz o Senhor Deus: Eu levantei a minha mão, jurando: Certamente as nações que estão ao redor de vós levarão o seu opróbrio sobre si mesmas.@\n" +
            "8 Mas vós, ó montes de Israel, vós produzireis os vossos ramos, e dareis o vosso fruto para o meu povo de Israel, pois já está prestes a vir.@\n" +
            "9 pois eis que eu estou convosco, e eu me voltarei para vós, e sereis lavrados e semeados;@\n" +
            "10 e multiplicarei homens sobre vós, a toda a casa de Israel, a toda ela; e as cidades serão habitadas, e os lugares devastados serão edificados.@\n" +
            "11 Também sobre vós multiplicarei homens e animais, e eles se multiplicarão, e frutificarão. E farei que sejais habitados como dantes, e vos tratarei melhor do que nos vossos princípios. Então sabereis que eu sou o Senhor.@\n" +
            "12 E sobre vós farei andar homens, o meu povo de Israel; eles te possuirão, e tu serás a sua herança, e nunca mais os desfilharás.@\n" +
            "13 Assim diz o Senhor Deus: Visto como vos dizem: Tu devoras os homens, e tens desfilhado a tua nação;@\n" +
            "14 por isso tu não devorarás mais os homens, nem desfilharás mais a tua nação, diz o Senhor Deus.@\n" +
            "15 Não te permitirei ouvir mais a afronta das nações; e não levaras mais sobre ti o opróbrio dos povos, nem farás tropeçar mais a tua nação, diz o Senhor Deus.@\n" +
            "16 Veio a mim a palavra do Senhor, dizendo:@\n" +
            "17 Filho do homem, quando a casa de Israel habitava na sua terra, então eles a contaminaram com os seus caminhos e com as suas ações. Como a imundície de uma mulher em sua separação, tal era o seu caminho diante de mim.@\n" +
            "18 Derramei, pois, o meu furor sobre eles, por causa do sangue que derramaram sobre a terra, e porque a contaminaram com os seus ídolos;@\n" +
            "19 e os espalhei entre as nações, e foram dispersos pelas terras; conforme os seus caminhos, e conforme os seus feitos, eu os julguei.@\n" +
            "20 E, chegando às nações para onde foram, profanaram o meu santo nome, pois se dizia deles: São estes o povo do Senhor, e tiveram de sair da sua terra.@\n" +
            "21 Mas eu os poupei por amor do meu santo nome, que a casa de Israel profanou entre as nações para onde foi.@\n" +
            "22 Dize portanto à casa de Israel: Assim diz o Senhor Deus: Não é por amor de vós que eu faço isto, o casa de Israel; mas em atenção ao meu santo nome, que tendes profanado entre as nações para onde fostes;@\n" +
            "23 e eu santificarei o meu grande nome, que foi profanado entre as nações, o qual profanastes no meio delas; e as nações saberão que eu sou o Senhor, diz o Senhor Deus, quando eu for santificado aos seus olhos.@\n" +
            "24 Pois vos tirarei dentre as nações, e vos congregarei de todos os países, e vos trarei para a vossa terra.@\n" +
            "25 Então aspergirei água pura sobre vós, e ficareis purificados; de todas as vossas imundícias, e de todos os vossos ídolos, vos purificarei.@\n" +
            "26 Também vos darei um coração novo, e porei dentro de vós um espírito novo; e tirarei da vossa carne o coração de pedra, e vos darei um coração de carne.@\n" +
            "27 Ainda porei dentro de vós o meu Espírito, e farei que andeis nos meus estatutos, e guardeis as minhas ordenanças, e as observeis.@\n" +
            "28 E habitareis na terra que eu dei a vossos pais, e vós sereis o meu povo, e eu serei o vosso Deus.@\n" +
            "29 Pois eu vos livrarei de todas as vossas imundícias; e chamarei o trigo, e o multiplicarei, e não trarei fome sobre vós;@\n" +
            "30 mas multiplicarei o fruto das árvores, e a novidade do campo, para que não mais recebais o opróbrio da fome entre as nações.@\n" +
            "31 Então vos lembrareis dos vossos maus caminhos, e dos vossos feitos que não foram bons; e tereis nojo em vós mesmos das vossas iniqüidades e das vossas abominações.@\n" +
            "32 Não é por amor de vós que eu faço isto, diz o Senhor Deus, notório vos seja; envergonhai-vos, e confundi-vos por causa dos vossos caminhos, ó casa de Israel.@\n" +
            "33 Assim diz o Senhor Deus: No dia em que eu vos purificar de todas as vossas iniqüidades, então farei com que sejam habitadas as cidades e sejam edificados os lugares devastados.@\n" +
            "34 E a terra que estava assolada será lavrada, em lugar de ser uma desolação aos olhos de todos os que passavam.@\n" +
            "35 E dirão: Esta terra que estava assolada tem-se tornado como jardim do Eden; e as cidades solitárias, e assoladas, e destruídas, estão fortalecidas e habitadas.@\n" +
            "36 Então as nações que ficarem de resto em redor de vós saberão que eu, o Senhor, tenho reedificado as cidades destruídas, e plantado o que estava devastado. Eu, o Senhor, o disse, e o farei.@\n" +
            "37 Assim diz o Senhor Deus: Ainda por isso serei consultado da parte da casa de Israel, que lho faça; multiplicá-los-ei como a um rebanho.@\n" +
            "38 Como o rebanho para os sacrifícios, como o rebanho de Jerusalém nas suas solenidades, assim as cidades desertas se encherão de famílias; e saberão que eu sou o Senhor.";
}
