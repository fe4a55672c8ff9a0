/*
 * Shows Psalm 86 as a list of verses where the user can mark verses to copy or share, hear the
 * whole chapter read aloud, and flag the chapter as read. All state that outlives the screen lives
 * in the "SALMOS" preferences file under three keys: "sallidos" holds the read chapter numbers
 * separated by commas, "salCap86" holds the marked verse positions with a comma after each one,
 * and "escolhido" names the chapter now open. onCreate reads those keys, builds the verse list and
 * wires every listener. The item click handler and the copy and share buttons share the marked
 * texts in listaVersiculos and the mark string in itens[0]. Leaving by previous, next or back
 * shuts down the four speech managers first.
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
import java.util.List;

public class SalmosCap86Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the read-chapter list, the marked verses and
     * the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * One Versiculo per verse, indexed 0 to 16, which is the same index the list view passes as
     * position.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each starting with "\n" and the verse number; copy and share
     * build their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, filled only while unmarking so that itens[0] can be written again without
     * the clicked position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mark string loaded from "salCap86" at start; after an unmark it is read back from
     * preferences.
     */
    private String historicoMarcacao = "";
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private CheckBox salCap86;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    /**
     * One-element array so the anonymous listeners can change the mark string; it always mirrors
     * what was last saved under "salCap86", for example "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Speech managers; only ttsManager receives the chapter text, and the other three are given
     * empty queues and shut down along with it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3= null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap86);
        // Starts the Mobile Ads SDK with the app id before the banner below loads a request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.salCap86 = findViewById(R.id.salCap86);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Becomes 1 when "86" appears among the saved read chapters; it drives the initial
        // checkbox state.
        int lidos = 0;
        if(sharedPreferences.contains("salCap86")) {
            historicoMarcacao = sharedPreferences.getString("salCap86", "");
        }
        // Without a saved "sallidos" the loop scans 50 nulls, which the null check in the loop
        // skips.
        String[] valores = new String[50];
        if(sharedPreferences.contains("sallidos")) {
            String resultados = sharedPreferences.getString("sallidos", "");
            // For a saved value such as "85,86" this gives {"85","86"}, and only an exact "86"
            // entry counts as read.
            valores = resultados.split(",");
        }
        for(String ler : valores) {
            if (ler != null && ler.equals("86")) {
                lidos = 1;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not write to preferences again.
        if (lidos != 0) {
            this.salCap86.setChecked(true);
        } else {
            this.salCap86.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened.
        editor.putString("escolhido", "salCap86");
        editor.commit();
        // Checking the box appends 86 to the read list and unchecking strips it; each change is
        // committed at once.
        salCap86.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 86 - Completo", Toast.LENGTH_LONG).show();
                    String recuperarHistorico = "";
                    if(sharedPreferences.contains("sallidos")) {
                        recuperarHistorico = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty history gets "86" with no leading comma, so the list never begins
                    // with a separator.
                    if (recuperarHistorico.equals("")) {
                        editor.putString("sallidos", "86");
                    } else {
                        editor.putString("sallidos", recuperarHistorico + "," + "86");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("sallidos")) {
                        String recuperarHistorico = sharedPreferences.getString("sallidos", "");
                        // Each pattern removes one place 86 can sit; for example "85,86,87"
                        // becomes "85,87", and a history of just "86" is cleared by the last
                        // replace.
                        recuperarHistorico = recuperarHistorico.replace(",86", "");
                        recuperarHistorico = recuperarHistorico.replace("86,", "");
                        recuperarHistorico = recuperarHistorico.replace(",86,", "");
                        recuperarHistorico = recuperarHistorico.replace("86", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", recuperarHistorico);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is set up here with this activity as its context before any button can
        // queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmos86);
        // Each verse starts with "\n" and its number and ends at "@", so splitting on "@" gives 17
        // entries whose position equals the verse number minus one.
        String[] versiculos = (
                "\n1 Inclina, Senhor, os teus ouvidos, e ouve-me, porque sou pobre e necessitado.@" +
                "\n2 Preserva a minha vida, pois sou piedoso; o Deus meu, salva o teu servo, que em ti confia.@" +
                "\n3 Compadece-te de mim, ó Senhor, pois a ti clamo o dia todo.@" +
                "\n4 Alegra a alma do teu servo, pois a ti, Senhor, elevo a minha alma.@" +
                "\n5 Porque tu, Senhor, és bom, e pronto a perdoar, e abundante em benignidade para com todos os que te invocam.@" +
                "\n6 Dá ouvidos, Senhor, à minha oração, e atende à voz das minhas súplicas.@" +
                "\n7 No dia da minha angústia clamo a ti, porque tu me respondes.@" +
                "\n8 Entre os deuses nenhum há semelhante a ti, Senhor, nem há obras como as tuas.@" +
                "\n9 Todas as nações que fizeste virão e se prostrarão diante de ti, Senhor, e glorificarão o teu nome.@" +
                "\n10 Ensina-me, Senhor, o teu caminho, e andarei na tua verdade; dispõe o meu coração para temer o teu nome.@" +
                "\n11 Louvar-te-ei, Senhor Deus meu, de todo o meu coração, e glorificarei o teu nome para sempre.@" +
                "\n12 Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.@" +
                "\n13 Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.@" +
                "\n14 Ó Deus, os soberbos têm-se levantado contra mim, e um bando de homens violentos procura tirar-me a vida; eles não te puseram diante dos seus olhos.@" +
                "\n15 Mas tu, Senhor, és um Deus compassivo e benigno, longânimo, e abundante em graça e em fidelidade.@" +
                "\n16 Volta-te para mim, e compadece-te de mim; dá a tua força ao teu servo, e a salva o filho da tua serva.@" +
                "\n17 Mostra-me um sinal do teu favor, para que o vejam aqueles que me odeiam, e sejam envergonhados, por me haveres tu, Senhor, ajuntado e confortado."
        ).split("@");
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play and stop buttons swap visibility, so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses as the list but without their numbers, so the number is not spoken.
                String ler = " Inclina, Senhor, os teus ouvidos, e ouve-me, porque sou pobre e necessitado.\n Preserva a minha vida, pois sou piedoso; o Deus meu, salva o teu servo, que em ti confia.\n Compadece-te de mim, ó Senhor, pois a ti clamo o dia todo.\n Alegra a alma do teu servo, pois a ti, Senhor, elevo a minha alma.\n Porque tu, Senhor, és bom, e pronto a perdoar, e abundante em benignidade para com todos os que te invocam.\n Dá ouvidos, Senhor, à minha oração, e atende à voz das minhas súplicas.\n No dia da minha angústia clamo a ti, porque tu me respondes.\n Entre os deuses nenhum há semelhante a ti, Senhor, nem há obras como as tuas.\n Todas as nações que fizeste virão e se prostrarão diante de ti, Senhor, e glorificarão o teu nome.\n Ensina-me, Senhor, o teu caminho, e andarei na tua verdade; dispõe o meu coração para temer o teu nome.\n Louvar-te-ei, Senhor Deus meu, de todo o meu coração, e glorificarei o teu nome para sempre.\n Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.\n Pois grande é a tua benignidade para comigo, e livraste a minha alma das profundezas do Seol.\n Ó Deus, os soberbos têm-se levantado contra mim, e um bando de homens violentos procura tirar-me a vida; eles não te puseram diante dos seus olhos.\n Mas tu, Senhor, és um Deus compassivo e benigno, longânimo, e abundante em graça e em fidelidade.\n Volta-te para mim, e compadece-te de mim; dá a tua força ao teu servo, e a salva o filho da tua serva.\n Mostra-me um sinal do teu favor, para que o vejam aqueles que me odeiam, e sejam envergonhados, por me haveres tu, Senhor, ajuntado e confortado.";
                ttsManager.initQueue(ler);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Queueing an empty string on every manager is how playback is stopped here.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String versiculo: versiculos) {
            // cont starts at 0, so the label shows cont + 1; index 0 becomes " (Sl 86: 1)".
            listVersiculos.add(new Versiculo(cont, " (Sl 86: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        //MARCAR ITEM
        if (!historicoMarcacao.equals("")) {
            // Split drops the trailing empty field, so "0,4," gives {"0","4"}, and each id is used
            // directly as a list index.
            String[] idvers = historicoMarcacao.split(",");

            Versiculo versiculo = null;
            for (String id : idvers) {
                // Seeds itens[0] with the saved positions so later clicks append to them instead
                // of overwriting them.
                itens[0] += id + ",";
                versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is marked; the click handler repeats
        // this check after every change.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //CRIAR INTERFACE COMPARADOR Comparator
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String str1 = (String)obj1;
                        String str2 = (String)obj2;
                        int result = 0;
                        // The first three characters hold the newline and up to two digits; "\n12
                        // Pois..." gives "12", and "\n1 Inclina..." gives "\n1 ", which leaves "1"
                        // once the newline and spaces are removed.
                        Integer id1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (id1 < id2) {
                            result = -1;
                        } else if (id1 > id2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Each marked text already begins with a newline, so the output reads as a title
                // followed by verses separated by blank lines.
                String texto = "Salmos \nCapítulo 86 \n\n";
                for (String vers : listaVersiculos) {
                    texto += vers + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //CRIAR INTERFACE COMPARADOR Comparator
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String str1 = (String)obj1;
                        String str2 = (String)obj2;
                        int result = 0;
                        Integer id1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (id1 < id2) {
                            result = -1;
                        } else if (id1 > id2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                String texto = "Salmos \nCapítulo 86 \n\n";
                for (String vers : listaVersiculos) {
                    texto += vers + "\n";
                }
                // Plain-text send intent with a subject, offered through a chooser so the user
                // picks the target app.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                it.putExtra(Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });
        // The adapter receives the Versiculo list; the click handler below colours rows and
        // updates the marks.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long rowId) {
                // Marks are matched by verse text, not by position, when deciding whether this
                // click adds or removes.
                String texto = versiculos[position];
                boolean adicionar = true;
                for (String vers : listaVersiculos) {
                    if (vers.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position to the running mark string, so "0," becomes "0,4,"
                    // after clicking position 4.
                    itens[0] += position + ",";
                    editor.putString("salCap86", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked list from the currently saved marks, without this position
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] without the clicked one; with
                        // itens[0] = "0,4,7," and position 4 this gives [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] idvers = itens[0].split(",");
                        Integer pos = null;
                        for (String id : idvers) {
                            pos = new Integer(id);
                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(id));
                            }
                        }
                    }
                    // Removes the first list entry equal to this verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);;
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the mark string from the rebuilt positions, so [0, 7] is saved as
                    // "0,7,".
                    itens[0] = "";
                    for (Integer id : listaVersiculosMarcados) {
                        itens[0] += id + ",";
                    }
                    editor.putString("salCap86", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap86", "");
                }
                // Shows or hides copy and share after each click, based on whether any verse
                // remains marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so that no manager outlives this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as current before opening it, then finishes this
                // screen so it is not left behind on the back stack.
                editor.putString("escolhido", "salCap85");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap85Activity.class);
                startActivity(it);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same as the previous button but moving forward to chapter 87.
                editor.putString("escolhido", "salCap87");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap87Activity.class);
                startActivity(it);
                finish();
            }
        });
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after the
        // navigation handlers call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Psalms screen instead of the previous activity and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
