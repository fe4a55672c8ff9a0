/*
 * Shows Psalm 11 as a tappable verse list: tapped verses are highlighted, collected for copying or
 * sharing, and saved as a comma-separated index string under the key salCap11 in the SALMOS
 * preferences file. onCreate restores saved marks and the sallidos list of read chapters, then
 * wires every listener. The verse array versiculos, the selected-text list listaVersiculos and the
 * one-element holder itens are shared by those listeners, so each tap is persisted at once. The
 * back and next buttons shut down text-to-speech, record the neighbouring chapter under escolhido,
 * start that chapter's activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap11Activity extends AppCompatActivity {

	private ListView lVersiculos;
	private SalmosCapitulos capitulos;
	private SalmosLidos capLidos;
	private Constantes constantes;
	private VersiculoSalmosAdapter adapter;
	private List<Versiculo> listVersiculos;
	private CheckBox salCap11;
	/**
	 * Created in onCreate; every exit path (back, next, system back, onDestroy) calls shutDown on
	 * it.
	 */
	TTSManager ttsManager = null;
	private static final String ARQUIVO_PREFERENCIA = "SALMOS";
	private ImageButton btVoltar, btCompartilhar, btCopiar, btNext, btFalar, btStop;
	/**
	 * Holds the raw verse strings exactly as split from versiculos, including the leading newline
	 * and number, so the equality checks in the item click match entries added from saved history.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	/**
	 * Zero-based list positions of the marked verses, rebuilt only when a verse is unmarked.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	private String historicoMarcacao = "";
	/**
	 * A one-element array lets the anonymous listeners reassign the string even though the
	 * reference is final; when non-empty it always ends with a comma, e.g. "0,3,".
	 */
	final String[] itens = {""};
	private boolean adicionarItem = true;
	private AdView mAdview ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_salmos_cap11);

		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

		mAdview = findViewById(R.id.adView);
		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		salCap11 = findViewById(R.id.salCap11);

		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

		if (sharedPreferences.contains("salCap11")) {
			historicoMarcacao = sharedPreferences.getString("salCap11", "");
		}
		boolean encontrado = false;
		if (sharedPreferences.contains("sallidos")) {
			// Compares whole entries, so a list such as "3,110" does not count chapter 11 as read.
			String[] capitulosLidos = sharedPreferences.getString("sallidos", "").split(",");
			for (String capitulo : capitulosLidos) {
				if (capitulo != null && (capitulo.equals("11"))) {
					encontrado = true;
					break;
				}
			}
		}
		// The checkbox state is set before its listener is attached below, so restoring it neither
		// shows the toast nor rewrites sallidos.
		if (encontrado) {
			salCap11.setChecked(true);
		} else {
			salCap11.setChecked(false);
		}

		// Runs on every open; the back and next buttons later overwrite escolhido with the
		// neighbouring chapter's key.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// armazenando informações da Activity
		editor.putString("escolhido", "salCap11");
		// commit
		editor.commit();

		//Marcar Capitulo lido
		salCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				// Appends to the stored list: an empty value becomes "11", and "3" becomes "3,11".
				if (isChecked) {
					Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
					String lidos = "";
					if (sharedPreferences.contains("sallidos")) {
						lidos = sharedPreferences.getString("sallidos", "");
					}
					SharedPreferences.Editor editor = sharedPreferences.edit();
					if (lidos.equals("")) {
						editor.putString("sallidos", "11");
					} else {
						editor.putString("sallidos", (lidos + ",11"));
					}
					editor.commit();
				} else {
					if (sharedPreferences.contains("sallidos")) {
						String lidos = sharedPreferences.getString("sallidos", "");
						// remove only the exact "11" entry, keeping chapters such as 110-119
						StringBuilder restantes = new StringBuilder();
						// Rebuilds the list without the exact entry, e.g. "3,11,110" becomes
						// "3,110"; empty pieces are dropped as well.
						for (String lido : lidos.split(",")) {
							if (!lido.isEmpty() && !lido.equals("11")) {
								if (restantes.length() > 0) {
									restantes.append(",");
								}
								restantes.append(lido);
							}
						}
						lidos = restantes.toString();
						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("sallidos", lidos);
						editor.commit();
					}
				}

			}
		});

		ttsManager = new TTSManager();
		ttsManager.init(this);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

		lVersiculos = findViewById(R.id.listViewSalmos11);

		// Splitting on "@" leaves each element starting with a newline and the verse number, e.g.
		// "\n4 O Senhor...", and the copy and share comparators parse that numbered prefix.
		final String[] versiculos = ("\n" +
				"1 No Senhor confio. Como, pois, me dizeis: Foge para o monte, como um pássaro?@\n" +
				"2 Pois eis que os ímpios armam o arco, põem a sua flecha na corda, para atirarem, às ocultas, aos retos de coração.@\n" +
				"3 Quando os fundamentos são destruídos, que pode fazer o justo?@\n" +
				"4 O Senhor está no seu santo templo, o trono do Senhor está nos céus; os seus olhos contemplam, as suas pálpebras provam os filhos dos homens.@\n" +
				"5 O Senhor prova o justo e o ímpio; a sua alma odeia ao que ama a violência.@\n" +
				"6 Sobre os ímpios fará chover brasas de fogo e enxofre; um vento abrasador será a porção do seu copo.@\n" +
				"7 Porque o Senhor é justo; ele ama a justiça; os retos, pois, verão o seu rosto.").split("@");

		// The same verses without their numbers, one per line, used only as the speech text.
		final String m1 = " No Senhor confio. Como, pois, me dizeis: Foge para o monte, como um pássaro?\n" + " Pois eis que os ímpios armam o arco, põem a sua flecha na corda, para atirarem, às ocultas, aos retos de coração.\n" + " Quando os fundamentos são destruídos, que pode fazer o justo?\n" + " O Senhor está no seu santo templo, o trono do Senhor está nos céus; os seus olhos contemplam, as suas pálpebras provam os filhos dos homens.\n" + " O Senhor prova o justo e o ímpio; a sua alma odeia ao que ama a violência.\n" + " Sobre os ímpios fará chover brasas de fogo e enxofre; um vento abrasador será a porção do seu copo.\n" + " Porque o Senhor é justo; ele ama a justiça; os retos, pois, verão o seu rosto.";
		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Swaps the speak button for the stop button so only one of the two is visible at
				// a time.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				String texto = m1.toString();
				ttsManager.initQueue(texto);
			}
		});

		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				// Queues an empty string in place of the chapter text and restores the speak
				// button.
				ttsManager.initQueue("");
			}
		});

		listVersiculos = new ArrayList<Versiculo>();
		int i = 0;
		for (String texto : versiculos) {
			// The id is the zero-based position and the reference is one-based, so i = 0 gives "
			// (Sl 11: 1)".
			Versiculo versiculo = new Versiculo(i, " (Sl 11: " + (i + 1) + ")", texto);
			listVersiculos.add(versiculo);
			i++;
		}

		// Saved "0,3," splits to ["0","3"], since the trailing empty piece is dropped. Both
		// indices are appended back to itens[0] so later taps extend the existing marks, and
		// verses 0 and 3 become preselected texts.
		if (!historicoMarcacao.equals("")) {
			String[] marcados = historicoMarcacao.split(",");
			for (String indice : marcados) {
				itens[0] += indice + ",";
				// A saved index must lie within the list (0 to 6 here), or get throws.
				Versiculo versiculo = listVersiculos.get(new Integer(indice));
				listaVersiculos.add(versiculo.getTexto());
			}
		}

		// Copy and share are shown only while at least one verse is selected.
		if (!listaVersiculos.isEmpty()) {
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		} else {
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}

		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// armazenando informações da Activity
				editor.putString("escolhido", "salCap10");
				// commit
				editor.commit();
				Intent it = new Intent(getApplicationContext(), SalmosCap10Activity.class);
				startActivity(it);
				finish();
			}
		});

		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Orders the selection by verse number rather than by tap order. The first three
				// characters, e.g. "\n4 ", are stripped of newline and spaces and parsed as 4,
				// then compared numerically.
				Collections.sort(listaVersiculos, new Comparator() {
					public int compare(Object o1, Object o2) {
						int resultado = 0;
						String v1 = (String) o1;
						String v2 = (String) o2;
						Integer id_v1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer id_v2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if (id_v1 < id_v2) {
							resultado = -1;
						} else if (id_v1 > id_v2) {
							resultado = 1;
						}
						return resultado;
					}
				});
				// Each verse already begins with a newline, so the header is followed by the
				// verses separated by blank lines.
				String m = "Salmos \nCapítulo 11 \n\n";
				for (String dados : listaVersiculos) {
					m += dados + "\n";
				}
				android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				String texto = m.toString();
				clipboard.setText(texto);
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the same numeric ordering as copying, so shared text matches the copied
				// text.
				Collections.sort(listaVersiculos, new Comparator() {
					public int compare(Object o1, Object o2) {
						int resultado = 0;
						String v1 = (String) o1;
						String v2 = (String) o2;
						Integer id_v1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer id_v2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if (id_v1 < id_v2) {
							resultado = -1;
						} else if (id_v1 > id_v2) {
							resultado = 1;
						}
						return resultado;
					}
				});
				String m = "Salmos \nCapítulo 11 \n\n";
				for (String dados : listaVersiculos) {
					m += dados + "\n";
				}
				Intent it = new Intent(android.content.Intent.ACTION_SEND);
				it.setType("text/plain");
				it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				String texto = m.toString();
				it.putExtra(Intent.EXTRA_TEXT, texto);
				// Wraps the send intent in a chooser titled "Compartilhar" so the user picks the
				// receiving app.
				startActivity(Intent.createChooser(it, "Compartilhar"));
			}
		});

		adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);

		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {

				// posicao indexes versiculos directly because the adapter's list was built from
				// that array in the same order.
				String textoVersiculo = versiculos[posicao];
				boolean adicionarVersiculo = true;
				// Whether the verse is already selected decides between marking and unmarking.
				for (String dados : listaVersiculos) {
					if (dados.equals(textoVersiculo)) {
						adicionarVersiculo = false;
						break;
					}
				}

				if (adicionarVersiculo) {
					listaVersiculosMarcados.add(posicao);
					listaVersiculos.add(textoVersiculo);
					view.setBackgroundResource(R.color.colorAqua);
					// SharedPreferences
					SharedPreferences p = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
					SharedPreferences.Editor ed = p.edit();
					// Appends the new position, e.g. "0,3," plus a tap on position 5 gives
					// "0,3,5,".
					itens[0] += posicao + ",";
					// Armazenando valores
					ed.putString("salCap11", itens[0]);
					ed.commit();
				} else {
					// rebuild from the current marks, which include those made in this session
					if (!itens[0].equals("")) {
						listaVersiculosMarcados = new ArrayList<Integer>();
						for (String indice : itens[0].split(",")) {
							if (!(new Integer(indice).equals(posicao))) {
								listaVersiculosMarcados.add(new Integer(indice));
							}
						}
					}

					// Removes the first entry equal to the tapped verse's text.
					listaVersiculos.remove(textoVersiculo);
					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences p = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
					SharedPreferences.Editor ed = p.edit();
					itens[0] = "";
					for (Integer indice : listaVersiculosMarcados) {
						itens[0] += indice + ",";
					}

					// Armazenando valores
					ed.putString("salCap11", itens[0]);
					ed.commit();
					// Keeps the field in step with what was just stored.
					historicoMarcacao = p.getString("salCap11", "");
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

		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stops speech before leaving, then records salCap12 so escolhido names the
				// chapter being opened.
				ttsManager.shutDown();
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// armazenando informações da Activity
				editor.putString("escolhido", "salCap12");
				// commit
				editor.commit();
				Intent it = new Intent(getApplicationContext(), SalmosCap12Activity.class);
				startActivity(it);
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the speech engine when the activity is destroyed by any route.
		ttsManager.shutDown();
	}

	@Override
	public void onBackPressed() {
		// Returns to the chapter list without changing the stored escolhido value.
		ttsManager.shutDown();
		Intent it = new Intent(this, SalmosActivity.class);
		startActivity(it);
		finish();
	}
}
