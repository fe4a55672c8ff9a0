/*
 * Shows chapter 5 of 1 Kings as a tappable verse list, reads it aloud, and lets the reader mark
 * verses to copy or share and flag the chapter as read. All of this is wired in onCreate: it
 * restores the read flag and the marked verses from the "REIS1" preferences file, builds one
 * Versiculo per verse from a single '@'-separated string, and then attaches the listeners. The
 * listeners share listaVersiculos (marked verse text), listaVersiculosMarcados (marked indices),
 * historicoMarcacao and itens[0], the comma-separated index string that is saved to preferences.
 * The four TTSManager objects are initialised on create and shut down whenever the screen is left:
 * by the back or next buttons, by the system back key, or in onDestroy.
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

public class Reis1Cap5Activity extends AppCompatActivity {

    /**
     * Name of the preferences file this screen reads and writes. It holds "reis1Cap5" (marked
     * verse indices), "reis1lidos" (chapters flagged as read) and "escolhido" (the chapter last
     * opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    private Constantes constantes;
    /**
     * Four speech managers, each given one slice of the chapter text when the play button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    //Campos de exibição
    private ListView lVersiculos;
    /**
     * btFalar and btStop are swapped with each other on screen; btCopiar and btCompartilhar are
     * visible only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;

    //Variáveis
    private VersiculoReis1Adapter adapter;
    private List<Versiculo> listVersiculos;
    private com.google.android.gms.ads.AdView mAdview;
    private CheckBox reis1Cap5;
    /**
     * Text of each marked verse, kept in tap order until a copy or share sorts it in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of the marked verses. A mark appends to this list and an unmark rebuilds
     * it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "reis1Cap5", e.g. "2,5," for verses 3 and 6. When a verse is unmarked,
     * the index list is rebuilt from this value.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can change the string while the reference
     * stays final. Every index is followed by a comma, and an empty string means nothing is
     * marked.
     */
    final String itens[] = {""};
    /**
     * Set on each tap: true when the tapped verse is not yet in listaVersiculos, so the tap marks
     * it, and false when the tap unmarks it.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap5);

        // Starts the Mobile Ads SDK with the app's ID before the banner below is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Recupera ADMOB
        mAdview = findViewById(R.id.adView);

        //Busca os objetos na tela
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis1Cap5 = findViewById(R.id.reis1Cap5);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Marked verses for this chapter are stored as zero-based indices under this key.
        if(sharedPreferences.contains("reis1Cap5")){
            historicoMarcacao = sharedPreferences.getString("reis1Cap5", "");
        }

        // With no "reis1lidos" key the array stays as 50 nulls, which the loop below skips, so the
        // box stays unchecked.
        String lidoSplit[] = new String[50];
        if(sharedPreferences.contains("reis1lidos")){
            String lido = sharedPreferences.getString("reis1lidos","");
            lidoSplit = lido.split(",");
        }

        boolean check = false;
        // Looks for an entry equal to "5". For example, "3,5,7" splits into 3, 5 and 7 and
        // matches, while "15" does not, because entries are compared whole.
        for(String lid : lidoSplit){
            if(lid != null){
                if(lid.equals("5")){
                    check = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached below, so restoring it does not fire
        // the listener and rewrite "reis1lidos".
        if(check){
            reis1Cap5.setChecked(true);
        }else{
            reis1Cap5.setChecked(false);
        }

        // Records this chapter as the last one opened. The back and next buttons overwrite it with
        // the neighbouring chapter before leaving. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis1Cap5");
        editor.commit();

        reis1Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box shows a toast and appends "5" to the read list: "" becomes "5"
                // and "3" becomes "3,5".
                if (isChecked) {
                    Context context = getApplicationContext();
                    Toast.makeText(context, "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String lidoString = "";
                    if(sharedPreferences.contains("reis1lidos")){
                        lidoString = sharedPreferences.getString("reis1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidoString.equals("")){
                        editor.putString("reis1lidos", "5");
                    }else{
                        editor.putString("reis1lidos", lidoString + ",5");
                    }
                    editor.commit();
                } else {
                    // Unchecking the box rebuilds the read list without "5" and without empty
                    // entries, so "3,5,7" becomes "3,7" and "5" becomes "". Nothing is written
                    // when the key is absent.
                    if(sharedPreferences.contains("reis1lidos")) {
                        String lidoString = sharedPreferences.getString("reis1lidos", "");
                        String novoLido = "";
                        // Keep every read chapter except chapter 5
                        String restantes = "";
                        for (String lido : lidoString.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        novoLido = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis1lidos", novoLido);
                        editor.commit();
                    }
                }
            }
        });

        //Método de configuração do Objeto Text To Speech
        ttsManager = new TTSManager();
        // All four managers are initialised here, each with this activity, before any button can
        // use them.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Metodo de de Carregamento do AdView
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView found above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis15);
        // The leading "\n" and each "@\n" mean that every element after the split starts with "\n"
        // followed by its verse number, e.g. "\n12 Deu, pois...". There is no trailing "@", so the
        // split gives exactly 18 elements, with indices 0 to 17. The comparators below rely on
        // that prefix.
        final String[] versiculos = ("\n" +
                "1 Hirão, rei de Tiro, enviou os seus servos a Salomão, quando ouviu que o haviam ungido rei em lugar de seu pai; porquanto Hirão fora sempre muito amigo de Davi.@\n" +
                "2 Salomão, pois, mandou dizer a Hirão.@\n" +
                "3 Bem sabes tu que Davi, meu pai, não pôde edificar uma casa ao nome do Senhor seu Deus, por causa das guerras com que o cercaram, até que o Senhor lhe pôs os inimigos debaixo dos seus pés.@\n" +
                "4 Agora, porém, o Senhor meu Deus me tem dado descanso de todos os lados: adversário não há, nem calamidade alguma.@\n" +
                "5 Pretendo, pois, edificar uma casa ao nome do Senhor meu Deus, como falou o senhor a Davi, meu pai, dizendo: Teu filho, que porei em teu lugar no teu trono, ele edificará uma casa ao meu nome.@\n" +
                "6 Portanto, dá ordem agora que do Líbano me cortem cedros; os meus servos estarão com os teus servos; eu te pagarei o salário dos teus servos, conforme tudo o que disseres; porque tu sabes que entre nós ninguém há que saiba cortar madeira como os sidônios.@\n" +
                "7 Quando Hirão ouviu as palavras de Salomão, muito se alegrou, e disse: Bendito seja hoje o Senhor, que deu a Davi um filho sábio sobre este tão grande povo.@\n" +
                "8 E Hirão mandou dizer a Salomão: Ouvi o que me mandaste dizer. Eu farei tudo quanto desejas acerca das madeiras de cedro e de cipreste.@\n" +
                "9 Os meus servos as levarão do Líbano até o mar, e farei conduzi-las em jangadas pelo mar até o lugar que me designares; ali as desamarrarei, e tu as receberás; também farás o meu desejo, dando sustento à minha casa.@\n" +
                "10 Assim dava Hirão a Salomão madeira de cedro e madeira de cipreste, conforme todo o seu desejo.@\n" +
                "11 E Salomão dava a Hirão vinte mil coros de trigo, para sustento da sua casa, e vinte , coros de azeite batido; isso fazia anualmente.@\n" +
                "12 Deu, pois, o Senhor a Salomão sabedoria, como lhe tinha prometido. E houve paz entre Hirão e Salomão; e fizeram aliança entre si.@\n" +
                "13 Também e rei Salomão fez, dentre todo o Israel, uma leva de gente para trabalho forçado; e a leva se compunha de trinta mil homens.@\n" +
                "14 E os enviava ao Líbano por turnos, cada mês dez mil; um mês estavam no Líbano, e dois meses cada um em sua casa; e Adonirão estava sobre a leva.@\n" +
                "15 Tinha também Salomão setenta mil que levavam as cargas, e oitenta mil que talhavam pedras nas montanhas,@\n" +
                "16 afora os mestres de obra que estavam sobre aquele serviço, três mil e trezentos, os quais davam as ordens aos trabalhadores.@\n" +
                "17 Por ordem do rei eles cortaram grandes pedras, de grande preço, para fundarem a casa em pedras lavradas.@\n" +
                "18 Lavraram-nas, pois, os edificadores de Salomão, e os de Hirão, e os gebalitas, e prepararam as madeiras e as pedras para edificar a casa.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides play and shows stop, then hands each manager one slice of the chapter:
                // verses 1–4, 5–9, 10–14 and 15–18. The spoken text leaves out the verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Hirão, rei de Tiro, enviou os seus servos a Salomão, quando ouviu que o haviam ungido rei em lugar de seu pai; porquanto Hirão fora sempre muito amigo de Davi.\n Salomão, pois, mandou dizer a Hirão.\n Bem sabes tu que Davi, meu pai, não pôde edificar uma casa ao nome do Senhor seu Deus, por causa das guerras com que o cercaram, até que o Senhor lhe pôs os inimigos debaixo dos seus pés.\n Agora, porém, o Senhor meu Deus me tem dado descanso de todos os lados: adversário não há, nem calamidade alguma.\n");
                ttsManager1.initQueue(" Pretendo, pois, edificar uma casa ao nome do Senhor meu Deus, como falou o senhor a Davi, meu pai, dizendo: Teu filho, que porei em teu lugar no teu trono, ele edificará uma casa ao meu nome.\n Portanto, dá ordem agora que do Líbano me cortem cedros; os meus servos estarão com os teus servos; eu te pagarei o salário dos teus servos, conforme tudo o que disseres; porque tu sabes que entre nós ninguém há que saiba cortar madeira como os sidônios.\n Quando Hirão ouviu as palavras de Salomão, muito se alegrou, e disse: Bendito seja hoje o Senhor, que deu a Davi um filho sábio sobre este tão grande povo.\n E Hirão mandou dizer a Salomão: Ouvi o que me mandaste dizer. Eu farei tudo quanto desejas acerca das madeiras de cedro e de cipreste.\n Os meus servos as levarão do Líbano até o mar, e farei conduzi-las em jangadas pelo mar até o lugar que me designares; ali as desamarrarei, e tu as receberás; também farás o meu desejo, dando sustento à minha casa.\n");
                ttsManager2.initQueue(" Assim dava Hirão a Salomão madeira de cedro e madeira de cipreste, conforme todo o seu desejo.\n E Salomão dava a Hirão vinte mil coros de trigo, para sustento da sua casa, e vinte , coros de azeite batido; isso fazia anualmente.\n Deu, pois, o Senhor a Salomão sabedoria, como lhe tinha prometido. E houve paz entre Hirão e Salomão; e fizeram aliança entre si.\n Também e rei Salomão fez, dentre todo o Israel, uma leva de gente para trabalho forçado; e a leva se compunha de trinta mil homens.\n E os enviava ao Líbano por turnos, cada mês dez mil; um mês estavam no Líbano, e dois meses cada um em sua casa; e Adonirão estava sobre a leva.\n");
                ttsManager3.initQueue(" Tinha também Salomão setenta mil que levavam as cargas, e oitenta mil que talhavam pedras nas montanhas,\n afora os mestres de obra que estavam sobre aquele serviço, três mil e trezentos, os quais davam as ordens aos trabalhadores.\n Por ordem do rei eles cortaram grandes pedras, de grande preço, para fundarem a casa em pedras lavradas.\n Lavraram-nas, pois, os edificadores de Salomão, e os de Hirão, e os gebalitas, e prepararam as madeiras e as pedras para edificar a casa.\n");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and passes an empty string to each manager's initQueue in
                // place of the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Instancia o objeto/ArrayList de Listas
        listVersiculos = new ArrayList<Versiculo>();

        // Index i becomes the Versiculo number and i + 1 the reference label, so index 4 is
        // labelled " (1Rs 5: 5)".
        int numeroVersiculo = 0;
        for (String versiculo : versiculos) {
            Versiculo versiculo1 = new Versiculo(numeroVersiculo, " (1Rs 5: " + (numeroVersiculo + 1) + ")", versiculo);
            listVersiculos.add(versiculo1);
            numeroVersiculo++;
        }

        // Rebuilds itens[0] and listaVersiculos from the saved indices. For example, "2,5," splits
        // into "2" and "5" (split drops the trailing empty entry), and the texts of list items 2
        // and 5 are added. listaVersiculosMarcados is not filled here; the first unmark rebuilds
        // it from historicoMarcacao.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String nMarc : marcados) {
                itens[0] += nMarc + ",";
                Versiculo marcado = listVersiculos.get(new Integer(nMarc));
                listaVersiculos.add(marcado.getTexto());
            }
        }

        // Copy and share appear only when at least one verse came back marked from preferences.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four speech managers, records chapter 4 as the last opened, and
                // replaces this screen with chapter 4.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Coloca os versiculos em ordem numérica crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        // Takes the first three characters, drops newlines and spaces, and parses
                        // what is left as the verse number. "\n12 Deu" gives "\n12", which parses
                        // to 12, and "\n1 Hirão" gives "\n1 ", which parses to 1. Sorting by this
                        // number puts verse 2 before verse 12, which plain string order would not.
                        Integer num1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Returns -1, 1, or 0 for equal numbers. The sort works in place, so
                        // listaVersiculos stays in verse order after the copy.
                        if(num1 < num2){
                            retorno = -1;
                        }else if(num1 > num2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                //Realiza a cópia dos versículos para a area de transferência
                StringBuilder stringBuilder = new StringBuilder();
                // Writes the header "1 Reis" and "Capítulo 5", then one verse per append. Because
                // each verse text begins with "\n", the verses come out separated by blank lines.
                stringBuilder.append("1 Reis " + " \n");
                stringBuilder.append("Capítulo 5 " + "\n\n");
                for(String versiculo : listaVersiculos){
                    stringBuilder.append(versiculo + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the whole assembled text on the system clipboard, replacing whatever was
                // there.
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Coloca os versiculos em ordem numérica crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        // Uses the same numeric ordering as the copy button, so shared text and
                        // copied text list the verses the same way.
                        Integer num1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1 < num2){
                            retorno = -1;
                        }else if(num1 > num2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                //Monta o texto dos versículos para compartilhar
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("1 Reis " + " \n");
                stringBuilder.append("Capítulo 5 " + "\n\n");
                for(String versiculo : listaVersiculos){
                    stringBuilder.append(versiculo + "\n");
                }

                // Sends the text as a plain-text ACTION_SEND with a subject. It goes through a
                // chooser, so the user picks the target app each time. The clear-when-task-reset
                // flag asks that the receiving activity be dropped from this task when the task is
                // reset.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        //Instanciando o Adapter para exibição da ListView
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        // Row i of the list shows listVersiculos element i, which was built from versiculos[i].
        // The click handler relies on that match when it reads the text by position.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the verse: if its text is already in listaVersiculos the verse is
                // unmarked, otherwise it is marked.
                String texto = versiculos[i];
                adicionarItem = true;
                //Busca se esta sendo desmarcado o item da lista de versiculos
                for(String str : listaVersiculos){
                    if(str.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking records the index, highlights the row and appends "i," to the saved
                // string. For example, "2," becomes "2,5," after tapping index 5.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences1.edit();
                    itens[0] += i+",";
                    editor1.putString("reis1Cap5", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the saved history, leaving out i. For
                    // example, "2,5," with index 5 tapped leaves [2]. An empty history leaves the
                    // list unchanged.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for(String nMarc : marcados){
                            if(!(new Integer(nMarc).equals(i))){
                                listaVersiculosMarcados.add(new Integer(nMarc));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text and clears the row's
                    // highlight.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences1.edit();
                    // Rewrites the saved string from the rebuilt list, so "2,5," becomes "2,", and
                    // an empty list saves "". historicoMarcacao is then reread from preferences so
                    // that the next unmark starts from the stored value.
                    itens[0] = "";
                    for(Integer nMarc : listaVersiculosMarcados){
                        itens[0] += nMarc+",";
                    }
                    editor1.putString("reis1Cap5", itens[0]);
                    editor1.commit();

                    historicoMarcacao = preferences1.getString("reis1Cap5","");
                }
                // Refreshes the copy and share buttons after every tap, whether it marked or
                // unmarked a verse.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the back button but moves forward: it stops speech, records chapter 6
                // as the last opened, and replaces this screen with chapter 6.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down all four speech managers when the screen is destroyed. This also runs after
        // the back and next buttons have already shut them down.
        super.onDestroy();
        //close tts on closing app
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key stops speech, starts the 1 Kings chapter screen and finishes this
        // one, instead of returning to whatever screen came before.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }
}
