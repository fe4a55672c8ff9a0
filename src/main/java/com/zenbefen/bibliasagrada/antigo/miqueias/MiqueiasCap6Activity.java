/*
 * Shows chapter 6 of Micah as a tappable list of verses, with reading aloud, copying, sharing and
 * a chapter-read checkbox. All state lives in the "MIQUEIAS" preferences file: "miqCap6" holds the
 * tapped verse indices, "miqlidos" holds the chapters marked read, and "escolhido" holds the
 * chapter currently shown. onCreate restores the marks and the read flag, then wires every
 * listener. The tap listener keeps the in-memory text list, the index list and the stored string
 * in step. Leaving by the previous, next or back button shuts down all four speech managers before
 * starting the next screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMiqueiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MiqueiasCap6Activity  extends AppCompatActivity {
    /**
     * Four speech managers are created and released together, but only the first is given the
     * chapter text to speak. The null initializer applies to ttsManager3 alone; the other three
     * start as null because they are fields.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    private static final String ARQUIVO_PREFERENCIA = "MIQUEIAS";
    private Constantes constantes;
    /**
     * Texts of the currently marked verses, each starting with a newline and the verse number.
     * Copy and share sort this list and output it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao and then written back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoMiqueiasAdapter adapter;
    private CheckBox miqCap6;
    private ImageButton btFalar,btStop,btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private MiqueiasCapitulos capitulos;
    private MiqueiasLidos capLidos;
    /**
     * Comma-separated verse indices as last stored under "miqCap6", for example "0,4,7,". An empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * Held in a final one-element array so the anonymous listeners can replace its content. It
     * mirrors historicoMarcacao, with a trailing comma after every index.
     */
    final String[] itens = {""}; //salvar as marcações em variável

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miqueias_cap6);

        // Initializes the Mobile Ads SDK with the app id before the banner's request is loaded
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        miqCap6 = findViewById(R.id.miqCap6);

        //Shared
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);

        // Marks restored here are applied to listaVersiculos only after the verse list has been
        // built below.
        if (sharedPreferences.contains("miqCap6")) {

            historicoMarcacao = sharedPreferences.getString("miqCap6", "");
        }

        // Placeholder of 50 nulls used when no read list is stored, which is why the loop below
        // checks for null before comparing.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("miqlidos")) {
            String dados = sharedPreferences.getString("miqlidos", "");
            // Stored as chapter numbers joined by commas, for example "2,6,3". An empty stored
            // string splits into a single empty element.
            lidos = dados.split(",");
        }

        boolean temLido = false;

        // The match on "6" is exact, so an entry such as "16" does not count as this chapter.
        for(String item:lidos){
            if(item != null && item.equals("6")){
                temLido = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it does not show the
        // toast or rewrite "miqlidos".
        if(temLido) miqCap6.setChecked(true);
        else miqCap6.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. The previous and next buttons overwrite it with
        // the neighbouring chapter before switching.
        editor.putString("escolhido","miqCap6");
        editor.commit();

        miqCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends "6" to the stored list and adds a comma only when the list is
                // not empty: "" becomes "6", and "2,3" becomes "2,3,6".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("miqlidos")){
                        lidos = sharedPreferences.getString("miqlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("miqlidos", "6");
                    }else{
                        editor.putString("miqlidos", lidos + ",6");
                    }

                    // commit writes synchronously, so the value is stored before the next toggle
                    // reads it.
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("miqlidos")){
                        String lidos = sharedPreferences.getString("miqlidos","");
                        // Unchecking strips the chapter through successive plain replacements.
                        // "2,6,3" loses ",6" to give "2,3", and a lone "6" becomes "".
                        String lidosNovo = lidos.replace(",6","").replace("6,","").replace(",6,","").replace("6","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("miqlidos",lidosNovo);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(MiqueiasCap6Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(MiqueiasCap6Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(MiqueiasCap6Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(MiqueiasCap6Activity.this);


        //Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest); //carregar o ad banner

        lVersiculos = findViewById(R.id.listViewMiqueias6);

        // Each verse starts with a newline and its number and ends at an "@" separator. Splitting
        // gives 16 strings whose index is the verse number minus one, so versiculos[7] starts with
        // "\n8 ".
        final String texto = "\n1 Ouvi agora o que diz o Senhor: Levanta-te, contende perante os montes, e ou\u00e7am os outeiros a tua voz.@\n2 Ouvi, montes, a demanda do Senhor, e v\u00f3s, fundamentos duradouros da terra; porque o Senhor tem uma demanda com o seu povo e com Israel entrar\u00e1 em ju\u00edzo.@\n3 \u00d3 povo meu, que \u00e9 que te tenho feito? e em que te enfadei? testifica contra mim.@\n4 Pois te fiz subir da terra do Egito, e da casa da servid\u00e3o te remi; e enviei adiante de ti a Mois\u00e9s, Ar\u00e3o e Miri\u00e3.@\n5 Povo meu, lembra-te agora da consulta de Balaque, rei de Meabe, e do que lhe respondeu Bala\u00e3o, filho de Beor, e do que sucedeu desde Sitini at\u00e9 Gilgal, para que conhe\u00e7as as justi\u00e7as do Senhor.@\n6 Com que me apresentarei diante do Senhor, e me prostrarei perante o Deus excelso? Apresentar-me-ei diante dele com holocausto, com bezerros de um ano?@\n7 Agradar-se-\u00e1 o Senhor de milhares de carneiros, ou de mir\u00edades de ribeiros de azeite? Darei o meu primog\u00eanito pela minha transgress\u00e3o, o fruto das minhas entranhas pelo pecado da minha alma?@\n8 Ele te declarou, \u00f3 homem, o que \u00e9 bom; e que \u00e9 o que o Senhor requer de ti, sen\u00e3o que pratiques a justi\u00e7a, e ames a benevol\u00eancia, e andes humildemente com o teu Deus?@\n9 A voz do Senhor clama \u00e0 cidade, e o que \u00e9 s\u00e1bio temer\u00e1 o teu nome. Escutai a vara, e quem a ordenou.@\n10 Porventura ainda h\u00e1 na casa do \u00edmpio tesouros de impiedade? e a efa desfalcada, que \u00e9 detest\u00e1vel?@\n11 Justificarei ao que tem balan\u00e7as falsas, e uma bolsa de pesos enganosos?@\n12 Pois os ricos da cidade est\u00e3o cheios de viol\u00eancia, e os seus habitantes falam mentiras, e a l\u00edngua deles \u00e9 enganosa na sua boca.@\n13 Assim eu tamb\u00e9m te enfraquecerei, ferindo-te e assolando-te, por causa dos teus pecados.@\n14 Tu comer\u00e1s, mas n\u00e3o te fartar\u00e1s; e a tua fome estar\u00e1 sempre contigo; remover\u00e1s os teus bens, mas nada livrar\u00e1s; e aquilo que livrares, eu o entregarei \u00e0 espada.@\n15 Tu semear\u00e1s, mas n\u00e3o segar\u00e1s; pisar\u00e1s a azeitona, mas n\u00e3o te ungir\u00e1s de azeite; e pisar\u00e1s a vindima, mas n\u00e3o beber\u00e1s o vinho.@\n16 Porque se observam os estatutos de Onri, e todas as obras da casa de Acabe, e v\u00f3s andais nos conselhos deles; para que eu fa\u00e7a de ti uma desola\u00e7\u00e3o, e dos seus habitantes um assobio. Assim trareis sobre v\u00f3s o opr\u00f3brio do meu povo.";
        final String[] versiculos = texto.split("@");

        //click ouvir
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps to the stop button while speaking; the stop handler swaps the two back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out verse numbers and separators, unlike the display text
                // above, so the numbers are not read aloud.
                final String texto = " Ouvi agora o que diz o Senhor: Levanta-te, contende perante os montes, e ouçam os outeiros a tua voz.\n" +
                        " Ouvi, montes, a demanda do Senhor, e vós, fundamentos duradouros da terra; porque o Senhor tem uma demanda com o seu povo e com Israel entrará em juízo.\n" +
                        " Ó povo meu, que é que te tenho feito? e em que te enfadei? testifica contra mim.\n" +
                        " Pois te fiz subir da terra do Egito, e da casa da servidão te remi; e enviei adiante de ti a Moisés, Arão e Miriã.\n" +
                        " Povo meu, lembra-te agora da consulta de Balaque, rei de Meabe, e do que lhe respondeu Balaão, filho de Beor, e do que sucedeu desde Sitini até Gilgal, para que conheças as justiças do Senhor.\n" +
                        " Com que me apresentarei diante do Senhor, e me prostrarei perante o Deus excelso? Apresentar-me-ei diante dele com holocausto, com bezerros de um ano?\n" +
                        " Agradar-se-á o Senhor de milhares de carneiros, ou de miríades de ribeiros de azeite? Darei o meu primogênito pela minha transgressão, o fruto das minhas entranhas pelo pecado da minha alma?\n" +
                        " Ele te declarou, ó homem, o que é bom; e que é o que o Senhor requer de ti, senão que pratiques a justiça, e ames a benevolência, e andes humildemente com o teu Deus?\n" +
                        " A voz do Senhor clama à cidade, e o que é sábio temerá o teu nome. Escutai a vara, e quem a ordenou.\n" +
                        " Porventura ainda há na casa do ímpio tesouros de impiedade? e a efa desfalcada, que é detestável?\n" +
                        " Justificarei ao que tem balanças falsas, e uma bolsa de pesos enganosos?\n" +
                        " Pois os ricos da cidade estão cheios de violência, e os seus habitantes falam mentiras, e a língua deles é enganosa na sua boca.\n" +
                        " Assim eu também te enfraquecerei, ferindo-te e assolando-te, por causa dos teus pecados.\n" +
                        " Tu comerás, mas não te fartarás; e a tua fome estará sempre contigo; removerás os teus bens, mas nada livrarás; e aquilo que livrares, eu o entregarei à espada.\n" +
                        " Tu semearás, mas não segarás; pisarás a azeitona, mas não te ungirás de azeite; e pisarás a vindima, mas não beberás o vinho.\n" +
                        " Porque se observam os estatutos de Onri, e todas as obras da casa de Acabe, e vós andais nos conselhos deles; para que eu faça de ti uma desolação, e dos seus habitantes um assobio. Assim trareis sobre vós o opróbrio do meu povo."
                        ;

                // Only the first manager receives the chapter text; the other three are passed an
                // empty string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //click stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager through the same initQueue call
                // used to start speaking. It does not shut any of them down, so pressing play
                // again reuses them.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        //atribuir versiculos à lista
        listVersiculos = new ArrayList<>();
        // cont is the zero-based list position. The verse at index 4 becomes Versiculo(4, " (Mq 6:
        // 5)", text).
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Mq 6: " + (cont + 1) + ")", v));
            cont++;
        }

        //realizar marcação
        //split de 0 a n vezes
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," yields "0" and "4". Each index is
            // appended back into itens[0], so later taps extend the restored string rather than
            // replacing it. Each parsed index must lie within 0 to 15 for get to return a verse.
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //voltar ao capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases all four speech managers before leaving, since finish follows
                // immediately.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the chapter about to be shown, then opens chapter 5 and finishes this
                // screen so it does not stay in the back stack.
                editor.putString("escolhido","miqCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MiqueiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Actions
        //clicar botão
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //realizar ordenação
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object n1, Object n2) {
                        String string1 = (String) n1;
                        String string2 = (String) n2;
                        Integer n1Int = new Integer(string1.substring( 0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer n2Int = new Integer(string2.substring( 0, 3).replace("\n","").replace(" ", "").trim());
                        if (n1Int < n2Int) {
                            return -1;
                        } else if (n1Int > n2Int) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Writes the header, then each sorted verse on its own line. Each verse text
                // already starts with a newline, so consecutive verses end up separated by a blank
                // line.
                String txt = "Miquéias \nCapítulo 6 \n\n";

                for (String item : listaVersiculos) {
                    txt += item + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // ClipboardManager.setText places the assembled plain text on the system
                // clipboard.
                clipboardManager.setText(txt.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //realizar ordenação
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object n1, Object n2) {
                        String string1 = (String) n1;
                        String string2 = (String) n2;
                        Integer n1Int = new Integer(string1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer n2Int = new Integer(string2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if (n1Int < n2Int) {
                            return -1;
                        } else if (n1Int > n2Int) {
                            return 1;
                        }
                        return 0;
                    }
                });

                String txt = "Miquéias \nCapítulo 6 \n\n";

                for (String item : listaVersiculos) {
                    txt = txt + item + "\n";
                }

                // Sends the same header and verses as plain text through the system chooser, with
                // a fixed subject for apps that use one. The new-document flag asks for the chosen
                // target to launch in document mode.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //lista de versiculos
        adapter = new VersiculoMiqueiasAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives the full Versiculo list, while taps below look up text in
        // versiculos by position. The two stay aligned because both come from the same split in
        // the same order.
        lVersiculos.setAdapter(adapter);

        //marcação de versículos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                // A verse counts as marked if its exact text is already in listaVersiculos. The
                // text, not the position, decides whether a tap adds or removes.
                String item = versiculos[position];
                boolean adicionar = true;
                //verificar se item já foi adicionado a lista
                for (String d : listaVersiculos) {
                    if (d.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }

                //adicionar item selecionado
                if (adicionar) {
                    // Adding updates three things in step: the index list, the text list and the
                    // stored string. For example, tapping position 4 while "0," is stored saves
                    // "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    itemView.setBackgroundResource(R.color.colorAqua);

                    //Marcação
                    SharedPreferences sharedPreferences2 = (getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE));
                    SharedPreferences.Editor editor = sharedPreferences2.edit();

                    itens[0] += String.valueOf(position)+",";

                    editor.putString("miqCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                } else { //click removendo item

                    //verificar se tem marcações
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the index list from the stored string, leaving out
                        // every occurrence of this position: "0,4,7," with position 4 gives [0,
                        // 7]. If nothing was stored, the existing list is kept unchanged.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String m : historicoMarcacao.split(",")) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // remove drops the first element whose text equals the tapped verse.
                    listaVersiculos.remove(item);
                    itemView.setBackgroundResource(R.color.colorWhite);

                    //Marcação
                    SharedPreferences sharedPreferences1 = (getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE));
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();

                    // itens[0] is rewritten from the rebuilt list, so [0, 7] is saved as "0,7,".
                    // An empty list saves "" and clears the stored marks.
                    itens[0] = ""; //reiniciar variavel de backup
                    for (Integer e : listaVersiculosMarcados) {
                        itens[0] += e + ",";
                    }
                    editor1.putString("miqCap6", itens[0]);
                    // commit is synchronous, so reading "miqCap6" back right after returns the
                    // value just written.
                    editor1.commit();

                    //atualizar a variavel global com os itens marcados
                    historicoMarcacao = sharedPreferences1.getString("miqCap6", "");

                }

                //exibir botões se houver marcação
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous-chapter handler: it releases speech, records "miqCap7" and opens
        // chapter 7.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","miqCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MiqueiasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers whenever the activity is destroyed, including after the finish
     * calls in the navigation handlers.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not return to the previous chapter. It opens MiqueiasActivity fresh and finishes
     * this screen, leaving "escolhido" set to "miqCap6".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, MiqueiasActivity.class);
        startActivity(intent);
        finish();
    }

}
