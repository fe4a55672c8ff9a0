/*
 * Shows chapter 17 of 1 Chronicles as a tappable verse list. The reader can select verses to copy
 * or share, hear the chapter through text-to-speech, mark the chapter as read, and move to chapter
 * 16, chapter 18 or the chapter list. All lasting state lives in the "CRONICAS1" SharedPreferences
 * file: "cron1Cap17" holds the selected verse positions, "cron1lidos" holds the read chapter
 * numbers, and "escolhido" names the chapter screen last opened. onCreate restores the selection
 * and read flag, then registers listeners that keep the in-memory lists, itens[0] and the stored
 * strings in step. The navigation handlers and onDestroy each shut down the four TTSManager
 * instances.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Every verse is embedded in this class, so the verse array, the adapter rows and the spoken
 * blocks are three separate copies of the same chapter text.
 */
public class Cronicas1Cap17Activity extends AppCompatActivity{
    /**
     * Banner view that receives the ad request built near the end of onCreate.
     */
    private AdView mAdview;

    // declaração das variaveis desse capitulo
    private CheckBox cron1Cap17;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * The ListView whose row positions double as indexes into the verse array and as the numbers
     * written to "cron1Cap17".
     */
    private ListView lVersiculos;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them in place; these
     * texts are what gets copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; onItemClick rebuilds it from historicoMarcacao whenever a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private VersiculoCronicas1Adapter adapter;
    /**
     * One Versiculo row per entry of the split verse array, in the same order, backing the
     * adapter.
     */
    private List<Versiculo> listVersiculos;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private Constantes constantes;
    /**
     * In-memory mirror of the stored "cron1Cap17" string, such as "3,7,12,", with a trailing comma
     * after each position.
     */
    private String historicoMarcacao = "";
    /**
     * Name of the SharedPreferences file shared by every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * A final one-element array, because the anonymous listeners cannot reassign a captured local
     * or rebuild a plain String field's history here; itens[0] is the comma-terminated position
     * string written to "cron1Cap17".
     */
    final String[] itens={""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each given its own block of the chapter when the speak button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap17);

        // ANÚNCIO
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // VARIAVEIS
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // CHECK BOX
        cron1Cap17 = findViewById(R.id.cron1Cap17);

        // represnta as marcações do livro de preferencia
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // verificar se já foi marcado alguma vez
        if(preferences.contains("cron1Cap17")){
            // The stored string has the form "3,7,12,"; it is split on commas further down to
            // restore the highlighted selection.
            historicoMarcacao = preferences.getString("cron1Cap17", "");
        }

        // verificar se cap já foi lido
        String[] livrosLidos = new String[50];
        // Without a stored value the array stays at 50 nulls, which the loop below skips, so the
        // chapter reads as unread.
        if(preferences.contains("cron1lidos")){
            // "5,17,20" splits into ["5","17","20"]; the loop then uses exact string equality, so
            // only an entry equal to "17" counts.
            livrosLidos = preferences.getString("cron1lidos", "").split(",");
        }
        boolean possuiCap = false;
        for (String capString : livrosLidos) {
            if(capString != null){
                if (capString.equals("17")) possuiCap = true;
            }
        }
        // The box is set before its listener is registered below, so restoring the read state does
        // not fire the handler and append "17" a second time.
        if (possuiCap) cron1Cap17.setChecked(true);
        else cron1Cap17.setChecked(false);
        // REMEMBER
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        // Records this chapter as the last one opened; the navigation handlers overwrite it with
        // "cron1Cap16" or "cron1Cap18".
        preferencesEditor.putString("escolhido", "cron1Cap17");
        preferencesEditor.commit();

