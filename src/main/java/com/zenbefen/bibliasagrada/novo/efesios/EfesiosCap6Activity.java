/*
 * Shows Ephesians chapter 6 as a tappable verse list, with text-to-speech, a chapter-read
 * checkbox, verse highlighting, copy, share and moves to the neighbouring screens. All saved state
 * lives in the private "EFESIOS" preferences file: "efelidos" holds read chapter numbers,
 * "efeCap6" holds selected verse indexes as a comma-terminated string, and "escolhido" records a
 * chapter key. onCreate restores those values before it attaches any listener, so the checkbox and
 * the selection reflect saved state first. The selection is kept in several places that each row
 * tap must update together: listaVersiculos (verse texts for copy and share), the itens buffer,
 * listaVersiculosMarcados and historicoMarcacao (the saved index string).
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
import com.zenbefen.bibliasagrada.novo.filipenses.FilipensesActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EfesiosCap6Activity extends AppCompatActivity {

    /**
     * Name of the preferences file behind every key read or written here.
     */
    private static final String ARQUIVO_PREFERENCIA = "EFESIOS";

    private Constantes constantes;
    private EfesiosCapitulos capitulos;
    private EfesiosLidos capLidos;
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoEfesiosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; whether it is
     * empty decides if Copy and Share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; it is rebuilt from historicoMarcacao whenever a
     * verse is deselected and then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "efeCap6" key, for example "0,4," when verses 1 and 5 are selected;
     * empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox efeCap6;
    /**
     * One-element array so the anonymous listeners can reassign the selection string; it grows by
     * appending "index," and is the value written to "efeCap6".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Loads saved preferences first, then builds the verse list, restores the selection and
     * attaches every listener, so the restored state exists before any listener can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efesios_cap6);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        efeCap6 = findViewById(R.id.efeCap6);

        // This handle is captured by most listeners below; the row-click handler reopens the same
        // file instead.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Inicio da marcação dos versiculos
        if (sharedPreferences.contains("efeCap6")){
            historicoMarcacao = sharedPreferences.getString("efeCap6", "");
        }

        // Verificando se o capítulo já foi lido
        String[] capsLidos = new String[50];
        boolean existe = false;

        // Without a saved list capsLidos stays an array of 50 nulls, which is why the loop below
        // checks for null before comparing.
        if (sharedPreferences.contains("efelidos")) {
            String textoLidos = sharedPreferences.getString("efelidos", "");
            capsLidos = textoLidos.split(",");
        }

        // Looks for the exact token "6"; for a saved value "2,6" the split gives "2" and "6", so
        // the box starts checked.
        for (String lidos: capsLidos) {
            if (lidos != null && lidos.equals("6")){
                existe = true;
                break;
            }
        }

        if (existe){
            efeCap6.setChecked(true);
        } else {
            efeCap6.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter under "escolhido" on every open; commit writes synchronously before
        // the code continues.
        editor.putString("escolhido", "efeCap6");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state
        // neither shows the toast nor rewrites "efelidos".
        efeCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("efelidos")){
                        lidos = sharedPreferences.getString("efelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first entry is stored bare and later ones get a leading comma, so ""
                    // becomes "6" and "3" becomes "3,6".
                    if (lidos.equals("")){
                        editor.putString("efelidos", "6");
                    } else {
                        editor.putString("efelidos", lidos + ",6");
                    }

                    editor.commit();

                } else {
                    String lidos;

                    // Nothing is written when the key was never saved.
                    if (sharedPreferences.contains("efelidos")) {
                        lidos = sharedPreferences.getString("efelidos", "");
                        // Strips the chapter token in several passes; for "3,6,5" the first
                        // replace already yields "3,5", and the later passes handle a leading "6,"
                        // or a lone "6".
                        String aux = lidos.replace(",6","");
                        String aux2 = aux.replace("6,", "");
                        String aux3 = aux2.replace(",6,", "");
                        lidos = aux3.replace("6", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("efelidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate TTSManager instances are created, each initialised with this activity;
        // every exit path below shuts down all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built and loaded once per screen creation.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEfesios6);

        // Each verse starts with a newline and its number, separated by "@" and split into 24
        // entries; index i is verse i+1, and these same strings are compared against
        // listaVersiculos when rows are tapped.
        final String[] versiculos = ("\n1 Vós, filhos, sede obedientes a vossos pais no Senhor, porque isto é justo.@" +
                "\n2 Honra a teu pai e a tua mãe (que é o primeiro mandamento com promessa),@" +
                "\n3 para que te vá bem, e sejas de longa vida sobre a terra.@" +
                "\n4 E vós, pais, não provoqueis à ira vossos filhos, mas criai-os na disciplina e admoestação do Senhor.@" +
                "\n5 Vós, servos, obedecei a vossos senhores segundo a carne, com temor e tremor, na sinceridade de vosso coração, como a Cristo,@" +
                "\n6 não servindo somente à vista, como para agradar aos homens, mas como servos de Cristo, fazendo de coração a vontade de Deus,@" +
                "\n7 servindo de boa vontade como ao Senhor, e não como aos homens.@" +
                "\n8 Sabendo que cada um, seja escravo, seja livre, receberá do Senhor todo bem que fizer.@" +
                "\n9 E vós, senhores, fazei o mesmo para com eles, deixando as ameaças, sabendo que o Senhor tanto deles como vosso está no céu, e que para com ele não há acepção de pessoas.@" +
                "\n10 Finalmente, fortalecei-vos no Senhor e na força do seu poder.@" +
                "\n11 Revesti-vos de toda a armadura de Deus, para poderdes permanecer firmes contra as ciladas do Diabo;@" +
                "\n12 pois não é contra carne e sangue que temos que lutar, mas sim contra os principados, contra as potestades, conta os príncipes do mundo destas trevas, contra as hostes espirituais da iniqüidade nas regiões celestes.@" +
                "\n13 Portanto tomai toda a armadura de Deus, para que possais resistir no dia mau e, havendo feito tudo, permanecer firmes.@" +
                "\n14 Estai, pois, firmes, tendo cingidos os vossos lombos com a verdade, e vestida a couraça da justiça,@" +
                "\n15 e calçando os pés com a preparação do evangelho da paz,@" +
                "\n16 tomando, sobretudo, o escudo da fé, com o qual podereis apagar todos os dardos inflamados do Maligno.@" +
                "\n17 Tomai também o capacete da salvação, e a espada do Espírito, que é a palavra de Deus;@" +
                "\n18 com toda a oração e súplica orando em todo tempo no Espírito e, para o mesmo fim, vigiando com toda a perseverança e súplica, por todos os santos,@" +
                "\n19 e por mim, para que me seja dada a palavra, no abrir da minha boca, para, com intrepidez, fazer conhecido o mistério do evangelho,@" +
                "\n20 pelo qual sou embaixador em cadeias, para que nele eu tenha coragem para falar como devo falar.@" +
                "\n21 Ora, para que vós também possais saber como estou e o que estou fazendo, Tíquico, irmão amado e fiel ministro no Senhor, vos informará de tudo;@" +
                "\n22 o qual vos envio para este mesmo fim, para que saibais do nosso estado, e ele vos conforte o coração.@" +
                "\n23 Paz seja com os irmãos, e amor com fé, da parte de Deus Pai e do Senhor Jesus Cristo.@" +
                "\n24 A graça seja com todos os que amam a nosso Senhor Jesus Cristo com amor incorruptível.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting playback hides Falar and shows Stop; Stop reverses the swap.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Unlike the list strings, this text carries no verse numbers.
                String Texto = " Vós, filhos, sede obedientes a vossos pais no Senhor, porque isto é justo.\n" +
                        " Honra a teu pai e a tua mãe (que é o primeiro mandamento com promessa),\n" +
                        " para que te vá bem, e sejas de longa vida sobre a terra.\n" +
                        " E vós, pais, não provoqueis à ira vossos filhos, mas criai-os na disciplina e admoestação do Senhor.\n" +
                        " Vós, servos, obedecei a vossos senhores segundo a carne, com temor e tremor, na sinceridade de vosso coração, como a Cristo,\n" +
                        " não servindo somente à vista, como para agradar aos homens, mas como servos de Cristo, fazendo de coração a vontade de Deus,\n" +
                        " servindo de boa vontade como ao Senhor, e não como aos homens.\n" +
                        " Sabendo que cada um, seja escravo, seja livre, receberá do Senhor todo bem que fizer.\n" +
                        " E vós, senhores, fazei o mesmo para com eles, deixando as ameaças, sabendo que o Senhor tanto deles como vosso está no céu, e que para com ele não há acepção de pessoas.\n" +
                        " Finalmente, fortalecei-vos no Senhor e na força do seu poder.\n" +
                        " Revesti-vos de toda a armadura de Deus, para poderdes permanecer firmes contra as ciladas do Diabo;\n" +
                        " pois não é contra carne e sangue que temos que lutar, mas sim contra os principados, contra as potestades, conta os príncipes do mundo destas trevas, contra as hostes espirituais da iniqüidade nas regiões celestes.\n" +
                        " Portanto tomai toda a armadura de Deus, para que possais resistir no dia mau e, havendo feito tudo, permanecer firmes.\n" +
                        " Estai, pois, firmes, tendo cingidos os vossos lombos com a verdade, e vestida a couraça da justiça,\n" +
                        " e calçando os pés com a preparação do evangelho da paz,\n" +
                        " tomando, sobretudo, o escudo da fé, com o qual podereis apagar todos os dardos inflamados do Maligno.\n" +
                        " Tomai também o capacete da salvação, e a espada do Espírito, que é a palavra de Deus;\n" +
                        " com toda a oração e súplica orando em todo tempo no Espírito e, para o mesmo fim, vigiando com toda a perseverança e súplica, por todos os santos,\n" +
                        " e por mim, para que me seja dada a palavra, no abrir da minha boca, para, com intrepidez, fazer conhecido o mistério do evangelho,\n" +
                        " pelo qual sou embaixador em cadeias, para que nele eu tenha coragem para falar como devo falar.\n" +
                        " Ora, para que vós também possais saber como estou e o que estou fazendo, Tíquico, irmão amado e fiel ministro no Senhor, vos informará de tudo;\n" +
                        " o qual vos envio para este mesmo fim, para que saibais do nosso estado, e ele vos conforte o coração.\n" +
                        " Paz seja com os irmãos, e amor com fé, da parte de Deus Pai e do Senhor Jesus Cristo.\n" +
                        " A graça seja com todos os que amam a nosso Senhor Jesus Cristo com amor incorruptível.";

                // The full chapter goes to the first manager while the other three receive an
                // empty string.
                ttsManager.initQueue(Texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Every manager gets an empty queue string, the same call used for the idle
                // managers when playback starts.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Cria um objeto Versiculo para cada versículo
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String r : versiculos) {
            // Each Versiculo gets the zero-based index, a reference label with the one-based
            // number, and the verse text; for the first string cont is 0 and the label reads "(Ef
            // 6: 1)".
            listVersiculos.add(new Versiculo(cont, " (Ef 6: " + (cont + 1) + ")", r));
            cont++;
        }



        // Restores the saved selection: "3,7," splits into "3" and "7" because split drops the
        // trailing empty piece, and these rebuild itens and add the texts of verses 4 and 8 to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] v = historicoMarcacao.split(",");



            for (String t : v){
                itens[0] += t + ",";

                // Each saved token is parsed as a list index, so it has to be a number from 0 to
                // 23.
                Versiculo ve = listVersiculos.get(new Integer(t));
                listaVersiculos.add(ve.getTexto());

            }
        }

        // Copy and Share are shown only when at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before switching screens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // "escolhido" is set to the previous chapter's key before that chapter opens.
                editor.putString("escolhido", "efeCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EfesiosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selection by verse number rather than tap order: the first three
                // characters are taken and newline and spaces removed, so "\n12 pois" gives "\n12"
                // and then 12, while "\n3 para" gives "\n3 " and then 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2) {
                            return -1;
                        } else if(i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }

                    }
                });

                // The copied text is a two-line heading followed by one selected verse per line.
                StringBuilder sb = new StringBuilder();
                String g = "Efésios \n" +
                        "Capítulo 6 \n\n";

                sb.append(g);

                for (String value : listaVersiculos) {
                    sb.append( value + "\n" );
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as Copy, so the shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2) {
                            return -1;
                        } else if(i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }

                    }
                });

                StringBuilder sb = new StringBuilder();
                String g = "Efésios \n" +
                        "Capítulo 6 \n\n";

                sb.append(g);

                for (String value : listaVersiculos) {
                    sb.append( value + "\n" );
                }

                // Sends the same heading and verses as plain text through the system chooser, with
                // a fixed subject.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });

        adapter = new VersiculoEfesiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes the raw verse array, giving the same string that was
                // stored in listaVersiculos when the verse was selected.
                String ve = versiculos[position];
                boolean adicionar = true;

                // A verse already present means this tap deselects it; otherwise the tap adds it.
                for (String t : listaVersiculos){
                    if (t.equals(ve)) {
                        adicionar = false;
                        break;
                    }
                }

                if (!adicionar){

                    // Rebuilds the position list from the saved string, leaving out the tapped
                    // position; for "3,7," and a tap on position 3 the list becomes [7].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] v = historicoMarcacao.split(",");
                        for (String t : v){
                            Integer i = new Integer(t);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(t));
                            }
                        }
                    }

                    listaVersiculos.remove(ve);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The buffer is cleared and rewritten from the rebuilt list, so in that
                    // example the saved value becomes "7," and is read back into
                    // historicoMarcacao.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    editor.putString("efeCap6", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("efeCap6", "");

                } else {
                    // Selecting updates every store: the position list, the text list, the row
                    // colour and the saved string, so "7," plus a tap on position 2 gives "7,2,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ve);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();

                    itens[0] += position + ",";

                    editor.putString("efeCap6", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }

                // Visibility is recomputed after each toggle, hiding Copy and Share when the last
                // verse is deselected.
                if (!listaVersiculos.isEmpty()){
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Next keeps "escolhido" at this chapter's key and opens FilipensesActivity.
                editor.putString("escolhido", "efeCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), FilipensesActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // shutDown is called on all four managers here as well, covering exits that do not go
        // through the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Método sobreescrito para fechar o TTS movido pelo botão voltar
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back does not call the superclass; it opens EfesiosActivity and finishes this screen
        // instead.
        startActivity(new Intent(this, EfesiosActivity.class));
        finish();
    }
}
