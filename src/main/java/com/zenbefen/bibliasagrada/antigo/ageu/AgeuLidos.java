/*
 * Repeats the two chapters held in AgeuCapitulos as plain reading text. The verse numbers and '@'
 * markers are removed, and each verse sits on its own line starting with one space. Line n of each
 * constant is verse n of the matching AgeuCapitulos constant, minus its number, the space after
 * the number and its '@', so the two classes pair up by position. Nothing in the code checks that
 * pairing: adding, removing or merging a line in one class but not the other shifts every later
 * verse. Like AgeuCapitulos, this class holds only constants, with no methods or state.
 */
package com.zenbefen.bibliasagrada.antigo.ageu;

/**
 * Every field is a static final String built from literals, so the compiler folds each one into a
 * single constant and inlines it into the classes that read it. A change here reaches those
 * classes only once they are recompiled as well. Unlike in AgeuCapitulos, the text has no leading
 * newline, so the first character of each constant is the space before verse 1.
 */
public class AgeuLidos {

    /**
     * Chapter 1 as 15 verses joined by 14 newlines, with no newline before the first verse or
     * after the last. Splitting on the newline gives 15 entries, and entry i is verse i+1. For
     * example, entry 0 is ' No segundo ano...' and entry 14 is ' ao vigésimo quarto dia do sexto
     * mês.'. Every entry keeps its leading space, so code that needs the bare text must trim it.
     * The wording matches CAP1 in AgeuCapitulos verse for verse, including the comma that ends
     * verse 14 and carries its sentence into the last line.
     */
    public static final String CAP1A = " No segundo ano do rei Dario, no sexto mês, no primeiro dia do mês, veio a palavra do Senhor, por intermédio do profeta Ageu, a Zorobabel, governador de Judá, filho de Sealtiel, e a Josué, o sumo sacerdote, filho de Jeozadaque, dizendo:\n" +
            " Assim fala o Senhor dos exércitos, dizendo: Este povo diz: Não veio ainda o tempo, o tempo de se edificar a casa do Senhor.\n" +
            " Veio, pois, a palavra do Senhor, por intermédio do profeta Ageu, dizendo:\n" +
            " Acaso é tempo de habitardes nas vossas casas forradas, enquanto esta casa fica desolada?\n" +
            " Ora pois, assim diz o Senhor dos exércitos: Considerai os vossos caminhos.\n" +
            " Tendes semeado muito, e recolhido pouco; comeis, mas não vos fartais; bebeis, mas não vos saciais; vestis-vos, mas ninguém se aquece; e o que recebe salário, recebe-o para o meter num saco furado.\n" +
            " Assim diz o Senhor dos exércitos: Considerai os vossos caminhos.\n" +
            " Subi ao monte, e trazei madeira, e edificai a casa; e dela me deleitarei, e serei glorificado, diz o Senhor.\n" +
            " Esperastes o muito, mas eis que veio a ser pouco; e esse pouco, quando o trouxestes para casa, eu o dissipei com um assopro. Por que causa? diz o Senhor dos exércitos. Por causa da minha casa, que está em ruínas, enquanto correis, cada um de vós, à sua própria casa.\n" +
            " Por isso os céus por cima de vós retêm o orvalho, e a terra retém os seus frutos.\n" +
            " E mandei vir a seca sobre a terra, e sobre as colinas, sobre o trigo e o mosto e o azeite, e sobre tudo o que a terra produz; como também sobre os homens e os animais, e sobre todo o seu trabalho.\n" +
            " Então Zorobabel, filho de Sealtiel, e o sumo sacerdote Josué, filho de Jeozadaque, juntamente com todo o resto do povo, obedeceram a voz do Senhor seu Deus, e as palavras do profeta Ageu, como o Senhor seu Deus o tinha enviado; e temeu o povo diante do Senhor.\n" +
            " Então Ageu, o mensageiro do Senhor, falou ao povo, conforme a mensagem do Senhor, dizendo: Eu sou convosco, e diz o Senhor.\n" +
            " E o Senhor suscitou o espírito do governador de Judá Zorobabel, filho de Sealtiel, e o espírito do sumo sacerdote Josué, filho de Jeozadaque, e o espírito de todo o resto do povo; e eles vieram, e começaram a trabalhar na casa do Senhor dos exércitos, seu Deus,\n" +
            " ao vigésimo quarto dia do sexto mês.";

