/*
 * Shows chapter 2 of Cânticos as a tappable list of 17 verses, with read-aloud, copy, share and
 * links to the neighbouring chapter screens. State lives in the "CANTICOS" preferences file:
 * "cantCap2" holds the tapped verse positions as a comma-terminated list, "cantlidos" holds the
 * comma-separated chapter numbers marked as read, and "escolhido" names the chapter screen last
 * chosen. onCreate restores the read checkbox and the tapped verses from those keys before wiring
 * the listeners. Each tap or checkbox change writes back at once with commit. Tapped verse texts
 * collect in an in-memory list, which copy and share sort by verse number before joining. Four
 * TTSManager instances are created together and shut down together whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCanticosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CanticosCap2Activity extends AppCompatActivity {

    private Constantes constantes;
    private CanticosCapitulos capitulos;
    private CanticosLidos capLidos;
    /**
     * Four speech managers are kept side by side. Only ttsManager is ever given the chapter text;
     * the other three receive empty text on every speak and stop, and all four are initialised,
     * queued and shut down as a group.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerB;
    TTSManager ttsManagerC;
    TTSManager ttsManagerD = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox cantCap2;
    private VersiculoCanticosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Holds the texts of the currently tapped verses exactly as they appear in the split verse
     * array, leading newline and number included, so equality with versiculos[position] decides
     * whether a tap selects or deselects.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Starts empty on launch even when verses are restored; the deselect branch rebuilds it from
     * itens[0] before using it to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";
    /**
     * Raw value of the "cantCap2" key read in onCreate, e.g. "0,4," for verses 1 and 5; empty
     * means nothing was tapped.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the in-memory copy of the saved position list, always in the comma-terminated
     * form "p1,p2,". It is appended to on restore and on select, and rebuilt on deselect.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * All setup happens here: views are looked up, saved state is restored and every listener is
     * installed. The listeners then share sharedPreferences, itens, listaVersiculos and
     * listaVersiculosMarcados for the life of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_cap2);
        // Admob
        // Inicializar o MobileAds
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);
        cantCap2=findViewById(R.id.cantCap2);

        //marco o checkbox caso a pessoa ja tenha lido esse capitulo.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Previously tapped positions are restored only if the key exists; otherwise
        // historicoMarcacao stays empty and no verse is preselected.
        if (sharedPreferences.contains("cantCap2")) {
            historicoMarcacao = sharedPreferences.getString("cantCap2", "");
        }
        // The default is 50 null slots rather than an empty array, which is why the loop below
        // skips nulls; when the key exists it is replaced by the split saved list, e.g. "1,2,3"
        // becomes {"1","2","3"}.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("cantlidos")) {
            lidos = sharedPreferences.getString("cantlidos", "").split(",");
        }

        // Matches the whole entry "2", so a list such as "12,3" does not count as chapter 2 being
        // read.
        boolean isCheck = false;
        for (String leitura : lidos) {
            if (leitura != null) {
                if (leitura.equals("2")) {
                    isCheck = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring a checked state
        // does not run the listener and append another "2" to cantlidos.
        if (isCheck) {
            cantCap2.setChecked(true);
        } else {
            cantCap2.setChecked(false);
        }
        // Records this screen as the chosen chapter; commit writes synchronously, so the value is
        // stored before setup continues.
        SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
        editorEscolha.putString("escolhido", "cantCap2");
        editorEscolha.commit();

        // Keeps "cantlidos" in step with the checkbox: checking appends this chapter's number and
        // unchecking strips it out.
        cantCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean checked) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (checked){
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Capítulo 2 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String lidos = "";
                    if (sharedPreferences.contains("cantlidos")) {
                        lidos = sharedPreferences.getString("cantlidos", "");
                    }
                    // An empty list becomes "2"; otherwise ",2" is appended, e.g. "1" becomes
                    // "1,2".
                    editor.putString("cantlidos", lidos.equals("") ? "2" : lidos + ",2");
                    editor.commit();

                }else{
                    if (sharedPreferences.contains("cantlidos")) {
                        String lidos = sharedPreferences.getString("cantlidos", "");
                        if (!lidos.equals("")) {
                            // The replacements run in order on the stored string, e.g. "1,2,3"
                            // loses ",2" and becomes "1,3", while a lone "2" passes the first
                            // three unchanged and is emptied by the last.
                            lidos = lidos.replace(",2", "");
                            lidos = lidos.replace("2,", "");
                            lidos = lidos.replace(",2,", "");
                            lidos = lidos.replace("2", "");
                        }
                        editor.putString("cantlidos", lidos);
                        editor.commit();
                    }
                }

            }
        });
        // Text to speech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context before any button can queue
        // text on it.
        ttsManager.init(this);

        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);

        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);

        ttsManagerD = new TTSManager();
        ttsManagerD.init(this);

        //Carregar peça de ánuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request uses default settings and is loaded into the banner found at the start of
        // onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCantares2);

        //Versiculo
        String[] versiculos = ("\n1 Eu sou a rosa de Sarom, o lírio dos vales.@" +
                "\n2 Qual o lírio entre os espinhos, tal é a minha amada entre as filhas.@" +
                "\n3 Qual a macieira entre as árvores do bosque, tal é o meu amado entre os filhos; com grande gozo sentei-me à sua sombra; e o seu fruto era doce ao meu paladar.@" +
                "\n4 Levou-me à sala do banquete, e o seu estandarte sobre mim era o amor.@" +
                "\n5 Sustentai-me com passas, confortai-me com maçãs, porque desfaleço de amor.@" +
                "\n6 A sua mão esquerda esteja debaixo da minha cabeça, e a sua mão direita me abrace.@" +
                "\n7 Conjuro-vos, ó filhas de Jerusalém, pelas gazelas e cervas do campo, que não acordeis nem desperteis o amor, até que ele o queira.@" +
                "\n8 A voz do meu amado! eis que vem aí, saltando sobre os montes, pulando sobre os outeiros.@" +
                "\n9 O meu amado é semelhante ao gamo, ou ao filho do veado; eis que está detrás da nossa parede, olhando pelas janelas, lançando os olhos pelas grades.@" +
                "\n10 Fala o meu amado e me diz: Levanta-te, amada minha, formosa minha, e vem.@" +
                "\n11 Pois eis que já passou o inverno; a chuva cessou, e se foi;@" +
                "\n12 aparecem as flores na terra; já chegou o tempo de cantarem as aves, e a voz da rola ouve-se em nossa terra.@" +
                "\n13 A figueira começa a dar os seus primeiros figos; as vides estão em flor e exalam o seu aroma. Levanta-te, amada minha, formosa minha, e vem.@" +
                "\n14 Pomba minha, que andas pelas fendas das penhas, no oculto das ladeiras, mostra-me o teu semblante faze-me ouvir a tua voz; porque a tua voz é doce, e o teu semblante formoso.@" +
                "\n15 Apanhai-nos as raposas, as raposinhas, que fazem mal às vinhas; pois as nossas vinhas estão em flor.@" +
                "\n16 O meu amado é meu, e eu sou dele; ele apascenta o seu rebanho entre os lírios.@" +
                "\n17 Antes que refresque o dia, e fujam as sombras, volta, amado meu, e faze-te semelhante ao gamo ou ao filho dos veados sobre os montes de Beter.").split("@");


        // Speak swaps itself for the stop button so only one of the two is visible, then hands the
        // whole chapter to the first manager, one verse per line and without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Eu sou a rosa de Sarom, o lírio dos vales.\n" +
                        " Qual o lírio entre os espinhos, tal é a minha amada entre as filhas.\n" +
                        " Qual a macieira entre as árvores do bosque, tal é o meu amado entre os filhos; com grande gozo sentei-me à sua sombra; e o seu fruto era doce ao meu paladar.\n" +
                        " Levou-me à sala do banquete, e o seu estandarte sobre mim era o amor.\n" +
                        " Sustentai-me com passas, confortai-me com maçãs, porque desfaleço de amor.\n" +
                        " A sua mão esquerda esteja debaixo da minha cabeça, e a sua mão direita me abrace.\n" +
                        " Conjuro-vos, ó filhas de Jerusalém, pelas gazelas e cervas do campo, que não acordeis nem desperteis o amor, até que ele o queira.\n" +
                        " A voz do meu amado! eis que vem aí, saltando sobre os montes, pulando sobre os outeiros.\n" +
                        " O meu amado é semelhante ao gamo, ou ao filho do veado; eis que está detrás da nossa parede, olhando pelas janelas, lançando os olhos pelas grades.\n" +
                        " Fala o meu amado e me diz: Levanta-te, amada minha, formosa minha, e vem.\n" +
                        " Pois eis que já passou o inverno; a chuva cessou, e se foi;\n" +
                        " aparecem as flores na terra; já chegou o tempo de cantarem as aves, e a voz da rola ouve-se em nossa terra.\n" +
                        " A figueira começa a dar os seus primeiros figos; as vides estão em flor e exalam o seu aroma. Levanta-te, amada minha, formosa minha, e vem.\n" +
                        " Pomba minha, que andas pelas fendas das penhas, no oculto das ladeiras, mostra-me o teu semblante faze-me ouvir a tua voz; porque a tua voz é doce, e o teu semblante formoso.\n" +
                        " Apanhai-nos as raposas, as raposinhas, que fazem mal às vinhas; pois as nossas vinhas estão em flor.\n" +
                        " O meu amado é meu, e eu sou dele; ele apascenta o seu rebanho entre os lírios.\n" +
                        " Antes que refresque o dia, e fujam as sombras, volta, amado meu, e faze-te semelhante ao gamo ou ao filho dos veados sobre os montes de Beter.";
                ttsManager.initQueue(texto);
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        // Stop restores the speak button and passes empty text to initQueue on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        // The verse array comes from splitting one long string on "@", giving 17 entries that each
        // begin with a newline and the verse number. x is both the list position and the
        // zero-based verse index, so entry 0 is labelled " (Ct 2: 1)".
        int x = 0;
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(x, " (Ct 2: " + (x + 1) + ")", ver));
            x++;
        }
        // Each saved position is re-added to itens[0] and its verse text to listaVersiculos, e.g.
        // "0,4," splits to {"0","4"}, because split drops the trailing empty piece, and selects
        // verses 1 and 5.
        if (!historicoMarcacao.equals("")) {
            //seto o item selecionado no vetor
            String aux[] = historicoMarcacao.split(",");
            for (String a : aux) {
                itens[0] += a + ",";
                Versiculo vers = listVersiculos.get(new Integer(a));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; the same check is
        // repeated after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Going back to chapter 1 stops all speech, records "cantCap1" as the chosen chapter, and
        // finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();
                SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
                editorEscolha.putString("escolhido", "cantCap1");
                editorEscolha.commit();
                Intent i = new Intent(getApplicationContext(), CanticosCapUmActivity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selections by verse number instead of tap order. The first three
                // characters hold the newline and number, e.g. "\n12 Pois" gives "\n12" and then
                // 12, while "\n4 Levou" gives "\n4 " and then 4, so verse 4 comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // A numeric comparison is needed because comparing the strings themselves
                        // would put "\n12" before "\n4".
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1.intValue() < int2.intValue()) {
                            sComp = -1;
                        } else if (int1.intValue() > int2.intValue()) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });


                // Each verse already starts with a newline, so adding another after each verse
                // leaves a blank line between verses in the result.
                String txt = "";
                for (String txtAux : listaVersiculos) {
                    txt += txtAux + "\n";
                }
                // A fixed two-line title and a blank line are put in front before the text goes to
                // the clipboard.
                txt = "Cânticos \nCapítulo 2 \n\n" + txt;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txt.toString());
                Toast toast = Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as copy, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1.intValue() < int2.intValue()) {
                            sComp = -1;
                        } else if (int1.intValue() > int2.intValue()) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                String txt = "";
                for (String txtAux : listaVersiculos) {
                    txt += txtAux + "\n";
                }
                txt = "Cânticos \nCapítulo 2 \n\n" + txt;

                // The text is offered through the system chooser as a plain-text send with a fixed
                // subject, using the same title prefix as copy.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, txt.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the labelled Versiculo list, while taps below look up text by
        // position in the raw verse array. Both were built in the same order, so a position means
        // the same verse in each.
        adapter = new VersiculoCanticosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Whether a tap selects or deselects depends only on whether this exact verse text
                // is already in listaVersiculos.
                String texto = versiculos[position];
                boolean adicionar = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Selecting appends the position to both the marked list and itens[0],
                    // highlights the row and saves itens[0], e.g. "0," becomes "0,4," after
                    // tapping the fifth verse.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("cantCap2", itens[0]);
                    editor.commit();
                } else {
                    // reconstruo a lista de marcados a partir das marcações gravadas, sem a posição atual
                    if (!itens[0].equals("")) {
                        // Deselecting first rebuilds the marked positions from itens[0] without
                        // the tapped one, e.g. "0,4," with position 4 leaves [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        String aux[] = itens[0].split(",");
                        for (String a : aux) {
                            Integer item = new Integer(a);
                            if (!item.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }
                    // Removes the first equal text, which is the only one, since the check above
                    // never adds a duplicate.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    //removo do historicoMarcacao
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is then rewritten from the rebuilt list, "0," in the example,
                    // saved, and read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("cantCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("cantCap2", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Moving on records "cantCap3" and opens chapter 3, shutting speech down and finishing
        // this screen the same way as the back arrow.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();
                SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
                editorEscolha.putString("escolhido", "cantCap3");
                editorEscolha.commit();
                Intent i = new Intent(getApplicationContext(), CanticosCap3Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Runs also after the navigation handlers, since they call finish, so their managers receive
     * shutDown here a second time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Back goes to the chapter list and explicitly starts CanticosActivity. It does not call
        // super.onBackPressed; this screen finishes itself right after.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        // Unlike the chapter buttons, back leaves the "escolhido" preference unchanged.
        startActivity(new Intent(this, CanticosActivity.class));
        finish();
    }

}
