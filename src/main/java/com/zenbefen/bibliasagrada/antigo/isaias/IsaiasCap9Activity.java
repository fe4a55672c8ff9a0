/*
 * Shows Isaiah chapter 9 as a tappable verse list, lets the user select verses to copy or share,
 * marks the chapter as read, reads the chapter aloud and moves to chapters 8 and 10 or the book
 * index. State lives in the preferences file "ISAIAS": "isaCap9" keeps the selected verse
 * positions as a comma string, "isalidos" keeps the read chapters, and "escolhido" records the
 * chapter last opened. In memory, listaVersiculos holds the selected verse texts, while itens[0]
 * and historicoMarcacao mirror the saved position string. onCreate restores saved state first,
 * then builds the verse list, and only then re-reads the selections, because restoring them
 * indexes into that list.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap9Activity extends AppCompatActivity {

    private Constantes constantes;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;

    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;
    private CheckBox isaCap9;

    /**
     * Text of each selected verse exactly as split from capitulo9, leading "\n" and verse number
     * included, so the equality test in the tap handler and the numeric sort in copy and share
     * both depend on that format.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of selected verses; on deselection it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based positions with a trailing comma, e.g. "0,5," after selecting
     * verses 1 and 6; kept equal to the saved "isaCap9" value.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string while the array
     * reference itself stays final, as Java requires for captured locals; itens[0] is the position
     * string written to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Shared by the chapter keys "isaCap9", "isalidos" and "escolhido"; the tap handler opens the
     * same file by the literal "ISAIAS".
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap9);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar  = findViewById(R.id.btFalar);
        btStop  = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar  = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap9 = findViewById(R.id.isaCap9);

        // Declared final so the listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap9")){
            historicoMarcacao = sharedPreferences.getString("isaCap9","");
        }

        // Without an "isalidos" key the array stays as 50 null entries, which is why the loop
        // below checks n != null before comparing.
        String isalidos [] = new String[50];
        if(sharedPreferences.contains("isalidos")){
            isalidos = sharedPreferences.getString("isalidos","").split(",");
        }

        boolean contem = false;
        // Needs an exact "9" entry, so "19" or "29" do not count; e.g. "3,19,9" checks the box and
        // "3,19" leaves it clear.
        for(String n : isalidos){
            if (n!= null && n.equals("9")){
                contem = true;
                break;
            }
        }
        // The state is set before the listener is attached below, so restoring it shows no toast
        // and does not rewrite "isalidos".
        if(contem == true){
            isaCap9.setChecked(true);
        }else{
            isaCap9.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap9");
        editor.commit();
        isaCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 9 - Completo",Toast.LENGTH_LONG).show();

                    String slidos = "";
                    if (sharedPreferences.contains("isalidos")){
                        slidos = sharedPreferences.getString("isalidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending does not look for an existing "9"; the unchecking branch drops
                    // every "9" entry, so repeats vanish together. Example: "" becomes "9" and "3"
                    // becomes "3,9".
                    if(slidos.equals("")){
                        editor.putString("isalidos", "9");
                    }else{
                        editor.putString("isalidos", slidos + ",9");
                    }
                    editor.commit();

                }else{
                    if (sharedPreferences.contains("isalidos")) {
                        String slidos = sharedPreferences.getString("isalidos","");
                        // Remove only the "9" entries, keeping chapters such as 19 or 29
                        StringBuilder restantes = new StringBuilder();
                        // Empty entries are dropped as well, so "9,19,,9" becomes "19" and "9"
                        // alone becomes "", which is then stored.
                        for (String lido : slidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("9")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        slidos = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", slidos);
                        editor.commit();
                    }
                }
            }
        });

        /*TEXT TO SPEECH**/
        ttsManager = new TTSManager();
        // Four managers are each initialized with this activity; only the first ever receives
        // chapter text, the other three get empty strings, and all four are shut down on every
        // exit path.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded only after MobileAds.initialize has run above.
        AdRequest  adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias9);
        // Verses are separated by "@" and each one begins with "\n", its number and a space; the
        // last has no trailing "@", so the split below yields exactly 21 strings, where position i
        // holds verse i+1.
        final String capitulo9 = "\n1 Mas para a que estava aflita n\u00e3o haver\u00e1 escurid\u00e3o. Nos primeiros tempos, ele envileceu a terra de Zebulom, e a terra de Naftali; mas nos \u00faltimos tempos far\u00e1 glorioso o caminho do mar, al\u00e9m do Jord\u00e3o, a Galil\u00e9ia dos gentios.@\n2 O povo que andava em trevas viu uma grande luz; e sobre os que habitavam na terra de profunda escurid\u00e3o resplandeceu a luz.@\n3 Tu multiplicaste este povo, a alegria lhe aumentaste; todos se alegrar\u00e3o perante ti, como se alegram na ceifa e como exultam quando se repartem os despojos.@\n4 Porque tu quebraste o jugo da sua carga e o bord\u00e3o do seu ombro, que \u00e9 o cetro do seu opressor, como no dia de Midi\u00e3.@\n5 Porque todo cal\u00e7ado daqueles que andavam no tumulto, e toda capa revolvida em sangue ser\u00e3o queimados, servindo de pasto ao fogo.@\n6 Porque um menino nos nasceu, um filho se nos deu; e o governo estar\u00e1 sobre os seus ombros; e o seu nome ser\u00e1: Maravilhoso Conselheiro, Deus Forte, Pai Eterno, Pr\u00edncipe da Paz.@\n7 Do aumento do seu governo e da paz n\u00e3o haver\u00e1 fim, sobre o trono de Davi e no seu reino, para o estabelecer e o fortificar em retid\u00e3o e em justi\u00e7a, desde agora e para sempre; o zelo do Senhor dos ex\u00e9rcitos far\u00e1 isso.@\n8 O Senhor enviou uma palavra a Jac\u00f3, e ela caiu em Israel.@\n9 E todo o povo o saber\u00e1, Efraim e os moradores de Sam\u00e1ria, os quais em soberba e altivez de cora\u00e7\u00e3o dizem:@\n10 Os tijolos ca\u00edram, mas com cantaria tornaremos a edificar; cortaram-se os sic\u00f4moros, mas por cedros os substituiremos.@\n11 Pelo que o Senhor suscita contra eles os advers\u00e1rios de Rezim, e instiga os seus inimigos,@\n12 os s\u00edrios do Oriente, e os filisteus do Ocidente; e eles devoram a Israel \u00e0 boca escancarada. Com tudo isso n\u00e3o se apartou a sua ira, mas ainda est\u00e1 estendida a sua m\u00e3o.@\n13 Todavia o povo n\u00e3o se voltou para quem o feriu, nem buscou ao Senhor dos ex\u00e9rcitos.@\n14 Pelo que o Senhor cortou de Israel a cabe\u00e7a e a cauda, o ramo e o junco, num mesmo dia.@\n15 O anci\u00e3o e o var\u00e3o de respeito, esse \u00e9 a cabe\u00e7a; e o profeta que ensina mentiras, esse e a cauda.@\n16 Porque os que guiam este povo o desencaminham; e os que por eles s\u00e3o guiados s\u00e3o devorados.@\n17 Pelo que o Senhor n\u00e3o se regozija nos seus jovens, e n\u00e3o se compadece dos seus \u00f3rf\u00e3os e das suas vi\u00favas; porque todos eles s\u00e3o profanos e malfeitores, e toda boca profere doidices. Com tudo isso n\u00e3o se apartou a sua ira, mas ainda est\u00e1 estendida a sua m\u00e3o.@\n18 Pois a impiedade lavra como um fogo que devora espinhos e abrolhos, e se ateia no emaranhado da floresta; e eles sobem ao alto em espessas nuvens de fuma\u00e7a.@\n19 Por causa da ira do Senhor dos ex\u00e9rcitos a terra se queima, e o povo \u00e9 como pasto do fogo; ningu\u00e9m poupa ao seu irm\u00e3o.@\n20 Se colher da banda direita, ainda ter\u00e1 fome, e se comer da banda esquerda, ainda n\u00e3o se fartar\u00e1; cada um comer\u00e1 a carne de seu bra\u00e7o.@\n21 Manass\u00e9s ser\u00e1 contra Efraim, e Efraim contra Manass\u00e9s, e ambos eles ser\u00e3o contra Jud\u00e1. Com tudo isso n\u00e3o se apartou a sua ira, mas ainda est\u00e1 estendida a sua m\u00e3o.";

        final String[] versiculos = capitulo9.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speak hides itself and shows Stop, so only one of the two buttons is visible at
                // a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the same verses without their numbers, joined by newlines,
                // so the numbers are not read aloud.
                String texto = " Mas para a que estava aflita não haverá escuridão. Nos primeiros tempos, ele envileceu a terra de Zebulom, e a terra de Naftali; mas nos últimos tempos fará glorioso o caminho do mar, além do Jordão, a Galiléia dos gentios.\n O povo que andava em trevas viu uma grande luz; e sobre os que habitavam na terra de profunda escuridão resplandeceu a luz.\n Tu multiplicaste este povo, a alegria lhe aumentaste; todos se alegrarão perante ti, como se alegram na ceifa e como exultam quando se repartem os despojos.\n Porque tu quebraste o jugo da sua carga e o bordão do seu ombro, que é o cetro do seu opressor, como no dia de Midiã.\n  Porque todo calçado daqueles que andavam no tumulto, e toda capa revolvida em sangue serão queimados, servindo de pasto ao fogo.\n Porque um menino nos nasceu, um filho se nos deu; e o governo estará sobre os seus ombros; e o seu nome será: Maravilhoso Conselheiro, Deus Forte, Pai Eterno, Príncipe da Paz.\n Do aumento do seu governo e da paz não haverá fim, sobre o trono de Davi e no seu reino, para o estabelecer e o fortificar em retidão e em justiça, desde agora e para sempre; o zelo do Senhor dos exércitos fará isso.\n O Senhor enviou uma palavra a Jacó, e ela caiu em Israel.\n E todo o povo o saberá, Efraim e os moradores de Samária, os quais em soberba e altivez de coração dizem:\n Os tijolos caíram, mas com cantaria tornaremos a edificar; cortaram-se os sicômoros, mas por cedros os substituiremos.\n Pelo que o Senhor suscita contra eles os adversários de Rezim, e instiga os seus inimigos,\n os sírios do Oriente, e os filisteus do Ocidente; e eles devoram a Israel à boca escancarada. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n Todavia o povo não se voltou para quem o feriu, nem buscou ao Senhor dos exércitos.\n Pelo que o Senhor cortou de Israel a cabeça e a cauda, o ramo e o junco, num mesmo dia.\n O ancião e o varão de respeito, esse é a cabeça; e o profeta que ensina mentiras, esse e a cauda.\n Porque os que guiam este povo o desencaminham; e os que por eles são guiados são devorados.\n Pelo que o Senhor não se regozija nos seus jovens, e não se compadece dos seus órfãos e das suas viúvas; porque todos eles são profanos e malfeitores, e toda boca profere doidices. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n Pois a impiedade lavra como um fogo que devora espinhos e abrolhos, e se ateia no emaranhado da floresta; e eles sobem ao alto em espessas nuvens de fumaça.\n Por causa da ira do Senhor dos exércitos a terra se queima, e o povo é como pasto do fogo; ninguém poupa ao seu irmão.\n Se colher da banda direita, ainda terá fome, e se comer da banda esquerda, ainda não se fartará; cada um comerá a carne de seu braço.\n Manassés será contra Efraim, e Efraim contra Manassés, e ambos eles serão contra Judá. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the Speak button and calls initQueue with an empty string on all
                // four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo per verse, with zero-based id c and label built from c+1, e.g. c=5 gives "
        // (Is 9: 6)"; this must run before the history restore, which indexes listVersiculos.
        listVersiculos = new ArrayList<>();
        int c = 0;
        for (String s : versiculos){
            listVersiculos.add(new Versiculo(c, " (Is 9: "+ (c + 1) + ")", s));
            c++;
        }

        // Each saved position is appended again to itens[0] and its verse text added to
        // listaVersiculos. Split drops the trailing empty token, so "0,5," yields two items and
        // itens[0] ends as "0,5,". Restored positions are not added to listaVersiculosMarcados.
        if(!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String item : historico) {
                itens[0] = itens[0] + item + ",";
                Versiculo vers = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and Share appear only while at least one verse is selected; the tap handler repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped and chapter 8 is recorded as chosen before it opens; finish
                // removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps append verses in tap order, so they are sorted by verse number first. The
                // number comes from the first three characters: "\n10 Os" gives "\n10", hence 10,
                // and "\n2 O" gives "\n2 ", hence 2, so verse 2 comes before verse 10. Three
                // characters fit every number up to 21 with its leading newline.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(num1 < num2){
                            sComp = -1;
                        }else if(num1 > num2){
                            sComp = 1;
                        }

                        return sComp;
                    }});

                // A book and chapter header comes first, then each verse; since every verse
                // already starts with "\n", a blank line separates consecutive verses.
                StringBuilder sb = new StringBuilder();
                sb.append("Isaías" + " \n" );
                sb.append("Capítulo 9" + " \n"  + "\n" );

                for (String s : listaVersiculos){
                    sb.append(s+"\n");
                }

                // The sorted text replaces the clipboard content, and a toast confirms it.
                ClipboardManager clipboard = (ClipboardManager)
                        IsaiasCap9Activity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as Copy, so the shared text matches what would be copied.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(num1 < num2){
                            sComp = -1;
                        }else if(num1 > num2){
                            sComp = 1;
                        }

                        return sComp;
                    }});


                StringBuilder sb = new StringBuilder();
                sb.append("Isaías" + " \n" );
                sb.append("Capítulo 9" + " \n"  + "\n" );

                for (String s : listaVersiculos){

                    sb.append(s+"\n");
                }


                // A plain-text ACTION_SEND with subject and body, shown through a chooser titled
                // "Compartilhar" so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, the receiving activity is cleared from the task when the task is
                // reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter shows listVersiculos in the same order as versiculos, so a row position maps
        // straight to a verse index.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The verse is taken from versiculos by position, giving the same string that was
                // stored in listaVersiculos at selection or restore.
                String item = versiculos[position];

                // existe stays true while the tapped verse is not yet selected; the loop compares
                // full verse texts.
                boolean existe = true;
                for (String vers: listaVersiculos){
                    if (vers.equals(item)){
                        existe = false;
                    }
                }
                if (existe == true){
                    // Selecting records the position, adds the text, highlights the row and
                    // appends "position," to the saved string, e.g. "0," plus a tap on position 5
                    // gives "0,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences("ISAIAS",Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("isaCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the position list from the saved string, skipping every
                    // entry equal to this position, e.g. "0,5,3," tapped at 5 leaves 0 and 3.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String item2 : historico) {
                            if (!new Integer(item2).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item2));
                            }
                        }
                    }
                    // remove(Object) deletes the first list entry equal to this text and puts the
                    // row back to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch from the remaining positions, so
                    // the example above is stored as "0,3,".
                    itens[0] = "";
                    //GRAVA ITEM REMOVIDO
                    for (Integer num : listaVersiculosMarcados){
                        itens[0] = itens[0]+num+",";
                    }


                    editor.putString("isaCap9", itens[0]);
                    editor.commit();

                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("isaCap9","");
                }



                // Copy and Share are shown or hidden again to match the new selection count.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Speech is stopped and chapter 10 is recorded as chosen before it opens; finish
                // keeps this screen off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * All four speech managers are shut down whenever the activity is destroyed, including after
     * the navigation paths, which have already shut them down once.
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
     * Back goes to the Isaiah index screen instead of the previous screen, after stopping speech,
     * and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }

}
