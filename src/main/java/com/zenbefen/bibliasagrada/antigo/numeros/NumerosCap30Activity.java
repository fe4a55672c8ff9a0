/*
 * Shows chapter 30 of Números as a tappable verse list with read-aloud, copy and share, and keeps
 * reading progress and verse selection in one private preferences file. All wiring happens in
 * onCreate. It restores the "read" checkbox from the comma-separated "numlidos" key, restores
 * selected verse indices from "numCap30", builds Versiculo items from an '@'-delimited text and
 * registers the listeners. Selection lives in three places that the item click handler keeps in
 * step: the verse texts in listaVersiculos, the index string in itens[0] and historicoMarcacao,
 * and the saved preference. Four TTSManager instances each get a block of the chapter, and
 * navigation or back shuts them down before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NumerosCap30Activity extends AppCompatActivity {

	private ImageButton btNext, btVoltar, btFalar, btStop, btCopiar, btCompartilhar;
	private List<Versiculo> listVersiculos;
	private ListView lVersiculos;
	private AdView mAdview;
	private CheckBox numCap30;
	
	/**
	 * Four speech managers each receive one block of the chapter when btFalar is tapped, and they
	 * are always shut down together.
	 */
	TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
	
    /**
     * Preference file holding "numlidos" (chapters marked read), "numCap30" (selected verse
     * indices) and "escolhido" (the chapter screen last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS" ;
	
	/**
	 * Texts of the selected verses, in tap order until copy or share sorts them; selection is
	 * detected by comparing these strings.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	/**
	 * Selected positions; on every deselect it is rebuilt from historicoMarcacao rather than
	 * edited in place.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	/**
	 * Comma-terminated zero-based positions as saved under "numCap30", for example "0,3,".
	 */
	private String historicoMarcacao = "";
    
    private VersiculoNumerosAdapter adapter;
    private Constantes constantes;
    
    /**
     * A one-element final array, so the anonymous listeners can reassign the string inside it; it
     * starts empty and gains "position," for each selection.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_numeros_cap30);
		
		// The ads SDK is initialized before the banner request further down is loaded.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		
		mAdview = findViewById(R.id.adView);
		
		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);	
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar 	   = findViewById(R.id.btCopiar);
		
		btVoltar    = findViewById(R.id.btVoltar);
		btNext      = findViewById(R.id.btProximo);
		
		numCap30  	= findViewById(R.id.numCap30);
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
		
		// A missing key leaves historicoMarcacao empty, so no verses are restored as selected.
		if (sharedPreferences.contains("numCap30"))
		{
			historicoMarcacao = sharedPreferences.getString("numCap30", "");
		}
		
		// The default of 50 null slots lets the loop below run when "numlidos" is missing, and the
		// null check skips those slots.
		String[] numlidos = new String[50];
		boolean	 checado = false;
		
	    if (sharedPreferences.contains("numlidos"))
		{
			String	aux = sharedPreferences.getString("numlidos", "");
	    	// "numlidos" holds chapter numbers separated by commas; for example "29,30" splits
	    	// into ["29","30"], which checks the box.
	    	numlidos = aux.split(",");
		}
		for(String aux: numlidos)
		{
			// Only an exact "30" entry counts, so an entry such as "3" or "130" does not mark this
			// chapter.
			if ((aux != null) && (aux.equals("30")))
			{
				checado = true;
				break;
			}
		}
		
		// The box is set before its listener is attached, so restoring the state does not append
		// "30" to "numlidos" a second time.
		if (checado)
		{
			numCap30.setChecked(true);
		}
		else
		{
			numCap30.setChecked(false);
		}
		
		// Records this chapter as the last one opened; commit writes synchronously before the
		// screen continues.
		Editor editorEscolhido = sharedPreferences.edit();
		editorEscolhido.putString("escolhido", "numCap30");
		editorEscolhido.commit();
		
		numCap30.setOnCheckedChangeListener(new OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) 
			{
				// Checking appends ",30", or writes "30" alone when the list is empty; for example
				// "29" becomes "29,30".
				if (isChecked)
				{
					Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();
					
				    String	aux = "";
				    if (sharedPreferences.contains("numlidos"))
					{
				    	aux = sharedPreferences.getString("numlidos", "");
					}
			    	
			    	Editor editor = sharedPreferences.edit();
			    	
			    	if (aux.equals(""))
			    	{
			    		editor.putString("numlidos", "30");
			    	}
			    	else
			    	{
				    	editor.putString("numlidos", aux+",30");
			    	}
			    	editor.commit();
				}
				else
				{
				    // Unchecking removes "30" in several replace passes; for example "29,30,31"
				    // becomes "29,31" after the first pass, and "30" alone becomes "".
				    if (sharedPreferences.contains("numlidos"))
					{
				    	String	aux = "";
				    	aux = sharedPreferences.getString("numlidos", "");
				    	aux = aux.replace(",30", "");
				    	aux = aux.replace("30,", "");
				    	aux = aux.replace(",30,", "");
				    	aux = aux.replace("30", "");
				    	
				    	Editor editor = sharedPreferences.edit();					    
				    	editor.putString("numlidos", aux);
				    	editor.commit();
					}
				}				
			}			
		});
		
		// Every manager is created and initialized here, before any button that uses them can be
		// tapped.
		ttsManager  = new TTSManager();
        ttsManager.init(NumerosCap30Activity.this);
		
		ttsManager1 = new TTSManager();
        ttsManager1.init(NumerosCap30Activity.this);
		
		ttsManager2 = new TTSManager();
        ttsManager2.init(NumerosCap30Activity.this);
		
		ttsManager3 = new TTSManager();
        ttsManager3.init(NumerosCap30Activity.this);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);
		
		lVersiculos = findViewById(R.id.listViewNumeros30);
		
		// Verses are separated by '@' and each starts with "\n" plus its number, as in "\n12 Se,
		// porém..."; the copy and share comparators read the number from that prefix.
		String vrs1 = ("\n1 Depois disse Moisés aos cabeças das tribos dos filhos de Israel: Isto é o que o Senhor ordenou:@" + 
						"\n2 Quando um homem fizer voto ao Senhor, ou jurar, ligando-se com obrigação, não violará a sua palavra; segundo tudo o que sair da sua boca fará.@" + 
						"\n3 Também quando uma mulher, na sua mocidade, estando ainda na casa de seu pai, fizer voto ao Senhor, e com obrigação se ligar,@" + 
						"\n4 e seu pai souber do seu voto e da obrigação com que se ligou, e se calar para com ela, então todos os seus votos serão válidos, e toda a obrigação com que se ligou será válida.@" + 
						"\n5 Mas se seu pai lho vedar no dia em que o souber, todos os seus votos e as suas obrigações, com que se tiver ligado, deixarão de ser válidos; e o Senhor lhe perdoará, porquanto seu pai lhos vedou.@" + 
						"\n6 Se ela se casar enquanto ainda estiverem sobre ela os seus votos ou o dito irrefletido dos seus lábios, com que se tiver obrigado,@" + 
						"\n7 e seu marido o souber e se calar para com ela no dia em que o souber, os votos dela serão válidos; e as obrigações com que se ligou serão válidas.@" + 
						"\n8 Mas se seu marido lho vedar no dia em que o souber, anulará o voto que estiver sobre ela, como também o dito irrefletido dos seus lábios, com que se tiver obrigado; e o senhor lhe perdoará.@" + 
						"\n9 No tocante ao voto de uma viúva ou de uma repudiada, tudo com que se obrigar ser-lhe-á válido.@" + 
						"\n10 Se ela, porém, fez voto na casa de seu marido, ou se obrigou com juramento,@" + 
						"\n11 e seu marido o soube e se calou para com ela, não lho vedando, todos os seus votos serão válidos; e toda a obrigação com que se ligou será válida.@" + 
						"\n12 Se, porém, seu marido de todo lhos anulou no dia em que os soube, deixará de ser válido tudo quanto saiu dos lábios dela, quer no tocante aos seus votos, quer no tocante àquilo a que se obrigou; seu marido lhos anulou; e o senhor lhe perdoará.@" + 
						"\n13 Todo voto, e todo juramento de obrigação, que ela tiver feito para afligir a alma, seu marido pode confirmá-lo, ou pode anulá-lo.@" +
						"\n14 Se, porém, seu marido, de dia em dia, se calar inteiramente para com ela, confirma todos os votos e todas as obrigações que estiverem sobre ela; ele lhos confirmou, porquanto se calou para com ela no dia em que os soube.@" +
						"\n15 Mas se de todo lhos anular depois de os ter sabido, ele levará sobre si a iniqüidade dela.@" +
						"\n16 Esses são os estatutos que o Senhor ordenou a Moisés, entre o marido e sua mulher, entre o pai e sua filha, na sua mocidade, em casa de seu pai.");

		// Sixteen entries; index i holds verse i+1, and list positions map straight onto this
		// array.
		final String[] versiculos = vrs1.split("@");
		
		btFalar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Only the stop button stays visible while the text is queued.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				
				// The chapter is divided into contiguous blocks: verses 1–3, 4–7, 8–12 and 13–16,
				// one block per manager.
				ttsManager.initQueue(" Depois disse Moisés aos cabeças das tribos dos filhos de Israel: Isto é o que o Senhor ordenou:\n" + 
						" Quando um homem fizer voto ao Senhor, ou jurar, ligando-se com obrigação, não violará a sua palavra; segundo tudo o que sair da sua boca fará.\n" + 
						" Também quando uma mulher, na sua mocidade, estando ainda na casa de seu pai, fizer voto ao Senhor, e com obrigação se ligar,\n");

	    		ttsManager1.initQueue(" e seu pai souber do seu voto e da obrigação com que se ligou, e se calar para com ela, então todos os seus votos serão válidos, e toda a obrigação com que se ligou será válida.\n" + 
	    				 " Mas se seu pai lho vedar no dia em que o souber, todos os seus votos e as suas obrigações, com que se tiver ligado, deixarão de ser válidos; e o Senhor lhe perdoará, porquanto seu pai lhos vedou.\n" + 
	    				 " Se ela se casar enquanto ainda estiverem sobre ela os seus votos ou o dito irrefletido dos seus lábios, com que se tiver obrigado,\n" + 
	    				 " e seu marido o souber e se calar para com ela no dia em que o souber, os votos dela serão válidos; e as obrigações com que se ligou serão válidas.\n");

	    		ttsManager2.initQueue(" Mas se seu marido lho vedar no dia em que o souber, anulará o voto que estiver sobre ela, como também o dito irrefletido dos seus lábios, com que se tiver obrigado; e o senhor lhe perdoará.\n" + 
	    				" No tocante ao voto de uma viúva ou de uma repudiada, tudo com que se obrigar ser-lhe-á válido.\n" + 
	    				" Se ela, porém, fez voto na casa de seu marido, ou se obrigou com juramento,\n" + 
	    				" e seu marido o soube e se calou para com ela, não lho vedando, todos os seus votos serão válidos; e toda a obrigação com que se ligou será válida.\n" + 
	    				" Se, porém, seu marido de todo lhos anulou no dia em que os soube, deixará de ser válido tudo quanto saiu dos lábios dela, quer no tocante aos seus votos, quer no tocante àquilo a que se obrigou; seu marido lhos anulou; e o senhor lhe perdoará.\n");

	    		ttsManager3.initQueue(" Todo voto, e todo juramento de obrigação, que ela tiver feito para afligir a alma, seu marido pode confirmá-lo, ou pode anulá-lo.\n" + 
	    				" Se, porém, seu marido, de dia em dia, se calar inteiramente para com ela, confirma todos os votos e todas as obrigações que estiverem sobre ela; ele lhos confirmou, porquanto se calou para com ela no dia em que os soube.\n" + 
	    				" Mas se de todo lhos anular depois de os ter sabido, ele levará sobre si a iniqüidade dela.\n" + 
	    				" Esses são os estatutos que o Senhor ordenou a Moisés, entre o marido e sua mulher, entre o pai e sua filha, na sua mocidade, em casa de seu pai.\n");

			}
		});
		
		btStop.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				
				// Stopping passes an empty text to initQueue on all four managers and brings the
				// speak button back.
				ttsManager.initQueue("");
	    		ttsManager1.initQueue("");
	    		ttsManager2.initQueue("");
	    		ttsManager3.initQueue("");
			}
		});
		
		listVersiculos = new ArrayList<Versiculo>();
		int i = 0;
		for (String vrs : versiculos) {

			// The Versiculo id is the zero-based index while the label shows i+1; for example
			// index 0 gets " (Nm 30: 1)".
			listVersiculos.add(new Versiculo(i, " (Nm 30: " + (i + 1) + ")", vrs));
			i++;
		}
		
		// Restores the saved selection. "0,3," splits into ["0","3"] because split drops the
		// trailing empty string, so both indices go back into itens[0] and the texts of verses 1
		// and 4 are added. A non-numeric entry or an index outside 0–15 would throw here.
		if (!historicoMarcacao.equals(""))
		{
			String [] itens = historicoMarcacao.split(",");
			for (String item:itens)
			{
				this.itens[0] += item + ",";
				
				Versiculo versiculo = listVersiculos.get(new Integer(item));
				
				listaVersiculos.add(versiculo.getTexto());
			}			
		}
		
		// Copy and share are shown only while at least one verse is selected; the item click
		// handler repeats this check after every tap.
		if (!listaVersiculos.isEmpty())
		{
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}
		else
		{
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}		
		
		btCopiar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Sorts the shared list in place by verse number, taken from the first three
				// characters with the newline and spaces removed; "\n1 Depois" gives "\n1 ", which
				// becomes 1, and "\n12 Se" gives 12. Later output therefore follows verse order,
				// not tap order.
				Collections.sort(listaVersiculos, new Comparator() {
							
					@Override
					public int compare(Object objA, Object objB) {

						String strCompletaA = (String)objA;
						String strCompletaB = (String)objB;

						int valorRetorno = 0;
						Integer numeroA = new Integer(strCompletaA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()); 
						Integer numeroB = new Integer(strCompletaB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

						if(numeroA < numeroB) {
							valorRetorno = -1;
						}
						else if(numeroA > numeroB) {
							valorRetorno = 1;
						}

						return valorRetorno;
					}
				});

				// Each verse text already starts with "\n", so the copied verses come out
				// separated by blank lines under the heading.
				String vrsculosCompartilhar = "Números \nCapítulo 30 \n\n";

				Iterator<String> iteratorVrs = listaVersiculos.iterator();
				while (iteratorVrs.hasNext()) {
					String vrsculo = iteratorVrs.next();

					vrsculosCompartilhar += vrsculo + "\n";
				}

				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(vrsculosCompartilhar.toString());
				
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});
		
		btCompartilhar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Uses the same ordering as copy, so shared text also follows verse order.
				Collections.sort(listaVersiculos, new Comparator() {
					
					@Override
					public int compare(Object objA, Object objB) {

						String strCompletaA = (String)objA;
						String strCompletaB = (String)objB;

						int valorRetorno = 0;
						Integer numeroA = new Integer(strCompletaA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()); 
						Integer numeroB = new Integer(strCompletaB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

						if(numeroA < numeroB) {
							valorRetorno = -1;
						}
						else if(numeroA > numeroB) {
							valorRetorno = 1;
						}

						return valorRetorno;
					}
				});

				String vrsculosCompartilhar = "Números \nCapítulo 30 \n\n";

				Iterator<String> iteratorVrs = listaVersiculos.iterator();
				while (iteratorVrs.hasNext()) {
					String vrsculo = iteratorVrs.next();

					vrsculosCompartilhar += vrsculo + "\n";
				}
				// Plain-text ACTION_SEND shown through a chooser; the flag clears the chosen
				// target from this task when the task is reset.
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

				shareIntent.putExtra(Intent.EXTRA_TEXT, vrsculosCompartilhar.toString());

				startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

			}

		});
		
		adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);
		
		lVersiculos.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					final int position, long id) {

				/*
				 * Adiciona/Remove os versículos para compartilhar
				 */

				String temp = "";
				// The tapped position indexes versiculos directly, because the adapter list was
				// built in the same order.
				temp = versiculos[position];

				// Verifica se o versículo já está compartilhado
				boolean adicionar = true;
				// Membership is decided by text, so tapping a verse that is already selected takes
				// the remove branch.
				for (String vrs : listaVersiculos) {
					if (vrs.equals(temp)) {
						adicionar = false;
						break;
					}
				}

				if (adicionar) {
					// Add path: the position is appended and saved; for example "0,3," becomes
					// "0,3,5," after tapping position 5.
					listaVersiculosMarcados.add(position);

					listaVersiculos.add(temp);

					view.setBackgroundResource(R.color.colorAqua);

					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					Editor editor = sharedPreferences.edit();

					itens[0] += position + ",";

					editor.putString("numCap30", itens[0]);
					editor.commit();

					historicoMarcacao = itens[0];
				} else {
					// Remove path: the index list is rebuilt from the saved history without the
					// tapped position; "0,3,5," with position 3 tapped gives [0,5]. If the history
					// is empty, the list is reset only on the add path, so this branch keeps its
					// current contents.
					if (!historicoMarcacao.equals(""))
					{
						listaVersiculosMarcados = new ArrayList<Integer>();

						String [] itens = historicoMarcacao.split(",");
						for (String item:itens)
						{
							if (!(new Integer(item)).equals(position))
							{
								listaVersiculosMarcados.add(new Integer(item));
							}
						}
					}

					// Removes the first string equal to the tapped verse text.
					listaVersiculos.remove(temp);

					view.setBackgroundResource(R.color.colorWhite);

					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					Editor editor = sharedPreferences.edit();

					// The saved string is rebuilt from scratch, so [0,5] is written as "0,5,".
					itens[0] = "";

					for (Integer item:listaVersiculosMarcados)
					{
						itens[0] += item + ",";
					}

					editor.putString("numCap30", itens[0]);
					editor.commit();

					// Reads back the value just committed, which keeps historicoMarcacao equal to
					// itens[0].
					historicoMarcacao = sharedPreferences.getString("numCap30", "");
				}

				// Button visibility is refreshed after both add and remove, so it hides as soon as
				// the last verse is deselected.
				if (!listaVersiculos.isEmpty())
				{
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				}
				else
				{
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}
			}
		});
	    
		btVoltar.setOnClickListener(new OnClickListener() {

	        	@Override
	        	public void onClick(View arg0) {

	        		// Moving to the previous chapter releases the speech managers, records
	        		// "numCap29" as the chosen chapter and finishes, so this screen does not stay
	        		// in the back stack.
	        		ttsManager.shutDown();
	        		ttsManager1.shutDown();
	        		ttsManager2.shutDown();
	        		ttsManager3.shutDown();

	        		ttsManager2.shutDown();
	        		ttsManager3.shutDown();
	        		
	        		Editor editor = sharedPreferences.edit();
	        		editor.putString("escolhido", "numCap29");
	        		editor.commit();
	        		
	        		Intent telanova = new Intent(getApplicationContext(), NumerosCap29Activity.class);
	                startActivity(telanova);
	                finish();
	        	}

	     });
		
	     btNext.setOnClickListener(new OnClickListener() {

	        	@Override
	        	public void onClick(View arg0) {

	        		// Same sequence as the previous-chapter button, but it targets chapter 31.
	        		ttsManager.shutDown();
	        		ttsManager1.shutDown();
	        		ttsManager2.shutDown();
	        		ttsManager3.shutDown();

	        		ttsManager2.shutDown();
	        		ttsManager3.shutDown();
	        		
	        		Editor editor = sharedPreferences.edit();
	        		editor.putString("escolhido", "numCap31");
	        		editor.commit();
	        		
	        		Intent telanova = new Intent(getApplicationContext(), NumerosCap31Activity.class);
	        		startActivity(telanova);
	        		finish();
	        	}

	     });
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// The managers are released here as well, so every route that destroys the activity,
		// including the system, ends speech.
		ttsManager.shutDown();
    	ttsManager1.shutDown();
    	
    	ttsManager2.shutDown();
    	ttsManager3.shutDown();
    	
    	ttsManager2.shutDown();
    	ttsManager3.shutDown();
	}
	
	@Override
	public void onBackPressed() {
		
		// Back leads to the book's chapter list by starting NumerosActivity instead of calling
		// super, and this screen then finishes, so it does not stay in the back stack.
		ttsManager.shutDown();
    	ttsManager1.shutDown();
    	ttsManager2.shutDown();
    	ttsManager3.shutDown();

    	ttsManager2.shutDown();
    	ttsManager3.shutDown();
    	
		Intent telanova = new Intent(this, NumerosActivity.class);
		startActivity(telanova);
		finish();
	}
}
