package com.zenbefen.bibliasagrada.antigo.isaias;

/**
 * Constant texts of several chapters of Isaiah, in Portuguese.
 */
public class IsaiasLidos {
	
	public static final String
		CAP4A =	" Sete mulheres naquele dia lançarão mão dum só homem, dizendo: " +
				"Nós comeremos do nosso pão, e nos vestiremos de nossos vestidos; " +
				"tão somente queremos ser chamadas pelo teu nome; tira o nosso opróbrio.\n " +
				"Naquele dia o renovo do Senhor será cheio de beleza e de glória, e o " +
				"fruto da terra excelente e formoso para os que escaparem de Israel.\n " +
				"E será que aquele que ficar em Sião e permanecer em Jerusalém, será chamado " +
				"santo, isto é, todo aquele que estiver inscrito entre os vivos em Jerusalém;\n " +
				"Quando o Senhor tiver lavado a imundícia das filhas de Sião, e tiver limpado " +
				"o sangue de Jerusalém do meio dela com o espírito de justiça, e com o espírito " +
				"de ardor.\n  E criará o Senhor sobre toda a extensão do monte Sião, e sobre " +
				"as assembléias dela, uma nuvem de dia, e uma fumaça, e um resplendor de fogo " +
				"flamejante de noite; porque sobre toda a glória se estenderá um dossel.\n Também " +
				"haverá de dia um pavilhão para sombra contra o calor, e para refúgio e esconderijo " +
				"contra a tempestade e a chuva.",
				
				
		CAP47a =	" Desce, e assenta-te no pó, ó virgem filha de Babilônia; assenta-te no chão " +
					"sem trono, ó filha dos caldeus, porque nunca mais serás chamada a mimosa nem a " +
					"delicada.\n Toma a mó, e mói a farinha; remove o teu véu, suspende a cauda da " +
					"tua vestidura, descobre as pernas e passa os rios.\n A tua nudez será descoberta, " +
					"e ver-se-á o teu opróbrio; tomarei vingança, e não pouparei a homem algum.\n Quanto " +
					"ao nosso Redentor, o Senhor dos exércitos é o seu nome, o Santo de Israel.\n  " +
					"Assenta-te calada, e entra nas trevas, ó filha dos caldeus; porque não serás chamada " +
					"mais a senhora de reinos.\n Muito me agastei contra o meu povo, profanei a minha herança, " +
					"e os entreguei na tua mão; não usaste de misericórdia para com eles, e até sobre os velhos " +
					"fizeste muito pesado o teu jugo.\n E disseste: Eu serei senhora para sempre; de sorte que " +
					"até agora não tomaste a peito estas coisas, nem te lembraste do fim delas.\n Agora pois " +
					"ouve isto, tu que és dada a prazeres, que habitas descuidada, que dizes no teu coração: " +
					"Eu sou, e fora de mim não há outra; não ficarei viúva, nem conhecerei a perda de filhos.\n " +
					"Mas ambas estas coisas virão sobre ti num momento, no mesmo dia, perda de filhos e viuvez; " +
					"em toda a sua plenitude virão sobre ti, apesar da multidão das tuas feitiçarias, e da " +
					"grande abundância dos teus encantamentos.\n Porque confiaste na tua maldade e disseste: " +
					"Ninguém me vê; a tua sabedoria e o teu conhecimento, essas coisas te perverteram; e disseste " +
					"no teu coração: Eu sou, e fora de mim não há outra.\n Pelo que sobre ti virá o mal de que por encantamentos " +
					"não saberás livrar-te; e tal destruição cairá sobre ti, que não a poderás afastar; e virá sobre ti de repente " +
					"tão tempestuosa desolação, que não a poderás conhecer.\n Deixa-te estar com os teus encantamentos, e com a multidão " +
					"das tuas feitiçarias em que te hás fatigado desde a tua mocidade, a ver se podes tirar proveito, ou se porventura podes " +
					"inspirar terror.\n Cansaste-te na multidão dos teus conselhos; levantem-se pois agora e te salvem os astrólogos, que " +
					"contemplam os astros, e os que nas luas novas prognosticam o que há de vir sobre ti.\n Eis que são como restolho; o logo " +
					"os queimará; não poderão livrar-se do poder das chamas; pois não é um braseiro com que se aquentar, nem fogo para se sentar " +
					"junto dele.\n Assim serão para contigo aqueles com quem te hás fatigado, os que tiveram negócios contigo desde a tua mocidade; " +
					"andarão vagueando, cada um pelo seu caminho; não haverá quem te salve.",
					
					
		CAP48a =	" Ouvi isto, casa de Jacó, que vos chamais do nome de Israel, e saístes dos lombos de " +
					"Judá, que jurais pelo nome do Senhor, e fazeis menção do Deus de Israel, mas não em " +
					"verdade nem em justiça.\n E até da santa cidade tomam o nome, e se firmam sobre o Deus " +
					"de Israel; o Senhor dos exércitos é o seu nome.\n Desde a antigüidade anunciei as coisas " +
					"que haviam de ser; da minha boca é que saíram, e eu as fiz ouvir; de repente as pus por obra, " +
					"e elas aconteceram.\n Porque eu sabia que és obstinado, que a tua cerviz é um nervo de ferro, e a tua testa de bronze.\n  Há muito tas anunciei, e as manifestei antes que acontecessem, para que não dissesses: O meu ídolo fez estas coisas, ou a minha imagem de escultura, ou a minha imagem de fundição as ordenou.\n Já o tens ouvido; olha bem para tudo isto; porventura não o anunciarás? Desde agora te mostro coisas novas e ocultas, que não sabias.\n São criadas agora, e não de há muito, e antes deste dia não as ouviste, para que não digas: Eis que já eu as sabia.\n Tu nem as ouviste, nem as conheceste, nem tampouco há muito foi aberto o teu ouvido; porque eu sabia que procedeste muito perfidamente, e que eras chamado transgressor desde o ventre.\n Por amor do meu nome retardo a minha ira, e por causa do meu louvor me contenho para contigo, para que eu não te extermine.\n Eis que te purifiquei, mas não como a prata; provei-te na fornalha da aflição,\n Por amor de mim, por amor de mim o faço; porque como seria profanado o meu nome? A minha glória não a darei a outrem,\n Escuta-me, ó Jacó, e tu, ó Israel, a quem chamei; eu sou o mesmo, eu o primeiro, eu também o último.\n Também a minha mão fundou a terra, e a minha destra estendeu os céus; quando eu os chamo, eles aparecem juntos.\n Ajuntai-vos todos vós, e ouvi: Quem, dentre eles, tem anunciado estas coisas? Aquele a quem o Senhor amou executará a sua vontade contra Babilônia, e o seu braço será contra os caldeus.\n Eu, eu o tenho dito; também já o chamei; eu o trouxe, e o seu caminho será próspero.\n Chegai-vos a mim, ouvi isto: Não falei em segredo desde o princípio; desde o tempo em que aquilo se fez, eu estava ali; e agora o Senhor Deus me enviou juntamente com o seu Espírito.\n Assim diz o Senhor, o teu Redentor, o Santo de Israel: Eu sou o Senhor, o teu Deus, que te ensina o que é útil, e te guia pelo caminho em que deves andar.\n Ah! se tivesses dado ouvidos aos meus mandamentos! então seria a tua paz como um rio, e a tua justiça como as ondas do mar;\n também a tua descendência teria sido como a areia, e os que procedem das tuas entranhas como os seus grãos; o seu nome nunca seria cortado nem destruído de diante de mim.\n Saí de Babilônia, fugi de entre os caldeus. E anunciai com voz de júbilo, fazei ouvir isto, e levai-o até o fim da terra; dizei: O Senhor remiu a seu servo Jacó;\n e não tinham sede, quando os levava pelos desertos; fez-lhes correr água da rocha; fendeu a rocha, e as águas jorraram.\n Não há paz para os ímpios, diz o Senhor.", 
					
					
		CAP49a =	" Ouvi-me, ilhas, e escutai vós, povos de longe: O Senhor chamou-me desde o ventre, desde as entranhas de minha mãe fez menção do meu nome\n e fez a minha boca qual espada aguda; na sombra da sua mão me escondeu; fez-me qual uma flecha polida, e me encobriu na sua aljava;\n e me disse: Tu és meu servo; és Israel, por quem hei de ser glorificado.\n Mas eu disse: Debalde tenho trabalhado, inútil e vãmente gastei as minhas forças; todavia o meu direito está perante o Senhor, e o meu galardão perante o meu Deus.\n  E agora diz o Senhor, que me formou desde o ventre para ser o seu servo, para tornar a trazer-lhe Jacó, e para reunir Israel a ele (pois aos olhos do Senhor sou glorificado, e o meu Deus se fez a minha força).\n Sim, diz ele: Pouco é que sejas o meu servo, para restaurares as tribos de Jacó, e tornares a trazer os preservados de Israel; também te porei para luz das nações, para seres a minha salvação até a extremidade da terra.\n Assim diz o Senhor, o Redentor de Israel, e o seu Santo, ao que é desprezado dos homens, ao que é aborrecido das nações, ao servo dos tiranos: Os reis o verão e se levantarão, como também os príncipes, e eles te adorarão, por amor do Senhor, que é fiel, e do Santo de Israel, que te escolheu.\n Assim diz o Senhor: No tempo aceitável te ouvi, e no dia da salvação te ajudei; e te guardarei, e te darei por pacto do povo, para restaurares a terra, e lhe dares em herança as herdades assoladas;\n para dizeres aos presos: Saí; e aos que estão em trevas: Aparecei; eles pastarão nos caminhos, e em todos os altos desnudados haverá o seu pasto.\n Nunca terão fome nem sede; não os afligirá nem a calma nem o sol; porque o que se compadece deles os guiará, e os conduzirá mansamente aos mananciais das águas.\n Farei de todos os meus montes um caminho; e as minhas estradas serão exaltadas.\n Eis que estes virão de longe, e eis que aqueles do Norte e do Ocidente, e aqueles outros da terra de Sinim.\n", 
					
					
		CAP49b =	" Cantai, ó céus, e exulta, ó terra, e vós, montes, estalai de júbilo, porque o Senhor consolou o seu povo, e se compadeceu dos seus aflitos.\n Mas Sião diz: O Senhor me desamparou, o meu Senhor se esqueceu de mim.\n pode uma mulher esquecer-se de seu filho de peito, de maneira que não se compadeça do filho do seu ventre? Mas ainda que esta se esquecesse, eu, todavia, não me esquecerei de ti.\n Eis que nas palmas das minhas mãos eu te gravei; os teus muros estão continuamente diante de mim.\n Os teus filhos pressurosamente virão; mas os teus destruidores e os teus assoladores sairão do meio de ti.\n Levanta os teus olhos ao redor, e olha; todos estes que se ajuntam vêm ter contigo. Vivo eu, diz o Senhor, que de todos estes te vestirás, como dum ornamento, e te cingirás deles como a noiva.\n Pois quanto aos teus desertos, e lugares desolados, e à tua terra destruída, serás agora estreita demais para os moradores, e os que te devoravam se afastarão para longe de ti.\n Os filhos de que foste privada ainda dirão aos teus ouvidos: Muito estreito é para mim este lugar; dá-me espaço em que eu habite.\n Então no teu coração dirás: Quem me gerou estes, visto que eu era desfilhada e solitária, exilada e errante? quem, pois, me criou estes? Fui deixada sozinha; estes onde estavam?\n Assim diz o Senhor Deus: Eis que levantarei a minha mão para as nações, e ante os povos arvorarei a minha bandeira; então eles trarão os teus filhos nos braços, e as tuas filhas serão levadas sobre os ombros.\n Reis serão os teus aios, e as suas rainhas as tuas amas; diante de ti se inclinarão com o rosto em terra e lamberão o pó dos teus pés; e saberás que eu sou o Senhor, e que os que por mim esperam não serão confundidos.\n Acaso tirar-se-ia a presa ao valente? ou serão libertados os cativos de um tirano?\n Mas assim diz o Senhor: Certamente os cativos serão tirados ao valente, e a presa do tirano será libertada; porque eu contenderei com os que contendem contigo, e os teus filhos eu salvarei.\n E sustentarei os teus opressores com a sua própria carne, e com o seu próprio sangue se embriagarão, como com mosto; e toda a carne saberá que eu sou o Senhor, o teu Salvador e o teu Redentor, o Poderoso de Jacó.",

		
		
