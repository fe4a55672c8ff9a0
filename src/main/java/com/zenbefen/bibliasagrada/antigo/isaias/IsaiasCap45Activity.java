/*
 * Shows chapter 45 of Isaiah as a tappable list of 25 verses. The user can mark verses to copy or
 * share, have the chapter read aloud, and flag the chapter as finished. Persistent state lives in
 * the private "ISAIAS" shared-preferences file: "isaCap45" holds the marked verse positions,
 * "isalidos" the comma-separated numbers of finished chapters, and "escolhido" the tag of the
 * chapter last opened. onCreate restores the marks and the finished flag before attaching any
 * listener, and each listener then keeps the in-memory lists and the stored strings in step. The
 * previous, next and system back handlers shut down the four speech managers before opening
 * another screen and finishing this one.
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

/**
 * Activity for one chapter; all setup happens inside onCreate, with anonymous listeners reading
 * and writing the fields below.
 */
public class IsaiasCap45Activity extends AppCompatActivity {

    /**
     * Name of the preferences file; every read and write in this activity opens it with
     * MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private Constantes constantes;
    private IsaiasCapitulos capitulos;
    /**
     * One Versiculo per verse, whose index equals the zero-based row position in the list view;
     * this list feeds the adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    /**
     * Four speech managers: play queues the chapter text on the first two and an empty string on
     * the other two, and every exit path shuts down all four.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Raw texts of the currently marked verses, kept in tap order until copy or share sorts them
     * by verse number; it decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used to rewrite the saved string when a verse is
     * unmarked; positions restored in onCreate only enter it through that rebuild.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private IsaiasLidos capLidos;
    /**
     * Value of the isaCap45 key as read at start, for example "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the running comma-terminated position string saved under isaCap45,
     * such as "2,7,"; the unmark branch rebuilds its list from it.
     */
    final String[] itens = {""};
    /**
     * Checkbox that adds this chapter's number to, or removes it from, the isalidos list.
     */
    private CheckBox isaCap45;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap45);

        // The ads SDK is initialized with the app id before the banner request further down is
        // built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap45 = findViewById(R.id.isaCap45);
        // Declared final so the anonymous listeners below can capture and reuse the same
        // preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a stored key, historicoMarcacao stays empty and no verse is restored.
        if(sharedPreferences.contains("isaCap45")){
            this.historicoMarcacao = sharedPreferences.getString("isaCap45","");
        }
        // The default of 50 null slots covers the case where isalidos was never written; the null
        // check in the loop skips those slots.
        String[] capLidos = new String[50];
        if(sharedPreferences.contains("isalidos")){
            // The stored form is a plain comma list such as "44,45,46".
            capLidos = sharedPreferences.getString("isalidos","").split(",");
        }

        // Uses an exact string match on "45", so an entry like "4" or "145" does not count as this
        // chapter.
        boolean flagLido = false;
        for(String cap: capLidos){
            if(cap!=null) {
                if (cap.equals("45")) {
                    flagLido = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor rewrites isalidos.
        if(flagLido){
            isaCap45.setChecked(true);
        }else{
            isaCap45.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","isaCap45");
        editor.commit();

        isaCap45.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 45 to the read list: a stored "44" becomes "44,45", and a
                // missing or empty value becomes just "45".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 45 - Completo",Toast.LENGTH_LONG).show();
                    String capLidosSaved = "";
                    if(sharedPreferences.contains("isalidos")){
                        capLidosSaved = sharedPreferences.getString("isalidos","");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if(capLidosSaved.equals("")){
                        editor1.putString("isalidos","45");
                    }else{
                        capLidosSaved+=",45";
                        editor1.putString("isalidos",capLidosSaved);
                    }
                    editor1.commit();
                }else{
                    // Unchecking strips 45 through successive replacements: "44,45,46" becomes
                    // "44,46" after the first one, "45,46" becomes "46" at the second, and a lone
                    // "45" becomes empty at the last.
                    if(sharedPreferences.contains("isalidos")){
                        String capLidosSaved = sharedPreferences.getString("isalidos","");
                        capLidosSaved = capLidosSaved.replace(",45","");
                        capLidosSaved = capLidosSaved.replace("45,","");
                        capLidosSaved = capLidosSaved.replace(",45,","");
                        capLidosSaved = capLidosSaved.replace("45","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("isalidos",capLidosSaved);
                        editor1.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before the play and stop listeners make
        // any queue call on it.
        ttsManager = new TTSManager();
        ttsManager.init(IsaiasCap45Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap45Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap45Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap45Activity.this);

        // The banner request is built with default settings and loaded into the layout's AdView.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias45);
        // Verses are joined with "@" and split into 25 strings, each starting with a newline and
        // the verse number, for example "\n7 Eu formo a luz..."; item taps compare and store these
        // exact strings.
        final String[] versiculos = ("\n1 Assim diz o Senhor ao seu ungido, a Ciro, a quem tomo pela mão direita, para abater nações diante de sua face, e descingir os lombos dos reis; para abrir diante dele as portas, e as portas não se fecharão;" +
                "@\n2 eu irei adiante de ti, e tornarei planos os lugares escabrosos; quebrarei as portas de bronze, e despedaçarei os ferrolhos de ferro." +
                "@\n3 Dar-te-ei os tesouros das trevas, e as riquezas encobertas, para que saibas que eu sou o Senhor, o Deus de Israel, que te chamo pelo teu nome." +
                "@\n4 Por amor de meu servo Jacó, e de Israel, meu escolhido, eu te chamo pelo teu nome; ponho-te o teu sobrenome, ainda que não me conheças." +
                "@\n5 Eu sou o Senhor, e não há outro; fora de mim não há Deus; eu te cinjo, ainda que tu não me conheças." +
                "@\n6 Para que se saiba desde o nascente do sol, e desde o poente, que fora de mim não há outro; eu sou o Senhor, e não há outro." +
                "@\n7 Eu formo a luz, e crio as trevas; eu faço a paz, e crio o mal; eu sou o Senhor, que faço todas estas coisas." +
                "@\n8 Destilai vós, céus, dessas alturas a justiça, e chovam-na as nuvens; abra-se a terra, e produza a salvação e ao mesmo tempo faça nascer a justiça; eu, o Senhor, as criei:" +
                "@\n9 Ai daquele que contende com o seu Criador! o caco entre outros cacos de barro! Porventura dirá o barro ao que o formou: Que fazes? ou dirá a tua obra: Não tens mãos?" +
                "@\n10 Ai daquele que diz ao pai: Que é o que geras? e à mulher: Que dás tu à luz?" +
                "@\n11 Assim diz o Senhor, o Santo de Israel, aquele que o formou: Perguntai-me as coisas futuras; demandai-me acerca de meus filhos, e acerca da obra das minhas mãos." +
                "@\n12 Eu é que fiz a terra, e nela criei o homem; as minhas mãos estenderam os céus, e a todo o seu exército dei as minhas ordens." +
                "@\n13 Eu o despertei em justiça, e todos os seus caminhos endireitarei; ele edificará a minha cidade, e libertará os meus cativos, não por preço nem por presentes, diz o Senhor dos exércitos." +
                "@\n14 Assim diz o Senhor: A riqueza do Egito, e as mercadorias da Etiópia, e os sabeus, homens de alta estatura, passarão para ti, e serão teus; irão atrás de ti; em grilhões virão; e, prostrando-se diante de ti, far-te-ão as suas súplicas, dizendo: Deus está contigo somente; e não há nenhum outro Deus." +
                "@\n15 Verdadeiramente tu és um Deus que te ocultas, ó Deus de Israel, o Salvador." +
                "@\n16 Envergonhar-se-ão, e também se confundirão todos; cairão juntos em ignomínia os que fabricam ídolos." +
                "@\n17 Mas Israel será salvo pelo Senhor, com uma salvação eterna; pelo que não sereis jamais envergonhados nem confundidos em toda a eternidade." +
                "@\n18 Porque assim diz o Senhor, que criou os céus, o Deus que formou a terra, que a fez e a estabeleceu, não a criando para ser um caos, mas para ser habitada: Eu sou o Senhor e não há outro." +
                "@\n19 Não falei em segredo, nalgum lugar tenebroso da terra; não disse à descendência de Jacó: Buscai-me no caos; eu, o Senhor, falo a justiça, e proclamo o que é reto." +
                "@\n20 Congregai-vos, e vinde; chegai-vos juntos, os que escapastes das nações; nada sabem os que conduzem em procissão as suas imagens de escultura, feitas de madeira, e rogam a um deus que não pode salvar." +
                "@\n21 Anunciai e apresentai as razões: tomai conselho todos juntos. Quem mostrou isso desde a antigüidade? quem de há muito o anunciou? Porventura não sou eu, o Senhor? Pois não há outro Deus senão eu; Deus justo e Salvador não há além de mim." +
                "@\n22 Olhai para mim, e sereis salvos, vós, todos os confins da terra; porque eu sou Deus, e não há outro." +
                "@\n23 Por mim mesmo jurei; já saiu da minha boca a palavra de justiça, e não tornará atrás. Diante de mim se dobrará todo joelho, e jurará toda língua." +
                "@\n24 De mim se dirá: Tão somente no senhor há justiça e força. A ele virão, envergonhados, todos os que se irritarem contra ele." +
                "@\n25 Mas no Senhor será justificada e se gloriará toda a descendência de Israel."
        ).split("@");

        // Swaps the play button for stop and queues the chapter text without verse numbers, split
        // across two managers: verses 1 to 15 on the first and 16 to 25 on the second.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                final String texto = " Assim diz o Senhor ao seu ungido, a Ciro, a quem tomo pela mão direita, para abater nações diante de sua face, e descingir os lombos dos reis; para abrir diante dele as portas, e as portas não se fecharão;\n" +
                            " eu irei adiante de ti, e tornarei planos os lugares escabrosos; quebrarei as portas de bronze, e despedaçarei os ferrolhos de ferro.\n" +
                            " Dar-te-ei os tesouros das trevas, e as riquezas encobertas, para que saibas que eu sou o Senhor, o Deus de Israel, que te chamo pelo teu nome.\n" +
                            " Por amor de meu servo Jacó, e de Israel, meu escolhido, eu te chamo pelo teu nome; ponho-te o teu sobrenome, ainda que não me conheças.\n " +
                            " Eu sou o Senhor, e não há outro; fora de mim não há Deus; eu te cinjo, ainda que tu não me conheças.\n" +
                            " Para que se saiba desde o nascente do sol, e desde o poente, que fora de mim não há outro; eu sou o Senhor, e não há outro.\n" +
                            " Eu formo a luz, e crio as trevas; eu faço a paz, e crio o mal; eu sou o Senhor, que faço todas estas coisas.\n" +
                            " Destilai vós, céus, dessas alturas a justiça, e chovam-na as nuvens; abra-se a terra, e produza a salvação e ao mesmo tempo faça nascer a justiça; eu, o Senhor, as criei:\n" +
                            " Ai daquele que contende com o seu Criador! o caco entre outros cacos de barro! Porventura dirá o barro ao que o formou: Que fazes? ou dirá a tua obra: Não tens mãos?\n" +
                            " Ai daquele que diz ao pai: Que é o que geras? e à mulher: Que dás tu à luz?\n" +
                            " Assim diz o Senhor, o Santo de Israel, aquele que o formou: Perguntai-me as coisas futuras; demandai-me acerca de meus filhos, e acerca da obra das minhas mãos.\n" +
                            " Eu é que fiz a terra, e nela criei o homem; as minhas mãos estenderam os céus, e a todo o seu exército dei as minhas ordens.\n" +
                            " Eu o despertei em justiça, e todos os seus caminhos endireitarei; ele edificará a minha cidade, e libertará os meus cativos, não por preço nem por presentes, diz o Senhor dos exércitos.\n" +
                            " Assim diz o Senhor: A riqueza do Egito, e as mercadorias da Etiópia, e os sabeus, homens de alta estatura, passarão para ti, e serão teus; irão atrás de ti; em grilhões virão; e, prostrando-se diante de ti, far-te-ão as suas súplicas, dizendo: Deus está contigo somente; e não há nenhum outro Deus.\n" +
                            " Verdadeiramente tu és um Deus que te ocultas, ó Deus de Israel, o Salvador.\n";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(" Envergonhar-se-ão, e também se confundirão todos; cairão juntos em ignomínia os que fabricam ídolos.\n" +
                        " Mas Israel será salvo pelo Senhor, com uma salvação eterna; pelo que não sereis jamais envergonhados nem confundidos em toda a eternidade.\n" +
                        " Porque assim diz o Senhor, que criou os céus, o Deus que formou a terra, que a fez e a estabeleceu, não a criando para ser um caos, mas para ser habitada: Eu sou o Senhor e não há outro.\n" +
                        " Não falei em segredo, nalgum lugar tenebroso da terra; não disse à descendência de Jacó: Buscai-me no caos; eu, o Senhor, falo a justiça, e proclamo o que é reto.\n" +
                        " Congregai-vos, e vinde; chegai-vos juntos, os que escapastes das nações; nada sabem os que conduzem em procissão as suas imagens de escultura, feitas de madeira, e rogam a um deus que não pode salvar.\n" +
                        " Anunciai e apresentai as razões: tomai conselho todos juntos. Quem mostrou isso desde a antigüidade? quem de há muito o anunciou? Porventura não sou eu, o Senhor? Pois não há outro Deus senão eu; Deus justo e Salvador não há além de mim.\n" +
                        " Olhai para mim, e sereis salvos, vós, todos os confins da terra; porque eu sou Deus, e não há outro.\n" +
                        " Por mim mesmo jurei; já saiu da minha boca a palavra de justiça, e não tornará atrás. Diante de mim se dobrará todo joelho, e jurará toda língua.\n" +
                        " De mim se dirá: Tão somente no senhor há justiça e força. A ele virão, envergonhados, todos os que se irritarem contra ele.\n" +
                        " Mas no Senhor será justificada e se gloriará toda a descendência de Israel.");
                // The remaining two managers are given an empty queue.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps back to the play button and hands each of the four managers an empty string, the
        // same call that play makes on the two unused ones.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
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

        // cont is zero-based, so position 0 gets the label " (Is 45: 1)", and both the Versiculo
        // id and the list index match the ListView position.
        int cont = 0;
        for(String item:versiculos){
            listVersiculos.add(new Versiculo(cont," (Is 45: "+(cont+1)+")",item));
            cont++;
        }

        // Restores saved marks. For "0,4," the split yields "0" and "4"; each is appended back to
        // itens[0], and the texts of verses 1 and 5 go into listaVersiculos. String.split drops
        // the trailing empty piece, so the final comma needs no special case.
        if(!this.historicoMarcacao.equals("")){
            for(String cap:this.historicoMarcacao.split(",")){
                itens[0]+=cap+",";
                Versiculo v = listVersiculos.get(new Integer(cap));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses, ordered by verse number, to the clipboard under a chapter
        // heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marked texts are held in tap order, so they are sorted here in place; later taps
                // then append after this sorted prefix.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The first three characters hold the leading newline and up to two
                        // digits, and stripping newlines and spaces leaves the number: "\n1 "
                        // gives 1 and "\n12" gives 12.
                        Integer i1 =  new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 =  new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});
                // The text is a two-line heading plus a blank line, then each verse on its own
                // line.
                String texto = "Isaías \nCapítulo 45 \n\n";
                for(String s:listaVersiculos){
                    texto+=s+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and sends it as plain text through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 =  new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 =  new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});
                String texto = "Isaías \nCapítulo 45 \n\n";
                for(String s:listaVersiculos){
                    texto+=s+"\n";
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET keeps the chosen share target from
                // reappearing when the task is later reset from the launcher.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent,"Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list; tap highlighting is
        // set directly on the row view below.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the raw split array, so item is the same string that is stored
                // in listaVersiculos and restored from the saved marks.
                String item = versiculos[position];
                // flag stays true when the verse is not yet marked, so the tap marks it; otherwise
                // the tap unmarks it.
                boolean flag = true;
                for(String v:listaVersiculos){
                    if(v.equals(item)){
                        flag = false;
                        break;
                    }
                }
                if(flag) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position with a trailing comma and saves the whole string; "2,"
                    // becomes "2,7," after a tap on verse 8.
                    itens[0]+=position+",";
                    editor.putString("isaCap45",itens[0]);
                    editor.commit();
                }else{
                    // rebuild from the currently saved marks, leaving out the tapped verse
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        // Parses each saved position and keeps all but the tapped one; with itens
                        // "2,7," and position 7 the list becomes [2].
                        for(String cap:itens[0].split(",")){
                            if(!new Integer(cap).equals(position))
                                listaVersiculosMarcados.add(new Integer(cap));
                        }
                    }
                    // List.remove(Object) removes the first equal string, which is the text added
                    // when the verse was marked.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt list: [2] is stored as "2,", and
                    // an empty list stores an empty string.
                    itens[0]="";
                    for(Integer cap:listaVersiculosMarcados){
                        itens[0]+=cap+",";
                    }
                    editor.putString("isaCap45",itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the value just saved.
                    historicoMarcacao = sharedPreferences.getString("isaCap45","");
                }
                // After every tap, the same rule as at startup shows or hides copy and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous chapter: stops speech, records isaCap44 as the last chapter opened, opens
        // chapter 44 and finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap44");
                editor.commit();
                Intent isaias44 = new Intent(getApplicationContext(),IsaiasCap44Activity.class);
                startActivity(isaias44);
                finish();
            }
        });

        // Next chapter: the same steps as the previous button, but recording isaCap46 and opening
        // chapter 46.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap46");
                editor.commit();
                Intent isaias46 = new Intent(getApplicationContext(),IsaiasCap46Activity.class);
                startActivity(isaias46);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also happens after the
     * finish calls in the navigation handlers.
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
     * System back stops speech and opens IsaiasActivity instead of the previous screen; unlike the
     * arrow buttons, it leaves escolhido set to isaCap45.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent isaias = new Intent(this, IsaiasActivity.class);
        startActivity(isaias);
        finish();
    }


}
