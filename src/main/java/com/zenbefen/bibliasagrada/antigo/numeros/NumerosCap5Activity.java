/*
 * Displays a 30-entry verse list built from one '@'-separated text block, and lets the user mark
 * verses by tapping them, copy or share the marked verses, and have the whole text read aloud
 * through four TTSManager instances. All state is set up in onCreate. The "NUMEROS" preferences
 * file holds three keys: the comma-terminated marked positions under "numCap5", the
 * comma-separated finished chapters under "numlidos", and the current chapter under "escolhido".
 * The in-memory lists listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens are
 * kept in step with those keys by the item-click handler. The back, previous and next paths shut
 * down the speech managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NumerosCap5Activity extends AppCompatActivity {
    /**
     * Each of the four managers is given its own block of the text by the speak button and an
     * empty string by the stop button.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One Versiculo per element of the split text, in the same order, so a list position is also
     * an index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array, in
     * click order until copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked list positions; only the unmark branch of the click handler rebuilds it fully, from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions as last saved under "numCap5", for example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated position string that is written to "numCap5";
     * clicks append to it and unmarking rebuilds it.
     */
    final String[] itens = {""};
    // Criar objeto de Arquivo de Preferências
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * Checked when "5" is one of the comma-separated entries stored under "numlidos".
     */
    private CheckBox numCap5;
    /**
     * Recomputed on every item click: true means the tapped verse was not yet marked.
     */
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap5);
        // The SDK is initialised before the banner request is built and loaded further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Inicializando variáveis
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap5 = findViewById(R.id.numCap5);
        // The same preferences object is captured by the checkbox, back and next listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("numCap5")) {
            historicoMarcacao = sharedPreferences.getString("numCap5", "");
        }

        String textoGravado = "";
        // When "numlidos" is absent this array stays at 50 null entries, which is why the loop
        // below checks for null.
        String[] listaLidos = new String[50];

        if (sharedPreferences.contains("numlidos")) {

            textoGravado = sharedPreferences.getString("numlidos", "");
            // Split example: "1,5,12" gives ["1","5","12"]; the loop uses equals, so an entry "15"
            // does not count as chapter 5.
            listaLidos = textoGravado.split(",");
        }

        boolean igual = false;
        for (String capitulo : listaLidos) {
            if (capitulo != null && capitulo.equals("5")) {
                igual = true;
                break;
            }
        }
        // The state is set before the listener is attached further down, so restoring it shows no
        // toast and does not rewrite "numlidos".
        if (igual) {
            numCap5.setChecked(true);
        } else {
            numCap5.setChecked(false);
        }

        // Records this chapter as the current one; the previous and next buttons overwrite the key
        // with "numCap4" or "numCap6" before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap5");
        editor.commit();

        numCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Fires only on a change made after onCreate has attached the listener.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String textoGravado = "";
                    if (sharedPreferences.contains("numlidos")) {
                        textoGravado = sharedPreferences.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored value is empty when nothing is saved, and appending then would
                    // leave a leading comma.
                    if (textoGravado.equals("")) {
                        editor.putString("numlidos", "5");
                    } else {
                        editor.putString("numlidos", textoGravado + "," + "5");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("numlidos")) {
                        String lidos = sharedPreferences.getString("numlidos", "");
                        // Keep every read chapter except chapter 5
                        String restantes = "";
                        // Every copy of "5" and every empty piece is dropped, for example
                        // "5,2,,5,9" becomes "2,9"; when 5 was the only entry the saved value
                        // becomes empty.
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", lidos);
                        editor.commit();

                    }
                }
            }
        });

        //TTS Methods
        ttsManager = new TTSManager();
        // init receives this activity as its context; all four managers are initialised here,
        // before any button can queue text.
        ttsManager.init(NumerosCap5Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(NumerosCap5Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(NumerosCap5Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(NumerosCap5Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //adicionando versiculos na List
        lVersiculos = findViewById(R.id.listViewNumeros5);


        // Splitting on '@' yields 30 strings, each starting with "\n" and the verse number. Verse
        // 6 is absent, so from position 5 onward the position no longer equals verse number minus
        // one: position 5 holds verse 7.
        final String versiculos[] = ("\n1 Disse mais o Senhor a Moisés:@\n" +
                "2 Ordena aos filhos de Israel que lancem para fora do arraial a todo leproso, e a todo o que padece fluxo, e a todo o que está oriundo por ter tocado num morto;@\n" +
                "3 tanto homem como mulher os lançareis para fora, sim, para fora do arraial os lançareis; para que não contaminem o seu arraial, no meio do qual eu habito.@\n" +
                "4 Assim fizeram os filhos de Israel, lançando-os para fora do arraial; como o Senhor falara a Moisés, assim fizeram os filhos de Israel.@\n" +
                "5 Disse mais o Senhor a Moisés: Dize aos filhos de Israel: Quando homem ou mulher pecar contra o seu próximo, transgredindo os mandamentos do Senhor, e tornando-se assim culpado,@\n" +
                "7 confessará o pecado que tiver cometido, e pela sua culpa fará plena restituição, e ainda lhe acrescentará a sua quinta parte; e a dará àquele contra quem se fez culpado.@\n" +
                "8 Mas, se esse homem não tiver parente chegado, a quem se possa fazer a restituição pela culpa, esta será feita ao Senhor, e será do sacerdote, além do carneiro da expiação com que se fizer expiação por ele.@\n" +
                "9 Semelhantemente toda oferta alçada de todas as coisas consagradas dos filhos de Israel, que estes trouxerem ao sacerdote, será dele.@\n" +
                "10 Enfim, as coisas consagradas de cada um serão do sacerdote; tudo o que alguém lhe der será dele.@\n" +
                "11 Disse mais o Senhor a Moisés:@\n" +
                "12 Fala aos filhos de Israel, e dize-lhes: Se a mulher de alguém se desviar pecando contra ele,@\n" +
                "13 e algum homem se deitar com ela, sendo isso oculto aos olhos de seu marido e conservado encoberto, se ela se tiver contaminado, e contra ela não houver testemunha, por não ter sido apanhada em flagrante;@\n" +
                "14 se o espírito de ciúmes vier sobre ele, e de sua mulher tiver ciúmes, por ela se haver contaminado, ou se sobre ele vier o espírito de ciúmes, e de sua mulher tiver ciúmes, mesmo que ela não se tenha contaminado;@\n" +
                "15 o homem trará sua mulher perante o sacerdote, e juntamente trará a sua oferta por ela, a décima parte de uma efa de farinha de cevada, sobre a qual não deitará azeite nem porá incenso; porquanto é oferta de cereais por ciúmes, oferta memorativa, que traz a iniqüidade à memória.@\n" +
                "16 O sacerdote fará a mulher chegar, e a porá perante o Senhor.@\n" +
                "17 E o sacerdote tomará num vaso de barro água sagrada; também tomará do pó que houver no chão do tabernáculo, e o deitará na água.@\n" +
                "18 Então apresentará a mulher perante o Senhor, e descobrirá a cabeça da mulher, e lhe porá na mão a oferta de cereais memorativa, que é a oferta de cereais por ciúmes; e o sacerdote terá na mão a água de amargura, que traz consigo a maldição;@\n" +
                "19 e a fará jurar, e dir-lhe-á: Se nenhum homem se deitou contigo, e se não te desviaste para a imundícia, violando o voto conjugal, sejas tu livre desta água de amargura, que traz consigo a maldição;@\n" +
                "20 mas se te desviaste, violando o voto conjugal, e te contaminaste, e algum homem que não é teu marido se deitou contigo,-@\n" +
                "21 então o sacerdote, fazendo que a mulher tome o juramento de maldição, lhe dirá: O Senhor te ponha por maldição e praga no meio do teu povo, fazendo-te o Senhor consumir-se a tua coxa e inchar o teu ventre;@\n" +
                "22 e esta água que traz consigo a maldição entrará nas tuas entranhas, para te fazer inchar o ventre, e te fazer consumir-se a coxa. Então a mulher dirá: Amém, amém.@\n" +
                "23 Então o sacerdote escreverá estas maldições num livro, e na água de amargura as apagará;@\n" +
                "24 e fará que a mulher beba a água de amargura, que traz consigo a maldição; e a água que traz consigo a maldição entrará nela para se tornar amarga.@\n" +
                "25 E o sacerdote tomará da mão da mulher a oferta de cereais por ciúmes, e moverá a oferta de cereais perante o Senhor, e a trará ao altar;@\n" +
                "26 também tomará um punhado da oferta de cereais como memorial da oferta, e o queimará sobre o altar, e depois fará que a mulher beba a água.@\n" +
                "27 Quando ele tiver feito que ela beba a água, sucederá que, se ela se tiver contaminado, e tiver pecado contra seu marido, a água, que traz consigo a maldição, entrará nela, tornando-se amarga; inchar-lhe-á o ventre e a coxa se lhe consumirá; e a mulher será por maldição no meio do seu povo.@\n" +
                "28 E, se a mulher não se tiver contaminado, mas for inocente, então será livre, e conceberá filhos.@\n" +
                "29 Esta é a lei dos ciúmes, no tocante à mulher que, violando o voto conjugal, se desviar e for contaminada;@\n" +
                "30 ou no tocante ao homem sobre quem vier o espírito de ciúmes, e se enciumar de sua mulher; ele apresentará a mulher perante o Senhor, e o sacerdote cumprirá para com ela toda esta lei.@\n" +
                "31 Esse homem será livre da iniqüidade; a mulher, porém, levará sobre si a sua iniqüidade.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Swapping the two buttons leaves only the stop button visible while the queued
                // text is in use.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken copy has no verse numbers. It is cut into four blocks: verses 1–8
                // (without 6) here, 9–17, 18–24 and 25–31 in the next three managers.
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Ordena aos filhos de Israel que lancem para fora do arraial a todo leproso, e a todo o que padece fluxo, e a todo o que está oriundo por ter tocado num morto;\n" +
                        " tanto homem como mulher os lançareis para fora, sim, para fora do arraial os lançareis; para que não contaminem o seu arraial, no meio do qual eu habito.\n" +
                        " Assim fizeram os filhos de Israel, lançando-os para fora do arraial; como o Senhor falara a Moisés, assim fizeram os filhos de Israel.\n" +
                        " Disse mais o Senhor a Moisés: Dize aos filhos de Israel: Quando homem ou mulher pecar contra o seu próximo, transgredindo os mandamentos do Senhor, e tornando-se assim culpado,\n" +
                        " confessará o pecado que tiver cometido, e pela sua culpa fará plena restituição, e ainda lhe acrescentará a sua quinta parte; e a dará àquele contra quem se fez culpado.\n" +
                        " Mas, se esse homem não tiver parente chegado, a quem se possa fazer a restituição pela culpa, esta será feita ao Senhor, e será do sacerdote, além do carneiro da expiação com que se fizer expiação por ele.\n");
                ttsManager1.initQueue(" Semelhantemente toda oferta alçada de todas as coisas consagradas dos filhos de Israel, que estes trouxerem ao sacerdote, será dele.\n" +
                        " Enfim, as coisas consagradas de cada um serão do sacerdote; tudo o que alguém lhe der será dele.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, e dize-lhes: Se a mulher de alguém se desviar pecando contra ele,\n" +
                        " e algum homem se deitar com ela, sendo isso oculto aos olhos de seu marido e conservado encoberto, se ela se tiver contaminado, e contra ela não houver testemunha, por não ter sido apanhada em flagrante;\n" +
                        " se o espírito de ciúmes vier sobre ele, e de sua mulher tiver ciúmes, por ela se haver contaminado, ou se sobre ele vier o espírito de ciúmes, e de sua mulher tiver ciúmes, mesmo que ela não se tenha contaminado;\n" +
                        " o homem trará sua mulher perante o sacerdote, e juntamente trará a sua oferta por ela, a décima parte de uma efa de farinha de cevada, sobre a qual não deitará azeite nem porá incenso; porquanto é oferta de cereais por ciúmes, oferta memorativa, que traz a iniqüidade à memória.\n" +
                        " O sacerdote fará a mulher chegar, e a porá perante o Senhor.\n" +
                        " E o sacerdote tomará num vaso de barro água sagrada; também tomará do pó que houver no chão do tabernáculo, e o deitará na água.\n");
                ttsManager2.initQueue(" Então apresentará a mulher perante o Senhor, e descobrirá a cabeça da mulher, e lhe porá na mão a oferta de cereais memorativa, que é a oferta de cereais por ciúmes; e o sacerdote terá na mão a água de amargura, que traz consigo a maldição;\n" +
                        " e a fará jurar, e dir-lhe-á: Se nenhum homem se deitou contigo, e se não te desviaste para a imundícia, violando o voto conjugal, sejas tu livre desta água de amargura, que traz consigo a maldição;\n" +
                        " mas se te desviaste, violando o voto conjugal, e te contaminaste, e algum homem que não é teu marido se deitou contigo,-\n" +
                        " então o sacerdote, fazendo que a mulher tome o juramento de maldição, lhe dirá: O Senhor te ponha por maldição e praga no meio do teu povo, fazendo-te o Senhor consumir-se a tua coxa e inchar o teu ventre;\n" +
                        " e esta água que traz consigo a maldição entrará nas tuas entranhas, para te fazer inchar o ventre, e te fazer consumir-se a coxa. Então a mulher dirá: Amém, amém.\n" +
                        " Então o sacerdote escreverá estas maldições num livro, e na água de amargura as apagará;\n" +
                        " e fará que a mulher beba a água de amargura, que traz consigo a maldição; e a água que traz consigo a maldição entrará nela para se tornar amarga.\n");
                ttsManager3.initQueue(" E o sacerdote tomará da mão da mulher a oferta de cereais por ciúmes, e moverá a oferta de cereais perante o Senhor, e a trará ao altar;\n" +
                        " também tomará um punhado da oferta de cereais como memorial da oferta, e o queimará sobre o altar, e depois fará que a mulher beba a água.\n" +
                        " Quando ele tiver feito que ela beba a água, sucederá que, se ela se tiver contaminado, e tiver pecado contra seu marido, a água, que traz consigo a maldição, entrará nela, tornando-se amarga; inchar-lhe-á o ventre e a coxa se lhe consumirá; e a mulher será por maldição no meio do seu povo.\n" +
                        " E, se a mulher não se tiver contaminado, mas for inocente, então será livre, e conceberá filhos.\n" +
                        " Esta é a lei dos ciúmes, no tocante à mulher que, violando o voto conjugal, se desviar e for contaminada;\n" +
                        " ou no tocante ao homem sobre quem vier o espírito de ciúmes, e se enciumar de sua mulher; ele apresentará a mulher perante o Senhor, e o sacerdote cumprirá para com ela toda esta lei.\n" +
                        " Esse homem será livre da iniqüidade; a mulher, porém, levará sobre si a sua iniqüidade.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager receives an empty string in place of its block; the four buttons'
                // visibility is swapped back first.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int t = 0;
        for (String s : versiculos) {

            // Each label is " (Nm 5: " plus the number that starts the verse text and ")", so it
            // stays the verse number from t = 5 on, where verse 6 is missing.
            // The list position t is what is saved as a marked index.
            listVersiculos.add(new Versiculo(t, " (Nm 5: " + s.trim().split(" ")[0] + ")", s));
            t++;
        }

        // Restores the marks saved by earlier clicks; an empty history leaves every list empty.
        if (!this.historicoMarcacao.equals("")) {

            // String.split drops trailing empty strings, so a saved value "3,7," gives ["3","7"]
            // and no empty piece reaches the Integer parse.
            String[] marcados = this.historicoMarcacao.split(",");
            for (String marcado : marcados) {
                // itens is rebuilt with the same positions so later clicks append to the restored
                // value instead of replacing it.
                itens[0] += marcado + ",";
                // The stored piece is parsed as a list position; it has to lie between 0 and 29,
                // the range of listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                // The click handler compares these entries with versiculos[position], so a
                // restored verse can only be unmarked when getTexto returns that same string.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Speech is shut down before this screen is finished and the previous chapter is
                // opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /*
         * COPIAR TEXTO SELECIONADO
         * */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Sorts by verse number rather than click order, so the copied text reads in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        // Example: "\n12 Fala…" gives substring "\n12", which becomes 12, and "\n7
                        // confessará…" gives "\n7 ", which becomes 7. The parse relies on every
                        // text starting with "\n" and a number of at most two digits.
                        Integer str1 = new Integer((((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer str2 = new Integer((((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (str1 < str2) {
                            result = -1;
                        } else if (str1 > str2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                String st = "";
                Iterator it = listaVersiculos.iterator();
                // Each verse already begins with "\n", so adding "\n" after each one leaves a
                // blank line between verses, for example a header followed by "\n7 …\n\n12 …\n".
                st = "Números \nCapítulo 5 \n\n";
                while (it.hasNext()) {
                    st += (String) it.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the built text on the system clipboard through the android.content
                // ClipboardManager.
                clipboard.setText(st.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /*
         * BOTÃO COMPARTILHAR
         * */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared text is also in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        Integer str1 = new Integer((((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer str2 = new Integer((((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (str1 < str2) {
                            result = -1;
                        } else if (str1 > str2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                String st = "";
                Iterator it = listaVersiculos.iterator();
                // Builds the same header and layout as the copy button.
                st = "Números \nCapítulo 5 \n\n";
                while (it.hasNext()) {
                    st += (String) it.next() + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks the system to clear the receiving activity from this task when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Adicione dados ao intent com a opção de texto estendido.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, st.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos; the click handler below looks verses up in versiculos
        // by position, which works because both hold the same order.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

                /*
                 * Realiza um evento de click para destacar o item marcado
                 **/
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

                // Membership is tested by string equality against the marked texts rather than by
                // position.
                String str1 = versiculos[position];
                Iterator it = listaVersiculos.iterator();
                adicionarItem = true;
                while (it.hasNext()) {
                    if (((String) it.next()).equals(str1)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem == true) {
                    // Mark branch: the position and the text are recorded and the row is
                    // highlighted.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(str1);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appending keeps the trailing comma format, for example "3," becomes "3,7,"
                    // when position 7 is tapped.
                    itens[0] += position + ",";
                    editor.putString("numCap5", itens[0]);
                    // commit writes synchronously, so the mark survives even if the screen is left
                    // straight away.
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else { //adicionarItem == false

                    // The positions are rebuilt from the saved history minus the tapped one, for
                    // example "3,7,12," with position 7 tapped gives [3, 12].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String marcado : marcados) {
                            if (!(new Integer(marcado).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first equal string, which is the tapped verse's text.
                    listaVersiculos.remove(str1);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is regenerated from the rebuilt positions: [3, 12] becomes
                    // "3,12,", and an empty list gives an empty value.
                    itens[0] = "";

                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += (marcado) + ",";
                    }

                    editor.putString("numCap5", itens[0]);
                    editor.commit();
                    // Re-reading the just-committed value keeps historicoMarcacao identical to
                    // what is stored, so the next unmark starts from it.
                    historicoMarcacao = sharedPreferences.getString("numCap5", "");
                }


                // Re-evaluated after each click, so unmarking the last verse hides both buttons.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Speech is shut down before moving on, as the previous button does.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The next chapter's key is saved as current before that chapter's activity
                // starts.
                editor.putString("escolhido", "numCap6");
                editor.commit();

                // This activity is finished after starting the next one, so it is not left on the
                // back stack.
                Intent intent = new Intent(getApplicationContext(), NumerosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Runs after finish on every exit path, so shutDown is also reached when the managers were
        // already shut down by a button.
        super.onDestroy();
        //Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped first, as on the previous and next paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes straight to the NumerosActivity screen. super.onBackPressed is never called,
        // so this screen is finished explicitly here.
        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
