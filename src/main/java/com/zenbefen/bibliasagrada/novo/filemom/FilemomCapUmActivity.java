/*
 * Shows one chapter as a tappable list of numbered verses, lets the user mark verses, and copies,
 * shares or reads the chapter aloud. Everything is wired in onCreate: verse objects are built from
 * a single "@"-separated string, saved markings are reloaded from the "FILEMOM" preferences file,
 * and listeners keep the in-memory selection, the saved position string and the copy/share button
 * visibility in step. A checkbox records chapter completion in a separate comma-separated
 * preference. Four speech managers are created together and shut down together before every
 * navigation away and in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.filemom;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoFilemonAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.hebreus.HebreusActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class FilemomCapUmActivity extends AppCompatActivity {

	private Constantes constantes;
	/**
	 * Each of the four managers is initialized in onCreate and shut down on every exit path; only
	 * the first ever receives the chapter text, the other three are only given empty strings.
	 */
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;

	private CheckBox filCap1 ;
	private FilemomCapitulos capitulos;
	private FilemomLidos capLidos;

	/**
	 * Texts of the currently marked verses, kept in tap order until a copy or share sorts them by
	 * verse number.
	 */
	private List<String> listaVersiculos = new ArrayList<>();
	/**
	 * Zero-based positions of marked verses, rebuilt from historicoMarcacao whenever a verse is
	 * unmarked.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	/**
	 * Saved selection as zero-based positions, each followed by a comma, e.g. "0,4," for verses 1
	 * and 5; empty when nothing is marked.
	 */
	private String  historicoMarcacao = "";
	/**
	 * A one-element final array so the anonymous listeners can still replace the string it holds;
	 * it mirrors the value stored under "filCap1".
	 */
	final String[] itens = { "" };
	private boolean adicionarItem = true ;
	/**
	 * Preference file holding "filCap1" (marked positions), "fillidos" (completed chapter numbers)
	 * and "escolhido" (last opened chapter key).
	 */
	private static final String ARQUIVO_PREFERENCIA = "FILEMOM";

	private VersiculoFilemonAdapter adapter;
	private ListView lVersiculos;
	private ImageButton btFalar;
	private ImageButton btStop;
	private ImageButton btCompartilhar;
	private ImageButton btCopiar;
	private ImageButton btVoltar;
	private ImageButton btNext;

	/**
	 * One Versiculo per verse, in verse order, so index i is verse i + 1 and matches both the list
	 * position and the saved position numbers.
	 */
	private List<Versiculo> listVersiculos ;

	private AdView mAdview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filemon_um);

		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);

		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar	=	findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);

		filCap1 = findViewById(R.id.filCap1);

		// Usando a SharedPreferences para salvar as historicoMarcacaos
		final SharedPreferences sharedPreferences = getSharedPreferences(
				ARQUIVO_PREFERENCIA, MODE_PRIVATE);
		// Without a saved value historicoMarcacao stays empty, which later skips restoring
		// selections.
		if (sharedPreferences.contains("filCap1")) {
			historicoMarcacao = sharedPreferences.getString("filCap1","");
		}

		boolean isCompleto = false;
		// The 50-slot array is all nulls when "fillidos" is absent, which is why the loop below
		// checks for null before comparing.
		String[] lista = new String[50];
		if (sharedPreferences.contains("fillidos")) {
			String lidos = sharedPreferences.getString("fillidos", "");
			lista = lidos.split(",");
		}

		// The chapter counts as complete if any comma-separated entry is exactly "1"; for "3,1,7"
		// the second entry matches.
		for (String c : lista) {
			if (c != null && c.equals("1")) {
				isCompleto = true;
				break;
			}
		}

		if (isCompleto) {
			filCap1.setChecked(true);
		} else {
			filCap1.setChecked(false);
		}

		// Records "filCap1" as the last opened chapter; commit writes synchronously before the
		// rest of setup continues.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("escolhido", "filCap1");
		editor.commit();

		// The listener is attached after setChecked above, so restoring the saved state does not
		// append "1" to "fillidos" again.
		filCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

					String selecoes = "";
					if (sharedPreferences.contains("fillidos")) {
						selecoes = sharedPreferences.getString("fillidos", "");
					}

					SharedPreferences.Editor editor = sharedPreferences.edit();
					// With nothing stored the value becomes "1"; otherwise ",1" is appended, so
					// "3" becomes "3,1".
					if (selecoes.equals("")) {
						editor.putString("fillidos", "1");

					} else {
						selecoes = selecoes + ",1";
						editor.putString("fillidos", selecoes);
					}
					editor.commit();
				} else {
					// Remove do banco
					if (sharedPreferences.contains("fillidos")) {
						// Every "1" and its adjoining comma are stripped from the stored list,
						// e.g. "3,1" becomes "3" after the ",1" replacement.
						String selecoes = sharedPreferences.getString("fillidos", "");
						selecoes = selecoes.replace(",1", "");
						selecoes = selecoes.replace("1,", "");
						selecoes = selecoes.replace(",1,", "");
						selecoes = selecoes.replace("1", "");
						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("fillidos", selecoes);
						editor.commit();
					}
				}
			}
		});

		ttsManager = new TTSManager();
		ttsManager.init(this);

		ttsManager1 = new TTSManager();
		ttsManager1.init(this);

		ttsManager2 = new TTSManager();
		ttsManager2.init(this);

		ttsManager3 = new TTSManager();
		ttsManager3.init(this);

		AdRequest request = new AdRequest.Builder().build();
		mAdview.loadAd(request);
		
		lVersiculos = findViewById(R.id.listViewFilemonUm);

		// Splitting on "@" yields 25 strings, each starting with a newline and its verse number,
		// such as "\n1 Paulo..."; the comparator and the position lookups below depend on that
		// prefix.
		final String[] versiculos = ("\n1 Paulo, prisioneiro de Cristo Jesus, e o irmão Timóteo, ao amado Filemom, nosso companheiro de trabalho,@" +
				"\n2 e à nossa irmã Áfia, e a Arquipo, nosso companheiro de lutas, e à igreja que está em tua casa:@" +
				"\n3 Graças a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@" +
				"\n4 Sempre dou graças ao meu Deus, lembrando-me de ti nas minhas orações,@" +
				"\n5 ao ouvir falar do amor e da fé que tens para com o Senhor Jesus e para com todos os santos;@" +
				"\n6 para que a comunicação da tua fé se torne eficaz, no pleno conhecimento de todo o bem que em nós há para com Cristo.@" +
				"\n7 Pois tive grande gozo e consolação no teu amor, porque por ti, irmão, os corações dos santos têm sido reanimados.@" +
				"\n8 Pelo que, embora tenha em Cristo plena liberdade para te mandar o que convém,@" +
				"\n9 todavia prefiro rogar-te por esse teu amor, sendo eu como sou, Paulo o velho, e agora até prisioneiro de Cristo Jesus,@" +
				"\n10 sim, rogo-te por meu filho Onésimo, que gerei nas minhas prisões;@" +
				"\n11 o qual outrora te foi inútil, mas agora a ti e a mim é muito útil;@" +
				"\n12 eu to torno a enviar, a ele que é o meu próprio coração.@" +
				"\n13 Eu bem quisera retê-lo comigo, para que em teu lugar me servisse nas prisões do evangelho;@" +
				"\n14 mas sem o teu consentimento nada quis fazer, para que o teu benefício não fosse como por força, mas, sim, espontâneo.@" +
				"\n15 Porque bem pode ser que ele se tenha separado de ti por algum tempo, para que o recobrasses para sempre,@" +
				"\n16 não já como escravo, antes mais do que escravo, como irmão amado, particularmente de mim, e quanto mais de ti, tanto na carne como também no Senhor.@" +
				"\n17 Assim pois, se me tens por companheiro, recebe-o como a mim mesmo.@" +
				"\n18 E, se te fez algum dano, ou te deve alguma coisa, lança-o minha conta.@" +
				"\n19 Eu, Paulo, de meu próprio punho o escrevo, eu o pagarei, para não te dizer que ainda a ti mesmo a mim te deves.@" +
				"\n20 Sim, irmão, eu quisera regozijar-me de ti no Senhor; reanima o meu coração em Cristo.@" +
				"\n21 Escrevo-te confiado na tua obediência, sabendo que farás ainda mais do que peço.@" +
				"\n22 E ao mesmo tempo, prepara-me também pousada, pois espero que pelas vossas orações hei de ser concedido.@" +
				"\n23 Saúda-te Epafras, meu companheiro de prisão em Cristo Jesus,@" +
				"\n24 assim como Marcos, Aristarco, Demas e Lucas, meus cooperadores.@" +
				"\n25 A graça do Senhor Jesus Cristo seja com o vosso espírito.").split("@");

		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Swapping the buttons leaves only the stop button reachable while speech is
				// queued.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				// The spoken text repeats the verses without their leading numbers, one per line,
				// so the numbers are not read aloud.
				String texto = " Paulo, prisioneiro de Cristo Jesus, e o irmão Timóteo, ao amado Filemom, nosso companheiro de trabalho,\n" +
				" e à nossa irmã Áfia, e a Arquipo, nosso companheiro de lutas, e à igreja que está em tua casa:\n" +
				" Graças a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
				" Sempre dou graças ao meu Deus, lembrando-me de ti nas minhas orações,\n" +
				" ao ouvir falar do amor e da fé que tens para com o Senhor Jesus e para com todos os santos;\n" +
				" para que a comunicação da tua fé se torne eficaz, no pleno conhecimento de todo o bem que em nós há para com Cristo.\n" +
				" Pois tive grande gozo e consolação no teu amor, porque por ti, irmão, os corações dos santos têm sido reanimados.\n" +
				" Pelo que, embora tenha em Cristo plena liberdade para te mandar o que convém,\n" +
				" todavia prefiro rogar-te por esse teu amor, sendo eu como sou, Paulo o velho, e agora até prisioneiro de Cristo Jesus,\n" +
				" sim, rogo-te por meu filho Onésimo, que gerei nas minhas prisões;\n" +
				" o qual outrora te foi inútil, mas agora a ti e a mim é muito útil;\n" +
				" eu to torno a enviar, a ele que é o meu próprio coração.\n" +
				" Eu bem quisera retê-lo comigo, para que em teu lugar me servisse nas prisões do evangelho;\n" +
				" mas sem o teu consentimento nada quis fazer, para que o teu benefício não fosse como por força, mas, sim, espontâneo.\n" +
				" Porque bem pode ser que ele se tenha separado de ti por algum tempo, para que o recobrasses para sempre,\n" +
				" não já como escravo, antes mais do que escravo, como irmão amado, particularmente de mim, e quanto mais de ti, tanto na carne como também no Senhor.\n" +
				" Assim pois, se me tens por companheiro, recebe-o como a mim mesmo.\n" +
				" E, se te fez algum dano, ou te deve alguma coisa, lança-o minha conta.\n" +
				" Eu, Paulo, de meu próprio punho o escrevo, eu o pagarei, para não te dizer que ainda a ti mesmo a mim te deves.\n" +
				" Sim, irmão, eu quisera regozijar-me de ti no Senhor; reanima o meu coração em Cristo.\n" +
				" Escrevo-te confiado na tua obediência, sabendo que farás ainda mais do que peço.\n" +
				" E ao mesmo tempo, prepara-me também pousada, pois espero que pelas vossas orações hei de ser concedido.\n" +
				" Saúda-te Epafras, meu companheiro de prisão em Cristo Jesus,\n" +
				" assim como Marcos, Aristarco, Demas e Lucas, meus cooperadores.\n" +
				" A graça do Senhor Jesus Cristo seja com o vosso espírito.";

				// Only the first manager gets the chapter; the remaining three receive empty
				// strings.
				ttsManager.initQueue(texto );
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Stop restores the speak button and gives all four managers an empty string.
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		int i =	0;

		Versiculo v	=	null;
		listVersiculos	=	new ArrayList<>();
		// Builds the adapter's data: i starts at 0 and rises once per verse, so it is both the
		// list index and verse number minus one.
		for(String	s	:	versiculos){
			// The reference label is the verse number i + 1. For example, i = 0 gives " (Fl 1: 1)",
			// and i = 2 gives " (Fl 1: 3)".
			v	=	new	Versiculo(i,	" (Fl 1: "+(i+1)+")",	s);
			listVersiculos.add(v);

			i++;
		}

		// Restores saved marks: for "0,4," the split gives "0" and "4" (the trailing empty piece
		// is dropped), itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5 are added.
		if(!	historicoMarcacao.equals("")){
			for	(String	d	:	historicoMarcacao.split(",")){
				itens[0]	=	itens[0]+d+",";
				// Each saved entry is used directly as an index into listVersiculos, so it must be
				// a number from 0 to 24.
				v	=	listVersiculos.get(new Integer(d));
				listaVersiculos.add(v.getTexto());
			}
		}

		// Copy and share are only offered while at least one verse is marked; the same check runs
		// again after every tap.
		if	(!	listaVersiculos.isEmpty()){
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}	else	{
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}

		// Speech is shut down before leaving, and finish removes this screen so returning does not
		// come back to it.
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();

				Intent it = new Intent(getApplicationContext(),	FilemomActivity.class);
				startActivity(it);
				finish();
			}
		});

		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sorts marked verses by number so the copied text is in verse order regardless of
				// tap order.
				Collections.sort(listaVersiculos, new Comparator() {
					public int compare(Object o1, Object o2) {
						String s1 = (String) o1;
						String s2 = (String) o2;

						// The first three characters hold the newline and the number: "\n1 Paulo"
						// gives "\n1 " and then 1, "\n12 e..." gives "\n12" and then 12, which
						// keeps 12 after 2.
						Integer	n1 = new Integer((s1.substring(0, 3)).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer n2 = new Integer((s2.substring(0, 3)).replace("\n", "").replace(" ", "").trim());

						int result = 0;
						if (n1 < n2) {
							result = -1;
						} else if (n1 > n2) {
							result = 1;
						}

						return result;
					}
				});

				// The result is a two-line heading, a blank line, then one marked verse per line,
				// each keeping its leading newline.
				String texto = "Filemon \n"+
					"Capítulo 1 \n\n";

				Iterator iterator = listaVersiculos.iterator();
				while (iterator.hasNext()) {
					texto += String.valueOf(iterator.next())+"\n";
				}

				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(texto.toString());

				Toast.makeText(getApplicationContext(),
					"Versículo(s) Selecionados Copiado com sucesso"
					, Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same verse-number ordering as the copy button, so the shared text matches what
				// copy produces.
				Collections.sort(listaVersiculos, new Comparator() {
					public int compare(Object o1, Object o2) {
						String s1 = (String) o1;
						String s2 = (String) o2;

						Integer	n1 = new Integer((s1.substring(0, 3)).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer n2 = new Integer((s2.substring(0, 3)).replace("\n", "").replace(" ", "").trim());

						int result = 0;
						if (n1 < n2) {
							result = -1;
						} else if (n1 > n2) {
							result = 1;
						}

						return result;
					}
				});

				String texto = "Filemon \n"+
					"Capítulo 1 \n\n";

				Iterator iterator = listaVersiculos.iterator();
				while (iterator.hasNext()) {
					texto += String.valueOf(iterator.next())+"\n";
				}

				// Sends the text as plain text through the system chooser, with a fixed subject
				// line.
				Intent it = new Intent(Intent.ACTION_SEND);
				it.setType("text/plain");
				it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				it.putExtra(Intent.EXTRA_TEXT, texto.toString());
				startActivity(Intent.createChooser(it, "Compartilhar"));
			}
		});

		// Moves forward to the next book's screen, shutting down speech first just as the back
		// button does.
		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();

				Intent it = new Intent(getApplicationContext(),	HebreusActivity.class);
				startActivity(it);
				finish();
			}
		});

		// Adapter rows come from listVersiculos, so a tapped row position indexes the same verse
		// in the versiculos array.
		adapter = new VersiculoFilemonAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);
		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// The raw verse string, including its leading newline and number, is what gets
				// stored and compared in listaVersiculos.
				String selecao = versiculos[position];

				boolean	aux	=	true;
				// A tap toggles: aux stays true only when the verse text is not yet in the marked
				// list.
				for (String c : listaVersiculos) {
					if (c.equals(selecao)) {
						aux = false;
						break;
					}
				}

				// Marking highlights the row and appends its position to the saved string, e.g.
				// "2," plus a tap on row 5 gives "2,5,".
				if (aux == true) {
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(selecao);
					view.setBackgroundResource(R.color.colorAqua);

					SharedPreferences settings   = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					SharedPreferences.Editor editor  = settings.edit();
					itens[0]    =   itens[0]+position+",";
					editor.putString("filCap1", itens[0]);
					editor.commit();
					historicoMarcacao = itens[0];
				} else {
					// Unmarking rebuilds the position list from the saved string minus the tapped
					// position: "2,5," with row 5 tapped leaves [2].
					if (!historicoMarcacao.equals("")) {
						listaVersiculosMarcados = new ArrayList<>();
						for	(String	d	:	historicoMarcacao.split(",")){
							if	(!	(new Integer(d)).equals(position))	{
								listaVersiculosMarcados.add(new Integer(d));
							}
						}
					}

					listaVersiculos.remove(selecao);
					view.setBackgroundResource(R.color.colorWhite);

					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();

					// Writes the remaining positions back in the same trailing-comma form, so [2]
					// is saved as "2," and an empty list as "".
					itens[0] = "";
					for	(Integer	d	:	listaVersiculosMarcados)	{
						itens[0] = itens[0] + d + ",";
					}
					editor.putString("filCap1", itens[0]);
					editor.commit();
					// Reading back from preferences keeps historicoMarcacao equal to what was just
					// committed.
					historicoMarcacao = sharedPreferences.getString("filCap1", "");
				}

				// Hides copy and share once the last marked verse is removed, and shows them again
				// on the next mark.
				if (!listaVersiculos.isEmpty()) {
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				} else {
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}
			}
		});
	}
	/**
	 * Releases all four speech managers when the activity is destroyed, including when it closes
	 * without going through a button.
	 */
	@Override
	protected	void	onDestroy()	{
		super.onDestroy();

		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
	}

	/**
	 * Back goes explicitly to the chapter list screen instead of the previous entry in the stack,
	 * after stopping speech.
	 */
	@Override
	public void onBackPressed()
	{
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();

		startActivity(new Intent(this, FilemomActivity.class));
		finish();
	}
}
