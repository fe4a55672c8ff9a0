/*
 * Shows Exodus chapter 19 as a list of tappable verses, reads the chapter aloud in four parts, and
 * lets the reader mark the chapter as read and select verses to copy or share. State is kept in
 * the "EXODO" SharedPreferences file: "exolidos" holds comma-separated read chapter numbers,
 * "exoCap19" holds comma-separated positions of selected verses, and "escolhido" records the
 * chapter on screen. onCreate restores that state, splits one embedded text into verses and wires
 * the listeners. The tap handler keeps the selected-text list, the position string and the stored
 * key in step. The arrow buttons, back and onDestroy all shut down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Fields are shared with the anonymous listeners created in onCreate, so they are declared at
 * class level.
 */
public class ExodoCap19Activity extends AppCompatActivity {

    private VersiculoExodoAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox exoCap19;
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses in tap order; used for the duplicate check on tap and sorted by
     * verse number only when copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, rebuilt on each deselect and then written back into
     * itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Selection string read from "exoCap19" at startup, with positions each followed by a comma,
     * e.g. "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string while the reference
     * stays final. It mirrors the stored "exoCap19" value, e.g. "2,7,".
     */
    final String[] itens = new String[]{""};
    private ListView lVersiculos;
    private boolean adicionarItem = true;
    //Text To Speech
    TTSManager ttsManager;
    /**
     * Each of the four managers gets its own part of the chapter in the play handler.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    //Fim Text to Speech

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap19);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap19 = findViewById(R.id.exoCap19);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // With no stored key, historicoMarcacao stays empty and no verse is restored.
        if (sharedPreferences.contains("exoCap19")){
            historicoMarcacao = sharedPreferences.getString("exoCap19","");
        }

        //Checkbox
        String exolidos [] = new String[40];
        // Without the key, exolidos keeps 40 null entries, so the loop below must skip nulls.
        boolean declarado = false;
        if (sharedPreferences.contains("exolidos")){
            exolidos = sharedPreferences.getString("exolidos","").split(",");
        }
        // Entries must equal "19" exactly, so "1,19,2" matches while a stored "119" would not.
        for(String s : exolidos) {
            if (s!=null && s.equals("19")) {
                declarado = true;
                break;
            }
        }
        if (declarado) {
            exoCap19.setChecked(true);
        }else{
            exoCap19.setChecked(false);
        }
        // Records this chapter as the one on screen; the arrow buttons overwrite it with their
        // target chapter.
        SharedPreferences.Editor editPreferences = sharedPreferences.edit();
        editPreferences.putString("escolhido","exoCap19");
        editPreferences.commit();

        // Registered after setChecked above, so restoring the box from preferences does not
        // trigger a write.
        exoCap19.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    String capitulos = "";
                    if (sharedPreferences.contains("exolidos")) {
                        capitulos = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                    // An empty list gets no leading comma: "" becomes "19" and "5" becomes "5,19".
                    if (capitulos.equals("")) {
                        editPreferences.putString("exolidos", "19");
                    } else {
                        editPreferences.putString("exolidos", capitulos + ",19");
                    }
                    editPreferences.commit();

                } else{

                    if (sharedPreferences.contains("exolidos")) {
                        String capitulos = sharedPreferences.getString("exolidos", "");

                        // The replacements run in order: "5,19,20" becomes "5,20" at the first
                        // step, "19,3" becomes "3" at the second, and a lone "19" is cleared by
                        // the last.
                        capitulos = capitulos.replace(",19","").replace("19,","").replace(",19,","").replace("19","");

                        SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                        editPreferences.putString("exolidos", capitulos);
                        editPreferences.commit();
                    }
                }
            }
        });
        //Fim Checkbox

        //Text To Speech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any initQueue call from the
        // buttons.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest addRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(addRequest);

        lVersiculos = findViewById(R.id.listViewExodo19);

        // Verses are separated by "@", and each one starts with "\n", its number and a space. The
        // split below and the copy/share sort both depend on that layout.
        final String texto = "\n1 No terceiro mês depois que os filhos de Israel haviam saído da terra do Egito, no mesmo dia chegaram ao deserto de Sinai.@\n" +
                "2 Tendo partido de Refidim, entraram no deserto de Sinai, onde se acamparam; Israel, pois, ali acampou-se em frente do monte.@\n" +
                "3 Então subiu Moisés a Deus, e do monte o Senhor o chamou, dizendo: Assim falarás à casa de Jacó, e anunciarás aos filhos de Israel:@\n" +
                "4 Vós tendes visto o que fiz: aos egípcios, como vos levei sobre asas de águias, e vos trouxe a mim.@\n" +
                "5 Agora, pois, se atentamente ouvirdes a minha voz e guardardes o meu pacto, então sereis a minha possessão peculiar dentre todos os povos, porque minha é toda a terra;@\n" +
                "6 e vós sereis para mim reino sacerdotal e nação santa. São estas as palavras que falarás aos filhos de Israel.@\n" +
                "7 Veio, pois, Moisés e, tendo convocado os anciãos do povo, expôs diante deles todas estas palavras, que o Senhor lhe tinha ordenado.@\n" +
                "8 Ao que todo o povo respondeu a uma voz: Tudo o que o Senhor tem falado, faremos. E relatou Moisés ao Senhor as palavras do povo.@\n" +
                "9 Então disse o Senhor a Moisés: Eis que eu virei a ti em uma nuvem espessa, para que o povo ouça, quando eu falar contigo, e também para que sempre te creia. Porque Moisés tinha anunciado as palavras do seu povo ao Senhor.@\n" +
                "10 Disse mais o Senhor a Moisés: Vai ao povo, e santifica-os hoje e amanhã; lavem eles os seus vestidos,@\n" +
                "11 e estejam prontos para o terceiro dia; porquanto no terceiro dia descerá o Senhor diante dos olhos de todo o povo sobre o monte Sinai.@\n" +
                "12 Também marcarás limites ao povo em redor, dizendo: Guardai-vos, não subais ao monte, nem toqueis o seu termo; todo aquele que tocar o monte será morto.@\n" +
                "13 Mão alguma tocará naquele que o fizer, mas ele será apedrejado ou asseteado; quer seja animal, quer seja homem, não viverá. Quando soar a buzina longamente, subirão eles até o pé do monte.@\n" +
                "14 Então Moisés desceu do monte ao povo, e santificou o povo; e lavaram os seus vestidos.@\n" +
                "15 E disse ele ao povo: Estai prontos para o terceiro dia; e não vos chegueis a mulher.@\n" +
                "16 Ao terceiro dia, ao amanhecer, houve trovões, relâmpagos, e uma nuvem espessa sobre o monte; e ouviu-se um sonido de buzina mui forte, de maneira que todo o povo que estava no arraial estremeceu.@\n" +
                "17 E Moisés levou o povo fora do arraial ao encontro de Deus; e puseram-se ao pé do monte.@\n" +
                "18 Nisso todo o monte Sinai fumegava, porque o Senhor descera sobre ele em fogo; e a fumaça subiu como a fumaça de uma fornalha, e todo o monte tremia fortemente.@\n" +
                "19 E, crescendo o sonido da buzina cada vez mais, Moisés falava, e Deus lhe respondia por uma voz.@\n" +
                "20 E, tendo o Senhor descido sobre o monte Sinai, sobre o cume do monte, chamou a Moisés ao cume do monte; e Moisés subiu.@\n" +
                "21 Então disse o Senhor a Moisés: Desce, adverte ao povo, para não suceder que traspasse os limites até o Senhor, a fim de ver, e muitos deles pereçam.@\n" +
                "22 Ora, santifiquem-se também os sacerdotes, que se chegam ao Senhor, para que o Senhor não se lance sobre eles.@\n" +
                "23 Respondeu Moisés ao Senhor: O povo não poderá subir ao monte Sinai, porque tu nos tens advertido, dizendo: Marca limites ao redor do monte, e santifica-o.@\n" +
                "24 Ao que lhe disse o Senhor: Vai, desce; depois subirás tu, e Arão contigo; os sacerdotes, porém, e o povo não traspassem os limites para subir ao Senhor, para que ele não se lance sobre eles.@\n" +
                "25 Então Moisés desceu ao povo, e disse-lhes isso.";

        // Yields 25 pieces, where index 0 is verse 1. Because the text also opens with "\n", every
        // piece begins "\nN ".
        final String[] versiculos = texto.split("@");

        //Text To Speech
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                // Swaps play for stop so only one of the two buttons shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 6 without numbers; the other managers get 7–13, 14–19 and 20–25.
                ttsManager.initQueue(" No terceiro mês depois que os filhos de Israel haviam saído da terra do Egito, no mesmo dia chegaram ao deserto de Sinai.\n" +
                        " Tendo partido de Refidim, entraram no deserto de Sinai, onde se acamparam; Israel, pois, ali acampou-se em frente do monte.\n" +
                        " Então subiu Moisés a Deus, e do monte o Senhor o chamou, dizendo: Assim falarás à casa de Jacó, e anunciarás aos filhos de Israel:\n" +
                        " Vós tendes visto o que fiz: aos egípcios, como vos levei sobre asas de águias, e vos trouxe a mim.\n" +
                        " Agora, pois, se atentamente ouvirdes a minha voz e guardardes o meu pacto, então sereis a minha possessão peculiar dentre todos os povos, porque minha é toda a terra;\n" +
                        " e vós sereis para mim reino sacerdotal e nação santa. São estas as palavras que falarás aos filhos de Israel.\n");


                ttsManager1.initQueue(" Veio, pois, Moisés e, tendo convocado os anciãos do povo, expôs diante deles todas estas palavras, que o Senhor lhe tinha ordenado.\n" +
                        " Ao que todo o povo respondeu a uma voz: Tudo o que o Senhor tem falado, faremos. E relatou Moisés ao Senhor as palavras do povo.\n" +
                        " Então disse o Senhor a Moisés: Eis que eu virei a ti em uma nuvem espessa, para que o povo ouça, quando eu falar contigo, e também para que sempre te creia. Porque Moisés tinha anunciado as palavras do seu povo ao Senhor.\n" +
                        " Disse mais o Senhor a Moisés: Vai ao povo, e santifica-os hoje e amanhã; lavem eles os seus vestidos,\n" +
                        " e estejam prontos para o terceiro dia; porquanto no terceiro dia descerá o Senhor diante dos olhos de todo o povo sobre o monte Sinai.\n" +
                        " Também marcarás limites ao povo em redor, dizendo: Guardai-vos, não subais ao monte, nem toqueis o seu termo; todo aquele que tocar o monte será morto.\n" +
                        " Mão alguma tocará naquele que o fizer, mas ele será apedrejado ou asseteado; quer seja animal, quer seja homem, não viverá. Quando soar a buzina longamente, subirão eles até o pé do monte.\n");

                ttsManager2.initQueue(" Então Moisés desceu do monte ao povo, e santificou o povo; e lavaram os seus vestidos.\n" +
                        " E disse ele ao povo: Estai prontos para o terceiro dia; e não vos chegueis a mulher.\n" +
                        " Ao terceiro dia, ao amanhecer, houve trovões, relâmpagos, e uma nuvem espessa sobre o monte; e ouviu-se um sonido de buzina mui forte, de maneira que todo o povo que estava no arraial estremeceu.\n" +
                        " E Moisés levou o povo fora do arraial ao encontro de Deus; e puseram-se ao pé do monte.\n" +
                        " Nisso todo o monte Sinai fumegava, porque o Senhor descera sobre ele em fogo; e a fumaça subiu como a fumaça de uma fornalha, e todo o monte tremia fortemente.\n" +
                        " E, crescendo o sonido da buzina cada vez mais, Moisés falava, e Deus lhe respondia por uma voz.\n");

                ttsManager3.initQueue(" E, tendo o Senhor descido sobre o monte Sinai, sobre o cume do monte, chamou a Moisés ao cume do monte; e Moisés subiu.\n" +
                        " Então disse o Senhor a Moisés: Desce, adverte ao povo, para não suceder que traspasse os limites até o Senhor, a fim de ver, e muitos deles pereçam.\n" +
                        " Ora, santifiquem-se também os sacerdotes, que se chegam ao Senhor, para que o Senhor não se lance sobre eles.\n" +
                        " Respondeu Moisés ao Senhor: O povo não poderá subir ao monte Sinai, porque tu nos tens advertido, dizendo: Marca limites ao redor do monte, e santifica-o.\n" +
                        " Ao que lhe disse o Senhor: Vai, desce; depois subirás tu, e Arão contigo; os sacerdotes, porém, e o povo não traspassem os limites para subir ao Senhor, para que ele não se lance sobre eles.\n" +
                        " Então Moisés desceu ao povo, e disse-lhes isso.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each manager is handed an empty string, and the button swap above restores the
                // play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Fim Text To Speech

        listVersiculos = new ArrayList<>();

        // cont is the zero-based position; the label shows cont + 1, so index 9 becomes " (Ex 19:
        // 10)".
        int cont = 0;
        for (String a : versiculos){
            listVersiculos.add(new Versiculo(cont," (Ex 19: " + String.valueOf(cont + 1) + ")", a));
            cont++;
        }

        if (!historicoMarcacao.equals("")){
            // String.split drops the trailing empty piece, so "3,5," yields positions 3 and 5.
            // Each one is appended back to itens[0] so the in-memory string matches the stored
            // one. A non-numeric piece throws NumberFormatException, and a position past 24 throws
            // IndexOutOfBoundsException.
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] +=  posicao + ",";
                Versiculo a = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(a.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Sorts by the number in the first three characters. "\n10 Disse" gives "\n10",
                // which becomes 10, and "\n9 Então" gives "\n9 ", which becomes 9. Verse 9
                // therefore comes before 10, whereas plain string order would put "\n10" first.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int returnValue = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (i1 < i2) {
                            returnValue = -1;
                        } else if (i1 > i2) {
                            returnValue = 1;
                        }
                        return returnValue;
                    }
                });

                // Each stored text already starts with "\n", so appending it plus "\n" leaves a
                // blank line between verses under the header.
                String compartilhar = "Êxodo \n" +
                        "Capítulo 19 \n\n";
                for (String itens : listaVersiculos) {
                    compartilhar += itens + "\n";
                }

                // Replaces the current clipboard content with the whole assembled text.
                ClipboardManager clipboard =  (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Same numeric ordering as copy, so shared text lists verses in chapter order
                // rather than in tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int returnValue = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (i1 < i2) {
                            returnValue = -1;
                        } else if (i1 > i2) {
                            returnValue = 1;
                        }
                        return returnValue;
                    }
                });

                String compartilhar = "Êxodo \n" +
                                       "Capítulo 19 \n\n";
                for (String itens : listaVersiculos) {
                    compartilhar += itens + "\n";
                }

                // Plain-text send offered through a chooser titled "Compartilhar", with a fixed
                // subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(share,"Compartilhar"));

            }
        });

        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {

                // The raw piece at the tapped position, including its leading "\n" and number. It
                // is compared by equals against the selected texts, which hold the same form.
                String item = versiculos[posicao];
                boolean exist = false;

                for(String s : listaVersiculos){
                    if (s.equals(item)){
                        exist = true;
                        break;
                    }
                }

                if (!exist) {

                    // The position is appended both to the list and to the stored string, so "3,"
                    // becomes "3,7," after tapping position 7.
                    listaVersiculosMarcados.add(new Integer(posicao));
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                    itens[0] += posicao+",";
                    editPreferences.putString("exoCap19",itens[0]);
                    editPreferences.commit();

                } else {

                    // Rebuild the marked list from the current selection, without the tapped verse
                    if (!itens[0].equals("")){

                        // Example: itens[0] "3,7,9," with 7 tapped gives [3, 9], which is written
                        // below as "3,9,". If itens[0] is empty, the list keeps its previous
                        // contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcados : itens[0].split(",")){
                            if (!new Integer(marcados).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }

                    // Removes the first equal text, which is the only one because duplicates are
                    // refused on selection.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer numeros : listaVersiculosMarcados) {
                        itens[0] +=  numeros + ",";
                    }

                    editPreferences.putString("exoCap19",itens[0]);
                    editPreferences.commit();

                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("exoCap19","");

                }

                // Recomputed after every tap, so the buttons disappear when the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Speech is shut down before leaving. "escolhido" is set to chapter 18 and the
                // activity finishes, so this screen does not remain behind the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putString("escolhido","exoCap18");
                editPreferences.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap18Activity.class);
                startActivity( intent );
                finish();

            }
        });

        btNext.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Mirrors the previous-chapter button but targets chapter 20.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putString("escolhido","exoCap20");
                editPreferences.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap20Activity.class);
                startActivity( intent );
                finish();

            }
        });

    }

    //text to speech
    @Override
    protected void onDestroy() {
        // Releases all four managers when the activity is destroyed, including after the arrow
        // buttons have already shut them down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back returns to the Exodus chapter list after stopping speech. super.onBackPressed is not
     * called; this screen finishes itself instead.
     */
    @Override
    public void onBackPressed(){
        //text to speech parar o texto
        ttsManager.shutDown();
        // Unlike the arrow buttons, this path leaves "escolhido" at "exoCap19".
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ExodoActivity.class);
        startActivity( intent );
        finish();
    }
}
