/*
 * Shows chapter 14 of Êxodo as a tappable list of verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 13, chapter 15 or the book's chapter list. All of the wiring happens in onCreate, and
 * each button's behaviour lives in an anonymous listener. Those listeners share the
 * SharedPreferences file "EXODO" and the fields holding the marked verses. Marked verses are saved
 * as a comma-separated string of zero-based positions under "exoCap14". Read chapters are saved as
 * a comma-separated list of chapter numbers under "exolidos".
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Has no state of its own outside onCreate; every field below is either set there or changed by
 * the listeners it registers.
 */
public class ExodoCap14Activity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility, so only one of the two shows at a time; btCopiar and
     * btCompartilhar are shown only while at least one verse is marked.
     */
    private ImageButton btVoltar, btCopiar, btCompartilhar, btFalar, btNext, btStop;
    /**
     * Name of the preferences file that every read and write in this activity uses, for the keys
     * "exoCap14", "exolidos" and "escolhido".
     */
    private final static String ARQUIVO_PREFERENCIA = "EXODO";
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * One Versiculo per verse, in text order, so list index i is verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox exoCap14;
    /**
     * Text of each marked verse, kept in tap order until copy or share sorts it in place.
     * Unmarking removes an entry by string equality, and whether this list is empty decides the
     * copy and share buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. On unmark it is rebuilt from historicoMarcacao rather
     * than trusted as is, because at startup only historicoMarcacao and listaVersiculos are
     * restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved marking string, in which each position is followed by a comma, e.g. "3,7,"; it
     * stays "" when nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can replace the marking string even though
     * the reference is final; it holds the same "3,7," form that is written under "exoCap14".
     */
    final String[] itens = {""};
    private AdView mAdview;
    /**
     * Four managers, each given one quarter of the chapter's verses when reading starts, and all
     * four are handled together on stop, navigation and destroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Recomputed on every list tap: true when the tapped verse is not yet marked.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap14);
        // The ads SDK is initialised with the app id before the banner request built below is
        // loaded into mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap14 = findViewById(R.id.exoCap14);


        // Declared final so the anonymous listeners below can read and edit the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent historicoMarcacao keeps its "" default, which later skips the
        // restore of marked verses.
        if (sharedPreferences.contains("exoCap14")) {
            historicoMarcacao = sharedPreferences.getString("exoCap14", "");
        }

        // With no "exolidos" key the array stays as 40 nulls, which is why the loop below checks
        // each item for null.
        String[] itensLidos = new String[40];
        boolean jaLido = false;
        if (sharedPreferences.contains("exolidos")) {
            String strLidos = sharedPreferences.getString("exolidos", "");
            // For example "2,14,5" splits into "2", "14" and "5"; only an element equal to exactly
            // "14" counts as this chapter.
            itensLidos = strLidos.split(",");
        }

        for(String item: itensLidos){
            if(item != null && item.equals("14")){
                jaLido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached further down, so restoring the saved
        // state does not show the toast or rewrite "exolidos".
        if(jaLido){
            exoCap14.setChecked(true);
        }else{
            exoCap14.setChecked(false);
        }

        // Stores this chapter's key under "escolhido" on every open; the previous and next buttons
        // overwrite it with the neighbouring chapter's key before switching.
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido", "exoCap14");
        ed.commit();

        exoCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends this chapter to the read list, using no comma when the list is empty: ""
                // becomes "14" and "3" becomes "3,14".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String strLidos = "";
                    if(sharedPreferences.contains("exolidos")){
                        strLidos = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    if(strLidos.equals("")) {
                        ed.putString("exolidos", "14");
                    }else{
                        ed.putString("exolidos", strLidos + ",14");
                    }
                    ed.commit();

                }else{
                    if(sharedPreferences.contains("exolidos")){
                        String strLidos = sharedPreferences.getString("exolidos", "");
                        // Strips the chapter number from the stored list through a chain of
                        // replacements. For "3,14,7" the first replace gives "3,7"; a list holding
                        // only "14" is emptied by the last replace.
                        strLidos = strLidos.replace(",14", "").replace("14,", "").replace(",14,","").replace("14","");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("exolidos",strLidos);
                        ed.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any initQueue call made by the
        // speak and stop buttons.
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

        lVersiculos = findViewById(R.id.listViewExodo14);
        // Verses are joined with "@". Each verse after the split begins with "\n" followed by its
        // number, a form that the copy and share sort depends on.
        String texto = "\n1 Disse o Senhor a Moisés:@\n" +
                "2 Fala aos filhos de Israel que se voltem e se acampem diante de Pi-Hairote, entre Migdol e o mar, diante de Baal-Zefom; em frente dele assentareis o acampamento junto ao mar.@\n" +
                "3 Então Faraó dirá dos filhos de Israel: Eles estão embaraçados na terra, o deserto os encerrou.@\n" +
                "4 Eu endurecerei o coração de Faraó, e ele os perseguirá; glorificar-me-ei em Faraó, e em todo o seu exército; e saberão os egípcios que eu sou o Senhor. E eles fizeram assim.@\n" +
                "5 Quando, pois, foi anunciado ao rei do Egito que o povo havia fugido, mudou-se o coração de Faraó, e dos seus servos, contra o povo, e disseram: Que é isso que fizemos, permitindo que Israel saísse e deixasse de nos servir?@\n" +
                "6 E Faraó aprontou o seu carro, e tomou consigo o seu povo;@\n" +
                "7 tomou também seiscentos carros escolhidos e todos os carros do Egito, e capitães sobre todos eles.@\n" +
                "8 Porque o Senhor endureceu o coração de Faraó, rei do Egito, e este perseguiu os filhos de Israel; pois os filhos de Israel saíam afoitamente.@\n" +
                "9 Os egípcios, com todos os cavalos e carros de Faraó, e os seus cavaleiros e o seu exército, os perseguiram e os alcançaram acampados junto ao mar, perto de Pi-Hairote, diante de Baal-Zefom.@\n" +
                "10 Quando Faraó se aproximava, os filhos de Israel levantaram os olhos, e eis que os egípcios marchavam atrás deles; pelo que tiveram muito medo os filhos de Israel e clamaram ao Senhor:@\n" +
                "11 e disseram a Moisés: Foi porque não havia sepulcros no Egito que de lá nos tiraste para morrermos neste deserto? Por que nos fizeste isto, tirando-nos do Egito?@\n" +
                "12 Não é isto o que te dissemos no Egito: Deixa-nos, que sirvamos aos egípcios? Pois melhor nos fora servir aos egípcios, do que morrermos no deserto.@\n" +
                "13 Moisés, porém, disse ao povo: Não temais; estai quietos, e vede o livramento do Senhor, que ele hoje vos fará; porque aos egípcios que hoje vistes, nunca mais tornareis a ver;@\n" +
                "14 o Senhor pelejará por vós; e vós vos calareis.@\n" +
                "15 Então disse o Senhor a Moisés: Por que clamas a mim? dize aos filhos de Israel que marchem.@\n" +
                "16 E tu, levanta a tua vara, e estende a mão sobre o mar e fende-o, para que os filhos de Israel passem pelo meio do mar em seco.@\n" +
                "17 Eis que eu endurecerei o coração dos egípcios, e estes entrarão atrás deles; e glorificar-me-ei em Faraó e em todo o seu exército, nos seus carros e nos seus cavaleiros.@\n" +
                "18 E os egípcios saberão que eu sou o Senhor, quando me tiver glorificado em Faraó, nos seus carros e nos seus cavaleiros.@\n" +
                "19 Então o anjo de Deus, que ia adiante do exército de Israel, se retirou e se pôs atrás deles; também a coluna de nuvem se retirou de diante deles e se pôs atrás,@\n" +
                "20 colocando-se entre o campo dos egípcios e o campo dos israelitas; assim havia nuvem e trevas; contudo aquela clareava a noite para Israel; de maneira que em toda a noite não se aproximou um do outro.@\n" +
                "21 Então Moisés estendeu a mão sobre o mar; e o Senhor fez retirar o mar por um forte vento oriental toda aquela noite, e fez do mar terra seca, e as águas foram divididas.@\n" +
                "22 E os filhos de Israel entraram pelo meio do mar em seco; e as águas foram-lhes qual muro à sua direita e à sua esquerda.@\n" +
                "23 E os egípcios os perseguiram, e entraram atrás deles até o meio do mar, com todos os cavalos de Faraó, os seus carros e os seus cavaleiros.@\n" +
                "24 Na vigília da manhã, o Senhor, na coluna do fogo e da nuvem, olhou para o campo dos egípcios, e alvoroçou o campo dos egípcios;@\n" +
                "25 embaraçou-lhes as rodas dos carros, e fê-los andar dificultosamente; de modo que os egípcios disseram: Fujamos de diante de Israel, porque o Senhor peleja por eles contra os egípcios.@\n" +
                "26 Nisso o Senhor disse a Moisés: Estende a mão sobre o mar, para que as águas se tornem sobre os egípcios, sobre os seus carros e sobre os seus cavaleiros.@\n" +
                "27 Então Moisés estendeu a mão sobre o mar, e o mar retomou a sua força ao amanhecer, e os egípcios fugiram de encontro a ele; assim o Senhor derribou os egípcios no meio do mar.@\n" +
                "28 As águas, tornando, cobriram os carros e os cavaleiros, todo o exército de Faraó, que atrás deles havia entrado no mar; não ficou nem sequer um deles.@\n" +
                "29 Mas os filhos de Israel caminharam a pé enxuto pelo meio do mar; as águas foram-lhes qual muro à sua direita e à sua esquerda.@\n" +
                "30 Assim o Senhor, naquele dia, salvou Israel da mão dos egípcios; e Israel viu os egípcios mortos na praia do mar.@\n" +
                "31 E viu Israel a grande obra que o Senhor operara contra os egípcios; pelo que o povo temeu ao Senhor, e creu no Senhor e em Moisés, seu servo.";
        // Yields 31 elements, where element i is verse i + 1; list taps index this array directly.
        final String[] versiculos = texto.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides the speak button and shows stop so a second tap cannot queue the chapter
                // again while it is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text omits the verse numbers; this first quarter covers verses 1 to 7.
                String p1 = " Disse o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel que se voltem e se acampem diante de Pi-Hairote, entre Migdol e o mar, diante de Baal-Zefom; em frente dele assentareis o acampamento junto ao mar.\n" +
                        " Então Faraó dirá dos filhos de Israel: Eles estão embaraçados na terra, o deserto os encerrou.\n" +
                        " Eu endurecerei o coração de Faraó, e ele os perseguirá; glorificar-me-ei em Faraó, e em todo o seu exército; e saberão os egípcios que eu sou o Senhor. E eles fizeram assim.\n" +
                        " Quando, pois, foi anunciado ao rei do Egito que o povo havia fugido, mudou-se o coração de Faraó, e dos seus servos, contra o povo, e disseram: Que é isso que fizemos, permitindo que Israel saísse e deixasse de nos servir?\n" +
                        " E Faraó aprontou o seu carro, e tomou consigo o seu povo;\n" +
                        " tomou também seiscentos carros escolhidos e todos os carros do Egito, e capitães sobre todos eles.\n";
                ttsManager.initQueue(p1);

                // Verses 8 to 15, handed to the second manager.
                String p2 = " Porque o Senhor endureceu o coração de Faraó, rei do Egito, e este perseguiu os filhos de Israel; pois os filhos de Israel saíam afoitamente.\n" +
                        " Os egípcios, com todos os cavalos e carros de Faraó, e os seus cavaleiros e o seu exército, os perseguiram e os alcançaram acampados junto ao mar, perto de Pi-Hairote, diante de Baal-Zefom.\n" +
                        " Quando Faraó se aproximava, os filhos de Israel levantaram os olhos, e eis que os egípcios marchavam atrás deles; pelo que tiveram muito medo os filhos de Israel e clamaram ao Senhor:\n" +
                        " e disseram a Moisés: Foi porque não havia sepulcros no Egito que de lá nos tiraste para morrermos neste deserto? Por que nos fizeste isto, tirando-nos do Egito?\n" +
                        " Não é isto o que te dissemos no Egito: Deixa-nos, que sirvamos aos egípcios? Pois melhor nos fora servir aos egípcios, do que morrermos no deserto.\n" +
                        " Moisés, porém, disse ao povo: Não temais; estai quietos, e vede o livramento do Senhor, que ele hoje vos fará; porque aos egípcios que hoje vistes, nunca mais tornareis a ver;\n" +
                        " o Senhor pelejará por vós; e vós vos calareis.\n" +
                        " Então disse o Senhor a Moisés: Por que clamas a mim? dize aos filhos de Israel que marchem.\n";
                ttsManager1.initQueue(p2);

                // Verses 16 to 23, handed to the third manager.
                String p3 = " E tu, levanta a tua vara, e estende a mão sobre o mar e fende-o, para que os filhos de Israel passem pelo meio do mar em seco.\n" +
                        " Eis que eu endurecerei o coração dos egípcios, e estes entrarão atrás deles; e glorificar-me-ei em Faraó e em todo o seu exército, nos seus carros e nos seus cavaleiros.\n" +
                        " E os egípcios saberão que eu sou o Senhor, quando me tiver glorificado em Faraó, nos seus carros e nos seus cavaleiros.\n" +
                        " Então o anjo de Deus, que ia adiante do exército de Israel, se retirou e se pôs atrás deles; também a coluna de nuvem se retirou de diante deles e se pôs atrás,\n" +
                        " colocando-se entre o campo dos egípcios e o campo dos israelitas; assim havia nuvem e trevas; contudo aquela clareava a noite para Israel; de maneira que em toda a noite não se aproximou um do outro.\n" +
                        " Então Moisés estendeu a mão sobre o mar; e o Senhor fez retirar o mar por um forte vento oriental toda aquela noite, e fez do mar terra seca, e as águas foram divididas.\n" +
                        " E os filhos de Israel entraram pelo meio do mar em seco; e as águas foram-lhes qual muro à sua direita e à sua esquerda.\n" +
                        " E os egípcios os perseguiram, e entraram atrás deles até o meio do mar, com todos os cavalos de Faraó, os seus carros e os seus cavaleiros.\n";
                ttsManager2.initQueue(p3);

                // Verses 24 to 31, handed to the fourth manager.
                String p4 = " Na vigília da manhã, o Senhor, na coluna do fogo e da nuvem, olhou para o campo dos egípcios, e alvoroçou o campo dos egípcios;\n" +
                        " embaraçou-lhes as rodas dos carros, e fê-los andar dificultosamente; de modo que os egípcios disseram: Fujamos de diante de Israel, porque o Senhor peleja por eles contra os egípcios.\n" +
                        " Nisso o Senhor disse a Moisés: Estende a mão sobre o mar, para que as águas se tornem sobre os egípcios, sobre os seus carros e sobre os seus cavaleiros.\n" +
                        " Então Moisés estendeu a mão sobre o mar, e o mar retomou a sua força ao amanhecer, e os egípcios fugiram de encontro a ele; assim o Senhor derribou os egípcios no meio do mar.\n" +
                        " As águas, tornando, cobriram os carros e os cavaleiros, todo o exército de Faraó, que atrás deles havia entrado no mar; não ficou nem sequer um deles.\n" +
                        " Mas os filhos de Israel caminharam a pé enxuto pelo meio do mar; as águas foram-lhes qual muro à sua direita e à sua esquerda.\n" +
                        " Assim o Senhor, naquele dia, salvou Israel da mão dos egípcios; e Israel viu os egípcios mortos na praia do mar.\n" +
                        " E viu Israel a grande obra que o Senhor operara contra os egípcios; pelo que o povo temeu ao Senhor, e creu no Senhor e em Moisés, seu servo.";
                ttsManager3.initQueue(p4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop sends empty text to every queue instead of shutting the managers down, so
                // the speak button can still use them afterwards.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // op is the zero-based index passed to Versiculo, and the label is one-based: op = 0 gives
        // " (Ex 14: 1)".
        Integer op = 0;
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(op, " (Ex 14: " + (op + 1) + ")", ver));
            op++;
        }


        // Restores saved marks. "3,7," splits into "3" and "7", because split drops trailing empty
        // strings, and these select the texts of verses 4 and 8. Each stored entry must parse as
        // an integer from 0 to 30, since it indexes listVersiculos directly.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marc : marcados) {
                // Rebuilds itens[0] from the saved string, so marks added later are appended after
                // the restored ones.
                itens[0] += marc + ",";
                Versiculo v = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share start visible only if the restore found at least one marked verse.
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
                // Speech is shut down before leaving, so it does not carry on while the activity
                // finishes behind the new one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                // Records chapter 13 as the chosen chapter before opening it; finish() then
                // removes this screen from the back stack.
                ed.putString("escolhido", "exoCap13");
                ed.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked verses in place by their leading verse number. substring(0, 3)
                // of "\n12 Não…" is "\n12", which becomes 12, and of "\n1 Disse…" is "\n1 ", which
                // becomes 1. This numeric compare puts verse 2 before verse 12, where plain string
                // order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer inteiro1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 (equal numbers), following the Comparator contract.
                        if (inteiro1 < inteiro2) {
                            sComp = -1;
                        } else if (inteiro1 > inteiro2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds the copied text as a header followed by each verse and a newline; every
                // verse already starts with "\n", so the verses end up separated by blank lines.
                Iterator iterator = listaVersiculos.iterator();
                String textoTodo = "Êxodo \nCapítulo 14 \n\n";
                while(iterator.hasNext()){
                    String valor = (String) iterator.next();
                    textoTodo += valor + "\n";
                }
                // Puts the assembled text on the system clipboard and confirms this with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoTodo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric sort as the copy button, so the shared text lists verses in chapter
                // order whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer inteiro1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) {
                            sComp = -1;
                        } else if (inteiro1 > inteiro2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String textoTodo = "Êxodo \nCapítulo 14 \n\n";
                while(iterator.hasNext()){
                    String valor = (String) iterator.next();
                    textoTodo += valor + "\n";
                }

                // Shares the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoTodo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter receives the same list the restore step read from, so adapter positions
        // match indexes in versiculos.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the split array, which lines up with listVersiculos because
                // both come from the same split.
                String vers = versiculos[position];

                adicionarItem = true;
                // A verse counts as already marked when its exact text is in listaVersiculos; a
                // tap on it then unmarks it.
                for (String lista : listaVersiculos) {
                    if (lista.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends the position, highlights the row, and persists the extended
                    // string, e.g. "3," becomes "3,7," after a tap on position 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    itens[0] += position + ",";
                    ed.putString("exoCap14", itens[0]);
                    ed.commit();

                    // Keeps historicoMarcacao equal to what was just saved, so a later unmark
                    // rebuilds from current data.
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved string without the tapped one:
                    // with "3,7," and position 3 the list becomes [7].
                    if (!historicoMarcacao.equals("")) {
                        String[] marcados = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marc : marcados) {
                            Integer op = new Integer(marc);
                            if (!op.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marc));
                            }
                        }
                    }
                    // Removes the verse text and resets the row background, then rewrites the
                    // saved string from the rebuilt positions, so [7] is saved as "7,".
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer Verss : listaVersiculosMarcados) {
                        itens[0] += Verss + ",";
                    }
                    ed.putString("exoCap14", itens[0]);
                    ed.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // string.
                    historicoMarcacao = sharedPreferences.getString("exoCap14", "");
                }

                // Updates copy and share visibility after each tap, hiding both once the last mark
                // is removed.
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
            public void onClick(View view) {
                // Speech is stopped here too before the activity moves forward to the next
                // chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                // Records chapter 15 as the chosen chapter, then opens it and finishes this one.
                ed.putString("escolhido", "exoCap15");
                ed.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation paths that already called shutDown before finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back opens the book's chapter list instead of returning to the previous activity. super is
     * not called; this activity finishes itself instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the chapter list only after all four managers have been shut down.
        Intent intent = new Intent(this, ExodoActivity.class);
        startActivity(intent);
        finish();
    }
}
