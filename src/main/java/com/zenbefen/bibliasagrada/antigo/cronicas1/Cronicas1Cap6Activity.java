/*
 * Shows chapter 6 of 1 Chronicles as a list of verses. The reader can tap verses to select them,
 * copy or share the selection, mark the chapter as read, hear it read aloud and move to the
 * neighbouring chapters. All saved state lives in the "CRONICAS1" preferences file: tapped verse
 * positions under "cron1Cap6", the comma-separated list of read chapters under "cron1lidos", and
 * the last opened chapter under "escolhido". onCreate restores the selection and the read flag
 * before it wires any listener, so restored state is in place before a handler can change it. Each
 * way out of the screen shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The whole screen is set up in onCreate, and the anonymous listeners created there share the
 * selection state held in the fields below.
 */
public class Cronicas1Cap6Activity extends AppCompatActivity {

    /**
     * Adapter over listVersiculos, so list positions match the indices of the split verse array,
     * including the empty entry at position 0.
     */
    private VersiculoCronicas1Adapter adapter;

    private ImageButton btVoltar;

    private ImageButton btNext;

    /**
     * Read-state checkbox; its checked state mirrors whether an entry equal to "6" appears in
     * "cron1lidos".
     */
    private CheckBox cron1Cap6;

    private Constantes constantes;

    private Cronicas1Capitulos capitulos;

    private Cronicas1Lidos capLidos;

