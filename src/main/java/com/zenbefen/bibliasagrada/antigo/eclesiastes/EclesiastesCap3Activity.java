/*
 * Shows chapter 3 of Ecclesiastes as a tappable list of verses, reads the chapter aloud, and moves
 * to the previous or next chapter screen. All state lives in the private preferences file
 * "ECLESIASTES": the positions of marked verses under "ecleCap3", the comma-separated read
 * chapters under "eclelidos", and the current chapter key under "escolhido". onCreate restores
 * that state first and then wires every listener. The tap listener, the copy and share buttons and
 * the restore step all work on the same in-memory state: listaVersiculos, itens[0],
 * historicoMarcacao and adicionarItem. Each exit path shuts down all four TTS managers before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; the back and next buttons start the neighbouring chapter activities and
 * finish this one.
 */
public class EclesiastesCap3Activity extends AppCompatActivity {

	private EclesiastesLidos capLidos;
	private EclesiastesCapitulos capitulos;
	
	private Constantes constantes;
	/**
	 * Name of the private SharedPreferences file that holds every key read and written by this
	 * screen.
	 */
	private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
	
	//declaracao o objeto AdView
	private AdView mAdview;
	
	private ImageButton btFalar;
	private ImageButton btStop;  
	private ImageButton btCompartilhar;
	private ImageButton btCopiar;
	private ImageButton btVoltar;
	private ImageButton btNext;
	
	private CheckBox ecleCap3;
	
	private ListView lVersiculos;
	
	/**
	 * The four managers are created in onCreate and always shut down together. Only ttsManager is
	 * given the chapter text; the others are only ever given empty strings.
	 */
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;
	
	/**
	 * Texts of the marked verses, in tap order until copy or share sorts them. The tap listener
	 * compares tapped text against this list to decide whether a verse is already marked.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	
	private List<Versiculo> listVersiculos;
	private VersiculoEclesiastesAdapter adapter;
	/**
	 * Zero-based row positions of the marked verses. On unmark this list is rebuilt from
	 * historicoMarcacao.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	/**
	 * Last stored "ecleCap3" value: zero-based positions, each followed by a comma, for example
	 * "0,4,".
	 */
	private String historicoMarcacao = "";
	/**
	 * A one-element array so the anonymous listeners can change the accumulated positions string
	 * while the field itself stays final.
	 */
	final String itens[] = {""};
	/**
	 * True means the next tap marks the verse. The tap scan sets it to false when the verse is
	 * already in listaVersiculos, and the tap listener resets it to true at the end of every tap.
	 */
	private boolean adicionarItem;
	
	public EclesiastesCap3Activity(){
		// Starts true so the first tap on any verse marks it.
		adicionarItem = true;
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap3);
    	
        //Chamada  banner de propaganda
	   MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
	   
	   mAdview = findViewById(R.id.adView);
	   
	   btFalar = findViewById(R.id.btFalar);
	   btStop = findViewById(R.id.btStop);
	   btCompartilhar = findViewById(R.id.btCompartilhar);
	   btCopiar = findViewById(R.id.btCopiar);
	   btVoltar = findViewById(R.id.btVoltar);
	   btNext = findViewById(R.id.btProximo);
	   ecleCap3 = findViewById(R.id.ecleCap3);
	   
	   // This local is effectively final, so the checkbox, back and next listeners below reuse it.
	   SharedPreferences sharedPreferences = EclesiastesCap3Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
	   
	   // Without a saved value, historicoMarcacao stays "" and the restore loop further down is
	   // skipped.
	   if(sharedPreferences.contains("ecleCap3"))
	   {
		   historicoMarcacao = sharedPreferences.getString("ecleCap3", "");
	   }
	   
	   String[] eclesiastes;
	   // A placeholder array of 50 nulls, so the loop below can run when "eclelidos" is absent;
	   // its null entries are skipped by the null check.
	   eclesiastes = new String[50];
	   
