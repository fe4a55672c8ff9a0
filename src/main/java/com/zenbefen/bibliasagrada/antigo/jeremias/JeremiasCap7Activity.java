/*
 * Shows Jeremiah chapter 7 as a tappable verse list and keeps two pieces of per-chapter state in
 * the "JEREMIAS" preferences file: the read flag, stored as a comma-separated "jerlidos" chapter
 * list, and the marked verses, stored under "jerCap7" as comma-terminated zero-based positions.
 * onCreate restores both, then wires every listener. Marking a verse updates the in-memory texts,
 * the position string and the preference together, and the copy and share buttons read those
 * texts. Read-aloud splits the chapter across four TTSManager instances, and every exit path calls
 * shutDown on all four before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything happens in onCreate's listeners, which share the fields below; "escolhido" in the
 * preferences is rewritten on entry and before moving to the previous or next chapter.
 */
public class JeremiasCap7Activity extends AppCompatActivity {


    private JeremiasCapitulos capitulos;
    private CheckBox jerCap7;
    private JeremiasLidos capLidos;
    /**
     * Four speech managers: Falar gives verses 1 to 17 to the first and 18 to 34 to the second,
     * and the other two only ever receive empty text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; the unmark branch rebuilds it from historicoMarcacao
     * before the new preference string is written from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "jerCap7" value, for example "0,4,9,", with a trailing comma after every
     * position.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the position string being built; it always mirrors what is written to
     * "jerCap7".
     */
    final String[] itens = {""};
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Preference file shared by the Jeremiah chapter screens; keys used here are "jerCap7",
     * "jerlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap7);
        // Ads are initialised before the banner view is looked up and loaded further down.
        MobileAds.initialize(JeremiasCap7Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap7 = findViewById(R.id.jerCap7);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restore marked-verse positions saved by earlier item clicks; without the key the history
        // stays empty and nothing is restored.
        if (sharedPreferences.contains("jerCap7")){
            historicoMarcacao = sharedPreferences.getString("jerCap7", "");
        }
        // Default of 50 null slots so the loop below has something to scan when "jerlidos" is
        // missing; the null check there skips these slots.
        String[] lidos = new String[50];

        boolean lidoVer = false;
        if (sharedPreferences.contains("jerlidos")){
            // split yields one entry per chapter, for example "3,7,12" gives ["3","7","12"], so
            // the loop matches "7" exactly and never matches "17".
            lidos = sharedPreferences.getString("jerlidos", "").split(",");
        }
        for (String item: lidos) {
            if (item != null && item.equals("7")){
                lidoVer = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state writes
        // nothing back to the preferences.
        if (lidoVer){
            jerCap7.setChecked(true);
        }else{
            jerCap7.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current choice each time the screen is created.
        editor.putString("escolhido", "jerCap7");
        editor.commit();

        jerCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean lido) {
                // Checking appends "7": an empty list becomes "7", and "3" becomes "3,7"; the
                // existing string is not checked for an earlier "7".
                if (lido){
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLido = "";
                    if (sharedPreferences.contains("jerlidos")){
                        capitulosLido = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capitulosLido.equals("")){
                        editor.putString("jerlidos", "7");
                    }else{
                        capitulosLido = capitulosLido+",7";
                        editor.putString("jerlidos",capitulosLido);
                    }
                    editor.commit();
                }else{
                    // Unchecking with no "jerlidos" key leaves the preferences untouched.
                    if (sharedPreferences.contains("jerlidos")){
                        String capitulosLido = sharedPreferences.getString("jerlidos", "");
                        // Remove only the exact entry "7", keeping chapters such as "17" or "27"
                        StringBuilder restantes = new StringBuilder();
                        // Example: "7,17,7,27" rebuilds as "17,27", and empty fragments from stray
                        // commas are also dropped.
                        for (String capitulo : capitulosLido.split(",")) {
                            if (!capitulo.equals("") && !capitulo.equals("7")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(capitulo);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", restantes.toString());
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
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

        lVersiculos = findViewById(R.id.listViewJeremias7);

        // Splitting on "@" yields 34 entries, one per verse, each starting with "\n" and its verse
        // number, for example "\n12 Mas ide agora...". Index 0 holds verse 1; the copy/share
        // sorting and the item-click lookup both depend on this layout.
        final String[] versiculos = ("\n" +
                "1 A palavra que da parte do Senhor veio a Jeremias, dizendo:@\n"+
                "2 P\u00f5e-te \u00e0 porta da casa do Senhor, e proclama ali esta palavra, e dize: Ouvi a palavra do Senhor, todos de Jud\u00e1, os que entrais por estas portas, para adorardes ao Senhor.@\n"+
                "3 Assim diz o Senhor dos ex\u00e9rcitos, o Deus de Israel: Emendai os vossos caminhos e as vossas obras, e vos farei habitar neste lugar.@\n"+
                "4 N\u00e3o vos fieis em palavras falsas, dizendo: Templo do Senhor, templo do Senhor, templo do Senhor s\u00e3o estes.@\n"+
                "5 Mas, se deveras emendardes os vossos caminhos e as vossas obras; se deveras executardes a justi\u00e7a entre um homem e o seu pr\u00f3ximo;@\n"+
                "6 se n\u00e3o oprimirdes o estrangeiro, e o \u00f3rf\u00e3o, e a vi\u00fava, nem derramardes sangue inocente neste lugar, nem andardes ap\u00f3s outros deuses para vosso pr\u00f3prio mal,@\n"+
                "7 ent\u00e3o eu vos farei habitar neste lugar, na terra que dei a vossos pais desde os tempos antigos e para sempre.@\n"+
                "8 Eis que v\u00f3s confiais em palavras falsas, que para nada s\u00e3o proveitosas.@\n"+
                "9 Furtareis v\u00f3s, e matareis, e cometereis adult\u00e9rio, e jurareis falsamente, e queimareis incenso a Baal, e andareis ap\u00f3s outros deuses que n\u00e3o conhecestes,@\n"+
                "10 e ent\u00e3o vireis, e vos apresentareis diante de mim nesta casa, que se chama pelo meu nome, e direis: Somos livres para praticardes ainda todas essas abomina\u00e7\u00f5es?@\n"+
                "11 Tornou-se, pois, esta casa, que se chama pelo meu nome, uma caverna de salteadores aos vossos olhos? Eis que eu, eu mesmo, vi isso, diz o Senhor.@\n"+
                "12 Mas ide agora ao meu lugar, que estava em Sil\u00f3, onde, ao princ\u00edpio, fiz habitar o meu nome, e vede o que lhe fiz, por causa da maldade do meu povo Israel.@\n"+
                "13 Agora, pois, porquanto fizestes todas estas obras, diz o Senhor, e quando eu vos falei insistentemente, v\u00f3s n\u00e3o ouvistes, e quando vos chamei, n\u00e3o respondestes,@\n"+
                "14 farei tamb\u00e9m a esta casa, que se chama pelo meu nome, na qual confiais, e a este lugar, que vos dei a v\u00f3s e a vossos pais, como fiz a Sil\u00f3.@\n"+
                "15 E eu vos lan\u00e7arei da minha presen\u00e7a, como lancei todos os vossos irm\u00e3os, toda a linhagem de Efraim.@\n"+
                "16 Tu, pois, n\u00e3o ores por este povo, nem levantes por ele clamor ou ora\u00e7\u00e3o, nem me importunes; pois eu n\u00e3o te ouvirei.@\n"+
                "17 N\u00e3o v\u00eas tu o que eles andam fazendo nas cidades de Jud\u00e1, e nas ruas de Jerusal\u00e9m?@\n"+
                "18 Os filhos apanham a lenha, e os pais acendem o fogo, e as mulheres amassam a farinha para fazerem bolos \u00e0 rainha do c\u00e9u, e oferecem liba\u00e7\u00f5es a outros deuses, a fim de me provocarem \u00e0 ira.@\n"+
                "19 Acaso \u00e9 a mim que eles provocam \u00e0 ira? diz o Senhor; n\u00e3o se provocam a si mesmos, para a sua pr\u00f3pria confus\u00e3o?@\n"+
                "20 Portanto assim diz o Senhor Deus: Eis que a minha ira e o meu furor se derramar\u00e3o sobre este lugar, sobre os homens e sobre os animais, sobre as \u00e1rvores do campo e sobre os frutos da terra; sim, acender-se-\u00e1, e n\u00e3o se apagar\u00e1.@\n"+
                "21 Assim diz o Senhor dos ex\u00e9rcitos, o Deus de Israel: Ajuntai os vossos holocaustos aos vossos sacrif\u00edcios, e comei a carne.@\n"+
                "22 Pois n\u00e3o falei a vossos pais no dia em que os tirei da terra do Egito, nem lhes ordenei coisa alguma acerca de holocaustos ou sacrif\u00edcios.@\n"+
                "23 Mas isto lhes ordenei: Dai ouvidos \u00e0 minha voz, e eu serei o vosso Deus, e v\u00f3s sereis o meu povo; andai em todo o caminho que eu vos mandar, para que vos v\u00e1 bem.@\n"+
                "24 Mas n\u00e3o ouviram, nem inclinaram os seus ouvidos; por\u00e9m andaram nos seus pr\u00f3prios conselhos, no prop\u00f3sito do seu cora\u00e7\u00e3o malvado; e andaram para tr\u00e1s, e n\u00e3o para diante.@\n"+
                "25 Desde o dia em que vossos pais sa\u00edram da terra do Egito, at\u00e9 hoje, tenho-vos enviado insistentemente todos os meus servos, os profetas, dia ap\u00f3s dia;@\n"+
                "26 contudo n\u00e3o me deram ouvidos, nem inclinaram os seus ouvidos, mas endureceram a sua cerviz. Fizeram pior do que seus pais.@\n"+
                "27 Dir-lhes-\u00e1s pois todas estas palavras, mas n\u00e3o te dar\u00e3o ouvidos; cham\u00e1-los-\u00e1s, mas n\u00e3o te responder\u00e3o.@\n"+
                "28 E lhes dir\u00e1s: Esta \u00e9 a na\u00e7\u00e3o que n\u00e3o obedeceu a voz do Senhor seu Deus e n\u00e3o aceitou a corre\u00e7\u00e3o; j\u00e1 pereceu a verdade, e est\u00e1 exterminada da sua boca.@\n"+
                "29 Corta os teus cabelos, Jerusal\u00e9m, e lan\u00e7a-os fora, e levanta um pranto sobre os altos escalvados; porque o Senhor j\u00e1 rejeitou e desamparou esta gera\u00e7\u00e3o, objeto do seu furor.@\n"+
                "30 Porque os filhos de Jud\u00e1 fizeram o que era mau aos meus olhos, diz o Senhor; puseram as suas abomina\u00e7\u00f5es na casa que se chama pelo meu nome, para a contaminarem.@\n"+
                "31 E edificaram os altos de Tofete, que est\u00e1 no Vale do filho de Hinom, para queimarem no fogo a seus filhos e a suas filhas, o que nunca ordenei, nem me veio \u00e0 mente.@\n"+
                "32 Portanto, eis que v\u00eam os dias, diz o Senhor, em que n\u00e3o se chamar\u00e1 mais Tofete, nem Vale do filho de Hinom, mas o Vale da Matan\u00e7a; pois enterrar\u00e3o em Tofete, por n\u00e3o haver mais outro lugar.@\n"+
                "33 E os cad\u00e1veres deste povo servir\u00e3o de pasto \u00e0s aves do c\u00e9u e aos animais da terra; e ningu\u00e9m os enxotar\u00e1.@\n"+
                "34 E farei cessar nas cidades de Jud\u00e1, e nas ruas de Jerusal\u00e9m, a voz de gozo e a voz de alegria, a voz de noivo e a voz de noiva; porque a terra se tornar\u00e1 em desola\u00e7\u00e3o.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar and Stop swap visibility so only one of the two is shown while reading or
                // idle.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits verse numbers and ends each verse with a newline; this
                // first block covers verses 1 to 17.
                String txtBtn = " A palavra que da parte do Senhor veio a Jeremias, dizendo:\n" +
                        " P\u00f5e-te \u00e0 porta da casa do Senhor, e proclama ali esta palavra, e dize: Ouvi a palavra do Senhor, todos de Jud\u00e1, os que entrais por estas portas, para adorardes ao Senhor.\n" +
                        " Assim diz o Senhor dos ex\u00e9rcitos, o Deus de Israel: Emendai os vossos caminhos e as vossas obras, e vos farei habitar neste lugar.\n" +
                        " N\u00e3o vos fieis em palavras falsas, dizendo: Templo do Senhor, templo do Senhor, templo do Senhor s\u00e3o estes.\n" +
                        "  Mas, se deveras emendardes os vossos caminhos e as vossas obras; se deveras executardes a justi\u00e7a entre um homem e o seu pr\u00f3ximo;\n" +
                        " se n\u00e3o oprimirdes o estrangeiro, e o \u00f3rf\u00e3o, e a vi\u00fava, nem derramardes sangue inocente neste lugar, nem andardes ap\u00f3s outros deuses para vosso pr\u00f3prio mal,\n" +
                        " ent\u00e3o eu vos farei habitar neste lugar, na terra que dei a vossos pais desde os tempos antigos e para sempre.\n" +
                        " Eis que v\u00f3s confiais em palavras falsas, que para nada s\u00e3o proveitosas.\n" +
                        " Furtareis v\u00f3s, e matareis, e cometereis adult\u00e9rio, e jurareis falsamente, e queimareis incenso a Baal, e andareis ap\u00f3s outros deuses que n\u00e3o conhecestes,\n" +
                        " e ent\u00e3o vireis, e vos apresentareis diante de mim nesta casa, que se chama pelo meu nome, e direis: Somos livres para praticardes ainda todas essas abomina\u00e7\u00f5es?\n" +
                        " Tornou-se, pois, esta casa, que se chama pelo meu nome, uma caverna de salteadores aos vossos olhos? Eis que eu, eu mesmo, vi isso, diz o Senhor.\n" +
                        " Mas ide agora ao meu lugar, que estava em Sil\u00f3, onde, ao princ\u00edpio, fiz habitar o meu nome, e vede o que lhe fiz, por causa da maldade do meu povo Israel.\n" +
                        " Agora, pois, porquanto fizestes todas estas obras, diz o Senhor, e quando eu vos falei insistentemente, v\u00f3s n\u00e3o ouvistes, e quando vos chamei, n\u00e3o respondestes,\n" +
                        " farei tamb\u00e9m a esta casa, que se chama pelo meu nome, na qual confiais, e a este lugar, que vos dei a v\u00f3s e a vossos pais, como fiz a Sil\u00f3.\n" +
                        " E eu vos lan\u00e7arei da minha presen\u00e7a, como lancei todos os vossos irm\u00e3os, toda a linhagem de Efraim.\n" +
                        " Tu, pois, n\u00e3o ores por este povo, nem levantes por ele clamor ou ora\u00e7\u00e3o, nem me importunes; pois eu n\u00e3o te ouvirei.\n" +
                        " N\u00e3o v\u00eas tu o que eles andam fazendo nas cidades de Jud\u00e1, e nas ruas de Jerusal\u00e9m?\n";
                // The second half, verses 18 to 34, goes to a separate manager, while the two
                // remaining managers are passed empty text.
                ttsManager.initQueue(txtBtn);
                ttsManager1.initQueue(" Os filhos apanham a lenha, e os pais acendem o fogo, e as mulheres amassam a farinha para fazerem bolos \u00e0 rainha do c\u00e9u, e oferecem liba\u00e7\u00f5es a outros deuses, a fim de me provocarem \u00e0 ira.\n" +
                        " Acaso \u00e9 a mim que eles provocam \u00e0 ira? diz o Senhor; n\u00e3o se provocam a si mesmos, para a sua pr\u00f3pria confus\u00e3o?\n" +
                        " Portanto assim diz o Senhor Deus: Eis que a minha ira e o meu furor se derramar\u00e3o sobre este lugar, sobre os homens e sobre os animais, sobre as \u00e1rvores do campo e sobre os frutos da terra; sim, acender-se-\u00e1, e n\u00e3o se apagar\u00e1.\n" +
                        " Assim diz o Senhor dos ex\u00e9rcitos, o Deus de Israel: Ajuntai os vossos holocaustos aos vossos sacrif\u00edcios, e comei a carne.\n" +
                        " Pois n\u00e3o falei a vossos pais no dia em que os tirei da terra do Egito, nem lhes ordenei coisa alguma acerca de holocaustos ou sacrif\u00edcios.\n" +
                        " Mas isto lhes ordenei: Dai ouvidos \u00e0 minha voz, e eu serei o vosso Deus, e v\u00f3s sereis o meu povo; andai em todo o caminho que eu vos mandar, para que vos v\u00e1 bem.\n" +
                        " Mas n\u00e3o ouviram, nem inclinaram os seus ouvidos; por\u00e9m andaram nos seus pr\u00f3prios conselhos, no prop\u00f3sito do seu cora\u00e7\u00e3o malvado; e andaram para tr\u00e1s, e n\u00e3o para diante.\n" +
                        " Desde o dia em que vossos pais sa\u00edram da terra do Egito, at\u00e9 hoje, tenho-vos enviado insistentemente todos os meus servos, os profetas, dia ap\u00f3s dia;\n" +
                        " contudo n\u00e3o me deram ouvidos, nem inclinaram os seus ouvidos, mas endureceram a sua cerviz. Fizeram pior do que seus pais.\n" +
                        " Dir-lhes-\u00e1s pois todas estas palavras, mas n\u00e3o te dar\u00e3o ouvidos; cham\u00e1-los-\u00e1s, mas n\u00e3o te responder\u00e3o.\n" +
                        " E lhes dir\u00e1s: Esta \u00e9 a na\u00e7\u00e3o que n\u00e3o obedeceu a voz do Senhor seu Deus e n\u00e3o aceitou a corre\u00e7\u00e3o; j\u00e1 pereceu a verdade, e est\u00e1 exterminada da sua boca.\n" +
                        " Corta os teus cabelos, Jerusal\u00e9m, e lan\u00e7a-os fora, e levanta um pranto sobre os altos escalvados; porque o Senhor j\u00e1 rejeitou e desamparou esta gera\u00e7\u00e3o, objeto do seu furor.\n" +
                        " Porque os filhos de Jud\u00e1 fizeram o que era mau aos meus olhos, diz o Senhor; puseram as suas abomina\u00e7\u00f5es na casa que se chama pelo meu nome, para a contaminarem.\n" +
                        " E edificaram os altos de Tofete, que est\u00e1 no Vale do filho de Hinom, para queimarem no fogo a seus filhos e a suas filhas, o que nunca ordenei, nem me veio \u00e0 mente.\n" +
                        " Portanto, eis que v\u00eam os dias, diz o Senhor, em que n\u00e3o se chamar\u00e1 mais Tofete, nem Vale do filho de Hinom, mas o Vale da Matan\u00e7a; pois enterrar\u00e3o em Tofete, por n\u00e3o haver mais outro lugar.\n" +
                        " E os cad\u00e1veres deste povo servir\u00e3o de pasto \u00e0s aves do c\u00e9u e aos animais da terra; e ningu\u00e9m os enxotar\u00e1.\n" +
                        " E farei cessar nas cidades de Jud\u00e1, e nas ruas de Jerusal\u00e9m, a voz de gozo e a voz de alegria, a voz de noivo e a voz de noiva; porque a terra se tornar\u00e1 em desola\u00e7\u00e3o.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }




        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stop restores Falar and passes empty text to all four managers, the same call
                // Falar uses for the two idle ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }

        });

        // Wraps each verse text in a Versiculo with its zero-based index and a one-based
        // reference; index 6 gets " (Jr 7: 7)".
        listVersiculos = new ArrayList<Versiculo>();
        int contador = 0;

        for (final String versiculo:versiculos) {
            String refBiblica = " (Jr 7: "+(contador+1)+")";
            listVersiculos.add(new Versiculo(contador, refBiblica, versiculo));
            contador++;
        }

        // Replays the saved positions: "0,4," splits to ["0","4"] because split drops the trailing
        // empty piece. Each position is appended to itens[0] and its verse text is added to the
        // marked list, so a later save starts from the restored history. A position outside 0 to
        // 33 would make get throw.
        if (!historicoMarcacao.equals("")){
            String[] itensMarcados = historicoMarcacao.split(",");
            for(String item: itensMarcados) {
                itens[0] = itens[0]+item+",";
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down speech, records "jerCap6" as chosen, opens chapter 6 and finishes
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "jerCap6");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders marked texts by verse number, not tap order. The number comes from the
                // first three characters with newline and spaces removed: "\n7 ent..." gives "7"
                // and "\n34 E..." gives "34". Each text must start with "\n" and a one- or
                // two-digit number, or new Integer throws NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer valor1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2) {
                            resultado = -1;
                        } else if (valor1 > valor2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                StringBuilder listVer = new StringBuilder();
                // Header, then each marked text plus a newline; as every text starts with "\n",
                // verses end up separated by blank lines.
                listVer.append("Jeremias \nCap\u00edtulo 7 \n\n");
                for (String text : listaVersiculos) {
                    listVer.append(text).append("\n");
                }
                // Replaces the clipboard content with the sorted selection, then confirms with a
                // toast.
                ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(listVer.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

         btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy button, so shared and copied text list
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer valor1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2) {
                            resultado = -1;
                        } else if (valor1 > valor2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                StringBuilder listVer = new StringBuilder();
                listVer.append("Jeremias \nCap\u00edtulo 7 \n\n");
                for (String text : listaVersiculos) {
                    listVer.append(text).append("\n");
                }
                // Sends the same header and sorted text as copy, as plain text through the system
                // chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, listVer.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in verse order, so a row's position equals the index
        // into the versiculos array used below.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row counts as marked when its text equals an entry of listaVersiculos; a
                // second tap on the same row therefore unmarks it.
                boolean adicionar = true;
                String texto = versiculos[position];
                for(String lista: listaVersiculos){
                    if (lista.equals(texto)){
                        adicionar = false;
                    }
                }
                if(adicionar){
                    // Marking appends the position to the saved string and stores it right away;
                    // "0,4," plus a tap on row 9 gives "0,4,9,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("jerCap7",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the position list from the saved history minus this row;
                    // with "0,4,9," and position 4 it becomes [0, 9].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itensMarcados = historicoMarcacao.split(",");
                        for(String item: itensMarcados){
                            Integer numItem = new Integer(item);
                            if (!numItem.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch, here "0,9,", committed, and then read back
                    // from the preferences so historicoMarcacao matches what was saved.
                    itens[0] = "";
                    for (Integer item:listaVersiculosMarcados){
                        itens[0] = itens[0]+item+",";
                    }
                    editor.putString("jerCap7",itens[0]);
                    editor.commit();
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("jerCap7", "");
                }
                // Copy and share visibility follows each change, so unmarking the last verse hides
                // both.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going forward mirrors Voltar: speech is shut down, "jerCap8" recorded and chapter 8
        // opened before this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "jerCap8");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including exits that
     * did not pass through the navigation buttons.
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
     * Back stops speech and opens JeremiasActivity before finishing, instead of the default back
     * behaviour, since super is not called.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(getBaseContext(), JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