    /**
     * Like CAP1A, the first line begins with a bare space, so the first entry has the same shape
     * as the rest. All 23 lines follow the CAP1A pattern: one leading space,
     * a line break between verses and none after verse 23, giving 23 entries when split on the
     * line break.
     */
    public static final String CAP2A = " No segundo ano do rei Dario, no sétimo mês, ao vigésimo primeiro do mês, veio a palavra do Senhor por intermédio do profeta Ageu, dizendo:\n" +
            " Fala agora ao governador de Judá, Zorobabel, filho de Sealtiel, e ao sumo sacerdote Josué, filho de Jeozadaque, e ao resto do povo, dizendo:\n" +
            " Quem há entre vós, dos sobreviventes, que viu esta casa na sua primeira glória? Em que estado a vedes agora? Não é como nada em vossos olhos?\n" +
            " Ora, pois, esforça-te, Zorobabel, diz o Senhor, e esforça-te, sumo sacerdote Josué, filho de Jeozadaque, e esforçai-vos, todo o povo da terra, diz o Senhor, e trabalhai; porque eu sou convosco, diz o Senhor dos exércitos,\n" +
            " segundo o pacto que fiz convosco, quando saístes do Egito, e o meu Espírito habita no meio de vós; não temais.\n" +
            " Pois assim diz o Senhor dos exércitos; Ainda uma vez, daqui a pouco, e abalarei os céus e a terra, o mar e a terra seca.\n" +
            " Abalarei todas as nações; e as coisas preciosas de todas as nações virão, e encherei de glória esta casa, diz o Senhor dos exércitos.\n" +
            " Minha é a prata, e meu é o ouro, diz o Senhor dos exércitos.\n" +
            " A glória desta última casa será maior do que a da primeira, diz o Senhor dos exércitos; e neste lugar darei a paz, diz o Senhor dos exércitos.\n" +
            " Ao vigésimo quarto dia do mês nono, no segundo ano de Dario, veio a palavra do Senhor ao profeta Ageu, dizendo:\n" +
            " Assim diz o Senhor dos exércitos: Pergunta agora aos sacerdotes, acerca da lei, dizendo:\n" +
            " Se alguém levar na aba de suas vestes carne santa, e com a sua aba tocar no pão, ou no guisado, ou no vinho, ou no azeite, ou em qualquer outro mantimento, ficará este santificado? E os sacerdotes responderam: Não.\n" +
            " Então perguntou Ageu: Se alguém, que for contaminado pelo contato com o corpo morto, tocar nalguma destas coisas, ficará ela imunda? E os sacerdotes responderam: Ficará imunda.\n" +
            " Ao que respondeu Ageu, dizendo: Assim é este povo, e assim é esta nação diante de mim, diz o Senhor; assim é toda a obra das suas mãos; e tudo o que ali oferecem imundo é.\n" +
            " Agora considerai o que acontece desde aquele dia. Antes que se lançasse pedra sobre pedra no templo do Senhor,\n" +
            " quando alguém vinha a um montão de trigo de vinte medidas, havia somente dez; quando vinha ao lagar para tirar cinqüenta, havia somente vinte.\n" +
            " Feri-vos com mangra, e com ferrugem, e com saraiva, em todas as obras das vossas mãos; e não houve entre vós quem voltasse para mim, diz o Senhor.\n" +
            " Considerai, pois, eu vos rogo, desde este dia em diante, desde o vigésimo quarto dia do mês nono, desde o dia em que se lançaram os alicerces do templo do Senhor, sim, considerai essas coisas.\n" +
            " Está ainda semente no celeiro? A videira, a figueira, a romeira, e a oliveira ainda não dão os seus frutos? Desde este dia hei de vos abençoar.\n" +
            " Veio pela segunda vez a palavra do Senhor a Ageu, aos vinte e quatro do mês, dizendo:\n" +
            " Fala a Zorobabel, governador de Judá, dizendo: Abalarei os céus e a terra;\n" +
            " e derrubarei o trono dos reinos, e destruirei a força dos reinos das nações; destruirei o carro e os que nele andam; os cavalos e os seus cavaleiros cairão, cada um pela espada do seu irmão.\n" +
            " Naquele dia, diz o Senhor dos exércitos, tomar-te-ei, ó Zorobabel, servo meu, filho de Sealtiel, diz o Senhor, e te farei como um anel de selar; porque te escolhi, diz o Senhor dos exércitos.";

}
