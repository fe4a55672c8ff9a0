/*
 * Shows one chapter's 21 verses in a list and keeps two kinds of reading state in the "REIS2"
 * preferences file: whether this chapter is marked read, stored in the shared "reis2lidos" list,
 * and which verses the user selected, stored as comma-separated positions under "reis2Cap11".
 * Tapping a row toggles its selection, recolors it and rewrites the saved positions. The selected
 * verse texts are kept in a list that feeds the copy and share buttons, which sort them by verse
 * number first. Speech splits the chapter into four chunks, each handed to its own TTSManager. The
 * previous, next and back actions shut all four managers down before opening another activity.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All wiring happens in onCreate; the anonymous listeners read and change the fields below, so
 * these fields are the state shared between taps, speech and navigation.
 */
public class Reis2Cap11Activity extends AppCompatActivity {

    /**
     * Holds the read-chapter list under "reis2lidos", this chapter's selected positions under
     * "reis2Cap11", and the "escolhido" key that each navigation step overwrites.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";

    private Constantes constantes;
    private AdView mAdview;
    private CheckBox reis2Cap11;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoReis2Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * btFalar gives each of these four managers one part of the chapter, and btStop gives each an
     * empty string. Every exit path (previous, next, back, onDestroy) calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Full texts of the selected verses exactly as they appear in the versiculos array, with the
     * leading newline and number. Copy and share print from this list, and a tap tests membership
     * in it to decide between select and deselect.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of verses selected in this session; it is rebuilt from itens[0] whenever a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved positions read at startup, for example "2,5,"; an empty string means no saved
     * selection.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the running list of selected positions, each followed by a comma (for
     * example "2,5,"). This same string is written under "reis2Cap11".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap11);

        // Initializes the Mobile Ads SDK before the banner request further down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // Pegar referencia para o CHECKBOX
        reis2Cap11 = findViewById(R.id.reis2Cap11);

        // Abrir arquivo das preferencias
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Consultar historicoMarcacao de marcacao dos viersiculos selecionados
        if(sharedPreferences.contains("reis2Cap11")) {
            // Positions saved by earlier taps are restored further down by indexing into
            // listVersiculos.
            historicoMarcacao = sharedPreferences.getString("reis2Cap11", "");
        }

        // Caregar todos os capitulos que ja foram marcados
        String[] lidos = new String[50];
        // If the key is absent, lidos stays a 50-slot array of nulls, which is why the loop below
        // skips null entries. A stored "3,11,7" splits into ["3","11","7"].
        if(sharedPreferences.contains("reis2lidos")){
            lidos = sharedPreferences.getString("reis2lidos", "").split(",");
        }

        boolean jaMarcado = false;
        // Whole-token equality, so tokens such as "1" or "10" do not count as this chapter.
        for (String lido : lidos){
            if(lido != null) {
                if (lido.equals("11")) {
                    jaMarcado = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so this initial sync does not fire
        // onCheckedChanged and does not rewrite "reis2lidos".
        if(jaMarcado){
            reis2Cap11.setChecked(true);
        }else{
            reis2Cap11.setChecked(false);
        }

        // informar o item que sera escolhido para o background
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter's key as the chosen item; the previous and next buttons overwrite
        // it with "reis2Cap10" or "reis2Cap12" before leaving.
        editor.putString("escolhido", "reis2Cap11");
        editor.commit();

        // Quando o checkbox for marcado ele ira adicionar esse capitulo como lido
        reis2Cap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "11" to the stored read list. Unchecking strips it out
                // again.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    // Capturar capitulos lidos
                    String recente = "";

                    if(sharedPreferences.contains("reis2lidos")){
                        recente = sharedPreferences.getString("reis2lidos", "");
                    }

                    //Adicionar a string o capitulo finalizado
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "11", while "3,5" becomes "3,5,11".
                    if(recente.equals("")){
                        editor.putString("reis2lidos", "11");
                    }else{
                        editor.putString("reis2lidos", recente + ","+"11");
                    }
                    editor.commit();

                }else{

                    // Remover da lista de capitulos marcados

                    if(sharedPreferences.contains("reis2lidos")){
                        String recente = sharedPreferences.getString("reis2lidos", "");

                        // The replacements run in this order. "3,11,7" loses ",11" and becomes
                        // "3,7". "11,4" passes the first replacement and the second turns it into
                        // "4". A lone "11" is cleared only by the last replacement.
                        recente = recente.replace(","+"11","");//se último elemento
                        recente = recente.replace("11"+",","");//se primeiro elemento
                        recente = recente.replace(","+"11"+",","");//se elemento mediano
                        recente = recente.replace("11","");//se capitulo único

                        //Gravar a string sem o capitulo
                        final SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("reis2lidos", recente);
                        editor.commit();
                    }

                }

            }
        });

        // Each manager is initialized with this activity; the text is queued only when btFalar is
        // tapped.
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

        lVersiculos = findViewById(R.id.listViewReis211);

        // Splitting on "@" yields 21 entries, each starting with "\n" and its verse number, for
        // example "\n3 E esteve...". List position p therefore holds verse p+1, and both the list
        // rows and the selected texts come from this array.
        final String versiculos[] = (
            "\n1 Vendo pois Atalia, mãe de Acazias, que seu filho era morto, levantou-se, e destruiu toda a descendência real.@" +
                    "\n2 Mas Jeoseba, filha do rei Jorão, irmã de Acazias, tomou a Joás, filho de Acazias, furtando-o dentre os filhos do rei, aos quais matavam na recâmara, e o escondeu de Ataliá, a ele e à sua ama, de sorte que não o mataram.@" +
                    "\n3 E esteve com ela escondido na casa do Senhor seis anos; e Atalia reinava sobre o país.@" +
                    "\n4 No sétimo ano, porém, Jeoiada mandou chamar os centuriões dos caritas e os oficiais da guarda, e fê-los entrar consigo na casa do Senhor; e fez com eles um pacto e, ajuramentando-os na casa do Senhor, mostrou-lhes o filho do rei.@" +
                    "\n5 Então lhes ordenou, dizendo: Eis aqui o que haveis de fazer: uma terça parte de vós, os que entrais no sábado, fará a guarda da casa do rei;@" +
                    "\n6 outra terça parte estará à porta Sur; e a outra terça parte à porta detrás dos da guarda. Assim fareis a guarda desta casa, afastando a todos.@" +
                    "\n7 As duas companhias, a saber, todos os que saem no sábado, farão a guarda da casa do Senhor junto ao rei;@" +
                    "\n8 e rodeareis o rei, cada um com as suas armas na mão, e aquele que entrar dentro das fileiras, seja morto; e estai vós com o rei quando sair e quando entrar.@" +
                    "\n9 Fizeram, pois, os centuriões conforme tudo quanto ordenara o sacerdote Jeoiada; e tomando cada um os seus homens, tanto os que entravam no sábado como os que saíam no sábado, vieram ter com o sacerdote Jeoiada.@" +
                    "\n10 O sacerdote entregou aos centuriões as lanças e os escudos que haviam sido do rei Davi, e que estavam na casa do Senhor.@" +
                    "\n11 E os da guarda, cada um com as armas na mão, se puseram em volta do rei, desde o lado direito da casa até o lado esquerdo, ao longo do altar e da casa.@" +
                    "\n12 Então Jeoiada lhes apresentou o filho do rei, pôs-lhe a coroa, e lhe deu o testemunho; e o fizeram rei e o ungiram e, batendo palmas, clamaram: Viva o rei!@" +
                    "\n13 Quando Atalia ouviu o vozerio da guarda e do povo, foi ter com o povo na casa do Senhor;@" +
                    "\n14 e olhou, e eis que o rei estava junto à coluna, conforme o costume, e os capitães e os trombeteiros junto ao rei; e todo o povo da terra se alegrava e tocava trombetas. Então Atalia rasgou os seus vestidos, e clamou: Traição! Traição!@" +
                    "\n15 Então Jeoiada, o sacerdote, deu ordem aos centuriões que comandavam as tropas, dizendo-lhes: Tirai-a para fora por entre as fileiras, e a quem a seguir matai-o à espada. Pois o sacerdote dissera: Não seja ela morta na casa do Senhor.@" +
                    "\n16 E lançaram-lhe as mãos e ela foi pelo caminho da entrada dos cavalos à casa do rei, e ali a mataram.@" +
                    "\n17 Ora, Jeoiada firmou um pacto entre o Senhor e o rei e o povo, pelo qual este seria o povo do Senhor; como também firmou pacto entre o rei e o povo.@" +
                    "\n18 Então todo o povo da terra entrou na casa de Baal, e a derrubaram; como também os seus altares, e as suas imagens, totalmente quebraram; e a Matã, sacerdote de Baal, mataram diante dos altares. Também o sacerdote pôs vigias sobre a casa do Senhor.@" +
                    "\n19 E tomou os centuriões, os caritas, a guarda, e todo o povo da terra; e conduziram da casa do Senhor o rei, e foram pelo caminho da porta da guarda, à casa do rei; e ele se assentou no trono dos reis.@" +
                    "\n20 E todo o povo da terra se alegrou, e a cidade ficou em paz, depois que mataram Atalia à espada junto à casa do rei.@" +
                    "\n21 Joás tinha sete anos quando começou a reinar."
        ).split("@");

        // Iniciar componentes

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the stop button is shown while speech is queued; btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers and is cut into four chunks: verses 1–4,
                // 5–9, 10–15 and 16–21. Each chunk goes to a different manager.
                String texto = "Vendo pois Atalia, mãe de Acazias, que seu filho era morto, levantou-se, e destruiu toda a descendência real.\n" +
                        " Mas Jeoseba, filha do rei Jorão, irmã de Acazias, tomou a Joás, filho de Acazias, furtando-o dentre os filhos do rei, aos quais matavam na recâmara, e o escondeu de Ataliá, a ele e à sua ama, de sorte que não o mataram.\n" +
                        " E esteve com ela escondido na casa do Senhor seis anos; e Atalia reinava sobre o país.\n" +
                        " No sétimo ano, porém, Jeoiada mandou chamar os centuriões dos caritas e os oficiais da guarda, e fê-los entrar consigo na casa do Senhor; e fez com eles um pacto e, ajuramentando-os na casa do Senhor, mostrou-lhes o filho do rei.\n";
                ttsManager.initQueue(texto);

                texto = " Então lhes ordenou, dizendo: Eis aqui o que haveis de fazer: uma terça parte de vós, os que entrais no sábado, fará a guarda da casa do rei;\n" +
                        " outra terça parte estará à porta Sur; e a outra terça parte à porta detrás dos da guarda. Assim fareis a guarda desta casa, afastando a todos.\n" +
                        " As duas companhias, a saber, todos os que saem no sábado, farão a guarda da casa do Senhor junto ao rei;\n" +
                        " e rodeareis o rei, cada um com as suas armas na mão, e aquele que entrar dentro das fileiras, seja morto; e estai vós com o rei quando sair e quando entrar.\n" +
                        " Fizeram, pois, os centuriões conforme tudo quanto ordenara o sacerdote Jeoiada; e tomando cada um os seus homens, tanto os que entravam no sábado como os que saíam no sábado, vieram ter com o sacerdote Jeoiada.\n";
                ttsManager1.initQueue(texto);

                texto = " O sacerdote entregou aos centuriões as lanças e os escudos que haviam sido do rei Davi, e que estavam na casa do Senhor.\n" +
                        " E os da guarda, cada um com as armas na mão, se puseram em volta do rei, desde o lado direito da casa até o lado esquerdo, ao longo do altar e da casa.\n" +
                        " Então Jeoiada lhes apresentou o filho do rei, pôs-lhe a coroa, e lhe deu o testemunho; e o fizeram rei e o ungiram e, batendo palmas, clamaram: Viva o rei!\n" +
                        " Quando Atalia ouviu o vozerio da guarda e do povo, foi ter com o povo na casa do Senhor;\n" +
                        " e olhou, e eis que o rei estava junto à coluna, conforme o costume, e os capitães e os trombeteiros junto ao rei; e todo o povo da terra se alegrava e tocava trombetas. Então Atalia rasgou os seus vestidos, e clamou: Traição! Traição!\n" +
                        " Então Jeoiada, o sacerdote, deu ordem aos centuriões que comandavam as tropas, dizendo-lhes: Tirai-a para fora por entre as fileiras, e a quem a seguir matai-o à espada. Pois o sacerdote dissera: Não seja ela morta na casa do Senhor.\n";
                ttsManager2.initQueue(texto);

                texto = " E lançaram-lhe as mãos e ela foi pelo caminho da entrada dos cavalos à casa do rei, e ali a mataram.\n" +
                        " Ora, Jeoiada firmou um pacto entre o Senhor e o rei e o povo, pelo qual este seria o povo do Senhor; como também firmou pacto entre o rei e o povo.\n" +
                        " Então todo o povo da terra entrou na casa de Baal, e a derrubaram; como também os seus altares, e as suas imagens, totalmente quebraram; e a Matã, sacerdote de Baal, mataram diante dos altares. Também o sacerdote pôs vigias sobre a casa do Senhor.\n" +
                        " E tomou os centuriões, os caritas, a guarda, e todo o povo da terra; e conduziram da casa do Senhor o rei, e foram pelo caminho da porta da guarda, à casa do rei; e ele se assentou no trono dos reis.\n" +
                        " E todo o povo da terra se alegrou, e a cidade ficou em paz, depois que mataram Atalia à espada junto à casa do rei.\n" +
                        " Joás tinha sete anos quando começou a reinar.";
                ttsManager3.initQueue(texto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Every manager receives an empty string through the same initQueue call used to
                // start speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo takes its array index as its id, so list positions, ids and versiculos
        // indexes all line up.
        listVersiculos = new ArrayList<>();
        int index = 0;

        for (String s : versiculos) {
            // The label is the index plus one, the verse number; for example, index 2 gives
            // " (2Rs 11: 3)".
            listVersiculos.add(new Versiculo(index,  " (2Rs 11: "+(index+1)+")", s));
            index++;
        }

        // Listar versiculos se houver
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty token, so "2,5," yields "2" and "5". itens[0] is
            // rebuilt to the same "2,5," form. Each token is parsed as an index into
            // listVersiculos: a non-numeric token throws NumberFormatException, and a value above
            // 20 throws IndexOutOfBoundsException.
            for (String s : historicoMarcacao.split(",")) {
                itens[0] = itens[0]+s+",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Verificar se exibe os botoes de compartilhar
        if(!listaVersiculos.isEmpty()){
            // The copy and share buttons appear only when at least one restored verse is selected;
            // the item listener repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Funcionalidade para voltar para o capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before the previous chapter's activity starts. This activity
                // then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // informar o item que sera escolhido para o background
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the chosen item at the previous chapter before navigating to it.
                editor.putString("escolhido", "reis2Cap10");
                editor.commit();

                final Intent it = new Intent(getApplicationContext(), Reis2Cap10Activity.class);
                startActivity(it);
                finish();
            }
        });

        //Preencher area de copiar conteudo
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selected texts by verse number rather than by tap order. The number
                // comes from the first three characters with the newline and spaces removed: "\n12
                // Então..." gives 12 and "\n3 E esteve..." gives 3, so 3 sorts before 12, which
                // plain string order would reverse.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        // Three characters cover the leading newline plus up to two digits, which
                        // is enough for verse numbers 1 to 21. The result is -1, 0 or 1.
                        Integer p1m = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2m = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int p1i = 0;
                        if (p1m < p2m) {
                            p1i = -1;
                        } else if (p1m > p2m) {
                            p1i = 1;
                        }

                        return p1i;
                    }
                });

                // The output is a two-line header, then each verse on its own line. Because every
                // verse text already starts with "\n", entries end up separated by blank lines,
                // for example "…Capítulo 11 \n\n\n3 E esteve...\n".
                StringBuilder v = new StringBuilder();
                v.append("2 Reis " + " \n");
                v.append("Capítulo " + 11 + " "+"\n\n");

                for (String s : listaVersiculos) {
                    v.append(s+"\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the plain text built above.
                clipboard.setText(v.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Preencher area de compartilhar conteudo
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same sort as the copy button, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer p1m = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2m = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int p1i = 0;
                        if (p1m < p2m) {
                            p1i = -1;
                        } else if (p1m > p2m) {
                            p1i = 1;
                        }

                        return p1i;
                    }
                });

                StringBuilder v = new StringBuilder();
                v.append("2 Reis " + " \n");
                v.append("Capítulo " + 11 + " "+"\n\n");

                for (String s : listaVersiculos) {
                    v.append(s+"\n");
                }

                // A plain-text ACTION_SEND, with the subject and body as extras, offered through a
                // chooser titled "Compartilhar".
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, v.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same listVersiculos instance, so row positions match versiculos
        // indexes.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes versiculos directly, because the list rows were built from that
                // array in the same order.
                String versiculoEscolhido = versiculos[position];
                boolean adicionarItem = true;

                // Membership is decided by comparing full texts; no two verses share a text, so a
                // match means this verse is already selected.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versiculoEscolhido)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Select path. The position is appended to itens[0] and saved, so "2," becomes
                // "2,5," after tapping position 5.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] = itens[0]+position+",";
                    editor.putString("reis2Cap11", itens[0]);
                    editor.commit();
                }else{

                    // Reconstruir a lista de marcados a partir do estado atual, sem o versiculo escolhido
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : itens[0].split(",")) {
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rewritten from the rebuilt list, so "2,9," is saved. If nothing
                    // remains, an empty string is saved.
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] = itens[0]+s+",";
                    }
                    editor.putString("reis2Cap11", itens[0]);
                    editor.commit();

                    // Consultar historicoMarcacao de marcacao dos viersiculos selecionados
                    historicoMarcacao = sharedPreferences.getString("reis2Cap11", "");
                }

                // Verificar se exibe ou nao os botoes de compartilhar
                if (!listaVersiculos.isEmpty()) {
                    // Visibility is recalculated after every tap, so the copy and share buttons
                    // hide again once the last verse is deselected.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Funcionalidade para proximo capitulo regitro de leitura
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same teardown as the previous button: speech stops before the next chapter's
                // activity starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // informar o item que sera escolhido para o background
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the chosen item at the next chapter before navigating to it.
                editor.putString("escolhido", "reis2Cap12");
                editor.commit();

                final Intent it = new Intent(getApplicationContext(), Reis2Cap12Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shutting the four managers down here also covers the activity being destroyed without going
     * through any of the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back shuts speech down and opens Reis2Activity instead of running the default back
        // behavior, because super.onBackPressed is never called.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
