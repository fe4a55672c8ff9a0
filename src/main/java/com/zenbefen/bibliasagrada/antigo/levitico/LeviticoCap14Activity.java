/*
 * Shows Leviticus chapter 14 as a tappable verse list, with read-aloud, copy and share of the
 * marked verses, a "chapter read" checkbox, and links to chapters 13 and 15. Its state lives in
 * the "LEVITICO" SharedPreferences file. "levlidos" holds comma-separated numbers of finished
 * chapters, "levCap14" holds the comma-terminated list positions of marked verses, and "escolhido"
 * names the chapter last opened. onCreate restores both lists from those keys, then wires
 * listeners that keep the in-memory marked texts, the position string in itens[0],
 * historicoMarcacao and the stored "levCap14" value in step on every tap. The four TTSManager
 * objects are created in onCreate and are each shut down in onDestroy and before this screen opens
 * another chapter screen.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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

public class LeviticoCap14Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    /**
     * ListView showing one row per verse; row positions match indexes into listVersiculos and
     * listaVersiculos14.
     */
    private ListView lVersiculos;
    /**
     * Every verse of the chapter as Versiculo objects, indexed 0..56 for verses 1..57; the restore
     * loop and the adapter both read it.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoLeviticoAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;

    /**
     * Checkbox bound to whether "14" is present in the stored "levlidos" list.
     */
    private CheckBox levCap14;

    /**
     * Name of the SharedPreferences file shared by all keys read and written here.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Each of the four managers gets one slice of the chapter when the speak button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Texts of the currently marked verses, each beginning with "\n" and the verse number. Copy
     * and share sort and output exactly these strings, and the click handler uses them for
     * membership tests.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, rebuilt from historicoMarcacao when a verse is unmarked and then
     * serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "levCap14" key, e.g. "0,4," for verses 1 and 5; empty means nothing
     * is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the position string; itens[0]
     * always mirrors what is written to "levCap14".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, or findViewById returns null and
        // the later setter calls fail.
        setContentView(R.layout.activity_lev_cap14);

        // Initializes the Mobile Ads SDK before the banner request further down is built and
        // loaded.
        MobileAds.initialize(LeviticoCap14Activity.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        levCap14 = findViewById(R.id.levCap14);
        // Same preferences object the checkbox, navigation and restore code all read and write.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved marked positions; the default stays "" when the key is absent, which
        // skips the restore loop.
        if (sharedPreferences.contains("levCap14")) {
            historicoMarcacao = sharedPreferences.getString("levCap14", "");
        }

        // When "levlidos" was never written, this array of 40 nulls is scanned instead, and the
        // null check in the loop keeps it from matching.
        String[] listaLevLidos = new String[40];

        if (sharedPreferences.contains("levlidos")) {
            String st = sharedPreferences.getString("levlidos", "");
            // split drops trailing empty strings, so "3,14," yields ["3","14"].
            listaLevLidos = st.split(",");
        }

        boolean existe = false;

        // Exact string match on "14", so an entry such as "140" or "4" does not count.
        for (String levlidos : listaLevLidos) {
            if (levlidos != null && levlidos.equals("14")) {
                existe = true;
                break;
            }
        }

        // The checked state is set before the listener is attached below, so restoring it does not
        // fire the listener or rewrite "levlidos".
        if (existe) {
            levCap14.setChecked(true);
        } else {
            levCap14.setChecked(false);
        }

        // Records chapter 14 as the last chapter opened, each time the screen is created.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap14");
        editor.commit();

        // Keeps "levlidos" in sync with the checkbox: checking appends "14", and unchecking strips
        // it from the stored string.
        levCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String st = "";

                    if (sharedPreferences.contains("levlidos")) {
                        st = sharedPreferences.getString("levlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "14" on its own, so the stored string never begins with a
                    // comma.
                    if (st.equals("")) {
                        editor.putString("levlidos", "14");
                    } else {
                        editor.putString("levlidos", st + "," + "14");
                    }

                    editor.commit();

                } else {
                    if (sharedPreferences.contains("levlidos")) {
                        String st = sharedPreferences.getString("levlidos", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Removes "14" with its separator wherever it appears: "13,14,15" loses
                        // ",14" and becomes "13,15", and a lone "14" matches only the last replace
                        // and becomes "".
                        editor.putString("levlidos", st.replace(",14", "").replace("14,", "").replace(",14,", "").replace("14", ""));
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context before any queue is handed to
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView after the SDK initialization above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico14);

        // Verses are separated by "@", and each one begins with "\n" followed by its number, so
        // after the split the text of index i starts with "\n" and the number i+1. The copy and
        // share comparators depend on that prefix.
        final String versiculos = "\n" +
                "1 Depois disse o Senhor a Moisés:@" +
                "\n" +
                "2 Esta será a lei do leproso no dia da sua purificação: será levado ao sacerdote,@" +
                "\n" +
                "3 e este sairá para fora do arraial, e o examinará; se a praga do leproso tiver sarado,@" +
                "\n" +
                "4 o sacerdote ordenará que, para aquele que se há de purificar, se tomem duas aves vivas e limpas, pau de cedro, carmesim e hissopo.@" +
                "\n" +
                "5 Mandará também que se imole uma das aves num vaso de barro sobre águas vivas.@" +
                "\n" +
                "6 Tomará a ave viva, e com ela o pau de cedro, o carmesim e o hissopo, os quais molhará, juntamente com a ave viva, no sangue da ave que foi imolada sobre as águas vivas;@" +
                "\n" +
                "7 e o espargirá sete vezes sobre aquele que se há de purificar da lepra; então o declarará limpo, e soltará a ave viva sobre o campo aberto.@" +
                "\n" +
                "8 Aquele que se há de purificar lavará as suas vestes, rapará todo o seu pêlo e se lavará em água; assim será limpo. Depois entrará no arraial, mas ficará fora da sua tenda por sete dias.@" +
                "\n" +
                "9 Ao sétimo dia rapará todo o seu pêlo, tanto a cabeça como a barba e as sobrancelhas, sim, rapará todo o pêlo; também lavará as suas vestes, e banhará o seu corpo em água; assim será limpo.@" +
                "\n" +
                "10 Ao oitavo dia tomará dois cordeiros sem defeito, e uma cordeira sem defeito, de um ano, e três décimos de efa de flor de farinha para oferta de cereais, amassada com azeite, e um logue de azeite;@" +
                "\n" +
                "11 e o sacerdote que faz a purificação apresentará o homem que se há de purificar, bem como aquelas coisas, perante o Senhor, à porta da tenda da revelação.@" +
                "\n" +
                "12 E o sacerdote tomará um dos cordeiros, o oferecerá como oferta pela culpa; e, tomando também o logue de azeite, os moverá por oferta de movimento perante o Senhor.@" +
                "\n" +
                "13 E imolará o cordeiro no lugar em que se imola a oferta pelo pecado e o holocausto, no lugar santo; porque, como a oferta pelo pecado pertence ao sacerdote, assim também a oferta pela culpa; é coisa santíssima.@" +
                "\n" +
                "14 Então o sacerdote tomará do sangue da oferta pela culpa e o porá sobre a ponta da orelha direita daquele que se há de purificar, e sobre o dedo polegar da sua mão direita, e sobre o dedo polegar do seu pé direito.@" +
                "\n" +
                "15 Tomará também do logue de azeite, e o derramará na palma da sua própria mão esquerda;@" +
                "\n" +
                "16 então molhará o dedo direito no azeite que está na mão esquerda, e daquele azeite espargirá com o dedo sete vezes perante o Senhor.@" +
                "\n" +
                "17 Do restante do azeite que está na sua mão, o sacerdote porá sobre a ponta da orelha direita daquele que se há de purificar, e sobre o dedo polegar da sua mão direita, e sobre o dedo polegar do seu pé direito, por cima do sangue da oferta pela culpa;@" +
                "\n" +
                "18 e o restante do azeite que está na sua mão, pô-lo-á sobre a cabeça daquele que se há de purificar; assim o sacerdote fará expiação por ele perante o Senhor.@" +
                "\n" +
                "19 Também o sacerdote oferecerá a oferta pelo pecado, e fará expiação por aquele que se há de purificar por causa a sua imundícia; e depois imolará o holocausto,@" +
                "\n" +
                "20 e oferecerá o holocausto e a oferta de cereais sobre o altar; assim o sacerdote fará expiação por ele, e ele será limpo.@" +
                "\n" +
                "21 Mas se for pobre, e as suas posses não bastarem para tanto, tomará um cordeiro para oferta pela culpa como oferta de movimento, para fazer expiação por ele, um décimo de efa de flor de farinha amassada com azeite, para oferta de cereais, um logue de azeite,@" +
                "\n" +
                "22 e duas rolas ou dois pombinhos, conforme suas posses permitirem; dos quais um será oferta pelo pecado, e o outro holocausto.@" +
                "\n" +
                "23 Ao oitavo dia os trará, para a sua purificação, ao sacerdote, à porta da tenda da revelação, perante o Senhor;@" +
                "\n" +
                "24 e o sacerdote tomará o cordeiro da oferta pela culpa, e o logue de azeite, e os moverá por oferta de movimento perante o Senhor.@" +
                "\n" +
                "25 Então imolará o cordeiro da oferta pela culpa e, tomando do sangue da oferta pela culpa, pô-lo-á sobre a ponta da orelha direita daquele que se há de purificar, e sobre o dedo polegar da sua mão direita, e sobre o dedo polegar do seu pé direito.@" +
                "\n" +
                "26 Também o sacerdote derramará do azeite na palma da sua própria mão esquerda;@" +
                "\n" +
                "27 e com o dedo direito espargirá do azeite que está na mão esquerda, sete vezes perante o Senhor;@" +
                "\n" +
                "28 igualmente, do azeite que está na mão, porá na ponta da orelha direita daquele que se há de purificar, e no dedo polegar da sua mão direita, e no dedo polegar do seu pé direito, em cima do lugar do sangue da oferta pela culpa;@" +
                "\n" +
                "29 e o restante do azeite que está na mão porá sobre a cabeça daquele que se há de purificar, para fazer expiação por ele perante o Senhor.@" +
                "\n" +
                "30 Então oferecerá uma das rolas ou um dos pombinhos, conforme as suas posses lhe permitirem,@" +
                "\n" +
                "31 sim, conforme as suas posses, um para oferta pelo pecado, e o outro como holocausto, juntamente com a oferta de cereais; assim fará o sacerdote, perante o Senhor, expiação por aquele que se há de purificar.@" +
                "\n" +
                "32 Esta é a lei daquele em quem estiver a praga da lepra, e cujas posses não lhe permitirem apresentar a oferta estipulada para a sua purificação.@" +
                "\n" +
                "33 Disse mais o Senhor a Moisés e a Arão:@" +
                "\n" +
                "34 Quando tiverdes entrado na terra de Canaã, que vos dou em possessão, e eu puser a praga da lepra em alguma casa da terra da vossa possessão,@" +
                "\n" +
                "35 aquele a quem pertencer a casa virá e informará ao sacerdote, dizendo: Parece-me que há como que praga em minha casa.@" +
                "\n" +
                "36 E o sacerdote ordenará que despejem a casa, antes que entre para examinar a praga, para que não se torne imundo tudo o que está na casa; depois entrará o sacerdote para examinar a casa;@" +
                "\n" +
                "37 examinará a praga, e se ela estiver nas paredes da casa em covinhas verdes ou vermelhas, e estas parecerem mais profundas que a superfície,@" +
                "\n" +
                "38 o sacerdote, saindo daquela casa, deixá-la-á fechada por sete dias.@" +
                "\n" +
                "39 Ao sétimo dia voltará o sacerdote e a examinará; se a praga se tiver estendido nas paredes da casa,@" +
                "\n" +
                "40 o sacerdote ordenará que arranquem as pedras em que estiver a praga, e que as lancem fora da cidade, num lugar imundo;@" +
                "\n" +
                "41 e fará raspar a casa por dentro ao redor, e o pó que houverem raspado deitarão fora da cidade, num lugar imundo;@" +
                "\n" +
                "42 depois tomarão outras pedras, e as porão no lugar das primeiras; e outra argamassa se tomará, e se rebocará a casa.@" +
                "\n" +
                "43 Se, porém, a praga tornar a brotar na casa, depois de arrancadas as pedras, raspada a casa e de novo rebocada,@" +
                "\n" +
                "44 o sacerdote entrará, e a examinará; se a praga se tiver estendido na casa, lepra roedora há na casa; é imunda.@" +
                "\n" +
                "45 Portanto se derrubará a casa, as suas pedras, e a sua madeira, como também toda a argamassa da casa, e se levará tudo para fora da cidade, a um lugar imundo.@" +
                "\n" +
                "46 Aquele que entrar na casa, enquanto estiver fechada, será imundo até a tarde.@" +
                "\n" +
                "47 Aquele que se deitar na casa lavará, as suas vestes; e quem comer na casa lavara as suas vestes.@" +
                "\n" +
                "48 Mas, tornando o sacerdote a entrar, e examinando a casa, se a praga não se tiver estendido nela, depois de ter sido rebocada, o sacerdote declarará limpa a casa, porque a praga está curada.@" +
                "\n" +
                "49 E, para purificar a casa, tomará duas aves, pau de cedro, carmesim e hissopo;@" +
                "\n" +
                "50 imolará uma das aves num vaso de barro sobre águas vivas;@" +
                "\n" +
                "51 tomará o pau de cedro, o hissopo, o carmesim e a ave viva, e os molhará no sangue da ave imolada e nas águas vivas, e espargirá a casa sete vezes;@" +
                "\n" +
                "52 assim purificará a casa com o sangue da ave, com as águas vivas, com a ave viva, com o pau de cedro, com o hissopo e com o carmesim;@" +
                "\n" +
                "53 mas soltará a ave viva para fora da cidade para o campo aberto; assim fará expiação pela casa, e ela será limpa.@" +
                "\n" +
                "54 Esta é a lei de toda sorte de praga de lepra e de tinha;@" +
                "\n" +
                "55 da lepra das vestes e das casas;@" +
                "\n" +
                "56 da inchação, das pústulas e das manchas lustrosas;@" +
                "\n" +
                "57 para ensinar quando alguma coisa será imunda, e quando será limpa. Esta é a lei da lepra.";

        // Yields 57 entries, since the final verse has no trailing "@"; index 0 is verse 1.
        final String[] listaVersiculos14 = versiculos.split("@");

        // Swaps to the stop button and hands the chapter text, without verse numbers, to the four
        // managers as four consecutive slices.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // First slice: verses 1 to 15.
                ttsManager.initQueue(" Depois disse o Senhor a Moisés:\n" +
                        " Esta será a lei do leproso no dia da sua purificação: será levado ao sacerdote,\n" +
                        " e este sairá para fora do arraial, e o examinará; se a praga do leproso tiver sarado,\n" +
                        " o sacerdote ordenará que, para aquele que se há de purificar, se tomem duas aves vivas e limpas, pau de cedro, carmesim e hissopo.\n" +
                        " Mandará também que se imole uma das aves num vaso de barro sobre águas vivas.\n" +
                        " Tomará a ave viva, e com ela o pau de cedro, o carmesim e o hissopo, os quais molhará, juntamente com a ave viva, no sangue da ave que foi imolada sobre as águas vivas;\n" +
                        " e o espargirá sete vezes sobre aquele que se há de purificar da lepra; então o declarará limpo, e soltará a ave viva sobre o campo aberto.\n" +
                        " Aquele que se há de purificar lavará as suas vestes, rapará todo o seu pêlo e se lavará em água; assim será limpo. Depois entrará no arraial, mas ficará fora da sua tenda por sete dias.\n" +
                        " Ao sétimo dia rapará todo o seu pêlo, tanto a cabeça como a barba e as sobrancelhas, sim, rapará todo o pêlo; também lavará as suas vestes, e banhará o seu corpo em água; assim será limpo.\n" +
                        " Ao oitavo dia tomará dois cordeiros sem defeito, e uma cordeira sem defeito, de um ano, e três décimos de efa de flor de farinha para oferta de cereais, amassada com azeite, e um logue de azeite;\n" +
                        " e o sacerdote que faz a purificação apresentará o homem que se há de purificar, bem como aquelas coisas, perante o Senhor, à porta da tenda da revelação.\n" +
                        " E o sacerdote tomará um dos cordeiros, o oferecerá como oferta pela culpa; e, tomando também o logue de azeite, os moverá por oferta de movimento perante o Senhor.\n" +
                        " E imolará o cordeiro no lugar em que se imola a oferta pelo pecado e o holocausto, no lugar santo; porque, como a oferta pelo pecado pertence ao sacerdote, assim também a oferta pela culpa; é coisa santíssima.\n" +
                        " Então o sacerdote tomará do sangue da oferta pela culpa e o porá sobre a ponta da orelha direita daquele que se há de purificar, e sobre o dedo polegar da sua mão direita, e sobre o dedo polegar do seu pé direito.\n" +
                        " Tomará também do logue de azeite, e o derramará na palma da sua própria mão esquerda;\n");

                // Second slice: verses 16 to 34.
                ttsManager1.initQueue(" então molhará o dedo direito no azeite que está na mão esquerda, e daquele azeite espargirá com o dedo sete vezes perante o Senhor.\n" +
                        " Do restante do azeite que está na sua mão, o sacerdote porá sobre a ponta da orelha direita daquele que se há de purificar, e sobre o dedo polegar da sua mão direita, e sobre o dedo polegar do seu pé direito, por cima do sangue da oferta pela culpa;\n" +
                        " e o restante do azeite que está na sua mão, pô-lo-á sobre a cabeça daquele que se há de purificar; assim o sacerdote fará expiação por ele perante o Senhor.\n" +
                        " Também o sacerdote oferecerá a oferta pelo pecado, e fará expiação por aquele que se há de purificar por causa a sua imundícia; e depois imolará o holocausto,\n" +
                        " e oferecerá o holocausto e a oferta de cereais sobre o altar; assim o sacerdote fará expiação por ele, e ele será limpo.\n" +
                        " Mas se for pobre, e as suas posses não bastarem para tanto, tomará um cordeiro para oferta pela culpa como oferta de movimento, para fazer expiação por ele, um décimo de efa de flor de farinha amassada com azeite, para oferta de cereais, um logue de azeite,\n" +
                        " e duas rolas ou dois pombinhos, conforme suas posses permitirem; dos quais um será oferta pelo pecado, e o outro holocausto.\n" +
                        " Ao oitavo dia os trará, para a sua purificação, ao sacerdote, à porta da tenda da revelação, perante o Senhor;\n" +
                        " e o sacerdote tomará o cordeiro da oferta pela culpa, e o logue de azeite, e os moverá por oferta de movimento perante o Senhor.\n" +
                        " Então imolará o cordeiro da oferta pela culpa e, tomando do sangue da oferta pela culpa, pô-lo-á sobre a ponta da orelha direita daquele que se há de purificar, e sobre o dedo polegar da sua mão direita, e sobre o dedo polegar do seu pé direito.\n" +
                        " Também o sacerdote derramará do azeite na palma da sua própria mão esquerda;\n" +
                        " e com o dedo direito espargirá do azeite que está na mão esquerda, sete vezes perante o Senhor;\n" +
                        " igualmente, do azeite que está na mão, porá na ponta da orelha direita daquele que se há de purificar, e no dedo polegar da sua mão direita, e no dedo polegar do seu pé direito, em cima do lugar do sangue da oferta pela culpa;\n" +
                        " e o restante do azeite que está na mão porá sobre a cabeça daquele que se há de purificar, para fazer expiação por ele perante o Senhor.\n" +
                        " Então oferecerá uma das rolas ou um dos pombinhos, conforme as suas posses lhe permitirem,\n" +
                        " sim, conforme as suas posses, um para oferta pelo pecado, e o outro como holocausto, juntamente com a oferta de cereais; assim fará o sacerdote, perante o Senhor, expiação por aquele que se há de purificar.\n" +
                        " Esta é a lei daquele em quem estiver a praga da lepra, e cujas posses não lhe permitirem apresentar a oferta estipulada para a sua purificação.\n" +
                        " Disse mais o Senhor a Moisés e a Arão:\n" +
                        " Quando tiverdes entrado na terra de Canaã, que vos dou em possessão, e eu puser a praga da lepra em alguma casa da terra da vossa possessão,\n");

                // Third slice: verses 35 to 44.
                ttsManager2.initQueue(" aquele a quem pertencer a casa virá e informará ao sacerdote, dizendo: Parece-me que há como que praga em minha casa.\n" +
                        " E o sacerdote ordenará que despejem a casa, antes que entre para examinar a praga, para que não se torne imundo tudo o que está na casa; depois entrará o sacerdote para examinar a casa;\n" +
                        " examinará a praga, e se ela estiver nas paredes da casa em covinhas verdes ou vermelhas, e estas parecerem mais profundas que a superfície,\n" +
                        " o sacerdote, saindo daquela casa, deixá-la-á fechada por sete dias.\n" +
                        " Ao sétimo dia voltará o sacerdote e a examinará; se a praga se tiver estendido nas paredes da casa,\n" +
                        " o sacerdote ordenará que arranquem as pedras em que estiver a praga, e que as lancem fora da cidade, num lugar imundo;\n" +
                        " e fará raspar a casa por dentro ao redor, e o pó que houverem raspado deitarão fora da cidade, num lugar imundo;\n" +
                        " depois tomarão outras pedras, e as porão no lugar das primeiras; e outra argamassa se tomará, e se rebocará a casa.\n" +
                        " Se, porém, a praga tornar a brotar na casa, depois de arrancadas as pedras, raspada a casa e de novo rebocada,\n" +
                        " o sacerdote entrará, e a examinará; se a praga se tiver estendido na casa, lepra roedora há na casa; é imunda.\n");

                // Last slice: verses 45 to 57.
                ttsManager3.initQueue(" Portanto se derrubará a casa, as suas pedras, e a sua madeira, como também toda a argamassa da casa, e se levará tudo para fora da cidade, a um lugar imundo.\n" +
                        " Aquele que entrar na casa, enquanto estiver fechada, será imundo até a tarde.\n" +
                        " Aquele que se deitar na casa lavará, as suas vestes; e quem comer na casa lavara as suas vestes.\n" +
                        " Mas, tornando o sacerdote a entrar, e examinando a casa, se a praga não se tiver estendido nela, depois de ter sido rebocada, o sacerdote declarará limpa a casa, porque a praga está curada.\n" +
                        " E, para purificar a casa, tomará duas aves, pau de cedro, carmesim e hissopo;\n" +
                        " imolará uma das aves num vaso de barro sobre águas vivas;\n" +
                        " tomará o pau de cedro, o hissopo, o carmesim e a ave viva, e os molhará no sangue da ave imolada e nas águas vivas, e espargirá a casa sete vezes;\n" +
                        " assim purificará a casa com o sangue da ave, com as águas vivas, com a ave viva, com o pau de cedro, com o hissopo e com o carmesim;\n" +
                        " mas soltará a ave viva para fora da cidade para o campo aberto; assim fará expiação pela casa, e ela será limpa.\n" +
                        " Esta é a lei de toda sorte de praga de lepra e de tinha;\n" +
                        " da lepra das vestes e das casas;\n" +
                        " da inchação, das pústulas e das manchas lustrosas;\n" +
                        " para ensinar quando alguma coisa será imunda, e quando será limpa. Esta é a lei da lepra.");

            }
        });

        // Restores the speak button and passes an empty text to the initQueue of each of the four
        // managers, in the same order used for speaking.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The Versiculo id is the zero-based index, and the reference string shows the one-based
        // verse number, e.g. index 13 gets " (Lv 14: 14)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String vers : listaVersiculos14) {
            String referencia = " (Lv 14: " + (i + 1) + ")";
            listVersiculos.add(new Versiculo(i, referencia, vers));
            i++;
        }

        // Rebuilds the marked state from the saved positions: "0,4," splits to ["0","4"], so
        // itens[0] becomes "0,4," again and the texts of verses 1 and 5 are added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] marcacaoLista = historicoMarcacao.split(",");
            for (String marcacao : marcacaoLista) {
                itens[0] += marcacao + ",";
                // Each saved token must parse as an integer within 0..56, or parsing or the list
                // lookup throws.
                Versiculo versiculo = listVersiculos.get(new Integer(marcacao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 13: it shuts the managers down, stores "levCap13" as the last chapter
        // opened, and finishes so this screen leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), com.zenbefen.bibliasagrada.antigo.levitico.LeviticoCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copies the marked verses to the clipboard in verse order, under a book and chapter
        // header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts in place by verse number rather than by tap order; the list stays sorted
                // afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Takes the first three characters, e.g. "\n12" or "\n1 ", and strips the
                        // newline and spaces to get the number, so "\n3 e..." (3) sorts before
                        // "\n12 E..." (12), though plain string order would put it after.
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each verse text already starts with "\n", so this produces a blank line before
                // every verse.
                StringBuilder copiaTexto = new StringBuilder();
                copiaTexto.append("Levítico \nCapítulo 14 \n\n");
                for (String texto : listaVersiculos) {
                    copiaTexto.append(texto + "\n");
                }

                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiaTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same sort and text building as copy, but the text is sent through the system share
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder copiaTexto = new StringBuilder();
                copiaTexto.append("Levítico \nCapítulo 14 \n\n");
                for (String texto : listaVersiculos) {
                    copiaTexto.append(texto + "\n");
                }

                // Plain-text share intent carrying a fixed subject and the assembled verses as the
                // body.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, copiaTexto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the same list the click handler indexes by position, so row
        // position p is verse p+1.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles the tapped verse: the first tap marks it and appends its position to "levCap14",
        // and a tap on a marked verse unmarks it and rewrites "levCap14" without that position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw split text is used, identical to the strings added during restore, so
                // the equality test below recognizes restored marks too.
                String strItem = listaVersiculos14[position];

                // Local flag for this tap only; it is set to false when the verse text is already
                // among the marked texts.
                boolean adicionarItem = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(strItem)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {

                    // Marking only appends: with itens[0] = "0,4," a tap on position 9 gives
                    // "0,4,9,", which is committed and copied into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(strItem);
                    // Only the tapped row view is recolored here.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("levCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // The remaining positions are rebuilt from the saved history, not from
                    // listaVersiculosMarcados, so marks restored at startup are included. Every
                    // occurrence of the tapped position is dropped, e.g. "2,5,9," with position 5
                    // gives [2, 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcoLista = historicoMarcacao.split(",");
                        for (String marco : marcoLista) {
                            if (!new Integer(marco).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marco));
                            }
                        }
                    }

                    // Removes the first matching text from the marked list.
                    listaVersiculos.remove(strItem);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    // Rewrites the position string from the filtered list, so [2, 9] is stored as
                    // "2,9,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer intValue : listaVersiculosMarcados) {
                        itens[0] += intValue.intValue() + ",";
                    }

                    editor.putString("levCap14", itens[0]);
                    editor.commit();

                    // Reads back the value just committed so historicoMarcacao matches the stored
                    // key for the next tap.
                    historicoMarcacao = sharedPreferences1.getString("levCap14", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 15: it shuts the managers down, stores "levCap15" as the last chapter
        // opened, and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), com.zenbefen.bibliasagrada.antigo.levitico.LeviticoCap15Activity.class);
                startActivity(intent);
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
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }
}
