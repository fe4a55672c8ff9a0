/*
 * Shows Psalm 131 as a list of verses; the reader can mark verses, copy or share the marked ones,
 * hear the chapter through text to speech, flag the chapter as read and step to chapters 130 or
 * 132. Everything is wired in onCreate, which restores saved state from the "SALMOS" preferences
 * before installing any listener, so restoring state never triggers the save logic. Marked verses
 * live in three places that the click handler keeps in step: listaVersiculos holds their texts,
 * while itens[0] and historicoMarcacao hold their 0-based positions as comma-terminated text saved
 * under "salCap131". The read chapters are a comma-separated list under "sallidos", shared with
 * the other chapter screens.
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

public class SalmosCap131Activity extends AppCompatActivity {

    /*Variaveis da classe*/
    private VersiculoSalmosAdapter adapter;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private ListView lVersiculos;
    TTSManager ttsManager,ttsManager1,ttsManager2, ttsManager3;
    /*Botoes*/
    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /*Preferências*/
    private static final String ARQUIVO_PREFERENCIA="SALMOS";
    /*select capitulo*/
    private CheckBox salCap131;

    /*variaveis utilizadas para salvar os versiculos marcados*/
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Starts empty on every open, even when positions were restored from preferences; only the
     * unmark branch of the item click handler rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string; it holds
     * comma-terminated positions such as "0,2," and is the exact value written under "salCap131".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap131);

            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            mAdview = findViewById(R.id.adView);
            btFalar = findViewById(R.id.btFalar);
            btStop = findViewById(R.id.btStop);
            btCompartilhar = findViewById(R.id.btCompartilhar);
            btCopiar = findViewById(R.id.btCopiar);
            btVoltar = findViewById(R.id.btVoltar);
            btNext = findViewById(R.id.btProximo);
            salCap131 = findViewById(R.id.salCap131);
            /*verifica histórico de capítulos lidos referente aos salmos (INÍCIO)*/
            SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
            // Restores the positions saved for this chapter; an absent key leaves
            // historicoMarcacao empty, which skips the restore loop further down.
            if (sharedPreferences.contains("salCap131")) {
                historicoMarcacao = sharedPreferences.getString("salCap131", "");
            }
                /*verifica capítulos lidos*/
            String[] sall_lidos = new String[50];
            if (sharedPreferences.contains("sallidos")) {
                sall_lidos = sharedPreferences.getString("sallidos", "").split(",");
            }
            Boolean lido = false;
            for (String capLido : sall_lidos) {
                if (capLido != null) {
                    if (capLido.equals("131")) {
                        lido = true;
                        break;
                    }
                }
            }
                /*verifica se o capitulo ja foi lido*/
            if (lido) {
                // The checkbox is set before its listener is registered, so restoring the read
                // state does not append "131" to "sallidos" a second time.
                salCap131.setChecked(true);
            } else {
                salCap131.setChecked(false);
            }
                /*salva o historico de escolhido de capitulos que serão lidos*/
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Records this chapter as the current one on every open; the back and next handlers
            // overwrite it with the neighbouring chapter's key before leaving.
            editor.putString("escolhido", "salCap131");
            editor.commit();
            /*verifica histórico de capítulos lidos referente aos salmos (FIM)*/
           /*Selecionando Capítulo (INÍCIO)*/
            salCap131.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checked appends this chapter to the list: an empty or missing list becomes
                    // "131", and "130" becomes "130,131".
                    if (b) {
                        Toast.makeText(getApplicationContext(), "Capítulo 131 - Completo", Toast.LENGTH_LONG).show();
                        String salLidos = "";
                        if (sharedPreferences.contains("sallidos")) {
                            salLidos = sharedPreferences.getString("sallidos", "");
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (salLidos.equals("")) {
                            editor.putString("sallidos", "131");
                        } else {
                            salLidos += "," + "131";
                            editor.putString("sallidos", salLidos);
                        }
                        editor.commit();
                    } else if (sharedPreferences.contains("sallidos")) {
                        String itensCapitulos = sharedPreferences.getString("sallidos", "");
                        itensCapitulos = itensCapitulos.replace(",131", "");
                        itensCapitulos = itensCapitulos.replace("131,", "");
                        itensCapitulos = itensCapitulos.replace(",131,", "");
                        itensCapitulos = itensCapitulos.replace("131", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", itensCapitulos);
                        editor.commit();
                    }
                }
            });
            /*Selecionando Capítulo (FIM)*/
            /*Inicia Text to Speech (INÍCIO)*/
            ttsManager = new TTSManager();
            ttsManager.init(this);

            ttsManager1 = new TTSManager();
            ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
            /*Inicia Text to Speech (FIM)*/
            /*Carrega anúncio (INÍCIO)*/
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);
            /*Carrega anúncio (FIM)*/
            /*Chama componente que irá aprsentar os versículos*/
            lVersiculos = findViewById(R.id.listViewSalmos131);
            /*versículos do capítulo, separados por @*/
            String[] versiculos = "\n1 Senhor, o meu coração não é soberbo, nem os meus olhos são altivos; não me ocupo de assuntos grandes e maravilhosos demais para mim.@\n2 Pelo contrário, tenho feito acalmar e sossegar a minha alma; qual criança desmamada sobre o seio de sua mãe, qual criança desmamada está a minha alma para comigo.@\n3 Espera, ó Israel, no Senhor, desde agora e para sempre.".split("@");
            /*Ação do componente que lê o capítulo inteiro*/
            btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);
                    // The spoken text is the verses without their leading newline and number,
                    // joined by newlines, so the verse numbers are not read aloud.
                    String texto = " Senhor, o meu coração não é soberbo, nem os meus olhos são altivos; não me ocupo de assuntos grandes e maravilhosos demais para mim.\n Pelo contrário, tenho feito acalmar e sossegar a minha alma; qual criança desmamada sobre o seio de sua mãe, qual criança desmamada está a minha alma para comigo.\n Espera, ó Israel, no Senhor, desde agora e para sempre.";
                    // Only the first manager receives the chapter text; the other three are given
                    // an empty string.
                    ttsManager.initQueue(texto);
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });
            btStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    btStop.setVisibility(View.GONE);
                    btFalar.setVisibility(View.VISIBLE);
                    // Stop calls initQueue with an empty string on all four managers and swaps the
                    // buttons back.
                    ttsManager.initQueue("");
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });
            /*fim da ação do componente que lê o capítulo inteiro*/
            listVersiculos = new ArrayList<>();
            /*criando a lista de versículos exibidos na tela*/
            int i = 0;
            for (String txt : versiculos) {
                // Each verse is stored with its 0-based position as id, so list positions, the
                // indices saved under "salCap131" and positions in versiculos all line up; the
                // label string is the verse number, i + 1.
                listVersiculos.add(new Versiculo(i, " (Sl 131: " + (i + 1) + ")", txt));
                i++;
            }
            // Rebuilds itens[0] and the selected texts from the saved positions, for example
            // "0,2," splits into "0" and "2" (the trailing empty piece is dropped by split), so
            // itens[0] becomes "0,2," again and the texts of verses 1 and 3 are added.
            if (!historicoMarcacao.equals("")) {
                String[] indice = historicoMarcacao.split(",");
                for (String posicao : indice) {
                    itens[0] += posicao + ",";
                    Versiculo d = listVersiculos.get(new Integer(posicao));
                    listaVersiculos.add(d.getTexto());
                }
            }
            // Copy and share are visible only while at least one verse is selected; the item click
            // handler repeats this check after each toggle.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }
        /*Ação Copiar Versiculos*/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts in place by verse number, read from the first three
                // characters: "\n2 Pelo..." gives "\n2 ", which becomes "2" once the newline and
                // spaces are removed, so verses copy in chapter order whatever the order they were
                // tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });
                // Builds a heading followed by each selected verse on its own line; each text
                // already begins with its own newline and number.
                String versiculos = "Salmos " + "\n" + "Capítulo 131 \n\n";
                for (String v : listaVersiculos) {
                    versiculos += v + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy action, so shared text lists verses by number as well.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });
                String versiculos = "Salmos " + "\n" + "Capítulo 131 \n\n";
                for (String v : listaVersiculos) {
                    versiculos += v + "\n";
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks for the share target to be cleared from this task when the task is reset,
                // so returning later lands back on the chapter rather than the share screen.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        /*Fim da Ação Copiar Versiculos*/
        /*Ativaa lista e define os itens*/
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        /*Evento de Click dos versiculos*/
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // List positions match indices in versiculos because listVersiculos was built one
                // entry per array element in the same order, so i picks the tapped verse's text.
                String versiculo = versiculos[i];
                // A verse is toggled by text: if its text is already among the selected ones the
                // tap unmarks it, otherwise it marks it.
                boolean adicionarItem = true;
                for (String d : listaVersiculos) {
                    if (d.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking appends the position to itens[0] and saves it at once, so tapping
                    // verse 2 with "0," saved stores "0,1,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    // The highlight is set directly on the tapped row view.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] += i + ",";
                    editor.putString("salCap131", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from historicoMarcacao without i, then
                    // rewrites itens[0] from it: with "0,2," saved, tapping verse 3 (position 2)
                    // leaves "0,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] indice = historicoMarcacao.split(",");
                        for (String posicao : indice) {
                            if (!new Integer(posicao).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse, which is the one matched
                    // in the loop above.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] = "";
                    for (Integer d : listaVersiculosMarcados) {
                        itens[0] += d + ",";
                    }
                    editor.putString("salCap131", itens[0]);
                    editor.commit();
                    // Re-read from preferences, so historicoMarcacao holds exactly what was just
                    // committed.
                    historicoMarcacao = sp.getString("salCap131", "");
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
        /*Fim Evento de Click dos versiculos*/



        /*Eventos dos butões de para navegar entre os capítulos*/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All speech managers are shut down before moving to chapter 130, and finish()
                // keeps this screen off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap130");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap130Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the back button, but records and opens chapter 132.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap132");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap132Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation handlers have already called finish().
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
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
