/*
 * Shows Acts chapter 19 as a list of 41 verses. The reader can mark verses to copy or share, have
 * the chapter read aloud, and tick the chapter as read. onCreate does all the setup: it loads
 * saved verse marks and the read-chapters list from the "ATOS" preferences file, builds the verse
 * list, and wires every listener. Marked verses are kept in step in three places: listaVersiculos
 * for texts, itens[0] and historicoMarcacao for a position string, and the "atosCap19" preference.
 * Back, previous and next each shut down all four TTSManager instances before starting the target
 * activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap19Activity extends AppCompatActivity {

	/**
	 * Name of the SharedPreferences file that holds the read-chapters list, the last chosen
	 * chapter and this chapter's verse marks.
	 */
	private static final String ARQUIVO_PREFERENCIA = "ATOS";

	/**
	 * Checkbox mirroring whether "19" is an entry of the comma-separated "atolidos" preference.
	 */
	private CheckBox atosCap19;

	private AtosCapitulos capitulos;
	private ListView lVersiculos;
	private List<Versiculo> listVersiculos;
	private VersiculoAtosAdapter adapter;

	private AdView mAdview;

	TTSManager ttsManager;

	private ImageButton btVoltar;
	private ImageButton btNext;
	private AtosLidos capLidos;
	private Constantes constantes;

	/**
	 * Texts of the marked verses, in the order they were marked until a copy or share sorts them
	 * by verse number.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	/**
	 * Zero-based positions of marked verses; it is only filled and rebuilt during a click, and the
	 * saved string is built from it when a verse is unmarked.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	/**
	 * Last saved comma-terminated position string, e.g. "3,10,"; parsed when a verse is unmarked
	 * to find the positions that stay.
	 */
	private String historicoMarcacao = "";
	/**
	 * Single-slot array holding the position string currently written to "atosCap19"; it grows by
	 * "position," on each mark and is rebuilt on each unmark.
	 */
	final String[] itens = new String[]{""};

	private ImageButton btCompartilhar;
	private ImageButton btCopiar;
	private ImageButton btFalar;
	private ImageButton btStop;
	private boolean adicionarItem = true;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_atos_cap19);

		MobileAds.initialize(this,
				"ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);
		btFalar = findViewById(R.id.btFalar);

		btStop = findViewById(R.id.btStop);

		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		atosCap19 = findViewById(R.id.atosCap19);

		// Verse marks, the read list and the "escolhido" value all share this one preferences
		// file.
		SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

		if (sharedPreferences.contains("atosCap19")) {
			historicoMarcacao = sharedPreferences.getString("atosCap19", "");
		}

		int found;
		// Without a saved "atolidos" list this array stays at 50 nulls, which is why the loop
		// below checks each item for null.
		String[] arrayCapLidos = new String[50];

		if (sharedPreferences.contains("atolidos")) {
			String strCapLidos = sharedPreferences.getString("atolidos", "");
			arrayCapLidos = strCapLidos.split(",");
		}
		found = 0;
		// An entry must equal "19" exactly, so "119" or " 19" would not tick the box.
		for (String item : arrayCapLidos) {
			if (item != null && item.equals("19")) {
				found = 1;
				break;
			}
		}

		if (found != 0) {
			atosCap19.setChecked(true);
		} else {
			atosCap19.setChecked(false);
		}

		// Recording "atosCap19" as the chosen chapter on every open; previous and next overwrite
		// it with the neighbouring chapter before leaving.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("escolhido", "atosCap19");
		editor.commit();

		// The listener is attached after setChecked above, so restoring the saved state does not
		// fire it and does not rewrite "atolidos".
		atosCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				String strCapLidos = "";
				if (isChecked == true) {
					Toast.makeText(getApplicationContext(),
							"Capítulo 19 - Completo", Toast.LENGTH_LONG)
							.show();
					// Appends "19" to the stored list, or stores it alone when the list is empty
					// or absent; it does not check whether "19" is already there.
					if (sharedPreferences.contains("atolidos")) {
						strCapLidos = sharedPreferences.getString("atolidos", "");
					}

					SharedPreferences.Editor editor = sharedPreferences.edit();

					if (strCapLidos.equals("")) {
						editor.putString("atolidos", "19");
					} else {
						editor.putString("atolidos", strCapLidos + "," + "19");
					}
					editor.commit();
				} else {

					// The replace chain strips "19" wherever it sits: "5,19,20" becomes "5,20" by
					// the first replace, "19,20" becomes "20" by the second, and a lone "19"
					// becomes "" by the last.
					if (sharedPreferences.contains("atolidos")) {
						strCapLidos = sharedPreferences.getString("atolidos", "");

						String resultado = strCapLidos.replace(",19", "");
						resultado = resultado.replace("19,", "");
						resultado = resultado.replace(",19,", "");
						resultado = resultado.replace("19", "");
						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("atolidos", resultado);
						editor.commit();
					}
				}
			}
		});