       // "eclelidos" is a comma list such as "1,3". Splitting gives ["1","3"], and the exact
       // equals("3") means an entry like "13" does not count.
       if(sharedPreferences.contains("eclelidos"))
       {
           eclesiastes = sharedPreferences.getString("eclelidos", "").split(",");
       }
       
       boolean lido = false;
       
       for(String cap : eclesiastes)
       {
    	   if(cap != null && cap.equals("3"))
    	   {
    		   lido = true;
    		   break;
    	   }
       }
       
       // The box is set before its listener is attached, so restoring the saved state does not
       // fire the listener and append "3" again.
       if(lido)
       {
    	   ecleCap3.setChecked(true);
       }
       else
       {
    	   ecleCap3.setChecked(false);
       }
       
	   //SHAREDPREFERENCES
	   SharedPreferences.Editor editor = sharedPreferences.edit();
	   
	   // Marks this chapter as the current one. The back and next buttons overwrite this key with
	   // the neighbouring chapter.
	   editor.putString("escolhido", "ecleCap3");
	   
	   editor.commit();
	   
	   ecleCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Checking appends "3" to the read list. An empty list becomes "3", and "1" becomes
			// "1,3".
			if(isChecked)
			{
				Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
				
				String cont = "";
				if(sharedPreferences.contains("eclelidos"))
				{
					cont = sharedPreferences.getString("eclelidos", "");
				}
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				
				if(cont.equals(""))
				{
					editor.putString("eclelidos", "3");
				}
				else
				{
					editor.putString("eclelidos", cont + "," + "3");
				}
				
				editor.commit();
				
			}
			else
			{
				// Unchecking strips "3" and its separator. For example, "1,3,5" becomes "1,5"
				// after the first replace, and a lone "3" becomes "" after the last.
				if(sharedPreferences.contains("eclelidos"))
				{
					String cont = sharedPreferences.getString("eclelidos", "");
						
					cont = cont.replace(",3", "");
					
					cont = cont.replace("3,", "");
					
					cont = cont.replace(",3,", "");
					
					cont = cont.replace("3", "");
					
					SharedPreferences.Editor editor = sharedPreferences.edit();
						
					editor.putString("eclelidos", cont);
						
					editor.commit();
				}
			}
		}
	   });
	   //FIM SHAREDPREFERENCES
	   
	   //TTSviews
	   ttsManager = new TTSManager();
       // Each manager is initialised with this activity before any listener can call initQueue on
       // it.
       ttsManager.init(this);
       
       //TTSviews
	   ttsManager1 = new TTSManager();
       ttsManager1.init(this);
       //FIM TTSview
       
       //TTSviews
	   ttsManager2 = new TTSManager();
       ttsManager2.init(this);
       //FIM TTSview
       
       //TTSviews
       ttsManager3 = new TTSManager();
       ttsManager3.init(this);
       //FIM TTSview
       
	   //Creating  banner de propaganda
	   AdRequest adRequest = new AdRequest.Builder().build();
	   mAdview.loadAd(adRequest);
	   
	   //LISTVIEW
	   this.lVersiculos = findViewById(R.id.listViewEclesiastes3);
	   
	   // The verses are joined with "@" and split back apart. Each entry starts with "\n" and then
	   // the verse number, for example "\n1 Tudo…". That gives 22 entries, and each array index is
	   // the verse number minus 1.
	   final String[] versiculos = ("\n1 Tudo tem a sua ocasião própria, e há tempo para todo propósito debaixo do céu.@"
	+ "\n2 Há tempo de nascer, e tempo de morrer; tempo de plantar, e tempo de arrancar o que se plantou;@"
	+ "\n3 tempo de matar, e tempo de curar; tempo de derribar, e tempo de edificar;@"
	+ "\n4 tempo de chorar, e tempo de rir; tempo de prantear, e tempo de dançar;@"
	+ "\n5 tempo de espalhar pedras, e tempo de ajuntar pedras; tempo de abraçar, e tempo de abster-se de abraçar;@"
	+ "\n6 tempo de buscar, e tempo de perder; tempo de guardar, e tempo de deitar fora;@"
	+ "\n7 tempo de rasgar, e tempo de coser; tempo de estar calado, e tempo de falar;@"
	+ "\n8 tempo de amar, e tempo de odiar; tempo de guerra, e tempo de paz.@"
	+ "\n9 Que proveito tem o trabalhador naquilo em que trabalha?@"
	+ "\n10 Tenho visto o trabalho penoso que Deus deu aos filhos dos homens para nele se exercitarem.@"
	+ "\n11 Tudo fez formoso em seu tempo; também pôs na mente do homem a idéia da eternidade, se bem que este não possa descobrir a obra que Deus fez desde o princípio até o fim.@"
	+ "\n12 Sei que não há coisa melhor para eles do que se regozijarem e fazerem o bem enquanto viverem;@"
	+ "\n13 e também que todo homem coma e beba, e goze do bem de todo o seu trabalho é dom de Deus.@"
	+ "\n14 Eu sei que tudo quanto Deus faz durará eternamente; nada se lhe pode acrescentar, e nada se lhe pode tirar; e isso Deus faz para que os homens temam diante dele:@"
	+ "\n15 O que é, já existiu; e o que há de ser, também já existiu; e Deus procura de novo o que já se passou.@"
	+ "\n16 Vi ainda debaixo do sol que no lugar da retidão estava a impiedade; e que no lugar da justiça estava a impiedade ainda.@"
	+ "\n17 Eu disse no meu coração: Deus julgará o justo e o ímpio; porque há um tempo para todo propósito e para toda obra.@"
	+ "\n18 Disse eu no meu coração: Isso é por causa dos filhos dos homens, para que Deus possa prová-los, e eles possam ver que são em si mesmos como os brutos.@"
	+ "\n19 Pois o que sucede aos filhos dos homens, isso mesmo também sucede aos brutos; uma e a mesma coisa lhes sucede; como morre um, assim morre o outro; todos têm o mesmo fôlego; e o homem não tem vantagem sobre os brutos; porque tudo é vaidade.@"
	+ "\n20 Todos vão para um lugar; todos são pó, e todos ao pó tornarão.@"
	+ "\n21 Quem sabe se o espírito dos filhos dos homens vai para cima, e se o espírito dos brutos desce para a terra?@"
	+ "\n22 Pelo que tenho visto que não há coisa melhor do que alegrar-se o homem nas suas obras; porque esse é o seu quinhão; pois quem o fará voltar para ver o que será depois dele?")
			   .split("@");
	   
	   btFalar.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			
			// Swaps the buttons so only stop is visible while the chapter is being read.
			btFalar.setVisibility(View.GONE);
			btStop.setVisibility(View.VISIBLE);
			
			// The spoken text is the same chapter without verse numbers, one verse per line.
			String valorTexto = " Tudo tem a sua ocasião própria, e há tempo para "
					+ "todo propósito debaixo do céu.\n"
	+ " Há tempo de nascer, e tempo de morrer; tempo de "
	+ "plantar, e tempo de arrancar o que se plantou;\n"
	+ " tempo de matar, e tempo de curar; tempo de derribar,"
	+ " e tempo de edificar;\n"
	+ " tempo de chorar, e tempo de rir; tempo de prantear, "
	+ "e tempo de dançar;\n"
	+ " tempo de espalhar pedras, e tempo de ajuntar pedras; "
	+ "tempo de abraçar, e tempo de abster-se de abraçar;\n"
	+ " tempo de buscar, e tempo de perder; tempo de guardar,"
	+ " e tempo de deitar fora;\n"
	+ " tempo de rasgar, e tempo de coser; tempo de estar calado, e tempo de falar;\n"
	+ " tempo de amar, e tempo de odiar; tempo de guerra, e tempo de paz.\n"
	+ " Que proveito tem o trabalhador naquilo em que trabalha?\n"
	+ " Tenho visto o trabalho penoso que Deus deu aos filhos "
	+ "dos homens para nele se exercitarem.\n"
	+ " Tudo fez formoso em seu tempo; também pôs na mente do "
	+ "homem a idéia da eternidade, se bem que este não possa "
	+ "descobrir a obra que Deus fez desde o princípio até o fim.\n"
	+ " Sei que não há coisa melhor para eles do que se "
	+ "regozijarem e fazerem o bem enquanto viverem;\n"
	+ " e também que todo homem coma e beba, e goze do bem de todo "
	+ "o seu trabalho é dom de Deus.\n"
	+ " Eu sei que tudo quanto Deus faz durará eternamente; "
	+ "nada se lhe pode acrescentar, e nada se lhe pode tirar; "
	+ "e isso Deus faz para que os homens temam diante dele:\n"
	+ " O que é, já existiu; e o que há de ser, também já "
	+ "existiu; e Deus procura de novo o que já se passou.\n"
	+ " Vi ainda debaixo do sol que no lugar da retidão estava"
	+ " a impiedade; e que no lugar da justiça estava a impiedade ainda.\n"
	+ " Eu disse no meu coração: Deus julgará o justo e o ímpio; porque há um tempo para todo propósito e para toda obra.\n"
	+ " Disse eu no meu coração: Isso é por causa dos filhos dos "
	+ "homens, para que Deus possa prová-los, e eles possam ver que são em si mesmos como os brutos.\n"
	+ " Pois o que sucede aos filhos dos homens, isso mesmo "
	+ "também sucede aos brutos; uma e a mesma coisa lhes sucede; "
	+ "como morre um, assim morre o outro; todos têm o mesmo fôlego; "
	+ "e o homem não tem vantagem sobre os brutos; porque tudo é vaidade.\n"
	+ " Todos vão para um lugar; todos são pó, e todos ao pó tornarão.\n"
	+ " Quem sabe se o espírito dos filhos dos homens vai para cima, "
	+ "e se o espírito dos brutos desce para a terra?\n"
	+ " Pelo que tenho visto que não há coisa melhor do que alegrar-se "
	+ "o homem nas suas obras; porque esse é o seu quinhão; pois "
	+ "quem o fará voltar para ver o que será depois dele?";
			
			// The chapter text goes to the first manager; the other three receive an empty string.
			ttsManager.initQueue(valorTexto);
			ttsManager1.initQueue("");
			ttsManager2.initQueue("");
			ttsManager3.initQueue("");
		}});
	   
	   btStop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				
				// Stop sends an empty string to all four queues instead of calling shutDown.
				// shutDown is kept for leaving the screen.
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}});
	   
	   listVersiculos = new ArrayList<Versiculo>();
	   
	   // The counter is zero-based, and the label shows it plus one: i=0 gives " (Ec 3: 1)".
	   int i = 0;
	   
	   for (String aux : versiculos)
	   {
		   listVersiculos.add(new Versiculo(i, " (Ec 3: " + (i + 1) + ")" , aux));
		   i++;
	   }
	  
	   // Each stored position selects its verse and adds that verse's text to the marked list.
	   // itens[0] is rebuilt so later taps append to it. "0,4," splits to ["0","4"] because split
	   // drops the trailing empty string. A position outside 0–21 would throw.
	   if(!historicoMarcacao.equals("")){
		   for (String array : historicoMarcacao.split(",")) 
		   {
			   itens[0] = itens[0] + array + ",";
			   Versiculo ver = listVersiculos.get(new Integer(array));
			   listaVersiculos.add(ver.getTexto());
		   }
	   }
	   
	   // Copy and share are visible only while at least one verse is marked. The same check runs
	   // again after every tap.
	   if(!listaVersiculos.isEmpty())
	   {
		   btCopiar.setVisibility(View.VISIBLE);
		   btCompartilhar.setVisibility(View.VISIBLE);
	   }
	   else
	   {
		   btCopiar.setVisibility(View.GONE);
		   btCompartilhar.setVisibility(View.GONE);
	   }
	   
	   btVoltar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// All speech engines are shut down before moving to another chapter.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				   
				// The previous chapter's key is stored before that screen is started.
				editor.putString("escolhido", "ecleCap2");
				   
				editor.commit();
				
				Intent intent = new Intent(getApplicationContext(),EclesiastesCap2Activity.class);
  	 		  
				EclesiastesCap3Activity.this.startActivity(intent);
				// Finishing keeps this chapter off the back stack.
				finish();
				
			}
		});
	   
	   //EVENTO MULTIPLA SELECAO NA LISTA PARA COPIAR
	   btCopiar.setOnClickListener(new View.OnClickListener() {
					
		@Override
		public void onClick(View v) {		
			
			// Sorts by the verse number found in the first three characters. "\n1 Tudo" gives "\n1
			// ", which trims to 1; "\n12 Sei" gives "\n12", which becomes 12. The comparison is
			// numeric, so verse 2 comes before verse 12.
			Collections.sort(listaVersiculos, new Comparator() {
				   @Override
				   public int compare(Object o1, Object o2) {
					   int res = 0;
					   Integer numero1 = new Integer(o1.toString().substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
					   Integer numero2 = new Integer(o2.toString().substring(0, 3).replace("\n","").replace(" ","").trim());
					   
					   if(numero1 < numero2)
					   {
						   res = -1;
					   } 
					   else if(numero1 > numero2)
					   {
						   res = 1;
					   }
					   
					   return res;
				   }
			});
			
			// A header comes first, then each marked verse. Every verse string already begins with
			// "\n", so the verses come out separated by blank lines.
			StringBuffer valor = new StringBuffer();
			
			valor.append("Eclesiastes \nCapítulo 3 \n\n");
			
			for(String aux : listaVersiculos)
			{
				valor.append(aux + "\n");
			}
			
			// Copies the built text to the system clipboard through the ClipboardManager service.
			ClipboardManager clip = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			clip.setText(valor.toString());
			Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			
		}
	});
	   
	 //INICIO COMPARTILHAR LISTVIEW
	   btCompartilhar.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				// The same numeric verse ordering as the copy button, so shared text lists verses
				// in chapter order.
				Collections.sort(listaVersiculos, new Comparator() {
					   @Override
					   public int compare(Object o1, Object o2) {
						   int res = 0;
						   Integer numero1 = new Integer(o1.toString().substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
						   Integer numero2 = new Integer(o2.toString().substring(0, 3).replace("\n","").replace(" ","").trim());
						   
						   if(numero1 < numero2)
						   {
							   res = -1;
						   } 
						   else if(numero1 > numero2)
						   {
							   res = 1;
						   }
						   
						   return res;
					   }
				});
				
				StringBuffer valor = new StringBuffer();
				
				valor.append("Eclesiastes \nCapítulo 3 \n\n");
				
				for(String aux : listaVersiculos)
				{
					valor.append(aux + "\n");
				}
				
				//CODIGO PARA COMPARTILHAR VALOR DA LISTA
				final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				  // A plain-text ACTION_SEND with a subject and body. The chooser lets the user
				  // pick the target app each time.
				  intent.setType("text/plain");
				  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				  // Informamos o assunto e a mensagem
				  intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
				  intent.putExtra(android.content.Intent.EXTRA_TEXT, valor.toString());
				  
				  // Exibe a caixa de diálogo onde poderá escolher o aplicativo desejado
				  startActivity(Intent.createChooser(intent, "Compartilhar"));
			}
		});
	   //FIM COMPARTILHAR LISTVIEW
	   
	   //ADICIONAR ARRAY DO STRING NA LISTVIEW
	   
	   adapter = new VersiculoEclesiastesAdapter(getApplicationContext(),listVersiculos);
	   // The adapter gets all 22 verses, so a row position equals the index into both versiculos
	   // and listVersiculos.
	   lVersiculos.setAdapter(adapter);
	   
	   lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			
			// This is the raw verse string, leading newline included. It is the same form stored
			// in listaVersiculos, which is why equals detects a marked verse.
			String s = versiculos[position];
			
			for(String aux : listaVersiculos)
			{
				if(aux.equals(s))
				{
					adicionarItem = false;
					break;
				}
			}
			
			// Marking adds the position and text, highlights the row, and appends to the stored
			// string: "0," plus position 4 gives "0,4,".
			if(adicionarItem)
			{
				listaVersiculosMarcados.add(position);
				
				listaVersiculos.add(s);
				
				v.setBackgroundResource(R.color.colorAqua);
				
				SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
				
				itens[0] = itens[0] + position + ",";
				
				editor.putString("ecleCap3", itens[0]);
				
				editor.commit();
				historicoMarcacao = itens[0];
			}
			else
			{
				
				// Unmarking rebuilds the position list from the stored string without the tapped
				// position. For example, "0,4," with a tap on 4 leaves [0].
				if(!historicoMarcacao.equals(""))
				{
					listaVersiculosMarcados = new ArrayList<Integer>();
					
					for (String cont : historicoMarcacao.split(",")) 
					{
						Integer valor = new Integer(cont);
						
						if(!valor.equals(position))
						{
							listaVersiculosMarcados.add(valor);
						}
					}
				}
				
				// Removes the first list entry equal to the tapped verse text.
				listaVersiculos.remove(s);
				
				v.setBackgroundResource(R.color.colorWhite);
				
				SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				
				// Rewrites the stored string from the remaining positions: [0] gives "0,". An
				// empty list stores "", so the restore loop in onCreate is skipped next time.
				itens[0] = "";
				
				for(Integer aux : listaVersiculosMarcados)
				{
					itens[0] = itens[0] + aux + ",";
				}
				
				editor.putString("ecleCap3", itens[0]);
				
				editor.commit();
				
				// Rereads the stored value so historicoMarcacao matches what was just committed.
				historicoMarcacao = sharedPreferences.getString("ecleCap3", "");
			}
			
			// Refreshes copy and share visibility from the updated marked list.
			if(!listaVersiculos.isEmpty())
			{
				btCopiar.setVisibility(View.VISIBLE);
				btCompartilhar.setVisibility(View.VISIBLE);
			}
			else
			{
				btCopiar.setVisibility(View.GONE);
				btCompartilhar.setVisibility(View.GONE);
			}
			
			// Resets the flag so the next tap marks unless the scan finds the verse already
			// marked.
			adicionarItem = true;
		}
	});

	   
	 //FIM LISTVIEW
	   btNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Speech is shut down before the next chapter opens.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				   
				// The next chapter's key is stored before that screen is started.
				editor.putString("escolhido", "ecleCap4");
				   
				editor.commit();
				
				Intent intent = new Intent(getApplicationContext(),EclesiastesCap4Activity.class);
  	 		  
				EclesiastesCap3Activity.this.startActivity(intent);
				finish();
				
			}
		});
	   
	}
	
	@Override
    protected void onDestroy() 
    {
  	 super.onDestroy();
  	 // shutDown also runs here when the activity is destroyed after the back, next or system-back
  	 // paths have already called it.
  	 ttsManager.shutDown();
     ttsManager1.shutDown();
     ttsManager2.shutDown();
     ttsManager3.shutDown();
  	 
    }
	
	@Override
    public void onBackPressed() 
    {
		// Shuts down all four managers before leaving, matching the back and next buttons.
		ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        
        // Back opens the book's chapter list as a new activity instead of calling super, and this
        // activity then finishes itself.
        startActivity(new Intent(this, EclesiastesActivity.class));
        finish();
        
    }
	
}
