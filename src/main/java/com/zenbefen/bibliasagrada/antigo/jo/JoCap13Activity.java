/*
 * Shows chapter 13 of the book of Job as a tappable verse list, where the reader can mark verses,
 * copy or share the marked ones, hear the chapter read aloud and flag the chapter as read.
 * onCreate does all the setup. It reads the "JO" preference file for the saved marks under
 * "joCap13" and for the comma-separated list of read chapters under "jolidos". It then splits the
 * chapter text on "@" into one array that both the list rows and the click handler index by
 * position, and wires the buttons. Marked verses are kept in step in three places: listaVersiculos
 * holds their texts, itens[0] and historicoMarcacao hold their positions as a comma string, and
 * the preference stores that string. Reading aloud splits the chapter over four TTSManager
 * instances, and the back, previous, next and destroy paths all shut the four down.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; the previous and next buttons replace this activity with the
 * neighbouring chapter's activity instead of stacking it.
 */
public class JoCap13Activity extends AppCompatActivity {


    private AdView mAdview;
    private CheckBox joCap13;
    /**
     * onCreate and the item click handler both open this same file name, so the marks written by a
     * click are the ones restored the next time this screen opens.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private VersiculoJoAdapter adapter;
    private ListView lVersiculos;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    /**
     * Built by ListarVersiculos. Index i holds verse i+1, which matches both the list row position
     * and the index into the split chapter array.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * The four managers each take about a quarter of the chapter when reading aloud; they are
     * created and initialized together in onCreate.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses exactly as split from the chapter string, including the leading
     * newline and space. Duplicate checks and removal compare these strings by equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the verses marked in this session. It is only used to rebuild the saved string
     * when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved positions as a comma string with a trailing comma, for example "2,7,". An empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can append to the string it holds even
     * though the array reference itself is final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap13);


         // The ads library is initialized before the banner request further down loads into
         // mAdview.
         MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
         mAdview = findViewById(R.id.adView);
         btFalar = findViewById(R.id.btFalar);
         btStop = findViewById(R.id.btStop);
         btCompartilhar = findViewById(R.id.btCompartilhar);
         btCopiar = findViewById(R.id.btCopiar);
         btVoltar = findViewById(R.id.btVoltar);
         btNext = findViewById(R.id.btProximo);
         joCap13 = findViewById(R.id.joCap13);
         // Final so the checkbox, navigation and button listeners below can capture the same
         // preferences object.
         final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
         // When the key is absent, historicoMarcacao stays "" and the restore block further down
         // is skipped.
         if(sharedPreferences.contains("joCap13")){
             historicoMarcacao = sharedPreferences.getString("joCap13","");
         }

         //verifica se o capítulo está completo
        String[] itensLidos = new String[50];
        // If "jolidos" is missing, the array of 50 nulls stays as it is, which is why the loop
        // below checks each entry for null. A stored "3,13,20" splits into three entries.
        if(sharedPreferences.contains("jolidos")){
            itensLidos  = sharedPreferences.getString("jolidos","").split(",");
        }

        boolean completo = false;
        for (String itemLido: itensLidos) {
            // Matches whole entries equal to "13", so the checkbox reflects whether this chapter
            // is in the read list.
            if(itemLido != null && itemLido.equals((new Integer(13)).toString())){
                completo = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state neither
        // shows the toast nor rewrites "jolidos".
        if(completo){
            joCap13.setChecked(true);
        }else{
            joCap13.setChecked(false);
        }

        // Records this chapter as the last one opened. The previous and next buttons overwrite it
        // with the neighbouring chapter. commit writes synchronously.
        SharedPreferences.Editor editorbiblia = sharedPreferences.edit();
        editorbiblia.putString("escolhido","joCap13");
        editorbiblia.commit();



         joCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 // Checking appends this chapter to the read list. For example, "" becomes "13"
                 // and "3,20" becomes "3,20,13".
                 if(isChecked){
                     Toast.makeText(getApplicationContext(),"Capítulo 13 - Completo",Toast.LENGTH_LONG).show();
                     String outrosLidos = "";
                     if(sharedPreferences.contains("jolidos")){
                         outrosLidos = sharedPreferences.getString("jolidos","");
                     }
                     SharedPreferences.Editor editorCompleto = sharedPreferences.edit();
                     if(outrosLidos.equals("")){
                         editorCompleto.putString("jolidos",(new Integer(13)).toString());
                     }else{
                         editorCompleto.putString("jolidos",outrosLidos+","+(new Integer(13)).toString());
                     }
                     editorCompleto.commit();
                 }else{
                     // Unchecking strips "13" together with a separator. Tracing "3,13,20": the
                     // first replace turns ",13" into nothing and gives "3,20", and the others
                     // then find nothing. A lone "13" is emptied by the last replace.
                     if(sharedPreferences.contains("jolidos")){
                         String outrosLidos = sharedPreferences.getString("jolidos","");
                         outrosLidos = outrosLidos.replace(","+(new Integer(13)).toString(),"");
                         outrosLidos = outrosLidos.replace((new Integer(13)).toString()+",","");
                         outrosLidos = outrosLidos.replace(","+(new Integer(13)).toString()+",","");
                         outrosLidos = outrosLidos.replace((new Integer(13)).toString(),"");
                         SharedPreferences.Editor editorCompleto = sharedPreferences.edit();
                         editorCompleto.putString("jolidos", outrosLidos);
                         editorCompleto.commit();
                     }
                 }
             }
         });




         // Each manager is initialized with this activity before bt_falar can hand it text.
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


         lVersiculos = findViewById(R.id.listViewJo13);




         // Each verse ends with "@". Splitting therefore gives 28 entries: the first begins "\n1"
         // and every later one begins with a newline, a space and its number. The last verse has
         // no "@", so no empty entry is left at the end.
         final String versiculos = "\n"+
                 "1 Eis que os meus olhos viram tudo isto, e os meus ouvidos o ouviram e entenderam.@\n" +
                 " 2 O que vós sabeis também eu o sei; não vos sou inferior.@\n" +
                 " 3 Mas eu falarei ao Todo-Poderoso, e quero defender-me perante Deus.@\n" +
                 " 4 Vós, porém, sois forjadores de mentiras, e vós todos, médicos que não valem nada.@\n" +
                 " 5 Oxalá vos calásseis de todo, pois assim passaríeis por sábios.@\n" +
                 " 6 Ouvi agora a minha defesa, e escutai os argumentos dos meus lábios.@\n" +
                 " 7 Falareis falsamente por Deus, e por ele proferireis mentiras?@\n" +
                 " 8 Fareis aceitação da sua pessoa? Contendereis a favor de Deus?@\n" +
                 " 9 Ser-vos-ia bom, se ele vos esquadrinhasse? Ou zombareis dele, como quem zomba de um homem?@\n" +
                 " 10 Certamente vos repreenderá, se em oculto vos deixardes levar de respeitos humanos.@\n" +
                 " 11 Não vos amedrontará a sua majestade? E não cairá sobre vós o seu terror?@\n" +
                 " 12 As vossas máximas são provérbios de cinza; as vossas defesas são torres de barro.@\n" +
                 " 13 Calai-vos perante mim, para que eu fale, e venha sobre mim o que vier.@\n" +
                 " 14 Tomarei a minha carne entre os meus dentes, e porei a minha vida na minha mão.@\n" +
                 " 15 Eis que ele me matará; não tenho esperança; contudo defenderei os meus caminhos diante dele.@\n" +
                 " 16 Também isso será a minha salvação, pois o ímpio não virá perante ele.@\n" +
                 " 17 Ouvi atentamente as minhas palavras, e chegue aos vossos ouvidos a minha declaração.@\n" +
                 " 18 Eis que já pus em ordem a minha causa, e sei que serei achado justo:@\n" +
                 " 19 Quem é o que contenderá comigo? Pois então me calaria e renderia o espírito.@\n" +
                 " 20 Concede-me somente duas coisas; então não me esconderei do teu rosto:@\n" +
                 " 21 desvia a tua mão rara longe de mim, e não me amedronte o teu terror.@\n" +
                 " 22 Então chama tu, e eu responderei; ou eu falarei, e me responde tu.@\n" +
                 " 23 Quantas iniqüidades e pecados tenho eu? Faze-me saber a minha transgressão e o meu pecado.@\n" +
                 " 24 Por que escondes o teu rosto, e me tens por teu inimigo?@\n" +
                 " 25 Acossarás uma folha arrebatada pelo vento? E perseguirás o restolho seco?@\n" +
                 " 26 Pois escreves contra mim coisas amargas, e me fazes herdar os erros da minha mocidade;@\n" +
                 " 27 também pões no tronco os meus pés, e observas todos os meus caminhos, e marcas um termo ao redor dos meus pés,@\n" +
                 " 28 apesar de eu ser como uma coisa podre que se consome, e como um vestido, ao qual rói a traça.";
         final String [] arrayVersiculos = versiculos.split("@");

         // ListarVersiculos must run before the restore block below, because that block reads
         // verse texts from listVersiculos by index.
         bt_falar(arrayVersiculos);
         bt_stop();
         ListarVersiculos(arrayVersiculos);

         // Restoring "2,7," splits into "2" and "7", because split drops the trailing empty piece.
         // itens[0] is rebuilt as "2,7," and the texts of verses 3 and 8 are added.
         // listaVersiculosMarcados is left empty here; the unmark path rebuilds it from the
         // history instead.
         if(!historicoMarcacao.equals("")){
             String [] itensMarcados = historicoMarcacao.split(",");
             for (String i: itensMarcados) {
                 this.itens[0]+=i+",";
                 Versiculo v = listVersiculos.get(new Integer(i));
                 listaVersiculos.add(v.getTexto());
             }
         }

         // Copy and share are only shown while at least one verse is marked. The same check runs
         // again after every row click.
         if(!listaVersiculos.isEmpty()){
             btCopiar.setVisibility(View.VISIBLE);
             btCompartilhar.setVisibility(View.VISIBLE);
         }else{
             btCopiar.setVisibility(View.GONE);
             btCompartilhar.setVisibility(View.GONE);
         }



         // click on the image button voltar
         btVoltar.setOnClickListener(new View.OnClickListener() {
             // Going back one chapter stops all four speech managers, saves chapter 12 as the
             // chosen one, and finishes this screen so it is not left on the back stack.
             @Override
             public void onClick(View v) {
                 ttsManager.shutDown();
                 ttsManager1.shutDown();
                 ttsManager2.shutDown();
                 ttsManager3.shutDown();
                 SharedPreferences.Editor editorbiblia = sharedPreferences.edit();
                 editorbiblia.putString("escolhido","joCap12");
                 editorbiblia.commit();
                 Intent intent = new Intent(getApplicationContext(), JoCap12Activity.class);
                 startActivity(intent);
                 finish();
             }
         });
        // fim click on the image button

         btCopiar.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Sorting in place keeps listaVersiculos itself in verse order for later copies
                 // and shares.
                 Collections.sort(listaVersiculos, new Comparator() { //ordenar ArrayList
                     @Override
                     public int compare(Object o, Object o2) {
                         String x1 = ((String) o);
                         String x2 = ((String) o2);
                         // Stays 0 when both verses have the same number.
                         int sComp = 0;
                         // Each stored verse begins with its number after a newline or a space, so
                         // the first word once trimmed is the number. For example "\n1 Eis..."
                         // gives "1" and " 10 Certamente..." gives "10", so the list is sorted by
                         // verse number rather than by the order of clicks.
                         Integer i1 = new Integer(x1.trim().split(" ")[0]);
                         Integer i2 = new Integer(x2.trim().split(" ")[0]);
                         if (i1 < i2) {
                             sComp = -1;
                         } else if (i1 > i2) {
                             sComp = 1;
                         }
                         return sComp;
                     }
                 });

                 StringBuilder sb = new StringBuilder();
                 // The header lines are followed by each marked verse on its own line. Because
                 // every stored text after the first split entry starts with a newline, the copied
                 // text shows an empty line before each verse.
                 sb.append("Jó \n" +
                         "Capítulo 13 \n");
                 sb.append("\n");
                 for (String s  : listaVersiculos)
                 {
                     sb.append(s);
                     sb.append("\n");
                 }
                 // Puts the built text on the system clipboard as plain text, replacing whatever
                 // was there.
                 ClipboardManager clipboard = (ClipboardManager)
                         getSystemService(Context.CLIPBOARD_SERVICE);
                 clipboard.setText(sb.toString());
                 Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
             }
         });
         btCompartilhar.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Uses the same numeric ordering as the copy button, so shared and copied text
                 // list the verses alike.
                 Collections.sort(listaVersiculos, new Comparator() { //ordenar ArrayList
                     @Override
                     public int compare(Object o, Object o2) {
                         String x1 = ((String) o);
                         String x2 = ((String) o2);
                         int sComp = 0;
                         Integer i1 = new Integer(x1.trim().split(" ")[0]);
                         Integer i2 = new Integer(x2.trim().split(" ")[0]);
                         if (i1 < i2) {
                             sComp = -1;
                         } else if (i1 > i2) {
                             sComp = 1;
                         }
                         return sComp;
                     }
                 });

                 StringBuilder sb = new StringBuilder();
                 sb.append("Jó \n" +
                         "Capítulo 13 \n");
                 sb.append("\n");
                 for (String s  : listaVersiculos)
                 {
                     sb.append(s);
                     sb.append("\n");
                 }
                 // A plain-text send intent shown through a chooser, so the user picks the app
                 // that receives the subject and the verse text.
                 Intent shareIntent = new Intent(Intent.ACTION_SEND);
                 shareIntent.setType("text/plain");
                 shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                 shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                 shareIntent.putExtra(Intent.EXTRA_TEXT,sb.toString());
                 startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
             }
         });

         // The adapter shows listVersiculos, so row position n is verse n+1 and the same index
         // into arrayVersiculos.
         adapter = new VersiculoJoAdapter(getApplicationContext(),listVersiculos);
         lVersiculos.setAdapter(adapter);
         lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {


             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 // The tapped row's position picks the verse text from the same array the list was
                 // built from.
                 String versiculo = arrayVersiculos[position];
                 boolean add = true;
                 // A verse that is already marked is found by string equality, so a second tap on
                 // it unmarks it instead of adding it twice.
                 for (String s: listaVersiculos) {
                     if(s.equals(versiculo)){
                         add = false;
                         break;
                     }
                 }
                 // Marking appends the position and saves it at once. For example, itens[0] "2,"
                 // becomes "2,7," after a tap on row 7, and historicoMarcacao mirrors it.
                 if(add == true){
                     listaVersiculosMarcados.add(position);
                     listaVersiculos.add(versiculo);
                     view.setBackgroundResource(R.color.colorAqua);
                     SharedPreferences sharedPreferencess = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                     SharedPreferences.Editor editor = sharedPreferencess.edit();
                     itens[0] +=(new Integer(position)).toString()+",";
                     editor.putString("joCap13",itens[0]);
                     editor.commit();
                     historicoMarcacao = itens[0];
                 }else{

                     // Unmarking rebuilds the position list from the saved history without the
                     // tapped row. For example, "2,7," with row 7 tapped gives [2] and is saved as
                     // "2,". Because the history is the source, marks restored at startup are kept
                     // even though this list started empty.
                     if(!historicoMarcacao.equals("")){
                         listaVersiculosMarcados = new ArrayList<>();
                         String [] itemsMarcados = historicoMarcacao.split(",");
                         for (String i: itemsMarcados) {
                             Integer valor = new Integer(i);
                             if(!valor.equals(position)){
                                 listaVersiculosMarcados.add(new Integer(i));
                             }
                         }
                     }
                     // remove(Object) drops the first text equal to the tapped verse.
                     listaVersiculos.remove(versiculo);
                     view.setBackgroundResource(R.color.colorWhite);
                     SharedPreferences sharedPreferencess = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                     SharedPreferences.Editor editor = sharedPreferencess.edit();
                     itens[0] ="";
                     for (Integer i : listaVersiculosMarcados) {
                         itens[0] +=(new Integer(i)).toString()+",";
                     }
                     editor.putString("joCap13",itens[0]);
                     editor.commit();
                     // Re-reading the just-committed value keeps historicoMarcacao equal to what
                     // is stored.
                     historicoMarcacao = sharedPreferencess.getString("joCap13","");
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








         // click on the image button next
         btNext.setOnClickListener(new View.OnClickListener() {
             // Moving to chapter 14 mirrors the previous button: stop speech, save the chosen
             // chapter, start the next activity and finish this one.
             @Override
             public void onClick(View v) {
                 ttsManager.shutDown();
                 ttsManager1.shutDown();
                 ttsManager2.shutDown();
                 ttsManager3.shutDown();
                 ttsManager1.shutDown();
                 SharedPreferences.Editor editorbiblia = sharedPreferences.edit();
                 editorbiblia.putString("escolhido","joCap14");
                 editorbiblia.commit();
                 Intent intent = new Intent(getApplicationContext(), JoCap14Activity.class);
                 startActivity(intent);
                 finish();
             }
         });
        // fim click on the image button






    }

    /**
     * Also stops the speech managers when the system destroys the activity without any button
     * being pressed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();


    }

    /**
     * Back opens JoActivity explicitly and finishes this screen, instead of returning to whatever
     * screen is below it on the stack.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }


    /**
     * Swaps the speak button for stop and gives each manager one part of the chapter without verse
     * numbers: verses 1 to 8, 9 to 14, 15 to 21 and 22 to 28.
     */
    private void bt_falar(final String[] versiculos){
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String versiculo1 = ""+
                        " Eis que os meus olhos viram tudo isto, e os meus ouvidos o ouviram e entenderam.\n" +
                        " O que vós sabeis também eu o sei; não vos sou inferior.\n" +
                        " Mas eu falarei ao Todo-Poderoso, e quero defender-me perante Deus.\n" +
                        " Vós, porém, sois forjadores de mentiras, e vós todos, médicos que não valem nada.\n" +
                        " Oxalá vos calásseis de todo, pois assim passaríeis por sábios.\n" +
                        " Ouvi agora a minha defesa, e escutai os argumentos dos meus lábios.\n" +
                        " Falareis falsamente por Deus, e por ele proferireis mentiras?\n" +
                        " Fareis aceitação da sua pessoa? Contendereis a favor de Deus?\n" +
                        "";
                ttsManager.initQueue(versiculo1);
                String versiculo2 = ""+
                        " Ser-vos-ia bom, se ele vos esquadrinhasse? Ou zombareis dele, como quem zomba de um homem?\n" +
                        " Certamente vos repreenderá, se em oculto vos deixardes levar de respeitos humanos.\n" +
                        " Não vos amedrontará a sua majestade? E não cairá sobre vós o seu terror?\n" +
                        " As vossas máximas são provérbios de cinza; as vossas defesas são torres de barro.\n" +
                        " Calai-vos perante mim, para que eu fale, e venha sobre mim o que vier.\n" +
                        " Tomarei a minha carne entre os meus dentes, e porei a minha vida na minha mão.\n"+
                        "";
                ttsManager1.initQueue(versiculo2);

                String versiculo3 = ""+
                        " Eis que ele me matará; não tenho esperança; contudo defenderei os meus caminhos diante dele.\n" +
                        " Também isso será a minha salvação, pois o ímpio não virá perante ele.\n" +
                        " Ouvi atentamente as minhas palavras, e chegue aos vossos ouvidos a minha declaração.\n" +
                        " Eis que já pus em ordem a minha causa, e sei que serei achado justo:\n" +
                        " Quem é o que contenderá comigo? Pois então me calaria e renderia o espírito.\n" +
                        " Concede-me somente duas coisas; então não me esconderei do teu rosto:\n" +
                        " desvia a tua mão rara longe de mim, e não me amedronte o teu terror.\n"+
                        "";
                ttsManager2.initQueue(versiculo3);

                String versiculo4 = ""+
                        " Então chama tu, e eu responderei; ou eu falarei, e me responde tu.\n" +
                        " Quantas iniqüidades e pecados tenho eu? Faze-me saber a minha transgressão e o meu pecado.\n" +
                        " Por que escondes o teu rosto, e me tens por teu inimigo?\n" +
                        " Acossarás uma folha arrebatada pelo vento? E perseguirás o restolho seco?\n" +
                        " Pois escreves contra mim coisas amargas, e me fazes herdar os erros da minha mocidade;\n" +
                        " também pões no tronco os meus pés, e observas todos os meus caminhos, e marcas um termo ao redor dos meus pés,\n" +
                        " apesar de eu ser como uma coisa podre que se consome, e como um vestido, ao qual rói a traça."+
                        "";
                ttsManager3.initQueue(versiculo4);


            }
        });
    }
    /**
     * Swaps the buttons back and hands each of the four managers an empty string in place of its
     * part.
     */
    private void  bt_stop(){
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
    }

    /**
     * Builds one Versiculo per split entry with its zero-based index, a label such as " (Jo13: 1)"
     * for index 0, and the raw text. The list is replaced on each call.
     */
    private void ListarVersiculos(String [] versiculos){
        int i = 0;
        listVersiculos = new ArrayList<>();
        for (String s: versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo13: "+(i+1)+")",s));
            i++;
        }
    }












}
