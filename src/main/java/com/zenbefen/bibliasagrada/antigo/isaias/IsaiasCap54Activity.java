/*
 * Displays chapter 54 of Isaías as a tappable verse list, with read-aloud, copy, share, a read
 * checkbox and navigation to the neighbouring chapters. onCreate does all the wiring. It reads the
 * "ISAIAS" preferences to restore the chapter's read state and the verses marked earlier, records
 * this chapter under "escolhido", builds the list, and attaches listeners that share the
 * selected-verse lists and the marks string held in itens[0]. Tapping verses keeps the in-memory
 * selection and the saved "isaCap54" value in step, and copy and share both sort that selection by
 * verse number before building the same titled text. The previous, next, back and destroy paths
 * all call shutDown on the four TTSManager instances.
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
import java.util.Iterator;
import java.util.List;

public class IsaiasCap54Activity extends AppCompatActivity {
    
    /**
     * Preferences file name. The code reads and writes three keys in it: "isalidos"
     * (comma-separated chapter numbers marked read), "escolhido" (the chapter screen last opened)
     * and "isaCap54" (this chapter's marked verse positions).
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    
    // ADS
    
    private AdView mAdview;
    
    /**
     * ListView filled from listVersiculos; its item positions 0 to 16 are the indexes used in
     * versiculos and in the saved marks.
     */
    private ListView lVersiculos;
    
    private Constantes constantes;
    private IsaiasCapitulos capitulos;
    /**
     * One Versiculo per verse in text order, so index i holds verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    
    private VersiculoIsaiasAdapter adapter;
    
    private IsaiasLidos capLidos;
    private CheckBox isaCap54;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    
    private ImageButton btVoltar;
    private ImageButton btNext;
    
    private ImageButton btFalar;
    private ImageButton btStop;
    
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    
    /**
     * Texts of the currently selected verses, in the order they were selected until copy or share
     * sorts them; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    
    /**
     * Positions of selected verses. It is rebuilt from itens[0] only when a verse is deselected,
     * and is then used to rewrite the saved marks.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    
    // Para buscar os versículos já marcados
    private String historicoMarcacao = "";
    
    /**
     * Single-element array so the anonymous listeners can reassign the marks string. It holds
     * comma-terminated list positions, e.g. "0,4," for verses 1 and 5, and is what gets saved
     * under "isaCap54".
     */
    final String[] itens = {""};
    
    private boolean adicionarItem = true;
    
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap54);
        
        // Componentes INFLADOS
        
        // ADMOB
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        
        // Checkbox for whether chapter 54 counts as read; its state mirrors whether "54" appears
        // in "isalidos".
        isaCap54 = findViewById(R.id.isaCap54);
        
        // Final so the listeners below can use it; the same instance serves every read and commit
        // in this screen.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        
        // Restores the comma-separated positions of verses marked on an earlier visit; it stays
        // empty when none were saved.
        if ( sharedPreferences.contains("isaCap54"))
            historicoMarcacao = sharedPreferences.getString("isaCap54", "");
        
        boolean encontrou = false;
        // When "isalidos" has never been saved, this stays an array of 50 nulls, which is why the
        // loop below checks each item for null.
        String[] lidos = new String[50];
        
        // Para buscar o capitulo lido
        if ( sharedPreferences.contains("isalidos") ) {
            // The saved value looks like "12,54,60". Splitting on commas gives whole chapter
            // tokens, so the equals check below matches "54" but not "154".
            lidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        
        for ( String item: lidos ) {
            if ( item != null ) {
                if ( item.equals("54") ) {
                    encontrou = true;
                    break;
                }
            }
        }
        
        // Se encontrou entao diz que esta lido
        if (encontrou)
            isaCap54.setChecked(true);
        else
            isaCap54.setChecked(false);
        
        // Atualizando as preferencias
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this screen as the last chapter opened; the previous and next buttons overwrite
        // it with their target before leaving.
        editor.putString("escolhido", "isaCap54");
        // commit writes synchronously, so the value is stored before the rest of onCreate runs.
        editor.commit();
        
        // Attached only after the restored state was set above, so restoring it neither shows the
        // toast nor rewrites "isalidos".
        isaCap54.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged (CompoundButton compoundButton, boolean checked) {
                // Checking appends 54 to the read list and shows a toast; unchecking removes it,
                // but only when "isalidos" has been saved before.
                if ( checked ) {
                    
                    // Mostrando que terminou de ler o Capítulo 54 de Isaias
                    Toast.makeText(getApplicationContext(), "Capítulo 54 - Completo", Toast.LENGTH_LONG).show();
                    
                    String aux = "";
                    
                    if ( sharedPreferences.contains("isalidos") ) {
                        aux = sharedPreferences.getString("isalidos", "");
                    }
                    
                    // Atualizando as preferencias
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    
                    // A missing or empty value gets just "54"; otherwise the chapter is appended,
                    // e.g. "12" becomes "12,54".
                    if ( aux.equals("") ) {
                        editor2.putString("isalidos", "54");
                        
                    } else {
                        editor2.putString("isalidos", aux + "," + "54");
                    }
                    
                    editor2.commit();
                    
                } else {
                    // Se ainda não terminou
                    if ( sharedPreferences.contains("isalidos") ) {
                        
                        // Atualizando as preferencias
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        
                        String aux = sharedPreferences.getString("isalidos", "");
                        
                        // Strips the chapter wherever it sits in the list, e.g. "12,54,60" loses
                        // ",54" to become "12,60", "54,60" loses "54," to become "60", and a lone
                        // "54" becomes empty.
                        aux = aux.replace(",54", "").replace("54,", "").replace(",54,", "").replace("54", "");
                        
                        editor2.putString("isalidos", aux);
                        editor2.commit();
                        
                    }
                }
            }
        });
        
        // Four TTSManager instances are created and initialised with this activity; the speak,
        // stop, navigation, back and destroy paths act on all four together.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        
        
        // Builds a default ad request and loads it into the banner view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        
        mAdview.loadAd(adRequest);
        
        // Each verse in the array built next starts with "\n" and its number and ends with "@", so
        // splitting on "@" yields 17 strings, e.g. "\n12 Farei ...". The last verse has no "@", so
        // no empty element is produced. The leading numbers are what the copy and share
        // comparators parse.
        lVersiculos = findViewById(R.id.listViewIsaias54);
        
        // Todos os Versiculos AQUI
        final String[] versiculos = ("\n"+"1 Canta, alegremente, ó estéril, que não deste à luz; exulta de prazer com alegre canto, e exclama, tu que não tiveste dores de parto; porque mais são os filhos da desolada, do que os filhos da casada, diz o Senhor.@" +
        "\n2 Amplia o lugar da tua tenda, e estendam-se as cortinas das tuas habitações; não o impeças; alonga as tuas cordas, e firma bem as tuas estacas.@" +
        "\n3 Porque trasbordarás para a direita e para a esquerda; e a tua posteridade possuirá as nações e fará que sejam habitadas as cidades assoladas.@" +
        "\n4 Não temas, porque não serás envergonhada; e não te envergonhes, porque não sofrerás afrontas; antes te esquecerás da vergonha da tua mocidade, e não te lembrarás mais do opróbrio da tua viuvez.@" +
        "\n5 Pois o teu Criador é o teu marido; o Senhor dos exércitos é o seu nome; e o Santo de Israel é o teu Redentor, que é chamado o Deus de toda a terra.@" +
        "\n6 Porque o Senhor te chamou como a mulher desamparada e triste de espírito; como a mulher da mocidade, que fora repudiada, diz o teu Deus:@" +
        "\n7 Por um breve momento te deixei, mas com grande compaixão te recolherei;@" +
        "\n8 num ímpeto de indignação escondi de ti por um momento o meu rosto; mas com benignidade eterna me compadecerei de ti, diz o Senhor, o teu Redentor.@" +
        "\n9 Porque isso será para mim como as águas de Noé; como jurei que as águas de Noé não inundariam mais a terra, assim também jurei que não me irarei mais contra ti, nem te repreenderei.@" +
        "\n10 Pois as montanhas se retirarão, e os outeiros serão removidos; porém a minha benignidade não se apartará de ti, nem será removido ao pacto da minha paz, diz o Senhor, que se compadece de ti.@" +
        "\n11 e aflita arrojada com a tormenta e desconsolada eis que eu assentarei as tuas pedras com antimônio, e lançarei os teus alicerces com safiras.@" +
        "\n12 Farei os teus baluartes de rubis, e as tuas portas de carbúnculos, e toda a tua muralha de pedras preciosas.@" +
        "\n13 E todos os teus filhos serão ensinados do Senhor; e a paz de teus filhos será abundante.@" +
        "\n14 Com justiça serás estabelecida; estarás longe da opressão, porque já não temerás; e também do terror, porque a ti não chegará.@" +
        "\n15 Eis que embora se levantem contendas, isso não será por mim; todos os que contenderem contigo, por causa de ti cairão.@" +
        "\n16 Eis que eu criei o ferreiro, que assopra o fogo de brasas, e que produz a ferramenta para a sua obra; também criei o assolador, para destruir.@" +
        "\n17 Não prosperará nenhuma arma forjada contra ti; e toda língua que se levantar contra ti em juízo, tu a condenarás; esta é a herança dos servos do Senhor, e a sua justificação que de mim procede, diz o Senhor.").split("@");
        
        // Starts reading the chapter aloud. The speak button is swapped for the stop button, the
        // verse text goes to the first manager's initQueue, and the other three get an empty
        // string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                
                // Kept separate from versiculos so speech does not read the verse numbers or the
                // "\n" prefixes; verses here are joined one per line.
                String fala =
                                 " Canta, alegremente, ó estéril, que não deste à luz; exulta de prazer com alegre canto, e exclama, tu que não tiveste dores de parto; porque mais são os filhos da desolada, do que os filhos da casada, diz o Senhor.\n" +
                                 " Amplia o lugar da tua tenda, e estendam-se as cortinas das tuas habitações; não o impeças; alonga as tuas cordas, e firma bem as tuas estacas.\n" +
                                 " Porque trasbordarás para a direita e para a esquerda; e a tua posteridade possuirá as nações e fará que sejam habitadas as cidades assoladas.\n" +
                                 " Não temas, porque não serás envergonhada; e não te envergonhes, porque não sofrerás afrontas; antes te esquecerás da vergonha da tua mocidade, e não te lembrarás mais do opróbrio da tua viuvez.\n" +
                                 "  Pois o teu Criador é o teu marido; o Senhor dos exércitos é o seu nome; e o Santo de Israel é o teu Redentor, que é chamado o Deus de toda a terra.\n" +
                                 " Porque o Senhor te chamou como a mulher desamparada e triste de espírito; como a mulher da mocidade, que fora repudiada, diz o teu Deus:\n" +
                                 " Por um breve momento te deixei, mas com grande compaixão te recolherei;\n" +
                                 " num ímpeto de indignação escondi de ti por um momento o meu rosto; mas com benignidade eterna me compadecerei de ti, diz o Senhor, o teu Redentor.\n" +
                                 " Porque isso será para mim como as águas de Noé; como jurei que as águas de Noé não inundariam mais a terra, assim também jurei que não me irarei mais contra ti, nem te repreenderei.\n" +
                                 " Pois as montanhas se retirarão, e os outeiros serão removidos; porém a minha benignidade não se apartará de ti, nem será removido ao pacto da minha paz, diz o Senhor, que se compadece de ti.\n" +
                                 " e aflita arrojada com a tormenta e desconsolada eis que eu assentarei as tuas pedras com antimônio, e lançarei os teus alicerces com safiras.\n" +
                                 " Farei os teus baluartes de rubis, e as tuas portas de carbúnculos, e toda a tua muralha de pedras preciosas.\n" +
                                 " E todos os teus filhos serão ensinados do Senhor; e a paz de teus filhos será abundante.\n" +
                                 " Com justiça serás estabelecida; estarás longe da opressão, porque já não temerás; e também do terror, porque a ti não chegará.\n" +
                                 " Eis que embora se levantem contendas, isso não será por mim; todos os que contenderem contigo, por causa de ti cairão.\n" +
                                 " Eis que eu criei o ferreiro, que assopra o fogo de brasas, e que produz a ferramenta para a sua obra; também criei o assolador, para destruir.\n" +
                                 " Não prosperará nenhuma arma forjada contra ti; e toda língua que se levantar contra ti em juízo, tu a condenarás; esta é a herança dos servos do Senhor, e a sua justificação que de mim procede, diz o Senhor.";
                
                ttsManager.initQueue(fala);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        
        // Reverses the speak button swap and passes an empty string to initQueue on all four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        
        listVersiculos = new ArrayList<>();
        
        // i is both the Versiculo index and, plus one, the verse number in its label, e.g. i = 0
        // gives " (Is 54: 1)".
        int i = 0;
        // Preenchendo Lista
        for ( String str : versiculos ) {
            listVersiculos.add(new Versiculo(i, " (Is 54: " + (i + 1) + ")", str));
            i++;
        }
        
        // Colocando nas marcacoes ja anteriormente feita
        if ( !historicoMarcacao.equals("") ) {
            // Each saved position, e.g. "4" from "0,4,", is re-added to itens[0] and its verse
            // text is put in the selection. split drops the trailing empty token, so the final
            // comma is never parsed. A token outside 0 to 16 or not a number would throw here.
            for ( String x : historicoMarcacao.split(",") ) {
                
                itens[0] += x + ",";
                
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        
        // Copy and share need a selection, so they are hidden when no saved marks were restored.
        if ( !listaVersiculos.isEmpty() ) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        
        
        // Goes to chapter 53: stops all speech, records "isaCap53" as the chosen chapter, then
        // starts that screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                
                // PARA A AUDIO DE REFRENCIA BIBLICA
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                
                // Atualizando as preferencias
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap53");
                editor.commit();
                
                Intent intent = new Intent(getApplicationContext(), IsaiasCap53Activity.class);
                startActivity(intent);
                finish();
            }
        });
        
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // Orders the selection by verse number before copying. The comparator takes the
                // first three characters, drops "\n" and spaces and parses the rest, e.g. "\n9
                // Porque" gives 9 and "\n17 Não" gives 17. Verse 9 therefore comes before 17, even
                // though "\n17" sorts first as plain text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare (Object v1, Object v2) {
                        
                        String vers1 = (String) v1;
                        String vers2 = (String) v2;
                        
                        Integer x = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        
                        int r = 0;
                        
                        if ( x < y )
                            r = -1;
                        else if ( x > y )
                            r = 1;
                        
                        return r;
                    }
                });
                
                // The copied text is this title followed by each selected verse and a newline.
                // Each verse already starts with "\n", so blank lines separate the verses.
                String titulo = "Isaías \n" +
                        "Capítulo 54 \n\n";
                
                String textoFinal = titulo;
                
                Iterator iterator = listaVersiculos.iterator();
                
                while ( iterator.hasNext() ) {
                    String str = (String) iterator.next();
                    textoFinal += str + "\n";
                }
                
                // Uses android.content.ClipboardManager.setText, which replaces the current
                // clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                
            }
        });
        
        // Builds the same sorted, titled text as copy and sends it through the system share
        // chooser as plain text with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare (Object v1, Object v2) {
                        
                        String vers1 = (String) v1;
                        String vers2 = (String) v2;
                        
                        Integer x = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        
                        int r = 0;
                        
                        if ( x < y )
                            r = -1;
                        else if ( x > y )
                            r = 1;
                        
                        return r;
                    }
                });
                
                String titulo = "Isaías \n" +
                        "Capítulo 54 \n\n";
                
                String textoFinal = titulo;
                
                Iterator iterator = listaVersiculos.iterator();
                
                while ( iterator.hasNext() ) {
                    String str = (String) iterator.next();
                    textoFinal += str + "\n";
                }
                
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks that the activity picked for sharing be cleared from this task when the
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        
        
        // Built from the full 17-item list, so list positions match the versiculos indexes used by
        // the click listener.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        
        lVersiculos.setAdapter(adapter);
        
        // Toggles a verse's selection by looking up the tapped verse's text and comparing it with
        // the selected texts. If the text is absent, the verse is selected, highlighted and its
        // position appended to the saved marks. If it is present, the verse is deselected and
        // unhighlighted, and the marks are rewritten without it. Copy and share visibility is
        // refreshed either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                
                // versiculos and listVersiculos share indexes, so position maps straight to the
                // verse text stored in the selection.
                String versiculo = versiculos[position];
                
                boolean gravar = true;
                for ( String x : listaVersiculos ) {
                    if ( x.equals(versiculo) ) {
                        gravar = false;
                        break;
                    }
                }
                
                if ( gravar ) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    
                    view.setBackgroundResource(R.color.colorAqua);
                    
                    // Armazena as preferencias
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    
                    // e.g. marks "0," plus a tap on position 4 become "0,4,", which is saved at
                    // once with commit.
                    itens[0] += position + ",";
                    
                    editor.putString("isaCap54", itens[0]);
                    editor.commit();
                    
                } else {
                    
                    // Reconstroi as marcacoes atuais sem o versiculo desmarcado
                    if ( !itens[0].equals("") ) {
                        // Rebuilds the positions from itens[0] minus the tapped one, e.g. "0,4,7,"
                        // with position 4 tapped gives [0, 7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        
                        for ( String x : itens[0].split(",") ) {
                            if ( !(new Integer(x).equals(position)) ) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                        
                    }
                    
                    
                    // List.remove(Object) takes out the first string equal to the tapped verse's
                    // text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    
                    // Para limpar o shared preference
                    SharedPreferences sharedPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    
                    // The marks string is regenerated from listaVersiculosMarcados, e.g. [0, 7]
                    // becomes "0,7,", and saved back under "isaCap54".
                    itens[0] = "";
                    
                    for ( Integer inte : listaVersiculosMarcados ) {
                        itens[0] += inte + ",";
                    }
                    
                    editor.putString("isaCap54", itens[0]);
                    editor.commit();
                    
                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPrefs.getString("isaCap54", "");
                }
                
                // Shows copy and share only while at least one verse is selected.
                if ( !listaVersiculos.isEmpty() ) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        
        // Goes to chapter 55 the same way the previous button goes to 53: speech is stopped,
        // "isaCap55" is recorded as chosen, the new screen is started and this one is finished.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                
                // PARA A AUDIO DE REFRENCIA BIBLICA
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                
                // Atualizando as preferencias
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap55");
                editor.commit();
                
                Intent intent = new Intent(getApplicationContext(), IsaiasCap55Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    
    /**
     * Releases all four speech managers when the activity is destroyed, which also happens after
     * the finish calls in the navigation handlers.
     */
    @Override
    protected void onDestroy () {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    
    /**
     * Overrides back without calling super. Speech is shut down, IsaiasActivity is started and
     * this screen is finished, so back opens that screen instead of the default back behaviour.
     */
    @Override
    public void onBackPressed () {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
