/*
 * Shows chapter 14 of Josué as a tappable verse list with read-aloud, copy and share actions, and
 * keeps its state in the "JOSUE" preferences file. Three keys are shared with other screens:
 * "joslidos" holds the comma-separated chapter numbers marked as read, "josCap14" holds the
 * comma-terminated 0-based positions of the highlighted verses, and "escolhido" names the chapter
 * on screen. onCreate restores the read checkbox and the highlighted verses from those keys, then
 * wires every listener. Each tap on a verse updates the in-memory selection and rewrites
 * "josCap14" at once. The four TTSManager instances are shut down before moving to chapter 13,
 * chapter 15 or the chapter list, and again when the activity is destroyed.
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
import java.util.Iterator;
import java.util.List;

public class JosueCap14Activity extends AppCompatActivity {
    private Constantes constantes;
    private CheckBox josCap14;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    /**
     * Model for every verse of the chapter, in text order; the list position equals the verse
     * index used in the stored history.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Texts of the verses currently highlighted, in tap order; the copy and share buttons sort it
     * in place by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses; it is rebuilt from historicoMarcacao whenever a verse is
     * unselected, so it does not depend on which taps happened in this session.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * Last saved value of the "josCap14" key, for example "2,5," for verses 3 and 6.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the running comma-terminated position string that is written back to "josCap14";
     * it starts empty and is seeded from the saved history in onCreate.
     */
    final  String[] itens = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view looked up below, including the ad view and
        // listViewJosue14.
        setContentView(R.layout.activity_josue_cap14);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap14 = findViewById(R.id.josCap14);


        //Abrir o objeto Sharedpreferences
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Verificar se já existe histórico de versículos marcados.

        if (sharedPreferences.contains("josCap14")) {
            // The saved string always ends with a comma, because every write appends position
            // followed by ",".
            historicoMarcacao = sharedPreferences.getString("josCap14", "");
        }

        //Atualizar o botão marcar conforme o que consta nas preferências.
        String[] josuelidos = new String[50];

        // If the key is missing, josuelidos stays an array of 50 nulls, which is why the loop
        // below checks for null before comparing.
        if (sharedPreferences.contains("joslidos")) {
            josuelidos = sharedPreferences.getString("joslidos", "").split(",");
        }

        boolean lido = false;
        // Matches whole entries only; for "3,14,7" the split gives "3", "14" and "7", and the
        // match on "14" sets lido.
        for(String leitura : josuelidos){
            if(leitura != null && leitura.equals("14")){
                lido = true;
                break;
            }
        }

        if(lido){
            josCap14.setChecked(true);
        } else {
            josCap14.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one, so other screens reading "escolhido" can return
        // here; the navigation buttons overwrite it with the neighbouring chapter.
        editor.putString("escolhido", "josCap14");
        editor.commit();

        josCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "14" to the read list, for example "3" becomes "3,14", or the
                // list becomes just "14" when it was empty or absent.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String leiturasA = "";
                    if(sharedPreferences.contains("joslidos")){
                        leiturasA = sharedPreferences.getString("joslidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(leiturasA.equals("")){
                        editor.putString("joslidos","14");
                    }else{
                        editor.putString("joslidos",leiturasA + ","+"14");
                    }
                    editor.commit();

                } else {
                    if(sharedPreferences.contains("joslidos")){
                        // Removes the "14" entry together with its separating comma; for "3,14,7"
                        // the first replace gives "3,7", and a list holding only "14" ends up as
                        // an empty string.
                        String lFinal = sharedPreferences.getString("joslidos", "").replace(","+"14","").replace("14"+",","").replace(","+"14"+",","").replace("14","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos",lFinal);
                        editor.commit();
                    }
                }
            }
        });
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh instance, so the manager used for
        // verses 9 to 11 is the second one created for that field.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //carregar o adView
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue14);

        // Splitting on "@" leaves each verse text beginning with "\n" followed by its number, for
        // example "\n10 E agora...". The comparators below rely on that prefix, and position i in
        // this array is verse i+1.
        final String[] versiculos = ("\n" +
                "1 Estas, pois, são as heranças que os filhos de Israel receberam na terra de Canaã, as quais Eleazar, o sacerdote, e Josué, filho de Num, e os cabeças das casas paternas das tribos dos filhos de Israel lhes repartiram.@\n" +
                "2 Foi feita por sorte a partilha da herança entre as nove tribos e meia, como o Senhor ordenara por intermédio de Moisés.@\n" +
                "3 Porquanto às duas tribos e meia Moisés já dera herança além do Jordão; mas aos levitas não deu herança entre eles.@\n" +
                "4 Os filhos de José eram duas tribos, Manassés e Efraim; e aos levitas não se deu porção na terra, senão cidades em que habitassem e os arrabaldes delas para o seu gado e para os seus bens. :@\n" +
                "5 Como o Senhor ordenara a Moisés, assim fizeram os filhos de Israel e repartiram a terra.@\n" +
                "6 Então os filhos de Judá chegaram a Josué em Gilgal; e Calebe, filho de Jefoné o quenezeu, lhe disse: Tu sabes o que o Senhor falou a Moisés, homem de Deus, em Cades-Barnéia, a respeito de mim e de ti.@\n" +
                "7 Quarenta anos tinha eu quando Moisés, servo do Senhor, me enviou de Cades-Barnéia para espiar a terra, e eu lhe trouxe resposta, como sentia no meu coração.@\n" +
                "8 Meus irmãos que subiram comigo fizeram derreter o coração o povo; mas eu perseverei em seguir ao Senhor meu Deus.@\n" +
                "9 Naquele dia Moisés jurou, dizendo: Certamente a terra em que pisou o teu pé te será por herança a ti e a teus filhos para sempre, porque perseveraste em seguir ao Senhor meu Deus.@\n" +
                "10 E agora eis que o Senhor, como falou, me conservou em vida estes quarenta e cinco anos, desde o tempo em que o Senhor falou esta palavra a Moisés, andando Israel ainda no deserto; e eis que hoje tenho já oitenta e cinco anos;@\n" +
                "11 ainda hoje me acho tão forte como no dia em que Moisés me enviou; qual era a minha força então, tal é agora a minha força, tanto para a guerra como para sair e entrar.@\n" +
                "12 Agora, pois, dá-me este monte de que o Senhor falou naquele dia; porque tu ouviste, naquele dia, que estavam ali os anaquins, bem como cidades grandes e fortificadas. Porventura o Senhor será comigo para os expulsar, como ele disse.@\n" +
                "13 Então Josué abençoou a Calebe, filho de Jefoné, e lhe deu Hebrom em herança.@\n" +
                "14 Portanto Hebrom ficou sendo herança de Calebe, filho de Jefoné o quenezeu, até o dia de hoje, porquanto perseverara em seguir ao Senhor Deus de Israel.@\n" +
                "15 Ora, o nome de Hebrom era outrora Quiriate-Arba, porque Arba era o maior homem entre os anaquins. E a terra repousou da guerra.").split("@");

        // The chapter is spread across four managers: verses 1 to 5, 6 to 8, 9 to 11, and 12 to
        // 15. The texts here omit the verse numbers that appear in the on-screen list.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Estas, pois, são as heranças que os filhos de Israel receberam na terra de Canaã, as quais Eleazar, o sacerdote, e Josué, filho de Num, e os cabeças das casas paternas das tribos dos filhos de Israel lhes repartiram.\n" +
                        " Foi feita por sorte a partilha da herança entre as nove tribos e meia, como o Senhor ordenara por intermédio de Moisés.\n" +
                        " Porquanto às duas tribos e meia Moisés já dera herança além do Jordão; mas aos levitas não deu herança entre eles.\n" +
                        " Os filhos de José eram duas tribos, Manassés e Efraim; e aos levitas não se deu porção na terra, senão cidades em que habitassem e os arrabaldes delas para o seu gado e para os seus bens. :\n" +
                        " Como o Senhor ordenara a Moisés, assim fizeram os filhos de Israel e repartiram a terra.\n");

                ttsManager1.initQueue(" Então os filhos de Judá chegaram a Josué em Gilgal; e Calebe, filho de Jefoné o quenezeu, lhe disse: Tu sabes o que o Senhor falou a Moisés, homem de Deus, em Cades-Barnéia, a respeito de mim e de ti.\n" +
                        " Quarenta anos tinha eu quando Moisés, servo do Senhor, me enviou de Cades-Barnéia para espiar a terra, e eu lhe trouxe resposta, como sentia no meu coração.\n" +
                        " Meus irmãos que subiram comigo fizeram derreter o coração o povo; mas eu perseverei em seguir ao Senhor meu Deus.\n");
                ttsManager2.initQueue(" Naquele dia Moisés jurou, dizendo: Certamente a terra em que pisou o teu pé te será por herança a ti e a teus filhos para sempre, porque perseveraste em seguir ao Senhor meu Deus.\n" +
                        " E agora eis que o Senhor, como falou, me conservou em vida estes quarenta e cinco anos, desde o tempo em que o Senhor falou esta palavra a Moisés, andando Israel ainda no deserto; e eis que hoje tenho já oitenta e cinco anos;\n" +
                        " ainda hoje me acho tão forte como no dia em que Moisés me enviou; qual era a minha força então, tal é agora a minha força, tanto para a guerra como para sair e entrar.\n");
                ttsManager3.initQueue(" Agora, pois, dá-me este monte de que o Senhor falou naquele dia; porque tu ouviste, naquele dia, que estavam ali os anaquins, bem como cidades grandes e fortificadas. Porventura o Senhor será comigo para os expulsar, como ele disse.\n" +
                        " Então Josué abençoou a Calebe, filho de Jefoné, e lhe deu Hebrom em herança.\n" +
                        " Portanto Hebrom ficou sendo herança de Calebe, filho de Jefoné o quenezeu, até o dia de hoje, porquanto perseverara em seguir ao Senhor Deus de Israel.\n" +
                        " Ora, o nome de Hebrom era outrora Quiriate-Arba, porque Arba era o maior homem entre os anaquins. E a terra repousou da guerra.");
            }
        });

        // Swaps the buttons back and passes an empty string to each of the four queues that Falar
        // filled.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int num = 0;

        for (String versiculo : versiculos) {
            // num is 0-based, so the first element gets the reference " (Js 14: 1)" and the same
            // index used for history lookups.
            listVersiculos.add(new Versiculo(num, " (Js 14: " + (num + 1) + ")", versiculo));
            num++;
        }

        //Gerar os versiculos marcados conforme histórico
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "2,5," yields "2" and "5". Each is copied
            // into itens[0] so later taps append to the restored history instead of replacing it.
            String[] vetorVersiculos = historicoMarcacao.split(",");
            for (String indiceVersiculo : vetorVersiculos) {
                itens[0] += indiceVersiculo + ",";
                // Each stored value is a 0-based list index, so "2" resolves to verse 3. A value
                // that is not a number, or is 15 or more, throws here.
                Versiculo versiculo = listVersiculos.get(new Integer(indiceVersiculo));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Exibir os botões conforme existência de versículos salvos.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are stopped before leaving, so speech does not continue on the
                // previous chapter's screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 13 before opening it, and finish() keeps this
                // screen off the back stack.
                editor.putString("escolhido", "josCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selection by its leading verse number rather than by tap order. The
                // first three characters of "\n10 E agora..." are "\n10", which becomes 10, and
                // "\n1 Estas..." gives "\n1 ", which becomes 1, so verse 10 sorts after verse 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object s1, Object s2) {
                        //comparar pelo número do versículo no início de cada string.
                        String a1 = (String) s1;
                        String a2 = (String) s2;

                        Integer i1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(a2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Produces a "Josué / Capítulo 14" header followed by each verse. Each verse
                // already begins with a newline, so the verses come out separated by blank lines.
                Iterator itr = listaVersiculos.iterator();
                String textoVersiculos = "Josué \n" +
                        "Capítulo 14 \n\n";
                while (itr.hasNext()) {
                    textoVersiculos += itr.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Sets the clipboard through ClipboardManager.setText, which puts the whole
                // assembled text on the clipboard at once.
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionado" + "s Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same verse-number ordering as the copy button, so shared and copied text list
                // verses in the same sequence.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object s1, Object s2) {
                        //comparar pelo número do versículo no início de cada string.
                        String a1 = (String) s1;
                        String a2 = (String) s2;

                        Integer i1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(a2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                String textoVersiculos = "Josué \n" +
                        "Capítulo 14 \n\n";
                while (itr.hasNext()) {
                    textoVersiculos += itr.next() + "\n";
                }

                // Sends the text as a plain-text share through the system chooser, with "Bíblia
                // Sagrada" as the subject.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the chosen share target to be opened as its
                // own document in the recent tasks.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        //Criar o adapter com todos os versículos do capítulo.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);

        //atachar o adapter a lista
        lVersiculos.setAdapter(adapter);

        //inserir evento de seleção
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row position indexes straight into the raw verse texts, which are the
                // same strings stored in listaVersiculos.
                String versiculo = versiculos[position];

                //Marcar versiculo caso ainda não esteja selecionado.
                boolean adicionar = true;
                // Checks by text equality whether the verse is already highlighted; a match makes
                // this tap an unselect.
                for (String vers : listaVersiculos) {
                    if (vers.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // On a new selection, the position is appended to itens[0]. With "2," already
                    // stored, tapping the sixth row saves "2,5,". historicoMarcacao is then synced
                    // to that value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // Only the tapped row view is recoloured here; restored highlights come from
                    // the saved history, not from this line.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position +",";
                    editor.putString("josCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the position list from the saved history, leaving out the
                        // tapped position. For history "2,5," and position 5, only 2 remains.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetorVersiculos = historicoMarcacao.split(",");
                        for (String indiceVersiculo : vetorVersiculos) {
                            if (!(new Integer(indiceVersiculo)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indiceVersiculo));
                            }
                        }
                    }

                    // Removes the first list element equal to this verse's text, which is the only
                    // one, because duplicates are never added.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the rebuilt list, so the stored string becomes
                    // "2," in the example above, and historicoMarcacao is re-read to match.
                    itens[0] = "";
                    for (Integer ver : listaVersiculosMarcados) {
                        itens[0] += ver + ",";
                    }

                    editor.putString("josCap14", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("josCap14", "");
                }
                // Shows or hides copy and share based on whether any verse is still highlighted
                // after this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button: stops speech, records chapter 15 in "escolhido", opens
                // it and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers on every destroy, including when this screen finishes after
        // a navigation button already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Speech is stopped before leaving for the chapter list, the same way the navigation
        // buttons stop it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the Josué chapter list as a new activity, and super.onBackPressed is not
        // called; this screen then finishes, so it does not stay on the back stack.
        Intent intent = new Intent(this, JosueActivity.class);
        startActivity(intent);
        finish();
    }
}
