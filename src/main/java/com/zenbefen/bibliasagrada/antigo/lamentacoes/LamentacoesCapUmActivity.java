/*
 * Displays chapter 1 of Lamentações as a tappable verse list, tracks which verses the user has
 * marked and whether the chapter is checked as read, and offers copy, share and text-to-speech of
 * the chapter. All state lives in the "LAMENTACOES" SharedPreferences file: "lamCap1" holds marked
 * verse positions as a comma-terminated string, "lamlidos" holds a comma-separated list of
 * chapters checked as read, and "escolhido" names the chapter last opened. onCreate restores both
 * lists, registers every listener and fills the ListView. The four TTS managers are created in
 * onCreate and are shut down before leaving by the back, next and voltar paths and again in
 * onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.lamentacoes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLamentacoesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is wired inside onCreate: the anonymous listeners share the list fields, the
 * one-element itens array and the SharedPreferences instance captured there, so each handler sees
 * the changes made by the others.
 */
public class LamentacoesCapUmActivity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that every read and write in this activity uses.
     */
    private static final String ARQUIVO_PREFERENCIA ="LAMENTACOES";
    private LamentacoesCapitulos capitulos;
    private LamentacoesLidos capLidos;

    /**
     * Four speech managers are kept. The speak button gives verses 1–12 to the first and verses
     * 13–22 to the second, and passes empty strings to the other two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    private CheckBox lamCap1;
    private ListView lVersiculos;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private VersiculoLamentacoesAdapter adapter;
    /**
     * Texts of the currently marked verses, in click order until copy or share sorts them
     * numerically in place.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    /**
     * Positions of the marked verses. It is rebuilt from historicoMarcacao on each unmark and is
     * the source for the new "lamCap1" string.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<>();
    /**
     * Last saved "lamCap1" value, e.g. "3,7,"; empty means no verse is marked.
     */
    private String historicoMarcacao="";
    /**
     * A one-element array so the anonymous listeners can rebuild the saved position string, since
     * a plain local String could not be reassigned inside them.
     */
    final String[] itens = {""};
    private ImageButton btVoltar,btFalar,btStop,btCompartilhar,btCopiar,btNext;
    private AdView mAdview;
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamentacoes_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview= findViewById(R.id.adView);
        btFalar=findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);
        lamCap1=findViewById(R.id.lamCap1);

        // The same preferences object is captured by the checkbox and next-button listeners; the
        // item-click listener fetches the file again by name.
        final SharedPreferences sharedPreferences=getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        if(sharedPreferences.contains("lamCap1")){

            historicoMarcacao=sharedPreferences.getString("lamCap1","");
        }

        // Without a saved "lamlidos" the array stays 50 nulls, which is why the loop below skips
        // null entries.
        String[] valores=new String[50];
        if(sharedPreferences.contains("lamlidos")){
            String versiculo=sharedPreferences.getString("lamlidos","");

            // A saved "2,1,5" splits into ["2","1","5"]. The chapter counts as read only when some
            // entry is exactly "1", so "10" or "11" would not match.
            valores= versiculo.split(",");
        }

        boolean capCompleto=false;
        for(String item :valores){
            if(item!=null && item.equals("1")){
                capCompleto=true;
                break;
            }
        }

        // The box is set here, before its listener is attached, so restoring the state does not
        // write "1" into "lamlidos" a second time.
        if(capCompleto){
            lamCap1.setChecked(true);
        }else {
            lamCap1.setChecked(false);
        }

        // Records this chapter under "escolhido" as soon as it opens; the next button overwrites
        // it with "lamCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","lamCap1");
        editor.commit();

        // Checking appends chapter 1 to the "lamlidos" list and unchecking strips it out, with
        // each change committed immediately.
        lamCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {


                if(checked){

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos="";
                    if(sharedPreferences.contains("lamlidos")){
                        capitulosLidos=sharedPreferences.getString("lamlidos","");
                    }
                    SharedPreferences.Editor editor=sharedPreferences.edit();

                    // An empty or missing list becomes "1"; otherwise ",1" is appended, so "3"
                    // becomes "3,1".
                    if(capitulosLidos.equals("")){
                        editor.putString("lamlidos","1");
                    }else{
                        capitulosLidos=capitulosLidos+ ","+"1";
                        editor.putString("lamlidos",capitulosLidos);
                    }
                    editor.commit();
                }else {

                    if(sharedPreferences.contains("lamlidos")){

                        String cap=sharedPreferences.getString("lamlidos","");

                        // The replacements run in order on the saved string: "2,1,5" becomes "2,5"
                        // after the first one, and a lone "1" is removed only by the last one.
                        cap=cap.replace(",1","");
                        cap=cap.replace("1,","");
                        cap=cap.replace(",1,","");
                        cap=cap.replace("1","");

                        SharedPreferences.Editor editor=sharedPreferences.edit();
                        editor.putString("lamlidos",cap);
                        editor.commit();
                    }


                }
            }
        });

        // Each manager is initialised with this activity as its context before any speak or stop
        // click can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the adView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos=findViewById(R.id.listViewLamentacoesUm);


        // Each verse ends with "@" except the last, so the split below yields exactly 22 entries.
        // Every entry after the first starts with "\n" because of the "@\n" joins, so each one
        // begins with a newline and its verse number.
        String versiculo="\n1 Como está sentada solitária a cidade que era tão populosa! tornou-se como viúva a que era grande entre as nações! A que era princesa entre as províncias tornou-se avassalada!@\n" +
                "2 Chora amargamente de noite, e as lágrimas lhe correm pelas faces; não tem quem a console entre todos os seus amantes; todos os seus amigos se houveram aleivosamente com ela; tornaram-se seus inimigos.@\n" +
                "3 Judá foi para o cativeiro para sofrer aflição e dura servidão; ela habita entre as nações, não acha descanso; todos os seus perseguidores a alcançaram nas suas angústias.@\n" +
                "4 Os caminhos de Sião pranteiam, porque não há quem venha à assembléia solene; todas as suas portas estão desoladas; os seus sacerdotes suspiram; as suas virgens estão tristes, e ela mesma sofre amargamente.@\n" +
                "5 Os seus adversários a dominam, os seus inimigos prosperam; porque o Senhor a afligiu por causa da multidão das suas transgressões; os seus filhinhos marcharam para o cativeiro adiante do adversário.@\n" +
                "6 E da filha de Sião já se foi todo o seu esplendor; os seus príncipes ficaram sendo como cervos que não acham pasto e caminham sem força adiante do perseguidor.@\n" +
                "7 Lembra-se Jerusalém, nos dias da sua aflição e dos seus exílios, de todas as suas preciosas coisas, que tivera desde os tempos antigos; quando caía o seu povo na mão do adversário, e não havia quem a socorresse, os adversários a viram, e zombaram da sua ruína.@\n" +
                "8 Jerusalém gravemente pecou, por isso se fez imunda; todos os que a honravam a desprezam, porque lhe viram a nudez; ela também suspira e se volta para trás.@\n" +
                "9 A sua imundícia estava nas suas fraldas; não se lembrava do seu fim; por isso foi espantosamente abatida; não há quem a console; vê, Senhor, a minha aflição; pois o inimigo se tem engrandecido.@\n" +
                "10 Estendeu o adversário a sua mão a todas as coisas preciosas dela; pois ela viu entrar no seu santuário as nações, acerca das quais ordenaste que não entrassem na tua congregação.@\n" +
                "11 Todo o seu povo anda gemendo, buscando o pão; deram as suas coisas mais preciosas a troco de mantimento para refazerem as suas forças. Vê, Senhor, e contempla, pois me tornei desprezível.@\n" +
                "12 Não vos comove isto a todos vós que passais pelo caminho? Atendei e vede se há dor igual a minha dor, que veio sobre mim, com que o Senhor me afligiu, no dia do furor da sua ira.@\n" +
                "13 Desde o alto enviou fogo que entra nos meus ossos, o qual se assenhoreou deles; estendeu uma rede aos meus pés, fez-me voltar para trás, tornou-me desolada e desfalecida o dia todo.@\n" +
                "14 O jugo das minhas transgressões foi atado; pela sua mão elas foram entretecidas e postas sobre o meu pescoço; ele abateu a minha força; entregou-me o Senhor nas mãos daqueles a quem eu não posso resistir.@\n" +
                "15 O Senhor desprezou todos os meus valentes no meio de mim; convocou contra mim uma assembléia para esmagar os meus mancebos; o Senhor pisou como num lagar a virgem filha de Judá.@\n" +
                "16 Por estas coisas vou chorando; os meus olhos, os meus olhos se desfazem em águas; porque está longe de mim um consolador que pudesse renovar o meu ânimo; os meus filhos estão desolados, porque prevaleceu o inimigo.@\n" +
                "17 Estende Sião as suas mãos, não há quem a console; ordenou o Senhor acerca de Jacó que fossem inimigos os que estão em redor dele; Jerusalém se tornou entre eles uma coisa imunda.@\n" +
                "18 Justo é o Senhor, pois me rebelei contra os seus mandamentos; ouvi, rogo-vos, todos os povos, e vede a minha dor; para o cativeiro foram-se as minhas virgens e os meus mancebos.@\n" +
                "19 Chamei os meus amantes, mas eles me enganaram; os meus sacerdotes e os meus anciãos expiraram na cidade, enquanto buscavam para si mantimento, para refazerem as suas forças.@\n" +
                "20 Olha, Senhor, porque estou angustiada; turbadas estão as minhas entranhas; o meu coração está transtornado dentro de mim; porque gravemente me rebelei. Na rua me desfilha a espada, em casa é como a morte.@\n" +
                "21 Ouviram como estou gemendo; mas não há quem me console; todos os meus inimigos souberam do meu mal; alegram-se de que tu o determinaste; mas, em trazendo tu o dia que anunciaste, eles se tornarão semelhantes a mim.@\n" +
                "22 Venha toda a sua maldade para a tua presença, e faze-lhes como me fizeste a mim por causa de todas as minhas transgressões; pois muitos são os meus gemidos, e desfalecido está o meu coração.";

        // versiculos[i] is the text for list position i. The click handler and the copy/share
        // comparator both depend on each entry starting with "\n<number> ".
        String[] versiculos=versiculo.split("@");


        // Swaps the speak button for the stop button and queues the chapter text, which is
        // hard-coded without verse numbers and split in two halves across the first two managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // texto holds verses 1–12 and texto1 holds verses 13–22, each line prefixed by a
                // space and with no "@" markers.
                String texto=" Como está sentada solitária a cidade que era tão populosa! tornou-se como viúva a que era grande entre as nações! A que era princesa entre as províncias tornou-se avassalada!\n" +
                        " Chora amargamente de noite, e as lágrimas lhe correm pelas faces; não tem quem a console entre todos os seus amantes; todos os seus amigos se houveram aleivosamente com ela; tornaram-se seus inimigos.\n" +
                        " Judá foi para o cativeiro para sofrer aflição e dura servidão; ela habita entre as nações, não acha descanso; todos os seus perseguidores a alcançaram nas suas angústias.\n" +
                        " Os caminhos de Sião pranteiam, porque não há quem venha à assembléia solene; todas as suas portas estão desoladas; os seus sacerdotes suspiram; as suas virgens estão tristes, e ela mesma sofre amargamente.\n" +
                        " Os seus adversários a dominam, os seus inimigos prosperam; porque o Senhor a afligiu por causa da multidão das suas transgressões; os seus filhinhos marcharam para o cativeiro adiante do adversário.\n" +
                        " E da filha de Sião já se foi todo o seu esplendor; os seus príncipes ficaram sendo como cervos que não acham pasto e caminham sem força adiante do perseguidor.\n" +
                        " Lembra-se Jerusalém, nos dias da sua aflição e dos seus exílios, de todas as suas preciosas coisas, que tivera desde os tempos antigos; quando caía o seu povo na mão do adversário, e não havia quem a socorresse, os adversários a viram, e zombaram da sua ruína.\n" +
                        " Jerusalém gravemente pecou, por isso se fez imunda; todos os que a honravam a desprezam, porque lhe viram a nudez; ela também suspira e se volta para trás.\n" +
                        " A sua imundícia estava nas suas fraldas; não se lembrava do seu fim; por isso foi espantosamente abatida; não há quem a console; vê, Senhor, a minha aflição; pois o inimigo se tem engrandecido.\n" +
                        " Estendeu o adversário a sua mão a todas as coisas preciosas dela; pois ela viu entrar no seu santuário as nações, acerca das quais ordenaste que não entrassem na tua congregação.\n" +
                        " Todo o seu povo anda gemendo, buscando o pão; deram as suas coisas mais preciosas a troco de mantimento para refazerem as suas forças. Vê, Senhor, e contempla, pois me tornei desprezível.\n" +
                        " Não vos comove isto a todos vós que passais pelo caminho? Atendei e vede se há dor igual a minha dor, que veio sobre mim, com que o Senhor me afligiu, no dia do furor da sua ira.\n",
                texto1=" Desde o alto enviou fogo que entra nos meus ossos, o qual se assenhoreou deles; estendeu uma rede aos meus pés, fez-me voltar para trás, tornou-me desolada e desfalecida o dia todo.\n" +
                        " O jugo das minhas transgressões foi atado; pela sua mão elas foram entretecidas e postas sobre o meu pescoço; ele abateu a minha força; entregou-me o Senhor nas mãos daqueles a quem eu não posso resistir.\n" +
                        " O Senhor desprezou todos os meus valentes no meio de mim; convocou contra mim uma assembléia para esmagar os meus mancebos; o Senhor pisou como num lagar a virgem filha de Judá.\n" +
                        " Por estas coisas vou chorando; os meus olhos, os meus olhos se desfazem em águas; porque está longe de mim um consolador que pudesse renovar o meu ânimo; os meus filhos estão desolados, porque prevaleceu o inimigo.\n" +
                        " Estende Sião as suas mãos, não há quem a console; ordenou o Senhor acerca de Jacó que fossem inimigos os que estão em redor dele; Jerusalém se tornou entre eles uma coisa imunda.\n" +
                        " Justo é o Senhor, pois me rebelei contra os seus mandamentos; ouvi, rogo-vos, todos os povos, e vede a minha dor; para o cativeiro foram-se as minhas virgens e os meus mancebos.\n" +
                        " Chamei os meus amantes, mas eles me enganaram; os meus sacerdotes e os meus anciãos expiraram na cidade, enquanto buscavam para si mantimento, para refazerem as suas forças.\n" +
                        " Olha, Senhor, porque estou angustiada; turbadas estão as minhas entranhas; o meu coração está transtornado dentro de mim; porque gravemente me rebelei. Na rua me desfilha a espada, em casa é como a morte.\n" +
                        " Ouviram como estou gemendo; mas não há quem me console; todos os meus inimigos souberam do meu mal; alegram-se de que tu o determinaste; mas, em trazendo tu o dia que anunciaste, eles se tornarão semelhantes a mim.\n" +
                        " Venha toda a sua maldade para a tua presença, e faze-lhes como me fizeste a mim por causa de todas as minhas transgressões; pois muitos são os meus gemidos, e desfalecido está o meu coração.";


                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on all four
        // managers.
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

        // The Versiculo list is built in the same order as versiculos, so adapter position i
        // and array index i refer to the same verse.
        listVersiculos=new ArrayList<>();

        int cont1=0;
        for(String s: versiculos){
            // cont1 runs from 0 to 21, so the label for entry 0 is " (Lm 1: 1)" and the label for
            // entry 21 is " (Lm 1: 22)".
            listVersiculos.add(new Versiculo(cont1," (Lm 1: "+(cont1+1)+")",s));
            cont1++;
        }


        // Restores the saved marks. A value of "3,7," splits to ["3","7"] because split drops the
        // trailing empty string, and each position is appended back to itens[0].
        if(!historicoMarcacao.equals("")){

            String[] textos=historicoMarcacao.split(",");

            for(String t:textos){

                itens[0] =itens[0] +t+",";

                // Each saved position is parsed and used as an index into listVersiculos, so it
                // must lie between 0 and 21.
                Versiculo v=listVersiculos.get(new Integer(t));

                listaVersiculos.add(v.getTexto());
            }
        }



        // Copy and share are shown only while at least one verse is marked; the item-click handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);


        }


        // Stops all speech, returns to the chapter list and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent=new Intent(getApplicationContext(),LamentacoesActivity.class);
                startActivity(intent);
                finish();

            }
        });

        // Sorts the marked texts numerically and copies them, under a book and chapter heading, to
        // the clipboard one per line.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator(){
                    // Reads the verse number from the first three characters: "\n5 Os…" gives "\n5
                    // " and then 5, and "\n12 Não…" gives "\n12" and then 12. Verse 5 therefore
                    // sorts before 12, where a string comparison would put "\n12" first.
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp =-1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});

                // The output is the heading followed by each verse text and a newline; the texts
                // keep their leading "\n", so a blank line comes before each verse.
                StringBuilder builder=new StringBuilder();

                String titulo="Lamentações "+ "\n" +"Capítulo 1 "+ "\n\n";
                builder.append(titulo);

                for(String s: listaVersiculos){
                    builder.append(s) .append("\n");
                }

                // Uses the text form of setText on the system clipboard service.
                ClipboardManager clipboard=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy and hands it to a send chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Same verse-number comparator as in the copy handler; it also reorders
                // listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp =-1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});

                StringBuilder builder=new StringBuilder();

                String titulo="Lamentações "+ "\n" +"Capítulo 1 "+ "\n\n";
                builder.append(titulo);

                for(String s: listaVersiculos){
                    builder.append(s) .append("\n");
                }


                // A plain-text ACTION_SEND with a fixed subject, wrapped in a chooser so the user
                // picks the target app.
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,builder.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        // Shuts down speech, sets "escolhido" to "lamCap2" so chapter 2 is recorded as the current
        // one, then opens chapter 2 and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lamCap2");
                editor.commit();

                Intent intent=new Intent(getApplicationContext(),LamentacoesCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter gets listVersiculos, which was built in the same order as versiculos, so row
        // i shows verse i+1.
        adapter=new VersiculoLamentacoesAdapter(getApplicationContext(),listVersiculos);


        lVersiculos.setAdapter(adapter);


        // A tap toggles the verse: an unmarked verse is marked, highlighted and appended to the
        // saved positions, and a marked verse is unmarked, whitened and removed from them.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

              // The tapped position indexes the raw split array directly. Membership is then
              // decided by comparing this text with the marked texts.
              String texto=versiculos[i];



              // This local flag, not the field of the same name, decides between adding and
              // removing the verse.
              boolean adicionarItem=true;
                for(String s:listaVersiculos){

                    if(s.equals(texto)){

                        adicionarItem=false;

                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves it at once, so a history of
                // "3," becomes "3,7," after tapping position 7.
                if(adicionarItem) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] =itens[0] +i+",";

                    editor.putString("lamCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao=itens[0];


                }else {

                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. For history "3,7," and a tap on 3, the list becomes [7].
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados=new ArrayList<>();

                        String[] posicoes=historicoMarcacao.split(",");

                        for(String s:posicoes){

                            // Positions are compared as Integer values, so each saved entry must
                            // parse as a number.
                            if(!new Integer(s).equals(i)){

                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }

                    // Removes the first equal text; because the add path prevents duplicates, this
                    // removes the only copy.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The saved string is rewritten from scratch from the remaining positions,
                    // e.g. [7] gives "7,", and no positions give "".
                    itens[0] ="";
                    for(Integer vs:listaVersiculosMarcados) {

                        itens[0] = itens[0] + vs + ",";

                    }

                    editor.putString("lamCap1", itens[0]);

                    editor.commit();
                    // historicoMarcacao is refreshed here, after a removal, and the next removal
                    // rebuilds from it.
                    historicoMarcacao=prefs.getString("lamCap1","");

                }


                // Refreshes copy and share visibility after every toggle, matching the check made
                // in onCreate.
                if(!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);


                }

            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the voltar,
     * next and back paths have already called shutDown.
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
     * Overrides the default back handling, so the call to super is never made.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        // Back opens the chapter list as a new activity and finishes this one, after stopping all
        // speech.
        Intent i=new Intent(this, LamentacoesActivity.class);
        startActivity(i);
        finish();
    }
}
