/*
 * Shows chapter 4 of 1 Crônicas as a tappable list of verses. Around the list it offers
 * read-aloud, copy, share, a "chapter read" checkbox and buttons to the neighbouring chapters. All
 * setup happens in onCreate: it reads the CRONICAS1 preferences for this chapter's saved verse
 * marks (key cron1Cap4) and the comma-separated list of read chapters (cron1lidos), splits the
 * embedded chapter text into verses, and wires listeners that keep the in-memory selections and
 * the stored marks in step. The selected verse texts feed both copy and share. The four TTSManager
 * instances are shut down whenever the screen is left through its buttons, back, or destruction.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap4Activity extends AppCompatActivity {
    private Constantes constantes;
    /**
     * Every verse of the chapter, in array order, backing the ListView adapter.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private Cronicas1Capitulos capitulos;
    private AdView mAdview;
    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox cron1Cap4;
    private Cronicas1Lidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses; copy and share read from this list, and it decides
     * whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses. Tap-to-unselect rebuilds it from historicoMarcacao rather than
     * trusting it, because onCreate restores marks without filling it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored comma-terminated list of selected positions, e.g. "5,12,"; empty means nothing
     * is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners, which can only use final locals and fields,
     * can replace the accumulating marks string in itens[0].
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the private SharedPreferences file shared by every 1 Crônicas chapter screen; this
     * screen uses the keys cron1Cap4, cron1lidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap4 = findViewById(R.id.cron1Cap4);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Marks are read only when the key exists; otherwise historicoMarcacao stays empty and no
        // verse starts selected.
        if(sharedPreferences.contains("cron1Cap4")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap4", "");
        }
        // When no read list is stored, this default of 50 null slots is what gets scanned, which
        // is why the loop below checks for null.
        String[] capLidos = new String[50];
        if(sharedPreferences.contains("cron1lidos")){
            capLidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }
        boolean cLido = false;
        // Matches whole entries only, so a stored "14" or "24" does not count as chapter 4 being
        // read.
        for(String c : capLidos){
            if(c != null && c.equals("4")){
                cLido = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state never
        // writes to cron1lidos.
        if (cLido == true){
            cron1Cap4.setChecked(true);
        }
        else{
            cron1Cap4.setChecked(false);
        }
        // Records this chapter as the last one chosen under "escolhido". commit() writes
        // synchronously before the rest of setup continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap4");
        editor.commit();
        cron1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo",Toast.LENGTH_LONG).show();
                    String listaLidos = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        listaLidos = sharedPreferences.getString("cron1lidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "4" with no leading comma; otherwise "4" is appended,
                    // e.g. "1,3" becomes "1,3,4".
                    if(listaLidos.equals("")){
                        editor.putString("cron1lidos", "4");
                    }
                    else{
                        editor.putString("cron1lidos", listaLidos + "," + "4");
                    }
                    editor.commit();
                }
                else{
                    if(sharedPreferences.contains("cron1lidos")){
                        // Remove only the entries equal to "4", keeping chapters such as 14 or 24
                        StringBuilder listaLidos = new StringBuilder();
                        for (String c : sharedPreferences.getString("cron1lidos", "").split(",")) {
                            if (!c.equals("") && !c.equals("4")) {
                                if (listaLidos.length() > 0) {
                                    listaLidos.append(",");
                                }
                                listaLidos.append(c);
                            }
                        }
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", listaLidos.toString());
                        editor.commit();
                    }
                }
            }
        });
        // Four separate managers, each initialised with this activity; the speak button later
        // hands one text chunk to each.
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
        lVersiculos = findViewById(R.id.listViewCronicas14);

        // Each verse is prefixed with "@\n", so splitting on "@" yields an empty first element,
        // and element n holds verse n, starting with "\n" and its number. For example,
        // versiculos[4] begins "\n4 e mais Penuel". List positions therefore match verse numbers,
        // and there are 44 elements.
        String[] versiculos = ("@\n1 Os filhos de Judá: Pérez, Hezrom, Carmi, Hur e Sobal." +
                "@\n2 Reaías, filho de Sobal, foi pai de Jaate, e Jaate de Aümai e Laade; estas são as famílias dos zoratitas." +
                "@\n3 Estes foram os filhos de Etã: Jizreel, Ismá, e Idbás; e o nome da irmã deles era Hazelelponi;" +
                "@\n4 e mais Penuel, pai de Gedor, e Ézer, pai de Husá; estes foram os filhos de Hur, o primogênito de Efrata, pai de Belém." +
                "@\n5 Asur, pai de Tecoa, tinha duas mulheres: Helá e Naará." +
                "@\n6 Naará deu-lhe à luz Aüzão, Hefer, Temêni e Haastári; estes foram os filhos de Naará." +
                "@\n7 E os filhos de Helá: Zerete, Izar e Etnã." +
                "@\n8 Coz foi pai de Anube e Zobeba, e das famílias de Acarel, filho de Harum." +
                "@\n9 Jabes foi mais ilustre do que seus irmãos (sua mãe lhe pusera o nome de Jabes, dizendo: Porquanto com dores o dei à luz).." +
                "@\n10 Jabes invocou o Deus de Israel, dizendo: Oxalá que me abençoes, e estendas os meus termos; que a tua mão seja comigo e faças que do mal eu não seja afligido! E Deus lhe concedeu o que lhe pedira." +
                "@\n11 Quelube, irmão de Suá, foi pai de Meir; e este foi pai de Estom." +
                "@\n12 Estom foi pai de Bete-Rafa, Paséia e Teína, que foi pai de Ir-Naás; estes foram os homens, de Reca." +
                "@\n13 Os filhos de Quenaz: Otniel e Seraías; e Otniel foi pai de Hatate" +
                "@\n14 e Meonotai, que foi pai de Ofra; Seraías foi pai de Joabe, fundador de Ge-Harasim, cujos habitantes foram artífices." +
                "@\n15 Os filhos de Calebe, filho de Jefoné: Íru, Elá e Naã; e Elá foi pai de Quenaz:" +
                "@\n16 Os filhos de Jealelel: Zife, Zifá, Tíria e Asareel." +
                "@\n17 Os filhos de Ezra: Jeter, Merede, Efer e Jalom; e ela deu à luz Miriã, Samai, e Isbá, pai de Estemoa," +
                "@\n18 cuja mulher judia deu à luz Jerede, pai de Gedor, Heber, pai de Socó, e Jecutiel, pai de Zanoa; e estes foram os filhos de Bitia, filha de Faraó, que Merede tomou." +
                "@\n19 Os filhos da mulher de Hodias, irmã de Naã, foram os pais de Queila, o garmita, e Estemoa, o maacatita." +
                "@\n20 Os filhos de Simão: Amnom, Rina, Bene-Hanã e Tilom; e os filhos de Isi: Zoete e Bene-Zoete." +
                "@\n21 Os filhos de Selá, filho de Judá: Er, pai de Leca, Lada, pai de Maressa, e as famílias da casa dos que fabricavam linho, em Bete-Asbéia;" +
                "@\n22 como também Joquim, e os homens de Cozeba, e Joás e Sarafe, os quais dominavam sobre Moabe, e Jasúbi-Leém. (Estes registros são antigos.)" +
                "@\n23 Estes foram os oleiros, os habitantes de Netaim e de Gedera; e moravam ali com o rei para o seu serviço." +
                "@\n24 Os filhos de Simeão: Nemuel, Jamim, Jaribe, Zerá e Saul," +
                "@\n25 de quem foi filho Salum, de quem foi filho Mibsão, de quem foi filho Misma." +
                "@\n26 Os filhos de Misma: Jamuel, seu filho, de quem foi filho Zacur, de quem foi filho Simei." +
                "@\n27 Simei teve dezesseis filhos e seis filhas; porém seus irmãos não tiveram muitos filhos, nem se multiplicou toda a sua família tanto como as dos filhos de Judá." +
                "@\n28 Eles habitaram em Berseba, Molada, Hazar-Sual," +
                "@\n29 Bila, Ezem, Tolade," +
                "@\n30 Betuel, Horma, Ziclague," +
                "@\n31 Bete-Marcabote, Hazar-Susim, Bete-Biri e Saraim; essas foram as suas cidades até o reinado de Davi." +
                "@\n32 As suas aldeias foram: Etã, Aim, Rimom, Toquem e Asã, cinco cidades," +
                "@\n33 com todas as suas aldeias, que estavam em redor destas cidades, até Baal. Estas foram as suas habitações e as suas genealogias." +
                "@\n34 Ora, Mesobabe, Jamleque, Josa, filho de Amazias," +
                "@\n35 Joel, Jeú, filho de Josibias, filho de Seraías, filho de Asiel," +
                "@\n36 Elioenai, Jaacobá, Jesoaías, Asaías, Adiel, Jesimiel, Benaías," +
                "@\n37 e Ziza, filho de Sifi, filho de Alom, filho de Jedaías, filho de Sínri, filho de Semaías" +
                "@\n38 estes, registrados por nome, foram príncipes nas suas famílias; e as famílias de seus pais se multiplicaram grandemente." +
                "@\n39 Chegaram até a entrada de Gedor, ao lado oriental do vale, em busca de pasto para os seus rebanhos;" +
                "@\n40 e acharam pasto abundante e bom, e a terra era espaçosa, quieta e pacífica; pois os que antes habitavam ali eram descendentes de Cão." +
                "@\n41 Estes que estão inscritos por nome, vieram nos dias de Ezequias, rei de Judá, e destruíram as tendas e os meunins que se acharam ali, e os exterminaram totalmente até o dia de hoje, e habitaram em lugar deles; porque ali havia pasto para os seus rebanhos." +
                "@\n42 Também deles, isto é, dos filhos de Simeão, quinhentos homens foram ao monte Seir, tendo por capitães Pelatias, Nearias, Refaías e Uziel, filhos de Isi," +
                "@\n43 e, matando o restante dos amalequitas, que havia escapado, ficaram habitando ali até o dia de hoje.").split("@");

        // Swaps speak for stop, then queues verses 1–11, 12–21, 22–33 and 34–43 on the four
        // managers in that order, one call after another with no wait between them.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " Os filhos de Judá: Pérez, Hezrom, Carmi, Hur e Sobal.\n" +
                " Reaías, filho de Sobal, foi pai de Jaate, e Jaate de Aümai e Laade; estas são as famílias dos zoratitas.\n" +
                " Estes foram os filhos de Etã: Jizreel, Ismá, e Idbás; e o nome da irmã deles era Hazelelponi;\n" +
                " e mais Penuel, pai de Gedor, e Ézer, pai de Husá; estes foram os filhos de Hur, o primogênito de Efrata, pai de Belém.\n" +
                " Asur, pai de Tecoa, tinha duas mulheres: Helá e Naará.\n" +
                " Naará deu-lhe à luz Aüzão, Hefer, Temêni e Haastári; estes foram os filhos de Naará.\n" +
                " E os filhos de Helá: Zerete, Izar e Etnã.\n" +
                " Coz foi pai de Anube e Zobeba, e das famílias de Acarel, filho de Harum.\n" +
                " Jabes foi mais ilustre do que seus irmãos (sua mãe lhe pusera o nome de Jabes, dizendo: Porquanto com dores o dei à luz)..\n" +
                " Jabes invocou o Deus de Israel, dizendo: Oxalá que me abençoes, e estendas os meus termos; que a tua mão seja comigo e faças que do mal eu não seja afligido! E Deus lhe concedeu o que lhe pedira.\n" +
                " Quelube, irmão de Suá, foi pai de Meir; e este foi pai de Estom.\n";
                ttsManager.initQueue(texto1);
                String texto2 = " Estom foi pai de Bete-Rafa, Paséia e Teína, que foi pai de Ir-Naás; estes foram os homens, de Reca.\n" +
                " Os filhos de Quenaz: Otniel e Seraías; e Otniel foi pai de Hatate\n" +
                " e Meonotai, que foi pai de Ofra; Seraías foi pai de Joabe, fundador de Ge-Harasim, cujos habitantes foram artífices.\n" +
                " Os filhos de Calebe, filho de Jefoné: Íru, Elá e Naã; e Elá foi pai de Quenaz:\n" +
                " Os filhos de Jealelel: Zife, Zifá, Tíria e Asareel.\n" +
                " Os filhos de Ezra: Jeter, Merede, Efer e Jalom; e ela deu à luz Miriã, Samai, e Isbá, pai de Estemoa,\n" +
                " cuja mulher judia deu à luz Jerede, pai de Gedor, Heber, pai de Socó, e Jecutiel, pai de Zanoa; e estes foram os filhos de Bitia, filha de Faraó, que Merede tomou.\n" +
                " Os filhos da mulher de Hodias, irmã de Naã, foram os pais de Queila, o garmita, e Estemoa, o maacatita.\n" +
                " Os filhos de Simão: Amnom, Rina, Bene-Hanã e Tilom; e os filhos de Isi: Zoete e Bene-Zoete.\n" +
                " Os filhos de Selá, filho de Judá: Er, pai de Leca, Lada, pai de Maressa, e as famílias da casa dos que fabricavam linho, em Bete-Asbéia;\n";
                ttsManager1.initQueue(texto2);
                String texto3 = " como também Joquim, e os homens de Cozeba, e Joás e Sarafe, os quais dominavam sobre Moabe, e Jasúbi-Leém. (Estes registros são antigos.)\n" +
                " Estes foram os oleiros, os habitantes de Netaim e de Gedera; e moravam ali com o rei para o seu serviço.\n" +
                " Os filhos de Simeão: Nemuel, Jamim, Jaribe, Zerá e Saul,\n" +
                " de quem foi filho Salum, de quem foi filho Mibsão, de quem foi filho Misma.\n" +
                " Os filhos de Misma: Jamuel, seu filho, de quem foi filho Zacur, de quem foi filho Simei.\n" +
                " Simei teve dezesseis filhos e seis filhas; porém seus irmãos não tiveram muitos filhos, nem se multiplicou toda a sua família tanto como as dos filhos de Judá.\n" +
                " Eles habitaram em Berseba, Molada, Hazar-Sual,\n" +
                " Bila, Ezem, Tolade,\n" +
                " Betuel, Horma, Ziclague,\n" +
                " Bete-Marcabote, Hazar-Susim, Bete-Biri e Saraim; essas foram as suas cidades até o reinado de Davi.\n" +
                " As suas aldeias foram: Etã, Aim, Rimom, Toquem e Asã, cinco cidades,\n" +
                " com todas as suas aldeias, que estavam em redor destas cidades, até Baal. Estas foram as suas habitações e as suas genealogias.\n";
                ttsManager2.initQueue(texto3);
                String texto4 = " Ora, Mesobabe, Jamleque, Josa, filho de Amazias,\n" +
                " Joel, Jeú, filho de Josibias, filho de Seraías, filho de Asiel,\n" +
                " Elioenai, Jaacobá, Jesoaías, Asaías, Adiel, Jesimiel, Benaías,\n" +
                " e Ziza, filho de Sifi, filho de Alom, filho de Jedaías, filho de Sínri, filho de Semaías\n" +
                " estes, registrados por nome, foram príncipes nas suas famílias; e as famílias de seus pais se multiplicaram grandemente.\n" +
                " Chegaram até a entrada de Gedor, ao lado oriental do vale, em busca de pasto para os seus rebanhos;\n" +
                " e acharam pasto abundante e bom, e a terra era espaçosa, quieta e pacífica; pois os que antes habitavam ali eram descendentes de Cão.\n" +
                " Estes que estão inscritos por nome, vieram nos dias de Ezequias, rei de Judá, e destruíram as tendas e os meunins que se acharam ali, e os exterminaram totalmente até o dia de hoje, e habitaram em lugar deles; porque ali havia pasto para os seus rebanhos.\n" +
                " Também deles, isto é, dos filhos de Simeão, quinhentos homens foram ao monte Seir, tendo por capitães Pelatias, Nearias, Refaías e Uziel, filhos de Isi,\n" +
                " e, matando o restante dos amalequitas, que havia escapado, ficaram habitando ali até o dia de hoje.\n";
                ttsManager3.initQueue(texto4);
            }
        });
        // Restores the speak button and passes every manager an empty string in place of its
        // chunk.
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

        listVersiculos = new ArrayList<>();
        // vers starts at 0 and rises once per element, so each Versiculo carries the same index as
        // its array position, including the empty element 0.
        int vers = 0;
        for(String s : versiculos){
            listVersiculos.add(new Versiculo(vers, " (1Cr 4: " + vers + ")",  s));
            vers++;
        }

        // Restores saved marks. For stored "5,12," the split gives ["5","12"] (the trailing empty
        // piece is dropped), so itens[0] becomes "5,12," and the texts of verses 5 and 12 are
        // selected again. Each entry must parse as an integer from 0 to 43, or the parse or the
        // get throws.
        if(!historicoMarcacao.equals("")) {
            String listaMarcacao[] = historicoMarcacao.split(",");
            for (String m : listaMarcacao) {
                itens[0] = itens[0] + m + ",";
                Versiculo v = listVersiculos.get(new Integer(m));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Stops all speech, records chapter 3 under "escolhido", and opens the chapter 3 screen.
        // This activity then finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Cronicas1Cap3Activity.class);
                startActivity(it);
                finish();
                return;
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selections numerically by the verse number read from the first three
                // characters. "\n7 E os" gives "\n7 " and then 7, while "\n12 Estom" gives "\n12"
                // and then 12, so 7 comes before 12 rather than following string order. Two-digit
                // numbers fit because chapter 4 ends at verse 43. The sort reorders
                // listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(final String item1, final String item2) {
                        Integer num1 = item1.isEmpty() ? 0 : new Integer(item1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = item2.isEmpty() ? 0 : new Integer(item2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int comparacao = 0;
                        if (num1.intValue() < num2.intValue()){
                            comparacao = -1;
                        }
                        else if(num1.intValue() > num2.intValue()){
                            comparacao = 1;
                        }
                        return comparacao;
                    }
                });
                // Builds a header of book and chapter, then each verse. Since every verse text
                // starts with "\n", each one follows a blank line.
                StringBuilder sb = new StringBuilder();
                sb.append("1 Crônicas" + "  " + "\n");
                sb.append("Capítulo 4" + " " + "\n" + "\n");
                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }
                //Aqui as strings serão copiadas
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Cronicas1Cap4Activity.this.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard as plain text and confirms
                // with a toast.
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as copy, so shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(final String item1, final String item2) {
                        Integer num1 = item1.isEmpty() ? 0 : new Integer(item1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = item2.isEmpty() ? 0 : new Integer(item2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int comparacao = 0;
                        if (num1.intValue() < num2.intValue()){
                            comparacao = -1;
                        }
                        else if(num1.intValue() > num2.intValue()){
                            comparacao = 1;
                        }
                        return comparacao;
                    }
                });
                // Same header and verse layout as the copied text.
                StringBuilder sb = new StringBuilder();
                sb.append("1 Crônicas" + "  " + "\n");
                sb.append("Capítulo 4" + " " + "\n" + "\n");
                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }
                // Sends the text as plain text with ACTION_SEND through the system chooser.
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets a task reset clear the chosen app's
                // screen.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Add data to the intent, the receiving app will decide what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the full list, so adapter positions are the same indices used for
        // versiculos and for the stored marks.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is looked up by position in the split array, the same strings
                // that were added on earlier taps. Finding an equal string in listaVersiculos
                // means this tap unselects the verse.
                String texto = versiculos[position];
                boolean adicionarItem = true;
                for(String s : listaVersiculos){
                    if(s.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem == true) {
                    // Selecting records the position, adds the text, highlights the row and
                    // appends "position," to the stored marks. For example, "5," becomes "5,12,"
                    // after tapping verse 12, and the new value is committed under cron1Cap4 and
                    // mirrored in historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource((R.color.colorAqua));
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    historicoMarcacao = itens[0];
                    editor.putString("cron1Cap4", itens[0]);
                    editor.commit();
                }
                else{
                    // Unselecting rebuilds the positions from historicoMarcacao without the tapped
                    // one. For "5,12,", tapping 5 leaves [12].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String listaMarcacao[] = historicoMarcacao.split(",");
                        for (String m : listaMarcacao) {
                            if(!(new Integer(m).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource((R.color.colorWhite));
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored marks are rewritten from scratch from the remaining positions, so
                    // "12," is committed in the example above.
                    itens[0] = "";
                    for(Integer p : listaVersiculosMarcados){
                        itens[0] = itens[0] + p + ",";
                    }
                    editor.putString("cron1Cap4", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so historicoMarcacao matches exactly what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap4", "");
                }
                // Recomputes copy and share visibility after every tap, with the same rule used at
                // startup.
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
        // Mirror of the back button: stops all speech, records chapter 5 under "escolhido", and
        // opens the chapter 5 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Cronicas1Cap5Activity.class);
                startActivity(it);
                finish();
            }
        });
    }
    /**
     * Releases all four speech managers when the activity is destroyed, whichever way it was left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * Does not call super. It stops speech, opens the book's chapter screen instead and finishes
     * this activity.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(this, Cronicas1Activity.class);
        startActivity(voltar);
        finish();
    }
}
