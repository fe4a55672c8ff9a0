/*
 * Shows chapter 38 of Jeremias as a tappable verse list, with a read-chapter checkbox,
 * text-to-speech, copy, share and buttons to the neighbouring chapters. All wiring happens in
 * onCreate. It reads the "JEREMIAS" preferences, sets the checkbox from the comma list under
 * "jerlidos", rebuilds the marked verses from "jerCap38" and then installs the listeners. Marked
 * verses live in linked state: the saved position string, its in-memory copies itens[0] and
 * historicoMarcacao, and listaVersiculos holding the verse texts that copy and share use. The
 * previous, next and back paths each shut down the four speech managers before starting another
 * screen and finishing this one, and onDestroy shuts them down again.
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

public class JeremiasCap38Activity extends AppCompatActivity {
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    /**
     * Checkbox that records whether the whole chapter is read, stored as the entry "38" in the
     * "jerlidos" comma list rather than under a key of its own.
     */
    private CheckBox jerCap38;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Preferences file shared by this chapter's keys: "jerCap38" for marked positions, "jerlidos"
     * for chapters read and "escolhido" for the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Four speech managers are created and initialized together. The speak button splits the
     * chapter between the first two, and stop, the navigation buttons, back and onDestroy act on
     * all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoJeremiasAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Texts of the marked verses, exactly as produced by splitting the chapter string, so each
     * starts with a newline and its verse number. The tap handler matches these strings with
     * equals, and copy and share sort them.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses. On unmarking it is rebuilt from
     * historicoMarcacao, so the saved string, not this list, is what decides the result.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the saved "jerCap38" value: positions each followed by a comma, such as
     * "0,4,", and empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string being built; itens[0] is
     * what gets written under "jerCap38".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap38);
        // The ads SDK is initialized before the banner's load request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap38 = findViewById(R.id.jerCap38);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Only a previously saved marking string replaces the empty default, so a first visit
        // starts with no marks.
        if (sharedPreferences.contains("jerCap38")) {
            historicoMarcacao = sharedPreferences.getString("jerCap38", "");
        }
        // Without "jerlidos" the array keeps fifty null slots, which is why the loop below skips
        // nulls; a stored list replaces the array with its split entries.
        String historicoVersiculos[] = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            String lidos = sharedPreferences.getString("jerlidos", "");
            historicoVersiculos = lidos.split(",");
        }
        boolean check = false;
        // The chapter counts as read only when some entry equals "38" exactly, so entries like "3"
        // or "380" do not match.
        for(String item : historicoVersiculos) {
            if (item != null) {
                if(item.equals("38")) {
                    check = true;
                    break;
                }
            }
        }
        // The state is set before the listener is attached below, so this restore does not fire
        // the listener and rewrite "jerlidos".
        if(check) {
            jerCap38.setChecked(true);
        } else {
            jerCap38.setChecked(false);
        }
        // Records this chapter as the one last opened. commit writes synchronously, and the
        // previous and next buttons overwrite the value with their own chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap38");
        editor.commit();
        jerCap38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "38" to the comma list, so "12,37" becomes "12,37,38", while an
                // empty or missing list becomes just "38". The list is appended to without first
                // looking for an existing "38".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 38 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("jerlidos")) {
                        lidos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("jerlidos", "38");
                    } else {
                        lidos = lidos + "," + "38";
                        editor.putString("jerlidos", lidos);
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "38" wherever it sits. The first replace turns "37,38,39"
                    // into "37,39", the second turns "38,40" into "40", and the last turns a lone
                    // "38" into "".
                    if(sharedPreferences.contains("jerlidos")) {
                        String lido = sharedPreferences.getString("jerlidos","").replace(",38","")
                                .replace("38,","")
                                .replace(",38,","")
                                .replace("38","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", lido);
                        editor.commit();
                    }
                }
            }
        });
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
        lVersiculos = findViewById(R.id.listViewJeremias38);
        // Each verse is numbered by hand and ends with "@", so the split below yields one string
        // per verse. The "\n" after every "@" becomes the start of the next piece, and the text's
        // leading "\n" starts the first, so every piece begins "\n<number> ".
        String textoCap38 = "\n" +
                "1 Ouviram, pois, Sefatias, filho de Matã, e Gedalias, filho de Pasur, e Jeucal, filho de Selemias, e Pasur, filho de Malquias, as palavras que anunciava Jeremias a todo o povo, dizendo:@\n" +
                "2 Assim diz o Senhor: O que ficar nesta cidade morrerá à espada, de fome e de peste; mas o que sair para os caldeus viverá; pois a sua vida lhe será por despojo, e vivera.@\n" +
                "3 Assim diz o Senhor: Esta cidade infalivelmente será entregue na mão do exército do rei de Babilônia, e ele a tomará.@\n" +
                "4 E disseram os príncipes ao rei: Morra este homem, visto que ele assim enfraquece as mãos dos homens de guerra que restam nesta cidade, e as mãos de todo o povo, dizendo-lhes tais palavras; porque este homem não busca a paz para este povo, porem o seu mal.@\n" +
                "5 E disse o rei Zedequias: Eis que ele está na vossa mão; porque não é o rei que possa coisa alguma contra vós.@\n" +
                "6 Então tomaram a Jeremias, e o lançaram na cisterna de Malquias, filho do rei, que estava no átrio da guarda; e desceram Jeremias com cordas; mas na cisterna não havia água, senão lama, e atolou-se Jeremias na lama.@\n" +
                "7 Quando Ebede-Meleque, o etíope, um eunuco que então estava na casa do rei, ouviu que tinham metido Jeremias na cisterna, o rei estava assentado à porta de Benjamim.@\n" +
                "8 Saiu, pois, Ebede-Meleque da casa do rei, e falou ao rei, dizendo:@\n" +
                "9 o rei, senhor meu, estes homens fizeram mal em tudo quanto fizeram a Jeremias, o profeta, lançando-o na cisterna; de certo morrerá no lugar onde se acha, por causa da fome, pois não há mais pão na cidade.@\n" +
                "10 Deu ordem, então, o rei a Ebede-Meleque, o etíope, dizendo: Toma contigo daqui três homens, e tira Jeremias, o profeta, da cisterna, antes que morra.@\n" +
                "11 Assim Ebede-Meleque tomou consigo os homens, e entrou na casa do rei, debaixo da tesouraria, e tomou dali uns trapos velhos e rotos, e roupas velhas, e desceu-os a Jeremias na cisterna por meio de cordas.@\n" +
                "12 E disse Ebede-Meleque, o etíope, a Jeremias: Põe agora estes trapos velhos e rotos, debaixo dos teus sovacos, entre os braços e as cordas. E Jeremias assim o fez.@\n" +
                "13 E tiraram Jeremias com as cordas, e o alçaram da cisterna; e ficou Jeremias no átrio da guarda.@\n" +
                "14 Então mandou o rei Zedequias e fez vir à sua presença Jeremias, o profeta, à terceira entrada do templo do Senhor; e disse o rei a Jeremias: Vou perguntar-te uma coisa; não me encubras nada.@\n" +
                "15 E disse Jeremias a Zedequias: Se eu te declarar, acaso não me matarás? E se eu te aconselhar, não me ouvirás.@\n" +
                "16 Então jurou o rei Zedequias a Jeremias, em segredo, dizendo: Vive o Senhor, que nos fez esta alma, que não te matarei nem te entregarei na mão destes homens que procuram a tua morte.@\n" +
                "17 Então Jeremias disse a Zedequias: Assim diz o Senhor, Deus dos exércitos, Deus de Israel: Se te renderes aos príncipes do rei de Babilônia, será poupada a tua vida, e esta cidade não se queimará a fogo, e viverás tu e a tua casa.@\n" +
                "18 Mas, se não saíres aos príncipes do rei de Babilônia, então será entregue esta cidade na mão dos caldeus, e eles a queimarão a fogo, e tu não escaparás da sua mão.@\n" +
                "19 E disse o rei Zedequias a Jeremias: Receio-me dos judeus que se passaram para os caldeus, que seja entregue na mão deles, e escarneçam de mim.@\n" +
                "20 Jeremias, porém, disse: Não te entregarão. Ouve, peço-te, a voz do Senhor, conforme a qual eu te falo; e bem te irá, e poupar-se-á a tua vida.@\n" +
                "21 Mas, se tu recusares sair, esta é a palavra que me mostrou o Senhor:@\n" +
                "22 Eis que todas as mulheres que ficaram na casa do rei de Judá serão levadas aos príncipes do rei de Babilônia, e elas mesmas dirão: Os teus pacificadores te incitaram e prevaleceram contra ti; e agora que se atolaram os teus pés na lama, voltaram atrás.@\n" +
                "23 Todas as tuas mulheres e os teus filhos serão levados para fora aos caldeus; e tu não escaparás da sua mão, mas pela mão do rei de Babilônia serás preso, e esta cidade será queimada a fogo.@\n" +
                "24 Então disse Zedequias a Jeremias: Ninguém saiba estas palavras, e não morrerás.@\n" +
                "25 Se os príncipes ouvirem que falei contigo, e vierem ter contigo e te disserem: Declara-nos agora o que disseste ao rei e o que o rei te disse; não no-lo encubras, e não te mataremos;@\n" +
                "26 então lhes dirás: Eu lancei a minha súplica diante do rei, que não me fizesse tornar à casa de Jônatas, para morrer ali.@\n" +
                "27 Então vieram todos os príncipes a Jeremias, e o interrogaram; e ele lhes respondeu conforme todas as palavras que o rei lhe havia ordenado; assim cessaram de falar com ele, pois a coisa não foi percebida.@\n";
        // The last verse has no trailing "@", so the split gives exactly 28 strings, indices 0 to
        // 27, with no empty final piece.
        textoCap38 += "28 E ficou Jeremias no átrio da guarda, até o dia em que Jerusalém foi tomada.";
        // These split strings serve both as the list content and as the marked texts, which lets
        // the tap handler compare them by value.
        final String arrTextoCap38[] = textoCap38.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button hides itself and shows stop until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a second copy of the chapter with the verse numbers and "@"
                // marks left out, one verse per line.
                String texto1 = " Ouviram, pois, Sefatias, filho de Matã, e Gedalias, filho de Pasur, e Jeucal, filho de Selemias, e Pasur, filho de Malquias, as palavras que anunciava Jeremias a todo o povo, dizendo:\n" +
                        " Assim diz o Senhor: O que ficar nesta cidade morrerá à espada, de fome e de peste; mas o que sair para os caldeus viverá; pois a sua vida lhe será por despojo, e vivera.\n" +
                        " Assim diz o Senhor: Esta cidade infalivelmente será entregue na mão do exército do rei de Babilônia, e ele a tomará.\n" +
                        " E disseram os príncipes ao rei: Morra este homem, visto que ele assim enfraquece as mãos dos homens de guerra que restam nesta cidade, e as mãos de todo o povo, dizendo-lhes tais palavras; porque este homem não busca a paz para este povo, porem o seu mal.\n" +
                        "  E disse o rei Zedequias: Eis que ele está na vossa mão; porque não é o rei que possa coisa alguma contra vós.\n" +
                        " Então tomaram a Jeremias, e o lançaram na cisterna de Malquias, filho do rei, que estava no átrio da guarda; e desceram Jeremias com cordas; mas na cisterna não havia água, senão lama, e atolou-se Jeremias na lama.\n" +
                        " Quando Ebede-Meleque, o etíope, um eunuco que então estava na casa do rei, ouviu que tinham metido Jeremias na cisterna, o rei estava assentado à porta de Benjamim.\n" +
                        " Saiu, pois, Ebede-Meleque da casa do rei, e falou ao rei, dizendo:\n" +
                        " o rei, senhor meu, estes homens fizeram mal em tudo quanto fizeram a Jeremias, o profeta, lançando-o na cisterna; de certo morrerá no lugar onde se acha, por causa da fome, pois não há mais pão na cidade.\n" +
                        " Deu ordem, então, o rei a Ebede-Meleque, o etíope, dizendo: Toma contigo daqui três homens, e tira Jeremias, o profeta, da cisterna, antes que morra.\n" +
                        " Assim Ebede-Meleque tomou consigo os homens, e entrou na casa do rei, debaixo da tesouraria, e tomou dali uns trapos velhos e rotos, e roupas velhas, e desceu-os a Jeremias na cisterna por meio de cordas.\n" +
                        " E disse Ebede-Meleque, o etíope, a Jeremias: Põe agora estes trapos velhos e rotos, debaixo dos teus sovacos, entre os braços e as cordas. E Jeremias assim o fez.\n" +
                        " E tiraram Jeremias com as cordas, e o alçaram da cisterna; e ficou Jeremias no átrio da guarda.\n" +
                        " Então mandou o rei Zedequias e fez vir à sua presença Jeremias, o profeta, à terceira entrada do templo do Senhor; e disse o rei a Jeremias: Vou perguntar-te uma coisa; não me encubras nada.\n" +
                        " E disse Jeremias a Zedequias: Se eu te declarar, acaso não me matarás? E se eu te aconselhar, não me ouvirás.\n";
                String texto2 = " Então jurou o rei Zedequias a Jeremias, em segredo, dizendo: Vive o Senhor, que nos fez esta alma, que não te matarei nem te entregarei na mão destes homens que procuram a tua morte.\n" +
                        " Então Jeremias disse a Zedequias: Assim diz o Senhor, Deus dos exércitos, Deus de Israel: Se te renderes aos príncipes do rei de Babilônia, será poupada a tua vida, e esta cidade não se queimará a fogo, e viverás tu e a tua casa.\n" +
                        " Mas, se não saíres aos príncipes do rei de Babilônia, então será entregue esta cidade na mão dos caldeus, e eles a queimarão a fogo, e tu não escaparás da sua mão.\n" +
                        " E disse o rei Zedequias a Jeremias: Receio-me dos judeus que se passaram para os caldeus, que seja entregue na mão deles, e escarneçam de mim.\n" +
                        " Jeremias, porém, disse: Não te entregarão. Ouve, peço-te, a voz do Senhor, conforme a qual eu te falo; e bem te irá, e poupar-se-á a tua vida.\n" +
                        " Mas, se tu recusares sair, esta é a palavra que me mostrou o Senhor:\n" +
                        " Eis que todas as mulheres que ficaram na casa do rei de Judá serão levadas aos príncipes do rei de Babilônia, e elas mesmas dirão: Os teus pacificadores te incitaram e prevaleceram contra ti; e agora que se atolaram os teus pés na lama, voltaram atrás.\n" +
                        " Todas as tuas mulheres e os teus filhos serão levados para fora aos caldeus; e tu não escaparás da sua mão, mas pela mão do rei de Babilônia serás preso, e esta cidade será queimada a fogo.\n" +
                        " Então disse Zedequias a Jeremias: Ninguém saiba estas palavras, e não morrerás.\n" +
                        " Se os príncipes ouvirem que falei contigo, e vierem ter contigo e te disserem: Declara-nos agora o que disseste ao rei e o que o rei te disse; não no-lo encubras, e não te mataremos;\n" +
                        " então lhes dirás: Eu lancei a minha súplica diante do rei, que não me fizesse tornar à casa de Jônatas, para morrer ali.\n" +
                        " Então vieram todos os príncipes a Jeremias, e o interrogaram; e ele lhes respondeu conforme todas as palavras que o rei lhe havia ordenado; assim cessaram de falar com ele, pois a coisa não foi percebida.\n" +
                        " E ficou Jeremias no átrio da guarda, até o dia em que Jerusalém foi tomada.\n";
                // The first manager gets verses 1 to 15 and the second verses 16 to 28. The other two
                // get an empty queue so none of them keeps speaking earlier text.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop swaps the buttons back and gives every manager an empty queue instead of
                // shutting it down, so speaking can start again on this screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each verse becomes a Versiculo whose id is its zero-based index and whose label shows
        // the one-based number, so index 0 gets " (Jr 38: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int id = 0;
        for (String textoVersiculo : arrTextoCap38) {
            Versiculo versiculo = new Versiculo(id, " (Jr 38: " + (id + 1) + ")", textoVersiculo);
            listVersiculos.add(versiculo);
            id++;
        }

        // Restores marks from the saved string. "0,4," splits into "0" and "4" because split drops
        // the trailing empty piece; itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5
        // go into listaVersiculos. Entries are used as list indices, so they must be the 0 to 27
        // positions the tap handler writes.
        if (!historicoMarcacao.equals("")) {
            String[] ids = historicoMarcacao.split(",");
            for (String idVersiculo : ids) {
                itens[0] += idVersiculo + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(idVersiculo));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is marked; the tap handler repeats
        // this check after each change.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marked texts are held in tap order, so they are sorted by verse number first.
                // The number comes from the first three characters with newlines and spaces
                // removed: "\n1 Ouviram" gives 1 and "\n12 E disse" gives 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                // The copied text is a header naming book and chapter, followed by each sorted
                // verse plus a newline. Because every verse already begins with a newline, the
                // verses come out separated by blank lines.
                String stringVersiculos = "Jeremias \n" +
                        "Capítulo 38 \n" +
                        "\n";
                for (String stringListVersiculos : listaVersiculos) {
                    stringVersiculos += stringListVersiculos + "\n";
                }

                // Uses the platform clipboard service; setText replaces whatever the clipboard
                // held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number sort as copy, so the shared text also lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                String stringVersiculos = "Jeremias \n" +
                        "Capítulo 38 \n" +
                        "\n";
                for (String stringListVersiculos : listaVersiculos) {
                    stringVersiculos += stringListVersiculos + "\n";
                }

                // A plain-text send intent wrapped in a chooser lets the user pick the receiving
                // app, with "Bíblia Sagrada" as subject and the same text copy builds as body.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringVersiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets every Versiculo of the chapter, so a list position equals both the
        // Versiculo id and the index into arrTextoCap38.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as marked when its exact text is already in listaVersiculos, and
                // the tap toggles it the other way.
                boolean isListaVersiculos = true;
                String item = arrTextoCap38[position];
                for (String itemListaVersiculo : listaVersiculos) {
                    if (itemListaVersiculo.equals(item)) {
                        isListaVersiculos = false;
                        break;
                    }
                }
                if (isListaVersiculos) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // Only the tapped row's background is changed here, aqua for marked and white
                    // for unmarked.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Marking appends the position and saves at once: "0," plus a tap on position
                    // 4 saves "0,4,". historicoMarcacao then follows the saved value.
                    itens[0] += position + ",";
                    editor.putString("jerCap38", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped position. With "0,4," and a tap on 4, only 0 remains, and "0," is
                    // saved.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] ids = historicoMarcacao.split(",");
                        for (String idVersiculo : ids) {
                            // The stored string is parsed and compared by value with the boxed
                            // position, so "4" matches position 4.
                            if (!new Integer(idVersiculo).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idVersiculo));
                            }
                        }
                    }
                    // remove(Object) drops the first list entry whose text equals the tapped
                    // verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch, so after the last unmark it stays "" and
                    // an empty string is saved.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }
                    editor.putString("jerCap38", itens[0]);
                    editor.commit();
                    SharedPreferences shPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    // Reading the key back after the synchronous commit keeps historicoMarcacao
                    // equal to what was stored.
                    historicoMarcacao = shPref.getString("jerCap38", "");
                }
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Previous chapter: speech is shut down, "escolhido" is set to chapter 37's key, and that
        // screen is started while this one is finished so the back stack does not grow.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap37");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap37Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Next chapter follows the same steps as the previous button, with chapter 39's key and
        // activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap39");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutdown also runs here, after the buttons and back press start a new activity and
        // finish this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Back goes to the book's chapter list rather than the previous screen in the stack.
        // super.onBackPressed is not called; this activity finishes after the list is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
