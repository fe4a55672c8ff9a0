/*
 * Shows chapter 10 of Romans as a tappable verse list, reads the whole chapter aloud, and lets the
 * reader mark verses to copy or share them and flag the chapter as read. All wiring happens in
 * onCreate. The verse text is split on '@' into Versiculo rows whose positions match the list
 * positions. Tapped positions are kept as a comma-terminated index string under "romCap10" in the
 * "ROMANOS" SharedPreferences file and replayed on the next launch to rebuild the marked texts. A
 * checkbox adds or removes "10" in the comma-separated "romlidos" value, and the previous, next
 * and back actions shut down the four text-to-speech managers before opening another screen and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap10Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Checkbox that marks chapter 10 as read; its state is derived from "romlidos" rather than
     * stored on its own.
     */
    private CheckBox romCap10;
    /**
     * Four speech managers are created and shut down together; only the first one is ever handed
     * chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; on removal it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the "romCap10" preference, a comma-terminated string of zero-based positions such
     * as "2,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot accumulates the same comma-terminated index string that is written to
     * "romCap10".
     */
    final String[] itens = {""};
    /**
     * One Versiculo per split element, in the same order as splitVersiculos, so a list position
     * indexes both.
     */
    private List<Versiculo> listVersiculos;
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private boolean adicionarItem=true;
    private VersiculoRomanosAdapter adapter;

    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap10);

        // The ads SDK is initialized here, before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        romCap10 = findViewById(R.id.romCap10);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // When the key is absent historicoMarcacao stays "", and the rebuild of marked verses
        // below is skipped.
        if(sharedPreferences.contains("romCap10")){
            historicoMarcacao = sharedPreferences.getString("romCap10","");
        }

        // Default of 50 null slots used when "romlidos" is missing, which is why the loop below
        // tests for null.
        String[] valores = new String[50];
        if(sharedPreferences.contains("romlidos")){
            String lidos = sharedPreferences.getString("romlidos","");
            // "romlidos" holds chapter numbers joined by commas, for example "9,10,11", so the
            // loop looks for an element equal to "10".
            valores = lidos.split(",");
        }
        boolean achouValor = false;
        for(String valor : valores){
            if(valor!=null && valor.equals("10")){
                achouValor = true;
                break;
            }

        }
        // Both setChecked calls run before the listener is registered, so restoring the saved
        // state does not rewrite "romlidos".
        if(achouValor){
            romCap10.setChecked(true);
        }else{
            romCap10.setChecked(false);
        }

        final SharedPreferences.Editor ePreferences = sharedPreferences.edit();
        // Records this chapter as the chosen one; the previous and next buttons overwrite it with
        // their own chapter key before leaving.
        ePreferences.putString("escolhido","romCap10");
        ePreferences.commit();

        romCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String valores = "";
                    if(sharedPreferences.contains("romlidos")){
                        valores = sharedPreferences.getString("romlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The comma is only added when the stored value is non-empty, so "" becomes
                    // "10" and "9" becomes "9,10".
                    if(valores.equals("")){
                        editor.putString("romlidos","10");
                    }else{
                        editor.putString("romlidos",valores+","+"10");
                    }
                    editor.commit();
                }else{

                    if (sharedPreferences.contains("romlidos")){
                        String valores = sharedPreferences.getString("romlidos","");
                        // The four replacements strip "10" from the list, for example "9,10,11"
                        // becomes "9,11" at the first step and a lone "10" becomes "" at the last.
                        valores = valores.replace(","+"10","");
                        valores = valores.replace("10"+",","");
                        valores = valores.replace(","+"10"+",","");
                        valores = valores.replace("10","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("romlidos",valores);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialized with this activity before any speak or stop button can call
        // initQueue on it.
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

        lVersiculos = findViewById(R.id.listViewRomanos10);


        // Each verse is prefixed by its number and ended by "@\n", so the split below yields 21
        // elements, each starting with "\n" and then the verse number, which the copy and share
        // comparators rely on.
        final String versiculos = "\n" +
                "1 Irmãos, o bom desejo do meu coração e a minha súplica a Deus por Israel é para sua salvação.@\n" +
                "2 Porque lhes dou testemunho de que têm zelo por Deus, mas não com entendimento.@\n" +
                "3 Porquanto, não conhecendo a justiça de Deus, e procurando estabelecer a sua própria, não se sujeitaram à justiça de Deus.@\n" +
                "4 Pois Cristo é o fim da lei para justificar a todo aquele que crê.@\n" +
                "5 Porque Moisés escreve que o homem que pratica a justiça que vem da lei viverá por ela.@\n" +
                "6 Mas a justiça que vem da fé diz assim: Não digas em teu coração: Quem subirá ao céu? (isto é, a trazer do alto a Cristo;)@\n" +
                "7 ou: Quem descerá ao abismo? (isto é, a fazer subir a Cristo dentre os mortos).@\n" +
                "8 Mas que diz? A palavra está perto de ti, na tua boca e no teu coração; isto é, a palavra da fé, que pregamos.@\n" +
                "9 Porque, se com a tua boca confessares a Jesus como Senhor, e em teu coração creres que Deus o ressuscitou dentre os mortos, será salvo;@\n" +
                "10 pois é com o coração que se crê para a justiça, e com a boca se faz confissão para a salvação.@\n" +
                "11 Porque a Escritura diz: Ninguém que nele crê será confundido.@\n" +
                "12 Porquanto não há distinção entre judeu e grego; porque o mesmo Senhor o é de todos, rico para com todos os que o invocam.@\n" +
                "13 Porque: Todo aquele que invocar o nome do Senhor será salvo.@\n" +
                "14 Como pois invocarão aquele em quem não creram? e como crerão naquele de quem não ouviram falar? e como ouvirão, se não há quem pregue?@\n" +
                "15 E como pregarão, se não forem enviados? assim como está escrito: Quão formosos os pés dos que anunciam coisas boas!@\n" +
                "16 Mas nem todos deram ouvidos ao evangelho; pois Isaías diz: Senhor, quem deu crédito à nossa mensagem?@\n" +
                "17 Logo a fé é pelo ouvir, e o ouvir pela palavra de Cristo.@\n" +
                "18 Mas pergunto: Porventura não ouviram? Sim, por certo: Por toda a terra saiu a voz deles, e as suas palavras até os confins do mundo.@\n" +
                "19 Mas pergunto ainda: Porventura Israel não o soube? Primeiro diz Moisés: Eu vos porei em ciúmes com aqueles que não são povo, com um povo insensato vos provocarei à ira.@\n" +
                "20 E Isaías ousou dizer: Fui achado pelos que não me buscavam, manifestei-me aos que por mim não perguntavam.@\n" +
                "21 Quanto a Israel, porém, diz: Todo o dia estendi as minhas mãos a um povo rebelde e contradizente.";
        final String[] splitVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same chapter text without verse numbers or '@' markers, joined into one string
                // for speech.
                String novaString = " Irmãos, o bom desejo do meu coração e a minha súplica a Deus por Israel é para sua salvação.\n" +
                        " Porque lhes dou testemunho de que têm zelo por Deus, mas não com entendimento.\n" +
                        " Porquanto, não conhecendo a justiça de Deus, e procurando estabelecer a sua própria, não se sujeitaram à justiça de Deus.\n" +
                        " Pois Cristo é o fim da lei para justificar a todo aquele que crê.\n" +
                        " Porque Moisés escreve que o homem que pratica a justiça que vem da lei viverá por ela.\n" +
                        " Mas a justiça que vem da fé diz assim: Não digas em teu coração: Quem subirá ao céu? (isto é, a trazer do alto a Cristo;)\n" +
                        " ou: Quem descerá ao abismo? (isto é, a fazer subir a Cristo dentre os mortos).\n" +
                        " Mas que diz? A palavra está perto de ti, na tua boca e no teu coração; isto é, a palavra da fé, que pregamos.\n" +
                        " Porque, se com a tua boca confessares a Jesus como Senhor, e em teu coração creres que Deus o ressuscitou dentre os mortos, será salvo;\n" +
                        " pois é com o coração que se crê para a justiça, e com a boca se faz confissão para a salvação.\n" +
                        " Porque a Escritura diz: Ninguém que nele crê será confundido.\n" +
                        " Porquanto não há distinção entre judeu e grego; porque o mesmo Senhor o é de todos, rico para com todos os que o invocam.\n" +
                        " Porque: Todo aquele que invocar o nome do Senhor será salvo.\n" +
                        " Como pois invocarão aquele em quem não creram? e como crerão naquele de quem não ouviram falar? e como ouvirão, se não há quem pregue?\n" +
                        " E como pregarão, se não forem enviados? assim como está escrito: Quão formosos os pés dos que anunciam coisas boas!\n" +
                        " Mas nem todos deram ouvidos ao evangelho; pois Isaías diz: Senhor, quem deu crédito à nossa mensagem?\n" +
                        " Logo a fé é pelo ouvir, e o ouvir pela palavra de Cristo.\n" +
                        " Mas pergunto: Porventura não ouviram? Sim, por certo: Por toda a terra saiu a voz deles, e as suas palavras até os confins do mundo.\n" +
                        " Mas pergunto ainda: Porventura Israel não o soube? Primeiro diz Moisés: Eu vos porei em ciúmes com aqueles que não são povo, com um povo insensato vos provocarei à ira.\n" +
                        " E Isaías ousou dizer: Fui achado pelos que não me buscavam, manifestei-me aos que por mim não perguntavam.\n" +
                        " Quanto a Israel, porém, diz: Todo o dia estendi as minhas mãos a um povo rebelde e contradizente.";

                // Only the first manager gets the chapter; the other three are each handed an
                // empty string, as the stop button does for all four.
                ttsManager.initQueue(novaString);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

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

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String v : splitVersiculos){
            // The label is the verse number cont + 1. For example, cont 0 gives " (Rm 10: 1)" and
            // cont 2 gives " (Rm 10: 3)".
            listVersiculos.add(new Versiculo(cont," (Rm 10: "+ (cont + 1)+")",v));
            cont++;
        }
        if(!historicoMarcacao.equals("")){
            for(String ve : historicoMarcacao.split(",")){
                itens[0] += ve+",";
                // The stored entries are zero-based positions, so "2" selects the Versiculo
                // labelled " (Rm 10: 3)"; for "2,4," String.split drops the trailing empty piece,
                // giving "2" and "4", and itens[0] is re-seeded to "2,4," so later taps append to
                // it.
                Versiculo vers = listVersiculos.get(new Integer(ve));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is stopped before moving to chapter 9, and finish() keeps this screen
                // from staying on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor ePreferences = sharedPreferences.edit();
                ePreferences.putString("escolhido","romCap9");
                ePreferences.commit();
                Intent i = new Intent(getApplicationContext(), RomanosCap9Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked texts by verse number taken from their first three characters,
                // for example "\n1 Irmãos" yields "\n1 ", which becomes 1, and "\n10 pois" yields
                // 10, so verse 2 sorts before verse 10 instead of after it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        Integer num1 = new Integer(str1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(str2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int num = 0;

                        if (num1 < num2) {
                            num = -1;
                        } else if (num1 > num2) {
                            num = +1;
                        }
                        return num;
                    }
                });


                // Header followed by each marked verse; since every verse text already starts with
                // "\n", each appears after a line break.
                String vCompartilhar = "Romanos \n"+"Capítulo 10 \n\n";
                for(String v : listaVersiculos){
                    vCompartilhar += v+"\n";

                }

                // The assembled text replaces the clipboard content, and a toast then confirms the
                // copy.
                ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clip.setText(vCompartilhar.toString());


                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        Integer num1 = new Integer(str1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(str2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int num = 0;

                        if (num1 < num2) {
                            num = -1;
                        } else if (num1 > num2) {
                            num = +1;
                        }
                        return num;
                    }
                });
                String vCompartilhar = "Romanos \n"+"Capítulo 10 \n\n";
                for(String v : listaVersiculos){
                    vCompartilhar += v+"\n";

                }

                // Plain-text send intent shown through a chooser, with a fixed subject and the
                // assembled verses as body.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, vCompartilhar.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter receives listVersiculos, so row i shows splitVersiculos[i] and the click
        // handler can use the position directly.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String textoVersiculo = splitVersiculos[i];
                boolean adicionandoItem=true;
                // A tap on a verse whose text is already marked switches to the removal branch
                // instead of adding it twice.
                for(String e : listaVersiculos){
                    if(e.equals(textoVersiculo)){
                        adicionandoItem=false;
                    }
                }
                if(adicionandoItem){
                    // For example, tapping the third row (i = 2) then the fifth (i = 4) turns
                    // itens[0] into "2,4,", which is committed and copied to historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    // The row is highlighted as marked here and reset to white in the removal
                    // branch below.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] +=i+",";
                    editor.putString("romCap10",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the position list from the stored history minus the tapped
                    // position, for example history "2,4," and i = 2 leave [4].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String s : historicoMarcacao.split(",")){
                            if(!new Integer(s).equals(i)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The index string is regenerated from scratch, so the example above becomes
                    // "4," before it is committed.
                    itens[0] = "";
                    for(Integer num : listaVersiculosMarcados){
                        itens[0] +=num+",";
                    }

                    editor.putString("romCap10",itens[0]);
                    editor.commit();
                    // This refreshes historicoMarcacao after a removal; additions above refresh it
                    // too.
                    historicoMarcacao = sharedPreferences.getString("romCap10","");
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

        // Mirrors the previous button: speech is shut down and "escolhido" is set to chapter 11
        // before that screen starts and this one finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor ePreferences = sharedPreferences.edit();
                // The key stored here follows the "romCap" plus chapter number pattern used for
                // this screen's own key.
                ePreferences.putString("escolhido","romCap11");
                ePreferences.commit();
                Intent i = new Intent(getApplicationContext(), RomanosCap11Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The managers are shut down here as well, covering the cases where the activity ends
        // without going through the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called. The chapter list is started instead, and this activity then
        // finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Speech is shut down first, so nothing keeps reading after the chapter list opens.
        startActivity(new Intent(this, RomanosActivity.class));
        finish();
    }
}
