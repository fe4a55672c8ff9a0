/*
 * Shows Psalm 68 as a list of 35 verses and lets the user mark verses, copy or share the marked
 * ones, hear the chapter read aloud, flag the chapter as read and move to chapter 67 or 69. All
 * wiring happens in onCreate: it restores state from the "SALMOS" preferences file, builds the
 * verse list from one '@'-separated string, and attaches listeners that read and write that same
 * file. Marked verses are kept in three forms that the list click handler updates together: the
 * comma-terminated index string in itens[0] and historicoMarcacao, the index list
 * listaVersiculosMarcados, and the verse texts in listaVersiculos that copy and share use. Speech
 * is spread over four TTSManager objects, which the chapter buttons, the back press and onDestroy
 * all shut down.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for a single chapter; its state sits in fields so the anonymous listeners created in
 * onCreate can share and change it.
 */
public class SalmosCap68Activity extends AppCompatActivity {

    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    private AdView mAdview;
    private CheckBox salCap68;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Texts of the currently marked verses, in click order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on unmark it is rebuilt from historicoMarcacao rather
     * than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved mark string under key salCap68, such as "3,7,": zero-based positions, each
     * followed by a comma.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the mark string being built; element 0 is appended to on mark,
     * rebuilt on unmark, and saved under salCap68 both times.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file used for every read and write in this screen: marks, read list
     * and current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Four speech managers; the first two receive the two halves of the chapter text and the other
     * two are only ever given empty text.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap68);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap68 = findViewById(R.id.salCap68);

        // The same file holds the marks ("salCap68"), the read list
        // ("sallidos") and the current chapter ("escolhido").
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved entry historicoMarcacao stays "", which later skips restoring marks.
        if (sharedPreferences.contains("salCap68")) {
            historicoMarcacao = sharedPreferences.getString("salCap68", "");
        }

        boolean isChecked = false;

        // Starts as 50 null slots, so when nothing is saved the loop below walks only nulls; that
        // is why each entry is null-checked.
        String lidosTexto[] = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String itenstemp = sharedPreferences.getString("sallidos", "");
            // The read list is a comma-separated list of chapter numbers, e.g. "12,68" splits into
            // "12" and "68".
            lidosTexto = itenstemp.split(",");
        }

        // Exact string match, so an entry like "168" or "6" does not count as chapter 68.
        for (String leu : lidosTexto) {
            if (leu != null) {
                if (leu.equals("68")) {
                    isChecked = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring it fires no handler and
        // writes nothing to the read list.
        if (isChecked) {
            salCap68.setChecked(true);
        }else {
            salCap68.setChecked(false);
        }

        SharedPreferences.Editor editora = sharedPreferences.edit();
        // Records this chapter as the current one each time the screen is created; the chapter
        // buttons overwrite it with the neighbour before leaving.
        editora.putString("escolhido","salCap68");
        editora.commit();

        salCap68.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 68 to the read list: "" becomes "68" and "12" becomes "12,68".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 68 - Completo",Toast.LENGTH_LONG).show();

                    String itens = "";
                    if (sharedPreferences.contains("sallidos")) {
                        itens = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (itens.equals("")) {
                        editor.putString("sallidos","68");
                    }else {
                        editor.putString("sallidos",itens + ",68");
                    }
                    // commit writes synchronously, so the updated read list is stored before the
                    // handler returns.
                    editor.commit();

                }else {
                    // Unchecking strips 68 through a series of replacements; e.g. "12,68,70" loses
                    // ",68" in the first step and becomes "12,70", while a lone "68" survives the
                    // first three and is emptied by the last.
                    if (sharedPreferences.contains("sallidos")) {
                        String itensTexto = sharedPreferences.getString("sallidos", "");
                        itensTexto = itensTexto.replace(",68", "");
                        itensTexto = itensTexto.replace("68,", "");
                        itensTexto = itensTexto.replace(",68,", "");
                        itensTexto = itensTexto.replace("68", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",itensTexto);
                        editor.commit();
                    }
                }
            }
        });

        //Leitura em voz alta do salmo
        ttsManager = new TTSManager();
        // Each of the four managers is initialised with this activity as its context.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The banner is requested once per creation, after MobileAds.initialize has been called
        // above.
        mAdview.loadAd(adRequest);

        // The verse data below starts each entry with a newline and its number, e.g. "\n12
        // Reis...", which the copy and share sort relies on; splitting on '@' gives 35 entries
        // because the last verse has no trailing '@'.
        lVersiculos = findViewById(R.id.listViewSalmos68);
        /*
            Cada versiculo do salmo 68, separado por "@"
        */
        String[] versiculos = ("\n1 Levanta-se Deus! Sejam dispersos os seus inimigos; fujam de diante dele os que o odeiam!@" +
                "\n2 Como é impelida a fumaça, assim tu os impeles; como a cera se derrete diante do fogo, assim pereçam os ímpios diante de Deus.@" +
                "\n3 Mas alegrem-se os justos, e se regozijem na presença de Deus, e se encham de júbilo.@" +
                "\n4 Cantai a Deus, cantai louvores ao seu nome; louvai aquele que cavalga sobre as nuvens, pois o seu nome é Já; exultai diante dele.@" +
                "\n5 Pai de órfãos e juiz de viúvas é Deus na sua santa morada.@" +
                "\n6 Deus faz que o solitário viva em família; liberta os presos e os faz prosperar; mas os rebeldes habitam em terra árida.@" +
                "\n7 Ó Deus! quando saías à frente do teu povo, quando caminhavas pelo deserto,@" +
                "\n8 a terra se abalava e os céus gotejavam perante a face de Deus; o próprio Sinai tremeu na presença de Deus, do Deus de Israel.@" +
                "\n9 Tu, ó Deus, mandaste copiosa chuva; restauraste a tua herança, quando estava cansada.@" +
                "\n10 Nela habitava o teu rebanho; da tua bondade, ó Deus, proveste o pobre.@" +
                "\n11 O Senhor proclama a palavra; grande é a companhia dos que anunciam as boas-novas.@" +
                "\n12 Reis de exércitos fogem, sim, fogem; as mulheres em casa repartem os despojos.@" +
                "\n13 Deitados entre redis, sois como as asas da pomba cobertas de prata, com as suas penas de ouro amarelo.@" +
                "\n14 Quando o Todo-Poderoso ali dispersou os reis, caiu neve em Zalmom.@" +
                "\n15 Monte grandíssimo é o monte de Basã; monte de cimos numerosos é o monte de Basã!@" +
                "\n16 Por que estás, ó monte de cimos numerosos, olhando com inveja o monte que Deus desejou para sua habitação? Na verdade o Senhor habitará nele eternamente.@" +
                "\n17 Os carros de Deus são miríades, milhares de milhares. O Senhor está no meio deles, como em Sinai no santuário.@" +
                "\n18 Tu subiste ao alto, levando os teus cativos; recebeste dons dentre os homens, e até dentre os rebeldes, para que o Senhor Deus habitasse entre eles.@" +
                "\n19 Bendito seja o Senhor, que diariamente leva a nossa carga, o Deus que é a nossa salvação.@" +
                "\n20 Deus é para nós um Deus de libertação; a Jeová, o Senhor, pertence o livramento da morte.@" +
                "\n21 Mas Deus esmagará a cabeça de seus inimigos, o crânio cabeludo daquele que prossegue em suas culpas.@" +
                "\n22 Disse o Senhor: Eu os farei voltar de Basã; fá-los-ei voltar das profundezas do mar;@" +
                "\n23 para que mergulhes o teu pé em sangue, e para que a língua dos teus cães tenha dos inimigos o seu quinhão.@" +
                "\n24 Viu-se, ó Deus, a tua entrada, a entrada do meu Deus, meu Rei, no santuário.@" +
                "\n25 Iam na frente os cantores, atrás os tocadores de instrumentos, no meio as donzelas que tocavam adufes.@" +
                "\n26 Bendizei a Deus nas congregações, ao Senhor, vós que sois da fonte de Israel.@" +
                "\n27 Ali está Benjamim, o menor deles, na frente; os chefes de Judá com o seu ajuntamento; os chefes de Judá com o seu ajuntamento; os chefes de Zebulom e os chefes de Naftali.@" +
                "\n28 Ordena, ó Deus, a tua força; confirma, ó Deus, o que já fizeste por nós.@" +
                "\n29 Por amor do teu templo em Jerusalém, os reis te trarão presentes.@" +
                "\n30 Repreende as feras dos caniçais, a multidão dos touros, com os bezerros dos povos. Calca aos pés as suas peças de prata; dissipa os povos que se deleitam na guerra.@" +
                "\n31 Venham embaixadores do Egito; estenda a Etiópia ansiosamente as mãos para Deus.@" +
                "\n32 Reinos da terra, cantai a Deus, cantai louvores ao Senhor,@" +
                "\n33 àquele que vai montado sobre os céus dos céus, que são desde a antigüidade; eis que faz ouvir a sua voz, voz veemente.@" +
                "\n34 Atribuí a Deus força; sobre Israel está a sua excelência, e a sua força nos firmamento.@" +
                "\n35 Ó Deus, tu és tremendo desde o teu santuário; o Deus de Israel, ele dá força e poder ao seu povo. Bendito seja Deus!").split("@");

        //Metodo para falar o salmo:
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides speak and shows stop, so only one of the two is visible at a time; the
                // stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoFalado = " Levanta-se Deus! Sejam dispersos os seus inimigos; fujam de diante dele os que o odeiam!\n" +
                        " Como é impelida a fumaça, assim tu os impeles; como a cera se derrete diante do fogo, assim pereçam os ímpios diante de Deus.\n" +
                        " Mas alegrem-se os justos, e se regozijem na presença de Deus, e se encham de júbilo.\n" +
                        " Cantai a Deus, cantai louvores ao seu nome; louvai aquele que cavalga sobre as nuvens, pois o seu nome é Já; exultai diante dele.\n" +
                        " Pai de órfãos e juiz de viúvas é Deus na sua santa morada.\n" +
                        " Deus faz que o solitário viva em família; liberta os presos e os faz prosperar; mas os rebeldes habitam em terra árida.\n" +
                        " Ó Deus! quando saías à frente do teu povo, quando caminhavas pelo deserto,\n" +
                        " a terra se abalava e os céus gotejavam perante a face de Deus; o próprio Sinai tremeu na presença de Deus, do Deus de Israel.\n" +
                        " Tu, ó Deus, mandaste copiosa chuva; restauraste a tua herança, quando estava cansada.\n" +
                        " Nela habitava o teu rebanho; da tua bondade, ó Deus, proveste o pobre.\n" +
                        " O Senhor proclama a palavra; grande é a companhia dos que anunciam as boas-novas.\n" +
                        " Reis de exércitos fogem, sim, fogem; as mulheres em casa repartem os despojos.\n" +
                        " Deitados entre redis, sois como as asas da pomba cobertas de prata, com as suas penas de ouro amarelo.\n" +
                        " Quando o Todo-Poderoso ali dispersou os reis, caiu neve em Zalmom.\n" +
                        " Monte grandíssimo é o monte de Basã; monte de cimos numerosos é o monte de Basã!\n" +
                        "";

                // The chapter is read without verse numbers and split after verse 15: verses 1 to
                // 15 go to ttsManager and verses 16 to 35 to ttsManager1.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue(" Por que estás, ó monte de cimos numerosos, olhando com inveja o monte que Deus desejou para sua habitação? Na verdade o Senhor habitará nele eternamente.\n" +
                        " Os carros de Deus são miríades, milhares de milhares. O Senhor está no meio deles, como em Sinai no santuário.\n" +
                        " Tu subiste ao alto, levando os teus cativos; recebeste dons dentre os homens, e até dentre os rebeldes, para que o Senhor Deus habitasse entre eles.\n" +
                        " Bendito seja o Senhor, que diariamente leva a nossa carga, o Deus que é a nossa salvação.\n" +
                        " Deus é para nós um Deus de libertação; a Jeová, o Senhor, pertence o livramento da morte.\n" +
                        " Mas Deus esmagará a cabeça de seus inimigos, o crânio cabeludo daquele que prossegue em suas culpas.\n" +
                        " Disse o Senhor: Eu os farei voltar de Basã; fá-los-ei voltar das profundezas do mar;\n" +
                        " para que mergulhes o teu pé em sangue, e para que a língua dos teus cães tenha dos inimigos o seu quinhão.\n" +
                        " Viu-se, ó Deus, a tua entrada, a entrada do meu Deus, meu Rei, no santuário.\n" +
                        " Iam na frente os cantores, atrás os tocadores de instrumentos, no meio as donzelas que tocavam adufes.\n" +
                        " Bendizei a Deus nas congregações, ao Senhor, vós que sois da fonte de Israel.\n" +
                        " Ali está Benjamim, o menor deles, na frente; os chefes de Judá com o seu ajuntamento; os chefes de Judá com o seu ajuntamento; os chefes de Zebulom e os chefes de Naftali.\n" +
                        " Ordena, ó Deus, a tua força; confirma, ó Deus, o que já fizeste por nós.\n" +
                        " Por amor do teu templo em Jerusalém, os reis te trarão presentes.\n" +
                        " Repreende as feras dos caniçais, a multidão dos touros, com os bezerros dos povos. Calca aos pés as suas peças de prata; dissipa os povos que se deleitam na guerra.\n" +
                        " Venham embaixadores do Egito; estenda a Etiópia ansiosamente as mãos para Deus.\n" +
                        " Reinos da terra, cantai a Deus, cantai louvores ao Senhor,\n" +
                        " àquele que vai montado sobre os céus dos céus, que são desde a antigüidade; eis que faz ouvir a sua voz, voz veemente.\n" +
                        " Atribuí a Deus força; sobre Israel está a sua excelência, e a sua força nos firmamento.\n" +
                        " Ó Deus, tu és tremendo desde o teu santuário; o Deus de Israel, ele dá força e poder ao seu povo. Bendito seja Deus!");
                // The two spare managers get empty text, the same value the stop handler sends to
                // all four.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Metodo para parar o audio:
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Stop restores the speak button and hands each manager an empty string
                    // through initQueue, the same call that started speech.
                    btStop.setVisibility(View.GONE);
                    btFalar.setVisibility(View.VISIBLE);
                    ttsManager.initQueue("");
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Versiculo ids are zero-based positions while the label is one-based: position 0 gets "
        // (Sl 68: 1)" and position 34 gets " (Sl 68: 35)".
        int indice = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(indice, " (Sl 68: " + (indice + 1) + ")", v));
            indice++;
        }

        /*
            Verifica os itens marcados como selecionados e carrega na lista para copiar/compartilhar
         */
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "3,7," yields "3" and "7"; each saved
            // position is copied back into itens[0] and its verse text into listaVersiculos.
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] += marcado + ",";

                // The saved value is used as a zero-based index into listVersiculos, so only
                // values 0 to 34 address a verse.
                Versiculo versiculosList = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculosList.getTexto());
            }
        }

        /*
            Exibe ou não os botões de copiar e compartilhar conforme o usuário vai selecionando (caso seja verdadeiro o else, oculta ambos)
        */
        if (!listaVersiculos.isEmpty()) {
            // Restored marks decide the initial state of both buttons; the click handler repeats
            // this check after every toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /*
            Copia os versiculos selecionados para a area de transferencia
        */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Organiza a lista de marcados em ordem crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verse texts by their leading number: the first three characters, e.g.
                    // "\n12" or "\n5 ", lose newline and spaces to give 12 and 5, so verse 5 sorts
                    // before verse 12; the sort is in place, so listaVersiculos stays sorted
                    // afterwards.
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer n1 = 0;
                        Integer n2 = 0;

                        // Relies on every verse number here having one or two digits, so the first
                        // three characters hold the newline and the whole number.
                        n1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        n2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int res = 0;
                        // Returns -1, 0 or 1; equal numbers keep their relative order because
                        // Collections.sort is stable.
                        if (n1 < n2) {
                            res = -1;
                        } else if (n1 > n2) {
                            res = 1;
                        }
                        return res;
                    }
                });

                // Header first, then one marked verse per line; texts taken from the verse array
                // already start with a newline, so entries end up separated by a blank line.
                String txtOk = "Salmos \nCapítulo 68 \n\n";

                for (String versiculoTxt : listaVersiculos) {
                    txtOk += versiculoTxt + "\n";
                }

                // The clipboard service's setText places the assembled plain text on the
                // clipboard, replacing what was there.
                ClipboardManager cm = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                cm.setText(txtOk.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        /*
            Compartilha os versiculos selecionados
        */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Organiza a lista de marcados em ordem crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    // Same numeric sort as copy, so shared text follows verse order regardless of
                    // the order the verses were clicked.
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer n1 = 0;
                        Integer n2 = 0;

                        n1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        n2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int res = 0;
                        if (n1 < n2) {
                            res = -1;
                        } else if (n1 > n2) {
                            res = 1;
                        }
                        return res;
                    }
                });

                String txtOk = "Salmos \nCapítulo 68 \n\n";

                for (String versiculoTxt : listaVersiculos) {
                    txtOk += versiculoTxt + "\n";
                }

               // ACTION_SEND with text/plain wrapped in a chooser lets the user pick the receiving
               // app; subject and body travel as extras.
               Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, txtOk.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }
        });

        //Metodo para interagir com a lista de versiculos:
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        // The adapter renders listVersiculos, so a click position is the same index into
        // listVersiculos and into the verses array.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The toggled text is the raw verse string at this position, the same value that
                // is stored on mark and compared and removed on unmark.
                String versiculoTxt = versiculos[position];

                // A verse counts as marked if its text is already in listaVersiculos; each click
                // switches it to the other state.
                boolean isAdd = true;
                for (String vers : listaVersiculos) {
                    if (vers.equals(versiculoTxt)) {
                        isAdd = false;
                        break;
                    }
                }

                if (isAdd) {
                    // Mark: keep the index and the text, highlight the row, and append the
                    // position to the saved string, e.g. "3," plus a click on position 7 gives
                    // "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoTxt);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("salCap68", itens[0]);
                    editor.commit();
                    // historicoMarcacao is kept equal to what was just saved so that a later
                    // unmark rebuilds from current data.
                    historicoMarcacao = itens[0];

                } else {

                    // Unmark: rebuild the index list from the saved string minus this position,
                    // e.g. "3,7," with position 3 gives [7]; with an empty saved string the list
                    // keeps its current contents.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : historicoMarcacao.split(",")) {
                            if (!(new Integer(marcado)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }

                    }
                    // List.remove(Object) takes out the first text equal to this verse.
                    listaVersiculos.remove(versiculoTxt);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the rebuilt list, so [7] becomes "7," and
                    // an empty list saves "".
                    itens[0] = "";
                    for (Integer marc : listaVersiculosMarcados) {
                        itens[0] += marc + ",";
                    }

                    editor.putString("salCap68", itens[0]);
                    editor.commit();

                    // Reread from preferences, which after the commit above holds the same value
                    // as itens[0].
                    historicoMarcacao = sharedPreferences.getString("salCap68", "");
                }

                // Buttons are refreshed after every toggle, so they disappear as soon as the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Metodo para voltar ao capitulo 67:
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before moving on, and this activity then finishes, so its
                // engines do not keep running behind the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores the previous chapter as "escolhido" before opening it, replacing the
                // value written when this screen was created.
                SharedPreferences.Editor editorr = sharedPreferences.edit();
                editorr.putString("escolhido","salCap67");
                editorr.commit();

                Intent salCap67 = new Intent(getApplicationContext(), SalmosCap67Activity.class);
                startActivity(salCap67);
                finish();
            }
        });

        //Metodo para avançar para o capitulo 69:
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit sequence as the previous-chapter button: shut down speech, store
                // salCap69 as the current chapter, open it and finish this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorr = sharedPreferences.edit();
                editorr.putString("escolhido","salCap69");
                editorr.commit();
                Intent salCap69 = new Intent(getApplicationContext(), SalmosCap69Activity.class);
                startActivity(salCap69);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, which also runs after
        // finish() from the chapter and back handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is not called, so back always opens SalmosActivity after shutting down
     * speech, and this screen finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent salmosActivity2 = new Intent(this, SalmosActivity.class);
        startActivity(salmosActivity2);
        finish();
    }
}