        // CHECK BOX
        cron1Cap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                // Checking appends this chapter to the stored list: "" becomes "17", and "5,20"
                // becomes "5,20,17".
                if(checkBox.isChecked()){
                    // manda uma caixa de dialogo dizendo que comforme foi marcado
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo" ,Toast.LENGTH_LONG).show();
                    // REMEMBER
                    String lidos = "";
                    if(preferences.contains("cron1lidos")){
                        lidos = preferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor preferencesEditor = preferences.edit();
                    // An empty list gets "17" with no leading comma, so later splits do not
                    // produce an empty first entry.
                    if(lidos.equals("")){
                        preferencesEditor.putString("cron1lidos", "17");
                    }
                    else{
                        preferencesEditor.putString("cron1lidos", lidos+",17");
                    }
                    // commit() writes synchronously, so the new value is on disk before the
                    // handler returns.
                    preferencesEditor.commit();
                }
                else if(preferences.contains("cron1lidos")){
                    // Unchecking removes the number; if the key was never stored, there is nothing
                    // to remove and nothing is written.
                    String lidos = preferences.getString("cron1lidos", "");
                    // The replacements run in order. "5,17,20" loses ",17" to become "5,20".
                    // "17,20" has no ",17", so the "17," step turns it into "20". A lone "17"
                    // survives until the last step makes it "".
                    lidos = lidos.replace(",17", "");
                    lidos = lidos.replace("17,", "");
                    lidos = lidos.replace(",17,", "");
                    lidos = lidos.replace("17", "");
                    // REMEMBER
                    SharedPreferences.Editor preferencesEditor = preferences.edit();
                    preferencesEditor.putString("cron1lidos", lidos);
                    preferencesEditor.commit();
                }
            }
        });

        //START TTS
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any text is queued.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // END TTS

        //ADS SHOW IN ADIEW
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // END ADS

        lVersiculos = findViewById(R.id.listViewCronicas117);

        // Pattern.quote makes "@" a literal separator. The split gives 29 entries: "" at index 0,
        // verses 1 to 27 at the index equal to their number (each beginning with "\n"), and "\n"
        // at index 28.
        final String[] versiculos = ("@\n1 Tendo Davi começado a morar em sua casa, disse ao profeta Natã: Eis que eu moro numa casa de cedro, mas a arca do pacto do Senhor está debaixo de cortinas." +
                "@\n2 Então Natã disse a Davi: Tudo quanto tens no teu coração faze, porque Deus é contigo." +
                "@\n3 Mas sucedeu, na mesma noite, que a palavra de Deus veio à Natã, dizendo:" +
                "@\n4 Vai e dize a Davi, meu servo: Assim diz o Senhor: Tu não me edificarás casa para eu habitar;" +
                "@\n5 porque em nenhuma casa morei, desde o dia em que fiz subir Israel até o dia e hoje, mas fui de tenda em tenda, e de tabernáculo em tabernáculo." +
                "@\n6 Por todas as partes por onde tenho andado com todo o Israel, porventura falei eu jamais uma palavra a algum dos juízes de Israel, a quem ordenei que apascentasse o meu povo, dizendo: Por que não me tendes edificado uma casa de cedro?" +
                "@\n7 Agora, pois, assim dirás a meu servo Davi: Assim diz o Senhor dos exércitos: Eu te tirei do curral, de detrás das ovelhas, para que fosses chefe do meu povo Israel;" +
                "@\n8 e estive contigo por onde quer que andavas, e de diante de ti exterminei todos os teus inimigos; também te farei um nome como o nome dos grandes que estão na terra." +
                "@\n9 Designarei um lugar para o meu povo Israel, e o plantarei, para que ele habite no seu lugar, e nunca mais seja perturbado; e nunca mais debilitarão os filhos da perversidade, como dantes," +
                "@\n10 e como desde os dias em que ordenei juízes sobre o meu povo Israel; e subjugarei todos os teus inimigos. Também te declaro que o Senhor te edificará uma casa." +
                "@\n11 Quando forem cumpridos os teus dias, para ires a teus pais, levantarei a tua descendência depois de ti, um dos teus filhos, e estabelecerei o seu reino." +
                "@\n12 Esse me edificará casa, e eu firmarei o seu trono para sempre." +
                "@\n13 Eu lhe serei por pai, e ele me será por filho; e a minha misericórdia não retirarei dele, como a retirei daquele que foi antes de ti;" +
                "@\n14 mas o confirmarei na minha casa e no meu reino para sempre, e para sempre o seu trono será firme." +
                "@\n15 Conforme todas estas palavras, e conforme toda esta visão, assim falou Natã a Davi." +
                "@\n16 Então entrou o rei Davi, sentou-se perante o Senhor, e disse: Quem sou eu, ó Senhor Deus, e que é a minha casa, para que me tenhas trazido até aqui?," +
                "@\n17 E isto foi pouco aos teus olhos, O Deus; também falaste da casa do teu servo para tempos distantes, e me consideras como a um homem ilustre, ó Senhor Deus." +
                "@\n18 Que mais te dirá Davi, acerca da honra feita ao teu servo? pois tu bem conheces o teu servo." +
                "@\n19 O Senhor! por amor do teu servo, e segundo o teu coração, fizeste todas estas grandezas, tornando conhecidas todas estas grandes coisas." +
                "@\n20 O Senhor, ninguém há semelhante a ti, e não há Deus fora de ti, segundo tudo quanto ouvimos com os nossos ouvi os." +
                "@\n21 Também quem há como o teu povo Israel, única gente na terra a quem Deus foi remir para ser seu povo, fazendo-te nome por meio de feitos grandes e terríveis, expulsando as nações de diante do teu povo, que remiste do Egito?" +
                "@\n22 Pois fizeste o teu povo Israel povo teu para sempre; e tu, Senhor, te fizeste seu Deus." +
                "@\n23 Agora, ó Senhor, seja confirmada para sempre a palavra que falaste acerca da teu servo, e acerca da sua casa, e faze como falaste." +
                "@\n24 E seja o teu nome estabelecido e glorificado para sempre, e diga-se: O Senhor dos exércitos é o Deus de Israel, sim, é Deus para Israel; permaneça firme diante de ti a casa de Davi, teu servo." +
                "@\n25 Porque tu, Deus meu, revelaste ao teu servo que lhe edificarias casa; pelo que o teu servo achou confiança para orar em tua presença." +
                "@\n26 Agora, pois, ó Senhor, tu és Deus, e falaste este bem acerca do teu servo." +
                "@\n27 E agora foste servido abençoar a casa do teu servo, para que permaneça para sempre diante de ti; porque tu, Senhor, a abençoaste, ficará abençoada para sempre." +
                "@\n").split(Pattern.quote("@"));

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons leaves only the stop button visible while the text is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy of verses 1 to 8 without the leading verse
                // numbers, so the numbers are not read aloud.
                String palavra = " Tendo Davi começado a morar em sua casa, disse ao profeta Natã: Eis que eu moro numa casa de cedro, mas a arca do pacto do Senhor está debaixo de cortinas.\n" +
                        " Então Natã disse a Davi: Tudo quanto tens no teu coração faze, porque Deus é contigo.\n" +
                        " Mas sucedeu, na mesma noite, que a palavra de Deus veio à Natã, dizendo:\n" +
                        " Vai e dize a Davi, meu servo: Assim diz o Senhor: Tu não me edificarás casa para eu habitar;\n" +
                        " porque em nenhuma casa morei, desde o dia em que fiz subir Israel até o dia e hoje, mas fui de tenda em tenda, e de tabernáculo em tabernáculo.\n" +
                        " Por todas as partes por onde tenho andado com todo o Israel, porventura falei eu jamais uma palavra a algum dos juízes de Israel, a quem ordenei que apascentasse o meu povo, dizendo: Por que não me tendes edificado uma casa de cedro?\n" +
                        " Agora, pois, assim dirás a meu servo Davi: Assim diz o Senhor dos exércitos: Eu te tirei do curral, de detrás das ovelhas, para que fosses chefe do meu povo Israel;\n" +
                        " e estive contigo por onde quer que andavas, e de diante de ti exterminei todos os teus inimigos; também te farei um nome como o nome dos grandes que estão na terra.\n";
                ttsManager.initQueue(palavra);

                // Second block, verses 9 to 16, queued on its own manager.
                String palavra1 = " Designarei um lugar para o meu povo Israel, e o plantarei, para que ele habite no seu lugar, e nunca mais seja perturbado; e nunca mais debilitarão os filhos da perversidade, como dantes,\n" +
                        " e como desde os dias em que ordenei juízes sobre o meu povo Israel; e subjugarei todos os teus inimigos. Também te declaro que o Senhor te edificará uma casa.\n" +
                        " Quando forem cumpridos os teus dias, para ires a teus pais, levantarei a tua descendência depois de ti, um dos teus filhos, e estabelecerei o seu reino.\n" +
                        " Esse me edificará casa, e eu firmarei o seu trono para sempre.\n" +
                        " Eu lhe serei por pai, e ele me será por filho; e a minha misericórdia não retirarei dele, como a retirei daquele que foi antes de ti;\n" +
                        " mas o confirmarei na minha casa e no meu reino para sempre, e para sempre o seu trono será firme.\n" +
                        " Conforme todas estas palavras, e conforme toda esta visão, assim falou Natã a Davi.\n" +
                        " Então entrou o rei Davi, sentou-se perante o Senhor, e disse: Quem sou eu, ó Senhor Deus, e que é a minha casa, para que me tenhas trazido até aqui?,\n";
                        ttsManager1.initQueue(palavra1);

                // Third block, verses 17 to 21.
                String palavra2 = "E isto foi pouco aos teus olhos, O Deus; também falaste da casa do teu servo para tempos distantes, e me consideras como a um homem ilustre, ó Senhor Deus.\n" +
                        " Que mais te dirá Davi, acerca da honra feita ao teu servo? pois tu bem conheces o teu servo.\n" +
                        " O Senhor! por amor do teu servo, e segundo o teu coração, fizeste todas estas grandezas, tornando conhecidas todas estas grandes coisas.\n" +
                        " O Senhor, ninguém há semelhante a ti, e não há Deus fora de ti, segundo tudo quanto ouvimos com os nossos ouvi os.\n" +
                        " Também quem há como o teu povo Israel, única gente na terra a quem Deus foi remir para ser seu povo, fazendo-te nome por meio de feitos grandes e terríveis, expulsando as nações de diante do teu povo, que remiste do Egito?\n";
                        ttsManager2.initQueue(palavra2);

                // Fourth block, verses 22 to 27; together the four blocks cover the whole chapter.
                String palavra3 = " Pois fizeste o teu povo Israel povo teu para sempre; e tu, Senhor, te fizeste seu Deus.\n" +
                        " Agora, ó Senhor, seja confirmada para sempre a palavra que falaste acerca da teu servo, e acerca da sua casa, e faze como falaste.\n" +
                        " E seja o teu nome estabelecido e glorificado para sempre, e diga-se: O Senhor dos exércitos é o Deus de Israel, sim, é Deus para Israel; permaneça firme diante de ti a casa de Davi, teu servo.\n" +
                        " Porque tu, Deus meu, revelaste ao teu servo que lhe edificarias casa; pelo que o teu servo achou confiança para orar em tua presença.\n" +
                        " Agora, pois, ó Senhor, tu és Deus, e falaste este bem acerca do teu servo.\n" +
                        " E agora foste servido abençoar a casa do teu servo, para que permaneça para sempre diante de ti; porque tu, Senhor, a abençoaste, ficará abençoada para sempre.";
                        ttsManager3.initQueue(palavra3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button, then passes an empty string to each manager's
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        // END STOP TTS
        listVersiculos = new ArrayList<>();

        // Running index that becomes both the Versiculo id and the verse number shown in the
        // reference.
        int i = 0;
        for(String capitulo17v : versiculos) {

                // The reference string shows the index as the verse number, so index 3 shows as
                // " (1Cr 17: 3)". Index 0 is the blank entry from the split and still gets a row.
                Versiculo vers = new Versiculo(i,
                        " (1Cr 17: "+(i)+")",
                        capitulo17v);

            // After the loop listVersiculos holds 29 rows in the same order as versiculos, so a
            // tapped position p refers to both versiculos[p] and listVersiculos.get(p).
            listVersiculos.add(vers);
                i = i + 1;
        }


        // resgatar os vers´siculos escolhidos
        if(!historicoMarcacao.equals("")){
            // representa uma lista com os id's do versiculos já marcados
            String[] idVersiculosMarcados = historicoMarcacao.split(",");
            // String.split drops the trailing empty piece, so "3,7," yields ["3","7"].
            // Re-appending each position rebuilds itens[0] as "3,7,", so later taps extend the
            // restored string instead of replacing it.
            for(String pos : idVersiculosMarcados){


                itens[0] = itens[0] + pos+",";


                // Each stored position must parse as an integer from 0 to 28, the range the click
                // handler writes; its text is added to the selection used by copy and share.
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; onItemClick
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // END

        // btVoltar (go to b´clic)
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Speech is shut down before the screen is left. finish() then triggers onDestroy,
                // which calls shutDown on each manager again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // REMEMBER
                SharedPreferences.Editor preferencesEditor = preferences.edit();
                // Marks chapter 16 as the last opened before switching to it.
                preferencesEditor.putString("escolhido", "cron1Cap16");
                preferencesEditor.commit();

                Intent voltar = new Intent(getApplicationContext(), Cronicas1Cap16Activity.class);
                startActivity(voltar);
                // finish() removes this screen from the back stack, so going back from chapter 16
                // does not return here.
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by verse number, so selecting 12 and then 3 copies
                // 3 before 12. Verses tapped after a copy are appended at the end until the next
                // sort.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String pos1 = (String) o1;
                        String pos2 = (String) o2;
                        int comparacao = 0;
                        // The verse number is read from the first three characters; texts begin
                        // with "\n" followed by the number, so "\n12 Esse..." gives "\n12" and
                        // then 12. For a one-digit verse such as "\n5 porque" the slice is "\n5 "
                        // and the spaces are stripped to 5. The blank entries 0 ("") and 28 ("\n")
                        // are shorter than three characters, so the slice is capped at their length
                        // and the leading "0" makes them read as 0.
                        Integer x1 = new Integer("0" + pos1.substring(0, Math.min(3, pos1.length())).replace("\n", "")
                                .replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer("0" + pos2.substring(0, Math.min(3, pos2.length())).replace("\n", "").replace(" ","").trim());
                        if(x1 < x2) comparacao = -1;
                        else if(x1 > x2) comparacao = 1;
                        return comparacao;
                    }
                });
                // Each verse text already starts with "\n", and another "\n" is added after it, so
                // the copied text is the header followed by verses separated by blank lines.
                String texto = "1 Crônicas  \nCapítulo 17 \n"+ "\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo+"\n";
                }
                // The legacy android.content ClipboardManager is used, whose setText replaces the
                // clipboard contents with the plain string.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same ordering as the copy handler, so shared and copied text list verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String pos1 = (String) o1;
                        String pos2 = (String) o2;
                        int comparacao = 0;
                        Integer x1 = new Integer("0" + pos1.substring(0, Math.min(3, pos1.length())).replace("\n", "")
                                .replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer("0" + pos2.substring(0, Math.min(3, pos2.length())).replace("\n", "").replace(" ","").trim());
                        if(x1 < x2) comparacao = -1;
                        else if(x1 > x2) comparacao = 1;
                        return comparacao;
                    }
                });
                String texto = "1 Crônicas  \nCapítulo 17 \n"+ "\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo+"\n";
                }
                // A plain-text ACTION_SEND with a subject and body. The chooser lets the user pick
                // the receiving app. The flag marks that app's activity to be cleared when the
                // task is reset.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter is built from the 29 rows, so list positions line up with the verse array
        // used by the click handler.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // onItem´Click
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the raw split array, whose entry is the same text
                // stored in that position's row.
                String vers = versiculos[position];

                boolean verificarAdd = true;

                // verificar se já selecionou este versiculo
                for(String versTexto : listaVersiculos){
                    // A verse counts as selected when its full text is already in the list. Every
                    // entry differs, including "" and "\n", so the match identifies exactly one
                    // position.
                    if(versTexto.equals(vers)){
                        verificarAdd = false;
                        break;
                    }
                }
                if(verificarAdd){
                    // colocar ele em uma lista de versiluclos selecionados
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    // add marcação a preferencia
                    SharedPreferences.Editor preferencesEditor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // With itens[0] at "3," a tap on position 7 stores "3,7,", and
                    // historicoMarcacao is updated to match.
                    itens[0] = itens[0] + position + ",";
                    preferencesEditor.putString("cron1Cap17", itens[0]);
                    preferencesEditor.commit();
                    historicoMarcacao = itens[0];

                }
                else{
                    // remover o versiculo da lista
                    // reconstruir a lista de marcados sem esta posição
                    if(!historicoMarcacao.equals("")){
                        // A second tap deselects the verse: the position list is rebuilt from the
                        // stored history without this position.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] idVersiculosMarcados = historicoMarcacao.split(",");
                        for(String pos : idVersiculosMarcados){
                            // Parsing assumes the history contains only the integers written by
                            // this handler or restored in onCreate.
                            Integer posicao = new Integer(pos);
                            // Integer.equals compares by value against the autoboxed position.
                            // History "3,7,12," with a tap on 7 keeps [3,12].
                            if(!posicao.equals(position)) listaVersiculosMarcados.add(posicao);
                        }
                    }

                    // remove(Object) drops the first text equal to this verse, and the row's
                    // highlight is cleared.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferencesEditor = preferences.edit();
                    // itens[0] is rebuilt from the kept positions, so the example above stores
                    // "3,12,".
                    itens[0] = "";

                    for(Integer versiculo : listaVersiculosMarcados){

                        itens[0] = itens[0] + versiculo+",";
                    }
                    preferencesEditor.putString("cron1Cap17", itens[0]);
                    preferencesEditor.commit();

                    // Read back after the synchronous commit, so historicoMarcacao holds the
                    // string just written.
                    historicoMarcacao = preferences.getString("cron1Cap17","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // btProximo (go to b´clic)
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same teardown as the previous-chapter handler, here before moving forward.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // REMEMBER
                SharedPreferences.Editor preferencesEditor = preferences.edit();
                // Marks chapter 18 as the last opened before switching to it.
                preferencesEditor.putString("escolhido", "cron1Cap18");
                preferencesEditor.commit();

                Intent avancar = new Intent(getApplicationContext(), Cronicas1Cap18Activity.class);
                startActivity(avancar);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Also reached after finish() in the navigation handlers, which have already called
        // shutDown on each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){

        // Back opens the chapter list instead of the previous screen, because super.onBackPressed
        // is not called; "escolhido" stays at "cron1Cap17".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
            // voltar para a lista de capítulos
            Intent home = new Intent(Cronicas1Cap17Activity.this, Cronicas1Activity.class);
            startActivity(home);
            finish();

    }

}
