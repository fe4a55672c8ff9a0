/*
 * Shows chapter 2 of Jó as a tappable verse list, with a banner ad, read-aloud, copy and share.
 * onCreate opens the SharedPreferences file "JO" and restores two things from it: which verses
 * were highlighted (key "joCap2") and whether the chapter is marked as read (key "jolidos"). It
 * then wires every button and the list. Highlighted verses are kept in two forms. listaVersiculos
 * holds their text for copy and share. itens[0] and historicoMarcacao hold their list positions as
 * a comma-terminated string, which is written back on every tap. The navigation buttons and back
 * all shut down the four TTSManager instances before starting another screen.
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

public class JoCap2Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Checkbox that marks the chapter as read; its state mirrors whether "2" appears in the
     * "jolidos" list.
     */
    private CheckBox joCap2;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    /**
     * Four separate speech managers. Falar gives each one a part of the chapter, and Stop passes
     * an empty string to each.
     */
    TTSManager ttsManager1, ttsManager2, ttsManager3, ttsManager;
    /**
     * Text of each highlighted verse, in tap order until copy or share sorts it by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private static final String ARQUIVO_PREFERENCIA = "JO";
    /**
     * Positions of highlighted verses. It grows on select and is rebuilt from historicoMarcacao on
     * deselect, and the rebuilt list becomes the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved positions string such as "0,4,"; an empty string means no verse is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] builds up the same comma-terminated positions string that is written under key
     * "joCap2".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap2);

        ttsManager3 = null;

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap2 = findViewById(R.id.joCap2);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the positions saved by the list click handler; if the key is absent,
        // historicoMarcacao stays empty and restoring is skipped.
        if (sharedPreferences.contains("joCap2")) {
            historicoMarcacao = sharedPreferences.getString("joCap2", "");
        }

        /*############################LIDOS#########################################*/
        String[] jolidosList = new String[50];

        // Without a saved list the array keeps 50 null slots, which is why the loop below checks
        // each entry for null.
        if (sharedPreferences.contains("jolidos")) {
            jolidosList = sharedPreferences.getString("jolidos", "").split(",");
        }

        // The chapter counts as read when any comma-separated entry is exactly "2". For example,
        // "1,2,5" sets the box, while "12" alone does not.
        boolean jocap2Lido = false;
        for (String atual : jolidosList) {
            if (atual != null) {

                if (atual.equals("2")) {
                    jocap2Lido = true;
                    break;
                }
            }
        }
        if (jocap2Lido) {
            joCap2.setChecked(true);
        } else {
            joCap2.setChecked(false);
        }

        //#################PREFERENCIA
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under key "escolhido"; Voltar and Próximo overwrite it with the
        // neighbouring chapter before leaving.
        editor.putString("escolhido", "joCap2");
        editor.commit();


        // The listener is attached after the setChecked calls above, so restoring the box state
        // does not append to or rewrite "jolidos".
        joCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String listaloidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        listaloidos = sharedPreferences.getString("jolidos", "");
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets just "2"; otherwise ",2" is appended, so "1,5" becomes
                    // "1,5,2".
                    if (listaloidos.equals("")) {
                        editor.putString("jolidos", "2");
                    } else {
                        listaloidos += "," + "2";
                        editor.putString("jolidos", listaloidos);
                    }
                    editor.commit();

                } else {

                    // Unchecking only acts when the key exists; otherwise there is nothing to
                    // remove.
                    if (sharedPreferences.contains("jolidos")) {
                        // Rebuild the list without chapter 2, keeping other chapters intact
                        String[] lidos = sharedPreferences.getString("jolidos", "").split(",");
                        String listaloidos = "";
                        for (String lido : lidos) {
                            // Keeps every entry other than "2", skips empty tokens and rejoins
                            // with commas. For example, "1,2,3" becomes "1,3", and "2" alone
                            // becomes an empty string. Every "2" entry is dropped, not just the
                            // first.
                            if (!lido.equals("") && !lido.equals("2")) {
                                listaloidos += listaloidos.equals("") ? lido : "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", listaloidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any initQueue call from Falar.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adrequest = new AdRequest.Builder().build();
        mAdview.loadAd(adrequest);

        lVersiculos = findViewById(R.id.listViewJo2);
        /*######################################    INICIO TEXTO    ##########################################*/
        final String[] versiculos = ("\n1 Chegou outra vez o dia em que os filhos de Deus vieram apresentar-se perante o Senhor; e veio também Satanás entre eles apresentar-se perante o Senhor.@" +
                "\n 2 Então o Senhor perguntou a Satanás: Donde vens? Respondeu Satanás ao Senhor, dizendo: De rodear a terra, e de passear por ela.@" +
                "\n 3 Disse o Senhor a Satanás: Notaste porventura o meu servo Jó, que ninguém há na terra semelhante a ele, homem íntegro e reto, que teme a Deus e se desvia do mal? Ele ainda retém a sua integridade, embora me incitasses contra ele, para o consumir sem causa.@" +
                "\n 4 Então Satanás respondeu ao Senhor: Pele por pele! Tudo quanto o homem tem dará pela sua vida.@" +
                "\n 5 Estende agora a mão, e toca-lhe nos ossos e na carne, e ele blasfemará de ti na tua face!@" +
                "\n 6 Disse, pois, o Senhor a Satanás: Eis que ele está no teu poder; somente poupa-lhe a vida.@" +
                "\n 7 Saiu, pois, Satanás da presença do Senhor, e feriu Jó de úlceras malignas, desde a planta do pé até o alto da cabeça.@" +
                "\n 8 E Jó, tomando um caco para com ele se raspar, sentou-se no meio da cinza.@" +
                "\n 9 Então sua mulher lhe disse: Ainda reténs a tua integridade? Blasfema de Deus, e morre.@" +
                "\n 10 Mas ele lhe disse: Como fala qualquer doida, assim falas tu; receberemos de Deus o bem, e não receberemos o mal? Em tudo isso não pecou Jó com os seus lábios.@" +
                "\n 11 Ouvindo, pois, três amigos de Jó todo esse mal que lhe havia sucedido, vieram, cada um do seu lugar: Elifaz o temanita, Bildade o suíta e Zofar o naamatita; pois tinham combinado para virem condoer-se dele e consolá-lo.@" +
                "\n 12 E, levantando de longe os olhos e não o reconhecendo, choraram em alta voz; e, rasgando cada um o seu manto, lançaram pó para o ar sobre as suas cabeças.@" +
                "\n 13 E ficaram sentados com ele na terra sete dias e sete noites; e nenhum deles lhe dizia palavra alguma, pois viam que a dor era muito grande.").split("@");
        // Hides Falar and shows Stop, then hands the chapter to the four managers in four chunks:
        // verses 1-4, 5-8, 9-11 and 12-13. These strings carry no verse numbers and are separate
        // from the versiculos array.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto1 = " Chegou outra vez o dia em que os filhos de Deus vieram apresentar-se perante o Senhor; e veio também Satanás entre eles apresentar-se perante o Senhor.\n" +
                        " Então o Senhor perguntou a Satanás: Donde vens? Respondeu Satanás ao Senhor, dizendo: De rodear a terra, e de passear por ela.\n" +
                        " Disse o Senhor a Satanás: Notaste porventura o meu servo Jó, que ninguém há na terra semelhante a ele, homem íntegro e reto, que teme a Deus e se desvia do mal? Ele ainda retém a sua integridade, embora me incitasses contra ele, para o consumir sem causa.\n" +
                        " Então Satanás respondeu ao Senhor: Pele por pele! Tudo quanto o homem tem dará pela sua vida.\n";

                ttsManager.initQueue(texto1);

                String texto2 = " Estende agora a mão, e toca-lhe nos ossos e na carne, e ele blasfemará de ti na tua face!\n" +
                        " Disse, pois, o Senhor a Satanás: Eis que ele está no teu poder; somente poupa-lhe a vida.\n" +
                        " Saiu, pois, Satanás da presença do Senhor, e feriu Jó de úlceras malignas, desde a planta do pé até o alto da cabeça.\n" +
                        " E Jó, tomando um caco para com ele se raspar, sentou-se no meio da cinza.\n";
                ttsManager1.initQueue(texto2);

                String texto3 = " Então sua mulher lhe disse: Ainda reténs a tua integridade? Blasfema de Deus, e morre.\n" +
                        " Mas ele lhe disse: Como fala qualquer doida, assim falas tu; receberemos de Deus o bem, e não receberemos o mal? Em tudo isso não pecou Jó com os seus lábios.\n" +
                        " Ouvindo, pois, três amigos de Jó todo esse mal que lhe havia sucedido, vieram, cada um do seu lugar: Elifaz o temanita, Bildade o suíta e Zofar o naamatita; pois tinham combinado para virem condoer-se dele e consolá-lo.\n";
                ttsManager2.initQueue(texto3);

                String texto4 = " E, levantando de longe os olhos e não o reconhecendo, choraram em alta voz; e, rasgando cada um o seu manto, lançaram pó para o ar sobre as suas cabeças.\n" +
                        " E ficaram sentados com ele na terra sete dias e sete noites; e nenhum deles lhe dizia palavra alguma, pois viam que a dor era muito grande.";
                ttsManager3.initQueue(texto4);
            }
        });
        // Swaps the buttons back and passes an empty string to each manager's initQueue.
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

        // Builds one Versiculo per entry of versiculos. The split on "@" yields 13 strings, so ids
        // and list positions run 0 to 12 and match the posicao the click handler receives.
        listVersiculos = new ArrayList<Versiculo>();

        int ctVers = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(ctVers, " (Jo2: " + (ctVers + 1) + ")", vers));
            ctVers++;
        }


        //#########################PRESERVAR MARCACOES
        if (!historicoMarcacao.equals("")) {

            // A saved "0,4," splits to ["0","4"] because String.split drops trailing empty
            // strings. Each index is appended back onto itens[0] so later taps extend it, and that
            // verse's text is restored into listaVersiculos.
            String[] marcado = historicoMarcacao.split(",");
            for (String mar : marcado) {
                itens[0] += mar + ",";
                Versiculo ver = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(ver.getTexto());

            }
        }

        //###############MOSTRAR/OCULTAR BOTOES QUANDO TEM ITENS MARCADOS OU NAO
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while at least one verse is highlighted.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records joCap1 as the current chapter and opens JoCapUmActivity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Sorts highlighted verses by number before building the text. Each verse text
                // starts with a newline and sometimes a space, such as "\n 10 Mas...". Trimming
                // and taking the first space-separated token gives 10. The numeric compare puts
                // verse 2 before 10, which plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object s1, Object s2) {
                        // Verse number is the first token of the verse text
                        Integer num1 = new Integer(((String) s1).trim().split(" ")[0]);
                        Integer num2 = new Integer(((String) s2).trim().split(" ")[0]);

                        return (num1 < num2) ? -1 : (num1 > num2) ? 1 : 0;
                    }
                });
                // A heading followed by each verse and a newline. Because every verse text already
                // begins with a newline, entries end up separated by a blank line.
                String all = "Jó \nCapítulo 2 \n\n";
                for (String itemLista : listaVersiculos) {
                    all += itemLista + "\n";
                }
                // Copies the assembled text to the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(all.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as Copiar, so shared verses also appear in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object s1, Object s2) {

                        // Verse number is the first token of the verse text
                        Integer num1 = new Integer(((String) s1).trim().split(" ")[0]);
                        Integer num2 = new Integer(((String) s2).trim().split(" ")[0]);

                        return (num1 < num2) ? -1 : (num1 > num2) ? 1 : 0;
                    }
                });
                String all = "Jó \nCapítulo 2 \n\n";
                for (String itemLista : listaVersiculos) {
                    all += itemLista + "\n";
                }
                // Sends the same text as plain text through a system chooser titled Compartilhar,
                // with "Bíblia Sagrada" as subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, all.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full Versiculo list built above.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Tapping toggles a verse. posicao indexes versiculos, and the verse text decides
            // whether the verse is already highlighted.
            public void onItemClick(final AdapterView<?> parent, final View view, final int posicao, long id) {
                boolean adicionarItem = true;
                String item = versiculos[posicao];

                // The membership test compares the full verse text against listaVersiculos.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting paints the row aqua, appends the position to itens[0] and commits at
                // once. For example, "0," becomes "0,4," after tapping the fifth row.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    //#################PREFERENCIA
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += posicao + ",";
                    editor.putString("joCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the saved string without this
                    // position. For example, "0,4,7," with posicao 4 gives [0,7]. With an empty
                    // history the list is left as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String mar : marcados) {
                            Integer marcado = new Integer(mar);
                            if (!marcado.equals(posicao)) {
                                listaVersiculosMarcados.add(marcado);
                            }
                        }
                    }
                    // Removes the verse by its text and paints the row white again.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    //#################PREFERENCIA
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is regenerated from the rebuilt list, so "0,7," is saved. An
                    // empty list saves "", and the restore block in onCreate then skips.
                    itens[0] = "";
                    for (Integer currentValue : listaVersiculosMarcados) {
                        itens[0] += currentValue + ",";
                    }

                    editor.putString("joCap2", itens[0]);
                    editor.commit();

                    // Reads the committed value back so historicoMarcacao and the stored "joCap2"
                    // stay identical.
                    historicoMarcacao = sharedPreferences.getString("joCap2", "");

                }

                //###############MOSTRAR/OCULTAR BOTOES QUANDO TEM ITENS MARCADOS OU NAO
                if (!listaVersiculos.isEmpty()) {
                    // Re-evaluated after every tap, so the buttons hide as soon as the last
                    // highlighted verse is cleared.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        // Stops speech, records joCap3 as the current chapter and opens JoCap3Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Releases all four speech managers when the activity is destroyed.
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
     * Back shuts down speech and opens JoActivity. super.onBackPressed is not called; this screen
     * then finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
