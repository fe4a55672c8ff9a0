/*
 * Shows Psalm 45 as a list of 17 verses and lets the user read it aloud, mark verses, copy or
 * share them, and flag the chapter as read. Everything persists in the "SALMOS" preferences file:
 * "salCap45" holds the comma-terminated indexes of marked verses, "sallidos" holds the
 * comma-separated numbers of chapters flagged as read, and "escolhido" records the current
 * chapter. Marks live in three linked places (the itens[0] string, the historicoMarcacao copy, and
 * the text list listaVersiculos), so every click handler updates all of them and then writes the
 * string back. The back and next buttons shut down the speech managers, record the new chapter,
 * and open the neighbouring chapter screen.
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

public class SalmosCap45Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos ;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Name of the SharedPreferences file that holds this chapter's marks, the read-chapter list
     * and the current chapter for the whole Psalms section.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap45;
    private SalmosLidos capLidos;
    /**
     * Texts of the currently marked verses, in click order until copy or share sorts them; copy
     * and share build their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of marked verses, rebuilt only when a verse is unmarked and then used to regenerate
     * the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the saved "salCap45" value, in the form "3,12," (zero-based indexes, each
     * followed by a comma).
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can still replace its content;
     * itens[0] is the marked-index string that gets written to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap45);

        //Inicialização do AdMob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");//adm id
        mAdview = findViewById(R.id.adView);

        //definição dos botões
        btFalar        = findViewById(R.id.btFalar);
        btStop         = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar       = findViewById(R.id.btCopiar);
        btVoltar       = findViewById(R.id.btVoltar);
        btNext         = findViewById(R.id.btProximo);
        salCap45       = findViewById(R.id.salCap45);

        //Carrega as preferencias
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved marks here; they are resolved to verse texts only after the verse
        // list has been built further down.
        if(sharedPreferences.contains("salCap45")){
            historicoMarcacao = sharedPreferences.getString("salCap45", "");
        }

        // Defaults to 50 null slots when nothing is saved yet, which is why the loop below checks
        // for null before comparing.
        String[] livroCap45 = new String[50];
        if(sharedPreferences.contains("sallidos")){
            String capitulosLidos = sharedPreferences.getString("sallidos", "");
            livroCap45 = capitulosLidos.split(",");
        }

        boolean encontrou = false;
        for(String cap : livroCap45){
            // The comparison is exact, so a saved list such as "44,45,46" sets the box, while
            // "145" alone would not.
            if(cap != null && cap.equals("45")){
                encontrou = true;
            }
        }
        if(encontrou){
            salCap45.setChecked(true);
        }else{
            salCap45.setChecked(false);
        }

        // Records this chapter as the current one as soon as the screen opens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap45");
        editor.commit();

        //SETANDO NO CHECK DO LIVRO SETADO COMO LIDO
        salCap45.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "45" to the saved list, for example "12,30" becomes "12,30,45",
                // and an empty list becomes just "45".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 45 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";

                    if(sharedPreferences.contains("sallidos")){
                        capitulosLidos  = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if(capitulosLidos.equals("")){
                        editor1.putString("sallidos", "45");
                    }else{
                        editor1.putString("sallidos", capitulosLidos + "," + "45");
                    }

                    editor1.commit();

                }else{
                    // Unchecking rebuilds the list without "45", so "12,45,30" becomes "12,30",
                    // and the commas stay correct because one is added only before a non-first
                    // kept item.
                    if(sharedPreferences.contains("sallidos")){
                        String capitulosLidos  = sharedPreferences.getString("sallidos", "");
                        //Remove apenas o capítulo 45 da lista, sem alterar outros capítulos
                        StringBuilder removeItem = new StringBuilder();
                        for(String cap : capitulosLidos.split(",")){
                            if(!cap.equals("45")){
                                if(removeItem.length() > 0){
                                    removeItem.append(",");
                                }
                                removeItem.append(cap);
                            }
                        }

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sallidos", removeItem.toString());

                        editor1.commit();
                    }
                }
            }
        });

        //Inicialização TTS---------------------
            ttsManager = new TTSManager();
            ttsManager.init(this);
            // Four speech managers are created and initialised together; all later start, stop and
            // shut-down code addresses all four.
            ttsManager1 = new TTSManager();
            ttsManager1.init(this);
            ttsManager2 = new TTSManager();
            ttsManager2.init(this);
            ttsManager3 = new TTSManager();
            ttsManager3.init(this);
        //--------------------------------------

        //Montagem do Google Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse array below is split on "@" into 17 entries, each starting with a newline and
        // its verse number; index i holds verse i+1, and list rows, saved marks and click
        // positions all rely on that index.
        lVersiculos = findViewById(R.id.listViewSalmos45);

        //Versículos do capítulo
        final String versiculos[] = ("\n1 O meu coração trasborda de boas palavras; dirijo os meus versos ao rei; a minha língua é qual pena de um hábil escriba.@" +
                "\n2 Tu és o mais formoso dos filhos dos homens; a graça se derramou nos teus lábios; por isso Deus te abençoou para sempre.@" +
                "\n3 Cinge a tua espada à coxa, ó valente, na tua glória e majestade.@" +
                "\n4 E em tua majestade cavalga vitoriosamente pela causa da verdade, da mansidão e da justiça, e a tua destra te ensina coisas terríveis.@" +
                "\n5 As tuas flechas são agudas no coração dos inimigos do rei; os povos caem debaixo de ti.@" +
                "\n6 O teu trono, ó Deus, subsiste pelos séculos dos séculos; cetro de eqüidade é o cetro do teu reino.@" +
                "\n7 Amaste a justiça e odiaste a iniqüidade; por isso Deus, o teu Deus, te ungiu com óleo de alegria, mais do que a teus companheiros.@" +
                "\n8 Todas as tuas vestes cheiram a mirra a aloés e a cássia; dos palácios de marfim os instrumentos de cordas e te alegram.@" +
                "\n9 Filhas de reis estão entre as tuas ilustres donzelas; à tua mão direita está a rainha, ornada de ouro de Ofir.@" +
                "\n10 Ouve, filha, e olha, e inclina teus ouvidos; esquece-te do teu povo e da casa de teu pai.@" +
                "\n11 Então o rei se afeiçoará à tua formosura. Ele é teu senhor, presta-lhe, pois, homenagem.@" +
                "\n12 A filha de Tiro estará ali com presentes; os ricos do povo suplicarão o teu favor.@" +
                "\n13 A filha do rei está esplendente lá dentro do palácio; as suas vestes são entretecidas de ouro.@" +
                "\n14 Em vestidos de cores brilhantes será conduzida ao rei; as virgens, suas companheiras que a seguem, serão trazidas à tua presença.@" +
                "\n15 Com alegria e regozijo serão trazidas; elas entrarão no palácio do rei.@" +
                "\n16 Em lugar de teus pais estarão teus filhos; tu os farás príncipes sobre toda a terra.@" +
                "\n17 Farei lembrado o teu nome de geração em geração; pelo que os povos te louvarão eternamente.").split("@");

        //Click do botão para ler o capítulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button, so only one of them is visible while
                // the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text repeats the verses without their leading numbers, so the numbers are
                // not read aloud.
                String texto  = " O meu coração trasborda de boas palavras; dirijo os meus versos ao rei; a minha língua é qual pena de um hábil escriba.\n" +
                                " Tu és o mais formoso dos filhos dos homens; a graça se derramou nos teus lábios; por isso Deus te abençoou para sempre.\n" +
                                " Cinge a tua espada à coxa, ó valente, na tua glória e majestade.\n" +
                                " E em tua majestade cavalga vitoriosamente pela causa da verdade, da mansidão e da justiça, e a tua destra te ensina coisas terríveis.\n" +
                                " As tuas flechas são agudas no coração dos inimigos do rei; os povos caem debaixo de ti.\n" +
                                " O teu trono, ó Deus, subsiste pelos séculos dos séculos; cetro de eqüidade é o cetro do teu reino.\n" +
                                " Amaste a justiça e odiaste a iniqüidade; por isso Deus, o teu Deus, te ungiu com óleo de alegria, mais do que a teus companheiros.\n" +
                                " Todas as tuas vestes cheiram a mirra a aloés e a cássia; dos palácios de marfim os instrumentos de cordas e te alegram.\n" +
                                " Filhas de reis estão entre as tuas ilustres donzelas; à tua mão direita está a rainha, ornada de ouro de Ofir.\n" +
                                " Ouve, filha, e olha, e inclina teus ouvidos; esquece-te do teu povo e da casa de teu pai.\n" +
                                " Então o rei se afeiçoará à tua formosura. Ele é teu senhor, presta-lhe, pois, homenagem.\n" +
                                " A filha de Tiro estará ali com presentes; os ricos do povo suplicarão o teu favor.\n" +
                                " A filha do rei está esplendente lá dentro do palácio; as suas vestes são entretecidas de ouro.\n" +
                                " Em vestidos de cores brilhantes será conduzida ao rei; as virgens, suas companheiras que a seguem, serão trazidas à tua presença.\n" +
                                " Com alegria e regozijo serão trazidas; elas entrarão no palácio do rei.\n" +
                                " Em lugar de teus pais estarão teus filhos; tu os farás príncipes sobre toda a terra.\n" +
                                " Farei lembrado o teu nome de geração em geração; pelo que os povos te louvarão eternamente.";

                    // Only the first manager receives the chapter text; the other three are given
                    // empty strings.
                    ttsManager.initQueue(texto);
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
        });

        ///Click do botão para parar de ler o capítulo
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping hides the stop button, shows play again, and passes an empty string to
                // every manager.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Cria os itens da ListView de versiculos
        listVersiculos = new ArrayList<>();
        // cont becomes each Versiculo's id, so the first verse gets 0, matching the indexes stored
        // in "salCap45".
        int cont = 0;
        for(String texto : versiculos){
            listVersiculos.add(new Versiculo(cont, " (Sl 45: "+(cont+1)+")", texto));
            cont++;
        }

        //Verifica os versiculos favoritados e atualiza a lista de selecionados
        if(!historicoMarcacao.equals("")) {
            // Rebuilds itens[0] from the saved value and resolves each stored index to its verse
            // text; "3,12," splits into "3" and "12" (the trailing empty piece is dropped by
            // split) and selects verses 4 and 13.
            String [] tempCapLidos = historicoMarcacao.split(",");
            for(String temp : tempCapLidos){
                itens[0] += temp+",";
                Versiculo versiculo = listVersiculos.get(new Integer(temp));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //controle de visibilidade dos botões
        if(!listaVersiculos.isEmpty()){
            // Copy and share appear only while at least one verse is marked; the item-click
            // handler repeats this check after every change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //ação no botão de copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //organiza a lista dos cards
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1,
                                       Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer int1 = 0;
                        Integer int2 = 0;
                        // Sorts by the verse number found in the first three characters: "\n9 F"
                        // gives "9" and "\n12" gives "12", so 9 comes before 12 numerically, where
                        // plain string order would put "12" first.
                        String a1 = x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String a2 = x2.substring(0,3).replace("\n", "").replace(" ", "").trim();
                        int1 = new Integer(a1);
                        int2 = new Integer(a2);

                        return  int1 < int2 ? -1 :
                                int1 > int2 ? 1 : 0;

                    }});
                //Adiciona os versiculos a uma string única
                StringBuilder textToSend = new StringBuilder();
                // Output starts with a book and chapter header followed by a blank line, then one
                // marked verse per line in the sorted order.
                textToSend.append("Salmos \n").append("Capítulo 45 \n").append("\n");
                for(String texto : listaVersiculos){
                    textToSend.append(texto).append("\n");
                }

                //Adiciona a string ao clipboard
                ClipboardManager clipboard = (ClipboardManager) getSystemService (Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard content with the assembled text and confirms with a
                // toast.
                clipboard.setText(textToSend.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //ação no botão de compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //organiza a lista dos cards
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1,
                                       Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer int1 = 0;
                        Integer int2 = 0;

                        // Same numeric ordering as the copy button, so shared text lists verses in
                        // chapter order regardless of the order they were marked in.
                        String a1 = x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String a2 = x2.substring(0,3).replace("\n", "").replace(" ", "").trim();
                        int1 = new Integer(a1);
                        int2 = new Integer(a2);

                        return  int1 < int2 ? -1 :
                                int1 > int2 ? 1 : 0;

                    }});
                //Adiciona os versiculos a uma string única
                StringBuilder textToSend = new StringBuilder();
                textToSend.append("Salmos \n").append("Capítulo 45 \n").append("\n");
                for(String texto : listaVersiculos){
                    textToSend.append(texto).append("\n");
                }
                //cria intent para compartilhar o texto
                Intent sendIntent = new Intent();
                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        //Adiciona a cada item da lista a lista a personalização criada
        adapter     = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
        // The adapter receives the full verse list; row background colours are changed directly on
        // the clicked view by the click handler below.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Atualiza o historico de selecionados para controle da seleção
                String versiculo = versiculos[position];
                boolean adicionarItem = true;
                for(String texto : listaVersiculos){
                    if(texto.equals(versiculo)){
                        adicionarItem = false;
                    }
                }
                // Marking appends the index to itens[0], so "3,12," plus a tap on row 5 saves
                // "3,12,5,"; the stored order is click order, not verse order.
                if(adicionarItem){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("salCap45", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the saved history minus this
                    // position: with "3,7,12," and a tap on row 7 the list becomes 3 and 12.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] tempCapLidos = historicoMarcacao.split(",");
                        for(String temp : tempCapLidos){
                            if(!(new Integer(temp).equals(position))){
                                listaVersiculosMarcados.add(new Integer(temp));
                            }
                        }
                    }
                    // List.remove(Object) drops the first entry equal to this text and turns the
                    // row white again.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    // Regenerates the saved string from the rebuilt indexes, giving "3,12," in the
                    // example above, and reads it back into historicoMarcacao.
                    itens[0] = "";
                    for(Integer cont1: listaVersiculosMarcados){
                            itens[0] += cont1+",";
                    }
                    editor1.putString("salCap45", itens[0]);
                    editor1.commit();
                    historicoMarcacao = sharedPreferences1.getString("salCap45", "");
                }
                // Re-evaluates copy and share visibility after every mark or unmark, hiding both
                // once the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before moving to the previous chapter, and "escolhido" is
                // set to that chapter before it starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap44");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap44Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the back button, but records and opens chapter 46.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap46");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap46Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed.
        super.onDestroy();
        //Desliga o TTS.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The speech managers are fields rather than locals, so the anonymous listeners and the
     * lifecycle methods share the same instances.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour is replaced: speech is shut down and
        // the Psalms chapter list is opened instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
