/*
 * Shows chapter 1 of Miqueias as a tappable verse list with read-aloud, copy and share actions,
 * and keeps progress in one private preferences file. The key "miqlidos" holds a comma list of
 * read chapter numbers that drives the checkbox, "miqCap1" holds the comma list of selected verse
 * positions, and "escolhido" records the chapter screen last opened. Verse texts come from one
 * string split on "@", so list positions, Versiculo numbers and stored positions all use the same
 * zero-based order. Selected texts gather in listaVersiculos, which copy and share sort by verse
 * number and join under a chapter heading. Back, the back button and next each shut down the four
 * speech managers before opening another screen.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMiqueiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MiqueiasCapUmActivity extends AppCompatActivity {
	/**
	 * Name of the private preferences file; every read and write in this activity goes to it.
	 */
	private static final String ARQUIVO_PREFERENCIA = "MIQUEIAS";
	private CheckBox miqCap1;
	private List<Versiculo> listVersiculos;
	private Constantes constantes;
	private ImageButton btFalar;
	private ImageButton btStop;
	private ImageButton btCompartilhar;
	private ImageButton btCopiar;
	private ImageButton btVoltar;
	private ImageButton btNext;
	private ListView lVersiculos;
	private VersiculoMiqueiasAdapter adapter;
	/**
	 * Only the first manager is ever given text; the other three get empty queues on play and
	 * stop, and all four are shut down together.
	 */
	TTSManager ttsManager;TTSManager ttsManager1;TTSManager ttsManager2;TTSManager ttsManager3=null;
	private MiqueiasCapitulos capitulos;
	private MiqueiasLidos capLidos;
	/**
	 * Texts of the selected verses, kept in tap order until copy or share sorts them; also used to
	 * tell a select from a deselect on tap.
	 */
	private List<String> listaVersiculos = new ArrayList<>();
	/**
	 * Zero-based positions of selected verses, rebuilt from historicoMarcacao whenever one is
	 * deselected.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	/**
	 * Comma list of selected positions as last stored under "miqCap1", for example "0,4,".
	 */
	private String historicoMarcacao = "";
	/**
	 * One-element array so the anonymous listeners can extend the running comma list; every entry
	 * added to it is followed by a comma.
	 */
	final String[] itens = {""};
	private AdView mAdview;
	private boolean adicionarItem = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_miqueias_um);
		MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);
		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		miqCap1 = findViewById(R.id.miqCap1);
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
		if(sharedPreferences.contains("miqCap1")) {
			historicoMarcacao = sharedPreferences.getString("miqCap1","");
		}
		// Stays an array of nulls when no "miqlidos" key exists, which is why the loop below
		// checks for null.
		String[] lidosApenas = new String[50];
		if(sharedPreferences.contains("miqlidos")) {
			String mq = sharedPreferences.getString("miqlidos","");
			lidosApenas = mq.split(",");
		}
		boolean exists = false;
		// The chapter counts as read only when "1" is a whole element of the list, so "3,1"
		// matches while "10,12" does not.
		for (String aMiqlido : lidosApenas) {
			if (aMiqlido != null && aMiqlido.equals("1")) {
				exists = true;
				break;
			}
		}
		if (exists) {
			miqCap1.setChecked(true);
		} else {
			miqCap1.setChecked(false);
		}
		// Records this chapter as the last opened one as soon as the screen is created.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("escolhido", "miqCap1");
		editor.commit();
		miqCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
				if(isChecked){
					Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
					String armazenaCheckOld = "";
					if(sharedPreferences.contains("miqlidos")) {
						armazenaCheckOld = sharedPreferences.getString("miqlidos","");
					}
					SharedPreferences.Editor editor = sharedPreferences.edit();
					// With no stored value the list becomes "1"; otherwise ",1" is appended, so
					// "2,3" becomes "2,3,1".
					if(armazenaCheckOld.equals("")) {
						editor.putString("miqlidos","1");
					}else {
						armazenaCheckOld = armazenaCheckOld+",1";
						editor.putString("miqlidos",armazenaCheckOld);
					}
					editor.commit();
				}else{
					if(sharedPreferences.contains("miqlidos")) {
						String armazenaCheckOld = sharedPreferences.getString("miqlidos","");
						// Each replace runs on the result of the one before, so "2,1,3" loses ",1"
						// first and becomes "2,3".
						armazenaCheckOld = armazenaCheckOld.replace(",1", "").replace("1,", "").replace(",1,", "").replace("1","");

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("miqlidos", armazenaCheckOld);
						editor.commit();
					}
				}
			}
		});
		// Each manager is initialised with this activity as its context before any button can
		// queue speech.
		ttsManager = new TTSManager();
		ttsManager.init(this);
		ttsManager1 = new TTSManager();
		ttsManager1.init(this);
		ttsManager2 = new TTSManager();
		ttsManager2.init(this);
		ttsManager3 = new TTSManager();
		ttsManager3.init(this);

		//Definindo propagandas
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);


		lVersiculos = findViewById(R.id.listViewMiqueiasUm);
		// Each verse is separated by "@"
		final String[] versiculos = ("\n1 A palavra do Senhor que veio a Miquéias, morastita, nos dias de Jotão Acaz e Ezequias reis de Judá a qual ele viu sobre Samária e Jerusalém.@" +
				"\n2 Ouvi, todos os povos; presta atenção, ó terra, e tudo o que nela há; e seja testemunha contra vós o Senhor Deus, o Senhor desde o seu santo templo.@" +
				"\n3 Porque eis que o Senhor está a sair do seu lugar, e descerá, e andará sobre as alturas da terra.@" +
				"\n4 Os montes debaixo dele se derreterão, e os vales se fenderão, como a cera diante do fogo, como as águas que se precipitam por um declive.@" +
				"\n5 Sucede tudo isso por causa da transgressão de Jacó, e por causa dos pecados da casa de Israel. Qual é a transgressão de Jacó? não é Samária? e quais os altos de Judá? não é Jerusalém?@" +
				"\n6 Por isso farei de Samária um montão de pedras do campo, uma terra de plantar vinhas; e farei rebolar as suas pedras para o vale, e descobrirei os seus fundamentos.@" +
				"\n7 Todas as suas imagens esculpidas serão despedaçadas, todos os seus salários serão queimados pelo fogo, e de todos os seus ídolos farei uma assolação; porque pelo salário de prostituta os ajuntou, e em salário de prostituta se tornarão.@" +
				"\n8 Por isso lamentarei e uivarei, andarei despojado e nu farei lamentação como de chacais, e pranto como de avestruzes.@" +
				"\n9 Pois as suas feridas são incuráveis, e o mal chegou até Judá; estendeu-se até a porta do meu povo, até Jerusalém.@" +
				"\n10 Não o anuncieis em Gate, em Aco não choreis; em Bete-Le-Afra revolvei-vos no pó.@" +
				"\n11 Passa, ó moradora de Safir, em vergonhosa nudez; a moradora de Zaanã não saiu; o pranto de Bete-Ezel tomará de vós a sua morada.@" +
				"\n12 Pois a moradora de Marote espera ansiosamente pelo bem; porque desceu do Senhor o mal até a porta de Jerusalém.@" +
				"\n13 Ata ao carro o cavalo ligeiro, ó moradora de Laquis; esta foi o princípio do pecado para a filha de Sião; pois em ti se acharam as transgressões de Israel.@" +
				"\n14 Por isso darás a Moresete-Gate presentes de despedida; as casas de Aczibe se tornarão em engano para os reis de Israel.@" +
				"\n15 Ainda trarei a ti, o moradora de Maressa, aquele que te possuirá; chegará até Adulão a glória de Israel.@" +
				"\n16 Faze-te calva e tosquia-te por causa dos filhos das tuas delícias; alarga a tua calva como a águia, porque de ti serão levados para o cativeiro.").split("@");
		btFalar.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				// The chapter is read without verse numbers, one verse per line.
				String spokenText = " A palavra do Senhor que veio a Miquéias, morastita, nos dias de Jotão Acaz e Ezequias reis de Judá a qual ele viu sobre Samária e Jerusalém.\n" +
						" Ouvi, todos os povos; presta atenção, ó terra, e tudo o que nela há; e seja testemunha contra vós o Senhor Deus, o Senhor desde o seu santo templo.\n" +
						" Porque eis que o Senhor está a sair do seu lugar, e descerá, e andará sobre as alturas da terra.\n" +
						" Os montes debaixo dele se derreterão, e os vales se fenderão, como a cera diante do fogo, como as águas que se precipitam por um declive.\n" +
						" Sucede tudo isso por causa da transgressão de Jacó, e por causa dos pecados da casa de Israel. Qual é a transgressão de Jacó? não é Samária? e quais os altos de Judá? não é Jerusalém?\n" +
						" Por isso farei de Samária um montão de pedras do campo, uma terra de plantar vinhas; e farei rebolar as suas pedras para o vale, e descobrirei os seus fundamentos.\n" +
						" Todas as suas imagens esculpidas serão despedaçadas, todos os seus salários serão queimados pelo fogo, e de todos os seus ídolos farei uma assolação; porque pelo salário de prostituta os ajuntou, e em salário de prostituta se tornarão.\n" +
						" Por isso lamentarei e uivarei, andarei despojado e nu farei lamentação como de chacais, e pranto como de avestruzes.\n" +
						" Pois as suas feridas são incuráveis, e o mal chegou até Judá; estendeu-se até a porta do meu povo, até Jerusalém.\n" +
						" Não o anuncieis em Gate, em Aco não choreis; em Bete-Le-Afra revolvei-vos no pó.\n" +
						" Passa, ó moradora de Safir, em vergonhosa nudez; a moradora de Zaanã não saiu; o pranto de Bete-Ezel tomará de vós a sua morada.\n" +
						" Pois a moradora de Marote espera ansiosamente pelo bem; porque desceu do Senhor o mal até a porta de Jerusalém.\n" +
						" Ata ao carro o cavalo ligeiro, ó moradora de Laquis; esta foi o princípio do pecado para a filha de Sião; pois em ti se acharam as transgressões de Israel.\n" +
						" Por isso darás a Moresete-Gate presentes de despedida; as casas de Aczibe se tornarão em engano para os reis de Israel.\n" +
						" Ainda trarei a ti, o moradora de Maressa, aquele que te possuirá; chegará até Adulão a glória de Israel.\n" +
						" Faze-te calva e tosquia-te por causa dos filhos das tuas delícias; alarga a tua calva como a águia, porque de ti serão levados para o cativeiro.";

				// Play swaps to the stop button and queues the whole chapter on the first manager.
				ttsManager.initQueue(spokenText);
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});
		// Stop swaps the buttons back and replaces each queue with empty text.
		btStop.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});
		listVersiculos = new ArrayList<Versiculo>();
		int numero = 0;

		// Versiculo numbers are the same zero-based positions the list view reports on tap, which
		// the stored selection relies on.
		for(String texto: versiculos){
			// The reference label is formed as "(Mq 1: " + (numero + 1) + ")", the verse number.
			// Verse index 0 gives "(Mq 1: 1)" and index 2 gives "(Mq 1: 3)".
			listVersiculos.add(new Versiculo(numero," (Mq 1: "+(numero+1)+")",texto));
			numero++;
		}

		if(!historicoMarcacao.equals("")){
			// Each stored position, for example 0 and 4 from "0,4," (split drops the trailing
			// empty piece), is carried into itens[0] and its verse text into listaVersiculos; a
			// non-numeric entry or one outside 0 to 15 throws here.
			for(String di:historicoMarcacao.split(",")){
				itens[0] = itens[0] + di + ",";
				Versiculo versiculo = listVersiculos.get(new Integer(di));
				listaVersiculos.add(versiculo.getTexto());
			}
		}
		// Copy and share are shown only while at least one verse is selected; the same check runs
		// again after every tap.
		if(!listaVersiculos.isEmpty()){ btCopiar.setVisibility(View.VISIBLE);btCompartilhar.setVisibility(View.VISIBLE); }else{ btCopiar.setVisibility(View.GONE);btCompartilhar.setVisibility(View.GONE); }

		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Speech is shut down before leaving, so it does not carry over to the next screen.
				ttsManager.shutDown();ttsManager1.shutDown();ttsManager2.shutDown();ttsManager3.shutDown();
				Intent intent = new Intent(getApplicationContext(), MiqueiasActivity.class);
				startActivity(intent);
				finish();
			}
		});
		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Orders verses by the number at the start of each text, taken from the first
				// three characters with newline and spaces removed: "\n7 T" gives 7 and "\n12"
				// gives 12, so verse 7 comes before 12 instead of following string order.
				Collections.sort(listaVersiculos, new Comparator(){
					public int compare(Object o1,Object o2){
						String p1 = (String) o1;
						String p2 = (String) o2;
						Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if(int1 < int2) {
							return -1;
						} else if(int2 < int1) {
							return 1;
						} else {
							return 0;
						}
					}});

				Iterator anIterator = listaVersiculos.iterator();
				// A book and chapter heading comes first, then each selected verse; every verse
				// text already starts with a newline, so verses are separated by a blank line.
				StringBuilder stringBuilder = new StringBuilder("Miquéias \nCapítulo 1 \n\n");
				while(anIterator.hasNext()) {
					String textoAdd = (String)anIterator.next();
					stringBuilder.append(textoAdd + "\n");
				}
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(stringBuilder.toString());
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Uses the same ordering and text layout as the copy action.
				Collections.sort(listaVersiculos, new Comparator(){
					public int compare(Object o1,Object o2){
						String p1 = (String) o1;
						String p2 = (String) o2;
						Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if(int1 < int2) {
							return -1;
						} else if(int2 < int1) {
							return 1;
						} else {
							return 0;
						}
					}});

				Iterator anIterator = listaVersiculos.iterator();
				StringBuilder stringBuilder = new StringBuilder("Miquéias \nCapítulo 1 \n\n");
				while(anIterator.hasNext()) {
					String textoAdd = (String)anIterator.next();
					stringBuilder.append(textoAdd + "\n");
				}
				// Sends the text as plain text through a chooser; the new-document flag lets the
				// target open as its own entry in recent tasks.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
				startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
			}
		});

		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ttsManager.shutDown();ttsManager1.shutDown();ttsManager2.shutDown();ttsManager3.shutDown();
				// Stores "miqCap2" as the chapter last opened before moving to chapter 2.
				SharedPreferences.Editor editor1 = sharedPreferences.edit();
				editor1.putString("escolhido", "miqCap2");
				editor1.commit();
				Intent intent = new Intent(getApplicationContext(), MiqueiasCap2Activity.class);
				startActivity(intent);
				finish();
			}
		});

		adapter = new VersiculoMiqueiasAdapter(getApplicationContext(),listVersiculos);
		lVersiculos.setAdapter(adapter);
		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> adapterView,final View view, int posicao, long id){
				// The text comes from the same array that fed the adapter, so a position maps
				// straight to its verse; a text already selected makes this tap a deselect.
				final String selecionado = versiculos[posicao];
				boolean isExiste = true;
				for(String texto:listaVersiculos){
					if(texto.equals(selecionado)){
						isExiste = false;
						break;
					}
				}

				// Selecting appends the position to the stored list and highlights the row, so
				// "0," followed by a tap on position 4 stores "0,4,".
				if(isExiste){
					listaVersiculosMarcados.add(posicao);
					listaVersiculos.add(selecionado);
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					itens[0] = itens[0] + posicao + ",";
					editor.putString("miqCap1", itens[0]);
					editor.commit();
					historicoMarcacao = itens[0];
				}else{

					// Deselecting rebuilds the position list from the stored history minus this
					// position, so history "0,4," and a tap on 4 leave [0], stored as "0,".
					if(!historicoMarcacao.equals("")) {
						listaVersiculosMarcados = new ArrayList<>();
						for(String marcacao: historicoMarcacao.split(",")){
							if(!new Integer(marcacao).equals(posicao)) {
								listaVersiculosMarcados.add((new Integer(marcacao)));
							}
						}
					}

					// Removes the first list entry equal to this verse text.
					listaVersiculos.remove(selecionado);
					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					itens[0] = "";
					for(Integer indice: listaVersiculosMarcados){
						itens[0] = itens[0] + indice + ",";
					}

					editor.putString("miqCap1", itens[0]);
					editor.commit();
					// Re-reads the value just committed so the next deselect starts from the
					// current selection.
					historicoMarcacao = sharedPreferences.getString("miqCap1","");
				}

				if(!listaVersiculos.isEmpty()){ btCopiar.setVisibility(View.VISIBLE);btCompartilhar.setVisibility(View.VISIBLE); }else{ btCopiar.setVisibility(View.GONE);btCompartilhar.setVisibility(View.GONE); }
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Shuts down speech when the activity is destroyed, including on paths that skip the
		// navigation handlers.
		ttsManager.shutDown();ttsManager1.shutDown();ttsManager2.shutDown();ttsManager3.shutDown();
	}

	@Override
	public void onBackPressed() {
		// Opens the book screen instead of calling super, and then finishes this activity itself.
		ttsManager.shutDown();ttsManager1.shutDown();ttsManager2.shutDown();ttsManager3.shutDown();
		// Both back paths lead to the book screen for Miqueias.
		startActivity(new Intent(this, MiqueiasActivity.class));
		finish();
	}
}
