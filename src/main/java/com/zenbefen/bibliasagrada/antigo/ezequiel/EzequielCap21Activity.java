/*
 * Shows chapter 21 of Ezequiel as a tappable list of verses and keeps per-chapter state in the
 * "EZEQUIEL" preferences file. onCreate restores the read-chapter checkbox from the
 * comma-separated "ezelidos" value and the selected verses from the "ezeCap21" value, which holds
 * zero-based list positions. It then wires the listeners: tapping a verse toggles it in the
 * selection and rewrites "ezeCap21", copy and share join the selected verses in numeric order, and
 * the speak and stop buttons drive four TTSManager instances. The back, previous and next paths
 * shut the speech managers down before leaving the screen.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One screen for one chapter; its listeners all share the selection state held in the fields
 * below.
 */
public class EzequielCap21Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Same file name as the literal passed to getSharedPreferences in onCreate, so both handles
     * read and write one preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * Zero-based positions of the selected verses; the removal branch of the item click rebuilds
     * it from historicoMarcacao before rewriting the saved value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Full text of each selected verse, in the same form as the entries of the split chapter text;
     * a tap checks membership by text equality, and copy and share sort and join this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox ezeCap21;
    /**
     * Saved selection as zero-based positions, each followed by a comma; for example, verses 4 and
     * 8 selected give "3,7,".
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One-element array so the anonymous listeners can reassign the running selection string; it
     * is built up the same way as historicoMarcacao, starting from an empty string.
     */
    final String[] itens =  {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap21);


        // Initializes the Mobile Ads SDK before the banner request made further down with loadAd.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        ezeCap21 = findViewById(R.id.ezeCap21);

        // Declared final so the checkbox, navigation and restore code in the anonymous listeners
        // can use it.
        final SharedPreferences sharedPreferences = getSharedPreferences("EZEQUIEL", MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, and the restore loop further down is then
        // skipped.
        if (sharedPreferences.contains("ezeCap21")) {
            String textoRecuperardo = sharedPreferences.getString("ezeCap21", "");
            historicoMarcacao = textoRecuperardo;
        }

        /**
         * Tratamento checkbox capitulo lido
         */
        String[] lista =new String[50];
        // lista starts as 50 null slots, so with no "ezelidos" key the loop below sees only nulls,
        // which the null check skips, and isLido stays false.
        boolean isLido = false;
        // The stored value is split on commas; for example "3,21,5" gives three entries, and "21"
        // marks this chapter as read.
        if(sharedPreferences.contains("ezelidos")){
            lista = sharedPreferences.getString("ezelidos","").split(",");
        }
        // Matches whole entries with equals, so entries such as "121" or "2" do not mark chapter
        // 21.
        for(String numero :lista){
            if(numero != null && numero.equals("21")){
                isLido = true;
                break;
            }
        }
        // The checked state is set before the listener below is attached, so restoring it shows no
        // toast and writes nothing to "ezelidos".
        if(isLido){
            ezeCap21.setChecked(true);
        }else{
            ezeCap21.setChecked(false);
        }

        // Records "ezeCap21" under "escolhido" on every open; the previous and next buttons
        // overwrite it with their target chapter.
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido", "ezeCap21");
        ed.commit();

        ezeCap21.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "21" to the comma list: an empty or missing value becomes "21",
                // and "3,5" becomes "3,5,21".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String valores ="";
                    // Without the key, valores stays empty and the first branch below writes "21"
                    // alone.
                    if(sharedPreferences.contains("ezelidos")){
                        valores = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    if(valores.equals("")){
                        ed.putString("ezelidos", "21");
                    }else{
                        ed.putString("ezelidos", valores+","+"21");
                    }
                    ed.commit();
                }else{
                    // Unchecking removes "21" by plain substring replacement, in this order:
                    // ",21", then "21,", then ",21,", then any bare "21". For example, "3,21,5"
                    // becomes "3,5" after the first replace. Nothing is written when the key is
                    // absent.
                    if(sharedPreferences.contains("ezelidos")){
                        String valores = sharedPreferences.getString("ezelidos","").replace(",21","");
                        valores = valores.replace("21,","");
                        valores = valores.replace(",21,","");
                        valores = valores.replace("21","");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("ezelidos", valores);
                        ed.commit();
                    }
                }
            }
        });
        // Four separate speech managers are created; the speak button queues one half of the
        // chapter on each of the first two and an empty string on the other two.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the AdView found earlier; this runs after the SDK initialize call
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Listview
        lVersiculos = findViewById(R.id.listViewEzequiel21);

        // Versículos separados por "@"
        String textoCapitulo = "\n1 Ainda veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Filho do homem, dirige o teu rosto para Jerusalém, e derrama as tuas palavras contra os santuários, e profetiza contra a terra de Israel.@" +
                "\n3 E dize à terra de Israel: Assim diz o Senhor: Eis que estou contra ti, e tirarei a minha espada da bainha, e exterminarei do meio de ti o justo e o ímpio.@" +
                "\n4 E, por isso que hei de exterminar do meio de ti o justo e o ímpio, a minha espada sairá da bainha contra toda a carne, desde o sul até o norte.@" +
                "\n5 E saberá toda a carne que eu, o Senhor, tirei a minha espada da bainha nunca mais voltará a ela.@" +
                "\n6 Suspira, pois, ó filho do homem; suspira à vista deles com quebrantamento dos teus lombos e com amargura.@" +
                "\n7 E será que, quando eles te disserem: Por que suspiras tu dirás: por causa das novas, porque vêm; e todo coração desmaiará, e todas as mãos se enfraquecerão, e todo espírito se angustiará, e todos os joelhos se desfarão em águas; eis que vêm, e se realizarão, diz o Senhor Deus.@" +
                "\n8 E veio a mim a palavra do Senhor, dizendo:@" +
                "\n9 Filho do homem, profetiza, e dize: Assim diz o Senhor; dize: A espada, a espada está afiada e polida.@" +
                "\n10 Para matar está afiada, para reluzir está polida. Alegrar-nos-emos pois? A vara de meu filho é que despreza todo o madeiro.@" +
                "\n11 E foi dada a polir para ser manejada; esta espada está afiada e polida, para ser posta na mão do matador.@" +
                "\n12 Grita e uiva, ó filho do homem, porque ela será contra o meu povo, contra todos os príncipes de Israel. Estes juntamente com o meu povo estão entregues à espada; bate pois na tua coxa.@" +
                "\n13 Porque se faz uma prova; e que será se não mais existir a vara desprezadora, diz o Senhor Deus.@" +
                "\n14 Tu pois, ó filho do homem, profetiza, e bate com as mãos uma na outra; e dobre-se a espada até a terceira vez, a espada dos mortalmente feridos; é a espada para a grande matança, a que os rodeia.@" +
                "\n15 Para que se derreta o coração, e se multipliquem os tropeços, é que contra todas as suas portas pus a ponta da espada; ah! ela foi feita como relâmpago, e está aguçada para matar.@" +
                "\n16 e espada, une as tuas forças, vira-te para a direita; prepara-te, vira-te para a esquerda, para onde quer que o teu rosto se dirigir.@" +
                "\n17 Também eu baterei com as minhas mãos uma na outra, e farei descansar a minha indignação; eu, o Senhor, o disse.@" +
                "\n18 De novo veio a mim a palavra de Senhor, dizendo:@" +
                "\n19 Tu pois, ó filho do homem, propõe-te dois caminhos, por onde venha a espada do rei de Babilônia. Ambos procederão de uma mesma terra; e grava um marco, grava-o no princípio do caminho da cidade.@" +
                "\n20 Um caminho proporás, por onde virá a espada contra Rabá dos filhos de Amom, e contra Judá, em Jerusalém, a fortificada.@" +
                "\n21 Pois o rei de Babilônia está parado na encruzilhada, no princípio dos dois caminhos, para fazer adivinhações; ele sacode as flechas, consulta os terafins, atenta para o fígado.@" +
                "\n22 Na sua mão direita estava a adivinhação sobre Jerusalém, para dispor os aríetes, para abrir a boca, ordenando a matança, para levantar a voz com júbilo, para pôr os aríetes contra as portas, para levantar tranqueiras, para edificar baluartes.@" +
                "\n23 Isso será como adivinhação vã aos olhos daqueles que lhes fizerem juramentos; mas ele se lembrará da iniqüidade, para que sejam apanhados.@" +
                "\n24 Portanto assim diz o Senhor Deus: Visto que fizestes ser lembrada a vossa iniqüidade, descobrindo-se as vossas transgressões, aparecendo os vossos pecados em todos os vossos atos; visto que viestes em memória, sereis apanhados com a mão.@" +
                "\n25 E tu, ó profano e ímpio príncipe de Israel, cujo dia é chegado no tempo da punição final;@" +
                "\n26 assim diz o Senhor Deus: Remove o diadema, e tira a coroa; esta não será a mesma: exalta ao humilde, e humilha ao soberbo.@" +
                "\n27 Ao revés, ao revés, ao revés o porei; também o que é não continuará assim, até que venha aquele a quem pertence de direito; e lho darei a ele.@" +
                "\n28 E tu, ó filho do homem, profetiza e dize: Assim diz o Senhor Deus acerca dos filhos de Amom, e acerca do opróbrio deles; dize pois: A espada, a espada está desembainhada, polida para a matança, para consumir, para ser como relâmpago.@" +
                "\n29 Enquanto eles têm visões vãs a teu respeito, e adivinham mentiras a fim de que seja posta no pescoço dos ímpios, que estão mortalmente feridos, cujo dia é chegado no tempo da punição final.@" +
                "\n30 Torne a tua espada à sua bainha. No lugar em que foste criado, na terra do teu nascimento, eu te julgarei.@" +
                "\n31 Derramarei sobre ti a minha indignação, assoprarei contra ti o fogo do meu furor; entregar-te-ei nas mãos dos homens brutais, destros para destruírem.@" +
                "\n32 Ao fogo servirás de pasto; o teu sangue estará no meio da terra; não serás mais lembrado; porque eu, o Senhor, o disse.";

        // Each verse string keeps its leading newline and verse number, for example "\n12 Grita e
        // uiva..."; the copy and share comparators depend on that prefix.
        final String[] versiculos = textoCapitulo.split("@");

        // Swaps the speak button for the stop button, then queues the chapter text, which is held
        // here without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);

                btStop.setVisibility(View.VISIBLE);

                String texto1 = " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, dirige o teu rosto para Jerusalém, e derrama as tuas" +
                        " palavras contra os santuários, e profetiza contra a terra de Israel.\n" +
                        " E dize à terra de Israel: Assim diz o Senhor: Eis que estou contra ti," +
                        " e tirarei a minha espada da bainha, e exterminarei do meio de ti o" +
                        " justo e o ímpio.\n" +
                        " E, por isso que hei de exterminar do meio de ti o justo e o ímpio, a" +
                        " minha espada sairá da bainha contra toda a carne, desde o sul até o" +
                        " norte.\n" +
                        " E saberá toda a carne que eu, o Senhor, tirei a minha espada da" +
                        " bainha nunca mais voltará a ela.\n" +
                        " Suspira, pois, ó filho do homem; suspira à vista deles com quebrantamento" +
                        " dos teus lombos e com amargura.\n" +
                        " E será que, quando eles te disserem: Por que suspiras tu dirás: por causa" +
                        " das novas, porque vêm; e todo coração desmaiará, e todas as mãos se" +
                        " enfraquecerão, e todo espírito se angustiará, e todos os joelhos se" +
                        " desfarão em águas; eis que vêm, e se realizarão, diz o Senhor Deus.\n" +
                        " E veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, profetiza, e dize: Assim diz o Senhor; dize: A espada," +
                        " a espada está afiada e polida.\n" +
                        " Para matar está afiada, para reluzir está polida. Alegrar-nos-emos pois?" +
                        " A vara de meu filho é que despreza todo o madeiro.\n" +
                        " E foi dada a polir para ser manejada; esta espada está afiada e polida," +
                        " para ser posta na mão do matador.\n" +
                        " Grita e uiva, ó filho do homem, porque ela será contra o meu povo," +
                        " contra todos os príncipes de Israel. Estes juntamente com o meu povo" +
                        " estão entregues à espada; bate pois na tua coxa.\n" +
                        " Porque se faz uma prova; e que será se não mais existir a vara desprezadora," +
                        " diz o Senhor Deus.\n" +
                        " Tu pois, ó filho do homem, profetiza, e bate com as mãos uma na outra;" +
                        " e dobre-se a espada até a terceira vez, a espada dos mortalmente feridos;" +
                        " é a espada para a grande matança, a que os rodeia.\n" +
                        " Para que se derreta o coração, e se multipliquem os tropeços, é que" +
                        " contra todas as suas portas pus a ponta da espada; ah! ela foi feita como" +
                        " relâmpago, e está aguçada para matar.\n";


                // The first manager gets verses 1 to 15, joined with newlines.
                ttsManager.initQueue(texto1);


                String texto2 = " e espada, une as tuas forças, vira-te para a direita;" +
                        " prepara-te, vira-te para a esquerda, para onde quer que o teu" +
                        " rosto se dirigir.\n" +
                        " Também eu baterei com as minhas mãos uma na outra, e farei" +
                        " descansar a minha indignação; eu, o Senhor, o disse.\n" +
                        " De novo veio a mim a palavra de Senhor, dizendo:\n" +
                        " Tu pois, ó filho do homem, propõe-te dois caminhos, por onde venha" +
                        " a espada do rei de Babilônia. Ambos procederão de uma mesma terra;" +
                        " e grava um marco, grava-o no princípio do caminho da cidade.\n" +
                        " Um caminho proporás, por onde virá a espada contra Rabá dos filhos" +
                        " de Amom, e contra Judá, em Jerusalém, a fortificada.\n" +
                        " Pois o rei de Babilônia está parado na encruzilhada, no princípio dos" +
                        " dois caminhos, para fazer adivinhações; ele sacode as flechas," +
                        " consulta os terafins, atenta para o fígado.\n" +
                        " Na sua mão direita estava a adivinhação sobre Jerusalém, para" +
                        " dispor os aríetes, para abrir a boca, ordenando a matança, para" +
                        " levantar a voz com júbilo, para pôr os aríetes contra as portas," +
                        " para levantar tranqueiras, para edificar baluartes.\n" +
                        " Isso será como adivinhação vã aos olhos daqueles que lhes fizerem" +
                        " juramentos; mas ele se lembrará da iniqüidade, para que sejam apanhados.\n" +
                        " Portanto assim diz o Senhor Deus: Visto que fizestes ser lembrada a" +
                        " vossa iniqüidade, descobrindo-se as vossas transgressões," +
                        " aparecendo os vossos pecados em todos os vossos atos; visto" +
                        " que viestes em memória, sereis apanhados com a mão.\n" +
                        " E tu, ó profano e ímpio príncipe de Israel, cujo dia é chegado" +
                        " no tempo da punição final;\n" +
                        " assim diz o Senhor Deus: Remove o diadema, e tira a coroa; esta" +
                        " não será a mesma: exalta ao humilde, e humilha ao soberbo.\n" +
                        " Ao revés, ao revés, ao revés o porei; também o que é não continuará" +
                        " assim, até que venha aquele a quem pertence de direito; e lho darei a ele.\n" +
                        " E tu, ó filho do homem, profetiza e dize: Assim diz o Senhor Deus" +
                        " acerca dos filhos de Amom, e acerca do opróbrio deles; dize pois:" +
                        " A espada, a espada está desembainhada, polida para a matança, para" +
                        " consumir, para ser como relâmpago.\n" +
                        " Enquanto eles têm visões vãs a teu respeito, e adivinham mentiras" +
                        " a fim de que seja posta no pescoço dos ímpios, que estão mortalmente" +
                        " feridos, cujo dia é chegado no tempo da punição final.\n" +
                        " Torne a tua espada à sua bainha. No lugar em que foste criado," +
                        " na terra do teu nascimento, eu te julgarei.\n" +
                        " Derramarei sobre ti a minha indignação, assoprarei contra ti o" +
                        " fogo do meu furor; entregar-te-ei nas mãos dos homens brutais," +
                        " destros para destruírem.\n" +
                        " Ao fogo servirás de pasto; o teu sangue estará no meio da terra;" +
                        " não serás mais lembrado; porque eu, o Senhor, o disse.";

                // The second manager gets verses 16 to 32.
                ttsManager1.initQueue(texto2);

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Swaps back to the speak button and passes an empty string to initQueue on every manager,
        // the same call that starts reading.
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

        // Builds one Versiculo per split verse with a zero-based id and a one-based label; for
        // example, index 11 gets the label " (Ez 21: 12)".
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String item : versiculos){
            Versiculo versiculo = new Versiculo(i, " (Ez 21: "+(i+1)+")", item);
            listVersiculos.add(versiculo);
            i = i+1;
        }

        // Rebuilds the in-memory selection from the saved positions. split drops the trailing
        // empty piece, so "3,7," gives "3" and "7", which select list items 3 and 7, the texts of
        // verses 4 and 8.
        if (!historicoMarcacao.equals("")){
            for (String numero : historicoMarcacao.split(",")){
                // Seeds itens with the same positions, so later taps append to the saved selection
                // instead of starting over.
                itens[0] =  itens[0] + numero + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the item click
        // handler repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses, sorted by verse number, under a book and chapter heading to
        // the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the verse number from the first three characters: "\n5 E" gives "\n5 ",
                // which becomes "5" once the newline and spaces are removed, and "\n12 G" gives
                // "\n12", which becomes "12". Values are compared as integers, so 5 sorts before
                // 12.
                Comparator<String> comparator = new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        String text1 =  v1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim();
                        String text2 =  v2.substring(0, 3).replace("\n","").replace(" ","").trim();

                        Integer i1 = new Integer(text1);
                        Integer i2 = new Integer(text2);
                        int resultado = 0;
                        if(i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                };
                // Sorts listaVersiculos in place, so the stored selection order changes too;
                // removal by text in the item handler does not depend on order.
                Collections.sort(listaVersiculos, comparator);

                Iterator it = listaVersiculos.iterator();

                // The result is the heading followed by one verse per line; each verse already
                // starts with its own newline.
                String valores = "Ezequiel \n" +
                        "Capítulo 21 \n\n";

                while (it.hasNext()){
                    valores = valores + it.next() + "\n";
                }

                // Uses the android.content ClipboardManager and its setText method.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(valores.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as the copy button and offers it through a chooser for a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy comparator.
                Comparator<String> comparator = new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        String text1 =  v1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim();
                        String text2 =  v2.substring(0, 3).replace("\n","").replace(" ","").trim();

                        Integer i1 = new Integer(text1);
                        Integer i2 = new Integer(text2);
                        int resultado = 0;
                        if(i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                };
                Collections.sort(listaVersiculos, comparator);

                Iterator it = listaVersiculos.iterator();

                String valores = "Ezequiel \n" +
                        "Capítulo 21 \n\n";

                while (it.hasNext()){
                    valores = valores + it.next() + "\n";
                }

                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // Asks that the chosen sharing activity be cleared from this task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, valores.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // Adapter over every verse of the chapter; its list positions match the indices of the
        // versiculos array.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles one verse. If its text is not yet selected, the verse is added and the list row
        // is highlighted; otherwise it is removed and the row turns white. The saved "ezeCap21"
        // value is rewritten either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Boolean adicionar = true;
                // The position indexes the split chapter text, the same strings the restore loop
                // put into listaVersiculos, so the equality check below finds earlier selections.
                String valor = versiculos[position];

                for (String item : listaVersiculos){
                    if (item.equals(valor)){
                        adicionar = false;
                        break;
                    }
                }

                // Appending adds the position and a comma: "3," becomes "3,7," after tapping
                // position 7. The result is saved and mirrored into historicoMarcacao.
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("ezeCap21", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    //Deletar mostrando os marcados
                    if (!historicoMarcacao.equals("")){
                        // Rebuilds the position list from the saved string minus the tapped
                        // position; for example, "3,7," with position 3 gives [7].
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String numero : historicoMarcacao.split(",")) {

                            Integer itemPesquisado = new Integer(numero);

                            // Compares Integer with Integer through equals after position is
                            // boxed, so the value is compared and not the reference.
                            if (!itemPesquisado.equals(position)) {

                                Integer novoPosicionado = new Integer(numero);

                                listaVersiculosMarcados.add(novoPosicionado);
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(valor);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = prefs.edit();

                    //Deletar mostrando os marcados
                    itens[0] = "";

                    // Rewrites the saved string from the rebuilt list, so [7] gives "7,", and an
                    // empty list gives "".
                    for (Integer item : listaVersiculosMarcados) {

                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("ezeCap21", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches itens[0].
                    historicoMarcacao = prefs.getString("ezeCap21", "");
                }
                // Shows or hides copy and share after the toggle, depending on whether any verse
                // is still selected.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 20 under "escolhido", opens that chapter and finishes this
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "ezeCap20");
                ed.commit();
                Intent it = new Intent(getApplicationContext(), EzequielCap20Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Same steps as the previous button, but for chapter 22.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "ezeCap22");
                ed.commit();
                Intent it = new Intent(getApplicationContext(), EzequielCap22Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers whenever the screen is destroyed, including after the
     * finish calls in the navigation handlers.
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
     * Returns to EzequielActivity after stopping speech; unlike the previous and next buttons, it
     * does not change "escolhido", which keeps "ezeCap21" from onCreate.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
