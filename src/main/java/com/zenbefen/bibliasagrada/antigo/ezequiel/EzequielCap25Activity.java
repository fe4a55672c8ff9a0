/*
 * Shows chapter 25 of Ezequiel as a list of verses. The user can tap verses to mark them, hear the
 * chapter read aloud, copy or share the marked verses, and move to chapters 24 and 26. Everything
 * is set up in onCreate: the verse text is split into Versiculo rows, the marks and the
 * chapter-read flag are restored from the "EZEQUIEL" preferences file, and the listeners are
 * attached. Marked verses are held in two forms that the item click handler keeps in step:
 * listaVersiculos holds their text for copy and share, and itens[0] holds their list positions,
 * mirrored in historicoMarcacao and the "ezeCap25" key. The four TTSManager instances are shut
 * down when leaving through the arrow buttons, through the system back button, and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap25Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private Constantes constantes;
    private CheckBox ezeCap25;
    private AdView mAdview;

    /**
     * Preferences file that stores this chapter's marked positions under "ezeCap25", the chapters
     * marked as read under "ezelidos" and the current chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    /**
     * Four text-to-speech managers; only the first is ever given the chapter text, and the others
     * are always passed an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Text of each marked verse exactly as split from the chapter string, with its leading newline
     * and verse number, used for copy, for share and for the duplicate check on tap.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; this list is only rebuilt and read while a verse is being
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "ezeCap25", a comma-separated list of list positions with a trailing
     * comma, such as "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose element builds up the same position string that is saved to
     * "ezeCap25"; it starts empty, so the first append gives "3," with no leading comma.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap25);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap25 = findViewById(R.id.ezeCap25);

        //recuperando os dados da marcação
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("ezeCap25")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap25", "");
        }

        String valoresLidos = "";
        // When "ezelidos" is absent this array keeps its 50 null slots, which is why the loop
        // below skips nulls.
        String arrayLidos[] = new String[50];

        if (sharedPreferences.contains("ezelidos")) {
            valoresLidos = sharedPreferences.getString("ezelidos", "");
            // "ezelidos" is a comma-separated list of chapter numbers such as "3,25,30"; splitting
            // yields whole tokens, so only an exact "25" entry checks the box.
            arrayLidos = valoresLidos.split(",");
        }

        Boolean marcaCheckBox = false;

        for (String s : arrayLidos) {
            if (s != null) {
                if (s.equals("25")) {
                    marcaCheckBox = true;
                    break;
                }
            }
        }

        if (marcaCheckBox) {
            ezeCap25.setChecked(true);
        } else {
            ezeCap25.setChecked(false);
        }

        // Records this chapter as the one currently open; the arrow buttons overwrite the key with
        // the neighbouring chapter before navigating.
        SharedPreferences.Editor editorChoose = sharedPreferences.edit();
        editorChoose.putString("escolhido", "ezeCap25");
        editorChoose.commit();

        // The box state is restored above before this listener is attached, so restoring it does
        // not rewrite "ezelidos" or show the toast.
        ezeCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();

                    String valoresLidos = "";

                    if(sharedPreferences.contains("ezelidos")){
                        valoresLidos = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends "25" to the read list, with a comma only when the list is not empty:
                    // "" becomes "25", and "3" becomes "3,25".
                    if(valoresLidos.equals("")){
                        editor.putString("ezelidos", "25");
                    }
                    else{
                        editor.putString("ezelidos", valoresLidos+","+"25");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("ezelidos")){
                        String valoresLidos = sharedPreferences.getString("ezelidos", "");

                        // Worked cases for the removals below: "3,25,30" becomes "3,30" at this
                        // step, "25,30" becomes "30" at the next, and a lone "25" passes the first
                        // three steps and is cleared by the last, leaving "".
                        valoresLidos=valoresLidos.replace(",25",""); //Caso o valor a ser retirado tenha vírgula antes
                        valoresLidos=valoresLidos.replace("25,",""); //Caso o valor a ser retirado tenha vírgula depois
                        valoresLidos=valoresLidos.replace(",25,",""); //Caso o valor a ser retirado tenha vírgula nos dois lados
                        valoresLidos=valoresLidos.replace("25","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("ezelidos", valoresLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text.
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

        lVersiculos = findViewById(R.id.listViewEzequiel25);

        // One string holds the whole chapter; each verse starts with a newline and its number and
        // ends with "@", except the last. Splitting on "@" below therefore gives 17 elements, with
        // index 0 holding verse 1.
        String versiculos =
                "" +
                "\n1 De novo veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Filho do homem, dirige o teu rosto contra os filhos de Amom, e profetiza contra eles.@" +
                "\n3 E dize aos amonitas: Ouvi a palavra do Senhor Deus: Assim diz o Senhor Deus: Visto que tu disseste: Ah! contra o meu santuário quando foi profanado, e contra a terra de Israel quando foi assolada, e contra a casa de Judá quando foi para o cativeiro;@" +
                "\n4 por isso eis que te entregarei em possessão ao povo do Oriente, e em ti estabelecerão os seus acampamentos, e porão em ti as suas moradas. Eles comerão os teus frutos, e beberão o teu leite.@" +
                "\n5 E farei de Rabá uma estrebaria de camelos, e dos amonitas um curral de rebanhos; e sabereis que eu sou o Senhor.@" +
                "\n6 Porque assim diz o Senhor Deus: Visto como bateste com as mãos, e pateaste com os pés, e te alegraste com todo o despeito do teu coração contra a terra de Israel;@" +
                "\n7 portanto eis que eu tenho estendido a minha mão contra ti, e te darei por despojo às nações, e te arrancarei dentre os povos, e te destruirei dentre os países, e de todo acabarei contigo; e saberás que eu sou o Senhor.@" +
                "\n8 Assim diz o Senhor Deus: Visto como dizem em Moabe. e Seir: Eis que a casa de Judá é como todas as nações;@" +
                "\n9 portanto, eis que eu abrirei o lado de Moabe desde as cidades, desde as suas cidades que estão pela banda das fronteiras, a glória do país, Bete-Jesimote, Baal-Meom, e até Quiriataim,@" +
                "\n10 e ao povo do Oriente, juntamente com os filhos de Amom, eu o entregarei em possessão, para que não haja mais memória dos filhos de Amom entre as nações.@" +
                "\n11 Também executarei juízos contra Moabe; e saberão que eu sou o Senhor.@" +
                "\n12 Assim diz o Senhor Deus: Pois que Edom se houve vingativamente para com a casa de Judá, e se fez culpadíssimo, vingando-se deles.@" +
                "\n13 portanto assim diz o Senhor Deus: Também estenderei a minha mão contra Edom, e arrancarei dele homens e animais; e o tornarei em deserto desde Temã; e cairão à espada até Dedã.@" +
                "\n14 E exercerei a minha vingança sobre Edom, pela mão do meu povo de Israel; e farão em Edom segundo a minha ira e segundo o meu furor; e conhecerão a minha vingança, diz o Senhor Deus.@" +
                "\n15 Assim diz o Senhor Deus: Porquanto os filisteus se houveram vingativamente, e executaram vingança com despeito de coração, para destruírem com perpétua inimizade;@" +
                "\n16 portanto assim diz o Senhor Deus: Eis que estendo a minha mão contra os filisteus, e arrancarei os quereteus, e destruirei o resto da costa do mar.@" +
                "\n17 E executarei neles grandes vinganças, com furiosos castigos; e saberão que eu sou o Senhor, quando eu tiver exercido a minha vingança sobre eles.";

        // Element order matches list row order, which the item click handler relies on to pick the
        // tapped verse's text by position.
        final String[] capVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop, so only one of the two buttons shows while speech is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same 17 verses without their numbers, joined by newlines, so the verse
                // numbers are not spoken.
                String sintetizar = "" +
                        " De novo veio a mim a palavra do Senhor, dizendo:" +
                        "\n Filho do homem, dirige o teu rosto contra os filhos de Amom, e profetiza contra eles.\n E dize aos amonitas: Ouvi a palavra do Senhor Deus: Assim diz o Senhor Deus: Visto que tu disseste: Ah! contra o meu santuário quando foi profanado, e contra a terra de Israel quando foi assolada, e contra a casa de Judá quando foi para o cativeiro;\n por isso eis que te entregarei em possessão ao povo do Oriente, e em ti estabelecerão os seus acampamentos, e porão em ti as suas moradas. Eles comerão os teus frutos, e beberão o teu leite.\n E farei de Rabá uma estrebaria de camelos, e dos amonitas um curral de rebanhos; e sabereis que eu sou o Senhor.\n Porque assim diz o Senhor Deus: Visto como bateste com as mãos, e pateaste com os pés, e te alegraste com todo o despeito do teu coração contra a terra de Israel;\n portanto eis que eu tenho estendido a minha mão contra ti, e te darei por despojo às nações, e te arrancarei dentre os povos, e te destruirei dentre os países, e de todo acabarei contigo; e saberás que eu sou o Senhor.\n Assim diz o Senhor Deus: Visto como dizem em Moabe. e Seir: Eis que a casa de Judá é como todas as nações;\n portanto, eis que eu abrirei o lado de Moabe desde as cidades, desde as suas cidades que estão pela banda das fronteiras, a glória do país, Bete-Jesimote, Baal-Meom, e até Quiriataim,\n e ao povo do Oriente, juntamente com os filhos de Amom, eu o entregarei em possessão, para que não haja mais memória dos filhos de Amom entre as nações.\n Também executarei juízos contra Moabe; e saberão que eu sou o Senhor.\n Assim diz o Senhor Deus: Pois que Edom se houve vingativamente para com a casa de Judá, e se fez culpadíssimo, vingando-se deles.\n portanto assim diz o Senhor Deus: Também estenderei a minha mão contra Edom, e arrancarei dele homens e animais; e o tornarei em deserto desde Temã; e cairão à espada até Dedã.\n E exercerei a minha vingança sobre Edom, pela mão do meu povo de Israel; e farão em Edom segundo a minha ira e segundo o meu furor; e conhecerão a minha vingança, diz o Senhor Deus.\n Assim diz o Senhor Deus: Porquanto os filisteus se houveram vingativamente, e executaram vingança com despeito de coração, para destruírem com perpétua inimizade;\n portanto assim diz o Senhor Deus: Eis que estendo a minha mão contra os filisteus, e arrancarei os quereteus, e destruirei o resto da costa do mar.\n E executarei neles grandes vinganças, com furiosos castigos; e saberão que eu sou o Senhor, quando eu tiver exercido a minha vingança sobre eles.";

                // The chapter is queued on the first manager only; the other three receive an
                // empty string.
                ttsManager.initQueue(sintetizar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to all four managers through the same initQueue
                // call used for speaking, and the layout goes back to showing play.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        // Each Versiculo gets an id counted from 0 and a label with id + 1; the fifth element
        // becomes id 4 with " (Ez 25: 5)".
        int capitulo = 25;
        int i = 0;

        for (String texto : capVersiculos) {
            listVersiculos.add(new Versiculo(i, " (Ez " + (capitulo) + ": " + (i + 1) + ")", texto));
            i++;
        }

        // Rebuilds the marked-text list from the saved positions: "0,4," splits into "0" and "4",
        // because String.split drops the trailing empty token, and each is used as an index into
        // listVersiculos. itens[0] is refilled to "0,4," so later taps append to it.
        if (!historicoMarcacao.equals("")) {

            String marcados[] = historicoMarcacao.split(",");

            for (String indice : marcados) {
                itens[0] += indice + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every tap.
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
                // Marks are kept in tap order, so they are sorted by verse number before copying.
                // The number comes from the first three characters: "\n1 De..." gives "\n1 " and
                // then 1, and "\n17 E..." gives "\n17" and then 17. This depends on the leading
                // newline and on verse numbers of at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String v1 = (String) arg0;
                        String v2 = (String) arg1;

                        Integer verso1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verso2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        // Returns -1, 0 or 1 by comparing the two parsed verse numbers, so equal
                        // numbers keep their relative order.
                        if (verso1 < verso2) {
                            retorno = -1;
                        } else if (verso1 > verso2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Each verse text already begins with a newline, so appending text plus "\n"
                // leaves a blank line between verses under the book and chapter header.
                String versiculosSelecionados = "Ezequiel " + "\nCapítulo 25 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    versiculosSelecionados += versiculo + "\n";
                }

                // Uses the plain-text setText call of ClipboardManager, which replaces whatever
                // was on the clipboard.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(versiculosSelecionados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort by leading verse number as in copy, so shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String v1 = (String) arg0;
                        String v2 = (String) arg1;

                        Integer verso1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verso2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        if (verso1 < verso2) {
                            retorno = -1;
                        } else if (verso1 > verso2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String versiculosSelecionados = "Ezequiel " + "\nCapítulo 25 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    versiculosSelecionados += versiculo + "\n";
                }

                // monta intent para abrir activity de compartilhamento... no caso ele vai mostrar todas as opções de compartilhamento do seu smartphone
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen share target open as its own task
                // entry.
                send.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                send.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                send.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                // createChooser makes the system show the picker every time instead of reusing a
                // default app.
                startActivity(Intent.createChooser(send, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; the click handler colours the tapped row's view
        // directly rather than through the adapter.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes capVersiculos directly, since the rows and the split
                // elements are in the same order.
                String versiculoClicado = capVersiculos[position];

                // This local shadows the field of the same name. A tap toggles the mark: if the
                // verse text is already in listaVersiculos, the tap unmarks it.
                boolean adicionarItem = true;

                for (String verso2 : listaVersiculos) {
                    if (verso2.equals(versiculoClicado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends the position to itens[0] and saves it; after tapping the
                    // fifth verse, "0," becomes "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoClicado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("ezeCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from the saved string, minus the tapped
                    // position: with "0,4," and position 4 the list becomes [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String marcados[] = historicoMarcacao.split(",");

                        for (String indice : marcados) {
                            if (!new Integer(indice).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }

                    // List.remove(Object) removes the first entry equal to the tapped verse's
                    // text.
                    listaVersiculos.remove(versiculoClicado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the remaining positions, so [0] becomes
                    // "0," and an empty list becomes "".
                    itens[0] = "";

                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicao + ",";
                    }

                    editor.putString("ezeCap25",itens[0]);
                    editor.commit();
                    // Reading the value back after commit keeps historicoMarcacao equal to exactly
                    // what was stored.
                    historicoMarcacao = sharedPreferences.getString("ezeCap25", "");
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
            public void onClick(View view) {
                // Speech stops before leaving. "escolhido" is then set to the chapter being
                // opened, and finish closes this screen once chapter 24 has been started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit steps as the back arrow, but "escolhido" becomes "ezeCap26" and
                // chapter 26 is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap26");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also runs after the arrow buttons call finish, so in that case shutDown is reached
        // a second time for each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Speech is stopped, EzequielActivity is opened
        // explicitly, and this screen is closed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
