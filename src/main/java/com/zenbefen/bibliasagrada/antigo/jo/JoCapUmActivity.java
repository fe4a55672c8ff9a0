/*
 * Shows chapter 1 of the book of Jó as a tappable list of 22 verses and lets the reader select
 * verses, copy or share them, mark the chapter as read and hear it spoken. Verse selections are
 * saved in the "JO" preferences file under "joCap1" as comma-terminated zero-based positions and
 * restored in onCreate. The same file's "jolidos" key holds a comma-separated list of read chapter
 * numbers that the checkbox updates. Four TTSManager instances each take a fixed block of the
 * chapter text when speech starts. Every way out of the screen (the back button, next, system
 * Back) shuts them down before another screen opens.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is wired inside onCreate: the listeners share the selection state held in fields and
 * in the one-element array itens, so they must all see the same lists and preferences file.
 */
public class JoCapUmActivity extends AppCompatActivity {
    /**
     * Preferences file name; this screen reads and writes the keys "joCap1", "jolidos" and
     * "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private JoCapitulos capitulos;
    private VersiculoJoAdapter adapter;
    private ListView lVersiculos;
    /**
     * Texts of the selected verses, kept in tap order and sorted by verse number only when copying
     * or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Positions that are still selected, rebuilt from itens whenever a verse is unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved selection string as read from preferences, for example "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array so the anonymous listeners can reassign the selection string; it
     * always ends with a comma after each position, such as "2,7,".
     */
    final String[] itens = {""};
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btVoltar;
    private CheckBox joCap1;
    private JoLidos capLidos;
    private ImageButton btNext;
    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jo_um);

        // The Mobile Ads SDK is initialised before the banner request made further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap1 = findViewById(R.id.joCap1);

        // This local is effectively final, which lets the checkbox and next-button listeners use
        // it.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("joCap1"))
            historicoMarcacao = sharedPreferences.getString("joCap1", "");

        // Starts as 50 null slots so the loop below has something to scan when "jolidos" is
        // absent; the null check is what makes that case safe.
        String[] ja_lidos = new String[50];
        boolean check = false;
        if (sharedPreferences.contains("jolidos"))
           ja_lidos = sharedPreferences.getString("jolidos","").split(",");

        // Only an exact "1" entry counts, so "3,1" marks chapter 1 as read while "11,3" does not.
        for (String item: ja_lidos){
            if (item != null)
                if (item.equals("1")) {
                    check = true;
                    break;
                }
        }
        // The checked state is set before the listener is attached, so restoring it does not
        // append "1" to "jolidos" again.
        if (check)
            joCap1.setChecked(true);
        else
            joCap1.setChecked(false);
        
        // Records this chapter as the last one chosen; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap1");
        editor.commit();

        joCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("jolidos"))
                        lidos = sharedPreferences.getString("jolidos","");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "1"; otherwise the number is appended, so "2,5"
                    // becomes "2,5,1".
                    if (lidos.equals(""))
                        editor.putString("jolidos","1");
                    else
                        editor.putString("jolidos",lidos + "," + "1");
                    editor.commit();
                }
                else{
                    if (sharedPreferences.contains("jolidos")) {
                        String str = sharedPreferences.getString("jolidos","");
                        // Keep every read chapter except chapter 1
                        StringBuilder restantes = new StringBuilder();
                        // Empty entries are skipped and every "1" is dropped, so "1,11,3" is saved
                        // as "11,3".
                        for (String item : str.split(",")) {
                            if (item.equals("") || item.equals("1"))
                                continue;
                            if (restantes.length() > 0)
                                restantes.append(",");
                            restantes.append(item);
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos",restantes.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity; the speak button gives each
        // one a separate block of the chapter.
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

        lVersiculos = findViewById(R.id.listViewJoUm);

        int cont = 0;
        // Verses are separated by "@" and each piece starts with a newline and its verse number,
        // so the split yields 22 strings where index i holds verse i + 1.
        String vers = "\n1 Havia um homem na terra de Uz, cujo nome era Jó. Era homem íntegro e reto, que temia a Deus e se desviava do mal.@\n 2 Nasceram-lhe sete filhos e três filhas.@\n 3 Possuía ele sete mil ovelhas, três mil camelos, quinhentas juntas de bois e quinhentas jumentas, tendo também muitíssima gente ao seu serviço; de modo que este homem era o maior de todos os do Oriente.@\n 4 Iam seus filhos à casa uns dos outros e faziam banquetes cada um por sua vez; e mandavam convidar as suas três irmãs para comerem e beberem com eles.@\n 5 E sucedia que, tendo decorrido o turno de dias de seus banquetes, enviava Jó e os santificava; e, levantando-se de madrugada, oferecia holocaustos segundo o número de todos eles; pois dizia Jó: Talvez meus filhos tenham pecado, e blasfemado de Deus no seu coração. Assim o fazia Jó continuamente.@\n 6 Ora, chegado o dia em que os filhos de Deus vieram apresentar-se perante o Senhor, veio também Satanás entre eles.@\n 7 O Senhor perguntou a Satanás: Donde vens? E Satanás respondeu ao Senhor, dizendo: De rodear a terra, e de passear por ela.@\n 8 Disse o Senhor a Satanás: Notaste porventura o meu servo Jó, que ninguém há na terra semelhante a ele, homem íntegro e reto, que teme a Deus e se desvia do mal?@\n 9 Então respondeu Satanás ao Senhor, e disse: Porventura Jó teme a Deus debalde?@\n 10 Não o tens protegido de todo lado a ele, a sua casa e a tudo quanto tem? Tens abençoado a obra de suas mãos, e os seus bens se multiplicam na terra.@\n 11 Mas estende agora a tua mão, e toca-lhe em tudo quanto tem, e ele blasfemará de ti na tua face!@\n 12 Ao que disse o Senhor a Satanás: Eis que tudo o que ele tem está no teu poder; somente contra ele não estendas a tua mão. E Satanás saiu da presença do Senhor.@\n 13 Certo dia, quando seus filhos e suas filhas comiam e bebiam vinho em casa do irmão mais velho,@\n 14 veio um mensageiro a Jó e lhe disse: Os bois lavravam, e as jumentas pasciam junto a eles;@\n 15 e deram sobre eles os sabeus, e os tomaram; mataram os moços ao fio da espada, e só eu escapei para trazer-te a nova.@\n 16 Enquanto este ainda falava, veio outro e disse: Fogo de Deus caiu do céu e queimou as ovelhas e os moços, e os consumiu; e só eu escapei para trazer-te a nova.@\n 17 Enquanto este ainda falava, veio outro e disse: Os caldeus, dividindo-se em três bandos, deram sobre os camelos e os tomaram; e mataram os moços ao fio da espada; e só eu escapei para trazer-te a nova.@\n 18 Enquanto este ainda falava, veio outro e disse: Teus filhos e tuas filhas estavam comendo e bebendo vinho em casa do irmão mais velho;@\n 19 e eis que sobrevindo um grande vento de além do deserto, deu nos quatro cantos da casa, e ela caiu sobre os mancebos, de sorte que morreram; e só eu escapei para trazer-te a nova.@\n 20 Então Jó se levantou, rasgou o seu manto, rapou a sua cabeça e, lançando-se em terra, adorou;@\n 21 e disse: Nu saí do ventre de minha mãe, e nu tornarei para lá. O Senhor deu, e o Senhor tirou; bendito seja o nome do Senhor.@\n 22 Em tudo isso Jó não pecou, nem atribuiu a Deus falta alguma.";
        final String[] versiculos =  vers.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button hides itself and shows stop, so only one of the two is visible
                // at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String fala = " Havia um homem na terra de Uz, cujo nome era Jó. Era homem íntegro e reto, que temia a Deus e se desviava do mal.\n Nasceram-lhe sete filhos e três filhas.\n Possuía ele sete mil ovelhas, três mil camelos, quinhentas juntas de bois e quinhentas jumentas, tendo também muitíssima gente ao seu serviço; de modo que este homem era o maior de todos os do Oriente.\n Iam seus filhos à casa uns dos outros e faziam banquetes cada um por sua vez; e mandavam convidar as suas três irmãs para comerem e beberem com eles.\n E sucedia que, tendo decorrido o turno de dias de seus banquetes, enviava Jó e os santificava; e, levantando-se de madrugada, oferecia holocaustos segundo o número de todos eles; pois dizia Jó: Talvez meus filhos tenham pecado, e blasfemado de Deus no seu coração. Assim o fazia Jó continuamente.\n Ora, chegado o dia em que os filhos de Deus vieram apresentar-se perante o Senhor, veio também Satanás entre eles.\n";
                // The chapter is divided across the managers without verse numbers: this block is
                // verses 1 to 6, the next is 7 to 11, then 12 to 16, and the last is 17 to 22.
                ttsManager.initQueue(fala);
                String fala1 = " O Senhor perguntou a Satanás: Donde vens? E Satanás respondeu ao Senhor, dizendo: De rodear a terra, e de passear por ela.\n Disse o Senhor a Satanás: Notaste porventura o meu servo Jó, que ninguém há na terra semelhante a ele, homem íntegro e reto, que teme a Deus e se desvia do mal?\n Então respondeu Satanás ao Senhor, e disse: Porventura Jó teme a Deus debalde?\n Não o tens protegido de todo lado a ele, a sua casa e a tudo quanto tem? Tens abençoado a obra de suas mãos, e os seus bens se multiplicam na terra.\n Mas estende agora a tua mão, e toca-lhe em tudo quanto tem, e ele blasfemará de ti na tua face!\n";
                ttsManager1.initQueue(fala1);
                String fala2 = " Ao que disse o Senhor a Satanás: Eis que tudo o que ele tem está no teu poder; somente contra ele não estendas a tua mão. E Satanás saiu da presença do Senhor.\n Certo dia, quando seus filhos e suas filhas comiam e bebiam vinho em casa do irmão mais velho,\n veio um mensageiro a Jó e lhe disse: Os bois lavravam, e as jumentas pasciam junto a eles;\n e deram sobre eles os sabeus, e os tomaram; mataram os moços ao fio da espada, e só eu escapei para trazer-te a nova.\n Enquanto este ainda falava, veio outro e disse: Fogo de Deus caiu do céu e queimou as ovelhas e os moços, e os consumiu; e só eu escapei para trazer-te a nova.\n";
                ttsManager2.initQueue(fala2);
                String fala3 =" Enquanto este ainda falava, veio outro e disse: Os caldeus, dividindo-se em três bandos, deram sobre os camelos e os tomaram; e mataram os moços ao fio da espada; e só eu escapei para trazer-te a nova.\n Enquanto este ainda falava, veio outro e disse: Teus filhos e tuas filhas estavam comendo e bebendo vinho em casa do irmão mais velho;\n e eis que sobrevindo um grande vento de além do deserto, deu nos quatro cantos da casa, e ela caiu sobre os mancebos, de sorte que morreram; e só eu escapei para trazer-te a nova.\n Então Jó se levantou, rasgou o seu manto, rapou a sua cabeça e, lançando-se em terra, adorou;\n e disse: Nu saí do ventre de minha mãe, e nu tornarei para lá. O Senhor deu, e o Senhor tirou; bendito seja o nome do Senhor.\n Em tudo isso Jó não pecou, nem atribuiu a Deus falta alguma.";
                ttsManager3.initQueue(fala3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping swaps the buttons back and hands each manager an empty string in place
                // of its block.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        for (String vrs : versiculos) {
            // The index is zero-based while the label is one-based, so the first verse gets index
            // 0 and " (Jo1: 1)".
            Versiculo versiculo = new Versiculo(cont," (Jo1: " + (cont + 1) + ")",vrs);
            cont++;
            listVersiculos.add(versiculo);
        }

        // Restores the saved selection: "0,4," splits to "0" and "4" because the trailing empty
        // piece is dropped, itens is rebuilt as "0,4," and the texts of verses 1 and 5 are added.
        // Each saved entry must be a valid index into the 22 verses.
        if (!historicoMarcacao.equals("")){
            String[] s = historicoMarcacao.split(",");
            for (String str : s){
                itens[0] += str + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the tap listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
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
                // Speech is shut down before leaving so no manager keeps running after this screen
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(),JoActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                    // Verses are sorted by their first word once the newline and spaces are
                    // trimmed. For example, "\n 2 Nasceram…" gives "2", which parses as 2.
                    // Sorting happens on every copy because selections are kept in tap order.
                    Collections.sort(listaVersiculos, new Comparator<String>(){
                        public int compare(String s1, String s2)
                        {
                            int num1 = 0, num2 = 0;

                            Integer a = new Integer(s1.trim().split(" ")[0]);
                            Integer b = new Integer(s2.trim().split(" ")[0]);

                            num1 = a.intValue();
                            num2 = b.intValue();

                            if (num1 < num2)
                                return -1;
                            else if (num1 > num2)
                                return 1;
                            else
                                return 0;
                        }
                    });

                    StringBuilder sb = new StringBuilder();
                    // The text starts with the book and chapter header, and each verse already
                    // begins with a newline, so for verses 1 and 2 the result reads "Jó \nCapítulo
                    // 1 \n\n\n1 Havia…\n\n 2 Nasceram…\n".
                    sb.append("Jó " + "\n");
                    sb.append("Capítulo 1 " + "\n\n");
                    for (String s : listaVersiculos) {
                        sb.append(s + "\n");
                    }

                    // The assembled text replaces the current clipboard contents.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(sb.toString());
                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                    // This uses the same numeric comparison as copy, so a selection tapped as
                    // verse 10 then verse 3 comes out as 3, 10 rather than the string order "10"
                    // before "3".
                    Collections.sort(listaVersiculos, new Comparator<String>(){
                        public int compare(String s1, String s2)
                        {
                            int num1 = 0, num2 = 0;

                            Integer a = new Integer(s1.trim().split(" ")[0]);
                            Integer b = new Integer(s2.trim().split(" ")[0]);

                            num1 = a.intValue();
                            num2 = b.intValue();

                            if (num1 < num2)
                                return -1;
                            else if (num1 > num2)
                                return 1;
                            else
                                return 0;
                        }
                    });

                    StringBuilder sb = new StringBuilder();
                    sb.append("Jó " + "\n");
                    sb.append("Capítulo 1 " + "\n\n");
                    for (String s : listaVersiculos) {
                        sb.append(s + "\n");
                    }

                    // Sends the selected text as plain text through the system chooser, with a
                    // fixed subject line.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // This flag marks the chosen sharing app's activity to be cleared from this
                    // task when the task is reset.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                    startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shutdown as the back button, then the last chosen chapter is set to
                // "joCap2" before chapter 2 opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter shows every verse; the position passed to the tap listener indexes both
        // listVersiculos and versiculos.
        adapter = new VersiculoJoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse is matched by its exact text, which is the same string stored in
                // listaVersiculos, so equals finds an earlier selection.
                String versiculo = versiculos[position];
                boolean naoEncontrado = true;
                for (String vrs : listaVersiculos){
                    if (vrs.equals(versiculo)){
                        naoEncontrado = false;
                        break;
                    }
                }

                // Selecting appends the position and saves at once; with itens at "" a tap on
                // position 4 stores "4,".
                if (naoEncontrado) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    // Positions are added in tap order, so the saved string is not sorted.
                    itens[0] += position + ",";

                    editor.putString("joCap1", itens[0]);
                    editor.commit();
                }
                else{
                    // Rebuild the marked positions from everything marked so far, minus this one
                    if (!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] valores = itens[0].split(",");
                        for (String v : valores) {
                            Integer pos = new Integer(v);
                            // The int position is boxed for equals, so the comparison is by value.
                            if (!pos.equals(position)){
                                listaVersiculosMarcados.add(pos);
                            }
                        }
                    }
                    // Removes the first string equal to this verse's text, which is its only entry
                    // because selecting checks for it first.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The selection string is rebuilt from scratch, so unselecting 4 from "2,4,7,"
                    // saves "2,7,".
                    itens[0] = "";
                    for (Integer p : listaVersiculosMarcados){
                        itens[0] += p + ",";
                    }
                    editor.putString("joCap1", itens[0]);
                    editor.commit();

                    // Keeps the field in step with what was just saved.
                    historicoMarcacao = sharedPreferences.getString("joCap1","");

                }
                // Recomputed after both branches, so removing the last selected verse hides copy
                // and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }

    // Release the speech engines when the activity is destroyed.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The activity is already being torn down when the four managers are shut down here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // Release the speech engines on Back as well, then return to the book screen
    @Override
    public void onBackPressed() {
        // The same four shutdown calls as the back button, so system Back and the on-screen button
        // leave speech in the same state.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // This starts the book screen without calling the superclass, then finishes this
        // activity.
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
