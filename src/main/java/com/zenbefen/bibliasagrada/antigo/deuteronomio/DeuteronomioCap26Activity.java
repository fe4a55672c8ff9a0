/*
 * Shows Deuteronomy chapter 26 as a list of 19 verses. The reader can mark verses and copy or
 * share them, hear the chapter read aloud, and flag the chapter as read. All persistent state
 * lives in the "DEUTERONOMIO" shared preferences: "detCap26" holds the marked list positions as a
 * comma-terminated string, "detlidos" holds the comma-separated numbers of read chapters, and
 * "escolhido" names the current chapter. onCreate restores that state, builds the verses from one
 * '@'-separated string and wires every listener, which then keep the in-memory lists, itens[0] and
 * the preferences in step. The navigation buttons and back stop the four speech managers before
 * opening another screen.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap26Activity extends AppCompatActivity {

    /**
     * One Versiculo per verse, in verse order, so index i is verse i+1 and matches both the
     * ListView position and the versiculos array index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    private ListView lVersiculos;
    private CheckBox detCap26;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Each of the four managers is given one slice of the chapter to speak: verses 1-9, 10-14,
     * 15-17 and 18-19.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    /**
     * Texts of the currently marked verses; copy and share read from this list, and its emptiness
     * decides whether those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked list positions, rebuilt from itens[0] when a verse is unmarked and then written back
     * as the new itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * Comma-separated marked positions read from "detCap26", or "" when nothing has been saved
     * yet.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can replace the string it holds; it
     * mirrors the value stored under "detCap26", e.g. "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap26);
        // Initializes the mobile ads SDK before the banner request is sent further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap26 = findViewById(R.id.detCap26);

        // This one preferences file backs the chapter-read flag, the marked verses and the
        // current-chapter key.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("detCap26"))
            historicoMarcacao = sharedPreferences.getString("detCap26", "");
        boolean marcarCheckbox = false;

        // If there is no "detlidos" key, this array of 50 nulls is scanned instead, and the null
        // check below skips every entry, so the box stays unchecked.
        String[] listaLidos = new String[50];

        if (sharedPreferences.contains("detlidos")) {

            String lidosCadastrados = sharedPreferences.getString("detlidos", "");
            listaLidos = lidosCadastrados.split(",");
        }

        // The chapter counts as read only if one comma-separated entry is exactly "26"; e.g.
        // "3,26" matches.
        for (String l : listaLidos) {
            if (l != null) {
                if (l.equals("26")) {
                    marcarCheckbox = true;
                    break;
                }
            }
        }

        // This runs before the listener is attached, so restoring the saved state does not append
        // "26" to "detlidos" a second time.
        if (marcarCheckbox) {
            detCap26.setChecked(true);
        } else {
            detCap26.setChecked(false);
        }

        // Stores this chapter's key under "escolhido"; the back and next buttons overwrite it with
        // the neighbouring chapter's key before leaving.
        SharedPreferences.Editor editorC = sharedPreferences.edit();
        editorC.putString("escolhido", "detCap26");
        editorC.commit();

        detCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "26" to the read list, with no leading comma when the list is
                // empty: "" becomes "26", "3" becomes "3,26".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();

                    String lidosCadastrados = "";
                    if (sharedPreferences.contains("detlidos")) {
                        lidosCadastrados = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidosCadastrados.equals(""))
                        editor.putString("detlidos", "26");
                    else editor.putString("detlidos", lidosCadastrados + ",26");
                    editor.commit();

                } else { //unchekd
                    if (sharedPreferences.contains("detlidos")) {
                        // Strips "26" together with its separator; e.g. "3,26,27" loses ",26" and
                        // becomes "3,27", and "26" alone becomes "".
                        String lidosDesmarcados = sharedPreferences.getString("detlidos", "").replace(",26", "").replace("26,", "").replace(",26,", "").replace("26", "");


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", lidosDesmarcados);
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

        lVersiculos = findViewById(R.id.listViewDeuteronomio26);
        // The text starts with "\n" and every '@' is followed by "\n", so each of the 19 elements
        // begins with "\n" and its verse number, e.g. "\n12 Quando...". The copy and share
        // comparators rely on that layout.
        final String[] versiculos = new String("\n" +
                "1 Também, quando tiveres entrado na terra que o Senhor teu Deus te dá por herança, e a possuíres, e nela habitares,@\n2 tomarás das primícias de todos os frutos do solo que trouxeres da terra que o senhor teu Deus te dá, e as porás num cesto, e irás ao lugar que o Senhor teu Deus escolher para ali fazer habitar o seu nome.@\n3 E irás ao sacerdote que naqueles dias estiver de serviço, e lhe dirás: Hoje declaro ao Senhor teu Deus que entrei na terra que o senhor com juramento prometeu a nossos pais que nos daria.@\n4 O sacerdote, pois, tomará o cesto da tua mão, e o porá diante do altar do Senhor teu Deus.@\n5 E perante o Senhor teu Deus dirás: Arameu prestes a perecer era meu pai; e desceu ao Egito com pouca gente, para ali morar; e veio a ser ali uma nação grande, forte e numerosa.@\n6 Mas os egípcios nos maltrataram e nos afligiram, e nos impuseram uma dura servidão.@\n7 Então clamamos ao Senhor Deus de nossos pais, e o Senhor ouviu a nossa voz, e atentou para a nossa aflição, o nosso trabalho, e a nossa opressão;@\n8 e o Senhor nos tirou do Egito com mão forte e braço estendido, com grande espanto, e com sinais e maravilhas;@\n9 e nos trouxe a este lugar, e nos deu esta terra, terra que mana leite e mel.@\n10 E eis que agora te trago as primícias dos frutos da terra que tu, ó Senhor, me deste. Então as porás perante o Senhor teu Deus, e o adorarás;@\n11 e te alegrarás por todo o bem que o Senhor teu Deus te tem dado a ti e à tua casa, tu e o levita, e o estrangeiro que está no meio de ti.@\n12 Quando acabares de separar todos os dízimos da tua colheita do terceiro ano, que é o ano dos dízimos, dá-los-ás ao levita, ao estrangeiro, ao órfão e à viúva, para que comam dentro das tuas portas, e se fartem.@\n13 E dirás perante o Senhor teu Deus: Tirei da minha casa as coisas consagradas, e as dei ao levita, ao estrangeiro, ao órfão e à viúva, conforme todos os teus mandamentos que me tens ordenado; não transgredi nenhum dos teus mandamentos, nem deles me esqueci.@\n14 Delas não comi no meu luto, nem delas tirei coisa alguma estando eu imundo, nem delas dei para algum morto; ouvi a voz do senhor meu Deus; conforme tudo o que me ordenaste, tenho feito.@\n15 Olha desde a tua santa habitação, desde o céu, e abençoa o teu povo de Israel, e a terra que nos deste, como juraste a nossos pais, terra que mana leite e mel.@\n16 Neste dia o Senhor teu Deus te manda observar estes estatutos e preceitos; portanto os guardarás e os observarás com todo o teu coração e com toda a tua alma.@\n17 Hoje declaraste ao Senhor que ele te será por Deus, e que andarás nos seus caminhos, e guardarás os seus estatutos, os seus mandamentos e os seus preceitos, e darás ouvidos à sua voz.@\n18 Outrossim, o Senhor hoje te declarou que lhe serás por seu próprio povo, como te tem dito, e que deverás guardar todos os seus mandamentos;@\n19 para assim te exaltar em honra, em fama e em glória sobre todas as nações que criou; e para que sejas um povo santo ao Senhor teu Deus, como ele disse.").split("@");

               // Swaps the speak button for stop, then hands each manager its slice of the
               // chapter, without the verse numbers.
               btFalar.setOnClickListener(new View.OnClickListener()

               {
                   @Override
                   public void onClick(View view) {
                       btFalar.setVisibility(View.GONE);
                       btStop.setVisibility(View.VISIBLE);


                       ttsManager.initQueue(" Também, quando tiveres entrado na terra que o Senhor teu Deus te dá por herança, e a possuíres, e nela habitares,\n" +
                               " tomarás das primícias de todos os frutos do solo que trouxeres da terra que o senhor teu Deus te dá, e as porás num cesto, e irás ao lugar que o Senhor teu Deus escolher para ali fazer habitar o seu nome.\n" +
                               " E irás ao sacerdote que naqueles dias estiver de serviço, e lhe dirás: Hoje declaro ao Senhor teu Deus que entrei na terra que o senhor com juramento prometeu a nossos pais que nos daria.\n" +
                               " O sacerdote, pois, tomará o cesto da tua mão, e o porá diante do altar do Senhor teu Deus.\n" +
                               " E perante o Senhor teu Deus dirás: Arameu prestes a perecer era meu pai; e desceu ao Egito com pouca gente, para ali morar; e veio a ser ali uma nação grande, forte e numerosa.\n" +
                               " Mas os egípcios nos maltrataram e nos afligiram, e nos impuseram uma dura servidão.\n" +
                               " Então clamamos ao Senhor Deus de nossos pais, e o Senhor ouviu a nossa voz, e atentou para a nossa aflição, o nosso trabalho, e a nossa opressão;\n" +
                               " e o Senhor nos tirou do Egito com mão forte e braço estendido, com grande espanto, e com sinais e maravilhas;\n" +
                               " e nos trouxe a este lugar, e nos deu esta terra, terra que mana leite e mel.");

                       ttsManager1.initQueue(" E eis que agora te trago as primícias dos frutos da terra que tu, ó Senhor, me deste. Então as porás perante o Senhor teu Deus, e o adorarás;\n" +
                               " e te alegrarás por todo o bem que o Senhor teu Deus te tem dado a ti e à tua casa, tu e o levita, e o estrangeiro que está no meio de ti.\n" +
                               " Quando acabares de separar todos os dízimos da tua colheita do terceiro ano, que é o ano dos dízimos, dá-los-ás ao levita, ao estrangeiro, ao órfão e à viúva, para que comam dentro das tuas portas, e se fartem.\n" +
                               " E dirás perante o Senhor teu Deus: Tirei da minha casa as coisas consagradas, e as dei ao levita, ao estrangeiro, ao órfão e à viúva, conforme todos os teus mandamentos que me tens ordenado; não transgredi nenhum dos teus mandamentos, nem deles me esqueci.\n" +
                               " Delas não comi no meu luto, nem delas tirei coisa alguma estando eu imundo, nem delas dei para algum morto; ouvi a voz do senhor meu Deus; conforme tudo o que me ordenaste, tenho feito.");

                       ttsManager2.initQueue(" Olha desde a tua santa habitação, desde o céu, e abençoa o teu povo de Israel, e a terra que nos deste, como juraste a nossos pais, terra que mana leite e mel.\n" +
                               " Neste dia o Senhor teu Deus te manda observar estes estatutos e preceitos; portanto os guardarás e os observarás com todo o teu coração e com toda a tua alma.\n" +
                               " Hoje declaraste ao Senhor que ele te será por Deus, e que andarás nos seus caminhos, e guardarás os seus estatutos, os seus mandamentos e os seus preceitos, e darás ouvidos à sua voz.\n");

                       ttsManager3.initQueue(" Outrossim, o Senhor hoje te declarou que lhe serás por seu próprio povo, como te tem dito, e que deverás guardar todos os seus mandamentos;\n" +
                               " para assim te exaltar em honra, em fama e em glória sobre todas as nações que criou; e para que sejas um povo santo ao Senhor teu Deus, como ele disse.");
                   }
               });

               // Restores the speak button and passes an empty string to each manager's initQueue.
               btStop.setOnClickListener(new View.OnClickListener()

               {
                   @Override
                   public void onClick(View view) {
                       btStop.setVisibility(View.GONE);
                       btFalar.setVisibility(View.VISIBLE);
                       ttsManager.initQueue("");
                       ttsManager1.initQueue("");
                       ttsManager2.initQueue("");
                       ttsManager3.initQueue("");
                   }
               }

               );

               listVersiculos = new ArrayList<>();
               int posicao = 0;

        for (
                String v
                : versiculos)

        {
            // Position 0 becomes reference " (Dt 26: 1)" with the first verse text; the position
            // stored here is the index used by marking.
            listVersiculos.add(new Versiculo(posicao, " (Dt 26: " + (posicao + 1) + ")", v));
            posicao++;
        }

        // Replays the saved marks. E.g. "3,7," splits into "3" and "7", because split drops the
        // trailing empty entry. Both are appended back into itens[0], and verses 4 and 8 are added
        // to listaVersiculos. Every entry must parse as an index below 19.
        if(!historicoMarcacao.

        equals("")

                )

        {
            String[] historico = historicoMarcacao.split(",");
            for (String h : historico) {
                itens[0] += h + ",";
                Versiculo markers = listVersiculos.get(new Integer(h));
                listaVersiculos.add(markers.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked.
        if(!listaVersiculos.

        isEmpty()

                )

        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else

        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick (View view){
            // Marks are kept in click order, so they are sorted by verse number before copying.
            // The first three characters, e.g. "\n12", are stripped of newline and spaces, giving
            // 12; "\n3 " gives 3. The result is -1, 0 or 1.
            Collections.sort(listaVersiculos, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {

                    int resultado = 0;
                    String v1 = (String) o1;
                    String v2 = (String) o2;

                    // ordena pelo número do versículo no início do texto
                    Integer vs1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                    Integer vs2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                    if (vs1 < vs2)
                        resultado = -1;
                    else if (vs1 > vs2)
                        resultado = 1;

                    return resultado;
                }
            });

            // Puts a book and chapter heading first, then one marked verse per line, each still
            // starting with its own "\n".
            StringBuilder texto = new StringBuilder();
            texto.append("Deuteronômio \n" +
                    "Capítulo 26 \n\n");

            for (String s : listaVersiculos) {
                texto.append(s + "\n");
            }
            // The clipboard text replaces whatever was there before.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //pega o serviço

            clipboard.setText(texto.toString()); //copia o texto pro clipboard
            Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
        }
        }

        );

        btCompartilhar.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick (View view){
            // Same verse-number ordering as in copy, so the shared text lists the verses in
            // chapter order, not click order.
            Collections.sort(listaVersiculos, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {

                    int resultado = 0;
                    String v1 = (String) o1;
                    String v2 = (String) o2;

                    Integer vs1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                    Integer vs2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                    if (vs1 < vs2)
                        resultado = -1;
                    else if (vs1 > vs2)
                        resultado = 1;

                    return resultado;
                }
            });

            StringBuilder texto = new StringBuilder();
            texto.append("Deuteronômio \n" +
                    "Capítulo 26 \n\n");

            for (String s : listaVersiculos) {
                texto.append(s + "\n");
            }

            // Sends the same heading-plus-verses text as plain text through the system chooser,
            // with a fixed subject.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
            startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
        }
        }

        );

        // The adapter receives the list built above, so its rows line up with the versiculos
        // indexes used in the click handler.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(),listVersiculos);

            lVersiculos.setAdapter(adapter);


        lVersiculos.

        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView < ? > parent, View view,int position, long id){
            // Because versiculos and the list share indexes, the tapped row's raw text is the
            // array element at the same position.
            String v = versiculos[position];

            // A tap toggles the mark: the verse is added if its text is not yet in
            // listaVersiculos, and removed otherwise.
            boolean adicionarItem = true;
            for (String a : listaVersiculos) {
                if (a.equals(v)) {
                    adicionarItem = false;
                    break;
                }
            }
            if (adicionarItem) {
                listaVersiculosMarcados.add(position);
                listaVersiculos.add(v);
                view.setBackgroundResource(R.color.colorAqua);

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The new position is appended with a trailing comma and saved at once; e.g. "3,"
                // plus position 7 becomes "3,7,".
                itens[0] += position + ",";
                editor.putString("detCap26", itens[0]);
                editor.commit();
            } else {

                // reconstrói as marcações atuais sem a posição desmarcada
                if (!itens[0].equals("")) {
                    String[] historico = itens[0].split(",");
                    listaVersiculosMarcados = new ArrayList<>();
                    for (String h : historico) {

                        Integer posicaoRemover = new Integer(h);
                        if (!posicaoRemover.equals(position))
                            listaVersiculosMarcados.add(new Integer(h));
                    }
                }

                // Removes the first entry equal to the tapped verse's text, then shows the row as
                // unmarked.
                listaVersiculos.remove(v);
                view.setBackgroundResource(R.color.colorWhite);

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Rewrites the saved string from the remaining positions, e.g. [3] becomes "3,",
                // and [] becomes "", which the restore step treats as no marks.
                itens[0] = "";
                for (Integer vs : listaVersiculosMarcados) {
                    itens[0] += vs + ",";
                }
                editor.putString("detCap26", itens[0]);
                editor.commit();


                // Keeps historicoMarcacao in step with what was just saved.
                historicoMarcacao = sharedPreferences.getString("detCap26", "");
            }

            // Re-evaluated after every toggle, so removing the last mark hides copy and share
            // again.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }
        }
        }

        );

        // Stops all four speech managers, records chapter 25 under "escolhido" and opens its
        // screen; this activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view){
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("escolhido", "detCap25");
            editor.commit();

            Intent intent = new Intent(getApplicationContext(), DeuteronomioCap25Activity.class);
            startActivity(intent);
            finish();
        }
        }

        );

        // Same as the back button, but records and opens chapter 27.
        btNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view){
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("escolhido", "detCap27");
            editor.commit();

            Intent intent = new Intent(getApplicationContext(), DeuteronomioCap27Activity.class);
            startActivity(intent);
            finish();
        }
        }

        );
    }

    /**
     * Shuts down the speech managers when the activity is destroyed. The navigation handlers may
     * already have shut them down; this repeats the call.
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
     * Does not call super, so instead of the default back handling it stops speech, opens
     * DeuteronomioActivity and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, DeuteronomioActivity.class);

        startActivity(intent);
        finish();
    }}
