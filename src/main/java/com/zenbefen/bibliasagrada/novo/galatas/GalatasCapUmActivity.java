/*
 * Shows chapter 1 of Galatians as a tappable verse list. The user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, and tick the chapter as read. All state lives in
 * the "GALATAS" preferences file: "galCap1" holds the marked verse positions as a comma-terminated
 * list, "gallidos" holds the comma-separated numbers of chapters ticked as read, and "escolhido"
 * records the chapter being viewed. onCreate first restores marks and the read tick from those
 * keys, then wires listeners that keep the in-memory lists, the shared string holder itens[0] and
 * the stored keys in step. Four speech managers are created, but only the first is ever given
 * chapter text.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGalatasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GalatasCapUmActivity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility, so only one of the two is shown at a time.
     */
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;

    /**
     * Every queue call and every shutdown treats all four managers together. Only ttsManager
     * receives the chapter text; the other three are always given an empty string.
     */
    TTSManager ttsManager; TTSManager ttsManager1;

    TTSManager ttsManager2; TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    private VersiculoGalatasAdapter adapter;

    private List<Versiculo> listVersiculos;

    /**
     * Full texts of the marked verses, each starting with "\n" and the verse number. They stay in
     * tap order until copy or share sorts them. Whether this list is empty decides if the copy and
     * share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();//versiculos marcados

    /**
     * Zero-based indexes into the verse array. On unmarking, this list is rebuilt from
     * historicoMarcacao rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();//posicoes

    /**
     * Mirrors the stored "galCap1" value, for example "0,4," for verses 1 and 5. The empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the list string through a final
     * reference. It holds the same comma-terminated position list that is written to "galCap1".
     */
    final String itens[] = {""};

    private CheckBox galCap1;

    private GalatasCapitulos capitulos;

    private GalatasLidos capLidos;

    private AdView mAdview;

    /**
     * Same name as the literal file name passed to getSharedPreferences in this class.
     */
    private static final String ARQUIVO_PREFERENCIA = "GALATAS";

    private boolean adicionarItem = true;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galatas_um);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        galCap1 = findViewById(R.id.galCap1);
        // Final so the checkbox, next-button and list listeners can reuse the same preferences
        // object.
        final SharedPreferences prefs = getSharedPreferences("GALATAS",MODE_PRIVATE);

        // Restores previously marked verse positions before the verse list is built, so the marks
        // can be reapplied below.
        if(prefs.contains("galCap1"))
            historicoMarcacao = prefs.getString("galCap1","");

        // Starts as 50 nulls so the loop below still runs, skipping every entry, when "gallidos"
        // has never been written.
        String [] xapLidos = null;
        xapLidos = new String[50];
        if(prefs.contains("gallidos")){
            String historico = prefs.getString("gallidos","");
            xapLidos = historico.split(",");
        }

        boolean completou = false;
        // Whole split tokens are compared, so "2,11" leaves completou false while "3,1" sets it
        // true.
        for (String x:xapLidos){
            if(x != null){
                if(x.equals("1")) {
                    completou = true;
                    break;
                }
            }
        }

        // The tick is set before the listener is attached, so restoring the saved state does not
        // fire the listener and rewrite "gallidos".
        if(completou)
            galCap1.setChecked(true);
        else
            galCap1.setChecked(false);

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("escolhido","galCap1");
        editor.commit();


        // Ticking appends "1" to the read list: "" becomes "1" and "3" becomes "3,1". Unticking
        // strips "1" with its comma: "3,1" becomes "3", and "1,3" becomes "3" through the "1,"
        // replacement.
        galCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String historico = "";

                    if(prefs.contains("gallidos"))
                        historico = prefs.getString("gallidos","");

                    SharedPreferences.Editor editor = prefs.edit();
                    if(historico.equals("")) {
                        editor.putString("gallidos","1");
                    }else{
                        historico += ",1";
                        editor.putString("gallidos",historico);
                    }
                    editor.commit();
                }else{
                    if(prefs.contains("gallidos")){
                        String historico = prefs.getString("gallidos","");
                        historico = historico.replace(",1","").replace("1,","").replace(",1,","").replace("1","");
                        SharedPreferences.Editor editor =
                                prefs.edit();
                        editor.putString("gallidos",historico);
                        editor.commit();
                    }
                }
            }

        });

        // Each manager is initialised with this activity before any button can queue speech on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad loads once, after MobileAds was initialised at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGalatasUm);

        // versiculos do capitulo separados por "@"
        String textoCapitulo = "\n1 Paulo, apóstolo (não da parte dos homens, nem por intermédio de homem algum, mas sim por " +
                "Jesus Cristo, e por Deus Pai, que o ressuscitou dentre os mortos),@\n2 e todos os irmãos que estão comigo," +
                " às igrejas da Galácia:@\n3 Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo,@\n4 o qual" +
                " se deu a si mesmo por nossos pecados, para nos livrar do presente século mau, segundo a vontade de nosso Deus e Pai," +
                "@\n5 a quem seja a glória para todo o sempre. Amém.@\n6 Estou admirado de que tão depressa estejais desertando daquele " +
                "que vos chamou na graça de Cristo, para outro evangelho,@\n7 o qual não é outro; senão que há alguns que vos " +
                "perturbam e querem perverter o evangelho de Cristo.@\n8 " +
                "Mas, ainda que nós mesmos ou um anjo do céu vos pregasse outro evangelho além do que já vos pregamos, seja anátema.@\n9 " +
                "Como antes temos dito, assim agora novamente o digo: Se alguém vos pregar outro evangelho além do que já recebestes," +
                " seja anátema.@\n10 Pois busco eu agora o favor dos homens, ou o favor de Deus? ou procuro agradar aos homens? se estivesse" +
                " ainda agradando aos homens, não seria servo de Cristo.@\n11 Mas faço-vos saber, irmãos, que o evangelho que por mim foi" +
                " anunciado não é segundo os homens;@\n12 porque não o recebi de homem algum, nem me foi ensinado; mas o recebi por revelação" +
                " de Jesus Cristo.@\n13 Pois já ouvistes qual foi outrora o meu procedimento no judaísmo, como sobremaneira perseguia a " +
                "igreja de Deus e a assolava,@\n14 e na minha nação excedia em judaísmo a muitos da minha idade, sendo extremamente zeloso" +
                " das tradições de meus pais.@\n15 Mas, quando aprouve a Deus, que desde o ventre de minha mãe me separou, e me chamou pela" +
                " sua graça,@\n16 revelar seu Filho em mim, para que eu o pregasse entre os gentios, não consultei carne e sangue,@\n17 nem" +
                " subi a Jerusalém para estar com os que já antes de mim eram apóstolos, mas parti para a Arábia, e voltei outra vez a " +
                "Damasco.@\n18 Depois, passados três anos, subi a Jerusalém para visitar a Cefas, e demorei com ele quinze dias.@\n19 Mas não " +
                "vi a nenhum outro dos apóstolos, senão a Tiago, irmão do Senhor.@\n20 Ora, acerca do que vos escrevo, eis que diante de " +
                "Deus testifico que não minto.@\n21 Depois fui para as regiões da Síria e da Cilícia.@\n22 Não era conhecido de vista das " +
                "igrejas de Cristo na Judéia;@\n23 mas somente tinham ouvido dizer: Aquele que outrora nos perseguia agora prega a fé que " +
                "antes procurava destruir;@\n24 e glorificavam a Deus a respeito de mim.";

        // Splits into 24 entries, each beginning with "\n" and its verse number. Index 0 is verse
        // 1, which keeps list positions aligned with array indexes.
        String versiculos[] = textoCapitulo.split("@");

        // Hides the play button, shows stop, and queues the whole chapter for reading aloud.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same chapter text with the verse numbers removed and the "@" separators replaced
                // by newlines, so the numbers are not spoken.
                String textoTodo = " Paulo, apóstolo (não da parte dos homens, nem por intermédio de homem algum, mas sim por " +
                        "Jesus Cristo, e por Deus Pai, que o ressuscitou dentre os mortos),\n e todos os irmãos que estão comigo," +
                        " às igrejas da Galácia:\n Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo,\n o qual"
                        +" se deu a si mesmo por nossos pecados, para nos livrar do presente século mau, segundo a vontade de nosso Deus e Pai," +
                        "\n a quem seja a glória para todo o sempre. Amém.\n Estou admirado de que tão depressa estejais desertando daquele " +
                        "que vos chamou na graça de Cristo, para outro evangelho,\n o qual não é outro; senão que há alguns que vos " +
                        "perturbam e querem perverter o evangelho de Cristo.\n " +
                        "Mas, ainda que nós mesmos ou um anjo do céu vos pregasse outro evangelho além do que já vos pregamos, seja anátema.\n " +
                        "Como antes temos dito, assim agora novamente o digo: Se alguém vos pregar outro evangelho além do que já recebestes," +
                        " seja anátema.\n Pois busco eu agora o favor dos homens, ou o favor de Deus? ou procuro agradar aos homens? se estivesse" +
                        " ainda agradando aos homens, não seria servo de Cristo.\n Mas faço-vos saber, irmãos, que o evangelho que por mim foi" +
                        " anunciado não é segundo os homens;\n porque não o recebi de homem algum, nem me foi ensinado; mas o recebi por revelação" +
                        " de Jesus Cristo.\n Pois já ouvistes qual foi outrora o meu procedimento no judaísmo, como sobremaneira perseguia a " +
                        "igreja de Deus e a assolava,\n e na minha nação excedia em judaísmo a muitos da minha idade, sendo extremamente zeloso" +
                        " das tradições de meus pais.\n Mas, quando aprouve a Deus, que desde o ventre de minha mãe me separou, e me chamou pela" +
                        " sua graça,\n revelar seu Filho em mim, para que eu o pregasse entre os gentios, não consultei carne e sangue,\n nem" +
                        " subi a Jerusalém para estar com os que já antes de mim eram apóstolos, mas parti para a Arábia, e voltei outra vez a " +
                        "Damasco.\n Depois, passados três anos, subi a Jerusalém para visitar a Cefas, e demorei com ele quinze dias.\n Mas não "+
                        "vi a nenhum outro dos apóstolos, senão a Tiago, irmão do Senhor.\n Ora, acerca do que vos escrevo, eis que diante de " +
                        "Deus testifico que não minto.\n Depois fui para as regiões da Síria e da Cilícia.\n Não era conhecido de vista das " +
                        "igrejas de Cristo na Judéia;\n mas somente tinham ouvido dizer: Aquele que outrora nos perseguia agora prega a fé que " +
                        "antes procurava destruir;\n e glorificavam a Deus a respeito de mim.";

                // Only the first manager gets the text; the others receive empty strings through
                // the same call.
                ttsManager.initQueue(textoTodo); ttsManager1.initQueue("");ttsManager2.initQueue("");ttsManager3.initQueue("");


            }
        });

        // Restores the play button and hands every manager an empty string through initQueue, the
        // same call that started the reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");ttsManager1.initQueue("");ttsManager2.initQueue("");ttsManager3.initQueue("");
            }

        });

        // Each Versiculo gets the zero-based index and a one-based reference label. Index 0
        // produces "(Gl 1: 1)", alongside the raw entry text.
        listVersiculos = new ArrayList<Versiculo>();
        int index = 0;
        for(String s : versiculos){
            listVersiculos.add(new Versiculo(index," (Gl 1: "+(index+1)+")",s));
            index++;
        }

        // "0,4," splits into ["0","4"] because split drops the trailing empty token. Each position
        // is appended back onto itens[0], rebuilding "0,4,", and its verse text goes into
        // listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String posicoes[] = historicoMarcacao.split(",");
            for(String s : posicoes){
                itens[0] += s+",";
                // The stored string is parsed into an index into listVersiculos, so each stored
                // position must lie from 0 to 23.
                Versiculo vers = listVersiculos.get(new Integer(s));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are offered only when at least one restored mark exists.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all speech, opens the chapter index, and finishes this activity so it is not
        // left in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(),GalatasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first three characters hold the newline and verse number. "\n12 ..." yields
                // "12" and "\n7 o..." yields "7" once newlines and spaces are stripped. The
                // comparison is numeric, so the marked verses come out in verse order rather than
                // tap order.
                java.util.Collections.sort(listaVersiculos, new java.util.Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer valor1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int val = 0;
                        if(valor1 < valor2)
                            val = -1;
                        else
                        if(valor1 > valor2)
                            val = 1;

                        return val;
                    }
                });
                // The copied text is a book and chapter header, a blank line, then each marked
                // verse on its own line.
                StringBuilder texto = new StringBuilder();
                texto.append("Gálatas \n");
                texto.append("Capítulo 1 \n\n");
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    texto.append(it.next() + "\n");
                }

                // Uses the android.content.ClipboardManager setText call to place plain text on
                // the clipboard.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and offers it to other apps as plain text through
        // the system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                java.util.Collections.sort(listaVersiculos, new java.util.Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer valor1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int val = 0;
                        if(valor1 < valor2)
                            val = -1;
                        else
                        if(valor1 > valor2)
                            val = 1;

                        return val;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("Gálatas \n");
                texto.append("Capítulo 1 \n\n");
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    texto.append(it.next() + "\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the receiving activity as a
                // separate document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                sendIntent.putExtra(Intent.EXTRA_TEXT,texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Stops all speech and records chapter 2 as the current chapter before opening it. This
        // activity is finished so it leaves the back stack.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido","galCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),GalatasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the full 24-entry list built above, in verse order.
        adapter = new VersiculoGalatasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles the mark on the tapped verse. Position indexes both the verse array and the
        // adapter list because the two were built in the same order.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local flag is set per tap and is separate from the adicionarItem field.
                boolean adicionarItem = true; String versMarcado = "";
                versMarcado = versiculos[position];

                // A verse counts as already marked when its exact text is in listaVersiculos.
                for(String verso: listaVersiculos){
                    if(verso.equals(versMarcado))
                    {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position to the stored list and tints the row. With itens[0]
                // at "0,", tapping verse 5 (position 4) stores "0,4,".
                if(adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versMarcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences("GALATAS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] += position+ ",";
                    editor.putString("galCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else{
                    // Unmarking rebuilds the position list from historicoMarcacao, leaving out the
                    // tapped position. "0,4," with position 4 becomes [0].
                    if(!historicoMarcacao.equals("")){
                        String posicoes[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String x : posicoes){
                            // position is autoboxed, and Integer.equals compares by value.
                            if(!new Integer(x).equals(position))
                                listaVersiculosMarcados.add(new Integer(x));
                        }
                    }
                    // Removes the text by equality, then clears the row tint.
                    listaVersiculos.remove(versMarcado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences("GALATAS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The stored string is regenerated from the rebuilt list, so "0,4," minus 4 is
                    // written as "0,". An empty list writes "".
                    itens[0] = "";
                    for(Integer s : listaVersiculosMarcados){
                        itens[0] += s+",";
                    }
                    editor.putString("galCap1", itens[0]);
                    editor.commit();
                    // Reads the value just committed back, keeping historicoMarcacao equal to what
                    // is stored.
                    historicoMarcacao = prefs.getString("galCap1","");
                }

                // Visibility is recomputed after each toggle, so removing the last mark hides copy
                // and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();ttsManager1.shutDown();
        ttsManager2.shutDown();ttsManager3.shutDown();
    }

    /**
     * Back navigation opens the chapter index explicitly instead of relying on the default back
     * behaviour, after shutting down all speech.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GalatasActivity.class));
        finish();
    }
}
