/*
 * Shows Psalm 135 as a tappable verse list, with a banner ad, text-to-speech, a "read" checkbox
 * and copy/share of selected verses, all wired up inside onCreate. State lives in the "SALMOS"
 * SharedPreferences file. There, "sallidos" holds the comma-separated chapters marked as read,
 * "salCap135" holds the comma-separated indexes of selected verses, and "escolhido" records the
 * current chapter key. Tapping a verse toggles it in the selection and rewrites "salCap135"; copy
 * and share stay visible only while something is selected. Previous, next and back shut down the
 * four TTSManager instances before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap135Activity extends AppCompatActivity {

    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    private CheckBox salCap135;
    private VersiculoSalmosAdapter adapter;
    /**
     * One Versiculo per verse, in order, so a list position, an index here and an index saved
     * under "salCap135" all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, stored exactly as the elements of the local versiculos array
     * so the equals check in onItemClick can find them again.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions tapped in this session; it is not filled from saved history at startup, only
     * rebuilt from historicoMarcacao when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "salCap135" value, used to rebuild the index list on deselection.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 holds the string written to "salCap135", with a comma after every index, e.g.
     * "2,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap135);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap135 = findViewById(R.id.salCap135);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap135")){
            historicoMarcacao = sharedPreferences.getString("salCap135", "");
        }

        // When no "sallidos" key exists, this array keeps 50 null entries, which is why the loop
        // below checks for null.
        String[] sallidos = new String[50];
        boolean lido = false;
        if (sharedPreferences.contains("sallidos")) {
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        // Uses whole-entry equality, so entries such as "35" or "1135" never count as chapter 135.
        for(final String capLido : sallidos){
            if(capLido != null && capLido.equals("135")) {
                lido = true;
                break;
            }
        }
        if(lido) {
            salCap135.setChecked(true);
        } else {
            salCap135.setChecked(false);
        }

        // Stores this chapter's key as the current one each time the screen is created.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap135");
        editor.commit();

        // The listener is attached after the checkbox state is restored above, so restoring it
        // does not append "135" a second time.
        salCap135.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 135 - Completo", Toast.LENGTH_LONG).show();
                    String salmosLidos = "";
                    if(sharedPreferences.contains("sallidos")) {
                        salmosLidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor externalEditor = sharedPreferences.edit();
                    // Appends this chapter to the read list, e.g. "" becomes "135" and "23,100"
                    // becomes "23,100,135".
                    if(salmosLidos.equals("")){
                        externalEditor.putString("sallidos", "135");
                    }else{
                        externalEditor.putString("sallidos", salmosLidos+",135");
                    }
                    externalEditor.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")) {
                        String e = "";
                        e = sharedPreferences.getString("sallidos", "");
                        // Strips this chapter from the read list, e.g. "23,135,100" loses ",135"
                        // and becomes "23,100", and a lone "135" becomes "".
                        String salmosLidosAtualizado = e.replace(",135", "")
                                .replace("135,", "")
                                .replace(",135,", "")
                                .replace("135", "");
                        SharedPreferences.Editor externalEditor = sharedPreferences.edit();
                        externalEditor.putString("sallidos", salmosLidosAtualizado);
                        externalEditor.commit();
                    }
                }
            }
        });

        // Four separate managers are created, each initialised with this activity; all four are
        // shut down together on every exit path.
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap135Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap135Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap135Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap135Activity.this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos135);
        // Splitting on "@" yields 21 strings, index 0 being verse 1. Each starts with "\n", the
        // verse number and a space, a shape the sort comparators rely on.
        final String[] versiculos = ("\n1 Louvai ao Senhor. Louvai o nome do Senhor; louvai-o, servos do Senhor,@" +
                "\n2 vós que assistis na casa do Senhor, nos átrios da casa do nosso Deus.@" +
                "\n3 Louvai ao Senhor, porque o Senhor é bom; cantai louvores ao seu nome, porque ele é bondoso.@" +
                "\n4 Porque o Senhor escolheu para si a Jacó, e a Israel para seu tesouro peculiar.@" +
                "\n5 Porque eu conheço que o Senhor é grande e que o nosso Senhor está acima de todos os deuses.@" +
                "\n6 Tudo o que o Senhor deseja ele o faz, no céu e na terra, nos mares e em todos os abismos.@" +
                "\n7 Faz subir os vapores das extremidades da terra; faz os relâmpagos para a chuva; tira os ventos dos seus tesouros.@" +
                "\n8 Foi ele que feriu os primogênitos do Egito, desde os homens até os animais;@" +
                "\n9 que operou sinais e prodígios no meio de ti, ó Egito, contra Faraó e contra os seus servos;@" +
                "\n10 que feriu muitas nações, e matou reis poderosos:@" +
                "\n11 a Siom, rei dos amorreus, e a Ogue, rei de Basã, e a todos os reinos de Canaã;@" +
                "\n12 e deu a terra deles em herança, em herança a Israel, seu povo.@" +
                "\n13 O teu nome, ó Senhor, subsiste para sempre; e a tua memória, ó Senhor, por todas as gerações.@" +
                "\n14 Pois o Senhor julgará o seu povo, e se compadecerá dos seus servos.@" +
                "\n15 Os ídolos das nações são prata e ouro, obra das mãos dos homens;@" +
                "\n16 têm boca, mas não falam; têm olhos, mas não vêem;@" +
                "\n17 têm ouvidos, mas não ouvem; nem há sopro algum na sua boca.@" +
                "\n18 Semelhantemente a eles se tornarão os que os fazem, e todos os que neles confiam.@" +
                "\n19 Ó casa de Israel, bendizei ao Senhor; ó casa de Arão, bendizei ao Senhor;@" +
                "\n20 ó casa de Levi, bendizei ao Senhor; vós, os que temeis ao Senhor, bendizei ao Senhor.@" +
                "\n21 Desde Sião seja bendito o Senhor, que habita em Jerusalém. Louvai ao Senhor.").split("@");
        // Swaps the speak button for the stop button, then queues the whole chapter, without verse
        // numbers, on the first manager and empty text on the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Louvai ao Senhor. Louvai o nome do Senhor; louvai-o, servos do Senhor,\n" +
                        " vós que assistis na casa do Senhor, nos átrios da casa do nosso Deus.\n" +
                        " Louvai ao Senhor, porque o Senhor é bom; cantai louvores ao seu nome, porque ele é bondoso.\n" +
                        " Porque o Senhor escolheu para si a Jacó, e a Israel para seu tesouro peculiar.\n" +
                        " Porque eu conheço que o Senhor é grande e que o nosso Senhor está acima de todos os deuses.\n" +
                        " Tudo o que o Senhor deseja ele o faz, no céu e na terra, nos mares e em todos os abismos.\n" +
                        " Faz subir os vapores das extremidades da terra; faz os relâmpagos para a chuva; tira os ventos dos seus tesouros.\n" +
                        " Foi ele que feriu os primogênitos do Egito, desde os homens até os animais;\n" +
                        " que operou sinais e prodígios no meio de ti, ó Egito, contra Faraó e contra os seus servos;\n" +
                        " que feriu muitas nações, e matou reis poderosos:\n" +
                        " a Siom, rei dos amorreus, e a Ogue, rei de Basã, e a todos os reinos de Canaã;\n" +
                        " e deu a terra deles em herança, em herança a Israel, seu povo.\n" +
                        " O teu nome, ó Senhor, subsiste para sempre; e a tua memória, ó Senhor, por todas as gerações.\n" +
                        " Pois o Senhor julgará o seu povo, e se compadecerá dos seus servos.\n" +
                        " Os ídolos das nações são prata e ouro, obra das mãos dos homens;\n" +
                        " têm boca, mas não falam; têm olhos, mas não vêem;\n" +
                        " têm ouvidos, mas não ouvem; nem há sopro algum na sua boca.\n" +
                        " Semelhantemente a eles se tornarão os que os fazem, e todos os que neles confiam.\n" +
                        " Ó casa de Israel, bendizei ao Senhor; ó casa de Arão, bendizei ao Senhor;\n" +
                        " ó casa de Levi, bendizei ao Senhor; vós, os que temeis ao Senhor, bendizei ao Senhor.\n" +
                        " Desde Sião seja bendito o Senhor, que habita em Jerusalém. Louvai ao Senhor.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and queues empty text on all four managers.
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

        // Builds each Versiculo from its zero-based index, a reference label with the one-based
        // verse number such as " (Sl 135: 3)", and the raw verse string.
        this.listVersiculos = new ArrayList<>();
        int i = 0;
        for(final String v : versiculos){
            Versiculo versiculo = new Versiculo(i, " (Sl 135: "+(i + 1)+")", v);
            this.listVersiculos.add(versiculo);
            i++;
        }

        // Marked verses are kept as a comma-separated list of indexes under "salCap135"
        if(!historicoMarcacao.equals("")){
            // The trailing comma leaves no empty last element after split. Each entry is parsed as
            // an index into listVersiculos, so a non-numeric or out-of-range entry throws here.
            String[] split = historicoMarcacao.split(",");
            for(String a:split){
                // Rebuilds itens from the saved value so later taps append to the existing history
                // instead of replacing it.
                itens[0] = itens[0]+a+",";
                Versiculo v2 = this.listVersiculos.get(new Integer(a));
                listaVersiculos.add(v2.getTexto());
            }
        }
        // Copy and share are shown only when at least one saved verse was restored.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts selections into verse order. substring(0, 3) of "\n10 que feriu..." is
                // "\n10", which becomes 10; for "\n1 Louvai..." it is "\n1 ", which becomes 1.
                // Verse 10 therefore sorts after verse 9 rather than by string order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                // Builds a header followed by each selected verse. Every verse string already
                // begins with a newline, so verses end up separated by blank lines.
                String textoCopy = "Salmos \nCapítulo 135 \n\n";
                while(it.hasNext()){
                    textoCopy = textoCopy + ((String) it.next()) + "\n";
                }
                // Replaces the system clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopy.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as in the copy button, so shared text lists verses in
                // order regardless of the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String textoCopy = "Salmos \nCapítulo 135 \n\n";
                while(it.hasNext()){
                    textoCopy = textoCopy + ((String) it.next()) + "\n";
                }
                // A plain-text ACTION_SEND intent wrapped in a chooser, so the user picks the
                // receiving app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, textoCopy.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the verse up in the local array by list position, giving the same string
                // instances stored in listaVersiculos, and scans for an equal entry to decide
                // between select and deselect.
                String text = versiculos[position];
                boolean novo = true;
                Iterator it = listaVersiculos.iterator();
                while(it.hasNext()){
                    if(((String) it.next()).equals(text)){
                        novo = false;
                        break;
                    }
                }
                if (novo) {
                    // Selection path: records the position and text, highlights the row, and
                    // appends the index to the saved string, e.g. "2," becomes "2,4," after
                    // tapping position 4.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(text);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor externalEditor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    externalEditor.putString("salCap135", itens[0]);
                    externalEditor.commit();
                    // Keeps the in-memory copy in step with what was just committed.
                    historicoMarcacao = itens[0];
                }else{
                    // Deselection path: rebuilds the index list from the saved history minus this
                    // position. For example, history "2,4," with position 2 tapped gives [4]. If
                    // the history is empty, the current session list is kept as it is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");
                        for(String a:split){
                            Integer inteiro = new Integer(a);
                            if(!inteiro.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }
                    // Removes the first equal string; only one can exist because the selection
                    // path refuses duplicates.
                    listaVersiculos.remove(text);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferencesExterno = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor externalEditor = sharedPreferencesExterno.edit();
                    // Rewrites the saved value from scratch, e.g. [4] becomes "4,", and an empty
                    // list stores "".
                    itens[0] = "";
                    for(Integer v:listaVersiculosMarcados){
                        itens[0] = itens[0]+v+",";
                    }
                    externalEditor.putString("salCap135", itens[0]);
                    externalEditor.commit();
                    // Reads back the value just committed, so historicoMarcacao matches storage
                    // exactly.
                    historicoMarcacao = sharedPreferencesExterno.getString("salCap135", "");
                }

                // Re-evaluates copy and share visibility after every toggle, hiding them once the
                // last verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops all speech, marks chapter 134 as current, opens it and finishes this
                // screen so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap134");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap134Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the previous button, but targets chapter 136.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap136");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap136Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down every manager whenever the activity is destroyed, including after the
        // navigation buttons call finish.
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
        // Back leaves the chapter and returns to the Psalms screen instead of the previous
        // activity, finishing this one.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
