/*
 * Shows chapter 1 of 1 Samuel as a clickable verse list. The user can pick verses to copy or
 * share, mark the chapter as read, and have it read aloud. All wiring happens in onCreate: the
 * chapter text is split into Versiculo items for the adapter, and the SAMUEL1 preference file
 * keeps state across launches, with "sam1Cap1" holding the picked verse indexes and "sam1lidos"
 * the chapters marked read. The list click handler keeps listaVersiculos, listaVersiculosMarcados,
 * itens[0] and historicoMarcacao in step, and the copy and share handlers read listaVersiculos.
 * The back button, the system back key, the next button and onDestroy all shut down the four
 * TTSManager fields.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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

public class Samuel1CapUmActivity extends AppCompatActivity {

    /**
     * Name of the private preference file that holds both the verse selection key and the
     * chapters-read key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private VersiculoSamuel1Adapter adapter;
    /**
     * One Versiculo per verse, where each item's index equals its list position and its position
     * in the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox sam1Cap1;

    private ListView lVersiculos;
    /**
     * Texts of the currently selected verses, each still starting with the "\n" left by the split.
     * The copy and share output and the visibility of their buttons depend on this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four speech managers, each given one slice of the chapter when the speak button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_um);

        // Initializes the ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap1 = findViewById(R.id.sam1Cap1);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved verse selection, a comma-terminated index string such as "0,4,".
        if (sharedPreferences.contains("sam1Cap1")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap1", "");
        }
        // When the key is absent the array holds 50 nulls, which is why the loop below checks for
        // null before comparing.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("sam1lidos")) {
            String lidosV = sharedPreferences.getString("sam1lidos", "");
            lidos = lidosV.split(",");
        }
        // The chapter counts as read if any comma piece equals "1". For example "3,1,5" checks the
        // box, while a stored "" splits to [""] and leaves it unchecked.
        boolean marcar = false;
        for (String marc : lidos) {
            if (marc != null && marc.equals("1")) {
                marcar = true;
                break;
            }
        }
        if (marcar) {
            sam1Cap1.setChecked(true);
        } else {
            sam1Cap1.setChecked(false);
        }

        // Stores this chapter's id under "escolhido". commit writes synchronously, before the rest
        // of the screen is set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap1");
        editor.commit();

        // The listener is attached after the restore above, so setting the saved state does not
        // fire it and does not append another "1".
        sam1Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String sam1Lidos = "";
                    if (sharedPreferences.contains("sam1lidos")) {
                        sam1Lidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty value gets "1" alone so no leading comma appears. Otherwise "1" is
                    // appended, so "3" becomes "3,1". Checking again after an external change
                    // could add a second "1".
                    if (sam1Lidos.equals("")) {
                        editor.putString("sam1lidos", "1");
                    } else {
                        editor.putString("sam1lidos", sam1Lidos + "," + "1");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam1lidos")) {
                        String marc = sharedPreferences.getString("sam1lidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        // Every "1" piece and every empty piece is dropped. For example "3,1,5,1"
                        // becomes "3,5".
                        for (String lido : marc.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        marc = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", marc);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The third and fourth managers are shut down and replaced by freshly initialized
        // instances before any click reaches them.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuelUm);
        // Swaps speak for stop, then hands four consecutive slices of the chapter, without verse
        // numbers, to the four managers in order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String versiculo = "";
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Slice for verses 1 to 11.
                versiculo = " Houve um homem de Ramataim-Zofim, da região montanhosa de Efraim, cujo nome era Elcana, filho de Jeroão, filho de Eliú, filho de Toú, filho de Zufe, efraimita.\n" +
                        " Tinha ele duas mulheres: uma se chamava Ana, e a outra Penina. Penina tinha filhos, porém Ana não os tinha.\n" +
                        " De ano em ano este homem subia da sua cidade para adorar e sacrificar ao Senhor dos exércitos em Siló. Assistiam ali os sacerdotes do Senhor, Hofni e Finéias, os dois filhos de Eli.\n" +
                        " No dia em que Elcana sacrificava, costumava dar quinhões a Penina, sua mulher, e a todos os seus filhos e filhas;\n" +
                        " porém a Ana, embora a amasse, dava um só quinhão, porquanto o Senhor lhe havia cerrado a madre.\n" +
                        " Ora, a sua rival muito a provocava para irritá-la, porque o Senhor lhe havia cerrado a madre.\n" +
                        " E assim sucedia de ano em ano que, ao subirem à casa do Senhor, Penina provocava a Ana; pelo que esta chorava e não comia.\n" +
                        " Então Elcana, seu marido, lhe perguntou: Ana, por que choras? e porque não comes? e por que está triste o teu coração? Não te sou eu melhor de que dez filhos?\n" +
                        " Então Ana se levantou, depois que comeram e beberam em Siló; e Eli, sacerdote, estava sentado, numa cadeira, junto a um pilar do templo do Senhor.\n" +
                        " Ela, pois, com amargura de alma, orou ao Senhor, e chorou muito,\n" +
                        " e fez um voto, dizendo: ó Senhor dos exércitos! se deveras atentares para a aflição da tua serva, e de mim te lembrares, e da tua serva não te esqueceres, mas lhe deres um filho varão, ao Senhor o darei por todos os dias da sua vida, e pela sua cabeça não passará navalha.";
                ttsManager.initQueue(versiculo);

                // Slice for verses 12 to 20.
                versiculo = " Continuando ela a orar perante e Senhor, Eli observou a sua boca;\n" +
                        " porquanto Ana falava no seu coração; só se moviam os seus lábios, e não se ouvia a sua voz; pelo que Eli a teve por embriagada,\n" +
                        " e lhe disse: Até quando estarás tu embriagada? Aparta de ti o teu vinho.\n" +
                        " Mas Ana respondeu: Não, Senhor meu, eu sou uma mulher atribulada de espírito; não bebi vinho nem bebida forte, porém derramei a minha alma perante o Senhor.\n" +
                        " Não tenhas, pois, a tua serva por filha de Belial; porque da multidão dos meus cuidados e do meu desgosto tenho falado até agora.\n" +
                        " Então lhe respondeu Eli: Vai-te em paz; e o Deus de Israel te conceda a petição que lhe fizeste.\n" +
                        " Ao que disse ela: Ache a tua serva graça aos teus olhos. Assim a mulher se foi o seu caminho, e comeu, e já não era triste o seu semblante.\n" +
                        " Depois, levantando-se de madrugada, adoraram perante o Senhor e, voltando, foram a sua casa em Ramá. Elcana conheceu a Ana, sua mulher, e o Senhor se lembrou dela.\n" +
                        " De modo que Ana concebeu e, no tempo devido, teve um filho, ao qual chamou Samuel; porque, dizia ela, o tenho pedido ao Senhor.";
                ttsManager1.initQueue(versiculo);

                // Slice for verses 21 to 25. The trailing "" adds nothing to the text.
                versiculo = " Subiu, pois aquele homem, Elcana, com toda a sua casa, para oferecer ao Senhor o sacrifício anual e cumprir o seu voto.\n" +
                        " Ana, porém, não subiu, pois disse a seu marido: Quando o menino for desmamado, então e levarei, para que apareça perante o Senhor, e lá fique para sempre.\n" +
                        " E Elcana, seu marido, lhe disse: faze o que bem te parecer; fica até que o desmames; tão-somente confirme o Senhor a sua palavra. Assim ficou a mulher, e amamentou seu filho, até que o desmamou.\n" +
                        " Depois de o ter desmamado, ela o tomou consigo, com um touro de três anos, uma efa de farinha e um odre de vinho, e o levou à casa do Senhor, em Siló; e era o menino ainda muito criança.\n" +
                        " Então degolaram o touro, e trouxeram o menino a Eli;\n" +
                        "";
                ttsManager2.initQueue(versiculo);

                // Slice for verses 26 to 28.
                versiculo = " e disse ela: Ah, meu Senhor! tão certamente como vive a tua alma, meu Senhor, eu sou aquela mulher que aqui esteve contigo, orando ao Senhor.\n" +
                        " Por este menino orava eu, e o Senhor atendeu a petição que eu lhe fiz.\n" +
                        " Por isso eu também o entreguei ao Senhor; por todos os dias que viver, ao Senhor está entregue. E adoraram ali ao Senhor.";
                ttsManager3.initQueue(versiculo);

            }
        });

        // Stopping passes an empty string to each manager's initQueue and restores the speak
        // button. The managers are not shut down, so pressing speak again reuses them.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Splitting on "@" gives 28 elements, each starting with "\n" and then its verse number,
        // for example "\n1 Houve..." and "\n12 Continuando...". The comparators below rely on this
        // prefix.
        String[] versiculos = ("\n" +

                "1 Houve um homem de Ramataim-Zofim, da região montanhosa de Efraim, cujo nome era Elcana, filho de Jeroão, filho de Eliú, filho de Toú, filho de Zufe, efraimita.@\n" +

                "2 Tinha ele duas mulheres: uma se chamava Ana, e a outra Penina. Penina tinha filhos, porém Ana não os tinha.@\n" +

                "3 De ano em ano este homem subia da sua cidade para adorar e sacrificar ao Senhor dos exércitos em Siló. Assistiam ali os sacerdotes do Senhor, Hofni e Finéias, os dois filhos de Eli.@\n" +

                "4 No dia em que Elcana sacrificava, costumava dar quinhões a Penina, sua mulher, e a todos os seus filhos e filhas;@\n" +

                "5 porém a Ana, embora a amasse, dava um só quinhão, porquanto o Senhor lhe havia cerrado a madre.@\n" +

                "6 Ora, a sua rival muito a provocava para irritá-la, porque o Senhor lhe havia cerrado a madre.@\n" +

                "7 E assim sucedia de ano em ano que, ao subirem à casa do Senhor, Penina provocava a Ana; pelo que esta chorava e não comia.@\n" +

                "8 Então Elcana, seu marido, lhe perguntou: Ana, por que choras? e porque não comes? e por que está triste o teu coração? Não te sou eu melhor de que dez filhos?@\n" +

                "9 Então Ana se levantou, depois que comeram e beberam em Siló; e Eli, sacerdote, estava sentado, numa cadeira, junto a um pilar do templo do Senhor.@\n" +

                "10 Ela, pois, com amargura de alma, orou ao Senhor, e chorou muito,@\n" +

                "11 e fez um voto, dizendo: ó Senhor dos exércitos! se deveras atentares para a aflição da tua serva, e de mim te lembrares, e da tua serva não te esqueceres, mas lhe deres um filho varão, ao Senhor o darei por todos os dias da sua vida, e pela sua cabeça não passará navalha.@\n" +

                "12 Continuando ela a orar perante e Senhor, Eli observou a sua boca;@\n" +

                "13 porquanto Ana falava no seu coração; só se moviam os seus lábios, e não se ouvia a sua voz; pelo que Eli a teve por embriagada,@\n" +

                "14 e lhe disse: Até quando estarás tu embriagada? Aparta de ti o teu vinho.@\n" +

                "15 Mas Ana respondeu: Não, Senhor meu, eu sou uma mulher atribulada de espírito; não bebi vinho nem bebida forte, porém derramei a minha alma perante o Senhor.@\n" +

                "16 Não tenhas, pois, a tua serva por filha de Belial; porque da multidão dos meus cuidados e do meu desgosto tenho falado até agora.@\n" +

                "17 Então lhe respondeu Eli: Vai-te em paz; e o Deus de Israel te conceda a petição que lhe fizeste.@\n" +

                "18 Ao que disse ela: Ache a tua serva graça aos teus olhos. Assim a mulher se foi o seu caminho, e comeu, e já não era triste o seu semblante.@\n" +

                "19 Depois, levantando-se de madrugada, adoraram perante o Senhor e, voltando, foram a sua casa em Ramá. Elcana conheceu a Ana, sua mulher, e o Senhor se lembrou dela.@\n" +

                "20 De modo que Ana concebeu e, no tempo devido, teve um filho, ao qual chamou Samuel; porque, dizia ela, o tenho pedido ao Senhor.@\n" +

                "21 Subiu, pois aquele homem, Elcana, com toda a sua casa, para oferecer ao Senhor o sacrifício anual e cumprir o seu voto.@\n" +

                "22 Ana, porém, não subiu, pois disse a seu marido: Quando o menino for desmamado, então e levarei, para que apareça perante o Senhor, e lá fique para sempre.@\n" +

                "23 E Elcana, seu marido, lhe disse: faze o que bem te parecer; fica até que o desmames; tão-somente confirme o Senhor a sua palavra. Assim ficou a mulher, e amamentou seu filho, até que o desmamou.@\n" +

                "24 Depois de o ter desmamado, ela o tomou consigo, com um touro de três anos, uma efa de farinha e um odre de vinho, e o levou à casa do Senhor, em Siló; e era o menino ainda muito criança.@\n" +

                "25 Então degolaram o touro, e trouxeram o menino a Eli;" +
                "@\n" +

                "26 e disse ela: Ah, meu Senhor! tão certamente como vive a tua alma, meu Senhor, eu sou aquela mulher que aqui esteve contigo, orando ao Senhor.@\n" +

                "27 Por este menino orava eu, e o Senhor atendeu a petição que eu lhe fiz.@\n" +

                "28 Por isso eu também o entreguei ao Senhor; por todos os dias que viver, ao Senhor está entregue. E adoraram ali ao Senhor.").split("@");

        listVersiculos = new ArrayList<>();
        int cont = 0;
        // cont runs from 0 to 27. The label shows cont+1, so cont 0 gives " (1Sm 1: 1)".
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Sm 1: " + (cont + 1) + ")", ver));
            ++cont;
        }
        // Rebuilds the selection from history. "0,4," splits to ["0","4"] because split drops the
        // trailing empty piece, which re-adds the texts of verses 1 and 5 and rebuilds itens[0] as
        // "0,4,". A non-numeric piece throws NumberFormatException, and an index of 28 or more
        // throws IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {
            String itensV[] = historicoMarcacao.split(",");
            for (String item : itensV) {
                itens[0] = itens[0] + item + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(item));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while something is selected. The item click handler
        // applies the same rule after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Releases all four speech managers before returning to the chapter list screen and
        // closing this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ttsManager.shutDown();
                                            ttsManager1.shutDown();
                                            ttsManager2.shutDown();
                                            ttsManager3.shutDown();

                                            Intent intent = new Intent(getApplicationContext(), Samuel1Activity.class);
                                            startActivity(intent);
                                            finish();

                                        }
                                    }
        );

        // Copies the selected verses to the clipboard in verse order.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selected verses by the verse number at the start of the text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer inteiro1 = 0;
                        Integer inteiro2 = 0;
                        // Takes the first three characters and keeps only the digits, so "\n1 "
                        // becomes "1" and "\n12" becomes "12". Comparing these as numbers puts
                        // verse 3 before verse 12, whereas string order would put "12" first. The
                        // three-character window fits verse numbers of at most two digits.
                        v1 = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = v2.substring(0, 3).replace("\n", "");
                        v2 = v2.replace(" ", "");
                        v2 = v2.trim();

                        inteiro1 = new Integer(v1);
                        inteiro2 = new Integer(v2);

                        if (inteiro1 < inteiro2) {
                            return -1;
                        } else if (inteiro1 > inteiro2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Writes the header, then each verse followed by "\n". Because every text already
                // begins with "\n", consecutive verses end up separated by a blank line.
                StringBuilder stringBuilder = new StringBuilder();
                String item = "1 Samuel  \nCapítulo 1 \n\n";
                stringBuilder.append(item);
                for (String versi : listaVersiculos) {
                    stringBuilder.append(versi + "\n");
                }

                // Uses the android.content ClipboardManager, whose setText takes a plain string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button, but sends it through a chooser for
        // ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selected verses by the verse number at the start of the text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer inteiro1 = 0;
                        Integer inteiro2 = 0;
                        v1 = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = v2.substring(0, 3).replace("\n", "");
                        v2 = v2.replace(" ", "");
                        v2 = v2.trim();

                        inteiro1 = new Integer(v1);
                        inteiro2 = new Integer(v2);

                        if (inteiro1 < inteiro2) {
                            return -1;
                        } else if (inteiro1 > inteiro2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                String item = "1 Samuel  \nCapítulo 1 \n\n";
                stringBuilder.append(item);
                for (String versi : listaVersiculos) {
                    stringBuilder.append(versi + "\n");
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // Shuts down speech, records "sam1Cap2" as the chosen chapter, then opens the next
        // chapter's screen and closes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // The adapter receives listVersiculos, so a clicked position indexes directly into
        // versiculos, which onItemClick relies on.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View itemView, final int position, long id) {
                // The click toggles the verse. ok stays true only when the verse text is not
                // already selected.
                boolean ok = true;

                String ver = versiculos[position];

                for (String item : listaVersiculos) {
                    if (item.equals(ver)) {
                        ok = false;
                    }
                }

                if (ok) {
                    // On selection the position and text are recorded, the row is highlighted, and
                    // the position is appended and saved. For example "0," plus position 4 becomes
                    // "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    itemView.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("sam1Cap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // On deselection the index list is rebuilt from history without the clicked
                    // position. For example history "0,4,7," with a click on 4 gives [0,7] and
                    // saves "0,7,". If history is empty, the existing list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String itensV[] = historicoMarcacao.split(",");
                        for (String item : itensV) {
                            if (!(new Integer(item)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(ver);
                    itemView.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("sam1Cap1", itens[0]);
                    editor.commit();

                    // Re-reads the saved value so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap1", "");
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
    }

    /**
     * Releases the speech managers when the activity is destroyed, whichever path closed it.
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
     * Back behaves like the back button: it stops speech and goes to the chapter list screen
     * instead of the previous screen on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }

    private ImageButton btCopiar;


    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Positions of the selected verses. It is rebuilt from historicoMarcacao on each deselection
     * and then written back as itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ImageButton btCompartilhar;
    /**
     * Last committed value of "sam1Cap1", used as the source when the selection is restored or a
     * verse is deselected.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the running comma-terminated index string that is written to "sam1Cap1".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
}
