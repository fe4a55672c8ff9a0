/*
 * Stores the Portuguese text of two chapters of one biblical book as string constants, one per
 * chapter, with no methods or state. Each constant marks verse boundaries inside the text itself:
 * every verse starts with its number and a space, and every verse but the last ends with an '@'
 * followed by a newline. Nothing here splits or checks that layout, so any code that reads these
 * strings must parse it. AgeuLidos repeats the same verses line for line, without numbers or
 * markers, so a change to one chapter's wording needs the matching change there.
 */
package com.zenbefen.bibliasagrada.antigo.ageu;

/**
 * Used only through its static fields, and never instantiated here. Each field is a static final
 * String built from literals joined with '+', which makes it a constant variable. Java folds such
 * a value at compile time and copies it into every class that reads it, so changed text reaches
 * those classes only after they are recompiled too.
 */
public class AgeuCapitulos {

    /**
     * Chapter 1, verses 1 to 15. The string opens with a newline, and then each verse is its
     * number, a space, the text, an '@' and a newline. Verse 15 ends with neither an '@' nor a
     * newline. Splitting on '@' therefore gives 15 pieces, one per verse, and each piece starts
     * with a newline and the verse number; for example, piece 1 is a newline followed by '2 Assim
     * fala...'. Splitting on the newline instead gives 16 pieces, and the first of them is empty.
     * Verse 14 ends with a comma because its sentence runs on into verse 15.
     */
    public static final String CAP1 = "\n" +
            "1 No segundo ano do rei Dario, no sexto mês, no primeiro dia do mês, veio a palavra do Senhor, por intermédio do profeta Ageu, a Zorobabel, governador de Judá, filho de Sealtiel, e a Josué, o sumo sacerdote, filho de Jeozadaque, dizendo:@\n" +
            "2 Assim fala o Senhor dos exércitos, dizendo: Este povo diz: Não veio ainda o tempo, o tempo de se edificar a casa do Senhor.@\n" +
            "3 Veio, pois, a palavra do Senhor, por intermédio do profeta Ageu, dizendo:@\n" +
            "4 Acaso é tempo de habitardes nas vossas casas forradas, enquanto esta casa fica desolada?@\n" +
            "5 Ora pois, assim diz o Senhor dos exércitos: Considerai os vossos caminhos.@\n" +
            "6 Tendes semeado muito, e recolhido pouco; comeis, mas não vos fartais; bebeis, mas não vos saciais; vestis-vos, mas ninguém se aquece; e o que recebe salário, recebe-o para o meter num saco furado.@\n" +
            "7 Assim diz o Senhor dos exércitos: Considerai os vossos caminhos.@\n" +
            "8 Subi ao monte, e trazei madeira, e edificai a casa; e dela me deleitarei, e serei glorificado, diz o Senhor.@\n" +
            "9 Esperastes o muito, mas eis que veio a ser pouco; e esse pouco, quando o trouxestes para casa, eu o dissipei com um assopro. Por que causa? diz o Senhor dos exércitos. Por causa da minha casa, que está em ruínas, enquanto correis, cada um de vós, à sua própria casa.@\n" +
            "10 Por isso os céus por cima de vós retêm o orvalho, e a terra retém os seus frutos.@\n" +
            "11 E mandei vir a seca sobre a terra, e sobre as colinas, sobre o trigo e o mosto e o azeite, e sobre tudo o que a terra produz; como também sobre os homens e os animais, e sobre todo o seu trabalho.@\n" +
            "12 Então Zorobabel, filho de Sealtiel, e o sumo sacerdote Josué, filho de Jeozadaque, juntamente com todo o resto do povo, obedeceram a voz do Senhor seu Deus, e as palavras do profeta Ageu, como o Senhor seu Deus o tinha enviado; e temeu o povo diante do Senhor.@\n" +
            "13 Então Ageu, o mensageiro do Senhor, falou ao povo, conforme a mensagem do Senhor, dizendo: Eu sou convosco, e diz o Senhor.@\n" +
            "14 E o Senhor suscitou o espírito do governador de Judá Zorobabel, filho de Sealtiel, e o espírito do sumo sacerdote Josué, filho de Jeozadaque, e o espírito de todo o resto do povo; e eles vieram, e começaram a trabalhar na casa do Senhor dos exércitos, seu Deus,@\n" +
            "15 ao vigésimo quarto dia do sexto mês.";

