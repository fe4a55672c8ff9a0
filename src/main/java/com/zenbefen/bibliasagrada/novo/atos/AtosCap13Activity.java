/*
 * Shows chapter 13 of Acts as a list of verses the reader can tap to mark, then copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 12 or
 * 14. All saved state lives in the "ATOS" preference file: "atosCap13" holds the marked verse
 * positions, "atolidos" the comma list of chapters flagged as read, and "escolhido" the chapter
 * key last opened. onCreate restores the marks and the read flag from those keys, builds the verse
 * list and wires every listener, and each tap writes the marks back at once with commit. Four
 * TTSManager instances are created together and shut down together before each chapter change, on
 * back and in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap13Activity extends AppCompatActivity {

	private ImageButton btVoltar, btCompartilhar, btCopiar, btStop, btFalar, btNext;
	/**
	 * Checked when "13" is one of the entries in the "atolidos" list; toggling it adds or removes
	 * that entry.
	 */
	private CheckBox atosCap13;
	/**
	 * Full texts of the marked verses, each as it appears in the versiculos array, with its
	 * leading newline and verse number. Copy and share build their output from this list.
	 */
	private List<String> listaVersiculos = new ArrayList<String>();
	/**
	 * Zero-based list positions of the marked verses, used to rebuild the saved "atosCap13" string
	 * when a verse is unmarked.
	 */
	private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
	/**
	 * Comma-separated positions as last saved under "atosCap13", e.g. "0,12," for verses 1 and 13;
	 * the trailing comma is dropped by split, so it yields no empty entry.
	 */
	private String historicoMarcacao = "";
	/**
	 * A one-element final array so the anonymous click listener can keep appending to the same
	 * marks string; it grows as "0," then "0,12," and so on.
	 */
	final String itens[] = {""};
	private AtosCapitulos capitulos;
	private AtosLidos capLidos;
	/**
	 * One preference file holds the marks, the read-chapter list and the last-opened chapter key
	 * for this screen.
	 */
	private static final String ARQUIVO_PREFERENCIA = "ATOS";
	private ListView lVersiculos;
	private List<Versiculo> listVersiculos;
	private VersiculoAtosAdapter adapter;
	private boolean adicionarItem = true;
	private Constantes constantes;
	/**
	 * Four speech managers: the play button gives verses 1 to 25 to the first, 26 to 52 to the
	 * second, and an empty string to the other two.
	 */
	TTSManager ttsManager;TTSManager ttsManager1;TTSManager ttsManager2; TTSManager ttsManager3 = null;
	private AdView mAdview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_atos_cap13);

		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		 mAdview = findViewById(R.id.adView);
		 btFalar = findViewById(R.id.btFalar);
		 btStop = findViewById(R.id.btStop);
		 btCompartilhar = findViewById(R.id.btCompartilhar);
		 btCopiar = findViewById(R.id.btCopiar);
		 btVoltar = findViewById(R.id.btVoltar);
	     btNext = findViewById(R.id.btProximo);
		 atosCap13 = findViewById(R.id.atosCap13);
		 // Final so the anonymous listeners below can read and edit the same preferences.
		 final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

		if(sharedPreferences.contains("atosCap13")){

			historicoMarcacao = sharedPreferences.getString("atosCap13", "");
		}
		// Starts as 50 nulls when nothing has been saved, which is why the loop below checks for
		// null before comparing.
		String atolidos[] = new String[50];
		boolean atoCheckd = false;

		if(sharedPreferences.contains("atolidos")){

			String atoscap = sharedPreferences.getString("atolidos", "");
			// A saved value such as "5,13" splits into "5" and "13", and the loop below then
			// matches "13" and checks the box.
			atolidos = atoscap.split(",");
		}
		for(String item : atolidos)
		{
			if(item != null &&  item.equals("13"))
			{
				atoCheckd = true;
				break;
			}
		}
		if(atoCheckd){

			atosCap13.setChecked(true);
		}
		else{

			atosCap13.setChecked(false);
		}
		// Records this chapter as the one last opened, each time the screen is created.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("escolhido", "atosCap13");
		editor.commit();
		// Registered only after setChecked above, so restoring the saved state does not append
		// "13" again or remove it.
		atosCap13.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {

					if(isChecked){

						Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

						String atoslidossalvos = "";

						if(sharedPreferences.contains("atolidos")){

							 atoslidossalvos = sharedPreferences.getString("atolidos", "");
						}
						SharedPreferences.Editor editorAto = sharedPreferences.edit();

						// An empty list becomes just "13"; otherwise "13" is appended after a
						// comma, e.g. "5" becomes "5,13".
						if(atoslidossalvos.equals("")){

							editorAto.putString("atolidos", "13");
						}
						else{

							editorAto.putString("atolidos", atoslidossalvos+","+"13");
						}
						editorAto.commit();
					}
					else{

						if(sharedPreferences.contains("atolidos")){

							// Strips the "13" entry together with a neighbouring comma; for
							// example "5,13" loses ",13" and becomes "5".
							String atoscapsalvos = sharedPreferences.getString("atolidos", "");
							atoscapsalvos = atoscapsalvos.replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");
							SharedPreferences.Editor ed = sharedPreferences.edit();
							ed.putString("atolidos", atoscapsalvos);
							ed.commit();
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

		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdview.loadAd(adRequest);

		lVersiculos = findViewById(R.id.listViewAtos13);

		// Splitting on "@" gives 52 strings, one per verse, in order, so index i holds verse i +
		// 1, each starting with a newline and its number; the last verse has no trailing "@", so
		// no empty element is produced.
		String versiculos[] = ("\n1 Ora, na igreja em Antioquia havia profetas e mestres, a saber: Barnabé, Simeão, chamado Níger, Lúcio de Cirene, Manaém, colaço de Herodes o tetrarca, e Saulo.@" +
				"\n2 Enquanto eles ministravam perante o Senhor e jejuavam, disse o Espírito Santo: Separai-me a Barnabé e a Saulo para a obra a que os tenho chamado.@" +
				"\n3 Então, depois que jejuaram, oraram e lhes impuseram as mãos, os despediram.@" +
				"\n4 Estes, pois, enviados pelo Espírito Santo, desceram a Selêucia e dali navegaram para Chipre.@" +
				"\n5 Chegados a Salamina, anunciavam a palavra de Deus nas sinagogas dos judeus, e tinham a João como auxiliar.@" +
				"\n6 Havendo atravessado a ilha toda até Pafos, acharam um certo mago, falso profeta, judeu, chamado Bar-Jesus,@" +
				"\n7 que estava com o procônsul Sérgio Paulo, homem sensato. Este chamou a Barnabé e Saulo e mostrou desejo de ouvir a palavra de Deus.@" +
				"\n8 Mas resistia-lhes Elimas, o encantador (porque assim se interpreta o seu nome), procurando desviar a fé do procônsul.@" +
				"\n9 Todavia Saulo, também chamado Paulo, cheio do Espírito Santo, fitando os olhos nele,@" +
				"\n10 disse: ó filho do diabo, cheio de todo o engano e de toda a malícia, inimigo de toda a justiça, não cessarás de perverter os caminhos retos do Senhor?@" +
				"\n11 Agora eis a mão do Senhor sobre ti, e ficarás cego, sem ver o sol por algum tempo. Imediatamente caiu sobre ele uma névoa e trevas e, andando à roda, procurava quem o guiasse pela mão.@" +
				"\n12 Então o procônsul, vendo o que havia acontecido, creu, maravilhando-se da doutrina do Senhor.@" +
				"\n13 Tendo Paulo e seus companheiros navegado de Pafos, chegaram a Perge, na Panfília. João, porém, apartando-se deles, voltou para Jerusalém.@" +
				"\n14 Mas eles, passando de Perge, chegaram a Antioquia da Psídia; e entrando na sinagoga, no dia de sábado, sentaram-se.@" +
				"\n15 Depois da leitura da lei e dos profetas, os chefes da sinagoga mandaram dizer-lhes: Irmãos, se tendes alguma palavra de exortação ao povo, falai.@" +
				"\n16 Então Paulo se levantou e, pedindo silêncio com a mão, disse: Varões israelitas, e os que temeis a Deus, ouvi:@" +
				"\n17 O Deus deste povo de Israel escolheu a nossos pais, e exaltou o povo, sendo eles estrangeiros na terra do Egito, de onde os tirou com braço poderoso,@" +
				"\n18 e suportou-lhes os maus costumes no deserto por espaço de quase quarenta anos;@" +
				"\n19 e, havendo destruído as sete nações na terra de Canaã, deu-lhes o território delas por herança durante cerca de quatrocentos e cinquenta anos.@" +
				"\n20 Depois disto, deu-lhes juízes até o profeta Samuel.@" +
				"\n21 Então pediram um rei, e Deus lhes deu por quarenta anos a Saul, filho de Cis, varão da tribo de Benjamim.@" +
				"\n22 E tendo deposto a este, levantou-lhes como rei a Davi, ao qual também, dando testemunho, disse: Achei a Davi, filho de Jessé, homem segundo o meu coração, que fará toda a minha vontade.@" +
				"\n23 Da descendência deste, conforme a promessa, trouxe Deus a Israel um Salvador, Jesus;@" +
				"\n24 havendo João, antes do aparecimento dele, pregado a todo o povo de Israel o batismo de arrependimento.@" +
				"\n25 Mas João, quando completava a carreira, dizia: Quem pensais vós que eu sou? Eu não sou o Cristo, mas eis que após mim vem aquele a quem não sou digno de desatar as alparcas dos pés.@" +
				"\n26 Irmãos, filhos da estirpe de Abraão, e os que dentre vós temem a Deus, a nós é enviada a palavra desta salvação.@" +
				"\n27 Pois, os que habitam em Jerusalém e as suas autoridades, porquanto não conheceram a este Jesus, condenando-o, cumpriram as mesmas palavras dos profetas que se ouvem ler todos os sábados.@" +
				"\n28 E, se bem que não achassem nele nenhuma causa de morte, pediram a Pilatos que ele fosse morto.@" +
				"\n29 Quando haviam cumprido todas as coisas que dele estavam escritas, tirando-o do madeiro, o puseram na sepultura;@" +
				"\n30 mas Deus o ressuscitou dentre os mortos;@" +
				"\n31 e ele foi visto durante muitos dias por aqueles que com ele subiram da Galiléia a Jerusalém, os quais agora são suas testemunhas para com o povo.@" +
				"\n32 E nós vos anunciamos as boas novas da promessa, feita aos pais,@" +
				"\n33 a qual Deus nos tem cumprido, a nós, filhos deles, levantando a Jesus, como também está escrito no salmo segundo: Tu és meu Filho, hoje te gerei.@" +
				"\n34 E no tocante a que o ressuscitou dentre os mortos para nunca mais tornar à corrupção, falou Deus assim: Dar-vos-ei as santas e fiéis bênçãos de Davi;@" +
				"\n35 pelo que ainda em outro salmo diz: Não permitirás que o teu Santo veja a corrupção.@" +
				"\n36 Porque Davi, na verdade, havendo servido a sua própria geração pela vontade de Deus, dormiu e foi depositado junto a seus pais e experimentou corrupção.@" +
				"\n37 Mas aquele a quem Deus ressuscitou nenhuma corrupção experimentou.@" +
				"\n38 Seja-vos pois notório, varões, que por este se vos anuncia a remissão dos pecados.@" +
				"\n39 E de todas as coisas de que não pudestes ser justificados pela lei de Moisés, por ele é justificado todo o que crê.@" +
				"\n40 Cuidai pois que não venha sobre vós o que está dito nos profetas:@" +
				"\n41 Vede, ó desprezadores, admirai-vos e desaparecei; porque realizo uma obra em vossos dias, obra em que de modo algum crereis, se alguém vo-la contar.@" +
				"\n42 Quando iam saindo, rogavam que estas palavras lhes fossem repetidas no sábado seguinte.@" +
				"\n43 E, despedida a sinagoga, muitos judeus e prosélitos devotos seguiram a Paulo e Barnabé, os quais, falando-lhes, os exortavam a perseverarem na graça de Deus.@" +
				"\n44 No sábado seguinte reuniu-se quase toda a cidade para ouvir a palavra de Deus.@" +
				"\n45 Mas os judeus, vendo as multidões, encheram-se de inveja e, blasfemando, contradiziam o que Paulo falava.@" +
				"\n46 Então Paulo e Barnabé, falando ousadamente, disseram: Era mister que a vós se pregasse em primeiro lugar a palavra de Deus; mas, visto que a rejeitais, e não vos julgais dignos da vida eterna, eis que nos viramos para os gentios;@" +
				"\n47 porque assim nos ordenou o Senhor: Eu te pus para luz dos gentios, a fim de que sejas para salvação até os confins da terra.@" +
				"\n48 Os gentios, ouvindo isto, alegravam-se e glorificavam a palavra do Senhor; e creram todos quantos haviam sido destinados para a vida eterna.@" +
				"\n49 E divulgava-se a palavra do Senhor por toda aquela região.@" +
				"\n50 Mas os judeus incitaram as mulheres devotas de alta posição e os principais da cidade, suscitaram uma perseguição contra Paulo e Barnabé, e os lançaram fora dos seus termos.@" +
				"\n51 Mas estes, sacudindo contra eles o pó dos seus pés, partiram para Icônio.@" +
				"\n52 Os discípulos, porém, estavam cheios de alegria e do Espírito Santo.").split("@");

		btFalar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Swaps the play button for the stop button while reading is under way.
				btFalar.setVisibility(View.GONE);
				btStop.setVisibility(View.VISIBLE);

				// Spoken text for verses 1 to 25, without verse numbers, one verse per line.
				String falaParte1 = " Ora, na igreja em Antioquia havia profetas e mestres, a saber: Barnabé, Simeão, chamado Níger, Lúcio de Cirene, Manaém, colaço de Herodes o tetrarca, e Saulo.\n" +
						" Enquanto eles ministravam perante o Senhor e jejuavam, disse o Espírito Santo: Separai-me a Barnabé e a Saulo para a obra a que os tenho chamado.\n" +
						" Então, depois que jejuaram, oraram e lhes impuseram as mãos, os despediram.\n" +
						" Estes, pois, enviados pelo Espírito Santo, desceram a Selêucia e dali navegaram para Chipre.\n" +
						" Chegados a Salamina, anunciavam a palavra de Deus nas sinagogas dos judeus, e tinham a João como auxiliar.\n" +
						" Havendo atravessado a ilha toda até Pafos, acharam um certo mago, falso profeta, judeu, chamado Bar-Jesus,\n" +
						" que estava com o procônsul Sérgio Paulo, homem sensato. Este chamou a Barnabé e Saulo e mostrou desejo de ouvir a palavra de Deus.\n" +
						" Mas resistia-lhes Elimas, o encantador (porque assim se interpreta o seu nome), procurando desviar a fé do procônsul.\n" +
						" Todavia Saulo, também chamado Paulo, cheio do Espírito Santo, fitando os olhos nele,\n" +
						" disse: ó filho do diabo, cheio de todo o engano e de toda a malícia, inimigo de toda a justiça, não cessarás de perverter os caminhos retos do Senhor?\n" +
						" Agora eis a mão do Senhor sobre ti, e ficarás cego, sem ver o sol por algum tempo. Imediatamente caiu sobre ele uma névoa e trevas e, andando à roda, procurava quem o guiasse pela mão.\n" +
						" Então o procônsul, vendo o que havia acontecido, creu, maravilhando-se da doutrina do Senhor.\n" +
						" Tendo Paulo e seus companheiros navegado de Pafos, chegaram a Perge, na Panfília. João, porém, apartando-se deles, voltou para Jerusalém.\n" +
						" Mas eles, passando de Perge, chegaram a Antioquia da Psídia; e entrando na sinagoga, no dia de sábado, sentaram-se.\n" +
						" Depois da leitura da lei e dos profetas, os chefes da sinagoga mandaram dizer-lhes: Irmãos, se tendes alguma palavra de exortação ao povo, falai.\n" +
						" Então Paulo se levantou e, pedindo silêncio com a mão, disse: Varões israelitas, e os que temeis a Deus, ouvi:\n" +
						" O Deus deste povo de Israel escolheu a nossos pais, e exaltou o povo, sendo eles estrangeiros na terra do Egito, de onde os tirou com braço poderoso,\n" +
						" e suportou-lhes os maus costumes no deserto por espaço de quase quarenta anos;\n" +
						" e, havendo destruído as sete nações na terra de Canaã, deu-lhes o território delas por herança durante cerca de quatrocentos e cinquenta anos.\n" +
						" Depois disto, deu-lhes juízes até o profeta Samuel.\n" +
						" Então pediram um rei, e Deus lhes deu por quarenta anos a Saul, filho de Cis, varão da tribo de Benjamim.\n" +
						" E tendo deposto a este, levantou-lhes como rei a Davi, ao qual também, dando testemunho, disse: Achei a Davi, filho de Jessé, homem segundo o meu coração, que fará toda a minha vontade.\n" +
						" Da descendência deste, conforme a promessa, trouxe Deus a Israel um Salvador, Jesus;\n" +
						" havendo João, antes do aparecimento dele, pregado a todo o povo de Israel o batismo de arrependimento.\n" +
						" Mas João, quando completava a carreira, dizia: Quem pensais vós que eu sou? Eu não sou o Cristo, mas eis que após mim vem aquele a quem não sou digno de desatar as alparcas dos pés.\n";

				// Spoken text for verses 26 to 52, continuing straight from the first part.
				String falaParte2 = " Irmãos, filhos da estirpe de Abraão, e os que dentre vós temem a Deus, a nós é enviada a palavra desta salvação.\n" +
						" Pois, os que habitam em Jerusalém e as suas autoridades, porquanto não conheceram a este Jesus, condenando-o, cumpriram as mesmas palavras dos profetas que se ouvem ler todos os sábados.\n" +
						" E, se bem que não achassem nele nenhuma causa de morte, pediram a Pilatos que ele fosse morto.\n" +
						" Quando haviam cumprido todas as coisas que dele estavam escritas, tirando-o do madeiro, o puseram na sepultura;\n" +
						" mas Deus o ressuscitou dentre os mortos;\n" +
						" e ele foi visto durante muitos dias por aqueles que com ele subiram da Galiléia a Jerusalém, os quais agora são suas testemunhas para com o povo.\n" +
						" E nós vos anunciamos as boas novas da promessa, feita aos pais,\n" +
						" a qual Deus nos tem cumprido, a nós, filhos deles, levantando a Jesus, como também está escrito no salmo segundo: Tu és meu Filho, hoje te gerei.\n" +
						" E no tocante a que o ressuscitou dentre os mortos para nunca mais tornar à corrupção, falou Deus assim: Dar-vos-ei as santas e fiéis bênçãos de Davi;\n" +
						" pelo que ainda em outro salmo diz: Não permitirás que o teu Santo veja a corrupção.\n" +
						" Porque Davi, na verdade, havendo servido a sua própria geração pela vontade de Deus, dormiu e foi depositado junto a seus pais e experimentou corrupção.\n" +
						" Mas aquele a quem Deus ressuscitou nenhuma corrupção experimentou.\n" +
						" Seja-vos pois notório, varões, que por este se vos anuncia a remissão dos pecados.\n" +
						" E de todas as coisas de que não pudestes ser justificados pela lei de Moisés, por ele é justificado todo o que crê.\n" +
						" Cuidai pois que não venha sobre vós o que está dito nos profetas:\n" +
						" Vede, ó desprezadores, admirai-vos e desaparecei; porque realizo uma obra em vossos dias, obra em que de modo algum crereis, se alguém vo-la contar.\n" +
						" Quando iam saindo, rogavam que estas palavras lhes fossem repetidas no sábado seguinte.\n" +
						" E, despedida a sinagoga, muitos judeus e prosélitos devotos seguiram a Paulo e Barnabé, os quais, falando-lhes, os exortavam a perseverarem na graça de Deus.\n" +
						" No sábado seguinte reuniu-se quase toda a cidade para ouvir a palavra de Deus.\n" +
						" Mas os judeus, vendo as multidões, encheram-se de inveja e, blasfemando, contradiziam o que Paulo falava.\n" +
						" Então Paulo e Barnabé, falando ousadamente, disseram: Era mister que a vós se pregasse em primeiro lugar a palavra de Deus; mas, visto que a rejeitais, e não vos julgais dignos da vida eterna, eis que nos viramos para os gentios;\n" +
						" porque assim nos ordenou o Senhor: Eu te pus para luz dos gentios, a fim de que sejas para salvação até os confins da terra.\n" +
						" Os gentios, ouvindo isto, alegravam-se e glorificavam a palavra do Senhor; e creram todos quantos haviam sido destinados para a vida eterna.\n" +
						" E divulgava-se a palavra do Senhor por toda aquela região.\n" +
						" Mas os judeus incitaram as mulheres devotas de alta posição e os principais da cidade, suscitaram uma perseguição contra Paulo e Barnabé, e os lançaram fora dos seus termos.\n" +
						" Mas estes, sacudindo contra eles o pó dos seus pés, partiram para Icônio.\n" +
						" Os discípulos, porém, estavam cheios de alegria e do Espírito Santo.";
				// Hands the two halves of the chapter to separate managers; the last two get empty
				// strings.
				ttsManager.initQueue(falaParte1);
				ttsManager1.initQueue(falaParte2);
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		btStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Restores the play button and hands an empty string to all four managers.
				btStop.setVisibility(View.GONE);
				btFalar.setVisibility(View.VISIBLE);
				ttsManager.initQueue("");
				ttsManager1.initQueue("");
				ttsManager2.initQueue("");
				ttsManager3.initQueue("");
			}
		});

		int ind1 = 0;
		listVersiculos = new ArrayList<Versiculo>();

		for(String txt : versiculos)
		{
			// Ids stay zero-based while the label is one-based: ind1 = 0 gives " (At 13: 1)" and
			// ind1 = 51 gives " (At 13: 52)".
			listVersiculos.add(new Versiculo(ind1, " (At 13: " + (ind1 + 1) + ")", txt));
			ind1++;
		}

		// Rebuilds the marked texts from the saved positions; "0,12," restores the texts of verses
		// 1 and 13 and refills itens[0] with the same string.
		if(!historicoMarcacao.equals("")){

			String[] marcados = historicoMarcacao.split(",");
			for(String marc : marcados)
			{
				itens[0] += marc + ",";
				// Each saved entry must be a whole number from 0 to 51, since it is used directly
				// as a list index.
				Versiculo ver = listVersiculos.get(new Integer(marc));
				this.listaVersiculos.add(ver.getTexto());
			}
		}
		// Copy and share stay visible only while at least one verse is marked.
		if(!listaVersiculos.isEmpty()){

			btCopiar.setVisibility(View.VISIBLE);
			btCompartilhar.setVisibility(View.VISIBLE);
		}
		else{

			btCopiar.setVisibility(View.GONE);
			btCompartilhar.setVisibility(View.GONE);
		}

		btVoltar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Shuts down all four managers before leaving for chapter 12.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown();

				// Stores chapter 12 as the last-opened chapter before starting it, and finish
				// removes this screen from the stack.
				SharedPreferences.Editor edi = sharedPreferences.edit();
				edi.putString("escolhido", "atosCap12");
				edi.commit();

				Intent it = new Intent(getApplicationContext(), AtosCap12Activity.class);
				startActivity(it);
				finish();

			}
		});

		btCopiar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Puts the marked verses in chapter order, since they are kept in the order they
				// were tapped. The number is read from the first three characters: "\n7 que..."
				// gives "\n7 ", which becomes 7, and "\n41 Vede..." gives "\n41", which becomes
				// 41, so 7 sorts before 41. The list is sorted in place, so it stays in order
				// afterwards.
				Collections.sort(listaVersiculos, new Comparator() {

					@Override
					public int compare(Object arg0, Object arg1) {

						String texto1 = (String) arg0;
						String texto2 = (String) arg1;
						int retorno = 0;
						Integer inicio1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer inicio2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

						if(inicio1 < inicio2){

							retorno = -1;
						}
						else if(inicio1 > inicio2){

							retorno = 1;
						}

						return retorno;
					}
				});

				StringBuilder builder = new StringBuilder();
				// Output starts with a book and chapter header, followed by one marked verse per
				// line.
				builder.append("Atos \nCapítulo 13 \n\n");

				for(String txt : listaVersiculos)
				{
					builder.append(txt+"\n");
				}

				// Puts the built text on the system clipboard, replacing whatever was there.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(builder.toString());
				Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
			}
		});

		btCompartilhar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Same in-place numeric sort as the copy button, so shared text lists the verses
				// in chapter order.
				Collections.sort(listaVersiculos, new Comparator() {

					@Override
					public int compare(Object arg0, Object arg1) {

						String texto1 = (String) arg0;
						String texto2 = (String) arg1;
						int retorno = 0;
						Integer inicio1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
						Integer inicio2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

						if(inicio1 < inicio2){

							retorno = -1;
						}
						else if(inicio1 > inicio2){

							retorno = 1;
						}

						return retorno;
					}
				});

				StringBuilder builder = new StringBuilder();
				builder.append("Atos \nCapítulo 13 \n\n");

				for(String txt : listaVersiculos)
				{
					builder.append(txt+"\n");
				}

				// Sends the same header and verse text as plain text through the system chooser.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// Asks the system to open the chosen share target as its own document task.
				shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
				shareIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());

				startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
			}
		});

		// Binds the 52 Versiculo entries to the list, so a tapped position equals the zero-based
		// index into versiculos.
		adapter = new VersiculoAtosAdapter(this.getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);

		lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The tapped verse text is looked up by position and compared by equality with the
				// marked texts to decide whether this tap marks or unmarks.
				String txtVcs = versiculos[position];

				// A local flag: true when the text is not yet marked.
				boolean adicionarItem = true;

				for(String vers : AtosCap13Activity.this.listaVersiculos)
				{
					if(vers.equals(txtVcs)){

						adicionarItem = false;
						break;
					}
				}
				if(adicionarItem==true)
				{
					// Marking records the position and text, highlights the row, and appends
					// "position," to the saved string.
					AtosCap13Activity.this.listaVersiculosMarcados.add(position);
					AtosCap13Activity.this.listaVersiculos.add(txtVcs);
					view.setBackgroundResource(R.color.colorAqua);

					SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = preferencias.edit();
					itens[0] += position + ",";

					editor.putString("atosCap13", itens[0]);
					editor.commit();
					// Keeps historicoMarcacao equal to the value just committed, which the unmark
					// branch relies on.
					historicoMarcacao = itens[0];
				}
				else
				{
					// When a verse is unmarked, the marked positions are rebuilt from
					// historicoMarcacao with the tapped position left out. historicoMarcacao holds
					// the value last saved.
					if(!historicoMarcacao.equals("")){

						AtosCap13Activity.this.listaVersiculosMarcados = new ArrayList<Integer>();
						String[] marcados = historicoMarcacao.split(",");
						for(String marc : marcados)
						{
							if(!(new Integer(marc)).equals(position)){

								// With historicoMarcacao "0,12,5," and position 12, the list
								// becomes [0, 5].
								AtosCap13Activity.this.listaVersiculosMarcados.add(new Integer(marc));
							}
						}
					}
					// Removes the first entry equal to the tapped text and turns the row
					// background white.
					AtosCap13Activity.this.listaVersiculos.remove(txtVcs);

					view.setBackgroundResource(R.color.colorWhite);
					SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = preferencias.edit();
					// Rebuilds the saved string from the remaining positions; [0, 5] gives "0,5,",
					// and an empty list saves "".
					itens[0] = "";

					for(Integer i : listaVersiculosMarcados)
					{
						itens[0] += i +",";
					}

					editor.putString("atosCap13", itens[0]);
					editor.commit();
					// Reads the committed value back so historicoMarcacao matches what is saved.
					historicoMarcacao = preferencias.getString("atosCap13", "");
				}
				// Hides copy and share again once the last marked verse has been unmarked.
				if(!listaVersiculos.isEmpty()){

					btCopiar.setVisibility(View.VISIBLE);
					btCompartilhar.setVisibility(View.VISIBLE);
				}
				else{

					btCopiar.setVisibility(View.GONE);
					btCompartilhar.setVisibility(View.GONE);
				}
			}
		});
		btNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 
				// Shuts down all four managers before leaving for chapter 14.
				ttsManager.shutDown();
				ttsManager1.shutDown();
				ttsManager2.shutDown();
				ttsManager3.shutDown(); 
				
				// Stores chapter 14 as the last-opened chapter, then opens it and closes this
				// screen.
				SharedPreferences.Editor edi = sharedPreferences.edit();
				edi.putString("escolhido", "atosCap14");
				edi.commit();
				
				Intent it = new Intent(getApplicationContext(), AtosCap14Activity.class); 
				startActivity(it);   
				finish();
				
			}
		});

	}


	@Override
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
		Intent it = new Intent(this, AtosActivity.class);
		startActivity(it);
		finish();
	} 
	 
}
