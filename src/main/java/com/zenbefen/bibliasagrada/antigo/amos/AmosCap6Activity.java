/*
 * Shows chapter 6 of Amos as a list of verses the user can tap to mark. The marks are saved as a
 * comma-separated index string under "amoCap6" in the "AMOS" preferences and restored on the next
 * visit. A checkbox records the chapter as read by editing the comma-separated "amolidos" list in
 * the same preferences. Marked verse texts feed the copy and share buttons, which first sort them
 * by verse number, and a speak button reads the whole chapter through the first of four TTSManager
 * instances. Previous, next and back shut down all four managers before opening another activity
 * and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AmosCap6Activity extends AppCompatActivity {
    private Constantes constantes;
    private AmosLidos capLidos;
    private AmosCapitulos capitulos;

    private VersiculoAmosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them;
     * membership is tested by string equality against entries of the versiculos array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses; on unmarking it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved index string with a trailing comma, for example "2,5," when the third and sixth verses
     * are marked.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA  = "AMOS";
    private CheckBox amoCap6;

    private com.google.android.gms.ads.AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * A one-element final array lets the anonymous listeners below reassign the index string; it
     * mirrors the value stored under "amoCap6".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos_cap6);

        //Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        amoCap6 = findViewById(R.id.amoCap6);

        // Kept final so the listeners created below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //Carrega os versiculos marcados
        if(sharedPreferences.contains("amoCap6")){
            historicoMarcacao = sharedPreferences.getString("amoCap6","" );
        }
        //Carrega os cap lidos
        String[] cap = new String[50];
        if(sharedPreferences.contains("amolidos")){
            String retorna = sharedPreferences.getString("amolidos", "");
            cap = retorna.split(",");
        }
        boolean achou = false;
        // Entries are matched exactly: for "3,6,7" the split yields "6" and the box is checked,
        // while an entry such as "16" would not match.
        for(String f : cap){
            if(f != null){
                if(f.equals("6")){
                    achou = true;
                    break;
                }
            }
        }
        // The checked state is restored before the listener is attached, so setting it here does
        // not append "6" to "amolidos" a second time.
        if(achou){
            amoCap6.setChecked(true);
        }else{
            amoCap6.setChecked(false);
        }

        // "escolhido" holds the key of the chapter now open; the previous and next handlers
        // overwrite it with their target before switching.
        SharedPreferences.Editor ed2 = sharedPreferences.edit();
        ed2.putString("escolhido","amoCap6");
        ed2.commit();

        amoCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty list becomes "6", and "3" becomes "3,6".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String retorna = "";
                    if(sharedPreferences.contains("amolidos")) {
                        retorna = sharedPreferences.getString("amolidos", "");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    if(retorna.equals("")){
                        ed.putString("amolidos", "6");
                    }else {
                        retorna += "," + "6";
                        ed.putString("amolidos", retorna);
                    }
                    ed.commit();
                }else{
                    if (sharedPreferences.contains("amolidos")) {
                        String r = sharedPreferences.getString("amolidos", "");
                        // The replacements run in order: "3,6,7" loses ",6" and becomes "3,7";
                        // "6,7" has no ",6", so "6," is removed, giving "7"; a lone "6" is cleared
                        // by the last replace.
                        r = r.replace(",6", "").replace("6,","").replace(",6,","").replace("6","");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("amolidos", r);
                        ed.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity; only the first ever
        // receives text to speak.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAmos6);

        // Versículos do capítulo separados por "@"
        final String[]  versiculos = ("\n1 Ai dos que vivem sossegados em Sião, e dos que estão seguros no monte de Samária, dos homens notáveis da principal das nações, e aos quais vem a casa de Israel!@" +
                "\n2 Passai a Calné, e vede; e dali ide à grande Hamate; depois descei a Gate dos filisteus; porventura são melhores que estes reinos? ou são maiores os seus termos do que os vossos termos?@" +
                "\n3 ó vós que afastais o dia mau e fazeis que se aproxime o assento da violência.@" +
                "\n4 Ai dos que dormem em camas de marfim, e se estendem sobre os seus leitos, e comem os cordeiros tirados do rebanho, e os bezerros do meio do curral;@" +
                "\n5 que garganteiam ao som da lira, e inventam para si instrumentos músicos, assim como Davi;@" +
                "\n6 que bebem vinho em taças, e se ungem com o mais excelente óleo; mas não se afligem por causa da ruína de José!@" +
                "\n7 Portanto agora irão em cativeiro entre os primeiros que forem cativos; e cessarão os festins dos banqueteadores.@" +
                "\n8 Jurou o Senhor Deus por si mesmo, diz o Senhor Deus dos exércitos: Abomino a soberba de Jacó, e odeio os seus palácios; por isso entregarei a cidade e tudo o que nela há.@" +
                "\n9 E se ficarem de resto dez homens numa casa, morrerão.@" +
                "\n10 Quando o parente de alguém, aquele que o queima, o tomar para levar-lhe os ossos para fora da casa, e disser ao que estiver no mais interior da casa: Está ainda alguém contigo? e este responder: Ninguém; então lhe dirá ele: Cala-te, porque não devemos fazer menção do nome do Senhor.@" +
                "\n11 Pois eis que o Senhor ordena, e a casa grande será despedaçada, e a casa pequena reduzida a fragmentos.@" +
                "\n12 Acaso correrão cavalos pelos rochedos? Lavrar-se-á ali com bois? Mas vós haveis tornado o juízo em fel, e o fruto da justiça em alosna;@" +
                "\n13 vós que vos alegrais de nada, vós que dizeis: Não nos temos nós tornado poderosos por nossa própria força?@" +
                "\n14 Pois eis que eu levantarei contra vós, ó casa de Israel, uma nação, diz o Senhor Deus dos exércitos, e ela vos oprimirá, desde a entrada de Hamate até o ribeiro da Arabá.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without their numbers, joined by newlines, so the speech does
                // not read the numbers aloud.
                String texto1 = " Ai dos que vivem sossegados em Sião, e dos que estão seguros no monte de Samária, dos homens notáveis da principal das nações, e aos quais vem a casa de Israel!\n" +
                            " Passai a Calné, e vede; e dali ide à grande Hamate; depois descei a Gate dos filisteus; porventura são melhores que estes reinos? ou são maiores os seus termos do que os vossos termos?\n" +
                            " ó vós que afastais o dia mau e fazeis que se aproxime o assento da violência.\n" +
                            " Ai dos que dormem em camas de marfim, e se estendem sobre os seus leitos, e comem os cordeiros tirados do rebanho, e os bezerros do meio do curral;\n" +
                            " que garganteiam ao som da lira, e inventam para si instrumentos músicos, assim como Davi;\n" +
                            " que bebem vinho em taças, e se ungem com o mais excelente óleo; mas não se afligem por causa da ruína de José!\n" +
                            " Portanto agora irão em cativeiro entre os primeiros que forem cativos; e cessarão os festins dos banqueteadores.\n" +
                            " Jurou o Senhor Deus por si mesmo, diz o Senhor Deus dos exércitos: Abomino a soberba de Jacó, e odeio os seus palácios; por isso entregarei a cidade e tudo o que nela há.\n" +
                            " E se ficarem de resto dez homens numa casa, morrerão.\n" +
                            " Quando o parente de alguém, aquele que o queima, o tomar para levar-lhe os ossos para fora da casa, e disser ao que estiver no mais interior da casa: Está ainda alguém contigo? e este responder: Ninguém; então lhe dirá ele: Cala-te, porque não devemos fazer menção do nome do Senhor.\n" +
                            " Pois eis que o Senhor ordena, e a casa grande será despedaçada, e a casa pequena reduzida a fragmentos.\n" +
                            " Acaso correrão cavalos pelos rochedos? Lavrar-se-á ali com bois? Mas vós haveis tornado o juízo em fel, e o fruto da justiça em alosna;\n" +
                            " vós que vos alegrais de nada, vós que dizeis: Não nos temos nós tornado poderosos por nossa própria força?\n" +
                            " Pois eis que eu levantarei contra vós, ó casa de Israel, uma nação, diz o Senhor Deus dos exércitos, e ela vos oprimirá, desde a entrada de Hamate até o ribeiro da Arabá.";

                // The whole chapter goes to the first manager while the other three get empty
                // queues.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping swaps the buttons back and queues an empty string on all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int i=0;
        // The Versiculo id is the zero-based index and the reference is one-based: i = 0 gives "
        // (Am 6: 1)".
        for(String s: versiculos){
            listVersiculos.add(new Versiculo(i, " (Am 6: "+(i+1)+")", s));
            i++;
        }

        // Restoring "2,5," splits into "2" and "5", because Java's split drops the trailing empty
        // string. itens[0] is rebuilt to "2,5,", and the texts at indices 2 and 5 are added. A
        // non-numeric entry makes new Integer throw NumberFormatException, and an index above 13
        // makes get throw IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s+",";
                Versiculo posicao = listVersiculos.get(new Integer(s));
                listaVersiculos.add(posicao.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; each tap re-applies
        // the same rule.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is released before leaving, then the previous chapter's key is stored and
                // its activity opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed2 = sharedPreferences.edit();
                ed2.putString("escolhido","amoCap5");
                ed2.commit();
                Intent intent = new Intent(getApplicationContext(), AmosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparator orders by verse number. The first three characters of "\n10
                // Quando…" are "\n10", giving 10, and those of "\n9 E se…" are "\n9 ", which
                // strips to 9. So verse 9 sorts before 10 numerically, not as text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object v1, Object v2) {
                        String vers1 = (String) v1;
                        String vers2 = (String) v2;
                        Integer vs1 = new Integer(vers1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vs2 = new Integer(vers2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (vs1 < vs2) {
                            return -1;
                        }
                        else if (vs1 > vs2) {
                            return 1;
                        }
                        else {
                            return 0;
                        }
                    }
                });
                // A fixed header is followed by each verse text, which already starts with a
                // newline, plus a trailing newline per verse.
                String msg = "Amós \nCapítulo 6 \n\n";
                for(String s : listaVersiculos){
                    msg += s+"\n";
                }

                // The assembled text replaces the current clipboard content.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(msg.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared verses appear in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object v1, Object v2) {
                        String vers1 = (String) v1;
                        String vers2 = (String) v2;
                        Integer vs1 = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vs2 = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (vs1 < vs2) {
                            return -1;
                        } else if (vs1 > vs2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                String msg = "Amós \nCapítulo 6 \n\n";
                for (String s : listaVersiculos) {
                    msg += s + "\n";
                }
                // The message is sent as plain text through a system chooser with "Bíblia Sagrada"
                // as the subject.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The list is built from the versiculos array in the same order, so a row position indexes
        // both the adapter's list and the array used by the click handler.
        adapter = new VersiculoAmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw verse string, including its leading newline and number, is what gets
                // stored in listaVersiculos and compared there.
                String texto =  versiculos[position];

                // retorno stays true only when the tapped verse is not yet marked.
                boolean retorno = true;
                for(String f: listaVersiculos){
                    if(f.equals(texto)){
                        retorno = false;
                        break;
                    }
                }
                // Marking appends the position and commits at once: "2," plus a tap on row 5
                // becomes "2,5,".
                if(retorno) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();
                    itens[0] += position+",";
                    ed.putString("amoCap6", itens[0]);
                    ed.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the index list from the saved string without the tapped
                    // position: "2,5," with row 2 tapped leaves [5], saved as "5,". If
                    // historicoMarcacao is empty, the previous list contents are kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();
                    itens[0] = "";
                    // The index string is regenerated from scratch, keeping the trailing-comma
                    // format used by the restore code.
                    for(Integer f: listaVersiculosMarcados){
                        itens[0] += f+",";
                    }
                    ed.putString("amoCap6", itens[0]);
                    ed.commit();


                    // Reading the committed value back keeps historicoMarcacao identical to what
                    // is stored.
                    String retorno2 = sp.getString("amoCap6", "");
                    historicoMarcacao = retorno2;

                }
                // Button visibility is recomputed after every mark or unmark.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the previous button, speech is shut down before the next chapter's key
                // is stored and its activity opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed2 = sharedPreferences.edit();
                ed2.putString("escolhido","amoCap7");
                ed2.commit();
                Intent intent = new Intent(getApplicationContext(), AmosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers whenever the activity is destroyed, including after
        // the navigation handlers call finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the book's AmosActivity rather than the previous chapter.
        // super.onBackPressed is not called, so the default back handling does not run.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, AmosActivity.class));
        finish();
    }
}
