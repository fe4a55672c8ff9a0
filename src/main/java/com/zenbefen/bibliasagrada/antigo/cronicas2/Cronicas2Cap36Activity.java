/*
 * Shows chapter 36 of 2 Chronicles as a list of 23 tappable verses, and keeps the reader's marks
 * in the "CRONICAS2" preferences file. Tapping a verse toggles it between marked and unmarked. The
 * marked list index positions are stored as a comma-separated string under "cron2Cap36". The
 * marked verse texts feed the Copy and Share buttons and decide whether those buttons are visible.
 * A checkbox adds 36 to or removes it from the comma-separated "cron2lidos" list of chapters read.
 * Four TTSManager instances each get a quarter of the chapter to read, and every navigation path
 * shuts all four down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.antigo.esdras.EsdrasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter, whose whole setup happens in onCreate through anonymous listeners that
 * share the fields below and the local preferences object.
 */
public class Cronicas2Cap36Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds this book's marks, its read-chapter list and
     * the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    private AdView mAdview;
    private Constantes constantes;
    private CheckBox cron2Cap36;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Each TTS button press sends the chapter text in four parts, one part to each of these
     * managers, so all four are created, cleared and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in tap order until Copy or Share sorts them by verse
     * number. An empty list hides the Copy and Share buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao and then used to rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known stored value of "cron2Cap36", for example "4,0," after tapping verse 5 and then
     * verse 1.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can reassign its contents. It holds
     * the comma-terminated string of marked positions that is written back to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * All wiring happens here. The marks must be loaded before the list, buttons and adapter are
     * set up, because button visibility depends on listaVersiculos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap36);

        // Initializes the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap36 = findViewById(R.id.cron2Cap36);

        // Only this local object is captured by the checkbox, Back and chapter listeners. The item
        // listener fetches its own instance by the same file name.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Carregar versículos marcados neste capítulo
        if (sharedPreferences.contains("cron2Cap36")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap36", "");
        }

        //Setar check de acordo com os capitulos lidos
        boolean cap = false;
        // When "cron2lidos" is absent, this array of 50 nulls stays in place, so the loop below
        // needs its null check and simply finds no match.
        String[] arrayCapLidos = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            String capLidos = sharedPreferences.getString("cron2lidos", "");
            arrayCapLidos = capLidos.split(",");
        }

        // Looks for an exact "36" entry. For example "34,36" splits into ["34","36"], so the box
        // starts checked, while "34" leaves it unchecked.
        for (String capLido : arrayCapLidos) {
            if (capLido != null && capLido.equals("36")) {
                cap = true;
                break;
            }
        }

        if (cap != false) {
            cron2Cap36.setChecked(true);
        } else {
            cron2Cap36.setChecked(false);
        }

        // Records this chapter as the chosen one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap36");
        editor.commit();

        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not itself append or remove 36.
        cron2Cap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 36 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        capLidos = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For an empty or missing list, this stores "36"; otherwise it appends, so
                    // "34" becomes "34,36".
                    if (capLidos.equals("")) {
                        editor.putString("cron2lidos", "36");
                    } else {
                        editor.putString("cron2lidos", capLidos + ",36");
                    }
                    editor.commit();

                } else {

                    if (sharedPreferences.contains("cron2lidos")) {
                        String capLidos = sharedPreferences.getString("cron2lidos", "");
                        // The replacements run in order. For example "34,36,35" loses ",36" in the
                        // first step and becomes "34,35". A list holding only "36" is emptied by
                        // the last step.
                        capLidos = capLidos.replace(",36", "").replace("36,", "").replace(",36,", "").replace("36","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("cron2lidos", capLidos);

                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas236);

        // The verses are separated by "@". Each piece keeps its leading "\n" and its
        // verse number. That gives 23 entries, where index i holds verse i + 1.
        String[] arrayItems = "\n1 O povo da terra tomou Jeoacaz, filho de Josias, e o constituiu rei em lugar de seu pai, em Jerusal\u00e9m.@\n2 Tinha Jeoacaz vinte e tr\u00eas anos quando come\u00e7ou a reinar, e reinou tr\u00eas meses em Jerusal\u00e9m.@\n3 Porquanto o rei do Egito o dep\u00f4s em Jerusal\u00e9m, e condenou a terra a pagar um tributo de cem talentos de prata e um talento de ouro.@\n4 Ent\u00e3o o rei do Egito constituiu Eliaquim, irm\u00e3o de Jeoacaz, rei sobre Jud\u00e1 e Jerusal\u00e9m, e mudou-lhe o nome em Jeoiaquim; mas a seu irm\u00e3o, Jeoacaz, Neco o tomou e o levou para o Egito.@\n5 Tinha Jeoiaquim vinte e cinco anos quando come\u00e7ou a reinar, e reinou onze anos em Jerusal\u00e9m; e fez o que era mau aos olhos do Senhor seu Deus.@\n6 Contra ele subiu Nabucodonosor, rei de Babil\u00f4nia, e o amarrou com cadeias a fim de o levar para Babil\u00f4nia.@\n7 Tamb\u00e9m alguns dos vasos da casa do Senhor levou Nabucodonosor para Babil\u00f4nia, e p\u00f4-los no seu templo em Babil\u00f4nia.@\n8 Ora, o restante dos atos de Jeoiaquim, e as abomina\u00e7\u00f5es que praticou, e o que se achou contra ele, eis que est\u00e3o escritos no livro dos reis de Israel e de Jud\u00e1. E Joaquim, seu filho, reinou em seu lugar.@\n9 Tinha Joaquim oito anos quando come\u00e7ou a reinar, e reinou tr\u00eas meses e dez dias em Jerusal\u00e9m; e fez o que era mau aos olhos do Senhor.@\n10 Na primavera seguinte o rei Nabucodonosor mandou que o levassem para Babil\u00f4nia, juntamente com os vasos preciosos da casa do Senhor; e constituiu a Zedequias, irm\u00e3o de Joaquim, rei sobre Jud\u00e1 e Jerusal\u00e9m.@\n11 Tinha Zedequias vinte e um anos quando come\u00e7ou a reinar, e reinou onze anos em Jerusal\u00e9m.@\n12 E fez o que era mau aos olhos do Senhor seu Deus: e n\u00e3o se humilhou perante o profeta Jeremias, que lhe falava da parte do Senhor.@\n13 Tamb\u00e9m rebelou-se contra o rei Nabucodonosor, que o tinha ajuramentado por Deus. Mas endureceu a sua cerviz e se obstinou no seu cora\u00e7\u00e3o, para n\u00e3o voltar ao Senhor, Deus de Israel.@\n14 Al\u00e9m disso todos os chefes dos sacerdotes e o povo aumentavam cada vez mais a sua infidelidade, seguindo todas as abomina\u00e7\u00f5es dos gentios; e profanaram a casa do Senhor, que ele tinha santificado para si em Jerusal\u00e9m.@\n15 E o Senhor, Deus de seus pais, falou-lhes persistentemente por interm\u00e9dio de seus mensageiros, porque se compadeceu do seu povo e da sua habita\u00e7\u00e3o.@\n16 Eles, por\u00e9m, zombavam dos mensageiros de Deus, desprezando as suas palavras e mofando dos seus profetas, at\u00e9 que o furor do Senhor subiu tanto contra o seu povo, que mais nenhum rem\u00e9dio houve.@\n17 Por isso fez vir sobre eles o rei dos caldeus, o qual matou os seus mancebos \u00e0 espada, na casa do seu santu\u00e1rio, e n\u00e3o teve piedade nem dos mancebos, nem das donzelas, nem dos velhos nem dos decr\u00e9pitos; entregou-lhos todos nas m\u00e3os.@\n18 E todos os vasos da casa de Deus, grandes e pequenos, os tesouros da casa do Senhor, e os tesouros do rei e dos seus pr\u00edncipes, tudo levou para Babil\u00f4nia.@\n19 Tamb\u00e9m queimaram a casa de Deus, derribaram os muros de Jerusal\u00e9m, queimaram a fogo todos os seus pal\u00e1cios, e destru\u00edram todos os seus vasos preciosos.@\n20 E aos que escaparam da espada, a esses levou para Babil\u00f4nia; e se tornaram servos dele e de seus filhos, at\u00e9 o tempo do reino da P\u00e9rsia,@\n21 para se cumprir a palavra do Senhor proferida pela boca de Jeremias, at\u00e9 haver a terra gozado dos seus s\u00e1bados; pois por todos os dias da desola\u00e7\u00e3o repousou, at\u00e9 que os setenta anos se cumpriram.@\n22 Ora, no primeiro ano de Ciro, rei da p\u00e9rsia, para que se cumprisse a palavra do Senhor proferida pela boca de Jeremias, despertou o Senhor o esp\u00edrito de Ciro, rei da P\u00e9rsia, de modo que ele fez proclamar por todo o seu reino, de viva voz e tamb\u00e9m por escrito, este decreto:@\n23 Assim diz Ciro, rei da P\u00e9rsia: O Senhor Deus do c\u00e9u me deu todos os reinos da terra, e me encarregou de lhe edificar uma casa em Jerusal\u00e9m, que \u00e9 em Jud\u00e1. Quem h\u00e1 entre v\u00f3s de todo o seu povo suba, e o Senhor seu Deus seja com ele."
                .split("@");

        // Swaps the Speak button for Stop, then hands the four consecutive parts of the chapter to
        // the four managers in verse order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Holds verses 1 to 6 without their numbers. parte2 holds 7 to 12, parte3 holds 13
                // to 18, and parte4 holds 19 to 23.
                String parte1 = " O povo da terra tomou Jeoacaz, filho de Josias, e o constituiu rei em lugar de seu pai, em Jerusalém. Tinha Jeoacaz vinte e três anos quando começou a reinar, e reinou três meses em Jerusalém. Porquanto o rei do Egito o depôs em Jerusalém, e condenou a terra a pagar um tributo de cem talentos de prata e um talento de ouro. Então o rei do Egito constituiu Eliaquim, irmão de Jeoacaz, rei sobre Judá e Jerusalém, e mudou-lhe o nome em Jeoiaquim; mas a seu irmão, Jeoacaz, Neco o tomou e o levou para o Egito. Tinha Jeoiaquim vinte e cinco anos quando começou a reinar, e reinou onze anos em Jerusalém; e fez o que era mau aos olhos do Senhor seu Deus. Contra ele subiu Nabucodonosor, rei de Babilônia, e o amarrou com cadeias a fim de o levar para Babilônia.";
                ttsManager.initQueue(parte1);

                String parte2 = " Também alguns dos vasos da casa do Senhor levou Nabucodonosor para Babilônia, e pô-los no seu templo em Babilônia. Ora, o restante dos atos de Jeoiaquim, e as abominações que praticou, e o que se achou contra ele, eis que estão escritos no livro dos reis de Israel e de Judá. E Joaquim, seu filho, reinou em seu lugar. Tinha Joaquim oito anos quando começou a reinar, e reinou três meses e dez dias em Jerusalém; e fez o que era mau aos olhos do Senhor. Na primavera seguinte o rei Nabucodonosor mandou que o levassem para Babilônia, juntamente com os vasos preciosos da casa do Senhor; e constituiu a Zedequias, irmão de Joaquim, rei sobre Judá e Jerusalém. Tinha Zedequias vinte e um anos quando começou a reinar, e reinou onze anos em Jerusalém. E fez o que era mau aos olhos do Senhor seu Deus: e não se humilhou perante o profeta Jeremias, que lhe falava da parte do Senhor.";
                ttsManager1.initQueue(parte2);

                String parte3 = " Também rebelou-se contra o rei Nabucodonosor, que o tinha ajuramentado por Deus. Mas endureceu a sua cerviz e se obstinou no seu coração, para não voltar ao Senhor, Deus de Israel. Além disso todos os chefes dos sacerdotes e o povo aumentavam cada vez mais a sua infidelidade, seguindo todas as abominações dos gentios; e profanaram a casa do Senhor, que ele tinha santificado para si em Jerusalém. E o Senhor, Deus de seus pais, falou-lhes persistentemente por intermédio de seus mensageiros, porque se compadeceu do seu povo e da sua habitação. Eles, porém, zombavam dos mensageiros de Deus, desprezando as suas palavras e mofando dos seus profetas, até que o furor do Senhor subiu tanto contra o seu povo, que mais nenhum remédio houve. Por isso fez vir sobre eles o rei dos caldeus, o qual matou os seus mancebos à espada, na casa do seu santuário, e não teve piedade nem dos mancebos, nem das donzelas, nem dos velhos nem dos decrépitos; entregou-lhos todos nas mãos. E todos os vasos da casa de Deus, grandes e pequenos, os tesouros da casa do Senhor, e os tesouros do rei e dos seus príncipes, tudo levou para Babilônia.";
                ttsManager2.initQueue(parte3);

                String parte4 = " Também queimaram a casa de Deus, derribaram os muros de Jerusalém, queimaram a fogo todos os seus palácios, e destruíram todos os seus vasos preciosos. E aos que escaparam da espada, a esses levou para Babilônia; e se tornaram servos dele e de seus filhos, até o tempo do reino da Pérsia, para se cumprir a palavra do Senhor proferida pela boca de Jeremias, até haver a terra gozado dos seus sábados; pois por todos os dias da desolação repousou, até que os setenta anos se cumpriram. Ora, no primeiro ano de Ciro, rei da pérsia, para que se cumprisse a palavra do Senhor proferida pela boca de Jeremias, despertou o Senhor o espírito de Ciro, rei da Pérsia, de modo que ele fez proclamar por todo o seu reino, de viva voz e também por escrito, este decreto: Assim diz Ciro, rei da Pérsia: O Senhor Deus do céu me deu todos os reinos da terra, e me encarregou de lhe edificar uma casa em Jerusalém, que é em Judá. Quem há entre vós de todo o seu povo suba, e o Senhor seu Deus seja com ele.";
                ttsManager3.initQueue(parte4);
            }
        });

        // Restores the Speak button and passes an empty string to each manager's initQueue.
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

        // Builds one Versiculo per split piece. With the 23 pieces, index 0 gets reference " (2Cr
        // 36: 1)" and index 22 gets " (2Cr 36: 23)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s : arrayItems) {
            // Arguments are the zero-based index, the display reference with the one-based verse
            // number, and the raw text including its leading newline.
            Versiculo versiculo = new Versiculo(i, " (2Cr 36: " + (i + 1) + ")", s);
            listVersiculos.add(versiculo);
            i++;
        }

        // Restores the marks. "4,0,".split(",") yields ["4","0"] because split drops the trailing
        // empty piece. itens[0] is then rebuilt as "4,0,", so later taps keep appending to the
        // same string.
        if (!historicoMarcacao.equals("")) {
            String[] arrayVersiculosMarcacao = historicoMarcacao.split(",");

            for (String versiculoMarcacao : arrayVersiculosMarcacao) {
                itens[0] += versiculoMarcacao + ",";

                // Each stored value is a list position, so "4" fetches the entry for verse 5. A
                // value outside 0 to 22 would throw here.
                Versiculo vers = listVersiculos.get(new Integer(versiculoMarcacao));

                listaVersiculos.add(vers.getTexto());
            }
        }

        //Mudar visibilidade dos botões
        if (!listaVersiculos.isEmpty()) {
            // Copy and Share appear only when at least one restored mark exists; the item listener
            // repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses under a heading, sorted by verse number so the text follows the
        // chapter order regardless of tap order.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparator reads the verse number from the first three characters. "\n12
                // Tinha" gives "\n12", which becomes 12, and "\n1 O" gives "\n1 ", which becomes
                // 1, so 2 sorts before 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp =
                                new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim())
                                        .compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                    }
                });

                // Each marked text already starts with "\n", so each verse is followed by one
                // blank line in the copied output.
                String texto = "2 Crônicas  \nCapítulo 36 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // The string-based setText on ClipboardManager places the assembled text on the
                // system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Uses the same numeric sort and heading as Copy, but sends the text through a share
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp =
                                new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim())
                                        .compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                    }
                });

                String texto = "2 Crônicas  \nCapítulo 36 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // This flag asks for the launched share activity to be cleared when its task is
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full 23-entry list; list positions map one-to-one onto
        // arrayItems indexes.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse. It is marked if its text is not yet in listaVersiculos, and
        // unmarked otherwise. After either change it rewrites "cron2Cap36" and refreshes the Copy
        // and Share visibility.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw split text, with its leading newline and verse number, is what gets
                // stored in listaVersiculos and compared for duplicates.
                String item = arrayItems[position];
                boolean adicionarItem = true;

                // Duplicate detection is by string equality, so the first tap on a verse adds it
                // and a second tap removes it.
                for (String itemLista : listaVersiculos) {
                    if (itemLista.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem == true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    //Salvar marcação nas preferências
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position with a trailing comma. Starting from "4,", tapping
                    // position 0 stores "4,0,".
                    itens[0] += position + ",";

                    editor.putString("cron2Cap36", itens[0]);
                    editor.commit();
                    // Kept in step with the stored value, so a later unmark can rebuild the
                    // position list from it.
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the marked positions from the stored string and leaves out the
                    // tapped one. Starting from "4,0,", tapping position 4 leaves [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arrayHistoricoMarcacao = historicoMarcacao.split(",");
                        for (String vers : arrayHistoricoMarcacao) {
                            Integer integer = new Integer(vers);

                            if (!integer.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vers));
                            }
                        }
                    }

                    // ArrayList.remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(item); // array list
                    view.setBackgroundResource(R.color.colorWhite);

                    //Salvar marcação nas preferências
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from scratch, so [0] becomes "0,". An empty list
                    // stores "", which the next launch treats as having no marks.
                    itens[0] = "";
                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] += integer + ",";
                    }

                    editor.putString("cron2Cap36", itens[0]);
                    editor.commit();

                    // Reading back right after commit returns the string just written, keeping
                    // historicoMarcacao equal to itens[0].
                    historicoMarcacao = sharedPreferences.getString("cron2Cap36", "");
                }

                //Mudar visibilidade dos botões
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        // The Back arrow shuts down all four managers, records chapter 35 as the chosen one and
        // replaces this screen with the chapter 35 activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvar qual foi o capítulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap35");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Cronicas2Cap35Activity.class);
                startActivity(i);
                finish();
            }
        });

        // The Next arrow shuts down the managers and replaces this screen with EsdrasActivity
        // without changing "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent i = new Intent(getApplicationContext(), EsdrasActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down the four managers when the activity is destroyed, including after the finish
     * calls in the navigation handlers.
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
     * The system Back key does not call super. It shuts down the managers, opens Cronicas2Activity
     * and finishes this screen instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Cronicas2Activity.class);
        startActivity(intent);
        finish();
    }
}
