/*
 * Shows chapter 2 of Mateus as a list of verses the user can tap. Each tapped verse is
 * highlighted, its position is saved under "matCap2", and its text is collected so it can be
 * copied or shared in verse order. A checkbox adds or removes this chapter in the "matlidos" list
 * of read chapters. One text-to-speech manager reads the chapter aloud. The navigation buttons set
 * "escolhido" and open the next or previous chapter. All behaviour is wired inside onCreate, where
 * the listeners share the fields below and one preferences file.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap2Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file. It holds this chapter's verse marks under "matCap2",
     * the read-chapter list under "matlidos" and the current chapter key under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private AdView mAdview;

    private MateusLidos capLidos;
    private MateusCapitulos capitulos;
    private ListView lVersiculos;
    /**
     * Texts of the selected verses, each exactly as it appears in lista, including the leading
     * newline and the verse number. It is filled from saved marks in onCreate, toggled by list
     * taps, and sorted before copy or share.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses. It is only rebuilt in full when a verse is
     * deselected, from historicoMarcacao minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox matCap2;
    /**
     * Mark string as read from or written to "matCap2": zero-based positions, each followed by a
     * comma, e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listVersiculos;
    /**
     * One-slot holder for the mark string being built. The restore loop and the item click
     * listener both append to itens[0], so it must start as empty text to keep the "n,n," format.
     */
    final String[] itens = {""};
    private VersiculoMateusAdapter adapter;
    /**
     * Per-tap flag set by the item click listener. It is true when the tapped verse is not yet
     * selected.
     */
    private boolean adicionarItem = true;
    /**
     * Four managers are set up, but only ttsManager ever receives chapter text; the other three
     * only get empty queues. Every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap2);

        // Sets up the ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap2 = findViewById(R.id.matCap2);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores saved verse marks. Without the key, historicoMarcacao stays empty and nothing
        // is pre-selected.
        if (sharedPreferences.contains("matCap2")) {
            historicoMarcacao = sharedPreferences.getString("matCap2", "");
        }

        // When no read list exists, the loop sees 50 null slots, hence the null check below.
        // Splitting a stored list such as "1,2,5" gives ["1","2","5"].
        String[] lidos = new String[50];
        if (sharedPreferences.contains("matlidos")) {
            lidos = sharedPreferences.getString("matlidos", "").split(",");
        }

        boolean conMarcado = false;

        // Uses an exact match on "2", so entries like "12" or "20" don't tick this box.
        for (String r : lidos) {
            if (r != null && r.equals("2")) {
                conMarcado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state writes
        // nothing back to preferences.
        if (conMarcado) {
            matCap2.setChecked(true);
        }else {
            matCap2.setChecked(false);
        }


        // Records this chapter as the current one under "escolhido". The navigation buttons later
        // overwrite it with the neighbouring chapter's key.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap2");
        editor.commit();

        // Ticking adds chapter 2 to the comma-separated read list; unticking rewrites the list
        // without it.
        matCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 2 - Completo",
                            Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("matlidos")){
                        lidos = sharedPreferences.getString("matlidos","");
                    }

                    final SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                    // An empty list gets "2" with no leading comma. Otherwise ",2" is appended, so
                    // "1,5" becomes "1,5,2".
                    if (lidos.equals("")){
                        editorLidos.putString("matlidos", "2");
                    }else{
                        lidos += ",2";
                        editorLidos.putString("matlidos", lidos);
                    }
                    editorLidos.commit();
                }else{
                    if (sharedPreferences.contains("matlidos")){
                        String lidos = "";
                        lidos = sharedPreferences.getString("matlidos","");

                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        // Rebuilds the list without "2" and skips empty pieces, so "1,2,5" becomes
                        // "1,5" and a list of just "2" becomes "".
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        final SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                        editorLidos.putString("matlidos", lidos);
                        editorLidos.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus2);

        // Chapter text with "@" after each verse. The text opens with a newline and every "@" is
        // followed by one, so after the split below each entry begins with "\n" and then its verse
        // number, e.g. "\n12 Ora, ...".
        final String versiculos = "\n" +
                "1 Tendo, pois, nascido Jesus em Belém da Judéia, no tempo do rei Herodes, eis que vieram do oriente a Jerusalém uns magos que perguntavam:@\n" +
                "2 Onde está aquele que é nascido rei dos judeus? pois do oriente vimos a sua estrela e viemos adorá-lo.@\n" +
                "3 O rei Herodes, ouvindo isso, perturbou-se, e com ele toda a Jerusalém;@\n" +
                "4 e, reunindo todos os principais sacerdotes e os escribas do povo, perguntava-lhes onde havia de nascer o Cristo.@\n" +
                "5 Responderam-lhe eles: Em Belém da Judéia; pois assim está escrito pelo profeta:@\n" +
                "6 E tu, Belém, terra de Judá, de modo nenhum és a menor entre as principais cidades de Judá; porque de ti sairá o Guia que há de apascentar o meu povo de Israel.@\n" +
                "7 Então Herodes chamou secretamente os magos, e deles inquiriu com precisão acerca do tempo em que a estrela aparecera;@\n" +
                "8 e enviando-os a Belém, disse-lhes: Ide, e perguntai diligentemente pelo menino; e, quando o achardes, participai-mo, para que também eu vá e o adore.@\n" +
                "9 Tendo eles, pois, ouvido o rei, partiram; e eis que a estrela que tinham visto quando no oriente ia adiante deles, até que, chegando, se deteve sobre o lugar onde estava o menino.@\n" +
                "10 Ao verem eles a estrela, regozijaram-se com grande alegria.@\n" +
                "11 E entrando na casa, viram o menino com Maria sua mãe e, prostrando-se, o adoraram; e abrindo os seus tesouros, ofertaram-lhe dádivas: ouro incenso e mirra.@\n" +
                "12 Ora, sendo por divina revelação avisados em sonhos para não voltarem a Herodes, regressaram à sua terra por outro caminho.@\n" +
                "13 E, havendo eles se retirado, eis que um anjo do Senhor apareceu a José em sonho, dizendo: Levanta-te, toma o menino e sua mãe, foge para o Egito, e ali fica até que eu te fale; porque Herodes há de procurar o menino para o matar.@\n" +
                "14 Levantou-se, pois, tomou de noite o menino e sua mãe, e partiu para o Egito.@\n" +
                "15 e lá ficou até a morte de Herodes, para que se cumprisse o que fora dito da parte do Senhor pelo profeta: Do Egito chamei o meu Filho.@\n" +
                "16 Então Herodes, vendo que fora iludido pelos magos, irou-se grandemente e mandou matar todos os meninos de dois anos para baixo que havia em Belém, e em todos os seus arredores, segundo o tempo que com precisão inquirira dos magos.@\n" +
                "17 Cumpriu-se então o que fora dito pelo profeta Jeremias:@\n" +
                "18 Em Ramá se ouviu uma voz, lamentação e grande pranto: Raquel chorando os seus filhos, e não querendo ser consolada, porque eles já não existem.@\n" +
                "19 Mas tendo morrido Herodes, eis que um anjo do Senhor apareceu em sonho a José no Egito,@\n" +
                "20 dizendo: Levanta-te, toma o menino e sua mãe e vai para a terra de Israel; porque já morreram os que procuravam a morte do menino.@\n" +
                "21 Então ele se levantou, tomou o menino e sua mãe e foi para a terra de Israel.@\n" +
                "22 Ouvindo, porém, que Arquelau reinava na Judéia em lugar de seu pai Herodes, temeu ir para lá; mas avisado em sonho por divina revelação, retirou-se para as regiões da Galiléia,@\n" +
                "23 e foi habitar numa cidade chamada Nazaré; para que se cumprisse o que fora dito pelos profetas: Ele será chamado nazareno.";

        // Gives 23 entries, where index i holds verse i+1. The adapter list and the click listener
        // both rely on this order.
        final String[] lista = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop so only the action that applies is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text: the same chapter without verse numbers or "@" markers, one verse
                // per line.
                String falar = " Tendo, pois, nascido Jesus em Belém da Judéia, no tempo do rei Herodes, eis que vieram do oriente a Jerusalém uns magos que perguntavam:\n" +
                        " Onde está aquele que é nascido rei dos judeus? pois do oriente vimos a sua estrela e viemos adorá-lo.\n" +
                        " O rei Herodes, ouvindo isso, perturbou-se, e com ele toda a Jerusalém;\n" +
                        " e, reunindo todos os principais sacerdotes e os escribas do povo, perguntava-lhes onde havia de nascer o Cristo.\n" +
                        " Responderam-lhe eles: Em Belém da Judéia; pois assim está escrito pelo profeta:\n" +
                        " E tu, Belém, terra de Judá, de modo nenhum és a menor entre as principais cidades de Judá; porque de ti sairá o Guia que há de apascentar o meu povo de Israel.\n" +
                        " Então Herodes chamou secretamente os magos, e deles inquiriu com precisão acerca do tempo em que a estrela aparecera;\n" +
                        " e enviando-os a Belém, disse-lhes: Ide, e perguntai diligentemente pelo menino; e, quando o achardes, participai-mo, para que também eu vá e o adore.\n" +
                        " Tendo eles, pois, ouvido o rei, partiram; e eis que a estrela que tinham visto quando no oriente ia adiante deles, até que, chegando, se deteve sobre o lugar onde estava o menino.\n" +
                        " Ao verem eles a estrela, regozijaram-se com grande alegria.\n" +
                        " E entrando na casa, viram o menino com Maria sua mãe e, prostrando-se, o adoraram; e abrindo os seus tesouros, ofertaram-lhe dádivas: ouro incenso e mirra.\n" +
                        " Ora, sendo por divina revelação avisados em sonhos para não voltarem a Herodes, regressaram à sua terra por outro caminho.\n" +
                        " E, havendo eles se retirado, eis que um anjo do Senhor apareceu a José em sonho, dizendo: Levanta-te, toma o menino e sua mãe, foge para o Egito, e ali fica até que eu te fale; porque Herodes há de procurar o menino para o matar.\n" +
                        " Levantou-se, pois, tomou de noite o menino e sua mãe, e partiu para o Egito.\n" +
                        " e lá ficou até a morte de Herodes, para que se cumprisse o que fora dito da parte do Senhor pelo profeta: Do Egito chamei o meu Filho.\n" +
                        " Então Herodes, vendo que fora iludido pelos magos, irou-se grandemente e mandou matar todos os meninos de dois anos para baixo que havia em Belém, e em todos os seus arredores, segundo o tempo que com precisão inquirira dos magos.\n" +
                        " Cumpriu-se então o que fora dito pelo profeta Jeremias:\n" +
                        " Em Ramá se ouviu uma voz, lamentação e grande pranto: Raquel chorando os seus filhos, e não querendo ser consolada, porque eles já não existem.\n" +
                        " Mas tendo morrido Herodes, eis que um anjo do Senhor apareceu em sonho a José no Egito,\n" +
                        " dizendo: Levanta-te, toma o menino e sua mãe e vai para a terra de Israel; porque já morreram os que procuravam a morte do menino.\n" +
                        " Então ele se levantou, tomou o menino e sua mãe e foi para a terra de Israel.\n" +
                        " Ouvindo, porém, que Arquelau reinava na Judéia em lugar de seu pai Herodes, temeu ir para lá; mas avisado em sonho por divina revelação, retirou-se para as regiões da Galiléia,\n" +
                        " e foi habitar numa cidade chamada Nazaré; para que se cumprisse o que fora dito pelos profetas: Ele será chamado nazareno.";

                // Only the first manager gets the chapter; the others are given empty text.
                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Passes empty text to every manager's queue, after swapping the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // Each Versiculo gets a zero-based id but a one-based reference label, so entry 0 gets "
        // (Mt 2: 1)".
        Integer i = 0;

        for (String valor : lista) {
            listVersiculos.add(new Versiculo(i, " (Mt 2: "+(i+1)+")", valor));
            i += 1;
        }

        // Replays saved marks. "0,4,".split(",") yields ["0","4"] because trailing empty strings
        // are dropped, so verses 1 and 5 are re-selected and itens[0] is rebuilt as "0,4,". Each
        // mark must be a valid index into listVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");

            for(String marcado : marcados){
                itens[0] += marcado+",";

                Versiculo ver = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is selected. The click listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving for chapter 1: all managers are shut down, "escolhido" is set to
                // "matCap1", and finish() keeps this screen off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap1");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), MateusCapUmActivity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selected verses by their leading number, so the output follows verse order
                // rather than tap order. The first three characters hold "\n" plus up to two
                // digits: "\n12 Ora" gives "\n12" and then 12, while "\n1 Te" gives "\n1 " and
                // then 1 after spaces are removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 =  o1.toString();
                        String x2 = o2.toString();
                        int sComp;

                        x1 = x1.substring(0,3);
                        Integer i1 = new Integer(x1.replace("\n","").replace(" ","").replace(" ","").trim());
                        x2 = x2.substring(0,3);
                        Integer i2 = new Integer(x2.replace("\n","").replace(" ","").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }});

                // Clipboard text is a "Mateus" / "Capítulo 2" header followed by one selected
                // verse per line.
                StringBuilder builder = new StringBuilder();
                builder.append("Mateus \n");
                builder.append("Capítulo 2 \n\n");
                for (String txt : listaVersiculos){
                    builder.append(txt + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();

                // Uses the same verse-number ordering as the copy button, so shared text matches
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 =  o1.toString();
                        String x2 = o2.toString();
                        int sComp;

                        x1 = x1.substring(0,3);
                        Integer i1 = new Integer(x1.replace("\n","").replace(" ","").replace(" ","").trim());
                        x2 = x2.substring(0,3);
                        Integer i2 = new Integer(x2.replace("\n","").replace(" ","").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }});

                builder.append("Mateus \n");
                builder.append("Capítulo 2 \n\n");
                for (String txt : listaVersiculos){
                    builder.append(txt + "\n");
                }

                // Plain-text send intent wrapped in a chooser so the user picks the target app.
                // The subject carries the app's title.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Marks the launched target so it is cleared from this task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, builder.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos in the order of lista, so a list position is also the
        // index into lista.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                adicionarItem = true;
                // Selection is tracked by verse text: the tapped verse counts as selected if an
                // equal string is already in listaVersiculos.
                String resultado = lista[position];

                for (String verso : listaVersiculos){
                    if (verso.equals(resultado)){
                        adicionarItem = false;
                    }
                }

                if (adicionarItem){
                    // Select: stores the position and text, highlights the row, and appends
                    // "position," to the saved marks. For example, "0," becomes "0,4," after
                    // tapping verse 5.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(resultado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    itens[0] += position+",";
                    editor.putString("matCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselect: positions are taken from the saved string minus the tapped one.
                    // This keeps marks restored at start-up, even though listaVersiculosMarcados
                    // only collected new taps.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        for(String marcado : marcados){
                            Integer mar = new Integer(marcado);
                            if(!mar.equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // Removes the first matching text. Verse texts are distinct because each
                    // carries its own number.
                    listaVersiculos.remove(resultado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();

                    // Rewrites the mark string from the remaining positions; "0,4," with verse 1
                    // tapped becomes "4,". Reading it back keeps historicoMarcacao in step with
                    // preferences.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados ){
                        itens[0] += i+",";
                    }

                    editor.putString("matCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = shared.getString("matCap2", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moving on: all managers are shut down, "escolhido" is set to "matCap3", chapter 3 opens
        // and this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap3");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), MateusCap3Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four managers when the activity is destroyed, whichever path ends it.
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
     * Back opens MateusActivity instead of returning to the previous screen. Because super is not
     * called, the default back action doesn't run.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, MateusActivity.class);
        startActivity(it);
        finish();
    }
}
