/*
 * Shows chapter 19 of 2 Crônicas as a list of verses the user can tap, backed by the "CRONICAS2"
 * shared preferences file. onCreate does all the setup in one pass. It restores the read checkbox
 * from the comma-separated "cron2lidos" list and the tapped verse positions from "cron2Cap19". It
 * then splits the chapter text into Versiculo rows and wires listeners that keep listaVersiculos
 * (the texts), listaVersiculosMarcados and itens[0] (the positions) and the stored string in step.
 * Copy and share sort the tapped texts by verse number and add a header, while read-aloud splits
 * the chapter across four TTSManager instances that every exit path shuts down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap19Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * Preferences file that holds the read-chapter list, this chapter's tapped verse positions
     * under "cron2Cap19", and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox cron2Cap19;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private Constantes constantes;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the tapped verses, kept in tap order until copy or share sorts them; while this
     * list is non-empty the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of tapped verses; it starts empty on each launch and is rebuilt from
     * historicoMarcacao whenever a verse is untapped.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "cron2Cap19": zero-based positions, each followed by a comma, e.g.
     * "0,3," after tapping verses 1 and 4.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can rewrite the running position string,
     * which a captured local variable would not allow; it holds the string the item listener saves
     * under "cron2Cap19".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap19);
        /*
         * Gerencia propagando na Activity
         */
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        /*
         * Atibuindo botões da Activity com suas IDs
         */
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap19 = findViewById(R.id.cron2Cap19);

        /*
         * Atribuindo SharedPreferences com o nome do arquivo que guarda os versículos marcados e os capítulos lidos
         */
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (preferencias.contains("cron2Cap19")) {
            historicoMarcacao = preferencias.getString("cron2Cap19", "");
        }

        // Holds fifty nulls when no list has been stored, which is why the loop below checks each
        // entry for null.
        String[] lidosAnteriormente = new String[50];
        if (preferencias.contains("cron2lidos")) {
            String lidos = preferencias.getString("cron2lidos", "");
            lidosAnteriormente = lidos.split(",");
        }

        boolean ja_foi_lido = false;
        // Matches whole entries only, so a stored "119" or "1" does not count as chapter 19.
        for (String s : lidosAnteriormente) {
            if (s != null && s.equals("19")) {
                ja_foi_lido = true;
                break;
            }
        }

        // The checkbox state is restored before its listener is attached below, so this restore
        // does not append "19" to the stored list again.
        if (ja_foi_lido) {
            cron2Cap19.setChecked(true);
        } else {
            cron2Cap19.setChecked(false);
        }
        // Records this chapter under "escolhido" each time the screen opens; commit writes the
        // change synchronously.
        SharedPreferences.Editor salvar1 = preferencias.edit();
        salvar1.putString("escolhido", "cron2Cap19");
        salvar1.commit();

        cron2Cap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "19" to the stored list, e.g. "3,7" becomes "3,7,19", and an
                // empty list becomes just "19".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (preferencias.contains("cron2lidos")) {
                        lidos = preferencias.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor salvar = preferencias.edit();
                    if (lidos.equals("")) {
                        salvar.putString("cron2lidos", "19");
                    } else {
                        salvar.putString("cron2lidos", lidos + "," + "19");
                    }
                    salvar.commit();
                } else {
                    // Unchecking strips "19" through successive replaces: "3,19,20" loses ",19"
                    // and becomes "3,20", "19,5" loses "19," and becomes "5", and a lone "19"
                    // becomes an empty string.
                    if (preferencias.contains("cron2lidos")) {
                        String lidos = preferencias.getString("cron2lidos", "");
                        lidos = lidos.replace(",19", "");
                        lidos = lidos.replace("19,", "");
                        lidos = lidos.replace(",19,", "");
                        lidos = lidos.replace("19", "");

                        SharedPreferences.Editor salvar = preferencias.edit();
                        salvar.putString("cron2lidos", lidos);
                        salvar.commit();
                    }
                }
            }
        });

        /*
         * Leitura do capítulo
         */
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        /*
         * Atribuindo uma AdRequest e Propagandamento do aplicativo
         */
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /*
         * Atribuindo ListView com a ID da ListView
         */
        lVersiculos = findViewById(R.id.listViewCronicas219);

        // Versículos do capítulo separados por "@"
       final String[] versiculos = "\n1 Jeosafá, rei de Judá, voltou em paz à sua casa em Jerusalém.@\n2 Mas Jeú, filho de Hanâni, a vidente, saiu ao encontro do rei Jeosafá e lhe disse: Devias tu ajudar o ímpio, e amar aqueles que odeiam ao Senhor? Por isso virá sobre ti grande ira da parte do Senhor.@\n3 Contudo, alguma virtude se acha em ti, porque tiraste para fora da terra as aserotes, e dispuseste o teu coração para buscar a Deus.@\n4 Habitou, pois, Jeosafá em Jerusalém; e tornou a passar pelo povo desde Berseba até a região montanhosa de Efraim, fazendo com que voltasse ao Senhor Deus de seus pais.@\n5 Estabeleceu juízes na terra, em todas as cidades fortes de Judá, de cidade em cidade;@\n6 e disse aos juízes: Vede o que fazeis; porque não julgais da parte do homem, mas da parte do Senhor, e ele está convosco no julgamento.@\n7 Agora, pois, seja o temor do Senhor convosco; tomai cuidado no que fazeis; porque não há no Senhor nosso Deus iniqüidade, nem acepção de pessoas, nem aceitação de presentes.@\n8 Também em Jerusalém estabeleceu Jeosafá alguns dos levitas e dos sacerdotes e dos chefes das casas paternas de Israel sobre e juízo da parte do Senhor, e sobre as causas civis. E voltaram para Jerusalém.@\n9 E deu-lhes ordem, dizendo: Assim procedei no temor do Senhor, com fidelidade e com coração perfeito.@\n10 Todas as vezes que se vos submeter qualquer controvérsia da parte de vossos irmãos que habitam nas suas cidades, entre sangue e sangue, entre lei e mandamento, entre estatutos e juízos, admoestai-os a que se não façam culpados para com o Senhor, e deste modo venha grande ira sobre vós e sobre vossos irmãos. Procedei assim, e não vos fareis culpados.@\n11 E eis que Amarias, o sumo sacerdote, presidirá sobre vós em todos os negócios do Senhor; e Zebadias, filho de Ismael, príncipe da casa de Judá, em todos os negócios do rei; também os levitas serão oficiais perante vós. Procedei corajosamente e seja o Senhor com os retos.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons leaves only stop reachable while the four text blocks are
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String resultado="\n1 Jeosafá, rei de Judá, voltou em paz à sua casa em Jerusalém. Mas Jeú, filho de Hanâni, a vidente, saiu ao encontro do rei Jeosafá e lhe disse: Devias tu ajudar o ímpio, e amar aqueles que odeiam ao Senhor? Por isso virá sobre ti grande ira da parte do Senhor. Contudo, alguma virtude se acha em ti, porque tiraste para fora da terra as aserotes, e dispuseste o teu coração para buscar a Deus.";
                // Verses 1–3 go to the first manager and verses 4–6, 7–9 and 10–11 to the others;
                // the spoken text drops the verse numbers except the leading 1.
                ttsManager.initQueue(resultado);
                ttsManager1.initQueue(" Habitou, pois, Jeosafá em Jerusalém; e tornou a passar pelo povo desde Berseba até a região montanhosa de Efraim, fazendo com que voltasse ao Senhor Deus de seus pais. " +
                        "Estabeleceu juízes na terra, em todas as cidades fortes de Judá, de cidade em cidade; " +
                        "e disse aos juízes: Vede o que fazeis; porque não julgais da parte do homem, mas da parte do Senhor, e ele está convosco no julgamento.");
                ttsManager2.initQueue(" Agora, pois, seja o temor do Senhor convosco; tomai cuidado no que fazeis; porque não há no Senhor nosso Deus iniqüidade, nem acepção de pessoas, nem aceitação de presentes. " +
                        "Também em Jerusalém estabeleceu Jeosafá alguns dos levitas e dos sacerdotes e dos chefes das casas paternas de Israel sobre e juízo da parte do Senhor, e sobre as causas civis. E voltaram para Jerusalém. " +
                        "E deu-lhes ordem, dizendo: Assim procedei no temor do Senhor, com fidelidade e com coração perfeito.");
                ttsManager3.initQueue(" Todas as vezes que se vos submeter qualquer controvérsia da parte de vossos irmãos que habitam nas suas cidades, entre sangue e sangue, entre lei e mandamento, entre estatutos e juízos, admoestai-os a que se não façam culpados para com o Senhor, e deste modo venha grande ira sobre vós e sobre vossos irmãos. Procedei assim, e não vos fareis culpados. " +
                        "E eis que Amarias, o sumo sacerdote, presidirá sobre vós em todos os negócios do Senhor; e Zebadias, filho de Ismael, príncipe da casa de Judá, em todos os negócios do rei; também os levitas serão oficiais perante vós. Procedei corajosamente e seja o Senhor com os retos.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to initQueue on all four managers instead of
                // shutting them down, so read-aloud can be started again from the same screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Rows are built from versiculos, which holds eleven verse strings, each starting with a
        // newline and its number, followed by a final piece holding only a newline.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String b : versiculos) {
                // The piece after the last "@" holds only a newline and is not a verse.
                if (b.trim().isEmpty()) {
                    continue;
                }
                // cont counts only the pieces that are kept, so the id is zero-based and the label
                // one-based: the fourth piece becomes id 3 with the label " (2Cr 19: 4)".
                listVersiculos.add(new Versiculo(cont, " (2Cr 19: " + (cont + 1) + ")", b));
                cont ++;
        }

        // Restores earlier taps. For "0,3,", split drops the trailing empty piece, so verses 1 and
        // 4 are re-added to listaVersiculos and itens[0] is rebuilt as "0,3,".
        if (!historicoMarcacao.equals("")) {
            String componentes[] = historicoMarcacao.split(",");
            for (String s : componentes) {
                // Positions beyond the verse count are skipped, so the get call below stays in
                // range.
                if (new Integer(s) >= listVersiculos.size()) {
                    continue;
                }
                itens[0] += s + ",";
                Versiculo a = listVersiculos.get(new Integer(s));
                listaVersiculos.add(a.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is tapped; onItemClick repeats this
        // check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the number at the start of each text, so tap order does not matter:
                // "\n7 Agora" gives 7 and "\n11 E eis" gives 11, so 7 comes first, where plain
                // string order would put 11 first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a = (String)o1;
                        String b = (String)o2;
                        int resposta = 0;
                        // The first three characters cover the newline plus up to two digits;
                        // removing the newline and spaces leaves only the number, e.g. "\n7 "
                        // becomes "7" and "\n10" becomes "10".
                        Integer x = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x.intValue() < y.intValue()) {
                            resposta = -1;
                        } else if (x.intValue() > y.intValue()) {
                            resposta = 1;
                        }
                    return resposta;
                    }
                });

                // The output starts with a book and chapter header, followed by each sorted verse
                // on its own line.
                String resultado = "2 Crônicas  \nCapítulo " + 19 + " \n\n";
                Iterator iterator2 = listaVersiculos.iterator();
                while (iterator2.hasNext()) {
                    String s = (String) iterator2.next();
                    resultado = resultado + s + "\n";
                }
                // The built text replaces the clipboard contents, and a toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(resultado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as the copy button, so shared text also appears in
                // verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a = (String)o1;
                        String b = (String)o2;
                        int resposta = 0;
                        Integer x = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x.intValue() < y.intValue()) {
                            resposta = -1;
                        } else if (x.intValue() > y.intValue()) {
                            resposta = 1;
                        }
                        return resposta;
                    }
                });

                String resultado = "2 Crônicas  \nCapítulo "+19+" \n\n";
                Iterator iterator2 = listaVersiculos.iterator();

                while (iterator2.hasNext()) {
                    String s = (String) iterator2.next();
                    resultado = resultado + s + "\n";
                }

                // Sends the same header-plus-verses text through a chooser;
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open as a separate task entry.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, resultado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        /*
         * Atribuindo Adapter do aplicativo
         */
        adapter = new VersiculoCronicas2Adapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /*
         * Modificação do lance da ListView de acordo com o clickListener do usuario
         * no Layout do aplicativo
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text is taken from versiculos at the same position; this
                // matches listVersiculos because only the final newline piece was skipped.
                String b = versiculos[position];
                Iterator a = listaVersiculos.iterator();
                // A tap toggles the verse: if its text is already in listaVersiculos it is
                // untapped, otherwise it is added.
                boolean adicionarItem = true;
                while (a.hasNext()) {
                    String s = (String) a.next();
                    
                    if (s.equals(b)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0] and saves it at once, e.g. "0," becomes
                // "0,3," after tapping verse 4.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(b);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = preferencias.edit();
                    itens[0] += position + ",";
                    salvar.putString("cron2Cap19", itens[0]);
                    salvar.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Untapping rebuilds the position list from the stored string minus this
                    // position: with "0,3,5," and position 3, the result is [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        String componentesPreferencia[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : componentesPreferencia) {

                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(b);
                    // Clears the highlight that was set when this verse was added.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = preferencias.edit();
                    // itens[0] is rebuilt from the remaining positions, e.g. "0,5,", then saved
                    // and read back, so historicoMarcacao matches what was stored.
                    itens[0] = "";
                    Iterator marcados = listaVersiculosMarcados.iterator();
                    while (marcados.hasNext()) {
                        Integer s = (Integer) marcados.next();
                        itens[0] += s + ",";
                    }
                    salvar.putString("cron2Cap19", itens[0]);
                    salvar.commit();
                    historicoMarcacao = preferencias.getString("cron2Cap19", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four managers before leaving, sets "escolhido" to chapter 18, and
                // finishes this activity so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvar = preferencias.edit();
                salvar.putString("escolhido", "cron2Cap18");
                salvar.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward navigation mirrors the back button, moving to chapter 20 instead.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor salvar = preferencias.edit();
                salvar.putString("escolhido", "cron2Cap20");
                salvar.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the 2 Crônicas chapter list instead of the previous screen and leaves
        // "escolhido" pointing at this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent x = new Intent(this ,Cronicas2Activity.class);
        startActivity(x);
        finish();
    }
}
