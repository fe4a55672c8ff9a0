/*
 * Shows one chapter of verses as a tappable list, where tapping a row marks or unmarks that verse.
 * Marked verse positions are saved as a comma-terminated index string under "numCap33" in the
 * "NUMEROS" preferences file and restored on the next launch. A checkbox adds "33" to or removes
 * it from the shared comma list "numlidos" of finished chapters. Marked texts can be copied or
 * shared, sorted into chapter order, and a play button hands the chapter text in four portions to
 * four TTSManager instances. The back and next buttons store the neighbouring chapter under
 * "escolhido" before opening it, and every exit path shuts the speech engines down.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap33Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    /**
     * Name of the preferences file. It is shared with the other chapter screens through the
     * "numlidos" and "escolhido" keys, so renaming it would lose the read-chapter list.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Each of these managers is given its own slice of the chapter by the play button. The stop,
     * back, next, back-key and destroy handlers all act on the same four fields.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    /**
     * One Versiculo per element of the split chapter text, in chapter order. The list index equals
     * the row position passed to the item click handler.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them. Whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked during this session. It is not filled from the saved history on startup, so
     * the unmark branch rebuilds it from historicoMarcacao first.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "numCap33", for example "2,7," after rows 2 and 7 are marked. An empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the index string that is being written back to preferences. Marking
     * appends "pos," to it, and unmarking rebuilds it from listaVersiculosMarcados.
     */
    final String itens[] = {""};
    private CheckBox numCap33;
    private VersiculoNumerosAdapter adapter;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap33);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap33 = findViewById(R.id.numCap33);
        // Declared final so the anonymous listeners below can read the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);


        // Restores the saved marks. When the key is missing, historicoMarcacao stays empty and no
        // verse starts marked.
        if(sharedPreferences.contains("numCap33")){
            historicoMarcacao = sharedPreferences.getString("numCap33", "");
        }

        // When "numlidos" is absent, this array holds 50 null entries. That is why the loop below
        // checks each entry for null before comparing it.
        String numlidos[] = new String[50];

        if(sharedPreferences.contains("numlidos")){
            // The stored value is a comma list such as "1,33,5". Splitting gives whole entries, so
            // "33" matches but "133" does not.
            numlidos = sharedPreferences.getString("numlidos", "").split(",");
        }

        boolean capLido = false;
        // The assignment inside the condition keeps the result of the last entry tested. It breaks
        // as soon as an entry equals "33", so capLido ends true only when a match was found.
        for(String cap: numlidos){
            if((capLido = (cap != null && cap.equals("33")))){
                break;
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it here
        // does not trigger the listener and does not append "33" again.
        if(capLido){
            numCap33.setChecked(true);
        }else{
            numCap33.setChecked(false);
        }

        // Records this chapter as the current one. commit() writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap33");
        editor.commit();

        numCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends this chapter to "numlidos", with no leading comma when
                // the list is empty: "" becomes "33" and "1,5" becomes "1,5,33".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo", Toast.LENGTH_LONG).show();

                    String numlidos = "";

                    if(sharedPreferences.contains("numlidos")){
                        numlidos = sharedPreferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    if(numlidos.equals("")){
                        editor1.putString("numlidos", "33");
                    }else{
                        editor1.putString("numlidos", numlidos + ",33");
                    }

                    editor1.commit();

                }else if(sharedPreferences.contains("numlidos")){
                    // Removes this chapter from the comma list, trying the trailing form first.
                    // For example, "32,33,34" loses ",33" and becomes "32,34". When the list is
                    // just "33", the final replace leaves "".
                    String novaString = sharedPreferences.getString("numlidos","").replace(",33","").replace("33,","").replace(",33,", "").replace("33", "");
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    editor1.putString("numlidos", novaString);
                    editor1.commit();
                }

            }
        });

        // Each manager is created and initialised with this activity as context before any button
        // can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is created and initialised a second time. The first instance is shut down
        // before it is replaced, and only this second one is stopped later.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Requests a banner ad for the adView found in the layout above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros33);

        // Each element begins with "\n" and the verse number, because the text is split on "@".
        // For example, element 0 is "\n1 São estas as jornadas...". These strings are shown in the
        // list, compared when marking, and copied or shared.
        final String[] versiculos = "\n1 São estas as jornadas dos filhos de Israel, pelas quais saíram da terra do Egito, segundo os seus exércitos, sob o comando de Moisés e Arão.@\n2 Moisés registrou os pontos de partida, segundo as suas jornadas, conforme o mandado do Senhor; e estas são as suas jornadas segundo os pontos de partida:@\n3 Partiram de Ramessés no primeiro mês, no dia quinze do mês; no dia seguinte ao da páscoa saíram os filhos de Israel afoitamente à vista de todos os egípcios,@\n4 enquanto estes enterravam a todos os seus primogênitos, a quem o Senhor havia ferido entre eles, havendo o senhor executado juízos também contra os seus deuses.@\n5 Partiram, pois, os filhos de Israel de Ramessés, e acamparam-se em Sucote.@\n6 Partiram de Sucote, e acamparam-se em Etã, que está na extremidade do deserto.@\n7 Partiram de Etã, e voltando a Pi-Hairote, que está defronte de Baal-Zefom, acamparam-se diante de Migdol.@\n8 Partiram de Pi-Hairote, e passaram pelo meio do mar ao deserto; e andaram caminho de três dias no deserto de Etã, e acamparam-se em Mara.@\n9 Partiram de Mara, e vieram a Elim, onde havia doze fontes de água e setenta palmeiras, e acamparam-se ali.@\n10 Partiram de Elim, e acamparam-se junto ao Mar Vermelho.@\n11 Partiram do Mar Vermelho, e acamparam-se no deserto de Sim.@\n12 Partiram do deserto de Sim, e acamparam-se em Dofca.@\n13 Partiram de Dofca, e acamparam-se em Alus.@\n14 Partiram de Alus, e acamparam-se em Refidim; porém não havia ali água para o povo beber.@\n15 Partiram, pois, de Refidim, e acamparam-se no deserto de Sinai.@\n16 Partiram do deserto de Sinai, e acamparam-se em Quibrote-Hataavá.@\n17 Partiram de Quibrote-Hataavá, e acamparam-se em Hazerote.@\n18 Partiram de Hazerote, e acamparam-se em Ritma.@\n19 Partiram de Ritma, e acamparam-se em Rimom-Pérez.@\n20 Partiram de Rimom-Pérez, e acamparam-se em Libna.@\n21 Partiram de Libna, e acamparam-se em Rissa.@\n22 Partiram de Rissa, e acamparam-se em Queelata.@\n23 Partiram de Queelata, e acamparam-se no monte Sefer.@\n24 Partiram do monte Sefer, e acamparam-se em Harada.@\n25 Partiram de Harada, e acamparam-se em Maquelote.@\n26 Partiram de Maquelote, e acamparam-se em Taate.@\n27 Partiram de Taate, e acamparam-se em Tera.@\n28 Partiram de Tera, e acamparam-se em Mitca.@\n29 Partiram de Mitca, e acamparam-se em Hasmona.@\n30 Partiram de Hasmona, e acamparam-se em Moserote.@\n31 Partiram de Moserote, e acamparam-se em Bene-Jaacã.@\n32 Partiram de Bene-Jaacã, e acamparam-se em Hor-Hagidgade.@\n33 Partiram de Hor-Hagidgade, e acamparam-se em Jotbatá.@\n34 Partiram de Jotbatá, e acamparam-se em Abrona.@\n35 Partiram de Abrona, e acamparam-se em Eziom-Geber.@\n36 Partiram de Eziom-Geber, e acamparam-se no deserto de Zim, que é Cades.@\n37 Partiram de Cades, e acamparam-se no monte Hor, na fronteira da terra de Edom.@\n38 Então Arão, o sacerdote, subiu ao monte Hor, conforme o mandado do Senhor, e ali morreu no quadragésimo ano depois da saída dos filhos de Israel da terra do Egito, no quinto mês, no primeiro dia do mês.@\n39 E Arão tinha cento e vinte e três anos de idade, quando morreu no monte Hor.@\n40 Ora, o cananeu, rei de Arade, que habitava o sul da terra de Canaã, ouviu que os filhos de Israel chegavam.@\n41 Partiram do monte Hor, e acamparam-se em Zalmona.@\n42 Partiram de Zalmona, e acamparam-se em Punom.@\n43 Partiram de Punom, e acamparam-se em Obote.@\n44 Partiram de Obote, e acamparam-se em Ije-Abarim, na fronteira de Moabe.@\n45 Partiram de Ije-Abarim, e acamparam-se em Dibom-Gade.@\n46 Partiram de Dibom-Fade, e acamparam-se em Almom-Diblataim.@\n47 Partiram de Almom-Diblataim, e acamparam-se nos montes de Abarim, defronte de Nebo.@\n4e seu pai. de Moabe, junto ao Jordão, na altura de Jericó;@\n49 isto é, acamparam-se junto ao Jordão, desde Bete-Jesimote até Abel-Sitim, nas planícies de Moabe.@\n50 Também disse o Senhor a Moisés, nas planícies de Moabe, junto ao Jordão, na altura de Jericó:@\n51 Fala aos filhos de Israel, e dize-lhes: Quando houverdes passado o Jordão para a terra de Canaã,@\n52 lançareis fora todos os habitantes da terra de diante de vós, e destruireis todas as suas pedras em que há figuras; também destruireis todas as suas imagens de fundição, e desfareis todos os seus altos;@\n53 e tomareis a terra em possessão, e nela habitareis; porquanto a vós vos tenho dado esta terra para a possuirdes.@\n54 Herdareis a terra por meio de sortes, segundo as vossas famílias: à família que for grande, dareis uma herança maior, e à família que for pequena, dareis uma herança menor; o lugar que por sorte sair para alguém, esse lhe pertencerá; segundo as tribos de vossos pais recebereis as heranças.@\n55 Mas se não lançardes fora os habitantes da terra de diante de vós, os que deixardes ficar vos serão como espinhos nos olhos, e como abrolhos nas ilhargas, e vos perturbarão na terra em que habitardes;@\n56 e eu vos farei a vós como pensei em fazer-lhes a eles.".split("@");

        // Swaps play for stop, then passes the chapter text split into four portions to the four
        // managers. The text is queued without the leading verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // First portion: verses 1 through 19.
                ttsManager.initQueue("São estas as jornadas dos filhos de Israel, pelas quais saíram da terra do Egito, segundo os seus exércitos, sob o comando de Moisés e Arão.\n" +
                        " Moisés registrou os pontos de partida, segundo as suas jornadas, conforme o mandado do Senhor; e estas são as suas jornadas segundo os pontos de partida:\n" +
                        " Partiram de Ramessés no primeiro mês, no dia quinze do mês; no dia seguinte ao da páscoa saíram os filhos de Israel afoitamente à vista de todos os egípcios,\n" +
                        " enquanto estes enterravam a todos os seus primogênitos, a quem o Senhor havia ferido entre eles, havendo o senhor executado juízos também contra os seus deuses.\n" +
                        " Partiram, pois, os filhos de Israel de Ramessés, e acamparam-se em Sucote.\n" +
                        " Partiram de Sucote, e acamparam-se em Etã, que está na extremidade do deserto.\n" +
                        " Partiram de Etã, e voltando a Pi-Hairote, que está defronte de Baal-Zefom, acamparam-se diante de Migdol.\n" +
                        " Partiram de Pi-Hairote, e passaram pelo meio do mar ao deserto; e andaram caminho de três dias no deserto de Etã, e acamparam-se em Mara.\n" +
                        " Partiram de Mara, e vieram a Elim, onde havia doze fontes de água e setenta palmeiras, e acamparam-se ali.\n" +
                        " Partiram de Elim, e acamparam-se junto ao Mar Vermelho.\n" +
                        " Partiram do Mar Vermelho, e acamparam-se no deserto de Sim.\n" +
                        " Partiram do deserto de Sim, e acamparam-se em Dofca.\n" +
                        " Partiram de Dofca, e acamparam-se em Alus.\n" +
                        " Partiram de Alus, e acamparam-se em Refidim; porém não havia ali água para o povo beber.\n" +
                        " Partiram, pois, de Refidim, e acamparam-se no deserto de Sinai.\n" +
                        " Partiram do deserto de Sinai, e acamparam-se em Quibrote-Hataavá.\n" +
                        " Partiram de Quibrote-Hataavá, e acamparam-se em Hazerote.\n" +
                        " Partiram de Hazerote, e acamparam-se em Ritma.\n" +
                        " Partiram de Ritma, e acamparam-se em Rimom-Pérez.\n");

                // Second portion: verses 20 through 39.
                ttsManager1.initQueue(" Partiram de Rimom-Pérez, e acamparam-se em Libna.\n" +
                        " Partiram de Libna, e acamparam-se em Rissa.\n" +
                        " Partiram de Rissa, e acamparam-se em Queelata.\n" +
                        " Partiram de Queelata, e acamparam-se no monte Sefer.\n" +
                        " Partiram do monte Sefer, e acamparam-se em Harada.\n" +
                        " Partiram de Harada, e acamparam-se em Maquelote.\n" +
                        " Partiram de Maquelote, e acamparam-se em Taate.\n" +
                        " Partiram de Taate, e acamparam-se em Tera.\n" +
                        " Partiram de Tera, e acamparam-se em Mitca.\n" +
                        " Partiram de Mitca, e acamparam-se em Hasmona.\n" +
                        " Partiram de Hasmona, e acamparam-se em Moserote.\n" +
                        " Partiram de Moserote, e acamparam-se em Bene-Jaacã.\n" +
                        " Partiram de Bene-Jaacã, e acamparam-se em Hor-Hagidgade.\n" +
                        " Partiram de Hor-Hagidgade, e acamparam-se em Jotbatá.\n" +
                        " Partiram de Jotbatá, e acamparam-se em Abrona.\n" +
                        " Partiram de Abrona, e acamparam-se em Eziom-Geber.\n" +
                        " Partiram de Eziom-Geber, e acamparam-se no deserto de Zim, que é Cades.\n" +
                        " Partiram de Cades, e acamparam-se no monte Hor, na fronteira da terra de Edom.\n" +
                        " Então Arão, o sacerdote, subiu ao monte Hor, conforme o mandado do Senhor, e ali morreu no quadragésimo ano depois da saída dos filhos de Israel da terra do Egito, no quinto mês, no primeiro dia do mês.\n" +
                        " E Arão tinha cento e vinte e três anos de idade, quando morreu no monte Hor.\n");

                // Third portion: verses 40 through 48.
                ttsManager2.initQueue(" Ora, o cananeu, rei de Arade, que habitava o sul da terra de Canaã, ouviu que os filhos de Israel chegavam.\n" +
                        " Partiram do monte Hor, e acamparam-se em Zalmona.\n" +
                        " Partiram de Zalmona, e acamparam-se em Punom.\n" +
                        " Partiram de Punom, e acamparam-se em Obote.\n" +
                        " Partiram de Obote, e acamparam-se em Ije-Abarim, na fronteira de Moabe.\n" +
                        " Partiram de Ije-Abarim, e acamparam-se em Dibom-Gade.\n" +
                        " Partiram de Dibom-Fade, e acamparam-se em Almom-Diblataim.\n" +
                        " Partiram de Almom-Diblataim, e acamparam-se nos montes de Abarim, defronte de Nebo.\n" +
                        " e seu pai. de Moabe, junto ao Jordão, na altura de Jericó;\n");

                // Fourth portion: verses 49 through 56.
                ttsManager3.initQueue(" isto é, acamparam-se junto ao Jordão, desde Bete-Jesimote até Abel-Sitim, nas planícies de Moabe.\n" +
                        " Também disse o Senhor a Moisés, nas planícies de Moabe, junto ao Jordão, na altura de Jericó:\n" +
                        " Fala aos filhos de Israel, e dize-lhes: Quando houverdes passado o Jordão para a terra de Canaã,\n" +
                        " lançareis fora todos os habitantes da terra de diante de vós, e destruireis todas as suas pedras em que há figuras; também destruireis todas as suas imagens de fundição, e desfareis todos os seus altos;\n" +
                        " e tomareis a terra em possessão, e nela habitareis; porquanto a vós vos tenho dado esta terra para a possuirdes.\n" +
                        " Herdareis a terra por meio de sortes, segundo as vossas famílias: à família que for grande, dareis uma herança maior, e à família que for pequena, dareis uma herança menor; o lugar que por sorte sair para alguém, esse lhe pertencerá; segundo as tribos de vossos pais recebereis as heranças.\n" +
                        " Mas se não lançardes fora os habitantes da terra de diante de vós, os que deixardes ficar vos serão como espinhos nos olhos, e como abrolhos nas ilhargas, e vos perturbarão na terra em que habitardes;\n" +
                        " e eu vos farei a vós como pensei em fazer-lhes a eles.");
            }
        });

        // Swaps stop back to play and hands each manager an empty string in place of the chapter
        // text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        for (String text: versiculos) {
            // The id is the 0-based index and the label is 1-based. For example, i = 0 gives the
            // label " (Nm 33: 1)" for the first verse.
            listVersiculos.add(new Versiculo(i, " (Nm 33: " + (i + 1) + ")", text));
            i++;
        }

        // Rebuilds the marked texts and itens[0] from the saved history, so that later marks are
        // appended after the restored ones.
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty entry, so "2,7," yields "2" and "7". Each entry must
            // parse as an integer within the list's range.
            for(String mark : historicoMarcacao.split(",")){
                itens[0] += mark + ",";
                // A mark is a 0-based list position. For example, "2" selects the third verse.
                Versiculo v = listVersiculos.get(new Integer(mark));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The item click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the marked texts, builds one block of text and places it on the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena pela posição de cada texto no capítulo
                Collections.sort(listaVersiculos, new Comparator(){
                    // Orders two marked texts by their index in versiculos. A text that is not
                    // found gets -1 and sorts before all others, and equal indexes return 0.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer pos1 = Arrays.asList(versiculos).indexOf(x1);
                        Integer pos2 = Arrays.asList(versiculos).indexOf(x2);
                        int resultado = 0;

                        if (pos1 < pos2){
                            return -1;
                        }else if(pos1 > pos2){
                            return 1;
                        }

                        return resultado;
                    }
                });

                // Each verse string already starts with "\n", so the output reads: the book line,
                // the chapter line, a blank line, and then each verse after its own line break.
                String verses = "Números \nCapítulo 33 \n\n";
                for(String parte: listaVersiculos){
                    verses += parte + "\n";
                }


                // getSystemService returns an Object, so it is cast to the clipboard manager
                // before setText replaces the clipboard contents.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(verses.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same text as the copy button and offers it to other apps through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering by position in the chapter as the copy button, so shared and copied
                // text match.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer pos1 = Arrays.asList(versiculos).indexOf(x1);
                        Integer pos2 = Arrays.asList(versiculos).indexOf(x2);
                        int resultado = 0;

                        if (pos1 < pos2){
                            return -1;
                        }else if(pos1 > pos2){
                            return 1;
                        }

                        return resultado;
                    }
                });

                String verses = "Números \nCapítulo 33 \n\n";
                for(String parte: listaVersiculos){
                    verses += parte + "\n";
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks the system to clear the target app's activity from this task if the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, verses.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter receives the application context and the full verse list. Row positions in
        // the ListView match indexes into versiculos.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles the mark on the tapped verse. It updates the in-memory lists and the
        // row colour, rewrites "numCap33", and refreshes the visibility of copy and share.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                // The verse text is matched by value: controle stays true only when this text is
                // not yet among the marked texts.
                String verses = versiculos[pos];

                boolean controle = true;

                for(String verse : listaVersiculos) {
                    if(verse.equals(verses)){
                        controle = false;
                        break;
                    }
                }

                // Marking appends pos to both lists and to itens[0]. For example, "2," plus a tap
                // on row 7 saves "2,7,". historicoMarcacao is then kept equal to the saved value.
                if (controle){
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(verses);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += pos + ",";
                    editor1.putString("numCap33", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // The list of remaining marks is rebuilt from the last saved history minus
                    // this position.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String markHistory : historicoMarcacao.split(",")) {
                            if (!new Integer(markHistory).equals(pos))
                                listaVersiculosMarcados.add(new Integer(markHistory));
                        }
                    }
                    // Removes the first entry equal to this verse's text and resets the row to
                    // white.
                    listaVersiculos.remove(verses);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();

                    // Rewrites the saved string from the remaining positions. For example,
                    // removing 7 from "2,7," saves "2,". When no marks remain, an empty string is
                    // saved.
                    itens[0] = "";
                    for(Integer textVerse : listaVersiculosMarcados){
                        itens[0] += textVerse + ",";
                    }

                    editor1.putString("numCap33", itens[0]);
                    editor1.commit();
                    // Reads the value back after commit(), so historicoMarcacao matches exactly
                    // what was stored.
                    historicoMarcacao = sharedPreferences1.getString("numCap33", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts the four speech engines down, records chapter 32 under "escolhido", and opens that
        // chapter's screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap32");
                editor.commit();
                // Moves to the previous chapter and finishes this one, so this screen does not stay
                // on the back stack.
                Intent i = new Intent(getApplicationContext(), NumerosCap32Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Same as the back button, but it records chapter 34 and opens that chapter's screen
        // instead.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap34");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), NumerosCap34Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Runs whenever the activity is finished, including after the back and next buttons have
     * already shut the engines down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four TTS engines when the screen is destroyed. The extra ttsManager2
        // created first was already released in onCreate, before it was replaced.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The back key stops speech and returns to NumerosActivity. Unlike the back and next buttons,
     * it does not write "escolhido", so that value stays at "numCap33".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, NumerosActivity.class);
        startActivity(i);
        finish();
    }
}
