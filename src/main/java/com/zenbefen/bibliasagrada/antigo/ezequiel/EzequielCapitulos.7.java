package com.zenbefen.bibliasagrada.antigo.ezequiel;

/**
 * Text constants for chapters of the book of Ezekiel; verses are separated by '@'.
 */
public class EzequielCapitulos {

    /**
     * Each constant starts with "\n" and puts "@\n" after every verse except the last, so the
     * chapter is a run of verse records split by '@'. Split on '@' and the first piece still
     * carries the leading newline, while every later piece starts with the newline that followed
     * its '@'. Code that shows or matches verse text must trim or skip that newline, or each verse
     * will show an empty line above it.
     */
    public static final String CAP28 = "\n" +
            "1 De novo veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, dize ao príncipe de Tiro: Assim diz o Senhor Deus: " +
            "Visto como se elevou o teu coração, e disseste: Eu sou um deus, " +
            "na cadeira dos deuses me assento, no meio dos mares; todavia tu és " +
            "homem, e não deus, embora consideres o teu coração como se fora o " +
            "coração de um deus.@\n" +
            "3 com efeito és mais sábio que Daniel; não há segredo algum que se possa esconder de ti.@\n" +
            "4 Pela tua sabedoria e pelo teu entendimento alcançaste para ti riquezas, e adquiriste ouro " +
            "e prata nos teus tesouros.@\n" +
            "5 Pela tua grande sabedoria no comércio aumentaste as tuas riquezas, e por causa das tuas " +
            "riquezas eleva-se o teu coração;@\n" +
            "6 portanto, assim diz o Senhor Deus: Pois que consideras o teu coração como se fora o " +
            "coração de um deus,@\n" +
            "7 por isso eis que eu trarei sobre ti estrangeiros, os mais terríveis dentre as nações, os quais " +
            "desembainharão as suas espadas contra a formosura da tua sabedoria, e mancharão o teu resplendor.@\n" +
            "8 Eles te farão descer à cova; e morrerás da morte dos traspassados, no meio dos mares.@\n" +
            "9 Acaso dirás ainda diante daquele que te matar: Eu sou um deus? mas tu és um homem, e não um deus, na mão do que te traspassa.@\n" +
            "10 Da morte dos incircuncisos morrerás, por mão de estrangeiros; pois eu o falei, diz o Senhor Deus.@\n" +
            "11 Veio mais a mim a palavra do Senhor, dizendo:@\n" +
            "12 Filho do homem, levanta uma lamentação sobre o rei de Tiro, e dize-te: Assim diz o Senhor Deus: Tu eras " +
            "o selo da perfeição, cheio de sabedoria e perfeito em formosura.@\n" +
            "13 Estiveste no Éden, jardim de Deus; cobrias-te de toda pedra preciosa: a cornalina, o topázio, o ônix, a crisólita, " +
            "o berilo, o jaspe, a safira, a granada, a esmeralda e o ouro. Em ti se faziam os teus tambores e os teus pífa" +
            "ros; no dia em que foste criado foram preparados.@\n" +
            "14 Eu te coloquei com o querubim da guarda; estiveste sobre o monte santo de Deus; andaste no meio das pedras afogueadas.@\n" +
            "15 Perfeito eras nos teus caminhos, desde o dia em que foste criado, até que em ti se achou iniqüidade.@\n" +
            "16 Pela abundância do teu comércio o teu coração se encheu de violência, e pecaste; pelo que te lancei, profanado, " +
            "fora do monte de Deus, e o querubim da guarda te expulsou do meio das pedras afogueadas.@\n" +
            "17 Elevou-se o teu coração por causa da tua formosura, corrompeste a tua sabedoria por causa do teu resplendor; " +
            "por terra te lancei; diante dos reis te pus, para que te contemplem.@\n" +
            "18 Pela multidão das tuas iniqüidades, na injustiça do teu comércio, profanaste os teus santuários; eu, pois, " +
            "fiz sair do meio de ti um fogo, que te consumiu a ti, e te tornei em cinza sobre a terra, à vista de " +
            "todos os que te contemplavam.@\n" +
            "19 Todos os que te conhecem entre os povos estão espantados de ti; chegaste a um fim horrível, e não mais " +
            "existirás, por todo o sempre.@\n" +
            "20 Novamente veio a mim a palavra do Senhor, dizendo:@\n" +
            "21 Filho do homem, dirige o teu rosto para Sidom, e profetiza contra ela,@\n" +
            "22 e dize: Assim diz o Senhor Deus: Eis-me contra ti, ó Sidom, e serei glorificado " +
            "no meio de ti; e saberão que eu sou o Senhor, quando nela executar juizos e nela me santificar.@\n" +
            "23 Pois lhe enviarei peste e sangue nas suas ruas; e os traspassados cairão no meio dela, estando a espada " +
            "contra ela por todos os lados; e saberão que eu sou o Senhor.@\n" +
            "24 E a casa de Israel nunca mais terá espinho que a fira, nem abrolho que lhe cause dor, entre " +
            "os que se acham ao redor deles e que os desprezam; e saberão que eu sou o Senhor Deus.@\n" +
            "25 Assim diz o Senhor Deus: Quando eu congregar a casa de Israel dentre os povos entre os quais " +
            "estão espalhados, e eu me santificar entre eles, à vista das nações, então habitarão na sua " +
            "terra que dei a meu servo, a Jacó.@\n" +
            "26 E habitarão nela seguros; sim, edificarão casas, e plantarão vinhas, e habitarão seguros, quando eu " +
            "executar juízos contra todos os que estão ao seu redor e que os desprezam; e saberão que eu sou o Senhor " +
            "seu Deus.";