    /**
     * Chapter 2, verses 1 to 23, laid out the same way as CAP1: a leading newline, 22 '@' markers,
     * and a last verse with neither a marker nor a newline. After a split on '@', index i holds
     * verse i+1, so index 22 is verse 23. Verses 4, 15 and 21 end mid-sentence with a comma or
     * semicolon. A verse is therefore not always a full sentence, and joining verses needs no
     * added punctuation.
     */
    public static final String CAP2 = "\n" +
            "1 No segundo ano do rei Dario, no sétimo mês, ao vigésimo primeiro do mês, veio a palavra do Senhor por intermédio do profeta Ageu, dizendo:@\n" +
            "2 Fala agora ao governador de Judá, Zorobabel, filho de Sealtiel, e ao sumo sacerdote Josué, filho de Jeozadaque, e ao resto do povo, dizendo:@\n" +
            "3 Quem há entre vós, dos sobreviventes, que viu esta casa na sua primeira glória? Em que estado a vedes agora? Não é como nada em vossos olhos?@\n" +
            "4 Ora, pois, esforça-te, Zorobabel, diz o Senhor, e esforça-te, sumo sacerdote Josué, filho de Jeozadaque, e esforçai-vos, todo o povo da terra, diz o Senhor, e trabalhai; porque eu sou convosco, diz o Senhor dos exércitos,@\n" +
            "5 segundo o pacto que fiz convosco, quando saístes do Egito, e o meu Espírito habita no meio de vós; não temais.@\n" +
            "6 Pois assim diz o Senhor dos exércitos; Ainda uma vez, daqui a pouco, e abalarei os céus e a terra, o mar e a terra seca.@\n" +
            "7 Abalarei todas as nações; e as coisas preciosas de todas as nações virão, e encherei de glória esta casa, diz o Senhor dos exércitos.@\n" +
            "8 Minha é a prata, e meu é o ouro, diz o Senhor dos exércitos.@\n" +
            "9 A glória desta última casa será maior do que a da primeira, diz o Senhor dos exércitos; e neste lugar darei a paz, diz o Senhor dos exércitos.@\n" +
            "10 Ao vigésimo quarto dia do mês nono, no segundo ano de Dario, veio a palavra do Senhor ao profeta Ageu, dizendo:@\n" +
            "11 Assim diz o Senhor dos exércitos: Pergunta agora aos sacerdotes, acerca da lei, dizendo:@\n" +
            "12 Se alguém levar na aba de suas vestes carne santa, e com a sua aba tocar no pão, ou no guisado, ou no vinho, ou no azeite, ou em qualquer outro mantimento, ficará este santificado? E os sacerdotes responderam: Não.@\n" +
            "13 Então perguntou Ageu: Se alguém, que for contaminado pelo contato com o corpo morto, tocar nalguma destas coisas, ficará ela imunda? E os sacerdotes responderam: Ficará imunda.@\n" +
            "14 Ao que respondeu Ageu, dizendo: Assim é este povo, e assim é esta nação diante de mim, diz o Senhor; assim é toda a obra das suas mãos; e tudo o que ali oferecem imundo é.@\n" +
            "15 Agora considerai o que acontece desde aquele dia. Antes que se lançasse pedra sobre pedra no templo do Senhor,@\n" +
            "16 quando alguém vinha a um montão de trigo de vinte medidas, havia somente dez; quando vinha ao lagar para tirar cinqüenta, havia somente vinte.@\n" +
            "17 Feri-vos com mangra, e com ferrugem, e com saraiva, em todas as obras das vossas mãos; e não houve entre vós quem voltasse para mim, diz o Senhor.@\n" +
            "18 Considerai, pois, eu vos rogo, desde este dia em diante, desde o vigésimo quarto dia do mês nono, desde o dia em que se lançaram os alicerces do templo do Senhor, sim, considerai essas coisas.@\n" +
            "19 Está ainda semente no celeiro? A videira, a figueira, a romeira, e a oliveira ainda não dão os seus frutos? Desde este dia hei de vos abençoar.@\n" +
            "20 Veio pela segunda vez a palavra do Senhor a Ageu, aos vinte e quatro do mês, dizendo:@\n" +
            "21 Fala a Zorobabel, governador de Judá, dizendo: Abalarei os céus e a terra;@\n" +
            "22 e derrubarei o trono dos reinos, e destruirei a força dos reinos das nações; destruirei o carro e os que nele andam; os cavalos e os seus cavaleiros cairão, cada um pela espada do seu irmão.@\n" +
            "23 Naquele dia, diz o Senhor dos exércitos, tomar-te-ei, ó Zorobabel, servo meu, filho de Sealtiel, diz o Senhor, e te farei como um anel de selar; porque te escolhi, diz o Senhor dos exércitos.";

}
