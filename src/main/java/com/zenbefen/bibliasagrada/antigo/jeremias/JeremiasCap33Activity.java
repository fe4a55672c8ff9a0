/*
 * Shows chapter 33 of Jeremias as a tappable verse list with an ad banner, read-aloud, copy and
 * share, and keeps reading state in the private "JEREMIAS" preferences file. onCreate does all the
 * wiring. It reads the saved marks and the finished-chapter list, builds the verse models from one
 * "@"-separated string, and attaches listeners that keep the marked-verse texts, the marked
 * positions and the stored "jerCap33" string in step. A check box adds "33" to or removes it from
 * the comma-separated "jerlidos" list. The previous and next buttons record the target chapter
 * under "escolhido" before opening it, and the exit paths shut the four speech managers down.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap33Activity extends AppCompatActivity {
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private CheckBox jerCap33;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers are created in onCreate before any listener can run. Reading splits the
     * chapter between the first two, and the navigation buttons, back press and onDestroy call
     * shutDown on all four.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2, ttsManager3  =null;
    /**
     * Texts of the marked verses, exactly as they appear in the verse array, so membership tests
     * and removal rely on String equality. Copy and share sort this list in place by its leading
     * verse number.
     */
    private List<String> listaVersiculos  = new ArrayList<>();
    /**
     * Positions of the marked verses. The unmark path rebuilds it from historicoMarcacao and then
     * writes it back as the stored mark string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * Marked positions as saved, each followed by a comma, e.g. "3,7,". split(",") drops the
     * trailing empty piece, so parsing yields just the numbers.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the running mark string through a
     * final reference. It holds the string last loaded from or written under "jerCap33".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap33);

        // MobileAds is initialized here, before the banner requests its ad further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.jerCap33 = findViewById(R.id.jerCap33);

        // The same private "JEREMIAS" file holds the finished-chapters list, the
        // last chapter opened and the marks for each chapter.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The saved marks for this chapter are read before the verse list is built, because a
        // later loop turns each stored position back into verse text.
        if (sharedPreferences.contains("jerCap33")) {
            historicoMarcacao = sharedPreferences.getString("jerCap33","");
        }


        // The 50 nulls only matter when "jerlidos" was never saved. In that case the loop's null
        // check skips them and the box starts unchecked.
        String[] jerlidos = new String[50];
        boolean opcao = false;
        if (sharedPreferences.contains("jerlidos")) {
            jerlidos = sharedPreferences.getString("jerlidos", "").split(",");
        }

        // Looks for an exact "33" piece, so a saved "12,33,40" gives pieces "12", "33" and "40"
        // and checks the box.
        for (String capitulo : jerlidos) {
            if (capitulo != null && capitulo.equals("33")) {
                opcao = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it does not trigger the
        // listener and append "33" again.
        if(opcao) {
            jerCap33.setChecked(true);
        } else {
            jerCap33.setChecked(false);
        }

        // "escolhido" records this chapter as the last one opened. commit writes synchronously and
        // returns once the value is stored.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "jerCap33");
        editorEscolhido.commit();

        jerCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheckedState) {
                // Checking appends "33" to the stored list, or starts the list when it is empty:
                // "" becomes "33" and "5,12" becomes "5,12,33".
                if (isCheckedState) {
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        lidos = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editorlidos = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editorlidos.putString("jerlidos", "33");
                    } else {
                        lidos = lidos + "," +"33";
                        editorlidos.putString("jerlidos", lidos);
                    }
                    editorlidos.commit();
                } else {
                    // The replacements run in order, and String.replace removes every occurrence.
                    // "1,33,34" loses ",33" and becomes "1,34". "33,34" matches only "33," and
                    // becomes "34". A lone "33" is cleared to "" by the last call.
                    if (sharedPreferences.contains("jerlidos")) {
                        String lidos = sharedPreferences.getString("jerlidos", "");
                        lidos = lidos
                                .replace(",33","")
                                .replace("33,","")
                                .replace(",33,","")
                                .replace("33","");

                        SharedPreferences.Editor editorlidos = sharedPreferences.edit();
                        editorlidos.putString("jerlidos", lidos);
                        editorlidos.commit();
                    }
                }

            }
        });


        ttsManager  = new TTSManager();
        ttsManager.init(this);
        ttsManager1  = new TTSManager();
        ttsManager1.init(this);
        ttsManager2  = new TTSManager();
        ttsManager2.init(this);
        ttsManager3  = new TTSManager();
        ttsManager3.init(this);

        //inicializacao da API do ANUNCIO
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias33);

        // Each verse starts with "\n" and its number and ends with "@", the separator split on
        // below. These texts are what the list shows and what gets compared, copied and shared.
        String versiculos = "\n1 E veio a palavra do Senhor a Jeremias, segunda vez, estando ele ainda encarcerado no pátio da guarda, dizendo:@" +
                "\n2 Assim diz o Senhor que faz isto, o Senhor que forma isto, para o estabelecer; o Senhor é o seu nome.@" +
                "\n3 Clama a mim, e responder-te-ei, e anunciar-te-ei coisas grandes e ocultas, que não sabes.@" +
                "\n4 Pois assim diz o Senhor, o Deus de Israel, acerca das casas desta cidade, e acerca das casas dos reis de Judá, que foram demolidas para fazer delas uma defesa contra os valados e contra a espada;@" +
                "\n5 entrementes os caldeus estão entrando a pelejar para os encher de cadáveres de homens que ferirei na minha ira e no meu furor; porquanto escondi o meu rosto desta cidade, por causa de toda a sua maldade.@" +
                "\n6 Eis que lhe trarei a ela saúde e cura, e os sararei, e lhes manifestarei abundância de paz e de segurança.@" +
                "\n7 E farei voltar do cativeiro os exilados de Judá e de Israel, e os edificarei como ao princípio.@" +
                "\n8 E os purificarei de toda a iniqüidade do seu pecado contra mim; e perdoarei todas as suas iniqüidades, com que pecaram e transgrediram contra mim.@" +
                "\n9 E esta cidade me servirá de nome de gozo, de louvor e de glória, diante de todas as nações da terra que ouvirem de todo o bem que eu lhe faço; e espantar-se-ão e perturbar-se-ão por causa de todo o bem, e por causa de toda a paz que eu lhe dou.@" +
                "\n10 Assim diz o Senhor: Neste lugar do qual vós dizeis: E uma desolação, sem homens nem animais, sim, nas cidades de Judá, e nas ruas de Jerusalém, que estão assoladas, sem homens, sem moradores e sem animais, ainda se ouvira@" +
                "\n11 a voz de gozo e a voz de alegria, a voz de noivo e a voz de noiva, e a voz dos que dizem: Dai graças ao Senhor dos exércitos, porque bom é o Senhor, porque a sua benignidade dura para sempre; também se ouvirá a voz dos que trazem à casa do Senhor sacrifícios de ação de graças. Pois farei voltar a esta terra os seus exilados como no princípio, diz o Senhor.@" +
                "\n12 Assim diz o Senhor dos exércitos: Ainda neste lugar, que está deserto, sem homens, e sem animais, e em todas as suas cidades, haverá uma morada de pastores que façam repousar aos seus rebanhos.@" +
                "\n13 Nas cidades da região montanhosa, nas cidades das planícies, e nas cidades do sul, e na terra de Benjamim, e nos contornos de Jerusalém, e nas cidades de Judá, ainda passarão os rebanhos pelas mãos dos contadores, diz o Senhor.@" +
                "\n14 Eis que vêm os dias, diz o Senhor, em que cumprirei a boa palavra que falei acerca da casa de Israel e acerca da casa de Judá.@" +
                "\n15 Naqueles dias e naquele tempo farei que brote a Davi um Renovo de justiça; ele executará juízo e justiça na terra.@" +
                "\n16 Naqueles dias Judá será salvo e Jerusalém habitará em segurança; e este é o nome que lhe chamarão: O SENHOR É NOSSA JUSTIÇA.@" +
                "\n17 Pois assim diz o Senhor: Nunca faltará a Davi varão que se assente sobre o trono da casa de Israel;@" +
                "\n18 nem aos sacerdotes levíticos faltará varão diante de mim para oferecer holocaustos, e queimar ofertas de cereais e oferecer sacrifícios continuamente.@" +
                "\n19 E veio a palavra do Senhor a Jeremias, dizendo:@" +
                "\n20 Assim diz o Senhor: se puderdes invalidar o meu pacto com o dia, e o meu pacto com a noite, de tal modo que não haja dia e noite a seu tempo,@" +
                "\n21 também se poderá invalidar o meu pacto com Davi, meu servo, para que não tenha filho que reine no seu trono; como também o pacto com os sacerdotes levíticos, meus ministros.@" +
                "\n22 Assim como não se pode contar o exército dos céus, nem medir-se a areia do mar, assim multiplicarei a descendência de Davi, meu servo, e os levitas, que ministram diante de mim.@" +
                "\n23 E veio ainda a palavra do Senhor a Jeremias, dizendo:@" +
                "\n24 Acaso não observaste o que este povo está dizendo: As duas famílias que o Senhor escolheu, agora as rejeitou? Assim desprezam o meu povo, como se não fora um povo diante deles.@" +
                "\n25 Assim diz o Senhor: Se o meu pacto com o dia e com a noite não permanecer, e se eu não tiver determinado as ordenanças dos céus e da terra,@" +
                "\n26 também rejeitarei a descendência de Jacó, e de Davi, meu servo, de modo que não tome da sua descendência os que dominem sobre a descendência de Abraão, Isaque, e Jacó; pois eu os farei voltar do seu cativeiro, e apiedar-me-ei deles.@" +
                "\n";

        // split drops only trailing empty strings, so the closing "\n" after the last "@" survives
        // as a 27th element after the 26 verses. Array index matches list position.
        String versiculo[] = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping visibility keeps just one of the speak and stop buttons on screen; the
                // stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers and without "@". falar0
                // holds verses 1 to 13 and falar1 holds verses 14 to 26.
                String falar0 = " E veio a palavra do Senhor a Jeremias, segunda vez, estando ele ainda encarcerado no pátio da guarda, dizendo:\n" +
                        " Assim diz o Senhor que faz isto, o Senhor que forma isto, para o estabelecer; o Senhor é o seu nome.\n" +
                        " Clama a mim, e responder-te-ei, e anunciar-te-ei coisas grandes e ocultas, que não sabes.\n" +
                        " Pois assim diz o Senhor, o Deus de Israel, acerca das casas desta cidade, e acerca das casas dos reis de Judá, que foram demolidas para fazer delas uma defesa contra os valados e contra a espada;\n" +
                        " " +
                        " entrementes os caldeus estão entrando a pelejar para os encher de cadáveres de homens que ferirei na minha ira e no meu furor; porquanto escondi o meu rosto desta cidade, por causa de toda a sua maldade.\n" +
                        " Eis que lhe trarei a ela saúde e cura, e os sararei, e lhes manifestarei abundância de paz e de segurança.\n" +
                        " E farei voltar do cativeiro os exilados de Judá e de Israel, e os edificarei como ao princípio.\n" +
                        " E os purificarei de toda a iniqüidade do seu pecado contra mim; e perdoarei todas as suas iniqüidades, com que pecaram e transgrediram contra mim.\n" +
                        " E esta cidade me servirá de nome de gozo, de louvor e de glória, diante de todas as nações da terra que ouvirem de todo o bem que eu lhe faço; e espantar-se-ão e perturbar-se-ão por causa de todo o bem, e por causa de toda a paz que eu lhe dou.\n" +
                        " Assim diz o Senhor: Neste lugar do qual vós dizeis: E uma desolação, sem homens nem animais, sim, nas cidades de Judá, e nas ruas de Jerusalém, que estão assoladas, sem homens, sem moradores e sem animais, ainda se ouvira\n" +
                        " a voz de gozo e a voz de alegria, a voz de noivo e a voz de noiva, e a voz dos que dizem: Dai graças ao Senhor dos exércitos, porque bom é o Senhor, porque a sua benignidade dura para sempre; também se ouvirá a voz dos que trazem à casa do Senhor sacrifícios de ação de graças. Pois farei voltar a esta terra os seus exilados como no princípio, diz o Senhor.\n" +
                        " Assim diz o Senhor dos exércitos: Ainda neste lugar, que está deserto, sem homens, e sem animais, e em todas as suas cidades, haverá uma morada de pastores que façam repousar aos seus rebanhos.\n" +
                        " Nas cidades da região montanhosa, nas cidades das planícies, e nas cidades do sul, e na terra de Benjamim, e nos contornos de Jerusalém, e nas cidades de Judá, ainda passarão os rebanhos pelas mãos dos contadores, diz o Senhor.\n";


                String falar1 = " Eis que vêm os dias, diz o Senhor, em que cumprirei a boa palavra que falei acerca da casa de Israel e acerca da casa de Judá.\n" +
                        " Naqueles dias e naquele tempo farei que brote a Davi um Renovo de justiça; ele executará juízo e justiça na terra.\n" +
                        " Naqueles dias Judá será salvo e Jerusalém habitará em segurança; e este é o nome que lhe chamarão: O SENHOR É NOSSA JUSTIÇA.\n" +
                        " Pois assim diz o Senhor: Nunca faltará a Davi varão que se assente sobre o trono da casa de Israel;\n" +
                        " nem aos sacerdotes levíticos faltará varão diante de mim para oferecer holocaustos, e queimar ofertas de cereais e oferecer sacrifícios continuamente.\n" +
                        " E veio a palavra do Senhor a Jeremias, dizendo:\n" +
                        " Assim diz o Senhor: se puderdes invalidar o meu pacto com o dia, e o meu pacto com a noite, de tal modo que não haja dia e noite a seu tempo,\n" +
                        " também se poderá invalidar o meu pacto com Davi, meu servo, para que não tenha filho que reine no seu trono; como também o pacto com os sacerdotes levíticos, meus ministros.\n" +
                        " Assim como não se pode contar o exército dos céus, nem medir-se a areia do mar, assim multiplicarei a descendência de Davi, meu servo, e os levitas, que ministram diante de mim.\n" +
                        " E veio ainda a palavra do Senhor a Jeremias, dizendo:\n" +
                        " Acaso não observaste o que este povo está dizendo: As duas famílias que o Senhor escolheu, agora as rejeitou? Assim desprezam o meu povo, como se não fora um povo diante deles.\n" +
                        " Assim diz o Senhor: Se o meu pacto com o dia e com a noite não permanecer, e se eu não tiver determinado as ordenanças dos céus e da terra,\n" +
                        " também rejeitarei a descendência de Jacó, e de Davi, meu servo, de modo que não tome da sua descendência os que dominem sobre a descendência de Abraão, Isaque, e Jacó; pois eu os farei voltar do seu cativeiro, e apiedar-me-ei deles.\n";


                // The two halves go to separate managers, and the third and fourth managers get
                // empty text.
                ttsManager.initQueue(falar0);
                ttsManager1.initQueue(falar1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes empty text to all four managers rather than shutting them down,
                // so the speak button can reuse the same objects.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int i = 0;
        listVersiculos = new ArrayList<Versiculo>();

        for (String texto : versiculo) {
            // i is the 0-based position that the click handler and the stored marks use, while the
            // label shows i+1, so index 0 reads "(Jr 33: 1)".
            listVersiculos.add(new Versiculo(i, " (Jr 33: "+(i+1)+")", texto));
            i++;
        }

        // Restores the marks. With "3,7,", itens[0] becomes "3,7," and the texts at positions 3
        // and 7 (verses 4 and 8) are added to listaVersiculos. Each stored position must be a
        // valid index into listVersiculos.
        if (!historicoMarcacao.equals("")) {
            String split[] = historicoMarcacao.split(",");
            for(String posicao : split) {
                itens[0] += posicao + ",";
                Versiculo v = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the click handler repeats
        // this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number before building the output. The sort
                // changes listaVersiculos itself, so the numeric order persists afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Takes up to the first three characters, drops newlines and spaces,
                        // prefixes "0" and parses. "\n12 Assim" gives "012" = 12 and "\n7 E farei"
                        // gives "07" = 7. The closing "\n" alone gives "0" = 0, so the prefix
                        // keeps an empty remainder parseable. Three characters cover the "\n" plus
                        // a two-digit number.
                        String num1 = (String) o1;
                        String num2 = (String) o2;

                        //substring(0 , :: Começa desse ponto
                        //substring(0 , 3 :: Ate esse ponto

                        Integer i1 = new Integer("0" + num1.substring(0, Math.min(3, num1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + num2.substring(0, Math.min(3, num2.length())).replace("\n","").replace(" ","").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The heading names the book and chapter. Each verse already begins with "\n", so
                // appending "\n" after it leaves a blank line between verses.
                StringBuilder texto = null;
                texto = new StringBuilder();
                texto.append("Jeremias \nCapítulo 33 \n\n");

                for (String versiculo : listaVersiculos) {
                    texto.append(versiculo + "\n");
                }

                // The assembled text replaces the clipboard contents through the system clipboard
                // service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort and text layout as the copy button, so shared and
                // copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String num1 = (String) o1;
                        String num2 = (String) o2;

                        //substring(0 , :: Começa desse ponto
                        //substring(0 , 3 :: Ate esse ponto

                        Integer i1 = new Integer("0" + num1.substring(0, Math.min(3, num1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + num2.substring(0, Math.min(3, num2.length())).replace("\n","").replace(" ","").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder texto = null;
                texto = new StringBuilder();
                texto.append("Jeremias \nCapítulo 33 \n\n");

                for (String versiculo : listaVersiculos) {
                    texto.append(versiculo + "\n");
                }

                // A plain-text send intent is offered through a chooser titled "Compartilhar",
                // with a subject for apps that use one.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse models. The click position below indexes both this list
        // and the raw verse array, which line up one to one.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long l) {
                // Whether a verse is marked is decided by whether this exact text is already in
                // listaVersiculos, not by the position list.
                String selecionado = versiculo[position];

                boolean b = true;
                for (String versiculoItem : listaVersiculos) {
                    if (versiculoItem.equals(selecionado)) {
                        b = false;
                        break;
                    }
                }

                // Marking appends the position to the stored string, e.g. "3," plus a tap on
                // position 7 gives "3,7,", and turns the row aqua.
                if (b) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);

                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferencesMarcador = JeremiasCap33Activity.this.getSharedPreferences
                            (ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editorMarcador = sharedPreferencesMarcador.edit();
                            itens[0] += position + ",";
                    editorMarcador.putString("jerCap33",itens[0]);
                    editorMarcador.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the stored string minus this
                    // position. "3,7," with position 3 gives [7], which is written back as "7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados= new ArrayList<>();
                        String split[] = historicoMarcacao.split(",");
                        for(String posicao : split) {
                            if (!new Integer(posicao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    listaVersiculos.remove(selecionado);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferencesMarcador = JeremiasCap33Activity.this.getSharedPreferences
                            (ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editorMarcador = sharedPreferencesMarcador.edit();
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }

                    editorMarcador.putString("jerCap33",itens[0]);
                    editorMarcador.commit();

                    // Reading the string back keeps historicoMarcacao equal to what was just
                    // committed, ready for the next tap.
                    historicoMarcacao = sharedPreferencesMarcador.getString("jerCap33","");
                }

                // Re-evaluated after every tap, so unmarking the last verse hides copy and share
                // again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts the speech managers down before leaving, stores chapter 32 as the chosen one and
        // opens it. finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "jerCap32");
                editorEscolhido.commit();

                Intent intentAbrirCapVoltar = new Intent (getApplicationContext(), JeremiasCap32Activity.class);
                startActivity(intentAbrirCapVoltar);
                finish();
            }
        });

        // Does the same for the following chapter, recording "jerCap34" and opening chapter 34.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "jerCap34");
                editorEscolhido.commit();

                Intent intentAbrirCapNext = new Intent (getApplicationContext(), JeremiasCap34Activity.class);
                startActivity(intentAbrirCapNext);
                finish();
            }
        });
    }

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
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }

}