    /**
     * Same layout as CAP28: a leading "\n", then "@\n" between verses and no separator after the
     * last one. This chapter has 21 verses, so a split on '@' should give 21 pieces, numbered 1 to
     * 21 in order.
     */
    public static final String CAP29 = "\n" +
            "1 No décimo ano, no décimo mês, no dia doze do mês, veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, dirige o teu rosto contra Faraó, rei do Egito, e profetiza contra ele e " +
            "contra todo o Egito.@\n" +
            "3 Fala, e dize: Assim diz o Senhor Deus: Eis-me contra ti, ó Faraó, rei do Egito, " +
            "grande dragão, que pousas no meio dos teus rios, e que dizes: O meu rio é meu, e eu o fiz para mim.@\n" +
            "4 Mas eu porei anzóis em teus queixos, e farei que os peixes dos teus rios se apeguem às tuas " +
            "escamas; e tirar-te-ei dos teus rios, juntamente com todos os peixes dos teus nos que se apegarem " +
            "as tuas escamas.@\n" +
            "5 E te lançarei no deserto, a ti e a todos os peixes dos teus rios; sobre a face do campo cairás; " +
            "não serás recolhido nem ajuntado. Aos animais da terra e às aves do céu te dei por pasto.@\n" +
            "6 E saberão todos os moradores do Egito que eu sou o Senhor, porque tu tens sido um bordão de " +
            "cana para a casa de Israel.@\n" +
            "7 Tomando-te eles na mão, tu te quebraste e lhes rasgaste todo o ombro; e quando em ti se " +
            "apoiaram, tu te quebraste, fazendo estremecer todos os seus lombos.@\n" +
            "8 Portanto, assim diz o Senhor Deus: Eis que eu trarei sobre ti a espada, e de ti exterminarei " +
            "homem e animal.@\n" +
            "9 E a terra do Egito se tornará em desolação e deserto; e saberão que eu sou o Senhor. " +
            "Porquanto disseste: O rio é meu, e eu o fiz;@\n" +
            "10 por isso eis que eu estou contra ti e contra os teus rios; e tornarei a terra do " +
            "Egito em desertas e assoladas solidões, desde Migdol de Sevené até os confins da Etiópia.@\n" +
            "11 Não passará por ela pé de homem, nem pé de animal passará por ela, nem será " +
            "habitada durante quarenta anos.@\n" +
            "12 Assim tornarei a terra do Egito em desolação no meio das terras assoladas, " +
            "e as suas cidades no meio das cidades assoladas ficarão desertas por quarenta " +
            "anos; e espalharei os egípcios entre as nações, e os dispersarei pelos países.@\n" +
            "13 Pois assim diz o Senhor Deus: Ao cabo de quarenta anos ajuntarei os egípcios " +
            "dentre os povos entre os quais foram espalhados.@\n" +
            "14 E restaurarei do cativeiro os egípcios, e os farei voltar à terra de Patros, " +
            "à sua terra natal; e serão ali um reino humilde;@\n" +
            "15 mais humilde se fará do que os outros reinos, e nunca mais se exalçará " +
            "sobre as nações; e eu os diminuirei, para que não mais dominem sobre as nações.@\n" +
            "16 E não será mais a confiança da casa de Israel e a ocasião de ser lembrada " +
            "a sua iniqüidade, quando se virarem para olhar após eles; antes saberão que eu " +
            "sou o Senhor Deus.@\n" +
            "17 E sucedeu que, no ano vinte e sete, no mês primeiro, no primeiro dia do mês, " +
            "veio a mim a palavra do Senhor, dizendo:@\n" +
            "18 Filho do homem, Nabucodonosor, rei de Babilônia, fez com que o seu exército " +
            "prestasse um grande serviço contra Tiro. Toda cabeça se tornou calva, e todo " +
            "ombro se pelou; contudo não houve paga da parte de Tiro para ele, nem para o " +
            "seu exército, pelo serviço que prestou contra ela.@\n" +
            "19 Portanto, assim diz o Senhor Deus: Eis que eu darei a Nabucodonosor, rei de " +
            "Babilônia, a terra do Egito; assim levará ele a multidão dela, como tomará o seu " +
            "despojo e roubará a sua presa; e isso será a paga para o seu exército.@\n" +
            "20 Como recompensa do serviço que me prestou, pois trabalhou por mim, eu lhe " +
            "dei a terra do Egito, diz o Senhor Deus.@\n" +
            "21 Naquele dia farei brotar um chifre para a casa de Israel; e te concederei " +
            "que abras a boca no meio deles; e saberão que eu sou o Senhor.";

