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

/**
 * Screen for chapter 15 of Lucas: it lists the verses, lets the user mark verses to copy or share,
 * reads them aloud, and tracks whether the chapter is read in the "LUCAS" preferences file.
 */
public class LucasCap15Activity extends AppCompatActivity {

	private ImageButton btVoltar;
	private ImageButton btNext;

	private LucasCapitulos capitulos;
	private LucasLidos capLidos;
	private Constantes constantes;
	private ListView lVersiculos;
	private List<Versiculo> listVersiculos;
	private VersiculoLucasAdapter adapter;
	private List<String> listaVersiculos = new ArrayList<>();
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	private String historicoMarcacao = "";
	private ImageButton btCopiar;
	private ImageButton btCompartilhar;
	/**
	 * This is a one-element array so the anonymous listeners can append to it while it stays
	 * final. It holds the marked verse positions as "p1,p2,", with a trailing comma, in the same
	 * form that is stored under "lucCap15".
	 */
	final String[] itens = {""};
	private CheckBox lucCap15;
	private boolean adicionarItem = true;
	private AdView mAdview;


	private ImageButton btFalar;
	private ImageButton btStop;
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;


	/**
	 * This is shared by every Lucas chapter screen. The keys "lucCap15", "luclidos" and
	 * "escolhido" all live in this file.
	 */
	private static final String  ARQUIVO_PREFERENCIA = "LUCAS";



	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lucas_cap15);


		MobileAds.initialize(LucasCap15Activity.this, "ca-app-pub-0000000000000000~0000000000");

		mAdview = findViewById(R.id.adView);
		btFalar = findViewById(R.id.btFalar);
		btStop  = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar    = findViewById(R.id.btVoltar);
		btNext      = findViewById(R.id.btProximo);
		lucCap15    = findViewById(R.id.lucCap15);
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

		// "lucCap15" holds the 0-based list positions of the marked verses. For example, "0,11,"
		// means verses 1 and 12 are marked.
		if (sharedPreferences.contains("lucCap15")) {
			historicoMarcacao = sharedPreferences.getString("lucCap15", "");
		}
		// Without a saved list, this array holds 50 nulls, so the loop below has to skip null
		// entries.
		String [] listaLidos = new String[50];
		// "luclidos" is a comma-separated list of chapter numbers marked as read, for example
		// "3,15,20".
		if (sharedPreferences.contains("luclidos")) {
			String lidos = sharedPreferences.getString("luclidos", "");
			listaLidos = lidos.split(",");
		}
		boolean valor;
		boolean capituloLido = false;
		for (String numeroTexto : listaLidos) {
			if (numeroTexto != null && numeroTexto.equals("15")) {
				valor = true;
				capituloLido = valor;
			}
		}
		if (capituloLido == true) {
			lucCap15.setChecked(true);
		} else {
			lucCap15.setChecked(false);
		}
		// Records this chapter as the last one opened, so other screens can return to it.
		SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
		editorEscolha.putString("escolhido", "lucCap15");
		editorEscolha.commit();

		// This listener is attached only after the initial setChecked call, so restoring the saved
		// state never appends "15" again or shows the toast.
		lucCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
					String lidos = "";
					if (sharedPreferences.contains("luclidos")) {
						lidos = sharedPreferences.getString("luclidos", "");
					}
					SharedPreferences.Editor editorLidos = sharedPreferences.edit();
					// An empty list gets "15" with no leading comma, which keeps the stored form
					// as numbers separated by single commas.
					if (lidos.equals("")) {
						editorLidos.putString("luclidos", "15");
					} else {
						lidos = lidos + "," + "15";
						editorLidos.putString("luclidos", lidos);
					}
					editorLidos.commit();
				} else {
					// These replacements strip "15" whether it sits in the middle, at the start,
					// at the end or alone. For example, "3,15,20" becomes "3,20" and "15" becomes
					// "".
					if (sharedPreferences.contains("luclidos")) {
						String lidos = sharedPreferences.getString("luclidos", "");
						lidos = lidos.replace(",15", "");
						lidos = lidos.replace("15,", "");
						lidos = lidos.replace(",15,", "");
						lidos = lidos.replace("15","");
						SharedPreferences.Editor editorLidos = sharedPreferences.edit();
						editorLidos.putString("luclidos", lidos);
						editorLidos.commit();
					}
				}
			}
		});

		// Each manager is initialised here, before any button can call initQueue or shutDown on
		// it.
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

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

		lVersiculos = findViewById(R.id.listViewLucas15);
		// Iniciando o preenchimento da lista de Versiculos do capítulo 15; LucasCapitulos.CAP15
		// holds its 32 verses separated by "@".

		String [] capitulo = LucasCapitulos.CAP15.split("@");
		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v){
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				// The spoken text (LucasLidos.CAP15a, verses 1 to 15, and CAP15b, verses 16 to 32)
				// is split across two managers and leaves out the verse numbers, so the numbers are
				// not read aloud.
				String texto1 = LucasLidos.CAP15a;
				String texto2 = LucasLidos.CAP15b;
				ttsManager.initQueue(texto1);
				ttsManager1.initQueue(texto2);
				// Managers 2 and 3 get empty text, so all four queues are reset whenever speech
				// starts.
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				// Queuing empty text on every manager is how playback is stopped, without shutting
				// the engines down.
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});
		listVersiculos = new ArrayList<>();
		int count = 0;

		// The Versiculo id is the 0-based index, which matches the ListView position and the
		// numbers saved under "lucCap15".
		for (String vers : capitulo) {
			listVersiculos.add(
					new Versiculo(count, " (Lc 15: " + (count + 1) + ")", vers));
			count = count + 1;
		}

		// This rebuilds the selection from the saved positions. String.split drops the trailing
		// empty field, so "0,11," yields only "0" and "11". Each restored position is also copied
		// into itens[0], so new marks are appended after the old ones.
		if (!historicoMarcacao.equals("")) {
			String [] listaHistorico = historicoMarcacao.split(",");
			for (String numeroTexto : listaHistorico) {
				itens[0] = itens[0] + numeroTexto + ",";
				Versiculo versiculo = listVersiculos.get(new Integer(numeroTexto));
				listaVersiculos.add(versiculo.getTexto());
			}
		}
		// Copy and Share are only offered while at least one verse is selected.
		if (!listaVersiculos.isEmpty()) {
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		} else {
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}    // Fim do preenchimento da lista de Versiculos do capítulo 15
		// Configurando botão voltar
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				// "escolhido" is updated before leaving, so it names the chapter being opened.
				SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
				editorEscolha.putString("escolhido", "lucCap14");
				editorEscolha.commit();
				Intent intent = new Intent(getApplicationContext(), LucasCap14Activity.class);
				startActivity(intent);
				finish();
			}
		});


		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This sorts the selections into verse order, because they are kept in the order
				// they were tapped. The comparator takes the first three characters and strips the
				// newline and spaces: "\n12 O mais…" gives "\n12", which parses to 12, and "\n1
				// Ora…" gives "\n1 ", which parses to 1. It relies on every verse text starting
				// with "\n" followed by a number of at most two digits.
				Collections.sort(listaVersiculos, new Comparator<String>() {
					public int compare(String v1, String v2) {
						int resposta = 0;
						String texto1 = v1.substring(0,3);
						String texto2 = v2.substring(0,3);
						texto1 = texto1.replace ("\n", "");
						texto1 = texto1.replace (" ", "");
						// This line replaces a non-breaking space, which trim would not remove.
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
				// The header is followed by one selected verse per line, each still carrying its
				// leading "\n" and number.
				String texto = "Lucas \nCapítulo 15 \n\n";
				for (String textoVersiculo : listaVersiculos) {
					texto = texto + textoVersiculo + "\n";
				}
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText (texto.toString());
				Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This uses the same numeric ordering as the copy action, so shared text lists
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
				String texto = "Lucas \nCapítulo 15 \n\n";
				for (String textoVersiculo : listaVersiculos) {
					texto = texto + textoVersiculo + "\n";
				}
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// The chooser is opened as a separate document task, so sharing does not stack on
				// top of this screen.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
				LucasCap15Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));

			}
		});


		// The adapter receives listVersiculos only after it has been fully built above.
		adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);

		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// existiaItem is true when the tapped verse is not yet selected. Matching is done
				// on the full verse text, so the selection holds each verse at most once.
				boolean existiaItem = true;
				String itemselecionado = capitulo[position];
				for ( String textoLista : listaVersiculos) {
					if (textoLista.equals(itemselecionado)) {
						existiaItem = false;
					}
				}
				if (existiaItem == true) {
					// Selecting a verse appends its position to itens[0] and saves it at once, so
					// the mark survives leaving the screen.
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(itemselecionado);
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences.Editor editor = getSharedPreferences("LUCAS", MODE_PRIVATE).edit();
					itens[0] = itens[0] + position + ",";
					editor.putString("lucCap15", itens[0]);
					editor.commit();
					historicoMarcacao = itens[0];
				} else {
					// To deselect, the marked positions are rebuilt from the last saved history
					// minus the tapped position, and the result is written back as the new
					// history.
					if (!historicoMarcacao.equals("")) {
						listaVersiculosMarcados = new ArrayList<>();
						String [] listaHistorico = historicoMarcacao.split(",");
						for (String numeroTexto : listaHistorico) {
							if (!new Integer(numeroTexto).equals(position)) {
								listaVersiculosMarcados.add(new Integer(numeroTexto));
							}
						}
					}
					listaVersiculos.remove(itemselecionado);
					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences sharedPreferences = getSharedPreferences("LUCAS", MODE_PRIVATE);
					SharedPreferences.Editor editor     = sharedPreferences.edit();
					// itens[0] is rewritten from the rebuilt list, so later selections append to
					// the reduced set.
					itens[0] = "";
					for (Integer numeroTexto : listaVersiculosMarcados) {
						itens[0] = itens[0] + numeroTexto + ",";
					}
					editor.putString("lucCap15", itens[0]);
					editor.commit();
					// The history is re-read so the next deselection starts from what was just
					// saved.
					historicoMarcacao = sharedPreferences.getString("lucCap15", "");
				}

				// This refreshes the Copy and Share buttons after each tap, hiding them once the
				// last verse is deselected.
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
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
				editorEscolha.putString("escolhido", "lucCap16");
				editorEscolha.commit();
				Intent intent = new Intent(getApplicationContext(), LucasCap16Activity.class);
				startActivity(intent);
				finish();
			}
		});
	} // fecha OnCreate
	/**
	 * This releases all four speech engines when the screen is destroyed.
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
	 * Back goes to the Lucas chapter list instead of the previous screen, and stops speech first.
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
