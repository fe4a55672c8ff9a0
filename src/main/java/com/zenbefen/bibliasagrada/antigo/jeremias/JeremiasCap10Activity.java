/*
 * Shows chapter 10 of Jeremias as a tappable verse list, with a banner ad, text-to-speech of the
 * whole chapter, a "read" checkbox, and copying or sharing of selected verses. All setup happens
 * in onCreate, which reads the "JEREMIAS" preferences file first, so that saved verse marks and
 * the list of read chapters shape the starting UI before any listener is attached. Tapping a row
 * toggles that verse between marked and unmarked, keeping the text list listaVersiculos, the
 * position string itens[0] and the "jerCap10" preference in step. Copy and share sort the marked
 * texts by verse number before building their output. The previous, next and back actions shut
 * down the speech managers, start another activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap10Activity extends AppCompatActivity {

    private CheckBox jerCap10;
    /**
     * Name of the preferences file shared by the Jeremias screens; in this class it holds
     * "jerCap10" (marked verse positions), "jerlidos" (comma-separated read chapter numbers) and
     * "escolhido" (the key of the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private AdView mAdview;
    private VersiculoJeremiasAdapter adapter;
    private ListView lVersiculos;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private ImageButton btVoltar, btCopiar, btCompartilhar, btNext, btStop, btFalar;
    /**
     * Four speech managers are created and shut down together; only ttsManager is ever given
     * chapter text, and the other three only receive empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private Constantes constantes;

    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked positions; it is refilled only in the unmark branch of the row click handler, from
     * itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated position string loaded from "jerCap10", for example "2,5,", meaning verses
     * 3 and 6 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose single string mirrors the "jerCap10" value, for example "2,5,"; it
     * is rebuilt from historicoMarcacao on start and rewritten on every mark or unmark.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap10);

        // Initializes the ads SDK with the app id before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap10 = findViewById(R.id.jerCap10);

        // Declared final so the anonymous listeners below can read and edit the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("jerCap10")) {
            this.historicoMarcacao = sharedPreferences.getString("jerCap10","");
        }

        boolean lido = false;
        // With no "jerlidos" key, the loop below scans 50 null slots and lido stays false; the
        // null check is what keeps that case from throwing.
        String []lista = new String[50];
        String lidos;
        if(sharedPreferences.contains("jerlidos")){
            lidos = sharedPreferences.getString("jerlidos","");
            // For example "3,10,12" splits into "3", "10" and "12", and the loop below then finds
            // "10" and sets lido.
            lista = lidos.split(",");
        }
        for(String x : lista){
            if(x != null && x.equals("10")){
                lido = true;
                break;
            }
        }

        // The checked state is set before the listener is attached at the next step, so restoring
        // it does not trigger the handler that rewrites "jerlidos".
        if(lido){jerCap10.setChecked(true);} else {jerCap10.setChecked(false);}

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with their target chapter before leaving.
        editor.putString("escolhido","jerCap10");
        editor.commit();

        jerCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("jerlidos")){
                        lidos = sharedPreferences.getString("jerlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets "10" alone, so it never starts with a comma;
                    // otherwise ",10" is appended, turning "3" into "3,10".
                    if(lidos.equals("")){
                        editor.putString("jerlidos","10");
                    }else {
                        lidos += ",10";
                        editor.putString("jerlidos", lidos);
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("jerlidos")){
                        String lidos = sharedPreferences.getString("jerlidos","");
                        // Strips this chapter's number in any position: "3,10,12" loses ",10" and
                        // becomes "3,12"; "10,4" becomes "4" through the "10," step; a lone "10"
                        // is cleared only by the last replace.
                        lidos = lidos.replace(",10","").replace("10,","").replace(",10,","").replace("10","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any button can queue text on it.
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
        this.lVersiculos = findViewById(R.id.listViewJeremias10);

        // Splitting on "@" gives 25 strings, one per verse, each starting with a newline and the
        // verse number, so index i holds verse i+1; both the row-click handler and the comparators
        // rely on that leading "\n<number>" layout.
        final String versiculos[] = "\n1 Ouvi a palavra que o Senhor vos fala a v\u00f3s, \u00f3 casa de Israel.@\n2 Assim diz o Senhor: N\u00e3o aprendais o caminho das na\u00e7\u00f5es, nem vos espanteis com os sinais do c\u00e9u; porque deles se espantam as na\u00e7\u00f5es,@\n3 pois os costumes dos povos s\u00e3o vaidade; corta-se do bosque um madeiro e se lavra com machado pelas m\u00e3os do art\u00edfice.@\n4 Com prata e com ouro o enfeitam, com pregos e com martelos o firmam, para que n\u00e3o se mova.@\n5 S\u00e3o como o espantalho num pepinal, e n\u00e3o podem falar; necessitam de quem os leve, porquanto n\u00e3o podem andar. N\u00e3o tenhais receio deles, pois n\u00e3o podem fazer o mal, nem tampouco t\u00eam poder de fazer o bem.@\n6 Ningu\u00e9m h\u00e1 semelhante a ti, \u00f3 Senhor; \u00e9s grande, e grande \u00e9 o teu nome em poder.@\n7 Quem te n\u00e3o temeria a ti, \u00f3 Rei das na\u00e7\u00f5es? pois a ti se deve o temor; porquanto entre todos os s\u00e1bios das na\u00e7\u00f5es, e em todos os seus reinos ningu\u00e9m h\u00e1 semelhante a ti.@\n8 Mas eles todos s\u00e3o embrutecidos e loucos; a instru\u00e7\u00e3o dos \u00eddolos \u00e9 como o madeiro.@\n9 Trazem de T\u00e1rsis prata em chapas, e ouro de Ufaz, trabalho do art\u00edfice, e das m\u00e3os do fundidor; seus vestidos s\u00e3o de azul e p\u00farpura; obra de peritos s\u00e3o todos eles.@\n10 Mas o Senhor \u00e9 o verdadeiro Deus; ele \u00e9 o Deus vivo e o Rei eterno, ao seu furor estremece a terra, e as na\u00e7\u00f5es n\u00e3o podem suportar a sua indigna\u00e7\u00e3o.@\n11 Assim lhes direis: Os deuses que n\u00e3o fizeram os c\u00e9us e a terra, esses perecer\u00e3o da terra e de debaixo dos c\u00e9us.@\n12 Ele fez a terra pelo seu poder; ele estabeleceu o mundo por sua sabedoria e com a sua intelig\u00eancia estendeu os c\u00e9us.@\n13 Quando ele faz soar a sua voz, logo h\u00e1 tumulto de \u00e1guas nos c\u00e9us, e ele faz subir das extremidades da terra os vapores; faz os rel\u00e2mpagos para a chuva, e dos seus tesouros faz sair o vento.@\n14 Todo homem se embruteceu e n\u00e3o tem conhecimento; da sua imagem esculpida envergonha-se todo fundidor; pois as suas imagens fundidas s\u00e3o falsas, e nelas n\u00e3o h\u00e1 f\u00f4lego.@\n15 Vaidade s\u00e3o, obra de enganos; no tempo da sua visita\u00e7\u00e3o vir\u00e3o a perecer.@\n16 N\u00e3o \u00e9 semelhante a estes aquele que \u00e9 a por\u00e7\u00e3o de Jac\u00f3; porque ele \u00e9 o que forma todas as coisas, e Israel \u00e9 a tribo da sua heran\u00e7a. Senhor dos ex\u00e9rcitos \u00e9 o seu nome.@\n17 Tira do ch\u00e3o a tua trouxa, \u00f3 tu que habitas em lugar sitiado.@\n18 Pois assim diz o Senhor: Eis que desta vez arrojarei como se fora com uma funda os moradores da terra, e os angustiarei, para que venham a senti-lo.@\n19 Ai de mim, por causa do meu quebrantamento! a minha chaga me causa grande dor; mas eu havia dito: Certamente isto \u00e9 minha enfermidade, e eu devo suporta-la.@\n20 A minha tenda est\u00e1 destru\u00edda, e todas as minhas cordas est\u00e3o rompidas; os meus filhos foram-se de mim, e n\u00e3o existem; ningu\u00e9m h\u00e1 mais que estire a minha tenda, e que levante as minhas cortinas.@\n21 Pois os pastores se embruteceram, e n\u00e3o buscaram ao Senhor; por isso n\u00e3o prosperaram, e todos os seus rebanhos se acham dispersos.@\n22 Eis que vem uma voz de rumor, um grande tumulto da terra do norte, para fazer das cidades de Jud\u00e1 uma assola\u00e7\u00e3o, uma morada de chacais.@\n23 Eu sei, \u00f3 Senhor, que n\u00e3o \u00e9 do homem o seu caminho; nem \u00e9 do homem que caminha o dirigir os seus passos.@\n24 Corrige-me, \u00f3 Senhor, mas com medida justa; n\u00e3o na tua ira, para que n\u00e3o me reduzas a nada.@\n25 Derrama a tua indigna\u00e7\u00e3o sobre as na\u00e7\u00f5es que n\u00e3o te conhecem, e sobre as fam\u00edlias que n\u00e3o invocam o teu nome; porque devoraram a Jac\u00f3; sim, devoraram-no e consumiram-no, e assolaram a sua morada."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses as the list, but without verse numbers, joined by newlines, so the
                // spoken text does not read the numbers aloud.
                String texto = " Ouvi a palavra que o Senhor vos fala a v\u00f3s, \u00f3 casa de Israel.\n Assim diz o Senhor: N\u00e3o aprendais o caminho das na\u00e7\u00f5es, nem vos espanteis com os sinais do c\u00e9u; porque deles se espantam as na\u00e7\u00f5es,\n pois os costumes dos povos s\u00e3o vaidade; corta-se do bosque um madeiro e se lavra com machado pelas m\u00e3os do art\u00edfice.\n Com prata e com ouro o enfeitam, com pregos e com martelos o firmam, para que n\u00e3o se mova.\n  S\u00e3o como o espantalho num pepinal, e n\u00e3o podem falar; necessitam de quem os leve, porquanto n\u00e3o podem andar. N\u00e3o tenhais receio deles, pois n\u00e3o podem fazer o mal, nem tampouco t\u00eam poder de fazer o bem.\n Ningu\u00e9m h\u00e1 semelhante a ti, \u00f3 Senhor; \u00e9s grande, e grande \u00e9 o teu nome em poder.\n Quem te n\u00e3o temeria a ti, \u00f3 Rei das na\u00e7\u00f5es? pois a ti se deve o temor; porquanto entre todos os s\u00e1bios das na\u00e7\u00f5es, e em todos os seus reinos ningu\u00e9m h\u00e1 semelhante a ti.\n Mas eles todos s\u00e3o embrutecidos e loucos; a instru\u00e7\u00e3o dos \u00eddolos \u00e9 como o madeiro.\n Trazem de T\u00e1rsis prata em chapas, e ouro de Ufaz, trabalho do art\u00edfice, e das m\u00e3os do fundidor; seus vestidos s\u00e3o de azul e p\u00farpura; obra de peritos s\u00e3o todos eles.\n Mas o Senhor \u00e9 o verdadeiro Deus; ele \u00e9 o Deus vivo e o Rei eterno, ao seu furor estremece a terra, e as na\u00e7\u00f5es n\u00e3o podem suportar a sua indigna\u00e7\u00e3o.\n Assim lhes direis: Os deuses que n\u00e3o fizeram os c\u00e9us e a terra, esses perecer\u00e3o da terra e de debaixo dos c\u00e9us.\n Ele fez a terra pelo seu poder; ele estabeleceu o mundo por sua sabedoria e com a sua intelig\u00eancia estendeu os c\u00e9us.\n Quando ele faz soar a sua voz, logo h\u00e1 tumulto de \u00e1guas nos c\u00e9us, e ele faz subir das extremidades da terra os vapores; faz os rel\u00e2mpagos para a chuva, e dos seus tesouros faz sair o vento.\n Todo homem se embruteceu e n\u00e3o tem conhecimento; da sua imagem esculpida envergonha-se todo fundidor; pois as suas imagens fundidas s\u00e3o falsas, e nelas n\u00e3o h\u00e1 f\u00f4lego.\n Vaidade s\u00e3o, obra de enganos; no tempo da sua visita\u00e7\u00e3o vir\u00e3o a perecer.\n N\u00e3o \u00e9 semelhante a estes aquele que \u00e9 a por\u00e7\u00e3o de Jac\u00f3; porque ele \u00e9 o que forma todas as coisas, e Israel \u00e9 a tribo da sua heran\u00e7a. Senhor dos ex\u00e9rcitos \u00e9 o seu nome.\n Tira do ch\u00e3o a tua trouxa, \u00f3 tu que habitas em lugar sitiado.\n Pois assim diz o Senhor: Eis que desta vez arrojarei como se fora com uma funda os moradores da terra, e os angustiarei, para que venham a senti-lo.\n Ai de mim, por causa do meu quebrantamento! a minha chaga me causa grande dor; mas eu havia dito: Certamente isto \u00e9 minha enfermidade, e eu devo suporta-la.\n A minha tenda est\u00e1 destru\u00edda, e todas as minhas cordas est\u00e3o rompidas; os meus filhos foram-se de mim, e n\u00e3o existem; ningu\u00e9m h\u00e1 mais que estire a minha tenda, e que levante as minhas cortinas.\n Pois os pastores se embruteceram, e n\u00e3o buscaram ao Senhor; por isso n\u00e3o prosperaram, e todos os seus rebanhos se acham dispersos.\n Eis que vem uma voz de rumor, um grande tumulto da terra do norte, para fazer das cidades de Jud\u00e1 uma assola\u00e7\u00e3o, uma morada de chacais.\n Eu sei, \u00f3 Senhor, que n\u00e3o \u00e9 do homem o seu caminho; nem \u00e9 do homem que caminha o dirigir os seus passos.\n Corrige-me, \u00f3 Senhor, mas com medida justa; n\u00e3o na tua ira, para que n\u00e3o me reduzas a nada.\n Derrama a tua indigna\u00e7\u00e3o sobre as na\u00e7\u00f5es que n\u00e3o te conhecem, e sobre as fam\u00edlias que n\u00e3o invocam o teu nome; porque devoraram a Jac\u00f3; sim, devoraram-no e consumiram-no, e assolaram a sua morada.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes empty text to all four managers; the buttons are switched back first.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String cap : versiculos) {
            // Index 0 gets the label " (Jr 10: 1)", so the shown reference is always the index
            // plus one.
            Versiculo ver = new Versiculo(cont, " (Jr 10: " + (cont + 1) + ")", cap);
            this.listVersiculos.add(ver);
            cont++;
        }

        // An empty saved string is skipped, since splitting "" would give one empty token and new
        // Integer("") would throw.
        if(!historicoMarcacao.equals("")) {
            // A stored "2,5," splits into "2" and "5", because split drops the trailing empty
            // string.
            String[] marcados = this.historicoMarcacao.split(",");
            for (String indice : marcados) {
                // The saved position is used directly as a list index, so position 2 restores
                // verse 3; itens[0] is rebuilt token by token and ends equal to the stored string.
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                itens[0] += indice+",";
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons appear only when at least one restored verse is marked; the
        // row-click handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shut down before navigating, since finish below ends this activity and the
                // managers are not reused.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap9");
                editor.commit();

                // The previous chapter is started and this one finished, so going back from there
                // does not return here through the back stack.
                Intent intent = new Intent(getApplicationContext(), JeremiasCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number rather than tap order: "\n12 Ele..."
                // gives substring "\n12", which becomes 12, and "\n3 pois..." gives "\n3 ", which
                // becomes 3, so verse 3 comes first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The first three characters always cover the leading newline and a one-
                        // or two-digit number, because every verse string starts with "\n" and the
                        // chapter ends at verse 25.
                        Integer ver1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ver2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (ver1 < ver2) {
                            sComp = -1;
                        } else if (ver1 > ver2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Every verse already begins with "\n", so appending verses 3 and 12 yields the
                // header, then "\n3 pois...\n", then "\n12 Ele...\n", one blank line between
                // verses.
                String texto = "Jeremias \n" +
                        "Capítulo 10 \n\n";
                for(String cap: listaVersiculos){
                    texto += cap+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort as the copy action, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer ver1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ver2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (ver1 < ver2) {
                            sComp = -1;
                        } else if (ver1 > ver2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String texto = "Jeremias \n" +
                        "Capítulo 10 \n\n";
                for(String cap: listaVersiculos){
                    texto += cap+"\n";
                }

                // Plain-text send with a fixed subject and the sorted verses as body; the chooser
                // lets the user pick the receiving app each time.
                Intent Intent1=new Intent(Intent.ACTION_SEND);
                Intent1.setType("text/plain");
                Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String Texto="Bíblia Sagrada";
                Intent1.putExtra(Intent.EXTRA_SUBJECT,Texto);
                String Text=texto.toString();
                Intent1.putExtra(Intent.EXTRA_TEXT,Text);
                startActivity(Intent.createChooser(Intent1, "Compartilhar"));
            }
        });

       // The adapter renders the same Versiculo list that the click positions index into.
       adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the raw verse array directly, since list order matches
                // versiculos order one to one.
                String itemSelecionado = versiculos[position];
                // The flag stays true when the tapped text is not yet among the marked texts,
                // which sends control to the mark branch.
                boolean existeNoHistorico = true;
                for(String x : listaVersiculos){
                    if(x.equals(itemSelecionado)){
                        existeNoHistorico = false;
                        break;
                    }
                }

                if(existeNoHistorico) {
                    // Marking appends the position to itens[0] and saves it at once, so for
                    // example tapping verse 6 after "2," stores "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua); // marcar item selecionado

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]+= position+",";

                    editor.putString("jerCap10", itens[0]);
                    editor.commit();
                }else{
                    // itens[0] holds every currently marked position, including ones marked in this session
                    if(!itens[0].equals("")) {
                        // Rebuilds the marked positions from itens[0] without the tapped one: with
                        // "2,5," and position 5, only 2 is kept.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = itens[0].split(",");
                        for (String indice : marcados) {
                            // Compares by value; position is boxed to an Integer for equals.
                            if(!new Integer(indice).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }

                    }
                    // Removes the first equal text, which is the tapped verse, since the mark
                    // branch never adds a duplicate.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is rewritten from the filtered list, so "2,5," minus position 5
                    // is saved as "2,"; when nothing remains it becomes "".
                    itens[0] = "";
                    for(Integer indice : listaVersiculosMarcados){
                        itens[0]+= indice+",";
                    }

                    editor.putString("jerCap10", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just saved.
                    historicoMarcacao = sharedPreferences.getString("jerCap10","");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Sets the next chapter as last opened before starting it, mirroring the previous
                // button.
                editor.putString("escolhido","jerCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Runs after finish from the navigation buttons as well, so shutDown can be called on managers
     * already shut down there.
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
     * Back leads to the JeremiasActivity screen instead of the previous entry on the stack, and
     * unlike the chapter buttons it leaves "escolhido" as "jerCap10".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }


}
