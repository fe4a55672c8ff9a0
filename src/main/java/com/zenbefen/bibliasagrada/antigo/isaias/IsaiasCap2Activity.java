/*
 * Shows chapter 2 of Isaiah as a list of 22 verses. The reader can mark verses, flag the chapter
 * as read, hear the chapter through text-to-speech, and copy or share the marked verses. All
 * persistent state lives in the "ISAIAS" preferences file: "isaCap2" holds the marked verse
 * positions as a comma-separated string, "isalidos" holds the chapter numbers flagged as read, and
 * "escolhido" names the chapter screen last opened. onCreate restores the marks and the checkbox
 * from those keys before attaching listeners, and the list tap handler then keeps the in-memory
 * lists, the row highlight and the stored string in step. The back, next and system back paths
 * shut down the speech managers before starting another screen and finishing this one.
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
import java.util.Iterator;
import java.util.List;

public class IsaiasCap2Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the verse marks, the read-chapter list and the
     * current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the marked verses exactly as split from the chapter string, each starting with a
     * newline and the verse number (for example "\n5 Vinde, ..."). Copy and share sort and print
     * this list, and a tap checks it to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses. Taps append to it, but only unmarking rebuilds it from
     * historicoMarcacao, so after onCreate it stays empty until the first unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox isaCap2;
    /**
     * Stored form of the marks: zero-based positions, each followed by a comma, such as "0,4," for
     * verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the running marks string that is written to "isaCap2". Each
     * position is appended with a trailing comma, so marking 3 and then 7 gives "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    // Primeiro TTS
    TTSManager ttsManager;
    /**
     * Extra speech managers. The play button queues the chapter on ttsManager and passes empty
     * text to these, and every exit path shuts all four down.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap2);

        // Initialises the ads SDK before the banner found at adView is given its request further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap2 = findViewById(R.id.isaCap2);
        // Captured as final so the listeners below read and write the same preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Marks are copied only when the key exists, so on a first visit historicoMarcacao stays
        // empty and no verse is restored.
        if(sharedPreferences.contains("isaCap2")){
            historicoMarcacao = sharedPreferences.getString("isaCap2", "");
        }

        // Without "isalidos" the array stays as 50 null entries, so the loop below finds nothing
        // and the checkbox starts unchecked; the null check in the loop covers that case.
        String[] lidos;
        lidos = new String[50];
        if(sharedPreferences.contains("isalidos")){
            lidos = sharedPreferences.getString("isalidos","").split(",");
        }

        // The match is on whole tokens, so a stored "1,12,20" leaves the chapter unflagged while
        // "1,2" flags it.
        boolean naoAchou = true;
        for(String valor : lidos){
            if(valor != null && valor.equals("2")){
                naoAchou = false;
                break;
            }
        }
        // The state is set here, before the listener is attached, so restoring it does not write
        // another "2" into "isalidos".
        if(naoAchou){
            isaCap2.setChecked(false);
        }else {
            isaCap2.setChecked(true);
        }

        // Records this chapter as the current one under "escolhido"; commit writes synchronously
        // before the rest of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap2");
        editor.commit();

        // Keeps "isalidos" in step with the checkbox. Checking appends "2", so a missing or empty
        // value becomes "2" and "1,3" becomes "1,3,2". Unchecking rewrites the list without any
        // "2" token.
        isaCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String historicoMarcacao = "";
                    if(sharedPreferences.contains("isalidos")){
                        historicoMarcacao = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (historicoMarcacao.equals("")){
                        editor.putString("isalidos", "2");
                    }else{
                        editor.putString("isalidos", historicoMarcacao + "," + "2");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("isalidos")) {
                        // Example: "1,2,12" becomes "1,12". If "2" was the only entry the result
                        // is an empty string, which onCreate reads as no chapter flagged.
                        String historicoMarcacao = sharedPreferences.getString("isalidos", "");
                        // remove somente a entrada "2", sem afetar capítulos como 12 ou 20
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : historicoMarcacao.split(",")) {
                            if (!lido.equals("2")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(lido);
                            }
                        }
                        historicoMarcacao = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // salvar lista modificada;
                        editor.putString("isalidos", historicoMarcacao);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is created and bound to this activity before any button can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest request = new AdRequest.Builder()
                .build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewIsaias2);
        // The verses are joined with "@" and split on it, giving 22 entries whose index is the
        // verse number minus one. Each entry keeps its leading "\n<number> " prefix, which the
        // copy comparator and the tap comparison depend on.
        final String[] versiculos = ("\n1 A visão que teve Isaías, filho de Amoz, a respeito de Judá e de Jerusalém.@"
                + "\n2 Acontecerá nos últimos dias que se firmará o monte da casa do Senhor, será estabelecido como o mais alto dos montes e se elevará por cima dos outeiros; e concorrerão a ele todas as nações.@"
                + "\n3 Irão muitos povos, e dirão: Vinde, e subamos ao monte do Senhor, à casa do Deus de Jacó, para que nos ensine os seus caminhos, e andemos nas suas veredas; porque de Sião sairá a lei, e de Jerusalém a palavra do Senhor.@"
                + "\n4 E ele julgará entre as nações, e repreenderá a muitos povos; e estes converterão as suas espadas em relhas de arado, e as suas lanças em foices; uma nação não levantará espada contra outra nação, nem aprenderão mais a guerra.@"
                + "\n5 Vinde, ó casa de Jacó, e andemos na luz do Senhor.@"
                + "\n6 Mas tu rejeitaste o teu povo, a casa de Jacó; porque estão cheios de adivinhadores do Oriente, e de agoureiros, como os filisteus, e fazem alianças com os filhos dos estrangeiros.@"
                + "\n7 A sua terra está cheia de prata e ouro, e são sem limite os seus tesouros; a sua terra está cheia de cavalos, e os seus carros não tem fim.@"
                + "\n8 Também a sua terra está cheia de ídolos; inclinam-se perante a obra das suas mãos, diante daquilo que os seus dedos fabricaram.@"
                + "\n9 Assim, pois, o homem é abatido, e o varão é humilhado; não lhes perdoes!@"
                + "\n10 Entra nas rochas, e esconde-te no pó, de diante da espantosa presença do Senhor e da glória da sua majestade.@"
                + "\n11 Os olhos altivos do homem serão abatidos, e a altivez dos varões será humilhada, e só o Senhor será exaltado naquele dia.@"
                + "\n12 Pois o Senhor dos exércitos tem um dia contra todo soberbo e altivo, e contra todo o que se exalta, para que seja abatido;@"
                + "\n13 contra todos os cedros do Líbano, altos e sublimes; e contra todos os carvalhos de Basã;@"
                + "\n14 contra todos os montes altos, e contra todos os outeiros elevados;@"
                + "\n15 contra toda torre alta, e contra todo muro fortificado;@"
                + "\n16 e contra todos os navios de Társis, e contra toda a nau vistosa.@"
                + "\n17 E a altivez do homem será humilhada, e o orgulho dos varões se abaterá, e só o Senhor será exaltado naquele dia.@"
                + "\n18 E os ídolos desaparecerão completamente.@"
                + "\n19 Então os homens se meterão nas cavernas das rochas, e nas covas da terra, por causa da presença espantosa do Senhor, e da glória da sua majestade, quando ele se levantar para assombrar a terra.@"
                + "\n20 Naquele dia o homem lançará às toupeiras e aos morcegos os seus ídolos de prata, e os seus ídolos de ouro, que fizeram para ante eles se prostrarem,@"
                + "\n21 para se meter nas fendas das rochas, e nas cavernas das penhas, por causa da presença espantosa do Senhor e da glória da sua majestade, quando ele se levantar para assombrar a terra.@"
                + "\n22 Deixai-vos pois do homem cujo fôlego está no seu nariz; porque em que se deve ele estimar?").split("@");

        // Play swaps in the stop button and queues the whole chapter on ttsManager; the other
        // three managers get empty text.
        btFalar.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View arg0) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as the list but without their numbers, so the numbers are not part
                // of the spoken text.
                String textos = " A visão que teve Isaías, filho de Amoz, a respeito de Judá e de Jerusalém."
                        + "\n Acontecerá nos últimos dias que se firmará o monte da casa do Senhor, será estabelecido como o mais alto dos montes e se elevará por cima dos outeiros; e concorrerão a ele todas as nações."
                        + "\n Irão muitos povos, e dirão: Vinde, e subamos ao monte do Senhor, à casa do Deus de Jacó, para que nos ensine os seus caminhos, e andemos nas suas veredas; porque de Sião sairá a lei, e de Jerusalém a palavra do Senhor."
                        + "\n E ele julgará entre as nações, e repreenderá a muitos povos; e estes converterão as suas espadas em relhas de arado, e as suas lanças em foices; uma nação não levantará espada contra outra nação, nem aprenderão mais a guerra."
                        + "\n Vinde, ó casa de Jacó, e andemos na luz do Senhor."
                        + "\n Mas tu rejeitaste o teu povo, a casa de Jacó; porque estão cheios de adivinhadores do Oriente, e de agoureiros, como os filisteus, e fazem alianças com os filhos dos estrangeiros."
                        + "\n A sua terra está cheia de prata e ouro, e são sem limite os seus tesouros; a sua terra está cheia de cavalos, e os seus carros não tem fim."
                        + "\n Também a sua terra está cheia de ídolos; inclinam-se perante a obra das suas mãos, diante daquilo que os seus dedos fabricaram."
                        + "\n Assim, pois, o homem é abatido, e o varão é humilhado; não lhes perdoes!"
                        + "\n Entra nas rochas, e esconde-te no pó, de diante da espantosa presença do Senhor e da glória da sua majestade."
                        + "\n Os olhos altivos do homem serão abatidos, e a altivez dos varões será humilhada, e só o Senhor será exaltado naquele dia."
                        + "\n Pois o Senhor dos exércitos tem um dia contra todo soberbo e altivo, e contra todo o que se exalta, para que seja abatido;"
                        + "\n contra todos os cedros do Líbano, altos e sublimes; e contra todos os carvalhos de Basã;"
                        + "\n contra todos os montes altos, e contra todos os outeiros elevados;"
                        + "\n contra toda torre alta, e contra todo muro fortificado;"
                        + "\n e contra todos os navios de Társis, e contra toda a nau vistosa."
                        + "\n E a altivez do homem será humilhada, e o orgulho dos varões se abaterá, e só o Senhor será exaltado naquele dia."
                        + "\n E os ídolos desaparecerão completamente."
                        + "\n Então os homens se meterão nas cavernas das rochas, e nas covas da terra, por causa da presença espantosa do Senhor, e da glória da sua majestade, quando ele se levantar para assombrar a terra."
                        + "\n Naquele dia o homem lançará às toupeiras e aos morcegos os seus ídolos de prata, e os seus ídolos de ouro, que fizeram para ante eles se prostrarem,"
                        + "\n para se meter nas fendas das rochas, e nas cavernas das penhas, por causa da presença espantosa do Senhor e da glória da sua majestade, quando ele se levantar para assombrar a terra."
                        + "\n Deixai-vos pois do homem cujo fôlego está no seu nariz; porque em que se deve ele estimar?";

                ttsManager.initQueue(textos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        // Stop swaps the buttons back and passes empty text to initQueue on all four managers.
        btStop.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View arg0) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's models. Index i gets the label " (Is 2: i+1)", so index 0 shows "
        // (Is 2: 1)" and index 21 shows " (Is 2: 22)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;

        for(String versiculo1: versiculos){
            listVersiculos.add(new Versiculo(i, " (Is 2: " + (i + 1) + ")", versiculo1));
            i++;
        }
        // Restores marks. A stored "0,4," splits to "0" and "4", because split drops the trailing
        // empty token; each position is appended back into itens[0] and its verse text is added to
        // listaVersiculos. Every token must parse as an integer from 0 to 21, otherwise the parse
        // or get throws and onCreate fails.
        if(!historicoMarcacao.equals("")) {
            Versiculo versiculo;
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back to chapter 1: stops speech, records "isaCap1" as current, starts the chapter 1
        // screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Taps add verses in tap order, so they are sorted by number before copying. The
                // first three characters hold the newline and the number: "\n12 ..." gives "\n12",
                // which parses to 12, and "\n5 ..." gives "\n5 ", which parses to 5. This works
                // only for one- and two-digit verse numbers, and any text shorter than three
                // characters or not shaped this way throws.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer info1 = new Integer(versiculo1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer info2 = new Integer(versiculo2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(info1 < info2)
                            return -1;
                        if(info1 > info2)
                            return 1;
                        return 0;
                    }
                });

                // Builds the copied text: a two-line header and a blank line, then each verse
                // followed by "\n". Because each verse already starts with "\n", verses are
                // separated by a blank line, as in "...\n\n\n1 A visão...\n\n2 Acontecerá...\n".
                String conteudo = "Isaías \nCapítulo 2 \n\n";
                for(String vers : listaVersiculos){
                    conteudo += vers + "\n";
                }
                // Places the text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same numeric ordering as copy, so the shared text lists the marked verses in
                // ascending order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer info1 = new Integer(versiculo1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer info2 = new Integer(versiculo2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(info1 < info2)
                            return -1;
                        if(info1 > info2)
                            return 1;
                        return 0;
                    }
                });
                String conteudo = "Isaías \nCapítulo 2 \n\n";
                for(String vers : listaVersiculos){
                    conteudo += vers + "\n";
                }
                // Sends the same text as a plain-text share, with a fixed subject, through the
                // system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a row toggles its mark. The tapped verse's text is looked up in listaVersiculos:
        // if absent the verse is marked, otherwise unmarked. Each branch updates the row
        // background, the position list and "isaCap2".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes versiculos directly, which matches listVersiculos because
                // both come from the same array in the same order.
                final String versiculo = versiculos[position];
                Iterator<String> versMarcados = listaVersiculos.iterator();
                boolean adicionarItem = true;
                while(versMarcados.hasNext()){
                    String verso = versMarcados.next();
                    if(verso.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking example: with itens[0] at "3,", a tap on position 7 stores "3,7," and
                // historicoMarcacao follows it.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the stored string minus the tapped
                    // position. With "3,7,", a tap on position 3 leaves [7], which is written back
                    // as "7,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : historicoMarcacao.split(",")) {
                            if(!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }
                    // remove(Object) drops the first equal text. Each verse text starts with its
                    // own number, so that is the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, so unmarking the last verse
                    // stores an empty string, which onCreate treats as no marks.
                    itens[0] = "";
                    for(int vers : listaVersiculosMarcados){
                        itens[0] += vers + ",";
                    }
                    editor.putString("isaCap2", itens[0]);
                    editor.commit();
                    // Reads the stored value back so historicoMarcacao matches what was committed.
                    historicoMarcacao = sharedPreferences.getString("isaCap2", "");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next works like back, but records "isaCap3" and opens the chapter 3 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also covers exits that do
     * not go through the buttons.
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
     * super is not called, so back does not just close this screen. It shuts down speech, opens
     * IsaiasActivity and finishes, leaving "escolhido" as "isaCap2".
     */
    @Override
    public void onBackPressed() {
        // Desliga TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
