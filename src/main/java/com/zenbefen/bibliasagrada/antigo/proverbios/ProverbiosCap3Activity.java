/*
 * Shows chapter 3 of Proverbs as a tappable list of 35 verses and keeps the user's marked verses
 * in the "PROVERBIOS" preferences file. onCreate restores three things before any listener can
 * fire: the marked positions under "provCap3", the read state of the chapter in the "provlidos"
 * list, and the current chapter in "escolhido". Tapping a verse toggles its mark. The mark lives
 * in three places that must be kept in step: the in-memory text list, the comma-joined position
 * string in itens[0], and the stored preference. Four TTSManager instances read the chapter aloud.
 * The navigation buttons shut them down before opening the previous or next chapter.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap3Activity extends AppCompatActivity {
	
	private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
	private Constantes constantes;
	private ProverbiosCapitulos capitulos;
	private ProverbiosLidos capLidos;
	private ListView lVersiculos;
	private List<Versiculo> listVersiculos;
	private VersiculoProverbiosAdapter adapter;
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;
	/**
	 * Texts of the marked verses, exactly as they appear in cap3 with their leading newline and
	 * number, kept in the order they were marked; copy and share sort this list in place.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	/**
	 * Scratch list of marked positions. It is rebuilt only when a verse is unmarked, and its
	 * contents are then written back into itens[0].
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();
	private AdView mAdview;
	private CheckBox provCap3;
	private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
	/**
	 * Stored position string read at startup, for example "0,4,"; the trailing comma is harmless
	 * because split drops trailing empty strings.
	 */
	private String historicoMarcacao = "";
	/**
	 * One-element array so the anonymous listeners can reassign the accumulated position string
	 * while the variable itself stays final; it always mirrors the value stored under "provCap3".
	 */
	final String[] itens = {""};
	private boolean adicionarItem = true;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_proverbios_cap3);
		
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);
		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		provCap3 = findViewById(R.id.provCap3);

		// This one preferences instance is captured by the checkbox, navigation and startup code,
		// so all of them read and write the same file.
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

		if(sharedPreferences.contains("provCap3")){
			historicoMarcacao = sharedPreferences.getString("provCap3", "");
		}

		// The default array of 50 null entries only serves as something empty to scan when
		// "provlidos" has never been saved, which is why the loop below checks for null.
		String capitulosLidos[] = new String[50];
		if(sharedPreferences.contains("provlidos")){
			capitulosLidos = sharedPreferences.getString("provlidos", "").split(",");
		}
		boolean marcado = false;
		// Marks the chapter as read only on an exact "3" entry, so "13" or "30" in the list do not
		// count; for "1,13" the checkbox stays unchecked.
		for (String s : capitulosLidos) {
			if (s != null && s.equals("3")) {
				marcado = true;
				break;
			}
		}
		// The checked state is set before the listener is attached below, so restoring it neither
		// shows the toast nor writes to preferences again.
		if(marcado){
			provCap3.setChecked(true);
		}else{
			provCap3.setChecked(false);
		}

		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Records this chapter as the last one opened, so other screens can reopen it.
		editor.putString("escolhido", "provCap3");
		editor.commit();

		provCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				// Checking appends "3" to the comma list, with no comma when the list is empty: ""
				// becomes "3" and "1,2" becomes "1,2,3". Nothing stops a "3" that is already
				// present from being appended a second time.
				if(isChecked){
					Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo",Toast.LENGTH_LONG).show();
					String lidos = "";
					if(sharedPreferences.contains("provlidos")){
						lidos = sharedPreferences.getString("provlidos", "");
					}
					SharedPreferences.Editor editor = sharedPreferences.edit();
					if(lidos.equals("")){
						editor.putString("provlidos", "3");
					}else{
						editor.putString("provlidos", lidos + ",3" );
					}
					editor.commit();
				}else{
					// Unchecking rebuilds the list without any "3" entries and without empty
					// pieces, for example "1,3,5" becomes "1,5" and "3" becomes "". Nothing is
					// written if the key was never stored.
					if(sharedPreferences.contains("provlidos")) {
						String lidos = sharedPreferences.getString("provlidos", "");
						//Remove apenas o capítulo 3, mantendo os demais capítulos lidos
						StringBuilder restantes = new StringBuilder();
						for (String lido : lidos.split(",")) {
							if (!lido.equals("") && !lido.equals("3")) {
								if (restantes.length() > 0) {
									restantes.append(",");
								}
								restantes.append(lido);
							}
						}
						lidos = restantes.toString();

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("provlidos", lidos);
						editor.commit();
					}
				}
			}
		});

		//Inicializa a classe TTSManager
		ttsManager = new TTSManager();
		// Four separate speech engines are created; the speak button later hands each one its own
		// block of text, and every exit path shuts all four down.
		ttsManager.init(this);

		ttsManager1 = new TTSManager();
		ttsManager1.init(this);

		ttsManager2 = new TTSManager();
		ttsManager2.init(this);

		ttsManager3 = new TTSManager();
		ttsManager3.init(this);
		// The banner ad request is built and loaded only after the ads SDK has been initialized
		// above.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

		//Instancia a ListView da Activity
		lVersiculos = findViewById(R.id.listViewProverbios3);

		// Each verse starts with a newline and its number and ends at the "@" separator. The
		// copy/share comparator and the duplicate check in the item click rely on this exact
		// format, so verse texts must not contain "@".
		final String cap3[] = ("\n1 Filho meu, não te esqueças da minha instrução, e o teu coração guarde os meus mandamentos;@" +
				"\n2 porque eles te darão longura de dias, e anos de vida e paz.@" +
				"\n3 Não se afastem de ti a benignidade e a fidelidade; ata-as ao teu pescoço, escreve-as na tábua do teu coração;@" +
				"\n4 assim acharás favor e bom entendimento à vista de Deus e dos homens.@" +
				"\n5 Confia no Senhor de todo o teu coração, e não te estribes no teu próprio entendimento.@" +
				"\n6 Reconhece-o em todos os teus caminhos, e ele endireitará as tuas veredas.@" +
				"\n7 Não sejas sábio a teus próprios olhos; teme ao Senhor e aparta-te do mal.@" +
				"\n8 Isso será saúde para a tua carne; e refrigério para os teus ossos.@" +
				"\n9 Honra ao Senhor com os teus bens, e com as primícias de toda a tua renda;@" +
				"\n10 assim se encherão de fartura os teus celeiros, e trasbordarão de mosto os teus lagares.@" +
				"\n11 Filho meu, não rejeites a disciplina do Senhor, nem te enojes da sua repreensão;@" +
				"\n12 porque o Senhor repreende aquele a quem ama, assim como o pai ao filho a quem quer bem.@" +
				"\n13 Feliz é o homem que acha sabedoria, e o homem que adquire entendimento;@" +
				"\n14 pois melhor é o lucro que ela dá do que o lucro da prata, e a sua renda do que o ouro.@" +
				"\n15 Mais preciosa é do que as jóias, e nada do que possas desejar é comparável a ela.@" +
				"\n16 Longura de dias há na sua mão direita; na sua esquerda riquezas e honra.@" +
				"\n17 Os seus caminhos são caminhos de delícias, e todas as suas veredas são paz.@" +
				"\n18 É árvore da vida para os que dela lançam mão, e bem-aventurado é todo aquele que a retém.@" +
				"\n19 O Senhor pela sabedoria fundou a terra; pelo entendimento estabeleceu o céu.@" +
				"\n20 Pelo seu conhecimento se fendem os abismos, e as nuvens destilam o orvalho.@" +
				"\n21 Filho meu, não se apartem estas coisas dos teus olhos: guarda a verdadeira sabedoria e o bom siso;@" +
				"\n22 assim serão elas vida para a tua alma, e adorno para o teu pescoço.@" +
				"\n23 Então andarás seguro pelo teu caminho, e não tropeçará o teu pé.@" +
				"\n24 Quando te deitares, não temerás; sim, tu te deitarás e o teu sono será suave.@" +
				"\n25 Não temas o pavor repentino, nem a assolação dos ímpios quando vier.@" +
				"\n26 Porque o Senhor será a tua confiança, e guardará os teus pés de serem presos.@" +
				"\n27 Não negues o bem a quem de direito, estando no teu poder fazê-lo.@" +
				"\n28 Não digas ao teu próximo: Vai, e volta, amanhã to darei; tendo-o tu contigo.@" +
				"\n29 Não maquines o mal contra o teu próximo, que habita contigo confiadamente.@" +
				"\n30 Não contendas com um homem, sem motivo, não te havendo ele feito o mal.@" +
				"\n31 Não tenhas inveja do homem violento, nem escolhas nenhum de seus caminhos.@" +
				"\n32 Porque o perverso é abominação para o Senhor, mas com os retos está o seu segredo.@" +
				"\n33 A maldição do Senhor habita na casa do ímpio, mas ele abençoa a habitação dos justos.@" +
				"\n34 Ele escarnece dos escarnecedores, mas dá graça aos humildes.@" +
				"\n35 Os sábios herdarão honra, mas a exaltação dos loucos se converte em ignomínia.").split("@");

		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Swaps the speak button for the stop button so that only one of the two is
				// visible while reading.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
				// Holds verses 1 to 16 without their numbers so the numbers are not spoken; cap2
				// holds verses 17 to 35.
				String cap1 = " Filho meu, não te esqueças da minha instrução, e o teu coração guarde os meus mandamentos;\n" +
						" porque eles te darão longura de dias, e anos de vida e paz.\n" +
						" Não se afastem de ti a benignidade e a fidelidade; ata-as ao teu pescoço, escreve-as na tábua do teu coração;\n" +
						" assim acharás favor e bom entendimento à vista de Deus e dos homens.\n" +
						" Confia no Senhor de todo o teu coração, e não te estribes no teu próprio entendimento.\n" +
						" Reconhece-o em todos os teus caminhos, e ele endireitará as tuas veredas.\n" +
						" Não sejas sábio a teus próprios olhos; teme ao Senhor e aparta-te do mal.\n" +
						" Isso será saúde para a tua carne; e refrigério para os teus ossos.\n" +
						" Honra ao Senhor com os teus bens, e com as primícias de toda a tua renda;\n" +
						" assim se encherão de fartura os teus celeiros, e trasbordarão de mosto os teus lagares.\n" +
						" Filho meu, não rejeites a disciplina do Senhor, nem te enojes da sua repreensão;\n" +
						" porque o Senhor repreende aquele a quem ama, assim como o pai ao filho a quem quer bem.\n" +
						" Feliz é o homem que acha sabedoria, e o homem que adquire entendimento;\n" +
						" pois melhor é o lucro que ela dá do que o lucro da prata, e a sua renda do que o ouro.\n" +
						" Mais preciosa é do que as jóias, e nada do que possas desejar é comparável a ela.\n" +
						" Longura de dias há na sua mão direita; na sua esquerda riquezas e honra.\n";

				String cap2 = " Os seus caminhos são caminhos de delícias, e todas as suas veredas são paz.\n" +
						" É árvore da vida para os que dela lançam mão, e bem-aventurado é todo aquele que a retém.\n" +
						" O Senhor pela sabedoria fundou a terra; pelo entendimento estabeleceu o céu.\n" +
						" Pelo seu conhecimento se fendem os abismos, e as nuvens destilam o orvalho.\n" +
						" Filho meu, não se apartem estas coisas dos teus olhos: guarda a verdadeira sabedoria e o bom siso;\n" +
						" assim serão elas vida para a tua alma, e adorno para o teu pescoço.\n" +
						" Então andarás seguro pelo teu caminho, e não tropeçará o teu pé.\n" +
						" Quando te deitares, não temerás; sim, tu te deitarás e o teu sono será suave.\n" +
						" Não temas o pavor repentino, nem a assolação dos ímpios quando vier.\n" +
						" Porque o Senhor será a tua confiança, e guardará os teus pés de serem presos.\n" +
						" Não negues o bem a quem de direito, estando no teu poder fazê-lo.\n" +
						" Não digas ao teu próximo: Vai, e volta, amanhã to darei; tendo-o tu contigo.\n" +
						" Não maquines o mal contra o teu próximo, que habita contigo confiadamente.\n" +
						" Não contendas com um homem, sem motivo, não te havendo ele feito o mal.\n" +
						" Não tenhas inveja do homem violento, nem escolhas nenhum de seus caminhos.\n" +
						" Porque o perverso é abominação para o Senhor, mas com os retos está o seu segredo.\n" +
						" A maldição do Senhor habita na casa do ímpio, mas ele abençoa a habitação dos justos.\n" +
						" Ele escarnece dos escarnecedores, mas dá graça aos humildes.\n" +
						" Os sábios herdarão honra, mas a exaltação dos loucos se converte em ignomínia.";

				String cap3 = "";
				String cap4 = "";

				// Each manager gets its own block of text. The third and fourth managers receive
				// empty strings here, which is the same call the stop button uses on all four.
				ttsManager.initQueue(cap1);
				ttsManager1.initQueue(cap2);
				ttsManager2.initQueue(cap3);
				ttsManager3.initQueue(cap4);
			}
		});

		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				// Passing an empty text to every manager is how this screen stops playback; the
				// managers are not shut down, so speaking can start again.
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});
		
	    //Monta a lista de versículos
		listVersiculos = new ArrayList<Versiculo>();
		// The index ver is 0-based and matches the ListView position, while the label shown to the
		// user is 1-based: index 0 gets " (Pv 3: 1)".
		int ver = 0;
		for(String s : cap3) {
			listVersiculos.add(new Versiculo(ver, " (Pv 3: "+(ver+1)+")", s));
			ver++;
		}

		//Lista versiculos marcados
		if(!historicoMarcacao.equals("")) {
			// Each stored position is added back to itens[0] and used to look up the verse text,
			// so marks survive a restart. A position outside 0 to 34, or a piece that is not a
			// number, would throw here.
			for (String posicao : historicoMarcacao.split(",")) {
				itens[0] += posicao + ",";
				Versiculo versiculo = listVersiculos.get(new Integer(posicao));
				listaVersiculos.add(versiculo.getTexto());
			}
		}

		// Copy and share appear only while at least one verse is marked; the item click repeats
		// this check after every toggle.
		if(!listaVersiculos.isEmpty()){
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}else{
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}

		//Volta para o capítulo 2
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {      
					// All four engines are shut down before the activity changes, so speech stops
					// playing once this screen is left.
					ttsManager.shutDown();
					ttsManager1.shutDown();
					ttsManager2.shutDown();
					ttsManager3.shutDown();

				SharedPreferences.Editor editor = sharedPreferences.edit();
				// Points "escolhido" at chapter 2 before opening it, so the last-opened chapter
				// stays accurate.
				editor.putString("escolhido", "provCap2");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), ProverbiosCap2Activity.class);
				startActivity(intent);	
				finish();
			}
		});
		
		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sorts the marked texts by verse number taken from their first three characters,
				// with newline and spaces removed. For example, "\n5 Confia" gives "\n5 " and then
				// 5, and "\n12 porque" gives "\n12" and then 12, so 5 comes before 12 rather than
				// after it as a plain string sort would place it.
				Collections.sort(listaVersiculos, new Comparator<String>() {
					@Override
					public int compare(String s1, String s2) {
						Integer e1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer e2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
						if (e1.intValue() < e2.intValue()) {
							return -1;
						}
						if (e1.intValue() > e2.intValue()) {
							return 1;
						}
						return 0;
					}
				});

				// The copied text is a book and chapter header followed by one marked verse per
				// line, with each verse keeping its own number.
				String listaVersos = "Provérbios " + "\nCapítulo " + 3 + " \n\n";
				for (String s : listaVersiculos) {
					listaVersos += s + "\n";
				}

				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(listaVersos.toString());

				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
			}
		});
		
		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
					// Uses the same verse-number ordering as the copy button, so the shared text
					// lists the verses in chapter order.
					Collections.sort(listaVersiculos, new Comparator<String>() {
						@Override
						public int compare(String s1, String s2) {
							Integer e1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
							Integer e2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
							if (e1.intValue() < e2.intValue()) {
								return -1;
							}
							if (e1.intValue() > e2.intValue()) {
								return 1;
							}
							return 0;
						}
					});

					String listaVersos = "Provérbios " + "\nCapítulo " + 3 + " \n\n";
					for (String s : listaVersiculos) {
						listaVersos += s + "\n";
					}

					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// The new-document flag lets the share chooser open as a separate task.
					share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
					share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
					share.putExtra(Intent.EXTRA_TEXT, listaVersos.toString());

					startActivity(Intent.createChooser(share, "Compartilhar"));

			}
		});

	    adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
		
		//Atribui o Adapter à ListView
		lVersiculos.setAdapter(adapter);
		
		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view,
	                int position, long id) {
	           	// The verse text at the tapped position is the key used to decide whether the
	           	// verse is already marked, because listaVersiculos stores texts and not positions.
	           	final String listVer = cap3[position];

				boolean versoLivre = true;
				for(String listaVers : listaVersiculos){
					if(listaVers.equals(listVer)){
						versoLivre = false;
					}
				}
				// Marking appends the position to itens[0] and saves the whole string, for example
				// "2," becomes "2,7,". The highlight is only applied to the tapped row view.
				if(versoLivre){
					listaVersiculosMarcados.add(position);
					listaVersiculos.add(listVer);
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					itens[0] += position + ",";
					editor.putString("provCap3", itens[0]);
					editor.commit();
				}else{
					//Verifica se já existe marcação
					if(!itens[0].equals("")){
						listaVersiculosMarcados = new ArrayList<>();
						//Remove itens(s) marcado(s) para ser desmarcado(s)
						for(String posicao : itens[0].split(",")){
							if(!(new Integer(posicao).equals(position))){
								listaVersiculosMarcados.add(new Integer(posicao));
							}
						}
					}
					// Removes only the first matching text, which is enough because a text is
					// added only when it is not already in the list.
					listaVersiculos.remove(listVer);
					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					// itens[0] is cleared and rebuilt from the filtered positions; when the last
					// mark is removed it stays "" and an empty string is stored.
					itens[0] = "";
					//Regrava os itens que continuam marcados
					for(Integer posicao : listaVersiculosMarcados){
						itens[0] += posicao + ",";
					}
					editor.putString("provCap3", itens[0]);
					editor.commit();
					// Keeps historicoMarcacao equal to what was just committed.
					historicoMarcacao = sharedPreferences.getString("provCap3", "");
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
	    
	    btNext.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View view) {
					ttsManager.shutDown();
					ttsManager1.shutDown();
					ttsManager2.shutDown();
					ttsManager3.shutDown();

				SharedPreferences.Editor editor = sharedPreferences.edit();
				// Points "escolhido" at chapter 4 before opening it, in the same way as the
				// back-to-chapter-2 button.
				editor.putString("escolhido", "provCap4");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), ProverbiosCap4Activity.class);
				startActivity(intent);	
				finish();
	        }
	    });
		
	}

	/**
	 * Also releases the speech engines when the system destroys the activity, which covers exits
	 * that do not go through the buttons.
	 */
	protected void onDestroy() {
		super.onDestroy();
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
	}
	
	@Override
	public void onBackPressed() {
		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		Intent intent = new Intent(this, ProverbiosActivity.class);
		startActivity(intent);
		finish();
	}
}
