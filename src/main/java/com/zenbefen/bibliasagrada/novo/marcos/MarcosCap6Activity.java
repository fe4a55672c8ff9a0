/*
 * Shows chapter 6 of Marcos as a tappable verse list, with a "read" checkbox, persistent verse
 * selection, copy, share, text-to-speech and links to the neighbouring chapters. The chapter text
 * is split once into versiculos, and that array feeds both the list rows and the click handler by
 * position. Tapped verses are kept as texts in listaVersiculos and as indexes in the "marCap6"
 * preference; onCreate restores them on the next visit, and the verse list must be built before
 * that restore because it reads from it. Every screen in the MARCOS preference file shares the
 * keys "marlidos" and "escolhido".
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap6Activity extends AppCompatActivity {


	/**
	 * Four TTSManager instances each take one chunk of the chapter text, and every way out of the
	 * screen shuts all of them down.
	 */
	TTSManager ttsManager;
	TTSManager ttsManager1;
	TTSManager ttsManager2;
	TTSManager ttsManager3 = null;;
	private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
	private AdView mAdview;
	private ListView lVersiculos;
	private VersiculoMarcosAdapter adapter;
	/**
	 * Holds one Versiculo per piece of the split chapter text, in the same order as versiculos, so
	 * a list position can also be used as an array index.
	 */
	private List<Versiculo> listVersiculos;
	/**
	 * Name of the SharedPreferences file shared with the other Marcos screens; this screen uses
	 * the keys "marCap6", "marlidos" and "escolhido".
	 */
	private static final String ARQUIVO_PREFERENCIA = "MARCOS";
	private Constantes constantes;
	private MarcosCapitulos capitulos;
	private MarcosLidos capLidos;
	/**
	 * Holds the texts of the selected verses. Copy and share show only when it is not empty, and
	 * it is sorted by verse number before output.
	 */
	private List<String> listaVersiculos = new ArrayList<>();
	/**
	 * Holds the indexes of selected verses; a deselection rebuilds the saved index string from it.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<>();

	/**
	 * Comma-separated selected indexes as last read from "marCap6", for example "3,7,". It is read
	 * in onCreate and refreshed after each selection and deselection.
	 */
	private String historicoMarcacao ="";
	/**
	 * A one-element final array, so the anonymous listeners can rewrite the running index string
	 * that is saved under "marCap6".
	 */
	final String[] itens = {""};

	private CheckBox marCap6;
	private boolean adicionarItem = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marcos_cap6);

		MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);

		btFalar = findViewById(R.id.btFalar);
		btStop = findViewById(R.id.btStop);
		btCompartilhar = findViewById(R.id.btCompartilhar);
		btCopiar = findViewById(R.id.btCopiar);
		btVoltar = findViewById(R.id.btVoltar);
		btNext = findViewById(R.id.btProximo);
		marCap6 = findViewById(R.id.marCap6);

		// Declared final so the listeners below can capture it and write to the same preference
		// file.
		final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

		if (sharedPreferences.contains("marCap6")) {
			historicoMarcacao = sharedPreferences.getString("marCap6", "");//Usar para salvar versiculos marcado
		}

		// If "marlidos" is absent, the loop scans 50 null slots and finds nothing; the null check
		// in the loop guards those slots.
		String [] marcosLidos = new String[50];
		String lidos = "";
		boolean capituloLido = false;

		// "marlidos" holds the numbers of read chapters joined by commas, for example "2,6,10".
		// Splitting yields whole tokens, so "16" is never taken as 6.
		if (sharedPreferences.contains("marlidos")) {
			lidos = sharedPreferences.getString("marlidos", "");
			marcosLidos = lidos.split(",");
		}

		for(String lidosItem : marcosLidos){
			if(lidosItem != null && lidosItem.equals("6") ){
				capituloLido = true;
				break;
			}
		}

		// The checked state is set before the listener is attached, so restoring it does not fire
		// the listener and does not append "6" again.
		if(capituloLido){
			marCap6.setChecked(true);
		}else{
			marCap6.setChecked(false);
		}

		// Records this chapter as the current one under "escolhido"; the previous and next buttons
		// overwrite it with the neighbouring chapter before leaving.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("escolhido", "marCap6");
		editor.commit();

		// Keeps "marlidos" in step with the checkbox: checking appends this chapter's number, and
		// unchecking strips it out.
		marCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();
					String lidos = "";

					if (sharedPreferences.contains("marlidos")) {
						lidos = sharedPreferences.getString("marlidos", "");
					}
					SharedPreferences.Editor editor = sharedPreferences.edit();
					// Avoids a leading comma: an empty value becomes "6", and "2" becomes "2,6".
					if(lidos.equals("")){
						editor.putString("marlidos","6");
					}else{
						editor.putString("marlidos",lidos + ",6");
					}

					editor.commit();
				}else{
					if (sharedPreferences.contains("marlidos")) {
						String lidos = sharedPreferences.getString("marlidos", "");

						// Keep every read chapter except chapter 6
						String restantes = "";
						for (String lido : lidos.split(",")) {
							if (!lido.equals("") && !lido.equals("6")) {
								restantes = restantes.equals("") ? lido : restantes + "," + lido;
							}
						}
						lidos = restantes;

						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putString("marlidos",lidos);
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
		ttsManager3.shutDown();
		ttsManager3 = new TTSManager();
		ttsManager3.init(this);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

		lVersiculos = findViewById(R.id.listViewMarcos6);

		// The string starts with "@", so entry 0 is the empty piece before it and verse n lands at
		// index n, 57 entries in all. Each verse keeps its "\n" and number prefix, for example
		// "\n12 ...", and the sort comparators below read that prefix.
		final String[] versiculos = ("@\n1 Saiu Jesus dali, e foi para a sua terra, e os seus discípulos o seguiam." +
				"@\n2 Ora, chegando o sábado, começou a ensinar na sinagoga; e muitos, ao ouví-lo, se maravilhavam, dizendo: Donde lhe vêm estas coisas? e que sabedoria é esta que lhe é dada? e como se fazem tais milagres por suas mãos?" +
				"@\n3 Não é este o carpinteiro, filho de Maria, irmão de Tiago, de José, de Judas e de Simão? e não estão aqui entre nós suas irmãs? E escandalizavam-se dele." +
				"@\n4 Então Jesus lhes dizia: Um profeta não fica sem honra senão na sua terra, entre os seus parentes, e na sua própria casa." +
				"@\n5 E não podia fazer ali nenhum milagre, a não ser curar alguns poucos enfermos, impondo-lhes as mãos." +
				"@\n6 E admirou-se da incredulidade deles. Em seguida percorria as aldeias circunvizinhas, ensinando." +
				"@\n7 E chamou a si os doze, e começou a enviá-los a dois e dois, e dava-lhes poder sobre os espíritos imundos;" +
				"@\n8 ordenou-lhes que nada levassem para o caminho, senão apenas um bordão; nem pão, nem alforje, nem dinheiro no cinto;" +
				"@\n9 mas que fossem calçados de sandálias, e que não vestissem duas túnicas." +
				"@\n10 Dizia-lhes mais: Onde quer que entrardes numa casa, ficai nela até sairdes daquele lugar." +
				"@\n11 E se qualquer lugar não vos receber, nem os homens vos ouvirem, saindo dali, sacudi o pó que estiver debaixo dos vossos pés, em testemunho conta eles." +
				"@\n12 Então saíram e pregaram que todos se arrependessem;" +
				"@\n13 e expulsavam muitos demônios, e ungiam muitos enfermos com óleo, e os curavam." +
				"@\n14 E soube disso o rei Herodes (porque o nome de Jesus se tornara célebre), e disse: João, o Batista, ressuscitou dos mortos; e por isso estes poderes milagrosos operam nele." +
				"@\n15 Mas outros diziam: É Elias. E ainda outros diziam: É profeta como um dos profetas." +
				"@\n16 Herodes, porém, ouvindo isso, dizia: É João, aquele a quem eu mandei degolar: ele ressuscitou." +
				"@\n17 Porquanto o próprio Herodes mandara prender a João, e encerrá-lo maniatado no cárcere, por causa de Herodias, mulher de seu irmão Filipe; porque ele se havia casado com ela." +
				"@\n18 Pois João dizia a Herodes: Não te é lícito ter a mulher de teu irmão." +
				"@\n19 Por isso Herodias lhe guardava rancor e queria matá-lo, mas não podia;" +
				"@\n20 porque Herodes temia a João, sabendo que era varão justo e santo, e o guardava em segurança; e, ao ouvi-lo, ficava muito perplexo, contudo de boa mente o escutava." +
				"@\n21 Chegado, porém, um dia oportuno quando Herodes no seu aniversário natalício ofereceu um banquete aos grandes da sua corte, aos principais da Galiléia," +
				"@\n22 entrou a filha da mesma Herodias e, dançando, agradou a Herodes e aos convivas. Então o rei disse à jovem: Pede-me o que quiseres, e eu to darei." +
				"@\n23 E jurou-lhe, dizendo: Tudo o que me pedires te darei, ainda que seja metade do meu reino." +
				"@\n24 Tendo ela saído, perguntou a sua mãe: Que pedirei? Ela respondeu: A cabeça de João, o Batista." +
				"@\n25 E tornando logo com pressa à presença do rei, pediu, dizendo: Quero que imediatamente me dês num prato a cabeça de João, o Batista." +
				"@\n26 Ora, entristeceu-se muito o rei; todavia, por causa dos seus juramentos e por causa dos que estavam à mesa, não lha quis negar." +
				"@\n27 O rei, pois, enviou logo um soldado da sua guarda com ordem de trazer a cabeça de João. Então ele foi e o degolou no cárcere," +
				"@\n28 e trouxe a cabeça num prato e a deu à jovem, e a jovem a deu à sua mãe." +
				"@\n29 Quando os seus discípulos ouviram isso, vieram, tomaram o seu corpo e o puseram num sepulcro." +
				"@\n30 Reuniram-se os apóstolos com Jesus e contaram-lhe tudo o que tinham feito e ensinado." +
				"@\n31 Ao que ele lhes disse: Vinde vós, à parte, para um lugar deserto, e descansai um pouco. Porque eram muitos os que vinham e iam, e não tinham tempo nem para comer." +
				"@\n32 Retiraram-se, pois, no barco para um lugar deserto, à parte." +
				"@\n33 Muitos, porém, os viram partir, e os reconheceram; e para lá correram a pé de todas as cidades, e ali chegaram primeiro do que eles." +
				"@\n34 E Jesus, ao desembarcar, viu uma grande multidão e compadeceu-se deles, porque eram como ovelhas que não têm pastor; e começou a ensinar-lhes muitas coisas." +
				"@\n35 Estando a hora já muito adiantada, aproximaram-se dele seus discípulos e disseram: O lugar é deserto, e a hora já está muito adiantada;" +
				"@\n36 despede-os, para que vão aos sítios e às aldeias, em redor, e comprem para si o que comer." +
				"@\n37 Ele, porém, lhes respondeu: Dai-lhes vós de comer. Então eles lhe perguntaram: Havemos de ir comprar duzentos denários de pão e dar-lhes de comer?" +
				"@\n38 Ao que ele lhes disse: Quantos pães tendes? Ide ver. E, tendo-se informado, responderam: Cinco pães e dois peixes." +
				"@\n39 Então lhes ordenou que a todos fizessem reclinar-se, em grupos, sobre a relva verde." +
				"@\n40 E reclinaram-se em grupos de cem e de cinqüenta." +
				"@\n41 E tomando os cinco pães e os dois peixes, e erguendo os olhos ao céu, os abençoou; partiu os pães e os entregava a seus discípulos para lhos servirem; também repartiu os dois peixes por todos." +
				"@\n42 E todos comeram e se fartaram." +
				"@\n43 Em seguida, recolheram doze cestos cheios dos pedaços de pão e de peixe." +
				"@\n44 Ora, os que comeram os pães eram cinco mil homens." +
				"@\n45 Logo em seguida obrigou os seus discípulos a entrar no barco e passar adiante, para o outro lado, a Betsaida, enquanto ele despedia a multidão." +
				"@\n46 E, tendo-a despedido, foi ao monte para orar." +
				"@\n47 Chegada a tardinha, estava o barco no meio do mar, e ele sozinho em terra." +
				"@\n48 E, vendo-os fatigados a remar, porque o vento lhes era contrário, pela quarta vigília da noite, foi ter com eles, andando sobre o mar; e queria passar-lhes adiante;" +
				"@\n49 eles, porém, ao vê-lo andando sobre o mar, pensaram que era um fantasma e gritaram;" +
				"@\n50 porque todos o viram e se assustaram; mas ele imediatamente falou com eles e disse-lhes: Tende ânimo; sou eu; não temais." +
				"@\n51 E subiu para junto deles no barco, e o vento cessou; e ficaram, no seu íntimo, grandemente pasmados;" +
				"@\n52 pois não tinham compreendido o milagre dos pães, antes o seu coração estava endurecido." +
				"@\n53 E, terminada a travessia, chegaram à terra em Genezaré, e ali atracaram." +
				"@\n54 Logo que desembarcaram, o povo reconheceu a Jesus;" +
				"@\n55 e correndo eles por toda aquela região, começaram a levar nos leitos os que se achavam enfermos, para onde ouviam dizer que ele estava." +
				"@\n56 Onde quer, pois, que entrava, fosse nas aldeias, nas cidades ou nos campos, apresentavam os enfermos nas praças, e rogavam-lhe que os deixasse tocar ao menos a orla do seu manto; e todos os que a tocavam ficavam curados.").split("@");

		// Speak swaps in the stop button and queues the chapter on the managers in three chunks:
		// verses 1–17, 18–33 and 34–56. These texts have no number prefixes, so they are separate
		// copies rather than taken from versiculos.
		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);

				String cap6_sessentaUm = " Saiu Jesus dali, e foi para a sua terra, e os seus discípulos o seguiam.\n" +
						" Ora, chegando o sábado, começou a ensinar na sinagoga; e muitos, ao ouví-lo, se maravilhavam, dizendo: Donde lhe vêm estas coisas? e que sabedoria é esta que lhe é dada? e como se fazem tais milagres por suas mãos?\n" +
						" Não é este o carpinteiro, filho de Maria, irmão de Tiago, de José, de Judas e de Simão? e não estão aqui entre nós suas irmãs? E escandalizavam-se dele.\n" +
						" Então Jesus lhes dizia: Um profeta não fica sem honra senão na sua terra, entre os seus parentes, e na sua própria casa.\n" +
						" E não podia fazer ali nenhum milagre, a não ser curar alguns poucos enfermos, impondo-lhes as mãos.\n" +
						" E admirou-se da incredulidade deles. Em seguida percorria as aldeias circunvizinhas, ensinando.\n" +
						" E chamou a si os doze, e começou a enviá-los a dois e dois, e dava-lhes poder sobre os espíritos imundos;\n" +
						" ordenou-lhes que nada levassem para o caminho, senão apenas um bordão; nem pão, nem alforje, nem dinheiro no cinto;\n" +
						" mas que fossem calçados de sandálias, e que não vestissem duas túnicas.\n" +
						" Dizia-lhes mais: Onde quer que entrardes numa casa, ficai nela até sairdes daquele lugar.\n" +
						" E se qualquer lugar não vos receber, nem os homens vos ouvirem, saindo dali, sacudi o pó que estiver debaixo dos vossos pés, em testemunho conta eles.\n" +
						" Então saíram e pregaram que todos se arrependessem;\n" +
						" e expulsavam muitos demônios, e ungiam muitos enfermos com óleo, e os curavam.\n" +
						" E soube disso o rei Herodes (porque o nome de Jesus se tornara célebre), e disse: João, o Batista, ressuscitou dos mortos; e por isso estes poderes milagrosos operam nele.\n" +
						" Mas outros diziam: É Elias. E ainda outros diziam: É profeta como um dos profetas.\n" +
						" Herodes, porém, ouvindo isso, dizia: É João, aquele a quem eu mandei degolar: ele ressuscitou.\n" +
						" Porquanto o próprio Herodes mandara prender a João, e encerrá-lo maniatado no cárcere, por causa de Herodias, mulher de seu irmão Filipe; porque ele se havia casado com ela.\n";

				ttsManager.initQueue(cap6_sessentaUm);

				String cap6_sessentaDois  = " Pois João dizia a Herodes: Não te é lícito ter a mulher de teu irmão.\n" +
						" Por isso Herodias lhe guardava rancor e queria matá-lo, mas não podia;\n" +
						" porque Herodes temia a João, sabendo que era varão justo e santo, e o guardava em segurança; e, ao ouvi-lo, ficava muito perplexo, contudo de boa mente o escutava.\n" +
						" Chegado, porém, um dia oportuno quando Herodes no seu aniversário natalício ofereceu um banquete aos grandes da sua corte, aos principais da Galiléia,\n" +
						" entrou a filha da mesma Herodias e, dançando, agradou a Herodes e aos convivas. Então o rei disse à jovem: Pede-me o que quiseres, e eu to darei.\n" +
						" E jurou-lhe, dizendo: Tudo o que me pedires te darei, ainda que seja metade do meu reino.\n" +
						" Tendo ela saído, perguntou a sua mãe: Que pedirei? Ela respondeu: A cabeça de João, o Batista.\n" +
						" E tornando logo com pressa à presença do rei, pediu, dizendo: Quero que imediatamente me dês num prato a cabeça de João, o Batista.\n" +
						" Ora, entristeceu-se muito o rei; todavia, por causa dos seus juramentos e por causa dos que estavam à mesa, não lha quis negar.\n" +
						" O rei, pois, enviou logo um soldado da sua guarda com ordem de trazer a cabeça de João. Então ele foi e o degolou no cárcere,\n" +
						" e trouxe a cabeça num prato e a deu à jovem, e a jovem a deu à sua mãe.\n" +
						" Quando os seus discípulos ouviram isso, vieram, tomaram o seu corpo e o puseram num sepulcro.\n" +
						" Reuniram-se os apóstolos com Jesus e contaram-lhe tudo o que tinham feito e ensinado.\n" +
						" Ao que ele lhes disse: Vinde vós, à parte, para um lugar deserto, e descansai um pouco. Porque eram muitos os que vinham e iam, e não tinham tempo nem para comer.\n" +
						" Retiraram-se, pois, no barco para um lugar deserto, à parte.\n" +
						" Muitos, porém, os viram partir, e os reconheceram; e para lá correram a pé de todas as cidades, e ali chegaram primeiro do que eles.\n";

				ttsManager1.initQueue(cap6_sessentaDois);

				String cap6_sessentaTres = " E Jesus, ao desembarcar, viu uma grande multidão e compadeceu-se deles, porque eram como ovelhas que não têm pastor; e começou a ensinar-lhes muitas coisas.\n" +
						" Estando a hora já muito adiantada, aproximaram-se dele seus discípulos e disseram: O lugar é deserto, e a hora já está muito adiantada;\n" +
						" despede-os, para que vão aos sítios e às aldeias, em redor, e comprem para si o que comer.\n" +
						" Ele, porém, lhes respondeu: Dai-lhes vós de comer. Então eles lhe perguntaram: Havemos de ir comprar duzentos denários de pão e dar-lhes de comer?\n" +
						" Ao que ele lhes disse: Quantos pães tendes? Ide ver. E, tendo-se informado, responderam: Cinco pães e dois peixes.\n" +
						" Então lhes ordenou que a todos fizessem reclinar-se, em grupos, sobre a relva verde.\n" +
						" E reclinaram-se em grupos de cem e de cinqüenta.\n" +
						" E tomando os cinco pães e os dois peixes, e erguendo os olhos ao céu, os abençoou; partiu os pães e os entregava a seus discípulos para lhos servirem; também repartiu os dois peixes por todos.\n" +
						" E todos comeram e se fartaram.\n" +
						" Em seguida, recolheram doze cestos cheios dos pedaços de pão e de peixe.\n" +
						" Ora, os que comeram os pães eram cinco mil homens.\n" +
						" Logo em seguida obrigou os seus discípulos a entrar no barco e passar adiante, para o outro lado, a Betsaida, enquanto ele despedia a multidão.\n" +
						" E, tendo-a despedido, foi ao monte para orar.\n" +
						" Chegada a tardinha, estava o barco no meio do mar, e ele sozinho em terra.\n" +
						" E, vendo-os fatigados a remar, porque o vento lhes era contrário, pela quarta vigília da noite, foi ter com eles, andando sobre o mar; e queria passar-lhes adiante;\n" +
						" eles, porém, ao vê-lo andando sobre o mar, pensaram que era um fantasma e gritaram;\n" +
						" porque todos o viram e se assustaram; mas ele imediatamente falou com eles e disse-lhes: Tende ânimo; sou eu; não temais.\n" +
						" E subiu para junto deles no barco, e o vento cessou; e ficaram, no seu íntimo, grandemente pasmados;\n" +
						" pois não tinham compreendido o milagre dos pães, antes o seu coração estava endurecido.\n" +
						" E, terminada a travessia, chegaram à terra em Genezaré, e ali atracaram.\n" +
						" Logo que desembarcaram, o povo reconheceu a Jesus;\n" +
						" e correndo eles por toda aquela região, começaram a levar nos leitos os que se achavam enfermos, para onde ouviam dizer que ele estava.\n" +
						" Onde quer, pois, que entrava, fosse nas aldeias, nas cidades ou nos campos, apresentavam os enfermos nas praças, e rogavam-lhe que os deixasse tocar ao menos a orla do seu manto; e todos os que a tocavam ficavam curados.";

				ttsManager2.initQueue(cap6_sessentaTres);


				String texto = "";

				ttsManager3.initQueue(texto);

			}
		});

		// Stop brings back the speak button and queues empty text on all four managers; there is
		// no separate stop call.
		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		// Must be filled before the history restore below, which looks verses up by index in this
		// list.
		listVersiculos = new ArrayList<>();

		int numero = 0;

		for (String versiculo : versiculos) {
			// numero follows the array index, so Versiculo 0 wraps the empty leading piece and
			// verse n is element n.
			listVersiculos.add(new Versiculo(numero, " (Mc 6: " + numero + ")", versiculo));
			numero++;
		}

		// Restores saved selections. "3,7," splits into "3" and "7" because split drops trailing
		// empty pieces; each index is appended back to itens[0] and its verse text added to
		// listaVersiculos. listaVersiculosMarcados is not refilled here.
		if (!historicoMarcacao.equals("")){


			String[] itemsHistoricos = historicoMarcacao.split(","); 

			for (String itemhistorico:itemsHistoricos){
				itens[0] = itens[0] + itemhistorico + ",";
				Versiculo v = listVersiculos.get(new Integer(itemhistorico));
 				listaVersiculos.add(v.getTexto());
			}
		}


		// Copy and share appear only when at least one verse is selected; each tap applies the
		// same rule again.
		if(!listaVersiculos.isEmpty()){
			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}else{
			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}


		// Previous shuts down speech, sets "escolhido" to "marCap5" and opens chapter 5; this
		// activity then finishes.
		btVoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();

				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "marCap5");
				editor.commit();

				Intent voltar = new Intent(getApplicationContext(), MarcosCap5Activity.class);
				startActivity(voltar);
				finish();
			}
		});

		btCopiar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Sorts the selected texts by the verse number taken from their first three
				// characters. "\n12 E..." gives "\n12", which becomes 12, and "\n5 E..." gives
				// "\n5 ", which becomes 5, so 5 sorts before 12 numerically rather than
				// alphabetically. Two-digit numbers always fit, since the chapter ends at 56.
				Collections.sort(listaVersiculos, new Comparator() {

					@Override
					public int compare(Object texto1, Object texto2) {
						Integer num1 = new Integer("0" + ((String)texto1).substring(0, Math.min(3, ((String)texto1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
						Integer num2 = new Integer("0" + ((String)texto2).substring(0, Math.min(3, ((String)texto2).length())).replace("\n","").replace(" ","").trim());

						if(num1 < num2)
							return -1;
						else if(num1 > num2)
							return 1;
						else
							return 0;
					}
				});


				// Output is a "Marcos" line, a "Capítulo 6" line and a blank line, then each
				// selected verse text on its own line.
				StringBuilder builder = new StringBuilder();
				builder.append("Marcos \n");
				builder.append("Capítulo 6 \n\n");

				for (String texto : listaVersiculos){
					builder.append(texto + "\n");
				}
				// Places the built text on the clipboard through the framework ClipboardManager's
				// setText.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(builder.toString());
				Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Share repeats the copy handler's sort and text building, so both outputs list
				// verses in the same numeric order.
				Collections.sort(listaVersiculos, new Comparator() {

					@Override
					public int compare(Object texto1, Object texto2) {
						Integer num1 = new Integer("0" + ((String)texto1).substring(0, Math.min(3, ((String)texto1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
						Integer num2 = new Integer("0" + ((String)texto2).substring(0, Math.min(3, ((String)texto2).length())).replace("\n","").replace(" ","").trim());

						if(num1 < num2)
							return -1;
						else if(num1 > num2)
							return 1;
						else
							return 0;
					}
				});


				StringBuilder builder = new StringBuilder();
				builder.append("Marcos \n");
				builder.append("Capítulo 6 \n\n");

				for (String texto : listaVersiculos){
 					builder.append(texto + "\n");
				}

				// Sends the text as a plain-text ACTION_SEND with a subject, always through a
				// chooser titled "Compartilhar".
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// Marks the launched activity to be cleared when the task is reset.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				share.putExtra(Intent.EXTRA_TEXT, builder.toString());
				startActivity(Intent.createChooser(share, "Compartilhar"));
			}
		});


		// The adapter gets listVersiculos, whose rows match versiculos one to one; the click
		// handler below relies on that.
		adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);
		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int i, long l) {

				// Position i indexes versiculos directly. A verse counts as already selected when
				// its exact text is already in listaVersiculos.
				String texto = versiculos[i];
				boolean adicionarItem = true;

				for (String t : listaVersiculos){
					if (t.equals(texto)){
						adicionarItem = false; break;
					}
				}


				// Adding records the index and text, highlights the row, and appends "i," to
				// itens[0] before committing it. For example, "3,7," becomes "3,7,12," for i = 12.
				if (adicionarItem){

					listaVersiculosMarcados .add(i);
					listaVersiculos.add(texto);
					view.setBackgroundResource(R.color.colorAqua);

					SharedPreferences.Editor marcar = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

					itens[0] = itens[0] + i + ",";

					marcar.putString("marCap6", itens[0]);
					marcar.commit();
					historicoMarcacao = itens[0];

				}else{

					// Deselecting with a saved history rebuilds the index list from that string
					// without i. For example, history "3,7,12," with i = 7 gives [3, 12].
					if(!historicoMarcacao.equals("")){

						listaVersiculosMarcados  = new ArrayList<>();
						String[]itensHist =  historicoMarcacao.split(",");

						for(String itemHist : itensHist){

							if(!new Integer(itemHist).equals(i)){
								listaVersiculosMarcados.add(new Integer(itemHist));
							}

						}
					}

					listaVersiculos.remove(texto);
					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences pref =getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

					SharedPreferences.Editor marcar = pref.edit();

					// Rewrites the saved string from the index list, for example "3,12,".
					// historicoMarcacao is then reread so the next deselection starts from it.
					itens[0] = "";

					for(Integer item : listaVersiculosMarcados ){
						itens[0]  = itens[0] + item + ",";
					}

					marcar.putString("marCap6", itens[0]);
					marcar.commit();

					historicoMarcacao = pref.getString("marCap6", "");//Usar para salvar versiculos marcado
				}

				// Re-applies the rule that copy and share show only when at least one verse is
				// selected.
				if(!listaVersiculos.isEmpty()){
					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				}else{
					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}
			}
		});

		// Next works like previous: it shuts down speech, sets "escolhido" to "marCap7" and opens
		// chapter 7.
		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();

				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "marCap7");
				editor.commit();

				Intent voltar = new Intent(getApplicationContext(), MarcosCap7Activity.class);
				startActivity(voltar);
				finish();
			}
		});
	}

	/**
	 * Releases every speech manager when the activity is destroyed, covering exits that skip the
	 * buttons.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
	}
	/**
	 * Back shuts down speech and opens the chapter list MarcosActivity. super.onBackPressed is not
	 * called, so the default back action does not run; this activity finishes itself instead.
	 */
	@Override
	public void onBackPressed() {

		ttsManager.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();
		ttsManager3.shutDown();
		ttsManager1.shutDown();
		ttsManager2.shutDown();

		Intent inicio = new Intent(this, MarcosActivity.class);
		startActivity(inicio);
		finish();

	}
}
