/*
 * Shows chapter 13 of Ezekiel as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, hear the chapter through text-to-speech, flag the chapter as read, and
 * move to chapter 12, chapter 14 or the book menu. All wiring happens in onCreate. The verse text
 * is split into one array that feeds both the adapter and the tap handler, so a list position is
 * also an index into that array. Marked verses and read chapters persist in the "EZEQUIEL"
 * preferences file as comma-separated strings that are restored before any listener can fire. The
 * four TTS managers are created in onCreate and shut down on every path that leaves the screen.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
 * A single activity whose state lives in the fields below and in the "EZEQUIEL" preferences file;
 * the anonymous listeners created in onCreate read and change those fields.
 */
public class EzequielCap13Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the marks ("ezeCap13"), the read-chapter
     * list ("ezelidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    /**
     * Verse models in array order, handed to the adapter, so index n here is list row n and
     * versiculos[n].
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private CheckBox ezeCap13;

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    /**
     * Full texts of the currently marked verses, in tap order until copy or share sorts them; the
     * tap handler tests membership by string equality against this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; it is rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw comma-separated marks read from preferences at startup, for example "3,7,".
     */
    private String historicoMarcacao = "";

    /**
     * One-element final array so the anonymous listeners can reassign its content; itens[0] is the
     * in-memory copy of the stored marks, always ending with a trailing comma when not empty.
     */
    final String itens[] = {""};

    /**
     * Scratch flag reused by every tap: true means the tapped verse is not yet marked and should
     * be added.
     */
    private boolean adicionarItem = true;

    private Constantes constantes;
    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap13);


        // Inicializar Google Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = this.findViewById(R.id.adView);



        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap13 = findViewById(R.id.ezeCap13);


        //ler o conteudo do arquivo de configuração de marcações
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a stored entry historicoMarcacao stays "", which later skips the restore loop.
        if(sharedPreferences.contains("ezeCap13")){
            historicoMarcacao = sharedPreferences.getString("ezeCap13", "");
        }

        //ler o conteudo do arquivo de capitulos lidos
        String lidos[] = new String[50];

        // Before any chapter is flagged, lidos keeps its fifty null slots, which is why the search
        // below checks for null.
        if(sharedPreferences.contains("ezelidos")){
            String aux = sharedPreferences.getString("ezelidos", "");

            // Stored as for example "12,13,20"; split yields ["12","13","20"], and an empty stored
            // string yields [""], which never matches "13".
            lidos = aux.split(",");
        }

        // Exact comparison against "13", so an entry like "3" is not taken for this chapter.
        boolean achou = false;
        for(String a : lidos){
            if(a != null && a.equals("13")){
                achou = true;
                break;
            }
        }

        // The box is set before its listener is attached at the next step, so restoring the state
        // here shows no toast and writes nothing.
        if(achou){
            ezeCap13.setChecked(true);
        }else{
            ezeCap13.setChecked(false);
        }

        // Records this chapter under "escolhido" as soon as it opens; commit writes synchronously
        // before onCreate goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap13");
        editor.commit();


        // Fires only on user changes made after this point, since the initial checked state was
        // set above.
        ezeCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking appends "13" to the read list: empty or missing becomes "13", and "12"
                // becomes "12,13".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("ezelidos")){
                        lidos = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty string means no chapter is stored yet, which avoids a leading comma
                    // such as ",13".
                    if("".equals(lidos)){
                        editor.putString("ezelidos", "13");
                    }else {
                        editor.putString("ezelidos", lidos + ",13");
                    }
                    editor.commit();

                }else{

                    // Unchecking strips the "13" entry whether it sits after a comma, before one
                    // or alone, trying the comma forms first so a separator goes with it; for
                    // "12,13,20", ",13" is removed and "12,20" remains.
                    if (sharedPreferences.contains("ezelidos")) {
                        String lidos = sharedPreferences.getString("ezelidos", "");

                        lidos = lidos.replace(",13", "");
                        lidos = lidos.replace("13,", "");
                        lidos = lidos.replace(",13,", "");
                        lidos = lidos.replace("13", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("ezelidos", lidos);
                        editor.commit();

                    }
                }
            }
        });


        //Text To Speech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context; all four must exist
        // before the play, stop, navigation or destroy handlers run, since those call them without
        // null checks.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // [ INICIO ADS]
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // [FIM ADS]

        lVersiculos = this.findViewById(R.id.listViewEzequiel13);

        // Each segment starts with "\n" followed by the verse number, so versiculos[0] is verse 1
        // and versiculos[22] is verse 23. The copy and share comparators parse that number from
        // the first three characters, and the tap handler compares these exact strings, so
        // changing the text format affects all three.
        String versiculos[] = "\n1 E veio a mim a palavra do Senhor, dizendo:@\n2 Filho do homem, profetiza contra os profetas de Israel e dize a esses videntes que s\u00f3 profetizam o que v\u00ea o seu cora\u00e7\u00e3o: Ouvi a palavra do Senhor.@\n3 Assim diz o Senhor Deus: Ai dos profetas insensatos, que seguem o seu pr\u00f3prio@\n4 Os teus profetas, \u00f3 Israel, t\u00eam sido como raposas nos desertos.@\n5 N\u00e3o subistes \u00e0s brechas, nem fizestes uma cerca para a casa de Israel, para que permane\u00e7a firme na peleja no dia do Senhor.@\n6 Viram vaidade e adivinha\u00e7\u00e3o mentirosa os que dizem: O Senhor diz; quando o Senhor n\u00e3o os enviou; e esperam que seja cumprida a palavra.@\n7 Acaso n\u00e3o tivestes vis\u00e3o de vaidade, e n\u00e3o falastes adivinha\u00e7\u00e3o mentirosa, quando dissestes: O Senhor diz; sendo que eu tal n\u00e3o falei?@\n8 Portanto assim diz o Senhor Deus: Porque tendes falado vaidade, e visto mentiras, por isso eis que eu sou contra v\u00f3s, diz o Senhor Deus.@\n9 E a minha m\u00e3o ser\u00e1 contra os profetas que v\u00eaem vaidade e que adivinham mentira; n\u00e3o estar\u00e3o no conc\u00edlio do meu povo, nem nos registros da casa de Israel se escrever\u00e3o, nem entrar\u00e3o na terra de Israel; e sabereis que eu sou o Senhor Deus.@\n10 Portanto, sim, porquanto desviaram o meu povo, dizendo: Paz; e n\u00e3o h\u00e1 paz; e quando se edifica uma parede, eis que a rebocam de argamassa fraca;@\n11 dize aos que a rebocam de argamassa fraca que ela cair\u00e1. Sobrevir\u00e1 forte chuva, grandes pedras de saraiva cair\u00e3o, e um vento tempestuoso a fender\u00e1.@\n12 Ora, eis que, caindo a parede, n\u00e3o vos dir\u00e3o: Onde est\u00e1 o reboco de que a rebocastes?@\n13 Portanto assim diz o Senhor Deus: fend\u00ea-la-ei no meu furor com vento tempestuoso e, na minha ira, farei cair forte chuva, e grandes pedras de saraiva, na minha indigna\u00e7\u00e3o, para a consumir.@\n14 E derribarei a parede que rebocastes com argamassa fraca, e darei com ela por terra, de modo que seja descoberto o seu fundamento; quando ela cair, v\u00f3s perecereis no meio dela; e sabereis que eu sou o Senhor.@\n15 Assim cumprirei o meu furor contra a parede, e contra os que a rebocam de argamassa fraca; e vos direi: A parede j\u00e1 n\u00e3o existe, nem aqueles que a rebocaram, a saber,@\n16 os profetas de Israel, que profetizam acerca de Jerusal\u00e9m, e v\u00eaem para ela vis\u00e3o de paz, n\u00e3o havendo paz, diz o Senhor Deus.@\n17 E tu, \u00f3 filho do homem, dirige o teu rosto contra as filhas do teu povo, que profetizam de seu pr\u00f3prio cora\u00e7\u00e3o; e profetiza contra elas.@\n18 e dize: Assim diz o Senhor Deus: Ai das que cosem pulseiras m\u00e1gicas para todos os bra\u00e7os, e que fazem v\u00e9us para as cabe\u00e7as de pessoas de toda estatura para ca\u00e7arem as almas! Porventura ca\u00e7areis as almas do meu povo? e conservareis em vida almas para vosso proveito?@\n19 V\u00f3s me profanastes entre o meu povo por punhados de cevada, e por peda\u00e7os de p\u00e3o, matando aqueles que n\u00e3o haviam de morrer, e guardando vivos aqueles que n\u00e3o haviam de viver, mentindo ao meu povo que escuta a mentira.@\n20 Portanto assim diz o Senhor Deus: Eis aqui eu sou contra as vossas pulseiras m\u00e1gicas com que v\u00f3s ali ca\u00e7ais as almas como aves, e as arrancarei de vossos bra\u00e7os; e soltarei as almas, sim as almas que v\u00f3s ca\u00e7ais como aves.@\n21 Tamb\u00e9m rasgarei os vossos v\u00e9us, e livrarei o meu povo das vossas m\u00e3os, e eles n\u00e3o estar\u00e3o mais em vossas m\u00e3os para serem ca\u00e7ados; e sabereis que eu sou e Senhor.@\n22 Visto que entristecestes o cora\u00e7\u00e3o do justo com falsidade, n\u00e3o o havendo eu entristecido, e fortalecestes as m\u00e3os do \u00edmpio, para que n\u00e3o se desviasse do seu mau caminho, e vivesse;@\n23 portanto n\u00e3o tereis mais vis\u00f5es v\u00e3s, nem mais fareis adivinha\u00e7\u00f5es; mas livrarei o meu povo das vossas m\u00e3os, e sabereis que eu sou o Senhor."
                .split("@");

        // Swaps play for stop, then queues the whole chapter on the first manager and hands the
        // other three empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same chapter text as the verse array but without verse numbers, joined by
                // line breaks, so the reader does not speak the numbers.
                String texto = " E veio a mim a palavra do Senhor, dizendo:\n Filho do homem, profetiza contra os profetas de Israel e dize a esses videntes que s\u00f3 profetizam o que v\u00ea o seu cora\u00e7\u00e3o: Ouvi a palavra do Senhor.\n Assim diz o Senhor Deus: Ai dos profetas insensatos, que seguem o seu pr\u00f3prio\n Os teus profetas, \u00f3 Israel, t\u00eam sido como raposas nos desertos.\n N\u00e3o subistes \u00e0s brechas, nem fizestes uma cerca para a casa de Israel, para que permane\u00e7a firme na peleja no dia do Senhor.\n Viram vaidade e adivinha\u00e7\u00e3o mentirosa os que dizem: O Senhor diz; quando o Senhor n\u00e3o os enviou; e esperam que seja cumprida a palavra.\n Acaso n\u00e3o tivestes vis\u00e3o de vaidade, e n\u00e3o falastes adivinha\u00e7\u00e3o mentirosa, quando dissestes: O Senhor diz; sendo que eu tal n\u00e3o falei?\n Portanto assim diz o Senhor Deus: Porque tendes falado vaidade, e visto mentiras, por isso eis que eu sou contra v\u00f3s, diz o Senhor Deus.\n E a minha m\u00e3o ser\u00e1 contra os profetas que v\u00eaem vaidade e que adivinham mentira; n\u00e3o estar\u00e3o no conc\u00edlio do meu povo, nem nos registros da casa de Israel se escrever\u00e3o, nem entrar\u00e3o na terra de Israel; e sabereis que eu sou o Senhor Deus.\n Portanto, sim, porquanto desviaram o meu povo, dizendo: Paz; e n\u00e3o h\u00e1 paz; e quando se edifica uma parede, eis que a rebocam de argamassa fraca;\n dize aos que a rebocam de argamassa fraca que ela cair\u00e1. Sobrevir\u00e1 forte chuva, grandes pedras de saraiva cair\u00e3o, e um vento tempestuoso a fender\u00e1.\n Ora, eis que, caindo a parede, n\u00e3o vos dir\u00e3o: Onde est\u00e1 o reboco de que a rebocastes?\n Portanto assim diz o Senhor Deus: fend\u00ea-la-ei no meu furor com vento tempestuoso e, na minha ira, farei cair forte chuva, e grandes pedras de saraiva, na minha indigna\u00e7\u00e3o, para a consumir.\n E derribarei a parede que rebocastes com argamassa fraca, e darei com ela por terra, de modo que seja descoberto o seu fundamento; quando ela cair, v\u00f3s perecereis no meio dela; e sabereis que eu sou o Senhor.\n Assim cumprirei o meu furor contra a parede, e contra os que a rebocam de argamassa fraca; e vos direi: A parede j\u00e1 n\u00e3o existe, nem aqueles que a rebocaram, a saber,\n os profetas de Israel, que profetizam acerca de Jerusal\u00e9m, e v\u00eaem para ela vis\u00e3o de paz, n\u00e3o havendo paz, diz o Senhor Deus.\n E tu, \u00f3 filho do homem, dirige o teu rosto contra as filhas do teu povo, que profetizam de seu pr\u00f3prio cora\u00e7\u00e3o; e profetiza contra elas.\n e dize: Assim diz o Senhor Deus: Ai das que cosem pulseiras m\u00e1gicas para todos os bra\u00e7os, e que fazem v\u00e9us para as cabe\u00e7as de pessoas de toda estatura para ca\u00e7arem as almas! Porventura ca\u00e7areis as almas do meu povo? e conservareis em vida almas para vosso proveito?\n V\u00f3s me profanastes entre o meu povo por punhados de cevada, e por peda\u00e7os de p\u00e3o, matando aqueles que n\u00e3o haviam de morrer, e guardando vivos aqueles que n\u00e3o haviam de viver, mentindo ao meu povo que escuta a mentira.\n Portanto assim diz o Senhor Deus: Eis aqui eu sou contra as vossas pulseiras m\u00e1gicas com que v\u00f3s ali ca\u00e7ais as almas como aves, e as arrancarei de vossos bra\u00e7os; e soltarei as almas, sim as almas que v\u00f3s ca\u00e7ais como aves.\n Tamb\u00e9m rasgarei os vossos v\u00e9us, e livrarei o meu povo das vossas m\u00e3os, e eles n\u00e3o estar\u00e3o mais em vossas m\u00e3os para serem ca\u00e7ados; e sabereis que eu sou e Senhor.\n Visto que entristecestes o cora\u00e7\u00e3o do justo com falsidade, n\u00e3o o havendo eu entristecido, e fortalecestes as m\u00e3os do \u00edmpio, para que n\u00e3o se desviasse do seu mau caminho, e vivesse;\n portanto n\u00e3o tereis mais vis\u00f5es v\u00e3s, nem mais fareis adivinha\u00e7\u00f5es; mas livrarei o meu povo das vossas m\u00e3os, e sabereis que eu sou o Senhor.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Restores the play button and hands every manager an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // i is both the Versiculo id and the array index, which keeps list positions and
        // versiculos indexes in step.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String capitulo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ez 13: "+(i+1)+")", capitulo));
            i++;
        }
        //recuperar os versiculos marcados automaticamente
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "3,7," gives ["3","7"].
            String v[] = historicoMarcacao.split(",");
            Versiculo vers;
            for(String a : v){
                // Rebuilds itens[0] in the same "n," form so later taps append to or rewrite the
                // restored marks.
                itens[0] += a + ",";
                // Each stored entry is a list index and must parse as an integer between 0 and 22,
                // or parsing or get throws. The restored text is the same array string, so a later
                // tap on that row finds it and unmarks it.
                vers = listVersiculos.get(new Integer(a));
                listaVersiculos.add(vers.getTexto());
            }
        }


        // Copy and share only appear while at least one verse is marked; the tap handler repeats
        // this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 12 as "escolhido" and opens its activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap12");
                editor.commit();

                Intent tela = new Intent(getApplicationContext(), EzequielCap12Activity.class);
                startActivity(tela);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by verse number before copying. The first three
                // characters are taken and newlines and spaces removed: "\n2 Filho" gives "\n2 "
                // and then 2, "\n10 Portanto" gives "\n10" and then 10. The order is numeric, so 2
                // comes before 10, which a plain string sort would reverse.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The number is always found within three characters because verse numbers
                        // here have one or two digits after the leading newline.
                        Integer a = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer b = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        if(a < b){
                            sComp = -1;
                        }else if(a > b){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Header "Ezequiel \nCapítulo 13 \n\n", then each verse plus a newline; each verse
                // already begins with "\n", so verses end up separated by a blank line.
                StringBuilder builder = new StringBuilder();
                builder.append("Ezequiel ");
                builder.append("\n");
                builder.append("Capítulo 13");
                builder.append(" \n\n");

                //percorrer os versículos selecionados e montar o texto
                Iterator it = listaVersiculos.iterator();
                String versiculo = "";

                while(it.hasNext()){
                    versiculo = (String) it.next();
                    builder.append( versiculo );
                    builder.append( "\n" );
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(builder.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Same sort and text assembly as copy, but the result is sent through a share chooser
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Numeric ordering by the verse number at the start of each text, as in the copy
                // handler.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer a = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer b = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        if(a < b){
                            sComp = -1;
                        }else if(a > b){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder builder = new StringBuilder();
                builder.append("Ezequiel ");
                builder.append("\n");
                builder.append("Capítulo 13");
                builder.append(" \n\n");

                //percorrer os versículos selecionados e montar o texto
                Iterator it = listaVersiculos.iterator();
                String versiculo = "";

                while(it.hasNext()){
                    versiculo = (String) it.next();
                    builder.append( versiculo );
                    builder.append( "\n" );
                }

                // A plain-text ACTION_SEND with a fixed subject and the assembled verses as body.
                Intent intent = new Intent(Intent.ACTION_SEND );
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                // The chooser lets the user pick the receiving app each time instead of a default.
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter gets the application context and the model list built above; row order
        // matches the array.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Toggles the mark on the tapped verse, updates its background, persists the new mark
        // string, and refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // position maps straight into versiculos because the adapter rows were built from
                // that array in order.
                String result = versiculos[position];
                adicionarItem = true;

                // A verse counts as marked if its exact text is already in listaVersiculos, which
                // also covers verses restored from preferences.
                for(String versiculo : listaVersiculos){
                    if(versiculo.equals(result)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(result);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Manter os versículos marcados automaticamente
                    SharedPreferences.Editor editor = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE).edit();

                    // Appends the position in "n," form and saves at once, so for itens "3," a tap
                    // on row 7 stores "3,7,".
                    itens[0] += position + ",";
                    editor.putString("ezeCap13", itens[0]);
                    editor.commit();


                }else{

                    //Remover da lista
                    if(!itens[0].equals("")){
                        // Rebuilds the position list from itens[0] minus the tapped row: for
                        // "3,7," and position 3, histTemp is ["3","7"] and only 7 is kept.
                        listaVersiculosMarcados = new ArrayList<>();
                        String histTemp[] = itens[0].split(",");

                        // Every piece must parse as an integer; the trailing comma adds no empty
                        // piece because split drops it.
                        for(String a : histTemp){
                            Integer aux = new Integer(a);

                            if(!aux.equals(position)){
                                listaVersiculosMarcados.add(aux);
                            }
                        }
                    }
                    // Removes the first equal string; the texts are unique, so this removes
                    // exactly the tapped verse.
                    listaVersiculos.remove(result);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Manter os versículos marcados automaticamente
                    SharedPreferences.Editor editor = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE).edit();

                    SharedPreferences preferences = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE);
                    // Rewrites itens[0] from the filtered positions, so the example above becomes
                    // "7,", and saves it under the same key.
                    itens[0] = "";

                    // When no positions remain, the stored value becomes "" and the next start
                    // skips the restore loop.
                    for(Integer a : listaVersiculosMarcados){
                        itens[0] += a + ",";
                    }
                    editor.putString("ezeCap13", itens[0]);
                    editor.commit();

                    //ler o conteudo do arquivo de configuração de marcações
                    historicoMarcacao = preferences.getString("ezeCap13", "");
                }

                // Runs after both branches so the buttons disappear when the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the back button: shuts down speech, records chapter 14 as "escolhido" and
        // opens that chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap14");
                editor.commit();

                Intent tela = new Intent(getApplicationContext(), EzequielCap14Activity.class);
                startActivity(tela);
                finish();
            }
        });
    }

    /**
     * Declared after onCreate but still instance fields, assigned in onCreate; only ttsManager
     * ever gets the chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Releases all four speech engines when the activity is destroyed.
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
     * Shuts down speech and opens the Ezekiel chapter menu instead of using the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent back = new Intent(this, EzequielActivity.class);
        startActivity(back);
        finish();
    }
}
