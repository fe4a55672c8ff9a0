/*
 * Shows chapter 2 of Ageu as a tappable verse list, lets the user mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and flag the chapter as read. All state lives in the
 * "AGEU" preferences file, which onCreate reads to restore the read checkbox and the marked
 * verses. Three structures describe the selection and the tap listener keeps them in step: the
 * persisted "ageCap2" string, itens[0] and historicoMarcacao hold comma-separated positions, and
 * listaVersiculos holds the marked verse texts. The back, next and system back paths all shut down
 * the four TTSManager instances before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.ageu;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAgeuAdapter;
import com.zenbefen.bibliasagrada.antigo.zacarias.ZacariasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Everything is wired inside onCreate through anonymous listeners, which is why shared values are
 * fields or effectively final locals such as preferencias and vetor.
 */
public class AgeuCap2Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file shared with the other Ageu chapter screens through the
     * "agelidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "AGEU";
    /**
     * btFalar and btStop swap visibility so only one of play or stop is shown at a time; btCopiar
     * and btCompartilhar are shown only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btVoltar, btCompartilhar, btCopiar, btNext;
    private VersiculoAgeuAdapter adapter;
    /**
     * Four TTSManager instances are created, initialised, fed and shut down together; only
     * ttsManager ever receives the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    private CheckBox ageCap2;
    /**
     * Texts of the marked verses, each exactly as it appears in vetor, so the tap listener can
     * find and remove entries with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; rebuilt from historicoMarcacao when a verse is unmarked, so it need not
     * hold entries restored at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AgeuCapitulos capitulos;
    private AgeuLidos capLidos;
    /**
     * Last known value of the "ageCap2" key, for example "3,5," meaning positions 3 and 5 are
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it always has the same
     * trailing-comma format as "ageCap2".
     */
    final String[] itens = {""};
    private ListView lVersiculos;
    /**
     * Versiculo objects built from vetor in the same order, so a list position, a vetor index and
     * an index here all name the same verse.
     */
    private List<Versiculo> listVersiculos;
    private boolean adicionarItem = true;
    private Constantes constantes;
    /**
     * Starts as null and is given its instance in onCreate alongside the other three managers.
     */
    TTSManager ttsManager3 = null;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ageu_cap2);
        // Ad setup must run before loadAd is called on mAdview further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ageCap2 = findViewById(R.id.ageuCap2);

        // The file belongs to this app alone.
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a stored value historicoMarcacao stays "", which later skips restoring marks.
        if (preferencias.contains("ageCap2")) {
            historicoMarcacao = preferencias.getString("ageCap2", "");
        }

        // Default of 50 nulls used when no chapter has been flagged yet; the null check in the
        // loop below is what lets this default pass.
        String[] lidos = new String[50];

        if (preferencias.contains("agelidos")) {
            String retorno = preferencias.getString("agelidos", "");
            lidos = retorno.split(",");
        }

        // Looks for the exact token "2" among the read chapters, so "1,2" matches but a token like
        // "12" does not.
        boolean encontrou = false;
        for (int i = 0; i < lidos.length; i++) {

            String str = lidos[i];
            if (str != null && str.equals("2")) {
               encontrou = true;
               break;
            }
        }

        if (encontrou) {
            ageCap2.setChecked(true);
        } else ageCap2.setChecked(false);

        // Records this chapter as the last one opened; commit writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor editor2 = preferencias.edit();
        editor2.putString("escolhido", "ageCap2");
        editor2.commit();

        // setChecked above runs before this listener is attached, so restoring the state does not
        // re-append "2" or show the toast.
        ageCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to "agelidos": an empty value becomes "2", and "1"
                // becomes "1,2".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG)
                            .show();

                    String cap = "";

                    if (preferencias.contains("agelidos")) {
                        cap = preferencias.getString("agelidos", "");
                    }

                    SharedPreferences.Editor editor = preferencias.edit();

                    // An empty string is handled apart so the list never starts with a leading
                    // comma.
                    if (cap.equals("")) {
                        editor.putString("agelidos", "2");
                    } else {
                        editor.putString("agelidos", (cap + ",2"));
                    }

                    editor.commit();

                } else {

                    // Unchecking strips the chapter token by successive replacements; for example
                    // "1,2" loses ",2" in the first replace and becomes "1".
                    if (preferencias.contains("agelidos")) {
                        String cap = preferencias.getString("agelidos", "");

                        cap = cap.replace(",2", "");
                        cap = cap.replace("2,", "");
                        cap = cap.replace(",2,", "");
                        cap = cap.replace("2", "");

                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("agelidos", cap);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any initQueue call from the play
        // or stop buttons.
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

        // The adapter for this ListView is attached only after the listeners and verse list are
        // built further down.
        lVersiculos = this.findViewById(R.id.listViewAgeu2);

        // Splitting on "@" gives 23 strings, one per verse, each starting with "\n" and the verse
        // number, e.g. "\n1 No segundo ano..."; index 0 is verse 1. The marking, copy and share
        // logic relies on this leading "\n" plus number.
        String [] vetor = ("\n" +
                "1 No segundo ano do rei Dario, no sétimo mês, ao vigésimo primeiro do mês, veio a palavra do Senhor por intermédio do profeta Ageu, dizendo:@" +
                "\n2 Fala agora ao governador de Judá, Zorobabel, filho de Sealtiel, e ao sumo sacerdote Josué, filho de Jeozadaque, e ao resto do povo, dizendo:@" +
                "\n3 Quem há entre vós, dos sobreviventes, que viu esta casa na sua primeira glória? Em que estado a vedes agora? Não é como nada em vossos olhos?@" +
                "\n4 Ora, pois, esforça-te, Zorobabel, diz o Senhor, e esforça-te, sumo sacerdote Josué, filho de Jeozadaque, e esforçai-vos, todo o povo da terra, diz o Senhor, e trabalhai; porque eu sou convosco, diz o Senhor dos exércitos,@" +
                "\n5 segundo o pacto que fiz convosco, quando saístes do Egito, e o meu Espírito habita no meio de vós; não temais.@" +
                "\n6 Pois assim diz o Senhor dos exércitos; Ainda uma vez, daqui a pouco, e abalarei os céus e a terra, o mar e a terra seca.@" +
                "\n7 Abalarei todas as nações; e as coisas preciosas de todas as nações virão, e encherei de glória esta casa, diz o Senhor dos exércitos.@" +
                "\n8 Minha é a prata, e meu é o ouro, diz o Senhor dos exércitos.@" +
                "\n9 A glória desta última casa será maior do que a da primeira, diz o Senhor dos exércitos; e neste lugar darei a paz, diz o Senhor dos exércitos.@" +
                "\n10 Ao vigésimo quarto dia do mês nono, no segundo ano de Dario, veio a palavra do Senhor ao profeta Ageu, dizendo:@" +
                "\n11 Assim diz o Senhor dos exércitos: Pergunta agora aos sacerdotes, acerca da lei, dizendo:@" +
                "\n12 Se alguém levar na aba de suas vestes carne santa, e com a sua aba tocar no pão, ou no guisado, ou no vinho, ou no azeite, ou em qualquer outro mantimento, ficará este santificado? E os sacerdotes responderam: Não.@" +
                "\n13 Então perguntou Ageu: Se alguém, que for contaminado pelo contato com o corpo morto, tocar nalguma destas coisas, ficará ela imunda? E os sacerdotes responderam: Ficará imunda.@" +
                "\n14 Ao que respondeu Ageu, dizendo: Assim é este povo, e assim é esta nação diante de mim, diz o Senhor; assim é toda a obra das suas mãos; e tudo o que ali oferecem imundo é.@" +
                "\n15 Agora considerai o que acontece desde aquele dia. Antes que se lançasse pedra sobre pedra no templo do Senhor,@" +
                "\n16 quando alguém vinha a um montão de trigo de vinte medidas, havia somente dez; quando vinha ao lagar para tirar cinqüenta, havia somente vinte.@" +
                "\n17 Feri-vos com mangra, e com ferrugem, e com saraiva, em todas as obras das vossas mãos; e não houve entre vós quem voltasse para mim, diz o Senhor.@" +
                "\n18 Considerai, pois, eu vos rogo, desde este dia em diante, desde o vigésimo quarto dia do mês nono, desde o dia em que se lançaram os alicerces do templo do Senhor, sim, considerai essas coisas.@" +
                "\n19 Está ainda semente no celeiro? A videira, a figueira, a romeira, e a oliveira ainda não dão os seus frutos? Desde este dia hei de vos abençoar.@" +
                "\n20 Veio pela segunda vez a palavra do Senhor a Ageu, aos vinte e quatro do mês, dizendo:@" +
                "\n21 Fala a Zorobabel, governador de Judá, dizendo: Abalarei os céus e a terra;@" +
                "\n22 e derrubarei o trono dos reinos, e destruirei a força dos reinos das nações; destruirei o carro e os que nele andam; os cavalos e os seus cavaleiros cairão, cada um pela espada do seu irmão.@" +
                "\n23 Naquele dia, diz o Senhor dos exércitos, tomar-te-ei, ó Zorobabel, servo meu, filho de Sealtiel, diz o Senhor, e te farei como um anel de selar; porque te escolhi, diz o Senhor dos exércitos.").split("@");

        // Starts reading the whole chapter and replaces the play button with stop.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // A separate copy of the chapter text joined with "\n" and without the verse
                // numbers, so the spoken text differs from what vetor shows.
                String texto = " No segundo ano do rei Dario, no sétimo mês, ao vigésimo primeiro do mês, veio a palavra do Senhor por intermédio do profeta Ageu, dizendo:\n" +
                        " Fala agora ao governador de Judá, Zorobabel, filho de Sealtiel, e ao sumo sacerdote Josué, filho de Jeozadaque, e ao resto do povo, dizendo:\n" +
                        " Quem há entre vós, dos sobreviventes, que viu esta casa na sua primeira glória? Em que estado a vedes agora? Não é como nada em vossos olhos?\n" +
                        " Ora, pois, esforça-te, Zorobabel, diz o Senhor, e esforça-te, sumo sacerdote Josué, filho de Jeozadaque, e esforçai-vos, todo o povo da terra, diz o Senhor, e trabalhai; porque eu sou convosco, diz o Senhor dos exércitos,\n" +
                        " segundo o pacto que fiz convosco, quando saístes do Egito, e o meu Espírito habita no meio de vós; não temais.\n" +
                        " Pois assim diz o Senhor dos exércitos; Ainda uma vez, daqui a pouco, e abalarei os céus e a terra, o mar e a terra seca.\n" +
                        " Abalarei todas as nações; e as coisas preciosas de todas as nações virão, e encherei de glória esta casa, diz o Senhor dos exércitos.\n" +
                        " Minha é a prata, e meu é o ouro, diz o Senhor dos exércitos.\n" +
                        " A glória desta última casa será maior do que a da primeira, diz o Senhor dos exércitos; e neste lugar darei a paz, diz o Senhor dos exércitos.\n" +
                        " Ao vigésimo quarto dia do mês nono, no segundo ano de Dario, veio a palavra do Senhor ao profeta Ageu, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos: Pergunta agora aos sacerdotes, acerca da lei, dizendo:\n" +
                        " Se alguém levar na aba de suas vestes carne santa, e com a sua aba tocar no pão, ou no guisado, ou no vinho, ou no azeite, ou em qualquer outro mantimento, ficará este santificado? E os sacerdotes responderam: Não.\n" +
                        " Então perguntou Ageu: Se alguém, que for contaminado pelo contato com o corpo morto, tocar nalguma destas coisas, ficará ela imunda? E os sacerdotes responderam: Ficará imunda.\n" +
                        " Ao que respondeu Ageu, dizendo: Assim é este povo, e assim é esta nação diante de mim, diz o Senhor; assim é toda a obra das suas mãos; e tudo o que ali oferecem imundo é.\n" +
                        " Agora considerai o que acontece desde aquele dia. Antes que se lançasse pedra sobre pedra no templo do Senhor,\n" +
                        " quando alguém vinha a um montão de trigo de vinte medidas, havia somente dez; quando vinha ao lagar para tirar cinqüenta, havia somente vinte.\n" +
                        " Feri-vos com mangra, e com ferrugem, e com saraiva, em todas as obras das vossas mãos; e não houve entre vós quem voltasse para mim, diz o Senhor.\n" +
                        " Considerai, pois, eu vos rogo, desde este dia em diante, desde o vigésimo quarto dia do mês nono, desde o dia em que se lançaram os alicerces do templo do Senhor, sim, considerai essas coisas.\n" +
                        " Está ainda semente no celeiro? A videira, a figueira, a romeira, e a oliveira ainda não dão os seus frutos? Desde este dia hei de vos abençoar.\n" +
                        " Veio pela segunda vez a palavra do Senhor a Ageu, aos vinte e quatro do mês, dizendo:\n" +
                        " Fala a Zorobabel, governador de Judá, dizendo: Abalarei os céus e a terra;\n" +
                        " e derrubarei o trono dos reinos, e destruirei a força dos reinos das nações; destruirei o carro e os que nele andam; os cavalos e os seus cavaleiros cairão, cada um pela espada do seu irmão.\n" +
                        " Naquele dia, diz o Senhor dos exércitos, tomar-te-ei, ó Zorobabel, servo meu, filho de Sealtiel, diz o Senhor, e te farei como um anel de selar; porque te escolhi, diz o Senhor dos exércitos.";

                // Only the first manager gets the chapter; the other three receive an empty
                // string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and sends an empty string to all four managers.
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

        // Positions are 0-based here, so the i passed to Versiculo is one less than the verse
        // number in the text.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String c : vetor) {
            listVersiculos.add(new Versiculo(i, " (Ag 2: " + (i + 1) + ")", c));
            i++;
        }

        // Restores marks saved earlier: "3,5," splits into "3" and "5", because String.split drops
        // trailing empty strings, and each index pulls its verse into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] versiculosMarcados = historicoMarcacao.split(",");
            for (String c : versiculosMarcados) {
                // Rebuilds itens[0] in the stored format so later taps append to the restored
                // selection instead of overwriting it.
                itens[0] += c + ",";
                // Every stored token must be a valid integer from 0 to 22; anything else fails
                // here while the activity is being created.
                Versiculo c1 = listVersiculos.get(new Integer(c));
                listaVersiculos.add(c1.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Returns to chapter 1: stops speech, sets "escolhido" to "ageCap1" so the stored choice
        // matches the destination, then starts AgeuCapUmActivity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "ageCap1");
                editor.commit();
                Intent capitulo1 = new Intent(getApplicationContext(), AgeuCapUmActivity.class);
                startActivity(capitulo1);
                finish();
            }
        });

        // Copies the marked verses in verse order, under a "Ageu / Capítulo 2" header, to the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list keeps tap order, so it is sorted here by verse number, which is read
                // from the first three characters of each text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {

                        String str1 = (String) obj1;
                        String str2 = (String) obj2;

                        // For "\n12 Se..." the first three chars "\n12" become 12; for "\n1 No..."
                        // they are "\n1 " and become 1. This only works because every vetor entry
                        // starts with "\n" and a number.
                        Integer compareId1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer compareId2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;
                        if (compareId1 < compareId2) {
                            resultado = -1;
                        } else if (compareId1 > compareId2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Builds the header followed by one marked verse per line; each verse already
                // starts with "\n", so blank lines appear between verses.
                Iterator iterator = listaVersiculos.iterator();
                String versiculo = "Ageu \n"
                        + "Capítulo 2 \n" + "\n";

                while (iterator.hasNext()) {
                    versiculo += iterator.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(versiculo.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();
            }
        });

        // Same sorting and text building as the copy button, but the result is sent as plain text
        // through the system share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {

                        String str1 = (String) obj1;
                        String str2 = (String) obj2;

                        Integer compareId1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer compareId2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;
                        if (compareId1 < compareId2) {
                            resultado = -1;
                        } else if (compareId1 > compareId2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String versiculo = "Ageu \n"
                        + "Capítulo 2 \n" + "\n";

                while (iterator.hasNext()) {
                    versiculo += iterator.next() + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as its own task in
                // the recents list.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, so tap positions line up with vetor indexes.
        adapter = new VersiculoAgeuAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles whether it is marked: it updates the background colour,
        // listaVersiculos and the persisted "ageCap2" list, then refreshes the copy and share
        // buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position maps straight into vetor because both lists come from the same
                // split and order.
                String version = vetor[position];

                // A verse counts as already marked if its exact text is already in
                // listaVersiculos.
                boolean adicionar = true;
                for (String versiculos : listaVersiculos) {
                    if (versiculos.equals(version)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(version);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position; for example "3," plus a tap on 5 becomes "3,5,",
                    // which is stored and mirrored in historicoMarcacao.
                    itens[0] += position + ",";

                    editor.putString("ageCap2", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the marked positions from the stored history minus the tapped one;
                    // history "3,5," with position 3 leaves [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");
                        for (String str : versiculosMarcados) {
                            if (!new Integer(str).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }

                    // Removes the verse by its text, which matches because the entries were taken
                    // from vetor.
                    listaVersiculos.remove(version);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Writes the remaining positions back in trailing-comma form, e.g. [5] becomes
                    // "5,", and [] becomes "", which the startup restore skips.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("ageCap2", itens[0]);
                    editor.commit();

                    // Reads back the value just committed so historicoMarcacao and itens[0] stay
                    // identical.
                    historicoMarcacao =  sharedPreferences.getString("ageCap2", "");
                }

                // Runs after both branches so removing the last marked verse hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves on to the next book by starting ZacariasActivity after stopping all speech; unlike
        // the back button it leaves "escolhido" unchanged.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent capitulo1 = new Intent(getApplicationContext(), ZacariasActivity.class);
                startActivity(capitulo1);
                finish();
            }
        });
    }

    /**
     * Frees all four TTSManager instances whenever the activity is destroyed, including after the
     * navigation buttons have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour: super is not called; instead it stops speech, opens
     * AgeuActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, AgeuActivity.class));
        finish();
    }
}
