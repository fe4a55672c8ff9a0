/*
 * Shows chapter 23 of 1 Samuel as a list of verses that the reader can tap to select, copy or
 * share, mark as read, hear aloud, or leave for the neighbouring chapters. Everything is wired up
 * in onCreate: it reads the "SAMUEL1" preferences to restore the read checkbox and the selected
 * verses, records this chapter under "escolhido", and then attaches the listeners. Selection state
 * lives in three places that the item click handler keeps in step: listaVersiculos holds the texts
 * used by copy and share, listaVersiculosMarcados holds list positions, and itens[0] holds the
 * positions string saved under "sam1Cap23". Four TTSManager instances each speak one block of
 * verses, and all four are shut down whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap23Activity extends AppCompatActivity {

    private VersiculoSamuel1Adapter adapter;
    /**
     * Checkbox that shows and toggles whether chapter 23 is in the comma-separated "sam1lidos"
     * list of read chapters.
     */
    private CheckBox sam1Cap23;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btCopiar, btCompartilhar;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of selected verses; rebuilt from itens[0] whenever a verse is
     * deselected.
     */
    private List <Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw positions string loaded from "sam1Cap23", such as "3,7,", used once in onCreate to
     * restore the selection.
     */
    private String historicoMarcacao = "";
    private ImageButton btVoltar, btNext, btFalar, btStop;
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Single-element holder for the saved positions string; each selected position is appended
     * with a trailing comma, so positions 3 then 7 give "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap23);

        // Initializes the Mobile Ads SDK with the app id before the banner in mAdview is asked to
        // load further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Intancia Objetos da Activity
        btFalar=findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);
        sam1Cap23 = findViewById(R.id.sam1Cap23);

        //carregar Marcadores
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // The key holds the positions saved by the item click handler; when it is absent
        // historicoMarcacao stays "" and no selection is restored.
        if (sharedPreferences.contains("sam1Cap23")) {
            this.historicoMarcacao = sharedPreferences.getString("sam1Cap23", "");
        }


        boolean foiLido = false;
        // Without a saved list this stays an array of 50 nulls, which is why the loop checks for
        // null before comparing.
        String[] itemLidos = new String[50];
        //Iterar em um array, se o codigo estiver presente então ele foi lido
        if (sharedPreferences.contains("sam1lidos")) {
            // A saved list such as "5,23" splits into "5" and "23"; only an exact "23" token
            // counts as read.
            itemLidos = sharedPreferences.getString("sam1lidos", "").split(",");
        }
        for (String item : itemLidos) {

            if (item != null && item.equals("23")) {
                foiLido = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it here does not
        // show the toast or rewrite "sam1lidos".
        if (foiLido) {
            sam1Cap23.setChecked(true);
        } else {
            sam1Cap23.setChecked(false);
        }

        // Stores this chapter's key as the current choice; the previous and next buttons overwrite
        // it with the neighbouring chapter's key before navigating.
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap23");
        editor.commit();

        sam1Cap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();

                    //Adicionar item nas preferencias SharedPreferences
                    String lidos = "";
                    if (sharedPreferences.contains("sam1lidos")) {
                        lidos = sharedPreferences.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor= sharedPreferences.edit();
                    // With an empty list the value becomes just "23"; otherwise it is appended
                    // after a comma, so "5" becomes "5,23".
                    if (lidos.equals("")){
                        editor.putString("sam1lidos", "23");
                    }else{
                        editor.putString("sam1lidos", lidos+","+ "23");
                    }
                    editor.commit();

                } else {
                    //remover item nas preferencias sharedpreferences
                    if (sharedPreferences.contains("sam1lidos")) {
                        // The replacements strip the token whether it sits at the end, the start,
                        // the middle or alone, so "5,23,9" becomes "5,9" through the ",23" pass.
                        String lidos = sharedPreferences.getString("sam1lidos", "");
                        lidos = lidos.replace(",23","");
                        lidos = lidos.replace("23,","");
                        lidos = lidos.replace(",23,","");
                        lidos = lidos.replace("23","");

                        SharedPreferences.Editor editor= sharedPreferences.edit();
                        editor.putString("sam1lidos", lidos);
                        editor.commit();

                    }
                }
            }
        });

        //Preparar os leitores de audio

        //1
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as context; they are later fed separate
        // blocks of text by the listen button.
        ttsManager.init(this);

        //2
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //3
        ttsManager2= new TTSManager();
        ttsManager2.init(this);

        //4
        ttsManager3= new TTSManager();
        ttsManager3.init(this);


        //Propaganda do Google Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        //Processo de Preenchimento da LISTA que será preenchida na ListVIEW
        lVersiculos = findViewById(R.id.listViewSamuel123);
        // Each verse ends with "@", so the split yields 29 entries, each starting with "\n"
        // followed by the verse number, such as "\n12 Disse mais Davi..."; index 0 is verse 1.
        final String[] versiculos =("\n1 Ora, foi anunciado a Davi: Eis que os filisteus pelejam contra Queila e saqueiam as eiras.@\n" +
                "2 Pelo que consultou Davi ao Senhor, dizendo: Irei eu, e ferirei a esses filisteus? Respondeu o Senhor a Davi: Vai, fere aos filisteus e salva a Queila.@\n" +
                "3 Mas os homens de Davi lhe disseram: Eis que tememos aqui em Judá, quanta mais se formos a Queila, contra o exército dos filisteus!@\n" +
                "4 Davi, pois, tornou a consultar ao Senhor, e o Senhor lhe respondeu: Levanta-te, desce a Queila, porque eu hei de entregar os filisteus na tua mão.@\n" +
                "5 Então Davi partiu com os seus homens para Queila, pelejou contra os filisteus, levou-lhes o gado, e fez grande matança entre eles; assim Davi salvou os moradores de Queila.@\n" +
                "6 Ora, quando Abiatar, filho de Aimeleque, fugiu para Davi, a Queila, desceu com um éfode na mão.@\n" +
                "7 Então foi anunciado a Saul que Davi tinha ido a Queila; e disse Saul: Deus o entregou nas minhas mãos; pois está encerrado, porque entrou numa cidade que tem portas e ferrolhos.@\n" +
                "8 E convocou todo o povo à peleja, para descerem a Queila, e cercar a Davi e os seus homens.@\n" +
                "9 Sabendo, pois, Davi que Saul maquinava este mal contra ele, disse a Abiatar, sacerdote: Traze aqui o éfode.@\n" +
                "10 E disse Davi: Ó Senhor, Deus de Israel, teu servo acaba de ouvir que Saul procura vir a Queila, para destruir a cidade por causa de mim.@\n" +
                "11 Entregar-me-ão os cidadãos de Queila na mão dele? descerá Saul, como o teu servo tem ouvido? Ah, Senhor Deus de Israel! faze-o saber ao teu servo. Respondeu o Senhor: Descerá.@\n" +
                "12 Disse mais Davi: Entregar-me-ão os cidadãos de Queila, a mim e aos meus homens, nas mãos de Saul? E respondeu o Senhor: Entregarão.@\n" +
                "13 Levantou-se, então, Davi com os seus homens, cerca de seiscentos, e saíram de Queila, e foram-se aonde puderam. Saul, quando lhe foi anunciado que Davi escapara de Queila, deixou de sair contra ele.@\n" +
                "14 E Davi ficou no deserto, em lugares fortes, permanecendo na região montanhosa no deserto de Zife. Saul o buscava todos os dias, porém Deus não o entregou na sua mão.@\n" +
                "15 Vendo, pois, Davi que Saul saíra à busca da sua vida, esteve no deserto de Zife, em Hores.@\n" +
                "16 Então se levantou Jônatas, filho de Saul, e foi ter com Davi em Hores, e o confortou em Deus;@\n" +
                "17 e disse-lhe: Não temas; porque não te achará a mão de Saul, meu pai; porém tu reinarás sobre Israel, e eu serei contigo o segundo; o que também Saul, meu pai, bem sabe.@\n" +
                "18 E ambos fizeram aliança perante o Senhor; Davi ficou em Hores, e Jônatas, voltou para sua casa.@\n" +
                "19 Então subiram os zifeus a Saul, a Gibeá, dizendo: Não se escondeu Davi entre nós, nos lugares fortes em Hores, no outeiro de Haquilá, que está à mão direita de Jesimom?@\n" +
                "20 Agora, pois, ó rei, desce apressadamente, conforme todo o desejo da tua alma; a nós nos cumpre entregá-lo nas mãos do rei.@\n" +
                "21 Então disse Saul: Benditos sejais vós do Senhor, porque vos compadecestes de mim:@\n" +
                "22 Ide, pois, informai-vos ainda melhor; sabei e notai o lugar que ele freqüenta, e quem o tenha visto ali; porque me foi dito que é muito astuto.@\n" +
                "23 Pelo que atentai bem, e informai-vos acerca de todos os esconderijos em que ele se oculta; e então voltai para mim com notícias exatas, e eu irei convosco. E há de ser que, se estiver naquela terra, eu o buscarei entre todos os milhares de Judá.@\n" +
                "24 Eles, pois, se levantaram e foram a Zife adiante de Saul; Davi, porém, e os seus homens estavam no deserto de Maom, na campina ao sul de Jesimom.@\n" +
                "25 E Saul e os seus homens foram em busca dele. Sendo isso anunciado a Davi, desceu ele à penha que está no deserto de Maom. Ouvindo-o Saul, foi ao deserto de Maom, a perseguir Davi.@\n" +
                "26 Saul ia de uma banda do monte, e Davi e os seus homens da outra banda. E Davi se apressava para escapar, por medo de Saul, porquanto Saul e os seus homens iam cercando a Davi e aos seus homens, para os prender.@\n" +
                "27 Nisso veio um mensageiro a Saul, dizendo: Apressa-te, e vem, porque os filisteus acabam de invadir a terra.@\n" +
                "28 Pelo que Saul voltou de perseguir a Davi, e se foi ao encontro dos filisteus. Por esta razão aquele lugar se chamou Selá-Hamalecote.@\n" +
                "29 Depois disto, Davi subiu e ficou nos lugares fortes de En-Gedi.").split("@");


        //OUVIR VERSICULOS
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the listen button for the stop button so only one of them is visible while
                // text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The chapter is spoken in four blocks: this manager gets verses 1 to 7,
                // ttsManager1 verses 8 to 16, ttsManager2 verses 17 to 23 and ttsManager3 verses
                // 24 to 29, with verse numbers left out of the spoken text.
                ttsManager.initQueue("  Ora, foi anunciado a Davi: Eis que os filisteus pelejam contra Queila e saqueiam as eiras.\n" +
                        " Pelo que consultou Davi ao Senhor, dizendo: Irei eu, e ferirei a esses filisteus? Respondeu o Senhor a Davi: Vai, fere aos filisteus e salva a Queila.\n" +
                        " Mas os homens de Davi lhe disseram: Eis que tememos aqui em Judá, quanta mais se formos a Queila, contra o exército dos filisteus!\n" +
                        " Davi, pois, tornou a consultar ao Senhor, e o Senhor lhe respondeu: Levanta-te, desce a Queila, porque eu hei de entregar os filisteus na tua mão.\n" +
                        " Então Davi partiu com os seus homens para Queila, pelejou contra os filisteus, levou-lhes o gado, e fez grande matança entre eles; assim Davi salvou os moradores de Queila.\n" +
                        " Ora, quando Abiatar, filho de Aimeleque, fugiu para Davi, a Queila, desceu com um éfode na mão.\n" +
                        " Então foi anunciado a Saul que Davi tinha ido a Queila; e disse Saul: Deus o entregou nas minhas mãos; pois está encerrado, porque entrou numa cidade que tem portas e ferrolhos.\n");

                ttsManager1.initQueue(" E convocou todo o povo à peleja, para descerem a Queila, e cercar a Davi e os seus homens.\n" +
                        " Sabendo, pois, Davi que Saul maquinava este mal contra ele, disse a Abiatar, sacerdote: Traze aqui o éfode.\n" +
                        " E disse Davi: Ó Senhor, Deus de Israel, teu servo acaba de ouvir que Saul procura vir a Queila, para destruir a cidade por causa de mim.\n" +
                        " Entregar-me-ão os cidadãos de Queila na mão dele? descerá Saul, como o teu servo tem ouvido? Ah, Senhor Deus de Israel! faze-o saber ao teu servo. Respondeu o Senhor: Descerá.\n" +
                        " Disse mais Davi: Entregar-me-ão os cidadãos de Queila, a mim e aos meus homens, nas mãos de Saul? E respondeu o Senhor: Entregarão.\n" +
                        " Levantou-se, então, Davi com os seus homens, cerca de seiscentos, e saíram de Queila, e foram-se aonde puderam. Saul, quando lhe foi anunciado que Davi escapara de Queila, deixou de sair contra ele.\n" +
                        " E Davi ficou no deserto, em lugares fortes, permanecendo na região montanhosa no deserto de Zife. Saul o buscava todos os dias, porém Deus não o entregou na sua mão.\n" +
                        " Vendo, pois, Davi que Saul saíra à busca da sua vida, esteve no deserto de Zife, em Hores.\n" +
                        " Então se levantou Jônatas, filho de Saul, e foi ter com Davi em Hores, e o confortou em Deus;");

                ttsManager2.initQueue(" e disse-lhe: Não temas; porque não te achará a mão de Saul, meu pai; porém tu reinarás sobre Israel, e eu serei contigo o segundo; o que também Saul, meu pai, bem sabe.\n" +
                        " E ambos fizeram aliança perante o Senhor; Davi ficou em Hores, e Jônatas, voltou para sua casa.\n" +
                        " Então subiram os zifeus a Saul, a Gibeá, dizendo: Não se escondeu Davi entre nós, nos lugares fortes em Hores, no outeiro de Haquilá, que está à mão direita de Jesimom?\n" +
                        " Agora, pois, ó rei, desce apressadamente, conforme todo o desejo da tua alma; a nós nos cumpre entregá-lo nas mãos do rei.\n" +
                        " Então disse Saul: Benditos sejais vós do Senhor, porque vos compadecestes de mim:\n" +
                        " Ide, pois, informai-vos ainda melhor; sabei e notai o lugar que ele freqüenta, e quem o tenha visto ali; porque me foi dito que é muito astuto.\n" +
                        " Pelo que atentai bem, e informai-vos acerca de todos os esconderijos em que ele se oculta; e então voltai para mim com notícias exatas, e eu irei convosco. E há de ser que, se estiver naquela terra, eu o buscarei entre todos os milhares de Judá.\n" );


                ttsManager3.initQueue( " Eles, pois, se levantaram e foram a Zife adiante de Saul; Davi, porém, e os seus homens estavam no deserto de Maom, na campina ao sul de Jesimom.\n" +
                        " E Saul e os seus homens foram em busca dele. Sendo isso anunciado a Davi, desceu ele à penha que está no deserto de Maom. Ouvindo-o Saul, foi ao deserto de Maom, a perseguir Davi.\n" +
                        " Saul ia de uma banda do monte, e Davi e os seus homens da outra banda. E Davi se apressava para escapar, por medo de Saul, porquanto Saul e os seus homens iam cercando a Davi e aos seus homens, para os prender.\n" +
                        " Nisso veio um mensageiro a Saul, dizendo: Apressa-te, e vem, porque os filisteus acabam de invadir a terra.\n" +
                        " Pelo que Saul voltou de perseguir a Davi, e se foi ao encontro dos filisteus. Por esta razão aquele lugar se chamou Selá-Hamalecote.\n" +
                        " Depois disto, Davi subiu e ficou nos lugares fortes de En-Gedi.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the listen button and passes an empty string to every manager's queue,
                // the same call used to start speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds the adapter's items from versiculos: position cont is passed as the index, and
        // the label shows cont + 1, so index 0 becomes " (1Sm 23: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String txt : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Sm 23: " + (cont + 1) + ")", txt));
            cont = cont + 1;
        }


        //Se houver histórico de marcação, restaura os versículos marcados
        if (!historicoMarcacao.equals("")) {
            // A saved string such as "3,7," splits into "3" and "7" because split drops trailing
            // empty strings; each token is also re-added to itens[0] so later taps append after
            // it.
            for (String mesmo : this.historicoMarcacao.split(",")) {
                itens[0] += mesmo + ",";
                // Each saved token is used as an index into listVersiculos, so it must parse as an
                // integer from 0 to 28.
                Versiculo v = listVersiculos.get(new Integer(mesmo));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every tap.
        if (listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // é acionado para copiar os versiculos selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sorts the selected texts by verse number so copied text follows chapter order
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The first three characters hold the newline and the number; "\n12 Disse"
                        // gives "\n12", which becomes 12, and "\n1 Ora" gives "\n1 ", which
                        // becomes 1 once the newline and space are removed.
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Compares the parsed numbers, so verse 9 sorts before verse 12, which a
                        // plain string comparison of "\n9" and "\n12" would not do.
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});
                // The copied text is a two-line heading followed by each selected verse on its own
                // line; each verse text already begins with a newline, so entries are separated by
                // a blank line.
                String texto ="1 Samuel  \n" + "Capítulo 23"+" \n\n";
                for (String str : listaVersiculos) {
                    texto += str+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the legacy ClipboardManager.setText call to place the assembled plain text
                // on the system clipboard.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados" + " Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // é acionado para compartilhar os versiculos selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the same number-based ordering as the copy button so shared and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String texto ="1 Samuel  \n" + "Capítulo 23"+" \n\n";
                for (String str : listaVersiculos) {
                    texto += str+"\n";
                }

                // Sends the same heading-plus-verses text as plain text through a chooser, with
                // "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the raw verse string from versiculos at the tapped position, the same
                // strings that copy and share sort and join.
                String versiculoSelecionado = versiculos[position];
                boolean resultado = true;
                //VERIFICAR se item já existe se tiver na lista tem que apagar se não adiciona

                for (String str : listaVersiculos) {
                    if (str.equals(versiculoSelecionado)) {
                        resultado = false;
                        break;
                    }
                }
                if (resultado) {
                    // Selecting records the position, the text and an aqua background, then
                    // appends the position to itens[0] and saves it at once with commit.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);



                    //Adicionar e tornar tudo em um array
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Example: with itens[0] "3," a tap on position 7 saves "3,7,".
                    itens[0] +=  position + ",";
                    editor.putString("sam1Cap23", itens[0]);
                    editor.commit();

                } else {
                    // The guard matters because "".split(",") yields a single "" token, and new
                    // Integer("") would throw NumberFormatException.
                    if(!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // Rebuilds the positions list from the saved string, leaving out every
                        // occurrence of the tapped position; "3,7," with position 3 leaves [7].
                        for (String posicao : itens[0].split(",")) {
                            if (!new Integer(posicao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    // Removes the first matching text from the selection and resets the row to a
                    // white background.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt list, so the example above saves "7,",
                    // and an empty list saves "".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    editor.putString("sam1Cap23", itens[0]);
                    editor.commit();

                    //atualiza
                    historicoMarcacao = sharedPreferences.getString("sam1Cap23", "");
                }
                // Refreshes copy and share visibility after every select or deselect, hiding them
                // once the last verse is deselected.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });


        //navegação dos capitulos via botões
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All four speech managers are shut down before leaving so no queued text keeps
                // playing after navigation.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 22 as the current choice before opening it.
                SharedPreferences.Editor editor= sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap22");
                editor.commit();



                // Navigation starts a new activity; the current one then finishes.
                Intent it = new Intent(getApplicationContext(), Samuel1Cap22Activity.class);
                 startActivity(it);
                 finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor= sharedPreferences.edit();
                // Records chapter 24 as the current choice before opening it.
                editor.putString("escolhido", "sam1Cap24");
                editor.commit();


                // Opens chapter 24 and finishes this screen, so returning from there does not land
                // back on chapter 23.
                Intent it = new Intent(getApplicationContext(), Samuel1Cap24Activity.class);
                 startActivity(it);
                 finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Shuts down the four speech managers when the activity is destroyed, which also happens
        // after the finish calls in the navigation handlers.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back navigation shuts down speech and opens the book's main screen explicitly instead of
     * relying on the back stack; super.onBackPressed is not called.
     */
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the 1 Samuel main screen and finishes this one; unlike the next and previous
        // buttons, it leaves "escolhido" set to this chapter.
        Intent it = new Intent(this, Samuel1Activity.class);
        startActivity(it);
        finish();
    }
}
