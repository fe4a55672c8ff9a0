/*
 * Shows chapter 4 of 1 Samuel as a tappable verse list, with read-aloud, copy and share of the
 * chosen verses, a "chapter read" checkbox and links to chapters 3 and 5. All lasting state lives
 * in the SharedPreferences file named by ARQUIVO_PREFERENCIA: key sam1Cap4 holds the chosen verse
 * positions, sam1lidos the read chapter numbers and escolhido the current chapter key. onCreate
 * first restores those values into the checkbox and the in-memory selection, and only then wires
 * the listeners. After that, each list tap updates listaVersiculos, itens and the stored string
 * together. The four TTS managers each receive one slice of the chapter and are shut down by the
 * navigation buttons, the back key and onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel1Cap4Activity extends AppCompatActivity {

    /**
     * The four managers split the chapter text between them: ttsManager takes verses 1 to 6,
     * ttsManager1 verses 7 to 12, ttsManager2 verses 13 to 17 and ttsManager3 verses 18 to 22, as
     * set up in the btFalar handler.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * The null here is only the starting value; onCreate assigns a new instance before any handler
     * can use it.
     */
    TTSManager ttsManager3 = null;

    /**
     * Preference file shared by the keys sam1Cap4, sam1lidos and escolhido; the navigation
     * handlers and the list listener reopen it by this same name.
     */
    private final static String ARQUIVO_PREFERENCIA = "SAMUEL1";

    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private CheckBox sam1Cap4;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per verse, in chapter order, and feeds the adapter; it is distinct from
     * listaVersiculos, which holds only the texts of the selected verses.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel1Adapter adapter;

    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number; being non-empty is what makes the copy and share buttons visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Comma-separated zero-based list positions of the selected verses, with a trailing comma,
     * e.g. "0,4," for verses 1 and 5; mirrors the sam1Cap4 preference.
     */
    private String historicoMarcacao = "";
    /**
     * Rebuilt from historicoMarcacao whenever a verse is deselected, then serialized back into
     * itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * A one-element final array, so the anonymous listeners can reassign its single string;
     * itens[0] is the in-memory copy of the sam1Cap4 value being built up.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap4);

        // Initializes the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap4 = findViewById(R.id.sam1Cap4);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // contains() is checked first so historicoMarcacao keeps its empty default when nothing
        // was ever saved.
        if(sharedPreferences.contains("sam1Cap4")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap4", "");
        }

        // When sam1lidos was never stored, this array of 50 null entries is what gets scanned,
        // which is why the loop below checks s != null.
        String sam1lidos[] = new String[50];
        if(sharedPreferences.contains("sam1lidos")) {
            // Split on commas, so a stored "1,4,7" gives ["1","4","7"].
            sam1lidos = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        boolean encontrado = false;
        // The exact string "4" must be one of the entries; an entry such as "14" does not match.
        for(String s: sam1lidos) {
            if(s != null && s.equals("4")) {
                encontrado = true;
                break;
            }
        }

        // The checkbox state is restored before its listener is attached below, so this restore
        // triggers neither the toast nor a preference write.
        if(encontrado == true) {
            sam1Cap4.setChecked(true);
        } else {
            sam1Cap4.setChecked(false);
        }


        // Records sam1Cap4 as the chapter now open; the Voltar and Próximo handlers overwrite it
        // with sam1Cap3 or sam1Cap5 before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap4");
        editor.commit();

        sam1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    // This is a local string that shadows the array of the same name in onCreate;
                    // it holds the raw stored list of read chapters.
                    String sam1lidos = "";
                    if(sharedPreferences.contains("sam1lidos")) {
                        sam1lidos = sharedPreferences.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "4" with no separator; otherwise ",4" is appended, e.g.
                    // "1,3" becomes "1,3,4".
                    if(sam1lidos.equals("")) {
                        editor.putString("sam1lidos",   "4");
                    } else {
                        editor.putString("sam1lidos", sam1lidos + ",4");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("sam1lidos")) {
                        // Rebuild the list without chapter 4, keeping other chapters intact
                        String sam1lidos = "";
                        for(String s: sharedPreferences.getString("sam1lidos", "").split(",")) {
                            // Empty entries are also dropped, so a stored "4" alone becomes "" and
                            // "1,4,5" becomes "1,5".
                            if(!s.equals("4") && !s.equals("")) {
                                sam1lidos += sam1lidos.equals("") ? s : "," + s;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", sam1lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and given this activity through init before btFalar can hand it
        // text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // ttsManager2 is shut down and replaced by a fresh instance set up the same way, so
        // ttsManager2 ends up pointing to the second initialized object.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Requests a banner ad for the adView found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel14);
        // The verses are joined with "@" and split on it, so every element keeps the "\n" that
        // follows each "@", e.g. "\n2 E os filisteus...". The copy and share comparators rely on
        // that prefix, and the list tap handler compares against these exact strings.
        final String[] versiculos = (
                "\n" +
                        "1 Ora, saiu Israel à batalha contra os filisteus, e acampou-se perto de Ebenézer; e os filisteus se acamparam junto a Afeque.@\n" +
                        "2 E os filisteus se dispuseram em ordem de batalha contra Israel; e, travada a peleja, Israel foi ferido diante dos filisteus, que mataram no campo cerca de quatro mil homens do exército.@\n" +
                        "3 Quando o povo voltou ao arraial, disseram os anciãos de Israel: Por que nos feriu o Senhor hoje diante dos filisteus? Tragamos para nós de Siló a arca do pacto do Senhor, para que ela venha para o meio de nós, e nos livre da mão de nossos inimigos.@\n" +
                        "4 Enviou, pois, o povo a Siló, e trouxeram de lá a arca do pacto do Senhor dos exércitos, que se assenta sobre os querubins; e os dois filhos de Eli, Hofni e Finéias, estavam ali com a arca do pacto de Deus.@\n" +
                        "5 Quando a arca do pacto do Senhor chegou ao arraial, prorrompeu todo o Israel em grandes gritos, de modo que a terra vibrou.@\n" +
                        "6 E os filisteus, ouvindo o som da gritaria, disseram: Que quer dizer esta grande vozearia no arraial dos hebreus? Quando souberam que a arca do Senhor havia chegado ao arraial,@\n" +
                        "7 os filisteus se atemorizaram; e diziam: Os deuses vieram ao arraial. Diziam mais: Ai de nós! porque nunca antes sucedeu tal coisa.@\n" +
                        "8 Ai de nós! quem nos livrará da mão destes deuses possantes? Estes são os deuses que feriram aos egípcios com toda sorte de pragas no deserto.@\n" +
                        "9 Esforçai-vos, e portai-vos varonilmente, ó filisteus, para que porventura não venhais a ser escravos dos hebreus, como eles o foram vossos; portai-vos varonilmente e pelejai.@\n" +
                        "10 Então pelejaram os filisteus, e Israel foi derrotado, fugindo cada um para a sua tenda; e houve mui grande matança, pois caíram de Israel trinta mil homens de infantaria.@\n" +
                        "11 Também foi tomada a arca de Deus, e os dois filhos de Eli, Hofni e Finéias, foram mortos.@\n" +
                        "12 Então um homem de Benjamim, correndo do campo de batalha chegou no mesmo dia a Siló, com as vestes rasgadas e terra sobre a cabeça.@\n" +
                        "13 Ao chegar ele, estava Eli sentado numa cadeira ao pé do caminho vigiando, porquanto o seu coração estava tremendo pela arca de Deus. E quando aquele homem chegou e anunciou isto na cidade, a cidade toda prorrompeu em lamentações.@\n" +
                        "14 E Eli, ouvindo a voz do lamento, perguntou: Que quer dizer este alvoroço? Então o homem, apressando-se, chegou e o anunciou a Eli.@\n" +
                        "15 Ora, Eli tinha noventa e oito anos; e os seus olhos haviam cegado, de modo que já não podia ver.@\n" +
                        "16 E disse aquele homem a Eli: Estou vindo do campo de batalha, donde fugi hoje mesmo. Perguntou Eli: Que foi que sucedeu, meu filho?@\n" +
                        "17 Então respondeu o que trazia as novas, e disse: Israel fugiu de diante dos filisteus, e houve grande matança entre o povo; além disto, também teus dois filhos, Hofni e Finéias, são mortos, e a arca de Deus é tomada.@\n" +
                        "18 Quando ele fez menção da arca de Deus, Eli caiu da cadeira para trás, junto à porta, e quebrou-se-lhe o pescoço, e morreu, porquanto era homem velho e pesado. Ele tinha julgado a Israel quarenta anos.@\n" +
                        "19 E estando sua nora, a mulher de Finéias, grávida e próxima ao parto, e ouvindo estas novas, de que a arca de Deus era tomada, e de que seu sogro e seu marido eram mortos, encurvou-se e deu à luz, porquanto as dores lhe sobrevieram.@\n" +
                        "20 E, na hora em que ia morrendo, disseram as mulheres que estavam com ela: Não temas, pois tiveste um filho. Ela, porém, não respondeu, nem deu atenção a isto.@\n" +
                        "21 E chamou ao menino de Icabô, dizendo: De Israel se foi a glória! Porque fora tomada a arca de Deus, e por causa de seu sogro e de seu marido.@\n" +
                        "22 E disse: De Israel se foi a glória, pois é tomada a arca de Deus."
        ).split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button hides itself and shows stop, so only one of the two is visible
                // at a time.
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);
                // The chapter text is passed again here without verse numbers, in four slices, one
                // per manager, and each slice ends exactly where the next begins.
                ttsManager.initQueue(" Ora, saiu Israel à batalha contra os filisteus, e acampou-se perto de Ebenézer; e os filisteus se acamparam junto a Afeque.\n" +
                        " E os filisteus se dispuseram em ordem de batalha contra Israel; e, travada a peleja, Israel foi ferido diante dos filisteus, que mataram no campo cerca de quatro mil homens do exército.\n" +
                        " Quando o povo voltou ao arraial, disseram os anciãos de Israel: Por que nos feriu o Senhor hoje diante dos filisteus? Tragamos para nós de Siló a arca do pacto do Senhor, para que ela venha para o meio de nós, e nos livre da mão de nossos inimigos.\n" +
                        " Enviou, pois, o povo a Siló, e trouxeram de lá a arca do pacto do Senhor dos exércitos, que se assenta sobre os querubins; e os dois filhos de Eli, Hofni e Finéias, estavam ali com a arca do pacto de Deus.\n" +
                        " Quando a arca do pacto do Senhor chegou ao arraial, prorrompeu todo o Israel em grandes gritos, de modo que a terra vibrou.\n" +
                        " E os filisteus, ouvindo o som da gritaria, disseram: Que quer dizer esta grande vozearia no arraial dos hebreus? Quando souberam que a arca do Senhor havia chegado ao arraial,\n");

                ttsManager1.initQueue( " os filisteus se atemorizaram; e diziam: Os deuses vieram ao arraial. Diziam mais: Ai de nós! porque nunca antes sucedeu tal coisa.\n" +
                        " Ai de nós! quem nos livrará da mão destes deuses possantes? Estes são os deuses que feriram aos egípcios com toda sorte de pragas no deserto.\n" +
                        " Esforçai-vos, e portai-vos varonilmente, ó filisteus, para que porventura não venhais a ser escravos dos hebreus, como eles o foram vossos; portai-vos varonilmente e pelejai.\n" +
                        " Então pelejaram os filisteus, e Israel foi derrotado, fugindo cada um para a sua tenda; e houve mui grande matança, pois caíram de Israel trinta mil homens de infantaria.\n" +
                        " Também foi tomada a arca de Deus, e os dois filhos de Eli, Hofni e Finéias, foram mortos.\n" +
                        " Então um homem de Benjamim, correndo do campo de batalha chegou no mesmo dia a Siló, com as vestes rasgadas e terra sobre a cabeça.\n");

                ttsManager2.initQueue( "  Ao chegar ele, estava Eli sentado numa cadeira ao pé do caminho vigiando, porquanto o seu coração estava tremendo pela arca de Deus. E quando aquele homem chegou e anunciou isto na cidade, a cidade toda prorrompeu em lamentações.\n" +
                        " E Eli, ouvindo a voz do lamento, perguntou: Que quer dizer este alvoroço? Então o homem, apressando-se, chegou e o anunciou a Eli.\n" +
                        " Ora, Eli tinha noventa e oito anos; e os seus olhos haviam cegado, de modo que já não podia ver.\n" +
                        " E disse aquele homem a Eli: Estou vindo do campo de batalha, donde fugi hoje mesmo. Perguntou Eli: Que foi que sucedeu, meu filho?\n" +
                        " Então respondeu o que trazia as novas, e disse: Israel fugiu de diante dos filisteus, e houve grande matança entre o povo; além disto, também teus dois filhos, Hofni e Finéias, são mortos, e a arca de Deus é tomada.\n");

                ttsManager3.initQueue( " Quando ele fez menção da arca de Deus, Eli caiu da cadeira para trás, junto à porta, e quebrou-se-lhe o pescoço, e morreu, porquanto era homem velho e pesado. Ele tinha julgado a Israel quarenta anos.\n" +
                        " E estando sua nora, a mulher de Finéias, grávida e próxima ao parto, e ouvindo estas novas, de que a arca de Deus era tomada, e de que seu sogro e seu marido eram mortos, encurvou-se e deu à luz, porquanto as dores lhe sobrevieram.\n" +
                        " E, na hora em que ia morrendo, disseram as mulheres que estavam com ela: Não temas, pois tiveste um filho. Ela, porém, não respondeu, nem deu atenção a isto.\n" +
                        " E chamou ao menino de Icabô, dizendo: De Israel se foi a glória! Porque fora tomada a arca de Deus, e por causa de seu sogro e de seu marido.\n" +
                        " E disse: De Israel se foi a glória, pois é tomada a arca de Deus.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                // Stop hands each manager an empty string through initQueue, in place of the
                // chapter text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        int cont = 0;
        for(String s: versiculos) {
            // cont is the zero-based index and the label uses cont + 1, so the first element
            // becomes Versiculo(0, " (1Sm 4: 1)", "\n1 Ora...").
            listVersiculos.add(new Versiculo(cont, " (1Sm 4: " + (cont + 1) + ")", s));
            cont++;
        }

        if(!historicoMarcacao.equals("")) {
            // split drops trailing empty strings, so the stored "0,4," yields ["0","4"] and no
            // empty index reaches the Integer parse.
            String indiceVersiculos[] = historicoMarcacao.split(",");

            for(String i: indiceVersiculos) {
                // itens[0] is rebuilt to the same comma-terminated form, so later taps append to
                // the restored selection and do not overwrite it.
                itens[0] += i + ",";
                int iConvertido = new Integer(i);
                // Each stored value is a zero-based position into listVersiculos, so "4" restores
                // the text of verse 5.
                Versiculo v = listVersiculos.get(iConvertido);
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse was restored; the list listener
        // repeats the same check after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The managers are shut down before leaving, and finish() then removes this
                // screen, so the chapter screens replace one another in place.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection by verse number and not by tap order. The comparator takes
                // the first three characters, e.g. "\n12" from "\n12 Então...", removes the
                // newline and spaces, and parses the result, so "\n3 Q" gives 3 and sorts before
                // 12.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer x1Convertido = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2Convertido = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x1Convertido < x2Convertido) {
                            sComp = -1;
                        } else if (x1Convertido > x2Convertido) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The header lines are followed by a blank line, and each verse keeps its leading
                // "\n" from the split, so the copied verses come out separated by empty lines.
                String texto = "1 Samuel  " +
                        "\n" + "Capítulo 4 " + "\n";
                texto += "\n";
                for(String s: listaVersiculos) {
                    texto += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // texto is already a String, so toString() returns the same text.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same verse-number ordering as the copy handler, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer x1Convertido = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2Convertido = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x1Convertido < x2Convertido) {
                            sComp = -1;
                        } else if (x1Convertido > x2Convertido) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                String texto = "1 Samuel  " +
                        "\n" + "Capítulo 4 " +
                        "\n";
                texto += "\n";
                for(String s: listaVersiculos) {
                    texto += s + "\n";
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                // The send intent gets the new-document flag and is wrapped in a chooser titled
                // "Compartilhar", so the user picks the target app.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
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
                // versiculos and listVersiculos share the same order, so the tapped row position
                // indexes the raw verse text directly.
                String strItem = versiculos[position];
                boolean adicionar = true;
                // A verse counts as already selected when its exact text is in listaVersiculos; a
                // second tap on it therefore deselects it.
                for(String v: listaVersiculos) {
                    if(v.equals(strItem)) {
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(strItem);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The position is appended with a trailing comma and saved at once; a tap on
                    // position 2 after "0," stores "0,2,".
                    itens[0] += position + ",";
                    editor.putString("sam1Cap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if(!historicoMarcacao.equals("")) {
                        // The deselection list is rebuilt from the saved string without the tapped
                        // position: with historicoMarcacao "2,5," and a tap on row 5, it becomes
                        // [2]. When historicoMarcacao is empty, the existing list is kept as it
                        // is.
                        listaVersiculosMarcados = new ArrayList<>();
                        String indices[] = historicoMarcacao.split(",");
                        for(String i: indices) {
                            Integer iConvertido = new Integer(i);
                            if(!iConvertido.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // remove(Object) drops one element equal to the tapped verse's text.
                    listaVersiculos.remove(strItem);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored value is reserialized from the rebuilt list, so [2] is saved as
                    // "2,", and historicoMarcacao is then read back from the preference, keeping
                    // it equal to what was stored.
                    itens[0] = "";
                    for(Integer i: listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("sam1Cap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("sam1Cap4", "");
                }

                // The copy and share buttons are shown again only while at least one verse stays
                // selected after the tap.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the Voltar handler but moves forward: escolhido becomes sam1Cap5 and chapter 5
        // opens in place of this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers on destruction; this also runs after the navigation handlers,
     * which have already called shutDown before finish().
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
     * The back key does not simply close the screen: it shuts down the managers and opens
     * Samuel1Activity, and it does not update escolhido.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Samuel1Activity.class);
        startActivity(intent);
        finish();

    }
}
