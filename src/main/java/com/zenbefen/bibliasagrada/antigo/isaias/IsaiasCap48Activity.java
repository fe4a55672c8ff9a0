/*
 * Shows chapter 48 of Isaías as a list of 22 selectable verses, with read-aloud, copy, share, a
 * chapter-completed checkbox and previous/next navigation. onCreate builds every view and
 * listener. The verse array split there is shared by the list, the selection handler and the copy
 * and share actions. State is kept in the "ISAIAS" preferences file: "isalidos" holds
 * comma-separated completed chapter numbers, "isaCap48" holds comma-separated zero-based positions
 * of highlighted verses, and "escolhido" records the current chapter key. On creation the saved
 * positions are turned back into selected verse texts, and the back, previous and next paths shut
 * down the four speech managers before starting another screen.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap48Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file that holds reading progress, saved verse
     * selections and the current chapter key.
     */
    private final static String ARQUIVO_PREFERENCIA = "ISAIAS";
    private CheckBox isaCap48;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * One Versiculo per split verse, in text order, so a list position equals the array index; the
     * saved positions rely on this.
     */
    private List<Versiculo> listVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them by
     * verse number; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; it is rebuilt from historicoMarcacao whenever a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection string read from "isaCap48", such as "2,5," with a trailing comma; empty
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click listener can reassign the string it holds; it
     * accumulates positions in the same "2,5," form that is written back to preferences.
     */
    final String[] itens = {""};

    private AdView mAdview;
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each initialised in onCreate; only the first is ever given chapter
     * text, and all four are shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap48);

        // Initialises the Mobile Ads SDK before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        this.isaCap48 = findViewById(R.id.isaCap48);
        // Declared final so the listeners created below can use this same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("isaCap48"))
            this.historicoMarcacao = sharedPreferences.getString("isaCap48", "");

        // Defaults to 50 null entries when no chapters are recorded, which is why the loop below
        // checks for null.
        String[] lidos = new String[50];
        // The stored value looks like "12,47,48"; an empty stored string splits to a single empty
        // element, which never matches.
        if(sharedPreferences.contains("isalidos"))
            lidos = sharedPreferences.getString("isalidos", "").split(",");

        boolean contColeta = false;
        // Uses an exact string match, so "48" matches but "148" or "4" do not.
        for(String val : lidos) {
            if(val != null && val.equals("48")) {
                contColeta = true;
                break;
            }
        }

        // Set before the listener is attached, so restoring the state does not fire the listener
        // and rewrite "isalidos".
        if(contColeta)
            this.isaCap48.setChecked(true);
        else
            this.isaCap48.setChecked(false);

        // Records this chapter as the current one; commit writes synchronously.
        SharedPreferences.Editor editorC = sharedPreferences.edit();
        editorC.putString("escolhido", "isaCap48");
        editorC.commit();

        this.isaCap48.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A missing or empty list becomes "48"; otherwise ",48" is appended, so "12,47"
                // becomes "12,47,48".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 48 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosExistentes = "";

                    if(sharedPreferences.contains("isalidos"))
                        capitulosExistentes = sharedPreferences.getString("isalidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(capitulosExistentes.equals(""))
                        editor.putString("isalidos", "48");
                    else
                        editor.putString("isalidos", capitulosExistentes + "," + "48");
                    editor.commit();
                }else{
                    // Removes the chapter with String.replace, which replaces every occurrence.
                    // ",48" covers a middle or last entry, "48," covers a first entry, and the
                    // bare "48" covers a list holding only this chapter. For example, "47,48,49"
                    // becomes "47,49" at the first replace, and "48,12" becomes "12" at the
                    // second.
                    if(sharedPreferences.contains("isalidos")) {
                        String capitulosExistentes = sharedPreferences.getString("isalidos", "");
                        capitulosExistentes = capitulosExistentes.replace(","+"48", "");
                        capitulosExistentes = capitulosExistentes.replace("48"+",", "");
                        capitulosExistentes = capitulosExistentes.replace(","+"48"+",", "");
                        capitulosExistentes = capitulosExistentes.replace("48", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", capitulosExistentes);
                        editor.commit();
                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //Fim TTS



        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a banner request with default options and loads it into the layout's AdView.
        this.mAdview.loadAd(adRequest);
        this.lVersiculos = findViewById(R.id.listViewIsaias48);

        // Splitting on "@" yields 22 strings, each starting with "\n" and then the verse number,
        // such as "\n10 Eis que te purifiquei...". The copy and share sort parses that leading
        // number, and these exact strings are what the selection list stores and compares.
        final String[] versiculos = ("\n1 Ouvi isto, casa de Jacó, que vos chamais do nome de Israel, e saístes dos lombos de Judá, que jurais pelo nome do Senhor, e fazeis menção do Deus de Israel, mas não em verdade nem em justiça.@\n" +
                "2 E até da santa cidade tomam o nome, e se firmam sobre o Deus de Israel; o Senhor dos exércitos é o seu nome.@\n" +
                "3 Desde a antigüidade anunciei as coisas que haviam de ser; da minha boca é que saíram, e eu as fiz ouvir; de repente as pus por obra, e elas aconteceram.@\n" +
                "4 Porque eu sabia que és obstinado, que a tua cerviz é um nervo de ferro, e a tua testa de bronze.@\n" +
                "5 Há muito tas anunciei, e as manifestei antes que acontecessem, para que não dissesses: O meu ídolo fez estas coisas, ou a minha imagem de escultura, ou a minha imagem de fundição as ordenou.@\n" +
                "6 Já o tens ouvido; olha bem para tudo isto; porventura não o anunciarás? Desde agora te mostro coisas novas e ocultas, que não sabias.@\n" +
                "7 São criadas agora, e não de há muito, e antes deste dia não as ouviste, para que não digas: Eis que já eu as sabia.@\n" +
                "8 Tu nem as ouviste, nem as conheceste, nem tampouco há muito foi aberto o teu ouvido; porque eu sabia que procedeste muito perfidamente, e que eras chamado transgressor desde o ventre.@\n" +
                "9 Por amor do meu nome retardo a minha ira, e por causa do meu louvor me contenho para contigo, para que eu não te extermine.@\n" +
                "10 Eis que te purifiquei, mas não como a prata; provei-te na fornalha da aflição,@\n" +
                "11 Por amor de mim, por amor de mim o faço; porque como seria profanado o meu nome? A minha glória não a darei a outrem,@\n" +
                "12 Escuta-me, ó Jacó, e tu, ó Israel, a quem chamei; eu sou o mesmo, eu o primeiro, eu também o último.@\n" +
                "13 Também a minha mão fundou a terra, e a minha destra estendeu os céus; quando eu os chamo, eles aparecem juntos.@\n" +
                "14 Ajuntai-vos todos vós, e ouvi: Quem, dentre eles, tem anunciado estas coisas? Aquele a quem o Senhor amou executará a sua vontade contra Babilônia, e o seu braço será contra os caldeus.@\n" +
                "15 Eu, eu o tenho dito; também já o chamei; eu o trouxe, e o seu caminho será próspero.@\n" +
                "16 Chegai-vos a mim, ouvi isto: Não falei em segredo desde o princípio; desde o tempo em que aquilo se fez, eu estava ali; e agora o Senhor Deus me enviou juntamente com o seu Espírito.@\n" +
                "17 Assim diz o Senhor, o teu Redentor, o Santo de Israel: Eu sou o Senhor, o teu Deus, que te ensina o que é útil, e te guia pelo caminho em que deves andar.@\n" +
                "18 Ah! se tivesses dado ouvidos aos meus mandamentos! então seria a tua paz como um rio, e a tua justiça como as ondas do mar;@\n" +
                "19 também a tua descendência teria sido como a areia, e os que procedem das tuas entranhas como os seus grãos; o seu nome nunca seria cortado nem destruído de diante de mim.@\n" +
                "20 Saí de Babilônia, fugi de entre os caldeus. E anunciai com voz de júbilo, fazei ouvir isto, e levai-o até o fim da terra; dizei: O Senhor remiu a seu servo Jacó;@\n" +
                "21 e não tinham sede, quando os levava pelos desertos; fez-lhes correr água da rocha; fendeu a rocha, e as águas jorraram.@\n" +
                "22 Não há paz para os ímpios, diz o Senhor.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Holds the same verses without numbers or "@" separators, joined by newlines, for
                // speaking. It is not derived from versiculos, so any change to one text must be
                // repeated in the other.
                String texto1Speak = " Ouvi isto, casa de Jacó, que vos chamais do nome de Israel, e saístes dos lombos de Judá, que jurais pelo nome do Senhor, e fazeis menção do Deus de Israel, mas não em verdade nem em justiça.\n E até da santa cidade tomam o nome, e se firmam sobre o Deus de Israel; o Senhor dos exércitos é o seu nome.\n Desde a antigüidade anunciei as coisas que haviam de ser; da minha boca é que saíram, e eu as fiz ouvir; de repente as pus por obra, e elas aconteceram.\n Porque eu sabia que és obstinado, que a tua cerviz é um nervo de ferro, e a tua testa de bronze.\n  Há muito tas anunciei, e as manifestei antes que acontecessem, para que não dissesses: O meu ídolo fez estas coisas, ou a minha imagem de escultura, ou a minha imagem de fundição as ordenou.\n Já o tens ouvido; olha bem para tudo isto; porventura não o anunciarás? Desde agora te mostro coisas novas e ocultas, que não sabias.\n São criadas agora, e não de há muito, e antes deste dia não as ouviste, para que não digas: Eis que já eu as sabia.\n Tu nem as ouviste, nem as conheceste, nem tampouco há muito foi aberto o teu ouvido; porque eu sabia que procedeste muito perfidamente, e que eras chamado transgressor desde o ventre.\n Por amor do meu nome retardo a minha ira, e por causa do meu louvor me contenho para contigo, para que eu não te extermine.\n Eis que te purifiquei, mas não como a prata; provei-te na fornalha da aflição,\n Por amor de mim, por amor de mim o faço; porque como seria profanado o meu nome? A minha glória não a darei a outrem,\n Escuta-me, ó Jacó, e tu, ó Israel, a quem chamei; eu sou o mesmo, eu o primeiro, eu também o último.\n Também a minha mão fundou a terra, e a minha destra estendeu os céus; quando eu os chamo, eles aparecem juntos.\n Ajuntai-vos todos vós, e ouvi: Quem, dentre eles, tem anunciado estas coisas? Aquele a quem o Senhor amou executará a sua vontade contra Babilônia, e o seu braço será contra os caldeus.\n Eu, eu o tenho dito; também já o chamei; eu o trouxe, e o seu caminho será próspero.\n Chegai-vos a mim, ouvi isto: Não falei em segredo desde o princípio; desde o tempo em que aquilo se fez, eu estava ali; e agora o Senhor Deus me enviou juntamente com o seu Espírito.\n Assim diz o Senhor, o teu Redentor, o Santo de Israel: Eu sou o Senhor, o teu Deus, que te ensina o que é útil, e te guia pelo caminho em que deves andar.\n Ah! se tivesses dado ouvidos aos meus mandamentos! então seria a tua paz como um rio, e a tua justiça como as ondas do mar;\n também a tua descendência teria sido como a areia, e os que procedem das tuas entranhas como os seus grãos; o seu nome nunca seria cortado nem destruído de diante de mim.\n Saí de Babilônia, fugi de entre os caldeus. E anunciai com voz de júbilo, fazei ouvir isto, e levai-o até o fim da terra; dizei: O Senhor remiu a seu servo Jacó;\n e não tinham sede, quando os levava pelos desertos; fez-lhes correr água da rocha; fendeu a rocha, e as águas jorraram.\n Não há paz para os ímpios, diz o Senhor.";
                ttsManager.initQueue(texto1Speak);
                String texto2Speak = "";
                ttsManager1.initQueue(texto2Speak);
                String texto3Speak = "";
                ttsManager2.initQueue(texto3Speak);
                String texto4Speak = "";
                ttsManager3.initQueue(texto4Speak);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and gives every manager an empty string in place of
                // the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto1Speak = "";
                ttsManager.initQueue(texto1Speak);
                String texto2Speak = "";
                ttsManager1.initQueue(texto2Speak);
                String texto3Speak = "";
                ttsManager2.initQueue(texto3Speak);
                String texto4Speak = "";
                ttsManager3.initQueue(texto4Speak);
            }
        });

        // The index passed is zero-based, while the label shows the one-based verse number; index
        // 0 gets " (Is 48: 1)".
        this.listVersiculos = new ArrayList<>();
        int contVersiculo = 0;
        for(String s : versiculos) {
            this.listVersiculos.add(new Versiculo(contVersiculo, " (Is 48: "+(contVersiculo+1)+")", s));
            contVersiculo++;
        }

        // Rebuilds the selection from the saved positions. split drops the trailing empty piece,
        // so "2,5," gives "2" and "5", which restores verses 3 and 6. itens[0] is seeded with the
        // same positions so later taps append to them. A non-numeric piece, or a position outside
        // 0..21, throws here.
        if(!this.historicoMarcacao.equals("")){

            for(String select : this.historicoMarcacao.split(",")) {
                this.itens[0] = this.itens[0] + select+",";
                Versiculo versiculoSelecionado = this.listVersiculos.get(new Integer(select));
                this.listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share show only when at least one verse is selected; the item click handler
        // repeats this check after every change.
        if(!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number, since they are stored in tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        // The first three characters hold the newline and the number, and removing
                        // newlines and spaces leaves only the digits. For example, "\n10 Eis"
                        // gives "\n10" and then "10", while "\n7 São" gives "\n7 " and then "7".
                        // Every verse text is at least three characters long, so substring(0, 3)
                        // stays in range.
                        Integer int1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(int1 < int2)
                            return -1;
                        else if(int1 > int2)
                            return 1;
                        // Equal numbers occur only for the same verse text.
                        return 0;
                    }
                });
                // Adds a header, then one verse per line. Each verse keeps its leading newline, so
                // the verses end up separated by blank lines.
                String copyVersiculo = "Isaías \n"+
                        "Capítulo 48 \n\n";
                for(String insertCopy : listaVersiculos)
                    copyVersiculo += insertCopy+"\n";

                // android.content.ClipboardManager.setText puts the assembled plain text on the
                // system clipboard.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copyVersiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same sort and text as the copy action; the list is sorted in place, so
                // either action leaves it ordered by verse number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer int1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(int1 < int2)
                            return -1;
                        else if(int1 > int2)
                            return 1;
                        return 0;
                    }
                });
                String copyVersiculo = "Isaías \n"+
                        "Capítulo 48 \n\n";
                for(String insertCopy : listaVersiculos)
                    copyVersiculo += insertCopy+"\n";

                // Sends plain text through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen
                // target open as its own document in recents.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copyVersiculo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Passes the application context to the adapter, not the activity.
        this.adapter = new VersiculoIsaiasAdapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as selected when its exact text is already in listaVersiculos, so
                // each tap toggles it. This local adicionarItem hides the field of the same name.
                boolean adicionarItem = true;
                String selecionado = versiculos[position];
                for(String verSelecionado : listaVersiculos)
                    if(verSelecionado.equals(selecionado)) {
                        adicionarItem = false;
                        break;
                    }

                if(adicionarItem) {
                    // Adds the position and text, highlights the tapped row and appends the
                    // position to the saved string; tapping position 5 turns "2," into "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("isaCap48", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with what was just committed, since the
                    // removal branch reads from it.
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the saved string minus the tapped position,
                    // so "2,5," with position 5 tapped gives [2]. equals compares values here
                    // because position is autoboxed to an Integer.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String select : historicoMarcacao.split(",")) {
                            if(!new Integer(select).equals(position))
                                listaVersiculosMarcados.add(new Integer(select));
                        }
                    }
                    // Removes the first equal text; each verse text is unique, so this drops
                    // exactly the tapped verse.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt positions, so [2] is stored as
                    // "2,"; an empty list stores "", which onCreate treats as no selection.
                    itens[0] = "";
                    for(Integer select : listaVersiculosMarcados){
                        itens[0] += select+",";
                    }
                    editor.putString("isaCap48", itens[0]);
                    editor.commit();
                    // Rereads the committed value so the next tap works from what is stored.
                    historicoMarcacao = sharedPreferences.getString("isaCap48", "");
                }
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }


        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech before opening chapter 47 and updates "escolhido" to match the
                // screen being opened; finish removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorC = sharedPreferences.edit();
                editorC.putString("escolhido", "isaCap47");
                editorC.commit();
                Intent myIntent = new Intent(getApplicationContext(), IsaiasCap47Activity.class);
                startActivity(myIntent);
                finish();
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as the previous button, but for chapter 49.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorC = sharedPreferences.edit();
                editorC.putString("escolhido", "isaCap49");
                editorC.commit();
                Intent myIntent = new Intent(getApplicationContext(), IsaiasCap49Activity.class);
                startActivity(myIntent);
                finish();
            }
        });


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, including after the previous, next or back handlers have
        // already called shutDown on the same managers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }


    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is not called, so IsaiasActivity is started
        // explicitly and this screen is finished after speech is shut down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent myIntent = new Intent(this, IsaiasActivity.class);
        startActivity(myIntent);
        finish();
    }

}
