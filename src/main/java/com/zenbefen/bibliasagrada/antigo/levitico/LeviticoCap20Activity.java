/*
 * Shows Leviticus chapter 20 as a list of verses the user can tap to mark, then copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 19,
 * chapter 21 or LeviticoActivity. State lives in the "LEVITICO" SharedPreferences file. Key
 * "levCap20" holds marked verse indexes such as "2,5,", "levlidos" holds read chapter numbers
 * joined by commas, and "escolhido" names the chapter last opened. onCreate restores both lists
 * before wiring the listeners. The marked-text list, the index string in itens[0] and
 * historicoMarcacao are shared by the item click, copy and share handlers, and each exit path
 * shuts the four TTSManager instances down.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap20Activity extends AppCompatActivity
{
	private ListView lVersiculos;
	/**
	 * One Versiculo per verse, built in onCreate in verse order and handed to the adapter, so
	 * index i holds verse i + 1.
	 */
	private List<Versiculo> listVersiculos;
	/**
	 * btFalar and btStop swap visibility so only one of them shows at a time.
	 */
	private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
	private Constantes constantes;
	/**
	 * Four readers, one per part of the chapter text, all created and initialised in onCreate with
	 * this activity.
	 */
	TTSManager ttsManager, ttsManager1 = null, ttsManager2 = null, ttsManager3 = null;
	/**
	 * Texts of the marked verses, kept in tap order until Copiar or Compartilhar sorts them by
	 * verse number. An entry is found by string equality when a verse is unmarked.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	/**
	 * Zero-based indexes of the marked verses. The list is rebuilt from historicoMarcacao whenever
	 * a verse is unmarked.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	/**
	 * Comma-terminated index string last saved under "levCap20", for example "2,5,". It is empty
	 * when nothing has been marked.
	 */
	private String historicoMarcacao = "";
	/**
	 * A one-element array lets the anonymous listeners replace the index string, because captured
	 * locals must be effectively final. Its content follows historicoMarcacao.
	 */
	final String[] itens = {""};
	private AdView mAdview;
	/**
	 * Name of the SharedPreferences file that holds marked verses, read chapters and the last
	 * chosen chapter.
	 */
	private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
	/**
	 * Checkbox that adds "20" to or removes it from the "levlidos" list of read chapters.
	 */
	private CheckBox levCap20;
	private boolean adicionarItem = true;
	private VersiculoLeviticoAdapter adapter;

	/**
	 * Builds the whole screen. It restores marks and read state from preferences, records this
	 * chapter as chosen, sets up the readers and the ad, builds the verse list, and attaches every
	 * listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lev_cap20);

		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);
		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		levCap20 = findViewById(R.id.levCap20);

		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
		if (sharedPreferences.contains("levCap20"))
		{
			historicoMarcacao = sharedPreferences.getString("levCap20", "");
		}

		// When "levlidos" is absent, this array stays all null, and the null check in the loop
		// skips those slots.
		String[] levlidosVet = new String[40];
		if (sharedPreferences.contains("levlidos"))
		{
			// For example "3,20,21" splits into "3", "20" and "21". An exact match on "20" keeps
			// other numbers, such as "2", from counting.
			levlidosVet = sharedPreferences.getString("levlidos", "").split(",");
		}

		boolean marcar = false;
		for (String value: levlidosVet)
		{
			if (value != null && value.equals("20"))
			{
				marcar = true;
				break;
			}
		}

		// setChecked runs before the listener is attached below, so restoring the box does not
		// append "20" again.
		if (marcar)
		{
			levCap20.setChecked(true);
		}
		else
		{
			levCap20.setChecked(false);
		}

		// Records this chapter as the last one opened. commit writes synchronously before the
		// screen goes on.
		SharedPreferences.Editor escolhido = sharedPreferences.edit();
		escolhido.putString("escolhido", "levCap20");
		escolhido.commit();

		levCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				// Checking the box appends "20", with a comma only when the list already has
				// content: "" becomes "20" and "3" becomes "3,20".
				if (isChecked)
				{
					Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();
					String levlidos = "";
					if (sharedPreferences.contains("levlidos"))
					{
						levlidos = sharedPreferences.getString("levlidos", "");
					}

					SharedPreferences.Editor salvar = sharedPreferences.edit();
					if (levlidos.equals(""))
					{
						salvar.putString("levlidos", "20");
					}
					else
					{
						salvar.putString("levlidos", levlidos + "," + "20");
					}
					salvar.commit();
				}
				else
				{
					// Unchecking strips "20" in passes for the middle, start and only-entry
					// positions. "3,20,21" loses ",20" and becomes "3,21", "20,21" loses "20," and
					// becomes "21", and "20" alone becomes "".
					if (sharedPreferences.contains("levlidos"))
					{
						String levlidos = sharedPreferences.getString("levlidos", "").replace(",20", "");
										levlidos = levlidos.replace("20,", "");
										levlidos = levlidos.replace(",20,", "");
										levlidos = levlidos.replace("20", "");

						SharedPreferences.Editor salvar = sharedPreferences.edit();
						salvar.putString("levlidos", levlidos);
						salvar.commit();
					}
				}
			}
		});

		// Each part of the chapter gets its own manager, and each manager is initialised with this
		// activity before any button can use it.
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

		lVersiculos = findViewById(R.id.listViewLevitico20);
		// The chapter text is split on "@". Each verse starts with a newline and its number, as in
		// "\n1 Disse...", and the copy and share sort reads that number back. Index i holds verse
		// i + 1 and lines up with the adapter rows and with the click position.
		final String[] versiculos = "\n1 Disse mais o Senhor a Moisés:@\n2 Também dirás aos filhos de Israel: Qualquer dos filhos de Israel, ou dos estrangeiros peregrinos em Israel, que der de seus filhos a Moloque, certamente será morto; o povo da terra o apedrejará.@\n3 Eu porei o meu rosto contra esse homem, e o extirparei do meio do seu povo; porquanto eu de seus filhos a Moloque, assim contaminando o meu santuário e profanando o meu santo nome.@\n4 E, se o povo da terra de alguma maneira esconder os olhos para não ver esse homem, quando der de seus filhos a Moloque, e não matar,@\n5 eu porei o meu rosto contra esse homem, e contra a sua família, e o extirparei do meio do seu povo, bem como a todos os que forem após ele, prostituindo-se após Moloque.@\n6 Quanto àquele que se voltar para os que consultam os mortos e para os feiticeiros, prostituindo-se após eles, porei o meu rosto contra aquele homem, e o extirparei do meio do seu povo.@\n7 Portanto santificai-vos, e sede santos, pois eu sou o Senhor vosso Deus.@\n8 Guardai os meus estatutos, e cumpri-os. Eu sou o Senhor, que vos santifico.@\n9 Qualquer que amaldiçoar a seu pai ou a sua mãe, certamente será morto; amaldiçoou a seu pai ou a sua mãe; o seu sangue será sobre ele.@\n10 O homem que adulterar com a mulher de outro, sim, aquele que adulterar com a mulher do seu próximo, certamente será morto, tanto o adúltero, como a adúltera.@\n11 O homem que se deitar com a mulher de seu pai terá descoberto a nudez de seu pai; ambos os adúlteros certamente serão mortos; o seu sangue será sobre eles.@\n12 Se um homem se deitar com a sua nora, ambos certamente serão mortos; cometeram uma confusão; o seu sangue será sobre eles.@\n13 Se um homem se deitar com outro homem, como se fosse com mulher, ambos terão praticado abominação; certamente serão mortos; o seu sangue será sobre eles.@\n14 Se um homem tomar uma mulher e a mãe dela, é maldade; serão queimados no fogo, tanto ele quanto elas, para que não haja maldade no meio de vós.@\n15 Se um homem se ajuntar com um animal, certamente será morto; também matareis o animal.@\n16 Se uma mulher se chegar a algum animal, para ajuntar-se com ele, matarás a mulher e bem assim o animal; certamente serão mortos; o seu sangue será sobre eles:@\n17 Se um homem tomar a sua irmã, por parte de pai, ou por parte de mãe, e vir a nudez dela, e ela a dele, é torpeza; portanto serão extirpados aos olhos dos filhos do seu povo; terá descoberto a nudez de sua irmã; levará sobre si a sua iniqüidade.@\n18 Se um homem se deitar com uma mulher no tempo da enfermidade dela, e lhe descobrir a nudez, descobrindo-lhe também a fonte, e ela descobrir a fonte do seu sangue, ambos serão extirpados do meio do seu povo.@\n19 Não descobrirás a nudez da irmã de tua mãe, ou da irmã de teu pai, porquanto isso será descobrir a sua parenta chegada; levarão sobre si a sua iniqüidade.@\n20 Se um homem se deitar com a sua tia, terá descoberto a nudez de seu tio; levarão sobre si o seu pecado; sem filhos morrerão.@\n21 Se um homem tomar a mulher de seu irmão, é imundícia; terá descoberto a nudez de seu irmão; sem filhos ficarão.@\n22 Guardareis, pois, todos os meus estatutos e todos os meus preceitos, e os cumprireis; a fim de que a terra, para a qual eu vos levo, para nela morardes, não vos vomite.@\n23 E não andareis nos costumes dos povos que eu expulso de diante de vós; porque eles fizeram todas estas coisas, e eu os abominei.@\n24 Mas a vós vos tenho dito: Herdareis a sua terra, e eu vo-la darei para a possuirdes, terra que mana leite e mel. Eu sou o Senhor vosso Deus, que vos separei dos povos.@\n25 Fareis, pois, diferença entre os animais limpos e os imundos, e entre as aves imundas e as limpas; e não fareis abomináveis as vossas almas por causa de animais, ou de aves, ou de qualquer coisa de tudo de que está cheia a terra, as quais coisas apartei de vós como imundas.@\n26 E sereis para mim santos; porque eu, o Senhor, sou santo, e vos separei dos povos, para serdes meus.@\n27 O homem ou mulher que consultar os mortos ou for feiticeiro, certamente será morto. Serão apedrejados, e o seu sangue será sobre eles.".split("@");

		btFalar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Shows Stop in place of Falar while the text is queued.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				// The read-aloud text has no verse numbers and is split into four parts: verses 1
				// to 6, 7 to 13, 14 to 21 and 22 to 27. Each part is queued on its own manager.
				String parte1 = " Disse mais o Senhor a Moisés:\n Também dirás aos filhos de Israel: Qualquer dos filhos de Israel, ou dos estrangeiros peregrinos em Israel, que der de seus filhos a Moloque, certamente será morto; o povo da terra o apedrejará.\n Eu porei o meu rosto contra esse homem, e o extirparei do meio do seu povo; porquanto eu de seus filhos a Moloque, assim contaminando o meu santuário e profanando o meu santo nome.\n E, se o povo da terra de alguma maneira esconder os olhos para não ver esse homem, quando der de seus filhos a Moloque, e não matar,\n eu porei o meu rosto contra esse homem, e contra a sua família, e o extirparei do meio do seu povo, bem como a todos os que forem após ele, prostituindo-se após Moloque.\n Quanto àquele que se voltar para os que consultam os mortos e para os feiticeiros, prostituindo-se após eles, porei o meu rosto contra aquele homem, e o extirparei do meio do seu povo.\n";
				String parte2 = " Portanto santificai-vos, e sede santos, pois eu sou o Senhor vosso Deus.\n Guardai os meus estatutos, e cumpri-os. Eu sou o Senhor, que vos santifico.\n Qualquer que amaldiçoar a seu pai ou a sua mãe, certamente será morto; amaldiçoou a seu pai ou a sua mãe; o seu sangue será sobre ele.\n O homem que adulterar com a mulher de outro, sim, aquele que adulterar com a mulher do seu próximo, certamente será morto, tanto o adúltero, como a adúltera.\n O homem que se deitar com a mulher de seu pai terá descoberto a nudez de seu pai; ambos os adúlteros certamente serão mortos; o seu sangue será sobre eles.\n Se um homem se deitar com a sua nora, ambos certamente serão mortos; cometeram uma confusão; o seu sangue será sobre eles.\n Se um homem se deitar com outro homem, como se fosse com mulher, ambos terão praticado abominação; certamente serão mortos; o seu sangue será sobre eles.\n";
				String parte3 = " Se um homem tomar uma mulher e a mãe dela, é maldade; serão queimados no fogo, tanto ele quanto elas, para que não haja maldade no meio de vós.\n Se um homem se ajuntar com um animal, certamente será morto; também matareis o animal.\n Se uma mulher se chegar a algum animal, para ajuntar-se com ele, matarás a mulher e bem assim o animal; certamente serão mortos; o seu sangue será sobre eles:\n Se um homem tomar a sua irmã, por parte de pai, ou por parte de mãe, e vir a nudez dela, e ela a dele, é torpeza; portanto serão extirpados aos olhos dos filhos do seu povo; terá descoberto a nudez de sua irmã; levará sobre si a sua iniqüidade.\n Se um homem se deitar com uma mulher no tempo da enfermidade dela, e lhe descobrir a nudez, descobrindo-lhe também a fonte, e ela descobrir a fonte do seu sangue, ambos serão extirpados do meio do seu povo.\n Não descobrirás a nudez da irmã de tua mãe, ou da irmã de teu pai, porquanto isso será descobrir a sua parenta chegada; levarão sobre si a sua iniqüidade.\n Se um homem se deitar com a sua tia, terá descoberto a nudez de seu tio; levarão sobre si o seu pecado; sem filhos morrerão.\n Se um homem tomar a mulher de seu irmão, é imundícia; terá descoberto a nudez de seu irmão; sem filhos ficarão.\n";
				String parte4 = " Guardareis, pois, todos os meus estatutos e todos os meus preceitos, e os cumprireis; a fim de que a terra, para a qual eu vos levo, para nela morardes, não vos vomite.\n E não andareis nos costumes dos povos que eu expulso de diante de vós; porque eles fizeram todas estas coisas, e eu os abominei.\n Mas a vós vos tenho dito: Herdareis a sua terra, e eu vo-la darei para a possuirdes, terra que mana leite e mel. Eu sou o Senhor vosso Deus, que vos separei dos povos.\n Fareis, pois, diferença entre os animais limpos e os imundos, e entre as aves imundas e as limpas; e não fareis abomináveis as vossas almas por causa de animais, ou de aves, ou de qualquer coisa de tudo de que está cheia a terra, as quais coisas apartei de vós como imundas.\n E sereis para mim santos; porque eu, o Senhor, sou santo, e vos separei dos povos, para serdes meus.\n O homem ou mulher que consultar os mortos ou for feiticeiro, certamente será morto. Serão apedrejados, e o seu sangue será sobre eles.";
				ttsManager.initQueue(parte1);
				ttsManager1.initQueue(parte2);
				ttsManager2.initQueue(parte3);
				ttsManager3.initQueue(parte4);
			}
		});

		btStop.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				// Stop queues an empty string on all four managers in place of their parts and
				// brings Falar back.
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		// Verse number rt + 1 goes into the label, so the third entry shows " (Lv 20: 3)".
		listVersiculos = new ArrayList<>();
		int rt = 0;
		for (String obj: versiculos)
		{
			// rt is the zero-based index and becomes the Versiculo's number field. The label is
			// the verse number rt + 1.
			listVersiculos.add(new Versiculo(rt, " (Lv 20: " + (rt + 1) + ")", obj));
			rt++;
		}

		// Restoring marks works like this: "2,5," splits into "2" and "5", because split drops the
		// trailing empty string. Verses 3 and 6 are re-added, and itens[0] is rebuilt as "2,5," so
		// later taps append to it.
		if (!historicoMarcacao.equals(""))
		{
			for (String obj: historicoMarcacao.split(","))
			{
				itens[0] = itens[0] + obj + ",";
				// Each saved token is parsed as an index into the 27 verses. A token outside 0 to
				// 26, or one that is not a number, throws here.
				Versiculo v = listVersiculos.get(new Integer(obj));
				listaVersiculos.add(v.getTexto());
			}
		}

		// Copy and share are visible only while at least one verse is marked.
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

		btCopiar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Sorts by the number in the first three characters of each text. "\n9 Qualquer"
				// gives "\n9 " and then 9, while "\n12 Se" gives "\n12" and then 12, so 9 comes
				// before 12 where plain string order would not. Three characters cover the one-
				// and two-digit numbers of this chapter's 27 verses.
				Collections.sort(listaVersiculos, new Comparator() {
					@Override
					public int compare(Object o1, Object o2) {
						String x1 = (String) o1;
						String x2 = (String) o2;
						int sComp = 0;
								// o número do versículo está nos primeiros caracteres do texto
								Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
								Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
								if (v1 < v2) {
									sComp = -1;
								} else if (v1 > v2) {
									sComp = 1;
								}

								return sComp;
					}});
				// Builds a book and chapter header, then one line per marked verse in sorted
				// order.
				String texto = "Levitico " + "\nCapítulo 20 " + "\n\n";
				for (String s: listaVersiculos)
				{
					texto += s + "\n";
				}

				// The joined text goes to the system clipboard through the clipboard service.
				ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboardManager.setText(texto.toString());
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Uses the same numeric sort as Copiar, so the shared text lists verses in chapter
				// order.
				Collections.sort(listaVersiculos, new Comparator() {
					@Override
					public int compare(Object o1, Object o2) {
						String x1 = (String) o1;
						String x2 = (String) o2;
						int sComp = 0;
						Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if (v1 < v2) {
							sComp = -1;
						} else if (v1 > v2) {
							sComp = 1;
						}

						return sComp;
					}
				});
				String texto = "Levitico " + "\nCapítulo 20 " + "\n\n";
				for (String s: listaVersiculos)
				{
					texto += s + "\n";
				}

				// Sends the text as a plain-text ACTION_SEND through a chooser titled
				// "Compartilhar", with the subject and the joined verses as extras.
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
					   share.setType("text/plain");
					   share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
					   share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
					   share.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
				startActivity(Intent.createChooser(share, "Compartilhar"));
			}
		});

		// The adapter receives the application context and the list built above.
		adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);
		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The row text is looked up by position in versiculos. If an equal string is
				// already in listaVersiculos, the tap unmarks that verse, and otherwise it marks
				// it.
				String aux = versiculos[position];
				boolean inserir = true;
				for (String vers: listaVersiculos)
				{
					if (vers.equals(aux))
					{
						inserir = false;
						break;
					}
				}

				if (inserir)
				{
					// Marking highlights the row and appends the position to itens[0]: "2," plus
					// position 5 gives "2,5,". It then saves the result under "levCap20" and
					// copies it into historicoMarcacao.
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(aux);
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					itens[0] = itens[0] + position + ",";
					editor.putString("levCap20", itens[0]);
					editor.commit();
					historicoMarcacao = itens[0];
				}
				else
				{
					// Unmarking rebuilds the index list from the saved string without this
					// position. For example, history "2,5," with position 5 leaves [2], which is
					// written back as "2,".
					if (!historicoMarcacao.equals(""))
					{
						listaVersiculosMarcados = new ArrayList<Integer>();
						for (String obj: historicoMarcacao.split(","))
						{
							if (!new Integer(obj).equals(position))
							{
								listaVersiculosMarcados.add(new Integer(obj));
							}
						}
					}
					listaVersiculos.remove(aux);
					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					itens[0] = "";
					for (Integer i: listaVersiculosMarcados)
					{
						itens[0] = itens[0] + i + ",";
					}
					editor.putString("levCap20", itens[0]);
					editor.commit();
					// Reading the value back keeps historicoMarcacao equal to what was just
					// committed.
					historicoMarcacao = sharedPreferences.getString("levCap20", "");
				}

				// Refreshes copy and share visibility after each mark or unmark.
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

		btVoltar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The readers are shut down before this screen hands over to chapter 19.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();

				// "escolhido" is set to chapter 19 before that screen opens, and finish removes
				// this one from the back stack.
				final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
				SharedPreferences.Editor escolhido = sharedPreferences.edit();
				escolhido.putString("escolhido", "levCap19");
				escolhido.commit();

				Intent i = new Intent(getApplicationContext(), LeviticoCap19Activity.class);
				startActivity(i);
				finish();
			}
		});

		btNext.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();

				// "escolhido" is set to chapter 21 before that screen opens, and finish removes
				// this one from the back stack.
				final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
				SharedPreferences.Editor escolhido = sharedPreferences.edit();
				escolhido.putString("escolhido", "levCap21");
				escolhido.commit();

				Intent i = new Intent(getApplicationContext(), LeviticoCap21Activity.class);
				startActivity(i);
				finish();
			}
		});
	}

	/**
	 * Releases the readers when the activity is destroyed, which also happens after the finish
	 * calls in the navigation handlers.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
	}

	/**
	 * Back opens LeviticoActivity instead of running the default behaviour, because super is not
	 * called. "escolhido" stays at levCap20.
	 */
	@Override
	public void onBackPressed()
	{
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();

		Intent i = new Intent(this, LeviticoActivity.class);
		startActivity(i);
		finish();
	}
}