    /**
     * The constants are not declared in chapter order: CAP3 comes after CAP28 and CAP29. Anything
     * that finds a chapter has to go by the field name, not by the order the fields appear in the
     * file.
     */
    public static final String CAP3 = "\n" +
            "1 Depois me disse: Filho do homem, come o que achares; come este rolo, e vai, fala à casa de Israel.@\n" +
            "2 Então abri a minha boca, e ele me deu a comer o rolo.@\n" +
            "3 E disse-me: Filho do homem, dá de comer ao teu ventre, e enche as tuas entranhas deste rolo que eu te dou. " +
            "Então o comi, e era na minha boca doce como o mel.@\n" +
            "4 Disse-me ainda: Filho do homem, vai, entra na casa de Israel, e dize-lhe as minhas palavras.@\n" +
            "5 Pois tu não és enviado a um povo de estranha fala, nem de língua difícil, mas à casa de Israel;@\n" +
            "6 nem a muitos povos de estranha fala, e de língua difícil, cujas palavras não possas entender; " +
            "se eu aos tais te enviara, certamente te dariam ouvidos.@\n" +
            "7 Mas a casa de Israel não te quererá ouvir; pois eles não me querem escutar a mim; porque toda a " +
            "casa de Israel é de fronte obstinada e dura de coração.@\n" +
            "8 Eis que fiz duro o teu rosto contra os seus rostos, e dura a tua fronte contra a sua fronte.@\n" +
            "9 Fiz como esmeril a tua fronte, mais dura do que a pederneira. Não os temas pois, nem "
            + "te assustes com os seus semblantes, ainda que são casa rebelde.@\n" +
            "10 Disse-me mais: Filho do homem, recebe no teu coração todas as minhas palavras que te hei de dizer; e ouve-as com os teus ouvidos.@\n" +
            "11 E vai ter com os do cativeiro, com os filhos do teu povo, e lhes falarás, e tu dirás: Assim diz o Senhor Deus; quer ouçam quer deixem de ouvir.@\n" +
            "12 Então o Espírito me levantou, e ouvi por detrás de mim uma voz de grande estrondo, que dizia: Bendita seja a glória do Senhor, desde o seu lugar.@\n" +
            "13 E ouvi o ruído das asas dos seres viventes, ao tocarem umas nas outras, e o banilho das rodas ao lado deles, e o sonido dum grande estrondo.@\n" +
            "14 Então o Espírito me levantou, e me levou; e eu me fui, amargurado, na indignação do meu espírito; e a mão do Senhor era forte sobre mim.@\n" +
            "15 E vim ter com os do cativeiro, a Tel-Abibe, que moravam junto ao rio Quebar, e eu morava onde eles moravam; e por sete dias sentei-me ali, pasmado no meio deles.@\n" +
            "16 Ao fim de sete dias, veio a palavra do Senhor a mim, dizendo:@\n" +
            "17 Filho do homem, eu te dei por atalaia sobre a casa de Israel; quando ouvires uma palavra da minha boca, avisá-los-ás da minha parte.@\n" +
            "18 Quando eu disser ao ímpio: Certamente morrerás; se não o avisares, nem falares para avisar o ímpio acerca do seu mau caminho, a fim de salvares a sua vida, aquele ímpio morrerá na sua iniqüidade; mas o seu sangue, da tua mão o requererei:@\n" +
            "19 Contudo se tu avisares o ímpio, e ele não se converter da sua impiedade e do seu mau caminho, ele morrerá na sua iniqüidade; mas tu livraste a tua alma.@\n" +
            "20 Semelhantemente, quando o justo se desviar da sua justiça, e praticar a iniqüidade, e eu puser diante dele um tropeço, ele morrerá; porque não o avisaste, no seu pecado morrerá e não serão lembradas as suas ações de justiça que tiver praticado; mas o seu sangue, da tua mão o requererei.@\n" +
            "21 Mas se tu avisares o justo, para que o justo não peque, e ele não pecar, certamente viverá, porque recebeu o aviso; e tu livraste a tua alma.@\n" +
            "22 E a mão do Senhor estava sobre mim ali, e ele me disse: Levanta-te, e sai ao vale, e ali falarei contigo.@\n" +
            "23 Então me levantei, e saí ao vale; e eis que a glória do Senhor estava ali, como a glória que vi junto ao rio Quebar; e caí com o rosto em terra.@\n" +
            "24 Então entrou em mim o Espírito, e me pôs em pé; e falou comigo, e me disse: Entra, encerra-te dentro da tua casa.@\n" +
            "25 E quanto a ti, ó filho do homem, eis que porão cordas sobre ti, e te ligarão com elas, e tu não sairás por entre eles.@\n" +
            "26 E eu farei que a tua língua se pegue ao teu paladar, e ficarás mudo, e não lhes servirás de repreendedor; pois casa rebelde são eles.@\n" +
            "27 Mas quando eu falar contigo, abrirei a tua boca, e lhes dirás: Assim diz o Senhor Deus: Quem ouvir, ouça, e quem deixar de ouvir, deixe; pois casa rebelde são eles.";

