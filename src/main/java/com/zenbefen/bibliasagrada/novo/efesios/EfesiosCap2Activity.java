/*
 * Shows chapter 2 of Efésios as a list of 22 verses, lets the user select verses to copy or share,
 * mark the chapter as read, and hear it read aloud. State lives in one private SharedPreferences
 * file: selected verse positions under "efeCap2", chapters marked read under "efelidos", and the
 * current chapter key under "escolhido". onCreate restores the saved selection and read checkbox,
 * builds the rows from one '@'-separated verse string, and wires every listener. Each row tap
 * keeps the selected-text list, the position string and the stored value in step. The previous,
 * next and back actions shut down the four TTSManager instances, start another activity and finish
 * this one.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEfesiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EfesiosCap2Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file behind every key this screen reads and writes:
     * "efeCap2" for selected verse positions, "efelidos" for chapters marked read and "escolhido"
     * for the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EFESIOS";
    private CheckBox efeCap2;
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoEfesiosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, each exactly as it appears in the split verse string (leading
     * newline and verse number). Equality against a marcados entry therefore identifies a
     * selection. The copy and share buttons sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private EfesiosCapitulos capitulos;
    private EfesiosLidos capLidos;
    /**
     * Zero-based list positions of the selected verses. On deselection it is rebuilt from
     * historicoMarcacao and then becomes the source of the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored selection as zero-based positions with a trailing comma, e.g. "0,4," for verses 1 and
     * 5; it is empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;
    /**
     * A final one-element array, so the anonymous listeners can rewrite the running position
     * string; it mirrors historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efesios_cap2);

        // Mobile Ads is initialized before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        efeCap2 = findViewById(R.id.efeCap2);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the verse selection saved on earlier visits; without the key the selection
        // starts empty.
        if(sharedPreferences.contains("efeCap2")) {
            historicoMarcacao = sharedPreferences.getString("efeCap2", "");
        }

        // Fifty null slots serve only as an empty fallback for the scan below, which is why the
        // scan checks for null.
        String[] contemCapitulo = new String[50];
        if(sharedPreferences.contains("efelidos")) {
            contemCapitulo = sharedPreferences.getString("efelidos", "").split(",");
        }

        boolean contem = false;
        // Uses an exact match on "2", so "1,2,3" checks the box while an entry such as "12" does
        // not.
        for (String cap: contemCapitulo) {
            if(cap !=null){
                if(cap.equals("2")) {
                    contem = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before its listener is attached, so restoring it neither
        // appends to nor strips the stored list.
        if(contem) {
            efeCap2.setChecked(true);
        }else {
            efeCap2.setChecked(false);
        }

        // Records this chapter's key under "escolhido"; the previous and next buttons overwrite it
        // with their target's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "efeCap2");
        editor.commit();

        /**
         * Marcar Capitulo informando Status Completo
         *
         */
        efeCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "2" to the comma list, or writes it alone when the list is
                // empty: "" becomes "2", and "1" becomes "1,2".
                if(b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String EfeLidos = "";
                    if(sharedPreferences.contains("efelidos")) {
                        EfeLidos = sharedPreferences.getString("efelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(EfeLidos.equals("")) {
                        editor.putString("efelidos", "2");
                    }else {
                        editor.putString("efelidos", EfeLidos +",2");
                    }

                    editor.commit();
                }else {
                    // Unchecking applies the four text replacements in order to the stored list
                    // and saves what remains. Nothing happens if the key was never written.
                    if(sharedPreferences.contains("efelidos")) {
                        String EfeLidos = sharedPreferences.getString("efelidos", "");
                        EfeLidos = EfeLidos.replace(",2","");
                        EfeLidos = EfeLidos.replace("2,","");
                        EfeLidos = EfeLidos.replace(",2,","");
                        EfeLidos = EfeLidos.replace("2","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("efelidos", EfeLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Audio
        ttsManager = new TTSManager();
        // Creates four TTSManager instances, each initialized with this activity. The navigation
        // handlers, onDestroy and onBackPressed shut all four down.
        ttsManager.init(EfesiosCap2Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(EfesiosCap2Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(EfesiosCap2Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(EfesiosCap2Activity.this);

        // The banner request is issued after the Mobile Ads initialization above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEfesios2);

        // All 22 verses in one string, each prefixed by a newline and its number and separated by
        // '@'. Splitting yields one array entry per verse in order, so array index i holds verse
        // i+1.
        final String versiculos = "\n1 Ele vos vivificou, estando vós mortos nos vossos delitos e pecados,@" +
                "\n2 nos quais outrora andastes, segundo o curso deste mundo, segundo o príncipe das potestades do ar, do espírito que agora opera nos filhos de desobediência,@" +
                "\n3 entre os quais todos nós também antes andávamos nos desejos da nossa carne, fazendo a vontade da carne e dos pensamentos; e éramos por natureza filhos da ira, como também os demais.@" +
                "\n4 Mas Deus, sendo rico em misericórdia, pelo seu muito amor com que nos amou,@" +
                "\n5 estando nós ainda mortos em nossos delitos, nos vivificou juntamente com Cristo (pela graça sois salvos),@" +
                "\n6 e nos ressuscitou juntamente com ele, e com ele nos fez sentar nas regiões celestes em Cristo Jesus,@" +
                "\n7 para mostrar nos séculos vindouros a suprema riqueza da sua graça, pela sua bondade para conosco em Cristo Jesus.@" +
                "\n8 Porque pela graça sois salvos, por meio da fé, e isto não vem de vós, é dom de Deus;@" +
                "\n9 não vem das obras, para que ninguém se glorie.@" +
                "\n10 Porque somos feitura sua, criados em Cristo Jesus para boas obras, as quais Deus antes preparou para que andássemos nelas.@" +
                "\n11 Portanto, lembrai-vos que outrora vós, gentios na carne, chamam circuncisão, feita pela mão dos homens,@" +
                "\n12 estáveis naquele tempo sem Cristo, separados da comunidade de Israel, e estranhos aos pactos da promessa, não tendo esperança, e sem Deus no mundo.@" +
                "\n13 Mas agora, em Cristo Jesus, vós, que antes estáveis longe, já pelo sangue de Cristo chegastes perto.@" +
                "\n14 Porque ele é a nossa paz, o qual de ambos os povos fez um; e, derrubando a parede de separação que estava no meio, na sua carne desfez a inimizade,@" +
                "\n15 isto é, a lei dos mandamentos contidos em ordenanças, para criar, em si mesmo, dos dois um novo homem, assim fazendo a paz,@" +
                "\n16 e pela cruz reconciliar ambos com Deus em um só corpo, tendo por ela matado a inimizade;@" +
                "\n17 e, vindo, ele evangelizou paz a vós que estáveis longe, e paz aos que estavam perto;@" +
                "\n18 porque por ele ambos temos acesso ao Pai em um mesmo Espírito.@" +
                "\n19 Assim, pois, não sois mais estrangeiros, nem forasteiros, antes sois concidadãos dos santos e membros da família de Deus,@" +
                "\n20 edificados sobre o fundamento dos apóstolos e dos profetas, sendo o próprio Cristo Jesus a principal pedra da esquina;@" +
                "\n21 no qual todo o edifício bem ajustado cresce para templo santo no Senhor,@" +
                "\n22 no qual também vós juntamente sois edificados para morada de Deus no Espírito.";
        final String[] marcados  = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button. It then queues the chapter text,
                // without verse numbers, on the first manager and an empty string on the other
                // three.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String conteudo = " Ele vos vivificou, estando vós mortos nos vossos delitos e pecados,\n" +
                        " nos quais outrora andastes, segundo o curso deste mundo, segundo o príncipe das potestades do ar, do espírito que agora opera nos filhos de desobediência,\n" +
                        " entre os quais todos nós também antes andávamos nos desejos da nossa carne, fazendo a vontade da carne e dos pensamentos; e éramos por natureza filhos da ira, como também os demais.\n" +
                        " Mas Deus, sendo rico em misericórdia, pelo seu muito amor com que nos amou,\n" +
                        " estando nós ainda mortos em nossos delitos, nos vivificou juntamente com Cristo (pela graça sois salvos),\n" +
                        " e nos ressuscitou juntamente com ele, e com ele nos fez sentar nas regiões celestes em Cristo Jesus,\n" +
                        " para mostrar nos séculos vindouros a suprema riqueza da sua graça, pela sua bondade para conosco em Cristo Jesus.\n" +
                        " Porque pela graça sois salvos, por meio da fé, e isto não vem de vós, é dom de Deus;\n" +
                        " não vem das obras, para que ninguém se glorie.\n" +
                        " Porque somos feitura sua, criados em Cristo Jesus para boas obras, as quais Deus antes preparou para que andássemos nelas.\n" +
                        " Portanto, lembrai-vos que outrora vós, gentios na carne, chamam circuncisão, feita pela mão dos homens,\n" +
                        " estáveis naquele tempo sem Cristo, separados da comunidade de Israel, e estranhos aos pactos da promessa, não tendo esperança, e sem Deus no mundo.\n" +
                        " Mas agora, em Cristo Jesus, vós, que antes estáveis longe, já pelo sangue de Cristo chegastes perto.\n" +
                        " Porque ele é a nossa paz, o qual de ambos os povos fez um; e, derrubando a parede de separação que estava no meio, na sua carne desfez a inimizade,\n" +
                        " isto é, a lei dos mandamentos contidos em ordenanças, para criar, em si mesmo, dos dois um novo homem, assim fazendo a paz,\n" +
                        " e pela cruz reconciliar ambos com Deus em um só corpo, tendo por ela matado a inimizade;\n" +
                        " e, vindo, ele evangelizou paz a vós que estáveis longe, e paz aos que estavam perto;\n" +
                        " porque por ele ambos temos acesso ao Pai em um mesmo Espírito.\n" +
                        " Assim, pois, não sois mais estrangeiros, nem forasteiros, antes sois concidadãos dos santos e membros da família de Deus,\n" +
                        " edificados sobre o fundamento dos apóstolos e dos profetas, sendo o próprio Cristo Jesus a principal pedra da esquina;\n" +
                        " no qual todo o edifício bem ajustado cresce para templo santo no Senhor,\n" +
                        " no qual também vós juntamente sois edificados para morada de Deus no Espírito.";
                ttsManager.initQueue(conteudo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the rows. Each Versiculo gets its zero-based index, a reference label such as "
        // (Ef 2: 1)" for index 0, and the verse text, so a row's position equals its index into
        // marcados.
        listVersiculos = new ArrayList<>();
        int c = 0;
        for (String versiculo: marcados) {
            listVersiculos.add(new Versiculo(c, " (Ef 2: "+ (c + 1) + ")",versiculo ));
            c++;
        }

        // Replays the stored positions into itens and the selected-text list. For "0,4," split
        // drops the trailing empty piece and gives "0" and "4". itens becomes "0,4," and the texts
        // of verses 1 and 5 are added. Each entry must be an index below 22, or get() throws.
        if(!historicoMarcacao.equals("")) {
            String[] versiculosSelecionados = historicoMarcacao.split(",");
            for (String e : versiculosSelecionados) {
                itens[0] += e + ",";
                Versiculo v = listVersiculos.get(new Integer(e));
                listaVersiculos.add((v.getTexto()));
            }
        }
        //// Mostrar ou esconder botões
        if(!listaVersiculos.isEmpty()) {
            // Copy and share are offered only when at least one verse is selected; onItemClick
            // repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Redirecionar para Capitulo Anterior
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech on all four managers, then stores "efeCap1" as the current
                // chapter and opens chapter 1. finish removes this screen, so back does not return
                // here.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap1");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EfesiosCapUmActivity.class);
                startActivity(it);
                finish();
            }
        });

        /**
         * Ação de Copiar Versiculos
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordenar em ordem numerica
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {

                        // Reads the verse number from the first three characters after dropping
                        // the newline and spaces. "\n1 Ele..." gives "1" and "\n10 Porque..."
                        // gives "10", so verses sort 1, 2, …, 10 by number rather than as text.
                        String n1 = o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String n2 = o2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer v1 = new Integer(n1);
                        Integer v2 = new Integer(n2);

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // A heading followed by the sorted verse texts, one per line, becomes the
                // clipboard content.
                String texto = "Efésios \nCapítulo 2 \n\n";
                for (String t: listaVersiculos
                ) {
                    texto += t+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString() );
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Ação de Compartilhar
         */

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as the copy action, so shared text lists verses
                // in chapter order whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {

                        String n1 = o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String n2 = o2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer v1 = new Integer(n1);
                        Integer v2 = new Integer(n2);

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String mensagem = "Efésios \nCapítulo 2 \n\n";
                for (String t: listaVersiculos
                ) {
                    mensagem += t+"\n";
                }

                // A plain-text send intent with a subject; the chooser lets the user pick the
                // receiving app each time.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Adding shared data to sendIntent
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());

                // Starting intent to share data
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        /**
         * Lista de Versiculos
         */
        adapter = new VersiculoEfesiosAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives the full verse list built above, in chapter order.
        lVersiculos.setAdapter(adapter);

        /**
         * Marcar Item selecionado
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Chooses between selecting and deselecting by comparing the tapped verse text
                // with every currently selected text.
                boolean adicionarItem = true;
                String textoVersiculoSelecionado = marcados[i];
                for (String s: listaVersiculos) {
                    if(s.equals(textoVersiculoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Selecting appends position i to the in-memory lists and to the position
                    // string, highlights the row and saves at once. For example, itens "0," plus a
                    // tap at position 4 gives "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i+",";
                    editor.putString("efeCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Deselecting rebuilds the position list from the stored string without i. For
                    // example, "3,7," with a tap at 7 leaves [3], which is rewritten below as
                    // "3,". Integer.equals matches because i is autoboxed to an Integer.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosSelecionados = historicoMarcacao.split(",");
                        for (String c : versiculosSelecionados) {
                            Integer in = new Integer(c);
                            // Manter todos exceto o versiculo desmarcado
                            if(!in.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(c));
                            }
                        }
                    }
                    // Removes the first equal text from the selected list and resets the row
                    // background to white.
                    listaVersiculos.remove(textoVersiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds the position string from scratch, so the removed entry disappears
                    // from both itens and the stored value.
                    itens[0] = "";
                    for (Integer v: listaVersiculosMarcados
                    ) {
                        itens[0] += v+",";
                    }
                    editor.putString("efeCap2", itens[0]);
                    editor.commit();

                    // Reforçar pegando dado
                    historicoMarcacao = sharedPreferences.getString("efeCap2", "");
                }

                //// Mostrar ou esconder botões
                if(!listaVersiculos.isEmpty()) {
                    // Runs after either branch, so the buttons hide as soon as the last selected
                    // verse is deselected.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        /**
         * Redirecionar para Capitulo Seguinte
         */
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button: shuts down speech, stores "efeCap3" as the current
                // chapter, opens chapter 3 and finishes this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EfesiosCap3Activity.class);
                startActivity(it);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Releases all four managers whenever the activity is destroyed, including after a
        // navigation handler calls finish.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Back shuts down speech and explicitly opens EfesiosActivity, rather than returning
        // through the back stack, then finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, EfesiosActivity.class);
        startActivity(it);
        finish();
    }
}
