/*
 * Shows chapter 4 of 1 Reis as a tappable verse list backed by the "REIS1" SharedPreferences file.
 * That file holds three things here: the chapter-read marks under "reis1lidos", the tapped verse
 * positions under "reis1Cap4", and the current chapter key under "escolhido". onCreate restores
 * the read checkbox and the saved verse selection, then wires every button and the list. Tapping a
 * verse toggles it both in an in-memory text list and in the persisted position string, and copy
 * and share each sort that text list by verse number before building a headed message. Four
 * TTSManager instances each read one block of the chapter, and all four are shut down before
 * moving to another chapter or leaving.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis1Cap4Activity extends AppCompatActivity {

    private VersiculoReis1Adapter adapter;
    /**
     * All verses of the chapter as Versiculo objects, in display order; this is the list the
     * adapter shows.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos =   new ArrayList<String>();
    /**
     * Positions of selected verses; taps add to it and each deselection rebuilds it from itens[0],
     * but restoring a saved selection in onCreate does not fill it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ListView lVersiculos;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private Constantes constantes;
    private AdView mAdview;
    /**
     * Checkbox that marks this chapter as read in the "reis1lidos" list.
     */
    private CheckBox reis1Cap4;
    /**
     * Saved selection read from the "reis1Cap4" key: comma-separated zero-based positions with a
     * trailing comma, such as "0,5,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the live selection string, in the same format as historicoMarcacao;
     * restore, tap and deselect all rewrite it, and it is what gets committed.
     */
    final String[] itens = {""};
    private ImageButton btFalar;
    private ImageButton btStop;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Preferences file holding every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    private       boolean          adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar) ;
        btNext = findViewById(R.id.btProximo) ;

        reis1Cap4 = findViewById(R.id.reis1Cap4);
        // The same instance is captured by the checkbox, back and
        // next handlers.
        final SharedPreferences sharedPreferences = this.getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("reis1Cap4")){
            historicoMarcacao = sharedPreferences.getString("reis1Cap4", "");
        }

        // Array of nulls used when no read list exists yet, which is why the loop below checks for
        // null before comparing.
        String alreadyRead[] = new String[50];

        String lidos = "";

        if (sharedPreferences.contains("reis1lidos")){
            lidos = sharedPreferences.getString("reis1lidos", "");
            // The read list is a comma-separated string of chapter numbers; for example "2,4"
            // splits into ["2","4"] and marks this chapter as read.
            alreadyRead   = lidos.split(",");
        }

        boolean contem = false;

        for (String atual: alreadyRead) {
            if (atual != null && atual.equals("4")){
                contem = true;
                break;
            }
        }

        // The checked state is set before the listener is attached below, so restoring it does not
        // fire the listener and append another "4".
        if (contem){
            reis1Cap4.setChecked(true);
        }else{
            reis1Cap4.setChecked(false);
        }
        // Records this chapter as the current one; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis1Cap4");
        editor.commit();

        reis1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "4" to the read list: an empty list becomes "4", and "2"
                // becomes "2,4".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String lidos1 = "";
                    if (sharedPreferences.contains("reis1lidos")){
                        lidos1 = sharedPreferences.getString("reis1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos1.equals("")) {
                        editor.putString("reis1lidos", "4");
                    }else {
                        editor.putString("reis1lidos", lidos1 + ",4");
                    }

                    editor.commit();


                } else {
                        if (sharedPreferences.contains("reis1lidos")) {
                             String lidos2 = sharedPreferences.getString("reis1lidos", "");
                             // Remove apenas o capítulo "4" da lista separada por vírgulas
                             String nova  = "";
                             // Example: "2,4,5" becomes "2,5"; empty pieces are dropped too, so a
                             // list holding only "4" becomes an empty string.
                             for (String capitulo : lidos2.split(",")) {
                                 if (!capitulo.equals("4") && !capitulo.equals("")) {
                                     nova = nova.equals("") ? capitulo : nova + "," + capitulo;
                                 }
                             }

                             SharedPreferences.Editor editor = sharedPreferences.edit();
                             editor.putString("reis1lidos", nova);
                             editor.commit();
                        }
                    }
            }
        });

        // Four speech managers are each initialised with this activity; the speak button later
        // gives each one a separate block of the chapter.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Requests an ad for the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis14);

        // Verses are joined with "@" and each starts with a newline followed by its number, so
        // index 0 holds verse 1 and a list position always equals the verse number minus one. The
        // click handler and the copy and share comparators both depend on this layout.
        final String versiculos[] = (
"\n1 Assim foi Salomão rei sobre todo o Israel." +
"@\n2 E estes eram os príncipes que tinha: Azarias, filho de Zadoque, era sacerdote;" +
"@\n3 Eliorefe e Aías, filhos de Sisa, secretários; Jeosafá, filho de Ailude, cronista;" +
"@\n4 Benaías, filho de Jeoiada, estava sobre o exército; Zadoque e Abiatar eram sacerdotes;" +
"@\n5 Azarias, filho de Natã, estava sobre os intendentes; Zabude, filho de Natã, era o oficial-mor, amigo do rei;" +
"@\n6 Aisar, o mordomo; e Adonirão, filho de Abda, estava sobre a gente de trabalhos forçados." +
"@\n7 Salomão tinha doze intendentes sobre todo o Israel, que proviam de mantimentos ao rei e à sua casa; e cada um tinha que prover mantimentos para um mês no ano." +
"@\n8 São estes os seus nomes: Ben-Hur, na região montanhosa de Efraim." +
"@\n9 Ben-Dequer, em Macaz, Saalabim, Bete-Semes e Elom-Bete-Hanã;" +
"@\n10 Ben-Hesede, em Arubote; também este tinha Socó e toda a terra de Jefer;" +
"@\n11 Ben-Abinadabe, em toda a região alta de Dor; tinha este a Tafate, filha de Salomão, por mulher;" +
"@\n12 Baaná, filho de Ailude, em Taanaque e Megido, e em toda a Bete-Seã, que está junto a Zaretã, abaixo de Jizreel, desde Bete-Seã até Abel-Meolá, para além de Jocmeão;" +
"@\n13 o filho de Geber, em Ramote-Gileade; tinha este as aldeias de Jair, filho de Manassés, as quais estão em Gileade; também tinha a região de Argobe, o qual está em Basã, sessenta grandes cidades com muros e ferrolhos de bronze:" +
"@\n14 Ainadabe, filho de Ido, em Maanaim;" +
"@\n15 Aimaaz, em Naftali; também este tomou a Basemate, filha de Salomão, por mulher;" +
"@\n16 Baaná, filho de Hasai, em Aser e em Alote;" +
"@\n17 Jeosafá, filho de Paruá, em Issacar;" +
"@\n18 Simei, filho de Elá, em Benjamim;" +
"@\n19 Geber, filho de Uri, na terra de Gileade, a terra de Siom, rei dos amorreus, e de Ogue, rei de Basã; havia um só intendente naquela terra." +
"@\n20 Eram, pois, os de Judá e Israel numerosos, como a areia que está à beira do mar; e, comendo e bebendo, se alegravam." +
"@\n21 E dominava Salomão sobre todos os reinos, desde o rio até a terra dos filisteus e até o termo do Egito; eles pagavam tributo, e serviram a Salomão todos os dias da sua vida." +
"@\n22 O provimento diário de Salomão era de trinta coros de flor de farinha, e sessenta coros e farinha;" +
"@\n23 dez bois cevados, vinte bois de pasto e cem ovelhas, afora os veados, gazelas, cabras montesas e aves cevadas." +
"@\n24 Pois dominava ele sobre toda a região e sobre todos os reis daquém do rio, desde Tifsa até Gaza; e tinha paz por todos os lados em redor." +
"@\n25 Judá e Israel habitavam seguros, desde Dã até Berseba, cada um debaixo da sua videira, e debaixo da sua figueira, por todos os dias de Salomão." +
"@\n26 Salomão tinha também quarenta mil manjedouras para os cavalos dos seus carros, e doze mil cavaleiros." +
"@\n27 Aqueles intendentes, pois, cada um no seu mês, proviam de mantimentos o rei Salomão e todos quantos se chegavam à sua mesa; coisa nenhuma deixavam faltar." +
"@\n28 Também traziam, cada um segundo seu cargo, a cevada e a palha para os cavalos e os ginetes, para o lugar em que estivessem." +
"@\n29 Ora, Deus deu a Salomão sabedoria, e muitíssimo entendimento, e conhecimentos múltiplos, como a areia que está na praia do mar." +
"@\n30 A sabedoria de Salomão era maior do que a de todos os do Oriente e do que toda a sabedoria dos egípcios." +
"@\n31 Era ele ainda mais sábio do que todos os homens, mais sábio do que Etã, o ezraíta, e do que Hemã, Calcol e Darda, filhos de Maol; e a sua fama correu por todas as nações em redor." +
"@\n32 Proferiu ele três mil provérbios, e foram os seus cânticos mil e cinco." +
"@\n33 Dissertou a respeito das árvores, desde o cedro que está no Líbano até o hissopo que brota da parede; também dissertou sobre os animais, as aves, os répteis e os peixes." +
"@\n34 De todos os povos vinha gente para ouvir a sabedoria de Salomão, e da parte de todos os reis da terra que tinham ouvido da sua sabedoria."
).split("@");


        // Swaps the speak button for the stop button and hands the chapter to the four managers in
        // order: verses 1 to 13, 14 to 19, 20 to 26 and 27 to 34. These texts repeat the verses
        // without their numbers.
        btFalar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Assim foi Salomão rei sobre todo o Israel.\n" +
                        " E estes eram os príncipes que tinha: Azarias, filho de Zadoque, era sacerdote;\n" +
                        " Eliorefe e Aías, filhos de Sisa, secretários; Jeosafá, filho de Ailude, cronista;\n" +
                        " Benaías, filho de Jeoiada, estava sobre o exército; Zadoque e Abiatar eram sacerdotes;\n" +
                        " Azarias, filho de Natã, estava sobre os intendentes; Zabude, filho de Natã, era o oficial-mor, amigo do rei;\n" +
                        " Aisar, o mordomo; e Adonirão, filho de Abda, estava sobre a gente de trabalhos forçados.\n" +
                        " Salomão tinha doze intendentes sobre todo o Israel, que proviam de mantimentos ao rei e à sua casa; e cada um tinha que prover mantimentos para um mês no ano.\n" +
                        " São estes os seus nomes: Ben-Hur, na região montanhosa de Efraim.\n" +
                        " Ben-Dequer, em Macaz, Saalabim, Bete-Semes e Elom-Bete-Hanã;\n" +
                        " Ben-Hesede, em Arubote; também este tinha Socó e toda a terra de Jefer;\n" +
                        " Ben-Abinadabe, em toda a região alta de Dor; tinha este a Tafate, filha de Salomão, por mulher;\n" +
                        " Baaná, filho de Ailude, em Taanaque e Megido, e em toda a Bete-Seã, que está junto a Zaretã, abaixo de Jizreel, desde Bete-Seã até Abel-Meolá, para além de Jocmeão;\n" +
                        " o filho de Geber, em Ramote-Gileade; tinha este as aldeias de Jair, filho de Manassés, as quais estão em Gileade; também tinha a região de Argobe, o qual está em Basã, sessenta grandes cidades com muros e ferrolhos de bronze:");
                ttsManager1.initQueue("  Ainadabe, filho de Ido, em Maanaim;\n" +
                        " Aimaaz, em Naftali; também este tomou a Basemate, filha de Salomão, por mulher;\n" +
                        " Baaná, filho de Hasai, em Aser e em Alote;\n" +
                        " Jeosafá, filho de Paruá, em Issacar;\n" +
                        " Simei, filho de Elá, em Benjamim;\n" +
                        " Geber, filho de Uri, na terra de Gileade, a terra de Siom, rei dos amorreus, e de Ogue, rei de Basã; havia um só intendente naquela terra.\n");
                ttsManager2.initQueue(" Eram, pois, os de Judá e Israel numerosos, como a areia que está à beira do mar; e, comendo e bebendo, se alegravam.\n" +
                        " E dominava Salomão sobre todos os reinos, desde o rio até a terra dos filisteus e até o termo do Egito; eles pagavam tributo, e serviram a Salomão todos os dias da sua vida.\n" +
                        " O provimento diário de Salomão era de trinta coros de flor de farinha, e sessenta coros e farinha;\n" +
                        " dez bois cevados, vinte bois de pasto e cem ovelhas, afora os veados, gazelas, cabras montesas e aves cevadas.\n" +
                        " Pois dominava ele sobre toda a região e sobre todos os reis daquém do rio, desde Tifsa até Gaza; e tinha paz por todos os lados em redor.\n" +
                        " Judá e Israel habitavam seguros, desde Dã até Berseba, cada um debaixo da sua videira, e debaixo da sua figueira, por todos os dias de Salomão.\n" +
                        " Salomão tinha também quarenta mil manjedouras para os cavalos dos seus carros, e doze mil cavaleiros.");
                ttsManager3.initQueue(" Aqueles intendentes, pois, cada um no seu mês, proviam de mantimentos o rei Salomão e todos quantos se chegavam à sua mesa; coisa nenhuma deixavam faltar.\n" +
                        " Também traziam, cada um segundo seu cargo, a cevada e a palha para os cavalos e os ginetes, para o lugar em que estivessem.\n" +
                        " Ora, Deus deu a Salomão sabedoria, e muitíssimo entendimento, e conhecimentos múltiplos, como a areia que está na praia do mar.\n" +
                        " A sabedoria de Salomão era maior do que a de todos os do Oriente e do que toda a sabedoria dos egípcios.\n" +
                        " Era ele ainda mais sábio do que todos os homens, mais sábio do que Etã, o ezraíta, e do que Hemã, Calcol e Darda, filhos de Maol; e a sua fama correu por todas as nações em redor.\n" +
                        " Proferiu ele três mil provérbios, e foram os seus cânticos mil e cinco.\n" +
                        " Dissertou a respeito das árvores, desde o cedro que está no Líbano até o hissopo que brota da parede; também dissertou sobre os animais, as aves, os répteis e os peixes.\n" +
                        " De todos os povos vinha gente para ouvir a sabedoria de Salomão, e da parte de todos os reis da terra que tinham ouvido da sua sabedoria.");

            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String textoVazio = "";
                ttsManager.initQueue(textoVazio);
                ttsManager1.initQueue(textoVazio);
                ttsManager2.initQueue(textoVazio);
                ttsManager3.initQueue(textoVazio);
            }
        });

        listVersiculos = new ArrayList<>();
        int posicao = 0;

        // Creates one Versiculo per split verse, numbered by its zero-based position and kept in
        // the same order that the ListView and the click handler use.
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(posicao, " (1Rs 4: "  + (posicao + 1) + ")", texto));
            posicao++;
        }

        // Rebuilds the live selection from the saved one. For example, "0,5," splits into
        // ["0","5"] because split drops the trailing empty piece, the texts of verses 1 and 6 are
        // added, and itens[0] ends up as "0,5,".
        if (!historicoMarcacao.equals("")) {
            String [] itensMarcados = historicoMarcacao.split(",");

            for (String item: itensMarcados) {
                itens[0] = itens[0] + item + ",";
                // Each saved piece must parse as an integer within the range of the verse list, or
                // the parse or get call throws.
                Versiculo selecionado = listVersiculos.get(new Integer(item));
                listaVersiculos.add(selecionado.getTexto());
            }
        }
        // Copy and share only appear when at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all speech, stores chapter 3 as the current one and opens it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            ttsManager.shutDown();
                                            ttsManager1.shutDown();
                                            ttsManager2.shutDown();
                                            ttsManager3.shutDown();
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putString("escolhido", "reis1Cap3");
                                            editor.commit();
                                            Intent intent =  new Intent(getApplicationContext(), Reis1Cap3Activity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
        );

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int toReturn = 0;

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        // Orders texts by the number parsed from their first three characters:
                        // "\n12 Baaná" yields "\n12", which becomes 12, while "\n1 Assim" yields
                        // "\n1 ", which becomes 1. Three characters are enough because verse
                        // numbers here have at most two digits.
                        Integer int1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) {
                            toReturn = -1;
                        } else if (int1 > int2) {
                            toReturn = 1;
                        } else {
                            toReturn = 0;
                        }
                        return toReturn;
                    }

                });
                // Each selected text already begins with a newline, so after the header the verses
                // come out separated by blank lines.
                String conteudo = "1 Reis  \n"+ "Capítulo 4 \n\n";

                for (String item: listaVersiculos) {
                    conteudo = conteudo + item + "\n";
                }

                // Replaces the clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int toReturn = 0;

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        // Same ordering as the copy handler: the verse number is taken from the
                        // first three characters of each text.
                        Integer int1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) {
                            toReturn = -1;
                        } else if (int1 > int2) {
                            toReturn = 1;
                        } else {
                            toReturn = 0;
                        }
                        return toReturn;
                    }

                });

                // Builds the same message as copying, so both actions produce identical text.
                String conteudo = "1 Reis  \n"+ "Capítulo 4 \n\n";

                for (String item: listaVersiculos) {
                    conteudo = conteudo + item + "\n";
                }
                // Sends the message as plain text through ACTION_SEND wrapped in a chooser;
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving activity to open as its own
                // document task.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list built above, so list positions match indexes in
        // versiculos.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Text at the tapped position; whether a verse is already selected is decided by
                // comparing this text with listaVersiculos, not by position.
                String texto = versiculos[position];

                boolean adicionar = true;

                for (String item: listaVersiculos) {
                    if (item.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }

                // Adds the position and text, highlights the row and appends the position to the
                // saved string; for example "0," becomes "0,7," after tapping position 7.
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    itens[0] = itens[0] + position + ",";


                    editor.putString("reis1Cap4", itens[0]);
                    editor.commit();

                }else{
                    // Reconstrói a lista de marcados a partir das marcações atuais, sem a posição clicada
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions without the tapped one: itens[0] "3,7," plus a
                        // tap on position 3 leaves [7]. When itens[0] is empty, the previous list
                        // is kept unchanged.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String [] itensMarcados = itens[0].split(",");
                        for (String item: itensMarcados) {
                            if (!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(  new Integer(item));
                            }
                        }
                    }
                    // Removes the first equal text from the selection, and the row goes back to
                    // white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt positions, becoming "7," in
                    // the example above and an empty string once nothing remains.
                    itens[0] = "";

                    for (Integer item: listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("reis1Cap4", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("reis1Cap4", "");
                }

                // Refreshes copy and share visibility after either branch, hiding them once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts down all speech, stores chapter 5 as the current one and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
                                          public void onClick(View v) {
                                              ttsManager.shutDown();
                                              ttsManager1.shutDown();
                                              ttsManager2.shutDown();
                                              ttsManager3.shutDown();
                                              SharedPreferences.Editor editor = sharedPreferences.edit();
                                              editor.putString("escolhido", "reis1Cap5");
                                              editor.commit();
                                              Intent intent =  new Intent(getApplicationContext(), Reis1Cap5Activity.class);
                                              startActivity(intent);
                                              finish();
                                          }
                                      }
        );
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed.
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
     * Shuts down all speech and starts Reis1Activity in place of the default back handling.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
         Intent intent =  new Intent(this, Reis1Activity.class);
         startActivity(intent);
         finish();
    }
}