    /**
     * Same layout: a leading "\n", 26 verses, 25 '@' separators, and no '@' after verse 26. Like
     * the other chapters, this constant is a compile-time constant, so it is fixed when the class
     * is built and cannot be changed while the program runs.
     */
    public static final String CAP30 = "\n" +
            "1 De novo veio a mim a palavra do Senhor, dizendo:@\n" +
            "2 Filho do homem, profetiza, e dize: Assim diz o Senhor Deus: Gemei: Ah! aquele dia!@\n" +
            "3 Porque perto está o dia, sim, perto está o dia do Senhor; dia de nuvens será, o tempo das nações.@\n" +
            "4 E uma espada virá ao Egito, e haverá angústia na Etiópia, quando caírem os traspassados no Egito; o seu povo será levado " +
            "para o cativeiro e serão destruídos os seus fundamentos.@\n" +
            "5 Etiópia, e Pute, e Lude, e todo o povo da Arábia, e Cube, e os filhos da terra da aliança " +
            "cairão juntamente com eles à espada.@\n" +
            "6 Assim diz o Senhor: Também cairão os que sustêm o Egito, e descerá a soberba de seu poder; " +
            "desde Migdol até Sevené cairão nela à espada, diz o Senhor Deus.@\n" +
            "7 E ficarão desolados no meio das terras assoladas; e as suas cidades estarão no meio das cidades desertas.@\n" +
            "8 E saberão que eu sou o Senhor, quando eu puser fogo ao Egito, e forem destruídos todos os que lhe davam auxílio.@\n" +
            "9 Naquele dia sairão mensageiros de diante de mim em navios, para amedrontarem os etíopes descuidados; e sobre eles haverá angústia, como no dia do Egito; pois eis que já vem.@\n" +
            "10 Assim diz o Senhor Deus: Também farei cessar do Egito a multidão, por mão de Nabucodonosor, rei de Babilônia.@\n" +
            "11 Ele e o seu povo com ele, os terríveis dentre as nações, serão introduzidos para destruírem a terra; e desembainharão as suas espadas contra o Egito, e encherão a terra de mortos.@\n" +
            "12 E eu secarei os rios, e venderei a terra, entregando-a na mão dos maus, e assolarei a terra e a sua plenitude pela mão dos estranhos; eu, o Senhor, o disse.@\n" +
            "13 Assim diz o Senhor Deus: Também destruirei os ídolos, e farei cessar de Mênfis as imagens; e não mais haverá um príncipe na terra do Egito; e porei o temor na terra do Egito.@\n" +
            "14 E assolarei a Patros, e porei fogo a Zoã, e executarei juízos em Tebas;@\n" +
            "15 e derramarei o meu furor sobre Pelúsio, a fortaleza do Egito, e exterminarei a multidão de Tebas;@\n" +
            "16 também atearei um fogo no Egito; Pelúsio terá angústia, Tebas será destruída, e Mênfis terá adversários em pleno dia.@\n" +
            "17 Os mancebos de Om e Pi-Besete cairão à espada, e estas cidades irão ao cativeiro.@\n" +
            "18 E em Tapanes se escurecerá o dia, quando eu quebrar ali os jugos do Egito, e nela cessar " +
            "a soberba do seu poder; quanto a ela, uma nuvem a cobrirá, e suas filhas irão ao cativeiro.@\n" +
            "19 Assim executarei juízos no Egito, e saberão que eu sou o Senhor.@\n" +
            "20 E sucedeu no ano undécimo, no mês primeiro, aos sete do mês, que veio a mim a palavra do Senhor, dizendo:@\n" +
            "21 Filho do homem, eu quebrei o braço de Faraó, rei do Egito; e eis que não foi atado para se lhe " +
            "aplicar remédios curativos, nem se lhe porão ligaduras para o atar, para torná-lo forte, a fim de pegar na espada.@\n" +
            "22 Portanto assim diz o Senhor Deus: Eis que eu estou contra Faraó, rei do Egito, e quebrarei " +
            "os seus braços, assim o forte como o que já foi quebrado; e farei cair da sua mão a espada.@\n" +
            "23 E espalharei os egípcios entre as nações, e os dispersarei pelas terras.@\n" +
            "24 Mas fortalecerei os braços do rei de Babilônia, e pôr-lhe-ei na mão a minha espada; " +
            "quebrarei, porém, os braços de Faraó, e diante daquele gemerá como quem está mortalmente ferido.@\n" +
            "25 Eu sustentarei os braços do rei de Babilônia, mas os braços de Faraó cairão; e saberão que eu sou o " +
            "Senhor, quando eu puser a minha espada na mão do rei de Babilônia, e ele a estender sobre a terra do Egito.@\n" +
            "26 E espalharei os egípcios entre as nações, e os dispersarei pelas terras; saberão assim que eu sou o Senhor.";

}
