/*
 * Displays one chapter as a list of numbered verses and lets the user mark verses by tapping them,
 * copy or share the marked ones, hear the chapter read aloud and move to the neighbouring
 * chapters. All wiring happens in onCreate, and the listeners share the activity's fields: the
 * verse array, the list of marked texts and the comma-separated history string. Marked verse
 * indexes persist under the key "reis2Cap13" and the chapter's read flag under "reis2lidos", both
 * in the "REIS2" preferences file. Saved state is restored before the listeners and button
 * visibility are set up.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis2Cap13Activity extends AppCompatActivity {

	/**
	 * Name of the preferences file holding marked verses, read chapters and the last chapter
	 * opened; the tap handler opens "REIS2" directly, so both must stay the same.
	 */
	private static final String ARQUIVO_PREFERENCIA = "REIS2";
	private Constantes constantes;
	private AdView mAdview;
	private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
	private ListView lVersiculos;
	private VersiculoReis2Adapter adapter;
	private List<Versiculo> listVersiculos;
	/**
	 * Texts of the marked verses, exactly as they appear in the split verse array; copy and share
	 * read from this list, and its emptiness decides whether their buttons show.
	 */
	private List<String> listaVersiculos = new ArrayList<>();
	/**
	 * Indexes of the marked verses; the removal branch rebuilds it from historicoMarcacao before
	 * rewriting the saved value.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	private CheckBox reis2Cap13;
	/**
	 * Comma-separated indexes of the marked verses as last saved, e.g. "2,7,", where 0 is verse 1.
	 */
	private String historicoMarcacao = "";
	/**
	 * One-element array so the anonymous listeners can reassign the accumulating comma-separated
	 * string despite the variable being final.
	 */
	final String[] itens = new String[]{""};
	private boolean adicionarItem = true;
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reis2_cap13);

		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

		mAdview = findViewById(R.id.adView);

		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		reis2Cap13 = findViewById(R.id.reis2Cap13);

		// The same instance is captured by the listeners below.
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
		if (sharedPreferences.contains("reis2Cap13"))
			historicoMarcacao = sharedPreferences.getString("reis2Cap13", "");

		boolean lidos = false;
		// Starts as 50 nulls so the scan below works when nothing is saved, which is why it checks
		// s != null.
		String[] listaLidos = new String[50];

		if (sharedPreferences.contains("reis2lidos")) {
			String valor = sharedPreferences.getString("reis2lidos", "");
			// The read list is a comma-separated list of chapter numbers, e.g. "12,13" gives
			// ["12","13"], and the exact-match test below then finds "13".
			listaLidos = valor.split(",");
		}

		for (String s : listaLidos) {
			if (s != null && s.equals("13")) {
				lidos = true;
				break;
			}
		}

		// The initial checked state is set before the listener is attached, so restoring it does
		// not fire the handler and rewrite the read list.
		if (lidos) {
			reis2Cap13.setChecked(true);
		} else {
			reis2Cap13.setChecked(false);
		}

		// Records this chapter as the last one opened; commit writes synchronously before the
		// activity continues.
		SharedPreferences.Editor editor2 = sharedPreferences.edit();
		editor2.putString("escolhido", "reis2Cap13");
		editor2.commit();

		reis2Cap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				if (isChecked == true) {
					Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

					String lidos = "";
					if (sharedPreferences.contains("reis2lidos")) {
						lidos = sharedPreferences.getString("reis2lidos", "");
					}

					SharedPreferences.Editor editor = sharedPreferences.edit();
					// Appends this chapter to the list: "" becomes "13", and "12" becomes "12,13".
					if (lidos.equals(""))
						editor.putString("reis2lidos", "13");
					else
						editor.putString("reis2lidos", lidos + ",13");
					editor.commit();

				} else {
					if (sharedPreferences.contains("reis2lidos")) {
						String lidos = sharedPreferences.getString("reis2lidos", "");
						// Removes the chapter entry with its separator. "12,13,14" becomes "12,14"
						// at the first replace, and a lone "13" is only cleared by the final
						// replace.
						lidos = lidos.replace(",13", "");
						lidos = lidos.replace("13,", "");
						lidos = lidos.replace(",13,", "");
						lidos = lidos.replace("13", "");

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("reis2lidos", lidos);
						editor.commit();
					}
				}
			}
		});

		// Four separate speech managers, each later given one part of the chapter; every exit path
		// shuts all four down.
		ttsManager = new TTSManager();
		ttsManager.init(this);

		ttsManager1 = new TTSManager();
		ttsManager1.init(this);

		ttsManager2 = new TTSManager();
		ttsManager2.init(this);

		ttsManager3 = new TTSManager();
		ttsManager3.init(this);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

		lVersiculos = findViewById(R.id.listViewReis213);

		// The leading "\n" and the "@" markers make each split element start with "\n" and the
		// verse number, so index 0 is verse 1 and 25 elements result. The comparators and the tap
		// handler rely on this exact text.
		final String[] versiculos = ("\n" +
				"1 No vigésimo terceiro ano de Joás, filho de Acazias, rei de Judá, começou a reinar Jeoacaz, filho de Jeú, sobre Israel, em Samária, e reinou dezessete anos.@\n" +
				"2 E fez o que era mau aos olhos do Senhor, porque seguiu os pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar; não se apartou deles.@\n" +
				"3 Pelo que a ira do Senhor se acendeu contra Israel; e o entregou continuadamente na mão de Hazael, rei da Síria, e na mão de Ben-Hadade, filho de Hazael.@\n" +
				"4 Jeoacaz, porém, suplicou diante da face do Senhor; e o senhor o ouviu, porque viu a opressão com que o rei da Síria oprimia a Israel,@\n" +
				"5 (pelo que o Senhor deu um libertador a Israel, de modo que saiu de sob a mão dos sírios; e os filhos de Israel habitaram nas suas tendas, como dantes.@\n" +
				"6 Contudo não se apartaram dos pecados da casa de Jeroboão, com os quais ele fizera Israel pecar, porém andaram neles; e também a Asera ficou em pé em Samária.)@\n" +
				"7 porque, de todo o povo, não deixara a Jeoacaz mais que cinqüenta cavaleiros, dez carros e dez mil homens de infantaria; porquanto o rei da Síria os tinha destruído e os tinha feito como o pó da eira.@\n" +
				"8 Ora, o restante dos atos de Jeoacaz, e tudo quanto fez, e o seu poder, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
				"9 E Jeoacaz dormiu com seus pais; e o sepultaram em Samária. E Jeoás, seu filho, reinou em seu lugar.@\n" +
				"10 No ano trinta e sete de Joás, rei de Judá, começou a reinar Jeoás, filho de Jeoacaz, sobre Israel, em Samária, e reinou dezesseis anos.@\n" +
				"11 E fez o que era mau aos olhos do Senhor; não se apartou de nenhum dos pecados de Jeroboão filho de Nebate, com os quais ele fizera Israel pecar, porém andou neles.@\n" +
				"12 Ora, o restante dos atos de Jeoás, e tudo quanto fez, e o seu poder, com que pelejou contra Amazias, rei de Judá, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
				"13 Jeoás dormiu com seus pais, e Jeroboão se assentou no seu trono. Jeoás foi sepultado em Samária, junto aos reis de Israel.@\n" +
				"14 Estando Eliseu doente da enfermidade de que morreu, Jeoás, rei de Israel, desceu a ele e, chorando sobre ele exclamou: Meu pai, meu pai! carro de Israel, e seus cavaleiros!@\n" +
				"15 E Eliseu lhe disse: Toma um arco e flechas. E ele tomou um arco e flechas.@\n" +
				"16 Então Eliseu disse ao rei de Israel: Põe a mão sobre o arco. E ele o fez. Eliseu pôs as suas mãos sobre as do rei,@\n" +
				"17 e disse: Abre a janela para o oriente. E ele a abriu. Então disse Eliseu: Atira. E ele atirou. Prosseguiu Eliseu: A flecha do livramento do Senhor é a flecha do livramento contra os sírios; porque ferirás os sírios em Afeque até os consumir.@\n" +
				"18 Disse mais: Toma as flechas. E ele as tomou. Então disse ao rei de Israel: Fere a terra. E ele a feriu três vezes, e cessou.@\n" +
				"19 Ao que o homem de Deus se indignou muito contra ele, e disse: Cinco ou seis vezes a deverias ter ferido; então feririas os sírios até os consumir; porém agora só três vezes ferirás os sírios.@\n" +
				"20 Depois morreu Eliseu, e o sepultaram. Ora, as tropas dos moabitas invadiam a terra à entrada do ano.@\n" +
				"21 E sucedeu que, estando alguns a enterrarem um homem, viram uma dessas tropas, e lançaram o homem na sepultura de Eliseu. Logo que ele tocou os ossos de Eliseu, reviveu e se levantou sobre os seus pés.@\n" +
				"22 Hazael, rei da Síria, oprimiu a Israel todos os dias de Jeoacaz.@\n" +
				"23 O Senhor, porém, teve misericórdia deles, e se compadeceu deles, e se tornou para eles, por amor do seu pacto com Abraão, Isaque e Jacó; e não os quis destruir nem lançá-los da sua presença@\n" +
				"24 Ao morrer Hazael, rei da Síria, Ben-Hadade, seu filho, reinou em seu lugar.@\n" +
				"25 E Jeoás, filho de Jeoacaz, retomou das mãos de Ben-Hadade, filho de Hazael, as cidades que este havia tomado das mãos de Jeoacaz, seu pai, na guerra; três vezes Jeoás o feriu, e recuperou as cidades de Israel.")
				.split("@");

		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);

				// The chapter is queued in four parts across the managers: verses 1–4, 5–9, 10–18
				// and 19–25.
				ttsManager.initQueue("  No vigésimo terceiro ano de Joás, filho de Acazias, rei de Judá, começou a reinar Jeoacaz, filho de Jeú, sobre Israel, em Samária, e reinou dezessete anos.\n" +
						" E fez o que era mau aos olhos do Senhor, porque seguiu os pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar; não se apartou deles.\n" +
						" Pelo que a ira do Senhor se acendeu contra Israel; e o entregou continuadamente na mão de Hazael, rei da Síria, e na mão de Ben-Hadade, filho de Hazael.\n" +
						" Jeoacaz, porém, suplicou diante da face do Senhor; e o senhor o ouviu, porque viu a opressão com que o rei da Síria oprimia a Israel,\n");
				ttsManager1.initQueue(" (pelo que o Senhor deu um libertador a Israel, de modo que saiu de sob a mão dos sírios; e os filhos de Israel habitaram nas suas tendas, como dantes.\n" +
						" Contudo não se apartaram dos pecados da casa de Jeroboão, com os quais ele fizera Israel pecar, porém andaram neles; e também a Asera ficou em pé em Samária.)\n" +
						" porque, de todo o povo, não deixara a Jeoacaz mais que cinqüenta cavaleiros, dez carros e dez mil homens de infantaria; porquanto o rei da Síria os tinha destruído e os tinha feito como o pó da eira.\n" +
						" Ora, o restante dos atos de Jeoacaz, e tudo quanto fez, e o seu poder, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
						" E Jeoacaz dormiu com seus pais; e o sepultaram em Samária. E Jeoás, seu filho, reinou em seu lugar.\n");
				ttsManager2.initQueue(" No ano trinta e sete de Joás, rei de Judá, começou a reinar Jeoás, filho de Jeoacaz, sobre Israel, em Samária, e reinou dezesseis anos.\n" +
						" E fez o que era mau aos olhos do Senhor; não se apartou de nenhum dos pecados de Jeroboão filho de Nebate, com os quais ele fizera Israel pecar, porém andou neles.\n" +
						" Ora, o restante dos atos de Jeoás, e tudo quanto fez, e o seu poder, com que pelejou contra Amazias, rei de Judá, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
						" Jeoás dormiu com seus pais, e Jeroboão se assentou no seu trono. Jeoás foi sepultado em Samária, junto aos reis de Israel.\n" +
						" Estando Eliseu doente da enfermidade de que morreu, Jeoás, rei de Israel, desceu a ele e, chorando sobre ele exclamou: Meu pai, meu pai! carro de Israel, e seus cavaleiros!\n" +
						" E Eliseu lhe disse: Toma um arco e flechas. E ele tomou um arco e flechas.\n" +
						" Então Eliseu disse ao rei de Israel: Põe a mão sobre o arco. E ele o fez. Eliseu pôs as suas mãos sobre as do rei,\n" +
						" e disse: Abre a janela para o oriente. E ele a abriu. Então disse Eliseu: Atira. E ele atirou. Prosseguiu Eliseu: A flecha do livramento do Senhor é a flecha do livramento contra os sírios; porque ferirás os sírios em Afeque até os consumir.\n" +
						" Disse mais: Toma as flechas. E ele as tomou. Então disse ao rei de Israel: Fere a terra. E ele a feriu três vezes, e cessou.\n");
				ttsManager3.initQueue(" Ao que o homem de Deus se indignou muito contra ele, e disse: Cinco ou seis vezes a deverias ter ferido; então feririas os sírios até os consumir; porém agora só três vezes ferirás os sírios.\n" +
						" Depois morreu Eliseu, e o sepultaram. Ora, as tropas dos moabitas invadiam a terra à entrada do ano.\n" +
						" E sucedeu que, estando alguns a enterrarem um homem, viram uma dessas tropas, e lançaram o homem na sepultura de Eliseu. Logo que ele tocou os ossos de Eliseu, reviveu e se levantou sobre os seus pés.\n" +
						" Hazael, rei da Síria, oprimiu a Israel todos os dias de Jeoacaz.\n" +
						" O Senhor, porém, teve misericórdia deles, e se compadeceu deles, e se tornou para eles, por amor do seu pacto com Abraão, Isaque e Jacó; e não os quis destruir nem lançá-los da sua presença\n" +
						" Ao morrer Hazael, rei da Síria, Ben-Hadade, seu filho, reinou em seu lugar.\n" +
						" E Jeoás, filho de Jeoacaz, retomou das mãos de Ben-Hadade, filho de Hazael, as cidades que este havia tomado das mãos de Jeoacaz, seu pai, na guerra; três vezes Jeoás o feriu, e recuperou as cidades de Israel.");

			}
		});

		// Swaps the button visibility back and stops every speech manager.
		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		listVersiculos = new ArrayList<>();
		int cont = 0;
		// Builds the adapter's items in array order, so a list position equals its index in
		// versiculos.
		for (String item : versiculos) {
			listVersiculos.add(new Versiculo(cont, " (2Rs 13: " + (cont + 1) + ")", item));
			cont++;
		}

		// Restores marked verses from the saved indexes. Splitting "2,7," gives ["2","7"] because
		// trailing empty strings are dropped, and each index is re-appended to itens[0] so later
		// taps extend the same string.
		if (!historicoMarcacao.equals("")) {
			String valores[] = historicoMarcacao.split(",");
			for (String item : valores) {

				itens[0] += item + ",";
				// Each saved index is parsed and used as a position into listVersiculos; a
				// non-numeric or out-of-range entry would throw here during onCreate.
				Versiculo versiculo = listVersiculos.get(new Integer(item));
				listaVersiculos.add(versiculo.getTexto());
			}
		}

		// Copy and share are offered only when at least one verse is marked.
		if (!listaVersiculos.isEmpty()) {
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		} else {
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}

		// Stops all speech, records chapter 12 as the last opened and starts its activity.
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();

				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "reis2Cap12");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), Reis2Cap12Activity.class);
				startActivity(intent);
				finish();
			}
		});

		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sorts the marked texts by verse number rather than tap order. The first three
				// characters "\n1 " or "\n10" are stripped of newline and spaces, giving 1 and 10,
				// so verse 10 follows verse 2 instead of sorting as text.
				Collections.sort(listaVersiculos, new Comparator() {
					@Override
					public int compare(Object versiculo1, Object versiculo2) {

						String nro1 = (String) versiculo1;
						String nro2 = (String) versiculo2;

                        Integer num1 = new Integer(nro1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
						Integer num2 = new Integer(nro2.substring(0,3).replace("\n","").replace(" ", "").trim());

						if (num1 < num2) return -1;
						if (num1 > num2) return 1;
						return 0;
					}
				});

				// The header is followed by each marked verse text, which already begins with a
				// newline, plus a trailing newline.
				String textoSelecionado = "2 Reis  \nCapítulo 13 \n\n";

				for (String item : listaVersiculos) {
					textoSelecionado += item + "\n";
				}

				ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

				// Uses the plain-text setText of ClipboardManager with the built header and
				// verses.
				clipboardManager.setText(textoSelecionado.toString());

				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Same numeric ordering as the copy handler, so shared text lists verses in order.
				Collections.sort(listaVersiculos, new Comparator() {
					@Override
					public int compare(Object versiculo1, Object versiculo2) {

						String nro1 = (String) versiculo1;
						String nro2 = (String) versiculo2;

                        Integer num1 = new Integer(nro1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(nro2.substring(0,3).replace("\n","").replace(" ", "").trim());

						if (num1 < num2) return -1;
						if (num1 > num2) return 1;
						return 0;
					}
				});

				String textoSelecionado = "2 Reis  \nCapítulo 13 \n\n";

				for (String item : listaVersiculos) {
					textoSelecionado += item + "\n";
				}

				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

				sharingIntent.setType("text/plain");
				// Opens the chooser so the user picks the app that receives the text; subject and
				// body are set as extras.
				sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, textoSelecionado.toString());
				startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
			}
		});

		adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);

		lVersiculos.setAdapter(adapter);

		// Toggles a verse on tap. A verse is unmarked when its text is already in listaVersiculos;
		// otherwise it is marked. Either way the saved index string is updated and the copy and
		// share buttons are refreshed.
		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				boolean adicionar = true;

				// Positions match array indexes because the adapter was built from versiculos in
				// order.
				String valor = versiculos[position];

				for (String item : listaVersiculos) {
					if (item.equals(valor)) {
						adicionar = false;
						break;
					}
				}

				if (adicionar) {
					listaVersiculosMarcados.add(new Integer(position));
					listaVersiculos.add(valor);
					view.setBackgroundResource(R.color.colorAqua);

					SharedPreferences.Editor editor = getSharedPreferences("REIS2", MODE_PRIVATE).edit();
					// Appends the index, e.g. "2," after tapping position 7 becomes "2,7,", and
					// saves it immediately.
					itens[0] += position + ",";
					editor.putString("reis2Cap13", itens[0]);
					editor.commit();

					historicoMarcacao = itens[0];
				} else {
					// Rebuilds the marked indexes from the saved history, leaving out the tapped
					// position. With "2,7," and position 7 this keeps only 2.
					if (!historicoMarcacao.equals("")) {
						listaVersiculosMarcados = new ArrayList<>();
						String valores[] = historicoMarcacao.split(",");

						for (String item : valores) {
							// new Integer(item).equals(position) compares boxed Integer values
							// after autoboxing position, so it tests numeric equality.
							if (!new Integer(item).equals(position))
								listaVersiculosMarcados.add(new Integer(item));
						}
					}
					listaVersiculos.remove(valor);
					view.setBackgroundResource(R.color.colorWhite);

					SharedPreferences sharedPreferencesLocal = getSharedPreferences("REIS2", MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferencesLocal.edit();
					// Rewrites the saved string from scratch from the remaining indexes, e.g. [2]
					// gives "2,".
					itens[0] = "";
					for (Integer i : listaVersiculosMarcados) {
						itens[0] += i + ",";
					}
					editor.putString("reis2Cap13", itens[0]);
					editor.commit();

					// Re-reads the saved value so the next removal starts from what was just
					// committed.
					historicoMarcacao = sharedPreferencesLocal.getString("reis2Cap13", "");
				}

				if (!listaVersiculos.isEmpty()) {
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				} else {
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}
			}
		});

		// Stops all speech, records chapter 14 as the last opened and starts its activity.
		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();

				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "reis2Cap14");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), Reis2Cap14Activity.class);
				startActivity(intent);
				finish();
			}
		});

	}

	/**
	 * Releases all four speech managers when the activity is destroyed, including after the
	 * navigation buttons have already shut them down.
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
	 * Replaces the default back behaviour: it stops speech and opens Reis2Activity instead of
	 * calling the superclass handler.
	 */
	@Override
	public void onBackPressed() {

		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();

		Intent intent = new Intent(this, Reis2Activity.class);
		startActivity(intent);
		finish();
	}
}
