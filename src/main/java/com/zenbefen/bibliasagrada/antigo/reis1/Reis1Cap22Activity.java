/*
 * Shows chapter 22 of 1 Reis as a tappable verse list with read-aloud, verse marking, copy, share
 * and chapter navigation, all set up inside onCreate. The SharedPreferences file "REIS1" supplies
 * the chapter's read flag (key "reis1lidos") and the saved marked-verse positions (key
 * "reis1Cap22"). Marked verses live in three pieces of state that the list click listener keeps in
 * step: itens[0] and historicoMarcacao hold the comma-terminated position string, and
 * listaVersiculos holds the verse texts that copy and share use. Four TTSManager instances each
 * read one slice of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.antigo.reis2.Reis2Activity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis1Cap22Activity extends AppCompatActivity{

	/**
	 * ttsManager reads verses 1 to 15 and ttsManager1 reads verses 16 to 24 when the speak button
	 * is pressed; ttsManager2 and ttsManager3 below take verses 25 to 37 and 38 to 53.
	 */
	TTSManager ttsManager;
	TTSManager ttsManager1;

	private ImageButton btFalar;
	private ImageButton btStop;
	private ImageButton btVoltar;
	private ImageButton btNext;
	private ImageButton btCopiar;
	private ListView lVersiculo;
	private List<Versiculo> listVersiculos;
	private VersiculoReis1Adapter adapter;
	/**
	 * Name of the preference file that holds the keys "reis1lidos", "reis1Cap22" and "escolhido"
	 * read and written by this screen.
	 */
	private static final String ARQUIVO_PREFERENCIA = "REIS1";
	private CheckBox reis1Cap22;
	/**
	 * Texts of the currently marked verses, each exactly as it appears in versiculos (for example
	 * "\n22 Respondeu ele..."); they are in tap order until copy or share sorts them by verse
	 * number.
	 */
	private List<String> listaVersiculos = new ArrayList<>();
	/**
	 * Zero-based positions of marked verses; marking appends to it, and unmarking rebuilds it from
	 * historicoMarcacao, so it is not filled when saved marks are restored at startup.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	/**
	 * Comma-terminated list of zero-based marked positions, such as "3,7,", loaded from the
	 * "reis1Cap22" key and refreshed after each mark or unmark.
	 */
	private String historicoMarcacao = "";
	private ImageButton btCompartilhar;
	private AdView mAdview;
	private Constantes constantes;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;

	/**
	 * A one-element array, so the anonymous listeners can keep appending to the position string
	 * through a final reference; it starts as {""} and mirrors what is written to "reis1Cap22".
	 */
	final String[] itens = {""};
	private boolean adicionarItem = true;

	@Override
	protected void onCreate ( Bundle savedInstanceState ) {
		super.onCreate ( savedInstanceState );
		setContentView ( R.layout.activity_reis1_cap22 );

		// The ads SDK is initialized before the banner request is built and loaded further down.
		MobileAds.initialize ( this, "ca-app-pub-0000000000000000~0000000000" );
		mAdview = findViewById ( R.id.adView );

		btFalar = findViewById ( R.id.btFalar );
		btStop = findViewById ( R.id.btStop );
		btCompartilhar = findViewById ( R.id.btCompartilhar );
		btCopiar = findViewById ( R.id.btCopiar );
		btVoltar = findViewById ( R.id.btVoltar );
		btNext = findViewById ( R.id.btProximo );
		reis1Cap22 = findViewById ( R.id.reis1Cap22 );

		// Declared final so the checkbox and back-arrow listeners can capture the same preferences
		// object.
		final SharedPreferences sharedPreferences = getSharedPreferences ( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE );

		//Pegando o histórico de versículos já marcados
		if ( sharedPreferences.contains ( "reis1Cap22" ) ) {
			// The stored value is the comma-terminated position string written by the list click
			// listener, for example "0,21," for verses 1 and 22.
			historicoMarcacao = sharedPreferences.getString ( "reis1Cap22", "" );

		}

		// When "reis1lidos" is missing, this stays an array of 50 nulls, which is why the loop
		// below checks each item for null before comparing.
		String[] lidos = new String[50];
		if ( sharedPreferences.contains ( "reis1lidos" ) ) {
			// The read history is a comma-separated list of chapter numbers; "5,21,22" splits to
			// ["5","21","22"], and only an exact "22" marks this chapter as read.
			lidos = sharedPreferences.getString ( "reis1lidos", "" ).split ( "," );
		}

		boolean itemEncontrado = false;
		for ( String item : lidos ) {
			if ( item != null ) {
				if ( item.equals ( "22" ) ) {
					itemEncontrado = true;
					break;
				}
			}
		}

		// The checkbox state is restored before the change listener is attached below, so
		// restoring it does not fire the listener and rewrite "reis1lidos".
		if ( itemEncontrado ) {
			reis1Cap22.setChecked ( true );
		} else {
			reis1Cap22.setChecked ( false );
		}
		// Each time this screen opens, "escolhido" is set to "reis1Cap22"; the back arrow later
		// overwrites it with "reis1Cap21".
		SharedPreferences.Editor editor1 = sharedPreferences.edit ();
		editor1.putString ( "escolhido", "reis1Cap22" );
		editor1.commit ();
		reis1Cap22.setOnCheckedChangeListener ( new CompoundButton.OnCheckedChangeListener () {
			@Override
			public void onCheckedChanged ( CompoundButton compoundButton, boolean b ) {

				// On check, 22 is added to the read history: an empty history becomes "22", and
				// "5,21" becomes "5,21,22".
				if ( b ) {

					Toast.makeText ( getApplicationContext (), "Capítulo 22 - Completo", Toast.LENGTH_LONG ).show ();
					String historico = "";
					if ( sharedPreferences.contains ( "reis1lidos" ) ) {
						historico = sharedPreferences.getString ( "reis1lidos", "" );
					}
					SharedPreferences.Editor editor = sharedPreferences.edit ();

					if ( historico.equals ( "" ) ) {
						editor.putString ( "reis1lidos", "22" );
					} else {
						editor.putString ( "reis1lidos", historico + ",22" );
					}
					editor.commit ();
				} else {
					// On uncheck, every occurrence of 22 is stripped from the stored history:
					// "5,22,30" becomes "5,30" through the ",22" replacement, "22,30" becomes "30"
					// through "22,", and "22" alone becomes "".
					if ( sharedPreferences.contains ( "reis1lidos" ) ) {
						String historicoRef = sharedPreferences.getString ( "reis1lidos", "" );
						historicoRef = historicoRef.replace ( ",22", "" ).replace ( "22,", "" ).replace ( ",22,", "" ).replace ( "22", "" );
						SharedPreferences.Editor editor = sharedPreferences.edit ();
						editor.putString ( "reis1lidos", historicoRef );
						editor.commit ();
					}
				}

			}
		} );


		// Each of the four managers is created and initialized with this activity before any
		// speech is queued by the speak button.
		ttsManager = new TTSManager ();
		ttsManager.init ( this );

		ttsManager1 = new TTSManager ();
		ttsManager1.init ( this );

		ttsManager2 = new TTSManager ();
		ttsManager2.init ( this );

		ttsManager3 = new TTSManager ();
		ttsManager3.init ( this );

		// ttsManager2 is shut down and replaced by a fresh, initialized instance, so the instance
		// used by the speak, stop and exit handlers is this second one.
		ttsManager2.shutDown();
		ttsManager2 = new TTSManager ();
		ttsManager2.init ( this );

		AdRequest adRequest = new AdRequest.Builder ()
				.build ();

		mAdview.loadAd ( adRequest );

		// List view that shows the verses through the adapter set further down.
		lVersiculo = findViewById ( R.id.listViewReis122 );

		// Verses are separated by "@", and each one is preceded by "\n" and its number. Split on
		// "@", this gives 53 pieces, the first being "\n1 Passaram...", with no empty piece at the
		// end because the last verse has no trailing "@".
		String textoNovo = "\n" +
				"1 Passaram-se três anos sem haver guerra entre a Síria e Israel.@\n" +
				"2 No terceiro ano, porém, desceu Jeosafá, rei de Judá, a ter com o rei de Israel.@\n" +
				"3 E o rei de Israel disse aos seus servos: Não sabeis vós que Ramote-Gileade é nossa, e nós estamos quietos, sem a tomar da mão do rei da Síria?@\n" +
				"4 Então perguntou a Jeosafá: Irás tu comigo à peleja, a Ramote-Gileade? Respondeu Jeosafá ao rei de Israel: Como tu és sou eu, o meu povo como o teu povo, e os meus cavalos como os teus cavalos.@\n" +
				"5 Disse mais Jeosafá ao rei de Israel: Rogo-te, porém, que primeiro consultes a palavra do Senhor.@\n" +
				"6 Então o rei de Israel ajuntou os profetas, cerca de quatrocentos homens, e perguntou-lhes: Irei à peleja contra Ramote-Gileade, ou deixarei de ir? Responderam eles: Sobe, porque o Senhor a entregará nas mãos do rei.@\n" +
				"7 Disse, porém, Jeosafá: Não há aqui ainda algum profeta do Senhor, ao qual possamos consultar?@\n" +
				"8 Então disse o rei de Israel a Jeosafá: Ainda há um homem por quem podemos consultar ao Senhor-Micaías, filho de Inlá; porém eu o odeio, porque nunca profetiza o bem a meu respeito, mas somente o mal. Ao que disse Jeosafá: Não fale o rei assim.@\n" +
				"9 Então o rei de Israel chamou um eunuco, e disse: Traze-me depressa Micaías, filho de Inlá.@\n" +
				"10 Ora, o rei de Israel e Jeosafá, rei de Judá, vestidos de seus trajes reais, estavam assentados cada um no seu trono, na praça à entrada da porta de Samária; e todos os profetas profetizavam diante deles.@\n" +
				"11 E Zedequias, filho de Quenaaná, fez para si uns chifres de ferro, e disse: Assim diz o Senhor: Com estes ferirás os sírios, até que sejam consumidos.@\n" +
				"12 Do mesmo modo também profetizavam todos os profetas, dizendo: Sobe a Ramote-Gileade, e serás bem sucedido; porque o Senhor a entregará nas mãos do rei.@\n" +
				"13 O mensageiro que fora chamar Micaías falou-lhe, dizendo: Eis que as palavras dos profetas, a uma voz, são favoráveis ao rei; seja, pois, a tua palavra como a de um deles, e fala o que é bom.@\n" +
				"14 Micaías, porém, disse: Vive o Senhor, que o que o Senhor me disser, isso falarei.@\n" +
				"15 Quando ele chegou à presença do rei, este lhe disse: Micaías, iremos a Ramote-Gileade à peleja, ou deixaremos de ir? Respondeu-lhe ele: Sobe, e serás bem sucedido, porque o Senhor a entregará nas mãos do rei.@\n" +
				"16 E o rei lhe disse: Quantas vezes hei de conjurar-te que não me fales senão a verdade em nome do Senhor?@\n" +
				"17 Então disse ele: Vi todo o Israel disperso pelos montes, como ovelhas que não têm pastor; e disse o Senhor: Estes não têm senhor; torne cada um em paz para sua casa.@\n" +
				"18 Disse o rei de Israel a Jeosafá: Não te disse eu que ele não profetizaria o bem a meu respeito, mas somente o mal?@\n" +
				"19 Micaías prosseguiu: Ouve, pois, a palavra do Senhor! Vi o Senhor assentado no seu trono, e todo o exército celestial em pé junto a ele, à sua direita e à sua esquerda.@\n" +
				"20 E o Senhor perguntou: Quem induzirá Acabe a subir, para que caia em Ramote-Gileade? E um respondia de um modo, e outro de outro.@\n" +
				"21 Então saiu um espírito, apresentou-se diante do Senhor, e disse: Eu o induzirei. E o Senhor lhe perguntou: De que modo?@\n" +
				"22 Respondeu ele: Eu sairei, e serei um espírito mentiroso na boca de todos os seus profetas. Ao que disse o Senhor: Tu o induzirás, e prevalecerás; sai, e faze assim.@\n" +
				"23 Agora, pois, eis que o Senhor pôs um espírito mentiroso na boca dentes da casa dele; sim, tornarei a tua casa como a casa de respeito de ti.@\n" +
				"24 Então Zedequias, filho de Quenaaná, chegando-se, feriu a Micaías na face e disse: Por onde passou de mim o Espírito do Senhor para falar a ti?@\n" +
				"25 Respondeu Micaías: Eis que tu o verás naquele dia, quando entrares numa câmara interior, para te esconderes.@\n" +
				"26 Então disse o rei de Israel: Tomai Micaías, e tornai a levá-lo a Amom, o governador da cidade, e a Joás, filho do rei,@\n" +
				"27 dizendo-lhes: Assim diz o rei: Metei este homem no cárcere, e sustentai-o a pão e água, até que eu volte em paz.@\n" +
				"28 Replicou Micaías: Se tu voltares em paz, o senhor não tem falado por mim. Disse mais: Ouvi, povos todos!@\n" +
				"29 Assim o rei de Israel e Jeosafá, rei de Judá, subiram a Ramote-Gileade.@\n" +
				"30 E disse o rei de Israel a Jeosafá: Eu me disfarçarei, e entrarei na peleja; tu, porém, veste os teus trajes reais. Disfarçou-se, pois, o rei de Israel, e entrou na peleja.@\n" +
				"31 Ora, o rei da Síria tinha ordenado aos capitães dos carros, que eram trinta e dois, dizendo: Não pelejeis nem contra pequeno nem contra grande, senão só contra o rei de Israel.@\n" +
				"32 E sucedeu que, vendo os capitães dos carros a Jeosafá, disseram: Certamente este é o rei de Israel. Viraram-se, pois, para pelejar com ele, e Jeosafá gritou.@\n" +
				"33 Vendo os capitães dos carros que não era o rei de Israel, deixaram de segui-lo.@\n" +
				"34 Então um homem entesou o seu arco, e atirando a esmo, feriu o rei de Israel por entre a couraça e a armadura abdominal. Pelo que ele disse ao seu carreteiro: Dá volta, e tira-me do exército, porque estou gravemente ferido.@\n" +
				"35 E a peleja tornou-se renhida naquele dia; contudo o rei foi sustentado no carro contra os sírios; porém à tarde ele morreu; e o sangue da ferida corria para o fundo do carro.@\n" +
				"36 Ao pôr do sol passou pelo exército a palavra: Cada um para a sua cidade, e cada um para a sua terra!@\n" +
				"37 Morreu, pois, o rei, e o levaram para Samária, e ali o sepultaram.@\n" +
				"38 E lavaram o seu carro junto ao tanque de Samária, e os cães lamberam-lhe o sangue, conforme a palavra que o Senhor tinha dito; ora, as prostitutas se banhavam ali.@\n" +
				"39 Quanto ao restante dos atos de Acabe, e a tudo quanto fez, e à casa de marfim que construiu, e a todas as cidades que edificou, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
				"40 Assim dormiu Acabe com seus pais. E Acazias, seu filho, reinou em seu lugar.@\n" +
				"41 Ora, Jeosafá, filho de Asa, começou a reinar sobre Judá no quarto ano de Acabe, rei de Israel.@\n" +
				"42 Era Jeosafá da idade de trinta e cinco anos quando começou a reinar, e reinou vinte e cinco anos em Jerusalém. Era o nome de sua mãe Azuba, filha de Sili.@\n" +
				"43 E andou em todos os caminhos de seu pai Asa; não se desviou deles, mas fez o que era reto aos olhos do Senhor. Todavia os altos não foram tirados e o povo ainda sacrificava e queimava incenso nos altos.@\n" +
				"44 E Jeosafá teve paz com o rei de Israel.@\n" +
				"45 Quanto ao restante dos atos de Jeosafá, e ao poder que mostrou, e como guerreou, porventura não estão escritos no livro das crônicas dos reis de Judá?@\n" +
				"46 Também expulsou da terra o restante dos sodomitas, que ficaram nos dias de seu pai Asa@\n" +
				"47 Nesse tempo não havia rei em Edom; um vice-rei governava.@\n" +
				"48 E Jeosafá construiu navios de Társis para irem a Ofir em busca de ouro; porém não foram, porque os navios se quebraram em Eziom-Geber.@\n" +
				"49 Então Acazias, filho de Acabe, disse a Jeosafá: Vão os meus servos com os teus servos nos navios. Jeosafá, porém, não quis.@\n" +
				"50 Depois Jeosafá dormiu com seus pais, e foi sepultado junto a eles na cidade de Davi, seu pai. E em seu lugar reinou seu filho Jeorão.@\n" +
				"51 Ora, Acazias, filho de Acabe, começou a reinar em Samaria no ano dezessete de Jeosafá, rei de Judá, e reinou dois anos sobre Israel.@\n" +
				"52 E fez o que era mau aos olhos do Senhor; porque andou no caminho de seu pai, como também no caminho de sua mãe, e no caminho de Jeroboão, filho de Nebate, que fez Israel pecar.@\n" +
				"53 Serviu a Baal, e o adorou, provocando à ira o Senhor Deus de Israel, conforme tudo quanto seu pai fizera.";

		// The index into this array matches the list position and the Versiculo id, so onItemClick
		// can take the tapped verse text as versiculos[i].
		String[] versiculos = textoNovo.split ( "@" );
		btFalar.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick ( View view ) {

				// The speak button is swapped for the stop button while playback is queued. The
				// stop handler swaps them back and stops speech.
				btFalar.setVisibility ( View.GONE );
				btStop.setVisibility ( View.VISIBLE );
				// The spoken text repeats the verses without their numbers, one verse per
				// "\n"-separated sentence; this first slice holds verses 1 to 15 and goes to
				// ttsManager.
				String falar1 = "Passaram-se três anos sem haver guerra entre a Síria e Israel.\n No terceiro ano, porém, desceu Jeosafá, rei de Judá, a ter com o rei de Israel.\n E o rei de Israel disse aos seus servos: Não sabeis vós que Ramote-Gileade é nossa, e nós estamos quietos, sem a tomar da mão do rei da Síria?\n Então perguntou a Jeosafá: Irás tu comigo à peleja, a Ramote-Gileade? Respondeu Jeosafá ao rei de Israel: Como tu és sou eu, o meu povo como o teu povo, e os meus cavalos como os teus cavalos.\n Disse mais Jeosafá ao rei de Israel: Rogo-te, porém, que primeiro consultes a palavra do Senhor.\n Então o rei de Israel ajuntou os profetas, cerca de quatrocentos homens, e perguntou-lhes: Irei à peleja contra Ramote-Gileade, ou deixarei de ir? Responderam eles: Sobe, porque o Senhor a entregará nas mãos do rei.\n Disse, porém, Jeosafá: Não há aqui ainda algum profeta do Senhor, ao qual possamos consultar?\n Então disse o rei de Israel a Jeosafá: Ainda há um homem por quem podemos consultar ao Senhor-Micaías, filho de Inlá; porém eu o odeio, porque nunca profetiza o bem a meu respeito, mas somente o mal. Ao que disse Jeosafá: Não fale o rei assim.\n Então o rei de Israel chamou um eunuco, e disse: Traze-me depressa Micaías, filho de Inlá.\n Ora, o rei de Israel e Jeosafá, rei de Judá, vestidos de seus trajes reais, estavam assentados cada um no seu trono, na praça à entrada da porta de Samária; e todos os profetas profetizavam diante deles.\n E Zedequias, filho de Quenaaná, fez para si uns chifres de ferro, e disse: Assim diz o Senhor: Com estes ferirás os sírios, até que sejam consumidos.\n Do mesmo modo também profetizavam todos os profetas, dizendo: Sobe a Ramote-Gileade, e serás bem sucedido; porque o Senhor a entregará nas mãos do rei.\n O mensageiro que fora chamar Micaías falou-lhe, dizendo: Eis que as palavras dos profetas, a uma voz, são favoráveis ao rei; seja, pois, a tua palavra como a de um deles, e fala o que é bom.\n Micaías, porém, disse: Vive o Senhor, que o que o Senhor me disser, isso falarei.\n Quando ele chegou à presença do rei, este lhe disse: Micaías, iremos a Ramote-Gileade à peleja, ou deixaremos de ir? Respondeu-lhe ele: Sobe, e serás bem sucedido, porque o Senhor a entregará nas mãos do rei.";
				ttsManager.initQueue ( falar1 );
				// Verses 16 to 24, queued on ttsManager1.
				String falar2 = "E o rei lhe disse: Quantas vezes hei de conjurar-te que não me fales senão a verdade em nome do Senhor?\n Então disse ele: Vi todo o Israel disperso pelos montes, como ovelhas que não têm pastor; e disse o Senhor: Estes não têm senhor; torne cada um em paz para sua casa.\n Disse o rei de Israel a Jeosafá: Não te disse eu que ele não profetizaria o bem a meu respeito, mas somente o mal?\n Micaías prosseguiu: Ouve, pois, a palavra do Senhor! Vi o Senhor assentado no seu trono, e todo o exército celestial em pé junto a ele, à sua direita e à sua esquerda.\n E o Senhor perguntou: Quem induzirá Acabe a subir, para que caia em Ramote-Gileade? E um respondia de um modo, e outro de outro.\n Então saiu um espírito, apresentou-se diante do Senhor, e disse: Eu o induzirei. E o Senhor lhe perguntou: De que modo?\n Respondeu ele: Eu sairei, e serei um espírito mentiroso na boca de todos os seus profetas. Ao que disse o Senhor: Tu o induzirás, e prevalecerás; sai, e faze assim.\n Agora, pois, eis que o Senhor pôs um espírito mentiroso na boca dentes da casa dele; sim, tornarei a tua casa como a casa de respeito de ti.\n Então Zedequias, filho de Quenaaná, chegando-se, feriu a Micaías na face e disse: Por onde passou de mim o Espírito do Senhor para falar a ti?\n";
				ttsManager1.initQueue ( falar2 );

				// Verses 25 to 37, queued on the re-created ttsManager2.
				String falar4 = " Respondeu Micaías: Eis que tu o verás naquele dia, quando entrares numa câmara interior, para te esconderes.\n Então disse o rei de Israel: Tomai Micaías, e tornai a levá-lo a Amom, o governador da cidade, e a Joás, filho do rei,\n dizendo-lhes: Assim diz o rei: Metei este homem no cárcere, e sustentai-o a pão e água, até que eu volte em paz.\n Replicou Micaías: Se tu voltares em paz, o senhor não tem falado por mim. Disse mais: Ouvi, povos todos!\n Assim o rei de Israel e Jeosafá, rei de Judá, subiram a Ramote-Gileade.\n E disse o rei de Israel a Jeosafá: Eu me disfarçarei, e entrarei na peleja; tu, porém, veste os teus trajes reais. Disfarçou-se, pois, o rei de Israel, e entrou na peleja.\n Ora, o rei da Síria tinha ordenado aos capitães dos carros, que eram trinta e dois, dizendo: Não pelejeis nem contra pequeno nem contra grande, senão só contra o rei de Israel.\n E sucedeu que, vendo os capitães dos carros a Jeosafá, disseram: Certamente este é o rei de Israel. Viraram-se, pois, para pelejar com ele, e Jeosafá gritou.\n Vendo os capitães dos carros que não era o rei de Israel, deixaram de segui-lo.\n Então um homem entesou o seu arco, e atirando a esmo, feriu o rei de Israel por entre a couraça e a armadura abdominal. Pelo que ele disse ao seu carreteiro: Dá volta, e tira-me do exército, porque estou gravemente ferido.\n E a peleja tornou-se renhida naquele dia; contudo o rei foi sustentado no carro contra os sírios; porém à tarde ele morreu; e o sangue da ferida corria para o fundo do carro.\n Ao pôr do sol passou pelo exército a palavra: Cada um para a sua cidade, e cada um para a sua terra!\n Morreu, pois, o rei, e o levaram para Samária, e ali o sepultaram.";
				ttsManager2.initQueue ( falar4 );
				// Verses 38 to 53, the end of the chapter, queued on ttsManager3.
				String falar3 = " E lavaram o seu carro junto ao tanque de Samária, e os cães lamberam-lhe o sangue, conforme a palavra que o Senhor tinha dito; ora, as prostitutas se banhavam ali.\n Quanto ao restante dos atos de Acabe, e a tudo quanto fez, e à casa de marfim que construiu, e a todas as cidades que edificou, porventura não estão escritos no livro das crônicas dos reis de Israel?\n Assim dormiu Acabe com seus pais. E Acazias, seu filho, reinou em seu lugar.\n Ora, Jeosafá, filho de Asa, começou a reinar sobre Judá no quarto ano de Acabe, rei de Israel.\n Era Jeosafá da idade de trinta e cinco anos quando começou a reinar, e reinou vinte e cinco anos em Jerusalém. Era o nome de sua mãe Azuba, filha de Sili.\n E andou em todos os caminhos de seu pai Asa; não se desviou deles, mas fez o que era reto aos olhos do Senhor. Todavia os altos não foram tirados e o povo ainda sacrificava e queimava incenso nos altos.\n E Jeosafá teve paz com o rei de Israel.\n Quanto ao restante dos atos de Jeosafá, e ao poder que mostrou, e como guerreou, porventura não estão escritos no livro das crônicas dos reis de Judá?\n Também expulsou da terra o restante dos sodomitas, que ficaram nos dias de seu pai Asa\n Nesse tempo não havia rei em Edom; um vice-rei governava.\n E Jeosafá construiu navios de Társis para irem a Ofir em busca de ouro; porém não foram, porque os navios se quebraram em Eziom-Geber.\n Então Acazias, filho de Acabe, disse a Jeosafá: Vão os meus servos com os teus servos nos navios. Jeosafá, porém, não quis.\n Depois Jeosafá dormiu com seus pais, e foi sepultado junto a eles na cidade de Davi, seu pai. E em seu lugar reinou seu filho Jeorão.\n Ora, Acazias, filho de Acabe, começou a reinar em Samaria no ano dezessete de Jeosafá, rei de Judá, e reinou dois anos sobre Israel.\n E fez o que era mau aos olhos do Senhor; porque andou no caminho de seu pai, como também no caminho de sua mãe, e no caminho de Jeroboão, filho de Nebate, que fez Israel pecar.\n Serviu a Baal, e o adorou, provocando à ira o Senhor Deus de Israel, conforme tudo quanto seu pai fizera.";
				ttsManager3.initQueue ( falar3 );

			}
		} );

		btStop.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick ( View view ) {


				// Showing the speak button again lets playback be restarted, which queues all four
				// slices anew.
				btStop.setVisibility ( View.GONE );
				btFalar.setVisibility ( View.VISIBLE );
				// Each manager is handed an empty string through the same initQueue call that the
				// speak handler uses.
				ttsManager.initQueue ( "" );
				ttsManager1.initQueue ( "" );
				ttsManager2.initQueue ( "" );
				ttsManager3.initQueue ( "" );
			}
		} );

		//Montando a ListView
		//Montar o array adapter

		listVersiculos = new ArrayList<> ();

		// Zero-based counter; the reference label uses i + 1, so i = 21 gives " (1Rs 22: 22)".
		int i = 0;

		for ( String vers : versiculos ) {
			listVersiculos.add ( new Versiculo ( i, " (1Rs 22: " + (i + 1) + ")", vers ) );
			i++;
		}

		// Saved marks are restored by splitting the stored string; String.split drops trailing
		// empty strings, so "3,7," yields ["3","7"] and no empty position is parsed.
		if ( !historicoMarcacao.equals ( "" ) ) {
			String[] list = historicoMarcacao.split ( "," );
			for ( String posicao : list ) {
				// Each restored position is appended back onto itens[0], so later marks extend the
				// same string instead of starting a new one.
				itens[0] += posicao + ",";
				// The stored position is parsed and used as a list index; position 21 looks up
				// verse 22 and adds its text to listaVersiculos.
				Versiculo versiculo = listVersiculos.get ( new Integer ( posicao ) );
				listaVersiculos.add ( versiculo.getTexto () );
			}
		}

		// Copy and share are shown only while at least one verse is marked, both here at startup
		// and after every tap in the list click listener.
		if ( listaVersiculos.isEmpty () ) {
			btCopiar.setVisibility ( View.GONE );
			btCompartilhar.setVisibility ( View.GONE );
		} else {
			btCopiar.setVisibility ( View.VISIBLE );
			btCompartilhar.setVisibility ( View.VISIBLE );
		}

		btCopiar.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick ( View view ) {

				// The sort reorders the marked list in place.

				//Ordenando lista
				Collections.sort ( listaVersiculos, new Comparator () {
					@Override
					public int compare ( Object o, Object t1 ) {
						Integer primeiro = new Integer ( ((String) o).substring ( 0, 3 ).replace ( "\n", "" ).replace ( " ", "" ).replace ( " ", "" ).trim () );
						Integer segundo = new Integer ( ((String) t1).substring ( 0, 3 ).replace ( "\n", "" ).replace ( " ", "" ).trim () );
						int ret = 0;
						if ( primeiro < segundo ) {
							ret = -1;
						} else if ( primeiro > segundo ) {
							ret = 1;
						}
						return ret;
					}
				} );

				Iterator iterator = listaVersiculos.iterator ();

				// Header followed by each sorted verse and a "\n"; since every verse text already
				// starts with "\n", marking verses 1 and 5 yields the header, then "\n1 ...\n",
				// then "\n5 ...\n".
				String testo = "1 Reis  \nCapítulo 22 \n\n";

				while ( iterator.hasNext () ) {
					testo += (String) iterator.next () + "\n";
				}

				// The assembled text replaces the clipboard contents through the system clipboard
				// service.
				ClipboardManager clipboardManager = (ClipboardManager) getSystemService ( CLIPBOARD_SERVICE );
				clipboardManager.setText ( testo.toString () );

				Toast.makeText ( getApplicationContext (), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG ).show ();
			}
		} );

		btCompartilhar.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick ( View view ) {


				//Ordenando lista
				Collections.sort ( listaVersiculos, new Comparator () {
					@Override
					public int compare ( Object o, Object t1 ) {
						Integer primeiro = new Integer ( ((String) o).substring ( 0, 3 ).replace ( "\n", "" ).replace ( " ", "" ).replace ( " ", "" ).trim () );
						Integer segundo = new Integer ( ((String) t1).substring ( 0, 3 ).replace ( "\n", "" ).replace ( " ", "" ).trim () );
						int ret = 0;
						if ( primeiro < segundo ) {
							ret = -1;
						} else if ( primeiro > segundo ) {
							ret = 1;
						}
						return ret;
					}
				} );

				Iterator iterator = listaVersiculos.iterator ();

				// Same layout as the copied text: the chapter header, then each marked verse in
				// verse-number order.
				String texto = "1 Reis  \nCapítulo 22 \n\n";

				while ( iterator.hasNext () ) {
					texto += (String) iterator.next () + "\n";
				}

				// Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
				// app; the subject is fixed and the body is the assembled verse text.
				Intent sharingIntent = new Intent ( android.content.Intent.ACTION_SEND );
				sharingIntent.setType ( "text/plain" );
				sharingIntent.addFlags ( Intent.FLAG_ACTIVITY_NEW_DOCUMENT );
				sharingIntent.putExtra ( android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada" );
				sharingIntent.putExtra ( android.content.Intent.EXTRA_TEXT, texto.toString () );
				startActivity ( Intent.createChooser ( sharingIntent, "Compartilhar" ) );
			}
		} );

		// The adapter receives the full list of 53 Versiculo objects built above.
		adapter = new VersiculoReis1Adapter ( getApplicationContext (), listVersiculos );
		lVersiculo.setAdapter ( adapter );

		lVersiculo.setOnItemClickListener ( new AdapterView.OnItemClickListener () {
			@Override
			public void onItemClick ( AdapterView<?> adapterView, View view, int i, long l ) {

				// The tapped verse text doubles as the key used to find it in listaVersiculos, so
				// whether a tap marks or unmarks depends on an equals match against the stored
				// texts.
				String texto = versiculos[i];

				// This local flag is the one the branch below uses; it starts true, and only an
				// exact text match in listaVersiculos turns it false, which means the verse is
				// already marked.
				boolean adicionarItem = true;

				//Se ainda não há items selecionados
				if ( listaVersiculos.isEmpty () ) {
					adicionarItem = true;
				} else {

					//Temos alguns itens já selecionados
					Iterator it = listaVersiculos.iterator ();
					while ( it.hasNext () ) {
						String txtVersiculo = (String) it.next ();
						if ( txtVersiculo.equals ( texto ) ) {
							adicionarItem = false;
							break;
						}
					}

				}

				// Marking appends the position to itens[0] and persists it: with "3," stored,
				// tapping position 7 saves "3,7," and copies it into historicoMarcacao.
				if ( adicionarItem ) {
					listaVersiculosMarcados.add ( i );
					listaVersiculos.add ( texto );
					// Only the tapped row view gets the highlight color here.
					view.setBackgroundResource ( R.color.colorAqua );

					//Gravar preferencia
					SharedPreferences preferences = getSharedPreferences ( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE );
					SharedPreferences.Editor editor1 = preferences.edit ();
					itens[0] += i + ",";
					editor1.putString ( "reis1Cap22", itens[0] );
					editor1.commit ();
					historicoMarcacao = itens[0];
				} else {
					// Unmarking rebuilds the position list from historicoMarcacao minus the tapped
					// position.
					if ( !historicoMarcacao.equals ( "" ) ) {
						listaVersiculosMarcados = new ArrayList<> ();
						//Temos que pegar a lista das posições que estão selecionadas e descontar a que foi desmarcada
						String[] list = historicoMarcacao.split ( "," );

						for ( String posicao : list ) {
							Integer newPosi = new Integer ( posicao );

							if ( !newPosi.equals ( i ) ) {
								listaVersiculosMarcados.add ( new Integer ( posicao ) );
							}
						}
					}
					// Removes the first stored text equal to the tapped verse.
					listaVersiculos.remove ( texto );
					view.setBackgroundResource ( R.color.colorWhite );

					//Atualizar preferência
					SharedPreferences preferences = getSharedPreferences ( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE );
					SharedPreferences.Editor editor1 = preferences.edit ();
					// The position string is rebuilt from listaVersiculosMarcados, so [3, 9] is
					// saved as "3,9,", and an empty list saves "".
					itens[0] = "";
					for ( Integer posi : listaVersiculosMarcados ) {
						itens[0] += posi + ",";
					}

					editor1.putString ( "reis1Cap22", itens[0] );
					editor1.commit ();
					// historicoMarcacao is read back from preferences after the commit, so it
					// matches the value just written.
					historicoMarcacao = preferences.getString ( "reis1Cap22", "" );
				}

				// Button visibility is refreshed after every tap, so unmarking the last verse
				// hides copy and share again.
				if ( listaVersiculos.isEmpty () ) {
					btCopiar.setVisibility ( View.GONE );
					btCompartilhar.setVisibility ( View.GONE );
				} else {
					btCopiar.setVisibility ( View.VISIBLE );
					btCompartilhar.setVisibility ( View.VISIBLE );
				}

			}
		} );

		btVoltar.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick ( View view ) {
				// All four speech managers are shut down before leaving, so no queued chapter
				// audio keeps playing after the screen changes.
				ttsManager.shutDown ();
				ttsManager1.shutDown ();
				ttsManager2.shutDown ();
				ttsManager3.shutDown ();

				// Sets "escolhido" to the previous chapter's key before opening it.
				SharedPreferences.Editor editor = sharedPreferences.edit ();
				editor.putString ( "escolhido", "reis1Cap21" );
				editor.commit ();

				// This starts a new Reis1Cap21Activity and then finishes this one, so the screen
				// does not stay on the back stack.
				Intent intent1 = new Intent ( getApplicationContext (), Reis1Cap21Activity.class );
				startActivity ( intent1 );
				finish();
			}
		} );

		// Moves on to 2 Reis; unlike the back arrow, this handler writes no "escolhido" value.
		btNext.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick ( View view ) {

				ttsManager.shutDown ();
				ttsManager1.shutDown ();
				ttsManager2.shutDown ();
				ttsManager3.shutDown ();

				Intent intent = new Intent ( getApplicationContext (), Reis2Activity.class );
				startActivity ( intent );
				// Finishing here keeps this chapter off the back stack once 2 Reis opens.
				finish();

			}
		} );

	}

	/**
	 * Shuts down all four speech managers when the activity is destroyed, which also covers exits
	 * that do not go through the buttons.
	 */
	@Override
	protected void onDestroy () {
		super.onDestroy ();
		ttsManager.shutDown ();
		ttsManager1.shutDown ();
		ttsManager2.shutDown ();
		ttsManager3.shutDown ();
	}

	/**
	 * The system back action stops speech and opens Reis1Activity as a new screen instead of
	 * returning to whatever lies below on the back stack, then finishes this one.
	 */
	@Override
	public void onBackPressed () {

		ttsManager.shutDown ();
		ttsManager1.shutDown ();
		ttsManager2.shutDown ();
		ttsManager3.shutDown ();

		Intent intent = new Intent ( this, Reis1Activity.class );
		startActivity ( intent );
		finish();
	}
}
