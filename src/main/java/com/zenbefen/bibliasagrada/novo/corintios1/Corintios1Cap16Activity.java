/*
 * Shows chapter 16 of 1 Corinthians as a list of verses you can tap, reads the chapter aloud, lets
 * the user mark verses to copy or share, and records whether the chapter has been read. All the
 * wiring happens in onCreate. It restores the marked verse indices and the list of chapters read
 * from the "CORINTIOS1" preferences, builds Versiculo rows from an "@"-separated text block, and
 * attaches listeners that keep the in-memory lists, the itemsMark accumulator and the stored
 * comma-separated strings in step. Four TTSManager instances are created together, and the back
 * button, the previous and next buttons, and onDestroy each shut all four down.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.corintios2.Corintios2Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios1Cap16Activity extends AppCompatActivity
{

    private Corintios1Capitulos os_capitulos;
    private Corintios1Lidos os_capLidos;
    private CheckBox ck_capitulo;
    private ImageButton btnFalar, btnStop, btnVoltar, btnProximo, btnCompartilhar, btnCopiar;
    /**
     * Four speech managers driven together: the speak button gives the full chapter text to t1 and
     * empty strings to the others, and the stop button sends an empty string to all four.
     */
    TTSManager t1, t2, t3, t4;
    private List<Versiculo> lstVersiculos;
    /**
     * Full texts of the marked verses, in the same form as the vetorCapitulo entries (leading
     * newline and verse number). Tapping a row checks this list to decide between marking and
     * unmarking, and copy and share read from it.
     */
    private List<String> lstMarcarVersiculos = new ArrayList<>();
    /**
     * Zero-based verse positions. Marking a verse only appends here; unmarking rebuilds the list
     * from escolhidos without the tapped position, and the result is then written back to
     * preferences.
     */
    private List<Integer> lstEscolhidoVersiculos = new ArrayList<>();
    private VersiculoCorintios1Adapter adapter;
    private ListView lVersiculos;
    private String REFERENCIA = "CORINTIOS1";
    /**
     * Marked positions as stored under "cor1Cap16", comma-separated with a trailing comma, for
     * example "0,4,".
     */
    private String escolhidos = "";
    /**
     * One-element array so the anonymous listeners can reassign the accumulated string. It uses
     * the same "n,n," format as escolhidos and is seeded from it at load, so new marks append to
     * those already saved.
     */
    final String[] itemsMark = {""};

    private boolean chk = true;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap16);

        MobileAds.initialize(Corintios1Cap16Activity.this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btnFalar = findViewById(R.id.btFalar);
        btnStop = findViewById(R.id.btStop);
        btnCompartilhar =  findViewById(R.id.btCompartilhar);
        btnCopiar =  findViewById(R.id.btCopiar);
        btnVoltar =  findViewById(R.id.btVoltar);
        btnProximo =  findViewById(R.id.btProximo);
        ck_capitulo = findViewById(R.id.cor1Cap16);

        //lendo versículos marcados e capítulos já lidos
        SharedPreferences shared = getSharedPreferences(REFERENCIA, MODE_PRIVATE);
        // "cor1Cap16" holds this chapter's marked verse positions; if the key is absent,
        // escolhidos stays empty and no verse is restored.
        if(shared.contains("cor1Cap16")){
            escolhidos = shared.getString("cor1Cap16", "");
        }

        // Without a stored "cor1lidos" key this array stays at 50 null entries, which is why the
        // loop below checks for null.
        String[] capLidos = new String[50];
        boolean achou = false;
        if(shared.contains("cor1lidos")){
            // Stored as chapter numbers joined by commas, for example "3,7,16", so the split
            // yields one token per chapter.
            capLidos = shared.getString("cor1lidos", "").split(",");
        }

        // Whole-token comparison, so a stored "1" does not count as chapter 16 being read.
        for (String s : capLidos)
        {
            if(s != null && s.equals("16")){
                achou = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so restoring the state here does
        // not rewrite "cor1lidos".
        if(achou){
            ck_capitulo.setChecked(true);
        }else{
            ck_capitulo.setChecked(false);
        }


        // "escolhido" records this chapter as the last one opened; the previous button writes it
        // again before leaving.
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("escolhido", "cor1Cap16");
        editor.commit();

        //marcando cap como lido
        ck_capitulo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking the box appends 16 to the read list; unchecking strips it out.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    //lendo cap já lidos
                    String capsLidos = "";
                    if(shared.contains("cor1lidos")){
                        capsLidos = shared.getString("cor1lidos", "");
                    }

                    SharedPreferences.Editor editor = shared.edit();
                    // An empty or missing value becomes just "16"; otherwise ",16" is appended, so
                    // "3,7" becomes "3,7,16".
                    if(capsLidos.equals("")){
                        editor.putString("cor1lidos", "16");
                    }else{
                        editor.putString("cor1lidos", capsLidos + ","+16);
                    }
                    editor.commit();

                }else{
                    //excluindo o capítulo nos cap já lidos
                    if(shared.contains("cor1lidos")){
                        // The replace chain removes 16 wherever it sits: "3,16,7" loses ",16" and
                        // becomes "3,7"; "16,3" has no ",16", so "16," is removed, leaving "3"; a
                        // lone "16" is removed by the last replace, leaving "".
                        String capitulos = shared.getString("cor1lidos", "").replace(","+16,"").replace(16+",", "").replace(","+16+",", "").replace(16+"", "");

                        SharedPreferences.Editor editor = shared.edit();
                        editor.putString("cor1lidos", capitulos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any speak or stop call can reach
        // it.
        t1 = new TTSManager();
        t1.init(this);
        t2 = new TTSManager();
        t2.init(this);
        t3 = new TTSManager();
        t3.init(this);
        t4 = new TTSManager();
        t4.init(this);

        // The ad request is built only after MobileAds.initialize has been called above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // encontrando ListView do layout
        lVersiculos = findViewById(R.id.listViewCorintios116);

        // Each verse is written as a newline, its number, its text and a closing "@". The last
        // verse has no "@", so the split gives exactly 24 entries and index 0 is verse 1.
        String versiculos = "\n" +
                "1 Ora, quanto à coleta para os santos fazei vós também o mesmo que ordenei às igrejas da Galiléia.@" +
                "\n" +
                "2 No primeiro dia da semana cada um de vós ponha de parte o que puder, conforme tiver prosperado, guardando-o, para que se não façam coletas quando eu chegar.@" +
                "\n" +
                "3 E, quando tiver chegado, mandarei os que por carta aprovardes para levar a vossa dádiva a Jerusalém;@" +
                "\n" +
                "4 mas, se valer a pena que eu também vá, irão comigo.@" +
                "\n" +
                "5 Irei, porém, ter convosco depois de ter passado pela Macedônia, pois tenho de passar pela Macedônia;@" +
                "\n" +
                "6 e talvez demore convosco algum tempo, ou mesmo passe o inverno, para que me encaminheis para onde quer que eu for.@" +
                "\n" +
                "7 Pois não quero ver-vos desta vez apenas de passagem, antes espero ficar convosco algum tempo, se o Senhor o permitir.@" +
                "\n" +
                "8 Ficarei, porém, em Éfeso até o Pentecostes;@" +
                "\n" +
                "9 porque uma porta grande e eficaz se me abriu; e há muitos adversários.@" +
                "\n" +
                "10 Ora, se Timóteo for, vede que esteja sem temor entre vós; porque trabalha na obra do Senhor, como eu também,@" +
                "\n" +
                "11 Portanto ninguém o despreze; mas encaminhai-o em paz, para que venha ter comigo, pois o espero com os irmãos.@" +
                "\n" +
                "12 Quanto ao irmão Apolo, roguei-lhe muito que fosse com os irmãos ter convosco; mas de modo algum quis ir agora; irá porém, quando se lhe ofereça boa ocasião.@" +
                "\n" +
                "13 Vigiai, estai firmes na fé, portai-vos varonilmente, sede fortes.@" +
                "\n" +
                "14 Todas as vossas obras sejam feitas em amor.@" +
                "\n" +
                "15 Agora vos rogo, irmãos-pois sabeis que a família de Estéfanas é as primícias da Acaía, e que se tem dedicado ao ministério dos santos-@" +
                "\n" +
                "16 que também vos sujeiteis aos tais, e a todo aquele que auxilia na obra e trabalha.@" +
                "\n" +
                "17 Regozijo-me com a vinda de Estéfanas, de Fortunato e de Acaico; porque estes supriram o que da vossa parte me faltava.@" +
                "\n" +
                "18 Porque recrearam o meu espírito assim como o vosso. Reconhecei, pois, aos tais.@" +
                "\n" +
                "19 As igrejas da Ásia vos saúdam. Saúdam-vos afetuosamente no Senhor Aqüila e Prisca, com a igreja que está em sua casa.@" +
                "\n" +
                "20 Todos os irmãos vos saúdam. Saudai-vos uns aos outros com ósculo santo.@" +
                "\n" +
                "21 Esta saudação é de meu próprio punho, Paulo.@" +
                "\n" +
                "22 Se alguém não ama ao Senhor, seja anátema! Maranata.@" +
                "\n" +
                "23 A graça do Senhor Jesus seja convosco.@" +
                "\n" +
                "24 O meu amor seja com todos vós em Cristo Jesus.";

        // Final so the row-click listener can map a list position straight to its verse text; the
        // order matches lstVersiculos.
        final String [] vetorCapitulo = versiculos.split("@");

        btnFalar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Swapping the speak and stop buttons leaves only the relevant control visible
                // while speaking.
                btnFalar.setVisibility(View.GONE);
                btnStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter without verse numbers, so they are not read
                // aloud.
                String texto = " Ora, quanto à coleta para os santos fazei vós também o mesmo que ordenei às igrejas da Galiléia."+
                        "\n No primeiro dia da semana cada um de vós ponha de parte o que puder, conforme tiver prosperado, guardando-o, para que se não façam coletas quando eu chegar."+
                        "\n E, quando tiver chegado, mandarei os que por carta aprovardes para levar a vossa dádiva a Jerusalém;"+
                        "\n mas, se valer a pena que eu também vá, irão comigo."+
                        "\n Irei, porém, ter convosco depois de ter passado pela Macedônia, pois tenho de passar pela Macedônia;"+
                        "\n e talvez demore convosco algum tempo, ou mesmo passe o inverno, para que me encaminheis para onde quer que eu for."+
                        "\n Pois não quero ver-vos desta vez apenas de passagem, antes espero ficar convosco algum tempo, se o Senhor o permitir."+
                        "\n Ficarei, porém, em Éfeso até o Pentecostes;"+
                        "\n porque uma porta grande e eficaz se me abriu; e há muitos adversários."+
                        "\n Ora, se Timóteo for, vede que esteja sem temor entre vós; porque trabalha na obra do Senhor, como eu também,"+
                        "\n Portanto ninguém o despreze; mas encaminhai-o em paz, para que venha ter comigo, pois o espero com os irmãos."+
                        "\n Quanto ao irmão Apolo, roguei-lhe muito que fosse com os irmãos ter convosco; mas de modo algum quis ir agora; irá porém, quando se lhe ofereça boa ocasião."+
                        "\n Vigiai, estai firmes na fé, portai-vos varonilmente, sede fortes."+
                        "\n Todas as vossas obras sejam feitas em amor."+
                        "\n Agora vos rogo, irmãos-pois sabeis que a família de Estéfanas é as primícias da Acaía, e que se tem dedicado ao ministério dos santos-"+
                        "\n que também vos sujeiteis aos tais, e a todo aquele que auxilia na obra e trabalha."+
                        "\n Regozijo-me com a vinda de Estéfanas, de Fortunato e de Acaico; porque estes supriram o que da vossa parte me faltava."+
                        "\n Porque recrearam o meu espírito assim como o vosso. Reconhecei, pois, aos tais."+
                        "\n As igrejas da Ásia vos saúdam. Saúdam-vos afetuosamente no Senhor Aqüila e Prisca, com a igreja que está em sua casa."+
                        "\n Todos os irmãos vos saúdam. Saudai-vos uns aos outros com ósculo santo."+
                        "\n Esta saudação é de meu próprio punho, Paulo."+
                        "\n Se alguém não ama ao Senhor, seja anátema! Maranata."+
                        "\n A graça do Senhor Jesus seja convosco."+
                        "\n O meu amor seja com todos vós em Cristo Jesus.";

                // Only t1 gets the chapter text. The other three get the same empty-string call
                // that the stop button sends to all four managers.
                t1.initQueue(texto);
                t2.initQueue("");
                t3.initQueue("");
                t4.initQueue("");
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btnStop.setVisibility(View.GONE);
                btnFalar.setVisibility(View.VISIBLE);
                t1.initQueue("");
                t2.initQueue("");
                t3.initQueue("");
                t4.initQueue("");

            }
        });

        // gera a lista de versículos do capítulo
        lstVersiculos = new ArrayList<Versiculo>();
        // cont is both the zero-based id and the source of the label: cont 0 gives " (1Co 16: 1)".
        int cont = 0;
        for (String v : vetorCapitulo)
        {
            lstVersiculos.add(new Versiculo(cont, " (1Co 16: "+(cont+1)+")", v));
            cont++;
        }

        // Saved positions are parsed and mapped back to verse texts. String.split drops trailing
        // empty tokens, so "0,4," gives "0" and "4". A token that is not a number would throw
        // here.
        if(!escolhidos.equals("")){
            final String[] vet = escolhidos.split(",");
            for (String s : vet)
            {
                // Rebuilds itemsMark from the saved tokens so the next mark appends to them
                // instead of overwriting them.
                itemsMark[0] = itemsMark[0] + s + ",";
                Versiculo v = lstVersiculos.get(new Integer(s));
                lstMarcarVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the row-click listener
        // repeats this check after each tap.
        if(!lstMarcarVersiculos.isEmpty()){
            btnCopiar.setVisibility(View.VISIBLE);
            btnCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btnCopiar.setVisibility(View.GONE);
            btnCompartilhar.setVisibility(View.GONE);
        }

        btnVoltar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                t1.shutDown();
                t2.shutDown();
                t3.shutDown();
                t4.shutDown();
                // Stores this chapter as the last one opened before returning to the chapter list.
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "cor1Cap16");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Corintios1Activity.class);
                startActivity(it);
                finish();
            }
        });

        btnCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Sorts the marked verses by number, parsed from their first three characters.
                // "\n12 Quanto…" gives "\n12" and then 12; "\n4 mas…" gives "\n4 " and then 4.
                // Three characters are enough because this chapter's verse numbers have at most
                // two digits.
                Collections.sort(lstMarcarVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2)
                    {
                        // ## Ascending order
                        String firstValue = (String)obj1;
                        String secondValue = (String)obj2;

                        Integer p1 = new Integer(firstValue.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer p2 = new Integer(secondValue.substring(0, 3).replace("\n","").replace(" ","").trim());

                        return p1.intValue() < p2.intValue() ? -1 : (p1.intValue() > p2.intValue() ? 1 : 0);
                    }

                });

                // Header, then each sorted verse; every verse text already starts with a newline,
                // so each appears on its own line.
                String versiculos = "1 Corintios "+"\n"+"Capítulo 16"+" \n\n";
                for (String s : lstMarcarVersiculos){
                    versiculos += s  + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btnCompartilhar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Same ascending sort as the copy handler, so shared text lists the verses in
                // chapter order.
                Collections.sort(lstMarcarVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2)
                    {
                        // ## Ascending order
                        String firstValue = (String)obj1;
                        String secondValue = (String)obj2;

                        Integer p1 = new Integer(firstValue.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer p2 = new Integer(secondValue.substring(0, 3).replace("\n","").replace(" ","").trim());

                        return p1.intValue() < p2.intValue() ? -1 : (p1.intValue() > p2.intValue() ? 1 : 0);
                    }

                });

                String versiculos = "1 Corintios "+"\n"+"Capítulo 16"+" \n\n";
                for (String s : lstMarcarVersiculos){
                    versiculos += s  + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app each time.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // seta objeto da lista para ListView
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), lstVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                // Tap positions index vetorCapitulo directly because the adapter's rows are in the
                // same order.
                String item = vetorCapitulo[position];
                boolean inserir = true;
                // Whether the verse is marked is decided by comparing texts, not positions. Each
                // verse text carries its own number, so no two rows share a text.
                for (String pos : lstMarcarVersiculos)
                {
                    if (pos.equals(item))
                    {
                        inserir = false;
                        break;
                    }
                }
                if(inserir){
                    // Marking records the position, the text and the row highlight, then saves the
                    // accumulator.
                    lstEscolhidoVersiculos.add(position);

                    //salvando valores em cache
                    lstMarcarVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    // salvando checked selecionado
                    SharedPreferences sh = getSharedPreferences(REFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    // Appends the position with a trailing comma: "0,4," with position 7 becomes
                    // "0,4,7,".
                    itemsMark[0] = itemsMark[0] + position +  ",";
                    editor.putString("cor1Cap16", itemsMark[0]);
                    editor.commit();
                    escolhidos = itemsMark[0];
                }else{
                    // Rebuilds the position list from escolhidos, dropping every entry equal to
                    // the tapped position: with "0,4,7," and position 4 the list becomes [0, 7].
                    // If escolhidos is empty, the list keeps its earlier contents.
                    if(!escolhidos.equals("")){
                        //lendo salvos valores selecionados
                        lstEscolhidoVersiculos = new ArrayList<>();
                        final String[] vet = escolhidos.split(",");
                        for (String s : vet)
                        {
                            if(!new Integer(s).equals(position)){
                                lstEscolhidoVersiculos.add(new Integer(s));
                            }
                        }
                    }
                    //removendo item visualização
                    lstMarcarVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    // salvando checked selecionado
                    SharedPreferences sh = getSharedPreferences(REFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    // The accumulator is rewritten from the rebuilt list, so [0, 7] is stored as
                    // "0,7,".
                    itemsMark[0] = "";
                    for (Integer s : lstEscolhidoVersiculos)
                    {
                        itemsMark[0] = itemsMark[0] + s +  ",";
                    }
                    editor.putString("cor1Cap16", itemsMark[0]);
                    editor.commit();
                    // escolhidos is read back from preferences, so it matches exactly what was
                    // just committed.
                    escolhidos = sh.getString("cor1Cap16", "");


                }

                if(!lstMarcarVersiculos.isEmpty()){
                    btnCopiar.setVisibility(View.VISIBLE);
                    btnCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btnCopiar.setVisibility(View.GONE);
                    btnCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next goes on to the 2 Corinthians screen after stopping speech; unlike the previous
        // button, it does not write "escolhido".
        btnProximo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                t1.shutDown();
                t2.shutDown();
                t3.shutDown();
                t4.shutDown();
                Intent it = new Intent(getApplicationContext(), Corintios2Activity.class);
                startActivity(it);
                finish();

            }
        });

    }

    /**
     * finish() on the navigation paths also leads here, so each manager's shutDown runs again on
     * those paths.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t1.shutDown();
        t2.shutDown();
        t3.shutDown();
        t4.shutDown();
    }


    /**
     * Back is overridden to open the chapter list as a new activity and finish this one, instead
     * of the default back behaviour.
     */
    @Override
    public void onBackPressed()
    {
        t1.shutDown();
        t2.shutDown();
        t3.shutDown();
        t4.shutDown();
        Intent it = new Intent(this, Corintios1Activity.class);
        startActivity(it);
        finish();
    }
}
