/*
 * Shows chapter 1 of Neemias as a tappable verse list, lets the reader select verses to copy or
 * share, tracks whether the chapter is marked read, and reads the chapter aloud. Everything
 * happens in onCreate, which restores state from the private "NEEMIAS" preference file, wires the
 * buttons, and builds the list. Selected verse indexes persist under "nemCap1" as a
 * comma-terminated string, and read chapters persist under "nemlidos". Speech is split across four
 * TTSManager instances, each given one slice of the chapter. Leaving by back, Voltar or Próximo
 * shuts all four down before switching screens.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NeemiasCapUmActivity extends AppCompatActivity
{
    /**
     * Four speech managers are used together: Falar queues a different block of verses on each
     * one, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, used to rebuild the "nemCap1" string when a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private VersiculoNeemiasAdapter adapter;
    /**
     * Comma-separated selected positions as last saved, for example "0,4,"; empty means nothing is
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can replace the string it holds; it mirrors
     * what is written to "nemCap1".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox nemCap1;
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_neemias_um );
        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000" );
        mAdview = findViewById( R.id.adView );
        btFalar = findViewById( R.id.btFalar );
        btStop = findViewById( R.id.btStop );
        btCompartilhar = findViewById( R.id.btCompartilhar );
        btCopiar = findViewById( R.id.btCopiar );
        btVoltar = findViewById( R.id.btVoltar );
        btNext = findViewById( R.id.btProximo );
        nemCap1 = findViewById( R.id.nemCap1 );
        // A private preference file, the same one ("NEEMIAS") used by the chapter list
        // screens.
        final SharedPreferences sharedPreferences = this.getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE );

        if( sharedPreferences.contains( "nemCap1" ) )
            historicoMarcacao = sharedPreferences.getString( "nemCap1", "" );

        // When "nemlidos" is missing, the array keeps its 50 null slots, the loop below skips
        // them, and the checkbox stays unchecked.
        String[] lidos = new String[50];
        if( sharedPreferences.contains( "nemlidos" ) )
            lidos = sharedPreferences.getString( "nemlidos", "" ).split( "," );
        boolean existe = false;
        // Matches the exact token "1", so a stored "11" or "21" does not count as chapter 1 being
        // read.
        for( String palavra : lidos )
        {
            if( palavra != null )
            {
                if( palavra.equals( "1" ) )
                {
                    existe = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached at the next step, so restoring the
        // saved state does not write to "nemlidos" again.
        if( existe ) nemCap1.setChecked( true );
        else nemCap1.setChecked( false );
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under "escolhido" in the shared preference file each time the
        // screen opens.
        editor.putString( "escolhido", "nemCap1" );
        editor.commit();
        nemCap1.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged( CompoundButton compoundButton, boolean b )
            {
                // Checking the box appends "1" to the read list. For example, "3" becomes "3,1",
                // and an empty or missing value becomes "1".
                if( b )
                {
                    Toast.makeText( getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG ).show();
                    String novoLido = "";
                    if( sharedPreferences.contains( "nemlidos" ) )
                        novoLido = sharedPreferences.getString( "nemlidos", "" );
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if( novoLido.equals( "" ) ) editor.putString( "nemlidos", "1" );
                    else editor.putString( "nemlidos", novoLido + ",1" );
                    editor.commit();
                }
                else
                {
                    // Unchecking rewrites "nemlidos" without any "1" tokens and without empty
                    // tokens; if the key was never written, nothing is stored.
                    if( sharedPreferences.contains( "nemlidos" ) )
                    {
                        String novoLido = sharedPreferences.getString( "nemlidos", "" );
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        // Trace: "1,3,1" splits into ["1","3","1"], both "1" entries are dropped,
                        // and "3" is saved.
                        for (String lido : novoLido.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        novoLido = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString( "nemlidos", novoLido );
                        editor.commit();
                    }
                }
            }
        } );

        // Each manager is initialised with this activity before any initQueue or shutDown call
        // reaches it.
        ttsManager = new TTSManager();
        ttsManager.init( this );
        ttsManager1 = new TTSManager();
        ttsManager1.init( this );
        ttsManager2 = new TTSManager();
        ttsManager2.init( this );
        ttsManager3 = new TTSManager();
        ttsManager3.init( this );

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd( adRequest );
        lVersiculos = findViewById( R.id.listViewNeemiasUm );
        // Verses are joined with "@" and split on it, so versiculos[i] holds verse i+1 and begins
        // with "\n" and its number. The list click handler uses position to index straight into
        // this array.
        final String[] versiculos = ( "\n1 Palavras de Neemias, filho de Hacalias. Ora, sucedeu no mês de quisleu, no ano vigésimo, estando eu em Susã, a capital,@" +
                "\n2 que veio Hanâni, um de meus irmãos, com alguns de Judá; e perguntei-lhes pelos judeus que tinham escapado e que restaram do cativeiro,  e acerca de Jerusalém.@" +
                "\n3 Eles me responderam: Os restantes que ficaram do cativeiro, lá na província estão em grande aflição e opróbrio; também está derribado o muro de Jerusalém, e as suas portas queimadas a fogo.@" +
                "\n4 Tendo eu ouvido estas palavras, sentei-me e chorei, e lamentei por alguns dias; e continuei a jejuar e orar perante o Deus do céu,@" +
                "\n5 e disse: Ó Senhor, Deus do céu, Deus grande e temível, que guardas o pacto e usas de misericórdia para com aqueles que te amam e guardam os teus mandamentos:@" +
                "\n6 Estejam atentos os teus ouvidos e abertos os teus olhos, para ouvires a oração do teu servo, que eu hoje faço perante ti, dia e noite, pelos filhos de Israel, teus servos, confessando eu os pecados dos filhos de Israel, que temos cometido contra ti; sim, eu e a casa de meu pai pecamos;@" +
                "\n7 na verdade temos procedido perversamente contra ti, e não temos guardado os mandamentos, nem os estatutos, nem os juízos, que ordenaste a teu servo Moisés.@" +
                "\n8 Lembra-te, pois, da palavra que ordenaste a teu servo Moisés, dizendo: Se vós transgredirdes, eu vos espalharei por entre os povos;@" +
                "\n9 mas se vos converterdes a mim, e guardardes os meus mandamentos e os cumprirdes, ainda que os vossos rejeitados estejam na extremidade do céu, de lá os ajuntarei e os trarei para o lugar que tenho escolhido para ali fazer habitar o meu nome.@" +
                "\n10 Eles são os teus servos e o teu povo, que resgataste com o teu grande poder e com a tua mão poderosa.@" +
                "\n11 Ó Senhor, que estejam atentos os teus ouvidos à oração do teu servo, e à oração dos teus servos que se deleitam em temer o teu nome; e faze prosperar hoje o teu servo, e dá-lhe graça perante este homem. (Era eu então copeiro do rei.)" ).split( "@" );
        // Hides Falar and shows Stop, then gives each manager one block: verses 1–3, 4–6, 7–8 and
        // 9–11. These strings omit the verse numbers used in the list text.
        btFalar.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                btFalar.setVisibility( View.GONE );
                btStop.setVisibility( View.VISIBLE );
                final String texto_1 = "Palavras de Neemias, filho de Hacalias. Ora, sucedeu no mês de quisleu, no ano vigésimo, estando eu em Susã, a capital,\n" +
                        " que veio Hanâni, um de meus irmãos, com alguns de Judá; e perguntei-lhes pelos judeus que tinham escapado e que restaram do cativeiro,  e acerca de Jerusalém.\n" +
                        " Eles me responderam: Os restantes que ficaram do cativeiro, lá na província estão em grande aflição e opróbrio; também está derribado o muro de Jerusalém, e as suas portas queimadas a fogo.\n";
                ttsManager.initQueue( texto_1 );
                final String texto_2 = " Tendo eu ouvido estas palavras, sentei-me e chorei, e lamentei por alguns dias; e continuei a jejuar e orar perante o Deus do céu,\n" +
                        " e disse: Ó Senhor, Deus do céu, Deus grande e temível, que guardas o pacto e usas de misericórdia para com aqueles que te amam e guardam os teus mandamentos:\n" +
                        " Estejam atentos os teus ouvidos e abertos os teus olhos, para ouvires a oração do teu servo, que eu hoje faço perante ti, dia e noite, pelos filhos de Israel, teus servos, confessando eu os pecados dos filhos de Israel, que temos cometido contra ti; sim, eu e a casa de meu pai pecamos;\n";
                ttsManager1.initQueue( texto_2 );
                final String texto_3 = " na verdade temos procedido perversamente contra ti, e não temos guardado os mandamentos, nem os estatutos, nem os juízos, que ordenaste a teu servo Moisés.\n" +
                        " Lembra-te, pois, da palavra que ordenaste a teu servo Moisés, dizendo: Se vós transgredirdes, eu vos espalharei por entre os povos;\n";
                ttsManager2.initQueue( texto_3 );
                final String texto_4 = " mas se vos converterdes a mim, e guardardes os meus mandamentos e os cumprirdes, ainda que os vossos rejeitados estejam na extremidade do céu, de lá os ajuntarei e os trarei para o lugar que tenho escolhido para ali fazer habitar o meu nome.\n" +
                        " Eles são os teus servos e o teu povo, que resgataste com o teu grande poder e com a tua mão poderosa.\n" +
                        " Ó Senhor, que estejam atentos os teus ouvidos à oração do teu servo, e à oração dos teus servos que se deleitam em temer o teu nome; e faze prosperar hoje o teu servo, e dá-lhe graça perante este homem. (Era eu então copeiro do rei.)";
                ttsManager3.initQueue( texto_4 );
            }
        } );
        // Swaps the buttons back and hands an empty string to initQueue on all four managers.
        btStop.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                btStop.setVisibility( View.GONE );
                btFalar.setVisibility( View.VISIBLE );
                ttsManager.initQueue( "" );
                ttsManager1.initQueue( "" );
                ttsManager2.initQueue( "" );
                ttsManager3.initQueue( "" );
            }
        } );
        // Wraps each verse with its zero-based index and a 1-based reference label. For example,
        // count 0 gives " (Ne 1: 1)" and count 10 gives " (Ne 1: 11)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for( String versiculo : versiculos )
        {
            listVersiculos.add( new Versiculo( count, " (Ne 1: " + (count + 1) + ")", versiculo ) );
            count++;
        }
        // Restores earlier selections. The saved "0,4," splits into ["0","4"] because split drops
        // the trailing empty token. Each index rebuilds itens[0] and adds that verse's text to
        // listaVersiculos.
        if( !historicoMarcacao.equals( "" ) )
        {
            for( String marcado : historicoMarcacao.split( "," ) )
            {
                itens[0] += marcado + ",";
                // The stored value is a zero-based list index, so it maps directly to
                // listVersiculos.
                Versiculo versiculo = listVersiculos.get( new Integer( marcado ) );
                listaVersiculos.add( versiculo.getTexto() );
            }
        }
        // Copy and share are visible only while at least one verse is selected. The same check
        // runs again after every list tap.
        if( !listaVersiculos.isEmpty() )
        {
            btCopiar.setVisibility( View.VISIBLE );
            btCompartilhar.setVisibility( View.VISIBLE );
        }
        else
        {
            btCopiar.setVisibility( View.GONE );
            btCompartilhar.setVisibility( View.GONE );
        }
        // Stops speech, returns to the Neemias chapter list and closes this screen.
        btVoltar.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent( getApplicationContext(), NeemiasActivity.class );
                startActivity( intent );
                finish();
            }
        } );
        // Sorts the selected texts by verse number, builds a titled block with one verse per line,
        // and places it on the clipboard.
        btCopiar.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // ordena pelo número do versículo no início de cada texto
                Collections.sort( listaVersiculos, new Comparator()
                {
                    public int compare( final Object o1, final Object o2 )
                    {
                        final String m1 = (String) o1;
                        final String m2 = (String) o2;
                        int r1 = 0;
                        // The number comes from the first three characters with newlines and
                        // spaces removed. For example, "\n1 Palavras…" gives "\n1 " and then 1,
                        // while "\n10 Eles…" gives "\n10" and then 10. This sorts verse 10 after
                        // verse 9 rather than by text order.
                        Integer v1 = new Integer( m1.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).replace( " ", "" ).trim() );
                        Integer v2 = new Integer( m2.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).trim() );
                        // Returns -1, 1 or 0 for equal numbers, ordering the list ascending by
                        // verse.
                        if( v1 < v2 )
                        {
                            r1 = -1;
                        }
                        else if( v1 > v2 )
                        {
                            r1 = 1;
                        }
                        return r1;
                    }
                } );
                String conteudo = "Neemias \nCapítulo 1 \n\n";
                Iterator it = listaVersiculos.iterator();
                while( it.hasNext() )
                    conteudo += (String) it.next() + "\n";

                ClipboardManager clipboard = (ClipboardManager) getSystemService( Context.CLIPBOARD_SERVICE );
                clipboard.setText( conteudo.toString() );
                Toast.makeText( getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG ).show();
            }
        } );
        // Builds the same sorted, titled text as Copiar and offers it through a system chooser as
        // a plain-text send.
        btCompartilhar.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // ordena pelo número do versículo no início de cada texto
                Collections.sort( listaVersiculos, new Comparator()
                {
                    public int compare( final Object o1, final Object o2 )
                    {
                        final String m1 = (String) o1;
                        final String m2 = (String) o2;
                        int r1 = 0;
                        Integer v1 = new Integer( m1.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).replace( " ", "" ).trim() );
                        Integer v2 = new Integer( m2.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).trim() );
                        if( v1 < v2 )
                        {
                            r1 = -1;
                        }
                        else if( v1 > v2 )
                        {
                            r1 = 1;
                        }
                        return r1;
                    }
                } );
                String conteudo = "Neemias \nCapítulo 1 \n\n";
                Iterator it = listaVersiculos.iterator();
                while( it.hasNext() )
                {
                    conteudo += (String) it.next() + "\n";
                }
                Intent sendIntent = new Intent( Intent.ACTION_SEND );
                sendIntent.setType( "text/plain" );
                // Asks the system to clear the receiving activity from this task if the task is
                // later reset.
                sendIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET );
                sendIntent.putExtra( Intent.EXTRA_SUBJECT, "Bíblia Sagrada" );
                sendIntent.putExtra( Intent.EXTRA_TEXT, conteudo.toString() );
                startActivity( Intent.createChooser( sendIntent, "Compartilhar" ) );
            }

        } );
        // Stops speech, sets "escolhido" to "nemCap2", opens chapter 2 and finishes this screen.
        btNext.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "nemCap2" );
                editor.commit();
                Intent intent = new Intent( getApplicationContext(), NeemiasCap2Activity.class );
                startActivity( intent );
                finish();
            }
        } );
        // The adapter gets the Versiculo objects, while clicks are resolved against the raw
        // versiculos array at the same position.
        adapter = new VersiculoNeemiasAdapter( getApplicationContext(), listVersiculos );
        lVersiculos.setAdapter( adapter );
        lVersiculos.setOnItemClickListener( new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, final int position, long id )
            {
                // A tap toggles selection. The verse is treated as already selected when its exact
                // text is in listaVersiculos.
                final String texto = versiculos[position];
                // Here novo is true when the verse is not yet selected: a matching text already
                // in listaVersiculos turns it false and sends the click down the deselect path.
                boolean novo = true;
                for( String salvo : listaVersiculos )
                {
                    if( salvo.equals( texto ) ) novo = false;
                }
                if( novo )
                {
                    // Select path: adds the position and text, highlights the row, appends
                    // "position," to itens[0] and saves it. For example, "0," becomes "0,4," after
                    // tapping position 4.
                    listaVersiculosMarcados.add( position );
                    listaVersiculos.add( texto );
                    view.setBackgroundResource( R.color.colorAqua );
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE );
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString( "nemCap1", itens[0] );
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else
                {
                    // Deselect path: rebuilds the position list from the saved history without
                    // this position. For example, "0,4,7," with position 4 gives [0, 7].
                    if( !historicoMarcacao.equals( "" ) )
                    {
                        listaVersiculosMarcados = new ArrayList<>();
                        for( String marcados : historicoMarcacao.split( "," ) )
                        {
                            // Compares the parsed token with the boxed position by value, so every
                            // matching entry is skipped.
                            if( !new Integer( marcados ).equals( position ) )
                                listaVersiculosMarcados.add( new Integer( marcados ) );
                        }
                    }
                    // Removes the first entry equal to this text from the selected texts and sets
                    // the row background back to white.
                    listaVersiculos.remove( texto );
                    view.setBackgroundResource( R.color.colorWhite );
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE );
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rejoins the remaining positions in the same comma-terminated form. For
                    // example, [0, 7] gives "0,7,"; an empty list stores "".
                    itens[0] = "";
                    for( Integer marcado : listaVersiculosMarcados )
                    {
                        itens[0] += marcado + ",";
                    }
                    editor.putString( "nemCap1", itens[0] );
                    editor.commit();
                    // Re-reads the saved value so the next deselect works from what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString( "nemCap1", "" );
                }
                if( !listaVersiculos.isEmpty() )
                {
                    btCopiar.setVisibility( View.VISIBLE );
                    btCompartilhar.setVisibility( View.VISIBLE );
                }
                else
                {
                    btCopiar.setVisibility( View.GONE );
                    btCompartilhar.setVisibility( View.GONE );
                }
            }
        } );
    }

    /**
     * Shuts down all four managers whenever the activity is destroyed, including after the exit
     * paths that already called shutDown.
     */
    protected void onDestroy()
    {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        return;
    }

    /**
     * Replaces the default back behaviour: stops speech, explicitly starts the Neemias chapter
     * list and finishes this screen.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent( this, NeemiasActivity.class );
        startActivity( intent );
        finish();
    }


}
