/*
 * Shows Psalm 148 as a list of fourteen verses. The user can tap verses to mark them, copy or
 * share the marked ones, have the chapter read aloud, flag the chapter as read, and move to
 * chapter 147 or 149. Persistent state lives in the "SALMOS" shared preferences: "salCap148" holds
 * the marked verse positions, "sallidos" the read chapters and "escolhido" the current chapter
 * key. onCreate restores that state, builds the verse list from one '@'-separated string and wires
 * the listeners, which update the in-memory lists and the preferences together. The four speech
 * managers are shut down by the back, previous and next handlers and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap148Activity extends AppCompatActivity {

    private Constantes constantes;
	private CheckBox salCap148;
	private SalmosCapitulos capitulos;
	private SalmosLidos capLidos;
    /**
     * Preferences file name used by every read and write in this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
	private VersiculoSalmosAdapter adapter;
	private ListView lVersiculos;
	private List<Versiculo> listVersiculos;
	/**
	 * Texts of the marked verses, taken from the v strings, used to build the copied or shared
	 * text and matched with equals when a verse is tapped again.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses, rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	/**
	 * Comma-separated marked positions as stored under "salCap148", for example "0,3,", with a
	 * trailing comma after each entry.
	 */
	private String historicoMarcacao = "";
    private AdView mAdview;
	
	private ImageButton btVoltar;
	private ImageButton btNext;
	private ImageButton btFalar;
	private ImageButton btStop;
	private ImageButton btCopiar;
	private ImageButton btCompartilhar;
	
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3;
    /**
     * Single slot holding the comma-separated position list as it grows; each mark appends
     * "position,", so marking verse 1 then verse 4 gives "0,3,".
     */
    final String[] itens = new String[] {""};
    private boolean adicionarItem = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_salmos_cap148);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		salCap148 = findViewById(R.id.salCap148);
		
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
		
        // Loads the saved marks so the restore loop further down can re-select those verses.
        if (sharedPreferences.contains("salCap148")){
        	historicoMarcacao = sharedPreferences.getString("salCap148", "");
        }	

    	// Starts as 50 nulls, so the loop below checks for null when the "sallidos" key is absent
    	// and the split never replaces the array.
    	String[] sallidos = new String [50]; 
        boolean lido = false;
		
		//Verifica se o checked deve marcar ou desmarcar
        if (sharedPreferences.contains("sallidos")){
        	sallidos = sharedPreferences.getString("sallidos", "").split(",");
		}
        // The chapter counts as read only if some entry equals "148" exactly.
        for (String sl : sallidos) {
    		if(sl != null && sl.equals("148")){
    			lido = true;
    		}
    	}
        
        if (lido == true){
        	salCap148.setChecked(true);
        }else{
    		salCap148.setChecked(false);
        }
		
		// Records this chapter as the last chosen one; commit writes synchronously before the rest
		// of setup.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("escolhido", "salCap148");
		editor.commit();
 
		salCap148.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking appends 148 to the read list, so "12,40" becomes "12,40,148", while an
				// empty list becomes just "148".
				if (isChecked){
					Toast.makeText(getApplicationContext(), "Capítulo 148 - Completo", Toast.LENGTH_LONG).show();
					
			        String sallidos = "";
			        
			        if (sharedPreferences.contains("sallidos")){
			        	sallidos = sharedPreferences.getString("sallidos", "");		
			        }

					SharedPreferences.Editor editor = sharedPreferences.edit();

					if (sallidos.equals("")){
						editor.putString("sallidos", "148");
					}else{
						sallidos += ",148";
						editor.putString("sallidos", sallidos);
					}
					editor.commit();
					
				}else{
			        // Unchecking strips 148 with its neighbouring comma; for "12,148,40" the first
			        // replace already yields "12,40". Nothing is written when the key does not
			        // exist.
			        if (sharedPreferences.contains("sallidos")){
			        	String sallidos = sharedPreferences.getString("sallidos", "");
			        	sallidos = sallidos.replace(",148", "").replace("148,", "").replace(",148,", "").replace("148", "");
			        	
						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("sallidos", sallidos);
						editor.commit();
			        }					
				}
			}
		});

		// Four speech managers, each initialised with this activity; only the first is later given
		// the chapter text, and the other three receive an empty string.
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
		
        lVersiculos = findViewById(R.id.listViewSalmos148);
		
        // Each entry starts with "\n" and the verse number, such as "\n10 feras", and the copy and
        // share comparators parse that prefix. Index i in this array is verse i+1 and is the same
        // index the list positions use.
        final String[] v = ("\n1 Louvai ao Senhor! Louvai ao Senhor desde o céu, louvai-o nas alturas!@\n"
        		+ "2 Louvai-o, todos os seus anjos; louvai-o, todas as suas hostes!@\n3 Louvai-o, sol e lua; louvai-o, todas as "
        		+ "estrelas luzentes!@\n4 Louvai-o, céus dos céus, e as águas que estão sobre os céus!@\n5 Louvem eles o nome do"
        		+ " Senhor; pois ele deu ordem, e logo foram criados.@\n6 Também ele os estabeleceu para todo sempre; e lhes "
        		+ "fixou um limite que nenhum deles ultrapassará.@\n7 Louvai ao Senhor desde a terra, vós, monstros marinhos "
        		+ "e todos os abismos;@\n8 fogo e saraiva, neve e vapor; vento tempestuoso que escuta a sua palavra;@\n9 "
        		+ "montes e todos os outeiros; árvores frutíferas e todos os cedros;@\n10 feras e todo o gado; répteis e aves voadoras;"
        		+ "@\n11 reis da terra e todos os povos; príncipes e todos os juízes da terra;@\n12 mancebos e donzelas; "
        		+ "velhos e crianças!@\n13 Louvem eles o nome do Senhor, pois só o seu nome é excelso; a sua glória é acima"
        		+ " da terra e do céu.@\n14 Ele também exalta o poder do seu povo, o louvor de todos os seus santos, dos "
        		+ "filhos de Israel, um povo que lhe é chegado. Louvai ao Senhor!").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				
				// The same verses without their numbers, so the numbers are not read aloud.
				String text_salmos = " Louvai ao Senhor! Louvai ao Senhor desde o céu, louvai-o nas alturas!\n" +
						" Louvai-o, todos os seus anjos; louvai-o, todas as suas hostes!\n" +
						" Louvai-o, sol e lua; louvai-o, todas as estrelas luzentes!\n" +
						" Louvai-o, céus dos céus, e as águas que estão sobre os céus!\n" +
						" Louvem eles o nome do Senhor; pois ele deu ordem, e logo foram criados.\n" +
						" Também ele os estabeleceu para todo sempre; e lhes fixou um limite que nenhum deles ultrapassará.\n" +
						" Louvai ao Senhor desde a terra, vós, monstros marinhos e todos os abismos;\n" +
						" fogo e saraiva, neve e vapor; vento tempestuoso que escuta a sua palavra;\n" +
						" montes e todos os outeiros; árvores frutíferas e todos os cedros;\n" +
						" feras e todo o gado; répteis e aves voadoras;\n" +
						" reis da terra e todos os povos; príncipes e todos os juízes da terra;\n" +
						" mancebos e donzelas; velhos e crianças!\n" +
						" Louvem eles o nome do Senhor, pois só o seu nome é excelso; a sua glória é acima da terra e do céu.\n" +
						" Ele também exalta o poder do seu povo, o louvor de todos os seus santos, dos filhos de Israel, um povo que lhe é chegado. Louvai ao Senhor!";

				ttsManager.initQueue(text_salmos);
				ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
			}
		});
		
		btStop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
               	// Stop calls initQueue("") on all four managers and swaps the buttons back.
               	btStop.setVisibility(View.GONE);
               	btFalar.setVisibility(View.VISIBLE);
				
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
			}
		});
		
		listVersiculos =  new ArrayList<>();
		
		// Each Versiculo gets the zero-based id cont and a label with the one-based verse number,
		// for example " (Sl 148: 1)" for cont 0.
		int cont = 0;
		for (String i : v) {
			listVersiculos.add(new Versiculo(cont, " (Sl 148: " + (cont + 1) + ")", i));       					
			cont ++;
		}
		
		// Rebuilds itens[0] and the marked texts from the saved history. Each saved entry is a
		// zero-based index into listVersiculos, so "0,3," re-marks verses 1 and 4; split drops the
		// trailing empty piece.
		if (! historicoMarcacao.equals("")){		
			String[] historico = historicoMarcacao.split(",");
	
			for (String his : historico) {

				itens[0] = itens[0] + his + ",";
	
				Versiculo versiculoNaoLidoToRemove = listVersiculos.get(new Integer(his).intValue());
	
				listaVersiculos.add(versiculoNaoLidoToRemove.getTexto());
			}
		}
		
		//validar se tem versículos marcados para habilitar o botao compartilhar e copiar
		if (! listaVersiculos.isEmpty()){
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}else{
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}

		btCopiar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Sorts the marked texts by verse number, since taps add them in click order. The
				// comparator takes the first three characters and removes newlines and spaces:
				// "\n1 Louvai" gives 1 and "\n14 Ele" gives 14.
				Collections.sort(listaVersiculos, new Comparator() {
					//ordenar pelo número do versículo
				    public int compare(Object o1, Object o2) {
				        String x1 = (String) o1;
				        String x2 = (String) o2;
				        
				        Integer versiculo1 = new Integer ( x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
				        Integer versiculo2 = new Integer ( x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

				        int sComp = 0; 
						if (versiculo1<versiculo2) {
							sComp = -1 ;
						}else if (versiculo1>versiculo2){ 
							sComp = 1;
						}    
						return sComp;
				    }
				});
				
				// A header with book and chapter, then one marked verse per line in ascending
				// order.
				StringBuilder texto = new StringBuilder("Salmos \n" + "Capítulo 148 \n" + "\n");
				
				for (String versiculo : listaVersiculos) {
					texto.append(versiculo + "\n");
				}

				// Replaces the clipboard contents with the assembled text.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(texto.toString());
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();	
			}
		});
		
		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Same ordering as the copy handler, so shared text also runs in verse order.
				Collections.sort(listaVersiculos, new Comparator() {
					//ordenar pelo número do versículo
				    public int compare(Object o1, Object o2) {
				        String x1 = (String) o1;
				        String x2 = (String) o2;
				        
				        Integer versiculo1 = new Integer ( x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
				        Integer versiculo2 = new Integer ( x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

				        int sComp = 0; 
						if (versiculo1<versiculo2) {
							sComp = -1 ;
						}else if (versiculo1>versiculo2){ 
							sComp = 1;
						}    
						return sComp;
				    }
				});
				
				StringBuilder texto = new StringBuilder("Salmos \n" + "Capítulo 148 \n" + "\n");
				
				for (String versiculo : listaVersiculos) {
					texto.append(versiculo + "\n");
				}

				// Plain-text send intent offered through a chooser, with a fixed subject and the
				// assembled verses as body.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
				startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
			}
		});
		
		// The adapter renders listVersiculos; taps report the position, which indexes both that
		// list and v.
		adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);
		
		lVersiculos.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(android.widget.AdapterView<?> parent,
					View view, int posicao, long id) {
				
				// Stays true unless the tapped verse text is already in listaVersiculos. True
				// means the tap marks the verse, false means it unmarks it.
				boolean versiculoJaAdicionado = true;
				// Matching is done on the raw string from v, including its leading newline and
				// number.
				String versiculoNaoLido = v[posicao];
				
				Iterator<String> iteratorNaoLido = listaVersiculos.iterator();
				while (iteratorNaoLido.hasNext()){
					String versiculoNaoLidoToRemove = iteratorNaoLido.next();
					if (versiculoNaoLidoToRemove.equals(versiculoNaoLido)){
						versiculoJaAdicionado = false;
					}
				}
				
				if (versiculoJaAdicionado){
					// Marking adds the position and text to the in-memory lists, appends
					// "posicao," to itens[0], persists it and mirrors it in historicoMarcacao.
					listaVersiculosMarcados.add(posicao);
					listaVersiculos.add(versiculoNaoLido);
					view.setBackgroundResource(R.color.colorAqua);

					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					
					itens[0] = itens[0] + posicao + ",";
					
					editor.putString("salCap148", itens[0]);
					editor.commit();

					historicoMarcacao = itens[0];

				}else{
					// Unmarking rebuilds the position list from the history without posicao; with
					// history "0,3,5," and a tap on position 3 the list becomes [0, 5].
					if (! historicoMarcacao.equals("")){
						listaVersiculosMarcados = new ArrayList<Integer>();
						String[] historico = historicoMarcacao.split(",");
						for (String his : historico) {
							
							Integer posicaoAdd = new Integer(his);
							if (posicaoAdd.equals(posicao)){
								//Nao adiciona pois esta sendo removido da lista.
							}else{
								listaVersiculosMarcados.add(new Integer(his));
							}
						}
					}

					// remove(Object) drops the first equal string, and the row background goes
					// back to white.
					listaVersiculos.remove(versiculoNaoLido);
					view.setBackgroundResource(R.color.colorWhite);

					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					
					// itens[0] is rewritten from the remaining positions, giving "0,5," in the
					// example above, then historicoMarcacao is read back from the committed
					// preferences.
					itens[0] = "";
					
					for (Integer his : listaVersiculosMarcados) {
						itens[0] = itens[0] +  his + ",";
					}
					editor.putString("salCap148", itens[0]);
					editor.commit();
					
					historicoMarcacao = sharedPreferences.getString("salCap148", "");

				}

				//validar se tem versículos marcados para habilitar o botao compartilhar e copiar
				if (! listaVersiculos.isEmpty()){
					// Copy and share are shown only while at least one verse is marked, the same
					// rule applied once during onCreate.
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				}else{
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}

			}
		});

        btVoltar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Speech is shut down before moving on, so the text does not keep playing over the
				// next chapter.
				ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

				// Sets "escolhido" to the previous chapter before starting it; finish removes this
				// screen from the back stack.
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "salCap147");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), SalmosCap147Activity.class);
				startActivity(intent);
				finish();
			}
		});

        btNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same sequence as the previous-chapter button, with chapter 149 as the target.
				ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "salCap149");
				editor.commit();
				
				Intent intent = new Intent(getApplicationContext(), SalmosCap149Activity.class);
				startActivity(intent);
				finish();
			}
		});
		
	}
	
	@Override
	protected void onDestroy () {
		super.onDestroy();
        // Releases the four speech managers whenever the activity is destroyed, including after
        // the navigation handlers that already called shutDown.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
	}
	
    @Override
    public void onBackPressed() {
        // Starts the psalms index instead of calling super, then finishes so this activity does not
        // stay on the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    	Intent intent = new Intent(this, SalmosActivity.class);
    	startActivity(intent);
    	finish();
    }
}
