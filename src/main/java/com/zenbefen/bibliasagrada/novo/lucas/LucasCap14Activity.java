/*
 * Shows Luke chapter 14 as a list of verses the reader can tap to mark, copy or share, hear read
 * aloud, and flag as read. All the work happens in onCreate, which first restores saved state from
 * the "LUCAS" preferences file. It then builds Versiculo rows from one '@'-separated string and
 * wires listeners that share listaVersiculos, listaVersiculosMarcados, historicoMarcacao and
 * itens. Marked verses are saved under "lucCap14" as zero-based positions joined by commas, and
 * read chapters are saved under "luclidos". The back button, the next button and system back all
 * shut down the four TTSManager instances before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap14Activity extends AppCompatActivity {

	private ImageButton btVoltar;
	private ImageButton btNext;

	private LucasCapitulos capitulos;
	private LucasLidos capLidos;
	private Constantes constantes;
	private ListView lVersiculos;
	private List<Versiculo> listVersiculos;
	private VersiculoLucasAdapter adapter;
	/**
	 * Texts of the marked verses, kept in tap order until copy or share sorts them in place. Their
	 * emptiness decides whether the copy and share buttons are shown.
	 */
	private List<String> listaVersiculos = new ArrayList<>();
	/**
	 * Zero-based positions of the marked verses. This list is rebuilt from historicoMarcacao only
	 * when a verse is unmarked, and then written back as the new saved string.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	/**
	 * Last saved value of "lucCap14", for example "3,10," for the fourth and eleventh verses. It
	 * stays empty when nothing is marked.
	 */
	private String historicoMarcacao = "";
	private ImageButton btCopiar;
	private ImageButton btCompartilhar;
	/**
	 * itens[0] is the working copy of the comma-joined position string stored under "lucCap14". It
	 * is seeded from the history at startup, extended when a verse is marked, and rebuilt when one
	 * is unmarked.
	 */
	final String[] itens = {""};
	private CheckBox lucCap14;
	private boolean adicionarItem = true;
	private AdView mAdview;


	private ImageButton btFalar;
	private ImageButton btStop;
	/**
	 * Four speech managers; only ttsManager and ttsManager1 are ever given chapter text.
	 */
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;


	/**
	 * Preferences file holding the marks, the read chapters and the "escolhido" key. The item
	 * listener reopens it by the literal "LUCAS", so both spellings must stay the same.
	 */
	private static final String  ARQUIVO_PREFERENCIA = "LUCAS";



	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lucas_cap14);


		// Initializes the Mobile Ads SDK before the banner request is built and loaded further
		// down.
		MobileAds.initialize(LucasCap14Activity.this, "ca-app-pub-0000000000000000~0000000000");

		mAdview = findViewById(R.id.adView);
		btFalar = findViewById(R.id.btFalar);
		btStop  = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar    = findViewById(R.id.btVoltar);
		btNext      = findViewById(R.id.btProximo);
		lucCap14    = findViewById(R.id.lucCap14);
		// Declared final so the anonymous listeners below can capture it.
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

		if (sharedPreferences.contains("lucCap14")) {
			historicoMarcacao = sharedPreferences.getString("lucCap14", "");
		}
		// Fifty null slots are the fallback when "luclidos" is absent. The loop skips nulls, so in
		// that case the chapter counts as unread.
		String [] listaLidos = new String[50];
		if (sharedPreferences.contains("luclidos")) {
			String lidos = sharedPreferences.getString("luclidos", "");
			// For example, "3,14" splits into ["3","14"], and the loop below then finds "14".
			listaLidos = lidos.split(",");
		}
		boolean valor;
		boolean capituloLido = false;
		for (String numeroTexto : listaLidos) {
			// The match is exact, so entries such as "4" or "140" do not mark this chapter as
			// read.
			if (numeroTexto != null && numeroTexto.equals("14")) {
				valor = true;
				capituloLido = valor;
			}
		}
		if (capituloLido == true) {
			lucCap14.setChecked(true);
		} else {
			lucCap14.setChecked(false);
		}
		// Records "lucCap14" as the current choice as soon as the screen opens. The back and next
		// buttons overwrite it with the neighbouring chapter. commit writes synchronously before
		// returning.
		SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
		editorEscolha.putString("escolhido", "lucCap14");
		editorEscolha.commit();

		// Registered after setChecked on purpose: restoring the saved state above does not fire
		// this listener, so no toast appears and "14" is not appended again.
		lucCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
					String lidos = "";
					if (sharedPreferences.contains("luclidos")) {
						lidos = sharedPreferences.getString("luclidos", "");
					}
					SharedPreferences.Editor editorLidos = sharedPreferences.edit();
					// Appends with a comma only when the list is non-empty: "" becomes "14", while
					// "3" becomes "3,14".
					if (lidos.equals("")) {
						editorLidos.putString("luclidos", "14");
					} else {
						lidos = lidos + "," + "14";
						editorLidos.putString("luclidos", lidos);
					}
					editorLidos.commit();
				} else {
					if (sharedPreferences.contains("luclidos")) {
						String lidos = sharedPreferences.getString("luclidos", "");
						// Strips "14" in each position it can occupy. "3,14,20" becomes "3,20"
						// through the first replace, "14,20" becomes "20" through the second, and
						// a lone "14" becomes "".
						lidos = lidos.replace(",14", "");
						lidos = lidos.replace("14,", "");
						lidos = lidos.replace(",14,", "");
						lidos = lidos.replace("14","");
						SharedPreferences.Editor editorLidos = sharedPreferences.edit();
						editorLidos.putString("luclidos", lidos);
						editorLidos.commit();
					}
				}
			}
		});

		// Each manager is initialized with this activity. ttsManager3 is initialized, shut down
		// and then replaced, so the field ends up holding a second freshly initialized instance.
		ttsManager = new TTSManager();
		ttsManager.init(this);
		ttsManager1 = new TTSManager();
		ttsManager1.init(this);
		ttsManager2 = new TTSManager();
		ttsManager2.init(this);
		ttsManager3 = new TTSManager();
		ttsManager3.init(this);
		ttsManager3.shutDown();
		ttsManager3 = new TTSManager();
		ttsManager3.init(this);

		// Requests a banner ad for the AdView found above.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

		// The chapter string below is split on '@' into 35 elements, each starting with a newline
		// and the verse number, such as "\n1 Tendo…". Index i holds verse i+1, and that index is
		// what list positions, saved marks and Versiculo ids all use.
		lVersiculos = findViewById(R.id.listViewLucas14);
		// Iniciando o preenchimento da lista de Versiculos do capítulo 14

		String [] capitulo = "\n1 Tendo Jesus entrado, num s\u00e1bado, em casa de um dos chefes dos fariseus para comer p\u00e3o, eles o estavam observando.@\n2 Achava-se ali diante dele certo homem hidr\u00f3pico.@\n3 E Jesus, tomando a palavra, falou aos doutores da lei e aos fariseus, e perguntou: \u00c9 l\u00edcito curar no s\u00e1bado, ou n\u00e3o?@\n4 Eles, por\u00e9m, ficaram calados. E Jesus, pegando no homem, o curou, e o despediu.@\n5 Ent\u00e3o lhes perguntou: Qual de v\u00f3s, se lhe cair num po\u00e7o um filho, ou um boi, n\u00e3o o tirar\u00e1 logo, mesmo em dia de s\u00e1bado?@\n6 A isto nada puderam responder.@\n7 Ao notar como os convidados escolhiam os primeiros lugares, prop\u00f4s-lhes esta par\u00e1bola:@\n8 Quando por algu\u00e9m fores convidado \u00e0s bodas, n\u00e3o te reclines no primeiro lugar; n\u00e3o aconte\u00e7a que esteja convidado outro mais digno do que tu;@\n9 e vindo o que te convidou a ti e a ele, te diga: D\u00e1 o lugar a este; e ent\u00e3o, com vergonha, tenhas de tomar o \u00faltimo lugar.@\n10 Mas, quando fores convidado, vai e reclina-te no \u00faltimo lugar, para que, quando vier o que te convidou, te diga: Amigo, sobe mais para cima. Ent\u00e3o ter\u00e1s honra diante de todos os que estiverem contigo \u00e0 mesa.@\n11 Porque todo o que a si mesmo se exaltar ser\u00e1 humilhado, e aquele que a si mesmo se humilhar ser\u00e1 exaltado.@\n12 Disse tamb\u00e9m ao que o havia convidado: Quando deres um jantar, ou uma ceia, n\u00e3o convides teus amigos, nem teus irm\u00e3os, nem teus parentes, nem os vizinhos ricos, para que n\u00e3o suceda que tamb\u00e9m eles te tornem a convidar, e te seja isso retribu\u00eddo.@\n13 Mas quando deres um banquete, convida os pobres, os aleijados, os mancos e os cegos;@\n14 e ser\u00e1s bem-aventurado; porque eles n\u00e3o t\u00eam com que te retribuir; pois retribu\u00eddo te ser\u00e1 na ressurrei\u00e7\u00e3o dos justos.@\n15 Ao ouvir isso um dos que estavam com ele \u00e0 mesa, disse-lhe: Bem-aventurado aquele que comer p\u00e3o no reino de Deus.@\n16 Jesus, por\u00e9m, lhe disse: Certo homem dava uma grande ceia, e convidou a muitos.@\n17 E \u00e0 hora da ceia mandou o seu servo dizer aos convidados: vinde, porque tudo j\u00e1 est\u00e1 preparado.@\n18 Mas todos \u00e0 uma come\u00e7aram a escusar-se. Disse-lhe o primeiro: Comprei um campo, e preciso ir v\u00ea-lo; rogo-te que me d\u00eas por escusado.@\n19 Outro disse: Comprei cinco juntas de bois, e vou experiment\u00e1-los; rogo-te que me d\u00eas por escusado.@\n20 Ainda outro disse: Casei-me e portanto n\u00e3o posso ir.@\n21 Voltou o servo e contou tudo isto a seu senhor: Ent\u00e3o o dono da casa, indignado, disse a seu servo: Sai depressa para as ruas e becos da cidade e traze aqui os pobres, os aleijados, os cegos e os coxos.@\n22 Depois disse o servo: Senhor, feito est\u00e1 como o ordenaste, e ainda h\u00e1 lugar.@\n23 Respondeu o senhor ao servo: Sai pelos caminhos e valados, e obriga-os a entrar, para que a minha casa se encha.@\n24 Pois eu vos digo que nenhum daqueles homens que foram convidados provar\u00e1 a minha ceia.@\n25 Ora, iam com ele grandes multid\u00f5es; e, voltando-se, disse-lhes:@\n26 Se algu\u00e9m vier a mim, e n\u00e3o aborrecer a pai e m\u00e3e, a mulher e filhos, a irm\u00e3os e irm\u00e3s, e ainda tamb\u00e9m \u00e0 pr\u00f3pria vida, n\u00e3o pode ser meu disc\u00edpulo.@\n27 Quem n\u00e3o leva a sua cruz e n\u00e3o me segue, n\u00e3o pode ser meu disc\u00edpulo.@\n28 Pois qual de v\u00f3s, querendo edificar uma torre, n\u00e3o se senta primeiro a calcular as despesas, para ver se tem com que a acabar?@\n29 Para n\u00e3o acontecer que, depois de haver posto os alicerces, e n\u00e3o a podendo acabar, todos os que a virem comecem a zombar dele,@\n30 dizendo: Este homem come\u00e7ou a edificar e n\u00e3o pode acabar.@\n31 Ou qual \u00e9 o rei que, indo entrar em guerra contra outro rei, n\u00e3o se senta primeiro a consultar se com dez mil pode sair ao encontro do que vem contra ele com vinte mil?@\n32 No caso contr\u00e1rio, enquanto o outro ainda est\u00e1 longe, manda embaixadores, e pede condi\u00e7\u00f5es de paz.@\n33 Assim, pois, todo aquele dentre v\u00f3s que n\u00e3o renuncia a tudo quanto possui, n\u00e3o pode ser meu disc\u00edpulo.@\n34 Bom \u00e9 o sal; mas se o sal se tornar ins\u00edpido, com que se h\u00e1 de restaurar-lhe o sabor?@\n35 N\u00e3o presta nem para terra, nem para adubo; lan\u00e7am-no fora. Quem tem ouvidos para ouvir, ou\u00e7a."
				.split("@");
		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v){
				// Swaps the buttons so that only the stop button shows while the chapter is being
				// spoken.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				// The spoken text leaves out the verse numbers and is split in two: verses 1 to 18
				// go to ttsManager and verses 19 to 35 go to ttsManager1.
				String texto1 = " Tendo Jesus entrado, num s\u00e1bado, em casa de um dos chefes dos fariseus para comer p\u00e3o, eles o estavam observando.\n Achava-se ali diante dele certo homem hidr\u00f3pico.\n E Jesus, tomando a palavra, falou aos doutores da lei e aos fariseus, e perguntou: \u00c9 l\u00edcito curar no s\u00e1bado, ou n\u00e3o?\n Eles, por\u00e9m, ficaram calados. E Jesus, pegando no homem, o curou, e o despediu.\n Ent\u00e3o lhes perguntou: Qual de v\u00f3s, se lhe cair num po\u00e7o um filho, ou um boi, n\u00e3o o tirar\u00e1 logo, mesmo em dia de s\u00e1bado?\n A isto nada puderam responder.\n Ao notar como os convidados escolhiam os primeiros lugares, prop\u00f4s-lhes esta par\u00e1bola:\n Quando por algu\u00e9m fores convidado \u00e0s bodas, n\u00e3o te reclines no primeiro lugar; n\u00e3o aconte\u00e7a que esteja convidado outro mais digno do que tu;\n e vindo o que te convidou a ti e a ele, te diga: D\u00e1 o lugar a este; e ent\u00e3o, com vergonha, tenhas de tomar o \u00faltimo lugar.\n Mas, quando fores convidado, vai e reclina-te no \u00faltimo lugar, para que, quando vier o que te convidou, te diga: Amigo, sobe mais para cima. Ent\u00e3o ter\u00e1s honra diante de todos os que estiverem contigo \u00e0 mesa.\n Porque todo o que a si mesmo se exaltar ser\u00e1 humilhado, e aquele que a si mesmo se humilhar ser\u00e1 exaltado.\n Disse tamb\u00e9m ao que o havia convidado: Quando deres um jantar, ou uma ceia, n\u00e3o convides teus amigos, nem teus irm\u00e3os, nem teus parentes, nem os vizinhos ricos, para que n\u00e3o suceda que tamb\u00e9m eles te tornem a convidar, e te seja isso retribu\u00eddo.\n Mas quando deres um banquete, convida os pobres, os aleijados, os mancos e os cegos;\n e ser\u00e1s bem-aventurado; porque eles n\u00e3o t\u00eam com que te retribuir; pois retribu\u00eddo te ser\u00e1 na ressurrei\u00e7\u00e3o dos justos.\n Ao ouvir isso um dos que estavam com ele \u00e0 mesa, disse-lhe: Bem-aventurado aquele que comer p\u00e3o no reino de Deus.\n Jesus, por\u00e9m, lhe disse: Certo homem dava uma grande ceia, e convidou a muitos.\n E \u00e0 hora da ceia mandou o seu servo dizer aos convidados: vinde, porque tudo j\u00e1 est\u00e1 preparado.\n Mas todos \u00e0 uma come\u00e7aram a escusar-se. Disse-lhe o primeiro: Comprei um campo, e preciso ir v\u00ea-lo; rogo-te que me d\u00eas por escusado.\n";
				String texto2 = " Outro disse: Comprei cinco juntas de bois, e vou experiment\u00e1-los; rogo-te que me d\u00eas por escusado.\n Ainda outro disse: Casei-me e portanto n\u00e3o posso ir.\n Voltou o servo e contou tudo isto a seu senhor: Ent\u00e3o o dono da casa, indignado, disse a seu servo: Sai depressa para as ruas e becos da cidade e traze aqui os pobres, os aleijados, os cegos e os coxos.\n Depois disse o servo: Senhor, feito est\u00e1 como o ordenaste, e ainda h\u00e1 lugar.\n Respondeu o senhor ao servo: Sai pelos caminhos e valados, e obriga-os a entrar, para que a minha casa se encha.\n Pois eu vos digo que nenhum daqueles homens que foram convidados provar\u00e1 a minha ceia.\n Ora, iam com ele grandes multid\u00f5es; e, voltando-se, disse-lhes:\n Se algu\u00e9m vier a mim, e n\u00e3o aborrecer a pai e m\u00e3e, a mulher e filhos, a irm\u00e3os e irm\u00e3s, e ainda tamb\u00e9m \u00e0 pr\u00f3pria vida, n\u00e3o pode ser meu disc\u00edpulo.\n Quem n\u00e3o leva a sua cruz e n\u00e3o me segue, n\u00e3o pode ser meu disc\u00edpulo.\n Pois qual de v\u00f3s, querendo edificar uma torre, n\u00e3o se senta primeiro a calcular as despesas, para ver se tem com que a acabar?\n Para n\u00e3o acontecer que, depois de haver posto os alicerces, e n\u00e3o a podendo acabar, todos os que a virem comecem a zombar dele,\n dizendo: Este homem come\u00e7ou a edificar e n\u00e3o pode acabar.\n Ou qual \u00e9 o rei que, indo entrar em guerra contra outro rei, n\u00e3o se senta primeiro a consultar se com dez mil pode sair ao encontro do que vem contra ele com vinte mil?\n No caso contr\u00e1rio, enquanto o outro ainda est\u00e1 longe, manda embaixadores, e pede condi\u00e7\u00f5es de paz.\n Assim, pois, todo aquele dentre v\u00f3s que n\u00e3o renuncia a tudo quanto possui, n\u00e3o pode ser meu disc\u00edpulo.\n Bom \u00e9 o sal; mas se o sal se tornar ins\u00edpido, com que se h\u00e1 de restaurar-lhe o sabor?\n N\u00e3o presta nem para terra, nem para adubo; lan\u00e7am-no fora. Quem tem ouvidos para ouvir, ou\u00e7a.";
				ttsManager.initQueue(texto1);
				ttsManager1.initQueue(texto2);
				// The other two managers receive an empty string when playback starts.
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Restores the play button and hands each of the four managers an empty string.
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});
		// Builds one row per verse. For example, count 9 yields id 9 with the label " (Lc 14: 10)"
		// and the text "\n10 Mas, quando…".
		listVersiculos = new ArrayList<>();
		int count = 0;

		for (String vers : capitulo) {
			listVersiculos.add(
					new Versiculo(count, " (Lc 14: " + (count + 1) +")", vers));
			count = count + 1;
		}

		// Restores marks on startup. Each saved position extends itens[0] and looks up that
		// verse's text. Because split drops trailing empty strings, "3,10," yields ["3","10"].
		if (!historicoMarcacao.equals("")) {
			String [] listaHistorico = historicoMarcacao.split(",");
			for (String numeroTexto : listaHistorico) {
				itens[0] = itens[0] + numeroTexto + ",";
				// Each stored position must be an integer from 0 to 34; any other value throws
				// here.
				Versiculo versiculo = listVersiculos.get(new Integer(numeroTexto));
				listaVersiculos.add(versiculo.getTexto());
			}
		}
		// Copy and share are shown only while at least one verse is marked.
		if (!listaVersiculos.isEmpty()) {
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		} else {
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}    // Fim do preenchimento da lista de Versiculos do capítulo 14
		// Configurando botão voltar
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// All four managers are shut down before moving to the previous chapter.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
				// Saves chapter 13 as the current choice before LucasCap13Activity starts.
				editorEscolha.putString("escolhido", "lucCap13");
				editorEscolha.commit();
				Intent intent = new Intent(getApplicationContext(), LucasCap13Activity.class);
				startActivity(intent);
				finish();
			}
		});


		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sorts by the verse number read from the first three characters. "\n1 T" gives
				// "\n1 ", which becomes "1", and "\n10 " gives "\n10", which becomes "10". Verse
				// 10 therefore follows verse 2 instead of following string order. The sort is in
				// place, so the list stays in verse order afterward.
				Collections.sort(listaVersiculos, new Comparator<String>() {
					public int compare(String v1, String v2) {
						int resposta = 0;
						String texto1 = v1.substring(0,3);
						String texto2 = v2.substring(0,3);
						texto1 = texto1.replace ("\n", "");
						texto1 = texto1.replace (" ", "");
						texto1 = texto1.replace ( " "  ,"");
						texto1 = texto1.trim();
						texto2 = texto2.replace ("\n", "");
						texto2 = texto2.replace (" ", "");
						texto2 = texto2.trim();
						Integer numeroVersiculo  = new Integer(texto1);
						Integer numeroVersiculo2 = new Integer(texto2);
						if (numeroVersiculo < numeroVersiculo2) {
							resposta = -1;
						} else if (numeroVersiculo > numeroVersiculo2) {
							resposta = 1;
						}
						return  resposta;
					}
				});
				// Starts with a book and chapter header. Each verse text already begins with a
				// newline, so consecutive verses end up separated by a blank line.
				String texto = "Lucas \nCapítulo 14 \n\n";
				for (String textoVersiculo : listaVersiculos) {
					texto = texto + textoVersiculo + "\n";
				}
				// Replaces the clipboard content with the header plus the sorted marked verses.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText (texto.toString());
				Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the same numeric ordering as the copy button, so the shared text lists
				// verses in chapter order.
				Collections.sort(listaVersiculos, new Comparator<String>() {
					public int compare(String v1, String v2) {
						int resposta = 0;
						String texto1 = v1.substring(0,3);
						String texto2 = v2.substring(0,3);
						texto1 = texto1.replace ("\n", "");
						texto1 = texto1.replace (" ", "");
						texto1 = texto1.replace ( " "  ,"");
						texto1 = texto1.trim();
						texto2 = texto2.replace ("\n", "");
						texto2 = texto2.replace (" ", "");
						texto2 = texto2.trim();
						Integer numeroVersiculo  = new Integer(texto1);
						Integer numeroVersiculo2 = new Integer(texto2);
						if (numeroVersiculo < numeroVersiculo2) {
							resposta = -1;
						} else if (numeroVersiculo > numeroVersiculo2) {
							resposta = 1;
						}
						return  resposta;
					}
				});
				String texto = "Lucas \nCapítulo 14 \n\n";
				for (String textoVersiculo : listaVersiculos) {
					texto = texto + textoVersiculo + "\n";
				}
				// Sends the same text as plain text with a subject line, through a system chooser
				// titled "Compartilhar".
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
				LucasCap14Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));

			}
		});


		// The adapter receives the full list of 35 verses; clicks are then mapped back to capitulo
		// by position.
		adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);

		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// existiaItem stays true only when the tapped verse text is not yet in
				// listaVersiculos. True means this tap marks the verse, and false means it unmarks
				// it.
				boolean existiaItem = true;
				// Position equals the capitulo index because listVersiculos was built from
				// capitulo in the same order.
				String itemselecionado = capitulo[position];
				for ( String textoLista : listaVersiculos) {
					if (textoLista.equals(itemselecionado)) {
						existiaItem = false;
					}
				}
				// Marking appends the position and saves at once. For example, "3," becomes
				// "3,10," after tapping the eleventh verse.
				if (existiaItem == true) {
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(itemselecionado);
					// Only the tapped row view is recoloured here.
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences.Editor editor = getSharedPreferences("LUCAS", MODE_PRIVATE).edit();
					itens[0] = itens[0] + position + ",";
					editor.putString("lucCap14", itens[0]);
					editor.commit();
					historicoMarcacao = itens[0];
				} else {
					// Unmarking rebuilds the positions from the history without the tapped one.
					// For example, "3,10," with position 3 tapped gives [10]. If the history is
					// empty, listaVersiculosMarcados is left as it was.
					if (!historicoMarcacao.equals("")) {
						listaVersiculosMarcados = new ArrayList<>();
						String [] listaHistorico = historicoMarcacao.split(",");
						for (String numeroTexto : listaHistorico) {
							if (!new Integer(numeroTexto).equals(position)) {
								listaVersiculosMarcados.add(new Integer(numeroTexto));
							}
						}
					}
					// Removes the first list entry equal to the tapped verse text.
					listaVersiculos.remove(itemselecionado);
					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences sharedPreferences = getSharedPreferences("LUCAS", MODE_PRIVATE);
					SharedPreferences.Editor editor     = sharedPreferences.edit();
					// Rebuilds the saved string from the remaining positions, so [10] becomes
					// "10," and an empty list becomes "".
					itens[0] = "";
					for (Integer numeroTexto : listaVersiculosMarcados) {
						itens[0] = itens[0] + numeroTexto + ",";
					}
					editor.putString("lucCap14", itens[0]);
					editor.commit();
					// Reread from preferences after commit, so historicoMarcacao matches exactly
					// what was stored.
					historicoMarcacao = sharedPreferences.getString("lucCap14", "");
				}

				// Re-evaluated after every tap, so the buttons disappear when the last mark is
				// removed.
				if (!listaVersiculos.isEmpty()) {
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				} else {
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}
			}
		});
		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same order as the back button: stop speech, save chapter 15 as the choice, open
				// it, then finish this screen.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
				editorEscolha.putString("escolhido", "lucCap15");
				editorEscolha.commit();
				Intent intent = new Intent(getApplicationContext(), LucasCap15Activity.class);
				startActivity(intent);
				finish();
			}
		});
	} // fecha OnCreate
	/**
	 * Shuts down all four managers whenever the activity is destroyed, including after the back
	 * and next buttons, which have already shut them down before finish.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
	}
	/**
	 * Overrides system back without calling super. It opens LucasActivity instead and leaves
	 * "escolhido" unchanged.
	 */
	@Override
	public void onBackPressed () {
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		Intent intencao1 = new Intent (this, LucasActivity.class);
		startActivity(intencao1);
		finish();
	}
}
