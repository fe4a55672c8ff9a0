/*
 * Shows chapter 2 of Habacuque as a tappable verse list, with text-to-speech, copy, share and
 * chapter navigation, all set up in onCreate. The SharedPreferences file "HABACUQUE" holds the
 * state: "habCap2" keeps the zero-based positions of selected verses as a comma-terminated string,
 * "hablidos" keeps a comma-separated list of chapters marked as read, and "escolhido" names the
 * chapter last opened. Tapping a verse toggles it in listaVersiculos and rewrites "habCap2". Copy
 * and Share sort those texts by verse number before building the output. Back, next and the system
 * back key stop speech and open another activity.
 */
package com.zenbefen.bibliasagrada.antigo.habacuque;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHabacuqueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HabacuqueCap2Activity extends AppCompatActivity {

    private VersiculoHabacuqueAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private HabacuqueCapitulos capitulos;
    private HabacuqueLidos capLidos;
    private CheckBox habCap2;

    /**
     * Four speech managers are created and all are stopped together, but only ttsManager is ever
     * given the chapter text; the other three only ever receive empty strings.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private static final String ARQUIVO_PREFERENCIA = "HABACUQUE";
    /**
     * Texts of the currently selected verses, in tap order until Copy or Share sorts them in
     * place; its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses; it is rebuilt from historicoMarcacao whenever a
     * verse is deselected, so the add branch's entries only matter until then.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the "habCap2" preference string, for example "0,3,"; the deselect branch splits it
     * to find which positions remain.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can append to the shared selection
     * string, which a captured local String could not allow.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habacuque_cap2);

        // Initializes the Mobile Ads SDK before the banner request is made further down in this
        // method.
        MobileAds.initialize(
                this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        habCap2 = findViewById(R.id.habCap2);
        //Enviando a posição do capitulo e livro para salvar após finalizar a leitura
        final SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //pegando do preferences os se istem marcações de Leitura
        if( sharedPreferences.contains("habCap2") ){
            // Loaded before the list is built so that earlier selections can be restored into
            // itens and listaVersiculos below.
            this.historicoMarcacao = sharedPreferences.getString("habCap2","");
        }

        // When "hablidos" is absent, the array stays full of nulls, which the null check in the
        // loop skips, so the box ends up unchecked.
        String[] vetor = new String[50];
        if( sharedPreferences.contains("hablidos") ){
            vetor = sharedPreferences.getString("hablidos","").split(",");
        }

        boolean jaExiste = false;
        for(String item:vetor){
            // Matches whole entries after splitting on commas, so a stored "1,2,3" yields the
            // element "2" and checks the box.
            if(item != null && item.equals("2")){
                jaExiste = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring a checked box does not
        // append "2" to "hablidos" again.
        if(jaExiste){
            habCap2.setChecked(true);
        } else {
            habCap2.setChecked(false);
        }

        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // "habCap1" or "habCap3".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "habCap2");
        editor.commit();

        habCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String hablidos = "" ;
                    if( sharedPreferences.contains("hablidos") ){
                        hablidos = sharedPreferences.getString("hablidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets a bare "2" so that no leading comma is stored; otherwise
                    // ",2" is appended, for example "1" becomes "1,2".
                    if(hablidos.equals("")){
                        editor.putString("hablidos", "2");
                    } else {
                        editor.putString("hablidos", hablidos + ",2");
                    }

                    editor.commit();
                } else {
                    // Removal relies on ordered string replaces: "1,2,3" loses ",2" and becomes
                    // "1,3", and "2,3" has no ",2", so the "2," replace turns it into "3".
                    if( sharedPreferences.contains("hablidos") ){
                        String atualizado = sharedPreferences.getString("hablidos","");
                        atualizado = atualizado.replace(",2","");
                        atualizado = atualizado.replace("2,","");
                        atualizado = atualizado.replace(",2,","");
                        atualizado = atualizado.replace("2","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("hablidos", atualizado);
                        editor.commit();
                    }
                }
            }
        });
        //Iniciando a classe TtsManager para ler o capitulo
        ttsManager = new TTSManager();
        // Every manager is initialized with this activity before any button can queue speech on
        // it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //Aqui e exibida as listas dos versiculos com os tópicos em Botões
        lVersiculos = findViewById(R.id.listViewHabacuque2);
        // Split on "@", this gives 20 entries, each starting with a newline and its verse number,
        // such as "\n4 Eis o soberbo!…". That prefix is what the copy and share comparators parse.
        // Array index = list position = verse number minus one.
        final String[] versiculos = "\n1 Sobre a minha torre de vigia me colocarei e sobre a fortaleza me apresentarei e vigiarei, para ver o que me dirá, e o que eu responderei no tocante, a minha queixa.@\n2 Então o Senhor me respondeu , e disse: Escreve a visão e torna-se bem legível sobre tábuas, para que a possa ler quem passa correndo.@\n3 Pois a visão é ainda para o tempo determinado, e até o fim falará, e não mentirá. Ainda que se demore, espera-o; porque certamente virá, não tardará.@\n4 Eis o soberbo! A sua alma não é reta nele; mas o justo pela sua fé viverá.@\n5 Além disso, o vinho é traidor; o homem soberbo não permanece. Ele alarga como o Seol o seu desejo; como a morte, nunca se pode fartar, mas ajunta a si todas as nações, e congrega a si todos os povos.@\n6 Não levantarão, pois, todos estes contra ele um provérbio e um dito zombador? E dirão: Ai daquele que acumula o que não é seu! (até quando?) e daquele que se carrega a si mesmo de penhores!@\n7 Não se levantarão de repente os teus credores? e não despertarão os que te farão tremer? Então lhes servirás tu de despojo.@\n8 Visto como despojaste muitas nações, os demais povos te despojarão a ti, por causa do sangue dos homens, e da violência para com á terra, a cidade, e todos os que nela habitam.@\n9 Ai daquele que adquire para a sua casa lucros criminosos, para pôr o seu ninho no alto, a fim de se livrar das garras da calamidade!@\n10 Vergonha maquinaste para a tua casa; destruindo tu a muitos povos, pecaste contra a tua alma.@\n11 pois a pedra clamará da parede, e a trave lhe responderá do madeiramento.@\n12 Ai daquele que edifica a cidade com sangue, e que funda a cidade com iniqüidade!@\n13 Acaso não procede do Senhor dos exércitos que os povos trabalhem para o fogo e as nações se cansem em vão?@\n14 Pois a terra se encherá do conhecimento da glória do Senhor, como as águas cobrem o mar.@\n15 Ai daquele que da de beber ao seu próximo, adicionando à bebida o seu furor, e que o embebeda para ver a sua nudez!@\n16 Serás farto de ignomínia em lugar de honra; bebe tu também, e sê como um incurcunciso; o cálice da mão direita do Senhor se chegará a ti, e ignomínia cairá sobre a tua glória.@\n17 Pois a violência cometida contra o Líbano te cobrirá, e bem assim a destruição das feras te amedrontará por causa do sangue dos homens, e da violência para com a terra, a cidade e todos os que nele habitam.@\n18 Que aproveita a imagem esculpida, tendo-a esculpido o seu artífice? a imagem de fundição, que ensina a mentira? Pois o artífice confia na sua própria obra, quando forma ídolos mudos.@\n19 Ai daquele que diz ao pau: Acorda; e à pedra muda: Desperta! Pode isso ensinar? Eis que está coberto de ouro e de prata, e dentro dele não há espírito algum.@\n20 Mas o Senhor está no seu santo templo; cale-se diante dele toda a terra; cale-se diante dele toda a terra.".split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without numbers, joined by newlines, so speech does not read the
                // verse numbers aloud.
                String textoCompleto = " Sobre a minha torre de vigia me colocarei e sobre a fortaleza me apresentarei e vigiarei, para ver o que me dirá, e o que eu responderei no tocante, a minha queixa.\n Então o Senhor me respondeu , e disse: Escreve a visão e torna-se bem legível sobre tábuas, para que a possa ler quem passa correndo.\n Pois a visão é ainda para o tempo determinado, e até o fim falará, e não mentirá. Ainda que se demore, espera-o; porque certamente virá, não tardará.\n Eis o soberbo! A sua alma não é reta nele; mas o justo pela sua fé viverá.\n Além disso, o vinho é traidor; o homem soberbo não permanece. Ele alarga como o Seol o seu desejo; como a morte, nunca se pode fartar, mas ajunta a si todas as nações, e congrega a si todos os povos.\n Não levantarão, pois, todos estes contra ele um provérbio e um dito zombador? E dirão: Ai daquele que acumula o que não é seu! (até quando?) e daquele que se carrega a si mesmo de penhores!\n Não se levantarão de repente os teus credores? e não despertarão os que te farão tremer? Então lhes servirás tu de despojo.\n Visto como despojaste muitas nações, os demais povos te despojarão a ti, por causa do sangue dos homens, e da violência para com á terra, a cidade, e todos os que nela habitam.\n Ai daquele que adquire para a sua casa lucros criminosos, para pôr o seu ninho no alto, a fim de se livrar das garras da calamidade!\n Vergonha maquinaste para a tua casa; destruindo tu a muitos povos, pecaste contra a tua alma.\n pois a pedra clamará da parede, e a trave lhe responderá do madeiramento.\n Ai daquele que edifica a cidade com sangue, e que funda a cidade com iniqüidade!\n Acaso não procede do Senhor dos exércitos que os povos trabalhem para o fogo e as nações se cansem em vão?\n Pois a terra se encherá do conhecimento da glória do Senhor, como as águas cobrem o mar.\n Ai daquele que da de beber ao seu próximo, adicionando à bebida o seu furor, e que o embebeda para ver a sua nudez!\n Serás farto de ignomínia em lugar de honra; bebe tu também, e sê como um incurcunciso; o cálice da mão direita do Senhor se chegará a ti, e ignomínia cairá sobre a tua glória.\n Pois a violência cometida contra o Líbano te cobrirá, e bem assim a destruição das feras te amedrontará por causa do sangue dos homens, e da violência para com a terra, a cidade e todos os que nele habitam.\n Que aproveita a imagem esculpida, tendo-a esculpido o seu artífice? a imagem de fundição, que ensina a mentira? Pois o artífice confia na sua própria obra, quando forma ídolos mudos.\n Ai daquele que diz ao pau: Acorda; e à pedra muda: Desperta! Pode isso ensinar? Eis que está coberto de ouro e de prata, e dentro dele não há espírito algum.\n Mas o Senhor está no seu santo templo; cale-se diante dele toda a terra; cale-se diante dele toda a terra.";


                //LETURA DO CAPITULO
                ttsManager.initQueue(textoCompleto);
                // The three extra managers are sent empty strings at the same moment the first one
                // gets the full text.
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
                // Stopping is done by giving each manager an empty queue; the play button is shown
                // again so reading can restart from the beginning.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for (String versiculo : versiculos) {
            // Each Versiculo gets the zero-based index, a reference label and the raw verse text;
            // for i = 2 the label is " (Hc 2: 3)".
            listVersiculos.add(new Versiculo(i, " (Hc 2: " + (i + 1) + ")", versiculo));
            i++;
        }

        if (!historicoMarcacao.equals("")) {
            // Java's split drops trailing empty strings, so the stored "0,3," yields ["0","3"].
            // Each position is re-added to itens[0], so later taps keep extending the same saved
            // string.
            String[] vet = historicoMarcacao.split(",");
            for (String s : vet) {
                itens[0] += s + ",";
                // The saved position is parsed and used directly as an index into listVersiculos,
                // which has the same order as the versiculos array.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and Share are only shown when restored selections exist; the item click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //FECHAR A LEITURA;
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 1 as the last chosen before opening it, so the stored choice
                // matches the screen that is shown.
                editor.putString("escolhido", "habCap1");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), HabacuqueCapUmActivity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by the number in their first three characters. "\n12
                // Ai…" gives "\n12", which becomes 12, and "\n4 Eis…" gives "\n4 ", which becomes
                // 4, so 4 sorts before 12 by number rather than by string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String rs1 = (String) o1;
                        String rs2 = (String) o2;
                        Integer i1 = new Integer(rs1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(rs2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int ret = 0;
                        if (i1 < i2) ret = -1;
                        else if (i1 > i2) ret = 1;
                        return ret;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();

                // A two-line heading comes first. Each verse text already begins with a newline,
                // so appending text plus "\n" leaves verses separated by blank lines.
                StringBuilder bufferVersiculos = new StringBuilder("Habacuque \nCapítulo 2 \n\n");

                while (iterator.hasNext()) {
                    String versiculos = null;
                    versiculos = (String) iterator.next();
                    bufferVersiculos.append(versiculos + "\n");

                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager's setText, which places the built
                // string as plain text on the clipboard.
                clipboard.setText(bufferVersiculos.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same numeric sort as Copy, so shared text lists verses in chapter order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String rs1 = (String) o1;
                        String rs2 = (String) o2;
                        Integer i1 = new Integer(rs1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(rs2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int ret = 0;
                        if (i1 < i2) ret = -1;
                        else if (i1 > i2) ret = 1;
                        return ret;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();

                StringBuilder bufferVersiculos = new StringBuilder("Habacuque \nCapítulo 2 \n\n");

                while (iterator.hasNext()) {
                    String versiculos = null;
                    versiculos = (String) iterator.next();
                    bufferVersiculos.append(versiculos + "\n");

                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Marks the launched activity to be cleared from this task when the task is reset
                // from the launcher.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareSub = "Bíblia Sagrada";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, bufferVersiculos.toString());
                // Wrapping the send intent in a chooser lets the user pick the receiving app each
                // time.
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });


        // The adapter receives the full Versiculo list built above, so list positions match
        // indexes into the versiculos array.
        adapter = new VersiculoHabacuqueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The list position indexes the same split array that built the list, so the
                // selected text is compared by equality against texts already selected.
                String versiculoSelecionado = versiculos[position];
                Iterator iterator = listaVersiculos.iterator();
                boolean adicionar = true;

                while (iterator.hasNext()) {

                    String versiculos = (String) iterator.next();
                    // Finding the text already selected switches this tap into deselecting it.
                    if (versiculos.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }

                }

                if (adicionar) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    // The row is highlighted directly on the tapped view; the adapter is not told
                    // about the selection.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position with a trailing comma, for example "0," plus tapping
                    // the fourth verse gives "0,3,", then saves it right away so the selection
                    // survives leaving the screen.
                    itens[0] += position + ",";
                    editor.putString("habCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved string without the tapped
                        // position, for example "0,3," with position 3 gives [0].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vet = historicoMarcacao.split(",");
                        for (String s : vet) {
                            Integer i = new Integer(s);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the verse text by equality and resets the row's background to white.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The preference string is regenerated from the remaining positions, so
                    // deselecting every verse stores an empty string and restoring skips it.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("habCap2", itens[0]);
                    editor.commit();

                    // Re-read from the preferences just written, so the next deselect splits the
                    // updated positions.
                    historicoMarcacao = sharedPreferences.getString("habCap2", "");

                }
                // After each toggle, Copy and Share are hidden once no verse remains selected.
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
            public void onClick(View v) {
                // As with the back button, speech stops before the next chapter opens and this
                // activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 3 as the last chosen, matching the activity started below.
                editor.putString("escolhido", "habCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), HabacuqueCap3Activity.class);
                startActivity(it);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {

        // Shuts down every speech manager on destroy, which also covers leaving through the system
        // back key or the navigation buttons, since each calls finish().
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * This does not call super. Back instead stops speech and opens the chapter index, and the
     * current activity is finished so it does not stay in the back stack.
     */
    @Override
    public void onBackPressed() {
        // Speech is stopped before opening the chapter index rather than relying only on
        // onDestroy.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, HabacuqueActivity.class);
        startActivity(it);
        finish();
    }


}
