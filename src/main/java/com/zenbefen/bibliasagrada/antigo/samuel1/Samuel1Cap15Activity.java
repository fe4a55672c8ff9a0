/*
 * Shows chapter 15 of 1 Samuel as a tappable verse list, with read-aloud, verse highlighting, copy
 * and share actions, and next/previous chapter navigation. All state lives in the "SAMUEL1"
 * preferences file: "sam1lidos" holds a comma-separated list of finished chapters, "sam1Cap15"
 * holds the zero-based positions of highlighted verses, and "escolhido" names the chapter
 * currently open. onCreate reads these keys, builds the verse list, restores the highlighted texts
 * into listaVersiculos, and wires every listener. The click, copy and share handlers then share
 * listaVersiculos, listaVersiculosMarcados, itens and historicoMarcacao. Every exit path calls
 * shutDown on the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; the previous and next buttons open Samuel1Cap14Activity and
 * Samuel1Cap16Activity, and back returns to Samuel1Activity.
 */
public class Samuel1Cap15Activity extends AppCompatActivity {
    private AdView mAdview;
    /**
     * Name of the private preferences file; every read and write in this class goes through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Checkbox that marks chapter 15 as finished; its state mirrors whether "15" appears in the
     * "sam1lidos" list.
     */
    private CheckBox sam1Cap15;
    /**
     * Four speech managers, each queued with one slice of the chapter when the speak button is
     * pressed.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the currently highlighted verses, each starting with "\n" and the verse
     * number; copy and share build their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of highlighted verses, used to rebuild the saved "sam1Cap15"
     * string when a verse is unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<>();
    /**
     * Saved "sam1Cap15" value, such as "3,7,"; it is read in onCreate and refreshed after each
     * highlight and unhighlight.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the running comma-separated
     * position string, which always ends with a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Does all the setup; the verse array must exist before the list, the restore loop and the
     * click listener use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap15);

        // The Mobile Ads SDK is initialized here, before the banner request is built and loaded
        // further down.
        MobileAds.initialize(Samuel1Cap15Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap15 = findViewById(R.id.sam1Cap15);

        // Final so the anonymous listeners below can capture it and write through the same
        // preferences object.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved key, historicoMarcacao stays empty and the restore loop is skipped.
        if (preferences.contains("sam1Cap15")) {
            historicoMarcacao = preferences.getString("sam1Cap15", "");
        }

        // Holds 50 nulls when "sam1lidos" is missing, which is why the loop below checks for null
        // before comparing.
        String[] sam1lidos = new String[50];
        boolean marcarcap = false;
        if (preferences.contains("sam1lidos")) {
            String sam1 = preferences.getString("sam1lidos", "");
            sam1lidos = sam1.split(",");
        }
        // Exact string match, so "15" matches but "150" would not; for example "3,15" splits into
        // "3" and "15" and sets the flag.
        for (String vet : sam1lidos) {
            if (vet!=null && vet.equals("15")) {
                marcarcap = true;
            }
        }
        // Called before the listener is attached, so restoring the saved state does not fire the
        // listener and write the preferences again.
        if (marcarcap) {
            sam1Cap15.setChecked(true);
        } else {
            sam1Cap15.setChecked(false);
        }


        // Records this chapter as the one open; the previous and next handlers overwrite it with
        // the neighbouring chapter key.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "sam1Cap15");
        editor.commit();

        // Checking appends "15" to the finished list and unchecking strips it out; commit writes
        // synchronously.
        sam1Cap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String conteudo = "";
                    if (preferences.contains("sam1lidos")) {
                        conteudo = preferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    // Avoids a leading comma: an empty list becomes "15", and "3" becomes "3,15".
                    if (conteudo.equals("")) {
                        editor.putString("sam1lidos", "15");
                    }else{
                        editor.putString("sam1lidos", (conteudo + "," + "15"));
                    }
                    editor.commit();
                } else {
                    if (preferences.contains("sam1lidos")) {
                        // Strips every form the entry can take. For example "3,15,20" becomes
                        // "3,20" after the first replace, "15,4" becomes "4" after the second, and
                        // a lone "15" becomes "" after the last.
                        String str = preferences.getString("sam1lidos", "").replace(",15", "").replace("15,", "").replace(",15,", "").replace("15", "");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sam1lidos", (str));
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets init(this) before any initQueue call from the speak button.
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

        // The banner loads once per onCreate, using the AdView found at the top.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //===============================================================================================================================================================================
        lVersiculos = findViewById(R.id.listViewSamuel115);

        //===============================================================================================================================================================================

        final String vetVersiculos[] = ("\n1 Disse Samuel a Saul: Enviou-me o Senhor a ungir-te rei sobre o seu povo, sobre Israel; ouve, pois, agora as palavras do Senhor.@\n" +
                "2 Assim diz o Senhor dos exércitos: Castigarei a Amaleque por aquilo que fez a Israel quando se lhe opôs no caminho, ao subir ele do Egito.@\n" +
                "3 Vai, pois, agora e fere a Amaleque, e o destrói totalmente com tudo o que tiver; não o poupes, porém matarás homens e mulheres, meninos e crianças de peito, bois e ovelhas, camelos e jumentos.@\n" +
                "4 Então Saul convocou o povo, e os contou em Telaim, duzentos mil homens de infantaria, e mais dez mil dos de Judá.@\n" +
                "5 Chegando, pois, Saul à cidade de Amaleque, pôs uma emboscada no vale.@\n" +
                "6 E disse Saul aos queneus: Ide, retirai-vos, saí do meio dos amalequitas, para que eu não vos destrua juntamente com eles; porque vós usastes de misericórdia com todos os filhos de Israel, quando subiram do Egito. Retiraram-se, pois, os queneus do meio dos amalequitas.@\n" +
                "7 Depois Saul feriu os amalequitas desde Havilá até chegar a Sur, que está defronte do Egito.@\n" +
                "8 E tomou vivo a Agague, rei dos amalequitas, porém a todo o povo destruiu ao fio da espada.@\n" +
                "9 Mas Saul e o povo pouparam a Agague, como também ao melhor das ovelhas, dos bois, e dos animais engordados, e aos cordeiros, e a tudo o que era bom, e não os quiseram destruir totalmente; porém a tudo o que era vil e desprezível destruíram totalmente.@\n" +
                "10 Então veio a palavra do Senhor a Samuel, dizendo:@\n" +
                "11 Arrependo-me de haver posto a Saul como rei; porquanto deixou de me seguir, e não cumpriu as minhas palavras. Então Samuel se contristou, e clamou ao Senhor a noite toda.@\n" +
                "12 E Samuel madrugou para encontrar-se com Saul pela manhã; e foi dito a Samuel: Já chegou Saul ao Carmelo, e eis que levantou para si numa coluna e, voltando, passou e desceu a Gilgal.@\n" +
                "13 Veio, pois, Samuel ter com Saul, e Saul lhe disse: Bendito sejas do Senhor; já cumpri a palavra do Senhor.@\n" +
                "14 Então perguntou Samuel: Que quer dizer, pois, este balido de ovelhas que chega aos meus ouvidos, e o mugido de bois que ouço?@\n" +
                "15 Ao que respondeu Saul: De Amaleque os trouxeram, porque o povo guardou o melhor das ovelhas e dos bois, para os oferecer ao Senhor teu Deus; o resto, porém, destruímo-lo totalmente.@\n" +
                "16 Então disse Samuel a Saul: Espera, e te declararei o que o Senhor me disse esta noite. Respondeu-lhe Saul: Fala.@\n" +
                "17 Prosseguiu, pois, Samuel: Embora pequeno aos teus próprios olhos, porventura não foste feito o cabeça das tribos de Israel? O Senhor te ungiu rei sobre Israel;@\n" +
                "18 e bem assim te enviou o Senhor a este caminho, e disse: Vai, e destrói totalmente a estes pecadores, os amalequitas, e peleja contra eles, até que sejam aniquilados.@\n" +
                "19 Por que, pois, não deste ouvidos à voz do Senhor, antes te lançaste ao despojo, e fizeste o que era mau aos olhos do Senhor?@\n" +
                "20 Então respondeu Saul a Samuel: Pelo contrário, dei ouvidos à voz do Senhor, e caminhei no caminho pelo qual o Senhor me enviou, e trouxe a Agague, rei de Amaleque, e aos amalequitas destruí totalmente;@\n" +
                "21 mas o povo tomou do despojo ovelhas e bois, o melhor do anátema, para o sacrificar ao Senhor teu Deus em Gilgal.@\n" +
                "22 Samuel, porém, disse: Tem, porventura, o Senhor tanto prazer em holocaustos e sacrifícios, como em que se obedeça à voz do Senhor? Eis que o obedecer é melhor do que o sacrificar, e o atender, do que a gordura de carneiros@\n" +
                "23 Porque a rebelião é como o pecado de adivinhação, e a obstinação é como a iniqüidade de idolatria. Porquanto rejeitaste a palavra do Senhor, ele também te rejeitou, a ti, para que não sejas rei.@\n" +
                "24 Então disse Saul a Samuel: Pequei, porquanto transgredi a ordem do Senhor e as tuas palavras; porque temi ao povo, e dei ouvidos a sua voz.@\n" +
                "25 Agora, pois, perdoa o meu pecado, e volta comigo, para que eu adore ao Senhor.@\n" +
                "26 Samuel porém disse a Saul: Não voltarei contigo; porquanto rejeitaste a palavra do Senhor, e o Senhor te rejeitou a ti, para que não sejas rei sobre Israel:@\n" +
                "27 E, virando-se Samuel para se ir, Saul pegou-lhe pela orla da capa, a qual se rasgou.@\n" +
                "28 Então Samuel lhe disse: O Senhor rasgou de ti hoje o reino de Israel, e o deu a um teu próximo, que é melhor do que tu.@\n" +
                "29 Também aquele que é a Força de Israel não mente nem se arrepende, por quanto não é homem para que se arrependa.@\n" +
                "30 Ao que disse Saul: Pequei; honra-me, porém, agora diante dos anciãos do meu povo, e diante de Israel, e volta comigo, para que eu adore ao Senhor teu Deus.@\n" +
                "31 Então, voltando Samuel, seguiu a Saul, e Saul adorou ao Senhor.@\n" +
                "32 Então disse Samuel: Trazei-me aqui a Agague, rei dos amalequitas. E Agague veio a ele animosamente; e disse: Certamente já passou a amargura da morte.@\n" +
                "33 Disse, porém, Samuel: Assim como a tua espada desfilhou a mulheres, assim ficará desfilhada tua mãe entre as mulheres. E Samuel despedaçou a Agague perante o Senhor em Gilgal.@\n" +
                "34 Então Samuel se foi a Ramá; e Saul subiu a sua casa, a Gibeá de Saul.@\n" +
                "35 Ora, Samuel nunca mais viu a Saul até o dia da sua morte, mas Samuel teve dó de Saul. E o Senhor se arrependeu de haver posto a Saul rei sobre Israel.").split("@");
        // Swaps the speak button for the stop button, then hands each manager its slice of the
        // text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 14 without their numbers, one verse per line.
                ttsManager.initQueue(" Disse Samuel a Saul: Enviou-me o Senhor a ungir-te rei sobre o seu povo, sobre Israel; ouve, pois, agora as palavras do Senhor.\n" +
                        " Assim diz o Senhor dos exércitos: Castigarei a Amaleque por aquilo que fez a Israel quando se lhe opôs no caminho, ao subir ele do Egito.\n" +
                        " Vai, pois, agora e fere a Amaleque, e o destrói totalmente com tudo o que tiver; não o poupes, porém matarás homens e mulheres, meninos e crianças de peito, bois e ovelhas, camelos e jumentos.\n" +
                        " Então Saul convocou o povo, e os contou em Telaim, duzentos mil homens de infantaria, e mais dez mil dos de Judá.\n" +
                        " Chegando, pois, Saul à cidade de Amaleque, pôs uma emboscada no vale.\n" +
                        " E disse Saul aos queneus: Ide, retirai-vos, saí do meio dos amalequitas, para que eu não vos destrua juntamente com eles; porque vós usastes de misericórdia com todos os filhos de Israel, quando subiram do Egito. Retiraram-se, pois, os queneus do meio dos amalequitas.\n" +
                        " Depois Saul feriu os amalequitas desde Havilá até chegar a Sur, que está defronte do Egito.\n" +
                        " E tomou vivo a Agague, rei dos amalequitas, porém a todo o povo destruiu ao fio da espada.\n" +
                        " Mas Saul e o povo pouparam a Agague, como também ao melhor das ovelhas, dos bois, e dos animais engordados, e aos cordeiros, e a tudo o que era bom, e não os quiseram destruir totalmente; porém a tudo o que era vil e desprezível destruíram totalmente.\n" +
                        " Então veio a palavra do Senhor a Samuel, dizendo:\n" +
                        " Arrependo-me de haver posto a Saul como rei; porquanto deixou de me seguir, e não cumpriu as minhas palavras. Então Samuel se contristou, e clamou ao Senhor a noite toda.\n" +
                        " E Samuel madrugou para encontrar-se com Saul pela manhã; e foi dito a Samuel: Já chegou Saul ao Carmelo, e eis que levantou para si numa coluna e, voltando, passou e desceu a Gilgal.\n" +
                        " Veio, pois, Samuel ter com Saul, e Saul lhe disse: Bendito sejas do Senhor; já cumpri a palavra do Senhor.\n" +
                        " Então perguntou Samuel: Que quer dizer, pois, este balido de ovelhas que chega aos meus ouvidos, e o mugido de bois que ouço?");
                // Verses 15 to 26.
                ttsManager1.initQueue( " Ao que respondeu Saul: De Amaleque os trouxeram, porque o povo guardou o melhor das ovelhas e dos bois, para os oferecer ao Senhor teu Deus; o resto, porém, destruímo-lo totalmente.\n" +
                        " Então disse Samuel a Saul: Espera, e te declararei o que o Senhor me disse esta noite. Respondeu-lhe Saul: Fala.\n" +
                        " Prosseguiu, pois, Samuel: Embora pequeno aos teus próprios olhos, porventura não foste feito o cabeça das tribos de Israel? O Senhor te ungiu rei sobre Israel;\n" +
                        " e bem assim te enviou o Senhor a este caminho, e disse: Vai, e destrói totalmente a estes pecadores, os amalequitas, e peleja contra eles, até que sejam aniquilados.\n" +
                        " Por que, pois, não deste ouvidos à voz do Senhor, antes te lançaste ao despojo, e fizeste o que era mau aos olhos do Senhor?\n" +
                        " Então respondeu Saul a Samuel: Pelo contrário, dei ouvidos à voz do Senhor, e caminhei no caminho pelo qual o Senhor me enviou, e trouxe a Agague, rei de Amaleque, e aos amalequitas destruí totalmente;\n" +
                        " mas o povo tomou do despojo ovelhas e bois, o melhor do anátema, para o sacrificar ao Senhor teu Deus em Gilgal.\n" +
                        " Samuel, porém, disse: Tem, porventura, o Senhor tanto prazer em holocaustos e sacrifícios, como em que se obedeça à voz do Senhor? Eis que o obedecer é melhor do que o sacrificar, e o atender, do que a gordura de carneiros\n" +
                        " Porque a rebelião é como o pecado de adivinhação, e a obstinação é como a iniqüidade de idolatria. Porquanto rejeitaste a palavra do Senhor, ele também te rejeitou, a ti, para que não sejas rei.\n" +
                        " Então disse Saul a Samuel: Pequei, porquanto transgredi a ordem do Senhor e as tuas palavras; porque temi ao povo, e dei ouvidos a sua voz.\n" +
                        " Agora, pois, perdoa o meu pecado, e volta comigo, para que eu adore ao Senhor.\n" +
                        " Samuel porém disse a Saul: Não voltarei contigo; porquanto rejeitaste a palavra do Senhor, e o Senhor te rejeitou a ti, para que não sejas rei sobre Israel:");
                // Verses 27 to 32.
                ttsManager2.initQueue(" E, virando-se Samuel para se ir, Saul pegou-lhe pela orla da capa, a qual se rasgou.\n" +
                        " Então Samuel lhe disse: O Senhor rasgou de ti hoje o reino de Israel, e o deu a um teu próximo, que é melhor do que tu.\n" +
                        " Também aquele que é a Força de Israel não mente nem se arrepende, por quanto não é homem para que se arrependa.\n" +
                        " Ao que disse Saul: Pequei; honra-me, porém, agora diante dos anciãos do meu povo, e diante de Israel, e volta comigo, para que eu adore ao Senhor teu Deus.\n" +
                        " Então, voltando Samuel, seguiu a Saul, e Saul adorou ao Senhor.\n" +
                        " Então disse Samuel: Trazei-me aqui a Agague, rei dos amalequitas. E Agague veio a ele animosamente; e disse: Certamente já passou a amargura da morte.\n");
                // Verses 33 to 35, which completes the chapter across the four managers.
                ttsManager3.initQueue(" Disse, porém, Samuel: Assim como a tua espada desfilhou a mulheres, assim ficará desfilhada tua mãe entre as mulheres. E Samuel despedaçou a Agague perante o Senhor em Gilgal.\n" +
                        " Então Samuel se foi a Ramá; e Saul subiu a sua casa, a Gibeá de Saul.\n" +
                        " Ora, Samuel nunca mais viu a Saul até o dia da sua morte, mas Samuel teve dó de Saul. E o Senhor se arrependeu de haver posto a Saul rei sobre Israel.");
            }
        });

        // Restores the speak button and queues an empty string on each of the four managers; this
        // is the only stop the handler sends.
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

        // Builds the adapter data in the same order as vetVersiculos, so a list position, a
        // Versiculo id and an array index all refer to the same verse.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String vet : vetVersiculos) {
            // cont is zero-based, so verse 1 gets id 0 and verse 35 gets id 34.
            listVersiculos.add(new Versiculo(cont, " (1Sm 15: " + (cont + 1) + ")", vet));
            cont += 1;
        }
        // Rebuilds the selection from the saved string. For example "3,7," splits into "3" and
        // "7", because split drops the trailing empty piece; this restores verses 4 and 8 and
        // seeds itens[0] with "3,7,".
        if (!historicoMarcacao.equals("")) {
            for (String str : historicoMarcacao.split(",")) {
                itens[0] += (str + ",");
                // A non-numeric entry throws NumberFormatException and a position outside 0–34
                // throws IndexOutOfBoundsException, either of which stops onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is highlighted; the item click
        // handler repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Shuts down speech, stores "sam1Cap14" as the open chapter, then starts the previous
        // chapter's screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "sam1Cap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Sorts the selection by verse number in place, then puts the chapter heading and the
        // verses on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object primeiro, Object segundo) {
                        int retorno = 0;
                        // The first three characters hold "\n" and up to two digits. For example
                        // "\n35 Ora..." gives "\n35", which becomes 35, and "\n5 Chegando" gives
                        // "\n5 ", which becomes 5. The sort is therefore numeric, so 5 comes
                        // before 35.
                        Integer versiculo1 = new Integer(((String) primeiro).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String) segundo).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            retorno = -1;
                        } else if (versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each verse already starts with "\n", so appending another "\n" leaves a blank
                // line between verses in the output.
                StringBuilder builder = new StringBuilder();
                String compartilhar = "1 Samuel  \nCapítulo 15 \n\n";
                builder.append(compartilhar);
                for (String str : listaVersiculos) {
                    builder.append(str + "\n");
                }
                // Uses the android.content ClipboardManager, whose setText takes the built string
                // directly.
                ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Same sort and text as copy, but sent through a plain-text share chooser instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object primeiro, Object segundo) {
                        int retorno = 0;
                        Integer versiculo1 = new Integer(((String) primeiro).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String) segundo).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            retorno = -1;
                        } else if (versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                StringBuilder builder = new StringBuilder();
                String compartilhar = "1 Samuel  \nCapítulo 15 \n\n";
                builder.append(compartilhar);
                for (String str : listaVersiculos) {
                    builder.append(str + "\n");
                }

                // ACTION_SEND with text/plain lets any app that accepts text receive it; the
                // subject is set as the message title.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");//Title
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list, while the click handler reads texts from
        // vetVersiculos by the same position.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles it. If its text is not already in listaVersiculos it is
        // highlighted and saved; otherwise it is removed and the saved string is rebuilt.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works because list positions match array indexes one to one.
                String versiculo = vetVersiculos[position];
                boolean naoTemItem = true;
                for (String str : listaVersiculos) {
                    if (str.equals(versiculo)) {
                        naoTemItem = false;
                    }
                }
                // Adding appends the position to itens[0] and commits it. For example tapping
                // verse 10 after "3," saves "3,9,".
                if (naoTemItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] keeps its trailing comma, so the next append needs no separator
                    // check.
                    itens[0] += (position + ",");
                    editor.putString("sam1Cap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // listaVersiculosMarcados is replaced only when a saved history exists; it
                    // becomes every saved position except the tapped one, so with "3,9," and
                    // position 9 it holds just 3.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();//Dados Novos
                        for (String str : historicoMarcacao.split(",")) {
                            if (!new Integer(str).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The string is rebuilt from the position list, so "3,9," minus position 9
                    // becomes "3,".
                    itens[0] = "";
                    for (Integer str : listaVersiculosMarcados) {
                        itens[0] += (str + ",");
                    }
                    editor.putString("sam1Cap15", itens[0]);
                    editor.commit();
                    // Re-read after commit so that the next unhighlight filters against the string
                    // just saved.
                    historicoMarcacao = preferences.getString("sam1Cap15", "");
                }
                // Recomputed after every toggle, so removing the last verse hides copy and share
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
        // Mirrors the previous-chapter handler: it shuts down speech, stores "sam1Cap16" as the
        // open chapter, and opens the next chapter's screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "sam1Cap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, whatever path led there.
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
     * super is not called, so the default back behaviour is replaced: speech is shut down and the
     * book's chapter screen is started instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens Samuel1Activity with a new intent, then this activity calls finish.
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
