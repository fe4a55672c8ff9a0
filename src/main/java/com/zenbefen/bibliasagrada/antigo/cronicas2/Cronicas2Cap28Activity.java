/*
 * Shows chapter 28 of 2 Crônicas as a tappable verse list, with ads, read-aloud, copying and
 * sharing of marked verses, and links to other screens. onCreate does all the setup. It reads the
 * private "CRONICAS2" preferences, restores the read-chapter checkbox and the marked verses, then
 * attaches listeners that keep those preferences in step with the screen. The marked verses live
 * in three parallel forms: their texts in listaVersiculos, their row positions in a comma list in
 * itens[0] and historicoMarcacao, and the same comma list stored under "cron2Cap28". Every exit
 * path shuts down the four speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps all of its screen state in fields so that the anonymous listeners created in onCreate can
 * read and change it after onCreate returns.
 */
public class Cronicas2Cap28Activity extends AppCompatActivity {
	
	/**
	 * Preference file shared by this screen's keys: "cron2Cap28" holds the marked row positions,
	 * "cron2lidos" holds the comma list of chapters read, and "escolhido" holds the key of the
	 * chapter last opened.
	 */
	private static final String	ARQUIVO_PREFERENCIA = "CRONICAS2";
	
	private Cronicas2Capitulos	capitulos;
	
	/**
	 * Four speech managers, each given one quarter of the chapter text when speech starts, and
	 * each given an empty string when it stops.
	 */
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;
	
	private ImageButton		btFalar;
	private ImageButton		btStop;
	private	ImageButton		btVoltar;
	private	ImageButton		btNext;
	private ImageButton		btCompartilhar;
	private ImageButton		btCopiar;
	
	private	AdView			mAdview;

	private ListView			lVersiculos;
	
	private Cronicas2Lidos		capLidos;
	private CheckBox			cron2Cap28;
	
	private Constantes			constantes;
	
