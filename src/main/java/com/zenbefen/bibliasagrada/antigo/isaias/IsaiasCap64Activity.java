/*
 * Shows Isaiah chapter 64 as a tappable verse list. From it the reader can select verses to copy
 * or share, hear the chapter read aloud, mark the chapter as read, and move to chapter 63 or 65.
 * All saved state lives in the SharedPreferences file named by ARQUIVO_PREFERENCIA. Key isaCap64
 * holds the 0-based positions of the selected verses as a comma-terminated list, isalidos holds
 * the comma-separated numbers of chapters marked read, and escolhido records the chapter screen
 * last opened. onCreate restores both lists and then wires the listeners; after each tap, the
 * verse click handler keeps listaVersiculos, listaVersiculosMarcados and itens[0] in step and
 * writes isaCap64.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap64Activity extends AppCompatActivity {

    /**
     * Positions of the marked verses. The select path appends to it, and the deselect path
     * rebuilds it from itens[0] without the tapped position.
     */
    private  List<Integer> listaVersiculosMarcados;
    /**
     * Raw isaCap64 value read at start, used in onCreate to restore the earlier selection.
     */
    private String historicoMarcacao;
    /**
     * One-element array, so the anonymous listeners can replace the shared string. It holds the
     * same comma-terminated position list that is saved under isaCap64, for example "2,5,".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    private AdView mAdview;
    /**
     * Four speech managers are kept, but only ttsManager is ever given chapter text; the other
     * three receive only empty strings and shutDown calls.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3= null;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private boolean adicionarItem;
    private CheckBox isaCap64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap64);

        listaVersiculos = new ArrayList<>();
        listaVersiculosMarcados = new ArrayList<Integer>();
        historicoMarcacao = "";
        adicionarItem = true;

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap64 = findViewById(R.id.isaCap64);

        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Positions saved by an earlier visit; an empty string means nothing was selected.
        if(preferences.contains("isaCap64"))
            historicoMarcacao = preferences.getString("isaCap64","");

        // When isalidos is absent, this default array of 50 nulls stays in place, which is why the
        // loop below checks each element for null.
        String[] lidos = new String[50];
        if(preferences.contains("isalidos"))
            lidos = preferences.getString("isalidos","").split(",");


        boolean contem = false;
        // Matches whole comma-separated elements exactly, so an entry such as 164 does not count
        // as 64.
        for (String l : lidos) {
            if(l!=null && l.equals("64")){
                contem = true;
                break;
            }
        }

        // The check state is set before the listener is attached below, so restoring it does not
        // fire onCheckedChanged and does not append 64 again.
        if(contem)
            isaCap64.setChecked(true);
        else
            isaCap64.setChecked(false);



        // Records this chapter as the one last opened. commit writes synchronously.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido","isaCap64");
        editor.commit();


        isaCap64.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean ischecked) {
                // Checking the box appends 64 to isalidos, so "12,30" becomes "12,30,64". An
                // absent or empty value becomes just "64".
                if (ischecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 64 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(preferences.contains("isalidos"))
                        lidos = preferences.getString("isalidos","");;

                    SharedPreferences.Editor editor =  preferences.edit();
                    if(lidos.equals("")) {
                        lidos = "64";
                    }else{
                        lidos = lidos+","+"64";
                    }
                    editor.putString("isalidos",lidos);
                    editor.commit();
                } else
                if(preferences.contains("isalidos")) {

                    String lidos = preferences.getString("isalidos","") ;
                    // Removes 64 from the list by text replacement. For example, "12,64,30" loses
                    // ",64" and becomes "12,30".
                    lidos = lidos.replace(",64","").replace("64,","").replace(",64,","").replace("64","");

                    SharedPreferences.Editor editor =  preferences.edit();
                    editor.putString("isalidos",lidos);
                    editor.commit();

                }
            }
        });


        // Each manager is initialised with this activity as its context before any button can call
        // initQueue on it.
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

        lVersiculos = findViewById(R.id.listViewIsaias64);

        // Verses are joined by @, and the leading newline puts a newline before verse 1 as well.
        // After the split below, each element therefore starts with a newline, the verse number
        // and a space, and the copy and share comparators depend on this layout.
        String texto ="\n" +
                "1 Oh! se fendesses os céus, e descesses, e os montes tremessem à tua presença,@\n" +
                "2 como quando o fogo pega em acendalhas, e o fogo faz ferver a água, para fazeres notório o teu nome aos teus adversários, de sorte que à tua presença tremam as nações!@\n" +
                "3 Quando fazias coisas terríveis, que não esperávamos, descias, e os montes tremiam à tua presença.@\n" +
                "4 Porque desde a antigüidade não se ouviu, nem com ouvidos se percebeu, nem com os olhos se viu um Deus além de ti, que opera a favor daquele que por ele espera.@\n" +
                "5 Tu sais ao encontro daquele que, com alegria, pratica a justiça, daqueles que se lembram de ti nos teus caminhos. Eis que te iraste, porque pecamos; há muito tempo temos estado em pecados; acaso seremos salvos?@\n" +
                "6 Pois todos nós somos como o imundo, e todas as nossas justiças como trapo da imundícia; e todos nós murchamos como a folha, e as nossas iniqüidades, como o vento, nos arrebatam.@\n" +
                "7 E não há quem invoque o teu nome, que desperte, e te detenha; pois escondeste de nós o teu rosto e nos consumiste, por causa das nossas iniqüidades.@\n" +
                "8 Mas agora, ó Senhor, tu és nosso Pai; nós somos o barro, e tu o nosso oleiro; e todos nós obra das tuas mãos.@\n" +
                "9 Não te agastes tanto, ó Senhor, nem perpetuamente te lembres da iniqüidade; olha, pois, nós te pedimos, todos nós somos o teu povo.@\n" +
                "10 As tuas santas cidades se tornaram em deserto, Sião está feita um ermo, Jerusalém uma desolação.@\n" +
                "11 A nossa santa e gloriosa casa, em que te louvavam nossos pais, foi queimada a fogo; e todos os nossos lugares aprazíveis se tornaram em ruínas.@\n" +
                "12 Acaso conter-te-ás tu ainda sobre estas calamidades, ó Senhor? ficarás calado, e nos afligirás tanto?";

        // Index 0 holds verse 1, so a list row position maps directly to an index here.
        final String[] versiculos = texto.split("@");


        // Swaps the speak button for the stop button and queues the chapter text on the first
        // manager only.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // Unlike the displayed text, the spoken text leaves out the leading verse numbers.
                String texto = " Oh! se fendesses os céus, e descesses, e os montes tremessem à tua presença,\n" +
                        " como quando o fogo pega em acendalhas, e o fogo faz ferver a água, para fazeres notório o teu nome aos teus adversários, de sorte que à tua presença tremam as nações!\n" +
                        " Quando fazias coisas terríveis, que não esperávamos, descias, e os montes tremiam à tua presença.\n" +
                        " Porque desde a antigüidade não se ouviu, nem com ouvidos se percebeu, nem com os olhos se viu um Deus além de ti, que opera a favor daquele que por ele espera.\n" +
                        "  Tu sais ao encontro daquele que, com alegria, pratica a justiça, daqueles que se lembram de ti nos teus caminhos. Eis que te iraste, porque pecamos; há muito tempo temos estado em pecados; acaso seremos salvos?\n" +
                        " Pois todos nós somos como o imundo, e todas as nossas justiças como trapo da imundícia; e todos nós murchamos como a folha, e as nossas iniqüidades, como o vento, nos arrebatam.\n" +
                        " E não há quem invoque o teu nome, que desperte, e te detenha; pois escondeste de nós o teu rosto e nos consumiste, por causa das nossas iniqüidades.\n" +
                        " Mas agora, ó Senhor, tu és nosso Pai; nós somos o barro, e tu o nosso oleiro; e todos nós obra das tuas mãos.\n" +
                        " Não te agastes tanto, ó Senhor, nem perpetuamente te lembres da iniqüidade; olha, pois, nós te pedimos, todos nós somos o teu povo.\n" +
                        " As tuas santas cidades se tornaram em deserto, Sião está feita um ermo, Jerusalém uma desolação.\n" +
                        " A nossa santa e gloriosa casa, em que te louvavam nossos pais, foi queimada a fogo; e todos os nossos lugares aprazíveis se tornaram em ruínas.\n" +
                        " Acaso conter-te-ás tu ainda sobre estas calamidades, ó Senhor? ficarás calado, e nos afligirás tanto?";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Restores the speak button and passes empty text to every manager's initQueue in place of
        // the chapter.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });



        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        // The Versiculo id is the 0-based index, and the reference label is the index plus one;
        // index 9, for example, gives " (Is 64: 10)".
        for (String versiculo: versiculos) {

            Versiculo vers = new Versiculo(i, " (Is 64: "+(i+1)+")", versiculo);
            listVersiculos.add(vers);
            i++;
        }

        // Rebuilds the selection from the saved positions. "2,5," splits into "2" and "5" because
        // split drops the trailing empty string, itens[0] is seeded with the same list, and the
        // texts of verses 3 and 6 are added.
        if(!historicoMarcacao.equals("")){
            for (String m:historicoMarcacao.split(",")) {
                itens[0] = itens[0]+m+",";
                Versiculo vers = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected. The click handler
        // repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 63 as chosen, opens it, and finishes this screen so it is
        // not left beneath the new one in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","isaCap63");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap63Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts in place by the verse number in the first three characters. "\n10 As..."
                // gives "\n10", which strips to 10, and "\n2 como..." gives 2, so verse 2 sorts
                // before verse 10. A plain string sort would put 10 first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj, Object obj2) {
                        String str = (String) obj;
                        String str2 = (String) obj2;

                        int i = 0;

                        Integer primeiro = new Integer(str.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segundo = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primeiro < segundo) {
                            i = -1;
                        } else if (primeiro > segundo) {
                            i = 1;
                        }

                        return i;
                    }
                });

                // Writes a header, then one verse per line. Each verse text still carries its
                // leading newline, so verses end up separated by blank lines.
                StringBuilder texto = new StringBuilder("Isaías \nCapítulo 64 \n\n");
                for (String s : listaVersiculos) {
                    texto.append(s).append("\n");
                }


                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj, Object obj2) {
                        String str = (String) obj;
                        String str2 = (String) obj2;

                        int i = 0;

                        Integer primeiro = new Integer(str.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segundo = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primeiro < segundo) {
                            i = -1;
                        } else if (primeiro > segundo) {
                            i = 1;
                        }

                        return i;
                    }
                });

                StringBuilder texto = new StringBuilder("Isaías \nCapítulo 64 \n\n");
                for (String s : listaVersiculos) {
                    texto.append(s).append("\n");
                }

                // Builds a plain-text send intent with a subject and the body; the chooser lets
                // the user pick the target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The click handler below treats the row position as the index into versiculos.
        adapter = new VersiculoIsaiasAdapter (getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                //Pega o item que foi selecionado.
                String versiculo = versiculos[position];
                // A verse counts as selected when its text is already in listaVersiculos, so each
                // tap toggles it.
                boolean addVersiculo = true;
                for (String selecao : listaVersiculos) {
                    if (selecao.equals(versiculo)) {
                        addVersiculo = false;
                        break;
                    }
                }

                if (addVersiculo) {
                    // Select path: remember the position and the text, tint the row, then append
                    // the position to itens[0] and persist it. For example, "2," followed by a tap
                    // on row 5 saves "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] += position + ",";

                    editor.putString("isaCap64",itens[0]);
                    editor.commit();
                }else {

                    // itens[0] holds every currently marked verse, including ones marked in this session
                    if(!itens[0].equals("")){

                        // Rebuilds the position list from itens[0] without the tapped position.
                        // With "2,5," and row 5 tapped, the list becomes [2].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String m : itens[0].split(",")) {

                            Integer mrc = new Integer(m);
                            if(!mrc.equals(position))
                                listaVersiculosMarcados.add(new Integer(m));
                        }

                    }



                    // remove(Object) drops the first equal text, and the row is reset to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Serialises the remaining positions back into itens[0]. For example, [2]
                    // gives "2,", and an empty list gives an empty string.
                    itens[0]= "";
                    for (Integer l: listaVersiculosMarcados) {

                        itens[0]+=+l+",";
                    }

                    editor.putString("isaCap64",itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = preferences.getString("isaCap64","");

                }

                // Re-evaluates copy and share visibility after every select or deselect.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Same steps as the back button, but records chapter 65 and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","isaCap65");
                editor.commit();


                Intent intent = new Intent(getApplicationContext(), IsaiasCap65Activity.class);
                startActivity(intent);
                finish();


            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four speech managers when the screen is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before leaving, as in the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


        // Back returns to the book screen instead of the previous chapter. super is not called;
        // this activity finishes after the book screen is started.
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();


    }
}
