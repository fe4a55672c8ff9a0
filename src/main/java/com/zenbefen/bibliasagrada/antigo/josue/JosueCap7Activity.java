/*
 * Displays chapter 7 of Josué as a list of verses the user can mark. It also reads the chapter
 * aloud through seven text-to-speech managers and lets the user copy or share the marked verses.
 * State lives in the "JOSUE" SharedPreferences file. There, "joslidos" is a comma list of chapters
 * marked read, driven by the checkbox, "josCap7" is a comma list of zero-based positions of marked
 * verses, and "escolhido" names the current chapter screen. onCreate loads both lists, restores
 * the checkbox and the marks, then wires the handlers; tapping a row toggles its mark and rewrites
 * "josCap7" at once. The previous, next and back actions shut all speech managers down before
 * opening another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JosueCap7Activity extends AppCompatActivity {

    /**
     * Seven speech managers share the chapter: the play handler splits the text across the first
     * four and gives the last three empty text, and the navigation, back and destroy paths each
     * shut all seven down.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3, ttsManager4, ttsManager5;

    TTSManager ttsManager6 = null;
    private Constantes constantes;

    private AdView mAdview;
    private CheckBox josCap7;
    /**
     * Preferences file holding the read-chapter list, this chapter's verse marks under "josCap7"
     * and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;

    /**
     * One Versiculo per split verse, in order, so position i in the ListView, in this list and in
     * versiculos all refer to verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number; the
     * copy and share buttons are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; after an unmark, "josCap7" is rewritten from this
     * list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "josCap7", a comma-terminated list of positions such as "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the running position string; it
     * starts empty and is kept equal to what is saved under "josCap7".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap7);

        this.constantes = constantes;
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar      = findViewById(R.id.btFalar);
        btStop       = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar     = findViewById(R.id.btCopiar);
        btVoltar     = findViewById(R.id.btVoltar);
        btNext       = findViewById(R.id.btProximo);
        josCap7      = findViewById(R.id.josCap7);
        // Final so the checkbox, navigation and item listeners can all reuse this same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("josCap7")){
            historicoMarcacao = sharedPreferences.getString("josCap7","");
        }

        // Fallback when "joslidos" is absent: fifty null slots, which the loop below passes over
        // through its null check, leaving the box unchecked.
        String joslidos[] = new String[50];

        if(sharedPreferences.contains("joslidos")){
            String lidos = sharedPreferences.getString("joslidos","");
            joslidos = lidos.split(",");
        }

        // Exact match on "7", so a stored list such as "1,17" does not tick this chapter.
        boolean mudarCheck = false;
        for(String lido : joslidos){

            if(lido != null && lido.equals("7")){
                mudarCheck = true;
                break;
            }
        }

        // The state is set before the listener is attached further down, so restoring it neither
        // shows the toast nor rewrites "joslidos".
        if(mudarCheck){
            josCap7.setChecked(true);
        }else{
            josCap7.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the method
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","josCap7");
        editor.commit();

        // Checking appends "7" to the read list, for example "3,5" becomes "3,5,7", or stores "7"
        // alone when the list is empty or absent; unchecking rebuilds the list without it.
        josCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("joslidos")){
                        lidos =  sharedPreferences.getString("joslidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("joslidos","7");
                    }else{
                        editor.putString("joslidos",lidos+",7");
                    }

                    editor.commit();
                }else{

                    if(sharedPreferences.contains("joslidos")){
                        String lidos = sharedPreferences.getString("joslidos","");
                        // Remove only the entry "7", keeping chapters such as 17 intact
                        StringBuilder Novaslidos = new StringBuilder();
                        // Commas are added only between kept entries, so no leading or trailing
                        // comma is written, and empty pieces left by stray commas are dropped as
                        // well; for example "3,7,,17" is saved as "3,17".
                        for(String lido : lidos.split(",")){
                            if(!lido.isEmpty() && !lido.equals("7")){
                                if(Novaslidos.length() > 0){
                                    Novaslidos.append(",");
                                }
                                Novaslidos.append(lido);
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos",Novaslidos.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and given this activity through init here, before any click
        // handler can queue text on it.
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
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager4 = new TTSManager();
        ttsManager4.init(this);
        ttsManager5 = new TTSManager();
        ttsManager5.init(this);
        ttsManager6 = new TTSManager();
        ttsManager6.init(this);

        // The banner ad request is built with default settings and loaded into the layout's
        // AdView.
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdview.loadAd(mAdRequest);

        lVersiculos = findViewById(R.id.listViewJosue7);

        // Each verse is prefixed with a newline and its number and ended by "@", so splitting on
        // "@" yields 26 entries whose text starts "\nN "; the comparators below rely on that
        // prefix, and the last verse needs no trailing "@".
        final String versiculos[] = ("\n" +
                "1 Mas os filhos de Israel cometeram uma transgressão no tocante ao anátema, pois Acã, filho de Carmi, filho de Zabdi, filho de Zerá, da tribo de Judá, tomou do anátema; e a ira do Senhor se acendeu contra os filhos de Israel.@" +
                "\n" +
                "2 Josué enviou de Jericó alguns homens a Ai, que está junto a Bete-Áven ao Oriente de Betel, e disse-lhes: Subi, e espiai a terra. Subiram, pois, aqueles homens, e espiaram a Ai.@" +
                "\n" +
                "3 Voltaram a Josué, e disseram-lhe: Não suba todo o povo; subam uns dois ou três mil homens, e destruam a Ai. Não fatigues ali a todo o povo, porque os habitantes são poucos.@" +
                "\n" +
                "4 Assim, subiram lá do povo cerca de três mil homens, os quais fugiram diante dos homens de Ai.@" +
                "\n" +
                "5 E os homens de Ai mataram deles cerca de trinta e seis e, havendo-os perseguido desde a porta até Sebarim, bateram-nos na descida; e o coração do povo se derreteu e se tornou como água.@" +
                "\n" +
                "6 Então Josué rasgou as suas vestes, e se prostrou com o rosto em terra perante a arca do Senhor até a tarde, ele e os anciãos de Israel; e deitaram pó sobre as suas cabeças.@" +
                "\n" +
                "7 E disse Josué: Ah, Senhor Deus! por que fizeste a este povo atravessar o Jordão, para nos entregares nas mãos dos amorreus, para nos fazeres perecer? Oxalá nos tivéssemos contentado em morarmos além do Jordão.@" +
                "\n" +
                "8 Ah, Senhor! que direi, depois que Israel virou as costas diante dos seus inimigos?@" +
                "\n" +
                "9 Pois os cananeus e todos os moradores da terra o ouvirão e, cercando-nos, exterminarão da terra o nosso nome; e então, que farás pelo teu grande nome?@" +
                "\n" +
                "10 Respondeu o Senhor a Josué: Levanta-te! por que estás assim prostrado com o rosto em terra?@" +
                "\n" +
                "11 Israel pecou; eles transgrediram o meu pacto que lhes tinha ordenado; tomaram do anátema, furtaram-no e, dissimulando, esconderam-no entre a sua bagagem.@" +
                "\n" +
                "12 Por isso os filhos de Israel não puderam subsistir perante os seus inimigos, viraram as costas diante deles, porquanto se fizeram anátema. Não serei mais convosco, se não destruirdes o anátema do meio de vós.@" +
                "\n" +
                "13 Levanta-te santifica o povo, e dize-lhe: Santificai-vos para amanhã, pois assim diz o Senhor, o Deus de Israel: Anátema há no meio de ti, Israel; não poderás suster-te diante dos teus inimigos, enquanto não tirares do meio de ti o anátema.@" +
                "\n" +
                "14 Amanhã, pois, vos chegareis, segundo as vossas tribos; a tribo que o Senhor tomar se chegará por famílias; a família que o Senhor tomar se chegará por casas; e a casa que o Senhor tomar se chegará homem por homem.@" +
                "\n" +
                 "15 E aquele que for tomado com o anátema, será queimado no fogo, ele e tudo quanto tiver, porquanto transgrediu o pacto do Senhor, e fez uma loucura em Israel.@" +
                "\n" +
                "16 Então Josué se levantou de madrugada, e fez chegar Israel segundo as suas tribos, e foi tomada por sorte a tribo de Judá;@" +
                "\n" +
                "17 fez chegar a tribo de Judá, e foi tomada a família dos zeraítas; fez chegar a família dos zeraítas, homem por homem, e foi tomado Zabdi;@" +
                "\n" +
                "18 fez chegar a casa de Zabdi, homem por homem, e foi tomado Acã, filho de Carmi, filho de Zabdi, filho de Zerá, da tribo de Judá.@" +
                "\n" +
                "19 Então disse Josué a Acã: Filho meu, dá, peço-te, glória ao Senhor Deus de Israel, e faze confissão perante ele. Declara-me agora o que fizeste; não mo ocultes.@" +
                "\n" +
                "20 Respondeu Acã a Josué: Verdadeiramente pequei contra o Senhor Deus de Israel, e eis o que fiz:@" +
                "\n" +
                "21 quando vi entre os despojos uma boa capa babilônica, e duzentos siclos de prata, e uma cunha de ouro do peso de cinqüenta siclos, cobicei-os e tomei-os; eis que estão escondidos na terra, no meio da minha tenda, e a prata debaixo da capa.@" +
                "\n" +
                "22 Então Josué enviou mensageiros, que foram correndo à tenda; e eis que tudo estava escondido na sua tenda, estando a prata debaixo da capa.@" +
                "\n" +
                "23 Tomaram, pois, aquelas coisas do meio da tenda, e as trouxeram a Josué e a todos os filhos de Israel; e as puseram perante o Senhor.@" +
                "\n" +
                "24 Então Josué e todo o Israel com ele tomaram Acã, filho de Zerá, e a prata, a capa e a cunha de ouro, e seus filhos e suas filhas, e seus bois, jumentos e ovelhas, e a sua tenda, e tudo quanto tinha, e levaram-nos ao vale de Acor.@" +
                "\n" +
                "25 E disse Josué: Por que nos perturbaste? hoje o Senhor te perturbará a ti: E todo o Israel o apedrejou; queimaram-nos no fogo, e os apedrejaram:@" +
                "\n" +
                "26 E levantaram sobre ele um grande montão de pedras, que permanece até o dia de hoje. E o Senhor se apartou do ardor da sua ira. Por isso se chama aquele lugar até hoje o vale de Acor.")
                .split("@");

        // Hides play and shows stop, then hands the chapter without verse numbers to four managers
        // in blocks of verses 1–8, 9–14, 15–20 and 21–26; the remaining three managers get empty
        // text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Mas os filhos de Israel cometeram uma transgressão no tocante ao anátema, pois Acã, filho de Carmi, filho de Zabdi, filho de Zerá, da tribo de Judá, tomou do anátema; e a ira do Senhor se acendeu contra os filhos de Israel.\n" +
                        " Josué enviou de Jericó alguns homens a Ai, que está junto a Bete-Áven ao Oriente de Betel, e disse-lhes: Subi, e espiai a terra. Subiram, pois, aqueles homens, e espiaram a Ai.\n" +
                        " Voltaram a Josué, e disseram-lhe: Não suba todo o povo; subam uns dois ou três mil homens, e destruam a Ai. Não fatigues ali a todo o povo, porque os habitantes são poucos.\n" +
                        " Assim, subiram lá do povo cerca de três mil homens, os quais fugiram diante dos homens de Ai.\n" +
                        " E os homens de Ai mataram deles cerca de trinta e seis e, havendo-os perseguido desde a porta até Sebarim, bateram-nos na descida; e o coração do povo se derreteu e se tornou como água.\n" +
                        " Então Josué rasgou as suas vestes, e se prostrou com o rosto em terra perante a arca do Senhor até a tarde, ele e os anciãos de Israel; e deitaram pó sobre as suas cabeças.\n" +
                        " E disse Josué: Ah, Senhor Deus! por que fizeste a este povo atravessar o Jordão, para nos entregares nas mãos dos amorreus, para nos fazeres perecer? Oxalá nos tivéssemos contentado em morarmos além do Jordão.\n" +
                        " Ah, Senhor! que direi, depois que Israel virou as costas diante dos seus inimigos?");
                ttsManager1.initQueue(" Pois os cananeus e todos os moradores da terra o ouvirão e, cercando-nos, exterminarão da terra o nosso nome; e então, que farás pelo teu grande nome?\n" +
                        " Respondeu o Senhor a Josué: Levanta-te! por que estás assim prostrado com o rosto em terra?\n" +
                        " Israel pecou; eles transgrediram o meu pacto que lhes tinha ordenado; tomaram do anátema, furtaram-no e, dissimulando, esconderam-no entre a sua bagagem.\n" +
                        " Por isso os filhos de Israel não puderam subsistir perante os seus inimigos, viraram as costas diante deles, porquanto se fizeram anátema. Não serei mais convosco, se não destruirdes o anátema do meio de vós.\n" +
                        " Levanta-te santifica o povo, e dize-lhe: Santificai-vos para amanhã, pois assim diz o Senhor, o Deus de Israel: Anátema há no meio de ti, Israel; não poderás suster-te diante dos teus inimigos, enquanto não tirares do meio de ti o anátema.\n" +
                        " Amanhã, pois, vos chegareis, segundo as vossas tribos; a tribo que o Senhor tomar se chegará por famílias; a família que o Senhor tomar se chegará por casas; e a casa que o Senhor tomar se chegará homem por homem.\n");
                ttsManager2.initQueue(" E aquele que for tomado com o anátema, será queimado no fogo, ele e tudo quanto tiver, porquanto transgrediu o pacto do Senhor, e fez uma loucura em Israel.\n" +
                        " Então Josué se levantou de madrugada, e fez chegar Israel segundo as suas tribos, e foi tomada por sorte a tribo de Judá;\n" +
                        " fez chegar a tribo de Judá, e foi tomada a família dos zeraítas; fez chegar a família dos zeraítas, homem por homem, e foi tomado Zabdi;\n" +
                        " fez chegar a casa de Zabdi, homem por homem, e foi tomado Acã, filho de Carmi, filho de Zabdi, filho de Zerá, da tribo de Judá.\n" +
                        " Então disse Josué a Acã: Filho meu, dá, peço-te, glória ao Senhor Deus de Israel, e faze confissão perante ele. Declara-me agora o que fizeste; não mo ocultes.\n" +
                        " Respondeu Acã a Josué: Verdadeiramente pequei contra o Senhor Deus de Israel, e eis o que fiz:");
                ttsManager3.initQueue(" quando vi entre os despojos uma boa capa babilônica, e duzentos siclos de prata, e uma cunha de ouro do peso de cinqüenta siclos, cobicei-os e tomei-os; eis que estão escondidos na terra, no meio da minha tenda, e a prata debaixo da capa.\n" +
                        " Então Josué enviou mensageiros, que foram correndo à tenda; e eis que tudo estava escondido na sua tenda, estando a prata debaixo da capa.\n" +
                        " Tomaram, pois, aquelas coisas do meio da tenda, e as trouxeram a Josué e a todos os filhos de Israel; e as puseram perante o Senhor.\n" +
                        " Então Josué e todo o Israel com ele tomaram Acã, filho de Zerá, e a prata, a capa e a cunha de ouro, e seus filhos e suas filhas, e seus bois, jumentos e ovelhas, e a sua tenda, e tudo quanto tinha, e levaram-nos ao vale de Acor.\n" +
                        " E disse Josué: Por que nos perturbaste? hoje o Senhor te perturbará a ti: E todo o Israel o apedrejou; queimaram-nos no fogo, e os apedrejaram:\n" +
                        " E levantaram sobre ele um grande montão de pedras, que permanece até o dia de hoje. E o Senhor se apartou do ardor da sua ira. Por isso se chama aquele lugar até hoje o vale de Acor. ");
                ttsManager4.initQueue("");
                ttsManager5.initQueue("");
                ttsManager6.initQueue("");
            }
        });

        // Swaps stop back for play and gives every manager empty text, the same call the play
        // handler uses for the managers it leaves idle.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
                ttsManager4.initQueue("");
                ttsManager5.initQueue("");
                ttsManager6.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String text: versiculos){

            // The id is the zero-based position and the reference label is one-based; for example
            // position 6 is labelled " (Js 7: 7)".
            listVersiculos.add(new Versiculo(cont," (Js 7: "+(cont+1)+")",text));

            cont++;
        }


        // Restores saved marks: "0,4," splits into "0" and "4" because Java's split drops the
        // trailing empty piece. Each position is appended back to itens[0], and the text of the
        // verse at that position joins listaVersiculos.
        if(!historicoMarcacao.equals("")){

            for (String hist : historicoMarcacao.split(",")){

                itens[0] += hist + ",";

                // A saved piece that is not a number throws here, and a position outside 0–25
                // throws in the get call below.
                int posicao = new Integer(hist);

                Versiculo versiculo = listVersiculos.get(posicao);

                listaVersiculos.add(versiculo.getTexto());


            }
        }

        // The copy and share buttons are visible only when at least one verse was restored as
        // marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts the speech managers down, records chapter 6 as current and opens it, then finishes
        // this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 ttsManager.shutDown();
                 ttsManager1.shutDown();
                 ttsManager2.shutDown();
                 ttsManager3.shutDown();
                 ttsManager4.shutDown();
                 ttsManager5.shutDown();
                 ttsManager6.shutDown();
                 SharedPreferences.Editor editor = sharedPreferences.edit();
                 editor.putString("escolhido","josCap6");
                 editor.commit();


                 Intent intent = new Intent(getApplicationContext(), JosueCap6Activity.class);
                 startActivity(intent);
                 finish();
             }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts in place by verse number, so the copied text reads in
                // chapter order whatever order the rows were tapped in.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object arg0, Object arg1) {

                        // The first three characters hold the leading newline and the number: "\n1
                        // " reduces to "1" and "\n12" to "12", so two-digit verse numbers still
                        // fit even though the newline takes one of the three.
                        Integer num1 = new Integer(arg0.toString().substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer num2 = new Integer(arg1.toString().substring(0,3).replace("\n","").replace(" ", "").trim());

                        int comparacao = 0;

                        if(num1.intValue() < num2.intValue()){
                            comparacao = -1;
                        }else if(num1.intValue() > num2.intValue()){
                            comparacao = 1;
                        }else{
                            comparacao = 0;
                        }

                        return comparacao;
                    }
                });

                // Header followed by each verse and a newline; each verse already begins with its
                // own newline, so consecutive verses end up separated by a blank line.
                String texto = "Josué \nCapítulo 7 \n\n";

                for(String a : listaVersiculos){
                    texto += a+"\n";
                }

                // The setText call on android.content.ClipboardManager puts the built text on the
                // clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same in-place sort by verse number as the copy handler, so shared text is also
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object arg0, Object arg1) {

                        Integer num1 = new Integer(arg0.toString().substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer num2 = new Integer(arg1.toString().substring(0,3).replace("\n","").replace(" ", "").trim());

                        int comparacao = 0;

                        if(num1.intValue() < num2.intValue()){
                            comparacao = -1;
                        }else if(num1.intValue() > num2.intValue()){
                            comparacao = 1;
                        }else{
                            comparacao = 0;
                        }

                        return comparacao;
                    }
                });

                String texto = "Josué \nCapítulo 7 \n\n";

                for(String a : listaVersiculos){
                    texto += a+"\n";
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar"; the
                // subject extra carries the app title for targets that use one, such as e-mail.
                Intent shareIntent =  new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT,texto.toString());

               startActivity(Intent.createChooser(shareIntent,"Compartilhar"));

            }
        });


        // The adapter receives the full verse list; row positions in the ListView therefore match
        // indexes in versiculos and listVersiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark: unmarked verses are added to the selection and saved,
        // marked ones are removed and the saved list is rebuilt.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int i, long l) {

                // Row i selects the raw text of verse i+1, leading newline included, exactly as
                // stored in listaVersiculos.
                String versiculosSelecionados = versiculos[i];

                // Membership is decided by text equality against the marked texts, not by
                // position.
                boolean adicionarItem = true;

                for (String a : listaVersiculos) {

                    if (a.equals(versiculosSelecionados)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adds the verse, tints the row and appends the position to the saved string; for
                // example "0," becomes "0,4," after tapping the fifth row.
                if (adicionarItem) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculosSelecionados);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i + ",";

                    editor.putString("josCap7", itens[0]);
                    editor.commit();
                    // Kept in step with the saved value so that a later unmark rebuilds from it.
                    historicoMarcacao = itens[0];

                } else {

                    // The marked list is rebuilt from the last saved history, leaving out i. The
                    // explicit remove below also covers the case where historicoMarcacao is empty.
                    if (!historicoMarcacao.equals("")) {

                        // With history "0,4," and i = 4, the rebuilt list is [0]; each saved piece
                        // is parsed again as it is compared with i.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String hist : historicoMarcacao.split(",")) {

                            if (!new Integer(hist).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }
                    listaVersiculosMarcados.remove(Integer.valueOf(i));

                    // Removes by text, matching how membership was tested above.
                    listaVersiculos.remove(versiculosSelecionados);

                    // Resets the row to the unmarked colour, mirroring the tint applied in the add
                    // branch.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the remaining positions: [0] becomes
                    // "0,", and an empty list becomes "", which the restore code treats as no
                    // marks.
                    itens[0] = "";

                    for (Integer a : listaVersiculosMarcados) {

                        itens[0] += a + ",";
                    }

                    editor.putString("josCap7", itens[0]);
                    editor.commit();
                    // Reread from preferences after the synchronous commit, so it holds the string
                    // just written.
                    historicoMarcacao = sharedPreferences.getString("josCap7", "");
                }

                // Re-evaluated after every tap, so the copy and share buttons disappear as soon as
                // the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts the speech managers down, records chapter 8 as current and opens it, finishing
        // this screen as the previous-chapter handler does.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","josCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all seven speech managers when the activity is destroyed, whatever path led there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();
    }

    /**
     * Replaces the default back behaviour: without calling super it shuts speech down, opens the
     * book's index screen and finishes; unlike the previous and next handlers it leaves
     * "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();
        Intent intent = new Intent(this, JosueActivity.class);
        startActivity(intent);
        finish();
    }

}
