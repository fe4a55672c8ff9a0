/*
 * Shows chapter 40 of Jo as a tappable verse list, with read-aloud, copy, share and navigation to
 * chapters 39 and 41 or the chapter list. onCreate wires everything: it reads the private "JO"
 * preference file for the saved verse selection (key joCap40, comma-terminated list positions) and
 * the read-chapters list (key jolidos), then builds the list and attaches the listeners. Selected
 * verse texts live in listaVersiculos, while their positions are kept in itens[0] and
 * historicoMarcacao. Each select or deselect rewrites the preference with commit, so the selection
 * survives restarts. Four TTSManager instances each get one block of verses, and the back,
 * previous, next and destroy paths call shutDown on them.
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

public class JoCap40Activity extends AppCompatActivity {

    /**
     * Name of the private preference file; this screen reads and writes the keys joCap40, jolidos
     * and escolhido in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private VersiculoJoAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * List positions of selected verses; tapping a new verse adds its position here, and
     * deselecting rebuilds the list from historicoMarcacao before it is written back to joCap40.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated string of selected positions, for example "3,7,"; loaded from key joCap40
     * and set again after every tap so it matches what was stored.
     */
    private String historicoMarcacao = "";
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private Constantes constantes;
    private CheckBox joCap40;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private AdView mAdview;
    /**
     * Holds, in its single slot, the position string written to key joCap40; it starts empty and
     * gains "n," per selected verse, so selecting positions 2 then 5 gives "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers, each given one block of verses by the speak button; all are
     * initialised in onCreate.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap40);

        // Initialises the ads SDK before the banner request built further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap40 = findViewById(R.id.joCap40);

        //region Recuperar preferencias AppCompat
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the saved selection string; when the key is absent it stays empty and no verse
        // is preselected.
        if (sharedPreferences.contains("joCap40")) {
            historicoMarcacao = sharedPreferences.getString("joCap40", "");
        }
        //Verificar se foi lido
        String[] jolidos = new String[50];
        // The stored value is comma-separated chapter numbers such as "3,12,40"; without the key
        // the array keeps its 50 null slots, which is why the loop below skips nulls.
        if (sharedPreferences.contains("jolidos")) {
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        // Requires an exact "40" entry after splitting on commas, so "4" or "140" do not count as
        // this chapter being read.
        boolean achou = false;
        for (String lido : jolidos) {
            if (lido != null) {
                if (lido.equals("40")) {
                    achou = true;
                    break;
                }
            }
        }
        // Runs before the change listener below is attached, so restoring the state neither shows
        // the toast nor appends "40" to jolidos again.
        if (achou) {
            joCap40.setChecked(true);
        } else {
            joCap40.setChecked(false);
        }

        // Records this chapter as the last one opened; the previous and next buttons overwrite it
        // with their target before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap40");
        editor.commit();
        //endregion

        //region TTS
        joCap40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "40" to jolidos: "3,12" becomes "3,12,40", and a missing or
                // empty value becomes just "40".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 40 - Completo", Toast.LENGTH_LONG).show();
                    String jolidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(jolidos.equals("")){
                        editor.putString("jolidos", "40");
                    }else{
                        editor.putString("jolidos", jolidos + "," + "40");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes the entry by plain text replacement, tried in order
                    // ",40", "40,", ",40," and then bare "40"; for example "3,40,12" loses ",40"
                    // in the first step and becomes "3,12".
                    if (sharedPreferences.contains("jolidos")) {
                        String jolidos = sharedPreferences.getString("jolidos", "");

                        String jo = jolidos.replace(",40","");
                        jo = jo.replace("40,","");
                        jo = jo.replace(",40,","");
                        jo = jo.replace("40","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", jo);
                        editor.commit();
                    }
                }
            }
        });

        //TTSManager
        ttsManager = new TTSManager();
        ttsManager.init(JoCap40Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JoCap40Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JoCap40Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JoCap40Activity.this);
        //endregion

        //region ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //endregion

        lVersiculos = findViewById(R.id.listViewJo40);
        // Verse texts separated by "@". Each piece starts with "\n" and a space, then the verse
        // number, and the comparators below read that number as the first word once trimmed.
        // Array index = verse number - 1.
        final String[] versiculos = "\n1 Disse mais o Senhor a Jó:@\n 2 Contenderá contra o Todo-Poderoso o censurador? Quem assim argüi a Deus, responda a estas coisas.@\n 3 Então Jó respondeu ao Senhor, e disse:@\n 4 Eis que sou vil; que te responderia eu? Antes ponho a minha mão sobre a boca.@\n 5 Uma vez tenho falado, e não replicarei; ou ainda duas vezes, porém não prosseguirei.@\n 6 Então, do meio do redemoinho, o Senhor respondeu a Jó:@\n 7 Cinge agora os teus lombos como homem; eu te perguntarei a ti, e tu me responderás.@\n 8 Farás tu vão também o meu juízo, ou me condenarás para te justificares a ti?@\n 9 Ou tens braço como Deus; ou podes trovejar com uma voz como a dele?@\n 10 Orna-te, pois, de excelência e dignidade, e veste-te de glória e de esplendor.@\n 11 Derrama as inundações da tua ira, e atenta para todo soberbo, e abate-o.@\n 12 Olha para todo soberbo, e humilha-o, e calca aos pés os ímpios onde estão.@\n 13 Esconde-os juntamente no pó; ata-lhes os rostos no lugar escondido.@\n 14 Então também eu de ti confessarei que a tua mão direita te poderá salvar.@\n 15 Contempla agora o hipopótamo, que eu criei como a ti, que come a erva como o boi.@\n 16 Eis que a sua força está nos seus lombos, e o seu poder nos músculos do seu ventre.@\n 17 Ele enrija a sua cauda como o cedro; os nervos das suas coxas são entretecidos.@\n 18 Os seus ossos são como tubos de bronze, as suas costelas como barras de ferro.@\n 19 Ele é obra prima dos caminhos de Deus; aquele que o fez o proveu da sua espada.@\n 20 Em verdade os montes lhe produzem pasto, onde todos os animais do campo folgam.@\n 21 Deita-se debaixo dos lotos, no esconderijo dos canaviais e no pântano.@\n 22 Os lotos cobrem-no com sua sombra; os salgueiros do ribeiro o cercam.@\n 23 Eis que se um rio trasborda, ele não treme; sente-se seguro ainda que o Jordão se levante até a sua boca.@\n 24 Poderá alguém apanhá-lo quando ele estiver de vigia, ou com laços lhe furar o nariz?"
                .split("@");
        // Speak swaps itself for the stop button and hands four consecutive blocks, verses 1-6,
        // 7-13, 14-18 and 19-24, to the four managers; the spoken text leaves out the verse
        // numbers that the list shows.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto0 =
                        " Disse mais o Senhor a Jó:\n" +
                        " Contenderá contra o Todo-Poderoso o censurador? Quem assim argüi a Deus, responda a estas coisas.\n" +
                        " Então Jó respondeu ao Senhor, e disse:\n" +
                        " Eis que sou vil; que te responderia eu? Antes ponho a minha mão sobre a boca.\n" +
                        " Uma vez tenho falado, e não replicarei; ou ainda duas vezes, porém não prosseguirei.\n" +
                        " Então, do meio do redemoinho, o Senhor respondeu a Jó:\n";
                ttsManager.initQueue(texto0);
                String texto1 = " Cinge agora os teus lombos como homem; eu te perguntarei a ti, e tu me responderás.\n" +
                        " Farás tu vão também o meu juízo, ou me condenarás para te justificares a ti?\n" +
                        " Ou tens braço como Deus; ou podes trovejar com uma voz como a dele?\n" +
                        " Orna-te, pois, de excelência e dignidade, e veste-te de glória e de esplendor.\n" +
                        " Derrama as inundações da tua ira, e atenta para todo soberbo, e abate-o.\n" +
                        " Olha para todo soberbo, e humilha-o, e calca aos pés os ímpios onde estão.\n" +
                        " Esconde-os juntamente no pó; ata-lhes os rostos no lugar escondido.\n";
                ttsManager1.initQueue(texto1);
                String texto2 = " Então também eu de ti confessarei que a tua mão direita te poderá salvar.\n" +
                        " Contempla agora o hipopótamo, que eu criei como a ti, que come a erva como o boi.\n" +
                        " Eis que a sua força está nos seus lombos, e o seu poder nos músculos do seu ventre.\n" +
                        " Ele enrija a sua cauda como o cedro; os nervos das suas coxas são entretecidos.\n" +
                        " Os seus ossos são como tubos de bronze, as suas costelas como barras de ferro.\n";
                ttsManager2.initQueue(texto2);
                String texto3 = " Ele é obra prima dos caminhos de Deus; aquele que o fez o proveu da sua espada.\n" +
                        " Em verdade os montes lhe produzem pasto, onde todos os animais do campo folgam.\n" +
                        " Deita-se debaixo dos lotos, no esconderijo dos canaviais e no pântano.\n" +
                        " Os lotos cobrem-no com sua sombra; os salgueiros do ribeiro o cercam.\n" +
                        " Eis que se um rio trasborda, ele não treme; sente-se seguro ainda que o Jordão se levante até a sua boca.\n" +
                        " Poderá alguém apanhá-lo quando ele estiver de vigia, ou com laços lhe furar o nariz?";
                ttsManager3.initQueue(texto3);
            }
        });

        // Stop restores the speak button and passes an empty string to initQueue on each of the
        // four managers, the same method that started the speech.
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

        //region ListViews
        listVersiculos = new ArrayList<>();
        // The Versiculo id is the array index, which is also the list position used as the
        // selection key in joCap40.
        int j = 0;
        for (String vers : versiculos) {
            // The label is the index plus one, so index 0 shows "1" and index 1 shows "2"; it gives
            // the verse number.
            listVersiculos.add(new Versiculo(j, " (Jo40: "+(j+1)+")", vers));
            j++;
        }

        // Rebuilds the selection from the saved positions: each one is copied back into itens[0]
        // and its verse text added to listaVersiculos; "2,5," splits into "2" and "5" because
        // split drops the trailing empty piece.
        if (!historicoMarcacao.equals("")) {
            for (String index : historicoMarcacao.split(",")) {
                itens[0] += index + ",";

                //marcar itens
                Versiculo versiculo = listVersiculos.get(new Integer(index));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //region Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar array list
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Compara o número no começo de cada versículo
                        Integer x1 = new Integer(o1.toString().trim().split(" ")[0]);
                        Integer x2 = new Integer(o2.toString().trim().split(" ")[0]);
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds a book and chapter header, then one verse per entry; each verse text
                // already begins with a newline, so consecutive verses end up separated by a blank
                // line.
                StringBuilder sb = new StringBuilder();
                sb.append("Jó \n");
                sb.append("Capítulo 40 \n\n");

                for (String s : listaVersiculos){
                    sb.append(s + "\n");
                }

                // gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //endregion

        //region Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar array list
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Compara o número no começo de cada versículo
                        Integer x1 = new Integer(o1.toString().trim().split(" ")[0]);
                        Integer x2 = new Integer(o2.toString().trim().split(" ")[0]);
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Jó \n");
                sb.append("Capítulo 40 \n\n");

                for (String s : listaVersiculos){
                    sb.append(s + "\n");
                }

                // Plain-text send intent wrapped in a chooser, so the user picks the receiving app
                // on each share.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        //endregion

        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Whether the verse is selected is decided by comparing text, since
                // listaVersiculos stores texts; every verse text carries its own number, so no two
                // match.
                String versiculoSelecionado = versiculos[position];
                //VErificar se existe
                boolean existe = false;
                for(String auxV : listaVersiculos){
                    if(auxV.equals(versiculoSelecionado)){
                        existe = true;
                        break;
                    }
                }
                // A new selection highlights the row and is saved at once with commit; tapping
                // position 4 when itens[0] is "2," stores "2,4,".
                if(!existe){//add list e marcar fundo
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("joCap40", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{//remove list e desmarcar fundo
                    // The remaining positions are rebuilt from historicoMarcacao.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String index : historicoMarcacao.split(",")) {
                            // Keeps every saved position except the tapped one; with history
                            // "2,4,7," and a tap on position 4 the list becomes [2, 7].
                            if(!(new Integer(index)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(index));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The position string is rebuilt from the kept positions, and after the commit
                    // historicoMarcacao is read back from preferences so it equals the stored
                    // value.
                    itens[0] = "";

                    for(Integer inte : listaVersiculosMarcados){
                        itens[0] += inte + ",";
                    }

                    editor.putString("joCap40", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("joCap40", "");

                }

                // Checked again after every tap so the copy and share buttons hide once the last
                // verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        //endregion

        //Buttons
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap39");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next chapter follows the same steps as the previous button, targeting chapter 41.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap41");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap41Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Encerrar instancia
     */
    @Override
    protected void onDestroy() {
        // Releases the four speech managers whenever the activity is destroyed, whichever way it
        // was left.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Back goes to the chapter list for Jo instead of the previous screen, and this screen
        // then finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
