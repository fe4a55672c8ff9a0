/*
 * Shows chapter 2 of Esdras as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud, and flag the chapter as read. All the wiring happens
 * in onCreate: it loads saved state from the ESDRAS preferences file, builds the verse list, and
 * attaches listeners to the buttons, the checkbox and list taps. Marked verses are kept in three
 * forms that the tap listener keeps in step: verse texts in listaVersiculos, a comma-terminated
 * position string in itens[0] that is also saved under key esdCap2, and position integers in
 * listaVersiculosMarcados. Speech is split across four TTSManager instances, each given one slice
 * of the chapter; the previous, next and Back handlers and onDestroy each shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EsdrasCap2Activity extends AppCompatActivity {
	/**
	 * Texts of the marked verses, exactly as they appear in versiculos, so a tap can find an entry
	 * by string equality; copy and share sort this list in place by verse number.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	/**
	 * Zero-based positions of marked verses. It is not filled from the saved history at startup,
	 * but the unmark path rebuilds it from itens[0], so restored marks are still kept when another
	 * verse is unmarked.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	/**
	 * Every entry of the split chapter text wrapped as a Versiculo, in the same order the list
	 * shows them.
	 */
	private List<Versiculo> listVersiculos;
	/**
	 * Saved marks read from key esdCap2, a comma-terminated list of positions such as "0,5,12,";
	 * an empty string means nothing is marked.
	 */
	private String historicoMarcacao = "";

	private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;
    private Constantes constantes;
	private ListView lVersiculos;
    private VersiculoEsdrasAdapter adapter;
	/**
	 * A one-element final array, so the anonymous listeners can replace the string it holds; it
	 * mirrors the saved esdCap2 value, each position followed by a comma.
	 */
	final String[] itens = {""};
	private boolean adicionarItem = true;
    private ImageButton btFalar ;
    private ImageButton btStop ;
    private ImageButton btCompartilhar ;
    private ImageButton btCopiar ;
	private ImageButton btVoltar;

	/**
	 * Name of the private preferences file; besides the read list (esdlidos) and this chapter's
	 * marks (esdCap2), it records the last chosen chapter under escolhido.
	 */
	private static final String ARQUIVO_PREFERENCIA = "ESDRAS";
	private CheckBox esdCap2;
	private AdView mAdview;
	/**
	 * Four speech managers: the Speak button feeds each one slice of the chapter, Stop empties
	 * them, and leaving the screen shuts them down.
	 */
	TTSManager ttsManager1;
	TTSManager ttsManager;
	TTSManager ttsManager2;
	TTSManager ttsManager3;
    private ImageButton btNext;

	@Override
	protected void onCreate(Bundle inst) {
		super.onCreate(inst);
		setContentView(R.layout.activity_esdras_cap2);
        // Starts the mobile ads SDK before the banner in mAdview is asked to load further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        ttsManager3 = null;
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap2 = findViewById(R.id.esdCap2);
		// The same file backs the chapter-read flags and the
		// marked verses.
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
		// Without the key, historicoMarcacao stays empty and no verse starts marked.
		if(sharedPreferences.contains("esdCap2")){
			historicoMarcacao = sharedPreferences.getString("esdCap2","");
		}
		// Starts as 50 nulls, so the loop below finds nothing when no read list exists; a saved
		// list such as "1,2,5" replaces it with ["1","2","5"].
		String[] cap2Lidos = new String[50];
        boolean achou = false;
        if(sharedPreferences.contains("esdlidos")){
			cap2Lidos = sharedPreferences.getString("esdlidos","").split(",");
		}
        // Chapter 2 counts as read only if one entry equals "2" exactly. The null check covers the
        // unfilled default array.
        for(String c : cap2Lidos){
            if( c!= null && c.equals("2")){
                achou = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the state neither writes
        // back to the preferences nor shows a toast.
        if(achou)
            esdCap2.setChecked(true);
        else
            esdCap2.setChecked(false);

        // Records this chapter as the chosen one; commit writes synchronously, before the rest of
        // the screen is set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","esdCap2");
        editor.commit();

		esdCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// Checking appends 2 to the read list: a missing or empty list becomes "2", and
				// "1,3" becomes "1,3,2".
				if(b){
					Toast t = Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG);
					t.show();
					String lidos = "";
					if(sharedPreferences.contains("esdlidos"))
						lidos = sharedPreferences.getString("esdlidos","");

					SharedPreferences.Editor editor = sharedPreferences.edit();
					if(lidos.equals(""))
						editor.putString("esdlidos","2");
					else
						editor.putString("esdlidos",lidos+",2");

					editor.commit();
				}else{
					// Unchecking strips the chapter from the read list with a chain of replace
					// calls, each replacing every occurrence. For "1,2,3" the first call leaves
					// "1,3" and the rest change nothing; for "2,3" the second call leaves "3".
					if(sharedPreferences.contains("esdlidos")){
						String lidos = sharedPreferences.getString("esdlidos","");
						String temp = lidos.replace(",2","");
						temp = temp.replace("2,","");
						temp = temp.replace(",2,","");
						temp = temp.replace("2","");

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("esdlidos",temp);
						editor.commit();
					}
				}
			}
		});

        // Four managers are created and initialised in a fixed order; the one in ttsManager2 is
        // then shut down and replaced by a fresh instance before anything is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

		ttsManager1 = new TTSManager();
		ttsManager1.init(this);

		ttsManager2 = new TTSManager();
		ttsManager2.init(this);

		ttsManager3 = new TTSManager();
		ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Builds a banner ad request with default options and loads it into the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

		lVersiculos = findViewById(R.id.listViewEsdras2);

		// The chapter is one string cut on '@'. Each entry keeps its leading newline and verse
		// number, such as "\n3 Os filhos de Parós...", which the copy and share sort reads. The
		// text after the final '@' is a lone newline, so the array has 71 entries, and position p
		// holds verse p+1 for p up to 69.
		final String[] versiculos = ("\n1 Estes são os filhos da província que subiram do cativeiro, dentre os exilados, a quem Nabucodonosor, rei de Babilônia, tinha levado para Babilônia, e que voltaram para Jerusalém e para Judá, cada um para a sua cidade;@" +
				"\n2 os quais vieram com Zorobabel Jesuá Neemias, Seraías, Reelaías, Mordecai, Bilsã, Mizpar, Bigvai, Reum e Baaná. O número dos homens do povo de Israel.@" +
				"\n3 Os filhos de Parós, dois mil cento e setenta e dois.@" +
				"\n4 Os filhos de Sefatias, trezentos e setenta e dois.@" +
				"\n5 Os filhos de Ará, setecentos e setenta e cinco.@" +
				"\n6 Os filhos de Paate-Moabe, dos filhos de Jesuá e de Joabe, dois mil oitocentos e doze.@" +
				"\n7 Os filhos de Elão, mil duzentos e cinqüenta e quatro.@" +
				"\n8 Os filhos de Zatu, novecentos e quarenta e cinco.@" +
				"\n9 Os filhos de Zacai, setecentos e sessenta.@" +
				"\n10 Os filhos de Bani, seiscentos e quarenta e dois.@" +
				"\n11 Os filhos de Bebai, seiscentos e vinte e três.@" +
				"\n12 Os filhos de Azgade, mil duzentos e vinte e dois.@" +
				"\n13 Os filhos de Adonicão, seiscentos e sessenta e seis.@" +
				"\n14 Os filhos de Bigvai, dois mil e cinqüenta e seis.@" +
				"\n15 Os filhos de Adim, quatrocentos e cinqüenta e quatro.@" +
				"\n16 Os filhos de Ater, de Ezequias, noventa e oito.@" +
				"\n17 Os filhos de Bezai, trezentos e vinte e três.@" +
				"\n18 Os filhos de Jora, cento e doze.@" +
				"\n19 Os filhos de Hasum, duzentos e vinte e três.@" +
				"\n20 Os filhos de Gibar, noventa e cinco.@" +
				"\n21 Os filhos de Belém, cento e vinte e três.@" +
				"\n22 Os homens de Netofá, cinqüenta e seis.@" +
				"\n23 Os homens de Anatote, cento e vinte e oito.@" +
				"\n24 Os filhos de Azmavete, quarenta e dois.@" +
				"\n25 Os filhos de Quiriate-Arim, de Cefira e de Beerote, setecentos e quarenta e três@" +
				"\n26 Os filhos de Ramá e de Gaba, seiscentos e vinte e um.@" +
				"\n27 Os homens de Micmás, cento e vinte e dois.@" +
				"\n28 Os homens de Betel e de Ai, duzentos e vinte e três.@" +
				"\n29 Os filhos de Nebo, cinqüenta e dois.@" +
				"\n30 Os filhos de Magbis, cento e cinqüenta e seis.@" +
				"\n31 Os filhos do outro Elão, mil duzentos e cinqüenta e quatro.@" +
				"\n32 Os filhos de Harim, trezentos e vinte.@" +
				"\n33 Os filhos de Lode, de Hadide e de Ono, setecentos e vinte e cinco.@" +
				"\n34 Os filhos de Jericó, trezentos e quarenta e cinco.@" +
				"\n35 Os filhos de Senaá, três mil seiscentos e trinta.@" +
				"\n36 Os sacerdotes: os filhos de Jedaías, da casa de Jesuá, novecentos e setenta e três.@" +
				"\n37 Os filhos de Imer, mil e cinqüenta e dois.@" +
				"\n38 Os filhos de Pasur, mil duzentos e quarenta e sete.@" +
				"\n39 Os filhos de Harim, mil e dezessete.@" +
				"\n40 Os levitas os filhos de Jesuá, e de Cadmiel, dos filhos de , Hodavias, setenta e quatro.@" +
				"\n41 Os cantores: os filhos de Asafe, cento e vinte e oito.@" +
				"\n42 Os filhos dos porteiros: os filhos de Salum, os filhos de Ater, os filhos de Talmom, os filhos de Acube, os filhos de Hatita, os filhos de Sobai, ao todo, cento e trinta e nove.@" +
				"\n43 Os netinins: os filhos de Ziá, os filhos de Hasufa, os filhos de Tabaote,@" +
				"\n44 os filhos de Querós, os filhos de Siá, os filhos de Padom,@" +
				"\n45 os filhos de Lebana, os filhos de Hagaba, os filhos de Acube,@" +
				"\n46 os filhos de Hagabe, os filhos de Sanlai, os filhos de Hanã,@" +
				"\n47 os filhos de Gidel, os filhos de Gaar, os filhos de Reaías,@" +
				"\n48 os filhos de Rezin, os filhos de Necoda, os filhos de Gazão,@" +
				"\n49 os filhos de Uzá, os filhos de Paséia, os filhos de Besai,@" +
				"\n50 os filhos de Asná, os filhos de Meunim, os filhos dos nefusins,@" +
				"\n51 os filhos de Baquebuque, os filhos de Hacufa, os filhos de Hurur,@" +
				"\n52 os filhos de Bazlute, os filhos de Meída, os filhos de Harsa,@" +
				"\n53 os filhos de Barcos, os filhos de Sísera, os filhos de Tamá,@" +
				"\n54 os filhos de Nezias, os filhos de Hatifa.@" +
				"\n55 Os filhos dos servos de Salomão: os filhos de Sotai, os filhos de Soferete, os filhos de Peruda,@" +
				"\n56 os filhos de Jaalá, os filhos de Darcom, os filhos de Gidel,@" +
				"\n57 os filhos de Sefatias, os filhos de Hatil, os filhos de Poquerete-Hazebaim os filhos de Ami.@" +
				"\n58 Todos os netinins e os filhos dos servos de Salomão foram trezentos e noventa e dois.@" +
				"\n59 Estes foram os que subiram de Tel-Mela, de Tel-Harsa, de Querube, de Adã e de Imer; porém não puderam provar que as suas casas paternas e sua linhagem eram de Israel:@" +
				"\n60 os filhos de Delaías, os filhos de Tobias, os filhos de Necoda, seiscentos e cinqüenta e dois.@" +
				"\n61 E dos filhos dos sacerdotes: os filhos de Habaías, os filhos de Hacoz, os filhos de Barzilai, que tomou mulher das filhas de Barzilai, o gileadita, e que foi chamado do seu nome.@" +
				"\n62 Estes procuraram o seu registro entre os que estavam arrolados nas genealogias, mas não foi encontrado; pelo que, por imundos, foram excluídos do sacerdócio;@" +
				"\n63 e o governador lhes intimou que não comessem das coisas santíssimas, até que se levantasse um sacerdote com Urim e Tumim.@" +
				"\n64 Toda esta congregação junta somava quarenta e dois mil trezentos e sessenta,@" +
				"\n65 afora os seus servos, e as suas servas, que foram sete mil trezentos e trinta e sete; também havia duzentos cantores e cantoras.@" +
				"\n66 Os seus cavalos eram setecentos e trinta e seis; os seus mulos, duzentos e quarenta e cinco;@" +
				"\n67 os seus camelos, quatrocentos e trinta e cinco; os jumentos, seis mil setecentos e vinte.@" +
				"\n68 Alguns dos chefes das casas paternas, vindo à casa do Senhor em Jerusalém, deram ofertas voluntárias para a casa de Deus, para a edificarem no seu lugar;@" +
				"\n69 conforme as suas posses, deram para a tesouraria da obra, em ouro sessenta e um mil dáricos, e em prata cinco mil minas, e cem vestes sacerdotais.@" +
				"\n70 Ora, os sacerdotes e os levitas, e alguns do povo, tanto os cantores como os porteiros e os netinins, habitaram nas suas cidades, e todo o Israel nas suas cidades.@" +
				"\n").split("@");

		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Speak swaps itself for Stop, then gives each manager its own slice without verse
				// numbers: verses 1 to 18, 19 to 35, 36 to 54 and 55 to 70. These texts are
				// written out here, not taken from versiculos, so a change to a verse has to be
				// made in both places.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);
                String temp = " Estes são os filhos da província que subiram do cativeiro, dentre os exilados, a quem Nabucodonosor, rei de Babilônia, tinha levado para Babilônia, e que voltaram para Jerusalém e para Judá, cada um para a sua cidade;\n" +
                        " os quais vieram com Zorobabel Jesuá Neemias, Seraías, Reelaías, Mordecai, Bilsã, Mizpar, Bigvai, Reum e Baaná. O número dos homens do povo de Israel.\n" +
                        " Os filhos de Parós, dois mil cento e setenta e dois.\n" +
                        " Os filhos de Sefatias, trezentos e setenta e dois.\n" +
                        " Os filhos de Ará, setecentos e setenta e cinco.\n" +
                        " Os filhos de Paate-Moabe, dos filhos de Jesuá e de Joabe, dois mil oitocentos e doze.\n" +
                        " Os filhos de Elão, mil duzentos e cinqüenta e quatro.\n" +
                        " Os filhos de Zatu, novecentos e quarenta e cinco.\n" +
                        " Os filhos de Zacai, setecentos e sessenta.\n" +
                        "Os filhos de Bani, seiscentos e quarenta e dois.\n" +
                        "Os filhos de Bebai, seiscentos e vinte e três.\n" +
                        "Os filhos de Azgade, mil duzentos e vinte e dois.\n" +
                        "Os filhos de Adonicão, seiscentos e sessenta e seis.\n" +
                        "Os filhos de Bigvai, dois mil e cinqüenta e seis.\n" +
                        "Os filhos de Adim, quatrocentos e cinqüenta e quatro.\n" +
                        "Os filhos de Ater, de Ezequias, noventa e oito.\n" +
                        "Os filhos de Bezai, trezentos e vinte e três.\n" +
						"Os filhos de Jora, cento e doze.\n";
                ttsManager.initQueue(temp);
				ttsManager1.initQueue(
                        "Os filhos de Hasum, duzentos e vinte e três.\n" +
                        "Os filhos de Gibar, noventa e cinco.\n" +
						"Os filhos de Belém, cento e vinte e três.\n" +
                        "Os homens de Netofá, cinqüenta e seis.\n" +
						"Os homens de Anatote, cento e vinte e oito.\n" +
                        "Os filhos de Azmavete, quarenta e dois.\n" +
                        "Os filhos de Quiriate-Arim, de Cefira e de Beerote, setecentos e quarenta e três\n" +
                        "Os filhos de Ramá e de Gaba, seiscentos e vinte e um.\n" +
                        "Os homens de Micmás, cento e vinte e dois.\n" +
						"Os homens de Betel e de Ai, duzentos e vinte e três.\n" +
						"Os filhos de Nebo, cinqüenta e dois.\n" +
						"Os filhos de Magbis, cento e cinqüenta e seis.\n" +
						"Os filhos do outro Elão, mil duzentos e cinqüenta e quatro.\n" +
						"Os filhos de Harim, trezentos e vinte.\n" +
						"Os filhos de Lode, de Hadide e de Ono, setecentos e vinte e cinco.\n" +
                        "Os filhos de Jericó, trezentos e quarenta e cinco.\n" +
                        "Os filhos de Senaá, três mil seiscentos e trinta."
                );
				ttsManager2.initQueue("Os sacerdotes: os filhos de Jedaías, da casa de Jesuá, novecentos e setenta e três.\n" +
                        "Os filhos de Imer, mil e cinqüenta e dois.\n" +
                        "Os filhos de Pasur, mil duzentos e quarenta e sete.\n" +
                        "Os filhos de Harim, mil e dezessete.\n" +
						"Os levitas os filhos de Jesuá, e de Cadmiel, dos filhos de , Hodavias, setenta e quatro.\n" +
                        "Os cantores: os filhos de Asafe, cento e vinte e oito.\n" +
                        "Os filhos dos porteiros: os filhos de Salum, os filhos de Ater, os filhos de Talmom, os filhos de Acube, os filhos de Hatita, os filhos de Sobai, ao todo, cento e trinta e nove.\n" +
                        "Os netinins: os filhos de Ziá, os filhos de Hasufa, os filhos de Tabaote,\n" +
                        "os filhos de Querós, os filhos de Siá, os filhos de Padom,\n" +
                        " os filhos de Lebana, os filhos de Hagaba, os filhos de Acube,\n" +
                        " os filhos de Hagabe, os filhos de Sanlai, os filhos de Hanã,\n" +
                        " os filhos de Gidel, os filhos de Gaar, os filhos de Reaías,\n" +
                        " os filhos de Rezin, os filhos de Necoda, os filhos de Gazão,\n" +
                        " os filhos de Uzá, os filhos de Paséia, os filhos de Besai,\n" +
                        " os filhos de Asná, os filhos de Meunim, os filhos dos nefusins,\n" +
                        " os filhos de Baquebuque, os filhos de Hacufa, os filhos de Hurur,\n" +
                        " os filhos de Bazlute, os filhos de Meída, os filhos de Harsa,\n" +
                        " os filhos de Barcos, os filhos de Sísera, os filhos de Tamá,\n" +
                        " os filhos de Nezias, os filhos de Hatifa." );
				ttsManager3.initQueue(
						" Os filhos dos servos de Salomão: os filhos de Sotai, os filhos de Soferete, os filhos de Peruda,\n" +
						" os filhos de Jaalá, os filhos de Darcom, os filhos de Gidel,\n" +
						" os filhos de Sefatias, os filhos de Hatil, os filhos de Poquerete-Hazebaim os filhos de Ami.\n" +
						" Todos os netinins e os filhos dos servos de Salomão foram trezentos e noventa e dois.\n" +
						" Estes foram os que subiram de Tel-Mela, de Tel-Harsa, de Querube, de Adã e de Imer; porém não puderam provar que as suas casas paternas e sua linhagem eram de Israel:\n" +
						" os filhos de Delaías, os filhos de Tobias, os filhos de Necoda, seiscentos e cinqüenta e dois.\n" +
						" E dos filhos dos sacerdotes: os filhos de Habaías, os filhos de Hacoz, os filhos de Barzilai, que tomou mulher das filhas de Barzilai, o gileadita, e que foi chamado do seu nome.\n" +
						" Estes procuraram o seu registro entre os que estavam arrolados nas genealogias, mas não foi encontrado; pelo que, por imundos, foram excluídos do sacerdócio;\n" +
						" e o governador lhes intimou que não comessem das coisas santíssimas, até que se levantasse um sacerdote com Urim e Tumim.\n" +
						" Toda esta congregação junta somava quarenta e dois mil trezentos e sessenta,\n" +
						" afora os seus servos, e as suas servas, que foram sete mil trezentos e trinta e sete; também havia duzentos cantores e cantoras.\n" +
						" Os seus cavalos eram setecentos e trinta e seis; os seus mulos, duzentos e quarenta e cinco;\n" +
						" os seus camelos, quatrocentos e trinta e cinco; os jumentos, seis mil setecentos e vinte.\n" +
						" Alguns dos chefes das casas paternas, vindo à casa do Senhor em Jerusalém, deram ofertas voluntárias para a casa de Deus, para a edificarem no seu lugar;\n" +
						" conforme as suas posses, deram para a tesouraria da obra, em ouro sessenta e um mil dáricos, e em prata cinco mil minas, e cem vestes sacerdotais.\n" +
						" Ora, os sacerdotes e os levitas, e alguns do povo, tanto os cantores como os porteiros e os netinins, habitaram nas suas cidades, e todo o Israel nas suas cidades.");
			}
		});

		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Stop swaps back to Speak and passes an empty string to each manager's initQueue,
				// the same call Speak uses. No manager is shut down, so the next Speak reuses the
				// same four instances.
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		//Iterando todoas a strings(versiulos) e colocando em uma lista de Versiculo
		listVersiculos = new ArrayList<Versiculo>();
		// Wraps each entry with its zero-based index and a reference label one higher: index 0
		// gets " (Ed 2: 1)", and the trailing newline entry gets " (Ed 2: 71)".
		int i = 0;
		for (String v : versiculos){
			listVersiculos.add(new Versiculo(i," (Ed 2: "+(i+1)+")",v));
			i++;
		}



		// Restores saved marks. "0,5," splits to ["0","5"] because the trailing empty piece is
		// dropped; each position is appended back to itens[0] and its verse text to
		// listaVersiculos. Each stored piece must parse as an index within listVersiculos.
		if(!historicoMarcacao.equals("")){
			for(String h : historicoMarcacao.split(",")){
				itens[0] += h+",";
				Versiculo v = listVersiculos.get(new Integer(h));
				listaVersiculos.add(v.getTexto());
			}
		}

		// Copy and share are visible only while at least one verse is marked; the tap listener
		// repeats this check after every change.
		if(!listaVersiculos.isEmpty()){
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}else{
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}


		// Previous shuts down the four managers, records esdCap1 as chosen, opens the chapter 1
		// screen and finishes this one, so it is not left on the back stack.
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","esdCap1");
                editor.commit();
				Intent i = new Intent(getApplicationContext(), EsdrasCapUmActivity.class);
				startActivity(i);
				finish();
			}
		});

		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//Ordenando lista
				Collections.sort(listaVersiculos,new Comparator() {
					public int compare(Object p1,Object p2) {
						// The sort key comes from the first three characters with the newline and
						// spaces taken out. For example, "\n12 Os" gives "\n12", which becomes 12,
						// and "\n1 Es" gives "\n1 ", which becomes 1. A blank entry reads as 0; any
						// other compared entry must start with a newline and the verse
						// number. Otherwise the parse throws.
						Integer v1 = new Integer("0" + ((String)p1).substring(0, Math.min(3, ((String)p1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
						Integer v2 = new Integer("0" + ((String)p2).substring(0, Math.min(3, ((String)p2).length())).replace("\n","").replace(" ","").trim());
						// Compares the numbers, so verse 9 sorts before verse 10, where a text
						// comparison would put "\n10" first.
						if(v1 < v2)
							return -1;
						else if(v1 > v2)
							return 1;
						else
							return 0;
					}
				});

				// Builds a header followed by every marked verse plus a newline. Because each
				// verse already begins with a newline, the result reads "Esdras  \nCapítulo 2
				// \n\n\n1 Estes...\n\n3 Os...", with blank lines between verses.
				StringBuilder textoCopiar = new StringBuilder();
				textoCopiar.append("Esdras "+" \nCapítulo 2"+" \n\n");
				for (String v : listaVersiculos){
					textoCopiar.append(v+"\n");
				}

				String text = textoCopiar.toString();
				// The whole text replaces the clipboard contents through the system clipboard
				// service, and a confirmation toast follows.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(text);
				Toast t = Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG);
				t.show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				//Ordenando lista
				Collections.sort(listaVersiculos,new Comparator() {
					public int compare(Object p1,Object p2) {
						Integer v1 = new Integer("0" + ((String)p1).substring(0, Math.min(3, ((String)p1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
						Integer v2 = new Integer("0" + ((String)p2).substring(0, Math.min(3, ((String)p2).length())).replace("\n","").replace(" ","").trim());
						if(v1 < v2)
							return -1;
						else if(v1 > v2)
							return 1;
						else
							return 0;
					}
				});

				// Builds the same text as copy and sends it as a plain-text ACTION_SEND inside a
				// chooser, so the user picks the target app; the subject extra carries the app
				// title.
				StringBuilder textoCopiar = new StringBuilder();
				textoCopiar.append("Esdras "+" \nCapítulo 2"+" \n\n");
				for (String v : listaVersiculos){
					textoCopiar.append(v+"\n");
				}
				Intent vIntent = new Intent(Intent.ACTION_SEND);
				vIntent.setType("text/plain");
				vIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				vIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				vIntent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
				startActivity(Intent.createChooser(vIntent, "Compartilhar"));
			}
		});

		// The adapter draws from listVersiculos, so row pos maps to versiculos[pos], which the tap
		// listener relies on.
		adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);

		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

				// A verse counts as already marked when its exact text is in listaVersiculos, so
				// each tap toggles it.
				String selectedItem = versiculos[pos];
				boolean adicionar = true;

				for(String s: listaVersiculos)
					if(s.equals(selectedItem))
						adicionar = false;

				// Marking appends the position to itens[0] and saves the whole string at once:
				// "0,5," plus a tap on row 12 gives "0,5,12,". The row turns aqua.
				if (adicionar) {
					listaVersiculosMarcados.add(pos);
					listaVersiculos.add(selectedItem);
					view.setBackgroundResource(R.color.colorAqua);
					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					itens[0] += pos+",";
					editor.putString("esdCap2", itens[0]);
					editor.commit();
				}else{
					// Unmarking rebuilds the position list from itens[0], dropping every piece
					// equal to pos, so "0,5,12," with pos 5 leaves [0,12]. If itens[0] is empty,
					// the list keeps its earlier contents.
					if(!itens[0].equals("")){
						listaVersiculosMarcados = new ArrayList<Integer>();
						for(String h : itens[0].split(",")){
							if(!(new Integer(h)).equals(pos)){
								listaVersiculosMarcados.add(new Integer(h));
							}
						}
					}

					// Removes the first matching text and resets the row to white.
					listaVersiculos.remove(selectedItem);
					view.setBackgroundResource(R.color.colorWhite);

					SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
					// Recuperando as preferências no modo privado (para somente esta aplicação acessá-las)
					SharedPreferences.Editor editor = sharedPreferences.edit();
					// The saved string is rewritten from the kept positions, so [0,12] gives
					// "0,12,". historicoMarcacao is then reloaded so it matches what was stored.
					itens[0] = "";
					for(Integer i : listaVersiculosMarcados){
						itens[0] += i+",";
					}
					editor.putString("esdCap2",itens[0]);
					editor.commit();

					historicoMarcacao = sharedPreferences.getString("esdCap2","");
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

        // Next mirrors Previous but records esdCap3 and opens chapter 3.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","esdCap3");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), EsdrasCap3Activity.class);
                startActivity(i);
                finish();
            }
        });
	}

    @Override
    protected void onDestroy() {
        // The four managers are shut down here as well, which covers any way the screen ends
        // without going through the button or Back handlers.
        super.onDestroy();
        ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech stops before navigating, as in Previous and Next.
        ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
        // Back opens the Esdras book screen instead of calling the default handler, and this
        // activity then finishes itself.
        Intent vInt = new Intent(this, EsdrasActivity.class);
        startActivity(vInt);
        finish();
    }
}
