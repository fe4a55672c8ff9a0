/*
 * Shows chapter 1 of Oséias as a list of verses that the user can mark, read aloud, copy or share,
 * and tracks whether the chapter has been read. State lives in the "OSEIAS" SharedPreferences
 * file: "oseCap1" holds the marked verse positions as a comma-terminated list, "oselidos" holds
 * the comma-separated numbers of read chapters, and "escolhido" holds the chapter key currently
 * open. onCreate restores both lists, builds the verse models from one "@"-separated string, and
 * wires each button. Tapping a list row toggles its mark and rewrites "oseCap1" at once. Copy and
 * share sort the marked verse texts by verse number before output, and leaving by back, Voltar or
 * Próximo shuts down the four speech managers first and finishes this screen.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OseiasCapUmActivity extends AppCompatActivity {
    private VersiculoOseiasAdapter adapter;
    /**
     * Verse models shown in the list, one per piece of the split chapter text; a model's position
     * in this list equals its row position.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;

    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    private Constantes constantes;

    private AdView mAdview;

    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";

    private ImageButton btFalar, btCopiar, btCompartilhar, btNext, btVoltar,btStop;

    private CheckBox oseCap1;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses. Copy and share sort this list in place before output, and item
     * clicks test membership by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based positions of the marked verses. It is rebuilt from historicoMarcacao when a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * In-memory mirror of the "oseCap1" preference: zero-based positions each followed by a comma,
     * e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click listener can rewrite the string. It accumulates the
     * same comma-terminated list that is written to "oseCap1".
     */
    final String[] itens = {""} ;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_um);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = this.findViewById(R.id.adView);

        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);
        oseCap1 = this.findViewById(R.id.oseCap1);

        if(sharedPreferences.contains("oseCap1") == true){
            historicoMarcacao =  sharedPreferences.getString("oseCap1","");
        }

        // With no "oselidos" saved, the array stays fifty nulls, which is why the loop below
        // checks for null before comparing.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("oselidos") == true){
            // For example, "3,1,7" splits to ["3","1","7"]. Chapter 1 counts as read only if an
            // entry is exactly "1", so "10" or "11" do not match.
            lidos = sharedPreferences.getString("oselidos","").split(",");
        }

        boolean oseLido  = false;
        for(String ole: lidos){
            if(ole != null) {
                if (ole.equals("1")) {
                    oseLido = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not fire the listener and rewrite "oselidos".
        if( oseLido == true ){
            oseCap1.setChecked(true);
        }else{
            oseCap1.setChecked(false);
        }

        // Records this chapter as the one open; commit() writes synchronously before setup
        // continues.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "oseCap1");
        editorEscolhido.commit();

        oseCap1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "1" to the read list, so "" becomes "1" and "3" becomes "3,1".
                // Unchecking rebuilds the list without any "1" entries, so "3,1,1" becomes "3".
                if(b == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("oselidos") == true){
                        lidos = sharedPreferences.getString("oselidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(lidos.equals("")){
                        editor.putString("oselidos", "1");
                    }else{
                        lidos += ",1";
                        editor.putString("oselidos", lidos);
                    }

                    editor.commit();
                }else{

                    // If "oselidos" was never written there is nothing to remove, so unchecking
                    // leaves the preferences untouched.
                    if(sharedPreferences.contains("oselidos") == true) {
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : sharedPreferences.getString("oselidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("oselidos", restantes);

                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created, each initialised with this activity. All four are fed
        // and shut down together in every handler below.
        ttsManager = new TTSManager();
        ttsManager.init(OseiasCapUmActivity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(OseiasCapUmActivity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(OseiasCapUmActivity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(OseiasCapUmActivity.this);

        AdRequest adr = new AdRequest.Builder().build();
        mAdview.loadAd(adr);

        lVersiculos = findViewById(R.id.listViewOseiasUm);

        String texto = "\n1 A palavra do Senhor, que veio a Oséias, filho de Beeri, nos dias de Uzias, Jotão, Acaz e Ezequias, reis de Judá, e nos dias de Jeroboão, filho de Joás, rei de Israel.@\n2 Quando o Senhor falou no princípio por Oséias, disse o Senhor a Oséias: Vai, toma por esposa uma mulher de prostituições, e filhos de prostituição; porque a terra se prostituiu, apartando-se do Senhor.@\n3 Ele se foi, pois, e tomou a Gomer, filha de Diblaim; e ela concebeu, e lhe deu um filho.@\n4 E disse-lhe o Senhor: Põe-lhe o nome de Jizreel; porque daqui a pouco visitarei o sangue de Jizreel sobre a casa de Jeú, e farei cessar o reino da casa de Israel.@\n5 E naquele dia quebrarei o arco de Israel no vale de Jizreel.@\n6 E tornou ela a conceber, e deu à luz uma filha. E o Senhor disse a Oséias: Põe-lhe o nome de Lo-Ruama; porque não tornarei mais a compadecer-me da casa de Israel, nem a perdoar-lhe de maneira alguma.@\n7 Mas da casa se Judá me compadecerei, e os salvarei pelo Senhor seu Deus, pois não os salvarei pelo arco, nem pela espada, nem pela guerra, nem pelos cavalos, nem pelos cavaleiros.@\n8 Ora depois de haver desmamado a Lo-Ruama, concebeu e deu à luz um filho.@\n9 E o Senhor disse: Põe-lhe o nome de Lo-Ami; porque vós não sois meu povo, nem sou eu vosso Deus.@\n10 Todavia o número dos filhos de Israel será como a areia do mar, que não pode ser medida nem contada; e no lugar onde se lhes dizia: Vós não sois meu povo, se lhes dirá: Vós sois os filhos do Deus vivo.@\n11 E os filhos de Judá e os filhos de Israel juntos se congregarão, e constituirão sobre si uma só cabeça, e subirão da terra; pois grande será o dia de Jizreel.@\n";

        // The text ends in "@\n", so split yields twelve pieces: eleven verses, each starting with
        // a newline and its number such as "\n2 Quando...", and a last piece holding only a
        // newline. Both the list models and the row click handler index this array by row
        // position.
        final String[] versiculos = texto.split("@");
        int cont = 0;


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken text is the chapter without verse numbers or "@" separators, one
                // verse per line. Only the first manager receives it; the other three receive
                // empty strings.
                String texto = " A palavra do Senhor, que veio a Oséias, filho de Beeri, nos dias de Uzias, Jotão, Acaz e Ezequias, reis de Judá, e nos dias de Jeroboão, filho de Joás, rei de Israel.\n Quando o Senhor falou no princípio por Oséias, disse o Senhor a Oséias: Vai, toma por esposa uma mulher de prostituições, e filhos de prostituição; porque a terra se prostituiu, apartando-se do Senhor.\n Ele se foi, pois, e tomou a Gomer, filha de Diblaim; e ela concebeu, e lhe deu um filho.\n E disse-lhe o Senhor: Põe-lhe o nome de Jizreel; porque daqui a pouco visitarei o sangue de Jizreel sobre a casa de Jeú, e farei cessar o reino da casa de Israel.\n E naquele dia quebrarei o arco de Israel no vale de Jizreel.\n E tornou ela a conceber, e deu à luz uma filha. E o Senhor disse a Oséias: Põe-lhe o nome de Lo-Ruama; porque não tornarei mais a compadecer-me da casa de Israel, nem a perdoar-lhe de maneira alguma.\n Mas da casa se Judá me compadecerei, e os salvarei pelo Senhor seu Deus, pois não os salvarei pelo arco, nem pela espada, nem pela guerra, nem pelos cavalos, nem pelos cavaleiros.\n Ora depois de haver desmamado a Lo-Ruama, concebeu e deu à luz um filho.\n E o Senhor disse: Põe-lhe o nome de Lo-Ami; porque vós não sois meu povo, nem sou eu vosso Deus.\n Todavia o número dos filhos de Israel será como a areia do mar, que não pode ser medida nem contada; e no lugar onde se lhes dizia: Vós não sois meu povo, se lhes dirá: Vós sois os filhos do Deus vivo.\n E os filhos de Judá e os filhos de Israel juntos se congregarão, e constituirão sobre si uma só cabeça, e subirão da terra; pois grande será o dia de Jizreel.\n";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stop swaps the buttons back and passes an empty string to each manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<>();
        for(String t: versiculos){

            // The id is the zero-based position. The reference is built as " (Os 1: " +
            // (position + 1) + ")", the verse number.
            this.listVersiculos.add(new Versiculo(cont, " (Os 1: "+ (cont + 1) +")", t));
            cont++;
        }

        // Restores the marks: "0,3," splits to ["0","3"] because split drops the trailing empty
        // piece. Each entry is parsed and used as an index into listVersiculos, so a non-numeric
        // or out-of-range entry throws here. Each entry is also appended back to itens[0], so
        // later clicks extend the same string.
        if(historicoMarcacao.equals("") == false) {
            for (String marcado : historicoMarcacao.split(",")) {

                itens[0] += marcado+",";

                Versiculo versiculo = this.listVersiculos.get(new Integer(marcado));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the row click handler
        // repeats this check after each toggle.
        if(this.listaVersiculos.isEmpty() == false){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, and finish() removes this screen so it is
                // not left in the stack under the chapter list.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), OseiasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the marked verses by their leading number so the output follows the
                // chapter order, not the order of clicking. The number is parsed from the first
                // three characters with newlines and spaces removed, for example "\n1 A" gives 1
                // and "\n10 " gives 10. A blank string reads as verse 0; any other string must
                // carry a number there, or the parse throws.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String c1 = (String) o1;
                        String c2 = (String) o2;

                        Integer x1 = new Integer("0" + c1.substring(0, Math.min(3, c1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer("0" + c2.substring(0, Math.min(3, c2.length())).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Writes a header, then each sorted verse plus a newline. Each verse already
                // starts with a newline, so marking verses 3 and 1 yields "Oséias \nCapítulo 1
                // \n\n\n1 A palavra...Israel.\n\n3 Ele se foi...filho.\n".
                StringBuilder copiado = new StringBuilder();
                copiado.append("Oséias \n");
                copiado.append("Capítulo 1 \n\n");

                for(String texto: listaVersiculos){
                    copiado.append(texto.toString()+"\n");
                }

                // Puts the built text on the system clipboard through the ClipboardManager setText
                // call.
                ClipboardManager cl = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cl.setText(copiado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as the copy handler, so shared and copied text
                // come out identical.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String c1 = (String) o1;
                        String c2 = (String) o2;

                        Integer x1 = new Integer("0" + c1.substring(0, Math.min(3, c1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer("0" + c2.substring(0, Math.min(3, c2.length())).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder copiado = new StringBuilder();
                copiado.append("Oséias \n");
                copiado.append("Capítulo 1 \n\n");

                for(String texto: listaVersiculos){
                    copiado.append(texto.toString()+"\n");
                }

                // Sends the same text as copy through a plain-text ACTION_SEND wrapped in a
                // chooser, so the user picks the receiving app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, copiado.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores "oseCap2" as the open chapter before starting the next screen, so the
                // saved choice already points to chapter 2 when this screen finishes.
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "oseCap2");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), OseiasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        adapter = new VersiculoOseiasAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {

                // The row position indexes the same split array that built listVersiculos, so the
                // text matches the one stored when the verse was marked.
                String versiculoClicado = versiculos[posicao];
                boolean add = true;

                // A verse counts as marked when its exact text is already in listaVersiculos, so a
                // second tap on the same row unmarks it.
                for(String t: listaVersiculos){
                    if(t.equals(versiculoClicado) == true){
                        add = false;
                        break;
                    }
                }

                if(add == true) {

                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculoClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position with a trailing comma, so "0,3," becomes "0,3,5,". It
                    // is saved at once, so marks survive a restart.
                    itens[0] += posicao+",";
                    editor.putString("oseCap1", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                }else {

                    // Rebuilds the positions from the saved history minus the tapped one. With
                    // "2,5,7," and a tap on row 5, the list becomes [2, 7] and "oseCap1" is
                    // rewritten as "2,7,".
                    if(historicoMarcacao.equals("") == false) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String b : historicoMarcacao.split(",")) {

                            if (new Integer(b).equals(posicao) == false) {
                                listaVersiculosMarcados.add(new Integer(b));
                            }
                        }
                    }
                    // remove(Object) drops the first entry with the same text; membership was just
                    // confirmed by the equality scan above.
                    listaVersiculos.remove(versiculoClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for(Integer at: listaVersiculosMarcados){
                        itens[0] += at+",";
                    }

                    editor.putString("oseCap1", itens[0]);

                    editor.commit();

                    // Rereads the value just committed, so historicoMarcacao and itens[0] hold the
                    // same string.
                    historicoMarcacao = sharedPreferences.getString("oseCap1","");
                }

                if(listaVersiculos.isEmpty() == false){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Releases the four speech managers whenever the activity is destroyed, including after the
     * finish() calls in the back and next handlers.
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
     * Overrides back without calling super: it stops speech, explicitly starts OseiasActivity and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, OseiasActivity.class);
        startActivity(intent);
        finish();
    }
}
