/*
 * Shows chapter 48 of Ezequiel as a tappable verse list, tracks whether the chapter is marked as
 * read, and lets the user highlight verses, copy or share them, listen to them through
 * text-to-speech, and move to the neighbouring screens. All persistent state lives in one
 * SharedPreferences file: "ezelidos" holds a comma-separated list of read chapter numbers,
 * "ezeCap48" holds comma-terminated zero-based positions of highlighted verses, and "escolhido"
 * records which chapter screen was last opened. onCreate reads those keys first, then wires the
 * listeners, and every listener works on the same in-memory lists, so a verse is always added to
 * or removed from the text list and the saved index string together. Speech is split across four
 * TTSManager instances, and each exit path shuts all four down before the activity finishes.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.antigo.daniel.DanielActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every piece of behaviour is wired inside onCreate through anonymous listeners that capture its
 * local variables and this activity's fields, so the class has no other instance methods besides
 * onDestroy and onBackPressed.
 */
public class EzequielCap48Activity extends AppCompatActivity {

    private CheckBox ezeCap48;
    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    /**
     * Name of the preferences file shared by the read-chapter list, the verse highlights and the
     * last-opened chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in the order they were tapped; copy and share
     * sort this list before use, and its emptiness decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses; on un-highlighting it is rebuilt from historicoMarcacao so
     * it matches the saved string minus the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "ezeCap48" key, e.g. "0,4,", kept in memory so the list listener can
     * rebuild positions without rereading preferences.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous list listener can change the comma-terminated
     * index string it holds, which is the exact value written to "ezeCap48".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers, each initialised in onCreate and each given its own text or an empty
     * string when playback starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap48);
        // The ads SDK is initialised before the banner request further down is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap48 = findViewById(R.id.ezeCap48);
        // prefs is used later from inside the checkbox and back-button listeners, so it must stay
        // an effectively final local.
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (prefs.contains("ezeCap48"))
            this.historicoMarcacao = prefs.getString("ezeCap48", "");
        // When "ezelidos" is absent this array keeps fifty null entries, which is why the search
        // loop below checks for null before comparing.
        String [] lidos = new String[50];
        if (prefs.contains("ezelidos"))
            lidos = prefs.getString("ezelidos", "").split(",");
        boolean encontrado = false;
        for (String nrCap : lidos){
            // The comparison is by whole token, so only an entry exactly equal to "48" counts as
            // this chapter being read.
            if (nrCap != null && nrCap.equals("48")) {
                encontrado = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring the saved state
        // does not fire the listener and does not write "ezelidos" again.
        if (encontrado)
            ezeCap48.setChecked(true);
        else ezeCap48.setChecked(false);
        SharedPreferences.Editor editor = prefs.edit();
        // Records this screen as the last one opened each time it is created.
        editor.putString("escolhido", "ezeCap48");
        editor.commit();
        ezeCap48.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends "48" to the read list: an empty or missing value
                // becomes "48", while "12" becomes "12,48".
                if (b){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 48 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String valorAtual = "";
                    if (prefs.contains("ezelidos"))
                        valorAtual = prefs.getString("ezelidos", "");
                    SharedPreferences.Editor editor = prefs.edit();
                    // The first entry is written without a leading comma so the list stays a plain
                    // comma-separated sequence that the split on open can read.
                    if (valorAtual.equals("")){
                        editor.putString("ezelidos", "48");
                    } else
                        editor.putString("ezelidos", valorAtual + ",48");
                    editor.commit();
                } else {
                    // Unchecking removes the chapter by text replacement, taking out ",48" or
                    // "48," forms before any bare "48"; if the key was never written, nothing is
                    // stored.
                    if (prefs.contains("ezelidos")) {
                        String valorAtual = prefs.getString("ezelidos", "");
                        valorAtual = valorAtual.replace(",48", "");
                        valorAtual = valorAtual.replace("48,", "");
                        valorAtual = valorAtual.replace(",48,", "");
                        valorAtual = valorAtual.replace("48", "");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("ezelidos", valorAtual);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager receives this activity as its context through init before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);
        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);

        // The banner request is built with default settings and loaded into the adView found
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEzequiel48);

        // Each verse is written as a newline, its number, a space and the text, with '@' between
        // verses, so the split yields 35 entries indexed 0 to 34. The copy and share comparators
        // depend on that leading newline-and-number layout.
        final String [] versiculos = ("\n1 S\u00e3o estes os nomes das tribos: desde o extremo norte, ao longo do caminho de Hetlom, at\u00e9 a entrada de Hamate, at\u00e9 Hazar-Enom, junto ao termo setentrional de Damasco, defronte de Hamate, com as suas fronteiras estendendo-se do oriente ao ocidente, D\u00e3 ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n2 Junto ao termo de D\u00e3, desde a fronteira oriental at\u00e9 a fronteira ocidental, Aser ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n3 Junto ao termo de Aser, desde a fronteira oriental at\u00e9 a fronteira ocidental, Naftali ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n4 Junto ao termo de Naftali, desde a fronteira oriental at\u00e9 a fronteira ocidental, Manasses ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n5 Junto ao termo de Manass\u00e9s, desde a fronteira oriental at\u00e9 a fronteira ocidental, Efraim ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n6 Junto ao termo de Efraim, desde a fronteira oriental at\u00e9 a fronteira ocidental, R\u00faben ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n7 Junto ao termo de R\u00faben desde a fronteira oriental at\u00e9 a fronteira ocidental, Jud\u00e1 ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n8 Junto ao termo de Jud\u00e1, desde a fronteira oriental at\u00e9 a fronteira ocidental, ser\u00e1 a oferta que haveis de fazer de vinte e cinco mil canas de largura, e do comprimento de cada uma das por\u00e7\u00f5es, desde a fronteira oriental at\u00e9 a fronteira ocidental. O santu\u00e1rio estar\u00e1 no meio dela.@" +
                "\n9 A oferta que haveis de fazer ao Senhor ser\u00e1 do comprimento de vinte e cinco mil canas, e da largura de dez mil.@" +
                "\n10 Ser\u00e1 para os sacerdotes uma por\u00e7\u00e3o desta santa oferta, medindo para o norte vinte e cinco mil canas de comprimento, para o ocidente dez mil de largura, para o oriente dez mil de largura, e para o sul vinte e cinco mil de comprimento; e o santu\u00e1rio do Senhor estar\u00e1 no meio dela.@" +
                "\n11 Sim, ser\u00e1 para os sacerdotes consagrados dentre os filhos de Zadoque, que guardaram a minha ordenan\u00e7a, e n\u00e3o se desviaram quando os filhos de Israel se extraviaram, como se extraviaram os outros levitas.@" +
                "\n12 E o oferecido ser-lhes-\u00e1 repartido da santa oferta da terra, coisa sant\u00edssima, junto ao termo dos levitas.@" +
                "\n13 Tamb\u00e9m os levitas ter\u00e3o, consoante o termo dos sacerdotes, vinte e cinco mil canas de comprimento, e de largura dez mil; todo o comprimento ser\u00e1 vinte e cinco mil, e a largura dez mil.@" +
                "\n14 E n\u00e3o vender\u00e3o nada disto nem o trocar\u00e3o, nem transferir\u00e3o as prim\u00edcias da terra, porque \u00e9 santo ao Senhor.@" +
                "\n15 Mas as cinco mil, as que restam da largura, defronte das vinte e cinco mil, ficar\u00e3o para uso comum, para a cidade, para habita\u00e7\u00e3o e para arrabaldes; e a cidade estar\u00e1 no meio.@" +
                "\n16 E estas ser\u00e3o as suas medidas: a fronteira setentrional ter\u00e1 quatro mil e quinhentas canas, e a fronteira do sul quatro mil e quinhentas, e a fronteira oriental quatro mil e quinhentas, e a fronteira ocidental quatro mil e quinhentas.@" +
                "\n17 Os arrabaldes, que a cidade ter\u00e1, ser\u00e3o para o norte de duzentas e cinq\u00fcenta canas, e para o sul de duzentas e cinq\u00fcenta, e para o oriente de duzentas e cinq\u00fcenta, e para o ocidente de duzentas e cinq\u00fcenta.@" +
                "\n18 E, quanto ao que ficou do resto no comprimento, de conformidade com a santa oferta, ser\u00e1 de dez mil para o oriente e dez mil para o ocidente; e corresponder\u00e1 \u00e0 santa oferta; e a sua novidade ser\u00e1 para sustento daqueles que servem a cidade.@" +
                "\n19 E os que servem a cidade, dentre todas as tribos de Israel, cultiv\u00e1-lo-\u00e3o.@" +
                "\n20 A oferta inteira ser\u00e1 de vinte e cinco mil canas por vinte e cinco mil; em quadrado a oferecereis como por\u00e7\u00e3o santa, incluindo o que possui a cidade.@" +
                "\n21 O que restar ser\u00e1 para o pr\u00edncipe; desta e da outra banda da santa oferta, e da possess\u00e3o da cidade; defronte das vinte e cinco mil canas da oferta, na dire\u00e7\u00e3o do termo oriental, e para o ocidente, defronte das vinte e cinco mil, na dire\u00e7\u00e3o do termo ocidental, correspondente \u00e0s por\u00e7\u00f5es, isso ser\u00e1 a parte do pr\u00edncipe; e a oferta santa e o santu\u00e1rio do templo estar\u00e3o no meio.@" +
                "\n22 A possess\u00e3o dos levitas, e a possess\u00e3o da cidade estar\u00e3o no meio do que pertencer ao pr\u00edncipe. Entre o termo de Jud\u00e1 e o termo de Benjamim ser\u00e1 a por\u00e7\u00e3o do pr\u00edncipe.@" +
                "\n23 Ora quanto ao resto das tribos: desde a fronteira oriental at\u00e9 a fronteira ocidental, Benjamim ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n24 Junto ao termo de Benjamim, desde a fronteira oriental at\u00e9 a fronteira ocidental, Sime\u00e3o ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n25 Junto ao termo de Sime\u00e3o, desde a fronteira oriental at\u00e9 a fronteira ocidental, Issacar ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n26 Junto ao termo de Issacar, desde a fronteira oriental at\u00e9 a fronteira ocidental, Zebulom ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n27 Junto ao termo de Zebulom, desde a fronteira oriental at\u00e9 a fronteira ocidental, Gade ter\u00e1 uma por\u00e7\u00e3o.@" +
                "\n28 Junto ao termo de Gade, na fronteira sul, para o sul, o termo ser\u00e1 desde Tamar at\u00e9 as \u00e1guas de Meribate-Cades, at\u00e9 o Ribeiro do Egito, e at\u00e9 o Mar Grande.@" +
                "\n29 Esta \u00e9 a terra que sorteareis em heran\u00e7a para as tribos de Israel, e s\u00e3o estas as suas respectivas por\u00e7\u00f5es, diz o Senhor Deus.@" +
                "\n30 E estas s\u00e3o as sa\u00eddas da cidade: da banda do norte quatro mil e quinhentos c\u00f4vados por medida;@" +
                "\n31 e as portas da cidade ser\u00e3o conforme os nomes das tribos de Israel; tr\u00eas portas para o norte; a porta de R\u00faben a porta de Jud\u00e1, e a porta de Levi.@" +
                "\n32 Da banda do oriente quatro mil e quinhentos c\u00f4vados, e tr\u00eas portas, a saber: a porta de Jos\u00e9, a porta de Benjamim, e a porta de D\u00e3.@" +
                "\n33 Da banda do sul quatro mil e quinhentos c\u00f4vados, e tr\u00eas portas: a porta de Sime\u00e3o, a porta de Issacar, e a porta de Zebulom.@" +
                "\n34 Da banda do ocidente quatro mil e quinhentos c\u00f4vados, e as suas tr\u00eas portas: a porta de Gade, a porta de Aser, e a porta de Naftali.@" +
                "\n35 Dezoito mil c\u00f4vados ter\u00e1 ao redor; e o nome da cidade desde aquele dia ser\u00e1 Jeov\u00e1-Sam\u00e1.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play is hidden and Stop shown while the text is queued; the Stop listener swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text for verses 1 to 15, without verse numbers and with one verse per
                // line.
                String trecho48 = " S\u00e3o estes os nomes das tribos: desde o extremo norte, ao longo do caminho de Hetlom, at\u00e9 a entrada de Hamate, at\u00e9 Hazar-Enom, junto ao termo setentrional de Damasco, defronte de Hamate, com as suas fronteiras estendendo-se do oriente ao ocidente, D\u00e3 ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de D\u00e3, desde a fronteira oriental at\u00e9 a fronteira ocidental, Aser ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Aser, desde a fronteira oriental at\u00e9 a fronteira ocidental, Naftali ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Naftali, desde a fronteira oriental at\u00e9 a fronteira ocidental, Manasses ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Manass\u00e9s, desde a fronteira oriental at\u00e9 a fronteira ocidental, Efraim ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Efraim, desde a fronteira oriental at\u00e9 a fronteira ocidental, R\u00faben ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de R\u00faben desde a fronteira oriental at\u00e9 a fronteira ocidental, Jud\u00e1 ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Jud\u00e1, desde a fronteira oriental at\u00e9 a fronteira ocidental, ser\u00e1 a oferta que haveis de fazer de vinte e cinco mil canas de largura, e do comprimento de cada uma das por\u00e7\u00f5es, desde a fronteira oriental at\u00e9 a fronteira ocidental. O santu\u00e1rio estar\u00e1 no meio dela.\n" +
                        " A oferta que haveis de fazer ao Senhor ser\u00e1 do comprimento de vinte e cinco mil canas, e da largura de dez mil.\n" +
                        " Ser\u00e1 para os sacerdotes uma por\u00e7\u00e3o desta santa oferta, medindo para o norte vinte e cinco mil canas de comprimento, para o ocidente dez mil de largura, para o oriente dez mil de largura, e para o sul vinte e cinco mil de comprimento; e o santu\u00e1rio do Senhor estar\u00e1 no meio dela.\n" +
                        " Sim, ser\u00e1 para os sacerdotes consagrados dentre os filhos de Zadoque, que guardaram a minha ordenan\u00e7a, e n\u00e3o se desviaram quando os filhos de Israel se extraviaram, como se extraviaram os outros levitas.\n" +
                        " E o oferecido ser-lhes-\u00e1 repartido da santa oferta da terra, coisa sant\u00edssima, junto ao termo dos levitas.\n" +
                        " Tamb\u00e9m os levitas ter\u00e3o, consoante o termo dos sacerdotes, vinte e cinco mil canas de comprimento, e de largura dez mil; todo o comprimento ser\u00e1 vinte e cinco mil, e a largura dez mil.\n" +
                        " E n\u00e3o vender\u00e3o nada disto nem o trocar\u00e3o, nem transferir\u00e3o as prim\u00edcias da terra, porque \u00e9 santo ao Senhor.\n" +
                        " Mas as cinco mil, as que restam da largura, defronte das vinte e cinco mil, ficar\u00e3o para uso comum, para a cidade, para habita\u00e7\u00e3o e para arrabaldes; e a cidade estar\u00e1 no meio.\n";

                // The spoken text for verses 16 to 35, passed to the second manager.
                String trecho48Parte2 = " E estas ser\u00e3o as suas medidas: a fronteira setentrional ter\u00e1 quatro mil e quinhentas canas, e a fronteira do sul quatro mil e quinhentas, e a fronteira oriental quatro mil e quinhentas, e a fronteira ocidental quatro mil e quinhentas.\n" +
                        " Os arrabaldes, que a cidade ter\u00e1, ser\u00e3o para o norte de duzentas e cinq\u00fcenta canas, e para o sul de duzentas e cinq\u00fcenta, e para o oriente de duzentas e cinq\u00fcenta, e para o ocidente de duzentas e cinq\u00fcenta.\n" +
                        " E, quanto ao que ficou do resto no comprimento, de conformidade com a santa oferta, ser\u00e1 de dez mil para o oriente e dez mil para o ocidente; e corresponder\u00e1 \u00e0 santa oferta; e a sua novidade ser\u00e1 para sustento daqueles que servem a cidade.\n" +
                        " E os que servem a cidade, dentre todas as tribos de Israel, cultiv\u00e1-lo-\u00e3o.\n" +
                        " A oferta inteira ser\u00e1 de vinte e cinco mil canas por vinte e cinco mil; em quadrado a oferecereis como por\u00e7\u00e3o santa, incluindo o que possui a cidade.\n" +
                        " O que restar ser\u00e1 para o pr\u00edncipe; desta e da outra banda da santa oferta, e da possess\u00e3o da cidade; defronte das vinte e cinco mil canas da oferta, na dire\u00e7\u00e3o do termo oriental, e para o ocidente, defronte das vinte e cinco mil, na dire\u00e7\u00e3o do termo ocidental, correspondente \u00e0s por\u00e7\u00f5es, isso ser\u00e1 a parte do pr\u00edncipe; e a oferta santa e o santu\u00e1rio do templo estar\u00e3o no meio.\n" +
                        " A possess\u00e3o dos levitas, e a possess\u00e3o da cidade estar\u00e3o no meio do que pertencer ao pr\u00edncipe. Entre o termo de Jud\u00e1 e o termo de Benjamim ser\u00e1 a por\u00e7\u00e3o do pr\u00edncipe.\n" +
                        " Ora quanto ao resto das tribos: desde a fronteira oriental at\u00e9 a fronteira ocidental, Benjamim ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Benjamim, desde a fronteira oriental at\u00e9 a fronteira ocidental, Sime\u00e3o ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Sime\u00e3o, desde a fronteira oriental at\u00e9 a fronteira ocidental, Issacar ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Issacar, desde a fronteira oriental at\u00e9 a fronteira ocidental, Zebulom ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Zebulom, desde a fronteira oriental at\u00e9 a fronteira ocidental, Gade ter\u00e1 uma por\u00e7\u00e3o.\n" +
                        " Junto ao termo de Gade, na fronteira sul, para o sul, o termo ser\u00e1 desde Tamar at\u00e9 as \u00e1guas de Meribate-Cades, at\u00e9 o Ribeiro do Egito, e at\u00e9 o Mar Grande.\n" +
                        " Esta \u00e9 a terra que sorteareis em heran\u00e7a para as tribos de Israel, e s\u00e3o estas as suas respectivas por\u00e7\u00f5es, diz o Senhor Deus.\n" +
                        " E estas s\u00e3o as sa\u00eddas da cidade: da banda do norte quatro mil e quinhentos c\u00f4vados por medida;\n" +
                        " e as portas da cidade ser\u00e3o conforme os nomes das tribos de Israel; tr\u00eas portas para o norte; a porta de R\u00faben a porta de Jud\u00e1, e a porta de Levi.\n" +
                        " Da banda do oriente quatro mil e quinhentos c\u00f4vados, e tr\u00eas portas, a saber: a porta de Jos\u00e9, a porta de Benjamim, e a porta de D\u00e3.\n" +
                        " Da banda do sul quatro mil e quinhentos c\u00f4vados, e tr\u00eas portas: a porta de Sime\u00e3o, a porta de Issacar, e a porta de Zebulom.\n" +
                        " Da banda do ocidente quatro mil e quinhentos c\u00f4vados, e as suas tr\u00eas portas: a porta de Gade, a porta de Aser, e a porta de Naftali.\n" +
                        " Dezoito mil c\u00f4vados ter\u00e1 ao redor; e o nome da cidade desde aquele dia ser\u00e1 Jeov\u00e1-Sam\u00e1.";

                // The first manager gets the first half and the second manager the second half,
                // while the third and fourth receive empty strings.
                ttsManager.initQueue(trecho48);
                ttsManagerParte2.initQueue(trecho48Parte2);
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to all four managers, the same call used for the
                // unused managers at start, and only the button visibility is reset here.
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });
        // The model list is built from the same versiculos array in the same order, so a list
        // position equals the array index used by the click listener.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        // for para adicionar na lista
        for (String vTextRead: versiculos) {
            // The id is zero-based and the label one-based; for example i = 0 gives the label "
            // (Ez 48: 1)".
            listVersiculos.add(new Versiculo(i,  " (Ez 48: " + (i + 1) + ")", vTextRead));
            i++;
        }
        // Restores the saved highlights, e.g. "2,5," splits into {"2", "5"} because the trailing
        // empty token is dropped by String.split.
        if (!historicoMarcacao.equals("")){
            for (String indice : historicoMarcacao.split(",")) {
                // itens[0] is rebuilt from the saved indices so later taps append to it instead of
                // overwriting earlier highlights.
                itens[0] += indice + ",";
                // Each saved index is parsed and used directly as a list position, so it must lie
                // between 0 and 34.
                Versiculo v = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only when at least one verse is highlighted, both here and
        // after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlighted texts sit in tap order, so they are sorted by verse number before
                // being joined; the sort changes listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        // The number is read from the first three characters: "\n7 Junto…" gives
                        // "\n7 ", which becomes 7, and "\n12 E o…" gives "\n12", which becomes 12,
                        // so verse 7 sorts before verse 12.
                        Integer capitulo1 = new Integer(((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(((String)o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (capitulo1 < capitulo2)
                            result = -1;
                        else if (capitulo1 > capitulo2)
                            result = 1;
                        return result;
                    }
                });
                StringBuilder builder = new StringBuilder();
                // The copied text starts with the book and chapter heading, followed by each verse
                // on its own line.
                builder.append("Ezequiel \n");
                builder.append("Capítulo 48 \n\n");
                for (String versiculo : listaVersiculos){
                    builder.append(versiculo+"\n");
                }
                // The whole assembled text replaces the clipboard contents, and a toast confirms
                // the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        Integer capitulo1 = new Integer(((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(((String)o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (capitulo1 < capitulo2)
                            result = -1;
                        else if (capitulo1 > capitulo2)
                            result = 1;
                        return result;
                    }
                });
                StringBuilder builder = new StringBuilder();
                builder.append("Ezequiel \n");
                builder.append("Capítulo 48 \n\n");
                for (String versiculo : listaVersiculos){
                    builder.append(versiculo+"\n");
                }
                // A plain-text send intent carries the same heading-plus-verses text built for
                // copying, with a fixed subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The flag asks the system to open the share target as its own document task
                // instead of inside this activity's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                // The chooser lets the user pick the receiving app each time, with the title given
                // here.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // adapter
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);

        // Atribuindo o adaptador para a listview
        lVersiculos.setAdapter(adapter);

        // listener de click na lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // A tap toggles one verse: the first tap highlights and saves it, and a second tap
            // removes it from the lists and from the saved string.
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                boolean verificar = true;
                // The raw verse string, including its leading newline and number, is what gets
                // stored, compared and later sorted.
                String conteudo = versiculos[position];
                // A verse counts as already highlighted when an equal text is in the list, which
                // decides whether this tap adds or removes.
                for (String s : listaVersiculos) {
                    if (s.equals(conteudo)) {
                        verificar = false;
                    }
                }
                if (verificar){
                    // On adding, the position goes into both lists, the row turns aqua, and the
                    // position is appended to the saved string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(conteudo);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // For example, starting from "" and tapping positions 3 and then 7 gives "3,"
                    // and then "3,7,".
                    itens[0] += position +",";
                    editor.putString("ezeCap48", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On removing, the position list is rebuilt from the last saved string,
                    // keeping every index except the tapped position.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String indice : historicoMarcacao.split(",")){
                            Integer in = new Integer(indice);
                            if (!in.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    // List.remove with an object removes the first equal element, which is the
                    // tapped verse text.
                    listaVersiculos.remove(conteudo);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The saved string is regenerated from the rebuilt positions, so removing 3
                    // from "3,7," stores "7,".
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados) {
                        itens[0] += indice + ",";
                    }
                    editor.putString("ezeCap48", itens[0]);
                    editor.commit();
                    // historicoMarcacao is reloaded from preferences right after the commit, so it
                    // matches the stored value for the next removal.
                    String marcacao = prefs.getString("ezeCap48", "");
                    historicoMarcacao = marcacao;
                }
                // Button visibility is recomputed after every tap from the current highlighted
                // list.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down on all four managers before leaving so nothing keeps
                // speaking after this screen closes.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor = prefs.edit();
                // Going back updates "escolhido" to the previous chapter's key before opening that
                // chapter's screen.
                editor.putString("escolhido", "ezeCap47");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EzequielCap47Activity.class);
                startActivity(it);
                // finish removes this screen from the back stack, so returning does not land here
                // again.
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                // Moving forward opens the next book's screen; unlike the back button, this path
                // does not change "escolhido".
                Intent it = new Intent(getApplicationContext(), DanielActivity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech managers are shut down whenever the activity is destroyed, including after the
        // navigation buttons have already finished it.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back action is replaced without calling super: speech stops, the Ezequiel
        // chapter screen opens, and this activity finishes.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }

}
