/*
 * Shows chapter 10 of Deuteronomy as a tappable list of 22 verses, with an ad banner, read-aloud,
 * copy, share and links to the previous and next chapters. All state lives in the "DEUTERONOMIO"
 * SharedPreferences file. onCreate does all the setup: it restores the chapter-complete checkbox
 * from the comma-separated "detlidos" list and the marked verses from "detCap10", then wires every
 * listener. Tapping a verse toggles it in listaVersiculos, which holds the texts that are copied
 * or shared, and rewrites the index string in itens[0], historicoMarcacao and preferences
 * together. The four TTSManager instances are created in onCreate and shut down by the previous,
 * next and back handlers and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap10Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds this screen's keys: detlidos, detCap10 and
     * escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * One Versiculo per verse in chapter order, backing the ListView adapter; index i holds verse
     * i+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * The speak and stop buttons swap visibility, so only one of the two shows at a time.
     */
    private ImageButton btNext, btVoltar, btFalar, btCopiar, btCompartilhar, btStop;
    private ListView lVersiculos;
    private Constantes constantes;
    /**
     * Full text of each marked verse, each starting with a newline and the verse number. Copy and
     * share sort and join these strings, and both buttons are shown only while this list is
     * non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Four speech managers; the speak button queues one slice of the chapter on each: verses 1-4,
     * 5-10, 11-16 and 17-22.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Chapter-complete checkbox whose state is kept as the entry "10" inside the detlidos list.
     */
    private CheckBox detCap10;
    /**
     * 0-based positions of marked verses; when a verse is unmarked, this list is rebuilt from
     * historicoMarcacao minus the tapped position and then serialized back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked 0-based positions as last stored under detCap10, e.g.
     * "3,5,"; an empty string means no marks.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the serialized index string; after
     * each change it holds the same value as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap10 = findViewById(R.id.detCap10);

        // The contains() guards mean that a key never written leaves the empty-string defaults in
        // place.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("detCap10")){
            historicoMarcacao = sharedPreferences.getString("detCap10", "");
        }

        // The 50 null slots are only used when detlidos is missing; the null check below skips
        // them, so the box stays unchecked.
        String[] mDetCap = new String[50];
        if(sharedPreferences.contains("detlidos")){
            // detlidos holds completed chapter numbers joined by commas, e.g. "3,10"; the box is
            // checked only when an element equals "10" exactly.
            mDetCap = sharedPreferences.getString("detlidos", "").split(",");
        }
        boolean marcado = false;
        for (String item: mDetCap
             ) {
            if(item != null){
                if(item.equals("10")){
                    marcado = true;
                    break;
                }
            }
        }
        // The state is set before the listener is attached below, so restoring it does not fire
        // onCheckedChanged and append "10" to detlidos a second time.
        if(marcado){
            detCap10.setChecked(true);
        }else{
            detCap10.setChecked(false);
        }

        // Records this chapter under escolhido; the previous and next buttons overwrite it with
        // detCap9 and detCap11 before switching screens.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap10");
        editor.commit();
        // Checking the box appends "10" to detlidos, or starts the list with it; unchecking strips
        // that number with a chain of replacements.
        detCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String lido = "";
                    if (sharedPreferences.contains("detlidos")) {
                        lido = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets "10" alone, so no leading comma is stored.
                    if (lido.equals("")) {
                        editor.putString("detlidos", "10");
                    } else {
                        editor.putString("detlidos", lido + "," + "10");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("detlidos")) {
                        String lidos = sharedPreferences.getString("detlidos", "");
                        // Traced: "3,10,12" loses ",10" and becomes "3,12"; "10,3" has no ",10",
                        // so the next step removes "10," and leaves "3".
                        String s2 = lidos.replace(",10", "");
                        String s3 = s2.replace("10,", "");
                        String s4 = s3.replace(",10,", "");
                        String s5 = s4.replace("10", "");
                        sharedPreferences.edit().putString("detlidos", s5).commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads a default ad request into the banner found above.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio10);

        // Splitting on @ yields 22 entries, each beginning with a newline and its verse number,
        // from "\n1 Naquele..." to "\n22 Com...". The comparators below depend on that prefix, and
        // the tap handler compares these exact strings with listaVersiculos.
        final String[] versiculos = ("\n1 Naquele mesmo tempo me disse o Senhor: Alisa duas tábuas de pedra, como as primeiras, e sobe a mim ao monte, e faze uma arca de madeira.@\n" +
                                                  "2 Nessas tábuas escreverei as palavras que estavam nas primeiras tábuas, que quebras-te, e as porás na arca.@\n" +
                                                  "3 Assim, fiz ume arca de madeira de acácia, alisei duas tábuas de pedra, como as primeiras, e subi ao monte com as duas tábuas nas mãos.@\n" +
                                                  "4 Então o Senhor escreveu nas tábuas, conforme a primeira escritura, os dez mandamentos, que ele vos falara no monte, do meio do fogo, no dia da assembléia; e o Senhor mas deu a mim.@\n" +
                                                  "5 Virei-me, pois, desci do monte e pus as tábuas na arca que fizera; e ali estão, como o Senhor me ordenou.@\n" +
                                                  "6 (Ora, partiram os filhos de Israel de Beerote-Bene-Jaacã para Mosera. Ali faleceu Arão e foi sepultado; e Eleazar, seu filho, administrou o sacerdócio em seu lugar.@\n" +
                                                  "7 Dali partiram para Gudgoda, e de Gudgoda para Jotbatá, terra de ribeiros de águas.@\n" +
                                                  "8 Por esse tempo o Senhor separou a tribo de Levi, para levar a arca do pacto do Senhor, para estar diante do Senhor, servindo-o, e para abençoar em seu nome até o dia de hoje.@\n" +
                                                  "9 Pelo que Levi não tem parte nem herança com seus irmãos; o Senhor é a sua herança, como o Senhor teu Deus lhe disse.)@\n" +
                                                  "10 Também, como antes, eu estive no monte quarenta dias e quarenta noites; e o Senhor me ouviu ainda essa vez; o Senhor não te quis destruir;@\n" +
                                                  "11 antes disse-me o Senhor: Levanta-te, põe-te a caminho diante do povo; eles entrarão e possuirão a terra que com juramento prometi a seus pais lhes daria.@\n" +
                                                  "12 Agora, pois, ó Israel, que é que o Senhor teu Deus requer de ti, senão que temas o Senhor teu Deus, que andes em todos os seus caminhos, e o ames, e sirvas ao Senhor teu Deus de todo o teu coração e de toda a tua alma,@\n" +
                                                  "13 que guardes os mandamentos do Senhor, e os seus estatutos, que eu hoje te ordeno para o teu bem?@\n" +
                                                  "14 Eis que do Senhor teu Deus são o céu e o céu dos céus, a terra e tudo o que nela há.@\n" +
                                                  "15 Entretanto o Senhor se afeiçoou a teus pais para os amar; e escolheu a sua descendência depois deles, isto é, a vós, dentre todos os povos, como hoje se vê.@\n" +
                                                  "16 Circuncidai, pois, o prepúcio do vosso coração, e não mais endureçais a vossa cerviz.@\n" +
                                                  "17 Pois o Senhor vosso Deus, é o Deus dos deuses, e o Senhor dos senhores, o Deus grande, poderoso e terrível, que não faz acepção de pessoas, nem recebe peitas;@\n" +
                                                  "18 que faz justiça ao órfão e à viúva, e ama o estrangeiro, dando-lhe pão e roupa.@\n" +
                                                  "19 Pelo que amareis o estrangeiro, pois fostes estrangeiros na terra do Egito.@\n" +
                                                  "20 Ao Senhor teu Deus temerás; a ele servirás, e a ele te apegarás, e pelo seu nome; jurarás.@\n" +
                                                  "21 Ele é o teu louvor e o teu Deus, que te fez estas grandes e terríveis coisas que os teus olhos têm visto.@\n" +
                                                  "22 Com setenta almas teus pais desceram ao Egito; e agora o Senhor teu Deus te fez, em número, como as estrelas do céu.").split("@");

        // Swaps the speak button for stop, then gives each of the four managers its slice of the
        // chapter; the spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Naquele mesmo tempo me disse o Senhor: Alisa duas tábuas de pedra, como as primeiras, e sobe a mim ao monte, e faze uma arca de madeira.\n" +
                                             " Nessas tábuas escreverei as palavras que estavam nas primeiras tábuas, que quebras-te, e as porás na arca.\n" +
                                             " Assim, fiz ume arca de madeira de acácia, alisei duas tábuas de pedra, como as primeiras, e subi ao monte com as duas tábuas nas mãos.\n" +
                                             " Então o Senhor escreveu nas tábuas, conforme a primeira escritura, os dez mandamentos, que ele vos falara no monte, do meio do fogo, no dia da assembléia; e o Senhor mas deu a mim.\n");

                ttsManager1.initQueue( " Virei-me, pois, desci do monte e pus as tábuas na arca que fizera; e ali estão, como o Senhor me ordenou.\n" +
                                              " (Ora, partiram os filhos de Israel de Beerote-Bene-Jaacã para Mosera. Ali faleceu Arão e foi sepultado; e Eleazar, seu filho, administrou o sacerdócio em seu lugar.\n" +
                                              " Dali partiram para Gudgoda, e de Gudgoda para Jotbatá, terra de ribeiros de águas.\n" +
                                              " Por esse tempo o Senhor separou a tribo de Levi, para levar a arca do pacto do Senhor, para estar diante do Senhor, servindo-o, e para abençoar em seu nome até o dia de hoje.\n" +
                                              " Pelo que Levi não tem parte nem herança com seus irmãos; o Senhor é a sua herança, como o Senhor teu Deus lhe disse.)\n" +
                                              " Também, como antes, eu estive no monte quarenta dias e quarenta noites; e o Senhor me ouviu ainda essa vez; o Senhor não te quis destruir;");

                ttsManager2.initQueue( " antes disse-me o Senhor: Levanta-te, põe-te a caminho diante do povo; eles entrarão e possuirão a terra que com juramento prometi a seus pais lhes daria.\n" +
                                               " Agora, pois, ó Israel, que é que o Senhor teu Deus requer de ti, senão que temas o Senhor teu Deus, que andes em todos os seus caminhos, e o ames, e sirvas ao Senhor teu Deus de todo o teu coração e de toda a tua alma,\n" +
                                               " que guardes os mandamentos do Senhor, e os seus estatutos, que eu hoje te ordeno para o teu bem?\n" +
                                               " Eis que do Senhor teu Deus são o céu e o céu dos céus, a terra e tudo o que nela há.\n" +
                                               " Entretanto o Senhor se afeiçoou a teus pais para os amar; e escolheu a sua descendência depois deles, isto é, a vós, dentre todos os povos, como hoje se vê.\n" +
                                               " Circuncidai, pois, o prepúcio do vosso coração, e não mais endureçais a vossa cerviz.\n" );

                ttsManager3.initQueue( " Pois o Senhor vosso Deus, é o Deus dos deuses, e o Senhor dos senhores, o Deus grande, poderoso e terrível, que não faz acepção de pessoas, nem recebe peitas;\n" +
                                               " que faz justiça ao órfão e à viúva, e ama o estrangeiro, dando-lhe pão e roupa.\n" +
                                               " Pelo que amareis o estrangeiro, pois fostes estrangeiros na terra do Egito.\n" +
                                               " Ao Senhor teu Deus temerás; a ele servirás, e a ele te apegarás, e pelo seu nome; jurarás.\n" +
                                               " Ele é o teu louvor e o teu Deus, que te fez estas grandes e terríveis coisas que os teus olhos têm visto.\n" +
                                               " Com setenta almas teus pais desceram ao Egito; e agora o Senhor teu Deus te fez, em número, como as estrelas do céu.");
            }
        });

        // Restores the speak button and passes an empty text to initQueue on every manager.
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

        // count is the 0-based Versiculo id, and count plus one is the displayed reference; e.g.
        // id 9 shows " (Dt 10: 10)".
        int count = 0;
        listVersiculos = new ArrayList();
        for (String item:versiculos
        ) {
            listVersiculos.add(new Versiculo(count, " (Dt 10: "+(count + 1)+")", item));
            count++;
        }
        // Restores marks: "3,5," splits into 3 and 5 because split drops the trailing empty piece,
        // itens[0] becomes "3,5," again, and the texts of verses 4 and 6 go into listaVersiculos.
        // Each stored index must be 0 to 21 for get to succeed.
        if (!historicoMarcacao.equals("")) {
            for (String item: historicoMarcacao.split(",")
            ) {
                itens[0] = itens[0] + item + ",";
                Versiculo v = listVersiculos.get(new Integer(item).intValue());
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share need a selection, so both are hidden when nothing is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
           btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: speech is shut down first, escolhido is set to detCap9, then the
        // chapter 9 screen opens and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap9");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), DeuteronomioCap9Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The marked texts are stored in tap order, so they are sorted into verse order
                // before the text is built.
                Collections.sort(listaVersiculos, new Comparator() {
                    /**
                     * Returns -1 if lhs should be before rhs
                     * Returns 1 if rhs should be before lhs
                     */
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        int retval = 0;
                        String r = (String)rhs;
                        String l = (String)lhs;

                        // The first three characters are a newline plus up to two digits, e.g.
                        // "\n12" or "\n7 "; removing the newline and spaces leaves "12" or "7".
                        // Comparing the parsed numbers puts verse 7 before verse 12, where plain
                        // string order would put 12 first.
                        Integer vRh = new Integer(r.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vLh = new Integer(l.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        retval = (vLh < vRh ? -1 : (vLh > vRh ? 1 : 0));
                        return retval;
                    }
                });

                // Builds a header, then adds each verse followed by a newline; since each verse
                // starts with its own newline, verses end up separated by a blank line.
                Iterator it = listaVersiculos.iterator();
                String texto = "Deuterônomio \n" + "Capítulo 10 \n\n";
                while (it.hasNext()) {
                    texto = texto + it.next() + "\n";
                }

                // Puts the whole built text on the system clipboard as plain text and confirms
                // with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy handler, so shared verses also appear in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    /**
                     * Returns -1 if lhs should be before rhs
                     * Returns 1 if rhs should be before lhs
                     */
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        int retval = 0;
                        String r = (String)rhs;
                        String l = (String)lhs;
                        Integer vRh = new Integer(r.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vLh = new Integer(l.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        retval = (vLh < vRh ? -1 : (vLh > vRh ? 1 : 0));
                        return retval;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String texto = "Deuterônomio \n" + "Capítulo 10 \n\n";
                while (it.hasNext()) {
                    texto = texto + it.next() + "\n";
                }

                // Plain-text ACTION_SEND with a subject and the built text, shown through a
                // chooser so the user picks the receiving app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // Marks the launched activity to be cleared from this task when the task is reset.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter is given the full 22-verse list, one row per verse.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse. The position indexes versiculos, whose order matches
        // listVersiculos, and an exact text match in listaVersiculos decides whether the verse is
        // already marked.
        lVersiculos.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, final int posicao, long id) {

                        // The comparison below relies on the texts in listaVersiculos being equal
                        // to these split entries, leading newline included.
                        final String item = versiculos[posicao];

                        final Iterator it = listaVersiculos.iterator();
                        boolean adicionarItem = true;
                        while (it.hasNext()) {
                            String s = (String) it.next();

                            if (s.equals(item)) {
                                // versículo já marcado: será desmarcado
                                adicionarItem = false;
                                break;
                            }
                        }

                        // Marking appends the position to itens[0] and stores the result; e.g.
                        // "3," becomes "3,5," after a tap on position 5, and historicoMarcacao
                        // then holds the same value.
                        if (adicionarItem) {
                            listaVersiculosMarcados.add(posicao);
                            listaVersiculos.add(item);
                            view.setBackgroundResource(R.color.colorAqua);
                            SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            itens[0] = itens[0] + posicao + ",";
                            editor.putString("detCap10", itens[0]);
                            editor.commit();
                            historicoMarcacao = itens[0];
                        }else{
                            // Unmarking rebuilds the position list from historicoMarcacao without
                            // the tapped position; e.g. "3,5," with position 3 leaves [5]. If the
                            // history is empty, the current list is used as it is.
                            if (!historicoMarcacao.equals("")) {
                                listaVersiculosMarcados = new ArrayList<>();
                                for (String marcacao: historicoMarcacao.split(",")
                                ) {
                                    if(!new Integer(marcacao).equals(posicao)){
                                        listaVersiculosMarcados.add(new Integer(marcacao));
                                    }
                                }
                            }

                            // Removes the first equal string, which matches the one found by the
                            // loop above.
                            listaVersiculos.remove(item);
                            view.setBackgroundResource(R.color.colorWhite);
                            SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Serializes the remaining positions, each with a trailing comma, e.g.
                            // "5,", or "" when none remain. historicoMarcacao is then reread from
                            // preferences so that both hold the stored value.
                            itens[0] = "";
                            for (Integer i :listaVersiculosMarcados
                                    ) {
                                itens[0] = itens[0] + i + ",";
                            }
                            editor.putString("detCap10", itens[0]);
                            editor.commit();
                            historicoMarcacao = sharedPreferences.getString("detCap10", "");
                        }


                        // Same visibility rule as at startup, applied after every toggle.
                        if (!listaVersiculos.isEmpty()) {
                            btCopiar.setVisibility(View.VISIBLE);
                            btCompartilhar.setVisibility(View.VISIBLE);
                        } else {
                            btCopiar.setVisibility(View.GONE);
                            btCompartilhar.setVisibility(View.GONE);
                        }
                    }
                }
        );

        // Next chapter: works like the previous button, but sets escolhido to detCap11 and opens
        // chapter 11.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap11");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap11Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed; this also runs after the
     * previous, next and back handlers finish the activity, so shutDown is reached again on those
     * paths.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // All four managers are shut down before leaving, matching the other exit paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back returns to the book's chapter list instead of the previous screen. super is not
        // called; this activity finishes itself, so it does not stay on the stack.
        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }
}
