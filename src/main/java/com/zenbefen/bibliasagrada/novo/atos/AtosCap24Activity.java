/*
 * Shows chapter 24 of Atos as a list of verses. The user can tick the chapter as read, mark verses
 * to copy or share, hear the chapter read aloud, and step to chapter 23 or 25. All state lives in
 * the "ATOS" preferences file: "atolidos" holds a comma list of chapters read, "atosCap24" holds a
 * comma-terminated list of marked verse positions, and "escolhido" holds the key of the chapter on
 * screen. onCreate first restores the checkbox and the saved marks, then builds the verse list
 * those saved positions index, then installs listeners that keep the in-memory lists, itens[0] and
 * the preferences in step. The four TTSManager instances are created in onCreate and shut down
 * whenever the screen is left by a button, by back, or by destruction.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap24Activity extends AppCompatActivity {
    /**
     * Name of the preferences file; every key this screen reads or writes (atolidos, atosCap24,
     * escolhido) is stored there.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private CheckBox atoCap24;
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Four speech managers each receive one block of the chapter text: play gives verses 1 to 13
     * to the first and 14 to 27 to the second, and the last two only ever receive empty text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoAtosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, kept in marking order until copy or share sorts them
     * in place; whether it is empty decides if copy and share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses, rebuilt from itens[0] whenever a verse is unmarked and then
     * written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved value of the atosCap24 key, read once in onCreate to restore marks and refreshed after
     * each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 holds the marked positions as a comma-terminated string such as "3,7,", in exactly
     * the form written under atosCap24.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap24);

        // Initializes the ads SDK before the banner further down requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atoCap24 = findViewById(R.id.atosCap24);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays empty and the restore step below adds no
        // verses.
        if (sharedPreferences.contains("atosCap24")){
            historicoMarcacao = sharedPreferences.getString("atosCap24", "");
        }

        // Starts as 50 null slots, so with no atolidos key the loop below finds no match; this is
        // why the loop checks for null.
        String[] precisaMarcar = new String[50];
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(prefs.contains("atolidos")) {
            String nCapitulo = prefs.getString("atolidos", "");
            // For example "3,24,5" splits into "3", "24" and "5", and the exact match on "24"
            // ticks the box.
            precisaMarcar = nCapitulo.split(",");
        }

        boolean marcar = false;
        for (String item : precisaMarcar) {
            if(item != null){
                if(item.equals("24")){
                    marcar = true;
                    break;
                }
            }
        }

        if(marcar){
            atoCap24.setChecked(true);
        }else {
            atoCap24.setChecked(false);
        }

        // Records chapter 24 as the one on screen; commit writes synchronously before any listener
        // runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString( "escolhido","atosCap24");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and does not append 24 a second time.
        atoCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                String nCapitulo = "";
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    if(sharedPreferences.contains("atolidos")){
                        nCapitulo = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

                    // A missing or empty list becomes "24"; otherwise 24 is appended, so "3"
                    // becomes "3,24".
                    if(nCapitulo.equals("")){
                        prefsEditor.putString("atolidos", "24");
                    }else {
                        prefsEditor.putString("atolidos", nCapitulo + "," + "24");
                    }

                    prefsEditor.commit();
                } else {

                    // When the key was never created, unticking writes nothing.
                    if(sharedPreferences.contains("atolidos")) {
                        nCapitulo = sharedPreferences.getString("atolidos", "");
                        // Strips 24 wherever it sits: "3,24,5" loses ",24" and becomes "3,5",
                        // "24,5" loses "24," and becomes "5", and a lone "24" becomes empty.
                        nCapitulo = nCapitulo.replace(",24", "");
                        nCapitulo = nCapitulo.replace("24,", "");
                        nCapitulo = nCapitulo.replace(",24,", "");
                        nCapitulo = nCapitulo.replace("24", "");

                        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

                        prefsEditor.putString("atolidos", nCapitulo);
                        prefsEditor.commit();

                    }

                }
            }
        });

        // Each manager is initialized with this activity as context; all four must exist before
        // the play, stop and navigation listeners use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests an ad for the banner found earlier in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAtos24);

        // Each verse begins with a line break and its number, and @ separates verses, so the split
        // yields 27 entries whose index is the verse number minus one; the copy and share sorts
        // parse that leading line break and number.
        final String[] versiculos = ("\n1 Cinco dias depois o sumo sacerdote Ananias desceu com alguns anciãos e um certo Tertulo, orador, os quais fizeram, perante o governador, queixa contra Paulo.@" +
                "\n2 Sendo este chamado, Tertulo começou a acusá-lo, dizendo:@" +
                "\n3 Visto que por ti gozamos de muita paz e por tua providência são continuamente feitas reformas nesta nação, em tudo e em todo lugar reconhecemo-lo com toda a gratidão, ó excelentíssimo Félix.@" +
                "\n4 Mas, para que não te detenha muito rogo-te que, conforme a tua eqüidade, nos ouças por um momento.@" +
                "\n5 Temos achado que este homem é uma peste, e promotor de sedições entre todos os judeus, por todo o mundo, e chefe da seita dos nazarenos;@" +
                "\n6 o qual tentou profanar o templo; e nós o prendemos, e conforme a nossa lei o quisemos julgar.@" +
                "\n7 Mas sobrevindo o comandante Lísias no-lo tirou dentre as mãos com grande violência,@" +
                "\n8 mandando aos acusadores que viessem a ti; e dele tu mesmo, examinando-o, poderás certificar-te de tudo aquilo de que o acusamos.@" +
                "\n9 Os judeus também concordam na acusação, afirmando que estas coisas eram assim.@" +
                "\n10 Paulo, tendo-lhe o governador feito sinal que falasse, respondeu: Porquanto sei que há muitos anos és juiz sobre esta nação, com bom ânimo faço a minha defesa,@" +
                "\n11 pois bem podes verificar que não há mais de doze dias subi a Jerusalém para adorar,@" +
                "\n12 e que não me acharam no templo discutindo com alguém nem amotinando o povo, quer nas sinagogas quer na cidade.@" +
                "\n13 Nem te podem provar as coisas de que agora me acusam.@" +
                "\n14 Mas confesso-te isto: que, seguindo o caminho a que eles chamam seita, assim sirvo ao Deus de nossos pais, crendo tudo quanto está escrito na lei e nos profetas.@" +
                "\n15 Tendo esperança em Deus, como estes mesmos também esperam, de que há de haver ressurreição tanto dos justos como dos injustos.@" +
                "\n16 Por isso procuro sempre ter uma consciência sem ofensas diante de Deus e dos homens.@" +
                "\n17 Vários anos depois vim trazer à minha nação esmolas e ofertas.@" +
                "\n18 Ocupado nestas coisas, me acharam já santificado no templo não em ajuntamento, nem com tumulto, alguns judeus da Ásia,@" +
                "\n19 os quais deviam comparecer diante de ti e acusar-me se tivessem alguma coisa contra mim;@" +
                "\n20 ou estes mesmos digam que iniquidade acharam, quando compareci perante o sinédrio,@" +
                "\n21 a não ser acerca desta única palavra que, estando no meio deles, bradei: Por causa da ressurreição dos mortos é que hoje estou sendo julgado por vós.@" +
                "\n22 Félix, porém, que era bem informado a respeito do Caminho, adiou a questão, dizendo: Quando o comandante Lísias tiver descido, então tomarei inteiro conhecimento da vossa causa.@" +
                "\n23 E ordenou ao centurião que Paulo ficasse detido, mas fosse tratado com brandura e que a nenhum dos seus proibisse servi-lo.@" +
                "\n24 Alguns dias depois, vindo Félix com sua mulher Drusila, que era judia, mandou chamar a Paulo, e ouviu-o acerca da fé em Cristo Jesus.@" +
                "\n25 E discorrendo ele sobre a justiça, o domínio próprio e o juízo vindouro, Félix ficou atemorizado e respondeu: Por ora vai-te, e quando tiver ocasião favorável, eu te chamarei.@" +
                "\n26 Esperava ao mesmo tempo que Paulo lhe desse dinheiro, pelo que o mandava chamar mais freqüentemente e conversava com ele.@" +
                "\n27 Mas passados dois anos, teve Félix por sucessor a Pórcio Festo; e querendo Félix agradar aos judeus, deixou a Paulo preso.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto01 = " Cinco dias depois o sumo sacerdote Ananias desceu com alguns anciãos e um certo Tertulo, orador, os quais fizeram, perante o governador, queixa contra Paulo.\n" +
                        " Sendo este chamado, Tertulo começou a acusá-lo, dizendo:\n" +
                        " Visto que por ti gozamos de muita paz e por tua providência são continuamente feitas reformas nesta nação, em tudo e em todo lugar reconhecemo-lo com toda a gratidão, ó excelentíssimo Félix.\n" +
                        " Mas, para que não te detenha muito rogo-te que, conforme a tua eqüidade, nos ouças por um momento.\n" +
                        " Temos achado que este homem é uma peste, e promotor de sedições entre todos os judeus, por todo o mundo, e chefe da seita dos nazarenos;\n" +
                        " o qual tentou profanar o templo; e nós o prendemos, e conforme a nossa lei o quisemos julgar.\n" +
                        " Mas sobrevindo o comandante Lísias no-lo tirou dentre as mãos com grande violência,\n" +
                        " mandando aos acusadores que viessem a ti; e dele tu mesmo, examinando-o, poderás certificar-te de tudo aquilo de que o acusamos.\n" +
                        " Os judeus também concordam na acusação, afirmando que estas coisas eram assim.\n" +
                        " Paulo, tendo-lhe o governador feito sinal que falasse, respondeu: Porquanto sei que há muitos anos és juiz sobre esta nação, com bom ânimo faço a minha defesa,\n" +
                        " pois bem podes verificar que não há mais de doze dias subi a Jerusalém para adorar,\n" +
                        " e que não me acharam no templo discutindo com alguém nem amotinando o povo, quer nas sinagogas quer na cidade.\n" +
                        " Nem te podem provar as coisas de que agora me acusam.\n";

                // Verses 1 to 13, without their numbers and one per line, go to the first manager.
                ttsManager.initQueue(texto01);

                String texto02 = " Mas confesso-te isto: que, seguindo o caminho a que eles chamam seita, assim sirvo ao Deus de nossos pais, crendo tudo quanto está escrito na lei e nos profetas.\n" +
                        " Tendo esperança em Deus, como estes mesmos também esperam, de que há de haver ressurreição tanto dos justos como dos injustos.\n" +
                        " Por isso procuro sempre ter uma consciência sem ofensas diante de Deus e dos homens.\n" +
                        " Vários anos depois vim trazer à minha nação esmolas e ofertas.\n" +
                        " Ocupado nestas coisas, me acharam já santificado no templo não em ajuntamento, nem com tumulto, alguns judeus da Ásia,\n" +
                        " os quais deviam comparecer diante de ti e acusar-me se tivessem alguma coisa contra mim;\n" +
                        " ou estes mesmos digam que iniquidade acharam, quando compareci perante o sinédrio,\n" +
                        " a não ser acerca desta única palavra que, estando no meio deles, bradei: Por causa da ressurreição dos mortos é que hoje estou sendo julgado por vós.\n" +
                        " Félix, porém, que era bem informado a respeito do Caminho, adiou a questão, dizendo: Quando o comandante Lísias tiver descido, então tomarei inteiro conhecimento da vossa causa.\n" +
                        " E ordenou ao centurião que Paulo ficasse detido, mas fosse tratado com brandura e que a nenhum dos seus proibisse servi-lo.\n" +
                        " Alguns dias depois, vindo Félix com sua mulher Drusila, que era judia, mandou chamar a Paulo, e ouviu-o acerca da fé em Cristo Jesus.\n" +
                        " E discorrendo ele sobre a justiça, o domínio próprio e o juízo vindouro, Félix ficou atemorizado e respondeu: Por ora vai-te, e quando tiver ocasião favorável, eu te chamarei.\n" +
                        " Esperava ao mesmo tempo que Paulo lhe desse dinheiro, pelo que o mandava chamar mais freqüentemente e conversava com ele.\n" +
                        " Mas passados dois anos, teve Félix por sucessor a Pórcio Festo; e querendo Félix agradar aos judeus, deixou a Paulo preso.";

                // Verses 14 to 27 go to the second manager.
                ttsManager1.initQueue(texto02);

                String texto03 = "";

                // The third and fourth managers get empty text, because the two blocks above
                // already cover the whole chapter.
                ttsManager2.initQueue(texto03);

                String texto04 = "";

                ttsManager3.initQueue(texto04);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the play button, then gives every manager an empty string through the
                // same initQueue call that playback uses.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Built in the same order as versiculos, so a ListView position, a saved position and a
        // versiculos index all name the same verse.
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String texto : versiculos) {

            // The id is the zero-based index, which matches the ListView position of the row.
            listVersiculos.add(new Versiculo(Integer.valueOf(cont), " (At 24: " + (cont + 1) + ")", texto));
            cont ++;
        }

        // Restores the marks saved under atosCap24, turning each saved position back into its verse
        // text.
        if (!historicoMarcacao.equals("")){
            String[] listaVersiculosStr = historicoMarcacao.split(",");

            for (String item : listaVersiculosStr){

                // Rebuilds itens[0] from the saved value so that later marks append to it instead
                // of replacing it. For example "3,7," splits into "3" and "7", because split drops
                // the trailing empty string, and itens[0] becomes "3,7," again.
                itens[0] = itens[0] + item + ",";

                // The saved position indexes listVersiculos directly, so that list must already be
                // filled; an entry that is not numeric would throw NumberFormatException.
                Versiculo  versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share appear only when at least one verse is marked; the item click listener
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // orders the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator<String>(){
                    @Override
                    public int compare(String texto1, String texto2) {

                        // The first three characters hold the line break and up to two digits.
                        // After the line break and spaces are removed, "\n7 " gives 7 and "\n12"
                        // gives 12; text without that prefix would fail to parse.
                        Integer numero1 = new Integer(texto1.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer numero2 = new Integer(texto2.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());

                        // Ascending numeric order, so verse 2 comes before verse 10 rather than
                        // after it, as a plain text sort would place it.
                        if (numero1 < numero2) {
                            return -1;
                        }else if (numero1 > numero2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String conteudo = "";
                StringBuilder stringBuilder = new StringBuilder();
                // Header is the book name, the chapter, then a blank line; each verse that follows
                // ends with a line break.
                stringBuilder.append("Atos " + "\n" +
                        "Capítulo 24 " + "\n" +
                        "" + "\n");

                for (String item : listaVersiculos){
                    conteudo = item + "\n";
                    stringBuilder.append(conteudo);
                }

                // Puts the assembled text on the clipboard. The sort above rearranges
                // listaVersiculos itself, so marking order is gone after a copy.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so the shared text lists verses from
                // lowest to highest.
                Collections.sort(listaVersiculos, new Comparator<String>(){
                    @Override
                    public int compare(String texto1, String texto2) {

                        Integer numero1 = new Integer(texto1.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer numero2 = new Integer(texto2.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());

                        if (numero1 < numero2) {
                            return -1;
                        }else if (numero1 > numero2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String conteudo = "";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Atos " + "\n" +
                        "Capítulo 24 " + "\n" +
                        "" + "\n");

                for (String item : listaVersiculos){
                    conteudo = item + "\n";
                    stringBuilder.append(conteudo);
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, wrapped in a chooser
                // so the user picks the target app each time.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });

        // The adapter receives the same list whose order the saved positions and the versiculos
        // array rely on.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The verse text comes from versiculos by position, which matches listVersiculos
                // because both were built in the same order.
                final String versiculo = versiculos[position];

                boolean adicionar = true;

                // A verse counts as marked when its exact text is already in listaVersiculos;
                // tapping a marked verse unmarks it, and tapping any other verse marks it.
                for (String item : listaVersiculos){
                    if (item.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);

                    // Only the tapped row view is recolored; the mark itself lives in the lists
                    // and in preferences.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor prefsEditor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    // Appends the position and saves at once: "3," followed by a tap on position 7
                    // gives "3,7,".
                    itens[0] = itens[0] + (position) + ",";

                    prefsEditor.putString("atosCap24", itens[0]);
                    prefsEditor.commit();

                }else{

                    // rebuilds the marked positions from everything saved so far, without this one
                    if (!itens[0].equals("")){
                        // Starts from a fresh list so positions read from itens[0] are not added
                        // twice; entries equal to the tapped position are skipped, so "3,7," with
                        // position 3 leaves [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] listaVersiculosStr = itens[0].split(",");
                        for (String item : listaVersiculosStr){
                            Integer posicao = new Integer(item);
                            if (!posicao.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remove drops the first string equal to the verse text, which is the entry
                    // the duplicate check above found.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = prefs.edit();

                    // Rebuilds itens[0] from the remaining positions and saves it, so "3,7,"
                    // becomes "7,"; unmarking the last verse stores an empty string.
                    itens[0] = "";

                    for(Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }

                    prefsEditor.putString("atosCap24", itens[0]);
                    prefsEditor.commit();

                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = prefs.getString("atosCap24", "");

                }

                // Refreshes copy and share visibility after every mark or unmark, using the same
                // rule as at startup.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases all four speech managers before leaving, then records chapter 23 as the
                // chosen one and opens its screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString( "escolhido","atosCap23");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same teardown as the back arrow, except that chapter 25 is recorded and opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString( "escolhido","atosCap25");
                editor2.commit();


                Intent intent = new Intent(getApplicationContext(), AtosCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four managers when the activity is destroyed, even if a navigation button
        // already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so the default back handling does not run; instead
        // speech is shut down and AtosActivity is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();

    }
}