	/**
	 * Texts of the marked verses, exactly as they appear in the verse array, leading newlines
	 * included. Unmarking finds entries by string equality, and copy and share read this list.
	 * Whether it is empty decides if the copy and share buttons show.
	 */
	private List<String>		listaVersiculos		= new ArrayList<String>();
	/**
	 * Row positions of the marked verses. It is only rebuilt when a verse is unmarked, by parsing
	 * historicoMarcacao and leaving out the clicked row.
	 */
	private	List<Integer>		listaVersiculosMarcados	= new ArrayList<Integer>();
	/**
	 * Comma list of marked positions with a trailing comma, for example "3,7,", as last read or
	 * written under "cron2Cap28".
	 */
	private	String				historicoMarcacao	= "";
	/**
	 * One-element array so the anonymous listeners can replace the accumulated comma list through
	 * a final reference. itens[0] mirrors the string that is persisted.
	 */
	final String[]				itens				= {""};
	private	boolean				adicionarItem		= true;
	/**
	 * Verse objects handed to the adapter. Each one's id equals its index, which is also its
	 * ListView row position.
	 */
	private List<Versiculo> listVersiculos;
	private VersiculoCronicas2Adapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cronicas2_cap28);
		
		//Iniciando o Ads
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview 		= this.findViewById(R.id.adView);
		btFalar 		= this.findViewById(R.id.btFalar);
		btStop  		= this.findViewById(R.id.btStop);
		btCompartilhar 	= this.findViewById(R.id.btCompartilhar);
		btCopiar 		= this.findViewById(R.id.btCopiar);
		btVoltar		= this.findViewById(R.id.btVoltar);
		btNext			= this.findViewById(R.id.btProximo);
		cron2Cap28 		= this.findViewById(R.id.cron2Cap28);
		
		//Atribuindo a checkbox os dados baixados
		final SharedPreferences		sharedPreferences 			= this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
		if (sharedPreferences.contains("cron2Cap28")){
			historicoMarcacao = sharedPreferences.getString("cron2Cap28", "");
		}
		
		// When "cron2lidos" is absent, this array stays at 50 nulls, which is why the loop below
		// skips null entries.
		String capitulosLidos[] = new String[50];
		
		if (sharedPreferences.contains("cron2lidos")){
			final String dados = sharedPreferences.getString("cron2lidos", "");
			// split breaks the stored list into entries, so "27,28" becomes ["27","28"] and the
			// exact-match check below finds "28".
			capitulosLidos = dados.split(",");
		}
		
		boolean lido = false;
		for (String string : capitulosLidos) {
			if (string!=null){
				if (string.equals("28")){
					lido = true;
					break;
				}
			}
			
		}
		
		
		// The checkbox state is set before the listener is attached at the next step, so restoring
		// it does not fire onCheckedChanged and append "28" to "cron2lidos" a second time.
		if(lido){
			cron2Cap28.setChecked(true);
		}else{
			cron2Cap28.setChecked(false);
		}
		// Records this chapter as the one last opened, under the same key that the navigation
		// buttons overwrite.
		Editor editor = sharedPreferences.edit();
		editor.putString("escolhido", "cron2Cap28");
		editor.commit();
		
		cron2Cap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean marcado) {
				// Checking adds "28" to the read list. An empty list becomes "28", and "27"
				// becomes "27,28".
				if(marcado){
					Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo",Toast.LENGTH_LONG).show();
		            String lidos = "";
		            if (sharedPreferences.contains("cron2lidos")){
		            	lidos = sharedPreferences.getString("cron2lidos", "");
		            }
		            final SharedPreferences.Editor editor = sharedPreferences.edit();
		            
		            if(lidos.equals("")){
		            	
		            	editor.putString("cron2lidos", "28");
		            	
		            }else{
		            	
		            	lidos+=","+"28";
		            	editor.putString("cron2lidos", lidos);
		    			
		    			
		            }
		            editor.commit();
		    			
				}else{
					// Unchecking removes "28" with successive replacements. "27,28,29" loses ",28"
					// and becomes "27,29". "28,29" only matches "28," and becomes "29". A lone
					// "28" only matches the final replace and becomes an empty string.
					if (sharedPreferences.contains("cron2lidos")){
		            	String lidos = sharedPreferences.getString("cron2lidos", "");
		            	lidos = lidos.replace(",28", "");
		            	lidos = lidos.replace("28,", "");
		            	lidos = lidos.replace(",28,", "");
		            	lidos = lidos.replace("28", "");
		            	Editor editor = sharedPreferences.edit();
		            	editor.putString("cron2lidos", lidos);
		    			
		    			editor.commit();
		            }
				}
			}
		});
		
		// Each manager gets its own init call with this activity as context before any initQueue
		// call can reach it from the speak button.
		ttsManager = new TTSManager();
	    ttsManager.init(this);
	    
	    ttsManager1 = new TTSManager();
	    ttsManager1.init(this);
	    
	    ttsManager2 = new TTSManager();
	    ttsManager2.init(this);
	    
	    ttsManager3 = new TTSManager();
	    ttsManager3.init(this);
		
		// The banner request is built with default options and loaded into the adView from the
		// layout.
		AdRequest adRequest = new AdRequest.Builder()
        .build();
		mAdview.loadAd(adRequest);

		// The verse array built next splits the chapter text on "@". Each element keeps its
		// leading newline or newlines and its verse number, and its index is the row position used
		// by the adapter, the click handler and the stored marks.
		lVersiculos = findViewById(R.id.listViewCronicas228);
		
		
		/*********** VERSÍCULOS DO CAP ***************/
		final String[] versiculos = "\n1 Tinha Acaz vinte anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E não fez o que era reto aos olhos do Senhor, como Davi, seu pai;@\n2 mas andou nos caminhos dos reis de Israel, e até fez imagens de fundição para os baalins.@\n3 Também queimava incenso no vale do filho de Hinom, e queimou seus filhos no fogo, conforme as abominações das nações que o senhor expulsara de diante dos filhos de Israel.@\n4 E sacrificava e queimava incenso nos altos e nos outeiros, como também debaixo de toda árvore frondosa.@\n5 Pelo que o Senhor seu Deus o entregou na mão do rei dos sírios, os quais o derrotaram e tomaram-lhe em cativeiro grande multidão de presos, que levaram para Damasco. Foi também entregue na mão do rei de Israel, o qual lhe infligiu grande derrota,@\n6 pois Peca, filho de Remalias, matou em Judá, num só dia cento e vinte mil todos homens valentes; porquanto haviam abandonado o Senhor, Deus de seus pais.@\n7 E Zicri, varão poderoso de Efraim matou Maaséias, filho do rei, e Azricão, e mordomo, e Elcana, o segundo depois do rei.@\n8 E os filhos de Israel levaram cativos de seus irmãos duzentos mil, mulheres filhos e filhas; também saquearam deles grande despojo, que levaram para Samária.@\n9 Mas estava ali um profeta do Senhor, cujo nome era Odede, o qual saiu ao encontro do exército que vinha para Samária, e lhe disse: Eis que, irando-se o Senhor Deus de vossos pais contra Judá, os entregou na vossa mão, e vós os matastes com uma raiva que chegou até o céu.@\n\n10 E agora vós quereis sujeitar a vós os filhos de Judá e de Jerusalém, como escravos e escravas; porventura não sois vós mesmos culpados para com o Senhor vosso Deus?@\n\n11 Agora, pois, ouvi-me, e tornai a enviar os cativos que trouxestes dentre vossos irmãos, pois o ardor da ira do Senhor está sobre vós.@\n\n12 Então alguns dos chefes dos efraimitas, a saber, Azarias, filho de Joanã, Berequias, filho de Mesilemote, Jeizquias, filho de Salum, e Amasa, filho de Hadlai, se levantaram contra os que voltavam da guerra,@\n\n13 e lhes disseram: Não fareis entrar aqui estes cativos; porque, além da nossa culpa contra o Senhor, o que vós quereis fazer acrescentaria mais a nossos pecados e a nossas culpas; pois já temos grande culpa, e o ardor da ira do Senhor está sobre Israel.@\n\n14 Então os homens armados deixaram os cativos e o despojo diante dos príncipes e de toda a congregação.@\n\n15 E os homens já mencionados por nome se levantaram e tomaram os cativos, e vestiram do despojo a todos os que dentre eles estavam nus; vestiram-nos, e os calçaram, e lhes deram de comer e de beber, e os ungiram; e, levando sobre jumentos todos os que estavam fracos, conduziram-nos a Jericó, a cidade das palmeiras, a seus irmãos. Depois voltaram para Samária.@\n\n16 Naquele tempo o rei Acaz mandou pedir socorro ao rei da Assíria.@\n\n17 Pois de novo os edomeus, tendo invadido Judá, a derrotaram e levaram prisioneiros.@\n\n18 Também os filisteus tinham invadido as cidades da baixada e do sul de Judá, e tinham tomado Bete-Semes, Aijalom, Gederote, Socó e suas aldeias, Timna e suas aldeias, e Ginzo e suas aldeias, estabelecendo-se ali.@\n\n19 Pois o Senhor humilhou Judá por causa do rei Acaz, porque este se houve desenfreadamente em Judá, havendo desprezado ao Senhor.@\n20 E veio a ele Tilgate-Pilneser, rei da Assíria, e o pôs em aperto, em vez de fortalecê-lo.@\n21 Pois Acaz saqueou a casa do Senhor, e a casa do rei, e dos príncipes, e deu os despojos por tributo ao rei da Assíria; porém isso não o ajudou.@\n22 No tempo da sua angústia houve-se com ainda maior desprezo pelo Senhor, este mesmo rei Acaz.@\n23 Pois sacrificou aos deuses de Damasco, que o tinham derrotado, e disse: Visto que os deuses dos reis da Síria os ajudam, portanto eu lhes sacrificarei, para que me ajudem a mim. Eles, porém, foram a ruína dele e de todo o Israel.@\n24 Ajuntou Acaz os utensílios da casa de Deus, fê-los em pedaços, e fechou as portas da casa do Senhor; e fez para si altares em todos os cantos de Jerusalém.@\n25 Também em cada cidade de Judá fez altos para queimar incenso a outros deuses, assim provocando à ira o Senhor, Deus de seus pais.@\n26 Ora, o restante dos seus atos e de todos os seus caminhos, desde os primeiros até os últimos, eis que está escrito no livro dos reis de Judá e de Israel.@\n27 E Acaz dormiu com seus pais, e o sepultaram na cidade, em Jerusalém; pois não o puseram nos sepulcros dos reis de Israel. E Ezequias, seu filho, reinou em seu lugar.@\n".split("@");

		/** SETANDO OS DADOS AO BOTÃO DE FALAR **/
			btFalar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Hides the speak button and shows stop, so only one of the two is visible at
					// a time until stop swaps them back.
					btFalar.setVisibility(View.GONE);
					btStop.setVisibility(View.VISIBLE);
					
					// The chapter is read as four chunks, verses 1–3, 4–8, 9–15 and 16–27, and
					// each chunk goes to its own manager in that order.
					String textToMultTTS = " Tinha Acaz vinte anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E não fez o que era reto aos olhos do Senhor, como Davi, seu pai; mas andou nos caminhos dos reis de Israel, e até fez imagens de fundição para os baalins. Também queimava incenso no vale do filho de Hinom, e queimou seus filhos no fogo, conforme as abominações das nações que o senhor expulsara de diante dos filhos de Israel.";
					
					ttsManager.initQueue(textToMultTTS);
					
					textToMultTTS = " E sacrificava e queimava incenso nos altos e nos outeiros, como também debaixo de toda árvore frondosa. Pelo que o Senhor seu Deus o entregou na mão do rei dos sírios, os quais o derrotaram e tomaram-lhe em cativeiro grande multidão de presos, que levaram para Damasco. Foi também entregue na mão do rei de Israel, o qual lhe infligiu grande derrota, pois Peca, filho de Remalias, matou em Judá, num só dia cento e vinte mil todos homens valentes; porquanto haviam abandonado o Senhor, Deus de seus pais. E Zicri, varão poderoso de Efraim matou Maaséias, filho do rei, e Azricão, e mordomo, e Elcana, o segundo depois do rei. E os filhos de Israel levaram cativos de seus irmãos duzentos mil, mulheres filhos e filhas; também saquearam deles grande despojo, que levaram para Samária.";
					
					ttsManager1.initQueue(textToMultTTS);
					
					textToMultTTS = " Mas estava ali um profeta do Senhor, cujo nome era Odede, o qual saiu ao encontro do exército que vinha para Samária, e lhe disse: Eis que, irando-se o Senhor Deus de vossos pais contra Judá, os entregou na vossa mão, e vós os matastes com uma raiva que chegou até o céu. E agora vós quereis sujeitar a vós os filhos de Judá e de Jerusalém, como escravos e escravas; porventura não sois vós mesmos culpados para com o Senhor vosso Deus? Agora, pois, ouvi-me, e tornai a enviar os cativos que trouxestes dentre vossos irmãos, pois o ardor da ira do Senhor está sobre vós. Então alguns dos chefes dos efraimitas, a saber, Azarias, filho de Joanã, Berequias, filho de Mesilemote, Jeizquias, filho de Salum, e Amasa, filho de Hadlai, se levantaram contra os que voltavam da guerra, e lhes disseram: Não fareis entrar aqui estes cativos; porque, além da nossa culpa contra o Senhor, o que vós quereis fazer acrescentaria mais a nossos pecados e a nossas culpas; pois já temos grande culpa, e o ardor da ira do Senhor está sobre Israel. Então os homens armados deixaram os cativos e o despojo diante dos príncipes e de toda a congregação. E os homens já mencionados por nome se levantaram e tomaram os cativos, e vestiram do despojo a todos os que dentre eles estavam nus; vestiram-nos, e os calçaram, e lhes deram de comer e de beber, e os ungiram; e, levando sobre jumentos todos os que estavam fracos, conduziram-nos a Jericó, a cidade das palmeiras, a seus irmãos. Depois voltaram para Samária.";
					
					ttsManager2.initQueue(textToMultTTS);

					textToMultTTS = " Naquele tempo o rei Acaz mandou pedir socorro ao rei da Assíria. Pois de novo os edomeus, tendo invadido Judá, a derrotaram e levaram prisioneiros. Também os filisteus tinham invadido as cidades da baixada e do sul de Judá, e tinham tomado Bete-Semes, Aijalom, Gederote, Socó e suas aldeias, Timna e suas aldeias, e Ginzo e suas aldeias, estabelecendo-se ali. Pois o Senhor humilhou Judá por causa do rei Acaz, porque este se houve desenfreadamente em Judá, havendo desprezado ao Senhor. veio a ele Tilgate-Pilneser, rei da Assíria, e o pôs em aperto, em vez de fortalecê-lo. Pois Acaz saqueou a casa do Senhor, e a casa do rei, e dos príncipes, e deu os despojos por tributo ao rei da Assíria; porém isso não o ajudou. No tempo da sua angústia houve-se com ainda maior desprezo pelo Senhor, este mesmo rei Acaz. Pois sacrificou aos deuses de Damasco, que o tinham derrotado, e disse: Visto que os deuses dos reis da Síria os ajudam, portanto eu lhes sacrificarei, para que me ajudem a mim. Eles, porém, foram a ruína dele e de todo o Israel. Ajuntou Acaz os utensílios da casa de Deus, fê-los em pedaços, e fechou as portas da casa do Senhor; e fez para si altares em todos os cantos de Jerusalém. Também em cada cidade de Judá fez altos para queimar incenso a outros deuses, assim provocando à ira o Senhor, Deus de seus pais. Ora, o restante dos seus atos e de todos os seus caminhos, desde os primeiros até os últimos, eis que está escrito no livro dos reis de Judá e de Israel. E Acaz dormiu com seus pais, e o sepultaram na cidade, em Jerusalém; pois não o puseram nos sepulcros dos reis de Israel. E Ezequias, seu filho, reinou em seu lugar.";
					
					ttsManager3.initQueue(textToMultTTS);
				}
			});
	    
	    btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				
				// Stopping passes an empty string to every manager through initQueue, the same
				// call used to start speech, instead of shutting the managers down. This lets the
				// speak button be used again.
				String textToMultTTS = "";
				ttsManager.initQueue(textToMultTTS);
				ttsManager1.initQueue(textToMultTTS);
				ttsManager2.initQueue(textToMultTTS);
				ttsManager3.initQueue(textToMultTTS);
			}
		});

		//	DECLARANDO E INICIALIZANDO A LISTA PERSONALIZADA 
		int cont = 0;
		// Builds one Versiculo per array element, with its index as id, a reference label and the
		// raw text.
		listVersiculos = new ArrayList<>();
		for (final String vers : versiculos) {
			listVersiculos.add(new Versiculo(cont, " (2Cr 28: "+(cont+1)+")", vers));
			cont++;
		}
		String[] itensClicados = null;
		// Restores saved marks. For example "3,7," splits into ["3","7"], because split drops the
		// trailing empty entry. Each position rebuilds itens[0] as "3,7," and adds that row's text
		// to listaVersiculos.
		if(!historicoMarcacao.equals("")){
			itensClicados = historicoMarcacao.split(",");
			for (String item : itensClicados) {
				itens[0] = itens[0]+item+",";
				// Each saved entry must parse as an integer and fall within the list's range, or
				// this line throws.
				Versiculo v = listVersiculos.get(new Integer(item).intValue());
				listaVersiculos.add(v.getTexto());
			}
		}
		
		
		// controla tela do botão copiar e compartilhar
		if( listaVersiculos.isEmpty() ){
			// With nothing marked, copying and sharing would only produce the chapter header, so
			// both buttons are hidden.
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}else {
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}

		// Copia os versículos marcados, ordenados pelo número
		btCopiar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				// Sorts the marked texts in place by their leading verse number. trim strips the
				// leading newlines, so "\n\n10 E agora…" yields "10". The comparison is numeric,
				// so 9 comes before 10, where comparing the strings would put 10 first.
				Collections.sort(listaVersiculos, new Comparator() {
	                public int compare(Object o1, Object o2) {
	
	                    String x1 = (String) o1;
	 
	                    String x2 = (String) o2;
	                    // o número do versículo é o primeiro trecho do texto
	                    Integer x1c = x1.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(x1.trim().split(" ")[0]);
	                    Integer x2c = x2.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(x2.trim().split(" ")[0]);
	                    int sComp = 0;
	                    if (x1c < x2c) { 
	                        sComp = -1;
	                    } else if (x1c > x2c) {
	                        sComp = 1;
	                    }
	                    return sComp;
	 
	                }});
				
				// Starts with a book and chapter header, then adds each sorted verse on its own
				// line. The newlines each verse already starts with leave blank lines between
				// them.
				String textoCopiar = "2 Crônicas  \n"+"Capítulo 28 \n\n";
				for (String versiculo : listaVersiculos) {
					textoCopiar+=versiculo+ "\n";
				}
				// Uses the ClipboardManager in the android.content package, whose setText takes
				// plain text directly.
				final ClipboardManager	meuClipBoardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				meuClipBoardManager.setText(textoCopiar.toString());	
				
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
				
			}
		});
		
		
		// Compartilha os versículos marcados, ordenados pelo número
		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				// Uses the same numeric ordering as the copy button, so shared and copied text
				// list the verses in the same order.
				Collections.sort(listaVersiculos, new Comparator() {
	                public int compare(Object o1, Object o2) {
	
	                    String x1 = (String) o1;
	 
	                    String x2 = (String) o2;
	                    // o número do versículo é o primeiro trecho do texto
	                    Integer x1c = x1.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(x1.trim().split(" ")[0]);
	                    Integer x2c = x2.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(x2.trim().split(" ")[0]);
	                    int sComp = 0;
	                    if (x1c < x2c) { 
	                        sComp = -1;
	                    } else if (x1c > x2c) {
	                        sComp = 1;
	                    }
	                    return sComp;
	 
	                }});
				
				String textoCopiar = "2 Crônicas  \n"+"Capítulo 28 \n\n";
				for (String versiculo : listaVersiculos) {
					textoCopiar+=versiculo + "\n";
				}
				// A plain-text send intent wrapped in a chooser lets the user pick the receiving
				// app. FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open as its own document
				// task.
				Intent sendIntent = new Intent();
			    sendIntent.setAction(Intent.ACTION_SEND);
			    sendIntent.setType("text/plain");
			    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
			    sendIntent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
			    startActivity(Intent.createChooser(sendIntent, "Compartilhar"));	
			
			}
		});
		
		// armazena no adapter os valores para o listView
		adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);

		// The adapter receives the same list instance built above, so each row position matches an
		// index in the verse array.
		lVersiculos.setAdapter(adapter);

		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
				// A row counts as already marked when its exact text is found in listaVersiculos.
				// flag stays true only for rows that are not yet marked.
				boolean flag = true;

				String v = versiculos[position];
				for (String vers : listaVersiculos) {
					if(vers.equals(v)){
						flag = false;
						break;
					}
				}

				if(flag){
					// Marking adds the row to both in-memory lists, highlights it and appends its
					// position to the stored comma list. For example "3," plus row 7 becomes
					// "3,7,".
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(v);
					view.setBackgroundResource(R.color.colorAqua);

					final SharedPreferences		sharedPreferences 			= getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					final SharedPreferences.Editor editor = sharedPreferences.edit();
					
					itens[0] = itens[0]+position + ",";
					
					editor.putString("cron2Cap28", itens[0]);

					editor.commit();

					// historicoMarcacao is kept equal to the committed string, so a later unmark
					// parses the current marks.
					historicoMarcacao = itens[0];
				}else{
					// Unmarking rebuilds the position list from historicoMarcacao and leaves out
					// the clicked row. For example "3,7," with row 3 clicked leaves [7]. When
					// historicoMarcacao is empty, the existing list is kept as it is.
					if(!historicoMarcacao.equals("")){
						listaVersiculosMarcados = new ArrayList<Integer>();
						for (String item : historicoMarcacao.split(",")) {
							if(!new Integer(item).equals(position)){
								listaVersiculosMarcados.add(new Integer(item));
							}
						}
					}
					// remove(Object) removes the first entry equal to this text, which works
					// because only unmarked texts are ever added.
					listaVersiculos.remove(v);
					view.setBackgroundResource(R.color.colorWhite);

					final SharedPreferences		sharedPreferences 			= getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					final SharedPreferences.Editor editor = sharedPreferences.edit();

					// The comma list is rebuilt from scratch from the remaining positions, so [7]
					// is stored as "7,". An empty list stores an empty string, which the restore
					// step in onCreate skips.
					itens[0] = "";
					for (Integer item : listaVersiculosMarcados) {
						itens[0] = itens[0]+item + ",";
					}
					editor.putString("cron2Cap28", itens[0]);

					editor.commit();

					// Reads back the committed value so the next click compares against what is
					// actually stored.
					historicoMarcacao = sharedPreferences.getString("cron2Cap28", "");
				}

				// controla tela do botão copiar e compartilhar
				if( listaVersiculos.isEmpty() ){
					// Button visibility is recomputed after every click, because a click can make
					// the list empty or non-empty.
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}else {
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				}

			}
		});
		
	    // Voltar para o capítulo 27
	    btVoltar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// All four speech managers are shut down before leaving, so none keeps speaking
				// after the new screen starts.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				
				
				// Stores the previous chapter's key before starting its screen.
				Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "cron2Cap27");
				editor.commit();
				Intent intent  = new Intent(getApplicationContext(), Cronicas2Cap27Activity.class);
				startActivity(intent);
				finish();
			}
		});
	    
	    // Ir para o capítulo 29
	    btNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				
				// Stores the next chapter's key, so "escolhido" names chapter 29 before its screen
				// opens.
				Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "cron2Cap29");
				editor.commit();
				Intent intent  = new Intent(getApplicationContext(), Cronicas2Cap29Activity.class);
				startActivity(intent);
				finish();
			}
		});

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// The managers are shut down here as well, which covers leaving the screen without using
		// either navigation button.
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
	}
	
	@Override
	public void onBackPressed() {
		// The default back behaviour is replaced: speech is stopped and the chapter list screen
		// for 2 Crônicas is started, without calling super.onBackPressed.
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		Intent intent  = new Intent(this, Cronicas2Activity.class);
		startActivity(intent);
		finish();
	}


}
