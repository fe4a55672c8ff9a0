/*
 * Shows chapter 12 of 2 Kings as a tappable verse list, persisting per-verse selection, the
 * read-chapter flag and the last opened chapter in the private "REIS2" preferences file.
 * Everything is wired inside onCreate: saved state is read first, then listeners are attached that
 * update both the in-memory lists and the stored strings on each tap. Selected verses can be
 * copied to the clipboard or shared as plain text, always sorted by verse number first. Reading
 * aloud splits the chapter across four TTSManager instances. Navigation buttons shut speech down,
 * record the neighbouring chapter's key and replace this screen with chapter 11 or 13.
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

public class Reis2Cap12Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private VersiculoReis2Adapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers, each later handed one slice of the chapter's verses by the read-aloud
     * button; all four are shut down together whenever the screen is left.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses in the order they were tapped; it serves as the
     * membership test when toggling a verse and is re-sorted by verse number before copy or share.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; it is appended on selection but only fully rebuilt,
     * from historicoMarcacao, when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Mirrors the stored "reis2Cap12" value: comma-separated zero-based positions with a trailing
     * comma, for example "0,11," for verses 1 and 12.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign its content; it accumulates the
     * same comma-separated position string that is written to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox reis2Cap12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap12);
        // The ads SDK is initialized before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap12 = findViewById(R.id.reis2Cap12);
        // This "REIS2" file holds the per-chapter verse selection,
        // the list of read chapters, and the last chapter that was opened.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("reis2Cap12"))
            historicoMarcacao = sharedPreferences.getString("reis2Cap12", "");
        // Fifty null slots stand in when no read-chapter list is stored yet, which is why the loop
        // below checks for null before comparing.
        String[] arrayCapLidos = new String[50];

        if (sharedPreferences.contains("reis2lidos")) {
            String reis2Cap = sharedPreferences.getString("reis2lidos", "");
            // A stored value such as "3,12" splits into ["3", "12"].
            arrayCapLidos = reis2Cap.split(",");
        }
        boolean encontrado = false;

        // Only an exact "12" entry counts as this chapter having been read.
        for (String cap: arrayCapLidos){
            if (cap != null && cap.equals("12")){
                encontrado = true;
                break;
            }
        }
        // The checkbox state is restored before the listener is attached, so restoring it does not
        // append to or remove from the stored list.
        if (encontrado)
            reis2Cap12.setChecked(true);
        else reis2Cap12.setChecked(false);
        // "escolhido" holds the key of the last opened chapter; the back and next buttons
        // overwrite it with the neighbouring chapter's key before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap12");
        editor.commit();

        reis2Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the list: an empty value becomes "12", and "3"
                // becomes "3,12".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String getStringCheck = "";
                    if (sharedPreferences.contains("reis2lidos")){
                        getStringCheck = sharedPreferences.getString("reis2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (getStringCheck.equals(""))
                        editor.putString("reis2lidos", "12");
                    else editor.putString("reis2lidos", getStringCheck+",12");
                    editor.commit();
                } else {
                    // Unchecking strips this chapter's entry with successive replacements; for
                    // "3,12,15" the first replacement removing ",12" already yields "3,15".
                    if(sharedPreferences.contains("reis2lidos")){
                        String stringCapitulo = sharedPreferences.getString("reis2lidos", "");
                        stringCapitulo = stringCapitulo.replace(",12", "");
                        stringCapitulo = stringCapitulo.replace("12,", "");
                        stringCapitulo = stringCapitulo.replace(",12,", "");
                        stringCapitulo = stringCapitulo.replace("12", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("reis2lidos", stringCapitulo);
                        editor1.commit();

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

        // Managers 2 and 3 are shut down and replaced with fresh instances right after their first
        // init; the listeners below only ever use the replacements.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis212);
        // Splitting on "@" yields 21 elements, one per verse, so array index equals verse number
        // minus one; because the text block begins with an empty line, every element starts with a
        // line break followed by the verse number, such as "\n12 como também".
        final String[] versiculos = ("""
    
1 Foi no ano sétimo de Jeú que Joás começou a reinar, e reinou quarenta anos em Jerusalém. O nome de sua mãe era Zíbia, de Berseba.@
2 E Joás fez o que era reto aos olhos do Senhor todos os dias em que o sacerdote Jeoiada o instruiu.@
3 Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles.@
4 Disse Joás aos sacerdotes: Todo o dinheiro das coisas consagradas que se trouxer à casa do Senhor, o dinheiro daquele que passa o arrolamento, o dinheiro de cada uma das pessoas, segundo a sua avaliação, e todo o dinheiro que cada um trouxer voluntariamente para a casa do Senhor,@
5 recebam-no os sacerdotes, cada um dos seus conhecidos, e reparem os estragos da casa, todo estrago que se achar nela.@
6 Sucedeu porém que, no vigésimo terceiro ano do rei Joás, os sacerdotes ainda não tinham reparado os estragos da casa.@
7 Então o rei Joás chamou o sacerdote Jeoiada e os demais sacerdotes, e lhes disse: Por que não reparais os estragos da casa? Agora, pois, não tomeis mais dinheiro de vossos conhecidos, mas entregai-o para o reparo dos estragos da casa.@
8 E consentiram os sacerdotes em não tomarem mais dinheiro do povo, e em não mais serem os encarregados de reparar os estragos da casa.@
9 Mas o sacerdote Jeoiada tomou uma arca , fez um buraco na tampa, e a pôs ao pé do altar, à mão direita de quem entrava na casa do Senhor. E os sacerdotes que guardavam a entrada metiam ali todo o dinheiro que se trazia à casa do Senhor.@
10 Sucedeu pois que, vendo eles que já havia muito dinheiro na arca, o escrivão do rei e o sumo sacerdote vinham, e ensacavam e contavam o dinheiro que se achava na casa do Senhor.@
11 E entregavam o dinheiro, depois de pesado, nas mãos dos que faziam a obra e que tinham a seu cargo a casa do Senhor; e eles o distribuíam aos carpinteiros, e aos edificadores que reparavam a casa do Senhor;@
12 como também aos pedreiros e aos cabouqueiros; e para se comprar madeira e pedras de cantaria a fim de repararem os estragos da casa do Senhor, e para tudo quanto exigia despesa para se reparar a casa.@
13 Todavia, do dinheiro que se trazia à casa do Senhor, não se faziam nem taças de prata, nem espevitadeiras, nem bacias, nem trombetas, nem vaso algum de ouro ou de prata para a casa do Senhor;@
14 porque o davam aos que faziam a obra, os quais reparavam com ele a casa do Senhor.@
15 E não se tomavam contas aos homens em cujas mãos entregavam aquele dinheiro para o dar aos que faziam a obra, porque eles se haviam com fidelidade.@
16 Mas o dinheiro das ofertas pela culpa, e o dinheiro das ofertas pelo pecado, não se trazia à casa do Senhor; era para os sacerdotes.@
17 Então subiu Hazael, rei da Síria, e pelejou contra Gate, e a tomou. Depois Hazael virou o rosto para marchar contra Jerusalém.@
18 Pelo que Joás, rei de Judá, tomou todas as coisas consagradas que Jeosafá, Jeorão e Acazias, seus pais, reis de Judá, tinham consagrado, e tudo o que ele mesmo tinha oferecido, como também todo o ouro que se achou nos tesouros da casa do Senhor e na casa do rei, e o mandou a Hazael, rei da Síria, o qual se desviou de Jerusalém.@
19 Ora, o restante dos atos de Joás, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?@
20 Levantaram-se os servos de Joás e, conspirando contra ele, o feriram na casa de Milo, junto ao caminho que desce para Sila.@
21 Foram Jozacar, filho de Simeate, e Jeozabade, filho de Somer, seus servos que o feriram, e ele morreu. Sepultaram-no com seus pais na cidade de Davi. E Amazias, seu filho, reinou em seu lugar."""
        .split("@"));

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons swap so that only stop is visible while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is divided into four slices for the four managers: verses 1–4, 5–9,
                // 10–15 and 16–21, with verse numbers left out of the spoken text.
                ttsManager.initQueue(" Foi no ano sétimo de Jeú que Joás começou a reinar, e reinou quarenta anos em Jerusalém. O nome de sua mãe era Zíbia, de Berseba.\n" +
                        " E Joás fez o que era reto aos olhos do Senhor todos os dias em que o sacerdote Jeoiada o instruiu.\n" +
                        " Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles.\n" +
                        " Disse Joás aos sacerdotes: Todo o dinheiro das coisas consagradas que se trouxer à casa do Senhor, o dinheiro daquele que passa o arrolamento, o dinheiro de cada uma das pessoas, segundo a sua avaliação, e todo o dinheiro que cada um trouxer voluntariamente para a casa do Senhor,\n");
                ttsManager1.initQueue(" recebam-no os sacerdotes, cada um dos seus conhecidos, e reparem os estragos da casa, todo estrago que se achar nela.\n" +
                        " Sucedeu porém que, no vigésimo terceiro ano do rei Joás, os sacerdotes ainda não tinham reparado os estragos da casa.\n" +
                        " Então o rei Joás chamou o sacerdote Jeoiada e os demais sacerdotes, e lhes disse: Por que não reparais os estragos da casa? Agora, pois, não tomeis mais dinheiro de vossos conhecidos, mas entregai-o para o reparo dos estragos da casa.\n" +
                        " E consentiram os sacerdotes em não tomarem mais dinheiro do povo, e em não mais serem os encarregados de reparar os estragos da casa.\n" +
                        " Mas o sacerdote Jeoiada tomou uma arca , fez um buraco na tampa, e a pôs ao pé do altar, à mão direita de quem entrava na casa do Senhor. E os sacerdotes que guardavam a entrada metiam ali todo o dinheiro que se trazia à casa do Senhor.\n");
                ttsManager2.initQueue(" Sucedeu pois que, vendo eles que já havia muito dinheiro na arca, o escrivão do rei e o sumo sacerdote vinham, e ensacavam e contavam o dinheiro que se achava na casa do Senhor.\n" +
                        " E entregavam o dinheiro, depois de pesado, nas mãos dos que faziam a obra e que tinham a seu cargo a casa do Senhor; e eles o distribuíam aos carpinteiros, e aos edificadores que reparavam a casa do Senhor;\n" +
                        " como também aos pedreiros e aos cabouqueiros; e para se comprar madeira e pedras de cantaria a fim de repararem os estragos da casa do Senhor, e para tudo quanto exigia despesa para se reparar a casa.\n" +
                        " Todavia, do dinheiro que se trazia à casa do Senhor, não se faziam nem taças de prata, nem espevitadeiras, nem bacias, nem trombetas, nem vaso algum de ouro ou de prata para a casa do Senhor;\n" +
                        " porque o davam aos que faziam a obra, os quais reparavam com ele a casa do Senhor.\n" +
                        " E não se tomavam contas aos homens em cujas mãos entregavam aquele dinheiro para o dar aos que faziam a obra, porque eles se haviam com fidelidade.\n");
                ttsManager3.initQueue(" Mas o dinheiro das ofertas pela culpa, e o dinheiro das ofertas pelo pecado, não se trazia à casa do Senhor; era para os sacerdotes.\n" +
                        " Então subiu Hazael, rei da Síria, e pelejou contra Gate, e a tomou. Depois Hazael virou o rosto para marchar contra Jerusalém.\n" +
                        " Pelo que Joás, rei de Judá, tomou todas as coisas consagradas que Jeosafá, Jeorão e Acazias, seus pais, reis de Judá, tinham consagrado, e tudo o que ele mesmo tinha oferecido, como também todo o ouro que se achou nos tesouros da casa do Senhor e na casa do rei, e o mandou a Hazael, rei da Síria, o qual se desviou de Jerusalém.\n" +
                        " Ora, o restante dos atos de Joás, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?\n" +
                        " Levantaram-se os servos de Joás e, conspirando contra ele, o feriram na casa de Milo, junto ao caminho que desce para Sila.\n" +
                        " Foram Jozacar, filho de Simeate, e Jeozabade, filho de Somer, seus servos que o feriram, e ele morreu. Sepultaram-no com seus pais na cidade de Davi. E Amazias, seu filho, reinou em seu lugar.");

            }
        });



        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands each of the four managers an empty queue and restores the play
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int count = 0;
        // Items are created in the same order as the split array, so a list position, an index
        // into versiculos and the saved position numbers all refer to the same verse.
        for (String versiculo : versiculos) {
            // The id passed here is the zero-based list index. The label is the index plus one, so
            // index 0 produces "(2Rs 12: 1)" and index 11 produces "(2Rs 12: 12)".
            listVersiculos.add(new Versiculo(count, " (2Rs 12: "+(count+1)+")", versiculo));
            count++;
        }
        // Restoring the saved selection also refills itens[0] from the stored positions, so later
        // taps append to the existing selection instead of starting over.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String item : historico) {
                // For a saved "0,11," the split drops the trailing empty entry, and itens[0] is
                // rebuilt as "0,11,".
                itens[0] += item+",";
                // A stored position is used directly as a list index, so "11" restores the text of
                // verse 12.
                Versiculo s = listVersiculos.get(new Integer(item));
                listaVersiculos.add(s.getTexto());
            }
        }
        // Copy and share only appear while at least one verse is selected; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving so none of the four managers keeps talking on
                // the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis2Cap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting compares the number read from the first three characters of each text
                // after removing line breaks and spaces: "\n9 Mas" gives 9 and "\n12 como" gives
                // 12, so the order is by verse number rather than by tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                StringBuilder textoCopiado = new StringBuilder();
                // The output is a two-line header followed by each selected text; because each
                // text already starts with a line break, consecutive verses end up separated by a
                // blank line.
                textoCopiado.append("2 Reis ").append(" ").append("\n").append("Capítulo 12").append(" ").append("\n\n");
                for (String texto : listaVersiculos)
                    textoCopiado.append(texto).append("\n");
                // The assembled text replaces the current clipboard content.
                ClipboardManager cliboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cliboardManager.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados " + "" + "Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same numeric sort as the copy button, so shared text is ordered by verse
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                StringBuilder textoCopiado = new StringBuilder();
                textoCopiado.append("2 Reis ").append(" ").append("\n").append("Capítulo 12").append(" ").append("\n\n");
                for (String texto : listaVersiculos)
                    textoCopiado.append(texto).append("\n");
                // The selection is sent as a plain-text ACTION_SEND through a chooser, with a
                // fixed subject and the same header-plus-verses body as the copy button.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCopiado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });



        // The adapter receives the full verse list; row highlighting on tap is applied below,
        // directly on the tapped view.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes versiculos directly, since both lists were built in
                // the same order.
                String selecionado = versiculos[position];
                boolean adicionar = true;
                // A verse counts as selected when its exact text is already in listaVersiculos,
                // which makes each tap a toggle.
                for (String item : listaVersiculos) {
                    if (item.equals(selecionado)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // On selection the position is appended to itens[0] and stored right away; for
                    // example, "3," becomes "3,7," after tapping verse 8.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("reis2Cap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselection the position list is rebuilt from the stored history, leaving
                    // out the tapped position; with history "3,7," and position 3 tapped, only 7
                    // remains and the stored string becomes "7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String item : historico) {
                            if (!new Integer(item).equals(position))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }

                    // remove(Object) drops the text that matches the tapped verse.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences2.edit();
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados)
                        itens[0] += item+",";

                    editor1.putString("reis2Cap12", itens[0]);
                    editor1.commit();
                    // The history is reloaded from what was just written, keeping it in step with
                    // the stored value.
                    historicoMarcacao = sharedPreferences2.getString("reis2Cap12", "");
                }
                if(!listaVersiculos.isEmpty()){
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
                // The next button follows the same order as the back button: speech stops,
                // "escolhido" is set to chapter 13, then chapter 13 opens and this screen
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis2Cap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing all four managers here also covers exits that do not pass through the
        // navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before the chapter list is opened, matching the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed is not called. This screen finishes after starting the chapter list,
        // so it does not stay on the back stack underneath it.
        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