    /**
     * Name of the preferences file that holds every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    /**
     * Texts of the selected verses, each exactly as in the split array, with its leading newline
     * and verse number. Copy and share sort this list in place by verse number before joining it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * One Versiculo per entry of the split array, built in onCreate in array order, so the index
     * equals the verse number.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;

    private ImageButton btCopiar;

    private ImageButton btCompartilhar;

    /**
     * Positions of the selected verses. It is rebuilt from historicoMarcacao only when a verse is
     * deselected, and its contents then become the new stored value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last known value of "cron1Cap6": a comma-terminated list of positions such as "3,7,". An
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can rewrite the string it holds; it builds the
     * same comma-terminated position list that is written to "cron1Cap6".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    private AdView mAdview;

    private ImageButton btFalar;

    private ImageButton btStop;

    /**
     * Four speech managers. When speaking starts, each is given one block of the chapter, and on
     * every exit path all four are shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap6);

        // Initialises the ads SDK before the banner found on the next line is asked to load a
        // request later in this method.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        this.btFalar = this.findViewById(R.id.btFalar);
        this.btStop = this.findViewById(R.id.btStop);
        this.btCompartilhar = this.findViewById(R.id.btCompartilhar);
        this.btCopiar = this.findViewById(R.id.btCopiar);
        this.btVoltar = this.findViewById(R.id.btVoltar);
        this.btNext = this.findViewById(R.id.btProximo);
        this.cron1Cap6 = findViewById(R.id.cron1Cap6);

        // All chapter keys of this book share the "CRONICAS1" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restore the saved selection. Without the key the field stays empty and no verse is
        // preselected.
        if(sharedPreferences.contains("cron1Cap6")){
            historicoMarcacao = sharedPreferences.getString("cron1Cap6","");
        }
        // The default of 50 null slots is scanned only when the read list is absent, which is why
        // the loop below checks for null before comparing.
        String todosCapitulosLidos[] = new String[50];

        // The read list is a comma-separated string such as "2,5,6", and splitting it gives the
        // chapter numbers as text.
        if(sharedPreferences.contains("cron1lidos")){
            todosCapitulosLidos = sharedPreferences.getString("cron1lidos","").split(",");
        }
        boolean achou = false;
        for(String cap : todosCapitulosLidos){
            // Uses an exact match on "6", so entries such as "16" or "26" do not count as this
            // chapter.
            if(cap != null && cap.equals("6")){
                achou=true;
                break;
            }
        }

        if(achou==true){
            this.cron1Cap6.setChecked(true);
        } else {
            this.cron1Cap6.setChecked(false);
        }

        // Record this chapter as the last one opened; commit writes synchronously before setup
        // continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cron1Cap6");
        editor.commit();
        // Registered after the setChecked calls above, so restoring the saved state does not fire
        // this listener and cannot add, remove or toast anything.
        this.cron1Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String capToText = "";
                    if(sharedPreferences.contains("cron1lidos")){
                        capToText = sharedPreferences.getString("cron1lidos","");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: with no stored list the value becomes "6", and with "4,5" it
                    // becomes "4,5,6". Nothing checks whether "6" is already present; the removal
                    // branch below strips every copy in one pass.
                    if(capToText.equals("")){
                        editor.putString("cron1lidos","6");
                    } else {
                        editor.putString("cron1lidos",capToText + ",6");
                    }
                    editor.commit();
                } else {
                    // Without a stored list there is nothing to remove, so unchecking then writes
                    // nothing.
                    if(sharedPreferences.contains("cron1lidos")){
                        // Remove only the entries equal to "6", keeping chapters such as 16 or 26 intact
                        String restantes = "";
                        for(String cap : sharedPreferences.getString("cron1lidos","").split(",")){
                            // Example: "5,6,16,6" rebuilds as "5,16". Empty pieces are dropped as
                            // well, so no doubled or leading commas reach the saved value.
                            if(!cap.equals("6") && !cap.equals("")){
                                restantes = restantes.equals("") ? cap : restantes + "," + cap;
                            }
                        }
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos",restantes);
                        editor.commit();
                    }
                }

            }
        });

        // All four managers are created and initialised with this activity here, before any button
        // listener can use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();

        // The banner request uses default options and loads into the view found at the start of
        // onCreate.
        mAdview.loadAd(adRequest);

        this.lVersiculos = this.findViewById(R.id.listViewCronicas16);

        // Verses separated by '@'; the leading separator yields an empty entry at index 0
        String[] vet = ("@\n1 Os filhos de Levi: Gérson, Coate e Merári." +
                "@\n2 Os filhos de Coate: Anrão, Izar, Hebrom e Uziel." +
                "@\n3 Os filhos de Anrão: Arão, Moisés e Miriã; e os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar." +
                "@\n4 Eleazar foi pai de Finéias, Finéias de Abisua," +
                "@\n5 Abisua de Buqui, Buqui de Uzi," +
                "@\n6 Uzi de Zeraías, Zeraías de Meraiote," +
                "@\n7 Meraiote de Amarias, Amarias de Aitube," +
                "@\n8 Aitube de Zadoque, Zadoque de Aimaaz," +
                "@\n9 Aimaaz de Azarias, Azarias de Joanã," +
                "@\n10 Joanã de Azarias, que exerceu o sacerdócio na casa que Salomão edificou em Jerusalém;" +
                "@\n11 Azarias foi pai de Amarias, Amarias de Aitube," +
                "@\n12 Aitube de Zadoque, Zadoque de Salum," +
                "@\n13 Salum de Hilquias, Hilquias de Azarias," +
                "@\n14 Azarias de Seraías, Seraías de Jeozadaque;" +
                "@\n15 e Jeozadaque foi levado cativo quando o Senhor levou em cativeiro Judá e Jerusalém por intermédio de Nabucodonosor." +
                "@\n16 Os filhos de Levi: Gérson, Coate e Merári." +
                "@\n17 Estes são os nomes dos filhos de Gérson: Líbni e Simei." +
                "@\n18 Os filhos de Coate: Anrão, Izar, Hebrom e Uziel." +
                "@\n19 Os filhos de Merári: Mali e Musi. Estas são as famílias dos levitas, segundo as casas de seus pais." +
                "@\n20 De Gérson: Líbni, de quem foi filho Jaate, de quem foi filho Zima," +
                "@\n21 de quem foi filho Joá, de quem foi filho Ido, de quem foi filho Zerá, de quem foi filho Jeaterai:" +
                "@\n22 Os filhos de Coate: Aminadabe, de quem foi filho Corá, de quem foi filho Assir," +
                "@\n23 de quem foi filho Elcana, de quem foi filho Ebiasafe, de quem foi filho Assir," +
                "@\n24 de quem foi filho Taate, de quem foi filho Uriel, de quem foi filho Uzias, de quem foi filho Saul." +
                "@\n25 Os filhos de Elcana: Amasai e Aimote," +
                "@\n26 de quem foi filho Elcana, de quem foi filho Zofai, de quem foi filho Naate," +
                "@\n27 de quem foi filho Eliabe, de quem foi filho Jeroão, de quem foi filho Elcana." +
                "@\n28 E os filhos de Samuel: Joel, seu primogênito, e Abias, o segundo." +
                "@\n29 Os filhos de Merári: Mali, de quem foi filho Líbni, de quem foi filho Simei, de quem foi filho Uzá," +
                "@\n30 de quem foi filho Simeía, de quem foi filho Hagias, de quem foi filho Asaías." +
                "@\n31 Estes são os que Davi constituiu sobre o serviço de canto da casa do Senhor, depois: que a arca teve repouso." +
                "@\n32 Ministravam com cântico diante do tabernáculo da tenda da revelação, até que Salomão edificou a casa do Senhor em Jerusalém; e exerciam o seu ministério segundo a sua ordem." +
                "@\n33 São estes: pois, os que ali estavam com seus filhos: dos filhos dos coatitas, Hemã, o cantor, filho de Joel, filho de Samuel," +
                "@\n34 filho de Elcana, filho de Jeroão, filho de Eliel, filho de Toá," +
                "@\n35 filho de Zufe, filho de Elcana:, filho de Maate, filho de Amasai," +
                "@\n36 filho de Elcana, filho de Joel, filho de Azarias, filho de Sofonias," +
                "@\n37 filho de Taate, filho de Assir, filho de Ebiasafe, filho de Corá," +
                "@\n38 filho de Izar, filho de Coate, filho de Levi, filho de Israel." +
                "@\n39 E seu irmão Asafe estava à sua direita; e era Asafe filho de Berequias, filho de Simeía," +
                "@\n40 filho de Micael, filho de Baaséias, filho de Malquias," +
                "@\n41 filho de Etni, filho de Zerá, filho de Adaías," +
                "@\n42 filho de Etã, filho de Zima, filho de Simei," +
                "@\n43 filho de Jaate, filho de Gérson, filho de Levi." +
                "@\n44 E à esquerda estavam seus irmãos, os filhos de Merári: Etã, filho de Quísi, filho de Abdi, filho de Maluque," +
                "@\n45 filho de Hasabias, filho de Amazias, filho de Hilquias," +
                "@\n46 filho de Anzi, filho de Bani, filho de Semer," +
                "@\n47 filho de Mali, filho de Musi, filho de Merári, filho de Levi." +
                "@\n48 Mas Arão e seus irmãos, os levitas, foram designados para todo o serviço do tabernáculo da casa de Deus." +
                "@\n49 Mas Arão e seus filhos ofereciam os sacrifícios sobre o altar do holocausto e o incenso sobre o altar do incenso, para todo o serviço do lugar santíssimo, e para fazer expiação a favor de Israel, conforme tudo quanto Moisés, servo de Deus, havia ordenado:" +
                "@\n50 Estes foram os filhos de Arão: Eleazar, de quem foi filho Finéias, de quem foi filho Abisua," +
                "@\n51 de quem foi filho Buqui, de quem foi filho Uzi, de quem foi filho Zeraías," +
                "@\n52 de quem foi filho Meraiote, de quem foi filho Amarias, de quem foi filho Aitube," +
                "@\n53 de quem foi filho Zadoque, de quem foi filho Aimaaz." +
                "@\n54 Ora, estas foram as suas habitações, segundo os seus acampamentos nos seus termos, a saber: aos filhos de Arão, das famílias dos coatitas (porque lhes caiu a primeira sorte)," +
                "@\n55 deram-lhes Hebrom, na terra de Judá, e os campos que a rodeiam;" +
                "@\n56 porém os campos da cidade e as suas aldeias, deram-nos a Calebe, filho de Jefone." +
                "@\n57 E aos filhos de Arão deram as cidades de refúgio: Hebrom, Libna e seus campos, Jatir, Estemoa e seus campos," +
                "@\n58 Hilem e seus campos, Debir e seus campos," +
                "@\n59 Asã e seus campos, Bete-Senues e seus campos;" +
                "@\n60 e da tribo de Benjamim: Geba e seus campos, Alemete e seus campos, Anatote e seus campos; todas as suas cidades, pelas suas famílias, foram treze." +
                "@\n61 Mas aos filhos de Coate, aos restantes da família da tribo, por sorte caíram dez cidades da meia tribo, da metade de Manassés;" +
                "@\n62 aos filhos de Gérsom segundo as suas famílias, cairam treze cidades das tribos de Issacar, Aser, Naftali e Manassés, em Basã;" +
                "@\n63 e aos filhos de Merári, segundo as suas famílias, por sorte caíram doze cidades das tribos de Rúben Gade e Zebulom." +
                "@\n64 Assim os filhos de Israel deram aos levitas estas cidades e seus campos." +
                "@\n65 Deram-lhes por sorte, da tribo dos filhos de Judá, da tribo dos filhos de Simeão, e da tribo dos filhos de Benjamim, estas cidades que são mencionadas nominalmente." +
                "@\n66 Algumas das famílias dos filhos de Coate receberam da tribo de Efraim cidades de seus termos." +
                "@\n67 Deram-lhes as cidades de refúgio: Siquém e seus campos, na região montanhosa de Efraim, como também Gezer e seus campos." +
                "@\n68 Jocmeão e seus campos, Bete-Horom e seus campos," +
                "@\n69 Aijalom e seus campos, e Gate-Rimom e seus campos;" +
                "@\n70 e da meia tribo de Manassés, Aner e seus campos, e Bileã e seus campos, deram-nos aos restantes da família dos filhos de Coate." +
                "@\n71 Aos filhos de Gérson deram, da família da meia tribo de Manassés, Golã, em Basã, e seus campos, e Astarote e seus campos;" +
                "@\n72 e da tribo de Issacar: Quedes e seus campos, Daberate e seus campos," +
                "@\n73 Ramote e seus campos, e Aném e seus campos;" +
                "@\n74 e da tribo de Aser: Masal e seus campos, Abdom e seus campos," +
                "@\n75 Hucoque e seus campos, e Reobe e seus campos;" +
                "@\n76 e da tribo de Naftali: Quedes, em Galiléia, e seus campos, Hamom e seus campos, e Quiriataim e seus campos." +
                "@\n77 Aos restantes dos filhos de Merári deram, da tribo de Zebulom, Rimono e seus campos, Tabor e seus campos;" +
                "@\n78 e dalém do Jordão, na altura de Jericó, ao oriente do Jordão, deram, da tribo de Rúben Bezer, no deserto, e seus campos, Jaza e seus campos," +
                "@\n79 Quedemote e seus campos, e Mefaate e seus campos;" +
                "@\n80 e da tribo de Gade, Ramote, em Gileade, e seus campos, Maanaim e seus campos." +
                "@\n81 Hesbom e seus campos, e Jazer e seus campos.").split("@");
        // Speaking swaps the speak button for the stop button and hands each manager a contiguous
        // block of verse text without verse numbers: verses 1–18 to the first, 19–32 to the
        // second, 33–59 to the third and 60–81 to the fourth.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An invisible btFalar cannot be tapped, so the queues cannot be started again
                // until stop restores it.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is kept apart from vet, so editing a verse in one does not
                // change the other; both must be edited to keep the screen and the speech in step.
                String v1 = " Os filhos de Levi: Gérson, Coate e Merári.\n" +
                        " Os filhos de Coate: Anrão, Izar, Hebrom e Uziel.\n" +
                        " Os filhos de Anrão: Arão, Moisés e Miriã; e os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar.\n" +
                        " Eleazar foi pai de Finéias, Finéias de Abisua,\n" +
                        " Abisua de Buqui, Buqui de Uzi,\n" +
                        " Uzi de Zeraías, Zeraías de Meraiote,\n" +
                        " Meraiote de Amarias, Amarias de Aitube,\n" +
                        " Aitube de Zadoque, Zadoque de Aimaaz,\n" +
                        " Aimaaz de Azarias, Azarias de Joanã,\n" +
                        " Joanã de Azarias, que exerceu o sacerdócio na casa que Salomão edificou em Jerusalém;\n" +
                        " Azarias foi pai de Amarias, Amarias de Aitube,\n" +
                        " Aitube de Zadoque, Zadoque de Salum,\n" +
                        " Salum de Hilquias, Hilquias de Azarias,\n" +
                        " Azarias de Seraías, Seraías de Jeozadaque;\n" +
                        " e Jeozadaque foi levado cativo quando o Senhor levou em cativeiro Judá e Jerusalém por intermédio de Nabucodonosor.\n" +
                        " Os filhos de Levi: Gérson, Coate e Merári.\n" +
                        " Estes são os nomes dos filhos de Gérson: Líbni e Simei.\n" +
                        " Os filhos de Coate: Anrão, Izar, Hebrom e Uziel.";

                // Each block goes to its own manager through initQueue. How the four outputs are
                // ordered or overlap is decided inside TTSManager, not here.
                ttsManager.initQueue(v1);

                String v2 = "Os filhos de Merári: Mali e Musi. Estas são as famílias dos levitas, segundo as casas de seus pais.\n" +
                        " De Gérson: Líbni, de quem foi filho Jaate, de quem foi filho Zima,\n" +
                        " de quem foi filho Joá, de quem foi filho Ido, de quem foi filho Zerá, de quem foi filho Jeaterai:\n" +
                        " Os filhos de Coate: Aminadabe, de quem foi filho Corá, de quem foi filho Assir,\n" +
                        " de quem foi filho Elcana, de quem foi filho Ebiasafe, de quem foi filho Assir,\n" +
                        " de quem foi filho Taate, de quem foi filho Uriel, de quem foi filho Uzias, de quem foi filho Saul.\n" +
                        " Os filhos de Elcana: Amasai e Aimote,\n" +
                        " de quem foi filho Elcana, de quem foi filho Zofai, de quem foi filho Naate,\n" +
                        " de quem foi filho Eliabe, de quem foi filho Jeroão, de quem foi filho Elcana.\n" +
                        " E os filhos de Samuel: Joel, seu primogênito, e Abias, o segundo.\n" +
                        " Os filhos de Merári: Mali, de quem foi filho Líbni, de quem foi filho Simei, de quem foi filho Uzá,\n" +
                        " de quem foi filho Simeía, de quem foi filho Hagias, de quem foi filho Asaías.\n" +
                        " Estes são os que Davi constituiu sobre o serviço de canto da casa do Senhor, depois: que a arca teve repouso.\n" +
                        " Ministravam com cântico diante do tabernáculo da tenda da revelação, até que Salomão edificou a casa do Senhor em Jerusalém; e exerciam o seu ministério segundo a sua ordem.";

                ttsManager1.initQueue(v2);

                String v3 = "São estes: pois, os que ali estavam com seus filhos: dos filhos dos coatitas, Hemã, o cantor, filho de Joel, filho de Samuel,\n" +
                        " filho de Elcana, filho de Jeroão, filho de Eliel, filho de Toá,\n" +
                        " filho de Zufe, filho de Elcana:, filho de Maate, filho de Amasai,\n" +
                        " filho de Elcana, filho de Joel, filho de Azarias, filho de Sofonias,\n" +
                        " filho de Taate, filho de Assir, filho de Ebiasafe, filho de Corá,\n" +
                        " filho de Izar, filho de Coate, filho de Levi, filho de Israel.\n" +
                        " E seu irmão Asafe estava à sua direita; e era Asafe filho de Berequias, filho de Simeía,\n" +
                        " filho de Micael, filho de Baaséias, filho de Malquias,\n" +
                        " filho de Etni, filho de Zerá, filho de Adaías,\n" +
                        " filho de Etã, filho de Zima, filho de Simei,\n" +
                        " filho de Jaate, filho de Gérson, filho de Levi.\n" +
                        " E à esquerda estavam seus irmãos, os filhos de Merári: Etã, filho de Quísi, filho de Abdi, filho de Maluque,\n" +
                        " filho de Hasabias, filho de Amazias, filho de Hilquias,\n" +
                        " filho de Anzi, filho de Bani, filho de Semer,\n" +
                        " filho de Mali, filho de Musi, filho de Merári, filho de Levi.\n" +
                        " Mas Arão e seus irmãos, os levitas, foram designados para todo o serviço do tabernáculo da casa de Deus.\n" +
                        " Mas Arão e seus filhos ofereciam os sacrifícios sobre o altar do holocausto e o incenso sobre o altar do incenso, para todo o serviço do lugar santíssimo, e para fazer expiação a favor de Israel, conforme tudo quanto Moisés, servo de Deus, havia ordenado:\n" +
                        " Estes foram os filhos de Arão: Eleazar, de quem foi filho Finéias, de quem foi filho Abisua, de quem foi filho Buqui, de quem foi filho Uzi, de quem foi filho Zeraías,\n" +
                        " de quem foi filho Meraiote, de quem foi filho Amarias, de quem foi filho Aitube,\n" +
                        " de quem foi filho Zadoque, de quem foi filho Aimaaz.\n" +
                        " Ora, estas foram as suas habitações, segundo os seus acampamentos nos seus termos, a saber: aos filhos de Arão, das famílias dos coatitas (porque lhes caiu a primeira sorte),\n" +
                        " deram-lhes Hebrom, na terra de Judá, e os campos que a rodeiam;\n" +
                        " porém os campos da cidade e as suas aldeias, deram-nos a Calebe, filho de Jefone.\n" +
                        " E aos filhos de Arão deram as cidades de refúgio: Hebrom, Libna e seus campos, Jatir, Estemoa e seus campos,\n" +
                        " Hilem e seus campos, Debir e seus campos,\n" +
                        " Asã e seus campos, Bete-Senues e seus campos;";

                ttsManager2.initQueue(v3);

                String v4 = " e da tribo de Benjamim: Geba e seus campos, Alemete e seus campos, Anatote e seus campos; todas as suas cidades, pelas suas famílias, foram treze.\n" +
                        " Mas aos filhos de Coate, aos restantes da família da tribo, por sorte caíram dez cidades da meia tribo, da metade de Manassés;\n" +
                        " aos filhos de Gérsom segundo as suas famílias, cairam treze cidades das tribos de Issacar, Aser, Naftali e Manassés, em Basã;\n" +
                        " e aos filhos de Merári, segundo as suas famílias, por sorte caíram doze cidades das tribos de Rúben Gade e Zebulom.\n" +
                        " Assim os filhos de Israel deram aos levitas estas cidades e seus campos.\n" +
                        " Deram-lhes por sorte, da tribo dos filhos de Judá, da tribo dos filhos de Simeão, e da tribo dos filhos de Benjamim, estas cidades que são mencionadas nominalmente.\n" +
                        " Algumas das famílias dos filhos de Coate receberam da tribo de Efraim cidades de seus termos.\n" +
                        " Deram-lhes as cidades de refúgio: Siquém e seus campos, na região montanhosa de Efraim, como também Gezer e seus campos.\n" +
                        " Jocmeão e seus campos, Bete-Horom e seus campos,\n" +
                        " Aijalom e seus campos, e Gate-Rimom e seus campos;\n" +
                        " e da meia tribo de Manassés, Aner e seus campos, e Bileã e seus campos, deram-nos aos restantes da família dos filhos de Coate.\n" +
                        " Aos filhos de Gérson deram, da família da meia tribo de Manassés, Golã, em Basã, e seus campos, e Astarote e seus campos;\n" +
                        " e da tribo de Issacar: Quedes e seus campos, Daberate e seus campos,\n" +
                        " Ramote e seus campos, e Aném e seus campos;\n" +
                        " e da tribo de Aser: Masal e seus campos, Abdom e seus campos,\n" +
                        " Hucoque e seus campos, e Reobe e seus campos;\n" +
                        " e da tribo de Naftali: Quedes, em Galiléia, e seus campos, Hamom e seus campos, e Quiriataim e seus campos.\n" +
                        " Aos restantes dos filhos de Merári deram, da tribo de Zebulom, Rimono e seus campos, Tabor e seus campos;\n" +
                        " e dalém do Jordão, na altura de Jericó, ao oriente do Jordão, deram, da tribo de Rúben Bezer, no deserto, e seus campos, Jaza e seus campos,\n" +
                        " Quedemote e seus campos, e Mefaate e seus campos;\n" +
                        " e da tribo de Gade, Ramote, em Gileade, e seus campos, Maanaim e seus campos.\n" +
                        " Hesbom e seus campos, e Jazer e seus campos.";

                ttsManager3.initQueue(v4);


            }
        });

        // Stop restores the speak button and passes an empty text to each manager through the same
        // initQueue call used to start. The managers are not shut down here, unlike in navigation
        // and onDestroy.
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

        // Verse models are built from vet in order, so entry x carries the label " (1Cr 6: x)".
        // Entry 0 is the empty leading piece, labelled as verse 0.
        listVersiculos = new ArrayList<Versiculo>();

        int x = 0;
        for(String ldf : vet){
            listVersiculos.add(new Versiculo(x," (1Cr 6: " + x + ")",ldf));
            x = x + 1;
        }

        // Rebuild the in-memory selection from the stored list. Example: "3,7," splits into "3"
        // and "7" because split drops the trailing empty piece; itens[0] becomes "3,7," again, and
        // the texts of verses 3 and 7 are added to listaVersiculos. Each piece must parse as an
        // index inside listVersiculos, from 0 to 81.
        if(!historicoMarcacao.equals("")){
            String arrayText[] = historicoMarcacao.split(",");
            for(String numeroVersoString : arrayText){
                itens[0] = itens[0] + numeroVersoString + ",";
                Versiculo verso = listVersiculos.get(new Integer(numeroVersoString));
                listaVersiculos.add(verso.getTexto());
            }
        }

        // Copy and share need a selection, so both buttons are shown exactly when listaVersiculos
        // is non-empty. The tap listener repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Back shuts down speech, records chapter 5 as the chosen chapter, opens its activity and
        // finishes this one, so this screen does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron1Cap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),Cronicas1Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Sorts the selected texts by verse number instead of tap order. The number comes
                // from the first three characters: "\n7 Meraiote…" gives "\n7 ", which becomes "7"
                // once newline and spaces are removed, and "\n42 filho…" gives "\n42", so 42. An
                // empty text sorts as 0. This relies on every verse number having at most two
                // digits.
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;
                        int x = 0;
                        Integer niv1 = a1.isEmpty() ? 0 : new Integer(a1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer niv2 = a2.isEmpty() ? 0 : new Integer(a2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(niv1 < niv2){
                            x = -1;
                        } else if(niv1 > niv2){
                            x = 1;
                        }
                        return x;
                    }
                });

                String textoVersiculo = "";
                // The header is followed by each selected verse and a newline. Because each verse
                // text already starts with a newline, consecutive verses end up separated by a
                // blank line.
                textoVersiculo = "1 Crônicas  \nCapítulo 6 \n\n";
                for(String str : listaVersiculos){
                    textoVersiculo = textoVersiculo + str + "\n";
                }

                // The framework clipboard's setText replaces whatever the clipboard held before.
                ClipboardManager clipboard=(ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy and sends it as plain text, with a fixed
        // subject, through a chooser titled "Compartilhar".
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Same ordering rule as copy, so both outputs list verses in ascending number.
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;
                        int x = 0;
                        Integer niv1 = a1.isEmpty() ? 0 : new Integer(a1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer niv2 = a2.isEmpty() ? 0 : new Integer(a2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(niv1 < niv2){
                            x = -1;
                        } else if(niv1 > niv2){
                            x = 1;
                        }
                        return x;
                    }
                });

                String textoVersiculo = "";
                textoVersiculo = "1 Crônicas  \nCapítulo 6 \n\n";
                for(String str : listaVersiculos){
                    textoVersiculo = textoVersiculo + str + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Marks the chosen share target to be cleared from this task when the task is
                // reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,textoVersiculo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list built above.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse at that position. Whether it is already selected is found by
        // comparing texts rather than positions. This works because each verse text starts with
        // its own number, so no two texts are equal.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // vet and listVersiculos share one order, so the tapped position indexes the same
                // verse in both.
                final String textoAdotado = vet[position];

                boolean novo = true;
                for(String str : listaVersiculos){
                    if(str.equals(textoAdotado)){
                        novo = false;
                        break;
                    }
                }

                // Selecting highlights the row, appends the position to itens[0] and stores it at
                // once. Example: with "3," stored, tapping position 7 writes "3,7,".
                if(novo){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoAdotado);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("cron1Cap6",itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the position list from the last stored value minus the
                    // tapped position, so every occurrence of that position is dropped. Example:
                    // "3,7,9," with position 7 leaves 3 and 9.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String arrayText[] = historicoMarcacao.split(",");
                        for(String numeroVersoString : arrayText){
                            Integer numeroVersoInt = new Integer(numeroVersoString);

                            if(!numeroVersoInt.equals(position)){
                                listaVersiculosMarcados.add(new Integer(numeroVersoString));
                            }
                        }
                    }

                    // remove(Object) drops only the first equal text, which is enough because a
                    // text is added only when absent.
                    listaVersiculos.remove(textoAdotado);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored value from the rebuilt list, then rereads it so
                    // historicoMarcacao matches exactly what was committed. Deselecting the last
                    // verse stores an empty string.
                    itens[0] = "";
                    for(Integer numeroVerso : listaVersiculosMarcados){
                        itens[0] = itens[0] + numeroVerso + ",";
                    }
                    editor.putString("cron1Cap6",itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("cron1Cap6","");
                }

                // Same visibility rule as at startup, applied after each toggle.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next mirrors back: it shuts down speech, records chapter 7 as chosen, starts its
        // activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap7Activity.class);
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
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas1Activity.class));
        finish();
    }
}
