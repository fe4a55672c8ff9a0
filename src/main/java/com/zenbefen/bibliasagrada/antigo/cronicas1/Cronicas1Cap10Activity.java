/*
 * Shows chapter 10 of 1 Chronicles as a tappable verse list and lets the user copy or share the
 * selected verses. All behaviour is wired up inside onCreate through listeners that share the
 * fields below and the SharedPreferences file CRONICAS1. In that file, the key cron1Cap10 keeps
 * the selected verse positions, cron1lidos keeps the chapters marked as read, and escolhido names
 * the current chapter screen. Selected verse texts collect in listaVersiculos, which decides
 * whether the copy and share buttons are visible and is sorted by verse number before either
 * builds its text. Four TTSManager objects each take one passage, and the back, next, system-back
 * and destroy paths call shutDown on all four.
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
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap10Activity extends AppCompatActivity {
    /**
     * Preferences file holding the selection key cron1Cap10, the read-chapter list cron1lidos and
     * the escolhido marker written on entry and on navigation.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    private CheckBox cron1Cap10;

    private ImageButton btFalar, btStop, btCompartilhar,
            btCopiar, btVoltar, btNext;

    private ListView lVersiculos;

    private VersiculoCronicas1Adapter adapter;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;

    private AdView mAdview;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the selected verses, in tap order until copy or share sorts them. Entries are the
     * exact strings from vetorVersiculos, so equals-based lookup and remove find them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of verses selected in this session. It starts empty even when selections were
     * restored, which is why the unselect path rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted value of cron1Cap10: a comma-terminated list of positions such as "3,7,". It
     * stays empty when nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * Working copy of the selection string. It is rebuilt when the screen loads and after each
     * tap, then written to cron1Cap10.
     */
    final String[] itens = {""};
    /**
     * Recomputed on every tap. It ends up false when the tapped verse is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap10 = findViewById(R.id.cron1Cap10);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selections so the loop further down can re-select those verses.
        if (sharedPreferences.contains("cron1Cap10")) {
            String valorRecuperado = sharedPreferences.getString("cron1Cap10", "");
            historicoMarcacao = valorRecuperado;
        }

        // Fifty null slots are used when no read list is saved, so the loop below must skip nulls.
        String[] listaCapitulos = new String[50];

        if (sharedPreferences.contains("cron1lidos")) {
            String valorRecuperado = sharedPreferences.getString("cron1lidos", "");
            // The read list is a comma-separated list of chapter numbers, e.g. "3,10" splits to
            // ["3","10"], which marks this chapter as read.
            listaCapitulos = valorRecuperado.split(",");
        }

        boolean livroCap = false;
        for (String item : listaCapitulos) {
            if (item != null && item.equals("10")) {
                livroCap = true;
                break;
            }
        }
        // The checkbox is set before its listener is registered at the next step, so restoring the
        // state does not append "10" to the read list again.
        if (livroCap) {
            cron1Cap10.setChecked(true);
        } else {
            cron1Cap10.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap10");
        editor.commit();

        cron1Cap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: an empty list becomes "10", and
                // "3" becomes "3,10".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String valorRecuperado = "";
                    if(sharedPreferences.contains("cron1lidos")){
                        valorRecuperado = sharedPreferences.getString("cron1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valorRecuperado.equals("")) {
                        editor.putString("cron1lidos", "10");
                    } else {
                        editor.putString("cron1lidos", valorRecuperado + ",10");
                    }
                    editor.commit();
                }else {
                    // Unchecking strips this chapter's entry with four successive replacements,
                    // e.g. "3,10,12" becomes "3,12" after the first one, and a lone "10" becomes
                    // "".
                    if(sharedPreferences.contains("cron1lidos")) {
                        String valorRecuperado = sharedPreferences.getString("cron1lidos", "");
                        valorRecuperado = valorRecuperado.replace(",10", "");
                        valorRecuperado = valorRecuperado.replace("10,", "");
                        valorRecuperado = valorRecuperado.replace(",10,", "");
                        valorRecuperado = valorRecuperado.replace("10", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", valorRecuperado);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity as context; the speak button
        // later gives each one its own passage.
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

        lVersiculos = findViewById(R.id.listViewCronicas110);

        int i = 0;

        // Each verse is preceded by "@" and begins with "\n" plus its number. Because the string
        // starts with "@", split yields an empty element 0, so array index equals verse number,
        // e.g. index 3 is "\n3 A peleja...".
        String versiculos = "" +
                "@" +
                "\n1 Ora, os filisteus pelejaram contra Israel; e os homens de Israel, fugindo de diante dos filisteus, caíram " +
                "mortos no monte Gilboa.@" +
                "\n2 Os filisteus perseguiram a Saul e seus filhos, e mataram Jônatas, Abinadabe e Malquisua, filhos de Saul.@" +
                "\n3 A peleja se agravou contra Saul, e os flecheiros o alcançaram, e ele foi ferido pelos flecheiros.@" +
                "\n4 Então disse Saul: Arranca a tua espada, e atravessa-me com ela, para que não venham estes incircuncisos " +
                "e escarneçam de mim. Mas o seu escudeiro não quis, porque temia muito; então tomou Saul a sua espada," +
                " e se lançou sobre ela.@" +
                "\n5 Vendo, pois, o seu escudeiro que Saul estava morto, lançou-se também sobre sua espada, e morreu.@" +
                "\n6 Assim morreram Saul e seus três filhos; morreu toda a sua casa juntamente.@" +
                "\n7 Quando todos os homens de Israel que estavam no vale viram que Israel havia fugido, e que Saul eram mortos, " +
                "abandonaram as suas cidades e fugiram, e vindo os filisteus, habitaram nelas.@" +
                "\n8 No dia seguinte, quando os filisteus vieram para despojar os mortos acharam Saul e seus filhos estirados " +
                "no monte Gilboa.@" +
                "\n9 Então o despojaram, tomaram a sua cabeça e as suas armas, e enviaram mensageiros pela terra dos filisteus " +
                "em redor, para levarem a boa nova a seus ídolos e ao povo.@" +
                "\n10 Puseram as armas dele na casa de seus deuses, e pregaram-lhe a cabeça na casa de Dagom.@" +
                "\n11 Quando, pois, toda a Jabes-Gileade ouviu tudo quanto os filisteus haviam feito a Saul,@" +
                "\n12 todos os homens valentes se levantaram e, tomando o corpo de Saul e os corpos de seus filhos, " +
                "trouxeram-nos: a Jabes; e sepultaram os seus ossos debaixo o terebinto em Jabes, e jejuaram sete dias.@" +
                "\n13 Assim morreu Saul por causa da sua infidelidade para com o Senhor, porque não havia guardado a palavra" +
                " do Senhor; e também porque buscou a adivinhadora para a consultar,@" +
                "\n14 e não buscou ao Senhor; pelo que ele o matou, e transferiu o reino a Davi, filho de Jessé.";

        String[] vetorVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String vers1 = " Ora, os filisteus pelejaram contra Israel; e os homens de Israel, fugindo de diante dos filisteus, caíram mortos no monte Gilboa.\n" +
                        " Os filisteus perseguiram a Saul e seus filhos, e mataram Jônatas, Abinadabe e Malquisua, filhos de Saul.\n" +
                        " A peleja se agravou contra Saul, e os flecheiros o alcançaram, e ele foi ferido pelos flecheiros.\n" +
                        " Então disse Saul: Arranca a tua espada, e atravessa-me com ela, para que não venham estes incircuncisos e escarneçam de mim. Mas o seu escudeiro não quis, porque temia muito; então tomou Saul a sua espada, e se lançou sobre ela.\n";

                String vers2 = " Vendo, pois, o seu escudeiro que Saul estava morto, lançou-se também sobre sua espada, e morreu.\n" +
                        " Assim morreram Saul e seus três filhos; morreu toda a sua casa juntamente.\n" +
                        " Quando todos os homens de Israel que estavam no vale viram que Israel havia fugido, e que Saul eram mortos, abandonaram as suas cidades e fugiram, e vindo os filisteus, habitaram nelas.\n";


                String vers3 = " No dia seguinte, quando os filisteus vieram para despojar os mortos acharam Saul e seus filhos estirados no monte Gilboa.\n" +
                        " Então o despojaram, tomaram a sua cabeça e as suas armas, e enviaram mensageiros pela terra dos filisteus em redor, para " +
                        "levarem a boa nova a seus ídolos e ao povo.\n" +
                        " Puseram as armas dele na casa de seus deuses, e pregaram-lhe a cabeça na casa de Dagom.\n";

                String vers4 = " Quando, pois, toda a Jabes-Gileade ouviu tudo quanto os filisteus haviam feito a Saul,\n" +
                        " todos os homens valentes se levantaram e, tomando o corpo de Saul e os corpos de seus filhos, trouxeram-nos: a Jabes; e sepultaram os seus ossos debaixo o terebinto em Jabes, e jejuaram sete dias.\n" +
                        " Assim morreu Saul por causa da sua infidelidade para com o Senhor, porque não havia guardado a palavra do Senhor; e também porque buscou a adivinhadora para a consultar,\n" +
                        " e não buscou ao Senhor; pelo que ele o matou, e transferiu o reino a Davi, filho de Jessé.\n";


                // The chapter is split into four passages, verses 1–4, 5–7, 8–10 and 11–14, each
                // passed through initQueue to its own manager.
                ttsManager.initQueue(vers1);
                ttsManager1.initQueue(vers2);
                ttsManager2.initQueue(vers3);
                ttsManager3.initQueue(vers4);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to each manager's initQueue and restores the
                // speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        i = 0;

        // Builds one Versiculo per array element with labels like " (1Cr 10: 3)". Element 0 is the
        // empty leading piece and gets the label for 0.
        for (String item : vetorVersiculos) {
            Versiculo versiculo = new Versiculo(i, " (1Cr 10: " + i + ")", item);
            listVersiculos.add(versiculo);
            i++;
        }

        // Split drops the trailing empty piece, so "3,7," yields "3" and "7", and listVersiculos
        // indexes 3 and 7 are restored. An entry that is not a number makes new Integer throw
        // NumberFormatException.
        if(!historicoMarcacao.equals("")) {

            String[] versiculosHistorico = historicoMarcacao.split(",");
            for (String item : versiculosHistorico) {
                // Rebuilding itens here lets later taps append to the restored list instead of
                // overwriting it.
                itens[0] = itens[0] + item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech, then marks chapter 9 as current in escolhido before opening
                // its screen and finishing this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String s1, String s2) {

                        Integer s1Int = new Integer(("0" + s1.substring(0, Math.min(3, s1.length()))).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2Int = new Integer(("0" + s2.substring(0, Math.min(3, s2.length()))).replace("\n", "").replace(" ", "").trim());

                        if (s1Int < s2Int) {
                            return -1;
                        } else if (s1Int > s2Int) {
                            return 1;
                        }
                        return 0;

                    }
                });

                // Each verse text starts with "\n" and gets "\n" appended, so the copied text has
                // the heading and then the verses separated by blank lines.
                String texto = "1 Crônicas  \n" +
                        "Capítulo 10 \n\n";

                Iterator<String> iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    texto = texto + iterator.next() + "\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering rule as the copy button, so shared text lists verses by number
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String s1, String s2) {

                        Integer s1Int = new Integer(("0" + s1.substring(0, Math.min(3, s1.length()))).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2Int = new Integer(("0" + s2.substring(0, Math.min(3, s2.length()))).replace("\n", "").replace(" ", "").trim());

                        if (s1Int < s2Int) {
                            return -1;
                        } else if (s1Int > s2Int) {
                            return 1;
                        }
                        return 0;

                    }
                });

                String texto = "1 Crônicas  \n" +
                        "Capítulo 10 \n\n";

                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    texto = texto + iterator.next() + "\n";
                }

                // Sends the same heading-plus-verses text as plain text through the system share
                // chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter gets listVersiculos, which was built from vetorVersiculos in order, so a
        // list position is also an index into vetorVersiculos.
        adapter = new VersiculoCronicas1Adapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse's text comes straight from vetorVersiculos by position.
                String item = vetorVersiculos[position];
                String v;
                adicionarItem = true;
                // Checks whether this verse text is already selected to decide between selecting
                // and unselecting.
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Select path: the position is appended and persisted, e.g. "3," plus a tap on
                    // 7 gives "3,7,". historicoMarcacao is updated to match.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit;
                    edit = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    edit.putString("cron1Cap10", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unselect path: the position list is rebuilt from the saved string minus the
                    // tapped position, which keeps selections restored at startup. For example,
                    // "3,7," with a tap on 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        v = historicoMarcacao;
                        String[] vers = v.split(",");
                        for (String ver : vers) {
                            if (!new Integer(ver).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(ver));
                            }
                        }
                    }
                    // Removes the first entry whose text equals the tapped verse; the background
                    // is reset to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit;
                    edit = preferences.edit();
                    // The saved string is regenerated from the rebuilt list, so "3,7," minus 3 is
                    // written as "7,". If no history exists, it becomes "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    edit.putString("cron1Cap10", itens[0]);
                    edit.commit();
                    // Re-reads the just-committed value so historicoMarcacao matches what is
                    // stored.
                    if (sharedPreferences.contains("cron1Cap10")) {
                        v = sharedPreferences.getString("cron1Cap10", "");
                        historicoMarcacao = v;

                    }
                }

                // Re-applies the copy/share visibility rule after the selection changed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech, then marks chapter 11 as current in escolhido before opening
                // its screen and finishing this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // back and next buttons call finish.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back returns to the Cronicas1Activity screen without changing escolhido, so the
        // stored value stays cron1Cap10.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
