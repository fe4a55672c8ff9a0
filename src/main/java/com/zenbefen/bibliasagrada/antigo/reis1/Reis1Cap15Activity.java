/*
 * Shows chapter 15 of 1 Reis as a tappable list of 34 verses. The user can mark verses, copy or
 * share the marked ones, have the chapter read aloud, and flag the chapter as read. All saved
 * state lives in the "REIS1" preferences file: "reis1Cap15" holds the comma-terminated indexes of
 * marked verses, "reis1lidos" holds the chapter numbers flagged as read, and "escolhido" names the
 * current chapter screen. onCreate restores that state, builds the list and wires every listener,
 * and each verse tap keeps listaVersiculos, itens[0], historicoMarcacao and the saved preference
 * in step.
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

public class Reis1Cap15Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * Four speech managers, each reading one slice of the chapter when btFalar is tapped. All four
     * are created in onCreate and shut down on the Voltar, next and back paths and in onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    private VersiculoReis1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them by verse
     * number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox reis1Cap15;
    /**
     * Zero-based indexes of marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao, and the rebuilt list is what gets saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Name of the preferences file that holds every value this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    /**
     * Last saved value of "reis1Cap15", for example "3,7," when verses 4 and 8 are marked; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao ="";
    /**
     * Single slot holding the same comma-terminated index string that is written to "reis1Cap15";
     * each new mark appends "n," to it.
     */
    final String[] itens = {""};
    private boolean adicionarItem =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap15);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis1Cap15 = findViewById(R.id.reis1Cap15);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked-verse history so it can be re-applied to listaVersiculos further
        // down.
        if(sharedPreferences.contains("reis1Cap15")){
            this.historicoMarcacao=sharedPreferences.getString("reis1Cap15", "");
        }

        String lidosPalavra = "";
        // With no stored list, these 50 null entries let the loop below run unchanged; nulls are
        // skipped there, so the chapter stays unchecked.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("reis1lidos")) {
            lidosPalavra = sharedPreferences.getString("reis1lidos", "");
            // For example, "3,15,20" splits to ["3","15","20"].
            lidos = lidosPalavra.split(",");
        }

        boolean selecionado = false;

        // Uses exact string equality, so an entry such as "5" or "150" does not count as chapter
        // 15.
        for (String leitura : lidos) {
            if (leitura != null) {
                if (leitura.equals("15")) {
                    selecionado = true;
                    break;
                }
            }
        }

        // The listener is attached only later, so setting the checked state here does not fire it
        // and does not re-append "15" to the stored list.
        if (selecionado == true) {
            reis1Cap15.setChecked(true);
        } else {
            reis1Cap15.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current screen. commit writes synchronously before onCreate
        // continues.
        editor.putString("escolhido", "reis1Cap15");

        editor.commit();


        // Keeps "reis1lidos" in step with the checkbox: checking appends "15", and unchecking
        // strips it out.
        reis1Cap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidosPalavra = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("reis1lidos")) {
                        lidosPalavra = sharedPreferences.getString("reis1lidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first chapter flagged as read is stored without a leading comma, so the
                    // list never starts with ",".
                    if (lidosPalavra.equals("")) {
                        editor.putString("reis1lidos", "15");
                    } else {
                        // For example, "3,20" becomes "3,20,15".
                        editor.putString("reis1lidos", lidosPalavra + "," + "15");
                    }

                    editor.commit();

                } else {
                    if (sharedPreferences.contains("reis1lidos")) {
                        lidosPalavra = sharedPreferences.getString("reis1lidos", "");
                        // Removes "15" wherever it sits. For "3,15,20", the first replace gives
                        // "3,20". For "15,3", the second replace gives "3". For a lone "15", only
                        // the last replace matches and leaves "".
                        lidosPalavra = lidosPalavra.replace(",15", "").replace("15,", "").replace(",15,", "").replace("15", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("reis1lidos", lidosPalavra);
                        editor.commit();
                    }
                }
            }

        });

        // Creates and initializes four managers. ttsManager2 is then shut down and replaced with a
        // freshly initialized instance, so btFalar and btStop use that second instance.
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

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewReis115);
        // Splitting on "@" gives 34 strings, each starting with "\n" and the verse number, such as
        // "\n12 Porque...". Index 0 is verse 1, so a list position equals the verse number minus
        // one. The copy and share comparators depend on this "\n<number>" prefix.
        final String[] versiculos = ("\n" +
                "1 No décimo oitavo ano do rei Jeroboão, filho de Nebate, começou Abião a reinar sobre Judá.@" +
                "\n2 Reinou três anos em Jerusalém. Era o nome de sua mãe Maacá, filha de Absalão.@" +
                "\n3 Ele andou em todos os pecados que seu pai tinha cometido antes dele; o seu coração não foi perfeito para com o Senhor seu Deus como o coração de Davi, seu pai.@" +
                "\n4 Mas por amor de Davi o Senhor lhe deu uma lâmpada em Jerusalém, levantando a seu filho depois dele, e confirmando a Jerusalém;@" +
                "\n5 porque Davi fez o que era reto aos olhos do Senhor, e não se desviou de tudo o que lhe ordenou em todos os dias da sua vida, a não ser no caso de Urias, o heteu.@" +
                "\n6 Ora, houve guerra entre Roboão e Jeroboão todos os dias da vida de Roboão.@" +
                "\n7 Quanto ao restante dos atos de Abião, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá? Também houve guerra entre Abião e Jeroboão.@" +
                "\n8 Abião dormiu com seus pais, e o sepultaram na cidade de Davi. E Asa, seu filho, reinou em seu lugar.@" +
                "\n9 No vigésimo ano de Jeroboão, rei de Israel, começou Asa a reinar em Judá,@" +
                "\n10 e reinou quarenta e um anos em Jerusalém. Era o nome de sua mãe Maacá, filha de Absalão.@" +
                "\n11 Asa fez o que era reto aos olhos do Senhor, como Davi, seu pai.@" +
                "\n12 Porque tirou da terra os sodomitas, e removeu todos os ídolos que seus pais tinham feito.@" +
                "\n13 E até a Maacá, sua mãe, removeu para que não fosse rainha, porquanto tinha feito um abominável ídolo para servir de Asera; e Asa desfez esse ídolo, e o queimou junto ao ribeiro de Cedrom.@" +
                "\n14 Os altos, porém, não foram tirados; todavia o coração de Asa foi reto para com o Senhor todos os seus dias.@" +
                "\n15 E trouxe para a casa do Senhor as coisas que seu pai havia consagrado, e as coisas que ele mesmo consagrara: prata, ouro e vasos.@" +
                "\n16 Ora, houve guerra entre Asa e Baasa, rei de Israel, todos os seus dias.@" +
                "\n17 Pois Baasa, rei de Israel, subiu contra Judá, e edificou Ramá, para que a ninguém fosse permitido sair, nem entrar a ter com Asa, rei de Judá.@" +
                "\n18 Então Asa tomou toda a prata e ouro que ficaram nos tesouros da casa do Senhor, e os tesouros da casa do rei, e os entregou nas mãos de seus servos. E o rei Asa os enviou a Ben-Hadade, filho de Tabrimom, filho de Heziom, rei da Síria, que habitava em Damasco, dizendo:@" +
                "\n19 Haja aliança entre mim e ti, como houve entre meu pai e teu pai. Eis que aqui te mando um presente de prata e de ouro; vai, e anula a tua aliança com Baasa, rei de Israel, para que ele se retire de mim.@" +
                "\n20 Ben-Hadade, pois, deu ouvidos ao rei Asa, e enviou os capitães dos seus exércitos contra as cidades de Israel; e feriu a Ijom, a Dã, a Abel-Bete-Maacá, e a todo o distrito de Quinerote, com toda a terra de Naftali.@" +
                "\n21 E sucedeu que, ouvindo-o Baasa, deixou de edificar Ramá, e ficou em Tirza.@" +
                "\n22 Então o rei Asa fez apregoar por toda a Judá que todos, sem exceção, trouxessem as pedras de Ramá, e a madeira com que Baasa a edificava; e com elas o rei Asa edificou Geba de Benjamim e Mizpá.@" +
                "\n23 Quanto ao restante de todos os atos de Asa, e todo o seu poder, e tudo quanto fez, e as cidades que edificou, porventura não estão escritos no livro das crônicas dos reis de Judá? Porém, na velhice, ficou, enfermo dos pés.@" +
                "\n24 E Asa dormiu com seus pais, e foi sepultado com eles na cidade de Davi seu pai; e Jeosafá, seu filho reinou em seu lugar.@" +
                "\n25 Nadabe, filho de Jeroboão, começou a reinar sobre Israel no segundo ano de Asa, rei de Judá, e reinou sobre Israel dois anos.@" +
                "\n26 E fez o que era mau aos olhos de Senhor, andando nos caminhos de seu pai, e no seu pecado com que tinha feito Israel pecar.@" +
                "\n27 Conspirou contra ele Baasa, filho de Aías, da casa de Issacar, e o feriu em Gibetom, que pertencia aos filisteus; pois Nadabe e todo o Israel sitiavam a Gibetom.@" +
                "\n28 Matou-o, pois, Baasa no terceiro ano de Asa, rei de Judá, e reinou em seu lugar.@" +
                "\n29 E logo que começou a reinar, feriu toda a casa de Jeroboão; a ninguém de Jeroboão que tivesse fôlego deixou de destruir totalmente, conforme a palavra do Senhor que ele falara por intermédio de seu servo Aías, o silonita,@" +
                "\n30 por causa dos pecados que Jeroboão cometera, e com que fizera Israel pecar, e por causa da provocação com que provocara à ira o Senhor Deus de Israel.@" +
                "\n31 Quanto ao restante dos atos de Nadabe, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Israel?@" +
                "\n32 Houve guerra entre Asa e Baasa, rei de Israel, todos os seus dias.@" +
                "\n33 No terceiro ano de Asa, rei de Judá, Baasa, filho de Aías, começou a reinar sobre todo o Israel em Tirza, e reinou vinte e quatro anos.@" +
                "\n34 E fez o que era mau aos olhos do Senhor, andando no caminho de Jeroboão e no seu pecado com que tinha feito Israel pecar.").split("@");

        // Swaps in the stop button, then hands four consecutive slices of the chapter to the four
        // managers in order: verses 1–11, 12–23, 24–28 and 29–34. The spoken text carries no verse
        // numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" No décimo oitavo ano do rei Jeroboão, filho de Nebate, começou Abião a reinar sobre Judá.\n" +
                        " Reinou três anos em Jerusalém. Era o nome de sua mãe Maacá, filha de Absalão.\n" +
                        " Ele andou em todos os pecados que seu pai tinha cometido antes dele; o seu coração não foi perfeito para com o Senhor seu Deus como o coração de Davi, seu pai.\n" +
                        " Mas por amor de Davi o Senhor lhe deu uma lâmpada em Jerusalém, levantando a seu filho depois dele, e confirmando a Jerusalém;\n" +
                        " porque Davi fez o que era reto aos olhos do Senhor, e não se desviou de tudo o que lhe ordenou em todos os dias da sua vida, a não ser no caso de Urias, o heteu.\n" +
                        " Ora, houve guerra entre Roboão e Jeroboão todos os dias da vida de Roboão.\n" +
                        " Quanto ao restante dos atos de Abião, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá? Também houve guerra entre Abião e Jeroboão.\n" +
                        " Abião dormiu com seus pais, e o sepultaram na cidade de Davi. E Asa, seu filho, reinou em seu lugar.\n" +
                        " No vigésimo ano de Jeroboão, rei de Israel, começou Asa a reinar em Judá,\n" +
                        " e reinou quarenta e um anos em Jerusalém. Era o nome de sua mãe Maacá, filha de Absalão.\n" +
                        " Asa fez o que era reto aos olhos do Senhor, como Davi, seu pai.");
                ttsManager1.initQueue("Porque tirou da terra os sodomitas, e removeu todos os ídolos que seus pais tinham feito.\n" +
                        " E até a Maacá, sua mãe, removeu para que não fosse rainha, porquanto tinha feito um abominável ídolo para servir de Asera; e Asa desfez esse ídolo, e o queimou junto ao ribeiro de Cedrom.\n" +
                        " Os altos, porém, não foram tirados; todavia o coração de Asa foi reto para com o Senhor todos os seus dias.\n" +
                        " E trouxe para a casa do Senhor as coisas que seu pai havia consagrado, e as coisas que ele mesmo consagrara: prata, ouro e vasos.\n" +
                        " Ora, houve guerra entre Asa e Baasa, rei de Israel, todos os seus dias.\n" +
                        " Pois Baasa, rei de Israel, subiu contra Judá, e edificou Ramá, para que a ninguém fosse permitido sair, nem entrar a ter com Asa, rei de Judá.\n" +
                        " Então Asa tomou toda a prata e ouro que ficaram nos tesouros da casa do Senhor, e os tesouros da casa do rei, e os entregou nas mãos de seus servos. E o rei Asa os enviou a Ben-Hadade, filho de Tabrimom, filho de Heziom, rei da Síria, que habitava em Damasco, dizendo:\n" +
                        " Haja aliança entre mim e ti, como houve entre meu pai e teu pai. Eis que aqui te mando um presente de prata e de ouro; vai, e anula a tua aliança com Baasa, rei de Israel, para que ele se retire de mim.\n" +
                        " Ben-Hadade, pois, deu ouvidos ao rei Asa, e enviou os capitães dos seus exércitos contra as cidades de Israel; e feriu a Ijom, a Dã, a Abel-Bete-Maacá, e a todo o distrito de Quinerote, com toda a terra de Naftali.\n" +
                        " E sucedeu que, ouvindo-o Baasa, deixou de edificar Ramá, e ficou em Tirza.\n" +
                        " Então o rei Asa fez apregoar por toda a Judá que todos, sem exceção, trouxessem as pedras de Ramá, e a madeira com que Baasa a edificava; e com elas o rei Asa edificou Geba de Benjamim e Mizpá.\n" +
                        " Quanto ao restante de todos os atos de Asa, e todo o seu poder, e tudo quanto fez, e as cidades que edificou, porventura não estão escritos no livro das crônicas dos reis de Judá? Porém, na velhice, ficou, enfermo dos pés.");

                ttsManager2.initQueue("  E Asa dormiu com seus pais, e foi sepultado com eles na cidade de Davi seu pai; e Jeosafá, seu filho reinou em seu lugar.\n" +
                        " Nadabe, filho de Jeroboão, começou a reinar sobre Israel no segundo ano de Asa, rei de Judá, e reinou sobre Israel dois anos.\n" +
                        " E fez o que era mau aos olhos de Senhor, andando nos caminhos de seu pai, e no seu pecado com que tinha feito Israel pecar.\n" +
                        " Conspirou contra ele Baasa, filho de Aías, da casa de Issacar, e o feriu em Gibetom, que pertencia aos filisteus; pois Nadabe e todo o Israel sitiavam a Gibetom.\n" +
                        " Matou-o, pois, Baasa no terceiro ano de Asa, rei de Judá, e reinou em seu lugar.\n");

                ttsManager3.initQueue(" E logo que começou a reinar, feriu toda a casa de Jeroboão; a ninguém de Jeroboão que tivesse fôlego deixou de destruir totalmente, conforme a palavra do Senhor que ele falara por intermédio de seu servo Aías, o silonita,\n" +
                        " por causa dos pecados que Jeroboão cometera, e com que fizera Israel pecar, e por causa da provocação com que provocara à ira o Senhor Deus de Israel.\n" +
                        " Quanto ao restante dos atos de Nadabe, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                        " Houve guerra entre Asa e Baasa, rei de Israel, todos os seus dias.\n" +
                        " No terceiro ano de Asa, rei de Judá, Baasa, filho de Aías, começou a reinar sobre todo o Israel em Tirza, e reinou vinte e quatro anos.\n" +
                        " E fez o que era mau aos olhos do Senhor, andando no caminho de Jeroboão e no seu pecado com que tinha feito Israel pecar.");
            }
        });

        // Swaps the play button back and passes an empty string to each manager's queue, replacing
        // the text that btFalar set.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the list model in the same order as versiculos. The id is the zero-based index,
        // and the reference label for index 11 is " (1Rs 15: 12)".
        int cont =0;
        listVersiculos = new ArrayList<>();
        for(String texto : versiculos){
            listVersiculos.add(new Versiculo(cont," (1Rs 15: "+(cont+1)+")",texto));
            cont++;
        }

        // Re-applies saved marks. Each stored index is appended again to itens[0], and its verse
        // text is added to listaVersiculos, so later taps treat those verses as already marked.
        // "3,7," splits to ["3","7"] because split drops the trailing empty piece.
        if(!historicoMarcacao.equals("")) {

            String[] vet = historicoMarcacao.split(",");
            for (String num: vet) {
                itens[0]=itens[0]+num+",";
                // Each stored index must lie in 0..33, since it is used directly as a position in
                // listVersiculos.
                Versiculo vers = listVersiculos.get(new Integer(num));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Shuts down speech, records chapter 14 as the current screen, opens that screen and
        // finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis1Cap14");

                editor.commit();

                // A new activity is started, and this screen then finishes.
                Intent intent = new Intent(getApplicationContext(), Reis1Cap14Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Orders marked verses by the number parsed from the first three characters. "\n1
                // No..." gives "\n1 ", which becomes "1", and "\n12 Porque..." gives "12". A
                // numeric comparison keeps verse 2 before verse 12, where plain string order would
                // put "\n12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;

                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(v1 < v2) {
                            return -1;
                        } else if(v1 > v2) {
                            return 1;
                        }

                        return 0;
                    }});

                Iterator<String> it = listaVersiculos.iterator();
                // The header is followed by each marked verse on its own line. Because every verse
                // text already begins with "\n", the verses end up separated by blank lines.
                String textoCopia = "1 Reis "+ " " +"\n"+"Capítulo"+" "+"15"+" "+"\n\n";

                while (it.hasNext()) {
                    textoCopia = textoCopia + it.next() +"\n";
                }

                // Replaces the system clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Uses the same numeric verse ordering as the copy button, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;

                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(v1 < v2) {
                            return -1;
                        } else if(v1 > v2) {
                            return 1;
                        }

                        return 0;
                    }});

                Iterator<String> it = listaVersiculos.iterator();
                String textoShare = "1 Reis "+ " " +"\n"+"Capítulo"+" "+"15"+" "+"\n\n";

                while (it.hasNext()) {
                    textoShare = textoShare + it.next() +"\n";
                }

                // Sends the text as plain text, with the subject "Bíblia Sagrada", through the
                // system app chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to clear the receiving activity from this task when the task is
                // reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoShare.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full 34-item list; row highlighting on tap is applied below
        // directly to the tapped view.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The position maps straight into versiculos because listVersiculos was built in
                // the same order.
                String textoVersiculo = versiculos[position];

                // A verse counts as already marked when its exact text is present in
                // listaVersiculos; the tap then unmarks it, otherwise it marks it.
                boolean adicionarItem = true;

                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    if(it.next().equals(textoVersiculo)){
                        adicionarItem=false;
                        break;
                    }
                }

                // Marking records the index and text, highlights the row and saves the grown index
                // string. For example, with itens[0] = "3,", tapping position 7 saves "3,7,".
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+position+",";

                    editor.putString("reis1Cap15", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Unmarking rebuilds the index list from the saved history minus the tapped
                    // position. For "3,7,", tapping position 3 yields [7], which is then saved as
                    // "7,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vet = historicoMarcacao.split(",");
                        for (String num: vet) {

                            Integer v1 = new Integer(num);

                            if(!v1.equals(position)){
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch so it matches the rebuilt index list, not
                    // the old string.
                    itens[0] = "";

                    for (Integer num: listaVersiculosMarcados) {
                        itens[0] = itens[0]+num+",";
                    }

                    editor.putString("reis1Cap15", itens[0]);
                    editor.commit();
                    // Re-reads the just-committed value so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("reis1Cap15", "");

                }


                // Re-evaluated after every tap, so unmarking the last verse hides copy and share
                // again.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the Voltar button but moves forward: it records chapter 16 as current, opens
        // that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis1Cap16");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis1Cap16Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts down all four managers whenever the activity is destroyed, including after Voltar or
     * next have already called shutDown.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not return to the previous chapter. It stops speech, opens the Reis1Activity
     * screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }


}