/////////// TTS - SOM ////////////////
		ttsManager = new TTSManager();
		// Four separate managers are created; the play button gives text to the first two and
		// empty text to the other two, and every exit path shuts all four down.
		ttsManager.init(this);

		ttsManager1 = new TTSManager();
		ttsManager1.init(this);

		ttsManager2 = new TTSManager();
		ttsManager2.init(this);

		ttsManager3 = new TTSManager();
		ttsManager3.init(this);

		///////////////////// GOOGLE ADD//////:
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);


		lVersiculos = findViewById(R.id.listViewAtos19);

		String textoCapitulo = "\n1 E sucedeu que, enquanto Apolo estava em Corinto, Paulo tendo atravessado as regiões mais altas, chegou a Éfeso e, achando ali alguns discípulos,@\n2 perguntou-lhes: Recebestes vós o Espírito Santo quando crestes? Responderam-lhe eles: Não, nem sequer ouvimos que haja Espírito Santo.@\n3 Tornou-lhes ele: Em que fostes batizados então? E eles disseram: No batismo de João.@\n4 Mas Paulo respondeu: João administrou o batismo do arrependimento, dizendo ao povo que cresse naquele que após ele havia de vir, isto é, em Jesus.@\n5 Quando ouviram isso, foram batizados em nome do Senhor Jesus.@\n6 Havendo-lhes Paulo imposto as mãos, veio sobre eles o Espírito Santo, e falavam em línguas e profetizavam.@\n7 E eram ao todo uns doze homens.@\n8 Paulo, entrando na sinagoga, falou ousadamente por espaço de três meses, discutindo e persuadindo acerca do reino de Deus.@\n9 Mas, como alguns deles se endurecessem e não obedecessem, falando mal do Caminho diante da multidão, apartou-se deles e separou os discípulos, discutindo diariamente na escola de Tirano.@\n10 Durou isto por dois anos; de maneira que todos os que habitavam na Ásia, tanto judeus como gregos, ouviram a palavra do Senhor.@\n11 E Deus pelas mãos de Paulo fazia milagres extraordinários,@\n12 de sorte que lenços e aventais eram levados do seu corpo aos enfermos, e as doenças os deixavam e saíam deles os espíritos malignos.@\n13 Ora, também alguns dos exorcistas judeus, ambulantes, tentavam invocar o nome de Jesus sobre os que tinham espíritos malignos, dizendo: Esconjuro-vos por Jesus a quem Paulo prega.@\n14 E os que faziam isto eram sete filhos de Ceva, judeu, um dos principais sacerdotes.@\n15 Respondendo, porém, o espírito maligno, disse: A Jesus conheço, e sei quem é Paulo; mas vós, quem sois?@\n16 Então o homem, no qual estava o espírito maligno, saltando sobre eles, apoderou-se de dois e prevaleceu contra eles, de modo que, nus e feridos, fugiram daquela casa.@\n17 E isto tornou-se conhecido de todos os que moravam em Éfeso, tanto judeus como gregos; e veio temor sobre todos eles, e o nome do Senhor Jesus era engrandecido.@\n18 E muitos dos que haviam crido vinham, confessando e revelando os seus feitos.@\n19 Muitos também dos que tinham praticado artes mágicas ajuntaram os seus livros e os queimaram na presença de todos; e, calculando o valor deles, acharam que montava a cinqüenta mil moedas de prata.@\n20 Assim a palavra do Senhor crescia poderosamente e prevalecia.@\n21 Cumpridas estas coisas, Paulo propôs, em seu espírito, ir a Jerusalém, passando pela Macedônia e pela Acaia, porque dizia: Depois de haver estado ali, é-me necessário ver também Roma.@\n22 E, enviando à Macedônia dois dos que o auxiliavam, Timóteo e Erasto, ficou ele por algum tempo na Ásia.@\n23 Por esse tempo houve um não pequeno alvoroço acerca do Caminho.@\n24 Porque certo ourives, por nome Demétrio, que fazia da prata miniaturas do templo de Diana, proporcionava não pequeno negócio aos artífices,@\n25 os quais ele ajuntou, bem como os oficiais de obras semelhantes, e disse: Senhores, vós bem sabeis que desta indústria nos vem a prosperidade,@\n26 e estais vendo e ouvindo que não é só em Éfeso, mas em quase toda a Ásia, este Paulo tem persuadido e desviado muita gente, dizendo não serem deuses os que são feitos por mãos humanas.@\n27 E não somente há perigo de que esta nossa profissão caia em descrédito, mas também que o templo da grande deusa Diana seja estimado em nada, vindo mesmo a ser destituída da sua majestade aquela a quem toda a Ásia e o mundo adoram.@\n28 Ao ouvirem isso, encheram-se de ira, e clamavam, dizendo: Grande é a Diana dos efésios!@\n29 A cidade encheu-se de confusão, e todos à uma correram ao teatro, arrebatando a Gaio e a Aristarco, macedônios, companheiros de Paulo na viagem.@\n30 Querendo Paulo apresentar-se ao povo, os discípulos não lho permitiram.@\n31 Também alguns dos asiarcas, sendo amigos dele, mandaram rogar-lhe que não se arriscasse a ir ao teatro.@\n32 Uns, pois, gritavam de um modo, outros de outro; porque a assembléia estava em confusão, e a maior parte deles nem sabia por que causa se tinham ajuntado.@\n33 Então tiraram dentre a turba a Alexandre, a quem os judeus impeliram para a frente; e Alexandre, acenando com a mão, queria apresentar uma defesa ao povo.@\n34 Mas quando perceberam que ele era judeu, todos a uma voz gritaram por quase duas horas: Grande é a Diana dos efésios!@\n35 Havendo o escrivão conseguido apaziguar a turba, disse: Varões efésios, que homem há que não saiba que a cidade dos efésios é a guardadora do templo da grande deusa Diana, e da imagem que caiu de Júpiter?@\n36 Ora, visto que estas coisas não podem ser contestadas, convém que vos aquieteis e nada façais precipitadamente.@\n37 Porque estes homens que aqui trouxestes, nem são sacrílegos nem blasfemadores da nossa deusa.@\n38 Todavia, se Demétrio e os artífices que estão com ele têm alguma queixa contra alguém, os tribunais estão abertos e há procônsules: que se acusem uns aos outros.@\n39 E se demandais alguma outra coisa, averiguar-se-á em legítima assembléia.@\n40 Pois até corremos perigo de sermos acusados de sedição pelos acontecimentos de hoje, não havendo motivo algum com que possamos justificar este ajuntamento.@\n41 E, tendo dito isto, despediu a assembléia.";
		// Splitting on "@" yields 41 entries; entry i is verse i+1 and starts with "\n" followed
		// by its number, e.g. "\n12 de sorte...".
		final String[] versiculos = textoCapitulo.split("@");

		// Play hides itself and shows stop, then hands verses 1–19 to ttsManager and verses 20–41
		// to ttsManager1 through initQueue.
		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);


				String texto1 = " E sucedeu que, enquanto Apolo estava em Corinto, Paulo tendo atravessado as regiões mais altas, chegou a Éfeso e, achando ali alguns discípulos,\n perguntou-lhes: Recebestes vós o Espírito Santo quando crestes? Responderam-lhe eles: Não, nem sequer ouvimos que haja Espírito Santo.\n Tornou-lhes ele: Em que fostes batizados então? E eles disseram: No batismo de João.\n Mas Paulo respondeu: João administrou o batismo do arrependimento, dizendo ao povo que cresse naquele que após ele havia de vir, isto é, em Jesus.\n Quando ouviram isso, foram batizados em nome do Senhor Jesus.\n Havendo-lhes Paulo imposto as mãos, veio sobre eles o Espírito Santo, e falavam em línguas e profetizavam.\n E eram ao todo uns doze homens.\n Paulo, entrando na sinagoga, falou ousadamente por espaço de três meses, discutindo e persuadindo acerca do reino de Deus.\n Mas, como alguns deles se endurecessem e não obedecessem, falando mal do Caminho diante da multidão, apartou-se deles e separou os discípulos, discutindo diariamente na escola de Tirano.\n Durou isto por dois anos; de maneira que todos os que habitavam na Ásia, tanto judeus como gregos, ouviram a palavra do Senhor.\n E Deus pelas mãos de Paulo fazia milagres extraordinários,\n de sorte que lenços e aventais eram levados do seu corpo aos enfermos, e as doenças os deixavam e saíam deles os espíritos malignos.\n Ora, também alguns dos exorcistas judeus, ambulantes, tentavam invocar o nome de Jesus sobre os que tinham espíritos malignos, dizendo: Esconjuro-vos por Jesus a quem Paulo prega.\n E os que faziam isto eram sete filhos de Ceva, judeu, um dos principais sacerdotes.\n Respondendo, porém, o espírito maligno, disse: A Jesus conheço, e sei quem é Paulo; mas vós, quem sois?\n Então o homem, no qual estava o espírito maligno, saltando sobre eles, apoderou-se de dois e prevaleceu contra eles, de modo que, nus e feridos, fugiram daquela casa.\n E isto tornou-se conhecido de todos os que moravam em Éfeso, tanto judeus como gregos; e veio temor sobre todos eles, e o nome do Senhor Jesus era engrandecido.\n E muitos dos que haviam crido vinham, confessando e revelando os seus feitos.\n Muitos também dos que tinham praticado artes mágicas ajuntaram os seus livros e os queimaram na presença de todos; e, calculando o valor deles, acharam que montava a cinqüenta mil moedas de prata.\n";

				ttsManager.initQueue(texto1);


				ttsManager1.initQueue(" Assim a palavra do Senhor crescia poderosamente e prevalecia.\n Cumpridas estas coisas, Paulo propôs, em seu espírito, ir a Jerusalém, passando pela Macedônia e pela Acaia, porque dizia: Depois de haver estado ali, é-me necessário ver também Roma.\n E, enviando à Macedônia dois dos que o auxiliavam, Timóteo e Erasto, ficou ele por algum tempo na Ásia.\n Por esse tempo houve um não pequeno alvoroço acerca do Caminho.\n Porque certo ourives, por nome Demétrio, que fazia da prata miniaturas do templo de Diana, proporcionava não pequeno negócio aos artífices,\n os quais ele ajuntou, bem como os oficiais de obras semelhantes, e disse: Senhores, vós bem sabeis que desta indústria nos vem a prosperidade,\n e estais vendo e ouvindo que não é só em Éfeso, mas em quase toda a Ásia, este Paulo tem persuadido e desviado muita gente, dizendo não serem deuses os que são feitos por mãos humanas.\n E não somente há perigo de que esta nossa profissão caia em descrédito, mas também que o templo da grande deusa Diana seja estimado em nada, vindo mesmo a ser destituída da sua majestade aquela a quem toda a Ásia e o mundo adoram.\n Ao ouvirem isso, encheram-se de ira, e clamavam, dizendo: Grande é a Diana dos efésios!\n A cidade encheu-se de confusão, e todos à uma correram ao teatro, arrebatando a Gaio e a Aristarco, macedônios, companheiros de Paulo na viagem.\n Querendo Paulo apresentar-se ao povo, os discípulos não lho permitiram.\n Também alguns dos asiarcas, sendo amigos dele, mandaram rogar-lhe que não se arriscasse a ir ao teatro.\n Uns, pois, gritavam de um modo, outros de outro; porque a assembléia estava em confusão, e a maior parte deles nem sabia por que causa se tinham ajuntado.\n Então tiraram dentre a turba a Alexandre, a quem os judeus impeliram para a frente; e Alexandre, acenando com a mão, queria apresentar uma defesa ao povo.\n Mas quando perceberam que ele era judeu, todos a uma voz gritaram por quase duas horas: Grande é a Diana dos efésios!\n Havendo o escrivão conseguido apaziguar a turba, disse: Varões efésios, que homem há que não saiba que a cidade dos efésios é a guardadora do templo da grande deusa Diana, e da imagem que caiu de Júpiter?\n Ora, visto que estas coisas não podem ser contestadas, convém que vos aquieteis e nada façais precipitadamente.\n Porque estes homens que aqui trouxestes, nem são sacrílegos nem blasfemadores da nossa deusa.\n Todavia, se Demétrio e os artífices que estão com ele têm alguma queixa contra alguém, os tribunais estão abertos e há procônsules: que se acusem uns aos outros.\n E se demandais alguma outra coisa, averiguar-se-á em legítima assembléia.\n Pois até corremos perigo de sermos acusados de sedição pelos acontecimentos de hoje, não havendo motivo algum com que possamos justificar este ajuntamento.\n E, tendo dito isto, despediu a assembléia.");


				ttsManager2.initQueue("");
				ttsManager3.initQueue("");

			}
		});
		// Stop swaps the buttons back and passes empty text to initQueue on all four managers.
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

		// Each Versiculo gets its zero-based index, a reference label such as " (At 19: 12)" for
		// index 11, and the raw verse text.
		listVersiculos = new ArrayList<>();
		int i = 0;
		for (String versiculo : versiculos) {
			listVersiculos.add(new Versiculo(i, " (At 19: " + (i + 1) + ")", versiculo));
			i++;
		}

		// Restores saved marks: "3,10," splits to ["3","10"] because split drops the trailing
		// empty piece, and each index is looked up in listVersiculos.
		if (historicoMarcacao.equals("") == false) {
			String[] strings = historicoMarcacao.split(",");
			int ind;
			for (String item : strings) {
				// Rebuilding itens[0] from the saved string keeps later marks appending to the
				// same list instead of starting from "".
				itens[0] = itens[0] + item + ",";
				// Each stored entry must parse as an int and be below 41, otherwise parsing or get
				// throws and onCreate fails.
				ind = (new Integer(item));
				Versiculo v = listVersiculos.get(ind);
				listaVersiculos.add(v.getTexto());

			}
		}


		// Copy and share are shown only while at least one verse is marked; the click handler
		// repeats this check after every change.
		if (listaVersiculos.isEmpty() == false) {
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);

		} else {
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);


		}

		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sorts the marked texts in place by verse number, so the list stays sorted
				// afterwards and later marks are appended after the sorted ones.
				Collections.sort(listaVersiculos, new Comparator() {
					public int compare(Object o1, Object o2) {
						String x1 = (String) o1;
						String x2 = (String) o2;
						int sComp = 0;

						// The number comes from the first three characters with newlines and
						// spaces removed: "\n1 E..." gives "1" and "\n12 de..." gives "12". Each
						// entry must be at least three characters long and parse as an int.
						String numeroVersiculo1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
						String numeroVersiculo2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
						Integer n1 = new Integer(numeroVersiculo1);
						Integer n2 = new Integer(numeroVersiculo2);

						if (n1 < n2) {
							sComp = -1;
						} else if (n1 > n2) {
							sComp = 1;
						}
						return sComp;
					}
				});

				// The clipboard text is a heading for Acts chapter 19 followed by each marked
				// verse on its own line.
				String texto = "";

				texto = "Atos \n" +
						"Capítulo 19 \n\n";
				for (String msg : listaVersiculos) {
					texto = texto + msg + "\n";
				}

				// ClipboardManager.setText replaces whatever plain text the clipboard held.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(texto.toString());
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same verse-number sort as the copy button, so the shared text lists verses in
				// chapter order.
				Collections.sort(listaVersiculos, new Comparator() {
					public int compare(Object o1, Object o2) {
						String x1 = (String) o1;
						String x2 = (String) o2;
						int sComp = 0;

						String numeroVersiculo1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
						String numeroVersiculo2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
						Integer n1 = new Integer(numeroVersiculo1);
						Integer n2 = new Integer(numeroVersiculo2);

						if (n1 < n2) {
							sComp = -1;
						} else if (n1 > n2) {
							sComp = 1;
						}
						return sComp;
					}
				});

				String texto = "";

				texto = "Atos \n" +
						"Capítulo 19 \n\n";

				for (String msg : listaVersiculos) {
					texto = texto + msg + "\n";
				}

				// Plain-text ACTION_SEND wrapped in a chooser so the user picks the target app;
				// the subject is fixed and the body is the sorted verses.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

				sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

				startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
			}
		});

		// The adapter receives listVersiculos, while clicks index the versiculos array; both come
		// from the same split, so position p maps to the same verse in each.
		adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);
		// A click toggles the verse at that position: if its text is not yet in listaVersiculos it
		// is marked, otherwise it is unmarked.
		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String texto = versiculos[position];

				// This local flag is recomputed on each click by comparing the tapped verse's text
				// with each entry in listaVersiculos.
				boolean adicionarItem = true;
				for (String item : listaVersiculos) {
					if (item.equals(texto)) {
						adicionarItem = false;
						break;
					}
				}
				// Marking records the position, colours the row aqua, appends "position," to
				// itens[0], e.g. "3," then "3,10,", and commits it so the mark survives a restart.
				if (adicionarItem) {
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(texto);
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();

					itens[0] = itens[0] + position + ",";

					editor.putString("atosCap19", itens[0]);
					editor.commit();

					historicoMarcacao = itens[0];
				} else {
					// Unmarking rebuilds the position list from the last saved string minus the
					// tapped position: history "3,10," with position 3 gives [10].
					if (historicoMarcacao.equals("") == false) {
						listaVersiculosMarcados = new ArrayList<Integer>();
						String[] strings = historicoMarcacao.split(",");
						for (String item : strings) {
							// Every saved entry is compared as an Integer with the boxed position,
							// so only equal numbers are dropped.
							if (new Integer(item).equals(position) == false) {
								listaVersiculosMarcados.add(new Integer(item));
							}
						}
					}

					// Removes the first entry equal to the tapped verse's text.
					listaVersiculos.remove(texto);

					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					// The saved string is written again from the remaining positions, e.g. [10]
					// gives "10,", and an empty list gives "".
					itens[0] = "";
					for (Integer item : listaVersiculosMarcados) {
						itens[0] = itens[0] + item + ",";
					}
					editor.putString("atosCap19", itens[0]);
					editor.commit();

					// Reading back what was just committed keeps historicoMarcacao equal to the
					// stored value for the next unmark.
					historicoMarcacao = sharedPreferences.getString("atosCap19", "");
				}
				if (listaVersiculos.isEmpty() == false) {
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);

				} else {
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);

				}

			}
		});
		// Previous saves "atosCap18" as the chosen chapter, opens chapter 18 and finishes this
		// screen, so it does not stay on the back stack.
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				// The editor is taken from the preferences object captured in onCreate, the same
				// file used for the marks.
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "atosCap18");
				editor.commit();
				Intent act = new Intent(getApplicationContext(), AtosCap18Activity.class);
				startActivity(act);
				finish();
			}
		});
		// Next mirrors previous, saving "atosCap20" and opening chapter 20.
		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "atosCap20");
				editor.commit();
				Intent act = new Intent(getApplicationContext(), AtosCap20Activity.class);
				startActivity(act);
				finish();
			}
		});
	}

	/**
	 * Shuts down all four managers when the activity is destroyed, including after the navigation
	 * paths that already shut them down and call finish.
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
	 * Declared here but assigned in onCreate before any listener can use them.
	 */
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;

	/**
	 * The system back action opens the Acts chapter menu instead of simply returning, and shuts
	 * down the four managers first.
	 */
	@Override
	public void onBackPressed() {
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		Intent act = new Intent(AtosCap19Activity.this, AtosActivity.class);
		startActivity(act);
		finish();

	}
}
