/*
 * Shows chapter 21 of 1 Kings as a list of 29 verses. The user can tap verses to mark them, copy
 * or share the marked ones, have the chapter read aloud, tick the chapter as read, and move to the
 * neighbouring chapters. Persistent state lives in the private preferences file named by
 * ARQUIVO_PREFERENCIA: "reis1Cap21" holds the marked zero-based verse positions as a
 * comma-terminated list, "reis1lidos" holds the read chapter numbers separated by commas, and
 * "escolhido" holds the last chapter page opened. onCreate restores the marks and the read flag
 * before it wires the listeners, and the list click handler keeps the in-memory lists in step with
 * the preference. The four TTSManager instances each get one slice of the chapter and are shut
 * down before each navigation and in onDestroy.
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
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis1Cap21Activity extends AppCompatActivity {

	private ImageButton btFalar,btStop,btCopiar,btCompartilhar,btVoltar,btNext;
	private Constantes constantes;
	private VersiculoReis1Adapter adapter;
	private List<Versiculo> listVersiculos;
	private ListView lVersiculos;
	/**
	 * Texts of the currently marked verses, kept in tap order until copy or share sorts the list
	 * in place.
	 */
	private List<String> listaVersiculos = new ArrayList<>();
	/**
	 * Zero-based positions of the marked verses; this list is rebuilt from historicoMarcacao
	 * whenever a verse is unmarked.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	private CheckBox reis1Cap21;
    private AdView mAdview;	
    /**
     * btFalar hands each of the four managers one slice of the chapter: verses 1-6, 7-14, 15-21
     * and 22-29, in that order.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
	private static final String ARQUIVO_PREFERENCIA = "REIS1";
	/**
	 * Copy of the "reis1Cap21" preference, for example "3,7,". It is read back to rebuild the
	 * positions when a verse is unmarked.
	 */
	private String historicoMarcacao = "";
	/**
	 * One-element array whose only entry builds up the same comma-terminated position list that is
	 * written to the preference; each mark appends "position,".
	 */
	final String[] itens = {""};
	private boolean adicionarItem = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reis1_cap21);
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);
	    btFalar = findViewById(R.id.btFalar);
	    btStop = findViewById(R.id.btStop);
	    btCompartilhar = findViewById(R.id.btCompartilhar);
	    btCopiar = findViewById(R.id.btCopiar);
	    btVoltar = findViewById(R.id.btVoltar);
	    btNext = findViewById(R.id.btProximo);
	    reis1Cap21 = findViewById(R.id.reis1Cap21);
	    
	    
	  //pegar historico de marcacao
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
		// If the key is absent, historicoMarcacao stays empty, and the restore loop further down
		// is skipped.
		if(preferences.contains("reis1Cap21")){
			historicoMarcacao = preferences.getString("reis1Cap21", "");
		}
		// Defaults to a single empty entry, so the loop below finds no match when no chapter has
		// been recorded yet.
		String[] readLeidos = {""};
		//verificar se leu o capitulo
		if(preferences.contains("reis1lidos")){
			readLeidos = preferences.getString("reis1lidos", "").split(",");
		}
		boolean leu = false;
		// Matches whole tokens only. A stored "3,21" splits to ["3","21"] and sets leu to true,
		// while a stored "12" alone does not match.
		for(String l : readLeidos){
			if(l!=null && l.equals("21")){
				leu = true;
				break;
			}
		}
		// The box is set here, before its listener below is registered, so restoring the state
		// neither shows the toast nor appends 21 to the history again.
		if(leu){
			reis1Cap21.setChecked(true);
		}else{
			reis1Cap21.setChecked(false);	
		}
	    //dizer qual foi a ultima pagina acessada
	    
        SharedPreferences.Editor editor = preferences.edit();
		// Records this page as the last one opened; the back and next handlers overwrite this
		// value with the neighbouring chapter.
		editor.putString("escolhido", "reis1Cap21");
		editor.commit();
		
		reis1Cap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		    // Each toggle updates "reis1lidos" at once; commit writes the change synchronously.
		    if (isChecked) {
		        //capitulo marcado como lido
		    	Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
		    	//salvar que leu este capitulo
		    	
		    	String leido = "";
		        //pegar historico de marcacao
		        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
		        if(preferences.contains("reis1lidos")){
		        	leido = preferences.getString("reis1lidos", "");
				}
		        SharedPreferences.Editor editor = preferences.edit();
		        
		        // An empty history gets just "21"; otherwise ",21" is appended, so "3,20" becomes
		        // "3,20,21".
		        if(leido.equals("")){
			        editor.putString("reis1lidos", "21");
			        editor.commit();
		        	
		        }else{
		        	 editor.putString("reis1lidos", leido+",21");
				     editor.commit();
		        }
		        
		        
		        
		    } else {
		    	//remover do historico que lei este capitulo
		        //pegar historico de marcacao
		        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
		        if(preferences.contains("reis1lidos")){
		        	String textoLeidos = preferences.getString("reis1lidos", "");
		        	
		        	// These replacements strip the chapter from any place in the list. "20,21,22"
		        	// loses ",21" and becomes "20,22". "21,5" contains no ",21", so the second
		        	// step turns it into "5". A lone "21" is emptied by the last step.
		        	textoLeidos = textoLeidos.replace(",21", "");
		        	textoLeidos = textoLeidos.replace("21,", "");
		        	textoLeidos = textoLeidos.replace(",21,", "");
		        	textoLeidos = textoLeidos.replace("21", "");
		        	SharedPreferences.Editor editor = preferences.edit();
		        	editor.putString("reis1lidos", textoLeidos);
		        	editor.commit();
		        }

		    	
		    }
		}
		});
	    
	  //start Text to speech
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //iniciar componentes de propaganda
        AdRequest adRequest = new AdRequest.Builder().build();     
        mAdview.loadAd(adRequest);
        
        lVersiculos = findViewById(R.id.listViewReis121);
        //Lista de versiculos
        String[] capitulos = "\n1 Sucedeu depois destas coisas que, tendo Nabote, o jizreelita, uma vinha em Jizrreel, junto ao palácio de Acabe, rei de Samária,@\n2 falou este a Nabote, dizendo: Dá-me a tua vinha, para que me sirva de horta, porque está vizinha, ao pé da minha casa; e te darei por ela outra vinha melhor; ou, se desejares, dar-te-ei o seu valor em dinheiro.@\n3 Respondeu, porém, Nabote a Acabe: Guarde-me o Senhor de que eu te dê a herança de meus pais.@\n4 Então Acabe veio para sua casa, desgostoso e indignado, por causa da palavra que Nabote, o jizreelita, lhe falara; pois este lhe dissera: Não te darei a herança de meus pais. Tendo-se deitado na sua cama, virou a rosto, e não quis comer.@\n5 Mas, vindo a ele Jezabel, sua mulher, lhe disse: Por que está o teu espírito tão desgostoso que não queres comer?@\n6 Ele lhe respondeu: Porque falei a Nabote, o jizreelita, e lhe disse: Dá-me a tua vinha por dinheiro; ou, se te apraz, te darei outra vinha em seu lugar. Ele, porém, disse: Não te darei a minha vinha.@\n7 Ao que Jezabel, sua mulher, lhe disse: Governas tu agora no reino de Israel? Levanta-te, come, e alegre-se o teu coração; eu te darei a vinha de Nabote, o jizreelita.@\n8 Então escreveu cartas em nome de Acabe e, selando-as com o sinete dele, mandou-as aos anciãos e aos nobres que habitavam com Nabote na sua cidade.@\n9 Assim escreveu nas cartas: Apregoai um jejum, e ponde Nabote diante do povo.@\n10 E ponde defronte dele dois homens, filhos de Belial, que testemunhem contra ele, dizendo: Blasfemaste contra Deus e contra o rei. Depois conduzi-o para fora, e apedrejai-o até que morra.@\n11 Pelo que os homens da cidade dele, isto é, os anciãos e os nobres que habitavam na sua cidade, fizeram como Jezabel lhes ordenara, conforme estava escrito nas cartas que ela lhes mandara.@\n12 Apregoaram um jejum, e puseram Nabote diante do povo.@\n13 Também vieram dois homens, filhos de Belial, e sentaram-se defronte dele; e estes filhos de Belial testemunharam contra Nabote perante o povo, dizendo: Nabote blasfemou contra Deus e contra o rei. Então o conduziram para fora da cidade e o apedrejaram, de sorte que morreu.@\n14 Depois mandaram dizer a Jezabel : Nabote foi apedrejado e morreu.@\n15 Ora, ouvindo Jezabel que Nabote fora apedrejado e morrera, disse a Acabe: Levanta-te e toma posse da vinha de Nabote, e jizreelita, a qual ele recusou dar-te por dinheiro; porque Nabote já não vive, mas é morto.@\n16 Quando Acabe ouviu que Nabote já era morto, levantou-se para descer à vinha de Nabote, o jizreelita, a fim de tomar posse dela.@\n17 Então veio a palavra do Senhor a Elias, o tisbita, dizendo:@\n18 Levanta-te, desce para encontrar-te com Acabe, rei de Israel, que está em Samária. Eis que está na vinha de Nabote, aonde desceu a fim de tomar posse dela.@\n19 E falar-lhe-ás, dizendo: Assim diz o Senhor: Porventura não mataste e tomaste a herança? Falar-lhe-ás mais, dizendo: Assim diz o Senhor: No lugar em que os cães lamberam o sangue de Nabote, lamberão também o teu próprio sangue.@\n20 Ao que disse Acabe a Elias: Já me achaste, ó inimigo meu? Respondeu ele: Achei-te; porque te vendeste para fazeres o que é mau aos olhos do Senhor.@\n21 Eis que trarei o mal sobre ti; lançarei fora a tua posteridade, e arrancarei de Acabe todo homem, escravo ou livre, em Israel;@\n22 e farei a tua casa como a casa de Jeroboão, filho de Nebate, e como a casa de Baasa, filho de Aías, por causa da provocação com que me provocaste à ira, fazendo Israel pecar.@\n23 Também acerca de Jezabel falou o Senhor, dizendo: Os cães comerão Jezabel junto ao antemuro de Jizreel.@\n24 Quem morrer a Acabe na cidade, os cães o comerão; e o que lhe morrer no campo, as aves do céu o comerão.@\n25 (Não houve, porém, ninguém como Acabe, que se vendeu para fazer o que era mau aos olhos do Senhor, sendo instigado por Jezabel, sua mulher.@\n26 E fez grandes abominações, seguindo os ídolos, conforme tudo o que fizeram os amorreus, os quais o Senhor lançou fora da sua possessão, de diante dos filhos de Israel.)@\n27 Sucedeu, pois, que Acabe, ouvindo estas palavras, rasgou as suas vestes, cobriu de saco a sua carne, e jejuou; e jazia em saco, e andava humildemente.@\n28 Então veio a palavra do Senhor a Elias, o tisbita, dizendo:@\n29 Não viste que Acabe se humilha perante mim? Por isso, porquanto se humilha perante mim, não trarei o mal enquanto ele viver, mas nos dias de seu filho trarei o mal sobre a sua casa.".split("@");
        //Ligar o botao FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//colocar falando
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				// The chapter text is queued without verse numbers, split across the four managers
				// in reading order.
				ttsManager.initQueue("  Sucedeu depois destas coisas que, tendo Nabote, o jizreelita, uma vinha em Jizrreel, junto ao palácio de Acabe, rei de Samária,\n" +
                        " falou este a Nabote, dizendo: Dá-me a tua vinha, para que me sirva de horta, porque está vizinha, ao pé da minha casa; e te darei por ela outra vinha melhor; ou, se desejares, dar-te-ei o seu valor em dinheiro.\n" +
                        " Respondeu, porém, Nabote a Acabe: Guarde-me o Senhor de que eu te dê a herança de meus pais.\n" +
                        " Então Acabe veio para sua casa, desgostoso e indignado, por causa da palavra que Nabote, o jizreelita, lhe falara; pois este lhe dissera: Não te darei a herança de meus pais. Tendo-se deitado na sua cama, virou a rosto, e não quis comer.\n" +
                        " Mas, vindo a ele Jezabel, sua mulher, lhe disse: Por que está o teu espírito tão desgostoso que não queres comer?\n" +
                        " Ele lhe respondeu: Porque falei a Nabote, o jizreelita, e lhe disse: Dá-me a tua vinha por dinheiro; ou, se te apraz, te darei outra vinha em seu lugar. Ele, porém, disse: Não te darei a minha vinha.\n");
				ttsManager1.initQueue(" Ao que Jezabel, sua mulher, lhe disse: Governas tu agora no reino de Israel? Levanta-te, come, e alegre-se o teu coração; eu te darei a vinha de Nabote, o jizreelita.\n" +
                        " Então escreveu cartas em nome de Acabe e, selando-as com o sinete dele, mandou-as aos anciãos e aos nobres que habitavam com Nabote na sua cidade.\n" +
                        " Assim escreveu nas cartas: Apregoai um jejum, e ponde Nabote diante do povo.\n" +
                        " E ponde defronte dele dois homens, filhos de Belial, que testemunhem contra ele, dizendo: Blasfemaste contra Deus e contra o rei. Depois conduzi-o para fora, e apedrejai-o até que morra.\n" +
                        " Pelo que os homens da cidade dele, isto é, os anciãos e os nobres que habitavam na sua cidade, fizeram como Jezabel lhes ordenara, conforme estava escrito nas cartas que ela lhes mandara.\n" +
                        " Apregoaram um jejum, e puseram Nabote diante do povo.\n" +
                        " Também vieram dois homens, filhos de Belial, e sentaram-se defronte dele; e estes filhos de Belial testemunharam contra Nabote perante o povo, dizendo: Nabote blasfemou contra Deus e contra o rei. Então o conduziram para fora da cidade e o apedrejaram, de sorte que morreu.\n" +
                        " Depois mandaram dizer a Jezabel : Nabote foi apedrejado e morreu.");
				ttsManager2.initQueue(" Ora, ouvindo Jezabel que Nabote fora apedrejado e morrera, disse a Acabe: Levanta-te e toma posse da vinha de Nabote, e jizreelita, a qual ele recusou dar-te por dinheiro; porque Nabote já não vive, mas é morto.\n" +
                        " Quando Acabe ouviu que Nabote já era morto, levantou-se para descer à vinha de Nabote, o jizreelita, a fim de tomar posse dela.\n" +
                        " Então veio a palavra do Senhor a Elias, o tisbita, dizendo:\n" +
                        " Levanta-te, desce para encontrar-te com Acabe, rei de Israel, que está em Samária. Eis que está na vinha de Nabote, aonde desceu a fim de tomar posse dela.\n" +
                        " E falar-lhe-ás, dizendo: Assim diz o Senhor: Porventura não mataste e tomaste a herança? Falar-lhe-ás mais, dizendo: Assim diz o Senhor: No lugar em que os cães lamberam o sangue de Nabote, lamberão também o teu próprio sangue.\n" +
                        " Ao que disse Acabe a Elias: Já me achaste, ó inimigo meu? Respondeu ele: Achei-te; porque te vendeste para fazeres o que é mau aos olhos do Senhor.\n" +
                        " Eis que trarei o mal sobre ti; lançarei fora a tua posteridade, e arrancarei de Acabe todo homem, escravo ou livre, em Israel;\n");
				ttsManager3.initQueue(" e farei a tua casa como a casa de Jeroboão, filho de Nebate, e como a casa de Baasa, filho de Aías, por causa da provocação com que me provocaste à ira, fazendo Israel pecar.\n" +
                        " Também acerca de Jezabel falou o Senhor, dizendo: Os cães comerão Jezabel junto ao antemuro de Jizreel.\n" +
                        " Quem morrer a Acabe na cidade, os cães o comerão; e o que lhe morrer no campo, as aves do céu o comerão.\n" +
                        " (Não houve, porém, ninguém como Acabe, que se vendeu para fazer o que era mau aos olhos do Senhor, sendo instigado por Jezabel, sua mulher.\n" +
                        " E fez grandes abominações, seguindo os ídolos, conforme tudo o que fizeram os amorreus, os quais o Senhor lançou fora da sua possessão, de diante dos filhos de Israel.)\n" +
                        " Sucedeu, pois, que Acabe, ouvindo estas palavras, rasgou as suas vestes, cobriu de saco a sua carne, e jejuou; e jazia em saco, e andava humildemente.\n" +
                        " Então veio a palavra do Senhor a Elias, o tisbita, dizendo:\n" +
                        " Não viste que Acabe se humilha perante mim? Por isso, porquanto se humilha perante mim, não trarei o mal enquanto ele viver, mas nos dias de seu filho trarei o mal sobre a sua casa.");
			}
		});
        //LIGAR O BOTÃO PARE
        btStop.setOnClickListener(new View.OnClickListener() {
			// Swaps the buttons back and gives each of the four managers an empty string, which
			// covers every slice that btFalar queued.
			public void onClick(View v) {
				//esconder o botao stop
				btStop.setVisibility(View.GONE);
				//mostrar o botao falar
				btFalar.setVisibility(View.VISIBLE);
				//parar de ler o capitulo inteiro
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});
	    
	    
	    // capitulos, split on "@", has 29 entries, and each one starts with "\n" and the verse
	    // number, as in "\n12 Apregoaram...". The comparators and the click handler rely on that
	    // shape.
	    listVersiculos = new ArrayList<>();
        int count = 0;
        for(String s: capitulos){
            // The id is the zero-based index, and the label is built from it as " (1Rs 21: " +
            // (count + 1) + ")", so count 0 gives " (1Rs 21: 1)" and count 12 gives
            // " (1Rs 21: 13)".
            listVersiculos.add(new Versiculo(count,
                    " (1Rs 21: "+ (count + 1) + ")", s));
            count++;
        }
        
        //popular array com versiculos ja marcados
        if(!historicoMarcacao.equals("")){
        	//existe versiculos para mostrar
        	for(String versiculo : historicoMarcacao.split(",")) {
                //ler versiculos e adicionar na lista de selecionados
                itens[0] = itens[0]+(new StringBuilder(versiculo).append(",").toString());
                // Each stored token is a zero-based index into listVersiculos. "3,7," splits to
                // ["3","7"], because split drops the trailing empty token, and restores verses 4
                // and 8. itens[0] is rebuilt token by token, so later taps append after the
                // restored positions.
                Versiculo ver = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(ver.getTexto());
                
                
            }
        }
        // Copy and share are shown only while at least one verse is marked; the list click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}else{
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}
        
        //LINGAR BOTAO COPIAR AO CLIQUE
        btCopiar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//ADICIONAR OS ITENS AO TEXTO
				Collections.sort(listaVersiculos, new Comparator() {
					// Orders verse texts by their leading number. The first three characters of
					// "\n12 Apregoaram..." are "\n12", which becomes 12. Those of "\n1 Sucedeu..."
					// are "\n1 ", which becomes 1 once the newline and spaces are removed. A text
					// that does not start this way makes new Integer throw NumberFormatException.
					public int compare(Object a2, Object a22) {
						Integer ai1, ai2;
						String as1 = (String) a2;
						String as2 = (String) a22;
						ai1 = new Integer(as1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						ai2 = new Integer(as2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if(ai1<ai2)
							return -1;
						else if(ai1>ai2)
							return 1;
						else
							return 0;
					}
				});
				// Header followed by each sorted verse. Every text begins with "\n", so the verses
				// come out separated by blank lines.
				StringBuilder texto = new StringBuilder();
			    texto.append("1 Reis  \nCapítulo 21 \n\n");
			    for(String s:listaVersiculos) {
			    	texto.append(s+"\n");
			    }
			    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
	            // Replaces the clipboard content with the whole assembled text, header included.
	            clipboard.setText(texto.toString());
	            Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});
        //ligar botao compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//ADICIONAR OS ITENS AO TEXTO
				Collections.sort(listaVersiculos, new Comparator() {
					// Uses the same ordering as the copy handler. Sorting here too keeps the
					// shared text in verse order even if copy was never pressed.
					public int compare(Object a2, Object a22) {
						Integer ai1, ai2;
						String as1 = (String) a2;
						String as2 = (String) a22;
						ai1 = new Integer(as1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						ai2 = new Integer(as2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if(ai1<ai2)
							return -1;
						else if(ai1>ai2)
							return 1;
						else
							return 0;
					}
				});
				StringBuilder texto = new StringBuilder();
			    texto.append("1 Reis  \nCapítulo 21 \n\n");
			    for(String s:listaVersiculos) {
			    	texto.append(s+"\n");
			    }

	            
	            // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the target
	            // app; the subject and body travel as extras.
	            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	            sharingIntent.setType("text/plain");
	            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
	            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
			}
		});
        //passar a lista para o adapter
        
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        
        
        lVersiculos.setAdapter(adapter);
        //pegar click para opcao de marcar versiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// A tap toggles a verse. The text at the tapped position in capitulos is looked up in
			// listaVersiculos: a match means unmark, otherwise mark. The local adicionarItem hides
			// the field of the same name. Marking appends to both lists and to itens[0]. Unmarking
			// rebuilds the positions from historicoMarcacao and rewrites the preference.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//pegar o item selecionado
				boolean adicionarItem = true;
				String versiculo = capitulos[position];
				for(String vers : listaVersiculos) {
					if(vers.equals(versiculo)) {
						adicionarItem = false;
						break;
					}
				}
	            if(adicionarItem) {
	            	//adicionar a posicao do item no array
	            	listaVersiculosMarcados.add(position);
	            	//adicionar o item ao array de versiculos selecionados
	                listaVersiculos.add(versiculo);
	                //pintar a view selecionada
	                view.setBackgroundResource(R.color.colorAqua);
	                //salvar na preference
	                SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE).edit();
	                // With itens[0] equal to "3,", tapping position 7 stores "3,7,".
	                // historicoMarcacao follows, so a later unmark sees the new position.
	                itens[0] = itens[0]+(new StringBuilder(String.valueOf(position)).append(",").toString());
	                editor.putString("reis1Cap21", itens[0] );
	                editor.commit();
	                historicoMarcacao = itens[0];
	            }else {
	            	//pegar versiculos marcados se tiver
	            	if(!historicoMarcacao.equals("")) {
	            		
	            		//antes de mais nada vamos zerar variaveis
	            		listaVersiculosMarcados = new ArrayList<>();
	            		
	            		// With historicoMarcacao "3,7,12," and position 7 tapped, this loop keeps
	            		// 3 and 12.
	            		for(String vers : historicoMarcacao.split(",")) {
	                        
	            			int position1 = new Integer(vers);
			            	if(!(position1==position)) {
			            		//manter as posicoes marcadas, exceto a desmarcada
				            	listaVersiculosMarcados.add(position1);	
			            	}
	            		}
	                }
	            	
	            	
	            	//remover da lista o item selecionado
	            	listaVersiculos.remove(versiculo);
	            	//retirar a cor do item pra mostrar q foi desmarcado
	                view.setBackgroundResource(R.color.colorWhite);
	                //salvar na preference
	                SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
	                SharedPreferences.Editor editor = preferences.edit();
	                // The preference is rewritten from the kept positions, so the example above
	                // stores "3,12,". historicoMarcacao is then read back from the preference
	                // rather than copied from itens[0].
	                itens[0] = "";
	                for(Integer ver : listaVersiculosMarcados) {
	                	itens[0] = itens[0]+ver+",";
	                }
	                editor.putString("reis1Cap21", itens[0] );
	                editor.commit();
	                historicoMarcacao = preferences.getString("reis1Cap21", "");
	            }
	            if(!listaVersiculos.isEmpty()){
	    			btCopiar.setVisibility(View.VISIBLE);
	    			btCompartilhar.setVisibility(View.VISIBLE);
	    		}else{
	    			btCopiar.setVisibility(View.GONE);
	    			btCompartilhar.setVisibility(View.GONE);
	    		}
			}
		});
        
  //LIGAR BOTAO VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
			// Shuts down all four speech managers and stores chapter 20 as the last page, using
			// the preferences object captured in onCreate. It then opens that chapter and finishes
			// this activity.
			public void onClick(View v) {
				//desligar os TTSManager
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				//salvar ultima pagina acessada
		        SharedPreferences.Editor editor = preferences.edit();
				editor.putString("escolhido", "reis1Cap20");
				editor.commit();				
				
				
				Intent intent = new Intent(getApplicationContext(), Reis1Cap20Activity.class);
				startActivity(intent);		
				finish();
			}
		});   
        //LIGAR O BOTAO PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
			// Same sequence as the back handler, but for chapter 22.
			public void onClick(View v) {
				//proxima pagina
				//desligar os TTSManager
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				//salvar ultima pagina acessada
		        SharedPreferences.Editor editor = preferences.edit();
				editor.putString("escolhido", "reis1Cap22");
				editor.commit();				
				
				
				Intent intent = new Intent(getApplicationContext(), Reis1Cap22Activity.class);
				startActivity(intent);		
				finish();
			}
		});
        
        
	
	}//fim do OnCreate

	
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    
  //manipulador do botao voltar do android para fechar o TTS
    @Override
    public void onBackPressed() {
        // Overrides the system back action without calling super: speech is shut down,
        // Reis1Activity is started, and this activity finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    	Intent intent = new Intent(this, Reis1Activity.class);
		startActivity(intent); 
		finish();
    }
}