		CAP50a =	" Assim diz o Senhor: Onde está a carta de divórcio de vossa mãe, pela qual eu a repudiei? ou quem é o meu credor, a quem eu vos tenha vendido? Eis que por vossas maldades fostes vendidos, e por vossas transgressões foi repudiada vossa mãe.\n Por que razão, quando eu vim, ninguém apareceu? quando chamei, não houve quem respondesse? Acaso tanto se encolheu a minha mão, que já não possa remir? ou não tenho poder para livrar? Eis que com a minha repreensão faço secar o mar, e torno os rios em deserto; cheiram mal os seus peixes, pois não há água, e morrem de sede:\n Eu visto os céus de negridão, e lhes ponho cilício por sua cobertura.\n O Senhor Deus me deu a língua dos instruídos para que eu saiba sustentar com uma palavra o que está cansado; ele desperta-me todas as manhãs; desperta-me o ouvido para que eu ouça como discípulo.\n  O Senhor Deus abriu-me os ouvidos, e eu não fui rebelde, nem me retirei para trás.\n Ofereci as minhas costas aos que me feriam, e as minhas faces aos que me arrancavam a barba; não escondi o meu rosto dos que me afrontavam e me cuspiam.\n Pois o Senhor Deus me ajuda; portanto não me sinto confundido; por isso pus o meu rosto como um seixo, e sei que não serei envergonhado.\n Perto está o que me justifica; quem contenderá comigo? apresentemo-nos juntos; quem é meu adversário? chegue-se para mim.\n Eis que o Senhor Deus me ajuda; quem há que me condene? Eis que todos eles se envelhecerão como um vestido, e a traça os comerá.\n Quem há entre vós que tema ao Senhor? ouça ele a voz do seu servo. Aquele que anda em trevas, e não tem luz, confie no nome do Senhor, e firme-se sobre o seu Deus.\n Eia! todos vós, que acendeis fogo, e vos cingis com tições acesos; andai entre as labaredas do vosso fogo, e entre os tições que ateastes! Isto vos sobrevirá da minha mão, e em tormentos jazereis.";
}
