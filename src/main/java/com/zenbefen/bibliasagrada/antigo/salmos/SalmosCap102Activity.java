/*
 * Shows Psalm 102 as a tappable verse list and keeps its reading state in the "SALMOS" preference
 * file. onCreate reads two things from that file: the saved verse positions under "salCap102",
 * which rebuild the highlighted selection, and the completed-chapter list under "sallidos", which
 * sets the checkbox. Tapping a verse adds it to or removes it from the selection, and each change
 * rewrites the stored positions. Copy and share both sort the selection by verse number and format
 * it as plain text. The speak and stop buttons feed the chapter text to four TTSManager instances,
 * which every exit path shuts down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap102Activity extends AppCompatActivity{

    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private CheckBox salCap102;
    /**
     * Name of the preference file holding the keys "salCap102" (selected verse positions),
     * "sallidos" (completed chapters) and "escolhido" (last chapter opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Four speech managers are always created, fed and shut down together. Only ttsManager ever
     * receives chapter text; the other three only ever get an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Texts of the selected verses, in tap order until a copy or share sorts the list in place.
     * The item-click check keeps a text from being added twice.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * ListView positions of the selected verses, which the removal branch uses to rebuild the
     * stored "salCap102" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated positions last read from or written to "salCap102". It stays empty when
     * nothing was saved, so the restore and rebuild steps are skipped.
     */
    private String historicoMarcacao = "";
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_salmos_cap102 );

        // Initializes the Mobile Ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar );
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap102 = findViewById(R.id.salCap102);

        // Declared final because the checkbox, navigation and speech listeners all capture this
        // same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if ( sharedPreferences.contains( "salCap102" ) ) {
            historicoMarcacao = sharedPreferences.getString( "salCap102", "" );
        }

        boolean marcado = false;

        String sallidos = "";
        // When "sallidos" is absent the array stays at 50 nulls, and the loop below skips them, so
        // marcado stays false.
        String[] linhas2 = new String[50];
        if ( sharedPreferences.contains( "sallidos" ) ) {
            sallidos = sharedPreferences.getString("sallidos", "");
            // Example: "5,102,7" splits into "5", "102" and "7", and the exact match on "102" sets
            // marcado; an entry such as "1020" would not match.
            linhas2 = sallidos.split(",");
        }

        for ( String str : linhas2 ) {
            if(str != null) {
                if (str.equals("102")) {
                    marcado = true;
                    break;
                }
            }
        }

        // The state is restored before the listener is attached, so this setChecked call does not
        // rewrite "sallidos".
        if(marcado){
            salCap102.setChecked( true );
        }else{
            salCap102.setChecked( false );
        }
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap102");
        editor.commit();

        salCap102.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
                // Checking appends this chapter to the list. Example: "" becomes "102", and "5,7"
                // becomes "5,7,102". Nothing checks whether "102" is already present.
                if ( isChecked == true ) {
                    Toast.makeText( getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG ).show();
                    String sallidos = "";
                    if ( sharedPreferences.contains( "sallidos" ) ) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(sallidos.equals("")){
                        editor.putString( "sallidos", "102" );
                    }else{
                        editor.putString( "sallidos", sallidos+",102" );
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the entry with successive plain-text replacements.
                    // Example: "5,102,7" loses ",102" to give "5,7"; "102,7" has no ",102", so
                    // "102," is removed to give "7"; a lone "102" reaches the last replace and
                    // becomes "".
                    if ( sharedPreferences.contains( "sallidos" ) ) {
                        String cap = sharedPreferences.getString("sallidos", "");
                        cap = cap.replace(",102","");
                        cap = cap.replace("102,","");
                        cap = cap.replace(",102,","");
                        cap = cap.replace("102","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString( "sallidos", cap );
                        editor.commit();
                    }
                }
            }
        } );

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

        lVersiculos = findViewById(R.id.listViewSalmos102);

        // Splitting on "@" gives 28 strings, one per verse. Each begins with "\n" followed by the
        // verse number and a space, because the newline sits after every "@" and at the very
        // start. The sort comparators depend on this prefix.
        final String[] versiculos = ("\n" +
                "1 Ó Senhor, ouve a minha oração, e chegue a ti o meu clamor.@\n" +
                "2 Não escondas de mim o teu rosto no dia da minha angústia; inclina para mim os teus ouvidos; no dia em que eu clamar, ouve-me depressa.@\n" +
                "3 Pois os meus dias se desvanecem como fumaça, e os meus ossos ardem como um tição.@\n" +
                "4 O meu coração está ferido e seco como a erva, pelo que até me esqueço de comer o meu pão.@\n" +
                "5 Por causa do meu doloroso gemer, os meus ossos se apegam à minha carne.@\n" +
                "6 Sou semelhante ao pelicano no deserto; cheguei a ser como a coruja das ruínas.@\n" +
                "7 Vigio, e tornei-me como um passarinho solitário no telhado.@\n" +
                "8 Os meus inimigos me afrontam todo o dia; os que contra mim se enfurecem, me amaldiçoam.@\n" +
                "9 Pois tenho comido cinza como pão, e misturado com lágrimas a minha bebida,@\n" +
                "10 por causa da tua indignação e da tua ira; pois tu me levantaste e me arrojaste de ti.@\n" +
                "11 Os meus dias são como a sombra que declina, e eu, como a erva, me vou secando.@\n" +
                "12 Mas tu, Senhor, estás entronizado para sempre, e o teu nome será lembrado por todas as gerações.@\n" +
                "13 Tu te levantarás e terás piedade de Sião; pois é o tempo de te compadeceres dela, sim, o tempo determinado já chegou.@\n" +
                "14 Porque os teus servos têm prazer nas pedras dela, e se compadecem do seu pó.@\n" +
                "15 As nações, pois, temerão o nome do Senhor, e todos os reis da terra a tua glória,@\n" +
                "16 quando o Senhor edificar a Sião, e na sua glória se manifestar,@\n" +
                "17 atendendo à oração do desamparado, e não desprezando a sua súplica.@\n" +
                "18 Escreva-se isto para a geração futura, para que um povo que está por vir louve ao Senhor.@\n" +
                "19 Pois olhou do alto do seu santuário; dos céus olhou o Senhor para a terra,@\n" +
                "20 para ouvir o gemido dos presos, para libertar os sentenciados à morte;@\n" +
                "21 a fim de que seja anunciado em Sião o nome do Senhor, e o seu louvor em Jerusalém,@\n" +
                "22 quando se congregarem os povos, e os reinos, para servirem ao Senhor.@\n" +
                "23 Ele abateu a minha força no caminho; abreviou os meus dias.@\n" +
                "24 Eu clamo: Deus meu, não me leves no meio dos meus dias, tu, cujos anos alcançam todas as gerações.@\n" +
                "25 Desde a antigüidade fundaste a terra; e os céus são obra das tuas mãos.@\n" +
                "26 Eles perecerão, mas tu permanecerás; todos eles, como um vestido, envelhecerão; como roupa os mudarás, e ficarão mudados.@\n" +
                "27 Mas tu és o mesmo, e os teus anos não acabarão.@\n" +
                "28 Os filhos dos teus servos habitarão seguros, e a sua descendência ficará firmada diante de ti.").split( "@" );

        // Swaps the speak button for the stop button. It then passes the whole chapter, without
        // verse numbers, to ttsManager and an empty string to the other three managers.
        btFalar.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility( View.GONE );
                btStop.setVisibility( View.VISIBLE );

                String falar = " Ó Senhor, ouve a minha oração, e chegue a ti o meu clamor.\n" +
                        " Não escondas de mim o teu rosto no dia da minha angústia; inclina para mim os teus ouvidos; no dia em que eu clamar, ouve-me depressa.\n" +
                        " Pois os meus dias se desvanecem como fumaça, e os meus ossos ardem como um tição.\n" +
                        " O meu coração está ferido e seco como a erva, pelo que até me esqueço de comer o meu pão.\n" +
                        " Por causa do meu doloroso gemer, os meus ossos se apegam à minha carne.\n" +
                        " Sou semelhante ao pelicano no deserto; cheguei a ser como a coruja das ruínas.\n" +
                        " Vigio, e tornei-me como um passarinho solitário no telhado.\n" +
                        " Os meus inimigos me afrontam todo o dia; os que contra mim se enfurecem, me amaldiçoam.\n" +
                        " Pois tenho comido cinza como pão, e misturado com lágrimas a minha bebida,\n" +
                        " por causa da tua indignação e da tua ira; pois tu me levantaste e me arrojaste de ti.\n" +
                        " Os meus dias são como a sombra que declina, e eu, como a erva, me vou secando.\n" +
                        " Mas tu, Senhor, estás entronizado para sempre, e o teu nome será lembrado por todas as gerações.\n" +
                        " Tu te levantarás e terás piedade de Sião; pois é o tempo de te compadeceres dela, sim, o tempo determinado já chegou.\n" +
                        " Porque os teus servos têm prazer nas pedras dela, e se compadecem do seu pó.\n" +
                        " As nações, pois, temerão o nome do Senhor, e todos os reis da terra a tua glória,\n" +
                        " quando o Senhor edificar a Sião, e na sua glória se manifestar,\n" +
                        " atendendo à oração do desamparado, e não desprezando a sua súplica.\n" +
                        " Escreva-se isto para a geração futura, para que um povo que está por vir louve ao Senhor.\n" +
                        " Pois olhou do alto do seu santuário; dos céus olhou o Senhor para a terra,\n" +
                        " para ouvir o gemido dos presos, para libertar os sentenciados à morte;\n" +
                        " a fim de que seja anunciado em Sião o nome do Senhor, e o seu louvor em Jerusalém,\n" +
                        " quando se congregarem os povos, e os reinos, para servirem ao Senhor.\n" +
                        " Ele abateu a minha força no caminho; abreviou os meus dias.\n" +
                        " Eu clamo: Deus meu, não me leves no meio dos meus dias, tu, cujos anos alcançam todas as gerações.\n" +
                        " Desde a antigüidade fundaste a terra; e os céus são obra das tuas mãos.\n" +
                        " Eles perecerão, mas tu permanecerás; todos eles, como um vestido, envelhecerão; como roupa os mudarás, e ficarão mudados.\n" +
                        " Mas tu és o mesmo, e os teus anos não acabarão.\n" +
                        " Os filhos dos teus servos habitarão seguros, e a sua descendência ficará firmada diante de ti.";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue( "" );
                ttsManager2.initQueue( "" );
                ttsManager3.initQueue( "" );
            }
        } );

        // Swaps the buttons back and passes an empty string to initQueue on all four managers.
        btStop.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility( View.GONE );
                btFalar.setVisibility( View.VISIBLE );

                ttsManager.initQueue( "" );
                ttsManager1.initQueue( "" );
                ttsManager2.initQueue( "" );
                ttsManager3.initQueue( "" );
            }
        } );

        // The counter starts at 0, so a verse's index equals its ListView position and its index
        // in versiculos. The label is " (Sl 102: " plus the index plus one, then ")".
        listVersiculos = new ArrayList<Versiculo>();
        int i =0;
        for (String str : versiculos){
            String posicao = " (Sl 102: "+(i+1);
            Versiculo versiculo = new Versiculo(i, posicao+")", str);
            listVersiculos.add( versiculo );
            i++;
        }

        // Restores the saved selection and seeds itens[0] with the stored positions so later taps
        // append to them. Example: "3,7," splits into "3" and "7", because split drops the
        // trailing empty string. itens[0] becomes "3,7," and the texts at positions 3 and 7 are
        // added. A stored item that is not a number, or is out of range, throws here.
        if ( !historicoMarcacao.equals( "" ) ) {
            for ( String item : historicoMarcacao.split( "," ) ) {
                itens[0] = itens[0] + item + ",";
                Versiculo versiculo = listVersiculos.get( new Integer( item ) );
                listaVersiculos.add( versiculo.getTexto() );
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility( View.VISIBLE );
            btCompartilhar.setVisibility( View.VISIBLE );
        }else{
            btCopiar.setVisibility( View.GONE );
            btCompartilhar.setVisibility( View.GONE );
        }

        // Shuts down all speech managers, records chapter 101 as chosen, then opens its activity.
        btVoltar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap101");
                editor.commit();

                Intent i = new Intent( getApplicationContext(), SalmosCap101Activity.class );
                startActivity( i );
                finish();
            }
        } );

        btCopiar.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick( View v ) {
                // Sorts by the number in the first three characters after removing newlines and
                // spaces. Example: "\n12 Mas..." gives "\n12", which becomes 12. "\n1 Ó..." gives
                // "\n1 ", which becomes 1. So 1 sorts before 12 rather than in text order. The
                // sort changes listaVersiculos itself, so the order persists.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object string1, Object string2) {
                        int v1  = 0;

                        String sub1 = ((String)string1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String sub2 = ((String)string2).substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer numero1 = new Integer(sub1);
                        Integer numero2 = new Integer(sub2);

                        if(numero1 < numero2){
                            v1 = -1;
                        }else if(numero1 > numero2){
                            v1 = 1;
                        }
                        return v1;
                    }
                });

                // Builds a header and then each selected verse followed by a newline. Since every
                // verse already starts with "\n", each one begins on its own line.
                String copiarTexto = "Salmos \nCapítulo 102 \n\n";
                for ( String string : listaVersiculos ) {
                    copiarTexto += string+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiarTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        } );

        btCompartilhar.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick( View v ) {

                // Uses the same numeric ordering as the copy button, so shared text lists verses
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object string1, Object string2) {
                        int v1  = 0;

                        String sub1 = ((String)string1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String sub2 = ((String)string2).substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer numero1 = new Integer(sub1);
                        Integer numero2 = new Integer(sub2);

                        if(numero1 < numero2){
                            v1 = -1;
                        }else if(numero1 > numero2){
                            v1 = 1;
                        }
                        return v1;
                    }
                });
                String copiarTexto = "Salmos \nCapítulo 102 \n\n";
                for ( String string : listaVersiculos ) {
                    copiarTexto += string+"\n";
                }

                // Sends the text as plain text with a subject through the system chooser. The flag
                // asks for the receiving activity to be cleared when the task is reset.
                Intent compartilhar = new Intent( Intent.ACTION_SEND );
                compartilhar.setType( "text/plain" );
                compartilhar.addFlags( Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET );

                compartilhar.putExtra( Intent.EXTRA_SUBJECT, "Bíblia Sagrada" );
                compartilhar.putExtra( Intent.EXTRA_TEXT, copiarTexto.toString() );
                startActivity( Intent.createChooser( compartilhar, "Compartilhar" ) );
            }
        } );

        // The adapter receives the same list built above, so ListView positions line up with
        // versiculos indexes.
        adapter = new VersiculoSalmosAdapter( getApplicationContext(), listVersiculos );
        lVersiculos.setAdapter( adapter );
        lVersiculos.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // implementa stays true unless a selected text equals the tapped verse exactly.
                // With an empty selection the loop does not run, and the tap always adds.
                boolean implementa = true;
                String opcao = versiculos[position];
                for(String str : listaVersiculos){
                    if(str.equals( opcao )){
                        implementa = false;
                        break;
                    }else{
                        implementa = true;
                    }
                }

                // Add path: records the position and the text, highlights the row, and appends the
                // position to the stored string. Example: "3," after tapping position 4 becomes
                // "3,4,".
                if(implementa){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(opcao);
                    view.setBackgroundResource( R.color.colorAqua );

                    SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preference.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString( "salCap102", itens[0] );
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Remove path: when saved history exists, the marked positions are rebuilt
                    // from it, leaving out the tapped position. Example: history "3,4," with
                    // position 4 tapped yields [3].
                    if ( !historicoMarcacao.equals( "" ) ) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for ( String item : historicoMarcacao.split( "," ) ) {
                            Integer pos = new Integer(item);
                            if(!pos.equals( position )){
                                listaVersiculosMarcados.add( new Integer(item) );
                            }
                        }
                    }
                    listaVersiculos.remove(opcao);
                    view.setBackgroundResource( R.color.colorWhite );

                    SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preference.edit();

                    // The stored string is rebuilt from the marked positions and committed.
                    // Reading it back into historicoMarcacao keeps the next removal working from
                    // the current state.
                    itens[0] = "";
                    for ( Integer cap : listaVersiculosMarcados ) {
                        itens[0] = itens[0] + cap + ",";
                    }
                    editor.putString( "salCap102", itens[0] );
                    editor.commit();

                    historicoMarcacao = preference.getString( "salCap102", "" );
                }
                // Rechecks the selection after every tap so copy and share hide once the last
                // verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility( View.VISIBLE );
                    btCompartilhar.setVisibility( View.VISIBLE );
                }else{
                    btCopiar.setVisibility( View.GONE );
                    btCompartilhar.setVisibility( View.GONE );
                }
            }
        } );

        // Shuts down all speech managers, records chapter 103 as chosen, then opens its activity.
        btNext.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap103");
                editor.commit();

                Intent i = new Intent( getApplicationContext(), SalmosCap103Activity.class );
                startActivity( i );
                finish();
            }
        } );
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent( this, SalmosActivity.class ));
        finish();
    }

    /**
     * One-element holder for the comma-separated positions written to "salCap102". It is seeded
     * from saved history in onCreate, then appended to or rebuilt by the item-click listener.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
}
