/*
 * Shows chapter 37 of Ezequiel as a tappable verse list where the reader can mark verses, tick the
 * chapter as read, have it spoken aloud, copy or share the marked verses, and move to chapters 36
 * or 38. All wiring happens in onCreate: it restores state from the EZEQUIEL preferences file,
 * builds the verse list, and installs listeners that keep the in-memory selections and the stored
 * strings in step. Key ezeCap37 stores marked verse positions as a comma-terminated list such as
 * "0,4,", and ezelidos stores read chapter numbers joined by commas, such as "36,37". Four
 * TTSManager instances are initialised together and shut down together when leaving through the
 * navigation buttons, the back press or onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EzequielCap37Activity extends AppCompatActivity {
    
    /**
     * Displays every verse of the chapter through the adapter built from listVersiculos.
     */
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in chapter order, so a list position equals the verse index (verse
     * number minus one).
     */
    private List<Versiculo> listVersiculos ;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private VersiculoEzequielAdapter adapter;
    private Constantes constantes;
    private ImageButton btCopiar, btCompartilhar, btFalar, btStop;
	private ImageButton btNext;
	private ImageButton btVoltar;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    private CheckBox ezeCap37;

    /**
     * Texts of the currently marked verses, exactly as they appear in versiculos, so onItemClick
     * can find and remove them by equality; copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the verses marked by clicks; on unmarking it is rebuilt from
     * itens[0], so it also picks up positions restored from preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw ezeCap37 value read at start, e.g. "0,4,", or empty when nothing is stored.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running position string while
     * the variable itself stays final, as Java requires for captured locals; it mirrors what is
     * saved under ezeCap37.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
	private AdView mAdview;
    
    /**
     * Name of the SharedPreferences file shared by the read-chapter list, the marked-verse string
     * and the "escolhido" key.
     */
    final private static String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    
    /**
     * Builds the whole screen; the order matters because the checkbox is set from stored state
     * before its listener is attached, and the marked-verse texts are looked up only after
     * listVersiculos has been filled.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap37);


		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
        
        ezeCap37 = findViewById(R.id.ezeCap37);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        if(sharedPreferences.contains("ezeCap37")) {
        	historicoMarcacao = sharedPreferences.getString("ezeCap37", "");
        }

        // With no ezelidos key the array stays 50 nulls, which is why the loop below skips null
        // entries.
        String[] itensLidosHistorico = new String[50];
        String itensDados = "";

        if(sharedPreferences.contains("ezelidos")) {
        	itensDados = sharedPreferences.getString("ezelidos", "");
        	// For example "12,37,40" splits into ["12","37","40"], and the exact match on "37"
        	// below ticks the box.
        	itensLidosHistorico = itensDados.split(",");
        }

        boolean existeLidos = false;

        for(String  str : itensLidosHistorico) {
        	if(str != null) {
        		if(str.equals("37")) {
        			existeLidos = true;
        			break;
        		}
        	}
        }

        // Runs before the change listener is registered, so restoring the box from storage does
        // not append a second "37" to ezelidos.
        if(existeLidos) {
        	ezeCap37.setChecked(true);
        }else {
        	ezeCap37.setChecked(false);
        }

        // Records this chapter under "escolhido" each time the screen opens; the navigation
        // buttons overwrite it with the neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap37");
        editor.commit();
        
       
        // Keeps ezelidos in step with the checkbox: checking appends 37 to the comma list,
        // unchecking strips it out.
        ezeCap37.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
				    Toast.makeText(getApplicationContext(), "Capítulo 37 - Completo" , Toast.LENGTH_LONG).show();
				    String itensLidosExistentes = "";

		            if(sharedPreferences.contains("ezelidos")) {
		            	 itensLidosExistentes = sharedPreferences.getString("ezelidos", "");
		            }

		            SharedPreferences.Editor editor = sharedPreferences.edit();

		            // An empty list gets "37" alone, so no leading comma is written; otherwise
		            // ",37" is appended, e.g. "36" becomes "36,37".
		            if(itensLidosExistentes.equals("")) {
		            	 editor.putString("ezelidos", "37");
		            }else {
		            	 editor.putString("ezelidos", itensLidosExistentes+",37");
		            }

		             editor.commit();
				}
				else {	
		            if(sharedPreferences.contains("ezelidos")) {
		            	String itensLidosExistentes = sharedPreferences.getString("ezelidos", "");
		            	// Worked cases: "36,37,38" loses ",37" to become "36,38"; "37,38" has no
		            	// ",37", so the "37," step gives "38"; a lone "37" is cleared by the last
		            	// replace to "".
		            	itensLidosExistentes=itensLidosExistentes.replace(",37", "").replace("37,", "").replace(",37,", "").replace("37", "");
		            	SharedPreferences.Editor editor = sharedPreferences.edit();
			             editor.putString("ezelidos", itensLidosExistentes);
			             editor.commit();
		             }
				}
			}
		});
                
        // Each of the four managers is initialised here and shut down together later; the speak
        // button queues text on all four.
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
        
        lVersiculos = findViewById(R.id.listViewEzequiel37);
        
        // Each verse is separated by "@", and every resulting element starts with "\n" followed by
        // the verse number and a space, e.g. "\n12 Portanto...". The copy and share comparators
        // rely on that prefix.
        final String[] versiculos = "\n1 Veio sobre mim a m\u00e3o do Senhor; e ele me levou no Esp\u00edrito do Senhor, e me p\u00f4s no meio do vale que estava cheio de ossos;@\n2 e me fez andar ao redor deles. E eis que eram muito numerosos sobre a face do vale; e eis que estavam sequ\u00edssimos.@\n3 Ele me perguntou: Filho do homem, poder\u00e3o viver estes ossos? Respondi: Senhor Deus, tu o sabes.@\n4 Ent\u00e3o me disse: Profetiza sobre estes ossos, e dize-lhes: Ossos secos, ouvi a palavra do Senhor.@\n5 Assim diz o Senhor Deus a estes ossos: Eis que vou fazer entrar em v\u00f3s o f\u00f4lego da vida, e vivereis.@\n6 E porei nervos sobre v\u00f3s, e farei crescer carne sobre v\u00f3s, e sobre vos estenderei pele, e porei em v\u00f3s o f\u00f4lego da vida, e vivereis. Ent\u00e3o sabereis que eu sou o Senhor.@\n7 Profetizei, pois, como se me deu ordem. Ora enquanto eu profetizava, houve um ru\u00eddo; e eis que se fez um rebuli\u00e7o, e os ossos se achegaram, osso ao seu osso.@\n8 E olhei, e eis que vieram nervos sobre eles, e cresceu a carne, e estendeu-se a pele sobre eles por cima; mas n\u00e3o havia neles f\u00f4lego.@\n9 Ent\u00e3o ele me disse: Profetiza ao f\u00f4lego da vida, profetiza, \u00f3 filho do homem, e dize ao f\u00f4lego da vida: Assim diz o Senhor Deus: Vem dos quatro ventos, \u00f3 f\u00f4lego da vida, e assopra sobre estes mortos, para que vivam.@\n10 Profetizei, pois, como ele me ordenara; ent\u00e3o o f\u00f4lego da vida entrou neles e viveram, e se puseram em p\u00e9, um ex\u00e9rcito grande em extremo.@\n11 Ent\u00e3o me disse: Filho do homem, estes ossos s\u00e3o toda a casa de Israel. Eis que eles dizem: Os nossos ossos secaram-se, e pereceu a nossa esperan\u00e7a; estamos de todo cortados.@\n12 Portanto profetiza, e dize-lhes: Assim diz o Senhor Deus: Eis que eu vos abrirei as vossas sepulturas, sim, das vossas sepulturas vos farei sair, \u00f3 povo meu, e vos trarei \u00e0 terra de Israel.@\n13 E quando eu vos abrir as sepulturas, e delas vos fizer sair, \u00f3 povo meu, sabereis que eu sou o Senhor.@\n14 E porei em v\u00f3s o meu Esp\u00edrito, e vivereis, e vos porei na vossa terra; e sabereis que eu, o Senhor, o falei e o cumpri, diz o Senhor.@\n15 A palavra do Senhor veio a mim, dizendo:@\n16 Tu, pois, \u00f3 filho do homem, toma um pau, e escreve nele: Por Jud\u00e1 e pelos filhos de Israel, seus companheiros. Depois toma outro pau, e escreve nele: Por Jos\u00e9, vara de Efraim, e por toda a casa de Israel, seus companheiros;@\n17 e ajunta um ao outro, para que se unam, e se tornem um s\u00f3 na tua m\u00e3o.@\n18 E quando te falarem os filhos do teu povo, dizendo: Porventura n\u00e3o nos declarar\u00e1s o que queres dizer com estas coisas?@\n19 Tu lhes dir\u00e1s: Assim diz o Senhor Deus: Eis que eu tomarei a vara de Jos\u00e9, que esteve na m\u00e3o de Efraim, e as das tribos de Israel, suas companheiras, e lhes ajuntarei a vara de Jud\u00e1, e farei delas uma s\u00f3 vara, e elas se far\u00e3o uma s\u00f3 na minha m\u00e3o.@\n20 E os paus, sobre que houveres escrito, estar\u00e3o na tua m\u00e3o, perante os olhos deles.@\n21 Dize-lhes pois: Assim diz o Senhor Deus: Eis que eu tomarei os filhos de Israel dentre as na\u00e7\u00f5es para onde eles foram, e os congregarei de todos os lados, e os introduzirei na sua terra;@\n22 e deles farei uma na\u00e7\u00e3o na terra, nos montes de Israel, e um rei ser\u00e1 rei de todos eles; e nunca mais ser\u00e3o duas na\u00e7\u00f5es, nem de maneira alguma se dividir\u00e3o para o futuro em dois reinos;@\n23 nem se contaminar\u00e3o mais com os seus \u00eddolos, nem com as suas abomina\u00e7\u00f5es, nem com qualquer uma das suas transgress\u00f5es; mas eu os livrarei de todas as suas apostasias com que pecaram, e os purificarei. Assim eles ser\u00e3o o meu povo, e eu serei o seu Deus.@\n24 Tamb\u00e9m meu servo Davi reinar\u00e1 sobre eles, e todos eles ter\u00e3o um pastor s\u00f3; andar\u00e3o nos meus ju\u00edzos, e guardar\u00e3o os meus estatutos, e os observar\u00e3o.@\n25 Ainda habitar\u00e3o na terra que dei a meu servo Jac\u00f3, na qual habitaram vossos pais; nela habitar\u00e3o, eles e seus filhos, e os filhos de seus filhos, para sempre; e Davi, meu servo, ser\u00e1 seu pr\u00edncipe eternamente.@\n26 Farei com eles um pacto de paz, que ser\u00e1 um pacto perp\u00e9tuo. E os estabelecerei, e os multiplicarei, e porei o meu santu\u00e1rio no meio deles para sempre.@\n27 Meu tabern\u00e1culo permanecer\u00e1 com eles; e eu serei o seu Deus e eles ser\u00e3o o meu povo.@\n28 E as na\u00e7\u00f5es saber\u00e3o que eu sou o Senhor que santifico a Israel, quando estiver o meu santu\u00e1rio no meio deles para sempre."
                .split("@");
        
        btFalar.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Swaps the speak button for the stop button so only one of them is visible while
				// speech is queued.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);

				// Verses 1 to 14 without their numbers, one per line, go to the first manager.
				String primeira = " Veio sobre mim a mão do Senhor; e ele me levou no Espírito do Senhor, e me pôs no meio do vale que estava cheio de ossos;\n" +
								  " e me fez andar ao redor deles. E eis que eram muito numerosos sobre a face do vale; e eis que estavam sequíssimos.\n" +
								  " Ele me perguntou: Filho do homem, poderão viver estes ossos? Respondi: Senhor Deus, tu o sabes.\n" +
								  " Então me disse: Profetiza sobre estes ossos, e dize-lhes: Ossos secos, ouvi a palavra do Senhor.\n" +
								  " Assim diz o Senhor Deus a estes ossos: Eis que vou fazer entrar em vós o fôlego da vida, e vivereis.\n" +
								  " E porei nervos sobre vós, e farei crescer carne sobre vós, e sobre vos estenderei pele, e porei em vós o fôlego da vida, e vivereis. Então sabereis que eu sou o Senhor.\n" +
								  " Profetizei, pois, como se me deu ordem. Ora enquanto eu profetizava, houve um ruído; e eis que se fez um rebuliço, e os ossos se achegaram, osso ao seu osso.\n" +
								  " E olhei, e eis que vieram nervos sobre eles, e cresceu a carne, e estendeu-se a pele sobre eles por cima; mas não havia neles fôlego.\n" +
								  " Então ele me disse: Profetiza ao fôlego da vida, profetiza, ó filho do homem, e dize ao fôlego da vida: Assim diz o Senhor Deus: Vem dos quatro ventos, ó fôlego da vida, e assopra sobre estes mortos, para que vivam.\n" +
								  " Profetizei, pois, como ele me ordenara; então o fôlego da vida entrou neles e viveram, e se puseram em pé, um exército grande em extremo.\n" +
								  " Então me disse: Filho do homem, estes ossos são toda a casa de Israel. Eis que eles dizem: Os nossos ossos secaram-se, e pereceu a nossa esperança; estamos de todo cortados.\n" +
								  " Portanto profetiza, e dize-lhes: Assim diz o Senhor Deus: Eis que eu vos abrirei as vossas sepulturas, sim, das vossas sepulturas vos farei sair, ó povo meu, e vos trarei à terra de Israel.\n" +
								  " E quando eu vos abrir as sepulturas, e delas vos fizer sair, ó povo meu, sabereis que eu sou o Senhor.\n" +
								  " E porei em vós o meu Espírito, e vivereis, e vos porei na vossa terra; e sabereis que eu, o Senhor, o falei e o cumpri, diz o Senhor.\n";
				
				
				 ttsManager.initQueue(primeira);				
				

				// Verses 15 to 28 go to the second manager; the third and fourth managers receive
				// empty strings below.
				String segunda = " A palavra do Senhor veio a mim, dizendo:\n" +
								" Tu, pois, ó filho do homem, toma um pau, e escreve nele: Por Judá e pelos filhos de Israel, seus companheiros. Depois toma outro pau, e escreve nele: Por José, vara de Efraim, e por toda a casa de Israel, seus companheiros;\n" +
								" e ajunta um ao outro, para que se unam, e se tornem um só na tua mão.\n" +
								" E quando te falarem os filhos do teu povo, dizendo: Porventura não nos declararás o que queres dizer com estas coisas?\n" +
								" Tu lhes dirás: Assim diz o Senhor Deus: Eis que eu tomarei a vara de José, que esteve na mão de Efraim, e as das tribos de Israel, suas companheiras, e lhes ajuntarei a vara de Judá, e farei delas uma só vara, e elas se farão uma só na minha mão.\n" +
								" E os paus, sobre que houveres escrito, estarão na tua mão, perante os olhos deles.\n" +
								" Dize-lhes pois: Assim diz o Senhor Deus: Eis que eu tomarei os filhos de Israel dentre as nações para onde eles foram, e os congregarei de todos os lados, e os introduzirei na sua terra;\n" +
								" e deles farei uma nação na terra, nos montes de Israel, e um rei será rei de todos eles; e nunca mais serão duas nações, nem de maneira alguma se dividirão para o futuro em dois reinos;\n" +
								" nem se contaminarão mais com os seus ídolos, nem com as suas abominações, nem com qualquer uma das suas transgressões; mas eu os livrarei de todas as suas apostasias com que pecaram, e os purificarei. Assim eles serão o meu povo, e eu serei o seu Deus.\n" +
								" Também meu servo Davi reinará sobre eles, e todos eles terão um pastor só; andarão nos meus juízos, e guardarão os meus estatutos, e os observarão.\n" +
								" Ainda habitarão na terra que dei a meu servo Jacó, na qual habitaram vossos pais; nela habitarão, eles e seus filhos, e os filhos de seus filhos, para sempre; e Davi, meu servo, será seu príncipe eternamente.\n" +
								" Farei com eles um pacto de paz, que será um pacto perpétuo. E os estabelecerei, e os multiplicarei, e porei o meu santuário no meio deles para sempre.\n" +
								" Meu tabernáculo permanecerá com eles; e eu serei o seu Deus e eles serão o meu povo.\n" +
								" E as nações saberão que eu sou o Senhor que santifico a Israel, quando estiver o meu santuário no meio deles para sempre.";
				
				
				
				 ttsManager1.initQueue(segunda);
				 
				 String terceira = "";
				 ttsManager2.initQueue(terceira);
				 
				 String quarta = "";
				 ttsManager3.initQueue(quarta);
			}
		});
        
        // Swaps the buttons back and passes an empty string to initQueue on all four managers, the
        // same call the speak button uses to queue the chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				
				String vazio = "";
				
				ttsManager.initQueue(vazio);
		         ttsManager1.initQueue(vazio);
		         ttsManager2.initQueue(vazio);
		         ttsManager3.initQueue(vazio);	
			}
		});
        
        listVersiculos = new ArrayList<Versiculo>();
        // cont is the zero-based id, and cont+1 is the verse number in the label, e.g. index 0
        // gets " (Ez 37: 1)".
        int cont = 0;
        for (String ver : versiculos) {
        	listVersiculos.add(new Versiculo(cont, " (Ez 37: "+(cont+1)+")", ver));
        	cont++;
        }
        
        if(!historicoMarcacao.equals("")) {
	        // split drops the trailing empty piece, so "0,4," yields "0" and "4"; each is re-added
	        // to itens[0] with its comma, and the matching verse text is loaded into
	        // listaVersiculos.
	        for(String posicao : historicoMarcacao.split(",")) {
	        	itens[0] = itens[0] + posicao +",";
	        	Versiculo versiculo = listVersiculos.get(new Integer(posicao));
	        	listaVersiculos.add(versiculo.getTexto());        	
	        }
        }
        
        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()) {
        	btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
        	btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        
        // Sorts the marked texts by verse number, joins them under a book and chapter header with
        // one verse per line, and places the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// ordena pelo número do versículo no início de cada texto
	    		Collections.sort(listaVersiculos, new Comparator<Object>() {
					@Override
					public int compare(Object obj1, Object obj2) {
						String linha1 = (String) obj1;
						String linha2 = (String) obj2;
						int result = 0;
						// The first three characters hold "\n" plus up to two digits, so "\n1
						// Veio" gives "1" and "\n12 Port" gives "12"; comparing these numbers puts
						// verse 2 before verse 10, which plain string order would not.
						Integer num1 = new Integer(linha1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer num2 = new Integer(linha2.substring(0,3).replace("\n", "").replace(" ", "").trim());
					
						if(num1 < num2) {
							result = -1;
						}else if(num1 > num2) {
							result = 1;
						}
						return result;
					}
				});
	    		
				Iterator<String> iterator = listaVersiculos.iterator();
				
				// Example result for verses 3 and 1 marked: the header, then "\n1 Veio..." and
				// "\n3 Ele me...", each followed by a newline.
				String copy = "Ezequiel \n" +"Capítulo 37 \n\n";
				while(iterator.hasNext()) {
					copy += iterator.next()+"\n";
				}
					
				//Criando um objeto ClipboardManager para trabalhar c/ a área de transferência
			    ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			    
			    //Copiando o texto para a área de transferência
			    clipboard.setText(copy.toString());                
			    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});
        
        // Builds the same sorted text as copy, then offers it through a plain-text ACTION_SEND
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// ordena pelo número do versículo no início de cada texto
				Collections.sort(listaVersiculos, new Comparator<Object>() {
					@Override
					public int compare(Object obj1, Object obj2) {
						String linha1 = (String) obj1;
						String linha2 = (String) obj2;
						int result = 0;
						// Same number extraction as in copy: the first three characters with
						// newline and spaces removed, parsed as an Integer.
						Integer num1 = new Integer(linha1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer num2 = new Integer(linha2.substring(0,3).replace("\n", "").replace(" ", "").trim());
					
						if(num1 < num2) {
							result = -1;
						}else if(num1 > num2) {
							result = 1;
						}
						return result;
					}
				});

				Iterator<String> iterator = listaVersiculos.iterator();

				String copy = "Ezequiel \n" +"Capítulo 37 \n\n";
				while(iterator.hasNext()) {
					copy += iterator.next()+"\n";
				}

				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

				share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");					
				share.putExtra(Intent.EXTRA_TEXT, copy.toString());
						
				startActivity(Intent.createChooser(share, "Compartilhar"));
			}
		});
          
        // The adapter receives the full verse list; marking only changes the background of the
        // tapped row view.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        
        // Toggles the tapped verse: if its text is not yet in listaVersiculos it is marked and its
        // position appended to ezeCap37, otherwise it is unmarked and ezeCap37 is rewritten
        // without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// versiculos and listVersiculos share the same order, so the list position indexes
				// the matching verse text directly.
				String str = versiculos[position];
				
				Iterator<String> iterator = listaVersiculos.iterator();
				boolean add = true;
				// The scan goes through the whole list; any equal text switches the handler to the
				// unmark branch.
				while(iterator.hasNext()) {
					String text = iterator.next();
					if (text.equals(str)) {
						add = false;
					}
				}
				
				if(add) {
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(str);
					
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
		            SharedPreferences.Editor editor = preference.edit();
		            // Appends the position with a trailing comma, e.g. "0,4," plus 7 becomes
		            // "0,4,7,", and commits right away so a restart restores it.
		            itens[0] = itens[0] + position+",";
		            editor.putString("ezeCap37", itens[0]);
		            editor.commit();
		             
				}else {
					
					// reconstrói as marcações atuais sem a posição desmarcada
					if(!itens[0].equals("")) {
						listaVersiculosMarcados = new ArrayList<Integer>();
						for(String posicao : itens[0].split(",")) {
				        	// Drops every entry equal to the tapped position; e.g. itens[0] "3,7,"
				        	// with position 3 leaves [7].
				        	if(!new Integer(posicao).equals(position)) {
				        		listaVersiculosMarcados.add(new Integer(posicao));
				        	}
				        }
					}
					
					// Removes the first element equal to the verse text, since a String argument
					// selects List.remove(Object).
					listaVersiculos.remove(str);
					
					view.setBackgroundResource(R.color.colorWhite);
					
					SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
		            SharedPreferences.Editor editor = preference.edit();
		            // Rewrites the stored string from the filtered positions, e.g. [7] becomes
		            // "7,", and an empty list stores "".
		            itens[0] = "";
					for(Integer pos : listaVersiculosMarcados) {
						itens[0] += pos+",";
					}
					editor.putString("ezeCap37", itens[0]);
					editor.commit();
					// Keeps historicoMarcacao equal to what was just committed.
					historicoMarcacao = preference.getString("ezeCap37","");
					
				}
				
				 if(!listaVersiculos.isEmpty()) {
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				}else {
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}

			}
		});
        		
		//Voltar para o Capitulo Anterior
		
		btVoltar.setOnClickListener(new View.OnClickListener() {
			
			// Shuts down all four speech managers, stores ezeCap36 as the chosen chapter, opens
			// chapter 36 and finishes this screen so it is not left on the back stack.
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
		        ttsManager1.shutDown();
		        ttsManager2.shutDown();
		        ttsManager3.shutDown();
		        SharedPreferences.Editor editor = sharedPreferences.edit();
		        editor.putString("escolhido", "ezeCap36");
		        editor.commit();
				Intent intent  = new Intent(getApplicationContext(),EzequielCap36Activity.class);
				startActivity(intent);
				finish();
			}
		});
		
		btNext.setOnClickListener(new View.OnClickListener() {
			
			// Same sequence as the back button, but it stores ezeCap38 and opens chapter 38.
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
		        ttsManager1.shutDown();
		        ttsManager2.shutDown();
		        ttsManager3.shutDown();
		        SharedPreferences.Editor editor = sharedPreferences.edit();
		        editor.putString("escolhido", "ezeCap38");
		        editor.commit();
				Intent intent  = new Intent(getApplicationContext(),EzequielCap38Activity.class);
				startActivity(intent);
				finish();
			}
		});

	}
	
	/**
	 * Shuts down the four speech managers whenever the activity is destroyed, including after the
	 * finish() calls in the navigation handlers.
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
     * Replaces the default back behaviour: after stopping speech it opens the book's
     * EzequielActivity and finishes this screen, leaving "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(EzequielCap37Activity.this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
